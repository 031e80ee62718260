/*
 * Client for a betting game's server calls. Each public method that sends a request signs its
 * fields with CheckSumUtils, posts them through OkHttpUtils with a checkSum header, and passes the
 * decoded CommonDomain content to an ICommonListener. Every such method except
 * getForestHuntingList reads the current user's login key from Sheng, so those calls need a
 * current user before they run. Results arrive only through the listener callbacks, and the
 * methods return nothing. One shared instance is obtained through getInstance, and the class holds
 * no state beyond that reference.
 */
package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.domain.BigWinnerResultDomain;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.ForestHuntingDomain;
import com.zalvalor.domain.SlotGameConfigBean;
import com.zalvalor.domain.SlotResultBean;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IFamousCarsService;
import com.zalvalor.service.IForestService;
import com.zalvalor.utils.CheckSumUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The endpoint constants used below, such as URL_BETTING, are not declared in this class and so
 * are inherited through the implemented service interface.
 */
public class IFamousCarsServiceImpl implements IFamousCarsService {

    /**
     * Lazily created shared instance. It is assigned only inside getInstance.
     */
    private static IFamousCarsServiceImpl sInstance;

    /**
     * Private, so callers must go through getInstance.
     */
    private IFamousCarsServiceImpl() {
 
    }

    /**
     * Double-checked creation. The outer null test skips locking once the instance exists. The
     * second test, inside the class lock, stops two threads that both saw null from each building
     * an instance.
     */
    public static IFamousCarsService getInstance() {
        if (sInstance == null) {
            synchronized (IFamousCarsServiceImpl.class) {
                if (sInstance == null) {
                    sInstance = new IFamousCarsServiceImpl();
                }
            }
        }
        return sInstance;
    }

    /**
     * Looked up anew on each call, so methods that call this twice, once for the checksum and once
     * for the loginKey field, read the current user twice. If getCurrentUser returns null, the
     * dereference throws NullPointerException before any request is built.
     */
    private String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

