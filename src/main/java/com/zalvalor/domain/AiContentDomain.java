/*
 * Holds one chat message in the form the app works with: text or audio path and duration, sender
 * and model details, a message type, and the local isRead and isPlaying flags. The static clone
 * builds one from a stored AiMsgDomain, and AiMsgDomain.clone maps it back, so the two classes are
 * converted by field-by-field copies rather than by shared state. isMe decides whether the message
 * was sent by the signed-in user by asking the Sheng singleton for its current user.
 */
package com.zalvalor.domain;

import com.zalvalor.Sheng;

import java.io.Serializable;

public class AiContentDomain implements Serializable {

    private Long modelId;
    private Long toSsId;
    private String content;             //文字内容
    private String audioPath;            //音频路径
    /**
     * Free-form extra text; clone turns a null source value into the empty string, so instances
     * built that way never hold null here.
     */
    private String ext;
    private String aiProfilePath;                   //模型头像
    private String modelName;
    /**
     * Stored as a primitive, so clone maps a null source type to 0.
     */
    private int msgType;                //消息类型
    private String sid;                 //消息id
    private Long duration;               //音频时长
    private long msgTime;                //消息时间戳
    private boolean realUser;            //用户消息：true，    Ai消息：false
    private boolean isRead = false;                //是否已读
    private boolean isPlaying = false;            // 是否正在播放
    /**
     * Sender id as a primitive; isMe compares it with the current user's id.
     */
    private long ssId;//用户id
    private String sessionId;

    /**
     * Copies every shared field from the stored message except toSsId, which stays null. msgTime
     * and ssId are boxed Longs in the source but primitives here, so a source with either one null
     * throws NullPointerException on unboxing; every other field passes through as is, apart from
     * the two defaults below.
     */
    public static AiContentDomain clone(AiMsgDomain aiMsgDomain) {
        AiContentDomain aiContentDomain = new AiContentDomain();
        aiContentDomain.setMsgTime(aiMsgDomain.getMsgTime());
        aiContentDomain.setContent(aiMsgDomain.getContent());
        aiContentDomain.setAudioPath(aiMsgDomain.getAudioPath());
        aiContentDomain.setModelId(aiMsgDomain.getModelId());
        aiContentDomain.setSsId(aiMsgDomain.getSsId());
        aiContentDomain.setRealUser(aiMsgDomain.getRealUser());
        aiContentDomain.setDuration(aiMsgDomain.getDuration());
        aiContentDomain.setSid(aiMsgDomain.getSid());
        aiContentDomain.setSessionId(aiMsgDomain.getSessionId());
        aiContentDomain.setAiProfilePath(aiMsgDomain.getAiProfilePath());
        aiContentDomain.setRead(aiMsgDomain.getIsRead());
        aiContentDomain.setModelName(aiMsgDomain.getModelName());
        aiContentDomain.setMsgType(aiMsgDomain.getMsgType()==null?0:aiMsgDomain.getMsgType());
        aiContentDomain.setExt(aiMsgDomain.getExt()==null?"":aiMsgDomain.getExt());
        return aiContentDomain;
    }

    /**
     * True only for a message marked as from a real user whose ssId equals the current user's id;
     * because of the short-circuit, AI messages return false without calling Sheng, so only user
     * messages need a current user to be present.
     */
    public boolean isMe(){
        return realUser && ssId == Sheng.getInstance().getCurrentUser().getSsId();
    }

    public String getAiProfilePath() {
        return aiProfilePath;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public String getContent() {
        return content;
    }

    public Long getDuration() {
        return duration;
    }

    public String getExt() {
        return ext;
    }

    public Long getModelId() {
        return modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSid() {
        return sid;
    }

    public long getSsId() {
        return ssId;
    }

    public Long getToSsId() {
        return toSsId;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public boolean isRead() {
        return isRead;
    }

    public boolean isRealUser() {
        return realUser;
    }

    public void setAiProfilePath(String aiProfilePath) {
        this.aiProfilePath = aiProfilePath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setRealUser(boolean realUser) {
        this.realUser = realUser;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public void setToSsId(Long toSsId) {
        this.toSsId = toSsId;
    }
}
