/*
 * Wraps the dialog_room_invite_way_chose layout so callers reach its fourteen child views through
 * typed fields rather than repeated lookups. Instances come only from inflate or bind. inflate
 * builds the view tree and hands its root to bind, which looks up every child by id in field order
 * and throws for the first one it cannot find. Otherwise bind passes all of them to the private
 * constructor. The root must be a ConstraintLayout, since bind casts it to that type, and nothing
 * here sets text, images, listeners or visibility.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogRoomInviteWayChoseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; it refers to other views in the layout by id,
   * and a visibility change on it carries over to those views.
   */
  @NonNull
  public final Group groupAllChannel;

  @NonNull
  public final Group groupAllFriends;

  @NonNull
  public final ImageView ivIconAC;

  @NonNull
  public final ImageView ivIconF;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvConfirmAC;

  @NonNull
  public final TextView tvConfirmF;

  @NonNull
  public final View viewBigBgAC;

  @NonNull
  public final View viewBigBgF;

  @NonNull
  public final View viewSmallBgAC;

  @NonNull
  public final View viewSmallBgF;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null; the constructor only stores them.
   */
  private DialogRoomInviteWayChoseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupAllChannel, @NonNull Group groupAllFriends, @NonNull ImageView ivIconAC,
      @NonNull ImageView ivIconF, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView tvConfirmAC,
      @NonNull TextView tvConfirmF, @NonNull View viewBigBgAC, @NonNull View viewBigBgF,
      @NonNull View viewSmallBgAC, @NonNull View viewSmallBgF) {
    this.rootView = rootView;
    this.groupAllChannel = groupAllChannel;
    this.groupAllFriends = groupAllFriends;
    this.ivIconAC = ivIconAC;
    this.ivIconF = ivIconF;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvConfirmAC = tvConfirmAC;
    this.tvConfirmF = tvConfirmF;
    this.viewBigBgAC = viewBigBgAC;
    this.viewBigBgF = viewBigBgF;
    this.viewSmallBgAC = viewSmallBgAC;
    this.viewSmallBgF = viewSmallBgF;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomInviteWayChoseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout parameters, so
    // the caller must attach the root itself, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomInviteWayChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater uses parent only to build the root's layout
    // parameters and returns the layout root itself; with true it would return parent, and bind
    // would search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_room_invite_way_chose, parent, false);
    // Here parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomInviteWayChoseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.groupAllChannel;
      // findChildViewById returns null instead of throwing when no view below rootView has the id,
      // which these checks rely on; a view of another class under the id makes the assignment
      // throw ClassCastException.
      Group groupAllChannel = ViewBindings.findChildViewById(rootView, id);
      if (groupAllChannel == null) {
        break missingId;
      }

      id = R.id.groupAllFriends;
      Group groupAllFriends = ViewBindings.findChildViewById(rootView, id);
      if (groupAllFriends == null) {
        break missingId;
      }

      id = R.id.ivIconAC;
      ImageView ivIconAC = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAC == null) {
        break missingId;
      }

      id = R.id.ivIconF;
      ImageView ivIconF = ViewBindings.findChildViewById(rootView, id);
      if (ivIconF == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Each step stores its id before searching, which keeps id in step with the view being
      // checked: with textView4 and tvConfirmF both absent, the block is left here and tvConfirmF
      // is never looked up.
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvConfirmAC;
      TextView tvConfirmAC = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmAC == null) {
        break missingId;
      }

      id = R.id.tvConfirmF;
      TextView tvConfirmF = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmF == null) {
        break missingId;
      }

      id = R.id.viewBigBgAC;
      View viewBigBgAC = ViewBindings.findChildViewById(rootView, id);
      if (viewBigBgAC == null) {
        break missingId;
      }

      id = R.id.viewBigBgF;
      View viewBigBgF = ViewBindings.findChildViewById(rootView, id);
      if (viewBigBgF == null) {
        break missingId;
      }

      id = R.id.viewSmallBgAC;
      View viewSmallBgAC = ViewBindings.findChildViewById(rootView, id);
      if (viewSmallBgAC == null) {
        break missingId;
      }

      id = R.id.viewSmallBgF;
      View viewSmallBgF = ViewBindings.findChildViewById(rootView, id);
      if (viewSmallBgF == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if bind
      // was given a root that is not a ConstraintLayout.
      return new DialogRoomInviteWayChoseBinding((ConstraintLayout) rootView, groupAllChannel,
          groupAllFriends, ivIconAC, ivIconF, textView, textView2, textView3, textView4,
          tvConfirmAC, tvConfirmF, viewBigBgAC, viewBigBgF, viewSmallBgAC, viewSmallBgF);
    }
    // getResourceName turns the numeric id into its full resource name, so in the case above the
    // message ends in id/textView4; the exception type is NullPointerException although nothing
    // null is dereferenced here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
