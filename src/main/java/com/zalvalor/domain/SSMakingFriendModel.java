/*
 * Describes one user card in the making-friends feature: identity, online and room presence, voice
 * clip, VIP status, skill pricing and relation. It has one three-argument constructor plus plain
 * accessors. A few fields start with non-zero defaults, and toString prints only part of the
 * state.
 */
package com.zalvalor.domain;

import java.io.Serializable;

/**
 * Serializable, so every field, including the boxed numbers and strings, is written when an
 * instance is serialized.
 */
public class SSMakingFriendModel implements Serializable {

    /**
     * ***********用户id,
     * 用户唯一ID
     */
    private long ssId;

    /**
     * ***********用户账号
     */
    private String username;

    /**
     * ***********用户昵称
     */
    private String nickname;

    /**
     * ***********头像地址
     */
    private String profilePath;

    /**
     * ***********性别
     */
    private int sex;

    /**
     * ***********年龄
     */
    private int age;

    /**
     * *********用户在线状态  1 在线 0离线
     */
    private int onlineSate = 1;

    /**
     * 当前用户所在的房间id 当state为0时  字段无意义
     */
    private long currentRoomId;

    /**
     * 当前用户所在房间公告（首页房间tag）
     */
    private String currentRoomTag;

    /**
     * 音频url地址
     */
    private String audioInfo = null;

    /**
     * 音频时长
     */
    private int audioDuration = 0;
    /**
     * Independent of audioInfo and audioDuration; nothing in the class links them.
     */
    private String masterVoice;

    /**
     * 是否为VIP 0否 1是
     */
    private long vip;
    private String vipName;             //贵族名称
    private String vipIcoUrl;           //贵族预览图标
    private String vipIcoUrl2;                   // 购买贵族页面上面的图标
    private long vipIsValid;            //贵族是否失效 1 生效 0 失效

    /**
     * 搜索相似度
     */
    private int similarity;

    // 头饰
    private String headdressUrl;

    // 是否在麦上 （1是，0不是)
    private Integer onMicrophoneFlag = 0;

    // 招呼文案
    private String greetText;

    // 技能（滴答币）/小时
    private Double skillScoreRatio;

    // 陪你玩订单数量
    private Long orderNum;

    // 关系 0 关注， 1好友 10 黑名单关系
    private int relation;

    // 技能id
    private Long skillId;

    // 技能类型
    private Integer skillTypeId;

    /**
     * Left out of toString, unlike skillId and skillTypeIcoUrl3.
     */
    private String skillTypeName;

    // 技能图标（首页显示的标签，包含品体、官方等）
    private String skillTypeIcoUrl3;

    /**
     * Stored separately from skillTypeIcoUrl3 and not shown by toString.
     */
    private String skillTypeIcoUrl2;

    // 技能价格（技能价格/技能类型单位）
    private Long price;

    // 技能类型数量
    private Long priceTypeNum;

    // 价格单位  1/小时    2/局
    private Integer priceType;

    /**
     * Kept apart from vipIcoUrl and vipIcoUrl2; the class never copies between them.
     */
    private String newnobleicoUrl;

    /**
     * Separate from onlineSate and currentRoomId; setting one does not update the others.
     */
    private int onChatRoom; //是否在房间内  1是  0 不是

    private String currentRoomTitle; //当前所在房间名
    /**
     * Both this and currentRoomTitle are left out of toString.
     */
    private String recommendReason; //推荐理由

    // 是否显示大神组件
    private int isPlay = 1;

    /**
     * This field and the two below it (adminType, voiceType) are not printed by toString.
     */
    private String countryFlag; // 国旗
    private int adminType;      // 管理员类型
    private long voiceType;     // 音色


