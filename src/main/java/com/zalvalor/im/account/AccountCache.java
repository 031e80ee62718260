/*
 * Keeps the current user's IM identity in static fields shared by the whole process, and wraps two
 * asynchronous NIM SDK queries that report back through ICommonListener. setAccount and clear drop
 * the cached NimUserInfo, so the next getUserInfo call reloads it from the SDK for whichever
 * account is stored at that moment. Login state comes from the SDK's status, not from whether an
 * account is stored.
 */
package com.zalvalor.im.account;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.zalvalor.imp.ICommonListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 缓存账号信息
 */

public class AccountCache {

    private static boolean isFaceBindingSkip;

    /**
     * Holds 0 until setSsId is called, and -1 after clear().
     */
    private static int ssId;

    private static String account;

    private static NimUserInfo userInfo;

    /**
     * Wraps the single account in a list for the SDK's batch fetch and passes only the first
     * returned profile to listener.onSuccess. An empty result, onFailed and onException all return
     * without calling the listener.
     */
    public static void getFatchUser(String account, final ICommonListener listener) {
        List<String> list = new ArrayList<>();
        list.add(account);
        NIMClient.getService(UserService.class).fetchUserInfo(list).setCallback(new RequestCallback<List<NimUserInfo>>() {
            @Override
            public void onSuccess(List<NimUserInfo> nimUserInfos) {
                if (nimUserInfos.size() > 0)
                    listener.onSuccess(nimUserInfos.get(0));
            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    /**
     * 获取聊天室成员列表
     *
     * @param roomId ID
     * @param type   成员类型
     */
    public static void getFetchRoomMembers(String roomId, MemberQueryType type, final ICommonListener listener) {
        // Passes 0 and 4 as the time anchor and the limit, so each call asks for at most four
        // members.
        NIMClient.getService(ChatRoomService.class).fetchRoomMembers(roomId, type, 0, 4)
                .setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {
                    @Override
                    public void onResult(int code, List<ChatRoomMember> members, Throwable exception) {
                        new StringBuilder().append("getFetchRoomMembers() code = ").append(code);
                        // Only code 200 counts as success. Every other code reaches onError with
                        // the code in the message, and the Throwable argument is not passed on.
                        if (200 == code) {
                            listener.onSuccess(members);
                        } else {
                            listener.onError(new Exception("code = " + code));
                        }
                    }
                });
    }

    /**
     * Synchronized so that two threads cannot run the lookup at once. A null result is not cached
     * and is looked up again on the next call. A non-null result is returned until setAccount,
     * clear or setUserInfo replaces it.
     */
    public static synchronized NimUserInfo getUserInfo() {
        if (userInfo == null) {
            userInfo = NIMClient.getService(UserService.class).getUserInfo(account);
        }
        return userInfo;
    }

    public static boolean isUserLogin() {
        return NIMClient.getStatus() == StatusCode.LOGINED;
    }

    public static void clear() {
        account = null;
        userInfo = null;
        ssId = -1;
    }

    public static String getAccount() {
        return account;
    }

    public static int getSsId() {
        return ssId;
    }

    public static boolean isIsFaceBindingSkip() {
        return isFaceBindingSkip;
    }

    /**
     * Drops the cached profile first so that getUserInfo cannot return the previous account's
     * data.
     */
    public static void setAccount(String account) {
        userInfo = null;
        AccountCache.account = account;
    }

    public static void setIsFaceBindingSkip(boolean isFaceBindingSkip) {
        AccountCache.isFaceBindingSkip = isFaceBindingSkip;
    }

    public static void setSsId(int ssId) {
        AccountCache.ssId = ssId;
    }

    /**
     * Stores the profile as given, without checking that it belongs to the stored account.
     */
    public static void setUserInfo(NimUserInfo userInfo) {
        AccountCache.userInfo = userInfo;
    }
}
