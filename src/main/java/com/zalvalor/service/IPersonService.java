/*
 * Declares social calls on other users: follow and unfollow, follow, fan and mutual lists, visitor
 * logs, blacklist changes and checks, and new-friend and reward lists. Each method returns void
 * and reports back only through its listener.
 */
package com.zalvalor.service;

import com.zalvalor.domain.EverydayNewFriendBean;
import com.zalvalor.domain.GashaponDomain;
import com.zalvalor.domain.UserFollowDomain;
import com.zalvalor.domain.UserVisitorDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.url.HttpURL;

import java.util.List;

public interface IPersonService {
    /**
     * Built once from HttpURL.api_base_url when the interface is initialized; the path has no
     * leading slash, so the base must end with one.
     */
    String URL_GET_EVERYDAY_NEW_FRIEND = HttpURL.api_base_url + "IOSCheck/get/newUserInfo/listV3/jform";

    void follow(long ssId, ICommonListener iCommonListener);

    void unfollow(long ssId, ICommonListener iCommonListener);

    /**
     * offset and count are boxed here, so null can be passed. getNewFriendList takes primitives
     * instead.
     */
    void getFollowList(Long ssId, Integer offset, Integer count, ICommonListener iCommonListener);

    void getFollowList2(Long ssId, Integer offset, Integer count, ICommonListener iCommonListener);

    void userFollowRelation(Long ssId, ICommonListener listener);

    void userFollowRelation2(Long ssId, ICommonListener listener);

    void getFansList(Long ssId, Integer offset, Integer count, ICommonListener iCommonListener);

    void getMutualFollowList(Integer offset, Integer count, ICommonListener iCommonListener);

    void getNewFriendList(long ssId, int offset, int count, ICommonListener<List<UserFollowDomain>> iCommonListenerDomain);

    /**
     * fromSsId, ssId and type are all primitive longs, and the listener reports a Long.
     */
    void visitInsertLog(long fromSsId, long ssId, long type, ICommonListener<Long> iCommonListener);

    void visitList(ICommonListener<List<UserVisitorDomain>> iCommonListenerDomain);

    void getRewardDataForNewUser(ICommonListener<List<Object>> iCommonListenerDomain);

    void getIfCanSendMessage(Long ssId, ICommonListener iCommonListener);

    void getGashaponFreeReward(ICommonListener<GashaponDomain> listener);

    /**
     * Takes an offset and a count, not a page number.
     */
    void getMyUserBlackList(int offset, int count, ICommonListener listener);

    void cancelUserBlackList(Long ssId, ICommonListener listener);

    /**
     * ssId is a boxed Long, so null can reach the call; the same holds for cancelUserBlackList and
     * isBlackUser.
     */
    void addUserBlackList(Long ssId, ICommonListener listener);

    void isBlackUser(Long ssId, ICommonListener iCommonListener);

    void getEveryday4NewFriendsList(int offset, int count, ICommonListener<EverydayNewFriendBean> listener);
}
