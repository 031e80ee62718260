/*
 * Draws one room seat: it inflates one of several layouts picked by the size_ripple attribute,
 * then shows the seated user's avatar, nickname, headwear, mute icon, charm count and card-game
 * state, or an empty-seat look. setOnMicPhoneUser fills the views from a ChatRoomMicPhoneDomain
 * and cleanMicPhoneUser resets them, while isEmpty() and several setters read the stored
 * micPhoneUser. Two FIFO queues play overlays one at a time: result GIFs from showHaveResultGif
 * and magic webp animations from showMagicImage. Each queue has a running flag that a load, error
 * or finish callback clears before it pulls the next item. yysActivityStop and yysActivityStart
 * empty both queues, and mResultGifGeneration lets GIF callbacks from discarded items be ignored.
 */
package com.zalvalor.widget;

import android.annotation.SuppressLint;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.netease.nimlib.sdk.msg.model.NIMMessage;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.ChatRoomMicPhoneDomain;
import com.zalvalor.domain.RippleExpressionDomain;
import com.zalvalor.im.account.AccountCache;
import com.zalvalor.im.account.RoomTempCache;
import com.zalvalor.imp.SendExpressionResultMessageInterface;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.StringUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.Queue;

public class RippleViewLayout extends FrameLayout {
    /**
     * Context passed to the constructor; it is used for inflation, string lookups and every
     * ImageLoader call.
     */
    private final Context mContext;

    /**
     * Target of the second rotation animator in shakeLeftAndRight; callers reach it through
     * getGifView.
     */
    private GifMsgView mIvGif;
    /**
     * Wave animation behind the avatar; its color is switched to the noble color or back to
     * wave_color in setOnMicPhoneUser and cleanMicPhoneUser.
     */
    private WaveRippleNewView mRippleView;
    private ImageView mIvProfile;
    private ImageView sitBg;

    private ImageView charmIcon;
    private ImageView mIvCircle;
    /**
     * Headwear view; setTireDrawable passes it the URL and a size chosen by sizeMode, and
     * cleanMicPhoneUser returns it to its normal background.
     */
    private UserHeadWearView mIvRireBg;
    /**
     * Looked up only in SIZE_FULL_SCREEN_6 mode and null in every other mode, so each access is
     * guarded by that same mode check.
     */
    private ImageView mIvRireDefaultImage;
    private TextView mTvNickname;
    /**
     * Despite the name, this view hosts the webp magic animation that showMagicImageForQueue plays
     * and hides again when it ends.
     */
    private ImageView mSVGAMagic;

    private ImageView muteState;

    /**
     * Magic ids waiting to play, consumed in arrival order by showMagicImageForQueue.
     */
    private final Queue<Long> mMagicQueue = new LinkedList<>();
    private GifMsgView mIvHaveResultGif;
    private ImageView mIvNobleIcon;
    private TextView mTvCharmNum2;
    private LinearLayout mLlCharm;
    /**
     * True from the moment a result GIF starts loading until its load fails or its finish listener
     * releases it; while true, showHaveResultGifForQueue will not dequeue another item.
     */
    private boolean mHaveResultGifIsRunning = false;
    // Bumped whenever pending GIFs are dropped, so callbacks from an earlier item do not move the queue on.
    private int mResultGifGeneration;
    /**
     * True while a magic webp is loading or playing; onAnimationEnd and onError clear it and move
     * to the next id.
     */
    private boolean mMagicIsRunning = false;
    /**
     * Lazily built in shakeLeftAndRight and set back to null in stopShakeLeftAndRight, so a later
     * shake builds a fresh animator.
     */
    private ObjectAnimator mShakeLeftAndRightAnimator;
    private ObjectAnimator mShakeLeftAndRightAnimatorGif;
    /**
     * Stored by setIsBoss and setMaskView and tested when the avatar is loaded in
     * setOnMicPhoneUser.
     */
    private boolean isBoss;
    /**
     * Flag returned by isSitEmpty; it starts true and only setOnMicPhoneUser changes it, unlike
     * isEmpty(), which checks micPhoneUser each time.
     */
    private boolean isEmpty = true;

    private FrameLayout pokeGameStateFl;
    private ImageView firstPokeImg;
    private ImageView secondPokeImg;
    private ImageView threePokeImg;
    private ImageView readyPokeState;
    /**
     * Current seat record; it can hold an entry whose ssId is 0, which isEmpty() treats as an
     * empty seat.
     */
    private ChatRoomMicPhoneDomain micPhoneUser;
    /**
     * Seat number shown as the nickname text on an empty seat outside gift-room mode.
     */
    private int micPhoneId;

    public int getMicPhoneId() {
        return micPhoneId;
    }

    /**
     * Seat circle rotated by the first shake animator.
     */
    private View imgCricle;

    /**
     * Result expressions waiting to play, consumed in order by showHaveResultGifForQueue.
     */
    private final Queue<RippleExpressionDomain> mHaveResultGifQuue = new LinkedList<>();

    public ChatRoomMicPhoneDomain getChatRoomMicPhoneDomain() {
        return micPhoneUser;
    }

    public void setMicPhoneUser(ChatRoomMicPhoneDomain micPhoneUser) {
        this.micPhoneUser = micPhoneUser;
    }

    public ChatRoomMicPhoneDomain getMicPhoneUser() {
        return micPhoneUser;
    }

    public GifMsgView getGifView() {
        return mIvGif;
    }


