/*
 * Ranking entry that holds one user's identity, avatar paths and amount, plus the same kind of
 * data for the neighbouring entry, so a gap between them can be shown. Apart from plain accessors,
 * getProfilePathPriority picks which avatar to display. All numeric fields are boxed Longs and
 * stay null until set, so callers doing arithmetic on sumPrice, nextSumPrice or pastSumPrice must
 * check for null first.
 */
package com.zalvalor.domain;

import org.apache.commons.lang.StringUtils;

public class RankUserInfoDomain {

    private Long ssId;
    private String nickname;        //昵称
    private String username;        //账号
    private String profilePath;     //头像
    private String profilePathGif; //头像框
    private Long sumPrice;          //正对于个人而言，折算成人民币金额，正对于公会而言为贡献值

    //距上一名
    private Long pastSsId;
    private String pastNickname;        //昵称
    private String pastUsername;        //账号
    private String pastProfilePath;     //头像
    private Long nextSumPrice;        //上一名金额

    private Long pastSumPrice;      //上一名提供金额

    /**
     * Prefers the frame image over the plain avatar. StringUtils.isNotEmpty is false for null and
     * for "", so when profilePathGif is null or "" the plain profilePath is returned, and that may
     * itself be null. A value made only of spaces counts as not empty and is returned as the
     * frame.
     */
    public String getProfilePathPriority() {
        if (StringUtils.isNotEmpty(this.profilePathGif)) {
            return this.profilePathGif;
        } else {
            return this.profilePath;
        }
    }

    public Long getNextSumPrice() {
        return nextSumPrice;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPastNickname() {
        return pastNickname;
    }

    public String getPastProfilePath() {
        return pastProfilePath;
    }

    public Long getPastSsId() {
        return pastSsId;
    }

    public Long getPastSumPrice() {
        return pastSumPrice;
    }

    public String getPastUsername() {
        return pastUsername;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public String getProfilePathGif() {
        return profilePathGif;
    }

    public Long getSsId() {
        return ssId;
    }

    public Long getSumPrice() {
        return sumPrice;
    }

    public String getUsername() {
        return username;
    }

    public void setNextSumPrice(Long nextSumPrice) {
        this.nextSumPrice = nextSumPrice;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPastNickname(String pastNickname) {
        this.pastNickname = pastNickname;
    }

    public void setPastProfilePath(String pastProfilePath) {
        this.pastProfilePath = pastProfilePath;
    }

    public void setPastSsId(Long pastSsId) {
        this.pastSsId = pastSsId;
    }

    public void setPastSumPrice(Long pastSumPrice) {
        this.pastSumPrice = pastSumPrice;
    }

    public void setPastUsername(String pastUsername) {
        this.pastUsername = pastUsername;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setProfilePathGif(String profilePathGif) {
        this.profilePathGif = profilePathGif;
    }

    public void setSsId(Long ssId) {
        this.ssId = ssId;
    }

    public void setSumPrice(Long sumPrice) {
        this.sumPrice = sumPrice;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
