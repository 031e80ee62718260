/*
 * A serializable data holder of 42 fields, exposed through plain getters and setters that store
 * and return values unchanged, with no validation. Three methods add behaviour:
 * getProfilePathPriority chooses between two image paths, equals and hashCode define identity by
 * ssId and microphoneId alone, and toString prints a fixed subset of fields. Every field starts at
 * Java's default except queue, which starts as "C"; mute and ripple are set to false explicitly,
 * the same as the default.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;

public class ChatRoomMicPhoneDomain implements Serializable {
    private int adminType;
    private int age;
    private long crId;
    private int drawLotState;
    private long fightNum;
    private long fightNumQueueA;
    private long fightNumQueueB;
    private int followType;
    private int guardType;
    private String guardTypeDes;
    private String headdressUrl;
    private String accId;
    private int isLead;
    private int lockSate;
    private int microPhoneType;
    /**
     * Part of the identity used by equals and hashCode together with ssId; held as an int, while
     * toMicrophoneId is a long.
     */
    private int microphoneId;
    private boolean mute = false;
    private String nickname;
    private String nobleIcoUrl;
    private long nobleId;
    private String nobleName;
    private long nobleIsValid;
    private int order;
    private String profilePath;
    private String profilePathGif;
    /**
     * The only field with a non-default starting value, so a fresh instance reports queue "C"
     * until setQueue replaces it.
     */
    private String queue = "C";
    private boolean ripple = false;
    private String roomProfilePathBg;
    private int sex;
    /**
     * The other identity field; changing ssId or microphoneId on an instance already stored in a
     * HashSet or used as a HashMap key changes its hash, so later lookups for it fail.
     */
    private long ssId;
    private String teenPattiUrl;
    private long toMicrophoneId;
    private String username;
    private int voiceType;
    private long vip;
    private String vipIcoUrl;
    private String vipIcoUrl2;
    private long vipIsValid;
    private String vipName;
    private long phaseCharmValue;
    private long phaseCharmNum;
    private int sVip;

    // Prefers the animated profile image when one is set
    public String getProfilePathPriority() {
        // StringUtils.isNotEmpty treats both null and "" as absent, so profilePathGif = "" returns
        // profilePath, while profilePathGif = " " is non-empty and is returned as is. If both
        // fields are null the result is null.
        return StringUtils.isNotEmpty(this.profilePathGif) ? this.profilePathGif : this.profilePath;
    }

    /**
     * Only ssId and microphoneId decide equality; nickname, crId and every other field are
     * ignored. For example, two instances with ssId 7 and microphoneId 3 are equal even if their
     * usernames differ. The getClass comparison means an instance of a subclass is never equal to
     * one of this class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChatRoomMicPhoneDomain that = (ChatRoomMicPhoneDomain) obj;
        if (this.ssId == that.ssId && this.microphoneId == that.microphoneId) {
            return true;
        }
        return false;
    }

    /**
     * Hashes the same two fields that equals compares, boxed into an array for Objects.hash, so
     * equal instances always share a hash code; any field added to equals must be added here too.
     */
    public int hashCode() {
        return Objects.hash(new Object[]{Long.valueOf(this.ssId), Integer.valueOf(this.microphoneId)});
    }

    /**
     * Prints 16 of the fields; queue, mute, profilePathGif and the rest are left out. String
     * fields are wrapped in single quotes even when null, so an unset username prints as
     * username='null'.
     */
    public String toString() {
        return "ChatRoomMicPhoneDomain{ssId=" + this.ssId + ", crId=" + this.crId + ", microphoneId=" + this.microphoneId + ", username='" + this.username + '\'' + ", nickname='" + this.nickname + '\'' + ", sex=" + this.sex + ", age=" + this.age + ", profilePath='" + this.profilePath + '\'' + ", accId='" + this.accId + '\'' + ", voiceType=" + this.voiceType + ", adminType=" + this.adminType + ", vip=" + this.vip + ", vipIcoUrl='" + this.vipIcoUrl + '\'' + ", vipIcoUrl2='" + this.vipIcoUrl2 + '\'' + ", vipName='" + this.vipName + '\'' + ", vipIsValid=" + this.vipIsValid + '}';
    }

    public String getAccId() {
        return this.accId;
    }

    public int getAdminType() {
        return this.adminType;
    }

    public int getAge() {
        return this.age;
    }

    public long getCrId() {
        return this.crId;
    }

    public int getDrawLotState() {
        return this.drawLotState;
    }

    public long getFightNum() {
        return this.fightNum;
    }

    public long getFightNumQueueA() {
        return this.fightNumQueueA;
    }

    public long getFightNumQueueB() {
        return this.fightNumQueueB;
    }

    public int getFollowType() {
        return this.followType;
    }

    public int getGuardType() {
        return this.guardType;
    }

    public String getGuardTypeDes() {
        return this.guardTypeDes;
    }

    public String getHeaddressUrl() {
        return this.headdressUrl;
    }

    /**
     * Returns an int rather than a boolean, whatever value was last set; there is no range check.
     */
    public int getIsLead() {
        return this.isLead;
    }

    public int getLockSate() {
        return this.lockSate;
    }

    public int getMicroPhoneType() {
        return this.microPhoneType;
    }

    public int getMicrophoneId() {
        return this.microphoneId;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getNobleIcoUrl() {
        return this.nobleIcoUrl;
    }

    public long getNobleId() {
        return this.nobleId;
    }

    public long getNobleIsValid() {
        return this.nobleIsValid;
    }

    public String getNobleName() {
        return this.nobleName;
    }

    public int getOrder() {
        return this.order;
    }

    public long getPhaseCharmNum() {
        return this.phaseCharmNum;
    }

    public long getPhaseCharmValue() {
        return this.phaseCharmValue;
    }

    public String getProfilePath() {
        return this.profilePath;
    }

    public String getProfilePathGif() {
        return this.profilePathGif;
    }

    public String getQueue() {
        return this.queue;
    }

    public String getRoomProfilePathBg() {
        return this.roomProfilePathBg;
    }

    public int getSex() {
        return this.sex;
    }

    public long getSsId() {
        return this.ssId;
    }

    public String getTeenPattiUrl() {
        return this.teenPattiUrl;
    }

    public long getToMicrophoneId() {
        return this.toMicrophoneId;
    }

    public String getUsername() {
        return this.username;
    }

    public long getVip() {
        return this.vip;
    }

    public String getVipIcoUrl() {
        return this.vipIcoUrl;
    }

    public String getVipIcoUrl2() {
        return this.vipIcoUrl2;
    }

    public long getVipIsValid() {
        return this.vipIsValid;
    }

    public String getVipName() {
        return this.vipName;
    }

    public int getVoiceType() {
        return this.voiceType;
    }

    /**
     * The accessor pair spells the property as sVip with a lowercase s; renaming getsVip or
     * setsVip changes the property name that bean-based tools derive from it.
     */
    public int getsVip() {
        return this.sVip;
    }

    /**
     * The boolean flags mute and ripple use is-prefixed getters, whereas isLead is an int exposed
     * through getIsLead.
     */
    public boolean isMute() {
        return this.mute;
    }

    public boolean isRipple() {
        return this.ripple;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public void setAdminType(int adminType) {
        this.adminType = adminType;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setCrId(long crId) {
        this.crId = crId;
    }

    public void setDrawLotState(int drawLotState) {
        this.drawLotState = drawLotState;
    }

    public void setFightNum(long fightNum) {
        this.fightNum = fightNum;
    }

    public void setFightNumQueueA(long fightNumQueueA) {
        this.fightNumQueueA = fightNumQueueA;
    }

    public void setFightNumQueueB(long fightNumQueueB) {
        this.fightNumQueueB = fightNumQueueB;
    }

    public void setFollowType(int followType) {
        this.followType = followType;
    }

    public void setGuardType(int guardType) {
        this.guardType = guardType;
    }

    public void setGuardTypeDes(String guardTypeDes) {
        this.guardTypeDes = guardTypeDes;
    }

    public void setHeaddressUrl(String headdressUrl) {
        this.headdressUrl = headdressUrl;
    }

    public void setIsLead(int isLead) {
        this.isLead = isLead;
    }

    public void setLockSate(int lockSate) {
        this.lockSate = lockSate;
    }

    public void setMicroPhoneType(int microPhoneType) {
        this.microPhoneType = microPhoneType;
    }

    /**
     * Changes part of this object's equals and hashCode identity; see ssId.
     */
    public void setMicrophoneId(int microphoneId) {
        this.microphoneId = microphoneId;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPhaseCharmNum(long phaseCharmNum) {
        this.phaseCharmNum = phaseCharmNum;
    }

    public void setPhaseCharmValue(long phaseCharmValue) {
        this.phaseCharmValue = phaseCharmValue;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    /**
     * A non-empty value here makes getProfilePathPriority return it instead of profilePath.
     */
    public void setProfilePathGif(String profilePathGif) {
        this.profilePathGif = profilePathGif;
    }

    /**
     * Replaces the starting "C"; any string, including null, is stored as given, after which
     * getQueue returns it.
     */
    public void setQueue(String queue) {
        this.queue = queue;
    }

    public void setRipple(boolean ripple) {
        this.ripple = ripple;
    }

    public void setRoomProfilePathBg(String roomProfilePathBg) {
        this.roomProfilePathBg = roomProfilePathBg;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Also alters equals and hashCode results, so it must not change while the instance sits in a
     * hash-based collection.
     */
    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public void setTeenPattiUrl(String teenPattiUrl) {
        this.teenPattiUrl = teenPattiUrl;
    }

    public void setToMicrophoneId(long toMicrophoneId) {
        this.toMicrophoneId = toMicrophoneId;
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

    public void setVoiceType(int voiceType) {
        this.voiceType = voiceType;
    }

    public void setsVip(int sVip) {
        this.sVip = sVip;
    }
}
