/*
 * Wraps HB-related server endpoints, one asynchronous POST each, and reports each outcome to a
 * caller-supplied ICommonListener. Every method follows the same path. It joins the values it is
 * about to post, often led by the current user's login key, into a checksum sent in the "checkSum"
 * header. It posts those values to a fixed HttpURL endpoint, tags the request with that URL, and
 * unwraps the CommonDomain reply: a non-null reply that passes verifyData goes to onSuccess, and
 * anything else goes to onError. Two variations recur: many methods drop replies flagged as
 * cached, and many toast the server's parsed error text instead of calling onError. The class is a
 * lazily created singleton with no mutable state beyond that instance.
 */
package com.zalvalor.service.impl;

import android.text.TextUtils;
import android.widget.Toast;

import com.zalvalor.Sheng;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.HBDomain;
import com.zalvalor.domain.HBRecordDomain;
import com.zalvalor.domain.SSHBConfigDomian;
import com.zalvalor.domain.SSHBRecordModel;
import com.zalvalor.domain.SSSquareModelDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IHBService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.ToastWiget;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 红包接口 实现
 */

public class IHBServiceImpl implements IHBService {

    /**
     * Holds the single instance. It is volatile so that the double-checked creation in getInstance
     * hands other threads a fully constructed object.
     */
    private static volatile IHBService instance;

