package com.zalvalor.service.impl;

import com.google.gson.Gson;
import com.zalvalor.Sheng;
import com.zalvalor.domain.ChatRoomExpenseInfoBean;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.ChatRoomMicPhoneDomain;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.CommonListDomain;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.domain.RankUserInfoDomain;
import com.zalvalor.domain.RoomGameBean;
import com.zalvalor.domain.RoomLockBean;
import com.zalvalor.domain.SSChatRoomTagModelDomain;
import com.zalvalor.domain.SSMicrophoneUserModel;
import com.zalvalor.domain.TotalRankTopBean;
import com.zalvalor.domain.UserDomain;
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
import com.zalvalor.utils.MyUtils;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Each method here issues one request and reports back through the listener. A response counts as
 * success only when the envelope is non-null and verifyData passes; a few methods also require
 * non-null content. Every other outcome reaches onError. Unless a method checks for null, its
 * listener must not be null.
 */
public class IChatRoomServiceImpl implements IChatRoomService {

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
}
