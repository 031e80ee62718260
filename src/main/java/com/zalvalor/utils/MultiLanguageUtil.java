/*
 * Maps the app's stored language number to a Locale and applies it to Android resources.
 * getLanguageLocale reads the number from Sheng. For any value outside 1–7 it inspects the system
 * locale, stores the number it settles on through setCurrentLanguage, and returns the matching
 * locale. attachBaseContext returns a context rebuilt with that locale on API 24 and up, and
 * defaultConfiguration pushes the locale into the application resources. setConfiguration does the
 * same resource update and then restarts PPMainTabNewActivity in a cleared task. The singleton
 * holds no state of its own, and getInstance creates it lazily.
 */
package com.zalvalor.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.zalvalor.Sheng;
import com.zalvalor.activity.PPMainTabNewActivity;

import java.util.Locale;

public class MultiLanguageUtil {

    /**
     * Created by init. The constructor ignores its context, so the instance carries no data.
     */
    private static MultiLanguageUtil instance;

    private MultiLanguageUtil(Context context) {
    }

    /**
     * When nothing has called init yet, this calls init with the Sheng instance as the context.
     * The null test here takes no lock, but init tests again under the class lock.
     */
    public static MultiLanguageUtil getInstance() {
        if (instance == null) {
            init(Sheng.getInstance());
        }
        return instance;
    }

    /**
     * Double-checked creation. The first null test skips the lock once the instance exists. The
     * second test, inside the class lock, stops two threads that both saw null from each creating
     * an instance.
     */
    public static void init(Context context) {
        if (instance == null) {
            synchronized (MultiLanguageUtil.class) {
                if (instance == null) {
                    instance = new MultiLanguageUtil(context);
                }
            }
        }
    }

    /**
     * Picks the locale from the stored number: 1 gives English and 2 through 7 give fixed locales.
     * Any other value, for example 0, falls through to detection from the system locale, which
     * records the number it chooses before returning.
     */
    private Locale getLanguageLocale() {
        int type = Sheng.getInstance().getCurrentLanguage();
        if (type == 1) {
            return Locale.ENGLISH;
        } else if (type == 2|| type == 3) {
            return new Locale("", "");
        } else if (type == 4) {
            return new Locale("", "");
        } else if (type==5) {
            return new Locale("", "");
        } else if (type==6) {
            return new Locale("", "");
        } else if (type==7) {
            return new Locale("", "");
        } else {
            // No language chosen yet: derive it from the system locale and remember it
            String language = getSystemLanguage(getSysLocale());
            // Each detection branch stores its number before returning. While the setting keeps
            // that value, later calls take the direct branches above instead of detecting again.
            if (language.contains("")) {
                Sheng.getInstance().setCurrentLanguage(2);
                return new Locale("", "");
            } else if (language.contains("")) {
                Sheng.getInstance().setCurrentLanguage(3);
                return new Locale("", "");
            } else if (language.contains("")) {
                Sheng.getInstance().setCurrentLanguage(4);
                return new Locale("", "");
            } else if (language.contains("")) {
                Sheng.getInstance().setCurrentLanguage(5);
                return new Locale("", "");
            } else if (language.contains("")&& !AppConfig.getBeforeReview()) {
                Sheng.getInstance().setCurrentLanguage(6);
                return new Locale("", "");
            } else if (language.contains("")) {
                Sheng.getInstance().setCurrentLanguage(7);
                return new Locale("", "");
            }
        }
        // Reached only when no detection branch above matched. English is stored as 1 and
        // returned.
        Sheng.getInstance().setCurrentLanguage(1);
        return Locale.ENGLISH;
    }

    /**
     * Before API 24 the Configuration exposes a single locale field. From API 24 on, the preferred
     * locale list is read and its first entry is taken.
     */
    private Locale getSysLocale() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return Sheng.getInstance().getResources().getConfiguration().locale;
        } else {
            return Sheng.getInstance().getResources().getConfiguration().getLocales().get(0);
        }
    }

    /**
     * Joins language and country with an underscore; for example, new Locale("en", "US") yields
     * "en_US". A locale with no country gives a trailing underscore, as in "en_".
     */
    private String getSystemLanguage(Locale sysLocale) {
        return sysLocale.getLanguage() + "_" + sysLocale.getCountry();
    }

    /**
     * Sets both the single locale and a one-entry locale list, so the first entry of the list
     * matches the single locale. It then returns a new context built from that configuration, and
     * callers must use the returned context to see the locale.
     */
    @TargetApi(Build.VERSION_CODES.N)
    private Context updateResources(Context context) {
        Resources resources = context.getResources();
        Locale locale = getLanguageLocale();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        configuration.setLocales(LocaleListFactory.toLocaleList(new Locale[]{locale}));
        return context.createConfigurationContext(configuration);
    }

    /**
     * Meant to wrap the context handed to an attachBaseContext override. On API 24 and up it
     * returns the localized context. Below that it returns the context unchanged, so the locale
     * has to be applied some other way, such as defaultConfiguration.
     */
    public Context attachBaseContext(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return updateResources(context);
        }
        return context;
    }

    /**
     * Applies the current locale to the application-wide resources with no restart. Views that are
     * already inflated keep their old text until they are rebuilt.
     */
    public void defaultConfiguration() {
        Locale locale = getLanguageLocale();
        Configuration configuration = Sheng.getInstance().getResources().getConfiguration();
        configuration.setLocale(locale);
        Resources resources = Sheng.getInstance().getResources();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Does the same resource update as defaultConfiguration, then relaunches the main tab screen
     * so the new locale takes effect on freshly built views.
     */
    public void setConfiguration() {
        Locale locale = getLanguageLocale();
        Configuration configuration = Sheng.getInstance().getResources().getConfiguration();
        configuration.setLocale(locale);
        Resources resources = Sheng.getInstance().getResources();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        Intent intent = new Intent();
        intent.setClass(Sheng.getInstance(), PPMainTabNewActivity.class);
        // NEW_TASK is required because the start call goes through Sheng rather than an activity.
        // CLEAR_TASK, which only works together with NEW_TASK, removes every existing activity in
        // the task, so the main tab screen starts fresh with the new locale.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Sheng.getInstance().startActivity(intent);
    }
}
