/*
 * Holds the state of one chat room as a flat, serializable value object. It covers cover and
 * background images, host and owner details, stream and preview addresses, mic, PK and timer
 * settings, topic-room data, tags, marks and counters. Callers build it with the no-argument
 * constructor and setters and read it back through getters; no method reads or changes any field
 * but its own, so fields can be set in any order. Most getters return the stored value as is,
 * including null, while getRoomImage and getShowType turn null into an empty string. Several
 * fields start at non-zero or non-null defaults, and public constants list show types, tag ids and
 * a remark code.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

/**
 * 房间信息
 */
public class ChatRoomInfoDomain implements Serializable {
	/**
	 * Java serialization checks this identifier when it reads an instance back, and a changed
	 * value makes earlier streams fail with InvalidClassException. Keeping it fixed lets fields be
	 * added. Fields that a stream lacks then come back as Java's zero, false or null, not as the
	 * initializers declared here, because deserialization does not run this class's constructor or
	 * field initializers.
	 */
	public static final long serialVersionUID = -1359078510585805570L;
	private String roomTagUrlV2;//房间标签的图标
	private long roomTagId;//房间标签id
	private String roomTagUrl;//房间自定义标签的图标
	private String hostNickname;//主播昵称
	private int hostSex;//主播性别
	private int pkType;
	private String pkUseProfilePath;//我方群头像
	private String pkUseProfilePath2;//对方群头像
	/**
	 * Five numbered mark slots follow, each an image address, and five ints of the same numbers
	 * come after them. Nothing in the class ties one slot to another or a roomMarkUrl to a
	 * roomMark, so setting one leaves every other unchanged and callers must set each value they
	 * need.
	 */
	private String roomMarkUrl;
	private String roomMarkUrl2;
	private String roomMarkUrl3;
	private String roomMarkUrl4;
	private String roomMarkUrl5;
	private String pkUrl;
	private int roomMark;
	private int roomMark2;
	private int roomMark3;
	private int roomMark4;
	private int roomMark5;

	/**
	 * The default is 0, so a new instance reads as normal mode. isViewModel, declared further
	 * down, carries the same two modes as 1 and 2, so a value cannot be copied between the two
	 * fields unchanged.
	 */
	private int roomRight;// 预览模式  0表示为普通模式 1表示为预览模式

	/**
	 * Runs only the field initializers, so a new instance has the declared defaults, such as
	 * countryCode -1, handSecondTime -1, extTagId 1, pkPhase 1, freeMicrophone 1, isGoodNum 1 and
	 * hostProfilePath holding the text NULL, and zero, false or null elsewhere.
	 */
	public ChatRoomInfoDomain() {
	}

	//默认房间
	public final static String SHOW_TYPE_COMMON = "common";//普通房间
	/**
	 * Each show-type code is a non-empty string, so comparing it with getShowType(), which returns
	 * "" when no type was set, never matches an unset room. Compare with equals, because strings
	 * built at run time are not guaranteed to be the same object as these constants.
	 */
	public final static String SHOW_TYPE_FOURTY_TWO = "fouty_two";//42麦房间
	public final static String SHOW_TYPE_THIRTY_SIX = "thirty_six";//36麦房间
	public final static String SHOW_TYPE_TWENTY_TWO = "twenty_two";//22麦房间
	public final static String SHOW_TYPE_THIRTY = "thirty";//30麦房间
	public final static String SHOW_TYPE_FIFTEEN = "fifteen";//15麦房间
	public final static String SHOW_TYPE_TWENTY = "twenty";//20麦房间
	public final static String SHOW_TYPE_FULLSCREENTWELVE = "fullscreentwelve";//视频房间
	public final static String SHOW_TYPE_TWO_SEATS = "twoseats";//唱歌房间
	public final static String SHOW_TYPE_KTV = "ktv";//KTV房间
	public final static String SHOW_TYPE_GROUP = "group";//群房间
	public final static String SHOW_TYPE_PK_PATTERN = "pk_pattern";//pk模式房间
	public final static String SHOW_TYPE_HAND_PATTERN = "hand_pattern";//上麦模式房间
	public final static String SHOW_TYPE_PIA_PATTERN = "pia_pattern";//pia模式房间
	public final static String SHOW_TYPE_AUDIO_ANIME = "audio_anime";//语音动漫房间
	public final static String SHOW_TYPE_MEETING = "meeting";//会议
	public final static String SHOW_TYPE_GOOD_VOICE = "good_voice";//好声音
	public final static String SHOW_TYPE_ASSIGNss_ORDER = "assign_order";//派单
	public final static String SHOW_TYPE_RADIO_STATION = "radio_station";//电台
	public final static String SHOW_TYPE_TOPIC = "topic";//话题房间

	//默认标签值
	public final static long TAG_ID_MUSIC=2;//音乐
	/**
	 * The tag ids are long, the same type as roomTagId, tagId and topicTagId, so comparing one
	 * with any of those fields needs no cast. Ids 1, 6, 11 and 12 have no constant here.
	 */
	public final static long TAG_ID_ENTERTAINMENT=3;//娱乐
	public final static long TAG_ID_SEND_LIST=4;//派单
	public final static long TAG_ID_RADIO =5;//电台
	public final static long TAG_ID_FRIEND =7;//伙伴
	public final static long TAG_ID_PIA =8;//PIA
	public final static long TAG_ID_GAME =9;//游戏
	public final static long TAG_ID_PK =10;//PK
	public final static long TAG_ID_ANIME_ORDER =13;

	/**
	 * Stored as a String, while hostSex is an int; the two are independent and nothing converts
	 * between them.
	 */
	private String sex;// 性别
	private String username;
	private String nickname; // 昵称
	private String houseOwnerNickName;// 房主昵称
	private String customBackground; //自定义背景图
	private String extTagUrl;//扩展标签图

	private String countryFlag;
	private int vip;
	private int discoStatus=0;
	/**
	 * Starts at 1 rather than 0, so an instance whose extension tag was never set still reports
	 * tag 1 from getExtTagId. Code looking for an unset value cannot test for zero unless the
	 * object came from deserialization that lacked this field.
	 */
	private int extTagId=1;
	private long vipIsValid;

