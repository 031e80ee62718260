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
    void sendHB(String ssRcId,long hbAmount, String cpId, ICommonListener listener);

    /**
     * ssRcId is a long here, but sendHB and the list calls take it as a String.
     */
    void comAndOutSquare(long ssRcId, long ssType, ICommonListener mEkeanoInterface);

    //接收单个红包
    void receiveHB( long ssId, ICommonListener mEkeanoInterface);
    //红包领取记录
    void receiveRecord(long ssId, ICommonListener mEkeanoInterface);

    void enrollRainHB(final long sucName, ICommonListener<Long> aligeCallback);

    void getHBConfigBase(final int moneyPacType, ICommonListener<List<SSHBConfigDomian>> interM);

    void getHbRuleText(ICommonListener<String> interM);

    void getRoomHBRainInfo(String sscpid, ICommonListener<HBDomain> aligeCallback);

    void noticeHBRainStart(final String ssId, final long now, final ICommonListener<Long> listener);

    void getHbText(long currentMoneyType, ICommonListener<String> interM);

    void completeOfficialHBRain(final String settle, final int acount, ICommonListener<Long> aligeCallback2);

    void endHBRain(final String settle, final long settle2, final ICommonListener<Long> listener);

    void getHBRainResult(long ssId, ICommonListener<SSHBRecordModel> interM2);

    void getRoomHBRainWaitList(String sscpid, ICommonListener<List<HBDomain>> aligeCallback4);

    void getOfficialHBRainDetail(final String ssId, ICommonListener<HBDomain> aligeCallback3);

    /**
     * Token variant of sendHB. It adds hbNumber and tokenId between hbAmount and cpId.
     */
    void sendTokenHB(String ssRcId, long hbAmount, long hbNumber, String tokenId, String cpId, ICommonListener listener);


    void getHBList3(String ssRcId, ICommonListener listener);

    /**
     * hbAmount is a String here, while sendHB and sendTokenHB take it as a long.
     */
    void getTokenHBUsability(String ssRcId, String hbAmount, ICommonListener listener);

    void getHBList(String ssRcId, ICommonListener listener);

    void getTokenHBInfo(String ssRcId, String hbAmount, ICommonListener listener);


    /**
     * Takes ssRcId as a long, while getHBList and getHBList3 take a String.
     */
    void getHBInfo(long ssRcId, ICommonListener listener);
}
