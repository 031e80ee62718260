/*
 * Holds one game's state: a code, coin, frozen money, player count, ssIdMove, a status and a list
 * of JoinUser entries. Each JoinUser has an airport id, a UserDomain and its own list of ChessInfo
 * pieces. JoinUser is an inner class, so it is created through an existing bean as info.new
 * JoinUser(). ChessInfo is static and can be created on its own.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LudoGameInfoBean implements Serializable {

    private int code;
    private long coin;
    private long frozenMoney;
    private long players;
    private long ssIdMove;
    private long status;

    /**
     * Starts as an empty ArrayList, so the getter returns a non-null list unless the setter is
     * handed null. The getter returns this same list, so adding to its result changes the bean.
     */
    private List<JoinUser> flightChessGameInfoDetails = new ArrayList<>();

    public int getCode() {
        return code;
    }

    public long getCoin() {
        return coin;
    }

    public List<JoinUser> getFlightChessGameInfoDetails() {
        return flightChessGameInfoDetails;
    }

    public long getFrozenMoney() {
        return frozenMoney;
    }

    public long getPlayers() {
        return players;
    }

    public long getSsIdMove() {
        return ssIdMove;
    }

    public long getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

    public void setFlightChessGameInfoDetails(List<JoinUser> flightChessGameInfoDetails) {
        this.flightChessGameInfoDetails = flightChessGameInfoDetails;
    }

    public void setFrozenMoney(long frozenMoney) {
        this.frozenMoney = frozenMoney;
    }

    public void setPlayers(long players) {
        this.players = players;
    }

    public void setSsIdMove(long ssIdMove) {
        this.ssIdMove = ssIdMove;
    }

    public void setStatus(long status) {
        this.status = status;
    }


    /**
     * Keeps a hidden reference to its enclosing LudoGameInfoBean, so serializing a JoinUser writes
     * that bean as well. Unlike the outer list, its flightChessInfoList starts null.
     */
    public class JoinUser implements Serializable {
        private long airportId;
        private List<ChessInfo> flightChessInfoList;
        private UserDomain userInfoBase;

        public long getAirportId() {
            return airportId;
        }

        public List<ChessInfo> getFlightChessInfoList() {
            return flightChessInfoList;
        }

        public UserDomain getUserInfoBase() {
            return userInfoBase;
        }

        public void setAirportId(long airportId) {
            this.airportId = airportId;
        }

        public void setFlightChessInfoList(List<ChessInfo> flightChessInfoList) {
            this.flightChessInfoList = flightChessInfoList;
        }

        public void setUserInfoBase(UserDomain userInfoBase) {
            this.userInfoBase = userInfoBase;
        }

    }

    /**
     * Static nested, so a ChessInfo needs no outer instance. awayTheEnd starts at 57 for a new
     * piece and changes only through setAwayTheEnd; no setter recomputes it from chessLocation or
     * chessLocationValue.
     */
    public static class ChessInfo implements Serializable {

        /**
         * 还差多远到达终点
         */
        private int awayTheEnd = 57;
        private long id;
        private long airportId;
        /**
         * chessLocation (a long) and chessLocationValue (an int) are separate fields with separate
         * setters, and nothing keeps one in step with the other.
         */
        private long chessLocation;
        private int chessLocationValue;// 棋子位置值
        private int chessStatus;

        public int getAwayTheEnd() {
            return awayTheEnd;
        }


        public long getAirportId() {
            return airportId;
        }

        public long getChessLocation() {
            return chessLocation;
        }

        public int getChessLocationValue() {
            return chessLocationValue;
        }

        public int getChessStatus() {
            return chessStatus;
        }

        public long getId() {
            return id;
        }


        public void setAirportId(long airportId) {
            this.airportId = airportId;
        }

        public void setAwayTheEnd(int awayTheEnd) {
            this.awayTheEnd = awayTheEnd;
        }


        public void setChessLocation(long chessLocation) {
            this.chessLocation = chessLocation;
        }

        public void setChessLocationValue(int chessLocationValue) {
            this.chessLocationValue = chessLocationValue;
        }

        public void setChessStatus(int chessStatus) {
            this.chessStatus = chessStatus;
        }

        public void setId(long id) {
            this.id = id;
        }
    }

}
