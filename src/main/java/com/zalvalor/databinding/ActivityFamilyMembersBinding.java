/*
 * Holds typed references to the views of the activity_family_members layout. inflate creates the
 * tree and passes it to bind. bind checks ten children by id, in the order the fields are
 * declared, and either throws naming the first missing one or builds the object through the
 * private constructor. Every public field is therefore non-null once an instance exists, and
 * getRoot returns the RelativeLayout root that was checked. No state is shared beyond these final
 * references.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityFamilyMembersBinding implements ViewBinding {
  /**
   * The bound root, exposed only through getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final RelativeLayout bottomActionsRL;

  @NonNull
  public final TextView controlTV;

  @NonNull
  public final TextView inviteUser;

  @NonNull
  public final LinearLayout leaderHandler;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView removeTV;

  @NonNull
  public final TextView setAdminTV;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TwinklingRefreshLayout twinkRFL;

  private ActivityFamilyMembersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIV,
      @NonNull RelativeLayout bottomActionsRL, @NonNull TextView controlTV,
      @NonNull TextView inviteUser, @NonNull LinearLayout leaderHandler,
      @NonNull RecyclerView recycler, @NonNull TextView removeTV, @NonNull TextView setAdminTV,
      @NonNull RelativeLayout toolbar, @NonNull TwinklingRefreshLayout twinkRFL) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.bottomActionsRL = bottomActionsRL;
    this.controlTV = controlTV;
    this.inviteUser = inviteUser;
    this.leaderHandler = leaderHandler;
    this.recycler = recycler;
    this.removeTV = removeTV;
    this.setAdminTV = setAdminTV;
    this.toolbar = toolbar;
    this.twinkRFL = twinkRFL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind requires. The parent,
    // when present, still shapes the layout params. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_family_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyMembersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, the one reported is the
      // earliest in this sequence.
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.bottomActionsRL;
      // findChildViewById returns whatever view carries the id, and assigning it to a typed local
      // casts it. A view of another widget type under this id throws ClassCastException rather
      // than being reported as missing.
      RelativeLayout bottomActionsRL = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionsRL == null) {
        break missingId;
      }

      id = R.id.controlTV;
      TextView controlTV = ViewBindings.findChildViewById(rootView, id);
      if (controlTV == null) {
        break missingId;
      }

      id = R.id.inviteUser;
      TextView inviteUser = ViewBindings.findChildViewById(rootView, id);
      if (inviteUser == null) {
        break missingId;
      }

      id = R.id.leaderHandler;
      LinearLayout leaderHandler = ViewBindings.findChildViewById(rootView, id);
      if (leaderHandler == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.removeTV;
      TextView removeTV = ViewBindings.findChildViewById(rootView, id);
      if (removeTV == null) {
        break missingId;
      }

      id = R.id.setAdminTV;
      TextView setAdminTV = ViewBindings.findChildViewById(rootView, id);
      if (setAdminTV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.twinkRFL;
      TwinklingRefreshLayout twinkRFL = ViewBindings.findChildViewById(rootView, id);
      if (twinkRFL == null) {
        break missingId;
      }

      // No member of this layout is taken from the root itself; the root is only cast, so anything
      // other than a RelativeLayout throws ClassCastException.
      return new ActivityFamilyMembersBinding((RelativeLayout) rootView, backIV,
          bottomActionsRL, controlTV, inviteUser, leaderHandler, recycler, removeTV, setAdminTV,
          toolbar, twinkRFL);
    }
    // Example: with every view present except removeTV, id still holds R.id.removeTV when control
    // reaches here, and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
