package com.zalvalor.utils;

import com.zalvalor.activity.service.util.FlowWindowUtil;

/**
 * The room's floating window, as one object: hide and destroy post the floating window's events
 * through {@link FlowWindowUtil}.
 */
public class FlowWindows {

    private static volatile FlowWindows instance;

    private FlowWindows() {
    }

    public static FlowWindows getInstance() {
        if (instance == null) {
            synchronized (FlowWindows.class) {
                if (instance == null) {
                    instance = new FlowWindows();
                }
            }
        }
        return instance;
    }

    /** Removes the floating window from the screen. */
    public void hide() {
        FlowWindowUtil.dismissFlowWindow();
    }

    /** Stops the floating window for good. */
    public void destroy() {
        FlowWindowUtil.stopFlowWindow();
    }
}
