package com.zalvalor.service;

import com.zalvalor.domain.PokeGameInfoDomain;
import com.zalvalor.domain.drawPokeInfoDomain;
import com.zalvalor.domain.openPokeInfoDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.url.HttpURL;

/**
 * Endpoints of the poke (card) game.
 */
public interface IPokeGameService {

    // Endpoints, read once when the interface is first used (see HttpURL for the base).
    String URL_POKE_CREATE_GAME = HttpURL.api_base_url + "game/poke/poke/create/game/jform";
    String URL_POKE_DRAW_GAME = HttpURL.api_base_url + "game/poke/poke/draw/game/jform";
    String URL_POKE_EXIT_GAME = HttpURL.api_base_url + "game/poke/poke/exit/game/jform";
    String URL_POKE_INFO_GAME = HttpURL.api_base_url + "game/poke/poke/info/game/jform";
    String URL_POKE_INFO_GAME_BY_ID = HttpURL.api_base_url + "game/poke/poke/info/game/by/id/jform";
    String URL_POKE_INFO_RESULT = HttpURL.api_base_url + "game/poke/poke/info/result/jform";
    String URL_POKE_JOIN_GAME = HttpURL.api_base_url + "game/poke/poke/join/game/jform";
    String URL_POKE_OPEN_GAME = HttpURL.api_base_url + "game/poke/poke/open/game/jform";
    String URL_POKE_START_GAME = HttpURL.api_base_url + "game/poke/poke/start/game/jform";

    void createPokeGame(long crId, int players, int coin, ICommonListener<Integer> listener);

    void drawPoke(long gameId, ICommonListener<drawPokeInfoDomain> listener);

    void exitPokeGame(long gameId, ICommonListener<Integer> listener);

    void getPkGameResult(long gameId, ICommonListener<openPokeInfoDomain> listener);

    void getPokeGameInfo(long crId, ICommonListener<PokeGameInfoDomain> listener);

    void getPokeGameInfoById(long gameId, ICommonListener<PokeGameInfoDomain> listener);

    void joinPokeGame(long gameId, ICommonListener<Integer> listener);

    void openPoke(long gameId, ICommonListener<Integer> listener);

    void startPokeGame(long gameId, ICommonListener<Integer> listener);
}
