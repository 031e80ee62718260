// Stand-in for NetEase IM (com.netease.nimlib.sdk), which no registry here serves: an in-process replacement.
package com.netease.nimlib.sdk.msg.constant;

/** Whether a message was sent (Out) or received (In) by this client. */
public enum MsgDirectionEnum {
    Out, In
}
