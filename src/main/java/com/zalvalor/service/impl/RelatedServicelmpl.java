package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IRelatedService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 房间关联service
 */
public class RelatedServicelmpl implements IRelatedService {

    private RelatedServicelmpl() {
    }

    private static volatile RelatedServicelmpl instance;

    /**
     * Returns the shared instance, creating it under the class lock when none exists yet.
     */
    public static RelatedServicelmpl getInstance() {
        if (instance == null) {
            synchronized (RelatedServicelmpl.class) {
                if (instance == null) {
                    instance = new RelatedServicelmpl();
                }
            }
        }
        return instance;
    }

    /**
     * This is read again on every call, so the checksum, URL and loginKey param each take the
     * current user's key at that moment.
     */
    private String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

    /**
     * 获取粉丝相关房间列表
     */
    @Override
    public void getFansChatRoomList(int offset, int count, int language, final ICommonListener listener) {
        // The checksum input order is loginKey, offset, count, language, the same values sent as
        // params. The result goes in the checkSum header.
        String temp = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count, language);
        String value = CheckSumUtils.getCheckSumValue(temp);

        final String url = HttpURL.URL_REALTE_FANS;
        // The URL is a format string filled with loginKey, offset, count and language, and the
        // same values are also posted as form params. The tag is the unformatted URL, so calls to
        // this endpoint share one tag.
        OkHttpUtils.post(String.format(url, getLoginKey(), offset, count, language))
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .params("language", String.valueOf(language))
                .headers("checkSum", value)
                .execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> domain, Request request, Response response) {
                        // A cached response is rejected even when it verifies, so onSuccess only
                        // ever receives a fresh, verified body. A null or unverified body is
                        // reported as a message-less exception.
                        if (domain == null || !domain.verifyData() || isFromCache) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    /**
     * 获取首页房间列表
     */
    @Override
    public void getFirstPageRoomList(int language, final ICommonListener listener) {
        // The checksum here covers only loginKey and language, matching the two params sent.
        String temp = CheckSumUtils.joinCheckSum(getLoginKey(), language);
        String value = CheckSumUtils.getCheckSumValue(temp);

        final String url = HttpURL.URL_FIRSTPAGE_ROOMLIST;
        // This URL is used as is, with no formatting, so loginKey and language travel only as form
        // params.
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("language", String.valueOf(language))
                .headers("checkSum", value)
                .execute(new ResponseCallBack<CommonDomain<List<Object>>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<Object>> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData() || isFromCache) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    /**
     * 获取关注房间列表
     */
    @Override
    public void getFollowRoomList(int offset, int count, int language, final ICommonListener listener) {
        String temp = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count, language);
        String value = CheckSumUtils.getCheckSumValue(temp);

        final String url = HttpURL.URL_REALTE_FRIEND;
        // This follows the fans list: the same format arguments, params and checksum order, but
        // with the friend endpoint.
        OkHttpUtils.post(String.format(url, getLoginKey(), offset, count, language))
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .params("language", String.valueOf(language))
                .headers("checkSum", value)
                .execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData() || isFromCache) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    /**
     * 获取最新最近访问过的房间
     */
    @Override
    public void getNewRecentVisitRooms(int offset, int count, int language, final ICommonListener listener) {
        String temp = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count, language);
        String value = CheckSumUtils.getCheckSumValue(temp);

        final String url = HttpURL.URL_REALTE_JOINED;
        // The URL is not formatted, so offset, count and language are carried only by the form
        // params.
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .params("language", String.valueOf(language))
                .headers("checkSum", value)
                .execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData() || isFromCache) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    /**
     * 获取最近访问过的房间
     */
    @Override
    public void getRecentVisitRooms(int offset, int count, int language, final ICommonListener listener) {
        String temp = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count, language);
        String value = CheckSumUtils.getCheckSumValue(temp);

        // This uses the same endpoint, params and tag as getNewRecentVisitRooms, so the two
        // methods send identical requests.
        final String url = HttpURL.URL_REALTE_JOINED;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .params("language", String.valueOf(language))
                .headers("checkSum", value)
                .execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData() || isFromCache) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }
}
