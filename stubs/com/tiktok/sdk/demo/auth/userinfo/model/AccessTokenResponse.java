// Stand-in for the model classes of the TikTok Open SDK demo app (com.tiktok.sdk.demo, never published): the v2 OAuth token and user-info responses.
package com.tiktok.sdk.demo.auth.userinfo.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

/** The body of POST /v2/oauth/token/. */
public class AccessTokenResponse {
    @SerializedName("access_token")
    @JSONField(name = "access_token")
    private String accessToken;
    @SerializedName("expires_in")
    @JSONField(name = "expires_in")
    private long expiresIn;
    @SerializedName("open_id")
    @JSONField(name = "open_id")
    private String openId;
    @SerializedName("refresh_token")
    @JSONField(name = "refresh_token")
    private String refreshToken;
    @SerializedName("refresh_expires_in")
    @JSONField(name = "refresh_expires_in")
    private long refreshExpiresIn;
    @SerializedName("scope")
    @JSONField(name = "scope")
    private String scope;
    @SerializedName("token_type")
    @JSONField(name = "token_type")
    private String tokenType;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public long getRefreshExpiresIn() {
        return refreshExpiresIn;
    }

    public void setRefreshExpiresIn(long refreshExpiresIn) {
        this.refreshExpiresIn = refreshExpiresIn;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }
}
