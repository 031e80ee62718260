// Stand-in for NetEase IM (com.netease.nimlib.sdk), which no registry here serves: an in-process replacement.
package com.netease.nimlib.sdk;

/** How status-bar notifications are folded. */
public enum NotificationFoldStyle {
    ALL, EXPAND, CONTACT
}
