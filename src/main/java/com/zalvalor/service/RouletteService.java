package com.zalvalor.service;

import com.zalvalor.callback.ResultCallback;
import com.zalvalor.domain.RouletteBettingRecordBean;
import com.zalvalor.domain.SuperWinnerDataBean;
import com.zalvalor.url.HttpURL;

import java.util.List;

/**
 * Endpoints of the room roulette.
 */
public interface RouletteService {

    // Endpoints, read once when the interface is first used (see HttpURL for the base).
    String BETTING_RECORDS_URL = HttpURL.api_base_url + "roulette/betting/records/jform";
    String CHECK_ROULETTE_BET_URL = HttpURL.api_base_url + "roulette/check/roulette/bet/jform";
    String ROULETTE_RESULT_URL = HttpURL.api_base_url + "roulette/roulette/result/jform";
    String ROULETTE_STATE_URL = HttpURL.api_base_url + "roulette/roulette/state/jform";
    String SUPER_WINNER_DATA_URL = HttpURL.api_base_url + "roulette/super/winner/data/jform";
    String TRANSFER_COINS_URL = HttpURL.api_base_url + "roulette/transfer/coins/jform";

    void getBettingRecords(long crId, ResultCallback<List<RouletteBettingRecordBean>> callback);

    void checkRouletteBet(long crId, ResultCallback<Integer> callback);

    void transferCoins(long coins, long ssId, long rouletteId, ResultCallback<Integer> callback);

    void getRouletteResult(long roulettePeriod, ResultCallback<Integer> callback);

    void getSuperWinnerData(ResultCallback<SuperWinnerDataBean> callback);

    void getRouletteState(long roulettePeriod, ResultCallback<Integer> resultCallback);
}
