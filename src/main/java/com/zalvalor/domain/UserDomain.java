/*
 * Holds one user's profile, wallet, decoration, guard, family, room and VIP data as a mutable
 * Serializable bean that other layers fill and read. Values arrive either through the long
 * positional constructor or through the per-field setters. The constructor covers only the basic
 * profile and decoration fields; every other field keeps its initializer or the Java default. The
 * only method with logic, getProfilePathPriority, chooses between profilePathGif and profilePath.
 * No method validates, copies or cross-checks its input, so the codes listed in the inline
 * comments (such as 1 = yes, 2 = no) hold only if callers keep them.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Because the class is Serializable, every non-transient field is written when an instance is
 * serialized, including the BadgeUserModel and LabelListDomain references. If one of those holds a
 * non-null object whose type is not serializable, writeObject throws NotSerializableException.
 * Cloneable only lets Object.clone run without CloneNotSupportedException. Such a clone copies
 * fields shallowly, so the lists and the badge object would be shared between original and copy.
 */
public class UserDomain implements Cloneable,Serializable {
	
	/**
	 * Streams written under this number deserialize only into a class that carries the same
	 * number, so changing it makes stored or transmitted instances unreadable. Adding or removing
	 * fields stays compatible as long as this value is kept.
	 */
	private static final long serialVersionUID = 4379372299030062529L;
	
	/**
	 * Starts at 0 and changes only through the constructor argument or setIdAuthState.
	 */
	private int idAuthState = 0;
	/**
	 * Initialized to 0, which is neither of the two documented codes, so readers see 0 until
	 * setSearchRoomVoiceFree is called.
	 */
	private int searchRoomVoiceFree=0; //搜索房间列表是否提示费用 (1： 开启 2: 关闭)
	private String nobleIcoUrl;
	private String newnobleicoUrl;	
	private String gradeIcoUrl;
	/**
	 * activeNumber and number are separate strings with no link to the long code field further
	 * down; setting one never changes the others.
	 */
	private String activeNumber;
	private String number;
	
	/**
	 * The sex field has no initializer, so a new instance reports 0, equal to SEX_WOMAN, until the
	 * constructor or setSex supplies a value.
	 */
	public static final int SEX_MAN = 1; 	// 男
	public static final int SEX_WOMAN = 0; // 女
	public static final int SEX_SECRET = 2; // 保密
	
	/**
	 * Neither coordinate is a constructor parameter, so both stay 0.0 until setLatitude and
	 * setLongitude are called. A stored 0.0 therefore cannot be told apart from an unset location.
	 */
	private double latitude;
	private double longitude;
	private String carUrl;
	private String carName;
	private String constellationUrl;
	
	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public String getCarUrl() {
		return carUrl;
	}

	public void setCarUrl(String carUrl) {
		this.carUrl = carUrl;
	}

	public String getConstellationUrl() {
		return constellationUrl;
	}

	public void setConstellationUrl(String constellationUrl) {
		this.constellationUrl = constellationUrl;
	}

	//公会信息
	private String familyIcon;
	/**
	 * familyIcon and familyIconV2 are independent fields, and reading one never falls back to the
	 * other. Producers must fill whichever one their consumers read.
	 */
	private String familyIconV2;
	private long familyId;
	private String familyNotice;
	private String familyCover;
	private int familyLevel;
	
	/**
	 * rankGX and rankML, declared further down, are plain ints that default to 0; nothing in this
	 * class computes or orders them.
	 */
	private int rankGX;
	
	public int getRankGX() {
		return rankGX;
	}

	public void setRankGX(int rankGX) {
		this.rankGX = rankGX;
	}

	/**
	 * Method bodies may use rankML before its declaration below, because field order matters only
	 * for initializers.
	 */
	public int getRankML() {
		return rankML;
	}

	public void setRankML(int rankML) {
		this.rankML = rankML;
	}

	private int rankML;
	
	/**
	 * IS_MCHANG_USER is 0 and pairs with NOT_MCHANG_USER further down, which is 1. Both are plain
	 * constants; no setter here checks a value against them.
	 */
	public static final int IS_MCHANG_USER=0;// 米唱账户
	/**
	 * familyRole defaults to 0 and is filled only by setFamilyRole; the constructor does not touch
	 * any family field.
	 */
	private long familyRole;// 身份
	
	private int newNobleId;
	
	private String newNobleUrl;//新贵族高光标识

	//-----贵族和守护相关信息-----
	private long nobleIsValid;
	private long nobleId;
	private String nobleName; //贵族名称
	private String nobleHeadBorder;//头像信息
	/**
	 * bestGuard is a primitive and cannot hold null. bestGuardV2 is a boxed Long that starts at 0L
	 * but becomes null after setBestGuardV2(null), so callers that unbox getBestGuardV2 must
	 * handle that case.
	 */
	private long bestGuard = 0;
	private Long bestGuardV2 = 0L;
	public static final int NOT_MCHANG_USER=1; // 非米唱用户
	/**
	 * The non-V2 guard fields are primitives that default to 0. Their V2 counterparts
	 * (bestGuardCoinV2, bestGuardDaysV2, bestGuardNickNameV2, bestProfilePathV2) have no
	 * initializer and read null until set.
	 */
	private long bestGuardCoin = 0L;
	private int bestGuardDays = 0;
	private String bestGuardNickName;
	private String bestHeaddressUrl;
	private String bestProfilePath;
	
	/**
	 * cpFirst and the cp fields below are filled only through their setters; the constructor
	 * leaves them at 0 or null.
	 */
	private int cpFirst;
	/** cp 用户 ID */
	private long cpSSId;
	/** cp 用户昵称 */
	private String cpNickname;	
	/** cp 用户名称 */
	private String cpUsername;
	/** cp 用户头像*/
	private String cpProfilePath;
	private String cpTextColor;
	/**
	 * cpTextFontSize is a long, whereas commodityTextFontSize further down is an int. The two are
	 * set and read separately, so copying one into the other needs an explicit cast.
	 */
	private long cpTextFontSize;
	
	private long tid;
	/**
	 * titile and roomTitle are separate fields with separate accessors; setting one leaves the
	 * other untouched.
	 */
	private String titile; //房间标题
	private long roomShowId; //房间靓号
	private long roomId;
	private String roomTitle;
	
	//vip相关的信息
	private int sVip;
	/**
	 * sVip and sVipUrl are reached through getsVip, getsVipUrl, setsVip and setsVipUrl at the end
	 * of the class.
	 */
	private String sVipUrl;//svip等级标识
	private long rechargeVip;//用户充值的等级vip
	private String rechargeVipIcon;//vip等级标识
	
