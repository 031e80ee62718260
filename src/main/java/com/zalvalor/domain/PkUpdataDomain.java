/*
 * Carries one update for a two-sided contest: a long left and right value, a list of
 * PKUserInfoBean entries for each side, and flag, ssId and userPrice. The longs and the lists are
 * stored independently, so left is never recomputed from leftGameFlow, nor right from
 * rightGameFlow. Whoever fills the object must keep them in step.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class PkUpdataDomain implements Serializable {


    /**
     * flag : 1
     * left : 2
     * leftGameFlow : [{"level":0,"nickname":"","onMicrophoneId":-1,"pkWin":0,"price":4,"profilePath":"","ssId":0,"username":"","experience": 1200,"combatPower":0}]
     * right : 120
     * rightGameFlow : [{"level":0,"nickname":"","onMicrophoneId":-1,"pkWin":0,"price":24,"profilePath":"","ssId":0,"username":""}]
     * ssId :
     * userPrice : 4
     */

    private long flag;
    private long left;
    /**
     * The list is stored and returned by reference and stays null until set; the same holds for
     * rightGameFlow.
     */
    private List<PKUserInfoBean> leftGameFlow;
    private long right;
    private List<PKUserInfoBean> rightGameFlow;
    private long ssId;
    /**
     * A separate long that is not derived from any list entry's price.
     */
    private long userPrice;

    public long getFlag() {
        return flag;
    }

    public long getLeft() {
        return left;
    }

    public List<PKUserInfoBean> getLeftGameFlow() {
        return leftGameFlow;
    }

    public long getRight() {
        return right;
    }

    public List<PKUserInfoBean> getRightGameFlow() {
        return rightGameFlow;
    }

    public long getSsId() {
        return ssId;
    }

    public long getUserPrice() {
        return userPrice;
    }

    public void setFlag(long flag) {
        this.flag = flag;
    }

    public void setLeft(long left) {
        this.left = left;
    }

    public void setLeftGameFlow(List<PKUserInfoBean> leftGameFlow) {
        this.leftGameFlow = leftGameFlow;
    }

    public void setRight(long right) {
        this.right = right;
    }

    public void setRightGameFlow(List<PKUserInfoBean> rightGameFlow) {
        this.rightGameFlow = rightGameFlow;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public void setUserPrice(long userPrice) {
        this.userPrice = userPrice;
    }
}
