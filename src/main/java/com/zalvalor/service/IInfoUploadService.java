package com.zalvalor.service;

import com.zalvalor.imp.ICommonListener;

/**
 * lon comes before lat. Both are doubles, so swapped values still compile.
 */
public interface IInfoUploadService {
    //用户地理信息的上报
    void saveUserExtInfo(String address, String code, String city, int type,String country, String phoneModel, int bdInviteId, String bdInviteCode, String ssUuid, double lon, double lat, ICommonListener<Boolean> listener);
}
