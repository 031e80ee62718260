/*
 * The stored form of a chat message: unlike AiContentDomain it has a row id, and every number is a
 * nullable wrapper, so an unset value is null rather than 0. It is filled either through the
 * 16-argument constructor or, from an AiContentDomain, through the static clone, which is the
 * inverse of AiContentDomain.clone. That static clone takes a parameter, so it overloads rather
 * than overrides Object.clone.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class AiMsgDomain implements Serializable, Cloneable {

    /**
     * Fixed version id: serialized instances stay readable by this class only while this value is
     * unchanged, so keep it when fields are added compatibly.
     */
    private static final long serialVersionUID = 4379372299030066435L;
    private Long id;                //主键id
    private String sessionId;       //会话id
    private String sid;             //消息id
    private Long ssId;             //用户id
    private Long toSsId;
    private String aiProfilePath;
    private boolean isRead = false;
    private boolean realUser = false;
    private Long modelId;
    private String content;
    private String audioPath;
    private Long msgTime;
    private Long duration;
    private String modelName;
    private Integer msgType;
    private String ext;

    /**
     * Arguments bind to fields strictly by position, and adjacent pairs such as sessionId/sid,
     * ssId/toSsId, isRead/realUser, content/audioPath and msgTime/duration share a type, so a
     * swapped argument still compiles.
     */
    public AiMsgDomain(Long id, String sessionId, String sid, Long ssId, Long toSsId, String aiProfilePath, boolean isRead, boolean realUser, Long modelId, String content, String audioPath, Long msgTime, Long duration, String modelName, Integer msgType, String ext) {
        this.id = id;
        this.sessionId = sessionId;
        this.sid = sid;
        this.ssId = ssId;
        this.toSsId = toSsId;
        this.aiProfilePath = aiProfilePath;
        this.isRead = isRead;
        this.realUser = realUser;
        this.modelId = modelId;
        this.content = content;
        this.audioPath = audioPath;
        this.msgTime = msgTime;
        this.duration = duration;
        this.modelName = modelName;
        this.msgType = msgType;
        this.ext = ext;
    }

    /**
     * Builds a stored message from the in-app form; id and toSsId are not set and stay null, so
     * the result has no row id of its own. ext is copied unchanged, so an empty string produced by
     * AiContentDomain.clone stays empty here instead of going back to null.
     */
    public static AiMsgDomain clone(AiContentDomain aiContentDomain) {
        AiMsgDomain aiMsgDomain = new AiMsgDomain();
        aiMsgDomain.setMsgTime(aiContentDomain.getMsgTime());
        aiMsgDomain.setContent(aiContentDomain.getContent());
        aiMsgDomain.setAudioPath(aiContentDomain.getAudioPath());
        aiMsgDomain.setModelId(aiContentDomain.getModelId());
        aiMsgDomain.setSsId(aiContentDomain.getSsId());
        aiMsgDomain.setRealUser(aiContentDomain.isRealUser());
        aiMsgDomain.setSid(aiContentDomain.getSid());
        aiMsgDomain.setSessionId(aiContentDomain.getSessionId());
        aiMsgDomain.setDuration(aiContentDomain.getDuration());
        aiMsgDomain.setAiProfilePath(aiContentDomain.getAiProfilePath());
        aiMsgDomain.setModelName(aiContentDomain.getModelName());
        aiMsgDomain.setIsRead(aiContentDomain.isRead());
        aiMsgDomain.setExt(aiContentDomain.getExt());
        // Non-positive types collapse to 0: -2 gives 0, 0 gives 0, 3 gives 3. Together with
        // AiContentDomain.clone, a null type becomes 0 after a round trip.
        aiMsgDomain.setMsgType(aiContentDomain.getMsgType() <= 0 ? 0 : aiContentDomain.getMsgType());
        return aiMsgDomain;
    }

    /**
     * Leaves every wrapper field null and both flags false; clone relies on it and then sets the
     * fields one by one.
     */
    public AiMsgDomain() {
    }

    public String getAiProfilePath() {
        return this.aiProfilePath;
    }

    public String getAudioPath() {
        return this.audioPath;
    }

    public String getContent() {
        return this.content;
    }

    public Long getDuration() {
        return duration;
    }

    public String getExt() {
        return ext;
    }

    public Long getId() {
        return this.id;
    }

    public boolean getIsRead() {
        return this.isRead;
    }

    public Long getModelId() {
        return this.modelId;
    }

    public String getModelName() {
        return this.modelName;
    }

    /**
     * May be null on a bare instance; AiContentDomain.clone unboxes it, so it must be set before
     * converting.
     */
    public Long getMsgTime() {
        return msgTime;
    }

    public Integer getMsgType() {
        return this.msgType;
    }

    public boolean getRealUser() {
        return this.realUser;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSid() {
        return this.sid;
    }

    public Long getSsId() {
        return ssId;
    }

    public Long getToSsId() {
        return toSsId;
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

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsRead(boolean read) {
        isRead = read;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setMsgTime(Long msgTime) {
        this.msgTime = msgTime;
    }

    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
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

    public void setSsId(Long ssId) {
        this.ssId = ssId;
    }

    public void setToSsId(Long toSsId) {
        this.toSsId = toSsId;
    }

}
