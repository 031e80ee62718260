package com.zalvalor.service;

import com.zalvalor.domain.EverydayNewFriendBean;
import com.zalvalor.domain.GashaponDomain;
import com.zalvalor.domain.UserFollowDomain;
import com.zalvalor.domain.UserVisitorDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.url.HttpURL;

import java.util.List;

/**
 * Follow, fan, visitor and blacklist calls. Results come through the listener.
 */
public interface IPersonService {
    /**
     * Built on HttpURL.api_base_url when the interface is initialized, so it uses the same host as
     * the other endpoints.
     */
    String URL_GET_EVERYDAY_NEW_FRIEND = HttpURL.api_base_url + "IOSCheck/get/newUserInfo/listV3/jform";

    void follow(long userId, ICommonListener iCommonListener);

    void unfollow(long userId, ICommonListener iCommonListener);

    /**
     * page and pageSize are boxed here, so null can be passed. getNewFriendList takes primitives
     * instead.
     */
    void getFollowList(Long loginUserId, Integer page, Integer pageSize, ICommonListener iCommonListener);

    void getFollowList2(Long loginUserId, Integer page, Integer pageSize, ICommonListener iCommonListener);

    void userFollowRelation(Long followUserId, ICommonListener listener);

    void userFollowRelation2(Long followUserId, ICommonListener listener);

    void getFansList(Long loginUserId, Integer page, Integer pageSize, ICommonListener iCommonListener);

    void getMutualFollowList(Integer page, Integer pageSize, ICommonListener iCommonListener);

    void getNewFriendList(long language, int page, int pageSize, ICommonListener<List<UserFollowDomain>> iCommonListenerDomain);

    void visitInsertLog(long sessionId, long sourceId, long roomId, ICommonListener<Long> iCommonListener);

    void visitList(ICommonListener<List<UserVisitorDomain>> iCommonListenerDomain);

    void getRewardDataForNewUser(ICommonListener<List<Object>> iCommonListenerDomain);

    void getIfCanSendMessage(Long id, ICommonListener iCommonListener);

    void getGashaponFreeReward(ICommonListener<GashaponDomain> listener);

    /**
     * Takes a page size but no page number.
     */
    void getMyUserBlackList(int type, int pageSize, ICommonListener listener);

    void cancelUserBlackList(Long id, ICommonListener listener);

    void addUserBlackList(Long id, ICommonListener listener);

    void isBlackUser(Long userId, ICommonListener iCommonListener);

    void getEveryday4NewFriendsList(int page, int rows, ICommonListener<EverydayNewFriendBean> listener);
}
