/*
 * Wraps the view tree of the private-gift layout, holding typed references to its RelativeLayout
 * root and twenty descendants so callers need no lookups of their own. Callers either call
 * inflate, which builds the tree from the layout resource and passes it to bind, or call bind on a
 * tree that is already inflated. bind looks up every required view in a fixed order. It either
 * returns a binding with every field non-null or throws an exception that names the first id it
 * could not find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.widget.CircleDotView;

/**
 * Every field is final and set only by the private constructor, which only bind calls, so the
 * references never change once a binding exists.
 */
public final class LayoutPrivateGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAddNum;

  @NonNull
  public final FrameLayout btnSendGift;

  @NonNull
  public final CircleDotView circleImages;

  @NonNull
  public final ViewPager faceViewPager;

  @NonNull
  public final LinearLayout llGiftNum;

  /**
   * pagerRoot is not found by id: bind passes the root view itself, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout pagerRoot;

  /**
   * The radio buttons follow name order, so rb10 and rb11 sit between rb1 and rb2; the constructor
   * parameters and the lookups in bind use this same order.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb10;

  @NonNull
  public final RadioButton rb11;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final RadioButton rb8;

  @NonNull
  public final RadioButton rb9;

  @NonNull
  public final RadioGroup rgGiftPrice;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvMoney;

  /**
   * Stores the references as given and checks nothing, relying on bind to have rejected any
   * missing view. Eleven of the arguments are RadioButton values, so a call that mixes up their
   * order still compiles but swaps fields.
   */
  private LayoutPrivateGiftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAddNum,
      @NonNull FrameLayout btnSendGift, @NonNull CircleDotView circleImages,
      @NonNull ViewPager faceViewPager, @NonNull LinearLayout llGiftNum,
      @NonNull RelativeLayout pagerRoot, @NonNull RadioButton rb1, @NonNull RadioButton rb10,
      @NonNull RadioButton rb11, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
      @NonNull RadioButton rb4, @NonNull RadioButton rb5, @NonNull RadioButton rb6,
      @NonNull RadioButton rb7, @NonNull RadioButton rb8, @NonNull RadioButton rb9,
      @NonNull RadioGroup rgGiftPrice, @NonNull TextView tvChongzhi, @NonNull TextView tvGiftNum,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.btnAddNum = btnAddNum;
    this.btnSendGift = btnSendGift;
    this.circleImages = circleImages;
    this.faceViewPager = faceViewPager;
    this.llGiftNum = llGiftNum;
    this.pagerRoot = pagerRoot;
    this.rb1 = rb1;
    this.rb10 = rb10;
    this.rb11 = rb11;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rb8 = rb8;
    this.rb9 = rb9;
    this.rgGiftPrice = rgGiftPrice;
    this.tvChongzhi = tvChongzhi;
    this.tvGiftNum = tvGiftNum;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivateGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivateGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout params, then attaches by
    // hand below. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_private_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivateGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break skips the return and lands on the throw below, with id still holding the lookup
    // that failed. For example, if both rb_3 and tv_money are missing, id is R.id.rb_3 at the
    // break, so only rb_3 is named.
    missingId: {
      id = R.id.btn_addNum;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself, and returns null when the root is not a ViewGroup. The result is cast to the
      // declared type, so a view with this id but another class throws ClassCastException instead
      // of being reported as missing.
      ImageView btnAddNum = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNum == null) {
        break missingId;
      }

      id = R.id.btn_sendGift;
      FrameLayout btnSendGift = ViewBindings.findChildViewById(rootView, id);
      if (btnSendGift == null) {
        break missingId;
      }

      id = R.id.circleImages;
      CircleDotView circleImages = ViewBindings.findChildViewById(rootView, id);
      if (circleImages == null) {
        break missingId;
      }

      id = R.id.face_viewPager;
      ViewPager faceViewPager = ViewBindings.findChildViewById(rootView, id);
      if (faceViewPager == null) {
        break missingId;
      }

      id = R.id.ll_gift_num;
      LinearLayout llGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (llGiftNum == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the child search above never returns
      // the root. A root that is not a RelativeLayout throws ClassCastException here, but only
      // after the first five lookups succeed.
      RelativeLayout pagerRoot = (RelativeLayout) rootView;

      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_10;
      RadioButton rb10 = ViewBindings.findChildViewById(rootView, id);
      if (rb10 == null) {
        break missingId;
      }

      id = R.id.rb_11;
      RadioButton rb11 = ViewBindings.findChildViewById(rootView, id);
      if (rb11 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb_5;
      RadioButton rb5 = ViewBindings.findChildViewById(rootView, id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rb_6;
      RadioButton rb6 = ViewBindings.findChildViewById(rootView, id);
      if (rb6 == null) {
        break missingId;
      }

      id = R.id.rb_7;
      RadioButton rb7 = ViewBindings.findChildViewById(rootView, id);
      if (rb7 == null) {
        break missingId;
      }

      id = R.id.rb_8;
      RadioButton rb8 = ViewBindings.findChildViewById(rootView, id);
      if (rb8 == null) {
        break missingId;
      }

      id = R.id.rb_9;
      RadioButton rb9 = ViewBindings.findChildViewById(rootView, id);
      if (rb9 == null) {
        break missingId;
      }

      id = R.id.rg_giftPrice;
      RadioGroup rgGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (rgGiftPrice == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi;
      TextView tvChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_giftNum;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as pagerRoot.
      return new LayoutPrivateGiftBinding((RelativeLayout) rootView, btnAddNum, btnSendGift,
          circleImages, faceViewPager, llGiftNum, pagerRoot, rb1, rb10, rb11, rb2, rb3, rb4, rb5,
          rb6, rb7, rb8, rb9, rgGiftPrice, tvChongzhi, tvGiftNum, tvMoney);
    }
    // getResourceName turns the numeric id into a "package:type/entry" name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
