/*
 * Declares voice-appraisal and CP pairing calls: voice info lookups, CP messages, likes, scores,
 * searches, success lists and removal. Every method returns void and reports back only through its
 * listener. Only getUserCpSucceedList types that listener; the rest use a raw ICommonListener
 * whose result type the compiler does not check.
 */
package com.zalvalor.service;

import com.zalvalor.domain.SSUserVoiceCpIndexDomain;
import com.zalvalor.imp.ICommonListener;

import java.util.List;

public interface IVoiceCpService {
    void getUserAllAppraisalVoice(ICommonListener iCommonListenerDomain);

    /**
     * The three getUserVoiceInfo variants take the same musicUrl, musicTime and gender.
     */
    void getUserVoiceInfo(String musicUrl, String musicTime, int gender, ICommonListener iCommonListener);

    void getUserVoiceInfo2(String musicUrl, String musicTime, int gender, ICommonListener iCommonListener);

    void getUserVoiceInfoNew(String musicUrl, String musicTime, int gender, ICommonListener iCommonListener);

    void getRecentlyUserVoiceInfo(long ssId, ICommonListener iCommonListener);

    void getNewArticle(String time, ICommonListener iCommonListener);

    /**
     * Pages by int offset and count, as getUserCPMsgMyLoveList, getUserCpSucceedList and
     * getUserRecentApVoice also do.
     */
    void getUserCPMsgList(int offset, int count, ICommonListener iCommonListener);

    void getUserCPIndex(long ssId, ICommonListener iCommonListener);

    void replyUserCPMsg(long msgId, int type, ICommonListener iCommonListener);

    void increaseUserCPNum(long ssId, int score, ICommonListener iCommonListener);

    void likeUserCPMsg(long ssId, ICommonListener iCommonListener);

    void getUserCPMsgMyLoveList(int offset, int count, ICommonListener iCommonListener);

    void delCpUsingUserState(ICommonListener iCommonListener);

    /**
     * The parameter order differs from searchCPUsers: voice sits between sex and offset.
     */
    void searchCPUsersByVoice(int sex, String voice, int offset, int count, ICommonListener iCommonListener);

    void searchCPUsers(int sex, int offset, int count, ICommonListener iCommonListener);

    /**
     * All music URLs are passed in the one musicUrl String, which is sent as musicUrls.
     */
    void delUserApVoice(String musicUrl, ICommonListener iCommonListener);

    void getUserCpSucceedList(int offset, int count, ICommonListener<List<SSUserVoiceCpIndexDomain>> listDomainICommonListener);

    void getUserRecentApVoice(int offset, int count, ICommonListener iCommonListener);

    /**
     * Takes a single musicUrl String, as delUserApVoice does.
     */
    void selectUserRecentApVoice(String musicUrl, ICommonListener iCommonListener);

    void getUserVoiceCpRandomImages(ICommonListener iCommonListener);

    /**
     * clearCPList takes no id, while delUserCP targets one user by ssId.
     */
    void clearCPList(ICommonListener iCommonListener);

    void delUserCP(long ssId, ICommonListener iCommonListener);

    void saveUserCPMsg(long cpId, ICommonListener iCommonListener);
}