	private long code;// 用户编号（唯一标识）
	private int type;// 类型
	private String roomCover;// 封面
	private String roomAffiche;// 房间公告
	private String roomAfficheTitle;// 房间公告标题
	private String roomImage;// 封面
	private String streamPushUrl;// 推流地址
	private String streamPullUrl;// 拉流地址
	private String receiveCommodityUserNicknameKey;// 交易专用接收虚拟物品用户昵称
	private String receiveCommodityUserAvatorKey;// 交易专用接收虚拟物品用户头像
	private String sendCommodityUserNicknameKey;// 交易专用发送虚拟物品用户昵称
	private String sendCommodityUserAvatorKey;// 交易专用发送虚拟物品用户头像
	private String commodityName;// 交易专用物品名称key
	private long commodityTextFontSize;//交易专用文字字号key
	private String commodityTextColor;//交易专用文字颜色key
	private long neteaseChatId;// 网易聊天室ID(房间ID)
	private long publicChatRoomId;// 公共聊天室ID(房间id)

	/**
	 * Kept apart from publicChatRoomId above; the two ids are set and read independently, so
	 * updating one does not update the other.
	 */
	private long	publicChatRoomNeteaseId;			//公共聊天室ID
	private String previewUrl;// 预览地址（视频流的时候使用）
	private String dynamicUrl;// 动态地址（视频流的时候使用）
	/**
	 * Set to 0 explicitly, which is also Java's default, so by its own comment an unset instance
	 * means the personal room is hidden.
	 */
	private int personalRoomShow=0;// 个人房间是否显示（ 0：不显示 1：显示 ）
	private int personalRoomMaxNum;// 个人房间最大开放数
	/**
	 * Read through getShowType, which returns "" in place of null; the field itself can still hold
	 * null after setShowType(null).
	 */
	private String showType;// 房间类型
	/**
	 * Defaults to -1, not 0, so checks for a missing country code should test for -1. An instance
	 * read back by deserialization from data without this field gets 0 instead, because
	 * initializers do not run then.
	 */
	private long countryCode=-1;// 国家编码
	private String roomTagUrl3;// 房间标签3.0
	private int childChatRoom;// 是否有子房间（0：不是 1：是）
	private String newNobleUrl;// 新贵族的等级
	private int newNobleId;//新男爵id
	private String newnobleicoUrl;//新男爵icon
	/**
	 * Starts at -1, the value the getter's comment uses to tell whether the user has been on the
	 * mic. A new instance therefore reads as that -1 state until setHandSecondTime stores
	 * something else, and 0 is not the same as -1 here.
	 */
	private long handSecondTime=-1;//上麦倒计时

	/**
	 * Static, so it is called on the class and returns the same constant the public
	 * serialVersionUID field holds.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public String getHyRemark() {
		return hyRemark;
	}

	public void setHyRemark(String hyRemark) {
		this.hyRemark = hyRemark;
	}

	public String getVestRemark() {
		return vestRemark;
	}

	public void setVestRemark(String vestRemark) {
		this.vestRemark = vestRemark;
	}

	/**
	 * Declared after their accessors, which Java allows. Neither field has an initializer, so both
	 * remark getters return null until their setters run.
	 */
	private String vestRemark;//星云马甲备注
	private String hyRemark;//互娱马甲备注
	/**
	 * A short code held as a plain string. Nothing in the class links it to hyRemark, which
	 * changes only through setHyRemark.
	 */
	public final static String HY_REMARK = "hy";//互娱马甲

	public String getAuthenticationIcon() {
		return authenticationIcon;
	}

	public void setAuthenticationIcon(String authenticationIcon) {
		this.authenticationIcon = authenticationIcon;
	}

	public String getAuthenticationIconA() {
		return authenticationIconA;
	}

	public void setAuthenticationIconA(String authenticationIconA) {
		this.authenticationIconA = authenticationIconA;
	}

	/**
	 * Two separate icon slots with the same description. Each has its own getter and setter, and
	 * neither falls back to the other when null.
	 */
	private String authenticationIcon;//资验角标
	private String authenticationIconA;//资验角标

	private int adminType;
	/**
	 * Distinct from adminCount declared near the end of the class; both are ints and neither is
	 * derived from the other.
	 */
	private int adminUserNum;//室管数量

	public int getFlightChessStatus() {
		return flightChessStatus;
	}

	public void setFlightChessStatus(int flightChessStatus) {
		this.flightChessStatus = flightChessStatus;
	}

	private int flightChessStatus;// 飞行棋活动状态

	// 可能查询涉及到的字段
	private String welcomeMsg; // 房间欢迎信息
	private String voiceUrl; // 声音地址
	private long expenseSum; // 送礼总额
	private boolean flag30;
	/**
	 * An int flag rather than a boolean, so its accessor is getIsKickUser. Values other than 0 and
	 * 1 are stored without any check.
	 */
	private int isKickUser;//是否被踢 0：否   1：是
	/**
	 * A new instance holds 0, which is neither of the two listed values, so a caller must not read
	 * an unset field as automatic or manual.
	 */
	private int singModeSwitch;//开关   1自动；2手动

	public long getEnterEffectState() {
		return enterEffectState;
	}

	public void setEnterEffectState(long enterEffectState) {
		this.enterEffectState = enterEffectState;
	}

	/**
	 * Note the sense of this flag: 0 means the entry effect is on. A new instance holds 0 and so
	 * reads as on until set to 1.
	 */
	private long enterEffectState;//进场特效状态 0=开  1关

	public String getRoomMarkUrlRaha() {
		return roomMarkUrlRaha;
	}

	public void setRoomMarkUrlRaha(String roomMarkUrlRaha) {
		this.roomMarkUrlRaha = roomMarkUrlRaha;
	}

	public int getRoomMarkRaha() {
		return roomMarkRaha;
	}

	public void setRoomMarkRaha(int roomMarkRaha) {
		this.roomMarkRaha = roomMarkRaha;
	}

	/**
	 * A mark slot outside the numbered five. As with those, the address and the int are stored
	 * separately and neither is derived from the other.
	 */
	private String roomMarkUrlRaha;
	private int roomMarkRaha;

