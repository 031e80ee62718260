// Stand-in for Agora RTC 3.x (io.agora.rtc), which no registry here serves: a plain media engine that takes the calls and raises the callbacks.
package io.agora.rtc;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * The engine that {@link RtcEngine#create} returns. Engines of this process that join the same
 * channel see each other: each gets onUserJoined / onUserOffline for the other's uid. No audio
 * is captured or played, so volume indications report volume 0.
 */
final class StandInRtcEngine extends RtcEngine {
    /** channel name -> engines in it */
    private static final Map<String, List<StandInRtcEngine>> CHANNELS = new HashMap<>();
    private static final List<StandInRtcEngine> ENGINES = new ArrayList<>();
    private static final Random RANDOM = new Random();

    private final Handler handler = mainHandler();
    private final IRtcEngineEventHandler events;
    private final Context context;
    private String channel;
    private int uid;
    private long joinedAt;
    private int role = Constants.CLIENT_ROLE_AUDIENCE;
    private int profile = Constants.CHANNEL_PROFILE_COMMUNICATION;
    private boolean localMuted;
    private boolean remoteMuted;
    private boolean speakerphone = true;
    private int volumeInterval;
    private String callId;
    private boolean destroyed;

    private String mixingPath;
    private int mixingDuration;
    private int mixingCycle;
    private long mixingStartedAt;
    private int mixingOffset;
    private boolean mixingPaused;

    private final Runnable volumeTick = new Runnable() {
        @Override
        public void run() {
            if (channel == null || volumeInterval <= 0 || destroyed) {
                return;
            }
            List<IRtcEngineEventHandler.AudioVolumeInfo> speakers = new ArrayList<>();
            if (role == Constants.CLIENT_ROLE_BROADCASTER && !localMuted) {
                speakers.add(info(0));
            }
            synchronized (StandInRtcEngine.class) {
                for (StandInRtcEngine other : peers()) {
                    if (other.role == Constants.CLIENT_ROLE_BROADCASTER && !other.localMuted && !remoteMuted) {
                        speakers.add(info(other.uid));
                    }
                }
            }
            events.onAudioVolumeIndication(speakers.toArray(new IRtcEngineEventHandler.AudioVolumeInfo[0]), 0);
            handler.postDelayed(this, volumeInterval);
        }
    };

    private final Runnable mixingEnd = new Runnable() {
        @Override
        public void run() {
            if (mixingPath == null) {
                return;
            }
            if (mixingCycle < 0 || --mixingCycle > 0) {
                mixingOffset = 0;
                mixingStartedAt = SystemClock.uptimeMillis();
                scheduleMixingEnd();
                return;
            }
            mixingPath = null;
            events.onAudioMixingFinished();
        }
    };

    StandInRtcEngine(Context context, String appId, IRtcEngineEventHandler events) {
        this.context = context;
        this.events = events == null ? new IRtcEngineEventHandler() { } : events;
        synchronized (StandInRtcEngine.class) {
            ENGINES.add(this);
        }
    }

    static synchronized void destroyAll() {
        for (StandInRtcEngine e : new ArrayList<>(ENGINES)) {
            e.leaveChannel();
            e.destroyed = true;
        }
        ENGINES.clear();
    }

    private static IRtcEngineEventHandler.AudioVolumeInfo info(int uid) {
        IRtcEngineEventHandler.AudioVolumeInfo i = new IRtcEngineEventHandler.AudioVolumeInfo();
        i.uid = uid;
        i.volume = 0;
        return i;
    }

    private List<StandInRtcEngine> peers() {
        List<StandInRtcEngine> out = new ArrayList<>();
        List<StandInRtcEngine> in = channel == null ? null : CHANNELS.get(channel);
        if (in != null) {
            for (StandInRtcEngine e : in) {
                if (e != this) {
                    out.add(e);
                }
            }
        }
        return out;
    }

    /** Whether others see this engine: in a live channel only broadcasters are seen. */
    private boolean visible() {
        return profile != Constants.CHANNEL_PROFILE_LIVE_BROADCASTING || role == Constants.CLIENT_ROLE_BROADCASTER;
    }

    private int elapsed() {
        return (int) (SystemClock.uptimeMillis() - joinedAt);
    }

    private void post(Runnable r) {
        handler.post(r);
    }

    @Override
    public int setChannelProfile(int profile) {
        this.profile = profile;
        return 0;
    }

    @Override
    public synchronized int setClientRole(final int newRole) {
        if (newRole != Constants.CLIENT_ROLE_BROADCASTER && newRole != Constants.CLIENT_ROLE_AUDIENCE) {
            return -Constants.ERR_INVALID_ARGUMENT;
        }
        final int oldRole = role;
        final boolean wasVisible = visible();
        role = newRole;
        if (channel != null && oldRole != newRole) {
            post(new Runnable() {
                @Override
                public void run() {
                    events.onClientRoleChanged(oldRole, newRole);
                }
            });
            if (wasVisible != visible()) {
                announce(visible());
            }
        }
        return 0;
    }

    /** Tells the other engines of the channel that this one came or went. */
    private void announce(final boolean joined) {
        final int me = uid;
        synchronized (StandInRtcEngine.class) {
            for (final StandInRtcEngine other : peers()) {
                other.post(new Runnable() {
                    @Override
                    public void run() {
                        if (joined) {
                            other.events.onUserJoined(me, other.elapsed());
                        } else {
                            other.events.onUserOffline(me, profile == Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
                                    ? Constants.USER_OFFLINE_BECOME_AUDIENCE : Constants.USER_OFFLINE_QUIT);
                        }
                    }
                });
            }
        }
    }

    @Override
    public synchronized int joinChannel(String token, final String channelName, String optionalInfo, int optionalUid) {
        if (destroyed) {
            return -Constants.ERR_NOT_INITIALIZED;
        }
        if (channelName == null || channelName.isEmpty() || channelName.length() > 64) {
            return -Constants.ERR_INVALID_CHANNEL_NAME;
        }
        if (channel != null) {
            return -Constants.ERR_JOIN_CHANNEL_REJECTED;
        }
        channel = channelName;
        uid = optionalUid != 0 ? optionalUid : 1 + RANDOM.nextInt(Integer.MAX_VALUE - 1);
        joinedAt = SystemClock.uptimeMillis();
        callId = UUID.randomUUID().toString();
        final List<StandInRtcEngine> present;
        synchronized (StandInRtcEngine.class) {
            List<StandInRtcEngine> in = CHANNELS.get(channelName);
            if (in == null) {
                in = new ArrayList<>();
                CHANNELS.put(channelName, in);
            }
            present = new ArrayList<>(in);
            in.add(this);
        }
        final int myUid = uid;
        post(new Runnable() {
            @Override
            public void run() {
                events.onJoinChannelSuccess(channelName, myUid, 0);
                for (StandInRtcEngine other : present) {
                    if (other.visible()) {
                        events.onUserJoined(other.uid, elapsed());
                    }
                }
            }
        });
        if (visible()) {
            announce(true);
        }
        if (volumeInterval > 0) {
            handler.removeCallbacks(volumeTick);
            handler.postDelayed(volumeTick, volumeInterval);
        }
        return 0;
    }

    @Override
    public synchronized int leaveChannel() {
        if (channel == null) {
            return 0;
        }
        if (visible()) {
            announce(false);
        }
        synchronized (StandInRtcEngine.class) {
            List<StandInRtcEngine> in = CHANNELS.get(channel);
            if (in != null) {
                in.remove(this);
                if (in.isEmpty()) {
                    CHANNELS.remove(channel);
                }
            }
        }
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = elapsed() / 1000;
        channel = null;
        handler.removeCallbacks(volumeTick);
        stopAudioMixing();
        post(new Runnable() {
            @Override
            public void run() {
                events.onLeaveChannel(stats);
            }
        });
        return 0;
    }

    @Override
    public int renewToken(String token) {
        return 0;
    }

    @Override
    public int enableAudio() {
        return 0;
    }

    @Override
    public int disableAudio() {
        return 0;
    }

    @Override
    public int enableVideo() {
        return 0;
    }

    @Override
    public int disableVideo() {
        return 0;
    }

    @Override
    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    @Override
    public synchronized int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        volumeInterval = interval > 0 ? Math.max(interval, 10) : 0;
        handler.removeCallbacks(volumeTick);
        if (channel != null && volumeInterval > 0) {
            handler.postDelayed(volumeTick, volumeInterval);
        }
        return 0;
    }

    @Override
    public synchronized int muteLocalAudioStream(final boolean muted) {
        if (localMuted != muted && channel != null) {
            final int me = uid;
            synchronized (StandInRtcEngine.class) {
                for (final StandInRtcEngine other : peers()) {
                    other.post(new Runnable() {
                        @Override
                        public void run() {
                            other.events.onUserMuteAudio(me, muted);
                        }
                    });
                }
            }
        }
        localMuted = muted;
        return 0;
    }

    @Override
    public int muteRemoteAudioStream(int uid, boolean muted) {
        return 0;
    }

    @Override
    public int muteAllRemoteAudioStreams(boolean muted) {
        remoteMuted = muted;
        return 0;
    }

    @Override
    public int enableLocalAudio(boolean enabled) {
        return 0;
    }

    @Override
    public int setEnableSpeakerphone(final boolean enabled) {
        if (speakerphone != enabled) {
            speakerphone = enabled;
            post(new Runnable() {
                @Override
                public void run() {
                    // 3: speakerphone, 1: earpiece
                    events.onAudioRouteChanged(enabled ? 3 : 1);
                }
            });
        }
        return 0;
    }

    @Override
    public boolean isSpeakerphoneEnabled() {
        return speakerphone;
    }

    @Override
    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        speakerphone = defaultToSpeaker;
        return 0;
    }

    @Override
    public int adjustRecordingSignalVolume(int volume) {
        return volume < 0 || volume > 400 ? -Constants.ERR_INVALID_ARGUMENT : 0;
    }

    @Override
    public int adjustPlaybackSignalVolume(int volume) {
        return volume < 0 || volume > 400 ? -Constants.ERR_INVALID_ARGUMENT : 0;
    }

    @Override
    public int enableInEarMonitoring(boolean enabled) {
        return 0;
    }

    @Override
    public int setInEarMonitoringVolume(int volume) {
        return 0;
    }

    @Override
    public int setLocalVoicePitch(double pitch) {
        return pitch < 0.5 || pitch > 2.0 ? -Constants.ERR_INVALID_ARGUMENT : 0;
    }

    @Override
    public int setParameters(String parameters) {
        return 0;
    }

    @Override
    public int setLogFile(String filePath) {
        return 0;
    }

    @Override
    public int setLogFilter(int filter) {
        return 0;
    }

    // Audio mixing keeps only the clock: the file's length is read, nothing is played.

    @Override
    public synchronized int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        if (filePath == null || cycle == 0) {
            return -Constants.ERR_INVALID_ARGUMENT;
        }
        stopAudioMixing();
        int duration = readDuration(filePath);
        if (duration <= 0) {
            return -Constants.ERR_FAILED;
        }
        mixingPath = filePath;
        mixingDuration = duration;
        mixingCycle = cycle;
        mixingOffset = 0;
        mixingPaused = false;
        mixingStartedAt = SystemClock.uptimeMillis();
        scheduleMixingEnd();
        return 0;
    }

    private int readDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (path.startsWith("http://") || path.startsWith("https://")) {
                retriever.setDataSource(path, new HashMap<String, String>());
            } else {
                retriever.setDataSource(path);
            }
            String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return d == null ? 0 : Integer.parseInt(d);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private void scheduleMixingEnd() {
        handler.removeCallbacks(mixingEnd);
        handler.postDelayed(mixingEnd, Math.max(0, mixingDuration - mixingOffset));
    }

    @Override
    public synchronized int stopAudioMixing() {
        mixingPath = null;
        handler.removeCallbacks(mixingEnd);
        return 0;
    }

    @Override
    public synchronized int pauseAudioMixing() {
        if (mixingPath != null && !mixingPaused) {
            mixingOffset = getAudioMixingCurrentPosition();
            mixingPaused = true;
            handler.removeCallbacks(mixingEnd);
        }
        return 0;
    }

    @Override
    public synchronized int resumeAudioMixing() {
        if (mixingPath != null && mixingPaused) {
            mixingPaused = false;
            mixingStartedAt = SystemClock.uptimeMillis();
            scheduleMixingEnd();
        }
        return 0;
    }

    @Override
    public int adjustAudioMixingVolume(int volume) {
        return volume < 0 || volume > 100 ? -Constants.ERR_INVALID_ARGUMENT : 0;
    }

    @Override
    public synchronized int getAudioMixingDuration() {
        return mixingPath == null ? -Constants.ERR_FAILED : mixingDuration;
    }

    @Override
    public synchronized int getAudioMixingCurrentPosition() {
        if (mixingPath == null) {
            return -Constants.ERR_FAILED;
        }
        if (mixingPaused) {
            return mixingOffset;
        }
        return (int) Math.min(mixingDuration, mixingOffset + SystemClock.uptimeMillis() - mixingStartedAt);
    }

    @Override
    public synchronized int setAudioMixingPosition(int pos) {
        if (mixingPath == null || pos < 0 || pos > mixingDuration) {
            return -Constants.ERR_INVALID_ARGUMENT;
        }
        mixingOffset = pos;
        mixingStartedAt = SystemClock.uptimeMillis();
        if (!mixingPaused) {
            scheduleMixingEnd();
        }
        return 0;
    }

    @Override
    public int setRecordingAudioFrameParameters(int sampleRate, int channel, int mode, int samplesPerCall) {
        return 0;
    }

    @Override
    public int setPlaybackAudioFrameParameters(int sampleRate, int channel, int mode, int samplesPerCall) {
        return 0;
    }

    @Override
    public String getCallId() {
        return callId;
    }
}
