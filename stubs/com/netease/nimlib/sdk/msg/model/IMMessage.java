// Stand-in for NetEase IM (com.netease.nimlib.sdk), which no registry here serves: an in-process replacement.
package com.netease.nimlib.sdk.msg.model;

/** A point-to-point or team message. */
public interface IMMessage extends NIMMessage {
}
