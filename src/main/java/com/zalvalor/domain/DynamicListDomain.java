/*
 * Carries one feed entry (a posted work with its media links and counters, plus the publisher's
 * profile, badges and location) between Android components as a Parcelable. writeToParcel flattens
 * the fields in a fixed order, and the protected Parcel constructor, reached through CREATOR,
 * reads them back in that same order, so the two lists must always change together. rechargeVip,
 * isBrowse, browseNum, collectFlag, collectNum, workType, newnobleicoUrl, newNobleId and
 * newNobleUrl are not part of the parcel, so they come back as 0 or null after a round trip. The
 * rest of the class is getters and setters with no checks.
 */
package com.zalvalor.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Only the Parcel constructor is declared, so instances come from CREATOR, a subclass or code in
 * the same package.
 */
public class DynamicListDomain implements Parcelable {
	/**
	 * Held as a String, so callers compare it as text, for example "1", not as a number.
	 */
	private String praiseFlag; //是否点赞(0:未点赞1：点赞)
	private int followFlag; //是否关注(0:未关注1：关注)
	private int age; //年龄
	private String masterVoice; //主播声音
	private String masterVoiceIcon; //主播声音图标
	private long currentRoomId; //所在房间ID(在线状态时才有值)
	private int onlineSate; //在线状态(0：离线1：在线)
	private String locationCity; //城市
	private double distance; //距离
	private String location; //精准标识地理坐标
	private long inRoomId; //所在房间ID
	private String countryFlag;
	private String roomTitle; //直播间标题
	private long rechargeVip;
	private int isBrowse; //是否发送浏览(0：不发送1：发送)
	private long browseNum; //意向数(来搭讪)
	private int collectFlag; //是否收藏(0:未收藏1:收藏)
	private int collectNum;
	private int workType;//作品类型(0:未定义1:便笺2:语音流)
	private long workGiftNum=0;//作品礼物数
	/**
	 * Starts as an empty list, but the Parcel constructor overwrites it with whatever was written,
	 * so a list set to null through setRt comes back null.
	 */
	private List<MomentTopicBean> rt = new ArrayList<>();
	/**
	 * Boxed, so it can be null on an object not built from a parcel; after unparcelling it is
	 * never null, because null is written as 0 and read back as false.
	 */
	private Boolean topUser; // 是否首页置顶，true为置顶文章，false为普通文章

	private String skillName; //技能名称
	private String skillPrice; //技能价格
	private String skillTypeUrl; //技能类型图标
	private int skillId; //技能类型
	private long workId; //作品Id
	private String workDes; //作品描述
	private String workUrl; //作品原图
	private long workDuration; //作品视频长度(秒)
	private long ssId; //发布人ID
	private long addDate; //作品添加时间（秒）
	/**
	 * Boxed and nullable; the parcel puts a presence byte before it, so null survives a round
	 * trip.
	 */
	private Integer status; //动态状态(2：已占用4：未应答11：已应答)
	private String workVideo; //作品视频地址(有视频才会有值)
	private String videoGif; //作品视频图标(有视频才会有值)
	private String videoIcon; //作品视频动态图标(有动态视频才会有值)
	private long commentNum; //评论数
	private long pointNum; //点赞数
	private String pubDesc; //发布描述
	private String profilePath; //原头像路径
	private String nickName; //昵称
	private int sex; //性别(1：男 2：女)
	private int picHeight; //图片高度
	private int picWidth; //图片宽度
	private String headdressUrl; //头饰
	private String nationalAbbreviation; //国旗简写
	private long nobleId; //贵族等级
	private String nobleName; //贵族名称
	private String nobleIcoUrl;//贵族等级Icon
	private String profilePathGif;//动态头像路径
	private long nobleIsValid;//0:不可见,1:可见 贵族电话铃声  vip电话铃声特权,私信, 动态头像 专属等级 vip专属
	private long vip;//0:非VIP,1:男性VIP,2:女性VIP
	private String info;//发布说说内容
	private String vipName;//vip
	private String vipIcoUrl;  //vip图标
	private String vipIcoUrl2;//大图标
	private long vipIsValid;//0:不可见,1:可见
	private String skillTypeIcoUrl4;  //技能v4.0图标
	private String newnobleicoUrl;  //新版贵族标识图标
	private int newNobleId ;//新版贵族
	private String newNobleUrl;//新版贵族标识背景



