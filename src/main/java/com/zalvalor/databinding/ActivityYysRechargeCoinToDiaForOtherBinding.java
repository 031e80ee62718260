/*
 * Binds R.layout.activity_yys_recharge_coin_to_dia_for_other to seven typed view references plus
 * its LinearLayout root. inflate creates the view tree and passes it to bind. bind looks up each
 * id in field order and either returns a fully populated instance or throws a NullPointerException
 * naming the first id it could not find. Two fields use app widget types, AutoMirroredImageView
 * and CircleImageView, so the layout must place views of those classes at those ids.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.CircleImageView;

public final class ActivityYysRechargeCoinToDiaForOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoMirroredImageView backIV;

  @NonNull
  public final TextView coinTV;

  @NonNull
  public final RelativeLayout contentRL;

  @NonNull
  public final CircleImageView headCIV;

  @NonNull
  public final TextView idTV;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View statusView;

  private ActivityYysRechargeCoinToDiaForOtherBinding(@NonNull LinearLayout rootView,
      @NonNull AutoMirroredImageView backIV, @NonNull TextView coinTV,
      @NonNull RelativeLayout contentRL, @NonNull CircleImageView headCIV, @NonNull TextView idTV,
      @NonNull RecyclerView recycler, @NonNull View statusView) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.coinTV = coinTV;
    this.contentRL = contentRL;
    this.headCIV = headCIV;
    this.idTV = idTV;
    this.recycler = recycler;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYysRechargeCoinToDiaForOtherBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYysRechargeCoinToDiaForOtherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are resolved against parent without attaching; addView then attaches only on
    // request, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_yys_recharge_coin_to_dia_for_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYysRechargeCoinToDiaForOtherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in constructor-argument order and stop at the first null, so if coinTV is
    // missing it is reported even when later views such as recycler are absent too.
    missingId: {
      id = R.id.backIV;
      AutoMirroredImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.coinTV;
      TextView coinTV = ViewBindings.findChildViewById(rootView, id);
      if (coinTV == null) {
        break missingId;
      }

      id = R.id.contentRL;
      RelativeLayout contentRL = ViewBindings.findChildViewById(rootView, id);
      if (contentRL == null) {
        break missingId;
      }

      id = R.id.headCIV;
      CircleImageView headCIV = ViewBindings.findChildViewById(rootView, id);
      if (headCIV == null) {
        break missingId;
      }

      id = R.id.idTV;
      TextView idTV = ViewBindings.findChildViewById(rootView, id);
      if (idTV == null) {
        break missingId;
      }

      id = R.id.recycler;
      // A view at R.id.recycler that is not a RecyclerView throws ClassCastException on this
      // assignment instead of being reported as missing.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast further requires the root to be a
      // LinearLayout.
      return new ActivityYysRechargeCoinToDiaForOtherBinding((LinearLayout) rootView, backIV,
          coinTV, contentRL, headCIV, idTV, recycler, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
