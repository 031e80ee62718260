/*
 * Static helpers with no shared state: an installed-package check through PackageManager, a test
 * of whether two millisecond timestamps are less than a minute apart, a file copy through NIO
 * channels, and a classification of the current mobile network type as fast or slow.
 */
package com.zalvalor.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class YYMusicUtils {


    /**
     * 检测应用包是否安装*
     */
    public static boolean checkApkExist(Context context, String packageName) {
        // A null or empty name returns false without querying PackageManager.
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            // The lookup finds only installed packages. NameNotFoundException means false.
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isTimeCloseEnough(long time1, long time2) {
        // The bound is strict: a gap of 59,999 ms counts as close, but 60,000 ms does not. The
        // order of the two arguments does not matter.
        return Math.abs(time1 - time2) < 60 * 1000;
    }

    // 两个文件进行拷贝
    public static void nioTransferCopy(File source, File target) {
        FileInputStream fis = null;
        FileOutputStream fos = null;
        FileChannel in = null;
        FileChannel out = null;
        try {
            fis = new FileInputStream(source);
            // FileOutputStream creates target, or truncates an existing file, before any bytes are
            // copied.
            fos = new FileOutputStream(target);
            in = fis.getChannel();// 得到对应的文件通道
            out = fos.getChannel();// 得到对应的文件通道
            // transferTo copies in.size() bytes starting at position 0, straight from one channel
            // to the other, with no buffer in this code.
            in.transferTo(0, in.size(), out);// 连接两个通道，并且从in通道读取，然后写入out通道
        } catch (IOException e) {
            // Failures are only printed and the method returns normally, so a caller cannot tell a
            // failed copy from a successful one.
            e.printStackTrace();
        } finally {
            try {
                // Closing happens in finally, so it runs after both success and failure. The null
                // checks cover objects that were never created because an earlier step threw.
                if (fis != null) fis.close();
                if (in != null) in.close();
                if (fos != null) fos.close();
                if (out != null) out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the EVDO 0/A/B, HSDPA, HSPA, HSUPA, UMTS, EHRPD, HSPAP and LTE types return true, and every other or
     * unknown type returns false. On newer Android versions getNetworkType needs phone-state
     * permission.
     */
    public static boolean isFastMobileNetwork(Context context) {
        //获取移动网络信息
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Types not named here, including any added in later Android versions, fall through to
        // default and count as slow.
        switch (telephonyManager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                return false; // ~ 50-100 kbps
            case TelephonyManager.NETWORK_TYPE_CDMA:
                return false; // ~ 14-64 kbps
            case TelephonyManager.NETWORK_TYPE_EDGE:
                return false; // ~ 50-100 kbps
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                return true; // ~ 400-1000 kbps
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                return true; // ~ 600-1400 kbps
            case TelephonyManager.NETWORK_TYPE_GPRS:
                return false; // ~ 100 kbps
            case TelephonyManager.NETWORK_TYPE_HSDPA:
                return true; // ~ 2-14 Mbps
            case TelephonyManager.NETWORK_TYPE_HSPA:
                return true; // ~ 700-1700 kbps
            case TelephonyManager.NETWORK_TYPE_HSUPA:
                return true; // ~ 1-23 Mbps
            case TelephonyManager.NETWORK_TYPE_UMTS:
                return true; // ~ 400-7000 kbps

            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return true; // ~ 1-2 Mbps
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                return true; // ~ 5 Mbps
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return true; // ~ 10-20 Mbps
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return false; // ~25 kbps
            case TelephonyManager.NETWORK_TYPE_LTE:
                return true; // ~ 10+ Mbps
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
            default:
                return false;
        }
    }
}
