/*
 * Holds one chat record as eleven fields, eight strings and three longs, read and written only
 * through plain getters and setters with no checks or derived values. It does not implement
 * Serializable, so it cannot be handed to APIs that require a Serializable object.
 */
package com.zalvalor.domain;

public class AiChatRecordModel {

    private String authorRole;
    /**
     * authorRole and contentType are free-form strings; nothing here limits them to a fixed set of
     * values.
     */
    private String contentType;
    private long id;
    private String message;
    private long modelId;
    private String modelName;
    /**
     * parentMessageId is a String while id is a long, so the two cannot be compared directly
     * without conversion.
     */
    private String parentMessageId;
    private String profilePath;
    private String sessionId;
    private String sid;
    private long userId;

    public String getAuthorRole() {
        return authorRole;
    }

    public void setAuthorRole(String authorRole) {
        this.authorRole = authorRole;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getModelId() {
        return modelId;
    }

    public void setModelId(long modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getParentMessageId() {
        return parentMessageId;
    }

    public void setParentMessageId(String parentMessageId) {
        this.parentMessageId = parentMessageId;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
