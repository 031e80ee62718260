package com.zalvalor.service;

import com.zalvalor.domain.SSNobleCoinStatusDomain;
import com.zalvalor.domain.SSNobleConfigV2Domain;
import com.zalvalor.domain.SSNoblePrivilegeV2Domain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.url.HttpURL;

import java.util.List;

/**
 * VIP endpoints.
 */
public interface IVipService {

    // Endpoints, read once when the interface is first used (see HttpURL for the base).
    String URL_NOBLR_BUY = HttpURL.api_base_url + "vip/noblr/buy/jform";
    String URL_NOBLR_CONFIG = HttpURL.api_base_url + "vip/noblr/config/jform";
    String URL_NOBLR_DATA_BYID = HttpURL.api_base_url + "vip/noblr/data/byid/jform";
    String URL_NOBLR_REWARD_INFO = HttpURL.api_base_url + "vip/noblr/reward/info/jform";
    String URL_NOBLR_REWARD_RECEIVE = HttpURL.api_base_url + "vip/noblr/reward/receive/jform";
    String URL_NOBLR_RULE = HttpURL.api_base_url + "vip/noblr/rule/jform";

    void buyNoble(long nobleId, ICommonListener<Integer> listener);

    void getNobleConfigNewList(ICommonListener<List<SSNobleConfigV2Domain>> listener);

    void getNobleListById(long nobleId, ICommonListener<List<SSNoblePrivilegeV2Domain>> listener);

    void getPriviligeRule(ICommonListener<String> listener);

    void getUserReceiveCoin(ICommonListener<SSNobleCoinStatusDomain> listener);

    void getVipCenterMessage(ICommonListener listener);

    void receiveCoin(ICommonListener<Integer> listener);
}
