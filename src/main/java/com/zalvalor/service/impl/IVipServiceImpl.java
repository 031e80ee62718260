/*
 * Sends signed POST requests for the noble and VIP features of the logged-in user and hands each
 * decoded result to a caller-supplied ICommonListener. Each public method reads the login key, and
 * in most cases the current language, from the Sheng singleton. It joins the values with
 * CheckSumUtils and hashes them into a "checkSum" header, then posts the form parameters through
 * OkHttpUtils. The asynchronous callback unwraps a CommonDomain envelope. Every method follows
 * this same build, sign, send and unwrap sequence, and no state is kept between calls.
 */
package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.SSNobleCoinStatusDomain;
import com.zalvalor.domain.SSNobleConfigV2Domain;
import com.zalvalor.domain.SSNoblePrivilegeV2Domain;
import com.zalvalor.domain.VipCenterDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IVipService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class IVipServiceImpl implements IVipService {

    /**
     * Declared volatile so that the double-checked locking in getInstance never publishes a partly
     * constructed object to another thread.
     */
    private static volatile IVipService instance;

    private IVipServiceImpl() {
    }

    /**
     * Returns the one shared service. The first null check skips the lock once the object exists,
     * and the second check inside the lock stops two racing threads from each creating one.
     */
    public static IVipService getInstance() {
        if (instance == null) {
            synchronized (IVipServiceImpl.class) {
                if (instance == null) {
                    instance = new IVipServiceImpl();
                }
            }
        }
        return instance;
    }

    /**
     * 购买贵族
     */
    @Override
    public void buyNoble(long nobleId, final ICommonListener<Integer> listener) {
        String loginKey = getLoginKey();
        String identity = String.valueOf(nobleId);
        // The checksum is built from the same values that are sent as form parameters, and in the
        // same order: login key first, then the noble id as a string.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, identity));
        // The login key is passed as a format argument, so it fills the template's placeholder if
        // there is one; Java ignores surplus format arguments. The tag is the unformatted template
        // constant, so all buy requests share one tag.
        PostRequest request = OkHttpUtils.post(String.format(URL_NOBLR_BUY, getLoginKey())).tag(URL_NOBLR_BUY)
                .params("loginKey", getLoginKey())
                .params("id", String.valueOf(nobleId))
                .headers("checkSum", checkSum);
        // Exactly one listener method runs per request: onError for transport failures, or
        // onResponse, which still reports onError when the envelope is rejected.
        request.execute(new ResponseCallBack<CommonDomain<Integer>>() {
            @Override
            public void onError(boolean isCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isCache, CommonDomain<Integer> domain, Request request, Response response) {
                // The isCache flag is not read, so cached and network responses are handled the
                // same way. Content is delivered only when the envelope exists and passes its own
                // verifyData check.
                if (domain != null && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    // A message-less Exception is raised for both a missing body and a failed
                    // verification, so the listener cannot tell these two cases apart.
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * This dereferences the current user without checking it, so a user must be set before any
     * request method runs. Each call re-reads the value rather than caching it.
     */
    public String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

    /**
     * 获取贵族配置新列表
     */
    @Override
    public void getNobleConfigNewList(final ICommonListener<List<SSNobleConfigV2Domain>> listener) {
        int language = Sheng.getInstance().getCurrentLanguage();
        // Here the language is joined as an int. getUserReceiveCoin joins it as a String instead,
        // so any difference in how joinCheckSum formats these two types changes the signature.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), language));
        PostRequest request = OkHttpUtils.post(URL_NOBLR_CONFIG).tag(URL_NOBLR_CONFIG)
                .params("loginKey", getLoginKey())
                .params("language", String.valueOf(language))
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<List<SSNobleConfigV2Domain>>>() {
            @Override
            public void onError(boolean isCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isCache, CommonDomain<List<SSNobleConfigV2Domain>> domain, Request request, Response response) {
                if (domain != null && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 根据贵族id获取贵族权限数据
     */
    @Override
    public void getNobleListById(long nobleId, final ICommonListener<List<SSNoblePrivilegeV2Domain>> listener) {
        int language = Sheng.getInstance().getCurrentLanguage();
        // The signed order is login key, noble id, then language, which matches the order of the
        // three form parameters below.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), String.valueOf(nobleId), language));
        PostRequest request = OkHttpUtils.post(String.format(URL_NOBLR_DATA_BYID, getLoginKey())).tag(URL_NOBLR_DATA_BYID)
                .params("loginKey", getLoginKey())
                .params("nobleId", String.valueOf(nobleId))
                .params("language", String.valueOf(language))
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<List<SSNoblePrivilegeV2Domain>>>() {
            @Override
            public void onError(boolean isCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isCache, CommonDomain<List<SSNoblePrivilegeV2Domain>> domain, Request request, Response response) {
                if (domain != null && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 获取贵族特权规则
     */
    @Override
    public void getPriviligeRule(final ICommonListener<String> listener) {
        int language = Sheng.getInstance().getCurrentLanguage();
        // Only the language is signed, and only the language is sent as a parameter. The login key
        // appears solely as the URL format argument.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(language));
        PostRequest request = OkHttpUtils.post(String.format(URL_NOBLR_RULE, getLoginKey())).tag(URL_NOBLR_RULE)
                .params("language", String.valueOf(language))
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<String>>() {
            @Override
            public void onError(boolean isCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isCache, CommonDomain<String> domain, Request request, Response response) {
                if (domain != null && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 获取当前用户领取币的情况
     */
    @Override
    public void getUserReceiveCoin(final ICommonListener<SSNobleCoinStatusDomain> listener) {
        int language = Sheng.getInstance().getCurrentLanguage();
        // This signs login key then language, mirroring the two form parameters.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), String.valueOf(language)));
        PostRequest request = OkHttpUtils.post(String.format(URL_NOBLR_REWARD_INFO, getLoginKey())).tag(URL_NOBLR_REWARD_INFO)
                .params("loginKey", getLoginKey())
                .params("language", String.valueOf(language))
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<SSNobleCoinStatusDomain>>() {
            @Override
            public void onError(boolean isCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isCache, CommonDomain<SSNobleCoinStatusDomain> domain, Request request, Response response) {
                if (domain != null && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 获取用户中心信息 VIP相关
     **/
    @Override
    public void getVipCenterMessage(final ICommonListener listener) {
        // This signs only the login key, the single parameter the VIP center request sends.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
        // HttpURL.URL_VIP_CENTER is referenced through its class. The header is set before the
        // parameter, which does not affect the form body.
        PostRequest request = OkHttpUtils.post(String.format(HttpURL.URL_VIP_CENTER, getLoginKey())).tag(HttpURL.URL_VIP_CENTER).headers("checkSum", checkSum)
                .params("loginKey", getLoginKey());
        request.execute(new ResponseCallBack<CommonDomain<VipCenterDomain>>() {
            @Override
            public void onError(boolean isCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isCache, CommonDomain<VipCenterDomain> domain, Request request, Response response) {
                // Because the listener is a raw ICommonListener, the VipCenterDomain content is
                // passed on without a compile-time type check against what the caller expects.
                if (domain != null && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 领取币
     */
    @Override
    public void receiveCoin(final ICommonListener<Integer> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
        // Claiming coins signs and sends only the login key. The Integer returned in the envelope
        // is forwarded to the listener unchanged.
        PostRequest request = OkHttpUtils.post(String.format(URL_NOBLR_REWARD_RECEIVE, getLoginKey())).tag(URL_NOBLR_REWARD_RECEIVE)
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<Integer>>() {
            @Override
            public void onError(boolean isCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isCache, CommonDomain<Integer> domain, Request request, Response response) {
                if (domain != null && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }
}
