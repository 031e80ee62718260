/*
 * Queues room-entry mount effects and shows them one at a time. addMounts puts items on a static
 * deque. A background thread, started when the class initializes, takes each item, posts the
 * display work to the main thread, then waits on the deque's monitor until an animation end, a
 * load or parse error, or activityDestory calls notifyAll. Items with a car model play an SVGA
 * animation, optionally with the entrant's circular avatar and nickname injected; other items play
 * a one-shot WebP in the ImageView. Either kind may start a voice track on a shared MediaPlayer.
 * setView and updateView supply the views and set sActivityShow; activityDestory clears both, and
 * display is skipped while the flag is false.
 */
package com.zalvalor.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.zalvalor.Sheng;
import com.zalvalor.domain.CarEnterModel;
import com.zalvalor.domain.EnterRoomDomain;
import com.zalvalor.service.cos.COSClient;

import java.io.IOException;
import java.net.URL;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * 坐骑效果，多个人进入时排队依次显示
 */
public class MountsShowUtil {

    /**
     * An inner, non-static class, so creating one needs a MountsShowUtil instance. The
     * five-argument constructor leaves enterRoomDomain null, which sends the item down the WebP
     * path.
     */
    public class MountsShowDomain {
        String mAnimUrl; // 动画 url
        String mHeadUrl;
        String mNickName;
        String mMountsName;
        String mVoiceUrl; // 语音 url
        /**
         * When this is set and carries a car model, the item plays as SVGA instead of WebP.
         */
        EnterRoomDomain enterRoomDomain;

        public MountsShowDomain (String headUrl, String nickName, String mountsName, String animUrl, String voiceUrl) {
            mHeadUrl = headUrl;
            mNickName = nickName;
            mMountsName = mountsName;
            mAnimUrl = animUrl;
            mVoiceUrl = voiceUrl;
        }
        public MountsShowDomain (String headUrl, String nickName, String mountsName, String animUrl, String voiceUrl, EnterRoomDomain enterRoomDomain1) {
            mHeadUrl = headUrl;
            mNickName = nickName;
            mMountsName = mountsName;
            mAnimUrl = animUrl;
            mVoiceUrl = voiceUrl;
            enterRoomDomain=enterRoomDomain1;
        }
    }

    /**
     * Replaced with a new parser on every SVGA playback.
     */
    public static SVGAParser sSVGAParser;


    /**
     * Besides queuing items, this deque is the monitor for the wait/notifyAll handshake that keeps
     * effects from overlapping.
     */
    public static LinkedBlockingDeque<MountsShowDomain> sMountsDeque = new LinkedBlockingDeque<MountsShowDomain>();
    /**
     * Bound to the main looper, so all view work posted from the mounts thread runs on the UI
     * thread.
     */
    public static Handler sHandler = new Handler(Looper.getMainLooper());
    public static ImageView sIVMountsShowMounts;
    public static SVGAImageView sSvageImageView;
    /**
     * A single shared voice player; each new voice stops and resets whatever was playing before.
     */
    public static MediaPlayer sVoiceMediaPlayer = new MediaPlayer(); // 动画配音
    /**
     * Loop condition for the mounts thread; while it is true, the thread keeps taking items.
     */
    public static boolean sIsInRoom = true; // 是否进入房间，true表示进入房间
    /**
     * Volatile because the main thread writes it and the mounts thread reads it before deciding
     * whether to wait.
     */
    public static volatile boolean sActivityShow = false; // ImageView初始化完成
    static {
        sVoiceMediaPlayer.setLooping(false);
    }

