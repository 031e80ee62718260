// Stand-in for NetEase IM (com.netease.nimlib.sdk), which no registry here serves: an in-process replacement.
package com.netease.nimlib.sdk.uinfo.model;

/** A user's profile as the IM service keeps it. */
public interface NimUserInfo extends UserInfo {
    String getSignature();

    String getEmail();

    String getBirthday();

    String getMobile();

    /** Free-form extension, usually json. */
    String getExtension();
}