	/**
	 * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
	 * object. It is null until setLabels is called.
	 */
	public List<GroupLabelModel> getLabels() {
		return labels;
	}

	/**
	 * Keeps the caller's list reference without copying it, so later changes to that list are seen
	 * here. For Java serialization the list and its GroupLabelModel elements must themselves be
	 * serializable, or writing this object throws NotSerializableException.
	 */
	public void setLabels(List<GroupLabelModel> labels) {
		this.labels = labels;
	}

	private List<GroupLabelModel> labels;

	public int getSieveNumber() {
		return sieveNumber;
	}

	public void setSieveNumber(int sieveNumber) {
		this.sieveNumber = sieveNumber;
	}

	private int sieveNumber;

	/**
	 * Like labels, this list is shared by reference with whoever set it and is null until set.
	 */
	private List<String> onlineProfilePath;

	public List<String> getOnlineProfilePath() {
		return onlineProfilePath;
	}

	public void setOnlineProfilePath(List<String> onlineProfilePath) {
		this.onlineProfilePath = onlineProfilePath;
	}

	// 在线人数
	private int onlineNum;

	/**
	 * Returns the same list object that setRoomRocketRecord stored, or null if it was never
	 * called.
	 */
	public List<String> getRoomRocketRecord() {
		return roomRocketRecord;
	}

	public void setRoomRocketRecord(List<String> roomRocketRecord) {
		this.roomRocketRecord = roomRocketRecord;
	}

	private List<String> roomRocketRecord;

	public int getRoomConfigurable() {
		return roomConfigurable;
	}

	public void setRoomConfigurable(int roomConfigurable) {
		this.roomConfigurable = roomConfigurable;
	}

	private int roomConfigurable;//房间是否有改造

	public String getPkUseProfilePath2() {
		return pkUseProfilePath2;
	}

	public void setPkUseProfilePath2(String pkUseProfilePath2) {
		this.pkUseProfilePath2 = pkUseProfilePath2;
	}

	public String getPkUseProfilePath() {
		return pkUseProfilePath;
	}

	public void setPkUseProfilePath(String pkUseProfilePath) {
		this.pkUseProfilePath = pkUseProfilePath;
	}

	public long getCallSurplusSecond() {
		return callSurplusSecond;
	}

	public void setCallSurplusSecond(long callSurplusSecond) {
		this.callSurplusSecond = callSurplusSecond;
	}

	/**
	 * Seconds left, starting at 0, so a new instance reports no remaining call time. Nothing in
	 * the class counts it down; it changes only through the setter.
	 */
	private long callSurplusSecond=0;//当前呼叫的剩余时间(视频房间，秒)

	public long getInvateMember() {
		return invateMember;
	}

	public void setInvateMember(long invateMember) {
		this.invateMember = invateMember;
	}

	public long getInvateFans() {
		return invateFans;
	}

	public void setInvateFans(long invateFans) {
		this.invateFans = invateFans;
	}

	/**
	 * The listed member types are 1 and 3, and the default 0 is neither, so an unset instance
	 * matches no member type.
	 */
	private long invateMember=0;//邀请直播本房间成员类型，1：本房间在线用户列表 3：本房间关注房主
	/**
	 * By its comment, 0 means both kinds are queried, and that is the default, so only an explicit
	 * 1 narrows the query.
	 */
	private long invateFans=0;		//是否只查询存粉，0：都查询 1：存粉

	private String familyIconV2;
	private String profilePath;
	private String familyTitile;
	private long familyId;
	private String familyIcon;
	private long waitingTimeCloseMic;					//等待时间（单位秒）

	private int first;									//是否免费
	private long fee;
	/**
	 * Uses 1 and 2 for the two modes, while roomRight uses 0 and 1. A new instance holds 0 here,
	 * which is neither value.
	 */
	private int isViewModel;							//是否是预览模式	1:普通模式	2：预览模式
	/**
	 * Boxed, unlike the other ids, so it can be null and is null until set. Assigning getGroupId()
	 * to a primitive long unboxes it and throws NullPointerException while it is unset.
	 */
	private Long groupId;								//群聊房间id
	private String topicRoomIcon;						//话题背景封面
	private String topicRoomTitle;						//话题房名标题
	private String topicRoomAffiche;					//话题房间公告
	/**
	 * Separate from the int state field further down; the two are read and written independently.
	 */
	private long status;

	public int getIsViewModel() {
		return isViewModel;
	}

	public void setIsViewModel(int isViewModel) {
		this.isViewModel = isViewModel;
	}
	/**
	 * Independent of muteDate; setting one does not change the other, so a caller must set both if
	 * both matter.
	 */
	private boolean muted;

	private long roomLevel;//房间等级

	private long ssId;//返回房间id

	/**
	 * One of three profile path fields, with profilePath and hostProfilePath. Only hostProfilePath
	 * has a non-null default.
	 */
	private String	userProfilePath;

	private String roomTitle;//房间标题

	//消息模式0是连续模式   1是单条模式
	public int getMessageMode() {
		return messageMode;
	}

	public void setMessageMode(int messageMode) {
		this.messageMode = messageMode;
	}

	private int messageMode;
	private String activityRoomInfo;

	private String roomMedal;//推荐排序

	//视频图标
	private String soundImageURL;//视频图标
	//视频图标类型
	private String soundImageType;
	private long phase;//申请上麦超时时间（单位秒）
	/**
	 * Defaults to the four-letter text NULL, not to Java null, so a null check on
	 * getHostProfilePath() does not fire for a new instance. An unset value shows only as that
	 * text, while an instance read back from data without this field gets real null instead.
	 */
	private String hostProfilePath="NULL";//主播头像路径
	/**
	 * Starts at 1 second, while phase has no initializer and starts at 0, so the two timeouts
	 * differ on a new instance.
	 */
	private long pkPhase=1;//申请pk超时时间（单位秒）
	//当前等待pk超时时间（单位秒）
	private long pkSecondTime=-1;

	//房间自定义标签
	private String roomTag;//房间自定义标签
	//房间是否收藏(0表示没有，1表示有)
	private long roomIsCollect;//房间是否收藏(0表示没有，1表示有)
	//收藏数
	private long roomCollectNum;//收藏数
	//房间图标
	private String roomIcon2;//房间图标

