/*
 * Carries two ranking lists that share one row type, one list for people and one for rooms. Each
 * row gives an owner ssId, a charm value, a room title and icon, user names, an avatar, a room
 * crId and sex. Both lists are assigned and returned by reference with no sorting, size limits or
 * null checks, so their order is whatever the setter received and either list is null until set.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

/**
 *     "personModel":[
 {
 "ssId":0,//主播id
 "charmNum":0,//房间魅力值
 "title":"", //房间标题
 "roomIcon":"", //房间icon
 "username":"", //用户名
 "nickname":"", //昵称
 "profilePath":"", //化身
 "crId":0 //房间crId
 }
 ],
 "roomModel":[
 {
 "ssId":0,//主播id
 "charmNum":0,//房间魅力值
 "title":"", //房间标题
 "roomIcon":"", //房间icon
 "username":"", //用户名
 "nickname":"", //昵称
 "profilePath":"", //化身
 "crId":0 //房间crId
 }
 ]
 */

public class CountryRankBean implements Serializable{
    private List<Bean> personModel;
    private List<Bean> roomModel;

    public List<Bean> getPersonModel() {
        return personModel;
    }

    public List<Bean> getRoomModel() {
        return roomModel;
    }

    public void setPersonModel(List<Bean> personModel) {
        this.personModel = personModel;
    }

    public void setRoomModel(List<Bean> roomModel) {
        this.roomModel = roomModel;
    }

    /**
     * Bean is a non-static inner class, so each row holds a hidden reference to an enclosing
     * CountryRankBean and must be created through one, as outer.new Bean(). Java serialization of
     * a row also writes the enclosing ranking object.
     */
    public class Bean implements Serializable{
        private long ssId;
        /**
         * charmNum and crId are long, so large values are kept exactly. sex is an int that is not
         * in the listed fields, and it reads 0 when never set.
         */
        private long charmNum;
        private String title;
        private String roomIcon;
        private String username;
        private String nickname;
        private String profilePath;
        private long crId;
        private int sex;

        public long getCharmNum() {
            return charmNum;
        }

        public long getCrId() {
            return crId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getProfilePath() {
            return profilePath;
        }

        public String getRoomIcon() {
            return roomIcon;
        }

        public int getSex() {
            return sex;
        }

        public long getSsId() {
            return ssId;
        }

        public String getTitle() {
            return title;
        }

        public String getUsername() {
            return username;
        }

        public void setCharmNum(long charmNum) {
            this.charmNum = charmNum;
        }

        public void setCrId(long crId) {
            this.crId = crId;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setProfilePath(String profilePath) {
            this.profilePath = profilePath;
        }

        public void setRoomIcon(String roomIcon) {
            this.roomIcon = roomIcon;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSsId(long ssId) {
            this.ssId = ssId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
