/*
 * Binds the fragment_wallet_diamond layout, rooted at a RelativeLayout, to fifteen typed child
 * references, the largest set among these bindings. The flow matches the other bindings: inflate
 * builds the tree with LayoutInflater, bind resolves each child id in field order, and the private
 * constructor runs only once all fifteen have been found. Two children use CircleImageView and the
 * rest are framework or RecyclerView types. Each lookup is an unchecked generic cast, so a view of
 * the wrong class under an id fails at the assignment with ClassCastException.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class FragmentWalletDiamondBinding implements ViewBinding {
  /**
   * Holds the same object passed to bind; getRoot hands it back so callers can place the whole
   * tree wherever it is needed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerFL;

  @NonNull
  public final RelativeLayout connerRL;

  @NonNull
  public final CircleImageView countryFlagImageView;

  @NonNull
  public final FrameLayout dealerDiamondLayout;

  @NonNull
  public final RecyclerView diaRecyclerView;

  @NonNull
  public final LinearLayout mediaCoinSellerLayout;

  @NonNull
  public final TextView mediaCoinSellerName;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final LinearLayout payForOthersLL;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final LinearLayout toThritRecharge;

  @NonNull
  public final LinearLayout topview;

  @NonNull
  public final TextView tvDiamondCoin;

  @NonNull
  public final CircleImageView userHeadImageView;

  @NonNull
  public final TextView userId;

  /**
   * Stores references only and performs no lookups, so the non-null state of every field depends
   * on bind having checked each argument first.
   */
  private FragmentWalletDiamondBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerFL, @NonNull RelativeLayout connerRL,
      @NonNull CircleImageView countryFlagImageView, @NonNull FrameLayout dealerDiamondLayout,
      @NonNull RecyclerView diaRecyclerView, @NonNull LinearLayout mediaCoinSellerLayout,
      @NonNull TextView mediaCoinSellerName, @NonNull TextView nickName,
      @NonNull LinearLayout payForOthersLL, @NonNull TextView phoneNumber,
      @NonNull LinearLayout toThritRecharge, @NonNull LinearLayout topview,
      @NonNull TextView tvDiamondCoin, @NonNull CircleImageView userHeadImageView,
      @NonNull TextView userId) {
    this.rootView = rootView;
    this.bannerFL = bannerFL;
    this.connerRL = connerRL;
    this.countryFlagImageView = countryFlagImageView;
    this.dealerDiamondLayout = dealerDiamondLayout;
    this.diaRecyclerView = diaRecyclerView;
    this.mediaCoinSellerLayout = mediaCoinSellerLayout;
    this.mediaCoinSellerName = mediaCoinSellerName;
    this.nickName = nickName;
    this.payForOthersLL = payForOthersLL;
    this.phoneNumber = phoneNumber;
    this.toThritRecharge = toThritRecharge;
    this.topview = topview;
    this.tvDiamondCoin = tvDiamondCoin;
    this.userHeadImageView = userHeadImageView;
    this.userId = userId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, equivalent to calling the three-argument
    // overload with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example: with a non-null parent and attachToParent true, the root is inflated detached,
    // added as the parent's last child by addView, and the new root, not the parent, is passed to
    // bind.
    View root = inflater.inflate(R.layout.fragment_wallet_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletDiamondBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Fifteen lookups run in the order bannerFL through userId; the first one that returns null
    // ends the block with id still set to that view's resource id.
    missingId: {
      id = R.id.bannerFL;
      FrameLayout bannerFL = ViewBindings.findChildViewById(rootView, id);
      if (bannerFL == null) {
        break missingId;
      }

      id = R.id.connerRL;
      RelativeLayout connerRL = ViewBindings.findChildViewById(rootView, id);
      if (connerRL == null) {
        break missingId;
      }

      // Like every lookup here, the result is cast to the declared type, so the view under this id
      // must be an instance of CircleImageView.
      id = R.id.countryFlagImageView;
      CircleImageView countryFlagImageView = ViewBindings.findChildViewById(rootView, id);
      if (countryFlagImageView == null) {
        break missingId;
      }

      id = R.id.dealer_diamond_layout;
      FrameLayout dealerDiamondLayout = ViewBindings.findChildViewById(rootView, id);
      if (dealerDiamondLayout == null) {
        break missingId;
      }

      id = R.id.diaRecyclerView;
      RecyclerView diaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (diaRecyclerView == null) {
        break missingId;
      }

      id = R.id.mediaCoinSellerLayout;
      LinearLayout mediaCoinSellerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaCoinSellerLayout == null) {
        break missingId;
      }

      id = R.id.mediaCoinSellerName;
      TextView mediaCoinSellerName = ViewBindings.findChildViewById(rootView, id);
      if (mediaCoinSellerName == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.payForOthersLL;
      LinearLayout payForOthersLL = ViewBindings.findChildViewById(rootView, id);
      if (payForOthersLL == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.toThritRecharge;
      LinearLayout toThritRecharge = ViewBindings.findChildViewById(rootView, id);
      if (toThritRecharge == null) {
        break missingId;
      }

      id = R.id.topview;
      LinearLayout topview = ViewBindings.findChildViewById(rootView, id);
      if (topview == null) {
        break missingId;
      }

      id = R.id.tv_diamond_coin;
      TextView tvDiamondCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondCoin == null) {
        break missingId;
      }

      id = R.id.userHeadImageView;
      CircleImageView userHeadImageView = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImageView == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // All fifteen references are non-null here; the root is narrowed to RelativeLayout, which
      // must match the root view's actual class.
      return new FragmentWalletDiamondBinding((RelativeLayout) rootView, bannerFL, connerRL,
          countryFlagImageView, dealerDiamondLayout, diaRecyclerView, mediaCoinSellerLayout,
          mediaCoinSellerName, nickName, payForOthersLL, phoneNumber, toThritRecharge, topview,
          tvDiamondCoin, userHeadImageView, userId);
    }
    // Turns the failing numeric id into its resource name, for instance one ending in id/userId
    // when every earlier lookup succeeded and userId alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
