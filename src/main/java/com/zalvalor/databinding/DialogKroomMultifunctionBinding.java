/*
 * Binds the dialog_kroom_multifunction layout, a LinearLayout root holding image, layout and text
 * views, to typed public fields so callers avoid repeated id lookups. The inflate overloads build
 * the tree and delegate to bind, which resolves every required id beneath the given root in
 * sequence and constructs the binding only when all are present. A single absent view aborts the
 * whole bind with a NullPointerException naming the first id that failed, so no partially filled
 * binding reaches a caller. Several id names here, such as llay_activity, llay_charm_switch and
 * tv_charm_switch, also appear in the moretest binding. R.id values are shared across the app, and
 * each binding only finds them under its own root.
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

public final class DialogKroomMultifunctionBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot. Its type matches the cast made in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each field is bound to the layout id whose name it mirrors, here img_enter_effect. If this
     * layout stops declaring that id while another layout still does, R.id.img_enter_effect still
     * compiles but the lookup in bind fails at runtime.
     */
    @NonNull
    public final ImageView imgEnterEffect;

    @NonNull
    public final ImageView ivCharmSwitch;

    @NonNull
    public final ImageView ivGiftEffect;

    @NonNull
    public final ImageView ivLiteMode;

    @NonNull
    public final ImageView ivMsgState;

    @NonNull
    public final ImageView ivSound;

    /**
     * The ll_ fields and the llay_ fields are all LinearLayout and differ only in the id prefix
     * the layout uses. Each field name mirrors its own prefix, so the lookup must use the matching
     * one.
     */
    @NonNull
    public final LinearLayout llBroadcast;

    @NonNull
    public final LinearLayout llClearCharm;

    @NonNull
    public final LinearLayout llPk;

    @NonNull
    public final LinearLayout llRoomBgLightSetting;

    @NonNull
    public final LinearLayout llayActivity;

    @NonNull
    public final LinearLayout llayAdmin;

    /**
     * llayCharmSwitch, ivCharmSwitch and tvCharmSwitch come from three separate ids and are
     * distinct views. Nothing in this class links them.
     */
    @NonNull
    public final LinearLayout llayCharmSwitch;

    @NonNull
    public final LinearLayout llayEnterEffect;

    @NonNull
    public final LinearLayout llayGiftEffect;

    @NonNull
    public final LinearLayout llayInviteBg;

    @NonNull
    public final LinearLayout llayKtv;

    @NonNull
    public final LinearLayout llayLiteMode;

    @NonNull
    public final LinearLayout llayLuckyBag;

    @NonNull
    public final LinearLayout llayLuckyNumber;

    @NonNull
    public final LinearLayout llayMember;

    /**
     * llay_metting_bg is the id as spelled in the layout, and the lookup in bind must use that
     * exact spelling.
     */
    @NonNull
    public final LinearLayout llayMettingBg;

    @NonNull
    public final LinearLayout llayMsgOn;

    @NonNull
    public final LinearLayout llayMusic;

    @NonNull
    public final LinearLayout llayPic;

    @NonNull
    public final LinearLayout llayRollDice;

    @NonNull
    public final LinearLayout llaySetting;

    @NonNull
    public final LinearLayout llayShare;

    @NonNull
    public final LinearLayout llaySound;

    @NonNull
    public final LinearLayout llayTuning;

    /**
     * The two TextViews are looked up last, after all layouts. A missing image or layout id is
     * therefore reported before either of them.
     */
    @NonNull
    public final TextView tvCharmSwitch;

    @NonNull
    public final TextView tvMsgState;

    /**
     * Only bind calls this, and the parameter list must stay in the same order as the argument
     * list there. With 24 LinearLayout parameters in a row, a transposition compiles without error
     * and silently binds the wrong view to a field.
     */
    private DialogKroomMultifunctionBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgEnterEffect, @NonNull ImageView ivCharmSwitch,
            @NonNull ImageView ivGiftEffect, @NonNull ImageView ivLiteMode,
            @NonNull ImageView ivMsgState, @NonNull ImageView ivSound,
            @NonNull LinearLayout llBroadcast, @NonNull LinearLayout llClearCharm,
            @NonNull LinearLayout llPk, @NonNull LinearLayout llRoomBgLightSetting,
            @NonNull LinearLayout llayActivity, @NonNull LinearLayout llayAdmin,
            @NonNull LinearLayout llayCharmSwitch, @NonNull LinearLayout llayEnterEffect,
            @NonNull LinearLayout llayGiftEffect, @NonNull LinearLayout llayInviteBg,
            @NonNull LinearLayout llayKtv, @NonNull LinearLayout llayLiteMode,
            @NonNull LinearLayout llayLuckyBag, @NonNull LinearLayout llayLuckyNumber,
            @NonNull LinearLayout llayMember, @NonNull LinearLayout llayMettingBg,
            @NonNull LinearLayout llayMsgOn, @NonNull LinearLayout llayMusic,
            @NonNull LinearLayout llayPic, @NonNull LinearLayout llayRollDice,
            @NonNull LinearLayout llaySetting, @NonNull LinearLayout llayShare,
            @NonNull LinearLayout llaySound, @NonNull LinearLayout llayTuning,
            @NonNull TextView tvCharmSwitch, @NonNull TextView tvMsgState) {
        this.rootView = rootView;
        this.imgEnterEffect = imgEnterEffect;
        this.ivCharmSwitch = ivCharmSwitch;
        this.ivGiftEffect = ivGiftEffect;
        this.ivLiteMode = ivLiteMode;
        this.ivMsgState = ivMsgState;
        this.ivSound = ivSound;
        this.llBroadcast = llBroadcast;
        this.llClearCharm = llClearCharm;
        this.llPk = llPk;
        this.llRoomBgLightSetting = llRoomBgLightSetting;
        this.llayActivity = llayActivity;
        this.llayAdmin = llayAdmin;
        this.llayCharmSwitch = llayCharmSwitch;
        this.llayEnterEffect = llayEnterEffect;
        this.llayGiftEffect = llayGiftEffect;
        this.llayInviteBg = llayInviteBg;
        this.llayKtv = llayKtv;
        this.llayLiteMode = llayLiteMode;
        this.llayLuckyBag = llayLuckyBag;
        this.llayLuckyNumber = llayLuckyNumber;
        this.llayMember = llayMember;
        this.llayMettingBg = llayMettingBg;
        this.llayMsgOn = llayMsgOn;
        this.llayMusic = llayMusic;
        this.llayPic = llayPic;
        this.llayRollDice = llayRollDice;
        this.llaySetting = llaySetting;
        this.llayShare = llayShare;
        this.llaySound = llaySound;
        this.llayTuning = llayTuning;
        this.tvCharmSwitch = tvCharmSwitch;
        this.tvMsgState = tvMsgState;
    }

    /**
     * Returns the root captured at bind time, the view to display or attach.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, LayoutInflater ignores layout_ attributes on the root element, so sizing
     * falls to whatever container later receives the root.
     */
    @NonNull
    public static DialogKroomMultifunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached and, when attachToParent is true, appended with addView, which
     * requires a non-null parent. Passing a parent with attachToParent false only lets
     * LayoutInflater build LayoutParams from the root's layout_ attributes.
     */
    @NonNull
    public static DialogKroomMultifunctionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_kroom_multifunction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout with every required id somewhere beneath it. The cast is
     * only reached after all lookups succeed.
     */
    @NonNull
    public static DialogKroomMultifunctionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // The labelled block is left normally only through a break, because the success path
        // returns inside it. The code after it is therefore purely the failure path.
        missingId: {
            // The order of lookups decides which id is reported. If img_enter_effect and
            // iv_charm_switch are found but iv_gift_effect is absent, the third check breaks with
            // id equal to R.id.iv_gift_effect, and later ids are never looked up.
            id = R.id.img_enter_effect;
            ImageView imgEnterEffect = ViewBindings.findChildViewById(rootView, id);
            if (imgEnterEffect == null) {
                break missingId;
            }

            id = R.id.iv_charm_switch;
            ImageView ivCharmSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivCharmSwitch == null) {
                break missingId;
            }

            id = R.id.iv_gift_effect;
            ImageView ivGiftEffect = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftEffect == null) {
                break missingId;
            }

            id = R.id.iv_lite_mode;
            ImageView ivLiteMode = ViewBindings.findChildViewById(rootView, id);
            if (ivLiteMode == null) {
                break missingId;
            }

            id = R.id.iv_msg_state;
            ImageView ivMsgState = ViewBindings.findChildViewById(rootView, id);
            if (ivMsgState == null) {
                break missingId;
            }

            id = R.id.iv_sound;
            ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
            if (ivSound == null) {
                break missingId;
            }

            // From here the LinearLayout rows are resolved, ll_ ids before llay_ ids. A missing
            // row is only reported once all six images have been found.
            id = R.id.ll_broadcast;
            LinearLayout llBroadcast = ViewBindings.findChildViewById(rootView, id);
            if (llBroadcast == null) {
                break missingId;
            }

            id = R.id.ll_clear_charm;
            LinearLayout llClearCharm = ViewBindings.findChildViewById(rootView, id);
            if (llClearCharm == null) {
                break missingId;
            }

            id = R.id.ll_pk;
            LinearLayout llPk = ViewBindings.findChildViewById(rootView, id);
            if (llPk == null) {
                break missingId;
            }

            id = R.id.ll_room_bg_light_setting;
            LinearLayout llRoomBgLightSetting = ViewBindings.findChildViewById(rootView, id);
            if (llRoomBgLightSetting == null) {
                break missingId;
            }

            id = R.id.llay_activity;
            LinearLayout llayActivity = ViewBindings.findChildViewById(rootView, id);
            if (llayActivity == null) {
                break missingId;
            }

            id = R.id.llay_admin;
            LinearLayout llayAdmin = ViewBindings.findChildViewById(rootView, id);
            if (llayAdmin == null) {
                break missingId;
            }

            id = R.id.llay_charm_switch;
            LinearLayout llayCharmSwitch = ViewBindings.findChildViewById(rootView, id);
            if (llayCharmSwitch == null) {
                break missingId;
            }

            id = R.id.llay_enter_effect;
            LinearLayout llayEnterEffect = ViewBindings.findChildViewById(rootView, id);
            if (llayEnterEffect == null) {
                break missingId;
            }

            id = R.id.llay_gift_effect;
            LinearLayout llayGiftEffect = ViewBindings.findChildViewById(rootView, id);
            if (llayGiftEffect == null) {
                break missingId;
            }

            id = R.id.llay_invite_bg;
            LinearLayout llayInviteBg = ViewBindings.findChildViewById(rootView, id);
            if (llayInviteBg == null) {
                break missingId;
            }

            id = R.id.llay_ktv;
            LinearLayout llayKtv = ViewBindings.findChildViewById(rootView, id);
            if (llayKtv == null) {
                break missingId;
            }

            id = R.id.llay_lite_mode;
            LinearLayout llayLiteMode = ViewBindings.findChildViewById(rootView, id);
            if (llayLiteMode == null) {
                break missingId;
            }

            id = R.id.llay_lucky_bag;
            LinearLayout llayLuckyBag = ViewBindings.findChildViewById(rootView, id);
            if (llayLuckyBag == null) {
                break missingId;
            }

            id = R.id.llay_lucky_number;
            LinearLayout llayLuckyNumber = ViewBindings.findChildViewById(rootView, id);
            if (llayLuckyNumber == null) {
                break missingId;
            }

            id = R.id.llay_member;
            LinearLayout llayMember = ViewBindings.findChildViewById(rootView, id);
            if (llayMember == null) {
                break missingId;
            }

            id = R.id.llay_metting_bg;
            LinearLayout llayMettingBg = ViewBindings.findChildViewById(rootView, id);
            if (llayMettingBg == null) {
                break missingId;
            }

            id = R.id.llay_msg_on;
            LinearLayout llayMsgOn = ViewBindings.findChildViewById(rootView, id);
            if (llayMsgOn == null) {
                break missingId;
            }

            id = R.id.llay_music;
            LinearLayout llayMusic = ViewBindings.findChildViewById(rootView, id);
            if (llayMusic == null) {
                break missingId;
            }

            id = R.id.llay_pic;
            LinearLayout llayPic = ViewBindings.findChildViewById(rootView, id);
            if (llayPic == null) {
                break missingId;
            }

            id = R.id.llay_roll_dice;
            LinearLayout llayRollDice = ViewBindings.findChildViewById(rootView, id);
            if (llayRollDice == null) {
                break missingId;
            }

            id = R.id.llay_setting;
            LinearLayout llaySetting = ViewBindings.findChildViewById(rootView, id);
            if (llaySetting == null) {
                break missingId;
            }

            id = R.id.llay_share;
            LinearLayout llayShare = ViewBindings.findChildViewById(rootView, id);
            if (llayShare == null) {
                break missingId;
            }

            id = R.id.llay_sound;
            LinearLayout llaySound = ViewBindings.findChildViewById(rootView, id);
            if (llaySound == null) {
                break missingId;
            }

            id = R.id.llay_tuning;
            LinearLayout llayTuning = ViewBindings.findChildViewById(rootView, id);
            if (llayTuning == null) {
                break missingId;
            }

            id = R.id.tv_charm_switch;
            TextView tvCharmSwitch = ViewBindings.findChildViewById(rootView, id);
            if (tvCharmSwitch == null) {
                break missingId;
            }

            id = R.id.tv_msg_state;
            TextView tvMsgState = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgState == null) {
                break missingId;
            }

            // At this point id still holds R.id.tv_msg_state, but that value goes unused because
            // the method returns. Every argument is a checked non-null view.
            return new DialogKroomMultifunctionBinding((LinearLayout) rootView, imgEnterEffect,
                    ivCharmSwitch, ivGiftEffect, ivLiteMode, ivMsgState, ivSound, llBroadcast,
                    llClearCharm, llPk, llRoomBgLightSetting, llayActivity, llayAdmin,
                    llayCharmSwitch, llayEnterEffect, llayGiftEffect, llayInviteBg, llayKtv,
                    llayLiteMode, llayLuckyBag, llayLuckyNumber, llayMember, llayMettingBg,
                    llayMsgOn, llayMusic, llayPic, llayRollDice, llaySetting, llayShare, llaySound,
                    llayTuning, tvCharmSwitch, tvMsgState);
        }
        // Builds the message from the resource name of the id left by the break, so a missing
        // llay_pic shows its resource name rather than an integer. Because the exception is a
        // NullPointerException, code that catches that type around bind will also catch this
        // failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
