/*
 * Shows one seat of a voice chat room: the seated user's avatar, nickname, headwear, noble icon,
 * charm count, mute mark, follow button and card-game state, and plays animations over the seat.
 * The constructor reads the size_mode attribute, which picks the inflated layout and later
 * switches sizes and mode-only views. setOnMicPhoneUser fills the seat from a
 * ChatRoomMicPhoneDomain, the smaller setters update single parts, and cleanMicPhoneUser returns
 * it to an empty seat. Two FIFO queues, magic gift ids and result GIFs, each play one item at a
 * time behind a running flag that load and finish callbacks clear before pulling the next item.
 * The background, foreground and clear calls drop both queues and bump a generation counter so
 * late finish callbacks from dropped GIFs are ignored.
 */
package com.zalvalor.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.imp.SendExpressionResultMessageInterface;
import com.zalvalor.service.impl.IPersonServiceImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedList;
import java.util.Queue;

/**
 * 扬声器直播间的麦位或者控件
 */
public class ControlRippleLayout extends FrameLayout {
    /**
     * Target of the shake animation; handed out by getGifView.
     */
    private GifMsgView mIvGif;
    /**
     * Only ever hidden here, and only while no headwear is visible.
     */
    private ImageView mIvImgUpMaiMas;
    /**
     * Ring around the avatar; its drawable is an oval stroke in the noble or SVIP color, or the
     * default red circle.
     */
    private ImageView mIvCircle;
    private UserHeadWearView mIvRireBg;//头饰
    /**
     * Found only in size mode 9, so it stays null in every other mode and is touched only behind a
     * mode 9 check.
     */
    private ImageView mIvRireDefaultImage;//默认头饰
    private TextView mTvNickname;
    private ImageView mIvProfile;
    /**
     * Looked up during inflation but not used again.
     */
    private ImageView sitBg;
    private ImageView muteState;
    /**
     * Both shake animators are built lazily in shakeLeftAndRight and set back to null in
     * stopShakeLeftAndRight, so each new shake builds fresh ones.
     */
    private ObjectAnimator mShakeLeftAndRightAnimator;
    private ObjectAnimator mShakeLeftAndRightAnimatorGif;
    /**
     * Wave behind the avatar; its color follows the same SVIP over noble priority as the nickname.
     */
    private WaveRippleNewView mRippleView;
    /**
     * Shown together with control_mask by setIvControlIcon and hidden again when a user is seated
     * or the seat is cleared.
     */
    private TextView out_icon;

    /**
     * Plays queued RippleExpressionDomain GIFs for a set duration and reports the end through an
     * AnimatorFinishListener.
     */
    private GifMsgView mIvHaveResultGif;//烟花之类的动画
    private ImageView control_mask;
    /**
     * Follow button; visible only when the seated user is someone else and the follow relation
     * lookup returned 0.
     */
    private FrameLayout follow_control;
    /**
     * Current seat user; null means an empty seat, and isEmpty, getSsId and getNickName all read
     * it.
     */
    private ChatRoomMicPhoneDomain micPhoneUser;
    private final Context mContext;

    /**
     * Read once from the size_mode attribute, default 0; fixed for the view's lifetime because the
     * layout is chosen from it.
     */
    private final int mSizeMode;
    /**
     * Hosts the magic gift WebP; hidden again when its single play ends.
     */
    private ImageView mSVGAMagic;//魔法棒礼物动画
    /**
     * Gift ids waiting to play; each is resolved through PPGroupKRoomActivity.sGiftMap when it
     * reaches the head of the queue.
     */
    private final Queue<Long> mMagicQueue = new LinkedList<>();//礼物动画播放队列
    /**
     * Expression GIFs waiting to play, one at a time, in arrival order.
     */
    private final Queue<RippleExpressionDomain> mHaveResultGifQuue = new LinkedList<>();
    private ImageView mIvNobleIcon;//贵族的icon
    private TextView mTvCharmNum2;
    private LinearLayout mLlCharm;
    /**
     * Headwear URL last loaded, so a seat refresh with the same URL skips reloading; reset to ""
     * on clear so the next user always reloads.
     */
    private String oldHeadurl="";
    /**
     * Swapped between two charm drawables by the user's sex, 1 giving the first.
     */
    private ImageView charmIcon;

    //是否有烟花动画正在执行
    private boolean mHaveResultGifIsRunning = false;
    // Bumped whenever pending GIFs are dropped, so callbacks from an earlier item do not move the queue on.
    private int mResultGifGeneration;
    //是否有礼物动画正在执行
    private boolean mMagicIsRunning = false;
    //记录当前是否在后台
    private boolean mIsInBackground;