    /**
     * Places a bet and reports the server's Integer content on success. The checksum covers
     * loginKey, coin and animalId, and the same three values are sent as form fields.
     */
    @Override
    public void betting(long coin, long animalId, final ICommonListener<Integer> listener) {
        // The joined string is signed by getCheckSumValue below and sent as the checkSum header.
        // For coin 100 and animalId 3 it is joined from the login key, 100 and 3, in that order.
        String sum = CheckSumUtils.joinCheckSum(getLoginKey(), coin, animalId);
        PostRequest url = OkHttpUtils.post(URL_BETTING)
                .tag(URL_BETTING);
        // Numbers are turned into text with + "", so the sent fields carry the same decimal text
        // that went into the checksum.
        url.params("loginKey", getLoginKey())
                .params("animalId", coin + "")
                .params("bettingId", animalId + "")
                .headers("checkSum", CheckSumUtils.getCheckSumValue(sum))
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    // Transport failures pass the library's exception straight through, unlike the
                    // rejected-reply path, which creates a bare one.
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> result, Request request, Response response) {
                        // Unlike the other calls, a reply taken from cache counts as failure here,
                        // so only a fresh server reply reaches onSuccess. A null result, or one
                        // that fails verifyData, also goes to onError.
                        if (result != null && result.verifyData() && !isFromCache) {
                            listener.onSuccess(result.getContent());
                        } else {
                            // The error carries no message, so listeners cannot tell a cached,
                            // null or unverified reply apart.
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches the prize configuration, signed by the login key alone.
     */
    @Override
    public void getAllAnimal(final ICommonListener<SlotGameConfigBean> listener) {
        String sum = CheckSumUtils.joinCheckSum(getLoginKey());
        PostRequest url = OkHttpUtils.post(URL_GET_PRIZE_CONFIG)
                .tag(URL_GET_PRIZE_CONFIG);
        url.params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(sum))
                .execute(new ResponseCallBack<CommonDomain<SlotGameConfigBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SlotGameConfigBean> result, Request request, Response response) {

                        // Same null and verifyData test as elsewhere, written in negated form.
                        // Cached replies are accepted here, unlike in betting.
                        if (result == null || !result.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(result.getContent());
                        }
                    }
                });
    }

    /**
     * Fetches the betting users' info. Only the login key is signed and sent.
     */
    @Override
    public void getBetUsersInfo(final ICommonListener<IForestService.BetUserInfo> listener) {
        String sum = CheckSumUtils.joinCheckSum(getLoginKey());
        PostRequest url = OkHttpUtils.post(URL_GET_BETTING_USER)
                .tag(URL_GET_BETTING_USER);
        url.params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(sum))
                .execute(new ResponseCallBack<CommonDomain<IForestService.BetUserInfo>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<IForestService.BetUserInfo> result, Request request, Response response) {
                        if (result != null && result.verifyData()) {
                            listener.onSuccess(result.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches the list of coin configurations. A verified reply's content list is handed on as
     * received.
     */
    @Override
    public void getBettingConfig(final ICommonListener<List<IForestService.CoinConfig>> listener) {
        String sum = CheckSumUtils.joinCheckSum(getLoginKey());
        PostRequest url = OkHttpUtils.post(URL_GET_COIN_CONFIG)
                .tag(URL_GET_COIN_CONFIG);
        url.params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(sum))
                .execute(new ResponseCallBack<CommonDomain<List<IForestService.CoinConfig>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<IForestService.CoinConfig>> result, Request request, Response response) {
                        if (result != null && result.verifyData()) {
                            listener.onSuccess(result.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches the big-winner result with the same login-key signing and null and verifyData check
     * as the other single-field calls.
     */
    @Override
    public void getBigWinnerResult(final ICommonListener<BigWinnerResultDomain> listener) {
        String sum = CheckSumUtils.joinCheckSum(getLoginKey());
        PostRequest url = OkHttpUtils.post(URL_GET_BIG_WINNER)
                .tag(URL_GET_BIG_WINNER);
        url.params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(sum))
                .execute(new ResponseCallBack<CommonDomain<BigWinnerResultDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<BigWinnerResultDomain> result, Request request, Response response) {
                        if (result != null && result.verifyData()) {
                            listener.onSuccess(result.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * The only request here that does not read the login key. It signs and sends the current
     * language instead.
     */
    @Override
    public void getForestHuntingList(final ICommonListener<List<ForestHuntingDomain>> listener) {
        // String.valueOf is applied to the language both here and in the field below, so the
        // signed text and the sent "language" value are the same string.
        String sum = CheckSumUtils.joinCheckSum(String.valueOf(Sheng.getInstance().getCurrentLanguage()));
        PostRequest callBack = OkHttpUtils.post(URL_GET_DIAMOND_RULE)
                .tag(URL_GET_DIAMOND_RULE);
        callBack.params("language", String.valueOf(Sheng.getInstance().getCurrentLanguage()))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(sum))
                .execute(new ResponseCallBack<CommonDomain<List<ForestHuntingDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ForestHuntingDomain>> result, Request request, Response response) {
                        if (result != null && result.verifyData()) {
                            listener.onSuccess(result.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches game info. Request building and reply handling match getBetUsersInfo.
     */
    @Override
    public void getGameInfo(final ICommonListener<IForestService.GameInfo> listener) {
        String sum = CheckSumUtils.joinCheckSum(getLoginKey());
        PostRequest url = OkHttpUtils.post(URL_GET_GAME_INFO)
                .tag(URL_GET_GAME_INFO);
        url.params("loginKey", getLoginKey()).headers("checkSum", CheckSumUtils.getCheckSumValue(sum))
                .execute(new ResponseCallBack<CommonDomain<IForestService.GameInfo>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<IForestService.GameInfo> result, Request request, Response response) {
                        if (result != null && result.verifyData()) {
                            listener.onSuccess(result.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches one page of today's ranking. pageIndex is sent as offset and pageSize as count, and
     * both are in the signed input. For example, page 0 of size 20 signs the login key, 0 and 20,
     * and sends offset=0 and count=20.
     */
    @Override
    public void getGameRankListToday(int pageIndex, int pageSize, final ICommonListener<List<IForestService.RankBean>> listener) {
        String sum = CheckSumUtils.joinCheckSum(getLoginKey(), pageIndex, pageSize);
        // The header value is computed once here and reused in headers below, rather than computed
        // inline as in the single-field calls.
        sum = CheckSumUtils.getCheckSumValue(sum);
        PostRequest url = OkHttpUtils.post(URL_GET_TODAY_GAME_RANK_LIST)
                .tag(URL_GET_TODAY_GAME_RANK_LIST);
        url.params("loginKey", getLoginKey()).params("offset", String.valueOf(pageIndex))
                .params("count", String.valueOf(pageSize))
                .headers("checkSum",sum)
                .execute(new ResponseCallBack<CommonDomain<List<IForestService.RankBean>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<IForestService.RankBean>> result, Request request, Response response) {
                        // A null result is passed on as a successful null list, not as an error,
                        // so listeners of this call must accept a null page. Only a non-null reply
                        // that fails verifyData becomes an error.
                        if (result != null && result.verifyData()) {
                            listener.onSuccess(result.getContent());
                        } else if (result == null) {
                            listener.onSuccess(null);
                        } else {
                            listener.onError(new Exception());
                        }

                    }
                });
    }

    /**
     * Same as the today ranking but against the weekly endpoint, including the rule that a null
     * result is a success.
     */
    @Override
    public void getGameRankListWeek(int pageIndex, int pageSize, final ICommonListener<List<IForestService.RankBean>> listener) {
        String sum = CheckSumUtils.joinCheckSum(getLoginKey(), pageIndex, pageSize);
        sum = CheckSumUtils.getCheckSumValue(sum);
        PostRequest url = OkHttpUtils.post(URL_GET_WEEK_GAME_RANK_LIST)
                .tag(URL_GET_WEEK_GAME_RANK_LIST);
        url.params("loginKey", getLoginKey())
                .params("offset", String.valueOf(pageIndex))
                .params("count", String.valueOf(pageSize))
                .headers("checkSum",sum)
                .execute(new ResponseCallBack<CommonDomain<List<IForestService.RankBean>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<IForestService.RankBean>> result, Request request, Response response) {
                        if (result != null && result.verifyData()) {
                            listener.onSuccess(result.getContent());
                        } else if (result == null) {
                            listener.onSuccess(null);
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches the game result. A null or unverified reply is reported as an error rather than as
     * an empty result.
     */
    @Override
    public void getGameResult(final ICommonListener<SlotResultBean> listener) {
        String sum = CheckSumUtils.joinCheckSum(getLoginKey());
        PostRequest url = OkHttpUtils.post(URL_GET_RESULT)
                .tag(URL_GET_RESULT);
        url.params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(sum))
                .execute(new ResponseCallBack<CommonDomain<SlotResultBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SlotResultBean> result, Request request, Response response) {
                        if (result != null && result.verifyData()) {
                            listener.onSuccess(result.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches the current game state, with only the login key signed.
     */
    @Override
    public void getGameStatus(final ICommonListener<IForestService.GameSate> listener) {
        String sum = CheckSumUtils.joinCheckSum(getLoginKey());
        PostRequest url = OkHttpUtils.post(URL_GET_GAME_STATUS)
                .tag(URL_GET_GAME_STATUS);
        url.params("loginKey", getLoginKey()).headers("checkSum", CheckSumUtils.getCheckSumValue(sum))
                .execute(new ResponseCallBack<CommonDomain<IForestService.GameSate>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<IForestService.GameSate> result, Request request, Response response) {
                        if (result != null && result.verifyData()) {
                            listener.onSuccess(result.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches a page of past results as strings. offset and count are longs, and both their signed
     * and sent forms are the decimal text of the same values.
     */
    @Override
    public void getHistoryResult(long offset, long count, final ICommonListener<List<String>> listener) {
        String sum = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count);
        PostRequest postRequest = OkHttpUtils.post(URL_GET_HISTORY_RESULTV2)
                .tag(URL_GET_HISTORY_RESULTV2);
        postRequest.params("loginKey", getLoginKey()).params("offset", offset + "").params("count", count + "")
                .headers("checkSum", CheckSumUtils.getCheckSumValue(sum))
                .execute(new ResponseCallBack<CommonDomain<List<String>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<String>> result, Request request, Response response) {
                        if (result != null && result.verifyData()) {
                            listener.onSuccess(result.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void getAssistantFund(String id, ICommonListener<Long> listener) {

    }

    @Override
    public void getCompensation(String id, ICommonListener<Long> listener) {

    }

    /**
     * Fetches the betting record list, signed by the login key only.
     */
    @Override
    public void getResultList(final ICommonListener<List<IForestService.HuntingResultExhibitionModel>> listener) {
        String sum = CheckSumUtils.joinCheckSum(getLoginKey());
        PostRequest postRequest = OkHttpUtils.post(URL_GET_BETTING_RECORD)
                .tag(URL_GET_BETTING_RECORD);
        postRequest.params("loginKey", getLoginKey()).headers("checkSum", CheckSumUtils.getCheckSumValue(sum))
                .execute(new ResponseCallBack<CommonDomain<List<IForestService.HuntingResultExhibitionModel>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<IForestService.HuntingResultExhibitionModel>> result, Request request, Response response) {
                        if (result != null && result.verifyData()) {
                            listener.onSuccess(result.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });

    }

    /**
     * Reads a Boolean switch from the server. The request is built and executed in one chain
     * without keeping the PostRequest.
     */
    @Override
    public void getSwitch(final ICommonListener<Boolean> listener) {
        String sum = CheckSumUtils.joinCheckSum(getLoginKey());
        OkHttpUtils.post(URL_GET_SWITCH).tag(URL_GET_SWITCH)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(sum))
                .execute(new ResponseCallBack<CommonDomain<Boolean>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Boolean> result, Request request, Response response) {
                        if (result != null && result.verifyData()) {
                            listener.onSuccess(result.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches one page of the user's own records for today. It uses the same offset and count
     * signing as the ranking lists and also treats a null result as a success.
     */
    @Override
    public void getTodayMyGameRecordList(int pageIndex, int pageSize, final ICommonListener<List<IForestService.RecordBean>> listener) {
        String sum = CheckSumUtils.joinCheckSum(getLoginKey(), pageIndex, pageSize);
        sum = CheckSumUtils.getCheckSumValue(sum);
        PostRequest url = OkHttpUtils.post(URL_GET_TODAY_MY_GAME_RECORD_LIST)
                .tag(URL_GET_TODAY_MY_GAME_RECORD_LIST);
        url.params("loginKey", getLoginKey()).params("offset", String.valueOf(pageIndex))
                .params("count", String.valueOf(pageSize))
                .headers("checkSum",sum)
                .execute(new ResponseCallBack<CommonDomain<List<IForestService.RecordBean>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<IForestService.RecordBean>> result, Request request, Response response) {
                        if (result != null && result.verifyData()) {
                            listener.onSuccess(result.getContent());
                        } else if (result == null) {
                            listener.onSuccess(null);
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void queryAssistantFund(ICommonListener<IForestService.ForestHuntingAssistantFund> listener) {

    }

    @Override
    public void queryCompensation(ICommonListener<IForestService.ForestHuntingResultModel> listener) {

    }
}
