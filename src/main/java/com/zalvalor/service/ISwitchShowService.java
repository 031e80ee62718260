/*
 * Declares calls that read switch lists and states, global, per user, by type, and for recharge
 * and invites, plus personalPushSwitch, which sends a state and a type. Each call reports back
 * only through its listener.
 */
package com.zalvalor.service;

import com.zalvalor.domain.PersonalSwitchInfoDomain;
import com.zalvalor.domain.RechargeSwitchDomain;
import com.zalvalor.domain.SSFunctionSwitchBean;
import com.zalvalor.domain.SSResSwitchInfoDomain;
import com.zalvalor.imp.ICommonListener;

import java.util.List;

public interface ISwitchShowService {
    void getSwitchList(String version, ICommonListener<List<SSResSwitchInfoDomain>> iCommonListenerDomain);

    void personalSwitchList(long ssId, ICommonListener<List<PersonalSwitchInfoDomain>> iCommonListenerDomain);

    void personalPrivacySwitchList(long ssId, ICommonListener<List<PersonalSwitchInfoDomain>> iCommonListenerDomain);

    /**
     * ssId is a boxed Long here, while personalSwitchList takes a primitive long.
     */
    void getSwitchTypeState(Long ssId, int type, ICommonListener<PersonalSwitchInfoDomain> iCommonListenerDomain);

    /**
     * Sends state and type but no user id.
     */
    void personalPushSwitch(int state, int type, ICommonListener<Boolean> iCommonListenerDomain);

    void activitySwitchList(String code, ICommonListener<List<SSResSwitchInfoDomain>> iCommonListenerDomain);

    /**
     * The listener is raw, unlike getFunctionSwitchState, which is typed to Boolean for the same
     * int type argument.
     */
    void getTypeSwitchState(int type, ICommonListener iCommonListener);

    void getFunctionSwitchList(ICommonListener<SSFunctionSwitchBean> iCommonListenerDomain);

    /**
     * Reports a String, unlike the other switch calls.
     */
    void getDealerDiamondInfo(ICommonListener<String> iCommonListenerDomain);

    void getFunctionSwitchState(int type, ICommonListener<Boolean> iCommonListenerDomain);

    void rechargeSwitch(int type, ICommonListener<RechargeSwitchDomain> iCommonListenerDomain);

    /**
     * Reports the same RechargeSwitchDomain type as rechargeSwitch but takes no type argument.
     */
    void inviteUserSwitch(ICommonListener<RechargeSwitchDomain> iCommonListenerDomain);

    void getNewUserTaskSwitch(ICommonListener<Boolean> iCommonListenerDomain);
}