    /**
     * Container of the card-game views; shown only when a card string is present.
     */
    private FrameLayout pokeGameStateFl;
    /**
     * The three card faces, filled only when the card string splits into exactly three parts.
     */
    private ImageView firstPokeImg,secondPokeImg,threePokeImg;
    /**
     * Shown instead of the cards during the sit phase, with the sit animation loaded into it.
     */
    private ImageView readyPokeState;
    /**
     * Rotated by the shake animation alongside mIvGif.
     */
    private View imgCricle;

    public ControlRippleLayout(Context context) {
        this(context, null);
    }

    public ControlRippleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attribute must be read before initView, because initView chooses the layout and optional
     * views from mSizeMode; recycle sits in finally so the TypedArray is released even if reading
     * fails.
     */
    public ControlRippleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ControlRippleLayout);
        try {
            mSizeMode = typedArray.getInt(R.styleable.ControlRippleLayout_size_mode, 0);
        } finally {
            typedArray.recycle();
        }
        initView();
    }


    //关注
    private void followControl(long ssId) {
        // Asks the person service to follow the given user; only a result of 1 hides the follow
        // button, and errors leave the button as it is.
        IPersonServiceImpl.getInstance().follow(ssId, new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long followResult) {
                if (followResult != null && followResult.intValue() == 1) {
                    follow_control.setVisibility(GONE);
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    //获取是否关注了他的id
    private void getUserFollowShip(long userSsId) {
        // A relation of 0 shows the follow button and any other value hides it; errors leave
        // visibility unchanged.
        IPersonServiceImpl.getInstance().userFollowRelation(userSsId, new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long relation) {
                if (relation == 0) {
                    follow_control.setVisibility(VISIBLE);
                } else {
                    follow_control.setVisibility(GONE);
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    /**
     * Modes 4, 7, 8, 9, 10, 11 and 12 each inflate their own layout, and every other value,
     * including the default 0, uses the base layout; all layouts are expected to carry the ids
     * looked up below, since the fields are used without null checks except mIvRireDefaultImage.
     */
    private void initView() {
        View view = null;
        if (mSizeMode == 4) {
            view = View.inflate(mContext, R.layout.layout_controlripple_view_anim, this);
        } else if (mSizeMode == 7) {
            view = View.inflate(mContext, R.layout.layout_controlripple_view_group, this);
        } else if (mSizeMode == 8) {
            view = View.inflate(mContext, R.layout.layout_controlripple_view_ten, this);
        } else if (mSizeMode == 9) {
            //全屏模式
            view = View.inflate(mContext, R.layout.layout_controlripple_view_full_screen_twelve, this);
        } else if (mSizeMode == 10) {
            view = View.inflate(mContext, R.layout.layout_controlripple_view_two_seats, this);
        } else if (mSizeMode == 11) {
            view = View.inflate(mContext, R.layout.layout_controlripple_view_thirty, this);
        } else if (mSizeMode == 12) {
            view = View.inflate(mContext, R.layout.layout_controlripple_view_head, this);
        } else {
            view = View.inflate(mContext, R.layout.layout_controlripple_view, this);
        }
        mIvGif = view.findViewById(R.id.iv_gif);
        mRippleView = view.findViewById(R.id.wRippleView);
        mIvProfile = view.findViewById(R.id.iv_imgUpMai);
        mIvCircle = view.findViewById(R.id.iv_circle);
        mIvImgUpMaiMas = view.findViewById(R.id.iv_imgUpMai_mas);
        mTvNickname = view.findViewById(R.id.tv_upMai);
        muteState = view.findViewById(R.id.mutestate);
        sitBg = view.findViewById(R.id.sit_bg);
        // The seat starts unmuted-looking and with the plus-mic placeholder until a user is set.
        muteState.setVisibility(GONE);
        mIvProfile.setImageResource(R.drawable.img_gkroom_plus_mic);

        mIvRireBg = view.findViewById(R.id.iv_tireBg);
        if (mSizeMode == 9) {
            mIvRireDefaultImage = view.findViewById(R.id.iv_tire_default_image);
        }
        out_icon = view.findViewById(R.id.out_icon);
        mIvHaveResultGif = view.findViewById(R.id.iv_have_result_gif);

        control_mask = view.findViewById(R.id.control_mask);
        follow_control = view.findViewById(R.id.follow_control);
        mSVGAMagic = view.findViewById(R.id.svga_iv_magic);
        mIvNobleIcon = view.findViewById(R.id.iv_noble_icon);

        mTvCharmNum2=view.findViewById(R.id.tv_charm_num2);
        mLlCharm = view.findViewById(R.id.ll_charm);
        charmIcon=view.findViewById(R.id.charmIcon);

        pokeGameStateFl = view.findViewById(R.id.pokeGameStateFl);
        // Card views stay hidden until setOnMicPhoneUser or setPokeInfo receives a card string.
        pokeGameStateFl.setVisibility(GONE);
        firstPokeImg = view.findViewById(R.id.firstPoke);
        secondPokeImg = view.findViewById(R.id.secondPoke);
        threePokeImg  = view.findViewById(R.id.threePoke);
        readyPokeState = view.findViewById(R.id.readyPokeState);

        imgCricle = view.findViewById(R.id.imgCricle);

        // Follows whichever user sits here at click time, read through getSsId.
        follow_control.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                long ssId = getSsId();
                followControl(ssId);
            }
        });

        // Only the mode 9 layout has this top background view.
        if (mSizeMode == 9) {
            ImageView top_center_bg = view.findViewById(R.id.top_center_bg);
            ImageLoader.getInstance().loadImagePath(mContext, R.drawable.room_full_screen_twelve_mode_top_center_bg, 0, top_center_bg);
        }
    }

    /**
     * Empties the seat. With isResetTitle, mode 9 shows the "no host yet" text and the plus-mic
     * placeholder, while other modes end with an empty name and the transparent image, because the
     * placeholder set first is overwritten. Whatever the flag, colors, icons, charm, cards and
     * both animation queues are reset, and the generation bump stops any GIF still finishing from
     * advancing the now empty queue.
     */
    public void cleanMicPhoneUser(boolean isResetTitle) {
        this.micPhoneUser = null;
        if (isResetTitle) {
            if (mSizeMode == 9) {
                mTvNickname.setText("no host yet");
            } else {
                mTvNickname.setText("");
            }
            if (mSizeMode == 9) {
                ImageLoader.getInstance().loadUserHeadCircle(mContext, 81, mIvProfile, "");
            }

            mIvProfile.setImageResource(R.drawable.img_gkroom_plus_mic);
            control_mask.setVisibility(GONE);
            out_icon.setVisibility(GONE);
            if (mSizeMode != 9) {
                mIvProfile.setImageResource(R.drawable.trancolor);
            }
        }
        mTvNickname.setTextColor(Color.parseColor("#ffffff"));
        muteState.setVisibility(GONE);
        follow_control.setVisibility(GONE);
        mIvRireBg.setVisibility(View.GONE);
        // Cleared so the next seated user's headwear is loaded even if its URL matches the
        // previous one.
        oldHeadurl = "";
        if (mSizeMode == 9) {
            mIvRireDefaultImage.setVisibility(View.VISIBLE);
        }
        mIvCircle.setVisibility(View.GONE);
        mIvNobleIcon.setVisibility(View.GONE);

        mRippleView.setColor(getResources().getColor(R.color.wave_color));

        mTvCharmNum2.setText("0");
        mLlCharm.setVisibility(View.GONE);
        pokeGameStateFl.setVisibility(View.GONE);
        //清理动画
        mResultGifGeneration++;
        mIvHaveResultGif.clearAnimation();
        mIvHaveResultGif.setImageResource(0);
        mHaveResultGifQuue.clear();
        mMagicQueue.clear();

        mSVGAMagic.clearAnimation();
        mSVGAMagic.setImageResource(0);
        mHaveResultGifIsRunning = false;
        mMagicIsRunning = false;
    }

    public GifMsgView getGifView() {
        return mIvGif;
    }

    public String getNickName() {
        return micPhoneUser == null ? "" : micPhoneUser.getNickname();
    }


    /**
     * Returns 0 for an empty seat; isEmpty also treats a seated user with ssId 0 as empty.
     */
    public long getSsId() {
        return micPhoneUser == null ? 0 : micPhoneUser.getSsId();
    }

    public boolean isEmpty() {
        return micPhoneUser == null || micPhoneUser.getSsId() == 0;
    }


    /**
     * Hides the mask image unless the headwear view is visible, in which case nothing changes.
     */
    public void setImgUpMaiMas(String imgUrl) {
        //显示头饰时不处理
        if (mIvRireBg.getVisibility() == View.VISIBLE) {
            return;
        }
        mIvImgUpMaiMas.setVisibility(INVISIBLE);
    }

    /**
     * Shows an avatar and name with the mask and out icon, unlike setOnMicPhoneUser, which hides
     * both.
     */
    public void setIvControlIcon(String profilePath, String nickName) {
        mIvProfile.setVisibility(VISIBLE);
        out_icon.setVisibility(VISIBLE);
        control_mask.setVisibility(VISIBLE);
        ImageLoader.getInstance().loadUserHeadCircle(mContext, 81, mIvProfile, profilePath);
        mTvNickname.setTextColor(Color.parseColor("#ffffff"));
        mTvNickname.setText(nickName);
    }

    /**
     * Does nothing for an empty seat or a user with ssId 0 or below. The charm row shows only when
     * charmNum is positive and manRoommode is 0. Values are cut to one decimal, not rounded:
     * 1,234,567 gives 1.2M, 1,999 gives 1.9K, exactly 1,000,000 is not above the M limit and gives
     * 1000.0K, and 1,000 shows as 1000.
     */
    public void setMicCharmNum(long charmNum, int sex,int manRoommode) {
        if (micPhoneUser == null || micPhoneUser.getSsId() <= 0) {
            return;
        }

        if(charmNum>0 && manRoommode==0){

            mLlCharm.setSelected(sex==1);
            mLlCharm.setVisibility(View.VISIBLE);
            if(charmNum>1000000){
                // M
                BigDecimal bigDecimal = BigDecimal.valueOf(charmNum).divide(BigDecimal.valueOf(1000000), 1, RoundingMode.DOWN);
                double millions = bigDecimal.doubleValue();
                mTvCharmNum2.setText(String.format("%.1fM",millions));
            }else if(charmNum>1000){
                // K
                BigDecimal bigDecimal = BigDecimal.valueOf(charmNum).divide(BigDecimal.valueOf(1000), 1, RoundingMode.DOWN);
                double thousands = bigDecimal.doubleValue();
                mTvCharmNum2.setText(String.format("%.1fK",thousands));
            }else{
                mTvCharmNum2.setText(String.valueOf(charmNum));
            }
            if(sex==1){
                charmIcon.setImageResource(R.drawable.img_room_seat_charm_nan);
            }else{
                charmIcon.setImageResource(R.drawable.img_room_seat_charm_nv);
            }
        }else{
            mLlCharm.setVisibility(View.GONE);
        }
    }

    /**
     * Only state 2 shows the mute mark; every other value hides it.
     */
    public void setMicMuit(int state) {
        if (2 == state) {
            muteState.setVisibility(View.VISIBLE);
        } else {
            muteState.setVisibility(View.GONE);
        }

    }


    /**
     * Fills the seat from micPhoneUser, which must not be null. The nickname color takes the SVIP
     * level first, then the noble id, then the VIP level. Headwear is reloaded only when its URL
     * differs from oldHeadurl, and for the current user RoomTempCache.headdressUrl ends up holding
     * this user's headdress URL on either branch. It also starts the follow lookup for other users
     * and updates the charm row and card-game state the same way setMicCharmNum and setPokeInfo
     * do, with mModeSelect and getIsLead in the role of the mode and phase.
     */
    public void setOnMicPhoneUser(ChatRoomMicPhoneDomain micPhoneUser, int mModeSelect) {
        this.micPhoneUser = micPhoneUser;
        // The mute mark is set from the room cache only for the current user; for others it keeps
        // its previous state until setMicMuit.
        if (micPhoneUser.getSsId() == AccountCache.getSsId()) {
            //自己在麦上时，按自己的闭麦状态显示
            if (Sheng.getRoomTempCache().isMicClose()) {
                muteState.setVisibility(View.VISIBLE);
            } else {
                muteState.setVisibility(View.GONE);
            }
        }
        if (micPhoneUser.getsVip() > 0) {
            mTvNickname.setTextColor(MyUtils.getSvipTextColorBySvipLevel(micPhoneUser.getsVip()));
        } else if (micPhoneUser.getNobleId() > 0) {
            mTvNickname.setTextColor(MyUtils.getTxtColorToNobleId(micPhoneUser.getNobleId()));
        } else {
            mTvNickname.setTextColor(MyUtils.getTxtColorToVipId(micPhoneUser.getVip()));
        }
        mTvNickname.setText(micPhoneUser.getNickname());
        mIvProfile.setVisibility(VISIBLE);
        ImageLoader.getInstance().loadUserHeadCircle(mContext, 81, mIvProfile, micPhoneUser.getProfilePathPriority());
        mIvCircle.setVisibility(View.VISIBLE);
        //麦位贵族图标
        if (StringUtils.isEmpty(micPhoneUser.getHeaddressUrl()) && StringUtils.isNotEmpty(micPhoneUser.getNobleIcoUrl())) {
            //如果是头饰，那么会隐藏
            mIvNobleIcon.setVisibility(VISIBLE);
            ImageLoader.getInstance().loadImage(mContext, 20, 20, R.drawable.trancolor, mIvNobleIcon, micPhoneUser.getNobleIcoUrl());
        }
        //麦位头像框
        if (AppConfig.getUserSsId() == micPhoneUser.getSsId() && !"headdressUrl_Normal".equals(RoomTempCache.headdressUrl)) {
            RoomTempCache.headdressUrl = micPhoneUser.getHeaddressUrl();
            if(!oldHeadurl.equals(micPhoneUser.getHeaddressUrl())){
                setTireDrawable(RoomTempCache.headdressUrl, null);
            }
        } else {
            if(!oldHeadurl.equals(micPhoneUser.getHeaddressUrl())){
                setTireDrawable(micPhoneUser.getHeaddressUrl(), null);
            }
            if (AppConfig.getUserSsId() == micPhoneUser.getSsId()) {
                RoomTempCache.headdressUrl = micPhoneUser.getHeaddressUrl();
            }
        }
        oldHeadurl=micPhoneUser.getHeaddressUrl();
        out_icon.setVisibility(GONE);
        control_mask.setVisibility(GONE);

        // With a noble id, the ring stroke is 1dp in the noble color and is redrawn in the SVIP
        // color when the SVIP level is positive; the ripple color follows the same rule.
        if (micPhoneUser.getNobleId() > 0) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.OVAL);
            gradientDrawable.setStroke(MyUtils.dip2px(1.0F), MyUtils.getTxtColorToNobleId(micPhoneUser.getNobleId()));
            if (micPhoneUser.getsVip() > 0) {
                gradientDrawable.setStroke(MyUtils.dip2px(1.0F), MyUtils.getSvipTextColorBySvipLevel(micPhoneUser.getsVip()));
            }
            mIvCircle.setImageDrawable(gradientDrawable);
            mRippleView.setColor(MyUtils.getTxtColorToNobleId(micPhoneUser.getNobleId()));
            if (micPhoneUser.getsVip() > 0) {
                mRippleView.setColor(MyUtils.getSvipTextColorBySvipLevel(micPhoneUser.getsVip()));
            }
        } else {
            mIvCircle.setImageDrawable(getResources().getDrawable(R.drawable.bg_mic_red_circle));
            mRippleView.setColor(getResources().getColor(R.color.wave_color));
        }

        // The follow button is left as it was for the current user; a clear hides it.
        if (micPhoneUser.getSsId() != AccountCache.getSsId()) {
            //查询是否关注了他
            getUserFollowShip(micPhoneUser.getSsId());
        }

        //更新魅力值
        long phaseCharmValue = micPhoneUser.getPhaseCharmValue();
        // Same formatting as setMicCharmNum, for example 25,500 shown as 25.5K.
        if(phaseCharmValue>0 && mModeSelect==0){

            mLlCharm.setSelected(micPhoneUser.getSex()==1);
            mLlCharm.setVisibility(View.VISIBLE);
            if(phaseCharmValue>1000000){
                // M
                BigDecimal bigDecimal = BigDecimal.valueOf(phaseCharmValue).divide(BigDecimal.valueOf(1000000), 1, RoundingMode.DOWN);
                double millions = bigDecimal.doubleValue();
                mTvCharmNum2.setText(String.format("%.1fM",millions));
            }else if(phaseCharmValue>1000){
                // K
                BigDecimal bigDecimal = BigDecimal.valueOf(phaseCharmValue).divide(BigDecimal.valueOf(1000), 1, RoundingMode.DOWN);
                double thousands = bigDecimal.doubleValue();
                mTvCharmNum2.setText(String.format("%.1fK",thousands));
            }else{
                mTvCharmNum2.setText(String.valueOf(phaseCharmValue));
            }
            if(micPhoneUser.getSex()==1){
                charmIcon.setImageResource(R.drawable.img_room_seat_charm_nan);
            }else{
                charmIcon.setImageResource(R.drawable.img_room_seat_charm_nv);
            }
        }else{
            mLlCharm.setVisibility(View.GONE);
        }

        String teenPattiUrl = micPhoneUser.getTeenPattiUrl();
        if(StringUtils.isNotEmpty(teenPattiUrl)){
            pokeGameStateFl.setVisibility(VISIBLE);
            // getIsLead serves as the game phase here: 0 shows the sit animation, any other value
            // shows the three cards.
            if(micPhoneUser.getIsLead()==0){
                //0：坐下阶段
                ImageLoader.getInstance().loadImagePath(mContext,R.drawable.poke_sit_anim,0,readyPokeState);
                firstPokeImg.setVisibility(View.GONE);
                secondPokeImg.setVisibility(View.GONE);
                threePokeImg.setVisibility(View.GONE);
                readyPokeState.setVisibility(View.VISIBLE);
            }else {
                //准备阶段和游戏阶段
                String[] split = teenPattiUrl.split(",");
                // A card string with other than three comma-separated parts leaves the card views
                // as they were.
                if(split.length == 3){
                    ImageLoader.getInstance().loadImagePath(mContext, MyUtils.getPokeNew(split[0]),0,firstPokeImg);
                    ImageLoader.getInstance().loadImagePath(mContext, MyUtils.getPokeNew(split[1]),0,secondPokeImg);
                    ImageLoader.getInstance().loadImagePath(mContext, MyUtils.getPokeNew(split[2]),0,threePokeImg);
                    firstPokeImg.setVisibility(View.VISIBLE);
                    secondPokeImg.setVisibility(View.VISIBLE);
                    threePokeImg.setVisibility(View.VISIBLE);
                    readyPokeState.setVisibility(View.GONE);
                }
            }
        }else{
            pokeGameStateFl.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing for an empty seat. A non-empty cardTempUrl shows the card area: phase 0 shows
     * the sit animation, any other phase splits the string on commas and, for exactly three parts
     * such as "a,b,c", loads each part through MyUtils.getPokeNew into the three card views.
     */
    public void setPokeInfo(String cardTempUrl,int phase){
        if (micPhoneUser == null || micPhoneUser.getSsId() <= 0) {
            return;
        }
        if(StringUtils.isNotEmpty(cardTempUrl)){
            pokeGameStateFl.setVisibility(VISIBLE);
            if(phase==0){
                //0:坐下阶段 1：游戏阶段
                ImageLoader.getInstance().loadImagePath(mContext,R.drawable.poke_sit_anim,0,readyPokeState);
                firstPokeImg.setVisibility(View.GONE);
                secondPokeImg.setVisibility(View.GONE);
                threePokeImg.setVisibility(View.GONE);
                readyPokeState.setVisibility(View.VISIBLE);
            }else {
                //准备阶段和游戏阶段
                String[] split = cardTempUrl.split(",");
                if(split.length == 3){
                    ImageLoader.getInstance().loadImagePath(mContext, MyUtils.getPokeNew(split[0]),0,firstPokeImg);
                    ImageLoader.getInstance().loadImagePath(mContext, MyUtils.getPokeNew(split[1]),0,secondPokeImg);
                    ImageLoader.getInstance().loadImagePath(mContext, MyUtils.getPokeNew(split[2]),0,threePokeImg);
                    firstPokeImg.setVisibility(View.VISIBLE);
                    secondPokeImg.setVisibility(View.VISIBLE);
                    threePokeImg.setVisibility(View.VISIBLE);
                    readyPokeState.setVisibility(View.GONE);
                }
            }

        }else{
            pokeGameStateFl.setVisibility(View.GONE);
        }

    }


    /**
     * 头饰设置
     */
    public void setTireDrawable(String headdressUrl, ChatRoomInfoDomain domain) {
        // Size mode 2 shows neither headwear nor noble icon changes.
        if (mSizeMode == 2) {//该模式不展示头饰
            return;
        }
        // The noble icon and headwear are alternatives: the icon shows only with an empty
        // headdress URL and a noble icon URL on the seated user.
        if (StringUtils.isEmpty(headdressUrl) && micPhoneUser != null && StringUtils.isNotEmpty(micPhoneUser.getNobleIcoUrl())) {
            //如果是头饰，那么会隐藏
            mIvNobleIcon.setVisibility(VISIBLE);
            ImageLoader.getInstance().loadImage(mContext, 20, 20, R.drawable.trancolor, mIvNobleIcon, micPhoneUser.getNobleIcoUrl());
        } else {
            mIvNobleIcon.setVisibility(GONE);
        }
        // Mode 9 draws headwear at 115 by 115 and shows the default frame when the URL is empty;
        // other modes draw it at 74 by 74.
        if (mSizeMode == 9) {
            if (StringUtils.isEmpty(headdressUrl)) {
                mIvRireDefaultImage.setVisibility(View.VISIBLE);
            } else {
                mIvRireDefaultImage.setVisibility(View.GONE);
            }
            mIvRireBg.showHeadWear(headdressUrl, 115, 115);
        } else {
            mIvRireBg.showHeadWear(headdressUrl, 74, 74);
        }
    }

    /**
     * 左右摇晃动画
     */
    public void shakeLeftAndRight() {
        // An empty seat stops any running shake instead of starting one.
        if (isEmpty()) {
            stopShakeLeftAndRight();
            return;
        }
        if (null == mShakeLeftAndRightAnimator) {
            // Rotates 0 to 60 and back to 0 degrees every 300 ms, repeating until
            // stopShakeLeftAndRight.
            mShakeLeftAndRightAnimator = ObjectAnimator.ofFloat(imgCricle, "rotation", 0, 60, 0);
            mShakeLeftAndRightAnimator.setDuration(300);
            mShakeLeftAndRightAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }

        if (null == mShakeLeftAndRightAnimatorGif) {
            mShakeLeftAndRightAnimatorGif = ObjectAnimator.ofFloat(mIvGif, "rotation", 0, 60, 0);
            mShakeLeftAndRightAnimatorGif.setDuration(300);
            mShakeLeftAndRightAnimatorGif.setRepeatCount(ValueAnimator.INFINITE);
        }
        // The isStarted checks make repeated calls harmless while the shake is already running.
        if (!mShakeLeftAndRightAnimator.isStarted()) {
            mShakeLeftAndRightAnimator.start();
        }
        if(!mShakeLeftAndRightAnimatorGif.isStarted()){
            mShakeLeftAndRightAnimatorGif.start();
        }
    }

    /**
     * :播放烟花动画
     */
    public void showHaveResultGif(RippleExpressionDomain msgDomain) {
        // Queues the item and starts it at once if no result GIF is playing.
        mHaveResultGifQuue.add(msgDomain);
        showHaveResultGifForQueue();
    }

    /**
     * :魔法棒礼物动画
     */
    public void showMagicImage(long giftId) {
        // Queues the gift id and starts it at once if no magic animation is playing.
        mMagicQueue.add(giftId);
        showMagicImageForQueue();
    }

    /**
     * 礼物动画，队列调用
     */
    public synchronized void showMagicImageForQueue() {
        // The running flag keeps one magic animation at a time; each exit path that skips an item
        // clears it and calls again, so the queue is walked until an item plays or the queue is
        // empty.
        if (mMagicIsRunning || mMagicQueue.isEmpty()) {
            return;
        }
        long id = mMagicQueue.poll();
        // Ids missing from the gift map, gifts with no url3, and any item reached while in the
        // background are dropped without playing.
        if (PPGroupKRoomActivity.sGiftMap.get(id) == null) {
            mMagicIsRunning = false;
            showMagicImageForQueue();
            return;
        }
        String publicUrl = PPGroupKRoomActivity.sGiftMap.get(id).getUrl3();
        //没有图片则不显示
        if (TextUtils.isEmpty(publicUrl)) {
            mMagicIsRunning = false;
            showMagicImageForQueue();
            return;
        }
        if (mIsInBackground) {//应用在后台的时候不播放动画
            mMagicIsRunning = false;
            showMagicImageForQueue();
            return;
        }
        // Set before the asynchronous load so items queued meanwhile wait for this one.
        mMagicIsRunning = true;

        ImageLoader.getInstance().loadPahtToBitmapForWebp2(mContext, publicUrl, 0, new ImageLoader.LoadDrawableListener() {
            @Override
            public void drawableListener(Drawable resource) {
                // The app may have gone to the background while the image loaded, so the check is
                // repeated here.
                if (mIsInBackground) {//应用在后台的时候不播放动画
                    mMagicIsRunning = false;
                    showMagicImageForQueue();
                    return;
                }
                // The loaded drawable is used as an animated WebP so it can be limited to a single
                // play, and its end callback drives the queue.
                WebpDrawable drawable = (WebpDrawable) resource;
                drawable.setLoopCount(1);
                drawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        // The end of the single play hides the view and hands control to the next
                        // queued gift.
                        super.onAnimationEnd(drawable);
                        mSVGAMagic.setVisibility(GONE);
                        mMagicIsRunning = false;
                        showMagicImageForQueue();
                    }
                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        super.onAnimationStart(drawable);
                    }
                });
                mSVGAMagic.setImageDrawable(drawable);
                drawable.start();
                mSVGAMagic.setVisibility(VISIBLE);
            }

            @Override
            public void onError() {
                // A failed load drops this gift and moves on to the next one.
                mMagicIsRunning = false;
                showMagicImageForQueue();
            }

            @Override
            public void onStart() {

            }
        });

    }


    /**
     * 烟花、礼物等动画，队列调用
     */
    private synchronized void showHaveResultGifForQueue() {
        // Works like showMagicImageForQueue: one result GIF at a time, with null items and items
        // reached in the background skipped by recursion.
        if (mHaveResultGifIsRunning || mHaveResultGifQuue.isEmpty()) {
            return;
        }
        RippleExpressionDomain msgDomain = mHaveResultGifQuue.poll();
        if (msgDomain == null) {
            mHaveResultGifIsRunning = false;
            showHaveResultGifForQueue();
            return;
        }
        if (mIsInBackground) {//应用在后台的时候不播放动画
            mHaveResultGifIsRunning = false;
            showHaveResultGifForQueue();
            return;
        }

        long ssId = msgDomain.getSsId();
        String pokerResult = msgDomain.getPokerResult();
        mHaveResultGifIsRunning = true;

        // The GIF is loaded into mIvHaveResultGif; a failed load clears the running flag and moves
        // to the next item.
        ImageLoader.getInstance().loadImagePath(getContext(), msgDomain.getGifUrl(),0, (View) mIvHaveResultGif, (RequestListener) new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                mHaveResultGifIsRunning = false;
                showHaveResultGifForQueue();
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // 获取解析器
                StandardGifDecoder gifDecoder = new StandardGifDecoder(new GifBitmapProvider(Glide.get(getContext()).getBitmapPool()));
                // 获取解析帧的头数据(大小，间隔，每帧位置等等)
                GifHeaderParser parser = new GifHeaderParser();
                parser.setData(resource.getBuffer());
                // 设置解析数据
                gifDecoder.setData(parser.parseHeader(), resource.getBuffer());
                int sumTime = 0;
                for (int i = 0; i < resource.getFrameCount(); i++) {
                    int delay = gifDecoder.getDelay(i);
                    sumTime += delay;
                }
                mIvHaveResultGif.setImageDrawable(resource);
                mIvHaveResultGif.setDuration(sumTime);
                // The listener records the current generation, so a later clear or background
                // switch makes its callbacks stop advancing the queue.
                mIvHaveResultGif.setAnimatorFinishListener(new HaveResultGifFinishListener(msgDomain));
                resource.start();
                mIvHaveResultGif.startGifMsg();
                return false;
            }
        });
    }

    /**
     * 烟花、礼物等动画结束后，继续播放队列并发送结果message
     */
    private class HaveResultGifFinishListener implements GifMsgView.AnimatorFinishListener {
        private final RippleExpressionDomain mMsgDomain;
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

            SendExpressionResultMessageInterface messageInterface = mMsgDomain.getSendMessage();
            // With an empty expression name or result, the queue advances at once and the result
            // is still sent, without the current-user check below.
            if (TextUtils.isEmpty(expressionName) || TextUtils.isEmpty(result)) {
                if (mGeneration == mResultGifGeneration) {
                    mHaveResultGifIsRunning = false;
                    showHaveResultGifForQueue();
                }
                messageInterface.sendExpressionResult(expressionName, result, pokerResult);
                return;
            }

            if (TextUtils.isEmpty(pokerResult)) {
                if (mGeneration == mResultGifGeneration) {
                    mHaveResultGifIsRunning = false;
                    showHaveResultGifForQueue();
                }
            } else {
                //牌顯示4.5s，在显示其他表情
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

            // Only the current user's own expressions send a result; if the item carries a
            // message, one from client type 4 sends nothing.
            if (ssId == Sheng.getInstance().getCurrentUser().getSsId()) {
                if (message != null) {
                    if (4 != message.getFromClientType()) {
                        messageInterface.sendExpressionResult(expressionName, result, pokerResult);
                    }
                } else {
                    messageInterface.sendExpressionResult(expressionName, result, pokerResult);
                }

            }

        }
    }

    /**
     * 水波纹动画
     */
    public void showRipple() {
        // Starts the wave on each call; the wave view controls how it ends.
        mRippleView.startRipple();
    }

    // 停止左右摇晃动画
    public void stopShakeLeftAndRight() {
        // Both animators are ended, cancelled and set to null only when started, so the next
        // shakeLeftAndRight builds new ones.
        if (mShakeLeftAndRightAnimator != null && mShakeLeftAndRightAnimator.isStarted()) {
            mShakeLeftAndRightAnimator.end();
            mShakeLeftAndRightAnimator.cancel();
            mShakeLeftAndRightAnimator = null;
        }
        if(mShakeLeftAndRightAnimatorGif!=null && mShakeLeftAndRightAnimatorGif.isStarted()){
            mShakeLeftAndRightAnimatorGif.end();
            mShakeLeftAndRightAnimatorGif.cancel();
            mShakeLeftAndRightAnimatorGif=null;
        }
    }

    //应用切换到前台
    public void yysActivityStart() {
        // Coming back to the foreground also drops anything queued or playing, so old animations
        // do not replay; the generation bump makes pending GIF finish callbacks ignore the emptied
        // queue.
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

    //应用切换到后台
    public void yysActivityStop() {
        // The flag makes both queue walkers drop items until the foreground call clears it.
        mIsInBackground = true;
        //应用切换到后台则清空所有动画队列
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

    //应用销毁
    public void yysActivityDestroy() {
    }

    /**
     * Returns the current seat user, or null after cleanMicPhoneUser.
     */
    public ChatRoomMicPhoneDomain getChatRoomMicPhoneDomain() {
        return micPhoneUser;
    }
}
