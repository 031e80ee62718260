/*
 * Groups country code entries into a full list and a separate hot list; both are null until set,
 * and each setter stores the very list it is given, so later changes to that list show through.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class AreaCodeModel implements Serializable {

    private List<CountryCodeBean> all;
    private List<CountryCodeBean> hot;

    public List<CountryCodeBean> getAll() {
        return all;
    }

    public List<CountryCodeBean> getHot() {
        return hot;
    }

    public void setAll(List<CountryCodeBean> all) {
        this.all = all;
    }

    public void setHot(List<CountryCodeBean> hot) {
        this.hot = hot;
    }
}
