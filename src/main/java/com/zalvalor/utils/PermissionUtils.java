package com.zalvalor.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permissions. Each check answers whether the permission is granted now; when it isn't
 * and the context is an Activity, the system request is started (its answer comes to the
 * Activity's onRequestPermissionsResult under the request code).
 */
public class PermissionUtils {

    public static final int CODE_RECORD_AUDIO = 0;
    public static final int CODE_GET_ACCOUNTS = 1;
    public static final int CODE_READ_PHONE_STATE = 2;
    public static final int CODE_CALL_PHONE = 3;
    public static final int CODE_CAMERA = 4;
    public static final int CODE_ACCESS_FINE_LOCATION = 5;
    public static final int CODE_ACCESS_COARSE_LOCATION = 6;
    public static final int CODE_READ_EXTERNAL_STORAGE = 7;
    public static final int CODE_WRITE_EXTERNAL_STORAGE = 8;
    public static final int CODE_OVERLAY = 100;

    /** The permission of each request code above. */
    private static final String[] PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.GET_ACCOUNTS,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /** Told when a permission asked for is granted. */
    public interface PermissionGrant {
        void onPermissionGranted(int requestCode);
    }

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** True when all are granted; otherwise asks for the missing ones (from an Activity) and answers false. */
    private static boolean checkOrRequest(Context context, int requestCode, String... permissions) {
        boolean all = true;
        for (String permission : permissions) {
            if (!granted(context, permission)) {
                all = false;
                break;
            }
        }
        if (!all && context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, permissions, requestCode);
        }
        return all;
    }

    /**
     * The permission of requestCode: true when granted (the grant is then not called), else the
     * request is started and false answered; the grant is told with requestCode once the user
     * gives the permission. The request goes through the Activity's result registry, which takes the
     * answer itself (no Activity hands its answer back here).
     */
    public static boolean requestPermission(Activity activity, final int requestCode, final PermissionGrant grant) {
        if (requestCode < 0 || requestCode >= PERMISSIONS.length) {
            return false;
        }
        if (grant == null || !(activity instanceof ComponentActivity) || granted(activity, PERMISSIONS[requestCode])) {
            return checkOrRequest(activity, requestCode, PERMISSIONS[requestCode]);
        }
        final String key = "PermissionUtils." + requestCode;
        final ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(key,
                new ActivityResultContracts.RequestPermission(), isGranted -> {
                    launcher[0].unregister();
                    if (isGranted) {
                        grant.onPermissionGranted(requestCode);
                    }
                });
        launcher[0].launch(PERMISSIONS[requestCode]);
        return false;
    }

    public static boolean getCameraPermission(Context context) {
        return checkOrRequest(context, CODE_CAMERA, Manifest.permission.CAMERA);
    }

    public static boolean checkCameraPermission(Activity activity) {
        return checkOrRequest(activity, CODE_CAMERA, Manifest.permission.CAMERA);
    }

    public static boolean checkStoragePermission(Activity activity) {
        return checkOrRequest(activity, CODE_READ_EXTERNAL_STORAGE, storagePermissions());
    }

    public static boolean getReadExternalStoragePermission(Context context) {
        return checkOrRequest(context, CODE_READ_EXTERNAL_STORAGE, storagePermissions());
    }

    public static void getReadPhoePermission(Activity activity) {
        checkOrRequest(activity, CODE_READ_PHONE_STATE, Manifest.permission.READ_PHONE_STATE);
    }

    private static String[] storagePermissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{"android.permission.READ_MEDIA_IMAGES"};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    /**
     * Whether the app may draw over other apps (needed for the room's floating window). When it
     * may not, the system page to allow it is opened and false answered.
     */
    public static boolean askForPermission(Activity activity, PermissionGrant grant) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(activity)) {
            return true;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName()));
        try {
            activity.startActivityForResult(intent, CODE_OVERLAY);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isMiPhone() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
