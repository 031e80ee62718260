package com.zalvalor.api;

import com.zalvalor.url.HttpURL;

/**
 * Endpoints of the noble (VIP) centre and the feature switches, on the same base as HttpURL
 * (api.base.url), read once when the class is first used.
 */
public final class ApiUrls {

    private ApiUrls() {
    }

    public static final String VIP_CENTER_URL = HttpURL.api_base_url + "noble/vip/center/jform";

    public static final String UPDATE_SWITCH_STATE_URL = HttpURL.api_base_url + "switch/update/switch/state/jform";
    public static final String RECHARGE_SWITCH_URL = HttpURL.api_base_url + "switch/recharge/switch/jform";
    public static final String SS_RES_SWITCH_INFO_URL = HttpURL.api_base_url + "switch/res/switch/info/jform";
    public static final String SWITCH_KEY_URL = HttpURL.api_base_url + "switch/switch/key/jform";
    public static final String PERSONAL_SWITCH_INFO_URL = HttpURL.api_base_url + "switch/personal/switch/info/jform";
}
