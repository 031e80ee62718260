/*
 * Sends three flow-window requests (dismiss, show and close-service) as MessageEvent posts on the
 * default EventBus. Callers need no reference to the window or its service, because subscribers
 * registered for MessageEvent receive and carry out each request.
 */
package com.zalvalor.activity.service.util;

import com.zalvalor.domain.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class FlowWindowUtil {

    /**
     * 移除悬浮窗
     */
    public static final void dismissFlowWindow() {
        MessageEvent event = new MessageEvent(MessageEvent.STATE_TYPE_FLOW_WINDOW_DISMISS);
        EventBus.getDefault().post(event);
    }

    /**
     * 显示悬浮窗
     */
    public static final void showFlowWindow() {

        MessageEvent event = new MessageEvent(MessageEvent.STATE_TYPE_FLOW_WINDOW_SHOW);
        EventBus.getDefault().post(event);
    }

    /**
     * 停止悬浮窗
     */
    public static final void stopFlowWindow() {

        MessageEvent event = new MessageEvent(MessageEvent.STATE_TYPE_FLOW_WINDOW_CLOSE_SERVICE);
        EventBus.getDefault().post(event);
    }
}
