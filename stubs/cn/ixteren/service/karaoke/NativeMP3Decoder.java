// Stand-in for cn.ixteren.service.karaoke.NativeMP3Decoder, a JNI MP3 decoder (libmp3 native
// library) that no package here serves. This one decodes with the platform's MediaExtractor and
// MediaCodec: the same static calls, 16-bit PCM samples out, one file open at a time.
package cn.ixteren.service.karaoke;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public class NativeMP3Decoder {

    private static final long TIMEOUT_US = 10_000;

    private static MediaExtractor sExtractor;
    private static MediaCodec sCodec;
    private static int sSampleRate;
    private static boolean sInputDone;
    private static boolean sOutputDone;
    /** Decoded samples not yet handed out by getAudioBuf. */
    private static short[] sPending = new short[0];
    private static int sPendingPos;

    private NativeMP3Decoder() {
    }

    /**
     * Opens the file and gets the decoder ready, starting at startAddr microseconds.
     * Returns 0, or -1 when the file can't be opened or holds no audio track.
     */
    public static synchronized int initAudioPlayer(String path, int startAddr) {
        closeAudioFile();
        try {
            MediaExtractor extractor = new MediaExtractor();
            extractor.setDataSource(path);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    extractor.selectTrack(i);
                    if (startAddr > 0) {
                        extractor.seekTo(startAddr, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
                    }
                    MediaCodec codec = MediaCodec.createDecoderByType(mime);
                    codec.configure(format, null, null, 0);
                    codec.start();
                    sExtractor = extractor;
                    sCodec = codec;
                    sSampleRate = format.containsKey(MediaFormat.KEY_SAMPLE_RATE)
                            ? format.getInteger(MediaFormat.KEY_SAMPLE_RATE) : 0;
                    return 0;
                }
            }
            extractor.release();
        } catch (Exception e) {
            closeAudioFile();
        }
        return -1;
    }

    /**
     * Fills buf with up to size decoded samples; the rest of buf is zeroed. Returns the number of
     * samples written, 0 once the file is decoded to its end (or none is open).
     */
    public static synchronized int getAudioBuf(short[] buf, int size) {
        int count = Math.min(size, buf.length);
        int written = 0;
        while (written < count) {
            if (sPendingPos < sPending.length) {
                int n = Math.min(count - written, sPending.length - sPendingPos);
                System.arraycopy(sPending, sPendingPos, buf, written, n);
                sPendingPos += n;
                written += n;
            } else if (!decodeMore()) {
                break;
            }
        }
        for (int i = written; i < buf.length; i++) {
            buf[i] = 0;
        }
        return written;
    }

    /** Sample rate of the open file in Hz, 0 when none is open. */
    public static synchronized int getAudioSamplerate() {
        return sSampleRate;
    }

    public static synchronized void closeAudioFile() {
        if (sCodec != null) {
            try {
                sCodec.stop();
            } catch (Exception e) {
                // already stopped
            }
            sCodec.release();
            sCodec = null;
        }
        if (sExtractor != null) {
            sExtractor.release();
            sExtractor = null;
        }
        sSampleRate = 0;
        sInputDone = false;
        sOutputDone = false;
        sPending = new short[0];
        sPendingPos = 0;
    }

    /** Decodes the next output buffer into sPending; false when there is no more audio. */
    private static boolean decodeMore() {
        if (sCodec == null || sOutputDone) {
            return false;
        }
        try {
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int idleAfterInput = 0;
            while (true) {
                if (!sInputDone) {
                    int in = sCodec.dequeueInputBuffer(TIMEOUT_US);
                    if (in >= 0) {
                        ByteBuffer input = sCodec.getInputBuffer(in);
                        int read = input == null ? -1 : sExtractor.readSampleData(input, 0);
                        if (read < 0) {
                            sCodec.queueInputBuffer(in, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            sInputDone = true;
                        } else {
                            sCodec.queueInputBuffer(in, 0, read, sExtractor.getSampleTime(), 0);
                            sExtractor.advance();
                        }
                    }
                }
                int out = sCodec.dequeueOutputBuffer(info, TIMEOUT_US);
                if (out >= 0) {
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        sOutputDone = true;
                    }
                    ByteBuffer output = sCodec.getOutputBuffer(out);
                    short[] samples = new short[0];
                    if (output != null && info.size > 0) {
                        output.position(info.offset);
                        output.limit(info.offset + info.size);
                        ShortBuffer shorts = output.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
                        samples = new short[shorts.remaining()];
                        shorts.get(samples);
                    }
                    sCodec.releaseOutputBuffer(out, false);
                    sPending = samples;
                    sPendingPos = 0;
                    if (samples.length > 0) {
                        return true;
                    }
                    if (sOutputDone) {
                        return false;
                    }
                } else if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat format = sCodec.getOutputFormat();
                    if (format.containsKey(MediaFormat.KEY_SAMPLE_RATE)) {
                        sSampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                    }
                } else if (out == MediaCodec.INFO_TRY_AGAIN_LATER && sInputDone
                        && ++idleAfterInput > 100) {
                    // end of input was queued and the decoder stays silent: nothing more to give
                    sOutputDone = true;
                    return false;
                }
            }
        } catch (Exception e) {
            sOutputDone = true;
            return false;
        }
    }
}
