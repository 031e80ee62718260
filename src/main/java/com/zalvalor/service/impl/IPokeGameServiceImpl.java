/*
 * Sends the poker-game requests of the signed-in user to the server as form POSTs and hands each
 * result back through an ICommonListener. Each public method follows the same path: it reads the
 * login key from Sheng's current user, builds a checksum string from the request values with
 * CheckSumUtils, and posts the values as parameters with the checksum as a header. Its
 * ResponseCallBack then converts the reply. A reply counts as success only when its CommonDomain
 * wrapper is present and verifyData passes, and then only getContent reaches the listener. The
 * single shared instance comes from getInstance, and no other state is kept between calls.
 */
package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.PokeGameInfoDomain;
import com.zalvalor.domain.drawPokeInfoDomain;
import com.zalvalor.domain.openPokeInfoDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IPokeGameService;
import com.zalvalor.utils.CheckSumUtils;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The endpoint constants such as URL_POKE_CREATE_GAME are used unqualified and without a static
 * import, so they are inherited from IPokeGameService or an interface it extends.
 */
public class IPokeGameServiceImpl implements IPokeGameService {
    /**
     * Holds the one instance that getInstance hands out. It is volatile so that a thread seeing it
     * non-null outside the lock also sees the fully built object.
     */
    private static volatile IPokeGameService instance;

    /**
     * Private so that instances come only from getInstance.
     */
    private IPokeGameServiceImpl() {
    }

    /**
     * Creates the instance lazily on the first call and returns the stored one after that. The
     * null check runs outside the synchronized block and again inside it.
     */
    public static IPokeGameService getInstance() {
        if (instance == null) {
            synchronized (IPokeGameServiceImpl.class) {
                if (instance == null) {
                    instance = new IPokeGameServiceImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Reads the key from whichever user Sheng reports as current at call time. Each request method
     * calls this twice, once for the checksum and once for the loginKey parameter, and both calls
     * read the current user afresh.
     */
    private String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

    @Override
    public void createPokeGame(long crId, int players, int coin, final ICommonListener<Integer> listener) {
        // The checksum joins the login key, crId, coin and players in that order, where coin comes
        // before players although the method's own parameters put players first. The parameters
        // below send the same four values as separate fields.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), crId, coin, players);
        // Tags the request with its own endpoint constant. The joined string, converted by
        // getCheckSumValue, travels as the checkSum header rather than as a form field.
        OkHttpUtils.post(URL_POKE_CREATE_GAME)
                .tag(URL_POKE_CREATE_GAME)
                .params("loginKey", getLoginKey())
                .params("crId", String.valueOf(crId))
                .params("coin", String.valueOf(coin))
                .params("players", String.valueOf(players))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // Any failure reported here reaches the listener as a new Exception with
                        // no message. The cause e, the call and the response are not passed on, so
                        // callers can't tell failure kinds apart.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> commonDomain, Request request, Response response) {
                        // Success needs a non-null wrapper whose verifyData returns true, and a
                        // null body or a failed check takes the same error path as onError. The
                        // isFromCache flag is ignored, so a cached reply is handled like a fresh
                        // one.
                        if (commonDomain != null && commonDomain.verifyData()) {
                            listener.onSuccess(commonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }

                });
    }

    @Override
    public void drawPoke(long gameId, final ICommonListener<drawPokeInfoDomain> listener) {
        // Has the same request shape as createPokeGame, but the checksum covers only the login key
        // and gameId. On success the listener gets the drawPokeInfoDomain content.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), gameId);
        OkHttpUtils.post(URL_POKE_DRAW_GAME)
                .tag(URL_POKE_DRAW_GAME)
                .params("loginKey", getLoginKey())
                .params("gameId", String.valueOf(gameId))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<drawPokeInfoDomain>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<drawPokeInfoDomain> commonDomain, Request request, Response response) {
                        if (commonDomain != null && commonDomain.verifyData()) {
                            listener.onSuccess(commonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }

                });
    }

    @Override
    public void exitPokeGame(long gameId, final ICommonListener<Integer> listener) {
        // The checksum and the fields are the login key and gameId. The Integer content of the
        // reply goes to the listener unchanged, and its value is not checked here.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), gameId);
        OkHttpUtils.post(URL_POKE_EXIT_GAME)
                .tag(URL_POKE_EXIT_GAME)
                .params("loginKey", getLoginKey())
                .params("gameId", String.valueOf(gameId))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> commonDomain, Request request, Response response) {
                        if (commonDomain != null && commonDomain.verifyData()) {
                            listener.onSuccess(commonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }

                });
    }

    @Override
    public void getPkGameResult(long gameId, final ICommonListener<openPokeInfoDomain> listener) {
        // Unlike the other requests, this one sends no loginKey and builds its checksum from
        // gameId alone, so it never calls getLoginKey and does not read Sheng's current user.
        String checkSum = CheckSumUtils.joinCheckSum(gameId);
        OkHttpUtils.post(URL_POKE_INFO_RESULT)
                .tag(URL_POKE_INFO_RESULT)
                .params("gameId", String.valueOf(gameId))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<openPokeInfoDomain>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<openPokeInfoDomain> commonDomain, Request request, Response response) {
                        if (commonDomain != null && commonDomain.verifyData()) {
                            // getContent is passed on as returned, with no null check in this
                            // method.
                            listener.onSuccess(commonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }

                });
    }

