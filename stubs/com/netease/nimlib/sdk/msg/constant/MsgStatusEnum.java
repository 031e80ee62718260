// Stand-in for NetEase IM (com.netease.nimlib.sdk), which no registry here serves: an in-process replacement.
package com.netease.nimlib.sdk.msg.constant;

/** Sending / reading state of a message. */
public enum MsgStatusEnum {
    draft, sending, success, fail, read, unread
}