    /**
     * The only constructor, so there is no no-argument form and tools that instantiate through one
     * cannot use this class. It sets three fields. The rest keep their initializers: onlineSate 1,
     * isPlay 1, onMicrophoneFlag 0, audioDuration 0, audioInfo null. Other primitives are 0 and
     * other objects are null.
     */
    public SSMakingFriendModel(String nickname, String profilePath, int sex){
        this.nickname = nickname;
        this.profilePath = profilePath;
        this.sex = sex;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation, with string fields in single quotes, so a null prints
        // as 'null'. It omits relation, skillTypeId, skillTypeName, skillTypeIcoUrl2,
        // newnobleicoUrl, onChatRoom, currentRoomTitle, recommendReason, isPlay, countryFlag,
        // adminType and voiceType.
        return "SSMakingFriendModel{" +
                "ssId=" + ssId +
                ", username='" + username + '\'' +
                ", nickname='" + nickname + '\'' +
                ", profilePath='" + profilePath + '\'' +
                ", sex=" + sex +
                ", age=" + age +
                ", onlineSate=" + onlineSate +
                ", currentRoomId=" + currentRoomId +
                ", currentRoomTag='" + currentRoomTag + '\'' +
                ", audioInfo='" + audioInfo + '\'' +
                ", audioDuration=" + audioDuration +
                ", masterVoice='" + masterVoice + '\'' +
                ", vip=" + vip +
                ", vipName='" + vipName + '\'' +
                ", vipIcoUrl='" + vipIcoUrl + '\'' +
                ", vipIcoUrl2='" + vipIcoUrl2 + '\'' +
                ", vipIsValid=" + vipIsValid +
                ", similarity=" + similarity +
                ", headdressUrl='" + headdressUrl + '\'' +
                ", onMicrophoneFlag=" + onMicrophoneFlag +
                ", greetText='" + greetText + '\'' +
                ", skillScoreRatio=" + skillScoreRatio +
                ", orderNum=" + orderNum +
                ", skillId=" + skillId +
                ", skillTypeIcoUrl3='" + skillTypeIcoUrl3 + '\'' +
                ", price=" + price +
                ", priceTypeNum=" + priceTypeNum +
                ", priceType=" + priceType +
                '}';
    }

    public int getAdminType() {
        return adminType;
    }

    public int getAge() {
        return age;
    }

    public int getAudioDuration() {
        return audioDuration;
    }

