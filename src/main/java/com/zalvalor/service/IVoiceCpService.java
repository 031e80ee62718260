package com.zalvalor.service;

import com.zalvalor.domain.SSUserVoiceCpIndexDomain;
import com.zalvalor.imp.ICommonListener;

import java.util.List;

/**
 * Voice and CP calls. Apart from getUserCpSucceedList, the listeners are raw, so callers get
 * untyped results.
 */
public interface IVoiceCpService {
    void getUserAllAppraisalVoice(ICommonListener iCommonListenerDomain);

    /**
     * userId is a String in the three getUserVoiceInfo variants but a long elsewhere in this
     * interface.
     */
    void getUserVoiceInfo(String userId, String sourceCode, int page, ICommonListener iCommonListener);

    void getUserVoiceInfo2(String userId, String sourceCode, int page, ICommonListener iCommonListener);

    void getUserVoiceInfoNew(String userId, String sourceCode, int page, ICommonListener iCommonListener);

    void getRecentlyUserVoiceInfo(long id, ICommonListener iCommonListener);

    void getNewArticle(String name, ICommonListener iCommonListener);

    void getUserCPMsgList(int page, int size, ICommonListener iCommonListener);

    void getUserCPIndex(long id, ICommonListener iCommonListener);

    void replyUserCPMsg(long flag, int size, ICommonListener iCommonListener);

    void increaseUserCPNum(long userId, int vipFlag, ICommonListener iCommonListener);

    void likeUserCPMsg(long id, ICommonListener iCommonListener);

    void getUserCPMsgMyLoveList(int page, int size, ICommonListener iCommonListener);

    void delCpUsingUserState(ICommonListener iCommonListener);

    /**
     * The parameter order differs from searchCPUsers: source sits between page and size.
     */
    void searchCPUsersByVoice(int page, String source, int size, int sex, ICommonListener iCommonListener);

    void searchCPUsers(int page, int size, int sex, ICommonListener iCommonListener);

    /**
     * All ids are passed in one String.
     */
    void delUserApVoice(String appVoiceIds, ICommonListener iCommonListener);

    /**
     * This is the only call here with a typed result list.
     */
    void getUserCpSucceedList(int page, int size, ICommonListener<List<SSUserVoiceCpIndexDomain>> listDomainICommonListener);

    void getUserRecentApVoice(int gameFlag, int status, ICommonListener iCommonListener);

    void selectUserRecentApVoice(String appVoiceId, ICommonListener iCommonListener);

    void getUserVoiceCpRandomImages(ICommonListener iCommonListener);

    void clearCPList(ICommonListener iCommonListener);

    void delUserCP(long userId, ICommonListener iCommonListener);

    void saveUserCPMsg(long userId, ICommonListener iCommonListener);
}
