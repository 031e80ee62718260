package com.zalvalor.service;

import com.zalvalor.domain.LuckyTurntableHandLuckRankBean;
import com.zalvalor.domain.LuckyWheelInfoBean;
import com.zalvalor.domain.LuckyWheelPrizeBean;
import com.zalvalor.domain.LuckyWheelResultBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.url.HttpURL;

import java.util.List;

/**
 * Endpoints of the lucky wheel.
 */
public interface ILuckyWheelService {

    // Endpoints, read once when the interface is first used (see HttpURL for the base).
    String BUY_TICKET = HttpURL.api_base_url + "luckywheel/buy/ticket/jform";
    String LUCKY_WHEEL_INFO = HttpURL.api_base_url + "luckywheel/lucky/wheel/info/jform";
    String MARQUEE = HttpURL.api_base_url + "luckywheel/marquee/jform";
    String MY_PRIZE = HttpURL.api_base_url + "luckywheel/my/prize/jform";
    String PRIZE_LIST = HttpURL.api_base_url + "luckywheel/prize/list/jform";
    String START = HttpURL.api_base_url + "luckywheel/start/jform";
    String URL_LUCKY_TURNTABLE_EXCHANGE = HttpURL.api_base_url + "luckywheel/lucky/turntable/exchange/jform";
    String URL_LUCKY_TURNTABLE_HAND_LUCK_RANK_LIST = HttpURL.api_base_url + "luckywheel/lucky/turntable/hand/luck/rank/list/jform";

    void buyTicket(int num, ICommonListener<Long> listener);

    void exchangeDiamondsOrReceiveGifts(long rewardId, int type, ICommonListener<Integer> listener);

    void getLocalPrizeList(ICommonListener<List<LuckyWheelPrizeBean>> listener);

    void getLuckyTurntableHandLuckRankList(int offset, int count, ICommonListener<LuckyTurntableHandLuckRankBean> listener);

    void getMarqueeList(ICommonListener<List<Object>> objectICommonListener);

    void getMyAwardRecordList(int type,int offset, int count, ICommonListener<List<LuckyWheelPrizeBean>> listener);

    void getTurntableInfo(ICommonListener<LuckyWheelInfoBean> listener);

    void startTurntable(int num, String roomId, ICommonListener<LuckyWheelResultBean> listener);
}
