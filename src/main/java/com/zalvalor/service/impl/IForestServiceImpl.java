/*
 * Sends the game's server requests and hands each parsed reply to an ICommonListener. Each working
 * method reads the login key from the Sheng singleton; the forest hunting list reads the current
 * language instead. The method joins those values and any call arguments into a checksum with
 * CheckSumUtils and sends the result as a checkSum header. It posts the same values as form params
 * through OkHttpUtils, then unwraps the CommonDomain envelope in a ResponseCallBack. A reply
 * reaches onSuccess only when the envelope is non-null and verifyData returns true. The only field
 * is the lazily created shared instance.
 */
package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.domain.BigWinnerResultDomain;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.ForestHuntingDomain;
import com.zalvalor.domain.SlotGameConfigBean;
import com.zalvalor.domain.SlotResultBean;
import com.zalvalor.domain.StormAwardModel;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IForestService;
import com.zalvalor.utils.CheckSumUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Implements IForestService with one method per endpoint, and every request is built and handled
 * in the same shape. The six methods taking int offset and count parameters differ from the rest
 * in how they treat a null reply, as their callbacks note; all other methods send a null reply to
 * onError.
 */
public class IForestServiceImpl implements IForestService {

    /**
     * Shared instance, assigned only inside getInstance under a null check and never replaced
     * after that.
     */
    private static IForestServiceImpl sInstance;

    /**
     * Private, so getInstance is the only way outside this class to obtain an instance.
     */
    private IForestServiceImpl() {
        //singleton
    }

    public static IForestService getInstance() {
        // The outer null test skips locking once the instance exists. The inner test runs while
        // holding the class lock, and it stops two threads that both saw null from each creating
        // their own instance.
        if (sInstance == null) {
            synchronized (IForestServiceImpl.class) {
                if (sInstance == null) {
                    sInstance = new IForestServiceImpl();
                }
            }
        }
        return sInstance;
    }

    /**
     * Reads the key from the current user on every call instead of caching it, so each request
     * uses whichever user Sheng reports at that moment. The request methods call this twice, once
     * for the checksum and once for the loginKey param. getCurrentUser() is dereferenced without a
     * null check, so if it returns null this throws NullPointerException.
     */
    private String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

    @Override
    public void queryAssistantFund(ICommonListener<ForestHuntingAssistantFund> listener) {
    }

    @Override
    public void getAssistantFund(String id, ICommonListener<Long> listener) {
    }

    @Override
    public void queryCompensation(ICommonListener<ForestHuntingResultModel> listener) {
    }

    @Override
    public void getCompensation(String id, ICommonListener<Long> listener) {
    }

