/*
 * Sends the result of an expression message, with its sender id and recipient id, to the UI.
 */
package com.zalvalor.imp;

/**
 * 发送表情结果信息到界面
 */
public interface SendExpressionResultMessageInterface {
    void sendExpressionResult(String from_user_id, String to_user_id, String msg);
}
