/*
 * Holds one chat-room message as a plain Serializable data object. The msgType field carries an
 * int code, and the constants declared first are the codes this class defines for it. All other
 * fields are optional payload. A field that is never set keeps Java's default of null, 0 or false;
 * diceList is the exception and starts as an empty list. The accessors only read and write fields,
 * except the nickname getter, which strips line breaks from the value it returns. No call order is
 * required, and the only static members are the constants and one static getter, so instances
 * share no mutable state.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * No custom readObject or writeObject and no transient fields, so default Java serialization
 * writes every instance field, including extObj and giftBannerBean, along with the object.
 */
public class ChatRoomMsgDomain implements Serializable {

    /**
     * All values in the constant list are distinct. The small codes 0 to 20 are all taken, plus 26
     * to 38, 43, 44, 48 to 50, 54 and 88, and a five-digit and a six-digit range. A given msgType
     * therefore matches at most one name. Any new code must be checked against all of them,
     * because two names with the same value could not be told apart once stored in msgType.
     */
    public static final int TYPE_PROMPT = 100001;//世界消息
    public static final int TYPE_POSTER = 100002;//房间海报
    public static final int TYPE_JOIN_ROOM_MEMBER = 100003;//用户入场
    public static final int TYPE_WINNING_MSG = 100004;//中奖通知
    public static final int TYPE_PK_RESULT = 100005;//pk通知
    public static final int TYPE_NOTIFICATION = 3;  //游戏开始的推送
    public static final int TYPE_MESSAGE = 0;       //消息
    public static final int TYPE_USERJOIN = 2;      //用户到一个房间--添加到麦上聊天室
    public static final int TYPE_LOG = 1;    //系统
    /**
     * Five-digit codes sit beside six-digit ones that differ by a single zero, e.g. 10003 here
     * versus TYPE_JOIN_ROOM_MEMBER at 100003, so a mistyped literal silently selects another
     * message kind.
     */
    public static final int TYPE_GREEDY_GAME_WINNER = 10003;  //贪吃蛇获胜
    public static final int TYPE_SLOT_GAME_WINNER = 10002;  //幸运转盘获胜
    public static final int TYPE_FRUIT_GAME_WINNER = 10009;  //水果拉霸获胜
    public static final int TYPE_DICE_RESULT_IN_MSG_LIST = 10050;
    public static final int TYPE_ROOM_BOX_NOTIFICATION=28;
    public static final int TYPE_ALL_MIC_EXPRESSION = 29;
    public static final int TYPE_SINGLE_CHANGE_MODE = 30;
    public static final int TRPE_ROOM_SMASH_BOX_NITIFICATION = 32;
    public static final int YTPE_HB_NOTICE_START = 48;
    public static final int TYPE_SCREEN_MSG_SWITCH_NOTICE = 49;
    /**
     * 50 and TYPE_DICE_RESULT_IN_MSG_LIST (10050) are separate codes; a check for one never
     * matches a message carrying the other.
     */
    public static final int TYPE_DICE_LIST = 50;//骰子列表
    public static final int TYPE_SWITCH_ROOM_MODEL = 54;
    public static final int TYPE_ALL_ROOM_GIFT_BANNER = 37;
    public static final int SUOND_MSG = 4;
    public static final int TYPE_ROOM_COMMON_HB = 19;
    public static final int TYPE_ROOM_LOTS_CHANGE = 31;

    public static final int TYPE_DYNAMIC_EXPRESSION = 11;//动态表情
    public static final int TYPE_DYNAMIC_EXPRESSION_RESULT = 14;//动态表情推送结果信息
    public static final int TYPE_STATIC_EXPRESSION = 17;//静态表情
    public static final int TYPE_STATIC_EXPRESSION_RESULT = 18;//静态表情推送结果信息

    public static final int TYPE_HB_RAIN_RESULT = 100047;//下红包雨结果信息

