/*
 * Carries one chat or control message as a serializable bag of fields: sender details, room and
 * seat ids, gift and VIP display data, free text, and an open extension map for anything else.
 * Callers fill it through one of the two argument constructors or field by field through setters,
 * then read it back with the matching getters; no method checks or derives a value. The nested
 * ControlMsgType enum pairs each message kind with a fixed int code, while the message itself
 * keeps its kind in the plain int typeFlag. The room-id list starts empty rather than null, and
 * the banner flag starts at 0.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure; adding, removing
 * or retyping a field changes it, and bytes written before such a change will not deserialize
 * afterwards. Serialization also succeeds only if whatever is placed in originalExtension,
 * pkResultDomainList and blindFullAnimDomain is itself serializable.
 */
public class MsgTextDomian implements Serializable {
	//发消息的用户的头像
	private String profileUrl;
	//房间的房间id
	private long ssId;
	//麦位id
	private int microphoneId;
    //发消息的用户昵称
	private String nickname;
	/**
	 * A plain int with no check against ControlMsgType, so any value is stored as given; after the
	 * no-arg constructor it is 0, a code no ControlMsgType constant carries.
	 */
	private int typeFlag;
	//房间的创建者的id
	private long crId;
	//房间标题
	private String roomTitle;
	//tip1 记录被点用户昵称
	private String nickName2;
	//消息送给谁去自己
	private String toNickName;
	//赠礼物地址
	private String giftUrl;
	//赠礼数量
	private int giftNum;
	//vip地址
	private String vipUrl;
	//vip 马甲描述
	private String vestRemark;
	//普通文字
	private String content;

	//直播间气泡
	private String boxUrl;
	private String boxText;

	//扩展信息
	private Map<String, Object> originalExtension;

	//盲盒全服消息跑马灯
	private BlindFullAnimDomain blindFullAnimDomain;

	//游戏名
	private String gameName;
	//游戏图标
	private String gameIcon;

	//轰趴中推送消息
	private long phase; //轮次合集
	/**
	 * Stays null until setPkResultDomainList is called, and its elements are typed Object, so
	 * readers must null-check the list and cast each element.
	 */
	private List<Object> pkResultDomainList; //结果列表
	/**
	 * Starts as an empty ArrayList, so getSsIds can be added to straight away; setSsIds replaces
	 * this reference, and passing null makes later getSsIds calls return null.
	 */
	private List<Long> ssIds=new ArrayList<>();
	/**
	 * Set explicitly to 0, the value an unset int would have anyway, so every constructor leaves
	 * it at 0.
	 */
	private int isShowBanner = 0;//是否显示banner



	/**
	 * Each constant carries a hand-picked code read through getValue. Constants are not declared
	 * in numeric order (1009 follows 1021, and 300 sits between 109 and 110), so ordinal() and
	 * getValue() disagree and only getValue should be sent or stored. This enum has no method that
	 * maps an int back to a constant; doing so means scanning values().
	 */
	public enum ControlMsgType {
		//上麦操作
		UPROOMCONTROL(1),
		//下麦操作
		DOWNROOMCONTROL(2),
		//上信道
		UPCHANNEL(3),
		//下信道
		DOWNCHANNEL(4),
		//取消上麦请求
		CANCEL_DOWNREQUEST(5),
		//解除用户禁麦
		CANCEL_MUTE_USERVOICE(6),
		//用户禁麦
		MUTE_USERVOICE(7),
		//麦位锁定
		LOCK_MIC(8),
		// 房间全部用户不允许放礼物
		GIFT_ALL_NO(9),
		// 全房间发送消息广播
		CHAT_BROADCAST(10),
		// 收到盲盒炫耀的消息
		BLIND_STEP_CHANGE(11),
		//PK输赢
		PK_CHAT_PHASE(12),
		//好声音 - 轮次提示
		GOOD_VOICE_PHASE(13),
		//老师转身
		TEACHER_TURN_AROUND(14),
		//盲盒更换
		TIRE_CHANGE(15),
		//房间箱子更换轮次提醒
		ROOM_BOX_NOTIFICATE(16),
		//房间爆破结果
		ROOM_SMASH_BOX_NOTIFICATE(17),
		//开启守护
		OPEN_GUARD_MSG(18),
		//房主砸到金蛋了
		HIT_GOLDEN_EEGS(19),
		// 轮盘开始下注
		OPEN_ROULETTE(21),
		// 轮盘中奖结果
		WINNER_ROULETTE(22),
		// 轮盘房间参与人数
		JOIN_ROULETTE(23),
		// 退出轮盘
		OUT_ROULETTE(24),
		// 维尼的游戏即将开始
		TURN_GAME_OVER(25),
		// 打开幸运池
		TURN_GAME_SHOW_LUCKY_POOL(26),
		// 维尼游戏信息
		TURN_GAME_BETTING_RESULT(27),
		// 维尼中奖消息
		TURN_GAME_LUCKY_REWARD(28),
		// 某人继续下注
		TURN_GAME_SOMEONE_BETTING(29),
		// 给大屏弹出满贯用户信息
		OPEN_ROULETTE_FULL_USER(30),
		// 维尼中奖消息更新
		TURN_GAME_LUCKY_REWARD_NEW(31),
		// 砸蛋动画消息
		SMASH_EGG_MSG(32),
		// 用户送一堆礼物
		ALL_USER_GIFT(33),
		//收到用户憧憬值变化
		CHARM_STATE_CHANGE(34),


