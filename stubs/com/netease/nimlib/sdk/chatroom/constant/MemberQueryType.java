// Stand-in for NetEase IM (com.netease.nimlib.sdk), which no registry here serves: an in-process replacement.
package com.netease.nimlib.sdk.chatroom.constant;

/** Member lists of a chat room: fixed members (all or online ones) and guests. */
public enum MemberQueryType {
    UNKNOWN, NORMAL, GUEST, ONLINE_NORMAL
}
