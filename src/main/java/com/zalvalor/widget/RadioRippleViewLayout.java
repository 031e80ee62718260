/*
 * Renders one voice-room seat: the mic-join icon, mute badge, avatar frame, speaking ripple, a row
 * of up to five card images, and result GIFs played one at a time. showHaveResultGif only
 * enqueues, and a worker task started from the constructor takes each item, posts its display to
 * the UI thread and waits on the queue's monitor. The worker resumes when the load fails or the
 * finish listener releases it. It also resumes when cleanMicPhoneUser, yysActivityStop or
 * yysActivityStart clear the queue and bump mResultGifGeneration so older listeners stay silent.
 * yysActivityDestroy cancels the worker, which otherwise keeps waiting for items.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.netease.nimlib.sdk.msg.model.NIMMessage;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.domain.ChatRoomMicPhoneDomain;
import com.zalvalor.domain.RippleExpressionDomain;
import com.zalvalor.imp.SendExpressionResultMessageInterface;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;

import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * 涟漪动画 View
 */
public class RadioRippleViewLayout extends FrameLayout {

    private LinearLayout mLlZhipai;
    private ImageView mIvZhipai01;
    private ImageView mIvZhipai02;
    private ImageView mIvZhipai03;
    private ImageView mIvZhipai04;
    private ImageView mIvZhipai05;
    /**
     * The five card views in field order 01 to 05, handed together to MyUtils.setZhiPaiImage.
     */
    private ImageView[] imageViews;
    private ImageView mIvRireBg;
    private ImageView muteState;
    /**
     * GIF view exposed through getGifView; this class only looks it up, while queued result GIFs
     * go to mIvHaveResultGif instead.
     */
    private GifMsgView mIvGif;
    private WaveRippleView mRippleView;

    private ImageView mIvImgUpMai;
    private TextView mTvUpMai;
    private ImageView mIvBossBg;

    private ChatRoomMicPhoneDomain micPhoneUser;
    private final Context mContext;
    /**
     * Pending result GIFs, filled by showHaveResultGif and drained by the worker; the same object
     * is the monitor the worker waits on and that every release path synchronizes on to notify.
     */
    private final LinkedBlockingDeque<RippleExpressionDomain> mHaveResultGifQuue = new LinkedBlockingDeque<>();
    private Runnable mHaveResultGifRunnable;
    /**
     * Handle of the submitted worker, kept so yysActivityDestroy can cancel it.
     */
    private Future mHaveResultGifFuture;
    // Bumped whenever pending GIFs are dropped, so callbacks from an earlier item do not wake the worker.
    private int mResultGifGeneration;
    /**
     * Kept as one instance so setZhiPaiImage can remove a pending hide before posting a new one.
     */
    private final Runnable mHideZhipai = new Runnable() {
        @Override
        public void run() {
            mLlZhipai.setVisibility(GONE);
        }
    };
    /**
     * Plays the queued result GIFs; its post and postDelayed calls also carry the worker hand-offs
     * onto the UI thread.
     */
    private GifMsgView mIvHaveResultGif;
    /**
     * Set by yysActivityStop and cleared by yysActivityStart; while set, items reaching
     * showHaveResultGifForQueue are skipped and the worker is released at once.
     */
    private boolean mIsInBackground;
    private boolean isEmpty;
    /**
     * Selects the boss variants of the mic-join icons in cleanMicPhoneUser; set through setIsBoss.
     */
    private boolean isBoss;

    public RadioRippleViewLayout(Context context) {
        this(context, null);
    }

