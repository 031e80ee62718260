package com.zalvalor.service.impl;
import com.google.gson.Gson;
import com.zalvalor.domain.BroadcastMsgUserDomain;
import com.zalvalor.domain.ChatCountryListDomain;
import com.zalvalor.domain.ChatRoomExpenseInfoBean;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.ChatRoomInfoV2Model;
import com.zalvalor.domain.ChatRoomMicPhoneDomain;
import com.zalvalor.domain.ChatRoomUserInfoDomain;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.CommonListDomain;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.domain.PlayRoomOnlineNum;
import com.zalvalor.domain.PrivateRoomBgBean;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.cache.CacheMode;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.GetRequest;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IChatRoomService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.CheckSumUtils;

import java.io.Serializable;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Every call here follows one pattern: the values sent to the server are also passed to
 * CheckSumUtils.joinCheckSum, and the hashed result goes into the "checkSum" header. When a
 * parameter is added, removed or reordered, update the joinCheckSum arguments to match. Each
 * request is tagged with its own URL, so all requests to one endpoint share a tag. Results reach
 * the caller only through the listener, as onSuccess with the response content or as onError.
 */
public class IChatRoomServiceImpl implements IChatRoomService {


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
        String str = getLoginKey();
        // The checksum covers the login key first and crId second. The request parameters carry
        // the same two values.
        String checkSum = CheckSumUtils.joinCheckSum(str, crId);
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


}
