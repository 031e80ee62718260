package com.zalvalor.service.impl;

import com.zalvalor.callback.ResultCallback;
import com.zalvalor.domain.ChatRoomInfoDomain;

/**
 * Room look-ups for screens that take a {@link ResultCallback}; the requests are
 * {@link IChatRoomServiceImpl}'s.
 */
public class ChatRoomService {

    private static ChatRoomService instance;

    private ChatRoomService() {
    }

    public static synchronized ChatRoomService getInstance() {
        if (instance == null) {
            instance = new ChatRoomService();
        }
        return instance;
    }

    /** The room that this user is in now (crId 0 or null when none). */
    @SuppressWarnings("unchecked")
    public void getUserRoom(long ssId, ResultCallback<ChatRoomInfoDomain> callback) {
        IChatRoomServiceImpl.getInstance().getUserCurrentRoom(ssId, ServiceCalls.to(callback));
    }
}
