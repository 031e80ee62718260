/*
 * Holds two ranking lists, one for today and one for yesterday. Each entry is a DataBean with user
 * details, a sumPrice and that user's list of GiftBean items. DataBean and GiftBean are inner
 * classes, not static ones: each DataBean is tied to the rank bean it was created from, and each
 * GiftBean to its DataBean. Building them by hand therefore needs an outer instance first, as in
 * rank.new DataBean() and then data.new GiftBean(). Both lists start null until set.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class LuckyTurntableHandLuckRankBean implements Serializable {

    private List<DataBean> todayList;
    private List<DataBean> yesterdayList;


    public List<DataBean> getTodayList() {
        return todayList;
    }

    public List<DataBean> getYesterdayList() {
        return yesterdayList;
    }

    public void setTodayList(List<DataBean> todayList) {
        this.todayList = todayList;
    }

    public void setYesterdayList(List<DataBean> yesterdayList) {
        this.yesterdayList = yesterdayList;
    }
    /**
     * Keeps a hidden reference to its enclosing rank bean, so serializing a DataBean also writes
     * that bean and both of its lists.
     */
    public  class DataBean implements Serializable{


            /**
             * age is text while birthday is a long; the two are stored separately, and nothing
             * keeps them consistent.
             */
            private String age;
            private long birthday;
            private List<GiftBean> list;
            private String nickname;
            private String profilePath;
            /**
             * sex and vipIsValid are ints that the shown code maps to no meanings, so callers
             * compare raw numbers.
             */
            private int sex;
            private long ssId;
            /**
             * sumPrice is a String, so ordering or adding ranks by it needs parsing; compared as
             * text, "9" sorts after "10".
             */
            private String sumPrice;
            private String vip;
            private String vipIcoUrl;
            private String vipIcoUrl2;
            private int vipIsValid;
            private String vipName;

        public String getAge() {
            return age;
        }

        public long getBirthday() {
            return birthday;
        }

        public List<GiftBean> getList() {
            return list;
        }

        public String getNickname() {
            return nickname;
        }

        public String getProfilePath() {
            return profilePath;
        }

        public int getSex() {
            return sex;
        }

        public long getSsId() {
            return ssId;
        }

        public String getSumPrice() {
            return sumPrice;
        }

        public String getVip() {
            return vip;
        }

        public String getVipIcoUrl() {
            return vipIcoUrl;
        }

        public String getVipIcoUrl2() {
            return vipIcoUrl2;
        }

        public int getVipIsValid() {
            return vipIsValid;
        }

        public String getVipName() {
            return vipName;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setBirthday(long birthday) {
            this.birthday = birthday;
        }

        public void setList(List<GiftBean> list) {
            this.list = list;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setProfilePath(String profilePath) {
            this.profilePath = profilePath;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSsId(long ssId) {
            this.ssId = ssId;
        }

        public void setSumPrice(String sumPrice) {
            this.sumPrice = sumPrice;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        public void setVipIcoUrl(String vipIcoUrl) {
            this.vipIcoUrl = vipIcoUrl;
        }

        public void setVipIcoUrl2(String vipIcoUrl2) {
            this.vipIcoUrl2 = vipIcoUrl2;
        }

        public void setVipIsValid(int vipIsValid) {
            this.vipIsValid = vipIsValid;
        }

        public void setVipName(String vipName) {
            this.vipName = vipName;
        }

        /**
         * Inner class of DataBean, so each GiftBean belongs to one DataBean instance; giftNum is
         * text while giftId is a long.
         */
        public class GiftBean implements Serializable{

            private long giftId;
            private String giftNum;
            private String prizeIcon;

            public long getGiftId() {
                return giftId;
            }

            public String getGiftNum() {
                return giftNum;
            }

            public String getPrizeIcon() {
                return prizeIcon;
            }

            public void setGiftId(long giftId) {
                this.giftId = giftId;
            }

            public void setGiftNum(String giftNum) {
                this.giftNum = giftNum;
            }

            public void setPrizeIcon(String prizeIcon) {
                this.prizeIcon = prizeIcon;
            }
        }
    }


}
