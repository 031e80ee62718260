package com.zalvalor.service.impl;

import com.zalvalor.callback.ResultCallback;
import com.zalvalor.domain.HammerDetailDomain;
import com.zalvalor.domain.SSHitGoldEggAwardModelDomain;

import java.util.List;

/**
 * The golden-egg records for the record and hammer dialogs, with {@link ResultCallback}s; the
 * requests are {@link HitGoldEggServiceImpl}'s.
 */
public class EggRecordService {

    private static EggRecordService instance;

    private EggRecordService() {
    }

    public static synchronized EggRecordService getInstance() {
        if (instance == null) {
            instance = new EggRecordService();
        }
        return instance;
    }

    /** One page of the user's egg prizes of this type. */
    public void getEggRecords(int type, int offset, int count, ResultCallback<List<SSHitGoldEggAwardModelDomain>> callback) {
        HitGoldEggServiceImpl.getInstance().getMyAwardRecordList(type, offset, count, ServiceCalls.to(callback));
    }

    /** One page of the user's hammer income or spending (by tab type). */
    @SuppressWarnings("unchecked")
    public void getHammerDetail(int type, int offset, int count, ResultCallback<HammerDetailDomain> callback) {
        HitGoldEggServiceImpl.getInstance().hammerDetail(type, offset, count, ServiceCalls.to(callback));
    }
}
