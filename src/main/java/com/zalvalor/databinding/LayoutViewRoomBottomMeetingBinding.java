/*
 * Binds the meeting-room bottom bar layout, which has sixteen child views: five image buttons, two
 * images, seven text labels and two frame containers. bind resolves them in declaration order
 * under the given root and exits at the first missing id. Both inflate overloads funnel into bind,
 * so every instance carries all sixteen non-null views plus the LinearLayout root returned by
 * getRoot. Several ids also appear in the fullscreen bottom bar binding, which is safe here
 * because each lookup only searches under the rootView it is given.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class LayoutViewRoomBottomMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flManagerRequest;

  @NonNull
  public final ImageButton ibtExpression;

  /**
   * Typed as ImageView, not ImageButton, although it shares the ibt prefix with the buttons;
   * callers get only the ImageView API.
   */
  @NonNull
  public final ImageView ibtGiftAdmin;

  @NonNull
  public final ImageButton ibtMic;

  @NonNull
  public final ImageButton ibtMore;

  @NonNull
  public final ImageButton ibtMute;

  @NonNull
  public final ImageButton ibtPhoto;

  /**
   * Also an ImageView, one of the two in this binding.
   */
  @NonNull
  public final ImageView ivLeaveSeat;

  @NonNull
  public final TextView micTv;

  @NonNull
  public final TextView tvLeaveMic;

  @NonNull
  public final TextView tvLiaotian;

  /**
   * Typed as FrameLayout, so it is a container and not a label, even though its name starts with
   * tv like the TextView fields.
   */
  @NonNull
  public final FrameLayout tvLiaotianLayout;

  @NonNull
  public final TextView tvManagerRequest;

  @NonNull
  public final TextView tvManagerRequestNew;

  @NonNull
  public final TextView tvRequestMic;

  @NonNull
  public final TextView tvRequestSeat;

  /**
   * The parameters follow the same order in which bind resolves the ids. With seven TextViews and
   * five ImageButtons, positional order alone ties each argument to its field.
   */
  private LayoutViewRoomBottomMeetingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flManagerRequest, @NonNull ImageButton ibtExpression,
      @NonNull ImageView ibtGiftAdmin, @NonNull ImageButton ibtMic, @NonNull ImageButton ibtMore,
      @NonNull ImageButton ibtMute, @NonNull ImageButton ibtPhoto, @NonNull ImageView ivLeaveSeat,
      @NonNull TextView micTv, @NonNull TextView tvLeaveMic, @NonNull TextView tvLiaotian,
      @NonNull FrameLayout tvLiaotianLayout, @NonNull TextView tvManagerRequest,
      @NonNull TextView tvManagerRequestNew, @NonNull TextView tvRequestMic,
      @NonNull TextView tvRequestSeat) {
    this.rootView = rootView;
    this.flManagerRequest = flManagerRequest;
    this.ibtExpression = ibtExpression;
    this.ibtGiftAdmin = ibtGiftAdmin;
    this.ibtMic = ibtMic;
    this.ibtMore = ibtMore;
    this.ibtMute = ibtMute;
    this.ibtPhoto = ibtPhoto;
    this.ivLeaveSeat = ivLeaveSeat;
    this.micTv = micTv;
    this.tvLeaveMic = tvLeaveMic;
    this.tvLiaotian = tvLiaotian;
    this.tvLiaotianLayout = tvLiaotianLayout;
    this.tvManagerRequest = tvManagerRequest;
    this.tvManagerRequestNew = tvManagerRequestNew;
    this.tvRequestMic = tvRequestMic;
    this.tvRequestSeat = tvRequestSeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewRoomBottomMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewRoomBottomMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; adding the view is a separate step below.
    View root = inflater.inflate(R.layout.layout_view_room_bottom_meeting, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null, because
      // addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewRoomBottomMeetingBinding bind(@NonNull View rootView) {
    // 'id' holds the id of the last lookup, so a missing view can be reported by name.
    int id;
    // Example: if every lookup through iv_leave_seat succeeds but mic_tv is missing, the break
    // leaves id equal to R.id.mic_tv, and the seven lookups after it never run.
    missingId: {
      id = R.id.fl_manager_request;
      FrameLayout flManagerRequest = ViewBindings.findChildViewById(rootView, id);
      if (flManagerRequest == null) {
        break missingId;
      }

      id = R.id.ibt_expression;
      ImageButton ibtExpression = ViewBindings.findChildViewById(rootView, id);
      if (ibtExpression == null) {
        break missingId;
      }

      id = R.id.ibt_gift_admin;
      ImageView ibtGiftAdmin = ViewBindings.findChildViewById(rootView, id);
      if (ibtGiftAdmin == null) {
        break missingId;
      }

      id = R.id.ibt_mic;
      ImageButton ibtMic = ViewBindings.findChildViewById(rootView, id);
      if (ibtMic == null) {
        break missingId;
      }

      id = R.id.ibt_more;
      ImageButton ibtMore = ViewBindings.findChildViewById(rootView, id);
      if (ibtMore == null) {
        break missingId;
      }

      id = R.id.ibt_mute;
      ImageButton ibtMute = ViewBindings.findChildViewById(rootView, id);
      if (ibtMute == null) {
        break missingId;
      }

      id = R.id.ibt_photo;
      ImageButton ibtPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ibtPhoto == null) {
        break missingId;
      }

      id = R.id.iv_leave_seat;
      ImageView ivLeaveSeat = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaveSeat == null) {
        break missingId;
      }

      id = R.id.mic_tv;
      TextView micTv = ViewBindings.findChildViewById(rootView, id);
      if (micTv == null) {
        break missingId;
      }

      id = R.id.tv_leave_mic;
      TextView tvLeaveMic = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveMic == null) {
        break missingId;
      }

      // tv_liaotian resolves to a TextView here, and the next lookup expects a FrameLayout under a
      // similar name; mixing up the two ids would throw ClassCastException at assignment.
      id = R.id.tv_liaotian;
      TextView tvLiaotian = ViewBindings.findChildViewById(rootView, id);
      if (tvLiaotian == null) {
        break missingId;
      }

      id = R.id.tv_liaotian_layout;
      FrameLayout tvLiaotianLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvLiaotianLayout == null) {
        break missingId;
      }

      id = R.id.tv_manager_request;
      TextView tvManagerRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerRequest == null) {
        break missingId;
      }

      id = R.id.tv_manager_request_new;
      TextView tvManagerRequestNew = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerRequestNew == null) {
        break missingId;
      }

      id = R.id.tv_request_mic;
      TextView tvRequestMic = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestMic == null) {
        break missingId;
      }

      id = R.id.tv_request_seat;
      TextView tvRequestSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestSeat == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. The argument order must
      // match the constructor, since a swap between views of the same type would still compile.
      return new LayoutViewRoomBottomMeetingBinding((LinearLayout) rootView, flManagerRequest,
          ibtExpression, ibtGiftAdmin, ibtMic, ibtMore, ibtMute, ibtPhoto, ivLeaveSeat, micTv,
          tvLeaveMic, tvLiaotian, tvLiaotianLayout, tvManagerRequest, tvManagerRequestNew,
          tvRequestMic, tvRequestSeat);
    }
    // Runs only after a break, so id is the first id whose lookup returned null, turned here into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
