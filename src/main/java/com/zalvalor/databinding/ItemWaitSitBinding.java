/*
 * Binds the item_wait_sit row, a FrameLayout root with ten required children: a Button, a
 * LinearLayout, a RelativeLayout, five TextViews, an ImageView and a CircleImageView. bind
 * resolves them by id in constructor-parameter order and throws at the first missing one, naming
 * it. The inflate overloads build the tree and end in bind. Every field is final and set once in
 * the private constructor, which is only reached after all ten lookups return non-null, so a
 * binding holds a complete set of child views.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class ItemWaitSitBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final Button btnSitRoomSit;

  public final LinearLayout llAge;

  public final TextView posTv;

  public final RelativeLayout rlWaitIstHeadRing;

  public final TextView tvAge;

  public final TextView tvItemNick;

  public final TextView tvSitRoomRadio;

  public final TextView tvSitRoomSit;

  /**
   * Bound as an ImageView, not a TextView.
   */
  public final ImageView tvVip;

  public final CircleImageView userIcon;

  private ItemWaitSitBinding(FrameLayout rootView, Button btnSitRoomSit, LinearLayout llAge,
      TextView posTv, RelativeLayout rlWaitIstHeadRing, TextView tvAge, TextView tvItemNick,
      TextView tvSitRoomRadio, TextView tvSitRoomSit, ImageView tvVip, CircleImageView userIcon) {
    this.rootView = rootView;
    this.btnSitRoomSit = btnSitRoomSit;
    this.llAge = llAge;
    this.posTv = posTv;
    this.rlWaitIstHeadRing = rlWaitIstHeadRing;
    this.tvAge = tvAge;
    this.tvItemNick = tvItemNick;
    this.tvSitRoomRadio = tvSitRoomRadio;
    this.tvSitRoomSit = tvSitRoomSit;
    this.tvVip = tvVip;
    this.userIcon = userIcon;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitSitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitSitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still uses parent for layout params. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_wait_sit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitSitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the constructor's parameters, and id is updated before each one
    // so the error path can name the absent view. For example, if the button and ll_age exist but
    // pos_tv does not, pos_tv is reported.
    missingId: {
      id = R.id.btn_sit_room_sit;
      Button btnSitRoomSit = ViewBindings.findChildViewById(rootView, id);
      if (btnSitRoomSit == null) {
        break missingId;
      }

      id = R.id.ll_age;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.pos_tv;
      TextView posTv = ViewBindings.findChildViewById(rootView, id);
      if (posTv == null) {
        break missingId;
      }

      id = R.id.rl_wait_ist_head_ring;
      RelativeLayout rlWaitIstHeadRing = ViewBindings.findChildViewById(rootView, id);
      if (rlWaitIstHeadRing == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_item_nick;
      TextView tvItemNick = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNick == null) {
        break missingId;
      }

      id = R.id.tv_sit_room_radio;
      TextView tvSitRoomRadio = ViewBindings.findChildViewById(rootView, id);
      if (tvSitRoomRadio == null) {
        break missingId;
      }

      id = R.id.tv_sit_room_sit;
      TextView tvSitRoomSit = ViewBindings.findChildViewById(rootView, id);
      if (tvSitRoomSit == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      ImageView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.userIcon;
      // findChildViewById is generic, so the type check happens at this assignment. A view of
      // another class under this id throws ClassCastException instead of being treated as missing.
      CircleImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, matching getRoot's declared type.
      return new ItemWaitSitBinding((FrameLayout) rootView, btnSitRoomSit, llAge, posTv, rlWaitIstHeadRing, tvAge, tvItemNick, tvSitRoomRadio, tvSitRoomSit, tvVip, userIcon);
    }
    // Resolves the failed numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
