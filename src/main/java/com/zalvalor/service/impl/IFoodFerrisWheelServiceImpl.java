/*
 * Wraps the food ferris wheel game's HTTP endpoints behind a lazily created singleton. Each method
 * builds one signed POST and turns its asynchronous reply into a single listener call. Every
 * request except the diamond rule list reads the current user's login key from Sheng, posts it as
 * a param and puts it first in the string that CheckSumUtils joins and digests. Failures reported
 * through ResponseCallBack.onError are passed to the listener unchanged. The class keeps no state
 * between calls beyond the singleton itself.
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
import com.zalvalor.service.IFoodFerrisWheelService;
import com.zalvalor.service.IForestService;
import com.zalvalor.utils.CheckSumUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Client for the food ferris wheel game endpoints. Each call posts its parameters and signs the
 * same values in a checkSum header, built by joining them and digesting the result. Replies arrive
 * through ICommonListener. A null result, or one that fails verifyData(), becomes onError with a
 * bare Exception, except that the rank and record list calls pass a null result as onSuccess(null).
 */
public class IFoodFerrisWheelServiceImpl implements IFoodFerrisWheelService {


    /**
     * Creates the instance on first use. The null test is repeated inside the class lock so that
     * two threads that both pass the outer test still build only one object, while later calls
     * skip the lock entirely.
     */
    public static IFoodFerrisWheelService getInstance() {
        if (sInstance == null) {
            synchronized (IFoodFerrisWheelServiceImpl.class) {
                if (sInstance == null) {
                    sInstance = new IFoodFerrisWheelServiceImpl();
                }
            }
        }
        return sInstance;
    }

    /**
     * Holds the one object that getInstance() hands out; the private constructor at the end of the
     * class keeps other code from making more.
     */
    private static IFoodFerrisWheelServiceImpl sInstance;

