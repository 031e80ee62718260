/*
 * Sends the egg-smashing feature's server requests as HTTP POSTs and returns each decoded result
 * through an ICommonListener. Every public method follows one pattern. It reads the current user's
 * login key, joins the request values into a checksum sent as the checkSum header, posts the
 * values as params to a per-endpoint URL tagged with that URL, and decodes the body as a
 * CommonDomain. A result reaches onSuccess only when the body is non-null and verifyData() passes;
 * most methods also reject responses marked as cached, but battleRecord and hammerDetail accept
 * them. The only shared state is the singleton instance, and the login key is read again from
 * Sheng on every call.
 */
package com.zalvalor.service.impl;

import android.text.TextUtils;

import com.zalvalor.Sheng;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.HammerDetailDomain;
import com.zalvalor.domain.HammerInfoDomain;
import com.zalvalor.domain.HitGoldEggAjaxModelDomain;
import com.zalvalor.domain.SSHitEggTaskBean;
import com.zalvalor.domain.SSHitGoldEggAwardModel;
import com.zalvalor.domain.SSHitGoldEggAwardModelDomain;
import com.zalvalor.domain.SSHitGoldEggLuckConfigModel;
import com.zalvalor.domain.SSHitGoldEggPrizeBean;
import com.zalvalor.domain.SSHitGoldNewGiftModel;
import com.zalvalor.domain.TodayEggDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IHitGoldEggService;
import com.zalvalor.utils.CheckSumUtils;
import com.zalvalor.utils.MyUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Holds no per-request fields. Each method builds its own request and anonymous callback, so
 * concurrent calls share nothing but the singleton reference.
 */
public class HitGoldEggServiceImpl implements IHitGoldEggService {

    /**
     * Created lazily by getInstance and never reset in this class. It is typed as the interface,
     * so callers see only IHitGoldEggService.
     */
    private static IHitGoldEggService mInstance;

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private HitGoldEggServiceImpl() {
    }

    public static IHitGoldEggService getInstance() {
        // Every call takes the class lock before testing the field, so the instance is created at
        // most once even when several threads make their first call together.
        synchronized (HitGoldEggServiceImpl.class) {
            if (mInstance == null) {
                synchronized (HitGoldEggServiceImpl.class) {
                    if (mInstance == null) {
                        mInstance = new HitGoldEggServiceImpl();
                    }
                }
            }
        }
        return mInstance;
    }

    /**
     * Reads the key from the current user on each call instead of keeping a copy, so a change of
     * user shows up in the next request. Methods that call this twice, once for the checksum and
     * once for the param, need both reads to return the same key; otherwise the header is computed
     * over a different key than the one posted.
     */
    private String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

