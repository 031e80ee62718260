// Stand-in for NetEase IM (com.netease.nimlib.sdk), which no registry here serves: an in-process replacement.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;
import java.util.Map;

/** Profiles of accounts. */
public interface UserService {
    /** The kept profile, or null when none is kept. */
    NimUserInfo getUserInfo(String account);

    List<NimUserInfo> getUserInfoList(List<String> accounts);

    /** Answers the kept profiles of the accounts (those with none are left out). */
    InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts);

    /** Updates the logged-in account's own profile and tells the update observers. */
    InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields);
}
