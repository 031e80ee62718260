package com.zalvalor.service;

import com.zalvalor.imp.ICommonListener;

/**
 * longitude comes before latitude. Both are doubles, so swapped values still compile.
 */
public interface IInfoUploadService {
    //用户地理信息的上报
    void saveUserExtInfo(String loginKey, String phone, String mac, int system,String appVersion, String iccId, int netWork, String imsi, String imei, double longitude, double latitude, ICommonListener<Boolean> listener);
}
