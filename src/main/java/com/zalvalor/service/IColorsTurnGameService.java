package com.zalvalor.service;

import com.zalvalor.domain.ColorGameAnimalListModel;
import com.zalvalor.domain.ColorGameBettingConfigModel;
import com.zalvalor.domain.ColorGameResultModel;
import com.zalvalor.domain.ColorGameStatusModel;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.url.HttpURL;

import java.util.List;

/**
 * Endpoints of the colour-turn game.
 */
public interface IColorsTurnGameService {

    // Endpoints, read once when the interface is first used (see HttpURL for the base).
    String URL_BETTING = HttpURL.api_base_url + "game/colors/betting/jform";
    String URL_GET_BETTING_RECORD = HttpURL.api_base_url + "game/colors/get/betting/record/jform";
    String URL_GET_COIN_CONFIG = HttpURL.api_base_url + "game/colors/get/coin/config/jform";
    String URL_GET_GAME_RANK_LIST = HttpURL.api_base_url + "game/colors/get/game/rank/list/jform";
    String URL_GET_GAME_STATUS = HttpURL.api_base_url + "game/colors/get/game/status/jform";
    String URL_GET_PRIZE_CONFIG = HttpURL.api_base_url + "game/colors/get/prize/config/jform";
    String URL_GET_RESULT = HttpURL.api_base_url + "game/colors/get/result/jform";

    void getAllAnimal(ICommonListener<ColorGameAnimalListModel> listener);

    void getBettingConfig(ICommonListener<List<ColorGameBettingConfigModel>> listener);

    void getGameStatus(ICommonListener<ColorGameStatusModel> listener);

    void betting(long animalId, long coin, ICommonListener<Integer> listener);

    void getGameResult(ICommonListener<ColorGameResultModel> listener);

    void getGameRankList(int type, ICommonListener<List<ColorGameResultModel.ColorGameResultRankModel>> listener);

    void getResultList(ICommonListener<List<ColorGameResultModel>> listener);
}
