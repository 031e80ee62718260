/*
 * Declares discovery calls: recommended users and tags, hot and new room lists, game-room
 * matching, flower gifts and rankings, and soul matching. Each method returns void and reports
 * back only through its listener, which is typed here to the expected result. Three small nested
 * data classes hold a hot-purchase result, an activity headcount with avatars, and one honour-rank
 * entry.
 */
package com.zalvalor.service;

import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.SSGiftAjaxModelDomain;
import com.zalvalor.domain.SSMakingFriendModel;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.domain.UserInfoCompleteDomain;
import com.zalvalor.imp.ICommonListener;

import java.io.Serializable;
import java.util.List;

public interface IRecommendService {
    /**
     * timeStamp is passed as a String, while toSsId and num are primitive longs; the result
     * arrives as an SSGiftAjaxModelDomain.
     */
    void sendFlower(long toSsId, long num, String timeStamp, ICommonListener<SSGiftAjaxModelDomain> iCommonListenerDomain);

    void getRecommendTags(int type, ICommonListener<List<Object>> iCommonListenerDomain);

    void getRecommendCPs(ICommonListener<List<UserDomain>> iCommonListenerDomain);

    /**
     * offset and count page the room list; getAllNewCreatedRooms, getGameRoomsByType and
     * getRoomsByTag use the same int pair.
     */
    void getHotChildNewRooms(int offset, int count, ICommonListener<List<ChatRoomInfoDomain>> iCommonListenerDomain);

    void goToRandomGameRoom(int type, ICommonListener<Long> iCommonListenerDomain);

    void getGamePeopleNums(ICommonListener<List<Integer>> iCommonListenerDomain);

    void getGameRoomsByType(int type, int offset, int count, ICommonListener<List<ChatRoomInfoDomain>> iCommonListenerDomain);

    /**
     * Reports a HotResult, whose code and hours fields are defined below.
     */
    void buyingHot(long crId, ICommonListener<HotResult> iCommonListenerDomain);

    void getAllTags(int type, ICommonListener<List<Object>> iCommonListenerDomain);

    /**
     * sex is an int, as in getSoulMatchStarList.
     */
    void soulMatchingUser(int sex, ICommonListener<SSMakingFriendModel> iCommonListenerDomain);

    void getFlowerRankingTag(int language, ICommonListener<List<Object>> iCommonListenerDomain);

    /**
     * offset and count are longs here, while the other list calls take ints.
     */
    void getFlowerRankingData(long tagId, long offset, long count, ICommonListener<List<UserDomain>> iCommonListenerDomain);

    void getAllNewCreatedRooms(int offset, int count, ICommonListener<List<ChatRoomInfoDomain>> iCommonListenerDomain);

    /**
     * Reports a list of SSMakingFriendModel, where soulMatchingUser reports a single one.
     */
    void getSoulMatchStarList(int sex, ICommonListener<List<SSMakingFriendModel>> iCommonListenerDomain);

    void getHotActivityPeopleNumAndHeads(ICommonListener<HotActivityBean> iCommonListenerDomain);

    void getHotHonorRank(ICommonListener<List<Object>> iCommonListenerDomain);

    void getSquareNewPeopleList(int offset, int count, ICommonListener<List<Object>> iCommonListenerDomain);

    void getUserInfoComplete(ICommonListener<UserInfoCompleteDomain> iCommonListenerDomain);

    void getHotDialogsData(ICommonListener<List<Object>> iCommonListenerDomain);

    void getRoomsByTag(long tagId, int offset, int count, ICommonListener<List<ChatRoomInfoDomain>> iCommonListenerDomain);

    void getSoulUserOnlineMember(ICommonListener<Integer> iCommonListenerDomain);

    /**
     * Nested in an interface, so implicitly public and static, and it can be built without an
     * IRecommendService; hours is set to 0, the value an int field has anyway.
     */
    class HotResult implements Serializable {
        private int code;
        private int hours = 0;

        public int getCode() {
            return code;
        }

        public int getHours() {
            return hours;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setHours(int hours) {
            this.hours = hours;
        }
    }

    class HotActivityBean implements Serializable {
        private int userNumber;
        /**
         * profilePaths has no initializer, so it stays null until setProfilePaths runs, and
         * callers must check it before iterating.
         */
        private List<String> profilePaths;

        public List<String> getProfilePaths() {
            return profilePaths;
        }

        public int getUserNumber() {
            return userNumber;
        }

        public void setProfilePaths(List<String> profilePaths) {
            this.profilePaths = profilePaths;
        }

        public void setUserNumber(int userNumber) {
            this.userNumber = userNumber;
        }
    }

    /** One entry of the hot-room honour ranking: the user and the honour type. */
    class HotHonorBean implements Serializable {
        /**
         * The fields are public as well as reachable through the accessors, so code can change an
         * entry either way.
         */
        public long ssId;
        public String nickname;
        public String profilePath;
        public int type;

        public long getSsId() {
            return ssId;
        }

        public void setSsId(long ssId) {
            this.ssId = ssId;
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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
