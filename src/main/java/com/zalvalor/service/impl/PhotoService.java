package com.zalvalor.service.impl;

import com.zalvalor.callback.ResultCallback;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.service.cos.COSUploadListener;

import java.util.List;

/**
 * A user's photo album for screens that take a {@link ResultCallback}; the album requests are
 * {@link UserPhotoServiceImpl}'s, uploads go through {@link COSClient}.
 */
public class PhotoService {

    private static PhotoService instance;

    private PhotoService() {
    }

    public static synchronized PhotoService getInstance() {
        if (instance == null) {
            instance = new PhotoService();
        }
        return instance;
    }

    /** The URLs of one page of the user's photos. */
    public void getPhotos(long ssId, int page, int pageSize, ResultCallback<List<String>> callback) {
        UserPhotoServiceImpl.getInstance().getPhotoList(ssId, page, pageSize, ServiceCalls.to(callback));
    }

    /** Uploads a local picture and adds it to the user's album. */
    public void uploadPhoto(String localPath, final ResultCallback<Long> callback) {
        COSClient.getInstance().uploadImage(localPath, new COSUploadListener() {
            @Override
            public void upLoadSuccess(String url) {
                UserPhotoServiceImpl.getInstance().insertPhotoAlbum(url, ServiceCalls.to(callback));
            }

            @Override
            public void upLoadFailed(String message) {
                callback.onError(new Exception(message));
            }

            @Override
            public void fileCannotRead() {
                callback.onError(new Exception("cannot read " + localPath));
            }
        });
    }

    /** Removes the photo with this URL from the user's album. */
    public void deletePhoto(String path, ResultCallback<Long> callback) {
        UserPhotoServiceImpl.getInstance().deletePhoto(path, ServiceCalls.to(callback));
    }
}
