package com.zalvalor.activity.service.util;

import com.zalvalor.domain.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Each method only posts a MessageEvent with its own code on the default EventBus. Subscribers
 * decide what happens, and nothing waits for them.
 */
public class FlowWindowUtil {

    /**
     * 移除悬浮窗
     */
    public static final void dismissFlowWindow() {
        MessageEvent event = new MessageEvent(9003);
        EventBus.getDefault().post(event);
    }

    /**
     * 显示悬浮窗
     */
    public static final void showFlowWindow() {

        MessageEvent event = new MessageEvent(9002);
        EventBus.getDefault().post(event);
    }

    /**
     * 停止悬浮窗
     */
    public static final void stopFlowWindow() {

        MessageEvent event = new MessageEvent(9004);
        EventBus.getDefault().post(event);
    }
}
