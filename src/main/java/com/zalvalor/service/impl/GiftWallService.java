package com.zalvalor.service.impl;

import com.zalvalor.callback.ResultCallback;
import com.zalvalor.domain.GiftWallModel;

/**
 * A user's gift wall for screens that take a {@link ResultCallback}; the request is
 * {@link IGiftServiceImpl}'s.
 */
public class GiftWallService {

    private static GiftWallService instance;

    private GiftWallService() {
    }

    public static synchronized GiftWallService getInstance() {
        if (instance == null) {
            instance = new GiftWallService();
        }
        return instance;
    }

    public void getGiftWall(long ssId, ResultCallback<GiftWallModel> callback) {
        IGiftServiceImpl.getInstance().getUserZoneGiftWall(ssId, ServiceCalls.to(callback));
    }
}
