/*
 * Summarises one chat session for a user and a model: the session id, the latest message's time
 * and text, the model's name and avatar path, and an unread count. Every number except the unread
 * count is a nullable wrapper, so a session made by the no-argument constructor has them all null.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class AiSessionDomain implements Serializable {

    /**
     * Fixed so serialized sessions stay readable while this value is unchanged.
     */
    private static final long serialVersionUID = 4379372299063566435L;
    private Long id;                //主键id
    private String sessionId;       //会话id
    private Long ssId;              //用户id
    private Long modelId;           //模型id
    private Long recentMsgTime;     //最近消息时间
    private String recentContent;          //最近消息
    private String modelName;
    private String aiProfilePath;                   //模型头像
    /**
     * A primitive left out of the 8-argument constructor, so every newly built session starts at 0
     * until setUnReadCount is called.
     */
    private long unReadCount;                 //未读消息

    /**
     * Arguments bind by position; ssId, modelId and recentMsgTime are adjacent Longs, and
     * recentContent, modelName and aiProfilePath are adjacent Strings, so a swapped argument still
     * compiles.
     */
    public AiSessionDomain(Long id, String sessionId, Long ssId, Long modelId, Long recentMsgTime, String recentContent, String modelName, String aiProfilePath) {
        this.id = id;
        this.sessionId = sessionId;
        this.ssId = ssId;
        this.modelId = modelId;
        this.recentMsgTime = recentMsgTime;
        this.recentContent = recentContent;
        this.modelName = modelName;
        this.aiProfilePath = aiProfilePath;
    }

    public AiSessionDomain() {
    }

    public String getAiProfilePath() {
        return this.aiProfilePath;
    }

    public Long getId() {
        return this.id;
    }

    public Long getModelId() {
        return this.modelId;
    }

    public String getModelName() {
        return this.modelName;
    }

    public String getRecentContent() {
        return this.recentContent;
    }

    public Long getRecentMsgTime() {
        return this.recentMsgTime;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public Long getSsId() {
        return this.ssId;
    }

    public long getUnReadCount() {
        return unReadCount;
    }

    public void setAiProfilePath(String aiProfilePath) {
        this.aiProfilePath = aiProfilePath;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setRecentContent(String recentContent) {
        this.recentContent = recentContent;
    }

    public void setRecentMsgTime(Long recentMsgTime) {
        this.recentMsgTime = recentMsgTime;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSsId(Long ssId) {
        this.ssId = ssId;
    }

    public void setUnReadCount(long unReadCount) {
        this.unReadCount = unReadCount;
    }
}
