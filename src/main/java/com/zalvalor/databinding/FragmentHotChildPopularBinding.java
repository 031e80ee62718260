/*
 * Binds the fragment_hot_child_popular layout to typed fields: a LinearLayout root holding
 * noRoomLayout, the TwinklingRefreshLayout refrushTw and the RecyclerView roomRecycler1. Either
 * inflate method inflates the layout and hands it to bind, and bind may also be called on a view
 * inflated elsewhere. bind looks up the three children in order and builds the binding only when
 * all are found.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class FragmentHotChildPopularBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout noRoomLayout;

  public final TwinklingRefreshLayout refrushTw;

  public final RecyclerView roomRecycler1;

  private FragmentHotChildPopularBinding(LinearLayout rootView, LinearLayout noRoomLayout,
                                         TwinklingRefreshLayout refrushTw,
                                         RecyclerView roomRecycler1) {
    this.rootView = rootView;
    this.noRoomLayout = noRoomLayout;
    this.refrushTw = refrushTw;
    this.roomRecycler1 = roomRecycler1;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentHotChildPopularBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout parameters to the inflater, and attaching happens by addView after
   * inflation. So attachToParent true with a null parent throws NullPointerException.
   */
  public static FragmentHotChildPopularBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_hot_child_popular, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentHotChildPopularBinding bind(View rootView) {
    int id;
    // The order of lookups decides the error. If both no_room_layout and roomRecycler1 are absent,
    // id is left at no_room_layout and only that name is reported.
    missingId: {
      id = R.id.no_room_layout;
      LinearLayout noRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (noRoomLayout == null) {
        break missingId;
      }

      id = R.id.refrushTw;
      TwinklingRefreshLayout refrushTw = ViewBindings.findChildViewById(rootView, id);
      if (refrushTw == null) {
        break missingId;
      }

      id = R.id.roomRecycler1;
      RecyclerView roomRecycler1 = ViewBindings.findChildViewById(rootView, id);
      if (roomRecycler1 == null) {
        break missingId;
      }

      return new FragmentHotChildPopularBinding((LinearLayout) rootView, noRoomLayout, refrushTw,
          roomRecycler1);
    }
    // id still holds the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
