package com.zalvalor.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.text.TextUtils;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * The device as the back end sees it at login: its machine code, MAC address and network type.
 */
public class Platform {

    /** Network types of {@link #getAPNType(Context)}. */
    public static final int NETTYPE_NONE = 0;
    public static final int NETTYPE_WIFI = 1;
    public static final int NETTYPE_MOBILE = 2;

    private static final String PREFS = "platform";
    private static final String KEY_MACHINE_CODE = "machine_code";
    private static final String DEFAULT_MAC = "02:00:00:00:00:00";

    private static Context appContext;
    private static String machineCode;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * A stable id of this installation: the system's ANDROID_ID, else a random id kept in the
     * app's preferences.
     */
    @SuppressLint("HardwareIds")
    public static synchronized String getMachineCode() {
        if (machineCode != null) {
            return machineCode;
        }
        if (appContext == null) {
            return "";
        }
        String id = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            SharedPreferences prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            id = prefs.getString(KEY_MACHINE_CODE, null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString(KEY_MACHINE_CODE, id).apply();
            }
        }
        machineCode = id;
        return machineCode;
    }

    /** The Wi-Fi interface's MAC address, or 02:00:00:00:00:00 when the system hides it. */
    public static String getLocalMacAddress() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : interfaces) {
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] mac = nif.getHardwareAddress();
                if (mac == null || mac.length == 0) {
                    return DEFAULT_MAC;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    sb.append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (Exception ignored) {
        }
        return DEFAULT_MAC;
    }

    /** {@link #NETTYPE_WIFI}, {@link #NETTYPE_MOBILE}, or {@link #NETTYPE_NONE} when offline. */
    public static int getAPNType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return NETTYPE_NONE;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETTYPE_NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NETTYPE_WIFI;
        }
        return NETTYPE_MOBILE;
    }
}
