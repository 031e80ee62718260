// Stand-in for NetEase IM (com.netease.nimlib.sdk), which no registry here serves: an in-process replacement.
package com.netease.nimlib.sdk.msg.constant;

/** Kinds of conversation. */
public enum SessionTypeEnum {
    None, P2P, Team, SUPER_TEAM, System, ChatRoom
}
