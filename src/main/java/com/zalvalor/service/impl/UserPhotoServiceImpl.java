/*
 * Sends the current user's photo-album, photo-list and work-posting requests to the server through
 * one shared instance. Each method joins its arguments into a checksum string, posts them as form
 * parameters with the derived checksum in a header, and reports back through the caller's
 * ICommonListener. The login key is read from the current user on Sheng each time it is used, so a
 * logged-in user must be set before any method except getPhotoList is called. A reply reaches
 * onSuccess only when it is non-null and passes verifyData(); every other outcome reaches onError.
 * The three upload methods also show a toast on some or all failures.
 */
package com.zalvalor.service.impl;

import android.widget.Toast;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.CommonListDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IUserPhotoService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.ToastWiget;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Holds no fields besides the singleton reference, so the one instance carries no per-request
 * state; every method depends only on its arguments and the current user.
 */
public class UserPhotoServiceImpl implements IUserPhotoService {

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private UserPhotoServiceImpl() {
    }
    private static UserPhotoServiceImpl sInstance;
    /**
     * The first call creates the instance inside a lock on the class; the second null check inside
     * the lock stops two threads that both passed the outer check from creating two instances.
     * Later calls skip the lock and return the stored instance.
     */
    public static UserPhotoServiceImpl getInstance() {
        if (sInstance == null) {
            synchronized (UserPhotoServiceImpl.class) {
                if (sInstance == null) {
                    sInstance = new UserPhotoServiceImpl();
                }
            }
        }
        return sInstance;
    }

