/*
 * Holds the text and settings of one AI chat character in a serializable bean: nickname, sex,
 * profile and image paths, introduction, personality, scene and opening text, tags, conversation
 * examples, a public flag and a model id. Unlike SSAiChatModel, tags and conversation examples are
 * each held as a single string rather than a list, so any splitting or joining happens outside
 * this class. Every accessor only assigns or returns its field, with no checks.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class SSCreateAiChatUserModel implements Serializable{

    private String conversationExamples;
    private String imagePath;
    private String introduction;
    /**
     * An int rather than a boolean, and no accessor limits it to any particular set of values.
     */
    private int isPublic;
    /**
     * A primitive long, so an unset modelId reads 0 and cannot be told apart from an explicit 0.
     */
    private long modelId;
    private String modelTags;
    private String nickname;
    private String openingMessage;
    private String personality;
    private String profilePath;
    private String sceneMessage;
    private int sex;

    public String getConversationExamples() {
        return conversationExamples;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getIsPublic() {
        return isPublic;
    }

    public long getModelId() {
        return modelId;
    }

    public String getModelTags() {
        return modelTags;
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

    public String getSceneMessage() {
        return sceneMessage;
    }

    public int getSex() {
        return sex;
    }

    public void setConversationExamples(String conversationExamples) {
        this.conversationExamples = conversationExamples;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsPublic(int isPublic) {
        this.isPublic = isPublic;
    }

    public void setModelId(long modelId) {
        this.modelId = modelId;
    }

    public void setModelTags(String modelTags) {
        this.modelTags = modelTags;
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

    public void setSceneMessage(String sceneMessage) {
        this.sceneMessage = sceneMessage;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
