package com.zalvalor.service;

import com.zalvalor.imp.ICommonListener;

import java.util.List;

/**
 * Photo and graphic-work calls. Every result except getPhotoList is a Long.
 */
public interface IUserPhotoService {
    void getPhotoList(Long ssId, Integer offset, Integer count, ICommonListener<List<String>> iCommonListenerDomain);

    void saveGraphicWork(String workDes, String location, String workUrl, String workVideo, Long workDuration, long skillId, ICommonListener<Long> iCommonListenerDomain);

    /**
     * The same as saveGraphicWork plus toSsIds. skillId is a primitive long, so it cannot be
     * null.
     */
    void saveGraphicWorkV2(String workDes, String location, String workUrl, String workVideo, Long workDuration, long skillId, String toSsIds, ICommonListener<Long> iCommonListenerDomain);

    void deletePhoto(String imagePath, ICommonListener<Long> iCommonListenerDomain);

    /**
     * The V2 delete and insert calls take a toSsId plus the imagePath. The older calls take the
     * imagePath alone.
     */
    void deletePhotoV2(long toSsId, String imagePath, ICommonListener<Long> iCommonListenerDomain);

    void insertPhotoAlbum(String imagePath, ICommonListener<Long> iCommonListenerDomain);

    void insertPhotoAlbumV2(long toSsId, String imagePath, ICommonListener<Long> iCommonListenerDomain);

    void insertPhotoAlbum2(String imagePath, ICommonListener<Long> iCommonListenerDomain);

    void deleteCPPhoto(String imagePath, ICommonListener<Long> iCommonListenerDomain);
}