    /**
     * Unlike every other request here, this one sends no login key. The current language, turned
     * into a string with String.valueOf, is both the only checksum input and the language param.
     * It posts to URL_GET_DIAMOND_RULE.
     */
    @Override
    public void getForestHuntingList(ICommonListener<List<ForestHuntingDomain>> listener) {
        // Despite the variable name, this holds the language value, not a login key.
        String loginKey = String.valueOf(Sheng.getInstance().getCurrentLanguage());

        // The checksum input is joined from exactly the values sent as params, in the same order.
        // getCheckSumValue then turns the joined string into the header value. When adding or
        // reordering a param, change this call in step so the header is built from what the body
        // sends.
        String checkSumValue = CheckSumUtils.joinCheckSum(loginKey);

        // The request is tagged with its own URL, so all calls to one endpoint share one tag.
        OkHttpUtils.post(URL_GET_DIAMOND_RULE)
                .tag(URL_GET_DIAMOND_RULE)
                .params("language", String.valueOf(Sheng.getInstance().getCurrentLanguage()))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumValue))
                .execute(new ResponseCallBack<CommonDomain<List<ForestHuntingDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // Failures that ResponseCallBack reports through onError pass their
                        // exception to the listener unchanged.
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ForestHuntingDomain>> domain, Request request, Response response) {
                        // verifyData runs only on a non-null envelope. If either test fails, the
                        // listener gets a new Exception with no message or cause, so it cannot
                        // tell a null reply from one that failed verification. isFromCache is not
                        // checked, so a reply flagged as cached is delivered like a fresh one.
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Loads the storm award records as a list of StormAwardModel.AwardModel. The login key is the
     * only input, used both as the checksum input and as the loginKey param.
     */
    @Override
    public void getStormAwardRecordList(ICommonListener<List<StormAwardModel.AwardModel>> listener) {
        String checkSumValue = CheckSumUtils.joinCheckSum(getLoginKey());

        OkHttpUtils.post(URL_GET_DIAMOND_STORM_RECORD)
                .tag(URL_GET_DIAMOND_STORM_RECORD)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumValue))
                .execute(new ResponseCallBack<CommonDomain<List<StormAwardModel.AwardModel>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<StormAwardModel.AwardModel>> domain, Request request, Response response) {
                        // A null envelope takes the onError branch here, unlike the paged lists
                        // further down that answer a null reply with onSuccess(null).
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches the current StormAwardModel. It has the same request shape as the record list above
     * and only the URL and the content type differ.
     */
    @Override
    public void getStormAward(ICommonListener<StormAwardModel> listener) {
        String checkSumValue = CheckSumUtils.joinCheckSum(getLoginKey());

        OkHttpUtils.post(URL_GET_DIAMOND_STORM)
                .tag(URL_GET_DIAMOND_STORM)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumValue))
                .execute(new ResponseCallBack<CommonDomain<StormAwardModel>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<StormAwardModel> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Performs a draw and returns the resulting StormAwardModel. The checksum is joined from the
     * login key, type and crId in that order, matching the order of the params. For example, type
     * 3 and crId 42 post type "3" and crId "42", and the checksum input is joined from the login
     * key, 3 and 42.
     */
    @Override
    public void diamondStormDraw(int type, long crId, ICommonListener<StormAwardModel> listener) {
        // type and crId go into joinCheckSum as numbers, while the params below send them as
        // strings made with String.valueOf.
        String checkSumValue = CheckSumUtils.joinCheckSum(getLoginKey(), type, crId);

        OkHttpUtils.post(URL_DRAW_DIAMOND_STORM)
                .tag(URL_DRAW_DIAMOND_STORM)
                .params("loginKey", getLoginKey())
                .params("type", String.valueOf(type))
                .params("crId", String.valueOf(crId))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumValue))
                .execute(new ResponseCallBack<CommonDomain<StormAwardModel>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<StormAwardModel> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }


    /**
     * Delivers the server's Boolean content to onSuccess after verification. A null envelope or a
     * failed verifyData goes to onError.
     */
    @Override
    public void getSwitch(ICommonListener<Boolean> listener) {
        String checkSumValue = CheckSumUtils.joinCheckSum(getLoginKey());

        OkHttpUtils.post(URL_GET_SWITCH)
                .tag(URL_GET_SWITCH)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumValue))
                .execute(new ResponseCallBack<CommonDomain<Boolean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Boolean> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches GameInfo with the login key as the only input, in the same request and reply pattern
     * as the other single-key calls.
     */
    @Override
    public void getGameInfo(ICommonListener<GameInfo> listener) {
        String checkSumValue = CheckSumUtils.joinCheckSum(getLoginKey());

        OkHttpUtils.post(URL_GET_GAME_INFO)
                .tag(URL_GET_GAME_INFO)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumValue))
                .execute(new ResponseCallBack<CommonDomain<GameInfo>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<GameInfo> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * startIndex is sent as the offset param and endIndex as the count param, and both follow the
     * login key into the checksum in that order. endIndex goes out unchanged, without subtracting
     * startIndex, so startIndex 20 and endIndex 30 post offset "20" and count "30". Unlike the int
     * offset and count lists, a null reply here goes to onError.
     */
    @Override
    public void getHistoryResult(long startIndex, long endIndex, ICommonListener<List<String>> listener) {
        String checkSumValue = CheckSumUtils.joinCheckSum(getLoginKey(), startIndex, endIndex);

        OkHttpUtils.post(URL_GET_HISTORY_RESULTV2)
                .tag(URL_GET_HISTORY_RESULTV2)
                .params("loginKey", getLoginKey())
                .params("offset", startIndex + "")
                .params("count", endIndex + "")
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumValue))
                .execute(new ResponseCallBack<CommonDomain<List<String>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<String>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });

    }

    /**
     * Fetches the SlotGameConfigBean. The URL constant is qualified with the interface name here,
     * but it is the same constant this class inherits and that the other methods use unqualified.
     */
    @Override
    public void getAllAnimal(ICommonListener<SlotGameConfigBean> listener) {
        // The checksum input is the login key alone, the same as the sent loginKey param.
        String verifyKey = CheckSumUtils.joinCheckSum(getLoginKey());
        OkHttpUtils.post(IForestService.URL_GET_PRIZE_CONFIG)
                .tag(IForestService.URL_GET_PRIZE_CONFIG)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(verifyKey))
                .execute(new ResponseCallBack<CommonDomain<SlotGameConfigBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SlotGameConfigBean> slotGameConfigBeanCommonDomain, Request request, Response response) {
                        if (slotGameConfigBeanCommonDomain != null && slotGameConfigBeanCommonDomain.verifyData()) {
                            listener.onSuccess(slotGameConfigBeanCommonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches the game state with the login key as the only input. The reply is passed on as a
     * GameSate when it verifies, and otherwise as an onError.
     */
    @Override
    public void getGameStatus(ICommonListener<GameSate> listener) {
        String checkSumValue = CheckSumUtils.joinCheckSum(getLoginKey());

        OkHttpUtils.post(URL_GET_GAME_STATUS)
                .tag(URL_GET_GAME_STATUS)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumValue))
                .execute(new ResponseCallBack<CommonDomain<GameSate>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<GameSate> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches the latest SlotResultBean with the same single-key request and two-way reply
     * handling.
     */
    @Override
    public void getGameResult(ICommonListener<SlotResultBean> listener) {
        String checkSumValue = CheckSumUtils.joinCheckSum(getLoginKey());

        OkHttpUtils.post(URL_GET_RESULT)
                .tag(URL_GET_RESULT)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumValue))
                .execute(new ResponseCallBack<CommonDomain<SlotResultBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SlotResultBean> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches the BigWinnerResultDomain. The callback parameter has a different name from the
     * other methods, but the null check and verifyData test are the same.
     */
    @Override
    public void getBigWinnerResult(ICommonListener<BigWinnerResultDomain> listener) {
        String checkSumValue = CheckSumUtils.joinCheckSum(getLoginKey());

        OkHttpUtils.post(URL_GET_BIG_WINNER)
                .tag(URL_GET_BIG_WINNER)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumValue))
                .execute(new ResponseCallBack<CommonDomain<BigWinnerResultDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<BigWinnerResultDomain> bigWinnerResult,
                                           Request request, Response response) {

                        if (bigWinnerResult != null && bigWinnerResult.verifyData()) {
                            listener.onSuccess(bigWinnerResult.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Loads the list of CoinConfig entries. A null envelope goes to onError here, not to
     * onSuccess(null) as in the paged lists.
     */
    @Override
    public void getBettingConfig(ICommonListener<List<CoinConfig>> listener) {
        String checkSumValue = CheckSumUtils.joinCheckSum(getLoginKey());

        OkHttpUtils.post(URL_GET_COIN_CONFIG)
                .tag(URL_GET_COIN_CONFIG)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumValue))
                .execute(new ResponseCallBack<CommonDomain<List<CoinConfig>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<CoinConfig>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches BetUserInfo for the current login key, with the same two-way reply handling.
     */
    @Override
    public void getBetUsersInfo(ICommonListener<BetUserInfo> listener) {
        String checkSumValue = CheckSumUtils.joinCheckSum(getLoginKey());

        OkHttpUtils.post(URL_GET_BETTING_USER)
                .tag(URL_GET_BETTING_USER)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumValue))
                .execute(new ResponseCallBack<CommonDomain<BetUserInfo>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<BetUserInfo> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Places a bet. id is sent as animalId and amount as bettingId, and both follow the login key
     * into the checksum in that order. For example, betting(5, 2, listener) posts animalId "5" and
     * bettingId "2", and the checksum input is joined from the login key, 5 and 2. The server's
     * Integer content is what reaches onSuccess.
     */
    @Override
    public void betting(long id, long amount, ICommonListener<Integer> listener) {
        String checkSumValue = CheckSumUtils.joinCheckSum(getLoginKey(), id, amount);

        OkHttpUtils.post(URL_BETTING)
                .tag(URL_BETTING)
                .params("loginKey", getLoginKey())
                .params("animalId", id + "")
                .params("bettingId", amount + "")
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumValue))
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
                        // Only this callback also requires isFromCache to be false. With isFromCache true, the result
                        // is reported through onError even when the data verifies.
                        if (domain != null && domain.verifyData() && !isFromCache) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Loads the list of HuntingResultExhibitionModel entries. This list is not paged, and a null
     * envelope goes to onError.
     */
    @Override
    public void getResultList(ICommonListener<List<HuntingResultExhibitionModel>> listener) {
        String checkSumValue = CheckSumUtils.joinCheckSum(getLoginKey());

        OkHttpUtils.post(URL_GET_BETTING_RECORD)
                .tag(URL_GET_BETTING_RECORD)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumValue))
                .execute(new ResponseCallBack<CommonDomain<List<HuntingResultExhibitionModel>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<HuntingResultExhibitionModel>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * offset and count go out as strings and into the checksum after the login key. No range check
     * is made here, so zero or negative values reach the server unchanged. For example, offset 0
     * and count 20 post offset "0" and count "20".
     */
    @Override
    public void getTodayMyGameRecordList(int offset, int count, ICommonListener<List<RecordBean>> listener) {
        String checkSumValue = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count);

        OkHttpUtils.post(URL_GET_TODAY_MY_GAME_RECORD_LIST)
                .tag(URL_GET_TODAY_MY_GAME_RECORD_LIST)
                .params("loginKey", getLoginKey())
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumValue))
                .execute(new ResponseCallBack<CommonDomain<List<RecordBean>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<RecordBean>> domain, Request request, Response response) {
                        // The list callbacks here have three outcomes instead of two. Verified
                        // data goes to onSuccess. A null domain goes to onSuccess(null), so
                        // listeners must accept a null list. A non-null domain that fails
                        // verifyData goes to onError.
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else if (domain == null) {
                            listener.onSuccess(null);
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Requests one page of the day's rank list. The checksum is joined from the login key, offset
     * and count, in the same order as the params.
     */
    @Override
    public void getGameRankListToday(int offset, int count, ICommonListener<List<RankBean>> listener) {
        String checkSumValue = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count);

        OkHttpUtils.post(URL_GET_TODAY_GAME_RANK_LIST)
                .tag(URL_GET_TODAY_GAME_RANK_LIST)
                .params("loginKey", getLoginKey())
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumValue))
                .execute(new ResponseCallBack<CommonDomain<List<RankBean>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<RankBean>> domain, Request request, Response response) {
                        // This has the same three outcomes as the record list: onSuccess(null) for
                        // a null domain, and onError for a domain that fails verifyData.
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else if (domain == null) {
                            listener.onSuccess(null);
                        } else {
                            listener.onError(new Exception());
                        }

                    }
                });
    }

    /**
     * It has the same request shape as the daily rank list and differs only in sending to the
     * weekly URL.
     */
    @Override
    public void getGameRankListWeek(int offset, int count, ICommonListener<List<RankBean>> listener) {
        String checkSumValue = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count);

        OkHttpUtils.post(URL_GET_WEEK_GAME_RANK_LIST)
                .tag(URL_GET_WEEK_GAME_RANK_LIST)
                .params("loginKey", getLoginKey())
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumValue))
                .execute(new ResponseCallBack<CommonDomain<List<RankBean>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<RankBean>> domain, Request request, Response response) {
                        // This has the same three outcomes as the daily list: onSuccess(null) for
                        // a null domain, and onError when verifyData fails.
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else if (domain == null) {
                            listener.onSuccess(null);
                        } else {
                            listener.onError(new Exception());
                        }

                    }
                });
    }

    /**
     * It has the same request and reply handling as getStormAward, sent to
     * URL_GET_OLD_DIAMOND_STORM.
     */
    @Override
    public void getOldStormAward(ICommonListener<StormAwardModel> listener) {
        String checkSumValue = CheckSumUtils.joinCheckSum(getLoginKey());

        OkHttpUtils.post(URL_GET_OLD_DIAMOND_STORM)
                .tag(URL_GET_OLD_DIAMOND_STORM)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumValue))
                .execute(new ResponseCallBack<CommonDomain<StormAwardModel>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<StormAwardModel> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * It has the same request and reply handling as getStormAwardRecordList, sent to
     * URL_GET_OLD_DIAMOND_STORM_RECORD. A null reply goes to onError.
     */
    @Override
    public void getOldStormAwardRecordList(ICommonListener<List<StormAwardModel.AwardModel>> listener) {
        String checkSumValue = CheckSumUtils.joinCheckSum(getLoginKey());

        OkHttpUtils.post(URL_GET_OLD_DIAMOND_STORM_RECORD)
                .tag(URL_GET_OLD_DIAMOND_STORM_RECORD)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumValue))
                .execute(new ResponseCallBack<CommonDomain<List<StormAwardModel.AwardModel>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<StormAwardModel.AwardModel>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });

    }

    /**
     * It mirrors diamondStormDraw against URL_DRAW_OLD_DIAMOND_STORM. The checksum order is login
     * key, type, crId, matching the params.
     */
    @Override
    public void diamondStormOldDraw(int type, long crId, ICommonListener<StormAwardModel> listener) {
        String checkSumValue = CheckSumUtils.joinCheckSum(getLoginKey(), type, crId);

        OkHttpUtils.post(URL_DRAW_OLD_DIAMOND_STORM)
                .tag(URL_DRAW_OLD_DIAMOND_STORM)
                .params("loginKey", getLoginKey())
                .params("type", String.valueOf(type))
                .params("crId", String.valueOf(crId))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumValue))
                .execute(new ResponseCallBack<CommonDomain<StormAwardModel>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<StormAwardModel> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Here type comes from the caller, while getDiamondStormGameRankListToday fixes it at 1 and
     * getDiamondStormGameRankListWeek at 2. The checksum is joined from the login key, type,
     * offset and count, in the same order as the four params.
     */
    @Override
    public void getOldDiamondStormGameRankList(int type, int offset, int count,
                                               ICommonListener<List<DiamondStormGameRanksRankBean>> listener) {
        String checkSumValue = CheckSumUtils.joinCheckSum(getLoginKey(), type, offset, count);

        OkHttpUtils.post(URL_GET_OLD_DIAMOND_STORM_RANK_LIST)
                .tag(URL_GET_OLD_DIAMOND_STORM_RANK_LIST)
                .params("loginKey", getLoginKey())
                .params("type", String.valueOf(type))
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumValue))
                .execute(new ResponseCallBack<CommonDomain<List<DiamondStormGameRanksRankBean>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<DiamondStormGameRanksRankBean>> domain, Request request, Response response) {
                        // A null domain yields onSuccess(null). A domain that fails verifyData
                        // goes to onError.
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else if (domain == null) {
                            listener.onSuccess(null);
                        } else {
                            listener.onError(new Exception());
                        }

                    }
                });
    }

    /**
     * The literal 1 appears both in the checksum and as the type param, so change both together if
     * it changes. For example, offset 0 and count 20 post type "1", offset "0" and count "20", and
     * the checksum input is joined from the login key, 1, 0 and 20.
     */
    @Override
    public void getDiamondStormGameRankListToday(int offset, int count, ICommonListener<List<DiamondStormGameRanksRankBean>> listener) {
        String checkSumValue = CheckSumUtils.joinCheckSum(getLoginKey(), 1, offset, count);

        OkHttpUtils.post(URL_GET_DIAMOND_STORM_TODAY_GAME_RANK_LIST)
                .tag(URL_GET_DIAMOND_STORM_TODAY_GAME_RANK_LIST)
                .params("loginKey", getLoginKey())
                .params("type", String.valueOf(1))
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumValue))
                .execute(new ResponseCallBack<CommonDomain<List<DiamondStormGameRanksRankBean>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache,
                                           CommonDomain<List<DiamondStormGameRanksRankBean>> domain,
                                           Request request,
                                           Response response) {
                        // A null domain yields onSuccess(null). A domain that fails verifyData
                        // goes to onError.
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else if (domain == null) {
                            listener.onSuccess(null);
                        } else {
                            listener.onError(new Exception());
                        }

                    }
                });
    }

    /**
     * It matches the daily method except that the literal type is 2 in both the checksum and the
     * type param, and the request goes to the weekly URL. For example, offset 10 and count 10 post
     * type "2", offset "10" and count "10".
     */
    @Override
    public void getDiamondStormGameRankListWeek(int offset,
                                                int count,
                                                ICommonListener<List<DiamondStormGameRanksRankBean>> listener) {
        // Keep this 2 equal to the type param below so the header is built from the same values
        // the body sends.
        String checkSumValue = CheckSumUtils.joinCheckSum(getLoginKey(), 2, offset, count);

        OkHttpUtils.post(URL_GET_DIAMOND_STORM_WEEK_GAME_RANK_LIST)
                .tag(URL_GET_DIAMOND_STORM_WEEK_GAME_RANK_LIST)
                .params("loginKey", getLoginKey())
                .params("type", String.valueOf(2))
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumValue))
                .execute(new ResponseCallBack<CommonDomain<List<DiamondStormGameRanksRankBean>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache,
                                           CommonDomain<List<DiamondStormGameRanksRankBean>> domain,
                                           Request request,
                                           Response response) {
                        // This has the same three outcomes as the daily list: verified data,
                        // onSuccess(null) for a null domain, and onError when verifyData fails.
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else if (domain == null) {
                            listener.onSuccess(null);
                        } else {
                            listener.onError(new Exception());
                        }

                    }
                });
    }


}
