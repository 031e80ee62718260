/*
 * Holds the views of the activity_yys_topic_room_mode_setting layout, a RelativeLayout root, as
 * typed public fields. inflate inflates the layout and calls bind, which looks up ten children by
 * id in a fixed order and throws on the first one that is absent. rootRL is not looked up like the
 * others: it is the root view itself, so rootRL and getRoot() return the same object.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ActivityYysTopicRoomModeSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final TextView confirmTV;

  /**
   * Same object as rootView. It is set from the root rather than found by id, so it can never be
   * the cause of a missing-view error.
   */
  @NonNull
  public final RelativeLayout rootRL;

  @NonNull
  public final View statusView;

  @NonNull
  public final RecyclerView tagRecycler;

  @NonNull
  public final TextView tagTitleTV;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final RecyclerView topicBgRecycler;

  @NonNull
  public final ImageView topicNameDeleteIV;

  @NonNull
  public final RecyclerView topicRecycler;

  @NonNull
  public final EditText topicRoomNameET;

  @NonNull
  public final RelativeLayout topicRoomNameRL;

  /**
   * Private; reached only from bind once every lookup has succeeded.
   */
  private ActivityYysTopicRoomModeSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIV, @NonNull TextView confirmTV, @NonNull RelativeLayout rootRL,
      @NonNull View statusView, @NonNull RecyclerView tagRecycler, @NonNull TextView tagTitleTV,
      @NonNull LinearLayout toolbar, @NonNull RecyclerView topicBgRecycler,
      @NonNull ImageView topicNameDeleteIV, @NonNull RecyclerView topicRecycler,
      @NonNull EditText topicRoomNameET, @NonNull RelativeLayout topicRoomNameRL) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.confirmTV = confirmTV;
    this.rootRL = rootRL;
    this.statusView = statusView;
    this.tagRecycler = tagRecycler;
    this.tagTitleTV = tagTitleTV;
    this.toolbar = toolbar;
    this.topicBgRecycler = topicBgRecycler;
    this.topicNameDeleteIV = topicNameDeleteIV;
    this.topicRecycler = topicRecycler;
    this.topicRoomNameET = topicRoomNameET;
    this.topicRoomNameRL = topicRoomNameRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYysTopicRoomModeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYysTopicRoomModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time, so the returned view is the layout root, which bind
    // needs. When attachToParent is true the view is added afterwards, and parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_yys_topic_room_mode_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYysTopicRoomModeSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Example: if backIV and confirmTV are found but statusView is not, id holds R.id.statusView
    // at the break and the message names it.
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.confirmTV;
      TextView confirmTV = ViewBindings.findChildViewById(rootView, id);
      if (confirmTV == null) {
        break missingId;
      }

      // This cast happens in the middle of the lookups. A root that is not a RelativeLayout throws
      // ClassCastException here, after backIV and confirmTV were found but before the remaining
      // ids are checked.
      RelativeLayout rootRL = (RelativeLayout) rootView;

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tagRecycler;
      // The result is cast to RecyclerView on assignment, so a view with this id of another class
      // throws ClassCastException rather than being reported as missing.
      RecyclerView tagRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tagRecycler == null) {
        break missingId;
      }

      id = R.id.tagTitleTV;
      TextView tagTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (tagTitleTV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topicBgRecycler;
      RecyclerView topicBgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (topicBgRecycler == null) {
        break missingId;
      }

      id = R.id.topicNameDeleteIV;
      ImageView topicNameDeleteIV = ViewBindings.findChildViewById(rootView, id);
      if (topicNameDeleteIV == null) {
        break missingId;
      }

      id = R.id.topicRecycler;
      RecyclerView topicRecycler = ViewBindings.findChildViewById(rootView, id);
      if (topicRecycler == null) {
        break missingId;
      }

      id = R.id.topicRoomNameET;
      EditText topicRoomNameET = ViewBindings.findChildViewById(rootView, id);
      if (topicRoomNameET == null) {
        break missingId;
      }

      id = R.id.topicRoomNameRL;
      RelativeLayout topicRoomNameRL = ViewBindings.findChildViewById(rootView, id);
      if (topicRoomNameRL == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rootRL, both cast from the same view.
      return new ActivityYysTopicRoomModeSettingBinding((RelativeLayout) rootView, backIV,
          confirmTV, rootRL, statusView, tagRecycler, tagTitleTV, toolbar, topicBgRecycler,
          topicNameDeleteIV, topicRecycler, topicRoomNameET, topicRoomNameRL);
    }
    // getResourceName turns the saved id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
