/*
 * Holds a noble record and its list of privileges as serializable fields with getters and setters.
 * The sample above the fields shows the expected keys and shape, including rtlist as an array of
 * privilege objects. Nothing is computed or checked, and rtlist is null until set. Each privilege
 * is an instance of the inner class PrivilegeBean, which mirrors one element of that array and
 * adds two fields the sample does not list.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

/*
爵位信息
 */
public class NobleInfoBean implements Serializable {

    /**
     * coin : 20400000
     * configId : 3
     * currentNoble : 1
     * expiryDate : 1591672882000
     * nobleCoin : 9999400500
     * nobleDays : 90
     * nobleIcoUrl : /upload/photo/9/6/nobleico/4.png
     * nobleId : 4
     * nobleName : 大将军
     * rmb : 6666
     * rtlist : [{"desUrl":"/upload/photo/9/6/noble/20191030/41.png","nobleId":4,"privilegeId":4,"privilegeUrl":"/upload/photo/9/6/noblep/4.png","state":0},{"desUrl":"/upload/photo/9/6/noble/20191030/42.png","nobleId":4,"privilegeId":5,"privilegeUrl":"/upload/photo/9/6/noblep/5.png","state":0},{"desUrl":"/upload/photo/9/6/noble/20191030/43.png","nobleId":4,"privilegeId":6,"privilegeUrl":"/upload/photo/9/6/noblep/6.png","state":0}]
     * type : 1
     */

    private long coin;
    /**
     * Field names match the sample's keys one for one.
     */
    private long configId;
    private int currentNoble;
    private long expiryDate;
    private long nobleCoin;
    private int nobleDays;
    private String nobleIcoUrl;
    private long nobleId;
    private String nobleName;
    /**
     * A double, so fractional amounts are held in binary floating point and may not be exact.
     */
    private double rmb;
    private int type;
    /**
     * Null until setRtlist is called; getRtlist returns the stored list itself, so callers should
     * check for null and know that edits go into this bean.
     */
    private List<PrivilegeBean> rtlist;

    public long getCoin() {
        return coin;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

    public long getConfigId() {
        return configId;
    }

    public void setConfigId(long configId) {
        this.configId = configId;
    }

    public int getCurrentNoble() {
        return currentNoble;
    }

    public void setCurrentNoble(int currentNoble) {
        this.currentNoble = currentNoble;
    }

    public long getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(long expiryDate) {
        this.expiryDate = expiryDate;
    }

    public long getNobleCoin() {
        return nobleCoin;
    }

    public void setNobleCoin(long nobleCoin) {
        this.nobleCoin = nobleCoin;
    }

    public int getNobleDays() {
        return nobleDays;
    }

    public void setNobleDays(int nobleDays) {
        this.nobleDays = nobleDays;
    }

    public String getNobleIcoUrl() {
        return nobleIcoUrl;
    }

    public void setNobleIcoUrl(String nobleIcoUrl) {
        this.nobleIcoUrl = nobleIcoUrl;
    }

    public long getNobleId() {
        return nobleId;
    }

    public void setNobleId(long nobleId) {
        this.nobleId = nobleId;
    }

    public String getNobleName() {
        return nobleName;
    }

    public void setNobleName(String nobleName) {
        this.nobleName = nobleName;
    }

    public double getRmb() {
        return rmb;
    }

    public void setRmb(double rmb) {
        this.rmb = rmb;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<PrivilegeBean> getRtlist() {
        return rtlist;
    }

    public void setRtlist(List<PrivilegeBean> rtlist) {
        this.rtlist = rtlist;
    }

    /**
     * A non-static inner class: each instance holds a hidden reference to the NobleInfoBean that
     * created it, must be built as outer.new PrivilegeBean(), and serializing it also serializes
     * that enclosing bean.
     */
    public class PrivilegeBean implements Serializable {
        /**
         * desUrl : /upload/photo/9/6/noble/20191030/41.png
         * nobleId : 4
         * privilegeId : 4
         * privilegeUrl : /upload/photo/9/6/noblep/4.png
         * state : 0
         */

        private String desUrl;
        /**
         * A long, the same type as the outer bean's nobleId.
         */
        private long nobleId;
        private long privilegeId;
        private String privilegeUrl;
        /**
         * A plain int with no constants attached, so any value is accepted.
         */
        private int state;

        public String getDesUrl() {
            return desUrl;
        }

        public void setDesUrl(String desUrl) {
            this.desUrl = desUrl;
        }

        public long getNobleId() {
            return nobleId;
        }

        public void setNobleId(long nobleId) {
            this.nobleId = nobleId;
        }

        public long getPrivilegeId() {
            return privilegeId;
        }

        public void setPrivilegeId(long privilegeId) {
            this.privilegeId = privilegeId;
        }

        public String getPrivilegeUrl() {
            return privilegeUrl;
        }

        public void setPrivilegeUrl(String privilegeUrl) {
            this.privilegeUrl = privilegeUrl;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * privilegeName and des are not among the sample's keys and stay null unless their setters
         * are called.
         */
        private String privilegeName;

        public String getPrivilegeName() {
            return privilegeName;
        }

        public void setPrivilegeName(String privilegeName) {
            this.privilegeName = privilegeName;
        }

        private String des;

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }
    }
}
