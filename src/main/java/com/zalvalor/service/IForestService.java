package com.zalvalor.service;

import com.zalvalor.domain.BigWinnerResultDomain;
import com.zalvalor.domain.ForestHuntingDomain;
import com.zalvalor.domain.SlotGameConfigBean;
import com.zalvalor.domain.SlotResultBean;
import com.zalvalor.domain.StormAwardModel;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.url.HttpURL;

import java.io.Serializable;
import java.util.List;

/**
 * Endpoints of the forest hunting game, and the beans that its answers carry (shared by the other betting games).
 */
public interface IForestService {

    // Endpoints, read once when the interface is first used (see HttpURL for the base).
    String URL_BETTING = HttpURL.api_base_url + "game/forest/betting/jform";
    String URL_DRAW_DIAMOND_STORM = HttpURL.api_base_url + "game/forest/draw/diamond/storm/jform";
    String URL_DRAW_OLD_DIAMOND_STORM = HttpURL.api_base_url + "game/forest/draw/old/diamond/storm/jform";
    String URL_GET_BETTING_RECORD = HttpURL.api_base_url + "game/forest/get/betting/record/jform";
    String URL_GET_BETTING_USER = HttpURL.api_base_url + "game/forest/get/betting/user/jform";
    String URL_GET_BIG_WINNER = HttpURL.api_base_url + "game/forest/get/big/winner/jform";
    String URL_GET_COIN_CONFIG = HttpURL.api_base_url + "game/forest/get/coin/config/jform";
    String URL_GET_DIAMOND_RULE = HttpURL.api_base_url + "game/forest/get/diamond/rule/jform";
    String URL_GET_DIAMOND_STORM = HttpURL.api_base_url + "game/forest/get/diamond/storm/jform";
    String URL_GET_DIAMOND_STORM_RECORD = HttpURL.api_base_url + "game/forest/get/diamond/storm/record/jform";
    String URL_GET_DIAMOND_STORM_TODAY_GAME_RANK_LIST = HttpURL.api_base_url + "game/forest/get/diamond/storm/today/game/rank/list/jform";
    String URL_GET_DIAMOND_STORM_WEEK_GAME_RANK_LIST = HttpURL.api_base_url + "game/forest/get/diamond/storm/week/game/rank/list/jform";
    String URL_GET_GAME_INFO = HttpURL.api_base_url + "game/forest/get/game/info/jform";
    String URL_GET_GAME_STATUS = HttpURL.api_base_url + "game/forest/get/game/status/jform";
    String URL_GET_HISTORY_RESULTV2 = HttpURL.api_base_url + "game/forest/get/history/resultv2/jform";
    String URL_GET_OLD_DIAMOND_STORM = HttpURL.api_base_url + "game/forest/get/old/diamond/storm/jform";
    String URL_GET_OLD_DIAMOND_STORM_RANK_LIST = HttpURL.api_base_url + "game/forest/get/old/diamond/storm/rank/list/jform";
    String URL_GET_OLD_DIAMOND_STORM_RECORD = HttpURL.api_base_url + "game/forest/get/old/diamond/storm/record/jform";
    String URL_GET_PRIZE_CONFIG = HttpURL.api_base_url + "game/forest/get/prize/config/jform";
    String URL_GET_RESULT = HttpURL.api_base_url + "game/forest/get/result/jform";
    String URL_GET_SWITCH = HttpURL.api_base_url + "game/forest/get/switch/jform";
    String URL_GET_TODAY_GAME_RANK_LIST = HttpURL.api_base_url + "game/forest/get/today/game/rank/list/jform";
    String URL_GET_TODAY_MY_GAME_RECORD_LIST = HttpURL.api_base_url + "game/forest/get/today/my/game/record/list/jform";
    String URL_GET_WEEK_GAME_RANK_LIST = HttpURL.api_base_url + "game/forest/get/week/game/rank/list/jform";

    void queryAssistantFund(ICommonListener<ForestHuntingAssistantFund> listener);

    void getAssistantFund(String id, ICommonListener<Long> listener);

    void queryCompensation(ICommonListener<ForestHuntingResultModel> listener);

    void getCompensation(String id, ICommonListener<Long> listener);

    void getForestHuntingList(ICommonListener<List<ForestHuntingDomain>> listener);

    void getStormAwardRecordList(ICommonListener<List<StormAwardModel.AwardModel>> listener);

    void getStormAward(ICommonListener<StormAwardModel> listener);

    void diamondStormDraw(int type, long crId, ICommonListener<StormAwardModel> listener);

