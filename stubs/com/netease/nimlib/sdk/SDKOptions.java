// Stand-in for NetEase IM (com.netease.nimlib.sdk), which no registry here serves: an in-process replacement.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.msg.MessageNotifierCustomization;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;

/** Options given to {@link NIMClient#init}. */
public class SDKOptions {
    public String sdkStorageRootPath;
    public boolean asyncInitSDK;
    public UserInfoProvider userInfoProvider;
    public MessageNotifierCustomization messageNotifierCustomization;
    public StatusBarNotificationConfig statusBarNotificationConfig;
}
