/*
 * Carries the state of one card game: int code, coin, frozenMoney, players and status, long gameId
 * and creator id, and a list of teenPattiGameInfoDetail records. Every value is stored as set,
 * with no checks. players is its own field and is not derived from the length of the detail list.
 * Serializing this object also writes the list and each of its elements, so all of them must be
 * serializable for the write to succeed.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class PokeGameInfoDomain implements Serializable {


    /**
     * code : 0
     * coin : 4000
     * createdBySsId :
     * frozenMoney : 8000
     * gameId : 6802
     * players : 1
     * status : 0
     * teenPattiGameInfoDetails : [{"cardNumber":1,"color":0,"isShow":false,"isWinner":false,"number":2,"teenPattiId":6802,"cards":[{"id":48,"number":2,"flower":1,"url":"#","des":"方块2"},{"id":22,"number":9,"flower":2,"url":"#","des":"红桃9"},{"id":3,"number":4,"flower":2,"url":"#","des":"黑桃4"}]},{"cardNumber":2,"color":0,"isShow":false,"isWinner":false,"number":0,"teenPattiId":6802,"cards":[]},{"cardNumber":3,"color":0,"isShow":false,"isWinner":false,"number":0,"teenPattiId":6802,"cards":[]},{"cardNumber":4,"color":0,"isShow":false,"isWinner":false,"number":0,"teenPattiId":6802,"cards":[]},{"cardNumber":5,"color":0,"isShow":false,"isWinner":false,"number":0,"teenPattiId":6802,"cards":[]},{"cardNumber":6,"color":0,"isShow":false,"isWinner":false,"number":0,"teenPattiId":6802,"cards":[]}]
     */

    private int code;
    private int coin;
    private long createdBySsId;
    /**
     * coin and frozenMoney are int. A total above 2,147,483,647 cannot be passed in without being
     * narrowed first, and a narrowed long wraps to a negative value.
     */
    private int frozenMoney;
    private long gameId;
    private int players;
    private int status;
    /**
     * Null until set, and kept by reference, so elements changed through the getter change this
     * object.
     */
    private List<teenPattiGameInfoDetail> teenPattiGameInfoDetails;

    public int getCode() {
        return code;
    }

    public int getCoin() {
        return coin;
    }

    public long getCreatedBySsId() {
        return createdBySsId;
    }

    public int getFrozenMoney() {
        return frozenMoney;
    }

    public long getGameId() {
        return gameId;
    }

    public int getPlayers() {
        return players;
    }

    public int getStatus() {
        return status;
    }

    public List<teenPattiGameInfoDetail> getTeenPattiGameInfoDetails() {
        return teenPattiGameInfoDetails;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCreatedBySsId(long createdBySsId) {
        this.createdBySsId = createdBySsId;
    }

    public void setFrozenMoney(int frozenMoney) {
        this.frozenMoney = frozenMoney;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public void setPlayers(int players) {
        this.players = players;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeenPattiGameInfoDetails(List<teenPattiGameInfoDetail> teenPattiGameInfoDetails) {
        this.teenPattiGameInfoDetails = teenPattiGameInfoDetails;
    }
}