    void getSwitch(ICommonListener<Boolean> listener);

    void getGameInfo(ICommonListener<GameInfo> listener);

    void getHistoryResult(long startIndex, long endIndex, ICommonListener<List<String>> listener);

    void getAllAnimal(ICommonListener<SlotGameConfigBean> listener);

    void getGameStatus(ICommonListener<GameSate> listener);

    void getGameResult(ICommonListener<SlotResultBean> listener);

    void getBigWinnerResult(ICommonListener<BigWinnerResultDomain> listener);

    void getBettingConfig(ICommonListener<List<CoinConfig>> listener);

    void getBetUsersInfo(ICommonListener<BetUserInfo> listener);

    void betting(long id, long amount, ICommonListener<Integer> listener);

    void getResultList(ICommonListener<List<HuntingResultExhibitionModel>> listener);

    void getTodayMyGameRecordList(int offset, int count, ICommonListener<List<RecordBean>> listener);

    void getGameRankListToday(int offset, int count, ICommonListener<List<RankBean>> listener);

    void getGameRankListWeek(int offset, int count, ICommonListener<List<RankBean>> listener);

    void getOldStormAward(ICommonListener<StormAwardModel> listener);

    void getOldStormAwardRecordList(ICommonListener<List<StormAwardModel.AwardModel>> listener);

    void diamondStormOldDraw(int type, long crId, ICommonListener<StormAwardModel> listener);

    void getOldDiamondStormGameRankList(int type, int offset, int count, ICommonListener<List<DiamondStormGameRanksRankBean>> listener);

    void getDiamondStormGameRankListToday(int offset, int count, ICommonListener<List<DiamondStormGameRanksRankBean>> listener);

    void getDiamondStormGameRankListWeek(int offset, int count, ICommonListener<List<DiamondStormGameRanksRankBean>> listener);

    /** One row of a game ranking: a player and what they won. */
    class RankBean implements Serializable {
        public long ssId;
        public String nickname;
        public String profilePath;
        public String icon;
        public long result;
        public long totalResult;

        public long getSsId() {
            return ssId;
        }

