/*
 * Binds the large control-ripple layout with the same root type, the same fourteen descendant
 * fields, the same lookup order and the same failure handling as
 * LayoutRadioControlrippleViewBinding. Only the layout resource it inflates differs. Creating the
 * tree goes through inflate and then bind, or through bind alone. bind either returns a binding
 * whose fields are all non-null or throws an exception that names the first required id it could
 * not find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.GifMsgView;
import com.zalvalor.widget.WaveRippleView;

/**
 * Instances are immutable: the private constructor assigns every final field, and only bind calls
 * it.
 */
public final class LayoutRadioLargeControlrippleViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout imgCricle;

  @NonNull
  public final GifMsgView ivGif;

  /**
   * ivHaveResultGif and ivGif are both GifMsgView, so only their ids tell them apart; exchanging
   * the ids in the layout would exchange the fields without any error.
   */
  @NonNull
  public final GifMsgView ivHaveResultGif;

  @NonNull
  public final CircleImageView ivImgUpMai;

  @NonNull
  public final ImageView ivTireBg;

  @NonNull
  public final LinearLayout llZhipai;

  @NonNull
  public final ImageView mutestate;

  @NonNull
  public final TextView tvUpMai;

  @NonNull
  public final WaveRippleView wRippleView;

  @NonNull
  public final ImageView zhipai01;

  @NonNull
  public final ImageView zhipai02;

  @NonNull
  public final ImageView zhipai03;

  @NonNull
  public final ImageView zhipai04;

  @NonNull
  public final ImageView zhipai05;

  /**
   * Stores references without checks, relying on bind. Seven of the parameters are plain ImageView
   * values, so reordered arguments still compile but bind the wrong views.
   */
  private LayoutRadioLargeControlrippleViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout imgCricle, @NonNull GifMsgView ivGif,
      @NonNull GifMsgView ivHaveResultGif, @NonNull CircleImageView ivImgUpMai,
      @NonNull ImageView ivTireBg, @NonNull LinearLayout llZhipai, @NonNull ImageView mutestate,
      @NonNull TextView tvUpMai, @NonNull WaveRippleView wRippleView, @NonNull ImageView zhipai01,
      @NonNull ImageView zhipai02, @NonNull ImageView zhipai03, @NonNull ImageView zhipai04,
      @NonNull ImageView zhipai05) {
    this.rootView = rootView;
    this.imgCricle = imgCricle;
    this.ivGif = ivGif;
    this.ivHaveResultGif = ivHaveResultGif;
    this.ivImgUpMai = ivImgUpMai;
    this.ivTireBg = ivTireBg;
    this.llZhipai = llZhipai;
    this.mutestate = mutestate;
    this.tvUpMai = tvUpMai;
    this.wRippleView = wRippleView;
    this.zhipai01 = zhipai01;
    this.zhipai02 = zhipai02;
    this.zhipai03 = zhipai03;
    this.zhipai04 = zhipai04;
    this.zhipai05 = zhipai05;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRadioLargeControlrippleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRadioLargeControlrippleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflation never attaches the root; a given parent
    // only supplies layout params, and the manual addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_radio_large_controlripple_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRadioLargeControlrippleViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks here with id unchanged. For example, if mutestate and tv_upMai are
    // both missing, mutestate is checked seventh and tv_upMai eighth, so only mutestate appears in
    // the message.
    missingId: {
      id = R.id.imgCricle;
      // findChildViewById never matches the root itself and returns null when the root is not a
      // ViewGroup, which surfaces as a missing imgCricle.
      FrameLayout imgCricle = ViewBindings.findChildViewById(rootView, id);
      if (imgCricle == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      GifMsgView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_have_result_gif;
      GifMsgView ivHaveResultGif = ViewBindings.findChildViewById(rootView, id);
      if (ivHaveResultGif == null) {
        break missingId;
      }

      id = R.id.iv_imgUpMai;
      // The generic result is cast to CircleImageView; a view with this id but another class
      // throws ClassCastException, not the missing-view exception.
      CircleImageView ivImgUpMai = ViewBindings.findChildViewById(rootView, id);
      if (ivImgUpMai == null) {
        break missingId;
      }

      id = R.id.iv_tireBg;
      ImageView ivTireBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTireBg == null) {
        break missingId;
      }

      id = R.id.ll_zhipai;
      LinearLayout llZhipai = ViewBindings.findChildViewById(rootView, id);
      if (llZhipai == null) {
        break missingId;
      }

      id = R.id.mutestate;
      ImageView mutestate = ViewBindings.findChildViewById(rootView, id);
      if (mutestate == null) {
        break missingId;
      }

      id = R.id.tv_upMai;
      TextView tvUpMai = ViewBindings.findChildViewById(rootView, id);
      if (tvUpMai == null) {
        break missingId;
      }

      id = R.id.wRippleView;
      WaveRippleView wRippleView = ViewBindings.findChildViewById(rootView, id);
      if (wRippleView == null) {
        break missingId;
      }

      id = R.id.zhipai01;
      ImageView zhipai01 = ViewBindings.findChildViewById(rootView, id);
      if (zhipai01 == null) {
        break missingId;
      }

      id = R.id.zhipai02;
      ImageView zhipai02 = ViewBindings.findChildViewById(rootView, id);
      if (zhipai02 == null) {
        break missingId;
      }

      id = R.id.zhipai03;
      ImageView zhipai03 = ViewBindings.findChildViewById(rootView, id);
      if (zhipai03 == null) {
        break missingId;
      }

      id = R.id.zhipai04;
      ImageView zhipai04 = ViewBindings.findChildViewById(rootView, id);
      if (zhipai04 == null) {
        break missingId;
      }

      id = R.id.zhipai05;
      ImageView zhipai05 = ViewBindings.findChildViewById(rootView, id);
      if (zhipai05 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all fourteen lookups succeed, so a wrong
      // root type throws ClassCastException only when no view is missing.
      return new LayoutRadioLargeControlrippleViewBinding((RelativeLayout) rootView, imgCricle,
          ivGif, ivHaveResultGif, ivImgUpMai, ivTireBg, llZhipai, mutestate, tvUpMai, wRippleView,
          zhipai01, zhipai02, zhipai03, zhipai04, zhipai05);
    }
    // getResourceName converts the failing id into its "package:type/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
