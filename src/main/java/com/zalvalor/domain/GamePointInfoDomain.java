/*
 * Bundles game-point data, a point count and two strings, each read and written unchanged through
 * plain accessors.
 */
package com.zalvalor.domain;

import java.io.Serializable;

/**
 * @Description: 游戏积分相关信息
 */
public class GamePointInfoDomain implements Serializable {
    private String gamePointsUrl;//相关描述
    /**
     * gamePoints starts at 0, so a bean whose setter was never called reports zero points and not
     * an unset marker.
     */
    private long gamePoints = 0;
    private String gameHelp;

    public String getGameHelp() {
        return gameHelp;
    }

    public long getGamePoints() {
        return gamePoints;
    }

    public String getGamePointsUrl() {
        return gamePointsUrl;
    }

    public void setGameHelp(String gameHelp) {
        this.gameHelp = gameHelp;
    }

    public void setGamePoints(long gamePoints) {
        this.gamePoints = gamePoints;
    }

    public void setGamePointsUrl(String gamePointsUrl) {
        this.gamePointsUrl = gamePointsUrl;
    }
}
