/*
 * Client calls for the egg-smashing and luck-box features, one public method per server endpoint.
 * Each method reads the current user's login key from Sheng, builds a form POST through
 * OkHttpUtils with endpoint-specific fields, and adds a "checkSum" header that CheckSumUtils
 * computes from those same values. The request is run with a ResponseCallBack whose result is
 * passed to the caller's ICommonListener. onSuccess gets the CommonDomain content when the wrapper
 * is non-null and passes verifyData; otherwise onError is called. Most methods also reject cached
 * responses, but battleRecord and hammerDetail do not. The only shared state is the lazily created
 * instance returned by getInstance.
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
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.ILuckBoxService;
import com.zalvalor.utils.CheckSumUtils;
import com.zalvalor.utils.MyUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 砸蛋SERVICEImpl
 */
public class ILuckBoxServiceImpl implements ILuckBoxService {

    /**
     * The single shared instance, set on the first getInstance call. No other field exists, so
     * each request reads the login key and language afresh rather than from stored state.
     */
    private static ILuckBoxService mInstance;

    /**
     * Private, so the only way to get an instance is through getInstance.
     */
    private ILuckBoxServiceImpl() {
    }

    /**
     * Returns the shared instance and creates it on first use. The null check and the creation
     * both run while holding the lock on the HitGoldEggServiceImpl class object, not on this
     * class, so concurrent first callers end up with the same object. Any other code that locks
     * that same class object will contend with this method.
     */
    public static ILuckBoxService getInstance() {
        synchronized (HitGoldEggServiceImpl.class) {
            if (mInstance == null) {
                synchronized (HitGoldEggServiceImpl.class) {
                    if (mInstance == null) {
                        mInstance = new ILuckBoxServiceImpl();
                    }
                }
            }
        }
        // Once set, the instance is never replaced, so each later call returns the same object.
        return mInstance;
    }

    /**
     * Reads the login key on every call instead of caching it, so a user switch is reflected in
     * the next request. Methods that call this twice, once for the checksum and once for the form
     * field, read it twice.
     */
    private String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

