package com.zalvalor.service;

import com.zalvalor.domain.BigWinnerResultDomain;
import com.zalvalor.domain.ForestHuntingDomain;
import com.zalvalor.domain.SlotGameConfigBean;
import com.zalvalor.domain.SlotResultBean;
import com.zalvalor.domain.UserGuardRankingModelDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.url.HttpURL;

import java.util.List;

/**
 * Endpoints of the monster ferris-wheel betting game.
 */
public interface IMonsterFerrisWheelService {

    // Endpoints, read once when the interface is first used (see HttpURL for the base).
    String URL_BETTING = HttpURL.api_base_url + "game/monster/betting/jform";
    String URL_BETTING_V2 = HttpURL.api_base_url + "game/monster/betting/v2/jform";
    String URL_GET_BETTING_RECORD = HttpURL.api_base_url + "game/monster/get/betting/record/jform";
    String URL_GET_BIG_WINNER = HttpURL.api_base_url + "game/monster/get/big/winner/jform";
    String URL_GET_COIN_CONFIG = HttpURL.api_base_url + "game/monster/get/coin/config/jform";
    String URL_GET_DIAMOND_RULE = HttpURL.api_base_url + "game/monster/get/diamond/rule/jform";
    String URL_GET_GAME_INFO = HttpURL.api_base_url + "game/monster/get/game/info/jform";
    String URL_GET_GAME_STATUS = HttpURL.api_base_url + "game/monster/get/game/status/jform";
    String URL_GET_HISTORY_RESULTV2 = HttpURL.api_base_url + "game/monster/get/history/resultv2/jform";
    String URL_GET_PRIZE_CONFIG = HttpURL.api_base_url + "game/monster/get/prize/config/jform";
    String URL_GET_RESULT = HttpURL.api_base_url + "game/monster/get/result/jform";
    String URL_GET_SWITCH = HttpURL.api_base_url + "game/monster/get/switch/jform";
    String URL_GET_TODAY_GAME_RANK_LIST = HttpURL.api_base_url + "game/monster/get/today/game/rank/list/jform";
    String URL_GET_TODAY_MY_GAME_RECORD_LIST = HttpURL.api_base_url + "game/monster/get/today/my/game/record/list/jform";
    String URL_GET_USER_GAME_RECORD = HttpURL.api_base_url + "game/monster/get/user/game/record/jform";
    String URL_GET_WEEK_GAME_RANK_LIST = HttpURL.api_base_url + "game/monster/get/week/game/rank/list/jform";

    void betting(long animalId, long bettingId, ICommonListener<Integer> listener);

    void bettingBatch(long animalType, long bettingId, ICommonListener<Integer> listener);

    void getAllAnimal(ICommonListener<SlotGameConfigBean> listener);

    void getBettingConfig(ICommonListener<List<IForestService.CoinConfig>> listener);

    void getBigWinnerResult(ICommonListener<BigWinnerResultDomain> listener);

    void getForestHuntingList(ICommonListener<List<ForestHuntingDomain>> listener);

    void getGameInfo(ICommonListener<IForestService.GameInfo> listener);

    void getGameRankListToday(int offset, int count, ICommonListener<List<IForestService.RankBean>> listener);

    void getGameRankListWeek(int offset, int count, ICommonListener<List<IForestService.RankBean>> listener);

    void getGameResult(ICommonListener<SlotResultBean> listener);

    void getGameStatus(ICommonListener<IForestService.GameSate> listener);

    void getHistoryResult(long offset, long count, ICommonListener<List<String>> listener);

    void getResultList(ICommonListener<List<IForestService.HuntingResultExhibitionModel>> listener);

    void getSwitch(ICommonListener<Boolean> listener);

    void getTodayMyGameRecordList(int offset, int count, ICommonListener<List<IForestService.RecordBean>> listener);

    void getUserGameRecord(ICommonListener<List<UserGuardRankingModelDomain>> listener);
}