	private String headdressUrl;
	/**
	 * The field name starts with a capital letter, so its setter assigns it without this. Its
	 * accessor pair is getSingerBadgeInfo and setSingerBadgeInfo.
	 */
	private BadgeUserModel SingerBadgeInfo;
	//专属徽章集合
	private List<String> userWearBadgeList;
	/**
	 * combatIcoUrl and specialHeaddressLogo are filled only by their setters; the constructor sets
	 * headdressUrl but neither of these.
	 */
	private String combatIcoUrl;
	private int specialHeaddressLogo;
		
	//cp 数据签名key
	private String sendCpUserAvatorKey;
	/**
	 * These key strings are stored exactly as given; nothing in this class computes or checks a
	 * signature with them.
	 */
	private String sendCpUserNicknameKey;
	private String receiveCpUserAvatorKey;
	private String receiveCpUserNicknameKey;
	
	//礼物 数据签名key
	private String sendCommodityUserAvatorKey;
	private String sendCommodityUserNicknameKey;
	/**
	 * rechargeLevelDiscoloration and the commodity text settings default to 0 or null and are set
	 * only through their setters.
	 */
	private int rechargeLevelDiscoloration;
	private String commodityTextColor;
	private int commodityTextFontSize;

	/**
	 * The comment describes only 0 and 1 for isAiChat. toAiModelId is the role id used when it is
	 * 1, but the setters do not enforce that pairing; each field is set on its own.
	 */
	private int isAiChat;//0为非ai聊天,1为ai聊天
	private long toAiModelId;//跟ai聊天需要传的角色id
	
	public int getIsAiChat() {
		return this.isAiChat;
	}

	public void setIsAiChat(int isAiChat) {
		this.isAiChat = isAiChat;
	}

	public long getToAiModelId() {
		return this.toAiModelId;
	}

	public void setToAiModelId(long toAiModelId) {
		this.toAiModelId = toAiModelId;
	}
	
	public int getRechargeLevelDiscoloration() {
		return rechargeLevelDiscoloration;
	}

	public void setRechargeLevelDiscoloration(int rechargeLevelDiscoloration) {
		this.rechargeLevelDiscoloration = rechargeLevelDiscoloration;
	}

	public String getCommodityTextColor() {
		return commodityTextColor;
	}

	public void setCommodityTextColor(String commodityTextColor) {
		this.commodityTextColor = commodityTextColor;
	}

	public int getCommodityTextFontSize() {
		return commodityTextFontSize;
	}

	public void setCommodityTextFontSize(int commodityTextFontSize) {
		this.commodityTextFontSize = commodityTextFontSize;
	}

	/** 是否同城，0：不是，>0：是*/
	private long isSameCity = 0;

	/**
	 * isGoodNum starts at 1 rather than 0, so an instance built by either constructor reports 1
	 * unless setIsGoodNum changes it.
	 */
	private int isGoodNum = 1;

	/**
	 * play and win are independent counters, and winProbability is a preformatted string that is
	 * never recomputed from them. For example, after setPlay(10) and setWin(4) it still reads "0%"
	 * until setWinProbability is called.
	 */
	private long play = 0;
	/** 竟猜胜率 */
	private String winProbability = "0%";
	private long win;

	/**
	 * loginKey and token are ordinary non-transient fields, so they are included whenever an
	 * instance is serialized.
	 */
	private String loginKey;
	/** 云信账号 */
	private String accId;
	/**
	 * age is stored independently of birthday; setting one never updates the other.
	 */
	private int age;
	/**魅力值*/
	private long charmNum;
	private int infoComplete;
	/** 是否存在手机号 0：不存在，1：存在 */
	private int mobileExists;
	/**	VIP到期时间*/
	private long vipIsValid;
	/** 官方标志（1：是 2:否）*/
	private int officialMark;

	//个人基本信息部分
	private long ssId;
	private String username;//用户名
	private String nickname;//昵称
	private int sex;//性别
	private long birthday;//生日
	/**
	 * mobile, viewMobile and mobileExists are stored separately. mobileExists is not derived from
	 * mobile, so setMobile leaves it unchanged.
	 */
	private String mobile;//手机号
	private String viewMobile;//展示手机号
	private String profilePath;//头像路径
	private String bgPath;//背景大图
	private int grade;//等级
	private String location;//所在位置
	private String info;//个人描述
	private String token;
	private long visitNum;//访客记录
	private String visitNumDay;
	private long followNum;//用户的关注
	private long fansNum;//用户的粉丝
	/**
	 * accountBalance and consumeTotalNum are doubles and coin is a long; no method here converts
	 * between them.
	 */
	private double accountBalance;//钱包余额
	private long coin;//用户持有的竞币
	private double consumeTotalNum;//消费总金额
	private long skillNum;
	private long vip;
	private String vipName;//VIP名称
	private String vipIcoUrl;//VIP图标地址
	private String vipIcoUrl2;//vip等级头像框
	private int onlineSate;//用户在线状态
	/**
	 * friendNumber is boxed and has no initializer, so it reads null until setFriendNumber is
	 * called.
	 */
	private Long friendNumber;//我的好友
	private long code;//用户的靓号
	/**
	 * onlineNum has package-private access, so classes in com.zalvalor.domain can read or write it
	 * directly, bypassing setOnlineNum.
	 */
	long onlineNum;
	private String vipPageBgUrl;//vip个人信息页背景图
	private String vipNameCommit;//vip个人信息页发言名称
	private int vipCommit;
	private String isCompleteBaseInfo;//新用户完善基础信息
	private String previewUrl;//主播房间预览图
	private String personPreviewUrl;//主播个人页预览图
	private String personalPageBgUrl;
	private long homepageLikesCount;//主播个人页点赞数
	private int judgeSkill;//主播技能认证0无认证1个人技能认证2企业技能认证
	private List<String> photoLists;//主播相册
	private List<String> personBackGrouds;//个人页背景图
	/**
	 * registerUser defaults to 2, isInRoom to 1 and joinRooms to 0. Field initializers run before
	 * either constructor body, so these defaults apply to both constructors.
	 */
	private int registerUser = 2;
	/**
	 * isFirst, distanceSwitch, floatSwitch and screenNotice have no initializer, so they read 0,
	 * outside their documented 1/2 codes, until set.
	 */
	private int isFirst;//充值备注信息 1 首充，2复充
	private int distanceSwitch;//距离显示功能 1 是，2否
	private int floatSwitch;//悬浮小球开关 1 是，2否
	private int screenNotice;//全屏公告开关 1 是，2否
	private int isInRoom = 1;
	/**
	 * These V2 guard fields are boxed or String types with no initializer, so each reads null
	 * until its setter runs.
	 */
	private Long bestGuardCoinV2;
	private String bestGuardNickNameV2;
	private Integer bestGuardDaysV2;
	private String bestProfilePathV2;
	/**
	 * isCert is an int flag, while certType is a String that holds "1" or "2" per its comment.
	 * Compare certType as text, for example "1".equals(certType).
	 */
	private int isCert; //是否认证 1：是  0：否
	private String certType;//认证来源 1个人认证 2企业认证
	private String certUrl;//认证入口地址
	private String certDes;//认证描述
	/**
	 * profilePathGif feeds getProfilePathPriority and is not a constructor parameter, so it stays
	 * null unless setProfilePathGif is called.
	 */
	private String profilePathGif;//头像gif
	private int userPhotoState; //用户相册状态
	private int frozen;// 该用户是否已经被封禁
	
