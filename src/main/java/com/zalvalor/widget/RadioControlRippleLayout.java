/*
 * Draws one microphone seat: its seat image and label, a mute badge, a tire background image, a
 * ripple animation, a row of five card images and a slot for result GIFs. Result GIFs are queued
 * by showHaveResultGif and consumed by one worker on the shared cached thread pool, which takes an
 * item, posts its display to the UI thread and then waits on the queue's monitor. The UI side
 * wakes the worker when an item is skipped, fails to load or finishes its animation (4500 ms later
 * when cards are shown), so GIFs play in sequence. cleanMicPhoneUser and the lifecycle methods
 * clear the queue, bump the generation counter and wake the worker, and yysActivityDestroy stops
 * the worker.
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
 * Construction starts the worker at once, so each instance occupies a thread of the shared pool,
 * blocked in take(), until yysActivityDestroy cancels it.
 */
public class RadioControlRippleLayout extends FrameLayout {
    /**
     * Pending result GIFs in arrival order; its monitor is also the lock the worker waits on and
     * the UI side notifies, so every wait and notify here runs inside synchronized
     * (mHaveResultGifQuue).
     */
    private final LinkedBlockingDeque<RippleExpressionDomain> mHaveResultGifQuue = new LinkedBlockingDeque<>();
    private ChatRoomMicPhoneDomain micPhoneUser;
    private final Context mContext;
    private GifMsgView mIvGif;
    private WaveRippleView mRippleView;
    private ImageView mIvImgUpMai;
    private TextView mTvUpMai;
    private ImageView muteState;
    private ImageView mIvRireBg;
    private GifMsgView mIvHaveResultGif;
    private LinearLayout mLlZhipai;
    private ImageView mIvZhipai01;
    private ImageView mIvZhipai02;
    private ImageView mIvZhipai03;
    private ImageView mIvZhipai04;
    private ImageView mIvZhipai05;
    /**
     * The five card views in display order, handed to MyUtils.setZhiPaiImage to fill.
     */
    private ImageView[] imageViews;
    /**
     * Set by yysActivityStop and cleared by yysActivityStart; while true, dequeued GIFs are
     * skipped instead of loaded.
     */
    private boolean mIsInBackground;
    // Bumped whenever pending GIFs are dropped, so callbacks from an earlier item do not wake the worker.
    private int mResultGifGeneration;
    /**
     * Kept only so yysActivityDestroy can cancel the worker.
     */
    private Future mHaveResultGifFuture;
    /**
     * One shared instance, so setZhiPaiImage can remove a pending hide before scheduling a new
     * one.
     */
    private final Runnable mHideZhipai = new Runnable() {
        @Override
        public void run() {
            mLlZhipai.setVisibility(GONE);
        }
    };

    public RadioControlRippleLayout(Context context) {
        this(context, null);
    }

    public RadioControlRippleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadioControlRippleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    public ChatRoomMicPhoneDomain getChatRoomMicPhoneDomain() {
        return micPhoneUser;
    }

    public GifMsgView getGifView() {
        return mIvGif;
    }

    private Runnable mHaveResultGifRunnable;
    private void initHaveResultGifRunnable() {
        mHaveResultGifRunnable = new Runnable() {
            @Override
            public void run() {
                // The loop ends once yysActivityDestroy cancels the task and interrupts it.
                while (!Thread.currentThread().isInterrupted()) {
                    try {
                        // Blocks until an item is queued; this wait happens outside the monitor,
                        // so callers of add are never held up by a playing GIF.
                        final RippleExpressionDomain gifDomain = mHaveResultGifQuue.take();
                        synchronized (mHaveResultGifQuue) {
                            try {
                                // The display is posted while the monitor is held, and every
                                // UI-side notify must take the same monitor first, so no notify
                                // can run before wait() releases it and be lost.
                                mIvHaveResultGif.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showHaveResultGifForQueue(gifDomain);
                                    }
                                });
                                // Parks until a notify or notifyAll from the UI side, then loops
                                // back to take the next item.
                                mHaveResultGifQuue.wait();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                                // Restoring the interrupt flag lets the while condition see it so
                                // the loop exits.
                                Thread.currentThread().interrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        Thread.currentThread().interrupt();
                    }
                }
            }
        };

