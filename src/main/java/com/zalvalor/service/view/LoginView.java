/*
 * Callbacks a login screen receives: the start, NIM login success, exception or error code, and
 * user login success or exception; the view also supplies a SIM operator name.
 */
package com.zalvalor.service.view;

import com.netease.nimlib.sdk.auth.LoginInfo;
import com.zalvalor.domain.UserDomain;

public interface LoginView {
    void onLoginStart();

    void onLoginNIMSuccess(LoginInfo info, UserDomain body, int type);

    void onLoginNIMException(Exception exception);

    void onLoginNIMError(int code);

    void onLoginUserSuccess(UserDomain body, int type);

    void onLoginUserException(Exception exception);

    String getNewSimOperatorName();
}
