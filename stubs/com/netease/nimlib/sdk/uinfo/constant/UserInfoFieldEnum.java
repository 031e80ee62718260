// Stand-in for NetEase IM (com.netease.nimlib.sdk), which no registry here serves: an in-process replacement.
package com.netease.nimlib.sdk.uinfo.constant;

/** Profile fields that an account can update. */
public enum UserInfoFieldEnum {
    Name, AVATAR, SIGNATURE, EMAIL, BIRTHDAY, MOBILE, EXTEND
}