        public void setSsId(long ssId) {
            this.ssId = ssId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getProfilePath() {
            return profilePath;
        }

        public void setProfilePath(String profilePath) {
            this.profilePath = profilePath;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public long getResult() {
            return result;
        }

        public void setResult(long result) {
            this.result = result;
        }

        public long getTotalResult() {
            return totalResult;
        }

        public void setTotalResult(long totalResult) {
            this.totalResult = totalResult;
        }
    }

    /** One past round in the game data list: its result icon and the biggest winner. */
    class RecordBean implements Serializable {
        public long ssId;
        public String nickname;
        public String profilePath;
        public String icon;
        public long result;
        public long totalResult;

        public long getSsId() {
            return ssId;
        }

        public void setSsId(long ssId) {
            this.ssId = ssId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getProfilePath() {
            return profilePath;
        }

        public void setProfilePath(String profilePath) {
            this.profilePath = profilePath;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public long getResult() {
            return result;
        }

        public void setResult(long result) {
            this.result = result;
        }

        public long getTotalResult() {
            return totalResult;
        }

        public void setTotalResult(long totalResult) {
            this.totalResult = totalResult;
        }
    }

    /** One bet of a round: the prize bet on and the coins placed. */
    class HuntingBettingModel implements Serializable {
        public long configId;
        public String iconV2;
        public long bettingCoin;

        public long getConfigId() {
            return configId;
        }

        public void setConfigId(long configId) {
            this.configId = configId;
        }

        public String getIconV2() {
            return iconV2;
        }

        public void setIconV2(String iconV2) {
            this.iconV2 = iconV2;
        }

        public long getBettingCoin() {
            return bettingCoin;
        }

        public void setBettingCoin(long bettingCoin) {
            this.bettingCoin = bettingCoin;
        }
    }

    /** One round of the user's betting record: the winning prize, what the user won, and the bets. */
    class HuntingResultExhibitionModel implements Serializable {
        public long roundId;
        public long addDate;
        public long result;
        public long resultV2;
        public String configIconV2;
        public List<HuntingBettingModel> betList;

        public long getRoundId() {
            return roundId;
        }

        public void setRoundId(long roundId) {
            this.roundId = roundId;
        }

        public long getAddDate() {
            return addDate;
        }

        public void setAddDate(long addDate) {
            this.addDate = addDate;
        }

        public long getResult() {
            return result;
        }

        public void setResult(long result) {
            this.result = result;
        }

        public long getResultV2() {
            return resultV2;
        }

        public void setResultV2(long resultV2) {
            this.resultV2 = resultV2;
        }

        public String getConfigIconV2() {
            return configIconV2;
        }

        public void setConfigIconV2(String configIconV2) {
            this.configIconV2 = configIconV2;
        }

        public List<HuntingBettingModel> getBetList() {
            return betList;
        }

        public void setBetList(List<HuntingBettingModel> betList) {
            this.betList = betList;
        }
    }

    /** One chip value that can be bet, with its picture. */
    class CoinConfig implements Serializable {
        public long id;
        public long coin;
        public String icon;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getCoin() {
            return coin;
        }

        public void setCoin(long coin) {
            this.coin = coin;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }

    /** The user's part in the running round: the prizes bet on, the last chip value, the pool and today's profit. */
    class GameInfo implements Serializable {
        public List<Long> animalIds;
        public long bettingCoin;
        public long pool;
        public long profit;

        public List<Long> getAnimalIds() {
            return animalIds;
        }

        public void setAnimalIds(List<Long> animalIds) {
            this.animalIds = animalIds;
        }

        public long getBettingCoin() {
            return bettingCoin;
        }

        public void setBettingCoin(long bettingCoin) {
            this.bettingCoin = bettingCoin;
        }

        public long getPool() {
            return pool;
        }

        public void setPool(long pool) {
            this.pool = pool;
        }

        public long getProfit() {
            return profit;
        }

        public void setProfit(long profit) {
            this.profit = profit;
        }
    }

    /** The state of the running round and when it ends. */
    class GameSate implements Serializable {
        public int status;
        public int gameStatus;
        public long endTime;
        public long coin;
        public long configId;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getGameStatus() {
            return gameStatus;
        }

        public void setGameStatus(int gameStatus) {
            this.gameStatus = gameStatus;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public long getCoin() {
            return coin;
        }

        public void setCoin(long coin) {
            this.coin = coin;
        }

        public long getConfigId() {
            return configId;
        }

        public void setConfigId(long configId) {
            this.configId = configId;
        }
    }

    /** The loss compensation of the user: its state (0 not reached, 1 claimable, 2 received) and amounts. */
    class ForestHuntingResultModel implements Serializable {
        public int acState;
        public long complementDiamonds;
        public long diamonds;

        public int getAcState() {
            return acState;
        }

        public void setAcState(int acState) {
            this.acState = acState;
        }

        public long getComplementDiamonds() {
            return complementDiamonds;
        }

        public void setComplementDiamonds(long complementDiamonds) {
            this.complementDiamonds = complementDiamonds;
        }

        public long getDiamonds() {
            return diamonds;
        }

        public void setDiamonds(long diamonds) {
            this.diamonds = diamonds;
        }
    }

    /** The assistant fund of the user: its state (0 not reached, 1 claimable, 2 received) and amounts. */
    class ForestHuntingAssistantFund implements Serializable {
        public int acState;
        public long complementDiamonds;
        public long diamonds;

        public int getAcState() {
            return acState;
        }

        public void setAcState(int acState) {
            this.acState = acState;
        }

        public long getComplementDiamonds() {
            return complementDiamonds;
        }

        public void setComplementDiamonds(long complementDiamonds) {
            this.complementDiamonds = complementDiamonds;
        }

        public long getDiamonds() {
            return diamonds;
        }

        public void setDiamonds(long diamonds) {
            this.diamonds = diamonds;
        }
    }

    /** A player who bet in the running round. */
    class BetUserInfo implements Serializable {
        public long ssId;
        public String nickname;
        public String profilePath;
        public long bettingCoin;

        public long getSsId() {
            return ssId;
        }

        public void setSsId(long ssId) {
            this.ssId = ssId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getProfilePath() {
            return profilePath;
        }

        public void setProfilePath(String profilePath) {
            this.profilePath = profilePath;
        }

        public long getBettingCoin() {
            return bettingCoin;
        }

        public void setBettingCoin(long bettingCoin) {
            this.bettingCoin = bettingCoin;
        }
    }

    /** One row of the diamond-storm ranking. */
    class DiamondStormGameRanksRankBean implements Serializable {
        public long ssId;
        public String nickname;
        public String profilePath;
        public long price;

        public long getSsId() {
            return ssId;
        }

        public void setSsId(long ssId) {
            this.ssId = ssId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getProfilePath() {
            return profilePath;
        }

        public void setProfilePath(String profilePath) {
            this.profilePath = profilePath;
        }

        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
        }
    }
}