    /**
     * Carries the same descriptive comment as TYPE_PROMPT, yet the values differ (15 versus
     * 100001), so a check against one constant does not match messages tagged with the other.
     */
    public static final int TYPE_BROADCAST = 15;    // 世界消息
    public static final int TYPE_SEND_HEADDRESS= 16;
    public static final int TYPE_ROOM_CHANGE_SCREEN = 26; //房间改版
    public static final int TYPE_ROOM_VIDEO_SCREEN = 27; //房间改版
    public static final int TYPE_SENDGIFT_ALLMIC = 13; //房间全麦送礼
    public static final int TYPE_MESSAGE_ADDIMG = 10; //图片消息
    public static final int TYPE_CHANGE_KROOMBG = 9; //房间清屏
    public static final int TYPE_SINGER_QUIT = 6;   //主播下麦
    public static final int TYPE_BOSS_QUIT = 5;
    public static final int TYPE_VIP_UPDATE=12;     //VIP升级
    public static final int TYPE_GIFT_BOX_EMPTY = 20;

    public static final int TYPE_GIFT_NORMAL = 7;    //普通礼物
    public static final int TYPE_GIFT_FULL_SCREEN = 8;    //全屏礼物
    public static final int TYPE_GIFT_FULL_SCREEN_LUCK_GIFT = 43;    //幸运礼物全屏
    public static final int TYPE_GIFT_MAGIC_FULL_SCREEN =44;    //幸运魔法礼物全屏
    public static final int TYPE_LUCKGIFT_REWARD = 88;     //幸运礼物获奖通知

    public static final int TYPE_ROOM_ROULETTE = 34; //房间转盘
    public static final int TYPE_ROOM_OUT_ROULETTE = 35; //房间退出转盘
    public static final int TYPE_ROOM_ROCKET_AWARD = 36; //房间火箭大奖
    public static final int TYPE_ROOM_ANIME_ORDER = 33; //动画指令

    public static final int TYPE_ROOM_PIC= 38; //图片消息

    public static final int TYPE_TEEN_PATTI_DIAMOND_GAME_MSG = 100019;
    public static final int TYPE_DIAMONDS_WHEEL_GAME_MSG = 100012; //手机幸运转盘游戏
    public static final int TYPE_ROULETTE_GAME_MSG = 100013;
    public static final int TYPE_FOODWHEEL_GAME_MSG = 100014; //手机小食转盘
    public static final int TYPE_DIAMOND_CHEST_GAME_MSG = 100015; //钻石宝箱
    public static final int TYPE_OPEN_CLOSE_MUTE_MSG = 100017; //房间开关闭 麦克风被静音
    public static final int TYPE_OPEN_POKE_INFO = 100018;
    public static final int TYPE_SEVEN_GAME_MSG = 100011; //手机开奖信息（七星彩）
    public static final int TYPE_EGG_RESULT_MSG = 100010; //蛋的结果消息
    public static final int TYPE_FAMOUS_CARS_GAME_MSG = 100021;
    public static final int TYPE_FAMOUS_COMMON_GAME_MSG = 100022;
    public static final int TYPE_COLORS_TURN_GAME_MSG = 100023;
    public static final int TYPE_LUCKY_NUMBER = 100024;
    public static final int TYPE_HORSE_RACING_GAME_MSG = 100025;
    public static final int TYPE_DAILY_STAR_MSG = 100026;
    public static final int TYPE_MAGIC_BOX_GIFT_MSG = 100027;
    public static final int TYPE_GOLDEN_EGGS_GAME_MSG =100028;


    /**
     * Fixed so that bytes written by any build with this same value can be read back. Changing it
     * makes earlier serialized instances fail with InvalidClassException. Adding fields while
     * keeping it lets old data load, with the new fields left at their defaults.
     */
    private static final long serialVersionUID = 536871009L;

    /**
     * Nothing in the class validates this field, so any int is stored and the reader decides what
     * an unknown code means.
     */
    private int msgType;
    /**
     * Explicitly starts at 0 and stays there until setIsAllMic runs. It is an int rather than a
     * boolean, so values other than 0 and 1 can be stored.
     */
    private int isAllMic = 0;
    //自定义消息内容
    private String msg;
    private String nickName;
   //用户头像路径
    private String avator;
    private String accId;
    private String imgUrl;
    /**
     * Held as a long while hbId below is an int, so an id above 2147483647 fits here but would
     * overflow if copied into hbId.
     */
    private long redBagId;//红包id
    private String savePath;//本地图片跟路径
    private Date postDate;      //消息时间
    /**
     * A primitive boolean, so it reads false until set, with no separate unknown state.
     */
    private boolean sendState;  //发送状态
    private String danmuOpen;//弹幕是否开通


