/*
 * Plays one audio URL at a time through a single shared MediaPlayer, with the URL routed through
 * the caching proxy from VideoCacheUtil. initMediaPlayer resets the player for a new URL and
 * prepares it asynchronously. Once prepared, it starts playback and a 300 ms polling timer that
 * reports progress in whole seconds to every keyed OnMusicPlayState listener. Listeners get
 * onPlayFinish when a playing URL is replaced, on completion, when polled progress reaches the
 * duration, and on releaseResource. curPlayUrl holds the URL in play and is cleared on completion,
 * error, setup failure and release, and isCurPlayinf relies on it.
 */
package com.zalvalor.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.widget.ImageView;

import com.zalvalor.widget.ToastWiget;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class MediaPlayManager {
    /**
     * Passed per call to initMediaPlayer: initComplete fires once the player is prepared and
     * started, and playComplete fires on natural end or when setup throws.
     */
    public interface MediaPlayerListener {
        public void initComplete();
        public void playComplete();
    }
    private static MediaPlayManager mManager;
    private MediaPlayer mMediaPlayer;
    private boolean mIsInitComplete = false;//多媒体是否初始化完毕
    /**
     * Set true after start in onPrepared or resumeMediaPlayer, and false on pause, completion and
     * release; setPlaying can also overwrite it without touching the player.
     */
    private boolean mIsPlaying = false;
    /**
     * An empty string means nothing is in play; isCurPlayinf never matches it.
     */
    private String curPlayUrl = "";
    /**
     * Holds the interval subscription; it is null or disposed whenever no progress timer runs.
     */
    private Disposable disposable;//定时器
    /**
     * Kept in milliseconds as returned by getDuration; only releaseResource reads it, converting
     * it to seconds.
     */
    private long musicDuration = 0L;//音频时长
    /**
     * Only stored and returned here; nothing in this class draws into it.
     */
    private ImageView playImg;

    public ImageView getPlayImg() {
        return playImg;
    }

    public boolean isInitComplete() {
        return mIsInitComplete;
    }

    public boolean isPlaying() {
        return  this.mIsPlaying;
    }

    public interface OnMusicPlayState{
        void onProgress(int curProgress, int amount, String url);//curProgress 进度  amount 总数 总进度
        void onPlayFinish(String url, int duration);
    }

    /*按 key 注册监听*/
    private final Map<String,OnMusicPlayState> listListener = new HashMap<>();

    private MediaPlayManager(){

    }
    /**
     * Double-checked locking creates the single instance on first call.
     */
    public static MediaPlayManager getInstance(){
        if (mManager == null){
            synchronized (MediaPlayManager.class){
                if (mManager == null){
                    mManager = new MediaPlayManager();
                }
            }
        }
        return mManager;
    }

    /**
     * Each tick runs on the main thread and converts milliseconds to whole seconds by integer
     * division, e.g. position 65432 and duration 120000 give onProgress(65, 120, url).
     */
    private void startGetVoiceProgress(){
        disposable = Observable
                .interval(300,TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Ticks are skipped while paused or before a player exists, so the timer
                        // survives a pause and resumes reporting after resumeMediaPlayer.
                        if (mMediaPlayer == null || !mMediaPlayer.isPlaying()){
                            return;
                        }
                        int curMusicTime = mMediaPlayer.getCurrentPosition() / 1000;
                        int totalMusicTime = mMediaPlayer.getDuration() / 1000;
                        for (OnMusicPlayState musicListener: listListener.values()){
                            musicListener.onProgress(curMusicTime, totalMusicTime, curPlayUrl);
                            // The check runs per listener, so every listener in this tick gets
                            // onPlayFinish even though the first one already disposes the timer.
                            if (totalMusicTime <= curMusicTime){
                                musicListener.onPlayFinish(curPlayUrl,totalMusicTime);
                                stopGetProgress();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors are swallowed; under RxJava the subscription still terminates, so
                    // progress reports stop until the next prepare.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }



    /**
     * Nulling after dispose makes repeated calls a no-op.
     */
    private void stopGetProgress(){
        if (disposable != null && !disposable.isDisposed()){
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * An empty URL returns without touching state. The first call creates the player; later calls
     * stop the timer and tell listeners the previous URL finished if it was still playing.
     */
    public void initMediaPlayer(final String url, final MediaPlayerListener listener){
        if(TextUtils.isEmpty(url)){
            return;
        }
        if (mMediaPlayer == null) {
            ToastWiget.makeText("初始化音频中~");
            mMediaPlayer = new MediaPlayer();
        }else {
            /*停止定时器查询播放进度*/
            stopGetProgress();
            if (mMediaPlayer.isPlaying()){
                for (OnMusicPlayState musicListener: listListener.values()){
                    musicListener.onPlayFinish(curPlayUrl,mMediaPlayer.getDuration() / 1000);
                }
            }
        }
        // Set before preparing, so isCurPlayinf already matches while asynchronous preparation is
        // under way.
        curPlayUrl = url;
        try {
            mMediaPlayer.stop();
            // reset returns the player to the Idle state, which setDataSource requires.
            mMediaPlayer.reset();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Playback reads through the local caching proxy rather than the remote URL directly.
            String proxyUrl = VideoCacheUtil.getHttpProxyCacheServer().getProxyUrl(url);
            mMediaPlayer.setDataSource(proxyUrl);
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mIsInitComplete = true;
                    if (mMediaPlayer != null) {
                        mMediaPlayer.start();
                        mIsPlaying = true;
                        startGetVoiceProgress();
                    }
                    if (listener != null){
                        listener.initComplete();
                    }
                    // Saved for releaseResource, which reports it after the player is gone.
                    musicDuration = mMediaPlayer.getDuration();
                }
            });
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (listener != null) {
                        listener.playComplete();
                    }
                    for (OnMusicPlayState musicListener: listListener.values()){
                        // Reports the URL captured by this call rather than curPlayUrl.
                        musicListener.onPlayFinish(url,mMediaPlayer.getDuration() / 1000);
                    }
                    stopGetProgress();
                    mIsPlaying = false;
                    curPlayUrl = "";
                }
            });

            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    curPlayUrl = "";
                    // Returning false makes MediaPlayer also invoke the OnCompletionListener, so
                    // listeners still get playComplete and onPlayFinish after an error.
                    return false;
                }
            });

            mMediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mp, int percent) {

                }
            });
        } catch (Exception e) {
            // After a setup failure curPlayUrl is empty, so isCurPlayinf returns false for every
            // url.
            curPlayUrl = "";
            // Lets the caller treat a failed setup like an ended playback.
            if (listener != null) {
                listener.playComplete();
            }
            e.printStackTrace();
        }
    }

    /**
     * 判断给定 url 是否为当前播放的音频
     */
    public boolean isCurPlayinf(String url){
        if (TextUtils.isEmpty(url)){
            return false;
        }
        return url.equals(curPlayUrl);
    }

    /**
     * Keeps one listener per key; registering again under the same key replaces the old one.
     */
    public void registerMusicProgress(String key,OnMusicPlayState progressListener){
        if (listListener.get(key) != null){
            listListener.remove(key);
            listListener.put(key,progressListener);
        }else {
            listListener.put(key,progressListener);
        }
    }

    /**
     * Every listener gets onPlayFinish with the last prepared duration in seconds, even when
     * nothing is playing and curPlayUrl is empty. The next initMediaPlayer creates a fresh player.
     */
    public void releaseResource(){
        for (OnMusicPlayState musicState: listListener.values()){
            musicState.onPlayFinish(curPlayUrl,(int)(musicDuration / 1000));
        }
        curPlayUrl = "";
        stopGetProgress();
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mIsPlaying = false;
        mIsInitComplete = false;
    }

    public void resumeMediaPlayer() {
        try {
            // Only starts an existing, non-playing player; exceptions such as an illegal player
            // state are printed and ignored.
            if (mMediaPlayer != null && !mMediaPlayer.isPlaying()) {
                mMediaPlayer.start();
                mIsPlaying = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopMediaPlay() {
        try {
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                // Pauses rather than stops, so resumeMediaPlayer continues from the same position;
                // the progress timer keeps running but skips ticks.
                mMediaPlayer.pause();
                mIsPlaying = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void unregisterAllMusicProgress(){
        if (!listListener.isEmpty()){
            listListener.clear();
        }
    }

    public void unregisterMusicProgress(String key){
        if (listListener.get(key) != null){
            listListener.remove(key);
        }
    }

    /**
     * These setters change only the flags, not the player.
     */
    public void setInitComplete(boolean mIsInitComplete) {
        this.mIsInitComplete = mIsInitComplete;
    }

    public void setPlaying(boolean mIsPlaying) {
        this.mIsPlaying = mIsPlaying;
    }

    public void setPlayImg(ImageView playImg) {
        this.playImg = playImg;
    }


}
