/*
 * Declares room-list queries that each take an int language and report through a raw
 * ICommonListener; all but getFirstPageRoomList page by offset and count.
 */
package com.zalvalor.service;

import com.zalvalor.imp.ICommonListener;

public interface IRelatedService {
    void getRecentVisitRooms(int offset, int count, int language, ICommonListener iCommonListenerDomain);

    void getFollowRoomList(int offset, int count, int language, ICommonListener iCommonListenerDomain);

    void getFirstPageRoomList(int language, ICommonListener iCommonListenerDomain);

    void getFansChatRoomList(int offset, int count, int language, ICommonListener iCommonListenerDomain);

    void getNewRecentVisitRooms(int offset, int count, int language, ICommonListener iCommonListenerDomain);
}
