/*
 * Carries one gift-wall result: an overall gift count and lit-up count, plus five series, each
 * with its own list of Bean entries, its own count and its own lit-up count. The series are
 * numbered 1, 2, 3, 5 and 6. Nothing here computes num or lightUpNum from the series, or any
 * series count from its list, so the figures are only as consistent as whoever sets them. Bean is
 * a non-static inner class for one gift on the wall together with its sender.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class GiftWallModel implements Serializable {
    /**
     * Set directly, not summed from the info*Num fields; for example, series counts 3, 4, 0, 2 and
     * 1 do not make num 10 unless the setter is called with 10.
     */
    private int num; //礼物总数
    private int lightUpNum; //点亮总数
    /**
     * Unlike GroupInfoDomain's labels, these lists have no initial value, so each getter returns
     * null until its setter is called; callers must check before iterating.
     */
    private List<Bean> info1;//经典系列
    private List<Bean> info2;//心愿系列
    private List<Bean> info3;//宣传系列
    private List<Bean> info5;//特备系列
    private List<Bean> info6;//节日系列
    /**
     * Independent of the matching list: setInfo1Num does not compare its value with info1.size(),
     * so the number may differ from the entries actually held.
     */
    private int info1Num;//经典系列
    private int info2Num;//心愿系列
    private int info3Num;//宣传系列
    private int info5Num;//特备系列
    private int info6Num;//节日系列
    /**
     * Also set directly; nothing checks that it stays at or below the series count.
     */
    private int info1LightUpNum;//经典系列
    private int info2LightUpNum;//心愿系列
    private int info3LightUpNum;//宣传系列
    private int info5LightUpNum;//特备系列
    private int info6LightUpNum;//节日系列

    public List<Bean> getInfo1() {
        return info1;
    }

    public void setInfo1(List<Bean> info1) {
        this.info1 = info1;
    }

    public List<Bean> getInfo2() {
        return info2;
    }

    public void setInfo2(List<Bean> info2) {
        this.info2 = info2;
    }

    public List<Bean> getInfo3() {
        return info3;
    }

    public void setInfo3(List<Bean> info3) {
        this.info3 = info3;
    }

    public List<Bean> getInfo5() {
        return info5;
    }

    public void setInfo5(List<Bean> info5) {
        this.info5 = info5;
    }

    public List<Bean> getInfo6() {
        return info6;
    }

    public void setInfo6(List<Bean> info6) {
        this.info6 = info6;
    }

    public int getInfo1Num() {
        return info1Num;
    }

    public void setInfo1Num(int info1Num) {
        this.info1Num = info1Num;
    }

    public int getInfo2Num() {
        return info2Num;
    }

    public void setInfo2Num(int info2Num) {
        this.info2Num = info2Num;
    }

    public int getInfo3Num() {
        return info3Num;
    }

    public void setInfo3Num(int info3Num) {
        this.info3Num = info3Num;
    }

    public int getInfo5Num() {
        return info5Num;
    }

    public void setInfo5Num(int info5Num) {
        this.info5Num = info5Num;
    }

    public int getInfo6Num() {
        return info6Num;
    }

    public void setInfo6Num(int info6Num) {
        this.info6Num = info6Num;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getLightUpNum() {
        return lightUpNum;
    }

    public void setLightUpNum(int lightUpNum) {
        this.lightUpNum = lightUpNum;
    }

    public int getInfo1LightUpNum() {
        return info1LightUpNum;
    }

    public void setInfo1LightUpNum(int info1LightUpNum) {
        this.info1LightUpNum = info1LightUpNum;
    }

    public int getInfo2LightUpNum() {
        return info2LightUpNum;
    }

    public void setInfo2LightUpNum(int info2LightUpNum) {
        this.info2LightUpNum = info2LightUpNum;
    }

    public int getInfo3LightUpNum() {
        return info3LightUpNum;
    }

    public void setInfo3LightUpNum(int info3LightUpNum) {
        this.info3LightUpNum = info3LightUpNum;
    }

    public int getInfo5LightUpNum() {
        return info5LightUpNum;
    }

    public void setInfo5LightUpNum(int info5LightUpNum) {
        this.info5LightUpNum = info5LightUpNum;
    }

    public int getInfo6LightUpNum() {
        return info6LightUpNum;
    }

    public void setInfo6LightUpNum(int info6LightUpNum) {
        this.info6LightUpNum = info6LightUpNum;
    }

    /**
     * Being a non-static inner class, each Bean holds a hidden reference to a GiftWallModel: code
     * outside the model must create one as model.new Bean(), and serializing a Bean also
     * serializes its enclosing model.
     */
    public class Bean implements Serializable{
        private long giftId;
        private long addDate;
        private int amount;
        private String giftCorner;
        private String giftCorner2;
        private String giftName;
        private int giftState;
        private int giftWallType;
        private int lightenUp;
        /**
         * Stored as a primitive long even though getPrice returns a boxed Long.
         */
        private long price;
        private String sendNickname;
        private String sendProfilePath;
        private long sendSsId;
        private String sendUsername;
        private String url;

        /**
         * Autoboxes the primitive field, so the result is never null; an unset price comes back as
         * 0.
         */
        public Long getPrice() {
            return price;
        }

        /**
         * Two setPrice overloads exist; a long argument picks this one and stores it directly.
         */
        public void setPrice(long price) {
            this.price = price;
        }

        /**
         * Unboxes its argument into the primitive field, so passing null throws
         * NullPointerException here instead of storing null.
         */
        public void setPrice(Long price) {
            this.price = price;
        }

        public long getAddDate() {
            return addDate;
        }

        public int getAmount() {
            return amount;
        }

        public String getGiftCorner() {
            return giftCorner;
        }

        public String getGiftCorner2() {
            return giftCorner2;
        }

        public long getGiftId() {
            return giftId;
        }

        public String getGiftName() {
            return giftName;
        }

        public int getGiftState() {
            return giftState;
        }

        public int getGiftWallType() {
            return giftWallType;
        }

        public int getLightenUp() {
            return lightenUp;
        }

        public String getSendNickname() {
            return sendNickname;
        }

        public String getSendProfilePath() {
            return sendProfilePath;
        }

        public long getSendSsId() {
            return sendSsId;
        }

        public String getSendUsername() {
            return sendUsername;
        }

        public String getUrl() {
            return url;
        }

        public void setAddDate(long addDate) {
            this.addDate = addDate;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setGiftCorner(String giftCorner) {
            this.giftCorner = giftCorner;
        }

        public void setGiftCorner2(String giftCorner2) {
            this.giftCorner2 = giftCorner2;
        }

        public void setGiftId(long giftId) {
            this.giftId = giftId;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftState(int giftState) {
            this.giftState = giftState;
        }

        public void setGiftWallType(int giftWallType) {
            this.giftWallType = giftWallType;
        }

        public void setLightenUp(int lightenUp) {
            this.lightenUp = lightenUp;
        }

        public void setSendNickname(String sendNickname) {
            this.sendNickname = sendNickname;
        }

        public void setSendProfilePath(String sendProfilePath) {
            this.sendProfilePath = sendProfilePath;
        }

        public void setSendSsId(long sendSsId) {
            this.sendSsId = sendSsId;
        }

        public void setSendUsername(String sendUsername) {
            this.sendUsername = sendUsername;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
