/*
 * Declares the account sign-in contract: SMS, password, third-party and TikTok logins, a NetEase
 * IM account login, and token, reward, registration and logout calls. Except for loginNIMAccount,
 * which returns an AbortableFuture, and removeToken, which takes no callback, each method returns
 * void and can report back only through its listener. getTiktokAccessToken's parameters follow the
 * OAuth 2.0 authorization-code exchange with a PKCE code verifier, and getTiktokUserInfo then
 * takes an access token.
 */
package com.zalvalor.service;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.imp.INIMLoginListener;
import com.tiktok.sdk.demo.auth.userinfo.model.AccessTokenResponse;
import com.tiktok.sdk.demo.auth.userinfo.model.UserInfoResponse;

import java.util.List;

public interface ILoginService {

    void loginBySMS(String phoneValue, String smsCodeValue, ICommonListener<UserDomain> listener);

    void smsLogin(String phone, String code, ICommonListener<UserDomain> listener);

    /**
     * The listener is a raw ICommonListener, so the compiler does not check the result type the
     * caller expects; system is a boxed Integer and may be null.
     */
    void loginNew(String username, String password, Integer system, String appVersion, String machineCode, String netOperator, ICommonListener listener);

    /**
     * The AbortableFuture from the NetEase IM SDK lets the caller abort the login while it is
     * still pending, so keep it wherever cancelling may be needed.
     */
    AbortableFuture<LoginInfo> loginNIMAccount(String accid, String content, INIMLoginListener listener);

    /**
     * gender is a primitive int, so it always carries a value, while thirdType and system may be
     * null; thirdPartyLoginOverSeaV5 takes the same core fields but no netOperator.
     */
    void thirdPartyLoginOverSea(String openId, String accessToken, String username,
                                String profilePath, Long thirdType, Integer system, String appVersion, String machineCode,
                                String invitationCode, int gender, String mobile, String password, String netOperator, ICommonListener listener);

    void thirdPartyLogin(String openId, String accessToken, String username,
                         String profilePath, Long thirdType, Integer system, String appVersion, String machineCode, ICommonListener listener);

    /**
     * Same parameters as thirdPartyLogin plus an invitationCode placed just before the listener.
     */
    void thirdPartyLogin2(String openId, String accessToken, String username,
                          String profilePath, Long thirdType, Integer system, String appVersion, String machineCode,
                          String invitationCode, ICommonListener listener);

    void verifyUserIdentityByPhone(String phone, ICommonListener<Integer> listener);

    void saveFirebaseToken(String loginKey, String firebaseToken, ICommonListener<Integer> listener);

    void receiveUserVirtualProp(long virtualPropId, ICommonListener<Integer> listener);

    void getUserVirtualProps(ICommonListener<List<Object>> listener);

    void isAbleGetReward(ICommonListener listener);

    void isRegist(String phone, ICommonListener<Integer> listener);

    void isRegistered(String phone, ICommonListener listener);

    void logout(ICommonListener listener);

    /**
     * Takes no listener, so the caller gets no outcome from this call.
     */
    void removeToken(String clientKey, String clientSecret, String token);

    void getTiktokAccessToken(String code, String clientKey, String clientSecret, String grantType, String redirectUri, String codeVerifier, ICommonListener<AccessTokenResponse> iCommonListener);

    void getTiktokUserInfo(String access_token, ICommonListener<UserInfoResponse> iCommonListener);

    /**
     * thirdType is a boxed Long, so null can be passed. The older over-sea login takes a Long type
     * in that position.
     */
    void thirdPartyLoginOverSeaV5(String openId, String accessToken, String nickname, String avatar, Long thirdType, Integer system, String appVersion, String machineCode, String inviteUserName, int gender, String mobile, String password, ICommonListener listener);
}
