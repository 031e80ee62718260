/*
 * Implements the account service as one lazily created singleton, and each method sends one HTTP
 * request through OkHttpUtils and reports back through an ICommonListener. Most methods read the
 * current user's login key through getLoginKey, join the request values with
 * CheckSumUtils.joinCheckSum and hash them into a checkSum header. The same values then go out as
 * form params, URL placeholders or, in two methods, a JSON body. Each ResponseCallBack parses a
 * CommonDomain wrapper and calls onSuccess with its content only when the wrapper is non-null and
 * verifyData passes; some methods also require non-null content or a reply that did not come from
 * cache. Every other outcome goes to onError, usually as a bare new Exception. Several failure
 * handlers read a server code from the response to pick a toast, and for some codes they do not
 * call the listener.
 */
package com.zalvalor.service.impl;

import android.widget.Toast;
import com.zalvalor.R;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.SSCreateAiChatUserModel;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.GetRequest;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IAccountService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.ToastWiget;
import java.util.Locale;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import com.zalvalor.Sheng;
import com.zalvalor.domain.FirstRechargeBean;
import com.zalvalor.domain.MoneyDomain;
import com.zalvalor.domain.ProfitDetailDataDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.FileLog;
import com.zalvalor.utils.MD5Utils;
import java.util.List;
import com.alibaba.fastjson.JSON;
import com.zalvalor.domain.AccountThirdPartStatesBean;
import com.zalvalor.domain.AccountWithdrawModelDomain;
import com.zalvalor.domain.AdvertScreenModelDomain;
import com.zalvalor.domain.AiBuyChatMessgeDomain;
import com.zalvalor.domain.AiChatModelTag;
import com.zalvalor.domain.AiChatRecordModel;
import com.zalvalor.domain.AiChatUserInfo;
import com.zalvalor.domain.AiOtherOneMsgDomain;
import com.zalvalor.domain.AiOtherOneSessionDomain;
import com.zalvalor.domain.CountryCodeBean;
import com.zalvalor.domain.RuUserLabelModel;
import com.zalvalor.domain.SSAiChatModel;
import com.zalvalor.domain.SSSignActivityListDomain;
import com.zalvalor.domain.TaskNewDomain;
import com.zalvalor.httputils.cache.CacheMode;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import com.zalvalor.domain.ActCpInfoModel;
import com.zalvalor.domain.AreaCodeModel;
import com.zalvalor.domain.BadWordBean;
import com.zalvalor.domain.BannerDomain;
import com.zalvalor.domain.ClickPraiseDomain;
import com.zalvalor.domain.FacebookLoginUserDomain;
import com.zalvalor.domain.GamePointInfoDomain;
import com.zalvalor.domain.HuanXinTokenBean;
import com.zalvalor.domain.SSDictionaryModelDomain;
import com.zalvalor.domain.SSFamilyModel;
import com.zalvalor.domain.SwitchBean;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.domain.ClickPraiseUserDomain;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.domain.NeteaseUserDomain;
import com.zalvalor.domain.RegisterGuidePeopleBean;
import com.zalvalor.domain.SystemMessageDomain;
import com.zalvalor.domain.UserFollowDomain;
import org.greenrobot.eventbus.EventBus;
import com.zalvalor.domain.SSCPUserAccountInfoDomain;
import com.zalvalor.domain.SSChatRoomMemberModel;
import com.zalvalor.domain.SSUserBDInfoModel;
import com.zalvalor.domain.VipModelDomain;
import com.zalvalor.domain.SignAwardModel;

/**
 * Every method is asynchronous: it returns as soon as the request is queued, and the caller learns
 * the result only through the listener it passed in. Apart from the singleton itself, the class
 * holds only the four login-method ints; everything else a request needs comes from the arguments
 * or from the current user that Sheng holds. getBannerList is the only method that checks its
 * listener for null before calling it.
 */
public class IAccountServiceImpl implements IAccountService {

    /**
     * 微博
     */
    int LOGIN_METHOD_WEIBO = 1;
    /**
     * QQ
     */
    int LOGIN_METHOD_QQ = 2;
    /**
     * 微信
     */
    int LOGIN_METHOD_WEIXIN = 3;
    int LOGIN_YIYUN = 4;

    /**
     * Declared volatile so that the instance built inside the synchronized block in getInstance is
     * seen fully built by threads that read this field on the unsynchronized path.
     */
    private static volatile IAccountService instance;

    /**
     * Double-checked locking. The outer null test skips the lock once the instance exists, and the
     * inner test, made while holding the class lock, stops two threads that both saw null from
     * each building an instance.
     */
    public static IAccountService getInstance() {
        if (instance == null) {
            synchronized (IAccountServiceImpl.class) {
                if (instance == null) {
                    instance = new IAccountServiceImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain the service and every caller shares the
     * same object.
     */
    private IAccountServiceImpl() {
    }

    /**
     * Asks the server to ban user toSsId for banDuration with a reason. The checksum is computed
     * over loginKey, banType, banDuration, banReason and toSsId in that order, the same five
     * values that go out as params. Success requires a non-null wrapper that passes verifyData and
     * that was not served from cache, so even a valid cached reply reaches onError and only a live
     * server answer counts. Transport failures pass the original exception to the listener.
     */
    @Override
    public void banAccount(int banType, final long banDuration, String banReason, final long toSsId, final ICommonListener<Long> listener) {
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), banType, banDuration, banReason,
                toSsId));
        String tag = HttpURL.URL_BANACCOUNT;
        PostRequest request = OkHttpUtils.post(tag).tag(tag).params("loginKey", getLoginKey())
                .params("toSsId", String.valueOf(toSsId))
                .params("banType", String.valueOf(banType))
                .params("banDuration", String.valueOf(banDuration))
                .params("banReason", banReason).headers("checkSum", checkSumValue);
        request.execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> longCommonDomain, Request request, Response response) {
                if (null != longCommonDomain
                        && longCommonDomain.verifyData()
                        && !isFromCache) {
                    listener.onSuccess(longCommonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Binds mobileNum to the current account using an SMS code. The login key is the first
     * checksum value and also fills the URL template. mobile and code go out as params, and the
     * unformatted template string is used as the tag.
     */
    @Override
    public void bindPhone(String mobileNum, String smsCode, final ICommonListener listener) {
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), mobileNum, smsCode));
        String tag = HttpURL.URL_BIND_PHONE;
        PostRequest request = OkHttpUtils.post(String.format(tag, getLoginKey())).tag(tag).params("mobile", mobileNum).params("code", smsCode)
                .headers("checkSum", checkSumValue);
        request.execute(new ResponseCallBack<CommonDomain<Boolean>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // When the server code is 4000120 this shows the toast saying the number is
                // already bound and does not call the listener, so that caller gets neither
                // onSuccess nor onError. All other failures reach the listener with the original
                // exception.
                int code = MyUtils.praseErrorCode(response);
                if (code == 4000120) {
                    ToastWiget.makeText("该手机号已绑定~", Toast.LENGTH_SHORT);
                } else {
                    listener.onError(e);
                }
            }

            // Only the wrapper and verifyData are checked, so a null Boolean content is still
            // passed to onSuccess.
            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Boolean> booleanCommonDomain, Request request, Response response) {
                if (null != booleanCommonDomain
                        && booleanCommonDomain.verifyData()) {
                    listener.onSuccess(booleanCommonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 已有用户绑定手机号
     */
    @Override
    public void bindPhoneToAccount(String phoneNum,
                                   String smsCode,
                                   String password,
                                   final ICommonListener<Boolean> listener) {
        // Binds a phone number to an account that already exists and sets a password in the same
        // call. The password goes into the checksum and into the newPwd param unchanged. The login
        // key appears three times: in the formatted URL, which also serves as the tag; as the
        // loginKey param; and as the first checksum value, followed by phone number, SMS code and
        // password.
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), phoneNum, smsCode, password));
        String tag = String.format(HttpURL.URL_ACCOUNT_BIND_PHONE, getLoginKey());
        PostRequest request = OkHttpUtils.post(tag)
                .tag(tag).params("loginKey", getLoginKey()).params("mobile", phoneNum).params("code", smsCode)
                .params("newPwd", password).headers("checkSum", checkSumValue);
        request.execute(new ResponseCallBack<CommonDomain<Boolean>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // The listener is told of the failure first, with the original exception, and only
                // then is a toast chosen by server code. 4000120 shows the
                // number-already-registered text, 4000122 the wrong-SMS-code text and 5000000 a
                // password generation message. Any other code shows no toast.
                listener.onError(e);
                int errorCode = MyUtils.praseErrorCode(response);
                switch (errorCode) {
                    case 4000120:
                        ToastWiget.makeText(R.string.this_phone_number_is_registered_with_SIGO);
                        break;
                    case 4000122:
                        ToastWiget.makeText(R.string.SMS_verification_code_error);
                        break;
                    case 5000000:
                        ToastWiget.makeText("Password generation error");
                        break;
                }
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Boolean> booleanCommonDomain, Request request, Response response) {
                // Unlike bindPhone, a null Boolean content counts as failure here, so onSuccess
                // never receives null.
                if (null != booleanCommonDomain
                        && booleanCommonDomain.verifyData()
                        && booleanCommonDomain.getContent() != null) {
                    listener.onSuccess(booleanCommonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Links a third-party identity, given by id and openID, to the current account. The type value
     * 1 is fixed and appears both as the last checksum input and as the type param, so changing
     * one without the other makes the header no longer match the sent values. The id is turned
     * into text by concatenation with an empty string. A null Integer content or an unverified
     * reply becomes onError(new Exception()).
     */
    @Override
    public void bindThirdPartToAccount(long id,
                                       String openID,
                                       final ICommonListener<Integer> listener) {
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), id, openID, 1));
        String tag = HttpURL.URL_ACCOUNT_BIND_THIRD_PART;
        PostRequest request = OkHttpUtils.post(tag)
                .tag(tag).params("loginKey", getLoginKey()).params("thirdPartyId", id + "")
                .params("openId", openID).params("type", "1")
                .headers("checkSum", checkSumValue);
        request.execute(new ResponseCallBack<CommonDomain<Integer>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Integer> booleanCommonDomain, Request request, Response response) {
                if (null != booleanCommonDomain && booleanCommonDomain.verifyData() && booleanCommonDomain.getContent() != null) {
                    listener.onSuccess(booleanCommonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });

    }

    /**
     * 绑定支付宝
     */
    @Override
    public void bindZhifubao(String zhifubao, String name, String identityNo, String mobile, final ICommonListener<Long> listener) {
        // Binds the zhifubao account together with a real name, an identity number and a mobile
        // number. The login key fills the URL template and leads the checksum, which continues
        // zhifubao, name, identityNo, mobile, but the key is not sent as a param. The unformatted
        // template string is the tag.
        String uri = HttpURL.URL_BIND_ZHIFUBAO;
        String fixUrl = String.format(uri, getLoginKey());
        String netParcels = CheckSumUtils.joinCheckSum(getLoginKey(), zhifubao, name, identityNo, mobile);
        String check = CheckSumUtils.getCheckSumValue(netParcels);
        PostRequest request = OkHttpUtils.post(fixUrl).tag(uri).params("zhifubao", zhifubao).params("name", name)
                .params("identityNo", identityNo).params("mobile", mobile).headers("checkSum", check);
        request.execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // Every failure shows a toast before the listener is told. 7300001 says the name
                // and identity number do not match, 7300002 says no such identity number was
                // found, and 5000000 or any other code shows a bind-failed message. The listener
                // then gets a new Exception rather than the original one, so the transport cause
                // is not passed on.
                int code = MyUtils.praseErrorCode(response);
                if (code == 7300001) {
                    ToastWiget.makeText("输入姓名和身份证号不一致~", Toast.LENGTH_SHORT);
                } else if (code == 7300002) {
                    ToastWiget.makeText("查无此身份证~", Toast.LENGTH_SHORT);
                } else if (code == 5000000) {
                    ToastWiget.makeText("绑定失败~", Toast.LENGTH_SHORT);
                } else {
                    ToastWiget.makeText("绑定失败", Toast.LENGTH_SHORT);
                }
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> longCommonDomain, Request request, Response response) {
                if (null != longCommonDomain && longCommonDomain.verifyData()) {
                    listener.onSuccess(longCommonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }

            }
        });
    }

    /**
     * Links two accounts by user name without using the login key. The ssId argument is sent as
     * newUserName and fbId as oldUserName, and the checksum covers just these two strings in that
     * same order. The Integer content goes to onSuccess after verifyData passes, even if it is
     * null.
     */
    @Override
    public void bindingFacebookToOldAccount(String ssId, String fbId, final ICommonListener<Integer> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(ssId, fbId));
        String tag = HttpURL.BINDING_FACEBOOK_USER;
        PostRequest request = OkHttpUtils.post(tag).tag(tag).params("newUserName", ssId).params("oldUserName", fbId).headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<Integer>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Integer> integerCommonDomain, Request request, Response response) {
                if (null != integerCommonDomain && integerCommonDomain.verifyData()) {
                    listener.onSuccess(integerCommonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });

    }

