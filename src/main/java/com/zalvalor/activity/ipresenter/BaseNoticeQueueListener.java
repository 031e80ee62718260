package com.zalvalor.activity.ipresenter;

/**
 * 通知队列
 */
public interface BaseNoticeQueueListener {

    /**
     * 处理消息队列
     */
    void disposeNotice(Object args);
}
