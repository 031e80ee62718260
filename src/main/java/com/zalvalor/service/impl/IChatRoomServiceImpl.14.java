package com.zalvalor.service.impl;

import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.DrawLotsModelDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IChatRoomService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Chat room request methods, each of which builds a POST request and reports the result to a listener.
 */
public class IChatRoomServiceImpl implements IChatRoomService {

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
}
