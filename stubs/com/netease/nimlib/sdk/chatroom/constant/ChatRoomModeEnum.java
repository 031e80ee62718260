// Stand-in for NetEase IM (com.netease.nimlib.sdk), which no registry here serves: an in-process replacement.
package com.netease.nimlib.sdk.chatroom.constant;

/** Which chat rooms a call applies to. */
public enum ChatRoomModeEnum {
    ALL, DEPENDENT, INDEPENDENT
}
