/*
 * Shows one chat-room seat tile: the occupant's avatar and name, a mute icon, a headdress or frame
 * background, a ripple effect, lots images and zhipai images, plus result GIFs queued and played
 * one at a time. setOnMicPhoneUser fills the tile from a ChatRoomMicPhoneDomain and
 * cleanMicPhoneUser resets it; both touch only views and the stored domain. showHaveResultGif
 * appends to a blocking deque; a worker submitted to a shared thread pool at construction takes
 * one item, posts it to the UI thread and waits on the deque's monitor until a skip, load failure
 * or finished animation notifies it. A generation counter, bumped whenever the queue is dropped,
 * keeps finish callbacks of dropped items from releasing the worker, and the lifecycle methods
 * clear the queue, set the background flag or cancel the worker.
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
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.ChatRoomMicPhoneDomain;
import com.zalvalor.domain.RippleExpressionDomain;
import com.zalvalor.im.account.AccountCache;
import com.zalvalor.im.account.RoomTempCache;
import com.zalvalor.imp.SendExpressionResultMessageInterface;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;

public class RippleViewBossLayout extends FrameLayout {
    private final Context mContext;
    private WaveRippleView mRippleView;
    private CircleImageView mIvImgUpMai;
    private TextView mTvUpMai;
    private ImageView mIvBossBg;
    private ImageView mIvHeadBg;
    private ImageView mIvRireBg;
    private ImageView[] imageViews;
    private LinearLayout mLlZhipai;
    private ImageView mIvZhipai01;
    private ImageView mIvZhipai02;
    private ImageView mIvZhipai03;
    private ImageView mIvZhipai04;
    private ImageView mIvZhipai05;
    private ImageView muteState;


    private boolean isBoss;


    //抽奖套1～3
    private ImageView mIVLotsDo;
    private FrameLayout mFLLotsPrey;
    private ImageView mIVLotsPreyOne;
    private ImageView mIVLotsPreyTwo;
    private ImageView mIVLotsPreyThree;
    /**
     * Posted on mFLLotsPrey by setLotsPray, so removeCallbacks there can cancel a pending hide
     * before a new one is scheduled.
     */
    private final Runnable mHideLotsPreyRunnable = new Runnable() {
        @Override
        public void run() {
            mFLLotsPrey.setVisibility(View.INVISIBLE);
        }
    };
    //页面是否在后台, 在后台就不执行队列
    private boolean mIsInBackground;
    private GifMsgView mIvGif;
    //抢结果的 Gif
    private GifMsgView mIvHaveResultGif;
    /**
     * 队列做成线程安全的, 加锁
     */
    private final LinkedBlockingDeque<RippleExpressionDomain> mHaveResultGifQuue = new LinkedBlockingDeque<>();
    /**
     * Set once in initHaveResultGifRunnable; the Future is what yysActivityDestroy cancels to stop
     * the worker loop.
     */
    private Callable mHaveResultGifRunnable;
    private Future mHaveResultGifFuture;
    // Bumped whenever pending GIFs are dropped, so callbacks from an earlier item do not wake the worker.
    private int mResultGifGeneration;
    /**
     * Posted on mLlZhipai by setZhiPaiImage with a 4500 ms delay, and removed there first so only
     * the latest call's timer counts.
     */
    private final Runnable mHideZhipai = new Runnable() {
        @Override
        public void run() {
            mLlZhipai.setVisibility(GONE);
        }
    };
    /**
     * Starts true and is set only by setOnMicPhoneUser: true for an ssId of 0, false otherwise;
     * cleanMicPhoneUser does not change it.
     */
    private boolean isEmpty = true;
    private int micPhoneId;
    private ChatRoomMicPhoneDomain micPhoneUser;

    public RippleViewBossLayout(Context context) {
        this(context, null);
    }

    public RippleViewBossLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleViewBossLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // Inflates into this FrameLayout, so every findViewById below searches the children just
        // attached.
        View view = inflate(mContext, R.layout.layout_ripple_view_boss, this);
        mIvGif = (GifMsgView) view.findViewById(R.id.iv_gif);
        mRippleView = (WaveRippleView) view.findViewById(R.id.wRippleView);
        mIvImgUpMai = (CircleImageView) view.findViewById(R.id.iv_imgUpMai);
        mIvImgUpMai.setImageResource(R.drawable.img_gkroom_plus_mic_boss);
        mTvUpMai = (TextView) view.findViewById(R.id.tv_upMai);
        mIvBossBg = (ImageView) view.findViewById(R.id.iv_bossBg);
        mIvHeadBg = (ImageView) view.findViewById(R.id.iv_headBg);
        muteState = (ImageView) view.findViewById(R.id.mutestate);
        muteState.setVisibility(GONE);
        mIvRireBg = (ImageView) view.findViewById(R.id.iv_tireBg);
        mLlZhipai = (LinearLayout) view.findViewById(R.id.ll_zhipai);
        mLlZhipai.setVisibility(GONE);
        mIvZhipai01 = (ImageView) view.findViewById(R.id.zhipai01);
        mIvZhipai02 = (ImageView) view.findViewById(R.id.zhipai02);
        mIvZhipai03 = (ImageView) view.findViewById(R.id.zhipai03);
        mIvZhipai04 = (ImageView) view.findViewById(R.id.zhipai04);
        mIvZhipai05 = (ImageView) view.findViewById(R.id.zhipai05);
        imageViews = new ImageView[]{mIvZhipai01, mIvZhipai02, mIvZhipai03, mIvZhipai04, mIvZhipai05};
        mIVLotsDo = (ImageView) view.findViewById(R.id.iv_lots_do);
        mFLLotsPrey = (FrameLayout) view.findViewById(R.id.fl_lots_pray);
        mIVLotsPreyOne = (ImageView) view.findViewById(R.id.iv_lots_pray_one);
        mIVLotsPreyTwo = (ImageView) view.findViewById(R.id.iv_lots_pray_two);
        mIVLotsPreyThree = (ImageView) view.findViewById(R.id.iv_lots_pray_three);
        mIvHaveResultGif = (GifMsgView) view.findViewById(R.id.iv_have_result_gif);
        // Runs last so the worker starts only after all views it posts to exist.
        initHaveResultGifRunnable();
    }

    /**
     * micPhoneIndex 0 always shows the plain add image, 1 picks plain or lock image from the
     * stored user, and any other index leaves the avatar image as it is; micPhoneUser and isEmpty
     * are kept.
     */
    public void cleanMicPhoneUser(int micPhoneIndex, ChatRoomInfoDomain chatRoomInfo) {
        mTvUpMai.setText("老板位");
        // Invalidates every HaveResultGifFinishListener created so far, so a GIF still finishing
        // cannot notify the worker after the notifyAll below has already released it.
        mResultGifGeneration++;
        muteState.setVisibility(GONE);
        setNormalBg(chatRoomInfo);
        if (0 == micPhoneIndex) {
            mIvImgUpMai.setImageResource(R.drawable.img_gkroom_plus_mic_boss);
        } else if (1 == micPhoneIndex) {
            int resId = R.drawable.img_gkroom_plus_mic_boss;
            //是否锁麦
            if (micPhoneUser != null && micPhoneUser.getLockSate() == 0) {
                resId = R.drawable.img_gkroom_plus_mic_boss_lock;
            }
            mIvImgUpMai.setImageResource(resId);
        }
        mRippleView.stopRipple();
        setLotsDoShow(false);
        mIVLotsPreyOne.setImageResource(0);
        mIVLotsPreyTwo.setImageResource(0);
        mIVLotsPreyThree.setImageResource(0);
        mFLLotsPrey.setVisibility(View.INVISIBLE);
        mIvHaveResultGif.clearAnimation();
        mIvHaveResultGif.setImageResource(0);
        // Drops every queued item; the notifyAll then wakes a worker blocked in wait() on the item
        // now being dropped, so it returns to take() and blocks on the empty deque.
        mHaveResultGifQuue.clear();
        // notifyAll must be called while holding the deque's monitor, or it throws
        // IllegalMonitorStateException.
        synchronized (mHaveResultGifQuue) {
            try {
                mHaveResultGifQuue.notifyAll();
            } catch (Exception e) {
            }
        }
    }

    public void setIsBoss(boolean isBoss) {
        this.isBoss = isBoss;

        mIvHeadBg.setVisibility(View.GONE);
        mIvBossBg.setVisibility(View.GONE);
        mIvImgUpMai.setImageResource(R.drawable.img_gkroom_plus_mic_boss);
    }

    //设置正常头像框背景
    private void setNormalBg(ChatRoomInfoDomain chatRoomInfo) {
        // With a null room info only the headdress frame is hidden, and the head and boss frames
        // are left as they are.
        mIvRireBg.setVisibility(GONE);
        // With a non-null room info the head and boss frames are hidden as well.
        if(chatRoomInfo == null) return;

        mIvHeadBg.setVisibility(View.GONE);
        mIvBossBg.setVisibility(View.GONE);
    }

    public void setLlZhiPaiVisibility(int visibility) {
        mLlZhipai.setVisibility(visibility);
    }

    /**
     * Showing clears the three result images so old results do not reappear next to the lots icon;
     * hiding leaves them.
     */
    public void setLotsDoShow(boolean show) {
        if (show) {
            mIVLotsPreyOne.setImageResource(0);
            mIVLotsPreyTwo.setImageResource(0);
            mIVLotsPreyThree.setImageResource(0);
        }
        mIVLotsDo.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The three paths are loaded with placeholder 0 and the lots icon is hidden, so the results
     * replace it for 3000 ms.
     */
    public void setLotsPray(String lotsPreyOne, String lotsPreyTwo, String lotsPreyThree) {
        mIVLotsDo.setVisibility(View.GONE);
        ImageLoader.getInstance().loadImagePath(mFLLotsPrey.getContext(), lotsPreyOne, 0, mIVLotsPreyOne);
        ImageLoader.getInstance().loadImagePath(mFLLotsPrey.getContext(), lotsPreyTwo, 0, mIVLotsPreyTwo);
        ImageLoader.getInstance().loadImagePath(mFLLotsPrey.getContext(), lotsPreyThree, 0, mIVLotsPreyThree);
        // Each call replaces any pending hide with a new 3000 ms hide.
        mFLLotsPrey.removeCallbacks(mHideLotsPreyRunnable);
        mFLLotsPrey.postDelayed(mHideLotsPreyRunnable, 3000);
        mFLLotsPrey.setVisibility(View.VISIBLE);
    }

    public void setMicMuit(boolean mute) {
        if (mute) {
            muteState.setVisibility(VISIBLE);
        } else {
            muteState.setVisibility(GONE);
        }
    }

    /**
     * An ssId of 0 marks an empty seat: the domain is stored and isEmpty set, but no view changes,
     * so whatever cleanMicPhoneUser or an earlier user left stays visible.
     */
    public void setOnMicPhoneUser(ChatRoomMicPhoneDomain micPhoneUser) {
        if (0 == micPhoneUser.getSsId()) {
            this.micPhoneUser = micPhoneUser;
            isEmpty = true;//如果是已经麦位上信息为空的话，不继续改变头部背景了
            return;
        } else {
            isEmpty = false;
        }
        // For the local user with mic control not closed, the mute icon follows the local
        // mic-close flag in the room cache; in every other case a voice type of 0 shows it and any
        // other value hides it.
        if (micPhoneUser.getSsId() == AccountCache.getSsId()) {
            if (!Sheng.getRoomTempCache().isMicContralClose()) {
                if (Sheng.getRoomTempCache().isMicClose()) {
                    muteState.setVisibility(VISIBLE);
                } else {
                    muteState.setVisibility(GONE);
                }
            } else {
                if (micPhoneUser.getVoiceType() == 0) {
                    muteState.setVisibility(VISIBLE);
                } else {
                    muteState.setVisibility(GONE);
                }
            }
        } else {
            if (micPhoneUser.getVoiceType() == 0) {
                muteState.setVisibility(VISIBLE);
            } else {
                muteState.setVisibility(GONE);
            }
        }
        this.micPhoneUser = micPhoneUser;
        mTvUpMai.setText(micPhoneUser.getNickname());
        mIvImgUpMai.setVisibility(VISIBLE);
        mRippleView.setVisibility(VISIBLE);

        // Requests a 60 by 60 version of the profile image, with the add image as the placeholder.
        String cosPath = COSClient.pullSizeImagePath(mContext, micPhoneUser.getProfilePath(), 60, 60);
        ImageLoader.getInstance().loadImagePath(mContext, cosPath, R.drawable.img_gkroom_plus_mic_boss, mIvImgUpMai);

        // For the local user a cached headdress URL wins unless it equals the
        // "headdressUrl_Normal" marker; otherwise the user's own URL is shown and, for the local
        // user, written back to the cache.
        if (AppConfig.getUserSsId() == micPhoneUser.getSsId() &&
                !"headdressUrl_Normal".equals(RoomTempCache.headdressUrl)) {
            setTireDrawable(RoomTempCache.headdressUrl, null);
        } else {
            setTireDrawable(micPhoneUser.getHeaddressUrl(), null);
            if (AppConfig.getUserSsId() == micPhoneUser.getSsId()) {
                RoomTempCache.headdressUrl = micPhoneUser.getHeaddressUrl();
            }
        }

        // A draw-lot state of 1 shows the lots icon and also clears the three result images; any
        // other value only hides the icon.
        setLotsDoShow(1 == micPhoneUser.getDrawLotState() ? true : false);
    }

    /**
     * @param headdressUrl 头饰 Url
     * @param chatRoomInfo 房间信息
     */
    public void setTireDrawable(String headdressUrl, ChatRoomInfoDomain chatRoomInfo) {
        // A null or empty URL falls back to setNormalBg, which hides the headdress frame and, with
        // a non-null room info, the head and boss frames too.
        if (!TextUtils.isEmpty(headdressUrl)) {
            mIvRireBg.setVisibility(VISIBLE);
            mIvBossBg.setVisibility(GONE);
            mIvHeadBg.setVisibility(GONE);
            // The headdress is requested at 80 by 80, larger than the 60 by 60 avatar, so it can
            // sit around it.
            String headUrl = COSClient.pullSizeImagePath(mContext, headdressUrl, 80, 80);
            ImageLoader.getInstance().loadImagePath(mContext, headUrl, 0, mIvRireBg);
        } else {
            setNormalBg(chatRoomInfo);
        }
    }

    /**
     * Nothing happens unless code contains a comma and zhipai is non-empty; then all five image
     * views are hidden before MyUtils.setZhiPaiImage, so none keeps an image from an earlier call.
     */
    public void setZhiPaiImage(String code, String zhipai) {
        if (!TextUtils.isEmpty(code) && code.contains(",") && !TextUtils.isEmpty(zhipai)) {
            mLlZhipai.setVisibility(VISIBLE);
            mIvZhipai01.setVisibility(GONE);
            mIvZhipai02.setVisibility(GONE);
            mIvZhipai03.setVisibility(GONE);
            mIvZhipai04.setVisibility(GONE);
            mIvZhipai05.setVisibility(GONE);
            MyUtils.setZhiPaiImage(mContext, code, zhipai, imageViews);
            // Each accepted call restarts the 4500 ms hide timer, so the row disappears 4500 ms
            // after the latest call.
            mLlZhipai.removeCallbacks(mHideZhipai);
            mLlZhipai.postDelayed(mHideZhipai, 4500);
        }
    }

    /**
     * Only enqueues; the worker thread picks the item up, and items added while another GIF plays
     * wait until that one notifies.
     */
    public void showHaveResultGif(RippleExpressionDomain msgDomain) {
        mHaveResultGifQuue.add(msgDomain);
    }

    public void showRipple() {
        mRippleView.startRipple();
    }

    /**
     * cancel(true) interrupts the worker, whose take() or wait() throws InterruptedException; the
     * flag is restored so the while loop ends. purge then drops cancelled tasks from the pool's
     * queue. A pool that is not a ThreadPoolExecutor throws ClassCastException, which is caught
     * and printed.
     */
    public void yysActivityDestroy() {
        try {
            ThreadPoolExecutor executor = ((ThreadPoolExecutor) Sheng.getInstance().mSitCachedThreadPool);
            mHaveResultGifFuture.cancel(true);
            executor.purge();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the background flag, invalidates pending finish listeners, blanks the GIF view and
     * empties the queue, then wakes the worker so it goes back to take().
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
        // While true, every item the worker posts is skipped and notified at once instead of
        // shown.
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

    public GifMsgView getGifView() {
        return mIvGif;
    }

    public boolean isSitEmpty() {
        return isEmpty;
    }

    public ChatRoomMicPhoneDomain getMicPhoneUser() {
        return micPhoneUser;
    }

    public void setMicPhoneId(int micId) {
        micPhoneId = micId;
    }

    /**
     * The worker handles one item per cycle: take() blocks until an item exists, the display is
     * posted to the UI thread, and wait() holds the worker until that item notifies.
     */
    private void initHaveResultGifRunnable() {
        /**
         * 在 synchronized 中 wait, 在动画结束时 notify, 以此轮询队列.
         */
        mHaveResultGifRunnable = new Callable() {
            @Override
            public Object call() {
                while (!Thread.currentThread().isInterrupted()) {
                    try {
                        // Blocks outside the monitor, so UI-thread code calling notify or
                        // notifyAll is not held up while the deque is empty.
                        final RippleExpressionDomain gifDomain = mHaveResultGifQuue.take();
                        synchronized (mHaveResultGifQuue) {
                            try {
                                // The post happens while this thread holds the monitor, and every
                                // notify in this class also needs it, so no notify can come before
                                // wait() releases the monitor and a wake-up cannot be lost.
                                mIvHaveResultGif.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showHaveResultGifForQueue(gifDomain);
                                    }
                                });
                                mHaveResultGifQuue.wait();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                                // Restores the interrupt flag cleared by the exception, so the
                                // loop condition sees it and the worker ends.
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
        // Submitted once per view; its Future is kept so yysActivityDestroy can interrupt it.
        mHaveResultGifFuture = Sheng.getInstance().mSitCachedThreadPool.submit(mHaveResultGifRunnable);
    }

    /**
     * 显示有结果的排队 Gif
     * gifDomain 为空或页面在后台时, 直接 notify 队列.
     */
    private void showHaveResultGifForQueue(final RippleExpressionDomain gifDomain) {
        // Null items and items arriving in the background only release the worker, so the queue
        // keeps moving without drawing anything.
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
        long ssid = gifDomain.getSsId();
        String pokerResult = gifDomain.getPokerResult();
        // Loads the GIF with placeholder 0; a failed load notifies the worker straight away, while
        // a successful one hands release to HaveResultGifFinishListener.
        ImageLoader.getInstance().loadImagePath(getContext(), gifDomain.getGifUrl(), 0,
                mIvHaveResultGif, new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        synchronized (mHaveResultGifQuue) {
                            try {
                                mHaveResultGifQuue.notify();
                            } catch (Exception ex) {
                            }
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Parses the loaded GIF bytes with a separate decoder only to read frame
                        // delays; the drawable itself is what is shown.
                        StandardGifDecoder decoder = new StandardGifDecoder(new GifBitmapProvider(Glide.get(getContext()).getBitmapPool()));
                        GifHeaderParser gifHeaderParser = new GifHeaderParser();
                        gifHeaderParser.setData(resource.getBuffer());
                        decoder.setData(gifHeaderParser.parseHeader(), resource.getBuffer());
                        int delay = 0;
                        // The play time is the sum of all frame delays, for example three frames
                        // of 100 ms each give 300.
                        for (int i = 0; i < resource.getFrameCount(); i++) {
                            delay += decoder.getDelay(i);
                        }
                        // Hides any zhipai row left from an earlier result, since this GIF's
                        // finish may show a new one.
                        setLlZhiPaiVisibility(GONE);

                        mIvHaveResultGif.setImageDrawable(resource);
                        // The summed delay becomes the duration, after which the view fires the
                        // finish listener set next.
                        mIvHaveResultGif.setDuration(delay);
                        mIvHaveResultGif.setAnimatorFinishListener(new HaveResultGifFinishListener(gifDomain));
                        resource.start();
                        mIvHaveResultGif.startGifMsg();
                        return false;
                    }
                });
    }

    /**
     * Runs when a result GIF finishes: it may show zhipai images, releases the worker now or after
     * 4500 ms, and for the local user may send the result through the domain's interface.
     */
    private class HaveResultGifFinishListener implements GifMsgView.AnimatorFinishListener {

        private final RippleExpressionDomain mMsgDomain;
        /**
         * Captures the counter when the listener is created; if cleanMicPhoneUser or a lifecycle
         * method bumps it afterwards, this listener's notifies are skipped because those methods
         * have already released the worker.
         */
        private final int mGeneration = mResultGifGeneration;

        HaveResultGifFinishListener(RippleExpressionDomain msgDomain) {
            mMsgDomain = msgDomain;
        }

        @Override
        public void onFinishAnimator() {
            if (null == mMsgDomain) {
                synchronized (mHaveResultGifQuue) {
                    try {
                        if (mGeneration == mResultGifGeneration) mHaveResultGifQuue.notify();
                    } catch (Exception e) {
                    }
                }
                return;
            }
            String pokerResult = mMsgDomain.getPokerResult();
            String sendExpressionName = mMsgDomain.getExpressionName();
            String sendExpressionResult = mMsgDomain.getResult();
            long ssId = mMsgDomain.getSsId();
            NIMMessage message = mMsgDomain.getMessage();
            SendExpressionResultMessageInterface sendMessage = mMsgDomain.getSendMessage();
            // Without an expression name or result, the worker is released and nothing is sent.
            if (TextUtils.isEmpty(sendExpressionName) || TextUtils.isEmpty(sendExpressionResult)) {
                synchronized (mHaveResultGifQuue) {
                    try {
                        if (mGeneration == mResultGifGeneration) mHaveResultGifQuue.notify();
                    } catch (Exception e) {
                    }
                }
                return;
            }

            // With a poker result the cards stay up for 4500 ms before the next GIF is released.
            // Otherwise, or when the result has no comma and shows no cards, the next is released
            // at once.
            if (!TextUtils.isEmpty(pokerResult) && sendExpressionResult.contains(",")) {
                // Shows the zhipai images, which hide after 4500 ms; the worker is released after
                // the same 4500 ms, so the next GIF starts as the images go.
                setZhiPaiImage(sendExpressionResult, pokerResult);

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
            /** 只由自己的手机发送协议 */
            if (ssId == Sheng.getInstance().getCurrentUser().getSsId()) {
                // Sending is limited to the current user's own items; a message whose sender
                // client type is 4 is not sent again, and an item without a message is always
                // sent.
                if(message != null){
                    if(4 != message.getFromClientType()){
                        sendMessage.sendExpressionResult(sendExpressionName, sendExpressionResult, pokerResult);
                    }
                } else {
                    sendMessage.sendExpressionResult(sendExpressionName, sendExpressionResult, pokerResult);
                }
            }
        }
    }
}
