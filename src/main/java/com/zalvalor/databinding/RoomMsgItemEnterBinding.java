/*
 * Binds the room join-message item layout: a FrameLayout root and eleven child views, including an
 * EmojiTextView, image views, nested LinearLayouts and FrameLayouts, and two text views. Both
 * inflate overloads end in bind. bind resolves the eleven ids in the order the fields are
 * declared. It builds the instance only when every lookup returns a view; the first null ends the
 * search and yields a NullPointerException naming that id. The private constructor is the only
 * place the final fields are set.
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
import com.zalvalor.widget.EmojiTextView;

public final class RoomMsgItemEnterBinding implements ViewBinding {
  /**
   * The view bind received; getRoot returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * An EmojiTextView from this project's widget package, looked up the same way as the plain
   * views.
   */
  @NonNull
  public final EmojiTextView etvMessageJoin;

  @NonNull
  public final FrameLayout flUserJoinEnd;

  @NonNull
  public final ImageView ivJoinNobel;

  @NonNull
  public final ImageView ivJoinVip;

  @NonNull
  public final LinearLayout layOinView;

  @NonNull
  public final LinearLayout llGreat;

  @NonNull
  public final LinearLayout svipUserGreat;

  @NonNull
  public final TextView svipWelcomeDesc;

  @NonNull
  public final FrameLayout svipWelcomeFl;

  @NonNull
  public final LinearLayout svipWelcomeLl;

  @NonNull
  public final TextView tvJoinInvite;

  /**
   * Eleven child parameters in the same order bind resolves them; only bind calls it.
   */
  private RoomMsgItemEnterBinding(@NonNull FrameLayout rootView,
      @NonNull EmojiTextView etvMessageJoin, @NonNull FrameLayout flUserJoinEnd,
      @NonNull ImageView ivJoinNobel, @NonNull ImageView ivJoinVip,
      @NonNull LinearLayout layOinView, @NonNull LinearLayout llGreat,
      @NonNull LinearLayout svipUserGreat, @NonNull TextView svipWelcomeDesc,
      @NonNull FrameLayout svipWelcomeFl, @NonNull LinearLayout svipWelcomeLl,
      @NonNull TextView tvJoinInvite) {
    this.rootView = rootView;
    this.etvMessageJoin = etvMessageJoin;
    this.flUserJoinEnd = flUserJoinEnd;
    this.ivJoinNobel = ivJoinNobel;
    this.ivJoinVip = ivJoinVip;
    this.layOinView = layOinView;
    this.llGreat = llGreat;
    this.svipUserGreat = svipUserGreat;
    this.svipWelcomeDesc = svipWelcomeDesc;
    this.svipWelcomeFl = svipWelcomeFl;
    this.svipWelcomeLl = svipWelcomeLl;
    this.tvJoinInvite = tvJoinInvite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMsgItemEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the root is not attached and its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMsgItemEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the root take LayoutParams of the
    // parent's type; attaching is left to the next lines, which need a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.room_msg_item_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMsgItemEnterBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies the one that failed.
    int id;
    // Labeled block: any null result jumps past the remaining lookups and the constructor to the
    // error path.
    missingId: {
      id = R.id.etv_message_join;
      // Each result is cast to the declared type; a view with this id of a different class throws
      // ClassCastException here instead of taking the null path.
      EmojiTextView etvMessageJoin = ViewBindings.findChildViewById(rootView, id);
      if (etvMessageJoin == null) {
        break missingId;
      }

      id = R.id.fl_user_join_end;
      FrameLayout flUserJoinEnd = ViewBindings.findChildViewById(rootView, id);
      if (flUserJoinEnd == null) {
        break missingId;
      }

      id = R.id.iv_join_nobel;
      ImageView ivJoinNobel = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinNobel == null) {
        break missingId;
      }

      id = R.id.iv_join_vip;
      ImageView ivJoinVip = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinVip == null) {
        break missingId;
      }

      // The id name lay_oinView keeps its mixed case; the field name is derived from it.
      id = R.id.lay_oinView;
      LinearLayout layOinView = ViewBindings.findChildViewById(rootView, id);
      if (layOinView == null) {
        break missingId;
      }

      id = R.id.ll_great;
      LinearLayout llGreat = ViewBindings.findChildViewById(rootView, id);
      if (llGreat == null) {
        break missingId;
      }

      id = R.id.svip_user_great;
      LinearLayout svipUserGreat = ViewBindings.findChildViewById(rootView, id);
      if (svipUserGreat == null) {
        break missingId;
      }

      // If the first seven lookups succeed and this one returns null, the exception names
      // svip_welcome_desc and the last three ids are never checked.
      id = R.id.svip_welcome_desc;
      TextView svipWelcomeDesc = ViewBindings.findChildViewById(rootView, id);
      if (svipWelcomeDesc == null) {
        break missingId;
      }

      id = R.id.svip_welcome_fl;
      FrameLayout svipWelcomeFl = ViewBindings.findChildViewById(rootView, id);
      if (svipWelcomeFl == null) {
        break missingId;
      }

      id = R.id.svip_welcome_ll;
      LinearLayout svipWelcomeLl = ViewBindings.findChildViewById(rootView, id);
      if (svipWelcomeLl == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means all eleven views were found.
      id = R.id.tv_join_invite;
      TextView tvJoinInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinInvite == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new RoomMsgItemEnterBinding((FrameLayout) rootView, etvMessageJoin, flUserJoinEnd,
          ivJoinNobel, ivJoinVip, layOinView, llGreat, svipUserGreat, svipWelcomeDesc, svipWelcomeFl,
          svipWelcomeLl, tvJoinInvite);
    }
    // getResourceName converts the numeric id to its package:id/entry name, so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
