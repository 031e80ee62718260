package com.zalvalor.service.impl;

import com.zalvalor.callback.ResultCallback;
import com.zalvalor.service.IForestService;

import java.util.List;

/**
 * The forest game's records for screens that take a {@link ResultCallback}; the requests are
 * {@link IForestServiceImpl}'s.
 */
public class ForestServiceImpl {

    private static ForestServiceImpl instance;

    private ForestServiceImpl() {
    }

    public static synchronized ForestServiceImpl getInstance() {
        if (instance == null) {
            instance = new ForestServiceImpl();
        }
        return instance;
    }

    /** The user's past rounds with their bets and results. */
    public void getHuntingRecords(ResultCallback<List<IForestService.HuntingResultExhibitionModel>> callback) {
        IForestServiceImpl.getInstance().getResultList(ServiceCalls.to(callback));
    }
}
