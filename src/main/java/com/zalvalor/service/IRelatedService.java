package com.zalvalor.service;

import com.zalvalor.imp.ICommonListener;

/**
 * Room lists. The listener is raw, so the signature does not fix the result type.
 */
public interface IRelatedService {
    void getRecentVisitRooms(int page, int pageSize, int subFamilyFlag, ICommonListener iCommonListenerDomain);

    void getFollowRoomList(int page, int pageSize, int type, ICommonListener iCommonListenerDomain);

    void getFirstPageRoomList(int subFamilyFlag, ICommonListener iCommonListenerDomain);

    void getFansChatRoomList(int page, int pageSize, int type, ICommonListener iCommonListenerDomain);

    void getNewRecentVisitRooms(int page, int pageSize, int type, ICommonListener iCommonListenerDomain);
}
