/*
 * Wraps social-relation server calls, such as blacklisting, following, relation lists, new-friend
 * lists, visitor logs and rewards, as asynchronous POST requests through OkHttpUtils, all reached
 * through one lazily created shared instance. Each request method follows the same path: it hashes
 * the call's values into a checksum, places those values in a URL template or form parameters,
 * sends the checksum as the "checkSum" header and parses the reply into a CommonDomain. A missing
 * or unverified reply goes to the listener's onError, otherwise onSuccess receives the content;
 * follow may also show a dialog. Most calls read the current user's login key through getLoginKey
 * at request time.
 */
package com.zalvalor.service.impl;

import android.app.Activity;

import com.zalvalor.Sheng;
import com.zalvalor.activity.dialog.FollowUpperLimitDialog;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.EverydayNewFriendBean;
import com.zalvalor.domain.FriendDomain;
import com.zalvalor.domain.GashaponDomain;
import com.zalvalor.domain.UserFollowDomain;
import com.zalvalor.domain.UserRelationDomain;
import com.zalvalor.domain.UserVisitorDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IPersonService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 人际
 */

public class IPersonServiceImpl implements IPersonService {

    /**
     * Holds the single shared instance; volatile so a thread that sees it non-null in the unlocked
     * check also sees a fully constructed object.
     */
    private static volatile IPersonService instance;

    /**
     * 获取实例 <br/>
     *
     * @return IPersonService
     */
    public static IPersonService getInstance() {
        // The first, unlocked check lets every call after creation return without taking the lock.
        if (instance == null) {
            // Locking on the class object serialises only the first callers, the ones that found
            // no instance yet.
            synchronized (IPersonServiceImpl.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (instance == null) {
                    instance = new IPersonServiceImpl();
                }
            }
        }
        return instance;
    }