	private String audioInfo;//个人介绍音频信息
	private int audioDuration;//个人介绍语音时长
	private List<String> labelList;//用户标签兼容老版本
	/**
	 * labelList and labelListV2 are kept side by side, and neither setter fills the other.
	 */
	private List<LabelListDomain> labelListV2;//用户标签
	private Long crId;
	private String musicUrl; //个人等级资料卡片音乐
	private String masterVoice;
	private String musicTime;
	private String tagOne; //个人标签1
	private String tagTwo; //个人标签2
	private String tagThree; //个人标签3
	private String airBubbleUrl;
	private String airBubblesPast;
	private String airBubblesColor;
	private String airBubbleUrlLeftTop;
	private String airBubbleUrlLeftBottom;
	private String airBubbleUrlRightTop;
	private String airBubbleUrlRightBottom;
	private String airBubbleUrlLeftBottomBig;
	private String airBubbleUrlRightBottomBig;
	private String expressionId;
	private String expressionUrl;
	private String expressionName;
	
	//vip专属装扮
	private String vipEffectBgUrl;
	private String vipEffectLeftUrl;
	private String vipEffectRightUrl;
	private String vipEffectReserveUrl;
	
	/**
	 * upperLimit is held as a String, not a number, and is filled only through setUpperLimit.
	 */
	private String upperLimit;
	private String country;
	private String countryCode;
	private String countryFlag;

	
	/**
	 * carSvg is declared further down; method bodies may use it before its declaration.
	 */
	public String getCarSvg() {
		return carSvg;
	}

	public void setCarSvg(String carSvg) {
		this.carSvg = carSvg;
	}


	public String getCpSvgaUrl() {
		return cpSvgaUrl;
	}

	public void setCpSvgaUrl(String cpSvgaUrl) {
		this.cpSvgaUrl = cpSvgaUrl;
	}

	private String carSvg;


	/** 是不是点赞 1 是 2否*/
	private int isHomepageLikes;
	/**
	 * totalFlowers is boxed and has no initializer, so getTotalFlowers returns null until it is
	 * set.
	 */
	private Long totalFlowers;
	
	/**
	 * cpMp3Url and cpSvgaUrl are set only by their setters and default to null.
	 */
	private String cpMp3Url; 

	private String cpSvgaUrl; 


	public String getVipEffectBgUrl() {
		return vipEffectBgUrl;
	}
	public void setVipEffectBgUrl(String vipEffectBgUrl) {
		this.vipEffectBgUrl = vipEffectBgUrl;
	}
	public String getVipEffectLeftUrl() {
		return vipEffectLeftUrl;
	}
	public void setVipEffectLeftUrl(String vipEffectLeftUrl) {
		this.vipEffectLeftUrl = vipEffectLeftUrl;
	}
	public String getVipEffectRightUrl() {
		return vipEffectRightUrl;
	}
	public void setVipEffectRightUrl(String vipEffectRightUrl) {
		this.vipEffectRightUrl = vipEffectRightUrl;
	}
	public String getVipEffectReserveUrl() {
		return vipEffectReserveUrl;
	}
	public void setVipEffectReserveUrl(String vipEffectReserveUrl) {
		this.vipEffectReserveUrl = vipEffectReserveUrl;
	}
	/**
	 * Leaves every field at its initializer or Java default. For example, sex is 0, isGoodNum 1,
	 * registerUser 2, isInRoom 1, winProbability "0%" and bestGuardV2 0L, while the remaining V2
	 * fields, boxed fields and List fields are null.
	 */
	public UserDomain() {}

	/**
	 * Autoboxes the primitive field, so the result is never null; a missing guard reads as 0L.
	 */
	public Long getBestGuard() {
		return bestGuard;
	}
	
	/**
	 * 优先显示profilePathGif
	 */
	public String getProfilePathPriority(){
		if(StringUtils.isNotEmpty(profilePathGif)){
			return profilePathGif;
		}
		return profilePath;
	}

	/**
	 * A call with an int or long argument, such as setBestGuard(5), binds to this primitive
	 * overload because Java prefers widening over boxing.
	 */
	public void setBestGuard(long bestGuard) {
		this.bestGuard = bestGuard;
	}
	
	/**
	 * Unboxes its argument, so setBestGuard(null) compiles, since only this overload accepts null,
	 * and then throws NullPointerException. The same happens with a Long variable that holds null.
	 */
	public void setBestGuard(Long bestGuard) {
		this.bestGuard = bestGuard;
	}
	