    public String getAudioInfo() {
        return audioInfo;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public long getCurrentRoomId() {
        return currentRoomId;
    }

    public String getCurrentRoomTag() {
        return currentRoomTag;
    }

    public String getCurrentRoomTitle() {
        return currentRoomTitle;
    }

    public String getGreetText() {
        return greetText;
    }

    public String getHeaddressUrl() {
        return headdressUrl;
    }

    /**
     * Returns 1 unless setIsPlay has stored another value.
     */
    public int getIsPlay() {
        return isPlay;
    }

    public String getMasterVoice() {
        return masterVoice;
    }

    public String getNewnobleicoUrl() {
        return newnobleicoUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOnChatRoom() {
        return onChatRoom;
    }

    /**
     * Boxed, so it returns null if setOnMicrophoneFlag was given null, and unboxing that to int in
     * the caller throws NullPointerException.
     */
    public Integer getOnMicrophoneFlag() {
        return onMicrophoneFlag;
    }

    /**
     * Returns 1 for a freshly built instance, because of the field initializer.
     */
    public int getOnlineSate() {
        return onlineSate;
    }

    /**
     * Null until setOrderNum is called; there is no default.
     */
    public Long getOrderNum() {
        return orderNum;
    }

    /**
     * Null until set. Together with priceTypeNum and priceType it is stored as given, and no total
     * is computed here.
     */
    public Long getPrice() {
        return price;
    }

    /**
     * Boxed and null until set, so callers comparing it with int values must check for null first.
     */
    public Integer getPriceType() {
        return priceType;
    }

    public Long getPriceTypeNum() {
        return priceTypeNum;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public String getRecommendReason() {
        return recommendReason;
    }

    public int getRelation() {
        return relation;
    }

    public int getSex() {
        return sex;
    }

    public int getSimilarity() {
        return similarity;
    }

    public Long getSkillId() {
        return skillId;
    }

    /**
     * Null until setSkillScoreRatio is called.
     */
    public Double getSkillScoreRatio() {
        return skillScoreRatio;
    }

    public String getSkillTypeIcoUrl2() {
        return skillTypeIcoUrl2;
    }

    public String getSkillTypeIcoUrl3() {
        return skillTypeIcoUrl3;
    }

    /**
     * Null until set; skillTypeName is not filled from it.
     */
    public Integer getSkillTypeId() {
        return skillTypeId;
    }

    public String getSkillTypeName() {
        return skillTypeName;
    }

    public long getSsId() {
        return ssId;
    }

    public String getUsername() {
        return username;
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

    public long getVoiceType() {
        return voiceType;
    }


    /**
     * No range check; any int is stored.
     */
    public void setAdminType(int adminType) {
        this.adminType = adminType;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAudioDuration(int audioDuration) {
        this.audioDuration = audioDuration;
    }

    public void setAudioInfo(String audioInfo) {
        this.audioInfo = audioInfo;
    }

    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }

    public void setCurrentRoomId(long currentRoomId) {
        this.currentRoomId = currentRoomId;
    }

    public void setCurrentRoomTag(String currentRoomTag) {
        this.currentRoomTag = currentRoomTag;
    }

    public void setCurrentRoomTitle(String currentRoomTitle) {
        this.currentRoomTitle = currentRoomTitle;
    }

    public void setGreetText(String greetText) {
        this.greetText = greetText;
    }

    public void setHeaddressUrl(String headdressUrl) {
        this.headdressUrl = headdressUrl;
    }

    /**
     * Any int is accepted, which replaces the initial 1.
     */
    public void setIsPlay(int isPlay) {
        this.isPlay = isPlay;
    }

    public void setMasterVoice(String masterVoice) {
        this.masterVoice = masterVoice;
    }

    public void setNewnobleicoUrl(String newnobleicoUrl) {
        this.newnobleicoUrl = newnobleicoUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOnChatRoom(int onChatRoom) {
        this.onChatRoom = onChatRoom;
    }

    /**
     * Accepts null, which replaces the initial 0 and makes getOnMicrophoneFlag return null.
     */
    public void setOnMicrophoneFlag(Integer onMicrophoneFlag) {
        this.onMicrophoneFlag = onMicrophoneFlag;
    }

    /**
     * Stores any int without checking it against 0 or 1.
     */
    public void setOnlineSate(int onlineSate) {
        this.onlineSate = onlineSate;
    }

    public void setOrderNum(Long orderNum) {
        this.orderNum = orderNum;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public void setPriceType(Integer priceType) {
        this.priceType = priceType;
    }

    public void setPriceTypeNum(Long priceTypeNum) {
        this.priceTypeNum = priceTypeNum;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setRecommendReason(String recommendReason) {
        this.recommendReason = recommendReason;
    }

    /**
     * No check is made against the listed relation codes.
     */
    public void setRelation(int relation) {
        this.relation = relation;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSimilarity(int similarity) {
        this.similarity = similarity;
    }

    public void setSkillId(Long skillId) {
        this.skillId = skillId;
    }

    public void setSkillScoreRatio(Double skillScoreRatio) {
        this.skillScoreRatio = skillScoreRatio;
    }

    public void setSkillTypeIcoUrl2(String skillTypeIcoUrl2) {
        this.skillTypeIcoUrl2 = skillTypeIcoUrl2;
    }

    public void setSkillTypeIcoUrl3(String skillTypeIcoUrl3) {
        this.skillTypeIcoUrl3 = skillTypeIcoUrl3;
    }

    public void setSkillTypeId(Integer skillTypeId) {
        this.skillTypeId = skillTypeId;
    }

    public void setSkillTypeName(String skillTypeName) {
        this.skillTypeName = skillTypeName;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public void setUsername(String username) {
        this.username = username;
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

    public void setVoiceType(long voiceType) {
        this.voiceType = voiceType;
    }
}
