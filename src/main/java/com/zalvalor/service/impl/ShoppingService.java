package com.zalvalor.service.impl;

import com.zalvalor.callback.ResultCallback;
import com.zalvalor.domain.ShoppingCommodityDomain;

import java.util.List;

/**
 * Another user's store items for screens that take a {@link ResultCallback}; the request is
 * {@link ShoppingServiceImpl}'s.
 */
public class ShoppingService {

    private static ShoppingService instance;

    private ShoppingService() {
    }

    public static synchronized ShoppingService getInstance() {
        if (instance == null) {
            instance = new ShoppingService();
        }
        return instance;
    }

    /** One page of the unexpired items of this class (classify) that the user owns. */
    public void getUserCommodities(long ssId, int classify, int offset, int count, ResultCallback<List<ShoppingCommodityDomain>> callback) {
        ShoppingServiceImpl.getInstance().getUnExpiredCommodities3(ssId, classify, offset, count, ServiceCalls.to(callback));
    }
}
