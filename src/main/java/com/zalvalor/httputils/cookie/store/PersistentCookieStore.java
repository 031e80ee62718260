package com.zalvalor.httputils.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalvalor.httputils.OkHttpUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps the cookies that the server sets, per host, in memory and in shared preferences, so that
 * they outlive the process. Expired cookies are dropped when read.
 */
public class PersistentCookieStore implements CookieJar {

    private static final String PREFS = "okhttp_cookie_store";

    private final Map<String, Map<String, Cookie>> cookies = new LinkedHashMap<>();
    private SharedPreferences prefs;

    public PersistentCookieStore() {
        Context context = OkHttpUtils.getContext();
        if (context != null) {
            prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            load();
        }
    }

    private void load() {
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            String host = e.getKey();
            Object value = e.getValue();
            if (!(value instanceof String)) {
                continue;
            }
            HttpUrl url = HttpUrl.parse("http://" + host + "/");
            if (url == null) {
                continue;
            }
            Map<String, Cookie> hostCookies = new LinkedHashMap<>();
            for (String line : ((String) value).split("\n")) {
                Cookie cookie = line.isEmpty() ? null : Cookie.parse(url, line);
                if (cookie != null) {
                    hostCookies.put(cookie.name(), cookie);
                }
            }
            cookies.put(host, hostCookies);
        }
    }

    private void save(String host) {
        if (prefs == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        Map<String, Cookie> hostCookies = cookies.get(host);
        if (hostCookies != null) {
            for (Cookie c : hostCookies.values()) {
                if (c.persistent()) {
                    sb.append(c.toString()).append('\n');
                }
            }
        }
        prefs.edit().putString(host, sb.toString()).apply();
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        Map<String, Cookie> hostCookies = cookies.get(url.host());
        if (hostCookies == null) {
            hostCookies = new LinkedHashMap<>();
            cookies.put(url.host(), hostCookies);
        }
        for (Cookie c : list) {
            hostCookies.put(c.name(), c);
        }
        save(url.host());
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        Map<String, Cookie> hostCookies = cookies.get(url.host());
        if (hostCookies == null) {
            return result;
        }
        long now = System.currentTimeMillis();
        boolean changed = false;
        for (Iterator<Cookie> it = hostCookies.values().iterator(); it.hasNext(); ) {
            Cookie c = it.next();
            if (c.expiresAt() < now) {
                it.remove();
                changed = true;
            } else if (c.matches(url)) {
                result.add(c);
            }
        }
        if (changed) {
            save(url.host());
        }
        return result;
    }

    /** Forgets every cookie. */
    public synchronized void removeAll() {
        cookies.clear();
        if (prefs != null) {
            prefs.edit().clear().apply();
        }
    }
}
