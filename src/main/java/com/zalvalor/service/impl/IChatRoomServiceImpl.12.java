package com.zalvalor.service.impl;
import com.zalvalor.R;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.ChatRoomUserInfoDomain;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.CommonListDomain;
import com.zalvalor.domain.PlayRoomOnlineNum;
import com.zalvalor.domain.SSGiftAjaxModelDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.GetRequest;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IChatRoomService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.ToastWiget;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Every method follows one pattern. It joins the request values into a checksum sent as the
 * "checkSum" header, tags the call with the unformatted URL constant, and maps the reply onto the
 * listener. A reply passing verifyData goes to onSuccess with its content; anything else goes to
 * onError.
 */
public class IChatRoomServiceImpl implements IChatRoomService {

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

}
