/*
 * Gives typed access to the seven required views of activity_wallet_detail, whose root is a
 * LinearLayout. Callers either inflate through an inflate overload or pass an existing root to
 * bind. Both paths end in bind, which looks up each ID in order, builds the object only when all
 * are found, and otherwise throws, naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;

public final class ActivityWalletDetailBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that type; getRoot returns this same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final LinearLayout diamondsDetail;

  @NonNull
  public final LinearLayout giftDetail;

  @NonNull
  public final AutoMirroredImageView ivBack;

  @NonNull
  public final LinearLayout rechargeDetail;

  @NonNull
  public final RelativeLayout rlTopTitle;

  /**
   * Kept as a plain View, so only View methods are available without a cast; bind accepts any view
   * type for view_bar.
   */
  @NonNull
  public final View viewBar;

  /**
   * Private, so instances come only from bind after every view has been found; the constructor
   * just stores the references.
   */
  private ActivityWalletDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryName, @NonNull LinearLayout diamondsDetail,
      @NonNull LinearLayout giftDetail, @NonNull AutoMirroredImageView ivBack,
      @NonNull LinearLayout rechargeDetail, @NonNull RelativeLayout rlTopTitle,
      @NonNull View viewBar) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.diamondsDetail = diamondsDetail;
    this.giftDetail = giftDetail;
    this.ivBack = ivBack;
    this.rechargeDetail = rechargeDetail;
    this.rlTopTitle = rlTopTitle;
    this.viewBar = viewBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_width and layout_height attributes are not
    // applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is the layout root that bind needs; if
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_wallet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break carries the first missing ID out of this block. For example, if diamonds_detail is
    // absent, the search stops after country_name, and gift_detail onward are never checked.
    missingId: {
      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.diamonds_detail;
      LinearLayout diamondsDetail = ViewBindings.findChildViewById(rootView, id);
      if (diamondsDetail == null) {
        break missingId;
      }

      id = R.id.gift_detail;
      LinearLayout giftDetail = ViewBindings.findChildViewById(rootView, id);
      if (giftDetail == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AutoMirroredImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recharge_detail;
      LinearLayout rechargeDetail = ViewBindings.findChildViewById(rootView, id);
      if (rechargeDetail == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.view_bar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all seven lookups succeed, so a wrong root type
      // shows up as ClassCastException rather than as a missing ID.
      return new ActivityWalletDetailBinding((LinearLayout) rootView, countryName, diamondsDetail,
          giftDetail, ivBack, rechargeDetail, rlTopTitle, viewBar);
    }
    // The message carries the resource name, such as one ending in id/view_bar, rather than the
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