	private int isPrivateRoom;//是否为房主专属 0：否   1：是

	/**
	 * One of several independent tag ids, with roomTagId, topicTagId, topicTagUrlId and the int
	 * extTagId. Setting one leaves the others unchanged.
	 */
	private long tagId;//房间类型id
	private String tagName;//房间类型名称

	private String topicBackground;//房间背景图封面地址
	private boolean myRoomCheck;//是否为自己的房间

	private String roomVideoFirstFrameIco;

	/**
	 * Carries the same description as tagId but is a separate field; the two are never
	 * synchronised.
	 */
	private long topicTagId;	//房间类型id
	private String topicTagIdName;	//房间类型名称

	private String topicTagUrl;

	private long topicTagUrlId;

	private int topicCheckState;

	private int turntableStatus;

	private int state;

	/**
	 * Set to false explicitly, the same as Java's default, so a new instance reads as the default
	 * room mode until the setter stores true.
	 */
	private boolean isSingChatRoom=false;//房间模式（true用于直播  false表示默认）
	private boolean canGetHb;

	public String getDynamicUrl() {
		return dynamicUrl;
	}

	public String getPreviewUrl() {
		return previewUrl;
	}

	public void setPreviewUrl(String previewUrl) {
		this.previewUrl = previewUrl;
	}

	public void setDynamicUrl(String dynamicUrl) {
		this.dynamicUrl = dynamicUrl;
	}

	public String getCustomBackground() {
		return customBackground;
	}

	public void setCustomBackground(String customBackground) {
		this.customBackground = customBackground;
	}

	public String getStreamPushUrl() {
		return streamPushUrl;
	}

	public void setStreamPushUrl(String streamPushUrl) {
		this.streamPushUrl = streamPushUrl;
	}

	public String getStreamPullUrl() {
		return streamPullUrl;
	}

	public void setStreamPullUrl(String streamPullUrl) {
		this.streamPullUrl = streamPullUrl;
	}

	public long getCode() {
		return code;
	}

