/*
 * Wraps each game endpoint in a method that sends a form request through OkHttpUtils and reports
 * the outcome to an ICommonListener. Every method except getUserGameRecord builds a source string
 * with CheckSumUtils.joinCheckSum from the values it sends, hashes it with getCheckSumValue and
 * attaches the result as the checkSum header. Most of those requests also send the current user's
 * loginKey, read again from Sheng on each call. Responses are parsed into CommonDomain, and only a
 * non-null body that passes verifyData delivers its content to onSuccess; the two betting calls
 * also refuse a body served from cache. The class keeps no state besides the lazily created
 * singleton returned by getInstance.
 */
package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.domain.BigWinnerResultDomain;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.ForestHuntingDomain;
import com.zalvalor.domain.SlotGameConfigBean;
import com.zalvalor.domain.SlotResultBean;
import com.zalvalor.domain.UserGuardRankingModelDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IForestService;
import com.zalvalor.service.IMonsterFerrisWheelService;
import com.zalvalor.utils.CheckSumUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The URL_* constants used below are neither declared in this class nor imported, so they resolve
 * through the implemented interface type.
 */
public class IMonsterFerrisWheelServiceImpl implements IMonsterFerrisWheelService {

    /**
     * Holds the lazily created singleton; it is assigned only inside the synchronized block of
     * getInstance.
     */
    private static IMonsterFerrisWheelServiceImpl sInstance;

    /**
     * Private so that callers can get an instance only through getInstance.
     */
    private IMonsterFerrisWheelServiceImpl() {

    }

    /**
     * Declared to return the interface type, so callers depend on IMonsterFerrisWheelService
     * rather than on this class.
     */
    public static IMonsterFerrisWheelService getInstance() {
        // The unlocked check skips synchronization once the instance exists; the second check
        // inside the lock stops two threads that both saw null from each constructing an object.
        if (sInstance == null) {
            synchronized (IMonsterFerrisWheelServiceImpl.class) {
                if (sInstance == null) {
                    sInstance = new IMonsterFerrisWheelServiceImpl();
                }
            }
        }
        return sInstance;
    }

    /**
     * Reads the key from the current user at every call instead of caching it, so each request
     * carries the key of whoever is current when it is built; every method calls it twice, once
     * for the checksum and once for the param.
     */
    private String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

