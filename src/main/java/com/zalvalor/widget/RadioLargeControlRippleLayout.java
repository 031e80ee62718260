/*
 * Shows a seat view with a ripple, a mute badge, an image loaded from a tire index and a queue of
 * result GIFs that play strictly one after another, each optionally followed by a row of up to
 * five card images. Callers enqueue items with showHaveResultGif. A worker on the shared Sheng
 * thread pool takes one item, posts it to the UI thread, then waits on the queue's monitor until a
 * UI-side path calls notify. That notify comes when an item is skipped, its load fails, its
 * animation ends, or 4.5 s after cards are shown. cleanMicPhoneUser, yysActivityStart and
 * yysActivityStop drop pending items, bump a generation counter so stale finish callbacks stay
 * silent, and wake the worker; yysActivityDestroy interrupts it.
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

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;

public class RadioLargeControlRippleLayout extends FrameLayout {

    private ChatRoomMicPhoneDomain micPhoneUser;


    //播放GIF动画
    private GifMsgView mIvGif;
    //显示是否在闭麦
    private ImageView muteState;

    private ImageView mIvImgUpMai, mIvRireBg;

    private ImageView mIvZhipai01, mIvZhipai02, mIvZhipai03, mIvZhipai04, mIvZhipai05;

    private LinearLayout mLlZhipai;

    private TextView mTvUpMai;

    private final Context mContext;

    private WaveRippleView mRippleView;

    /**
     * Plays the queued result GIFs, apart from mIvGif, which callers reach through getGifView.
     */
    private GifMsgView mIvHaveResultGif;

    // 是否在后台
    private boolean mIsInBackground;


    /**
     * Unbounded hand-off from showHaveResultGif to the worker; its own monitor is also the lock
     * for the wait/notify handshake that lets only one GIF play at a time.
     */
    private final LinkedBlockingDeque<RippleExpressionDomain> mHaveResultGifQuue = new LinkedBlockingDeque<>();

    private Callable mHaveResultGifRunnable;

    /**
     * Kept so yysActivityDestroy can cancel the worker with an interrupt.
     */
    private Future mHaveResultGifFuture;

    // Bumped whenever pending GIFs are dropped, so callbacks from an earlier item do not wake the worker.
    private int mResultGifGeneration;
    /**
     * A single instance, so setZhiPaiImage can cancel a pending hide with removeCallbacks before
     * scheduling a new one.
     */
    private final Runnable mHideZhipai = new Runnable() {
        @Override
        public void run() {
            mLlZhipai.setVisibility(GONE);
        }
    };

    /**
     * The five card views in order 01 to 05, passed as one array to MyUtils.setZhiPaiImage.
     */
    private ImageView[] imageViews;

    public RadioLargeControlRippleLayout(Context context) {
        this(context, null);
    }

    public RadioLargeControlRippleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors end here; the context is stored before initView because
     * inflation and later image loads use it.
     */
    public RadioLargeControlRippleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        View v = View.inflate(mContext, R.layout.layout_radio_large_controlripple_view, this);
        mIvGif = (GifMsgView) v.findViewById(R.id.iv_gif);
        mRippleView = (WaveRippleView) v.findViewById(R.id.wRippleView);
        mIvImgUpMai = (ImageView) v.findViewById(R.id.iv_imgUpMai);
        mTvUpMai = (TextView) v.findViewById(R.id.tv_upMai);
        muteState = (ImageView) v.findViewById(R.id.mutestate);
        muteState.setVisibility(View.GONE);
        // Starts in the empty-seat state that cleanMicPhoneUser restores later.
        mIvImgUpMai.setImageResource(R.drawable.img_gkroom_plus_mic);
        mIvRireBg = (ImageView) v.findViewById(R.id.iv_tireBg);
        mLlZhipai = (LinearLayout) v.findViewById(R.id.ll_zhipai);
        mLlZhipai.setVisibility(View.GONE);
        mIvZhipai01 = (ImageView) v.findViewById(R.id.zhipai01);
        mIvZhipai02 = (ImageView) v.findViewById(R.id.zhipai02);
        mIvZhipai03 = (ImageView) v.findViewById(R.id.zhipai03);
        mIvZhipai04 = (ImageView) v.findViewById(R.id.zhipai04);
        mIvZhipai05 = (ImageView) v.findViewById(R.id.zhipai05);
        imageViews = new ImageView[]{mIvZhipai01, mIvZhipai02, mIvZhipai03, mIvZhipai04, mIvZhipai05};
        mIvHaveResultGif = (GifMsgView) v.findViewById(R.id.iv_have_result_gif);
        // Starts the worker as soon as the views exist; it keeps running until yysActivityDestroy
        // cancels it.
        initHaveResultGifRunnable();
    }

    private void initHaveResultGifRunnable() {
        mHaveResultGifRunnable = new Callable() {
            @Override
            public Integer call() {
                // One pass per queued item: block for the next item, hand it to the UI thread,
                // then sleep until that item releases the monitor.
                while (true) {
                    if (Thread.currentThread().isInterrupted()) {
                        //判断一下是否是中断，如果是，那就退出循环。
                        break;
                    }
                    try {
                        // Blocks while the queue is empty, so an idle worker does not spin.
                        final RippleExpressionDomain gifDomain = mHaveResultGifQuue.take();
                        // The monitor is taken before posting and released only inside wait(), so
                        // a UI-thread notify for this item cannot run before the worker is waiting
                        // and be lost.
                        synchronized (mHaveResultGifQuue) {
                            try {
                                mIvHaveResultGif.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showHaveResultGifForQueue(gifDomain);
                                    }
                                });
                                // Returns on a notify from the item's release path or on the
                                // notifyAll of a reset; after a reset has cleared the queue, the
                                // worker goes back to a blocking take().
                                mHaveResultGifQuue.wait();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                                // Catching InterruptedException clears the flag; setting it again
                                // makes the check at the top of the loop exit, so cancel(true)
                                // stops the worker whether it was in take() or wait().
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
        // submit wraps the callable in a Future whose cancel(true) interrupts the pool thread
        // running it.
        mHaveResultGifFuture = Sheng.getInstance().mSitCachedThreadPool.submit(mHaveResultGifRunnable);
    }

    private void showHaveResultGifForQueue(RippleExpressionDomain domain) {
        // A skipped item still calls notify, because the worker stays in wait() until someone
        // does.
        if (domain == null) {
            synchronized (mHaveResultGifQuue) {
                try {
                    mHaveResultGifQuue.notify();
                } catch (Exception e) {
                }
            }
            return;
        }
        // While the activity is stopped the item is dropped without loading, and the worker is
        // released at once.
        if (mIsInBackground) {
            synchronized (mHaveResultGifQuue) {
                try {
                    mHaveResultGifQuue.notify();
                } catch (Exception e) {
                }
            }
            return;
        }
        long userId = domain.getSsId();
        String result = domain.getPokerResult();
        String gifUrl = domain.getGifUrl();
        // Both listener callbacks return false, so Glide still hands the result or failure to its
        // target as usual.
        ImageLoader.getInstance().loadImagePath(getContext(), gifUrl, 0, mIvHaveResultGif, new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                // A failed load releases the worker so the queue keeps moving.
                synchronized (mHaveResultGifQuue) {
                    try {
                        mHaveResultGifQuue.notify();
                    } catch (Exception e1) {
                    }
                }
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // The GIF bytes are parsed again because the per-frame delays are needed for the
                // total play time; for three frames with delays 100, 100 and 200 ms the loop below
                // sums to 400 ms.
                StandardGifDecoder gifDecoder = new StandardGifDecoder(new GifBitmapProvider(Glide.get(getContext()).getBitmapPool()));
                GifHeaderParser parser = new GifHeaderParser();
                parser.setData(resource.getBuffer());
                gifDecoder.setData(parser.parseHeader(), resource.getBuffer());

                int gifDuration = 0;
                for (int i = 0; i < resource.getFrameCount(); i++) {
                    gifDuration += gifDecoder.getDelay(i);
                }
                // Hides cards left from an earlier result before the new GIF plays.
                setLlZhiPaiVisibility(View.GONE);

                mIvHaveResultGif.setImageDrawable(resource);
                mIvHaveResultGif.setDuration(gifDuration);
                // The listener records the current generation here, so a reset during playback
                // silences its notify.
                mIvHaveResultGif.setAnimatorFinishListener(new HaveResultGifFinishListener(domain));
                resource.start();
                mIvHaveResultGif.startGifMsg();
                return false;
            }
        });
    }


    /**
     * Runs when a result GIF finishes: it decides when to release the worker and, for the current
     * user's own item, sends the result through the item's callback.
     */
    private class HaveResultGifFinishListener implements GifMsgView.AnimatorFinishListener {
        private final RippleExpressionDomain mMsgDomain;
        /**
         * Field initializers run at construction, so this is the generation current when the GIF
         * started; any later reset makes it stale.
         */
        private final int mGeneration = mResultGifGeneration;

        HaveResultGifFinishListener(RippleExpressionDomain domain) {
            mMsgDomain = domain;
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
            String imageUrl = mMsgDomain.getPokerResult();
            String expressionName = mMsgDomain.getExpressionName();
            String result = mMsgDomain.getResult();
            long userId = mMsgDomain.getSsId();
            NIMMessage message = mMsgDomain.getMessage();
            SendExpressionResultMessageInterface sendMessage = mMsgDomain.getSendMessage();
            // Without both a name and a result there is nothing to show or send, so the worker is
            // released and the method ends.
            if (TextUtils.isEmpty(expressionName) || TextUtils.isEmpty(result)) {
                synchronized (mHaveResultGifQuue) {
                    try {
                        if (mGeneration == mResultGifGeneration) mHaveResultGifQuue.notify();
                    } catch (Exception e) {
                    }
                }
                return;
            }

            // 扑克没有抽到的情况, or a result the cards cannot show
            if (TextUtils.isEmpty(imageUrl) || !result.contains(",")) {
                synchronized (mHaveResultGifQuue) {
                    try {
                        if (mGeneration == mResultGifGeneration) mHaveResultGifQuue.notify();
                    } catch (Exception e) {
                    }
                }
            } else {
                // Cards stay up for 4.5 s, the hide timer in setZhiPaiImage, and the release below
                // waits the same 4500 ms so the next GIF does not start while they are shown.
                setZhiPaiImage(result, imageUrl);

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

            // 判断发送动画是否是当前用户，自己调用接口发送结果
            if (userId == Sheng.getInstance().getCurrentUser().getSsId()) {
                // 发送IM
                if (message != null) {
                    // 来自类型为 4 的客户端的消息不再发送结果
                    if (4 != message.getFromClientType()) {
                        // Reached on both release paths, so a valid result is sent even when no
                        // cards are shown.
                        sendMessage.sendExpressionResult(expressionName,result,imageUrl);
                    }
                } else {
                    sendMessage.sendExpressionResult(expressionName,result,imageUrl);
                }
            }
        }
    }
    // 主持人下麦后，需要吧显示UI全部隐藏
    public void cleanMicPhoneUser() {
        micPhoneUser = null;
        mTvUpMai.setText("暂无主持");
        // Bumping the generation, clearing the queue and calling notifyAll together drop all
        // pending items: stale finish listeners and delayed releases stop notifying, and a waiting
        // worker wakes and returns to a blocking take().
        mResultGifGeneration++;
        muteState.setVisibility(GONE);
        mIvImgUpMai.setImageResource(R.drawable.img_gkroom_plus_mic);
        mIvRireBg.setVisibility(GONE);
        // Removes the GIF currently shown.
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


    public void setLlZhiPaiVisibility(int visibility) {
        mLlZhipai.setVisibility(visibility);
    }

    //设置麦是静麦或者闭麦状态
    public void setMicMuit(int isMuite) {
        if (2 == isMuite) {// 2 表示闭麦
            muteState.setVisibility(VISIBLE);
        } else {
            muteState.setVisibility(GONE);
        }
    }

    public void setTireDrawable(String tireIndex) {
        if (!TextUtils.isEmpty(tireIndex)) {
            mIvRireBg.setVisibility(VISIBLE);
            // Requests a 120 by 120 variant of the image before loading it; an empty index hides
            // the view instead.
            String imagePath = COSClient.pullSizeImagePath(mContext, tireIndex, 120, 120);
            ImageLoader.getInstance().loadImagePath(mContext, imagePath, 0, mIvRireBg);

        } else {
            mIvRireBg.setVisibility(GONE);
        }
    }


    /**
     * Does nothing unless result is non-empty and contains a comma and imageUrl is non-empty, the
     * same test the finish listener applies before its 4.5 s wait.
     */
    public void setZhiPaiImage(String result, String imageUrl) {
        if (TextUtils.isEmpty(result)) return;
        if (!result.contains(",")) {
            return;
        }
        if (TextUtils.isEmpty(imageUrl)) return;
        mLlZhipai.setVisibility(VISIBLE);
        // All five are hidden first, so an earlier result's cards do not stay visible unless the
        // helper below shows them again.
        mIvZhipai01.setVisibility(GONE);
        mIvZhipai02.setVisibility(GONE);
        mIvZhipai03.setVisibility(GONE);
        mIvZhipai04.setVisibility(GONE);
        mIvZhipai05.setVisibility(GONE);

        MyUtils.setZhiPaiImage(mContext, result, imageUrl, imageViews);
        // Restarts the 4.5 s hide timer, so a second call within that window is not cut short by
        // the first call's pending hide.
        mLlZhipai.removeCallbacks(mHideZhipai);
        mLlZhipai.postDelayed(mHideZhipai, 4500);

    }

    /**
     * The deque is unbounded, so this returns at once; the item plays after every earlier item has
     * released the worker.
     */
    public void showHaveResultGif(RippleExpressionDomain domain) {
        mHaveResultGifQuue.add(domain);

    }

    public ChatRoomMicPhoneDomain getChatRoomMicPhoneDomain() {
        return micPhoneUser;
    }


    /**
     * 获取播放 GIF 的控件
     */
    public GifMsgView getGifView() {
        return mIvGif;
    }


    public void showRipple() {
        mRippleView.startRipple();
    }

    /**
     * Any exception from the cast, cancel or purge is printed and swallowed.
     */
    public void yysActivityDestroy() {
        try{
            ThreadPoolExecutor threadPool = (ThreadPoolExecutor) Sheng.getInstance().mSitCachedThreadPool;
            mHaveResultGifFuture.cancel(true);
            // purge removes cancelled tasks still waiting in the pool's work queue, which covers a
            // worker that never started.
            threadPool.purge();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 语聊房Activity被重新激活
     */
    public void yysActivityStart() {
        // Clearing the background flag first lets items enqueued from now on play; the rest drops
        // anything queued while stopped, as in cleanMicPhoneUser.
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
     * 语聊房Activity被后台
     */
    public void yysActivityStop() {
        // Set first, so an item already posted to the UI thread is skipped in
        // showHaveResultGifForQueue; the reset that follows drops the rest and wakes the worker.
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
