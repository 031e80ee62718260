/*
 * Holds a selectable account entry: ssId, username, nickname, a profilePth image path and an
 * isSelect flag that callers toggle through setSelect.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class FacebookLoginUserDomain implements Serializable {

    /**
     * Boxed Long, so it can be null, unlike the primitive ssId in the family beans of this
     * package.
     */
    private Long ssId;

    private String username;

    private String nickname;

    private String profilePth;

    /**
     * Starts false for each new instance.
     */
    private boolean isSelect;

    public String getNickname() {
        return nickname;
    }

    public String getProfilePth() {
        return profilePth;
    }

    public Long getSsId() {
        return ssId;
    }

    public String getUsername() {
        return username;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProfilePth(String profilePth) {
        this.profilePth = profilePth;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSsId(Long ssId) {
        this.ssId = ssId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