    /**
     * Reads the login key from the current user on every call rather than caching it, so each
     * request uses whichever user Sheng reports at that moment. The result of getCurrentUser() is
     * dereferenced without a null check, so a user must be set before any method that calls this.
     */
    private String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }


    @Override
    public void betting(long animalId, long bettingId, final ICommonListener<Integer> listener) {
        // The checksum is joined from the same values that are posted, in the same order. With
        // animalId 3 and bettingId 10 the join gets the login key, 3 and 10, and the params carry
        // "3" and "10". Keep this join in step with the params below, since only the joined values
        // are digested into the header.
        String unDigestCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), animalId, bettingId);
        PostRequest request = OkHttpUtils.post(URL_BETTING)
                .tag(URL_BETTING)
                .params("loginKey", getLoginKey())
                .params("animalId", animalId + "")
                .params("bettingId", bettingId + "")
                .headers("checkSum", CheckSumUtils.getCheckSumValue(unDigestCheckSum));
        request.execute(new ResponseCallBack<CommonDomain<Integer>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Integer> result, Request request, Response response) {
                // Only a live reply counts here: a response marked as served from cache goes to
                // onError even when it verifies. None of the other calls in this class check
                // isFromCache.
                if (result != null && result.verifyData() && !isFromCache) {
                    listener.onSuccess(result.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getAllAnimal(final ICommonListener<SlotGameConfigBean> listener) {
        // Signs the login key alone, because it is the only param this request sends.
        String unDigestCheckSum = CheckSumUtils.joinCheckSum(getLoginKey());
        // Each request is tagged with its own endpoint URL, so all requests to one endpoint share
        // a tag.
        PostRequest request = OkHttpUtils.post(URL_GET_PRIZE_CONFIG)
                .tag(URL_GET_PRIZE_CONFIG)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(unDigestCheckSum));
        request.execute(new ResponseCallBack<CommonDomain<SlotGameConfigBean>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<SlotGameConfigBean> result, Request request, Response response) {
                // A cached reply is accepted here, unlike in betting(). A null result and one that
                // fails verifyData() both become the same bare Exception, so the listener cannot
                // tell the two cases apart.
                if (result != null && result.verifyData()) {
                    listener.onSuccess(result.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getBettingConfig(ICommonListener<List<IForestService.CoinConfig>> listener) {
        String unDigestCheckSum = CheckSumUtils.joinCheckSum(getLoginKey());
        PostRequest request = OkHttpUtils.post(URL_GET_COIN_CONFIG)
                .tag(URL_GET_COIN_CONFIG)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(unDigestCheckSum));
        // The reply content is typed with IForestService's CoinConfig list, so this game shares
        // that bean type for its betting configuration.
        request.execute(new ResponseCallBack<CommonDomain<List<IForestService.CoinConfig>>>() {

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

    @Override
    public void getBigWinnerResult(ICommonListener<BigWinnerResultDomain> listener) {
        String unDigestCheckSum = CheckSumUtils.joinCheckSum(getLoginKey());
        PostRequest request = OkHttpUtils.post(URL_GET_BIG_WINNER)
                .tag(URL_GET_BIG_WINNER)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(unDigestCheckSum));
        request.execute(new ResponseCallBack<CommonDomain<BigWinnerResultDomain>>() {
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

    @Override
    public void getForestHuntingList(ICommonListener<List<ForestHuntingDomain>> listener) {
        // Unlike every other call here, this one neither sends nor signs a login key and never
        // calls getLoginKey(). The checksum is built from the current language alone, turned to
        // text with String.valueOf, and the same text is posted as the language param.
        String unDigestCheckSum = CheckSumUtils.joinCheckSum(String.valueOf(Sheng.getInstance().getCurrentLanguage()));
        // Posts to the diamond rule endpoint even though the reply is read as a list of
        // ForestHuntingDomain items.
        PostRequest request = OkHttpUtils.post(URL_GET_DIAMOND_RULE)
                .tag(URL_GET_DIAMOND_RULE)
                .params("language", String.valueOf(Sheng.getInstance().getCurrentLanguage()))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(unDigestCheckSum));
        request.execute(new ResponseCallBack<CommonDomain<List<ForestHuntingDomain>>>() {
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

    @Override
    public void getGameInfo(ICommonListener<IForestService.GameInfo> listener) {
        // Uses the same single-key signing as getAllAnimal(); the GameInfo reply type is shared
        // with IForestService.
        String unDigestCheckSum = CheckSumUtils.joinCheckSum(getLoginKey());
        PostRequest request = OkHttpUtils.post(URL_GET_GAME_INFO)
                .tag(URL_GET_GAME_INFO)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(unDigestCheckSum));
        request.execute(new ResponseCallBack<CommonDomain<IForestService.GameInfo>>() {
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

    @Override
    public void getGameRankListToday(int offset, int count, ICommonListener<List<IForestService.RankBean>> listener) {
        // Offset and count are signed after the login key, in the same order they are posted. For
        // offset 20 and count 10 the join gets the login key, 20 and 10, and the params carry "20"
        // and "10".
        String unDigestCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count);
        PostRequest request = OkHttpUtils.post(URL_GET_TODAY_GAME_RANK_LIST)
                .tag(URL_GET_TODAY_GAME_RANK_LIST)
                .params("loginKey", getLoginKey())
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(unDigestCheckSum));
        request.execute(new ResponseCallBack<CommonDomain<List<IForestService.RankBean>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<IForestService.RankBean>> result, Request request, Response response) {
                // A null result is passed on as onSuccess(null), so callers must accept a null
                // list as success. A result that fails verifyData() is passed on as onError.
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
    public void getGameRankListWeek(int offset, int count, ICommonListener<List<IForestService.RankBean>> listener) {
        // Differs from getGameRankListToday() only in its endpoint constant, so both build the
        // same checksum and params for the same offset and count.
        String unDigestCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count);
        PostRequest request = OkHttpUtils.post(URL_GET_WEEK_GAME_RANK_LIST)
                .tag(URL_GET_WEEK_GAME_RANK_LIST)
                .params("loginKey", getLoginKey())
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(unDigestCheckSum));
        request.execute(new ResponseCallBack<CommonDomain<List<IForestService.RankBean>>>() {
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

    @Override
    public void getGameResult(ICommonListener<SlotResultBean> listener) {
        // Takes nothing but the listener, so the request carries only the login key and its
        // checksum.
        String unDigestCheckSum = CheckSumUtils.joinCheckSum(getLoginKey());
        PostRequest request = OkHttpUtils.post(URL_GET_RESULT)
                .tag(URL_GET_RESULT)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(unDigestCheckSum));
        request.execute(new ResponseCallBack<CommonDomain<SlotResultBean>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<SlotResultBean> result, Request request, Response response) {
                // A cached result is passed on as success here, unlike in betting().
                if (result != null && result.verifyData()) {
                    listener.onSuccess(result.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getGameStatus(ICommonListener<IForestService.GameSate> listener) {
        // The GameSate reply type comes from IForestService, as do the other shared beans in this
        // class.
        String unDigestCheckSum = CheckSumUtils.joinCheckSum(getLoginKey());
        PostRequest request = OkHttpUtils.post(URL_GET_GAME_STATUS)
                .tag(URL_GET_GAME_STATUS)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(unDigestCheckSum));
        request.execute(new ResponseCallBack<CommonDomain<IForestService.GameSate>>() {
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

    @Override
    public void getHistoryResult(long offset, long count, ICommonListener<List<String>> listener) {
        // Offset and count are longs here, not ints as in the rank and record calls, and are
        // turned to text by string concatenation. A count of 5 is posted as "5" and joined into
        // the checksum after the login key and the offset.
        String unDigestCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count);
        PostRequest request = OkHttpUtils.post(URL_GET_HISTORY_RESULTV2)
                .tag(URL_GET_HISTORY_RESULTV2)
                .params("loginKey", getLoginKey())
                .params("offset", offset + "")
                .params("count", count + "")
                .headers("checkSum", CheckSumUtils.getCheckSumValue(unDigestCheckSum));
        request.execute(new ResponseCallBack<CommonDomain<List<String>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<String>> result, Request request, Response response) {
                // The content is a plain list of strings, and nothing here parses its entries.
                if (result != null && result.verifyData()) {
                    listener.onSuccess(result.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getResultList(ICommonListener<List<IForestService.HuntingResultExhibitionModel>> listener) {
        String unDigestCheckSum = CheckSumUtils.joinCheckSum(getLoginKey());
        // Posts to the betting record endpoint but delivers HuntingResultExhibitionModel items.
        // Unlike getTodayMyGameRecordList() it takes no paging values and treats a null result as
        // an error.
        PostRequest request = OkHttpUtils.post(URL_GET_BETTING_RECORD)
                .tag(URL_GET_BETTING_RECORD)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(unDigestCheckSum));
        request.execute(new ResponseCallBack<CommonDomain<List<IForestService.HuntingResultExhibitionModel>>>() {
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

    @Override
    public void getSwitch(ICommonListener<Boolean> listener) {
        String unDigestCheckSum = CheckSumUtils.joinCheckSum(getLoginKey());
        PostRequest request = OkHttpUtils.post(URL_GET_SWITCH)
                .tag(URL_GET_SWITCH)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(unDigestCheckSum));
        request.execute(new ResponseCallBack<CommonDomain<Boolean>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Boolean> result, Request request, Response response) {
                // A verified reply whose content is null reaches onSuccess as a null Boolean, so a
                // caller that unboxes it to boolean would throw a NullPointerException.
                if (result != null && result.verifyData()) {
                    listener.onSuccess(result.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getTodayMyGameRecordList(int offset, int count, ICommonListener<List<IForestService.RecordBean>> listener) {
        // Paged like the rank lists: offset and count follow the login key in both the checksum
        // join and the posted params.
        String unDigestCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count);
        PostRequest request = OkHttpUtils.post(URL_GET_TODAY_MY_GAME_RECORD_LIST)
                .tag(URL_GET_TODAY_MY_GAME_RECORD_LIST)
                .params("loginKey", getLoginKey())
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(unDigestCheckSum));
        request.execute(new ResponseCallBack<CommonDomain<List<IForestService.RecordBean>>>() {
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

    /**
     * Private, so that instances come only from getInstance().
     */
    private IFoodFerrisWheelServiceImpl() {

    }
}