    /**
     * Returns the flag from the last setOnMicPhoneUser call; it is not recomputed from
     * micPhoneUser.
     */
    public boolean isSitEmpty() {
        return isEmpty;
    }

    /**
     * Resets the seat to its empty state.
     */
    public void cleanMicPhoneUser(int position) {


        // Each visual part of an occupied seat is turned off or set back to its default here;
        // micPhoneUser itself is kept, so the lock checks below read the record still stored.
        pokeGameStateFl.setVisibility(View.GONE);

        muteState.setVisibility(View.GONE);
        mTvNickname.setTextColor(Color.parseColor("#ffffff"));

        // Gift-room seats show an invite string where the name goes; other modes show the seat
        // number.
        if (sizeMode == ITEM_MODE.SIZE_GIFTROOM) {
            mTvNickname.setText(mContext.getString(R.string.new_one_to_one_room_companion_room_invite_button));
        } else {
            mTvNickname.setText(String.valueOf(micPhoneId));
        }
        mIvRireBg.setNormalBg();
        if (sizeMode == ITEM_MODE.SIZE_FULL_SCREEN_6) {
            mIvRireDefaultImage.setVisibility(VISIBLE);
        }
        if (null != mIvCircle) {
            mIvCircle.setVisibility(GONE);
        }
        mIvNobleIcon.setVisibility(GONE);
        mIvProfile.setImageResource(R.drawable.trancolor);
        // Only positions 0 and 1 change sitBg; position 1 switches to the lock image when the
        // stored record's lock state is 0, and other positions keep their current background.
        if (sizeMode == ITEM_MODE.SIZE_GIFTROOM) {
            if (position == 0) {
                sitBg.setImageResource(R.drawable.new_one_to_one_seat_bg);
            } else if (1 == position) {
                sitBg.setImageResource(R.drawable.new_one_to_one_seat_bg);
                if (micPhoneUser != null && micPhoneUser.getLockSate() == 0) {

                    sitBg.setImageResource(R.drawable.img_gkroom_plus_mic_lock);

                }
            }
        } else {
            if (position == 0) {
                sitBg.setImageResource(R.drawable.img_gkroom_plus_mic);
            } else if (1 == position) {
                sitBg.setImageResource(R.drawable.img_gkroom_plus_mic);
                if (micPhoneUser != null && micPhoneUser.getLockSate() == 0) {

                    sitBg.setImageResource(R.drawable.img_gkroom_plus_mic_lock);

                }
            }
        }
        mTvCharmNum2.setText("0");
        mLlCharm.setVisibility(View.GONE);

        // Clearing the last headwear URL makes the next setOnMicPhoneUser load headwear again even
        // when the URL is the same.
        oldHeadUrl = "";

        mRippleView.stopRipple();
        mRippleView.setColor(getResources().getColor(R.color.wave_color));
        mIvCircle.setImageDrawable(getResources().getDrawable(R.drawable.bg_mic_red_circle));

        // The generation bump comes before the queue is cleared, so a finish listener or a pending
        // 4500 ms runnable from the old GIF finds a different generation and does not restart the
        // queue.
        mResultGifGeneration++;
        mIvHaveResultGif.clearAnimation();
        mIvHaveResultGif.setImageResource(0);
        mHaveResultGifQuue.clear();
        mMagicQueue.clear();
        mSVGAMagic.clearAnimation();
        mSVGAMagic.setImageResource(0);
        // Both running flags are reset so the next enqueued item starts at once instead of waiting
        // for a callback that will not come.
        mHaveResultGifIsRunning = false;
        mMagicIsRunning = false;
    }

    public boolean isEmpty() {
        // A missing record and a record with ssId 0 both count as empty; shakeLeftAndRight relies
        // on this.
        if (null == this.micPhoneUser || this.micPhoneUser.getSsId() == 0) {
            return true;
        }
        return false;
    }

    public boolean isLockMic() {
        // Lock state 0 is treated as locked; micPhoneUser must be set first, because a null record
        // throws NullPointerException here.
        if (micPhoneUser.getLockSate() == 0) {
            return true;
        }
        return false;
    }

