/*
 * Serializable holder for one private-message record: the owner and sender ids, the text, a
 * direction/status code, the post time, and optional media and recipient display fields. Each
 * field has a plain getter and setter. No method checks or converts a value, so the integer codes
 * in the field comments are kept exactly as set. toString gives a one-line summary for logging.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class PrivateMessageBean implements Serializable {

    private int id;//消息本地id
    private long yyid; //房主id
    private long fromYyid; //发送方id
    private String content;//消息文本内容
    private int fromMe;//0:msypush接收消息，1:chatpush接收消息，2:发送状态未知，3:发送成功，4:发送失败
    private String postTime;//消息发送时间
    private int state; //发送失败时，标记进入私信，0:未读，1:已读
    private int noticType;//消息前面的字体样式
    private int msgtype;
    private int msglen;
    private String toAvator;
    private String toNickname;
    /**
     * Kept as a plain String path; this class neither checks nor creates the file it names.
     */
    private String savepath;
    /**
     * Separate from fromMe and state, and nothing in this class links the three, so a caller
     * recording a send result decides which field it writes.
     */
    private int sendstate;

    public String getSavepath() {
        return savepath;
    }

    public void setSavepath(String savepath) {
        this.savepath = savepath;
    }

    public String getToAvator() {
        return toAvator;
    }

    public void setToAvator(String toAvator) {
        this.toAvator = toAvator;
    }

    public String getToNickname() {
        return toNickname;
    }

    public void setToNickname(String toNickname) {
        this.toNickname = toNickname;
    }

    public int getMsgtype() {
        return msgtype;
    }

    public void setMsgtype(int msgtype) {
        this.msgtype = msgtype;
    }

    public int getMsglen() {
        return msglen;
    }

    public void setMsglen(int msglen) {
        this.msglen = msglen;
    }

    public int getSendstate() {
        return sendstate;
    }

    public void setSendstate(int sendstate) {
        this.sendstate = sendstate;
    }

    public int getNoticType() {
        return noticType;
    }

    public void setNoticType(int noticType) {
        this.noticType = noticType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getYyid() {
        return yyid;
    }

    public void setYyid(long yyid) {
        this.yyid = yyid;
    }

    public long getFromYyid() {
        return fromYyid;
    }

    public void setFromYyid(long fromYyid) {
        this.fromYyid = fromYyid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getFromMe() {
        return fromMe;
    }

    public void setFromMe(int fromMe) {
        this.fromMe = fromMe;
    }

    public String getPostTime() {
        return postTime;
    }

    public void setPostTime(String postTime) {
        this.postTime = postTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Only id through noticType appear in the output, so msgtype, msglen, toAvator, toNickname,
     * savepath and sendstate never show in logs. content is wrapped in single quotes and a null
     * content prints as 'null'; postTime is printed without quotes.
     */
    @Override
    public String toString() {
        return "PrivateMessageBean{" +
                "id=" + id +
                ", yyid=" + yyid +
                ", fromYyid=" + fromYyid +
                ", content='" + content + '\'' +
                ", fromMe=" + fromMe +
                ", postTime=" + postTime +
                ", state=" + state +
                ", noticType=" + noticType +
                '}';
    }
}
