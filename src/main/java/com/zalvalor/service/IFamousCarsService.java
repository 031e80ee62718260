package com.zalvalor.service;

import com.zalvalor.domain.BigWinnerResultDomain;
import com.zalvalor.domain.ForestHuntingDomain;
import com.zalvalor.domain.SlotGameConfigBean;
import com.zalvalor.domain.SlotResultBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.url.HttpURL;

import java.util.List;

/**
 * Endpoints of the famous-cars betting game.
 */
public interface IFamousCarsService {

    // Endpoints, read once when the interface is first used (see HttpURL for the base).
    String URL_BETTING = HttpURL.api_base_url + "game/cars/betting/jform";
    String URL_GET_BETTING_RECORD = HttpURL.api_base_url + "game/cars/get/betting/record/jform";
    String URL_GET_BETTING_USER = HttpURL.api_base_url + "game/cars/get/betting/user/jform";
    String URL_GET_BIG_WINNER = HttpURL.api_base_url + "game/cars/get/big/winner/jform";
    String URL_GET_COIN_CONFIG = HttpURL.api_base_url + "game/cars/get/coin/config/jform";
    String URL_GET_DIAMOND_RULE = HttpURL.api_base_url + "game/cars/get/diamond/rule/jform";
    String URL_GET_GAME_INFO = HttpURL.api_base_url + "game/cars/get/game/info/jform";
    String URL_GET_GAME_STATUS = HttpURL.api_base_url + "game/cars/get/game/status/jform";
    String URL_GET_HISTORY_RESULTV2 = HttpURL.api_base_url + "game/cars/get/history/resultv2/jform";
    String URL_GET_PRIZE_CONFIG = HttpURL.api_base_url + "game/cars/get/prize/config/jform";
    String URL_GET_RESULT = HttpURL.api_base_url + "game/cars/get/result/jform";
    String URL_GET_SWITCH = HttpURL.api_base_url + "game/cars/get/switch/jform";
    String URL_GET_TODAY_GAME_RANK_LIST = HttpURL.api_base_url + "game/cars/get/today/game/rank/list/jform";
    String URL_GET_TODAY_MY_GAME_RECORD_LIST = HttpURL.api_base_url + "game/cars/get/today/my/game/record/list/jform";
    String URL_GET_WEEK_GAME_RANK_LIST = HttpURL.api_base_url + "game/cars/get/week/game/rank/list/jform";

    void betting(long coin, long animalId, ICommonListener<Integer> listener);

    void getAllAnimal(ICommonListener<SlotGameConfigBean> listener);

    void getBetUsersInfo(ICommonListener<IForestService.BetUserInfo> listener);

    void getBettingConfig(ICommonListener<List<IForestService.CoinConfig>> listener);

    void getBigWinnerResult(ICommonListener<BigWinnerResultDomain> listener);

    void getForestHuntingList(ICommonListener<List<ForestHuntingDomain>> listener);

    void getGameInfo(ICommonListener<IForestService.GameInfo> listener);

    void getGameRankListToday(int pageIndex, int pageSize, ICommonListener<List<IForestService.RankBean>> listener);

    void getGameRankListWeek(int pageIndex, int pageSize, ICommonListener<List<IForestService.RankBean>> listener);

    void getGameResult(ICommonListener<SlotResultBean> listener);

    void getGameStatus(ICommonListener<IForestService.GameSate> listener);

    void getHistoryResult(long offset, long count, ICommonListener<List<String>> listener);

    void getAssistantFund(String id, ICommonListener<Long> listener);

    void getCompensation(String id, ICommonListener<Long> listener);

    void getResultList(ICommonListener<List<IForestService.HuntingResultExhibitionModel>> listener);

    void getSwitch(ICommonListener<Boolean> listener);

    void getTodayMyGameRecordList(int pageIndex, int pageSize, ICommonListener<List<IForestService.RecordBean>> listener);

    void queryAssistantFund(ICommonListener<IForestService.ForestHuntingAssistantFund> listener);

    void queryCompensation(ICommonListener<IForestService.ForestHuntingResultModel> listener);
}
