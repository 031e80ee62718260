/*
 * Declares shop and inventory calls: listing, buying, wearing and sending commodities, plus
 * good-id and family variants. Each method returns void and reports back only through a listener
 * typed to the expected result.
 */
package com.zalvalor.service;

import com.zalvalor.domain.SSCommonAjaxModelDomain;
import com.zalvalor.domain.ShoppingCommodityDomain;
import com.zalvalor.imp.ICommonListener;

import java.util.List;

public interface IShoppingService {
    /**
     * Lists page by page and pageSize rather than offset and count; myExpiredCommodities takes the
     * same paging but has no type filter.
     */
    void myUnExpiredCommodities(int page, int pageSize, int type, ICommonListener<List<ShoppingCommodityDomain>> iCommonListenerDomain);

    void myExpiredCommodities(int page, int pageSize, ICommonListener<List<ShoppingCommodityDomain>> iCommonListenerDomain);

    void myWearableCommodities(int type, int commodityType, ICommonListener<List<ShoppingCommodityDomain>> iCommonListenerDomain);

    void getUnExpiredCommodities3(long userId, int page, int pageSize, int type, ICommonListener<List<ShoppingCommodityDomain>> iCommonListenerDomain);

    void commodityList(int page, int pageSize, int type, ICommonListener<List<ShoppingCommodityDomain>> iCommonListenerDomain);

    /**
     * commodityId is long but activityCommodityId is int; purchaseCommodityV2 replaces payType and
     * activityCommodityId with amount and purchaseSource.
     */
    void purchaseCommodity(long commodityId, int payType, int activityCommodityId, ICommonListener<Long> iCommonListenerDomain);

    void purchaseCommodityV2(long commodityId, int amount, int purchaseSource, ICommonListener<Long> iCommonListenerDomain);

    void wearCommodity(long commodityId, ICommonListener<Long> iCommonListenerDomain);

    /**
     * sendCommodityCheck takes the same three values plus an extra String and reports an
     * SSCommonAjaxModelDomain rather than a Long.
     */
    void sendCommodity(long commodityId, long receiveUserId, int source, ICommonListener<Long> iCommonListenerDomain);

    void getFirstRushBag(ICommonListener<List<ShoppingCommodityDomain>> iCommonListenerDomain);

    void commodityListNew(int subFamilyFlag, int flutterType, int page, int pageSize, ICommonListener<List<ShoppingCommodityDomain>> iCommonListenerDomain);

    void getGoodIdsCommodityList(int type, int amount, ICommonListener<List<Object>> iCommonListenerDomain);

    void buyGoodIdCommodity(long goodId, ICommonListener<Integer> iCommonListenerDomain);

    /**
     * Adds baseCost and period to the family purchase, alongside the subFamilyFlag and flutterType
     * that the family list calls also take.
     */
    void purchaseCommodityV2Family(long commodityId, long baseCost, int period, int subFamilyFlag, int flutterType, ICommonListener<Long> iCommonListenerDomain);

    void wearCommodity2(long commodityId, int flutterType, int dressFlag, ICommonListener<Long> iCommonListenerDomain);

    void commodityListNewFamily(long tagId, int subFamilyFlag, int flutterType, int page, int pageSize, ICommonListener<List<ShoppingCommodityDomain>> iCommonListenerDomain);

    void sendCommodityCheck(long commodityId, long receiveUserId, int source, String extra, ICommonListener<SSCommonAjaxModelDomain> iCommonListenerDomain);
}
