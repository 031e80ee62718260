/*
 * Implements the app's login and account service as one lazily created singleton. It makes calls
 * to the app's own server through OkHttpUtils, calls TikTok's OAuth endpoints directly, and logs
 * into the NIM SDK. Most server methods share one shape: join the request values with
 * CheckSumUtils into a checksum, post the form parameters with that checksum as a header, then
 * turn the CommonDomain reply into onSuccess with its content or onError. Session calls read the
 * login key from the current user held by Sheng, so they assume a current user exists. The login
 * calls also show toasts for known server error codes, and the SMS logins clear the keep-password
 * setting on most failures.
 */
package com.zalvalor.service.impl;

import android.widget.Toast;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NotificationFoldStyle;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPSendPrivateMsgActivity;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.imp.INIMLoginListener;
import com.zalvalor.service.ILoginService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.CheckSumUtils;
import com.zalvalor.utils.FileLog;
import com.zalvalor.utils.MD5Utils;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.Platform;
import com.zalvalor.utils.PublicRoomUtile;
import com.zalvalor.widget.ToastWiget;
import com.tiktok.sdk.demo.auth.userinfo.model.AccessTokenResponse;
import com.tiktok.sdk.demo.auth.userinfo.model.UserInfoResponse;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps no per-request state; each method builds a fresh request and answers only through the
 * listener passed in. The exceptions are removeToken, which takes no listener, and
 * loginNIMAccount, which also returns a future.
 */
public class ILoginServiceImpl implements ILoginService {

    /**
     * volatile makes a thread that sees a non-null reference also see a fully constructed object,
     * which the unlocked first check in getInstance relies on.
     */
    private static volatile ILoginService instance;

    /**
     * Double-checked locking. The outer null test skips the lock once the instance exists, and the
     * inner test inside the synchronized block stops two threads that both saw null from creating
     * two instances.
     */
    public static ILoginService getInstance() {
        if (instance == null) {
            synchronized (ILoginServiceImpl.class) {
                if (instance == null) {
                    instance = new ILoginServiceImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain the service.
     */
    private ILoginServiceImpl() {
    }

    /**
     * 获取登录的令牌
     */
    public String getLoginKey() {
        // Read on every call rather than cached, so a request uses the key of whichever user Sheng
        // holds at that moment; methods that call this twice read it twice.
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

    /**
     * Exchanges an OAuth authorization code for an access token by posting the code, client key
     * and secret, grant type, redirect URI and code verifier as a form body. Unlike the app-server
     * calls, no checksum header is added. The parsed reply goes to the listener as-is, with no
     * verifyData check and no cache test.
     */
    @Override
    public void getTiktokAccessToken(String code, String clientKey, String clientSecret, String grantType, String redirectUri, String codeVerifier, final ICommonListener<AccessTokenResponse> listener) {
        String url = "https://open.tiktokapis.com/v2/oauth/token/";
        OkHttpUtils.post(url)
                .tag(url)
                .params("code", code)
                .params("client_key", clientKey)
                .params("client_secret", clientSecret)
                .params("grant_type", grantType)
                .params("redirect_uri", redirectUri)
                .params("code_verifier", codeVerifier)
                .headers("Content-Type", "application/x-www-form-urlencoded")
                .execute(new ResponseCallBack<AccessTokenResponse>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, AccessTokenResponse response, Request request, Response response1) {
                        listener.onSuccess(response);
                    }
                });

    }

    /**
     * Fetches the TikTok profile with a fixed field list in the query: open id, union id, avatar
     * URL and display name. The token is put in the Authorization header exactly as passed, with
     * nothing prepended, so the caller supplies the full header value.
     */
    @Override
    public void getTiktokUserInfo(String access_token, final ICommonListener<UserInfoResponse> listener) {
        String url = "https://open.tiktokapis.com/v2/user/info/";
        OkHttpUtils.get(url)
                .tag(url)
                .params("fields", "open_id,union_id,avatar_url,display_name")
                .headers("Authorization", access_token)
                .execute(new ResponseCallBack<UserInfoResponse>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, UserInfoResponse response, Request request, Response response1) {
                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * Reads the logged-in user's virtual props. The checksum covers only the login key, which is
     * also the only posted parameter.
     */
    @Override
    public void getUserVirtualProps(final ICommonListener<List<Object>> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
        String url = HttpURL.URL_HOT_VIRTUAL_PROPS;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<Object>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<Object>> commonDomain, Request request, Response response) {
                        // A null reply, a reply that fails verifyData, or a reply served from
                        // cache all become onError with an empty Exception. The listener therefore
                        // sees only a fresh, verified list, but it cannot tell these three cases
                        // apart.
                        if (null == commonDomain || !commonDomain.verifyData() || isFromCache) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(commonDomain.getContent());
                    }
                });

    }

    /**
     * Same request shape as getUserVirtualProps but on URL_IS_NEW_REGIS. The listener is untyped,
     * so the content arrives as a plain Object.
     */
    @Override
    public void isAbleGetReward(final ICommonListener listener) {
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
        String url = HttpURL.URL_IS_NEW_REGIS;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Object>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Object> commonDomain, Request request, Response response) {
                        // Unlike most calls here, there is no isFromCache test, so a cached reply
                        // that passes verifyData counts as success.
                        if (null == commonDomain || !commonDomain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(commonDomain.getContent());
                    }
                });
    }

