/*
 * Serializable wrapper that pairs a total amount with the list of ProfitDetailDomain rows behind
 * it; both are stored as given, and the class never sums the list into money.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class ProfitDetailDataDomain implements Serializable {
    private float money; // "money":0,//总代币
    private List<ProfitDetailDomain> data;

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public List<ProfitDetailDomain> getData() {
        return data;
    }

    public void setData(List<ProfitDetailDomain> data) {
        this.data = data;
    }
}
