package com.zalvalor.service.cos;

/**
 * Hears one upload through {@link COSClient}, on the main thread: the file's URL on success, a
 * message on failure, or fileCannotRead when the local file is missing or unreadable.
 */
public abstract class COSUploadListener {

    public abstract void upLoadSuccess(String url);

    public void upLoadFailed(String message) {
    }

    public void onProgress(long currentSize, long totalSize) {
    }

    public void fileCannotRead() {
    }
}
