/*
 * Fans out RTC engine callbacks to any number of registered AGEventHandler listeners. Handlers are
 * added and removed through a concurrent map used as a set. The public mRtcEventHandler is the
 * object passed to the engine: each override loops over the current handlers and calls the
 * matching method. Events that have no dedicated method are sent through onExtraCallback with a
 * type code and payload. Warnings, stats and some video events are received but not forwarded.
 * Dispatch order follows the map's iteration order, not registration order.
 */
package com.zalvalor.agora;

import android.content.Context;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

import java.util.concurrent.ConcurrentHashMap;

public class AgoraEngineEventHandler {
    /**
     * Only the keys matter; the value 0 is a placeholder. Engine callbacks may arrive on another
     * thread, and keySet iteration is weakly consistent, so adding or removing a handler
     * mid-dispatch neither throws nor blocks.
     */
    private final ConcurrentHashMap<AGEventHandler, Integer> mEventHandlerList = new ConcurrentHashMap<>();

    private final Context mContext;

    public AgoraEngineEventHandler(Context ctx) {
        this.mContext = ctx;
    }

    /**
     * Adding the same handler twice keeps one entry, so it still gets each event once; a null
     * handler throws NullPointerException because ConcurrentHashMap rejects null keys.
     */
    public void addEventHandler(AGEventHandler handler) {
        this.mEventHandlerList.put(handler, 0);
    }

    /**
     * Removing a handler that was never added does nothing.
     */
    public void removeEventHandler(AGEventHandler handler) {
        this.mEventHandlerList.remove(handler);
    }

    // Extra callback type codes: 9 error, 10 audio quality, 18 audio route, 21 connection lost, 22 connection interrupted
    public final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {


        // Warnings, last-mile quality and RTC stats stop here; no handler hears about them.
        @Override
        public void onWarning(int warn) {
        }

        @Override
        public void onError(int err) {
            // The payload is two values: data[0] is the int error code and data[1] is the engine's
            // text for it.
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onExtraCallback(9, err, RtcEngine.getErrorDescription(err));
            }
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onJoinChannelSuccess(channel, uid, elapsed);
            }
        }

        // Only the channel name is forwarded; the uid and elapsed time are dropped.
        @Override
        public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onRejoinChannelSuccess(channel);
            }
        }

        // Leaving the channel is reported as the argument-free onUserOffline, separate from
        // onSomeOneOffline, which receives a uid and reason.
        @Override
        public void onLeaveChannel(RtcStats stats) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onUserOffline();
            }
        }

        @Override
        public void onLastmileQuality(int quality) {

        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onUserJoined(uid,elapsed);
            }
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onSomeOneOffline(uid, reason);
            }
        }

        @Override
        public void onConnectionLost() {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                // A single placeholder 0 follows the type code, so handlers see a one-element
                // payload.
                handler.onExtraCallback(21, 0);
            }
        }

        @Override
        public void onConnectionInterrupted() {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onExtraCallback(22, 0);
            }
        }

        @Override
        public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
            super.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
        }

        @Override
        public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
            super.onFirstRemoteVideoFrame(uid, width, height, elapsed);
        }

        @Override
        public void onUserMuteAudio(int uid, boolean muted) {
            mEventHandlerList.keySet().iterator();
        }

        @Override
        public void onUserEnableVideo(final int uid, boolean enabled) {
            super.onUserEnableVideo(uid, enabled);

            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onDisableVideo(uid, enabled);
            }
        }


        @Override
        public void onAudioQuality(int uid, int quality, short delay, short lost) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                // The payload is uid, quality, delay and lost, in that order; delay and lost are
                // boxed as Short, not Integer, so handlers must cast them as such.
                handler.onExtraCallback(10, uid, quality, delay, lost);
            }
        }

        @Override
        public void onAudioVolumeIndication(final AudioVolumeInfo[] speakers, int totalVolume) {
            // A null speakers array is dropped, but an empty array is still forwarded.
            if ((speakers == null)){
                return;
            }

            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onSomeOneVoice(speakers);
            }
        }

        @Override
        public void onRtcStats(RtcStats stats) {

        }

        @Override
        public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
            // Any other state value is not forwarded to handlers.
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed);
            // 1 = starting, 2 = decoding
            if (state == 1 || state == 2) {
                for (AGEventHandler handler : mEventHandlerList.keySet()) {
                    handler.onFirstVideoJoin(uid);
                }
            }
        }

        @Override
        public void onAudioMixingFinished() {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onBgmFinish();
            }
        }

        @Override
        public void onAudioRouteChanged(int routing) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                // The route code is forwarded unchanged as the single payload value.
                handler.onExtraCallback(18, routing);
            }
        }
    };
}
