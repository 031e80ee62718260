package com.zalvalor.service;

import com.zalvalor.domain.NobleInfoBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.url.HttpURL;

import java.util.List;

/**
 * Noble (rank) endpoints.
 */
public interface INobleService {

    // Endpoints, read once when the interface is first used (see HttpURL for the base).
    String URL_GET_NOBLE_BUY = HttpURL.api_base_url + "noble/get/noble/buy/jform";
    String URL_GET_NOBLE_EVERYDAY_REWARD = HttpURL.api_base_url + "noble/get/noble/everyday/reward/jform";
    String URL_GET_NOBLE_INFO_LIST = HttpURL.api_base_url + "noble/get/noble/info/list/jform";

    void buyNoble(long nobleId, ICommonListener<Integer> listener);

    void getNobleEverydayReward(ICommonListener<Object> listener);

    void getNobleInfoList(ICommonListener<List<NobleInfoBean>> listener);
}
