package com.zalvalor.service.impl;

import com.zalvalor.callback.ResultCallback;
import com.zalvalor.service.IRecommendService;
import com.zalvalor.url.HttpURL;

import java.util.List;

/**
 * The hot-room honour ranking for screens that take a {@link ResultCallback}, read as
 * {@link IRecommendService.HotHonorBean} rows (IRecommendServiceImpl.getHotHonorRank reads the
 * same endpoint as untyped objects).
 */
public class RecommendServiceImpl {

    private static RecommendServiceImpl instance;

    private RecommendServiceImpl() {
    }

    public static synchronized RecommendServiceImpl getInstance() {
        if (instance == null) {
            instance = new RecommendServiceImpl();
        }
        return instance;
    }

    public void getHotHonors(ResultCallback<List<IRecommendService.HotHonorBean>> callback) {
        ServiceCalls.post(HttpURL.URL_HOT_HONOR_RANK, ServiceCalls.listOf(IRecommendService.HotHonorBean.class),
                ServiceCalls.to(callback));
    }
}
