package com.zalvalor.service;

import com.zalvalor.domain.GiftBoxSwitchDomain;
import com.zalvalor.domain.RocketLaunchStageInfoDomain;
import com.zalvalor.domain.RoomRocketBoomDomain;
import com.zalvalor.domain.SSRocketStatusDomain;
import com.zalvalor.domain.StageAwardDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.url.HttpURL;

import java.util.List;

/**
 * Endpoints of the gift-box game.
 */
public interface IGiftBoxGameService {

    // Endpoints, read once when the interface is first used (see HttpURL for the base).
    String GIFT_BOX_OPEN_PRIZE = HttpURL.api_base_url + "game/giftbox/gift/box/open/prize/jform";
    String GIFT_BOX_ROOM_LIST = HttpURL.api_base_url + "game/giftbox/gift/box/room/list/jform";
    String GIFT_BOX_SECOND = HttpURL.api_base_url + "game/giftbox/gift/box/second/jform";
    String GIFT_BOX_STAGE_INFO = HttpURL.api_base_url + "game/giftbox/gift/box/stage/info/jform";
    String GIFT_BOX_SWITCH = HttpURL.api_base_url + "game/giftbox/gift/box/switch/jform";

    void getGiftBoxSecond(String roomId, ICommonListener<SSRocketStatusDomain> listener);

    void getGiftBoxStateInfo(int stage, String crId, ICommonListener<RocketLaunchStageInfoDomain> listener);

    void getGiftBoxSwitch(String crId, ICommonListener<GiftBoxSwitchDomain> listener);

    void getRocketAward(long crId, ICommonListener<StageAwardDomain> iCommonListener);

    void getRocketRoomList(ICommonListener<List<RoomRocketBoomDomain>> listener);
}
