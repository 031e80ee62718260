package com.zalvalor.service.impl;

import com.google.gson.reflect.TypeToken;
import com.zalvalor.Sheng;
import com.zalvalor.callback.ResultCallback;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.utils.CheckSumUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The request shape that the services share: a form POST of the login key and the given params,
 * signed by a checkSum header over the same values in the same order, whose answer's content
 * (parsed as the given type) goes to the listener, or onError when the answer is not "ok".
 */
final class ServiceCalls {

    private ServiceCalls() {
    }

    static String loginKey() {
        UserDomain user = Sheng.getInstance() == null ? null : Sheng.getInstance().getCurrentUser();
        String key = user == null ? null : user.getLoginKey();
        return key == null ? "" : key;
    }

    /** A service listener that passes the result or the error on to a screen's callback. */
    static <T> ICommonListener<T> to(final ResultCallback<T> callback) {
        return new ICommonListener<T>() {
            @Override
            public void onSuccess(T data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onError(Exception e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        };
    }

    /** A list of this element type, for {@link #post}. */
    static Type listOf(Type element) {
        return TypeToken.getParameterized(List.class, element).getType();
    }

    /**
     * Posts loginKey and then the name/value pairs (name1, value1, name2, value2...) to url.
     */
    @SuppressWarnings("unchecked")
    static <T> void post(String url, final Type contentType, final ICommonListener<T> listener, Object... pairs) {
        String loginKey = loginKey();
        List<Object> signed = new ArrayList<>();
        signed.add(loginKey);
        PostRequest<CommonDomain<T>> request = OkHttpUtils.post(url);
        request.tag(url).params("loginKey", loginKey);
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            String value = pairs[i + 1] == null ? "" : String.valueOf(pairs[i + 1]);
            request.params(String.valueOf(pairs[i]), value);
            signed.add(value);
        }
        request.headers("checkSum", CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(signed.toArray())));
        final Type answerType = TypeToken.getParameterized(CommonDomain.class, contentType).getType();
        request.execute(new ResponseCallBack<CommonDomain<T>>() {
            @Override
            protected Type getResponseType() {
                return answerType;
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<T> domain, Request req, Response response) {
                if (listener == null) {
                    return;
                }
                if (domain != null && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception(domain == null ? "empty answer" : "result " + domain.getResult()));
                }
            }

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                if (listener != null) {
                    listener.onError(e == null ? new Exception("request failed") : e);
                }
            }
        });
    }
}
