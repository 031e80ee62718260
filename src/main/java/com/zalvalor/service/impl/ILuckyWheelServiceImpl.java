/*
 * Wraps the server's lucky-wheel endpoints. These cover turntable info, the prize list, spinning,
 * buying tickets, exchanging a reward for diamonds or a gift, the luck ranking, the user's award
 * records and a marquee feed. Each method builds a checksum from an endpoint-specific ordered list
 * of values through CheckSumUtils and POSTs form fields with that result in a "checkSum" header.
 * It tags the request with the endpoint URL and adapts the asynchronous ResponseCallBack to an
 * ICommonListener. A response reaches onSuccess only when the parsed envelope is non-null and
 * passes verifyData, and three methods also refuse results served from cache. Every method except
 * getMarqueeList reads the current user's login key through Sheng, and the only shared state is
 * the lazily created singleton.
 */
package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.LuckyTurntableHandLuckRankBean;
import com.zalvalor.domain.LuckyWheelInfoBean;
import com.zalvalor.domain.LuckyWheelPrizeBean;
import com.zalvalor.domain.LuckyWheelResultBean;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.ILuckyWheelService;
import com.zalvalor.utils.CheckSumUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class ILuckyWheelServiceImpl implements ILuckyWheelService {

    /**
     * Volatile so that once the unlocked read in getInstance sees a non-null value, it also sees a
     * fully constructed object.
     */
    private static volatile ILuckyWheelServiceImpl instance;

    private ILuckyWheelServiceImpl() {
    }

    /**
     * Returns the concrete class rather than the interface. The second null check under the class
     * lock stops two threads that raced past the first check from creating two instances.
     */
    public static ILuckyWheelServiceImpl getInstance() {
        if(instance == null) {
            synchronized(ILuckyWheelServiceImpl.class) {
                if(instance == null) {
                    instance = new ILuckyWheelServiceImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Dereferences the current user directly, so calling any method other than getMarqueeList
     * without a current user throws NullPointerException.
     */
    private String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

    @Override
    public void buyTicket(int num, final ICommonListener<Long> listener) {
        // Only the login key and the ticket count go into the checksum here, with no timestamp;
        // num 3 is joined as the int 3 and sent as the field "3".
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), num);
        final String url = ILuckyWheelService.BUY_TICKET;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("num", String.valueOf(num))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // The library's exception is replaced by a bare Exception, so the listener
                        // gets no detail about transport failures from this method.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> result, Request request, Response response) {
                        if (result != null && result.verifyData())
                            listener.onSuccess(result.getContent());
                        else
                            listener.onError(new Exception());
                    }
                });
    }

    @Override
    public void exchangeDiamondsOrReceiveGifts(long rewardId, int type, final ICommonListener<Integer> listener) {
        // Ordered loginKey, rewardId, type. The form fields send rewardId and type through string
        // concatenation, which yields the same decimal text as String.valueOf.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), rewardId, type));
        final String url = ILuckyWheelService.URL_LUCKY_TURNTABLE_EXCHANGE;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("rewardId", "" + rewardId)
                .params("type", "" + type)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> result, Request request, Response response) {
                        // A cached response counts as failure even when it verifies, so the
                        // listener sees success only for a reply not served from cache.
                        if (result != null && result.verifyData() && !isFromCache)
                            listener.onSuccess(result.getContent());
                        else
                            listener.onError(new Exception());
                    }
                });
    }

    @Override
    public void getLocalPrizeList(final ICommonListener<List<LuckyWheelPrizeBean>> listener) {
        // The prize list is signed over the login key alone, with no timestamp or other fields.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey());
        final String url = ILuckyWheelService.PRIZE_LIST;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<List<LuckyWheelPrizeBean>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<LuckyWheelPrizeBean>> result, Request request, Response response) {
                        if (result != null && result.verifyData()) {

                            listener.onSuccess(result.getContent());
                        } else{
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void getLuckyTurntableHandLuckRankList(int offset, int count, final ICommonListener<LuckyTurntableHandLuckRankBean> listener) {
        // Paging values offset and count follow the login key in the checksum, in the same order
        // as the form fields below.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), offset, count));
        final String url = URL_LUCKY_TURNTABLE_HAND_LUCK_RANK_LIST;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("offset", "" + offset)
                .params("count", "" + count)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<LuckyTurntableHandLuckRankBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<LuckyTurntableHandLuckRankBean> result, Request request, Response response) {
                        // Like the exchange call, this rejects cached rankings, so only a reply
                        // not served from cache reaches onSuccess.
                        if (result != null && result.verifyData() && !isFromCache)
                            listener.onSuccess(result.getContent());
                        else
                            listener.onError(new Exception());
                    }
                });
    }

    @Override
    public void getMarqueeList(final ICommonListener<List<Object>> objectICommonListener) {

        String timeStamp = String.valueOf(System.currentTimeMillis());

        // No login key is read here, so this call does not depend on a current user. The checksum
        // is computed over the timestamp string alone, without going through joinCheckSum.
        String checkSum = CheckSumUtils.getCheckSumValue(timeStamp);
        final String url = MARQUEE;
        OkHttpUtils.post(url)
                .tag(url)
                .params("timeStamp", timeStamp)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<Object>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        objectICommonListener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<Object>> result, Request request, Response response) {
                        if (result != null && result.verifyData() && !isFromCache)
                            objectICommonListener.onSuccess(result.getContent());
                        else
                            objectICommonListener.onError(new Exception());
                    }
                });
    }

    @Override
    public void getMyAwardRecordList(int type,int offset, int count, final ICommonListener<List<LuckyWheelPrizeBean>> listener){
        // Type comes before offset and count, both in the checksum and in the form fields.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), type, offset, count);
        final String url = MY_PRIZE;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("type", String.valueOf(type))
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<List<LuckyWheelPrizeBean>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // Transport errors are again replaced by a bare Exception, dropping the
                        // library's detail.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<LuckyWheelPrizeBean>> result, Request request, Response response) {
                        if (result != null && result.verifyData()) {

                            listener.onSuccess(result.getContent());
                        } else{
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void getTurntableInfo(final ICommonListener<LuckyWheelInfoBean> listener) {
        // Signed over the login key alone, like the prize list.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey());
        String sumValue = CheckSumUtils.getCheckSumValue(checkSum);
        final String url = ILuckyWheelService.LUCKY_WHEEL_INFO;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<LuckyWheelInfoBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<LuckyWheelInfoBean> result, Request request, Response response) {
                        if (result != null && result.verifyData()) {

                            listener.onSuccess(result.getContent());
                        } else{
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void startTurntable(int num, String roomId, final ICommonListener<LuckyWheelResultBean> listener){
        // The timestamp is built by string concatenation, giving the same decimal digits as
        // String.valueOf in the other calls.
        String timeStamp = ""+System.currentTimeMillis();
        // Ordered loginKey, num, roomId, timeStamp; roomId is a String and is sent unchanged as
        // the "roomId" field.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), num, roomId , timeStamp);
        final String url = ILuckyWheelService.START;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("num", String.valueOf(num))
                .params("roomId", roomId)
                .params("timeStamp", timeStamp)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<LuckyWheelResultBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // As with the other wheel calls that do this, the transport exception is
                        // swapped for a bare Exception.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<LuckyWheelResultBean> result, Request request, Response response) {
                        // The spin result is delivered only when the envelope verifies. Unlike the
                        // exchange, ranking and marquee calls, this one accepts cached results.
                        if (result != null && result.verifyData()) {
                            listener.onSuccess(result.getContent());
                        } else{
                            listener.onError(new Exception());
                        }
                    }
                });
    }

}
