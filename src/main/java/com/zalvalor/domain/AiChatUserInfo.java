/*
 * Serializable bean of fifteen fields (strings, ints, longs and one string list), each with a
 * plain getter and setter that store and return values as given. Numbers default to 0 and
 * references default to null, and nothing is validated.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class AiChatUserInfo implements Serializable {

    private int aiAge;
    private String aiBgUrl;
    private String aiCreatorNickname;
    /**
     * aiCreatorSsId and aiSsId are longs while the matching username fields are strings; each is
     * set separately, so nothing keeps them consistent.
     */
    private long aiCreatorSsId;
    private String aiCreatorUsername;
    private String aiNickname;
    private String aiProfilePath;
    /**
     * aiSex is a bare int; this class attaches no meaning to its values.
     */
    private int aiSex;
    private long aiSsId;
    private String aiUsername;
    /**
     * isAiChat is an int rather than a boolean, so it can hold values other than 0 and 1; its
     * getter is getIsAiChat, not an is-style accessor.
     */
    private int isAiChat;
    private long modelId;
    private String openingMessage;
    private String sceneMessage;
    /**
     * Serializing this bean also serializes the list, so the List implementation set here must
     * itself be Serializable, or writeObject throws NotSerializableException.
     */
    private List<String> modelTags;

    public int getAiAge() {
        return aiAge;
    }

    public void setAiAge(int aiAge) {
        this.aiAge = aiAge;
    }

    public String getAiBgUrl() {
        return aiBgUrl;
    }

    public void setAiBgUrl(String aiBgUrl) {
        this.aiBgUrl = aiBgUrl;
    }

    public String getAiCreatorNickname() {
        return aiCreatorNickname;
    }

    public void setAiCreatorNickname(String aiCreatorNickname) {
        this.aiCreatorNickname = aiCreatorNickname;
    }

    public long getAiCreatorSsId() {
        return aiCreatorSsId;
    }

    public void setAiCreatorSsId(long aiCreatorSsId) {
        this.aiCreatorSsId = aiCreatorSsId;
    }

    public String getAiCreatorUsername() {
        return aiCreatorUsername;
    }

    public void setAiCreatorUsername(String aiCreatorUsername) {
        this.aiCreatorUsername = aiCreatorUsername;
    }

    public String getAiNickname() {
        return aiNickname;
    }

    public void setAiNickname(String aiNickname) {
        this.aiNickname = aiNickname;
    }

    public String getAiProfilePath() {
        return aiProfilePath;
    }

    public void setAiProfilePath(String aiProfilePath) {
        this.aiProfilePath = aiProfilePath;
    }

    public int getAiSex() {
        return aiSex;
    }

    public void setAiSex(int aiSex) {
        this.aiSex = aiSex;
    }

    public long getAiSsId() {
        return aiSsId;
    }

    public void setAiSsId(long aiSsId) {
        this.aiSsId = aiSsId;
    }

    public String getAiUsername() {
        return aiUsername;
    }

    public void setAiUsername(String aiUsername) {
        this.aiUsername = aiUsername;
    }

    public int getIsAiChat() {
        return isAiChat;
    }

    public void setIsAiChat(int isAiChat) {
        this.isAiChat = isAiChat;
    }

    public long getModelId() {
        return modelId;
    }

    public void setModelId(long modelId) {
        this.modelId = modelId;
    }

    public String getOpeningMessage() {
        return openingMessage;
    }

    public void setOpeningMessage(String openingMessage) {
        this.openingMessage = openingMessage;
    }

    public String getSceneMessage() {
        return sceneMessage;
    }

    public void setSceneMessage(String sceneMessage) {
        this.sceneMessage = sceneMessage;
    }

    public List<String> getModelTags() {
        return modelTags;
    }

    /**
     * Stores the caller's list reference, not a copy: later changes to that list show through
     * getModelTags, and passing null leaves the field null.
     */
    public void setModelTags(List<String> modelTags) {
        this.modelTags = modelTags;
    }
}
