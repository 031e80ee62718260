package com.zalvalor.service.impl;

import com.google.gson.Gson;
import com.zalvalor.Sheng;
import com.zalvalor.domain.AnimeGameOrderDomain;
import com.zalvalor.domain.ChatRoomExpenseInfoBean;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.CommonListDomain;
import com.zalvalor.domain.CountryTagDomain;
import com.zalvalor.domain.ExpressionDomain;
import com.zalvalor.domain.ExpressionTabDomain;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.domain.RouletteChipBean;
import com.zalvalor.domain.UserGuardRankingPackModelDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.GetRequest;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IChatRoomService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.CheckSumUtils;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Each method sends one request to a URL constant from HttpURL and uses that constant as the
 * request tag. The result goes back through the listener. A reply counts as success only when it
 * is non-null and verifyData() passes. Signed calls join the posted values with
 * CheckSumUtils.joinCheckSum and send the digest in a checkSum header, so the joined values and
 * their order have to match what is sent.
 */
public class IChatRoomServiceImpl implements IChatRoomService {

    /**
     * This call sends no checksum and no login key. It is the only GET here without parameters.
     */
    @Override
    public void getDynamicExpressionList(final ICommonListener<List<ExpressionDomain>> listener) {

        String tag = HttpURL.URL_GET_EXPRESSION_LIST;
        GetRequest getRequest = (GetRequest) OkHttpUtils.get(tag).tag(tag);
        getRequest.execute(new ResponseCallBack<CommonListDomain<ExpressionDomain>>(){

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // The library's exception is dropped. The listener learns only that the call
                // failed, with no message or cause.
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<ExpressionDomain> response, Request request, Response response1) {
                if (response != null && response.verifyData()) {
                    List<ExpressionDomain> contentDomain = response.getContent();
                    listener.onSuccess(contentDomain);
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getDynamicExpressionList2(String roomId, final ICommonListener<List<ExpressionDomain>> listener) {
        // The checksum covers only roomId, which is also the single value posted, as "crId".
        String paramsString = CheckSumUtils.joinCheckSum(roomId);
        String checkSum = CheckSumUtils.getCheckSumValue(paramsString);
        String tag = HttpURL.URL_GET_EXPRESSION_LIST2;
        PostRequest getRequest = (PostRequest) OkHttpUtils.post(tag)
                .tag(tag)
                .params("crId", roomId)
                .headers("checkSum", checkSum);
        getRequest.execute(new ResponseCallBack<CommonListDomain<ExpressionDomain>>(){

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<ExpressionDomain> response, Request request, Response response1) {
                // A cached response is dropped without calling the listener, so the caller hears
                // nothing for it. Only the network reply ends in onSuccess or onError.
                if (isFromCache) {
                    return;
                }
                if (response != null && response.verifyData()) {
                    List<ExpressionDomain> contentDomain = response.getContent();
                    listener.onSuccess(contentDomain);
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getDynamicExpressionList4(String roomId, final ICommonListener<List<ExpressionDomain>> listener) {
        // The checksum covers only roomId, the single value posted as "crId".
        String paramsString = CheckSumUtils.joinCheckSum(roomId);
        String checkSum = CheckSumUtils.getCheckSumValue(paramsString);
        String tag = HttpURL.URL_GET_EXPRESSION_LIST4;
        PostRequest getRequest = (PostRequest) OkHttpUtils.post(tag)
                .tag(tag)
                .params("crId", roomId)
                .headers("checkSum", checkSum);
        getRequest.execute(new ResponseCallBack<CommonListDomain<ExpressionDomain>>(){

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<ExpressionDomain> response, Request request, Response response1) {
                // Cached responses are ignored here as well; only the network reply reaches the
                // listener.
                if (isFromCache) {
                    return;
                }
                if (response != null && response.verifyData()) {
                    List<ExpressionDomain> contentDomain = response.getContent();
                    listener.onSuccess(contentDomain);
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getDynamicExpressionList5(String roomId, final ICommonListener<List<ExpressionDomain>> listener) {
        // The checksum covers only roomId, the single value posted as "crId".
        String paramsString = CheckSumUtils.joinCheckSum(roomId);
        String checkSum = CheckSumUtils.getCheckSumValue(paramsString);
        String tag = HttpURL.URL_GET_EXPRESSION_LIST5;
        PostRequest getRequest = (PostRequest) OkHttpUtils.post(tag)
                .tag(tag)
                .params("crId", roomId)
                .headers("checkSum", checkSum);
        getRequest.execute(new ResponseCallBack<CommonListDomain<ExpressionDomain>>(){

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<ExpressionDomain> response, Request request, Response response1) {
                // Same rule: nothing is reported for a cached response.
                if (isFromCache) {
                    return;
                }
                if (response != null && response.verifyData()) {
                    List<ExpressionDomain> contentDomain = response.getContent();
                    listener.onSuccess(contentDomain);
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getDynamicExpressionListNew(String roomId, final ICommonListener<List<ExpressionTabDomain>> listener) {
        // The checksum covers only roomId. The reply is a list of tabs rather than a flat
        // expression list.
        String paramsString = CheckSumUtils.joinCheckSum(roomId);
        String checkSum = CheckSumUtils.getCheckSumValue(paramsString);
        String tag = HttpURL.URL_GET_EXPRESSION_LISTNEW;
        PostRequest getRequest = (PostRequest) OkHttpUtils.post(tag)
                .tag(tag)
                .params("crId", roomId)
                .headers("checkSum", checkSum);
        getRequest.execute(new ResponseCallBack<CommonListDomain<ExpressionTabDomain>>(){

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<ExpressionTabDomain> response, Request request, Response response1) {
                // Same rule: a cached tab list never reaches the listener.
                if (isFromCache) {
                    return;
                }
                if (response != null && response.verifyData()) {
                    List<ExpressionTabDomain> contentDomain = response.getContent();
                    listener.onSuccess(contentDomain);
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getExpenseSum(String roomId, final ICommonListener listener) {
        String paramsString = CheckSumUtils.joinCheckSum(roomId);
        String checkSum = CheckSumUtils.getCheckSumValue(paramsString);
        // The URL is this template filled with roomId, but the tag is the unfilled template, so
        // requests for every room share one tag.
        String tag = HttpURL.URL_ROOM_GONGXIANNUM;
        GetRequest getRequest = (GetRequest) OkHttpUtils.get(String.format(tag, roomId))
                .tag(tag)
                .headers("checkSum", checkSum);
        getRequest.execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // The library's exception is passed through unchanged. A rejected reply gets a
                // fresh Exception with no message instead.
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> response, Request request, Response response1) {
                // The listener is untyped and receives a Long, which may itself be null.
                if (response != null && response.verifyData()) {
                    Long contentDomain = response.getContent();
                    listener.onSuccess(contentDomain);
                } else {
                    listener.onError(new Exception());
                }
            }
        });

    }

    @Override
    public void getExpenseSumNaturlWeek(String roomId,final ICommonListener listener) {
        String paramsString = CheckSumUtils.joinCheckSum(roomId);
        String checkSum = CheckSumUtils.getCheckSumValue(paramsString);
        // The template is filled with roomId for the URL, while the tag stays the same for every
        // room.
        String tag = HttpURL.URL_ROOM_WEEK_WEALTH;
        GetRequest getRequest = (GetRequest) OkHttpUtils.get(String.format(tag, roomId))
                .tag(tag)
                .headers("checkSum", checkSum);
        getRequest.execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> response, Request request, Response response1) {
                // The listener is untyped and receives a Long.
                if (response != null && response.verifyData()) {
                    Long contentDomain = response.getContent();
                    listener.onSuccess(contentDomain);
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getExpenseTotalList(String roomId, int count,final ICommonListener listener) {
        // getLoginKey() is called once for the checksum and again for the posted param. Both calls
        // have to return the same value, or the header and the body disagree.
        String paramsString = CheckSumUtils.joinCheckSum(getLoginKey(), roomId, count);
        String checkSum = CheckSumUtils.getCheckSumValue(paramsString);
        String tag = HttpURL.URL_ROOM_GONGXIAN;
        // count is posted under the name "type", not "count".
        PostRequest getRequest = (PostRequest) OkHttpUtils.post(tag)
                .tag(tag)
                .params("loginKey", getLoginKey())
                .params("crId", roomId)
                .params("type", String.valueOf(count))
                .headers("checkSum", checkSum);
        getRequest.execute(new ResponseCallBack<CommonListDomain<ChatRoomExpenseInfoBean>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<ChatRoomExpenseInfoBean> response, Request request, Response response1) {
                if (response != null && response.verifyData()) {
                    List<ChatRoomExpenseInfoBean> contentDomain = response.getContent();
                    listener.onSuccess(contentDomain);
                } else {
                    listener.onError(new Exception());
                }
            }
        });

    }

    @Override
    public void getFamilyGroupRoomList(long familyId, Long language, int offset, int count, final ICommonListener<List<ChatRoomInfoDomain>> listener) {
        // language is a Long. A null value is posted as the text "null" because of string
        // concatenation.
        String paramsString = CheckSumUtils.joinCheckSum(familyId, language, offset, count);
        String checkSum = CheckSumUtils.getCheckSumValue(paramsString);
        String tag = HttpURL.URL_FAMILY_ROOM_LIST;
        PostRequest getRequest = (PostRequest)
                ((PostRequest) OkHttpUtils.post(String.format(tag)).tag(tag)
                        .params("familyId", familyId + "")
                        .params("language", language + "")
                        .params("offset", offset + "")
                        .params("count", count + ""))
                        .headers("checkSum", checkSum);
        getRequest.execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // The library's exception is replaced by a fresh one, so the caller cannot tell a
                // network failure from a rejected reply.
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> response, Request request, Response response1) {
                if (response != null && response.verifyData()) {
                    List<ChatRoomInfoDomain> contentDomain = response.getContent();
                    listener.onSuccess(contentDomain);
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getFamilyRoomV2(long familyId, int offset, int count, final ICommonListener<List<ChatRoomInfoDomain>> listener) {
        // The checksum order is familyId, offset, count, matching the posting order.
        String paramsString = CheckSumUtils.joinCheckSum(familyId, offset, count);
        String checkSum = CheckSumUtils.getCheckSumValue(paramsString);
        String tag = HttpURL.URL_FAMILY_ROOM_LIST_V2;
        // familyId is posted under the name "crId".
        PostRequest getRequest = (PostRequest)
                OkHttpUtils.post(String.format(tag)).tag(tag)
                        .params("crId", familyId + "")
                        .params("offset", offset + "")
                        .params("count", count + "")
                        .headers("checkSum", checkSum);
        getRequest.execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> response, Request request, Response response1) {
                if (response != null && response.verifyData()) {
                    List<ChatRoomInfoDomain> contentDomain = response.getContent();
                    listener.onSuccess(contentDomain);
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getGameChipMsgList(Long roomId, final ICommonListener<RouletteChipBean> listener) {
        // loginKey is read once, so the checksum and the posted param always agree.
        String loginKey = getLoginKey();
        String paramsString = CheckSumUtils.joinCheckSum(loginKey, roomId);
        String checkSum = CheckSumUtils.getCheckSumValue(paramsString);
        String tag = HttpURL.URL_GET_ROULETTE_CHIP_LIST;
        PostRequest getRequest = (PostRequest) OkHttpUtils.post(tag).tag(tag)
                .params("loginKey", loginKey)
                .params("crId", roomId + "")
                .headers("checkSum", checkSum);
        getRequest.execute(new ResponseCallBack<CommonDomain<RouletteChipBean>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<RouletteChipBean> response, Request request, Response response1) {
                if (response != null && response.verifyData()) {
                    RouletteChipBean contentDomain = response.getContent();
                    listener.onSuccess(contentDomain);
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getGameOrderList(long roomId, int index, int partition, final ICommonListener<List<AnimeGameOrderDomain>> listener) {
        // After loginKey and roomId, the checksum takes index and then partition, matching their
        // posting as "offset" and "count".
        String checkSumSource = CheckSumUtils.joinCheckSum(getLoginKey(), roomId, index, partition);
        String tag = HttpURL.URL_GET_RECENT_ANIME_ORDERS;
        PostRequest getRequest = (PostRequest) ((PostRequest) OkHttpUtils.post(tag).tag(tag)
                .params("loginKey", getLoginKey())
                .params("roomId", String.valueOf(roomId))
                .params("offset", String.valueOf(index))
                .params("count", String.valueOf(partition)))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumSource));
        getRequest.execute(new ResponseCallBack<CommonDomain<List<AnimeGameOrderDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // The library's exception is dropped, so network errors and rejected replies look
                // the same to the caller.
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<AnimeGameOrderDomain>> response, Request request, Response response1) {
                // A cached response fails this test and is reported as onError rather than being
                // skipped. If the request layer delivers one, the caller gets an error for it.
                if (response != null && response.verifyData() && !isFromCache) {
                    List<AnimeGameOrderDomain> contentDomain = response.getContent();
                    listener.onSuccess(contentDomain);
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getGameRoomId(final ICommonListener<String> listener) {
        // loginKey is read once and is the only value signed and sent.
        String loginKey = getLoginKey();
        String paramsString = CheckSumUtils.joinCheckSum(loginKey);
        String checkSum = CheckSumUtils.getCheckSumValue(paramsString);
        String tag = HttpURL.URL_GET_GAME_ROOM_ID;
        PostRequest getRequest = (PostRequest) OkHttpUtils.post(tag).tag(tag)
                .params("loginKey", loginKey)
                .headers("checkSum", checkSum);
        getRequest.execute(new ResponseCallBack<CommonDomain<String>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<String> response, Request request, Response response1) {
                // A null content is also rejected here, so onSuccess never receives null from this
                // call.
                if (response != null && response.verifyData() && response.getContent() != null){
                    String contentDomain = response.getContent();
                    listener.onSuccess(contentDomain);
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getGiftBagList(final ICommonListener<List<GiftDomain>> listener) {
        // getLoginKey() is called here and again for the param. Both results have to match for the
        // checksum to cover what is sent.
        String paramsString = CheckSumUtils.joinCheckSum(getLoginKey());
        String checkSum = CheckSumUtils.getCheckSumValue(paramsString);
        String tag = HttpURL.URL_GET_GIFTBAG_LIST;
        PostRequest getRequest = (PostRequest) OkHttpUtils.post(tag).tag(tag)
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum);
        getRequest.execute(new ResponseCallBack<CommonListDomain<GiftDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<GiftDomain> response, Request request, Response response1) {
                if (response != null && response.verifyData()) {
                    List<GiftDomain> contentDomain = response.getContent();
                    listener.onSuccess(contentDomain);
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getGiftBagListV2(final ICommonListener<List<GiftDomain>> listener) {
        // Same rule as the first version: the two getLoginKey() calls must return the same value.
        String paramsString = CheckSumUtils.joinCheckSum(getLoginKey());
        String checkSum = CheckSumUtils.getCheckSumValue(paramsString);
        String tag = HttpURL.URL_GET_GIFTBAG_LISTV2;
        PostRequest getRequest = (PostRequest) OkHttpUtils.post(tag).tag(tag)
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum);
        getRequest.execute(new ResponseCallBack<CommonListDomain<GiftDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<GiftDomain> response, Request request, Response response1) {
                if (response != null && response.verifyData()) {
                    List<GiftDomain> contentDomain = response.getContent();
                    listener.onSuccess(contentDomain);
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getGiftList(final ICommonListener<List<GiftDomain>> listener) {

        String tag = HttpURL.URL_GET_GIFT_LIST;
        // This post is unsigned and carries no params.
        PostRequest getRequest = (PostRequest)OkHttpUtils.post(tag).tag(tag);
        getRequest.execute(new ResponseCallBack<CommonListDomain<GiftDomain>>(){

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<GiftDomain> response, Request request, Response response1) {
                if (response != null && response.verifyData()) {
                    List<GiftDomain> contentDomain = response.getContent();
                    listener.onSuccess(contentDomain);
                } else {
                    listener.onError(new Exception());
                }
            }
        });

    }

    @Override
    public void getGiftWallList(int offset, int count, int gender, final ICommonListener<List<Object>> listener) {
        // The checksum order is offset, count, gender, which is also the posting order.
        String paramsString = CheckSumUtils.joinCheckSum(offset,count,gender);
        String checkSum = CheckSumUtils.getCheckSumValue(paramsString);
        String tag = HttpURL.GET_EXPLORE_CHAT_GIFT_WALL;
        // gender is posted under the name "type".
        PostRequest getRequest = (PostRequest) OkHttpUtils.post(tag).tag(tag)
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .params("type", String.valueOf(gender))
                .headers("checkSum", checkSum);
        getRequest.execute(new ResponseCallBack<CommonListDomain<Object>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<Object> response, Request request, Response response1) {
                // The items stay untyped Objects, so the caller decides how to read them.
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getGuardRankingList(long roomId, String ssId, int offset, int count, final ICommonListener<UserGuardRankingPackModelDomain> listener) {
        // The checksum order is loginKey, roomId, ssId, offset, count, which is the order the
        // params are posted below. A change to one needs the same change to the other.
        String checkSumSource = CheckSumUtils.joinCheckSum(getLoginKey(), roomId, ssId, offset, count);
        String tag = HttpURL.URL_GET_GUARD_RANKING_LIST;
        // roomId is posted as "toSsId" and ssId as "crId".
        PostRequest getRequest = (PostRequest) ((PostRequest) ((PostRequest) OkHttpUtils.post(tag).tag(tag)
                .params("loginKey", getLoginKey())
                .params("toSsId", String.valueOf(roomId))
                .params("crId", ssId)
                .params("offset", String.valueOf(offset)))
                .params("count", String.valueOf(count)))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumSource));
        getRequest.execute(new ResponseCallBack<CommonDomain<UserGuardRankingPackModelDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<UserGuardRankingPackModelDomain> response, Request request, Response response1) {
                if (response != null && response.verifyData()) {
                    UserGuardRankingPackModelDomain contentDomain = response.getContent();
                    listener.onSuccess(contentDomain);
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getHotRoomCountryTag(final ICommonListener<List<CountryTagDomain>> listener) {
        String loginKey = getLoginKey();
        // A null loginKey becomes "" so that the checksum and the posted param are built from the
        // same non-null text.
        if (loginKey == null) {
            loginKey = "";
        }
        // language is read once so that the checksum and the posted param carry the same value.
        int language = Sheng.getInstance().getCurrentLanguage();
        String paramsString = CheckSumUtils.joinCheckSum(loginKey, language);
        String checkSum = CheckSumUtils.getCheckSumValue(paramsString);
        String tag = HttpURL.URL_POST_COUNTRY_TAG;
        PostRequest getRequest = (PostRequest)OkHttpUtils.post(tag).tag(tag)
                .params("loginKey", loginKey)
                .params("language", language+"")
                .headers("checkSum", checkSum);
        getRequest.execute(new ResponseCallBack<CommonDomain<List<CountryTagDomain>>>(){

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // This is the only method that tolerates a null listener. The others call it
                // without a check.
                if (listener != null) {
                    listener.onError(e);
                }
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<CountryTagDomain>> response, Request request, Response response1) {
                if (response != null && response.verifyData()) {
                    if (listener != null) {
                        List<CountryTagDomain> contentDomain = response.getContent();
                        listener.onSuccess(contentDomain);
                    }
                } else {
                    if (listener != null) {
                        listener.onError(new Exception("服务端异常"));
                    }
                }
                // Only a network response is written to AppConfig, and only after the listener has
                // been called. A cached response still reaches the listener above but is not
                // written back.
                if (isFromCache) {
                    return;
                }
                // This write happens whether or not verifyData passed above, so a rejected
                // response is serialised and stored too.
                AppConfig.setRecommendRoomListCache(new Gson().toJson(response));
            }
        });
    }

    @Override
    public void getIsEnableHideRoom(long roomId, final ICommonListener listener) {
        // getLoginKey() is called twice, once for the checksum and once for the param, and both
        // have to agree.
        String paramsString = CheckSumUtils.joinCheckSum(getLoginKey(), roomId);
        String checkSum = CheckSumUtils.getCheckSumValue(paramsString);
        String tag = HttpURL.URL_GET_IS_ENABLE_HIDE_ROOM;
        PostRequest getRequest = (PostRequest) OkHttpUtils.post(tag).tag(tag)
                .params("loginKey", getLoginKey())
                .params("crId", String.valueOf(roomId))
                .headers("checkSum", checkSum);
        getRequest.execute(new ResponseCallBack<CommonDomain<Integer>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // The library's exception is forwarded, but a rejected or cached reply gets a
                // fresh Exception.
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Integer> response, Request request, Response response1) {
                // A cached response is reported as onError here. Only a verified network reply
                // reaches onSuccess.
                if (response != null && response.verifyData() && !isFromCache) {
                    Integer contentDomain = response.getContent();
                    listener.onSuccess(contentDomain);
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getIsShow(final ICommonListener<Boolean> listener) {
        String tag = HttpURL.URL_ANIME_ORDER_SWITCH;
        // This post is unsigned and carries no params. The reply is a Boolean switch.
        PostRequest getRequest = (PostRequest) OkHttpUtils.post(tag).tag(tag);
        getRequest.execute(new ResponseCallBack<CommonDomain<Boolean>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Boolean> response, Request request, Response response1) {
                // Same rule as above: a cached response ends in onError.
                if (response != null && response.verifyData() && !isFromCache) {
                    Boolean contentDomain = response.getContent();
                    listener.onSuccess(contentDomain);
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

}
