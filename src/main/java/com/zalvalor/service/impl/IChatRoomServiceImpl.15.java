package com.zalvalor.service.impl;
import com.zalvalor.domain.ChatRoomBgDomain;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.ChatRoomMicPhoneDomain;
import com.zalvalor.domain.ChatRoomUserInfoDomain;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.GetRequest;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IChatRoomService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Every request here follows one pattern: values are joined by CheckSumUtils.joinCheckSum in a
 * fixed order, hashed, and sent as the checkSum header, and the request is tagged with its url.
 * Each reply path ends in a single call to the listener, either onSuccess or onError.
 */
public class IChatRoomServiceImpl implements IChatRoomService {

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

    /**
     * This is a non-static inner class, so every instance keeps a reference to an enclosing
     * service object. It holds two plain fields with getters and setters and no other logic.
     */
    public class PlazaRoom implements Serializable {

        private long broadcastCoin;
        private long neteaseChatId;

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
}
