/*
 * Describes one contributor entry with a nickname, avatar path, sex, a long ssId and a long
 * sumPrice total. The fields are plain mutable state, and the class does not implement
 * Serializable.
 */
package com.zalvalor.domain;

public class ContribuRocketDomain {

    /**
     * nickname : string
     * ssId : 0
     * sumPrice : 0
     * profilePath : string
     * sex : 0
     * username : 0
     */

    private String nickname;
    private long ssId;
    private long sumPrice;
    private String profilePath;
    private int sex;
    /**
     * username is a long here, while the other user beans in this package keep username as a
     * String, so a value cannot be copied between them without conversion.
     */
    private long username;

    public String getNickname() {
        return nickname;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public int getSex() {
        return sex;
    }

    public long getSsId() {
        return ssId;
    }

    public long getSumPrice() {
        return sumPrice;
    }

    public long getUsername() {
        return username;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public void setSumPrice(long sumPrice) {
        this.sumPrice = sumPrice;
    }

    public void setUsername(long username) {
        this.username = username;
    }
}
