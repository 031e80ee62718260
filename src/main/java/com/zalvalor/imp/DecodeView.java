/*
 * Callbacks that report an audio decode's progress, from preparation through finishing or failing.
 */
package com.zalvalor.imp;

/**
 * 对音频解码监听
 */

public interface DecodeView {
    void decodePrepare();

    void decodeStart();

    void decodeProgress(int currentStamp);

    void decodeFinish();

    void decodeError();
}
