/*
 * Binds the dialog_room_more layout, rooted in a LinearLayout, to eleven typed child fields, among
 * them two RecyclerViews and five LinearLayouts. inflate creates the tree and hands its root to
 * bind. bind resolves the ids one after another, stops at the first absent one and throws with its
 * resource name, and otherwise builds the binding through the private constructor. The binding
 * holds references only and configures neither list.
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

public final class DialogRoomMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRoomMoreHide;

  @NonNull
  public final LinearLayout llRoomMoreExit;

  @NonNull
  public final LinearLayout llRoomMoreHide;

  @NonNull
  public final LinearLayout llRoomMoreMinimize;

  @NonNull
  public final LinearLayout llRoomMoreReport;

  @NonNull
  public final LinearLayout llRoomMoreShare;

  /**
   * This class sets no adapter or layout manager on either RecyclerView, and a RecyclerView lays
   * out no items until a layout manager is set, so the caller has to supply both.
   */
  @NonNull
  public final RecyclerView rvRoomMoreFriends;

  /**
   * Typed as a plain View, while the next field is a TextView; bind assigns the lookup results to
   * these types, so if the layout gives either id a view of another class, that assignment throws
   * ClassCastException.
   */
  @NonNull
  public final View rvRoomMoreFriendsLineBottom;

  @NonNull
  public final TextView rvRoomMoreFriendsLineText;

  @NonNull
  public final RecyclerView rvRoomMoreOthers;

  @NonNull
  public final TextView tvRoomMoreHide;

  /**
   * Private; every instance is built by bind after each of the eleven views has been found
   * non-null.
   */
  private DialogRoomMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRoomMoreHide, @NonNull LinearLayout llRoomMoreExit,
      @NonNull LinearLayout llRoomMoreHide, @NonNull LinearLayout llRoomMoreMinimize,
      @NonNull LinearLayout llRoomMoreReport, @NonNull LinearLayout llRoomMoreShare,
      @NonNull RecyclerView rvRoomMoreFriends, @NonNull View rvRoomMoreFriendsLineBottom,
      @NonNull TextView rvRoomMoreFriendsLineText, @NonNull RecyclerView rvRoomMoreOthers,
      @NonNull TextView tvRoomMoreHide) {
    this.rootView = rootView;
    this.imgRoomMoreHide = imgRoomMoreHide;
    this.llRoomMoreExit = llRoomMoreExit;
    this.llRoomMoreHide = llRoomMoreHide;
    this.llRoomMoreMinimize = llRoomMoreMinimize;
    this.llRoomMoreReport = llRoomMoreReport;
    this.llRoomMoreShare = llRoomMoreShare;
    this.rvRoomMoreFriends = rvRoomMoreFriends;
    this.rvRoomMoreFriendsLineBottom = rvRoomMoreFriendsLineBottom;
    this.rvRoomMoreFriendsLineText = rvRoomMoreFriendsLineText;
    this.rvRoomMoreOthers = rvRoomMoreOthers;
    this.tvRoomMoreHide = tvRoomMoreHide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root's layout_ attributes are not applied and
   * attaching the root is up to the caller.
   */
  @NonNull
  public static DialogRoomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the LinearLayout root itself, which is what
    // bind expects to search and cast; with true it would return parent.
    View root = inflater.inflate(R.layout.dialog_room_more, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgRoomMoreHide;
      ImageView imgRoomMoreHide = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomMoreHide == null) {
        break missingId;
      }

      id = R.id.llRoomMoreExit;
      LinearLayout llRoomMoreExit = ViewBindings.findChildViewById(rootView, id);
      if (llRoomMoreExit == null) {
        break missingId;
      }

      id = R.id.llRoomMoreHide;
      LinearLayout llRoomMoreHide = ViewBindings.findChildViewById(rootView, id);
      if (llRoomMoreHide == null) {
        break missingId;
      }

      id = R.id.llRoomMoreMinimize;
      LinearLayout llRoomMoreMinimize = ViewBindings.findChildViewById(rootView, id);
      if (llRoomMoreMinimize == null) {
        break missingId;
      }

      id = R.id.llRoomMoreReport;
      LinearLayout llRoomMoreReport = ViewBindings.findChildViewById(rootView, id);
      if (llRoomMoreReport == null) {
        break missingId;
      }

      id = R.id.llRoomMoreShare;
      LinearLayout llRoomMoreShare = ViewBindings.findChildViewById(rootView, id);
      if (llRoomMoreShare == null) {
        break missingId;
      }

      id = R.id.rvRoomMoreFriends;
      RecyclerView rvRoomMoreFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomMoreFriends == null) {
        break missingId;
      }

      id = R.id.rvRoomMoreFriendsLineBottom;
      View rvRoomMoreFriendsLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomMoreFriendsLineBottom == null) {
        break missingId;
      }

      id = R.id.rvRoomMoreFriendsLineText;
      TextView rvRoomMoreFriendsLineText = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomMoreFriendsLineText == null) {
        break missingId;
      }

      id = R.id.rvRoomMoreOthers;
      RecyclerView rvRoomMoreOthers = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomMoreOthers == null) {
        break missingId;
      }

      id = R.id.tvRoomMoreHide;
      TextView tvRoomMoreHide = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomMoreHide == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new DialogRoomMoreBinding((LinearLayout) rootView, imgRoomMoreHide, llRoomMoreExit,
          llRoomMoreHide, llRoomMoreMinimize, llRoomMoreReport, llRoomMoreShare, rvRoomMoreFriends,
          rvRoomMoreFriendsLineBottom, rvRoomMoreFriendsLineText, rvRoomMoreOthers, tvRoomMoreHide);
    }
    // Lookups run in field order, so with llRoomMoreShare and rvRoomMoreOthers both missing, the
    // message names only llRoomMoreShare, as a resource name ending in id/llRoomMoreShare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
