/*
 * Client-side calls for poster activities and family productions. Each public method builds one
 * HTTP request through OkHttpUtils, signs it with a checkSum header, and reports the outcome to an
 * ICommonListener when the reply comes back. Most methods follow the same sequence. They read the
 * current user's loginKey from Sheng, pass the request values to CheckSumUtils.joinCheckSum, turn
 * that string into a header with getCheckSumValue, and post or get the endpoint. On reply,
 * verified content goes to onSuccess and anything else goes to onError. The only shared state is
 * the lazily created singleton, and every method returns before its reply arrives.
 */
package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.domain.ActivityTagDomain;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.CommonListDomain;
import com.zalvalor.domain.PosterActivityDomain;
import com.zalvalor.domain.PosterDetailBean;
import com.zalvalor.domain.PosterProductionDomain;
import com.zalvalor.domain.ViewedActivityUserDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IPosterService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Holds no per-request state, so one instance can serve all callers. User key and language are
 * read from Sheng at call time rather than stored here.
 */
public class PosterServiceImpl implements IPosterService {

    /**
     * volatile lets the double-checked initialisation in getInstance hand other threads a fully
     * constructed object. Without it, a thread could see a non-null reference before the
     * constructor's writes were visible.
     */
    private static volatile IPosterService instance;

    /**
     * Private, so getInstance is the only way to obtain the service and only one instance is
     * created.
     */
    private PosterServiceImpl() {
    }

