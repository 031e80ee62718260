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
     * ssRcId is a long here, but sendHB and the list calls take it as a String.
     */
    void comAndOutSquare(long ssRcId, long ssType, ICommonListener mEkeanoInterface);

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
     * Token variant of sendHB. It adds hbNumber and tokenId between hbAmount and cpId.
     */
    void sendTokenHB(String ssRcId, long hbAmount, long hbNumber, String tokenId, String cpId, ICommonListener listener);


    void getHBList3(String crId, ICommonListener listener);

    /**
     * hbAmount is a String here, while sendHB and sendTokenHB take it as a long.
     */
    void getTokenHBUsability(String ssRcId, String hbAmount, ICommonListener listener);

    void getHBList(String crId, ICommonListener listener);

    void getTokenHBInfo(String crId, String hbToken, ICommonListener listener);


    /**
     * Takes ssRcId as a long, while getHBList and getHBList3 take a String.
     */
    void getHBInfo(long ssRcId, ICommonListener listener);
}
