/*
 * Represents one comment on a work, holding the author's profile and content next to the profile
 * and content of the comment being replied to. Comments nest through two separate lists of this
 * same type, innerList and childCommentList; both start null and are filled only by their setters.
 * The object also carries an InnerAdapter and a position, which it only stores and returns. Two
 * getters pass a name through StringUtils.cutNameParse with a limit of 5, and every other getter
 * returns its field unchanged.
 */
package com.zalvalor.domain;

import com.zalvalor.adapter.InnerAdapter;
import com.zalvalor.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

public class SSGraphicCommentModel implements Serializable {

	private long ssId;
	private String nickName;
	private int sex;
	private int age;
	private String profilePath;
	private String content;
	private int flag;
	private long workId;
	private long commentId;
	/**
	 * parentCommentId, replySsId and replyCommentId are primitive longs, so an unset link reads as
	 * 0, not null.
	 */
	private long parentCommentId;
	private long replySsId;
	private String replyNickName;
	private String replyProfilePath;
	private String replyContent;
	private int replySex;
	private int replyAge;
	private long replyCommentId;
	private String masterVoice;
	private String pubDesc;
	private String masterVoiceIcon;
	private String replyMasterVoice;
	private String replyMasterVoiceIcon;
	private String replyPubDesc;
	/**
	 * addDate and editDate are longs with no unit stated here, and each changes only through its
	 * own setter.
	 */
	private long addDate;
	private long editDate;
	private String giftUrl;

	/**
	 * Held only so a caller can fetch it back with getInnerAdapter; no method in this class calls
	 * it.
	 */
	private InnerAdapter innerAdapter;

	public void setInnerAdapter(InnerAdapter innerAdapter) {
		this.innerAdapter = innerAdapter;
	}

	/**
	 * Null until setInnerList is called; the getter returns the stored list itself, so changes
	 * made through it show up here.
	 */
	private List<SSGraphicCommentModel> innerList;

	public List<SSGraphicCommentModel> getInnerList() {
		return innerList;
	}

	/**
	 * Defaults to 0, and setPosition accepts any int without a range check.
	 */
	private int position;

	public void setPosition(int position) {
		this.position = position;
	}

	public void setInnerList(List<SSGraphicCommentModel> innerList) {
		this.innerList = innerList;
	}

	/**
	 * Returns nickName after StringUtils.cutNameParse with 5 as the second argument; getNickName
	 * gives the raw name.
	 */
	public String getNickNameCut() {
		return StringUtils.cutNameParse(nickName, 5);
	}

	/**
	 * Unlike getNickName, this getter does not return the raw field. replyNickName always comes
	 * back through cutNameParse with 5, and no getter exposes the unprocessed value, though
	 * setReplyNickName stores it as given.
	 */
	public String getReplyNickName() {
		return StringUtils.cutNameParse(replyNickName, 5);
	}

	/**
	 * A second nested list, kept apart from innerList; nothing in this class moves or copies
	 * entries between the two, and it stays null until setChildCommentList.
	 */
	private List<SSGraphicCommentModel> childCommentList;

	public long getAddDate() {
		return addDate;
	}

	public int getAge() {
		return age;
	}

	public List<SSGraphicCommentModel> getChildCommentList() {
		return childCommentList;
	}

	public long getCommentId() {
		return commentId;
	}

	public String getContent() {
		return content;
	}

	public long getEditDate() {
		return editDate;
	}

	public int getFlag() {
		return flag;
	}

	public String getGiftUrl() {
		return giftUrl;
	}

	public InnerAdapter getInnerAdapter() {
		return innerAdapter;
	}

	public String getMasterVoice() {
		return masterVoice;
	}

	public String getMasterVoiceIcon() {
		return masterVoiceIcon;
	}

	public String getNickName() {
		return nickName;
	}

	public long getParentCommentId() {
		return parentCommentId;
	}

	public int getPosition() {
		return position;
	}

	public String getProfilePath() {
		return profilePath;
	}

	public String getPubDesc() {
		return pubDesc;
	}

	public int getReplyAge() {
		return replyAge;
	}

	public long getReplyCommentId() {
		return replyCommentId;
	}

	public String getReplyContent() {
		return replyContent;
	}

	public String getReplyMasterVoice() {
		return replyMasterVoice;
	}

	public String getReplyMasterVoiceIcon() {
		return replyMasterVoiceIcon;
	}

	public String getReplyProfilePath() {
		return replyProfilePath;
	}

	public String getReplyPubDesc() {
		return replyPubDesc;
	}

	public int getReplySex() {
		return replySex;
	}

	public long getReplySsId() {
		return replySsId;
	}

	public int getSex() {
		return sex;
	}

	public long getSsId() {
		return ssId;
	}

	public long getWorkId() {
		return workId;
	}

	public void setAddDate(long addDate) {
		this.addDate = addDate;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public void setChildCommentList(List<SSGraphicCommentModel> childCommentList) {
		this.childCommentList = childCommentList;
	}

	public void setCommentId(long commentId) {
		this.commentId = commentId;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setEditDate(long editDate) {
		this.editDate = editDate;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	public void setGiftUrl(String giftUrl) {
		this.giftUrl = giftUrl;
	}

	public void setMasterVoice(String masterVoice) {
		this.masterVoice = masterVoice;
	}

	public void setMasterVoiceIcon(String masterVoiceIcon) {
		this.masterVoiceIcon = masterVoiceIcon;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setParentCommentId(long parentCommentId) {
		this.parentCommentId = parentCommentId;
	}

	public void setProfilePath(String profilePath) {
		this.profilePath = profilePath;
	}

	public void setPubDesc(String pubDesc) {
		this.pubDesc = pubDesc;
	}

	public void setReplyAge(int replyAge) {
		this.replyAge = replyAge;
	}

	public void setReplyCommentId(long replyCommentId) {
		this.replyCommentId = replyCommentId;
	}

	public void setReplyContent(String replyContent) {
		this.replyContent = replyContent;
	}

	public void setReplyMasterVoice(String replyMasterVoice) {
		this.replyMasterVoice = replyMasterVoice;
	}

	public void setReplyMasterVoiceIcon(String replyMasterVoiceIcon) {
		this.replyMasterVoiceIcon = replyMasterVoiceIcon;
	}

	public void setReplyNickName(String replyNickName) {
		this.replyNickName = replyNickName;
	}

	public void setReplyProfilePath(String replyProfilePath) {
		this.replyProfilePath = replyProfilePath;
	}

	public void setReplyPubDesc(String replyPubDesc) {
		this.replyPubDesc = replyPubDesc;
	}

	public void setReplySex(int replySex) {
		this.replySex = replySex;
	}

	public void setReplySsId(long replySsId) {
		this.replySsId = replySsId;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	public void setSsId(long ssId) {
		this.ssId = ssId;
	}

	public void setWorkId(long workId) {
		this.workId = workId;
	}
}
