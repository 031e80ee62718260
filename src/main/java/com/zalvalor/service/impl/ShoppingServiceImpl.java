/*
 * Wraps a set of shop HTTP endpoints behind IShoppingService, one method per endpoint, and every
 * method takes the same path. It builds a checksum from the request values, POSTs form parameters
 * through OkHttpUtils with that checksum in a checkSum header, and turns the CommonDomain reply
 * that ResponseCallBack delivers into an onSuccess or onError call on the caller's
 * ICommonListener. Most methods read the login key from Sheng's current user at call time, so they
 * depend on a current user being set when they run. The goods-id list, ssId-keyed and
 * commodity-list calls send no login key. The only shared state is the lazily created singleton.
 */
package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.SSCommonAjaxModelDomain;
import com.zalvalor.domain.ShoppingCommodityDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IShoppingService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;

import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Apart from the singleton this class keeps no fields. Every method builds its request only from
 * its arguments, the current login key or the clock, and returns nothing; results reach the caller
 * only through the listener it passes in.
 */
public class ShoppingServiceImpl implements IShoppingService {

    /**
     * Holds the instance handed out by getInstance; it stays null until the first call creates it.
     */
    private static IShoppingService sInstance;

    /**
     * Private, so callers get instances only through getInstance.
     */
    private ShoppingServiceImpl() {

    }

    /**
     * Double-checked lazy creation. The outer null test skips the lock once the instance exists.
     * The inner test runs while holding the class lock, and it stops a thread that waited behind
     * another creator from building a second instance.
     */
    public static final IShoppingService getInstance() {
        if (sInstance == null) {
            synchronized (ShoppingServiceImpl.class) {
                if (sInstance == null) {
                    sInstance = new ShoppingServiceImpl();
                }
            }
        }
        return sInstance;
    }


    /**
     * Reads the key from Sheng's current user on every call, with no caching, so each request
     * carries the key of whichever user is current at that moment. The methods below call it twice
     * per request, once for the checksum and once for the loginKey form field, one right after the
     * other on the calling thread.
     */
    public String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

