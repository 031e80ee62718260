/*
 * Binds the layoout_group_room_share_old layout to final fields: a LinearLayout root, two
 * TextViews, five LinearLayout share rows and a ConstraintLayout. The inflate methods create the
 * view tree and pass its root to bind. bind looks up the nine children in a fixed order and builds
 * the binding only when all are found. On the first missing child it throws a NullPointerException
 * with that child's resource name, so no partly filled binding is ever returned.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class LayooutGroupRoomShareOldBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView convenTitle;

  @NonNull
  public final LinearLayout llShareFacebook;

  @NonNull
  public final LinearLayout llShareFans;

  @NonNull
  public final LinearLayout llShareIns;

  @NonNull
  public final LinearLayout llShareMember;

  @NonNull
  public final LinearLayout llShareShengjian;

  @NonNull
  public final LinearLayout llShareWhatsapp;

  @NonNull
  public final TextView shareTitle;

  /**
   * Typed as the androidx ConstraintLayout, so the view found under shared_member_layout must be
   * that class or a subclass of it.
   */
  @NonNull
  public final ConstraintLayout sharedMemberLayout;

  /**
   * Private, so bind is the only way to obtain an instance; its checks guarantee that each
   * argument is non-null.
   */
  private LayooutGroupRoomShareOldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView convenTitle, @NonNull LinearLayout llShareFacebook,
      @NonNull LinearLayout llShareFans, @NonNull LinearLayout llShareIns,
      @NonNull LinearLayout llShareMember, @NonNull LinearLayout llShareShengjian,
      @NonNull LinearLayout llShareWhatsapp, @NonNull TextView shareTitle,
      @NonNull ConstraintLayout sharedMemberLayout) {
    this.rootView = rootView;
    this.convenTitle = convenTitle;
    this.llShareFacebook = llShareFacebook;
    this.llShareFans = llShareFans;
    this.llShareIns = llShareIns;
    this.llShareMember = llShareMember;
    this.llShareShengjian = llShareShengjian;
    this.llShareWhatsapp = llShareWhatsapp;
    this.shareTitle = shareTitle;
    this.sharedMemberLayout = sharedMemberLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayooutGroupRoomShareOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayooutGroupRoomShareOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the returned view is the layout root,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.layoout_group_room_share_old, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayooutGroupRoomShareOldBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run from convenTitle down to shared_member_layout, and only the first missing
    // one in that order is reported.
    missingId: {
      id = R.id.convenTitle;
      // Only children of rootView are searched; a matching id on the root itself is not found.
      TextView convenTitle = ViewBindings.findChildViewById(rootView, id);
      if (convenTitle == null) {
        break missingId;
      }

      id = R.id.ll_share_facebook;
      LinearLayout llShareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llShareFacebook == null) {
        break missingId;
      }

      id = R.id.ll_share_fans;
      LinearLayout llShareFans = ViewBindings.findChildViewById(rootView, id);
      if (llShareFans == null) {
        break missingId;
      }

      id = R.id.ll_share_ins;
      LinearLayout llShareIns = ViewBindings.findChildViewById(rootView, id);
      if (llShareIns == null) {
        break missingId;
      }

      id = R.id.ll_share_member;
      LinearLayout llShareMember = ViewBindings.findChildViewById(rootView, id);
      if (llShareMember == null) {
        break missingId;
      }

      id = R.id.ll_share_shengjian;
      LinearLayout llShareShengjian = ViewBindings.findChildViewById(rootView, id);
      if (llShareShengjian == null) {
        break missingId;
      }

      id = R.id.ll_share_whatsapp;
      LinearLayout llShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llShareWhatsapp == null) {
        break missingId;
      }

      id = R.id.shareTitle;
      TextView shareTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareTitle == null) {
        break missingId;
      }

      // shared_member_layout is checked last, so if it alone is absent, all eight earlier lookups
      // succeed and then the break fires with id set to it.
      id = R.id.shared_member_layout;
      ConstraintLayout sharedMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (sharedMemberLayout == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException for a root of any other type.
      return new LayooutGroupRoomShareOldBinding((LinearLayout) rootView, convenTitle,
          llShareFacebook, llShareFans, llShareIns, llShareMember, llShareShengjian, llShareWhatsapp,
          shareTitle, sharedMemberLayout);
    }
    // The message combines the fixed prefix with the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
