/*
 * Wraps each badge endpoint in an asynchronous POST whose reply is unwrapped from CommonDomain and
 * handed to the caller's ResultCallback. Each method reads the current language and login key from
 * Sheng. It builds a checkSum header from the same values it sends as form params, in the same
 * order, and formats the endpoint URL with the login key. A null reply, or one whose verifyData is
 * false, reaches the caller as onError with a bare Exception, just like a transport error. The
 * only state held here is the lazily created singleton.
 */
package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.callback.ResultCallback;
import com.zalvalor.domain.BadgeBean;
import com.zalvalor.domain.BadgeInfoBean;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.service.BadgeService;
import com.zalvalor.utils.CheckSumUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class BadgeServiceImpl implements BadgeService {

    /**
     * Volatile so that a thread reading a non-null instance outside the lock also sees the object
     * fully built.
     */
    private static volatile BadgeService instance;

    private BadgeServiceImpl() {

    }

    /**
     * Double-checked locking: the first null test skips the lock once the singleton exists, and
     * the second test inside the lock stops two threads that both saw null from each building one.
     */
    public static BadgeService getInstance() {
        if (instance == null) {
            synchronized (BadgeServiceImpl.class) {
                if (instance == null) {
                    instance = new BadgeServiceImpl();
                }
            }
        }
        return instance;
    }

    @Override
    public void getBadgeList(long ssId, final ResultCallback<List<BadgeBean>> callback) {
        // Read again on every call rather than cached, so a language change takes effect on the
        // next request.
        String language = String.valueOf(Sheng.getInstance().getCurrentLanguage());
        // The checksum covers ssId and language, the same two values posted below; changing one
        // list without the other changes what the header covers.
        String checkSum = CheckSumUtils.checkSum(CheckSumUtils.buildParams(String.valueOf(ssId), language));

        // The URL is the constant formatted with the login key, but the tag is the unformatted
        // constant, so all requests to this endpoint share one tag whoever is logged in.
        OkHttpUtils.post(String.format(BADGE_LIST_URL, getLoginKey()))
                .tag(BADGE_LIST_URL)
                .headers("checkSum", checkSum)
                .params("ssId", String.valueOf(ssId))
                .params("language", language)
                .execute(new ResponseCallBack<CommonDomain<List<BadgeBean>>>() {
                    @Override
                    public void onError(boolean fromCache, Call call, Response response, Exception e) {
                        // The transport exception goes to the caller unchanged; fromCache, call
                        // and response are not examined.
                        callback.onError(e);
                    }

                    @Override
                    public void onResponse(boolean fromCache, CommonDomain<List<BadgeBean>> badgeBeans, Request request, Response response) {
                        // A reply counts as success only when it is non-null and passes
                        // verifyData; only then is getContent handed on.
                        if (badgeBeans != null && badgeBeans.verifyData()) {
                            callback.onSuccess(badgeBeans.getContent());
                        } else {
                            // A null or unverified reply becomes an Exception with no message, so
                            // callers cannot tell it apart by text from other failures.
                            callback.onError(new Exception());
                        }
                    }
                });
    }


    @Override
    public void submitBadgeIds(String badgeIds, final ResultCallback<Integer> callback) {
        // Unlike the badge list calls, this checksum covers the login key and the id string, and
        // no language is sent.
        String checkSum = CheckSumUtils.checkSum(CheckSumUtils.buildParams(getLoginKey(), badgeIds));

        // getLoginKey is called three times here, once for the URL and twice for the checksum and
        // param, and each call reads the current user again.
        OkHttpUtils.post(String.format(SUBMIT_BADGE_IDS_URL, getLoginKey()))
                .tag(SUBMIT_BADGE_IDS_URL)
                .headers("checkSum", checkSum)
                .params("loginKey", getLoginKey())
                .params("badgeIdStr", badgeIds)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean fromCache, Call call, Response response, Exception e) {
                        callback.onError(e);
                    }

                    @Override
                    public void onResponse(boolean fromCache, CommonDomain<Integer> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            callback.onSuccess(domain.getContent());
                        } else {
                            callback.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void getBadgeListForSs(long ssId, final ResultCallback<List<BadgeBean>> callback) {
        String language = String.valueOf(Sheng.getInstance().getCurrentLanguage());
        // The ssId goes to buildParams as a long here, while getBadgeList passes
        // String.valueOf(ssId).
        String checkSum = CheckSumUtils.checkSum(CheckSumUtils.buildParams(ssId, language));

        OkHttpUtils.post(String.format(BADGE_LIST_FOR_SS_URL, getLoginKey()))
                .tag(BADGE_LIST_FOR_SS_URL)
                .headers("checkSum", checkSum)
                .params("ssId", String.valueOf(ssId))
                .params("language", language)
                .execute(new ResponseCallBack<CommonDomain<List<BadgeBean>>>() {
                    @Override
                    public void onError(boolean fromCache, Call call, Response response, Exception e) {
                        callback.onError(e);
                    }

                    @Override
                    public void onResponse(boolean fromCache, CommonDomain<List<BadgeBean>> badgeList, Request request, Response response) {
                        if (badgeList != null && badgeList.verifyData()) {
                            callback.onSuccess(badgeList.getContent());
                        } else {
                            callback.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void getBadgeListPage(long ssId, final ResultCallback<List<BadgeBean>> callback) {
        String language = String.valueOf(Sheng.getInstance().getCurrentLanguage());
        // Paging is fixed at offset 0 and count 100, so at most the first page the server returns
        // for those values is requested; the same literals appear in the checksum and in the
        // params.
        String checkSum = CheckSumUtils.checkSum(CheckSumUtils.buildParams(ssId, language, "0", "100"));

        OkHttpUtils.post(String.format(BADGE_LIST_PAGE_URL, getLoginKey()))
                .tag(BADGE_LIST_PAGE_URL)
                .headers("checkSum", checkSum)
                .params("ssId", String.valueOf(ssId))
                .params("language", language)
                .params("offset", "0")
                .params("count", "100")
                .execute(new ResponseCallBack<CommonDomain<List<BadgeBean>>>() {
                    @Override
                    public void onError(boolean fromCache, Call call, Response response, Exception e) {
                        callback.onError(e);
                    }

                    @Override
                    public void onResponse(boolean fromCache, CommonDomain<List<BadgeBean>> commonDomain, Request request, Response response) {
                        if (commonDomain != null && commonDomain.verifyData()) {
                            callback.onSuccess(commonDomain.getContent());
                        } else {
                            callback.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void getBadgeListPageByType(long ssId, int type, final ResultCallback<List<BadgeBean>> callback) {
        String language = String.valueOf(Sheng.getInstance().getCurrentLanguage());
        // The type goes into the checksum as an int but is posted as its String form under
        // badgeType. The order ssId, language, type, offset, count matches the order of the params
        // below.
        String checkSum = CheckSumUtils.checkSum(CheckSumUtils.buildParams(ssId, language, type, "0", "100"));

        OkHttpUtils.post(String.format(BADGE_LIST_PAGE_BY_TYPE_URL, getLoginKey()))
                .tag(BADGE_LIST_PAGE_BY_TYPE_URL)
                .headers("checkSum", checkSum)
                .params("ssId", String.valueOf(ssId))
                .params("language", language)
                .params("badgeType", String.valueOf(type))
                .params("offset", "0")
                .params("count", "100")
                .execute(new ResponseCallBack<CommonDomain<List<BadgeBean>>>() {
                    @Override
                    public void onError(boolean fromCache, Call call, Response response, Exception e) {
                        callback.onError(e);
                    }

                    @Override
                    public void onResponse(boolean fromCache, CommonDomain<List<BadgeBean>> commonDomain, Request request, Response response) {
                        if (commonDomain != null && commonDomain.verifyData()) {
                            callback.onSuccess(commonDomain.getContent());
                        } else {
                            callback.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Reads the login key through Sheng's current user on each call; every request in this class
     * uses it for the URL, and submitBadgeIds also uses it for the checksum and a param.
     */
    public String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

    @Override
    public void getBadgeInfo(long ssId, int type, final ResultCallback<BadgeInfoBean> callback) {
        String language = String.valueOf(Sheng.getInstance().getCurrentLanguage());
        // Same checksum fields as getBadgeListPageByType without the fixed offset and count, since
        // this request sends no paging params.
        String checkSum = CheckSumUtils.checkSum(CheckSumUtils.buildParams(ssId, language, type));
        OkHttpUtils.post(String.format(BADGE_INFO_URL, getLoginKey()))
                .tag(BADGE_INFO_URL)
                .headers("checkSum", checkSum)
                .params("ssId", String.valueOf(ssId))
                .params("language", language)
                .params("badgeType", String.valueOf(type))
                .execute(new ResponseCallBack<CommonDomain<BadgeInfoBean>>() {
                    @Override
                    public void onError(boolean fromCache, Call call, Response response, Exception e) {
                        callback.onError(e);
                    }

                    @Override
                    public void onResponse(boolean fromCache, CommonDomain<BadgeInfoBean> commonDomain, Request request, Response response) {
                        if (commonDomain != null && commonDomain.verifyData()) {
                            callback.onSuccess(commonDomain.getContent());
                        } else {
                            callback.onError(new Exception());
                        }
                    }
                });
    }
}
