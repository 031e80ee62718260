/*
 * Describes one reward: an int code, type and count, a name and an icon string, plus the
 * recipients, held as records of the nested UserInfosDTO. Both classes are Serializable. Writing
 * the outer object also writes the stored list, so the List implementation in userInfos must
 * itself be serializable. The list is stored and returned by reference, so edits made through
 * getUserInfos show up in this object.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class PkRewardDomain  implements Serializable {
    /**
     * rewardCode : 119
     * rewardIcon :
     * rewardName :
     * rewardNum : 1
     * rewardType : 5
     * userInfos : [{"nickname":"","profilePath":"","ssId":"","username":""}]
     */

    private int rewardCode;
    private String rewardIcon;
    private String rewardName;
    private int rewardNum;
    private int rewardType;
    /**
     * Null until setUserInfos is called, so callers that loop over it must handle null.
     */
    private List<UserInfosDTO> userInfos;

    public int getRewardCode() {
        return rewardCode;
    }

    public String getRewardIcon() {
        return rewardIcon;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardNum() {
        return rewardNum;
    }

    public int getRewardType() {
        return rewardType;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<UserInfosDTO> getUserInfos() {
        return userInfos;
    }

    public void setRewardCode(int rewardCode) {
        this.rewardCode = rewardCode;
    }

    public void setRewardIcon(String rewardIcon) {
        this.rewardIcon = rewardIcon;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public void setRewardNum(int rewardNum) {
        this.rewardNum = rewardNum;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public void setUserInfos(List<UserInfosDTO> userInfos) {
        this.userInfos = userInfos;
    }

    /**
     * Declared static, so instances can be created and deserialized without an enclosing
     * PkRewardDomain.
     */
    public static class UserInfosDTO implements Serializable {
        /**
         * nickname :
         * profilePath :
         * ssId :
         * username :
         */

        private String nickname;
        private String profilePath;
        /**
         * ssId here is a String, while most beans in this package hold it as a long. Converting
         * with Long.parseLong throws NumberFormatException on any non-numeric text.
         */
        private String ssId;
        private String username;

        public String getNickname() {
            return nickname;
        }

        public String getProfilePath() {
            return profilePath;
        }

        public String getSsId() {
            return ssId;
        }

        public String getUsername() {
            return username;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setProfilePath(String profilePath) {
            this.profilePath = profilePath;
        }

        public void setSsId(String ssId) {
            this.ssId = ssId;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }


}