    @Override
    public void addUserBlackList(Long ssId, final ICommonListener listener) {
        // The checksum is built from the login key and ssId, the same two values formatted into
        // the URL below, so a change to the URL arguments needs the same change here.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), ssId));
        String url = HttpURL.URL_ADDUSER_BLACK;
        // Both values go into the URL template, so no form parameters are added; the tag is the
        // unformatted template, shared by every request of this kind whatever the ssId.
        OkHttpUtils.post(String.format(url, getLoginKey(), ssId)).tag(url).headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // Transport or parse failures reach the listener unchanged; the listener
                        // is dereferenced without a null check.
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        // A null body and a body whose verifyData check fails are treated alike:
                        // the listener gets an Exception with no message and onSuccess is not
                        // called.
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        // Only the content payload reaches the listener; the rest of the
                        // CommonDomain wrapper is dropped.
                        listener.onSuccess(domain.getContent());
                    }
                });
    }

    /**
     * Same shape as addUserBlackList with a different URL template, so it likewise ends in either
     * a Long content or an error.
     */
    @Override
    public void cancelUserBlackList(Long ssId, final ICommonListener listener) {
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), ssId));
        String url = HttpURL.URL_CANCELUSER_BLACK;
        OkHttpUtils.post(String.format(url, getLoginKey(), ssId)).tag(url).headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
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
    public void follow(long ssId, final ICommonListener listener) {
        // The checksum covers the login key and ssId, but here the login key is formatted into the
        // URL while ssId travels as a form parameter.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), ssId));
        String url = HttpURL.URL_FOLlOW;
        // Since ssId is a primitive long, ssId + "" gives its decimal text, e.g. 42 becomes "42".
        OkHttpUtils.post(String.format(url, getLoginKey())).tag(url)
                .params("ssId", ssId + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain,
                                           Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        // Only a content of 6 is handled here: for 6 the dialog is shown and
                        // success is still reported with 6, while any other value, including null,
                        // goes straight to onSuccess.
                        if (domain.getContent() != null && domain.getContent().longValue() == 6) {//达到关注上限
                            // The dialog needs an Activity context, so the last entry in Sheng's
                            // activity list is used; a null or empty list skips the dialog.
                            List<Activity> activities = Sheng.getInstance().getActivityList();
                            if (activities != null && !activities.isEmpty()) {
                                Activity activity = activities.get(activities.size() - 1);
                                // Android refuses to show a dialog on a finishing or destroyed
                                // Activity, so in that case the dialog is skipped silently and
                                // only the listener is told.
                                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                                    FollowUpperLimitDialog dialog = new FollowUpperLimitDialog(activity);
                                    dialog.show();
                                }
                            }
                        }
                        // Runs for every verified reply, after any dialog, so callers must check
                        // the value themselves to tell the limit case apart.
                        listener.onSuccess(domain.getContent());
                    }
                });
    }

    @Override
    public void getEveryday4NewFriendsList(int offset, int count, final ICommonListener<EverydayNewFriendBean> listener) {
        // Offset and count are hashed after the login key and then sent as form parameters with
        // loginKey, not formatted into a template.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), offset, count));
        // This endpoint constant comes from the IPersonService interface rather than HttpURL.
        String url = IPersonService.URL_GET_EVERYDAY_NEW_FRIEND;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<EverydayNewFriendBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<EverydayNewFriendBean> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });
    }

    @Override
    public void getFansList(Long ssId, Integer offset, Integer count, final ICommonListener listener) {
        // Four values are hashed, login key, ssId, offset and count, in the same order they are
        // formatted into the fans-list template.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), ssId, offset, count));
        String url = HttpURL.URL_FANS_LIST;
        // Offset and count are boxed Integers passed to String.format as they are; the template
        // decides how they appear in the URL.
        OkHttpUtils.post(String.format(url, getLoginKey(), ssId, offset, count)).tag(url).headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<UserFollowDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<UserFollowDomain>> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });


    }

    @Override
    public void getFollowList(Long ssId, Integer offset, Integer count, final ICommonListener listener) {
        // Same request pattern as getFansList against the follow-list template; the listener
        // receives a List of UserFollowDomain.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), ssId, offset, count));
        String url = HttpURL.URL_FOLlOW_LIST;
        OkHttpUtils.post(String.format(url, getLoginKey(), ssId, offset, count)).tag(url).headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<UserFollowDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<UserFollowDomain>> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });


    }

    @Override
    public void getFollowList2(Long ssId, Integer offset, Integer count, final ICommonListener listener) {
        // This variant leaves the login key out of both the checksum and the URL, hashing only
        // ssId, offset and count.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(ssId, offset, count));
        String url = HttpURL.URL_FOLlOW_LIST2;
        OkHttpUtils.post(String.format(url, ssId, offset, count)).tag(url).headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<UserFollowDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<UserFollowDomain>> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });


    }

    /**
     * 免费抽取一次扭蛋，获得道具。
     */
    @Override
    public void getGashaponFreeReward(final ICommonListener<GashaponDomain> listener) {
        // Only the login key is hashed; it is also sent as the loginKey form parameter, since the
        // URL is used without formatting.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
        String url = HttpURL.URL_GASHAPON_FREE_REWARD;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<GashaponDomain>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // Unlike the other request methods, a null listener is allowed here: the
                        // reward request is still sent and its result discarded.
                        if (listener != null)
                            listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<GashaponDomain> domain, Request request, Response response) {
                        if (listener != null) {
                            if (domain == null || !domain.verifyData()) {
                                // The error carries the message "data is null" even when the body
                                // exists but fails verifyData.
                                listener.onError(new Exception("data is null"));
                                return;
                            }
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    @Override
    public void getIfCanSendMessage(Long ssId, final ICommonListener listener) {
        // ssId is a boxed Long; if it were null, ssId + "" below would send the text "null" as the
        // parameter.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), ssId));
        String url = HttpURL.URL_IF_CAN_SEND_MESSAGE;
        // Follows the follow-style layout: login key in the URL, ssId as a form parameter, Long
        // content in the reply.
        OkHttpUtils.post(String.format(url, getLoginKey())).tag(url)
                .params("ssId", ssId + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain,
                                           Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });


    }


    /**
     * Private so the only way to obtain an instance is getInstance.
     */
    private IPersonServiceImpl() {
    }


    /**
     * 当前用户的loginKey
     */
    public String getLoginKey() {
        // Read afresh on each call, never cached, so each request uses the key of whichever user
        // is current at that moment; a null current user makes this throw NullPointerException.
        // Most request methods call it twice, once for the checksum and once for the URL or
        // parameters.
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }


    @Override
    public void getMutualFollowList(Integer offset, Integer count, final ICommonListener listener) {
        // No ssId is involved: only the login key, offset and count are hashed and formatted into
        // the template.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), offset, count));
        String url = HttpURL.URL_MUTUALFOLLOW_LIST;
        OkHttpUtils.post(String.format(url, getLoginKey(), offset, count)).tag(url).headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<UserFollowDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<UserFollowDomain>> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });
    }

    @Override
    public void getMyUserBlackList(int offset, int count, final ICommonListener listener) {
        // Offset and count are primitive ints here, and the reply is parsed as a list of
        // FriendDomain rather than UserFollowDomain.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), offset, count));
        String url = HttpURL.URL_USER_BLACK_LIST;
        OkHttpUtils.post(String.format(url, getLoginKey(), offset, count)).tag(url).headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<FriendDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<FriendDomain>> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });


    }

    @Override
    public void getNewFriendList(long ssId, int offset, int count, final ICommonListener<List<UserFollowDomain>> listener) {
        // Hashes only ssId, offset and count; the login key is neither hashed nor sent.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(ssId, offset, count));
        String url = HttpURL.URL_NEW_FRIEND;
        OkHttpUtils.post(String.format(url, ssId, offset, count)).tag(url).headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<UserFollowDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<UserFollowDomain>> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });
    }

    @Override
    public void getRewardDataForNewUser(final ICommonListener<List<Object>> listener) {
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
        String url = HttpURL.NEW_USER_REWARD_DATA;
        // The URL is used unformatted and no form parameters are added, so the checksum header is
        // the only value this request derives from the current user.
        OkHttpUtils.post(url).tag(url).headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<Object>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<Object>> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        // The content is a list of untyped Objects, so callers must cast each
                        // element themselves.
                        listener.onSuccess(domain.getContent());
                    }
                });


    }

    @Override
    public void isBlackUser(Long ssId, final ICommonListener listener) {
        // Uses the same login key plus ssId template layout as the blacklist add and cancel calls;
        // the Long content is passed on uninterpreted.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), ssId));
        String url = HttpURL.URL_IS_USER_BLACK;
        OkHttpUtils.post(String.format(url, getLoginKey(), ssId)).tag(url).headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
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
    public void unfollow(long ssId, final ICommonListener listener) {
        // Mirrors follow, with the login key in the URL and ssId as a form parameter, but no
        // content value triggers a dialog.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), ssId));
        String url = HttpURL.URL_UNFOLlOW;
        OkHttpUtils.post(String.format(url, getLoginKey())).tag(url)
                .params("ssId", ssId + "")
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
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });


    }

    @Override
    public void userFollowRelation(Long ssId, final ICommonListener listener) {
        // Relation queries use the follow-style request with ssId as a form parameter; this one
        // yields a Long content.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), ssId));
        String url = HttpURL.URL_USERFOLLOW_RELATION;
        OkHttpUtils.post(String.format(url, getLoginKey())).tag(url)
                .params("ssId", ssId + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain,
                                           Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });

    }

    @Override
    public void userFollowRelation2(Long ssId, final ICommonListener listener) {
        // Same request as userFollowRelation against a second template, but the reply is parsed
        // into a UserRelationDomain instead of a Long.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), ssId));
        String url = HttpURL.URL_USERFOLLOW_RELATION2;
        OkHttpUtils.post(String.format(url, getLoginKey())).tag(url)
                .params("ssId", ssId + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<UserRelationDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<UserRelationDomain> domain,
                                           Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });
    }


    @Override
    public void visitInsertLog(final long fromSsId, final long ssId, long type, final ICommonListener<Long> listener) {
        // Four values are hashed in the order login key, fromSsId, ssId, type, and the same four
        // are sent as form parameters, each long turned into text, e.g. type 1 becomes "1".
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), fromSsId, ssId, type));
        String url = HttpURL.URL_VISIT_INSERT_LOG;
        // String.format gets no arguments, so the template is used as given; a conversion such as
        // %s in it would throw MissingFormatArgumentException.
        OkHttpUtils.post(String.format(url)).tag(url)
                .headers("checkSum", checkSum)
                .params("loginKey", getLoginKey())
                .params("fromSsId", String.valueOf(fromSsId))
                .params("ssId", String.valueOf(ssId))
                .params("type", String.valueOf(type))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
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
    public void visitList(final ICommonListener<List<UserVisitorDomain>> listener) {
        // Only the login key is hashed and sent, as the loginKey form parameter; the reply is a
        // list of UserVisitorDomain.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
        String url = HttpURL.URL_VISIT_LISIT;
        OkHttpUtils.post(String.format(url)).tag(url)
                .headers("checkSum", checkSum)
                .params("loginKey", getLoginKey())
                .execute(new ResponseCallBack<CommonDomain<List<UserVisitorDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<UserVisitorDomain>> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        // As in the other methods, only the content list reaches the listener once
                        // verifyData has passed.
                        listener.onSuccess(domain.getContent());
                    }
                });


    }
}
