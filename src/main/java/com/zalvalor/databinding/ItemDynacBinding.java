/*
 * Holds typed references to the fifteen children of the item_dynac layout, whose root is a
 * LinearLayout. The children include custom widgets from com.zalvalor.widget and a RecyclerView.
 * Callers either inflate the layout or hand an existing view to bind, and both paths reach bind,
 * which looks the children up one by one and builds the binding only when all are present. Fields
 * are final and set once in the private constructor, so the references stay fixed for the
 * binding's life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.FlowLayout;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.UserHeadWearView;

public final class ItemDynacBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type has to match the top element of item_dynac because bind casts to
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flowTopic;

  @NonNull
  public final UserHeadWearView ivAvatarBoxBox;

  @NonNull
  public final RoundImageView ivComment;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final AgeGenderView llAge;

  @NonNull
  public final LinearLayout llRoomState;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentTimes;

  @NonNull
  public final TextView tvFlower;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomState;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final ImageView videoPlayIconIV;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemDynacBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout flowTopic,
      @NonNull UserHeadWearView ivAvatarBoxBox, @NonNull RoundImageView ivComment,
      @NonNull RoundImageView ivHead, @NonNull AgeGenderView llAge,
      @NonNull LinearLayout llRoomState, @NonNull RecyclerView rvImg, @NonNull TextView tvComment,
      @NonNull TextView tvCommentTimes, @NonNull TextView tvFlower, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvRoomState, @NonNull TextView tvTopic,
      @NonNull ImageView videoPlayIconIV) {
    this.rootView = rootView;
    this.flowTopic = flowTopic;
    this.ivAvatarBoxBox = ivAvatarBoxBox;
    this.ivComment = ivComment;
    this.ivHead = ivHead;
    this.llAge = llAge;
    this.llRoomState = llRoomState;
    this.rvImg = rvImg;
    this.tvComment = tvComment;
    this.tvCommentTimes = tvCommentTimes;
    this.tvFlower = tvFlower;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvRoomState = tvRoomState;
    this.tvTopic = tvTopic;
    this.videoPlayIconIV = videoPlayIconIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters for the root. attachToRoot stays false
    // so the inflated LinearLayout itself, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.item_dynac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynacBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Fifteen lookups run in field order, and the first null breaks out with id still naming that
    // view. For example, if ll_age and tv_name were both absent, the message would cite ll_age,
    // the fifth check, and the views found before it are dropped.
    missingId: {
      id = R.id.flow_topic;
      FlowLayout flowTopic = ViewBindings.findChildViewById(rootView, id);
      if (flowTopic == null) {
        break missingId;
      }

      id = R.id.iv_avatar_box_box;
      // Lookups are assigned to the declared widget types, so an element with this id of another
      // class fails with ClassCastException rather than at the null check.
      UserHeadWearView ivAvatarBoxBox = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBoxBox == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      RoundImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_age;
      AgeGenderView llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.ll_room_state;
      LinearLayout llRoomState = ViewBindings.findChildViewById(rootView, id);
      if (llRoomState == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_times;
      TextView tvCommentTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTimes == null) {
        break missingId;
      }

      id = R.id.tv_flower;
      TextView tvFlower = ViewBindings.findChildViewById(rootView, id);
      if (tvFlower == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_room_state;
      TextView tvRoomState = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomState == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.videoPlayIconIV;
      ImageView videoPlayIconIV = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIconIV == null) {
        break missingId;
      }

      // Only reached after all fifteen checks pass; the LinearLayout cast throws
      // ClassCastException if the layout root changes type.
      return new ItemDynacBinding((LinearLayout) rootView, flowTopic, ivAvatarBoxBox, ivComment,
          ivHead, llAge, llRoomState, rvImg, tvComment, tvCommentTimes, tvFlower, tvLocation, tvName,
          tvRoomState, tvTopic, videoPlayIconIV);
    }
    // getResourceName gives the full package:type/name form, so the error shows which layout id is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
