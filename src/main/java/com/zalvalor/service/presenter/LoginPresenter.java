/*
 * Drives the sign-in flows for a login screen: account and password, SMS code, and Facebook,
 * Google or TikTok identities, each ending in the same chain. Each entry point first tells the
 * LoginView that login has started, then asks the login service for a UserDomain. On success it
 * hands that user's accId and token to loginNIMAccount, which signs in to NetEase NIM, persists
 * the account and user locally, and then refreshes the current user's profile. Every failure path
 * resets the stored user ssId in AppConfig to -1 and reports to the view, so AppConfig never keeps
 * the ssId of a login that did not finish. The TikTok flow starts one step earlier, at
 * getTiktokAccessToken, which exchanges an authorization code for a token before user info is
 * fetched.
 */
package com.zalvalor.service.presenter;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;
import com.zalvalor.Sheng;
import com.zalvalor.dao.imp.impl.UserDaoImpl;
import com.zalvalor.domain.ThridPartInfoDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.domain.util.UserDomainUtil;
import com.zalvalor.im.account.AccountCache;
import com.zalvalor.im.account.AccountPropert;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.imp.INIMLoginListener;
import com.zalvalor.service.ILoginService;
import com.zalvalor.service.ServiceValue;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.ILoginServiceImpl;
import com.zalvalor.service.impl.InfoUploadServiceImpl;
import com.zalvalor.service.view.LoginView;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.FileLog;
import com.zalvalor.utils.Platform;
import com.zalvalor.utils.StringUtils;
import com.tiktok.sdk.demo.auth.userinfo.model.AccessTokenResponse;
import com.tiktok.sdk.demo.auth.userinfo.model.UserInfoResponse;

/**
 * Holds no lock or queue, so two logins started at once run their callback chains independently
 * and the later one's writes to AppConfig and the caches win.
 */
public class LoginPresenter {

    /**
     * Taken from the service singleton at construction, so every presenter shares one service
     * instance.
     */
    private final ILoginService loginService;
    /**
     * Receives every progress, success and error callback, and also supplies the SIM operator name
     * sent with most login requests.
     */
    private final LoginView loginView;

    /**
     * Used only by the Facebook and Google timing logs; if setLoginStartime is never called it
     * stays 0, and the logged figure is then the raw current time in milliseconds.
     */
    private long loginStartime;

    public LoginPresenter(LoginView loginView) {
        this.loginService = ILoginServiceImpl.getInstance();
        this.loginView = loginView;
    }

