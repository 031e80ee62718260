/*
 * Wraps gift, gift-wall, lucky-gift and lottery endpoints as POST calls made through one shared
 * service instance from getInstance. Each method gathers its values (its arguments, plus the login
 * key and language from the Sheng singleton where needed) and passes them to
 * CheckSumUtils.joinCheckSum and getCheckSumValue. It sends the result as a checkSum header beside
 * the same values as form parameters. Each request is tagged with its own URL and run with a
 * ResponseCallBack. That callback gives the envelope's content to the caller's ICommonListener
 * only when the envelope is non-null and verifyData() passes, and otherwise reports a new
 * Exception. Some methods drop responses flagged as cached, and only the hot gift wall request
 * sets a cache mode.
 */
package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.domain.AgencyHostPageData;
import com.zalvalor.domain.AjaxJson;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.CommonListDomain;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.domain.GiftWallModel;
import com.zalvalor.domain.SSGiftAjaxModelDomain;
import com.zalvalor.domain.SSGiftWallModel;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.cache.CacheMode;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IGiftService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Implements IGiftService; the constructor is private, so getInstance is the only way to get an
 * instance.
 */
public class IGiftServiceImpl implements IGiftService {

    /**
     * Volatile so that a thread seeing a non-null value in the unlocked check of getInstance also
     * sees a fully constructed object; double-checked locking relies on this.
     */
    private static volatile IGiftService instance;

    /**
     * Creates the instance lazily with double-checked locking. The outer null check skips the lock
     * once the instance exists. The inner check, under the class lock, stops two threads that both
     * saw null from each creating one.
     */
    public static IGiftService getInstance() {
        if (instance == null) {
            synchronized (IGiftServiceImpl.class) {
                if (instance == null) {
                    instance = new IGiftServiceImpl();
                }
            }
        }
        return instance;
    }

    @Override
    public void getAgencyHostData(int type, long ssId, ICommonListener<AgencyHostPageData> listener) {
        int language = Sheng.getInstance().getCurrentLanguage();
        // The join order ssId, language, type matches the order in which those values go out as
        // parameters below; keep the two lists in step when adding or removing a parameter.
        String joinCheckSum = CheckSumUtils.joinCheckSum(ssId, language, type);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        PostRequest<CommonDomain<AgencyHostPageData>> request = OkHttpUtils.post(HttpURL.URL_AGENCY_HOST_DATA)
                .tag(HttpURL.URL_AGENCY_HOST_DATA)
                .params("ssId", ssId + "")
                .params("language", language + "")
                .params("needComputer", type + "")
                .headers("checkSum", checkSum);
        // The result is available only through this callback, because the method itself returns
        // nothing.
        request.execute(new ResponseCallBack<CommonDomain<AgencyHostPageData>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<AgencyHostPageData> jsonDomain, Request request, Response response) {
                // An early return on a cached response means neither onSuccess nor onError fires
                // for it.
                if (isFromCache) return;
                // A null envelope and one that fails verifyData() are treated alike: both become a
                // bare Exception with no message.
                if (jsonDomain != null && jsonDomain.verifyData()) {
                    AgencyHostPageData content = jsonDomain.getContent();
                    listener.onSuccess(content);
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getGiftDMLList(int typeFlag, final ICommonListener<List<GiftDomain>> requireListener) {
        // getLoginKey is called here and again for the loginKey parameter; both calls read the
        // current user at that moment.
        String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), typeFlag);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        PostRequest<CommonListDomain<GiftDomain>> request = OkHttpUtils.post(HttpURL.URL_GET_GIFT_LIST_UPDATE)
                .tag(HttpURL.URL_GET_GIFT_LIST_UPDATE)
                .params("loginKey", getLoginKey())
                .params("typeFlag", typeFlag + "")
                .headers("checkSum", checkSum);

        request.execute(new ResponseCallBack<CommonListDomain<GiftDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // The listener receives a fresh Exception instead of e, so the cause of the
                // failure is not passed on from this method.
                requireListener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<GiftDomain> jsonDomain, Request request, Response response) {
                if (jsonDomain != null && jsonDomain.verifyData()) {
                    List<GiftDomain> content = jsonDomain.getContent();
                    requireListener.onSuccess(content);
                } else {
                    requireListener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getGiftShenHe(Long type, Long giftId, Long shenheType, final ICommonListener<List<GiftDomain>> requireListener) {
        String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), type, giftId, shenheType);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        PostRequest<CommonListDomain<GiftDomain>> request = OkHttpUtils.post(HttpURL.URL_Get_Gift_list_SHENHE)
                .tag(HttpURL.URL_Get_Gift_list_SHENHE)
                .params("loginKey", getLoginKey())
                .params("type", type + "")
                .params("offset", giftId + "")
                .params("count", shenheType + "")
                .headers("checkSum", checkSum);

        request.execute(new ResponseCallBack<CommonListDomain<GiftDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                requireListener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<GiftDomain> jsonDomain, Request request, Response response) {
                if (jsonDomain != null && jsonDomain.verifyData()) {
                    List<GiftDomain> content = jsonDomain.getContent();
                    requireListener.onSuccess(content);
                } else {
                    requireListener.onError(new Exception());
                }
            }
        });
    }