		//改变背包中礼物显示数量
		GIFT_ADD(35),
		//背包数量等于0，需要删除这个格子
		GIFT_UPDATE(36),
		//背包数量减到0 需要向上加位置
		GIFT_BOTH(37),

		//倍增红包游戏
		LUCKY_WHEEL(41),
		//腾讯房间自定义消息
		AWARD_ROCKET(50),
		AWARD_ROCKET_PRECENT(51),
		LUCK_BAG_BIG_COIN(53),

		//用户开通vip聊天区消息或者火箭特效消息
		OPEN_VIP(54),
		//多人房人数更新
		JOIN_ROOM_MEMBER(55),
		/**
		 * 大转盘相关
		 */
		AUTO_ROULETTE_RESULT(60),
		AUTO_ROULETTE_REWARD(62),
		/**
		 * 红包
		 */
		SUPER_REDPACKAGE_NOTIFY(70),


		SLOT_GAME_NOTIFY(80),//老虎机
		SLOT_GAME_WINNER_MSG(81),//老虎机，输赢消息

		OFFICIAL_HB_RAIN_UPDATE(82),//房间红包雨

		ROOM_HBRAINLIST(83),//房间红包雨排行榜

		ROOM_HBRAINOVER(85),//房间红包雨结束

		CAPSULE_TOY_MSG(86),//房间扭蛋机

		SMASH_EGG_ALL_NOTIFY(88),// 房间系列砸蛋动画消息

		SMASH_EGG_ALL_NOTIFY2(100),// 房间系列砸蛋动画消息2

		LUCKY_REWARD(1000), //房间砸蛋[幸运奖杯]

		CAPSULE_TOY_MSG2(1001),//房间扭蛋机[1亿个房间 13筛选]

		LUCK_STAR_TODAY(1002),//幸运星

		ROLL_DICE(1003),//掷骰子

		BROADCAST_SQUARE(1004),//广场公共提示广播

		//ludo(各种)
		LUDO_ROLL_RESULT(102),   //摇示结果回调
		LUDO_ROLL_NOTICE(103),	 //摇示通知
		LUDO_START(104),//开始
		LUDO_MOVE(105),	 //房间移动
		LUDO_JOIN(106),	 //用户加入
		LUDO_GAME_OVER(107),	//结束结果
		LUDO_GAME_QUIT(108),
		LUDO_GAME_GIVE_UP(109),
		/**
		 * Declared in the run of 100s codes but its code is 300, so position in the source says
		 * nothing about numeric range.
		 */
		POKE_GAME_MESSAGE(300), //三粒方块
		LUDO_GAME_CREATE(110), //游戏库更新房间
		LUDO_GAME_CREATE_WORLD(111), //游戏库更新房间
		GREEDY_GAME_NOTIFY(112),
		GREEDY_GAME_WINNER_MSG(113),

		LOTTERY_END(1005), //刮刮乐结束状态

		LOTTERY_START(1006),//刮刮乐开奖广播

		/**
		 * Java ignores underscores in numeric literals, so 1000_0 is 10000: neither 1000
		 * (LUCKY_REWARD) nor 100000.
		 */
		LOTTERY_WINNER_BANNER(1000_0),//大奖的banner消息


		/**
		 * 1000_1 reads as 10001, while 1000_01 further down reads as 100001; the digit count, not
		 * where the underscore sits, decides the value.
		 */
		LOTTERY_WINNER_SCREEN(1000_1),//大奖的全屏消息

		LOTTERY_WINNER_RESULT(1000_2),//大奖的全屏结果消息

		PK_POWER_UPATE(1007),//PK能量变化

		PK_FINISH(1008),//PK结束

		SLOT_FRUIT_GAME(1017),//摇一摇


