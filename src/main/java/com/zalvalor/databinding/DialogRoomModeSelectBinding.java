/*
 * Binds the dialog_room_mode_select layout, rooted in a ScrollView, to eight typed fields: four
 * RelativeLayouts and four TextViews. Instances come only from inflate or bind. inflate creates
 * the tree and passes the root to bind, which resolves every id in field order and either
 * constructs the binding or throws for the first id it cannot find. Nothing here sets text or
 * listeners; callers work through the public fields after creation.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogRoomModeSelectBinding implements ViewBinding {
  /**
   * A ScrollView holds at most one direct child, so every looked-up view sits inside that single
   * child and is reached by the search below the root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout classicsModeRL;

  @NonNull
  public final RelativeLayout groupModeRL;

  @NonNull
  public final TextView groupRoomTV;

  @NonNull
  public final TextView nomalRoomTV;

  @NonNull
  public final RelativeLayout togetherModeRL;

  @NonNull
  public final TextView togetherRoomTV;

  @NonNull
  public final RelativeLayout topicModeRL;

  @NonNull
  public final TextView topicRoomTV;

  /**
   * Private; bind is its only caller and passes each view only after checking that it is non-null.
   */
  private DialogRoomModeSelectBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout classicsModeRL, @NonNull RelativeLayout groupModeRL,
      @NonNull TextView groupRoomTV, @NonNull TextView nomalRoomTV,
      @NonNull RelativeLayout togetherModeRL, @NonNull TextView togetherRoomTV,
      @NonNull RelativeLayout topicModeRL, @NonNull TextView topicRoomTV) {
    this.rootView = rootView;
    this.classicsModeRL = classicsModeRL;
    this.groupModeRL = groupModeRL;
    this.groupRoomTV = groupRoomTV;
    this.nomalRoomTV = nomalRoomTV;
    this.togetherModeRL = togetherModeRL;
    this.togetherRoomTV = togetherRoomTV;
    this.topicModeRL = topicModeRL;
    this.topicRoomTV = topicRoomTV;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomModeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters declared on the root ScrollView are not
    // applied until the caller places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomModeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the ScrollView itself; with true the inflater
    // would return parent instead, and the cast in bind would fail or bind the wrong view.
    View root = inflater.inflate(R.layout.dialog_room_mode_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomModeSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.classicsModeRL;
      RelativeLayout classicsModeRL = ViewBindings.findChildViewById(rootView, id);
      if (classicsModeRL == null) {
        break missingId;
      }

      id = R.id.groupModeRL;
      RelativeLayout groupModeRL = ViewBindings.findChildViewById(rootView, id);
      if (groupModeRL == null) {
        break missingId;
      }

      id = R.id.groupRoomTV;
      TextView groupRoomTV = ViewBindings.findChildViewById(rootView, id);
      if (groupRoomTV == null) {
        break missingId;
      }

      id = R.id.nomalRoomTV;
      TextView nomalRoomTV = ViewBindings.findChildViewById(rootView, id);
      if (nomalRoomTV == null) {
        break missingId;
      }

      id = R.id.togetherModeRL;
      RelativeLayout togetherModeRL = ViewBindings.findChildViewById(rootView, id);
      if (togetherModeRL == null) {
        break missingId;
      }

      id = R.id.togetherRoomTV;
      TextView togetherRoomTV = ViewBindings.findChildViewById(rootView, id);
      if (togetherRoomTV == null) {
        break missingId;
      }

      id = R.id.topicModeRL;
      RelativeLayout topicModeRL = ViewBindings.findChildViewById(rootView, id);
      if (topicModeRL == null) {
        break missingId;
      }

      id = R.id.topicRoomTV;
      TextView topicRoomTV = ViewBindings.findChildViewById(rootView, id);
      if (topicRoomTV == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the cast to ScrollView throws
      // ClassCastException if bind is handed some other kind of root.
      return new DialogRoomModeSelectBinding((ScrollView) rootView, classicsModeRL, groupModeRL,
          groupRoomTV, nomalRoomTV, togetherModeRL, togetherRoomTV, topicModeRL, topicRoomTV);
    }
    // If only topicRoomTV is absent, seven lookups succeed and id still holds R.id.topicRoomTV,
    // which getResourceName renders as a name ending in id/topicRoomTV for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
