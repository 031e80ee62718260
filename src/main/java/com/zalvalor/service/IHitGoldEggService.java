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
 * Endpoints of the hit-the-golden-egg game.
 */
public interface IHitGoldEggService {

    // Endpoints, read once when the interface is first used (see HttpURL for the base).
    String URL_GET_EGG_LUCK_CONFIG_LIST = HttpURL.api_base_url + "egg/get/egg/luck/config/list/jform";
    String URL_GET_EGG_RANK_LIST = HttpURL.api_base_url + "egg/get/egg/rank/list/jform";
    String URL_GET_EGG_RANK_LIST_V2 = HttpURL.api_base_url + "egg/get/egg/rank/list/v2/jform";
    String URL_GET_EGG_TASK_AWARD = HttpURL.api_base_url + "egg/get/egg/task/award/jform";
    String URL_GET_EGG_TASK_DETAIL = HttpURL.api_base_url + "egg/get/egg/task/detail/jform";
    String URL_GET_EGG_TASK_RED_DOT = HttpURL.api_base_url + "egg/get/egg/task/red/dot/jform";
    String URL_GET_HAMMER_INFO = HttpURL.api_base_url + "egg/get/hammer/info/jform";
    String URL_GET_HAMMER_INFO_V2 = HttpURL.api_base_url + "egg/get/hammer/info/v2/jform";
    String URL_GET_HIT_EGG_NEW_GIFT = HttpURL.api_base_url + "egg/get/hit/egg/new/gift/jform";
    String URL_GET_HIT_EGG_PROGRESS = HttpURL.api_base_url + "egg/get/hit/egg/progress/jform";
    String URL_GET_LOCAL_JACKPOT = HttpURL.api_base_url + "egg/get/local/jackpot/jform";
    String URL_GET_LOCAL_JACKPOT_V2 = HttpURL.api_base_url + "egg/get/local/jackpot/v2/jform";
    String URL_GET_SMASH_EGG_RECORD = HttpURL.api_base_url + "egg/get/smash/egg/record/jform";
    String URL_HAMMER_DETAIL2 = HttpURL.api_base_url + "egg/hammer/detail2/jform";
    String URL_PAY_HAMMER = HttpURL.api_base_url + "egg/pay/hammer/jform";
    String URL_PAY_HAMMER_V2 = HttpURL.api_base_url + "egg/pay/hammer/v2/jform";
    String URL_SMASH_EGG_SWITCH = HttpURL.api_base_url + "egg/smash/egg/switch/jform";
    String URL_SMASH_EGG_SWITCH_V2 = HttpURL.api_base_url + "egg/smash/egg/switch/v2/jform";
    String URL_START_HIT_EGG = HttpURL.api_base_url + "egg/start/hit/egg/jform";
    String URL_START_HIT_EGG_V2 = HttpURL.api_base_url + "egg/start/hit/egg/v2/jform";
    String URL_START_SUPER_HIT_EGG = HttpURL.api_base_url + "egg/start/super/hit/egg/jform";
    String URL_TODAY_EGG_RECORD = HttpURL.api_base_url + "egg/today/egg/record/jform";

    void battleRecord(ICommonListener<TodayEggDomain> listener);

    void energyInfo(int time, ICommonListener<HitGoldEggAjaxModelDomain> listener);

    void getEggLuckConfigList(long hammerId, ICommonListener<List<SSHitGoldEggLuckConfigModel>> listener);

    void getHammerInfo(ICommonListener<HammerInfoDomain> listener);

    void getHammerInfoV2(int hammerType, ICommonListener<HammerInfoDomain> listener);

    void getHitGoldEggPrizeList(int offsets, int limit, int twoPeriod, ICommonListener<List<SSHitGoldEggPrizeBean>> listener);

    void getHitGoldEggPrizeListV2(int offsets, int limit, int twoPeriod, int hammerType, ICommonListener<List<SSHitGoldEggPrizeBean>> listener);

    void getLocalPrizeList(int offsets, int limit, ICommonListener<List<SSHitGoldEggAwardModelDomain>> listener);

    void getLocalPrizeListV2(int hammerType, int offsets, int limit, ICommonListener<List<SSHitGoldEggAwardModelDomain>> listener);

    void getMyAwardRecordList(int type, int offsets, int limit, ICommonListener<List<SSHitGoldEggAwardModelDomain>> listener);

    void getPrizeNewGift(String version, ICommonListener<SSHitGoldNewGiftModel> listener);

    void getSwitch(String crid, ICommonListener<SSHitGoldEggAwardModel> listener);

    void getSwitchV2(String crid, ICommonListener<SSHitGoldEggAwardModel> listener);

    void getTaskDetail(int taskId, ICommonListener<SSHitEggTaskBean> listener);

    void getTaskRedDot(ICommonListener<Long> listener);

    void getTaskReward(int taskId, ICommonListener<Long> listener);

    void hammerDetail(int type, int offset, int count, ICommonListener listener);

    void payHammer(int payCredit, ICommonListener<Long> listener);

    void payHammerV2(int banlance, int hammerType, ICommonListener<Long> listener);

    void startHitEgg(int num, String roomId, String timeStamp, ICommonListener<HitGoldEggAjaxModelDomain> listener);

    void startHitEggV2(int num, String roomId, long configId, String timeStamp, ICommonListener<HitGoldEggAjaxModelDomain> listener);

    void startSuperHitEgg(int num, String roomId, String timeStamp, ICommonListener<HitGoldEggAjaxModelDomain> listener);
}
