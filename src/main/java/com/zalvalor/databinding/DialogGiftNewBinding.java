/*
 * Gives typed access to every view in the dialog_gift_new layout that carries one of the ids
 * checked below, so callers don't need their own findViewById calls. Control runs one way. Either
 * inflate overload builds the view tree from R.layout.dialog_gift_new and passes its root to bind.
 * bind looks up each id beneath that root and, only when all are present, calls the private
 * constructor to store them in final fields. If an id is missing, bind throws a
 * NullPointerException naming it, so no partly filled binding is ever returned. The root must be a
 * RelativeLayout, because bind casts it just before construction.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.footer.LoadingView;
import com.zalvalor.widget.CircleDotView;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.CustomViewPagerExt;
import com.zalvalor.widget.RoundImageView;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and
 * assigned once, so a binding keeps pointing at the views of the tree it was built from for its
 * whole life. It keeps those references even if the caller later detaches or replaces views in
 * that tree.
 */
public final class DialogGiftNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is declared as RelativeLayout to match the
   * cast bind applies to the view it is given, so a layout whose root is another class fails in
   * bind rather than later.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so the blank_view entry in the layout may be any view class without
   * making the lookup in bind fail. Callers can use only View methods on it without casting.
   */
  @NonNull
  public final View blankView;

  /**
   * The declared type is the contract with the layout. bind assigns the looked-up view to an
   * ImageView variable, so a btn_addNum of some other class would raise ClassCastException there
   * instead of returning null.
   */
  @NonNull
  public final ImageView btnAddNum;

  @NonNull
  public final TextView btnRecharge;

  /**
   * Typed as FrameLayout despite its name, so callers may use only View and ViewGroup methods on
   * it unless they cast. Changing the layout to a Button would break the assignment in bind.
   */
  @NonNull
  public final FrameLayout btnSendGift;

  @NonNull
  public final LinearLayout carsLL;

  @NonNull
  public final ConstraintLayout cpGiftTopLayout;

  @NonNull
  public final CircleImageView cpTopUser1;

  @NonNull
  public final CircleImageView cpTopUser2;

  @NonNull
  public final TextView dailyStarCountdownTimeTextView;

  @NonNull
  public final LinearLayout dailyStarLayout;

  @NonNull
  public final RoundImageView dailyStarRank1;

  @NonNull
  public final RoundImageView dailyStarRank2;

  @NonNull
  public final RoundImageView dailyStarRank3;

  @NonNull
  public final CircleDotView dotViewGfit;

  @NonNull
  public final CircleDotView dotViewGfitBag;

  @NonNull
  public final CircleDotView dotViewGfitBox;

  @NonNull
  public final CircleDotView dotViewGfitCard;

  @NonNull
  public final CircleDotView dotViewGfitNoble;

  /**
   * An ImageView, even though its name starts with fl like a FrameLayout. Go by this type, not the
   * prefix, when calling methods on it.
   */
  @NonNull
  public final ImageView flAllMic;

  @NonNull
  public final ImageView giftDetailIcon;

  @NonNull
  public final LinearLayout giftDetailLayout;

  @NonNull
  public final TextView giftDetailText;

  @NonNull
  public final CircleImageView giftRank1;

  @NonNull
  public final CircleImageView giftRank2;

  @NonNull
  public final CircleImageView giftRank3;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivFundsType;

  @NonNull
  public final LinearLayout llBagGift;

  @NonNull
  public final LinearLayout llFirstRecharge;

  @NonNull
  public final LinearLayout llFundsType;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llGiftNum;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llSend;

  /**
   * Uses the LoadingView class from the tkrefreshlayout footer package. The loadView entry in the
   * layout has to be that class, or a subclass of it, for bind to succeed.
   */
  @NonNull
  public final LoadingView loadView;

  /**
   * A RelativeLayout container, not a RadioButton like the other tab-like fields. Any checked
   * state for it has to be managed by callers.
   */
  @NonNull
  public final RelativeLayout luckGiftTab;

  @NonNull
  public final ConstraintLayout luckGiftTopLayout;

  @NonNull
  public final TextView luckRateTv;

  @NonNull
  public final ImageView luckStartBg;

  @NonNull
  public final TextView luckTextTv;

  @NonNull
  public final TextView luckyBoxRewardPoolCountTV;

  @NonNull
  public final TextView luckyBoxTipTV;

  /**
   * The binding only holds this reference. It sets no adapter or layout manager, and a
   * RecyclerView without a layout manager lays out no items, so callers must configure both before
   * the list shows anything.
   */
  @NonNull
  public final RecyclerView magicBoxCanGiftListRecyclerView;

  @NonNull
  public final LinearLayout magicBoxTopLayout;

  @NonNull
  public final LinearLayout noPackageData;

  @NonNull
  public final LinearLayout nobleLL;

  @NonNull
  public final ConstraintLayout normalGiftTopLayout;

  @NonNull
  public final FrameLayout pagerRoot;

  @NonNull
  public final LinearLayout quickEnterLL;

  @NonNull
  public final ImageView rankBg;

  /**
   * This and the other RadioButton fields are found directly by id anywhere under the root. The
   * binding records nothing about which RadioGroup, if any, each one sits in.
   */
  @NonNull
  public final RadioButton rb10;

  @NonNull
  public final RadioButton rb11;

  @NonNull
  public final RadioButton rb5;

  /**
   * Declared as plain View, like rb6Line, so only View methods such as visibility changes are
   * available without a cast.
   */
  @NonNull
  public final View rb5Line;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final View rb6Line;

  @NonNull
  public final RadioButton rb8;

  @NonNull
  public final RadioButton rbCpGift;

  @NonNull
  public final RadioButton rbFlagGift;

  @NonNull
  public final RadioButton rbGift;

  @NonNull
  public final RadioButton rbGiftBag;

  @NonNull
  public final RadioButton rbLuckyGift;

  @NonNull
  public final RadioButton rbMagicBoxGift;

  @NonNull
  public final RadioButton rbNamingGift;

  @NonNull
  public final RadioButton rbPkGift;

  @NonNull
  public final RadioButton rbQuickEnter;

  @NonNull
  public final LinearLayout receiverUserLayout;

  /**
   * Held separately from the buttons inside it. Reading the checked id from this group and reading
   * each RadioButton field are two independent ways to see the same state.
   */
  @NonNull
  public final RadioGroup rgGiftBag;

  @NonNull
  public final RadioGroup rgGiftPrice;

  @NonNull
  public final RelativeLayout rlBanner;

  /**
   * Like the other list in this binding, it needs an adapter and layout manager from callers. bind
   * only checks that a RecyclerView with id rv_user exists.
   */
  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final ImageView spicalGiftHelp;

  @NonNull
  public final ImageView spicalOrder;

  @NonNull
  public final TextView tvBanner;

  @NonNull
  public final TextView tvFundsType;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvLottery;

  @NonNull
  public final TextView tvTimingPrompt;

  /**
   * Typed as ImageView despite its tv prefix, so text methods are not available on it. The text
   * beside it is held in tvYuanbaoNum, which is a TextView.
   */
  @NonNull
  public final ImageView tvYuanbao;

  @NonNull
  public final TextView tvYuanbaoNum;

  /**
   * A CustomViewPagerExt found by view_pager, separate from the pagerRoot FrameLayout. The binding
   * holds both independently and does not check whether one contains the other.
   */
  @NonNull
  public final CustomViewPagerExt viewPager;

  @NonNull
  public final TextView vipEndLevel;

  /**
   * A ProgressBar, so its value range comes from the layout or from callers. vipProgressValue,
   * vipStartLevel and vipEndLevel are plain TextViews that the binding does not keep in step with
   * it.
   */
  @NonNull
  public final ProgressBar vipProgress;

  @NonNull
  public final TextView vipProgressValue;

  @NonNull
  public final TextView vipStartLevel;

  @NonNull
  public final LinearLayout wearsLL;

  /**
   * Takes one argument per field, in the same order bind passes them. Many arguments share a type,
   * for example the TextViews and RadioButtons. Swapping two of the same type would still compile
   * but store each view in the wrong field, so the parameter order and the call in bind must
   * change together.
   */
  private DialogGiftNewBinding(@NonNull RelativeLayout rootView, @NonNull View blankView,
      @NonNull ImageView btnAddNum, @NonNull TextView btnRecharge, @NonNull FrameLayout btnSendGift,
      @NonNull LinearLayout carsLL, @NonNull ConstraintLayout cpGiftTopLayout,
      @NonNull CircleImageView cpTopUser1, @NonNull CircleImageView cpTopUser2,
      @NonNull TextView dailyStarCountdownTimeTextView, @NonNull LinearLayout dailyStarLayout,
      @NonNull RoundImageView dailyStarRank1, @NonNull RoundImageView dailyStarRank2,
      @NonNull RoundImageView dailyStarRank3, @NonNull CircleDotView dotViewGfit,
      @NonNull CircleDotView dotViewGfitBag, @NonNull CircleDotView dotViewGfitBox,
      @NonNull CircleDotView dotViewGfitCard, @NonNull CircleDotView dotViewGfitNoble,
      @NonNull ImageView flAllMic, @NonNull ImageView giftDetailIcon,
      @NonNull LinearLayout giftDetailLayout, @NonNull TextView giftDetailText,
      @NonNull CircleImageView giftRank1, @NonNull CircleImageView giftRank2,
      @NonNull CircleImageView giftRank3, @NonNull ImageView ivBanner, @NonNull ImageView ivFundsType,
      @NonNull LinearLayout llBagGift, @NonNull LinearLayout llFirstRecharge,
      @NonNull LinearLayout llFundsType, @NonNull LinearLayout llGift,
      @NonNull LinearLayout llGiftNum, @NonNull LinearLayout llRecharge,
      @NonNull LinearLayout llSend, @NonNull LoadingView loadView,
      @NonNull RelativeLayout luckGiftTab, @NonNull ConstraintLayout luckGiftTopLayout,
      @NonNull TextView luckRateTv, @NonNull ImageView luckStartBg, @NonNull TextView luckTextTv,
      @NonNull TextView luckyBoxRewardPoolCountTV, @NonNull TextView luckyBoxTipTV,
      @NonNull RecyclerView magicBoxCanGiftListRecyclerView,
      @NonNull LinearLayout magicBoxTopLayout, @NonNull LinearLayout noPackageData,
      @NonNull LinearLayout nobleLL, @NonNull ConstraintLayout normalGiftTopLayout,
      @NonNull FrameLayout pagerRoot, @NonNull LinearLayout quickEnterLL,
      @NonNull ImageView rankBg, @NonNull RadioButton rb10, @NonNull RadioButton rb11,
      @NonNull RadioButton rb5, @NonNull View rb5Line, @NonNull RadioButton rb6,
      @NonNull View rb6Line, @NonNull RadioButton rb8, @NonNull RadioButton rbCpGift,
      @NonNull RadioButton rbFlagGift, @NonNull RadioButton rbGift, @NonNull RadioButton rbGiftBag,
      @NonNull RadioButton rbLuckyGift, @NonNull RadioButton rbMagicBoxGift,
      @NonNull RadioButton rbNamingGift, @NonNull RadioButton rbPkGift,
      @NonNull RadioButton rbQuickEnter, @NonNull LinearLayout receiverUserLayout,
      @NonNull RadioGroup rgGiftBag, @NonNull RadioGroup rgGiftPrice,
      @NonNull RelativeLayout rlBanner, @NonNull RecyclerView rvUser, @NonNull ImageView spicalGiftHelp,
      @NonNull ImageView spicalOrder, @NonNull TextView tvBanner, @NonNull TextView tvFundsType,
      @NonNull TextView tvGiftNum, @NonNull TextView tvLottery, @NonNull TextView tvTimingPrompt,
      @NonNull ImageView tvYuanbao, @NonNull TextView tvYuanbaoNum,
      @NonNull CustomViewPagerExt viewPager, @NonNull TextView vipEndLevel,
      @NonNull ProgressBar vipProgress, @NonNull TextView vipProgressValue,
      @NonNull TextView vipStartLevel, @NonNull LinearLayout wearsLL) {
    // The root is stored first and returned unchanged by getRoot. No parameter is checked for null
    // here; non-null values are guaranteed only because bind rejects any missing view before
    // calling this.
    this.rootView = rootView;
    this.blankView = blankView;
    this.btnAddNum = btnAddNum;
    this.btnRecharge = btnRecharge;
    this.btnSendGift = btnSendGift;
    this.carsLL = carsLL;
    this.cpGiftTopLayout = cpGiftTopLayout;
    this.cpTopUser1 = cpTopUser1;
    this.cpTopUser2 = cpTopUser2;
    this.dailyStarCountdownTimeTextView = dailyStarCountdownTimeTextView;
    this.dailyStarLayout = dailyStarLayout;
    this.dailyStarRank1 = dailyStarRank1;
    this.dailyStarRank2 = dailyStarRank2;
    this.dailyStarRank3 = dailyStarRank3;
    this.dotViewGfit = dotViewGfit;
    this.dotViewGfitBag = dotViewGfitBag;
    this.dotViewGfitBox = dotViewGfitBox;
    this.dotViewGfitCard = dotViewGfitCard;
    this.dotViewGfitNoble = dotViewGfitNoble;
    this.flAllMic = flAllMic;
    this.giftDetailIcon = giftDetailIcon;
    this.giftDetailLayout = giftDetailLayout;
    this.giftDetailText = giftDetailText;
    this.giftRank1 = giftRank1;
    this.giftRank2 = giftRank2;
    this.giftRank3 = giftRank3;
    this.ivBanner = ivBanner;
    this.ivFundsType = ivFundsType;
    this.llBagGift = llBagGift;
    this.llFirstRecharge = llFirstRecharge;
    this.llFundsType = llFundsType;
    this.llGift = llGift;
    this.llGiftNum = llGiftNum;
    this.llRecharge = llRecharge;
    this.llSend = llSend;
    this.loadView = loadView;
    this.luckGiftTab = luckGiftTab;
    this.luckGiftTopLayout = luckGiftTopLayout;
    this.luckRateTv = luckRateTv;
    this.luckStartBg = luckStartBg;
    this.luckTextTv = luckTextTv;
    this.luckyBoxRewardPoolCountTV = luckyBoxRewardPoolCountTV;
    this.luckyBoxTipTV = luckyBoxTipTV;
    this.magicBoxCanGiftListRecyclerView = magicBoxCanGiftListRecyclerView;
    this.magicBoxTopLayout = magicBoxTopLayout;
    this.noPackageData = noPackageData;
    this.nobleLL = nobleLL;
    this.normalGiftTopLayout = normalGiftTopLayout;
    this.pagerRoot = pagerRoot;
    this.quickEnterLL = quickEnterLL;
    this.rankBg = rankBg;
    this.rb10 = rb10;
    this.rb11 = rb11;
    this.rb5 = rb5;
    this.rb5Line = rb5Line;
    this.rb6 = rb6;
    this.rb6Line = rb6Line;
    this.rb8 = rb8;
    this.rbCpGift = rbCpGift;
    this.rbFlagGift = rbFlagGift;
    this.rbGift = rbGift;
    this.rbGiftBag = rbGiftBag;
    this.rbLuckyGift = rbLuckyGift;
    this.rbMagicBoxGift = rbMagicBoxGift;
    this.rbNamingGift = rbNamingGift;
    this.rbPkGift = rbPkGift;
    this.rbQuickEnter = rbQuickEnter;
    this.receiverUserLayout = receiverUserLayout;
    this.rgGiftBag = rgGiftBag;
    this.rgGiftPrice = rgGiftPrice;
    this.rlBanner = rlBanner;
    this.rvUser = rvUser;
    this.spicalGiftHelp = spicalGiftHelp;
    this.spicalOrder = spicalOrder;
    this.tvBanner = tvBanner;
    this.tvFundsType = tvFundsType;
    this.tvGiftNum = tvGiftNum;
    this.tvLottery = tvLottery;
    this.tvTimingPrompt = tvTimingPrompt;
    this.tvYuanbao = tvYuanbao;
    this.tvYuanbaoNum = tvYuanbaoNum;
    this.viewPager = viewPager;
    this.vipEndLevel = vipEndLevel;
    this.vipProgress = vipProgress;
    this.vipProgressValue = vipProgressValue;
    this.vipStartLevel = vipStartLevel;
    // After this last assignment every field refers to a view from the same tree that rootView
    // heads.
    this.wearsLL = wearsLL;
  }

  /**
   * Satisfies ViewBinding so generic code can obtain the root. The result is the same object that
   * bind received, with its narrower RelativeLayout type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // No lookup happens here; the reference was fixed at construction.
    return rootView;
  }

  /**
   * Convenience overload for callers that will attach the view themselves, for example as dialog
   * content.
   */
  @NonNull
  public static DialogGiftNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout's root layout parameters have no parent to resolve
    // against. Passing false means nothing is attached, so the returned root stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used for layout parameters and, if attachToParent is true, as the
   * place to add the root. Passing true with a null parent fails with NullPointerException at
   * addView.
   */
  @NonNull
  public static DialogGiftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true.
    // LayoutInflater.inflate returns the parent when it attaches, and bind needs the layout's own
    // root, so attaching is done separately below. The parent is still passed so the root receives
    // layout parameters generated by that parent.
    View root = inflater.inflate(R.layout.dialog_gift_new, parent, false);
    // Attaching after inflation yields the same tree as letting the inflater attach, but keeps
    // root pointing at the layout's top view.
    if (attachToParent) {
      // The root is added as the parent's last child. parent must be non-null on this branch even
      // though the parameter is marked Nullable.
      parent.addView(root);
    }
    // Runs the same lookups as a caller binding an existing view would, so both creation routes
    // have identical failure rules.
    return bind(root);
  }

  /**
   * Accepts any view, but succeeds only if it is a RelativeLayout containing every id below.
   * Lookups run in field order, so with several ids missing the message names the first in that
   * order. A view of the wrong class for its field throws ClassCastException at its assignment. A
   * root that is not a RelativeLayout throws ClassCastException only after every lookup has
   * passed.
   */
  @NonNull
  public static DialogGiftNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing aborts with its id.
    int id;
    // A labeled block rather than a helper method: break leaves the block with id still holding
    // the value that failed. That lets the single error path after the block report it without
    // tracking anything else.
    missingId: {
      // id is assigned before each lookup so that, if the lookup fails, the failure path below
      // reports this exact id.
      id = R.id.blank_view;
      // ViewBindings.findChildViewById searches the children of rootView, descending through them,
      // and returns null when nothing matches. Its result is generic, so the local variable's
      // declared type sets the class the view must have.
      View blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.btn_addNum;
      // Here the generic result is assigned to an ImageView. A btn_addNum that exists but is a
      // different class fails with ClassCastException at this line, not with the missing-view
      // error.
      ImageView btnAddNum = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNum == null) {
        break missingId;
      }

      id = R.id.btn_recharge;
      TextView btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.btn_sendGift;
      FrameLayout btnSendGift = ViewBindings.findChildViewById(rootView, id);
      if (btnSendGift == null) {
        break missingId;
      }

      id = R.id.carsLL;
      LinearLayout carsLL = ViewBindings.findChildViewById(rootView, id);
      if (carsLL == null) {
        break missingId;
      }

      id = R.id.cp_gift_top_layout;
      ConstraintLayout cpGiftTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpGiftTopLayout == null) {
        break missingId;
      }

      id = R.id.cp_top_user1;
      CircleImageView cpTopUser1 = ViewBindings.findChildViewById(rootView, id);
      if (cpTopUser1 == null) {
        break missingId;
      }

      id = R.id.cp_top_user2;
      CircleImageView cpTopUser2 = ViewBindings.findChildViewById(rootView, id);
      if (cpTopUser2 == null) {
        break missingId;
      }

      id = R.id.daily_star_countdown_time_text_view;
      TextView dailyStarCountdownTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dailyStarCountdownTimeTextView == null) {
        break missingId;
      }

      id = R.id.daily_star_layout;
      LinearLayout dailyStarLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailyStarLayout == null) {
        break missingId;
      }

      id = R.id.daily_star_rank1;
      RoundImageView dailyStarRank1 = ViewBindings.findChildViewById(rootView, id);
      if (dailyStarRank1 == null) {
        break missingId;
      }

      id = R.id.daily_star_rank2;
      RoundImageView dailyStarRank2 = ViewBindings.findChildViewById(rootView, id);
      if (dailyStarRank2 == null) {
        break missingId;
      }

      id = R.id.daily_star_rank3;
      RoundImageView dailyStarRank3 = ViewBindings.findChildViewById(rootView, id);
      if (dailyStarRank3 == null) {
        break missingId;
      }

      id = R.id.dotView_gfit;
      CircleDotView dotViewGfit = ViewBindings.findChildViewById(rootView, id);
      if (dotViewGfit == null) {
        break missingId;
      }

      id = R.id.dotView_gfitBag;
      CircleDotView dotViewGfitBag = ViewBindings.findChildViewById(rootView, id);
      if (dotViewGfitBag == null) {
        break missingId;
      }

      id = R.id.dotView_gfitBox;
      CircleDotView dotViewGfitBox = ViewBindings.findChildViewById(rootView, id);
      if (dotViewGfitBox == null) {
        break missingId;
      }

      id = R.id.dotView_gfitCard;
      CircleDotView dotViewGfitCard = ViewBindings.findChildViewById(rootView, id);
      if (dotViewGfitCard == null) {
        break missingId;
      }

      id = R.id.dotView_gfitNoble;
      CircleDotView dotViewGfitNoble = ViewBindings.findChildViewById(rootView, id);
      if (dotViewGfitNoble == null) {
        break missingId;
      }

      id = R.id.fl_allMic;
      ImageView flAllMic = ViewBindings.findChildViewById(rootView, id);
      if (flAllMic == null) {
        break missingId;
      }

      id = R.id.gift_detail_icon;
      ImageView giftDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftDetailIcon == null) {
        break missingId;
      }

      id = R.id.gift_detail_layout;
      LinearLayout giftDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftDetailLayout == null) {
        break missingId;
      }

      id = R.id.gift_detail_text;
      TextView giftDetailText = ViewBindings.findChildViewById(rootView, id);
      if (giftDetailText == null) {
        break missingId;
      }

      id = R.id.giftRank1;
      CircleImageView giftRank1 = ViewBindings.findChildViewById(rootView, id);
      if (giftRank1 == null) {
        break missingId;
      }

      id = R.id.giftRank2;
      CircleImageView giftRank2 = ViewBindings.findChildViewById(rootView, id);
      if (giftRank2 == null) {
        break missingId;
      }

      id = R.id.giftRank3;
      CircleImageView giftRank3 = ViewBindings.findChildViewById(rootView, id);
      if (giftRank3 == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_funds_type;
      ImageView ivFundsType = ViewBindings.findChildViewById(rootView, id);
      if (ivFundsType == null) {
        break missingId;
      }

      id = R.id.ll_bag_gift;
      LinearLayout llBagGift = ViewBindings.findChildViewById(rootView, id);
      if (llBagGift == null) {
        break missingId;
      }

      id = R.id.ll_first_recharge;
      LinearLayout llFirstRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llFirstRecharge == null) {
        break missingId;
      }

      id = R.id.ll_funds_type;
      LinearLayout llFundsType = ViewBindings.findChildViewById(rootView, id);
      if (llFundsType == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.ll_gift_num;
      LinearLayout llGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (llGiftNum == null) {
        break missingId;
      }

      id = R.id.ll_recharge;
      LinearLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      // The required class is the LoadingView imported from the tkrefreshlayout footer package; an
      // ordinary ProgressBar with this id would fail the assignment.
      id = R.id.loadView;
      LoadingView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.luck_gift_tab;
      RelativeLayout luckGiftTab = ViewBindings.findChildViewById(rootView, id);
      if (luckGiftTab == null) {
        break missingId;
      }

      id = R.id.luck_gift_top_layout;
      ConstraintLayout luckGiftTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (luckGiftTopLayout == null) {
        break missingId;
      }

      id = R.id.luckRateTv;
      TextView luckRateTv = ViewBindings.findChildViewById(rootView, id);
      if (luckRateTv == null) {
        break missingId;
      }

      id = R.id.luck_start_bg;
      ImageView luckStartBg = ViewBindings.findChildViewById(rootView, id);
      if (luckStartBg == null) {
        break missingId;
      }

      id = R.id.luckTextTv;
      TextView luckTextTv = ViewBindings.findChildViewById(rootView, id);
      if (luckTextTv == null) {
        break missingId;
      }

      id = R.id.luckyBoxRewardPoolCountTV;
      TextView luckyBoxRewardPoolCountTV = ViewBindings.findChildViewById(rootView, id);
      if (luckyBoxRewardPoolCountTV == null) {
        break missingId;
      }

      id = R.id.luckyBoxTipTV;
      TextView luckyBoxTipTV = ViewBindings.findChildViewById(rootView, id);
      if (luckyBoxTipTV == null) {
        break missingId;
      }

      id = R.id.magic_box_can_gift_list_recycler_view;
      RecyclerView magicBoxCanGiftListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (magicBoxCanGiftListRecyclerView == null) {
        break missingId;
      }

      id = R.id.magic_box_top_layout;
      LinearLayout magicBoxTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (magicBoxTopLayout == null) {
        break missingId;
      }

      id = R.id.no_package_data;
      LinearLayout noPackageData = ViewBindings.findChildViewById(rootView, id);
      if (noPackageData == null) {
        break missingId;
      }

      id = R.id.nobleLL;
      LinearLayout nobleLL = ViewBindings.findChildViewById(rootView, id);
      if (nobleLL == null) {
        break missingId;
      }

      id = R.id.normal_gift_top_layout;
      ConstraintLayout normalGiftTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalGiftTopLayout == null) {
        break missingId;
      }

      id = R.id.pagerRoot;
      FrameLayout pagerRoot = ViewBindings.findChildViewById(rootView, id);
      if (pagerRoot == null) {
        break missingId;
      }

      id = R.id.quickEnterLL;
      LinearLayout quickEnterLL = ViewBindings.findChildViewById(rootView, id);
      if (quickEnterLL == null) {
        break missingId;
      }

      id = R.id.rankBg;
      ImageView rankBg = ViewBindings.findChildViewById(rootView, id);
      if (rankBg == null) {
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

      id = R.id.rb_5;
      RadioButton rb5 = ViewBindings.findChildViewById(rootView, id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rb_5_line;
      // Assigning to plain View accepts whatever class the layout uses for rb_5_line; this lookup
      // can fail only when the id is absent.
      View rb5Line = ViewBindings.findChildViewById(rootView, id);
      if (rb5Line == null) {
        break missingId;
      }

      id = R.id.rb_6;
      RadioButton rb6 = ViewBindings.findChildViewById(rootView, id);
      if (rb6 == null) {
        break missingId;
      }

      id = R.id.rb_6_line;
      View rb6Line = ViewBindings.findChildViewById(rootView, id);
      if (rb6Line == null) {
        break missingId;
      }

      id = R.id.rb_8;
      RadioButton rb8 = ViewBindings.findChildViewById(rootView, id);
      if (rb8 == null) {
        break missingId;
      }

      id = R.id.rb_cp_gift;
      RadioButton rbCpGift = ViewBindings.findChildViewById(rootView, id);
      if (rbCpGift == null) {
        break missingId;
      }

      id = R.id.rb_flag_gift;
      RadioButton rbFlagGift = ViewBindings.findChildViewById(rootView, id);
      if (rbFlagGift == null) {
        break missingId;
      }

      id = R.id.rb_gift;
      RadioButton rbGift = ViewBindings.findChildViewById(rootView, id);
      if (rbGift == null) {
        break missingId;
      }

      id = R.id.rb_giftBag;
      RadioButton rbGiftBag = ViewBindings.findChildViewById(rootView, id);
      if (rbGiftBag == null) {
        break missingId;
      }

      id = R.id.rb_lucky_gift;
      RadioButton rbLuckyGift = ViewBindings.findChildViewById(rootView, id);
      if (rbLuckyGift == null) {
        break missingId;
      }

      id = R.id.rb_magic_box_gift;
      RadioButton rbMagicBoxGift = ViewBindings.findChildViewById(rootView, id);
      if (rbMagicBoxGift == null) {
        break missingId;
      }

      id = R.id.rb_naming_gift;
      RadioButton rbNamingGift = ViewBindings.findChildViewById(rootView, id);
      if (rbNamingGift == null) {
        break missingId;
      }

      id = R.id.rb_pk_gift;
      RadioButton rbPkGift = ViewBindings.findChildViewById(rootView, id);
      if (rbPkGift == null) {
        break missingId;
      }

      id = R.id.rb_quickEnter;
      RadioButton rbQuickEnter = ViewBindings.findChildViewById(rootView, id);
      if (rbQuickEnter == null) {
        break missingId;
      }

      id = R.id.receiverUserLayout;
      LinearLayout receiverUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverUserLayout == null) {
        break missingId;
      }

      id = R.id.rg_giftBag;
      // The group is looked up by its own id, separately from the RadioButtons above. A button
      // moved outside the group in the layout still binds, because lookups do not follow parent
      // structure.
      RadioGroup rgGiftBag = ViewBindings.findChildViewById(rootView, id);
      if (rgGiftBag == null) {
        break missingId;
      }

      id = R.id.rg_giftPrice;
      RadioGroup rgGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (rgGiftPrice == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rv_user;
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.spicalGiftHelp;
      ImageView spicalGiftHelp = ViewBindings.findChildViewById(rootView, id);
      if (spicalGiftHelp == null) {
        break missingId;
      }

      id = R.id.spical_order;
      ImageView spicalOrder = ViewBindings.findChildViewById(rootView, id);
      if (spicalOrder == null) {
        break missingId;
      }

      id = R.id.tv_banner;
      TextView tvBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner == null) {
        break missingId;
      }

      id = R.id.tv_funds_type;
      TextView tvFundsType = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsType == null) {
        break missingId;
      }

      id = R.id.tv_giftNum;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_lottery;
      TextView tvLottery = ViewBindings.findChildViewById(rootView, id);
      if (tvLottery == null) {
        break missingId;
      }

      id = R.id.tv_timing_prompt;
      TextView tvTimingPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingPrompt == null) {
        break missingId;
      }

      id = R.id.tv_yuanbao;
      // The layout's tv_yuanbao entry must be an ImageView to pass this assignment, whatever its
      // name suggests.
      ImageView tvYuanbao = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanbao == null) {
        break missingId;
      }

      id = R.id.tv_yuanbaoNum;
      TextView tvYuanbaoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanbaoNum == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // CustomViewPagerExt is required here. A plain ViewPager under view_pager would be found,
      // then fail the assignment with ClassCastException.
      CustomViewPagerExt viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vip_end_level;
      TextView vipEndLevel = ViewBindings.findChildViewById(rootView, id);
      if (vipEndLevel == null) {
        break missingId;
      }

      id = R.id.vip_progress;
      ProgressBar vipProgress = ViewBindings.findChildViewById(rootView, id);
      if (vipProgress == null) {
        break missingId;
      }

      id = R.id.vipProgressValue;
      TextView vipProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (vipProgressValue == null) {
        break missingId;
      }

      id = R.id.vip_start_level;
      TextView vipStartLevel = ViewBindings.findChildViewById(rootView, id);
      if (vipStartLevel == null) {
        break missingId;
      }

      id = R.id.wearsLL;
      // Last lookup. Reaching the return below means every id in this block was found with a
      // compatible class.
      LinearLayout wearsLL = ViewBindings.findChildViewById(rootView, id);
      if (wearsLL == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all children are known to exist. A
      // non-RelativeLayout root therefore causes ClassCastException rather than the missing-view
      // message.
      return new DialogGiftNewBinding((RelativeLayout) rootView, blankView, btnAddNum, btnRecharge,
          btnSendGift, carsLL, cpGiftTopLayout, cpTopUser1, cpTopUser2,
          dailyStarCountdownTimeTextView, dailyStarLayout, dailyStarRank1, dailyStarRank2,
          dailyStarRank3, dotViewGfit, dotViewGfitBag, dotViewGfitBox, dotViewGfitCard,
          dotViewGfitNoble, flAllMic, giftDetailIcon, giftDetailLayout, giftDetailText, giftRank1,
          giftRank2, giftRank3, ivBanner, ivFundsType, llBagGift, llFirstRecharge, llFundsType,
          llGift, llGiftNum, llRecharge, llSend, loadView, luckGiftTab, luckGiftTopLayout,
          luckRateTv, luckStartBg, luckTextTv, luckyBoxRewardPoolCountTV, luckyBoxTipTV,
          magicBoxCanGiftListRecyclerView, magicBoxTopLayout, noPackageData, nobleLL,
          normalGiftTopLayout, pagerRoot, quickEnterLL, rankBg, rb10, rb11, rb5, rb5Line, rb6,
          rb6Line, rb8, rbCpGift, rbFlagGift, rbGift, rbGiftBag, rbLuckyGift, rbMagicBoxGift,
          rbNamingGift, rbPkGift, rbQuickEnter, receiverUserLayout, rgGiftBag, rgGiftPrice,
          rlBanner, rvUser, spicalGiftHelp, spicalOrder, tvBanner, tvFundsType, tvGiftNum,
          tvLottery, tvTimingPrompt, tvYuanbao, tvYuanbaoNum, viewPager, vipEndLevel, vipProgress,
          vipProgressValue, vipStartLevel, wearsLL);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName returns a
    // name in package:type/entry form; for a missing wearsLL the message therefore ends in
    // id/wearsLL, which points straight to the entry absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name appended. Callers
    // that catch it can read which id the layout lacks from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
