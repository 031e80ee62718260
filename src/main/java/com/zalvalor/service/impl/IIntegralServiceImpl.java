/*
 * Wraps the server's points endpoints behind one lazily created instance: daily check-in, the
 * check-in and treasure-box task lists, the full task list, claiming a task's points, and opening
 * a treasure box. Every call follows the same path. It takes the current time in milliseconds as a
 * string, reads the current user's login key, and passes a fixed, endpoint-specific sequence of
 * values through CheckSumUtils. It then POSTs the form with that result in a "checkSum" header.
 * The asynchronous ResponseCallBack hands the response content to the ICommonListener only when
 * the parsed envelope is non-null and passes verifyData, and reports an error otherwise. No state
 * is kept between calls except the singleton itself.
 */
package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.IntegralCheckInAndTreasureBoxBean;
import com.zalvalor.domain.IntegralTaskBean;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IIntegralService;
import com.zalvalor.utils.CheckSumUtils;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Description 积分系统相关接口实现类
 */

public class IIntegralServiceImpl implements IIntegralService {

    /**
     * Volatile so that a thread whose unlocked read in getInstance sees a non-null value also sees
     * a fully constructed object.
     */
    private static volatile IIntegralService instance;

    /**
     * Double-checked lazy creation: the outer check skips the class lock once the instance exists,
     * and the inner check under the lock stops two threads that both saw null from each
     * constructing one.
     */
    public static IIntegralService getInstance() {
        if (instance == null) {
            synchronized (IIntegralServiceImpl.class) {
                if (instance == null)
                    instance = new IIntegralServiceImpl();
            }
        }
        return instance;
    }

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private IIntegralServiceImpl() {
    }

