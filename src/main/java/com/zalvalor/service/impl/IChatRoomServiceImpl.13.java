package com.zalvalor.service.impl;

import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.SSGiftAjaxModelDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IChatRoomService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Every method here posts one form request and signs it with a checkSum header. The header is
 * built from the login key plus the same values that go into the form fields. Each request is
 * tagged with its own URL, so all calls to one endpoint share a tag. Results reach the listener;
 * most failure paths pass a bare Exception with no message or cause.
 */
public class IChatRoomServiceImpl implements IChatRoomService {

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

}
