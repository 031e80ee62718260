package com.zalvalor.progress;

import com.bumptech.glide.load.engine.GlideException;

/**
 * Progress of one image load as a percentage (0–100), on the main thread; isDone comes once, with
 * the exception when the load failed.
 */
public interface OnImageProgressListener {
    void onProgress(int percent, boolean isDone, GlideException exception);
}
