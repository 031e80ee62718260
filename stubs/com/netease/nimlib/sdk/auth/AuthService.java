// Stand-in for NetEase IM (com.netease.nimlib.sdk), which no registry here serves: an in-process replacement.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

/** Login and logout of the IM account. */
public interface AuthService {
    /** Logs in; the callback gets the login info back. */
    AbortableFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
