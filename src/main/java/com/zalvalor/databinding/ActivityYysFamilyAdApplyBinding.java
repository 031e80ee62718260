package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

/**
 * The family advert application screen (activity_yys_family_ad_apply): theme, nickname and
 * description inputs, banner and screenshot pictures, start date and duration pickers, submit button.
 */
public final class ActivityYysFamilyAdApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtDes;

  @NonNull
  public final EditText edtNickname;

  @NonNull
  public final EditText edtTheme;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivScreenShot;

  @NonNull
  public final LinearLayout llBeginDate;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvBeginDate;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLength;

  private ActivityYysFamilyAdApplyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtDes,
      @NonNull EditText edtNickname,
      @NonNull EditText edtTheme,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivBanner,
      @NonNull ImageView ivScreenShot,
      @NonNull LinearLayout llBeginDate,
      @NonNull LinearLayout llDuration,
      @NonNull LinearLayout llTitle,
      @NonNull TextView tvBeginDate,
      @NonNull TextView tvCommit,
      @NonNull TextView tvDuration,
      @NonNull TextView tvLength) {
    this.rootView = rootView;
    this.edtDes = edtDes;
    this.edtNickname = edtNickname;
    this.edtTheme = edtTheme;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivScreenShot = ivScreenShot;
    this.llBeginDate = llBeginDate;
    this.llDuration = llDuration;
    this.llTitle = llTitle;
    this.tvBeginDate = tvBeginDate;
    this.tvCommit = tvCommit;
    this.tvDuration = tvDuration;
    this.tvLength = tvLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYysFamilyAdApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYysFamilyAdApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yys_family_ad_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYysFamilyAdApplyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.edt_des;
      EditText edtDes = ViewBindings.findChildViewById(rootView, id);
      if (edtDes == null) {
        break missingId;
      }

      id = R.id.edt_nickname;
      EditText edtNickname = ViewBindings.findChildViewById(rootView, id);
      if (edtNickname == null) {
        break missingId;
      }

      id = R.id.edt_theme;
      EditText edtTheme = ViewBindings.findChildViewById(rootView, id);
      if (edtTheme == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_screen_shot;
      ImageView ivScreenShot = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenShot == null) {
        break missingId;
      }

      id = R.id.ll_begin_date;
      LinearLayout llBeginDate = ViewBindings.findChildViewById(rootView, id);
      if (llBeginDate == null) {
        break missingId;
      }

      id = R.id.ll_duration;
      LinearLayout llDuration = ViewBindings.findChildViewById(rootView, id);
      if (llDuration == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_begin_date;
      TextView tvBeginDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginDate == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      return new ActivityYysFamilyAdApplyBinding((LinearLayout) rootView, edtDes, edtNickname, edtTheme, ivBack, ivBanner, ivScreenShot, llBeginDate, llDuration, llTitle, tvBeginDate, tvCommit, tvDuration, tvLength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
