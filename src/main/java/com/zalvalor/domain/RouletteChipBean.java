/*
 * Serializable page of roulette chip options: lastId, a long kept beside the list, and
 * ssGameChipModel, the chip entries themselves.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class RouletteChipBean implements Serializable {
    private long lastId;
    private List<SsGameChipModelBean> ssGameChipModel;

    public long getLastId() {
        return lastId;
    }

    public List<SsGameChipModelBean> getSsGameChipModel() {
        return ssGameChipModel;
    }

    public void setLastId(long lastId) {
        this.lastId = lastId;
    }

    public void setSsGameChipModel(List<SsGameChipModelBean> ssGameChipModel) {
        this.ssGameChipModel = ssGameChipModel;
    }

    /**
     * Static nested rather than inner, so a chip entry can be created and serialized without any
     * RouletteChipBean instance.
     */
    public static class SsGameChipModelBean implements Serializable {
        /**
         * The coin amount is a String, so it must be parsed before chips are compared or added.
         */
        private String coin;
        private String gameChipdesc;
        private long id;

        public String getCoin() {
            return coin;
        }

        public String getGameChipdesc() {
            return gameChipdesc;
        }

        public long getId() {
            return id;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public void setGameChipdesc(String gameChipdesc) {
            this.gameChipdesc = gameChipdesc;
        }

        public void setId(long id) {
            this.id = id;
        }
    }
}
