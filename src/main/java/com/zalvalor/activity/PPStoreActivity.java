/*
 * Runs the store screen. It shows three swipeable product tabs (cars, frames and bubbles) in a
 * ViewPager driven by a custom tab strip. Each time the screen resumes it fetches the current
 * user's account and fills a row of three slots (head wear, mount and personal page) with what is
 * equipped. mountsPlay previews a mount either as an SVGA animation with the user's avatar and
 * nickname inserted, or as an overlay with an animated image and a looping voice. One MediaPlayer
 * is created lazily, reused by every preview and released in onDestroy. onCreate must bind the
 * views before initialize and setListeners, because both read the view fields.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.rastermill.FrameSequenceDrawable;
import android.text.TextPaint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.util.ByteBufferUtil;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.tabfragment.StoreBubblesFragment;
import com.zalvalor.activity.tabfragment.StoreCarsFragment;
import com.zalvalor.activity.tabfragment.StoreFramesFragment;
import com.zalvalor.adapter.MyPagerAdapter;
import com.zalvalor.domain.ShoppingCommodityDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.utils.VideoCacheUtil;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.UserHeadWearView;
import com.zalvalor.widget.tab.CustomLineTabView;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class PPStoreActivity extends PPBaseActivity {


    private ImageView backIV;
    private LinearLayout tabLL;
    private ViewPager viewPager;

    private UserDomain mCurrentUser;

    /**
     * Public and static, but replaced by a fresh parser on every playSVGA call that gets past the
     * isAnimating check, so it holds the most recent parser.
     */
    public static SVGAParser sSVGAParser;

    private TextView mGoToMyBag;

    private SVGAImageView mSvgaCar;

    private RelativeLayout mRLMountsShow;

    private CircleImageView mIVMountsShowHead;

    private TextView mTVMountsShowName;

    private TextView mTVMountsShowMounts;

    private ImageView mIVMountsShowMounts;

    private ImageView mIVMountsShowMountsClose;

    /**
     * Null until the first preview plays a voice, then reused for every later voice, and set back
     * to null after release in onDestroy.
     */
    private MediaPlayer mVoiceMediaPlayer;

    /**
     * The three slot pairs below follow one pattern: the FrameLayout is the tap target whose
     * background marks the slot as filled or empty, and the inner image is hidden when nothing is
     * equipped.
     */
    private RoundImageView mMyHeadView;

    private FrameLayout mMyHeadwearBg;

    private UserHeadWearView mMyHeadwearImageView;

    private FrameLayout mMyMountBg;

    private ImageView mMyMountImageView;

    private FrameLayout mMyPageBg;

    private ImageView mMyPageImageView;

    /**
     * Opens the first tab, the cars page.
     */
    public static void jump(Context context) {
        jump(context, 0);
    }

    /**
     * selectPos is the tab index (0 cars, 1 frames, 2 bubbles), carried in the "selectPos" extra
     * that initialize reads back.
     */
    public static void jump(Context context, int selectPos) {
        Intent intent = new Intent(context, PPStoreActivity.class);
        intent.putExtra("selectPos", selectPos);
        context.startActivity(intent);
    }

    private List<Fragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yys_store);
        fullAllScreen(true);
        // initViews has to run first, because initialize and setListeners both dereference the
        // view fields it assigns.
        initViews();
        initialize();
        setListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only in onCreate, so coming back from the backpack screen
        // re-fetches the account and refreshes the three slots.
        getUserInfo();
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy and nulled, so no voice keeps playing after the screen
        // is gone.
        if (mVoiceMediaPlayer != null) {
            mVoiceMediaPlayer.release();
            mVoiceMediaPlayer = null;
        }
        super.onDestroy();
    }

    private void getUserInfo() {
        // The account is looked up by the current user's ssId. onError does nothing, so after a
        // failed fetch the slots keep whatever they showed before.
        IAccountServiceImpl.getInstance().getAccountInfo(Sheng.getInstance().getCurrentUser().getSsId(), new ICommonListener<UserDomain>() {
            @Override
            public void onSuccess(UserDomain userDomain) {
                if (null == userDomain) {
                    return;
                }
                // The avatar is loaded at size 64. The slot images below are loaded at 43 by 43.
                ImageLoader.getInstance().loadUserHeadCircle(mContext, 64, mMyHeadView, userDomain.getProfilePathPriority());
                // Each slot applies the same rule: a non-empty URL gives the no_add background and
                // a visible, loaded image, while an empty URL gives the add background and hides
                // the image.
                if (!StringUtils.isEmpty(userDomain.getHeaddressUrl())) {
                    mMyHeadwearBg.setBackgroundResource(R.drawable.new_my_bag_no_add);
                    mMyHeadwearImageView.setVisibility(View.VISIBLE);
                    mMyHeadwearImageView.showHeadWear(userDomain.getHeaddressUrl(), 43, 43);
                } else {
                    mMyHeadwearBg.setBackgroundResource(R.drawable.new_my_bag_add);
                    mMyHeadwearImageView.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(userDomain.getPreviewUrl())) {
                    mMyMountBg.setBackgroundResource(R.drawable.new_my_bag_no_add);
                    mMyMountImageView.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImageDp(mContext, 43, 43, userDomain.getPreviewUrl(), mMyMountImageView);
                } else {
                    mMyMountBg.setBackgroundResource(R.drawable.new_my_bag_add);
                    mMyMountImageView.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(userDomain.getPersonPreviewUrl())) {
                    mMyPageBg.setBackgroundResource(R.drawable.new_my_bag_no_add);
                    mMyPageImageView.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImageDp(mContext, 43, 43, userDomain.getPersonPreviewUrl(), mMyPageImageView);
                } else {
                    mMyPageBg.setBackgroundResource(R.drawable.new_my_bag_add);
                    mMyPageImageView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    @Override
    public boolean isInsetsTopPadding() {
        return true;
    }

    private void initViews() {
        backIV = findViewById(R.id.backIV);
        tabLL = findViewById(R.id.tabLL);
        viewPager = findViewById(R.id.viewPager);
        mSvgaCar = findViewById(R.id.svga_car);
        mRLMountsShow = (RelativeLayout) getViewById(R.id.rl_store_mounts_show);
        mIVMountsShowHead = (CircleImageView) getViewById(R.id.iv_store_mounts_show_head);
        mTVMountsShowName = (TextView) getViewById(R.id.tv_store_mounts_show_name);
        mTVMountsShowMounts = (TextView) getViewById(R.id.tv_store_mounts_show_mounts);
        mIVMountsShowMounts = (ImageView) getViewById(R.id.iv_store_mounts_show_mounts);
        mIVMountsShowMountsClose = (ImageView) getViewById(R.id.iv_store_mounts_show_close);
        mGoToMyBag = (TextView) getViewById(R.id.goToMyBag);
        mMyHeadView = (RoundImageView) getViewById(R.id.myHeadView);
        mMyHeadwearBg = (FrameLayout) getViewById(R.id.myHeadwearBg);
        mMyHeadwearImageView = (UserHeadWearView) getViewById(R.id.myHeadwearImageView);
        mMyMountBg = (FrameLayout) getViewById(R.id.myMountBg);
        mMyMountImageView = (ImageView) getViewById(R.id.myMountImageView);
        mMyPageBg = (FrameLayout) getViewById(R.id.myPageBg);
        mMyPageImageView = (ImageView) getViewById(R.id.myPageImageView);
    }

    /**
     * MediaPlayer must be idle before setDataSource is called, so the player is stopped if it is
     * playing and then reset. The URL is routed through the cache proxy. prepareAsync returns at
     * once, and playback begins in onPrepared. isLoop decides whether the clip repeats.
     */
    private void initVoiceMediaPlayer(String url, boolean isLoop) {
        if (mVoiceMediaPlayer == null) {
            mVoiceMediaPlayer = new MediaPlayer();
        }
        try {
            if (mVoiceMediaPlayer.isPlaying()) {
                mVoiceMediaPlayer.stop();
            }
            // reset brings the player back to the idle state from any state, which lets the same
            // instance take a new data source on every call.
            mVoiceMediaPlayer.reset();
            mVoiceMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            String proxyUrl = VideoCacheUtil.getHttpProxyCacheServer().getProxyUrl(url);
            mVoiceMediaPlayer.setDataSource(proxyUrl);
            // Preparation runs in the background, so this method returns before any sound starts.
            mVoiceMediaPlayer.prepareAsync();
            mVoiceMediaPlayer.setLooping(isLoop);
            mVoiceMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            mVoiceMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The fragments list and the titles list are matched by index, so a tab added to one must be
     * added to the other at the same position.
     */
    private void initialize() {
        mCurrentUser = Sheng.getInstance().getCurrentUser();
        int selectPos = getIntent().getIntExtra("selectPos", 0);
        fragments = new ArrayList<>();
        fragments.add(new StoreCarsFragment());
        fragments.add(new StoreFramesFragment());
        fragments.add(new StoreBubblesFragment());
        AppConfig.getBeforeReview().booleanValue();
        viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), fragments));
        // With three pages, a limit of 2 keeps all three fragments alive whichever page is
        // showing.
        viewPager.setOffscreenPageLimit(2);
        // ViewPager clamps an index outside 0 to 2 to the nearest valid page.
        viewPager.setCurrentItem(selectPos);
        List<String> titles = new ArrayList<>();
        titles.add(mContext.getString(R.string.tab_store_Cars));
        titles.add(mContext.getString(R.string.tab_store_Frames));
        titles.add(mContext.getString(R.string.new_store_room_bubble_title));
        AppConfig.getBeforeReview().booleanValue();
        // Line height, width, corner radius and top margin are given in dp and converted to
        // pixels. Passing the ViewPager ties the tab selection to the page.
        CustomLineTabView cltv = new CustomLineTabView.Builder()
                .context(mContext)
                .tabs(titles)
                .textSize(15)
                .textUnSelectedColor(Color.parseColor("#CCCCCC"))
                .textSelectedColor(Color.parseColor("#333333"))
                .lineColor(getResources().getColor(R.color.ss_color))
                .lineHeight(DensityUtil.dip2px(mContext, 4))
                .lineWidth(DensityUtil.dip2px(mContext, 11))
                .lineConnerRadius(DensityUtil.dip2px(mContext, 2))
                .lineMarginTop(DensityUtil.dip2px(mContext, 8))
                .textSelectedBold(true)
                .viewPager(viewPager)
                .build();
        // Cleared first so tabLL holds only this one strip.
        tabLL.removeAllViews();
        tabLL.addView(cltv);
        cltv.setViewFinishedDrawListener(new CustomLineTabView.OnViewDrawListener() {
            @Override
            public void onViewFinishedDrawListener() {
                // The strip's selected tab is set once it reports that drawing has finished,
                // matching the page chosen above.
                cltv.setSelected(selectPos);
            }
        });
    }

    /**
     * All four entry points open PPStoreBackPackageActivity with type 6. The head wear slot adds
     * selectType 1 and the personal page slot adds selectType 2, while the bag link and the mount
     * slot pass no bundle.
     */
    private void setListeners() {
        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mGoToMyBag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PPStoreBackPackageActivity.jump(mContext, 6);
            }
        });

        mMyHeadwearBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("selectType", 1);
                PPStoreBackPackageActivity.jump(mContext, 6, bundle);
            }
        });

        mMyMountBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PPStoreBackPackageActivity.jump(mContext, 6);
            }
        });

        mMyPageBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("selectType", 2);
                PPStoreBackPackageActivity.jump(mContext, 6, bundle);
            }
        });

        mRLMountsShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the overlay hides it together with its animation and stops the looping
                // voice. While the screen is open, that tap is the only place the looping sound is
                // stopped.
                if (mRLMountsShow.getVisibility() == View.VISIBLE) {
                    mRLMountsShow.setVisibility(View.INVISIBLE);
                    mIVMountsShowMounts.setVisibility(View.INVISIBLE);
                    stopMountsVoice();
                }
            }
        });
    }

    /**
     * An empty avatar key means the animation has no image slot to fill, so it plays at once.
     * Otherwise the current user's avatar is loaded as a circular bitmap first, and playSVGA runs
     * from the load callback, with null if the load fails.
     */
    private void showSvgaCar(ShoppingCommodityDomain enterRoomDomain) {
        String consumeCarProfilePath = enterRoomDomain.getSendCommodityUserAvatorKey();
        if (StringUtils.isEmpty(consumeCarProfilePath)) {
            playSVGA(enterRoomDomain, null);
        } else {
            // The image comes from the current user's profile path, requested at 100 by 100, not
            // from the commodity.
            String path = COSClient.pullSizeImagePath(Sheng.getInstance(), Sheng.getInstance().getCurrentUser().getProfilePath(), 100, 100);
            ImageLoader.getInstance().loadPahtToCircleBitmap(Sheng.getInstance(), path, 0, new ImageLoader.LoadBitmapListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void bitmapListener(final Bitmap bitmap) {
                    playSVGA(enterRoomDomain, bitmap);
                }

                @Override
                public void onError() {
                    playSVGA(enterRoomDomain, null);
                }
            });
        }
    }

    /**
     * Returns early while an animation is already running, so a second preview during playback is
     * ignored. On a successful parse it fills an SVGADynamicEntity, sets it as the drawable,
     * starts the animation and plays the voice once.
     */
    private void playSVGA(ShoppingCommodityDomain enterRoomDomain, final Bitmap bitmap) {
        try {
            if (mSvgaCar.isAnimating()) {
                return;
            }
            sSVGAParser = new SVGAParser(mContext);
            sSVGAParser.parse(new URL(enterRoomDomain.getDynamicUrl()), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    if (null != bitmap) {
                        // The bitmap replaces the SVGA image whose key is the commodity's avatar
                        // key.
                        dynamicEntity.setDynamicImage(bitmap, enterRoomDomain.getSendCommodityUserAvatorKey());
                    }
                    long commodityTextFontSize = enterRoomDomain.getCommodityTextFontSize();
                    // The nickname is drawn only when the text colour, a font size above 0 and the
                    // nickname key are all present. Otherwise the animation plays without text.
                    if (StringUtils.isNotEmpty(enterRoomDomain.getCommodityTextColor())
                            && commodityTextFontSize > 0
                            && StringUtils.isNotEmpty(enterRoomDomain.getSendCommodityUserNicknameKey())) {
                        TextPaint textPaint = new TextPaint();
                        // The long font size is widened to float and applied as a size in pixels.
                        textPaint.setTextSize(commodityTextFontSize);
                        // The colour is stored without its hash sign, so for example "FF0000"
                        // becomes "#FF0000" before parsing.
                        textPaint.setColor(Color.parseColor("#" + enterRoomDomain.getCommodityTextColor()));
                        UserDomain currentUser = Sheng.getInstance().getCurrentUser();
                        String nickname = currentUser.getNickname();
                        dynamicEntity.setDynamicText(nickname, textPaint, enterRoomDomain.getSendCommodityUserNicknameKey());
                    }
                    SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                    mSvgaCar.setImageDrawable(drawable);
                    mSvgaCar.setCallback(new SVGACallback() {
                        @Override
                        public void onPause() {

                        }

                        @Override
                        public void onFinished() {
                            // The callback is detached once playback ends.
                            mSvgaCar.setCallback(null);
                        }

                        @Override
                        public void onRepeat() {

                        }

                        @Override
                        public void onStep(int frame, double percentage) {

                        }
                    });
                    mSvgaCar.startAnimation();
                    String voiceUrl = enterRoomDomain.getVoiceUrl();
                    // false: in the SVGA path the voice plays once, unlike the looping voice of
                    // the overlay path.
                    initVoiceMediaPlayer(voiceUrl, false);
                }

                @Override
                public void onError() {

                }
            });
        } catch (Exception e) {
            // Catches what is thrown synchronously, such as a malformed URL from new URL.
            // Exceptions thrown later, inside the parse callback, do not reach this catch.
            e.printStackTrace();
        }
    }

    /**
     * Any exception is ignored, including the one raised when no player has been created yet.
     */
    private void stopMountsVoice() {
        try {
            mVoiceMediaPlayer.stop();
        } catch (Exception e) {
        }
    }

    /**
     * 座驾
     *
     * @param enterRoomDomain
     */
    public void mountsPlay(ShoppingCommodityDomain enterRoomDomain) {
        if (enterRoomDomain == null) {
            showToast("商品信息异常，请尝试重新进入");
            return;
        }
        // Only a URL ending in ".svga" (case-sensitive) takes the SVGA path. Everything else,
        // including an empty URL, goes to the overlay path.
        if (StringUtils.isNotEmpty(enterRoomDomain.getDynamicUrl()) && enterRoomDomain.getDynamicUrl().endsWith(".svga")) {
            showSvgaCar(enterRoomDomain);
        } else {
            // The overlay shows the user cached in initialize, with the avatar requested at 60 by
            // 60, beside the commodity name.
            String headPath = mCurrentUser.getProfilePath();
            String headPath2 = COSClient.pullSizeImagePath(mContext, headPath, 60, 60);
            ImageLoader.getInstance().loadCircleImage(mContext, headPath2, 0, mIVMountsShowHead);
            String nickname = mCurrentUser.getNickname();
            mTVMountsShowName.setText(nickname);
            String commodityName = enterRoomDomain.getCommodityName();
            mTVMountsShowMounts.setText(commodityName);
            String dynamicUrl = enterRoomDomain.getDynamicUrl();
            ImageLoader.getInstance().loadPahtToBitmapForWebp(PPStoreActivity.this, dynamicUrl, R.drawable.img_bg_default, new ImageLoader.LoadDrawableListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void drawableListener(Drawable drawable) {
                    // The loaded drawable is cast to WebpDrawable, and its raw bytes are decoded
                    // again as a FrameSequenceDrawable, which then drives the animation.
                    WebpDrawable wd = (WebpDrawable) drawable;
                    InputStream fis = new ByteArrayInputStream(ByteBufferUtil.toBytes(wd.getBuffer()));
                    FrameSequenceDrawable fsDrawable = new FrameSequenceDrawable(fis);
                    fsDrawable.setLoopBehavior(2);
                    fsDrawable.setOnFinishedListener(new FrameSequenceDrawable.OnFinishedListener() {
                        @Override
                        public void onFinished(FrameSequenceDrawable drawable) {
                        }
                    });
                    mIVMountsShowMounts.setImageDrawable(fsDrawable);
                    // The animated image becomes visible only after it has loaded, while the
                    // overlay itself is shown straight away below.
                    mIVMountsShowMounts.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError() {
                }
            });
            String voiceUrl = enterRoomDomain.getVoiceUrl();
            // true: this voice repeats until the overlay is tapped or the screen is destroyed.
            initVoiceMediaPlayer(voiceUrl, true);
            mRLMountsShow.setVisibility(View.VISIBLE);
        }
    }

}