    /**
     * Posts flag and ssId and passes the SSSquareModelDomain content to the listener. Every
     * transport error goes straight to onError, and cached replies are handled like fresh ones.
     * The listener is raw, so the caller must cast the success value.
     */
    @Override
    public void comAndOutSquare(long flag, long ssId, final ICommonListener listener) {
        // The checksum joins flag then ssId, the same values and order as the posted parameters,
        // so changing one side without the other makes them disagree.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(flag, ssId));
        String url = HttpURL.URL_COMANDOUT_SQUARE;
        PostRequest request = OkHttpUtils.post(url);
        // The tag is the endpoint URL itself, so every call of this method carries the same tag
        // while in flight.
        request.tag(url)
                .params("flag", "" + flag)
                .params("ssId", "" + ssId)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<SSSquareModelDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response,Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SSSquareModelDomain> domain, Request request, Response response) {
                        // The null test comes first so that a missing body is reported through
                        // onError instead of throwing on verifyData.
                        if (domain!=null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        }else {
                            // A bare Exception has no message, so listeners cannot tell a rejected
                            // reply from an empty one by its text.
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Reports a finished task in an official rain, sending loginKey, crId and taskId, and hands
     * back the Long content.
     */
    @Override
    public void completeOfficialHBRain(String crId, int taskId, final ICommonListener<Long> listener) {
        // getLoginKey is called here and again for the parameter, so both reads must return the
        // same key for the checksum to match.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(),crId,taskId));
        String url = HttpURL.URL_OFFICIAL_HB_RAIN_TASK;
        PostRequest request = OkHttpUtils.post(url);
        request.tag(url)
                .params("loginKey",getLoginKey())
                .params("crId", crId)
                .params("taskId", "" + taskId)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response,Exception e) {
                        // When the error response parses to non-empty text, that text is toasted
                        // and the listener is not called at all. Callers that clear a loading
                        // state in onError will not see it in this case. Only when no text is
                        // found does onError fire.
                        String message = MyUtils.praseErrorMessage(response);
                        if (!TextUtils.isEmpty(message)){
                            ToastWiget.makeText(message,Toast.LENGTH_SHORT);
                        }else {
                            listener.onError(e);
                        }
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        // Replies flagged as cached are dropped with no listener callback, so only
                        // replies not flagged as cached can reach onSuccess or onError here.
                        if (isFromCache){
                            return;
                        }
                        if (domain!=null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        }else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Posts crId and hbId to end a room rain. Neither the checksum nor the parameters include the
     * user's login key.
     */
    @Override
    public void endHBRain(String crId, long hbId, final ICommonListener<Long> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(crId,hbId));
        String url = HttpURL.URL_ROOM_HB_RAIN_END;
        PostRequest request = OkHttpUtils.post(url);
        request.tag(url)
                .params("crId",crId)
                .params("hbId",""+hbId)
                .headers("checkSum",checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response,Exception e) {
                        String message = MyUtils.praseErrorMessage(response);
                        if (!TextUtils.isEmpty(message)){
                            ToastWiget.makeText(message,Toast.LENGTH_SHORT);
                        }else {
                            listener.onError(e);
                        }
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (isFromCache){
                            return;
                        }
                        if (domain!=null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        }else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Registers the current user for a rain. The rainHbId argument is posted under the key hbId,
     * and the checksum joins loginKey then that id in the same order.
     */
    @Override
    public void enrollRainHB(long rainHbId, final ICommonListener<Long> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(),rainHbId));
        String url = HttpURL.URL_ROOM_HB_RAIN_REGISTER;
        PostRequest request = OkHttpUtils.post(url);
        request.tag(url)
                .params("loginKey",getLoginKey())
                .params("hbId",""+ rainHbId)
                .headers("checkSum",checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response,Exception e) {
                        String message = MyUtils.praseErrorMessage(response);
                        if (!TextUtils.isEmpty(message)){
                            ToastWiget.makeText(message,Toast.LENGTH_SHORT);
                        }else {
                            listener.onError(e);
                        }
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (isFromCache){
                            return;
                        }
                        if (domain!=null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        }else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Loads the SSHBConfigDomian entries for a type. Errors are toasted like in the rain methods,
     * but there is no isFromCache check, so a reply flagged as cached still goes through
     * verifyData to the listener.
     */
    @Override
    public void getHBConfigBase(int type, final ICommonListener<List<SSHBConfigDomian>> listener) {
        // type is joined into the checksum as an int but posted through String.valueOf. Both sides
        // use the same value.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), type));
        String url = HttpURL.URL_SEND_HB_CONFIG;
        PostRequest request = OkHttpUtils.post(url);
        request.tag(url)
                .params("loginKey",getLoginKey())
                .params("type",String.valueOf(type))
                .headers("checkSum",checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<SSHBConfigDomian>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response,Exception e) {
                        String message = MyUtils.praseErrorMessage(response);
                        if (!TextUtils.isEmpty(message)){
                            ToastWiget.makeText(message,Toast.LENGTH_SHORT);
                        }else {
                            listener.onError(e);
                        }
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<SSHBConfigDomian>> domain, Request request, Response response) {
                        if (domain!=null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        }else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches one HBDomain by id for the current user. Errors are forwarded unchanged, and the raw
     * listener receives an HBDomain on success.
     */
    @Override
    public void getHBInfo(long hbId, final ICommonListener listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), hbId));
        String url = HttpURL.URL_GET_HB_INFO;
        PostRequest request = OkHttpUtils.post(url);
        request.tag(url)
                .params("loginKey",getLoginKey())
                .params("hbId",""+hbId)
                .headers("checkSum",checkSum)
                .execute(new ResponseCallBack<CommonDomain<HBDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response,Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<HBDomain> domain, Request request, Response response) {
                        if (domain!=null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        }else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches a List of HBDomain with a checksum over crId alone and no login key. The raw
     * listener must cast the list.
     */
    @Override
    public void getHBList(String crId, final ICommonListener listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(crId));
        String url = HttpURL.URL_HB_LIST;
        PostRequest request = OkHttpUtils.post(url);
        request.tag(url)
                .params("timeStamp",crId)
                .headers("checkSum",checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<HBDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response,Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<HBDomain>> domain, Request request, Response response) {
                        if (domain!=null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        }else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Same reply shape as getHBList, but this one posts loginKey and crId to URL_HB_LIST3, with
     * the checksum joining them in that order.
     */
    @Override
    public void getHBList3(String crId, final ICommonListener listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(),crId));
        String url = HttpURL.URL_HB_LIST3;
        PostRequest request = OkHttpUtils.post(url);
        request.tag(url)
                .params("loginKey",getLoginKey())
                .params("crId",crId)
                .headers("checkSum",checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<HBDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response,Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<HBDomain>> domain, Request request, Response response) {
                        if (domain!=null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        }else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches the SSHBRecordModel result for rid, which is posted under the key hbId. A toasted
     * error or a cached reply ends without a callback.
     */
    @Override
    public void getHBRainResult(long rid, final ICommonListener<SSHBRecordModel> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(),rid));
        String url = HttpURL.URL_ROOM_HB_RAIN_RESULT;
        PostRequest request = OkHttpUtils.post(url);
        request.tag(url)
                .params("loginKey",getLoginKey())
                .params("hbId",""+ rid)
                .headers("checkSum",checkSum)
                .execute(new ResponseCallBack<CommonDomain<SSHBRecordModel>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response,Exception e) {
                        String message = MyUtils.praseErrorMessage(response);
                        if (!TextUtils.isEmpty(message)){
                            ToastWiget.makeText(message,Toast.LENGTH_SHORT);
                        }else {
                            listener.onError(e);
                        }
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SSHBRecordModel> domain, Request request, Response response) {
                        if (isFromCache){
                            return;
                        }
                        if (domain!=null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        }else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Requests the rule text in the language that Sheng reports at call time, so a later language
     * change needs a new call.
     */
    @Override
    public void getHbRuleText(final ICommonListener<String> listener) {
        // The language is an int. It goes into the checksum as-is and is posted as its decimal
        // string.
        int language = Sheng.getInstance().getCurrentLanguage();
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(language));
        String url = HttpURL.URL_HB_RAIN_GET_RULE_TEXT;
        PostRequest request =  OkHttpUtils.post(url);
        request.tag(url)
                .params("language",String.valueOf(language))
                .headers("checkSum",checkSum)
                .execute(new ResponseCallBack<CommonDomain<String>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response,Exception e) {
                        String message = MyUtils.praseErrorMessage(response);
                        if (!TextUtils.isEmpty(message)){
                            ToastWiget.makeText(message,Toast.LENGTH_SHORT);
                        }else {
                            listener.onError(e);
                        }
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<String> domain, Request request, Response response) {
                        if (isFromCache){
                            return;
                        }
                        if (domain!=null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        }else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Requests text for rid in the current language. rid is posted under the key crId, and the
     * checksum joins rid before language to match the parameter order.
     */
    @Override
    public void getHbText(long rid, final ICommonListener<String> listener) {
        int language = Sheng.getInstance().getCurrentLanguage();
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(rid,language));
        String url = HttpURL.URL_HB_RAIN_GET_TEXT;
        PostRequest request =  OkHttpUtils.post(url);
        request.tag(url)
                .params("crId",String.valueOf(rid))
                .params("language",String.valueOf(language))
                .headers("checkSum",checkSum)
                .execute(new ResponseCallBack<CommonDomain<String>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response,Exception e) {
                        String message = MyUtils.praseErrorMessage(response);
                        if (!TextUtils.isEmpty(message)){
                            ToastWiget.makeText(message,Toast.LENGTH_SHORT);
                        }else {
                            listener.onError(e);
                        }
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<String> domain, Request request, Response response) {
                        if (isFromCache){
                            return;
                        }
                        if (domain!=null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        }else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private IHBServiceImpl() {
    }

    /**
     * The unsynchronized first test skips the lock once the instance exists. The second test
     * inside the lock stops two threads that both saw null from each creating one.
     */
    public static IHBService getInstance() {
        if (instance == null) {
            synchronized (IHBServiceImpl.class){
                if (instance == null) {
                    instance = new IHBServiceImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Reads the key from Sheng's current user on every call instead of caching it, so each request
     * uses whichever user is current when it is built.
     */
    public String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }
    /**
     * Fetches official rain detail for a room as an HBDomain. Only crId is sent and checksummed,
     * with no login key.
     */
    @Override
    public void getOfficialHBRainDetail(String crId, final ICommonListener<HBDomain> listener) {
        // With a single value, the checksum covers crId only, so crId must match the posted
        // parameter exactly.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(crId));
        String url = HttpURL.URL_OFFICIAL_HB_RAIN_DETAIL;
        PostRequest request = OkHttpUtils.post(url);
        request.tag(url)
                .params("crId",crId)
                .headers("checkSum",checkSum)
                .execute(new ResponseCallBack<CommonDomain<HBDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response,Exception e) {
                        String message = MyUtils.praseErrorMessage(response);
                        if (!TextUtils.isEmpty(message)){
                            ToastWiget.makeText(message,Toast.LENGTH_SHORT);
                        }else {
                            listener.onError(e);
                        }
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<HBDomain> domain, Request request, Response response) {
                        if (isFromCache){
                            return;
                        }
                        if (domain!=null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        }else {
                            listener.onError(new Exception());
                        }
                    }

                });
    }

    /**
     * Same request shape as getOfficialHBRainDetail but against URL_ROOM_HB_RAIN_INFO. A cached
     * reply or a toasted error both end without a listener callback.
     */
    @Override
    public void getRoomHBRainInfo(String crId, final ICommonListener<HBDomain> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(crId));
        String url = HttpURL.URL_ROOM_HB_RAIN_INFO;
        PostRequest request = OkHttpUtils.post(url);
        request.tag(url)
                .params("crId",crId)
                .headers("checkSum",checkSum)
                .execute(new ResponseCallBack<CommonDomain<HBDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response,Exception e) {
                        String message = MyUtils.praseErrorMessage(response);
                        if (!TextUtils.isEmpty(message)){
                            ToastWiget.makeText(message,Toast.LENGTH_SHORT);
                        }else {
                            listener.onError(e);
                        }
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<HBDomain> domain, Request request, Response response) {
                        if (isFromCache){
                            return;
                        }
                        if (domain!=null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        }else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches the rains waiting in a room as a List of HBDomain. As in the other room-rain calls,
     * a toasted error or a cached reply leaves the listener uncalled.
     */
    @Override
    public void getRoomHBRainWaitList(String crId, final ICommonListener<List<HBDomain>> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(crId));
        String url = HttpURL.URL_ROOM_HB_RAIN_WAIT_LIST;
        PostRequest request = OkHttpUtils.post(url);
        request.tag(url)
                .params("crId",crId)
                .headers("checkSum",checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<HBDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response,Exception e) {
                        String message = MyUtils.praseErrorMessage(response);
                        if (!TextUtils.isEmpty(message)){
                            ToastWiget.makeText(message,Toast.LENGTH_SHORT);
                        }else {
                            listener.onError(e);
                        }
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<HBDomain>> domain, Request request, Response response) {
                        if (isFromCache){
                            return;
                        }
                        if (domain!=null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        }else {
                            listener.onError(new Exception());
                        }
                    }

                });
    }

    /**
     * Looks up a token HB by room and token for the current user. The checksum order is loginKey,
     * crId, hbToken, matching the parameters. Errors are forwarded without a toast.
     */
    @Override
    public void getTokenHBInfo(String crId, String hbToken, final ICommonListener listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), crId, hbToken));
        String url = HttpURL.URL_GET_TOKEN_HB_INFO;
        PostRequest request = OkHttpUtils.post(url);
        request.tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", crId)
                .params("hbToken", hbToken)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<HBDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<HBDomain> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Checks a token HB by crId and hbToken without the login key. The reply is typed as Object,
     * so the listener gets the content with no declared shape.
     */
    @Override
    public void getTokenHBUsability(String crId, String hbToken, final ICommonListener listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(crId, hbToken));
        String url = HttpURL.URL_GET_TOKEN_HB_USABILITY;
        PostRequest request = OkHttpUtils.post(url);
        request.tag(url)
                .params("crId", crId)
                .params("hbToken", hbToken)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Object>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Object> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Tells the server a room rain has started. rid is posted under the key hbId, and the checksum
     * joins crId then rid.
     */
    @Override
    public void noticeHBRainStart(String crId, long rid, final ICommonListener<Long> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(crId,rid));
        String url = HttpURL.URL_ROOM_HB_RAIN_START;
        PostRequest request = OkHttpUtils.post(url);
        request.tag(url)
                .params("crId",crId)
                .params("hbId",""+ rid)
                .headers("checkSum",checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response,Exception e) {
                        String message = MyUtils.praseErrorMessage(response);
                        if (!TextUtils.isEmpty(message)){
                            ToastWiget.makeText(message,Toast.LENGTH_SHORT);
                        }else {
                            listener.onError(e);
                        }
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (isFromCache){
                            return;
                        }
                        if (domain!=null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        }else {
                            listener.onError(new Exception());
                        }
                    }

                });
    }

    /**
     * Claims an HB by id for the current user and passes the Long content to the raw listener.
     * Every transport error is forwarded unchanged.
     */
    @Override
    public void receiveHB(long hbId, final ICommonListener listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), hbId));
        String url = HttpURL.URL_RECEIVE_HB;
        PostRequest request = OkHttpUtils.post(url);
        request.tag(url)
                .params("loginKey", getLoginKey())
                .params("hbId", "" + hbId)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches the HBRecordDomain for an HB id for the current user. Errors are forwarded
     * unchanged, and cached replies are not filtered.
     */
    @Override
    public void receiveRecord(long hbId, final ICommonListener listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), hbId));
        String url = HttpURL.URL_HB_RECEIVE_RECORD;
        PostRequest request = OkHttpUtils.post(url);
        request.tag(url)
                .params("loginKey", getLoginKey())
                .params("hbId", "" + hbId)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<HBRecordDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<HBRecordDomain> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }

                });
    }

    /**
     * Sends an HB to a room from a config id with a message. The checksum joins loginKey, crId,
     * configId and message in the same order as the parameters.
     */
    @Override
    public void sendHB(String crId, long configId, String message, final ICommonListener listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), crId, configId, message));
        String url = HttpURL.URL_SEND_HB;
        PostRequest request = OkHttpUtils.post(url);
        request.tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", crId)
                .params("configId", "" + configId)
                .params("message", message)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response,Exception e) {
                        // This local message is the parsed server error text. It shadows the
                        // method's message argument inside the callback and is not the text that
                        // was sent.
                        String message = MyUtils.praseErrorMessage(response);
                        if (!TextUtils.isEmpty(message)){
                            ToastWiget.makeText(message,Toast.LENGTH_SHORT);
                        }else {
                            listener.onError(e);
                        }
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (isFromCache){
                            return;
                        }
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }

                });
    }

    /**
     * Sends a token HB. num and totalPrice are posted as num and coin, and recvSection as
     * extension. The checksum joins all six values in parameter order, and the reply content is
     * typed Object.
     */
    @Override
    public void sendTokenHB(String crId, long num, long totalPrice, String message, String recvSection, final ICommonListener listener) {
        // The checksum uses the argument names, but the posted keys differ (coin, extension). Only
        // the order of values must line up, not the key names.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), crId, num, totalPrice, message, recvSection));
        String url = HttpURL.URL_SEND_TOKEN_HB;
        PostRequest request = OkHttpUtils.post(url);
        request.tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", crId)
                .params("num", "" + num)
                .params("coin", "" + totalPrice)
                .params("message", message)
                .params("extension", recvSection)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Object>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // As in sendHB, this message is the server's error text, not the HB
                        // message argument.
                        String message = MyUtils.praseErrorMessage(response);
                        if (!TextUtils.isEmpty(message)) {
                            ToastWiget.makeText(message, Toast.LENGTH_SHORT);
                        } else {
                            listener.onError(e);
                        }
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Object> domain, Request request, Response response) {
                        if (isFromCache) {
                            return;
                        }
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }
}