		//新游戏
		GREEDY_GAME(1018),//贪吃蛇游戏 开始倒计时
		FOOD_FERRIS_WHEEL_GAME(1019),  //食物摩天轮游戏 开始倒计时
		FAMOUS_CARS_GAME(1020),//名车游戏 开始倒计时
		COLORS_TURN_GAME_STATE_GAME(1021),//七彩转盘游戏 开始倒计时

		PK_JOIN_OR_QUIT(1009),//PK参与和主动退出
		PK_WAIT_QUIT(1010),//PK等待者退出
		HEADLINES_BROADCAST(1011),//房间大厅头条通告中心

		PK_AUTO_INVITE(1012),//PK自动邀请
		BROADCAST_SQUARE_CUSTOM(1013),//广场公共提示自定义

		AUTO_PK_WAIT_TIME(1014),
		AUTO_PK_START(1015),
		PK_WINNER_NOTIFY(1016),//PK中胜利通知
		USER_BOOKMAKER_START(10010),
		/**
		 * 排麦相关
		 */
		SEAT_APPLICATION(2000),//排麦申请       人上管
        AGREE_TO_BE_SEATED(2001),//同意排麦       管上人
        LOWER_SEAT(2002),//自动下麦          管下人
        SEAT_TOP(2003), //置顶               人上管
        REFUSE_MIC(2004),//拒绝排麦           管上人
        CANCEL_SEAT(2005),//取消排麦          人上管

        // 游戏消息
		THREE_POKE_BANNER(10_0000),
		// 水果机中奖
		FRUIT_GAME_WINNER(10009),
		// 主找面大礼物
		MAIN_PAGE_BIG_GIFT(1000_01),
		// 幸运礼物中奖
		LUCKREWARD_GIFT_MSG(1000_03),
		//送不是真的给全区发
		DIAMONDS_WHEEL_MSG(1000_04),
		// 水果机大奖
		SEVEN_GAME_BANNER(1000_06),
		// 轮盘游戏（玩法一）
		ROULETTE_GAME_MSG(11_0000),
		//Pk理解广播
		PK_WIN_BANNER_MSG(10_0020),
		// 食物摩天轮游戏（玩法二）
		FOOD_WHEEL_GAME_MSG(10_1000),
		// 钻石宝箱游戏（玩法三）
		DIAMOND_CHEST_GAME_MSG(10_1001),
		// teenPatti游戏钻石大奖
		TEEN_PATTI_DIAMOND_GAME_MSG(1000_05),

		// 名车游戏（玩法四）全区播报
		FAMOUS_CARS_GAME_MSG(1000_07),

		LUCK_BOX_OPEN_MSG(1000_08),//幸运宝箱获得50%礼物闪屏

		// 七彩转盘游戏（玩法五）全区播报
		COLORS_TURN_GAME_MSG(1000_09),

		DAILY_STAR_MSG(1000_11),//幸运星

		HORSE_RACING_GAME_MSG(1000_12),//赛马

		/**
		 * 20_0000 is 200000, and 20_0001 below is 200001, the highest code in the enum and far
		 * inside int range.
		 */
		COMMON_GAME_MSG(20_0000),//####游戏公共的广播消息
		FAMILY_SLOT_GAME_MSG(20_0001),//家族老虎机

		// 一对一房间切换模式更新
		ONE_TO_ONE_SWITCH_MODEL(333),
		// KTV模式更新用户列表
		TYPE_KTV_MODE_UPDATE_USERS_LIST(201_01),
		// 幸运轮盘消息
		TYPE_LUCKY_ROULETTE_MSG(201_02),
		// 新盲盒礼物
		NEWBLINDBOX(1_14),

		MAGIC_BOX_GIFT_MSG(1000_13),//魔盒

		//怪兽摩天轮游戏
		MONSTER_FERRIS_WHEEL_GAME(113_0),

		GOLDEN_EGGS_GAME_MSG(1000_14),//砸金蛋游戏大奖播报

		//boom房间提示
		BOOM_ROOM_ROCKET_MSG(1000_15);



		/**
		 * Enum constructors are implicitly private; each constant's argument lands in the final
		 * field value and cannot change once the constant exists.
		 */
		private ControlMsgType(int value) {
			this.value = value;
		}

		private final int value;

		/**
		 * 获取枚举的值
		 *
		 */
		public int getValue() {
			return value;
		}
	}

