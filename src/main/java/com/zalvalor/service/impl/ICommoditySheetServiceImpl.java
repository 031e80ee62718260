/*
 * Sends shop and exchange requests through one lazily created shared service. Each method joins a
 * checksum from the same values it posts, in the same order, and sends it as the "checkSum"
 * header. It then passes the content of a verified CommonDomain or CommonListDomain envelope to
 * onSuccess, or reports onError. Several methods take a raw ICommonListener, so the content type
 * is fixed only by the envelope type named in each callback, and the listener must expect that
 * type without a compile-time check. Most methods read the login key from Sheng's current user.
 */
package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.domain.ChangeCoinDomain;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.CommonListDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.ICommoditySheetService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;

import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class ICommoditySheetServiceImpl implements ICommoditySheetService {
    /**
     * Declared volatile so that a thread reading it outside the lock in getInstance sees a fully
     * constructed object.
     */
    private static volatile ICommoditySheetServiceImpl instance;

    private ICommoditySheetServiceImpl() {
    }

    public static ICommoditySheetServiceImpl getInstance() {
        if (instance == null)
            synchronized (ICommoditySheetServiceImpl.class) {
                if (instance == null) {
                    instance = new ICommoditySheetServiceImpl();
                }
            }
        return instance;
    }

    private String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

    @Override
    public void buyCommodity(long commodityId, final ICommonListener listener) {
        // The checksum order is loginKey, 1, commodityId, which matches the posted loginKey, type
        // "1" and commodityId. Changing one side without the other would make the header disagree
        // with the body.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), 1, commodityId);
        String url = HttpURL.URL_BUYCOMMEND;
        // The URL constant is used as a format template filled with the login key, while the tag
        // keeps the unformatted template. If the template has no format specifier, String.format
        // returns it unchanged and ignores the extra argument.
        OkHttpUtils.post(String.format(url, getLoginKey()))
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("type", "1")
                .params("commodityId", commodityId + "")
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        // The content is typed Long here but reaches a raw listener, so a caller
                        // expecting another type would only fail at runtime.
                        if (domain != null && domain.verifyData())
                            listener.onSuccess(domain.getContent());
                        else listener.onError(new Exception());
                    }
                });
    }

    @Override
    public void exchangeCoinToDiaForOther(long commodityId, String user, final ICommonListener<Integer> listener){
        // The target username is the last checksum value, matching its position as the posted
        // "username" parameter after commodityId.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), 1, commodityId,user);
        String url = HttpURL.URL_EXCHANGE_MY_COINS_TO_DIA_FOR_OTHERS;
        // Unlike buyCommodity, this URL is posted as it stands, with no formatting.
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("type", String.valueOf(1))
                .params("commodityId", String.valueOf(commodityId))
                .params("username",user)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData())
                            listener.onSuccess(domain.getContent());
                        else listener.onError(new Exception());
                    }
                });
    }

    @Override
    public void getCommodity(int type, final ICommonListener listener) {
        // The type alone is checksummed, substituted into the URL template and posted; for
        // example, type 3 is posted as "3".
        String checkSum = CheckSumUtils.joinCheckSum(type);
        String url = HttpURL.URL_GETCOMMODITY;
        OkHttpUtils.post(String.format(url, type))
                .tag(url)
                .params("type", type + "")
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonListDomain<ChangeCoinDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonListDomain<ChangeCoinDomain> domain, Request request, Response response) {
                        // This method uses the list envelope CommonListDomain rather than
                        // CommonDomain, so getContent yields whatever that envelope holds.
                        if (domain != null && domain.verifyData())
                            listener.onSuccess(domain.getContent());
                        else listener.onError(new Exception());
                    }
                });
    }

    @Override
    public void getCurMonthDiscount(final ICommonListener<DiscountBean> listener) {
        // The fixed type 2 appears in both the checksum and the posted "type" value, which
        // String.valueOf renders as "2".
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), 2);
        String url = HttpURL.URL_GET_CUR_MON_DIACOUNT;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("type", String.valueOf(2))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<DiscountBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<DiscountBean> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData())
                            listener.onSuccess(domain.getContent());
                        else listener.onError(new Exception());
                    }
                });
    }

    @Override
    public void getGoogleCommodity(final ICommonListener listener) {
        // The type is fixed at 15 and used three times: in the checksum, as the URL template
        // argument and as the posted "type", so all three agree.
        int type = 15;
        String checkSum = CheckSumUtils.joinCheckSum(type);
        String url = HttpURL.URL_GET_GOOGLE_COMMODITY;

        OkHttpUtils.post(String.format(url, type))
                .tag(url)
                .params("type", type + "")
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonListDomain<ChangeCoinDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonListDomain<ChangeCoinDomain> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData())
                            listener.onSuccess(domain.getContent());
                        else listener.onError(new Exception());
                    }
                });
    }

    @Override
    public void getVipCommodity(long crId, long cardTypeId, final ICommonListener listener) {
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), crId, cardTypeId);
        // The URL is formatted with Locale.CHINA and the login key. Unlike the other methods, the
        // tag is this formatted URL, so the tag differs per login key. The checksum order
        // loginKey, crId, cardTypeId matches the posted order.
        String url = String.format(Locale.CHINA, HttpURL.URL_VIP_CARD_GETCOMMODITY, getLoginKey());
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", String.valueOf(crId))
                .params("cardTypeId", String.valueOf(cardTypeId))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<List<ChangeCoinDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ChangeCoinDomain>> domain, Request request, Response response) {
                        // Here the list arrives inside a CommonDomain, unlike getCommodity, which
                        // reads a CommonListDomain.
                        if (domain != null && domain.verifyData())
                            listener.onSuccess(domain.getContent());
                        else listener.onError(new Exception());
                    }
                });
    }

}
