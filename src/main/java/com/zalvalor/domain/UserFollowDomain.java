/*
 * Holds a flat set of user fields (identity, VIP, chat-bubble images, expression, follower counts,
 * online state, account amounts and session strings) as a mutable bean with one getter and one
 * setter per field. No method computes anything; each setter overwrites its field without checks,
 * so null strings, negative counts and unknown codes are kept exactly as given. Fields never set
 * keep Java defaults: null for strings, 0 for numbers and false for booleans. Because the class
 * implements Serializable, every non-transient field, including token, loginKey and mobile,
 * travels with a serialized instance.
 */
package com.zalvalor.domain;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-argument one is used and callers fill the object
 * one setter at a time; no call order is required.
 */
public class UserFollowDomain implements Serializable {

    private String accId;
    private int age;
    private String nickname;
    /**
     * A raw long with no unit or epoch fixed by this class; age is stored separately and is never
     * derived from it, so the two can disagree.
     */
    private long birthday;
    private int sex;
    private String username;
    private String profilePath;
    /**
     * vip and vipIsValid are separate longs, and nothing here keeps them consistent with vipName
     * or the VIP icon URLs.
     */
    private long vip;
    /**
     * The accessors for this field are isAite and setAite, so JavaBeans introspection sees a
     * property named aite, not isAite.
     */
    private boolean isAite;//是否被@
    private long currentRoomId;
    private long ssId;
    private String vipName;//vip名称
    private String vipIcoUrl;//vip图标
    private String vipIcoUrl2;//vip图标
    private long vipIsValid;
    private int distanceSwitch;// 距离开关
    private String cpNum;//CP编号
    private String bgPath;//背景
    private String audioInfo;//录音音频
    private int audioDuration;//录音时长
    private String expressionId;//高级表情ID
    private String expressionName;//高级表情名字
    private String expressionUrl;//高级表情图片
    /**
     * Plain counters without bounds: the setters take any long, including negatives, and nothing
     * updates them when follows change.
     */
    private long fansNum;//粉丝数
    private long followNum;//关注数
    private String nobleIcoUrl;//贵族图标
    private int grade;
    private String headdressUrl;//装饰
    private String viewMobile;
    private String location;//所在城市名称
    /**
     * Both online fields are display strings that are stored as given and never parsed or checked
     * against each other.
     */
    private String onlineSate;//在线状态
    private String onlineMinute;//在线情况 几分钟前在线
    private String info;//签名
    /**
     * Like birthday, a bare long whose unit is not fixed here.
     */
    private long date;
    private String loginKey;
    private String token;
    /**
     * frozen and infoComplete are bare int flags; the meaning of each value lives outside this
     * class.
     */
    private int frozen;
    private int infoComplete;
    private String mobile;
    /**
     * The bubble fields are independent strings; setting airBubbleUrl does not fill the corner or
     * Big variants, so a caller wanting a full set must assign each one.
     */
    private String airBubblesColor;
    private String airBubblesPast;
    private String airBubbleUrl;
    private String airBubbleUrlLeftTop;
    private String airBubbleUrlLeftBottom;
    private String airBubbleUrlLeftBottomBig;
    private String airBubbleUrlRightTop;
    private String airBubbleUrlRightBottom;
    private String airBubbleUrlRightBottomBig;
    /**
     * Amounts are held as double, so arithmetic on them follows binary floating-point rounding,
     * for example 0.1 + 0.2 yields 0.30000000000000004.
     */
    private double accountBalance;
    private double consumeTotalNum;
    /**
     * Starts false for a new instance until setChecked(true) is called.
     */
    private boolean checked;
    /**
     * An int here, while UserRelationDomain holds relation as a long, so copying from that class
     * into this one needs a narrowing cast.
     */
    private int relation;
    private String cpIcoUrl;//CP图标

    /**
     * Reads only vipIcoUrl2; it is a separate field from vipIcoUrl, and neither falls back to the
     * other when null.
     */
    public String getVipIcoUrl2() {
        return vipIcoUrl2;
    }

