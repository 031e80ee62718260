// Stand-in for cn.ixteren.agora.AudioVideoPreProcessing, the Java face of the native audio
// pre-processing library (libapm-shengaudio-prep: music mixing, mic gain, voice effects) that no
// package here serves. The same members; the native calls accept their arguments and do nothing,
// micState answers 0. Music mixing keeps only the song's clock, as the Agora stand-in does for its
// own mixing: startMusicmixing accepts a WAV, and the music state callback is raised with the
// position (progress) and at the end of the song's length (finish); nothing is played.
package cn.ixteren.agora;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.zalvalor.agora.StreamingClient;
import com.zalvalor.agora.StubStreamingClient;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class AudioVideoPreProcessing {

    /**
     * This stays null until setStreamingClient is called. Registration checks it, and callbacks
     * skip it while it is null.
     */
    private StreamingClient mStreamingClient = null;
    private StubStreamingClient.MusicStateListener listener;

    //声音特效类型
    public static int MC_SE_P1 = 0x0001;
    /**
     * These preset values are public, static and not final, so setAudioEffect sends whatever they
     * hold at the time of the call.
     */
    public static short MC_DT_P2 = (short) 0x3FFF;
    public static short MC_DT_P3 = (short) 0x0666;
    public static short MC_DT_P4 = (short) 0x6666;
    public static short MC_DT_P5 = (short) 0x0000;
    public static short MC_DT_P6 = (short) 0x3FFF;
    public static short MC_DT_P7 = (short) 0x2000;

    public static short MC_SE_P2 = (short) 0x4CCC;
    public static short MC_SE_P3 = (short) 0x5fff;
    public static short MC_SE_P4 = (short) 0x7D6E;
    public static short MC_SE_P5 = (short) 0x0000;
    public static short MC_SE_P6 = (short) 0x4000;
    public static short MC_SE_P7 = (short) 0x28F5;

    public static short MC_HOUSE_P2 = (short) 0x3FFF;
    public static short MC_HOUSE_P3 = (short) 0x6CCB;
    public static short MC_HOUSE_P4 = (short) 0x2000;
    public static short MC_HOUSE_P5 = (short) 0x0000;
    public static short MC_HOUSE_P6 = (short) 0x4000;
    public static short MC_HOUSE_P7 = (short) 0x2666;

    public static short MC_OPERA_P2 = (short) 0x3FFF;
    public static short MC_OPERA_P3 = (short) 0x7332;
    public static short MC_OPERA_P4 = (short) 0x0CCC;
    public static short MC_OPERA_P5 = (short) 0x2000;
    public static short MC_OPERA_P6 = (short) 0x3FFF;
    public static short MC_OPERA_P7 = (short) 0x2666;

    public static short MC_RECORD_P2 = (short) 0x4CCC;
    public static short MC_RECORD_P3 = (short) 0x5998;
    public static short MC_RECORD_P4 = (short) 0x7D6E;
    public static short MC_RECORD_P5 = (short) 0x0000;
    public static short MC_RECORD_P6 = (short) 0x4000;
    public static short MC_RECORD_P7 = (short) 0x2000;

    //声音类型
    public static int MC_VOICE_CHILD = 7;
    public static int MC_VOICE_GIRL = 8;
    public static int MC_VOICE_BOY = 9;

    public AudioVideoPreProcessing() {
    }

    /**
     * A success code of 0 is reported as true and any other value as false. Both receivers get the
     * same values, and either one may be null and is then skipped.
     */
    private void VM_onMusicState(int state, int error, int success) {
        if (success == 0) {
            if (mStreamingClient != null) {
                mStreamingClient.onMusicState(state, error, true);
            }
            if (listener != null) {
                listener.onMusicState(state, error, true);
            }
        } else {
            if (mStreamingClient != null) {
                mStreamingClient.onMusicState(state, error, false);
            }
            if (listener != null) {
                listener.onMusicState(state, error, false);
            }
        }

    }

    public void VM_onAudioRecordData(byte[] data) {

    }

    /**
     * setStreamingClient must be given a non-null client first. Otherwise this throws
     * IllegalStateException before the native registration runs.
     */
    public final void registerPreProcessing() {
        if (mStreamingClient == null) {
            throw new IllegalStateException("should call setStreamingClient first");
        }
        doRegisterPreProcessing();
    }

    public void setStreamingClient(StreamingClient streamingClient) {
        mStreamingClient = streamingClient;
    }

    public void setMusicStateListener(StubStreamingClient.MusicStateListener listener) {
        this.listener = listener;
    }

    public void doRegisterPreProcessing() { }

    public void doDeregisterPreProcessing() { }

    public void pushRecordMusic(int length) { }

    public static void seekMusic(int time) { }

    /** How often the position is told while a song runs, in ms. */
    private static final int MUSIC_TICK_MS = 100;
    private static final int WAV_HEADER = 44;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String musicPath;
    private long musicStartedAt;
    private long musicOffset;
    private boolean musicPaused;

    /**
     * The native library answered false and never raised the music state, so a song in the single
     * K room never played nor moved its lyrics. The callback's arguments are those that
     * VM_onMusicState passes on: (id, position in ms, 1) while it runs, (id, length in ms, 0) at
     * the end.
     */
    private final Runnable musicTick = new Runnable() {
        @Override
        public void run() {
            long length;
            long position;
            synchronized (AudioVideoPreProcessing.this) {
                if (musicPath == null || musicPaused) {
                    return;
                }
                length = lengthMs(musicPath);
                position = Math.min(length, musicOffset + SystemClock.uptimeMillis() - musicStartedAt);
                if (position >= length) {
                    musicPath = null;
                } else {
                    handler.postDelayed(this, MUSIC_TICK_MS);
                }
            }
            VM_onMusicState(0, (int) position, position >= length ? 0 : 1);
        }
    };

    /**
     * The song's length from its WAV file: the bytes past the header over the header's byte rate.
     * The decoder writes the file while it plays, so the length is read again at each tick.
     */
    private static long lengthMs(String path) {
        try (RandomAccessFile f = new RandomAccessFile(path, "r")) {
            if (f.length() < WAV_HEADER) {
                return -1;
            }
            byte[] h = new byte[WAV_HEADER];
            f.readFully(h);
            if (h[0] != 'R' || h[1] != 'I' || h[2] != 'F' || h[3] != 'F' || h[8] != 'W' || h[9] != 'A' || h[10] != 'V' || h[11] != 'E') {
                return -1;
            }
            int byteRate = (h[28] & 0xff) | (h[29] & 0xff) << 8 | (h[30] & 0xff) << 16 | (h[31] & 0xff) << 24;
            if (byteRate <= 0) {
                return -1;
            }
            return (f.length() - WAV_HEADER) * 1000L / byteRate;
        } catch (IOException e) {
            return -1;
        }
    }

    public synchronized boolean startMusicmixing(String path) {
        stopMusicmixing();
        if (path == null || !new File(path).isFile() || lengthMs(path) < 0) {
            return false;
        }
        musicPath = path;
        musicOffset = 0;
        musicPaused = false;
        musicStartedAt = SystemClock.uptimeMillis();
        handler.post(musicTick);
        return true;
    }

    public synchronized void stopMusicmixing() {
        musicPath = null;
        handler.removeCallbacks(musicTick);
    }

    public synchronized void pauseMusicmixing() {
        if (musicPath != null && !musicPaused) {
            musicOffset += SystemClock.uptimeMillis() - musicStartedAt;
            musicPaused = true;
            handler.removeCallbacks(musicTick);
        }
    }

    public synchronized void remuseMusicmixing() {
        if (musicPath != null && musicPaused) {
            musicPaused = false;
            musicStartedAt = SystemClock.uptimeMillis();
            handler.post(musicTick);
        }
    }

    public int micState() { return 0; }

    public void enableMicGain(int value) { }

    public void closeMic(int value) { }

    public void setAccompyVolValue(float value) { }

    public void setMicVolValue(float value) { }

    /**
     * Type 0 removes the effect and types 1 to 5 apply a preset. Any other value changes nothing.
     * Every preset passes MC_SE_P1 as p1 and its own group for p2 to p7.
     */
    public void setAudioEffect(int type) {
        switch (type) {
            case 0:
                removeAudioEffect();
                break;
            case 1:
                set(MC_SE_P1, MC_RECORD_P2, MC_RECORD_P3, MC_RECORD_P4, MC_RECORD_P5, MC_RECORD_P6, MC_RECORD_P7);
                break;
            case 2:
                set(MC_SE_P1, MC_SE_P2, MC_SE_P3, MC_SE_P4, MC_SE_P5, MC_SE_P6, MC_SE_P7);
                break;
            case 3:
                set(MC_SE_P1, MC_HOUSE_P2, MC_HOUSE_P3, MC_HOUSE_P4, MC_HOUSE_P5, MC_HOUSE_P6, MC_HOUSE_P7);
                break;
            case 4:
                set(MC_SE_P1, MC_OPERA_P2, MC_OPERA_P3, MC_OPERA_P4, MC_OPERA_P5, MC_OPERA_P6, MC_OPERA_P7);
                break;
            case 5:
                set(MC_SE_P1, MC_DT_P2, MC_DT_P3, MC_DT_P4, MC_DT_P5, MC_DT_P6, MC_DT_P7);
                break;
        }
    }

    public void removeAudioEffect() { }

    /**
     * set sound effect
     *
     * @param p1 :default:0x0001
     * @param p2 :default:0x3FFF
     * @param p3 :default:0x0666
     * @param p4 :default:0x6666
     * @param p5 :default:0x0000
     * @param p6 :default:0x3FFF
     * @param p7 :default:0x2000
     */

    public void set(int p1, short p2, short p3, short p4, short p5, short p6, short p7) { }

    /**
     * Selects a preset effect by type.
     */

    public void setEffect(int type) { }

}
