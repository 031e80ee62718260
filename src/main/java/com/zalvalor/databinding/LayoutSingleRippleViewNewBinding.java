/*
 * Wraps layout_single_ripple_view_new, a RelativeLayout root with fifteen required descendants:
 * views whose names match those in LayoutSingleRippleViewBinding, plus llZhipai and the five
 * ImageViews zhipai01 to zhipai05. Several names match that class but the types differ. ivTireBg
 * is a plain ImageView and wRippleView a WaveRippleView, and there is no ivCircle or
 * ivHaveResultGif, so code written against one binding cannot use the other's fields in its place.
 * inflate builds the tree, and bind resolves each id in order and either returns the complete
 * binding or throws, naming the first missing id.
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

public final class LayoutSingleRippleViewNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fraimgUpMai;

  @NonNull
  public final GifMsgView ivGif;

  @NonNull
  public final CircleImageView ivImgUpMai;

  @NonNull
  public final ImageView ivTireBg;

  /**
   * llZhipai and the five zhipai ImageViews are independent fields. bind resolves each by its own
   * id and does not check whether the five sit inside llZhipai.
   */
  @NonNull
  public final LinearLayout llZhipai;

  @NonNull
  public final View maskHeader;

  @NonNull
  public final ImageView singeMuit;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvUpMai;

  @NonNull
  public final WaveRippleView wRippleView;

  /**
   * The five numbered views have no array or list form, so code that handles them as a group must
   * name each field.
   */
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
   * Sixteen parameters: the root, then fifteen views in the order bind resolves them. The call at
   * the end of bind must keep the same order, because many neighbours share a type (singeMuit and
   * zhipai01 to zhipai05 are all ImageView, tvInvite and tvUpMai both TextView) and a swap would
   * still compile.
   */
  private LayoutSingleRippleViewNewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fraimgUpMai, @NonNull GifMsgView ivGif,
      @NonNull CircleImageView ivImgUpMai, @NonNull ImageView ivTireBg,
      @NonNull LinearLayout llZhipai, @NonNull View maskHeader, @NonNull ImageView singeMuit,
      @NonNull TextView tvInvite, @NonNull TextView tvUpMai, @NonNull WaveRippleView wRippleView,
      @NonNull ImageView zhipai01, @NonNull ImageView zhipai02, @NonNull ImageView zhipai03,
      @NonNull ImageView zhipai04, @NonNull ImageView zhipai05) {
    this.rootView = rootView;
    this.fraimgUpMai = fraimgUpMai;
    this.ivGif = ivGif;
    this.ivImgUpMai = ivImgUpMai;
    this.ivTireBg = ivTireBg;
    this.llZhipai = llZhipai;
    this.maskHeader = maskHeader;
    this.singeMuit = singeMuit;
    this.tvInvite = tvInvite;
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
  public static LayoutSingleRippleViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleRippleViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; the single-argument overload passes
    // exactly that case.
    View root = inflater.inflate(R.layout.layout_single_ripple_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleRippleViewNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fraimgUpMai;
      FrameLayout fraimgUpMai = ViewBindings.findChildViewById(rootView, id);
      if (fraimgUpMai == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      GifMsgView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_imgUpMai;
      CircleImageView ivImgUpMai = ViewBindings.findChildViewById(rootView, id);
      if (ivImgUpMai == null) {
        break missingId;
      }

      id = R.id.iv_tireBg;
      // ivTireBg is an ImageView here, so the same id on an unrelated view type would throw
      // ClassCastException at this assignment instead of reaching the null check.
      ImageView ivTireBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTireBg == null) {
        break missingId;
      }

      id = R.id.ll_zhipai;
      LinearLayout llZhipai = ViewBindings.findChildViewById(rootView, id);
      if (llZhipai == null) {
        break missingId;
      }

      id = R.id.maskHeader;
      View maskHeader = ViewBindings.findChildViewById(rootView, id);
      if (maskHeader == null) {
        break missingId;
      }

      id = R.id.singe_muit;
      ImageView singeMuit = ViewBindings.findChildViewById(rootView, id);
      if (singeMuit == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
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

      // The zhipai lookups run last. If zhipai03 is missing, zhipai01 and zhipai02 have already
      // been found but are discarded, and the message names zhipai03.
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

      return new LayoutSingleRippleViewNewBinding((RelativeLayout) rootView, fraimgUpMai, ivGif,
          ivImgUpMai, ivTireBg, llZhipai, maskHeader, singeMuit, tvInvite, tvUpMai, wRippleView,
          zhipai01, zhipai02, zhipai03, zhipai04, zhipai05);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName runs only on this failure path, so a successful bind does no resource-name
    // lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
