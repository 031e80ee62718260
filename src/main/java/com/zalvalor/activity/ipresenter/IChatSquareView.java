package com.zalvalor.activity.ipresenter;

/**
 * 聊天广场
 */
public interface IChatSquareView {
}
