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

/**
 * Each account call here posts or gets one endpoint, signs it with a checkSum header where one is
 * built, and reports through the listener. A reply counts as success only if the domain object is
 * non-null and verifyData() holds.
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

    private static IAccountService instance;

    /**
     * Creates the single shared instance on first use and returns it afterwards.
     */
    public static IAccountService getInstance() {
        if (instance == null) {
            synchronized (IAccountServiceImpl.class) {
                instance = new IAccountServiceImpl();
            }
        }
        return instance;
    }

    /**
     * A private constructor means instances come only from getInstance.
     */
    private IAccountServiceImpl() {
    }

    @Override
    public void banAccount(int banType, final long banDuration, String banReason, final long toSsId, final ICommonListener<Long> listener) {
        // The checkSum header is built from the login key and the sent values in a fixed order.
        // When a parameter is added, removed or reordered, keep this list in step.
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), banType, banDuration, banReason,
                toSsId));
        String tag = HttpURL.URL_BANACCOUNT;
        // The ban values go out as text via String.valueOf, while the checksum takes them in their
        // raw types.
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
                // A reply served from cache counts as a failure, so onSuccess only ever reports a
                // fresh server answer. checkSmsCode and cpUnband apply the same rule; the other
                // methods here accept cached replies.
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

    @Override
    public void bindPhone(String mobileNum, String smsCode, final ICommonListener listener) {
        // The checksum covers the login key, the mobile number and the SMS code, even though the
        // key is not sent as a form field.
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), mobileNum, smsCode));
        String tag = HttpURL.URL_BIND_PHONE;
        // The login key is formatted into the URL path, while the request tag is the unformatted
        // template. Requests for different keys therefore share one tag.
        PostRequest request = OkHttpUtils.post(String.format(tag, getLoginKey())).tag(tag).params("mobile", mobileNum).params("code", smsCode)
                .headers("checkSum", checkSumValue);
        request.execute(new ResponseCallBack<CommonDomain<Boolean>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                int code = MyUtils.praseErrorCode(response);
                // Code 4000120 gets only an "already bound" toast, and the listener is not called
                // for it. Every other error code reaches listener.onError with the original
                // exception.
                if (code == 4000120) {
                    ToastWiget.makeText("该手机号已绑定~", Toast.LENGTH_SHORT);
                } else {
                    listener.onError(e);
                }
            }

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
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), phoneNum, smsCode, password));
        // Here the formatted URL is also the tag, and the login key is sent both in the path and
        // as a "loginKey" parameter.
        String tag = String.format(HttpURL.URL_ACCOUNT_BIND_PHONE, getLoginKey());
        PostRequest request = OkHttpUtils.post(tag)
                .tag(tag).params("loginKey", getLoginKey()).params("mobile", phoneNum).params("code", smsCode)
                .params("newPwd", password).headers("checkSum", checkSumValue);
        request.execute(new ResponseCallBack<CommonDomain<Boolean>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // The listener is told first, then a toast is shown for the three known codes. Any
                // other code shows no toast, so the caller must report it.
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
                // Success also requires non-null content, so onSuccess never passes null here.
                // Other methods, such as bindPhone, may pass a null content.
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

    @Override
    public void bindThirdPartToAccount(long id,
                                       String openID,
                                       final ICommonListener<Integer> listener) {
        // The trailing 1 in the checksum matches the fixed "type" value of 1 sent below. If the
        // type ever changes, both must change together.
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
                // As in bindPhoneToAccount, a null content is treated as a failure rather than
                // passed on.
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
        String uri = HttpURL.URL_BIND_ZHIFUBAO;
        // The login key goes only into the URL path and the checksum, not into the form
        // parameters.
        String fixUrl = String.format(uri, getLoginKey());
        // The checksum order is login key, account, name, ID number, mobile, matching the
        // parameters after the key.
        String netParcels = CheckSumUtils.joinCheckSum(getLoginKey(), zhifubao, name, identityNo, mobile);
        String check = CheckSumUtils.getCheckSumValue(netParcels);
        PostRequest request = OkHttpUtils.post(fixUrl).tag(uri).params("zhifubao", zhifubao).params("name", name)
                .params("identityNo", identityNo).params("mobile", mobile).headers("checkSum", check);
        request.execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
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
                // Every failure shows a toast, and the listener always gets a new bare Exception
                // rather than e. Codes 7300001 and 7300002 show a name/ID mismatch and an
                // ID-not-found message. Code 5000000 and all other codes show a generic
                // bind-failure text.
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

    @Override
    public void bindingFacebookToOldAccount(String ssId, String fbId, final ICommonListener<Integer> listener) {
        // No login key is used here. The checksum covers only the two names, in the order ssId
        // then fbId, which is also the order sent as newUserName and oldUserName.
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
        String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), id));
        String tag = HttpURL.URL_AI_BUY_CHAT_MESSAGE;
        // The message id is sent as text, and the checksum covers the login key and the id in that
        // order.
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
        // This GET sends no checkSum header; the login key travels only in the formatted URL.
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
        // The checksum order is login key, model id, nickname, matching the parameters sent.
        String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), aiModelId, modelName));
        String tag = HttpURL.URL_CHECK_NICK_NAME;
        PostRequest request = OkHttpUtils.post(tag).tag(tag).params("loginKey", getLoginKey())
                .params("modelId", String.valueOf(aiModelId)).params("nickname", modelName).headers("checkSum", check);
        request.execute(new ResponseCallBack<CommonDomain<Boolean>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                int errorCode = MyUtils.praseCreateAiModelErrorCode(response);
                // This call maps -500 to a toast, while createAiChatModel maps positive 500. Both
                // go through praseCreateAiModelErrorCode, so the two signs must be kept distinct
                // when either message or mapping changes.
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
        // No login key appears here. The checksum covers only the phone number and code, in that
        // order.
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
        String loginKey = getLoginKey();
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, mobileModel, mobieName, memory, restMemory, storage, restStorage, machineCode, sysVersion));
        String tag = HttpURL.URL_COLLECT_PHONE_DATA;
        // This is fire-and-forget. There is no listener, and both callbacks ignore the result, so
        // a failed upload is silent.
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
        // The checksum covers fromSsId, toSsId and tagNames and no login key, matching the three
        // parameters sent.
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
        String uri = HttpURL.URL_COMMODITY_CONVERSION;
        // String.format is called with no arguments, so the URL template must hold no format
        // specifiers. A literal percent sign would need to be written as %% or the call throws.
        String fixUrl = String.format(uri);
        String netParcels = CheckSumUtils.joinCheckSum(getLoginKey(), type, money);
        String checkSumValue = CheckSumUtils.getCheckSumValue(netParcels);
        // The money argument is sent under the "commodityId" name, and it is what the checksum
        // covers after type.
        OkHttpUtils.post(fixUrl).tag(uri).params("loginKey", getLoginKey()).params("type", type + "")
                .params("commodityId", money + "")
                .headers("checkSum", checkSumValue).execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // The original exception is dropped, and callers always get a bare Exception.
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
        // The checksum order is login key, ssId, tossId, while the parameters are added tossId
        // first. The order of form fields is separate from the checksum order.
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
        // The checksum lists every model field in the same order as the parameters below. Numeric
        // fields go in raw here, but as String.valueOf text in the params.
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
                int errorCode = MyUtils.praseCreateAiModelErrorCode(response);
                // Only a parsed code of exactly 500 shows a toast. The listener is always told
                // afterwards, with the original exception.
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
        // longitude and latitude go into the checksum as doubles, but are sent as String.valueOf
        // text.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), title, address, longitude, latitude));
        String tag = HttpURL.URL_CREATE_NEARBY_DATA;
        // The checksum order is login key, title, address, longitude, latitude, matching the
        // parameter order.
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
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), id));
        // Locale.CHINA pins the formatting rules, so the URL does not depend on the device locale.
        // The formatted URL doubles as the tag.
        String tag = String.format(Locale.CHINA, HttpURL.URL_DEL_USER_MOOD, getLoginKey());
        // Only moodId is a form field; the login key travels in the path and the checksum.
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


}
