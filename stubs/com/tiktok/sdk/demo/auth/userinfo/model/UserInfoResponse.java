// Stand-in for the model classes of the TikTok Open SDK demo app (com.tiktok.sdk.demo, never published): the v2 OAuth token and user-info responses.
package com.tiktok.sdk.demo.auth.userinfo.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

/** The body of GET /v2/user/info/: {"data":{"user":{...}},"error":{...}}. */
public class UserInfoResponse {
    @SerializedName("data")
    @JSONField(name = "data")
    private Data data;
    @SerializedName("error")
    @JSONField(name = "error")
    private Error error;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    /** The user, or null when the response has none. */
    @JSONField(serialize = false, deserialize = false)
    public UserInfoData getUserInfoData() {
        return data == null ? null : data.getUser();
    }

    public static class Data {
        @SerializedName("user")
        @JSONField(name = "user")
        private UserInfoData user;

        public UserInfoData getUser() {
            return user;
        }

        public void setUser(UserInfoData user) {
            this.user = user;
        }
    }

    public static class Error {
        @SerializedName("code")
        @JSONField(name = "code")
        private String code;
        @SerializedName("message")
        @JSONField(name = "message")
        private String message;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    public static class UserInfoData {
        @SerializedName("open_id")
        @JSONField(name = "open_id")
        private String openId;
        @SerializedName("union_id")
        @JSONField(name = "union_id")
        private String unionId;
        @SerializedName("avatar_url")
        @JSONField(name = "avatar_url")
        private String avatarUrl;
        @SerializedName("display_name")
        @JSONField(name = "display_name")
        private String nickName;

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public String getUnionId() {
            return unionId;
        }

        public void setUnionId(String unionId) {
            this.unionId = unionId;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
