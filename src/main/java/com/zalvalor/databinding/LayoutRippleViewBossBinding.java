/*
 * Gives typed access to the views of the layout_ripple_view_boss layout. Callers inflate the
 * layout or pass an already inflated root to bind. bind resolves twenty-one required child ids one
 * after another and builds the object only when all of them are present. A missing id stops the
 * lookups at once and raises an exception that names that id. After construction the binding only
 * holds final references into the tree returned by getRoot and keeps no state of its own.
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

public final class LayoutRippleViewBossBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; because bind casts to RelativeLayout, a
   * different root element type in the layout would fail at bind time.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flLotsPray;

  @NonNull
  public final FrameLayout imgCricle;

  @NonNull
  public final ImageView ivBossBg;

  @NonNull
  public final GifMsgView ivGif;

  @NonNull
  public final GifMsgView ivHaveResultGif;

  @NonNull
  public final ImageView ivHeadBg;

  /**
   * Declared as CircleImageView here, so the view at iv_imgUpMai in this layout must be of that
   * widget type for the typed lookup to hold.
   */
  @NonNull
  public final CircleImageView ivImgUpMai;

  @NonNull
  public final ImageView ivLotsDo;

  @NonNull
  public final ImageView ivLotsPrayOne;

  @NonNull
  public final ImageView ivLotsPrayThree;

  @NonNull
  public final ImageView ivLotsPrayTwo;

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
   * Reachable only from bind, which calls it after every lookup has produced a view; it copies the
   * references into final fields without checking them again.
   */
  private LayoutRippleViewBossBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flLotsPray, @NonNull FrameLayout imgCricle,
      @NonNull ImageView ivBossBg, @NonNull GifMsgView ivGif,
      @NonNull GifMsgView ivHaveResultGif, @NonNull ImageView ivHeadBg,
      @NonNull CircleImageView ivImgUpMai, @NonNull ImageView ivLotsDo,
      @NonNull ImageView ivLotsPrayOne, @NonNull ImageView ivLotsPrayThree,
      @NonNull ImageView ivLotsPrayTwo, @NonNull ImageView ivTireBg,
      @NonNull LinearLayout llZhipai, @NonNull ImageView mutestate, @NonNull TextView tvUpMai,
      @NonNull WaveRippleView wRippleView, @NonNull ImageView zhipai01,
      @NonNull ImageView zhipai02, @NonNull ImageView zhipai03, @NonNull ImageView zhipai04,
      @NonNull ImageView zhipai05) {
    this.rootView = rootView;
    this.flLotsPray = flLotsPray;
    this.imgCricle = imgCricle;
    this.ivBossBg = ivBossBg;
    this.ivGif = ivGif;
    this.ivHaveResultGif = ivHaveResultGif;
    this.ivHeadBg = ivHeadBg;
    this.ivImgUpMai = ivImgUpMai;
    this.ivLotsDo = ivLotsDo;
    this.ivLotsPrayOne = ivLotsPrayOne;
    this.ivLotsPrayThree = ivLotsPrayThree;
    this.ivLotsPrayTwo = ivLotsPrayTwo;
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
  public static LayoutRippleViewBossBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout_ attributes are not applied
    // until the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRippleViewBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the inflater derive layout params from parent, and
    // keeps the returned view as this layout's root instead of the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.layout_ripple_view_boss, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child leaves the root already added to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LayoutRippleViewBossBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step writes its id before the lookup and breaks out of this labelled block on a null
    // result, so id always names the first view found missing. The order of the checks decides
    // which id is reported: if both zhipai04 and zhipai05 are absent, the break happens at
    // zhipai04 and only that id appears in the message.
    missingId: {
      id = R.id.fl_lots_pray;
      // The lookup searches the views below rootView, never rootView itself, and yields null when
      // no descendant has the id.
      FrameLayout flLotsPray = ViewBindings.findChildViewById(rootView, id);
      if (flLotsPray == null) {
        break missingId;
      }

      id = R.id.imgCricle;
      FrameLayout imgCricle = ViewBindings.findChildViewById(rootView, id);
      if (imgCricle == null) {
        break missingId;
      }

      id = R.id.iv_bossBg;
      ImageView ivBossBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBossBg == null) {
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

      id = R.id.iv_headBg;
      ImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.iv_imgUpMai;
      CircleImageView ivImgUpMai = ViewBindings.findChildViewById(rootView, id);
      if (ivImgUpMai == null) {
        break missingId;
      }

      id = R.id.iv_lots_do;
      ImageView ivLotsDo = ViewBindings.findChildViewById(rootView, id);
      if (ivLotsDo == null) {
        break missingId;
      }

      id = R.id.iv_lots_pray_one;
      ImageView ivLotsPrayOne = ViewBindings.findChildViewById(rootView, id);
      if (ivLotsPrayOne == null) {
        break missingId;
      }

      id = R.id.iv_lots_pray_three;
      ImageView ivLotsPrayThree = ViewBindings.findChildViewById(rootView, id);
      if (ivLotsPrayThree == null) {
        break missingId;
      }

      id = R.id.iv_lots_pray_two;
      ImageView ivLotsPrayTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivLotsPrayTwo == null) {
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

      // Runs only after all twenty-one lookups found their views; a root that is not a
      // RelativeLayout makes this cast throw ClassCastException.
      return new LayoutRippleViewBossBinding((RelativeLayout) rootView, flLotsPray, imgCricle,
          ivBossBg, ivGif, ivHaveResultGif, ivHeadBg, ivImgUpMai, ivLotsDo, ivLotsPrayOne,
          ivLotsPrayThree, ivLotsPrayTwo, ivTireBg, llZhipai, mutestate, tvUpMai, wRippleView,
          zhipai01, zhipai02, zhipai03, zhipai04, zhipai05);
    }
    // Resolves the stored id to its full resource name, for example one ending in id/zhipai04 in
    // the case above, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null guarantees that callers never see a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
