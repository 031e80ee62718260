package com.zalvalor.progress;

import com.bumptech.glide.load.engine.GlideException;

/**
 * Raw download progress of a URL as {@link ProgressManager} reports it.
 */
public interface OnProgressListener {
    void onProgress(String imageUrl, long bytesRead, long totalBytes, boolean isDone, GlideException exception);
}