    /**
     * Fetches today's egg record (TodayEggDomain), sending only the login key. Unlike most methods
     * here, it does not check isFromCache, so a cached response that passes verifyData is reported
     * as success.
     */
    @Override
    public void battleRecord(final ICommonListener<TodayEggDomain> listener) {
        String loginKey = getLoginKey();
        // The checksum input is just the login key. That matches the single form field sent, so
        // adding a field here would also need it added to joinCheckSum.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey));
        final String url = URL_TODAY_EGG_RECORD;
        // Each request is tagged with its own URL, so every request to the same endpoint carries
        // the same tag.
        PostRequest request = OkHttpUtils.post(url).tag(url).params("loginKey", loginKey).headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<TodayEggDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // The listener is told first, then MyUtils.praseErrorCode gets the raw response.
                // This is the only method in the class that passes the response on in its error
                // path.
                listener.onError(e);
                MyUtils.praseErrorCode(response);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<TodayEggDomain> domain, Request request, Response response) {
                // Only a null wrapper or a failed verifyData leads to onError; whether the
                // response came from cache is ignored.
                if (domain != null && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    // This is the one failure path that gives its Exception a message. Every other
                    // method calls onError with a message-less Exception when the content is
                    // rejected.
                    listener.onError(new Exception("服务端异常"));
                }
            }
        });
    }

    /**
     * Requests hammer progress for a hammer type, which is sent under the form field name "num".
     * Example: hammerType 2 is sent as num="2", and the checksum joins the login key then 2.
     */
    @Override
    public void energyInfo(int hammerType, final ICommonListener<HitGoldEggAjaxModelDomain> listener) {
        String loginKey = getLoginKey();
        // The argument order (login key, then hammerType) is the order the checksum covers, so
        // keep it when editing.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, hammerType));
        final String url = URL_GET_HIT_EGG_PROGRESS;
        PostRequest request = OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginKey)
                .params("num", String.valueOf(hammerType))
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<HitGoldEggAjaxModelDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<HitGoldEggAjaxModelDomain> domain, Request request, Response response) {
                // onSuccess needs all three conditions: a parsed wrapper, verifyData true, and a
                // live (non-cached) response. Anything else goes to onError with a blank
                // Exception, so a cache hit counts as a failure.
                if (domain != null && domain.verifyData() && !isFromCache) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Loads the luck configuration list for a user luck id. The long id is sent under the field
     * name "hammerId" and is turned into text by appending "", for example 42 becomes "42".
     */
    @Override
    public void getEggLuckConfigList(long userLuckId, final ICommonListener<List<SSHitGoldEggLuckConfigModel>> listener) {
        String loginKey = getLoginKey();
        // The checksum uses the local loginKey, while the form field below calls getLoginKey
        // again. Both read the same source.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, userLuckId));
        final String url = URL_GET_EGG_LUCK_CONFIG_LIST;
        PostRequest request = OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("hammerId", userLuckId + "")
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<List<SSHitGoldEggLuckConfigModel>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<SSHitGoldEggLuckConfigModel>> domain, Request request, Response response) {
                // A cached list is rejected the same way as an invalid wrapper, so callers see
                // only fresh lists.
                if (domain != null && domain.verifyData() && !isFromCache) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Requests hammer info with no fields beyond the login key, which is read once for the
     * checksum and once for the form.
     */
    @Override
    public void getHammerInfo(final ICommonListener<HammerInfoDomain> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
        final String url = URL_GET_HAMMER_INFO;
        PostRequest request = OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<HammerInfoDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<HammerInfoDomain> domain, Request request, Response response) {
                // A non-cached, verified wrapper hands its HammerInfoDomain content to the
                // listener; all other outcomes report a blank Exception.
                if (domain != null && domain.verifyData() && !isFromCache) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Same as getHammerInfo, but it adds the hammer type both as a form field and as the second
     * checksum input. Example: hammerType 3 is sent as "3", and the checksum joins login key, 3.
     */
    @Override
    public void getHammerInfoV2(int hammerType, final ICommonListener<HammerInfoDomain> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(),hammerType));
        final String url = URL_GET_HAMMER_INFO_V2;
        PostRequest request = OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("hammerType", hammerType+"")
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<HammerInfoDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<HammerInfoDomain> domain, Request request, Response response) {
                if (domain != null && domain.verifyData() && !isFromCache) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Fetches a page of the prize ranking. offset and count page the list and type is passed
     * through as is. Example: offset 0, count 20, type 1 sends "0", "20", "1", and the checksum
     * joins the key, 0, 20, 1 in that order.
     */
    @Override
    public void getHitGoldEggPrizeList(int offset, int count, int type, final ICommonListener<List<SSHitGoldEggPrizeBean>> listener) {
        String loginKey = getLoginKey();
        // TextUtils.isEmpty is true for both null and "". Either way the literal "-1" replaces the
        // key in both the checksum and the form, so the request is still built when no key is
        // present.
        if (TextUtils.isEmpty(loginKey)) {
            loginKey = "-1";
        }
        // The checksum is computed after the "-1" substitution, so it covers exactly the loginKey
        // value that is sent.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, offset, count, type));
        final String url = URL_GET_EGG_RANK_LIST;
        PostRequest request = OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginKey)
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .params("type", String.valueOf(type))
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<List<SSHitGoldEggPrizeBean>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<SSHitGoldEggPrizeBean>> domain, Request request, Response response) {
                if (domain != null && domain.verifyData() && !isFromCache) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Version of the ranking request that also takes hammerType. It uses the same "-1"
     * substitution for a missing key and appends hammerType last in both the checksum and the form
     * fields.
     */
    @Override
    public void getHitGoldEggPrizeListV2(int offset, int count, int type,int hammerType, final ICommonListener<List<SSHitGoldEggPrizeBean>> listener) {
        String loginKey = getLoginKey();
        if (TextUtils.isEmpty(loginKey)) {
            loginKey = "-1";
        }
        // The order is login key, offset, count, type, hammerType, matching the order in which the
        // fields are added below.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, offset, count, type,hammerType));
        final String url = URL_GET_EGG_RANK_LIST_V2;
        PostRequest request = OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginKey)
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .params("type", String.valueOf(type))
                .params("hammerType", String.valueOf(hammerType))
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<List<SSHitGoldEggPrizeBean>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<SSHitGoldEggPrizeBean>> domain, Request request, Response response) {
                if (domain != null && domain.verifyData() && !isFromCache) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Fetches a page of the local jackpot list. Unlike the ranking methods, it does no "-1"
     * substitution, so an empty key is sent and included in the checksum unchanged.
     */
    @Override
    public void getLocalPrizeList(int offset, int count, final ICommonListener<List<SSHitGoldEggAwardModelDomain>> listener) {
        // The checksum joins login key, offset, count. Example: offset 20, count 10 joins key, 20,
        // 10, and the form carries offset="20", count="10".
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), offset, count));
        final String url = URL_GET_LOCAL_JACKPOT;
        PostRequest request = OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<List<SSHitGoldEggAwardModelDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<SSHitGoldEggAwardModelDomain>> domain, Request request, Response response) {
                if (domain != null && domain.verifyData() && !isFromCache) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Jackpot list filtered by hammer type. Note that hammerType is the first parameter here,
     * while offset and count come first in the other paged methods.
     */
    @Override
    public void getLocalPrizeListV2(int hammerType,int offset,int count,final ICommonListener<List<SSHitGoldEggAwardModelDomain>> listener){
        // The checksum order (login key, hammerType, offset, count) matches the order of the form
        // fields.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(),hammerType, offset, count));
        final String url = URL_GET_LOCAL_JACKPOT_V2;
        PostRequest request = OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("hammerType", String.valueOf(hammerType))
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<List<SSHitGoldEggAwardModelDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<SSHitGoldEggAwardModelDomain>> domain, Request request, Response response) {
                if (domain != null && domain.verifyData() && !isFromCache) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Fetches the user's own award records. type is placed before the paging values in both the
     * checksum and the form.
     */
    @Override
    public void getMyAwardRecordList(int type, int offset, int count, final ICommonListener<List<SSHitGoldEggAwardModelDomain>> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), type, offset, count));
        final String url = URL_GET_SMASH_EGG_RECORD;
        PostRequest request = OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("type", String.valueOf(type))
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<List<SSHitGoldEggAwardModelDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<SSHitGoldEggAwardModelDomain>> domain, Request request, Response response) {
                // Only fresh, verified responses are delivered, so a cached record list is never
                // shown as current.
                if (domain != null && domain.verifyData() && !isFromCache) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Requests the new-gift model for a given version string. The string is sent as
     * "newGiftVersion" and checksummed after the login key, exactly as passed, with no empty
     * check.
     */
    @Override
    public void getPrizeNewGift(String hitGoldEggGiftVersion, final ICommonListener<SSHitGoldNewGiftModel> listener) {
        String loginKey = getLoginKey();
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, hitGoldEggGiftVersion));
        final String url = URL_GET_HIT_EGG_NEW_GIFT;
        PostRequest request = OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginKey)
                .params("newGiftVersion", hitGoldEggGiftVersion)
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<SSHitGoldNewGiftModel>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<SSHitGoldNewGiftModel> domain, Request request, Response response) {
                // The SSHitGoldNewGiftModel content is passed on only for a live, verified
                // response.
                if (domain != null && domain.verifyData() && !isFromCache) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Reads a feature switch by key. This is the only method here that sends no login key: the key
     * goes out as "crId" and is the checksum's only input.
     */
    @Override
    public void getSwitch(String switchsKey, final ICommonListener<SSHitGoldEggAwardModel> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(switchsKey));
        final String url = URL_SMASH_EGG_SWITCH;
        PostRequest request = OkHttpUtils.post(url).tag(url)
                .params("crId", switchsKey)
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<SSHitGoldEggAwardModel>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<SSHitGoldEggAwardModel> domain, Request request, Response response) {
                if (domain != null && domain.verifyData() && !isFromCache) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Login-aware switch lookup. The checksum joins switchsKey first and the login key second, the
     * reverse of every other method, where the login key leads.
     */
    @Override
    public void getSwitchV2(String switchsKey, final ICommonListener<SSHitGoldEggAwardModel> listener) {
        String loginKey = getLoginKey();
        // Keep this argument order even though the form fields list crId before loginKey; the
        // checksum covers the values in exactly this order.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(switchsKey, loginKey));
        final String url = URL_SMASH_EGG_SWITCH_V2;
        PostRequest request = OkHttpUtils.post(url).tag(url)
                .params("crId", switchsKey)
                .params("loginKey", loginKey)
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<SSHitGoldEggAwardModel>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<SSHitGoldEggAwardModel> domain, Request request, Response response) {
                if (domain != null && domain.verifyData() && !isFromCache) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Fetches one task's detail. The int id is sent as "activityId", for example 7 becomes "7",
     * and the checksum joins login key, 7.
     */
    @Override
    public void getTaskDetail(int id, final ICommonListener<SSHitEggTaskBean> listener) {
        String loginKey = getLoginKey();
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, id));
        final String url = URL_GET_EGG_TASK_DETAIL;
        PostRequest request = OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginKey)
                .params("activityId", id + "")
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<SSHitEggTaskBean>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<SSHitEggTaskBean> domain, Request request, Response response) {
                if (domain != null && domain.verifyData() && !isFromCache) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Asks whether task red-dot state is pending. The result is a Long taken from the wrapper
     * content, and only the login key is sent and checksummed.
     */
    @Override
    public void getTaskRedDot(final ICommonListener<Long> listener) {
        String loginKey = getLoginKey();
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey));
        final String url = URL_GET_EGG_TASK_RED_DOT;
        PostRequest request = OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginKey)
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                if (domain != null && domain.verifyData() && !isFromCache) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Claims a task's reward. It sends the same fields and checksum inputs as getTaskDetail but to
     * the award URL, and it reports a Long result.
     */
    @Override
    public void getTaskReward(int id, final ICommonListener<Long> listener) {
        String loginKey = getLoginKey();
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, id));
        final String url = URL_GET_EGG_TASK_AWARD;
        PostRequest request = OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginKey)
                .params("activityId", id + "")
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                if (domain != null && domain.verifyData() && !isFromCache) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Fetches hammer detail pages. The listener is a raw ICommonListener, so onSuccess receives a
     * HammerDetailDomain without a compile-time type check on the caller's side. Like
     * battleRecord, it accepts cached responses.
     */
    @Override
    public void hammerDetail(int num, int offset, int count, final ICommonListener listener) {
        String loginKey = getLoginKey();
        // The current language is read from Sheng as an int and sent as a decimal string; it is
        // also part of the checksum.
        int language = Sheng.getInstance().getCurrentLanguage();
        // The checksum joins login key, num, language, offset, count, but the form adds language
        // last. Example: num 1, language 2, offset 0, count 10 joins key, 1, 2, 0, 10 while
        // sending type=1, offset=0, count=10, language=2. Keep this argument order as it is.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, num, language, offset, count));
        String url = URL_HAMMER_DETAIL2;
        // The request is chained straight into execute with no PostRequest local. num goes out
        // under the field name "type".
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginKey)
                .params("type", num + "")
                .params("offset", offset + "")
                .params("count", count + "")
                .params("language", String.valueOf(language))
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<HammerDetailDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<HammerDetailDomain> domain, Request request, Response response) {
                        // isFromCache is not checked here, so a verified cached detail page is
                        // delivered as success.
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Buys hammers. The hammerId value is sent under "num" and joined after the login key in the
     * checksum, and the result arrives as a Long.
     */
    @Override
    public void payHammer(int hammerId, final ICommonListener<Long> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), hammerId));
        final String url = URL_PAY_HAMMER;
        PostRequest request = OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("num", String.valueOf(hammerId))
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                // A cached response is rejected, so a stale purchase result is never reported as a
                // success.
                if (domain != null && domain.verifyData() && !isFromCache) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Hammer purchase with a type. It sends hammerId as "num" plus hammerType, and the checksum
     * joins login key, hammerId, hammerType in the same order as the fields.
     */
    @Override
    public void payHammerV2(int hammerId, int hammerType,final ICommonListener<Long> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), hammerId,hammerType));
        final String url = URL_PAY_HAMMER_V2;
        PostRequest request = OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("num", String.valueOf(hammerId))
                .params("hammerType", String.valueOf(hammerType))
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                if (domain != null && domain.verifyData() && !isFromCache) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Starts a normal egg smash in a room. roomId and time are caller-supplied strings; they go
     * unchanged into the checksum and into the fields "roomId" and "timeStamp", and hammerId is
     * sent as "num".
     */
    @Override
    public void startHitEgg(int hammerId, String roomId, String time, final ICommonListener<HitGoldEggAjaxModelDomain> listener) {
        // The checksum order is login key, hammerId, roomId, time, which is also the order of the
        // form fields below.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), hammerId, roomId, time));
        final String url = URL_START_HIT_EGG;
        PostRequest request = OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("num", String.valueOf(hammerId))
                .params("roomId", roomId)
                .params("timeStamp", time)
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<HitGoldEggAjaxModelDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<HitGoldEggAjaxModelDomain> domain, Request request, Response response) {
                // Only a live, verified response delivers the smash result. Cached or invalid
                // replies become a blank onError.
                if (domain != null && domain.verifyData() && !isFromCache) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Smash variant keyed by hammer type and a user luck id. hammerType is sent as "num" and
     * userLuckId as "luckId", and the checksum joins login key, hammerType, roomId, userLuckId,
     * time in field order.
     */
    @Override
    public void startHitEggV2(int hammerType, String roomId, long userLuckId, String time,final ICommonListener<HitGoldEggAjaxModelDomain> listener){
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), hammerType, roomId, userLuckId, time));
        final String url = URL_START_HIT_EGG_V2;
        PostRequest request = OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("num", String.valueOf(hammerType))
                .params("roomId", roomId)
                .params("luckId", String.valueOf(userLuckId))
                .params("timeStamp", time)
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<HitGoldEggAjaxModelDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<HitGoldEggAjaxModelDomain> domain, Request request, Response response) {
                if (domain != null && domain.verifyData() && !isFromCache) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Starts a super egg smash. Its fields, checksum inputs and result handling are the same as
     * startHitEgg; only the target URL differs.
     */
    @Override
    public void startSuperHitEgg(int hammerId, String roomId, String time, final ICommonListener<HitGoldEggAjaxModelDomain> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), hammerId, roomId, time));
        final String url = URL_START_SUPER_HIT_EGG;
        PostRequest request = OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("num", String.valueOf(hammerId))
                .params("roomId", roomId)
                .params("timeStamp", time)
                .headers("checkSum", checkSum);
        request.execute(new ResponseCallBack<CommonDomain<HitGoldEggAjaxModelDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<HitGoldEggAjaxModelDomain> domain, Request request, Response response) {
                // Same acceptance rule as the other smash calls: the wrapper must be present,
                // verified and not from cache.
                if (domain != null && domain.verifyData() && !isFromCache) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }
}
