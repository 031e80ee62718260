/*
 * Holds three lists of SlotPrizeBean read through final getters; no constructor or setter assigns
 * them, so they stay null unless written by reflection, as field-level deserializers do.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public final class SlotGameConfigBean implements Serializable {

    private List<SlotPrizeBean> configListBe;
    private List<SlotPrizeBean> configListDraw;
    private List<SlotPrizeBean> configListOut;

    public final List<SlotPrizeBean> getConfigListBe() {
        return configListBe;
    }

    public final List<SlotPrizeBean> getConfigListDraw() {
        return configListDraw;
    }

    public final List<SlotPrizeBean> getConfigListOut() {
        return configListOut;
    }

}