    public void setAvatarOnClickListener(View.OnClickListener onClickListener) {

        // The avatar click is forwarded with this layout as the view argument, so the listener can
        // read the seat through getMicPhoneUser; the listener must be non-null when the click
        // happens.
        mIvProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(RippleViewLayout.this);

            }
        });


    }

    public void setIsBoss(boolean isBoss) {
        // The seat background is reset for the current mode whatever the flag value is.
        this.isBoss = isBoss;
        if (sizeMode == ITEM_MODE.SIZE_GIFTROOM) {
            sitBg.setImageResource(R.drawable.new_one_to_one_seat_bg);
        } else {
            sitBg.setImageResource(R.drawable.img_gkroom_plus_mic);
        }
    }

    public void setMicCharmNum(long micPhoneCharmNum, int sex, int charmMode) {
        // No charm is shown for a seat without an occupant (null record or ssId not above 0).
        if (null == this.micPhoneUser || this.micPhoneUser.getSsId() <= 0) {
            return;
        }

        // A charm of 0 or less, or any charmMode other than 0, hides the charm row.
        if (micPhoneCharmNum <= 0 || charmMode != 0) {
            mLlCharm.setVisibility(View.GONE);
            return;
        }
        mLlCharm.setSelected(sex == 1);
        mLlCharm.setVisibility(View.VISIBLE);
        // The strict comparisons decide the suffix: 1,234,567 becomes 1.234567, is truncated to
        // 1.2 and shows "1.2M"; 1,500 shows "1.5K"; exactly 1,000 shows "1000"; exactly 1,000,000
        // falls to the K branch and shows "1000.0K".
        if (micPhoneCharmNum > 1000000) {
            BigDecimal b = BigDecimal.valueOf(micPhoneCharmNum, 6);
            float millions = b.setScale(1, BigDecimal.ROUND_DOWN).floatValue();
            mTvCharmNum2.setText(String.format("%.1fM", millions));
        } else if (micPhoneCharmNum > 1000) {
            BigDecimal b = BigDecimal.valueOf(micPhoneCharmNum, 3);
            float thousands = b.setScale(1, BigDecimal.ROUND_DOWN).floatValue();
            mTvCharmNum2.setText(String.format("%.1fK", thousands));
        } else {
            mTvCharmNum2.setText(String.valueOf(micPhoneCharmNum));
        }

        // Sex 1 gets one charm icon and every other value gets the other, matching the selected
        // state set on the row above.
        if (sex == 1) {
            charmIcon.setImageResource(R.drawable.img_room_seat_charm_nan);
        } else {
            charmIcon.setImageResource(R.drawable.img_room_seat_charm_nv);
        }

    }

    /**
     * @param isMicUit true shows the mute icon, false hides it
     */
    public void setMicMuit(boolean isMicUit) {
        if (isMicUit) {
            muteState.setVisibility(View.VISIBLE);
        } else {
            muteState.setVisibility(View.GONE);
        }
    }

    public void setNickNameHide() {
        // INVISIBLE keeps the name's layout space; setOnMicPhoneUser makes the name visible again
        // in this mode.
        if (sizeMode == ITEM_MODE.SIZE_GIFTROOM) {
            mTvNickname.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the given user on this seat.
     */
    public void setOnMicPhoneUser(ChatRoomMicPhoneDomain micPhoneUser, int charmMode) {
        // An ssId of 0 only stores the record and marks the seat empty; no view is changed here,
        // so clearing the visuals is left to cleanMicPhoneUser.
        if (0 == micPhoneUser.getSsId()) {
            this.micPhoneUser = micPhoneUser;
            isEmpty = true;
            return;
        }
        muteState.setVisibility(View.VISIBLE);
        isEmpty = false;
        // For the current user's own seat, the local mic-closed state decides the mute icon unless
        // mic control is closed, and then the server voiceType decides it as it does for everyone
        // else (voiceType 0 shows the icon).
        if (micPhoneUser.getSsId() == AccountCache.getSsId()) {
            if (!Sheng.getRoomTempCache().isMicContralClose()) {
                if ((Sheng.getRoomTempCache().isMicClose())) {
                    muteState.setVisibility(View.VISIBLE);
                } else {
                    muteState.setVisibility(View.GONE);
                }
            } else {
                if (micPhoneUser.getVoiceType() == 0) {
                    muteState.setVisibility(View.VISIBLE);
                } else {
                    muteState.setVisibility(View.GONE);
                }
            }
        } else {
            if (micPhoneUser.getVoiceType() == 0) {
                muteState.setVisibility(View.VISIBLE);
            } else {
                muteState.setVisibility(View.GONE);
            }
        }
        this.micPhoneUser = micPhoneUser;

        if (sizeMode == ITEM_MODE.SIZE_GIFTROOM) {
            mTvNickname.setVisibility(View.VISIBLE);
        }
        // Name color priority is svip level first, then noble id, then plain vip level.
        if (micPhoneUser.getsVip() > 0) {
            mTvNickname.setTextColor(MyUtils.getSvipTextColorBySvipLevel(micPhoneUser.getsVip()));
        } else if (micPhoneUser.getNobleId() > 0) {
            mTvNickname.setTextColor(MyUtils.getTxtColorToNobleId(micPhoneUser.getNobleId()));
        } else {
            mTvNickname.setTextColor(MyUtils.getTxtColorToVipId(micPhoneUser.getVip()));
        }
        mTvNickname.setText(micPhoneUser.getNickname());
        mIvProfile.setVisibility(View.VISIBLE);
        mRippleView.setVisibility(VISIBLE);
        if (isBoss) {
            // Both branches make the same call; the avatar is loaded as a circle with 50 as the
            // size argument.
            ImageLoader.getInstance().loadUserHeadCircle(mContext, 50, mIvProfile, micPhoneUser.getProfilePathPriority());
        } else {
            ImageLoader.getInstance().loadUserHeadCircle(mContext, 50, mIvProfile, micPhoneUser.getProfilePathPriority());
        }

        mIvCircle.setVisibility(VISIBLE);
        // The noble badge appears only when the user has no headwear URL but does have a noble
        // icon URL.
        if (StringUtils.isEmpty(micPhoneUser.getHeaddressUrl()) && StringUtils.isNotEmpty(micPhoneUser.getNobleIcoUrl())) {
            mIvNobleIcon.setVisibility(VISIBLE);
            ImageLoader.getInstance().loadImage(mContext, 20, 20, R.drawable.trancolor, mIvNobleIcon, micPhoneUser.getNobleIcoUrl());
        }
        // For the current user, RoomTempCache.headdressUrl follows the seat's headwear URL unless
        // it holds the "headdressUrl_Normal" marker; with the marker, the else branch loads the
        // user's own URL and overwrites the cache with it.
        if (AppConfig.getUserSsId() == micPhoneUser.getSsId() && !"headdressUrl_Normal".equals(RoomTempCache.headdressUrl)) {
            if (!RoomTempCache.headdressUrl.equals(micPhoneUser.getHeaddressUrl())) {
                RoomTempCache.headdressUrl = micPhoneUser.getHeaddressUrl();
            }
            // Headwear is reloaded only when the URL differs from the one last passed on, as
            // recorded in oldHeadUrl.
            if (!oldHeadUrl.equals(micPhoneUser.getHeaddressUrl())) {
                setTireDrawable(RoomTempCache.headdressUrl, null);
            }

        } else {
            if (!oldHeadUrl.equals(micPhoneUser.getHeaddressUrl()))
                setTireDrawable(micPhoneUser.getHeaddressUrl(), null);

            if (AppConfig.getUserSsId() == micPhoneUser.getSsId()) {
                RoomTempCache.headdressUrl = micPhoneUser.getHeaddressUrl();
            }


        }

        oldHeadUrl = micPhoneUser.getHeaddressUrl();
        // Nobles get a 1 dp oval outline and a ripple in their noble color; others get the red
        // circle drawable and the default wave color.
        if (micPhoneUser.getNobleId() > 0) {
            // Ring around the avatar in the noble's color
            GradientDrawable drawableSocket = new GradientDrawable();
            drawableSocket.setShape(GradientDrawable.OVAL);
            drawableSocket.setStroke(MyUtils.dip2px(1.0F), MyUtils.getTxtColorToNobleId(micPhoneUser.getNobleId()));


            mIvCircle.setImageDrawable(drawableSocket);


            mRippleView.setColor(MyUtils.getTxtColorToNobleId(micPhoneUser.getNobleId()));

        } else {

            mIvCircle.setImageDrawable(getResources().getDrawable(R.drawable.bg_mic_red_circle));
            mRippleView.setColor(getResources().getColor(R.color.wave_color));
        }
        // Charm display repeats setMicCharmNum's rules: it is hidden unless the value is above 0
        // and charmMode is 0, and it uses the same K/M truncation.
        long micPhoneCharmNum = micPhoneUser.getPhaseCharmValue();

        if (micPhoneCharmNum > 0 && charmMode == 0) {
            mLlCharm.setSelected(micPhoneUser.getSex() == 1);
            mLlCharm.setVisibility(View.VISIBLE);
            if (micPhoneCharmNum > 1000000) {
                BigDecimal b = BigDecimal.valueOf(micPhoneCharmNum, 6);
                float millions = b.setScale(1, BigDecimal.ROUND_DOWN).floatValue();
                mTvCharmNum2.setText(String.format("%.1fM", millions));
            } else if (micPhoneCharmNum > 1000) {
                BigDecimal b = BigDecimal.valueOf(micPhoneCharmNum, 3);
                float thousands = b.setScale(1, BigDecimal.ROUND_DOWN).floatValue();
                mTvCharmNum2.setText(String.format("%.1fK", thousands));
            } else {
                mTvCharmNum2.setText(String.valueOf(micPhoneCharmNum));
            }

            if (micPhoneUser.getSex() == 1) {
                charmIcon.setImageResource(R.drawable.img_room_seat_charm_nan);
            } else {
                charmIcon.setImageResource(R.drawable.img_room_seat_charm_nv);
            }
        } else {
            mLlCharm.setVisibility(View.GONE);
        }

        // A non-empty card string shows the card-game panel; isLead 0 shows the waiting animation,
        // and any other value splits the string on commas and loads card images only when there
        // are exactly three parts.
        String pokeUrls = micPhoneUser.getTeenPattiUrl();
        if (StringUtils.isNotEmpty(pokeUrls)) {
            pokeGameStateFl.setVisibility(View.VISIBLE);
            if (micPhoneUser.getIsLead() == 0) {
                ImageLoader.getInstance().loadImagePath(mContext, R.drawable.poke_sit_anim, 0, readyPokeState);

                firstPokeImg.setVisibility(View.GONE);
                secondPokeImg.setVisibility(View.GONE);
                threePokeImg.setVisibility(View.GONE);
                readyPokeState.setVisibility(View.VISIBLE);
            } else {
                String[] pokes = pokeUrls.split(",");
                if (pokes.length == 3) {
                    ImageLoader.getInstance().loadImagePath(mContext, MyUtils.getPokeNew(pokes[0]), 0, firstPokeImg);
                    ImageLoader.getInstance().loadImagePath(mContext, MyUtils.getPokeNew(pokes[1]), 0, secondPokeImg);
                    ImageLoader.getInstance().loadImagePath(mContext, MyUtils.getPokeNew(pokes[2]), 0, threePokeImg);
                }
                firstPokeImg.setVisibility(View.VISIBLE);
                secondPokeImg.setVisibility(View.VISIBLE);
                threePokeImg.setVisibility(View.VISIBLE);
                readyPokeState.setVisibility(View.GONE);
            }
        } else {
            pokeGameStateFl.setVisibility(View.GONE);
        }
    }


    public void setPokeInfo(String cardStr, int isLead) {

        // Ignored when no one is seated; otherwise it applies the same card-panel rules as
        // setOnMicPhoneUser, but here the card views and waiting image change visibility only when
        // exactly three parts are present.
        if (null == this.micPhoneUser || this.micPhoneUser.getSsId() <= 0) {
            return;
        }
        if (StringUtils.isNotEmpty(cardStr)) {
            pokeGameStateFl.setVisibility(View.VISIBLE);
            if (isLead == 0) {
                ImageLoader.getInstance().loadImagePath(mContext, R.drawable.poke_sit_anim, 0, readyPokeState);

                firstPokeImg.setVisibility(View.GONE);
                secondPokeImg.setVisibility(View.GONE);
                threePokeImg.setVisibility(View.GONE);

                readyPokeState.setVisibility(View.VISIBLE);
            } else {
                String[] pokes = cardStr.split(",");
                if (pokes.length == 3) {
                    ImageLoader.getInstance().loadImagePath(mContext, MyUtils.getPokeNew(pokes[0]), 0, firstPokeImg);
                    ImageLoader.getInstance().loadImagePath(mContext, MyUtils.getPokeNew(pokes[1]), 0, secondPokeImg);
                    ImageLoader.getInstance().loadImagePath(mContext, MyUtils.getPokeNew(pokes[2]), 0, threePokeImg);


                    firstPokeImg.setVisibility(View.VISIBLE);
                    secondPokeImg.setVisibility(View.VISIBLE);
                    threePokeImg.setVisibility(View.VISIBLE);

                    readyPokeState.setVisibility(View.GONE);
                }

            }
        } else {
            pokeGameStateFl.setVisibility(View.GONE);
        }
    }

    /**
     * Last headwear URL handled by setOnMicPhoneUser; cleanMicPhoneUser resets it to an empty
     * string.
     */
    private String oldHeadUrl = "";

    public void setTireDrawable(String ssid, ChatRoomInfoDomain info) {
        // SIZE_HEAD seats never show headwear or the noble badge, so nothing below runs in that
        // mode.
        if (sizeMode == ITEM_MODE.SIZE_HEAD) {
            return;
        }

        // The first argument is the headwear URL in the calls shown; when it is empty and the
        // record has a noble icon URL, the badge is shown, and in every other case it is hidden.
        if (StringUtils.isEmpty(ssid) && null != micPhoneUser && StringUtils.isNotEmpty(micPhoneUser.getNobleIcoUrl())) {
            mIvNobleIcon.setVisibility(VISIBLE);
            ImageLoader.getInstance().loadImage(mContext, 20, 20, R.drawable.trancolor, mIvNobleIcon, micPhoneUser.getNobleIcoUrl());
        } else {
            mIvNobleIcon.setVisibility(GONE);
        }
        // Only the SIZE_FULL_SCREEN_6 layout has the default headwear image, shown when no URL is
        // given; this mode passes 103 by 103 to showHeadWear and all other modes pass 74 by 74.
        if (ITEM_MODE.SIZE_FULL_SCREEN_6 == sizeMode) {
            if (StringUtils.isEmpty(ssid)) {
                mIvRireDefaultImage.setVisibility(View.VISIBLE);
            } else {
                mIvRireDefaultImage.setVisibility(View.GONE);
            }

            mIvRireBg.showHeadWear(ssid, 103, 103);
        } else {
            mIvRireBg.showHeadWear(ssid, 74, 74);
        }

    }


    /**
     * Rocks the seat circle and the gif back and forth while someone sits here.
     */
    public void shakeLeftAndRight() {

        // An empty seat stops any rocking instead of starting it.
        if (isEmpty()) {
            stopShakeLeftAndRight();
            return;
        }
        if (null == mShakeLeftAndRightAnimator) {
            // Rotation runs 0 to 60 and back to 0 degrees every 300 ms; a repeat count of -1 is
            // ValueAnimator.INFINITE, so it repeats until stopShakeLeftAndRight ends it.
            mShakeLeftAndRightAnimator = ObjectAnimator.ofFloat(imgCricle, "rotation", 0.0f, 60.0f, 0.0f);
            mShakeLeftAndRightAnimator.setDuration(300);
            mShakeLeftAndRightAnimator.setRepeatCount(-1);
        }

        if (null == mShakeLeftAndRightAnimatorGif) {
            mShakeLeftAndRightAnimatorGif = ObjectAnimator.ofFloat(mIvGif, "rotation", 0.0f, 60.0f, 0.0f);
            mShakeLeftAndRightAnimatorGif.setDuration(300);
            mShakeLeftAndRightAnimatorGif.setRepeatCount(-1);
        }
        // The isRunning checks keep a repeated call from restarting a swing that is already in
        // progress.
        if (!mShakeLeftAndRightAnimator.isRunning()) {
            mShakeLeftAndRightAnimator.start();
        }
        if (!mShakeLeftAndRightAnimatorGif.isRunning()) {
            mShakeLeftAndRightAnimatorGif.start();
        }
    }

    public void showHaveResultGif(RippleExpressionDomain expressionDomain) {
        // The queue stores what copy() returns, built from the item's own fields, and playback is
        // then attempted; if a GIF is already running, the item waits its turn.
        mHaveResultGifQuue.add(expressionDomain.copy(expressionDomain.getSsId(),
                expressionDomain.getExpressionName(),
                expressionDomain.getGifUrl(),
                expressionDomain.getResult(),
                expressionDomain.getMessage(),
                expressionDomain.getPokerResult(),
                expressionDomain.getSendMessage()));
        showHaveResultGifForQueue();
    }

    public void showMagicImage(long magicId) {
        // Adds the id to the queue and tries to start it; if another magic animation is running,
        // it waits.
        this.mMagicQueue.add(magicId);
        showMagicImageForQueue();
    }

    /**
     * Moves on to the next queued gif and, for the current user, sends the expression result.
     */
    private class HaveResultGifFinishListener implements GifMsgView.AnimatorFinishListener {
        private final RippleExpressionDomain mMsgDomain;
        /**
         * The field initializer runs when the listener is created, so it records the generation at
         * load time; if the queue is cleared afterwards, the counters differ and this listener
         * does not advance the queue.
         */
        private final int mGeneration = mResultGifGeneration;

        HaveResultGifFinishListener(RippleExpressionDomain msgDomain) {
            this.mMsgDomain = msgDomain;
        }

        @Override
        public void onFinishAnimator() {
            if (mMsgDomain == null) {
                if (mGeneration == mResultGifGeneration) {
                    mHaveResultGifIsRunning = false;
                    showHaveResultGifForQueue();
                }
                return;
            }
            String pokerResult = mMsgDomain.getPokerResult();
            String expressionName = mMsgDomain.getExpressionName();
            String result = mMsgDomain.getResult();
            long ssId = mMsgDomain.getSsId();
            NIMMessage message = mMsgDomain.getMessage();
            SendExpressionResultMessageInterface msgInterface = mMsgDomain.getSendMessage();
            // With both a name and a result, only the delay depends on pokerResult: an empty one
            // advances immediately, and a non-empty one keeps the slot busy for another 4500 ms.
            if (!TextUtils.isEmpty(expressionName) && !TextUtils.isEmpty(result)) {
                if (TextUtils.isEmpty(pokerResult)) {
                    if (mGeneration == mResultGifGeneration) {
                        mHaveResultGifIsRunning = false;
                        showHaveResultGifForQueue();
                    }
                } else {
                    mIvHaveResultGif.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mGeneration == mResultGifGeneration) {
                                mHaveResultGifIsRunning = false;
                                showHaveResultGifForQueue();
                            }
                        }
                    }, 4500);
                }

                // The result is sent only for the current user's own items, and not when the
                // attached message's fromClientType is 4; a missing message still sends.
                if (ssId == Sheng.getInstance().getCurrentUser().getSsId()) {
                    if (message != null) {
                        if (4 != message.getFromClientType()) {
                            msgInterface.sendExpressionResult(expressionName, result, pokerResult);
                        }
                    } else {
                        msgInterface.sendExpressionResult(expressionName, result, pokerResult);
                    }
                }
            } else {
                // Without a name or a result, the queue advances at once and the result is sent
                // whoever owns the item.
                if (mGeneration == mResultGifGeneration) {
                    mHaveResultGifIsRunning = false;
                    showHaveResultGifForQueue();
                }
                msgInterface.sendExpressionResult(expressionName, result, pokerResult);
            }


        }
    }

    /**
     * Plays the queued result gifs one at a time.
     */
    private synchronized void showHaveResultGifForQueue() {
        // Synchronized on this layout, like showMagicImageForQueue; the running flag allows one
        // GIF at a time, and an empty queue ends the loop.
        if (mHaveResultGifIsRunning || mHaveResultGifQuue.isEmpty()) {
            return;
        }
        RippleExpressionDomain mMsgDomain = mHaveResultGifQuue.poll();
        if (mMsgDomain != null) {
            // In the background, each polled item is dropped and the method calls itself, so the
            // whole queue is drained with one nested call per item.
            if (mIsInBackground) {
                mHaveResultGifIsRunning = false;
                showHaveResultGifForQueue();
                return;
            }
            mHaveResultGifIsRunning = true;
            // Loading failures free the slot and move to the next item, so one bad URL does not
            // stall the queue.
            ImageLoader.getInstance().loadImagePath(getContext(), mMsgDomain.getGifUrl(), 0, mIvHaveResultGif,
                    new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            mHaveResultGifIsRunning = false;
                            showHaveResultGifForQueue();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            // The frame delays come from a separate decoder over the drawable's
                            // buffer; for example, 20 frames at 50 ms each give a duration of 1000
                            // ms, which is passed to mIvHaveResultGif together with the finish
                            // listener before playback starts.
                            StandardGifDecoder standardDecoder = new StandardGifDecoder(new GifBitmapProvider(Glide.get(getContext()).getBitmapPool()));
                            GifHeaderParser headerParser = new GifHeaderParser();
                            headerParser.setData(resource.getBuffer());
                            standardDecoder.setData(headerParser.parseHeader(), resource.getBuffer());
                            // Total play time is the sum of all frame delays
                            int duration = 0;
                            for (int i = 0; i < resource.getFrameCount(); i++) {
                                duration += standardDecoder.getDelay(i);
                            }
                            mIvHaveResultGif.setImageDrawable(resource);
                            mIvHaveResultGif.setDuration(duration);
                            mIvHaveResultGif.setAnimatorFinishListener(new HaveResultGifFinishListener(mMsgDomain));
                            resource.start();
                            mIvHaveResultGif.startGifMsg();

                            // Returning false lets Glide continue its normal handling of the
                            // loaded resource after this callback.
                            return false;
                        }
                    });

        } else {
            mHaveResultGifIsRunning = false;
            showHaveResultGifForQueue();
        }
    }

    public void setMicPhoneId(int micPhoneId) {
        this.micPhoneId = micPhoneId;
    }

    public void test() {

    }

    /**
     * Plays the queued magic animations one at a time.
     */
    public synchronized void showMagicImageForQueue() {
        // Same one-at-a-time scheme as the GIF queue; ids missing from
        // PPGroupKRoomActivity.sGiftMap or without a url3 are skipped, and the method moves to the
        // next id through a nested call.
        if (mMagicIsRunning || mMagicQueue.isEmpty()) {
            return;
        }
        long magicId = mMagicQueue.poll();

        if (PPGroupKRoomActivity.sGiftMap.get(magicId) == null) {
            mMagicIsRunning = false;
            showMagicImageForQueue();
            return;
        }
        String url3 = PPGroupKRoomActivity.sGiftMap.get(magicId).getUrl3();
        if (TextUtils.isEmpty(url3)) {
            mMagicIsRunning = false;
            showMagicImageForQueue();
            return;
        } else {
            // A background check happens before loading and again in drawableListener, because the
            // activity can stop while the load is in flight.
            if (mIsInBackground) {
                mMagicIsRunning = false;
                showMagicImageForQueue();
                return;
            }
            mMagicIsRunning = true;
            ImageLoader.getInstance().loadPahtToBitmapForWebp2(mContext, url3, 0, new ImageLoader.LoadDrawableListener() {
                @Override
                public void drawableListener(Drawable drawable) {
                    if (mIsInBackground) {
                        mMagicIsRunning = false;
                        showMagicImageForQueue();
                        return;
                    }
                    // The loader's result is cast to WebpDrawable, so any other drawable type
                    // throws ClassCastException here.
                    WebpDrawable webpDrawable = (WebpDrawable) drawable;
                    // A loop count of 1 plays the animation once, so onAnimationEnd fires and the
                    // view is hidden before the next id plays.
                    webpDrawable.setLoopCount(1);
                    webpDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                        @Override
                        public void onAnimationStart(Drawable drawable) {
                            super.onAnimationStart(drawable);
                        }

                        @Override
                        public void onAnimationEnd(Drawable drawable) {
                            super.onAnimationEnd(drawable);
                            mSVGAMagic.setVisibility(View.GONE);
                            mMagicIsRunning = false;
                            showMagicImageForQueue();
                        }
                    });
                    mSVGAMagic.setImageDrawable(webpDrawable);
                    webpDrawable.start();
                    mSVGAMagic.setVisibility(View.VISIBLE);


                }

                @Override
                public void onStart() {

                }

                @Override
                public void onError() {
                    // A failed load frees the slot and tries the next id.
                    mMagicIsRunning = false;
                    showMagicImageForQueue();
                }
            });
        }


    }

    public void stopShakeLeftAndRight() {
        // end() moves the rotation to its final value of 0 so the view rests upright, cancel()
        // then stops it, and the reference is cleared so shakeLeftAndRight builds a new animator;
        // an animator that was never started is left as it is.
        if (null != mShakeLeftAndRightAnimator
                && mShakeLeftAndRightAnimator.isStarted()) {
            mShakeLeftAndRightAnimator.end();
            mShakeLeftAndRightAnimator.cancel();
            mShakeLeftAndRightAnimator = null;

        }
        if (mShakeLeftAndRightAnimatorGif != null && mShakeLeftAndRightAnimatorGif.isStarted()) {
            mShakeLeftAndRightAnimatorGif.end();
            mShakeLeftAndRightAnimatorGif.cancel();
            mShakeLeftAndRightAnimatorGif = null;
        }
    }

    public void setMaskView(boolean isBoss, String avatarBox) {
        this.isBoss = isBoss;
    }

    /**
     * Source-only IntDef of the size_ripple values; SIZE_DFAULT, SIZE_FULL_SCREEN and SIZE_HEAD
     * all inflate the default layout, and SIZE_FULL_SCREEN_30 inflates the head layout.
     */
    @IntDef({ITEM_MODE.SIZE_DFAULT, ITEM_MODE.SIZE_FULL_SCREEN, ITEM_MODE.SIZE_HEAD, ITEM_MODE.SIZE_ANIM, ITEM_MODE.SIZE_TEN, ITEM_MODE.SIZE_FULL_SCREEN_6, ITEM_MODE.SIZE_GIFTROOM, ITEM_MODE.SIZE_FLOOR_SEATS, ITEM_MODE.SIZE_FULL_SCREEN_30})
    @Retention(RetentionPolicy.SOURCE)
    private @interface ITEM_MODE {
        int SIZE_DFAULT = 0;
        int SIZE_FULL_SCREEN = 1;
        int SIZE_HEAD = 2;
        int SIZE_ANIM = 4;
        int SIZE_TEN = 6;
        int SIZE_FULL_SCREEN_6 = 7;
        int SIZE_GIFTROOM = 8;
        int SIZE_FLOOR_SEATS = 9;
        int SIZE_FULL_SCREEN_30 = 10;

    }

    /**
     * Read once in the constructor and fixed afterwards; every mode branch in this class depends
     * on it.
     */
    private final int sizeMode;

    public RippleViewLayout(Context context) {
        this(context, null);
    }

    public RippleViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleViewLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;

        @SuppressLint("Recycle")
        TypedArray ta = this.mContext.obtainStyledAttributes(attrs, R.styleable.RippleViewLayout);
        try {
            // Without the attribute, or when attrs is null (the one-argument constructor), the
            // mode falls back to SIZE_DFAULT; the TypedArray is recycled in finally even if the
            // read throws.
            sizeMode = ta.getInt(R.styleable.RippleViewLayout_size_ripple, ITEM_MODE.SIZE_DFAULT);
        } finally {
            ta.recycle();
        }
        initView();
    }

    private void initView() {

        LayoutInflater inflate;
        View view_parent;
        // Inflating with this layout as the root attaches the views as its children and returns
        // this layout, so each findViewById call below searches the seat's own view tree.
        if (sizeMode == ITEM_MODE.SIZE_ANIM) {
            inflate = LayoutInflater.from(mContext);
            view_parent = inflate.inflate(R.layout.layout_ripple_view_anim, this);
        } else if (sizeMode == ITEM_MODE.SIZE_TEN)
        {
            inflate = LayoutInflater.from(mContext);
            view_parent = inflate.inflate(R.layout.layout_ripple_view_ten, this);

        } else if (sizeMode == ITEM_MODE.SIZE_FULL_SCREEN_6) {
            inflate = LayoutInflater.from(mContext);
            view_parent = inflate.inflate(R.layout.layout_ripple_view_full_screen_twelve, this);

        } else if (sizeMode == ITEM_MODE.SIZE_GIFTROOM) {
            inflate = LayoutInflater.from(mContext);
            view_parent = inflate.inflate(R.layout.layout_ripple_view_two_seats, this);

        } else if (sizeMode == ITEM_MODE.SIZE_FLOOR_SEATS) {
            inflate = LayoutInflater.from(mContext);
            view_parent = inflate.inflate(R.layout.layout_ripple_view_thirty, this);
        } else if (sizeMode == ITEM_MODE.SIZE_FULL_SCREEN_30) {
            inflate = LayoutInflater.from(mContext);
            view_parent = inflate.inflate(R.layout.layout_ripple_view_head, this);
        } else {
            inflate = LayoutInflater.from(mContext);
            view_parent = inflate.inflate(R.layout.layout_ripple_view, this);
        }
        mIvGif = (GifMsgView) view_parent.findViewById(R.id.iv_gif);
        mRippleView = (WaveRippleNewView) view_parent.findViewById(R.id.wRippleView);

        mIvProfile = (ImageView) view_parent.findViewById(R.id.iv_imgUpMai);
        mIvCircle = (ImageView) view_parent.findViewById(R.id.iv_circle);
        sitBg = (ImageView) view_parent.findViewById(R.id.sit_bg);
        // Before anyone sits, the avatar shows the seat image for the mode: the one-to-one seat
        // background in gift-room mode and the plus-mic image otherwise.
        if (sizeMode == ITEM_MODE.SIZE_GIFTROOM) {
            mIvProfile.setImageResource(R.drawable.new_one_to_one_seat_bg);
        } else {
            mIvProfile.setImageResource(R.drawable.img_gkroom_plus_mic);
        }
        charmIcon = (ImageView) view_parent.findViewById(R.id.charmIcon);

        mIvRireBg = (UserHeadWearView) view_parent.findViewById(R.id.iv_tireBg);
        if (sizeMode == ITEM_MODE.SIZE_FULL_SCREEN_6) {
            mIvRireDefaultImage = (ImageView) view_parent.findViewById(R.id.iv_tire_default_image);
        }
        mTvNickname = (TextView) view_parent.findViewById(R.id.tv_upMai);
        mSVGAMagic = (ImageView) view_parent.findViewById(R.id.svga_iv_magic);

        muteState = (ImageView) view_parent.findViewById(R.id.mutestate);
        // The mute icon and the card panel start hidden; setOnMicPhoneUser and setPokeInfo decide
        // when they appear.
        muteState.setVisibility(GONE);
        mIvHaveResultGif = (GifMsgView) view_parent.findViewById(R.id.iv_have_result_gif);
        mIvNobleIcon = (ImageView) view_parent.findViewById(R.id.iv_noble_icon);
        mTvCharmNum2 = (TextView) view_parent.findViewById(R.id.tv_charm_num2);
        mLlCharm = (LinearLayout) view_parent.findViewById(R.id.ll_charm);
        pokeGameStateFl = (FrameLayout) view_parent.findViewById(R.id.pokeGameStateFl);
        pokeGameStateFl.setVisibility(View.GONE);
        firstPokeImg = (ImageView) view_parent.findViewById(R.id.firstPoke);
        secondPokeImg = (ImageView) view_parent.findViewById(R.id.secondPoke);
        threePokeImg = (ImageView) view_parent.findViewById(R.id.threePoke);
        readyPokeState = (ImageView) view_parent.findViewById(R.id.readyPokeState);
        imgCricle = (View) view_parent.findViewById(R.id.imgCricle);


    }



    public void yysActivityDestroy() {


    }

    /**
     * Clears the background flag and drops anything queued or playing, bumping the generation so
     * callbacks from before the pause are ignored.
     */
    public void yysActivityStart() {
        mIsInBackground = false;
        mSVGAMagic.clearAnimation();
        mSVGAMagic.setImageResource(0);
        mMagicQueue.clear();
        mMagicIsRunning = false;

        mResultGifGeneration++;
        mIvHaveResultGif.clearAnimation();
        mIvHaveResultGif.setImageResource(0);
        mHaveResultGifQuue.clear();
        mHaveResultGifIsRunning = false;

    }

    /**
     * True between yysActivityStop and yysActivityStart; while it is set, queued overlays are
     * dropped instead of played.
     */
    private boolean mIsInBackground;

    public void yysActivityStop() {
        // Sets the background flag first, then clears both queues and their running flags and
        // bumps the GIF generation.
        mIsInBackground = true;
        mSVGAMagic.clearAnimation();
        mSVGAMagic.setImageResource(0);
        mMagicQueue.clear();
        mMagicIsRunning = false;

        mResultGifGeneration++;
        mIvHaveResultGif.clearAnimation();
        mIvHaveResultGif.setImageResource(0);
        mHaveResultGifQuue.clear();
        mHaveResultGifIsRunning = false;

    }

    public void showRipple() {
        // Starts the wave animation; cleanMicPhoneUser stops it again.
        mRippleView.startRipple();
    }
}
