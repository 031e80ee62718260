/*
 * Downloads one image over HTTP and saves it to the phone's picture collection, then reports the
 * outcome in a toast. start records the URL and context in static fields, resets the failure code,
 * opens a loading dialog and runs saveFileRunnable on a new thread. That thread fetches and
 * decodes the image, then posts to the main-thread handler to ask for storage permissions. The
 * permission callback saves the image, either as a file before Android 10 or through MediaStore
 * from Android 10 on. Each path ends with a single message to messageHandler, which closes the
 * dialog and shows a toast built from failState. All state is static, so each call to start
 * overwrites what the previous one stored.
 */
package com.zalvalor.widget;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.format.DateUtils;

import androidx.fragment.app.FragmentActivity;

import com.zalvalor.R;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.MyUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PPSaveNetworkPhotoToPhoneAlbum {

    /**
     * Set by start and read on the worker thread.
     */
    private static String filePath = "";

    /**
     * The decoded image, handed from the worker thread to the main thread.
     */
    private static Bitmap mBitmap;

    /**
     * Must be a FragmentActivity, because requestPermission casts it to one.
     */
    private static Context mContext;

    /**
     * Codes 5 to 10 are also set later: 5 for denied permission, 6 to 10 by the save steps.
     */
    private static int failState = 0;

    //state = 0 成功
    //state = 1 加载失败
    //state = 2 下载异常1
    //state = 3 输入流==null
    //state = 4 下载异常2

    private static Runnable saveFileRunnable = new Runnable() {
        @Override
        public void run() {

            InputStream inputStream = null;
            try {
                // On a non-200 reply or a null stream, getImageStream records code 4 or 3 and
                // returns null, and the run falls through to the final message.
                inputStream = openImageStream(getFilePath());
                if (inputStream != null) {
                    // decodeStream gives null for data that cannot be decoded, which leads to code
                    // 1.
                    setBitmap(BitmapFactory.decodeStream(inputStream));
                    if (getBitmap() != null) {
                        // The permission request adds a fragment, so it runs on the main thread.
                        // Its result posts the outcome.
                        getMessageHandler().post(() -> requestPermissionAndSave(getBitmap()));
                        // Returning here skips the final message, so each run sends the handler
                        // one message: from the permission callback or from the end of this
                        // method.
                        return;
                    } else {
                        setFailState(1);
                    }
                }


            } catch (Exception e) {
                e.printStackTrace();
                // Covers failures while connecting, reading or decoding, including a bad URL.
                setFailState(2);
            }
            // Posts on every outcome the permission result does not post, so the loading dialog
            // opened in start is always closed.
            getMessageHandler().sendMessage(getMessageHandler().obtainMessage());
        }
    };

    /**
     * A Handler built without a Looper binds to the thread that first loads this class, normally
     * the one first calling start. That thread needs a looper, and the dialog and toasts run on
     * it.
     */
    private static Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Closes the dialog opened in start.
            DialogUtils.loadAfter();
            if (getFailState() == 0) {
                ToastWiget.makeText(MyUtils.getString(R.string.success));
            } else {
                if (getFailState() == 5) {
                    // The numeric code is added to the toast so that each failure cause can be
                    // told apart.
                    ToastWiget.makeText(MyUtils.getString(R.string.PP_please_check_storage_permissions) + "   " + getFailState());
                } else {
                    ToastWiget.makeText(MyUtils.getString(R.string.PP_please_try_again_later) + "   " + getFailState());
                }
            }

        }
    };

    static int getFailState() {
        return failState;
    }

    static String getFilePath() {
        return filePath;
    }

    static Bitmap getBitmap() {
        return mBitmap;
    }

    static Context getContext() {
        return mContext;
    }

    static Handler getMessageHandler() {
        return messageHandler;
    }

    static void setFailState(int state) {
        failState = state;
    }

    static void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    private static InputStream getImageStream(String path) throws Exception {
        URL url = new URL(path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("GET");
        // Any status other than 200, a redirect included, becomes code 4. Exceptions pass up to
        // saveFileRunnable as code 2.
        if (connection.getResponseCode() == 200) {
            InputStream is = connection.getInputStream();
            if (is != null) {
                return is;
            } else {
                failState = 3;
                return null;
            }
        }
        failState = 4;
        return null;
    }

    static InputStream openImageStream(String url) throws Exception {
        return getImageStream(url);
    }

    static void requestPermissionAndSave(Bitmap bitmap) {
        requestPermission(bitmap);
    }

    static boolean saveBitmapToAlbum(Context context, Bitmap bitmap) {
        return saveImage(context, bitmap);
    }

    private static void requestPermission(Bitmap bitmap) {
        List<String> permissionList = new ArrayList<>();
        // API 33 and later use the media permissions. Older versions use READ_EXTERNAL_STORAGE,
        // and before Android 10 also WRITE_EXTERNAL_STORAGE, as saveImage writes the file directly.
        if (Build.VERSION.SDK_INT >= 33) {
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }

        // The callback runs on the main thread, so compressing and writing the image happen there
        // too.
        PermissionX.init((FragmentActivity) mContext)
                .permissions(permissionList)
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        // A partial grant counts as a denial and leads to code 5.
                        if (allGranted) {
                            saveBitmapToAlbum(getContext(), bitmap);
                        } else {
                            setFailState(5);
                        }
                        getMessageHandler().sendMessage(getMessageHandler().obtainMessage());
                    }
                });
    }

    private static boolean saveImage(Context context, Bitmap bitmap) {
        // A null bitmap is refused with code 6 before any file is touched.
        if (bitmap == null) {
            failState = 6;
            return false;
        } else {
            int version = Build.VERSION.SDK_INT;
            if (version < Build.VERSION_CODES.Q) {
                return PPSaveNetworkPhotoToPhoneAlbum.saveImageToGallery(context, bitmap);
            } else {
                return saveImageToMediaStore(context, bitmap);
            }
        }
    }

    private static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        // The folder sits at the root of external storage. The result of mkdir is not checked, so
        // a failure here shows up as code 8 when the file is opened.
        String folderPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "ppimage";
        File albumFolder = new File(folderPath);

        if (!albumFolder.exists()) {
            albumFolder.mkdir();
        }

        Long timestamp = System.currentTimeMillis();
        String dateText = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(timestamp));
        // Names have one-second resolution, so two saves in the same second share a name and the
        // second overwrites the first.
        String fileName = String.format("pp%s.jpg", dateText);

        File imageFile = new File(albumFolder, fileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
            // Quality 60 here, while the MediaStore path uses 100.
            boolean compressSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            Uri uri = Uri.fromFile(imageFile);
            // The scan broadcast is sent even when compression failed, and it goes through the
            // stored mContext rather than the parameter.
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            if (compressSuccess) {
                return true;
            } else {
                failState = 7;
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            failState = 8;
            return false;
        }
    }

    private static boolean saveImageToMediaStore(Context context, Bitmap bitmap) {
        Long timestamp = System.currentTimeMillis();
        String dateText = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(timestamp));
        String photoName = String.format("pp%s.jpg", dateText);

        ContentValues values = new ContentValues();
        // The file lands in Pictures/ppimage.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "ppimage");
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, photoName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");

        // MediaStore dates are in seconds, so the milliseconds are divided down: 5,432 ms becomes
        // 5.
        values.put(MediaStore.MediaColumns.DATE_ADDED, timestamp / 1000L);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, timestamp / 1000L);
        values.put(MediaStore.MediaColumns.DATE_EXPIRES, (timestamp + DateUtils.DAY_IN_MILLIS) / 1000L);

        // A pending item stays hidden from other apps. MediaStore removes pending items once
        // DATE_EXPIRES passes, so an unfinished write does not stay for good.
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);

        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        try {
            try (OutputStream out = resolver.openOutputStream(uri)) {
                boolean success = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                if (!success) {
                    failState = 9;
                    return false;
                }
            }

            // Clearing IS_PENDING and DATE_EXPIRES publishes the image and makes it permanent.
            values.clear();
            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            values.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
            resolver.update(uri, values, null, null);

            return true;
        } catch (IOException e) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // ContentResolver.delete with a Bundle exists only from Android 11, so on Android
                // 10 the pending row is left until it expires.
                resolver.delete(uri, null);
            }
            failState = 10;
            return false;
        }
    }

    public static void start(Context context, String familyId, String peroId) {
        // familyId and peroId are added to the query string exactly as given.
        filePath = HttpURL.api_base_url + "family/apply/family/salary/imageDownloadNew/?familyId=" + familyId + "&peroId=" + peroId;
        mContext = context;
        // Each run starts as a success until some step records a code.
        failState = 0;
        DialogUtils.loadBefore(context, MyUtils.getString(R.string.save));
        // The download runs off the main thread because Android blocks network access there.
        Thread thread = new Thread(saveFileRunnable);
        thread.start();
    }

}