    @Override
    public void checkIn(final ICommonListener<Integer> listener) {
        // The same timestamp string goes into both the checksum and the "timeStamp" form field, so
        // both must come from this one value.
        String timeStamp = String.valueOf(System.currentTimeMillis());
        // Checksum inputs here are ordered loginKey, then timeStamp. The order is specific to this
        // endpoint and differs from the order of the form fields below.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), timeStamp));
        // String.format inserts the login key into the URL constant; if the constant has no
        // placeholder, the extra argument is ignored.
        OkHttpUtils.post(String.format(URL_CHECK_IN, getLoginKey()))
                .tag(URL_CHECK_IN)
                .headers("checkSum", checkSum)
                .params("loginKey", getLoginKey())
                .params("timeStamp", timeStamp)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // Transport failures pass the library's exception through unchanged,
                        // unlike the bare Exception used below for a rejected response.
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> result, Request request, Response response) {
                        // A null envelope and one failing verifyData are both reported through
                        // onError with a new Exception that has no message, so the listener cannot
                        // tell the two cases apart.
                        if (result != null && result.verifyData())
                            listener.onSuccess(result.getContent());
                        else
                            listener.onError(new Exception());
                    }
                });
    }

    @Override
    public void getCheckInList(final ICommonListener<IntegralCheckInAndTreasureBoxBean> listener) {
        String timeStamp = String.valueOf(System.currentTimeMillis());
        // Read once into a local so that the checksum and the "loginKey" field are built from the
        // same value.
        String loginKey = getLoginKey();
        // Values are fed as timeStamp, loginKey, then task type "1", which is also sent as the
        // "taskType" field.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(timeStamp, loginKey, "1"));
        OkHttpUtils.post(String.format(URL_GET_CHECK_IN_LIST, getLoginKey()))
                .tag(URL_GET_CHECK_IN_LIST)
                .headers("checkSum", checkSum)
                .params("timeStamp", timeStamp)
                .params("loginKey", loginKey)
                .params("taskType", "1")
                .execute(new ResponseCallBack<CommonDomain<IntegralCheckInAndTreasureBoxBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<IntegralCheckInAndTreasureBoxBean> result, Request request, Response response) {
                        if (result != null && result.verifyData())
                            listener.onSuccess(result.getContent());
                        else
                            listener.onError(new Exception());
                    }
                });
    }

    @Override
    public void getIntegralAllTask(final ICommonListener<IntegralTaskBean> listener) {
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String loginKey = getLoginKey();
        // Works like the check-in list but without a task type, so the checksum covers only
        // timeStamp and loginKey.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(timeStamp, loginKey));
        OkHttpUtils.post(String.format(URL_GET_INTEGRAL_ALL_TASK, getLoginKey()))
                .tag(URL_GET_INTEGRAL_ALL_TASK)
                .headers("checkSum", checkSum)
                .params("timeStamp", timeStamp)
                .params("loginKey", loginKey)
                .execute(new ResponseCallBack<CommonDomain<IntegralTaskBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<IntegralTaskBean> result, Request request, Response response) {
                        if (result != null && result.verifyData())
                            listener.onSuccess(result.getContent());
                        else
                            listener.onError(new Exception());
                    }
                });
    }

    /**
     * Dereferences the current user directly, so it throws NullPointerException if Sheng has no
     * current user; every request method therefore needs a logged-in user before it is called.
     */
    public String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

    @Override
    public void getTreasureBoxTaskList(final ICommonListener<IntegralCheckInAndTreasureBoxBean> listener) {
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String loginKey = getLoginKey();
        // Reuses the check-in list URL and tag, and is distinguished only by task type "4" in both
        // the checksum and the "taskType" field.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(timeStamp, loginKey, "4"));
        OkHttpUtils.post(String.format(URL_GET_CHECK_IN_LIST, getLoginKey()))
                .tag(URL_GET_CHECK_IN_LIST)
                .headers("checkSum", checkSum)
                .params("timeStamp", timeStamp)
                .params("loginKey", loginKey)
                .params("taskType", "4")
                .execute(new ResponseCallBack<CommonDomain<IntegralCheckInAndTreasureBoxBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                            listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<IntegralCheckInAndTreasureBoxBean> result, Request request, Response response) {
                        if (result != null && result.verifyData())
                            listener.onSuccess(result.getContent());
                        else
                            listener.onError(new Exception());
                    }
                });
    }

    @Override
    public void receiveTaskIntegral(long taskId, final ICommonListener<Integer> listener) {
        String timeStamp = String.valueOf(System.currentTimeMillis());
        // joinCheckSum receives the taskId as a long between the login key and the timestamp. The
        // form field carries it as a decimal string, so taskId 42 is sent as "42".
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), taskId, timeStamp));
        OkHttpUtils.post(String.format(URL_RECEIVE_TASK_INTEGRAL, getLoginKey()))
                .tag(URL_RECEIVE_TASK_INTEGRAL)
                .headers("checkSum", checkSum)
                .params("timeStamp", timeStamp)
                .params("taskId", String.valueOf(taskId))
                .params("loginKey", getLoginKey())
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> result, Request request, Response response) {
                        if (result != null && result.verifyData())
                            listener.onSuccess(result.getContent());
                        else
                            listener.onError(new Exception());
                    }
                });
    }

    @Override
    public void receiveTreasureBox(final ICommonListener<TreasureBoxRewardBean> listener) {

        String timeStamp = String.valueOf(System.currentTimeMillis());
        // Uses the same checksum order as checkIn: loginKey, then timeStamp.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), timeStamp));
        OkHttpUtils.post(String.format(URL_RECEIVE_TREASURE_BOX_REWARD, getLoginKey()))
                .tag(URL_RECEIVE_TREASURE_BOX_REWARD)
                .headers("checkSum", checkSum)
                .params("loginKey", getLoginKey())
                .params("timeStamp", timeStamp)
                .execute(new ResponseCallBack<CommonDomain<TreasureBoxRewardBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<TreasureBoxRewardBean> result, Request request, Response response) {
                        // On success the listener receives the reward content parsed from the
                        // envelope; failure follows the same bare-Exception rule as the other
                        // calls.
                        if (result != null && result.verifyData())
                            listener.onSuccess(result.getContent());
                        else
                            listener.onError(new Exception());
                    }
                });
    }
}
