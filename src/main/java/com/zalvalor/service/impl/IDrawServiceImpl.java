/*
 * Fetches the lucky box reward pool through a lazily created shared service. The request posts the
 * current user's login key and signs it with a checksum header joined from that key alone. A
 * non-null envelope that passes verifyData yields its content to onSuccess, and anything else goes
 * to onError.
 */
package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.LuckyBoxRewardPoolBean;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IDrawService;
import com.zalvalor.utils.CheckSumUtils;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class IDrawServiceImpl implements IDrawService {

    private static volatile IDrawService instance;

    private IDrawServiceImpl() {
    }

    public static IDrawService getInstance() {
        if (instance == null) {
            synchronized (IDrawServiceImpl.class) {
                if (instance == null) {
                    instance = new IDrawServiceImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Reads the key from Sheng's current user on every call; the method runs twice per request.
     */
    public String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

    @Override
    public void getLuckyBoxRewardPool(final ICommonListener<LuckyBoxRewardPoolBean> listener) {
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey());

        String url = URL_GET_LUCKY_BOX_REWARD_POOL;
        // The URL constant is used as a format template filled with the login key, while the tag
        // keeps the unformatted template.
        OkHttpUtils.post(String.format(url, getLoginKey()))
                .tag(url)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .params("loginKey", getLoginKey())
                .execute(new ResponseCallBack<CommonDomain<LuckyBoxRewardPoolBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<LuckyBoxRewardPoolBean> domain, Request request, Response response) {
                        // A null or unverified envelope becomes onError with a bare Exception that
                        // has no message.
                        if (domain != null && domain.verifyData())
                            listener.onSuccess(domain.getContent());
                        else listener.onError(new Exception());
                    }
                });
    }
}
