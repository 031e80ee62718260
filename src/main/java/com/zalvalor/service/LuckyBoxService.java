package com.zalvalor.service;

import com.zalvalor.callback.ResultCallback;
import com.zalvalor.domain.LuckyBoxRewardPoolBean;
import com.zalvalor.url.HttpURL;

/**
 * Endpoints of the lucky box reward pool.
 */
public interface LuckyBoxService {

    // Endpoints, read once when the interface is first used (see HttpURL for the base).
    String LUCKY_BOX_REWARD_POOL_URL = HttpURL.api_base_url + "luckybox/lucky/box/reward/pool/jform";

    void getLuckyBoxRewardPool(ResultCallback<LuckyBoxRewardPoolBean> callback);
}
