/*
 * Displays one seat: the singer's avatar and nickname, a mute icon, an invite label, a mask, a
 * ripple animation and a head-wear image behind the avatar. The constructor inflates the layout
 * and binds every child view. Callers then fill and empty the seat with setOnSingerUser and
 * cleanOnSingerUser, which keep the held user and the isEmpty flag in step. A row of five card
 * images is shown by setZhiPaiImage and hidden again by a delayed runnable. Head-wear for the
 * local user is read from and written to the static RoomTempCache.headdressUrl.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.im.account.RoomTempCache;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;

public class SingleNewRippleViewLayout extends FrameLayout {

    private final Context mContext;

    private ImageView mIvImgUpMai;
    private ImageView mIvSingMuit;
    private TextView mTvUpMai;
    private TextView mTvInvite;
    private View maskHeader;
    private GifMsgView mIvGif;
    private WaveRippleView mRippleView;
    /**
     * True until a user is set. setOnSingerUser makes it false, cleanOnSingerUser makes it true
     * again, and isExistPerson returns its negation.
     */
    private boolean isEmpty = true;
    private UserDomain micPhoneUserBoss;
    private UserDomain micPhoneSinger;
    private ImageView mIvRireBg;

    private LinearLayout mLlZhipai;
    /**
     * Holds the five card slots in order 01 to 05, so they can be handed to MyUtils.setZhiPaiImage
     * as one array.
     */
    private ImageView[] imageViews;
    private ImageView mIvZhipai01;
    private ImageView mIvZhipai02;
    private ImageView mIvZhipai03;
    private ImageView mIvZhipai04;
    private ImageView mIvZhipai05;
    /**
     * Posted on mLlZhipai by setZhiPaiImage. Keeping a single instance lets removeCallbacks cancel
     * an earlier pending hide.
     */
    private final Runnable mHideZhipai = new Runnable() {
        @Override
        public void run() {
            mLlZhipai.setVisibility(GONE);
        }
    };

    public SingleNewRippleViewLayout(Context context) {
        this(context, null);
    }

    public SingleNewRippleViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleNewRippleViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        // Inflating with this as the root attaches the layout's children to this FrameLayout, so
        // each findViewById below searches them.
        View view = inflate(mContext, R.layout.layout_single_ripple_view, this);
        mIvGif = (GifMsgView) view.findViewById(R.id.iv_gif);
        mRippleView = (WaveRippleView) view.findViewById(R.id.wRippleView);
        mIvImgUpMai = (ImageView) view.findViewById(R.id.iv_imgUpMai);
        mIvSingMuit = (ImageView) view.findViewById(R.id.singe_muit);
        mTvUpMai = (TextView) view.findViewById(R.id.tv_upMai);
        mTvInvite = (TextView) view.findViewById(R.id.tv_invite);
        maskHeader = view.findViewById(R.id.maskHeader);
        mTvUpMai.setText("");
        mIvRireBg = (ImageView) view.findViewById(R.id.iv_tireBg);

        mLlZhipai = view.findViewById(R.id.ll_zhipai);
        // The card row starts hidden and becomes visible only through setZhiPaiImage or
        // setLlZhiPaiVisibility.
        mLlZhipai.setVisibility(GONE);
        mIvZhipai01 = view.findViewById(R.id.zhipai01);
        mIvZhipai02 = view.findViewById(R.id.zhipai02);
        mIvZhipai03 = view.findViewById(R.id.zhipai03);
        mIvZhipai04 = view.findViewById(R.id.zhipai04);
        mIvZhipai05 = view.findViewById(R.id.zhipai05);
        imageViews = new ImageView[]{mIvZhipai01, mIvZhipai02, mIvZhipai03, mIvZhipai04, mIvZhipai05};
    }
    public void setInviteVisible(int visibility) {
        mTvInvite.setVisibility(visibility);
    }

    public void setLlZhiPaiVisibility(int visibility) {
        mLlZhipai.setVisibility(visibility);
    }

    public void showRipple() {
        mRippleView.startRipple();
    }

    public void setMuitVoice(boolean visible) {
        if (visible) {
            mIvSingMuit.setVisibility(VISIBLE);
        } else {
            mIvSingMuit.setVisibility(GONE);
        }
    }

    public void showMaskHader() {
        maskHeader.setVisibility(View.VISIBLE);
    }

    public void hiddenMaskHeader() {
        maskHeader.setVisibility(View.GONE);
    }

    /**
     * With isSingMai true, only the avatar is replaced with a transparent image and the label
     * keeps its text. Otherwise the default avatar and the invite prompt are shown.
     */
    public void initHeadView(boolean isSingMai) {
        if (isSingMai) {
            mIvImgUpMai.setImageResource(R.drawable.trancolor);
        } else {
            mIvImgUpMai.setImageResource(R.drawable.single_room_user_avat_new);
            mTvUpMai.setText("点击沙发发出邀请");
        }
    }


    /**
     * Returns without any change unless cards is non-empty and contains a comma and pokerTypeJson
     * is non-empty. A lone card such as "5" is therefore ignored.
     */
    public void setZhiPaiImage(String cards, String pokerTypeJson) {
        if (TextUtils.isEmpty(cards) || !cards.contains(",")) {
            return;
        }
        if (TextUtils.isEmpty(pokerTypeJson)) {
            return;
        }
        mLlZhipai.setVisibility(VISIBLE);
        // All five slots are hidden first, so slots from a previous hand stay hidden unless the
        // MyUtils call sets them again.
        mIvZhipai01.setVisibility(GONE);
        mIvZhipai02.setVisibility(GONE);
        mIvZhipai03.setVisibility(GONE);
        mIvZhipai04.setVisibility(GONE);
        mIvZhipai05.setVisibility(GONE);
        MyUtils.setZhiPaiImage(mContext, cards, pokerTypeJson, imageViews);
        // Each call replaces any pending hide with a new one after 4500 ms, so only the latest
        // hand's timer hides the row.
        mLlZhipai.removeCallbacks(mHideZhipai);
        mLlZhipai.postDelayed(mHideZhipai, 4500);
    }
    /******************************提供方法****************************************/

    /*******
     * 设置singer上麦 人员信息
     *******/
    public void setOnSingerUser(UserDomain user) {
        // user must be non-null, because its nickname is read at once. The loader shows the
        // transparent placeholder until the profile image arrives.
        micPhoneSinger = user;
        isEmpty = false;
        mTvUpMai.setText(user.getNickname());
        ImageLoader.getInstance().loadImagePath(getContext(), user.getProfilePath(), R.drawable.trancolor, mIvImgUpMai);
    }

    /*******
     * 清空singer上麦 人员信息
     *******/
    public void cleanOnSingerUser() {
        // Undoes setOnSingerUser, and also stops the ripple and hides the head-wear, leaving the
        // seat in its empty state.
        micPhoneSinger = null;
        isEmpty = true;
        mTvUpMai.setText("");
        mIvImgUpMai.setImageResource(R.drawable.trancolor);
        mRippleView.stopRipple();
        mIvRireBg.setVisibility(GONE);
    }


    public GifMsgView getGifView() {
        return mIvGif;
    }

    /*******
     * 判断当前是否存在人员
     *******/
    public boolean isExistPerson() {
        return !isEmpty;
    }

    /*******
     * 获取boss上麦 人员信息
     *******/
    public UserDomain getBosInfo() {
        return micPhoneUserBoss;
    }

    /***********
     * 获取singer上麦 人员信息
     ********/
    public UserDomain getSingerInfo() {
        return micPhoneSinger;
    }

    /******
     * 设置背景图片
     * ******/
    public void setTireDrawable(String url) {
        // A null or empty url hides the head-wear view. Otherwise a 120 by 120 sized path is
        // requested from COSClient and loaded with no placeholder.
        if (!TextUtils.isEmpty(url)) {

            mIvRireBg.setVisibility(View.VISIBLE);
            String sizedUrl = COSClient.pullSizeImagePath(mContext, url, 120, 120);
            ImageLoader.getInstance().loadImagePath(mContext, sizedUrl, 0, mIvRireBg);
        } else {
            mIvRireBg.setVisibility(View.GONE);
        }


    }

    /**
     * When the chosen slot's user is the local user and the cached value is not the literal
     * headdressUrl_Normal, the cache wins over url. Otherwise url is shown and, for the local
     * user, stored in the cache. Example: own seat with cache headdressUrl_Normal and url a shows
     * a and caches it; a later call with url b still shows a. Nothing happens when the chosen slot
     * holds no user.
     */
    public void setTireDrawable(String url, boolean isBoss) {
        if (isBoss) {
            if (micPhoneUserBoss != null) {
                //onBoss
                if (AppConfig.getUserSsId() == micPhoneUserBoss.getSsId()
                        && !"headdressUrl_Normal".equals(RoomTempCache.headdressUrl)) {
                    //是自己且头饰不是默认头饰，优先用缓存数据，
                    setTireDrawable(RoomTempCache.headdressUrl);
                } else {
                    setTireDrawable(url);
                    if (AppConfig.getUserSsId() == micPhoneUserBoss.getSsId()) {
                        RoomTempCache.headdressUrl = url;
                    }
                }
            }
        } else {
            if (micPhoneSinger != null) {
                //onSinger
                if (AppConfig.getUserSsId() == micPhoneSinger.getSsId()
                        && !"headdressUrl_Normal".equals(RoomTempCache.headdressUrl)) {
                    //是自己且头饰不是默认头饰，优先用缓存数据，
                    setTireDrawable(RoomTempCache.headdressUrl);
                } else {
                    setTireDrawable(url);
                    if (AppConfig.getUserSsId() == micPhoneSinger.getSsId()) {
                        RoomTempCache.headdressUrl = url;
                    }
                }
            }
        }
    }

}
