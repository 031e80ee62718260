/*
 * Reports the outcome of an image compression: the resulting path, or the Throwable from a
 * failure.
 */
package com.zalvalor.imp;

public interface IImageCompressCallback {

    void compressSuccess(String path);

    void compressFailed(Throwable e);
}
