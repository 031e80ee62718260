/*
 * Wraps an array of locales in an android.os.LocaleList, a class that exists only from API level
 * 24.
 */
package com.zalvalor.utils;

import android.os.LocaleList;

import java.util.Locale;

public abstract class LocaleListFactory {
  public static LocaleList toLocaleList(Locale[] locales) {
    return new LocaleList(locales);
  }
}
