/*
 * Wraps the switch-related endpoints as asynchronous POST calls behind one lazily created shared
 * instance. Each method hashes the values it sends into a checkSum header, posts them as form
 * parameters to an unformatted URL and forwards the outcome to a ResultCallback. Three of the five
 * calls send the current user's login key; getSSResSwitchInfo and getPersonalSwitchInfo send only
 * their argument. Only a non-null body passing verifyData reaches onSuccess. In every method
 * except updateSwitchState, the transport exception is dropped and replaced by a new, message-less
 * Exception.
 */
package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.api.ApiUrls;
import com.zalvalor.callback.ResultCallback;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.PersonalSwitchInfoDomain;
import com.zalvalor.domain.RechargeSwitchDomain;
import com.zalvalor.domain.SSResSwitchInfoDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.service.SwitchService;
import com.zalvalor.utils.CheckSumUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class SwitchServiceImpl implements SwitchService {

    /**
     * volatile so the unlocked first check in getInstance sees either null or a fully built
     * instance.
     */
    private static volatile SwitchService instance;

    private SwitchServiceImpl(){}

    public static SwitchService getInstance() {
        if (instance == null) {
            synchronized (SwitchServiceImpl.class) {
                if (instance == null) {
                    // The second check under the class lock stops two threads that both passed the
                    // first check from creating two instances.
                    instance = new SwitchServiceImpl() ;
                }
            }
        }
        return instance ;
    }


    /**
     * Private here, unlike the public getLoginKey of the other service classes. It is read anew on
     * every call, so updateSwitchState looks up the current user twice.
     */
    private String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

    @Override
    public void updateSwitchState(int state, int type, final ResultCallback<Boolean> callback) {
        // State and type go into joinParams as ints, after the login key and in the same order as
        // the form parameters. For state 1 and type 2, the parameters are sent as "1" and "2".
        String checkSum = CheckSumUtils.getCheckSum(
                CheckSumUtils.joinParams(getLoginKey(),
                        state,
                        type));

        // Posted without String.format, so the login key travels only as a form parameter.
        String url_6 = ApiUrls.UPDATE_SWITCH_STATE_URL;

        PostRequest<CommonDomain<Boolean>> request_6 = OkHttpUtils
                .<CommonDomain<Boolean>>post(url_6)
                .tag(url_6)
                .params("loginKey", getLoginKey())
                .params("state", String.valueOf(state))
                .params("type", String.valueOf(type))
                .headers("checkSum", checkSum);
        request_6.execute(new ResponseCallBack<CommonDomain<Boolean>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // The only onError in this class that passes the original exception on to the
                // caller.
                callback.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Boolean> response, Request request, Response reResponse) {
                if (response!=null && response.verifyData()) {
                    callback.onSuccess(response.getContent());
                } else {
                    callback.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getRechargeSwitch(int type, final ResultCallback<RechargeSwitchDomain> callback) {
        // Type is converted with String.valueOf before hashing, while updateSwitchState hashes its
        // ints directly.
        String checkSum = CheckSumUtils.getCheckSum(CheckSumUtils.joinParams(getLoginKey(), String.valueOf(type)));
        String url = ApiUrls.RECHARGE_SWITCH_URL;
        PostRequest<CommonDomain<RechargeSwitchDomain>> request_6 = OkHttpUtils.<CommonDomain<RechargeSwitchDomain>>post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("type", String.valueOf(type))
                .headers("checkSum", checkSum);
        request_6.execute(new ResponseCallBack<CommonDomain<RechargeSwitchDomain>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception reResponse) {
                // The transport exception is not passed on. Callers get a new Exception with no
                // message, the same as for a rejected body, so the two cases look alike.
                callback.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<RechargeSwitchDomain> response, Request request, Response reResponse) {
                if (response!=null && response.verifyData()) {
                    callback.onSuccess(response.getContent());
                } else {
                    callback.onError(new Exception());
                }
            }

        });
    }

    @Override
    public void getSSResSwitchInfo(String version, final ResultCallback<List<SSResSwitchInfoDomain>> callback) {
        // The checksum covers only the version string, so this call reads no current user; version
        // is sent as given.
        String checkSum = CheckSumUtils.getCheckSum(CheckSumUtils.joinParams(version));
        String url = ApiUrls.SS_RES_SWITCH_INFO_URL;
        PostRequest<CommonDomain<List<SSResSwitchInfoDomain>>> request_6 = OkHttpUtils.<CommonDomain<List<SSResSwitchInfoDomain>>>post(url)
                .tag(url)
                .params("version", version)
                .headers("checkSum", checkSum);
        request_6.execute(new ResponseCallBack<CommonDomain<List<SSResSwitchInfoDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception reResponse) {
                callback.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<SSResSwitchInfoDomain>> response, Request request, Response reResponse) {
                if (response!=null && response.verifyData()) {
                    callback.onSuccess(response.getContent());
                } else {
                    callback.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getSwitchKey(final ResultCallback<String> callback) {
        // Only the login key is hashed and sent.
        String checkSum = CheckSumUtils.getCheckSum(CheckSumUtils.joinParams(getLoginKey()));

        String url = ApiUrls.SWITCH_KEY_URL;

        PostRequest<CommonDomain<String>> request_6 = OkHttpUtils
                .<CommonDomain<String>>post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum);

        request_6.execute(new ResponseCallBack<CommonDomain<String>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception reResponse) {
                callback.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<String> response, Request request, Response reResponse) {
                if (response!=null && response.verifyData()) {
                    callback.onSuccess(response.getContent());
                } else {
                    callback.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getPersonalSwitchInfo(long ssId, final ResultCallback<List<PersonalSwitchInfoDomain>> callback) {
        // The long ssId goes to joinParams unconverted and is sent as its decimal string, for
        // example 1001 as "1001"; no login key is involved.
        String checkSum = CheckSumUtils.getCheckSum(CheckSumUtils.joinParams(ssId));
        String url = ApiUrls.PERSONAL_SWITCH_INFO_URL;
        PostRequest<CommonDomain<List<PersonalSwitchInfoDomain>>> request_6 = OkHttpUtils.<CommonDomain<List<PersonalSwitchInfoDomain>>>post(url)
                .tag(url)
                .params("ssId", String.valueOf(ssId))
                .headers("checkSum", checkSum);
        request_6.execute(new ResponseCallBack<CommonDomain<List<PersonalSwitchInfoDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception reResponse) {
                callback.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<PersonalSwitchInfoDomain>> response, Request request, Response reResponse) {
                if (response!=null && response.verifyData()) {
                    callback.onSuccess(response.getContent());
                } else {
                    callback.onError(new Exception());
                }
            }
        });
    }
}