    @Override
    public void getPokeGameInfo(long crId, final ICommonListener<PokeGameInfoDomain> listener) {
        // Looks a game up by crId, the same key that createPokeGame sends, with a checksum over
        // the login key and crId.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), crId);
        OkHttpUtils.post(URL_POKE_INFO_GAME)
                .tag(URL_POKE_INFO_GAME)
                .params("loginKey", getLoginKey())
                .params("crId", String.valueOf(crId))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<PokeGameInfoDomain>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<PokeGameInfoDomain> commonDomain, Request request, Response response) {
                        if (commonDomain != null && commonDomain.verifyData()) {
                            listener.onSuccess(commonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }

                });
    }

    @Override
    public void getPokeGameInfoById(long gameId, final ICommonListener<PokeGameInfoDomain> listener) {
        // Returns the same reply type as getPokeGameInfo but is keyed by gameId, with the checksum
        // over the login key and gameId.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), gameId);
        OkHttpUtils.post(URL_POKE_INFO_GAME_BY_ID)
                .tag(URL_POKE_INFO_GAME_BY_ID)
                .params("loginKey", getLoginKey())
                .params("gameId", String.valueOf(gameId))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<PokeGameInfoDomain>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<PokeGameInfoDomain> commonDomain, Request request, Response response) {
                        if (commonDomain != null && commonDomain.verifyData()) {
                            listener.onSuccess(commonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }

                });
    }

    @Override
    public void joinPokeGame(long gameId, final ICommonListener<Integer> listener) {
        // Has the same shape as exitPokeGame and differs only in its endpoint. The Integer result
        // is passed through exactly as the server sent it.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), gameId);
        OkHttpUtils.post(URL_POKE_JOIN_GAME)
                .tag(URL_POKE_JOIN_GAME)
                .params("loginKey", getLoginKey())
                .params("gameId", String.valueOf(gameId))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> commonDomain, Request request, Response response) {
                        if (commonDomain != null && commonDomain.verifyData()) {
                            listener.onSuccess(commonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }

                });
    }

    @Override
    public void openPoke(long gameId, final ICommonListener<Integer> listener) {
        // Posts the login key and gameId to the open endpoint and returns only an Integer. The
        // openPokeInfoDomain reply type is fetched separately through getPkGameResult.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), gameId);
        OkHttpUtils.post(URL_POKE_OPEN_GAME)
                .tag(URL_POKE_OPEN_GAME)
                .params("loginKey", getLoginKey())
                .params("gameId", String.valueOf(gameId))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> commonDomain, Request request, Response response) {
                        if (commonDomain != null && commonDomain.verifyData()) {
                            listener.onSuccess(commonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }

                });
    }

    @Override
    public void startPokeGame(long gameId, final ICommonListener<Integer> listener) {
        // Uses the same login-key and gameId checksum as the other game-id requests. Each call
        // here is independent, so nothing in this class enforces an order among create, join,
        // start, open or exit requests.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), gameId);
        OkHttpUtils.post(URL_POKE_START_GAME)
                .tag(URL_POKE_START_GAME)
                .params("loginKey", getLoginKey())
                .params("gameId", String.valueOf(gameId))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> commonDomain, Request request, Response response) {
                        if (commonDomain != null && commonDomain.verifyData()) {
                            listener.onSuccess(commonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }

                });
    }
}
