/*
 * Queues full-screen gift effects for a chat room and plays them one at a time on the main thread.
 * The addQueue methods store the target views in static fields and put a GiftDomain into
 * sGiftQueue. sGiftThread takes each item, expands a box item into an opening or empty-box item,
 * and forwards items whose data.json is on disk, or that need no file, to sGiftNewQueue; otherwise
 * it requests the zip named by url2. sGiftShowThread takes from sGiftNewQueue, posts a task to the
 * main Handler that plays an SVGA, Lottie or falling-image effect, then waits on the sGiftNewQueue
 * monitor until that task's end or error path calls notifyAll. Both threads start when the class
 * initializes and loop while sIsInRoom is true.
 */
package com.zalvalor.utils;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.zalvalor.Sheng;
import com.zalvalor.domain.BlindFullAnimDomain;
import com.zalvalor.domain.ChatRoomMsgDomain;
import com.zalvalor.domain.GiftBoxDomain;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.imp.IBoxNormalGiftShowListener;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.widget.fallingview.FallingView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.LinkedBlockingQueue;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 全屏礼物队列播放类
 */
public class FullGiftUtil {
    //礼物缓存目录
    public static final String GIFT_DIR_PATH = Sheng.getInstance().getCacheDir() + "/gift/";
    /**
     * Set from the view passed to addQueue or addQueueForGiftBox; every queued SVGA item plays on
     * whichever view was passed most recently, not on the view given with that item.
     */
    public static SVGAImageView sSVGAImageView;
    /**
     * Shared by all Lottie items in the same way: the latest view handed to addQueue,
     * addQueueForGiftBox or addQueueForVoiceWantYou is used when an item is shown, and
     * clearGiftQueueList cancels whatever it is playing.
     */
    public static LottieAnimationView sLottieAnimationView;
    /**
     * Only set by addQueueForManySmallGift; id 80004 items are dropped with a notifyAll when it is
     * still null at show time.
     */
    public static FallingView sFallingView;
    /**
     * Holds raw items as they are sent. It is a deque so addQueueForVoiceWantYou can push to the
     * front, and its monitor doubles as the lock sGiftThread waits on while a zip request is
     * pending.
     */
    public static LinkedBlockingDeque<GiftDomain> sGiftQueue = new LinkedBlockingDeque();
    //礼物显示队列
    public static LinkedBlockingQueue<GiftDomain> sGiftNewQueue = new LinkedBlockingQueue();

    /**
     * Both thread loops test this only at the top of each pass, so setting it false ends a thread
     * only after its current take or wait returns.
     */
    public static boolean sIsInRoom = true;
    /**
     * Bound to the main looper, so every show task, and the view calls inside it, runs on the UI
     * thread.
     */
    public static Handler sHandler = new Handler(Looper.getMainLooper());
    /**
     * One client for all zip requests; its calls complete on OkHttp's own threads, not on
     * sGiftThread.
     */
    public static final OkHttpClient sOkHttpClient = new OkHttpClient();
    /**
     * Replaced with a new SVGAParser each time an SVGA item is shown, built from the current
     * sSVGAImageView's context.
     */
    public static SVGAParser sSVGAParser;
    /**
     * One player serves every gift sound, so starting a new clip in playVoice resets and cuts off
     * any clip still playing.
     */
    private static final MediaPlayer sMediaPlayer = new MediaPlayer();

    static {
        // Each clip plays once; with looping on, a clip would keep sounding over the next gift.
        sMediaPlayer.setLooping(false);
    }

    /**
     * Lets the prepared callback reach the shared player through a method rather than the private
     * field directly.
     */
    static MediaPlayer getMediaPlayer() {
        return sMediaPlayer;
    }

