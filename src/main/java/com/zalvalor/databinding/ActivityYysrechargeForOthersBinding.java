/*
 * Binds activity_yysrecharge_for_others, a RelativeLayout root with nine children that include a
 * RecyclerView, a CircleImageView from the app's widget package and a plain View. Both inflate
 * overloads inflate the layout and pass its root to bind, which also accepts a tree the caller
 * inflated. bind looks up the nine ids one by one and constructs the binding only when none is
 * missing; otherwise it throws with the name of the first absent id. The public fields are final
 * references into that one tree, shared by every holder of the binding.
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
import com.zalvalor.widget.CircleImageView;

public final class ActivityYysrechargeForOthersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout connerRL;

  @NonNull
  public final RecyclerView diaRecyclerView;

  @NonNull
  public final CircleImageView headCIV;

  @NonNull
  public final TextView idTV;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, so any view at R.id.statusView satisfies bind. For typed fields such as
   * idTV, a view of the wrong class at that id fails with ClassCastException on assignment rather
   * than with the missing-view error.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topview;

  @NonNull
  public final TextView tvDiaDetail;

  private ActivityYysrechargeForOthersBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout connerRL, @NonNull RecyclerView diaRecyclerView,
      @NonNull CircleImageView headCIV, @NonNull TextView idTV, @NonNull ImageView ivBack,
      @NonNull View statusView, @NonNull TextView title, @NonNull LinearLayout topview,
      @NonNull TextView tvDiaDetail) {
    this.rootView = rootView;
    this.connerRL = connerRL;
    this.diaRecyclerView = diaRecyclerView;
    this.headCIV = headCIV;
    this.idTV = idTV;
    this.ivBack = ivBack;
    this.statusView = statusView;
    this.title = title;
    this.topview = topview;
    this.tvDiaDetail = tvDiaDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYysrechargeForOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root is returned with no parent and no layout params derived from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYysrechargeForOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yysrecharge_for_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYysrechargeForOthersBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.connerRL;
      RelativeLayout connerRL = ViewBindings.findChildViewById(rootView, id);
      if (connerRL == null) {
        break missingId;
      }

      id = R.id.diaRecyclerView;
      RecyclerView diaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (diaRecyclerView == null) {
        break missingId;
      }

      id = R.id.headCIV;
      // Lookups stop at the first failure. In a tree missing headCIV and title, connerRL and
      // diaRecyclerView resolve, headCIV fails, and the exception names headCIV; title is never
      // searched.
      CircleImageView headCIV = ViewBindings.findChildViewById(rootView, id);
      if (headCIV == null) {
        break missingId;
      }

      id = R.id.idTV;
      TextView idTV = ViewBindings.findChildViewById(rootView, id);
      if (idTV == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topview;
      LinearLayout topview = ViewBindings.findChildViewById(rootView, id);
      if (topview == null) {
        break missingId;
      }

      id = R.id.tv_dia_detail;
      TextView tvDiaDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaDetail == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several neighbours share the
      // TextView type, so swapping idTV, title or tvDiaDetail would still compile.
      return new ActivityYysrechargeForOthersBinding((RelativeLayout) rootView, connerRL,
          diaRecyclerView, headCIV, idTV, ivBack, statusView, title, topview, tvDiaDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