	/**
	 * Leaves every field at its default except ssIds (empty list) and isShowBanner (0); callers
	 * fill the rest through setters.
	 */
	public MsgTextDomian() {
		super();
	}

	
	/**
	 * Sets the thirteen listed fields in the order given; profileUrl, the bubble fields, the
	 * extension map, the game fields, phase and the PK list keep their defaults and must be set
	 * separately. Several same-typed parameters sit side by side, so swapping two of them still
	 * compiles.
	 */
	public MsgTextDomian(long ssId, int microphoneId, String nickname, int typeFlag, long crId, String roomTitle, String nickName2, String toNickName,
			String giftUrl, int giftNum, String vipUrl, String vestRemark, String content) {
		super();
		this.ssId = ssId;
		this.microphoneId = microphoneId;
		this.nickname = nickname;
		this.typeFlag = typeFlag;
		this.crId = crId;
		this.roomTitle = roomTitle;
		this.nickName2 = nickName2;
		this.toNickName = toNickName;
		this.giftUrl = giftUrl;
		this.giftNum = giftNum;
		this.vipUrl = vipUrl;
		this.vestRemark = vestRemark;
		this.content = content;
	}

	/**
	 * Builds a message that holds only its kind code and a free-form map; the map reference is
	 * stored as passed, so later edits to that map show up in this message.
	 */
	public MsgTextDomian(int typeFlag,Map<String,Object> originalExtension){
		this.typeFlag = typeFlag;
		this.originalExtension = originalExtension;
	}


	public long getSsId() {
		return ssId;
	}

	public void setSsId(long ssId) {
		this.ssId = ssId;
	}

	public int getMicrophoneId() {
		return microphoneId;
	}

	
	public void setMicrophoneId(int microphoneId) {
		this.microphoneId = microphoneId;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public int getTypeFlag() {
		return typeFlag;
	}

	public void setTypeFlag(int typeFlag) {
		this.typeFlag = typeFlag;
	}

	public long getCrId() {
		return crId;
	}

	public void setCrId(long crId) {
		this.crId = crId;
	}

	public String getRoomTitle() {
		return roomTitle;
	}

	public void setRoomTitle(String roomTitle) {
		this.roomTitle = roomTitle;
	}

	public String getNickName2() {
		return nickName2;
	}

	public void setNickName2(String nickName2) {
		this.nickName2 = nickName2;
	}

	public String getToNickName() {
		return toNickName;
	}

	public void setToNickName(String toNickName) {
		this.toNickName = toNickName;
	}

	public String getVestRemark() {
		return vestRemark;
	}

	public void setVestRemark(String vestRemark) {
		this.vestRemark = vestRemark;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getGiftUrl() {
		return giftUrl;
	}

	public void setGiftUrl(String giftUrl) {
		this.giftUrl = giftUrl;
	}

	public int getGiftNum() {
		return giftNum;
	}

	public void setGiftNum(int giftNum) {
		this.giftNum = giftNum;
	}

	public String getVipUrl() {
		return vipUrl;
	}

	public void setVipUrl(String vipUrl) {
		this.vipUrl = vipUrl;
	}

	public String getProfileUrl() {
		return profileUrl;
	}

	public void setProfileUrl(String profileUrl) {
		this.profileUrl = profileUrl;
	}

	public String getBoxUrl() {
		return boxUrl;
	}

	public void setBoxUrl(String boxUrl) {
		this.boxUrl = boxUrl;
	}

	public String getBoxText() {
		return boxText;
	}

	public void setBoxText(String boxText) {
		this.boxText = boxText;
	}

	public Map<String, Object> getOriginalExtension() {
		return originalExtension;
	}

	public void setOriginalExtension(Map<String, Object> originalExtension) {
		this.originalExtension = originalExtension;
	}

	public BlindFullAnimDomain getBlindFullAnimDomain() {
		return blindFullAnimDomain;
	}

	public void setBlindFullAnimDomain(BlindFullAnimDomain blindFullAnimDomain) {
		this.blindFullAnimDomain = blindFullAnimDomain;
	}

	public String getGameName() {
		return gameName;
	}

	public void setGameName(String gameName) {
		this.gameName = gameName;
	}

	public String getGameIcon() {
		return gameIcon;
	}

	public void setGameIcon(String gameIcon) {
		this.gameIcon = gameIcon;
	}

	public long getPhase() {
		return phase;
	}

	public void setPhase(long phase) {
		this.phase = phase;
	}

	public List<Object> getPkResultDomainList() {
		return pkResultDomainList;
	}

	public void setPkResultDomainList(List<Object> pkResultDomainList) {
		this.pkResultDomainList = pkResultDomainList;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made through it change this message.
	 */
	public List<Long> getSsIds() {
		return ssIds;
	}

	public void setSsIds(List<Long> ssIds) {
		this.ssIds = ssIds;
	}

	public int getIsShowBanner() {
		return isShowBanner;
	}

	public void setIsShowBanner(int isShowBanner) {
		this.isShowBanner = isShowBanner;
	}
}