    /**
     * Checks a phone number against the server. On success the listener gets the Integer content;
     * its meaning comes from the server.
     */
    @Override
    public void isRegist(String phone, final ICommonListener<Integer> listener) {
        // The fixed version string is both a checksum input and a posted parameter. Changing one
        // copy alone makes the checksum inputs differ from the posted value.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.
                joinCheckSum(phone, "v2.25.15356.770000"));
        String url = HttpURL.URL_VERIFY_USER_IDENTITY_BY_PHONE_NEW;
        OkHttpUtils.post(url)
                .tag(url)
                .params("phone", phone)
                .params("appVersion", "v2.25.15356.770000")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> commonDomain, Request request, Response response) {
                        if (null == commonDomain || !commonDomain.verifyData() || isFromCache) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(commonDomain.getContent());
                    }
                });
    }

    /**
     * Posts the number as "mobile" rather than "phone" and checksums only that number.
     */
    @Override
    public void isRegistered(String phone, final ICommonListener loginListener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.
                joinCheckSum(phone));
        String url = HttpURL.URL_PHONE_IS_REGISTERED;
        OkHttpUtils.post(url)
                .tag(url)
                .params("mobile", phone)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        MyUtils.praseErrorCode(response);
                        loginListener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain commonDomain, Request request, Response response) {
                        if (null == commonDomain || !commonDomain.verifyData() || isFromCache) {
                            loginListener.onError(new Exception());
                            return;
                        }
                        // Unlike the other methods, success hands the listener the whole
                        // CommonDomain rather than getContent(), so callers read the result from
                        // the wrapper.
                        loginListener.onSuccess(commonDomain);
                    }
                });
    }

    /**
     * Logs in with a phone number and SMS code; note that the SMS code is posted under the
     * "loginKey" parameter. The checksum joins phone, code, system, version and machine code in
     * the same order the parameters are posted.
     */
    @Override
    public void loginBySMS(String phoneValue, String smsCodeValue, final ICommonListener<UserDomain> listener) {
        // system is fixed at 3. It is converted with String.valueOf for both the checksum and the
        // form, so both carry "3".
        Integer system = 3;
        String appVersion = "v2.25.15356.770000";
        // The machine code identifies this device and is both posted and checksummed.
        String machineCode = Platform.getMachineCode();
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.
                joinCheckSum(phoneValue, smsCodeValue, String.valueOf(system), appVersion, machineCode));
        String url = HttpURL.URL_SMS_AUTO;
        OkHttpUtils.post(url)
                .tag(url)
                .params("phone", phoneValue)
                .params("loginKey", smsCodeValue)
                .params("system", String.valueOf(system))
                .params("appVersion", appVersion)
                .params("machineCode", machineCode)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<UserDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // The listener is told first; a toast is then chosen from the error code
                        // parsed from the response. Every branch except the one for 7000000 also
                        // turns off keep-password, so most failed SMS logins clear the
                        // saved-password option. Unknown codes show a generic prefix with the
                        // number appended: code 123 shows the prefix followed by 123.
                        listener.onError(e);
                        int errorCode = MyUtils.praseErrorCode(response);
                        if (errorCode == 7000000) {
                            ToastWiget.makeText("设备异常~", Toast.LENGTH_SHORT);

                        } else if (errorCode == 4000004) {
                            ToastWiget.makeText(R.string.Account_is_frozen);
                            AppConfig.setKeepPassword(false);
                        } else if (errorCode == 4000005) {
                            ToastWiget.makeText(R.string.IP_is_frozen);
                            AppConfig.setKeepPassword(false);
                        } else if (errorCode == -50002) {
                            ToastWiget.makeText("手机号码格式异常~", Toast.LENGTH_SHORT);
                            AppConfig.setKeepPassword(false);
                        } else if (errorCode == -50003) {
                            ToastWiget.makeText("验证码格式异常~", Toast.LENGTH_SHORT);
                            AppConfig.setKeepPassword(false);
                        } else if (errorCode == 4000122) {
                            ToastWiget.makeText("短信验证码错误~", Toast.LENGTH_SHORT);
                            AppConfig.setKeepPassword(false);
                        } else if (errorCode == 4000123) {
                            ToastWiget.makeText("发送短信超过上限~", Toast.LENGTH_SHORT);
                            AppConfig.setKeepPassword(false);
                        } else {
                            ToastWiget.makeText("登录异常~" + errorCode, Toast.LENGTH_SHORT);
                            AppConfig.setKeepPassword(false);
                        }

                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<UserDomain> commonDomain, Request request, Response response) {
                        if (null == commonDomain || !commonDomain.verifyData() || isFromCache) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(commonDomain.getContent());
                    }
                });
    }

    /**
     * Logs into the NIM SDK with an account id and a token passed as content. It returns the SDK's
     * AbortableFuture so the caller can abort the attempt; results arrive through the callback set
     * here, not through the future.
     */
    @Override
    public AbortableFuture<LoginInfo> loginNIMAccount(String accid, String content, final INIMLoginListener listener) {
        LoginInfo loginInfo = new LoginInfo(accid, content);
        AbortableFuture<LoginInfo> loginRequest = NIMClient.getService(AuthService.class).login(loginInfo);
        loginRequest.setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo loginInfo) {
                // Order on success: the EventBus event is posted before the listener runs, and
                // only after both does the method enable notifications, install the status bar
                // config and initialise PublicRoomUtile. That makes the public room setup the last
                // step of a successful login.
                EventBus.getDefault().post(new MessageEvent(1008));
                listener.onSuccess(loginInfo);
                NIMClient.toggleNotification(true);
                // Tapping a notification opens PPSendPrivateMsgActivity. Notifications use the
                // launcher icon and the EXPAND fold style, and they vibrate. The LED shows
                // 0xff00ff00 (alpha ff, red 00, green ff, blue 00, so opaque green), on for 1000
                // ms and off for 1500 ms.
                StatusBarNotificationConfig config = new StatusBarNotificationConfig();
                config.notificationEntrance = PPSendPrivateMsgActivity.class;
                config.notificationSmallIconId = R.drawable.ic_launcher;
                config.notificationFoldStyle = NotificationFoldStyle.EXPAND;
                config.ledARGB = 0xff00ff00;
                config.ledOnMs = 1000;
                config.ledOffMs = 1500;
                config.vibrate = true;
                NIMClient.updateStatusBarNotificationConfig(config);
                PublicRoomUtile.getInstance().init();
            }

            // onFailed forwards the SDK's integer code unchanged to the listener's int overload.
            @Override
            public void onFailed(int i) {
                listener.onError(i);
            }

            @Override
            public void onException(Throwable throwable) {
                // The Throwable is wrapped so the listener receives an Exception whose cause is
                // the original.
                listener.onError(new Exception(throwable));
            }
        });
        return loginRequest;
    }

    /**
     * Password login. MD5Utils.encode16 is applied to the same password for both the checksum and
     * the posted field, so the checksum covers the hash the server receives rather than the plain
     * text. The network operator string is both sent and checksummed.
     */
    @Override
    public void loginNew(String username, String password, final Integer system, String appVersion,
                         String machineCode, String netOperator, final ICommonListener listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(username,
                MD5Utils.encode16(password), system, appVersion, machineCode, netOperator));
        String url = HttpURL.URL_LOGIN_NEW;
        OkHttpUtils.post(url)
                .tag(url)
                .params("username", username)
                .params("password", MD5Utils.encode16(password))
                .params("system", String.valueOf(system))
                .params("appVersion", appVersion)
                .params("machineCode", machineCode)
                .params("netOperator", netOperator)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<UserDomain>>() {
                    // Failures are handled in this override, whose errorMessageString may be null.
                    // The code is parsed from that string when it is present, otherwise from the
                    // response. Codes 4000000 to 4000003, then 4000109, 501 and 5000009, map in
                    // that order to login_result_message_1 to _7. 4000004 and 4000005 map to the
                    // frozen-account and frozen-IP strings.
                    @Override
                    public void onErrorMessageString(boolean isFromCache, Call call, Response response, String errorMessageString, Exception e) {
                        listener.onError(e);
                        int errorCode;
                        if (errorMessageString == null) {
                            errorCode = MyUtils.praseErrorCode(response);
                        } else {
                            errorCode = MyUtils.praseErrorCodeString(errorMessageString);
                        }
                        if (errorCode == 4000000) {
                            ToastWiget.makeText(R.string.login_result_message_1);
                        } else if (errorCode == 4000001) {
                            ToastWiget.makeText(R.string.login_result_message_2);
                        } else if (errorCode == 4000002) {
                            ToastWiget.makeText(R.string.login_result_message_3);
                        } else if (errorCode == 4000003) {
                            ToastWiget.makeText(R.string.login_result_message_4);
                        } else if (errorCode == 4000004) {
                            ToastWiget.makeText(R.string.Account_is_frozen);
                        } else if (errorCode == 4000005) {
                            ToastWiget.makeText(R.string.IP_is_frozen);
                        } else if (errorCode == 4000109) {
                            ToastWiget.makeText(R.string.login_result_message_5);
                        } else if (errorCode == 501) {
                            ToastWiget.makeText(R.string.login_result_message_6);
                        } else if (errorCode == 5000009) {
                            ToastWiget.makeText(R.string.login_result_message_7);
                        } else {
                            // Any other code shows login_result_message_8. It then sets the
                            // username as the Crashlytics user id, writes the code and exception
                            // message to FileLog, and records the exception. That order attaches
                            // the username to the recorded report.
                            ToastWiget.makeText(R.string.login_result_message_8);
                            FirebaseCrashlytics.getInstance().setUserId(username);
                            FileLog.Companion.getInstance().info("login error code:" + errorCode + "exception msg:" + e.getMessage());
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                    }

                    // A cached reply returns without calling the listener at all, so only a
                    // network reply completes the call. A fresh reply that is null or fails
                    // verifyData becomes onError.
                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<UserDomain> commonDomain, Request request, Response response) {
                        if (isFromCache) {
                            return;
                        }
                        if (null == commonDomain || !commonDomain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(commonDomain.getContent());
                    }
                });
    }

    /**
     * Logout posts no form parameters. String.format inserts the login key into any format
     * specifier of URL_LOGOUT, and the same key is checksummed.
     */
    @Override
    public void logout(final ICommonListener listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
        String url = HttpURL.URL_LOGOUT;
        OkHttpUtils.post(String.format(url, getLoginKey()))
                .tag(url)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> longCommonDomain, Request request, Response response) {
                        // There is no isFromCache test, so a cached verified reply counts as
                        // success; its Long content goes to the listener.
                        if (null == longCommonDomain || !longCommonDomain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(longCommonDomain.getContent());
                    }
                });
    }

    /**
     * Claims one virtual prop by id. The checksum joins the login key and the id in the same order
     * as the posted loginKey and propId, and the id is sent as its decimal string.
     */
    @Override
    public void receiveUserVirtualProp(long virtualPropId, final ICommonListener<Integer> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), virtualPropId));
        String url = HttpURL.URL_RECEIVE_VIRTUAL_PROP;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("propId", String.valueOf(virtualPropId))
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> commonDomain, Request request, Response response) {
                        // A cached reply is treated as failure, so a claim only succeeds on a
                        // fresh, verified server answer.
                        if (null == commonDomain || !commonDomain.verifyData() || isFromCache) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(commonDomain.getContent());
                    }
                });
    }

    /**
     * Asks TikTok to revoke a token using the client key, secret and token as form fields. The
     * method takes no listener and its callback bodies are empty, so it returns at once and
     * reports no outcome.
     */
    @Override
    public void removeToken(String clientKey, String clientSecret, String token) {
        String url = "https://open.tiktokapis.com/v2/oauth/revoke/";
        OkHttpUtils.post(url)
                .tag(url)
                .params("client_key", clientKey)
                .params("client_secret", clientSecret)
                .params("token", token)
                .execute(new ResponseCallBack<String>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {

                    }

                    @Override
                    public void onResponse(boolean isFromCache, String s, Request request, Response response) {
                    }
                });
    }


    /**
     * Sends the push token to the server. The login key comes from the argument instead of
     * getLoginKey(), so the caller chooses which key is sent and checksummed. A cached reply
     * counts as failure.
     */
    @Override
    public void saveFirebaseToken(String loginKey, String firebaseToken, final ICommonListener<Integer> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, firebaseToken));
        String url = HttpURL.URL_UPDATE_PUSH_TOKEN;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("token", firebaseToken)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> commonDomain, Request request, Response response) {
                        if (null == commonDomain || !commonDomain.verifyData() || isFromCache) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(commonDomain.getContent());
                    }
                });
    }

    /**
     * A second SMS login path on URL_SMS_LOGIN. It uses the same fixed system 3 and version as
     * loginBySMS but posts "mobile" and "code". Its checksum order is phone, code, machine code,
     * system, version, which matches this method's own parameter order rather than loginBySMS's
     * order.
     */
    @Override
    public void smsLogin(String phone, String code, final ICommonListener<UserDomain> listener) {
        Integer system = 3;
        String machineCode = Platform.getMachineCode();
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.
                joinCheckSum(phone, code, machineCode, String.valueOf(system), "v2.25.15356.770000"));
        String url = HttpURL.URL_SMS_LOGIN;
        OkHttpUtils.post(url)
                .tag(url)
                .params("mobile", phone)
                .params("code", code)
                .params("machineCode", machineCode)
                .params("system", String.valueOf(system))
                .params("appVersion", "v2.25.15356.770000")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<UserDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // This uses the same toast table as loginBySMS, plus -50006 for the
                        // per-phone registration limit, and the wrong-code case uses a resource
                        // string. The branches for -50006 and 7000000 leave keep-password
                        // untouched; every other branch clears it.
                        listener.onError(e);
                        int errorCode = MyUtils.praseErrorCode(response);
                        if (errorCode == -50006) {
                            ToastWiget.makeText(Sheng.getInstance().getString(R.string.Single_phone_exceeds_registration_limit), Toast.LENGTH_SHORT);
                        } else if (errorCode == 7000000) {
                            ToastWiget.makeText("设备异常~", Toast.LENGTH_SHORT);
                        } else if (errorCode == 4000004) {
                            ToastWiget.makeText(R.string.Account_is_frozen);
                            AppConfig.setKeepPassword(false);
                        } else if (errorCode == 4000005) {
                            ToastWiget.makeText(R.string.IP_is_frozen);
                            AppConfig.setKeepPassword(false);
                        } else if (errorCode == -50002) {
                            ToastWiget.makeText("手机号码格式异常~", Toast.LENGTH_SHORT);
                            AppConfig.setKeepPassword(false);
                        } else if (errorCode == -50003) {
                            ToastWiget.makeText("验证码格式异常~", Toast.LENGTH_SHORT);
                            AppConfig.setKeepPassword(false);
                        } else if (errorCode == 4000122) {
                            ToastWiget.makeText(Sheng.getInstance().getString(R.string.SMS_verification_code_error), Toast.LENGTH_SHORT);
                            AppConfig.setKeepPassword(false);
                        } else if (errorCode == 4000123) {
                            ToastWiget.makeText("发送短信超过上限~", Toast.LENGTH_SHORT);
                            AppConfig.setKeepPassword(false);
                        } else {
                            ToastWiget.makeText("登录异常~" + errorCode, Toast.LENGTH_SHORT);
                            AppConfig.setKeepPassword(false);
                        }
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<UserDomain> commonDomain, Request request, Response response) {
                        if (null == commonDomain || !commonDomain.verifyData() || isFromCache) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(commonDomain.getContent());
                    }
                });
    }

    /**
     * Third-party login. thirdType is posted as thirdPartyId and username as nickname. The
     * checksum joins the eight values in the posted order, passing thirdType and system as objects
     * to joinCheckSum.
     */
    @Override
    public void thirdPartyLogin(String openId, String accessToken, String username, String profilePath, Long thirdType, Integer system,
                                String appVersion, String machineCode, final ICommonListener listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.
                joinCheckSum(openId, accessToken, username, profilePath, thirdType, system, appVersion, machineCode));
        String url = HttpURL.URL_THIRD_LOGIN;
        OkHttpUtils.post(url)
                .tag(url)
                .params("openId", openId)
                .params("accessToken", accessToken)
                .params("nickname", username)
                .params("profilePath", profilePath)
                .params("thirdPartyId", String.valueOf(thirdType))
                .params("system", String.valueOf(system))
                .params("appVersion", appVersion)
                .params("machineCode", machineCode)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<UserDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // Only three codes get a toast: frozen account, frozen IP, and 4000123
                        // with the device-limit string. Any other failure reaches the caller only
                        // through the listener.
                        listener.onError(e);
                        int errorCode = MyUtils.praseErrorCode(response);
                        if (errorCode == 4000004) {
                            ToastWiget.makeText(R.string.Account_is_frozen);
                        } else if (errorCode == 4000005) {
                            ToastWiget.makeText(R.string.IP_is_frozen);
                        } else if (errorCode == 4000123) {
                            ToastWiget.makeText(Sheng.getInstance().getString(R.string.device_limit_alert), Toast.LENGTH_SHORT);
                        }

                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<UserDomain> commonDomain, Request request, Response response) {
                        // A cached reply that passes verifyData is accepted here.
                        if (null == commonDomain || !commonDomain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(commonDomain.getContent());
                    }
                });
    }

    /**
     * Same as thirdPartyLogin but sent to URL_THIRD_LOGIN2, with invitationCode appended last to
     * the checksum and posted under "username". Error toasts and success handling match
     * thirdPartyLogin.
     */
    @Override
    public void thirdPartyLogin2(String openId, String accessToken, String username, String profilePath, Long thirdType,
                                 Integer system, String appVersion, String machineCode,
                                 String invitationCode, final ICommonListener listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(openId, accessToken,
                username, profilePath, thirdType, system, appVersion, machineCode, invitationCode));
        String url = HttpURL.URL_THIRD_LOGIN2;
        OkHttpUtils.post(url)
                .tag(url)
                .params("openId", openId)
                .params("accessToken", accessToken)
                .params("nickname", username)
                .params("profilePath", profilePath)
                .params("thirdPartyId", String.valueOf(thirdType))
                .params("system", String.valueOf(system))
                .params("appVersion", appVersion)
                .params("machineCode", machineCode)
                .params("username", invitationCode)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<UserDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                        int errorCode = MyUtils.praseErrorCode(response);
                        if (errorCode == 4000004) {
                            ToastWiget.makeText(R.string.Account_is_frozen);
                        } else if (errorCode == 4000005) {
                            ToastWiget.makeText(R.string.IP_is_frozen);
                        } else if (errorCode == 4000123) {
                            ToastWiget.makeText(Sheng.getInstance().getString(R.string.device_limit_alert), Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<UserDomain> commonDomain, Request request, Response response) {
                        if (null == commonDomain || !commonDomain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(commonDomain.getContent());
                    }
                });
    }

    /**
     * The widest variant: it adds gender, mobile, the MD5-hashed password and the network operator
     * to the thirdPartyLogin2 fields, keeping the checksum order equal to the parameter order.
     * startTime is taken before the request is built so the callbacks can log the total duration.
     */
    @Override
    public void thirdPartyLoginOverSea(String openId, String accessToken, String username, String profilePath, Long thirdType,
                                       Integer system, String appVersion, String machineCode, String invitationCode,
                                       int gender, String mobile, String password,String netOperator, final ICommonListener listener) {
        final long startTime = System.currentTimeMillis();
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(openId, accessToken,
                username, profilePath, thirdType, system, appVersion, machineCode, invitationCode, gender, mobile, MD5Utils.encode16(password), netOperator));
        final String url = HttpURL.URL_THIRD_LOGIN4;
        OkHttpUtils.post(url)
                .tag(url)
                .params("openId", openId)
                .params("accessToken", accessToken)
                .params("nickname", username)
                .params("profilePath", profilePath)
                .params("thirdPartyId", String.valueOf(thirdType))
                .params("system", String.valueOf(system))
                .params("appVersion", appVersion)
                .params("machineCode", machineCode)
                .params("username", invitationCode)
                .params("gender", String.valueOf(gender))
                .params("mobile", mobile)
                .params("password", MD5Utils.encode16(password))
                .params("netOperator",netOperator)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<UserDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        FileLog.Companion.getInstance()
                                .info("login error code:"
                                        + String.valueOf(thirdType)
                                        + "exception msg:"
                                        + e.getMessage());
                    }

                    // Here the listener is told, the failure is logged, and the code is parsed
                    // from errorMessageString when present, otherwise from the response. Toasts
                    // cover frozen account, frozen IP, 5000009 with a fixed "low version" text,
                    // and 4000123 with the device-limit string; other codes show nothing.
                    @Override
                    public void onErrorMessageString(boolean isFromCache, Call call, Response response, String errorMessageString, Exception e) {
                        listener.onError(e);
                        FileLog.Companion.getInstance()
                                .info("login error code:"
                                        + String.valueOf(thirdType)
                                        + "exception msg:"
                                        + e.getMessage());
                        int errorCode;
                        if (errorMessageString == null) {
                            errorCode = MyUtils.praseErrorCode(response);
                        } else {
                            errorCode = MyUtils.praseErrorCodeString(errorMessageString);
                        }
                        if (errorCode == 4000004) {
                            ToastWiget.makeText(R.string.Account_is_frozen);
                        } else if (errorCode == 4000005) {
                            ToastWiget.makeText(R.string.IP_is_frozen);
                        } else if (errorCode == 5000009) {
                            ToastWiget.makeText("low version", Toast.LENGTH_SHORT);
                        } else if (errorCode == 4000123) {
                            ToastWiget.makeText(Sheng.getInstance().getString(R.string.device_limit_alert), Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<UserDomain> commonDomain, Request request, Response response) {
                        // Elapsed time is the current clock minus startTime. For example, a start
                        // at 10000 ms and a reply at 10420 ms logs "login success  420 ms ". The
                        // failure branch logs the same measure before onError.
                        if (null == commonDomain || !commonDomain.verifyData()) {
                            FileLog.Companion.getInstance().info("login failed  "
                                    + (System.currentTimeMillis() - startTime)
                                    + " ms ");
                            listener.onError(new Exception());
                            return;
                        }
                        FileLog.Companion.getInstance().info("login success  "
                                + (System.currentTimeMillis() - startTime)
                                + " ms ");
                        listener.onSuccess(commonDomain.getContent());
                    }
                });
    }

    /**
     * Same as thirdPartyLoginOverSea but without the network operator, sent to URL_THIRD_LOGIN5.
     * nickname and inviteUserName fill the nickname and username parameters, and the checksum
     * stops at the hashed password.
     */
    @Override
    public void thirdPartyLoginOverSeaV5(String openId, String accessToken, String nickname, String profilePath,
                                         Long thirdType, Integer system, String appVersion, String machineCode,
                                         String inviteUserName, int gender, String mobile,
                                         String password, final ICommonListener listener) {
        final long startTime = System.currentTimeMillis();
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(openId, accessToken,
                nickname, profilePath, thirdType, system, appVersion, machineCode, inviteUserName, gender, mobile, MD5Utils.encode16(password)));
        final String url = HttpURL.URL_THIRD_LOGIN5;
        OkHttpUtils.post(url)
                .tag(url)
                .params("openId", openId)
                .params("accessToken", accessToken)
                .params("nickname", nickname)
                .params("profilePath", profilePath)
                .params("thirdPartyId", String.valueOf(thirdType))
                .params("system", String.valueOf(system))
                .params("appVersion", appVersion)
                .params("machineCode", machineCode)
                .params("username", inviteUserName)
                .params("gender", String.valueOf(gender))
                .params("mobile", mobile)
                .params("password", MD5Utils.encode16(password))
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<UserDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // The listener is told first, then the elapsed time is logged as a
                        // failure, then a toast is chosen by code. Any code outside the four known
                        // ones is recorded in Crashlytics instead of toasted.
                        listener.onError(e);
                        FileLog.Companion.getInstance().info("login failed  "
                                + (System.currentTimeMillis() - startTime)
                                + " ms ");
                        int errorCode = MyUtils.praseErrorCode(response);
                        if (errorCode == 4000004) {
                            ToastWiget.makeText(R.string.Account_is_frozen);
                        } else if (errorCode == 4000005) {
                            ToastWiget.makeText(R.string.IP_is_frozen);
                        } else if (errorCode == 5000009) {
                            ToastWiget.makeText("low version", Toast.LENGTH_SHORT);
                        } else if (errorCode == 4000123) {
                            ToastWiget.makeText(Sheng.getInstance().getString(R.string.device_limit_alert), Toast.LENGTH_SHORT);
                        } else {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<UserDomain> commonDomain, Request request, Response response) {
                        // The success and failure branches both log elapsed time from startTime,
                        // so each completed call leaves one duration line in FileLog.
                        if (null == commonDomain || !commonDomain.verifyData()) {
                            FileLog.Companion.getInstance().info("login failed  "
                                    + (System.currentTimeMillis() - startTime)
                                    + " ms ");
                            listener.onError(new Exception());
                            return;
                        }
                        FileLog.Companion.getInstance().info("login success  "
                                + (System.currentTimeMillis() - startTime)
                                + " ms ");
                        listener.onSuccess(commonDomain.getContent());
                    }
                });
    }

    /**
     * Identity check by phone on URL_VERIFY_USER_IDENTITY_BY_PHONE. Only the phone is posted and
     * checksummed, with no appVersion unlike isRegist. A cached reply counts as failure, and a
     * verified reply passes its Integer content to the listener.
     */
    @Override
    public void verifyUserIdentityByPhone(String phone, final ICommonListener<Integer> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.
                joinCheckSum(phone));
        String url = HttpURL.URL_VERIFY_USER_IDENTITY_BY_PHONE;
        OkHttpUtils.post(url)
                .tag(url)
                .params("phone", phone)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> commonDomain, Request request, Response response) {
                        if (null == commonDomain || !commonDomain.verifyData() || isFromCache) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(commonDomain.getContent());
                    }
                });
    }
}
