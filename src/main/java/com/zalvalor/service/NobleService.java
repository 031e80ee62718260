package com.zalvalor.service;

import com.zalvalor.callback.ResultCallback;
import com.zalvalor.domain.SSNobleCoinStatusDomain;
import com.zalvalor.domain.SSNobleConfigV2Domain;
import com.zalvalor.domain.SSNoblePrivilegeV2Domain;
import com.zalvalor.url.HttpURL;

import java.util.List;

/**
 * Noble status, level, privilege and purchase endpoints.
 */
public interface NobleService {

    // Endpoints, read once when the interface is first used (see HttpURL for the base).
    String NOBLE_COIN_STATUS_URL = HttpURL.api_base_url + "noble/noble/coin/status/jform";
    String NOBLE_CONFIG_URL = HttpURL.api_base_url + "noble/noble/config/jform";
    String NOBLE_LEVEL_URL = HttpURL.api_base_url + "noble/noble/level/jform";
    String NOBLE_PRIVILEGE_URL = HttpURL.api_base_url + "noble/noble/privilege/jform";
    String NOBLE_STATUS_URL = HttpURL.api_base_url + "noble/noble/status/jform";
    String NOBLE_TEXT_URL = HttpURL.api_base_url + "noble/noble/text/jform";

    void getVipCenter(ResultCallback callback);

    void getNoblePrivileges(long nobleId, ResultCallback<List<SSNoblePrivilegeV2Domain>> callback);

    void getNobleConfigs(ResultCallback<List<SSNobleConfigV2Domain>> callback);

    void getNobleText(ResultCallback<String> callback);

    void getNobleCoinStatus(ResultCallback<SSNobleCoinStatusDomain> callback);

    void getNobleLevel(ResultCallback<Integer> callback);

    void getNobleStatus(long nobleId, ResultCallback<Integer> callback);
}
