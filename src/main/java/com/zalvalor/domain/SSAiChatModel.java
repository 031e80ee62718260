/*
 * Carries the data of one AI chat character as a mutable bean of plain private fields, each with a
 * getter and a setter that only read or assign it, plus two extra read accessors over the scene
 * and opening text. No method checks, converts or copies a value, so whatever a caller sets is
 * what every later reader gets, including null strings and null lists. Because the class
 * implements Serializable, the contents of its lists must also be serializable when an instance is
 * written with Java serialization.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class SSAiChatModel implements Serializable {

    private int age;
    private String bgUrl;
    /**
     * Creation and update times are kept as plain strings; nothing here parses them or checks
     * their format.
     */
    private String createTime;
    private String description;
    private long homepageLikesCount;
    private long id;
    private int isHomepageLikes;
    private int isVoiceClone;
    private String modelName;
    private String modelRole;
    private String nickname;
    private String openingMessage;
    private String personality;
    private String profilePath;
    /**
     * Starts at -1 rather than the default 0, so an instance whose setRelation was never called
     * reports -1; every other int and long field starts at 0 and every String and List at null.
     */
    private int relation = -1;
    private String sceneMessage;
    private String sessionId;
    private int sex;
    private long ssId;
    private String status;
    private String updateTime;
    private String version;
    private long vip;
    private String vipIcoUrl;
    private String vipIcoUrl2;
    private long vipIsValid;
    private String vipName;
    /**
     * Holds the list reference exactly as passed to setConversationExamplesList and stays null
     * until then, so callers must check for null before iterating.
     */
    private List<AiChatModelDialog> conversationExamplesList;
    /**
     * Tag texts and tag ids live in two separate lists; nothing here ties their lengths or order
     * together, so any pairing by index depends on the code that fills them.
     */
    private List<String> modelTags;
    private List<Long> modelTagsId;

    public int getAge() {
        return age;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list alter
     * this object's state.
     */
    public List<AiChatModelDialog> getConversationExamplesList() {
        return conversationExamplesList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public long getHomepageLikesCount() {
        return homepageLikesCount;
    }

    public long getId() {
        return id;
    }

    public int getIsHomepageLikes() {
        return isHomepageLikes;
    }

    public int getIsVoiceClone() {
        return isVoiceClone;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelRole() {
        return modelRole;
    }

    public List<String> getModelTags() {
        return modelTags;
    }

    public List<Long> getModelTagsId() {
        return modelTagsId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpeningMessage() {
        return openingMessage;
    }

    public String getPersonality() {
        return personality;
    }

    public String getProfilePath() {
        return profilePath;
    }

    /**
     * Yields -1 when setRelation was never called, because of the field's initial value.
     */
    public int getRelation() {
        return relation;
    }

    public String getSceneMessage() {
        return sceneMessage;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getSex() {
        return sex;
    }

    public long getSsId() {
        return ssId;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVersion() {
        return version;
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

    public void setAge(int age) {
        this.age = age;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    /**
     * Keeps the caller's list reference, so later edits the caller makes to that list are seen
     * through this object.
     */
    public void setConversationExamplesList(List<AiChatModelDialog> conversationExamplesList) {
        this.conversationExamplesList = conversationExamplesList;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHomepageLikesCount(long homepageLikesCount) {
        this.homepageLikesCount = homepageLikesCount;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsHomepageLikes(int isHomepageLikes) {
        this.isHomepageLikes = isHomepageLikes;
    }

    public void setIsVoiceClone(int isVoiceClone) {
        this.isVoiceClone = isVoiceClone;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelRole(String modelRole) {
        this.modelRole = modelRole;
    }

    public void setModelTags(List<String> modelTags) {
        this.modelTags = modelTags;
    }

    public void setModelTagsId(List<Long> modelTagsId) {
        this.modelTagsId = modelTagsId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpeningMessage(String openingMessage) {
        this.openingMessage = openingMessage;
    }

    public void setPersonality(String personality) {
        this.personality = personality;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public void setSceneMessage(String sceneMessage) {
        this.sceneMessage = sceneMessage;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersion(String version) {
        this.version = version;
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

    /** The scene text of the character; the same value as getSceneMessage. */
    public String getSceneMes() {
        // Reads the sceneMessage field directly, so there is no second copy to keep in step when
        // setSceneMessage changes it.
        return sceneMessage;
    }

    /** The character's opening line; the same value as getOpeningMessage. */
    public String getOpenerMes() {
        return openingMessage;
    }
}
