// Stand-in for NetEase IM (com.netease.nimlib.sdk), which no registry here serves: an in-process replacement.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

/** The payload of a non-text message. */
public interface MsgAttachment extends Serializable {
    /** @param send true when the json is packed for sending, false for local storage */
    String toJson(boolean send);
}