    /**
     * Called several times per request (checksum, URL formatting and form parameter), and each
     * call reads the current user again rather than caching the key.
     */
    private String getLoginKey(){
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

    @Override
    public void deleteCPPhoto(String imagePath, final ICommonListener<Long> listener) {
        // The checksum joins the same values that are sent as parameters, in this order: login
        // key, then image path. Changing either the order or the set of values changes the header
        // value.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), imagePath);
        String url = HttpURL.URL_DEL_CP_PHOTO;
        // The URL template is filled with the login key by String.format; if the template has
        // fewer format specifiers than arguments, Java ignores the extra ones. The tag uses the
        // unformatted template, so all requests of this kind share one tag whatever the user.
        OkHttpUtils.post(String.format(url, getLoginKey()))
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("imagePath", imagePath)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> result, Request request, Response response) {
                        // Both a null result and one that fails verifyData() are treated as
                        // failure. The listener then receives a plain Exception with no message,
                        // so callers cannot tell these cases apart from the exception alone.
                        if(result != null && result.verifyData() == true){
                            listener.onSuccess(result.getContent());
                        }else{
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void deletePhoto(String imagePath, final ICommonListener<Long> listener) {
        // Identical in form to deleteCPPhoto; only the endpoint template differs, so the checksum
        // and parameters are built the same way.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), imagePath);
        String url = HttpURL.URL_DEL_PHOTO;
        OkHttpUtils.post(String.format(url, getLoginKey()))
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("imagePath", imagePath)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> result, Request request, Response response) {
                        if(result != null && result.verifyData() == true){
                            listener.onSuccess(result.getContent());
                        }else{
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void deletePhotoV2(long toSsId, String imagePath, final ICommonListener<Long> listener) {
        // The target id sits between the login key and the image path in the checksum, matching
        // the order of the form parameters below.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), toSsId, imagePath);
        String url = HttpURL.URL_DEL_PHOTO_V2;
        // The target id goes into the form body and checksum but not into the formatted URL, which
        // receives only the login key.
        OkHttpUtils.post(String.format(url, getLoginKey()))
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("toSsId", String.valueOf(toSsId))
                .params("imagePath", imagePath)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> result, Request request, Response response) {
                        if(result != null && result.verifyData() == true){
                            listener.onSuccess(result.getContent());
                        }else{
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void getPhotoList(final Long ssId, final Integer offset, final Integer count, final ICommonListener<List<String>> listener) {
        // This request carries no login key, so it can be made without reading the current user.
        // The checksum is built from the id, offset and count, in that order.
        String checkSum = CheckSumUtils.joinCheckSum(ssId, offset, count);
        String url = HttpURL.URL_GET_PHOTO_LIST;
        // String.valueOf on a null Long or Integer yields the text "null", so null paging
        // arguments are sent as that literal rather than failing here. For example, ssId 42,
        // offset 0, count 20 are sent as "42", "0" and "20".
        OkHttpUtils.post(String.format(url, ssId, offset, count))
                .tag(url)
                .params("ssId", String.valueOf(ssId))
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonListDomain<String>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonListDomain<String> result, Request request, Response response) {
                        // The reply is a list wrapper, and its content is passed straight to the
                        // listener as the list of strings.
                        if(result != null && result.verifyData() == true){
                            listener.onSuccess(result.getContent());
                        }else{
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void insertPhotoAlbum(String imagePath, final ICommonListener<Long> listener) {
        // The checksum is final only because it could be captured; the callback does not read it.
        final String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), imagePath);
        String url = HttpURL.URL_ADD_PHOTO;
        OkHttpUtils.post(String.format(url, getLoginKey()))
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("imagePath", imagePath)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // 501: the uploaded picture was rejected by the server
                        int errorCode = MyUtils.praseErrorCode(response);
                        // The error code is parsed from the raw response. Only 501 gets the
                        // specific message; any other code, including a response that could not be
                        // parsed, falls to the generic upload-failure toast.
                        if(errorCode == 501){
                            // Called only on the 501 path; the generic failure branch and the
                            // success path do not call it.
                            DialogUtils.loadAfter();
                            ToastWiget.makeText("你所上传的图片不符要求，请重新上传。",Toast.LENGTH_SHORT);
                        }else{
                            ToastWiget.makeText("上传失败");
                        }
                        // The listener is notified after the toast on both branches, so callers
                        // still get the original exception and should not show a second message
                        // for the same failure.
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> result, Request request, Response response) {
                        if(result != null && result.verifyData() == true){
                            listener.onSuccess(result.getContent());
                        }else{
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void insertPhotoAlbum2(String imagePath, final ICommonListener<Long> listener) {
        // Same request as insertPhotoAlbum against a different endpoint; only the failure messages
        // differ, coming from string resources instead of inline text.
        final String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), imagePath);
        String url = HttpURL.URL_ADD_PHOTO2;
        OkHttpUtils.post(String.format(url, getLoginKey()))
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("imagePath", imagePath)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // 501: the uploaded picture was rejected by the server
                        int errorCode = MyUtils.praseErrorCode(response);
                        if(errorCode == 501){
                            DialogUtils.loadAfter();
                            // The message is resolved through the application context held by
                            // Sheng, so this callback does not need an Activity.
                            ToastWiget.makeText(Sheng.getInstance().getApplicationContext().getResources().getString(R.string.edit_info_pic_unmeet_requirements),Toast.LENGTH_SHORT);
                        }else{
                            ToastWiget.makeText(Sheng.getInstance().getApplicationContext().getResources().getString(R.string.edit_info_upload_failure));
                        }
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> result, Request request, Response response) {
                        if(result != null && result.verifyData() == true){
                            listener.onSuccess(result.getContent());
                        }else{
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void insertPhotoAlbumV2(long toSsId, String imagePath, final ICommonListener<Long> listener) {
        final String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), toSsId, imagePath);
        String url = HttpURL.URL_ADD_PHOTO_V2;
        // As in deletePhotoV2, the target id is sent in the body and checksum while the URL is
        // formatted with the login key alone.
        OkHttpUtils.post(String.format(url, getLoginKey()))
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("toSsId", String.valueOf(toSsId))
                .params("imagePath", imagePath)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // Uses a different parser from the other upload methods, and the branch
                        // below checks 500 rather than 501.
                        int errorCode = MyUtils.praseCreateAiModelErrorCode(response);
                        // Only code 500 shows a toast; every other failure reaches the listener
                        // silently, unlike insertPhotoAlbum and insertPhotoAlbum2.
                        if(errorCode == 500){
                            ToastWiget.makeText(R.string.new_create_ai_helper_create_ai_chat_user_result_positive_500_text);
                        }
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> result, Request request, Response response) {
                        if(result != null && result.verifyData() == true){
                            listener.onSuccess(result.getContent());
                        }else{
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void saveGraphicWork(String workDes, String location, String workUrl, String workVideo, Long workDuration, long skillId, final ICommonListener<Long> listener) {
        // The checksum order (login key, description, image URL, video, duration, skill id,
        // location) puts location last, while the form parameters send it after skill id in a
        // different position. Each list must keep its own order, because the checksum header
        // depends only on the joined sequence.
        final String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), workDes, workUrl, workVideo, workDuration, skillId, location);
        String url = HttpURL.URL_ADD_GRAPHIC;
        OkHttpUtils.post(String.format(url, getLoginKey()))
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("workDes", workDes)
                .params("workUrl", workUrl)
                .params("workVideo", workVideo)
                .params("workDuration", workDuration+"")
                .params("skillId", skillId+"")
                .params("location", location)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> result, Request request, Response response) {
                        if(result != null && result.verifyData() == true){
                            listener.onSuccess(result.getContent());
                        }else{
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void saveGraphicWorkV2(String workDes, String location, String workUrl, String workVideo, Long workDuration, long skillId, String toSsIds, final ICommonListener<Long> listener) {
        // Extends the saveGraphicWork checksum by appending toSsIds after location, so the two
        // versions never share a checksum for the same work.
        final String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), workDes, workUrl, workVideo, workDuration, skillId, location, toSsIds);
        String url = HttpURL.URL_ADD_GRAPHIC_V2;
        OkHttpUtils.post(String.format(url, getLoginKey()))
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("workDes", workDes)
                .params("workUrl", workUrl)
                .params("workVideo", workVideo)
                .params("workDuration", workDuration+"")
                .params("skillId", skillId+"")
                .params("location", location)
                .params("toSsIds", toSsIds)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> result, Request request, Response response) {
                        // Success hands back the Long content of the reply. Any null or unverified
                        // reply reaches onError with a bare Exception, as in the other methods.
                        if(result != null && result.verifyData() == true){
                            listener.onSuccess(result.getContent());
                        }else{
                            listener.onError(new Exception());
                        }
                    }
                });
    }
}
