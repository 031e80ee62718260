/*
 * Declares commodity purchase and exchange calls, each delivering its result through an
 * ICommonListener. Several use a raw listener, so callers cast the payload. The nested
 * DiscountBean is the payload of getCurMonthDiscount.
 */
package com.zalvalor.service;

import com.zalvalor.imp.ICommonListener;

import java.io.Serializable;

/**
 * 规格表
 */
public interface ICommoditySheetService {
    //获取商品规格表详细信息
    void getCommodity(int type,ICommonListener mICommonListener);

    //商品购买
    void buyCommodity(long commodityId, ICommonListener mICommonListener);

    /**
     * Unlike buyCommodity, this also takes a user String and reports a typed Integer.
     */
    void exchangeCoinToDiaForOther(long commodityId,String user, ICommonListener<Integer> listener);

    //获取google商品信息
    void getGoogleCommodity( ICommonListener listener);

    //VIP兑换
    void getVipCommodity(long crId, long cardTypeId, ICommonListener listener);
    //获取当月优惠
    void getCurMonthDiscount(ICommonListener<DiscountBean> listener);

    /**
     * Filled through its setters; until they are set, coin, reward and rechargeVip read 0, rmb
     * reads 0.0, and appleId and mon read null, so an absent value looks like zero.
     */
    class DiscountBean implements Serializable {
        private long coin;
        private double rmb;
        private String appleId;
        /**
         * mon is kept as a String, not a number.
         */
        private String mon;
        private long reward;
        private long rechargeVip;

        public String getAppleId() {
            return this.appleId;
        }

        public long getCoin() {
            return this.coin;
        }

        public String getMon() {
            return this.mon;
        }

        public long getRechargeVip() {
            return this.rechargeVip;
        }

        public long getReward() {
            return this.reward;
        }

        public double getRmb() {
            return this.rmb;
        }

        public void setAppleId(String appleId) {
            this.appleId = appleId;
        }

        public void setCoin(long coin) {
            this.coin = coin;
        }

        public void setMon(String mon) {
            this.mon = mon;
        }

        public void setRechargeVip(long rechargeVip) {
            this.rechargeVip = rechargeVip;
        }

        public void setReward(long reward) {
            this.reward = reward;
        }

        public void setRmb(double rmb) {
            this.rmb = rmb;
        }
    }
}
