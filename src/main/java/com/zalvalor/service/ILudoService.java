/*
 * Declares the Ludo game calls a client makes to the server, with endpoint constants for each
 * step: switch and fee config, creating, joining and starting a game, dice rolls, moves,
 * reconnects, quits, round ends and ranking. Each call returns void and reports back only through
 * its listener, 14 of the 17 with an Integer. Two nested data classes carry the fee and track
 * config and one rank row.
 */
package com.zalvalor.service;

import com.zalvalor.domain.LudoGameInfoBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.url.HttpURL;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public interface ILudoService {

    /**
     * Interface fields are implicitly static final, so base and every URL below are fixed once the
     * interface is initialized, and a later change to HttpURL.api_base_url does not reach them.
     * The paths have no leading slash, so base must end with one.
     */
    String base = HttpURL.api_base_url;

    String URL_GAME_SWITCH = base + "flight/chess/switch/jform";
    String URL_GAME_CONFIG = base + "flight/chess/config/list/jform";

    String URL_CREATE_GAME = base + "flight/chess/create/game/jform";
    String URL_GAME_INFO = base + "flight/chess/game/info/jform";
    String URL_JOIN_GAME = base + "flight/chess/join/game/jform";
    String URL_START_GAME = base + "flight/chess/start/game/jform";
    String URL_ROLE = base + "flight/chess/roll/the/dice/jform";
    String URL_MOVE = base + "flight/chess/move/the/chess/jform";
    String URL_MOVE_AUTO = base + "flight/chess/move/the/chess/auto/jform";
    String URL_ROOM_GAME_INFO = base + "flight/chess/room/game/info/version/jform";
    String URL_UNUSUAL = base + "flight/chess/notice/who/quit/jform";
    String URL_CONNECT_AGAIN = base + "flight/chess/connect/again/jform";
    String URL_QUIT = base + "flight/chess/quit/game/jform";
    String URL_FINISH_ROUND = base + "flight/chess/end/the/round/jform";
    /**
     * A separate path from URL_FINISH_ROUND, kept for the offline end of a round.
     */
    String URL_FINISH_ROUND_OFFLINE = base + "flight/chess/end/the/round/offline/jform";
    String URL_RANK_INFO = base + "flight/chess/game/rank/jform";

    void getSwitch(ICommonListener<Integer> iCommonListener);

    void feeList(ICommonListener<LudoConfigListBean> listener);

    /**
     * All three arguments are primitive longs, so none can be null; crId is the same kind of id
     * that roomGameStatus takes.
     */
    void createGame(long crId, long coin, long players, ICommonListener<Integer> listener);

    void gameInfo(long gameId, ICommonListener<LudoGameInfoBean> listener);

    void joinGame(long gameId, ICommonListener<Integer> listener);

    void startGame(long gameId, ICommonListener<Integer> listener);

    /**
     * Unlike rollTheDice below, this call also sends a dice value.
     */
    void getEstablishedDiceNum(long gameId, long dice, ICommonListener<Integer> listener);

    /**
     * chessId picks the piece and moves gives the step count, both as long; moveTheChessAuto takes
     * only the gameId.
     */
    void moveTheChess(long gameId, long chessId, long moves, ICommonListener<Integer> listener);

    void moveTheChessAuto(long gameId, ICommonListener<Integer> listener);

    void roomGameStatus(long crId, ICommonListener<Integer> listener);

    /**
     * type is sent as an int, while the ids here are long.
     */
    void noticeWhoQuit(long ssId, int type, long gameId, ICommonListener<Integer> listener);

    void connectAgain(long gameId, ICommonListener<Integer> listener);

    /**
     * 离开游戏房间
     *
     * @param gameId
     * @param listener
     */
    void quitGame(long gameId, ICommonListener<Integer> listener);

    /**
     * 结束一轮游戏
     *
     * @param gameId
     * @param listener
     */
    void endTheRound(long gameId, ICommonListener<Integer> listener);

    /**
     * 断线时结束一轮游戏
     *
     * @param ssId
     * @param gameId
     * @param listener
     */
    void endTheRoundOffline(long ssId, long gameId, ICommonListener<Integer> listener);


    void gameRank(long gameId, ICommonListener<List<RankInfo>> listener);

    void rollTheDice(long gameId, ICommonListener<Integer> listener);


    /**
     * 游戏配置信息
     */
    public class LudoConfigListBean implements Serializable {
        /**
         * feeLists is set to an empty list in the constructor and the four track lists at
         * declaration, so a newly built bean never hands out null, though a setter can still store
         * null.
         */
        private List<Integer> feeLists;
        private List<Integer> trackOne = new ArrayList<>();
        private List<Integer> trackTwo = new ArrayList<>();
        private List<Integer> trackThree = new ArrayList<>();
        private List<Integer> trackFour = new ArrayList<>();

        public LudoConfigListBean() {
            feeLists = new ArrayList<>();
        }

        public List<Integer> getFeeLists() {
            return feeLists;
        }

        /**
         * Each setter keeps the caller's list itself, not a copy, so later edits by the caller
         * show through the getters.
         */
        public void setFeeLists(List<Integer> feeLists) {
            this.feeLists = feeLists;
        }

        public List<Integer> getTrackFour() {
            return trackFour;
        }

        public void setTrackFour(List<Integer> trackFour) {
            this.trackFour = trackFour;
        }

        public List<Integer> getTrackOne() {
            return trackOne;
        }

        public void setTrackOne(List<Integer> trackOne) {
            this.trackOne = trackOne;
        }

        public List<Integer> getTrackThree() {
            return trackThree;
        }

        public void setTrackThree(List<Integer> trackThree) {
            this.trackThree = trackThree;
        }

        public List<Integer> getTrackTwo() {
            return trackTwo;
        }

        public void setTrackTwo(List<Integer> trackTwo) {
            this.trackTwo = trackTwo;
        }
    }

    /**
     * 排名信息
     */
    public class RankInfo implements Serializable {
        /**
         * As a member of an interface, RankInfo is implicitly static, so it can be built without
         * any ILudoService; it uses the implicit no-arg constructor, so ids and coins stay 0 and
         * strings stay null until set.
         */
        private long ssId;
        private String nickname;
        private String profile;
        private long rewardCoin;

        public String getNickname() {
            return nickname;
        }

        public String getProfile() {
            return profile;
        }

        public long getRewardCoin() {
            return rewardCoin;
        }

        public long getSsId() {
            return ssId;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public void setRewardCoin(long rewardCoin) {
            this.rewardCoin = rewardCoin;
        }

        public void setSsId(long ssId) {
            this.ssId = ssId;
        }
    }

}
