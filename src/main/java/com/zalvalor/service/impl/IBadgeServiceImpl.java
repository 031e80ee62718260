/*
 * Fetches a user's badge data and sets which badges the current user wears, through signed POST
 * calls whose results come back through an ICommonListener. Each method passes its posted values,
 * in post order, to CheckSumUtils to form the checkSum header. It formats the endpoint with the
 * login key, tags the request with the unformatted endpoint and runs it asynchronously. The read
 * methods also send the current language from Sheng, turned into a string once so the header and
 * the param use the same text. Every method unwraps the reply the same way: verified CommonDomain
 * content goes to onSuccess, and anything else goes to onError.
 */
package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.domain.BadgeBean;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.SSBadgeCardDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IBadgeService;
import com.zalvalor.utils.CheckSumUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class IBadgeServiceImpl implements IBadgeService {

    /**
     * The single shared instance; it is volatile so the double-checked lock in getInstance gives
     * other threads a fully built object.
     */
    private static volatile IBadgeService instance;

    /**
     * The outer check avoids locking after creation. The inner check under the class lock stops
     * two threads from both building an instance.
     */
    public static IBadgeService getInstance() {
        if (instance == null) {
            synchronized (IBadgeServiceImpl.class) {
                if (instance == null) {
                    instance = new IBadgeServiceImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to get the service.
     */
    private IBadgeServiceImpl() {

    }

    @Override
    public void badgeUserList(long ssId, int badgeType, final ICommonListener<SSBadgeCardDomain> listener) {
        // The language is turned into a string once and reused for both the checksum and the
        // param, so the signed text and the posted text match.
        String language = String.valueOf(Sheng.getInstance().getCurrentLanguage());
        // Signed in post order: ssId, language, badgeType. The login key is not signed or posted
        // here, though it is passed to the URL template.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(ssId, language, badgeType));
        String url = URL_LIST_BADGES;
        PostRequest<CommonDomain<SSBadgeCardDomain>> postRequest = OkHttpUtils.post(String.format(url, getLoginKey()));
        postRequest.tag(url).headers("checkSum", checkSum)
                .params("ssId", String.valueOf(ssId))
                .params("language", language)
                .params("badgeType", String.valueOf(badgeType));
        postRequest.execute(new ResponseCallBack<CommonDomain<SSBadgeCardDomain>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<SSBadgeCardDomain> domain, Request request, Response response) {
                // Only a non-null envelope that passes verifyData yields content. Any other reply
                // becomes a bare Exception with no message.
                if (domain != null && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getBadgeDetails(long ssId, long badgeId, final ICommonListener<List<BadgeBean>> listener) {
        String language = String.valueOf(Sheng.getInstance().getCurrentLanguage());
        // Same pattern as badgeUserList, with badgeId in the third slot, matching the third param.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(ssId, language, badgeId));
        String url = URL_GET_BADGE_DETAILS;
        PostRequest<CommonDomain<List<BadgeBean>>> postRequest = OkHttpUtils.post(String.format(url, getLoginKey()));
        postRequest.tag(url).headers("checkSum", checkSum)
                .params("ssId", String.valueOf(ssId))
                .params("language", language)
                .params("badgeId", String.valueOf(badgeId));
        postRequest.execute(new ResponseCallBack<CommonDomain<List<BadgeBean>>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<BadgeBean>> domain, Request request, Response response) {
                if (domain != null && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getSystemBadges(long ssId, final ICommonListener<List<BadgeBean>> listener) {
        String language = String.valueOf(Sheng.getInstance().getCurrentLanguage());
        // Paging is fixed. Offset 0 and count 100 are signed as the strings "0" and "100" and
        // posted with that same text, so callers cannot request other ranges through this method.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(ssId, language, "0", "100"));
        String url = URL_GET_SYSTEM_BADGES;
        PostRequest<CommonDomain<List<BadgeBean>>> postRequest = OkHttpUtils.post(String.format(url, getLoginKey()));
        postRequest.tag(url).headers("checkSum", checkSum)
                .params("ssId", String.valueOf(ssId))
                .params("language", language)
                .params("offset", "0")
                .params("count", "100");
        postRequest.execute(new ResponseCallBack<CommonDomain<List<BadgeBean>>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<BadgeBean>> domain, Request request, Response response) {
                if (domain != null && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getSystemBadgesByType(long ssId, int badgeType, final ICommonListener<List<BadgeBean>> listener) {
        String language = String.valueOf(Sheng.getInstance().getCurrentLanguage());
        // badgeType sits between the language and the fixed paging values, in the same order as
        // the params posted below.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(ssId, language, badgeType, "0", "100"));
        String url = URL_GET_SYSTEM_BADGES_BY_TYPE;
        PostRequest<CommonDomain<List<BadgeBean>>> postRequest = OkHttpUtils.post(String.format(url, getLoginKey()));
        postRequest.tag(url).headers("checkSum", checkSum)
                .params("ssId", String.valueOf(ssId))
                .params("language", language)
                .params("badgeType", String.valueOf(badgeType))
                .params("offset", "0")
                .params("count", "100");
        postRequest.execute(new ResponseCallBack<CommonDomain<List<BadgeBean>>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<BadgeBean>> domain, Request request, Response response) {
                if (domain != null && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getUserBadges(long ssId, final ICommonListener<List<BadgeBean>> listener) {
        String language = String.valueOf(Sheng.getInstance().getCurrentLanguage());
        // Signs only ssId and the language, the two values posted. ssId is converted to a string
        // before it is joined.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(String.valueOf(ssId), language));
        String url = URL_GET_USER_BADGES;
        PostRequest<CommonDomain<List<BadgeBean>>> postRequest = OkHttpUtils.post(String.format(url, getLoginKey()));
        postRequest.tag(url).headers("checkSum", checkSum)
                .params("ssId", String.valueOf(ssId))
                .params("language", language);
        postRequest.execute(new ResponseCallBack<CommonDomain<List<BadgeBean>>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<BadgeBean>> domain, Request request, Response response) {
                if (domain != null && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getUserWearBadges(long ssId, final ICommonListener<List<BadgeBean>> listener) {
        String language = String.valueOf(Sheng.getInstance().getCurrentLanguage());
        // Signs ssId and the language, matching the two params. Like the other read methods it
        // sends no login key in the body.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(ssId, language));
        String url = URL_GET_USER_WEAR_BADGES;
        PostRequest<CommonDomain<List<BadgeBean>>> postRequest = OkHttpUtils.post(String.format(url, getLoginKey()));
        postRequest.tag(url).headers("checkSum", checkSum)
                .params("ssId", String.valueOf(ssId))
                .params("language", language);
        postRequest.execute(new ResponseCallBack<CommonDomain<List<BadgeBean>>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<BadgeBean>> domain, Request request, Response response) {
                if (domain != null && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void wearBadge(String badgeIdStr, final ICommonListener<Integer> listener) {
        // Signs the login key and then badgeIdStr. badgeIdStr is signed and posted exactly as the
        // caller passes it, with no parsing or checking here.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), badgeIdStr));
        String url = URL_USER_WEAR_BADGES;
        // This is the only method in this service that also sends the login key as a param,
        // besides passing it to the URL template.
        PostRequest<CommonDomain<Integer>> postRequest = OkHttpUtils.post(String.format(url, getLoginKey()));
        postRequest.tag(url).headers("checkSum", checkSum)
                .params("loginKey", getLoginKey())
                .params("badgeIdStr", badgeIdStr);
        postRequest.execute(new ResponseCallBack<CommonDomain<Integer>>() {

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
     * Looks up the key through Sheng's current user on each call. Each request method reads it
     * again every time it needs it.
     */
    public String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }
}