	/**
	 * Returns profilePathGif when it is neither null nor empty, otherwise profilePath, which may
	 * itself be null. Example: profilePathGif "" and profilePath "a.jpg" gives "a.jpg".
	 */
	public String getProfilePathPriority(){
		if(StringUtils.isNotEmpty(this.profilePathGif)){
			return this.profilePathGif;
		}else {
			return this.profilePath;
		}
	}


	/**
	 * Writes each parcelled field in the fixed order that the Parcel constructor mirrors read for
	 * read; the flag argument is not used. Inserting, removing or reordering a write without the
	 * matching change in the constructor shifts every later value into the wrong field.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flag) {
		parcel.writeString(skillName);
		parcel.writeString(skillPrice);
		parcel.writeString(skillTypeUrl);
		parcel.writeInt(skillId);
		parcel.writeLong(workId);
		parcel.writeString(workDes);
		parcel.writeString(workUrl);
		parcel.writeLong(workDuration);
		parcel.writeLong(ssId);
		parcel.writeLong(addDate);
		// Writes a presence byte first: 0 means null and no int follows, 1 means an int follows.
		if(status == null){
			parcel.writeByte((byte)0);
		}else{
			parcel.writeByte((byte)1);
			parcel.writeInt(status);
		}
		parcel.writeString(workVideo);
		parcel.writeString(videoGif);
		parcel.writeString(videoIcon);
		parcel.writeLong(commentNum);
		parcel.writeLong(pointNum);
		parcel.writeString(praiseFlag);
		parcel.writeInt(followFlag);
		parcel.writeString(pubDesc);
		parcel.writeString(profilePath);
		parcel.writeString(nickName);
		parcel.writeInt(sex);
		parcel.writeInt(age);
		parcel.writeString(masterVoice);
		parcel.writeString(masterVoiceIcon);
		parcel.writeLong(currentRoomId);
		parcel.writeInt(onlineSate);
		parcel.writeString(locationCity);
		parcel.writeString(skillTypeIcoUrl4);
		parcel.writeDouble(distance);
		parcel.writeString(location);
		parcel.writeLong(inRoomId);
		parcel.writeString(countryFlag);
		parcel.writeInt(picWidth);
		parcel.writeInt(picHeight);
		parcel.writeString(headdressUrl);
		parcel.writeString(roomTitle);
		parcel.writeString(nationalAbbreviation);
		parcel.writeLong(nobleId);
		parcel.writeString(nobleName);
		parcel.writeString(nobleIcoUrl);
		parcel.writeString(profilePathGif);
		parcel.writeLong(nobleIsValid);
		parcel.writeLong(workGiftNum);
		parcel.writeString(info);
		parcel.writeLong(vip);
		parcel.writeString(vipName);
		parcel.writeString(vipIcoUrl);
		parcel.writeString(vipIcoUrl2);
		parcel.writeLong(vipIsValid);

		// MomentTopicBean must be Parcelable for this call; the list is rebuilt on the other side
		// with that type's CREATOR.
		parcel.writeTypedList(rt);
		// Null and false both become 0, and true becomes 1.
		parcel.writeInt(topUser != null && topUser ? 1 : 0);
	}

	/**
	 * No file descriptors are written, so no content flags are reported.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Used by the platform to rebuild single instances and arrays: createFromParcel delegates to
	 * the protected constructor, and newArray returns an array of nulls of the given size.
	 */
	public static final Creator<DynamicListDomain> CREATOR = new Creator<DynamicListDomain>() {
		@Override
		public DynamicListDomain createFromParcel(Parcel in) {
			return new DynamicListDomain(in);
		}

		@Override
		public DynamicListDomain[] newArray(int size) {
			return new DynamicListDomain[size];
		}
	};

