/*
 * Carries a string code and a list of nested award entries as a serializable mutable bean; the
 * outer accessors hand the list over as is, and each nested entry holds eight strings behind plain
 * accessors.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class CapsoultToysDomain implements Serializable{

    /**
     * code reads null until set; nothing here ties it to the entries in the list.
     */
    private String code;

    /**
     * The list is held by reference: the setter stores the caller's list and the getter returns
     * that same object, so changes on either side show in this bean; it is null until set, not
     * empty.
     */
    private List<GashaponBaseModelListBean> gashaponBaseModelList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<GashaponBaseModelListBean> getGashaponBaseModelList() {
        return gashaponBaseModelList;
    }

    public void setGashaponBaseModelList(List<GashaponBaseModelListBean> gashaponBaseModelList) {
        this.gashaponBaseModelList = gashaponBaseModelList;
    }

    /**
     * Static so it can be created without an outer instance. Every field, including price and
     * dayNum, is a String, so numeric use needs parsing that can fail on text. It implements
     * Serializable, so a CapsoultToysDomain with a non-empty list can be Java-serialized.
     */
    public static class GashaponBaseModelListBean implements Serializable {
        /**
         * Every field reads null until set, and nothing checks awardId or prizeId for uniqueness
         * across the list or ties them to each other.
         */
        private String awardDes;
        private String awardId;
        private String awardLevel;
        private String awardName;
        private String awardPrice;
        private String awardUrl;
        private String dayNum;
        private String prizeId;

        public String getAwardDes() {
            return awardDes;
        }

        public void setAwardDes(String awardDes) {
            this.awardDes = awardDes;
        }

        public String getAwardId() {
            return awardId;
        }

        public void setAwardId(String awardId) {
            this.awardId = awardId;
        }

        public String getAwardLevel() {
            return awardLevel;
        }

        public void setAwardLevel(String awardLevel) {
            this.awardLevel = awardLevel;
        }

        public String getAwardName() {
            return awardName;
        }

        public void setAwardName(String awardName) {
            this.awardName = awardName;
        }

        public String getAwardPrice() {
            return awardPrice;
        }

        public void setAwardPrice(String awardPrice) {
            this.awardPrice = awardPrice;
        }

        public String getAwardUrl() {
            return awardUrl;
        }

        public void setAwardUrl(String awardUrl) {
            this.awardUrl = awardUrl;
        }

        public String getDayNum() {
            return dayNum;
        }

        public void setDayNum(String dayNum) {
            this.dayNum = dayNum;
        }

        public String getPrizeId() {
            return prizeId;
        }

        public void setPrizeId(String prizeId) {
            this.prizeId = prizeId;
        }
    }
}
