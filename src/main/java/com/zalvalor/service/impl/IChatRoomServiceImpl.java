package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.domain.BuyChatMemberPrice;
import com.zalvalor.domain.ChatRoomRankInfoBean;
import com.zalvalor.domain.ChatRoomUserInfoDomain;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.CommonListDomain;
import com.zalvalor.domain.GameChipAutoResultBean;
import com.zalvalor.domain.RouletteAliveDomain;
import com.zalvalor.domain.SSResSwitchInfoDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IChatRoomService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;
import com.zalvalor.utils.HttpRequestor;
import java.util.List;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import com.alibaba.fastjson.JSON;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.ChatRoomMicPhoneDomain;
import com.zalvalor.domain.SSAiChatModel;
import com.zalvalor.domain.SSAiMsgAudioInfo;
import com.zalvalor.domain.SSChatRoomTagModelDomain;
import com.zalvalor.httputils.cache.CacheMode;
import java.util.HashMap;
import java.util.Map;
import com.zalvalor.activity.CityModel;
import com.zalvalor.domain.ChatCountryListDomain;
import com.zalvalor.domain.ChatRoomBgDomain;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.domain.HeadlinesInfoBean;
import com.zalvalor.domain.LanguageDomain;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.widget.ToastWiget;
import com.zalvalor.domain.ChatRoomDailyStarInfoBean;
import com.zalvalor.domain.ChatRoomExpenseInfoBean;
import com.zalvalor.domain.ChatroomDailyStarUserDomain;
import com.zalvalor.domain.CompanionRoomDomain;
import com.zalvalor.domain.CountryRankBean;
import com.zalvalor.domain.DictionaryModel;
import com.zalvalor.domain.DrawLotsModelDomain;
import com.zalvalor.domain.MicListInfo;
import com.zalvalor.domain.SSDictModel;
import com.zalvalor.domain.SSMagicBoxGiftBoxModel;
import com.zalvalor.domain.UserGuardModelDomain;
import com.google.gson.Gson;
import com.zalvalor.domain.AnimeGameOrderDomain;
import com.zalvalor.domain.CountryTagDomain;
import com.zalvalor.domain.ExpressionDomain;
import com.zalvalor.domain.ExpressionTabDomain;
import com.zalvalor.domain.RouletteChipBean;
import com.zalvalor.domain.UserGuardRankingPackModelDomain;
import com.zalvalor.httputils.request.GetRequest;
import com.zalvalor.domain.ChatRoomKTVModeSingSongUserDomain;
import com.zalvalor.domain.ChatRoomKTVModeSingSongUserHeaderDomain;
import com.zalvalor.domain.LuckInfoModel;
import com.zalvalor.domain.SSMicrophoneUserModel;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.domain.BroadcastMsgUserDomain;
import com.zalvalor.domain.ChatRoomInfoV2Model;
import com.zalvalor.domain.PlayRoomOnlineNum;
import com.zalvalor.domain.PrivateRoomBgBean;
import java.io.Serializable;
import com.zalvalor.domain.RankUserInfoDomain;
import com.zalvalor.domain.RoomGameBean;
import com.zalvalor.domain.RoomLockBean;
import com.zalvalor.domain.TotalRankTopBean;
import com.zalvalor.utils.MyUtils;
import java.util.Locale;
import java.util.Vector;
import com.zalvalor.R;
import com.zalvalor.domain.SSUserRoomBroadcastDomain;
import com.zalvalor.domain.HitGoldEggAjaxModelDomain;
import com.zalvalor.domain.SSGiftAjaxModelDomain;

/**
 * Client for the chat-room endpoints. Every method follows one pattern: join the request values
 * into a checksum source, hash it, send it as the "checkSum" header, then call the listener once
 * with the result. A value added to or removed from the params needs the same change in the
 * joinCheckSum call, in the same position.
 */
public class IChatRoomServiceImpl implements IChatRoomService {

    private static volatile IChatRoomService instance = null;

    private IChatRoomServiceImpl(){

    }