	/**
	 * Reads are positional and follow writeToParcel exactly, so a mismatch in order or type does
	 * not fail at the mismatch but misassigns every value after it. Fields that are not in the
	 * parcel keep their initial values: 0, null, or an empty list for rt until it is reassigned.
	 */
	protected DynamicListDomain(Parcel in) {
		skillName = in.readString();
		skillPrice = in.readString();
		skillTypeUrl = in.readString();
		skillId = in.readInt();
		workId = in.readLong();
		workDes = in.readString();
		workUrl = in.readString();
		workDuration = in.readLong();
		ssId = in.readLong();
		addDate = in.readLong();
		// Mirrors the presence byte: 0 leaves status null, and any other value reads the int that
		// follows.
		if (in.readByte() == 0) {
			status = null;
		} else {
			status = in.readInt();
		}
		workVideo = in.readString();
		videoGif = in.readString();
		videoIcon = in.readString();
		commentNum = in.readLong();
		pointNum = in.readLong();
		praiseFlag = in.readString();
		followFlag = in.readInt();
		pubDesc = in.readString();
		profilePath = in.readString();
		nickName = in.readString();
		sex = in.readInt();
		age = in.readInt();
		masterVoice = in.readString();
		masterVoiceIcon = in.readString();
		currentRoomId = in.readLong();
		onlineSate = in.readInt();
		locationCity = in.readString();
		skillTypeIcoUrl4 = in.readString();
		distance = in.readDouble();
		location = in.readString();
		inRoomId = in.readLong();
		countryFlag = in.readString();
		picWidth = in.readInt();
		picHeight = in.readInt();
		headdressUrl = in.readString();
		roomTitle = in.readString();
		nationalAbbreviation = in.readString();
		nobleId = in.readLong();
		nobleName = in.readString();
		nobleIcoUrl = in.readString();
		profilePathGif = in.readString();
		nobleIsValid = in.readLong();
		workGiftNum = in.readLong();
		info = in.readString();
		vip = in.readLong();
		vipName = in.readString();
		vipIcoUrl = in.readString();
		vipIcoUrl2 = in.readString();
		vipIsValid = in.readLong();

		// Replaces the initial empty list; a list written as null is read back as null, and an
		// empty one as an empty list.
		rt=in.createTypedArrayList(MomentTopicBean.CREATOR);
		// Only 1 reads as true, so the result is always a non-null Boolean.
		topUser = in.readInt()==1;
	}
	public long getAddDate() {
		return addDate;
	}

	public int getAge() {
		return age;
	}

	/**
	 * browseNum is not parcelled, so on an object rebuilt from a parcel this returns 0.
	 */
	public long getBrowseNum() {
		return browseNum;
	}

	/**
	 * collectFlag and collectNum are not parcelled and read 0 after a round trip.
	 */
	public int getCollectFlag() {
		return collectFlag;
	}

	public int getCollectNum() {
		return collectNum;
	}

	public long getCommentNum() {
		return commentNum;
	}

	public String getCountryFlag() {
		return countryFlag;
	}

	public long getCurrentRoomId() {
		return currentRoomId;
	}

	/**
	 * Parcelled with writeDouble, so the full double value survives.
	 */
	public double getDistance() {
		return distance;
	}

	public int getFollowFlag() {
		return followFlag;
	}

	public String getHeaddressUrl() {
		return headdressUrl;
	}

	public long getInRoomId() {
		return inRoomId;
	}

	public String getInfo() {
		return info;
	}

	/**
	 * isBrowse is not parcelled, so it reads 0 after a round trip.
	 */
	public int getIsBrowse() {
		return isBrowse;
	}

	public String getLocation() {
		return location;
	}

	public String getLocationCity() {
		return locationCity;
	}

	public String getMasterVoice() {
		return masterVoice;
	}

	public String getMasterVoiceIcon() {
		return masterVoiceIcon;
	}

	public String getNationalAbbreviation() {
		return nationalAbbreviation;
	}

	/**
	 * newNobleId, newNobleUrl and newnobleicoUrl are not parcelled, so these three getters return
	 * 0 or null on an unparcelled copy.
	 */
	public int getNewNobleId() {
		return newNobleId;
	}

	public String getNewNobleUrl() {
		return newNobleUrl;
	}

	public String getNewnobleicoUrl() {
		return newnobleicoUrl;
	}

	public String getNickName() {
		return nickName;
	}

	public String getNobleIcoUrl() {
		return nobleIcoUrl;
	}

	public long getNobleId() {
		return nobleId;
	}

