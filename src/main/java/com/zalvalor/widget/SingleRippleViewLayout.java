/*
 * Shows one seat for a boss or a singer, with avatar, nickname, mute icon, invite label, mask,
 * speaking effect and head-wear. It also plays queued result GIFs over the seat one at a time.
 * showHaveResultGif only enqueues; a worker submitted to Sheng's cached pool in initView takes
 * each item, posts it to the UI thread and then waits on the queue's monitor. The worker is
 * released by a failed load, by a skipped item, or by the finish listener once the GIF ends,
 * sometimes 4500 ms later. Clearing the boss or switching background state bumps
 * mResultGifGeneration, drops pending items and wakes the worker, and yysActivityDestroy cancels
 * it.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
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
import com.zalvalor.domain.RippleExpressionDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.im.account.RoomTempCache;
import com.zalvalor.imp.SendExpressionResultMessageInterface;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.ImageLoader;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;

public class SingleRippleViewLayout extends FrameLayout {

    private final Context mContext;

    private ImageView mIvImgUpMai;
    private ImageView mIvSingMuit;
    private TextView mTvUpMai;
    private TextView mTvInvite;
    private View maskHeader;
    private GifMsgView mIvGif;
    private GifMsgView mIvHaveResultGif;
    private SpeakEffectView mRippleView;
    /**
     * Shared by both slots: either set call makes it false and either clean call makes it true.
     * isExistPerson therefore reports the last call made, not whether both slots are empty.
     */
    private boolean isEmpty = true;
    private UserDomain micPhoneUserBoss;
    private UserDomain micPhoneSinger;
    private UserHeadWearView mIvRireBg;
    private ImageView mIvCircle;

    public SingleRippleViewLayout(Context context) {
        this(context, null);
    }

    public SingleRippleViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleRippleViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        View view = inflate(mContext, R.layout.layout_single_ripple_view, this);
        mIvGif = (GifMsgView) view.findViewById(R.id.iv_gif);
        mRippleView = (SpeakEffectView) view.findViewById(R.id.wRippleView);
        mIvCircle = (ImageView) view.findViewById(R.id.iv_circle);
        mIvImgUpMai = (ImageView) view.findViewById(R.id.iv_imgUpMai);
        mIvSingMuit = (ImageView) view.findViewById(R.id.singe_muit);
        mTvUpMai = (TextView) view.findViewById(R.id.tv_upMai);
        mTvInvite = (TextView) view.findViewById(R.id.tv_invite);
        maskHeader = view.findViewById(R.id.maskHeader);
        mTvUpMai.setText("");
        mIvRireBg = (UserHeadWearView) view.findViewById(R.id.iv_tireBg);
        mIvHaveResultGif = (GifMsgView) view.findViewById(R.id.iv_have_result_gif);
        // Starts the GIF worker as soon as the view is built, so one worker runs per instance
        // until yysActivityDestroy cancels it.
        initHaveResultGifRunnable();
    }

    public void showRipple() {
        mRippleView.startRipple();
    }

    public void setInviteVisible(int visible) {
        mTvInvite.setVisibility(visible);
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
     * Both branches show the same seat image. Only the false branch also sets the invite text.
     */
    public void initHeadView(boolean isSingMai) {
        if (isSingMai) {
            mIvImgUpMai.setImageResource(R.drawable.img_single_room_seat);
        } else {
            mIvImgUpMai.setImageResource(R.drawable.img_single_room_seat);
            mTvUpMai.setText(mContext.getString(R.string.room_seat_invite));
        }
    }
    /******************************提供方法****************************************/

    /*******
     * 设置boss上麦 人员信息
     *******/
    public void setOnBossUser(UserDomain user) {
        // user must be non-null. The seat image stays as the placeholder while the profile image
        // loads, and the circle view is hidden.
        micPhoneUserBoss = user;
        isEmpty = false;
        mTvUpMai.setText(user.getNickname());
        ImageLoader.getInstance().loadImagePath(getContext(), user.getProfilePath(), R.drawable.img_single_room_seat, mIvImgUpMai);
        mIvCircle.setVisibility(GONE);
    }

    public void setOnSingerUser(UserDomain user) {
        micPhoneSinger = user;
        isEmpty = false;
        mTvUpMai.setText(user.getNickname());
        COSClient.getInstance();
        // Asks COSClient for a 94 by 94 sized path of the profile image, then loads it with a
        // transparent placeholder.
        String sizedUrl = COSClient.pullSizeImagePath(mContext, user.getProfilePath(), 94, 94);
        ImageLoader.getInstance().loadImagePath(getContext(), sizedUrl, R.drawable.trancolor, mIvImgUpMai);
        mIvCircle.setVisibility(GONE);
    }


    /*******
     * 清空boss上麦 人员信息
     *******/
    public void cleanOnBossUser() {
        // Besides emptying the seat, this drops every pending result GIF. The generation bump
        // makes finish listeners of the playing GIF skip their notify. The queue is cleared before
        // notifyAll, so the woken worker blocks in take() until a new item arrives.
        micPhoneUserBoss = null;
        isEmpty = true;
        mTvUpMai.setText(mContext.getString(R.string.room_seat_invite));
        mIvImgUpMai.setImageResource(R.drawable.img_single_room_seat);
        mRippleView.stopRipple();
        mIvRireBg.setVisibility(GONE);
        mIvCircle.setVisibility(GONE);
        mResultGifGeneration++;
        mIvHaveResultGif.clearAnimation();
        mIvHaveResultGif.setImageResource(0);
        mHaveResultGifQuue.clear();
        // notifyAll must run while holding the queue's monitor, or Object.notifyAll throws
        // IllegalMonitorStateException.
        synchronized (mHaveResultGifQuue) {
            try {
                mHaveResultGifQuue.notifyAll();
            } catch (Exception e) {
            }
        }
    }

    public void cleanOnSingerUser() {
        micPhoneSinger = null;
        isEmpty = true;
        // Unlike cleanOnBossUser, this leaves the label empty and does not touch the GIF queue.
        mTvUpMai.setText("");
        mIvImgUpMai.setImageResource(R.drawable.img_single_room_seat);
        mRippleView.stopRipple();
        mIvRireBg.setVisibility(GONE);
        mIvCircle.setVisibility(GONE);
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
        if (!TextUtils.isEmpty(url)) {
            mIvRireBg.setVisibility(View.VISIBLE);
            // Drawing is delegated to UserHeadWearView at 110 by 110.
            mIvRireBg.showHeadWear(url, 110, 110);
        } else {
            mIvRireBg.setVisibility(View.GONE);
        }
    }

    /**
     * For the local user, a cached value other than headdressUrl_Normal overrides url. Otherwise
     * the shown url becomes the cache, a static field that both seat layouts read. Nothing happens
     * when the chosen slot is empty.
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

    /**
     * Serves both as the queue of pending items and as the monitor the worker waits on. Every
     * notify and notifyAll on it runs inside a synchronized block, as Object.wait and notify
     * require.
     */
    private final LinkedBlockingDeque<RippleExpressionDomain> mHaveResultGifQuue = new LinkedBlockingDeque<>();
    /**
     * Kept so that yysActivityDestroy can cancel the worker with interruption.
     */
    private Future mHaveResultGifFuture;
    private Callable mHaveResultGifRunnable;
    /**
     * Set by yysActivityStop and cleared by yysActivityStart. While it is true, items reaching
     * showHaveResultGifForQueue are skipped and the worker is released at once.
     */
    private boolean mIsInBackground;
    // Bumped whenever pending GIFs are dropped, so callbacks from an earlier item do not wake the worker.
    private int mResultGifGeneration;

    private void initHaveResultGifRunnable() {
        mHaveResultGifRunnable = new Callable<Integer>() {
            @Override
            public Integer call() {
                // The loop ends only once the thread is interrupted, for example by cancel(true)
                // in yysActivityDestroy. Both catch blocks restore the interrupt flag so this
                // check sees it.
                while (!Thread.currentThread().isInterrupted()) {
                    try {
                        // take() blocks while the queue is empty, so the worker sleeps between
                        // items without polling.
                        final RippleExpressionDomain gifDomain = mHaveResultGifQuue.take();
                        // The post is made while holding the monitor, and the posted code's
                        // synchronized notify cannot run until wait() releases it, so no wake-up
                        // is lost before the worker starts waiting.
                        synchronized (mHaveResultGifQuue) {
                            try {
                                mIvHaveResultGif.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showHaveResultGifForQueue(gifDomain);
                                    }
                                });
                                // Blocks until the displayed item releases the worker, so at most
                                // one result GIF plays at a time.
                                mHaveResultGifQuue.wait();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                                Thread.currentThread().interrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        Thread.currentThread().interrupt();
                    }
                }
                return 0;
            }
        };
        mHaveResultGifFuture = Sheng.getInstance().mSitCachedThreadPool.submit(mHaveResultGifRunnable);
    }

    /**
     * Runs on the UI thread. A null item, or one arriving while in the background, is dropped with
     * an immediate notify so the worker moves to the next item.
     */
    private void showHaveResultGifForQueue(final RippleExpressionDomain gifDomain) {
        if (gifDomain == null) {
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
        long playSeatNum = gifDomain.getSsId();
        String pokerResult = gifDomain.getPokerResult();

        // On a failed load the worker is released at once. On success the finish listener takes
        // over releasing it.
        ImageLoader.getInstance().loadImagePath(getContext(), gifDomain.getGifUrl(), 0, (View) mIvHaveResultGif, new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                synchronized (mHaveResultGifQuue) {
                    try {
                        mHaveResultGifQuue.notify();
                    } catch (Exception e2) {

                    }
                }
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // A separate decoder parses the header from the drawable's buffer only to read
                // per-frame delays. Summing getDelay over all frames gives the play time, e.g. 12
                // frames of 80 ms give 960 ms, which becomes the view's duration.
                StandardGifDecoder gifDecoder = new StandardGifDecoder(new GifBitmapProvider(Glide.get(getContext()).getBitmapPool()));
                GifHeaderParser gifHeaderParser = new GifHeaderParser();
                gifHeaderParser.setData(resource.getBuffer());
                gifDecoder.setData(gifHeaderParser.parseHeader(), resource.getBuffer());
                int gifDuration = 0;
                for (int i = 0; i < resource.getFrameCount(); i++) {
                    gifDuration += gifDecoder.getDelay(i);
                }

                mIvHaveResultGif.setImageDrawable(resource);
                mIvHaveResultGif.setDuration(gifDuration);
                // The listener captures the current generation here, so a later clear or
                // background switch turns its notify into a no-op.
                mIvHaveResultGif.setAnimatorFinishListener(new HaveResultGifFinishListener(gifDomain));
                resource.start();
                mIvHaveResultGif.startGifMsg();
                // Returning false lets Glide also deliver the resource to the target as usual.
                return false;
            }
        });
    }

    /**
     * Runs when a result GIF finishes. It decides when the worker may take the next item and
     * whether the local user sends the expression result.
     */
    private class HaveResultGifFinishListener implements GifMsgView.AnimatorFinishListener {
        private final RippleExpressionDomain mMsgDomain;
        /**
         * Initialised from the outer counter when the listener is created in onResourceReady.
         * Comparing it with the current counter tells whether the queue was reset since then.
         */
        private final int mGeneration = mResultGifGeneration;

        HaveResultGifFinishListener(RippleExpressionDomain msgDomain) {
            mMsgDomain = msgDomain;
        }

        @Override
        public void onFinishAnimator() {
            if (mMsgDomain == null) {
                synchronized (mHaveResultGifQuue) {
                    try {
                        if (mGeneration == mResultGifGeneration) mHaveResultGifQuue.notify();
                    } catch (Exception e) {
                    }
                }
                return;
            }

            String pokerResult = mMsgDomain.getPokerResult();

            String expressionName = mMsgDomain.getExpressionName();
            String result = mMsgDomain.getResult();
            long ssid = mMsgDomain.getSsId();
            // Notifies before returning, so the worker moves on to the next queued item.
            if (TextUtils.isEmpty(expressionName) || TextUtils.isEmpty(result)) {
                synchronized (mHaveResultGifQuue) {
                    try {
                        if (mGeneration == mResultGifGeneration) mHaveResultGifQuue.notify();
                    } catch (Exception e) {
                    }
                }
                return;
            }

            NIMMessage message = mMsgDomain.getMessage();
            SendExpressionResultMessageInterface sendMessage = mMsgDomain.getSendMessage();
            // Without a poker result the worker is released right away. With one, the release is
            // delayed 4500 ms, so the next GIF starts no sooner than that.
            if (TextUtils.isEmpty(pokerResult)) {
                synchronized (mHaveResultGifQuue) {
                    try {
                        if (mGeneration == mResultGifGeneration) mHaveResultGifQuue.notify();
                    } catch (Exception e) {
                    }
                }
            } else {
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
            }
            // Only an item whose ssid matches the current user sends the result. If the item
            // carries a message, sending is skipped when the message's client type equals 4.
            // sendMessage must be non-null in the sending cases.
            if (ssid == Sheng.getInstance().getCurrentUser().getSsId()) {
                if (message != null) {
                    int clientType = message.getFromClientType();
                    if (4 != clientType) {
                        sendMessage.sendExpressionResult(expressionName, result, pokerResult);
                    }
                } else {
                    sendMessage.sendExpressionResult(expressionName, result, pokerResult);
                }
            }
        }
    }

    /**
     * Drops pending items and wakes the worker the same way cleanOnBossUser does, and clears
     * mIsInBackground so new items play again.
     */
    public void yysActivityStart() {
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

    /**
     * The background flag is set first, so items added afterwards are skipped rather than shown.
     * Pending items are then dropped and the worker woken.
     */
    public void yysActivityStop() {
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

    public void yysActivityDestroy() {
        try {
            ThreadPoolExecutor threadPool = (ThreadPoolExecutor) Sheng.getInstance().mSitCachedThreadPool;
            // cancel(true) interrupts the worker whether it is blocked in take() or in wait().
            // purge then removes cancelled tasks from the pool's queue.
            mHaveResultGifFuture.cancel(true);
            threadPool.purge();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only enqueues. Items are appended at the tail and taken from the head, so they play in
     * arrival order, one after another.
     */
    public void showHaveResultGif(RippleExpressionDomain msgDomain) {
        mHaveResultGifQuue.add(msgDomain);
    }
}
