/*
 * Gives typed, non-null access to the round head image, the sex icon and four text views of the
 * item_together_room_broadcast layout. Both inflate overloads end in bind. bind looks each view up
 * under the root in a fixed order, then either passes all six to the private constructor or throws
 * an exception naming the first ID it could not find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ItemTogetherRoomBroadcastBinding implements ViewBinding {
  /**
   * Same object that bind received. bind casts it to LinearLayout only after all six lookups
   * succeed, so a root of another view type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivSexIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvOnlineTime;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ItemTogetherRoomBroadcastBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivHead, @NonNull ImageView ivSexIcon, @NonNull TextView tvContent,
      @NonNull TextView tvLabel, @NonNull TextView tvOnlineNum, @NonNull TextView tvOnlineTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivSexIcon = ivSexIcon;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.tvOnlineNum = tvOnlineNum;
    this.tvOnlineTime = tvOnlineTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTogetherRoomBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build layout params from,
    // and the view stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTogetherRoomBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with attachment returns the parent
    // instead of the layout root. parent still supplies layout params, and addView then attaches
    // the root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_together_room_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTogetherRoomBroadcastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so a break out of this block leaves id naming the
    // absent view. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.iv_head;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_sex_icon;
      ImageView ivSexIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSexIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_online_num;
      TextView tvOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNum == null) {
        break missingId;
      }

      id = R.id.tv_online_time;
      TextView tvOnlineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTime == null) {
        break missingId;
      }

      return new ItemTogetherRoomBroadcastBinding((LinearLayout) rootView, ivHead, ivSexIcon,
          tvContent, tvLabel, tvOnlineNum, tvOnlineTime);
    }
    // Reached only through a break. For example, if iv_head is found but iv_sex_icon is not, id
    // still holds R.id.iv_sex_icon, and that resource's full name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