	/**
	 * The arguments are positional, and many adjacent parameters share a type (long, String or
	 * int). Swapping two of them still compiles and silently stores values in the wrong fields, so
	 * arguments must follow the parameter list exactly. Fields not listed, such as code,
	 * profilePathGif and the family, noble, guard and cp fields, keep their defaults.
	 */
	public UserDomain(long ssId,String username,String nickname,int sex,long birthday,
			String mobile,String viewMobile,String profilePath,String bgPath,int grade,String location,
			String info,String token,long followNum,long fansNum,double accountBalance,long coin,
			double consumeTotalNum,long skillNum, long vip,String vipName,String vipIcoUrl,String vipIcoUrl2,
			String loginKey,String accId,int age,long charmNum, int infoComplete,int mobileExists,long vipIsValid,
			int officialMark,int userPhotoState,int frozen,String audioInfo,int audioDuration,int idAuthState,
			String headdressUrl,String masterVoice,String musicUrl,
			String musicTime,String tagOne,String tagTwo,String tagThree,String airBubbleUrl,String airBubblesPast,
			String airBubblesColor,String airBubbleUrlLeftTop,String airBubbleUrlLeftBottom,
			String airBubbleUrlRightTop,String airBubbleUrlRightBottom,
			String airBubbleUrlLeftBottomBig,String airBubbleUrlRightBottomBig,String expressionId,
			String expressionUrl,String expressionName,String vipEffectBgUrl,String vipEffectLeftUrl,
			String vipEffectRightUrl,String vipEffectReserveUrl,String vipPageBgUrl,String vipNameCommit,int vipCommit,
			String isCompleteBaseInfo,String previewUrl){
		// Each assignment copies its argument unchanged. No argument is validated, trimmed or
		// null-checked, and nothing is derived from another argument: age is not computed from
		// birthday, and mobileExists is not computed from mobile.
		this.ssId = ssId;
		this.username = username;
		this.nickname = nickname;
		this.sex = sex;
		this.birthday = birthday;
		this.mobile = mobile;
		this.viewMobile = viewMobile;
		this.profilePath = profilePath;
		this.bgPath = bgPath;
		this.grade = grade;
		this.location = location;
		this.info = info;
		this.token = token;
		this.followNum = followNum;
		this.fansNum = fansNum;
		this.accountBalance =accountBalance;
		this.coin = coin;
		this.consumeTotalNum = consumeTotalNum;
		this.skillNum = skillNum;
		this.vip = vip;
		this.vipName = vipName;
		this.vipIcoUrl = vipIcoUrl;
		this.vipIcoUrl2 = vipIcoUrl2;
		this.loginKey = loginKey;
		this.accId = accId;
		this.age = age;
		this.charmNum = charmNum;
		this.infoComplete = infoComplete;
		this.mobileExists = mobileExists;
		this.vipIsValid = vipIsValid;
		this.officialMark = officialMark;
		this.userPhotoState = userPhotoState;
		this.frozen = frozen;
		this.audioInfo = audioInfo;
		this.audioDuration = audioDuration;
		this.idAuthState = idAuthState;
		this.headdressUrl = headdressUrl;
		this.masterVoice = masterVoice;
		this.musicUrl = musicUrl;
		this.musicTime =musicTime;
		this.tagOne = tagOne;
		this.tagTwo = tagTwo;
		this.tagThree = tagThree;
		this.airBubbleUrl = airBubbleUrl;
		this.airBubblesPast = airBubblesPast;
		this.airBubblesColor = airBubblesColor;
		this.airBubbleUrlLeftTop = airBubbleUrlLeftTop;
		this.airBubbleUrlLeftBottom = airBubbleUrlLeftBottom;
		this. airBubbleUrlRightTop = airBubbleUrlRightTop;
		this.airBubbleUrlRightBottom = airBubbleUrlRightBottom;
		this.airBubbleUrlLeftBottomBig = airBubbleUrlLeftBottomBig;
		this.airBubbleUrlRightBottomBig = airBubbleUrlRightBottomBig;
		this.expressionId = expressionId;
		this.expressionUrl = expressionUrl;
		this.expressionName = expressionName;
		this.vipEffectBgUrl = vipEffectBgUrl;
		this.vipEffectLeftUrl = vipEffectLeftUrl;
		this.vipEffectRightUrl = vipEffectRightUrl;
		this.vipEffectReserveUrl = vipEffectReserveUrl;
		this.vipPageBgUrl = vipPageBgUrl;
		this.vipNameCommit = vipNameCommit;
		this.vipCommit = vipCommit;
		this.isCompleteBaseInfo = isCompleteBaseInfo;
		// previewUrl is the last parameter. personPreviewUrl and personalPageBgUrl are not covered
		// by this constructor and stay null.
		this.previewUrl = previewUrl;
	}

	public String getAccId() {
		return accId;
	}

	public double getAccountBalance() {
		return accountBalance;
	}

	public String getActiveNumber() {
		return activeNumber;
	}

	public int getAge() {
		return age;
	}

	public String getAirBubbleUrl() {
		return airBubbleUrl;
	}

	public String getAirBubbleUrlLeftBottom() {
		return airBubbleUrlLeftBottom;
	}

	public String getAirBubbleUrlLeftBottomBig() {
		return airBubbleUrlLeftBottomBig;
	}

	public String getAirBubbleUrlLeftTop() {
		return airBubbleUrlLeftTop;
	}

	public String getAirBubbleUrlRightBottom() {
		return airBubbleUrlRightBottom;
	}

	public String getAirBubbleUrlRightBottomBig() {
		return airBubbleUrlRightBottomBig;
	}

	public String getAirBubbleUrlRightTop() {
		return airBubbleUrlRightTop;
	}

	public String getAirBubblesColor() {
		return airBubblesColor;
	}

	public String getAirBubblesPast() {
		return airBubblesPast;
	}

	public int getAudioDuration() {
		return audioDuration;
	}

	public String getAudioInfo() {
		return audioInfo;
	}

	public long getBestGuardCoin() {
		return bestGuardCoin;
	}
	
	/**
	 * Returns null until setBestGuardCoinV2 is called, unlike getBestGuardCoin, which defaults to
	 * 0. Assigning a null result to a long in a caller throws NullPointerException.
	 */
	public Long getBestGuardCoinV2() {
		return bestGuardCoinV2;
	}

	public int getBestGuardDays() {
		return bestGuardDays;
	}
	
	/**
	 * Null until set, so unboxing the result to an int in a caller throws NullPointerException.
	 */
	public Integer getBestGuardDaysV2() {
		return bestGuardDaysV2;
	}

	public String getBestGuardNickName() {
		return bestGuardNickName;
	}
	
	public String getBestGuardNickNameV2() {
		return bestGuardNickNameV2;
	}
	
	/**
	 * Starts as 0L from the initializer, but returns null after setBestGuardV2(null).
	 */
	public Long getBestGuardV2() {
		return bestGuardV2;
	}

	public String getBestHeaddressUrl() {
		return bestHeaddressUrl;
	}

	public String getBestProfilePath() {
		return bestProfilePath;
	}
	
	public String getBestProfilePathV2() {
		return bestProfilePathV2;
	}
	
	public String getBgPath() {
		return bgPath;
	}

	public long getBirthday() {
		return birthday;
	}

	public String getCarName() {
		return carName;
	}

	public String getCertDes() {
		return certDes;
	}

	public String getCertType() {
		return certType;
	}

	public String getCertUrl() {
		return certUrl;
	}

	public long getCharmNum() {
		return charmNum;
	}

	/**
	 * code defaults to 0 and is not set by either constructor; only setCode changes it.
	 */
	public long getCode() {
		return code;
	}

	public long getCoin() {
		return coin;
	}

	public String getCombatIcoUrl() {
		return combatIcoUrl;
	}

	public double getConsumeTotalNum() {
		return consumeTotalNum;
	}

