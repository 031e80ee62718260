/*
 * Holds one follow notification: a sender in the from fields, a target ssId, and message content
 * with ids, type, flag and publish time. It is either built empty through the no-argument
 * constructor and filled by setters, or built in one step from an InviteBean whose matching values
 * are copied over. After construction each getter returns the stored value unchanged, and nothing
 * here validates or links the fields.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class FollowBean  implements Serializable{
    private String content;
    private long crId;
    private int flag;
    private String fromNickname;
    private String fromProfilePath;
    private long fromSsId;
    private String fromUsername;
    private String image;
    private long messageId;
    /**
     * publishDate is passed through as a long with no unit conversion and keeps whatever value the
     * source supplies.
     */
    private long publishDate;
    private long showId;
    private long ssId;
    private String title;
    private int type;
    private String url;
    private long workId;
    /**
     * isFollow is final and initialized to false, so every instance holds false and neither
     * constructor nor any setter can change it.
     */
    private final Boolean isFollow = false;

    /**
     * Assigns all sixteen non-final fields from the matching getters of the given InviteBean, and
     * the string fields share the source's references. A null argument makes the first getter call
     * throw NullPointerException before any field is set.
     */
    public FollowBean(InviteBean result) {
        this.title = result.getTitle();
        this.image = result.getImage();
        this.publishDate = result.getPublishDate();
        this.content = result.getContent();
        this.crId = result.getCrId();
        this.messageId = result.getMessageId();
        this.ssId = result.getSsId();
        this.url = result.getUrl();
        this.type = result.getType();
        this.workId = result.getWorkId();
        this.fromSsId = result.getFromSsId();
        this.showId = result.getShowId();
        this.flag = result.getFlag();
        this.fromProfilePath = result.getFromProfilePath();
        this.fromUsername = result.getFromUsername();
        this.fromNickname = result.getFromNickname();
    }

    /**
     * Leaves every field at its Java default, zero for numbers and null for strings, for callers
     * that fill the bean through setters.
     */
    public FollowBean() {
    }

    public String getContent() {
        return content;
    }

    public long getCrId() {
        return crId;
    }

    public int getFlag() {
        return flag;
    }

    public String getFromNickname() {
        return fromNickname;
    }

    public String getFromProfilePath() {
        return fromProfilePath;
    }

    public long getFromSsId() {
        return fromSsId;
    }

    public String getFromUsername() {
        return fromUsername;
    }

    public String getImage() {
        return image;
    }

    public long getMessageId() {
        return messageId;
    }

    public long getPublishDate() {
        return publishDate;
    }

    public long getShowId() {
        return showId;
    }

    public long getSsId() {
        return ssId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public long getWorkId() {
        return workId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCrId(long crId) {
        this.crId = crId;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setFromNickname(String fromNickname) {
        this.fromNickname = fromNickname;
    }

    public void setFromProfilePath(String fromProfilePath) {
        this.fromProfilePath = fromProfilePath;
    }

    public void setFromSsId(long fromSsId) {
        this.fromSsId = fromSsId;
    }

    public void setFromUsername(String fromUsername) {
        this.fromUsername = fromUsername;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public void setPublishDate(long publishDate) {
        this.publishDate = publishDate;
    }

    public void setShowId(long showId) {
        this.showId = showId;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWorkId(long workId) {
        this.workId = workId;
    }
}
