// Stand-in for NetEase IM (com.netease.nimlib.sdk), which no registry here serves: an in-process replacement.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;

/**
 * Entry of the IM client. The services run in the app's process (see {@link NimStandIn}):
 * messages, users and chat rooms are kept in memory and delivered to the observers here.
 */
public final class NIMClient {
    private NIMClient() {
    }

    /** Keeps the options; with a login info the client logs in by itself. */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        NimStandIn.get().init(context, info, options);
    }

    public static <T> T getService(Class<T> service) {
        return NimStandIn.get().service(service);
    }

    public static StatusCode getStatus() {
        return NimStandIn.get().status();
    }

    public static void toggleNotification(boolean on) {
        NimStandIn.get().notificationOn = on;
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        NimStandIn.get().notificationConfig = config;
    }

    /** The logged-in account, null before login. */
    public static String currentAccount() {
        return NimStandIn.get().account();
    }
}
