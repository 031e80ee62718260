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
     * The same as saveGraphicWork plus iconUrl. IsPublished is a primitive long, so it cannot be
     * null.
     */
    void saveGraphicWorkV2(String content, String name, String icon, String extend, Long photoId, long IsPublished, String iconUrl, ICommonListener<Long> iCommonListenerDomain);

    void deletePhoto(String imagePath, ICommonListener<Long> iCommonListenerDomain);

    /**
     * The V2 delete and insert calls identify a photo by id plus iconUrl. The older calls take a
     * path or URL string.
     */
    void deletePhotoV2(long photoId, String iconUrl, ICommonListener<Long> iCommonListenerDomain);

    void insertPhotoAlbum(String imagePath, ICommonListener<Long> iCommonListenerDomain);

    void insertPhotoAlbumV2(long toSsId, String imagePath, ICommonListener<Long> iCommonListenerDomain);

    void insertPhotoAlbum2(String imagePath, ICommonListener<Long> iCommonListenerDomain);

    void deleteCPPhoto(String imagePath, ICommonListener<Long> iCommonListenerDomain);
}
