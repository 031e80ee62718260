package com.zalvalor.service.impl;

import android.text.TextUtils;

import com.zalvalor.Sheng;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IInfoUploadService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 信息上报service
 */
public class InfoUploadServiceImpl implements IInfoUploadService {

    private InfoUploadServiceImpl() {
    }

    private static IInfoUploadService instance;

    /**
     * Created lazily on first call. The second null check inside the lock stops a thread that
     * waited on the lock from replacing an instance another thread created meanwhile.
     */
    public static IInfoUploadService getInstance(){
        if (instance == null){
            synchronized (InfoUploadServiceImpl.class){
                if (instance == null){
                    instance = new InfoUploadServiceImpl();
                }
            }
        }
        return instance;
    }

    public String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

    @Override
    public void saveUserExtInfo(final String loginKey, final String phone, final String mac, final int system,
                                final String appVersion, final String iccId, final int netWork, final String imsi,
                                final String imei, double longitude, double latitude, final ICommonListener<Boolean> listener) {
        // A null or empty loginKey is rejected before any checksum or network work, and the
        // listener gets the error synchronously on the calling thread.
        if (TextUtils.isEmpty(loginKey)) {
            listener.onError(new Exception("loginKey is empty, value=" + loginKey));
            return;
        }
        // The checksum is built from the same values that are sent as form params, in this order,
        // and travels in the checkSum header.
        String temp = CheckSumUtils.joinCheckSum(loginKey, phone, mac, system, appVersion, iccId, netWork, imsi, imei, longitude, latitude);
        String value = CheckSumUtils.getCheckSumValue(temp);

        final String url = HttpURL.URL_UPLOAD_USER_INFO;
        // The URL is a format string filled with loginKey, while the unformatted URL is used as
        // the request tag.
        OkHttpUtils.post(String.format(url, loginKey))
                .tag(url)
                .params("province", phone)
                .params("mac", mac)
                .params("system", system + "")
                .params("appVersion", appVersion)
                .params("iccId", iccId)
                .params("network", netWork + "")
                .params("imsi", imsi)
                .params("imei", imei)
                .params("longitude", longitude + "")
                .params("latitude", latitude + "")
                .headers("checkSum", value)
                .execute(new ResponseCallBack<CommonDomain<Boolean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Boolean> domain, Request request, Response response) {
                        // A null body or one failing verifyData reaches the listener as a
                        // message-less exception. isFromCache is not checked, so a verified cached
                        // response is delivered as success.
                        if (domain == null || !domain.verifyData()){
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }
}
