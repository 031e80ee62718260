/*
 * Holds the views of the activity_yys_store layout, a RelativeLayout root with eighteen looked-up
 * children, as typed public fields. An inflate overload inflates the layout and passes the result
 * to bind, and bind can also be called on a view inflated elsewhere. bind checks the ids one after
 * another in a fixed order and stops at the first one that is absent. A returned instance
 * therefore has every field set, while a layout lacking several of the ids yields an exception
 * that names only the first absent one.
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
import androidx.viewpager.widget.ViewPager;

import com.opensource.svgaplayer.SVGAImageView;
import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.UserHeadWearView;

public final class ActivityYysStoreBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout, matching the cast done in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final TextView goToMyBag;

  @NonNull
  public final ImageView ivStoreMountsShowClose;

  /**
   * Declared as the CircleImageView from com.zalvalor.widget. bind assigns the lookup result to
   * this type, so a view with this id of any other class fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivStoreMountsShowHead;

  @NonNull
  public final ImageView ivStoreMountsShowMounts;

  @NonNull
  public final RoundImageView myHeadView;

  @NonNull
  public final FrameLayout myHeadwearBg;

  @NonNull
  public final UserHeadWearView myHeadwearImageView;

  @NonNull
  public final FrameLayout myMountBg;

  @NonNull
  public final ImageView myMountImageView;

  @NonNull
  public final FrameLayout myPageBg;

  @NonNull
  public final ImageView myPageImageView;

  @NonNull
  public final RelativeLayout rlStoreMountsShow;

  /**
   * Typed as SVGAImageView from the svgaplayer library, which the layout must use for svga_car.
   */
  @NonNull
  public final SVGAImageView svgaCar;

  @NonNull
  public final LinearLayout tabLL;

  @NonNull
  public final TextView tvStoreMountsShowMounts;

  @NonNull
  public final TextView tvStoreMountsShowName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so the only way to build one is bind, which passes all nineteen views in declaration
   * order.
   */
  private ActivityYysStoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIV,
      @NonNull TextView goToMyBag, @NonNull ImageView ivStoreMountsShowClose,
      @NonNull CircleImageView ivStoreMountsShowHead, @NonNull ImageView ivStoreMountsShowMounts,
      @NonNull RoundImageView myHeadView, @NonNull FrameLayout myHeadwearBg,
      @NonNull UserHeadWearView myHeadwearImageView, @NonNull FrameLayout myMountBg,
      @NonNull ImageView myMountImageView, @NonNull FrameLayout myPageBg,
      @NonNull ImageView myPageImageView, @NonNull RelativeLayout rlStoreMountsShow,
      @NonNull SVGAImageView svgaCar, @NonNull LinearLayout tabLL,
      @NonNull TextView tvStoreMountsShowMounts, @NonNull TextView tvStoreMountsShowName,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.goToMyBag = goToMyBag;
    this.ivStoreMountsShowClose = ivStoreMountsShowClose;
    this.ivStoreMountsShowHead = ivStoreMountsShowHead;
    this.ivStoreMountsShowMounts = ivStoreMountsShowMounts;
    this.myHeadView = myHeadView;
    this.myHeadwearBg = myHeadwearBg;
    this.myHeadwearImageView = myHeadwearImageView;
    this.myMountBg = myMountBg;
    this.myMountImageView = myMountImageView;
    this.myPageBg = myPageBg;
    this.myPageImageView = myPageImageView;
    this.rlStoreMountsShow = rlStoreMountsShow;
    this.svgaCar = svgaCar;
    this.tabLL = tabLL;
    this.tvStoreMountsShowMounts = tvStoreMountsShowMounts;
    this.tvStoreMountsShowName = tvStoreMountsShowName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYysStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYysStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false in every case and adds the view by hand afterwards, so bind
    // always receives the layout's own root rather than the parent. attachToParent true requires a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_yys_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYysStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Each step stores the id before looking it up, so at a break id names the view that was not
    // found. Example: if the first five lookups succeed and myHeadView is missing, the exception
    // reports R.id.myHeadView and the later ids are never checked.
    missingId: {
      id = R.id.backIV;
      // findChildViewById is generic, so its result is cast to the declared variable type here. A
      // matching id on a view of another class throws ClassCastException instead of breaking out.
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.goToMyBag;
      TextView goToMyBag = ViewBindings.findChildViewById(rootView, id);
      if (goToMyBag == null) {
        break missingId;
      }

      // This id is snake_case while its field is camelCase; callers see only the field name.
      id = R.id.iv_store_mounts_show_close;
      ImageView ivStoreMountsShowClose = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreMountsShowClose == null) {
        break missingId;
      }

      id = R.id.iv_store_mounts_show_head;
      CircleImageView ivStoreMountsShowHead = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreMountsShowHead == null) {
        break missingId;
      }

      id = R.id.iv_store_mounts_show_mounts;
      ImageView ivStoreMountsShowMounts = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreMountsShowMounts == null) {
        break missingId;
      }

      id = R.id.myHeadView;
      RoundImageView myHeadView = ViewBindings.findChildViewById(rootView, id);
      if (myHeadView == null) {
        break missingId;
      }

      id = R.id.myHeadwearBg;
      FrameLayout myHeadwearBg = ViewBindings.findChildViewById(rootView, id);
      if (myHeadwearBg == null) {
        break missingId;
      }

      id = R.id.myHeadwearImageView;
      UserHeadWearView myHeadwearImageView = ViewBindings.findChildViewById(rootView, id);
      if (myHeadwearImageView == null) {
        break missingId;
      }

      id = R.id.myMountBg;
      FrameLayout myMountBg = ViewBindings.findChildViewById(rootView, id);
      if (myMountBg == null) {
        break missingId;
      }

      id = R.id.myMountImageView;
      ImageView myMountImageView = ViewBindings.findChildViewById(rootView, id);
      if (myMountImageView == null) {
        break missingId;
      }

      id = R.id.myPageBg;
      FrameLayout myPageBg = ViewBindings.findChildViewById(rootView, id);
      if (myPageBg == null) {
        break missingId;
      }

      id = R.id.myPageImageView;
      ImageView myPageImageView = ViewBindings.findChildViewById(rootView, id);
      if (myPageImageView == null) {
        break missingId;
      }

      id = R.id.rl_store_mounts_show;
      RelativeLayout rlStoreMountsShow = ViewBindings.findChildViewById(rootView, id);
      if (rlStoreMountsShow == null) {
        break missingId;
      }

      id = R.id.svga_car;
      SVGAImageView svgaCar = ViewBindings.findChildViewById(rootView, id);
      if (svgaCar == null) {
        break missingId;
      }

      id = R.id.tabLL;
      LinearLayout tabLL = ViewBindings.findChildViewById(rootView, id);
      if (tabLL == null) {
        break missingId;
      }

      id = R.id.tv_store_mounts_show_mounts;
      TextView tvStoreMountsShowMounts = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreMountsShowMounts == null) {
        break missingId;
      }

      id = R.id.tv_store_mounts_show_name;
      TextView tvStoreMountsShowName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreMountsShowName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityYysStoreBinding((RelativeLayout) rootView, backIV, goToMyBag,
          ivStoreMountsShowClose, ivStoreMountsShowHead, ivStoreMountsShowMounts, myHeadView,
          myHeadwearBg, myHeadwearImageView, myMountBg, myMountImageView, myPageBg, myPageImageView,
          rlStoreMountsShow, svgaCar, tabLL, tvStoreMountsShowMounts, tvStoreMountsShowName,
          viewPager);
    }
    // getResourceName turns the saved id into its full package:type/entry name, so the message
    // identifies the layout child that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