    /**
     * Posts a purchase to the V2 endpoint. The checksum covers loginKey, commodityId, months and
     * type in that order, the same values sent as loginKey, commodityId, param1 and param2.
     * Changing a sent value means changing both the params chain and the joinCheckSum arguments. A
     * verified reply hands the listener the Long content of the CommonDomain.
     */
    @Override
    public void purchaseCommodityV2(long commodityId, int months, int type, final ICommonListener<Long> listener) {
        // The checksum is computed before the request is built and travels as the checkSum header,
        // not as a form field, so it is not part of the values it covers.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), commodityId, months, type));
        String url = String.format(HttpURL.URL_SHOP_PURCHASE_COMMODITY_V2);
        OkHttpUtils.post(
                url).tag(url)
                .params("loginKey", getLoginKey())
                .params("commodityId", "" + commodityId)
                .params("param1", "" + months)
                .params("param2", "" + type)
                .headers("checkSum"
                        , checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    // Failures reported by the HTTP layer reach the listener with the original
                    // exception, so the caller keeps its cause.
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> object, Request request, Response response) {
                        // A reply counts as success only when it is non-null and verifyData
                        // accepts it. Anything else becomes a bare Exception with no message or
                        // cause, so the listener cannot tell a missing body from a rejected one.
                        // This callback does not test isFromCache, so a cached reply, if one is
                        // delivered, reaches onSuccess like a fresh one.
                        if (object != null && object.verifyData()) {
                            listener.onSuccess(object.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Same flow as purchaseCommodityV2, with sssid and count added, posted to the V2 family URL.
     * The checksum order is loginKey, commodityId, sssid, months, type, count. The form sends
     * familyId=sssid, type=months, param1=type and param2=count, so the form field names do not
     * match the Java parameter names. When editing, match values by what this code sends, not by
     * name.
     */
    @Override
    public void purchaseCommodityV2Family(long sssid, long commodityId, int months, int type, int count, final ICommonListener<Long> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), commodityId, sssid, months, type, count));
        String url = String.format(HttpURL.URL_SHOP_PURCHASE_COMMODITY_V2_FAMILY);
        OkHttpUtils.post(
                url).tag(url)
                .params("loginKey", getLoginKey())
                .params("commodityId", "" + commodityId)
                .params("familyId", "" + sssid)
                .params("type", "" + months)
                .params("param1", "" + type)
                .params("param2", "" + count)
                .headers("checkSum"
                        , checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> object, Request request, Response response) {
                        // Same success rule as the other purchase calls: a null or unverified
                        // reply turns into a message-less Exception.
                        if (object != null && object.verifyData()) {
                            listener.onSuccess(object.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Identical to purchaseCommodityV2 in parameters, checksum order, form fields and reply
     * handling; only the URL constant differs. A change to one body may have to be mirrored in the
     * other.
     */
    @Override
    public void purchaseCommodity(long commodityId, int months, int type, final ICommonListener<Long> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), commodityId, months, type));
        String url = String.format(HttpURL.URL_SHOP_PURCHASE_COMMODITY);
        OkHttpUtils.post(
                url).tag(url)
                .params("loginKey", getLoginKey())
                .params("commodityId", "" + commodityId)
                .params("param1", "" + months)
                .params("param2", "" + type)
                .headers("checkSum"
                        , checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> object, Request request, Response response) {
                        // Cached replies are not filtered here either, so they are reported to the
                        // listener as results.
                        if (object != null && object.verifyData()) {
                            listener.onSuccess(object.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches one page of a list by offset and count, which are sent exactly as given. This method
     * does no bounds check, so zero or negative values reach the endpoint unchanged. The checksum
     * covers loginKey, offset and count in form order, and success delivers getContent() as is,
     * with no null or empty check.
     */
    @Override
    public void myExpiredCommodities(int offset, int count, final ICommonListener<List<ShoppingCommodityDomain>> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), offset, count));
        String url = String.format(HttpURL.URL_SHOP_MY_EXPIRED_COMMODITIES);
        OkHttpUtils.post(
                url).tag(url)
                .params("loginKey", getLoginKey())
                .params("offset", "" + offset)
                .params("count", "" + count)
                .headers("checkSum"
                        , checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<ShoppingCommodityDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ShoppingCommodityDomain>> object, Request request, Response response) {
                        if (object != null && object.verifyData()) {
                            listener.onSuccess(object.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * classify is the first Java parameter but comes last in both the checksum (loginKey, offset,
     * count, classify) and the form, so the two orders agree with each other even though the
     * signature order differs.
     */
    @Override
    public void myUnExpiredCommodities(int classify, int offset, int count, final ICommonListener<List<ShoppingCommodityDomain>> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), offset, count, classify));
        String url = String.format(HttpURL.URL_SHOP_MY_COMMODITIES);
        OkHttpUtils.post(
                url).tag(url)
                .params("loginKey", getLoginKey())
                .params("offset", "" + offset)
                .params("count", "" + count)
                .params("classify", "" + classify)
                .headers("checkSum"
                        , checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<ShoppingCommodityDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ShoppingCommodityDomain>> object, Request request, Response response) {
                        if (object != null && object.verifyData()) {
                            // The list passes straight through from the CommonDomain to the
                            // listener; any filtering or sorting is left to the caller.
                            listener.onSuccess(object.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Buys by goodNumberId. The checksum covers loginKey and goodNumberId, and the id is sent with
     * String.valueOf, which gives the same text as the "" + concatenation used elsewhere. A
     * verified reply delivers Integer content.
     */
    @Override
    public void buyGoodIdCommodity(final long goodNumberId, final ICommonListener<Integer> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), goodNumberId));
        String url = HttpURL.URL_BUY_GOOD_ID;
        OkHttpUtils.post(
                url).tag(url)
                .params("loginKey", getLoginKey())
                .params("goodNumberId", String.valueOf(goodNumberId))
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> object, Request request, Response response) {
                        // A reply flagged as coming from cache is dropped without calling the
                        // listener, so only a network reply can report this purchase. If the
                        // callback only ever gets a cached reply, the listener is never called.
                        if (isFromCache)
                            return;
                        if (object != null && object.verifyData()) {
                            listener.onSuccess(object.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Sends no login key. Instead, the current time in milliseconds since the epoch, as a decimal
     * string, goes into both the checksum and the time field. For example, a getTime() of 1000
     * gives "1000" in both places, followed by offset and count. The content is typed
     * List<Object>, so callers must cast the elements themselves.
     */
    @Override
    public void getGoodIdsCommodityList(final int offset, final int count, final ICommonListener<List<Object>> listener) {
        // Taking the time once and reusing the same string keeps the checksum and the time field
        // identical, even if the clock moves on between the two uses.
        String now = String.valueOf((new Date()).getTime());
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(now, offset, count));
        String url = HttpURL.URL_GET_STORE_GOOD_IDS;
        OkHttpUtils.post(
                url).tag(url)
                .params("time", now)
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<Object>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<Object>> object, Request request, Response response) {
                        // Cached replies are ignored for this list, so the listener only ever sees
                        // a network result.
                        if (isFromCache)
                            return;
                        if (object != null && object.verifyData()) {
                            listener.onSuccess(object.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Same shape as myExpiredCommodities: loginKey, offset and count go into both the checksum and
     * the form in the same order, with a different URL. Cached replies are not filtered.
     */
    @Override
    public void myWearableCommodities(int offset, int count, final ICommonListener<List<ShoppingCommodityDomain>> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), offset, count));
        String url = String.format(HttpURL.URL_SHOP_MY_WEARABLE_COMMODITIES);
        OkHttpUtils.post(
                url).tag(url)
                .params("loginKey", getLoginKey())
                .params("offset", "" + offset)
                .params("count", "" + count)
                .headers("checkSum"
                        , checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<ShoppingCommodityDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ShoppingCommodityDomain>> object, Request request, Response response) {
                        if (object != null && object.verifyData()) {
                            listener.onSuccess(object.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Keyed by the ssId argument instead of the current user's login key, so it does not touch
     * Sheng and can be called for any ssId the caller holds. The checksum order is ssId, offset,
     * count, classify, which matches the form order.
     */
    @Override
    public void getUnExpiredCommodities3(long ssId, int classify, int offset, int count, final ICommonListener<List<ShoppingCommodityDomain>> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(ssId, offset, count, classify));
        String url = String.format(HttpURL.URL_SHOP_MY_COMMODITIES3);
        OkHttpUtils.post(
                url).tag(url)
                .params("ssId", "" + ssId)
                .params("offset", "" + offset)
                .params("count", "" + count)
                .params("classify", "" + classify)
                .headers("checkSum"
                        , checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<ShoppingCommodityDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ShoppingCommodityDomain>> object, Request request, Response response) {
                        if (object != null && object.verifyData()) {
                            // As in the other list calls, success needs a non-null, verified
                            // reply; otherwise the listener gets a message-less Exception.
                            listener.onSuccess(object.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Sends count of a commodity to toSsId. The checksum covers loginKey, toSsId, commodityId and
     * count, and count is posted under the field name "param". A verified network reply delivers
     * Long content.
     */
    @Override
    public void sendCommodity(long toSsId, long commodityId, int count, final ICommonListener<Long> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), toSsId, commodityId, count));
        String url = String.format(HttpURL.URL_SHOP_SEND_COMMODITY);
        OkHttpUtils.post(
                url).tag(url)
                .params("loginKey", getLoginKey())
                .params("toSsId", "" + toSsId)
                .params("commodityId", "" + commodityId)
                .params("param", "" + count)
                .headers("checkSum"
                        , checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> object, Request request, Response response) {
                        // Skips cached replies, so a send is reported only from a network
                        // response.
                        if (isFromCache)
                            return;
                        if (object != null && object.verifyData()) {
                            listener.onSuccess(object.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Same values as sendCommodity plus GroupId, which comes last in the checksum and is posted
     * under the field "timeStamp". GroupId is passed through untouched, so a null value reaches
     * both joinCheckSum and params, whatever those do with it. A verified reply delivers
     * SSCommonAjaxModelDomain content.
     */
    @Override
    public void sendCommodityCheck(long toSsId, long commodityId, int count, String GroupId, final ICommonListener<SSCommonAjaxModelDomain> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), toSsId, commodityId, count, GroupId));
        String url = String.format(HttpURL.URL_SHOP_SEND_COMMODITY_CHECK);
        OkHttpUtils.post(
                url).tag(url)
                .params("loginKey", getLoginKey())
                .params("toSsId", "" + toSsId)
                .params("commodityId", "" + commodityId)
                .params("param", "" + count)
                .params("timeStamp", GroupId)
                .headers("checkSum"
                        , checkSum)
                .execute(new ResponseCallBack<CommonDomain<SSCommonAjaxModelDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SSCommonAjaxModelDomain> object, Request request, Response response) {
                        // Cached replies are dropped here too, so the listener hears only about a
                        // live check result.
                        if (isFromCache)
                            return;
                        if (object != null && object.verifyData()) {
                            listener.onSuccess(object.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Uses only the login key, in both the checksum and the form. A verified network reply
     * delivers a List<ShoppingCommodityDomain>.
     */
    @Override
    public void getFirstRushBag(final ICommonListener<List<ShoppingCommodityDomain>> listener) {
        String now = String.valueOf((new Date()).getTime());
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
        String url = HttpURL.URL_FIRST_RECHARGE_COMMODITY;
        OkHttpUtils.post(
                url).tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<ShoppingCommodityDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ShoppingCommodityDomain>> object, Request request, Response response) {
                        // Cached replies are skipped, so the listener is called only for a network
                        // response.
                        if (isFromCache)
                            return;
                        if (object != null && object.verifyData()) {
                            listener.onSuccess(object.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Checksum and form both carry loginKey then commodityId. A verified reply delivers Long
     * content, and cached replies are not filtered.
     */
    @Override
    public void wearCommodity(long commodityId, final ICommonListener<Long> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), commodityId));
        String url = String.format(HttpURL.URL_SHOP_WEAR_COMMODITY);
        OkHttpUtils.post(
                url).tag(url)
                .params("loginKey", getLoginKey())
                .params("commodityId", "" + commodityId)
                .headers("checkSum"
                        , checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> object, Request request, Response response) {
                        if (object != null && object.verifyData()) {
                            listener.onSuccess(object.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Extends wearCommodity with classify and wear. Both follow commodityId in the same order in
     * the checksum and the form, and both are sent as decimal strings.
     */
    @Override
    public void wearCommodity2(long commodityId, int classify, int wear, final ICommonListener<Long> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), commodityId, classify, wear));
        String url = String.format(HttpURL.URL_SHOP_WEAR_COMMODITY_TWO);
        OkHttpUtils.post(
                url).tag(url)
                .params("loginKey", getLoginKey())
                .params("commodityId", "" + commodityId)
                .params("classify", "" + classify)
                .params("wear", "" + wear)
                .headers("checkSum"
                        , checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> object, Request request, Response response) {
                        if (object != null && object.verifyData()) {
                            listener.onSuccess(object.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Sends no login key. The checksum covers classify, vipCommodity and count, and vipCommodity
     * is posted under the form field "offset". Whatever reads this request sees that value as
     * offset, and it sends no field named vipCommodity.
     */
    @Override
    public void commodityList(int classify, int vipCommodity, int count, final ICommonListener<List<ShoppingCommodityDomain>> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(classify, vipCommodity, count));
        String url = String.format(HttpURL.URL_SHOP_COMMODITY_LIST);
        OkHttpUtils.post(
                url).tag(url)
                .params("classify", "" + classify)
                .params("offset", "" + vipCommodity)
                .params("count", "" + count)
                .headers("checkSum"
                        , checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<ShoppingCommodityDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ShoppingCommodityDomain>> object, Request request, Response response) {
                        if (object != null && object.verifyData()) {
                            listener.onSuccess(object.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Each of the four values is sent under its own name, and the checksum order (classify,
     * vipCommodity, offset, count) matches the form order. No login key is involved.
     */
    @Override
    public void commodityListNew(int classify, int vipCommodity, int offset, int count, final ICommonListener<List<ShoppingCommodityDomain>> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(classify, vipCommodity, offset, count));
        String url = String.format(HttpURL.URL_SHOP_COMMODITY_LIST_NEW);
        OkHttpUtils.post(
                url).tag(url)
                .params("classify", "" + classify)
                .params("vipCommodity", "" + vipCommodity)
                .params("offset", "" + offset)
                .params("count", "" + count)
                .headers("checkSum"
                        , checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<ShoppingCommodityDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ShoppingCommodityDomain>> object, Request request, Response response) {
                        if (object != null && object.verifyData()) {
                            listener.onSuccess(object.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * ssId is posted as familyId and is the first form field, but it is third in the checksum,
     * after classify and vipCommodity. Here the checksum order and the form order differ, so both
     * must be kept as they are when a field is added or moved.
     */
    @Override
    public void commodityListNewFamily(long ssId, int classify, int vipCommodity, int offset, int count, final ICommonListener<List<ShoppingCommodityDomain>> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(classify, vipCommodity, ssId, offset, count));
        String url = String.format(HttpURL.URL_SHOP_COMMODITY_LIST_NEW_FAMILY);
        OkHttpUtils.post(
                url).tag(url)
                .params("familyId", "" + ssId)
                .params("classify", "" + classify)
                .params("vipCommodity", "" + vipCommodity)
                .params("offset", "" + offset)
                .params("count", "" + count)
                .headers("checkSum"
                        , checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<ShoppingCommodityDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ShoppingCommodityDomain>> object, Request request, Response response) {
                        // Same success rule as the rest of the file: a non-null reply that passes
                        // verifyData yields its content, and anything else yields a bare
                        // Exception.
                        if (object != null && object.verifyData()) {
                            listener.onSuccess(object.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }
}
