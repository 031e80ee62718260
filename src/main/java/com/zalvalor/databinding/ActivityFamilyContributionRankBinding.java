/*
 * Holds typed references to the views of the activity_family_contribution_rank layout, so callers
 * can reach them without their own id lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up each required child by id and throws at the first one that is
 * absent; otherwise it hands all of them to the private constructor. After that, every public
 * field is set once and is non-null, and getRoot returns the same RelativeLayout that was bound.
 * bind also works on a tree inflated elsewhere, provided its root is a RelativeLayout that
 * contains every id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityFamilyContributionRankBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and exposed only through getRoot, which returns it
   * already typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final TextView createFamilyVerifyingTV;

  @NonNull
  public final ImageView explainIV;

  @NonNull
  public final RelativeLayout operateRL;

  @NonNull
  public final TextView operateTV;

  @NonNull
  public final RecyclerView recycler;

  /**
   * This field is not looked up by id. bind sets it to the root view itself, so it is the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout rootRL;

  @NonNull
  public final View statusView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TwinklingRefreshLayout twinkRFL;

  private ActivityFamilyContributionRankBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIV, @NonNull TextView createFamilyVerifyingTV,
      @NonNull ImageView explainIV, @NonNull RelativeLayout operateRL, @NonNull TextView operateTV,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rootRL, @NonNull View statusView,
      @NonNull RelativeLayout toolbar, @NonNull TwinklingRefreshLayout twinkRFL) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.createFamilyVerifyingTV = createFamilyVerifyingTV;
    this.explainIV = explainIV;
    this.operateRL = operateRL;
    this.operateTV = operateTV;
    this.recycler = recycler;
    this.rootRL = rootRL;
    this.statusView = statusView;
    this.toolbar = toolbar;
    this.twinkRFL = twinkRFL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyContributionRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyContributionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs, while
    // the parent still supplies layout params. Attaching is done by hand afterwards. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_family_contribution_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyContributionRankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the view that failed.
      // findChildViewById searches the root's descendants, not the root itself.
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.createFamilyVerifyingTV;
      TextView createFamilyVerifyingTV = ViewBindings.findChildViewById(rootView, id);
      if (createFamilyVerifyingTV == null) {
        break missingId;
      }

      id = R.id.explainIV;
      ImageView explainIV = ViewBindings.findChildViewById(rootView, id);
      if (explainIV == null) {
        break missingId;
      }

      id = R.id.operateRL;
      RelativeLayout operateRL = ViewBindings.findChildViewById(rootView, id);
      if (operateRL == null) {
        break missingId;
      }

      id = R.id.operateTV;
      TextView operateTV = ViewBindings.findChildViewById(rootView, id);
      if (operateTV == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the child search never matches the root
      // view. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootRL = (RelativeLayout) rootView;

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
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

      return new ActivityFamilyContributionRankBinding((RelativeLayout) rootView, backIV,
          createFamilyVerifyingTV, explainIV, operateRL, operateTV, recycler, rootRL, statusView,
          toolbar, twinkRFL);
    }
    // Example: if backIV is present and createFamilyVerifyingTV is absent, id holds
    // R.id.createFamilyVerifyingTV, and the message ends with its full name in the form
    // <package>:id/createFamilyVerifyingTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