	public long getNobleIsValid() {
		return nobleIsValid;
	}

	public String getNobleName() {
		return nobleName;
	}

	public int getOnlineSate() {
		return onlineSate;
	}

	public int getPicHeight() {
		return picHeight;
	}

	public int getPicWidth() {
		return picWidth;
	}

	public long getPointNum() {
		return pointNum;
	}

	public String getPraiseFlag() {
		return praiseFlag;
	}

	public String getProfilePath() {
		return profilePath;
	}

	public String getProfilePathGif() {
		return profilePathGif;
	}

	public String getPubDesc() {
		return pubDesc;
	}

	/**
	 * rechargeVip is not parcelled, so it reads 0 after a round trip.
	 */
	public long getRechargeVip() {
		return rechargeVip;
	}

	public String getRoomTitle() {
		return roomTitle;
	}

	/**
	 * Returns the stored list itself, so a caller's changes alter this object's topics; it may be
	 * null after unparcelling.
	 */
	public List<MomentTopicBean> getRt() {
		return rt;
	}

	public int getSex() {
		return sex;
	}

	public int getSkillId() {
		return skillId;
	}

	public String getSkillName() {
		return skillName;
	}

	public String getSkillPrice() {
		return skillPrice;
	}

	public String getSkillTypeIcoUrl4() {
		return skillTypeIcoUrl4;
	}

	public String getSkillTypeUrl() {
		return skillTypeUrl;
	}

	public long getSsId() {
		return ssId;
	}

	/**
	 * May be null, so callers that unbox it into an int must check first.
	 */
	public Integer getStatus() {
		return status;
	}

	/**
	 * Null only on an object that was not built from a parcel.
	 */
	public Boolean getTopUser() {
		return topUser;
	}

	public String getVideoGif() {
		return videoGif;
	}

	public String getVideoIcon() {
		return videoIcon;
	}

	public long getVip() {
		return vip;
	}

	public String getVipIcoUrl() {
		return vipIcoUrl;
	}

	public String getVipIcoUrl2() {
		return vipIcoUrl2;
	}

	public long getVipIsValid() {
		return vipIsValid;
	}

	public String getVipName() {
		return vipName;
	}

	public String getWorkDes() {
		return workDes;
	}

	public long getWorkDuration() {
		return workDuration;
	}

	public long getWorkGiftNum() {
		return workGiftNum;
	}

	public long getWorkId() {
		return workId;
	}

	/**
	 * workType is not parcelled, so this returns 0 on an unparcelled copy.
	 */
	public int getWorkType() {
		return workType;
	}

	public String getWorkUrl() {
		return workUrl;
	}

	public String getWorkVideo() {
		return workVideo;
	}

