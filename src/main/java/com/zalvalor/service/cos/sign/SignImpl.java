package com.zalvalor.service.cos.sign;

import com.zalvalor.Sheng;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.ImageSign;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches the object store's signature and domain (an {@link ImageSign}) for a kind of access;
 * the app keeps them in Sheng (image token and domain) for image URLs.
 */
public class SignImpl {

    private static SignImpl instance;

    private SignImpl() {
    }

    public static synchronized SignImpl getInstance() {
        if (instance == null) {
            instance = new SignImpl();
        }
        return instance;
    }

    public void getSign(int type, final ICommonListener<ImageSign> listener) {
        String loginKey = Sheng.getInstance().getCurrentUser() == null ? "" : Sheng.getInstance().getCurrentUser().getLoginKey();
        String url = HttpURL.URL_GET_Q_CLOUD_SIGN_NEW;
        OkHttpUtils.post(url)
                .tag(url)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, type)))
                .params("loginKey", loginKey)
                .params("type", String.valueOf(type))
                .execute(new ResponseCallBack<CommonDomain<ImageSign>>() {
                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<ImageSign> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception("sign refused"));
                        }
                    }

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }
                });
    }
}
