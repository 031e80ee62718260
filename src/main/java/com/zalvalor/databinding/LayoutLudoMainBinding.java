/*
 * Binds the layout_ludo_main view tree, a RelativeLayout root, to twenty public fields, among them
 * a LudoView, a RecyclerView and a nested LayoutLudoPodiumBinding. inflate builds the tree and
 * hands its root to bind. bind finds nineteen children by id in a fixed order and stops at the
 * first one absent. It builds the podium binding from the ll_rank view by calling
 * LayoutLudoPodiumBinding.bind. rlRoot is never looked up because it is the root itself. The
 * podium's own views are reached through llRank, not through fields of this class.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.zalvalor.widget.ludo.LudoView;

public final class LayoutLudoMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbFour;

  @NonNull
  public final CheckBox cbThree;

  @NonNull
  public final FrameLayout flReady;

  @NonNull
  public final ImageView ivMinisize;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivQuit;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final LinearLayout llDices;

  @NonNull
  public final LinearLayout llPlayerSet;

  @NonNull
  public final LinearLayout llPrizeShow;

  /**
   * Holds a whole binding rather than a View. llRank.getRoot() is the view with id ll_rank, and
   * its children are the podium binding's fields.
   */
  @NonNull
  public final LayoutLudoPodiumBinding llRank;

  @NonNull
  public final LudoView ludo;

  @NonNull
  public final RelativeLayout rlLudo;

  /**
   * Refers to the same object as rootView, so rlRoot and getRoot() return the same instance.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final RecyclerView rvJoinList;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvSetBet;

  private LayoutLudoMainBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbFour,
      @NonNull CheckBox cbThree, @NonNull FrameLayout flReady, @NonNull ImageView ivMinisize,
      @NonNull ImageView ivMinus, @NonNull ImageView ivPlus, @NonNull ImageView ivQuit,
      @NonNull ImageView ivSound, @NonNull LinearLayout llDices, @NonNull LinearLayout llPlayerSet,
      @NonNull LinearLayout llPrizeShow, @NonNull LayoutLudoPodiumBinding llRank,
      @NonNull LudoView ludo, @NonNull RelativeLayout rlLudo, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlUserInfo, @NonNull RecyclerView rvJoinList,
      @NonNull TextView tvCreate, @NonNull TextView tvPrize, @NonNull TextView tvSetBet) {
    this.rootView = rootView;
    this.cbFour = cbFour;
    this.cbThree = cbThree;
    this.flReady = flReady;
    this.ivMinisize = ivMinisize;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivQuit = ivQuit;
    this.ivSound = ivSound;
    this.llDices = llDices;
    this.llPlayerSet = llPlayerSet;
    this.llPrizeShow = llPrizeShow;
    this.llRank = llRank;
    this.ludo = ludo;
    this.rlLudo = rlLudo;
    this.rlRoot = rlRoot;
    this.rlUserInfo = rlUserInfo;
    this.rvJoinList = rvJoinList;
    this.tvCreate = tvCreate;
    this.tvPrize = tvPrize;
    this.tvSetBet = tvSetBet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLudoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLudoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the check below, so bind
    // gets the same root either way.
    View root = inflater.inflate(R.layout.layout_ludo_main, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLudoMainBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cb_four;
      // The lookups run in a fixed order, and the first null one decides which id the error
      // reports, even if later views are also missing.
      CheckBox cbFour = ViewBindings.findChildViewById(rootView, id);
      if (cbFour == null) {
        break missingId;
      }

      id = R.id.cb_three;
      CheckBox cbThree = ViewBindings.findChildViewById(rootView, id);
      if (cbThree == null) {
        break missingId;
      }

      id = R.id.fl_ready;
      FrameLayout flReady = ViewBindings.findChildViewById(rootView, id);
      if (flReady == null) {
        break missingId;
      }

      id = R.id.iv_minisize;
      ImageView ivMinisize = ViewBindings.findChildViewById(rootView, id);
      if (ivMinisize == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_quit;
      ImageView ivQuit = ViewBindings.findChildViewById(rootView, id);
      if (ivQuit == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.ll_dices;
      LinearLayout llDices = ViewBindings.findChildViewById(rootView, id);
      if (llDices == null) {
        break missingId;
      }

      id = R.id.ll_player_set;
      LinearLayout llPlayerSet = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerSet == null) {
        break missingId;
      }

      id = R.id.ll_prize_show;
      LinearLayout llPrizeShow = ViewBindings.findChildViewById(rootView, id);
      if (llPrizeShow == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      // Fetched as a plain View because its contents are bound separately below. This line checks
      // only that a view with this id exists.
      View llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException naming a missing podium id, such as
      // tv_play_again, before this method can report anything. It also casts the ll_rank view to
      // LinearLayout, so that view must have the podium layout's shape. The podium binding is
      // built before the remaining lookups, so if rl_ludo or a later view is missing, it is thrown
      // away along with the rest.
      LayoutLudoPodiumBinding binding_llRank = LayoutLudoPodiumBinding.bind(llRank);

      id = R.id.ludo;
      LudoView ludo = ViewBindings.findChildViewById(rootView, id);
      if (ludo == null) {
        break missingId;
      }

      id = R.id.rl_ludo;
      RelativeLayout rlLudo = ViewBindings.findChildViewById(rootView, id);
      if (rlLudo == null) {
        break missingId;
      }

      // There is no lookup and id keeps rl_ludo's value. If the root is not a RelativeLayout, this
      // cast throws ClassCastException before any later missing-view error can arise.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_user_info;
      RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.rv_join_list;
      RecyclerView rvJoinList = ViewBindings.findChildViewById(rootView, id);
      if (rvJoinList == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tv_set_bet;
      TextView tvSetBet = ViewBindings.findChildViewById(rootView, id);
      if (tvSetBet == null) {
        break missingId;
      }

      // rootView is cast again here, so the first and sixteenth arguments are the same object.
      return new LayoutLudoMainBinding((RelativeLayout) rootView, cbFour, cbThree, flReady,
          ivMinisize, ivMinus, ivPlus, ivQuit, ivSound, llDices, llPlayerSet, llPrizeShow,
          binding_llRank, ludo, rlLudo, rlRoot, rlUserInfo, rvJoinList, tvCreate, tvPrize, tvSetBet);
    }
    // Example: if tv_set_bet is the only missing view, all eighteen lookups before it succeed, id
    // holds tv_set_bet's value, and the message ends with "id/tv_set_bet".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
