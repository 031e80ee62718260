package com.zalvalor.service.impl;

import com.alibaba.fastjson.JSON;
import com.zalvalor.Sheng;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.ChatRoomMicPhoneDomain;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.CommonListDomain;
import com.zalvalor.domain.SSAiChatModel;
import com.zalvalor.domain.SSAiMsgAudioInfo;
import com.zalvalor.domain.SSChatRoomTagModelDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.cache.CacheMode;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IChatRoomService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Each method sends one request and reports the result to the listener. The values are hashed in a
 * fixed order, sent as params with a checkSum header, and the request is tagged with its endpoint
 * URL. A non-null domain that passes verifyData produces onSuccess with its content; anything else
 * produces onError.
 */
public class IChatRoomServiceImpl implements IChatRoomService {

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

}
