/*
 * Sends the logged-in user's voice-matching and pairing requests to the server as HTTP POSTs and
 * hands each parsed reply to a listener supplied by the caller. The request methods share one
 * path. Most read the login key from the current user, and all join their signed values with
 * CheckSumUtils. Each posts those values as form parameters, adds the derived value as a checkSum
 * header, and parses the body through a ResponseCallBack into a CommonDomain of the content type
 * that endpoint returns. A reply that is null or fails verifyData reaches the listener as a plain
 * Exception. The only state the methods share is the lazily created singleton instance.
 */
package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.SSUserVoiceCpIndexDomain;
import com.zalvalor.domain.SSUserVoiceCpMsgDomain;
import com.zalvalor.domain.SSUserVoiceInfoDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IVoiceCpService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class IVoiceCpImpl implements IVoiceCpService {

    /**
     * Holds the one shared instance, created by the first getInstance call. It is typed as the
     * interface, so callers depend only on IVoiceCpService.
     */
    private static IVoiceCpService mIVoiceCpService;

    /**
     * Returns the shared instance and creates it on first use. The outer null check skips the lock
     * once the instance exists. The inner check runs while the class lock is held, so two threads
     * that both saw null cannot each build an instance.
     */
    public static IVoiceCpService getInstance() {
        if (mIVoiceCpService == null) {
            synchronized (IVoiceCpImpl.class) {
                if (mIVoiceCpService == null) {
                    mIVoiceCpService = new IVoiceCpImpl();
                }
            }
        }
        return mIVoiceCpService;
    }

    /**
     * Looks up the login key of the user Sheng currently holds on every call instead of caching
     * it, so requests built after the user changes use the new key. It relies on getCurrentUser
     * returning a user; a null user would throw here before any request is built.
     */
    private String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

    /**
     * Asks the server to clear the current user's CP messages. This is the only method that parses
     * the reply into a raw CommonDomain and passes getResult() rather than getContent() to the
     * listener.
     */
    @Override
    public void clearCPList(final ICommonListener listener) {
        // The checksum input is built from exactly the values sent as parameters. Here that is
        // only the login key, which is also posted under loginKey.
        String joinStr = CheckSumUtils.joinCheckSum(getLoginKey());
        String url = HttpURL.CLIEAR_CP_MESSAGES;
        // Tags each request with its own URL, so every call to one endpoint carries the same tag.
        // Parameters go into the POST form, and the derived checksum goes into a header.
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(joinStr))
                .execute(new ResponseCallBack<CommonDomain>() {
                    // Network or parsing failures are passed on unchanged. The cache flag, the
                    // call and the raw response are dropped, so the listener sees only the
                    // exception.
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain domain, Request request, Response response) {
                        // Success needs both a parsed body and a passing verifyData check.
                        // Otherwise the listener receives a new Exception with no message, so a
                        // caller cannot tell a null body from a rejected one.
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getResult());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Posts only the login key to the stop-CP endpoint. On a verified reply it hands the Long
     * content to onSuccess.
     */
    @Override
    public void delCpUsingUserState(final ICommonListener listener) {
        String joinStr = CheckSumUtils.joinCheckSum(getLoginKey());
        String url = HttpURL.URL_STOP_CP;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(joinStr))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            // Unlike clearCPList, this method reports the typed content and not
                            // the result field, so the listener gets a Long, or null if the
                            // content is absent.
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Deletes the voice identified by musicUrl. The value is posted under the key musicUrls, but
     * it is signed as a single string placed after the login key.
     */
    @Override
    public void delUserApVoice(String musicUrl, final ICommonListener listener) {
        // The join order here is the login key and then musicUrl, the same order in which the
        // parameters are added below.
        String joinStr = CheckSumUtils.joinCheckSum(getLoginKey(), musicUrl);
        String url = HttpURL.URL_DELETE_CP_VOICE;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("musicUrls", musicUrl)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(joinStr))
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
     * Removes the pairing with the user given by ssId. The id is signed as a long and posted as
     * its decimal string, so 1024L becomes "1024" under toSsId.
     */
    @Override
    public void delUserCP(long ssId, final ICommonListener listener) {
        // ssId is passed to the join as a long, while the form carries String.valueOf(ssId). Both
        // come from the same number, so the header and the form agree.
        String joinStr = CheckSumUtils.joinCheckSum(getLoginKey(), ssId);
        String url = HttpURL.URL_DEL_CP;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("toSsId", String.valueOf(ssId))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(joinStr))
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
     * One of the two methods that send no login key. The checksum is built from time alone, and
     * the verified content is passed on as a String.
     */
    @Override
    public void getNewArticle(String time, final ICommonListener listener) {
        String joinStr = CheckSumUtils.joinCheckSum(time);
        String url = HttpURL.URL_VOICE_IDENTIFY_ARTICLE;
        OkHttpUtils.post(url)
                .tag(url)
                .params("time", time)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(joinStr))
                .execute(new ResponseCallBack<CommonDomain<String>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<String> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches voice info for the user given by ssId. The id is signed and posted without the login
     * key, and the reply is parsed into an SSUserVoiceInfoDomain.
     */
    @Override
    public void getRecentlyUserVoiceInfo(long ssId, final ICommonListener listener) {
        // Only ssId goes into the join because it is the only value posted. Adding loginKey to the
        // form without adding it here would make the header cover fewer values than the form
        // sends.
        String joinStr = CheckSumUtils.joinCheckSum(ssId);
        String url = HttpURL.URL_GET_RECENT_VOICEIDENTIFY_URL;
        OkHttpUtils.post(url)
                .tag(url)
                .params("ssId", String.valueOf(ssId))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(joinStr))
                .execute(new ResponseCallBack<CommonDomain<SSUserVoiceInfoDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SSUserVoiceInfoDomain> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Posts the login key and hands on the content as a List<Object>. The elements are not typed
     * by this call, so the listener must cast them.
     */
    @Override
    public void getUserAllAppraisalVoice(final ICommonListener listener) {
        String joinStr = CheckSumUtils.joinCheckSum(getLoginKey());
        String url = HttpURL.URL_GET_ALL_VOIVE;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(joinStr))
                .execute(new ResponseCallBack<CommonDomain<List<Object>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<Object>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Reads the CP index between the current user and ssId. The join order is the login key and
     * then ssId, and the reply is parsed into an SSUserVoiceCpIndexDomain.
     */
    @Override
    public void getUserCPIndex(long ssId, final ICommonListener listener) {
        String joinStr = CheckSumUtils.joinCheckSum(getLoginKey(), ssId);
        String url = HttpURL.URL_GET_CP_INDEX;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("toSsId", String.valueOf(ssId))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(joinStr))
                .execute(new ResponseCallBack<CommonDomain<SSUserVoiceCpIndexDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SSUserVoiceCpIndexDomain> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Pages through the user's CP messages. Both offset and count are signed and sent as strings.
     * For offset 20 and count 10, the join receives the login key, 20 and 10, and the form carries
     * "20" and "10". No range check happens here, so zero or negative values reach the server as
     * given.
     */
    @Override
    public void getUserCPMsgList(int offset, int count, final ICommonListener listener) {
        // The order login key, offset, count matches the order of the params calls below. Keep the
        // two orders in step when adding a value.
        String joinStr = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count);
        String url = HttpURL.URL_GET_CP_MESSAGES;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(joinStr))
                .execute(new ResponseCallBack<CommonDomain<List<SSUserVoiceCpMsgDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<SSUserVoiceCpMsgDomain>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Makes the same paged request as getUserCPMsgList, with the same join order and the same
     * list-of-SSUserVoiceCpMsgDomain reply, against the my-like message endpoint.
     */
    @Override
    public void getUserCPMsgMyLoveList(int offset, int count, final ICommonListener listener) {
        String joinStr = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count);
        String url = HttpURL.URL_GET_CP_MESSAGES_MYLIKE;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(joinStr))
                .execute(new ResponseCallBack<CommonDomain<List<SSUserVoiceCpMsgDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<SSUserVoiceCpMsgDomain>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * The only method whose listener carries a type argument, so onSuccess receives a
     * List<SSUserVoiceCpIndexDomain> without a cast. Paging works as in getUserCPMsgList.
     */
    @Override
    public void getUserCpSucceedList(int offset, int count, final ICommonListener<List<SSUserVoiceCpIndexDomain>> listener) {
        String joinStr = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count);
        String url = HttpURL.URL_CP_LIST;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(joinStr))
                .execute(new ResponseCallBack<CommonDomain<List<SSUserVoiceCpIndexDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<SSUserVoiceCpIndexDomain>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            // getContent here matches the listener's declared element type because
                            // the callback is parsed into the same List<SSUserVoiceCpIndexDomain>.
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * A paged request signed with the login key, offset and count. The content is handed on as a
     * List<Object>, so its elements reach the listener untyped.
     */
    @Override
    public void getUserRecentApVoice(int offset, int count, final ICommonListener listener) {
        String joinStr = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count);
        String url = HttpURL.URL_GET_CP_VOICES;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(joinStr))
                .execute(new ResponseCallBack<CommonDomain<List<Object>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<Object>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Posts only the login key and passes a verified List<String> to the listener.
     */
    @Override
    public void getUserVoiceCpRandomImages(final ICommonListener listener) {
        String joinStr = CheckSumUtils.joinCheckSum(getLoginKey());
        String url = HttpURL.URL_GET_CP_RANDOW_IMAGES;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(joinStr))
                .execute(new ResponseCallBack<CommonDomain<List<String>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<String>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Sends a voice by musicUrl and musicTime together with an int gender. The join order is the
     * login key, musicUrl, musicTime, gender, the same order as the form fields. Gender goes into
     * the join as an int and into the form as its string, so 1 becomes "1".
     */
    @Override
    public void getUserVoiceInfo(String musicUrl, String musicTime, int gender, final ICommonListener listener) {
        String joinStr = CheckSumUtils.joinCheckSum(getLoginKey(), musicUrl, musicTime, gender);
        String url = HttpURL.URL_GET_VOICE_IDENTIFY_INFO;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("musicUrl", musicUrl)
                .params("musicTime", musicTime)
                .params("gender", String.valueOf(gender))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(joinStr))
                .execute(new ResponseCallBack<CommonDomain<SSUserVoiceInfoDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SSUserVoiceInfoDomain> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Sends the same four signed values as getUserVoiceInfo, in the same order, to the INFO2
     * endpoint, and parses the reply into an SSUserVoiceInfoDomain.
     */
    @Override
    public void getUserVoiceInfo2(String musicUrl, String musicTime, int gender, final ICommonListener listener) {
        String joinStr = CheckSumUtils.joinCheckSum(getLoginKey(), musicUrl, musicTime, gender);
        String url = HttpURL.URL_GET_VOICE_IDENTIFY_INFO2;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("musicUrl", musicUrl)
                .params("musicTime", musicTime)
                .params("gender", String.valueOf(gender))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(joinStr))
                .execute(new ResponseCallBack<CommonDomain<SSUserVoiceInfoDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SSUserVoiceInfoDomain> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Signs and posts the same values as getUserVoiceInfo2. It parses the verified content as a
     * String rather than an SSUserVoiceInfoDomain, so the listener receives raw text.
     */
    @Override
    public void getUserVoiceInfoNew(String musicUrl, String musicTime, int gender, final ICommonListener listener) {
        String joinStr = CheckSumUtils.joinCheckSum(getLoginKey(), musicUrl, musicTime, gender);
        String url = HttpURL.URL_GET_VOICE_IDENTIFY_INFO2;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("musicUrl", musicUrl)
                .params("musicTime", musicTime)
                .params("gender", String.valueOf(gender))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(joinStr))
                .execute(new ResponseCallBack<CommonDomain<String>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<String> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Sends a score toward the user given by ssId. The join order is the login key, ssId, score.
     * For ssId 7 and score 3, the form carries toSsId "7" and score "3". The listener receives the
     * Long content.
     */
    @Override
    public void increaseUserCPNum(long ssId, int score, final ICommonListener listener) {
        String joinStr = CheckSumUtils.joinCheckSum(getLoginKey(), ssId, score);
        String url = HttpURL.URL_CP_INDEX_INCREASE;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("toSsId", String.valueOf(ssId))
                .params("score", String.valueOf(score))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(joinStr))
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
     * Posts the login key and toSsId to the like endpoint. A verified reply hands a UserDomain to
     * the listener.
     */
    @Override
    public void likeUserCPMsg(long ssId, final ICommonListener listener) {
        String joinStr = CheckSumUtils.joinCheckSum(getLoginKey(), ssId);
        String url = HttpURL.URL_CP_LKE;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("toSsId", String.valueOf(ssId))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(joinStr))
                .execute(new ResponseCallBack<CommonDomain<UserDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<UserDomain> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Replies to message msgId with an int type. Both numbers are signed after the login key in
     * that order and posted as strings. type is passed through without any check.
     */
    @Override
    public void replyUserCPMsg(long msgId, int type, final ICommonListener listener) {
        String joinStr = CheckSumUtils.joinCheckSum(getLoginKey(), msgId, type);
        String url = HttpURL.URL_REPLY_CP_MSG;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("msgId", String.valueOf(msgId))
                .params("type", String.valueOf(type))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(joinStr))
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
    public void saveUserCPMsg(long cpId, ICommonListener listener) {

    }

    /**
     * Searches for CP users by sex with paging. The join order is the login key, sex, offset,
     * count, matching the form, and a verified reply yields a List<UserDomain>.
     */
    @Override
    public void searchCPUsers(int sex, int offset, int count, final ICommonListener listener) {
        String joinStr = CheckSumUtils.joinCheckSum(getLoginKey(), sex, offset, count);
        String url = HttpURL.URL_GET_CPS;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("sex", String.valueOf(sex))
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(joinStr))
                .execute(new ResponseCallBack<CommonDomain<List<UserDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<UserDomain>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Works like searchCPUsers but adds voice. The voice value sits between sex and offset both in
     * the join and in the form, so moving it in one place but not the other breaks that match.
     */
    @Override
    public void searchCPUsersByVoice(int sex, String voice, int offset, int count, final ICommonListener listener) {
        // voice is signed as a String alongside int values. For sex 2, voice v, offset 0 and count
        // 20, the join receives the login key, 2, v, 0 and 20 in that order.
        String joinStr = CheckSumUtils.joinCheckSum(getLoginKey(), sex, voice, offset, count);
        String url = HttpURL.URL_GET_CPS_BY_VOICE;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("sex", String.valueOf(sex))
                .params("voice", voice)
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(joinStr))
                .execute(new ResponseCallBack<CommonDomain<List<UserDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<UserDomain>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Marks musicUrl as the chosen voice. It posts under the singular key musicUrl, unlike the
     * musicUrls key in delUserApVoice, and reports the Long content of a verified reply.
     */
    @Override
    public void selectUserRecentApVoice(String musicUrl, final ICommonListener listener) {
        String joinStr = CheckSumUtils.joinCheckSum(getLoginKey(), musicUrl);
        String url = HttpURL.URL_SET_CP_VOICE;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("musicUrl", musicUrl)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(joinStr))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        // A null or unverified reply takes the same empty-Exception path as every
                        // other method here, so this endpoint's rejections reach the caller
                        // without detail.
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }
}
