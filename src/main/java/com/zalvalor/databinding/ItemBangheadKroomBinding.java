/*
 * Holds nineteen final view references for the item_banghead_kroom layout: three numbered sets of
 * ivIcon, llAge, tvAge, tvContr, tvName and tvVip for 1, 2 and 3, plus one imageView3. inflate
 * builds the tree and hands its root to bind. bind searches each id in a fixed order: imageView3
 * first, then each group in 1-2-3 order. The private constructor is called only when all nineteen
 * are found; otherwise a NullPointerException names the first absent id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class ItemBangheadKroomBinding implements ViewBinding {
  /**
   * Root of the item tree, taken from the view passed to bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unnumbered, unlike the three sets below; bind looks it up first.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final CircleImageView ivIcon1;

  @NonNull
  public final CircleImageView ivIcon2;

  @NonNull
  public final CircleImageView ivIcon3;

  @NonNull
  public final LinearLayout llAge1;

  @NonNull
  public final LinearLayout llAge2;

  @NonNull
  public final LinearLayout llAge3;

  @NonNull
  public final TextView tvAge1;

  @NonNull
  public final TextView tvAge2;

  @NonNull
  public final TextView tvAge3;

  @NonNull
  public final TextView tvContr1;

  @NonNull
  public final TextView tvContr2;

  @NonNull
  public final TextView tvContr3;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  /**
   * tvVip1 through tvVip3 are typed ImageView; bind's assignment throws ClassCastException if
   * their views in the layout are of another class.
   */
  @NonNull
  public final ImageView tvVip1;

  @NonNull
  public final ImageView tvVip2;

  @NonNull
  public final ImageView tvVip3;

  /**
   * Receives all nineteen views already checked by bind; the argument order must match bind's call
   * exactly, since many parameters share a type and a swap would still compile.
   */
  private ItemBangheadKroomBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView3,
      @NonNull CircleImageView ivIcon1, @NonNull CircleImageView ivIcon2,
      @NonNull CircleImageView ivIcon3, @NonNull LinearLayout llAge1, @NonNull LinearLayout llAge2,
      @NonNull LinearLayout llAge3, @NonNull TextView tvAge1, @NonNull TextView tvAge2,
      @NonNull TextView tvAge3, @NonNull TextView tvContr1, @NonNull TextView tvContr2,
      @NonNull TextView tvContr3, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull ImageView tvVip1, @NonNull ImageView tvVip2,
      @NonNull ImageView tvVip3) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.llAge1 = llAge1;
    this.llAge2 = llAge2;
    this.llAge3 = llAge3;
    this.tvAge1 = tvAge1;
    this.tvAge2 = tvAge2;
    this.tvAge3 = tvAge3;
    this.tvContr1 = tvContr1;
    this.tvContr2 = tvContr2;
    this.tvContr3 = tvContr3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvVip1 = tvVip1;
    this.tvVip2 = tvVip2;
    this.tvVip3 = tvVip3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBangheadKroomBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBangheadKroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the item root; parent only contributes layout
    // parameters until the addView below, which needs parent non-null.
    View root = inflater.inflate(R.layout.item_banghead_kroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBangheadKroomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If tv_age1 and tv_contr2 are both absent, the search stops at tv_age1, the eighth lookup, so
    // only it is named; a layout that then gains tv_age1 would report tv_contr2 next.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_icon1;
      CircleImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      CircleImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_icon3;
      CircleImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.ll_age1;
      LinearLayout llAge1 = ViewBindings.findChildViewById(rootView, id);
      if (llAge1 == null) {
        break missingId;
      }

      id = R.id.ll_age2;
      LinearLayout llAge2 = ViewBindings.findChildViewById(rootView, id);
      if (llAge2 == null) {
        break missingId;
      }

      id = R.id.ll_age3;
      LinearLayout llAge3 = ViewBindings.findChildViewById(rootView, id);
      if (llAge3 == null) {
        break missingId;
      }

      id = R.id.tv_age1;
      TextView tvAge1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAge1 == null) {
        break missingId;
      }

      id = R.id.tv_age2;
      TextView tvAge2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAge2 == null) {
        break missingId;
      }

      id = R.id.tv_age3;
      TextView tvAge3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAge3 == null) {
        break missingId;
      }

      id = R.id.tv_contr1;
      TextView tvContr1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContr1 == null) {
        break missingId;
      }

      id = R.id.tv_contr2;
      TextView tvContr2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContr2 == null) {
        break missingId;
      }

      id = R.id.tv_contr3;
      TextView tvContr3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContr3 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_vip1;
      ImageView tvVip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVip1 == null) {
        break missingId;
      }

      id = R.id.tv_vip2;
      ImageView tvVip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVip2 == null) {
        break missingId;
      }

      id = R.id.tv_vip3;
      ImageView tvVip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVip3 == null) {
        break missingId;
      }

      // Each numbered argument lands in the field with the same number; the root cast requires a
      // LinearLayout.
      return new ItemBangheadKroomBinding((LinearLayout) rootView, imageView3, ivIcon1, ivIcon2,
          ivIcon3, llAge1, llAge2, llAge3, tvAge1, tvAge2, tvAge3, tvContr1, tvContr2, tvContr3,
          tvName1, tvName2, tvName3, tvVip1, tvVip2, tvVip3);
    }
    // id is the last value written in the block, which is the id of the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
