/*
 * Wraps a game's per-animal betting rows together with a sequence number. The class is final and
 * has no setters or constructor that fill the fields, so a new instance returns null from both
 * getters.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public final class ColorGameAnimalListModel implements Serializable {

    /**
     * theseqtoday : 24
     * list : [{"animalId":0,"icon":"","id":0,"myTotalBetCoin":"long 我下注总额","totalBetCoin":"long 所有人下注总额"}]
     */

    private Integer theseqtoday;
    private List<ColorGameConfigModel> list;

    public final List<ColorGameConfigModel> getList() {
        return list;
    }

    public final Integer getTheseqtoday() {
        return theseqtoday;
    }
}