    /**
     * AI 购买一条聊天信息
     */
    @Override
    public void buyAiChatMessage(long id, final ICommonListener listener) {
        // Buys one chat message, identified by id and sent as messageId together with the login
        // key. The checksum order is loginKey then id. The listener is raw-typed and receives the
        // Long content on success, or the original exception if the request itself fails.
        String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), id));
        String tag = HttpURL.URL_AI_BUY_CHAT_MESSAGE;
        PostRequest request = OkHttpUtils.post(tag).tag(tag).params("loginKey", getLoginKey())
                .params("messageId", id + "").headers("checkSum", check);
        request.execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                if (null != domain && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void canCreateAi(final ICommonListener<Boolean> listener) {
        // GET request with the login key put into the URL template. No checksum header or params
        // are added, and the formatted URL, which contains the key, doubles as the tag. The
        // Boolean content, which may be null, reaches onSuccess once verifyData passes.
        String tag = String.format(HttpURL.URL_CAN_CREATE_AI, getLoginKey());
        GetRequest request = OkHttpUtils.get(tag).tag(tag);
        request.execute(new ResponseCallBack<CommonDomain<Boolean>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Boolean> domain, Request request, Response response) {
                if (null != domain && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * AI 检查昵称
     */
    @Override
    public void checkNickname(long aiModelId, String modelName, final ICommonListener<Boolean> listener) {
        // Checks whether modelName may be used as the nickname of model aiModelId. The id is sent
        // as modelId and the name as nickname, next to the login key, and the checksum order is
        // loginKey, aiModelId, modelName.
        String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), aiModelId, modelName));
        String tag = HttpURL.URL_CHECK_NICK_NAME;
        PostRequest request = OkHttpUtils.post(tag).tag(tag).params("loginKey", getLoginKey())
                .params("modelId", String.valueOf(aiModelId)).params("nickname", modelName).headers("checkSum", check);
        request.execute(new ResponseCallBack<CommonDomain<Boolean>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // The code here comes from praseCreateAiModelErrorCode, not praseErrorCode. Only
                // -500 adds a toast, using the negative-500 text, and the listener is notified
                // with the original exception whatever the code.
                int errorCode = MyUtils.praseCreateAiModelErrorCode(response);
                if (errorCode == -500) {
                    ToastWiget.makeText(R.string.new_create_ai_helper_create_ai_chat_user_result_negative_500_text);
                }
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Boolean> domain, Request request, Response response) {
                if (null != domain && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });

    }

    @Override
    public void checkSmsCode(String phoneNum, String smsCode, final ICommonListener listener) {
        // Verifies an SMS code for a phone number during registration. No login key is involved,
        // because the checksum covers only phoneNum and smsCode. As in banAccount, a valid reply
        // served from cache is treated as a failure, so only a live check can succeed.
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(phoneNum, smsCode));
        String tag = HttpURL.URL_REGISTER_CHECK_SMS_CODE;
        PostRequest request = OkHttpUtils.post(tag).tag(tag).params("mobile", phoneNum).params("code", smsCode)
                .headers("checkSum", checkSumValue);
        request.execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> longCommonDomain, Request request, Response response) {
                if (null != longCommonDomain
                        && longCommonDomain.verifyData()
                        && !isFromCache) {
                    listener.onSuccess(longCommonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }


    /**
     * 上传手机等数据
     */
    @Override
    public void collectPhoneData(String mobileModel, String mobieName, String memory, String restMemory, String storage, String restStorage, String machineCode, String sysVersion) {
        // Uploads device details for the current user. It takes no listener and both callbacks
        // have empty bodies, so neither success nor failure reaches the caller. The mobieName
        // argument is sent under the key mobileName. The checksum runs loginKey followed by the
        // eight values in signature order, the same order in which the params are added.
        String loginKey = getLoginKey();
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, mobileModel, mobieName, memory, restMemory, storage, restStorage, machineCode, sysVersion));
        String tag = HttpURL.URL_COLLECT_PHONE_DATA;
        OkHttpUtils.post(tag).tag(tag)
                .headers("checkSum", checkSumValue)
                .params("loginKey", loginKey)
                .params("mobileModel", mobileModel)
                .params("mobileName", mobieName)
                .params("memory", memory)
                .params("restMemory", restMemory)
                .params("storage", storage)
                .params("restStorage", restStorage)
                .params("machineCode", machineCode)
                .params("sysVersion", sysVersion)
                .execute(new ResponseCallBack<CommonDomain<Object>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {

                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Object> objectCommonDomain, Request request, Response response) {


                    }
                });

    }

    /**
     * 评价标签
     */
    @Override
    public void commentTag(long fromSsId, long toSsId, String tagNames, final ICommonListener<Long> listener) {
        // Submits tagNames as the tags fromSsId gives to toSsId. Neither the login key nor the
        // current user is read: both ids come from the caller and are the only identity in the
        // checksum, whose order is fromSsId, toSsId, tagNames.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(fromSsId, toSsId, tagNames));
        String tag = HttpURL.URL_COMMENT_USERTAG;
        PostRequest request = OkHttpUtils.post(tag).tag(tag).params("fromSsId", String.valueOf(fromSsId))
                .params("toSsId", String.valueOf(toSsId))
                .params("tagNames", tagNames)
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> longCommonDomain, Request request, Response response) {
                if (null != longCommonDomain
                        && longCommonDomain.verifyData()) {
                    listener.onSuccess(longCommonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void commodityConversion(int type, long money, final ICommonListener<Long> listener) {
        // Requests a conversion in which the argument named money is sent as the commodityId
        // param, next to type and the login key. The checksum order is loginKey, type, money.
        // Transport failures reach the listener as a new Exception, so the original cause is
        // dropped, and success passes the Long content without a null check.
        String uri = HttpURL.URL_COMMODITY_CONVERSION;
        String fixUrl = String.format(uri);
        String netParcels = CheckSumUtils.joinCheckSum(getLoginKey(), type, money);
        String checkSumValue = CheckSumUtils.getCheckSumValue(netParcels);
        OkHttpUtils.post(fixUrl).tag(uri).params("loginKey", getLoginKey()).params("type", type + "")
                .params("commodityId", money + "")
                .headers("checkSum", checkSumValue).execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> stringCommonDomain, Request request, Response response) {
                if (null != stringCommonDomain && stringCommonDomain.verifyData()) {
                    listener.onSuccess(stringCommonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }


    @Override
    public void cpUnband(long ssId, long tossId, final ICommonListener<Long> listener) {
        // Ends the pairing between ssId and tossId. The checksum order is loginKey, ssId, tossId,
        // while the params are added with tossId before ssId; only the checksum follows the fixed
        // order. A reply served from cache counts as failure.
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), ssId, tossId));
        String tag = HttpURL.URL_CPUNBAND;
        PostRequest request = OkHttpUtils.post(tag).tag(tag).params("loginKey", getLoginKey())
                .params("tossId", String.valueOf(tossId))
                .params("ssId", String.valueOf(ssId)).headers("checkSum", checkSumValue);
        request.execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> longCommonDomain, Request request, Response response) {
                if (null != longCommonDomain
                        && longCommonDomain.verifyData()
                        && !isFromCache) {
                    listener.onSuccess(longCommonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 创建 AI 聊天模型
     */
    @Override
    public void createAiChatModel(SSCreateAiChatUserModel model, final ICommonListener<Long> listener) {
        // Creates a chat model from the fields of an SSCreateAiChatUserModel, so model must be
        // non-null. The checksum takes the login key and then eleven model fields, nickname
        // through conversationExamples, in the same order as the params that follow. sex and
        // isPublic become text through String.valueOf for the params, while joinCheckSum receives
        // them as they are. Adding or removing a field means editing both lists in step.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), model.getNickname(),
                model.getSex(), model.getProfilePath(), model.getImagePath(), model.getSceneMessage(),
                model.getOpeningMessage(), model.getIsPublic(), model.getIntroduction(),
                model.getPersonality(), model.getModelTags(), model.getConversationExamples()));
        String tag = HttpURL.URL_CREATE_AI_CHAT_MODEL;
        PostRequest request = OkHttpUtils.post(tag).tag(tag).params("loginKey", getLoginKey())
                .params("nickname", model.getNickname())
                .params("sex", String.valueOf(model.getSex()))
                .params("profilePath", model.getProfilePath())
                .params("imagePath", model.getImagePath())
                .params("sceneMessage", model.getSceneMessage())
                .params("openingMessage", model.getOpeningMessage())
                .params("isPublic", String.valueOf(model.getIsPublic()))
                .params("introduction", model.getIntroduction())
                .params("personality", model.getPersonality())
                .params("modelTags", model.getModelTags())
                .params("conversationExamples", model.getConversationExamples())
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // Only code 500 from praseCreateAiModelErrorCode adds a toast, using the
                // positive-500 text rather than the negative-500 text that checkNickname shows.
                // The listener always gets the original exception afterwards.
                int errorCode = MyUtils.praseCreateAiModelErrorCode(response);
                if (errorCode == 500) {
                    ToastWiget.makeText(R.string.new_create_ai_helper_create_ai_chat_user_result_positive_500_text);
                }
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> longCommonDomain, Request request, Response response) {
                if (null != longCommonDomain && longCommonDomain.verifyData()) {
                    listener.onSuccess(longCommonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void createNearData(String title, String address, double longitude, double latitude, final ICommonListener<String> listener) {
        // Creates a nearby entry from a title, an address and coordinates. Longitude and latitude
        // are doubles: they go to joinCheckSum as they are and to the params through
        // String.valueOf. The checksum order is loginKey, title, address, longitude, latitude. The
        // String content is passed on after verifyData, even if null.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), title, address, longitude, latitude));
        String tag = HttpURL.URL_CREATE_NEARBY_DATA;
        PostRequest request = OkHttpUtils.post(tag).tag(tag).params("loginKey", getLoginKey())
                .params("title", title).params("address", address).params("longitude", String.valueOf(longitude))
                .params("latitude", String.valueOf(latitude)).headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<String>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<String> stringCommonDomain, Request request, Response response) {
                if (null != stringCommonDomain && stringCommonDomain.verifyData()) {
                    listener.onSuccess(stringCommonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }

        });
    }

    /**
     * 删除用户心情
     */
    @Override
    public void delUserMood(long id, final ICommonListener<Long> listener) {
        // Deletes the mood with the given id for the current user. The login key is put into the
        // URL through String.format with Locale.CHINA and is the first checksum value, but it is
        // not sent as a param. The id goes out as moodId, and the formatted URL is the tag.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), id));
        String tag = String.format(Locale.CHINA, HttpURL.URL_DEL_USER_MOOD, getLoginKey());
        PostRequest request = OkHttpUtils.post(tag).tag(tag).params("moodId", id + "").headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> moodCommonDomain, Request request, Response response) {
                if (null != moodCommonDomain && moodCommonDomain.verifyData()) {
                    listener.onSuccess(moodCommonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });

    }


    /**
     * 删除IM消息
     *
     * @param deleteMsgId
     * @param timeTag
     * @param type
     * @param ssId
     * @param toSsId
     */
    @Override
    public void deleteImMsg(final String deleteMsgId, final long timeTag, final int type,
                            final long ssId, final long toSsId, final ICommonListener<Long> listener) {
        // Deletes an IM message for a given pair of users without using the login key. The
        // checksum covers deleteMsgId, timeTag, type, ssId and toSsId in the same order the params
        // are added. Both a transport failure and an invalid reply give the listener a fresh
        // Exception, so the two cases cannot be told apart.
        String urlFormat = HttpURL.URL_DELETE_IM_MSG;

        String checkSumStr = CheckSumUtils.joinCheckSum(deleteMsgId, timeTag, type, ssId, toSsId);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);

        OkHttpUtils.post(urlFormat).tag(urlFormat).headers("checkSum", checkSum)
                .params("deleteMsgId", deleteMsgId)
                .params("timeTag", timeTag + "").params("type", type + "")
                .params("ssId", ssId + "").params("toSsId", toSsId + "")
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> responseContent, Request request, Response response) {
                        if (responseContent == null || !responseContent.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(responseContent.getContent());
                    }
                });
    }

    /**
     * 设置--编辑个人信息
     *
     * @param nickName
     * @param profilePath
     * @param bgPath
     * @param sex
     * @param birthday
     * @param info
     * @param audioInfo
     * @param audioDuration
     * @param listener
     */
    @Override
    public void edit(String nickName, String profilePath, String bgPath, Integer sex, String birthday, String info, String audioInfo, final int audioDuration, final ICommonListener listener) {
        // Saves profile fields for the current user, with the login key in the URL template and
        // leading the checksum, followed by the eight fields in signature order. sex is an
        // Integer, so a null sex goes out as the text null because String.valueOf(Object) turns
        // null into "null".
        String checkSumStr = CheckSumUtils.joinCheckSum(getLoginKey(), nickName, profilePath, bgPath, sex, birthday, info, audioInfo, audioDuration);
        String checkStr = CheckSumUtils.getCheckSumValue(checkSumStr);
        String urlFormat = HttpURL.URL_EDIT_USER;

        // Start time for the elapsed-time log written on success. For example, a reply handled 350
        // ms after this line logs "editInfo 350 ms".
        final long start = System.currentTimeMillis();
        PostRequest postRequest = null;
        postRequest = OkHttpUtils.post(String.format(urlFormat, getLoginKey())).tag(urlFormat)
                .params("nickname", nickName)
                .params("profilePath", profilePath)
                .params("bgPath", bgPath)
                .params("sex", String.valueOf(sex))
                .params("birthday", birthday)
                .params("info", info)
                .params("audioInfo", audioInfo)
                .params("audioDuration", String.valueOf(audioDuration));

        postRequest.headers("checkSum", checkStr)
                .execute(new ResponseCallBack<CommonDomain<UserDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // For code 4000109, where the nickname has banned or special characters,
                        // and 4000111, where the nickname is taken, the loading dialog is closed
                        // with DialogUtils.loadAfter and a toast is shown instead of calling the
                        // listener. Every other failure goes to the listener with the original
                        // exception.
                        int code = MyUtils.praseErrorCode(response);
                        if (code == 4000109) {
                            DialogUtils.loadAfter();
                            ToastWiget.makeText("修改失败：昵称含有违禁字或特殊字符!",Toast.LENGTH_SHORT);
                        } else if (code == 4000111) {
                            DialogUtils.loadAfter();
                            ToastWiget.makeText(Sheng.getInstance().getString(R.string.nickname_occupied), Toast.LENGTH_SHORT);
                        } else {
                            listener.onError(e);
                        }


                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<UserDomain> responseContent, Request request, Response response) {
                        if (responseContent == null || !responseContent.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        // Timing is logged only on success; the failure paths write no timing.
                        FileLog.Companion.getInstance().info("editInfo " + (System.currentTimeMillis() - start) + " ms");
                        listener.onSuccess(responseContent.getContent());
                    }
                });
    }

    /***
     * 设置--编辑个人信息
     *
     * @param nickName
     * @param profilePath
     * @param bgPath
     * @param sex
     * @param birthday
     * @param info
     * @param audioInfo
     * @param audioDuration
     * @param listener
     */
    @Override
    public void edit2(String nickName, String profilePath, String bgPath, Integer sex, String birthday, String info,
                      String audioInfo, final int audioDuration, String countryCode, final ICommonListener listener) {
        // Same request shape as edit, against the second edit URL, with countryCode added.
        // countryCode is the last checksum value and is sent through String.valueOf, so a null
        // code goes out as the text null.
        String checkSumStr = CheckSumUtils.joinCheckSum(getLoginKey(), nickName, profilePath, bgPath, sex, birthday, info, audioInfo, audioDuration, countryCode);
        String checkStr = CheckSumUtils.getCheckSumValue(checkSumStr);
        String urlFormat = HttpURL.URL_EDIT_USER2;

        final long start = System.currentTimeMillis();
        PostRequest postRequest = null;
        postRequest = OkHttpUtils.post(String.format(urlFormat, getLoginKey())).tag(urlFormat)
                .params("nickname", nickName)
                .params("profilePath", profilePath)
                .params("bgPath", bgPath)
                .params("sex", String.valueOf(sex))
                .params("birthday", birthday)
                .params("info", info)
                .params("audioInfo", audioInfo)
                .params("audioDuration", String.valueOf(audioDuration))
                .params("countryCode", String.valueOf(countryCode));

        postRequest.headers("checkSum", checkStr)
                .execute(new ResponseCallBack<CommonDomain<UserDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // Unlike edit, the listener is also notified after the toast for 4000109
                        // and 4000111, so callers get onError for every failure and the dialog is
                        // closed twice for those codes only if the caller closes it too.
                        int code = MyUtils.praseErrorCode(response);
                        if (code == 4000109) {
                            DialogUtils.loadAfter();
                            ToastWiget.makeText("修改失败：昵称含有违禁字或特殊字符!",Toast.LENGTH_SHORT);
                        } else if (code == 4000111) {
                            DialogUtils.loadAfter();
                            ToastWiget.makeText(Sheng.getInstance().getString(R.string.nickname_occupied), Toast.LENGTH_SHORT);
                        }
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<UserDomain> responseContent, Request request, Response response) {
                        if (responseContent == null || !responseContent.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        FileLog.Companion.getInstance().info("editInfo " + (System.currentTimeMillis() - start) + " ms");
                        listener.onSuccess(responseContent.getContent());
                    }
                });
    }


    @Override
    public void edit3(String audioInfo, final long audioDuration, final ICommonListener listener) {
        // Updates only audioInfo and audioDuration for the current user. The duration here is a
        // long, while edit takes an int. The checksum order is loginKey, audioInfo, audioDuration,
        // and the login key also fills the URL template.
        String checkSumStr = CheckSumUtils.joinCheckSum(getLoginKey(), audioInfo, audioDuration);
        String checkStr = CheckSumUtils.getCheckSumValue(checkSumStr);
        String urlFormat = HttpURL.URL_EDIT_USER3;

        PostRequest postRequest = null;
        postRequest = OkHttpUtils.post(String.format(urlFormat, getLoginKey())).tag(urlFormat)
                .params("audioInfo", audioInfo)
                .params("audioDuration", String.valueOf(audioDuration));

        postRequest.headers("checkSum", checkStr).execute(new ResponseCallBack<CommonDomain<UserDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // Code 4000111 closes the loading dialog and shows the nickname-occupied toast
                // without calling the listener; any other failure reaches the listener with the
                // original exception.
                int code = MyUtils.praseErrorCode(response);
                if (code == 4000111) {
                    DialogUtils.loadAfter();
                    ToastWiget.makeText(Sheng.getInstance().getString(R.string.nickname_occupied), Toast.LENGTH_SHORT);
                } else {
                    listener.onError(e);
                }
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<UserDomain> responseContent, Request request, Response response) {
                if (responseContent == null || !responseContent.verifyData()) {
                    listener.onError(new Exception());
                    return;
                }
                listener.onSuccess(responseContent.getContent());
            }
        });
    }


    /**
     * 注册第一次提交用户信息
     *
     * @param nickName
     * @param profilePath
     * @param bgPath
     * @param sex
     * @param birthday
     * @param info
     * @param listener
     */
    @Override
    public void editFirstTime(String nickName, String profilePath, String bgPath, Integer sex, String birthday, String info, final ICommonListener listener) {
        // Submits the first profile data after registration to the register-commit URL, with the
        // login key in the template. Fields and checksum order match edit minus the two audio
        // fields: loginKey, nickName, profilePath, bgPath, sex, birthday, info.
        String checkSumStr = CheckSumUtils.joinCheckSum(getLoginKey(), nickName, profilePath, bgPath, sex, birthday, info);
        String checkStr = CheckSumUtils.getCheckSumValue(checkSumStr);
        String urlFormat = HttpURL.URL_REGISTER_COMMIT_PERSONAL_INFO;

        PostRequest postRequest = null;
        postRequest = OkHttpUtils.post(String.format(urlFormat, getLoginKey())).tag(urlFormat)
                .params("nickname", nickName)
                .params("profilePath", profilePath)
                .params("bgPath", bgPath)
                .params("sex", String.valueOf(sex))
                .params("birthday", birthday)
                .params("info", info);
        postRequest.headers("checkSum", checkStr)
                .execute(new ResponseCallBack<CommonDomain<UserDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // For 4000109 and 4000111 the toast is shown and then onSuccess(null) is
                        // called. Callers must therefore treat a null success value as a rejected
                        // nickname, not as saved data.
                        int code = MyUtils.praseErrorCode(response);
                        if (code == 4000109) {
                            DialogUtils.loadAfter();
                            ToastWiget.makeText("修改失败：昵称含有违禁字或特殊字符!",Toast.LENGTH_SHORT);
                            listener.onSuccess(null);
                        } else if (code == 4000111) {
                            DialogUtils.loadAfter();
                            ToastWiget.makeText(Sheng.getInstance().getString(R.string.nickname_occupied), Toast.LENGTH_SHORT);
                            listener.onSuccess(null);
                        } else {
                            listener.onError(e);
                        }
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<UserDomain> responseContent, Request request, Response response) {
                        if (responseContent == null || !responseContent.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(responseContent.getContent());
                    }
                });
    }

    /*
     * 修改密码
     */
    @Override
    public void editPassword(String mobile, String code, String newPwd, final ICommonListener listener) {
        // Changes the password after SMS verification. newPwd is replaced by MD5Utils.encode16
        // before anything else, so both the checksum and the newPwd param carry the hash and never
        // the plain text. The checksum order is loginKey, mobile, code, hashed password.
        newPwd = MD5Utils.encode16(newPwd);
        String checkSumStr = CheckSumUtils.joinCheckSum(getLoginKey(), mobile, code, newPwd);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);
        String urlFormat = HttpURL.URL_EDIT_PASSWORD;

        OkHttpUtils.post(String.format(urlFormat, getLoginKey())).tag(urlFormat)
                .params("mobile", mobile)
                .params("code", code)
                .params("newPwd", newPwd)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Boolean>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Boolean> responseContent, Request request, Response response) {
                        if (responseContent == null || !responseContent.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(responseContent.getContent());
                    }
                });
    }

    /**
     * 根据旧密码修改密码
     *
     * @param oldPwd
     * @param newPwd
     * @param listener
     */
    @Override
    public void editPasswordByOldPwd(String oldPwd, String newPwd, final ICommonListener<Integer> listener) {
        // Changes the password given the old one. Both passwords are hashed with MD5Utils.encode16
        // first, and the checksum is loginKey, old hash, new hash. A null Integer content counts
        // as failure, so onSuccess always gets a number.
        oldPwd = MD5Utils.encode16(oldPwd);
        newPwd = MD5Utils.encode16(newPwd);
        String checkSumStr = CheckSumUtils.joinCheckSum(getLoginKey(), oldPwd, newPwd);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);

        String urlFormat = HttpURL.URL_EDIT_PASSWORD_BY_OLDPASSWORD;

        OkHttpUtils.post(String.format(urlFormat, getLoginKey())).tag(urlFormat)
                .params("oldPwd", oldPwd)
                .params("newPwd", newPwd)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> responseContent, Request request, Response response) {
                        if (responseContent == null || !responseContent.verifyData() || responseContent.getContent() == null) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(responseContent.getContent());
                    }
                });
    }

    /**
     * 获取首充信息
     *
     * @param listener
     */
    @Override
    public void firstRecharge(final ICommonListener<FirstRechargeBean> listener) {
        // Fetches first-recharge data for the current user. The login key is both the only
        // checksum input and the only param, and a null content counts as failure.
        String checkSumStr = CheckSumUtils.joinCheckSum(getLoginKey());
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);
        String urlFormat = HttpURL.GET_URL_FIRST_RECHARGE;

        OkHttpUtils.post(urlFormat).tag(urlFormat)
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<FirstRechargeBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<FirstRechargeBean> responseContent, Request request, Response response) {
                        if (responseContent == null || !responseContent.verifyData() || responseContent.getContent() == null) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(responseContent.getContent());
                    }
                });
    }

    /**
     * 忘记密码
     *
     * @param mobile
     * @param code
     * @param newPwd
     * @param listener
     */
    @Override
    public void forgetPassword(String mobile, String code, String newPwd, final ICommonListener listener) {
        // Password reset that needs no login key: the checksum covers mobile, code and the hashed
        // new password in that order. The hash is applied before the checksum is built, so the
        // server receives only the hash.
        newPwd = MD5Utils.encode16(newPwd);
        String checkSumStr = CheckSumUtils.joinCheckSum(mobile, code, newPwd);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);
        String urlFormat = HttpURL.URL_FORGET_PASSWORD;

        OkHttpUtils.post(urlFormat).tag(urlFormat)
                .params("mobile", mobile)
                .params("code", code)
                .params("newPwd", newPwd)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Boolean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Boolean> responseContent, Request request, Response response) {
                        if (responseContent == null || !responseContent.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(responseContent.getContent());
                    }
                });
    }


    @Override
    public void forgetPasswordNew(String mobile, String newPwd, final ICommonListener listener) {
        // Posts to the same URL as forgetPassword but without an SMS code, so the checksum covers
        // only mobile and the hashed password. The Boolean content is passed on after verifyData,
        // even if null.
        newPwd = MD5Utils.encode16(newPwd);
        String checkSumStr = CheckSumUtils.joinCheckSum(mobile, newPwd);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);
        String urlFormat = HttpURL.URL_FORGET_PASSWORD;

        OkHttpUtils.post(urlFormat).tag(urlFormat)
                .params("mobile", mobile)
                .params("newPwd", newPwd)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Boolean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Boolean> responseContent, Request request, Response response) {
                        if (responseContent == null || !responseContent.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(responseContent.getContent());
                    }
                });
    }

    /**
     * 获取账户金币
     *
     * @param listener
     */
    @Override
    public void getAccountCoin(final ICommonListener<MoneyDomain> listener) {
        // Fetches the current user's coin balance as a MoneyDomain. The login key is the only
        // checksum input and the only param. Transport failures become a new Exception.
        String checkSumStr = CheckSumUtils.joinCheckSum(getLoginKey());
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);
        String urlFormat = HttpURL.URL_GET_COIN;

        OkHttpUtils.post(urlFormat).tag(urlFormat).headers("checkSum", checkSum)
                .params("loginKey", getLoginKey())
                .execute(new ResponseCallBack<CommonDomain<MoneyDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<MoneyDomain> responseContent, Request request, Response response) {
                        if (responseContent == null || !responseContent.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        // A code of -500 inside the content triggers the login-expired toast, yet
                        // onSuccess still follows with the same content. The caller therefore
                        // receives the expired result too and has to check its code itself.
                        if (responseContent.getContent() != null) {
                            long errorCode = responseContent.getContent().getCode();
                            // -500：登录已过期
                            if (-500L == errorCode) {
                                ToastWiget.makeText("登录已过期，请重新登录");
                            }
                        }
                        listener.onSuccess(responseContent.getContent());
                    }
                });
    }

    /**
     * 账户余额明细
     *
     * @param offset
     * @param count
     * @param listener
     */
    @Override
    public void getAccountBalanceDetail(int offset, int count, final ICommonListener<List<Object>> listener) {
        // Pages through balance records. offset, count and the login key fill the URL template in
        // that order and no params are sent, while the checksum order is loginKey, offset, count.
        // For example offset 20 and count 10 put 20 and 10 into the first two placeholders and the
        // key into the third.
        String checkSumStr = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);
        String urlFormat = HttpURL.URL_GET_WALLET_BALANCE;

        OkHttpUtils.post(String.format(urlFormat, offset, count, getLoginKey())).tag(urlFormat).headers("checkSum", checkSum).execute(new ResponseCallBack<CommonDomain<List<Object>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<Object>> responseContent, Request request, Response response) {
                if (responseContent == null || !responseContent.verifyData()) {
                    listener.onError(new Exception());
                    return;
                }
                listener.onSuccess(responseContent.getContent());
            }
        });
    }

    /**
     * 钻石账户明细
     *
     * @param offset
     * @param count
     * @param listener
     */
    @Override
    public void getAccountDiamondDetail(int offset, int count, final ICommonListener<List<Object>> listener) {
        // Same shape as getAccountBalanceDetail against the diamond detail template: offset, count
        // and the login key fill the URL, and any failure becomes a new Exception.
        String checkSumStr = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);
        String urlFormat = HttpURL.URL_GET_WALLET_DIIAMOND;

        OkHttpUtils.post(String.format(urlFormat, offset, count, getLoginKey())).tag(urlFormat).headers("checkSum", checkSum).execute(new ResponseCallBack<CommonDomain<List<Object>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<Object>> responseContent, Request request, Response response) {
                if (responseContent == null || !responseContent.verifyData()) {
                    listener.onError(new Exception());
                    return;
                }
                listener.onSuccess(responseContent.getContent());
            }
        });
    }


    /**
     * 获取账号信息
     */
    @Override
    public void getAccountInfo(Long ssId, final ICommonListener listener) {
        // Fetches a user's account data by ssId, which fills the URL template and is the only
        // checksum input; no login key is used. The start time is taken right away so both
        // outcomes can log how long the call took.
        String checkSumStr = CheckSumUtils.joinCheckSum(ssId);
        final long time_start = System.currentTimeMillis();
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);
        String urlFormat = HttpURL.URL_ACCOUNT_INFO;

        OkHttpUtils.post(String.format(urlFormat, ssId)).tag(urlFormat).headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<UserDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<UserDomain> responseContent, Request request, Response response) {
                        // On this path the elapsed time is logged after the listener has been told
                        // of the failure; the success path below logs in the same order.
                        if (responseContent == null || !responseContent.verifyData()) {
                            listener.onError(new Exception());
                            FileLog.Companion.getInstance().info("getAccountInfo  onError " + (System.currentTimeMillis() - time_start) + " ms ");
                            return;
                        }
                        listener.onSuccess(responseContent.getContent());
                        FileLog.Companion.getInstance().info("getAccountInfo  onSuccess " + (System.currentTimeMillis() - time_start) + " ms ");

                    }
                });
    }

    /*
     * 获取当前登录用户信息
     */
    @Override
    public void getAccountInfo2( final ICommonListener listener) {
        // Fetches the logged-in user's own data, keyed by the login key in the URL and the
        // checksum instead of by an ssId. Transport failures pass on the original exception.
        String checkSumStr = CheckSumUtils.joinCheckSum(getLoginKey());
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);
        String urlFormat = HttpURL.URL_ACCOUNT_INFO2;

        OkHttpUtils.post(String.format(urlFormat, getLoginKey())).tag(urlFormat).headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<UserDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<UserDomain> responseContent, Request request, Response response) {
                        if (responseContent == null || !responseContent.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(responseContent.getContent());
                    }
                });
    }

    /**
     * 收益明细
     *
     * @param type     收益类型
     * @param language 语种
     * @param offset
     * @param count
     * @param listener
     */
    @Override
    public void getAccountProfitDetail(int type, int language, int offset, int count, final ICommonListener<ProfitDetailDataDomain> listener) {
        // Pages income records of one type and language. The login key fills the URL template and
        // is also sent as a param. The checksum order is loginKey, type, language, offset, count,
        // and every failure reaches the listener as a new Exception.
        String checkSumStr = CheckSumUtils.joinCheckSum(getLoginKey(), type, language, offset, count);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);
        String urlFormat = HttpURL.URL_GET_INCOME_DETAIL;

        OkHttpUtils.post(String.format(urlFormat, getLoginKey())).tag(urlFormat).params("loginKey", getLoginKey()).params("type", String.valueOf(type)).params("language", String.valueOf(language))
                .params("offset", String.valueOf(offset)).params("count", String.valueOf(count)).headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<ProfitDetailDataDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<ProfitDetailDataDomain> responseContent, Request request, Response response) {
                        if (responseContent == null || !responseContent.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(responseContent.getContent());
                    }
                });
    }

	/**
	 * Fetches the third-party binding states of the current account. Success needs non-null
	 * content as well as a verified wrapper.
	 */
	@Override
	public void getAccountStates(final ICommonListener<AccountThirdPartStatesBean> listener) {
		String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(this.getLoginKey()));
		String baseUrl = HttpURL.URL_ACCOUNT_THIRD_PART_STATES;
		OkHttpUtils.post(baseUrl).tag(baseUrl).params("loginKey", getLoginKey()).headers("checkSum", checkSumValue).execute(new ResponseCallBack<CommonDomain<AccountThirdPartStatesBean>>() {
			@Override
			public void onError(boolean isFromCache, Call call, Response response, Exception e) {
				listener.onError(e);
			}
			@Override
			public void onResponse(boolean isFromCache, CommonDomain<AccountThirdPartStatesBean> accountInfoDta, Request request, Response response) {
				if (accountInfoDta != null && accountInfoDta.verifyData() && accountInfoDta.getContent() != null) {
						listener.onSuccess(accountInfoDta.getContent());
				} else {
					listener.onError(new Exception());
				}
			}
		});
	}

	/**
	 * Pages withdrawal records filtered by fromType, with the checksum order loginKey, offset,
	 * count, fromType. Every failure, including transport errors, reaches the listener as a new
	 * Exception.
	 */
	@Override
	public void getAccoutWithdrawFlow(int offset, int count, int fromType, final ICommonListener<List<AccountWithdrawModelDomain>> listener) {
		String baseUrl =HttpURL.URL_ACCOUNT_WITH_DRAW_FLOW;
		String checkSum = CheckSumUtils.joinCheckSum(this.getLoginKey(), offset, count, fromType);
		OkHttpUtils.post(baseUrl).tag(baseUrl)
				.params("loginKey", getLoginKey())
				.params("offset", offset+"")
				.params("count", count+"")
				.params("fromType", fromType+"")
				.headers("checkSum",CheckSumUtils.getCheckSumValue(checkSum))
				.execute(new ResponseCallBack<CommonDomain<List<AccountWithdrawModelDomain>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(new Exception());
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<AccountWithdrawModelDomain>> result, Request request, Response response) {
						if (result != null && result.verifyData()) {
							listener.onSuccess(result.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});

	}

	/**
	 * Fetches advert screen data with no login key, checksum or params. The template is passed
	 * through String.format with no arguments before use.
	 */
	@Override
	public void getAdvertScreen(final ICommonListener<AdvertScreenModelDomain> listener) {
		String baseUrl = String.format(HttpURL.URL_GET_ADVERT_SCREEN);
		OkHttpUtils.post(baseUrl)
				.tag(baseUrl)
				.execute(new ResponseCallBack<CommonDomain<AdvertScreenModelDomain>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<AdvertScreenModelDomain> result, Request request, Response response) {
						// A cached reply returns here without calling the listener at all, so only
						// a network reply produces onSuccess or onError.
						if (isFromCache) {
							return;
						}
						if (result != null && result.verifyData() && !isFromCache) {
							listener.onSuccess(result.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});

	}

	/**
	 * Reads the daily sign-in state for family familyId in the app's current language, taken from
	 * Sheng. The checksum order is loginKey, familyId, language, the same values sent as params.
	 * Cached replies count as failure.
	 */
	@Override
	public void getAgencyDailySignInfo(long familyId, final ICommonListener<SSSignActivityListDomain> listener) {
		int language = Sheng.getInstance().getCurrentLanguage();
		String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), familyId, language));
		String baseUrl = HttpURL.URL_AGENCY_DAILY_SIGN_STATE;
		OkHttpUtils.post(baseUrl)
				.tag(baseUrl)
				.params("loginKey", getLoginKey())
				.params("familyId", familyId + "")
				.params("language", language+ "")
				.headers("checkSum", checkSumValue)
				.execute(new ResponseCallBack<CommonDomain<SSSignActivityListDomain>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<SSSignActivityListDomain> signinStatus, Request request, Response response) {
						if (signinStatus != null && signinStatus.verifyData() && !isFromCache) {
							listener.onSuccess(signinStatus.getContent());
						}else{
							listener.onError(new Exception());
						}
					}
				});
	}

	/**
	 * Same request shape as getAgencyDailySignInfo, returning the family's task list. A reply
	 * served from cache counts as failure.
	 */
	@Override
	public void getAgencyTaskList(long familyId, final ICommonListener<List<TaskNewDomain>> listener) {
		int language = Sheng.getInstance().getCurrentLanguage();
		String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), familyId, language));
		String baseUrl = HttpURL.URL_AGENCY_TASK_LIST;
		OkHttpUtils.post(baseUrl)
				.tag(baseUrl)
				.params("loginKey", getLoginKey())
				.params("familyId", familyId + "")
				.params("language", language+ "")
				.headers("checkSum", checkSumValue)
				.execute(new ResponseCallBack<CommonDomain<List<TaskNewDomain>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}
					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<TaskNewDomain>> taskModelDomain, Request request, Response response) {
						if (taskModelDomain != null && taskModelDomain.verifyData() && !isFromCache) {
							listener.onSuccess(taskModelDomain.getContent());
						}else{
							listener.onError(new Exception());
						}
					}
				});
	}

	/**
	 * GET using the current user's ssId from Sheng, not the login key, formatted into the URL. No
	 * checksum header is added. The raw template is the tag, so this request's tag does not depend
	 * on the user.
	 */
	@Override
	public void getAiChatGreeting(final ICommonListener<AiChatRecordModel> listener) {
		final String baseUrl = HttpURL.URL_GET_AI_CHAT_GREETING;
		long ssId = Sheng.getInstance().getCurrentUserSsId();
		OkHttpUtils.get(String.format(baseUrl, ssId + ""))
				.tag(baseUrl)
				.execute(new ResponseCallBack<CommonDomain<AiChatRecordModel>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<AiChatRecordModel> chatRecordModelCommonDomain, Request request, Response response) {
						if (chatRecordModelCommonDomain != null && chatRecordModelCommonDomain.verifyData()) {
							listener.onSuccess(chatRecordModelCommonDomain.getContent());
						}else{
							listener.onError(new Exception());
						}
					}
				});
	}

	/**
	 * GET of the message count for the current user's ssId, which is formatted into the URL; the
	 * formatted URL is the tag. No checksum is added.
	 */
	@Override
	public void getAiChatMessageNumber(final ICommonListener<Long> listener) {
		String baseUrl = String.format(HttpURL.URL_AI_GET_CHAT_MESSAGE_NUMBER, Sheng.getInstance().getCurrentUserSsId());
		OkHttpUtils.get(baseUrl).tag(baseUrl).execute(new ResponseCallBack<CommonDomain<Long>>() {
			@Override
			public void onError(boolean isFromCache, Call call, Response response, Exception e) {
				listener.onError(e);
			}
			@Override
			public void onResponse(boolean isFromCache, CommonDomain<Long> stringCommonDomain, Request request, Response response) {
				if (stringCommonDomain != null && stringCommonDomain.verifyData()){
					listener.onSuccess(stringCommonDomain.getContent());
				}else{
					listener.onError(new Exception());
				}
			}
		});

	}

	/**
	 * 获取AI聊过的某用户的消息
	 * @param ssId
	 * @param listener
	 */
	@Override
	public void getAiChatModelMsgList(long modelId, long ssId, int offset, int count, final ICommonListener<List<AiOtherOneMsgDomain>> listener) {
		// Builds a JSON body rather than form params. A HashMap of string values is serialized
		// with fastjson's JSON.toJSONString and sent through postJson, with no checksum header.
		// The day value is fixed at 7 for every call.
		Map<String, Object> params = new HashMap<>();
		params.put("loginKey", getLoginKey());
		params.put("modelId", String.valueOf(modelId));
		params.put("ssId", ssId + "");
		params.put("offset", offset + "");
		params.put("count", count + "");
		params.put("day", 7 + "");
		final String baseUrl= HttpURL.URL_AI_CHAT_MSG_LIST;
		OkHttpUtils.post(baseUrl).tag(baseUrl).postJson(JSON.toJSONString(params)).execute(new ResponseCallBack<CommonDomain<List<AiOtherOneMsgDomain>>>() {
			@Override
			public void onError(boolean isFromCache, Call call, Response response, Exception e) {
				// A -500 code from praseCreateAiModelErrorCode shows the negative-500 toast; the
				// listener then gets the original exception whatever the code.
				int errCode = MyUtils.praseCreateAiModelErrorCode(response);
				if(errCode == -500){
					ToastWiget.makeText(R.string.new_create_ai_helper_create_ai_chat_user_result_negative_500_text);
				}
				listener.onError(e);

			}
			@Override
			public void onResponse(boolean isFromCache, CommonDomain<List<AiOtherOneMsgDomain>> recordModelCommonDomain, Request request, Response response) {
				if (recordModelCommonDomain != null && recordModelCommonDomain.verifyData()) {
					listener.onSuccess(recordModelCommonDomain.getContent());
				}else{
					listener.onError(new Exception());
				}
			}
		});
	}

	/**
	 * 获取AI聊过的人
	 * @param listener
	 */
	@Override
	public void getAiChatModelSessionList(long modelId, final ICommonListener<List<AiOtherOneSessionDomain>> listener) {
		// Same JSON-body approach as getAiChatModelMsgList. offset is fixed at 0 and count at 100,
		// so each call asks for one fixed window with no paging.
		Map<String, Object> params = new HashMap<>();
		params.put("loginKey", getLoginKey());
		params.put("modelId", String.valueOf(modelId));
		params.put("offset", 0 + "");
		params.put("count", 100 + "");
		final String baseUrl= HttpURL.URL_AI_CHAT_SESSION_LIST;
		OkHttpUtils.post(baseUrl).tag(baseUrl).postJson(JSON.toJSONString(params)).execute(new ResponseCallBack<CommonDomain<List<AiOtherOneSessionDomain>>>() {
			@Override
			public void onError(boolean isFromCache, Call call, Response response, Exception e) {
				// Same -500 toast rule as getAiChatModelMsgList, followed by the original
				// exception for the listener.
				int errCode = MyUtils.praseCreateAiModelErrorCode(response);
				if(errCode == -500){
					ToastWiget.makeText(R.string.new_create_ai_helper_create_ai_chat_user_result_negative_500_text);
				}
				listener.onError(e);

			}
			@Override
			public void onResponse(boolean isFromCache, CommonDomain<List<AiOtherOneSessionDomain>> recordModelCommonDomain, Request request, Response response) {
				if (recordModelCommonDomain != null && recordModelCommonDomain.verifyData()) {
					listener.onSuccess(recordModelCommonDomain.getContent());
				}else{
					listener.onError(new Exception());
				}
			}
		});
	}
	
	/**
	 * Plain GET of the chat model tag list, with no login key, checksum or params.
	 */
	@Override
	public void getAiChatModelTag(final ICommonListener<List<AiChatModelTag>> listener) {
		final String baseUrl= HttpURL.URL_GET_AI_CHAT_MODEL_TAG;
		OkHttpUtils.get(baseUrl)
				.tag(baseUrl)
				.execute(new ResponseCallBack<CommonDomain<List<AiChatModelTag>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}
					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<AiChatModelTag>> tagList, Request request, Response response) {
						if (tagList != null && tagList.verifyData()) {
							listener.onSuccess(tagList.getContent());
						}else{
							listener.onError(new Exception());
						}
					}
        });
	}

	/**
	 * Requests a reply from model modelId for the current user, whose ssId comes from Sheng. The
	 * memory argument is sent under the name type. No checksum header is added.
	 */
	@Override
	public void getAiChatReply(long modelId, int memory, final ICommonListener<AiChatRecordModel> listener) {
		String baseUrl = HttpURL.URL_GET_AI_CHAT_REPLY;
		long ssId = Sheng.getInstance().getCurrentUserSsId();
		OkHttpUtils.post(baseUrl)
				.tag(baseUrl)
				.params("ssId", ssId + "")
				.params("modelId", modelId + "")
				.params("type", memory + "")
				.execute(new ResponseCallBack<CommonDomain<AiChatRecordModel>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<AiChatRecordModel> chatRecordModelCommonDomain, Request request, Response response) {
						if (chatRecordModelCommonDomain != null && chatRecordModelCommonDomain.verifyData()) {
							listener.onSuccess(chatRecordModelCommonDomain.getContent());
						}else{
							listener.onError(new Exception());
						}
					}
				});
	}

	/**
	 * Fetches chat data for ssId. ssId is formatted into the URL as text and also sent as a param,
	 * and it is the only checksum input. The formatted URL is the tag.
	 */
	@Override
	public void getAiChatUserInfo(long ssId, final ICommonListener<AiChatUserInfo> listener) {
		String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(ssId));
		String url = String.format(HttpURL.URL_GET_AI_CHAT_USER_INFO, String.valueOf(ssId));
		OkHttpUtils.post(url).tag(url).params("ssId", ssId + "").headers("checkSum", checkSumValue).execute(new ResponseCallBack<CommonDomain<AiChatUserInfo>>() {
			@Override
			public void onError(boolean isFromCache, Call call, Response response, Exception e) {
				listener.onError(e);
			}

			@Override
			public void onResponse(boolean isFromCache, CommonDomain<AiChatUserInfo> aiChatUserInfoCommonDomain, Request request, Response response) {
				if (aiChatUserInfoCommonDomain != null && aiChatUserInfoCommonDomain.verifyData()) {
					listener.onSuccess(aiChatUserInfoCommonDomain.getContent());
				}else{
					listener.onError(new Exception());
				}
			}
		});
	}

	/**
	 * GET with modelId and ssId in the URL, cached under that URL as key with
	 * FIRST_CACHE_THEN_REQUEST and a cacheTime of 10 * 60 * 1000 = 600000 ms, ten minutes. The
	 * callback does not test isFromCache, so a cached copy and the network reply can both reach
	 * onSuccess.
	 */
	@Override
	public void getAiModelInfo(long modelId, long ssId, final ICommonListener<SSAiChatModel> listener) {
		final String baseUrl= String.format(HttpURL.URL_AI_GET_MODEL_INFO, modelId + "", ssId + "");
		OkHttpUtils.get(baseUrl)
				.tag(baseUrl)
				.cacheKey(baseUrl)
				.cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
				.cacheTime(10 * 60 * 1000)
				.execute(new ResponseCallBack<CommonDomain<SSAiChatModel>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}
					@Override
					public void onResponse(boolean isFromCache, CommonDomain<SSAiChatModel> modelDomain, Request request, Response response) {
						if (modelDomain != null && modelDomain.verifyData()) {
							listener.onSuccess(modelDomain.getContent());
						}else{
							listener.onError(new Exception());
						}
					}

				});
	}

	/**
	 * Looks up the model by modelId alone, formatted into the V2 URL, without the cache settings
	 * used by getAiModelInfo.
	 */
	@Override
	public void getAiModelInfoV2(long modelId, final ICommonListener<SSAiChatModel> listener) {
		final String baseUrl= String.format(HttpURL.URL_AI_GET_MODEL_INFO_V2, modelId + "");
		OkHttpUtils.get(baseUrl)
				.tag(baseUrl)
				.execute(new ResponseCallBack<CommonDomain<SSAiChatModel>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}
					@Override
					public void onResponse(boolean isFromCache, CommonDomain<SSAiChatModel> modelDomain, Request request, Response response) {
						if (modelDomain != null && modelDomain.verifyData()) {
							listener.onSuccess(modelDomain.getContent());
						}else{
							listener.onError(new Exception());
						}
					}

				});
	}

	/**
	 * GET of the message price list. The listener is raw-typed and receives a List of
	 * AiBuyChatMessgeDomain on success.
	 */
	@Override
	public void getAiPriceList(final ICommonListener listener) {
		final String baseUrl= HttpURL.URL_GET_AI_BUY_CHAT_MESSAGE_PRICE_LIST;
		OkHttpUtils.get(baseUrl)
				.tag(baseUrl)
				.execute(new ResponseCallBack<CommonDomain<List<AiBuyChatMessgeDomain>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}
					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<AiBuyChatMessgeDomain>> priceList, Request request, Response response) {
						if (priceList != null && priceList.verifyData()) {
							listener.onSuccess(priceList.getContent());
						}else{
							listener.onError(new Exception());
						}
					}
				});
	}
	
	/**
	 * Claims the rewards of all completed tasks of one kind. The id argument is sent as the type
	 * param, and the checksum order is loginKey then id.
	 */
	@Override
	public void getAllCompleteTaskReward(int id, final ICommonListener listener) {
		String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(this.getLoginKey(),  id));
		String baseUrl = HttpURL.URL_GET_ALL_COMPLETE_TASK_REWARD;
		OkHttpUtils.post(baseUrl)
				.tag(baseUrl)
				.params("loginKey", getLoginKey())
				.params("type", String.valueOf(id))
				.headers("checkSum", checkSumValue)
				.execute(new ResponseCallBack<CommonDomain<List<TaskNewDomain>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}
					@SuppressWarnings("unchecked")
					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<TaskNewDomain>> taskModelDomain, Request request, Response response) {
						if (taskModelDomain != null && taskModelDomain.verifyData()) {
							listener.onSuccess(taskModelDomain.getContent());
						}else{
							listener.onError(new Exception());
						}
					}

				});
	}

	/**
	 * Fetches all user labels for the current login key, which is the only checksum input. No tag
	 * is set on this request, unlike most others in this class.
	 */
	@Override
	public void getAllLabelListV2(final ICommonListener<List<RuUserLabelModel>> iCommonListener) {
		String baseUrl = HttpURL.URL_LABELS;
		String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(this.getLoginKey()));
		OkHttpUtils.post(baseUrl)
				.params(
						"loginKey",
						String.valueOf(getLoginKey()))
				.headers(
						"checkSum",
						checkSumValue)
				.execute(new ResponseCallBack<CommonDomain<List<RuUserLabelModel>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						iCommonListener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<RuUserLabelModel>> listCommonDomain, Request request, Response response) {
						if (listCommonDomain != null
								&& listCommonDomain.verifyData()) {
							iCommonListener.onSuccess(listCommonDomain.getContent());
						} else {
							iCommonListener.onError(new Exception());
						}
					}
				});
	}

	/**
	 * Like getAllLabelListV2 but for user uid, sent as ssId, against the newer label URL. The
	 * checksum order is loginKey then uid.
	 */
	@Override
	public void getAllLabelListV3(long uid, final ICommonListener<List<RuUserLabelModel>> iCommonListener) {
		String baseUrl = HttpURL.URL_NEW_LABELS;
		String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(this.getLoginKey(), uid));
		OkHttpUtils.post(baseUrl)
				.params(
						"loginKey",
						String.valueOf(getLoginKey()))
				.params(
						"ssId",
						String.valueOf(uid))
				.headers(
						"checkSum",
						checkSumValue)
				.execute(new ResponseCallBack<CommonDomain<List<RuUserLabelModel>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						iCommonListener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<RuUserLabelModel>> listCommonDomain, Request request, Response response) {
						if (listCommonDomain != null
								&& listCommonDomain.verifyData()) {
							iCommonListener.onSuccess(listCommonDomain.getContent());
						} else {
							iCommonListener.onError(new Exception());
						}
					}
				});
	}

	/**
	 * Like getAllLabelListV2 but filtered by jsonCode, sent as code. String.valueOf turns a null
	 * jsonCode into the text null, while joinCheckSum receives the value as it is.
	 */
	@Override
	public void getAllLabelListV4(String jsonCode, final ICommonListener<List<RuUserLabelModel>> iCommonListener) {
		String baseUrl = HttpURL.URL_NEW_LABELS_V4;
		String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(this.getLoginKey(), jsonCode));
		OkHttpUtils.post(baseUrl)
				.params(
						"loginKey",
						String.valueOf(getLoginKey()))
				.params(
						"code",
						String.valueOf(jsonCode))
				.headers(
						"checkSum",
						checkSumValue)
				.execute(new ResponseCallBack<CommonDomain<List<RuUserLabelModel>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						iCommonListener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<RuUserLabelModel>> listCommonDomain, Request request, Response response) {
						if (listCommonDomain != null
								&& listCommonDomain.verifyData()) {
							iCommonListener.onSuccess(listCommonDomain.getContent());
						} else {
							iCommonListener.onError(new Exception());
						}
					}
				});
	}

	/**
	 * Fetches the country code list. The timestamp is taken once, in milliseconds, so the checksum
	 * and the param share the same value. The language is 3 when Sheng reports an Arab or Yilang
	 * language and 2 otherwise. Cached replies count as failure.
	 */
	@Override
	public void getAreaCodes(final ICommonListener<List<CountryCodeBean>> listener) {
		final String timestamp = ""+new Date().getTime();
		int language = 2;
		if(Sheng.getInstance().isArabLan() || Sheng.getInstance().isYilangLan()) {
			language = 3;
		}
		String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(timestamp, language));
		final String baseUrl= HttpURL.GET_AREA_CODES;
		OkHttpUtils.post(baseUrl)
				.tag(baseUrl)
				.headers("checkSum", checkSumValue)
				.params("timestamp", timestamp)
				.params("language", language + "")
				.execute(new ResponseCallBack<CommonDomain<List<CountryCodeBean>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}
					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<CountryCodeBean>> data, Request request, Response response) {
						if(data != null && data.verifyData() && !isFromCache){
							listener.onSuccess(data.getContent());
						}else{
							listener.onError(new Exception());
						}
					}
				});
	}
    /**
     * Same timestamp and language rule as getAreaCodes, returning one AreaCodeModel from the newer
     * URL. A null wrapper, a failed verifyData or a cached reply all lead to onError.
     */
    @Override
    public void getAreaCodesNew(final ICommonListener<AreaCodeModel> listener) {
        final String timestamp = System.currentTimeMillis() + "";
        final int language = (Sheng.getInstance().isArabLan() || Sheng.getInstance().isYilangLan()) ? 3 : 2;  //重要， arab/yilang：3  ，其他:2
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(timestamp, language));
        final String url = HttpURL.GET_AREA_CODES_NEW;
        OkHttpUtils.post(HttpURL.GET_AREA_CODES_NEW)
                .tag(url)
                .headers("checkSum", checkSum)
                .params("timestamp", timestamp)
                .params("language", language + "")
                .execute(new ResponseCallBack<CommonDomain<AreaCodeModel>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<AreaCodeModel> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData() || isFromCache) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    /**
     * Fetches deleted bad words. The timeStamp argument is sent as the id param and is the only
     * checksum value.
     */
    @Override
    public void getBadWordDelList(long timeStamp, final ICommonListener<List<BadWordBean>> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(timeStamp));
        final String url = HttpURL.URL_BAD_WORD_LIST_DEL;
        OkHttpUtils.post(HttpURL.URL_BAD_WORD_LIST_DEL)
                .tag(url)
                .params("id", "" + timeStamp)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<BadWordBean>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<BadWordBean>> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    /**
     * Fetches the full bad-word list as plain strings. The caller supplies the timeStamp that is
     * both sent and checksummed.
     */
    @Override
    public void getBadWordList(final String timeStamp, final ICommonListener listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(timeStamp));
        final String url = HttpURL.URL_BAD_WORD_LIST;
        OkHttpUtils.post(HttpURL.URL_BAD_WORD_LIST)
                .tag(url)
                .params("timeStamp", timeStamp)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<String>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<String>> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }

                });
    }

    /**
     * Fetches bad words added after a point. The caller's timeStamp goes out as id, while a fresh
     * current-time string goes out as timeStamp. The checksum is that fresh time followed by the
     * caller's value, in that order.
     */
    @Override
    public void getBadWordListIncre(final long timeStamp, final ICommonListener<List<BadWordBean>> listener) {
        String milis = String.valueOf(System.currentTimeMillis());
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(milis, timeStamp));
        final String url = HttpURL.URL_BAD_WORD_LIST_INCRE;
        OkHttpUtils.post(HttpURL.URL_BAD_WORD_LIST_INCRE)
                .tag(url)
                .params("timeStamp", milis)
                .params("id", "" + timeStamp)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<BadWordBean>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<BadWordBean>> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }

                });
    }

    /**
     * Fetches the bank list for a caller-supplied timeStamp, its only checksum value. Any failure
     * becomes a new Exception.
     */
    @Override
    public void getBankList(String timeStamp, final ICommonListener<List<Object>> listener) {
        final String url = HttpURL.URL_GRT_BANK_LIST;
        String combineString = CheckSumUtils.joinCheckSum(timeStamp);
        String checkSum = CheckSumUtils.getCheckSumValue(combineString);
        OkHttpUtils.post(url)
                .tag(url)
                .params("timeStamp", timeStamp)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<Object>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<Object>> bankDomain, Request request, Response response) {
                        if (bankDomain == null || !bankDomain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(bankDomain.getContent());
                        }
                    }
                });
    }

    /**
     * Fetches banners of the given type using CacheMode.IF_NONE_CACHE_REQUEST with a cacheTime of
     * 10000 ms, ten seconds. Both callbacks check the listener for null before using it.
     */
    @Override
    public void getBannerList(Long type, final ICommonListener listener) {
        if (AppConfig.getBeforeReview()) {
            type = (Sheng.getInstance().isArabLan() || Sheng.getInstance().isYilangLan()) ? 36L : 35L;   //审核前按语言使用固定的banner类型
        }
        // The checksum and the type param both use type after any replacement above, so the
        // caller's value is ignored while AppConfig.getBeforeReview() is true.
        String combStrs = CheckSumUtils.joinCheckSum(getLoginKey(), type);
        String checkSum = CheckSumUtils.getCheckSumValue(combStrs);
        final String url = HttpURL.URL_BANNER;
        OkHttpUtils.post(url)
                .tag(url)
                .cacheMode(CacheMode.IF_NONE_CACHE_REQUEST)
                .cacheTime(10000L)
                .params("loginKey", getLoginKey())
                .params("type", String.valueOf(type))
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<BannerDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        if (listener != null) {
                            listener.onError(e);
                        }
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<BannerDomain>> bannerDomain, Request request, Response response) {
                        if (bannerDomain != null && bannerDomain.verifyData()) {
                            if (listener != null) {
                                listener.onSuccess(bannerDomain.getContent());
                            }
                        } else {
                            if (listener != null) {
                                listener.onError(new Exception());
                            }
                        }
                    }
                });
    }

    /**
     * Lists the bank cards bound to the current account. The login key appears only in the URL
     * template and the checksum, and any failure becomes a new Exception.
     */
    @Override
    public void getBindBankCards(final ICommonListener<List<Object>> listener) {
        final String url = HttpURL.URL_GET_BIND_BANK_CARD_LIST;
        String combineString = CheckSumUtils.joinCheckSum(getLoginKey());
        String checkSum = CheckSumUtils.getCheckSumValue(combineString);
        OkHttpUtils.post(String.format(url, getLoginKey()))
                .tag(url)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<Object>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<Object>> bankDomain, Request request, Response response) {
                        if (bankDomain == null || !bankDomain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(bankDomain.getContent());
                        }
                    }
                });
    }

    /**
     * Lists bound zhifubao accounts the same way getBindBankCards lists cards, with the login key
     * only in the URL and the checksum.
     */
    @Override
    public void getBindZhifubaoList(final ICommonListener<List<Object>> listener) {
        final String url = HttpURL.URL_GET_BIND_ZHIFUBAO_LIST;
        String combineString = CheckSumUtils.joinCheckSum(getLoginKey());
        String checkSum = CheckSumUtils.getCheckSumValue(combineString);
        OkHttpUtils.post(String.format(url, getLoginKey()))
                .tag(url)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<Object>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<Object>> zhifubaoDomain, Request request, Response response) {
                        if (zhifubaoDomain == null || !zhifubaoDomain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(zhifubaoDomain.getContent());
                        }
                    }
                });
    }

    /**
     * Reads a switch for a device: machineCode is sent as username and is the only checksum input.
     */
    @Override
    public void getBindingFacebookSwitch(String machineCode, final ICommonListener<Integer> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(machineCode));
        final String url = HttpURL.SWITCH_FACEBOOK_USER;
        OkHttpUtils.post(url)
                .tag(url)
                .params("username", machineCode)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });

    }

    /**
     * Reads the switch of the given type from the register-guide switch URL. Null content or a
     * cached reply counts as failure, so only a live non-null SwitchBean reaches onSuccess.
     */
    @Override
    public void getCommonSwitch(final int type, final ICommonListener<SwitchBean> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(type));
        final String url = HttpURL.URL_SWITCH_REGISTER_GUIDE;
        OkHttpUtils.post(HttpURL.URL_SWITCH_REGISTER_GUIDE)
                .tag(url)
                .params("type", String.valueOf(type))
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<SwitchBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SwitchBean> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData() || domain.getContent() == null || isFromCache) {
                            listener.onError(new Exception());

                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    /**
     * Fetches CP activity data for the current user, with the login key as the only checksum
     * input. A reply served from cache counts as failure.
     */
    @Override
    public void getCpActivity(final ICommonListener<ActCpInfoModel> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
        final String url = HttpURL.URL_GIFT_CP_TOP;
        OkHttpUtils.post(HttpURL.URL_GIFT_CP_TOP)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<ActCpInfoModel>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<ActCpInfoModel> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData() || isFromCache) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }

                });
    }

    /**
     * Fetches dictionary entries under parentEnumCode, sent as enumCode. Null content counts as
     * failure, so onSuccess always gets a list object.
     */
    @Override
    public void getDataByParentEnumCode(String parentEnumCode, final ICommonListener<List<SSDictionaryModelDomain>> iCommonListener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(parentEnumCode));
        final String url = HttpURL.URL_PARENT_ENUM_CODE;
        OkHttpUtils.post(HttpURL.URL_PARENT_ENUM_CODE)
                .tag(url)
                .params("enumCode", parentEnumCode)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<SSDictionaryModelDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        iCommonListener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<SSDictionaryModelDomain>> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData() || domain.getContent() == null) {
                            iCommonListener.onError(new Exception());
                        } else {
                            iCommonListener.onSuccess(domain.getContent());
                        }
                    }

                });

    }

    /**
     * Plain GET of the mood expression list, with no login key or checksum.
     */
    @Override
    public void getDynamicMoodList(final ICommonListener<List<Object>> listener) {
        final String url = HttpURL.URL_GET_USER_MOOD_EXPRESSION_LIST;
        OkHttpUtils.get(url)
                .tag(url)
                .execute(new ResponseCallBack<CommonDomain<List<Object>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<Object>> bankDomain, Request request, Response response) {
                        if (bankDomain == null || !bankDomain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(bankDomain.getContent());
                        }
                    }
                });
    }

    /**
     * Looks up accounts linked to a device code, which is sent as username and is the only
     * checksum input.
     */
    @Override
    public void getFacebookUserByMachineCode(String machinecode, final ICommonListener<List<FacebookLoginUserDomain>> listener) {
        String combStrs = CheckSumUtils.joinCheckSum(machinecode);
        String checkSum = CheckSumUtils.getCheckSumValue(combStrs);
        final String url = HttpURL.GET_FACEBOOK_USER;
        OkHttpUtils.post(HttpURL.GET_FACEBOOK_USER)
                .tag(url)
                .params("username", machinecode)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<FacebookLoginUserDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<FacebookLoginUserDomain>> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }

                });
    }

    /**
     * Pages the members of crId filtered by type and userName, without a login key. The checksum
     * order is type, crId, offset, count, userName.
     */
    @Override
    public void getFamilyMemberList(int type, long crId, int offset, int count, String userName, final ICommonListener<List<SSFamilyModel>> listener) {
        String combStrs = CheckSumUtils.joinCheckSum(type, crId, offset, count, userName);
        String checkSum = CheckSumUtils.getCheckSumValue(combStrs);
        final String url = HttpURL.URL_FAMILY_LIST;
        OkHttpUtils.post(String.format(HttpURL.URL_FAMILY_LIST))
                .tag(url)
                .params("type", type + "")
                .params("crId", crId + "")
                .params("offset", offset + "")
                .params("count", count + "")
                .params("userName", userName)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<SSFamilyModel>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<SSFamilyModel>> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });

    }

    /**
     * Reads the fan count of ssid, sent as ssId. A reply served from cache counts as failure.
     */
    @Override
    public void getFansNum(long ssid, final ICommonListener<Integer> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(ssid));
        final String url = HttpURL.URL_GET_FANS;
        OkHttpUtils.post(HttpURL.URL_GET_FANS)
                .tag(url)
                .params("ssId", String.valueOf(ssid))
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData() || isFromCache) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    /**
     * GET for game point data. The login key is formatted into the URL and also added as a param,
     * and the formatted URL is the tag.
     */
    @Override
    public void getGamePointInfo(final ICommonListener<GamePointInfoDomain> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
        final String url = String.format(HttpURL.URL_GET_GAME_POINT_INFO, getLoginKey());
        OkHttpUtils.get(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<GamePointInfoDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<GamePointInfoDomain> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    /**
     * Requests an SDK token for the current user. A millisecond timestamp is taken once and used
     * both in the checksum, after the login key, and as the timeStamp param. Null content counts
     * as failure.
     */
    @Override
    public void getHuanXinToken(final ICommonListener<HuanXinTokenBean> listener) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), timestamp));
        final String url = HttpURL.URL_ACCOUNT_HUAN_XIN_SDK_TOKEN;
        OkHttpUtils.post(HttpURL.URL_ACCOUNT_HUAN_XIN_SDK_TOKEN)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("timeStamp", timestamp)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<HuanXinTokenBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<HuanXinTokenBean> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData() || domain.getContent() == null) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }

                });
    }

    /**
     * Asks whether the current user has praised toSsId. The checksum order is loginKey then
     * toSsId, and the Integer content goes to a raw-typed listener.
     */
    @Override
    public void getIsPraiseUser(long toSsId, final ICommonListener listener) {
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), toSsId));
        final String url = HttpURL.URL_USER_ZONE_GET_IS_CLICK_PRAISE;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("toSsId", "" + toSsId)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    /**
     * Same request as getIsPraiseUser against the Ex URL, returning a ClickPraiseDomain instead of
     * an Integer.
     */
    @Override
    public void getIsPraiseUserEx(long toSsId, final ICommonListener listener) {
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), toSsId));
        final String url = HttpURL.URL_USER_ZONE_GET_IS_CLICK_PRAISE_EX;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("toSsId", "" + toSsId)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<ClickPraiseDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<ClickPraiseDomain> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
    }

    /**
     * Read from Sheng's current user on every call; nothing is stored in this class, so each
     * method that calls this several times reads it each time.
     */
    @Override
    public String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

    /**
     * Fetches seller data for the current user as a UserDomain, with the login key as the only
     * checksum value and param.
     */
    @Override
    public void getMediaCoinSellerInfo(final ICommonListener listener) {
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey());
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);

        String url = HttpURL.URL_GET_MEDIA_COIN_SELLER_INFO;
        PostRequest request = (PostRequest) OkHttpUtils.post(url).tag(url).params("loginKey", getLoginKey()).headers("checkSum", checkSumValue);

        request.execute(new ResponseCallBack<CommonDomain<UserDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<UserDomain> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData()) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Pages users with offset and count only: no tag, login key or checksum is added.
     */
    @Override
    public void getNeteaseUserList(int offset, int count, final ICommonListener<List<NeteaseUserDomain>> listener) {
        String url = HttpURL.URL_NETEASE_USER;
        PostRequest request = (PostRequest) OkHttpUtils.post(url).params("offset", offset + "").params("count", count + "");

        request.execute(new ResponseCallBack<CommonDomain<List<NeteaseUserDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<NeteaseUserDomain>> commonDomain, Request request, Response response) {
                // A cached reply is dropped without notifying the listener. A network reply is
                // passed on with no null or verifyData check, and onError forwards the original
                // exception.
                if (isFromCache) {
                    return;
                }
               listener.onSuccess(commonDomain.getContent());
            }
        });
    }

    /**
     * Fetches new-user tasks in the current language. The checksum order is loginKey then
     * language.
     */
    @Override
    public void getNewUserTaskInfo(final ICommonListener listener) {
        int language = Sheng.getInstance().getCurrentLanguage();
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), language);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);

        String url = HttpURL.URL_GET_NEW_USER_TASK_INFO;
        PostRequest request = (PostRequest) OkHttpUtils.post(url).tag(url).params("loginKey", getLoginKey()).params("language", String.valueOf(language)).headers("checkSum", checkSumValue);

        request.execute(new ResponseCallBack<CommonDomain<List<TaskNewDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<TaskNewDomain>> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData()) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Resolves location data for countryCodes. The language is the fixed string "2" in both the
     * checksum and the params, and one millisecond timestamp is shared by both. Null content
     * counts as failure.
     */
    @Override
    public void getNowLocation(String countryCodes, final ICommonListener<CountryCodeBean> listener) {
        String timestamps = String.valueOf(System.currentTimeMillis());
        String checkSum = CheckSumUtils.joinCheckSum(timestamps, "2", countryCodes);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);

        String url = HttpURL.GET_URL_NOW_LOCATION;
        PostRequest request = (PostRequest) OkHttpUtils.post(url).tag(url).
                params("timestamp", timestamps).
                params("language", "2").
                params("countryCode", countryCodes).headers("checkSum", checkSumValue);

        request.execute(new ResponseCallBack<CommonDomain<CountryCodeBean>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<CountryCodeBean> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData() && commonDomain.getContent() != null) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Fetches the zone background of userId, which fills the URL template and is the only checksum
     * input. A reply served from cache counts as failure.
     */
    @Override
    public void getPhotoAlbumCustom(long userId, final ICommonListener<String> listener) {
        String checkSum = CheckSumUtils.joinCheckSum(userId);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);

        String url = HttpURL.URL_GET_USER_ZONE_BG;

        PostRequest request = (PostRequest) OkHttpUtils.post(String.format(url, userId)).tag(url).headers("checkSum", checkSumValue);
        request.execute(new ResponseCallBack<CommonDomain<String>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<String> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData() && !isFromCache) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Picks the description id from the language: 101 when getCurrentLanguage returns 2 or Sheng
     * reports Yilang, otherwise 100. For example, language 2 gives 101. The chosen id is sent as
     * id and checksummed after the login key.
     */
    @Override
    public void getPlatFormDes(final ICommonListener listener) {
        int type;
        int language = Sheng.getInstance().getCurrentLanguage();
        if (language == 2 || Sheng.getInstance().isYilangLan()) {
            type = 101;
        } else {
            type = 100;
        }
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), type);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);

        String url = HttpURL.URL_GET_PLAT_FORM_DES;
        PostRequest request = (PostRequest) OkHttpUtils.post(url).tag(url).params("loginKey", getLoginKey()).params("id", String.valueOf(type)).headers("checkSum", checkSumValue);

        request.execute(new ResponseCallBack<CommonDomain<String>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<String> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData()) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Pages the users who praised the current user. The checksum order is loginKey, offset, count.
     */
    @Override
    public void getPraiseUserList(int offset, int count, final ICommonListener listener) {
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);

        String url = HttpURL.URL_GET_USER_ZONE_CLICK_PRAISE_USERS;
        PostRequest request = (PostRequest) OkHttpUtils.post(url).tag(url).params("loginKey", getLoginKey()).
                params("offset", offset + "").params("count", count + "").
                headers("checkSum", checkSumValue);

        request.execute(new ResponseCallBack<CommonDomain<List<ClickPraiseUserDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ClickPraiseUserDomain>> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData()) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Fetches a list of strings in the current language. The login key is formatted into the URL
     * but left out of the checksum, which covers only the language.
     */
    @Override
    public void getPrivateMsgList(final ICommonListener<List<String>> listener) {
        String url = HttpURL.URL_PRIVATE_MSG;
        int language = Sheng.getInstance().getCurrentLanguage();
        String checkSum = CheckSumUtils.joinCheckSum(language);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);

        PostRequest request = (PostRequest) OkHttpUtils.post(String.format(url, getLoginKey())).tag(url).
                params("language", String.valueOf(language)).headers("checkSum", checkSumValue);

        request.execute(new ResponseCallBack<CommonDomain<List<String>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<String>> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData()) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Fetches suggested users for countryCodes. Null content counts as failure.
     */
    @Override
    public void getRegisterGuidePeople(String countryCodes, final ICommonListener<List<RegisterGuidePeopleBean>> listener) {
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), countryCodes);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);

        String url = HttpURL.URL_REGISTER_GUIDE_PEOPLE;
        PostRequest request = (PostRequest) OkHttpUtils.post(url).tag(url).headers("checkSum", checkSumValue).
                params("loginKey", getLoginKey()).
                params("countryCode", countryCodes);

        request.execute(new ResponseCallBack<CommonDomain<List<RegisterGuidePeopleBean>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<RegisterGuidePeopleBean>> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData() && commonDomain.getContent() != null) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Same URL and param name as getCommonSwitch with type fixed at 41. A cached reply is accepted
     * here, while null content still counts as failure.
     */
    @Override
    public void getRegisterGuideSwitch(final ICommonListener<SwitchBean> listener) {
        String checkSum = CheckSumUtils.joinCheckSum(41);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);

        String url = HttpURL.URL_SWITCH_REGISTER_GUIDE;
        PostRequest request = (PostRequest) OkHttpUtils.post(url).tag(url).headers("checkSum", checkSumValue).
                params("type", String.valueOf(41));

        request.execute(new ResponseCallBack<CommonDomain<SwitchBean>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<SwitchBean> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData() && commonDomain.getContent() != null) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Reads a switch with type fixed at the string "1" in both the checksum and the params, after
     * the login key.
     */
    @Override
    public void getRegisterPushStreamSwitch(final ICommonListener<Long> listener) {
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), "1");
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);

        String url = HttpURL.URL_SWITCH_REGISTER_PUSH_STREAM;
        PostRequest request = (PostRequest) OkHttpUtils.post(url).tag(url).headers("checkSum", checkSumValue).
                params("loginKey", getLoginKey()).
                params("type", "1");

        request.execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData() && commonDomain.getContent() != null) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Searches users by key. pageIndex and pageSize fill the URL template and key goes as a param,
     * while the checksum covers all three in that order.
     */
    @Override
    public void getSearchUsers(int pageIndex, int pageSize, String key, final ICommonListener listener) {
        String checkSum = CheckSumUtils.joinCheckSum(pageIndex, pageSize, key);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);

        String url = HttpURL.URL_SEARCH_USERS;

        PostRequest request = (PostRequest) OkHttpUtils.post(String.format(url, pageIndex, pageSize)).tag(url).params("key", key).headers("checkSum", checkSumValue);
        request.execute(new ResponseCallBack<CommonDomain<List<UserDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<UserDomain>> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData()) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Identical request to getSearchUsers, parsed as UserFollowDomain items instead of UserDomain.
     */
    @Override
    public void getSearchUsers2(int pageIndex, int pageSize, String key, final ICommonListener listener) {
        String checkSum = CheckSumUtils.joinCheckSum(pageIndex, pageSize, key);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);

        String url = HttpURL.URL_SEARCH_USERS;

        PostRequest request = (PostRequest) OkHttpUtils.post(String.format(url, pageIndex, pageSize)).tag(url).params("key", key).headers("checkSum", checkSumValue);
        request.execute(new ResponseCallBack<CommonDomain<List<UserFollowDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<UserFollowDomain>> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData()) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Reads the daily sign-in state in the current language. A reply served from cache counts as
     * failure.
     */
    @Override
    public void getSignState(final ICommonListener<SSSignActivityListDomain> listener) {
        int language = Sheng.getInstance().getCurrentLanguage();
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), language);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);

        String url = HttpURL.URL_DAILY_SIGN_STATE;
        PostRequest request = (PostRequest) OkHttpUtils.post(url).tag(url).params("loginKey", getLoginKey()).params("language", "" + language).headers("checkSum", checkSumValue);

        request.execute(new ResponseCallBack<CommonDomain<SSSignActivityListDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<SSSignActivityListDomain> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData() && !isFromCache) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }


    /**
     * Requests an SMS code. The countryCode argument is sent as the mobile param, and the checksum
     * order is countryCode then type.
     */
    @Override
    public void getSmsCode(String countryCode, Integer type, final ICommonListener listener) {
        String checkSum = CheckSumUtils.joinCheckSum(countryCode, type);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);

        String url = HttpURL.URL_SMS_CODE;
        PostRequest request = (PostRequest) OkHttpUtils.post(url).tag(url).params("mobile", countryCode).params("type", String.valueOf(type)).headers("checkSum", checkSumValue);

        request.execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // Four codes only show a toast and leave the listener uncalled: 4000104 (no number
                // entered), 4000105 (invalid number), 7200001 (too frequent, retry after a minute)
                // and 7200002 (daily limit reached). The duration 0 is the value of
                // Toast.LENGTH_SHORT.
                int code = MyUtils.praseErrorCode(response);
                if (code == 4000104) {
                    ToastWiget.makeText("请填写手机号码！", 0);
                } else if (code == 4000105) {
                    ToastWiget.makeText("请正确填写手机号码！", 0);
                }else if (code == 7200001) {
                    ToastWiget.makeText("您的操作过于频繁，请1分钟后再试。", 0);
                } else if (code == 7200002) {
                    ToastWiget.makeText("您当天的操作已达上限，请明天再试。", 0);
                } else {
                    listener.onError(e);
                }
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData()) {
                    listener.onSuccess(commonDomain.getContent());
                    // After onSuccess, a MessageEvent with value 1000 is posted on the default
                    // EventBus, so subscribers to MessageEvent are notified as well.
                    EventBus.getDefault().post(new MessageEvent(1000));
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Read from Sheng's current user on every call.
     */
    @Override
    public long getSsId() {
        return Sheng.getInstance().getCurrentUser().getSsId();
    }

    /**
     * Reads the remaining withdrawal amount. The login key appears only in the URL template and
     * the checksum, and any failure becomes a new Exception.
     */
    @Override
    public void getSurplusWithdraw(final ICommonListener<Long> listener) {

        String url = HttpURL.URL_GET_SURPLUS_WITH_DRAW;
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey());
        PostRequest request = (PostRequest) OkHttpUtils.post(String.format(url, getLoginKey())).
                tag(url).
                headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum));

        request.execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData()) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Fetches system messages. The ssId argument is sent under the name publishDate and
     * checksummed after the login key.
     */
    @Override
    public void getSystemMessage(long ssId, final ICommonListener<List<SystemMessageDomain>> listener) {

        String url = HttpURL.URL_GET_SYSTEM_MESSAGE;
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), ssId);
        PostRequest request = (PostRequest) OkHttpUtils.post(url).
                tag(url).
                headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum)).
                params("loginKey", getLoginKey()).
                params("publishDate", ssId + "");

        request.execute(new ResponseCallBack<CommonDomain<List<SystemMessageDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<SystemMessageDomain>> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData()) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Fetches the task list in the current language. The checksum order is loginKey then language.
     */
    @Override
    public void getTaskList(final ICommonListener listener) {
        int language = Sheng.getInstance().getCurrentLanguage();
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), language);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);

        String url = HttpURL.URL_GET_TASK_LIST;
        PostRequest request = (PostRequest) OkHttpUtils.post(url).tag(url).params("loginKey", getLoginKey()).params("language", String.valueOf(language)).headers("checkSum", checkSumValue);

        request.execute(new ResponseCallBack<CommonDomain<List<TaskNewDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<TaskNewDomain>> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData()) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Lists the gifts received by ssId, which is the only checksum input.
     */
    @Override
    public void getUserAcceptGifts(Long ssId, final ICommonListener listener) {
        String url = HttpURL.URL_USERACCEPT_GIFT_LIST;
        String checkSum = CheckSumUtils.joinCheckSum(ssId);

        PostRequest request = (PostRequest) OkHttpUtils.post(url).tag(url).params("ssId", "" + ssId).headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum));
        request.execute(new ResponseCallBack<CommonDomain<List<GiftDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {

                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<GiftDomain>> commonDomain, Request request, Response response) {
                if (commonDomain != null && commonDomain.verifyData()) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }

            }
        });
    }
    /**
     * Reads the identity-auth state of the current user. Any failure becomes a new Exception, and
     * the content is passed on as an untyped Object.
     */
    @Override
    public void getUserIdAuth(final ICommonListener listener) {
        final String url = HttpURL.URL_GET_USERID_AUTH;
        String encoderKey = CheckSumUtils.joinCheckSum(getLoginKey());
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<Object>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Object> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData()) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Looks up a user by invite code, sent as code, without a login key. A reply served from cache
     * counts as failure.
     */
    @Override
    public void getUserInfoByBDInviteCode(final String inviteCode, final ICommonListener<SSUserBDInfoModel> listener) {
        String encoderKey = CheckSumUtils.joinCheckSum(inviteCode);
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        final String url = HttpURL.URL_GET_USER_INFO_BY_BD_INVITE_CODE;
        OkHttpUtils.post(url)
                .tag(url)
                .params("code", inviteCode)
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<SSUserBDInfoModel>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SSUserBDInfoModel> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData() && !isFromCache) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Looks up a user by username. The checksum order is loginKey then username, and null content
     * counts as failure.
     */
    @Override
    public void getUserInfoByUsername(String username, final ICommonListener<UsernameInfoBean> listener) {
        String encoderKey = CheckSumUtils.joinCheckSum(getLoginKey(), username);
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        final String url = HttpURL.URL_GET_USER_INFO_BY_USERNAME;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("username", username)
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<UsernameInfoBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<UsernameInfoBean> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData() && domin.getContent() != null) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Reads the account state of userId, sent as ssId and used as the only checksum input.
     */
    @Override
    public void getUserIsOnline(long userId, final ICommonListener<SSCPUserAccountInfoDomain> listener) {
        String encoderKey = CheckSumUtils.joinCheckSum(userId);
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        final String url = HttpURL.URL_GET_USER_ONLINE;
        OkHttpUtils.post(url)
                .tag(url)
                .params("ssId", String.valueOf(userId))
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<SSCPUserAccountInfoDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SSCPUserAccountInfoDomain> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData()) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Lists the moods of userId, sent as ssId.
     */
    @Override
    public void getUserMoodList(long userId, final ICommonListener<List<Object>> listener) {
        String encoderKey = CheckSumUtils.joinCheckSum(userId);
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        final String url = HttpURL.URL_GET_USER_MOODS;
        OkHttpUtils.post(url)
                .tag(url)
                .params("ssId", String.valueOf(userId))
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<List<Object>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<Object>> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData()) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Pages the tags of ssId. The checksum order is loginKey, ssId, offset, count, and the longs
     * are sent through String.valueOf.
     */
    @Override
    public void getUserTagList(long ssId, long offset, long count, ICommonListener<List<Object>> listener) {
        String encoderKey = CheckSumUtils.joinCheckSum(getLoginKey(), ssId, offset, count);
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        final String url = HttpURL.URL_GET_USERTAG_LIST;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("ssId", String.valueOf(ssId))
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<List<Object>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<Object>> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData()) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * The literal text timeStamps is both the param value and the only checksum input, so every
     * call sends identical content.
     */
    @Override
    public void getVipColorsAndName(final ICommonListener<List<VipModelDomain>> listener) {
        String encoderKey = CheckSumUtils.joinCheckSum("timeStamps");
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        final String url = HttpURL.URL_GET_VIP_COLOR;
        OkHttpUtils.post(url)
                .tag(url)
                .params("timeStamps", "timeStamps")
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<List<VipModelDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<VipModelDomain>> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData()) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Pushes to toSsId on behalf of the current user. The checksum order is loginKey then toSsId,
     * and a null Long toSsId is sent as the text null.
     */
    @Override
    public void hbPushToAccount(Long toSsId, ICommonListener listener) {
        String encoderKey = CheckSumUtils.joinCheckSum(getLoginKey(), toSsId);
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        final String url = HttpURL.URL_HB_PUSHTOACCOUNT;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("toSsId", toSsId + "")
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData()) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });


    }

    /**
     * Pushes to all fans of the current user. The login key is the only checksum input and the
     * only param.
     */
    @Override
    public void hbPushToFans(ICommonListener listener) {
        String encoderKey = CheckSumUtils.joinCheckSum(getLoginKey());
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        final String url = HttpURL.URL_HB_PUSHTO_ACCOUNTS;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData()) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * ssId fills the URL template and is the only checksum input; no params are sent. Any failure
     * becomes a new Exception.
     */
    @Override
    public void heartBeat(Long ssId, final ICommonListener<Boolean> listener) {
        final String signature = CheckSumUtils.joinCheckSum(ssId);
        final String url = HttpURL.URL_ACCOUNT_HEART_BEAT;
        OkHttpUtils.post((String.format(url, ssId + "")))
                .tag(url)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(signature))
                .execute(new ResponseCallBack<CommonDomain<Boolean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Boolean> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData()) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Submits identity data. imageUrl goes out as url, the checksum order is loginKey, idCard,
     * realName, imageUrl, and a reply served from cache counts as failure.
     */
    @Override
    public void identityAuthentication(String idCard, String realName, String imageUrl, final ICommonListener<Long> listener) {
        String url = HttpURL.URL_REQUEST_IDENTITY_AUTHEN;
        String signature = CheckSumUtils.joinCheckSum(getLoginKey(),idCard,realName,imageUrl);
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("idCard", idCard)
                .params("realName", realName)
                .params("url", imageUrl)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(signature))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData() && !isFromCache) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Saves imagePath as the zone background. The login key fills the URL template and leads the
     * checksum, and a reply served from cache counts as failure.
     */
    @Override
    public void insertPhotoAlbumCustom(String imagePath, final ICommonListener<Long> listener) {
        String encoderKey = CheckSumUtils.joinCheckSum(getLoginKey(), imagePath);
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        final String url = HttpURL.URL_USER_ZONE_BG;
        OkHttpUtils.post(String.format(url,getLoginKey()))
                .tag(url)
                .params("imagePath", imagePath)
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData()&& !isFromCache) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Exchanges points for gift id, sent as giftId. A reply served from cache counts as failure.
     */
    @Override
    public void integralExchangeGift(long id, final ICommonListener<Long> listener) {
        String encoderKey = CheckSumUtils.joinCheckSum(getLoginKey(), id);
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        final String url = HttpURL.URL_EXCHANGE_GIFT;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("giftId", String.valueOf(id))
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData() && !isFromCache) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Asks whether targetId, sent as ssId, belongs to roomId, without a login key. The checksum
     * order is targetId then roomId.
     */
    @Override
    public void isJoinAgent(long targetId, long roomId, final ICommonListener<SSChatRoomMemberModel> listener) {
        String encoderKey = CheckSumUtils.joinCheckSum(targetId,roomId);
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        final String url = HttpURL.URL_ACCOUNT_IS_JOIN;
        OkHttpUtils.post((String.format(url)))
                .tag(url)
                .params("ssId", targetId+"")
                .params("roomId", roomId+"")
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<SSChatRoomMemberModel>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SSChatRoomMemberModel> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData()) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });

    }

    /**
     * Asks whether the current user may change the country code. The login key is the only
     * checksum value.
     */
    @Override
    public void isModifyCountryCode(final ICommonListener listener) {
        String encoderKey = CheckSumUtils.joinCheckSum(getLoginKey());
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        final String url = HttpURL.URL_IS_MODIFY_COUNTRY_CODE;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData()) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Joins roomId with toSsId. The login key goes only into the URL and the checksum, whose order
     * is loginKey, toSsId, roomId.
     */
    @Override
    public void joinAgent(long toSsId, long roomId, final ICommonListener<Long> listener) {
        String signature = CheckSumUtils.joinCheckSum(getLoginKey(),toSsId,roomId);
        final String url = HttpURL.URL_JOIN_FAMILY;
        OkHttpUtils.post(String.format(url,getLoginKey()))
                .tag(url)
                .params("toSsId", toSsId+"")
                .params("roomId", roomId+"")
                .headers("checkSum", CheckSumUtils.getCheckSumValue(signature))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData()) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Asks the server for an Integer that decides the edit flow. Null content counts as failure.
     */
    @Override
    public void jumpEdit(final ICommonListener<Integer> iCommonListener) {
        final String encoderKey = CheckSumUtils.joinCheckSum(getLoginKey());
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        final String url = HttpURL.URL_JUMP_EDIT;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        iCommonListener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData() && domin.getContent() != null) {
                            iCommonListener.onSuccess(domin.getContent());
                        } else {
                            iCommonListener.onError(new Exception());
                        }
                    }
                });
    }
    /**
     * The checksum order is loginKey, roomId, targetId, which differs from the toSsId-then-roomId
     * order that joinAgent uses. The login key is in the URL and is also sent as a param.
     */
    @Override
    public void logoutAgent(long targetId, long roomId, ICommonListener listener) {
        String encoderKey = CheckSumUtils.joinCheckSum(getLoginKey(),roomId,targetId);
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        final String url = HttpURL.URL_ACCOUNT_LOGOUT;
        OkHttpUtils.post((String.format(url,getLoginKey())))
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("roomId",roomId+"")
                .params("toSsId",targetId+"")
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData()) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });


    }

    /**
     * Opens the create-helper reward for the current user. The login key is the only checksum
     * input.
     */
    @Override
    public void openCreateAIHelperHongbao(ICommonListener<Long> listener) {
        String url = HttpURL.URL_OPEN_CREATE_AI_HELPER_HONGBAO;
        String encoderKey = CheckSumUtils.joinCheckSum(getLoginKey());
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData()) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });

    }

    /**
     * Sends a feedback message as content. The login key is in the URL and the checksum only, and
     * any failure becomes a new Exception.
     */
    @Override
    public void opinion(String msg, final ICommonListener<Long> listener) {
        String url = HttpURL.URL_OPINION;
        String signature = CheckSumUtils.joinCheckSum(getLoginKey(),msg);
        OkHttpUtils.post(String.format(url,getLoginKey()))
                .tag(url)
                .params("content", msg)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(signature))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData() ) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * The checksum order is loginKey, objectId, msg, type. imgUrl is sent but is not part of the
     * checksum, and type is turned into text by concatenation, so a null Integer goes out as the
     * text null. Cached replies count as failure.
     */
    @Override
    public void opinionNew(long objectId, Integer type, String msg, String imgUrl, final ICommonListener<Long> listener) {
        final String url = HttpURL.URL_CHATROOM_REPORT;
        String encoderKey = CheckSumUtils.joinCheckSum(getLoginKey(),objectId,msg,type);
        String signature = CheckSumUtils.getCheckSumValue(encoderKey);
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("objectId", objectId+"")
                .params("type", type+"")
                .params("description", msg)
                .params("imgUrl",imgUrl)
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData() && !isFromCache) {
                            listener.onSuccess(domin.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Asks whether the password was reset. No tag is set on this request.
     */
    @Override
    public void passWordIsReset(final ICommonListener<Long> iCommonListener) {
        final String url = HttpURL.URL_IS_PASSWORD_RESET;
        final String signature = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
        OkHttpUtils.post(url)
                .params("loginKey", String.valueOf(getLoginKey()))
                .headers("checkSum", signature)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        iCommonListener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domin, Request request, Response response) {
                        if (null != domin && domin.verifyData()) {
                            iCommonListener.onSuccess(domin.getContent());
                        } else {
                            iCommonListener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Registers with a mobile number and password. The password is hashed with MD5Utils.encode16
     * before the checksum and params are built. The checksum order is mobile, hash, code,
     * machineCode.
     */
    @Override
    public void phoneRegister(String mobile, String password, String code, String machineCode, final ICommonListener listener) {
        String md5Pwd = MD5Utils.encode16(password);
        String checkSumSource = CheckSumUtils.joinCheckSum(mobile, md5Pwd, code,machineCode);
        String checkSumTarget = CheckSumUtils.getCheckSumValue(checkSumSource);
        final String methodUrl = HttpURL.URL_PHONE_REGISTER;
        OkHttpUtils.post(methodUrl)
                .tag(methodUrl)
                .params("mobile", mobile)
                .params("password", md5Pwd)
                .params("code", code)
                .params("machineCode",machineCode)
                .headers("checkSum", checkSumTarget)
                .execute(new ResponseCallBack<CommonDomain<UserDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // The listener hears of the failure first, with the original exception.
                        // Then a toast is chosen by code: 4000000 empty user name, 4000001 empty
                        // password, 4000120 number already exists, 4000122 wrong code, 4000123 the
                        // device-limit string, and anything else a generic registration failure.
                        listener.onError(e);
                        int errorCode = MyUtils.praseErrorCode(response);
                        if (errorCode == 4000000) {
                            ToastWiget.makeText("用户名为空~", Toast.LENGTH_SHORT);
                        } else if (errorCode == 4000001) {
                            ToastWiget.makeText("密码为空~", Toast.LENGTH_SHORT);
                        } else if (errorCode == 4000120) {
                            ToastWiget.makeText("手机号已存在~", Toast.LENGTH_SHORT);
                        } else if (errorCode == 4000122) {
                            ToastWiget.makeText("验证码错误~", Toast.LENGTH_SHORT);
                        }else if(errorCode==4000123){
                            ToastWiget.makeText(Sheng.getInstance().getString(R.string.device_limit_alert),Toast.LENGTH_SHORT);
                        }else {
                            ToastWiget.makeText("注册失败~", Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<UserDomain> userDomainCommonDomain, Request request, Response response) {
                        if (userDomainCommonDomain == null || !userDomainCommonDomain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(userDomainCommonDomain.getContent());
                    }
                });
    }

    /**
     * Same as phoneRegister with a leading token in both the checksum and the params. Error
     * handling is the same.
     */
    @Override
    public void phoneRegister2(String token,String mobile, String password, String code,String machineCode,final ICommonListener listener){
        String md5Pwd = MD5Utils.encode16(password);
        String checkSumSource = CheckSumUtils.joinCheckSum(token,mobile, md5Pwd, code,machineCode);
        String checkSumTarget = CheckSumUtils.getCheckSumValue(checkSumSource);
        final String methodUrl=HttpURL.URL_PHONE_REGISTER2;
        OkHttpUtils
                .post(methodUrl)
                .tag(methodUrl)
                .params("token",token)
                .params("mobile", mobile)
                .params("password", md5Pwd)
                .params("code", code)
                .params("machineCode",machineCode)
                .headers("checkSum", checkSumTarget)
                .execute(new ResponseCallBack<CommonDomain<UserDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                        int errorCode = MyUtils.praseErrorCode(response);
                        if (errorCode == 4000000) {
                            ToastWiget.makeText("用户名为空~", Toast.LENGTH_SHORT);
                        } else if (errorCode == 4000001) {
                            ToastWiget.makeText("密码为空~", Toast.LENGTH_SHORT);
                        } else if (errorCode == 4000120) {
                            ToastWiget.makeText("手机号已存在~", Toast.LENGTH_SHORT);
                        } else if (errorCode == 4000122) {
                            ToastWiget.makeText("验证码错误~", Toast.LENGTH_SHORT);
                        }else if(errorCode==4000123){
                            ToastWiget.makeText(Sheng.getInstance().getString(R.string.device_limit_alert),Toast.LENGTH_SHORT);
                        }else {
                            ToastWiget.makeText("注册失败~", Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<UserDomain> domain, Request request, Response response) {
                        if(domain==null||!domain.verifyData()){
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });
    }

    /**
     * Same as phoneRegister2 with username appended last to both the checksum and the params.
     */
    @Override
    public void phoneRegister3(String token, String mobile, String password, String code, String machineCode,String username, final ICommonListener listener) {
        String md5Password=MD5Utils.encode16(password);
        String checkSumSource=CheckSumUtils.joinCheckSum(token, mobile,md5Password,code,machineCode,username);
        String checkSumValue=CheckSumUtils.getCheckSumValue(checkSumSource);

        final String methodUrl=HttpURL.URL_PHONE_REGISTER3;
        OkHttpUtils
                .post(methodUrl)
                .tag(methodUrl)
                .params("token",token)
                .params("mobile", mobile)
                .params("password", md5Password)
                .params("code", code)
                .params("machineCode",machineCode)
                .params("username",username)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<UserDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                        int errorCode = MyUtils.praseErrorCode(response);
                        if (errorCode == 4000000) {
                            ToastWiget.makeText("用户名为空~", Toast.LENGTH_SHORT);
                        } else if (errorCode == 4000001) {
                            ToastWiget.makeText("密码为空~", Toast.LENGTH_SHORT);
                        } else if (errorCode == 4000120) {
                            ToastWiget.makeText("手机号已存在~", Toast.LENGTH_SHORT);
                        } else if (errorCode == 4000122) {
                            ToastWiget.makeText("验证码错误~", Toast.LENGTH_SHORT);
                        }else if(errorCode==4000123){
                            ToastWiget.makeText(Sheng.getInstance().getString(R.string.device_limit_alert),Toast.LENGTH_SHORT);
                        }else {
                            ToastWiget.makeText("注册失败~", Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<UserDomain> domain, Request request, Response response) {
                        if(domain==null||!domain.verifyData()){
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });

    }

    /**
     * Commits a password for registration using token, mobile, the hashed password and the machine
     * code, without an SMS code.
     */
    @Override
    public void phoneRegisterNew(String token, String mobile, String password, String machineCode, final ICommonListener listener) {
        String md5Password = MD5Utils.encode16(password);
        String checkSumSource = CheckSumUtils.joinCheckSum(token, mobile, md5Password, machineCode);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSumSource);
        final String methodUrl = HttpURL.URL_REGISTER_COMMIT_PWD;
        OkHttpUtils.post(methodUrl)
                .tag(methodUrl)
                .params("token", token)
                .params("mobile", mobile)
                .params("password", md5Password)
                .params("machineCode", machineCode)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<UserDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                        // On top of the phoneRegister codes, this adds toasts for 501 (per-IP
                        // registration limit reached), 502 (abnormal account), 503 (other error)
                        // and 504 (server login or registration failure).
                        int errorCode = MyUtils.praseErrorCode(response);
                        if (errorCode == 4000000) {
                            ToastWiget.makeText("用户名为空~", Toast.LENGTH_SHORT);
                        } else if (errorCode == 4000001) {
                            ToastWiget.makeText("密码为空~", Toast.LENGTH_SHORT);
                        } else if (errorCode == 4000120) {
                            ToastWiget.makeText("手机号已存在~", Toast.LENGTH_SHORT);
                        } else if (errorCode == 4000122) {
                            ToastWiget.makeText("验证码错误~", Toast.LENGTH_SHORT);
                        }else if(errorCode==4000123){
                            ToastWiget.makeText(Sheng.getInstance().getString(R.string.device_limit_alert),Toast.LENGTH_SHORT);
                        }else if (errorCode==501){
                            ToastWiget.makeText("ip地址注册已达上限~",Toast.LENGTH_SHORT);
                        }else if (errorCode==502){
                            ToastWiget.makeText("注册账号异常~",Toast.LENGTH_SHORT);
                        }else if (errorCode==503){
                            ToastWiget.makeText("其他异常~",Toast.LENGTH_SHORT);
                        }else if (errorCode==504){
                            ToastWiget.makeText("服务器登录注册失败~",Toast.LENGTH_SHORT);
                        }else {
                            ToastWiget.makeText("注册失败~", Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<UserDomain> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });
    }

    /**
     * Praises userId, sent as toSsId. The checksum order is loginKey then userId.
     */
    @Override
    public void praiseUser(long userId, final ICommonListener listener) {
        String checkSumSource = CheckSumUtils.joinCheckSum(getLoginKey(), userId);
        String checkSumTarget = CheckSumUtils.getCheckSumValue(checkSumSource);
        final String methodUrl = HttpURL.URL_USER_ZONE_CLICK_PRAISE;
        OkHttpUtils
                .post(methodUrl)
                .tag(methodUrl)
                .params("loginKey", getLoginKey())
                .params("toSsId", userId + "")
                .headers("checkSum", checkSumTarget)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });
    }

    /**
     * Publishes a mood with expressionId and info. The login key fills the URL through a
     * Locale.CHINA format, and the formatted URL is the tag.
     */
    @Override
    public void pubUserMood(long expressionId, String info, final ICommonListener<Long> listener) {
        String checkSumSource = CheckSumUtils.joinCheckSum(getLoginKey(), expressionId, info);

        new StringBuilder().append("pubUserMood: ----发布表情").append(checkSumSource);
        String checkSumTarget = CheckSumUtils.getCheckSumValue(checkSumSource);
        final String methodUrl = String.format(Locale.CHINA, HttpURL.URL_ADD_USER_MOOD, getLoginKey());
        OkHttpUtils
                .post(methodUrl)
                .tag(methodUrl)
                .params("expressionId", String.valueOf(expressionId))
                .params("info", info)
                .headers("checkSum", checkSumTarget)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });
    }

    /**
     * Asks whether the current user has authority over toSsId. A reply served from cache counts as
     * failure.
     */
    @Override
    public void queryAuthority(long toSsId, final ICommonListener<Boolean> listener) {
        String checkSumSource = CheckSumUtils.joinCheckSum(getLoginKey(), toSsId);
        String checkSumTarget = CheckSumUtils.getCheckSumValue(checkSumSource);
        final String methodUrl = HttpURL.URL_QUERYAUTHORITY;
        OkHttpUtils
                .post(methodUrl)
                .tag(methodUrl)
                .params("loginKey", getLoginKey())
                .params("toSsId", String.valueOf(toSsId))
                .headers("checkSum", checkSumTarget)
                .execute(new ResponseCallBack<CommonDomain<Boolean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Boolean> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData() || isFromCache) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });
    }

    /**
     * Claims the reward for new-user task taskId. The checksum order is loginKey then taskId.
     */
    @Override
    public void receiveNewUserTaskRewards(long taskId, final ICommonListener listener) {
        String checkSumSource = CheckSumUtils.joinCheckSum(getLoginKey(), taskId);
        String checkSumTarget = CheckSumUtils.getCheckSumValue(checkSumSource);
        final String methodUrl = HttpURL.URL_RECEIVE_NEW_TASK_TASK_REWARDS;
        OkHttpUtils
                .post(methodUrl)
                .tag(methodUrl)
                .params("loginKey", getLoginKey())
                .params("taskId", String.valueOf(taskId))
                .headers("checkSum", checkSumTarget)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });
    }

    /**
     * Same request shape as receiveNewUserTaskRewards against the regular task reward URL.
     */
    @Override
    public void receiveTaskRewards(long taskId, final ICommonListener listener) {
        String checkSumSource = CheckSumUtils.joinCheckSum(getLoginKey(), taskId);
        String checkSumTarget = CheckSumUtils.getCheckSumValue(checkSumSource);
        final String methodUrl = HttpURL.URL_RECEIVE_TASK_REWARDS;
        OkHttpUtils
                .post(methodUrl)
                .tag(methodUrl)
                .params("loginKey", getLoginKey())
                .params("taskId", String.valueOf(taskId))
                .headers("checkSum", checkSumTarget)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });
    }

    /**
     * GET with the login key in the URL, returning a String content. The checksum covers only the
     * login key.
     */
    @Override
    public void refreshNeteaseToken(final ICommonListener listener) {
        String checkSumSource = CheckSumUtils.joinCheckSum(getLoginKey());
        String checkSumTarget = CheckSumUtils.getCheckSumValue(checkSumSource);
        final String methodUrl = HttpURL.URL_REFRESH_NETEASE_TOKEN;
        OkHttpUtils
                .get(String.format(methodUrl, getLoginKey()))
                .tag(methodUrl)
                .headers("checkSum", checkSumTarget)
                .execute(new ResponseCallBack<CommonDomain<String>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<String> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });
    }

    /**
     * Submits name, certNo and picUrl for an ID check. Any failure becomes a new Exception.
     */
    @Override
    public void requestIDCheck(String name, String certNo, String picUrl, final ICommonListener listener) {
        final String methodUrl = HttpURL.URL_REQUEST_IDCARD_CHECK;
        String checkSumSource = CheckSumUtils.joinCheckSum(getLoginKey(), name, certNo, picUrl);
        String checkSumTarget = CheckSumUtils.getCheckSumValue(checkSumSource);
        OkHttpUtils.post(methodUrl)
                .tag(methodUrl)
                .params("loginKey", getLoginKey())
                .params("name", name)
                .params("certNo", certNo)
                .params("picUrl", picUrl)
                .headers("checkSum", checkSumTarget)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });
    }

    /**
     * Moves the binding from oldMobile to newMobile. The password is hashed first, and the
     * checksum order is loginKey, oldMobile, hash, newMobile, code.
     */
    @Override
    public void resetMobile(final String oldMobile, final String password, final String newMobile, final String code, final ICommonListener listener) {
        String md5Password = MD5Utils.encode16(password);
        String checkSumSource = CheckSumUtils.joinCheckSum(getLoginKey(), oldMobile, md5Password, newMobile, code);
        String checkSumTarget = CheckSumUtils.getCheckSumValue(checkSumSource);
        final String methodUrl = HttpURL.URL_RESET_BIND_PHONE;
        OkHttpUtils.post(String.format(methodUrl, getLoginKey()))
                .tag(methodUrl)
                .params("oldMobile", oldMobile)
                .params("password", md5Password)
                .params("newMobile", newMobile)
                .params("code", code)
                .headers("checkSum", checkSumTarget)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // Code 4000120 shows the already-bound toast without calling the listener,
                        // the same rule as bindPhone.
                        int errorCode = MyUtils.praseErrorCode(response);
                        if (errorCode == 4000120) {
                            ToastWiget.makeText("该手机号已绑定~", Toast.LENGTH_SHORT);
                        } else {
                            listener.onError(e);
                        }
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });
    }

    /**
     * Chooses the endpoint by login state. A null or empty key means no user is logged in, so the
     * old URL is used; otherwise the key is put into the URL and leads the checksum. The password
     * is hashed separately for the checksum and for the param, and both calls give the same hash.
     */
    @Override
    public void resetPassword(final String mobile, final String code, final String password, final ICommonListener<String> listener) {
        String tempLoginKey = getLoginKey();
        if (tempLoginKey == null || tempLoginKey.equals("")) {
            //用户没有登录
            final String methodUrl = HttpURL.URL_RESET_USER_PASSWORD_OLD;
            String checkSumSource = CheckSumUtils.joinCheckSum(mobile, code, MD5Utils.encode16(password));
            String checkSumTarget = CheckSumUtils.getCheckSumValue(checkSumSource);
            // The loginKey param still goes out, carrying the null or empty value tested above. A
            // reply served from cache counts as failure in both branches.
            OkHttpUtils
                    .post(methodUrl)
                    .tag(methodUrl)
                    .headers("checkSum", checkSumTarget)
                    .params("loginKey", tempLoginKey)
                    .params("mobile", mobile)
                    .params("code", code)
                    .params("newPwd", MD5Utils.encode16(password))
                    .execute(new ResponseCallBack<CommonDomain<String>>() {
                        @Override
                        public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                            listener.onError(new Exception());
                        }

                        @Override
                        public void onResponse(boolean isFromCache, CommonDomain<String> domain, Request request, Response response) {
                            if (domain == null || !domain.verifyData() || isFromCache) {
                                listener.onError(new Exception());
                                return;
                            }
                            listener.onSuccess(domain.getContent());
                        }
                    });
        } else {
            final String methodUrl = HttpURL.URL_RESET_USER_PASSWORD;
            String checkSumSource = CheckSumUtils.joinCheckSum(tempLoginKey, mobile, code, MD5Utils.encode16(password));
            String checkSumTarget = CheckSumUtils.getCheckSumValue(checkSumSource);
            OkHttpUtils
                    .post(String.format(methodUrl, tempLoginKey))
                    .tag(methodUrl)
                    .headers("checkSum", checkSumTarget)
                    .params("mobile", mobile)
                    .params("code", code)
                    .params("newPwd", MD5Utils.encode16(password))
                    .execute(new ResponseCallBack<CommonDomain<String>>() {
                        @Override
                        public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                            listener.onError(new Exception());
                        }

                        @Override
                        public void onResponse(boolean isFromCache, CommonDomain<String> domain, Request request, Response response) {
                            if (domain == null || !domain.verifyData() || isFromCache) {
                                listener.onError(new Exception());
                                return;
                            }
                            listener.onSuccess(domain.getContent());
                        }
                    });

        }
    }

    /**
     * Reads the charm number for a caller-supplied timeStamp. Any failure becomes a new Exception.
     */
    @Override
    public void rmbCharmNum(String timeStamp, final ICommonListener<Long> listener) {
        final String methodUrl = HttpURL.URL_RMB_CHARM_NUM;
        String checkSumSoucre = CheckSumUtils.joinCheckSum(timeStamp);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSumSoucre);
        OkHttpUtils.post(methodUrl)
                .tag(methodUrl)
                .params("timeStamp", timeStamp)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });
    }

    /**
     * Signs in daily for familyId. The checksum order is loginKey, familyId, language, and a reply
     * served from cache counts as failure.
     */
    @Override
    public void saveAgencyDailySign(long familyId, final ICommonListener<Integer> listener) {
        final String methodUrl = HttpURL.URL_AGENCY_DAILY_SAVE_SIGN;
        int language = Sheng.getInstance().getCurrentLanguage();
        String checkSumSoucre = CheckSumUtils.joinCheckSum(getLoginKey(), familyId, language);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSumSoucre);
        OkHttpUtils.post(methodUrl)
                .tag(methodUrl)
                .params("loginKey", getLoginKey())
                .params("language", "" + language)
                .params("familyId", "" + familyId)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData() || isFromCache) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });

    }
	/**
	 * Saves task taskId for familyId. The checksum order is loginKey, familyId, taskId, and a
	 * reply served from cache counts as failure.
	 */
	@Override
	public void saveAgencyTask(long familyId,long taskId ,final ICommonListener<Long> listener) {
		long language = Sheng.getInstance().getCurrentLanguage();
		String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), familyId , taskId);
		String checkSumVal = CheckSumUtils.getCheckSumValue(joinCheckSum);
		OkHttpUtils.post(HttpURL.URL_SAVE_AGENCY_TASK_LIST).tag(HttpURL.URL_SAVE_AGENCY_TASK_LIST)//
				.params("loginKey",getLoginKey())
				.params("taskId",taskId+"")
				.params("familyId",familyId+"")
				.headers("checkSum",checkSumVal)
				.execute(new ResponseCallBack<CommonDomain<Long>>() {

					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						if (domain == null || !domain.verifyData() || isFromCache) {
							listener.onError(new Exception());
						}else {
							listener.onSuccess(domain.getContent());
						}
					}

				});
	}

	/**
	 * Saves the two identity image URLs. The checksum order is loginKey, positive, opposite,
	 * computed inline in the header call, and a reply served from cache counts as failure.
	 */
	@Override
	public void saveIdentityAuthentication(final String idCardUrlPositive, final String idCardUrlOpposite, final ICommonListener<Long> listener) {
		OkHttpUtils.post(HttpURL.URL_REQUEST_SAVE_IDENTITY_AUTHEN).tag(HttpURL.URL_REQUEST_SAVE_IDENTITY_AUTHEN)//
				.params("loginKey",getLoginKey())//
				.params("idCardUrlPositive",idCardUrlPositive)
				.params("idCardUrlOpposite",idCardUrlOpposite)
				.headers("checkSum",CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(),idCardUrlPositive,idCardUrlOpposite)))//
				.execute(new ResponseCallBack<CommonDomain<Long>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(new Exception());
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						if(domain == null || !domain.verifyData() || isFromCache){
							listener.onError(new Exception());
						}else{
							listener.onSuccess(domain.getContent());
						}
					}
				});
	}

	/**
	 * The login key is in the URL, as a param and in the checksum, and the raw template is the
	 * tag. A reply served from cache counts as failure.
	 */
	@Override
	public void saveLoginTime(final ICommonListener<Long> listener) {
	    String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey());
        String checkSumVal = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = String.format(HttpURL.URL_SAVE_LOGIN_TIME,getLoginKey());
        OkHttpUtils.post(url)//
                .tag(HttpURL.URL_SAVE_LOGIN_TIME)//
                .params("loginKey",getLoginKey())
                .headers("checkSum",checkSumVal)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if(domain == null || !domain.verifyData() || isFromCache){
                            listener.onError(new Exception());
                        }else{
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
	}

	/**
	 * Saves a bank card. The checksum order is loginKey, name, certNo, bankCard, mobile, bankId,
	 * and any failure becomes a new Exception.
	 */
	@Override
	public void saveUserBankCard(String name, String certNo, String bankCard, String mobile, long bankId, final ICommonListener<Long> listener) {
		String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(),name,certNo,bankCard,mobile,bankId);
		String url = HttpURL.URL_SAVE_BANK_CARD;

		OkHttpUtils.post(url).tag(url)//
				.params("loginKey",getLoginKey())
				.params("name",name)
				.params("certNo",certNo)
				.params("bankCard",bankCard)
				.params("mobile",mobile)
				.params("bankId",bankId+"")

				.headers("checkSum",CheckSumUtils.getCheckSumValue(joinCheckSum))
				.execute(new ResponseCallBack<CommonDomain<Long>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(new Exception());
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						if (domain == null || !domain.verifyData()  ) {
							listener.onError(new Exception());
						}else {
							listener.onSuccess(domain.getContent());
						}
					}

				});
	}
	
	/**
	 * Saves label ids as one string, labelIdStr. No tag is set on this request.
	 */
	@Override
	public void saveUserLabel(String labelIdStr, final ICommonListener<Long> iCommonListener) {
		String url = HttpURL.URL_SAVE_LABELS;
		String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(),labelIdStr);
		String checkSumVal = CheckSumUtils.getCheckSumValue(joinCheckSum);
		OkHttpUtils.post(url)//
				.params("loginKey",String.valueOf(getLoginKey()))
				.params("labelIdStr",labelIdStr)
				.headers("checkSum",checkSumVal)
				.execute(new ResponseCallBack<CommonDomain<Long>>() {

					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						iCommonListener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						if (domain == null || !domain.verifyData() ) {
							iCommonListener.onError(new Exception());
						}else {
							iCommonListener.onSuccess(domain.getContent());
						}
					}

				});
		
	}

	/**
	 * Sends the timezone with the default locale language code, for example "en". If reading the
	 * locale throws, "en" is used instead. Null content counts as failure.
	 */
	@Override
	public void saveUserTimeZone(String timezone,final ICommonListener<Long> listener) {

		String lan;
		try {
		    lan =  Locale.getDefault().getLanguage();
        }catch (Exception e){
		    e.printStackTrace();
            lan = "en";
        }
		String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(),timezone,lan);
		String checkSumVal = CheckSumUtils.getCheckSumValue(joinCheckSum);
		String url = HttpURL.URL_UPLOAD_TIMEZONE;
		OkHttpUtils.post(url).tag(url)//
				.params("loginKey",getLoginKey())//
				.params("timezone",timezone)
				.params("lan",lan)
				.headers("checkSum",checkSumVal)
				.execute(new ResponseCallBack<CommonDomain<Long>>() {

					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						if (domain == null || !domain.verifyData() || domain.getContent() == null) {
							listener.onError(new Exception());
						}else {

							listener.onSuccess(domain.getContent());
						}
					}

				});
	}


	/**
	 * The language is 3 for Arab or Yilang and 2 otherwise, as in getAreaCodes. The checksum order
	 * is mobile, type, language, and a reply served from cache counts as failure.
	 */
	@Override
	public void sendSmsVerificationCode(String mobile, int type,final ICommonListener listener) {
		int language = 2;
		if (Sheng.getInstance().isArabLan() || Sheng.getInstance().isYilangLan()) {
			language = 3;
		}
		String joinCheckSum = CheckSumUtils.joinCheckSum(mobile, type, language);
		String checkSumVal = CheckSumUtils.getCheckSumValue(joinCheckSum);
		String url = HttpURL.GET_SMS_VERIFICATION_CODE;


		OkHttpUtils.post(url).tag(url)//
				.headers("checkSum",checkSumVal)
				.params("mobile",mobile)
				.params("type",  type + "")
				.params("language",language + "")
				.execute(new ResponseCallBack<CommonDomain<Object>>() {

					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Object> domain, Request request, Response response) {
						if (domain == null || !domain.verifyData() || isFromCache ) {
							if (domain != null && domain.equals("7200001")) {
								ToastWiget.makeText("超过每天验证码请求上限~",Toast.LENGTH_SHORT);
							}
							listener.onError(new Exception());
						} else {
							listener.onSuccess(domain.getContent());
						}
					}

				});
	}

	/**
	 * Same as sendSmsVerificationCode with areaCode appended last to both the checksum and the
	 * params.
	 */
	@Override
	public void sendSmsVerificationCodeNew(String mobile, int type,String areaCode,final ICommonListener listener) {
		int language = 2;
		if (Sheng.getInstance().isArabLan() || Sheng.getInstance().isYilangLan()) {
			language = 3;
		}
		String joinCheckSum = CheckSumUtils.joinCheckSum(mobile, type, language,areaCode);
		String checkSumVal = CheckSumUtils.getCheckSumValue(joinCheckSum);
		String url = HttpURL.GET_SMS_VERIFICATION_CODE_NEW;


		OkHttpUtils.post(url).tag(url)//
				.headers("checkSum",checkSumVal)
				.params("mobile",mobile)
				.params("type",  type + "")
				.params("language",language + "")
				.params("areaCode",areaCode)
				.execute(new ResponseCallBack<CommonDomain<Object>>() {

					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Object> domain, Request request, Response response) {
						if (domain == null || !domain.verifyData() || isFromCache ) {
							if (domain != null && domain.equals("7200001")) {
								ToastWiget.makeText("超过每天验证码请求上限~",Toast.LENGTH_SHORT);
							}
							listener.onError(new Exception());
						} else {
							listener.onSuccess(domain.getContent());
						}
					}

				});
	}

	/**
	 * Pins tagNames to the top. The checksum order is loginKey then tagNames.
	 */
	@Override
	public void setTagTop(String tagNames,final ICommonListener<Long> listener) {

		String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(),tagNames);

		String checkSumVal = CheckSumUtils.getCheckSumValue(joinCheckSum);

		String url = HttpURL.URL_SET_USERTAG_TOP;
		OkHttpUtils.post(url).tag(url)//
				.params("loginKey",getLoginKey())//
				.params("tagNames",tagNames)//
				.headers("checkSum",checkSumVal)
				.execute(new ResponseCallBack<CommonDomain<Long>>() {

					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						if (domain == null || !domain.verifyData() ) {
							listener.onError(new Exception());
						}else {
							listener.onSuccess(domain.getContent());
						}
					}

				});

	}

	/**
	 * Performs the daily sign-in in the current language. A reply served from cache counts as
	 * failure.
	 */
	@Override
	public void signDaily(final ICommonListener<SignAwardModel> listener) {
		int language = Sheng.getInstance().getCurrentLanguage();// 语言类型
		String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(),language);
		String checkSumVal = CheckSumUtils.getCheckSumValue(joinCheckSum);
		String url = HttpURL.URL_DAILY_SIGN;
		OkHttpUtils.post(url).tag(url)//
				.params("loginKey",getLoginKey())
				.params("language",language+"")
				.headers("checkSum",checkSumVal)
				.execute(new ResponseCallBack<CommonDomain<SignAwardModel>>() {

					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<SignAwardModel> domain, Request request, Response response) {
						if(domain == null ||!domain.verifyData() || isFromCache){
							listener.onError(new Exception());
						}else{
							listener.onSuccess(domain.getContent());
						}
					}

				});
	}

	/**
	 * Fetches stranger data for timeStamp, its only checksum input. This callback also overrides
	 * onResponseAsync with an empty body.
	 */
	@Override
	public void strangerInfo(String timeStamp, final ICommonListener<List<Object>> listener) {

		// 加入签名部分
		String joinCheckSum = CheckSumUtils.joinCheckSum(timeStamp);
		String checkSumVal = CheckSumUtils.getCheckSumValue(joinCheckSum);
		String url = HttpURL.URL_STRANGER;
		OkHttpUtils.post(url).tag(url)//
				.params("timeStamp",timeStamp)//
				.headers("checkSum",checkSumVal)
				.execute(new ResponseCallBack<CommonDomain<List<Object>>>() {


					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<Object>> domain, Request request, Response response) {
						if(domain == null || !domain.verifyData()){
							listener.onError(new Exception());
						}else{

							listener.onSuccess(domain.getContent());
						}
					}

					@Override
					public void onResponseAsync(boolean isFromCache, CommonDomain<List<Object>> domain, Request request, Response response) {

					}
				});
	}

	/**
	 * The checksum is the login key, then nickname, sex, profilePath, sceneMessage,
	 * openingMessage, isPublic, introduction, personality, modelTags, conversationExamples and
	 * modelId, matching the params. Unlike createAiChatModel, imagePath is neither checksummed nor
	 * sent, and modelId comes last.
	 */
	@Override
	public void updateAiChatModel(SSCreateAiChatUserModel model, final ICommonListener<Long> listener) {
		String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(),model.getNickname(),model.getSex(),model.getProfilePath(),model.getSceneMessage(),model.getOpeningMessage(),model.getIsPublic(),model.getIntroduction(),model.getPersonality(),model.getModelTags(),model.getConversationExamples(),model.getModelId());
		String checkSumVal = CheckSumUtils.getCheckSumValue(joinCheckSum);
		String url = HttpURL.URL_UPDATE_AI_CHAT_MODEL;
		OkHttpUtils.post(url).tag(url)
				.params("loginKey",getLoginKey())//
				.params("nickname",model.getNickname())
				.params("sex",model.getSex()+"")
				.params("profilePath",model.getProfilePath())
				.params("sceneMessage",model.getSceneMessage())
				.params("openingMessage",model.getOpeningMessage())
				.params("isPublic",model.getIsPublic()+"")
				.params("introduction",model.getIntroduction())
				.params("personality",model.getPersonality())
				.params("modelTags",model.getModelTags())
				.params("conversationExamples",model.getConversationExamples())
				.params("modelId",model.getModelId()+"")
				.headers("checkSum",checkSumVal)//
				.execute(new ResponseCallBack<CommonDomain<Long>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
				        listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
				              listener.onSuccess(domain.getContent());
				        } else {
				              listener.onError(new Exception()); 
				        }
					}
				});
	}

	/**
	 * Sets floatSwitch for the current user. Null content counts as failure.
	 */
	@Override
	public void updateFloatSwitch(int floatSwitch, final ICommonListener<Long> listener) {
		String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(),floatSwitch);
		String checkSumVal = CheckSumUtils.getCheckSumValue(joinCheckSum);
		String url = HttpURL.URL_FLOAT_SWITCH;
		OkHttpUtils.post(url).tag(url)
				.params("loginKey",getLoginKey())//
				.params("floatSwitch",floatSwitch+"")
				.headers("checkSum",checkSumVal)//
				.execute(new ResponseCallBack<CommonDomain<Long>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						if(domain == null || !domain.verifyData() || domain.getContent() == null){
							listener.onError(new Exception());
						}else{
							listener.onSuccess(domain.getContent());
						}
					}
				});
	}

	/**
	 * Sets screenNotice for the current user. Null content counts as failure.
	 */
	@Override
	public void updateScreenNotice(int screenNotice, final ICommonListener<Long> listener) {
		String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(),screenNotice);
		String checkSumVal = CheckSumUtils.getCheckSumValue(joinCheckSum);
		String url = HttpURL.URL_SCREEN_NOTICE;
		OkHttpUtils.post(url).tag(url)
				.params("loginKey",getLoginKey())//
				.params("screenNotice",screenNotice+"")
				.headers("checkSum",checkSumVal)//
				.execute(new ResponseCallBack<CommonDomain<Long>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						if(domain == null || !domain.verifyData() || domain.getContent() == null){
							listener.onError(new Exception());
						}else{
							listener.onSuccess(domain.getContent());
						}
					}
				});
	}

	/**
	 * Cancels the current account. The login key is the only checksum input and the only param.
	 */
	@Override
	public void userCancellation(final ICommonListener listener) {
		String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey());
		String checkSumVal = CheckSumUtils.getCheckSumValue(joinCheckSum);
		String url = HttpURL.URL_USER_CANCELLATION;
		OkHttpUtils.post(url).tag(url)
				.params("loginKey",getLoginKey())//
				.headers("checkSum",checkSumVal)//
				.execute(new ResponseCallBack<CommonDomain<Long>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						if(domain == null || !domain.verifyData()){
							listener.onError(new Exception());
						}else{
							listener.onSuccess(domain.getContent());
						}
					}
				});
	}

	/**
	 * Withdraws num from cardId. The login key is in the URL, and the checksum order is loginKey,
	 * fromType, toType, cardId, num. Any failure becomes a new Exception.
	 */
	@Override
	public void withdrawMoney(int fromType, int toType, long cardId, long num, final ICommonListener<Long> listener) {
		String url = HttpURL.URL_WITH_DRAW_MONEY;
		String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(),fromType,toType,cardId,num);
		OkHttpUtils.post(String.format(url,getLoginKey())).tag(url)//
				.params("fromType",""+fromType)
				.params("toType",""+toType)
				.params("cardId",""+cardId)
				.params("num",""+num)
				.headers("checkSum",CheckSumUtils.getCheckSumValue(joinCheckSum))
				.execute(new ResponseCallBack<CommonDomain<Long>>() {

					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(new Exception());
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						if (domain == null || !domain.verifyData() ) {
							listener.onError(new Exception());
						}else {
							listener.onSuccess(domain.getContent());
						}
					}

				});
	}

	/**
	 * Overload that takes the current time in milliseconds as the timeStamp, once, for both the
	 * checksum and the param.
	 */
	@Override
	public void getBadWordList(final ICommonListener<List<BadWordBean>> listener) {
		String timeStamp = String.valueOf(System.currentTimeMillis());
		String joinCheckSum = CheckSumUtils.joinCheckSum(timeStamp);
		String checkSumVal = CheckSumUtils.getCheckSumValue(joinCheckSum);
		String url = HttpURL.GET_URL_BAD_WROD;
		OkHttpUtils.post(url).tag(url)
				.params("timeStamp",timeStamp)//
				.headers("checkSum",checkSumVal)
				.execute(new ResponseCallBack<CommonDomain<List<BadWordBean>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<BadWordBean>> domain, Request request, Response response) {
						if(domain == null || !domain.verifyData()){
							listener.onError(new Exception());
						}else{
							listener.onSuccess(domain.getContent());
						}
					}
				});
	}

	/**
	 * Overload that only sets a password: newPwd is sent unchanged next to the login key. On
	 * failure the listener is told first, then a toast is shown for 4000120, 4000122 or 5000000,
	 * and null content counts as failure.
	 */
	@Override
	public void bindPhoneToAccount(String newPwd, final ICommonListener<Long> listener) {
		String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(),newPwd);
		String checkSumVal = CheckSumUtils.getCheckSumValue(joinCheckSum);
		String url = HttpURL.URL_ACCOUNT_SET_PASSWORD;
		OkHttpUtils.post(url).tag(url)
				.params("loginKey",getLoginKey())//
				.params("newPwd",newPwd)
				.headers("checkSum",checkSumVal)//
				.execute(new ResponseCallBack<CommonDomain<Long>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
						int error = MyUtils.praseErrorCode(response);
						switch (error){
							case 4000120://手机号存在
								ToastWiget.makeText(R.string.this_phone_number_is_registered_with_SIGO);
									break;
							case 4000122:
								//验证码错误
								ToastWiget.makeText(R.string.SMS_verification_code_error);
								break;

							case 5000000:
								ToastWiget.makeText("Password generation error");
								break;
						}

					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						if(domain == null || !domain.verifyData() || domain.getContent() == null){
							listener.onError(new Exception());
						}else{
							listener.onSuccess(domain.getContent());
						}
					}
				});
	}


}
