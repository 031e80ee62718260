// Stand-in for the TikTok Open SDK 2.x auth module (com.tiktok.open.sdk.auth), which no registry here serves.
package com.tiktok.open.sdk.auth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.tiktok.open.sdk.auth.utils.PKCEUtils;

/**
 * Starts TikTok's OAuth authorize page (through the TikTok app when it is installed, else the
 * browser) and reads the result from the redirect intent.
 */
public class AuthApi {
    private static final String AUTHORIZE_URL = "https://www.tiktok.com/v2/auth/authorize/";
    private static final String[] TIKTOK_PACKAGES = {"com.zhiliaoapp.musically", "com.ss.android.ugc.trill"};

    public enum AuthMethod {
        TikTokApp, ChromeTab
    }

    private final Activity activity;

    public AuthApi(Activity activity) {
        this.activity = activity;
    }

    /** False when the request cannot be started (no TikTok app for TikTokApp, no browser). */
    public boolean authorize(AuthRequest request, AuthMethod authMethod) {
        Uri.Builder b = Uri.parse(AUTHORIZE_URL).buildUpon()
                .appendQueryParameter("client_key", request.getClientKey())
                .appendQueryParameter("scope", request.getScope())
                .appendQueryParameter("redirect_uri", request.getRedirectUri())
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("code_challenge", PKCEUtils.INSTANCE.generateCodeChallenge(request.getCodeVerifier()))
                .appendQueryParameter("code_challenge_method", "S256");
        if (request.getState() != null && !request.getState().isEmpty()) {
            b.appendQueryParameter("state", request.getState());
        }
        if (request.getLanguage() != null && !request.getLanguage().isEmpty()) {
            b.appendQueryParameter("lang", request.getLanguage());
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, b.build());
        if (authMethod == AuthMethod.TikTokApp) {
            String pkg = installedTikTok();
            if (pkg == null) {
                return false;
            }
            intent.setPackage(pkg);
        }
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    private String installedTikTok() {
        PackageManager pm = activity.getPackageManager();
        for (String p : TIKTOK_PACKAGES) {
            try {
                pm.getPackageInfo(p, 0);
                return p;
            } catch (PackageManager.NameNotFoundException ignored) {
                // try the next one
            }
        }
        return null;
    }

    /** The response carried by a redirect to redirectUrl, or null when the intent is no such redirect. */
    public AuthResponse getAuthResponseFromIntent(Intent intent, String redirectUrl) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null || redirectUrl == null || !data.toString().startsWith(redirectUrl)) {
            return null;
        }
        String error = data.getQueryParameter("error");
        int errorCode = 0;
        if (error != null) {
            String code = data.getQueryParameter("errCode");
            try {
                errorCode = code == null ? -1 : Integer.parseInt(code);
            } catch (NumberFormatException e) {
                errorCode = -1;
            }
        }
        return new AuthResponse(data.getQueryParameter("code"), data.getQueryParameter("state"),
                data.getQueryParameter("scopes"), errorCode,
                error == null ? null : data.getQueryParameter("error_description") != null
                        ? data.getQueryParameter("error_description") : error);
    }
}
