/*
 * Holds typed references to the child views of the item_group_room_msg layout, so callers can
 * reach them without doing their own id lookups. Instances are made only through bind. Callers use
 * bind directly on a view that is already inflated, or call one of the inflate overloads, which
 * inflate the layout and then hand its root to bind. bind looks up each required view by id
 * beneath the root and stops at the first id it cannot find, throwing a NullPointerException that
 * names it. Otherwise it passes every view to the private constructor. The resulting object keeps
 * the FrameLayout root, returned by getRoot, alongside the public final view fields, none of which
 * change after construction.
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
import com.zalvalor.widget.EmojiTextView;
import com.zalvalor.widget.RoundImageView;

/**
 * Implements the ViewBinding contract, whose one required method is getRoot; every other member
 * here is a view reference or a factory that produces one of these objects.
 */
public final class ItemGroupRoomMsgBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very view handed to bind, cast to
   * FrameLayout, so it is also the view beneath which every field below was looked up.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field's declared class is the class bind assigns the looked-up view to, so the
   * element with the matching id in the layout must be that class or a subclass; otherwise bind
   * fails with a ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final ImageView commonGameIcon;

  @NonNull
  public final LinearLayout commonGameMsg;

  @NonNull
  public final TextView commonGameName;

  @NonNull
  public final TextView commonGameRewardValue;

  /**
   * RoundImageView, CircleImageView and EmojiTextView fields come from the app's own widget
   * package, so the layout element for each of these ids has to use that exact widget class or a
   * subclass of it.
   */
  @NonNull
  public final RoundImageView commonGameUserIcon;

  @NonNull
  public final TextView dailyStarContent;

  @NonNull
  public final LinearLayout dailyStarLayout;

  @NonNull
  public final RoundImageView dailyStarUserProfile;

  @NonNull
  public final TextView eggContent;

  /**
   * eggMsgLy is declared as FrameLayout, unlike most container fields, so its layout element must
   * stay a FrameLayout; switching it to a LinearLayout would need the field, the constructor
   * parameter and the local in bind changed together.
   */
  @NonNull
  public final FrameLayout eggMsgLy;

  @NonNull
  public final CircleImageView eggUserIcon;

  /**
   * Field names are the layout ids turned to camel case: the id et_box_pray becomes etBoxPray, and
   * etv_messg_purple becomes etvMessgPurple, with the spelling kept as it is in the id.
   */
  @NonNull
  public final EmojiTextView etBoxPray;

  @NonNull
  public final EmojiTextView etvMessageExpression;

  @NonNull
  public final EmojiTextView etvMessgPurple;

  @NonNull
  public final TextView etvNotice;

  /**
   * The declared class, LinearLayout, is what the layout element for fl_poster must be; bind
   * checks the class, never the name.
   */
  @NonNull
  public final LinearLayout flPoster;

  @NonNull
  public final TextView fruitGameWinnerDes;

  @NonNull
  public final LinearLayout fruitGameWinnerLayout;

  @NonNull
  public final CircleImageView fruitGameWinnerUserIcon;

  @NonNull
  public final TextView gameName;

  /**
   * Ids already written in camel case, such as gemeIcon or commonGameIcon, keep their form
   * unchanged as field names.
   */
  @NonNull
  public final ImageView gemeIcon;

  @NonNull
  public final RoundImageView ivExpensiveBossAvatar;

  @NonNull
  public final ImageView ivExpensiveIcon;

  @NonNull
  public final RoundImageView ivGreedyGameAvatar;

  @NonNull
  public final RoundImageView ivJoinMemberAvatar;

  @NonNull
  public final ImageView ivMsgPkResultBg;

  @NonNull
  public final RoundImageView ivPkAvatar;

  @NonNull
  public final ImageView ivPkIcon;

  @NonNull
  public final RoundImageView ivPosterCover;

  @NonNull
  public final CircleImageView ivPromptAvatar;

  @NonNull
  public final ImageView ivPromptIcon;

  @NonNull
  public final RoundImageView ivSlotGameAvatar;

  @NonNull
  public final RoundImageView ivSmashEgg;

  /**
   * ivSmashEgg2 comes from iv_smash_egg2, while tvGreedyGameContent2 comes from
   * tv_greedy_game_content_2; the underscore before a trailing digit is dropped, so both field
   * names end in a plain 2.
   */
  @NonNull
  public final RoundImageView ivSmashEgg2;

  @NonNull
  public final LinearLayout llBgMsgRound;

  @NonNull
  public final LinearLayout llBoxGroupMsgItem;

  @NonNull
  public final LinearLayout llExpensive;

  /**
   * llExpressionView is also a FrameLayout, and its id ll_expressionView mixes underscores with an
   * inner capital; dropping the underscore and capitalising the letter after it gives
   * llExpressionView.
   */
  @NonNull
  public final FrameLayout llExpressionView;

  @NonNull
  public final LinearLayout llGreedyGame;

  @NonNull
  public final LinearLayout llHbRain;

  @NonNull
  public final LinearLayout llJoinMember;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llPrompt;

  @NonNull
  public final LinearLayout llSlotGame;

  @NonNull
  public final LinearLayout llSmashEgg;

  /**
   * llSmashEggStyle1 and llSmashEggStyle2 are separate layout elements with their own ids; bind
   * requires both, so a layout carrying only one of them cannot be bound.
   */
  @NonNull
  public final LinearLayout llSmashEggStyle1;

  @NonNull
  public final LinearLayout llSmashEggStyle2;

  @NonNull
  public final TextView luckBoxMsgContent;

  @NonNull
  public final LinearLayout luckBoxMsgLL;

  @NonNull
  public final RoundImageView luckBoxUserIcon;

  @NonNull
  public final LinearLayout luckRewardLayout;

  @NonNull
  public final TextView luckRewardTv;

  @NonNull
  public final CircleImageView luckUserIcon;

  /**
   * Fields declared as plain ImageView accept any ImageView subclass in the layout, since only
   * assignability to the declared class is checked.
   */
  @NonNull
  public final ImageView notifyWheelBg;

  @NonNull
  public final TextView openCloseMuteMsgContent;

  @NonNull
  public final LinearLayout openCloseMuteMsgLl;

  /**
   * replayLL keeps the capital LL from its id replayLL, since an id already in camel case becomes
   * the field name unchanged.
   */
  @NonNull
  public final LinearLayout replayLL;

  /**
   * rlPk is the only RelativeLayout field, so the element with id rl_pk must be a RelativeLayout
   * or a subclass.
   */
  @NonNull
  public final RelativeLayout rlPk;

  @NonNull
  public final TextView roomMagicBoxGiftInfo;

  @NonNull
  public final LinearLayout roomMagicBoxInfoLayout;

  @NonNull
  public final RoundImageView roomMagicBoxUserHeader;

  @NonNull
  public final LinearLayout sevenMsgLl;

  @NonNull
  public final TextView sevenRewardValue;

  @NonNull
  public final RoundImageView sevenUserIcon;

  @NonNull
  public final TextView tvExpensiveBossName;

  @NonNull
  public final TextView tvExpensiveNum;

  @NonNull
  public final TextView tvExpensiveToName;

  @NonNull
  public final TextView tvExpensiveX;

  @NonNull
  public final TextView tvGreedyGameContent;

  @NonNull
  public final TextView tvGreedyGameContent2;

  @NonNull
  public final TextView tvHbRain;

  @NonNull
  public final TextView tvHbRainEnd;

  @NonNull
  public final TextView tvJoinMemberNickname;

  @NonNull
  public final TextView tvPkCongra;

  @NonNull
  public final TextView tvPkContent;

  @NonNull
  public final TextView tvPkNickname;

  @NonNull
  public final TextView tvPosterStartTime;

  @NonNull
  public final TextView tvPosterTitle;

  @NonNull
  public final TextView tvPromptContent;

  @NonNull
  public final TextView tvSlotGameContent;

  @NonNull
  public final TextView tvSmashEggContent;

  /**
   * Last field; the fields, the constructor parameters and bind's lookups all run in the same
   * order, which makes a mismatch between the three lists easy to spot.
   */
  @NonNull
  public final TextView tvSmashEggContent2;

  private ItemGroupRoomMsgBinding(@NonNull FrameLayout rootView, @NonNull ImageView commonGameIcon,
      @NonNull LinearLayout commonGameMsg, @NonNull TextView commonGameName,
      @NonNull TextView commonGameRewardValue, @NonNull RoundImageView commonGameUserIcon,
      @NonNull TextView dailyStarContent, @NonNull LinearLayout dailyStarLayout,
      @NonNull RoundImageView dailyStarUserProfile, @NonNull TextView eggContent,
      @NonNull FrameLayout eggMsgLy, @NonNull CircleImageView eggUserIcon,
      @NonNull EmojiTextView etBoxPray, @NonNull EmojiTextView etvMessageExpression,
      @NonNull EmojiTextView etvMessgPurple, @NonNull TextView etvNotice,
      @NonNull LinearLayout flPoster, @NonNull TextView fruitGameWinnerDes,
      @NonNull LinearLayout fruitGameWinnerLayout, @NonNull CircleImageView fruitGameWinnerUserIcon,
      @NonNull TextView gameName, @NonNull ImageView gemeIcon,
      @NonNull RoundImageView ivExpensiveBossAvatar, @NonNull ImageView ivExpensiveIcon,
      @NonNull RoundImageView ivGreedyGameAvatar, @NonNull RoundImageView ivJoinMemberAvatar,
      @NonNull ImageView ivMsgPkResultBg, @NonNull RoundImageView ivPkAvatar,
      @NonNull ImageView ivPkIcon, @NonNull RoundImageView ivPosterCover,
      @NonNull CircleImageView ivPromptAvatar, @NonNull ImageView ivPromptIcon,
      @NonNull RoundImageView ivSlotGameAvatar, @NonNull RoundImageView ivSmashEgg,
      @NonNull RoundImageView ivSmashEgg2, @NonNull LinearLayout llBgMsgRound,
      @NonNull LinearLayout llBoxGroupMsgItem, @NonNull LinearLayout llExpensive,
      @NonNull FrameLayout llExpressionView, @NonNull LinearLayout llGreedyGame,
      @NonNull LinearLayout llHbRain, @NonNull LinearLayout llJoinMember,
      @NonNull LinearLayout llNotice, @NonNull LinearLayout llPrompt,
      @NonNull LinearLayout llSlotGame, @NonNull LinearLayout llSmashEgg,
      @NonNull LinearLayout llSmashEggStyle1, @NonNull LinearLayout llSmashEggStyle2,
      @NonNull TextView luckBoxMsgContent, @NonNull LinearLayout luckBoxMsgLL,
      @NonNull RoundImageView luckBoxUserIcon, @NonNull LinearLayout luckRewardLayout,
      @NonNull TextView luckRewardTv, @NonNull CircleImageView luckUserIcon,
      @NonNull ImageView notifyWheelBg, @NonNull TextView openCloseMuteMsgContent,
      @NonNull LinearLayout openCloseMuteMsgLl, @NonNull LinearLayout replayLL,
      @NonNull RelativeLayout rlPk, @NonNull TextView roomMagicBoxGiftInfo,
      @NonNull LinearLayout roomMagicBoxInfoLayout,
      @NonNull RoundImageView roomMagicBoxUserHeader, @NonNull LinearLayout sevenMsgLl,
      @NonNull TextView sevenRewardValue, @NonNull RoundImageView sevenUserIcon,
      @NonNull TextView tvExpensiveBossName, @NonNull TextView tvExpensiveNum,
      @NonNull TextView tvExpensiveToName, @NonNull TextView tvExpensiveX,
      @NonNull TextView tvGreedyGameContent, @NonNull TextView tvGreedyGameContent2,
      @NonNull TextView tvHbRain, @NonNull TextView tvHbRainEnd,
      @NonNull TextView tvJoinMemberNickname, @NonNull TextView tvPkCongra,
      @NonNull TextView tvPkContent, @NonNull TextView tvPkNickname,
      @NonNull TextView tvPosterStartTime, @NonNull TextView tvPosterTitle,
      @NonNull TextView tvPromptContent, @NonNull TextView tvSlotGameContent,
      @NonNull TextView tvSmashEggContent, @NonNull TextView tvSmashEggContent2) {
    // Each parameter is stored as is in the like-named field; the fields point into the inflated
    // hierarchy itself, so changes made through them show up in that hierarchy.
    this.rootView = rootView;
    this.commonGameIcon = commonGameIcon;
    this.commonGameMsg = commonGameMsg;
    this.commonGameName = commonGameName;
    this.commonGameRewardValue = commonGameRewardValue;
    this.commonGameUserIcon = commonGameUserIcon;
    this.dailyStarContent = dailyStarContent;
    this.dailyStarLayout = dailyStarLayout;
    this.dailyStarUserProfile = dailyStarUserProfile;
    this.eggContent = eggContent;
    this.eggMsgLy = eggMsgLy;
    this.eggUserIcon = eggUserIcon;
    this.etBoxPray = etBoxPray;
    this.etvMessageExpression = etvMessageExpression;
    this.etvMessgPurple = etvMessgPurple;
    this.etvNotice = etvNotice;
    this.flPoster = flPoster;
    this.fruitGameWinnerDes = fruitGameWinnerDes;
    this.fruitGameWinnerLayout = fruitGameWinnerLayout;
    this.fruitGameWinnerUserIcon = fruitGameWinnerUserIcon;
    this.gameName = gameName;
    this.gemeIcon = gemeIcon;
    this.ivExpensiveBossAvatar = ivExpensiveBossAvatar;
    this.ivExpensiveIcon = ivExpensiveIcon;
    this.ivGreedyGameAvatar = ivGreedyGameAvatar;
    this.ivJoinMemberAvatar = ivJoinMemberAvatar;
    this.ivMsgPkResultBg = ivMsgPkResultBg;
    this.ivPkAvatar = ivPkAvatar;
    this.ivPkIcon = ivPkIcon;
    this.ivPosterCover = ivPosterCover;
    this.ivPromptAvatar = ivPromptAvatar;
    this.ivPromptIcon = ivPromptIcon;
    this.ivSlotGameAvatar = ivSlotGameAvatar;
    this.ivSmashEgg = ivSmashEgg;
    this.ivSmashEgg2 = ivSmashEgg2;
    this.llBgMsgRound = llBgMsgRound;
    this.llBoxGroupMsgItem = llBoxGroupMsgItem;
    this.llExpensive = llExpensive;
    this.llExpressionView = llExpressionView;
    this.llGreedyGame = llGreedyGame;
    this.llHbRain = llHbRain;
    this.llJoinMember = llJoinMember;
    this.llNotice = llNotice;
    this.llPrompt = llPrompt;
    this.llSlotGame = llSlotGame;
    this.llSmashEgg = llSmashEgg;
    this.llSmashEggStyle1 = llSmashEggStyle1;
    this.llSmashEggStyle2 = llSmashEggStyle2;
    this.luckBoxMsgContent = luckBoxMsgContent;
    this.luckBoxMsgLL = luckBoxMsgLL;
    this.luckBoxUserIcon = luckBoxUserIcon;
    this.luckRewardLayout = luckRewardLayout;
    this.luckRewardTv = luckRewardTv;
    this.luckUserIcon = luckUserIcon;
    this.notifyWheelBg = notifyWheelBg;
    this.openCloseMuteMsgContent = openCloseMuteMsgContent;
    this.openCloseMuteMsgLl = openCloseMuteMsgLl;
    this.replayLL = replayLL;
    this.rlPk = rlPk;
    this.roomMagicBoxGiftInfo = roomMagicBoxGiftInfo;
    this.roomMagicBoxInfoLayout = roomMagicBoxInfoLayout;
    this.roomMagicBoxUserHeader = roomMagicBoxUserHeader;
    this.sevenMsgLl = sevenMsgLl;
    this.sevenRewardValue = sevenRewardValue;
    this.sevenUserIcon = sevenUserIcon;
    this.tvExpensiveBossName = tvExpensiveBossName;
    this.tvExpensiveNum = tvExpensiveNum;
    this.tvExpensiveToName = tvExpensiveToName;
    this.tvExpensiveX = tvExpensiveX;
    this.tvGreedyGameContent = tvGreedyGameContent;
    this.tvGreedyGameContent2 = tvGreedyGameContent2;
    this.tvHbRain = tvHbRain;
    this.tvHbRainEnd = tvHbRainEnd;
    this.tvJoinMemberNickname = tvJoinMemberNickname;
    this.tvPkCongra = tvPkCongra;
    this.tvPkContent = tvPkContent;
    this.tvPkNickname = tvPkNickname;
    this.tvPosterStartTime = tvPosterStartTime;
    this.tvPosterTitle = tvPosterTitle;
    this.tvPromptContent = tvPromptContent;
    this.tvSlotGameContent = tvSlotGameContent;
    this.tvSmashEggContent = tvSmashEggContent;
    this.tvSmashEggContent2 = tvSmashEggContent2;
  }

  /**
   * Returns the same FrameLayout passed to bind; the return type narrows the interface's View, so
   * callers get a FrameLayout without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater does not turn the root's layout_ attributes into
   * LayoutParams; use the three-argument form with a parent when the view will sit in a container
   * that reads them.
   */
  @NonNull
  public static ItemGroupRoomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the result is never added to any
    // container and the caller must attach getRoot itself if it should be shown.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ItemGroupRoomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies LayoutParams and the call
    // returns the new layout root itself; inflating with true would return parent instead, and
    // bind would then search for the ids under the wrong view.
    View root = inflater.inflate(R.layout.item_group_room_msg, parent, false);
    // Adding happens after inflation and before bind, and the binding is built the same way
    // whether or not the root was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs every id lookup, so a layout missing a required view fails here with the
    // NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy came from this layout, for example a row view a list adapter
   * inflated earlier. The root itself must be a FrameLayout because of the cast in the return, and
   * every lookup searches only beneath rootView.
   */
  @NonNull
  public static ItemGroupRoomMsgBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // A labelled block rather than a loop: break missingId jumps past the return to the code that
    // reports the missing id, and the locals declared inside stay scoped to the block.
    missingId: {
      // id is set before each lookup so that, when a break fires, it still holds the id of the
      // view that was not found.
      id = R.id.commonGameIcon;
      // findChildViewById is generic in its return type, so the cast to ImageView happens at this
      // assignment; a view found under this id but of another class throws ClassCastException here
      // rather than yielding null.
      ImageView commonGameIcon = ViewBindings.findChildViewById(rootView, id);
      // null means no descendant of the root carries this id; findChildViewById searches the
      // root's children and their subtrees, never the root itself, and returns null at once if the
      // root is not a ViewGroup.
      if (commonGameIcon == null) {
        break missingId;
      }

      // If the same id occurs in more than one branch, the first child of the root whose subtree
      // holds it wins, so a duplicate is bound silently to the earlier occurrence.
      id = R.id.commonGameMsg;
      LinearLayout commonGameMsg = ViewBindings.findChildViewById(rootView, id);
      if (commonGameMsg == null) {
        break missingId;
      }

      id = R.id.commonGameName;
      TextView commonGameName = ViewBindings.findChildViewById(rootView, id);
      if (commonGameName == null) {
        break missingId;
      }

      id = R.id.commonGameRewardValue;
      TextView commonGameRewardValue = ViewBindings.findChildViewById(rootView, id);
      if (commonGameRewardValue == null) {
        break missingId;
      }

      id = R.id.commonGameUserIcon;
      RoundImageView commonGameUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (commonGameUserIcon == null) {
        break missingId;
      }

      id = R.id.dailyStarContent;
      TextView dailyStarContent = ViewBindings.findChildViewById(rootView, id);
      if (dailyStarContent == null) {
        break missingId;
      }

      id = R.id.dailyStarLayout;
      LinearLayout dailyStarLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailyStarLayout == null) {
        break missingId;
      }

      id = R.id.dailyStarUserProfile;
      RoundImageView dailyStarUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (dailyStarUserProfile == null) {
        break missingId;
      }

      id = R.id.eggContent;
      TextView eggContent = ViewBindings.findChildViewById(rootView, id);
      if (eggContent == null) {
        break missingId;
      }

      // eggMsgLy is looked up as a FrameLayout; a LinearLayout under this id would fail at this
      // assignment with a ClassCastException.
      id = R.id.eggMsgLy;
      FrameLayout eggMsgLy = ViewBindings.findChildViewById(rootView, id);
      if (eggMsgLy == null) {
        break missingId;
      }

      id = R.id.eggUserIcon;
      CircleImageView eggUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (eggUserIcon == null) {
        break missingId;
      }

      // The ids with et_ and etv_ prefixes here are bound as EmojiTextView, except etv_notice
      // below, which is a plain TextView.
      id = R.id.et_box_pray;
      EmojiTextView etBoxPray = ViewBindings.findChildViewById(rootView, id);
      if (etBoxPray == null) {
        break missingId;
      }

      id = R.id.etv_message_expression;
      EmojiTextView etvMessageExpression = ViewBindings.findChildViewById(rootView, id);
      if (etvMessageExpression == null) {
        break missingId;
      }

      id = R.id.etv_messg_purple;
      EmojiTextView etvMessgPurple = ViewBindings.findChildViewById(rootView, id);
      if (etvMessgPurple == null) {
        break missingId;
      }

      // etv_notice is assigned to a TextView, so an EmojiTextView placed under this id would also
      // be accepted if it is a TextView subclass.
      id = R.id.etv_notice;
      TextView etvNotice = ViewBindings.findChildViewById(rootView, id);
      if (etvNotice == null) {
        break missingId;
      }

      // fl_poster is bound as a LinearLayout, matching the field's declared class.
      id = R.id.fl_poster;
      LinearLayout flPoster = ViewBindings.findChildViewById(rootView, id);
      if (flPoster == null) {
        break missingId;
      }

      id = R.id.fruit_game_winner_des;
      TextView fruitGameWinnerDes = ViewBindings.findChildViewById(rootView, id);
      if (fruitGameWinnerDes == null) {
        break missingId;
      }

      id = R.id.fruit_game_winner_layout;
      LinearLayout fruitGameWinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fruitGameWinnerLayout == null) {
        break missingId;
      }

      id = R.id.fruit_game_winner_userIcon;
      CircleImageView fruitGameWinnerUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (fruitGameWinnerUserIcon == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.gemeIcon;
      ImageView gemeIcon = ViewBindings.findChildViewById(rootView, id);
      if (gemeIcon == null) {
        break missingId;
      }

      id = R.id.iv_expensive_boss_avatar;
      RoundImageView ivExpensiveBossAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivExpensiveBossAvatar == null) {
        break missingId;
      }

      id = R.id.iv_expensive_icon;
      ImageView ivExpensiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExpensiveIcon == null) {
        break missingId;
      }

      id = R.id.iv_greedy_game_avatar;
      RoundImageView ivGreedyGameAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGreedyGameAvatar == null) {
        break missingId;
      }

      id = R.id.iv_join_member_avatar;
      RoundImageView ivJoinMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinMemberAvatar == null) {
        break missingId;
      }

      id = R.id.iv_msg_pk_result_bg;
      ImageView ivMsgPkResultBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgPkResultBg == null) {
        break missingId;
      }

      id = R.id.iv_pk_avatar;
      RoundImageView ivPkAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPkAvatar == null) {
        break missingId;
      }

      id = R.id.iv_pk_icon;
      ImageView ivPkIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPkIcon == null) {
        break missingId;
      }

      id = R.id.iv_poster_cover;
      RoundImageView ivPosterCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterCover == null) {
        break missingId;
      }

      id = R.id.iv_prompt_avatar;
      CircleImageView ivPromptAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPromptAvatar == null) {
        break missingId;
      }

      id = R.id.iv_prompt_icon;
      ImageView ivPromptIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPromptIcon == null) {
        break missingId;
      }

      id = R.id.iv_slot_game_avatar;
      RoundImageView ivSlotGameAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSlotGameAvatar == null) {
        break missingId;
      }

      id = R.id.iv_smash_egg;
      RoundImageView ivSmashEgg = ViewBindings.findChildViewById(rootView, id);
      if (ivSmashEgg == null) {
        break missingId;
      }

      // The order of these lookups only decides which id is reported when several are missing:
      // with iv_smash_egg and iv_smash_egg2 both absent, the message names iv_smash_egg because it
      // is checked first.
      id = R.id.iv_smash_egg2;
      RoundImageView ivSmashEgg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmashEgg2 == null) {
        break missingId;
      }

      id = R.id.ll_bg_msg_round;
      LinearLayout llBgMsgRound = ViewBindings.findChildViewById(rootView, id);
      if (llBgMsgRound == null) {
        break missingId;
      }

      id = R.id.ll_box_group_msg_item;
      LinearLayout llBoxGroupMsgItem = ViewBindings.findChildViewById(rootView, id);
      if (llBoxGroupMsgItem == null) {
        break missingId;
      }

      id = R.id.ll_expensive;
      LinearLayout llExpensive = ViewBindings.findChildViewById(rootView, id);
      if (llExpensive == null) {
        break missingId;
      }

      // The constant keeps the mixed form ll_expressionView exactly as in the layout, and the view
      // is bound as a FrameLayout.
      id = R.id.ll_expressionView;
      FrameLayout llExpressionView = ViewBindings.findChildViewById(rootView, id);
      if (llExpressionView == null) {
        break missingId;
      }

      id = R.id.ll_greedy_game;
      LinearLayout llGreedyGame = ViewBindings.findChildViewById(rootView, id);
      if (llGreedyGame == null) {
        break missingId;
      }

      id = R.id.ll_hb_rain;
      LinearLayout llHbRain = ViewBindings.findChildViewById(rootView, id);
      if (llHbRain == null) {
        break missingId;
      }

      id = R.id.ll_join_member;
      LinearLayout llJoinMember = ViewBindings.findChildViewById(rootView, id);
      if (llJoinMember == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_prompt;
      LinearLayout llPrompt = ViewBindings.findChildViewById(rootView, id);
      if (llPrompt == null) {
        break missingId;
      }

      id = R.id.ll_slot_game;
      LinearLayout llSlotGame = ViewBindings.findChildViewById(rootView, id);
      if (llSlotGame == null) {
        break missingId;
      }

      id = R.id.ll_smash_egg;
      LinearLayout llSmashEgg = ViewBindings.findChildViewById(rootView, id);
      if (llSmashEgg == null) {
        break missingId;
      }

      id = R.id.ll_smash_egg_style1;
      LinearLayout llSmashEggStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (llSmashEggStyle1 == null) {
        break missingId;
      }

      id = R.id.ll_smash_egg_style2;
      LinearLayout llSmashEggStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (llSmashEggStyle2 == null) {
        break missingId;
      }

      id = R.id.luckBoxMsgContent;
      TextView luckBoxMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (luckBoxMsgContent == null) {
        break missingId;
      }

      id = R.id.luckBoxMsgLL;
      LinearLayout luckBoxMsgLL = ViewBindings.findChildViewById(rootView, id);
      if (luckBoxMsgLL == null) {
        break missingId;
      }

      id = R.id.luckBoxUserIcon;
      RoundImageView luckBoxUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (luckBoxUserIcon == null) {
        break missingId;
      }

      id = R.id.luckRewardLayout;
      LinearLayout luckRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (luckRewardLayout == null) {
        break missingId;
      }

      id = R.id.luckRewardTv;
      TextView luckRewardTv = ViewBindings.findChildViewById(rootView, id);
      if (luckRewardTv == null) {
        break missingId;
      }

      id = R.id.luckUserIcon;
      CircleImageView luckUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (luckUserIcon == null) {
        break missingId;
      }

      id = R.id.notify_wheel_bg;
      ImageView notifyWheelBg = ViewBindings.findChildViewById(rootView, id);
      if (notifyWheelBg == null) {
        break missingId;
      }

      id = R.id.openCloseMuteMsgContent;
      TextView openCloseMuteMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (openCloseMuteMsgContent == null) {
        break missingId;
      }

      id = R.id.openCloseMuteMsgLl;
      LinearLayout openCloseMuteMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (openCloseMuteMsgLl == null) {
        break missingId;
      }

      id = R.id.replayLL;
      LinearLayout replayLL = ViewBindings.findChildViewById(rootView, id);
      if (replayLL == null) {
        break missingId;
      }

      // rl_pk is the single RelativeLayout lookup; the cast at this assignment requires that
      // class.
      id = R.id.rl_pk;
      RelativeLayout rlPk = ViewBindings.findChildViewById(rootView, id);
      if (rlPk == null) {
        break missingId;
      }

      id = R.id.room_magic_box_gift_info;
      TextView roomMagicBoxGiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (roomMagicBoxGiftInfo == null) {
        break missingId;
      }

      id = R.id.room_magic_box_info_layout;
      LinearLayout roomMagicBoxInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomMagicBoxInfoLayout == null) {
        break missingId;
      }

      id = R.id.room_magic_box_user_header;
      RoundImageView roomMagicBoxUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (roomMagicBoxUserHeader == null) {
        break missingId;
      }

      id = R.id.sevenMsgLl;
      LinearLayout sevenMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (sevenMsgLl == null) {
        break missingId;
      }

      id = R.id.sevenRewardValue;
      TextView sevenRewardValue = ViewBindings.findChildViewById(rootView, id);
      if (sevenRewardValue == null) {
        break missingId;
      }

      id = R.id.sevenUserIcon;
      RoundImageView sevenUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (sevenUserIcon == null) {
        break missingId;
      }

      id = R.id.tv_expensive_boss_name;
      TextView tvExpensiveBossName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpensiveBossName == null) {
        break missingId;
      }

      id = R.id.tv_expensive_num;
      TextView tvExpensiveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExpensiveNum == null) {
        break missingId;
      }

      id = R.id.tv_expensive_to_name;
      TextView tvExpensiveToName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpensiveToName == null) {
        break missingId;
      }

      id = R.id.tv_expensive_x;
      TextView tvExpensiveX = ViewBindings.findChildViewById(rootView, id);
      if (tvExpensiveX == null) {
        break missingId;
      }

      id = R.id.tv_greedy_game_content;
      TextView tvGreedyGameContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGreedyGameContent == null) {
        break missingId;
      }

      // This id ends in _2, while the smash egg one ends in 2 with no underscore; each constant
      // must match the layout id exactly, because the lookup uses the constant, not the field
      // name.
      id = R.id.tv_greedy_game_content_2;
      TextView tvGreedyGameContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGreedyGameContent2 == null) {
        break missingId;
      }

      id = R.id.tv_hb_rain;
      TextView tvHbRain = ViewBindings.findChildViewById(rootView, id);
      if (tvHbRain == null) {
        break missingId;
      }

      id = R.id.tv_hb_rain_end;
      TextView tvHbRainEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvHbRainEnd == null) {
        break missingId;
      }

      id = R.id.tv_join_member_nickname;
      TextView tvJoinMemberNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinMemberNickname == null) {
        break missingId;
      }

      id = R.id.tv_pk_congra;
      TextView tvPkCongra = ViewBindings.findChildViewById(rootView, id);
      if (tvPkCongra == null) {
        break missingId;
      }

      id = R.id.tv_pk_content;
      TextView tvPkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPkContent == null) {
        break missingId;
      }

      id = R.id.tv_pk_nickname;
      TextView tvPkNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvPkNickname == null) {
        break missingId;
      }

      id = R.id.tv_poster_start_time;
      TextView tvPosterStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterStartTime == null) {
        break missingId;
      }

      id = R.id.tv_poster_title;
      TextView tvPosterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterTitle == null) {
        break missingId;
      }

      id = R.id.tv_prompt_content;
      TextView tvPromptContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPromptContent == null) {
        break missingId;
      }

      id = R.id.tv_slot_game_content;
      TextView tvSlotGameContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSlotGameContent == null) {
        break missingId;
      }

      id = R.id.tv_smash_egg_content;
      TextView tvSmashEggContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSmashEggContent == null) {
        break missingId;
      }

      // Last lookup; reaching the line after it means every required view was found, so the
      // constructor receives only non-null references.
      id = R.id.tv_smash_egg_content2;
      TextView tvSmashEggContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmashEggContent2 == null) {
        break missingId;
      }

      // The cast to FrameLayout applies to the root itself and throws ClassCastException if the
      // layout's top element is another class, even after every child was found. The arguments
      // follow the constructor's parameter order one for one.
      return new ItemGroupRoomMsgBinding((FrameLayout) rootView, commonGameIcon, commonGameMsg,
          commonGameName, commonGameRewardValue, commonGameUserIcon, dailyStarContent,
          dailyStarLayout, dailyStarUserProfile, eggContent, eggMsgLy, eggUserIcon, etBoxPray,
          etvMessageExpression, etvMessgPurple, etvNotice, flPoster, fruitGameWinnerDes,
          fruitGameWinnerLayout, fruitGameWinnerUserIcon, gameName, gemeIcon, ivExpensiveBossAvatar,
          ivExpensiveIcon, ivGreedyGameAvatar, ivJoinMemberAvatar, ivMsgPkResultBg, ivPkAvatar,
          ivPkIcon, ivPosterCover, ivPromptAvatar, ivPromptIcon, ivSlotGameAvatar, ivSmashEgg,
          ivSmashEgg2, llBgMsgRound, llBoxGroupMsgItem, llExpensive, llExpressionView, llGreedyGame,
          llHbRain, llJoinMember, llNotice, llPrompt, llSlotGame, llSmashEgg, llSmashEggStyle1,
          llSmashEggStyle2, luckBoxMsgContent, luckBoxMsgLL, luckBoxUserIcon, luckRewardLayout,
          luckRewardTv, luckUserIcon, notifyWheelBg, openCloseMuteMsgContent, openCloseMuteMsgLl,
          replayLL, rlPk, roomMagicBoxGiftInfo, roomMagicBoxInfoLayout, roomMagicBoxUserHeader,
          sevenMsgLl, sevenRewardValue, sevenUserIcon, tvExpensiveBossName, tvExpensiveNum,
          tvExpensiveToName, tvExpensiveX, tvGreedyGameContent, tvGreedyGameContent2, tvHbRain,
          tvHbRainEnd, tvJoinMemberNickname, tvPkCongra, tvPkContent, tvPkNickname, tvPosterStartTime,
          tvPosterTitle, tvPromptContent, tvSlotGameContent, tvSmashEggContent, tvSmashEggContent2);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry form, so a
    // missing rl_pk produces the message "Missing required view with ID: com.zalvalor:id/rl_pk".
    // That points straight at the layout element that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends here, so no partly built binding escapes: the object is created
    // only in the return inside the block. Callers of bind and of both inflate overloads therefore
    // see this NullPointerException for a layout lacking any one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
