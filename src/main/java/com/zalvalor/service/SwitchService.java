package com.zalvalor.service;

import com.zalvalor.callback.ResultCallback;
import com.zalvalor.domain.PersonalSwitchInfoDomain;
import com.zalvalor.domain.RechargeSwitchDomain;
import com.zalvalor.domain.SSResSwitchInfoDomain;

import java.util.List;

/**
 * Feature switch endpoints.
 */
public interface SwitchService {

    void updateSwitchState(int state, int type, ResultCallback<Boolean> callback);

    void getRechargeSwitch(int type, ResultCallback<RechargeSwitchDomain> callback);

    void getSSResSwitchInfo(String version, ResultCallback<List<SSResSwitchInfoDomain>> callback);

    void getSwitchKey(ResultCallback<String> callback);

    void getPersonalSwitchInfo(long ssId, ResultCallback<List<PersonalSwitchInfoDomain>> callback);
}
