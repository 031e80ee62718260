package com.zalvalor.service;

import com.zalvalor.domain.HammerInfoDomain;
import com.zalvalor.domain.HitGoldEggAjaxModelDomain;
import com.zalvalor.domain.SSHitEggTaskBean;
import com.zalvalor.domain.SSHitGoldEggAwardModel;
import com.zalvalor.domain.SSHitGoldEggAwardModelDomain;
import com.zalvalor.domain.SSHitGoldEggLuckConfigModel;
import com.zalvalor.domain.SSHitGoldEggPrizeBean;
import com.zalvalor.domain.SSHitGoldNewGiftModel;
import com.zalvalor.domain.TodayEggDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.url.HttpURL;

import java.util.List;

/**
 * Endpoints of the luck box game.
 */
public interface ILuckBoxService {

    // Endpoints, read once when the interface is first used (see HttpURL for the base).
    String URL_GET_EGG_LUCK_CONFIG_LIST = HttpURL.api_base_url + "luckbox/get/egg/luck/config/list/jform";
    String URL_GET_EGG_RANK_LIST = HttpURL.api_base_url + "luckbox/get/egg/rank/list/jform";
    String URL_GET_EGG_RANK_LIST_V2 = HttpURL.api_base_url + "luckbox/get/egg/rank/list/v2/jform";
    String URL_GET_EGG_TASK_AWARD = HttpURL.api_base_url + "luckbox/get/egg/task/award/jform";
    String URL_GET_EGG_TASK_DETAIL = HttpURL.api_base_url + "luckbox/get/egg/task/detail/jform";
    String URL_GET_EGG_TASK_RED_DOT = HttpURL.api_base_url + "luckbox/get/egg/task/red/dot/jform";
    String URL_GET_HAMMER_INFO = HttpURL.URL_GET_HAMMER_INFO;
    String URL_GET_HAMMER_INFO_V2 = HttpURL.api_base_url + "luckbox/get/hammer/info/v2/jform";
    String URL_GET_HIT_EGG_NEW_GIFT = HttpURL.api_base_url + "luckbox/get/hit/egg/new/gift/jform";
    String URL_GET_HIT_EGG_PROGRESS = HttpURL.api_base_url + "luckbox/get/hit/egg/progress/jform";
    String URL_GET_LOCAL_JACKPOT = HttpURL.URL_GET_LOCAL_JACKPOT;
    String URL_GET_LOCAL_JACKPOT_V2 = HttpURL.api_base_url + "luckbox/get/local/jackpot/v2/jform";
    String URL_GET_SMASH_EGG_RECORD = HttpURL.URL_GET_SMASH_EGG_RECORD;
    String URL_HAMMER_DETAIL2 = HttpURL.api_base_url + "luckbox/hammer/detail2/jform";
    String URL_PAY_HAMMER = HttpURL.URL_PAY_HAMMER;
    String URL_PAY_HAMMER_V2 = HttpURL.api_base_url + "luckbox/pay/hammer/v2/jform";
    String URL_SMASH_EGG_SWITCH = HttpURL.URL_SMASH_EGG_SWITCH;
    String URL_SMASH_EGG_SWITCH_V2 = HttpURL.api_base_url + "luckbox/smash/egg/switch/v2/jform";
    String URL_START_HIT_EGG = HttpURL.URL_START_HIT_EGG;
    String URL_START_HIT_EGG_V2 = HttpURL.api_base_url + "luckbox/start/hit/egg/v2/jform";
    String URL_START_SUPER_HIT_EGG = HttpURL.api_base_url + "luckbox/start/super/hit/egg/jform";
    String URL_TODAY_EGG_RECORD = HttpURL.api_base_url + "luckbox/today/egg/record/jform";

    void battleRecord(ICommonListener<TodayEggDomain> listener);

    void energyInfo(int hammerType, ICommonListener<HitGoldEggAjaxModelDomain> listener);

    void getEggLuckConfigList(long userLuckId, ICommonListener<List<SSHitGoldEggLuckConfigModel>> listener);

    void getHammerInfo(ICommonListener<HammerInfoDomain> listener);

    void getHammerInfoV2(int hammerType, ICommonListener<HammerInfoDomain> listener);

    void getHitGoldEggPrizeList(int offset, int count, int type, ICommonListener<List<SSHitGoldEggPrizeBean>> listener);

    void getHitGoldEggPrizeListV2(int offset, int count, int type,int hammerType, ICommonListener<List<SSHitGoldEggPrizeBean>> listener);

    void getLocalPrizeList(int offset, int count, ICommonListener<List<SSHitGoldEggAwardModelDomain>> listener);

    void getLocalPrizeListV2(int hammerType,int offset,int count,ICommonListener<List<SSHitGoldEggAwardModelDomain>> listener);

    void getMyAwardRecordList(int type, int offset, int count, ICommonListener<List<SSHitGoldEggAwardModelDomain>> listener);

    void getPrizeNewGift(String hitGoldEggGiftVersion, ICommonListener<SSHitGoldNewGiftModel> listener);

    void getSwitch(String switchsKey, ICommonListener<SSHitGoldEggAwardModel> listener);

    void getSwitchV2(String switchsKey, ICommonListener<SSHitGoldEggAwardModel> listener);

    void getTaskDetail(int id, ICommonListener<SSHitEggTaskBean> listener);

    void getTaskRedDot(ICommonListener<Long> listener);

    void getTaskReward(int id, ICommonListener<Long> listener);

    void hammerDetail(int num, int offset, int count, ICommonListener listener);

    void payHammer(int hammerId, ICommonListener<Long> listener);

    void payHammerV2(int hammerId, int hammerType,ICommonListener<Long> listener);

    void startHitEgg(int hammerId, String roomId, String time, ICommonListener<HitGoldEggAjaxModelDomain> listener);

    void startHitEggV2(int hammerType, String roomId, long userLuckId, String time,ICommonListener<HitGoldEggAjaxModelDomain> listener);

    void startSuperHitEgg(int hammerId, String roomId, String time, ICommonListener<HitGoldEggAjaxModelDomain> listener);
}
