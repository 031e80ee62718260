package com.zalvalor.service.cos;

import android.content.Context;
import android.text.TextUtils;

import com.zalvalor.Sheng;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;

import java.io.File;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Uploads the user's images, videos and files to the object store behind the back end, and builds
 * the URLs of stored images at a given size. An upload posts the file to
 * {@code api.base.url + "cos/upload/<folder>/jform"}; the answer's content is the stored file's URL.
 */
public class COSClient {

    public static final String FOLDER_IMAGE = "image";
    public static final String FOLDER_VIDEO = "video";
    public static final String FOLDER_FILE = "file";

    private static COSClient instance;

    private COSClient() {
    }

    public static synchronized COSClient getInstance() {
        if (instance == null) {
            instance = new COSClient();
        }
        return instance;
    }

    public void uploadImage(String localPath, COSUploadListener listener) {
        upload(FOLDER_IMAGE, localPath, listener);
    }

    public void uploadVideo(String localPath, COSUploadListener listener) {
        upload(FOLDER_VIDEO, localPath, listener);
    }

    public void uploadFile(String localPath, COSUploadListener listener) {
        upload(FOLDER_FILE, localPath, listener);
    }

    private static String uploadUrl(String folder) {
        return HttpURL.api_base_url + "cos/upload/" + folder + "/jform";
    }

    private void upload(String folder, String localPath, final COSUploadListener listener) {
        final File file = TextUtils.isEmpty(localPath) ? null : new File(localPath);
        if (file == null || !file.isFile() || !file.canRead()) {
            if (listener != null) {
                listener.fileCannotRead();
            }
            return;
        }
        String loginKey = loginKey();
        String url = uploadUrl(folder);
        OkHttpUtils.post(url)
                .tag(url)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, file.getName())))
                .params("loginKey", loginKey)
                .params("fileName", file.getName())
                .params("file", file)
                .execute(new ResponseCallBack<CommonDomain<String>>() {
                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<String> domain, Request request, Response response) {
                        if (listener == null) {
                            return;
                        }
                        if (domain != null && domain.verifyData() && !TextUtils.isEmpty(domain.getContent())) {
                            listener.onProgress(file.length(), file.length());
                            listener.upLoadSuccess(domain.getContent());
                        } else {
                            listener.upLoadFailed(domain == null ? "empty answer" : String.valueOf(domain.getResult()));
                        }
                    }

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        if (listener != null) {
                            listener.upLoadFailed(e == null ? "upload failed" : String.valueOf(e.getMessage()));
                        }
                    }
                });
    }

    private static String loginKey() {
        Sheng app = Sheng.getInstance();
        if (app == null || app.getCurrentUser() == null) {
            return "";
        }
        String key = app.getCurrentUser().getLoginKey();
        return key == null ? "" : key;
    }

    /**
     * The URL of a stored image scaled to fit w x h dp. A path without a scheme is a key in the
     * store and gets the store's domain (from the sign, Sheng.getDomain) in front. Null or empty
     * gives "".
     */
    public static String pullSizeImagePath(Context context, String path, int widthDp, int heightDp) {
        if (context == null) {
            return pullSizeImagePathPx(null, path, widthDp, heightDp);
        }
        float density = context.getResources().getDisplayMetrics().density;
        return pullSizeImagePathPx(context, path, Math.round(widthDp * density), Math.round(heightDp * density));
    }

    /** As {@link #pullSizeImagePath}, with the size in pixels. */
    public static String pullSizeImagePathPx(Context context, String path, int widthPx, int heightPx) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String full = path;
        if (!path.contains("://")) {
            String domain = Sheng.getInstance() == null ? null : Sheng.getInstance().getDomain();
            if (!TextUtils.isEmpty(domain)) {
                full = domain.endsWith("/") && path.startsWith("/") ? domain + path.substring(1)
                        : domain.endsWith("/") || path.startsWith("/") ? domain + path : domain + "/" + path;
            }
        }
        if (!full.startsWith("http") || widthPx <= 0 || heightPx <= 0 || full.contains("imageView2")) {
            return full;
        }
        // the store's image processing: scale to fit, then crop to w x h
        return full + (full.contains("?") ? "&" : "?") + "imageView2/1/w/" + widthPx + "/h/" + heightPx;
    }
}
