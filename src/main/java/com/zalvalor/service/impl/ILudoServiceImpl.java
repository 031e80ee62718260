/*
 * Client-side wrapper around the board-game HTTP endpoints: each public method signs its
 * arguments, posts them as form parameters through OkHttpUtils and reports back through an
 * ICommonListener. Every call except roomGameStatus reads the current user's login key. It feeds
 * that key together with the call's own arguments into CheckSumUtils to produce a checkSum header,
 * and also sends the key as the loginKey parameter. Replies are parsed as CommonDomain wrappers: a
 * reply that is non-null and passes verifyData delivers its content to onSuccess, while transport
 * errors and rejected replies both reach onError as a new, empty Exception. Apart from its lazily
 * created singleton the class keeps no state, so calls are independent and results arrive only
 * through the callbacks, never as return values.
 */
package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.LudoGameInfoBean;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.cache.CacheMode;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.ILudoService;
import com.zalvalor.utils.CheckSumUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class ILudoServiceImpl implements ILudoService {

    /**
     * Shared instance, assigned only inside getInstance while it is still null, so once created it
     * is never replaced.
     */
    private static ILudoService service;

    /**
     * Double-checked lazy creation: the unlocked null test skips the lock on the common path, and
     * the second test inside the class lock stops two threads that both saw null from building two
     * instances.
     */
    public static ILudoService getInstance() {
        if (null == service) {
            synchronized (ILudoServiceImpl.class) {
                if (null == service) {
                    service = new ILudoServiceImpl();
                }
                // Returning from inside the synchronized block hands back whichever instance
                // exists after the locked check, whether this thread created it or another thread
                // got there first.
                return service;
            }
        } else {
            return service;
        }
    }

    /**
     * Private so that instances come only from getInstance.
     */
    private ILudoServiceImpl() {

    }

    /**
     * 重连游戏
     *
     * @param gameId
     * @param listener
     */
    @Override
    public void connectAgain(long gameId, final ICommonListener<Integer> listener) {
        // The checksum covers the login key followed by the game id, and the same two values are
        // then sent as form parameters, so the header and the body are built from the same inputs.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), gameId));

        // The request tag is the endpoint constant itself, so every request to one endpoint
        // carries the same tag; numbers become decimal strings through String.valueOf, so gameId
        // 42 is sent as "42".
        PostRequest postRequest = OkHttpUtils
                .post(URL_CONNECT_AGAIN)
                .tag(URL_CONNECT_AGAIN)
                .params("gameId", String.valueOf(gameId))
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum);

        // The failure callback ignores the call, response and exception it receives and passes the
        // listener a fresh Exception, so the listener cannot tell a transport failure from a
        // rejected reply.
        postRequest.execute(new ResponseCallBack<CommonDomain<Integer>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Integer> info, Request request, Response response) {

                // Success needs both a non-null parsed body and a true verifyData result; a null
                // body takes the same error path as a failed check. isFromCache is not consulted,
                // so a cached reply is handled exactly like a live one.
                if (info != null && info.verifyData()) {
                    listener.onSuccess(info.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }

        });
    }

    /**
     * 创建新游戏
     *
     * @param crId
     * @param coin
     * @param players
     * @param listener
     */
    @Override
    public void createGame(long crId, long coin, long players, final ICommonListener<Integer> listener) {
        // Signs the login key, crId, coin and players in that order; the three numbers are sent as
        // decimal strings, so crId 7, coin 100 and players 4 become "7", "100" and "4".
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), crId, coin, players));

        PostRequest postRequest = OkHttpUtils
                .post(URL_CREATE_GAME)
                .tag(URL_CREATE_GAME)
                .params("crId", String.valueOf(crId))
                .params("coin", String.valueOf(coin))
                .params("players", String.valueOf(players))
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum);

        // Reply handling matches connectAgain: only a non-null reply that passes verifyData
        // reaches onSuccess, carrying its Integer content.
        postRequest.execute(new ResponseCallBack<CommonDomain<Integer>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Integer> info, Request request, Response response) {

                if (info != null && info.verifyData()) {
                    listener.onSuccess(info.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 结束游戏（单局）
     *
     * @param gameId   游戏ID
     * @param listener
     */
    @Override
    public void endTheRound(long gameId, final ICommonListener<Integer> listener) {
        // Same inputs as connectAgain, the login key and the game id, but posted to the
        // round-finish endpoint.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), gameId));

        PostRequest postRequest = OkHttpUtils
                .post(URL_FINISH_ROUND)
                .tag(URL_FINISH_ROUND)
                .params("gameId", String.valueOf(gameId))
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum);

        postRequest.execute(new ResponseCallBack<CommonDomain<Integer>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Integer> info, Request request, Response response) {

                if (info != null && info.verifyData()) {
                    listener.onSuccess(info.getContent());
                } else {
                    listener.onError(new Exception());
                }

            }
        });
    }

    /**
     * 结束游戏（离线）
     *
     * @param ssId
     * @param gameId
     * @param listener
     */
    @Override
    public void endTheRoundOffline(long ssId, long gameId, final ICommonListener<Integer> listener) {
        // The checksum takes the login key, ssId and gameId in that order, while the form
        // parameters are added as gameId, loginKey, ssId; the two orders are independent, so
        // reordering the params leaves the checksum input unchanged.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), ssId, gameId));
        PostRequest postRequest = OkHttpUtils
                .post(URL_FINISH_ROUND_OFFLINE)
                .tag(URL_FINISH_ROUND_OFFLINE)
                .params("gameId", String.valueOf(gameId))
                .params("loginKey", getLoginKey())
                .params("ssId", String.valueOf(ssId))
                .headers("checkSum", checkSum);

        postRequest.execute(new ResponseCallBack<CommonDomain<Integer>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Integer> info, Request request, Response response) {

                if (info != null && info.verifyData()) {
                    listener.onSuccess(info.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 飞行棋 玩法&入场费配置
     *
     * @param listener
     */
    @Override
    public void feeList(final ICommonListener<LudoConfigListBean> listener) {

        // With no game argument the checksum is computed from the login key alone, and the reply
        // content is a LudoConfigListBean rather than an Integer.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
        PostRequest postRequest = OkHttpUtils
                .post(URL_GAME_CONFIG)
                .tag(URL_GAME_CONFIG)
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum);

        postRequest.execute(new ResponseCallBack<CommonDomain<LudoConfigListBean>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<LudoConfigListBean> info, Request request, Response response) {
                if (info != null && info.verifyData()) {
                    listener.onSuccess(info.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Fetches one game's details by gameId, signing the login key and the game id and delivering a
     * LudoGameInfoBean to the listener.
     */
    @Override
    public void gameInfo(long gameId, final ICommonListener<LudoGameInfoBean> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), gameId));
        // Unlike the other requests here, this one sets CacheMode.NO_CACHE explicitly; the others
        // keep whatever cache mode the request builder uses by default.
        PostRequest postRequest = OkHttpUtils.post(URL_GAME_INFO).tag(URL_GAME_INFO)
                .params("gameId", String.valueOf(gameId))
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum).cacheMode(CacheMode.NO_CACHE);
        postRequest.execute(new ResponseCallBack<CommonDomain<LudoGameInfoBean>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<LudoGameInfoBean> info, Request request, Response response) {
                if (info != null && info.verifyData()) {
                    listener.onSuccess(info.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 参与排名
     *
     * @param gameId
     * @param listener
     */
    @Override
    public void gameRank(long gameId, final ICommonListener<List<RankInfo>> listener) {
        // Delivers the reply's List of RankInfo straight from the content, with no copying or
        // filtering in this method.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), gameId));

        PostRequest postRequest = OkHttpUtils
                .post(URL_RANK_INFO)
                .tag(URL_RANK_INFO)
                .params("gameId", String.valueOf(gameId))
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum);

        postRequest.execute(new ResponseCallBack<CommonDomain<List<RankInfo>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<RankInfo>> info, Request request, Response response) {

                if (info != null && info.verifyData()) {
                    listener.onSuccess(info.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 指定点数的摇骰（测试接口）
     *
     * @param gameId   游戏房号ID
     * @param dice     骰子点数
     * @param listener
     */
    @Override
    public void getEstablishedDiceNum(long gameId, long dice, final ICommonListener<Integer> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), gameId, dice));

        // The URL is built at call time by appending a fixed path to base, and the tag is that
        // same concatenated string; the requested dice value is both signed and sent, after gameId
        // in each case.
        PostRequest postRequest = OkHttpUtils
                .post(base + "flight/chess/roll/the/dice/test/jform")
                .tag(base + "flight/chess/roll/the/dice/test/jform")
                .params("gameId", String.valueOf(gameId))
                .params("dice", String.valueOf(dice))
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum);
        postRequest.execute(new ResponseCallBack<CommonDomain<Integer>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Integer> info, Request request, Response response) {
                if (info != null && info.verifyData()) {
                    listener.onSuccess(info.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 飞行棋游戏开关
     *
     * @param listener
     */
    @Override
    public void getSwitch(final ICommonListener<Integer> listener) {
        // Takes only the listener: the checksum covers just the login key, and the reply's Integer
        // content is passed on unchanged.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
        PostRequest postRequest = OkHttpUtils.post(URL_GAME_SWITCH)
                .tag(URL_GAME_SWITCH)
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum);
        postRequest.execute(new ResponseCallBack<CommonDomain<Integer>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Integer> info, Request request, Response response) {
                if (info != null && info.verifyData()) {
                    listener.onSuccess(info.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 加入游戏
     *
     * @param gameId
     * @param listener
     */
    @Override
    public void joinGame(long gameId, final ICommonListener<Integer> listener) {
        // Signs and sends the login key and the id of the game to be joined; the Integer reply
        // content goes to onSuccess.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), gameId));

        PostRequest postRequest = OkHttpUtils
                .post(URL_JOIN_GAME)
                .tag(URL_JOIN_GAME)
                .params("gameId", String.valueOf(gameId))
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum);

        postRequest.execute(new ResponseCallBack<CommonDomain<Integer>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Integer> info, Request request, Response response) {
                if (info != null && info.verifyData()) {
                    listener.onSuccess(info.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }

        });
    }

    /**
     * 移动棋子
     *
     * @param gameId   游戏房号ID
     * @param chessId  被移动的棋子ID
     * @param moves    走动的步数
     * @param listener
     */
    @Override
    public void moveTheChess(long gameId, long chessId, long moves, final ICommonListener<Integer> listener) {
        // Signs the login key, gameId, chessId and moves in the same order the numeric params are
        // added. For gameId 12, chessId 3 and moves 5, the checksum input is the login key
        // followed by 12, 3, 5, and the body carries "12", "3" and "5".
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), gameId, chessId, moves));

        PostRequest postRequest = OkHttpUtils
                .post(URL_MOVE)
                .tag(URL_MOVE)
                .params("gameId", String.valueOf(gameId))
                .params("chessId", String.valueOf(chessId))
                .params("moves", String.valueOf(moves))
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum);
        postRequest.execute(new ResponseCallBack<CommonDomain<Integer>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Integer> info, Request request, Response response) {
                if (info != null && info.verifyData()) {
                    listener.onSuccess(info.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 自动移动棋子
     *
     * @param gameId   游戏房号ID
     * @param listener
     */
    @Override
    public void moveTheChessAuto(long gameId, final ICommonListener<Integer> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), gameId));

        // Here loginKey is added before gameId, the reverse of most methods in this class, while
        // the checksum still takes the login key first and the game id second.
        PostRequest postRequest = OkHttpUtils
                .post(URL_MOVE_AUTO)
                .tag(URL_MOVE_AUTO)
                .params("loginKey", getLoginKey())
                .params("gameId", String.valueOf(gameId))
                .headers("checkSum", checkSum);
        postRequest.execute(new ResponseCallBack<CommonDomain<Integer>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Integer> info, Request request, Response response) {
                if (info != null && info.verifyData()) {
                    listener.onSuccess(info.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 通知谁退了
     *
     * @param ssId
     * @param type
     * @param gameId   游戏房号ID
     * @param listener
     */
    @Override
    public void noticeWhoQuit(long ssId, int type, long gameId, final ICommonListener<Integer> listener) {
        // The int type sits between ssId and gameId in the checksum but is added as the third form
        // parameter; it is sent as a decimal string, like the long ids.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), ssId, type, gameId));

        PostRequest postRequest = OkHttpUtils
                .post(URL_UNUSUAL)
                .tag(URL_UNUSUAL)
                .params("ssId", String.valueOf(ssId))
                .params("gameId", String.valueOf(gameId))
                .params("type", String.valueOf(type))
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum);
        postRequest.execute(new ResponseCallBack<CommonDomain<Integer>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Integer> info, Request request, Response response) {
                if (info != null && info.verifyData()) {
                    listener.onSuccess(info.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 退出游戏
     *
     * @param gameId
     * @param listener
     */
    @Override
    public void quitGame(long gameId, final ICommonListener<Integer> listener) {
        // Signs and posts the game id to the quit endpoint along with the usual login key.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), gameId));

        PostRequest postRequest = OkHttpUtils
                .post(URL_QUIT)
                .tag(URL_QUIT)
                .params("gameId", String.valueOf(gameId))
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum);
        postRequest.execute(new ResponseCallBack<CommonDomain<Integer>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Integer> info, Request request, Response response) {
                if (info != null && info.verifyData()) {
                    listener.onSuccess(info.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 摇骰
     *
     * @param gameId   游戏房号ID
     * @param listener
     */
    @Override
    public void rollTheDice(long gameId, final ICommonListener<Integer> listener) {
        // Posts a roll request for this game; the reply's Integer content is handed to onSuccess
        // as it is.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), gameId));

        PostRequest postRequest = OkHttpUtils
                .post(URL_ROLE)
                .tag(URL_ROLE)
                .params("gameId", String.valueOf(gameId))
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum);
        postRequest.execute(new ResponseCallBack<CommonDomain<Integer>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Integer> info, Request request, Response response) {
                if (info != null && info.verifyData()) {
                    listener.onSuccess(info.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 房间游戏状态
     *
     * @param crId
     * @param listener
     */
    @Override
    public void roomGameStatus(long crId, final ICommonListener<Integer> listener) {

        // A fixed version string takes the place of the login key. This method never calls
        // getLoginKey, so it needs no current user, and the checksum is built from crId followed
        // by the version.
        String version = "v2.25.15356.770000";
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(crId, version));

        // Only crId and version are posted; no loginKey parameter is sent.
        PostRequest postRequest = OkHttpUtils
                .post(URL_ROOM_GAME_INFO)
                .tag(URL_ROOM_GAME_INFO)
                .params("crId", String.valueOf(crId))
                .params("version", version)
                .headers("checkSum", checkSum);
        postRequest.execute(new ResponseCallBack<CommonDomain<Integer>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Integer> info, Request request, Response response) {
                if (info != null && info.verifyData()) {
                    listener.onSuccess(info.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 准备开始
     *
     * @param gameId   游戏房号ID
     * @param listener
     */
    @Override
    public void startGame(long gameId, final ICommonListener<Integer> listener) {
        // Same request shape as joinGame and quitGame, the login key and the game id, sent to the
        // start endpoint.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), gameId));

        PostRequest postRequest = OkHttpUtils
                .post(URL_START_GAME)
                .tag(URL_START_GAME)
                .params("gameId", String.valueOf(gameId))
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum);
        postRequest.execute(new ResponseCallBack<CommonDomain<Integer>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Integer> info, Request request, Response response) {
                if (info != null && info.verifyData()) {
                    listener.onSuccess(info.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Reads the key fresh from the current user on every call, so each method that uses it calls
     * it twice, once for the checksum and once for the parameter. The chain dereferences the
     * result of getCurrentUser, so a null current user throws NullPointerException.
     */
    private String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

}
