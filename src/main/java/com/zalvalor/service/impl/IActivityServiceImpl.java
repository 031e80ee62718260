/*
 * Sends the current user's activity and roulette-betting requests to the server as signed POST
 * calls and returns each result through an ICommonListener. Each request method follows the same
 * path. It builds a checkSum header by passing the values it posts to CheckSumUtils.joinCheckSum,
 * creates a PostRequest through OkHttpUtils, tags it with the endpoint constant, adds the form
 * params and runs it asynchronously. The callback unwraps the CommonDomain envelope. A transport
 * failure passes its own exception on, and a null or unverified envelope becomes a bare Exception.
 * The login key is read from Sheng's current user each time getLoginKey is called, so the service
 * holds no user state.
 */
package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.RouletteBettingRecordBean;
import com.zalvalor.domain.SuperWinnerDataBean;
import com.zalvalor.domain.SuperWinnerRankBean;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IActivityService;
import com.zalvalor.utils.CheckSumUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class IActivityServiceImpl implements IActivityService {

    /**
     * The single shared instance; it is volatile so the double-checked lock in getInstance gives
     * other threads a fully built object.
     */
    private static volatile IActivityService instance;

    /**
     * Creates the instance lazily. The outer null check skips the lock once the instance exists.
     * The inner check, under the class lock, stops two threads that both saw null from building
     * two instances.
     */
    public static IActivityService getInstance() {
        if (instance == null) {
            synchronized (IActivityServiceImpl.class) {
                if (instance == null) {
                    instance = new IActivityServiceImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to get the service.
     */
    private IActivityServiceImpl() {

    }

    @Override
    public void getSuperWinnerDataNew(final ICommonListener<SuperWinnerDataBean> listener) {
        // The checksum covers only the login key, which is also posted as the loginKey param
        // below, so the header and the body are built from the same value.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
        String url = URL_GET_SUPER_WUINNER_DATA_NEW;
        // The endpoint template is formatted with the login key. If the template has no format
        // specifier, String.format returns it unchanged and ignores the extra argument.
        PostRequest<CommonDomain<SuperWinnerDataBean>> postRequest = OkHttpUtils.post(String.format(url, getLoginKey()));
        // The tag is the unformatted endpoint constant, not the final URL, so every request to
        // this endpoint carries the same tag whatever the login key.
        postRequest.tag(url).headers("checkSum", checkSum).params("loginKey", getLoginKey());
        postRequest.execute(new ResponseCallBack<CommonDomain<SuperWinnerDataBean>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // Network and parsing failures reach the caller with the original exception.
                // isFromCache, the call and the response are not passed on.
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<SuperWinnerDataBean> domain, Request request, Response response) {
                // Success needs a non-null envelope whose verifyData returns true; only then is
                // its content handed to onSuccess. Otherwise the caller gets a plain Exception
                // with no message, so an absent body and a rejected one look the same.
                if (domain != null && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getSuperWinnerLuckyTop4(final ICommonListener<List<Object>> listener) {
        // Signed and posted like getSuperWinnerDataNew, with only the login key. The content is
        // typed as a list of plain Object, so callers must cast the entries themselves.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
        String url = URL_GET_SUPER_WINNER_LUCKY_TOP4_LIST;
        PostRequest<CommonDomain<List<Object>>> postRequest = OkHttpUtils.post(String.format(url, getLoginKey()));
        postRequest.tag(url).headers("checkSum", checkSum).params("loginKey", getLoginKey());
        postRequest.execute(new ResponseCallBack<CommonDomain<List<Object>>>() {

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

    @Override
    public void getSuperWinnerRankList(int offset, int count, final ICommonListener<SuperWinnerRankBean> listener) {
        // The checksum arguments follow the order of the params below: login key, offset, count.
        // For offset 0 and count 20, the body carries offset=0 and count=20, and the checksum is
        // built from the key, 0 and 20.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), offset, count));
        String url = URL_GET_SUPER_WINNER_RANK_LIST;
        PostRequest<CommonDomain<SuperWinnerRankBean>> postRequest = OkHttpUtils.post(String.format(url, getLoginKey()));
        // The ints are sent as decimal strings through String.valueOf.
        postRequest.tag(url).headers("checkSum", checkSum).params("loginKey", getLoginKey())
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count));
        postRequest.execute(new ResponseCallBack<CommonDomain<SuperWinnerRankBean>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<SuperWinnerRankBean> domain, Request request, Response response) {
                if (domain != null && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getGuessRecordList(long crId, final ICommonListener<List<RouletteBettingRecordBean>> listener) {
        // Only crId is signed and posted here. No login key goes with this request, and the
        // endpoint is used as it is, without formatting.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(crId));
        String url = URL_ROULETTE_BETTING_RECORD;
        PostRequest<CommonDomain<List<RouletteBettingRecordBean>>> postRequest = OkHttpUtils.post(url);
        postRequest.tag(url).headers("checkSum", checkSum).params("crId", String.valueOf(crId));
        postRequest.execute(new ResponseCallBack<CommonDomain<List<RouletteBettingRecordBean>>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<RouletteBettingRecordBean>> domain, Request request, Response response) {
                if (domain != null && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void gamePool(long crId, final ICommonListener<Integer> listener) {
        // The login key and then crId are signed, in the same order they are posted. The reply
        // content is read as a single Integer.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), crId));
        String url = URL_ROULETTE_LUCKY_POOL;
        PostRequest<CommonDomain<Integer>> postRequest = OkHttpUtils.post(url);
        postRequest.tag(url).headers("checkSum", checkSum).params("loginKey", getLoginKey()).params("crId", String.valueOf(crId));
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

    @Override
    public void saveGuessBet(long coin, long toSsId, long crId, final ICommonListener<Integer> listener) {
        // The checksum arguments run login key, coin, toSsId, crId, the same order as the params
        // below. Changing the order or set on one side alone leaves the header out of step with
        // the body.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), coin, toSsId, crId));
        String url = URL_ROULETTE_BETTING;
        PostRequest<CommonDomain<Integer>> postRequest = OkHttpUtils.post(url);
        postRequest.tag(url).headers("checkSum", checkSum)
                .params("loginKey", getLoginKey())
                .params("coin", String.valueOf(coin))
                .params("toSsId", String.valueOf(toSsId))
                .params("crId", String.valueOf(crId));
        // The Integer content of a verified reply goes to the caller unchanged; its meaning is not
        // checked here.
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

    @Override
    public void signOutGuessBet(long crId, final ICommonListener<Integer> listener) {
        // Signs the login key and crId, the same pair that gamePool and gameState send, and posts
        // them in that order.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), crId));
        String url = URL_ROULETTE_BETTING_OUT;
        PostRequest<CommonDomain<Integer>> postRequest = OkHttpUtils.post(url);
        postRequest.tag(url).headers("checkSum", checkSum)
                .params("loginKey", getLoginKey())
                .params("crId", String.valueOf(crId));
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

    @Override
    public void getCpNo1(final ICommonListener<IActivityService.CpBean> listener) {
        // Same single-key request shape as getSuperWinnerDataNew. The envelope content is read as
        // the nested CpBean type that IActivityService declares.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
        String url = URL_GET_CP_NO1;
        PostRequest<CommonDomain<IActivityService.CpBean>> postRequest = OkHttpUtils.post(String.format(url, getLoginKey()));
        postRequest.tag(url).headers("checkSum", checkSum).params("loginKey", getLoginKey());
        postRequest.execute(new ResponseCallBack<CommonDomain<IActivityService.CpBean>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<IActivityService.CpBean> domain, Request request, Response response) {
                if (domain != null && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void gameState(long crId, final ICommonListener<Integer> listener) {
        // Sends the same login key and crId pair as gamePool, but to the betting-state endpoint.
        // The reply is again one Integer.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), crId));
        String url = URL_ROULETTE_BETTING_STATE;
        PostRequest<CommonDomain<Integer>> postRequest = OkHttpUtils.post(url);
        postRequest.tag(url).headers("checkSum", checkSum).params("loginKey", getLoginKey()).params("crId", String.valueOf(crId));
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
     * Reads the key through Sheng's current user on every call instead of caching it, so each
     * request uses whoever is current when it is built. Every request method that sends a key
     * calls this several times.
     */
    public String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }
}
