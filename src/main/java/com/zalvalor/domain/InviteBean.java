/*
 * Carries one invitation message as a serializable bean: sender details, target ids, display text
 * and image, a type code and status ints, each with a plain getter and setter. Unset numeric
 * fields read 0 and unset strings read null. The setters store any value without checks, so which
 * ids matter for a given type is left to the caller.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class InviteBean implements Serializable {
	private String content;

	private String fromNickname;// 发送者昵称
	private String fromProfilePath;// 发送者头像
	/**
	 * fromSsId and ssId are separate longs, so a copy step that sets one does not set the other.
	 */
	private long fromSsId;
	private long ssId;
	private String fromUsername;

	/**
	 * isChecked and isFollowStatus are ints with getters named getIsChecked and getIsFollowStatus.
	 * Bean tools therefore see properties named isChecked and isFollowStatus, not checked.
	 */
	private int isChecked;
	private int isFollowStatus;
	/**
	 * publishDate is a bare long, and nothing here fixes whether it holds seconds or milliseconds.
	 */
	private long publishDate;// 时间戳

	private String title;

	private String image;

	private long showId;

	private int type;// 邀请的类型

	private long familyId;// 家族id

	/**
	 * flag is an int with no constants defined here, so its values are set and read by callers.
	 */
	private int flag;// 家族邀请状态

	private long messageId;// 邀请消息的id
	private long crId;// 邀请的房间id
	private String url;

	/**
	 * Like familyId and crId, workId reads 0 when not set, so an id of 0 cannot be told apart from
	 * an unset one.
	 */
	private long workId;

	public String getContent() {
		return content;
	}

	public long getCrId() {
		return crId;
	}

	public long getFamilyId() {
		return familyId;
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

	public int getIsChecked() {
		return isChecked;
	}

	public int getIsFollowStatus() {
		return isFollowStatus;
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

	public void setFamilyId(long familyId) {
		this.familyId = familyId;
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

	public void setIsChecked(int isChecked) {
		this.isChecked = isChecked;
	}

	public void setIsFollowStatus(int isFollowStatus) {
		this.isFollowStatus = isFollowStatus;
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
