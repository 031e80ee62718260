package com.zalvalor.service.impl;

import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.SSCPUserAccountInfoDomain;
import com.zalvalor.domain.SSChatRoomMemberModel;
import com.zalvalor.domain.SSUserBDInfoModel;
import com.zalvalor.domain.VipModelDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IAccountService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Account service request methods that sign and send calls to the server and
 * pass the results to a listener.
 */
public class IAccountServiceImpl implements IAccountService {
    /**
     * Every request in this class follows one pattern. The values are joined with joinCheckSum in
     * a fixed order, and the joined text becomes the "checkSum" header. The same values go out as
     * form parameters or inside the URL. Changing a sent value without changing the join, or
     * reordering the join, leaves the header derived from different data than the request carries.
     */
    @Override
    public void getUserIdAuth(final ICommonListener listener) {
        final String url = HttpURL.URL_GET_USERID_AUTH;
        String encoderKey = CheckSumUtils.joinCheckSum(getLoginKey());
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<Object>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        // The original error is dropped, and the listener gets a bare Exception
                        // with no message or cause. Network failures and server failures therefore
                        // look the same to it.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Object> domin, Request request, Response response) {
                        // A verified reply is passed on even if its content is null. Only domin
                        // itself and verifyData() are checked.
                        if (null != domin && domin.verifyData()) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * The invite code is the only signed value, and no login key is sent with this lookup.
     */
    @Override
    public void getUserInfoByBDInviteCode(final String inviteCode, final ICommonListener<SSUserBDInfoModel> listener) {
        String encoderKey = CheckSumUtils.joinCheckSum(inviteCode);
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        final String url = HttpURL.URL_GET_USER_INFO_BY_BD_INVITE_CODE;
        OkHttpUtils.post(url)
                .tag(url)
                .params("code", inviteCode)
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<SSUserBDInfoModel>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SSUserBDInfoModel> domin, Request request, Response response) {
                        // A reply served from cache counts as a failure, so onSuccess only ever
                        // sees a fresh server reply for this code.
                        if (null != domin && domin.verifyData() && !isFromCache) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * The checksum takes the login key first and the username second, the same order in which they
     * are sent.
     */
    @Override
    public void getUserInfoByUsername(String username, final ICommonListener<UsernameInfoBean> listener) {
        String encoderKey = CheckSumUtils.joinCheckSum(getLoginKey(), username);
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        final String url = HttpURL.URL_GET_USER_INFO_BY_USERNAME;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("username", username)
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<UsernameInfoBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<UsernameInfoBean> domin, Request request, Response response) {
                        // Unlike most methods here, a verified reply with null content is reported
                        // as an error. Listeners can therefore rely on a non-null value in
                        // onSuccess.
                        if (null != domin && domin.verifyData() && domin.getContent() != null) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * The user id goes out under the name "ssId" and is the only signed value. No login key is
     * involved.
     */
    @Override
    public void getUserIsOnline(long userId, final ICommonListener<SSCPUserAccountInfoDomain> listener) {
        String encoderKey = CheckSumUtils.joinCheckSum(userId);
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        final String url = HttpURL.URL_GET_USER_ONLINE;
        OkHttpUtils.post(url)
                .tag(url)
                .params("ssId", String.valueOf(userId))
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<SSCPUserAccountInfoDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SSCPUserAccountInfoDomain> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData()) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Same request shape as getUserIsOnline, against the moods endpoint. The listener receives the
     * list exactly as the server returned it, possibly null.
     */
    @Override
    public void getUserMoodList(long userId, final ICommonListener<List<Object>> listener) {
        String encoderKey = CheckSumUtils.joinCheckSum(userId);
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        final String url = HttpURL.URL_GET_USER_MOODS;
        OkHttpUtils.post(url)
                .tag(url)
                .params("ssId", String.valueOf(userId))
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<List<Object>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<Object>> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData()) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Parameter names differ from the wire names: logKey is sent as "ssId" and tagId as "offset".
     * The checksum covers login key, logKey, tagId and count in that order, which is also the
     * order they are sent.
     */
    @Override
    public void getUserTagList(long logKey, long tagId, long count, ICommonListener<List<Object>> listener) {
        String encoderKey = CheckSumUtils.joinCheckSum(getLoginKey(), logKey, tagId, count);
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        final String url = HttpURL.URL_GET_USERTAG_LIST;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("ssId", String.valueOf(logKey))
                .params("offset", String.valueOf(tagId))
                .params("count", String.valueOf(count))
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<List<Object>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<Object>> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData()) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * The value of "timeStamps" is the literal text "timeStamps", not a time. The checksum is
     * built from the same literal, so the two must change together.
     */
    @Override
    public void getVipColorsAndName(final ICommonListener<List<VipModelDomain>> listener) {
        String encoderKey = CheckSumUtils.joinCheckSum("timeStamps");
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        final String url = HttpURL.URL_GET_VIP_COLOR;
        OkHttpUtils.post(url)
                .tag(url)
                .params("timeStamps", "timeStamps")
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<List<VipModelDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<VipModelDomain>> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData()) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * toSsId is boxed, and string concatenation turns a null into the text "null" for the
     * parameter. The checksum signs the login key first, then toSsId.
     */
    @Override
    public void hbPushToAccount(Long toSsId, ICommonListener listener) {
        String encoderKey = CheckSumUtils.joinCheckSum(getLoginKey(), toSsId);
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        final String url = HttpURL.URL_HB_PUSHTOACCOUNT;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("toSsId", toSsId + "")
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData()) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });


    }

