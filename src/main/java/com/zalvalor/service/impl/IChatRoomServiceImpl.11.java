package com.zalvalor.service.impl;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.HitGoldEggAjaxModelDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.cache.CacheMode;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IChatRoomService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;
import com.zalvalor.widget.ToastWiget;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Each method signs its request the same way: joinCheckSum joins the values in a fixed order,
 * getCheckSumValue turns that into the checkSum header, and the post is tagged with its own URL.
 * Replies arrive as CommonDomain. A null domain, or one failing verifyData, goes to onError;
 * otherwise getContent goes to onSuccess.
 */
public class IChatRoomServiceImpl implements IChatRoomService {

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
     * @param :@param authorityId    isPrivateRoom
     * @param :@param homeoWnerReg1  roomTitle
     * @param :@param homeoWnerReg2  roomBg
     * @param :@param homeoWnerReg3  roomPwd
     * @param :@param state          state
     * @param :@param roomState      toneQuality
     * @param :@param roomNum        freeMicrophone
     * @param :@param listener
     * @return :void
     */
    @Override
    public void openChildChatRoom(String crId, int authorityId, String homeoWnerReg1, String homeoWnerReg2, String homeoWnerReg3, int state, int roomState, int roomNum, final ICommonListener listener) {
        // The argument names do not match what they carry. authorityId is sent as isPrivateRoom;
        // homeoWnerReg1, 2 and 3 are sent as roomTitle, roomBg and roomPwd; roomState is sent as
        // toneQuality; and roomNum is sent as freeMicrophone. The checksum follows the argument
        // order, so a new param must be added to both lists in matching positions.
        String pren = CheckSumUtils.joinCheckSum(getLoginKey(), crId, authorityId, homeoWnerReg1, homeoWnerReg2, homeoWnerReg3, state, roomState, roomNum);
        String checkSum = CheckSumUtils.getCheckSumValue(pren);
        String url = HttpURL.URL_OPENCHILD_CHATROOM;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("masterCrId", crId)
                .params("isPrivateRoom", authorityId + "")
                .params("roomTitle", homeoWnerReg1)
                .params("roomBg", homeoWnerReg2)
                .params("roomPwd", homeoWnerReg3)
                .params("state", state + "")
                .params("toneQuality", roomState + "")
                .params("freeMicrophone", roomNum + "")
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
}
