/*
 * Binds the fragment_agency_moment layout, whose ConstraintLayout root holds three LinearLayouts,
 * a RoundImageView, an ImageView and a RecyclerView, all looked up by id. inflate builds the tree
 * and passes it to bind. bind resolves the six ids one by one and either returns a binding with
 * every field non-null or throws for the first id it cannot find. The fields are final, so a
 * binding always refers to the views of the single tree it was created from.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class FragmentAgencyMomentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout agencyMomentChangeLayout;

  /**
   * RoundImageView is the project's own widget class. The lookup in bind casts to it, so the view
   * with id agency_moment_profile_path must be that class or a subclass.
   */
  @NonNull
  public final RoundImageView agencyMomentProfilePath;

  @NonNull
  public final LinearLayout agencyMomentPushLayout;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvMoment;

  private FragmentAgencyMomentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout agencyMomentChangeLayout,
      @NonNull RoundImageView agencyMomentProfilePath,
      @NonNull LinearLayout agencyMomentPushLayout, @NonNull ImageView ivNoData,
      @NonNull LinearLayout llLoading, @NonNull RecyclerView rvMoment) {
    this.rootView = rootView;
    this.agencyMomentChangeLayout = agencyMomentChangeLayout;
    this.agencyMomentProfilePath = agencyMomentProfilePath;
    this.agencyMomentPushLayout = agencyMomentPushLayout;
    this.ivNoData = ivNoData;
    this.llLoading = llLoading;
    this.rvMoment = rvMoment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgencyMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgencyMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so attaching is decided only by the check below; a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_agency_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgencyMomentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the throw at the end can report exactly which id failed.
    int id;
    missingId: {
      id = R.id.agency_moment_change_layout;
      LinearLayout agencyMomentChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agencyMomentChangeLayout == null) {
        break missingId;
      }

      id = R.id.agency_moment_profile_path;
      // The found view is cast to RoundImageView on assignment, so a plain ImageView under this id
      // throws ClassCastException rather than breaking to the missing-id path.
      RoundImageView agencyMomentProfilePath = ViewBindings.findChildViewById(rootView, id);
      if (agencyMomentProfilePath == null) {
        break missingId;
      }

      id = R.id.agency_moment_push_layout;
      LinearLayout agencyMomentPushLayout = ViewBindings.findChildViewById(rootView, id);
      if (agencyMomentPushLayout == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      // rvMoment is the last lookup, so reaching the return below means all six views were found.
      id = R.id.rvMoment;
      RecyclerView rvMoment = ViewBindings.findChildViewById(rootView, id);
      if (rvMoment == null) {
        break missingId;
      }

      return new FragmentAgencyMomentBinding((ConstraintLayout) rootView, agencyMomentChangeLayout,
          agencyMomentProfilePath, agencyMomentPushLayout, ivNoData, llLoading, rvMoment);
    }
    // Example: if the first four ids resolve but ll_loading does not, id holds R.id.ll_loading and
    // the message names it; rvMoment is never checked on that call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
