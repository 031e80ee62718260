/*
 * Holds app-wide constants: web page URLs formed by prefixing the configured "api.share.url" base,
 * and file paths under external storage and the app cache directory. The URLs come in three forms:
 * some end in "loginKey=" or "?" so callers append values, some carry %s/%d placeholders for
 * String.format, and some are complete. Every value is computed once, when the class first loads.
 * That load calls Settings.getConfiguration() and Sheng.getInstance(), so both must be usable
 * before any field here is touched.
 */
package com.zalvalor.utils;

import android.os.Environment;

import com.zalvalor.Sheng;
import com.yy.common.config.Settings;

import java.io.File;

public class FinalConfing {
    /**
     * Must stay declared above the URL constants. These are not compile-time constants, so they
     * initialise in source order, and reading this field earlier would build URLs starting with
     * "null".
     */
    public static final String api_share_url = Settings.getConfiguration().getString("api.share.url");
    /**
     * Concatenates the external storage root File with the separator to give a fixed file path
     * there, reused on each use.
     */
    public static final String TEMP_ROOMCOVER_PATH= Environment.getExternalStorageDirectory()+ File.separator+"roomcover.jpeg";
    public static final String TEMP_PHOTO_PATH= Environment.getExternalStorageDirectory()+ File.separator+"head.jpeg";//临时图片地址

    /**命名礼物帮助界面*/
    public static final String NAMING_GIFT_HELP = api_share_url+"/activities/webapp/#/customGiftHelp?";
    /**VIP说明界面*/
    public static final String VIP_INFO = api_share_url+"/h5Share/help.html";

    /**VIP会员中心界面*/
    public static final String VIP_MEMBER_CENTER = api_share_url + "/h5Share/memberCentre.html?loginKey=";

    /**超级赢家战力榜*/
    public static final String SUPER_WINNER_POWER_RANK = api_share_url + "/activities/SGCombatPowerRank/index.html?loginKey=%s&ssId=%d&lan=%d";

    /**PK对战活动界面*/
    public static final String SUPER_PK_POWER_RANK = api_share_url + "/activities/webapp/#/4jP4?loginKey=";

    /**家族Point Slot游戏*/
    public static final String FAMILY_POINT_SLOT_WEB =  api_share_url + "/activities/webapp/#/3ygX?loginKey=";

    /**
     * The caller appends the login key value after "loginKey=".
     */
    public static final String LUDO_GAME_URL = api_share_url + "/activities/SGLudo/index.html?loginKey=";//Ludo游戏url地址

    /**CP说明界面*/
    public static final String HTML_CP_HELP_INFO = api_share_url + "/activities/SGCpNew/index.html?loginKey=";

    /**个人等级界面*/
    public static final String HTML_PERSONAL_URL = api_share_url + "/activities/webapp/#/personalLevel?loginKey=%s&lan=%d";

    /**每周CP界面*/
    public static final String HTML_MY_LOVE_HELP_INFO = api_share_url + "/activities/webapp/#/weeklyCp?loginKey=";

    /**个人等级界面*/
    public static final String URL_PERSONAL_LEVEL = api_share_url + "/activities/webapp/#/personalLevel?loginKey=";

    /**查看用户SVIP详情界面*/
    public static final String URL_USER_SVIP_DETAIL = api_share_url + "/activities/webapp/#/svip?loginKey=";

    /**成为BD点击跳转url*/
    public static final String URL_BECOME_BD = api_share_url + "/activities/webapp/#/becomeBD?loginKey=";
    /**我的薪资跳转url*/
    public static final String URL_SAVE_SALARY = api_share_url + "/activities/webapp/#/payRoll?peroId=%s&familyId=%s";
    /**成为BD记录跳转url*/
    public static final String URL_BECOME_BD_DETAIL = api_share_url + "/activities/webapp/#/becomeBD/records?loginKey=";

    /**
     * Ends in "?" so query parameters can be appended directly.
     */
    public static final String URL_BADGE_HELP = api_share_url + "/activities/webapp/#/personalLevel/help?";

    public static final String ROCKET_HELP_WEB = api_share_url + "/activities/webapp/#/diamondRocket/help?";

    /**
     * Has no trailing "?" and is used as a complete URL.
     */
    public static final String POKE_GAME_HELP = api_share_url + "/activities/webapp/#/teenPattiDiamondRules";

    public static final String BROADCAST_HELP_WEB = api_share_url + "/activities/webapp/#/broadcastRules?";

    /** 添加歌曲帮助网页url */
    public static final String URL_ADD_SONGS_HELP = api_share_url + "/activities/webapp/#/EtWx";

    /** 每日之星网页url */
    public static final String URL_DAILY_STAR_STRING = api_share_url +"/activities/webapp/#/ajDt?loginKey=";

    /** 新手任务网页url */
    public static final String URL_NEW_USER_TASK = api_share_url +"/activities/webapp/#/QKpp?loginKey=";

    public static final String URL_NEW_LUCKY_CAPSULE = api_share_url+"/activities/webapp/#/7vPGpj/M42q?loginKey=";

    /**
     * Ends in "/" so file names can be appended directly to the cache subdirectory path.
     */
    public static final String PATH_START_ACTIVITY_ADVERT = Sheng.getInstance().getCacheDir()+ "/advert/";
}
