/*
 * Binds the activity_yys_agency_live_data layout to typed fields: a LinearLayout root holding an
 * EditText, a RecyclerView, two FrameLayouts, several ImageViews and TextViews, and two plain
 * Views. The inflate overloads build the tree and delegate to bind. bind first takes the root
 * itself as ParentView, then finds sixteen children in declaration order and passes everything to
 * the private constructor. rootView and ParentView are the same object, so getRoot() and
 * ParentView give the same view. bind returns a complete instance or throws; it never returns
 * null.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ActivityYysAgencyLiveDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind sets this to the root view, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout ParentView;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final LinearLayout chooseLot;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout flBeans;

  @NonNull
  public final FrameLayout flHours;

  @NonNull
  public final ImageView ifChoose;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, so the layout may put any view class at iv_search without breaking the
   * lookup cast.
   */
  @NonNull
  public final View ivSearch;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * Also a plain View, so only its presence is required, not a particular subclass.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvDatePersonalEnd;

  @NonNull
  public final TextView tvDatePersonalStart;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFamilyBeans;

  @NonNull
  public final TextView tvFamilyHours;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Private. bind is the only caller, and it passes the root twice, once as rootView and once as
   * ParentView.
   */
  private ActivityYysAgencyLiveDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ParentView, @NonNull ImageView camera, @NonNull LinearLayout chooseLot,
      @NonNull EditText edtSearch, @NonNull FrameLayout flBeans, @NonNull FrameLayout flHours,
      @NonNull ImageView ifChoose, @NonNull ImageView ivBack, @NonNull View ivSearch,
      @NonNull RecyclerView rvSearch, @NonNull View statusView, @NonNull TextView tvDatePersonalEnd,
      @NonNull TextView tvDatePersonalStart, @NonNull TextView tvEndDate,
      @NonNull TextView tvFamilyBeans, @NonNull TextView tvFamilyHours,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.ParentView = ParentView;
    this.camera = camera;
    this.chooseLot = chooseLot;
    this.edtSearch = edtSearch;
    this.flBeans = flBeans;
    this.flHours = flHours;
    this.ifChoose = ifChoose;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.rvSearch = rvSearch;
    this.statusView = statusView;
    this.tvDatePersonalEnd = tvDatePersonalEnd;
    this.tvDatePersonalStart = tvDatePersonalStart;
    this.tvEndDate = tvEndDate;
    this.tvFamilyBeans = tvFamilyBeans;
    this.tvFamilyHours = tvFamilyHours;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYysAgencyLiveDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are not turned into layout
    // parameters, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYysAgencyLiveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, parent, when given, only supplies layout parameters here.
    // Attachment follows below.
    View root = inflater.inflate(R.layout.activity_yys_agency_live_data, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYysAgencyLiveDataBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Every failed check breaks out of this block. If both camera and tv_start_date are absent,
    // camera is reported, since it comes first.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when every child exists.
      LinearLayout ParentView = (LinearLayout) rootView;

      id = R.id.camera;
      // The assignment casts the result to the declared type. A view of another class under camera
      // throws ClassCastException here instead of breaking out.
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.choose_lot;
      LinearLayout chooseLot = ViewBindings.findChildViewById(rootView, id);
      if (chooseLot == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.fl_beans;
      FrameLayout flBeans = ViewBindings.findChildViewById(rootView, id);
      if (flBeans == null) {
        break missingId;
      }

      id = R.id.fl_hours;
      FrameLayout flHours = ViewBindings.findChildViewById(rootView, id);
      if (flHours == null) {
        break missingId;
      }

      id = R.id.if_choose;
      ImageView ifChoose = ViewBindings.findChildViewById(rootView, id);
      if (ifChoose == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      View ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_date_personal_end;
      TextView tvDatePersonalEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePersonalEnd == null) {
        break missingId;
      }

      id = R.id.tv_date_personal_start;
      TextView tvDatePersonalStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePersonalStart == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_family_beans;
      TextView tvFamilyBeans = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyBeans == null) {
        break missingId;
      }

      id = R.id.tv_family_hours;
      TextView tvFamilyHours = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyHours == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. rootView is cast again here for the
      // rootView field.
      return new ActivityYysAgencyLiveDataBinding((LinearLayout) rootView, ParentView, camera,
          chooseLot, edtSearch, flBeans, flHours, ifChoose, ivBack, ivSearch, rvSearch, statusView,
          tvDatePersonalEnd, tvDatePersonalStart, tvEndDate, tvFamilyBeans, tvFamilyHours,
          tvStartDate);
    }
    // id still holds the failed lookup, so the message reads like "com.zalvalor:id/camera".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException, so a caller that wants to recover from a
    // layout missing a child must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
