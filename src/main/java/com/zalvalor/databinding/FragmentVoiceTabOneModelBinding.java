/*
 * Wraps the view tree of the fragment_voice_tab_one_model layout, whose root is a FrameLayout, and
 * exposes nine of its children as typed public fields. Both inflate overloads build the tree with
 * LayoutInflater and then hand the root to bind. bind finds each child by id and calls the private
 * constructor only after all nine are present, so no instance holds a null view.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.RoundImageView;

public final class FragmentVoiceTabOneModelBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to FrameLayout, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AgeGenderView agv;

  @NonNull
  public final TextView followTextView;

  @NonNull
  public final ImageView richIV;

  @NonNull
  public final LinearLayout userChat;

  @NonNull
  public final RoundImageView userIcon;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userInfo;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView userNick;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private FragmentVoiceTabOneModelBinding(@NonNull FrameLayout rootView, @NonNull AgeGenderView agv,
      @NonNull TextView followTextView, @NonNull ImageView richIV, @NonNull LinearLayout userChat,
      @NonNull RoundImageView userIcon, @NonNull ImageView userImage, @NonNull TextView userInfo,
      @NonNull LinearLayout userLayout, @NonNull TextView userNick) {
    this.rootView = rootView;
    this.agv = agv;
    this.followTextView = followTextView;
    this.richIV = richIV;
    this.userChat = userChat;
    this.userIcon = userIcon;
    this.userImage = userImage;
    this.userInfo = userInfo;
    this.userLayout = userLayout;
    this.userNick = userNick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceTabOneModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since it receives addView directly.
   */
  @NonNull
  public static FragmentVoiceTabOneModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater build layout params for the
    // root from the parent while leaving it detached; attaching happens just below through
    // addView.
    View root = inflater.inflate(R.layout.fragment_voice_tab_one_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceTabOneModelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order and stop at the first absent id, so only that id is reported;
    // for example, if agv is found but follow_text_view is not, id still holds
    // R.id.follow_text_view when the block is left.
    missingId: {
      id = R.id.agv;
      AgeGenderView agv = ViewBindings.findChildViewById(rootView, id);
      if (agv == null) {
        break missingId;
      }

      id = R.id.follow_text_view;
      TextView followTextView = ViewBindings.findChildViewById(rootView, id);
      if (followTextView == null) {
        break missingId;
      }

      id = R.id.richIV;
      ImageView richIV = ViewBindings.findChildViewById(rootView, id);
      if (richIV == null) {
        break missingId;
      }

      id = R.id.user_chat;
      LinearLayout userChat = ViewBindings.findChildViewById(rootView, id);
      if (userChat == null) {
        break missingId;
      }

      id = R.id.userIcon;
      RoundImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_info;
      TextView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_nick;
      TextView userNick = ViewBindings.findChildViewById(rootView, id);
      if (userNick == null) {
        break missingId;
      }

      return new FragmentVoiceTabOneModelBinding((FrameLayout) rootView, agv, followTextView,
          richIV, userChat, userIcon, userImage, userInfo, userLayout, userNick);
    }
    // getResourceName yields the package:type/entry form, so in the example above the message ends
    // with id/follow_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