    /**
     * Signed over the login key alone. Unlike hbPushToAccount, no target id is sent.
     */
    @Override
    public void hbPushToFans(ICommonListener listener) {
        String encoderKey = CheckSumUtils.joinCheckSum(getLoginKey());
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        final String url = HttpURL.URL_HB_PUSHTO_ACCOUNTS;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData()) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * ssId is formatted into the URL path instead of being sent as a parameter, but the checksum
     * still covers it. The tag is the unformatted template, so every heartbeat shares one tag
     * whatever the ssId.
     */
    @Override
    public void heartBeat(Long ssId, final ICommonListener<Boolean> listener) {
        // Despite its name, this holds only the joined text. getCheckSumValue is applied later,
        // when the header is set.
        final String signature = CheckSumUtils.joinCheckSum(ssId);
        final String url = HttpURL.URL_ACCOUNT_HEART_BEAT;
        OkHttpUtils.post((String.format(url, ssId + "")))
                .tag(url)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(signature))
                .execute(new ResponseCallBack<CommonDomain<Boolean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        // The original error is replaced with a bare Exception, so the cause of a
                        // failed heartbeat is not passed on.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Boolean> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData()) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Signed over login key, id card, real name and image url, in the order they are sent. The
     * image url goes out under the name "url".
     */
    @Override
    public void identityAuthentication(String idCard, String realName, String imageUrl, final ICommonListener<Long> listener) {
        String url = HttpURL.URL_REQUEST_IDENTITY_AUTHEN;
        String signature = CheckSumUtils.joinCheckSum(getLoginKey(),idCard,realName,imageUrl);
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("idCard", idCard)
                .params("realName", realName)
                .params("url", imageUrl)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(signature))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domin, Request request, Response response) {
                        // Cached replies count as failure, so success only reflects a live
                        // submission of these details.
                        if (null != domin && domin.verifyData() && !isFromCache) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * The login key is formatted into the URL rather than sent as a parameter. The checksum still
     * starts with it, followed by imagePath.
     */
    @Override
    public void insertPhotoAlbumCustom(String imagePath, final ICommonListener<Long> listener) {
        String encoderKey = CheckSumUtils.joinCheckSum(getLoginKey(), imagePath);
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        final String url = HttpURL.URL_USER_ZONE_BG;
        OkHttpUtils.post(String.format(url,getLoginKey()))
                .tag(url)
                .params("imagePath", imagePath)
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domin, Request request, Response response) {
                        // A cached reply is reported as an error, so onSuccess only follows a
                        // fresh server reply.
                        if (null != domin && domin.verifyData()&& !isFromCache) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * The id is sent as "giftId". It is signed after the login key, in the same order as the
     * parameters.
     */
    @Override
    public void integralExchangeGift(long id, final ICommonListener<Long> listener) {
        String encoderKey = CheckSumUtils.joinCheckSum(getLoginKey(), id);
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        final String url = HttpURL.URL_EXCHANGE_GIFT;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("giftId", String.valueOf(id))
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domin, Request request, Response response) {
                        // A cached reply is reported as an error rather than as a completed
                        // exchange.
                        if (null != domin && domin.verifyData() && !isFromCache) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * No login key is used here. Only the target and room ids are signed, target first, matching
     * the order of "ssId" and "roomId".
     */
    @Override
    public void isJoinAgent(long targetId, long roomId, final ICommonListener<SSChatRoomMemberModel> listener) {
        String encoderKey = CheckSumUtils.joinCheckSum(targetId,roomId);
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        final String url = HttpURL.URL_ACCOUNT_IS_JOIN;
        // String.format with no arguments passes the template through unchanged only as long as it
        // holds no format specifiers.
        OkHttpUtils.post((String.format(url)))
                .tag(url)
                .params("ssId", targetId+"")
                .params("roomId", roomId+"")
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<SSChatRoomMemberModel>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SSChatRoomMemberModel> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData()) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });

    }

