/*
 * Holds a VIP-opening notice: a user's nickname and profile path, the room title, and noble id,
 * name and icon URL, each stored and returned as given. All fields start null or 0.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class OpenVipMessageBean implements Serializable {

    /**
     * nickName : haha
     * nobleId : 8
     * nobleName : 大领主
     * profilePath :
     * roomTitle : 阿巴阿巴
     */

    private String nickName;
    /**
     * An int here, while NobleInfoBean keeps nobleId as a long.
     */
    private int nobleId;
    private String nobleName;
    private String profilePath;
    private String roomTitle;
    /**
     * Not listed in the sample above; stays null unless set.
     */
    private String nobleIconUrl;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getNobleId() {
        return nobleId;
    }

    public void setNobleId(int nobleId) {
        this.nobleId = nobleId;
    }

    public String getNobleName() {
        return nobleName;
    }

    public void setNobleName(String nobleName) {
        this.nobleName = nobleName;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public String getNobleIconUrl() {
        return nobleIconUrl;
    }

    public void setNobleIconUrl(String nobleIconUrl) {
        this.nobleIconUrl = nobleIconUrl;
    }
}
