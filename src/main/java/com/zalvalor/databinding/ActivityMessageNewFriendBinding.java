/*
 * Binds the activity_message_new_friend layout, a LinearLayout root, to five required child views
 * held in final fields. The inflate overloads create the view tree and delegate to bind. bind
 * looks up the ids in order, and at the first absent one it throws with that id's resource name
 * instead of returning a partly filled holder.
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
import com.zalvalor.widget.AutoMirroredImageView;

public final class ActivityMessageNewFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final AutoMirroredImageView ivBack;

  @NonNull
  public final RecyclerView messageFriendFollowRecycle;

  /**
   * Typed as an ImageView here, while ActivityMessageFriendBinding binds the same no_data_layout
   * id as a LinearLayout, so code written for one binding does not fit the other.
   */
  @NonNull
  public final ImageView noDataLayout;

  @NonNull
  public final LinearLayout titleLL;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null.
   */
  private ActivityMessageNewFriendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearText, @NonNull AutoMirroredImageView ivBack,
      @NonNull RecyclerView messageFriendFollowRecycle, @NonNull ImageView noDataLayout,
      @NonNull LinearLayout titleLL) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.ivBack = ivBack;
    this.messageFriendFollowRecycle = messageFriendFollowRecycle;
    this.noDataLayout = noDataLayout;
    this.titleLL = titleLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; when attachToParent is true,
   * addView attaches the root and parent must be non-null.
   */
  @NonNull
  public static ActivityMessageNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_new_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageNewFriendBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding that view's id. With both iv_back and
    // titleLL missing, the message reports iv_back because it is checked earlier.
    missingId: {
      id = R.id.clear_text;
      TextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AutoMirroredImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.messageFriendFollowRecycle;
      RecyclerView messageFriendFollowRecycle = ViewBindings.findChildViewById(rootView, id);
      if (messageFriendFollowRecycle == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      ImageView noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.titleLL;
      LinearLayout titleLL = ViewBindings.findChildViewById(rootView, id);
      if (titleLL == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; otherwise ClassCastException is thrown
      // after all five lookups succeed.
      return new ActivityMessageNewFriendBinding((LinearLayout) rootView, clearText, ivBack,
          messageFriendFollowRecycle, noDataLayout, titleLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
