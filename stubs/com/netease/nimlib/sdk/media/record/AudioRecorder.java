// Stand-in for NetEase IM (com.netease.nimlib.sdk), which no registry here serves: an in-process replacement.
package com.netease.nimlib.sdk.media.record;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Records the microphone into a file with MediaRecorder and reports through its callback.
 * At the maximum length it reports onRecordReachedMaxTime; the caller then ends the record
 * with {@link #handleEndRecord}.
 */
public class AudioRecorder {
    private final Context context;
    private final RecordType recordType;
    private final int maxDurationSeconds;
    private final IAudioRecordCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder recorder;
    private File file;
    private long startTime;
    private boolean recording;
    private final Runnable maxTimeReached = new Runnable() {
        @Override
        public void run() {
            if (recording) {
                stopRecorder();
                callback.onRecordReachedMaxTime(maxDurationSeconds);
            }
        }
    };

    /** @param maxDuration seconds */
    public AudioRecorder(Context context, RecordType recordType, int maxDuration, IAudioRecordCallback callback) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.recordType = recordType == null ? RecordType.AAC : recordType;
        this.maxDurationSeconds = maxDuration;
        this.callback = callback;
    }

    public void startRecord() {
        if (recording) {
            return;
        }
        callback.onRecordReady();
        File dir = new File(context.getCacheDir(), "nim/audio");
        if (!dir.exists() && !dir.mkdirs()) {
            callback.onRecordFail();
            return;
        }
        file = new File(dir, System.currentTimeMillis() + recordType.getFileSuffix());
        try {
            new FileOutputStream(file).close();
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            if (recordType == RecordType.AAC) {
                recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            } else {
                recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            }
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            releaseRecorder();
            file.delete();
            callback.onRecordFail();
            return;
        }
        recording = true;
        startTime = System.currentTimeMillis();
        callback.onRecordStart(file, recordType);
        if (maxDurationSeconds > 0) {
            handler.postDelayed(maxTimeReached, maxDurationSeconds * 1000L);
        }
    }

    /** Ends the record: cancel deletes the file, else the file is reported. */
    public void completeRecord(boolean cancel) {
        if (!recording && file == null) {
            return;
        }
        boolean wasRecording = recording;
        stopRecorder();
        finish(cancel || !wasRecording && startTime == 0, System.currentTimeMillis() - startTime);
    }

    /** Ends a record stopped at its maximum length; the duration is in seconds. */
    public void handleEndRecord(boolean success, int duration) {
        stopRecorder();
        finish(!success, duration * 1000L);
    }

    public boolean isRecording() {
        return recording;
    }

    public int getCurrentRecordMaxAmplitude() {
        try {
            return recording && recorder != null ? recorder.getMaxAmplitude() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public void destroyAudioRecorder() {
        if (recording) {
            completeRecord(true);
        }
        handler.removeCallbacks(maxTimeReached);
        releaseRecorder();
    }

    private void finish(boolean cancel, long durationMs) {
        File recorded = file;
        file = null;
        if (recorded == null) {
            return;
        }
        if (cancel) {
            recorded.delete();
            callback.onRecordCancel();
        } else if (recorded.exists() && durationMs > 0) {
            callback.onRecordSuccess(recorded, durationMs, recordType);
        } else {
            recorded.delete();
            callback.onRecordFail();
        }
    }

    private void stopRecorder() {
        handler.removeCallbacks(maxTimeReached);
        if (recording) {
            recording = false;
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
                // stop() throws when nothing was captured
            }
        }
        releaseRecorder();
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }
}
