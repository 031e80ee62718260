/*
 * Gives typed access to the views of layout_slot_game_old_diamond_storm, including a nested
 * binding for the included prize section. Both inflate overloads inflate the layout and pass its
 * root to bind. bind resolves twenty-two ids in a fixed order, builds the nested binding as soon
 * as its container is found, and either constructs this binding or throws at the first missing id.
 * All fields are final and set once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class LayoutSlotGameOldDiamondStormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gifIcon;

  @NonNull
  public final FrameLayout gifIconLayout;

  /**
   * Holds the binding built from the include_prize container, not the container view; that view is
   * reached through this binding's own members.
   */
  @NonNull
  public final IncludeSlotPrizeDiamondStormBinding includePrize;

  @NonNull
  public final ImageView ivAudio;

  /**
   * Typed as the project's RoundImageView; the iv_avatar lookup assigns straight to that type, so
   * the layout must use it there.
   */
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final LinearLayout llCountOne;

  @NonNull
  public final TextView llCountOneBottom;

  @NonNull
  public final TextView llCountOneTop;

  @NonNull
  public final LinearLayout llCountTwo;

  @NonNull
  public final TextView llCountTwoBottom;

  @NonNull
  public final TextView llCountTwoTop;

  @NonNull
  public final ImageView llRank;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RelativeLayout rlCenterAnimal;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvBalance;

  /**
   * A TextView in this layout, unlike tvGo in LayoutSlotGameDiamondStormBinding, which is an
   * ImageView; code shared between the two cannot treat the fields alike.
   */
  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvResultCountdown;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only once every lookup
   * has succeeded.
   */
  private LayoutSlotGameOldDiamondStormBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView gifIcon, @NonNull FrameLayout gifIconLayout,
      @NonNull IncludeSlotPrizeDiamondStormBinding includePrize, @NonNull ImageView ivAudio,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivClose, @NonNull ImageView ivHelp,
      @NonNull LinearLayout llCountOne, @NonNull TextView llCountOneBottom,
      @NonNull TextView llCountOneTop, @NonNull LinearLayout llCountTwo,
      @NonNull TextView llCountTwoBottom, @NonNull TextView llCountTwoTop,
      @NonNull ImageView llRank, @NonNull LinearLayout llRecord, @NonNull LinearLayout llResult,
      @NonNull RelativeLayout rlCenterAnimal, @NonNull RecyclerView rvResult,
      @NonNull TextView tvBalance, @NonNull TextView tvGo, @NonNull TextView tvNickname,
      @NonNull TextView tvResultCountdown) {
    this.rootView = rootView;
    this.gifIcon = gifIcon;
    this.gifIconLayout = gifIconLayout;
    this.includePrize = includePrize;
    this.ivAudio = ivAudio;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivHelp = ivHelp;
    this.llCountOne = llCountOne;
    this.llCountOneBottom = llCountOneBottom;
    this.llCountOneTop = llCountOneTop;
    this.llCountTwo = llCountTwo;
    this.llCountTwoBottom = llCountTwoBottom;
    this.llCountTwoTop = llCountTwoTop;
    this.llRank = llRank;
    this.llRecord = llRecord;
    this.llResult = llResult;
    this.rlCenterAnimal = rlCenterAnimal;
    this.rvResult = rvResult;
    this.tvBalance = tvBalance;
    this.tvGo = tvGo;
    this.tvNickname = tvNickname;
    this.tvResultCountdown = tvResultCountdown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that bind cast, not any parent the root was added to.
    return rootView;
  }

  @NonNull
  public static LayoutSlotGameOldDiamondStormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlotGameOldDiamondStormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the layout's own root; a given parent
    // only supplies layout params, and the optional attach happens through addView below.
    View root = inflater.inflate(R.layout.layout_slot_game_old_diamond_storm, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlotGameOldDiamondStormBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view; for
    // example, with gif_icon present and gif_icon_layout missing, id ends as R.id.gif_icon_layout
    // and nothing after it is looked up.
    missingId: {
      id = R.id.gif_icon;
      // findChildViewById searches only the children of rootView, so the root itself never
      // matches, and a root that is not a ViewGroup yields null for every id.
      ImageView gifIcon = ViewBindings.findChildViewById(rootView, id);
      if (gifIcon == null) {
        break missingId;
      }

      id = R.id.gif_icon_layout;
      FrameLayout gifIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (gifIconLayout == null) {
        break missingId;
      }

      id = R.id.include_prize;
      // Fetched as a plain View because only its id is checked here; its typed contents are
      // resolved by the nested bind below.
      View includePrize = ViewBindings.findChildViewById(rootView, id);
      if (includePrize == null) {
        break missingId;
      }
      // The nested binding is built at once, before any later id is checked, so whatever that bind
      // does with its own views happens before iv_audio and the rest are looked up.
      IncludeSlotPrizeDiamondStormBinding binIncludePrize = IncludeSlotPrizeDiamondStormBinding.bind(includePrize);

      id = R.id.iv_audio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ll_count_one;
      LinearLayout llCountOne = ViewBindings.findChildViewById(rootView, id);
      if (llCountOne == null) {
        break missingId;
      }

      id = R.id.ll_count_one_bottom;
      TextView llCountOneBottom = ViewBindings.findChildViewById(rootView, id);
      if (llCountOneBottom == null) {
        break missingId;
      }

      id = R.id.ll_count_one_top;
      TextView llCountOneTop = ViewBindings.findChildViewById(rootView, id);
      if (llCountOneTop == null) {
        break missingId;
      }

      id = R.id.ll_count_two;
      LinearLayout llCountTwo = ViewBindings.findChildViewById(rootView, id);
      if (llCountTwo == null) {
        break missingId;
      }

      id = R.id.ll_count_two_bottom;
      TextView llCountTwoBottom = ViewBindings.findChildViewById(rootView, id);
      if (llCountTwoBottom == null) {
        break missingId;
      }

      id = R.id.ll_count_two_top;
      TextView llCountTwoTop = ViewBindings.findChildViewById(rootView, id);
      if (llCountTwoTop == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      ImageView llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.rl_center_animal;
      RelativeLayout rlCenterAnimal = ViewBindings.findChildViewById(rootView, id);
      if (rlCenterAnimal == null) {
        break missingId;
      }

      id = R.id.rv_result;
      // rv_result must be a RecyclerView (or subclass); a view of another type fails here with
      // ClassCastException instead of reaching the missing-id path.
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_result_countdown;
      TextView tvResultCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCountdown == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the cast requires the layout root to be
      // a RelativeLayout, else ClassCastException.
      return new LayoutSlotGameOldDiamondStormBinding((RelativeLayout) rootView, gifIcon,
          gifIconLayout, binIncludePrize, ivAudio, ivAvatar, ivClose, ivHelp, llCountOne,
          llCountOneBottom, llCountOneTop, llCountTwo, llCountTwoBottom, llCountTwoTop, llRank,
          llRecord, llResult, rlCenterAnimal, rvResult, tvBalance, tvGo, tvNickname,
          tvResultCountdown);
    }
    // getResourceName gives the id's full name, in the form package:id/tv_nickname; an id unknown
    // to these resources makes it throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name appended, so
    // callers catching it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
