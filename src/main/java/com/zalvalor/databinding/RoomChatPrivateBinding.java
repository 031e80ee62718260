/*
 * Binds the private-chat room layout, whose LinearLayout root holds an empty-state text, a
 * TwinklingRefreshLayout and two RecyclerViews. Both inflate overloads end in bind. bind looks up
 * the four children in field order and either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not resolve.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class RoomChatPrivateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvPrivate;

  @NonNull
  public final RecyclerView rvPrivateList;

  /**
   * Only bind calls this, after all four lookups returned non-null views.
   */
  private RoomChatPrivateBinding(@NonNull LinearLayout rootView, @NonNull TextView empty,
      @NonNull TwinklingRefreshLayout refresh, @NonNull RecyclerView rvPrivate,
      @NonNull RecyclerView rvPrivateList) {
    this.rootView = rootView;
    this.empty = empty;
    this.refresh = refresh;
    this.rvPrivate = rvPrivate;
    this.rvPrivateList = rvPrivateList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomChatPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so nothing is attached and the root's layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomChatPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.room_chat_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomChatPrivateBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception reports the id that returned null; if only the
    // last lookup fails, it names rv_private_list.
    int id;
    missingId: {
      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The lookup result is cast to the declared type, so a view with this id of another class
      // fails with ClassCastException instead of taking the null path.
      TwinklingRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_private;
      RecyclerView rvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (rvPrivate == null) {
        break missingId;
      }

      id = R.id.rv_private_list;
      RecyclerView rvPrivateList = ViewBindings.findChildViewById(rootView, id);
      if (rvPrivateList == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new RoomChatPrivateBinding((LinearLayout) rootView, empty, refresh, rvPrivate,
          rvPrivateList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
