/*
 * Carries one user's voice analysis result and extends CommonDomain. It holds several scores, the
 * top two timbre names with their percentages, three consonant scores each paired with a text
 * remark, a music clip, an evaluation time and text comments. Every getter returns its field
 * unchanged and every setter overwrites it, so no percentage is computed here or checked against
 * any total.
 */
package com.zalvalor.domain;

/**
 * 类说明：音色信息list
 */
public class SSUserVoiceInfoDomain extends CommonDomain {
    /**
     * MarketValue and ActiveValue begin with a capital letter, but their accessors are
     * getMarketValue/setMarketValue and getActiveValue/setActiveValue, so bean-based serializers
     * name these properties marketValue and activeValue.
     */
    private float MarketValue; //市场值
    private float tachycardia; //心动值
    private String heartUrl; //心率背景
    private float ActiveValue; //活跃值
    private String masterToneOne; //一级音色名称
    /**
     * The master tone percentages are doubles, while the consonant percentages below are floats,
     * so copying a double into one of those float fields can lose precision beyond about seven
     * significant digits.
     */
    private double masterToneOnePrecent;//一级音色百分比
    private String masterToneTwo; //二级音色名称
    private double masterToneTwoPrecent;//二级音色百分比
    /**
     * Each consonant value has a matching remark field further down: One goes with consonantOne,
     * Two with consonantTwo and Three with consonantThree.
     */
    private float consonantOnePrecent; //开口音对应值
    private float consonantTwoPrecent; //齿唇音对应值
    private float consonantThreePrecent; //唇音对应值
    /**
     * musicTime goes with musicUrl; this class does not fix its unit.
     */
    private int musicTime;
    private String musicUrl;
    private String consonantOne; //开口音点评
    private String consonantTwo; //齿唇音点评
    private String consonantThree; //唇音点评
    /**
     * A raw long with no formatting getter, unlike addDate in the room broadcast model.
     */
    private long date;//音色心率时间
    private String timbreEvaluation; //音色心率点评
    private String recommendVoice; //推荐音色
    public float getActiveValue() {
        return ActiveValue;
    }

    public String getConsonantOne() {
        return consonantOne;
    }

    public float getConsonantOnePrecent() {
        return consonantOnePrecent;
    }

    public String getConsonantThree() {
        return consonantThree;
    }

    public float getConsonantThreePrecent() {
        return consonantThreePrecent;
    }

    public String getConsonantTwo() {
        return consonantTwo;
    }

    public float getConsonantTwoPrecent() {
        return consonantTwoPrecent;
    }

    public long getDate() {
        return date;
    }

    public String getHeartUrl() {
        return heartUrl;
    }

    public float getMarketValue() {
        return MarketValue;
    }

    public String getMasterToneOne() {
        return masterToneOne;
    }

    public double getMasterToneOnePrecent() {
        return masterToneOnePrecent;
    }

    public String getMasterToneTwo() {
        return masterToneTwo;
    }

    public double getMasterToneTwoPrecent() {
        return masterToneTwoPrecent;
    }

    public int getMusicTime() {
        return musicTime;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public String getRecommendVoice() {
        return recommendVoice;
    }

    public float getTachycardia() {
        return tachycardia;
    }

    public String getTimbreEvaluation() {
        return timbreEvaluation;
    }

    /**
     * The assignment needs no this because the parameter activeValue differs in case from the
     * field ActiveValue. Renaming the parameter to ActiveValue would make the assignment hit the
     * parameter itself and leave the field unchanged.
     */
    public void setActiveValue(float activeValue) {
        ActiveValue = activeValue;
    }

    public void setConsonantOne(String consonantOne) {
        this.consonantOne = consonantOne;
    }

    public void setConsonantOnePrecent(float consonantOnePrecent) {
        this.consonantOnePrecent = consonantOnePrecent;
    }

    public void setConsonantThree(String consonantThree) {
        this.consonantThree = consonantThree;
    }

    public void setConsonantThreePrecent(float consonantThreePrecent) {
        this.consonantThreePrecent = consonantThreePrecent;
    }

    public void setConsonantTwo(String consonantTwo) {
        this.consonantTwo = consonantTwo;
    }

    public void setConsonantTwoPrecent(float consonantTwoPrecent) {
        this.consonantTwoPrecent = consonantTwoPrecent;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setHeartUrl(String heartUrl) {
        this.heartUrl = heartUrl;
    }

    public void setMarketValue(float marketValue) {
        MarketValue = marketValue;
    }

    public void setMasterToneOne(String masterToneOne) {
        this.masterToneOne = masterToneOne;
    }

    public void setMasterToneOnePrecent(double masterToneOnePrecent) {
        this.masterToneOnePrecent = masterToneOnePrecent;
    }

    public void setMasterToneTwo(String masterToneTwo) {
        this.masterToneTwo = masterToneTwo;
    }

    public void setMasterToneTwoPrecent(double masterToneTwoPrecent) {
        this.masterToneTwoPrecent = masterToneTwoPrecent;
    }

    public void setMusicTime(int musicTime) {
        this.musicTime = musicTime;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public void setRecommendVoice(String recommendVoice) {
        this.recommendVoice = recommendVoice;
    }

    public void setTachycardia(float tachycardia) {
        this.tachycardia = tachycardia;
    }

    public void setTimbreEvaluation(String timbreEvaluation) {
        this.timbreEvaluation = timbreEvaluation;
    }
}