    @Override
    public void getGiftWallList(int offset, int count, ICommonListener listener) {
        String joinCheckSum = CheckSumUtils.joinCheckSum(offset, count);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        PostRequest<CommonDomain<List<SSGiftWallModel>>> request = OkHttpUtils.post(HttpURL.URL_GIFT_WALL_URL)
                .tag(HttpURL.URL_GIFT_WALL_URL)
                .params("offset", offset + "")
                .params("count", count + "")
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<List<SSGiftWallModel>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<SSGiftWallModel>> jsonDomain, Request request, Response response) {
                if (jsonDomain != null && jsonDomain.verifyData()) {
                    List<SSGiftWallModel> content = jsonDomain.getContent();
                    listener.onSuccess(content);
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getGiftWallListFrontFour(long ssId, ICommonListener<GiftWallModel> listener) {
        String joinCheckSum = CheckSumUtils.joinCheckSum(ssId);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        PostRequest<CommonDomain<GiftWallModel>> request = OkHttpUtils.post(URL_GET_GIFT_WALL_LIST)
                .tag(URL_GET_GIFT_WALL_LIST)
                .params("ssId",ssId+"")
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<GiftWallModel>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<GiftWallModel> jsonDomain, Request request, Response response) {
                if (jsonDomain != null && jsonDomain.verifyData()) {
                    GiftWallModel content = jsonDomain.getContent();
                    listener.onSuccess(content);
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getGiftWallListNew(int type, int offset, int count, ICommonListener<List<SSGiftWallModel>> giftWallListListener) {
        String joinCheckSum = CheckSumUtils.joinCheckSum(offset, count, type);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        PostRequest<CommonDomain<List<SSGiftWallModel>>> request = OkHttpUtils.post(HttpURL.URL_GIFT_WALL_NEW_AND_RICH_URL)
                .tag(HttpURL.URL_GIFT_WALL_NEW_AND_RICH_URL)
                .params("offset", offset + "")
                .params("count", count + "")
                .params("type", type + "")
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<List<SSGiftWallModel>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                giftWallListListener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<SSGiftWallModel>> jsonDomain, Request request, Response response) {
                if (jsonDomain != null && jsonDomain.verifyData()) {
                    giftWallListListener.onSuccess(jsonDomain.getContent());
                } else {
                    giftWallListListener.onError(new Exception());
                }
            }

        });
    }


    @Override
    public void getHotGiftWallList(int offset, int count, ICommonListener<List<SSGiftWallModel>> listener) {
        String joinCheckSum = CheckSumUtils.joinCheckSum(offset, count, 1);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        PostRequest<CommonDomain<List<SSGiftWallModel>>> request = OkHttpUtils.post(HttpURL.URL_Hot_GIFT_WALL_URL)
                .tag(HttpURL.URL_Hot_GIFT_WALL_URL)
                .cacheMode(CacheMode.IF_NONE_CACHE_REQUEST)
                .cacheTime(5000L)
                .params("offset", offset + "")
                .params("count", count + "")
                .params("type", "1")
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<List<SSGiftWallModel>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // This is the only method that accepts a null listener: every callback path checks
                // it first, so the request still runs even when no one is notified.
                if (listener != null) {
                    listener.onError(e);
                }
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<SSGiftWallModel>> jsonDomain, Request request, Response response) {
                if (jsonDomain != null && jsonDomain.verifyData()) {
                    if (listener != null) {
                        listener.onSuccess(jsonDomain.getContent());
                    }
                } else {
                    if (listener != null) {
                        listener.onError(new Exception());
                    }
                }
            }
        });
    }

    /**
     * Reads the current user's login key from the Sheng singleton on every call without storing
     * it, so a changed key is used from the next request on.
     */
    public String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }


    @Override
    public void getLuckLocalShowMessage(final ICommonListener<Integer> integerICommonListener) {
        PostRequest<CommonDomain<Integer>> request = OkHttpUtils.post(URL_SEND_GIFT_MOMENT_LUCK)
                .tag(URL_SEND_GIFT_MOMENT_LUCK);
        request.execute(new ResponseCallBack<CommonDomain<Integer>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                integerICommonListener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
                if (isFromCache) return;
                if (domain != null && domain.verifyData()) {
                    integerICommonListener.onSuccess(domain.getContent());
                } else {
                    integerICommonListener.onError(new Exception());
                }
            }
        });

    }

    @Override
    public void getUserZoneGiftWall(long ssId, ICommonListener<GiftWallModel> giftWallListListener) {
        String joinCheckSum = CheckSumUtils.joinCheckSum(ssId);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        PostRequest<CommonDomain<GiftWallModel>> request = OkHttpUtils.post(URL_GET_USER_ZONE_GIFT_WALL)
                .tag(URL_GET_USER_ZONE_GIFT_WALL)
                .params("ssId", ssId + "")
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<GiftWallModel>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                giftWallListListener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<GiftWallModel> jsonDomain, Request request, Response response) {
                if (jsonDomain != null && jsonDomain.verifyData()) {
                    GiftWallModel content = jsonDomain.getContent();
                    giftWallListListener.onSuccess(content);
                } else {
                    giftWallListListener.onError(new Exception());
                }
            }

        });
    }

    @Override
    public void getUserZoneGiftWallNew(int offset, int count, long ssId, ICommonListener<GiftWallModel> listener) {
        String joinCheckSum = CheckSumUtils.joinCheckSum(ssId, offset, count);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        PostRequest<CommonDomain<GiftWallModel>> request = OkHttpUtils.post(URL_GET_USER_ZONE_GIFT_WALL_NEW)
                .tag(URL_GET_USER_ZONE_GIFT_WALL_NEW)
                .params("ssId", ssId + "")
                .params("offset", offset + "")
                .params("count", count + "")
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<GiftWallModel>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<GiftWallModel> jsonDomain, Request request, Response response) {
                if (jsonDomain != null && jsonDomain.verifyData()) {
                    GiftWallModel content = jsonDomain.getContent();
                    listener.onSuccess(content);
                } else {
                    listener.onError(new Exception());
                }
            }

        });
    }


    @Override
    public void lotteryBettingString(String bettingString, final ICommonListener<Integer> integerIRequireListener) {

        String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), bettingString);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        PostRequest<CommonDomain<Integer>> request = OkHttpUtils.post(URL_LOTTERY_BETTING)
                .tag(URL_LOTTERY_BETTING)
                .params("loginKey", getLoginKey())
                .params("lotteryNum", bettingString)
                .headers("checkSum", checkSum);

        request.execute(new ResponseCallBack<CommonDomain<Integer>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                integerIRequireListener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Integer> jsonDomain, Request request, Response response) {
                if (isFromCache) return;
                if (jsonDomain != null && jsonDomain.verifyData()) {
                    Integer content = jsonDomain.getContent();
                    integerIRequireListener.onSuccess(content);
                } else {
                    integerIRequireListener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void lotteryPiecesToLottery(final ICommonListener<Integer> integerIRequireListener) {

        String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey());
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        PostRequest<CommonDomain<Integer>> request = OkHttpUtils.post(URL_COMPOSITE_LOTTERY)
                .tag(URL_COMPOSITE_LOTTERY)
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<Integer>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                integerIRequireListener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Integer> jsonDomain, Request request, Response response) {
                if (isFromCache) return;
                if (jsonDomain != null && jsonDomain.verifyData()) {
                    Integer content = jsonDomain.getContent();
                    integerIRequireListener.onSuccess(content);
                } else {
                    integerIRequireListener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void lotteryShare(final ICommonListener<Long> longIRequireListener) {

        String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey());
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        PostRequest<CommonDomain<Long>> request = OkHttpUtils.post(URL_LOTTERY_SHARE)
                .tag(URL_LOTTERY_SHARE)
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<Long>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                longIRequireListener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> jsonDomain, Request request, Response response) {
                if (isFromCache) return;
                if (jsonDomain != null && jsonDomain.verifyData()) {
                    Long content = jsonDomain.getContent();
                    longIRequireListener.onSuccess(content);
                } else {
                    longIRequireListener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void receiveDailyLuckyStarAward(long giftLuckStarId, ICommonListener listener) {
        int language = Sheng.getInstance().getCurrentLanguage();
        String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), language, giftLuckStarId);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        PostRequest<CommonDomain<AjaxJson>> request = OkHttpUtils.post(URL_GET_RECEIVE_LUCK_STAR)
                .tag(URL_GET_RECEIVE_LUCK_STAR)
                .params("loginKey", getLoginKey())
                .params("language", language + "")
                .params("giftLuckStarId", giftLuckStarId + "")
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<AjaxJson>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<AjaxJson> jsonDomain, Request request, Response response) {
                if (isFromCache) return;
                if (jsonDomain != null && jsonDomain.verifyData()) {
                    listener.onSuccess(jsonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void sendGiftLuck(Long toSsId, Long giftId, String number, int count, int roomType, String sourceUrl, ICommonListener listener) {

        String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), toSsId, giftId, number, count, roomType, sourceUrl);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        PostRequest<CommonDomain<SSGiftAjaxModelDomain>> request = OkHttpUtils.post(URL_SEND_LUCKY_GIFT)
                .tag(URL_SEND_LUCKY_GIFT)
                .params("loginKey", getLoginKey())
                .params("toSsId", toSsId + "")
                .params("giftId", giftId + "")
                .params("roomId", number)
                .params("number", count + "")
                .params("type", roomType + "")
                .params("timeStamp", sourceUrl)
                .headers("checkSum", checkSum);

        request.execute(new ResponseCallBack<CommonDomain<SSGiftAjaxModelDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<SSGiftAjaxModelDomain> jsonDomain, Request request, Response response) {
                if (isFromCache) return;
                if (jsonDomain != null && jsonDomain.verifyData()) {
                    SSGiftAjaxModelDomain content = jsonDomain.getContent();
                    listener.onSuccess(content);
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void sendGiftMoment(Long toSsId, Long giftId, int count, int roomType, int workId, String sourceUrl, ICommonListener listener) {
        // roomId goes both into the checksum, between giftId and count, and into the roomId
        // parameter, so the signed value and the sent value always agree.
        String roomId = "-1";
        String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), toSsId, giftId,
                roomId, count, roomType, workId, sourceUrl);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        PostRequest<CommonDomain<SSGiftAjaxModelDomain>> request = OkHttpUtils.post(URL_SEND_GIFT_MOMENT)
                .tag(URL_SEND_GIFT_MOMENT)
                .params("loginKey", getLoginKey())
                .params("toSsId", toSsId + "")
                .params("giftId", giftId + "")
                .params("roomId", roomId)
                .params("number", count + "")
                .params("type", roomType + "")
                .params("workId", workId + "")
                .params("timeStamp", sourceUrl)
                .headers("checkSum", checkSum);

        request.execute(new ResponseCallBack<CommonDomain<SSGiftAjaxModelDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<SSGiftAjaxModelDomain> jsonDomain, Request request, Response response) {
                if (isFromCache) return;
                if (jsonDomain != null && jsonDomain.verifyData()) {
                    listener.onSuccess(jsonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });

    }

    @Override
    public void sendOneToOneGiftLuck(Long toSsId, Long giftId, String number, int count, int roomType, String sourceUrl, ICommonListener listener) {

        // The literal 1 sits in the checksum where sendGiftLuck puts roomType, matching the type=1
        // parameter below.
        String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), toSsId, giftId,
                number, count, 1, sourceUrl);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        PostRequest<CommonDomain<SSGiftAjaxModelDomain>> request = OkHttpUtils.post(URL_SEND_ONE_TO_ONE_LUCKY_GIFT)
                .tag(URL_SEND_ONE_TO_ONE_LUCKY_GIFT)
                .params("loginKey", getLoginKey())
                .params("toSsId", toSsId + "")
                .params("giftId", giftId + "")
                .params("roomId", number)
                .params("number", count + "")
                .params("type", 1 + "")
                .params("timeStamp", sourceUrl)
                .headers("checkSum", checkSum);

        request.execute(new ResponseCallBack<CommonDomain<SSGiftAjaxModelDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<SSGiftAjaxModelDomain> jsonDomain, Request request, Response response) {
                if (isFromCache) return;
                if (jsonDomain != null && jsonDomain.verifyData()) {
                    listener.onSuccess(jsonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private IGiftServiceImpl() {}
}
