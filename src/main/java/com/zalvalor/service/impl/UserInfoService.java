package com.zalvalor.service.impl;

import com.zalvalor.callback.ResultCallback;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.url.HttpURL;

/**
 * A user's profile for screens that take a {@link ResultCallback}: reading is
 * {@link IAccountServiceImpl#getAccountInfo}; saving the edit screen's fields answers the saved
 * profile.
 */
public class UserInfoService {

    public static final String URL_UPDATE_USER_INFO = HttpURL.api_base_url + "account/update/user/info/jform";

    private static UserInfoService instance;

    private UserInfoService() {
    }

    public static synchronized UserInfoService getInstance() {
        if (instance == null) {
            instance = new UserInfoService();
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public void getUserInfo(long ssId, ResultCallback<UserDomain> callback) {
        IAccountServiceImpl.getInstance().getAccountInfo(ssId, ServiceCalls.to(callback));
    }

    /**
     * Saves the profile. profilePath is the uploaded avatar's URL, or null to keep the old one;
     * birth is yyyy-MM-dd.
     */
    public void updateUserInfo(String nickname, String profilePath, String headdressUrl, int sex, String birth,
                               String introduction, String labels, int type, ResultCallback<UserDomain> callback) {
        ServiceCalls.post(URL_UPDATE_USER_INFO, UserDomain.class, ServiceCalls.to(callback),
                "nickname", nickname, "profilePath", profilePath == null ? "" : profilePath,
                "headdressUrl", headdressUrl, "sex", sex, "birth", birth, "introduction", introduction,
                "lableList", labels, "type", type);
    }
}
