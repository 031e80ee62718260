/*
 * Sends the roulette requests (betting records, bet check, coin transfer, result, state and
 * super-winner data) as asynchronous POSTs and passes each verified CommonDomain content to a
 * ResultCallback. Every method computes a checkSum header over the values it posts, in the same
 * order. Most of them also post the current user's login key, read from Sheng on each call. Only
 * getSuperWinnerData formats its URL with the login key; the other URLs are used as the constants
 * stand. A null reply or one failing verifyData is reported as onError with a bare Exception.
 */
package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.callback.ResultCallback;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.RouletteBettingRecordBean;
import com.zalvalor.domain.SuperWinnerDataBean;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.service.RouletteService;
import com.zalvalor.utils.CheckSumUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RouletteServiceImpl implements RouletteService {

    /**
     * Volatile so the double-checked read in getInstance never sees a partly built service.
     */
    private static volatile RouletteService instance;

    private RouletteServiceImpl() {

    }

    /**
     * Lazily builds one shared instance; the inner null test under the class lock keeps concurrent
     * first calls from creating two.
     */
    public static RouletteService getInstance() {
        if (instance == null) {
            synchronized (RouletteServiceImpl.class) {
                if (instance == null) {
                    instance = new RouletteServiceImpl();
                }
            }
        }
        return instance;
    }

    @Override
    public void getBettingRecords(long crId, final ResultCallback<List<RouletteBettingRecordBean>> callback) {
        // The checksum covers only crId and no login key is sent, so this request does not depend
        // on who is logged in.
        String checkSum = CheckSumUtils.checkSum(CheckSumUtils.buildParams(crId));
        // The URL constant is used without formatting, so the same string serves as both address
        // and tag.
        OkHttpUtils.post(BETTING_RECORDS_URL)
                .tag(BETTING_RECORDS_URL)
                .headers("checkSum", checkSum)
                .params("crId", String.valueOf(crId))
                .execute(new ResponseCallBack<CommonDomain<List<RouletteBettingRecordBean>>>() {
                    @Override
                    public void onError(boolean fromCache, Call call, Response response, Exception e) {
                        callback.onError(e);
                    }

                    @Override
                    public void onResponse(boolean fromCache, CommonDomain<List<RouletteBettingRecordBean>> commonDomain, Request request, Response response) {
                        if (commonDomain != null && commonDomain.verifyData()) {
                            callback.onSuccess(commonDomain.getContent());
                        } else {
                            callback.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void checkRouletteBet(long crId, final ResultCallback<Integer> callback) {
        // The checksum covers the login key and then crId, matching the order of the two posted
        // params.
        String checkSum = CheckSumUtils.checkSum(CheckSumUtils.buildParams(getLoginKey(), crId));
        OkHttpUtils.post(CHECK_ROULETTE_BET_URL)
                .tag(CHECK_ROULETTE_BET_URL)
                .headers("checkSum", checkSum)
                .params("loginKey", getLoginKey())
                .params("crId", String.valueOf(crId))
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean fromCache, Call call, Response response, Exception e) {
                        // fromCache is ignored both here and in onResponse, so cached and network
                        // outcomes are treated alike.
                        callback.onError(e);
                    }

                    @Override
                    public void onResponse(boolean fromCache, CommonDomain<Integer> commonDomain, Request request, Response response) {
                        // Success needs a non-null reply that passes verifyData; the Integer
                        // content is passed on as is, with no check here of its value.
                        if (commonDomain != null && commonDomain.verifyData()) {
                            callback.onSuccess(commonDomain.getContent());
                        } else {
                            callback.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void transferCoins(long coins, long ssId, long rouletteId, final ResultCallback<Integer> callback) {
        // The checksum order loginKey, coins, ssId, rouletteId matches the posted params; the
        // server names are coin, toSsId and crId.
        String checkSum = CheckSumUtils.checkSum(CheckSumUtils.buildParams(getLoginKey(), coins, ssId, rouletteId));
        OkHttpUtils.post(TRANSFER_COINS_URL)
                .tag(TRANSFER_COINS_URL)
                .headers("checkSum", checkSum)
                .params("loginKey", getLoginKey())
                .params("coin", String.valueOf(coins))
                .params("toSsId", String.valueOf(ssId))
                .params("crId", String.valueOf(rouletteId))
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean fromCache, Call call, Response response, Exception e) {
                        callback.onError(e);
                    }

                    @Override
                    public void onResponse(boolean fromCache, CommonDomain<Integer> commonDomain, Request request, Response response) {
                        if (commonDomain != null && commonDomain.verifyData()) {
                            callback.onSuccess(commonDomain.getContent());
                        } else {
                            callback.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void getRouletteResult(long roulettePeriod, final ResultCallback<Integer> callback) {
        // The parameter is called roulettePeriod, yet it is posted under crId, the same name the
        // other roulette calls use for their id.
        String checkSum = CheckSumUtils.checkSum(CheckSumUtils.buildParams(getLoginKey(), roulettePeriod));
        OkHttpUtils.post(ROULETTE_RESULT_URL)
                .tag(ROULETTE_RESULT_URL)
                .headers("checkSum", checkSum)
                .params("loginKey", getLoginKey())
                .params("crId", String.valueOf(roulettePeriod))
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean fromCache, Call call, Response response, Exception e) {
                        callback.onError(e);
                    }

                    @Override
                    public void onResponse(boolean fromCache, CommonDomain<Integer> commonDomain, Request request, Response response) {
                        if (commonDomain != null && commonDomain.verifyData()) {
                            callback.onSuccess(commonDomain.getContent());
                        } else {
                            callback.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void getSuperWinnerData(final ResultCallback<SuperWinnerDataBean> callback) {
        // The checksum covers only the login key. The key also appears in the formatted URL and as
        // a param, so it is read from the current user three times.
        String checkSum = CheckSumUtils.checkSum(CheckSumUtils.buildParams(getLoginKey()));
        OkHttpUtils.post(String.format(SUPER_WINNER_DATA_URL, getLoginKey()))
                .tag(SUPER_WINNER_DATA_URL)
                .headers("checkSum", checkSum)
                .params("loginKey", getLoginKey())
                .execute(new ResponseCallBack<CommonDomain<SuperWinnerDataBean>>() {
                    @Override
                    public void onError(boolean fromCache, Call call, Response response, Exception e) {
                        callback.onError(e);
                    }

                    @Override
                    public void onResponse(boolean fromCache, CommonDomain<SuperWinnerDataBean> commonDomain, Request request, Response response) {
                        if (commonDomain != null && commonDomain.verifyData()) {
                            callback.onSuccess(commonDomain.getContent());
                        } else {
                            callback.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Each call goes through Sheng to the current user, so requests always use whichever user is
     * current when they are built.
     */
    public String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

    @Override
    public void getRouletteState(long roulettePeriod, final ResultCallback<Integer> resultCallback) {
        // Same request shape as getRouletteResult, with the login key and period in the checksum
        // and the period posted as crId; only the endpoint differs.
        String checkSum = CheckSumUtils.checkSum(CheckSumUtils.buildParams(getLoginKey(), roulettePeriod));
        OkHttpUtils.post(ROULETTE_STATE_URL)
                .tag(ROULETTE_STATE_URL)
                .headers("checkSum", checkSum)
                .params("loginKey", getLoginKey())
                .params("crId", String.valueOf(roulettePeriod))
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean fromCache, Call call, Response response, Exception e) {
                        resultCallback.onError(e);
                    }

                    @Override
                    public void onResponse(boolean fromCache, CommonDomain<Integer> commonDomain, Request request, Response response) {
                        // Only a non-null, verified reply reaches onSuccess, and anything else is
                        // folded into a message-less Exception for the caller.
                        if (commonDomain != null && commonDomain.verifyData()) {
                            resultCallback.onSuccess(commonDomain.getContent());
                        } else {
                            resultCallback.onError(new Exception());
                        }
                    }
                });
    }
}