    /**
     * 获取抖音用户信息
     */
    private void getTiktokLoginInfo(String accessToken) {
        // Reached from getTiktokAccessToken, which passes the "type token" string built there, so
        // the access token stored on the domain includes that prefix.
        ILoginServiceImpl.getInstance().getTiktokUserInfo(accessToken, new ICommonListener<UserInfoResponse>() {
            @Override
            public void onSuccess(UserInfoResponse result) {
                final ThridPartInfoDomain domain = new ThridPartInfoDomain();
                domain.setNickName(result.getUserInfoData().getNickName());
                domain.setProfilePath(result.getUserInfoData().getAvatarUrl());
                // The sex value is fixed here, not read from the TikTok response, and is passed on
                // unchanged as the sex argument of the login request.
                domain.setSex(2);
                domain.setOpenId(result.getUserInfoData().getOpenId());
                domain.setAccessToken(accessToken);
                // Caching the domain in AppConfig lets getTiktokAccessToken fall back to it later
                // when a token response comes back without an access token.
                AppConfig.setTiktokDomain(domain);
                handleLoginByTiktok(domain);
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * 云信用户登录
     */
    private void loginNIMAccount(String account, String token, final UserDomain userDomain, final int loginType) {
        // Captured before the request so the error logs can report how many milliseconds the NIM
        // attempt took, for example 1200 ms if it fails 1.2 s later.
        final long yunxinLoginTime = System.currentTimeMillis();
        loginService.loginNIMAccount(account, token, new INIMLoginListener<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo result) {
                // A null result ends the flow silently: nothing is saved and the view gets neither
                // a success nor an error callback.
                if (result != null) {
                    AccountCache.setAccount(result.getAccount());
                    saveUser(userDomain);
                    saveLoginInfo(result.getAccount(), result.getToken());
                    // The cast to int keeps only the low 32 bits of the long ssId, while AppConfig
                    // on the next line stores the full long value.
                    AccountCache.setSsId((int) userDomain.getSsId());
                    AppConfig.setUserSsId(userDomain.getSsId());
                    AppConfig.setViewMobile(userDomain.getViewMobile());

                    loginView.onLoginNIMSuccess(result, userDomain, loginType);
                    // The profile refresh is keyed by Sheng's current user, not by userDomain, and
                    // starts only after the view has been told of success. Its result is merged
                    // into that current user; a failed refresh is ignored.
                    IAccountServiceImpl.getInstance().getAccountInfo(Sheng.getInstance()
                            .getCurrentUser().getSsId(), new ICommonListener<UserDomain>() {
                        @Override
                        public void onSuccess(UserDomain result) {
                            UserDomainUtil.updateUserInfo(Sheng.getInstance().getCurrentUser(), result);
                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });
                }
            }

            @Override
            public void onError(int code) {
                // Both error overloads do the same reset and log and differ only in the view
                // callback they use, an integer code or the exception.
                AppConfig.setUserSsId(-1L);
                loginView.onLoginNIMError(code);
                FileLog.Companion.getInstance().info("loginNIMAccount login onError  " + (System.currentTimeMillis() - yunxinLoginTime) + " ms ");
            }

            @Override
            public void onError(Exception e) {
                AppConfig.setUserSsId(-1L);
                loginView.onLoginNIMException(e);
                FileLog.Companion.getInstance().info("loginNIMAccount login onError  " + (System.currentTimeMillis() - yunxinLoginTime) + " ms ");
            }
        });
    }

    /**
     * 保存登录信息
     */
    private void saveLoginInfo(final String account, final String token) {
        // Stores the account and token that NIM returned, not the ones passed in, so later reads
        // see the values NIM accepted.
        AccountPropert.saveUserAccount(account);
        AccountPropert.saveUserToken(token);
    }

    /**
     * 保存用户信息
     */
    private void saveUser(UserDomain domain) {
        // Called from the NIM success path for every login type, and also directly by the password
        // logins before NIM sign-in begins.
        UserDaoImpl.getInstance().addDomain(domain);
    }

    /**
     * 获取抖音token
     */
    public void getTiktokAccessToken(final String code, final String clientKey, final String clientSecret, final String grantType, final String redirectUri, final String codeVerifier) {
        ILoginServiceImpl.getInstance().getTiktokAccessToken(code, clientKey, clientSecret, grantType, redirectUri, codeVerifier, new ICommonListener<AccessTokenResponse>() {
            @Override
            public void onSuccess(AccessTokenResponse result) {
                if (result == null) return;
                // Concatenates the token type and the token with one space; type "T" and token "X"
                // give "T X", which is what getTiktokLoginInfo receives.
                String accessToken = result.getTokenType() + " " + result.getAccessToken();
                // With an empty access token, no new user info is fetched; login reuses the domain
                // cached by an earlier getTiktokLoginInfo, or does nothing if none was cached. A
                // null response or a request error also stops the flow silently.
                if (StringUtils.isEmpty(result.getAccessToken())) {
                    ThridPartInfoDomain domain = AppConfig.getTiktokDomain();
                    if (domain != null) {
                        handleLoginByTiktok(domain);
                    }
                } else {
                    getTiktokLoginInfo(accessToken);
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Facebook登录
     */
    public void handleLoginByFaceBook(ThridPartInfoDomain domain) {
        loginView.onLoginStart();
        // Read once per attempt and sent to the server as a plain argument of the login request.
        String inviteUserName = AppConfig.getInviteUserName();
        // Logs the time since setLoginStartime, for example 350 ms if the start time was set 350
        // ms before this call.
        FileLog.Companion.getInstance().info("faceBook auth" + (System.currentTimeMillis() - loginStartime) + " ms ");
        // The AppConfig flag chooses between two service calls that take the same arguments,
        // except that the V5 variant leaves out the SIM operator name from the view.
        if (!AppConfig.getBeforeReview()) {
            loginService.thirdPartyLoginOverSea(domain.getOpenId(), domain.getAccessToken()
                    , domain.getNickName(), domain.getProfilePath(), 5L, ServiceValue.SYSTEM_ANDROID_ZALVALOR
                    , "v2.25.15356.770000", Platform.getMachineCode(), inviteUserName, domain.getSex(),
                    "", "", loginView.getNewSimOperatorName(), new ICommonListener<UserDomain>() {
                        @Override
                        public void onSuccess(UserDomain result) {
                            // The same number, 5, is passed both as the login-type argument of the
                            // request and as the loginType handed to the view and to
                            // loginNIMAccount. The Google flow uses 6, TikTok uses 9, password
                            // login 1 and SMS 7.
                            loginView.onLoginUserSuccess(result, 5);
                            loginNIMAccount(result.getAccId(), result.getToken(), result, 5);
                        }

                        @Override
                        public void onError(Exception e) {
                            loginView.onLoginUserException(e);
                            AppConfig.setUserSsId(-1L);
                        }
                    });
        } else {
            // Each callback of this branch matches the one above it, so a change to either
            // callback has to be made in both.
            loginService.thirdPartyLoginOverSeaV5(domain.getOpenId(), domain.getAccessToken()
                    , domain.getNickName(), domain.getProfilePath(), 5L, ServiceValue.SYSTEM_ANDROID_ZALVALOR
                    , "v2.25.15356.770000", Platform.getMachineCode(), inviteUserName, domain.getSex(),
                    "", "", new ICommonListener<UserDomain>() {
                        @Override
                        public void onSuccess(UserDomain result) {
                            loginView.onLoginUserSuccess(result, 5);
                            loginNIMAccount(result.getAccId(), result.getToken(), result, 5);
                        }

                        @Override
                        public void onError(Exception e) {
                            loginView.onLoginUserException(e);
                            AppConfig.setUserSsId(-1L);
                        }
                    });
        }
    }

    /**
     * Google登录
     */
    public void handleLoginByGoogle(ThridPartInfoDomain domain) {
        loginView.onLoginStart();
        String inviteUserName = AppConfig.getInviteUserName();
        // Same timing log as the Facebook flow, based on the same loginStartime field.
        FileLog.Companion.getInstance().info("google auth  " + (System.currentTimeMillis() - loginStartime) + " ms ");
        if (!AppConfig.getBeforeReview()) {
            // Unlike the Facebook and TikTok calls, the two arguments after the sex value are null
            // rather than empty strings.
            loginService.thirdPartyLoginOverSea(domain.getOpenId(), domain.getAccessToken()
                    , domain.getNickName(), domain.getProfilePath(), 6L, ServiceValue.SYSTEM_ANDROID_ZALVALOR
                    , "v2.25.15356.770000", Platform.getMachineCode(), inviteUserName, domain.getSex(),
                    null, null, loginView.getNewSimOperatorName(), new ICommonListener<UserDomain>() {
                        @Override
                        public void onSuccess(UserDomain result) {
                            loginView.onLoginUserSuccess(result, 6);
                            loginNIMAccount(result.getAccId(), result.getToken(), result, 6);
                        }

                        @Override
                        public void onError(Exception e) {
                            loginView.onLoginUserException(e);
                            AppConfig.setUserSsId(-1L);
                        }
                    });
        } else {
            loginService.thirdPartyLoginOverSeaV5(domain.getOpenId(), domain.getAccessToken()
                    , domain.getNickName(), domain.getProfilePath(), 6L, ServiceValue.SYSTEM_ANDROID_ZALVALOR
                    , "v2.25.15356.770000", Platform.getMachineCode(), inviteUserName, domain.getSex(),
                    null, null, new ICommonListener<UserDomain>() {
                        @Override
                        public void onSuccess(UserDomain result) {
                            loginView.onLoginUserSuccess(result, 6);
                            loginNIMAccount(result.getAccId(), result.getToken(), result, 6);
                        }

                        @Override
                        public void onError(Exception e) {
                            loginView.onLoginUserException(e);
                            AppConfig.setUserSsId(-1L);
                        }
                    });
        }

    }

    /**
     * Tiktok方式登录
     */
    public void handleLoginByTiktok(ThridPartInfoDomain domain) {
        // The flow matches the Facebook one with login type 9, except that it writes no timing
        // log; it is also re-entered from the TikTok token and user-info callbacks.
        loginView.onLoginStart();
        String inviteUserName = AppConfig.getInviteUserName();
        if (!AppConfig.getBeforeReview()) {
            loginService.thirdPartyLoginOverSea(domain.getOpenId(), domain.getAccessToken()
                    , domain.getNickName(), domain.getProfilePath(), 9L, ServiceValue.SYSTEM_ANDROID_ZALVALOR
                    , "v2.25.15356.770000", Platform.getMachineCode(), inviteUserName, domain.getSex(),
                    "", "", loginView.getNewSimOperatorName(), new ICommonListener<UserDomain>() {
                        @Override
                        public void onSuccess(UserDomain result) {
                            loginView.onLoginUserSuccess(result, 9);
                            loginNIMAccount(result.getAccId(), result.getToken(), result, 9);
                        }

                        @Override
                        public void onError(Exception e) {
                            loginView.onLoginUserException(e);
                            AppConfig.setUserSsId(-1L);
                        }
                    });
        } else {
            loginService.thirdPartyLoginOverSeaV5(domain.getOpenId(), domain.getAccessToken()
                    , domain.getNickName(), domain.getProfilePath(), 9L, ServiceValue.SYSTEM_ANDROID_ZALVALOR
                    , "v2.25.15356.770000", Platform.getMachineCode(), inviteUserName, domain.getSex(),
                    "", "", new ICommonListener<UserDomain>() {
                        @Override
                        public void onSuccess(UserDomain result) {
                            loginView.onLoginUserSuccess(result, 9);
                            loginNIMAccount(result.getAccId(), result.getToken(), result, 9);
                        }

                        @Override
                        public void onError(Exception e) {
                            loginView.onLoginUserException(e);
                            AppConfig.setUserSsId(-1L);
                        }
                    });
        }

    }

    /**
     * The isAutoLogin and context parameters are not read; the account and password go straight to
     * loginNew.
     */
    public void loginSSAccount(boolean isAutoLogin, Context context, String account, String password) {
        loginView.onLoginStart();
        // On success the user is saved before the NIM sign-in starts, and the view hears of the
        // user login only after loginNIMAccount has been called. The third-party flows use the
        // reverse order.
        loginService.loginNew(account, password, ServiceValue.SYSTEM_ANDROID_ZALVALOR,
                "v2.25.15356.770000", Platform.getMachineCode(), loginView.getNewSimOperatorName(), new ICommonListener<UserDomain>() {
                    @Override
                    public void onSuccess(UserDomain result) {
                        saveUser(result);
                        loginNIMAccount(result.getAccId(), result.getToken(), result, 1);
                        loginView.onLoginUserSuccess(result, 1);
                    }

                    @Override
                    public void onError(Exception e) {
                        e.printStackTrace();
                        loginView.onLoginUserException(e);
                        AppConfig.setUserSsId(-1L);
                    }
                });
    }

    /**
     * Same body as loginSSAccount, with the same request arguments, save order and login type 1.
     */
    public void loginSSAccountSigo(boolean isAutoLogin, Context context, String account, String password) {
        loginView.onLoginStart();
        loginService.loginNew(account, password, ServiceValue.SYSTEM_ANDROID_ZALVALOR, "v2.25.15356.770000", Platform.getMachineCode(), loginView.getNewSimOperatorName(), new ICommonListener<UserDomain>() {
            @Override
            public void onSuccess(UserDomain result) {
                saveUser(result);
                loginNIMAccount(result.getAccId(), result.getToken(), result, 1);
                loginView.onLoginUserSuccess(result, 1);
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                loginView.onLoginUserException(e);
                AppConfig.setUserSsId(-1L);
            }
        });
    }

    /**
     * 短信自动登录
     */
    public void smsAutoLogin(String telNumber, String code) {
        // No onLoginStart is sent here, unlike the password and third-party flows, so any
        // start-of-login state in the view must be set by the caller.
        loginService.loginBySMS(telNumber, code, new ICommonListener<UserDomain>() {
            @Override
            public void onSuccess(UserDomain result) {
                loginNIMAccount(result.getAccId(), result.getToken(), result, 7);
                loginView.onLoginUserSuccess(result, 7);
            }

            @Override
            public void onError(Exception e) {
                loginView.onLoginUserException(e);
                AppConfig.setUserSsId(-1L);
            }
        });
    }

    /**
     * 短信登录
     */
    public void smsLogin(String telNumber, String code) {
        loginService.smsLogin(telNumber, code, new ICommonListener<UserDomain>() {
            @Override
            public void onSuccess(UserDomain result) {
                // Runs first on both the success and the error path, so it happens whatever the
                // outcome, before NIM sign-in or error reporting.
                DialogUtils.loadAfter();
                loginNIMAccount(result.getAccId(), result.getToken(), result, 7);
                loginView.onLoginUserSuccess(result, 7);
            }

            @Override
            public void onError(Exception e) {
                DialogUtils.loadAfter();
                loginView.onLoginUserException(e);
                AppConfig.setUserSsId(-1L);
            }
        });
    }

    /**
     * 上传用户信息
     */
    public void uploadUserInfo(final Context context, final String userAccount) {
        // Both values are read once on the calling thread before the upload starts, and apnType
        // needs the passed Context.
        final String macAddress = Platform.getLocalMacAddress();
        final int apnType = Platform.getAPNType(context);
        // Sends the account with the MAC address and network type, with fixed placeholders for the
        // other fields and 0.0 for both numeric fields. Success and failure are both ignored, so
        // the caller never learns the outcome.
        InfoUploadServiceImpl.getInstance().saveUserExtInfo(
                userAccount,
                "",
                macAddress,
                1,
                "v2.25.15356.770000",
                "",
                apnType,
                "",
                "",
                0.0,
                0.0,
                new ICommonListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {

                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });

    }

    /**
     * Call this before a Facebook or Google login so their elapsed-time logs measure from a real
     * start point.
     */
    public void setLoginStartime(long loginStartime) {
        this.loginStartime = loginStartime;
    }
}