    public RadioRippleViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here, so every instance inflates its layout and submits its own GIF
     * worker to the shared pool through initView.
     */
    public RadioRippleViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }


    private void initHaveResultGifRunnable() {
        mHaveResultGifRunnable = new Runnable() {
            @Override
            public void run() {
                // The loop ends once yysActivityDestroy cancels the task and interrupts it.
                while (!Thread.currentThread().isInterrupted()) {
                    try {
                        // take blocks until showHaveResultGif adds an item, so an idle worker does
                        // no polling.
                        final RippleExpressionDomain gifDomain = mHaveResultGifQuue.take();
                        synchronized (mHaveResultGifQuue) {
                            try {
                                // Posting while still holding the monitor means any UI-thread
                                // notify, which must also take the monitor, cannot run before wait
                                // releases it, so no wake-up is lost.
                                mIvHaveResultGif.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showHaveResultGifForQueue(gifDomain);
                                    }
                                });
                                // wait releases the monitor and parks the worker until a release
                                // path calls notify or notifyAll, after which the loop goes back
                                // to take.
                                mHaveResultGifQuue.wait();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                                // Restoring the interrupt flag lets the while condition end the
                                // loop after cancel(true).
                                Thread.currentThread().interrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // Same for an interrupt that arrives while blocked in take.
                        Thread.currentThread().interrupt();
                    }
                }
            }
        };
        // Starts the worker once per view, from initView. yysActivityDestroy cancels it again.
        mHaveResultGifFuture = Sheng.getInstance().mCachedThreadPool.submit(mHaveResultGifRunnable);
    }


    private void initView() {
        // inflate with this as root attaches the layout to this FrameLayout, so the lookups below
        // search its new children.
        View view = inflate(mContext, R.layout.layout_radio_ripple_view, this);
        mIvGif = view.findViewById(R.id.iv_gif);
        mRippleView = view.findViewById(R.id.wRippleView);
        mIvImgUpMai = view.findViewById(R.id.iv_imgUpMai);
        mTvUpMai = view.findViewById(R.id.tv_upMai);
        mIvBossBg = view.findViewById(R.id.iv_bossBg);

        muteState = view.findViewById(R.id.mutestate);
        muteState.setVisibility(GONE);
        mIvImgUpMai.setImageResource(R.drawable.img_gkroom_plus_mic);

        mIvRireBg = view.findViewById(R.id.iv_tireBg);

        mLlZhipai = view.findViewById(R.id.ll_zhipai);
        mLlZhipai.setVisibility(GONE);
        mIvZhipai01 = view.findViewById(R.id.zhipai01);
        mIvZhipai02 = view.findViewById(R.id.zhipai02);
        mIvZhipai03 = view.findViewById(R.id.zhipai03);
        mIvZhipai04 = view.findViewById(R.id.zhipai04);
        mIvZhipai05 = view.findViewById(R.id.zhipai05);
        imageViews = new ImageView[]{mIvZhipai01, mIvZhipai02, mIvZhipai03, mIvZhipai04, mIvZhipai05};

        mIvHaveResultGif = view.findViewById(R.id.iv_have_result_gif);
        // Must run after mIvHaveResultGif is found, because the worker posts through that view.
        initHaveResultGifRunnable();
    }

    /**
     * Runs on the UI thread for each dequeued item; the null and background branches release the
     * worker at once, otherwise release is left to the Glide callbacks below.
     */
    private void showHaveResultGifForQueue(final RippleExpressionDomain gifDomain) {
        if (null == gifDomain) {
            synchronized (mHaveResultGifQuue) {
                try {
                    mHaveResultGifQuue.notify();
                } catch (Exception e) {
                }
            }
            return;
        }
        if (mIsInBackground) {
            synchronized (mHaveResultGifQuue) {
                try {
                    mHaveResultGifQuue.notify();
                } catch (Exception e) {
                }
            }
            return;
        }
        long ssId = gifDomain.getSsId();
        String result = gifDomain.getPokerResult();
        // Loads into mIvHaveResultGif; the worker stays parked until one of the two callbacks
        // below leads to a notify.
        ImageLoader.getInstance().loadImagePath(getContext(), gifDomain.getGifUrl(), 0, mIvHaveResultGif, new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                synchronized (mHaveResultGifQuue) {
                    try {
                        mHaveResultGifQuue.notify();
                    } catch (Exception e2) {
                    }
                }
                // Returning false lets Glide go on with its normal failure handling for the
                // target.
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // A separate decoder is built over the drawable's raw buffer only to read each
                // frame's delay.
                GifDecoder gifDecoder = new StandardGifDecoder(new GifBitmapProvider(Glide.get(getContext()).getBitmapPool()));
                GifHeaderParser parser = new GifHeaderParser();
                parser.setData(resource.getBuffer());
                gifDecoder.setData(parser.parseHeader(), resource.getBuffer());
                int duration = 0;
                // Summing the per-frame delays in milliseconds gives one full play; for example 12
                // frames of 80 ms give 960.
                for (int i = 0; i < resource.getFrameCount(); i++) {
                    duration += gifDecoder.getDelay(i);
                }
                // Hides any card row still showing from an earlier result before the new GIF
                // plays.
                setLlZhiPaiVisibility(GONE);
                mIvHaveResultGif.setImageDrawable(resource);
                mIvHaveResultGif.setDuration(duration);
                // The listener records the current generation, so a clear that happens while this
                // GIF plays keeps its finish from releasing the worker again.
                mIvHaveResultGif.setAnimatorFinishListener(new HaveResultGifFinishListener(gifDomain));
                resource.start();
                mIvHaveResultGif.startGifMsg();

                // Returning false lets Glide also deliver the drawable to the target as usual.
                return false;

            }
        });

    }


    /**
     * 清空mai 位置状态
     *
     * @param pos
     */
    public void cleanMicPhoneUser(int pos) {
        // Resets the seat to empty. pos 0 shows the plus icon, pos 1 shows the lock variant when
        // micPhoneUser has lock state 0, and other positions keep their current icon.
        mTvUpMai.setText("");
        // Bumped before the GIF is dropped below, so that GIF's finish listener will not notify
        // after the notifyAll.
        mResultGifGeneration++;
        muteState.setVisibility(GONE);
        mIvRireBg.setVisibility(GONE);
       
       if(isBoss) {
            if (pos == 0) {
                mIvImgUpMai.setImageResource(R.drawable.img_gkroom_plus_mic_boss);
            } else if (1 == pos) {
                int resId = R.drawable.img_gkroom_plus_mic_boss;
                if (null != micPhoneUser) {
                    if (micPhoneUser.getLockSate() == 0) {
                        resId = R.drawable.img_gkroom_plus_mic_boss_lock;
                    }
                }
                mIvImgUpMai.setImageResource(resId);
            }
        } else {
            if (pos == 0) {
                mIvImgUpMai.setImageResource(R.drawable.img_gkroom_plus_mic);
            } else if (1 == pos) {
                int resId = R.drawable.img_gkroom_plus_mic;
                if (null != micPhoneUser) {
                    if (micPhoneUser.getLockSate() == 0) {
                        resId = R.drawable.img_gkroom_plus_mic_lock;
                    }
                }
                mIvImgUpMai.setImageResource(resId);
            }
        }
        mRippleView.stopRipple();
        mIvHaveResultGif.clearAnimation();
        mIvHaveResultGif.setImageResource(0);
        // Clearing then calling notifyAll drops pending GIFs and wakes a parked worker, which then
        // blocks on take until new items arrive.
        mHaveResultGifQuue.clear();
        synchronized (mHaveResultGifQuue) {
            try {
                mHaveResultGifQuue.notifyAll();
            } catch (Exception e) {
            }
        }
    }

    public void setIsBoss(boolean isBoss){
        this.isBoss = isBoss;
        // Shows the boss plus icon and background at once, whatever the seat currently displays.
        mIvImgUpMai.setImageResource(R.drawable.img_gkroom_plus_mic_boss);
        mIvBossBg.setVisibility(VISIBLE);
    }

    /**
     * 指派layout 布局
     *
     * @param visibility
     */
    public void setLlZhiPaiVisibility(int visibility) {
        mLlZhipai.setVisibility(visibility);
    }

    /**
     * 设置是否禁麦状态
     *
     * @param isMute
     */
    public void setMicMuit(boolean isMute) {
        if (isMute) {
            muteState.setVisibility(VISIBLE);
        } else {
            muteState.setVisibility(GONE);
        }
    }


    /***
     * 设置添加图像  自己修改大小
     *
     * @param imgUrl
     */
    public void setTireDrawable(String imgUrl) {

        // A non-empty frame URL shows the frame and hides the boss background; an empty or null
        // URL hides the frame and shows the boss background.
        if (!TextUtils.isEmpty(imgUrl)) {
            mIvRireBg.setVisibility(VISIBLE);
            mIvBossBg.setVisibility(GONE);
            // COSClient builds the load path from the URL with size arguments of 100 by 100.
            String imagePath = COSClient.pullSizeImagePath(mContext, imgUrl,
                    100, 100);
            ImageLoader.getInstance().loadImagePath(mContext, imagePath, 0, mIvRireBg);
        }else {
            mIvRireBg.setVisibility(GONE);
            mIvBossBg.setVisibility(VISIBLE);
        }
        
    }

    /**
     * 设置批牌图片
     *
     * @param result:牌的结果数字，用英文逗号链接，  如：4,11,28,26
     */
    public void setZhiPaiImage(String result, String pokerResult) {
        // Cards are shown only when result holds a comma and pokerResult is set, for example
        // 4,11,28,26; otherwise nothing changes, including the hide timer.
        if (!TextUtils.isEmpty(result) && result.contains(",") && !TextUtils.isEmpty(pokerResult)) {
            mLlZhipai.setVisibility(VISIBLE);
            // Slots left from an earlier result start hidden before MyUtils.setZhiPaiImage sets
            // them from the new one.
            mIvZhipai01.setVisibility(GONE);
            mIvZhipai02.setVisibility(GONE);
            mIvZhipai03.setVisibility(GONE);
            mIvZhipai04.setVisibility(GONE);
            mIvZhipai05.setVisibility(GONE);
            MyUtils.setZhiPaiImage(mContext, result, pokerResult, imageViews);

            // Removing the pending hide restarts the 4500 ms window, so a second result within it
            // is not cut short by the first one's timer.
            mLlZhipai.removeCallbacks(mHideZhipai);
            mLlZhipai.postDelayed(mHideZhipai, 4500);
        }
    }


    public void showHaveResultGif(RippleExpressionDomain gifDomain) {
        // Only enqueues, and the worker shows items in arrival order; gifDomain must not be null,
        // as LinkedBlockingDeque rejects null with a NullPointerException.
        mHaveResultGifQuue.add(gifDomain);
    }


    public GifMsgView getGifView() {
        return mIvGif;
    }

    /***
     * 显示波纹
     */
    public void showRipple() {
        // Starts the ripple; cleanMicPhoneUser is what stops it.
        mRippleView.startRipple();
    }

    /**
     * Keeps the seat's mic entry; cleanMicPhoneUser reads its lock state for the lock icon.
     */
    public void setMicPhoneUser(ChatRoomMicPhoneDomain micPhoneUser) {
        this.micPhoneUser = micPhoneUser;
    }

    /**
     * 获取直播间mic的实体类
     *
     * @return ChatRoomMicPhoneDomain
     */
    public ChatRoomMicPhoneDomain getMicPhoneUser() {
        return micPhoneUser;
    }

    /**
     * 获取 直播间mic的实体类
     */
    public ChatRoomMicPhoneDomain getChatRoomMicPhoneDomain() {
        // Returns the same field as getMicPhoneUser.
        return micPhoneUser;
    }


    public void yysActivityDestroy() {
        try {
            // If the shared pool is not a ThreadPoolExecutor, the cast throws into the catch below
            // before cancel runs.
            ThreadPoolExecutor threadPool = (ThreadPoolExecutor) Sheng.getInstance().mCachedThreadPool;
            // cancel(true) interrupts the running worker; purge() drops it if not yet started.
            mHaveResultGifFuture.cancel(true);
            threadPool.purge();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void yysActivityStop() {
        // While this flag is set, showHaveResultGifForQueue skips items. The clear and notifyAll
        // below drop pending GIFs and wake a parked worker, and the generation bump keeps the
        // dropped GIF's listener from notifying.
        mIsInBackground = true;
        mResultGifGeneration++;
        mIvHaveResultGif.clearAnimation();
        mIvHaveResultGif.setImageResource(0);
        mHaveResultGifQuue.clear();
        synchronized (mHaveResultGifQuue) {
            try {
                mHaveResultGifQuue.notifyAll();
            } catch (Exception e) {
            }
        }
    }


    public void yysActivityStart() {
        // Same reset as yysActivityStop but clears the background flag, so items queued from now
        // on are shown; anything queued while stopped is discarded here.
        mIsInBackground = false;
        mResultGifGeneration++;
        mIvHaveResultGif.clearAnimation();
        mIvHaveResultGif.setImageResource(0);
        mHaveResultGifQuue.clear();
        synchronized (mHaveResultGifQuue) {
            try {
                mHaveResultGifQuue.notifyAll();
            } catch (Exception e) {
            }
        }
    }

    public boolean isSitEmpty() {
        return isEmpty;
    }

    /**
     * Finish callback for one result GIF: it shows the cards, releases the worker, and reports the
     * result when the item's ssId is the current user's.
     */
    private class HaveResultGifFinishListener implements GifMsgView.AnimatorFinishListener {
        private final RippleExpressionDomain mMsgDomain;
        /**
         * Initialised when the listener is created in onResourceReady, so it keeps that moment's
         * generation; the notifies below are skipped once the outer counter has moved on.
         */
        private final int mGeneration = mResultGifGeneration;

        HaveResultGifFinishListener(RippleExpressionDomain msgDomain) {
            mMsgDomain = msgDomain;
        }


        @Override
        public void onFinishAnimator() {
            // Without a domain there is nothing to show or send, so this branch only releases the
            // worker.
            if (null == mMsgDomain) {
                synchronized (mHaveResultGifQuue) {
                    try {
                        if (mGeneration == mResultGifGeneration) mHaveResultGifQuue.notify();
                    } catch (Exception e) {
                    }
                }
                return;
            }
            final String pokerResult = mMsgDomain.getPokerResult();
            final String expressionName = mMsgDomain.getExpressionName();
            final String result = mMsgDomain.getResult();
            long ssId = mMsgDomain.getSsId();
            final NIMMessage nimMessage = mMsgDomain.getMessage();
            final SendExpressionResultMessageInterface sendMessage = mMsgDomain.getSendMessage();
            if (!TextUtils.isEmpty(expressionName) && !TextUtils.isEmpty(result)) {
                // A result without a comma shows no cards, so it does not wait either.
                if (!TextUtils.isEmpty(pokerResult) && result.contains(",")) {
                    setZhiPaiImage(result, pokerResult);
                    // Releasing after 4500 ms, the same delay mHideZhipai uses, holds the next GIF
                    // back while the cards are on screen.
                    mIvHaveResultGif.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            synchronized (mHaveResultGifQuue) {
                                try {
                                    if (mGeneration == mResultGifGeneration) mHaveResultGifQuue.notify();
                                } catch (Exception e) {
                                }
                            }
                        }
                    }, 4500);
                } else {
                    synchronized (mHaveResultGifQuue) {
                        try {
                            if (mGeneration == mResultGifGeneration) mHaveResultGifQuue.notify();
                        } catch (Exception e) {
                        }
                    }
                }
                // Only the client whose user matches the item's ssId reports the result, through
                // the callback the item carries; when the item has a message, a client type of 4
                // skips the report.
                if (ssId == Sheng.getInstance().getCurrentUser().getSsId()) {
                    if (nimMessage != null) {
                        if (4 != nimMessage.getFromClientType()) {
                            sendMessage.sendExpressionResult(expressionName, result, pokerResult);
                        }
                    } else {
                        sendMessage.sendExpressionResult(expressionName, result, pokerResult);
                    }
                }
            } else {
                // Items missing an expression name or result only release the worker.
                synchronized (mHaveResultGifQuue) {
                    try {
                        if (mGeneration == mResultGifGeneration) mHaveResultGifQuue.notify();
                    } catch (Exception e) {
                    }
                }
            }
        }
    }
}
