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

/**
 * Client for the chat-room endpoints. Every method follows one pattern: join the request values
 * into a checksum source, hash it, send it as the "checkSum" header, then call the listener once
 * with the result. A value added to or removed from the params needs the same change in the
 * joinCheckSum call, in the same position.
 */
public class IChatRoomServiceImpl implements IChatRoomService {

    private static IChatRoomService instance = null;

    private IChatRoomServiceImpl(){

    }

    /**
     * Builds the service on first call and returns the stored instance after that. The constructor
     * is private, so this is the only way in.
     */
    public static IChatRoomService getInstance(){
        if (instance == null){
            synchronized (IChatRoomServiceImpl.class){
                instance = new IChatRoomServiceImpl();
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

}
