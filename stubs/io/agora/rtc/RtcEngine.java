// Stand-in for Agora RTC 3.x (io.agora.rtc), which no registry here serves: a plain media engine that takes the calls and raises the callbacks.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The media engine. {@link #create} gives a plain in-process engine ({@link StandInRtcEngine})
 * that sends and plays no audio: it keeps its state and raises the event handler's callbacks
 * (join, leave, role change, users of the same channel joining and going offline, volume
 * indication, audio-mixing finished).
 */
public abstract class RtcEngine {

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler)
            throws Exception {
        if (appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("invalid app id");
        }
        return new StandInRtcEngine(context, appId, handler);
    }

    public static synchronized void destroy() {
        StandInRtcEngine.destroyAll();
    }

    public static String getSdkVersion() {
        return "3.x-standin";
    }

    public static String getErrorDescription(int error) {
        switch (error) {
            case Constants.ERR_OK: return "no error";
            case Constants.ERR_FAILED: return "general error";
            case Constants.ERR_INVALID_ARGUMENT: return "invalid argument";
            case Constants.ERR_NOT_READY: return "not ready";
            case Constants.ERR_REFUSED: return "request refused";
            case Constants.ERR_NOT_INITIALIZED: return "engine not initialized";
            case Constants.ERR_JOIN_CHANNEL_REJECTED: return "join channel rejected";
            case Constants.ERR_LEAVE_CHANNEL_REJECTED: return "leave channel rejected";
            case Constants.ERR_INVALID_APP_ID: return "invalid app id";
            case Constants.ERR_INVALID_CHANNEL_NAME: return "invalid channel name";
            case Constants.ERR_TOKEN_EXPIRED: return "token expired";
            case Constants.ERR_INVALID_TOKEN: return "invalid token";
            default: return "error " + error;
        }
    }

    static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public abstract int setChannelProfile(int profile);

    public abstract int setClientRole(int role);

    public abstract int joinChannel(String token, String channelName, String optionalInfo, int optionalUid);

    public abstract int leaveChannel();

    public abstract int renewToken(String token);

    public abstract int enableAudio();

    public abstract int disableAudio();

    public abstract int enableVideo();

    public abstract int disableVideo();

    public abstract int setAudioProfile(int profile, int scenario);

    public abstract int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad);

    public abstract int muteLocalAudioStream(boolean muted);

    public abstract int muteRemoteAudioStream(int uid, boolean muted);

    public abstract int muteAllRemoteAudioStreams(boolean muted);

    public abstract int enableLocalAudio(boolean enabled);

    public abstract int setEnableSpeakerphone(boolean enabled);

    public abstract boolean isSpeakerphoneEnabled();

    public abstract int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker);

    public abstract int adjustRecordingSignalVolume(int volume);

    public abstract int adjustPlaybackSignalVolume(int volume);

    public abstract int enableInEarMonitoring(boolean enabled);

    public abstract int setInEarMonitoringVolume(int volume);

    public abstract int setLocalVoicePitch(double pitch);

    public abstract int setParameters(String parameters);

    public abstract int setLogFile(String filePath);

    public abstract int setLogFilter(int filter);

    public abstract int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle);

    public abstract int stopAudioMixing();

    public abstract int pauseAudioMixing();

    public abstract int resumeAudioMixing();

    public abstract int adjustAudioMixingVolume(int volume);

    public abstract int getAudioMixingDuration();

    public abstract int getAudioMixingCurrentPosition();

    public abstract int setAudioMixingPosition(int pos);

    public abstract int setRecordingAudioFrameParameters(int sampleRate, int channel, int mode, int samplesPerCall);

    public abstract int setPlaybackAudioFrameParameters(int sampleRate, int channel, int mode, int samplesPerCall);

    public abstract String getCallId();
}
