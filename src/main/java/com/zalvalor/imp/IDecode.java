package com.zalvalor.imp;

/**
 * 播放音频解码接口类
 */

public interface IDecode {
    /**
     *  解码音频
     * @param audiopath 音频绝对路径
     */
    void decodeMusic(String audiopath);

    /**
     * 释放解码资源
     */
    void releaseDecode();
}
