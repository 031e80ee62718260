// Stand-in for the TikTok Open SDK 2.x auth module (com.tiktok.open.sdk.auth), which no registry here serves.
package com.tiktok.open.sdk.auth;

/** The result of an authorization, read from the redirect. */
public class AuthResponse {
    private final String authCode;
    private final String state;
    private final String grantedPermissions;
    private final int errorCode;
    private final String errorMsg;

    public AuthResponse(String authCode, String state, String grantedPermissions, int errorCode, String errorMsg) {
        this.authCode = authCode;
        this.state = state;
        this.grantedPermissions = grantedPermissions;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getState() {
        return state;
    }

    public String getGrantedPermissions() {
        return grantedPermissions;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public boolean isSuccess() {
        return errorCode == 0 && authCode != null && !authCode.isEmpty();
    }
}