        // The returned Future is what yysActivityDestroy cancels.
        mHaveResultGifFuture = Sheng.getInstance().mCachedThreadPool.submit(mHaveResultGifRunnable);
    }

    private void initView() {
        // Inflating with this as parent attaches the views, so view is this layout and each
        // findViewById below searches its new children.
        View view = View.inflate(mContext, R.layout.layout_radio_controlripple_view, this);
        mIvGif = (GifMsgView) view.findViewById(R.id.iv_gif);
        mRippleView = (WaveRippleView) view.findViewById(R.id.wRippleView);
        mIvImgUpMai = (ImageView) view.findViewById(R.id.iv_imgUpMai);
        mTvUpMai = (TextView) view.findViewById(R.id.tv_upMai);
        muteState = (ImageView) view.findViewById(R.id.mutestate);
        muteState.setVisibility(GONE);
        // Same default image that cleanMicPhoneUser restores.
        mIvImgUpMai.setImageResource(R.drawable.img_gkroom_plus_mic);

        mIvRireBg = (ImageView) view.findViewById(R.id.iv_tireBg);

        mLlZhipai = (LinearLayout) view.findViewById(R.id.ll_zhipai);
        mLlZhipai.setVisibility(GONE);
        mIvZhipai01 = (ImageView) view.findViewById(R.id.zhipai01);
        mIvZhipai02 = (ImageView) view.findViewById(R.id.zhipai02);
        mIvZhipai03 = (ImageView) view.findViewById(R.id.zhipai03);
        mIvZhipai04 = (ImageView) view.findViewById(R.id.zhipai04);
        mIvZhipai05 = (ImageView) view.findViewById(R.id.zhipai05);
        imageViews = new ImageView[]{mIvZhipai01, mIvZhipai02, mIvZhipai03, mIvZhipai04, mIvZhipai05};

        mIvHaveResultGif = (GifMsgView) view.findViewById(R.id.iv_have_result_gif);
        // Must come after mIvHaveResultGif is found, because the worker posts through that view as
        // soon as an item arrives.
        initHaveResultGifRunnable();
    }

    /**
     * Runs on the UI thread; every path must lead to a notify, now or from a load or finish
     * callback, or the worker stays parked until a reset.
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
        // While stopped, the item is dropped without loading and the worker is woken to take the
        // next one.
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
        final String pokerResult = gifDomain.getPokerResult();
        // Only the listener below decides when the worker may continue.
        ImageLoader.getInstance().loadImagePath(getContext(), gifDomain.getGifUrl(), 0, mIvHaveResultGif, new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                // A failed load wakes the worker directly, without a generation check.
                synchronized (mHaveResultGifQuue) {
                    try {
                        mHaveResultGifQuue.notify();
                    } catch (Exception ex) {
                    }
                }
                // Returning false lets Glide go on with its normal failure handling.
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // Play time is worked out by parsing the GIF bytes again with a decoder that takes
                // bitmaps from Glide's pool.
                StandardGifDecoder standardGifDecoder = new StandardGifDecoder(new GifBitmapProvider(Glide.get(getContext()).getBitmapPool()));
                GifHeaderParser parser = new GifHeaderParser();
                parser.setData(resource.getBuffer());
                standardGifDecoder.setData(parser.parseHeader(), resource.getBuffer());
                int duration = 0;
                for (int i = 0; i < resource.getFrameCount(); i++) {
                    // Per-frame delays are summed; frames of 100, 100 and 300 ms give a duration
                    // of 500.
                    duration += standardGifDecoder.getDelay(i);
                }
                // Hides any cards left from the previous item before the new GIF plays.
                setLlZhiPaiVisibility(GONE);
                mIvHaveResultGif.setImageDrawable(resource);
                mIvHaveResultGif.setDuration(duration);
                // The listener snapshots the current generation, so a reset before this GIF ends
                // stops its finish from waking the worker.
                mIvHaveResultGif.setAnimatorFinishListener(new HaveResultGifFinishListener(gifDomain));
                resource.start();
                mIvHaveResultGif.startGifMsg();

                // Returning false lets Glide also deliver the resource to the target as usual.
                return false;
            }
        });
    }

    /**
     * Handles the end of one result GIF: decides when the worker may move on and, for the current
     * user's own items, sends the result.
     */
    private class HaveResultGifFinishListener implements GifMsgView.AnimatorFinishListener {
        private final RippleExpressionDomain mMsgDomain;
        /**
         * A field initializer runs at construction, so this holds the generation from when the GIF
         * started; each notify below is skipped if a reset has changed it since.
         */
        private final int mGeneration = mResultGifGeneration;

        HaveResultGifFinishListener(RippleExpressionDomain gifDomain) {
            mMsgDomain = gifDomain;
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
            long ssId = mMsgDomain.getSsId();

            NIMMessage message = mMsgDomain.getMessage();
            SendExpressionResultMessageInterface sendMessage = mMsgDomain.getSendMessage();
            // Without a name or a result nothing is sent and the worker moves on at once.
            if (TextUtils.isEmpty(expressionName) || TextUtils.isEmpty(result)) {
                synchronized (mHaveResultGifQuue) {
                    try {
                        if (mGeneration == mResultGifGeneration) mHaveResultGifQuue.notify();
                    } catch (Exception e) {
                    }
                }
                return;
            }
            // With no poker result, or a result the cards cannot show, there is nothing more to
            // show, so the next item may start at once.
            if (TextUtils.isEmpty(pokerResult) || !result.contains(",")) {
                synchronized (mHaveResultGifQuue) {
                    try {
                        if (mGeneration == mResultGifGeneration) mHaveResultGifQuue.notify();
                    } catch (Exception e) {
                    }
                }
            } else {
                // The worker waits 4500 ms, the same time setZhiPaiImage keeps the row visible,
                // before the next GIF may replace the cards.
                setZhiPaiImage(result, pokerResult);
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
            // Only the current user's own items send a result, in either branch above.
            if (ssId == Sheng.getInstance().getCurrentUser().getSsId()) {
                if (message != null) {
                    // With a message present, a sender client type of 4 suppresses the send; with
                    // no message the result is always sent.
                    if (4 != message.getFromClientType()) {
                        sendMessage.sendExpressionResult(expressionName, result, pokerResult);
                    }
                } else {
                    sendMessage.sendExpressionResult(expressionName, result, pokerResult);
                }
            }
        }
    }


    public void setLlZhiPaiVisibility(int visibility) {
        mLlZhipai.setVisibility(visibility);
    }

    /**
     * Only enqueues; the worker shows it once every earlier item has finished.
     */
    public void showHaveResultGif(final RippleExpressionDomain gifDomain) {
        mHaveResultGifQuue.add(gifDomain);
    }

    public void setMicMuit(int micStatus) {
        // Status 2 shows the mute badge; any other value hides it.
        if (2 == micStatus)
            muteState.setVisibility(VISIBLE);
        else
            muteState.setVisibility(GONE);
    }

    /**
     * Returns the seat to its empty state and drops every pending and playing result GIF.
     */
    public void cleanMicPhoneUser() {
        this.micPhoneUser = null;
        mTvUpMai.setText("暂无主持");
        // Bumped before clearing so finish callbacks of a GIF already playing no longer notify.
        mResultGifGeneration++;
        muteState.setVisibility(GONE);
        mIvImgUpMai.setImageResource(R.drawable.img_gkroom_plus_mic);
        mIvRireBg.setVisibility(GONE);
        mIvHaveResultGif.clearAnimation();
        mIvHaveResultGif.setImageResource(0);
        // Clearing before notifyAll means the woken worker finds the queue empty and blocks in
        // take() rather than showing a stale item.
        mHaveResultGifQuue.clear();
        synchronized (mHaveResultGifQuue) {
            try {
                mHaveResultGifQuue.notifyAll();
            } catch (Exception e) {
            }
        }
    }

    public void setTireDrawable(String tireUrl) {
        if (!TextUtils.isEmpty(tireUrl)) {
            mIvRireBg.setVisibility(VISIBLE);
            // Asks COSClient for a 100 by 100 version of the path before loading.
            tireUrl = COSClient.pullSizeImagePath(mContext, tireUrl, 100, 100);
            ImageLoader.getInstance().loadImagePath(mContext, tireUrl, 0, mIvRireBg);
        } else {
            // A null or empty URL hides the image rather than keeping the previous one.
            mIvRireBg.setVisibility(GONE);
        }
    }

    public void setZhiPaiImage(String result, String pokerResult) {
        // For example result "3,5" with a non-empty pokerResult proceeds, while "7" returns and
        // leaves the row as it is.
        if (TextUtils.isEmpty(result) || !result.contains(",") || TextUtils.isEmpty(pokerResult)) {
            return;
        }
        mLlZhipai.setVisibility(VISIBLE);
        // Every card is hidden first, resetting the row before MyUtils.setZhiPaiImage fills it
        // from result and pokerResult.
        mIvZhipai01.setVisibility(GONE);
        mIvZhipai02.setVisibility(GONE);
        mIvZhipai03.setVisibility(GONE);
        mIvZhipai04.setVisibility(GONE);
        mIvZhipai05.setVisibility(GONE);
        MyUtils.setZhiPaiImage(mContext, result, pokerResult, imageViews);

        // Removing the earlier hide restarts the timer: a second hand shown 3 s after the first
        // stays the full 4500 ms instead of vanishing after 1.5 s.
        mLlZhipai.removeCallbacks(mHideZhipai);
        mLlZhipai.postDelayed(mHideZhipai, 4500);
    }

    public void showRipple() {
        mRippleView.startRipple();
    }

    /**
     * After this the worker takes no further item, even if more are queued.
     */
    public void yysActivityDestroy() {
        // The cast requires the shared pool to be a ThreadPoolExecutor; any exception is only
        // logged. cancel(true) interrupts the running worker and purge() drops it if not started.
        try {
            mHaveResultGifFuture.cancel(true);
            ((ThreadPoolExecutor) Sheng.getInstance().mCachedThreadPool).purge();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Discards anything queued while stopped, so nothing from before the restart is replayed.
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

    public void yysActivityStop() {
        // Set first, so an item the worker takes after this is skipped without loading; then the
        // queue and the GIF on screen are dropped and the worker is woken.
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
}
