// Stand-in for NetEase IM (com.netease.nimlib.sdk), which no registry here serves: an in-process replacement.
package com.netease.nimlib.sdk.msg.constant;

/** Transfer state of a message's attachment. */
public enum AttachStatusEnum {
    def, transferring, transferred, fail, cancel
}
