package com.zalvalor.utils;

import android.text.TextUtils;

import java.util.List;

import cn.ixteren.agora.AudioVideoPreProcessing;

import org.apache.commons.configuration.Configuration;
import com.yy.common.config.Settings;

/**
 * String checks and the shortening of nicknames for display.
 */
public class StringUtils {

    /** Length that {@link #cutNamePrase(String)} keeps. */
    private static final int DEFAULT_NAME_LENGTH = 6;

    /** Config key holding the comma-separated ssIds of the super administrators. */
    private static final String SUPER_ADMIN_KEY = "super.admin.ssids";

    /** True for null, "", blank text and the literal "null" that the server sends for a missing value. */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0 || "null".equalsIgnoreCase(str.trim());
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /** Keeps the first {@code length} characters and adds "..." when the name is longer. */
    public static String cutNameParse(String name, int length) {
        if (name == null) {
            return "";
        }
        if (name.codePointCount(0, name.length()) <= length) {
            return name;
        }
        return name.substring(0, name.offsetByCodePoints(0, length)) + "...";
    }

    public static String cutNamePrase(String name) {
        return cutNameParse(name, DEFAULT_NAME_LENGTH);
    }

    public static String cutString(String str, int length) {
        return cutNameParse(str, length);
    }

    public static String truncate(String str, int length) {
        return cutNameParse(str, length);
    }

    /** Joins the items with the separator; "" for a null or empty list. */
    public static String getArrayString(List<String> list, String separator) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        return TextUtils.join(separator, list);
    }

    /** Puts back the apostrophes that the server sends escaped as &amp;apos; or &amp;#39;. */
    public static String replaceApos(String str) {
        if (str == null) {
            return null;
        }
        return str.replace("&apos;", "'").replace("&#39;", "'");
    }

    /**
     * The grid position of a saved sound effect in AudioFilterWindow, the inverse of its click
     * mapping: types 0, 5, 1, 2, 3 are positions 0–4, the child, boy and girl voices 5–7.
     */
    public static int getEffectPos(int effect) {
        if (effect == 5) {
            return 1;
        } else if (effect == 1) {
            return 2;
        } else if (effect == 2) {
            return 3;
        } else if (effect == 3) {
            return 4;
        } else if (effect == AudioVideoPreProcessing.MC_VOICE_CHILD) {
            return 5;
        } else if (effect == AudioVideoPreProcessing.MC_VOICE_BOY) {
            return 6;
        } else if (effect == AudioVideoPreProcessing.MC_VOICE_GIRL) {
            return 7;
        }
        return 0;
    }

    /** Whether the ssId is one of the super administrators named in the app's config. */
    public static boolean isSuperAdmin(long ssId) {
        Configuration config = Settings.getConfiguration();
        if (config == null) {
            return false;
        }
        String ids = config.getString(SUPER_ADMIN_KEY, "");
        if (isEmpty(ids)) {
            return false;
        }
        for (String id : ids.split(",")) {
            if (id.trim().equals(String.valueOf(ssId))) {
                return true;
            }
        }
        return false;
    }
}