    /**
     * Places a bet on a single animal: loginKey, animalId and bettingId are passed to joinCheckSum
     * in the same order they are then posted as params, so adding, removing or reordering a param
     * means changing this call as well.
     */
    @Override
    public void betting(long animalId, long bettingId, final ICommonListener<Integer> listener) {
        //animalId 动物 bettingId 押注
        String sourceStr = CheckSumUtils.joinCheckSum(getLoginKey(), animalId, bettingId);
        String url = URL_BETTING;
        // The request is tagged with its own URL, so all calls made through one method share the
        // same tag.
        OkHttpUtils.post(url)//
                .tag(url)//
                .params("loginKey", getLoginKey())
                .params("animalId", animalId + "")
                .params("bettingId", bettingId + "")
                .headers("checkSum", CheckSumUtils.getCheckSumValue(sourceStr))//
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // Failures reported by the HTTP layer reach the listener with their
                        // original exception, unlike body rejections below.
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> response, Request request, Response cacheResponse) {
                        // Unlike the read methods, a bet reply served from cache is rejected: only
                        // a fresh, non-null body that passes verifyData reaches onSuccess, so a
                        // cached earlier reply is never reported as this bet's outcome.
                        if (response == null || !response.verifyData() || isFromCache) {
                            // The replacement exception has no message, so the listener cannot
                            // tell a null body, a failed verifyData and a cached reply apart.
                            listener.onError(new Exception());
                        } else {
                            // The Integer content is handed over as parsed, with no further check
                            // here.
                            listener.onSuccess(response.getContent());
                        }
                    }
                });
    }

    /**
     * Bets on a whole animal category instead of one animal, posting animalType to URL_BETTING_V2;
     * the checksum joins loginKey, animalType and bettingId in the same order as the params.
     */
    @Override
    public void bettingBatch(long animalType, long bettingId, final ICommonListener<Integer> listener) {
        //animalType 动物分类
        String sourceStr = CheckSumUtils.joinCheckSum(getLoginKey(), animalType, bettingId);
        String url = URL_BETTING_V2;
        OkHttpUtils.post(url)//
                .tag(url)//
                .params("loginKey", getLoginKey())
                .params("animalType", animalType + "")
                .params("bettingId", bettingId + "")
                .headers("checkSum", CheckSumUtils.getCheckSumValue(sourceStr))//
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> response, Request request, Response cacheResponse) {
                        // Same cache rule as betting: a cached body counts as failure even when
                        // verifyData passes.
                        if (response == null || !response.verifyData() || isFromCache) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }
                });
    }

    /**
     * Fetches the prize configuration from URL_GET_PRIZE_CONFIG as a SlotGameConfigBean; the
     * checksum source is loginKey alone, matching the single param.
     */
    @Override
    public void getAllAnimal(final ICommonListener<SlotGameConfigBean> listener) {
        String sourceStr = CheckSumUtils.joinCheckSum(getLoginKey());
        String url = URL_GET_PRIZE_CONFIG;
        OkHttpUtils.post(url)//
                .tag(url)//
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(sourceStr))//
                .execute(new ResponseCallBack<CommonDomain<SlotGameConfigBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SlotGameConfigBean> response, Request request, Response cacheResponse) {
                        // Read methods do not look at isFromCache, so a cached body that passes
                        // verifyData is delivered exactly like a fresh one.
                        if (response == null || !response.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }
                });
    }

    /**
     * Loads the betting options from URL_GET_COIN_CONFIG as a list of IForestService.CoinConfig,
     * signed with loginKey only.
     */
    @Override
    public void getBettingConfig(final ICommonListener<List<IForestService.CoinConfig>> listener) {
        String sourceStr = CheckSumUtils.joinCheckSum(getLoginKey());
        String url = URL_GET_COIN_CONFIG;
        OkHttpUtils.post(url)//
                .tag(url)//
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(sourceStr))//
                .execute(new ResponseCallBack<CommonDomain<List<IForestService.CoinConfig>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<IForestService.CoinConfig>> response, Request request, Response cacheResponse) {
                        // A null body and a body failing verifyData both end in the same
                        // message-less exception.
                        if (response == null || !response.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }
                });
    }

    /**
     * Fetches a BigWinnerResultDomain from URL_GET_BIG_WINNER with the same loginKey-only signing
     * and cache-tolerant checks as the other read methods.
     */
    @Override
    public void getBigWinnerResult(final ICommonListener<BigWinnerResultDomain> listener) {
        String sourceStr = CheckSumUtils.joinCheckSum(getLoginKey());
        String url = URL_GET_BIG_WINNER;
        OkHttpUtils.post(url)//
                .tag(url)//
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(sourceStr))//
                .execute(new ResponseCallBack<CommonDomain<BigWinnerResultDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<BigWinnerResultDomain> response, Request request, Response cacheResponse) {
                        if (response == null || !response.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }
                });
    }

    /**
     * The only signed request that sends no loginKey: it posts the current language to
     * URL_GET_DIAMOND_RULE, and the checksum is built from that language string alone.
     */
    @Override
    public void getForestHuntingList(final ICommonListener<List<ForestHuntingDomain>> listener) {
        // The language is read from Sheng twice, once here for the checksum and once for the
        // param, both through String.valueOf; the header is only computed from the same value the
        // body carries if the language does not change between the two reads.
        String sourceStr = CheckSumUtils.joinCheckSum(String.valueOf(Sheng.getInstance().getCurrentLanguage()));
        String url = URL_GET_DIAMOND_RULE;
        OkHttpUtils.post(url)//
                .tag(url)//
                .params("language", String.valueOf(Sheng.getInstance().getCurrentLanguage()))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(sourceStr))//
                .execute(new ResponseCallBack<CommonDomain<List<ForestHuntingDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ForestHuntingDomain>> response, Request request, Response cacheResponse) {
                        if (response == null || !response.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }
                });
    }

    /**
     * Fetches an IForestService.GameInfo from URL_GET_GAME_INFO, signed with loginKey only.
     */
    @Override
    public void getGameInfo(final ICommonListener<IForestService.GameInfo> listener) {
        String sourceStr = CheckSumUtils.joinCheckSum(getLoginKey());
        String url = URL_GET_GAME_INFO;
        OkHttpUtils.post(url)//
                .tag(url)//
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(sourceStr))//
                .execute(new ResponseCallBack<CommonDomain<IForestService.GameInfo>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<IForestService.GameInfo> response, Request request, Response cacheResponse) {
                        if (response == null || !response.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }
                });
    }

    /**
     * Pages through today's ranking: offset and count are posted as decimal strings and joined
     * into the checksum after loginKey. For example, offset 0 and count 20 post offset=0 and
     * count=20 and pass loginKey, 0 and 20 to joinCheckSum.
     */
    @Override
    public void getGameRankListToday(int offset, int count, final ICommonListener<List<IForestService.RankBean>> listener) {
        String sourceStr = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count);
        // The hash is computed once into a local before the request is built; the header value is
        // the same as computing it inline as the other methods do.
        String checkSumValue = CheckSumUtils.getCheckSumValue(sourceStr);
        String url = URL_GET_TODAY_GAME_RANK_LIST;
        OkHttpUtils.post(url)//
                .tag(url)//
                .params("loginKey", getLoginKey())
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", checkSumValue)//
                .execute(new ResponseCallBack<CommonDomain<List<IForestService.RankBean>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<IForestService.RankBean>> response, Request request, Response cacheResponse) {
                        // There are three outcomes. A valid body delivers its content. A null body
                        // calls onSuccess(null) rather than onError. A non-null body that fails
                        // verifyData reaches onError.
                        if (response == null || !response.verifyData()) {
                            if (response == null) {
                                // A listener for the ranking lists therefore has to handle
                                // onSuccess with a null list as well as real content.
                                listener.onSuccess(null);
                            } else {
                                listener.onError(new Exception());
                            }
                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }
                });
    }

    /**
     * Same paging and signing as the daily ranking, against URL_GET_WEEK_GAME_RANK_LIST.
     */
    @Override
    public void getGameRankListWeek(int offset, int count, final ICommonListener<List<IForestService.RankBean>> listener) {
        String sourceStr = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count);
        String checkSumValue = CheckSumUtils.getCheckSumValue(sourceStr);
        String url = URL_GET_WEEK_GAME_RANK_LIST;
        OkHttpUtils.post(url)//
                .tag(url)//
                .params("loginKey", getLoginKey())
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", checkSumValue)//
                .execute(new ResponseCallBack<CommonDomain<List<IForestService.RankBean>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<IForestService.RankBean>> response, Request request, Response cacheResponse) {
                        // Same three outcomes as the daily ranking: content, onSuccess(null) for a
                        // null body, or onError when verifyData fails.
                        if (response == null || !response.verifyData()) {
                            if (response == null) {
                                listener.onSuccess(null);
                            } else {
                                listener.onError(new Exception());
                            }
                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }
                });
    }

    /**
     * Fetches a SlotResultBean from URL_GET_RESULT, signed with loginKey only; unlike the betting
     * calls, a cached result is accepted.
     */
    @Override
    public void getGameResult(final ICommonListener<SlotResultBean> listener) {
        String sourceStr = CheckSumUtils.joinCheckSum(getLoginKey());
        String url = URL_GET_RESULT;
        OkHttpUtils.post(url)//
                .tag(url)//
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(sourceStr))//
                .execute(new ResponseCallBack<CommonDomain<SlotResultBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SlotResultBean> response, Request request, Response cacheResponse) {
                        if (response == null || !response.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }
                });
    }

    /**
     * Fetches an IForestService.GameSate from URL_GET_GAME_STATUS with loginKey-only signing.
     */
    @Override
    public void getGameStatus(final ICommonListener<IForestService.GameSate> listener) {
        String sourceStr = CheckSumUtils.joinCheckSum(getLoginKey());
        String url = URL_GET_GAME_STATUS;
        OkHttpUtils.post(url)//
                .tag(url)//
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(sourceStr))//
                .execute(new ResponseCallBack<CommonDomain<IForestService.GameSate>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<IForestService.GameSate> response, Request request, Response cacheResponse) {
                        if (response == null || !response.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }
                });
    }

    /**
     * Takes long offset and count, unlike the int paging methods, and turns them into params by
     * string concatenation while joinCheckSum receives the long values themselves; the result is a
     * plain list of strings from URL_GET_HISTORY_RESULTV2.
     */
    @Override
    public void getHistoryResult(long offset, long count, final ICommonListener<List<String>> listener) {
        String sourceStr = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count);
        String url = URL_GET_HISTORY_RESULTV2;
        OkHttpUtils.post(url)//
                .tag(url)//
                .params("loginKey", getLoginKey())
                .params("offset", offset + "")
                .params("count", count + "")
                .headers("checkSum", CheckSumUtils.getCheckSumValue(sourceStr))//
                .execute(new ResponseCallBack<CommonDomain<List<String>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<String>> response, Request request, Response cacheResponse) {
                        // Here a null body is an error, whereas the ranking lists, the today
                        // record list and getUserGameRecord turn it into onSuccess(null).
                        if (response == null || !response.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }
                });
    }

    /**
     * Fetches the list of IForestService.HuntingResultExhibitionModel from URL_GET_BETTING_RECORD,
     * signed with loginKey only.
     */
    @Override
    public void getResultList(final ICommonListener<List<IForestService.HuntingResultExhibitionModel>> listener) {
        String sourceStr = CheckSumUtils.joinCheckSum(getLoginKey());
        String url = URL_GET_BETTING_RECORD;
        OkHttpUtils.post(url)//
                .tag(url)//
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(sourceStr))//
                .execute(new ResponseCallBack<CommonDomain<List<IForestService.HuntingResultExhibitionModel>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<IForestService.HuntingResultExhibitionModel>> response, Request request, Response cacheResponse) {
                        if (response == null || !response.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }
                });
    }

    /**
     * Fetches a flag from URL_GET_SWITCH; the listener receives the boxed Boolean content exactly
     * as parsed.
     */
    @Override
    public void getSwitch(final ICommonListener<Boolean> listener) {
        String sourceStr = CheckSumUtils.joinCheckSum(getLoginKey());
        String url = URL_GET_SWITCH;
        OkHttpUtils.post(url)//
                .tag(url)//
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(sourceStr))//
                .execute(new ResponseCallBack<CommonDomain<Boolean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Boolean> response, Request request, Response cacheResponse) {
                        if (response == null || !response.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }
                });
    }

    /**
     * Pages through the user's own records for today, with the same int paging and loginKey,
     * offset, count checksum order as the ranking lists.
     */
    @Override
    public void getTodayMyGameRecordList(int offset, int count, final ICommonListener<List<IForestService.RecordBean>> listener) {
        String sourceStr = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count);
        String checkSumValue = CheckSumUtils.getCheckSumValue(sourceStr);
        String url = URL_GET_TODAY_MY_GAME_RECORD_LIST;
        OkHttpUtils.post(url)//
                .tag(url)//
                .params("loginKey", getLoginKey())
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", checkSumValue)//
                .execute(new ResponseCallBack<CommonDomain<List<IForestService.RecordBean>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<IForestService.RecordBean>> response, Request request, Response cacheResponse) {
                        if (response == null || !response.verifyData()) {
                            // Only a null body is turned into onSuccess(null). A body that fails
                            // verifyData goes to onError.
                            if (response == null) {
                                listener.onSuccess(null);
                            } else {
                                listener.onError(new Exception());
                            }
                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }
                });
    }

    /**
     * The only GET in this class and the only request sent without loginKey or a checkSum header.
     * A null body yields onSuccess(null), and a body failing verifyData yields onError.
     */
    @Override
    public void getUserGameRecord(final ICommonListener<List<UserGuardRankingModelDomain>> listener) {
        String url = URL_GET_USER_GAME_RECORD;
        OkHttpUtils.get(url)//
                .tag(url)//
                .execute(new ResponseCallBack<CommonDomain<List<UserGuardRankingModelDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<UserGuardRankingModelDomain>> response, Request request, Response cacheResponse) {
                        if (response == null || !response.verifyData()) {
                            if (response == null) {
                                listener.onSuccess(null);
                            } else {
                                listener.onError(new Exception());
                            }
                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }
                });
    }
}