    /**
     * @param lottieAnimationView 全屏LottieAnimationView
     * @param giftsMap            全量礼物列表
     * @param giftId              礼物ID
     */
    public static final void addQueue(LottieAnimationView lottieAnimationView,
                                      Map<Long, GiftDomain> giftsMap,
                                      long giftId,
                                      BlindFullAnimDomain blindFullAnimDomain,
                                      SVGAImageView svgaImageView,
                                      String url1, String url2, String nick1, String nick2) {
        //Lottie全屏动画
        sLottieAnimationView = lottieAnimationView;
        //SVGA
        sSVGAImageView = svgaImageView;
        // Stays null when giftId is not in the map and is not one of the locally built ids, which
        // makes the method return below without queuing anything.
        GiftDomain giftDomain = null;
        // A null map drops the send entirely, even for ids 80000 and 80003, which would otherwise
        // not read the map at all.
        if (null == giftsMap) {
            return;
        }
        if (giftsMap != null) {
            giftDomain = giftsMap.get(giftId);
        }
        //情意值全屏本地动效
        if (80000L == giftId || 80003L == giftId) {
            //本地赠送礼物
            giftDomain = new GiftDomain();
            // For ids 80000 and 80003 any map entry is ignored; the item carries only its id and
            // the caller's blindFullAnimDomain, which the show task later reads for the two avatar
            // paths.
            giftDomain.setGiftId(giftId);
            // The show task returns early with a notifyAll when this is null, so callers must pass
            // a non-null domain for these two ids for anything to play.
            giftDomain.setBlindFullAnimDomain(blindFullAnimDomain);
        }
        // Unknown ids end here, so nothing reaches the queue for a gift missing from the map.
        if (null == giftDomain) {
            return;
        }
        // Only items with both avatar keys get the url1/url2/nick1/nick2 data. They are set on a
        // copy of the giftsMap entry with the fields the queue reads, so each send of the same
        // gift id keeps its own users and the stored entry is left unchanged.
        if (StringUtils.isNotEmpty(giftDomain.getReceiveGiftUserAvatorKey()) &&
                StringUtils.isNotEmpty(giftDomain.getSendGiftUserAvatorKey())) {
            // Keeps the map's entry so its values can be read while the fresh copy is filled in
            // below.
            GiftDomain mapDomain = giftDomain;
            giftDomain = new GiftDomain();
            giftDomain.setGiftId(mapDomain.getGiftId());
            giftDomain.setGiftName(mapDomain.getGiftName());
            giftDomain.setAmount(mapDomain.getAmount());
            giftDomain.setGiftType(mapDomain.getGiftType());
            giftDomain.setGiftBoxDomain(mapDomain.getGiftBoxDomain());
            giftDomain.setUrl2(mapDomain.getUrl2());
            giftDomain.setUrl3(mapDomain.getUrl3());
            giftDomain.setUrl4(mapDomain.getUrl4());
            giftDomain.setGiftTextFontSize(mapDomain.getGiftTextFontSize());
            giftDomain.setGiftTextColor(mapDomain.getGiftTextColor());
            giftDomain.setSendGiftUserAvatorKey(mapDomain.getSendGiftUserAvatorKey());
            giftDomain.setReceiveGiftUserAvatorKey(mapDomain.getReceiveGiftUserAvatorKey());
            giftDomain.setSendGiftUserNicknameKey(mapDomain.getSendGiftUserNicknameKey());
            giftDomain.setReceiveGiftUserNicknameKey(mapDomain.getReceiveGiftUserNicknameKey());
            // A fresh BlindFullAnimDomain per send: url1 and nick1 become the sender's avatar path
            // and name, url2 and nick2 the receiver's, matching the send and receive keys the SVGA
            // branch binds them to.
            BlindFullAnimDomain domain = new BlindFullAnimDomain();
            domain.setProFilePath1(url1);
            domain.setProFilePath2(url2);
            domain.setNickname1(nick1);
            domain.setNickname2(nick2);
            giftDomain.setBlindFullAnimDomain(domain);
        }
        try {
            // The deque is built without a capacity limit, so put appends to the tail without
            // blocking in practice; the InterruptedException is only logged and the item is lost.
            sGiftQueue.put(giftDomain);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * @param lottieAnimationView 全屏LottieAnimationView
     * @param svgaImageView       svga的
     * @param giftsMap            全量礼物列表
     * @param giftId              礼物ID
     * @param openBoxUrl          打开礼物盒子
     * @param emptyBoxUrl         打开空礼物盒子
     */
    public static final void addQueueForGiftBox(LottieAnimationView lottieAnimationView, SVGAImageView svgaImageView,
                                                Map<Long, GiftDomain> giftsMap,
                                                long giftId,
                                                String openBoxUrl,
                                                String emptyBoxUrl, IBoxNormalGiftShowListener listener, String imgurl
            , int senderPos, int receiverPos, ChatRoomMsgDomain msgDomain) {
        //Lottie全屏动画
        sLottieAnimationView = lottieAnimationView;
        // Views are stored before the null check, so even a rejected call changes which views
        // later items play on.
        sSVGAImageView = svgaImageView;
        if (giftsMap == null) {
            return;
        }

        // Every path below leaves this non-null, so a box send is always queued, unlike addQueue.
        GiftDomain giftDomain = null;
        // An empty box is built locally with no url fields; its only visual is the empty-box url
        // handed to sGiftThread through the GiftBoxDomain.
        if (80005L == giftId) { //空的盲盒
            giftDomain = new GiftDomain();
            giftDomain.setGiftId(80005L);
        } else {
            giftDomain = giftsMap.get(giftId);
            // An id missing from the map is queued as -1 rather than dropped, so the opening
            // animation still plays and its onFinished hands the image url to
            // showNormalGiftForBox.
            if (null == giftDomain) {
                giftDomain = new GiftDomain();
                giftDomain.setGiftId(-1L);
            }
        }

        // A new item is built so the map's entry is not marked as a box or given this send's
        // GiftBoxDomain; the "box" type is what makes sGiftThread split it into an opening step.
        GiftDomain giftNewDomain = new GiftDomain();
        giftNewDomain.setGiftId(giftDomain.getGiftId());
        giftNewDomain.setUrl(giftDomain.getUrl());
        giftNewDomain.setUrl2(giftDomain.getUrl2());
        giftNewDomain.setUrl3(giftDomain.getUrl3());
        giftNewDomain.setUrl4(giftDomain.getUrl4());
        giftNewDomain.setGiftType("box");
        GiftBoxDomain giftBoxDomain = new GiftBoxDomain();
        // The open and empty urls are SVGA sources: sGiftThread copies one of them into url3 of
        // the item it forwards, and a non-empty url3 is what selects SVGA playback.
        giftBoxDomain.setmOpenBoxUrl(openBoxUrl);
        giftBoxDomain.setmEmptyBoxUrl(emptyBoxUrl);
        giftBoxDomain.setBoxNormalGiftShowListener(listener);
        giftBoxDomain.setImgurl(imgurl);
        // msgDomain must not be null; it is written to here and read just below, and the same
        // object is later passed to addGiftMsg and GiftComboUtils once the box finishes.
        msgDomain.setImgUrl(imgurl);
        giftBoxDomain.setSenderPos(senderPos);
        giftBoxDomain.setReceiverPos(receiverPos);
        giftBoxDomain.setmChatRoomMsgDomain(msgDomain);
        // The reward url and count are copied at send time; onFinished reads them from this
        // GiftBoxDomain and then resets them so the reward is reported once.
        giftBoxDomain.setBoxRewardUrl(msgDomain.getBoxRewardUrl());
        giftBoxDomain.setBoxRewardCount(msgDomain.getBoxRewardCount());
        giftNewDomain.setGiftBoxDomain(giftBoxDomain);
        try {
            // Appended at the tail, so a box waits behind every gift already queued.
            sGiftQueue.put(giftNewDomain);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * 多个小礼物
     */
    public static final void addQueueForManySmallGift(FallingView fallingView, String mImgUrl, int count) {
        // Replaces any earlier falling view for all later id 80004 items.
        sFallingView = fallingView;
        GiftDomain giftDomain = new GiftDomain();
        // Id 80004 reuses existing fields: giftName carries the image url to load and amount the
        // number of falling copies, as the show task reads them.
        giftDomain.setGiftId(80004);
        giftDomain.setGiftName(mImgUrl);
        giftDomain.setAmount(count);
        // Nothing here depends on data.json; sGiftThread forwards id 80004 without checking any
        // file.
        try {
            sGiftQueue.put(giftDomain);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * 召唤你
     *
     * @param lottieAnimationView 动画
     */
    public static final void addQueueForVoiceWantYou(LottieAnimationView lottieAnimationView) {
        // Only the Lottie view is updated; the SVGA and falling views keep their earlier values.
        sLottieAnimationView = lottieAnimationView;
        GiftDomain giftDomain = new GiftDomain();
        giftDomain.setGiftId(80001L);
        try {
            // putFirst puts this item ahead of everything still in sGiftQueue, but not ahead of
            // items already moved to sGiftNewQueue or the one playing.
            sGiftQueue.putFirst(giftDomain);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stage one of the pipeline: turns raw sends into showable items and holds back gifts whose
     * files are not yet on disk.
     */
    public static Thread sGiftThread = new Thread(new Runnable() {
        @Override
        public void run() {
            while (sIsInRoom) {
                try {
                    // Blocks until an item arrives, so the thread idles here while the room is
                    // quiet.
                    GiftDomain giftDomain = sGiftQueue.take();

                    //如果是礼物盒子，先放入开盒动画
                    if ("box".equals(giftDomain.getGiftType())) {
                        // Built before the empty-box test so the non-empty path can forward it; it
                        // shares the sender's GiftBoxDomain object with the original item.
                        GiftDomain domain = new GiftDomain();
                        GiftBoxDomain giftBoxDomain = giftDomain.getGiftBoxDomain();
                        // A box without its GiftBoxDomain is skipped entirely, since neither the
                        // open nor the empty url is available.
                        if (giftBoxDomain == null) continue;
                        domain.setGiftId(giftDomain.getGiftId());
                        // The opening animation is an SVGA item whose url3 is the open-box url;
                        // for example a box of gift 123 first forwards id 123 with url3 set to the
                        // open url and type "box".
                        domain.setUrl3(giftBoxDomain.getmOpenBoxUrl());
                        domain.setGiftBoxDomain(giftBoxDomain);
                        domain.setGiftType("box");
                        // For id 80005 only the empty-box animation is forwarded; continue skips
                        // the gift-file checks, since an empty box carries no gift of its own.
                        if (80005L == giftDomain.getGiftId()) {
                            //空盲盒，只展示空盲盒
                            GiftDomain giftNewDomain = new GiftDomain();
                            giftNewDomain.setGiftId(80005L);
                            giftNewDomain.setUrl3(giftBoxDomain.getmEmptyBoxUrl());
                            giftNewDomain.setGiftType("box");
                            sGiftNewQueue.put(giftNewDomain);
                            continue;
                        } else {
                            // Forwarded before the gift itself, so the opening animation plays
                            // first and the gift follows once it finishes.
                            sGiftNewQueue.put(domain);
                        }
                    }
                    // Runs for every item, including the box item just split: the opening item
                    // keeps "box", while this original continues as a plain gift, so the box-only
                    // steps in onFinished run for the opening animation but not for the gift after
                    // it.
                    giftDomain.setGiftType("gift");
                    // For example id 123 with url2 hashing to h gives GIFT_DIR_PATH +
                    // "123h/data.json".
                    String json_path = getGiftJsonPath(giftDomain);
                    File jsonFile = new File(json_path);
                    // The same test as in the show task: an existing data.json, one of the ids
                    // 80000, 80001, 80003 or 80004, or a non-empty url3 lets the item through now.
                    if (jsonFile.exists() || 80000L == giftDomain.getGiftId()
                            || 80001L == giftDomain.getGiftId() || 80003L == giftDomain.getGiftId()
                            || 80004 == giftDomain.getGiftId() || FullGiftUtil.isSVGAnimation(giftDomain)) {
                        sGiftNewQueue.put(giftDomain);
                    } else {
                        // mkdir creates only the final gift folder, which sits directly under the
                        // app cache directory.
                        File file = new File(GIFT_DIR_PATH);
                        if (!file.exists()) {
                            file.mkdir();
                        }
                        //下载zip文件
                        String zipUrl = giftDomain.getUrl2();
                        // Only a non-empty url2 ending in ".zip" starts a request; any other item
                        // that failed the test above is dropped without a wait.
                        if (!TextUtils.isEmpty(zipUrl) && zipUrl.endsWith(".zip")) {
                            Request request = new Request.Builder().url(zipUrl).build();
                            // The request is enqueued while this thread holds the sGiftQueue
                            // monitor, so onFailure, which must take the same monitor, can only
                            // notify after wait below has released it; without this order the
                            // wakeup could come first and be lost.
                            synchronized (sGiftQueue) {
                            sOkHttpClient.newCall(request).enqueue(new Callback() {
                                @Override
                                public void onFailure(Call call, IOException e) {
                                    synchronized (sGiftQueue) {
                                        // Wakes sGiftThread so it can take the next raw item after
                                        // a failed download.
                                        sGiftQueue.notifyAll();
                                    }
                                }

                                @Override
                                public void onResponse(Call call, Response response) throws IOException {
                                    response.close();
                                }
                            });
                                // Releases the sGiftQueue monitor and blocks this thread until a
                                // notifyAll on that monitor, which onFailure sends.
                                sGiftQueue.wait();
                            }
                        }
                    }
                } catch (InterruptedException e) {
                    // An interrupt is logged and the loop simply goes on to the next take while
                    // sIsInRoom holds.
                    e.printStackTrace();
                }
            }
        }
    });

    /**
     * Only delegates, so the path rule lives in outputGiftJsonPath and both threads compute
     * identical paths for the same item.
     */
    static String getGiftJsonPath(GiftDomain domain) {
        return outputGiftJsonPath(domain);
    }

    /**
     * Goes through playVoice, so the mute flag and the shared player apply to every gift sound.
     */
    static void playVoiceFile(String filePath) {
        playVoice(filePath);
    }

    /**
     * Stage two of the pipeline: shows one item at a time, each item's posted task releasing the
     * thread through notifyAll when it ends or fails.
     */
    public static Thread sGiftShowThread = new Thread(new Runnable() {
        @Override
        public void run() {
            while (sIsInRoom) {
                // Reset each pass so a failure before a task is built does not repost the previous
                // item's task.
                Runnable showTask = null;
                try {
                    GiftDomain giftDomain = sGiftNewQueue.take();
                    // Read once here and captured by the task; only the SVGA branch with both
                    // avatar keys uses it.
                    BlindFullAnimDomain blindFullAnimDomain = giftDomain.getBlindFullAnimDomain();
                    showTask = new Runnable() {
                        @Override
                        public void run() {
                            // Used only by the default Lottie branch, to find a data.mp3 beside
                            // the animation.
                            String dirPath = getGiftDirPath(giftDomain);
                            String jsonPath = getGiftJsonPath(giftDomain);
                            File jsonFile = new File(jsonPath);

                            InputStream fis = null;
                            // Items reach this queue only by passing the same test in sGiftThread
                            // or as box steps, so the else branch below mostly catches box steps
                            // whose open or empty url was empty.
                            if (jsonFile.exists() || 80000L == giftDomain.getGiftId()
                                    || 80001L == giftDomain.getGiftId()
                                    || 80003L == giftDomain.getGiftId()
                                    || 80004 == giftDomain.getGiftId()
                                    || isSVGAnimation(giftDomain)) {
                                // The stream is opened even for items that have no file; the
                                // FileNotFoundException that follows for them is expected and
                                // leaves fis null.
                                try {
                                    fis = new FileInputStream(jsonFile);
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                    // For the listed ids and SVGA items a missing file is normal,
                                    // so the queue is released only when data.json existed at the
                                    // check but could not be opened.
                                    if (80000L == giftDomain.getGiftId() || 80001L == giftDomain.getGiftId()
                                            || 80003L == giftDomain.getGiftId() || 80004 == giftDomain.getGiftId()
                                            || isSVGAnimation(giftDomain)) {
                                    } else {
                                        synchronized (sGiftNewQueue) {
                                            sGiftNewQueue.notifyAll();
                                        }
                                    }
                                }
                                // A non-empty url3 always wins: such an item plays as SVGA even if
                                // a data.json is also on disk.
                                if (isSVGAnimation(giftDomain)) {
                                    if (null != sSVGAImageView) {
                                        //如果是情意值全屏动画，则读取本地头像文件，
                                        if (StringUtils.isNotEmpty(giftDomain.getReceiveGiftUserAvatorKey())
                                                && StringUtils.isNotEmpty(giftDomain.getSendGiftUserAvatorKey())) {

                                            //OSS图片尺寸处理
                                            String ossStr1 = COSClient.pullSizeImagePath(Sheng.getInstance(), blindFullAnimDomain.getProFilePath1(), 100, 100);
                                            //图片圆角处理
                                            ImageLoader.getInstance().loadPahtToCircleBitmap(Sheng.getInstance(), ossStr1, 0, new ImageLoader.LoadBitmapListener() {
                                                @Override
                                                public void onStart() {

                                                }

                                                @Override
                                                public void bitmapListener(final Bitmap senderAvatar) {
                                                    // The receiver avatar is loaded only after the
                                                    // sender avatar succeeds, so both bitmaps exist
                                                    // before the SVGA is parsed.
                                                    String ossStr = COSClient.pullSizeImagePath(Sheng.getInstance(), blindFullAnimDomain.getProFilePath2(), 100, 100);
                                                    ImageLoader.getInstance().loadPahtToCircleBitmap(Sheng.getInstance(), ossStr, 0, new ImageLoader.LoadBitmapListener() {
                                                        @Override
                                                        public void onStart() {
                                                        }

                                                        @Override
                                                        public void bitmapListener(final Bitmap receiverAvatar) {
                                                            // Parsing starts only after both avatars are loaded,
                                                            // so an avatar failure releases the queue through
                                                            // onError without fetching the animation.
                                                            sSVGAParser = new SVGAParser(sSVGAImageView.getContext());
                                                            try {
                                                                // url3 must be a valid URL; a malformed one throws
                                                                // from the URL constructor and is handled by the
                                                                // catch below.
                                                                sSVGAParser.parse(new URL(giftDomain.getUrl3()), new SVGAParser.ParseCompletion() {
                                                                    @Override
                                                                    public void onComplete(SVGAVideoEntity videoItem) {
                                                                        // The dynamic entity replaces the layers named by
                                                                        // the send and receive keys with the avatar bitmaps
                                                                        // and nickname texts for this one send.
                                                                        SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                                                                        dynamicEntity.setDynamicImage(senderAvatar, giftDomain.getSendGiftUserAvatorKey());
                                                                        dynamicEntity.setDynamicImage(receiverAvatar, giftDomain.getReceiveGiftUserAvatorKey());
                                                                        TextPaint nameTextPaint = new TextPaint();
                                                                        nameTextPaint.setTextSize(giftDomain.getGiftTextFontSize());
                                                                        // giftTextColor is stored without the leading hash,
                                                                        // so for example FF3366 becomes #FF3366 before
                                                                        // parsing.
                                                                        nameTextPaint.setColor(Color.parseColor("#" + giftDomain.getGiftTextColor()));
                                                                        // One paint serves both names, so sender and
                                                                        // receiver text share size and colour.
                                                                        dynamicEntity.setDynamicText(blindFullAnimDomain.getNickname1(), nameTextPaint, giftDomain.getSendGiftUserNicknameKey());
                                                                        dynamicEntity.setDynamicText(blindFullAnimDomain.getNickname2(), nameTextPaint, giftDomain.getReceiveGiftUserNicknameKey());
                                                                        SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                                                                        sSVGAImageView.setImageDrawable(drawable);
                                                                        sSVGAImageView.setCallback(new SVGACallback() {
                                                                            @Override
                                                                            public void onPause() {
                                                                            }

                                                                            @Override
                                                                            public void onFinished() {
                                                                                // The callback is removed before the queue is
                                                                                // released so a finished animation cannot fire this
                                                                                // handler again.
                                                                                sSVGAImageView.setCallback(null);
                                                                                synchronized (sGiftNewQueue) {
                                                                                    sGiftNewQueue.notifyAll();
                                                                                }
                                                                            }

                                                                            @Override
                                                                            public void onRepeat() {
                                                                            }

                                                                            @Override
                                                                            public void onStep(int currentFrame, double percentage) {
                                                                            }
                                                                        });
                                                                        sSVGAImageView.startAnimation();
                                                                        // The sound starts right after the animation; url4
                                                                        // goes straight to MediaPlayer.setDataSource.
                                                                        FullGiftUtil.playVoiceFile(giftDomain.getUrl4());
                                                                    }

                                                                    @Override
                                                                    public void onError() {
                                                                        // A parse failure still releases the show thread, so
                                                                        // one bad url3 only skips this item.
                                                                        synchronized (sGiftNewQueue) {
                                                                            sGiftNewQueue.notifyAll();
                                                                        }
                                                                    }
                                                                });
                                                            } catch (Exception e) {
                                                                // Catches the MalformedURLException from the URL
                                                                // constructor and anything thrown while starting the
                                                                // parse.
                                                                e.printStackTrace();
                                                                synchronized (sGiftNewQueue) {
                                                                    sGiftNewQueue.notifyAll();
                                                                }
                                                            }
                                                        }

                                                        @Override
                                                        public void onError() {
                                                            // A failed receiver avatar skips the whole item
                                                            // rather than playing it with one face.
                                                            synchronized (sGiftNewQueue) {
                                                                sGiftNewQueue.notifyAll();
                                                            }
                                                        }
                                                    });
                                                }

                                                @Override
                                                public void onError() {
                                                    // A failed sender avatar releases the queue without
                                                    // loading the second image.
                                                    synchronized (sGiftNewQueue) {
                                                        sGiftNewQueue.notifyAll();
                                                    }
                                                }
                                            });
                                        } else {
                                            // The plain SVGA path serves box steps and gifts
                                            // without both avatar keys, playing url3 with no
                                            // replaced layers.
                                            sSVGAParser = new SVGAParser(sSVGAImageView.getContext());
                                            try {
                                                sSVGAParser.parse(new URL(giftDomain.getUrl3()), new SVGAParser.ParseCompletion() {
                                                    @Override
                                                    public void onComplete(SVGAVideoEntity videoItem) {
                                                        SVGADrawable drawable = new SVGADrawable(videoItem);
                                                        sSVGAImageView.setImageDrawable(drawable);
                                                        sSVGAImageView.setCallback(new SVGACallback() {
                                                            @Override
                                                            public void onPause() {
                                                            }

                                                            @Override
                                                            public void onFinished() {
                                                                // Box steps and their following gift share one
                                                                // GiftBoxDomain, so the reward fields read here
                                                                // reflect what earlier steps left.
                                                                GiftBoxDomain giftBoxDomain = giftDomain.getGiftBoxDomain();
                                                                // The reward shows only when a url is set and the
                                                                // count is a non-empty string other than "0"; for
                                                                // example "3" shows, while "" or "0" skips.
                                                                if (giftBoxDomain != null && giftBoxDomain.getBoxRewardUrl() != null
                                                                        && giftBoxDomain.getBoxRewardCount() != null && !giftBoxDomain.getBoxRewardCount().equals("") && !giftBoxDomain.getBoxRewardCount().equals("0")) {
                                                                    // Only the opening step, still typed "box", reports
                                                                    // the reward; the gift step that follows is typed
                                                                    // "gift".
                                                                    if ("box".equals(giftDomain.getGiftType())) {  //展示下开出的礼物和数量
                                                                        try {
                                                                            // Failures in the listener or combo queue are
                                                                            // swallowed so the code below still releases the
                                                                            // queue.
                                                                            giftDomain.getGiftBoxDomain().getBoxNormalGiftShowListener().showBoxReward(giftDomain);
                                                                            GiftComboUtils.Companion.getInstance().addQueue(giftDomain.getGiftBoxDomain().getmChatRoomMsgDomain());
                                                                            GiftComboUtils.Companion.getInstance().start();
                                                                        } catch (Exception e) {
                                                                        }
                                                                    }
                                                                    // Clearing the shared fields means the same
                                                                    // GiftBoxDomain reports its reward at most once.
                                                                    giftBoxDomain.setBoxRewardUrl(null);
                                                                    giftBoxDomain.setBoxRewardCount("0");
                                                                }
                                                                // The queue is released before the box callbacks
                                                                // run, so the listener calls below never hold up the
                                                                // next item.
                                                                sSVGAImageView.setCallback(null);
                                                                synchronized (sGiftNewQueue) {
                                                                    sGiftNewQueue.notifyAll();
                                                                }
                                                                GiftBoxDomain giftBox = giftDomain.getGiftBoxDomain();
                                                                //将礼物消息添加到礼物的显示列表里面
                                                                if ("box".equals(giftDomain.getGiftType())) {
                                                                    try {
                                                                        giftBox.getBoxNormalGiftShowListener().addGiftMsg(giftBox.getmChatRoomMsgDomain());
                                                                    } catch (Exception e) {
                                                                    }
                                                                }
                                                                // For a gift id missing from the map the opening
                                                                // step itself carries id -1, so its end hands the
                                                                // image url and seat positions to
                                                                // showNormalGiftForBox.
                                                                if (-1L == giftDomain.getGiftId()) {//获得的礼物添加到礼物展示的view上
                                                                    try {
                                                                        giftBox.getBoxNormalGiftShowListener().showNormalGiftForBox(giftBox.getImgurl(), giftBox.getSenderPos(), giftBox.getReceiverPos());
                                                                    } catch (Exception e) {
                                                                    }
                                                                } else if (80005L != giftDomain.getGiftId()) {
                                                                    "box".equals(giftDomain.getGiftType());
                                                                }
                                                            }

                                                            @Override
                                                            public void onRepeat() {
                                                            }

                                                            @Override
                                                            public void onStep(int currentFrame, double percentage) {
                                                            }
                                                        });
                                                        sSVGAImageView.startAnimation();
                                                        // The sound for the plain SVGA path comes from url4
                                                        // as well.
                                                        FullGiftUtil.playVoiceFile(giftDomain.getUrl4());
                                                    }

                                                    @Override
                                                    public void onError() {
                                                        // A parse error releases the queue so the next item
                                                        // can play.
                                                        synchronized (sGiftNewQueue) {
                                                            sGiftNewQueue.notifyAll();
                                                        }
                                                    }
                                                });
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                // Also covers a malformed url3 thrown before parsing
                                                // begins.
                                                synchronized (sGiftNewQueue) {
                                                    sGiftNewQueue.notifyAll();
                                                }
                                            }
                                        }
                                    } else {
                                        // With no SVGA view set, the item is skipped at once
                                        // rather than blocking the queue.
                                        synchronized (sGiftNewQueue) {
                                            sGiftNewQueue.notifyAll();
                                        }
                                    }
                                } else {
                                    //json文件 未知错误
                                    if (null == fis && 80004 != giftDomain.getGiftId()) {
                                        synchronized (sGiftNewQueue) {
                                            sGiftNewQueue.notifyAll();
                                        }
                                        return;
                                    }
                                    //播放控件不存在
                                    if (null == sLottieAnimationView && 80004 != giftDomain.getGiftId()) {
                                        // The stream is closed here because no Lottie view will
                                        // ever consume it.
                                        closeQuietly(fis);
                                        synchronized (sGiftNewQueue) {
                                            sGiftNewQueue.notifyAll();
                                        }
                                        return;
                                    }
                                    //小礼物飘落控件不存在
                                    if (null == sFallingView && 80004 == giftDomain.getGiftId()) {
                                        // Falling items do not use the stream, so nothing needs
                                        // closing on this path.
                                        synchronized (sGiftNewQueue) {
                                            sGiftNewQueue.notifyAll();
                                        }
                                        return;
                                    }
                                    // Resolved once before the branches; only the default Lottie
                                    // branch reads it.
                                    String imgPath = getGiftImagePath(giftDomain);
                                    if (80000L == giftDomain.getGiftId()) {//情意值
                                        // Reads the item's own domain, which for id 80000 is the
                                        // one addQueue attached at send time.
                                        final BlindFullAnimDomain blindAnim = giftDomain.getBlindFullAnimDomain();
                                        if (null == blindAnim) {
                                            closeQuietly(fis);
                                            synchronized (sGiftNewQueue) {
                                                sGiftNewQueue.notifyAll();
                                            }
                                            return;
                                        }

                                        // A final copy is needed for the anonymous listeners to
                                        // capture the stream.
                                        final InputStream finalFis = fis;
                                        // The two avatar paths are loaded one after the other; the
                                        // Lottie composition is built only when both arrive.
                                        ImageLoader.getInstance().loadPahtToBitmapForLove(Sheng.getInstance(), blindAnim.getProFilePath1(), 0, new ImageLoader.LoadBitmapListener() {
                                            @Override
                                            public void onStart() {

                                            }

                                            @Override
                                            public void bitmapListener(final Bitmap firstAvatar) {
                                                ImageLoader.getInstance().loadPahtToBitmapForLove(Sheng.getInstance(), blindAnim.getProFilePath2(), 0, new ImageLoader.LoadBitmapListener() {
                                                    @Override
                                                    public void onStart() {

                                                    }

                                                    @Override
                                                    public void bitmapListener(final Bitmap secondAvatar) {
                                                        sLottieAnimationView.setImageAssetDelegate(new ImageAssetDelegate() {
                                                            @Override
                                                            public Bitmap fetchBitmap(LottieImageAsset asset) {
                                                                // Two asset names in this animation are swapped for
                                                                // the avatars: img_5.png gets the first path's
                                                                // bitmap and img_6.png the second.
                                                                String img = asset.getFileName();
                                                                if (img != null) {
                                                                    if ("img_5.png".equals(img)) {
                                                                        return firstAvatar;
                                                                    } else if ("img_6.png".equals(img)) {
                                                                        return secondAvatar;
                                                                    }
                                                                }
                                                                BitmapFactory.Options options = new BitmapFactory.Options();
                                                                options.inScaled = true;
                                                                options.inDensity = 160;
                                                                try {
                                                                    // All other images come from the app assets under
                                                                    // full_cannon/images/ by file name; a missing asset
                                                                    // is logged and null is returned.
                                                                    return BitmapFactory.decodeStream(Sheng.getInstance().getAssets().open("full_cannon/images/" + asset.getFileName()));
                                                                } catch (IOException e) {
                                                                    e.printStackTrace();
                                                                    return null;
                                                                }
                                                            }
                                                        });
                                                        // The composition is parsed from data.json; playback
                                                        // begins in the loaded callback.
                                                        LottieComposition.Factory.fromInputStream(finalFis, new OnCompositionLoadedListener() {
                                                            @Override
                                                            public void onCompositionLoaded(LottieComposition composition) {
                                                                try {
                                                                    // Shown before playback and hidden again in
                                                                    // onAnimationEnd, so the view is visible only while
                                                                    // an item plays.
                                                                    sLottieAnimationView.setVisibility(View.VISIBLE);
                                                                    sLottieAnimationView.setComposition(composition);
                                                                    sLottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
                                                                        @Override
                                                                        public void onAnimationStart(Animator animation) {

                                                                        }

                                                                        @Override
                                                                        public void onAnimationEnd(Animator animation) {
                                                                            // The listener removes itself so the next item's
                                                                            // animation end does not run this handler too, then
                                                                            // releases the show thread.
                                                                            if (null != sLottieAnimationView) {
                                                                                synchronized (sGiftNewQueue) {
                                                                                    sLottieAnimationView.setVisibility(View.GONE);
                                                                                    sLottieAnimationView.removeAnimatorListener(this);
                                                                                    sGiftNewQueue.notifyAll();
                                                                                }
                                                                            }
                                                                        }

                                                                        @Override
                                                                        public void onAnimationCancel(Animator animation) {

                                                                        }

                                                                        @Override
                                                                        public void onAnimationRepeat(Animator animation) {

                                                                        }
                                                                    });
                                                                    sLottieAnimationView.cancelAnimation();
                                                                    sLottieAnimationView.reverseAnimationSpeed();
                                                                    sLottieAnimationView.playAnimation();
                                                                } catch (Exception e) {
                                                                    // Any failure while starting playback still releases
                                                                    // the queue so the next item can be shown.
                                                                    synchronized (sGiftNewQueue) {
                                                                        sGiftNewQueue.notifyAll();
                                                                    }
                                                                }
                                                            }
                                                        });
                                                    }

                                                    @Override
                                                    public void onError() {
                                                        // The stream is closed because the composition will
                                                        // never be built after an avatar fails.
                                                        closeQuietly(finalFis);
                                                        synchronized (sGiftNewQueue) {
                                                            sGiftNewQueue.notifyAll();
                                                        }
                                                    }
                                                });
                                            }

                                            @Override
                                            public void onError() {
                                                closeQuietly(finalFis);
                                                synchronized (sGiftNewQueue) {
                                                    sGiftNewQueue.notifyAll();
                                                }
                                            }
                                        });
                                    } else if (80001L == giftDomain.getGiftId()) {

                                        // Id 80001 needs no avatars; every image comes from the
                                        // voice_want_you/images/ assets folder.
                                        sLottieAnimationView.setImageAssetDelegate(new ImageAssetDelegate() {
                                            @Override
                                            public Bitmap fetchBitmap(LottieImageAsset asset) {
                                                BitmapFactory.Options options = new BitmapFactory.Options();
                                                options.inScaled = true;
                                                options.inDensity = 160;
                                                try {
                                                    return BitmapFactory.decodeStream(Sheng.getInstance().getAssets().open("voice_want_you/images/" + asset.getFileName()));
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                    return null;
                                                }
                                            }
                                        });
                                        // Parsed from the stream opened at the item's data.json
                                        // path.
                                        LottieComposition.Factory.fromInputStream(fis, new OnCompositionLoadedListener() {
                                            @Override
                                            public void onCompositionLoaded(LottieComposition composition) {
                                                try {
                                                    sLottieAnimationView.setVisibility(View.VISIBLE);
                                                    sLottieAnimationView.setComposition(composition);
                                                    sLottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
                                                        @Override
                                                        public void onAnimationStart(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animator animation) {
                                                            // Removing this listener keeps handlers from piling
                                                            // up on the shared view across items.
                                                            if (null != sLottieAnimationView) {
                                                                synchronized (sGiftNewQueue) {
                                                                    sLottieAnimationView.setVisibility(View.GONE);
                                                                    sLottieAnimationView.removeAnimatorListener(this);
                                                                    sGiftNewQueue.notifyAll();
                                                                }
                                                            }
                                                        }

                                                        @Override
                                                        public void onAnimationCancel(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationRepeat(Animator animation) {

                                                        }
                                                    });
                                                    sLottieAnimationView.cancelAnimation();
                                                    sLottieAnimationView.reverseAnimationSpeed();
                                                    sLottieAnimationView.playAnimation();
                                                } catch (Exception e) {
                                                    // Releases the queue if setComposition or playback
                                                    // throws.
                                                    synchronized (sGiftNewQueue) {
                                                        sGiftNewQueue.notifyAll();
                                                    }
                                                }
                                            }
                                        });

                                    } else if (80003L == giftDomain.getGiftId()) { //成功

                                        // Id 80003 follows the same two-avatar flow as 80000 with
                                        // its own asset names and folder.
                                        final BlindFullAnimDomain blindAnim = giftDomain.getBlindFullAnimDomain();
                                        if (null == blindAnim) {
                                            closeQuietly(fis);
                                            synchronized (sGiftNewQueue) {
                                                sGiftNewQueue.notifyAll();
                                            }
                                            return;
                                        }

                                        final InputStream finalFis = fis;
                                        ImageLoader.getInstance().loadPahtToBitmapForLove(Sheng.getInstance(), blindAnim.getProFilePath1(), 0, new ImageLoader.LoadBitmapListener() {
                                            @Override
                                            public void onStart() {

                                            }

                                            @Override
                                            public void bitmapListener(final Bitmap firstAvatar) {
                                                ImageLoader.getInstance().loadPahtToBitmapForLove(Sheng.getInstance(), blindAnim.getProFilePath2(), 0, new ImageLoader.LoadBitmapListener() {
                                                    @Override
                                                    public void onStart() {

                                                    }

                                                    @Override
                                                    public void bitmapListener(final Bitmap secondAvatar) {
                                                        sLottieAnimationView.setImageAssetDelegate(new ImageAssetDelegate() {
                                                            @Override
                                                            public Bitmap fetchBitmap(LottieImageAsset asset) {
                                                                String img = asset.getFileName();
                                                                if (img != null) {
                                                                    // Here img_3.png and img_4.png are the layers
                                                                    // replaced by the first and second avatars.
                                                                    if ("img_3.png".equals(img)) {
                                                                        return firstAvatar;
                                                                    } else if ("img_4.png".equals(img)) {
                                                                        return secondAvatar;
                                                                    }
                                                                }
                                                                BitmapFactory.Options options = new BitmapFactory.Options();
                                                                options.inScaled = true;
                                                                options.inDensity = 160;
                                                                try {
                                                                    // Remaining images come from the
                                                                    // voice_success/images/ assets folder.
                                                                    return BitmapFactory.decodeStream(Sheng.getInstance().getAssets().open("voice_success/images/" + asset.getFileName()));
                                                                } catch (IOException e) {
                                                                    e.printStackTrace();
                                                                    return null;
                                                                }
                                                            }
                                                        });
                                                        LottieComposition.Factory.fromInputStream(finalFis, new OnCompositionLoadedListener() {
                                                            @Override
                                                            public void onCompositionLoaded(LottieComposition composition) {
                                                                try {
                                                                    sLottieAnimationView.setVisibility(View.VISIBLE);
                                                                    sLottieAnimationView.setComposition(composition);
                                                                    sLottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
                                                                        @Override
                                                                        public void onAnimationStart(Animator animation) {

                                                                        }

                                                                        @Override
                                                                        public void onAnimationEnd(Animator animation) {
                                                                            // Hides the view, detaches this listener and wakes
                                                                            // the show thread under the monitor.
                                                                            if (null != sLottieAnimationView) {
                                                                                synchronized (sGiftNewQueue) {
                                                                                    sLottieAnimationView.setVisibility(View.GONE);
                                                                                    sLottieAnimationView.removeAnimatorListener(this);
                                                                                    sGiftNewQueue.notifyAll();
                                                                                }
                                                                            }
                                                                        }

                                                                        @Override
                                                                        public void onAnimationCancel(Animator animation) {

                                                                        }

                                                                        @Override
                                                                        public void onAnimationRepeat(Animator animation) {

                                                                        }
                                                                    });
                                                                    sLottieAnimationView.cancelAnimation();
                                                                    sLottieAnimationView.reverseAnimationSpeed();
                                                                    sLottieAnimationView.playAnimation();
                                                                } catch (Exception e) {
                                                                    // A failure while starting this animation releases
                                                                    // the queue.
                                                                    synchronized (sGiftNewQueue) {
                                                                        sGiftNewQueue.notifyAll();
                                                                    }
                                                                }
                                                            }
                                                        });
                                                    }

                                                    @Override
                                                    public void onError() {
                                                        // Closes the stream that will no longer be parsed.
                                                        closeQuietly(finalFis);
                                                        synchronized (sGiftNewQueue) {
                                                            sGiftNewQueue.notifyAll();
                                                        }
                                                    }
                                                });
                                            }

                                            @Override
                                            public void onError() {
                                                // Same cleanup when the first avatar fails to load.
                                                closeQuietly(finalFis);
                                                synchronized (sGiftNewQueue) {
                                                    sGiftNewQueue.notifyAll();
                                                }
                                            }
                                        });
                                    } else if (80004 == giftDomain.getGiftId()) {
                                        //多个小礼物.
                                        ImageLoader.getInstance().loadPahtToBitmap(Sheng.getInstance(), giftDomain.getGiftName(), 0, new ImageLoader.LoadBitmapListener() {
                                            @Override
                                            public void onStart() {

                                            }

                                            @Override
                                            public void bitmapListener(Bitmap bitmap) {
                                                // If the image does not load, or onError is called,
                                                // notifyAll is sent at once so the queue moves on.
                                                if (null != bitmap) {
                                                    // amount copies of the image fall at once; for
                                                    // example a count of 20 adds 20 falling objects.
                                                    sFallingView.addFallObject(sFallingView.getFallObject(bitmap), giftDomain.getAmount());
                                                    sFallingView.setVisibility(View.VISIBLE);
                                                    // The falling view stays visible for a fixed 5500
                                                    // ms, after which it is hidden, cleared and the
                                                    // queue released; the show thread waits that whole
                                                    // time.
                                                    sFallingView.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            sFallingView.setVisibility(View.GONE);
                                                            sFallingView.clear();
                                                            synchronized (sGiftNewQueue) {
                                                                sGiftNewQueue.notifyAll();
                                                            }
                                                        }
                                                    }, 5500);
                                                } else {
                                                    synchronized (sGiftNewQueue) {
                                                        sGiftNewQueue.notifyAll();
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onError() {
                                                // A load error releases the queue so falling gifts
                                                // cannot stall it.
                                                synchronized (sGiftNewQueue) {
                                                    sGiftNewQueue.notifyAll();
                                                }
                                            }
                                        });


                                    } else {
                                        // Downloaded gifts read their images from the images
                                        // folder beside data.json, matched by the file name in the
                                        // composition.
                                        sLottieAnimationView.setImageAssetDelegate(new ImageAssetDelegate() {
                                            @Override
                                            public Bitmap fetchBitmap(LottieImageAsset asset) {
                                                BitmapFactory.Options options = new BitmapFactory.Options();
                                                options.inScaled = true;
                                                options.inDensity = 160;
                                                return BitmapFactory.decodeFile(imgPath + File.separator + asset.getFileName(), options);
                                            }
                                        });
                                        // The stream for a downloaded gift is its own data.json.
                                        LottieComposition.Factory.fromInputStream(fis, new OnCompositionLoadedListener() {
                                            @Override
                                            public void onCompositionLoaded(LottieComposition composition) {
                                                try {
                                                    sLottieAnimationView.setVisibility(View.VISIBLE);
                                                    sLottieAnimationView.setComposition(composition);
                                                    sLottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
                                                        @Override
                                                        public void onAnimationStart(Animator animation) {
                                                            //语音
                                                            String path = dirPath + File.separator + "data.mp3";
                                                            File f = new File(path);
                                                            if (!f.exists()) {
                                                                return;
                                                            }
                                                            FullGiftUtil.playVoiceFile(path);
                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animator animation) {
                                                            // Unlike the other branches, the view is hidden
                                                            // before the monitor is taken; the listener still
                                                            // detaches itself before the release.
                                                            if (null != sLottieAnimationView) {
                                                                sLottieAnimationView.setVisibility(View.GONE);
                                                                sLottieAnimationView.removeAnimatorListener(this);
                                                                synchronized (sGiftNewQueue) {
                                                                    sGiftNewQueue.notifyAll();
                                                                }
                                                            }
                                                        }

                                                        @Override
                                                        public void onAnimationCancel(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationRepeat(Animator animation) {

                                                        }

                                                    });
                                                    sLottieAnimationView.cancelAnimation();
                                                    sLottieAnimationView.reverseAnimationSpeed();
                                                    sLottieAnimationView.playAnimation();
                                                } catch (Exception e) {
                                                    // A failure while starting the composition releases
                                                    // the queue.
                                                    synchronized (sGiftNewQueue) {
                                                        sGiftNewQueue.notifyAll();
                                                    }
                                                }
                                            }
                                        });
                                    }
                                }
                            } else {
                                // Reached when an item no longer passes the file, id or url3 test,
                                // for example a box step with an empty url; it is skipped.
                                synchronized (sGiftNewQueue) {
                                    sGiftNewQueue.notifyAll();
                                }
                            }
                        }
                    };

                } catch (Exception e) {
                    // Errors around take() still release the monitor, so the loop goes
                    // on with the next item.
                    e.printStackTrace();
                    // Releases any waiter and hides the Lottie view before the wait below.
                    synchronized (sGiftNewQueue) {
                        sGiftNewQueue.notifyAll();
                        sLottieAnimationView.setVisibility(View.GONE);
                    }

                }
                // One wait per item. The item posted here, or its callbacks, call notifyAll when
                // it ends. An interrupted wait is logged, and the loop then takes the next item.
                synchronized (sGiftNewQueue) {
                    try {
                        if (null != showTask) {
                            // The task is posted while this thread holds the monitor, and every
                            // notifyAll in it takes the same monitor, so the release cannot run
                            // before wait has let go of it and be missed.
                            sHandler.post(showTask);
                        }
                        sGiftNewQueue.wait();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    });

    static {
        // Both threads start the first time the class is used; a Java Thread cannot be started
        // twice, so once the loops see sIsInRoom false this class cannot restart them.
        sGiftThread.start();
        sGiftShowThread.start();
    }

    /**
     * Delegates so both threads and the show task share one folder rule.
     */
    static String getGiftDirPath(GiftDomain giftDomain) {
        return outputGiftDirPath(giftDomain);
    }

    /**
     * Delegates to the rule that appends the images folder to the gift folder.
     */
    static String getGiftImagePath(GiftDomain giftDomain) {
        return outputGiftImagePath(giftDomain);
    }

    /**
     * The id and the value MD5Utils.encode16 returns for url2 are joined with no separator; for id
     * 123 and value h the folder is GIFT_DIR_PATH + "123h/", so a new url2 for the same id lands
     * in a new folder.
     */
    private static final String outputGiftDirPath(GiftDomain domain) {
        long giftId = domain.getGiftId();
        return GIFT_DIR_PATH + giftId + MD5Utils.encode16(domain.getUrl2()) + "/";
    }

    /**
     * Images sit in an images subfolder of the gift folder, beside data.json.
     */
    private static final String outputGiftImagePath(GiftDomain domain) {
        return outputGiftDirPath(domain) + "images/";
    }

    /**
     * data.json is the file whose presence lets sGiftThread forward a downloaded gift.
     */
    private static final String outputGiftJsonPath(GiftDomain domain) {
        return outputGiftDirPath(domain) + "data.json";
    }

    /**
     * 播放有效语音文件
     *
     * @param filePath
     */
    private static final void playVoice(String filePath) {
        // When the room's mute flag is set, every gift sound is skipped while the animation still
        // plays.
        boolean isMute = Sheng.getRoomTempCache().isMuteVoice;
        // An empty path is skipped, so items without url4 or data.mp3 stay silent.
        if (!TextUtils.isEmpty(filePath) && !isMute) {
            try {
                // reset returns the shared player to the idle state, which setDataSource requires,
                // even if an earlier clip is still playing.
                sMediaPlayer.reset();
                sMediaPlayer.setDataSource(filePath);
                // Preparation is asynchronous, so playback begins later in onPrepared rather than
                // on this call.
                sMediaPlayer.prepareAsync();
                sMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // The listener clears itself after starting so the next clip installs its
                        // own.
                        getMediaPlayer().start();
                        getMediaPlayer().setOnPreparedListener(null);
                    }
                });
            } catch (IOException e) {
                // A bad path or unreachable source is logged and the gift plays without sound.
                e.printStackTrace();
            }
        }
    }

    /**
     * 清空全屏礼物队列
     */
    public static final void clearGiftQueueList() {
        // Both queues are emptied, but the threads keep running and the item already posted stays
        // in charge of releasing the show thread.
        sGiftQueue.clear();
        sGiftNewQueue.clear();
        // Only an animation actually in progress is cancelled.
        if (null != sLottieAnimationView && sLottieAnimationView.isAnimating()) {
            sLottieAnimationView.cancelAnimation();
        }
        if (null != sSVGAImageView && sSVGAImageView.isAnimating()) {
            // stopAnimation(true) also clears the frame so the last SVGA image is not left on
            // screen.
            sSVGAImageView.stopAnimation(true);
        }
    }

    /**
     * Null is ignored and a close failure is only logged, so cleanup paths can call this without
     * their own checks.
     */
    private static void closeQuietly(InputStream in) {
        if (null == in) {
            return;
        }
        try {
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A non-empty url3 is the only mark of an SVGA item; a null domain counts as not SVGA.
     */
    public static final boolean isSVGAnimation(GiftDomain domain) {
        return null != domain && !TextUtils.isEmpty(domain.getUrl3());
    }
}
