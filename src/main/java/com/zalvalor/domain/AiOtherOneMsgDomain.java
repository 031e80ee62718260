/*
 * A plain record for one message of a separate message feed: its numeric id and its sid, author
 * role, content type, text, parent message id, session and user ids, sender nickname and avatar
 * path, and creation and update times. It holds no logic; the long fields read 0 and the strings
 * null until set.
 */
package com.zalvalor.domain;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so the JVM derives one from the class shape
 * and any field change alters it.
 */
public class AiOtherOneMsgDomain implements Serializable {
    /**
     * A public constant holding the string "gift_json"; nothing in this class compares it with any
     * field.
     */
    public static final String GIFTTYPE = "gift_json";

    private long id;
    private String authorRole;
    private long createTime;
    private long updateTime;
    private String contentType;
    private String profilePath;
    private String message;
    private String sessionId;
    /**
     * Kept as a String, while the message's own id is a long, so the two are not directly
     * comparable.
     */
    private String parentMessageId;
    private String nickname;
    private String sid;
    private long userId;

    public String getAuthorRole() {
        return authorRole;
    }

    public String getContentType() {
        return contentType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getNickname() {
        return nickname;
    }

    public String getParentMessageId() {
        return parentMessageId;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSid() {
        return sid;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getUserId() {
        return userId;
    }

    public void setAuthorRole(String authorRole) {
        this.authorRole = authorRole;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setParentMessageId(String parentMessageId) {
        this.parentMessageId = parentMessageId;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
