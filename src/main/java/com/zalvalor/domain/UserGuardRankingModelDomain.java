/*
 * Describes one guard-ranking entry: ssId, username, nickname, profilePath, a guardTypeName and a
 * dateNum string, plus a list of icon URLs, exposed through unchecked accessors.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class UserGuardRankingModelDomain implements Serializable{

    /**
     * dateNum is a String, so it is stored and returned as text and never parsed or compared
     * numerically here.
     */
    private String dateNum;
    private long ssId;
    private String guardTypeName;
    private String nickname;
    private String profilePath;
    private String username;
    /**
     * The list is kept by reference: getGuardIcoUrl returns the very instance given to the setter,
     * so changes made through either side show in both, and it stays null until set.
     */
    private List<String> guardIcoUrl;

    public String getDateNum() {
        return dateNum;
    }

    public void setDateNum(String dateNum) {
        this.dateNum = dateNum;
    }

    public long getSsId() {
        return ssId;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public String getGuardTypeName() {
        return guardTypeName;
    }

    public void setGuardTypeName(String guardTypeName) {
        this.guardTypeName = guardTypeName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public List<String> getGuardIcoUrl() {
        return guardIcoUrl;
    }

    public void setGuardIcoUrl(List<String> guardIcoUrl) {
        this.guardIcoUrl = guardIcoUrl;
    }
}
