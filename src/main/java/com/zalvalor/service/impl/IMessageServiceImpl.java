/*
 * Fetches invitation and system-message lists and marks a system message as read, each time
 * posting the current user's login key through OkHttpUtils and reporting through an
 * ICommonListener. The three list calls sign their inputs with CheckSumUtils into a checkSum
 * header; the mark-read call sends no checksum and accepts a null listener. Replies are
 * CommonDomain wrappers whose content reaches onSuccess only when the reply is non-null and passes
 * verifyData. Transport errors pass the original exception on to onError, while rejected replies
 * produce a new one.
 */
package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.InviteBean;
import com.zalvalor.domain.SystemMessageDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IMessageService;
import com.zalvalor.utils.CheckSumUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class IMessageServiceImpl implements IMessageService {

    /**
     * volatile so that a thread reading a non-null reference outside the lock also sees the fully
     * constructed object.
     */
    private static volatile IMessageServiceImpl instance;

    /**
     * Double-checked locking: the lock is taken only while instance is still null, and the inner
     * check prevents a second construction when two threads race past the outer test.
     */
    public static IMessageServiceImpl getInstance() {
        if (instance == null) {
            synchronized (IMessageServiceImpl.class) {
                if (instance == null) {
                    instance = new IMessageServiceImpl();
                }
            }
        }
        return instance;
    }

    private IMessageServiceImpl() {
    }

    @Override
    public void getInviteList(Integer cate, final ICommonListener<List<InviteBean>> listener) {

        // The category is part of the signed input, after the login key.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(
                getLoginKey(), cate));

        // The URL is the template formatted with cate, but the tag is the raw template, so
        // requests for different categories share one tag. The type parameter is built by string
        // concatenation, so a null cate is sent as the text "null".
        PostRequest postRequest = OkHttpUtils
                .post(String.format(URL_GET_INVITE_LIST, cate))
                .tag(URL_GET_INVITE_LIST)
                .params("loginKey", getLoginKey())
                .params("type", "" + cate)
                .headers("checkSum", checkSum);

        postRequest.execute(new ResponseCallBack<CommonDomain<List<InviteBean>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // Unlike the reply-rejection branch, a transport failure forwards the exception it
                // received, so the caller can inspect it.
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<InviteBean>> info, Request request, Response response) {

                if (info != null && info.verifyData()) {
                    listener.onSuccess(info.getContent());
                } else {
                    listener.onError(new Exception());
                }

            }
        });
    }

    @Override
    public void getNewInviteList(final ICommonListener<List<SystemMessageDomain>> listener) {

        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(
                getLoginKey()));

        // String.format is called with no arguments, so the URL is the constant after format
        // processing; the checksum covers only the login key.
        PostRequest postRequest = OkHttpUtils
                .post(String.format(NEW_URL_GET_INVITE_LIST))
                .tag(NEW_URL_GET_INVITE_LIST)
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum);

        postRequest.execute(new ResponseCallBack<CommonDomain<List<SystemMessageDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<SystemMessageDomain>> info, Request request, Response response) {

                if (info != null && info.verifyData()) {
                    listener.onSuccess(info.getContent());
                } else {
                    listener.onError(new Exception());
                }

            }
        });
    }

    @Override
    public void getReadSystemMessageList(final ICommonListener<List<SystemMessageDomain>> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(
                getLoginKey()));

        // Same request as getNewInviteList, aimed at the read-message list endpoint, with the
        // login key as the only signed and posted value.
        PostRequest postRequest = OkHttpUtils
                .post(String.format(URL_GET_READ_MESSAGE_LIST))
                .tag(URL_GET_READ_MESSAGE_LIST)
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum);

        postRequest.execute(new ResponseCallBack<CommonDomain<List<SystemMessageDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<SystemMessageDomain>> info, Request request, Response response) {

                if (info != null && info.verifyData()) {
                    listener.onSuccess(info.getContent());
                } else {
                    listener.onError(new Exception());
                }

            }
        });
    }

    @Override
    public void updateSystemMsgReaded(String msgId, final ICommonListener<Integer> listener) {
        // No checkSum header is attached here, unlike the other calls in this class; msgId is
        // posted exactly as given.
        PostRequest postRequest = OkHttpUtils
                .post(String.format(URL_UPDATA_READ_MESSAGE_LIST))
                .tag(URL_UPDATA_READ_MESSAGE_LIST)
                .params("loginKey", getLoginKey())
                .params("msgId", msgId);

        postRequest.execute(new ResponseCallBack<CommonDomain<Integer>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // The listener is optional for this call: every callback branch checks it for null
                // first, so a caller may pass null and ignore the outcome.
                if (listener != null) {
                    listener.onError(e);
                }
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Integer> info, Request request, Response response) {

                if (info != null && info.verifyData()) {
                    if (listener != null) {
                        listener.onSuccess(info.getContent());
                    }
                } else {
                    if (listener != null) {
                        listener.onError(new Exception());
                    }
                }

            }
        });
    }

    /**
     * Looks up the login key on each call rather than storing it, so each request uses whoever is
     * the current user at that moment; a null current user throws NullPointerException.
     */
    private String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

}
