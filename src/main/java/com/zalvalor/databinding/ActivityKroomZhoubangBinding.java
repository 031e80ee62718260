/*
 * Holds the thirteen required child views of the activity_kroom_zhoubang layout under a
 * RelativeLayout root. These include a RadioGroup, two RadioButtons, a ViewPager and a
 * RoundImageView. inflate produces the tree and hands it to bind. bind checks each id in turn and
 * throws at the first one absent; otherwise it passes all the found views to the private
 * constructor. Nothing is cached between calls, so each bind repeats all thirteen searches.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.zalvalor.widget.RoundImageView;

public final class ActivityKroomZhoubangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibtAdd;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as RoundImageView, so the view with iv_my_avatar must be that class or a subclass, or
   * the cast inside the lookup fails.
   */
  @NonNull
  public final RoundImageView ivMyAvatar;

  @NonNull
  public final ImageView ivRoomBg;

  @NonNull
  public final LinearLayout llayRankingIn;

  @NonNull
  public final LinearLayout llayRankingState;

  @NonNull
  public final RadioButton rbCharm;

  @NonNull
  public final RadioButton rbWealth;

  @NonNull
  public final RadioGroup rgRanking;

  @NonNull
  public final TextView tvMyRanking;

  @NonNull
  public final TextView tvRankingOut;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order matches the lookup order in bind. Several parameters share a type (three
   * TextViews, two RadioButtons, two LinearLayouts), so swapped arguments of the same type would
   * still compile but wire the wrong views.
   */
  private ActivityKroomZhoubangBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibtAdd, @NonNull ImageView ivBack, @NonNull RoundImageView ivMyAvatar,
      @NonNull ImageView ivRoomBg, @NonNull LinearLayout llayRankingIn,
      @NonNull LinearLayout llayRankingState, @NonNull RadioButton rbCharm,
      @NonNull RadioButton rbWealth, @NonNull RadioGroup rgRanking, @NonNull TextView tvMyRanking,
      @NonNull TextView tvRankingOut, @NonNull TextView tvValue, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ibtAdd = ibtAdd;
    this.ivBack = ivBack;
    this.ivMyAvatar = ivMyAvatar;
    this.ivRoomBg = ivRoomBg;
    this.llayRankingIn = llayRankingIn;
    this.llayRankingState = llayRankingState;
    this.rbCharm = rbCharm;
    this.rbWealth = rbWealth;
    this.rgRanking = rgRanking;
    this.tvMyRanking = tvMyRanking;
    this.tvRankingOut = tvRankingOut;
    this.tvValue = tvValue;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKroomZhoubangBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKroomZhoubangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself; attachToParent true adds it afterwards and so
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_kroom_zhoubang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKroomZhoubangBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Searches run in this order, and one miss ends the block. For example, if rb_wealth is
      // absent, the seven views from ibtAdd through rbCharm are found and then discarded, and id
      // holds R.id.rb_wealth when the exception is built.
      id = R.id.ibt_add;
      ImageButton ibtAdd = ViewBindings.findChildViewById(rootView, id);
      if (ibtAdd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_my_avatar;
      RoundImageView ivMyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAvatar == null) {
        break missingId;
      }

      id = R.id.iv_room_bg;
      ImageView ivRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomBg == null) {
        break missingId;
      }

      id = R.id.llay_ranking_in;
      LinearLayout llayRankingIn = ViewBindings.findChildViewById(rootView, id);
      if (llayRankingIn == null) {
        break missingId;
      }

      id = R.id.llay_ranking_state;
      LinearLayout llayRankingState = ViewBindings.findChildViewById(rootView, id);
      if (llayRankingState == null) {
        break missingId;
      }

      id = R.id.rb_charm;
      RadioButton rbCharm = ViewBindings.findChildViewById(rootView, id);
      if (rbCharm == null) {
        break missingId;
      }

      id = R.id.rb_wealth;
      RadioButton rbWealth = ViewBindings.findChildViewById(rootView, id);
      if (rbWealth == null) {
        break missingId;
      }

      id = R.id.rg_ranking;
      RadioGroup rgRanking = ViewBindings.findChildViewById(rootView, id);
      if (rgRanking == null) {
        break missingId;
      }

      id = R.id.tv_my_ranking;
      TextView tvMyRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRanking == null) {
        break missingId;
      }

      id = R.id.tv_ranking_out;
      TextView tvRankingOut = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingOut == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // This is the AndroidX ViewPager imported above; a view with this id of another class fails
      // with ClassCastException before the null check.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityKroomZhoubangBinding((RelativeLayout) rootView, ibtAdd, ivBack, ivMyAvatar,
          ivRoomBg, llayRankingIn, llayRankingState, rbCharm, rbWealth, rgRanking, tvMyRanking,
          tvRankingOut, tvValue, viewPager);
    }
    // Only a break from the block arrives here, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