    /**
     * Builds the service on first call and returns the stored instance after that. The constructor
     * is private, so this is the only way in.
     */
    public static IChatRoomService getInstance(){
        if (instance == null){
            synchronized (IChatRoomServiceImpl.class){
                if (instance == null){
                    instance = new IChatRoomServiceImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Reads the login key of the current user each time it is called. A method that calls it
     * twice, once for the checksum and once for the param, sends whatever the user holds at each
     * moment.
     */
    private String getLoginKey(){
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

    /**
     * No login key is sent here. The checksum covers only crId and accId, in that order.
     */
    @Override
    public void abnormalMicrophone(String crId, String accId, final ICommonListener listener) {
        // Both ids go in as strings, unchanged, so they match the params sent below.
        String checkSumStr = CheckSumUtils.joinCheckSum(crId, accId);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);

        String requestTag = HttpURL.URL_ABNORMALlMIC;
        PostRequest request = OkHttpUtils.post(requestTag);
        request.tag(requestTag).params("crId", crId).params("accId", accId).
                headers("checkSum", checkSum).execute(
                new ResponseCallBack<CommonDomain<Long>>() {
                    // The original exception is dropped and the listener gets a new, empty
                    // Exception, so callers cannot tell network errors from rejected data.
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void acceptGameOrder(long orderId, final ICommonListener<Long> listener) {
        // The order is login key, then order id, which is the same order as the params.
        String checkSumStr = CheckSumUtils.joinCheckSum(getLoginKey(), orderId);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);

        String requestTag = HttpURL.URL_ACCEPT_ANIME_ORDER;
        PostRequest request = OkHttpUtils.post(requestTag);
        request.tag(requestTag).params("loginKey", getLoginKey()).params("orderId", String.valueOf(orderId)).
                headers("checkSum", checkSum).execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                // This is the only method here that refuses a cached response. A reply with
                // isFromCache set goes to onError even when it verifies, so an order is never
                // accepted from a stored reply.
                if (domain != null && domain.verifyData() && !isFromCache) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void activitySwitchList(String code, final ICommonListener listener) {
        // The checksum covers only the caller's code, with no login key or room id.
        String checkSumStr = CheckSumUtils.joinCheckSum(code);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);
        String requestTag = HttpURL.URL_CHATROOM_ACTIVITY;
        PostRequest request = OkHttpUtils.post(requestTag);
        request.tag(requestTag).params("code", code).headers("checkSum", checkSum).
                execute(new ResponseCallBack<CommonDomain<List<SSResSwitchInfoDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response,
                                        final Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache,
                                           CommonDomain<List<SSResSwitchInfoDomain>> domain,
                                           Request request, Response response) {
                        // The list content is passed on as is, so an empty or null list still
                        // counts as success once verifyData passes.
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void activitySwitchListNew(String code, long crId, final ICommonListener listener) {
        // The ssId comes from the current user, not from the caller, and is sent both in the
        // checksum and as a param.
        long ssId = Sheng.getInstance().getCurrentUser().getSsId();

        // The order is code, crId, ssId. It must match the order of the params that follow.
        String checkSumStr = CheckSumUtils.joinCheckSum(code, crId, ssId);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);

        String requestTag = HttpURL.URL_ACTIVITY_LIST_NEW;
        PostRequest request = OkHttpUtils.post(requestTag);
        request.tag(requestTag).params("code", code).params("crId", String.valueOf(crId))
                .params("ssId", String.valueOf(ssId)).headers("checkSum", checkSum).
                execute(new ResponseCallBack<CommonDomain<List<SSResSwitchInfoDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response,
                                        final Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache,
                                           CommonDomain<List<SSResSwitchInfoDomain>> domain,
                                           Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void activitySwitchListV2(String code, long crId, final ICommonListener listener) {
        // Same as activitySwitchList, plus the room id. The order is code, then crId.
        String checkSumStr = CheckSumUtils.joinCheckSum(code,crId);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);
        String requestTag = HttpURL.URL_CHATROOM_ACTIVITY_V2;
        PostRequest request = OkHttpUtils.post(requestTag);
        request.tag(requestTag).params("code", code).params("crId", String.valueOf(crId)).headers("checkSum", checkSum).
                execute(new ResponseCallBack<CommonDomain<List<SSResSwitchInfoDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response,
                                        final Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache,
                                           CommonDomain<List<SSResSwitchInfoDomain>> domain,
                                           Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void addCollectRoom(String crId, final ICommonListener<Long> listener) {
        // The key is read once and reused, so the checksum and the param always carry the same
        // value.
        String loginkey = getLoginKey();
        String checkSumStr = CheckSumUtils.joinCheckSum(loginkey, crId);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);

        String requestTag = HttpURL.URL_ADD_COLLECT_ROOM;
        PostRequest request = OkHttpUtils.post(requestTag);
        request.tag(requestTag).params("loginKey", loginkey).params("crId", crId).
                headers("checkSum", checkSum).execute(new ResponseCallBack<CommonDomain<Long>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request,
                                   Response response) {
                if (domain != null && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void agreeOrRefuseOnSeat(long crId, long ssId, int type,
                                    final ICommonListener<Long> listener) {
        final String loginkey = getLoginKey();
        // Four values are hashed in the order login key, crId, ssId, type, which mirrors the
        // params.
        String checkSumStr = CheckSumUtils.joinCheckSum(loginkey, crId, ssId, type);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);

        String requestTag = HttpURL.URL_AGREE_OR_REFUSE_ON_SEAT;

        // The numbers are turned into strings by concatenation. For example, crId 42 becomes "42",
        // the same text joinCheckSum receives as a long.
        OkHttpUtils.post(requestTag).tag(requestTag).params("loginKey", loginkey)
                .params("crId", "" + crId).params("ssId", ssId + "").params("type", type + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response,
                                        Exception e) {
                        // Unlike the methods above, this passes the real exception through to the
                        // listener.
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain,
                                           Request request, Response response) {
                        // A verified reply with null content is treated as a failure, so onSuccess
                        // never receives null from this method.
                        if (domain != null && domain.verifyData() && domain.getContent() != null) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void aliveGamechipChatroom(final Long crId, final ICommonListener<RouletteAliveDomain>
            listener) {
        // crId is a boxed Long, so a null id is sent as the text "null" by the concatenation
        // below.
        String loginKey = getLoginKey();
        String checkSumStr = CheckSumUtils.joinCheckSum(loginKey, crId);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);

        String requestTag = HttpURL.URL_ROOM_ROULETTE_ALIVE;

        OkHttpUtils.post(requestTag).tag(requestTag).params("loginKey", loginKey)
                .params("crId", "" + crId).headers("checkSum", checkSum).execute(new
                ResponseCallBack<CommonDomain<RouletteAliveDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response,
                                        Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache,
                                           CommonDomain<RouletteAliveDomain> domain,
                                           Request request, Response response) {
                        // No null check on the content, so onSuccess may receive null.
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void applyCreateRoom(String name, String mobile, String identity, String positive,
                                String negative, String wx, String qq, Long sesame,
                                final ICommonListener listener) {
        String loginKey = getLoginKey();
        // All eight form fields plus the login key are hashed, with the login key first. The field
        // order in the params below must follow this order.
        String checkSumSrc = CheckSumUtils.joinCheckSum(loginKey, name, mobile, identity, positive, negative, wx, qq, sesame);
        String checksum = CheckSumUtils.getCheckSumValue(checkSumSrc);
        String requestTag = HttpURL.URL_APPLY_CREATE_ROOM;
        // The endpoint constant is a format template, and the login key is placed into it to form
        // the URL. The request is still tagged with the unformatted template, so every call to
        // this endpoint shares one tag.
        String url = String.format(requestTag, loginKey);

        OkHttpUtils.post(url).tag(requestTag).
                params("name", name).params("mobile", mobile).params("identity", identity).
                params("positive", positive).params("negative", negative).params("wx", wx).
                params("qq", qq).params("sesame", "" + sesame).headers("checkSum", checksum).
                execute(new ResponseCallBack<CommonDomain<Long>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response,
                                        Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain,
                                           Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void assembleList(String timeStamp, final ICommonListener<ChatRoomRankInfoBean> listener) {
        // The timestamp is the only value hashed and the only param. The caller decides its
        // format.
        String checkSumStr = CheckSumUtils.joinCheckSum(timeStamp);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);

        String requestTag = HttpURL.URL_RANK_TOP3;
        PostRequest request = OkHttpUtils.post(requestTag);
        request.tag(requestTag).params("timeStamp", timeStamp).headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<ChatRoomRankInfoBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, final Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<ChatRoomRankInfoBean> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void autoGamechipChatroom(long crId,final ICommonListener<GameChipAutoResultBean>
            listener) {
        // Same checksum shape as aliveGamechipChatroom: login key, then room id.
        String loginKey = getLoginKey();
        String checkSumStr = CheckSumUtils.joinCheckSum(loginKey, crId);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);

        String requestTag = HttpURL.URL_ROOM_START_ROULETTE_AUTO;

        OkHttpUtils.post(requestTag).tag(requestTag).params("loginKey", loginKey)
                .params("crId", "" + crId).headers("checkSum", checkSum).execute(new
                ResponseCallBack<CommonDomain<GameChipAutoResultBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response,
                                        Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache,
                                           CommonDomain<GameChipAutoResultBean> domain,
                                           Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void bsmUsers(String crId, final ICommonListener listener) {
        // The login key is read once, so the checksum, the unsent requestor and the real request
        // all use the same value.
        final String login = getLoginKey();
        String checkSumStr = CheckSumUtils.joinCheckSum(login, crId);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);
        String requestTag = HttpURL.URL_BSM_USERS;
        // The same headers and params are filled into an HttpRequestor, which is not sent.
        HttpRequestor requestor = new HttpRequestor();
        requestor.mHeaderName = new String[]{"checkSum"};
        requestor.mHeaderValue = new String[]{checkSum};
        requestor.mParamsName = new String[]{"loginKey", "crId"};
        requestor.mParamsValue = new String[]{login, crId};

        // This is the request that is actually sent. Its header and params match the requestor
        // fields above.
        OkHttpUtils.post(requestTag).tag(requestTag).headers("checkSum", checkSum)
                .params("loginKey", login).params("crId", crId)
                .execute(new ResponseCallBack<CommonListDomain<ChatRoomUserInfoDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response,
                                        final Exception e) {

                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache,
                                           CommonListDomain<ChatRoomUserInfoDomain> domain,
                                           Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void buyChatMemberNum(final ICommonListener<Integer> listener) {
        String loginKey = getLoginKey();
        // Only the login key is hashed and sent. This endpoint takes no room id.
        String checkSumStr = CheckSumUtils.joinCheckSum(loginKey);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);


        String requestTag = HttpURL.URL_BUY_MEMBER_NUMBER;
        OkHttpUtils.post(requestTag).tag(requestTag).headers("checkSum", checkSum)
                .params("loginKey", loginKey)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response,
                                        final Exception e) {

                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, final CommonDomain<Integer> domain,
                                           Request request, Response response) {
                        // A verified reply with a null count is reported as an error, so onSuccess
                        // always gets a non-null Integer.
                        if (domain != null && domain.verifyData() && domain.getContent() != null) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void buyChatMemberNumPrice(final ICommonListener<BuyChatMemberPrice> listener) {
        String loginKey = getLoginKey();
        String checkSumStr = CheckSumUtils.joinCheckSum(loginKey);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);


        String requestTag = HttpURL.URL_BUY_MEMBER_TEXT;
        OkHttpUtils.post(requestTag).tag(requestTag).params("loginKey", loginKey)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<BuyChatMemberPrice>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response,
                                        final Exception e) {

                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache,
                                           final CommonDomain<BuyChatMemberPrice> domain,
                                           Request request, Response response) {
                        // Null content is treated as an error here too, so callers can use the
                        // price object without a null check.
                        if (domain != null && domain.verifyData() && domain.getContent() != null) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void buyChatMemberNumRoom(long crId, final ICommonListener<Integer> listener) {
        String loginKey = getLoginKey();
        // The login key comes first, then crId, which matches the param order.
        String checkSumStr = CheckSumUtils.joinCheckSum(loginKey, crId);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);


        String requestTag = HttpURL.URL_BUY_MEMBER_NUMBER_ROOM;
        OkHttpUtils.post(requestTag).tag(requestTag).params("loginKey", loginKey)
                .params("crId", "" + crId).headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response,
                                        final Exception e) {

                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, final CommonDomain<Integer> domain,
                                           Request request, Response response) {
                        if (domain != null && domain.verifyData() && domain.getContent() != null) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void buyCustomBgAgain(long crId, int custom, final ICommonListener<Integer> listener) {
        // getLoginKey is called twice, once here and once in the params. Both reads must give the
        // same key for the checksum to match.
        String checkSumStr = CheckSumUtils.joinCheckSum(getLoginKey(), crId, custom);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);

        String requestTag = HttpURL.URL_BUY_CUSTOM_ROOMBG_AGAIN;
        PostRequest request = OkHttpUtils.post(requestTag);
        request.tag(requestTag).params("loginKey", getLoginKey()).
                params("crId", String.valueOf(crId)).params("custom", String.valueOf(custom)).
                headers("checkSum", checkSum).execute(new ResponseCallBack<CommonDomain<Integer>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Integer> domain,
                                   Request request, Response response) {
                // Unlike the other buy methods, this has no null check on the content, so
                // onSuccess may receive null.
                if (domain != null && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void buyRoomLock(long crId, long type, final ICommonListener<Integer> listener) {
        String loginKey = getLoginKey();
        // type is a long, and it is hashed and sent as its decimal text. For example, 3 becomes
        // "3".
        String checkSumStr = CheckSumUtils.joinCheckSum(loginKey, crId, type);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);
        // The endpoint constant is used both as the URL and as the tag.
        final String requestUrl = HttpURL.URL_GET_BUY_ROOM_LOCK;

        OkHttpUtils.post(requestUrl).tag(requestUrl).
                params("loginKey", loginKey).params("crId", "" + crId).params("type", "" + type).
                headers("checkSum", checkSum).execute(new ResponseCallBack<CommonDomain<Integer>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
                if (domain != null && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void callSurplusPush(String crId, String content, final ICommonListener listener) {
        String loginKey = getLoginKey();
        // Free text content is part of the checksum, so the exact string posted must be the one
        // hashed, with no trimming or encoding in between.
        String checkSumStr = CheckSumUtils.joinCheckSum(loginKey, crId, content);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);

        String requestTag = HttpURL.URL_CALL_SURPLUS_PUSH;
        PostRequest request = OkHttpUtils.post(requestTag);
        request.tag(requestTag).params("loginKey", loginKey).params("crId", crId).
                params("content", content).headers("checkSum", checkSum).
                execute(new ResponseCallBack<CommonDomain<Long>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void cancelCollectRoom(String crId, final ICommonListener<Long> listener) {
        String loginkey = getLoginKey();
        String checkSumStr = CheckSumUtils.joinCheckSum(loginkey, crId);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);

        String requestTag = HttpURL.URL_CANCEL_COLLECT_ROOM;
        PostRequest request = OkHttpUtils.post(requestTag);
        request.tag(requestTag).params("loginKey", loginkey).params("crId", crId)
                .headers("checkSum", checkSum).
                execute(new ResponseCallBack<CommonDomain<Long>>() {

                    @Override
                    public void onError(boolean isFromCache,
                                        Call call, Response response, Exception e) {
                        // As in addCollectRoom, the cause is replaced with an empty Exception.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache,
                                           CommonDomain<Long> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void cancelKTVModeSingSongUser(long crId, long ssId, final ICommonListener<Long> listener) {
        // The order here is login key, ssId, crId, which is the reverse of the method's parameter
        // order. The params below follow that same ssId-before-crId order.
        String checkSumStr = CheckSumUtils.joinCheckSum(getLoginKey(), ssId, crId);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);

        String requestTag = HttpURL.URL_CANCEL_KTV_MODE_SING_SONG_USER;
        PostRequest request = OkHttpUtils.post(requestTag);
        request.tag(requestTag).params("loginKey", getLoginKey()).
                params("ssId", String.valueOf(ssId)).params("crId", String.valueOf(crId)).
                headers("checkSum", checkSum).execute(new ResponseCallBack<CommonDomain<Long>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                if (domain != null && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void changeDiceNum(final long crId, final int sieveNum,
                              final ICommonListener<Integer> listener) {
        String loginkey = getLoginKey();
        // The count is sent as sieveNum. The checksum order is login key, crId, sieveNum.
        String checkSumStr = CheckSumUtils.joinCheckSum(loginkey, crId, sieveNum);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);

        String requestTag = HttpURL.URL_CHANGE_DICE_NUM;
        OkHttpUtils.post(requestTag).tag(requestTag).params("loginKey", loginkey)
                .params("crId", "" + crId).params("sieveNum", "" + sieveNum)
                .headers("checkSum", checkSum).execute(new ResponseCallBack<CommonDomain<Integer>>
                () {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response,
                                        Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> domain,
                                           Request request, Response response) {
                        // A verified reply without content goes to onError, so the listener never
                        // receives a null dice count.
                        if (domain != null && domain.verifyData() && domain.getContent() != null) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void changeRoomBg(int type, long crId, int custom, String roomBg, final ICommonListener<Integer> listener) {
        // Values are joined in this order before hashing. Reordering them, or adding a value here
        // without adding it to the params, leaves a checkSum header that no longer matches the
        // values sent.
        String args = CheckSumUtils.joinCheckSum(getLoginKey(), crId, custom, roomBg, type);
        String checkSum = CheckSumUtils.getCheckSumValue(args);
        String url = HttpURL.URL_CHANGE_ROOM_BG_NEW;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", crId + "")
                .params("custom", custom + "")
                .params("roomBg", roomBg)
                .params("type", type + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
                        // A null domain and a domain that fails verifyData are handled the same
                        // way. Both reach the listener as an Exception with no message.
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void chatBroadCast(String crId, String content, final ICommonListener listener) {
        String args = CheckSumUtils.joinCheckSum(getLoginKey(), crId, content);
        String checkSum = CheckSumUtils.getCheckSumValue(args);
        String url = HttpURL.URL_CALL_CHATBROADCAST;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", crId)
                .params("content", content)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void chatRoomReport(long objectId, String description, int type, final ICommonListener listener) {
        String args = CheckSumUtils.joinCheckSum(getLoginKey(), objectId, description, type);
        String checkSum = CheckSumUtils.getCheckSumValue(args);
        String url = HttpURL.URL_CHATROOM_REPORT;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("objectId", objectId + "")
                .params("description", description)
                .params("type", type + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void chatroomCommingFrequency(String crId, final ICommonListener<Long> listener) {
        String args = CheckSumUtils.joinCheckSum(getLoginKey(), crId);
        String checkSum = CheckSumUtils.getCheckSumValue(args);
        String url = HttpURL.URL_ROOM_FREQUENCY;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", crId)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void checkRoomLockType(long crId, final ICommonListener<Integer> listener) {
        // Only loginKey and crId are hashed. crId is hashed as a long and sent as its decimal
        // text.
        String args = CheckSumUtils.joinCheckSum(getLoginKey(), crId);
        String checkSum = CheckSumUtils.getCheckSumValue(args);
        String url = HttpURL.URL_GET_ROOM_LOCK_TYPE;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", crId + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void clearMicCharmValue(long crId, String ssIds, final ICommonListener<Long> listener) {
        // The checksum covers loginKey, crId and ssIds in that order, while the params below add
        // crId first. The joinCheckSum order is what has to stay fixed when either list is edited.
        String args = CheckSumUtils.joinCheckSum(getLoginKey(), crId, ssIds);
        String checkSum = CheckSumUtils.getCheckSumValue(args);
        String url = HttpURL.URL_CLEAR_CHARM_USER;
        OkHttpUtils.post(url)
                .tag(url)
                .params("crId", String.valueOf(crId))
                .params("loginKey", getLoginKey())
                .params("ssIds", ssIds)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        // Success is reported only for a fresh network reply. A verified response
                        // that is marked as coming from cache goes to onError, so a cleared-charm
                        // result is never taken from cache.
                        if (domain != null && domain.verifyData() && !isFromCache) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void closeMicEndPoint(long id, final ICommonListener<Long> listener) {
        // A non-positive id ends the call here. No request is sent, and the listener gets neither
        // onSuccess nor onError, so a caller waiting for a callback will not get one.
        if (id <= 0) {
            return;
        }
        // The checksum is built from this local loginKey, but the param below reads getLoginKey()
        // again. Both reads must return the same value, or the header will not correspond to the
        // key that is sent.
        String loginKey = getLoginKey();
        String args = CheckSumUtils.joinCheckSum(loginKey, id);
        String checkSum = CheckSumUtils.getCheckSumValue(args);
        String url = HttpURL.CLOSEMICEND_URL;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("id", id + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }

                    // This onError has no body, so a transport failure reaches neither listener
                    // method. Only onResponse ever calls the listener for this request.
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {

                    }
                });
    }

    @Override
    public void closeMicStartPoint(long crId, final ICommonListener<Long> listener) {
        String loginKey = getLoginKey();
        String args = CheckSumUtils.joinCheckSum(loginKey, crId);
        String checkSum = CheckSumUtils.getCheckSumValue(args);
        String url = HttpURL.CLOSEMICSTART_URL;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", crId + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {

                    }
                });
    }

    @Override
    public void comeAndOutRoom(String crId, String flag, final ICommonListener listener) {
        // loginKey is read once and used for both the checksum and the loginKey param, so within
        // this call the two always carry the same value.
        String loginKey = getLoginKey();
        String args = CheckSumUtils.joinCheckSum(loginKey, crId, flag);
        String checkSum = CheckSumUtils.getCheckSumValue(args);
        String url = HttpURL.URL_COME_OUT_ROOM;
        StringBuilder builder = new StringBuilder();
        builder.append("args=").append(args).append("checkSum=").append(checkSum);
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("crId", crId)
                .params("flag", flag)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // The original exception is dropped, and the listener receives a blank
                        // Exception, the same as for a rejected reply. Callers cannot tell a
                        // transport failure from a bad response here.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void createChatRoom(String ssId, Integer isPrivateRoom, String roomTitle, String roomCover, String roomAffiche,
                               String roomPwd,
                               final ICommonListener listener) {
        String args = CheckSumUtils.joinCheckSum(getLoginKey(), ssId, isPrivateRoom, roomTitle, roomCover, roomAffiche, roomPwd);
        String checkSum = CheckSumUtils.getCheckSumValue(args);
        String url = HttpURL.URL_CREAT_CHAT_ROOM;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("ssId", ssId + "")
                .params("isPrivateRoom", isPrivateRoom + "")
                .params("roomTitle", roomTitle + "")
                .params("roomCover", roomCover + "")
                .params("roomAffiche", roomAffiche + "")
                .params("roomPwd", roomPwd + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void createCustomRoomBg(long crId, String imgUrl, int type, final ICommonListener<Integer> listener) {
        String args = CheckSumUtils.joinCheckSum(getLoginKey(), crId, imgUrl, type);
        String checkSum = CheckSumUtils.getCheckSumValue(args);
        String url = HttpURL.URL_CREATE_CUSTOM_BG;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", String.valueOf(crId))
                .params("imgUrl", imgUrl)
                .params("type", String.valueOf(type))
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void createUserRoom(final ICommonListener listener) {
        // Only the loginKey is hashed. On success the content handed to the listener is a
        // ChatRoomInfoDomain.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
        String url = HttpURL.URL_CREATE_USER_ROOM;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<ChatRoomInfoDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<ChatRoomInfoDomain> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void deleteMicrophoneRequest(String crId, final ICommonListener listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), crId));
        String url = HttpURL.URL_DEL_MICPHONE_REQUESTS;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", crId)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * This is the same request as deleteMicrophoneRequest, with the same checksum and params; only
     * the endpoint differs.
     */
    @Override
    public void deleteMicrophoneRequest2(String crId, final ICommonListener listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), crId));
        String url = HttpURL.URL_DEL_MICPHONE_REQUESTS2;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", crId)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void emptyCharm(long crId, final ICommonListener<Long> listener) {
        // The checksum covers loginKey and crId only. Unlike clearMicCharmValue, no ssIds are
        // sent, and a cached reply is not rejected.
        String args = CheckSumUtils.joinCheckSum(getLoginKey(), crId);
        String checkSum = CheckSumUtils.getCheckSumValue(args);
        String url = HttpURL.URL_CLEAR_CHARM;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", crId + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * The loginKey here is supplied by the caller rather than read through getLoginKey(). That one
     * value is both hashed and sent.
     */
    @Override
    public void forbitUserOrOpen(String crId, String toSsId, String loginKey, String microphoneId, String type, final ICommonListener listener) {
        // In both the checksum and the params, toSsId comes before crId. Any new field has to be
        // added to both lists at the same position.
        String args = CheckSumUtils.joinCheckSum(loginKey, toSsId, crId, microphoneId, type);
        String checkSum = CheckSumUtils.getCheckSumValue(args);
        String url = HttpURL.URL_FORBIT_OPEN_USER;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("toSsId", toSsId)
                .params("crId", crId)
                .params("microphoneId", microphoneId)
                .params("type", type)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void get1V1Headdress(long ssId0, long ssId1, final ICommonListener listener) {
        // Unlike the room calls, neither the checksum nor the params include loginKey. The
        // checksum covers only the two user ids, in the order ssId0, ssId1.
        String args = CheckSumUtils.joinCheckSum(ssId0, ssId1);
        String checkSum = CheckSumUtils.getCheckSumValue(args);
        String url = HttpURL.URL_GET_1V1_HEAD_DESS;
        OkHttpUtils.post(url)
                .tag(url)
                .params("ssId0", ssId0 + "")
                .params("ssId1", ssId1 + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonListDomain<ChatRoomMicPhoneDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonListDomain<ChatRoomMicPhoneDomain> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void getAiChatModelList(long ssId, int page, int count, final ICommonListener<List<SSAiChatModel>> listener) {
        // The template is filled with ssId, page and count in that order. The tag below is the
        // unfilled template, so every page request for this list shares one tag.
        String url = String.format(HttpURL.URL_GET_AI_CHAT_MODEL_LIST,
                ssId, page, count);
        // This is a GET that carries its values in the URL. It sends no checksum header and no
        // loginKey.
        OkHttpUtils.get(url)
                .tag(HttpURL.URL_GET_AI_CHAT_MODEL_LIST)
                .execute(new ResponseCallBack<CommonDomain<List<SSAiChatModel>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<SSAiChatModel>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void getAiMsgAudioInfo(long ssId, String voiceId, String msg, final ICommonListener<SSAiMsgAudioInfo> listener) {
        // The body is a JSON object with three string fields. Note the key names: voiceId is sent
        // as sessionId and msg is sent as sid.
        Map<String, String> params = new HashMap<>();
        params.put("ssId", ssId + "");
        params.put("sessionId", voiceId);
        params.put("sid", msg);
        // The JSON body is sent with no checkSum header and no loginKey.
        String jsonPrams = JSON.toJSONString(params);
        final String url = HttpURL.URL_GET_AI_CHAT_VOICE;
        OkHttpUtils.post(url)
                .tag(url)
                .cacheMode(CacheMode.NO_CACHE)
                .readTimeOut(30000)
                .connTimeOut(15000)
                .writeTimeOut(30000)
                .postJson(jsonPrams)
                .execute(new ResponseCallBack<CommonDomain<SSAiMsgAudioInfo>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SSAiMsgAudioInfo> domain, Request request, Response response) {
                        // NO_CACHE is set above, yet any response flagged as from cache is still
                        // turned into an error. The listener therefore only receives audio info
                        // from a live reply.
                        if (domain != null && domain.verifyData() && !isFromCache) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }

                });
    }

    @Override
    public void getAllChatRoomListByCountry(Long language, int offset, int count, final ICommonListener<List<ChatRoomInfoDomain>> listener) {
        // The checksum covers language, offset and count, in that order. No loginKey is hashed or
        // sent for this list.
        String args = CheckSumUtils.joinCheckSum(language, offset, count);
        String checkSum = CheckSumUtils.getCheckSumValue(args);
        final String url = HttpURL.URL_ALL_COUNTRY_ROOM_LIST;
        OkHttpUtils.post(String.format(url))
                .tag(url)
                .params("language", String.valueOf(language))
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // The transport exception is replaced by a blank Exception, so it looks
                        // the same to the listener as a reply that failed verifyData.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void getAllChatRoomTag(final ICommonListener listener) {
        // The language comes from the Sheng instance at call time, not from the caller. It is the
        // only value in the checksum and the only param.
        int language = Sheng.getInstance().getCurrentLanguage();
        String args = CheckSumUtils.joinCheckSum(language);
        String checkSum = CheckSumUtils.getCheckSumValue(args);
        String url = HttpURL.URL_ALL_ROOM_TAG;
        OkHttpUtils.post(url)
                .tag(url)
                .params("language", language + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonListDomain<SSChatRoomTagModelDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // As in the room list call, the cause of a transport failure is not passed
                        // on; the listener only sees a blank Exception.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonListDomain<SSChatRoomTagModelDomain> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }
    /**
     * 获取国家列表
     */
    @Override
    public void getChatRoomCountryList(Long language, final ICommonListener<List<ChatCountryListDomain>> listener) {
        // language is a Long, so a null value is sent as the text "null" by the string
        // concatenation below.
        String checkSum = CheckSumUtils.joinCheckSum(language);
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_COUNTRY_LIST;
        // The tag is the endpoint URL, so all calls to one endpoint share a single tag.
        OkHttpUtils.post(url).tag(url).params("language", language + "").headers("checkSum", md5Value).execute(new ResponseCallBack<CommonDomain<List<ChatCountryListDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // The transport error is replaced by a bare Exception, so its cause does not reach
                // the listener.
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatCountryListDomain>> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });

    }

    @Override
    public void getAllCountryList(Long language, final ICommonListener<List<ChatCountryListDomain>> listener) {
        String checkSum = CheckSumUtils.joinCheckSum(language);
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_ALL_COUNTRY_LIST;
        OkHttpUtils.post(url).tag(url).params("language", language + "").headers("checkSum", md5Value).execute(new ResponseCallBack<CommonDomain<List<ChatCountryListDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatCountryListDomain>> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });

    }

    @Override
    public void getAllGameList(final ICommonListener<List<Object>> listener) {
        // getLoginKey() is called once for the digest and again for the param. Both calls must
        // return the same key, or the digest will not match the sent value.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey());
        String url = HttpURL.URL_GET_ANIME_GAMES;
        OkHttpUtils.post(url).tag(url).params("loginKey", getLoginKey()).headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum)).execute(new ResponseCallBack<CommonDomain<List<Object>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<Object>> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 获取房间背景列表
     */
    @Override
    public void getChatRoomBgList(String ssId, final ICommonListener listener) {
        String checkSum = CheckSumUtils.joinCheckSum(ssId);
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_GET_CHATROOM_BG_LIST;
        // The ssId argument is sent under "timeStamp", and the digest is built from that same
        // string.
        OkHttpUtils.post(url).tag(url).params("timeStamp", ssId).headers("checkSum", md5Value).execute(new ResponseCallBack<CommonDomain<List<ChatRoomBgDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomBgDomain>> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 根据id获取我所在的房间
     */
    @Override
    public void getBelongMeRoom(Long ssId, final ICommonListener listener) {
        String checkSum = CheckSumUtils.joinCheckSum(ssId);
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_GET_MYROOM;
        // The reply is parsed as CommonListDomain, and its content is handed to onSuccess as it
        // comes.
        OkHttpUtils.post(url).tag(url).params("ssId", ssId + "").headers("checkSum", md5Value).execute(new ResponseCallBack<CommonListDomain<ChatRoomInfoDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // The original exception is passed on unchanged, not replaced by a bare Exception.
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<ChatRoomInfoDomain> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getChatRoomBounsEnter(long crid, final ICommonListener<String> listener) {
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), crid);
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_CLEAR_CHARM_BOUNS;
        // crId is sent as decimal text. The digest joins loginKey then crid, the reverse of the
        // order the params are added.
        OkHttpUtils.post(url).tag(url).params("crId", String.valueOf(crid)).params("loginKey", getLoginKey()).headers("checkSum", md5Value).execute(new ResponseCallBack<CommonDomain<String>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<String> response, Request request, Response originalResponse) {
                // Only a fresh network reply counts as success. A reply served from cache goes to
                // onError even when its data verifies.
                if (response != null && response.verifyData() && isFromCache == false) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 获取头条信息
     */
    @Override
    public void getBroadcastHeadlines(final ICommonListener<HeadlinesInfoBean> listener) {
        // The key is read once, so the digest and the param always use the same value.
        String loginKey = getLoginKey();
        String checkSum = CheckSumUtils.joinCheckSum(loginKey);
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_HEADLINES_INFO;
        OkHttpUtils.post(url).tag(url).params("loginKey", loginKey).headers("checkSum", md5Value).execute(new ResponseCallBack<CommonDomain<HeadlinesInfoBean>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<HeadlinesInfoBean> response, Request request, Response originalResponse) {
                // Null content is treated as failure, so onSuccess never receives null here.
                if (response != null && response.verifyData() && response.getContent() != null) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getChangeKTVModeIsWhite(long crId, final ICommonListener<Long> listener) {
        String checkSum = CheckSumUtils.joinCheckSum(crId);
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_CHANGE_KTV_MODE_IS_WHITE;
        OkHttpUtils.post(url).tag(url).params("crId", String.valueOf(crId)).headers("checkSum", md5Value).execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 根据id获取房间信息
     */
    @Override
    public void getChatRoomInfo(String crId, final ICommonListener listener) {
        // The language comes from Sheng's current setting and is sent as its decimal text.
        int language = Sheng.getInstance().getCurrentLanguage();
        long time = System.currentTimeMillis();
        // The digest covers crId, loginKey and language in this order, which is not the order the
        // params are added in. Reordering the joined values changes the digest.
        String checkSum = CheckSumUtils.joinCheckSum(crId, getLoginKey(), language);
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_GET_CHAT_ROOM_INFO;
        // The URL is formatted with crId, but the tag stays the unformatted template, so every
        // room-info call shares one tag. String.format ignores the extra argument when the
        // template holds no specifier.
        OkHttpUtils.post(String.format(url, crId)).tag(url).params("loginKey", getLoginKey()).
                params("crId", crId).params("language", language + "").headers("checkSum", md5Value).execute(new ResponseCallBack<CommonDomain<ChatRoomInfoDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<ChatRoomInfoDomain> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    // A content code of -500 shows a toast and runs DialogUtils.loadAfter(). In
                    // that case the listener receives neither onSuccess nor onError, so callers
                    // get no completion callback.
                    if(response.getContent() != null && -500 == response.getContent().getCode()){
                        ToastWiget.makeText("登录已过期，请重新登录");
                        DialogUtils.loadAfter();
                    } else {
                        listener.onSuccess(response.getContent());
                    }
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 根据国家id获取房间列表
     */
    @Override
    public void getChatRoomListByCountry(Long countryCode, Long language, int offset, int count, final ICommonListener<List<ChatRoomInfoDomain>> listener) {
        // The digest covers countryCode, language, offset and count in the same order as the
        // params, so all four must stay in step.
        String checkSum = CheckSumUtils.joinCheckSum(countryCode, language, offset, count);
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_COUNTRY_ROOM_LIST;
        // String.format with no arguments returns the template unchanged unless it holds a format
        // specifier, in which case it throws MissingFormatArgumentException.
        OkHttpUtils.post(String.format(url)).tag(url).params("countryCode", countryCode + "").
                params("language", language + "").params("offset", offset + "").params("count", count + "")
                .headers("checkSum", md5Value).execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 根据国家id获取房间列表
     */
    @Override
    public void getChatRoomListByCountryc(Long countryCode, Long language, int offset, int count, final ICommonListener<List<ChatRoomInfoDomain>> listener) {
        // This builds the same request as getChatRoomListByCountry, to the same endpoint with the
        // same digest.
        String checkSum = CheckSumUtils.joinCheckSum(countryCode, language, offset, count);
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_COUNTRY_ROOM_LIST;
        // The tag is the shared endpoint URL, so these calls share a tag with
        // getChatRoomListByCountry.
        OkHttpUtils.post(String.format(url)).tag(url).params("countryCode", countryCode + "").
                params("language", language + "").params("offset", offset + "").params("count", count + "")
                .headers("checkSum", md5Value).execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 获取礼物列表
     */
    @Override
    public void getChatRoomGiftList2(final ICommonListener<List<GiftDomain>> listener) {
        // No params and no checkSum header are sent for this list.
        String url = HttpURL.URL_GET_GIFT_LIST2;
        OkHttpUtils.post(url).tag(url).execute(new ResponseCallBack<CommonListDomain<GiftDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<GiftDomain> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getAllGiftList(final ICommonListener<List<GiftDomain>> listener) {
        // No params and no checkSum header are sent for this list.
        String url = HttpURL.URL_GET_ALL_GIFT_LIST;
        OkHttpUtils.post(url).tag(url).execute(new ResponseCallBack<CommonListDomain<GiftDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<GiftDomain> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 获取主播开播权限
     */
    @Override
    public void getAudioAnimePermission(final ICommonListener<Integer> listener) {
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey());
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_CHAT_AUDIO_ANIME_PERMISSION;
        OkHttpUtils.post(url).tag(url).params("loginKey", getLoginKey()).headers("checkSum", md5Value).execute(new ResponseCallBack<CommonDomain<Integer>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Integer> response, Request request, Response originalResponse) {
                // Null content goes to onError, so the listener can unbox the Integer without a
                // null check.
                if (response != null && response.verifyData() && response.getContent() != null) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getChatRoomCountryListAnd3(long crid, final ICommonListener<List<CityModel>> listener) {
        String checkSum = CheckSumUtils.joinCheckSum(crid);
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_COUNTRY_LIST3;
        // When the AppConfig flag is set, the alternative list endpoint is used and the tag
        // follows it. The digest is the same either way, since it covers only crid.
        if (AppConfig.getBeforeReview()){
            url = HttpURL.URL_COUNTRY_NO_ZHICAI_LIST3;
        }
        // crid is sent under the "language" key, and the digest is built from that same value.
        OkHttpUtils.post(url).tag(url).params("language", crid + "").headers("checkSum", md5Value).execute(new ResponseCallBack<CommonDomain<List<CityModel>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<CityModel>> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 获取背景分类
     */
    @Override
    public void getChatRoomBgOptionsList(long themeId, ICommonListener listener) {
        // The digest covers only themeId, which is sent under the "option" key.
        String md5Value = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(themeId));
        String url = HttpURL.URL_GET_CHATROOM_BG_OPTIONS;
        OkHttpUtils.post(url).tag(url).params("option", themeId + "").headers("checkSum", md5Value).execute(new ResponseCallBack<CommonDomain<List<ChatRoomBgDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomBgDomain>> response, Request request, Response originalResponse) {
                // With no listener the response is dropped.
                if(listener != null){
                    if (response != null && response.verifyData()) {
                        listener.onSuccess(response.getContent());
                    } else {
                        listener.onError(new Exception());
                    }
                }

            }
        });
    }

    /**
     * 获取背景分类
     */
    @Override
    public void getChatRoomBgOptionsListV2(long option,  ICommonListener listener) {
        // This delegates to the three-argument overload with 3L as its second argument.
        getChatRoomBgOptionsListV2(option,3L,listener);
    }

    @Override
    public void getChatRoomLanguageSet(long option, final ICommonListener<List<LanguageDomain>> listener) {
        String loginKey = getLoginKey();
        String md5Value = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, option));
        String url = HttpURL.URL_GET_ROOM_LANGUAGE_LIST;
        // option is sent under the "language" key. The digest joins loginKey then option, matching
        // the param order.
        OkHttpUtils.post(url).tag(url).params("loginKey", loginKey).params("language", "" + option).headers("checkSum", md5Value).execute(new ResponseCallBack<CommonDomain<List<LanguageDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<LanguageDomain>> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 获取国家设置
     */
    @Override
    public void getChatRoomCountrySet(long crid, final ICommonListener<List<Object>> listener) {
        String loginKey = getLoginKey();
        String checkSum = CheckSumUtils.joinCheckSum(loginKey, crid);
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_GET_ROOM_COUNTRY_LIST;
        // crid is sent under the "language" key. The digest joins loginKey then crid, matching the
        // param order.
        OkHttpUtils.post(url).tag(url).params("loginKey", loginKey).params("language", "" + crid).headers("checkSum", md5Value).execute(new ResponseCallBack<CommonDomain<List<Object>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<Object>> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 获取聊天室礼物列表
     */
    @Override
    public void getChatRoomGiftList3(final int type, final ICommonListener<List<GiftDomain>> listener) {
        String checkSum = CheckSumUtils.joinCheckSum(type);
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_GET_GIFT_LIST3;
        // type is sent under "classify", and the digest covers that same value.
        OkHttpUtils.post(url).tag(url).params("classify", type + "").headers("checkSum", md5Value).execute(new ResponseCallBack<CommonListDomain<GiftDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<GiftDomain> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getChatRoomGiftNameingList(int type, final ICommonListener<List<GiftDomain>> listener) {
        // classify is fixed to "101" and type is sent as "orderBy". The digest joins them in that
        // same order, so type 2 gives "101" followed by 2.
        String checkSum = CheckSumUtils.joinCheckSum("101", type);
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_GET_NAMEINGGIFT_LIST;
        OkHttpUtils.post(url).tag(url).params("classify", "101").params("orderBy", "" + type)
                .headers("checkSum", md5Value).execute(new ResponseCallBack<CommonListDomain<GiftDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<GiftDomain> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 获取房间信息
     */
    @Override
    public void getChatRoomManyPeople(final ICommonListener listener) {
        int language = Sheng.getInstance().getCurrentLanguage();
        // The digest joins loginKey then language, while the params add language first.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), language);
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_CREATE_PERSON_ROOM;
        OkHttpUtils.post(url).tag(url).params("language", language + "").params("loginKey", getLoginKey()).headers("checkSum", md5Value).execute(new ResponseCallBack<CommonDomain<ChatRoomInfoDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<ChatRoomInfoDomain> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });

    }

    /**
     * Raw listener: on success it receives the ChatRoomInfoDomain content, which may be null
     * because this method does not check the content.
     */
    @Override
    public void getChatRoomManyPeople2(String roomTitle, long tagId, String showType, final ICommonListener listener) {
        // The language is read once, so the checksum and the "language" field always carry the
        // same value.
        int language = Sheng.getInstance().getCurrentLanguage();
        String loginKey = getLoginKey();
        // The join order loginKey, roomTitle, tagId, showType, language matches the fields sent
        // below. If a sent field changes without a matching change here, the header no longer
        // matches the form.
        String joinCheckSum = CheckSumUtils.joinCheckSum(loginKey, roomTitle, tagId, showType, language);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_CREATE_ROOM_INFO;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("roomTitle", roomTitle)
                .params("tagId", tagId + "")
                .params("showType", showType)
                .params("language", language + "")
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<ChatRoomInfoDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // Transport failures reach the listener as a new Exception with no cause,
                        // so the original error is not passed on.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<ChatRoomInfoDomain> domain, Request request, Response response) {
                        // A null domain or one that fails verifyData goes to onError. Content is
                        // not checked, so onSuccess may receive null.
                        if (null != domain
                                && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * 获取多人聊天室接口,pepLive专用
     *
     * @param language
     * @param apptype
     * @param listener
     */
    @Override
    public void getChatRoomManyPeopleZalvaLor(int language, int apptype, final ICommonListener<ChatRoomInfoDomain> listener) {
        String loginKey = getLoginKey();
        // The checksum covers loginKey, language and apptype in the same order as the fields sent.
        String joinCheckSum = CheckSumUtils.joinCheckSum(loginKey, language, apptype);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_CREATE_PERSON_GROUP;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("language", language + "")
                .params("appOwn", apptype + "")
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<ChatRoomInfoDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<ChatRoomInfoDomain> domain, Request request, Response response) {
                        if (null != domain && domain.verifyData()&&domain.getContent()!=null) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void getChatRoomNew(String service, final ICommonListener listener) {
        // Only the room id is signed. No login key is joined or sent for this request.
        String joinCheckSum = CheckSumUtils.joinCheckSum(service);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_GET_CHAT_ROOM_NEW;
        OkHttpUtils.post(url).tag(url)
                .params("crId", service)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<ChatRoomInfoDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<ChatRoomInfoDomain> domain, Request request, Response response) {
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void getChatRoomRoomLevelEnter(long service, final ICommonListener<String> listener) {
        // The checksum joins the login key first and the room id second.
        String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), service);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_ROOM_LEVEL_SWITCH;
        OkHttpUtils.post(url).tag(url)
                .params("crId", service + "")
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<String>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<String> domain, Request request, Response response) {
                        // A response served from cache is reported as an error even when it
                        // verifies, so only a fresh reply counts as success.
                        if (null != domain && domain.verifyData()
                                && !isFromCache) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * 获取聊天室广播信息
     *
     * @param service
     * @param listener
     */
    @Override
    public void getChatbroadcastInfo(long service, final ICommonListener<Long> listener) {
        // The join order is login key, then room id, which is the reverse of the field order
        // below. Only the values and the join order feed the checksum.
        String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), service);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_GET_ROOM_BROADCAST_INFO;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", String.valueOf(service))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        // Cached responses are rejected here as well, so a stale broadcast value
                        // is never passed to onSuccess.
                        if (null != domain && domain.verifyData()
                                && !isFromCache) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void getChildChatRooms(String masterCrId, final ICommonListener listener) {
        // Only masterCrId is signed, and it is the only field sent.
        String joinCheckSum = CheckSumUtils.joinCheckSum(masterCrId);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_CHILD_CHATROOMS;
        OkHttpUtils.post(url).tag(url)
                .params("masterCrId", masterCrId)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // The transport exception is replaced with a bare Exception, so callers
                        // cannot tell a network failure from a bad reply.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> domain, Request request, Response response) {
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * 清空魅力值记录
     *
     * @param service
     * @param listener
     */
    @Override
    public void getClearMicList(long service, final ICommonListener<List<MicListInfo>> listener) {
        // Only the room id is signed, with no login key.
        String joinCheckSum = CheckSumUtils.joinCheckSum(service);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_CLEAR_CHARM_LIST;
        OkHttpUtils.post(url).tag(url)
                .params("crId", String.valueOf(service))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<MicListInfo>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<MicListInfo>> domain, Request request, Response response) {
                        // Because this call clears a list, a cached reply is never reported as
                        // success. Only a fresh, verified response reaches onSuccess.
                        if (null != domain && domain.verifyData()
                                && !isFromCache) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * 幸运礼物点击 送出选择小礼物, 获取需要执行的延迟时间
     *
     * @param luckyGiftId 大礼物ID(幸运礼物Id)
     * @param listener
     */
    @Override
    public void getClickMagicBoxGiftInfo(long luckyGiftId, final ICommonListener<SSMagicBoxGiftBoxModel> listener) {
        String loginKey = getLoginKey();
        // The checksum joins loginKey and luckyGiftId in the same order as the fields sent.
        String joinCheckSum = CheckSumUtils.joinCheckSum(loginKey, luckyGiftId);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_LUCKY_GIFT_TIME;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("luckyGiftId", "" + luckyGiftId)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<SSMagicBoxGiftBoxModel>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SSMagicBoxGiftBoxModel> domain, Request request, Response response) {
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void getCollectRoomList(long ssId, int offset, int count, final ICommonListener listener) {
        // Signed values are ssId, offset and count, in that order, without a login key.
        String joinCheckSum = CheckSumUtils.joinCheckSum(ssId, offset, count);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_MY_COLLECT_ROOMS;
        // String.format fills any format specifiers in the url template with ssId, offset and
        // count. The same three values are also sent as form fields. The tag stays the unformatted
        // template, so requests can be matched by the constant regardless of the values.
        OkHttpUtils.post(String.format(url, ssId, offset, count)).tag(url)
                .params("ssId", ssId + "")
                .params("offset", offset + "")
                .params("count", count + "")
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> domain, Request request, Response response) {
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            // Every non-verifying reply, including a null domain, carries the
                            // message "服务端异常".
                            listener.onError(new Exception("服务端异常"));
                        }
                    }
                });
    }

    /**
     * 陪伴模式房间列表
     *
     * @param offset
     * @param count
     * @param listener
     */
    @Override
    public void getCompanionRoomsList(int offset, int count, final ICommonListener listener) {
        // The checksum joins loginKey, offset and count in the same order as the fields.
        String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_GET_COMPANION_ROOMS_LIST;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<CompanionRoomDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<CompanionRoomDomain>> domain, Request request, Response response) {
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * 获取守护配置列表
     *
     * @param crId     聊天室crId
     * @param toUserId 被守护的用户id
     * @param listener
     */
    @Override
    public void getConfigGuardList(String crId, long toUserId, final ICommonListener<List<UserGuardModelDomain>> listener) {
        // The join order is login key, room id, target user id. The same values are sent under the
        // names "toCrId" and "toSsId".
        String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), crId, toUserId);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_GET_CONFIG_GUARD_LIST;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("toCrId", crId)
                .params("toSsId", toUserId + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<UserGuardModelDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // The transport exception is dropped and a bare Exception goes to the
                        // listener.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<UserGuardModelDomain>> domain, Request request, Response response) {
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * 国家列表页面获取对应国家房间列表
     *
     * @param type
     * @param countryId
     * @param listener
     */
    @Override
    public void getCountryRankList(int type, long countryId, final ICommonListener<CountryRankBean> listener) {
        // countryId is the third signed value and is sent under the field name "countryCode".
        String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), type, countryId);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_GET_COUNTRY_RANK_LIST;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("type", type + "")
                .params("countryCode", countryId + "")
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<CountryRankBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<CountryRankBean> domain, Request request, Response response) {
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * 国家房间综合排行榜
     * @param type
     * @param offset 偏移量
     * @param count
     * @param countryCode
     * @param listener
     */
    @Override
    public void getCountryTotalTopListNew(int type, int offset, int count, long countryCode, final ICommonListener<List<ChatRoomExpenseInfoBean>> listener) {
        // Signed values are type, offset, count and countryCode, in that order, with no login key.
        String joinCheckSum = CheckSumUtils.joinCheckSum(type, offset, count, countryCode);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_COUNTRY_ROOM_RANKING_TOP;
        OkHttpUtils.post(url).tag(url)
                .params("type", String.valueOf(type))
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .params("countryCode", String.valueOf(countryCode))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonListDomain<ChatRoomExpenseInfoBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonListDomain<ChatRoomExpenseInfoBean> domain, Request request, Response response) {
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     *国家总榜月数据
     * @param countryCode
     * @param listener
     */
    @Override
    public void getCountryTotalTopMonthList(int type, long countryCode, final ICommonListener listener) {
        // Only type and countryCode are signed, in the order they are sent.
        String joinCheckSum = CheckSumUtils.joinCheckSum(type, countryCode);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_CONTRY_ROOM_TOTAL_MONTHTOP;
        OkHttpUtils.post(url).tag(url)
                .params("type", String.valueOf(type))
                .params("countryCode", String.valueOf(countryCode))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonListDomain<ChatRoomExpenseInfoBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonListDomain<ChatRoomExpenseInfoBean> domain, Request request, Response response) {
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * 获取每日之星信息
     * @param listener
     */
    @Override
    public void getDailyStarInfo(final ICommonListener<ChatRoomDailyStarInfoBean> listener) {
        // The checksum is computed over the login key.
        String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey());
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_GET_DAILY_STAR_INFO;
        // Only the checksum header is attached here. No form fields are added.
        OkHttpUtils.post(url).tag(url)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<ChatRoomDailyStarInfoBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<ChatRoomDailyStarInfoBean> domain, Request request, Response response) {
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * 获取每日之星用户信息
     * @param listener
     */
    @Override
    public void getDailyStarUsers(final ICommonListener<List<ChatroomDailyStarUserDomain>> listener) {
        String loginKey = getLoginKey();
        // The login key is read once, so the signed value and the sent "loginKey" field are the
        // same string.
        String joinCheckSum = CheckSumUtils.joinCheckSum(loginKey);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_GET_DAILY_STAR_USERS;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginKey)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<ChatroomDailyStarUserDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ChatroomDailyStarUserDomain>> domain, Request request, Response response) {
                        // Cached replies are treated as errors, so the star user list on success
                        // always comes from a fresh response.
                        if (null != domain && domain.verifyData()&& !isFromCache) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * 数据接口-使用字段的父类型查询字典数据接口
     * @param enumcode 字段父类型
     * @param listener
     */
    @Override
    public void getDataByParentEnumCode(String enumcode, final ICommonListener<List<DictionaryModel>> listener) {
        getLoginKey();
        // Only enumcode is signed and sent.
        String joinCheckSum = CheckSumUtils.joinCheckSum(enumcode);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_PARENT_ENUM_CODE;
        // This request sets no tag, so it is not grouped under its url the way the other calls
        // are.
        OkHttpUtils.post(url)
                .params("enumCode", enumcode)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<DictionaryModel>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<DictionaryModel>> domain, Request request, Response response) {
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * 获取 骰子选择数字 信息列表
     * @param listener
     */
    @Override
    public void getDiceNumList(final ICommonListener<List<DiceNumBean>> listener) {
        String loginKey = getLoginKey();
        // The login key is read once and used for both the checksum and the field.
        String joinCheckSum = CheckSumUtils.joinCheckSum(loginKey);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_GET_DICE_NUM_LIST;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<DiceNumBean>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<DiceNumBean>> domain, Request request, Response response) {
                        // Null content counts as an error, so onSuccess only ever receives a
                        // non-null list.
                        if (null != domain && domain.verifyData()&&domain.getContent()!=null) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void getDictConfig(final Long code, final Long type, final ICommonListener<List<SSDictModel>> listener) {
        // The language is turned into text once, so the checksum and the "lan" field share the
        // exact same string.
        String lan = Sheng.getInstance().getCurrentLanguage() + "";
        // The checksum joins code, type and lan in the same order as the fields sent.
        String joinCheckSum = CheckSumUtils.joinCheckSum(code, type, lan);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_GET_DICT_LIST;
        OkHttpUtils.post(url)
                .tag(url)
                .params("code", code + "")
                .params("type", type + "")
                .params("lan", lan)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<SSDictModel>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<SSDictModel>> domain, Request request, Response response) {
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            // The message "data is null" is used both for a null domain and for a
                            // domain that fails verifyData.
                            listener.onError(new Exception("data is null"));
                        }
                    }
                });
    }

    /**
     * 获取抽奖结果对象
     * @param crId
     * @param crUserId
     * @param listener
     */
    @Override
    public void getDrawLotsResult(String crId, String crUserId, final ICommonListener<DrawLotsModelDomain> listener) {
        String loginKey = getLoginKey();
        // The join order is loginKey, crId, crUserId.
        String joinCheckSum = CheckSumUtils.joinCheckSum(loginKey, crId, crUserId);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_GET_DRAW_LOTS_RESULT;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", crId)
                .params("timeStamp", crUserId)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<DrawLotsModelDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // The transport exception is replaced with a bare Exception with no cause.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<DrawLotsModelDomain> domain, Request request, Response response) {
                        // A cached draw result is never reported as success. Only a fresh,
                        // verified reply reaches onSuccess.
                        if (null != domain && domain.verifyData()
                                && !isFromCache) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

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
            public void onResponse(boolean isFromCache, CommonListDomain<ExpressionDomain> domain, Request request, Response response) {
                if (domain != null && domain.verifyData()) {
                    List<ExpressionDomain> contentDomain = domain.getContent();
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
            public void onResponse(boolean isFromCache, CommonListDomain<ExpressionDomain> domain, Request request, Response response) {
                // A cached response is dropped without calling the listener, so the caller hears
                // nothing for it. Only the network reply ends in onSuccess or onError.
                if (isFromCache) {
                    return;
                }
                if (domain != null && domain.verifyData()) {
                    List<ExpressionDomain> contentDomain = domain.getContent();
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
            public void onResponse(boolean isFromCache, CommonListDomain<ExpressionDomain> domain, Request request, Response response) {
                // Cached responses are ignored here as well; only the network reply reaches the
                // listener.
                if (isFromCache) {
                    return;
                }
                if (domain != null && domain.verifyData()) {
                    List<ExpressionDomain> contentDomain = domain.getContent();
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
            public void onResponse(boolean isFromCache, CommonListDomain<ExpressionDomain> domain, Request request, Response response) {
                // Same rule: nothing is reported for a cached response.
                if (isFromCache) {
                    return;
                }
                if (domain != null && domain.verifyData()) {
                    List<ExpressionDomain> contentDomain = domain.getContent();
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
            public void onResponse(boolean isFromCache, CommonListDomain<ExpressionTabDomain> domain, Request request, Response response) {
                // Same rule: a cached tab list never reaches the listener.
                if (isFromCache) {
                    return;
                }
                if (domain != null && domain.verifyData()) {
                    List<ExpressionTabDomain> contentDomain = domain.getContent();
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
            public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                // The listener is untyped and receives a Long, which may itself be null.
                if (domain != null && domain.verifyData()) {
                    Long contentDomain = domain.getContent();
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
            public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                // The listener is untyped and receives a Long.
                if (domain != null && domain.verifyData()) {
                    Long contentDomain = domain.getContent();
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
            public void onResponse(boolean isFromCache, CommonListDomain<ChatRoomExpenseInfoBean> domain, Request request, Response response) {
                if (domain != null && domain.verifyData()) {
                    List<ChatRoomExpenseInfoBean> contentDomain = domain.getContent();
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
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> domain, Request request, Response response) {
                if (domain != null && domain.verifyData()) {
                    List<ChatRoomInfoDomain> contentDomain = domain.getContent();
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
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> domain, Request request, Response response) {
                if (domain != null && domain.verifyData()) {
                    List<ChatRoomInfoDomain> contentDomain = domain.getContent();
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
            public void onResponse(boolean isFromCache, CommonDomain<RouletteChipBean> domain, Request request, Response response) {
                if (domain != null && domain.verifyData()) {
                    RouletteChipBean contentDomain = domain.getContent();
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
            public void onResponse(boolean isFromCache, CommonDomain<List<AnimeGameOrderDomain>> domain, Request request, Response response) {
                // A cached response fails this test and is reported as onError rather than being
                // skipped. If the request layer delivers one, the caller gets an error for it.
                if (domain != null && domain.verifyData() && !isFromCache) {
                    List<AnimeGameOrderDomain> contentDomain = domain.getContent();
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
            public void onResponse(boolean isFromCache, CommonDomain<String> domain, Request request, Response response) {
                // A null content is also rejected here, so onSuccess never receives null from this
                // call.
                if (domain != null && domain.verifyData() && domain.getContent() != null){
                    String contentDomain = domain.getContent();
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
            public void onResponse(boolean isFromCache, CommonListDomain<GiftDomain> domain, Request request, Response response) {
                if (domain != null && domain.verifyData()) {
                    List<GiftDomain> contentDomain = domain.getContent();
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
            public void onResponse(boolean isFromCache, CommonListDomain<GiftDomain> domain, Request request, Response response) {
                if (domain != null && domain.verifyData()) {
                    List<GiftDomain> contentDomain = domain.getContent();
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
            public void onResponse(boolean isFromCache, CommonListDomain<GiftDomain> domain, Request request, Response response) {
                if (domain != null && domain.verifyData()) {
                    List<GiftDomain> contentDomain = domain.getContent();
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
            public void onResponse(boolean isFromCache, CommonListDomain<Object> domain, Request request, Response response) {
                // The items stay untyped Objects, so the caller decides how to read them.
                if (domain != null && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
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
            public void onResponse(boolean isFromCache, CommonDomain<UserGuardRankingPackModelDomain> domain, Request request, Response response) {
                if (domain != null && domain.verifyData()) {
                    UserGuardRankingPackModelDomain contentDomain = domain.getContent();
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
            public void onResponse(boolean isFromCache, CommonDomain<List<CountryTagDomain>> domain, Request request, Response response) {
                if (domain != null && domain.verifyData()) {
                    if (listener != null) {
                        List<CountryTagDomain> contentDomain = domain.getContent();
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
                AppConfig.setRecommendRoomListCache(new Gson().toJson(domain));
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
            public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
                // A cached response is reported as onError here. Only a verified network reply
                // reaches onSuccess.
                if (domain != null && domain.verifyData() && !isFromCache) {
                    Integer contentDomain = domain.getContent();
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
            public void onResponse(boolean isFromCache, CommonDomain<Boolean> domain, Request request, Response response) {
                // Same rule as above: a cached response ends in onError.
                if (domain != null && domain.verifyData() && !isFromCache) {
                    Boolean contentDomain = domain.getContent();
                    listener.onSuccess(contentDomain);
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getIsShowLots(String crId, ICommonListener<Boolean> listener) {
        // The check sum covers crId alone, the only param sent.
        String checkSum = CheckSumUtils.joinCheckSum(crId);

        String url = HttpURL.URL_IS_SHOW_LOTS;
        OkHttpUtils.post(url).tag(url)
                .params("crId", crId)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<Boolean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // The library's exception is replaced with a bare one, so the listener
                        // sees no cause or message for transport failures.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Boolean> domain, Request request, Response response) {
                        // A cached response counts as a failure here even when it verifies, so
                        // onSuccess only ever receives a live value and a cache hit reaches
                        // onError with a bare Exception.
                        if (domain != null && domain.verifyData() && !isFromCache) {
                            listener.onSuccess((Boolean) domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches the header list for the KTV sing-song mode using the login key.
     */
    @Override
    public void getKTVModeSingSongUserHeadersList(final ICommonListener<List<ChatRoomKTVModeSingSongUserHeaderDomain>> listener) {
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey());
        // The check sum is computed but not sent with this request.
        CheckSumUtils.getCheckSumValue(checkSum);

        String url = HttpURL.URL_GET_KTV_MODE_SING_SONG_USER_HEADERS_LIST;

        // Only loginKey is sent, and this request carries no checkSum header.
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .execute(new ResponseCallBack<CommonDomain<List<ChatRoomKTVModeSingSongUserHeaderDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomKTVModeSingSongUserHeaderDomain>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess((List<ChatRoomKTVModeSingSongUserHeaderDomain>) domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches the KTV sing-song users of one room. A transport error is passed on unchanged.
     */
    @Override
    public void getKTVModeSingSongUsersList(long crId, final ICommonListener<List<ChatRoomKTVModeSingSongUserDomain>> listener) {
        // The check sum is built from the numeric crId, while the param sends its decimal text.
        String checkSum = CheckSumUtils.joinCheckSum(crId);

        String url = HttpURL.URL_GET_KTV_MODE_SING_SONG_USERS_LIST;

        OkHttpUtils.post(url).tag(url)
                .params("crId", String.valueOf(crId))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<List<ChatRoomKTVModeSingSongUserDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomKTVModeSingSongUserDomain>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess((List<ChatRoomKTVModeSingSongUserDomain>) domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches the gift dialog ranking for the login key. The reply is list-shaped, so getContent
     * needs no cast here.
     */
    @Override
    public void getLastWeekRank3(final ICommonListener<List<ChatRoomExpenseInfoBean>> listener) {
        // getLoginKey() is read once for the check sum and again for the param. Both reads must
        // return the same key for the header to match what is sent.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey());

        String url = HttpURL.URL_GIFT_DIALOG_RANKING_TOP;

        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonListDomain<ChatRoomExpenseInfoBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonListDomain<ChatRoomExpenseInfoBean> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }


    /**
     * Fetches the lucky gift tip text in the current app language.
     */
    @Override
    public void getLuckGiftText(final ICommonListener<LuckInfoModel> listener) {
        // The language is read once, so the check sum and the param are built from the same value
        // even if the app language changes during the call.
        int language = Sheng.getInstance().getCurrentLanguage();

        String checkSum = CheckSumUtils.joinCheckSum(language);

        String url = HttpURL.URL_LUCK_GIFT_TIPS;
        OkHttpUtils.post(url).tag(url)
                .params("language", "" + language)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<LuckInfoModel>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // As in getIsShowLots, the original exception is not passed on.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<LuckInfoModel> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess((LuckInfoModel) domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });

    }

    /**
     * Fetches charm values for the users on the mic in one room. The listener is raw, so onSuccess
     * receives a List of ChatRoomMicPhoneDomain.
     */
    @Override
    public void getMicListCharmValue(String crId, final ICommonListener listener) {
        // The check sum covers crId alone.
        String checkSum = CheckSumUtils.joinCheckSum(crId);

        String url = HttpURL.URL_GET_MICPHONE_USES_CHARM_INFO;
        OkHttpUtils.post(url).tag(url)
                .params("crId", crId)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<List<ChatRoomMicPhoneDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomMicPhoneDomain>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches mic users' values for one game in one room.
     */
    @Override
    public void getMicListTeenPattiValue(String crId, String gameId, final ICommonListener listener) {
        // The check sum covers crId and then gameId, matching the param order.
        String checkSum = CheckSumUtils.joinCheckSum(crId, gameId);

        String url = HttpURL.URL_GET_MICPHONE_USES_TEEN_PATTI_INFO;
        OkHttpUtils.post(url).tag(url)
                .params("crId", crId)
                .params("gameId", gameId)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<List<ChatRoomMicPhoneDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomMicPhoneDomain>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches the mic control list of one room by GET.
     */
    @Override
    public void getMicrophoneControlList(long crId, final ICommonListener<List<ChatRoomMicPhoneDomain>> listener) {
        // The check sum is built from the numeric crId.
        String checkSum = CheckSumUtils.joinCheckSum(crId);

        String url = HttpURL.URL_GET_MIC_PHONE_CONTROL_LIST;
        // The template is formatted with crId, which also goes out as a param. If the template
        // holds no specifier, the extra argument is ignored and the url is used as is. The tag
        // stays the unformatted template, so requests for different rooms share one tag.
        GetRequest request = OkHttpUtils.get(String.format(url, crId))
                .tag(url)
                .params("crId", crId + "")
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum));
        request.execute(new ResponseCallBack<CommonDomain<List<ChatRoomMicPhoneDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomMicPhoneDomain>> domain, Request request, Response response) {
                // Only this method also requires non-null content, so a verified reply with no
                // content goes to onError instead of handing null to onSuccess.
                if (domain != null && domain.verifyData() && domain.getContent() != null) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });

    }

    /**
     * Fetches mic users for a room, choosing the endpoint by room type.
     */
    @Override
    public void getMicrophoneList(String timestamp, String crId, int type, final ICommonListener listener) {
        // The check sum covers crId and then timestamp. Both also go out as params, and neither
        // appears in the url.
        String checkSum = CheckSumUtils.joinCheckSum(crId, timestamp);

        String url = HttpURL.URL_GET_MICPHONE_USES;
        // The endpoint is chosen by the type number, not by the digits in the constant names. Any
        // type not listed, such as 6 or any value below 4, keeps URL_GET_MICPHONE_USES.
        if (type == 4) {
            url = HttpURL.URL_GET_MICPHONE_USES4;
        } else if (type == 5) {
            url = HttpURL.URL_GET_MICPHONE_USES5;
        } else if (type == 7) {
            url = HttpURL.URL_GET_MICPHONE_USES6;
        } else if (type == 8) {
            url = HttpURL.URL_GET_MICPHONE_USES7;
        } else if (type == 9) {
            url = HttpURL.URL_GET_MICPHONE_USES8;
        } else if (type == 10) {
            url = HttpURL.URL_GET_MICPHONE_USES2;
        } else if (type == 11) {
            url = HttpURL.URL_GET_MICPHONE_USES9;
        } else if (type == 12) {
            url = HttpURL.URL_GET_MICPHONE_USES36;
        } else if (type == 13) {
            url = HttpURL.URL_GET_MICPHONE_USES42;
        } else if (type == 14) {
            url = HttpURL.URL_GET_MICPHONE_USES22;
        }

        OkHttpUtils.post(url).tag(url)
                .params("crId", crId)
                .params("timestamp", String.valueOf(timestamp))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<SSMicrophoneUserModel>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SSMicrophoneUserModel> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches mic users of one room by GET.
     */
    @Override
    public void getMicrophoneList3(String crId, final ICommonListener listener) {
        String checkSum = CheckSumUtils.joinCheckSum(crId);

        String url = HttpURL.URL_GET_MICPHONE_USES3;
        // crId reaches the server only through the formatted url. No crId param is added to this
        // request.
        GetRequest request = OkHttpUtils.get(String.format(url, crId))
                .tag(url)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum));
        request.execute(new ResponseCallBack<CommonListDomain<ChatRoomMicPhoneDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<ChatRoomMicPhoneDomain> domain, Request request, Response response) {
                if (domain != null && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Fetches pending mic requests of one room by GET.
     */
    @Override
    public void getMicrophoneRequestList(String crId, int type, final ICommonListener listener) {
        String checkSum = CheckSumUtils.joinCheckSum(crId);

        String url = HttpURL.URL_GET_MICPHONE_REQUESTS;
        // Type 2 selects URL_GET_MICPHONE_REQUESTS3 and every other type keeps the default. Both
        // the formatted url and the tag use the url chosen here.
        if (type == 2) {
            url = HttpURL.URL_GET_MICPHONE_REQUESTS3;
        }
        GetRequest request = OkHttpUtils.get(String.format(url, crId))
                .tag(url)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum));
        request.execute(new ResponseCallBack<CommonListDomain<ChatRoomMicPhoneDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<ChatRoomMicPhoneDomain> domain, Request request, Response response) {
                if (domain != null && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Fetches mic requests of one room from the second request endpoint.
     */
    @Override
    public void getMicrophoneRequestList2(String crId, final ICommonListener listener) {
        String checkSum = CheckSumUtils.joinCheckSum(crId);

        String url = HttpURL.URL_GET_MICPHONE_REQUESTS2;

        // As in getMicrophoneList3, crId travels only inside the formatted url.
        GetRequest request = OkHttpUtils.get(String.format(url, crId))
                .tag(url)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum));
        request.execute(new ResponseCallBack<CommonListDomain<ChatRoomMicPhoneDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<ChatRoomMicPhoneDomain> domain, Request request, Response response) {
                if (domain != null && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Fetches the moment gift list.
     */
    @Override
    public void getMomentGiftList(final ICommonListener<List<GiftDomain>> listener) {
        // This request sends no params and no checkSum header.
        String url = HttpURL.URL_GET_MOMENT_GIFT_LIST;

        OkHttpUtils.post(url).tag(url)
                .execute(new ResponseCallBack<CommonListDomain<GiftDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // The cause is replaced by a bare Exception here too.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonListDomain<GiftDomain> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }

                });
    }


    /**
     * Lists the rooms managed by the given ssId.
     */
    @Override
    public void getMyManageRoomList(long ssId, final ICommonListener listener) {
        // ssId is sent as its decimal text, so 1024 goes out as "1024".
        String checkSum = CheckSumUtils.joinCheckSum(ssId);

        String url = HttpURL.URL_MY_MANAGE_ROOMS;
        OkHttpUtils.post(url).tag(url)
                .params("ssId", ssId + "")
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            // This is the only failure path in this class that carries a message
                            // text.
                            listener.onError(new Exception("服务端异常"));
                        }
                    }
                });
    }

    /**
     * Fetches one page of new rooms, where offset and count select the slice.
     */
    @Override
    public void getNewChatRoomsList(int offset, int count, int language, final ICommonListener<List<ChatRoomInfoDomain>> listener) {
        // The check sum takes language, offset and count in the same order as the params that
        // follow. For example, language 1, offset 0 and count 20 feed both from the same three
        // values.
        String checkSum = CheckSumUtils.joinCheckSum(language, offset, count);

        String url = HttpURL.URL_NEW_ROOMS_LIST;
        // String.format with no arguments returns the template unchanged when it holds no format
        // specifier. The tag uses the raw template.
        OkHttpUtils.post(String.format(url)).tag(url)
                .params("language", String.valueOf(language))
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches the chat room address list for a room and user.
     */
    @Override
    public void getNimChatroomAddress(long crId, long ssId, final ICommonListener<List<String>> listener) {
        // No check sum is built from crId or ssId here. The header is a fixed literal, unlike the
        // computed value every other signed call sends.
        String url = HttpURL.URL_GET_ROOM_ADDR;

        OkHttpUtils.post(url).tag(url)
                .params("crId", crId + "")
                .params("ssId", ssId + "")
                .params("clienttype", 2 + "")
                .headers("checkSum", "")
                .execute(new ResponseCallBack<CommonDomain<List<String>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<String>> domain, Request request, Response response) {
                        // A response served from cache is dropped without any callback, so the
                        // listener hears only about the network response or about a failure
                        // reported through onError.
                        if (isFromCache) {
                            return;
                        }

                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });

    }

    /**
     * Fetches the guard list for a room keyed by ssId.
     */
    @Override
    public void getOpenedAllList(long ssId, String toCrId, final ICommonListener<List<UserGuardModelDomain>> listener) {
        // The check sum covers ssId and then toCrId, the same order as the params.
        String checkSum = CheckSumUtils.joinCheckSum(ssId, toCrId);
        String url = HttpURL.URL_GET_OPENALL_GUARD_LIST;
        OkHttpUtils.post(url).tag(url)
                .params("ssId", ssId + "")
                .params("toCrId", toCrId)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<List<UserGuardModelDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<UserGuardModelDomain>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }

                    }
                });
    }

    /**
     * Fetches the guard list opened toward a room and user for the logged-in account.
     */
    @Override
    public void getOpenedList(final String toCrId, long toSsId, final ICommonListener<List<UserGuardModelDomain>> listener) {
        // The check sum covers loginKey, toCrId and toSsId in the same order as the params.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), toCrId, toSsId);

        String url = HttpURL.URL_GET_OPEN_GUARD_LIST;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("toCrId", toCrId)
                .params("toSsId", toSsId + "")
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<List<UserGuardModelDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<UserGuardModelDomain>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches one anime game order by id, accepting only live replies.
     */
    @Override
    public void getOrderInfo(long orderId, final ICommonListener<AnimeGameOrderDomain> listener) {

        // The check sum covers loginKey and then orderId, matching the params.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), orderId);
        String url = HttpURL.URL_GET_ANIME_ORDER_INFO;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("orderId", String.valueOf(orderId))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<AnimeGameOrderDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<AnimeGameOrderDomain> domain, Request request, Response response) {

                        // As in getIsShowLots, cached order data is sent to onError, so order
                        // details from the cache are never delivered as success.
                        if (domain != null && domain.verifyData() && !isFromCache) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches one page of suggested users for the login key.
     */
    @Override
    public void getPeopleListWhoMayKnow(int offset, int count, final ICommonListener<List<UserDomain>> listener) {
        // The check sum covers loginKey, offset and count in the same order as the params.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count);

        String url = HttpURL.URL_PEOPLE_LIST;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<List<UserDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<UserDomain>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }


    @Override
    public void getPersonalChatRoom(final ICommonListener listener) {
        String checksum = CheckSumUtils.joinCheckSum(getLoginKey());
        String purl = CheckSumUtils.getCheckSumValue(checksum);
        String url = HttpURL.URL_PERSONAL_CHAT_ROOM;
        PostRequest postRequest = OkHttpUtils.post(url);
        postRequest.tag(url);
        postRequest.params("loginKey", getLoginKey());
        postRequest.headers("checkSum", purl);
        // A null body and a body that fails verifyData are both reported as an Exception with no
        // message. Only verified content reaches onSuccess, and that content may still be null.
        postRequest.execute(new ResponseCallBack<CommonDomain<Boolean>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Boolean> commonDomain, Request request, Response response) {
                if (commonDomain == null || !commonDomain.verifyData()) {
                    listener.onError(new Exception());
                } else {
                    listener.onSuccess(commonDomain.getContent());
                }
            }
        });
    }

    @Override
    public void getPersonalExpenseTotalList(long ssId, int type, final ICommonListener listener) {
        // The checksum covers ssId and then type, the same two values sent as parameters below.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(ssId, type));
        String url = HttpURL.URL_ROOM_PERSONAL_EXPENSE;

        PostRequest postRequest = OkHttpUtils.post(url);
        postRequest.tag(url);
        postRequest.params("ssId", String.valueOf(ssId));
        postRequest.params("type", String.valueOf(type));
        postRequest.headers("checkSum", checkSum);
        postRequest.execute(new ResponseCallBack<CommonListDomain<ChatRoomExpenseInfoBean>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<ChatRoomExpenseInfoBean> commonDomain, Request request, Response response) {
                if (commonDomain == null || !commonDomain.verifyData()) {
                    listener.onError(new Exception());
                } else {
                    listener.onSuccess(commonDomain.getContent());
                }
            }
        });

    }

    @Override
    public void getPersonalRecommendRoomList3(int offset, int count, final ICommonListener listener) {
        // Offset and count are hashed in the same order they are sent. For example, offset 20 and
        // count 10 are sent as "20" and "10".
        String checkSumValue = CheckSumUtils.joinCheckSum(offset, count);
        String value = CheckSumUtils.getCheckSumValue(checkSumValue);

        String url = HttpURL.URL_PERSONAL_RECOMMED_ROOMS;
        PostRequest postRequest = OkHttpUtils.post(url);
        postRequest.tag(url);
        postRequest.params("offset", offset + "");
        postRequest.params("count", count + "");
        postRequest.headers("checkSum", value);
        postRequest.execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> commonDomain, Request request, Response response) {
                if (commonDomain == null || !commonDomain.verifyData()) {
                    // Invalid responses carry a fixed message. Transport failures pass the
                    // original exception on unchanged.
                    listener.onError(new Exception("服务端异常"));
                } else {
                    listener.onSuccess(commonDomain.getContent());
                }
            }
        });
    }

    //PK礼物列表
    @Override
    public void getPkGiftList(int classify, final ICommonListener<List<GiftDomain>> listener) {
        final String sign = CheckSumUtils.joinCheckSum(classify);
        String url = HttpURL.URL_GET_GIFT_LISTPK;
        PostRequest req = OkHttpUtils.post(url);
        req.tag(url);
        req.params("classify", "" + classify);
        req.headers("checkSum", CheckSumUtils.getCheckSumValue(sign));
        req.execute(new ResponseCallBack<CommonListDomain<GiftDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // The original exception is dropped here, so callers never see why the request
                // failed.
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<GiftDomain> commonDomain, Request request, Response response) {
                if (commonDomain == null || !commonDomain.verifyData()) {
                    listener.onError(new Exception());
                } else {
                    listener.onSuccess(commonDomain.getContent());
                }
            }
        });
    }

    //获取玩法房、1v1房在线人数
    @Override
    public void getPlayRoomNum(final ICommonListener<PlayRoomOnlineNum> listener){
        String password = "abc";
        // The checksum is built from the same value that is sent as the "password" parameter.
        // Change both together.
        final String sign = CheckSumUtils.joinCheckSum(password);
        String url = HttpURL.URL_GET_PLAY_AND_1V1_ONLINE_NUM;
        PostRequest req  = OkHttpUtils.post(url);
        req.tag(url);
        req.params("password", password);
        req.headers("checkSum", CheckSumUtils.getCheckSumValue(sign));
        req.execute(new ResponseCallBack<CommonDomain<PlayRoomOnlineNum>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<PlayRoomOnlineNum> commonDomain, Request request, Response response) {
               // A response served from cache is treated as an error, so onSuccess only ever
               // receives a fresh server reply. Cached online counts are never shown.
               if (commonDomain == null || !commonDomain.verifyData() || isFromCache){
                   listener.onError(new Exception());
               } else {
                   listener.onSuccess(commonDomain.getContent());
               }
            }
        });
    }

    /**
     * Response content for getPlazaRoom, filled from the server JSON. A field the server omits
     * keeps the Java default of 0.
     */
    public class PlazaRoom implements Serializable{
        //大广播的云信聊天室ID
        private long neteaseChatId;
        //全服广播一次播报需要花费的金币
        private long broadcastCoin;

        public long getBroadcastCoin() {
            return broadcastCoin;
        }

        public long getNeteaseChatId() {
            return neteaseChatId;
        }

        public void setBroadcastCoin(long broadcastCoin) {
            this.broadcastCoin = broadcastCoin;
        }

        public void setNeteaseChatId(long neteaseChatId) {
            this.neteaseChatId = neteaseChatId;
        }
    }

    /**
     * 获取大广播云信仓库id和广播一次需要的金币
     *
     */
    @Override
    public void getPlazaRoom(final ICommonListener<PlazaRoom> listener) {
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey());
        String value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_GET_BROADCAST_ROOM_ID;
        PostRequest request = OkHttpUtils.post(url);

        request.tag(url);
        request.params("loginKey", getLoginKey());
        request.headers("checkSum", value);
        request.execute(new ResponseCallBack<CommonDomain<PlazaRoom>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<PlazaRoom> commonDomain, Request request, Response response) {
                // This call differs from most of the others: it also rejects null content.
                // onSuccess therefore never receives null here.
                if ((commonDomain != null) && (commonDomain.verifyData()) && (commonDomain.getContent() != null)) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }


    @Override
    public void getPokeListInfo(String crId, final long gameId, final ICommonListener listener) {
        // crId is hashed as given and gameId as a long. gameId is sent below as its decimal
        // string.
        String checkSum = CheckSumUtils.joinCheckSum(crId, gameId);
        String value = CheckSumUtils.getCheckSumValue(checkSum);

        String url = HttpURL.URL_GET_MIC_POKE_LIST_INFO;
        PostRequest request = OkHttpUtils.post(url);

        request.tag(url);

        request.params("crId", crId);
        request.params("gameId", String.valueOf(gameId));

        request.headers("checkSum", value);
        request.execute(new ResponseCallBack<CommonDomain<List<ChatRoomMicPhoneDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomMicPhoneDomain>> commonDomain, Request request, Response response) {
                if ((commonDomain == null) || (!commonDomain.verifyData())) {
                    listener.onError(new Exception());
                } else {
                    listener.onSuccess(commonDomain.getContent());
                }
            }
        });
    }

    //获取人气房间列表
    @Override
    public void getPopularRoomList(final ICommonListener<List<ChatRoomInfoDomain>> listener){
        final String sign = CheckSumUtils.joinCheckSum(getLoginKey());
        String url = HttpURL.URL_POPULAR_ROOM_LIST;
        PostRequest req = OkHttpUtils.post(url);
        req.tag(url);
        req.params("loginKey", getLoginKey());
        req.headers("checkSum", CheckSumUtils.getCheckSumValue(sign));
        req.execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> commonDomain, Request request, Response response) {
                if (commonDomain == null || !commonDomain.verifyData()){
                    listener.onError((new Exception()));
                } else {
                    listener.onSuccess(commonDomain.getContent());
                }
            }
        });
    }

    @Override
    public void getPrivateRoomBgList(long crId, final ICommonListener listener) {
        String loginKey = getLoginKey();
        // The checksum covers the login key first and crId second. The request parameters carry
        // the same two values.
        String checkSum = CheckSumUtils.joinCheckSum(loginKey, crId);
        String value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_GET_PRIVATE_ROOM_BG_LIST;
        PostRequest request = OkHttpUtils.post(url);

        request.tag(url);
        request.params("loginKey", getLoginKey());
        request.params("crId", crId+"");

        request.headers("checkSum", value);
        request.execute(new ResponseCallBack<CommonDomain<List<PrivateRoomBgBean>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<PrivateRoomBgBean>> commonDomain, Request request, Response response) {
                if ((commonDomain == null) || (!commonDomain.verifyData())) {
                    listener.onError(new Exception());
                } else {
                    listener.onSuccess(commonDomain.getContent());
                }
            }
        });
    }

    @Override
    public void getRecommendCountryList(Long language, final ICommonListener<List<ChatCountryListDomain>> listener) {
        String checkSum = CheckSumUtils.joinCheckSum(language);
        String value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_COUNTRY_LIST_NEW;
        PostRequest request = OkHttpUtils.post(url);

        request.tag(url);
        // Responses may be cached for 10 * 1000 = 10,000 ms, that is 10 seconds.
        request.cacheMode(CacheMode.IF_NONE_CACHE_REQUEST).cacheTime(10 * 1000L);

        // A null language is sent as the text "null", because string concatenation turns null into
        // "null".
        request.params("language", language + "");

        request.headers("checkSum", value);
        request.execute(new ResponseCallBack<CommonDomain<List<ChatCountryListDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // A null listener is allowed. Both callbacks then do nothing.
                if (listener != null) {
                    listener.onError(new Exception());
                } else {
                    return;
                }
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatCountryListDomain>> commonDomain, Request request, Response response) {
                if ((commonDomain == null) || (!commonDomain.verifyData())) {
                    if (listener != null) {
                        listener.onError(new Exception());
                    }
                } else if (listener != null) {
                    listener.onSuccess(commonDomain.getContent());
                }
            }
        });
    }

    @Override
    public void getRecommendRoomGroupList(int roomTagId, int language, int offset, int count, final ICommonListener<List<ChatRoomInfoDomain>> listener) {
        String loginKey = getLoginKey();
        // A missing login key becomes "", so the checksum and the loginKey parameter are built
        // from the same non-null value.
        if (loginKey == null) {
            loginKey = "";
        }
        // The order is loginKey, roomTagId, language, offset, count. The parameters below are sent
        // with these same values.
        String checkSum = CheckSumUtils.joinCheckSum(loginKey, roomTagId, language, offset, count);
        String value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_POST_RECOMMEND_ROOM_GROUP;
        CheckSumUtils.joinCheckSum(roomTagId, language, offset, count);

        PostRequest request = OkHttpUtils.post(url);

        request.tag(url);
        request.params("loginKey", loginKey);
        request.params("roomTagId", roomTagId + "");
        request.params("language", language + "");
        request.params("offset", offset + "");
        request.params("count", count + "");

        request.headers("checkSum", value);
        request.execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // With a null listener, failures are silently dropped.
                if (listener != null) {
                    listener.onError(e);
                    return;
                }
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> commonDomain, Request request, Response response) {
                if ((commonDomain == null) || (!commonDomain.verifyData())) {
                    if (listener != null) {
                        listener.onError(new Exception("服务端异常"));
                    }
                } else if (listener != null) {
                    listener.onSuccess(commonDomain.getContent());
                }
            }
        });
    }

    @Override
    public void getRecommendRoomGroupListById(long ssId, int roomTagId, int language, int offset, int count, final ICommonListener<List<ChatRoomInfoDomain>> listener) {
        // This variant identifies the user by ssId instead of a login key. The other four values
        // are hashed in the same order as in getRecommendRoomGroupList.
        String checkSum = CheckSumUtils.joinCheckSum(ssId, roomTagId, language, offset, count);
        String value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_POST_RECOMMEND_ROOM_GROUP_BY_ID;
        CheckSumUtils.joinCheckSum(roomTagId, language, offset, count);

        PostRequest request = OkHttpUtils.post(url);

        request.tag(url);
        request.params("ssId", ssId + "");
        request.params("roomTagId", roomTagId + "");
        request.params("language", language + "");
        request.params("offset", offset + "");
        request.params("count", count + "");

        request.headers("checkSum", value);
        request.execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                if (listener != null) {
                    listener.onError(e);
                    return;
                }
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> commonDomain, Request request, Response response) {
                if ((commonDomain == null) || (!commonDomain.verifyData())) {
                    if (listener != null) {
                        listener.onError(new Exception("服务端异常"));
                    }
                } else if (listener != null) {
                    listener.onSuccess(commonDomain.getContent());
                }
            }
        });
    }

    @Override
    public void getRecommendRoomList4(int roomTagId, int language, int offset, int count, final ICommonListener<List<ChatRoomInfoDomain>> listener) {
        String loginKey = getLoginKey();
        // As in getRecommendRoomGroupList, a null login key is replaced by "" before it goes into
        // the checksum and the parameter.
        if (loginKey == null) {
            loginKey = "";
        }
        String checkSum = CheckSumUtils.joinCheckSum(loginKey, roomTagId, language, offset, count);
        String value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_POST_RECOMMEND4_ROOMS;
        CheckSumUtils.joinCheckSum(roomTagId, language, offset, count);

        PostRequest request = OkHttpUtils.post(url);
        request.tag(url);
        // The cache lifetime here is 60 * 1000 = 60,000 ms, that is one minute.
        request.cacheMode(CacheMode.IF_NONE_CACHE_REQUEST).cacheTime(60 * 1000L);

        request.params("loginKey", loginKey);
        request.params("roomTagId", roomTagId + "");
        request.params("language", language + "");
        request.params("offset", offset + "");
        request.params("count", count + "");

        request.headers("checkSum", value);
        request.execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                if (listener != null) {
                    listener.onError(e);
                    return;
                }
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> commonDomain, Request request, Response response) {
                if ((commonDomain == null) || (!commonDomain.verifyData())) {
                    if (listener != null) {
                        listener.onError(new Exception("服务端异常"));
                    }
                } else {
                    if (listener != null) {
                        listener.onSuccess(commonDomain.getContent());
                    }
                }
                // This runs after the listener for both valid and invalid responses. Cached
                // replies are not written back, so stored data only comes from a network response.
                // Gson serializes a null response as the text "null".
                if (!isFromCache) {
                    AppConfig.setRecommendRoomListCache( new Gson().toJson(commonDomain));  //缓存推荐列表
                }
            }
        });
    }


    @Override
    public void getRegisterGuideRoomsByCountry(String countryCode, Long language, int offset, int count, final ICommonListener<List<ChatRoomInfoDomain>> listener) {
        // The checksum covers countryCode, language, offset and count, in the order the parameters
        // are sent.
        String checkSum = CheckSumUtils.joinCheckSum(countryCode, language, offset, count);
        String value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_REGISTER_GUIDE_COUNTRY_ROOM_LIST;
        PostRequest request = OkHttpUtils.post(String.format(url));

        request.tag(url);

        request.params("countryCode", countryCode);
        request.params("language", language + "");
        request.params("offset", offset + "");
        request.params("count", count + "");

        request.headers("checkSum", value);
        request.execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> commonDomain, Request request, Response response) {
                if ((commonDomain == null) || (!commonDomain.verifyData())) {
                    listener.onError(new Exception());
                } else {
                    listener.onSuccess(commonDomain.getContent());
                }
            }
        });
    }

    @Override
    public void getRoomBlackUser(String crId, final ICommonListener<List<ChatRoomUserInfoDomain>> listener) {
        // For this GET request, crId is hashed alone and placed into the URL by String.format. It
        // is not sent as a parameter.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(crId));
        String url = HttpURL.URL_ROOM_BLACK_USER_LIST;

        GetRequest getRequest = OkHttpUtils.get(String.format(url, crId));
        getRequest.tag(url);
        getRequest.headers("checkSum", checkSum);
        getRequest.execute(new ResponseCallBack<CommonDomain<List<ChatRoomUserInfoDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // Every failure, whether from transport or from an invalid body, reaches the
                // caller as a message-less Exception.
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomUserInfoDomain>> commonDomain, Request request, Response response) {
                if (commonDomain == null || !commonDomain.verifyData()) {
                    listener.onError(new Exception());
                } else {
                    listener.onSuccess(commonDomain.getContent());
                }
            }
        });
    }

    /**
     * 大广播消息列表获取
     */
    @Override
    public void getRoomBroadcastMsg(final ICommonListener<List<BroadcastMsgUserDomain>> listener) {
        String loginKey = getLoginKey();

        String checkSum = CheckSumUtils.joinCheckSum(loginKey);
        String value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_BROADCAST_GET_MSG;
        PostRequest postRequest = OkHttpUtils.post(url);

        postRequest.tag(url);
        postRequest.params("loginKey", getLoginKey());
        postRequest.headers("checkSum", value);
        postRequest.execute(new ResponseCallBack<CommonDomain<List<BroadcastMsgUserDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<BroadcastMsgUserDomain>> commonDomain, Request request, Response response) {
                // Like getPlayRoomNum, this rejects replies served from cache, so the broadcast
                // list passed to onSuccess is always fresh.
                if ((commonDomain == null) || (!commonDomain.verifyData()) || (isFromCache)) {
                    listener.onError(new Exception());
                } else {
                    listener.onSuccess(commonDomain.getContent());
                }
            }
        });
    }

    @Override
    public void getRoomById(int type, final ICommonListener<ChatRoomInfoV2Model> listener) {
        String loginKey = getLoginKey();
        // The checksum covers the login key and the type, which are the two values sent as
        // parameters.
        String checkSum = CheckSumUtils.joinCheckSum(loginKey, type);
        String finalCheckSum = CheckSumUtils.getCheckSumValue(checkSum);

        String url = HttpURL.URL_GET_ROOM_BY_ID;
        PostRequest request = OkHttpUtils.post(url);
        request.tag(url);
        request.params("loginKey", loginKey);
        request.params("type", type + "");
        request.headers("checkSum", finalCheckSum);

        request.execute(new ResponseCallBack<CommonDomain<ChatRoomInfoV2Model>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // A null listener is allowed, and the result is then discarded.
                if (listener != null) {
                    listener.onError(e);
                }
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<ChatRoomInfoV2Model> commonDomain, Request request, Response response) {
                if (listener != null) {
                    listener.onSuccess(commonDomain.getContent());
                }
            }
        });

    }

    @Override
    public void getRoomCollectUserList(String crId,int offset,int count,final ICommonListener listener) {
        // crId, offset and count are placed into the URL path or query by String.format and are
        // not sent as form parameters. The checksum hashes the same three values in the same
        // order.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(crId, offset, count));
        String url = HttpURL.URL_ROOM_COLLECT_USERLIST;

        PostRequest request = OkHttpUtils.post(String.format(url,crId,offset,count));

        request.tag(url);

        request.headers("checkSum", checkSum);

        request.execute(new ResponseCallBack<CommonDomain<List<ChatRoomUserInfoDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // The original exception is replaced, so the cause of a network failure is not
                // passed on.
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomUserInfoDomain>> commonDomain, Request request, Response response) {
                if (commonDomain == null || !commonDomain.verifyData()) {
                    listener.onError(new Exception());
                } else {
                    listener.onSuccess(commonDomain.getContent());
                }
            }
        });

    }

    @Override
    public void getRoomGameSwitch(long roomId, final ICommonListener<List<RoomGameBean>> listener) {
        // The key is read once, so the checksum and the loginKey parameter are built from the same
        // value.
        String loginKey = getLoginKey();
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, roomId));
        String url = HttpURL.GET_ROOM_ACTIVITY_SWITCH;
        PostRequest request = OkHttpUtils.post(url).
                tag(url).
                params("loginKey", loginKey).
                params("crId", String.valueOf(roomId)).
                headers("checkSum", checkSum);

        request.execute(new ResponseCallBack<CommonDomain<List<RoomGameBean>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                // Only this method passes the raw response to praseErrorCode before reporting the
                // failure; the other methods report the error alone.
                MyUtils.praseErrorCode(response);
                listener.onError(error);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<RoomGameBean>> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData()) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });

    }

    @Override
    public void getRoomListByCountryId(long countryId, int offset, int count, final ICommonListener<List<ChatRoomInfoDomain>> listener) {
        String loginKey = getLoginKey();
        // A missing key is sent as an empty loginKey parameter and joined into the checksum the
        // same way. The other methods pass getLoginKey() through unchanged.
        if (loginKey == null) {
            loginKey = "";
        }
        int language = Sheng.getInstance().getCurrentLanguage();
        // The tag id is fixed for this call and is part of both the parameters and the checksum.
        String roomTagId = "1";
        // The checksum is built from the same values that are sent as parameters, in this order,
        // and that order differs from the order in which the parameters are added. Any change to
        // the parameters has to be matched here, keeping this order.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, roomTagId, language, offset, count, countryId));

        String url = HttpURL.URL_POST_ROOM_COUNTRY_ROOMS;
        PostRequest request = OkHttpUtils.post(url).
                tag(url).
                cacheMode(CacheMode.IF_NONE_CACHE_REQUEST).
                cacheTime(1 * 60 * 1000L).
                params("loginKey", loginKey).
                params("roomTagId", roomTagId).
                params("language", language + "").
                params("countrycode", countryId + "").
                params("offset", offset + "").
                params("count", count + "").
                headers("checkSum", checkSum);

        request.execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                // The listener may be null in this method, so every callback checks it before use.
                if (listener != null) {
                    listener.onError(error);
                }
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData()) {
                    if (listener != null) {
                        listener.onSuccess(commonDomain.getContent());
                    }
                } else {
                    if (listener != null) {
                        // This is the only failure path in the class that attaches a message to
                        // the exception.
                        listener.onError(new Exception("服务端异常"));
                    }
                }
                // Only fresh network responses are written to the recommend-room cache
                if (!isFromCache) {
                    // The listener has already been notified by this point, so serializing and
                    // caching here cannot change what the caller received. A null envelope is
                    // serialized by Gson as the string "null" and stored like any other result.
                    Gson mGson = new Gson();
                    String dateString = mGson.toJson(commonDomain);
                    AppConfig.setRecommendRoomListCache(dateString);
                }
            }
        });
    }

    @Override
    public void getRoomLockData(long roomId, final ICommonListener<RoomLockBean> listener) {
        // The checksum and the loginKey parameter both come from getLoginKey.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), roomId));
        String url = HttpURL.URL_GET_ROOM_LOCK_DATA;
        PostRequest request = OkHttpUtils.post(url).
                tag(url).
                params("loginKey", getLoginKey()).
                params("crId", roomId + "").
                headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<RoomLockBean>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                listener.onError(error);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<RoomLockBean> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData()) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getRoomRankingListNew(String roomId, int type, final ICommonListener<List<ChatRoomExpenseInfoBean>> listener) {
        // roomId is already a string here and is both signed and sent as given.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), roomId, type));
        String url = HttpURL.URL_ROOM_RANKING_LIST;
        PostRequest request = OkHttpUtils.post(url).
                tag(url).
                params("loginKey", getLoginKey()).
                params("crId", roomId).
                params("type", String.valueOf(type)).
                headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonListDomain<ChatRoomExpenseInfoBean>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                listener.onError(error);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<ChatRoomExpenseInfoBean> commonListDomain, Request request, Response response) {
                if (commonListDomain != null && commonListDomain.verifyData()) {
                    listener.onSuccess(commonListDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getRoomVersion(final ICommonListener listener) {
        // This request carries no parameters and no checksum header.
        String url = HttpURL.URL_GET_ROOM_VERSION;
        GetRequest request = OkHttpUtils.get(url).
                tag(url);
        request.execute(new ResponseCallBack<CommonDomain<String>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                listener.onError(error);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<String> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData()) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getSayingInRoom(final ICommonListener<Vector<UserDomain>> listener) {
        // The current time in milliseconds is the only signed value. The same string is used for
        // the checksum and the "time" parameter, so both are read once.
        String time = String.valueOf(System.currentTimeMillis());
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(time));
        String url = HttpURL.URL_GET_PEOPLE_IN_ROOM;
        PostRequest request = OkHttpUtils.post(url).
                tag(url).
                params("time", time).
                headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<Vector<UserDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                // The original error is dropped and a fresh exception without a message is
                // reported instead.
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Vector<UserDomain>> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData()) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getSayingInRoom1(final ICommonListener<Vector<UserDomain>> listener) {
        String time = String.valueOf(System.currentTimeMillis());
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(time));
        String url = HttpURL.URL_GET_PEOPLE_IN_ROOM1;
        PostRequest request = OkHttpUtils.post(url).
                tag(url).
                params("time", time).
                headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<Vector<UserDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                // As in getSayingInRoom, the original error is not passed on.
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Vector<UserDomain>> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData()) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });

    }


    @Override
    public void getSearchRoomUserForBlack(String roomId, String key, final ICommonListener listener) {
        // The key and roomId are signed together with the login key, in the same order as the
        // parameters.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), roomId, key));
        String url = HttpURL.URL_SEARCH_ROOM_USERS_BLACK;
        PostRequest request = OkHttpUtils.post(url).
                tag(url).
                params("loginKey", getLoginKey()).
                params("crId", roomId).
                params("key", key).
                headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<List<UserDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                listener.onError(error);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<UserDomain>> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData()) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getSearchRoomUsers(String roomId, String key, final ICommonListener listener) {
        // This is built the same way as getSearchRoomUserForBlack; only the URL differs.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), roomId, key));
        String url = HttpURL.URL_SEARCH_ROOM_USERS;
        PostRequest request = OkHttpUtils.post(url).
                tag(url).
                params("loginKey", getLoginKey()).
                params("crId", roomId).
                params("key", key).
                headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<List<UserDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                listener.onError(error);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<UserDomain>> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData()) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getSeatList(String cid, final ICommonListener<SSMicrophoneUserModel> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(cid));
        String url = HttpURL.URL_GET_MIC_SEAT;
        // cid is substituted into the URL template. The tag is the unformatted template, so
        // requests for different cids share one tag.
        GetRequest request = OkHttpUtils.get(String.format(url, cid)).
                tag(url).
                headers("checkSum", checkSum);

        request.execute(new ResponseCallBack<CommonDomain<SSMicrophoneUserModel>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                listener.onError(error);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<SSMicrophoneUserModel> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData()) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });

    }

    @Override
    public void getSeatRequestList(long crId, final ICommonListener<List<ChatRoomMicPhoneDomain>> listener) {
        // The checksum covers only crId, not a login key.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(crId));

        String url = HttpURL.URL_GET_SEAT_REQUESR_LIST;
        // A fixed locale keeps the digits of crId in the formatted URL independent of the device
        // locale. crId is also sent again as a parameter.
        GetRequest request = OkHttpUtils.get(String.format(Locale.CHINA, url, crId)).
                tag(url).
                params("crId", crId + "").
                headers("checkSum", checkSum);

        request.execute(new ResponseCallBack<CommonDomain<List<ChatRoomMicPhoneDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                listener.onError(error);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomMicPhoneDomain>> commonDomain, Request request, Response response) {
                // Besides verifyData, the content itself must be non-null before onSuccess is
                // called.
                if (commonDomain != null && commonDomain.verifyData() && commonDomain.getContent() != null) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getTabInfo(int speakStatus, final ICommonListener<List<Object>> listener) {
        // The key is read once and reused for both the checksum and the parameter.
        String loginkey = getLoginKey();

        // speakStatus is sent under the name "type".
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginkey, speakStatus));
        String url = HttpURL.URL_GET_TAB_INFO;
        PostRequest request = OkHttpUtils.post(url).
                tag(url).
                params("loginKey", loginkey).
                params("type", speakStatus + "").
                headers("checkSum", checkSum);

        request.execute(new ResponseCallBack<CommonDomain<List<Object>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                listener.onError(error);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<Object>> commonDomain, Request request, Response response) {
                // A null content list is reported as an error rather than passed to onSuccess.
                if (commonDomain != null && commonDomain.verifyData() && commonDomain.getContent() != null) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getTopicAllChatRoomTag(final ICommonListener<List<SSChatRoomTagModelDomain>> listener) {
        // The current language is the only signed value and is sent as its decimal string.
        int language = Sheng.getInstance().getCurrentLanguage();
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(language));
        String url = HttpURL.URL_TOPIC_ALL_ROOM_TAG;
        PostRequest request = OkHttpUtils.post(url).
                tag(url).
                params("language", language + "").
                headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonListDomain<SSChatRoomTagModelDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                // The original error is replaced by a fresh exception without a message.
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<SSChatRoomTagModelDomain> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData()) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });

    }

    @Override
    public void getTotalTopList(int day, int offset, int count, final ICommonListener listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(day, offset, count));
        String url = HttpURL.URL_ROOM_TOTALTOP;
        // day is sent under the name "type", and the checksum covers day, offset and count in that
        // order.
        PostRequest request = OkHttpUtils.post(url).
                tag(url).
                params("type", String.valueOf(day)).
                params("offset", String.valueOf(offset)).
                params("count", String.valueOf(count)).
                headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonListDomain<ChatRoomExpenseInfoBean>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                listener.onError(error);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<ChatRoomExpenseInfoBean> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData()) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getTotalTopListNew(int type, int offset, int count, final ICommonListener<List<ChatRoomExpenseInfoBean>> listener) {
        // The login key comes first in the checksum, followed by type, offset and count.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), type, offset, count));
        String url = HttpURL.URL_ROOM_RANKING_TOP;
        PostRequest request = OkHttpUtils.post(url).
                tag(url).
                params("loginKey", getLoginKey()).
                params("type", String.valueOf(type)).
                params("offset", String.valueOf(offset)).
                params("count", String.valueOf(count)).
                headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonListDomain<ChatRoomExpenseInfoBean>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                listener.onError(error);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<ChatRoomExpenseInfoBean> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData()) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getTotalTopListTop9(long time, final ICommonListener<TotalRankTopBean> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(time));
        String url = HttpURL.URL_ROOM_RANKING_9;
        PostRequest request = OkHttpUtils.post(url).
                tag(url).
                params("time", String.valueOf(time)).
                headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<TotalRankTopBean>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                listener.onError(error);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<TotalRankTopBean> commonDomain, Request request, Response response) {
                // Success here only requires a non-null envelope. verifyData is not consulted, so
                // getContent may deliver null to onSuccess.
                if (commonDomain != null) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getTotalTopMonthList(int type, int offset, int count, final ICommonListener listener) {
        // The checksum covers only the login key and type, which are the only values sent.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), type));
        String url = HttpURL.URL_ROOM_TOTAL_MONTHTOP;
        PostRequest request = OkHttpUtils.post(url).
                tag(url).
                params("loginKey", getLoginKey()).
                params("type", String.valueOf(type)).
                headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonListDomain<ChatRoomExpenseInfoBean>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                listener.onError(error);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<ChatRoomExpenseInfoBean> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData()) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getTotalTopUserInfo(long ssId, long crId, int offset, final ICommonListener<RankUserInfoDomain> listener) {
        // The key is read once, so the checksum and the parameter agree.
        String loginKey = getLoginKey();
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, ssId, crId, offset));
        String url = HttpURL.URL_TOP_USER_INFO;
        // The same four values go into the checksum in this order. crId is sent under the name
        // "type" and offset under the name "cycle".
        PostRequest request = OkHttpUtils.post(url).
                tag(url).
                params("loginKey", loginKey).
                params("toSsId", String.valueOf(ssId)).
                params("type", String.valueOf(crId)).
                params("cycle", String.valueOf(offset)).
                headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<RankUserInfoDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                listener.onError(error);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<RankUserInfoDomain> rankUserInfoDomain, Request request, Response response) {
                // A verified envelope whose content is null is reported as an error.
                if (rankUserInfoDomain != null && rankUserInfoDomain.verifyData() && rankUserInfoDomain.getContent() != null) {
                    listener.onSuccess(rankUserInfoDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getTotalTopUserReceived(long tabType, long offset, long count, final ICommonListener<List<ChatRoomExpenseInfoBean>> listener) {
        getLoginKey();
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(tabType, offset, count));
        String url = HttpURL.URL_CLOSE_BANG;
        // tabType is sent under the name "ssId". The checksum covers tabType, offset and count in
        // that order, with no login key.
        PostRequest request = OkHttpUtils.post(url).
                tag(url).
                params("ssId", String.valueOf(tabType)).
                params("offset", String.valueOf(offset)).
                params("count", String.valueOf(count)).
                headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<List<ChatRoomExpenseInfoBean>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                listener.onError(error);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomExpenseInfoBean>> commonDomain, Request request, Response response) {
                // Content must be non-null for success; an empty list still counts as success.
                if (commonDomain != null && commonDomain.verifyData() && commonDomain.getContent() != null) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getTreasureBoxList(final ICommonListener<List<GiftDomain>> listener) {
        // This request sends no parameters and no checksum header.
        String url = HttpURL.URL_GET_GIFT_BOX_LIST;
        PostRequest request = OkHttpUtils.post(url).
                tag(url);
        request.execute(new ResponseCallBack<CommonListDomain<GiftDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                // The original error is replaced by a fresh exception without a message.
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<GiftDomain> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData()) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getUserBgState(final ICommonListener<Integer> listener) {
        // Checksum inputs are joined in the same order as the form fields are added. Adding,
        // removing or reordering a field means changing this list to match.
        String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey());
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String URL = HttpURL.URL_GET_USER_BG_STATE;
        PostRequest request = (PostRequest) OkHttpUtils.post(URL)
                .tag(URL)
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum);

        request.execute(new ResponseCallBack<CommonDomain<Integer>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
                // A null body or one failing verifyData counts as failure. The content itself is
                // not checked, so onSuccess can receive null.
                if (domain == null || !domain.verifyData()) {
                    listener.onError(new Exception());
                    return;
                }
                listener.onSuccess(domain.getContent());
            }
        });
    }

    @Override
    public void getUserCurrentRoom(long ssId, final ICommonListener listener) {
        // ssId is the only signed value and goes out as decimal text.
        String joinCheckSum = CheckSumUtils.joinCheckSum(ssId);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String URL = HttpURL.URL_USER_CURRENT_ROOM;
        PostRequest request = (PostRequest) OkHttpUtils.post(URL)
                .tag(URL)
                .params("ssId", ssId + "")
                .headers("checkSum", checkSum);

        request.execute(new ResponseCallBack<CommonDomain<ChatRoomInfoDomain>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<ChatRoomInfoDomain> domain, Request request, Response response) {
                if (domain == null || !domain.verifyData()) {
                    // This failure carries a fixed message string, while most verify failures in
                    // this class pass an empty Exception.
                    listener.onError(new Exception("服务端异常"));
                    return;
                }
                listener.onSuccess(domain.getContent());
            }
        });
    }

    @Override
    public void getUserHaveIdentityRooms(long ssId, int offset, int count, final ICommonListener listener) {
        // The language is read once and used for both the checksum and the language field, so the
        // two always agree.
        int language = Sheng.getInstance().getCurrentLanguage();
        String joinCheckSum = CheckSumUtils.joinCheckSum(ssId, offset, count, language);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String URL = HttpURL.URL_GET_USER_HAVE_IDENTITY_ROOMS;
        PostRequest request = (PostRequest) ((PostRequest) OkHttpUtils.post(URL)
                .tag(URL)
                .params("ssId", String.valueOf(ssId))
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .params("language", String.valueOf(language)))
                .headers("checkSum", checkSum);

        request.execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> domain, Request request, Response response) {
                // A reply served from cache is reported as an error, so onSuccess only ever
                // follows a network reply for this list.
                if (domain == null || !domain.verifyData() || isFromCache) {
                    listener.onError(new Exception());
                    return;
                }
                listener.onSuccess(domain.getContent());
            }
        });
    }

    @Override
    public void getUserJoinedRooms(long ssId, long offset, long count, final ICommonListener<List<ChatRoomInfoDomain>> listener) {
        int language = Sheng.getInstance().getCurrentLanguage();
        String joinCheckSum = CheckSumUtils.joinCheckSum(ssId, offset, count, language);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String URL = HttpURL.URL_GET_USER_JOINED_ROOMS;
        PostRequest request = (PostRequest) ((PostRequest) OkHttpUtils.post(URL)
                .tag(URL)
                .params("ssId", ssId + "")
                .params("offset", offset + "")
                .params("count", count + "")
                .params("language", language + ""))
                .headers("checkSum", checkSum);

        request.execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> domain, Request request, Response response) {
                // A null list is reported as an error here, so onSuccess never receives null for
                // joined rooms. An empty list still passes through as success.
                if (domain == null || !domain.verifyData() || domain.getContent() == null) {
                    listener.onError(new Exception());
                    return;
                }
                listener.onSuccess(domain.getContent());
            }
        });
    }

    @Override
    public void getUserRoomBroadcastLabel(final ICommonListener listener) {
        // The same timestamp string feeds both the checksum and the timeStamp field. Calling
        // getStringDate twice could yield two different values that no longer match.
        String timestamp = MyUtils.getStringDate();
        String joinCheckSum = CheckSumUtils.joinCheckSum(timestamp);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String URL = HttpURL.URL_GET_BROAD_TAG;
        PostRequest request = (PostRequest) OkHttpUtils.post(URL)
                .tag(URL)
                .params("timeStamp", timestamp)
                .headers("checkSum", checkSum);

        request.execute(new ResponseCallBack<CommonDomain<String>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // The listener gets a new Exception with no cause here; the transport error e is
                // not passed on.
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<String> domain, Request request, Response response) {
                if (domain == null || !domain.verifyData()) {
                    listener.onError(new Exception());
                    return;
                }
                listener.onSuccess(domain.getContent());
            }
        });
    }

    @Override
    public void getUserRoomBroadcastList(int offset, int number, final ICommonListener listener) {
        // One timestamp is shared by the checksum and the field. The checksum order is timestamp,
        // offset, number, matching timeStamp, offset, count.
        String timestamp = MyUtils.getStringDate();
        String joinCheckSum = CheckSumUtils.joinCheckSum(timestamp, offset, number);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String URL = HttpURL.URL_GET_SINGLE_ROOM_BROADS;
        PostRequest request = (PostRequest) OkHttpUtils.post(URL)
                .tag(URL)
                .params("timeStamp", timestamp)
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(number))
                .headers("checkSum", checkSum);

        request.execute(new ResponseCallBack<CommonDomain<List<SSUserRoomBroadcastDomain>>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<SSUserRoomBroadcastDomain>> domain, Request request, Response response) {
                if (domain == null || !domain.verifyData()) {
                    listener.onError(new Exception());
                    return;
                }
                listener.onSuccess(domain.getContent());
            }
        });
    }

    @Override
    public void getUserRoomBroadcastList2(int offset, int number, final ICommonListener listener) {
        // Same signing and fields as getUserRoomBroadcastList; only the endpoint differs.
        String timestamp = MyUtils.getStringDate();
        String joinCheckSum = CheckSumUtils.joinCheckSum(timestamp, offset, number);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String URL = HttpURL.URL_GET_SINGLE_ROOM_BROADS2;
        PostRequest request = (PostRequest) OkHttpUtils.post(URL)
                .tag(URL)
                .params("timeStamp", timestamp)
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(number))
                .headers("checkSum", checkSum);

        request.execute(new ResponseCallBack<CommonDomain<List<SSUserRoomBroadcastDomain>>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<SSUserRoomBroadcastDomain>> domain, Request request, Response response) {
                if (domain == null || !domain.verifyData()) {
                    listener.onError(new Exception());
                    return;
                }
                listener.onSuccess(domain.getContent());
            }
        });
    }

    @Override
    public void getUserRoomInfo(long ssId, final ICommonListener listener) {
        String joinCheckSum = CheckSumUtils.joinCheckSum(ssId);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        // Locale.CHINA pins the number format, so ssId is written with ASCII digits whatever the
        // device language is. Under a locale such as Arabic, %d could emit other digits into the
        // path. The id travels in the URL rather than as a form field, but the checksum still
        // covers it.
        String URL = String.format(Locale.CHINA, HttpURL.URL_GET_USER_ROOM_iINFO, ssId);
        GetRequest request = (GetRequest) OkHttpUtils.get(URL)
                .tag(URL)
                .headers("checkSum", checkSum);

        request.execute(new ResponseCallBack<CommonDomain<ChatRoomInfoDomain>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<ChatRoomInfoDomain> domain, Request request, Response response) {
                if (domain == null || !domain.verifyData()) {
                    listener.onError(new Exception());
                    return;
                }
                listener.onSuccess(domain.getContent());
            }
        });
    }

    @Override
    public void getUserRoomState(long urId, long type, final ICommonListener listener) {
        // urId and type follow loginKey in both the checksum and the fields. The reply content is
        // a Boolean.
        String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), urId, type);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String URL = HttpURL.URL_ENTER_SINGLE_ROOM;
        PostRequest request = (PostRequest) OkHttpUtils.post(URL)
                .tag(URL)
                .params("loginKey", getLoginKey())
                .params("urId", String.valueOf(urId))
                .params("type", String.valueOf(type))
                .headers("checkSum", checkSum);

        request.execute(new ResponseCallBack<CommonDomain<Boolean>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Boolean> domain, Request request, Response response) {
                if (domain == null || !domain.verifyData()) {
                    listener.onError(new Exception());
                    return;
                }
                listener.onSuccess(domain.getContent());
            }
        });
    }

    @Override
    public void getVipGiftList(String cardNo, final ICommonListener listener) {
        String joinCheckSum = CheckSumUtils.joinCheckSum(cardNo);
        // Gift lists parse into CommonListDomain rather than CommonDomain. The checksum is signed
        // from cardNo alone and computed inline in the header.
        String URL = HttpURL.URL_VIP_GIFT_LIST;
        PostRequest request = (PostRequest) OkHttpUtils.post(URL)
                .tag(URL)
                .params("cardNo", cardNo)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(joinCheckSum));

        request.execute(new ResponseCallBack<CommonListDomain<GiftDomain>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<GiftDomain> domain, Request request, Response response) {
                if (domain == null || !domain.verifyData()) {
                    listener.onError(new Exception());
                    return;
                }
                listener.onSuccess(domain.getContent());
            }
        });
    }

    @Override
    public void getVipGiftList2(String cardNo, final ICommonListener listener) {
        String joinCheckSum = CheckSumUtils.joinCheckSum(cardNo);
        String URL = HttpURL.URL_VIP_GIFT_LIST2;
        PostRequest request = (PostRequest) OkHttpUtils.post(URL)
                .tag(URL)
                .params("cardNo", cardNo)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(joinCheckSum));

        request.execute(new ResponseCallBack<CommonListDomain<GiftDomain>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<GiftDomain> domain, Request request, Response response) {
                if (domain == null || !domain.verifyData()) {
                    listener.onError(new Exception());
                    return;
                }
                listener.onSuccess(domain.getContent());
            }
        });
    }

    @Override
    public void getVipGiftList3(int classify, String cardNo, final ICommonListener listener) {
        // classify comes first in the checksum, matching its place before cardNo in the fields.
        String joinCheckSum = CheckSumUtils.joinCheckSum(classify, cardNo);
        String URL = HttpURL.URL_VIP_GIFT_LIST3;
        PostRequest request = (PostRequest) OkHttpUtils.post(URL)
                .tag(URL)
                .params("classify", classify + "")
                .params("cardNo", cardNo)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(joinCheckSum));

        request.execute(new ResponseCallBack<CommonListDomain<GiftDomain>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<GiftDomain> domain, Request request, Response response) {
                if (domain == null || !domain.verifyData()) {
                    listener.onError(new Exception());
                    return;
                }
                listener.onSuccess(domain.getContent());
            }
        });
    }

    @Override
    public void goodVoicePhase(String pcId, int type, final ICommonListener<Long> listener) {
        // pcId goes out as crId and type as phase. The checksum covers loginKey, pcId and type in
        // that order.
        String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), pcId, type);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String URL = HttpURL.URL_GOOD_VOICE_PHASE;
        PostRequest request = (PostRequest) OkHttpUtils.post(URL)
                .tag(URL)
                .params("loginKey", getLoginKey())
                .params("crId", pcId)
                .params("phase", type + "")
                .headers("checkSum", checkSum);

        request.execute(new ResponseCallBack<CommonDomain<Long>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                if (domain == null || !domain.verifyData()) {
                    listener.onError(new Exception());
                    return;
                }
                listener.onSuccess(domain.getContent());
            }
        });
    }

    @Override
    public void handChatPhase(String pcId, int type, final ICommonListener<Long> listener) {
        // Same fields and checksum order as goodVoicePhase, sent to the hand-chat phase endpoint.
        String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), pcId, type);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String URL = HttpURL.URL_HAND_CHAT_PHASE;
        PostRequest request = (PostRequest) OkHttpUtils.post(URL)
                .tag(URL)
                .params("loginKey", getLoginKey())
                .params("crId", pcId)
                .params("phase", type + "")
                .headers("checkSum", checkSum);

        request.execute(new ResponseCallBack<CommonDomain<Long>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                if (domain == null || !domain.verifyData()) {
                    listener.onError(new Exception());
                    return;
                }
                listener.onSuccess(domain.getContent());
            }
        });
    }

    @Override
    public void hideRoom(int phase, long pcId, final ICommonListener listener) {
        // phase goes out as checkState and pcId as crId. The checksum order is loginKey, phase,
        // pcId.
        String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), phase, pcId);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String URL = HttpURL.URL_HIDE_ROOM;
        PostRequest request = (PostRequest) OkHttpUtils.post(URL)
                .tag(URL)
                .params("loginKey", getLoginKey())
                .params("checkState", String.valueOf(phase))
                .params("crId", String.valueOf(pcId))
                .headers("checkSum", checkSum);

