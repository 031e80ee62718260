/*
 * Binds the tab_ai_session_list layout, a LinearLayout root holding a TwinklingRefreshLayout and a
 * RecyclerView, to typed fields. Both inflate overloads end in bind, which looks up each child by
 * id and builds the object only when every lookup succeeds, so no field of an instance is null.
 * Otherwise the first missing view raises a NullPointerException that carries its resource name.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class TabAiSessionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TwinklingRefreshLayout refrushLayout;

  @NonNull
  public final RecyclerView sessionList;

  private TabAiSessionListBinding(@NonNull LinearLayout rootView,
      @NonNull TwinklingRefreshLayout refrushLayout, @NonNull RecyclerView sessionList) {
    this.rootView = rootView;
    this.refrushLayout = refrushLayout;
    this.sessionList = sessionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabAiSessionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabAiSessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params that fit
    // parent without adding it. attachToParent then decides whether addView runs, and a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_ai_session_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabAiSessionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that it still holds the failing id after a break. If
      // refrushLayout is found but sessionList is not, the message names sessionList.
      id = R.id.refrushLayout;
      TwinklingRefreshLayout refrushLayout = ViewBindings.findChildViewById(rootView, id);
      if (refrushLayout == null) {
        break missingId;
      }

      id = R.id.sessionList;
      RecyclerView sessionList = ViewBindings.findChildViewById(rootView, id);
      if (sessionList == null) {
        break missingId;
      }

      return new TabAiSessionListBinding((LinearLayout) rootView, refrushLayout, sessionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