    /**
     * Returns the shared instance typed as IPosterService, creating it on first use.
     */
    public static IPosterService getInstance() {
        // This first check runs without a lock, so calls made after creation pay no
        // synchronisation cost.
        if (instance == null) {
            synchronized (PosterServiceImpl.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building an instance. Only the first to enter creates it, and the second finds
                // it set.
                if (instance == null) {
                    instance = new PosterServiceImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Reads the key again on every call instead of caching it, so a change of user is picked up by
     * the next request. It calls getCurrentUser() with no login check. That is why the methods
     * that may run for guests test isLogin first and send "-1" instead of calling this.
     */
    private String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

    /**
     * Reports that the current user viewed poster posterId with the given type. The listener
     * receives the Integer content of the server's reply.
     */
    @Override
    public void ViewedActivity(long posterId, int type, final ICommonListener<Integer> listener) {

        String loginKey = getLoginKey();

        // The checksum is built from the same three values placed in the form, in the order
        // loginKey, posterId, type. If a form parameter is added or changed, make the same change
        // to these arguments so the header still covers what is sent.
        String checkSum = CheckSumUtils.joinCheckSum(loginKey, posterId, type);
        // joinCheckSum only assembles the input string. getCheckSumValue produces the value
        // actually sent in the checkSum header.
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);
        // Unqualified URL constants like this one are inherited from IPosterService, because the
        // class implements that interface and imports no other holder of such names.
        String url = URL_GET_VIEWED_ACTIVITY;
        // The endpoint string is also used as the request tag, so every call to this endpoint
        // carries the same tag.
        OkHttpUtils.post(url)
                .tag(url)
                .params("posterId", String.valueOf(posterId))
                .params("type", String.valueOf(type))
                .params("loginKey", loginKey)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // A transport or parsing failure is passed through unchanged, so the
                        // listener sees the original exception.
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request,
                            Response response) {
                        // A null body and a body that fails verifyData both end in the else
                        // branch. The isFromCache flag is not consulted here or in any other
                        // callback in this class.
                        if (domain != null && domain.verifyData()) {
                            // Content is forwarded as returned by getContent once verifyData
                            // accepts the reply, with no further null check here.
                            listener.onSuccess(domain.getContent());
                        } else {
                            // The exception has no message or cause, so a listener cannot tell a
                            // rejected reply from a missing one.
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Same request shape as ViewedActivity, sent to HttpURL.URL_APPOINT_POSTER_ACTIVITY, with a
     * Long result. The form fields are listed in a different order. That leaves the checksum
     * unchanged, because joinCheckSum still receives loginKey, posterId, type explicitly.
     */
    @Override
    public void appointActivity(long posterId, int type, final ICommonListener<Long> listener) {

        String loginKey = getLoginKey();
        // Signs loginKey, posterId and type, the same three values sent in the form.
        String checkSum = CheckSumUtils.joinCheckSum(loginKey, posterId, type);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);
        String commonurl = HttpURL.URL_APPOINT_POSTER_ACTIVITY;
        OkHttpUtils.post(commonurl)
                .tag(commonurl)
                .params("loginKey", loginKey)
                .params("posterId", String.valueOf(posterId))
                .params("type", String.valueOf(type))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request,
                            Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Posts a comment on production productionId and hands the server's Long content to the
     * listener.
     */
    @Override
    public void commentProduction(long productionId, String commentContent, final ICommonListener<Long> listener) {
        String loginKey = getLoginKey();

        // The comment text goes into the checksum exactly as passed, so the signed text and the
        // sent text are the same String.
        String checkSum = CheckSumUtils.joinCheckSum(loginKey, productionId, commentContent);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_AUDIO_COMMIT_COMT;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("productionId", String.valueOf(productionId))
                .params("commentContent", commentContent)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request,
                            Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Sends a share-count hit for posterId and type. There is no listener parameter, so the caller
     * learns nothing about success or failure and the method returns at once.
     */
    @Override
    public void countActivityShareTimes(long posterId, int type) {

        String loginKey = getLoginKey();

        String checkSum = CheckSumUtils.joinCheckSum(loginKey, posterId, type);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);
        String url = URL_COUNT_ACTIVITY_SHARE_TIMES;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("posterId", String.valueOf(posterId))
                .params("type", String.valueOf(type))
                .headers("checkSum", checkSumValue)
                .execute(null);
    }

    /**
     * Creates an activity from title, description, start time, duration and background image for
     * the current user. The Integer content of the reply goes to the listener.
     */
    @Override
    public void createActivity(String title, String des, long startDate, int duration, String background,
            final ICommonListener<Integer> listener) {
        String loginKey = getLoginKey();

        // The six checksum inputs follow the order of the form fields, starting with loginKey. A
        // new field needs a matching argument here.
        String checkSum = CheckSumUtils.joinCheckSum(loginKey, title, des, startDate, duration, background);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);
        String url = URL_CREATE_ACTIVITY;
        // startDate and duration are numbers and are written with String.valueOf. The text strings
        // title, des and background go into the form as passed.
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("title", title)
                .params("des", des)
                .params("startDate", String.valueOf(startDate))
                .params("duration", String.valueOf(duration))
                .params("background", background)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request,
                            Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });

    }

    /**
     * Subscribes the current user to poster posterId. The enught argument is sent under the form
     * name "type".
     */
    @Override
    public void doActivitySubscribe(long posterId, int enught, final ICommonListener<Integer> listener) {
        String loginKey = getLoginKey();

        // enught is the third checksum input, matching the "type" field that carries it in the
        // form.
        String checkSum = CheckSumUtils.joinCheckSum(loginKey, posterId, enught);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);
        String url = URL_GET_DO_ACTIVITY_SUBSCRIBE;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("posterId", String.valueOf(posterId))
                .params("type", String.valueOf(enught))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request,
                            Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Loads full detail for posterId in the user's current language and delivers it as a
     * PosterDetailBean.
     */
    @Override
    public void getActivityDetail(long posterId, final ICommonListener<PosterDetailBean> listener) {
        String loginKey = getLoginKey();
        // Language is read once and reused for both the checksum and the form. This keeps the two
        // equal even if the current language changes while the method runs.
        int language = Sheng.getInstance().getCurrentLanguage();
        String checkSum = CheckSumUtils.joinCheckSum(loginKey, posterId, language);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);
        String url = URL_GET_ACTIVITYS_DETAIL;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("language", String.valueOf(language))
                .params("posterId", String.valueOf(posterId))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<PosterDetailBean>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<PosterDetailBean> domain, Request request,
                            Response response) {

                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches activity information for posterId. Unlike most methods here, it can run with no user
     * logged in.
     */
    @Override
    public void getActivityInfo(long posterId, final ICommonListener<PosterActivityDomain> listener) {
        String loginKey;
        // Guests have no current user to read a key from, so the literal "-1" is used as loginKey
        // in both the checksum and the form. A logged-in user sends the real key.
        if (Sheng.getInstance().isLogin()) {
            loginKey = getLoginKey();
        } else {
            loginKey = "-1";
        }
        // The checksum covers only loginKey and posterId, the two form fields.
        String checkSum = CheckSumUtils.joinCheckSum(loginKey, posterId);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_POSTER_ACTIVITY_INFO;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("posterId", String.valueOf(posterId))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<PosterActivityDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<PosterActivityDomain> domain,
                            Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Pages through the activity list and also serves guests, using the same "-1" key as
     * getActivityInfo.
     */
    @Override
    public void getActivityList(int offset, int count, final ICommonListener<List<PosterDetailBean>> listener) {
        String loginKey;
        if (Sheng.getInstance().isLogin()) {
            loginKey = getLoginKey();
        } else {
            loginKey = "-1";
        }
        // Offset and count are signed here, although only loginKey is a form field. The other two
        // travel in the URL instead.
        String checkSum = CheckSumUtils.joinCheckSum(loginKey, offset, count);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_POSTER_ACTIVITY_LIST;
        // String.format fills the template's two placeholders with offset then count, so offset 20
        // and count 10 give a URL holding 20 and 10 in that order. The tag is the unformatted
        // template, so every page shares one tag.
        OkHttpUtils.post(String.format(url, offset, count))
                .tag(url)
                .params("loginKey", loginKey)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonListDomain<PosterDetailBean>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonListDomain<PosterDetailBean> domain,
                            Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Requests the activity settings with a fixed page of offset 0 and count 100.
     */
    @Override
    public void getActivitySetting(final ICommonListener<ActivitySettingBean> listener) {
        String loginKey = getLoginKey();
        // The literals 0 and 100 appear both here and in the form. Changing the page size means
        // editing both places, or the checksum no longer matches the fields.
        String checkSum = CheckSumUtils.joinCheckSum(loginKey, 0, 100);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);
        String url = URL_GET_ACTIVITY_SETTING;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("offset", String.valueOf(0))
                .params("count", String.valueOf(100))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<ActivitySettingBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<ActivitySettingBean> domain,
                            Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Lists subscribers of posterId page by page. No loginKey is read or sent, so this call does
     * not depend on a current user.
     */
    @Override
    public void getActivitySubscribers(long posterId, int offset, int count,
            final ICommonListener<List<ActivitySubscriberBean>> listener) {
        // Signs posterId, offset and count, the three form fields, in that order.
        String checkSum = CheckSumUtils.joinCheckSum(posterId, offset, count);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);
        String url = URL_GET_ACTIVITY_SUBSCRIBERS;
        OkHttpUtils.post(url)
                .tag(url)
                .params("posterId", String.valueOf(posterId))
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<ActivitySubscriberBean>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ActivitySubscriberBean>> domain,
                            Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }

                });
    }

