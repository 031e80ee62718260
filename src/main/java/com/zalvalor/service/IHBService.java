package com.zalvalor.service;

import com.zalvalor.domain.HBDomain;
import com.zalvalor.domain.SSHBConfigDomian;
import com.zalvalor.domain.SSHBRecordModel;
import com.zalvalor.imp.ICommonListener;

import java.util.List;

/**
 * 红包相关
 */
public interface IHBService {
    //发红包
    void sendHB(String crId,long configId, String message, ICommonListener listener);

    /**
     * flag and ssId are both longs, so swapping them still compiles.
     */
    void comAndOutSquare(long flag, long ssId, ICommonListener listener);

    //接收单个红包
    void receiveHB( long hbId, ICommonListener listener);
    //红包领取记录
    void receiveRecord(long hbId, ICommonListener listener);

    void enrollRainHB(final long rainHbId, ICommonListener<Long> listener);

    void getHBConfigBase(final int type, ICommonListener<List<SSHBConfigDomian>> listener);

    void getHbRuleText(ICommonListener<String> listener);

    void getRoomHBRainInfo(String crId, ICommonListener<HBDomain> listener);

    void noticeHBRainStart(final String crId, final long rid, final ICommonListener<Long> listener);

    void getHbText(long rid, ICommonListener<String> listener);

    void completeOfficialHBRain(final String crId, final int taskId, ICommonListener<Long> listener);

    void endHBRain(final String crId, final long hbId, final ICommonListener<Long> listener);

    void getHBRainResult(long rid, ICommonListener<SSHBRecordModel> listener);

    void getRoomHBRainWaitList(String crId, ICommonListener<List<HBDomain>> listener);

    void getOfficialHBRainDetail(final String crId, ICommonListener<HBDomain> listener);

    /**
     * Token variant of sendHB. In place of configId it takes num and totalPrice, and it adds
     * recvSection after message.
     */
    void sendTokenHB(String crId, long num, long totalPrice, String message, String recvSection, ICommonListener listener);


    void getHBList3(String crId, ICommonListener listener);

    /**
     * Takes the same crId and hbToken as getTokenHBInfo, but sends no login key.
     */
    void getTokenHBUsability(String crId, String hbToken, ICommonListener listener);

    void getHBList(String crId, ICommonListener listener);

    void getTokenHBInfo(String crId, String hbToken, ICommonListener listener);


    /**
     * Takes hbId as a long, while getHBList and getHBList3 take a String crId.
     */
    void getHBInfo(long hbId, ICommonListener listener);
}
