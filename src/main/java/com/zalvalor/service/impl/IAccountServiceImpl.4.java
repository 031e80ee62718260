package com.zalvalor.service.impl;
import com.zalvalor.Sheng;
import com.zalvalor.domain.ActCpInfoModel;
import com.zalvalor.domain.AreaCodeModel;
import com.zalvalor.domain.BadWordBean;
import com.zalvalor.domain.BannerDomain;
import com.zalvalor.domain.ClickPraiseDomain;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.FacebookLoginUserDomain;
import com.zalvalor.domain.GamePointInfoDomain;
import com.zalvalor.domain.HuanXinTokenBean;
import com.zalvalor.domain.SSDictionaryModelDomain;
import com.zalvalor.domain.SSFamilyModel;
import com.zalvalor.domain.SwitchBean;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.cache.CacheMode;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IAccountService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.CheckSumUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Account-side HTTP calls, each ending in the caller's ICommonListener. Each signed request sends
 * a "checkSum" header built with CheckSumUtils.joinCheckSum over certain request values, so a
 * changed param value or order must be matched in the join. Every failure, including a response
 * that fails verifyData(), reaches listener.onError, so callers see a single error path.
 */
public class IAccountServiceImpl implements IAccountService {
    /**
     * Area codes are requested with a language code from Sheng; a cached response counts as an
     * error, so only a fresh server reply reaches onSuccess.
     */
    @Override
    public void getAreaCodesNew(final ICommonListener<AreaCodeModel> listener) {
        // Read once so the checksum and the "timestamp" param carry the same value; two separate
        // clock reads could differ by a millisecond.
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
                    public void onResponse(boolean isFromCache, CommonDomain<AreaCodeModel> response, Request request, Response response2) {
                        // isFromCache is rejected here, so a cached copy never reaches onSuccess
                        // even if it verifies.
                        if (response == null || !response.verifyData() || isFromCache) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }
                });
    }

    /**
     * The timeStamp argument is sent under the param name "id" and is the only value in the
     * checksum.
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
                    public void onResponse(boolean isFromCache, CommonDomain<List<BadWordBean>> response, Request request, Response response2) {
                        if (response == null || !response.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }
                });
    }

    /**
     * The listener is raw, so onSuccess receives a List of String (the response is parsed as
     * CommonDomain<List<String>>).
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
                    public void onResponse(boolean isFromCache, CommonDomain<List<String>> response, Request request, Response response2) {
                        if (response == null || !response.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }

                });
    }

    /**
     * Two different values go out: the current clock time as "timeStamp" and the caller's
     * timeStamp as "id".
     */
    @Override
    public void getBadWordListIncre(final long timeStamp, final ICommonListener<List<BadWordBean>> listener) {
        // Captured once because it feeds both the checksum and the "timeStamp" param.
        String milis = String.valueOf(System.currentTimeMillis());
        // Join order is the clock time first, then the caller's value, matching neither the param
        // order nor the param names.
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
                    public void onResponse(boolean isFromCache, CommonDomain<List<BadWordBean>> response, Request request, Response response2) {
                        if (response == null || !response.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }

                });
    }

    /**
     * The checksum covers only timeStamp.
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
                        // The transport exception is not forwarded; the listener always gets a new
                        // empty Exception.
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
     * The listener may be null here and every callback checks it; cached responses are accepted,
     * unlike the calls that test isFromCache.
     */
    @Override
    public void getBannerList(Long type, final ICommonListener listener) {
        if (AppConfig.getBeforeReview()) {
            type = (Sheng.getInstance().isArabLan() || Sheng.getInstance().isYilangLan()) ? 36L : 35L;   //审核前按语言使用固定的banner类型
        }
        // getLoginKey() is read again at the "loginKey" param; both reads must see the same user
        // or the checksum will not match.
        String combStrs = CheckSumUtils.joinCheckSum(getLoginKey(), type);
        String checkSum = CheckSumUtils.getCheckSumValue(combStrs);
        final String url = HttpURL.URL_BANNER;
        // With IF_NONE_CACHE_REQUEST a stored copy younger than cacheTime may answer instead of
        // the network, so repeated calls inside that window can return the same list.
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
     * The login key goes into the URL through String.format and is the only signed value; no body
     * params are sent.
     */
    @Override
    public void getBindBankCards(final ICommonListener<List<Object>> listener) {
        final String url = HttpURL.URL_GET_BIND_BANK_CARD_LIST;
        String combineString = CheckSumUtils.joinCheckSum(getLoginKey());
        String checkSum = CheckSumUtils.getCheckSumValue(combineString);
        // The request goes to the formatted URL, but the tag is the unformatted template, so
        // cancelling by tag must use HttpURL.URL_GET_BIND_BANK_CARD_LIST.
        OkHttpUtils.post(String.format(url, getLoginKey()))
                .tag(url)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<Object>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // The original exception is dropped in favour of a new empty one.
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
     * Same shape as getBindBankCards: key in the URL path, template as tag, only the key signed.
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
                        // The original exception is dropped in favour of a new empty one.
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
     * machineCode is sent under the param name "username" and alone makes up the checksum.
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
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> response, Request request, Response response2) {
                        if (response == null || !response.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }
                });

    }

    /**
     * Every type goes to URL_SWITCH_REGISTER_GUIDE; only the "type" param tells switches apart.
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
                    public void onResponse(boolean isFromCache, CommonDomain<SwitchBean> response, Request request, Response response2) {
                        // A null SwitchBean or a cached reply counts as an error, so onSuccess
                        // always gets a non-null bean from the network.
                        if (response == null || !response.verifyData() || response.getContent() == null || isFromCache) {
                            listener.onError(new Exception());

                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }
                });
    }

    /**
     * Cached replies are rejected, so onSuccess only gets a fresh server result.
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
                    public void onResponse(boolean isFromCache, CommonDomain<ActCpInfoModel> response, Request request, Response response2) {
                        if (response == null || !response.verifyData() || isFromCache) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }

                });
    }

    /**
     * parentEnumCode is signed and sent as "enumCode".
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
                    public void onResponse(boolean isFromCache, CommonDomain<List<SSDictionaryModelDomain>> response, Request request, Response response2) {
                        // Null content is turned into an error, so onSuccess always gets a
                        // non-null list.
                        if (response == null || !response.verifyData() || response.getContent() == null) {
                            iCommonListener.onError(new Exception());
                        } else {
                            iCommonListener.onSuccess(response.getContent());
                        }
                    }

                });

    }

    /**
     * A plain GET with no params and no checkSum header, unlike the other calls here.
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
     * machinecode is sent as "username", as in getBindingFacebookSwitch, and alone forms the
     * checksum.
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
                    public void onResponse(boolean isFromCache, CommonDomain<List<FacebookLoginUserDomain>> response, Request request, Response response2) {
                        if (response == null || !response.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }

                });
    }

    /**
     * Checksum order is channel, offId, offset, count, keyName, while the params go out as "type",
     * "crId", "offset", "count" and "userName"; renaming a param does not change the signature,
     * but reordering the join does.
     */
    @Override
    public void getFamilyMemberList(int channel, long offId, int offset, int count, String keyName, final ICommonListener<List<SSFamilyModel>> listener) {
        String combStrs = CheckSumUtils.joinCheckSum(channel, offId, offset, count, keyName);
        String checkSum = CheckSumUtils.getCheckSumValue(combStrs);
        final String url = HttpURL.URL_FAMILY_LIST;
        // String.format with no arguments passes the template through as the URL.
        OkHttpUtils.post(String.format(HttpURL.URL_FAMILY_LIST))
                .tag(url)
                .params("type", channel + "")
                .params("crId", offId + "")
                .params("offset", offset + "")
                .params("count", count + "")
                .params("userName", keyName)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<SSFamilyModel>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<SSFamilyModel>> response, Request request, Response response2) {
                        if (response == null || !response.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }
                });

    }

    /**
     * ssid is signed and sent as "ssId"; cached replies are rejected so the count is always
     * fetched fresh.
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
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> response, Request request, Response response2) {
                        if (response == null || !response.verifyData() || isFromCache) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }
                });
    }

    /**
     * The login key is put into the URL path and also sent as a "loginKey" param; only the key is
     * signed.
     */
    @Override
    public void getGamePointInfo(final ICommonListener<GamePointInfoDomain> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
        // Unlike the bank-card calls, the tag here is the formatted URL, so it changes with the
        // login key.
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
                    public void onResponse(boolean isFromCache, CommonDomain<GamePointInfoDomain> response, Request request, Response response2) {
                        if (response == null || !response.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }
                });
    }

    /**
     * Login key and timestamp are signed in that order; the timestamp is read once so the signed
     * value and the "timeStamp" param match.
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
                    public void onResponse(boolean isFromCache, CommonDomain<HuanXinTokenBean> response, Request request, Response response2) {
                        // Null content is turned into an error, so onSuccess always gets a
                        // non-null token bean.
                        if (response == null || !response.verifyData() || response.getContent() == null) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }

                });
    }

    /**
     * The listener is raw; on success it receives the Integer parsed from CommonDomain<Integer>.
     * Login key and toSsId are signed in that order.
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
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> response, Request request, Response response2) {
                        if (response == null || !response.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }
                });
    }

    /**
     * Same request shape as getIsPraiseUser against the _EX endpoint; success delivers a
     * ClickPraiseDomain instead of an Integer.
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
                    public void onResponse(boolean isFromCache, CommonDomain<ClickPraiseDomain> response, Request request, Response response2) {
                        if (response == null || !response.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(response.getContent());
                        }
                    }
                });
    }

    /**
     * Read from Sheng's current user on every call, so requests built after a user change carry
     * the new key; a null current user fails here before any request is sent.
     */
    @Override
    public String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

}