    /**
     * Fetches today's egg record, sending and signing only the login key. Unlike most methods
     * here, it does not check isFromCache, so a cached body that passes verifyData() is delivered
     * as success.
     */
    @Override
    public void battleRecord(final ICommonListener<TodayEggDomain> listener) {
        String loginKey = getLoginKey();
        // The checksum is built from exactly the values that are posted, joined in the order
        // given. Here that is the login key alone.
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey));
        String url = URL_TODAY_EGG_RECORD;
        // Tagging with the URL gives every request to this endpoint the same tag.
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginKey)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<TodayEggDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                        // The listener is told first, and the raw response's error code is parsed
                        // afterwards. This method is the only one in the class that passes
                        // failures to MyUtils.
                        MyUtils.praseErrorCode(response);

                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<TodayEggDomain> commonDomain, Request request, Response response) {

                        // A null body, or one that fails verifyData(), becomes an error. Whether
                        // the response came from cache is not checked.
                        if (commonDomain != null && commonDomain.verifyData()) {
                            listener.onSuccess(commonDomain.getContent());
                        } else {

                            // This is the only error path in the class that attaches a message to
                            // its Exception; every other method passes an Exception with no
                            // message.
                            listener.onError(new Exception("\u670d\u52a1\u7aef\u5f02\u5e38"));
                        }

                    }
                });

    }

    /**
     * Requests smash progress for a count. time is posted as num, so time 3 posts num="3", and the
     * checksum is joined over (loginKey, 3).
     */
    @Override
    public void energyInfo(int time, final ICommonListener<HitGoldEggAjaxModelDomain> listener) {
        String loginKey = getLoginKey();
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, time));
        String url = URL_GET_HIT_EGG_PROGRESS;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginKey)
                .params("num", String.valueOf(time))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<HitGoldEggAjaxModelDomain>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        // Transport failures go straight to the listener, with no error-code
                        // parsing as there is in battleRecord.
                        listener.onError(error);

                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<HitGoldEggAjaxModelDomain> commonDomain, Request request, Response response) {

                        // Success needs three things: a body, a passing verifyData(), and a live
                        // response. A cached copy becomes an error even when its data is valid, so
                        // this method never hands progress from cache to the caller.
                        if (commonDomain != null && commonDomain.verifyData() && !isFromCache) {
                            listener.onSuccess(commonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }

                });

    }

    /**
     * Loads the luck configurations for one hammer. hammerId is a long: it is signed in that form
     * and posted as its decimal string, so 42 becomes "42".
     */
    @Override
    public void getEggLuckConfigList(long hammerId, final ICommonListener<List<SSHitGoldEggLuckConfigModel>> listener) {
        // getLoginKey is read here and read again for the loginKey param below.
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), hammerId));
        String url = URL_GET_EGG_LUCK_CONFIG_LIST;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("hammerId", String.valueOf(hammerId))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<SSHitGoldEggLuckConfigModel>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<SSHitGoldEggLuckConfigModel>> commonDomain, Request request, Response response) {
                        // Same three-part check as energyInfo. The list from getContent() is
                        // passed on without any further check on its contents.
                        if (commonDomain != null && commonDomain.verifyData() && !isFromCache) {
                            listener.onSuccess(commonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });


    }

    /**
     * Fetches hammer info signed over the login key alone. getHammerInfoV2 is the variant that
     * also sends a hammer type.
     */
    @Override
    public void getHammerInfo(final ICommonListener<HammerInfoDomain> listener) {
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
        String url = URL_GET_HAMMER_INFO;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<HammerInfoDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<HammerInfoDomain> commonDomain, Request request, Response response) {
                        if (commonDomain != null && commonDomain.verifyData() && !isFromCache) {
                            listener.onSuccess(commonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Works like getHammerInfo but adds hammerType after the login key in both the checksum and
     * the params. hammerType + "" gives the same text as String.valueOf, so 2 is posted as "2".
     */
    @Override
    public void getHammerInfoV2(final int hammerType, final ICommonListener<HammerInfoDomain> listener) {
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), hammerType));
        String url = URL_GET_HAMMER_INFO_V2;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("hammerType", hammerType + "")
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<HammerInfoDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<HammerInfoDomain> commonDomain, Request request, Response response) {
                        if (commonDomain != null && commonDomain.verifyData() && !isFromCache) {
                            listener.onSuccess(commonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Pages the prize rank list. offsets and limit are posted as offset and count, and twoPeriod
     * as type. The checksum joins them in the same order they are posted: loginKey, offsets,
     * limit, twoPeriod.
     */
    @Override
    public void getHitGoldEggPrizeList(int offsets, int limit, int twoPeriod, final ICommonListener<List<SSHitGoldEggPrizeBean>> listener) {
        String loginKey = getLoginKey();
        // TextUtils.isEmpty is true for both null and "", so a missing key is replaced by "-1"
        // before signing and posting. For example, a null key is posted as loginKey=-1, with the
        // checksum joined over "-1", 0, 20, 1 for offsets 0, limit 20 and twoPeriod 1.
        if (TextUtils.isEmpty(loginKey)) {
            loginKey = "-1";
        }
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, offsets, limit, twoPeriod));
        String url = URL_GET_EGG_RANK_LIST;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginKey)
                .params("offset", String.valueOf(offsets))
                .params("count", String.valueOf(limit))
                .params("type", String.valueOf(twoPeriod))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<SSHitGoldEggPrizeBean>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<SSHitGoldEggPrizeBean>> commonDomain, Request request, Response response) {
                        if (commonDomain != null && commonDomain.verifyData() && !isFromCache) {
                            listener.onSuccess(commonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }

                });
    }

    /**
     * Same paging as getHitGoldEggPrizeList, with hammerType added last to both the checksum and
     * the params. An empty key is replaced by "-1" here too.
     */
    @Override
    public void getHitGoldEggPrizeListV2(int offsets, int limit, int twoPeriod, int hammerType, final ICommonListener<List<SSHitGoldEggPrizeBean>> listener) {
        String loginKey = getLoginKey();
        // Replacing the key before the checksum is computed keeps the signed key and the posted
        // key the same.
        if (TextUtils.isEmpty(loginKey)) {
            loginKey = "-1";
        }
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, offsets, limit, twoPeriod, hammerType));
        String url = URL_GET_EGG_RANK_LIST_V2;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginKey)
                .params("offset", String.valueOf(offsets))
                .params("count", String.valueOf(limit))
                .params("type", String.valueOf(twoPeriod))
                .params("hammerType", String.valueOf(hammerType))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<SSHitGoldEggPrizeBean>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<SSHitGoldEggPrizeBean>> commonDomain, Request request, Response response) {
                        if (commonDomain != null && commonDomain.verifyData() && !isFromCache) {
                            listener.onSuccess(commonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }

                });
    }

    /**
     * Pages the local jackpot list by offset and count. Unlike the rank lists, it posts whatever
     * getLoginKey returns, without the "-1" replacement for an empty key.
     */
    @Override
    public void getLocalPrizeList(final int offsets, final int limit, final ICommonListener<List<SSHitGoldEggAwardModelDomain>> listener) {
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), offsets, limit));
        String url = URL_GET_LOCAL_JACKPOT;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("offset", String.valueOf(offsets))
                .params("count", String.valueOf(limit))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<SSHitGoldEggAwardModelDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<SSHitGoldEggAwardModelDomain>> commonDomain, Request request, Response response) {
                        if (commonDomain != null && commonDomain.verifyData() && !isFromCache) {
                            listener.onSuccess(commonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * hammerType comes second here, right after the login key, in both the checksum and the
     * params. In getHitGoldEggPrizeListV2 it comes last instead, so the two V2 list calls are not
     * signed in the same shape.
     */
    @Override
    public void getLocalPrizeListV2(int hammerType, final int offsets, final int limit, final ICommonListener<List<SSHitGoldEggAwardModelDomain>> listener) {
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), hammerType, offsets, limit));
        String url = URL_GET_LOCAL_JACKPOT_V2;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("hammerType", String.valueOf(hammerType))
                .params("offset", String.valueOf(offsets))
                .params("count", String.valueOf(limit))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<SSHitGoldEggAwardModelDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<SSHitGoldEggAwardModelDomain>> commonDomain, Request request, Response response) {
                        if (commonDomain != null && commonDomain.verifyData() && !isFromCache) {
                            listener.onSuccess(commonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Pages the user's smash records filtered by type. The checksum and the params follow the same
     * order: loginKey, type, offset, count.
     */
    @Override
    public void getMyAwardRecordList(int type, int offsets, int limit, final ICommonListener<List<SSHitGoldEggAwardModelDomain>> listener) {
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), type, offsets, limit));
        String url = URL_GET_SMASH_EGG_RECORD;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("type", String.valueOf(type))
                .params("offset", String.valueOf(offsets))
                .params("count", String.valueOf(limit))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<SSHitGoldEggAwardModelDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<SSHitGoldEggAwardModelDomain>> commonDomain, Request request, Response response) {
                        if (commonDomain != null && commonDomain.verifyData() && !isFromCache) {
                            listener.onSuccess(commonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }

                });
    }

    /**
     * Sends the caller's version string as newGiftVersion and signs it as a string after the login
     * key. The decoded SSHitGoldNewGiftModel is passed on unchanged.
     */
    @Override
    public void getPrizeNewGift(String version, final ICommonListener<SSHitGoldNewGiftModel> listener) {
        String loginKey = getLoginKey();
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, version));
        String url = URL_GET_HIT_EGG_NEW_GIFT;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginKey)
                .params("newGiftVersion", version)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<SSHitGoldNewGiftModel>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SSHitGoldNewGiftModel> commonDomain, Request request, Response response) {
                        if (commonDomain != null && commonDomain.verifyData() && !isFromCache) {
                            listener.onSuccess(commonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }

                });
    }

    /**
     * The only request in this class that sends no login key. crid is posted as crId and is the
     * only value in the checksum, so it can be called without a signed-in key being read.
     */
    @Override
    public void getSwitch(String crid, final ICommonListener<SSHitGoldEggAwardModel> listener) {
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(crid));
        String url = URL_SMASH_EGG_SWITCH;
        OkHttpUtils.post(url).tag(url)
                .params("crId", crid)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<SSHitGoldEggAwardModel>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SSHitGoldEggAwardModel> commonDomain, Request request, Response response) {
                        if (commonDomain != null && commonDomain.verifyData() && !isFromCache) {
                            listener.onSuccess(commonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });

    }

    /**
     * Adds the login key, but joins it after crid. In every other method that sends a key, the key
     * comes first. The params are added in the same crid-then-key order.
     */
    @Override
    public void getSwitchV2(String crid, final ICommonListener<SSHitGoldEggAwardModel> listener) {
        // Read once and reused for both the checksum and the param, so the two cannot differ.
        String loginKey = getLoginKey();
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(crid, loginKey));
        String url = URL_SMASH_EGG_SWITCH_V2;
        OkHttpUtils.post(url).tag(url)
                .params("crId", crid)
                .params("loginKey", loginKey)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<SSHitGoldEggAwardModel>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SSHitGoldEggAwardModel> commonDomain, Request request, Response response) {
                        if (commonDomain != null && commonDomain.verifyData() && !isFromCache) {
                            listener.onSuccess(commonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches one task's detail. taskId is posted as activityId, and taskId + "" turns 7 into "7".
     * The checksum is joined over (loginKey, 7).
     */
    @Override
    public void getTaskDetail(int taskId, final ICommonListener<SSHitEggTaskBean> listener) {
        String loginKey = getLoginKey();
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, taskId));
        String url = URL_GET_EGG_TASK_DETAIL;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginKey)
                .params("activityId", taskId + "")
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<SSHitEggTaskBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SSHitEggTaskBean> commonDomain, Request request, Response response) {
                        if (commonDomain != null && commonDomain.verifyData() && !isFromCache) {
                            listener.onSuccess(commonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Signed over the login key alone. The content arrives as a Long and is passed to the listener
     * as is.
     */
    @Override
    public void getTaskRedDot(final ICommonListener<Long> listener) {
        String loginKey = getLoginKey();
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey));
        String url = URL_GET_EGG_TASK_RED_DOT;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginKey)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> commonDomain, Request request, Response response) {
                        if (commonDomain != null && commonDomain.verifyData() && !isFromCache) {
                            listener.onSuccess(commonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Same request shape as getTaskDetail, including the activityId param, but it posts to the
     * task award URL and the reply is decoded as a Long.
     */
    @Override
    public void getTaskReward(int taskId, final ICommonListener<Long> listener) {
        String loginKey = getLoginKey();
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, taskId));
        String url = URL_GET_EGG_TASK_AWARD;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginKey)
                .params("activityId", taskId + "")
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> commonDomain, Request request, Response response) {
                        if (commonDomain != null && commonDomain.verifyData() && !isFromCache) {
                            listener.onSuccess(commonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Pages hammer detail for a type in the user's current language. The listener is a raw
     * ICommonListener, so the compiler does not check the HammerDetailDomain content against the
     * listener's type.
     */
    @Override
    public void hammerDetail(int type, int offset, int count, final ICommonListener listener) {
        String loginKey = getLoginKey();
        // The language is read at call time and posted as its decimal string.
        int currentLanguage = Sheng.getInstance().getCurrentLanguage();
        // The checksum joins the language third, between type and offset, while the params add it
        // last. The join order comes only from this call and does not follow the order the params
        // are added.
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, type, currentLanguage, offset, count));
        String url = URL_HAMMER_DETAIL2;
        OkHttpUtils.post(url).tag(url).params("loginKey", loginKey)
                .params("type", type + "")
                .params("offset", offset + "")
                .params("count", count + "")
                .params("language", String.valueOf(currentLanguage))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<HammerDetailDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<HammerDetailDomain> commonDomain, Request request, Response response) {
                        // There is no isFromCache check here, so a cached body that passes
                        // verifyData() is delivered like a live one, as in battleRecord.
                        if (commonDomain != null && commonDomain.verifyData()) {
                            listener.onSuccess(commonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Posts payCredit as num to the pay-hammer URL, signed after the login key. The Long content
     * is passed to the listener unchanged.
     */
    @Override
    public void payHammer(int payCredit, final ICommonListener<Long> listener) {
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), payCredit));
        String url = URL_PAY_HAMMER;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("num", String.valueOf(payCredit))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);

                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> commonDomain, Request request, Response response) {
                        // Cached responses are rejected, so this method only takes its result from
                        // a live reply.
                        if (commonDomain != null && commonDomain.verifyData() && !isFromCache) {
                            listener.onSuccess(commonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * banlance is posted as num, in the same place as payCredit in payHammer, and hammerType
     * follows it in both the checksum and the params. For example, banlance 10 and hammerType 2
     * are signed as (loginKey, 10, 2).
     */
    @Override
    public void payHammerV2(int banlance, int hammerType, final ICommonListener<Long> listener) {
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), banlance, hammerType));
        String url = URL_PAY_HAMMER_V2;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("num", String.valueOf(banlance))
                .params("hammerType", String.valueOf(hammerType))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);

                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> commonDomain, Request request, Response response) {
                        if (commonDomain != null && commonDomain.verifyData() && !isFromCache) {
                            listener.onSuccess(commonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Posts a smash request for num in roomId. timeStamp comes from the caller as a string and is
     * signed and posted unchanged, so its format is up to the caller.
     */
    @Override
    public void startHitEgg(int num, String roomId, String timeStamp, final ICommonListener<HitGoldEggAjaxModelDomain> listener) {
        // Join order is loginKey, num, roomId, timeStamp, the same order used for the params.
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), num, roomId, timeStamp));
        String url = URL_START_HIT_EGG;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("num", String.valueOf(num))
                .params("roomId", roomId)
                .params("timeStamp", timeStamp)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<HitGoldEggAjaxModelDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);

                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<HitGoldEggAjaxModelDomain> commonDomain, Request request, Response response) {
                        if (commonDomain != null && commonDomain.verifyData() && !isFromCache) {
                            listener.onSuccess(commonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * 砸蛋V2
     *
     * @param num       砸的个数
     * @param roomId    房间id
     * @param configId  配置id
     * @param timeStamp 当前时间戳
     * @param listener  callback
     */
    @Override
    public void startHitEggV2(int num, String roomId, long configId, String timeStamp, final ICommonListener<HitGoldEggAjaxModelDomain> listener) {
        // configId is signed as a long between roomId and timeStamp, but it is posted under the
        // name luckId.
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), num, roomId, configId, timeStamp));
        String url = URL_START_HIT_EGG_V2;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("num", String.valueOf(num))
                .params("roomId", roomId)
                .params("luckId", String.valueOf(configId))
                .params("timeStamp", timeStamp)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<HitGoldEggAjaxModelDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);

                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<HitGoldEggAjaxModelDomain> commonDomain, Request request, Response response) {
                        if (commonDomain != null && commonDomain.verifyData() && !isFromCache) {
                            listener.onSuccess(commonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Same params and checksum order as startHitEgg; only the URL it posts to is different.
     */
    @Override
    public void startSuperHitEgg(int num, String roomId, String timeStamp, final ICommonListener<HitGoldEggAjaxModelDomain> listener) {
        String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), num, roomId, timeStamp));
        String url = URL_START_SUPER_HIT_EGG;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("num", String.valueOf(num))
                .params("roomId", roomId)
                .params("timeStamp", timeStamp)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<HitGoldEggAjaxModelDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception error) {
                        listener.onError(error);

                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<HitGoldEggAjaxModelDomain> commonDomain, Request request, Response response) {
                        // As in the other smash calls, a cached or unverified reply is reported
                        // through onError with an Exception that has no message.
                        if (commonDomain != null && commonDomain.verifyData() && !isFromCache) {
                            listener.onSuccess(commonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }
}