    // 启动入场特效线程
    public static Thread sMountsThread = new Thread(new Runnable() {
        @Override
        public void run() {
            while (sIsInRoom) {
                try {
                    // Blocks until an item is queued.
                    final MountsShowDomain mountsShowDomain = sMountsDeque.take();
                    // Posting and then waiting inside the same monitor means any notifyAll from a
                    // main-thread callback must wait until this thread releases the monitor in
                    // wait(), so a fast finish cannot be lost between post and wait.
                    synchronized (sMountsDeque) {
                    sHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Activity 已销毁时不播放
                                if (!sActivityShow) {
                                    return;
                                }
                                EnterRoomDomain enterRoomDomain=mountsShowDomain.enterRoomDomain;
                                if(enterRoomDomain!=null&&enterRoomDomain.getCarEnterModel()!=null){
                                    showSvgaCar(enterRoomDomain);
                                }else {
                                    String mAnimUrl = mountsShowDomain.mAnimUrl;
                                    ImageLoader.getInstance().loadPahtToBitmapForWebp2(sIVMountsShowMounts.getContext(), mAnimUrl, 0,
                                            new ImageLoader.LoadDrawableListener() {
                                                @Override
                                                public void onStart() {

                                                }

                                                @Override
                                                public void drawableListener(Drawable drawable) {
                                                    WebpDrawable webpDrawable = (WebpDrawable) drawable;
                                                    // A loop count of 1 makes onAnimationEnd fire after
                                                    // a single pass, which then releases the queue.
                                                    webpDrawable.setLoopCount(1);// 播放一次
                                                    // 在动画开始、动画停止时回调
                                                    webpDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                                        @Override
                                                        public void onAnimationEnd(Drawable drawable) { // 动画结束
                                                            super.onAnimationEnd(drawable);
                                                            if (sIVMountsShowMounts != null) {
                                                                // Hides the view before waking the mounts thread so
                                                                // the next effect starts on a cleared view.
                                                                sIVMountsShowMounts.setVisibility(View.GONE);
                                                            }
                                                            synchronized (sMountsDeque) {
                                                                sMountsDeque.notifyAll();
                                                            }
                                                        }

                                                        @Override
                                                        public void onAnimationStart(Drawable drawable) { // 动画开始
                                                            super.onAnimationStart(drawable);
                                                        }
                                                    });
                                                    if (sIVMountsShowMounts != null)
                                                        sIVMountsShowMounts.setImageDrawable(webpDrawable);
                                                    webpDrawable.start();
                                                    if (sIVMountsShowMounts != null)
                                                        sIVMountsShowMounts.setVisibility(View.VISIBLE);
                                                }

                                                @Override
                                                public void onError() {
                                                    // A failed load releases the queue so later items
                                                    // are not blocked.
                                                    synchronized (sMountsDeque) {
                                                        sMountsDeque.notifyAll();
                                                    }
                                                }
                                            });
                                    // The voice starts when the image load is requested, not when
                                    // the animation actually begins.
                                    initVoiceMediaPlayer(mountsShowDomain.mVoiceUrl);
                                }
                            } catch (Exception e) {
                                // Any exception during display still wakes the mounts thread.
                                synchronized (sMountsDeque) {
                                    sMountsDeque.notifyAll();
                                }
                            }
                        }
                    });
                    // The wait has no timeout, so the queue advances only on a notifyAll from a
                    // finish, error or activityDestory.
                    if (sActivityShow) {
                        sMountsDeque.wait();
                    }
                    }
                } catch (Exception e) {
                    // Exceptions from take or wait, including interruption, are absorbed and the
                    // loop continues with the next item.
                    synchronized (sMountsDeque) {
                        sMountsDeque.notifyAll();
                    }
                }
            }
        }
    });

    static {
        // Starts the queue thread the first time the class is initialized.
        sMountsThread.start();
    }

    /**
     * Replaces any current view and enables display.
     */
    public static void setView(ImageView ivMounts) {
        MountsShowUtil.sIVMountsShowMounts = ivMounts;
        sActivityShow = true;
    }

    public static void setView(ImageView ivMounts, SVGAImageView svagImageView) {
        MountsShowUtil.sSvageImageView = svagImageView;
        MountsShowUtil.sIVMountsShowMounts = ivMounts;
        sActivityShow = true;
    }


    /**
     * Fills only empty slots and keeps views already set; display is enabled only when a slot is
     * filled.
     */
    public static void updateView(ImageView ivMounts) {
        if (sIVMountsShowMounts == null) {
            MountsShowUtil.sIVMountsShowMounts = ivMounts;
            sActivityShow = true;
        }
    }

    public static void updateView(ImageView ivMounts, SVGAImageView svagImageView) {
        if (sIVMountsShowMounts == null) {
            MountsShowUtil.sIVMountsShowMounts = ivMounts;
            sActivityShow = true;
        }
        if (sSvageImageView == null) {
            MountsShowUtil.sSvageImageView = svagImageView;
            sActivityShow = true;
        }
    }

    /**
     * Activity销毁的时候调用
     */
    public static void activityDestory() {
        // Clearing the flag first makes already-posted runnables return early. The SVGA callback
        // is removed before stopping, so the final notifyAll here is the one that wakes a thread
        // waiting on an effect whose view is gone.
        sActivityShow = false;
        sIVMountsShowMounts = null;
        if (sSvageImageView != null && sSvageImageView.isAnimating()) {
            sSvageImageView.setCallback(null);
            sSvageImageView.stopAnimation(true);
        }
        sSvageImageView = null;
        stopMountsVoice();
        synchronized (sMountsDeque) {
            sMountsDeque.notifyAll();
        }

    }

    /**
     * Ignores an item whose nickname matches one still waiting in the deque. For example, with A
     * and B queued, adding A again is ignored while C is queued. The item already taken for
     * display no longer counts, so the same nickname can queue again. Items are dropped while no
     * activity is shown.
     */
    public static void addMounts(MountsShowDomain mountsShowDomain) {
        try {
            for (MountsShowDomain tmp : sMountsDeque) {
                if (tmp.mNickName.equals(mountsShowDomain.mNickName)) {
                    return;
                }
            }
            if (sActivityShow)
                sMountsDeque.put(mountsShowDomain);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private static void initVoiceMediaPlayer(String url) {
        // An empty URL or the room's mute flag means no voice is played; a null player is
        // recreated first, so a stopped player is reused.
        if (StringUtils.isEmpty(url)) {
            return;
        }
        if (sVoiceMediaPlayer == null) {
            sVoiceMediaPlayer = new MediaPlayer();
        }
        if (Sheng.getRoomTempCache().isMuteVoice) { // 是否为静音
            return;
        }

        try {
            // Stop and reset return the shared player to Idle before each new source; playback
            // starts in onPrepared once asynchronous preparation ends.
            sVoiceMediaPlayer.stop();
            sVoiceMediaPlayer.reset();
            sVoiceMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            String proxyUrl = VideoCacheUtil.getHttpProxyCacheServer().getProxyUrl(url);
            sVoiceMediaPlayer.setDataSource(proxyUrl);
            sVoiceMediaPlayer.prepareAsync();

            sVoiceMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            sVoiceMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void stopMountsVoice() {
        try {
            // Stops only a playing voice; any error is ignored.
            if (sVoiceMediaPlayer != null && sVoiceMediaPlayer.isPlaying()) {
                sVoiceMediaPlayer.stop();
            }
        } catch (Exception e) {
        }
    }

    private static void showSvgaCar(final EnterRoomDomain enterRoomDomain) {
        // Without an avatar key, the animation plays without a bitmap. Otherwise the entrant's
        // head image is requested at 100 by 100 as a circle; a load error falls back to no bitmap,
        // so playSVGA is reached on both outcomes.
        if (StringUtils.isEmpty(enterRoomDomain.getCarEnterModel().getSendCommodityUserAvatorKey())) {
            playSVGA(enterRoomDomain,null);
        } else {
            String imgUrl = COSClient.pullSizeImagePath(Sheng.getInstance(), enterRoomDomain.getHeadUrl(), 100, 100);
            ImageLoader.getInstance().loadPahtToCircleBitmap(Sheng.getInstance(), imgUrl, 0, new ImageLoader.LoadBitmapListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void bitmapListener(Bitmap bitmap) {
                    playSVGA(enterRoomDomain, bitmap);
                }

                @Override
                public void onError() {
                    playSVGA(enterRoomDomain,null);
                }
            });
        }
    }

    private static void playSVGA(EnterRoomDomain enterRoomDomain,final  Bitmap bitmap) { /** 坐骑动画 **/
        // Copied to a local so later nulling of sSvageImageView by activityDestory does not affect
        // the callbacks below; with no view, the queue is released at once.
        final SVGAImageView svgaImageView = sSvageImageView;
        if (svgaImageView == null) {
            synchronized (sMountsDeque) {
                sMountsDeque.notifyAll();
            }
            return;
        }
        try {
            CarEnterModel carEnterModel=enterRoomDomain.getCarEnterModel();
            sSVGAParser = new SVGAParser(svgaImageView.getContext());
            // Parses the animation from the mount URL; the dynamic entity built on completion
            // carries the per-user avatar and text.
            sSVGAParser.parse(new URL(enterRoomDomain.getMountUrl()), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADynamicEntity dynamicItem = new SVGADynamicEntity();
                    if(bitmap!=null) {
                        // The avatar replaces the image slot named by the car model's avatar key.
                        dynamicItem.setDynamicImage(bitmap, carEnterModel.getSendCommodityUserAvatorKey());
                    }
                    long fontSize=carEnterModel.getCommodityTextFontSize();
                    // Nickname text is drawn only when a color, a font size above zero and a
                    // nickname key are all present. The color is given without a leading hash,
                    // e.g. "FF0000" becomes "#FF0000".
                    if(StringUtils.isNotEmpty(carEnterModel.getCommodityTextColor())&&fontSize>0L){
                        TextPaint textPaint = new TextPaint();
                        if(StringUtils.isNotEmpty(carEnterModel.getSendCommodityUserNicknameKey())) {
                            textPaint.setTextSize(fontSize);
                            textPaint.setColor(Color.parseColor("#"+carEnterModel.getCommodityTextColor()));
                            dynamicItem.setDynamicText(enterRoomDomain.getNickName(), textPaint, carEnterModel.getSendCommodityUserNicknameKey());
                        }
                    }
                    SVGADrawable drawable = new SVGADrawable(videoItem, dynamicItem);
                    svgaImageView.setImageDrawable(drawable);
                    // onFinished detaches itself before notifying, so a reused view does not call
                    // back for an old item.
                    svgaImageView.setCallback(new SVGACallback() {
                        @Override
                        public void onFinished() {
                            svgaImageView.setCallback(null);
                            synchronized (sMountsDeque) {
                                sMountsDeque.notifyAll();
                            }
                        }

                        @Override
                        public void onPause() {
                        }

                        @Override
                        public void onRepeat() {
                        }

                        @Override
                        public void onStep(int frame, double percentage) {

                        }
                    });
                    svgaImageView.startAnimation();
                    // The voice starts together with the SVGA animation.
                    initVoiceMediaPlayer(enterRoomDomain.getMountVoiceUrl());
                }

                @Override
                public void onError() {
                    // A parse failure releases the queue.
                    synchronized (sMountsDeque) {
                        sMountsDeque.notifyAll();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Synchronous failures such as a malformed mount URL also release the queue so it does
            // not stall.
            synchronized (sMountsDeque) {
                sMountsDeque.notifyAll();
            }
        }
    }
}
