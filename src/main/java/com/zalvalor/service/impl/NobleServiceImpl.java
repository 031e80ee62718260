/*
 * Wraps the noble and VIP endpoints as asynchronous POST calls behind one lazily created shared
 * instance. Each method reads the current login key and, in four of the seven calls, the current
 * language. It computes a checkSum over the values it sends, builds a form POST through
 * OkHttpUtils and forwards the outcome to a ResultCallback. Replies arrive wrapped in
 * CommonDomain, and only a non-null body that passes verifyData reaches onSuccess with its
 * content. Transport errors pass their exception through, while rejected bodies produce a new,
 * message-less Exception.
 */
package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.api.ApiUrls;
import com.zalvalor.callback.ResultCallback;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.SSNobleCoinStatusDomain;
import com.zalvalor.domain.SSNobleConfigV2Domain;
import com.zalvalor.domain.SSNoblePrivilegeV2Domain;
import com.zalvalor.domain.VipCenterDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.service.NobleService;
import com.zalvalor.utils.CheckSumUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class NobleServiceImpl implements NobleService {

    /**
     * Shared instance; volatile so the unlocked null check in getInstance never sees a half-built
     * object.
     */
    private static volatile NobleService instance;

    private NobleServiceImpl(){}

    public static NobleService getInstance() {
        if (instance == null) {
            synchronized (NobleServiceImpl.class) {
                // This inner check under the class lock keeps two racing threads from both
                // creating an instance.
                if (instance == null) {
                    instance = new NobleServiceImpl() ;
                }
            }
        }
        return instance ;
    }

    /**
     * The callback is a raw ResultCallback, so the VipCenterDomain content is handed over without
     * a compile-time type check on the caller's side.
     */
    @Override
    public void getVipCenter(final ResultCallback callback) {
        // The checksum covers only the login key, the one form parameter this request sends.
        String checkSum = CheckSumUtils.getCheckSum(CheckSumUtils.joinParams(getLoginKey()));
        String url = ApiUrls.VIP_CENTER_URL;
        // The login key is formatted into the URL as well as sent as a parameter; the tag uses the
        // unformatted template, so requests of this kind share it.
        PostRequest<CommonDomain<VipCenterDomain>> request_6 = OkHttpUtils.<CommonDomain<VipCenterDomain>>post(String.format(url, getLoginKey()))
                    .tag(url)
                    .headers("checkSum", checkSum)
                    .params("loginKey", getLoginKey());
        request_6.execute(new ResponseCallBack<CommonDomain<VipCenterDomain>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<VipCenterDomain> response, Request request, Response reResponse) {
                if (response!=null && response.verifyData()) {
                    callback.onSuccess(response.getContent());
                } else {
                    // This branch is reached for a null body or one failing verifyData; the new
                    // Exception carries no message, so callers cannot tell these cases apart.
                    callback.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getNoblePrivileges(long nobleId, final ResultCallback<List<SSNoblePrivilegeV2Domain>> callback) {
        // Language is read once so that the checksum and the language parameter carry the same
        // value even if the current language changes meanwhile.
        int language = Sheng.getInstance().getCurrentLanguage();
        // Checksum inputs follow the order of the form parameters: login key, nobleId, language.
        // For nobleId 42, the string "42" is both hashed and sent.
        String checkSum = CheckSumUtils.getCheckSum(CheckSumUtils.joinParams(getLoginKey(),
                String.valueOf(nobleId), language));

        String url_6 = NobleService.NOBLE_PRIVILEGE_URL;

        PostRequest<CommonDomain<List<SSNoblePrivilegeV2Domain>>> request_6 = OkHttpUtils
                .<CommonDomain<List<SSNoblePrivilegeV2Domain>>>post(String.format(url_6, getLoginKey()))
                .tag(url_6)
                .params("loginKey", getLoginKey())
                .params("nobleId", String.valueOf(nobleId))
                .params("language", String.valueOf(language))
                .headers("checkSum", checkSum);
        request_6.execute(new ResponseCallBack<CommonDomain<List<SSNoblePrivilegeV2Domain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<SSNoblePrivilegeV2Domain>> response, Request request, Response reResponse) {
                if (response!=null && response.verifyData()) {
                    callback.onSuccess(response.getContent());
                } else {
                    callback.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getNobleConfigs(final ResultCallback<List<SSNobleConfigV2Domain>> callback) {
        int language = Sheng.getInstance().getCurrentLanguage();
        // Same loginKey-then-language order as the parameters below; language goes into joinParams
        // as an int, as in getNoblePrivileges.
        String checkSum = CheckSumUtils.getCheckSum(CheckSumUtils.joinParams(getLoginKey(), language));
        String url = NobleService.NOBLE_CONFIG_URL;

        // Unlike the other calls in this class, the URL is posted as is, without the login key
        // formatted into it.
        PostRequest<CommonDomain<List<SSNobleConfigV2Domain>>> request_6 = OkHttpUtils
                .<CommonDomain<List<SSNobleConfigV2Domain>>>post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("language", String.valueOf(language))
                .headers("checkSum", checkSum);

        request_6.execute(new ResponseCallBack<CommonDomain<List<SSNobleConfigV2Domain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<SSNobleConfigV2Domain>> response, Request request, Response reResponse) {
                if (response!=null && response.verifyData()) {
                    callback.onSuccess(response.getContent());
                } else {
                    callback.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getNobleText(final ResultCallback<String> callback) {
        int language = Sheng.getInstance().getCurrentLanguage();
        // The checksum covers only the language, matching the only form parameter; the login key
        // still goes into the URL but is not sent as a parameter here.
        String checkSum = CheckSumUtils.getCheckSum(CheckSumUtils.joinParams(language));
        String url_6 = NobleService.NOBLE_TEXT_URL;
        PostRequest<CommonDomain<String>> request_6 = OkHttpUtils
                .<CommonDomain<String>>post(String.format(url_6, getLoginKey()))
                .tag(url_6)
                .params("language", String.valueOf(language))
                .headers("checkSum", checkSum);
        request_6.execute(new ResponseCallBack<CommonDomain<String>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                callback.onError(e);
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
    public void getNobleCoinStatus(final ResultCallback<SSNobleCoinStatusDomain> callback) {
        int language = Sheng.getInstance().getCurrentLanguage();
        // Here the language enters joinParams already converted with String.valueOf, whereas
        // getNobleConfigs passes the int itself.
        String checkSum = CheckSumUtils.getCheckSum(CheckSumUtils.joinParams(getLoginKey(), String.valueOf(language)));
        String url_6 = NobleService.NOBLE_COIN_STATUS_URL;
        PostRequest<CommonDomain<SSNobleCoinStatusDomain>> request_6 = OkHttpUtils
                .<CommonDomain<SSNobleCoinStatusDomain>>post(String.format(url_6, getLoginKey()))
                .tag(url_6)
                .params("loginKey", getLoginKey())
                .params("language", String.valueOf(language))
                .headers("checkSum", checkSum);
        request_6.execute(new ResponseCallBack<CommonDomain<SSNobleCoinStatusDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<SSNobleCoinStatusDomain> response, Request request, Response reResponse) {
                if (response!=null && response.verifyData()) {
                    callback.onSuccess(response.getContent());
                } else {
                    callback.onError(new Exception());
                }
            }
        });
    }


    /**
     * Looks up the current user on every call, so each request in this class uses whichever user
     * is current when it is built.
     */
    public String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

    @Override
    public void getNobleLevel(final ResultCallback<Integer> callback) {
        // Only the login key is hashed and sent; no language is involved in the level request.
        String checkSum = CheckSumUtils.getCheckSum(CheckSumUtils.joinParams(getLoginKey()));
        String url_6 = NobleService.NOBLE_LEVEL_URL;
        PostRequest<CommonDomain<Integer>> request_6 = OkHttpUtils
                .<CommonDomain<Integer>>post(String.format(url_6, getLoginKey()))
                .tag(url_6)
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum);
        request_6.execute(new ResponseCallBack<CommonDomain<Integer>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Integer> response, Request request, Response reResponse) {
                if (response!=null && response.verifyData()) {
                    callback.onSuccess(response.getContent());
                } else {
                    callback.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getNobleStatus(long nobleId, final ResultCallback<Integer> callback) {
        // The nobleId is hashed in second place and sent under the parameter name "id", not
        // "nobleId" as in getNoblePrivileges.
        String checkSum = CheckSumUtils.getCheckSum(CheckSumUtils.joinParams(getLoginKey(), String.valueOf(nobleId)));
        String url_6 = NobleService.NOBLE_STATUS_URL;
        PostRequest<CommonDomain<Integer>> request_6 = OkHttpUtils
                .<CommonDomain<Integer>>post(String.format(url_6, getLoginKey()))
                .tag(url_6)
                .params("loginKey", getLoginKey())
                .params("id", String.valueOf(nobleId))
                .headers("checkSum", checkSum);
        request_6.execute(new ResponseCallBack<CommonDomain<Integer>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Integer> response, Request request, Response reResponse) {
                if (response!=null && response.verifyData()) {
                    callback.onSuccess(response.getContent());
                } else {
                    callback.onError(new Exception());
                }
            }
        });
    }
}
