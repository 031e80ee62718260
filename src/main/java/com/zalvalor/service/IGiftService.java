package com.zalvalor.service;

import com.zalvalor.domain.AgencyHostPageData;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.domain.GiftWallModel;
import com.zalvalor.domain.SSGiftWallModel;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.url.HttpURL;

import java.util.List;

/**
 * Gift list, gift wall and gift sending endpoints.
 */
public interface IGiftService {

    // Endpoints, read once when the interface is first used (see HttpURL for the base).
    String URL_COMPOSITE_LOTTERY = HttpURL.api_base_url + "gift/composite/lottery/jform";
    String URL_GET_GIFT_WALL_LIST = HttpURL.api_base_url + "gift/get/gift/wall/list/jform";
    String URL_GET_RECEIVE_LUCK_STAR = HttpURL.api_base_url + "gift/get/receive/luck/star/jform";
    String URL_GET_USER_ZONE_GIFT_WALL = HttpURL.api_base_url + "gift/get/user/zone/gift/wall/jform";
    String URL_GET_USER_ZONE_GIFT_WALL_NEW = HttpURL.api_base_url + "gift/get/user/zone/gift/wall/new/jform";
    String URL_LOTTERY_BETTING = HttpURL.api_base_url + "gift/lottery/betting/jform";
    String URL_LOTTERY_SHARE = HttpURL.api_base_url + "gift/lottery/share/jform";
    String URL_SEND_GIFT_MOMENT = HttpURL.api_base_url + "gift/send/gift/moment/jform";
    String URL_SEND_GIFT_MOMENT_LUCK = HttpURL.api_base_url + "gift/send/gift/moment/luck/jform";
    String URL_SEND_LUCKY_GIFT = HttpURL.api_base_url + "gift/send/lucky/gift/jform";
    String URL_SEND_ONE_TO_ONE_LUCKY_GIFT = HttpURL.api_base_url + "gift/send/one/to/one/lucky/gift/jform";

    void getAgencyHostData(int type, long ssId, ICommonListener<AgencyHostPageData> listener);

    void getGiftDMLList(int typeFlag, ICommonListener<List<GiftDomain>> requireListener);

    void getGiftShenHe(Long type, Long giftId, Long shenheType, ICommonListener<List<GiftDomain>> requireListener);

    void getGiftWallList(int offset, int count, ICommonListener listener);

    void getGiftWallListFrontFour(long ssId, ICommonListener<GiftWallModel> listener);

    void getGiftWallListNew(int type, int offset, int count, ICommonListener<List<SSGiftWallModel>> giftWallListListener);

    void getHotGiftWallList(int offset, int count, ICommonListener<List<SSGiftWallModel>> listener);

    void getLuckLocalShowMessage(ICommonListener<Integer> integerICommonListener);

    void getUserZoneGiftWall(long ssId, ICommonListener<GiftWallModel> giftWallListListener);

    void getUserZoneGiftWallNew(int offset, int count, long ssId, ICommonListener<GiftWallModel> listener);

    void lotteryBettingString(String bettingString, ICommonListener<Integer> integerIRequireListener);

    void lotteryPiecesToLottery(ICommonListener<Integer> integerIRequireListener);

    void lotteryShare(ICommonListener<Long> longIRequireListener);

    void receiveDailyLuckyStarAward(long giftLuckStarId, ICommonListener listener);

    void sendGiftLuck(Long toSsId, Long giftId, String number, int count, int roomType, String sourceUrl, ICommonListener listener);

    void sendGiftMoment(Long toSsId, Long giftId, int count, int roomType, int workId, String sourceUrl, ICommonListener listener);

    void sendOneToOneGiftLuck(Long toSsId, Long giftId, String number, int count, int roomType, String sourceUrl, ICommonListener listener);
}