	public void setCode(long code) {
		this.code = code;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getHouseOwnerNickName() {
		return houseOwnerNickName;
	}

	public void setHouseOwnerNickName(String houseOwnerNickName) {
		this.houseOwnerNickName = houseOwnerNickName;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getRoomCover() {
		return roomCover;
	}

	public void setRoomCover(String roomCover) {
		this.roomCover = roomCover;
	}

	public String getRoomAffiche() {
		return roomAffiche;
	}

	public void setRoomAffiche(String roomAffiche) {
		this.roomAffiche = roomAffiche;
	}

	public String getRoomAfficheTitle() {
		return roomAfficheTitle;
	}

	public void setRoomAfficheTitle(String roomAfficheTitle) {
		this.roomAfficheTitle = roomAfficheTitle;
	}

	/**
	 * Returns "" when no image was set, so string methods can be called on the result without a
	 * null check. Other image getters such as getRoomCover still return null, and this getter
	 * cannot tell an unset image from one set to "".
	 */
	public String getRoomImage() {
		if(roomImage==null){
			return "";
		}
		return roomImage;
	}

	/**
	 * Accepts null and keeps it in the field; the null is only replaced on read by getRoomImage.
	 */
	public void setRoomImage(String roomImage) {
		this.roomImage = roomImage;
	}

	public String getCommodityName() {
		return commodityName;
	}

	public void setCommodityName(String commodityName) {
		this.commodityName = commodityName;
	}

	public String getSendCommodityUserAvatorKey() {
		return sendCommodityUserAvatorKey;
	}

	public void setSendCommodityUserAvatorKey(String sendCommodityUserAvatorKey) {
		this.sendCommodityUserAvatorKey = sendCommodityUserAvatorKey;
	}

	public String getSendCommodityUserNicknameKey() {
		return sendCommodityUserNicknameKey;
	}

	public void setSendCommodityUserNicknameKey(
			String sendCommodityUserNicknameKey) {
		this.sendCommodityUserNicknameKey = sendCommodityUserNicknameKey;
	}

	public String getReceiveCommodityUserAvatorKey() {
		return receiveCommodityUserAvatorKey;
	}

	public void setReceiveCommodityUserAvatorKey(
			String receiveCommodityUserAvatorKey) {
		this.receiveCommodityUserAvatorKey = receiveCommodityUserAvatorKey;
	}

	public String getReceiveCommodityUserNicknameKey() {
		return receiveCommodityUserNicknameKey;
	}

	public void setReceiveCommodityUserNicknameKey(
			String receiveCommodityUserNicknameKey) {
		this.receiveCommodityUserNicknameKey = receiveCommodityUserNicknameKey;
	}

	public long getCommodityTextFontSize() {
		return commodityTextFontSize;
	}

	public void setCommodityTextFontSize(long commodityTextFontSize) {
		this.commodityTextFontSize = commodityTextFontSize;
	}

	public String getCommodityTextColor() {
		return commodityTextColor;
	}

	public void setCommodityTextColor(String commodityTextColor) {
		this.commodityTextColor = commodityTextColor;
	}

	public long getNeteaseChatId() {
		return neteaseChatId;
	}

	public void setNeteaseChatId(long neteaseChatId) {
		this.neteaseChatId = neteaseChatId;
	}

	public long getPublicChatRoomId() {
		return publicChatRoomId;
	}

	public void setPublicChatRoomId(long publicChatRoomId) {
		this.publicChatRoomId = publicChatRoomId;
	}

	public long getPublicChatRoomNeteaseId() {
		return publicChatRoomNeteaseId;
	}

	public void setPublicChatRoomNeteaseId(long publicChatRoomNeteaseId) {
		this.publicChatRoomNeteaseId = publicChatRoomNeteaseId;
	}

	public String getRoomMedal() {
		return roomMedal;
	}

	public void setRoomMedal(String roomMedal) {
		this.roomMedal = roomMedal;
	}

	public String getTagUrl() {
		return tagUrl;
	}

	public void setTagUrl(String tagUrl) {
		this.tagUrl = tagUrl;
	}

	public long getEditDate() {
		return editDate;
	}

	public void setEditDate(long editDate) {
		this.editDate = editDate;
	}

	public int getAdminCount() {
		return adminCount;
	}

	public void setAdminCount(int adminCount) {
		this.adminCount = adminCount;
	}

	public long getPhase() {
		return phase;
	}

	public void setPhase(long phase) {
		this.phase = phase;
	}

	public String getRoomTagUrlV2() {
		return roomTagUrlV2;
	}
	public void setRoomTagUrlV2(String roomTagUrlV2) {
		this.roomTagUrlV2 = roomTagUrlV2;
	}
	public long getRoomTagId() {
		return roomTagId;
	}
	public void setRoomTagId(long roomTagId) {
		this.roomTagId = roomTagId;
	}
	public String getExtTagUrl() {
		return extTagUrl;
	}
	public void setExtTagUrl(String extTagUrl) {
		this.extTagUrl = extTagUrl;
	}
	public String getHostNickname() {
		return hostNickname;
	}
	public void setHostNickname(String hostNickname) {
		this.hostNickname = hostNickname;
	}
	public int getHostSex() {
		return hostSex;
	}
	public void setHostSex(int hostSex) {
		this.hostSex = hostSex;
	}
	/**
	 * Returns the text NULL on a new instance because of the field's default, so presence checks
	 * must compare text rather than test for null.
	 */
	public String getHostProfilePath() {
		return hostProfilePath;
	}
	public void setHostProfilePath(String hostProfilePath) {
		this.hostProfilePath = hostProfilePath;
	}
	public String getRoomTagUrl() {
		return roomTagUrl;
	}
	public void setRoomTagUrl(String roomTagUrl) {
		this.roomTagUrl = roomTagUrl;
	}
	public String getRoomTagUrl3() {
		return roomTagUrl3;
	}
	public void setRoomTagUrl3(String roomTagUrl3) {
		this.roomTagUrl3 = roomTagUrl3;
	}
	public String getCountryFlag() {
		return countryFlag;
	}
	public void setCountryFlag(String countryFlag) {
		this.countryFlag = countryFlag;
	}
	public int getVip() {
		return vip;
	}
	public void setVip(int vip) {
		this.vip = vip;
	}
	public int getDiscoStatus() {
		return discoStatus;
	}
	public void setDiscoStatus(int discoStatus) {
		this.discoStatus = discoStatus;
	}
	/**
	 * Returns 1 for an instance built here whose tag was never set, because the field starts at 1.
	 */
	public int getExtTagId() {
		return extTagId;
	}
	public void setExtTagId(int extTagId) {
		this.extTagId = extTagId;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public int getAdminType() {
		return adminType;
	}
	public void setAdminType(int adminType) {
		this.adminType = adminType;
	}
	public int getGameParse() {
		return gameParse;
	}
	public void setGameParse(int gameParse) {
		this.gameParse = gameParse;
	}
	/**
	 * Returns -1 for an instance built here whose code was never set, because the field starts at
	 * -1.
	 */
	public long getCountryCode() {
		return countryCode;
	}
	public void setCountryCode(long countryCode) {
		this.countryCode = countryCode;
	}
	public String getLanguage() {
		return language;
	}
	public void setLanguage(String language) {
		this.language = language;
	}
	public int getFirst() {
		return first;
	}
	public void setFirst(int first) {
		this.first = first;
	}
	public long getFee() {
		return fee;
	}
	public void setFee(long fee) {
		this.fee = fee;
	}
	public Long getGroupId() {
		return groupId;
	}
	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}
	public long getSsId() {
		return ssId;
	}
	public void setSsId(long ssId) {
		this.ssId = ssId;
	}
	public String getVipIcoUrl2() {
		return vipIcoUrl2;
	}
	public void setVipIcoUrl2(String vipIcoUrl2) {
		this.vipIcoUrl2 = vipIcoUrl2;
	}
	public int getSwitchCharm() {
		return switchCharm;
	}
	public void setSwitchCharm(int switchCharm) {
		this.switchCharm = switchCharm;
	}
	public String getRoomPwd() {
		return roomPwd;
	}
	public void setRoomPwd(String roomPwd) {
		this.roomPwd = roomPwd;
	}

	public long getFamilyId() {
		return familyId;
	}
	public void setFamilyId(long familyId) {
		this.familyId = familyId;
	}

	public String getFamilyIcon() {
		return familyIcon;
	}
	public void setFamilyIcon(String familyIcon) {
		this.familyIcon = familyIcon;
	}

	public String getActivityRoomInfo() {
		return activityRoomInfo;
	}
	public void setActivityRoomInfo(String activityRoomInfo) {
		this.activityRoomInfo = activityRoomInfo;
	}

	public long getAddDate() {
		return addDate;
	}
	public void setAddDate(long addDate) {
		this.addDate = addDate;
	}
	public String getSoundImageURL() {
		return soundImageURL;
	}
	public void setSoundImageURL(String soundImageURL) {
		this.soundImageURL = soundImageURL;
	}
	public String getSoundImageType() {
		return soundImageType;
	}
	public void setSoundImageType(String soundImageType) {
		this.soundImageType = soundImageType;
	}

	public int getChildChatRoom() {
		return childChatRoom;
	}
	public void setChildChatRoom(int childChatRoom) {
		this.childChatRoom = childChatRoom;
	}
	public int getPersonalRoomShow() {
		return personalRoomShow;
	}
	public void setPersonalRoomShow(int personalRoomShow) {
		this.personalRoomShow = personalRoomShow;
	}
	public int getPersonalRoomMaxNum() {
		return personalRoomMaxNum;
	}
	public void setPersonalRoomMaxNum(int personalRoomMaxNum) {
		this.personalRoomMaxNum = personalRoomMaxNum;
	}

	public String getTagName() {
		return tagName;
	}
	public void setTagName(String tagName) {
		this.tagName = tagName;
	}

	public long getTagId() {
		return tagId;
	}
	public void setTagId(long tagId) {
		this.tagId = tagId;
	}
	public int getIsKickUser() {
		return isKickUser;
	}
	public void setIsKickUser(int isKickUser) {
		this.isKickUser = isKickUser;
	}

	public String getExtraFunGiftsContext() {
		return extraFunGiftsContext;
	}
	public void setExtraFunGiftsContext(String extraFunGiftsContext) {
		this.extraFunGiftsContext = extraFunGiftsContext;
	}

	public String getExtraFunGiftsContext2() {
		return extraFunGiftsContext2;
	}
	public void setExtraFunGiftsContext2(String extraFunGiftsContext2) {
		this.extraFunGiftsContext2 = extraFunGiftsContext2;
	}

	public String getRoomBg() {
		return roomBg;
	}
	public void setRoomBg(String roomBg) {
		this.roomBg = roomBg;
	}

	public String getRoomTitle() {
		return roomTitle;
	}
	public void setRoomTitle(String roomTitle) {
		this.roomTitle = roomTitle;
	}

	public String getUserProfilePath() {
		return userProfilePath;
	}
	public void setUserProfilePath(String userProfilePath) {
		this.userProfilePath = userProfilePath;
	}

	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}

	public String getPkUrl() {
		return pkUrl;
	}
	public void setPkUrl(String pkUrl) {
		this.pkUrl = pkUrl;
	}

	private String roomBg;
	private String extraFunGiftsContext;//金钥匙神秘礼物活动值
	private String extraFunGiftsContext2;//宝箱神秘礼物活动值

	public int getIsPrivateRoom() {
		return isPrivateRoom;
	}

	public void setIsPrivateRoom(int isPrivateRoom) {
		this.isPrivateRoom = isPrivateRoom;
	}

	public boolean isMyRoomCheck() {
		return myRoomCheck;
	}

	public void setMyRoomCheck(boolean myRoomCheck) {
		this.myRoomCheck = myRoomCheck;
	}

	private int blackUser;

	public int getBlackUser() {
		return blackUser;
	}

	public void setBlackUser(int blackUser) {
		this.blackUser = blackUser;
	}
	public int getRoomRight() {
		return roomRight;
	}

	public void setRoomRight(int roomRight) {
		this.roomRight = roomRight;
	}
	public long getTopicTagUrlId() {
		return topicTagUrlId;
	}

	public void setTopicTagUrlId(long topicTagUrlId) {
		this.topicTagUrlId = topicTagUrlId;
	}

	public int getTurntableStatus() {
		return turntableStatus;
	}

	public void setTurntableStatus(int turntableStatus) {
		this.turntableStatus = turntableStatus;
	}

	public long getTopicTagId() {
		return topicTagId;
	}

	public void setTopicTagId(long topicTagId) {
		this.topicTagId = topicTagId;
	}

	public String getTopicTagIdName() {
		return topicTagIdName;
	}

	public void setTopicTagIdName(String topicTagIdName) {
		this.topicTagIdName = topicTagIdName;
	}

	public String getTopicTagUrl() {
		return topicTagUrl;
	}

	public void setTopicTagUrl(String topicTagUrl) {
		this.topicTagUrl = topicTagUrl;
	}

	public String getTopicBackground() {
		return topicBackground;
	}

	public void setTopicBackground(String topicBackground) {
		this.topicBackground = topicBackground;
	}

	public int getOnlineNum() {
		return onlineNum;
	}

	public void setOnlineNum(int onlineNum) {
		this.onlineNum = onlineNum;
	}

	public int getSingModeSwitch() {
		return singModeSwitch;
	}

	public void setSingModeSwitch(int singModeSwitch) {
		this.singModeSwitch = singModeSwitch;
	}

	public String getVoiceUrl() {
		return voiceUrl;
	}

	public void setVoiceUrl(String voiceUrl) {
		this.voiceUrl = voiceUrl;
	}

	public String getWelcomeMsg() {
		return welcomeMsg;
	}

	public void setWelcomeMsg(String welcomeMsg) {
		this.welcomeMsg = welcomeMsg;
	}

	public long getRoomLevel() {
		return roomLevel;
	}

	public void setRoomLevel(long roomLevel) {
		this.roomLevel = roomLevel;
	}

	public String getFamilyTitile() {
		return familyTitile;
	}

	public void setFamilyTitile(String familyTitile) {
		this.familyTitile = familyTitile;
	}

	public String getProfilePath() {
		return profilePath;
	}

	public void setProfilePath(String profilePath) {
		this.profilePath = profilePath;
	}

	public String getFamilyIconV2() {
		return familyIconV2;
	}

	public void setFamilyIconV2(String familyIconV2) {
		this.familyIconV2 = familyIconV2;
	}

	public long getWaitingTimeCloseMic() {
		return waitingTimeCloseMic;
	}

	public void setWaitingTimeCloseMic(long waitingTimeCloseMic) {
		this.waitingTimeCloseMic = waitingTimeCloseMic;
	}

	public long getTopicBgId() {
		return topicBgId;
	}

	public void setTopicBgId(long topicBgId) {
		this.topicBgId = topicBgId;
	}

	public String getTopicCustomBackground() {
		return topicCustomBackground;
	}

	public void setTopicCustomBackground(String topicCustomBackground) {
		this.topicCustomBackground = topicCustomBackground;
	}

	public String getTopicCustomDes() {
		return topicCustomDes;
	}

	public void setTopicCustomDes(String topicCustomDes) {
		this.topicCustomDes = topicCustomDes;
	}

	public String getTopicCustomUrl() {
		return topicCustomUrl;
	}

	public void setTopicCustomUrl(String topicCustomUrl) {
		this.topicCustomUrl = topicCustomUrl;
	}

	public String getTopicRoomAffiche() {
		return topicRoomAffiche;
	}

	public void setTopicRoomAffiche(String topicRoomAffiche) {
		this.topicRoomAffiche = topicRoomAffiche;
	}

	public String getTopicRoomIcon() {
		return topicRoomIcon;
	}

	public void setTopicRoomIcon(String topicRoomIcon) {
		this.topicRoomIcon = topicRoomIcon;
	}

	public String getTopicRoomTitle() {
		return topicRoomTitle;
	}

	public void setTopicRoomTitle(String topicRoomTitle) {
		this.topicRoomTitle = topicRoomTitle;
	}

	public long getRoomCollectNum() {
		return roomCollectNum;
	}

	public void setRoomCollectNum(long roomCollectNum) {
		this.roomCollectNum = roomCollectNum;
	}

	public long getRoomIsCollect() {
		return roomIsCollect;
	}

	public void setRoomIsCollect(long roomIsCollect) {
		this.roomIsCollect = roomIsCollect;
	}

	public String getRoomTag() {
		return roomTag;
	}

	public void setRoomTag(String roomTag) {
		this.roomTag = roomTag;
	}

	public String getRoomIcon2() {
		return roomIcon2;
	}

	public void setRoomIcon2(String roomIcon2) {
		this.roomIcon2 = roomIcon2;
	}

	public long getPkPhase() {
		return pkPhase;
	}

	public void setPkPhase(long pkPhase) {
		this.pkPhase = pkPhase;
	}

	public long getPkSecondTime() {
		return pkSecondTime;
	}

	public void setPkSecondTime(long pkSecondTime) {
		this.pkSecondTime = pkSecondTime;
	}

	public int getFreeHotTimes() {
		return freeHotTimes;
	}

	public void setFreeHotTimes(int freeHotTimes) {
		this.freeHotTimes = freeHotTimes;
	}

	public boolean isUpdateGroupFlag() {
		return updateGroupFlag;
	}

	public void setUpdateGroupFlag(boolean updateGroupFlag) {
		this.updateGroupFlag = updateGroupFlag;
	}

	private boolean updateGroupFlag;
	private int freeHotTimes;

	public boolean isSingChatRoom() {
		return isSingChatRoom;
	}

	/**
	 * Writes the field isSingChatRoom without a this. prefix. That works because the parameter is
	 * named singChatRoom, so no shadowing occurs; renaming the parameter to match the field would
	 * make the assignment a no-op.
	 */
	public void setSingChatRoom(boolean singChatRoom) {
		isSingChatRoom = singChatRoom;
	}

	public boolean isCanGetHb() {
		return canGetHb;
	}

	public void setCanGetHb(boolean canGetHb) {
		this.canGetHb = canGetHb;
	}

	public int getFreeMicrophone() {
		return freeMicrophone;
	}

	public void setFreeMicrophone(int freeMicrophone) {
		this.freeMicrophone = freeMicrophone;
	}

	/**
	 * Starts at 1, so a new instance reports 1 without any setter call. An instance read back from
	 * data without this field gets 0 instead.
	 */
	private int freeMicrophone=1;

	public int getPkType() {
		return pkType;
	}

	public void setPkType(int pkType) {
		this.pkType = pkType;
	}

	private long addDate;

	/**
	 * Returns 1, the first session, on a new instance because the field starts there. Values
	 * beyond 3 are stored and returned as given.
	 */
	public int getIsGoodNum() {
		return isGoodNum;
	}

	public void setIsGoodNum(int isGoodNum) {
		this.isGoodNum = isGoodNum;
	}

	/**
	 * 好声音场次信息
	 *	1：第1场
	 *	2：第2场
	 *	3：第3场
	 */
	private int isGoodNum=1;

	/**
	 * Zero means no good-voice show, and any other value is both the yes answer and the match id.
	 * It is not kept in step with showType, so the id can be non-zero while the show type is
	 * another code.
	 */
	public long getIsGoodShowId() {
		return isGoodShowId;
	}

	public void setIsGoodShowId(long isGoodShowId) {
		this.isGoodShowId = isGoodShowId;
	}

	/**
	 * 是否为好声音房间id(0:否   非0:是) 非0为比赛id
	 */
	private long isGoodShowId;

	public long getStatus() {
		return status;
	}

	public void setStatus(long status) {
		this.status = status;
	}

	//根据handSecondTime是否为负一判断是否是上过麦了
	public long getHandSecondTime() {
		return handSecondTime;
	}

	/**
	 * Setting -1 puts the object back in its starting state for the mic check described above the
	 * getter.
	 */
	public void setHandSecondTime(long handSecondTime) {
		this.handSecondTime = handSecondTime;
	}

	public String getNewNobleUrl() {
		return newNobleUrl;
	}

	public void setNewNobleUrl(String newNobleUrl) {
		this.newNobleUrl = newNobleUrl;
	}

	private String vipIcoUrl2;

	public int getNewNobleId() {
		return newNobleId;
	}

	public void setNewNobleId(int newNobleId) {
		this.newNobleId = newNobleId;
	}

	public String getNewnobleicoUrl() {
		return newnobleicoUrl;
	}

	public void setNewnobleicoUrl(String newnobleicoUrl) {
		this.newnobleicoUrl = newnobleicoUrl;
	}

	public int getVideoNetType() {
		return videoNetType;
	}

	public void setVideoNetType(int videoNetType) {
		this.videoNetType = videoNetType;
	}

	private int videoNetType;

	/**
	 * 1表示有，0表示没有
	 */
	private int switchCharm;

	public long getExpenseSum() {
		return expenseSum;
	}

	public void setExpenseSum(long expenseSum) {
		this.expenseSum = expenseSum;
	}

	public boolean isFlag30() {
		return flag30;
	}

	public void setFlag30(boolean flag30) {
		this.flag30 = flag30;
	}

	public long getCrId() {
		return crId;
	}
	public void setCrId(long crId) {
		this.crId = crId;
	}
	public long getEndExperience() {
		return endExperience;
	}
	public void setEndExperience(long endExperience) {
		this.endExperience = endExperience;
	}
	public long getStartExperience() {
		return startExperience;
	}
	public void setStartExperience(long startExperience) {
		this.startExperience = startExperience;
	}
	public long getRoomExperience() {
		return roomExperience;
	}
	public void setRoomExperience(long roomExperience) {
		this.roomExperience = roomExperience;
	}

	public int getToneQuality() {
		return toneQuality;
	}
	public void setToneQuality(int toneQuality) {
		this.toneQuality = toneQuality;
	}
	/**
	 * The experience values are stored independently and the class does no arithmetic on them.
	 */
	private long crId;
	private long endExperience;
	private long startExperience;
	private long roomExperience;
	private int toneQuality;

	public long getMuteDate() {
		return muteDate;
	}

	public void setMuteDate(long muteDate) {
		this.muteDate = muteDate;
	}

	private long muteDate;	// 用户禁言时间
	public int getAdminUserNum() {
		return adminUserNum;
	}

	public void setAdminUserNum(int adminUserNum) {
		this.adminUserNum = adminUserNum;
	}

	public boolean isMuted() {
		return muted;
	}

	public void setMuted(boolean muted) {
		this.muted = muted;
	}

	/**
	 * Separate from isGoodShowId; the two show ids are set and read independently.
	 */
	private long showId;
	public long getShowId() {
		return showId;
	}

	public void setShowId(long showId) {
		this.showId = showId;
	}

	private String roomVideo;

	public String getRoomVideo() {
		return roomVideo;
	}

	public void setRoomVideo(String roomVideo) {
		this.roomVideo = roomVideo;
	}

	private String audioVipName;
	private long audioVipId;

	public String getAudioVipName() {
		return audioVipName;
	}

	public void setAudioVipName(String audioVipName) {
		this.audioVipName = audioVipName;
	}

	public long getAudioVipId() {
		return audioVipId;
	}

	public void setAudioVipId(long audioVipId) {
		this.audioVipId = audioVipId;
	}

	public long getVipIsValid() {
		return vipIsValid;
	}

	public void setVipIsValid(long vipIsValid) {
		this.vipIsValid = vipIsValid;
	}

	/**
	 * memberLimit and memberCount are plain values; the class does not compare them, so a count
	 * above the limit is stored as given.
	 */
	public int getMemberLimit() {
		return memberLimit;
	}
	public void setMemberLimit(int memberLimit) {
		this.memberLimit = memberLimit;
	}
	public int getMemberCount() {
		return memberCount;
	}
	public void setMemberCount(int memberCount) {
		this.memberCount = memberCount;
	}
	private int memberLimit;
	private int memberCount;

	public int getHot() {
		return hot;
	}

	public void setHot(int hot) {
		this.hot = hot;
	}

	/**
	 * 是否火爆
	 */
	private int hot=0;

	public int getRoomMark() {
		return roomMark;
	}


	public void setRoomMark(int roomMark) {
		this.roomMark = roomMark;
	}

	public int getRoomMark2() {
		return roomMark2;
	}

	public void setRoomMark2(int roomMark2) {
		this.roomMark2 = roomMark2;
	}

	public int getRoomMark3() {
		return roomMark3;
	}

	public void setRoomMark3(int roomMark3) {
		this.roomMark3 = roomMark3;
	}

	public int getRoomMark4() {
		return roomMark4;
	}

	public void setRoomMark4(int roomMark4) {
		this.roomMark4 = roomMark4;
	}

	public int getRoomMark5() {
		return roomMark5;
	}

	public void setRoomMark5(int roomMark5) {
		this.roomMark5 = roomMark5;
	}

	public String getRoomMarkUrl() {
		return roomMarkUrl;
	}

	public void setRoomMarkUrl(String roomMarkUrl) {
		this.roomMarkUrl = roomMarkUrl;
	}

	public String getRoomMarkUrl2() {
		return roomMarkUrl2;
	}

	public void setRoomMarkUrl2(String roomMarkUrl2) {
		this.roomMarkUrl2 = roomMarkUrl2;
	}

	public String getRoomMarkUrl3() {
		return roomMarkUrl3;
	}

	public void setRoomMarkUrl3(String roomMarkUrl3) {
		this.roomMarkUrl3 = roomMarkUrl3;
	}

	public String getRoomMarkUrl4() {
		return roomMarkUrl4;
	}

	public void setRoomMarkUrl4(String roomMarkUrl4) {
		this.roomMarkUrl4 = roomMarkUrl4;
	}

	public String getRoomMarkUrl5() {
		return roomMarkUrl5;
	}

	public void setRoomMarkUrl5(String roomMarkUrl5) {
		this.roomMarkUrl5 = roomMarkUrl5;
	}

	/**
	 * Fields backing accessors defined earlier in the class. Their position does not matter, since
	 * Java resolves a class's fields regardless of where they are declared, and none of them has
	 * an initializer.
	 */
	private int adminCount;
	private long editDate;
	private String tagUrl;
	private String country;
	private int gameParse;
	private String language;
	private int languageCode;
	private String groupNameEn;
	private String roomPwd;
	private String roomIcon;
	private String roomDynamicBgUrl;
	private long topicBgId;
	private String topicCustomBackground;
	private String topicCustomDes;
	private String topicCustomUrl;

	public int getLanguageCode() {
		return languageCode;
	}

	public void setLanguageCode(int languageCode) {
		this.languageCode = languageCode;
	}

	public String getGroupNameEn() {
		return groupNameEn;
	}

	public void setGroupNameEn(String groupNameEn) {
		this.groupNameEn = groupNameEn;
	}

	public String getRoomIcon() {
		return roomIcon;
	}

	public void setRoomIcon(String roomIcon) {
		this.roomIcon = roomIcon;
	}

	public String getRoomDynamicBgUrl() {
		return roomDynamicBgUrl;
	}

	public void setRoomDynamicBgUrl(String roomDynamicBgUrl) {
		this.roomDynamicBgUrl = roomDynamicBgUrl;
	}

	/**
	 * Turns a null showType into "", so equals comparisons against the SHOW_TYPE constants can be
	 * made on the result directly. An unset type and one set to "" look the same through this
	 * getter.
	 */
	public String getShowType() {
		if(showType==null){
			return "";
		}
		return showType;
	}

	/**
	 * Stores any string, including null or a value that matches none of the SHOW_TYPE constants;
	 * no check happens here.
	 */
	public void setShowType(String showType) {
		this.showType = showType;
	}

	public String getRoomVideoFirstFrameIco() {
		return roomVideoFirstFrameIco;
	}

	public void setRoomVideoFirstFrameIco(String roomVideoFirstFrameIco) {
		this.roomVideoFirstFrameIco = roomVideoFirstFrameIco;
	}

	public int getTopicCheckState() {
		return topicCheckState;
	}

	public void setTopicCheckState(int topicCheckState) {
		this.topicCheckState = topicCheckState;
	}

	/**
	 * Returns the int state, which is separate from the long status field; the two are never
	 * derived from each other.
	 */
	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	/**
	 * nickname, hostNickname and houseOwnerNickName are three independent fields, and none falls
	 * back to another when null.
	 */
	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
}
