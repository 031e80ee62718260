package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.domain.ClickPraiseUserDomain;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.CountryCodeBean;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.domain.NeteaseUserDomain;
import com.zalvalor.domain.RegisterGuidePeopleBean;
import com.zalvalor.domain.SSSignActivityListDomain;
import com.zalvalor.domain.SwitchBean;
import com.zalvalor.domain.SystemMessageDomain;
import com.zalvalor.domain.TaskNewDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.domain.UserFollowDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IAccountService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.ToastWiget;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * User Service 接口实现类
 */

public class IAccountServiceImpl implements IAccountService {

    /**
     * Every method here returns at once and reports through the listener from the response
     * callback. verifyData() must pass before content is handed on; otherwise onError gets a bare
     * Exception. The checkSum header is built from the values the request sends, so change both
     * together.
     */
    @Override
    public void getMediaCoinSellerInfo(final ICommonListener listener) {
        // The checksum covers only the login key, which is also the single param sent.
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
     * This request carries no checkSum header and no tag, unlike the others in this class.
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
                // A cached response produces no callback at all, so the listener hears only from
                // the network result.
                if (isFromCache) {
                    return;
                }
               // Unlike the other handlers, this one has no null or verifyData() check before
               // reading content.
               listener.onSuccess(commonDomain.getContent());
            }
        });
    }

    /**
     * Identical to getTaskList except for the URL. The language is read once so the checksum and
     * the param always agree.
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

    @Override
    public void getNowLocation(String countryCodes, final ICommonListener<CountryCodeBean> listener) {
        // The timestamp is taken once and reused, because the checksum and the "timestamp" param
        // must carry the same string.
        String timestamps = String.valueOf(System.currentTimeMillis());
        // The order here (timestamp, "2", countryCodes) matches the param order below. The literal
        // "2" appears in both places and must change in both.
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
                // Null content counts as a failure here, so onSuccess never receives null.
                if (commonDomain != null && commonDomain.verifyData() && commonDomain.getContent() != null) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getPhotoAlbumCustom(long userId, final ICommonListener<String> listener) {
        // Only userId feeds the checksum, and it is sent in the URL path, not as a param.
        String checkSum = CheckSumUtils.joinCheckSum(userId);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSum);

        String url = HttpURL.URL_GET_USER_ZONE_BG;

        // The URL is formatted with userId but tagged with the unformatted template, so every
        // user's request shares one tag.
        PostRequest request = (PostRequest) OkHttpUtils.post(String.format(url, userId)).tag(url).headers("checkSum", checkSumValue);
        request.execute(new ResponseCallBack<CommonDomain<String>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<String> commonDomain, Request request, Response response) {
                // A cached result goes to onError, even when it is valid. Callers must treat that
                // error as possibly followed by a network success.
                if (commonDomain != null && commonDomain.verifyData() && !isFromCache) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * The description id depends on the language. With language 2 or isYilangLan() it is 101,
     * otherwise 100.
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
        // The checksum takes the int type, and the param sends String.valueOf(type). For 101 both
        // yield "101" only if joinCheckSum renders ints the plain way, so keep these two in step.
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

    @Override
    public void getPraiseUserList(int offset, int count, final ICommonListener listener) {
        // The checksum order (loginKey, offset, count) follows the param order below.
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
     * The login key goes into the URL path through String.format and is not part of the checksum.
     * Only the language is signed.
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
                // The network exception is dropped and a new empty Exception is passed instead, so
                // the listener never sees the cause.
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

    @Override
    public void getRegisterGuidePeople(String countryCodes, final ICommonListener<List<RegisterGuidePeopleBean>> listener) {
        // The checksum covers loginKey then countryCodes, the same two values sent as params.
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

    @Override
    public void getRegisterGuideSwitch(final ICommonListener<SwitchBean> listener) {
        // The literal 41 is both signed and sent as "type". Both occurrences must stay identical.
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

    @Override
    public void getRegisterPushStreamSwitch(final ICommonListener<Long> listener) {
        // "1" is signed and sent as "type", and the two must match.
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
     * pageIndex and pageSize travel in the URL path and key as a param. All three are signed in
     * that order.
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
     * Same endpoint, params and checksum as getSearchUsers. Only the decoded element type differs
     * (UserFollowDomain instead of UserDomain).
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
                // As in getPhotoAlbumCustom, a valid cached result is reported as an error.
                if (commonDomain != null && commonDomain.verifyData() && !isFromCache) {
                    listener.onSuccess(commonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }


    /**
     * The countryCode argument is sent under the param name "mobile" and is signed together with
     * type.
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
                // For the four codes below the user sees a toast and the listener is not called,
                // so callers must not wait on a callback for them. Any other code, including one
                // that cannot be parsed, reaches listener.onError with the original exception.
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
                    // The listener runs before MessageEvent(1000) is posted, so subscribers see
                    // the event after the caller's success handling.
                    listener.onSuccess(commonDomain.getContent());
                    EventBus.getDefault().post(new MessageEvent(1000));
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * This needs a current user. If getCurrentUser() returns null, this throws
     * NullPointerException.
     */
    @Override
    public long getSsId() {
        return Sheng.getInstance().getCurrentUser().getSsId();
    }

    @Override
    public void getSurplusWithdraw(final ICommonListener<Long> listener) {

        String url = HttpURL.URL_GET_SURPLUS_WITH_DRAW;
        // The login key is both signed and placed in the URL path. No params are sent.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey());
        PostRequest request = (PostRequest) OkHttpUtils.post(String.format(url, getLoginKey())).
                tag(url).
                headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum));

        request.execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // The original exception is replaced with an empty one, so the cause is lost to
                // the listener.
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
     * The ssId argument is sent under the param name "publishDate" and signed after the login key.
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
                // As in getSurplusWithdraw, the caller receives a new Exception, not the network
                // one.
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
     * Same request shape as getNewUserTaskInfo (loginKey, then language), sent to a different URL.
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

    @Override
    public void getUserAcceptGifts(Long ssId, final ICommonListener listener) {
        String url = HttpURL.URL_USERACCEPT_GIFT_LIST;
        // ssId is a boxed Long and may be null. String concatenation below turns null into the
        // text "null", for example "" + null gives "null", while the checksum receives the null
        // itself.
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



}
