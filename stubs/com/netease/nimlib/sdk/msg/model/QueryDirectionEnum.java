// Stand-in for NetEase IM (com.netease.nimlib.sdk), which no registry here serves: an in-process replacement.
package com.netease.nimlib.sdk.msg.model;

/** Direction of a history query from its anchor: older or newer messages. */
public enum QueryDirectionEnum {
    QUERY_OLD, QUERY_NEW
}