	public String getCountry() {
		return country;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getCountryFlag() {
		return countryFlag;
	}

	public int getCpFirst() {
		return cpFirst;
	}

	public String getCpMp3Url() {
		return cpMp3Url;
	}

	public String getCpNickname() {
		return cpNickname;
	}

	public String getCpProfilePath() {
		return cpProfilePath;
	}

	public long getCpSSId() {
		return cpSSId;
	}

	public String getCpTextColor() {
		return cpTextColor;
	}

	public long getCpTextFontSize() {
		return cpTextFontSize;
	}

	public String getCpUsername() {
		return cpUsername;
	}

	/**
	 * crId is boxed and has no initializer, so this returns null until setCrId is called.
	 */
	public Long getCrId() {
		return crId;
	}

	public int getDistanceSwitch() {
		return distanceSwitch;
	}

	public String getExpressionId() {
		return expressionId;
	}

	public String getExpressionName() {
		return expressionName;
	}

	public String getExpressionUrl() {
		return expressionUrl;
	}

	public String getFamilyCover() {
		return familyCover;
	}

	public String getFamilyIcon() {
		return familyIcon;
	}
	
	public String getFamilyIconV2() {
		return familyIconV2;
	}

	public long getFamilyId() {
		return familyId;
	}

	public int getFamilyLevel() {
		return familyLevel;
	}

	public String getFamilyNotice() {
		return familyNotice;
	}

	public long getFamilyRole() {
		return familyRole;
	}

	public long getFansNum() {
		return fansNum;
	}

	public int getFloatSwitch() {
		return floatSwitch;
	}

	public long getFollowNum() {
		return followNum;
	}

	/**
	 * Returns null when friendNumber was never set, not 0.
	 */
	public Long getFriendNumber() {
		return friendNumber;
	}

	public int getFrozen() {
		return frozen;
	}

	public int getGrade() {
		return grade;
	}

	public String getGradeIcoUrl() {
		return gradeIcoUrl;
	}

	public String getHeaddressUrl() {
		return headdressUrl;
	}

	public long getHomepageLikesCount() {
		return homepageLikesCount;
	}

	public int getIdAuthState() {
		return idAuthState;
	}

	public String getInfo() {
		return info;
	}

	public int getInfoComplete() {
		return infoComplete;
	}

	/**
	 * iosRoomMsgBubbleUrl and roomMsgBubbleUrl are declared near the end of the class. This getter
	 * and getRoomMsgBubbleUrl return them independently, with no fallback between the two.
	 */
	public String getIosRoomMsgBubbleUrl() {
		return iosRoomMsgBubbleUrl;
	}

	public int getIsCert() {
		return isCert;
	}

	public String getIsCompleteBaseInfo() {
		return isCompleteBaseInfo;
	}

	public int getIsFirst() {
		return isFirst;
	}

	public int getIsGoodNum() {
		return isGoodNum;
	}

	public int getIsHomepageLikes() {
		return isHomepageLikes;
	}

	/**
	 * Reports 1 from the field initializer until setIsInRoom changes it.
	 */
	public int getIsInRoom() {
		return isInRoom;
	}


	/**
	 * Per its field comment, 0 means not the same city and any value above 0 means the same city,
	 * so callers should test with > 0 rather than == 1.
	 */
	public long getIsSameCity() {
		return isSameCity;
	}

	/**
	 * joinRooms is declared at the end of the class and defaults to 0.
	 */
	public int getJoinRooms() {
		return joinRooms;
	}

	public int getJudgeSkill() {
		return judgeSkill;
	}

	/**
	 * Returns the stored list itself, or null if it was never set. labelList is not built from
	 * labelListV2.
	 */
	public List<String> getLabelList() {
		return labelList;
	}

	public List<LabelListDomain> getLabelListV2() {
		return labelListV2;
	}

	public String getLocation() {
		return location;
	}

	public String getLoginKey() {
		return loginKey;
	}

	public String getMasterVoice() {
		return masterVoice;
	}

	public String getMobile() {
		return mobile;
	}

	public int getMobileExists() {
		return mobileExists;
	}

	public String getMusicTime() {
		return musicTime;
	}

	public String getMusicUrl() {
		return musicUrl;
	}

	public int getNewNobleId() {
		return newNobleId;
	}

	public String getNewNobleUrl() {
		return newNobleUrl;
	}

	public String getNewnobleicoUrl() {
		return newnobleicoUrl;
	}

	public String getNickname() {
		return nickname;
	}

	public String getNobleHeadBorder() {
		return nobleHeadBorder;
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

	public String getNumber() {
		return number;
	}

	public int getOfficialMark() {
		return officialMark;
	}

	/**
	 * Returns the package-private onlineNum, which classes in the same package may also have
	 * written directly.
	 */
	public long getOnlineNum() {
		return onlineNum;
	}

	public int getOnlineSate() {
		return onlineSate;
	}

	public List<String> getPersonBackGrouds() {
		return personBackGrouds;
	}

	public String getPersonPreviewUrl() {
		return personPreviewUrl;
	}

	public String getPersonalPageBgUrl() {
		return personalPageBgUrl;
	}

	/**
	 * photoLists and personBackGrouds are null until set, and the list returned is the
	 * caller-supplied instance.
	 */
	public List<String> getPhotoLists() {
		return photoLists;
	}

	public long getPlay() {
		return play;
	}

	public String getPreviewUrl() {
		return previewUrl;
	}

	/**
	 * Returns profilePath without looking at profilePathGif; getProfilePathPriority gives the
	 * GIF-first choice.
	 */
	public String getProfilePath() {
		return profilePath;
	}

	public String getProfilePathGif() {
		return profilePathGif;
	}
	
	public String getReceiveCpUserAvatorKey() {
		return receiveCpUserAvatorKey;
	}

	public String getReceiveCpUserNicknameKey() {
		return receiveCpUserNicknameKey;
	}
	
	public long getRechargeVip() {
		return rechargeVip;
	}
	
	public String getRechargeVipIcon() {
		return rechargeVipIcon;
	}

	/**
	 * Reports 2 from the field initializer until setRegisterUser changes it.
	 */
	public int getRegisterUser() {
		return registerUser;
	}

	public long getRoomId() {
		return roomId;
	}
	
	public String getRoomMsgBubbleUrl() {
		return roomMsgBubbleUrl;
	}
	
	public long getRoomShowId() {
		return roomShowId;
	}

	public String getRoomTitle() {
		return roomTitle;
	}

	public int getScreenNotice() {
		return screenNotice;
	}

	public int getSearchRoomVoiceFree() {
		return searchRoomVoiceFree;
	}
	
	public String getSendCommodityUserAvatorKey() {
		return sendCommodityUserAvatorKey;
	}

	public String getSendCommodityUserNicknameKey() {
		return sendCommodityUserNicknameKey;
	}

	public String getSendCpUserAvatorKey() {
		return sendCpUserAvatorKey;
	}

	public String getSendCpUserNicknameKey() {
		return sendCpUserNicknameKey;
	}

	public int getSex() {
		return sex;
	}

	/**
	 * Returns null until setSingerBadgeInfo supplies a badge.
	 */
	public BadgeUserModel getSingerBadgeInfo() {
		return SingerBadgeInfo;
	}

	public long getSkillNum() {
		return skillNum;
	}
	
	public int getSpecialHeaddressLogo() {
		return specialHeaddressLogo;
	}

	public long getSsId() {
		return ssId;
	}

	public String getTagOne() {
		return tagOne;
	}

	public String getTagThree() {
		return tagThree;
	}

	public String getTagTwo() {
		return tagTwo;
	}

	public long getTid() {
		return tid;
	}
	
	public String getTitile() {
		return titile;
	}

	public String getToken() {
		return token;
	}
	
	/**
	 * Returns the boxed total, which is null if it was never set.
	 */
	public Long getTotalFlowers() {
		return totalFlowers;
	}

	public String getUpperLimit() {
		return upperLimit;
	}

	public int getUserPhotoState() {
		return userPhotoState;
	}
	
	public List<String> getUserWearBadgeList() {
		return userWearBadgeList;
	}

	public String getUsername() {
		return username;
	}
	
	public String getViewMobile() {
		return viewMobile;
	}

	public long getVip() {
		return vip;
	}

	public int getVipCommit() {
		return vipCommit;
	}

	public String getVipIcoUrl() {
		return vipIcoUrl;
	}
	
	public String getVipIcoUrl2() {
		return vipIcoUrl2;
	}
	
	/**
	 * Per its field comment, this is the VIP expiry time, returned as a raw long; nothing here
	 * compares it with the current time.
	 */
	public long getVipIsValid() {
		return vipIsValid;
	}

	public String getVipName() {
		return vipName;
	}

	public String getVipNameCommit() {
		return vipNameCommit;
	}
	
	public String getVipPageBgUrl() {
		return vipPageBgUrl;
	}

	public long getVisitNum() {
		return visitNum;
	}

	public String getVisitNumDay() {
		return visitNumDay;
	}

	public long getWin() {
		return win;
	}
	
	/**
	 * Returns the stored string, which is "0%" by default; it is not recomputed from getPlay or
	 * getWin.
	 */
	public String getWinProbability() {
		return winProbability;
	}
	
	/**
	 * Declared after its getter; initializers still run at construction regardless of position.
	 */
	private int joinRooms = 0;
	//房间使用
	private String roomMsgBubbleUrl;
	/**
	 * roomMsgBubbleUrl and iosRoomMsgBubbleUrl are filled only by their setters and default to
	 * null.
	 */
	private String iosRoomMsgBubbleUrl;
	
	public void setAccId(String accId) {
		this.accId = accId;
	}

	public void setAccountBalance(double accountBalance) {
		this.accountBalance = accountBalance;
	}

	public void setActiveNumber(String activeNumber) {
		this.activeNumber = activeNumber;
	}

	/**
	 * Does not touch birthday; the two stay independent.
	 */
	public void setAge(int age) {
		this.age = age;
	}

	public void setAirBubbleUrl(String airBubbleUrl) {
		this.airBubbleUrl = airBubbleUrl;
	}
	public void setAirBubbleUrlLeftBottom(String airBubbleUrlLeftBottom) {
		this.airBubbleUrlLeftBottom = airBubbleUrlLeftBottom;
	}

	public void setAirBubbleUrlLeftBottomBig(String airBubbleUrlLeftBottomBig) {
		this.airBubbleUrlLeftBottomBig = airBubbleUrlLeftBottomBig;
	}

	public void setAirBubbleUrlLeftTop(String airBubbleUrlLeftTop) {
		this.airBubbleUrlLeftTop = airBubbleUrlLeftTop;
	}

	public void setAirBubbleUrlRightBottom(String airBubbleUrlRightBottom) {
		this.airBubbleUrlRightBottom = airBubbleUrlRightBottom;
	}

	public void setAirBubbleUrlRightBottomBig(String airBubbleUrlRightBottomBig) {
		this.airBubbleUrlRightBottomBig = airBubbleUrlRightBottomBig;
	}

	public void setAirBubbleUrlRightTop(String airBubbleUrlRightTop) {
		this.airBubbleUrlRightTop = airBubbleUrlRightTop;
	}

	public void setAirBubblesColor(String airBubblesColor) {
		this.airBubblesColor = airBubblesColor;
	}

	public void setAirBubblesPast(String airBubblesPast) {
		this.airBubblesPast = airBubblesPast;
	}

	public void setAudioDuration(int audioDuration) {
		this.audioDuration = audioDuration;
	}

	public void setAudioInfo(String audioInfo) {
		this.audioInfo = audioInfo;
	}
	public void setBestGuardCoin(long bestGuardCoin) {
		this.bestGuardCoin = bestGuardCoin;
	}
	
	/**
	 * Accepts null, after which getBestGuardCoinV2 returns null.
	 */
	public void setBestGuardCoinV2(Long bestGuardCoinV2) {
		this.bestGuardCoinV2 = bestGuardCoinV2;
	}

	public void setBestGuardDays(int bestGuardDays) {
		this.bestGuardDays = bestGuardDays;
	}
	
	public void setBestGuardDaysV2(Integer bestGuardDaysV2) {
		this.bestGuardDaysV2 = bestGuardDaysV2;
	}

	public void setBestGuardNickName(String bestGuardNickName) {
		this.bestGuardNickName = bestGuardNickName;
	}
	
	public void setBestGuardNickNameV2(String bestGuardNickNameV2) {
		this.bestGuardNickNameV2 = bestGuardNickNameV2;
	}
	
	/**
	 * Accepts null and overwrites the 0L initializer, so callers that read getBestGuardV2 must
	 * then handle null.
	 */
	public void setBestGuardV2(Long bestGuardV2) {
		this.bestGuardV2 = bestGuardV2;
	}
	public void setBestHeaddressUrl(String bestHeaddressUrl) {
		this.bestHeaddressUrl = bestHeaddressUrl;
	}
	public void setBestProfilePath(String bestProfilePath) {
		this.bestProfilePath = bestProfilePath;
	}
	
	public void setBestProfilePathV2(String bestProfilePathV2) {
		this.bestProfilePathV2 = bestProfilePathV2;
	}

	public void setBgPath(String bgPath) {
		this.bgPath = bgPath;
	}

	/**
	 * Does not recompute age.
	 */
	public void setBirthday(long birthday) {
		this.birthday = birthday;
	}

	public void setCarName(String carName) {
		this.carName = carName;
	}

	public void setCertDes(String certDes) {
		this.certDes = certDes;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public void setCertUrl(String certUrl) {
		this.certUrl = certUrl;
	}

	public void setCharmNum(long charmNum) {
		this.charmNum = charmNum;
	}

	/**
	 * The only way to set code; neither constructor assigns it.
	 */
	public void setCode(long code) {
		this.code = code;
	}

	public void setCoin(long coin) {
		this.coin = coin;
	}

	public void setCombatIcoUrl(String combatIcoUrl) {
		this.combatIcoUrl = combatIcoUrl;
	}

	public void setConsumeTotalNum(double consumeTotalNum) {
		this.consumeTotalNum = consumeTotalNum;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setCountryFlag(String countryFlag) {
		this.countryFlag = countryFlag;
	}

	public void setCpFirst(int cpFirst) {
		this.cpFirst = cpFirst;
	}

	public void setCpMp3Url(String cpMp3Url) {
		this.cpMp3Url = cpMp3Url;
	}

	public void setCpNickname(String cpNickname) {
		this.cpNickname = cpNickname;
	}

	public void setCpProfilePath(String cpProfilePath) {
		this.cpProfilePath = cpProfilePath;
	}

	public void setCpSSId(long cpSSId) {
		this.cpSSId = cpSSId;
	}

	public void setCpTextColor(String cpTextColor) {
		this.cpTextColor = cpTextColor;
	}

	public void setCpTextFontSize(long cpTextFontSize) {
		this.cpTextFontSize = cpTextFontSize;
	}
	
	public void setCpUsername(String cpUsername) {
		this.cpUsername = cpUsername;
	}
	
	public void setCrId(Long crId) {
		this.crId = crId;
	}

	public void setDistanceSwitch(int distanceSwitch) {
		this.distanceSwitch = distanceSwitch;
	}

	
	public void setExpressionId(String expressionId) {
		this.expressionId = expressionId;
	}

	public void setExpressionName(String expressionName) {
		this.expressionName = expressionName;
	}

	public void setExpressionUrl(String expressionUrl) {
		this.expressionUrl = expressionUrl;
	}
	public void setFamilyCover(String familyCover) {
		this.familyCover = familyCover;
	}
	public void setFamilyIcon(String familyIcon) {
		this.familyIcon = familyIcon;
	}
	
	public void setFamilyIconV2(String familyIconV2) {
		this.familyIconV2 = familyIconV2;
	}
	public void setFamilyId(long familyId) {
		this.familyId = familyId;
	}
	public void setFamilyLevel(int familyLevel) {
		this.familyLevel = familyLevel;
	}
	public void setFamilyNotice(String familyNotice) {
		this.familyNotice = familyNotice;
	}
	public void setFamilyRole(long familyRole) {
		this.familyRole = familyRole;
	}
	public void setFansNum(long fansNum) {
		this.fansNum = fansNum;
	}
	public void setFloatSwitch(int floatSwitch) {
		this.floatSwitch = floatSwitch;
	}
	public void setFollowNum(long followNum) {
		this.followNum = followNum;
	}
	/**
	 * Accepts null, which getFriendNumber then returns unchanged.
	 */
	public void setFriendNumber(Long friendNumber) {
		this.friendNumber = friendNumber;
	}
	public void setFrozen(int frozen) {
		this.frozen = frozen;
	}
	public void setGrade(int grade) {
		this.grade = grade;
	}
	public void setGradeIcoUrl(String gradeIcoUrl) {
		this.gradeIcoUrl = gradeIcoUrl;
	}
	public void setHeaddressUrl(String headdressUrl) {
		this.headdressUrl = headdressUrl;
	}
	public void setHomepageLikesCount(long homepageLikesCount) {
		this.homepageLikesCount = homepageLikesCount;
	}
	public void setIdAuthState(int idAuthState) {
		this.idAuthState = idAuthState;
	}
	public void setInfo(String info) {
		this.info = info;
	}
	public void setInfoComplete(int infoComplete) {
		this.infoComplete = infoComplete;
	}
	public void setIosRoomMsgBubbleUrl(String iosRoomMsgBubbleUrl) {
		this.iosRoomMsgBubbleUrl = iosRoomMsgBubbleUrl;
	}
	
	public void setIsCert(int isCert) {
		this.isCert = isCert;
	}

	public void setIsCompleteBaseInfo(String isCompleteBaseInfo) {
		this.isCompleteBaseInfo = isCompleteBaseInfo;
	}
	public void setIsFirst(int isFirst) {
		this.isFirst = isFirst;
	}
	public void setIsGoodNum(int isGoodNum) {
		this.isGoodNum = isGoodNum;
	}
	public void setIsHomepageLikes(int isHomepageLikes) {
		this.isHomepageLikes = isHomepageLikes;
	}

	
	public void setIsInRoom(int isInRoom) {
		this.isInRoom = isInRoom;
	}

	public void setIsSameCity(long isSameCity) {
		this.isSameCity = isSameCity;
	}
	public void setJoinRooms(int joinRooms) {
		this.joinRooms = joinRooms;
	}
	public void setJudgeSkill(int judgeSkill) {
		this.judgeSkill = judgeSkill;
	}

	/**
	 * Stores the caller's list reference, so later changes to that list show through getLabelList.
	 */
	public void setLabelList(List<String> labelList) {
		this.labelList = labelList;
	}
	
	public void setLabelListV2(List<LabelListDomain> labelListV2) {
		this.labelListV2 = labelListV2;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	
	public void setLoginKey(String loginKey) {
		this.loginKey = loginKey;
	}
	public void setMasterVoice(String masterVoice) {
		this.masterVoice = masterVoice;
	}
	/**
	 * Leaves mobileExists and viewMobile unchanged; callers must update them separately.
	 */
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public void setMobileExists(int mobileExists) {
		this.mobileExists = mobileExists;
	}
	public void setMusicTime(String musicTime) {
		this.musicTime = musicTime;
	}
	public void setMusicUrl(String musicUrl) {
		this.musicUrl = musicUrl;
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

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setNobleHeadBorder(String nobleHeadBorder) {
		this.nobleHeadBorder = nobleHeadBorder;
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

	public void setNumber(String number) {
		this.number = number;
	}

	public void setOfficialMark(int officialMark) {
		this.officialMark = officialMark;
	}

	/**
	 * Offers the same effect as a direct write to the package-private field.
	 */
	public void setOnlineNum(long onlineNum) {
		this.onlineNum = onlineNum;
	}

	public void setOnlineSate(int onlineSate) {
		this.onlineSate = onlineSate;
	}

	public void setPersonBackGrouds(List<String> personBackGrouds) {
		this.personBackGrouds = personBackGrouds;
	}

	
	public void setPersonPreviewUrl(String personPreviewUrl) {
		this.personPreviewUrl = personPreviewUrl;
	}
	public void setPersonalPageBgUrl(String personalPageBgUrl) {
		this.personalPageBgUrl = personalPageBgUrl;
	}

	public void setPhotoLists(List<String> photoLists) {
		this.photoLists = photoLists;
	}

	/**
	 * Does not update winProbability; call setWinProbability after changing play or win.
	 */
	public void setPlay(long play) {
		this.play = play;
	}

	public void setPreviewUrl(String previewUrl) {
		this.previewUrl = previewUrl;
	}

	public void setProfilePath(String profilePath) {
		this.profilePath = profilePath;
	}

	/**
	 * An empty string here makes getProfilePathPriority fall back to profilePath, while a blank
	 * string such as " " is returned as the avatar.
	 */
	public void setProfilePathGif(String profilePathGif) {
		this.profilePathGif = profilePathGif;
	}	
	
	public void setReceiveCpUserAvatorKey(String receiveCpUserAvatorKey) {
		this.receiveCpUserAvatorKey = receiveCpUserAvatorKey;
	}

	public void setReceiveCpUserNicknameKey(String receiveCpUserNicknameKey) {
		this.receiveCpUserNicknameKey = receiveCpUserNicknameKey;
	}

	public void setRechargeVip(long rechargeVip) {
		this.rechargeVip = rechargeVip;
	}

	public void setRechargeVipIcon(String rechargeVipIcon) {
		this.rechargeVipIcon = rechargeVipIcon;
	}

	public void setRegisterUser(int registerUser) {
		this.registerUser = registerUser;
	}

	public void setRoomId(long roomId) {
		this.roomId = roomId;
	}

	public void setRoomMsgBubbleUrl(String roomMsgBubbleUrl) {
		this.roomMsgBubbleUrl = roomMsgBubbleUrl;
	}
	public void setRoomShowId(long roomShowId) {
		this.roomShowId = roomShowId;
	}

	public void setRoomTitle(String roomTitle) {
		this.roomTitle = roomTitle;
	}

	public void setScreenNotice(int screenNotice) {
		this.screenNotice = screenNotice;
	}

	public void setSearchRoomVoiceFree(int searchRoomVoiceFree) {
		this.searchRoomVoiceFree = searchRoomVoiceFree;
	}
	
	public void setSendCommodityUserAvatorKey(String sendCommodityUserAvatorKey) {
		this.sendCommodityUserAvatorKey = sendCommodityUserAvatorKey;
	}

	public void setSendCommodityUserNicknameKey(String sendCommodityUserNicknameKey) {
		this.sendCommodityUserNicknameKey = sendCommodityUserNicknameKey;
	}

	public void setSendCpUserAvatorKey(String sendCpUserAvatorKey) {
		this.sendCpUserAvatorKey = sendCpUserAvatorKey;
	}

	public void setSendCpUserNicknameKey(String sendCpUserNicknameKey) {
		this.sendCpUserNicknameKey = sendCpUserNicknameKey;
	}

	/**
	 * Accepts any int. SEX_MAN, SEX_WOMAN and SEX_SECRET are not enforced, so a value such as 5 is
	 * stored as given.
	 */
	public void setSex(int sex) {
		this.sex = sex;
	}

	/**
	 * Assigns the capitalised field without this, since the parameter name differs only in case.
	 */
	public void setSingerBadgeInfo(BadgeUserModel singerBadgeInfo) {
		SingerBadgeInfo = singerBadgeInfo;
	}

	public void setSkillNum(long skillNum) {
		this.skillNum = skillNum;
	}

	public void setSpecialHeaddressLogo(int specialHeaddressLogo) {
		this.specialHeaddressLogo = specialHeaddressLogo;
	}

	public void setSsId(long ssId) {
		this.ssId = ssId;
	}

	public void setTagOne(String tagOne) {
		this.tagOne = tagOne;
	}

	public void setTagThree(String tagThree) {
		this.tagThree = tagThree;
	}

	public void setTagTwo(String tagTwo) {
		this.tagTwo = tagTwo;
	}

	public void setTid(long tid) {
		this.tid = tid;
	}

	public void setTitile(String titile) {
		this.titile = titile;
	}

	public void setToken(String token) {
		this.token = token;
	}

	/**
	 * Accepts null, which getTotalFlowers then returns.
	 */
	public void setTotalFlowers(Long totalFlowers) {
		this.totalFlowers = totalFlowers;
	}

	public void setUpperLimit(String upperLimit) {
		this.upperLimit = upperLimit;
	}
	public void setUserPhotoState(int userPhotoState) {
		this.userPhotoState = userPhotoState;
	}
	
	/**
	 * Stores the caller's list itself, so changes to that list show through getUserWearBadgeList.
	 */
	public void setUserWearBadgeList(List<String> userWearBadgeList) {
		this.userWearBadgeList = userWearBadgeList;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	
	public void setViewMobile(String viewMobile) {
		this.viewMobile = viewMobile;
	}
	public void setVip(long vip) {
		this.vip = vip;
	}
	public void setVipCommit(int vipCommit) {
		this.vipCommit = vipCommit;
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
	public void setVipNameCommit(String vipNameCommit) {
		this.vipNameCommit = vipNameCommit;
	}
	public void setVipPageBgUrl(String vipPageBgUrl) {
		this.vipPageBgUrl = vipPageBgUrl;
	}
	
	public void setVisitNum(long visitNum) {
		this.visitNum = visitNum;
	}
	
	public void setVisitNumDay(String visitNumDay) {
		this.visitNumDay = visitNumDay;
	}
	
	public void setWin(long win) {
		this.win = win;
	}
	
	/**
	 * Stores the text verbatim; no format such as "40%" is checked or produced here.
	 */
	public void setWinProbability(String winProbability) {
		this.winProbability = winProbability;
	}

	/**
	 * getsVip and getsVipUrl return sVip and sVipUrl, which default to 0 and null and are not set
	 * by either constructor.
	 */
	public int getsVip() {
		return sVip;
	}
	public String getsVipUrl() {
		return sVipUrl;
	}
	/**
	 * setsVip and setsVipUrl store their arguments unchecked, and the level and its icon URL are
	 * set independently.
	 */
	public void setsVip(int sVip) {
		this.sVip = sVip;
	}
	public void setsVipUrl(String sVipUrl) {
		this.sVipUrl = sVipUrl;
	}
	
}