    //自定义数据，仅当前域引用参数
    private    int comboNum;//连击数字
    /**
     * Like every field here, this must hold null or an object whose class is Serializable, or
     * serializing the message throws NotSerializableException.
     */
    private    GiftBannerBean giftBannerBean;//可连续的广播对象
    private    String staticUrl;//静态表情
    private    String previewUrl;//预览表情
    private    String vipUrl;//vip资源url
    private int adminType;
    private    String woreMedals;//佩戴的勋章 json
    private    String fansMedalText;//粉丝勋章文字内容
    private    String fansMedalUrl;

    /**
     * Declared as Object, so serialization of this message succeeds only if the stored value's
     * class is Serializable; nothing checks that when it is set.
     */
    private  Object extObj;//拓展内容

    //扩展字段
    private    String vipUrl2;//vip资源url
    private long vipValid;
    private long vipId;
    private long sVipLevel;
    private    String sVipUrl;
    private long nobleId;
    private String nobleName;
    private String nobleIcoUrl;
    private long nobleIsValid;
    private String bestNickName;
    private String rechargeBadge;
    private int bestCoin;
    private long ssId;
    private long toSsId;
    private int luckRewardRate;
    private long giftLuckReward;
    private int numberResult;

    private    int extra;

    private    String welcome;           //入场语

    private int notifyType;
    /**
     * The only reference field given a non-null start value: each instance gets its own empty
     * ArrayList. Callers can add to getDiceList() straight away until setDiceList replaces it,
     * possibly with null.
     */
    private List<String> diceList=new ArrayList<String>();
    //礼物相关
    private int giftNum;
    private long bigGiftId;
    private long smallGiftId;
    private int isLuckGift;
    private int isLuckMax;
    private String giftName;
    private String smallIcon;
    private String smallIcon2;
    private String smallIcon3;
    private long giftSendTime;

    private long time;

    private    String gameIcon; //"gameIcon": "游戏头像"
    private    String gameName; //"gameName": "游戏中文名"
    private    int hbId; //"hbId": 红包Id
    private    int msgLen; //"msgLen": 口令长度
    private    int lotsState;//"lotsState": 转盘状态
    private    String fromMuteNickname;//禁言者
    private    String toMuteNickname;//被禁言者
    private int muteType;//禁言类型

    private String commodityName;//座驾名
    private String wayName;//"wayName": "赠送方式"
    private    String vestRemark;
    private    String vestRemarkBroadCast;
    private int awardType;
    private int awardNum;
    private String awardName;
    private long crId;//车辆id（包裹礼物id）
    private int days;//车辆有效时间
    private    String toName;//"toName": "组队人名字",
    private    String toAvator;//"toAvator": "组队人头像",
    //翻牌代码
    private    String expressionName;//翻牌动态表情中文名


    //私聊扩展字段

    private int giftWay;
    private String mesUUId;//消息rand

    //礼物盒子专用
    private    String boxUrl;//礼物url
    private    String boxName;//礼物名字
    private    String boxText;//礼物描述
    private    String boxRewardUrl;
    /**
     * A count kept as a String; nothing here checks that it is numeric.
     */
    private    String boxRewardCount;

    //公共红包新加
    private    String expressionResult;
    //开奖之后
    private    String drawLotResult;

    private String familyTitle;
    private String familyIcon;
    private String roomMsgBubbleUrl;

  //公屏通知上面的礼物
    private String guardianUrl;//守护
    private int guardianId;//守护



    public String getGuardianUrl() {
        return guardianUrl;
    }

    public void setGuardianUrl(String guardianUrl) {
        this.guardianUrl = guardianUrl;
    }

    public int getGuardianId() {
        return guardianId;
    }

    public void setGuardianId(int guardianId) {
        this.guardianId = guardianId;
    }



    public String getWayName() {
        return wayName;
    }

    public void setWayName(String wayName) {
        this.wayName = wayName;
    }

    public int getHbId() {
        return hbId;
    }