    /**
     * Signed over the login key alone. The reply is read as Long, while the listener itself is
     * raw.
     */
    @Override
    public void isModifyCountryCode(final ICommonListener listener) {
        String encoderKey = CheckSumUtils.joinCheckSum(getLoginKey());
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        final String url = HttpURL.URL_IS_MODIFY_COUNTRY_CODE;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData()) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * The login key travels in the URL through String.format, yet it is still signed first, ahead
     * of toSsId and roomId.
     */
    @Override
    public void joinAgent(long toSsId, long roomId, final ICommonListener<Long> listener) {
        String signature = CheckSumUtils.joinCheckSum(getLoginKey(),toSsId,roomId);
        final String url = HttpURL.URL_JOIN_FAMILY;
        OkHttpUtils.post(String.format(url,getLoginKey()))
                .tag(url)
                .params("toSsId", toSsId+"")
                .params("roomId", roomId+"")
                .headers("checkSum", CheckSumUtils.getCheckSumValue(signature))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData()) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Signed over the login key alone. The result is read as an Integer.
     */
    @Override
    public void jumpEdit(final ICommonListener<Integer> iCommonListener) {
        final String encoderKey = CheckSumUtils.joinCheckSum(getLoginKey());
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        final String url = HttpURL.URL_JUMP_EDIT;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        iCommonListener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> domin, Request request, Response response) {
                        // onSuccess is reached only with non-null content. A verified reply
                        // without content is reported as an error.
                        if (null != domin && domin.verifyData() && domin.getContent() != null) {
                            iCommonListener.onSuccess(domin.getContent());
                        } else {
                            iCommonListener.onError(new Exception());
                        }
                    }
                });
    }
    /**
     * The checksum takes roomId before targetId, matching the order in which roomId and toSsId are
     * sent. The login key appears both in the formatted URL and as a parameter.
     */
    @Override
    public void logoutAgent(long targetId, long roomId, ICommonListener listener) {
        String encoderKey = CheckSumUtils.joinCheckSum(getLoginKey(),roomId,targetId);
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        final String url = HttpURL.URL_ACCOUNT_LOGOUT;
        OkHttpUtils.post((String.format(url,getLoginKey())))
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("roomId",roomId+"")
                .params("toSsId",targetId+"")
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData()) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });


    }

    /**
     * Signed over the login key alone. The reply's Long content is passed on without a null check.
     */
    @Override
    public void openCreateAIHelperHongbao(ICommonListener<Long> listener) {
        String url = HttpURL.URL_OPEN_CREATE_AI_HELPER_HONGBAO;
        String encoderKey = CheckSumUtils.joinCheckSum(getLoginKey());
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData()) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });

    }

    /**
     * The login key goes into the URL, and the message goes out as "content". Both are signed,
     * login key first.
     */
    @Override
    public void opinion(String msg, final ICommonListener<Long> listener) {
        String url = HttpURL.URL_OPINION;
        String signature = CheckSumUtils.joinCheckSum(getLoginKey(),msg);
        OkHttpUtils.post(String.format(url,getLoginKey()))
                .tag(url)
                .params("content", msg)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(signature))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        // Any transport error reaches the listener as a bare Exception without its
                        // cause.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData() ) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * The checksum covers login key, objectId, msg and type in that order, which differs from the
     * order they are sent. imgUrl is not part of the checksum at all. A null type is sent as the
     * text "null".
     */
    @Override
    public void opinionNew(long objectId, Integer type, String msg, String imgUrl, final ICommonListener<Long> listener) {
        final String url = HttpURL.URL_CHATROOM_REPORT;
        String encoderKey = CheckSumUtils.joinCheckSum(getLoginKey(),objectId,msg,type);
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("objectId", objectId+"")
                .params("type", type+"")
                .params("description", msg)
                .params("imgUrl",imgUrl)
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        // The original error is discarded, and the listener gets a bare Exception.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domin, Request request, Response response) {
                        // A reply served from cache is reported as an error, so success only
                        // follows a fresh server reply for this report.
                        if (null != domin && domin.verifyData() && !isFromCache) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * This is the only request in the class sent without a tag, so it carries no url tag to
     * identify it by. The checksum is built in one step from the login key alone.
     */
    @Override
    public void passWordIsReset(final ICommonListener<Long> iCommonListener) {
        final String url = HttpURL.URL_IS_PASSWORD_RESET;
        final String signature = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
        OkHttpUtils.post(url)
                .params("loginKey", String.valueOf(getLoginKey()))
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        iCommonListener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData()) {
                            iCommonListener.onSuccess(domin.getContent());
                        } else {
                            iCommonListener.onError(new Exception());
                        }
                    }
                });
    }

}