    /**
     * Loads the activity tags for the current language.
     */
    @Override
    public void getActivityTagList(final ICommonListener<List<ActivityTagDomain>> listener) {
        int language = Sheng.getInstance().getCurrentLanguage();
        // The key is fetched separately for the checksum and for the form field, so each request
        // calls getLoginKey twice.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), language);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);
        String url = URL_GET_TAG_ACTIVITY;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("language", String.valueOf(language))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<ActivityTagDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ActivityTagDomain>> domain,
                            Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Pages through the activities the current user created, in their language. The listener is a
     * raw ICommonListener, so the List<PosterDetailBean> content reaches it unchecked.
     */
    @Override
    public void getCreateActivityList(int offset, int count, final ICommonListener listener) {

        String loginKey = getLoginKey();
        int language = Sheng.getInstance().getCurrentLanguage();
        // The checksum order is loginKey, offset, count, language, even though the form lists
        // language between offset and count.
        String checkSum = CheckSumUtils.joinCheckSum(loginKey, offset, count, language);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);
        String url = URL_GET_MY_CREATE_ACTIVITYS_LIST;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("offset", String.valueOf(offset))
                .params("language", String.valueOf(language))
                .params("count", String.valueOf(count))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<PosterDetailBean>>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<PosterDetailBean>> domain,
                            Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Uses GET with no form body. familyId, offset and count are formatted into the URL in that
     * order, so family 7, offset 0, count 20 fill the three placeholders with 7, 0 and 20.
     */
    @Override
    public void getFamilyActivityList(final long familyId, int offset, int count,
            final ICommonListener<List<PosterDetailBean>> listener) {
        // The checksum uses only the three URL values, with no loginKey. The tag is the
        // unformatted template.
        String checkSum = CheckSumUtils.joinCheckSum(familyId, offset, count);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_OLD_POSTER_ACTIVITY_LIST;
        OkHttpUtils.get(String.format(url, familyId, offset, count))
                .tag(url)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonListDomain<PosterDetailBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonListDomain<PosterDetailBean> domain,
                            Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches one production by id with GET. The id is both the single URL placeholder value and
     * the only checksum input.
     */
    @Override
    public void getFamilyProductionInfo(long productionId, final ICommonListener<PosterProductionDomain> listener) {
        String checkSum = CheckSumUtils.joinCheckSum(productionId);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_AUDIO_INFO;
        OkHttpUtils.get(String.format(url, productionId))
                .tag(url)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<PosterProductionDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<PosterProductionDomain> domain,
                            Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Same GET pattern as getFamilyActivityList, sent to the family production list endpoint. The
     * reply is a CommonListDomain whose content the listener receives as a
     * List<PosterProductionDomain>.
     */
    @Override
    public void getFamilyProductionList(long familyId, int offset, int count,
            final ICommonListener<List<PosterProductionDomain>> listener) {
        // Signs familyId, offset and count, the same values formatted into the URL.
        String checkSum = CheckSumUtils.joinCheckSum(familyId, offset, count);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_FAMILY_ACTIVITY_AUDIO_LIST;
        OkHttpUtils.get(String.format(url, familyId, offset, count))
                .tag(url)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonListDomain<PosterProductionDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonListDomain<PosterProductionDomain> domain,
                            Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches the top three hot activities as the first page: offset 0 and count 3.
     */
    @Override
    public void getHotActivityTop3(final ICommonListener<List<PosterDetailBean>> listener) {
        String loginKey = getLoginKey();
        int offset = 0;
        int count = 3;
        // Offset 0 and count 3 are used three times: signed here, formatted into the URL, and sent
        // again as form fields.
        String checkSum = CheckSumUtils.joinCheckSum(loginKey, offset, count);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);
        // Unlike getActivityList, the formatted URL is used as the tag. The tag therefore includes
        // the concrete offset and count.
        String url = String.format(URL_GET_HOT_ACTIVITY_TOP3, offset, count);
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<PosterDetailBean>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<PosterDetailBean>> domain,
                            Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Pages through comments on a production with GET. The reply is a CommonListDomain<Object>, so
     * the listener receives untyped elements and must cast them itself.
     */
    @Override
    public void getProductionCommentList(final long productionId, int offset, int count,
            final ICommonListener<List<Object>> listener) {
        // Signs productionId, offset and count, the values formatted into the URL. No user key is
        // involved.
        String checkSum = CheckSumUtils.joinCheckSum(productionId, offset, count);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);

        String url = HttpURL.URL_AUDIO_COMT_LIST;
        OkHttpUtils.get(String.format(url, productionId, offset, count))
                .tag(url)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonListDomain<Object>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonListDomain<Object> domain, Request request,
                            Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Loads the activity attached to room crId in the current language.
     */
    @Override
    public void getRoomActivityInfo(long crId, final ICommonListener<PosterDetailBean> listener) {
        int language = Sheng.getInstance().getCurrentLanguage();
        // Signs loginKey, crId and language. crId + "" below writes the long in the same decimal
        // form that String.valueOf would.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), crId, language);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);
        String url = URL_GET_ACTIVITY_ROOM_INFO;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("language", String.valueOf(language))
                .params("crId", crId + "")
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<PosterDetailBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<PosterDetailBean> domain, Request request,
                            Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Pages through the activity list shown on the room discovery page. The raw listener receives
     * List<PosterDetailBean> content.
     */
    @Override
    public void getRoomDiscoveryPageActivityList(int offset, int count,
            final ICommonListener listener) {
        String loginKey = getLoginKey();
        int language = Sheng.getInstance().getCurrentLanguage();
        String checkSum = CheckSumUtils.joinCheckSum(loginKey, offset, count, language);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);
        // Offset and count are formatted into IPosterService.URL_GET_ACTIVITY_LIST, then also sent
        // as form fields and signed along with loginKey and language. The formatted URL serves as
        // the tag.
        String commonurl = String.format(IPosterService.URL_GET_ACTIVITY_LIST, offset, count);
        OkHttpUtils.post(commonurl)
                .tag(commonurl)
                .params("loginKey", loginKey)
                .params("offset", String.valueOf(offset))
                .params("language", String.valueOf(language))
                .params("count", String.valueOf(count))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<PosterDetailBean>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<PosterDetailBean>> domain,
                            Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Pages through the activities the user subscribed to. Like getActivityInfo, it sends "-1" as
     * loginKey when nobody is logged in.
     */
    @Override
    public void getSubscribeActivityList(int offset, int count, final ICommonListener<List<PosterDetailBean>> listener) {
        String loginKey;
        if (Sheng.getInstance().isLogin()) {
            loginKey = getLoginKey();
        } else {
            loginKey = "-1";
        }
        // Signs loginKey, offset and count, matching the three form fields.
        String checkSum = CheckSumUtils.joinCheckSum(loginKey, offset, count);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_SUBSCRIBE_POSTER_ACTIVITY_LIST;
        // No tag is set on this request, unlike the other requests in this class.
        OkHttpUtils.post(url)
                .params("loginKey", loginKey)
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonListDomain<PosterDetailBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonListDomain<PosterDetailBean> domain,
                            Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Pages through the current user's viewing history in their language. It uses the same
     * parameters and checksum order as getCreateActivityList and differs only in endpoint.
     */
    @Override
    public void getViewedActivityList(int offset, int count, final ICommonListener listener) {

        String loginKey = getLoginKey();
        int language = Sheng.getInstance().getCurrentLanguage();
        // Language sits last in the checksum but between offset and count in the form. The order
        // passed to joinCheckSum is what the header reflects.
        String checkSum = CheckSumUtils.joinCheckSum(loginKey, offset, count, language);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);
        String url = URL_GET_MY_VIEWED_ACTIVITYS_LIST;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("offset", String.valueOf(offset))
                .params("language", String.valueOf(language))
                .params("count", String.valueOf(count))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<PosterDetailBean>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<PosterDetailBean>> domain,
                            Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Lists users who viewed poster posterId. No loginKey is sent, and the
     * List<ViewedActivityUserDomain> content goes to a raw listener.
     */
    @Override
    public void getViewedActivityUsrList(long posterId, int offset, int count,
            final ICommonListener listener) {

        // Signs posterId, offset and count, the three form fields, in that order.
        String checkSum = CheckSumUtils.joinCheckSum(posterId, offset, count);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);
        String url = URL_GET_VIEWED_ACTIVITYS_LIST;
        OkHttpUtils.post(url)
                .tag(url)
                .params("posterId", String.valueOf(posterId))
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<ViewedActivityUserDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ViewedActivityUserDomain>> domain,
                            Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Room-based overload of createActivity, chosen by its parameter list. It takes crId as a
     * String plus start and end times, a type and a language, and reports the Integer content of
     * the reply.
     */
    @Override
    public void createActivity(int language, String crId, long startDate, long endDate, int type, String title,
            String des, String background, final ICommonListener<Integer> listener) {
        String loginKey = getLoginKey();

        // Nine values are signed in the order loginKey, crId, language, startDate, endDate, type,
        // title, des, background. This order differs from the form field order. A new or changed
        // field needs a matching change here.
        String checkSum = CheckSumUtils.joinCheckSum(loginKey, crId, language, startDate, endDate, type, title, des,
                background);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);
        String url = URL_GET_CREATE_ACTIVITY;
        // crId is already a String and is sent as passed. The numeric fields go through
        // String.valueOf.
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("language", String.valueOf(language))
                .params("crId", crId)
                .params("type", String.valueOf(type))
                .params("startDate", String.valueOf(startDate))
                .params("endDate", String.valueOf(endDate))
                .params("title", title)
                .params("des", des)
                .params("background", background)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request,
                            Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

}