    public void setHbId(int hbId) {
        this.hbId = hbId;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getStaticUrl() {
        return staticUrl;
    }

    public void setStaticUrl(String staticUrl) {
        this.staticUrl = staticUrl;
    }

    public int getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    public int getExtra() {
        return extra;
    }

    public void setExtra(int extra) {
        this.extra = extra;
    }

    public long getRedBagId() { return redBagId; }

    public void setRedBagId(long redBagId) { this.redBagId = redBagId; }

    /**
     * Returns the raw code. Comparing against the named constants rather than literals avoids the
     * one-zero mix-ups between the five- and six-digit codes.
     */
    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Null is returned unchanged. Otherwise replaceAll with the regex \r|\n deletes every carriage
     * return and line feed. For example, "Ann\r\nLee" becomes "AnnLee". Other characters such as
     * tabs stay. A new String is built on each call, and the field itself is not modified.
     */
    public String getNickName() { return nickName != null? nickName.replaceAll("\r|\n", ""):nickName; }

    /**
     * Stores the name as given, line breaks included. Only getNickName removes them, so
     * serialization and any direct field use see the raw text.
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvator() {
        return avator;
    }

    public void setAvator(String avator) {
        this.avator = avator;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    /**
     * Returns the stored Date instance itself. Date is mutable, so a caller calling setTime on the
     * result changes this message's time as well.
     */
    public Date getPostDate() {
        return postDate;
    }

    /**
     * Keeps a reference to the caller's Date rather than a copy, so later changes the caller makes
     * to that object show up here.
     */
    public void setPostDate(Date postDate) {
        this.postDate = postDate;
    }

    public boolean isSendState() {
        return sendState;
    }

    public void setSendState(boolean sendState) {
        this.sendState = sendState;
    }

    /**
     * Static, so it needs no instance. It returns TYPE_MESSAGE (0) regardless of any object's
     * msgType, unlike getMsgType.
     */
    public static int getTypeMessage() {
        return TYPE_MESSAGE;
    }

    public int getComboNum() {
        return comboNum;
    }

    public void setComboNum(int comboNum) {
        this.comboNum = comboNum;
    }

    public int getGiftWay() {
        return giftWay;
    }

    public void setGiftWay(int giftWay) {
        this.giftWay = giftWay;
    }

    public long getGiftSendTime() {
        return giftSendTime;
    }

    public void setGiftSendTime(long giftSendTime) {
        this.giftSendTime = giftSendTime;
    }

    public String getMesUUId() {
        return mesUUId;
    }

    public void setMesUUId(String mesUUId) {
        this.mesUUId = mesUUId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Returns the live list, not a copy. Adding or removing entries through the result changes
     * this message directly.
     */
    public List<String> getDiceList() {
        return diceList;
    }

    /**
     * Replaces the list reference itself. Passing null makes later getDiceList calls return null,
     * and the initial empty list is gone.
     */
    public void setDiceList(List<String> diceList) {
        this.diceList = diceList;
    }

    public String getExpressionName() {
        return expressionName;
    }

    public void setExpressionName(String expressionName) {
        this.expressionName = expressionName;
    }


    public String getBoxUrl() {
        return boxUrl;
    }

    public void setBoxUrl(String boxUrl) {
        this.boxUrl = boxUrl;
    }

    public String getBoxName() {
        return boxName;
    }

    public void setBoxName(String boxName) {
        this.boxName = boxName;
    }

    public String getBoxRewardUrl() {
        return boxRewardUrl;
    }

    public void setBoxRewardUrl(String boxRewardUrl) {
        this.boxRewardUrl = boxRewardUrl;
    }

    public String getBoxRewardCount() {
        return boxRewardCount;
    }

    public void setBoxRewardCount(String boxRewardCount) {
        this.boxRewardCount = boxRewardCount;
    }

    /**
     * isLuckGift and isLuckMax are int flags, not booleans, and nothing restricts them to 0 and 1.
     */
    public int getIsLuckGift() {
        return isLuckGift;
    }

    public int getIsLuckMax() {
        return isLuckMax;
    }

    public void setIsLuckMax(int isLuckMax) {
        this.isLuckMax = isLuckMax;
    }

    public void setIsLuckGift(int isLuckGift) {
        this.isLuckGift = isLuckGift;
    }

    public String getBoxText() {
        return boxText;
    }

    public void setBoxText(String boxText) {
        this.boxText = boxText;
    }

    public int getNumberResult() {
        return numberResult;
    }

    public void setNumberResult(int numberResult) {
        this.numberResult = numberResult;
    }

    public String getDrawLotResult() {
        return drawLotResult;
    }

    public void setDrawLotResult(String drawLotResult) {
        this.drawLotResult = drawLotResult;
    }

    public String getExpressionResult() {
        return expressionResult;
    }

    public void setExpressionResult(String expressionResult) {
        this.expressionResult = expressionResult;
    }


    /**
     * The only accessor pair for isAllMic. Without a call here, the field keeps its explicit start
     * value of 0.
     */
    public void setIsAllMic(int isAllMic) {
        this.isAllMic = isAllMic; }
    public int getIsAllMic() {
        return isAllMic; }


    public String getGameIcon() {
        return gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getNobleName() {
        return nobleName;
    }

    public void setNobleName(String nobleName) {
        this.nobleName = nobleName;
    }

    public long getNobleId() {
        return nobleId;
    }

    public void setNobleId(long nobleId) {
        this.nobleId = nobleId;
    }

    public long getNobleIsValid() {
        return nobleIsValid;
    }

    public void setNobleIsValid(long nobleIsValid) {
        this.nobleIsValid = nobleIsValid;
    }

    public String getBestNickName() {
        return bestNickName;
    }

    public void setBestNickName(String bestNickName) {
        this.bestNickName = bestNickName;
    }

    public String getRechargeBadge() {
        return rechargeBadge;
    }

    public void setRechargeBadge(String rechargeBadge) {
        this.rechargeBadge = rechargeBadge;
    }

    public int getBestCoin() {
        return bestCoin;
    }

    public void setBestCoin(int bestCoin) {
        this.bestCoin = bestCoin;
    }

    public String getNobleIcoUrl() {
        return nobleIcoUrl;
    }

    public void setNobleIcoUrl(String nobleIcoUrl) {
        this.nobleIcoUrl = nobleIcoUrl;
    }

    public String getToAvator() {
        return toAvator;
    }

    public void setToAvator(String toAvator) {
        this.toAvator = toAvator;
    }

    public String getToName() {
        return toName;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public int getLotsState() {
        return lotsState;
    }

    public void setLotsState(int lotsState) {
        this.lotsState = lotsState;
    }

    public long getCrId() {
        return crId;
    }

    public void setCrId(long crId) {
        this.crId = crId;
    }

    public String getDanmuOpen() {
        return danmuOpen;
    }

    public void setDanmuOpen(String danmuOpen) {
        this.danmuOpen = danmuOpen;
    }

    public long getGiftLuckReward() {
        return giftLuckReward;
    }

    public void setGiftLuckReward(long giftLuckReward) {
        this.giftLuckReward = giftLuckReward;
    }

    public int getLuckRewardRate() {
        return luckRewardRate;
    }

    public void setLuckRewardRate(int luckRewardRate) {
        this.luckRewardRate = luckRewardRate;
    }

    public long getSsId() {
        return ssId;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public long getToSsId() {
        return toSsId;
    }

    public void setToSsId(long toSsId) {
        this.toSsId = toSsId;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getAwardType() {
        return awardType;
    }

    public void setAwardType(int awardType) {
        this.awardType = awardType;
    }

    public String getVestRemarkBroadCast() {
        return vestRemarkBroadCast;
    }

    public void setVestRemarkBroadCast(String vestRemarkBroadCast) {
        this.vestRemarkBroadCast = vestRemarkBroadCast;
    }

    public String getVestRemark() {
        return vestRemark;
    }

    public void setVestRemark(String vestRemark) {
        this.vestRemark = vestRemark;
    }

    public int getAwardNum() {
        return awardNum;
    }

    public void setAwardNum(int awardNum) {
        this.awardNum = awardNum;
    }

    public String getAwardName() {
        return awardName;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }

    public String getSmallIcon() {
        return smallIcon;
    }

    public void setSmallIcon(String smallIcon) {
        this.smallIcon = smallIcon;
    }

    public long getBigGiftId() {
        return bigGiftId;
    }

    public void setBigGiftId(long bigGiftId) {
        this.bigGiftId = bigGiftId;
    }

    public long getSmallGiftId() {
        return smallGiftId;
    }

    public void setSmallGiftId(long smallGiftId) {
        this.smallGiftId = smallGiftId;
    }

    public int getMsgLen() {
        return msgLen;
    }

    public void setMsgLen(int msgLen) {
        this.msgLen = msgLen;
    }

    public String getFansMedalUrl() {
        return fansMedalUrl;
    }

    public void setFansMedalUrl(String fansMedalUrl) {
        this.fansMedalUrl = fansMedalUrl;
    }

    public String getFansMedalText() {
        return fansMedalText;
    }

    public void setFansMedalText(String fansMedalText) {
        this.fansMedalText = fansMedalText;
    }

    public long getVipId() {
        return vipId;
    }

    public void setVipId(long vipId) {
        this.vipId = vipId;
    }

    public String getVipUrl() {
        return vipUrl;
    }

    public void setVipUrl(String vipUrl) {
        this.vipUrl = vipUrl;
    }

    public String getVipUrl2() {
        return vipUrl2;
    }

    public void setVipUrl2(String vipUrl2) {
        this.vipUrl2 = vipUrl2;
    }

    public long getVipValid() {
        return vipValid;
    }

    public void setVipValid(long vipValid) {
        this.vipValid = vipValid;
    }

    public String getFamilyTitle() {
        return familyTitle;
    }

    public void setFamilyTitle(String familyTitle) {
        this.familyTitle = familyTitle;
    }

    public String getFamilyIcon() {
        return familyIcon;
    }

    public void setFamilyIcon(String familyIcon) {
        this.familyIcon = familyIcon;
    }

    public String getRoomMsgBubbleUrl() {
        return roomMsgBubbleUrl;
    }

    public void setRoomMsgBubbleUrl(String roomMsgBubbleUrl) {
        this.roomMsgBubbleUrl = roomMsgBubbleUrl;
    }

    public String getWelcome() {
        return welcome;
    }

    public void setWelcome(String welcome) {
        this.welcome = welcome;
    }

    public String getSmallIcon2() {
        return smallIcon2;
    }

    public void setSmallIcon2(String smallIcon2) {
        this.smallIcon2 = smallIcon2;
    }

    public String getSmallIcon3() {
        return smallIcon3;
    }

    public void setSmallIcon3(String smallIcon3) {
        this.smallIcon3 = smallIcon3;
    }

    public String getFromMuteNickname() {
        return fromMuteNickname;
    }

    public void setFromMuteNickname(String fromMuteNickname) {
        this.fromMuteNickname = fromMuteNickname;
    }

    public String getToMuteNickname() {
        return toMuteNickname;
    }

    public void setToMuteNickname(String toMuteNickname) {
        this.toMuteNickname = toMuteNickname;
    }

    public int getMuteType() {
        return muteType;
    }

    public void setMuteType(int muteType) {
        this.muteType = muteType;
    }

    public long getsVipLevel() {
        return sVipLevel;
    }

    public void setsVipLevel(long sVipLevel) {
        this.sVipLevel = sVipLevel;
    }

    public String getsVipUrl() {
        return sVipUrl;
    }

    public void setsVipUrl(String sVipUrl) {
        this.sVipUrl = sVipUrl;
    }

    /**
     * Hands back the stored text as is. No parsing happens in this class, so malformed content
     * surfaces only where a caller parses it.
     */
    public String getWoreMedals() {
        return woreMedals;
    }

    public void setWoreMedals(String woreMedals) {
        this.woreMedals = woreMedals;
    }

    /**
     * Callers must cast the result to whatever type was stored; a mismatched cast throws
     * ClassCastException, and null comes back when nothing was set.
     */
    public Object getExtObj() {
        return extObj;
    }

    public void setExtObj(Object extObj) {
        this.extObj = extObj;
    }
    public int getAdminType() {
        return adminType;
    }

    public void setAdminType(int adminType) {
        this.adminType = adminType;
    }


    public GiftBannerBean getGiftBannerBean() {
        return giftBannerBean;
    }

    /**
     * Stores the reference without copying, and null is accepted, which clears the banner object.
     */
    public void setGiftBannerBean(GiftBannerBean giftBannerBean) {
        this.giftBannerBean = giftBannerBean;
    }
}
