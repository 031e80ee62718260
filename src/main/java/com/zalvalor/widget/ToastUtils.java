package com.zalvalor.widget;

/**
 * Short toasts, shown through {@link ToastWiget}.
 */
public class ToastUtils {

    public static void show(String msg) {
        ToastWiget.makeText(msg);
    }
}
