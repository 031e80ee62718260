/*
 * Wraps the color-turn game's HTTP endpoints behind one shared service object that callers reach
 * through getInstance. Every request method follows the same pattern. It builds a checksum string
 * from the values it posts and sends it as the "checkSum" header next to the form parameters. It
 * tags the request with its endpoint constant and turns the reply into a call on the caller's
 * listener. Inside each callback, a CommonDomain envelope that is non-null and passes verifyData
 * is unwrapped and given to onSuccess, and other outcomes go to onError. Most calls read the login
 * key from Sheng's current user, so they rely on a current user being set.
 */
package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.domain.ColorGameAnimalListModel;
import com.zalvalor.domain.ColorGameBettingConfigModel;
import com.zalvalor.domain.ColorGameResultModel;
import com.zalvalor.domain.ColorGameStatusModel;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IColorsTurnGameService;
import com.zalvalor.utils.CheckSumUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class IColorsTurnGameServiceImpl implements IColorsTurnGameService {

    /**
     * Lazily created by the double-checked lock in getInstance. The constructor is private, so
     * that method is the only way to obtain the service.
     */
    private static IColorsTurnGameServiceImpl sInstance;

    private IColorsTurnGameServiceImpl() {
    }

    /**
     * The first null test skips locking once the instance exists. The second test, inside the
     * lock, stops two threads that both saw null from each creating an object.
     */
    public static IColorsTurnGameService getInstance() {
        if (sInstance == null) {
            synchronized (IColorsTurnGameServiceImpl.class) {
                if (sInstance == null) {
                    sInstance = new IColorsTurnGameServiceImpl();
                }
            }
        }
        return sInstance;
    }

    /**
     * Read on every call rather than cached, so a request uses whichever user is current when it
     * is built. Each method calls this twice, once for the checksum and once for the posted
     * parameter.
     */
    private String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

    @Override
    public void getAllAnimal(final ICommonListener<ColorGameAnimalListModel> listener) {
        // The checksum is joined from exactly the values that are posted, here only the login key.
        // getCheckSumValue then turns the joined string into the header value.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey());
        String url = URL_GET_PRIZE_CONFIG;
        // The tag is the endpoint constant itself, so every request to this endpoint carries the
        // same tag.
        OkHttpUtils.post(url).tag(url).params("loginKey", getLoginKey()).headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<ColorGameAnimalListModel>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<ColorGameAnimalListModel> domain, Request request, Response response) {
                        // A null envelope, or one that fails verifyData, becomes onError with a
                        // bare Exception that has no message, so the listener cannot tell these
                        // cases apart by text.
                        if (domain != null && domain.verifyData())
                            listener.onSuccess(domain.getContent());
                        else listener.onError(new Exception());
                    }
                });
    }

    @Override
    public void getBettingConfig(final ICommonListener<List<ColorGameBettingConfigModel>> listener) {
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey());
        String url = URL_GET_COIN_CONFIG;
        OkHttpUtils.post(url).tag(url).params("loginKey", getLoginKey()).headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<List<ColorGameBettingConfigModel>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ColorGameBettingConfigModel>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData())
                            listener.onSuccess(domain.getContent());
                        else listener.onError(new Exception());
                    }
                });
    }

    @Override
    public void getGameStatus(final ICommonListener<ColorGameStatusModel> listener) {
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey());
        String url = URL_GET_GAME_STATUS;
        OkHttpUtils.post(url).tag(url).params("loginKey", getLoginKey()).headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<ColorGameStatusModel>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<ColorGameStatusModel> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData())
                            listener.onSuccess(domain.getContent());
                        else listener.onError(new Exception());
                    }
                });
    }

    @Override
    public void betting(long animalId, long coin, final ICommonListener<Integer> listener) {
        // The checksum joins the login key, animalId and coin in that order, which is also the
        // order the three values are posted. The coin argument goes out under the parameter name
        // "bettingId".
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), animalId, coin);
        String url = URL_BETTING;
        OkHttpUtils.post(url).tag(url).params("loginKey", getLoginKey()).params("animalId", animalId + "")
                .params("bettingId", coin + "").headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
                        // Unlike the read-only calls, a bet accepts only a reply that did not come
                        // from cache. A cached reply goes to onError even when verifyData passes,
                        // so a stored answer is never reported as a placed bet.
                        if (domain != null && domain.verifyData() && !isFromCache)
                            listener.onSuccess(domain.getContent());
                        else listener.onError(new Exception());
                    }
                });
    }

    @Override
    public void getGameResult(final ICommonListener<ColorGameResultModel> listener) {
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey());
        String url = URL_GET_RESULT;
        OkHttpUtils.post(url).tag(url).params("loginKey", getLoginKey()).headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<ColorGameResultModel>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<ColorGameResultModel> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData())
                            listener.onSuccess(domain.getContent());
                        else listener.onError(new Exception());
                    }
                });
    }

    @Override
    public void getGameRankList(int type, final ICommonListener<List<ColorGameResultModel.ColorGameResultRankModel>> listener) {
        // This is the only call here that posts no login key. The checksum covers only type, which
        // is posted as its decimal string, so type 2 becomes "2".
        String checkSum = CheckSumUtils.joinCheckSum(type);
        String url = URL_GET_GAME_RANK_LIST;
        OkHttpUtils.post(url).tag(url).params("type", String.valueOf(type)).headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<List<ColorGameResultModel.ColorGameResultRankModel>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ColorGameResultModel.ColorGameResultRankModel>> domain, Request request, Response response) {
                        // There are three outcomes here. A valid envelope yields its content. A
                        // null envelope is reported as success with null content, so the listener
                        // must accept null. An envelope that exists but fails verifyData goes to
                        // onError.
                        if (domain != null && domain.verifyData())
                            listener.onSuccess(domain.getContent());
                        else if (domain == null) listener.onSuccess(null);
                        else listener.onError(new Exception());
                    }
                });
    }

    @Override
    public void getResultList(final ICommonListener<List<ColorGameResultModel>> listener) {
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey());
        // The result list is fetched from the betting-record endpoint constant and is delivered as
        // a list of ColorGameResultModel.
        String url = URL_GET_BETTING_RECORD;
        OkHttpUtils.post(url).tag(url).params("loginKey", getLoginKey()).headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<List<ColorGameResultModel>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ColorGameResultModel>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData())
                            listener.onSuccess(domain.getContent());
                        else listener.onError(new Exception());
                    }
                });
    }
}
