/*
 * Static helpers used across the app, loosely grouped into screen and unit conversion, network and
 * process checks, date and relative-time formatting, bitmap processing, view animation and input
 * handling, JSON error parsing from okhttp responses, and navigation to user, chat and web
 * screens. Methods with no Context parameter reach resources through getContext(), which returns
 * Sheng.getInstance(), so they depend on that application instance being available. The only
 * mutable static state is the lastX/lastY pair written by the touch listener from
 * moveLayoutListener, and every frame given that listener shares it. Date helpers build a new
 * SimpleDateFormat on each call and, unless a locale or zone is passed, format in the device
 * default zone.
 */
package com.zalvalor.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.ActivityExtendKt;
import com.zalvalor.activity.PPSendPrivateMsgActivity;
import com.zalvalor.activity.PPUserZoneActivity;
import com.zalvalor.activity.PPWebViewActivity;
import com.zalvalor.activity.dialog.BottomFilletH5Dialog;
import com.zalvalor.domain.BannerDomain;
import com.zalvalor.domain.EmojiPositionItem;
import com.zalvalor.domain.ChatRoomMicPhoneDomain;
import com.zalvalor.domain.LanguageDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.domain.VipModelCostomDomain;
import com.zalvalor.widget.RippleViewLayout;
import com.zalvalor.widget.ToastWiget;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONObject;

public class MyUtils {

    /*
    *获取状态栏高度
    *
    */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // Looks up the platform's status_bar_height dimension by name in the "android" package and
        // converts it to pixels for the current density; getStatusHeight falls back to this lookup
        // when its reflective path gives nothing positive.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }


    /* 根据布局id加载View */
    public static View inflate(int id) {
        // Inflating with a null root means the layout root's LayoutParams are not applied until
        // the caller adds the view to a parent; the application context is used, so the inflated
        // views resolve attributes against the app theme rather than an Activity's.
        return LayoutInflater.from(getContext()).inflate(id, null);
    }

    /*判断网络是否已经连接*/
    public static boolean isNetworkAvailable(Context context) {
        // 得到网络连接信息
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // 去进行判断网络是否连接
        if (manager != null) {
            // Scans every network the manager knows and returns true as soon as any one reports
            // CONNECTED, whichever is active; isNetWork instead looks only at the active network.
            NetworkInfo[] info = manager.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Sizes a ListView so every row shows at once: each row view is built through the adapter and
     * measured with unspecified specs (measure(0, 0)), and the heights are summed with the
     * dividers. Example: 3 rows of 48 px and a 1 px divider give 48 × 3 + 1 × 2 = 146 px. Each row
     * is measured at its natural width, not the list's width.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        Adapter listAdapter = listView.getAdapter();
        // Without an adapter there is nothing to measure, so the layout params are left as they
        // are.
        if (listAdapter == null) {
            // pre-condition
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            // 计算子项View 的宽高
            listItem.measure(0, 0);
            // 统计所有子项的总高度
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows, so there are count − 1 of them; Math.max keeps an empty
        // adapter (count 0) from subtracting one divider height.
        params.height = totalHeight
                + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }


    /**
     * The context argument is not used; the message goes straight to ToastWiget.makeText.
     */
    public static void showToast(Context context, String msg) {
        ToastWiget.makeText(msg);
    }

    /*判断wifi*/
    public static boolean isWifi(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) ctx
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Checks only the active network: no active network (null) gives false, as does mobile
        // data or any other connection type.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null && ni.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        } else {
            return false;
        }

    }

