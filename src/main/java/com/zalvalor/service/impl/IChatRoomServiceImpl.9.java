package com.zalvalor.service.impl;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.CommonListDomain;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.domain.SSUserRoomBroadcastDomain;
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
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Each method signs its inputs into a checkSum header, sends one request tagged with its URL, and
 * reports to the listener. Transport failure, a null body or a failed verifyData go to onError.
 * Otherwise the body's content goes to onSuccess.
 */
public class IChatRoomServiceImpl implements IChatRoomService {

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
}
