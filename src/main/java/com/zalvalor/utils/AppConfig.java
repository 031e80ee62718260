/*
 * Persists app settings, per-user flags, once-per-day gates and small caches in Android
 * SharedPreferences through static getter and setter pairs that share string keys. Most values
 * live in one private file named after the package. Some groups get their own files: start-screen
 * ad data in "StartActivity", per-user daily gates and message caches in files whose names end
 * with the current user's ssId, and per-room audio and light settings in files named by room id.
 * Every method fetches the application Context from Sheng.getInstance() and opens its file anew;
 * the class has no fields, so all state is on disk or in the platform's preference cache. Daily
 * gates compare the yyyy-MM-dd text of now with a stored date or timestamp, and some of them set
 * the mark in the same call that checks it.
 */
package com.zalvalor.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalvalor.Sheng;
import com.zalvalor.domain.InviteBean;
import com.zalvalor.domain.ThridPartInfoDomain;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AppConfig {


    //登录用户的 ssId
    public static long getUserSsId() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getLong("com.zalvalor.loginuserssid", -1);
    }

    /**
     * commit() writes synchronously and returns false if the write to disk fails, so the boolean
     * result tells the caller whether the ssId was actually persisted.
     */
    public static boolean setUserSsId(long ssId) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putLong("com.zalvalor.loginuserssid", ssId);
        return pef.commit();
    }

    /**
     * Clears the flag for the current user only: the key is the fixed prefix followed by the
     * current ssId, so ssId 1001 gives "checkisnewenable1001". Nothing in this class sets it back
     * to true; checkIsNewEnable then reports false for that user until the key is removed some
     * other way.
     */
    public static void setcheckIsNewEnable() {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putBoolean("checkisnewenable" + Sheng.getInstance().getCurrentUser().getSsId(), false);
        pef.commit();
    }

    /**
     * Defaults to true, so each user sees the flag on until setcheckIsNewEnable has run while that
     * same ssId was current; another user logging in on the device starts at true again.
     */
    public static boolean checkIsNewEnable() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getBoolean("checkisnewenable" + Sheng.getInstance().getCurrentUser().getSsId(), true);
    }

    //用户登录时的名
    public static String getUserName() {
        // Returns "" when nothing is stored. The name, password, account and token pairs below are
        // four separate string keys in the same package-named file; their setters commit
        // synchronously but discard the result.
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getString("com.zalvalor.username", "");
    }


    public static void setUserName(String userNme) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putString("com.zalvalor.username", userNme);
        pef.commit();
    }

    //用户登录时的密码
    public static String getUserPassword() {
        // Reads the string saved by setUserPassword under its own key; "" means none was saved.
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getString("com.zalvalor.password", "");
    }

    public static void setUserPassword(String password) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putString("com.zalvalor.password", password);
        pef.commit();
    }


    //账号名
    public static String getUserAccount() {
        // Reads the key that setUserAccount writes; its prefix differs from the other login keys,
        // but it still sits in the package-named file next to them.
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getString("cn.agora.username", "");
    }

    public static void setUserAccount(String mobile) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putString("cn.agora.username", mobile);
        pef.commit();
    }

    //保存 token
    public static String getUserToken() {
        // Reads the saved token string, "" when none; setUserToken overwrites any earlier value
        // under the same key.
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getString("cn.agora.token", "");
    }

    public static void setUserToken(String token) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putString("cn.agora.token", token);
        pef.commit();
    }

    /**
     * Gates an update check to at most once per calendar day and records the check in the same
     * call. When it returns true it has already stamped the current time, so a caller that then
     * fails to check will still be blocked until the next day.
     */
    public static boolean isNeedCheckUpdate() {

        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        // 0 is the default for a never-set key and marks the very first call, which skips the date
        // comparison and returns true.
        long last_check_update = pf.getLong("last_check_update", 0);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        long times = System.currentTimeMillis();
        if (last_check_update != 0) {
            // time_last holds the day of now and time_current the day of the stored stamp; the
            // comparison is symmetric, so the swapped names do not change the outcome. Both use
            // the device's default locale and time zone.
            String time_last = df.format(times);
            String time_current = df.format(last_check_update);
            if (time_last.equals(time_current)) {
                return false;
            }
        }
        // Reached on the first call ever and on the first call of each new day; for example a
        // stamp from yesterday formats to a different day string, so the method writes now and
        // returns true.
        SharedPreferences.Editor pef = pf.edit();
        pef.putLong("last_check_update", times);
        pef.commit();
        return true;
    }

    /**
     * The ssId is passed in rather than read from the current user, so callers can query the flag
     * for any account; it is false until setNewRegister stores true for that ssId.
     */
    public static boolean isNewRegister(long ssId) {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getBoolean("is_new_register" + ssId, false);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background with
     * no result, so an isNewRegister call right after sees the new value even before the disk
     * write ends.
     */
    public static void setNewRegister(long ssid, boolean isNewer) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pf.putBoolean("is_new_register" + ssid, isNewer);
        pf.apply();
    }

    /**
     * Pure check with no side effect: it returns true only if setShowSignDialogToday has stored
     * today's date for the current user. Each user has a separate preference file, so marking one
     * user does not mark another.
     */
    public static boolean isShowSignDialogToday() {// 是否显示今天已签到

        Context context = Sheng.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // The file name ends with the current ssId, e.g. ssId 55 gives
        // "show_zalvalor_sign_dialog_today55"; the date key inside is the same for every user.
        SharedPreferences current = context.getSharedPreferences("show_zalvalor_sign_dialog_today" +
                Sheng.getInstance().getCurrentUser().getSsId(), context.MODE_PRIVATE);
        String time_last = current.getString("peplivesignlastDate", null);
        String time_current = df.format(new Date().getTime());
        // A null default means the day was never marked, so the result is false and the dialog
        // counts as not shown yet.
        return time_last != null && time_last.equals(time_current);
    }

    /**
     * Overwrites the stored date with today's text in Locale.CHINA digits; isShowSignDialogToday
     * formats now with the same pattern and locale, so the two strings match for the rest of that
     * day.
     */
    public static void setShowSignDialogToday() {//设置今天已签到

        Context context = Sheng.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        SharedPreferences.Editor peplivesignlastDate = context.getSharedPreferences("show_zalvalor_sign_dialog_today" +
                Sheng.getInstance().getCurrentUser().getSsId(), context.MODE_PRIVATE).edit();
        peplivesignlastDate.putString("peplivesignlastDate", df.format(new Date().getTime()));
        peplivesignlastDate.commit();
    }

    /**
     * Same check-only pattern as the sign dialog, in a separate per-user file; its "lastDate" key
     * cannot clash with the other "lastDate" keys below because each lives in a file with a
     * different name prefix.
     */
    public static boolean isShowSlotBannerToday() {// 活动图今天是否已显示

        Context context = Sheng.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        SharedPreferences current = context.getSharedPreferences("show_slot_banner_today" +
                Sheng.getInstance().getCurrentUser().getSsId(), context.MODE_PRIVATE);
        String time_last = current.getString("lastDate", null);
        String time_current = df.format(new Date().getTime());
        return time_last != null && time_last.equals(time_current);
    }

    /**
     * Marks the banner as shown for today for the current user; pair with isShowSlotBannerToday,
     * which only reads.
     */
    public static void setShowSlotBannerToday() {//设置活动图今天已显示

        Context context = Sheng.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        SharedPreferences.Editor current = context.getSharedPreferences("show_slot_banner_today" +
                Sheng.getInstance().getCurrentUser().getSsId(), context.MODE_PRIVATE).edit();
        current.putString("lastDate", df.format(new Date().getTime()));
        current.commit();
    }

    /**
     * Check-and-mark in one step: the first call on a given day for the current user writes
     * today's date and returns the commit result (true when written); later calls that day return
     * false. For example, no stored date means write and true, a second call the same day means
     * false, and the first call next day means true again. synchronized locks AppConfig.class, so
     * two threads cannot both pass the date test before one writes.
     */
    public static synchronized boolean isShowUserInfoComplete() {//用户信息完善提示弹窗

        Context context = Sheng.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        SharedPreferences current = context.getSharedPreferences("isNeedShowHotDailyDialogs" +
                Sheng.getInstance().getCurrentUser().getSsId(), context.MODE_PRIVATE);
        String time_last = current.getString("lastDate", null);
        String time_current = df.format(new Date().getTime());
        if (time_last != null && time_last.equals(time_current)) {
            return false;
        }
        SharedPreferences.Editor editor = current.edit();
        editor.putString("lastDate", time_current);
        return editor.commit();
    }

    /**
     * Same once-per-day check-and-mark as isShowUserInfoComplete, in its own per-user file. Both
     * methods are static synchronized, so they share the class lock and never run at the same time
     * as each other.
     */
    public static synchronized boolean isNeedShowRoomFunctionNoticeBannerDialog() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        SharedPreferences current = Sheng.getInstance().
                getSharedPreferences("isNeedShowRoomFunctionNoticeDialog" + Sheng.getInstance().getCurrentUser().getSsId(), Context.MODE_PRIVATE);
        String time_last = current.getString("lastDate", null);
        String time_current = df.format(new Date().getTime());
        // Equal dates mean this user already got true today; the stored date is left unchanged.
        if (time_last != null && time_last.equals(time_current)) {
            return false;
        }
        SharedPreferences.Editor editor = current.edit();
        editor.putString("lastDate", time_current);
        // Returns the commit result, so a failed disk write yields false and the next call the
        // same day will try again.
        return editor.commit();
    }

    /**
     * Read-only check against the date that setShowDailyStarDialogToday stores; unset gives null
     * and therefore false.
     */
    public static boolean isShowDailyStarDialogToday() { //每日之星弹窗每天只提示一次

        Context context = Sheng.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        SharedPreferences current = context.getSharedPreferences("show_zalvalor_daily_star_dialog_today" +
                Sheng.getInstance().getCurrentUser().getSsId(), context.MODE_PRIVATE);
        String time_last = current.getString("peplivedailystarlastDate", null);
        String time_current = df.format(new Date().getTime());
        return time_last != null && time_last.equals(time_current);
    }

    /**
     * Marks the daily-star dialog as shown today for the current user, in the per-user file read
     * by isShowDailyStarDialogToday.
     */
    public static void setShowDailyStarDialogToday() {//每日之星弹窗每天只提示一次

        Context context = Sheng.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        SharedPreferences.Editor peplivesignlastDate = context.getSharedPreferences("show_zalvalor_daily_star_dialog_today" +
                Sheng.getInstance().getCurrentUser().getSsId(), context.MODE_PRIVATE).edit();
        peplivesignlastDate.putString("peplivedailystarlastDate", df.format(new Date().getTime()));
        peplivesignlastDate.commit();
    }

    /**
     * Start-screen ad data lives in a separate file named "StartActivity", not the package-named
     * file; this writes only the count and leaves the other ad keys as they are.
     */
    public static void setShowStartADCount(int count) {//显示闪屏广告条数

        SharedPreferences sp = Sheng.getInstance().getSharedPreferences("StartActivity", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("startActivityShowCount", count);
        editor.apply();
    }

    /**
     * Stores the actId argument under the "startActivityShowTime" key together with the count in
     * one apply, so getShowStartADTime returns this actId value.
     */
    public static void setShowStartAD(long actId, int count) {

        SharedPreferences sp = Sheng.getInstance().getSharedPreferences("StartActivity", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong("startActivityShowTime", actId);
        editor.putInt("startActivityShowCount", count);
        editor.apply();
    }

    /**
     * Returns whatever setShowStartAD last stored there, or 0 when nothing was stored.
     */
    public static long getShowStartADTime() {
        SharedPreferences sp = Sheng.getInstance().getSharedPreferences("StartActivity", Context.MODE_PRIVATE);
        return sp.getLong("startActivityShowTime", 0);
    }

    /**
     * 0 when no count was saved; both setShowStartADCount and setShowStartAD write this key.
     */
    public static int getShowStartADCount() {
        SharedPreferences sp = Sheng.getInstance().getSharedPreferences("StartActivity", Context.MODE_PRIVATE);
        return sp.getInt("startActivityShowCount", 0);
    }

    /**
     * Writes the same id key as setStartActivityInfo, but through apply, so it finishes without
     * reporting success.
     */
    public static void setStartActivityId(long startActivityId) {

        SharedPreferences sp = Sheng.getInstance().getSharedPreferences("StartActivity", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong("startActivityId", startActivityId);
        editor.apply();
    }

    /**
     * Saves all five ad fields in one synchronous commit, so once it returns they are on disk
     * together. techAddr goes to the file-URL key that getStartActivityUrl reads, and url goes to
     * the key that getStartActivityJumpUrl reads.
     */
    public static void setStartActivityInfo(long id, int type, int duration, String techAddr, String url) {

        SharedPreferences sp = Sheng.getInstance().getSharedPreferences("StartActivity", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong("startActivityId", id);
        editor.putInt("startActivityType", type);
        editor.putInt("startActivityDuration", duration);
        editor.putString("startActivityFileURL", techAddr);
        editor.putString("startActivityURL", url);
        editor.commit();
    }

    /**
     * 0 when no ad has been saved; setStartActivityId and setStartActivityInfo both write this
     * key.
     */
    public static long getStartActivityId() {
        SharedPreferences sp = Sheng.getInstance().getSharedPreferences("StartActivity", Context.MODE_PRIVATE);
        return sp.getLong("startActivityId", 0);
    }

    public static int getStartActivityDuration() {
        SharedPreferences sp = Sheng.getInstance().getSharedPreferences("StartActivity", Context.MODE_PRIVATE);
        return sp.getInt("startActivityDuration", 0);
    }

    /**
     * Replaces only the file-URL key, overwriting the techAddr that setStartActivityInfo stored;
     * the jump URL is kept.
     */
    public static void setStartActivityUrl(String url) {

        SharedPreferences sp = Sheng.getInstance().getSharedPreferences("StartActivity", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("startActivityFileURL", url);
        editor.commit();
    }

    public static String getStartActivityUrl() {
        SharedPreferences sp = Sheng.getInstance().getSharedPreferences("StartActivity", Context.MODE_PRIVATE);
        return sp.getString("startActivityFileURL", "");
    }

    /**
     * The value is stored as an int and widened to long on return; 0 when unset.
     */
    public static long getStartActivityType() {
        SharedPreferences sp = Sheng.getInstance().getSharedPreferences("StartActivity", Context.MODE_PRIVATE);
        return sp.getInt("startActivityType", 0);
    }

    /**
     * Reads the second URL saved by setStartActivityInfo, distinct from the file URL that
     * getStartActivityUrl returns.
     */
    public static String getStartActivityJumpUrl() {
        SharedPreferences sp = Sheng.getInstance().getSharedPreferences("StartActivity", Context.MODE_PRIVATE);
        return sp.getString("startActivityURL", "");
    }

    /**
     * Returns the commit result; getDanmuPreviewIsOpen treats a missing key as open (true).
     */
    public static boolean setDanmuPreviewIsOpen(boolean isOpen) {


        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putBoolean("DanmuPreviewIsOpen", isOpen);
        return pef.commit();
    }

    public static boolean getDanmuPreviewIsOpen() {

        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getBoolean("DanmuPreviewIsOpen", true);
    }

    /**
     * Returns true only on the first call after the key is created and false on every later one,
     * because it writes false right after reading. apply() updates the in-memory copy at once, so
     * a second call in the same process already sees false.
     */
    public static boolean checkFirstLaunch() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        boolean is_first_launcher = pf.getBoolean("is_first_launcher", true);
        pf.edit().putBoolean("is_first_launcher", false).apply();
        return is_first_launcher;
    }

    /**
     * Global flag, not per user; getVisitMark returns false until this stores true.
     */
    public static boolean setVisitMark(boolean isVisited) {


        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putBoolean("visit_change_mark", isVisited);
        return pef.commit();
    }

    public static boolean getVisitMark() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getBoolean("visit_change_mark", false);
    }

    /**
     * -1 means no count was saved for the current user, which keeps "never recorded" apart from a
     * real count of 0; the key ends with the current ssId.
     */
    public static int getLastVisitCount() {


        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getInt("last_visit_count" + Sheng.getInstance().getCurrentUser().getSsId(), -1);
    }

    /**
     * Stores the count under the current user's key, e.g. ssId 7 gives "last_visit_count7".
     */
    public static void setLastVisitCount(int count) {


        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putInt("last_visit_count" + Sheng.getInstance().getCurrentUser().getSsId(), count);
        editor.commit();
    }

    /**
     * -1L marks "never fetched", so callers can compare against a stored timestamp without
     * treating 0 as a real time.
     */
    public static long getLastGetOnlineList() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getLong("last_get_online_list", -1L);
    }

    public static boolean setLastGetOnlineList(long time) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putLong("last_get_online_list", time);
        return editor.commit();
    }

    /**
     * Returns true unless the stored stamp falls on today's date. A never-set key defaults to 0,
     * which formats to a day long past, so a user who was never alerted gets true. Checking does
     * not write; setFirstRechargeAlert records the time, and both formats use the default locale
     * and time zone.
     */
    public static boolean showFirstRecharge() {

        Context context = Sheng.getInstance();
        SharedPreferences pl = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        long last_first_recharge = pl.getLong("first_recharge_alert" + Sheng.getInstance().getCurrentUser().getSsId(), 0);
        long times = System.currentTimeMillis();
        String curTime = new SimpleDateFormat("yyyy-MM-dd").format(times);
        String lastTime = new SimpleDateFormat("yyyy-MM-dd").format(last_first_recharge);
        return !curTime.equals(lastTime);
    }

    /**
     * Stamps the current time for the current user, which makes showFirstRecharge return false for
     * the rest of this calendar day.
     */
    public static void setFirstRechargeAlert() {

        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putLong("first_recharge_alert" + Sheng.getInstance().getCurrentUser().getSsId(), System.currentTimeMillis());
        editor.commit();
    }

    /**
     * 正常通知栏是否打开
     */

    public static boolean setNotificationFirst(boolean isOpen) {

        // Commits the flag synchronously; getNotificationFirst defaults to false when it was never
        // set.
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putBoolean("notification_call", isOpen);
        return pef.commit();
    }

    public static boolean getNotificationFirst() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getBoolean("notification_call", false);
    }


    /**
     * 设置扬声器静音
     */

    public static boolean setSoundStatus(boolean soundOff) {

        // Stores the flag as passed; getSoundStatus returns false when it was never set.
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putBoolean("app.account.sound", soundOff);
        return pef.commit();
    }

    public static boolean getSoundStatus() {

        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getBoolean("app.account.sound", false);
    }

    /**
     * 设置流畅模式，自动播放
     */

    public static boolean setSettingAutoPlay(boolean autoPlay) {
        // Commits synchronously and returns whether the write succeeded; getSettingAutoPlay
        // defaults to false.
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putBoolean("com.zalvalor.autoplay", autoPlay);
        return pef.commit();
    }

    public static boolean getSettingAutoPlay() {

        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getBoolean("com.zalvalor.autoplay", false);
    }

    /**
     * 设置 K歌房 伴音音量 ，麦音音量
     */
    public static boolean setAccomyVolume(float accomyVolume) {

        // Volumes are stored as floats; without a saved value getAccomyVolume returns 0.3f and
        // getMicroVolume returns 1.3f.
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putFloat("app.kmusic.accomyVolume", accomyVolume);
        return pef.commit();
    }

    public static float getAccomyVolume() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        // Default 0.3f applies until setAccomyVolume is called once.
        return pf.getFloat("app.kmusic.accomyVolume", 0.3f);
    }

    public static boolean setMicroVolume(float microVolume) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putFloat("app.kmusic.microVolume", microVolume);
        return pef.commit();
    }

    public static float getMicroVolume() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        // Default 1.3f is returned when the key is unset; values pass through as stored, with no
        // range check here.
        return pf.getFloat("app.kmusic.microVolume", 1.3f);
    }

    /**
     * 设置 K歌房 播放模式
     */
    public static boolean setShareSongMode(int mode) {

        // Mode is an int with default 0 in getShareSongMode; no range check is done before
        // storing.
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putInt("share_song_mode", mode);
        return pef.commit();
    }

    public static int getShareSongMode() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getInt("share_song_mode", 0);
    }

    /**
     * 设置 K歌房 过滤类型
     */
    public static boolean setKMusicRoomFilterType(int filterType) {

        // Filter type is stored as given; getKMusicRoomFilterType returns 0 when none is saved.
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putInt("app.kmusic.filtertype", filterType);
        return pef.commit();
    }

    public static int getKMusicRoomFilterType() {

        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getInt("app.kmusic.filtertype", 0);
    }

    /**
     * The Integer argument is auto-unboxed for putInt, so passing null throws a
     * NullPointerException before anything is written.
     */
    public static void setKRoomSongInfoId(Integer songInfoId) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putInt("kroom_songinfoId.click", songInfoId);
        pef.commit();
    }

    /**
     * getInt returns an int that is boxed on return, so the result is 0 rather than null when
     * nothing is stored.
     */
    public static Integer getKRoomSongInfoId() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getInt("kroom_songinfoId.click", 0);
    }


    /**
     * 设置 K歌房 耳返
     */
    public static boolean setEarbackState(boolean isOpen) {

        // Commits synchronously; getEarbackState returns false when it was never set.
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putBoolean("app.kmusic.earback", isOpen);
        return pef.commit();
    }

    public static boolean getEarbackState() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getBoolean("app.kmusic.earback", false);
    }

    /**
     * 喜欢数量
     */
    public static void setFollowCount(String userId, int likeCount, boolean isClear) {
        // Derives the stored count: with isClear true it stores 0; otherwise, if the cached count
        // is non-zero it stores cached + 1, ignoring likeCount, and only when the cache is 0 does
        // it store likeCount as passed. For example, cache 0 with likeCount 5 stores 5, then cache
        // 5 with likeCount 9 stores 6.
        if (!isClear) {
            // getFollowCount is called again on the increment line; both calls read the same key,
            // so the second returns the same value as cache_like_count.
            int cache_like_count = getFollowCount(userId);
            if (cache_like_count != 0) {
                likeCount = getFollowCount(userId) + 1;
            }
        } else {
            likeCount = 0;
        }
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        // The key is the bare userId string in the package-named file, with no prefix;
        // setGoodVoiceChairState also writes bare userId keys as ints in that file.
        pef.putInt(userId, likeCount);
        pef.commit();
    }

    /**
     * Returns 0 when the userId has no stored count, which setFollowCount treats as "start from
     * likeCount".
     */
    public static int getFollowCount(String userId) {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getInt(userId, 0);
    }

    /**
     * Writes the unread flag and the number in one commit, so a reader of getGrabOrderChange never
     * sees one updated without the other once this returns.
     */
    public static boolean setGrabOrderNumChange(boolean read, int num) {

        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putBoolean("rab_order_unread", read);
        pef.putInt("rab_order_num", num);
        return pef.commit();
    }

    /**
     * Hands back the whole package-named preferences object; callers read the "rab_order_unread"
     * and "rab_order_num" keys written by setGrabOrderNumChange from it.
     */
    public static SharedPreferences getGrabOrderChange() {
        Context context = Sheng.getInstance();
        return context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
    }


    /**
     * 系统消息更新时间
     */
    public static long getSystemMessageUpdateTime() {
        // 0 when the update time was never saved; setSystemMessageUpdateTime replaces it with the
        // given value.
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getLong("com.zalvalor.sysmes", 0);
    }

    public static boolean setSystemMessageUpdateTime(long updatetime) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putLong("com.zalvalor.sysmes", updatetime);
        return pef.commit();
    }

    /**
     * Commits synchronously; getKeepPassword defaults to true, so the option is on until this
     * stores false.
     */
    public static boolean setKeepPassword(boolean enable) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putBoolean("com.zalvalor.keeppassword", enable);
        return pef.commit();
    }

    public static boolean getKeepPassword() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getBoolean("com.zalvalor.keeppassword", true);
    }

    /**
     * Per-user switch: the key ends with the current ssId, and getRecommendNewUser returns false
     * for any user who never set it.
     */
    public static boolean setRecommendNewUser(boolean enable) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putBoolean("recommend_new_user_switch" + Sheng.getInstance().getCurrentUser().getSsId(), enable);
        return pef.commit();
    }

    public static boolean getRecommendNewUser() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getBoolean("recommend_new_user_switch" + Sheng.getInstance().getCurrentUser().getSsId(), false);
    }

    /**
     * Global flag paired with setCallSurplusPushTime; both commit synchronously and default to
     * false and 0.
     */
    public static boolean setCallSurplusPush(boolean enable) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putBoolean("CallSurplusPush", enable);
        return pef.commit();
    }

    public static boolean getCallSurplusPush() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getBoolean("CallSurplusPush", false);
    }

    public static boolean setCallSurplusPushTime(long updatetime) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putLong("CallSurplusPush_time", updatetime);
        return pef.commit();
    }

    public static long getCallSurplusPushTime() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getLong("CallSurplusPush_time", 0);
    }

    /**
     * Stores a boolean under the bare userid key in the package-named file; getOrginalModel
     * returns false when that key is missing.
     */
    public static boolean setOrginalModel(String userid, boolean isOrginal) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor preference = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        preference.putBoolean(userid, isOrginal);
        return preference.commit();
    }

    public static boolean getOrginalModel(String userid) {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getBoolean(userid, false);
    }

    /**
     * The count lives in a per-user file named "unreadmessage" plus the current ssId, so each
     * logged-in user keeps a separate count.
     */
    public static void saveUnreadMessageNum(int messageNum) {

        SharedPreferences.Editor editor = Sheng.getInstance().getSharedPreferences("unreadmessage" + Sheng
                .getInstance().getCurrentUser().getSsId(), Context.MODE_PRIVATE).edit();
        editor.putInt("unreadmessagenum", messageNum);
        editor.commit();
    }

    /**
     * 0 when nothing is saved for the current user.
     */
    public static int getUnreadMessageNum() {
        return Sheng.getInstance().getSharedPreferences("unreadmessage" + Sheng
                .getInstance().getCurrentUser().getSsId(), Context.MODE_PRIVATE).getInt("unreadmessagenum", 0);
    }


    /**
     * Stores 0 instead of removing the key, so getUnreadMessageNum returns 0 after this, the same
     * as when nothing was saved.
     */
    public static void clearUnreadMessageNum() {
        SharedPreferences.Editor editor = Sheng.getInstance().getSharedPreferences("unreadmessage" + Sheng
                .getInstance().getCurrentUser().getSsId(), Context.MODE_PRIVATE).edit();
        editor.putInt("unreadmessagenum", 0);
        editor.commit();
    }


    /**
     * Saves the invite list as one JSON string under "message_list" in a per-user file named
     * "message" plus the current ssId; getMessageList reads it back.
     */
    public static void saveMessageList(List<InviteBean> inviteBeanList) {

        SharedPreferences sharedPreferences = Sheng.getInstance().getSharedPreferences("message" + Sheng
                .getInstance().getCurrentUser().getSsId(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String tempMessage = sharedPreferences.getString("message_list", "");
        if (!tempMessage.equals("")) {
            // The anonymous TypeToken subclass keeps the generic type List<InviteBean>, so Gson
            // builds InviteBean elements instead of generic maps.
            Type type = new TypeToken<List<InviteBean>>() {
            }.getType();
            List<InviteBean> tempMessageList = new Gson().fromJson(tempMessage, type);
            tempMessageList.clear();
            inviteBeanList.addAll(tempMessageList);
        }
        // Gson serializes the caller's list object as it is after the block above and replaces the
        // stored string with it.
        editor.putString("message_list", new Gson().toJson(inviteBeanList));
        editor.commit();
    }


    /**
     * Returns a new empty ArrayList when the key is missing or "", so callers get an empty list
     * rather than null in that case.
     */
    public static List<InviteBean> getMessageList() {

        SharedPreferences sharedPreferences = Sheng.getInstance().getSharedPreferences("message" + Sheng.getInstance().getCurrentUser().getSsId(), Context.MODE_PRIVATE);
        String tempMessage = sharedPreferences.getString("message_list", "");
        List<InviteBean> tempMessageList = new ArrayList<>();
        if (!tempMessage.equals("")) {
            Type type = new TypeToken<List<InviteBean>>() {
            }.getType();
            // Gson picks the concrete List class itself, so the result is not necessarily the
            // ArrayList created above.
            tempMessageList = new Gson().fromJson(tempMessage, type);
        }
        return tempMessageList;


    }


    public static void clearUnreadMessageList() {
        SharedPreferences.Editor editor = Sheng.getInstance().getSharedPreferences("message" + Sheng
                .getInstance().getCurrentUser().getSsId(), Context.MODE_PRIVATE).edit();
        // Passing null to putString removes the key, so getMessageList then falls back to "" and
        // returns an empty list.
        editor.putString("message_list", null);
        editor.commit();
    }

    /**
     * -1 is returned when no method was ever stored for this key.
     */
    public static int getJalleryVisitMethed() {

        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getInt("jallery.visit.methed", -1);
    }

    public static void setJalleryVisitMethed(int methed) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putInt("jallery.visit.methed", methed);
        editor.commit();
    }

    /**
     * Measures whether more than three hours have passed since the first call today for the
     * current user. The first call of a day stores now and returns false; later calls that day
     * return true once the gap exceeds the limit. A new day builds a new key, so the timer
     * restarts each day and earlier days' keys stay in the file.
     */
    public static boolean isTodayBeyondThreeHours() {

        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String today = df.format(new Date());
        // The key joins the prefix, the current ssId and today's yyyy-MM-dd text in the default
        // locale, so user and day both select the entry.
        String key = "hot_is_beyond_three_hours" + Sheng.getInstance().getCurrentUser().getSsId() + today;
        long lastStartTime = pf.getLong(key, 0);
        if (lastStartTime > 0) {
            long current = System.currentTimeMillis();
            long gap = current - lastStartTime;
            // 3 * 60 * 60 * 1000 = 10,800,000 ms, which fits in an int. For example, a first call
            // at 09:00 followed by one at 12:30 gives a gap of 12,600,000 ms and returns true.
            return gap > 3 * 60 * 60 * 1000;
        } else {
            // Only the first call of the day, when the key is still 0, records the start time;
            // later calls never move it.
            SharedPreferences.Editor editor = pf.edit();
            editor.putLong(key, System.currentTimeMillis());
            editor.commit();
        }
        return false;
    }

    /**
     * Parses the stored JSON into a ThridPartInfoDomain; returns null when StringUtils.isEmpty
     * reports the text empty, so callers must handle null.
     */
    public static ThridPartInfoDomain getGoogleDomain() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        String domainJson = pf.getString("google_domain", "");
        if (!StringUtils.isEmpty(domainJson)) {
            return new Gson().fromJson(domainJson, ThridPartInfoDomain.class);
        }
        return null;
    }

    /**
     * Stores the Gson JSON of the object with apply, so the write finishes in the background with
     * no result; getGoogleDomain parses it back.
     */
    public static void setGoogleDomain(ThridPartInfoDomain domain) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putString("google_domain", new Gson().toJson(domain));
        editor.apply();
    }

    /**
     * Same JSON pattern as getGoogleDomain under its own key; null when nothing was stored.
     */
    public static ThridPartInfoDomain getTiktokDomain() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        String domainJson = pf.getString("tiktok_domain", "");
        if (!StringUtils.isEmpty(domainJson)) {
            return new Gson().fromJson(domainJson, ThridPartInfoDomain.class);
        }
        return null;
    }

    /**
     * apply() writes asynchronously; a getTiktokDomain call right after still sees the new JSON
     * through the in-memory copy.
     */
    public static void setTiktokDomain(ThridPartInfoDomain domain) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putString("tiktok_domain", new Gson().toJson(domain));
        editor.apply();
    }

    /**
     * Commits the login method; getLoginMethod returns -1 when none was ever saved.
     */
    public static boolean setLoginMethod(int loginMethod) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putInt("com.zalvalor.loginmethod", loginMethod);
        return editor.commit();
    }

    public static int getLoginMethod() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getInt("com.zalvalor.loginmethod", -1);
    }

    /**
     * getLoginLoginPrivacy reads this same key and returns -1 when it is unset.
     */
    public static boolean setLoginPrivacy(int loginPrivacy) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putInt("com.zalvalor.loginprivacy", loginPrivacy);
        return editor.commit();
    }

    public static int getLoginLoginPrivacy() {

        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getInt("com.zalvalor.loginprivacy", -1);
    }

    /**
     * Records today's date in the default locale for the current user; loginSaveIsEnable compares
     * against it.
     */
    public static void setLoginSaveTime() {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        editor.putString("login_save_time" + Sheng.getInstance().getCurrentUser().getSsId(), format.format(new Date()));
        editor.commit();
    }

    /**
     * 今天是否已保存过登录信息
     */
    public static boolean loginSaveIsEnable() {
        // Compares the stored date text with today's using TextUtils.equals; an unset key reads as
        // "" and never matches a formatted date, so the result is false.
        Context context = Sheng.getInstance();
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        String saveTime = sp.getString("login_save_time" + Sheng.getInstance().getCurrentUser().getSsId(), "");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String curTime = format.format(new Date());
        return TextUtils.equals(saveTime, curTime);
    }

    /**
     * 设置聊天房间版本
     */
    public static boolean setChatVersion(float version) {
        // Stores the version as a float; getChatVersion returns 1.0f when it was never set.
        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putFloat("chat_room_version", version);
        return editor.commit();
    }

    /**
     * 获取聊天房间版本
     */
    public static float getChatVersion() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        // 1.0f is the fallback version for a fresh install or after the key is removed.
        return pf.getFloat("chat_room_version", 1.0f);
    }

    /**
     * 设置聊天房间音量
     */
    public static boolean setRoomVol(int volume) {
        // Room volume is an int; getRoomVol returns 0 when unset, and no range is enforced here.
        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putInt("chat_room_vol", volume);
        return editor.commit();
    }

    /**
     * 获取聊天房间音量
     */
    public static int getRoomVol() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getInt("chat_room_vol", 0);
    }

    /**
     * 设置聊天房间音效音量
     */
    public static boolean setEffectVolume(int volume) {
        // Effect volume is an int in the same package-named file; getEffectVolume returns 0 when
        // unset.
        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putInt("app.kmusic.effectVolume", volume);
        return editor.commit();
    }

    /**
     * 获取聊天房间音效音量
     */
    public static int getEffectVolume() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getInt("app.kmusic.effectVolume", 0);
    }


    /**
     * Stores a raw long timestamp; getMyMoneyTime returns 0 when none was saved.
     */
    public static boolean setMyMoneyTime(long time) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putLong("my_moneyTime", time);
        return editor.commit();
    }

    public static long getMyMoneyTime() {
        Context context = Sheng.getInstance();
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return sp.getLong("my_moneyTime", 0);
    }

    /**
     * Saves the chosen background index; getRoomBGPosition returns 0, the first position, when
     * unset.
     */
    public static boolean setRoomBGPosition(int pos) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putInt("com.zalvalor.roombg", pos);
        return editor.commit();
    }

    public static int getRoomBGPosition() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getInt("com.zalvalor.roombg", 0);
    }

    /**
     * Each room gets its own preference file named by the prefix plus roomId, so room 88 uses
     * "room_bg_light_setting88"; getRoomBgLightSetting returns 0.4f for a room without a saved
     * value.
     */
    public static void setRoomBgLightSetting(float light, long roomId) {
        SharedPreferences.Editor editor = Sheng.getInstance().getSharedPreferences("room_bg_light_setting" + roomId, Context.MODE_PRIVATE).edit();
        editor.putFloat("lightSettingValue", light);
        editor.commit();
    }

    public static float getRoomBgLightSetting(long roomId) {
        return Sheng.getInstance().getSharedPreferences("room_bg_light_setting" + roomId, Context.MODE_PRIVATE).getFloat("lightSettingValue", 0.4f);
    }

    /**
     * Also one file per room; getRoomSingModeSoundQualitySetting returns 64000 for a room where
     * nothing was stored.
     */
    public static void setRoomSingModeSoundQualitySetting(int quality, long roomId) {
        SharedPreferences.Editor editor = Sheng.getInstance().getSharedPreferences("room_sing_mode_sound_quality_setting" + roomId, Context.MODE_PRIVATE).edit();
        editor.putInt("singModeSoundQualitySettingValue", quality);
        editor.commit();
    }

    public static int getRoomSingModeSoundQualitySetting(long roomId) {
        return Sheng.getInstance().getSharedPreferences("room_sing_mode_sound_quality_setting" + roomId, Context.MODE_PRIVATE).getInt("singModeSoundQualitySettingValue", 64000);
    }

    /**
     * Stores the given start time; getVipInoSave returns 0 when it was never set.
     */
    public static boolean setVipInoSave(long vipStartTime) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putLong("vip_info_save", vipStartTime);
        return editor.commit();
    }

    public static long getVipInoSave() {
        Context context = Sheng.getInstance();
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return sp.getLong("vip_info_save", 0);
    }

    /**
     * Global flag; getRoomIsShowAllMic defaults to false.
     */
    public static boolean setRoomIsShowAllMic(boolean roomIsShowAllMic) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putBoolean("room_is_show_allmic", roomIsShowAllMic);
        return editor.commit();
    }

    public static boolean getRoomIsShowAllMic() {

        Context context = Sheng.getInstance();
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return sp.getBoolean("room_is_show_allmic", false);
    }


    /**
     * Keyed only by the friend's ssId, not by the current user, so the value is shared by every
     * account on the device.
     */
    public static boolean setCpIncreaseTime(long friendSsId, long increaseTime) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putLong("cpAddValueTime" + friendSsId, increaseTime);
        return editor.commit();
    }

    public static long getCpIncreaseTime(long friendSsId) {
        Context context = Sheng.getInstance();
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return sp.getLong("cpAddValueTime" + friendSsId, 0);
    }


    /**
     * 0 when no time was stored; setDatingCharmTime replaces the value and reports the commit
     * result.
     */
    public static long getDatingCharmTime() {

        Context context = Sheng.getInstance();
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return sp.getLong("DatingCharmTime", 0);
    }

    public static boolean setDatingCharmTime(long time) {


        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putLong("DatingCharmTime", time);
        return editor.commit();
    }

    /**
     * 0 when unset; setExpenseSumTime stores the given long as is.
     */
    public static long getExpenseSumTime() {
        Context context = Sheng.getInstance();
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return sp.getLong("ExpenseSumTime", 0);
    }

    public static boolean setExpenseSumTime(long time) {

        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putLong("ExpenseSumTime", time);
        return editor.commit();
    }

    /**
     * Keyed by the ssId passed in; setIsFreeGiftSend can only set it to true, so once set this
     * returns true for that ssId from then on.
     */
    public static boolean getIsFreeGiftSend(long ssid) {//默认是false
        Context context = Sheng.getInstance();
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return sp.getBoolean("havaNewCoupon" + ssid, false);
    }

    public static boolean setIsFreeGiftSend(long ssId) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putBoolean("havaNewCoupon" + ssId, true);
        return editor.commit();
    }

    /**
     * The key joins the prefix, the current ssId and friendSsId with no separator, e.g. current 12
     * and friend 345 give "cpValue12345"; 0 when unset.
     */
    public static int getCpIncreaseTimes(long friendSsId) {
        Context context = Sheng.getInstance();
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return sp.getInt("cpValue" + Sheng.getInstance().getCurrentUser().getSsId() + friendSsId, 0);
    }

    /**
     * Reads the current count through getCpIncreaseTimes and writes it plus one, so a stored 3
     * becomes 4; the increase argument does not enter the stored value.
     */
    public static void setCpIncrease(int increase, long friendSsId) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putInt("cpValue" + Sheng.getInstance().getCurrentUser().getSsId() + friendSsId, getCpIncreaseTimes(friendSsId) + 1);
        editor.commit();
    }

    /**
     * Resets the same per-user, per-friend key to 0, which getCpIncreaseTimes then returns.
     */
    public static void setClearCpIncrease(long friendSsId) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putInt("cpValue" + Sheng.getInstance().getCurrentUser().getSsId() + friendSsId, 0);
        editor.commit();
    }

    /**
     * 今天是否已对该用户记录过 cp 喜欢
     */
    public static boolean cpLikeIsEnable(long curChatSsid) {
        // Key order is friend id, literal, current ssId, e.g. friend 7 and current 9 give
        // "7cpliketime9"; returns true only when the stored date equals today in the default
        // locale, and an unset key reads "" and gives false.
        Context context = Sheng.getInstance();
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        String sendTime = sp.getString(curChatSsid + "cpliketime" + Sheng.getInstance().getCurrentUser().getSsId(), "");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String curTime = format.format(new Date());
        return TextUtils.equals(sendTime, curTime);
    }

    /**
     * Formats the time argument itself, so passing a timestamp from another day makes
     * cpLikeIsEnable return false today.
     */
    public static void setCpLikeTime(long time, long curChatSsid) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String date = format.format(time);
        editor.putString(curChatSsid + "cpliketime" + Sheng.getInstance().getCurrentUser().getSsId(), date);
        editor.commit();
    }

    /**
     * Like setFollowCount, the key is the bare userId string in the package-named file;
     * getGoodVoiceChairState returns 0 when unset.
     */
    public static boolean setGoodVoiceChairState(String userId, int state) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putInt(userId, state);
        return editor.commit();
    }

    public static int getGoodVoiceChairState(String userId) {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getInt(userId, 0);
    }

    /**
     * 推荐房间列表缓存
     **/
    public static void setRecommendRoomListCache(String json) {
        // Caches the raw JSON text as given; getRecommendRoomListCache returns "" when nothing was
        // cached.
        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putString("com.zalvalor.recommend.room.list", json);
        editor.commit();
    }

    public static String getRecommendRoomListCache() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getString("com.zalvalor.recommend.room.list", "");
    }


    /**
     * True when the stored text equals today's yyyy-MM-dd in Locale.CHINA; an unset key reads ""
     * and gives false.
     */
    public static boolean getRefuseIviteTime(long friendSsId) {
        Context context = Sheng.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        String time_last = sp.getString("refuse_invite_time" + friendSsId, "");
        String time_current = df.format(System.currentTimeMillis());
        return time_last.equals(time_current);
    }

    /**
     * The caller supplies the date text, so it must use the yyyy-MM-dd pattern that
     * getRefuseIviteTime builds, or the two strings never match.
     */
    public static boolean setRefuseIviteTime(long friendSsId, String time_current) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putString("refuse_invite_time" + friendSsId, time_current);
        return editor.commit();
    }

    /**
     * The Boolean is unboxed by putBoolean, so null throws a NullPointerException; getBeforeReview
     * returns true until false is stored.
     */
    public static void setBeforeReview(Boolean b) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putBoolean("before_review", b);
        editor.apply();
    }

    public static Boolean getBeforeReview() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getBoolean("before_review", true);
    }

    /**
     * 我的房间
     */
    public static boolean setMyRoomIsCreate(boolean inCreate) {
        // Per-user flag keyed with the current ssId; getMyRoomIsCreate returns false for a user
        // who never set it.
        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putBoolean("myRoom_is_create" + Sheng.getInstance().getCurrentUser().getSsId(), inCreate);
        return editor.commit();
    }

    public static boolean getMyRoomIsCreate() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getBoolean("myRoom_is_create" + Sheng.getInstance().getCurrentUser().getSsId(), false);
    }

    /**服务客户*/
    public static boolean setServiceShowType(String  showtype) {
        // Service show type, room id and seat are three global keys; the room id and seat getters
        // return -1 when unset, and the type getter returns "".
        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putString("service_showType" , showtype);
        return editor.commit();
    }
    public static String getServiceShowType() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getString("service_showType", "");
    }
    public static boolean setServiceRoomId(int roomId) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putInt("service_roomId" , roomId);
        return editor.commit();
    }
    public static int getServiceRoomId() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getInt("service_roomId", -1);
    }

    public static boolean setServiceRoomSeat(int seat) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putInt("seatNum" , seat);
        return editor.commit();
    }
    public static int getServiceRoomSeat() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getInt("seatNum", -1);
    }

    /**
     * Keyed by the ssId passed in and defaulting to true, so the dialog counts as needed until
     * setNeedLikeDialog stores false for that ssId.
     */
    public static boolean isNeedLikeDialog(long ssId) {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getBoolean("is_need_like_dialog" + ssId, true);
    }

    public static void setNeedLikeDialog(long ssId, boolean isNeed) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pf.putBoolean("is_need_like_dialog" + ssId, isNeed);
        pf.apply();
    }

    /**
     * Same pattern as isNeedLikeDialog: default true per ssId, and the setter uses apply.
     */
    public static boolean isNeedPoint(long ssId) {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getBoolean("is_need_point" + ssId, true);
    }

    public static void setNeedPoint(long ssId, boolean isNeed) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pf.putBoolean("is_need_point" + ssId, isNeed);
        pf.apply();
    }

    /**
     * Boolean argument is unboxed, so null throws; getRoomLayoutMethod returns true when unset.
     */
    public static void setRoomLayoutMethod(Boolean method) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pf.putBoolean("main_page_room_layout_method", method);
        pf.apply();
    }

    public static Boolean getRoomLayoutMethod() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getBoolean("main_page_room_layout_method", true);
    }

    /**
     * Global flag with default false; apply writes in the background.
     */
    public static void setSVipUploadVideoAlbumHelpInfo(Boolean shown) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pf.putBoolean("svip_upload_video_album_help_info", shown);
        pf.apply();
    }

    public static Boolean getSVipUploadVideoAlbumHelpInfo() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getBoolean("svip_upload_video_album_help_info", false);
    }

    /**
     * 新手任务提示
     */
    public static Boolean getNewUserTaskState(long ssId) {
        // Default true per ssId, so new accounts see the task tips until setNewUserTaskState
        // stores false.
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getBoolean("new_user_task_tips" + ssId, true);
    }

    public static void setNewUserTaskState(long ssId, Boolean state) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pf.putBoolean("new_user_task_tips" + ssId, state);
        pf.apply();
    }

    /**
     * 派单中心通知状态
     */

    public static boolean setPaiOrderCenterIsNotify(int isNotify) {
        // getPaiOrderCenterIsNotify returns -100 when unset, a value callers can tell apart from
        // stored notify states.
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putInt("paiOrderCenter_IsNotify", isNotify);
        return pef.commit();
    }

    public static int getPaiOrderCenterIsNotify() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getInt("paiOrderCenter_IsNotify", -100);
    }

    /**
     * 0 when the click time was never recorded.
     */
    public static long getClickPaiOrderCenterTime() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getLong("paiOrderCenter_clickTime", 0);
    }

    public static boolean setClickPaiOrderCenterTime(long time) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putLong("paiOrderCenter_clickTime", time);
        return pef.commit();
    }

    /**
     * Timestamp of the last bad-word list; 0 when unset.
     */
    public static long getBadWordListTime() {

        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getLong("my_BadWordList", 0);
    }

    public static boolean setBadWordListTime(long time) {


        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putLong("my_BadWordList", time);
        return pef.commit();
    }

    public static void setBadWordDelId(long delId) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putLong("bad_word_del_id", delId);
        pef.commit();
    }

    /**
     * Defaults to 1L, not 0, when no id was stored.
     */
    public static long getBadWordDelId() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getLong("bad_word_del_id", 1L);
    }

    /**
     * 保存 cp 声优匹配的筛选条件
     */

    public static void setCPVoiceFilter(String filter) {
        // For a non-empty filter without 不限 only the first two characters are stored, so "abcd"
        // becomes "ab"; empty text or text containing 不限 is stored unchanged.
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        // 如果filter 为空，filter.contains("不限") 如果not(||)都为true 便执行filter.substring(0, 2)截取filter出现异常
        pef.putString("cp_voice_filter", filter.isEmpty() ? filter : filter.contains("不限") ? filter : filter.substring(0, 2));
        pef.commit();
    }

    /**
     * 获取 cp 声优匹配的筛选性别
     */
    public static String getCpVoiceFilter() {
        // Returns the possibly shortened filter saved by setCPVoiceFilter, or "" when none was
        // saved.
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getString("cp_voice_filter", "");
    }

    //【存储】 cp 声优匹配匹配成功后的信息提示只弹出一次
    public static void setCpVoiceInfoHelpEnable(boolean enable) {

        // Per-user flag keyed with the current ssId; getCpVoiceInfoHelpEnable returns true until
        // this stores false.
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putBoolean("cp_voice_info_help" + Sheng.getInstance().getCurrentUser().getSsId(), enable);
        pef.commit();
    }

    //【获取】 cp 声优匹配匹配成功后的信息提示只弹出一次
    public static boolean getCpVoiceInfoHelpEnable() {
        Context context = Sheng.getInstance();
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return sp.getBoolean("cp_voice_info_help" + Sheng.getInstance().getCurrentUser().getSsId(), true);
    }

    //【存储】 cp 声优匹配匹配成功后的结果提示只弹出一次
    public static void setCpResultHelpEnable(boolean enable) {

        // Per-user flag in the same file; getCpResultHelpEnable defaults to true.
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putBoolean("cp_result_help" + Sheng.getInstance().getCurrentUser().getSsId(), enable);
        pef.commit();
    }

    //【获取】 cp 声优匹配匹配成功后的结果提示只弹出一次
    public static boolean getCpResultHelpEnable() {
        Context context = Sheng.getInstance();
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return sp.getBoolean("cp_result_help" + Sheng.getInstance().getCurrentUser().getSsId(), true);
    }

    //【存储】 cp 声优匹配的性别
    public static boolean setCpSex(int sex) {

        // Global key, not per user, although its default in getCpSex depends on the current user.
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putInt("cpsex", sex);
        return pef.commit();
    }

    //【获取】 cp 声优匹配的性别
    public static int getCpSex() {
        Context context = Sheng.getInstance();
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        // When unset, the default is the opposite sex code of the current user: sex 0 gives 1, and
        // any other value gives 0.
        return sp.getInt("cpsex", Sheng.getInstance().getCurrentUser().getSex() == 0 ? 1 : 0); //性别取反
    }

    /**
     * Orders live in a per-user file named by the prefix plus the current ssId and are keyed by
     * the account string; apply writes without a result.
     */
    public static void saveGoogleOrder(String account, long orderId) {
        SharedPreferences pf = Sheng.getInstance().getSharedPreferences("google_recharge_order_id" + Sheng
                .getInstance().getCurrentUser().getSsId(), Context.MODE_PRIVATE);
        SharedPreferences.Editor preference = pf.edit();
        preference.putLong(account, orderId);
        preference.apply();
    }

    /**
     * Returns a boxed 0L when the account has no stored order, never null.
     */
    public static Long getGoogleOrder(String account) {
        return Sheng.getInstance().getSharedPreferences("google_recharge_order_id" + Sheng
                .getInstance().getCurrentUser().getSsId(), Context.MODE_PRIVATE).getLong(account, 0L);
    }

    /**
     * Reports whether a share to this room and user was recorded within about the last day. An
     * unset key reads 0, giving a huge hour count and false.
     */
    public static boolean hasRoomShareRecord(String room, String ssId) {
        boolean share = false;
        Sheng context = Sheng.getInstance();
        SharedPreferences pf = context.
                getSharedPreferences("room_share_invite_record", Context.MODE_PRIVATE);

        // The key joins current ssId, room and target ssId with dashes, e.g. "12-room5-34", in the
        // shared "room_share_invite_record" file.
        long time = pf.getLong(context.getCurrentUser().getSsId() + "-" + room + "-" + ssId, 0);
        // Integer division drops partial hours, so 24.9 hours elapsed gives h = 24 and still
        // counts as shared; only from 25 full hours does the result become false.
        long h = (System.currentTimeMillis() - time) / 1000 / 60 / 60;
        if (h <= 24) {
            share = true;
        }
        return share;
    }

    /**
     * Records the current time under the same dash-joined key that hasRoomShareRecord reads,
     * returning the commit result.
     */
    public static boolean roomShareRecord(String room, String ssId) {
        Sheng context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.
                getSharedPreferences("room_share_invite_record", Context.MODE_PRIVATE).edit();
        editor.putLong(context.getCurrentUser().getSsId() + "-" + room + "-" + ssId, System.currentTimeMillis());
        return editor.commit();
    }

    /**
     * True when the stored date for current user and room equals today in Locale.CHINA; an unset
     * key reads "" and gives false.
     */
    public static boolean hasQuickInviteRecord(long room) {
        boolean invite = false;
        Sheng context = Sheng.getInstance();
        SharedPreferences pf = context.
                getSharedPreferences("room_invite_record", Context.MODE_PRIVATE);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String time = pf.getString(context.getCurrentUser().getSsId() + "-" + room, "");
        if (time.equals(format.format(System.currentTimeMillis()))) {
            invite = true;
        }
        return invite;
    }

    /**
     * Writes today's date under the same "ssid-room" key that hasQuickInviteRecord checks.
     */
    public static boolean quickInviteRecord(long room) {
        Sheng context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.
                getSharedPreferences("room_invite_record", Context.MODE_PRIVATE).edit();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        editor.putString(context.getCurrentUser().getSsId() + "-" + room,
                format.format(System.currentTimeMillis()));
        return editor.commit();
    }

    /**
     * Counts sends per user, room and day: the key is "ssid-room" followed directly by today's
     * yyyy-MM-dd text, so the count starts at 1 again each new day. Reads the count, adds one and
     * commits; returns the commit result.
     */
    public static boolean sendTextRecord(long room) {
        Sheng context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences("room_send_text_record",
                Context.MODE_PRIVATE
        );
        SharedPreferences.Editor editor = pf.edit();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        int sendNum = pf.getInt(context.getCurrentUser().getSsId() + "-" + room +
                format.format(System.currentTimeMillis()), 0) + 1;

        editor.putInt(context.getCurrentUser().getSsId() + "-" + room +
                format.format(System.currentTimeMillis()), sendNum);
        return editor.commit();
    }

    /**
     * Reads the same per-day counter as sendTextRecord and returns true once it reaches 20 or
     * more; unset gives 0 and false.
     */
    public static boolean hasFinishRecordRecord(long room) {
        boolean finish = false;
        Sheng context = Sheng.getInstance();
        SharedPreferences pf = context.
                getSharedPreferences("room_send_text_record", Context.MODE_PRIVATE);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        int time = pf.getInt(context.getCurrentUser().getSsId() + "-" + room + format.format
                (System.currentTimeMillis()), 0);
        if (time >= 20) {
            finish = true;
        }
        return finish;
    }

    /**
     * Stores the given string under the view-mobile key; getViewMobile returns "" when unset.
     */
    public static boolean setViewMobile(String chatNmae) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putString("com.zalvalor.viewMobile", chatNmae);
        return pef.commit();
    }

    public static String getViewMobile() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getString("com.zalvalor.viewMobile", "");
    }

    /**
     * The caller's key is appended to a fixed prefix, so each key gets its own time string;
     * commit's result is discarded.
     */
    public static void setBindPhonePointTime(String key, String time) {
        Context context = Sheng.getInstance();
        context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE)
                .edit().putString("bind_phone_point_time" + key, time).commit();
    }

    public static String getBindPhonePointTime(String key) {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getString("bind_phone_point_time" + key, "");
    }

    /**
     * Global key; getInviteUserName returns "" when nothing was saved.
     */
    public static void setInviteUserName(String nikeName) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putString("inviteUserName", nikeName);
        pef.commit();
    }

    public static String getInviteUserName() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getString("inviteUserName", "");
    }

    /**
     * Builds the key with String.format and Locale.CHINA so the ssId digits are always ASCII, e.g.
     * ssId 42 gives "42skillagreement".
     */
    public static void setUserShowSkillAgreement(boolean show) {
        Context context = Sheng.getInstance();
        String key = String.format(Locale.CHINA, "%dskillagreement", Sheng.getInstance().getCurrentUser().getSsId());
        context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE)
                .edit().putBoolean(key, show).commit();
    }

    /**
     * Uses the same formatted key as the setter; returns true when unset.
     */
    public static boolean getUserShowSkillAgreement() {
        Context context = Sheng.getInstance();
        String key = String.format(Locale.CHINA, "%dskillagreement", Sheng.getInstance().getCurrentUser().getSsId());
        return context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).getBoolean(key, true);
    }

    /**
     * Stores the language index with apply; getCurrentLanguage returns 0 when none was chosen.
     */
    public static void setCurrentLanguage(int index) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putInt("current_language", index);
        editor.apply();
    }

    public static int getCurrentLanguage() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getInt("current_language", 0);
    }

    /**
     * AiChat 模块历史对话框背景
     */

    public static void setAiChatBgPath(String path, long freindSsId) {
        // The key uses getCurrentUserSsId() followed directly by the friend id, e.g. current 12
        // and friend 34 give "AI_MODEL_CHAT_BG_USERssId1234".
        String chatBgPathKey = "AI_MODEL_CHAT_BG_USERssId" + Sheng.getInstance().getCurrentUserSsId() + freindSsId;
        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putString(chatBgPathKey, path);
        editor.commit();
    }

    /**
     * Rebuilds the same key as setAiChatBgPath; returns "" when no background was saved for that
     * pair.
     */
    public static String getAiChatBgPath(long freindSsId) {
        String chatBgPathKey = "AI_MODEL_CHAT_BG_USERssId" + Sheng.getInstance().getCurrentUserSsId() + freindSsId;
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getString(chatBgPathKey, "");
    }

    /**
     * app 黑暗模式
     */
    public static boolean setAppDarkMode(boolean isAppDarkMode) {

        // Returns the commit result; getAppDarkMode returns true when the flag was never set, so
        // dark mode is on by default.
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        return pef.putBoolean("app_dark_mode", isAppDarkMode).commit();

    }

    public static boolean getAppDarkMode() {

        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getBoolean("app_dark_mode", true);

    }

    /**
     * The file is chosen by the ssId passed in, e.g. "alreadysendmessage55", not by the current
     * user.
     */
    public static void saveAlreadySendMessageNum(int saveAlreadySendMessageNum, long ssId) {
        SharedPreferences.Editor editor = Sheng.getInstance().getSharedPreferences("alreadysendmessage" + ssId, Context.MODE_PRIVATE).edit();
        editor.putInt("alreadysendmessagenum", saveAlreadySendMessageNum);
        editor.commit();
    }

    public static int getAlreadySendMessageNum(long ssId) {
        return Sheng.getInstance().getSharedPreferences("alreadysendmessage" + ssId, Context.MODE_PRIVATE).getInt("alreadysendmessagenum", 0);
    }

    /**
     * 0 when unset; setInRoomTime stores its long argument under this key.
     */
    public static long getInRoomTime() {

        Context context = Sheng.getInstance();
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return sp.getLong("in_room_time", 0);
    }

    /**
     * Stores the customerId argument as the in-room time value that getInRoomTime returns.
     */
    public static void setInRoomTime(long customerId) {


        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putLong("in_room_time", customerId);
        editor.commit();
    }

    /**
     * Per-ssId timestamp of the last location upload; 0 when none was recorded.
     */
    public static long getUploadLocation(long ssId) {
        Context context = Sheng.getInstance();
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return sp.getLong("upload_location" + ssId, 0);
    }

    public static boolean setUploadLocation(long ssId, long time) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putLong("upload_location" + ssId, time);
        return editor.commit();
    }


    /**
     * getShareSongVolume returns -1 when no percent was saved, keeping "unset" apart from a real
     * 0.
     */
    public static boolean setShareSongVolume(int percent) {

        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putInt("share_song_volume", percent);
        return editor.commit();
    }

    /**
     * Global completion flag with default false in its getter; commit's result is discarded.
     */
    public static void setShareOfficialHBRainTaskIsComplete(boolean isComplete) {

        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putBoolean("app_official_hb_rain_share_is_complete",isComplete);
        editor.commit();
    }


    public static int getShareSongVolume() {

        Context context = Sheng.getInstance();
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return sp.getInt("share_song_volume", -1);
    }

    public static boolean getShareOfficialHBRainTaskIsComplete(){
        Context context = Sheng.getInstance();
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return sp.getBoolean("app_official_hb_rain_share_is_complete", false);
    }


    /**
     * Separate flag from the share task, with the same default false.
     */
    public static void setSayOfficialHBRainTaskIsComplete(boolean isComplete) {

        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putBoolean("app_official_hb_rain_say_is_complete",isComplete);
        editor.commit();
    }


    public static boolean getSayOfficialHBRainTaskIsComplete(){
        Context context = Sheng.getInstance();
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return sp.getBoolean("app_official_hb_rain_say_is_complete", false);
    }


    /**
     * Stored as an int; getIsSupportAACPlay returns 0 when it was never set.
     */
    public static boolean setIsSupportAACPlay(int supported) {

        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putInt("app.aacplay.support", supported);
        return editor.commit();
    }

    public static int getIsSupportAACPlay(){
        Context context = Sheng.getInstance();
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return sp.getInt("app.aacplay.support", 0);
    }


    /**
     * Returns "" when no square id was saved.
     */
    public static String getChatSquareId() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getString("ChatSquareId", "");
    }

    public static void setChatSquareId(String squareId) {
        Context context = Sheng.getInstance();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        editor.putString("ChatSquareId", squareId);
        editor.commit();
    }


    /**
     * Defaults to true until setHitEggMinimize stores false.
     */
    public static boolean getHitEggMinimize(){
        Context context = Sheng.getInstance();
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return sp.getBoolean("IS_FIRST_EGG_MINIMIZE", true);
    }

    public static boolean setHitEggMinimize(boolean isFirst){
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pf.putBoolean("IS_FIRST_EGG_MINIMIZE",isFirst);
        return pf.commit();
    }

    /**
     * Commits the token string; getHBTokenStr returns "" when none was saved.
     */
    public static boolean setHBTokenStr(String hbTokenStr) {

        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
        pef.putString("Chat_hbToken_str", hbTokenStr);
        return pef.commit();
    }

    public static String getHBTokenStr() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE);
        return pf.getString("Chat_hbToken_str", "");
    }

    public static boolean setHBState(String key, long state) {
        Context context = Sheng.getInstance();
        // HB state lives in its own file, the package name plus "zalvalor". getHBState returns -100
        // for a key never set, which callers can tell apart from real values.
        SharedPreferences.Editor pef = context.getSharedPreferences(context.getPackageName() + "zalvalor", context.MODE_PRIVATE).edit();
        pef.putLong(key, state);
        return pef.commit();
    }


    /**
     * Must read the same package-name-plus-"zalvalor" file that setHBState writes; the
     * package-named file used elsewhere does not hold these keys.
     */
    public static long getHBState(String key) {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(context.getPackageName() + "zalvalor", context.MODE_PRIVATE);
        return pf.getLong(key, -100);
    }

    /**
     * egg gift 版本
     */

    public static boolean setEggGiftVersion(String version) {
        // The version has its own file, named by the package name plus "egg_gift_version", and a
        // key with that same suffix; getEggGiftVersion returns "V-1" when unset.
        Context context = Sheng.getInstance();
        SharedPreferences.Editor pef = context.getSharedPreferences(
                context.getPackageName() + "egg_gift_version", Context.MODE_PRIVATE).edit();
        pef.putString("egg_gift_version", version);
        return pef.commit();
    }

    public static String getEggGiftVersion() {
        Context context = Sheng.getInstance();
        SharedPreferences pf = context.getSharedPreferences(
                context.getPackageName() + "egg_gift_version", Context.MODE_PRIVATE);
        return pf.getString("egg_gift_version", "V-1");
    }
}
