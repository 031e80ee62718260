/*
 * Wraps item_vip_resume_history, a LinearLayout with four TextViews, and gives each a typed final
 * field. inflate hands the new root to bind. bind looks the four ids up in order and constructs
 * the binding only if all exist; otherwise it throws a NullPointerException naming the first gap.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemVipResumeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Filled from the view with id tv_rusume_name; bind looks up that exact id.
   */
  @NonNull
  public final TextView tvRusumeName;

  @NonNull
  public final TextView tvTime;

  private ItemVipResumeHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMoney,
      @NonNull TextView tvRoomName, @NonNull TextView tvRusumeName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvRoomName = tvRoomName;
    this.tvRusumeName = tvRusumeName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipResumeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipResumeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_resume_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipResumeHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With tv_room_name missing, tv_money is found first, then the break leaves id at
    // R.id.tv_room_name, and later ids are never searched.
    missingId: {
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_rusume_name;
      TextView tvRusumeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRusumeName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a different root type throws
      // ClassCastException rather than the missing-view error.
      return new ItemVipResumeHistoryBinding((LinearLayout) rootView, tvMoney, tvRoomName,
          tvRusumeName, tvTime);
    }
    // getResourceName gives a package:type/name string for the message and itself throws if the id
    // is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