    public void setVipIcoUrl2(String vipIcoUrl2) {
        this.vipIcoUrl2 = vipIcoUrl2;
    }

    /**
     * Reads a field declared further down; the position of a field declaration inside a class has
     * no effect on access from methods.
     */
    public int getUserPhotoState() {
        return userPhotoState;
    }

    public void setUserPhotoState(int userPhotoState) {
        this.userPhotoState = userPhotoState;
    }

    private int userPhotoState;

    /**
     * The explicit 0 equals the default an int field gets anyway, so a new instance starts at 0
     * with or without this initializer.
     */
    private int idAuthState = 0;

    public int getIdAuthState() {
        return idAuthState;
    }

    public void setIdAuthState(int idAuthState) {
        this.idAuthState = idAuthState;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public String getCpIcoUrl() {
        return cpIcoUrl;
    }

    public void setCpIcoUrl(String cpIcoUrl) {
        this.cpIcoUrl = cpIcoUrl;
    }

    public double getConsumeTotalNum() {
        return consumeTotalNum;
    }

    public void setConsumeTotalNum(double consumeTotalNum) {
        this.consumeTotalNum = consumeTotalNum;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public double getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public String getHeaddressUrl() {
        return headdressUrl;
    }

    public void setHeaddressUrl(String headdressUrl) {
        this.headdressUrl = headdressUrl;
    }

    public String getAirBubbleUrlLeftBottomBig() {
        return airBubbleUrlLeftBottomBig;
    }

    public void setAirBubbleUrlLeftBottomBig(String airBubbleUrlLeftBottomBig) {
        this.airBubbleUrlLeftBottomBig = airBubbleUrlLeftBottomBig;
    }

    public String getAirBubbleUrlRightBottomBig() {
        return airBubbleUrlRightBottomBig;
    }

    public void setAirBubbleUrlRightBottomBig(String airBubbleUrlRightBottomBig) {
        this.airBubbleUrlRightBottomBig = airBubbleUrlRightBottomBig;
    }

    public String getAirBubbleUrlLeftTop() {
        return airBubbleUrlLeftTop;
    }

    public void setAirBubbleUrlLeftTop(String airBubbleUrlLeftTop) {
        this.airBubbleUrlLeftTop = airBubbleUrlLeftTop;
    }

    public String getAirBubbleUrlLeftBottom() {
        return airBubbleUrlLeftBottom;
    }

    public void setAirBubbleUrlLeftBottom(String airBubbleUrlLeftBottom) {
        this.airBubbleUrlLeftBottom = airBubbleUrlLeftBottom;
    }

    public String getAirBubbleUrlRightTop() {
        return airBubbleUrlRightTop;
    }

    public void setAirBubbleUrlRightTop(String airBubbleUrlRightTop) {
        this.airBubbleUrlRightTop = airBubbleUrlRightTop;
    }

    public String getAirBubbleUrlRightBottom() {
        return airBubbleUrlRightBottom;
    }

    public void setAirBubbleUrlRightBottom(String airBubbleUrlRightBottom) {
        this.airBubbleUrlRightBottom = airBubbleUrlRightBottom;
    }

    public String getAirBubbleUrl() {
        return airBubbleUrl;
    }

    public void setAirBubbleUrl(String airBubbleUrl) {
        this.airBubbleUrl = airBubbleUrl;
    }

    public String getAirBubblesColor() {
        return airBubblesColor;
    }

    public void setAirBubblesColor(String airBubblesColor) {
        this.airBubblesColor = airBubblesColor;
    }

    public String getAirBubblesPast() {
        return airBubblesPast;
    }

    public void setAirBubblesPast(String airBubblesPast) {
        this.airBubblesPast = airBubblesPast;
    }

    /**
     * mobileExists is set on its own and is not derived from whether mobile is null or empty.
     */
    public int getMobileExists() {
        return mobileExists;
    }

    public void setMobileExists(int mobileExists) {
        this.mobileExists = mobileExists;
    }

    /**
     * Declared after its accessors, like userPhotoState; it defaults to 0.
     */
    private int mobileExists;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getInfoComplete() {
        return infoComplete;
    }

    public void setInfoComplete(int infoComplete) {
        this.infoComplete = infoComplete;
    }

    public int getFrozen() {
        return frozen;
    }

    public void setFrozen(int frozen) {
        this.frozen = frozen;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLoginKey() {
        return loginKey;
    }

    public void setLoginKey(String loginKey) {
        this.loginKey = loginKey;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public long getSsId() {
        return ssId;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public String getOnlineSate() {
        return onlineSate;
    }

    public void setOnlineSate(String onlineSate) {
        this.onlineSate = onlineSate;
    }

    public String getOnlineMinute() {
        return onlineMinute;
    }

    public void setOnlineMinute(String onlineMinute) {
        this.onlineMinute = onlineMinute;
    }

    /**
     * viewMobile is kept apart from mobile; setting one leaves the other unchanged.
     */
    public String getViewMobile() {
        return viewMobile;
    }

    public void setViewMobile(String viewMobile) {
        this.viewMobile = viewMobile;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getNobleIcoUrl() {
        return nobleIcoUrl;
    }

    public void setNobleIcoUrl(String nobleIcoUrl) {
        this.nobleIcoUrl = nobleIcoUrl;
    }

    public long getFansNum() {
        return fansNum;
    }

    public void setFansNum(long fansNum) {
        this.fansNum = fansNum;
    }

    public long getFollowNum() {
        return followNum;
    }

    public void setFollowNum(long followNum) {
        this.followNum = followNum;
    }

    public String getExpressionId() {
        return expressionId;
    }

    public void setExpressionId(String expressionId) {
        this.expressionId = expressionId;
    }

    public String getExpressionName() {
        return expressionName;
    }

    public void setExpressionName(String expressionName) {
        this.expressionName = expressionName;
    }

    public String getExpressionUrl() {
        return expressionUrl;
    }

    public void setExpressionUrl(String expressionUrl) {
        this.expressionUrl = expressionUrl;
    }

    public String getBgPath() {
        return bgPath;
    }

    public void setBgPath(String bgPath) {
        this.bgPath = bgPath;
    }

    public String getAudioInfo() {
        return audioInfo;
    }

    public void setAudioInfo(String audioInfo) {
        this.audioInfo = audioInfo;
    }

    public int getAudioDuration() {
        return audioDuration;
    }

    public void setAudioDuration(int audioDuration) {
        this.audioDuration = audioDuration;
    }

    public String getCpNum() {
        return cpNum;
    }

    public void setCpNum(String cpNum) {
        this.cpNum = cpNum;
    }

    public int getDistanceSwitch() {
        return distanceSwitch;
    }

    public void setDistanceSwitch(int distanceSwitch) {
        this.distanceSwitch = distanceSwitch;
    }

    public long getVipIsValid() {
        return vipIsValid;
    }

    public void setVipIsValid(long vipIsValid) {
        this.vipIsValid = vipIsValid;
    }

    public long getCurrentRoomId() {
        return currentRoomId;
    }

    public void setCurrentRoomId(long currentRoomId) {
        this.currentRoomId = currentRoomId;
    }

    public boolean isAite() {
        return isAite;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this prefix to reach
     * isAite.
     */
    public void setAite(boolean aite) {
        isAite = aite;
    }

    /**
     * accId is a String while ssId is a long; the two are set independently and nothing links
     * them.
     */
    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public long getVip() {
        return vip;
    }

    public void setVip(long vip) {
        this.vip = vip;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public String getVipIcoUrl() {
        return vipIcoUrl;
    }

    public void setVipIcoUrl(String vipIcoUrl) {
        this.vipIcoUrl = vipIcoUrl;
    }
}