	public void setAddDate(long addDate) {
		this.addDate = addDate;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public void setBrowseNum(long browseNum) {
		this.browseNum = browseNum;
	}

	public void setCollectFlag(int collectFlag) {
		this.collectFlag = collectFlag;
	}

	public void setCollectNum(int collectNum) {
		this.collectNum = collectNum;
	}

	public void setCommentNum(long commentNum) {
		this.commentNum = commentNum;
	}

	public void setCountryFlag(String countryFlag) {
		this.countryFlag = countryFlag;
	}

	public void setCurrentRoomId(long currentRoomId) {
		this.currentRoomId = currentRoomId;
	}

	public void setDistance(double distance) {
		this.distance = distance;
	}

	public void setFollowFlag(int followFlag) {
		this.followFlag = followFlag;
	}

	public void setHeaddressUrl(String headdressUrl) {
		this.headdressUrl = headdressUrl;
	}

	public void setInRoomId(long inRoomId) {
		this.inRoomId = inRoomId;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public void setIsBrowse(int isBrowse) {
		this.isBrowse = isBrowse;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setLocationCity(String locationCity) {
		this.locationCity = locationCity;
	}

	public void setMasterVoice(String masterVoice) {
		this.masterVoice = masterVoice;
	}

	public void setMasterVoiceIcon(String masterVoiceIcon) {
		this.masterVoiceIcon = masterVoiceIcon;
	}

	public void setNationalAbbreviation(String nationalAbbreviation) {
		this.nationalAbbreviation = nationalAbbreviation;
	}

	public void setNewNobleId(int newNobleId) {
		this.newNobleId = newNobleId;
	}

	public void setNewNobleUrl(String newNobleUrl) {
		this.newNobleUrl = newNobleUrl;
	}

	public void setNewnobleicoUrl(String newnobleicoUrl) {
		this.newnobleicoUrl = newnobleicoUrl;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setNobleIcoUrl(String nobleIcoUrl) {
		this.nobleIcoUrl = nobleIcoUrl;
	}

	public void setNobleId(long nobleId) {
		this.nobleId = nobleId;
	}

	public void setNobleIsValid(long nobleIsValid) {
		this.nobleIsValid = nobleIsValid;
	}

	public void setNobleName(String nobleName) {
		this.nobleName = nobleName;
	}

	public void setOnlineSate(int onlineSate) {
		this.onlineSate = onlineSate;
	}

	public void setPicHeight(int picHeight) {
		this.picHeight = picHeight;
	}

	public void setPicWidth(int picWidth) {
		this.picWidth = picWidth;
	}

	public void setPointNum(long pointNum) {
		this.pointNum = pointNum;
	}

	public void setPraiseFlag(String praiseFlag) {
		this.praiseFlag = praiseFlag;
	}

	public void setProfilePath(String profilePath) {
		this.profilePath = profilePath;
	}

	public void setProfilePathGif(String profilePathGif) {
		this.profilePathGif = profilePathGif;
	}

	public void setPubDesc(String pubDesc) {
		this.pubDesc = pubDesc;
	}

	public void setRechargeVip(long rechargeVip) {
		this.rechargeVip = rechargeVip;
	}

	public void setRoomTitle(String roomTitle) {
		this.roomTitle = roomTitle;
	}

	/**
	 * Stores the caller's list by reference; null is accepted and is parcelled as null.
	 */
	public void setRt(List<MomentTopicBean> rt) {
		this.rt = rt;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	public void setSkillId(int skillId) {
		this.skillId = skillId;
	}

	public void setSkillName(String skillName) {
		this.skillName = skillName;
	}

	public void setSkillPrice(String skillPrice) {
		this.skillPrice = skillPrice;
	}

	public void setSkillTypeIcoUrl4(String skillTypeIcoUrl4) {
		this.skillTypeIcoUrl4 = skillTypeIcoUrl4;
	}

	public void setSkillTypeUrl(String skillTypeUrl) {
		this.skillTypeUrl = skillTypeUrl;
	}

	public void setSsId(long ssId) {
		this.ssId = ssId;
	}

	/**
	 * Null is accepted and kept across parcelling by the presence byte.
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * Null is accepted but becomes false after parcelling.
	 */
	public void setTopUser(Boolean topUser) {
		this.topUser = topUser;
	}

	public void setVideoGif(String videoGif) {
		this.videoGif = videoGif;
	}

	public void setVideoIcon(String videoIcon) {
		this.videoIcon = videoIcon;
	}

	public void setVip(long vip) {
		this.vip = vip;
	}

	public void setVipIcoUrl(String vipIcoUrl) {
		this.vipIcoUrl = vipIcoUrl;
	}

	public void setVipIcoUrl2(String vipIcoUrl2) {
		this.vipIcoUrl2 = vipIcoUrl2;
	}

	public void setVipIsValid(long vipIsValid) {
		this.vipIsValid = vipIsValid;
	}

	public void setVipName(String vipName) {
		this.vipName = vipName;
	}

	public void setWorkDes(String workDes) {
		this.workDes = workDes;
	}

	public void setWorkDuration(long workDuration) {
		this.workDuration = workDuration;
	}

	public void setWorkGiftNum(long workGiftNum) {
		this.workGiftNum = workGiftNum;
	}

	public void setWorkId(long workId) {
		this.workId = workId;
	}

	/**
	 * The value set here does not survive parcelling.
	 */
	public void setWorkType(int workType) {
		this.workType = workType;
	}

	public void setWorkUrl(String workUrl) {
		this.workUrl = workUrl;
	}

	/**
	 * Parcelled together with videoGif and videoIcon, which come right after it.
	 */
	public void setWorkVideo(String workVideo) {
		this.workVideo = workVideo;
	}
}
