package com.zalvalor.service;

import com.zalvalor.domain.IntegralCheckInAndTreasureBoxBean;
import com.zalvalor.domain.IntegralTaskBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.url.HttpURL;

import java.io.Serializable;

/**
 * Endpoints of integral (points) tasks and treasure boxes.
 */
public interface IIntegralService {

    // Endpoints, read once when the interface is first used (see HttpURL for the base).
    String URL_CHECK_IN = HttpURL.api_base_url + "integral/check/in/jform";
    String URL_GET_CHECK_IN_LIST = HttpURL.api_base_url + "integral/get/check/in/list/jform";
    String URL_GET_INTEGRAL_ALL_TASK = HttpURL.api_base_url + "integral/get/integral/all/task/jform";
    String URL_RECEIVE_TASK_INTEGRAL = HttpURL.api_base_url + "integral/receive/task/integral/jform";
    String URL_RECEIVE_TREASURE_BOX_REWARD = HttpURL.api_base_url + "integral/receive/treasure/box/reward/jform";

    void checkIn(ICommonListener<Integer> listener);

    void getCheckInList(ICommonListener<IntegralCheckInAndTreasureBoxBean> listener);

    void getIntegralAllTask(ICommonListener<IntegralTaskBean> listener);

    void getTreasureBoxTaskList(ICommonListener<IntegralCheckInAndTreasureBoxBean> listener);

    void receiveTaskIntegral(long taskId, ICommonListener<Integer> listener);

    void receiveTreasureBox(ICommonListener<TreasureBoxRewardBean> listener);

    /** What opening a treasure box gave: a result code (1 success, 6 too few points, 5 retry) and the prize. */
    class TreasureBoxRewardBean implements Serializable {
        public long code;
        public String prizeName;
        public long prizePrice;
        public String prizeUrl;
        public int actionType;
        public String actionUrl;

        public long getCode() {
            return code;
        }

        public void setCode(long code) {
            this.code = code;
        }

        public String getPrizeName() {
            return prizeName;
        }

        public void setPrizeName(String prizeName) {
            this.prizeName = prizeName;
        }

        public long getPrizePrice() {
            return prizePrice;
        }

        public void setPrizePrice(long prizePrice) {
            this.prizePrice = prizePrice;
        }

        public String getPrizeUrl() {
            return prizeUrl;
        }

        public void setPrizeUrl(String prizeUrl) {
            this.prizeUrl = prizeUrl;
        }

        public int getActionType() {
            return actionType;
        }

        public void setActionType(int actionType) {
            this.actionType = actionType;
        }

        public String getActionUrl() {
            return actionUrl;
        }

        public void setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
        }
    }
}
