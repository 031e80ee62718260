package com.zalvalor.agora;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.yy.common.config.Settings;

import org.apache.commons.configuration.Configuration;

import io.agora.rtc.Constants;
import io.agora.rtc.RtcEngine;

/**
 * Owns the media engine on a thread of its own. Every engine call is posted to that thread, so
 * callers on the UI thread never wait for the engine. The engine is created lazily on the first
 * call that needs it, with the app id read from config (agora.app.id).
 */
public class WorkerThread extends Thread {
    private static final String TAG = "WorkerThread";

    /**
     * Answers the result of muteLocalAudioStream (0 means done).
     */
    public interface MuteLocalVoiceListener {
        void onResult(int result);
    }

    /**
     * Answers the result of muteAllRemoteAudioStreams (0 means done).
     */
    public interface MuteAllRemoteVoiceListener {
        void onResult(int result);
    }

    private final Context mContext;
    private final AgoraEngineEventHandler mEngineEventHandler;
    private final Object mReadyLock = new Object();
    private Handler mWorkerHandler;
    private volatile boolean mReady;
    private RtcEngine mRtcEngine;
    private int mClientRole = Constants.CLIENT_ROLE_AUDIENCE;
    private String mChannel;

    public WorkerThread(Context context) {
        super("agora-worker");
        this.mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.mEngineEventHandler = new AgoraEngineEventHandler(mContext);
    }

    @Override
    public void run() {
        Looper.prepare();
        mWorkerHandler = new Handler(Looper.myLooper());
        ensureRtcEngineReadyLock();
        synchronized (mReadyLock) {
            mReady = true;
            mReadyLock.notifyAll();
        }
        Looper.loop();
    }

    /**
     * Blocks until the worker's looper runs (or 5 s have passed).
     */
    public void waitForReady() {
        synchronized (mReadyLock) {
            long end = System.currentTimeMillis() + 5000;
            while (!mReady) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    Log.w(TAG, "worker not ready after 5s");
                    return;
                }
                try {
                    mReadyLock.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    public AgoraEngineEventHandler eventHandler() {
        return mEngineEventHandler;
    }

    public synchronized RtcEngine getRtcEngine() {
        return ensureRtcEngineReadyLock();
    }

    public String getChannel() {
        return mChannel;
    }

    private synchronized RtcEngine ensureRtcEngineReadyLock() {
        if (mRtcEngine == null) {
            String appId = "";
            Configuration config = Settings.getConfiguration();
            if (config != null) {
                appId = config.getString("agora.app.id", "");
            }
            try {
                mRtcEngine = RtcEngine.create(mContext, appId, mEngineEventHandler.mRtcEventHandler);
            } catch (Exception e) {
                Log.e(TAG, "create engine failed", e);
                return null;
            }
            mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
            mRtcEngine.enableAudioVolumeIndication(500, 3, false);
        }
        return mRtcEngine;
    }

    private void post(Runnable r) {
        if (mWorkerHandler != null && Thread.currentThread() != this) {
            mWorkerHandler.post(r);
        } else {
            r.run();
        }
    }

    /**
     * Sets the client role: 1 broadcaster (on a seat), 2 audience.
     */
    public void configEngine(final int role) {
        post(new Runnable() {
            @Override
            public void run() {
                mClientRole = role;
                RtcEngine engine = ensureRtcEngineReadyLock();
                if (engine != null) {
                    engine.setClientRole(role);
                }
            }
        });
    }

    public void joinChannel(final String channel, final int uid) {
        post(new Runnable() {
            @Override
            public void run() {
                RtcEngine engine = ensureRtcEngineReadyLock();
                if (engine == null) {
                    return;
                }
                engine.setClientRole(mClientRole);
                engine.joinChannel(null, channel, "", uid);
                mChannel = channel;
            }
        });
    }

    /**
     * Leaves the current channel; the argument is the channel the caller believes it is in and
     * may be empty.
     */
    public void leaveChannel(final String channel) {
        post(new Runnable() {
            @Override
            public void run() {
                if (mRtcEngine != null) {
                    mRtcEngine.leaveChannel();
                }
                mChannel = null;
            }
        });
    }

    public void muteLocalVoice(final boolean muted, final MuteLocalVoiceListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                RtcEngine engine = ensureRtcEngineReadyLock();
                int result = engine == null ? -1 : engine.muteLocalAudioStream(muted);
                if (listener != null) {
                    listener.onResult(result);
                }
            }
        });
    }

    public void muteAllRemoteVoice(final boolean muted, final MuteAllRemoteVoiceListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                RtcEngine engine = ensureRtcEngineReadyLock();
                int result = engine == null ? -1 : engine.muteAllRemoteAudioStreams(muted);
                if (listener != null) {
                    listener.onResult(result);
                }
            }
        });
    }

    /**
     * Leaves the channel and stops the looper; the engine is destroyed.
     */
    public void exit() {
        post(new Runnable() {
            @Override
            public void run() {
                if (mRtcEngine != null) {
                    mRtcEngine.leaveChannel();
                    RtcEngine.destroy();
                    mRtcEngine = null;
                }
                Looper looper = Looper.myLooper();
                if (looper != null) {
                    looper.quit();
                }
            }
        });
    }
}
