/*
 * Describes one production entry: a long add value, owner crId and id, and cover, description,
 * name and url strings, all behind plain accessors with no checks. Fields start as 0 or null and
 * change only through the setters.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class PosterProductionDomain implements Serializable {

    /**
     * addDate : 1652353714000
     * crId :
     * id : 3
     * productionCover :
     * productionDes :
     * productionName :
     * productionUrl :
     */

    private long addDate;
    /**
     * crId is a long, so it compares directly with crId in PosterActivityDomain and
     * PosterDetailBean.
     */
    private long crId;
    private long id;
    private String productionCover;
    private String productionDes;
    private String productionName;
    /**
     * productionUrl and productionCover are opaque strings that the class never parses or
     * validates.
     */
    private String productionUrl;

    public long getAddDate() {
        return addDate;
    }

    public long getCrId() {
        return crId;
    }

    public long getId() {
        return id;
    }

    public String getProductionCover() {
        return productionCover;
    }

    public String getProductionDes() {
        return productionDes;
    }

    public String getProductionName() {
        return productionName;
    }

    public String getProductionUrl() {
        return productionUrl;
    }

    public void setAddDate(long addDate) {
        this.addDate = addDate;
    }

    public void setCrId(long crId) {
        this.crId = crId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setProductionCover(String productionCover) {
        this.productionCover = productionCover;
    }

    public void setProductionDes(String productionDes) {
        this.productionDes = productionDes;
    }

    public void setProductionName(String productionName) {
        this.productionName = productionName;
    }

    public void setProductionUrl(String productionUrl) {
        this.productionUrl = productionUrl;
    }
}
