/*
 * Holds one participant's figures as mutable fields behind final getters and setters, with no
 * checks and no computed values. PkUpdataDomain keeps two lists typed with this class, one for
 * each side, so each entry in those lists is one of these objects. Like the other Serializable
 * beans here, it declares no serialVersionUID, so changing its fields breaks reading of copies
 * serialized earlier.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public final class PKUserInfoBean implements Serializable{

    /**
     * onMicrophoneId : -1
     * experience : 730
     * level : 0
     * nickname :
     * pkWin : 9
     * price : 123
     * profilePath :
     * ssId :
     * url :
     * combatPower : 649
     * username :
     */

    private int onMicrophoneId; // 是否上麦
    private long experience; // 经验
    /**
     * level is a String even though the sample value is numeric, so ordering by level needs
     * parsing first: as strings, "10" sorts before "9".
     */
    private String level; // 等级
    private String nickname; // 昵称
    private long pkWin; // 胜场
    /**
     * A plain long that is stored as given; PkUpdataDomain.userPrice is a separate value and is
     * not summed from these.
     */
    private long price;
    private String profilePath; // 头像
    private long ssId;
    /**
     * Stored as an opaque string; the class neither parses nor checks it.
     */
    private String url;
    /**
     * combatPower and experience are both long, so a setter call with an int widens without loss.
     */
    private long combatPower;
    private String username;


    public final long getCombatPower() {
        return combatPower;
    }

    public final void setCombatPower(long combatPower) {
        this.combatPower = combatPower;
    }

    public final long getExperience() {
        return experience;
    }

    public final void setExperience(long experience) {
        this.experience = experience;
    }

    public final String getLevel() {
        return level;
    }

    public final void setLevel(String level) {
        this.level = level;
    }

    public final String getNickname() {
        return nickname;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final int getOnMicrophoneId() {
        return onMicrophoneId;
    }

    public final void setOnMicrophoneId(int onMicrophoneId) {
        this.onMicrophoneId = onMicrophoneId;
    }

    public final long getPkWin() {
        return pkWin;
    }

    public final void setPkWin(long pkWin) {
        this.pkWin = pkWin;
    }

    public final long getPrice() {
        return price;
    }

    public final void setPrice(long price) {
        this.price = price;
    }

    public final String getProfilePath() {
        return profilePath;
    }

    public final void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public final long getSsId() {
        return ssId;
    }

    public final void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final String getUsername() {
        return username;
    }

    public final void setUsername(String username) {
        this.username = username;
    }
}
