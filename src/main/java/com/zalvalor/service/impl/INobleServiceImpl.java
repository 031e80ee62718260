/*
 * Posts signed form requests to three noble endpoints, URL_GET_NOBLE_BUY,
 * URL_GET_NOBLE_EVERYDAY_REWARD and URL_GET_NOBLE_INFO_LIST, through OkHttpUtils. Each method
 * passes loginKey and its other values to CheckSumUtils.joinCheckSum in the same order it posts
 * them as params, hashes the result into the checkSum header and reports to an ICommonListener. A
 * non-null body that passes verifyData yields onSuccess with its content; any other body yields a
 * message-less exception, and HTTP failures pass their own exception. The single instance is
 * created lazily by getInstance.
 */
package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.NobleInfoBean;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.INobleService;
import com.zalvalor.utils.CheckSumUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class INobleServiceImpl implements INobleService {
    /**
     * volatile ensures a thread reading the field without the lock in getInstance sees a fully
     * constructed instance.
     */
    private static volatile INobleService instance;

    private INobleServiceImpl() {
    }

    public static INobleService getInstance() {
        // The outer check avoids locking once the instance exists; the inner one keeps two racing
        // threads from both constructing it.
        if (instance == null) {
            synchronized (INobleServiceImpl.class) {
                if (instance == null) {
                    instance = new INobleServiceImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Read from the current user on every call, so each request uses whichever user is current
     * when it is built.
     */
    private String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

    @Override
    public void buyNoble(long nobleId, ICommonListener<Integer> listener) {
        String sourceStr = CheckSumUtils.joinCheckSum(getLoginKey(), nobleId);
        String url = URL_GET_NOBLE_BUY;
        OkHttpUtils.post(url)//
                .tag(url)//
                .params("loginKey", getLoginKey())
                .params("configId", String.valueOf(nobleId))//
                .headers("checkSum", CheckSumUtils.getCheckSumValue(sourceStr))//
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> response, Request request, Response cacheResponse) {
                        if (response == null || !response.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }
                });
    }

    @Override
    public void getNobleEverydayReward(final ICommonListener<Object> listener) {
        String sourceStr = CheckSumUtils.joinCheckSum(getLoginKey());
        String url = URL_GET_NOBLE_EVERYDAY_REWARD;
        OkHttpUtils.post(url)//
                .tag(url)//
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(sourceStr))//
                .execute(new ResponseCallBack<CommonDomain<Object>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Object> response, Request request, Response cacheResponse) {
                        if (response == null || !response.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }
                });
    }

    @Override
    public void getNobleInfoList(ICommonListener<List<NobleInfoBean>> listener) {
        // language is 2 unless isArabLan or isYilangLan returns true, in which case it is 3; for
        // example, isArabLan true and isYilangLan false makes the condition false and sends 3. The
        // same int is joined into the checksum and posted as the language param.
        int language;
        if (!Sheng.getInstance().isArabLan() && !Sheng.getInstance().isYilangLan()) {
            language = 2;
        } else {
            language = 3;
        }
        String sourceStr = CheckSumUtils.joinCheckSum(getLoginKey(), language);
        String url = URL_GET_NOBLE_INFO_LIST;
        OkHttpUtils.post(url)//
                .tag(url)//
                .params("loginKey", getLoginKey())
                .params("language", String.valueOf(language))//
                .headers("checkSum", CheckSumUtils.getCheckSumValue(sourceStr))//
                .execute(new ResponseCallBack<CommonDomain<List<NobleInfoBean>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<NobleInfoBean>> response, Request request, Response cacheResponse) {
                        if (response == null || !response.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }
                });
    }

}