    /*判断网络是否连接*/
    public static boolean isNetWork(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) ctx
                .getApplicationContext().getSystemService(
                        Context.CONNECTIVITY_SERVICE);
        // The service is fetched through the application context; true only when an active network
        // exists and reports itself available.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null && ni.isAvailable()) {
            return true;
        } else {
            return false;
        }
    }

    /*获取版本号*/
    public static int getVersionCode(Context context) {
        PackageManager pm = context.getPackageManager();
        PackageInfo pi;
        // Stays 0 if the lookup of this app's own package throws NameNotFoundException.
        int versionCode = 0;
        try {
            pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {

            e.printStackTrace();
        }
        return versionCode;
    }

    /* 获取资源xml文件string */
    public static String getString(int id) {
        Resources resource = getContext().getResources();
        return resource.getString(id);
    }

    /* 获取资源文件string[] */
    public static String[] getStringArray(int id) {
        Resources resource = getContext().getResources();
        return resource.getStringArray(id);
    }

    /* 获取Application */
    public static Context getContext() {
        // Application-wide context; every resource helper here that takes no Context goes through
        // this.
        return Sheng.getInstance();
    }

    /*获取当前时间*/
    public static String getStringDate() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(currentTime);
    }

    public static String getStringDate3(long time) {
        Date currentTime = new Date(time);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(currentTime);
    }


    /*获取当前时间后5分钟的小时分钟*/
    public static String getStrDateDlay2() {
        Date currentTime = new Date();
        // Adds 5 minutes (5 × 60 × 1000 = 300 000 ms) to now; with only HH:mm in the output, 23:58
        // comes out as 00:03 with no sign that the day changed.
        Date date = new Date(currentTime.getTime() + 60 * 1000 * 5);
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        return formatter.format(date);
    }

    /*获取当前时间后15分钟的小时分钟*/
    public static String getStrDateDlay() {
        Date currentTime = new Date();
        // Adds 15 minutes (900 000 ms) and keeps only hour and minute, so 23:50 prints as 00:05.
        Date date = new Date(currentTime.getTime() + 60 * 1000 * 15);
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        return formatter.format(date);
    }

    /*获取当前时间后15分钟完整时间*/
    public static String getStrTo15MinDate2() {
        long currentTime = System.currentTimeMillis();
        // Same 15-minute offset as getStrDateDlay, but the full date is kept, so a change of day
        // shows in the result.
        Date date = new Date(currentTime + 60 * 1000 * 15);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(date);
    }


    /*获取当前时间后5分钟完整时间*/
    public static String getStrTo5MinDate3() {
        long currentTime = System.currentTimeMillis();
        // Same 5-minute offset as getStrDateDlay2, with the full date and seconds.
        Date date = new Date(currentTime + 60 * 1000 * 5);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(date);
    }



    /*根据设定时间获取小时分钟*/
    public static String getStrDate(long time) {
        Date currentTime = new Date();
        Date date = new Date(time);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d HH:mm");
        SimpleDateFormat formatter2 = new SimpleDateFormat("HH:mm");
        long currentT = currentTime.getTime();
        long date1 = getZeroMillis();
        long date2 = currentTime.getTime();
        long date3 = date.getTime();
        // Returns only the hour and minute of time in the default zone; the day is not part of the
        // output.
        return formatter2.format(date);
    }

    public static String getStrDate2(long time) {
        Date currentTime = new Date();
        Date date = new Date(time);
        SimpleDateFormat formatter = new SimpleDateFormat("M-d HH:mm");
        SimpleDateFormat formatter2 = new SimpleDateFormat("HH:mm");
        long currentT = currentTime.getTime();
        long date1 = getZeroMillis();
        long date2 = currentTime.getTime();
        long date3 = date.getTime();
        // Pattern "M-d HH:mm": month and day print without padding, so a single-digit month or day
        // takes one character, while hour and minute always take two.
        return formatter.format(date);
    }

    public static String getStrDate4(long time) {
        Date currentTime = new Date();
        Date date = new Date(time);
        SimpleDateFormat formatter = new SimpleDateFormat("M-d HH:mm");
        SimpleDateFormat formatter2 = new SimpleDateFormat("HH:mm");
        long currentT = currentTime.getTime();
        long date1 = getZeroMillis();
        long date2 = currentTime.getTime();
        long date3 = date.getTime();
        // Returns only HH:mm of time in the default zone.
        return formatter2.format(date);
    }

    public static String getStrDate5(long time) {
        Date currentTime = new Date();
        Date date = new Date(time);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d HH:mm");
        long currentT = currentTime.getTime();
        long date1 = getZeroMillis();
        long date2 = currentTime.getTime();
        long date3 = date.getTime();
        // Under one minute old gives "now"; under 30 minutes gives whole minutes, e.g. 150 000 ms
        // ago → 150000 / 60000 = 2 → "2m ago"; older times fall through to the full pattern. A
        // time in the future makes the difference negative, which passes the first test and also
        // gives "now".
        if ((currentT - time) < 60 * 1000l) {
            return "now";
        } else if ((currentT - time) < 60 * 30 * 1000l) {
            return ((currentT - time) / (60 * 1000l)) + "m ago";
        }
        return formatter.format(date);
    }

    public static String getStrDate3(long temp) {
        // temp is a count of minutes. Example: 150 → 150 / 60 = 2 → "2 hours ago"; 3000 → 3000 /
        // 24 / 60 = 2 → "2 days ago". Integer division truncates, so 119 minutes reads as 1 hour.
        if (temp < 60) {
            return temp + " minutes ago";
        } else if (temp < 60 * 24) {
            return temp / 60 + " hours ago";
        } else {
            return temp / 24 / 60 + " days ago";
        }
    }

    /*将时间字符串转为毫秒数，解析失败返回当前时间*/
    public static long getCurrDate(String strData) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long dateString;
        try {
            // The string must match yyyy-MM-dd HH:mm:ss in the default zone; only ParseException
            // is caught, and it turns the result into the current time, so an unparseable string
            // reads as now.
            dateString = formatter.parse(strData).getTime();
        } catch (ParseException e) {
            dateString = System.currentTimeMillis();
            e.printStackTrace();
        }
        return dateString;
    }

    public static String getStrHouDate(long time) {
        Date date = new Date(time);
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        return formatter.format(date);
    }

    /*获取当天00:00:00 的时间毫秒数*/
    public static long getZeroMillis() {
        Calendar calendar = Calendar.getInstance();
        // Builds today's local midnight; all four fields below the day must be cleared, since a
        // leftover second or millisecond would put the result after midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /*时间转成String*/
    public static String getStringToDate() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(currentTime);
    }


    /*年月日转时间*/
    public static long strToTime(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // month is zero-based as in Calendar (0 is January), and set(year, month, day) leaves the
        // current hour, minute, second and millisecond in place, so two calls on the same day
        // return different values.
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    /*时间转成String*/
    public static String getStringFromDate(Date data) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return formatter.format(data);
    }

    /*获取昨天时间*/
    public static long getYesterdayLong() {
        Date currentTime = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentTime);
        // Steps back one calendar day and keeps the current time of day, so the result is about 24
        // hours earlier, in local time.
        calendar.add(calendar.DATE, -1);
        Date today = calendar.getTime();
        return today.getTime();
    }

    /*获取昨天时间*/
    public static String getYesterdayStr() {
        // Returns the empty string if anything in the block throws.
        String dateString = "";
        try {
            Date currentTime = new Date();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(currentTime);
            calendar.add(calendar.DATE, -1);
            Date today = calendar.getTime();
            dateString = formatter.format(today);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return dateString;
    }

    /*时间转成String*/
    public static String getStringDate2() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(currentTime);
    }

    public static String getStringDate4(long time) {
        Date currentTime = new Date(time);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(currentTime);
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating: 10 dp
        // at density 2.75 is 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(float pxValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Inverse of dip2px with the same rounding, using the application's density: 1080 px at
        // density 2.625 is 411.43 + 0.5 → 411.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font-size setting, so the same sp value gives more
        // pixels when large text is turned on.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /*
         * 一些关于屏幕设置的方法获取
         */

    // 屏幕宽
    public static final int getWidthInPx(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    // 屏幕高
    public static final int getHeightInPx(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static final int getRealHeightInPx(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics reports the whole physical display, including areas taken by system
        // decorations, whereas the resource metrics read by getHeightInPx can be smaller.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        return dm.heightPixels;
    }

    // 屏幕宽
    public static final int getWidthInDp(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The pixel count comes from context's metrics, but px2dip divides by the application
        // context's density.
        return px2dip(dm.widthPixels);
    }

    // 屏幕高
    public static final int getHeightInDp(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return px2dip(dm.heightPixels);
    }


    // 设置全屏
    public static void fullScreen(Activity activity) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
//两个 flag 要结合使用，表示让应用的主体内容占用系统状态栏的空间
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(option);
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS has to be set for setStatusBarColor to take effect;
        // together with the layout flags the content extends to the top of the screen, beneath a
        // transparent status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //状态栏透明
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    // 隐藏输入法
    public static void hideSoftInput(Context context, View toke) {
        // A view that is not attached to a window has no window token; the check skips the hide
        // call in that case and for a null view.
        if (toke != null && toke.getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(toke.getWindowToken(), 0);
        }
    }

    public static void showSoftInput(Context context, View toke) {
        if (toke != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, for example through
            // hideSoftInput.
            imm.showSoftInput(toke, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * Guards against repeated taps: the view is disabled and re-enabled 200 ms later by a Handler
     * on the calling thread's Looper, so this must run on a thread that has one, normally the main
     * thread. Re-enabling is skipped if the Activity is finishing or destroyed by then. Only a
     * view whose getContext() is itself an Activity is handled; any other view is left enabled and
     * untouched.
     */
    public static void viewClickCheck(final View view) {
        if (null != view && view.getContext() instanceof Activity) {
            final Activity activity = (Activity) view.getContext();
            view.setEnabled(false);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        view.setEnabled(true);
                    }
                }
            }, 200);
        }
    }


    public static void setTwoPoint(final EditText editText) {
        // Restricts the field to decimal input with at most two fractional digits and no leading
        // zeros before an integer part; the three checks run in order on every change.
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // Limits digits after the point to two: for "3.145" the point is at index 1
                    // and 5 − 1 − 1 = 3 > 2, so the text is cut to subSequence(0, 1 + 3) = "3.14"
                    // and the cursor moves to the end.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        // setText inside onTextChanged calls this watcher again with the shortened
                        // text, which then passes every check, so the nested call changes nothing
                        // further.
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                }

                // A lone "." becomes "0." and the cursor is placed after the point.
                if (s.toString().trim().equals(".")) {
                    s = "0" + s;
                    editText.setText(s);
                    editText.setSelection(2);
                }

                // A leading zero may be followed only by a point: "05" is cut back to "0" with the
                // cursor at 1, while "0.5" is kept.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (s.toString().charAt(1) != '.') {
                        editText.setText(s.subSequence(0, 1));
                        editText.setSelection(1);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public static void showSafeToast(final Activity activity, final String text) {
        // Decides the thread by its name: only a thread named "main" shows the toast directly, and
        // any other thread posts it through runOnUiThread.
        if (Thread.currentThread().getName().equals("main")) {
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        } else {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    public static int getCurrentDayOfWeek() {
        Calendar cal = Calendar.getInstance();
        // Calendar's DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one gives 0
        // for Sunday through 6 for Saturday.
        return cal.get(Calendar.DAY_OF_WEEK) - 1;
    }

    // 获得当前年的第几天
    public static int getDayOfYear() {
        Date mDate = new Date();
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTime(mDate);
        return mCalendar.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 获取距离指定日期还有几天
     */
    public static int getDaysToSomeDate(long date) {
        int days;
        Date likeDate = new Date(date);

        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTime(likeDate);
        int day = mCalendar.get(Calendar.DAY_OF_YEAR);

        int todayDay = getDayOfYear();

        // Difference of the two day-of-year numbers in the default zone, e.g. target day 40 and
        // today 35 gives 5; the result is negative when the target's day number is the smaller
        // one.
        days = day - todayDay;

        return days;
    }

    /**
     * 获取上一天
     *
     * @param strDate
     * @return
     */
    public static String getPreDay(String strDate) {

        String preDay = "";

        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        try {
            // Parses yyyy-MM-dd, steps back one day through Calendar so month and year boundaries
            // roll over, then formats again; on a ParseException the input is returned as it was.
            cal.setTime(df.parse(strDate));
            cal.add(Calendar.DATE, -1);
            preDay = df.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return strDate;
        }

        return preDay;
    }

    /**
     * 获取之后第dayNum天
     *
     * @param strDate
     * @return
     */
    public static String getNextDay(String strDate, int dayNum) {

        String nextDay = "";

        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(df.parse(strDate));
            // dayNum may be negative to move backwards; Calendar handles month and year rollover,
            // and a ParseException returns strDate unchanged.
            cal.add(Calendar.DATE, dayNum);
            nextDay = df.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();

            return strDate;
        }

        return nextDay;
    }

    public static String getOneDayOfWeek(String strDate) {
        String weekDay = "";

        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");

        Calendar cal = Calendar.getInstance();
        int day_of_week = 0;

        try {
            cal.setTime(df.parse(strDate));
            day_of_week = cal.get(Calendar.DAY_OF_WEEK);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Maps Calendar's 1..7 (Sunday..Saturday) to a one-character weekday label; a parse
        // failure leaves day_of_week at 0, which matches no case, so the result is the empty
        // string.
        switch (day_of_week) {
            case 1:
                weekDay = "天";
                break;
            case 2:
                weekDay = "一";
                break;
            case 3:
                weekDay = "二";
                break;
            case 4:
                weekDay = "三";
                break;
            case 5:
                weekDay = "四";
                break;
            case 6:
                weekDay = "五";
                break;
            case 7:
                weekDay = "六";
                break;
        }

        return weekDay;
    }

    public static void removeViewFormParent(View v) {
        if (v == null) {
            return;
        }
        ViewParent parent = v.getParent();
        // Detaches the view only when its parent is a FrameLayout or a subclass of it; a view in
        // any other kind of parent stays attached.
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(v);
        }
    }

    // 图片缩放
    public static Bitmap resize(Bitmap bitmap, int w, int h) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        Matrix matrix = new Matrix();
        float scaleW = (float) h / (float) width;
        float scaleH = (float) w / (float) height;
        matrix.postScale(scaleW, scaleH);

        // Reads the whole source from (0, 0) and passes filter true, so the scaled pixels are
        // smoothed rather than copied nearest-neighbour.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    // 将Drawable转成Bitmap
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // The bitmap takes the drawable's intrinsic size, and Bitmap.createBitmap rejects a width
        // or height of zero or less, so the drawable must report a real intrinsic size (a plain
        // ColorDrawable reports −1). Opaque drawables get the smaller RGB_565 config; anything
        // with transparency gets ARGB_8888 to keep alpha.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(bitmap);
        // draw paints into the drawable's current bounds, which may be empty or sized for some
        // view, so they are reset to the bitmap's size first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static ColorStateList getColorStateList(int id) {
        return getContext().getResources().getColorStateList(id);
    }

    // 获取Drawable对象
    public static Drawable getDrawable(int id) {
        return getContext().getResources().getDrawable(id);
    }

    // 返回黑白照片
    public static Bitmap toGrayScale(Bitmap bmpOriginal) {
        int width, height;
        height = bmpOriginal.getHeight();
        width = bmpOriginal.getWidth();

        Bitmap bmpGrayScale = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmpGrayScale);
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 turns each pixel into a grey of its brightness while alpha is kept; drawing
        // through this filter onto a new ARGB_8888 bitmap leaves the input bitmap unchanged.
        cm.setSaturation(0);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        paint.setColorFilter(f);
        c.drawBitmap(bmpOriginal, 0, 0, paint);
        return bmpGrayScale;
    }


    public static List<EmojiPositionItem> paresString(String name) {
        // Four kinds of token are matched: an @ mention running up to whitespace, an ASCII or
        // full-width colon, or 《, with that end character included in the match (or up to end of
        // input, with no end character); a #topic# pair, matched non-greedily; short links on one
        // fixed host; and [bracketed] codes. Group 1 is that mention end character, and it is null
        // for the other three kinds.
        Pattern pattern = Pattern.compile("@[^\\s:：《]+([\\s:：《]|$)|#(.+?)#|http://t\\.cn/\\w+|\\[(.*?)\\]"); // 设置表情系统的正则表达式
        Matcher m = pattern.matcher(name);
        boolean result = m.find();
        List<EmojiPositionItem> list = new ArrayList<>();
        while (result) {
            int start = m.start();
            int end = m.end();
            String matched = m.group();
            // Each item gets the match offsets as Matcher reports them (end exclusive), the
            // matched text including its delimiters, and the length of the whole input.
            EmojiPositionItem emojiPositionItem = new EmojiPositionItem(start, end, matched, name.length());
            list.add(emojiPositionItem);
            // A mention consumes its trailing space, colon or 《, and restarting one character
            // before its end lets that character be scanned again; other matches resume at their
            // end. For "@ann [ok]" the first match is 0..5, the search resumes at 4, and it finds
            // "[ok]" at 5..9.
            String terminator = m.group(1);
            result = m.find(terminator != null && !terminator.isEmpty() ? m.end() - 1 : m.end());// 查找下一个匹配项
        }
        return list;
    }

    /*判断是否包含汉字*/
    public static boolean isContainChinese(String str) {
        if (str == null) {
            return false;
        }
        // U+4E00 to U+9FA5 covers the main block of CJK ideographs; CJK punctuation lies outside
        // it. Null and empty input give false.
        Pattern p = Pattern.compile("[\\u4e00-\\u9fa5]");
        Matcher m = p.matcher(str);
        if (m.find())
            return true;
        else
            return false;
    }

    // 在Activity上调整透明度
    public static void setBackgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // Exactly 1 clears the dim flag; any other value adds FLAG_DIM_BEHIND. showPopWindow calls
        // this with 0.5 when it shows a popup and with 1 from the dismiss listener.
        if (bgAlpha == 1) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);
    }

    public static String getStringDate(long daoTime) {
        Date currentTime = new Date(daoTime);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        return formatter.format(currentTime);
    }

    public static String getStringDate2(long daoTime) {
        Date currentTime = new Date(daoTime);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return formatter.format(currentTime);
    }

    public static String getStringDateByTimeZone(long daoTime, Locale locale) {
        Date currentTime = new Date(daoTime);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", locale);
        // Formats in the zone Java maps the short ID "CTT" to (Asia/Shanghai) instead of the
        // device zone; locale only affects the symbols the pattern prints.
        TimeZone timeZone = TimeZone.getTimeZone("CTT");
        formatter.setTimeZone(timeZone);
        return formatter.format(currentTime);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as the application
     * context; it is added even when context is an Activity.
     */
    public static void startActivity(Context context, Class<?> clazz) {
        // 显示意图
        Intent intent = new Intent(context, clazz);
        // 当Activity不存在任务栈中，就要创建一个新的任务栈
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 激活Activity
        context.startActivity(intent);
    }


    public static void moveLayoutListener(final ViewGroup frame, final int screenWidth, final int screenHeight) {
        // Makes frame draggable by raw screen deltas. DOWN stores the raw position in the static
        // lastX/lastY; each MOVE shifts frame's edges by the change since the last event and
        // applies the move only if all four edges stay within 0..screenWidth and 0..screenHeight.
        // frame must sit in a RelativeLayout, because its LayoutParams are cast to
        // RelativeLayout.LayoutParams. Since lastX/lastY are static, every frame given this
        // listener shares them.
        frame.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                /*
                 * 记录xy坐标，取 getAction() & 0xFF 得到动作类型
                 */
                switch (event.getAction() & 0xff) {
                    case MotionEvent.ACTION_DOWN:// 按下,记录坐标
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // 计算出x和y坐标的差值
                        int dx = (int) event.getRawX() - lastX;// 移动的偏量值
                        // Example: DOWN at raw (100, 200) and MOVE to (130, 190) give dx = 30, dy
                        // = −10, so a frame at left 50, top 80 moves to 80, 70 if its right and
                        // bottom edges stay on screen.
                        int dy = (int) event.getRawY() - lastY;

                        // 得到对应上下左右距离父容器的距离
                        int left = v.getLeft() + dx;// 得到左边的坐标
                        int top = v.getTop() + dy;
                        int right = v.getRight() + dx;
                        int bottom = v.getBottom() + dy;
                        // The last position is updated even when the move is refused below, so a
                        // refused step is dropped rather than added to the next one.
                        lastX = (int) event.getRawX();// 记录下移动后的坐标
                        lastY = (int) event.getRawY();

                        // 判断添加限制，子view不能超出父view大小
                        if (left >= 0 && top >= 0 && right <= screenWidth && bottom <= screenHeight) {
                            RelativeLayout.LayoutParams ll = (RelativeLayout.LayoutParams) v.getLayoutParams();
                            // Pinning width and height to the current size keeps the frame from
                            // changing size when only its margins are meant to change.
                            ll.height = frame.getHeight();
                            ll.width = (frame.getWidth());
                            ll.leftMargin = left;// 修改layoutparams中的左边的坐标
                            ll.topMargin = top;// 修改layoutparams中的上边的坐标
                            v.setLayoutParams(ll);// 重新更新改变坐标后的布局参数
                        }
                        break;

                }
                frame.invalidate();// 重绘
                // Returning true for every event, DOWN included, makes frame receive the rest of
                // the gesture; it also means frame's own touch handling never sees these events.
                return true;
            }
        });
    }

    static int getLastX() {
        return lastX;
    }

    static void setLastX(int lastX) {
        MyUtils.lastX = lastX;
    }

    static int getLastY() {
        return lastY;
    }

    static void setLastY(int lastY) {
        MyUtils.lastY = lastY;
    }

    /**
     * Raw screen coordinates of the last DOWN or MOVE handled by any listener from
     * moveLayoutListener, shared across all of them.
     */
    private static int lastX;
    private static int lastY;

    public static boolean isAvailableInternalMemory(Context context) {
        //剩余存储空间20M
        long minSize = 20 * 1024 * 1024;
        long size = getAvailableInternalMemorySize(context);
        // The limit is 20 MiB (20 × 1024 × 1024 = 20 971 520 bytes), and the comparison is strict,
        // so exactly that much free space counts as not enough.
        return minSize < size;
    }

    public static long getAvailableInternalMemorySize(Context context) {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        // Free space on the data partition as available blocks times block size; both values are
        // held in long before multiplying, so large volumes do not overflow int. context is not
        // used.
        return availableBlocks * blockSize;
    }

    @SuppressLint("NewApi")
    public static int praseErrorCode(Response response) {
        int result = 500;
        try {
            // string() reads and closes the whole body, so nothing else can read it afterwards.
            // The body is expected to look like {"content":{"message":"<digits>"}}, and the parsed
            // message becomes the result; missing "content" text, malformed JSON or a non-numeric
            // message leave the default 500.
            String json = response.body().string();
            json = new String(json.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8);
            if (json.contains("content")) {
                JSONObject object = new JSONObject(json);
                JSONObject jsonObject = object.getJSONObject("content");
                String resultCode = jsonObject.getString("message");
                result = Integer.parseInt(resultCode);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }

    public static int praseErrorCodeString(String json) {
        int result = 500;
        try {
            // Same parsing as praseErrorCode, applied to a string; a null json throws inside the
            // try, which the Throwable handler catches, so the result is 500.
            if (json.contains("content")) {
                JSONObject object = new JSONObject(json);
                JSONObject jsonObject = object.getJSONObject("content");
                String resultCode = jsonObject.getString("message");
                result = Integer.parseInt(resultCode);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }

    @SuppressLint("NewApi")
    public static String praseErrorMessage(Response response) {
        String result = "";
        try {
            // Reads a clone of the source's buffer, so the response body is not consumed and later
            // code can still read it; the clone holds only the bytes already loaded into the
            // buffer. Any failure, or a body without "content", gives the empty string.
            BufferedSource source = response.body().source();
            Buffer buffer = source.buffer();
            Buffer bufferClone = buffer.clone();
            String json = bufferClone.readString(StandardCharsets.UTF_8);
            if (json.contains("content")) {
                JSONObject object = new JSONObject(json);
                JSONObject jsonObject = object.getJSONObject("content");
                String resultCode = jsonObject.getString("message");
                result = resultCode;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 判断app是否在后台
     *
     * @param context
     * @return
     */
    public static boolean isBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                // 100 is the value of RunningAppProcessInfo.IMPORTANCE_FOREGROUND, the constant
                // isForeground names; any other importance for this package's process counts as
                // background. If the process is not in the list at all, the result is false.
                if (appProcess.importance != 100) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    public static boolean isForeground(Context context) {
        if (context == null) return false;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = manager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // True only when this package's process is listed at IMPORTANCE_FOREGROUND; a null
            // context returns false before any lookup.
            if (appProcess.processName.equals(context.getPackageName())
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    // 判断是否为身份证
    public static boolean isIDCard(String card) {
        if (TextUtils.isEmpty(card)) {
            return false;
        }
        // Checks shape only, with two forms: 15 digits (a nonzero first digit, 7 more, a two-digit
        // month 00–12, a two-digit day, then 3 digits) or 18 characters (a 6-digit prefix with a
        // nonzero first digit, a 4-digit year starting 1–9, month, day, then 4 digits or 3 digits
        // and X/x). No check digit is computed.
        String regex = "(^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}$)|(^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])((\\d{4})|\\d{3}[Xx])$)";
        return card.matches(regex);

    }

    // 判断是否为密码
    public static boolean isPwd(String pwd) {
        if (TextUtils.isEmpty(pwd)) {
            return false;
        }
        // ^表示字符串开始
        // (?![0-9]+$)预测该位置后不全是数字
        // (?![a-zA-Z]+$)预测该位置后不全是字母
        // [0-9A-Za-z]{6,15} 由6-15位数字或者字母组成
        // +$表示字符串结束
        String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,15}$";
        // Examples: "abc123" passes; "abcdef" fails the all-letters lookahead; "123456" fails the
        // all-digits one; "abc12!" fails on the symbol; "ab12" is too short.
        return pwd.matches(regex);

    }

    /**
     * 获取系统状态栏高度
     */
    public static int getStatusHeight(Context context) {
        int statusHeight = -1;
        try {
            // Reads status_bar_height from the internal R$dimen class by reflection; any exception
            // along the way leaves statusHeight at −1.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusHeight = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A non-positive result, from failure or from a zero-sized resource, falls back to the
        // public getIdentifier lookup in getStatusBarHeight.
        if (statusHeight <= 0) {
            statusHeight = getStatusBarHeight(context);
        }
        return statusHeight;
    }

    /**
     * 将ArrayList转换成String,并以","分隔
     */
    public static <T> String arrayListToString(ArrayList<T> arr) {
        StringBuilder sb = new StringBuilder();
        // The flag becomes true after the first element is appended, so a comma goes before every
        // later element: [1, 2, 3] gives "1,2,3" and an empty list gives "". Elements print
        // through StringBuilder.append, so a null element prints as "null".
        boolean firstTime = false;
        for (T t : arr) {
            if (firstTime) {
                sb.append(',');
            }
            sb.append(t);
            firstTime = true;
        }
        return sb.toString();
    }

    /**
     * 上移动画，开始时隐藏View
     */
    public static void animViewMoveUp(final Context context, final View coverLayout) {
        coverLayout.setVisibility(View.VISIBLE);

        Animation animation = AnimationUtils.loadAnimation(context, R.anim.translate_up);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The view is set GONE as soon as translate_up begins, so after this call the view
                // ends up hidden.
                coverLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        coverLayout.startAnimation(animation);

    }
    public static void animViewTransUp(final Context context, final View coverLayout) {
        coverLayout.setVisibility(View.VISIBLE);

        Animation animation = AnimationUtils.loadAnimation(context, R.anim.alpha_up);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Same sequence as animViewMoveUp, with the alpha_up animation; the view ends up
                // GONE.
                coverLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        coverLayout.startAnimation(animation);

    }

    public static void animViewMoveDown(final Context context, final View coverLayout) {
        coverLayout.setVisibility(View.VISIBLE);
        // The view is made visible and stays visible; the listener does nothing.
        Animation animation2 = AnimationUtils.loadAnimation(context, R.anim.translate_down);
        animation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        coverLayout.startAnimation(animation2);
    }

    public static void animViewToRight(Context context, View animView) {
        animView.setVisibility(View.VISIBLE);
        // Plays anime_scale_right_x once on a now-visible view; no listener is set, so visibility
        // stays VISIBLE afterwards.
        animView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anime_scale_right_x));
    }

    public static void animViewToLeft(Context context, View animView) {
        animView.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.anime_scale_left_x);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view is hidden only once the animation has ended, so the whole scale-out
                // stays visible while it plays.
                animView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animView.startAnimation(animation);
    }

    public static void animViewNumScale(Context context, View animTouchView, View animView) {
        // Plays mic_num_scale on animView and leaves its visibility as it is.
        animView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.mic_num_scale));
    }

    /**
     * 解析字符串paramsMap为json字符串
     *
     * @param paramsMap
     * @return
     */
    public static String paramsToJson(Map<String, String> paramsMap) {
        // Each map entry becomes a string member of the JSON object, and toString gives the
        // compact form.
        JSONObject jsonObject = new JSONObject(paramsMap);
        return jsonObject.toString();
    }

    public static Map<String, Object> getRoomBaseExtension() {
        // Builds a snapshot of the current user's display attributes under fixed keys; the key
        // strings are sent exactly as written, so renaming one changes the payload.
        // getCurrentUser() is dereferenced without a null check, so a user must be set. The
        // worn-badge list is flattened with StringUtils.getArrayString and a comma separator.
        Map<String, Object> map = new HashMap<String, Object>();
        UserDomain userDomain = Sheng.getInstance().getCurrentUser();
        map.put("ssId", userDomain.getSsId());
        map.put("nickName", userDomain.getNickname());
        map.put("userPrifileUrl", userDomain.getProfilePathPriority());
        map.put("vip", userDomain.getVip());
        map.put("vipIcoUrl", userDomain.getVipIcoUrl());
        map.put("vipIcoUrl2", userDomain.getVipIcoUrl2());
        map.put("vip_valid", userDomain.getVipIsValid());
        map.put("newnobleName", userDomain.getNobleName());
        map.put("newnobleicoUrl", userDomain.getNewnobleicoUrl());
        map.put("newnobleId", userDomain.getNewNobleId());
        map.put("recharge_svip_level", userDomain.getsVip());
        map.put("recharge_svip_url", userDomain.getsVipUrl());
        map.put("familyIcon", userDomain.getFamilyIconV2());
        map.put("titile", userDomain.getTitile());
        map.put("userWearBadgeList", StringUtils.getArrayString(userDomain.getUserWearBadgeList(), ","));
        map.put("rechargeVipIcon", userDomain.getRechargeVipIcon());
        map.put("roomMsgBubbleUrl", userDomain.getRoomMsgBubbleUrl());
        map.put("iosRoomMsgBubbleUrl", userDomain.getIosRoomMsgBubbleUrl());
        return map;
    }

    public static Map<String, Object> getChatSquareBaseExt() {
        // A smaller variant of getRoomBaseExtension: it uses getProfilePath rather than
        // getProfilePathPriority and sends fixed family values, "-1" as id and an empty name.
        UserDomain userDomain = Sheng.getInstance().getCurrentUser();
        Map<String, Object> map = new HashMap<>();
        map.put("nickName", userDomain.getNickname());
        map.put("ssId",userDomain.getSsId());
        map.put("userPrifileUrl", userDomain.getProfilePath());
        map.put("vip", userDomain.getVip());
        map.put("vipIcoUrl", userDomain.getVipIcoUrl());
        map.put("vipIcoUrl2", userDomain.getVipIcoUrl2());
        map.put("vip_valid", userDomain.getVipIsValid());
        map.put("familyid", "-1");
        map.put("familyname", "");
        return map;
    }

    // 测量View在给定宽度下的实际高度
    public static int measuredHeight(View v) {
        // Needs an earlier measure pass, because getMeasuredWidth is reused as an exact width, and
        // non-null LayoutParams. As a side effect it sets the params' height to WRAP_CONTENT.
        int width = v.getMeasuredWidth();

        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        v.getLayoutParams().height = height;
        // Height is measured AT_MOST 99 999 px, so content taller than that is capped at that
        // value.
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(99999, View.MeasureSpec.AT_MOST));
        return v.getMeasuredHeight();
    }

    /*
     * 获取一个范围内的不重复的的 随机数字串
     * size 传入范围大小
     * count 需要个数
     */
    public static String randomArrayNum(int size, int count) {
        //一，获取一个数组
        if (size <= 0 || count <= 0) return "";
        // Draws values 1..size at random into a TreeSet until it holds count distinct ones, so the
        // output is sorted ascending, e.g. size 10, count 3 may give "2,5,9". count must not
        // exceed size: only size distinct values exist, so the loop below could never reach a
        // larger count.
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            list.add(i + 1);
        }
        Random ra = new Random();
        //接收这个count个元素
        StringBuilder string = new StringBuilder();
        TreeSet<Integer> set = new TreeSet<Integer>();
        /*
         * 结果集的长度
         */
        while (set.size() < count) {
            int findex = ra.nextInt(size);
            if (findex < list.size()) {
                set.add(list.get(findex));
            }
        }
        for (Object number : set) {
            string.append(number).append(",");
        }
        String numstr = string.toString();
        if (!TextUtils.isEmpty(numstr)) {
            // Drops the trailing comma added after the last number.
            return numstr.substring(0, numstr.length() - 1);
        } else {
            return "";
        }
    }

    public static void setZhiPaiImage(Context context, String ppluid, String zfrswebp, ImageView[] imageView) {
        // ppluid must contain at least one comma, so a single id without one returns early.
        if (TextUtils.isEmpty(ppluid) || !ppluid.contains(",") || TextUtils.isEmpty(zfrswebp)) {
            return;
        }

        String[] ppluids = ppluid.split(",");
        if (ppluids.length > 0 && zfrswebp.contains("{n}")) {
            for (int i = 0; i < ppluids.length; i++) {
                if (i < imageView.length) {
                    // Each id replaces every "{n}" in the template, e.g. ids "3,7" with
                    // "x/{n}.webp" load "x/3.webp" into imageView[0] and "x/7.webp" into
                    // imageView[1], and each loaded view is made visible. Ids beyond
                    // imageView.length are ignored, and views beyond the id count are left
                    // untouched.
                    String icoUrl = zfrswebp.replace("{n}", String.valueOf(ppluids[i]));
                    ImageLoader.getInstance().loadImagePath(context, icoUrl, 0, imageView[i]);
                    imageView[i].setVisibility(View.VISIBLE);
                }
            }
        }
    }
    /*
     * 显示弹窗并调暗背景
     */
    public static void showPopWindow(PopupWindow popupWindow, final Activity context, View view, boolean iscenter) {
        // The popup is focusable and closes on outside touches over a transparent background. The
        // Activity is dimmed to 0.5 now and restored to 1 on dismiss; the dismiss listener set
        // here replaces any set earlier.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        setBackgroundAlpha(context, 0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(context, 1f);
            }
        });
        // INPUT_METHOD_NEEDED with ADJUST_PAN lets a text field in the popup bring up the
        // keyboard, which pans the window rather than resizing it.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // iscenter chooses centre placement with AnimCenter; otherwise the popup shows at the
        // bottom with AnimBottom. Both anchor to view's window with no offset.
        if (!iscenter) {
            popupWindow.setAnimationStyle(R.style.AnimBottom);
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else {
            popupWindow.setAnimationStyle(R.style.AnimCenter);
            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        }
    }
    public static List<LanguageDomain> getLanguageList() {
        // Returns entries with ids 1 to 7 in ascending order; only the label strings differ
        // between branches, chosen by the current language code. A code outside 1..7 gets the same
        // labels as code 1. Entry 6 is added only when AppConfig's flag is false, except under
        // code 6, where it is always present, so the list has six or seven entries.
        int currentLanguage = Sheng.getInstance().getCurrentLanguage();
        List<LanguageDomain> arrayList = new ArrayList<>();
        if (currentLanguage == 2) {
            arrayList.add(new LanguageDomain(1, "\u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629"));
            arrayList.add(new LanguageDomain(2, "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"));
            arrayList.add(new LanguageDomain(3, "\u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u062a\u0631\u0643\u064a\u0629"));
            arrayList.add(new LanguageDomain(4, "\u0627\u0644\u0628\u0631\u062a\u063a\u0627\u0644\u064a\u0629"));
            arrayList.add(new LanguageDomain(5, "\u0627\u0644\u0641\u0644\u0628\u064a\u0646\u064a\u0629"));
            if (!AppConfig.getBeforeReview()) {
                arrayList.add(new LanguageDomain(6, "\u0641\u0627\u0631\u0633\u064a"));
            }
             arrayList.add(new LanguageDomain(7, "\u0627\u0644\u062a\u0627\u064a\u0644\u0627\u0646\u062f\u064a\u0629"));
        } else if (currentLanguage == 4) {
            arrayList.add(new LanguageDomain(1, "Ingl\u00eas"));
            arrayList.add(new LanguageDomain(2, "\u00e1rabe"));
            arrayList.add(new LanguageDomain(3, "turco"));
            arrayList.add(new LanguageDomain(4, "Portugu\u00eas"));
            arrayList.add(new LanguageDomain(5, "filipino"));
            if (!AppConfig.getBeforeReview()) {
                arrayList.add(new LanguageDomain(6, "persa"));
            }
            arrayList.add(new LanguageDomain(7, "tailand\u00eas"));
        } else if (currentLanguage == 3) {
            arrayList.add(new LanguageDomain(1, "\u0130ngilizce"));
            arrayList.add(new LanguageDomain(2, "Arap\u00e7a"));
            arrayList.add(new LanguageDomain(3, "T\u00fcrk\u00e7e"));
            arrayList.add(new LanguageDomain(4, "Portekizce"));
            arrayList.add(new LanguageDomain(5, "Filipinli"));
            if (!AppConfig.getBeforeReview()) {
                arrayList.add(new LanguageDomain(6, "Fars\u00e7a"));
            }
            arrayList.add(new LanguageDomain(7, "Tay dili"));
        } else if (currentLanguage == 1) {
            arrayList.add(new LanguageDomain(1, "English"));
            arrayList.add(new LanguageDomain(2, "Arabic"));
            arrayList.add(new LanguageDomain(3, "Turkish"));
            arrayList.add(new LanguageDomain(4, "Portuguese"));
            arrayList.add(new LanguageDomain(5, "Filipino"));
            if (!AppConfig.getBeforeReview()) {
                arrayList.add(new LanguageDomain(6, "Persian"));
            }
            arrayList.add(new LanguageDomain(7, "Thai"));
        } else if (currentLanguage == 5) {
            arrayList.add(new LanguageDomain(1, "Ingles"));
            arrayList.add(new LanguageDomain(2, "Arabic"));
            arrayList.add(new LanguageDomain(3, "turkish"));
            arrayList.add(new LanguageDomain(4, "Portuges"));
            arrayList.add(new LanguageDomain(5, "Pilipino"));
            if (!AppConfig.getBeforeReview()) {
                arrayList.add(new LanguageDomain(6, "Persian"));
            }
            arrayList.add(new LanguageDomain(7, "Thai"));
        } else if (currentLanguage == 6) {
            arrayList.add(new LanguageDomain(1, "\u0627\u0646\u06af\u0644\u06cc\u0633\u06cc"));
            arrayList.add(new LanguageDomain(2, "\u0639\u0631\u0628\u06cc"));
            arrayList.add(new LanguageDomain(3, "\u062a\u0631\u06a9\u06cc"));
            arrayList.add(new LanguageDomain(4, "\u067e\u0631\u062a\u063a\u0627\u0644\u06cc"));
            arrayList.add(new LanguageDomain(5, "\u0641\u06cc\u0644\u06cc\u067e\u06cc\u0646\u06cc"));
            arrayList.add(new LanguageDomain(6, "\u0641\u0627\u0631\u0633\u06cc"));
            arrayList.add(new LanguageDomain(7, "\u062a\u0627\u06cc\u0644\u0646\u062f\u06cc"));
        } else if (currentLanguage == 7) {
            arrayList.add(new LanguageDomain(1, "\u0e20\u0e32\u0e29\u0e32\u0e2d\u0e31\u0e07\u0e01\u0e24\u0e29"));
            arrayList.add(new LanguageDomain(2, "\u0e20\u0e32\u0e29\u0e32\u0e2d\u0e32\u0e2b\u0e23\u0e31\u0e1a"));
            arrayList.add(new LanguageDomain(3, "\u0e20\u0e32\u0e29\u0e32\u0e15\u0e38\u0e23\u0e01\u0e35"));
            arrayList.add(new LanguageDomain(4, "\u0e42\u0e1b\u0e23\u0e15\u0e38\u0e40\u0e01\u0e2a"));
            arrayList.add(new LanguageDomain(5, "\u0e1f\u0e34\u0e25\u0e34\u0e1b\u0e1b\u0e34\u0e19\u0e2a\u0e4c"));
            if (!AppConfig.getBeforeReview()) {
                arrayList.add(new LanguageDomain(6, "\u0e40\u0e1b\u0e2d\u0e23\u0e4c\u0e40\u0e0b\u0e35\u0e22"));
            }
            arrayList.add(new LanguageDomain(7, "\u0e41\u0e1a\u0e1a\u0e44\u0e17\u0e22"));
        } else {
            arrayList.add(new LanguageDomain(1, "English"));
            arrayList.add(new LanguageDomain(2, "Arabic"));
            arrayList.add(new LanguageDomain(3, "Turkish"));
            arrayList.add(new LanguageDomain(4, "Portuguese"));
            arrayList.add(new LanguageDomain(5, "Filipino"));
            if (!AppConfig.getBeforeReview()) {
                arrayList.add(new LanguageDomain(6, "Persian"));
            }
            arrayList.add(new LanguageDomain(7, "Thai"));
        }
        return arrayList;
    }

    public static List<ChatRoomMicPhoneDomain> getPKModeWinTeamData(List<ChatRoomMicPhoneDomain> mList, int WinTeamIndex) {
        List<ChatRoomMicPhoneDomain> datas = new ArrayList<>();
        // Seats 1, 2, 5 and 6 form team 1 and seats 3, 4, 7 and 8 form team 2; only the winning
        // team's occupied seats (ssId > 0) are kept. A WinTeamIndex other than 1 or 2, a null list
        // or an empty list give an empty result.
        if (mList != null && mList.size() > 0) {
            for (ChatRoomMicPhoneDomain domain:mList) {
                // 根据麦序区分
                int microphoneId = domain.getMicrophoneId();
                if (1 == microphoneId ||
                        2 == microphoneId ||
                        5 == microphoneId ||
                        6 == microphoneId) {
                    // 判断A队是否胜利
                    if (1 == WinTeamIndex) {
                        // 如果有用户在座位上，则添加到胜利队列
                        if (0 < domain.getSsId()) {
                            datas.add(domain);
                        }
                    }
                } else if (3 == microphoneId ||
                 4 == microphoneId ||
                 7 == microphoneId ||
                 8 == microphoneId) {
                    // 判断B队是否胜利
                    if (2 == WinTeamIndex) {
                        // 如果有用户在座位上，则添加到胜利队列
                        if (0 < domain.getSsId()) {
                            datas.add(domain);
                        }
                    }
                }
            }
        }
        // 根据FightNum排序
        if (1 < datas.size()) {
            // Selection sort by getFightNum, highest first: each pass finds the largest remaining
            // value and swaps it into place i. Example: [3, 9, 5] → pass 0 swaps 9 forward → [9,
            // 3, 5] → pass 1 swaps 5 and 3 → [9, 5, 3]. Equal values have no guaranteed order.
            ChatRoomMicPhoneDomain domain;
            for (int i = 0; i < datas.size(); i ++) {
                int maxIndex = i;
                for (int j = i + 1; j < datas.size(); j ++) {
                    ChatRoomMicPhoneDomain tmpDomain = datas.get(maxIndex);
                    ChatRoomMicPhoneDomain tmpDomain2 = datas.get(j);
                    if (null != tmpDomain &&
                            null != tmpDomain2 &&
                            tmpDomain2.getFightNum() > tmpDomain.getFightNum()) {
                        maxIndex = j;
                    }
                }

                if (maxIndex != i) {
                    domain = datas.get(maxIndex);
                    datas.set(maxIndex, datas.get(i));
                    datas.set(i, domain);
                }
            }
        }

        return datas;
    }

    public static int praseCreateAiModelErrorCode(okhttp3.Response response) {
        int result = 0;
        try {
            // Same body layout as praseErrorCode, but a failure or a body without "content" gives
            // 0 instead of 500; the body is consumed here too.
            String json = new String(response.body().string().getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8);
            if (json.contains("content")) {
                JSONObject object = new JSONObject(json);
                JSONObject jsonObject = object.getJSONObject("content");
                String resultCode = jsonObject.getString("message");
                result = Integer.parseInt(resultCode);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getPokeNewMirror(String res) {
        // Drops the last four characters, expected to be an extension such as ".png", and appends
        // the suffix: "a/b.png" → "a/b_new_mirror.png". A string shorter than four characters
        // throws StringIndexOutOfBoundsException.
        return res.substring(0, res.length() - 4) + "_new_mirror.png";
    }

    public static String getPokeNew(String res) {
        // Same cut as getPokeNewMirror with a different suffix: "a/b.png" → "a/b_new.png".
        return res.substring(0, res.length() - 4) + "_new.png";
    }

    /**
     * 将时间戳转为相对时间描述，7天内显示X天前
     * @param timeStamp
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String getSystemString(long timeStamp) {
        // Relative label for a timestamp, chosen by how many calendar days it lies before today in
        // the default zone: same day goes through getFraiendTime with the minutes elapsed, 1 to 7
        // days gives "N days ago", and anything else gives MM-dd HH:mm.
        Date date = new Date(timeStamp);
        try {
            // 当前时间戳
            Calendar now = Calendar.getInstance();
            long currentTimeStamp = System.currentTimeMillis();
            now.setTime(new Date(currentTimeStamp));
            int currentYearDay = now.get(Calendar.YEAR);
            int currentDay = now.get(Calendar.DAY_OF_YEAR);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int msgYearDay = calendar.get(Calendar.YEAR);
            int msgDay = calendar.get(Calendar.DAY_OF_YEAR);
            int yearDiff = currentYearDay - msgYearDay;

            // A timestamp in a later calendar year than now skips the day arithmetic and is shown
            // as MM-dd HH:mm.
            if (msgYearDay > currentYearDay) {
                return new SimpleDateFormat("MM-dd HH:mm").format(date);
            }

            yearDiff = yearDiff * 365;
            // The gap counts each year of difference as 365 days: a timestamp on day 360 of last
            // year seen on day 3 gives 3 + 365 − 360 = 8, which is past the 7-day window and so
            // shows as a date. A later day in the current year gives a negative gap, which also
            // ends in the date format.
            int dayDiff = (currentDay + yearDiff) - msgDay;

            // 同一天，按分钟差显示
            if (dayDiff == 0) {
                long minuteDiff = (currentTimeStamp - timeStamp)/ 1000 / 60;
                return getFraiendTime(String.valueOf(minuteDiff));
            } else if (dayDiff > 0 && dayDiff <= 7) {
                return String.format(Locale.CHINA, "%d days ago", dayDiff);
            }

            return new SimpleDateFormat("MM-dd HH:mm").format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new SimpleDateFormat("MM-dd HH:mm").format(date);
    }

    // 将分钟数转为相对时间描述
    public static String getFraiendTime(String minute) {
        try {
            // 0 minutes gives an empty string; under 60 gives "N minutes ago"; under 1440 gives
            // whole hours; anything else gives whole days, e.g. "150" → 150 / 60 = 2 → "2 hours
            // ago". A non-numeric string, or one beyond int range, returns "1 minutes ago"; a
            // negative number takes the first branch.
            int minutes = Integer.parseInt(minute);
            if (minutes < 60) {
                if (minutes == 0) {
                    return "";
                }
                return String.format(Locale.CHINA, "%d minutes ago", minutes);
            } else if (minutes < 60 * 24) {
                return String.format(Locale.CHINA, "%d hours ago", minutes / 60);
            } else {
                return String.format(Locale.CHINA, "%d days ago", minutes / (60 * 24));
            }
        } catch (Exception e) {
            return "1 minutes ago";
        }
    }

    /**
     * Same day-gap rules as getSystemString, but "N days ago" covers up to 31 days, and older,
     * later-year or later-day values show only MM-dd, with no time.
     */
    @SuppressLint("SimpleDateFormat")
    public static String getRadioTime(long timeStamp) {
        Date date = new Date(timeStamp);
        try {
            // 当前时间戳
            Calendar now = Calendar.getInstance();
            long currentTimeStamp = System.currentTimeMillis();
            now.setTime(new Date(currentTimeStamp));
            int currentYearDay = now.get(Calendar.YEAR);
            int currentDay = now.get(Calendar.DAY_OF_YEAR);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int msgYearDay = calendar.get(Calendar.YEAR);
            int msgDay = calendar.get(Calendar.DAY_OF_YEAR);
            int yearDiff = currentYearDay - msgYearDay;

            if (msgYearDay > currentYearDay) {
                return new SimpleDateFormat("MM-dd HH:mm").format(date);
            }

            yearDiff = yearDiff * 365;
            int dayDiff = (currentDay + yearDiff) - msgDay;

            // 同一天，按分钟差显示
            if (dayDiff == 0) {
                long minuteDiff = (currentTimeStamp - timeStamp)/ 1000 / 60;
                return getFraiendTime(String.valueOf(minuteDiff));
            } else if (dayDiff > 0 && dayDiff <= 31) {
                return String.format(Locale.CHINA, "%d days ago", dayDiff);
            }

            return new SimpleDateFormat("MM-dd").format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new SimpleDateFormat("MM-dd").format(date);
    }

    // 当天显示"今天 HH:mm"，其余返回空串
    @SuppressLint("SimpleDateFormat")
    public static String getSkillServiceTime(long timeStamp) {
        // 当前时间戳
        Calendar now = Calendar.getInstance();
        // Shows "今天 HH:mm" only when the timestamp falls on today's calendar day in the default
        // zone; a timestamp in a later year shows the full date and time, and every other day
        // gives "".
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(timeStamp);
        calendar.setTime(date);
        int msgYearDay = calendar.get(Calendar.YEAR);
        int msgDay = calendar.get(Calendar.DAY_OF_YEAR);
        int msgMaxDay = calendar.getMaximum(Calendar.DAY_OF_YEAR);

        int currentYearDay = now.get(Calendar.YEAR);
        int currentDay = now.get(Calendar.DAY_OF_YEAR);
        int yearDiff = currentYearDay - msgYearDay;

        try {
            // 时间在未来年份，显示完整时间
            if (yearDiff < 0) {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
            }

            // getMaximum(DAY_OF_YEAR) is the largest day number the calendar allows in any year,
            // 366 for Gregorian, and the gap is made absolute, so only a gap of exactly 0 counts
            // as today and any other day this year, past or future, gives "".
            int dayDiff = currentDay + (yearDiff * msgMaxDay) - msgDay;
            dayDiff = Math.abs(dayDiff);

            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
            if (dayDiff == 0) {
                return String.format(Locale.CHINA, "今天 %s", formatter.format(date));
            } else {
                return "";
            }
        } catch (Exception e) {
        }

        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
    }

    public static boolean getListMax(RippleViewLayout[] layouts, int index){
        // Needs exactly eight layouts; a null array or any other length returns false.
        if (layouts == null || layouts.length != 8) {
            return false;
        }

        // Each slot's getPhaseCharmNum is cast to int, with 0 for a layout that has no domain.
        int cpNum0 = layouts[0].getChatRoomMicPhoneDomain() == null ? 0 :  (int) layouts[0].getChatRoomMicPhoneDomain().getPhaseCharmNum();
        int cpNum1 = layouts[1].getChatRoomMicPhoneDomain() == null ? 0 :  (int) layouts[1].getChatRoomMicPhoneDomain().getPhaseCharmNum();
        int cpNum2 = layouts[2].getChatRoomMicPhoneDomain() == null ? 0 :  (int) layouts[2].getChatRoomMicPhoneDomain().getPhaseCharmNum();
        int cpNum3 = layouts[3].getChatRoomMicPhoneDomain() == null ? 0 :  (int) layouts[3].getChatRoomMicPhoneDomain().getPhaseCharmNum();
        int cpNum4 = layouts[4].getChatRoomMicPhoneDomain() == null ? 0 :  (int) layouts[4].getChatRoomMicPhoneDomain().getPhaseCharmNum();
        int cpNum5 = layouts[5].getChatRoomMicPhoneDomain() == null ? 0 :  (int) layouts[5].getChatRoomMicPhoneDomain().getPhaseCharmNum();
        int cpNum6 = layouts[6].getChatRoomMicPhoneDomain() == null ? 0 :  (int) layouts[6].getChatRoomMicPhoneDomain().getPhaseCharmNum();
        int cpNum7 = layouts[7].getChatRoomMicPhoneDomain() == null ? 0 :  (int) layouts[7].getChatRoomMicPhoneDomain().getPhaseCharmNum();
        if (index == 2 || index == 3 || index == 6 || index == 7) {
            List<Integer> lst = new ArrayList<>();
            lst.add(0);
            lst.add(0);
            lst.add(cpNum2);
            lst.add(cpNum3);
            lst.add(0);
            lst.add(0);
            lst.add(cpNum6);
            lst.add(cpNum7);
            // Slots 2, 3, 6 and 7 are compared only with each other, and 0, 1, 4 and 5 only with
            // each other, the other half counting as 0. index wins when it holds the first maximum
            // of its half, so ties go to the lower index. If every value in a half is 0 or less,
            // indexOf finds slot 0, so only index 0 can return true. An index outside 0..7 always
            // gives false.
            int maxIndex = lst.indexOf(Collections.max(lst));
            return maxIndex == index;
        } else {
            List<Integer> lst = new ArrayList<>();
            lst.add(cpNum0);
            lst.add(cpNum1);
            lst.add(0);
            lst.add(0);
            lst.add(cpNum4);
            lst.add(cpNum5);
            lst.add(0);
            lst.add(0);
            int maxIndex = lst.indexOf(Collections.max(lst));
            return maxIndex == index;
        }
    }

    /**
     * 根据SVIP等级获取对应的文字颜色
     */
    public static int getSvipTextColorBySvipLevel(long svipLevel) {
        // Levels 1 to 5 map to fixed colors; any other level, 0 included, gives white.
        if (svipLevel == 1L) {
            return Color.parseColor("#7EA0DC");
        } else if (svipLevel == 2L) {
            return Color.parseColor("#67DFCF");
        } else if (svipLevel == 3L) {
            return Color.parseColor("#E18FFF");
        } else if (svipLevel == 4L) {
            return Color.parseColor("#FF7A7A");
        } else if (svipLevel == 5L) {
            return Color.parseColor("#FFE87E");
        } else {
            return Color.WHITE;
        }
    }
    /**
     * 根据贵族id获取对应的贵族颜色
     */
    public static int getTxtColorToNobleId(long vipId){
        // Ids 1 to 5 map to fixed colors; any other id gives white.
        if(vipId==1){
            return Color.parseColor("#DD99FF");
        }else if(vipId==2){
            return Color.parseColor("#4DF9EA");
        }else if(vipId==3){
            return Color.parseColor("#FD7A0C");
        }else if(vipId==4){
            return Color.parseColor("#68D1FF");
        }else if(vipId==5){
            return Color.parseColor("#F7FA5D");}
        else {
            return Color.WHITE;
        }
    }

    /**
     * 根据vip等级id获取对应的颜色
     */
    public static int getTxtColorToVipId(long vipId){
        // When the VIP info map from Sheng is present and not empty, it alone decides the color:
        // the stored color string gets a "#" prefix and is parsed, and an id with no entry gives
        // white. Color.parseColor throws IllegalArgumentException if the stored string is not
        // valid hex.
        Map<Long, VipModelCostomDomain> vipDomains = Sheng.getInstance().getmVipInfoMap();
        if(vipDomains == null || vipDomains.size() == 0) {
            // Built-in table used only when there is no map: e.g. id 7 falls in 6..9 and takes the
            // second color; ids 0, 1 and anything above 29 match no range and end as white.
            if(vipId>1&&vipId<=5){
                return Color.parseColor("#f8e572");
            }else if(vipId>5&&vipId<=9){
                return Color.parseColor("#92d65a");
            }else if(vipId>9&&vipId<=13){
                return Color.parseColor("#d5fe7e");
            }else if(vipId>13&&vipId<=16){
                return Color.parseColor("#fff98d");
            }else if(vipId>16&&vipId<=19){
                return Color.parseColor("#52badd");
            }else if(vipId>19&&vipId<=21){
                return Color.parseColor("#ff8dc8");
            }else if(vipId==22){
                return Color.parseColor("#ffb518");
            }else if(vipId==23){
                return Color.parseColor("#de71e6");
            }else if(vipId==24){
                return Color.parseColor("#cc9bf9");
            }else if(vipId==25){
                return Color.parseColor("#fbb727");
            }else if(vipId==26){
                return Color.parseColor("#ff5e3b");
            }else if(vipId==27){
                return Color.parseColor("#f44a9b");
            }else if(vipId==28){
                return Color.parseColor("#e57da0");
            }else if(vipId==29){
                return Color.parseColor("#ef1616");
            }
        } else {
            VipModelCostomDomain domain = vipDomains.get(vipId);
            if(domain == null) {
                return Color.WHITE;
            } else {
                return Color.parseColor("#" + domain.getColor());
            }
        }

        return Color.WHITE;
    }

    /**
     * 活动/横幅 处理点击事件
     * @param context
     * @return
     */
    public static void bannerClickAction(Context context, BannerDomain bannerDomain){
        if (bannerDomain == null) return;

        try{
            final int actionType = bannerDomain.getActionType();
            final Intent intent = new Intent();
            // 102 parses the action URL as a user id and opens that user's page; 104 enters the
            // room named by the action URL through RoomUtil; 109 opens the URL in a bottom dialog;
            // any other type opens PPWebViewActivity with the URL, a share flag of 1 and the
            // banner image URL. Exceptions, such as a non-numeric id for 102, are printed and
            // swallowed by the surrounding catch.
            switch (actionType) {
                case 102://跳转用户主页
                    long ssid = Long.valueOf(bannerDomain.getActionUrl());
                    toUserZone(context, ssid);
                    break;
                case 104://跳转语音房
                    RoomUtil.enterRoom(context,bannerDomain.getActionUrl());
                    break;
                case 109: //底部H5弹窗
                    String loadUrl = bannerDomain.getActionUrl();
                    if(loadUrl != null){
                        // The dialog height is 70% of the screen height, e.g. 2400 px × 0.7 = 1680
                        // px, with dip2px(15) as its third argument; a null URL opens no dialog.
                        new BottomFilletH5Dialog(context,(int)(MyUtils.getHeightInPx(context)* 0.7f),dip2px(15)).show(loadUrl);
                    }
                    break;
                default:
                    intent.setClass(context, PPWebViewActivity.class);
                    intent.putExtra("weburltag", bannerDomain.getActionUrl());
                    intent.putExtra("websharetag", 1);
                    intent.putExtra("webshare_imgurl", bannerDomain.getImgUrl());
                    context.startActivity(intent);
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 活动/横幅  图片点击事件
     * @param bannerDomain
     * @return
     */
    public static View.OnClickListener getBannerClickListener(Context context,BannerDomain bannerDomain){
        // Each click first disables the clicked view for 200 ms through viewClickCheck, then runs
        // bannerClickAction with the captured context and banner.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyUtils.viewClickCheck(v);
                bannerClickAction(context,bannerDomain);
            }
        };
    }

    /**
     * 去私信，发消息页面
     * @param context
     * @param userIdStr
     */
    public static void toUserChat(Context context, long userIdStr) {
        Intent intent = new Intent(context, PPSendPrivateMsgActivity.class);
        intent.putExtra("private_msg_ssid", userIdStr);
        // The id goes out twice, as a long and as a string with a "pp" prefix, e.g. 42 → "pp42".
        intent.putExtra("private_msg_accid", "pp" + userIdStr);
        context.startActivity(intent);
    }


    /**
     * 去用户信息
     * @param context
     */
    public static void toUserZone(Context context, long userId) {
        toUserZone(context, userId, false);
    }

    public static void toUserZone(Context context, long userId, boolean isPrivateJudge) {
        // An id of 0 or less shows a toast and opens nothing; isPrivateJudge is passed through
        // unchanged to PPUserZoneActivity.jump.
        if (userId <= 0) {
            showToast(context, "can't find the user");
            return;
        }

        PPUserZoneActivity.jump(context, userId, isPrivateJudge);
    }

    /**
     * 去钱包
     * @param context
     */
    public static void toWallet(Context context) {
        ActivityExtendKt.toWallet(context);
    }

    /*获取当前时间后15分钟，按指定模板格式化*/
    public static String getStrDateDlay(String template) {
        Date currentTime = new Date();
        Date date = new Date(currentTime.getTime() + 60 * 1000 * 15);
        // Same 15-minute offset as getStrDateDlay() with a pattern chosen by the caller; an
        // invalid pattern makes the SimpleDateFormat constructor throw IllegalArgumentException.
        SimpleDateFormat formatter = new SimpleDateFormat(template);
        return formatter.format(date);
    }

    //日期转换为字符串(用指定模板)
    public static String formatDate(long time,String template){
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat(template);
        return sdf.format(date);
    }

    //秒数格式化为 时:分:秒
    public static String FormatMiss(long time){
        // Splits seconds into zero-padded hours, minutes and seconds, and hours do not wrap at 24.
        // Example: 3725 → 3725 / 3600 = 1, 3725 % 3600 = 125 → 2 min, 5 s → "01:02:05".
        String hour = (time / 3600) > 9 ? time/3600+"":"0"+time/3600;
        String minute = (time % 3600) / 60 > 9 ?(time % 3600) / 60+"":"0"+(time % 3600) / 60;
        String second = (time % 3600) % 60 > 9 ?(time % 3600) % 60+"":"0"+(time % 3600) % 60;
        return hour+":"+minute+":"+second;
    }

    public static String formatMinss2(long time){
        // The % 3600 drops whole hours before the minutes are taken, so 3725 gives "02:05".
        String minute = ((time % 3600) / 60) > 9 ?(time % 3600) / 60+"":"0"+(time % 3600) / 60;
        String second = (time % 3600) % 60 > 9 ?(time % 3600) % 60+"":"0"+(time % 3600) % 60;
        return minute+":"+second;
    }

    /*时间转成String*/
    public static String getStringDate4(long time,Locale locale) {
        Date currentTime = new Date(time);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd",locale);
        return formatter.format(currentTime);
    }

    //    秒数格式化为 分:秒
    public static String formatDate(Long time_stamp){
        // The argument is taken as seconds and multiplied by 1000 to build a Date, of which only
        // the minute and second fields are printed; a null argument throws NullPointerException on
        // unboxing.
        Date date = new Date((long)time_stamp*1000);
        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
        return sdf.format(date);
    }
    public static String formatDateByUS(long time_stamp,String formatDate){
        Date date = new Date((long)time_stamp);
        // The pattern is formatted in the default zone, with Locale.CHINA supplying any month or
        // weekday names the pattern prints.
        SimpleDateFormat sdf = new SimpleDateFormat(formatDate, Locale.CHINA);
        return sdf.format(date);
    }

    //获取跟出生时间匹配的年龄
    public static int getAge(long birthTimes) {
        Date birthTime = new Date(birthTimes);
        Date currentTime = new Date();
        // Age is the difference of the two four-digit years in the default zone, so it rises at
        // each new year regardless of the birthday's month; a birth year after the current one
        // returns 0.
        int ageInt = Integer.parseInt(new SimpleDateFormat("yyyy").format(currentTime));
        int birthInt = Integer.parseInt(new SimpleDateFormat("yyyy").format(birthTime));
        int age = ageInt - birthInt;
        if(age < 0) return 0;
        return age;
    }

    //读取assets文件的完整内容
    public static String getAssetsString(Context context,String fileName) {
        // Reads line by line and appends "\n" after every line, so the result ends with a newline
        // and "\r\n" line ends become "\n". InputStreamReader uses the platform default charset,
        // UTF-8 on Android. On an IOException, including a missing asset, whatever was read so
        // far, possibly nothing, is returned.
        StringBuffer sb = new StringBuffer();
        try (InputStream is = context.getAssets().open(fileName);
             BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
            reader.close();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    //数字字符串左侧补0到指定长度，保留负号
    public static String addZeroForNum(String number, int strLength) {
        // Every '-' is removed, not only a leading one, then zeros are added on the left until
        // strLength is reached, and a single '-' is put back in front. The sign does not count
        // toward the length: "-7" with 3 → "007" → "-007". Input already that long or longer comes
        // back unchanged apart from the sign handling.
        if (number == null) {
            return "";
        }
        boolean isNegative = false;
        if (number.contains("-")) {
            number = number.replace("-", "");
            isNegative = true;
        }
        int strLen = number.length();
        while (strLen < strLength) {
            number = "0" + number;
            strLen = number.length();
        }
        return isNegative ? "-" + number : number;
    }

    //复制文件
    public static boolean copyFile(String oldPath, String newPath) {
        try {
            // Returns false without opening newPath if the source is missing, not a regular file,
            // or not readable.
            File oldFile = new File(oldPath);
            if (!oldFile.exists()) {
                return false;
            }
            if (!oldFile.isFile()) {
                return false;
            }
            if (!oldFile.canRead()) {
                return false;
            }
            try (FileInputStream fileInputStream = new FileInputStream(oldPath);
                 FileOutputStream fileOutputStream = new FileOutputStream(newPath)) {
                // Copies in 1 KB chunks, overwriting newPath if it exists; try-with-resources
                // closes both streams. Any exception returns false and can leave a partly written
                // target file behind.
                byte[] buffer = new byte[1024];
                int byteRead;
                while (-1 != (byteRead = fileInputStream.read(buffer))) {
                    fileOutputStream.write(buffer, 0, byteRead);
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    //礼物墙时间显示：当天显示相对时间，否则显示完整时间
    public static String dateLongToStringForChatGiftWall(long time) {
        // Each field is pulled out as its own number by formatting with a one-field pattern in the
        // default zone.
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(time));
        int month = Integer.parseInt(new SimpleDateFormat("MM").format(time));
        int day = Integer.parseInt(new SimpleDateFormat("dd").format(time));
        int hour = Integer.parseInt(new SimpleDateFormat("HH").format(time));
        int minute = Integer.parseInt(new SimpleDateFormat("mm").format(time));
        long currentTime = System.currentTimeMillis();
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(currentTime));
        int currentMonth = Integer.parseInt(new SimpleDateFormat("MM").format(currentTime));
        int currentDay = Integer.parseInt(new SimpleDateFormat("dd").format(currentTime));
        int currentHour = Integer.parseInt(new SimpleDateFormat("HH").format(currentTime));
        int currentMinute = Integer.parseInt(new SimpleDateFormat("mm").format(currentTime));
        // On the same local day, a later current hour returns the hour-field difference, e.g.
        // 09:40 seen at 11:05 gives "2 hours ago"; within the same hour the minute-field
        // difference is used; otherwise a fixed string. Any other day shows the full yyyy-MM-dd
        // HH:mm.
        if (year == currentYear && month == currentMonth && day == currentDay) {
            if (currentHour > hour) {
                return currentHour - hour + " hours ago";
            }
            if (currentMinute > minute) {
                return currentMinute - minute + "分钟前";
            }
            return "刚刚";
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
    }

    public static String dateLongToStringForSmashEgg(long time) {
        Integer.parseInt(new SimpleDateFormat("yyyy").format(time));
        Integer.parseInt(new SimpleDateFormat("MM").format(time));
        Integer.parseInt(new SimpleDateFormat("dd").format(time));
        Integer.parseInt(new SimpleDateFormat("HH").format(time));
        Integer.parseInt(new SimpleDateFormat("mm").format(time));
        // The result is the time as yyyy-MM-dd HH:mm in the default zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
    }

    //根据Uri获取文件的真实路径
    public static String getRealFilePath(Context context, Uri uri) {
        // A null URI returns null; no scheme or a file scheme uses the URI's path directly.
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        String data = null;
        if (scheme == null) {
            data = uri.getPath();
        } else if ("file".equals(scheme)) {
            data = uri.getPath();
        } else if ("content".equals(scheme)) {
            // For content URIs, reads the _data column of the first row; a missing row, a missing
            // column or a null cursor leaves the result null, and other schemes also give null.
            // The cursor is closed after the read.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex("_data");
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    //裁剪为圆形图片
    public static Bitmap toRoundBitmap(Bitmap bitmap) {
        // Cuts a square and masks it to a circle: a wide image takes the horizontally centred
        // square, a tall one the square starting at the top. Example: 300 × 200 → left 50, right
        // 250, output 200 × 200 with radius 100.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float roundPx;
        float left, right, bottom;
        if (width <= height) {
            roundPx = width / 2;
            right = width;
            bottom = right;
            left = 0;
        } else {
            roundPx = height / 2;
            left = (width - height) / 2;
            bottom = height;
            right = width - left;
            width = height;
        }

        Bitmap output = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect src = new Rect((int) left, 0, (int) right, (int) bottom);
        Rect dst = new Rect(0, 0, (int) bottom, (int) bottom);
        RectF rectF = new RectF(dst);
        paint.setAntiAlias(true);
        // Clears the canvas to transparent, then draws the circle as a mask; only its alpha
        // matters, because SRC_IN keeps source pixels only where the mask is opaque, and the
        // corners stay transparent.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, src, dst, paint);
        return output;
    }

    public static int getScreenWidth(Context context) {
        // These one-line methods forward to the helpers above with the same arguments and add no
        // behaviour of their own.
        return getWidthInPx(context);
    }

    public static int dpToPx(float dpValue) {
        return dip2px(dpValue);
    }

    /**
     * openUserProfile, openUserHomepage and openUserHomePage all go to the same user page through
     * toUserZone, so an id of 0 or less shows its toast.
     */
    public static void openUserProfile(Context context, long ssId) {
        toUserZone(context, ssId);
    }

    public static void openUserHomepage(Context context, long ssId) {
        toUserZone(context, ssId);
    }

    public static void openUserHomePage(Context context, long ssId) {
        toUserZone(context, ssId);
    }

    public static void openChat(Context context, long ssId) {
        toUserChat(context, ssId);
    }

    public static void hideKeyboard(Context context, View view) {
        hideSoftInput(context, view);
    }

    public static void removeFromParent(View view) {
        removeViewFormParent(view);
    }

    public static void preventRepeatClick(View view) {
        viewClickCheck(view);
    }

    public static String getFilePath(Context context, Uri uri) {
        return getRealFilePath(context, uri);
    }

    /** A time in milliseconds as "yyyy-MM-dd HH:mm" in the default time zone. */
    public static String formatTime(long time) {
        return formatDate(time, "yyyy-MM-dd HH:mm");
    }
}