        request.execute(new ResponseCallBack<CommonDomain<Integer>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
                // As with the identity-room list, a cached reply counts as failure, so onSuccess
                // only follows a fresh server answer.
                if (domain == null || !domain.verifyData() || isFromCache) {
                    listener.onError(new Exception());
                    return;
                }
                listener.onSuccess(domain.getContent());
            }
        });
    }

    @Override
    public void inviteFansPush(String fansCrId, final ICommonListener listener) {
        // fansCrId is sent under the crId field and signed after loginKey.
        String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), fansCrId);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String URL = HttpURL.URL_INVITEFANSPUSH;
        PostRequest request = (PostRequest) OkHttpUtils.post(URL)
                .tag(URL)
                .params("loginKey", getLoginKey())
                .params("crId", fansCrId)
                .headers("checkSum", checkSum);

        request.execute(new ResponseCallBack<CommonDomain<Object>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Object> domain, Request request, Response response) {
                if (domain == null || !domain.verifyData()) {
                    listener.onError(new Exception());
                    return;
                }
                listener.onSuccess(domain.getContent());
            }
        });
    }

    @Override
    public void inviteMemberPush(String crId, final ICommonListener listener) {
        // crId is signed after loginKey, in the same order as the fields.
        String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), crId);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String URL = HttpURL.URL_INVITEMEMBERPUSH;
        PostRequest request = (PostRequest) OkHttpUtils.post(URL)
                .tag(URL)
                .params("loginKey", getLoginKey())
                .params("crId", crId)
                .headers("checkSum", checkSum);

        request.execute(new ResponseCallBack<CommonDomain<Object>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Object> domain, Request request, Response response) {
                if (domain == null || !domain.verifyData()) {
                    listener.onError(new Exception());
                    return;
                }
                listener.onSuccess(domain.getContent());
            }
        });
    }

    @Override
    public void joinGamechipChatroom(Long chatRoomId, final ICommonListener<Long> listener) {
        // The login key is read once, so the checksum and the loginKey field carry the same value.
        String loginKey = getLoginKey();
        String joinCheckSum = CheckSumUtils.joinCheckSum(loginKey, chatRoomId);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String URL = HttpURL.URL_ROOM_JOIN_ROULETTE;
        // The string concatenation "" + chatRoomId turns a null Long into the text "null" rather
        // than throwing.
        PostRequest request = (PostRequest) OkHttpUtils.post(URL)
                .tag(URL)
                .params("loginKey", loginKey)
                .params("crId", "" + chatRoomId)
                .headers("checkSum", checkSum);

        request.execute(new ResponseCallBack<CommonDomain<Long>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                if (domain == null || !domain.verifyData()) {
                    listener.onError(new Exception());
                    return;
                }
                listener.onSuccess(domain.getContent());
            }
        });
    }

    @Override
    public void joinKTVModeSingSongUser(long chatroomId, long ssId, final ICommonListener<Long> listener) {
        // The checksum order loginKey, ssId, chatroomId matches the field order loginKey, ssId,
        // crId.
        String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), ssId, chatroomId);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String URL = HttpURL.URL_JOIN_KTV_MODE_SING_SONG_USER;
        PostRequest request = (PostRequest) OkHttpUtils.post(URL)
                .tag(URL)
                .params("loginKey", getLoginKey())
                .params("ssId", String.valueOf(ssId))
                .params("crId", String.valueOf(chatroomId))
                .headers("checkSum", checkSum);

        request.execute(new ResponseCallBack<CommonDomain<Long>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                if (domain == null || !domain.verifyData()) {
                    listener.onError(new Exception());
                    return;
                }
                listener.onSuccess(domain.getContent());
            }
        });
    }

    @Override
    public void kickAgoraChannel(String roomId, String kickedSsId, String ssId, final ICommonListener<Long> listener) {
        // A room or kicked-user id of "0" ends the call here before any request is made. The
        // listener then gets neither onSuccess nor onError, so callers must not wait on it in that
        // case.
        if ("0".equals(roomId) || "0".equals(kickedSsId)) {
            return;
        }
        // This call sends no checkSum header. The roomId argument goes out as the ssId field and
        // the ssId argument as crId; keep that mapping if the parameters are renamed.
        String URL = HttpURL.URL_POST_KICK_AGORA_CHANNEL;
        PostRequest request = (PostRequest) OkHttpUtils.post(URL)
                .tag(URL)
                .params("ssId", roomId)
                .params("toSsId", kickedSsId)
                .params("crId", ssId);

        request.execute(new ResponseCallBack<CommonDomain<Long>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                if (domain == null || !domain.verifyData()) {
                    listener.onError(new Exception());
                    return;
                }
                listener.onSuccess(domain.getContent());
            }
        });
    }

    @Override
    public void kickUserLeaveRoom(int toSsId, String chatRoomId, long leaveRoomTime, final ICommonListener listener) {
        // The login key is read once, so the signed value and the loginKey field match.
        String loginKey = getLoginKey();
        // The checksum order loginKey, toSsId, chatRoomId, leaveRoomTime matches the sent fields
        // loginKey, toSsId, crId, duration.
        String joinCheckSum = CheckSumUtils.joinCheckSum(loginKey, toSsId, chatRoomId, leaveRoomTime);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String URL = HttpURL.URL_KICKUSER_ROOM;
        PostRequest request = (PostRequest) ((PostRequest) OkHttpUtils.post(URL)
                .tag(URL)
                .headers("checkSum", checkSum)
                .params("loginKey", loginKey)
                .params("toSsId", toSsId + "")
                .params("crId", chatRoomId))
                .params("duration", leaveRoomTime + "");

        request.execute(new ResponseCallBack<CommonDomain<Long>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                if (domain == null || !domain.verifyData()) {
                    listener.onError(new Exception("接口异常"));
                    return;
                }
                // The listener is told first and the toasts follow. A code of 3 shows the
                // no-permission message, 0 shows the failure message, and any other value shows
                // nothing.
                listener.onSuccess(domain.getContent());
                if (domain.getContent().intValue() == 3) {
                    ToastWiget.makeText(MyUtils.getString(R.string.No_permission));
                } else if (domain.getContent().intValue() == 0) {
                    ToastWiget.makeText(MyUtils.getString(R.string.fail));
                }
            }
        });
    }

    /** --------------------------------------------麦序相关=service=接口--------------------------------------------- */

    /** 下麦 请求 */
    @Override
    public void offMicrophone(final String crId, final int microphoneId, final String loginKey, final ICommonListener listener) {
        // The checksum covers loginKey, crId and microphoneId in the same order as the params
        // below. It is sent as the checkSum header, not as a param.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, crId, microphoneId));
        final String url = HttpURL.URL_OFF_MICPHONE;
        new StringBuilder().append("loginkey = ").append(loginKey).append("crId = ").append(crId).append("microphoneId=")
                .append(microphoneId).append("checkSum=").append(checkSum);
        ((PostRequest) OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("crId", crId)
                .params("microphoneId", microphoneId + "")
                .headers("checkSum", checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    // isCache is ignored, and transport errors are passed on unchanged.
                    @Override
                    public void onError(boolean isCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isCache, CommonDomain<Long> response, Request request, Response call) {
                        // A null body, or one failing verifyData, goes to onError with an empty
                        // Exception, so callers get no server message on this path.
                        if (response != null && response.verifyData()) {
                         //登录过期
                            if (response.getContent()!=null&&-500==response.getContent()){
                                ToastWiget.makeText("登录已过期，请重新登录");
                            }
                            // This is reached for -500 too. The toast only informs the user, and
                            // the listener still receives -500 as a successful result, or null
                            // when the body had no content.
                            listener.onSuccess(response.getContent());
                        } else
                            listener.onError(new Exception());

                    }
                });
    }
     /** 下麦 请求 2 */
    @Override
    public void offMicrophone2(final String crId, final int microphoneId, final String loginKey, final ICommonListener listener) {
        // The signed values are the same as in offMicrophone; only the endpoint differs.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, crId, microphoneId));
        final String url = HttpURL.URL_OFF_MICPHONE2;
        new StringBuilder().append("loginkey = ").append(loginKey).append("crId = ").append(crId).append("microphoneId=")
                .append(microphoneId).append("checkSum=").append(checkSum);
        ((PostRequest) OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("crId", crId)
                .params("microphoneId", microphoneId + "")
                .headers("checkSum", checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isCache, CommonDomain<Long> response, Request request, Response call) {
                        // As in offMicrophone, -500 shows the toast and still goes to onSuccess.
                        if (response != null && response.verifyData()) {
                            //登录过期
                            if (response.getContent()!=null&&-500==response.getContent()){
                                ToastWiget.makeText("登录已过期，请重新登录");
                            }
                            listener.onSuccess(response.getContent());
                        } else
                            listener.onError(new Exception());

                    }
                });
    }
     /** 下麦 请求 1v1*/
    @Override
    public void offOneToOneMicrophone(final String crId, final int microphoneId, final String loginKey, final ICommonListener listener) {
        // The signed values are the same as in offMicrophone, sent to the one-to-one endpoint.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, crId, microphoneId));
        final String url = HttpURL.URL_OFF_ONE_TO_ONE_MICPHONE;
        new StringBuilder().append("loginkey = ").append(loginKey).append("crId = ").append(crId).append("microphoneId=")
                .append(microphoneId).append("checkSum=").append(checkSum);
        ((PostRequest) OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("crId", crId)
                .params("microphoneId", microphoneId + "")
                .headers("checkSum", checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isCache, CommonDomain<Long> response, Request request, Response call) {
                        if (response != null && response.verifyData()) {
                            //登录过期
                            if (response.getContent()!=null&&-500==response.getContent()){
                                ToastWiget.makeText("登录已过期，请重新登录");
                            }
                            listener.onSuccess(response.getContent());
                        } else
                            listener.onError(new Exception());

                    }
                });
    }
     /** 退出房间控制 请求 1v1*/

    @Override
    public void offOneToOneRoomControl(final String crId, final String loginKey, final ICommonListener listener) {
        // Only loginKey and crId are signed here, matching the two params.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, crId));
        final String url = HttpURL.URL_OFF_ONE_TO_ONE_ROOM_CONTROL;
        ((PostRequest) OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("crId", crId)
                .headers("checkSum", checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isCache, CommonDomain<Long> response, Request request, Response call) {
                        if (response != null && response.verifyData()) {
                            //登录过期
                            if (response.getContent()!=null&&-500==response.getContent()){
                                ToastWiget.makeText("登录已过期，请重新登录");
                            }
                            listener.onSuccess(response.getContent());
                        } else
                            listener.onError(new Exception());

                    }
                });
    }
     /** 退出房间控制 请求 */
    @Override
    public void offRoomControl(final String crId, final String loginKey, final ICommonListener listener) {
        // The signed values are the same two as in offOneToOneRoomControl; only the endpoint
        // differs.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, crId));
        final String url = HttpURL.URL_OFF_ROOM_CONTROL;
        ((PostRequest) OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("crId", crId)
                .headers("checkSum", checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isCache, CommonDomain<Long> response, Request request, Response call) {
                        // As elsewhere, -500 shows the toast and still goes to onSuccess.
                        if (response != null && response.verifyData()) {
                         //登录过期
                            if (response.getContent()!=null&&-500==response.getContent()){
                                ToastWiget.makeText("登录已过期，请重新登录");
                            }
                            listener.onSuccess(response.getContent());
                        } else {
                            listener.onError(new Exception());
                        }

                    }
                });
    }

    /** 免费上麦 请求 */
    @Override
    public void onFreeMicrophone(final int type , final String crId, final int microphoneId, final int invited, final ICommonListener<Long> listener) {
        // This stays empty only when type falls outside 0 to 9, and then no request is made.
        String url = "";
        // type selects the endpoint. 0 uses the original free-mic request without a timestamp, and
        // 1 to 9 use the timestamped requests. Any other value sends nothing and never calls the
        // listener.
        if (type==0){
            // The checksum is built from the same values sent as params, in the order loginKey,
            // crId, microphoneId, invited.
            final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), crId, microphoneId, invited));
            url = HttpURL.URL_ON_MICPHONE_FREE;
            ((PostRequest) OkHttpUtils.post(url)
                    .tag(url)
                    .params("loginKey", getLoginKey())
                    .params("crId", crId)
                    .params("microphoneId", microphoneId + "")
                    .params("invited", invited + "")
                    .headers("checkSum", checkSum))
                    .execute(new ResponseCallBack<CommonDomain<Long>>() {
                        @Override
                        public void onError(boolean isCache, Call call, Response response, Exception e) {
                            listener.onError(e);
                        }

                        @Override
                        public void onResponse(boolean isCache, CommonDomain<Long> response, Request request, Response call) {
                            // -500 shows the toast and is still passed to onSuccess.
                            if (response != null && response.verifyData()) {
                                //登录过期
                                if (response.getContent()!=null&&-500==response.getContent()){
                                    ToastWiget.makeText("登录已过期，请重新登录");
                                }
                                listener.onSuccess(response.getContent());
                            } else {
                                listener.onError(new Exception());
                            }

                        }
                    });
        }
        else if (type==1 || type==2 || type==3 || type ==4 || type ==5  || type ==6|| type ==7 || type ==8 || type ==9){//新版本上麦接口，添加时间戳校验
            // Read once, so the same string is both signed into the checksum and sent as the time
            // param. Reading the clock twice could make them differ.
            String time = System.currentTimeMillis()+"";
            // Unlike type 0, the signed values end with time, in the same order the params are
            // sent.
            final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), crId, microphoneId, invited,time));
            // Type 1 keeps this default. Types 2 to 9 replace it with their seat-layout endpoint
            // below.
            url = HttpURL.URL_ON_MICPHONE_FREEV2;
            if (type==2){
                url = HttpURL.URL_ON_MICPHONE_FREE_FIFTEEN;
            }else if (type==3){
                url = HttpURL.URL_ON_MICPHONE_FREE_TWENTY;
            }else if (type==4){//满屏十二麦位接口
                url = HttpURL.URL_ON_MICPHONE_FREE_FULLSCREENTWELVE;
            } else if (type==5){//两个麦位接口
                url = HttpURL.URL_ON_MICPHONE_FREE_TWO_SEATS;
            }  else if (type==6){//三十麦位接口
                url = HttpURL.URL_ON_MICPHONE_FREE_THIRTY;
            }  else if (type==7){//三十六麦位接口
                url = HttpURL.URL_ON_MICPHONE_FREE_THRITY_SIX;
            }  else if (type==8){//四十麦位接口
                url = HttpURL.URL_ON_MICPHONE_FOURTY;
            }else if (type==9){//二十二麦位接口
                url = HttpURL.URL_ON_MICPHONE_TWENTY_TWO;
            }
            ((PostRequest) OkHttpUtils.post(url)
                    .tag(url)
                    .params("loginKey", getLoginKey())
                    .params("crId", crId)
                    .params("microphoneId", microphoneId + "")
                    .params("invited", invited + "")
                    .params("time", time)
                    .headers("checkSum", checkSum))
                    .execute(new ResponseCallBack<CommonDomain<Long>>() {
                        @Override
                        public void onError(boolean isCache, Call call, Response response, Exception e) {
                            listener.onError(e);
                        }

                        @Override
                        public void onResponse(boolean isCache, CommonDomain<Long> response, Request request, Response call) {
                            // -500 shows the toast and is still passed to onSuccess, as in the
                            // type 0 branch.
                            if (response != null && response.verifyData()) {
                                //登录过期
                                if (response.getContent()!=null&&-500==response.getContent()){
                                    ToastWiget.makeText("登录已过期，请重新登录");
                                }


                                listener.onSuccess(response.getContent());
                            } else {
                                listener.onError(new Exception());
                            }

                        }
                    });
        }

    }
    @Override
    public void notControlQuitGamechipChatroom(Long crId, final ICommonListener<Integer> listener) {
        // Read once, so the signed value and the loginKey param cannot differ.
        final String loginKey = getLoginKey();
        // crId is a boxed Long here. It is sent as text through string concatenation, which turns
        // a null crId into "null".
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, crId));
        final String url = HttpURL.URL_NOT_CONTROL_QUIT_ROULETTE;
        ((PostRequest) OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("crId", "" + crId)
                .headers("checkSum", checkSum))
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isCache, CommonDomain<Integer> response, Request request, Response call) {
                        // There is no -500 toast for this request. Any verified content, including
                        // null, goes to onSuccess.
                        if (response != null && response.verifyData()) {
                            listener.onSuccess(response.getContent());
                        } else
                            listener.onError(new Exception());
                    }
                });
    }

    /** 麦位 加锁/解锁 */
    @Override
    public void lockMicrophoneId(final String crId, final int microphoneId, int lockSate, final ICommonListener<Long> listener) {
        // lockSate is signed after microphoneId, matching the order of the params.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), crId, microphoneId, lockSate));
        final String url = HttpURL.URL_LOCK_MICROPHONE_ID;
        ((PostRequest) OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", crId)
                .params("microphoneId", microphoneId + "")
                .params("lockSate", lockSate + "")
                .headers("checkSum", checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isCache, CommonDomain<Long> response, Request request, Response call) {
                        // There is no -500 toast here. Verified content goes to the listener
                        // unchanged, even when null.
                        if (response != null && response.verifyData()) {
                            listener.onSuccess(response.getContent());
                        } else {
                            listener.onError(new Exception());
                        }

                    }
                });
    }

    /** --------------------------------------------麦序相关=service=接口--------------------------------------------- */

    /** 下座 请求 */
    @Override
    public void offSeat(final long crId, final int microphoneId, final ICommonListener<Long> listener) {
        // Read once, so the checksum and the loginKey param use the same value.
        final String loginKey = getLoginKey();
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, crId, microphoneId));
        final String url = HttpURL.URL_OFF_SEAT;
        ((PostRequest) OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("crId", "" + crId)
                .params("microphoneId", "" + microphoneId)
                .headers("checkSum", checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isCache, CommonDomain<Long> response, Request request, Response call) {
                        // Unlike most methods here, a null content counts as failure, so onSuccess
                        // always receives a non-null Long.
                        if (response != null && response.verifyData() && response.getContent() != null) {
                            listener.onSuccess(response.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /** 上麦 请求 */
    @Override
    public void onMicrophone(final String loginKey, final String crId, final int microphoneId, final long toSsId, final ICommonListener listener) {
        // toSsId is signed after microphoneId and sent as its decimal text.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, crId, microphoneId, toSsId));
        final String url = HttpURL.URL_ON_MICPHONE;
        ((PostRequest) OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("crId", crId)
                .params("microphoneId", microphoneId + "")
                .params("toSsId", toSsId + "")
                .headers("checkSum", checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isCache, CommonDomain<Long> response, Request request, Response call) {
                        // -500 shows the toast and is still passed to onSuccess.
                        if (response != null && response.verifyData()) {
                        //登录过期
                            if (response.getContent()!=null&&-500==response.getContent()){
                                ToastWiget.makeText("登录已过期，请重新登录");
                            }
                            listener.onSuccess(response.getContent());
                        } else
                            listener.onError(new Exception());

                    }
                });
    }

    /** 同意上麦 */
    @Override
    public void onMicrophone2(final long crId, final long toSsId, final ICommonListener<Long> listener) {
        // Read once, so the checksum and the loginKey param use the same value.
        final String loginKey = getLoginKey();
        // The signed order is loginKey, crId, toSsId. Both ids are longs sent as decimal text.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, crId, toSsId));
        final String url = HttpURL.URL_AGREE_ON_MIC;
        ((PostRequest) OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("crId", "" + crId)
                .params("toSsId", "" + toSsId)
                .headers("checkSum", checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isCache, CommonDomain<Long> response, Request request, Response call) {
                        // As in offSeat, null content counts as failure, so onSuccess never
                        // receives null.
                        if (response != null && response.verifyData() && response.getContent() != null) {
                            listener.onSuccess(response.getContent());
                        } else
                            listener.onError(new Exception());

                    }
                });
    }

    /** 用户进行申请上麦 */
    @Override
    public void onMicrophoneRequest(final String crId, final ICommonListener listener) {
        // Only loginKey and crId are signed, matching the two params.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), crId));
        final String url = HttpURL.URL_ON_MICPHONE_REQUEST;
        ((PostRequest) OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", crId)
                .headers("checkSum", checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isCache, CommonDomain<Long> response, Request request, Response call) {
                        // -500 shows the toast and is still passed to onSuccess.
                        if (response != null && response.verifyData()) {
                            //登录过期
                            if (response.getContent()!=null&&-500==response.getContent()){
                                ToastWiget.makeText("登录已过期，请重新登录");
                            }
                            listener.onSuccess(response.getContent());
                        } else {
                            listener.onError(new Exception());
                        }

                    }
                });
    }
     /** 用户申请上麦（带队列） */
    @Override
    public void onMicrophoneRequest2(final String crId,String queue, final ICommonListener listener) {
        // queue is signed after crId, matching the order of the params.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), crId,queue));
        final String url = HttpURL.URL_ON_MICPHONE_REQUEST2;
        ((PostRequest) OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", crId)
                .params("queue", queue)
                .headers("checkSum", checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isCache, CommonDomain<Long> response, Request request, Response call) {
                        // -500 shows the toast and is still passed to onSuccess.
                        if (response != null && response.verifyData()) {
                            //登录过期
                            if (response.getContent()!=null&&-500==response.getContent()){
                                ToastWiget.makeText("登录已过期，请重新登录");
                            }
                            listener.onSuccess(response.getContent());
                        } else {
                            listener.onError(new Exception());
                        }

                    }
                });
    }
     /** 申请上麦 请求 3 */
    @Override
    public void onMicrophoneRequest3(final String crId, final ICommonListener listener) {
        // The signed values are the same as in onMicrophoneRequest; only the endpoint differs.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), crId));
        final String url = HttpURL.URL_ON_MICPHONE_REQUEST3;
        ((PostRequest) OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", crId)
                .headers("checkSum", checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isCache, CommonDomain<Long> response, Request request, Response call) {
                        // -500 shows the toast and is still passed to onSuccess.
                        if (response != null && response.verifyData()) {
                            //登录过期
                            if (response.getContent()!=null&&-500==response.getContent()){
                                ToastWiget.makeText("登录已过期，请重新登录");
                            }
                            listener.onSuccess(response.getContent());
                        } else {
                            listener.onError(new Exception());
                        }

                    }
                });
    }

    // -------------------------------------------------- 麦序相关=service=接口-----------------------------------------

    /** 用户进行申请守护席位上麦 */
    @Override
    public void onMicrophoneRequest4(final String crId, final int guardType, final ICommonListener listener) {
        // guardType is signed after crId and sent as decimal text.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), crId, guardType));
        final String url = HttpURL.URL_ON_MICPHONE_REQUEST4;
        ((PostRequest) OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", crId)
                .params("guardType", guardType + "")
                .headers("checkSum", checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isCache, CommonDomain<Long> response, Request request, Response call) {
                        // There is no -500 toast here. Verified content goes to the listener
                        // unchanged.
                        if (response != null && response.verifyData()) {
                            listener.onSuccess(response.getContent());
                        } else {
                            listener.onError(new Exception());
                        }

                    }
                });
    }
     /** 推荐房间列表（审核） */
    @Override
    public void listChatRoomRecommendIosCheck( final long roomTagId, final String version, final int index, final int limit,final ICommonListener<List<ChatRoomInfoDomain>> listener) {
        // No login key here. The signature covers only the four list arguments, in the order
        // roomTagId, version, index, limit.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(roomTagId, version, index, limit));
        // The list comes from cache when one exists and is requested otherwise. Cached entries are
        // kept for 15000 ms, that is 15 seconds. index and limit are sent as offset and count.
        final String url = HttpURL.URL_POST_RECOMMEND3_ROOMS_SHENHE;
        ((PostRequest) OkHttpUtils.post(url)
                .tag(url)
                .cacheMode(CacheMode.IF_NONE_CACHE_REQUEST)
                .cacheTime(15000L)
                .params("roomTagId", roomTagId + "")
                .params("version", version)
                .params("offset", index+"")
                .params("count", limit+"")
                .headers("checkSum", checkSum))
                .execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
                    // Cached and network results both reach these callbacks, and isCache is not
                    // used to tell them apart.
                    @Override
                    public void onError(boolean isCache, Call call, Response response, Exception e) {
                        // Unlike the other methods, the listener may be null here, so every
                        // callback checks it first.
                        if (listener != null)
                            listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isCache, CommonDomain<List<ChatRoomInfoDomain>> response, Request request, Response call) {
                        if (response != null && response.verifyData()) {
                            if (listener != null)
                                listener.onSuccess(response.getContent());
                        } else {
                            // Unlike the other methods, the failure exception here carries a
                            // message.
                            if (listener != null)
                                listener.onError(new Exception("服务端异常"));
                        }
                    }
                });
    }

    @Override
    public void onMicrophoneRequest5(long crId, final ICommonListener<Long> listener) {
        String loginKey = getLoginKey();
        // The checksum input and the params must carry the same values. Adding, removing or
        // reordering a param without changing this call makes the header disagree with the body.
        String pren = CheckSumUtils.joinCheckSum(loginKey, crId);
        String checkSum = CheckSumUtils.getCheckSumValue(pren);

        String url = HttpURL.URL_ON_MIC_REQEUST5;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginKey)
                .params("crId", crId + "")
                .headers("checkSum", checkSum).execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                // Null content counts as failure, so onSuccess always receives a non-null Long.
                if (domain == null || !domain.verifyData() || domain.getContent() == null) {
                    listener.onError(new Exception());
                } else {
                    listener.onSuccess(domain.getContent());
                }
            }
        });
    }

    @Override
    public void onOneToOneRoomControl(String crId, final ICommonListener listener) {
        // getLoginKey is read once for the checksum and again for the param. Both reads must
        // return the same key for the header to match the body.
        String pren = CheckSumUtils.joinCheckSum(getLoginKey(), crId);
        String checkSum = CheckSumUtils.getCheckSumValue(pren);

        String url = HttpURL.URL_ON_ONE_TO_ONE_ROOM_CONTROL;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", crId)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            // A content of -500 shows the expired-login toast but still reaches
                            // onSuccess with -500, so callers must check for it themselves. Null
                            // content also passes through to onSuccess here.
                            if (domain.getContent() != null && -500 == domain.getContent()) {
                                ToastWiget.makeText("登录已过期，请重新登录");
                            }
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    @Override
    public void onRoomControl(String crId, final ICommonListener listener) {
        String pren = CheckSumUtils.joinCheckSum(getLoginKey(), crId);
        String checkSum = CheckSumUtils.getCheckSumValue(pren);

        String url = HttpURL.URL_ON_ROOM_CONTROL;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", crId)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            // Same handling as the one-to-one room: -500 shows the toast and is
                            // still delivered to onSuccess, and null content is not rejected.
                            if (domain.getContent() != null && -500 == domain.getContent()) {
                                ToastWiget.makeText("登录已过期，请重新登录");
                            }
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    @Override
    public void onSeat(long crId, final ICommonListener<Long> listener) {
        String loginKey = getLoginKey();
        String pren = CheckSumUtils.joinCheckSum(loginKey, crId);
        String checkSum = CheckSumUtils.getCheckSumValue(pren);

        String url = HttpURL.URL_ON_SEAT;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginKey)
                .params("crId", crId + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        // Null content is rejected here too, so the listener never gets a null
                        // Long.
                        if (domain == null || !domain.verifyData() || domain.getContent() == null) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    @Override
    public void onSeatRequest(long crId, final ICommonListener<Long> listener) {
        String loginKey = getLoginKey();
        String pren = CheckSumUtils.joinCheckSum(loginKey, crId);
        String checkSum = CheckSumUtils.getCheckSumValue(pren);

        String url = HttpURL.URL_ON_SEAT_REQUEST;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginKey)
                .params("crId", crId + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData() || domain.getContent() == null) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    @Override
    public void onlineDuration(final ICommonListener<Long> listener) {
        // This request is posted without a tag, unlike the others in this class. The checksum
        // covers the login key alone.
        String pren = CheckSumUtils.joinCheckSum(getLoginKey());
        String checkSum = CheckSumUtils.getCheckSumValue(pren);
        OkHttpUtils.post(HttpURL.URL_ROOM_TIME_RECORD)
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            // Null content is passed through to onSuccess, so the listener has to
                            // handle a null Long.
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    /**
     * desc  : 开启父房间子房间
     *
     * @param :@param crId           父房间 crId (masterCrId)
     * @param :@param isPrivateRoom  isPrivateRoom
     * @param :@param roomTitle      roomTitle
     * @param :@param roomBg         roomBg
     * @param :@param roomPwd        roomPwd
     * @param :@param state          state
     * @param :@param toneQuality    toneQuality
     * @param :@param freeMicrophone freeMicrophone
     * @param :@param listener
     * @return :void
     */
    @Override
    public void openChildChatRoom(String crId, int isPrivateRoom, String roomTitle, String roomBg, String roomPwd, int state, int toneQuality, int freeMicrophone, final ICommonListener listener) {
        // crId is sent as masterCrId; the other arguments go out under their own names. The
        // checksum follows the argument order, so a new param must be added to both lists in
        // matching positions.
        String pren = CheckSumUtils.joinCheckSum(getLoginKey(), crId, isPrivateRoom, roomTitle, roomBg, roomPwd, state, toneQuality, freeMicrophone);
        String checkSum = CheckSumUtils.getCheckSumValue(pren);
        String url = HttpURL.URL_OPENCHILD_CHATROOM;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("masterCrId", crId)
                .params("isPrivateRoom", isPrivateRoom + "")
                .params("roomTitle", roomTitle)
                .params("roomBg", roomBg)
                .params("roomPwd", roomPwd)
                .params("state", state + "")
                .params("toneQuality", toneQuality + "")
                .params("freeMicrophone", freeMicrophone + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    /**
     * desc  : 获取父房间下的子房间个数
     *
     * @param :@param crId
     * @param :@param listener
     * @return :void
     */
    @Override
    public void openChildChatRoomNum(String crId, final ICommonListener listener) {
        // Neither the checksum nor the request carries a login key; only masterCrId is signed and
        // sent.
        String pren = CheckSumUtils.joinCheckSum(crId);
        String checkSum = CheckSumUtils.getCheckSumValue(pren);
        String url = HttpURL.URL_CHILD_CHATROOM_NUM;
        OkHttpUtils.post(url).tag(url)
                .params("masterCrId", crId)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Object>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // The transport exception is dropped and a bare Exception is passed on.
                        // Callers cannot tell a network failure from a rejected reply.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Object> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    @Override
    public void openNewMagicBox(int giftId, boolean isFreeType, long userSsId, int counts, long roomId, String giftIds, String giftCounts, final ICommonListener<HitGoldEggAjaxModelDomain> listener) {
        String loginKey = getLoginKey();
        // The checksum covers loginKey, userSsId, counts, roomId, giftIds, giftCounts and the
        // literal 2, in that order. The trailing 2 must stay equal to the system param. isAll and
        // type are sent but are not part of the checksum.
        String pren = CheckSumUtils.joinCheckSum(loginKey, userSsId, counts, roomId, giftIds, giftCounts, 2);
        String checkSum = CheckSumUtils.getCheckSumValue(pren);
        String url = HttpURL.URL_SEND_NEW_BLIND_GIFT;
        // The param names differ from the argument names: giftId goes out as isAll, userSsId as
        // luckyGiftId, counts as boxNum, giftIds as tossIds and giftCounts as timeStamp.
        OkHttpUtils.post(url).tag(url)
                .params("isAll", "" + giftId)
                .params("type", "" + (isFreeType ? 1 : 2))
                .params("loginKey", loginKey)
                .params("luckyGiftId", userSsId + "")
                .params("boxNum", counts + "")
                .params("roomId", roomId + "")
                .params("tossIds", giftIds + "")
                .params("timeStamp", giftCounts + "")
                .params("system", "" + 2)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<HitGoldEggAjaxModelDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<HitGoldEggAjaxModelDomain> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    /**
     * desc   :  购买守护
     *
     * @param :    toCrId  到crId
     * @param :    toSsId
     * @param :    guardType
     * @param :    listener
     */
    @Override
    public void openUpGuard(String toCrId, long toSsId, int guardType, final ICommonListener<Long> listener) {
        String loginKey = getLoginKey();
        // The checksum is built from loginKey, toCrId, toSsId and guardType in that order, which
        // is the same order the params are sent in.
        String pref = CheckSumUtils.joinCheckSum(loginKey, toCrId, toSsId, guardType);
        String checksum = CheckSumUtils.getCheckSumValue(pref);
        String url = HttpURL.URL_GET_OPEN_UP_GUARD;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("toCrId", toCrId)
                .params("toSsId", toSsId + "")
                .params("guardType", guardType + "")
                .headers("checkSum", checksum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // The original exception is replaced here too, so its cause never reaches
                        // the listener.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    @Override
    public void pkChatPhase(final String crId, final int phase, final ICommonListener<Long> listener) {
        String loginKey = getLoginKey();
        // Despite its name, checkSum holds the joined input string. checkSumVal is the value
        // actually sent as the header.
        final String checkSum = CheckSumUtils.joinCheckSum(loginKey, crId, phase);
        // The checksum is built from loginKey, crId and phase in that order; the params must carry
        // the same three values.
        final String checkSumVal = CheckSumUtils.getCheckSumValue(checkSum);
        final String url = HttpURL.URL_PK_CHAT_PHASE;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", crId)
                .params("phase", "" + phase)
                .headers("checkSum", checkSumVal)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request,
                                           Response response) {
                        // The early return keeps onSuccess from running after onError.
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });
    }

    @Override
    public void placeGameOrder(long roomId, long toSsId, long gameId, long startDate, long type,
                               long number, final ICommonListener<Long> listener) {
        String loginKey = getLoginKey();
        // All six order fields follow loginKey in the checksum, in the same order as the params.
        String checkSum = CheckSumUtils.joinCheckSum(loginKey, roomId, toSsId, gameId, startDate, type, number);
        String checkSumVal = CheckSumUtils.getCheckSumValue(checkSum);
        final String url = HttpURL.URL_COMMIT_ANIME_ORDER;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("roomId", String.valueOf(roomId))
                .params("toSsId", String.valueOf(toSsId))
                .params("gameId", String.valueOf(gameId))
                .params("startDate", String.valueOf(startDate))
                .params("type", String.valueOf(type))
                .params("number", String.valueOf(number))
                .headers("checkSum", checkSumVal)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request,
                                           Response response) {
                        // A reply served from cache is turned into an error. An order is reported
                        // as placed only on a live response.
                        if (domain == null || !domain.verifyData() || isFromCache) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });

    }

    @Override
    public void publicScreenImage(String imgUrl, final ICommonListener<Long> listener) {
        // The checksum covers the image URL exactly as it is sent; any change to imgUrl after this
        // line would leave the header stale.
        String pren = CheckSumUtils.joinCheckSum(getLoginKey(), imgUrl);
        String checkSum = CheckSumUtils.getCheckSumValue(pren);

        String url = HttpURL.URL_IMAGE_CHECK;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("imgUrl", imgUrl)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    @Override
    public void pull1V1Mounts(final ICommonListener<ChatRoomInfoDomain> listener) {
        // Only the login key is signed; the reply is a single ChatRoomInfoDomain rather than a
        // list.
        String pren = CheckSumUtils.joinCheckSum(getLoginKey());

        String checkSum = CheckSumUtils.getCheckSumValue(pren);

        final String url = HttpURL.URL_PULL_MOUNTS;

        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<ChatRoomInfoDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<ChatRoomInfoDomain> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    @Override
    public void pullRecommendRoomList(long roomTagId, int offset, int count, final ICommonListener listener) {
        // No loginKey is sent or signed; the checksum covers only roomTagId, offset and count, in
        // that order.
        String pren = CheckSumUtils.joinCheckSum(roomTagId, offset, count);
        String checkSum = CheckSumUtils.getCheckSumValue(pren);
        String url = HttpURL.URL_POST_RECOMMEND3_ROOMS_SHENHE;
        OkHttpUtils.post(url)
                .tag(url)
                .params("roomTagId", roomTagId + "")
                .params("offset", offset + "")
                .params("count", count + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            // Unlike most methods, a failed reply carries a message, 服务端异常 (server
                            // error), rather than an empty exception.
                            listener.onError(new Exception("服务端异常"));
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    @Override
    public void pullRecommendRoomList3(long roomTagId, long language, int offset, int count, final ICommonListener<List<ChatRoomInfoDomain>> listener) {
        String loginKey = getLoginKey();

        // A null login key becomes an empty string before use, so the checksum and the loginKey
        // param get the same non-null value.
        if (loginKey == null) {
            loginKey = "";
        }
        // The checksum includes loginKey, but the cache key built below does not.
        final String pren = CheckSumUtils.joinCheckSum(loginKey, roomTagId, language, offset, count);
        final String checkSum = CheckSumUtils.getCheckSumValue(pren);

        String url = HttpURL.URL_POST_RECOMMEND3_ROOMS;
        // The cache key leaves out loginKey. One cached page is therefore shared by every login
        // key that asks for the same roomTagId, language, offset and count. Adding a value here
        // splits pages that are now shared.
        String caceKey = url + "?" + CheckSumUtils.joinCheckSum(roomTagId, language, offset, count);

        // cacheTime is 1000 * 15 = 15,000 ms, so a cached page is kept for 15 seconds.
        OkHttpUtils.post(url)
                .tag(url)
                .cacheMode(CacheMode.IF_NONE_CACHE_REQUEST)
                .cacheTime(1000 * 15)
                .cacheKey(caceKey)//缓存的key
                .params("loginKey", loginKey)
                .params("roomTagId", roomTagId + "")
                .params("language", language + "")
                .params("offset", offset + "")
                .params("count", count + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // Only this method allows a null listener. Everywhere else, a null
                        // listener throws NullPointerException when the callback runs.
                        if (listener != null) {
                            listener.onError(e);

                        }
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            if (listener != null) {
                                listener.onError(new Exception("服务端异常"));
                            }
                        } else {
                            if (listener != null) {
                                listener.onSuccess(domain.getContent());
                            }
                        }
                    }
                });

    }

    @Override
    public void quitGamechipChatroom(Long crid, final ICommonListener<Long> listener) {
        String loginKey = getLoginKey();
        // crid is a boxed Long. If it is null, crid + "" sends the text "null" as crId.
        String checkSum = CheckSumUtils.joinCheckSum(loginKey, crid);
        String checkSumVal = CheckSumUtils.getCheckSumValue(checkSum);
        final String url = HttpURL.URL_ROOM_QUIT_ROULETTE;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginKey)
                .params("crId", crid + "")
                .headers("checkSum", checkSumVal)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }


    @Override
    public void refuseGameOrder(long orderId, final ICommonListener<Long> listener) {
        // The checksum and the param each call getLoginKey separately; both must see the same key.
        final String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), orderId);
        final String checkSumVal = CheckSumUtils.getCheckSumValue(checkSum);
        final String url = HttpURL.URL_REFUSE_ANIME_ORDER;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("orderId", String.valueOf(orderId))
                .headers("checkSum", checkSumVal)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        // As with placing an order, a cached reply counts as failure, so only a
                        // live response reaches onSuccess.
                        if (domain == null || !domain.verifyData() || isFromCache) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });
    }

    @Override
    public void refuseOnMicrophone2(long crId, long toSsId, final ICommonListener<Long> listener) {
        String loginKey = getLoginKey();
        // The checksum order is loginKey, crId, toSsId, matching the params below.
        String pren = CheckSumUtils.joinCheckSum(loginKey, crId, toSsId);
        String checkSum = CheckSumUtils.getCheckSumValue(pren);

        String url = HttpURL.URL_REFUSE_ON_MIC;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginKey)
                .params("crId", crId + "")
                .params("toSsId", toSsId + "")//拒绝上麦人的ssId
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        // A missing content is reported as an error, so onSuccess always gets a
                        // Long.
                        if (domain == null || !domain.verifyData() || domain.getContent() == null) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    @Override
    public void roomAdminRoomUserList(String roomId, final ICommonListener listener) {

        // The checksum covers only roomId. The same value is both formatted into the URL and sent
        // again as the crId param.
        String toCheckSun = CheckSumUtils.joinCheckSum(roomId);
        String checksum = CheckSumUtils.getCheckSumValue(toCheckSun);

        String requestUrl = HttpURL.URL_ROOM_ADMIN_ROOM_USER_LIST;
        // The tag is the URL template, not the formatted URL, so calls for different rooms share
        // one tag.
        GetRequest<CommonListDomain<ChatRoomUserInfoDomain>> mCall = OkHttpUtils.get(String.format(requestUrl, roomId));
        ((GetRequest) mCall.tag(requestUrl)
                .params("crId", roomId)
                .headers("checkSum", checksum)
        ).execute(new ResponseCallBack<CommonListDomain<ChatRoomUserInfoDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<ChatRoomUserInfoDomain> t, Request request, Response response) {
                // A null body and a body that fails verifyData both end in onError with a bare
                // Exception that has no message or cause.
                if (t != null && t.verifyData()) {
                    listener.onSuccess(t.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void roomAddBlack(long userId, String roomId, final ICommonListener listener) {

        // The checksum input follows the param order below: loginKey, userId, roomId. Keep the two
        // in step when adding, removing or reordering params.
        String toCheckSun = CheckSumUtils.joinCheckSum(getLoginKey(), userId, roomId);
        String checksum = CheckSumUtils.getCheckSumValue(toCheckSun);

        String requestUrl = HttpURL.URL_SET_CHAT_ROOM_DEFRIEND;
        PostRequest<CommonDomain<Long>> mCall = OkHttpUtils.post(requestUrl);
        ((PostRequest) mCall.tag(requestUrl)
                .params("loginKey", getLoginKey())
                .params("toSsId", String.valueOf(userId))
                .params("crId", roomId)
                .headers("checkSum", checksum)
        ).execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> t, Request request, Response response) {
                if (t != null && t.verifyData()) {
                    // onSuccess runs before the code checks, so the listener gets codes 3 and 0 as
                    // successes and must read the value itself.
                    listener.onSuccess(t.getContent());
                    // Content 3 shows the no-permission toast and 0 shows the failure toast. Any
                    // other value, or null, shows no toast.
                    if (t.getContent() != null && t.getContent().intValue() == 3) {
                        ToastWiget.makeText(MyUtils.getString(R.string.No_permission));
                    } else if (t.getContent() != null && t.getContent().intValue() == 0) {
                        ToastWiget.makeText(MyUtils.getString(R.string.fail));
                    }

                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * This is signed and sent exactly like roomAddBlack, only against the cancel URL. It never
     * raises a toast, whatever code comes back.
     */
    @Override
    public void roomDelBlack(long userId, String roomId, final ICommonListener listener) {

        String toCheckSun = CheckSumUtils.joinCheckSum(getLoginKey(), userId, roomId);
        String checksum = CheckSumUtils.getCheckSumValue(toCheckSun);

        String requestUrl = HttpURL.URL_SET_CHAT_ROOM_CANCEL_DEFRIEND;
        PostRequest<CommonDomain<Long>> mCall = OkHttpUtils.post(requestUrl);
        ((PostRequest) mCall.tag(requestUrl)
                .params("loginKey", getLoginKey())
                .params("toSsId", String.valueOf(userId))
                .params("crId", roomId)
                .headers("checkSum", checksum)
        ).execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> t, Request request, Response response) {
                if (t != null && t.verifyData()) {
                    listener.onSuccess(t.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void roomAdminUserList(String roomId, final ICommonListener<List<ChatRoomUserInfoDomain>> listener) {

        // The checksum covers only roomId. Unlike roomAdminRoomUserList, no crId param is sent, so
        // the room is carried only in the formatted URL.
        String toCheckSun = CheckSumUtils.joinCheckSum(roomId);
        String checksum = CheckSumUtils.getCheckSumValue(toCheckSun);

        String requestUrl = HttpURL.URL_ROOM_ADMIN_USER_LIST;
        GetRequest<CommonDomain<List<ChatRoomUserInfoDomain>>> mCall = OkHttpUtils.get(String.format(requestUrl, roomId));
        ((GetRequest) mCall.tag(requestUrl)
                .headers("checkSum", checksum)
        ).execute(new ResponseCallBack<CommonDomain<List<ChatRoomUserInfoDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // The original exception is replaced by a bare one, so the listener never sees the
                // network or parse cause.
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomUserInfoDomain>> t, Request request, Response response) {
                if (t != null && t.verifyData()) {
                    listener.onSuccess(t.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });

    }

    @Override
    public void roomOnlineUserList(String roomId, int offset, int count, final ICommonListener listener) {

        // The checksum takes the same three values, in the same order, as String.format below. The
        // URL template must take roomId, offset and count in that order.
        String toCheckSun = CheckSumUtils.joinCheckSum(roomId, offset, count);
        String checksum = CheckSumUtils.getCheckSumValue(toCheckSun);

        String requestUrl = HttpURL.URL_GET_CHAT_ROOM_USERS;
        GetRequest<CommonListDomain<ChatRoomUserInfoDomain>> mCall = OkHttpUtils.get(String.format(requestUrl, roomId, offset, count));
        ((GetRequest) mCall.tag(requestUrl)
                .headers("checkSum", checksum)
        ).execute(new ResponseCallBack<CommonListDomain<ChatRoomUserInfoDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<ChatRoomUserInfoDomain> t, Request request, Response response) {
                if (t != null && t.verifyData()) {
                    listener.onSuccess(t.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * saveGoodVoiceChoose and saveHeartbeatChoose sign and send identical params and differ only
     * in the endpoint.
     */
    @Override
    public void saveGoodVoiceChoose(String roomId, long microphoneId, long toMicrophoneId, final ICommonListener<Long> listener) {

        // The checksum input is loginKey, roomId, microphoneId, toMicrophoneId, the same order as
        // the params. Both ids are sent as their decimal text, e.g. 12 becomes "12".
        String toCheckSun = CheckSumUtils.joinCheckSum(getLoginKey(), roomId, microphoneId, toMicrophoneId);
        String checksum = CheckSumUtils.getCheckSumValue(toCheckSun);

        String requestUrl = HttpURL.URL_SAVE_GOODVOICE_CHOOSE;
        PostRequest<CommonDomain<Long>> mCall = OkHttpUtils.post(requestUrl);
        ((PostRequest) ((PostRequest) mCall.tag(requestUrl)
                .params("loginKey", getLoginKey())
                .params("crId", roomId)
                .params("microphoneId", microphoneId + "")
                .params("toMicrophoneId", toMicrophoneId + ""))
                .headers("checkSum", checksum)
        ).execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // The original exception is dropped here, as in saveHeartbeatChoose, so callers
                // get no cause.
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> t, Request request, Response response) {
                if (t != null && t.verifyData()) {
                    listener.onSuccess(t.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void saveHeartbeatChoose(String roomId, long microphoneId, long toMicrophoneId, final ICommonListener<Long> listener) {

        String toCheckSun = CheckSumUtils.joinCheckSum(getLoginKey(), roomId, microphoneId, toMicrophoneId);
        String checksum = CheckSumUtils.getCheckSumValue(toCheckSun);

        String requestUrl = HttpURL.URL_SAVE_HEARTBEAT_CHOOSE;
        PostRequest<CommonDomain<Long>> mCall = OkHttpUtils.post(requestUrl);
        ((PostRequest) ((PostRequest) mCall.tag(requestUrl)
                .params("loginKey", getLoginKey())
                .params("crId", roomId)
                .params("microphoneId", microphoneId + "")
                .params("toMicrophoneId", toMicrophoneId + ""))
                .headers("checkSum", checksum)
        ).execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> t, Request request, Response response) {
                if (t != null && t.verifyData()) {
                    listener.onSuccess(t.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void saveRoomProfilePathBg(String path, final ICommonListener<Long> listener) {

        // Only loginKey and the path are signed. The path is sent as given, with no check for null
        // or empty.
        String toCheckSun = CheckSumUtils.joinCheckSum(getLoginKey(), path);
        String checksum = CheckSumUtils.getCheckSumValue(toCheckSun);

        String requestUrl = HttpURL.URL_SAVE_ROOM_PROFILE_PATH_BG;
        PostRequest<CommonDomain<Long>> mCall = OkHttpUtils.post(requestUrl);
        ((PostRequest) mCall.tag(requestUrl)
                .params("loginKey", getLoginKey())
                .params("roomProfilePathBg", path)
                .headers("checkSum", checksum)
        ).execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> t, Request request, Response response) {
                if (t != null && t.verifyData()) {
                    listener.onSuccess(t.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void saveUserRoomBroadcast(String content, String label, final ICommonListener listener) {

        // Both content and label go into the checksum and the params, in the same order.
        String toCheckSun = CheckSumUtils.joinCheckSum(getLoginKey(), content, label);
        String checksum = CheckSumUtils.getCheckSumValue(toCheckSun);

        String requestUrl = HttpURL.URL_SINGLE_PUBLISH_BROAD;
        PostRequest<CommonDomain<Long>> mCall = OkHttpUtils.post(requestUrl);
        ((PostRequest) mCall.tag(requestUrl)
                .params("loginKey", getLoginKey())
                .params("content", content)
                .params("label", label)
                .headers("checkSum", checksum)
        ).execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // The original exception is dropped, so the listener cannot tell a network failure
                // from a bad reply.
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> t, Request request, Response response) {
                if (t != null && t.verifyData()) {
                    listener.onSuccess(t.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void searchChatRooms(String key, final ICommonListener listener) {

        // No loginKey is sent or signed here, only the search key.
        String toCheckSun = CheckSumUtils.joinCheckSum(key);
        String checkSum = CheckSumUtils.getCheckSumValue(toCheckSun);

        String requestUrl = HttpURL.URL_SEARCH_ROOM;
        PostRequest<CommonDomain<List<ChatRoomInfoDomain>>> mCall = OkHttpUtils.post(requestUrl);
        ((PostRequest) mCall.tag(requestUrl)
                .params("key", key)
                .headers("checkSum", checkSum)
        ).execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> t, Request request, Response response) {
                if (t != null && t.verifyData()) {
                    listener.onSuccess(t.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 查询家族房间
     */
    @Override
    public void searchFamilyChatRooms(String key, int offset, int count, final ICommonListener listener) {

        // offset and count go to joinCheckSum as ints but are sent as their decimal text. For
        // offset 20 and count 10 the params are "20" and "10".
        String toCheckSun = CheckSumUtils.joinCheckSum(key, offset, count);
        String checkSum = CheckSumUtils.getCheckSumValue(toCheckSun);

        String requestUrl = HttpURL.URL_SEARCH_FAMILY_ROOM;
        PostRequest<CommonDomain<List<ChatRoomInfoDomain>>> mCall = OkHttpUtils.post(requestUrl);
        ((PostRequest) mCall.tag(requestUrl)
                .params("key", key)
                .params("offset", offset + "")
                .params("count", count + "")
                .headers("checkSum", checkSum)
        ).execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> t, Request request, Response response) {
                if (t != null && t.verifyData()) {
                    listener.onSuccess(t.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void searchFriendRoomNumber(final ICommonListener<PlayRoomOnlineNum> listener) {

        // The literal signed here must equal the literal sent as the "password" param below.
        // Changing one without the other makes the checksum describe a different value than the
        // one sent.
        String toCheckSun = CheckSumUtils.joinCheckSum("PASSWORD_PLACEHOLDER");
        String checkSum = CheckSumUtils.getCheckSumValue(toCheckSun);

        String requestUrl = HttpURL.URL_GET_SP_ONLINE_NUM;
        PostRequest<CommonDomain<PlayRoomOnlineNum>> mCall = OkHttpUtils.post(requestUrl);
        ((PostRequest) mCall.tag(requestUrl)
                .params("password", "PASSWORD_PLACEHOLDER")
                .headers("checkSum", checkSum)
        ).execute(new ResponseCallBack<CommonDomain<PlayRoomOnlineNum>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // The original exception is dropped in favour of a bare one.
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<PlayRoomOnlineNum> t, Request request, Response response) {
                if (t != null && t.verifyData()) {
                    listener.onSuccess(t.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void sendGift(Long userId, Long giftId, String roomId, int number, int type, final ICommonListener listener) {

        // userId and giftId are boxed Longs. If either is null, concatenation sends the text
        // "null" instead of failing here.
        String toCheckSun = CheckSumUtils.joinCheckSum(getLoginKey(), userId, giftId, roomId, number, type);
        String checksum = CheckSumUtils.getCheckSumValue(toCheckSun);

        String requestUrl = HttpURL.URL_SEND_GIFT;
        PostRequest<CommonDomain<Long>> mCall = OkHttpUtils.post(requestUrl);
        ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) mCall.tag(requestUrl)
                .params("loginKey", getLoginKey())
                .params("toSsId", userId + ""))
                .params("giftId", giftId + "")
                .params("roomId", roomId))
                .params("number", number + ""))
                .params("type", type + "")
                .headers("checkSum", checksum)
        ).execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> t, Request request, Response response) {
                // A reply served from cache is dropped without calling the listener. A gift send
                // is therefore reported only from a network reply. When the cached path fires, the
                // caller gets neither onSuccess nor onError from it.
                if (isFromCache) {
                    return;
                }

                if (t != null && t.verifyData()) {
                    listener.onSuccess(t.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void sendGiftNew(Long userId, Long giftId, String roomId, int number, int type, String timeStamp, final ICommonListener listener) {

        // timeStamp is signed along with the other values, in the same position as its param:
        // last.
        String toCheckSun = CheckSumUtils.joinCheckSum(getLoginKey(), userId, giftId, roomId, number, type, timeStamp);
        String checksum = CheckSumUtils.getCheckSumValue(toCheckSun);

        String requestUrl = HttpURL.URL_SEND_GIFT_NEW;
        PostRequest<CommonDomain<SSGiftAjaxModelDomain>> mCall = OkHttpUtils.post(requestUrl);
        ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) mCall.tag(requestUrl)
                .params("loginKey", getLoginKey())
                .params("toSsId", userId + ""))
                .params("giftId", giftId + "")
                .params("roomId", roomId))
                .params("number", number + ""))
                .params("type", type + ""))
                .params("timeStamp", timeStamp)
                .headers("checkSum", checksum)
        ).execute(new ResponseCallBack<CommonDomain<SSGiftAjaxModelDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<SSGiftAjaxModelDomain> t, Request request, Response response) {
                // Cached replies are ignored here for the same reason as in sendGift, and the
                // listener is not called for them.
                if (isFromCache) {
                    return;
                }

                if (t != null && t.verifyData()) {
                    listener.onSuccess(t.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void send1v1GiftNew(Long userId, Long giftId, String roomId, int number, int type, String timeStamp, final ICommonListener listener) {
        // The params and checksum order are the same as sendGiftNew; only the endpoint differs.
        String toCheckSun = CheckSumUtils.joinCheckSum(getLoginKey(), userId, giftId, roomId, number, type, timeStamp);
        String checksum = CheckSumUtils.getCheckSumValue(toCheckSun);

        String requestUrl = HttpURL.URL_SEND_SINGLEGIFT_NEW;
        // The request is built in one chain and cast once. The param names and order must still
        // match the checksum input above.
        PostRequest<CommonDomain<SSGiftAjaxModelDomain>> mCall = (PostRequest<CommonDomain<SSGiftAjaxModelDomain>>) OkHttpUtils.post(requestUrl).tag(requestUrl)
                .params("loginKey", getLoginKey())
                .params("toSsId", userId + "")
                .params("giftId", giftId + "")
                .params("roomId", roomId)
                .params("number", number + "")
                .params("type", type + "")
                .params("timeStamp", timeStamp)
                .headers("checkSum", checksum);

        mCall.execute(new ResponseCallBack<CommonDomain<SSGiftAjaxModelDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<SSGiftAjaxModelDomain> t, Request request, Response response) {
                // A cached reply is dropped without notifying the listener.
                if (isFromCache) {
                    return;
                }

                if (t != null && t.verifyData()) {
                    listener.onSuccess(t.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void sendGiftBag(boolean isTo1v1, long userId, long giftId, String roomId, int number, int type, String timeStamp, final ICommonListener listener) {
        // One-to-one bag gifts are passed whole to sendOneToOneGiftBag, and nothing below runs for
        // them.
        if (isTo1v1) {
            sendOneToOneGiftBag(userId, giftId, roomId, number, type, timeStamp, listener);
            return;
        }
        // The bag gift is signed with the same fields and order as sendGiftNew.
        String toCheckSun = CheckSumUtils.joinCheckSum(getLoginKey(), userId, giftId, roomId, number, type, timeStamp);
        String checksum = CheckSumUtils.getCheckSumValue(toCheckSun);

        String requestUrl = HttpURL.URL_SEND_BAG_GIFT;
        PostRequest<CommonDomain<SSGiftAjaxModelDomain>> mCall = OkHttpUtils.post(requestUrl);
        ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) mCall.tag(requestUrl)
                .params("loginKey", getLoginKey())
                .params("toSsId", userId + ""))
                .params("giftId", giftId + "")
                .params("roomId", roomId))
                .params("number", number + ""))
                .params("type", type + ""))
                .params("timeStamp", timeStamp)
                .headers("checkSum", checksum)
        ).execute(new ResponseCallBack<CommonDomain<SSGiftAjaxModelDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<SSGiftAjaxModelDomain> t, Request request, Response response) {
                // A cached reply is dropped without notifying the listener.
                if (isFromCache) {
                    return;
                }

                if (t != null && t.verifyData()) {
                    listener.onSuccess(t.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void sendBroadcast(long roomId, final ICommonListener<Long> listener) {

        // The roomId is a long here. It is signed as a number but sent as its decimal text in
        // crId.
        String toCheckSun = CheckSumUtils.joinCheckSum(getLoginKey(), roomId);
        String checksum = CheckSumUtils.getCheckSumValue(toCheckSun);

        String requestUrl = HttpURL.URL_SEND_BROADCAST;
        PostRequest<CommonDomain<Long>> mCall = OkHttpUtils.post(requestUrl);
        ((PostRequest) mCall.tag(requestUrl)
                .params("loginKey", getLoginKey())
                .params("crId", String.valueOf(roomId))
                .headers("checkSum", checksum)
        ).execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> t, Request request, Response response) {
                // Unlike most methods here, a verified reply with null content also goes to
                // onError. This keeps a null Long from reaching a listener typed on Long.
                if (t != null && t.verifyData() && t.getContent() != null) {
                    listener.onSuccess(t.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void sendBroadcastHeadlines(long roomId, String context, long coin, final ICommonListener<Long> listener) {

        // The checksum is loginKey, roomId, context, coin, in the same order as the params. The
        // coin is sent as its decimal text.
        String toCheckSun = CheckSumUtils.joinCheckSum(getLoginKey(), roomId, context, coin);
        String checksum = CheckSumUtils.getCheckSumValue(toCheckSun);

        String requestUrl = HttpURL.URL_SEND_HEADLINES;
        PostRequest<CommonDomain<Long>> mCall = OkHttpUtils.post(requestUrl);
        ((PostRequest) ((PostRequest) mCall.tag(requestUrl)
                .params("loginKey", getLoginKey())
                .params("crId", String.valueOf(roomId))
                .params("context", context)
                .params("coin", String.valueOf(coin)))
                .headers("checkSum", checksum)
        ).execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> t, Request request, Response response) {
                // Verified replies with null content are treated as errors, as in sendBroadcast.
                if (t != null && t.verifyData() && t.getContent() != null) {
                    listener.onSuccess(t.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void sendBroadcastV2(long roomId, String context, final ICommonListener<Long> listener) {

        // This is the same as sendBroadcast plus a signed context param, sent to the V2 endpoint.
        String toCheckSun = CheckSumUtils.joinCheckSum(getLoginKey(), roomId, context);
        String checksum = CheckSumUtils.getCheckSumValue(toCheckSun);

        String requestUrl = HttpURL.URL_SEND_BROADCASTV2;
        PostRequest<CommonDomain<Long>> mCall = OkHttpUtils.post(requestUrl);
        ((PostRequest) mCall.tag(requestUrl)
                .params("loginKey", getLoginKey())
                .params("crId", String.valueOf(roomId))
                .params("context", context)
                .headers("checkSum", checksum)
        ).execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> t, Request request, Response response) {
                // Null content counts as an error here too, so onSuccess always receives a
                // non-null Long.
                if (t != null && t.verifyData() && t.getContent() != null) {
                    listener.onSuccess(t.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void sendGiftNewAi(Long modelId, Long giftId, String roomId, int number, int type, String timeStamp, ICommonListener listener) {
        // The checkSum input is the login key, then modelId, giftId, roomId, number, type and
        // timeStamp, in that order. Any field added, removed or reordered in the form needs the
        // same change here, or the signed values and the sent values drift apart.
        final String checkSum = CheckSumUtils
                .getCheckSumValue(CheckSumUtils
                        .joinCheckSum(getLoginKey(),
                                modelId,
                                giftId,
                                roomId,
                                number,
                                type,
                                timeStamp));

        final String url = HttpURL.URL_SEND_GIFT_NEW_AI;
        // getLoginKey() is called again here rather than reused from the checksum step, so the
        // signed key and the sent key come from two separate reads.
        OkHttpUtils
                .post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("modelId", modelId + "")
                .params("giftId", giftId + "")
                .params("roomId", roomId)
                .params("number", number + "")
                .params("type", type + "")
                .params("timeStamp", timeStamp)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<SSGiftAjaxModelDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SSGiftAjaxModelDomain> domain, Request request, Response response) {
                        // A cached response returns without calling the listener, so for that
                        // delivery the caller gets neither onSuccess nor onError.
                        if (isFromCache) {
                            return;
                        }

                        // verifyData() alone decides success; getContent() is not checked and may
                        // reach onSuccess as null.
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            // The listener learns only that the call failed, not why; the domain's
                            // own failure details are not passed on.
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void sendGiftToAllRoomUser(long giftId, String roomId, long number, int type, final ICommonListener<Long> listener) {
        // Same signing rule: login key, giftId, roomId, number, type, in that order, with no
        // timestamp. number is a long here, so a count of 3 appears as "3" in both the checksum
        // and the form.
        final String checkSum = CheckSumUtils
                .getCheckSumValue(CheckSumUtils
                        .joinCheckSum(getLoginKey(),
                                giftId,
                                roomId,
                                number,
                                type));

        final String url = HttpURL.URL_SEND_GIFT_ALL_ROOM_USER;
        OkHttpUtils
                .post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("giftId", giftId + "")
                .params("roomId", roomId)
                .params("number", number + "")
                .params("type", type + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (isFromCache) {
                            return;
                        }

                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void sendInviteMessage(long crId, final String context, final ICommonListener<Long> listener) {
        // The key is read once and used for both the checksum and the loginKey field, so the two
        // always carry the same value.
        final String loginKey = getLoginKey();
        // Signed as login key, crId, context. context enters the checksum as given, while the form
        // field below appends "" to it.
        final String checkSum = CheckSumUtils
                .getCheckSumValue(CheckSumUtils
                        .joinCheckSum(loginKey, crId, context));

        final String url = HttpURL.URL_INVITE_ROOM;
        // `context + ""` sends a null context as the text "null", while the checksum above
        // received the null itself.
        OkHttpUtils
                .post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("crId", crId + "")
                .params("context", context + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        // There is no isFromCache check, so a cached response is reported exactly
                        // like a fresh one. A null content counts as a failure here, unlike the
                        // gift calls.
                        if (domain != null && domain.verifyData() && domain.getContent() != null) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    //发起私聊邀请扣费
    @Override
    public void sendInviteMessageFee(long crId, final ICommonListener<Long> listener) {
        final String loginKey = getLoginKey();
        // Only the login key and crId are signed, matching the two form fields; this request
        // carries no context.
        final String checkSum = CheckSumUtils
                .getCheckSumValue(CheckSumUtils
                        .joinCheckSum(loginKey, crId));

        final String url = HttpURL.URL_INVITE_ROOMV2_FEE;
        OkHttpUtils
                .post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("crId", crId + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        // A null content counts as failure, and cached responses are not filtered
                        // out.
                        if (domain != null && domain.verifyData() && domain.getContent() != null) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    //发起私聊邀请，发送邀请信息
    @Override
    public void sendInviteMessageV2(long crId, final String context, final ICommonListener<Long> listener) {
        final String loginKey = getLoginKey();
        // Same signing and form layout as sendInviteMessage; only the endpoint differs.
        final String checkSum = CheckSumUtils
                .getCheckSumValue(CheckSumUtils
                        .joinCheckSum(loginKey, crId, context));

        final String url = HttpURL.URL_INVITE_ROOMV2;
        OkHttpUtils
                .post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("crId", crId + "")
                .params("context", context + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData() && domain.getContent() != null) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void sendOneToOneGiftBag(long toSsId, long giftId, String roomId, int number, int type, String timeStamp, ICommonListener listener) {
        // The type signed here is the literal 1, and the type field below also sends 1. The two
        // must stay equal for the header to match the body.
        final String checkSum = CheckSumUtils
                .getCheckSumValue(CheckSumUtils
                        .joinCheckSum(getLoginKey(),
                                toSsId,
                                giftId,
                                roomId,
                                number,
                                1,
                                timeStamp));

        final String url = HttpURL.URL_SEND_ONE_TO_ONE_BAG_GIFT;
        // `1 + ""` gives "1", the same value that went into the checksum.
        OkHttpUtils
                .post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("toSsId", toSsId + "")
                .params("giftId", giftId + "")
                .params("roomId", roomId)
                .params("number", number + "")
                .params("type", 1 + "")
                .params("timeStamp", timeStamp)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<SSGiftAjaxModelDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SSGiftAjaxModelDomain> domain, Request request, Response response) {
                        // Cached responses are dropped silently, as in the other gift calls.
                        if (isFromCache) {
                            return;
                        }

                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void sendOneToOneGiftNew(Long toSsId, Long giftId, String roomId, int number, int type, String timeStamp, ICommonListener listener) {
        // Same layout as sendOneToOneGiftBag, with the type fixed at 1 in both places; only the
        // endpoint differs.
        final String checkSum = CheckSumUtils
                .getCheckSumValue(CheckSumUtils
                        .joinCheckSum(getLoginKey(),
                                toSsId,
                                giftId,
                                roomId,
                                number,
                                1,
                                timeStamp));

        final String url = HttpURL.URL_SEND_ONE_TO_ONE_GIFT_NEW;
        OkHttpUtils
                .post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("toSsId", toSsId + "")
                .params("giftId", giftId + "")
                .params("roomId", roomId)
                .params("number", number + "")
                .params("type", 1 + "")
                .params("timeStamp", timeStamp)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<SSGiftAjaxModelDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SSGiftAjaxModelDomain> domain, Request request, Response response) {
                        if (isFromCache) {
                            return;
                        }

                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void sendRoomBroadcastMsg(long crId, String context, final ICommonListener<Long> listener) {
        // Signed as login key, crId, context. context goes into the form unchanged, without the +
        // "" used by the invite calls.
        final String checkSum = CheckSumUtils
                .getCheckSumValue(CheckSumUtils
                        .joinCheckSum(getLoginKey(), crId, context));

        final String url = HttpURL.URL_BROADCAST_SEND_MSG;
        OkHttpUtils
                .post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", String.valueOf(crId))
                .params("context", context)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        // A cached response is sent to onError here, while the gift calls return
                        // without notifying the listener.
                        if (domain != null && domain.verifyData() && !isFromCache) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void sendTreasureBox(long toSsId, long treasureId, long roomId, int type, String timeStamp, final ICommonListener<SSGiftAjaxModelDomain> listener) {
        // roomId is a long in this method. It is signed as a number and sent through + "", so room
        // 42 is sent as "42".
        final String checkSum = CheckSumUtils
                .getCheckSumValue(CheckSumUtils
                        .joinCheckSum(getLoginKey(),
                                toSsId,
                                treasureId,
                                roomId,
                                type,
                                timeStamp));

        // The signing order toSsId, treasureId, roomId, type, timeStamp matches the form field
        // order below.
        final String url = HttpURL.URL_SEND_GIFT_BOX;
        OkHttpUtils
                .post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("toSsId", toSsId + "")
                .params("treasureId", treasureId + "")
                .params("roomId", roomId + "")
                .params("type", type + "")
                .params("timeStamp", timeStamp)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<SSGiftAjaxModelDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SSGiftAjaxModelDomain> domain, Request request, Response response) {
                        // Cached responses are dropped without notifying the listener.
                        if (isFromCache) {
                            return;
                        }

                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void sendTreasureBoxVip(long toSsId, long treasureId, final String roomId, final int type, String cardNo, String timeStamp, final ICommonListener listener) {
        // cardNo is signed between type and timeStamp, the same position it takes in the form
        // fields.
        final String checkSum = CheckSumUtils
                .getCheckSumValue(CheckSumUtils
                        .joinCheckSum(getLoginKey(),
                                toSsId,
                                treasureId,
                                roomId,
                                type,
                                cardNo,
                                timeStamp));

        final String url = HttpURL.URL_VIP_CARD_CONSUME_BOX;
        OkHttpUtils
                .post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("toSsId", String.valueOf(toSsId))
                .params("treasureId", String.valueOf(treasureId))
                .params("roomId", String.valueOf(roomId))
                .params("type", String.valueOf(type))
                .params("cardNo", cardNo)
                .params("timeStamp", timeStamp)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<SSGiftAjaxModelDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // The transport exception is replaced by a new empty one, so the original
                        // cause and response never reach the listener.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SSGiftAjaxModelDomain> domain, Request request, Response response) {
                        // There is no cache check, so a cached response is reported like a fresh
                        // one.
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void sendVipGift(long toSsId, long giftId, final String roomId, final long number, final int type, String cardNo, String timeStamp, final ICommonListener listener) {
        // cardNo is signed between type and timeStamp, as in sendTreasureBoxVip. number is a long
        // and is sent through String.valueOf.
        final String checkSum = CheckSumUtils
                .getCheckSumValue(CheckSumUtils
                        .joinCheckSum(getLoginKey(),
                                toSsId,
                                giftId,
                                roomId,
                                number,
                                type,
                                cardNo,
                                timeStamp));

        final String url = HttpURL.URL_VIP_CARD_CONSUME;
        OkHttpUtils
                .post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("toSsId", String.valueOf(toSsId))
                .params("giftId", String.valueOf(giftId))
                .params("roomId", String.valueOf(roomId))
                .params("number", String.valueOf(number))
                .params("type", String.valueOf(type))
                .params("cardNo", cardNo)
                .params("timeStamp", timeStamp)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<SSGiftAjaxModelDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // As in sendTreasureBoxVip, the listener receives a fresh Exception
                        // instead of e.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SSGiftAjaxModelDomain> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void setAdminNumber(long crId, int number, int type, final ICommonListener<MembershipFeeModel> listener) {
        // Signed as login key, crId, number, type, which is the same order as the form fields
        // below.
        final String checkSum = CheckSumUtils
                .getCheckSumValue(CheckSumUtils
                        .joinCheckSum(getLoginKey(),
                                crId,
                                number,
                                type));

        final String url = HttpURL.URL_EXPAND_ADMIN;
        OkHttpUtils
                .post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", crId + "")
                .params("number", number + "")
                .params("type", type + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<MembershipFeeModel>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<MembershipFeeModel> domain, Request request, Response response) {
                        // A successful reply hands the MembershipFeeModel content to the listener
                        // as is, including null.
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void setCustomRoomTheme(long crId, String imgUrl, final ICommonListener<Long> listener) {
        // imgUrl is signed and sent as given; both places must use the same string.
        final String checkSum = CheckSumUtils
                .getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), crId, imgUrl));

        final String url = HttpURL.URL_SET_CUSTOM_ROOM_THEME;
        OkHttpUtils
                .post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", String.valueOf(crId))
                .params("imgUrl", imgUrl)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void setGamechipChatroom(Long crId, Long gameChipId, Long automatic, ICommonListener<Long> listener) {
        // The key is read once so that the checksum and the loginKey field agree.
        String loginKey = getLoginKey();
        final String checkSum = CheckSumUtils
                .getCheckSumValue(CheckSumUtils
                        .joinCheckSum(loginKey,
                                crId,
                                gameChipId,
                                automatic));

        final String url = HttpURL.URL_ROOM_ROULETTE_INITIAL;
        // A null crId, gameChipId or automatic is sent as "null" through + "", while the checksum
        // receives the null itself.
        OkHttpUtils
                .post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("crId", crId + "")
                .params("gameChipId", gameChipId + "")
                .params("automatic", automatic + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void setMembership(long coin, long crId, int type, final ICommonListener<MembershipFeeModel> listener) {
        // The checksum takes coin before crId, but the form lists crId before coin. The header
        // depends only on this argument order, so swapping the form fields leaves it unchanged,
        // while swapping these arguments changes it.
        final String checkSum = CheckSumUtils
                .getCheckSumValue(CheckSumUtils
                        .joinCheckSum(getLoginKey(),
                                coin,
                                crId,
                                type));

        final String url = HttpURL.URL_SET_MEMBER_FEE;
        OkHttpUtils
                .post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", crId + "")
                .params("coin", coin + "")
                .params("type", type + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<MembershipFeeModel>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<MembershipFeeModel> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void setRoomAdminUser(String crId, int type, Long adminUserId, final ICommonListener listener) {
        // The checksum takes adminUserId before type, the reverse of the form field order below.
        final String checkSum = CheckSumUtils
                .getCheckSumValue(CheckSumUtils
                        .joinCheckSum(getLoginKey(),
                                crId,
                                adminUserId,
                                type));

        final String url = HttpURL.URL_SET_CHAT_ROOM_ADMIN;
        // crId is a String here and goes into the form without conversion.
        OkHttpUtils
                .post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", crId)
                .params("type", type + "")
                .params("adminUserId", adminUserId + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void setScreenMsgSwitch(long crId, int mute, final ICommonListener listener) {
        // Reading the key once keeps the signed and sent values identical.
        final String loginKey = getLoginKey();
        // mute is signed as an int and sent through String.valueOf, so 0 and 1 appear as "0" and
        // "1" in the form.
        final String checkSum = CheckSumUtils
                .getCheckSumValue(CheckSumUtils
                        .joinCheckSum(loginKey, crId, mute));

        final String url = HttpURL.URL_ROOM_SCREEN_MSG_SWITCH;

        OkHttpUtils
                .post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("crId", String.valueOf(crId))
                .params("mute", String.valueOf(mute))
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void shareRoomToFriend(long toSsId, long crId, final ICommonListener<Long> listener) {
        // Signed as login key, toSsId, crId, which is the same order as the form fields.
        final String checkSum = CheckSumUtils
                .getCheckSumValue(CheckSumUtils
                        .joinCheckSum(getLoginKey(), toSsId, crId));

        final String url = HttpURL.URL_SHAREROOM_TO_FRIEND;
        OkHttpUtils
                .post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("toSsId", String.valueOf(toSsId))
                .params("crId", String.valueOf(crId))
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });

    }

    @Override
    public void shareRoomToFriendV3(long toSsId, long crId, final ICommonListener<Long> listener) {
        final String checkSum = CheckSumUtils
                .getCheckSumValue(CheckSumUtils
                        .joinCheckSum(getLoginKey(), toSsId, crId));

        // Same signing and fields as shareRoomToFriend; only the endpoint differs.
        final String url = HttpURL.URL_SHAREROOM_TO_FRIEND_V3;
        OkHttpUtils
                .post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("toSsId", String.valueOf(toSsId))
                .params("crId", String.valueOf(crId))
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });

    }

    /**
     * The checksum covers only the login key, which is the single parameter sent.
     */
    @Override
    public void shareRoomUpdata(final ICommonListener<Long> listener) {
        // getLoginKey() is read here and again for the loginKey parameter. Both reads must return
        // the same key for the checksum to cover the key actually sent.
        String joinValue = CheckSumUtils.joinCheckSum(getLoginKey());
        final String checkSum = CheckSumUtils.getCheckSumValue(joinValue);

        // Each request is tagged with its own URL string. All calls to one endpoint therefore
        // share one tag, while calls to different endpoints do not.
        final String requestURL = HttpURL.URL_SHAREROOM_UPDATA;
        OkHttpUtils.post(requestURL)
                .tag(requestURL)
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // The transport exception is passed through unchanged, unlike the methods
                        // that replace it with a bare Exception.
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (null != domain && domain.verifyData()) {
                            // Only null and verifyData() are checked. A verified response whose
                            // content is null is passed to onSuccess as null.
                            listener.onSuccess(domain.getContent());
                        } else {
                            // A null body or a failed verifyData() gives a bare Exception with no
                            // message.
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void startDrawLots(String crId, String timeStamp, final ICommonListener<DrawLotsModelDomain> listener) {
        // getLoginKey() is read once for the checksum and once more for the parameter below. The
        // join order (loginKey, crId, timeStamp) matches the parameter order.
        String sb = CheckSumUtils.joinCheckSum(getLoginKey(), crId, timeStamp);
        String checkSumJoin = CheckSumUtils.getCheckSumValue(sb);
        final String requestURL = HttpURL.URL_START_DRAW_LOTS;
        OkHttpUtils.post(requestURL)
                .tag(requestURL)
                .params("loginKey", getLoginKey())
                .params("crId", crId)
                .params("timeStamp", timeStamp)
                .headers("checkSum", checkSumJoin)
                .execute(new ResponseCallBack<CommonDomain<DrawLotsModelDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // The exception from the transport is replaced with a bare Exception. The
                        // listener cannot see the cause and cannot tell a network failure from a
                        // rejected response.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<DrawLotsModelDomain> domain, Request request, Response response) {

                        // Unlike the methods that skip cached responses silently, this one reports
                        // a cached response as an error even when it verifies. Only a fresh
                        // network result is delivered as a draw.
                        if (null != domain && domain.verifyData() && !isFromCache) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void startGamechipChatroom(final Long crId, final ICommonListener<Long> listener) {
        // The key is read once into a local, so the checksum and the loginKey parameter are built
        // from the same value.
        final String loginKey = getLoginKey();

        String sb = CheckSumUtils.joinCheckSum(loginKey, crId);
        String checkSum = CheckSumUtils.getCheckSumValue(sb);


        final String requestUrl = HttpURL.URL_ROOM_START_ROULETTE;
        OkHttpUtils.post(requestUrl)
                .tag(requestUrl)
                .params("loginKey", loginKey)
                .params("crId", crId + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        // Only null and verifyData() are checked, so a verified response with null
                        // content reaches onSuccess as null.
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * crId is a primitive long, so it can never reach the request as "null".
     */
    @Override
    public void startSieve(final long crId, final ICommonListener<Integer> listener) {
        // getLoginKey() is read separately for the checksum and for the parameter. The two reads
        // must agree for the header to describe the sent key.
        String sb = CheckSumUtils.joinCheckSum(getLoginKey(), crId);
        String checkSum = CheckSumUtils.getCheckSumValue(sb);


        final String requestUrl = HttpURL.URL_START_ROLL_DICE;
        OkHttpUtils.post(requestUrl)
                .tag(requestUrl)
                .params("loginKey", getLoginKey())
                .params("crId", crId + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
                        // A verified response with null content is treated as an error. The
                        // listener's onSuccess never receives null from this method.
                        if (null != domain && domain.verifyData() && domain.getContent() != null) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void stateGamechipChatroom(final long crId, final ICommonListener<Integer> listener) {
        // The key is read once so that the checksum and the sent parameter are built from the same
        // value.
        final String loginKey = getLoginKey();

        String sb = CheckSumUtils.joinCheckSum(loginKey, crId);
        String checkSum = CheckSumUtils.getCheckSumValue(sb);


        final String requestUrl = HttpURL.URL_ROOM_ROULETTE_STATE;
        OkHttpUtils.post(requestUrl)
                .tag(requestUrl)
                .params("loginKey", loginKey)
                .params("crId", crId + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
                        // Only null and verifyData() are checked, so onSuccess may receive a null
                        // Integer.
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * urId and state are primitives and are always sent as decimal text.
     */
    @Override
    public void switchTwoSeatModel(long urId, int state, final ICommonListener<Integer> listener) {
        final String requestURL = HttpURL.URL_SWITCH_TWO_SEAT_MODEL;

        // No checksum header is built or sent for this request. loginKey, urId and state go out
        // only as plain form parameters, so no joinCheckSum order has to be kept in step with
        // them.
        OkHttpUtils.post(requestURL)
                .tag(requestURL)
                .params("loginKey", getLoginKey())
                .params("urId", urId + "")
                .params("state", state + "")
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
                        // Cached responses are dropped without calling the listener at all. A
                        // caller waiting on this listener gets neither success nor error when the
                        // result is served from cache, and hears back only when a fresh response
                        // arrives.
                        if (!isFromCache) {
                            if (null != domain && domain.verifyData()) {
                                listener.onSuccess(domain.getContent());
                            } else {
                                listener.onError(new Exception());
                            }
                        }
                    }
                });
    }

    @Override
    public void switchTwoSeatShowHide(long crId, int showHide, final ICommonListener<Integer> listener) {
        final String requestURL = HttpURL.URL_SWITCH_TWO_SEAT_SHOW_HIDE;

        // No checksum header is sent here either. The showHide argument is sent under the
        // parameter name "state", not "showHide".
        OkHttpUtils.post(requestURL)
                .tag(requestURL)
                .params("loginKey", getLoginKey())
                .params("crId", "" + crId)
                .params("state", showHide + "")
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
                        // As in switchTwoSeatModel, a cached response reaches neither onSuccess
                        // nor onError. Only a fresh response is reported.
                        if (!isFromCache) {
                            if (null != domain && domain.verifyData()) {
                                listener.onSuccess(domain.getContent());
                            } else {
                                listener.onError(new Exception());
                            }
                        }
                    }
                });
    }

    /**
     * 请求唱歌，并且置顶
     */
    @Override
    public void toTopKTVModeSingSongUser(long crId, long ssId, final ICommonListener<Long> listener) {
        final String loginKey = getLoginKey();
        // The array is passed as the varargs list of joinCheckSum. Its order (loginKey, ssId,
        // crId) matches the order of the parameters sent below.
        Object[] object = {loginKey, ssId, crId};

        String sb = CheckSumUtils.joinCheckSum(object);
        final String checkSum = CheckSumUtils.getCheckSumValue(sb);

        final String requestUrl = HttpURL.URL_TO_TOP_KTV_MODE_SING_SONG_USER;
        OkHttpUtils.post(requestUrl)
                .tag(requestUrl)
                .params("loginKey", loginKey)
                .params("ssId", String.valueOf(ssId))
                .params("crId", String.valueOf(crId))
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        // Only null and verifyData() are checked, so onSuccess may receive a null
                        // Long.
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void topSeat(long crId, long microphoneId, final ICommonListener<Long> listener) {
        final String loginKey = getLoginKey();

        String sb = CheckSumUtils.joinCheckSum(loginKey, crId, microphoneId);
        // The checksum join covers crId and then microphoneId, which is the order of the
        // parameters.
        String checkSumValue = CheckSumUtils.getCheckSumValue(sb);


        final String requestURL = HttpURL.URL_TOP_GROUP;
        OkHttpUtils.post(requestURL)
                .tag(requestURL)
                .params("loginKey", loginKey)
                .params("crId", "" + crId)
                .params("microphoneId", microphoneId + "")
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        // Null content counts as a failure here, so onSuccess always gets a
                        // non-null Long.
                        if (null != domain && domain.verifyData() && domain.getContent() != null) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void updataRoomTitle(long crId, String roomTitle, final ICommonListener<Long> listener) {
        final String loginKey = getLoginKey();

        // The checksum covers the value of crId, which is sent below under the parameter name
        // "urId". The join order (loginKey, crId, roomTitle) follows the order of the parameters.
        String sb = CheckSumUtils.joinCheckSum(loginKey, crId, roomTitle);
        String checkSum = CheckSumUtils.getCheckSumValue(sb);


        final String requestUrl = HttpURL.URL_SET_SINGLE_ROOM_TITLE;
        OkHttpUtils.post(requestUrl)
                .tag(requestUrl)
                .params("loginKey", loginKey)
                .params("urId", String.valueOf(crId))
                .params("roomTitle", roomTitle)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void updateChatRoom(String crId, Integer isPrivateRoom, String roomTitle, String roomBg, String roomPwd, Integer state, Integer toneQuality, int freeMicrophone, int personalRoomShow, String showType, final ICommonListener listener) {
        final String loginKey = getLoginKey();

        // The joined values follow the same order as the parameters below. A field added to the
        // request must also be added to this join at the matching position, or the checksum will
        // not cover it. For the nullable Integer fields, the join receives the null itself, while
        // the parameters receive the string form.
        String sb = CheckSumUtils.joinCheckSum(loginKey, crId, isPrivateRoom, roomTitle,
                roomBg, roomPwd, state, toneQuality, freeMicrophone, personalRoomShow, showType);
        final String checkSum = CheckSumUtils.getCheckSumValue(sb);

        final String requestURL = HttpURL.URL_UPDATE_CHAT_ROOM_INFO;

        OkHttpUtils.post(requestURL)
                .tag(requestURL)
                .params("loginKey", loginKey)
                .params("crId", crId)
                .params("isPrivateRoom", isPrivateRoom + "")
                .params("roomTitle", roomTitle)
                .params("roomBg", roomBg)
                .params("roomPwd", roomPwd)
                .params("state", state + "")
                .params("toneQuality", toneQuality + "")
                .params("freeMicrophone", freeMicrophone + "")
                .params("personalRoomShow", personalRoomShow + "")
                .params("showType", showType)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        // Only null and verifyData() are checked, so a verified response with null
                        // content is passed on as null.
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * 设置房间消息类型
     */
    @Override
    public void updateChatRoom20(long crId, int messageMode, final ICommonListener<Long> listener) {

        // The key is read twice, here and for the parameter. messageMode is joined as an int, and
        // it is sent as its decimal text, so 3 becomes "3".
        String sb = CheckSumUtils.joinCheckSum(getLoginKey(), crId, messageMode);
        final String checkSum = CheckSumUtils.getCheckSumValue(sb);

        final String requestUrl = HttpURL.URL_UPDATE_MESSAGE_TYPE;
        OkHttpUtils.post(requestUrl)
                .tag(requestUrl)
                .params("loginKey", getLoginKey())
                .params("crId", "" + crId)
                .params("messageMode", String.valueOf(messageMode))
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        // Null content counts as a failure here, so onSuccess always gets a
                        // non-null Long.
                        if (null != domain && domain.verifyData() && domain.getContent() != null) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void updateChatRoom4(String crId, int isPrivateRoom, String roomTitle, String roomBg, String roomPwd, int state, int toneQuality, int freeMicrophone, int personalRoomShow, String showType, long roomTagId, int language, int countryCode, String roomAfficheTitle, String roomAffiche, String welcomeMsg, ICommonListener<Long> listener) {
        final String loginKey = getLoginKey();

        String sb = CheckSumUtils.joinCheckSum(loginKey, crId, isPrivateRoom, roomTitle,
                roomBg, roomPwd, state, toneQuality, freeMicrophone, personalRoomShow, showType,
                roomTagId, language, countryCode, roomAfficheTitle, roomAffiche, welcomeMsg);
        final String checkSum = CheckSumUtils.getCheckSumValue(sb);

        // This shares its URL with updateChatRoom but sends six more fields. The fields are
        // roomTagId, language, countryCode, roomAfficheTitle, roomAffiche and welcomeMsg, and each
        // one is appended at the end of both the checksum join and the parameter list.
        final String requestURL = HttpURL.URL_UPDATE_CHAT_ROOM_INFO;
        OkHttpUtils.post(requestURL)
                .tag(requestURL)
                .params("loginKey", loginKey)
                .params("crId", crId)
                .params("isPrivateRoom", isPrivateRoom + "")
                .params("roomTitle", roomTitle)
                .params("roomBg", roomBg)
                .params("roomPwd", roomPwd)
                .params("state", state + "")
                .params("toneQuality", toneQuality + "")
                .params("freeMicrophone", freeMicrophone + "")
                .params("personalRoomShow", personalRoomShow + "")
                .params("showType", showType)
                .params("roomTagId", roomTagId + "")
                .params("language", language + "")
                .params("countryCode", countryCode + "")
                .params("roomAfficheTitle", roomAfficheTitle)
                .params("roomAffiche", roomAffiche)
                .params("welcomeMsg", welcomeMsg)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        // Only null and verifyData() are checked, so a verified response with null
                        // content is passed on as null.
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * 设置房间欢迎语
     */
    @Override
    public void updateChatRoom7(String crId, String welcomeMsg, final ICommonListener listener) {

        // The key is read twice, here and for the parameter. The join order (loginKey, crId,
        // welcomeMsg) matches the parameters.
        String sb = CheckSumUtils.joinCheckSum(getLoginKey(), crId, welcomeMsg);
        final String checkSum = CheckSumUtils.getCheckSumValue(sb);

        final String requestURL = HttpURL.URL_UPDATE_CHAT_ROOM_INFO7;
        OkHttpUtils.post(requestURL)
                .tag(requestURL)
                .params("loginKey", getLoginKey())
                .params("crId", crId)
                .params("welcomeMsg", welcomeMsg)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void updateChatRoomAffiche(long crId, String roomAfficheTitle, String roomAffiche, final ICommonListener<Long> listener) {
        final String loginKey = getLoginKey();

        // The join covers the title before the notice text, in the same order as the parameters.
        String sb = CheckSumUtils.joinCheckSum(loginKey, crId, roomAfficheTitle, roomAffiche);
        String checkSum = CheckSumUtils.getCheckSumValue(sb);


        final String requestUrl = HttpURL.URL_UPDATE_ROOM_TOPIC;
        OkHttpUtils.post(requestUrl)
                .tag(requestUrl)
                .params("loginKey", loginKey)
                .params("crId", String.valueOf(crId))
                .params("roomAfficheTitle", roomAfficheTitle)
                .params("roomAffiche", roomAffiche)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // The original exception is discarded here and a bare Exception is passed
                        // on, the same as for a failed verification below.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void updateChatRoomAffiche2(long crId, String roomAfficheTitle, String roomAffiche, long tagId, final ICommonListener<Long> listener) {
        final String loginKey = getLoginKey();

        // tagId is joined last, matching its place as the last parameter before the header.
        String sb = CheckSumUtils.joinCheckSum(loginKey, crId, roomAfficheTitle, roomAffiche, tagId);
        String checkSum = CheckSumUtils.getCheckSumValue(sb);


        final String requestUrl = HttpURL.URL_UPDATE_ROOM_TOPIC2;
        OkHttpUtils.post(requestUrl)
                .tag(requestUrl)
                .params("loginKey", loginKey)
                .params("crId", String.valueOf(crId))
                .params("roomAfficheTitle", roomAfficheTitle)
                .params("roomAffiche", roomAffiche)
                .params("tagId", String.valueOf(tagId))
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // The original exception is discarded. The listener gets a bare Exception
                        // with no message or cause.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void updateChatRoomDiscoStatus(String crId, int discoStatus, final ICommonListener<Integer> listener) {
        final String loginKey = getLoginKey();

        // crId is a String in this method and is sent as given. The join receives discoStatus as
        // an int, and the parameter receives it as its decimal text.
        String sb = CheckSumUtils.joinCheckSum(loginKey, crId, discoStatus);
        String checkSum = CheckSumUtils.getCheckSumValue(sb);


        final String requestUrl = HttpURL.URL_SET_ROOM_DISCO_STATUS;
        OkHttpUtils.post(requestUrl)
                .tag(requestUrl)
                .params("loginKey", loginKey)
                .params("crId", crId)
                .params("discoStatus", String.valueOf(discoStatus))
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // The original exception is discarded in favour of a bare Exception.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
                        // A cached response is ignored here without any callback. Only a fresh
                        // response reports success or error for the disco status change.
                        if (!isFromCache) {
                            if (null != domain && domain.verifyData()) {
                                listener.onSuccess(domain.getContent());
                            } else {
                                listener.onError(new Exception());
                            }
                        }
                    }
                });
    }

    @Override
    public void updateChatRoomDynamicBg(String crId, final ICommonListener<Long> listener) {
        final String loginKey = getLoginKey();

        // The checksum covers only loginKey and crId, the two values this request sends.
        String sb = CheckSumUtils.joinCheckSum(loginKey, crId);
        String checkSum = CheckSumUtils.getCheckSumValue(sb);


        final String requestUrl = HttpURL.URL_UPDATE_ROOM_DISCO_STATUS_BG;
        OkHttpUtils.post(requestUrl)
                .tag(requestUrl)
                .params("loginKey", loginKey)
                .params("crId", crId)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        // A cached response is ignored here without any callback. Only a fresh
                        // response reports success or error for the background update.
                        if (!isFromCache) {
                            if (null != domain && domain.verifyData()) {
                                listener.onSuccess(domain.getContent());
                            } else {
                                listener.onError(new Exception());
                            }
                        }
                    }
                });
    }

    @Override
    public void updateChatRoomEnterEffectStatus(String crId, int state, final ICommonListener<Integer> listener) {
        final String loginKey = getLoginKey();

        // state is joined as an int and sent as its decimal text. For example, 0 becomes "0".
        String sb = CheckSumUtils.joinCheckSum(loginKey, crId, state);
        String checkSum = CheckSumUtils.getCheckSumValue(sb);


        final String requestUrl = HttpURL.URL_SET_ROOM_ENTER_EFFECT_STATUS;
        OkHttpUtils.post(requestUrl)
                .tag(requestUrl)
                .params("loginKey", loginKey)
                .params("crId", crId)
                .params("state", String.valueOf(state))
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
                        // A cached response is ignored here without any callback. Only a fresh
                        // response reports success or error for the enter effect change.
                        if (!isFromCache) {
                            if (null != domain && domain.verifyData()) {
                                listener.onSuccess(domain.getContent());
                            } else {
                                listener.onError(new Exception());
                            }
                        }
                    }
                });
    }

    @Override
    public void updateChatRoomImage(String crId, String roomImage, final ICommonListener listener) {

        // The key is read twice, here and for the parameter. The join order (loginKey, crId,
        // roomImage) matches the parameters.
        String sb = CheckSumUtils.joinCheckSum(getLoginKey(), crId, roomImage);
        final String checkSum = CheckSumUtils.getCheckSumValue(sb);

        final String requestUrl = HttpURL.URL_UPDATA_ROOM_IMAGE;
        OkHttpUtils.post(requestUrl)
                .tag(requestUrl)
                .params("loginKey", getLoginKey())
                .params("crId", crId)
                .params("roomImage", roomImage)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        // Only null and verifyData() are checked, so a verified response with null
                        // content is passed on as null.
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void updateLotsState(String crId, long id, final ICommonListener<Integer> listener) {
        // The login key is read once and used both in the signature and as a parameter, so both
        // carry the same value.
        String loginKey = this.getLoginKey();
        // The signed order is login key, room, id, matching the params.
        String checkSumStr = CheckSumUtils.joinCheckSum(loginKey, crId, id);

        String url = HttpURL.URL_UPDATE_LOTS_STATE;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("crId", crId)
                .params("id", String.valueOf(id))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumStr))
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // The cause is dropped. The listener gets a new Exception with no message,
                        // so it cannot tell a network failure from a rejected reply.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
                        // A reply served from cache counts as a failure, so the caller only hears
                        // success when the server itself answered this state change.
                        if (domain != null && domain.verifyData() && !isFromCache) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void updateMyOwnRoomInfo(long crId, String roomIcon, String roomTitle, int roomTagId, String roomAffiche, long countryCode, final ICommonListener<Long> listener) {
        String loginKey = this.getLoginKey();
        // Every sent value except the checksum is part of the signature, in the same order as the
        // params.
        String checkSumStr = CheckSumUtils.joinCheckSum(loginKey, crId, roomIcon, roomTitle, roomTagId, roomAffiche, countryCode);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);
        String url = HttpURL.URL_UPDATE_MY_OWN_ROOM_INFO;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginKey)
                .params("crId", crId + "")
                .params("roomIcon", roomIcon)
                .params("roomTitle", roomTitle)
                .params("roomTagId", roomTagId + "")
                .params("roomAffiche", roomAffiche)
                .params("countryCode", countryCode + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    // The exception from the HTTP layer is passed on unchanged.
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        // Content is forwarded without its own null check, so onSuccess may get
                        // null when the reply verifies but carries no value. The same holds for
                        // the other methods that test only verifyData.
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Updates room info from a ChatRoomInfoDomain instead of separate arguments, and also sends
     * video, show type and language.
     */
    @Override
    public void updateMyOwnRoomInfo18(ChatRoomInfoDomain builder, final ICommonListener<Long> listener) {
        // The builder is only read. Its getRoomIcon2 value goes out as roomIcon2 and getRoomVideo
        // as video.
        long crId = builder.getCrId();
        String roomIcon = builder.getRoomIcon2();
        String roomVideo = builder.getRoomVideo();
        String roomTitle = builder.getRoomTitle();
        long roomTagId = builder.getRoomTagId();
        String showType = builder.getShowType();
        long countryCode = builder.getCountryCode();
        int language = builder.getLanguageCode();

        String loginKey = this.getLoginKey();
        // The signing order follows the params below: login key, room, icon, video, title, tag,
        // show type, country, language.
        String checkSumStr = CheckSumUtils.joinCheckSum(loginKey, crId, roomIcon, roomVideo, roomTitle, roomTagId, showType, countryCode, language);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);

        String url = HttpURL.URL_UPDATE_MY_OWN_ROOM_INFO_18;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginKey)
                .params("crId", crId + "")
                .params("roomIcon2", roomIcon)
                .params("video", roomVideo)
                .params("roomTitle", roomTitle)
                .params("roomTagId", roomTagId + "")
                .params("showType", showType)
                .params("countryCode", countryCode + "")
                .params("language", language + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void updateMyOwnRoomInfoNew(long crId, String roomIcon, String roomVideo, String roomTitle, int roomTagId, String roomAffiche, long countryCode, final ICommonListener<Long> listener) {
        String loginKey = this.getLoginKey();
        // Same order as the params below. roomIcon is sent under the name roomIcon2 and roomVideo
        // as video.
        String checkSumStr = CheckSumUtils.joinCheckSum(loginKey, crId, roomIcon, roomVideo, roomTitle, roomTagId, roomAffiche, countryCode);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);
        String url = HttpURL.URL_UPDATE_MY_OWN_ROOM_INFO_NEW;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginKey)
                .params("crId", crId + "")
                .params("roomIcon2", roomIcon)
                .params("video", roomVideo)
                .params("roomTitle", roomTitle)
                .params("roomTagId", roomTagId + "")
                .params("roomAffiche", roomAffiche)
                .params("countryCode", countryCode + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * 更新房间背景
     *
     * @param crId
     * @param roomCover
     * @param type
     * @param iCommonListener
     */
    @Override
    public void updateRoomBackground(long crId, String roomCover, int type, final ICommonListener<Long> iCommonListener) {
        String loginKey = this.getLoginKey();
        String checkSumStr = CheckSumUtils.joinCheckSum(loginKey, crId, roomCover, type);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);
        // The room id is sent under the parameter name urId. The checksum covers only the value,
        // so renaming the parameter does not change the signature.
        String url = HttpURL.URL_SET_SINGLE_ROOM_THEME;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginKey)
                .params("urId", String.valueOf(crId))
                .params("roomCover", roomCover)
                .params("type", String.valueOf(type))
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        iCommonListener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            iCommonListener.onSuccess(domain.getContent());
                        } else {
                            iCommonListener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void updateRoomInfo(long crId, String roomAfficheTitle, String roomAffiche, long tagId, final ICommonListener listener) {
        String loginkey = this.getLoginKey();
        String checkSumStr = CheckSumUtils.joinCheckSum(loginkey, crId, roomAfficheTitle, roomAffiche, tagId);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);
        String url = HttpURL.URL_UPDATE_ROOM_INFO;
        // tagId is sent first here but signed last. Form order does not matter to the checksum;
        // only the joinCheckSum argument order does.
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginkey)
                .params("tagId", String.valueOf(tagId))
                .params("crId", String.valueOf(crId))
                .params("roomAfficheTitle", roomAfficheTitle)
                .params("roomAffiche", roomAffiche)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // As in updateLotsState, the original exception is replaced by an empty
                        // one.
                        listener.onError(new Exception());

                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void updateUserRoom(long urId, String roomType, String roomTitle, String roomAffiche, String roomTag, int type, final ICommonListener listener) {
        String loginkey = this.getLoginKey();
        // The signature covers all seven sent values in param order. Changing one list means
        // changing the other.
        String checkSumStr = CheckSumUtils.joinCheckSum(loginkey, urId, roomType, roomTitle, roomAffiche, roomTag, type);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);
        String url = HttpURL.URL_UPDATE_USER_ROOM_TRPE;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginkey)
                .params("urId", String.valueOf(urId))
                .params("roomType", roomType)
                .params("roomTitle", roomTitle)
                .params("roomAffiche", roomAffiche)
                .params("roomTag", roomTag)
                .params("type", String.valueOf(type))
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Sends only the room type, without a room id.
     */
    @Override
    public void updateUserRoom2(String roomType, final ICommonListener listener) {
        String loginkey = this.getLoginKey();
        // Only the login key and roomType are signed, and they are the only two parameters.
        String checkSumStr = CheckSumUtils.joinCheckSum(loginkey, roomType);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);
        String url = HttpURL.URL_UPDATE_USER_ROOM_TRPE2;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginkey)
                .params("roomType", roomType)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void userAcceptGameOrder(long orderId, final ICommonListener<Long> listener) {
        String loginKey = this.getLoginKey();
        String checkSumStr = CheckSumUtils.joinCheckSum(loginKey, orderId);
        String url = HttpURL.URL_MAKE_SURE_ANIME_ORDER;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginKey)
                .params("orderId", String.valueOf(orderId))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSumStr))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // The transport error is replaced by an empty Exception, the same as a
                        // failed verification below.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        // A cached reply is rejected here too, so accepting an order is only
                        // reported as done on a live answer.
                        if (domain != null && domain.verifyData() && !isFromCache) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void verifyCustomRoomBgFree(final ICommonListener<Integer> listener) {
        String loginKey = this.getLoginKey();
        // The login key is the only parameter, so it alone is signed.
        String checkSumStr = CheckSumUtils.joinCheckSum(loginKey);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);
        String url = HttpURL.URL_GET_USER_BG_FREE;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginKey)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches one page of room visitors.
     */
    @Override
    public void visitorOfRoom(long crId, int offset, int count, final ICommonListener<List<ChatRoomUserInfoDomain>> listener) {
        String loginKey = this.getLoginKey();
        // offset and count are signed and sent as given, with no range check here.
        String cc_check_sum = CheckSumUtils.joinCheckSum(loginKey, crId, offset, count);
        String checkSumKey = CheckSumUtils.getCheckSumValue(cc_check_sum);
        String url = HttpURL.URL_CHAT_ROOM_VISITOR;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginKey)
                .params("crId", "" + crId)
                .params("offset", "" + offset)
                .params("count", "" + count)
                .headers("checkSum", checkSumKey)
                .execute(new ResponseCallBack<CommonDomain<List<ChatRoomUserInfoDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomUserInfoDomain>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void wordsTJ(long crId, final ICommonListener<Long> listener) {
        String loginKey = getLoginKey();
        // Signed over the login key and room id, matching the two parameters.
        String checksum = CheckSumUtils.joinCheckSum(loginKey, crId);
        String checkSumKey = CheckSumUtils.getCheckSumValue(checksum);
        String url = HttpURL.URL_ROOM_WORD_TASK;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginKey)
                .params("crId", "" + crId)
                .headers("checkSum", checkSumKey)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        // A missing content value also counts as failure here, so onSuccess never
                        // receives null.
                        if (domain != null && domain.verifyData() && domain.getContent() != null) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * The listener is a raw type, so the background list reaches onSuccess without a compile-time
     * element type.
     */
    @Override
    public void getChatRoomBgOptionsListV2(long option, long version, final ICommonListener listener) {
        // Only option is signed and no login key is sent. version travels as a plain parameter
        // outside the signature.
        String checkSum = CheckSumUtils.joinCheckSum(option);
        String checksum = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_GET_CHATROOM_BG_OPTIONS_V2;
        OkHttpUtils.post(url).tag(url)
                .params("option", "" + option)
                .params("version", "" + version)
                .headers("checkSum", checksum)
                .execute(new ResponseCallBack<CommonDomain<List<ChatRoomBgDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomBgDomain>> domain, Request request, Response response) {
                        if (listener != null) {
                            if (domain != null && domain.verifyData()) {
                                listener.onSuccess(domain.getContent());
                            } else {
                                listener.onError(new Exception());
                            }
                        }
                    }
                });
    }

    @Override
    public void getMicrophoneRequestList(long crId, final ICommonListener<List<ChatRoomMicPhoneDomain>> listener) {
        String checkSum = CheckSumUtils.joinCheckSum(crId);
        String checksum = CheckSumUtils.getCheckSumValue(checkSum);
        // The room id goes into the url through String.format with a fixed locale, so its digits
        // do not follow the device locale. It is also sent again as the crId parameter. Because
        // the tag stays unformatted, cancelling by this tag stops these requests for every room at
        // once.
        String url = HttpURL.URL_GET_MIC_REQUESR_LIST;
        // the tag is the unformatted url
        OkHttpUtils.get(String.format(Locale.CHINA, url, crId)).tag(url)
                .params("crId", "" + crId)
                .headers("checkSum", checksum)
                .execute(new ResponseCallBack<CommonDomain<List<ChatRoomMicPhoneDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomMicPhoneDomain>> domain, Request request, Response response) {
                        // Null content counts as failure, so onSuccess always gets a list object.
                        if (domain != null && domain.verifyData() && domain.getContent() != null) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void getMicrophoneList(long crId, final ICommonListener<ChatRoomMicPhoneDomain> listener) {
        String checkSum = CheckSumUtils.joinCheckSum(crId);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_GET_MICPHONE_GROUP;
        // Same scheme as the request list: the id is formatted into the url with a fixed locale
        // and sent again as crId. The shared unformatted tag means a cancel by tag hits all rooms.
        OkHttpUtils.get(String.format(Locale.CHINA, url, crId)).tag(url)
                .params("crId", "" + crId)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<ChatRoomMicPhoneDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<ChatRoomMicPhoneDomain> domain, Request request, Response response) {
                        // Null content counts as failure, so onSuccess always gets a microphone
                        // domain.
                        if (domain != null && domain.verifyData() && domain.getContent() != null) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void updateChatRoom(ChatRoomInfoDomain domain, final ICommonListener<Long> listener) {
        long crId = domain.getCrId();
        String chatRoomId = crId + "";
        int switchCharm = domain.getSwitchCharm();
        int privateRoom = domain.getIsPrivateRoom();
        String roomTitle = domain.getRoomTitle();
        String roomBg = domain.getRoomBg();
        String roomPwd = domain.getRoomPwd();
        int state = domain.getState();
        int tone = domain.getToneQuality();
        int freeMicrophone = domain.getFreeMicrophone();
        int showRoomId = domain.getPersonalRoomShow();
        String carefullySelectedTags = domain.getShowType();
        long roomTagId = domain.getRoomTagId();
        int language = domain.getLanguageCode();
        long countryCode = domain.getCountryCode();
        String marqueeTitle = domain.getRoomAfficheTitle();//不传
        // The value read just above is dropped. A single space is what gets both signed and sent
        // as roomAfficheTitle, so the domain's own title text is never sent from here.
        marqueeTitle = " ";
        String roomAffiche = domain.getRoomAffiche();
        String welcomeMsg = domain.getWelcomeMsg();
        // Null notice and welcome text become empty strings before signing, so the checksum and
        // the sent parameters carry the same value. The other strings are passed through
        // unchanged.
        roomAffiche = roomAffiche == null ? "" : roomAffiche;
        welcomeMsg = welcomeMsg == null ? "" : welcomeMsg;
        // The checksum order comes from this call, not from the order of the params below. When
        // you add, drop or reorder a field, change it here and in the params together, or the
        // signed values no longer match what is sent.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), chatRoomId, switchCharm, privateRoom, roomTitle, roomBg, roomPwd, state, tone, freeMicrophone, showRoomId, carefullySelectedTags, roomTagId, language, countryCode,  marqueeTitle, roomAffiche, welcomeMsg);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);

        String url = HttpURL.URL_UPDATE_CHAT_ROOM_INFO_NEW;
        // getLoginKey() is called again for the parameter. Both calls must return the same key, or
        // the signature covers a different key from the one sent.
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", chatRoomId)
                .params("switchCharm", "" + switchCharm)
                .params("isPrivateRoom", "" + privateRoom)
                .params("roomTitle", roomTitle)
                .params("roomBg", roomBg)
                .params("roomPwd", roomPwd)
                .params("state", "" + state)
                .params("toneQuality", "" + tone)
                .params("freeMicrophone", "" + freeMicrophone)
                .params("personalRoomShow", "" + showRoomId)
                .params("showType", carefullySelectedTags)
                .params("roomTagId", "" + roomTagId)
                .params("language", "" + language)
                .params("countryCode", "" + countryCode)
                .params("roomAfficheTitle", marqueeTitle)
                .params("roomAffiche", roomAffiche)
                .params("welcomeMsg", welcomeMsg)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

}
