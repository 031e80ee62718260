/*
 * Binds the main_tab_fragment_online layout to a holder of its LinearLayout root, the
 * TwinklingRefreshLayout refrushTw and the RecyclerView soulUserlist. inflate turns the layout
 * into views and passes the root to bind. bind resolves refrushTw first and soulUserlist second
 * and throws for the first one that is absent.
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

public final class MainTabFragmentOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TwinklingRefreshLayout refrushTw;

  @NonNull
  public final RecyclerView soulUserlist;

  private MainTabFragmentOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull TwinklingRefreshLayout refrushTw, @NonNull RecyclerView soulUserlist) {
    this.rootView = rootView;
    this.refrushTw = refrushTw;
    this.soulUserlist = soulUserlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabFragmentOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabFragmentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_tab_fragment_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabFragmentOnlineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.refrushTw;
      // The lookup searches the views below the root, so the holder does not constrain whether
      // soulUserlist sits inside refrushTw or beside it.
      TwinklingRefreshLayout refrushTw = ViewBindings.findChildViewById(rootView, id);
      if (refrushTw == null) {
        break missingId;
      }

      // The field is soulUserlist while the resource id is soul_userlist; the error message uses
      // the id's resource name, not the field name.
      id = R.id.soul_userlist;
      RecyclerView soulUserlist = ViewBindings.findChildViewById(rootView, id);
      if (soulUserlist == null) {
        break missingId;
      }

      return new MainTabFragmentOnlineBinding((LinearLayout) rootView, refrushTw, soulUserlist);
    }
    // The exception carries only a message; no partially found views are kept, so a caller cannot
    // recover a holder from a failed bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
