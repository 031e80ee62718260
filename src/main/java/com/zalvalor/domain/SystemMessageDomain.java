/*
 * Models one message record with text, a read flag, publish time, sender profile details and
 * several linked ids, filled either through setters or through one constructor that takes every
 * field in declaration order. The read flag is exposed under two property names, isRead and read,
 * which both write the same field. Four ids are boxed Long and may be null, while the other
 * numbers are primitives that start at 0.
 */
package com.zalvalor.domain;

import java.io.Serializable;

/**
 * 消息实体
 *
 */
public class SystemMessageDomain implements Serializable {

	/**
	 * Fixed stream version: serialized instances stay readable after recompiling as long as this
	 * value is unchanged, while changing it makes older serialized forms fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 4379372299030062530L;
	/**
	 * id, messageId, uid and familyId are boxed Long, so each can be null, and assigning a null
	 * one to a long variable throws NullPointerException.
	 */
	private Long id; 	//这个id不是消息id
	private String title;
	private String content;
	private boolean isRead;
	private String url;
	private int type;
	private long publishDate;
	private Long messageId;	//这个是消息的id
	private Long uid; 	// 用户id

	private String image;
	private long crId;
	private long workId;
	private long showId;

	private int flag;//0 直播、1 轮询
	private String fromProfilePath;//头像
	private long fromSsId;

	private String fromUsername;
	private String fromNickname;
	private Long familyId;

	private int isFollowStatus;//0已经关注 则无需操作 1,关注 2取消关注
	private int isChecked;//1 已处理 2 拒绝入族 3同意入族 方便写状态


	/**
	 * Leaves the boxed ids and all Strings null, primitives at 0 and isRead false; fields are then
	 * filled through setters.
	 */
	public SystemMessageDomain() {

	}

	/**
	 * Parameters follow field declaration order and each is assigned to its field with no checks;
	 * because neighbouring parameters often share a type, such as crId, workId and showId,
	 * swapping two arguments still compiles and silently stores the values in the wrong fields.
	 */
	public SystemMessageDomain(Long id, String title, String content,
			boolean isRead, String url, int type, long publishDate,
			Long messageId, Long uid, String image, long crId, long workId,
			long showId, int flag, String fromProfilePath, long fromSsId,
			String fromUsername, String fromNickname, Long familyId,
			int isFollowStatus, int isChecked) {
		super();
		this.id = id;
		this.title = title;
		this.content = content;
		this.isRead = isRead;
		this.url = url;
		this.type = type;
		this.publishDate = publishDate;
		this.messageId = messageId;
		this.uid = uid;
		this.image = image;
		this.crId = crId;
		this.workId = workId;
		this.showId = showId;
		this.flag = flag;
		this.fromProfilePath = fromProfilePath;
		this.fromSsId = fromSsId;
		this.fromUsername = fromUsername;
		this.fromNickname = fromNickname;
		this.familyId = familyId;
		this.isFollowStatus = isFollowStatus;
		this.isChecked = isChecked;
	}

	/**
	 * Static accessor for the stream version constant; it needs no instance and always returns the
	 * same value.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	
	public long getShowId() {
		return showId;
	}


	public void setShowId(long showId) {
		this.showId = showId;
	}


	public int getIsChecked() {
		return isChecked;
	}

	public void setIsChecked(int isChecked) {
		this.isChecked = isChecked;
	}

	public String getFromUsername() {
		return fromUsername;
	}

	public void setFromUsername(String fromUsername) {
		this.fromUsername = fromUsername;
	}

	public int getIsFollowStatus() {
		return isFollowStatus;
	}

	public void setIsFollowStatus(int isFollowStatus) {
		this.isFollowStatus = isFollowStatus;
	}

	public Long getFamilyId() {
		return familyId;
	}

	public void setFamilyId(Long familyId) {
		this.familyId = familyId;
	}

	public String getFromNickname() {
		return fromNickname;
	}

	public void setFromNickname(String fromNickname) {
		this.fromNickname = fromNickname;
	}

	public String getFromProfilePath() {
		return fromProfilePath;
	}

	public void setFromProfilePath(String fromProfilePath) {
		this.fromProfilePath = fromProfilePath;
	}

	public long getFromSsId() {
		return fromSsId;
	}

	public void setFromSsId(long fromSsId) {
		this.fromSsId = fromSsId;
	}

	public int getFlag() {
		return flag;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}



	public String getImage() {
		return image;
	}


	public void setImage(String image) {
		this.image = image;
	}


	public long getCrId() {
		return crId;
	}

	public void setCrId(long crId) {
		this.crId = crId;
	}

	public long getWorkId() {
		return workId;
	}

	public void setWorkId(long workId) {
		this.workId = workId;
	}

	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	/**
	 * getIsRead/setIsRead and isRead/setRead all use the one isRead field, so a value set through
	 * either name is seen through both getters.
	 */
	public boolean getIsRead() {
		return isRead;
	}
	public void setIsRead(boolean read) {
		this.isRead = read;
	}
	public boolean isRead() {
		return isRead;
	}
	public void setRead(boolean read) {
		this.isRead = read;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public long getPublishDate() {
		return publishDate;
	}
	public void setPublishDate(long publishDate) {
		this.publishDate = publishDate;
	}
	public Long getMessageId() {
		return messageId;
	}
	public void setMessageId(Long messageId) {
		this.messageId = messageId;
	}

	public Long getUid() {
		return uid;
	}

	public void setUid(Long uid) {
		this.uid = uid;
	}

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
}
