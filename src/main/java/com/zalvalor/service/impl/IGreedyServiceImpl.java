/*
 * Wraps a set of game server endpoints behind an asynchronous listener API. Each public method
 * builds a checksum source from the login key (or the current language) plus its request values,
 * and signs it with CheckSumUtils. It then posts those same values as form params through
 * OkHttpUtils, tagged with the endpoint URL. Finally it turns the CommonDomain reply into
 * onSuccess with its content or into onError. Nearly every call reads the login key from Sheng's
 * current user at request time, so a user must be set before these methods run. The only state
 * kept here is the lazily created singleton.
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
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IForestService;
import com.zalvalor.service.IGreedyService;
import com.zalvalor.utils.CheckSumUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Every call here POSTs to a fixed URL from IGreedyService, signs it with a "checkSum" header, and
 * reports back through the listener. Most calls end in exactly one onSuccess or onError. The
 * exceptions are the four unsupported calls at the bottom, which never call back.
 */
public class IGreedyServiceImpl implements IGreedyService {

    /**
     * The one shared instance, built on the first getInstance call. The class holds no other
     * fields, so every request reads its inputs fresh from Sheng and its arguments.
     */
    private static IGreedyServiceImpl sInstance;

    public static IGreedyService getInstance() {
        // The outer null check lets every call after creation return without taking the class
        // lock.
        if (sInstance == null) {
            synchronized (IGreedyServiceImpl.class) {
                // Checked again under the lock because two threads can both pass the outer check;
                // only the first one inside creates the instance, and the second then sees it as
                // non-null.
                if (sInstance == null) {
                    sInstance = new IGreedyServiceImpl();
                }
            }
        }
        return sInstance;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private IGreedyServiceImpl() {
    }

    /**
     * Read anew on each call rather than cached, so a change of current user in Sheng shows up in
     * the next request. The result of getCurrentUser is dereferenced directly, so a user must be
     * present.
     */
    private String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

    /**
     * Places one bet and hands back the server's Integer content. For example, animalId 3 and
     * bettingId 10 are joined after the login key for the checksum and sent as the params "3" and
     * "10".
     */
    @Override
    public void betting(long animalId,long bettingId, final ICommonListener<Integer> listener) {

        // The checksum covers the login key and both ids in the same order as the params below.
        // Adding, dropping or reordering a param without changing this call leaves the header out
        // of step with the body.
        String checkSumOrigin = CheckSumUtils.joinCheckSum(getLoginKey(), animalId, bettingId);
        String url = IGreedyService.URL_BETTING;
        // Each request is tagged with its own URL, so all in-flight requests to one endpoint share
        // one tag.
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("animalId", animalId+"")
                .params("bettingId", bettingId+"")
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumOrigin))
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // Transport and parse failures pass the library's exception through
                        // unchanged, unlike the response branch, which creates an empty one.
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
                        // Only this call also rejects isFromCache. A cached reply, even one that
                        // passes verifyData, goes to onError, so success comes only from a fresh
                        // server reply.
                        if (domain == null || !domain.verifyData() || isFromCache) {
                            // The new Exception has no message or cause. The listener cannot tell
                            // a null body from a failed verification or a cached reply.
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    /**
     * Fetches the slot game configuration from the prize config endpoint. The login key is the
     * only param, so it is the only value signed.
     */
    @Override
    public void getAllAnimal(final ICommonListener<SlotGameConfigBean> listener) {


        String checkSumOrigin = CheckSumUtils.joinCheckSum(getLoginKey());
        String url = IGreedyService.URL_GET_PRIZE_CONFIG;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumOrigin))
                .execute(new ResponseCallBack<CommonDomain<SlotGameConfigBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SlotGameConfigBean> domain, Request request, Response response) {
                        // Here isFromCache is ignored, so a cached configuration that passes
                        // verifyData is delivered as a success.
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    /**
     * Fetches information about betting users, typed with IForestService's BetUserInfo. The result
     * types are shared with that service rather than defined for this one.
     */
    @Override
    public void getBetUsersInfo(final ICommonListener<IForestService.BetUserInfo> listener) {
        String checkSumOrigin = CheckSumUtils.joinCheckSum(getLoginKey());
        String url = IGreedyService.URL_GET_BETTING_USER;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumOrigin))
                .execute(new ResponseCallBack<CommonDomain<IForestService.BetUserInfo>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<IForestService.BetUserInfo> domain, Request request, Response response) {
                        // A null body and a failed verification both end in onError, and no retry
                        // is attempted.
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    /**
     * Fetches the list of coin configurations. Whatever list the verified domain holds is handed
     * on as is.
     */
    @Override
    public void getBettingConfig(final ICommonListener<List<IForestService.CoinConfig>> listener) {
        String checkSumOrigin = CheckSumUtils.joinCheckSum(getLoginKey());
        String url = IGreedyService.URL_GET_COIN_CONFIG;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumOrigin))
                .execute(new ResponseCallBack<CommonDomain<List<IForestService.CoinConfig>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<IForestService.CoinConfig>> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    /**
     * Fetches the big winner result, signed with the login key alone.
     */
    @Override
    public void getBigWinnerResult(final ICommonListener<BigWinnerResultDomain> listener) {

        String checkSumOrigin = CheckSumUtils.joinCheckSum(getLoginKey());
        String url = IGreedyService.URL_GET_BIG_WINNER;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumOrigin))
                .execute(new ResponseCallBack<CommonDomain<BigWinnerResultDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<BigWinnerResultDomain> domain, Request request, Response response) {
                        // As in the other single-object calls, a cached reply that verifies is
                        // still passed to onSuccess.
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });

    }

    /**
     * Fetches the rule list for the hunting game. It is the only call here that does not use the
     * login key: it signs and sends the current language, so it never calls getLoginKey and needs
     * no current user.
     */
    @Override
    public void getForestHuntingList(final ICommonListener<List<ForestHuntingDomain>> listener) {
        // The language is read twice, once here and once for the param. Both reads use
        // String.valueOf, so the signed text matches the sent text as long as the language does
        // not change between the two reads.
        String checkSumOrigin = CheckSumUtils.joinCheckSum(String.valueOf(Sheng.getInstance().getCurrentLanguage()));
        String url = IGreedyService.URL_GET_DIAMOND_RULE;
        OkHttpUtils.post(url)
                .tag(url)
                .params("language", String.valueOf(Sheng.getInstance().getCurrentLanguage()))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumOrigin))
                .execute(new ResponseCallBack<CommonDomain<List<ForestHuntingDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ForestHuntingDomain>> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }


    /**
     * Fetches the game information, signed with the login key alone.
     */
    @Override
    public void getGameInfo(final ICommonListener<IForestService.GameInfo> listener) {
        String checkSumOrigin = CheckSumUtils.joinCheckSum(getLoginKey());
        String url = IGreedyService.URL_GET_GAME_INFO;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumOrigin))
                .execute(new ResponseCallBack<CommonDomain<IForestService.GameInfo>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<IForestService.GameInfo> domain, Request request, Response response) {
                        // Failure gives onError with an empty exception, and success gives the
                        // verified content.
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }


    /**
     * Fetches one page of today's rank list. For example, offset 20 and count 10 are signed after
     * the login key and sent as "20" and "10". No range check is made here, so negative or zero
     * values go to the server unchanged.
     */
    @Override
    public void getGameRankListToday(int offset, int count, final ICommonListener<List<IForestService.RankBean>> listener) {

        String checkSumOrigin = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count);
        // The checksum value is computed once before the request is built. The result is the same
        // as the inline form used by the unpaged calls.
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumOrigin);
        String url = IGreedyService.URL_GET_TODAY_GAME_RANK_LIST;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<IForestService.RankBean>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    // Unlike the unpaged calls, this branch separates the two failure cases before
                    // choosing a callback.
                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<IForestService.RankBean>> domain, Request request, Response response) {
                        // The paged rank and record calls do not follow the usual error path. When
                        // the body is null, onSuccess(null) is called, so callers must accept a
                        // null list. When a body is present but fails verifyData, onError is
                        // called.
                        if (domain == null || !domain.verifyData()) {
                            // onSuccess(null) happens only for a null body. A body that fails
                            // verification gets onError.
                            if (domain == null) {
                                listener.onSuccess(null);
                            } else {
                                listener.onError(new Exception());
                            }
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    /**
     * Fetches one page of this week's rank list. It differs from the daily call only in its URL,
     * so both must change together if the paging params change.
     */
    @Override
    public void getGameRankListWeek(int offset, int count, final ICommonListener<List<IForestService.RankBean>> listener) {

        String checkSumOrigin = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumOrigin);
        String url = IGreedyService.URL_GET_WEEK_GAME_RANK_LIST;
        // The param order (login key, offset, count) matches the checksum source above.
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<IForestService.RankBean>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<IForestService.RankBean>> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            // As with the daily list, a null body gives onSuccess(null). A failed
                            // verification gives onError.
                            if (domain == null) {
                                listener.onSuccess(null);
                            } else {
                                listener.onError(new Exception());
                            }
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }


    /**
     * Fetches the result of the current round as a SlotResultBean, signed with the login key
     * alone.
     */
    @Override
    public void getGameResult(final ICommonListener<SlotResultBean> listener) {

        String checkSumOrigin = CheckSumUtils.joinCheckSum(getLoginKey());
        String url = IGreedyService.URL_GET_RESULT;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumOrigin))
                .execute(new ResponseCallBack<CommonDomain<SlotResultBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SlotResultBean> domain, Request request, Response response) {
                        // A failed verification or a null body gives onError here, never
                        // onSuccess(null).
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });

    }

    /**
     * Fetches the game status, typed with IForestService's GameSate as spelled there.
     */
    @Override
    public void getGameStatus(final ICommonListener<IForestService.GameSate> listener) {
        String checkSumOrigin = CheckSumUtils.joinCheckSum(getLoginKey());
        String url = IGreedyService.URL_GET_GAME_STATUS;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumOrigin))
                .execute(new ResponseCallBack<CommonDomain<IForestService.GameSate>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<IForestService.GameSate> domain, Request request, Response response) {
                        // Cached replies are not rejected, so a verified cached status reaches
                        // onSuccess.
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }


    /**
     * Fetches past results as a list of strings. Offset and count are longs here, unlike the int
     * paging of the rank calls, and a null body gives onError rather than onSuccess(null).
     */
    @Override
    public void getHistoryResult(long offset, long count, final ICommonListener<List<String>> listener) {

        // The long values are joined after the login key. For example, offset 0 and count 20 are
        // signed and sent as "0" and "20".
        String checkSumOrigin = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count);
        String url = IGreedyService.URL_GET_HISTORY_RESULTV2;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("offset", offset + "")
                .params("count", count + "")
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumOrigin))
                .execute(new ResponseCallBack<CommonDomain<List<String>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<String>> domain, Request request, Response response) {
                        // Callers of this method never receive a null list through onSuccess,
                        // unless the verified content itself is null.
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });

    }

    /**
     * Fetches the betting record list from the betting record endpoint. It has no paging params,
     * so the full list the server returns is delivered in one call.
     */
    @Override
    public void getResultList(final ICommonListener<List<IForestService.HuntingResultExhibitionModel>> listener) {
        String checkSumOrigin = CheckSumUtils.joinCheckSum(getLoginKey());
        String url = IGreedyService.URL_GET_BETTING_RECORD;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumOrigin))
                .execute(new ResponseCallBack<CommonDomain<List<IForestService.HuntingResultExhibitionModel>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<IForestService.HuntingResultExhibitionModel>> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    /**
     * Fetches a Boolean switch value, signed with the login key alone.
     */
    @Override
    public void getSwitch(final ICommonListener<Boolean> listener) {
        String checkSumOrigin = CheckSumUtils.joinCheckSum(getLoginKey());
        String url = IGreedyService.URL_GET_SWITCH;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumOrigin))
                .execute(new ResponseCallBack<CommonDomain<Boolean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Boolean> domain, Request request, Response response) {
                        // The Boolean content is passed on unchanged, and any failure becomes
                        // onError.
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }


    /**
     * Fetches one page of the current user's records for today. It follows the same null-body rule
     * as the rank lists, so a null body gives onSuccess(null).
     */
    @Override
    public void getTodayMyGameRecordList(int offset, int count, final ICommonListener<List<IForestService.RecordBean>> listener) {

        String checkSumOrigin = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumOrigin);
        // This call uses the same login key, offset and count checksum order as the rank list
        // calls.
        String url = IGreedyService.URL_GET_TODAY_MY_GAME_RECORD_LIST;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<IForestService.RecordBean>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<IForestService.RecordBean>> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            // A null body gives onSuccess(null). A body that fails verifyData
                            // gives onError.
                            if (domain == null) {
                                listener.onSuccess(null);
                            } else {
                                listener.onError(new Exception());
                            }
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    /**
     * No request is built or sent, and forestHuntingId is ignored.
     */
    @Override
    public void getAssistantFund(String forestHuntingId, ICommonListener<Long> listener) {
        //not support
    }

    /**
     * Like the method above, this sends nothing and ignores both of its arguments.
     */
    @Override
    public void getCompensation(String forestHuntingId, ICommonListener<Long> listener) {
        //not support
    }

    /**
     * No request is made, so the listener passed in is never used.
     */
    @Override
    public void queryAssistantFund(ICommonListener<IForestService.ForestHuntingAssistantFund> listener) {
        //not support
    }

    /**
     * The body is empty, so nothing happens.
     */
    @Override
    public void queryCompensation(ICommonListener<IForestService.ForestHuntingResultModel> listener) {
        //not support
    }

}
