/*
 * Declares account, profile, wallet, task, social and AI-chat operations as one contract. Two
 * accessors return the current ssId and login key directly. Apart from these, collectPhoneData is
 * the only call without a listener; every other call returns nothing and delivers its outcome to
 * an ICommonListener, whose type argument names the payload. Calls that take a raw listener leave
 * the result type undeclared, so callers must cast it. The nested UsernameInfoBean is the payload
 * reported by getUserInfoByUsername.
 */
package com.zalvalor.service;

import com.zalvalor.domain.AccountThirdPartStatesBean;
import com.zalvalor.domain.AccountWithdrawModelDomain;
import com.zalvalor.domain.ActCpInfoModel;
import com.zalvalor.domain.AdvertScreenModelDomain;
import com.zalvalor.domain.AiBuyChatMessgeDomain;
import com.zalvalor.domain.AiChatModelTag;
import com.zalvalor.domain.AiChatRecordModel;
import com.zalvalor.domain.AiChatUserInfo;
import com.zalvalor.domain.AiOtherOneMsgDomain;
import com.zalvalor.domain.AiOtherOneSessionDomain;
import com.zalvalor.domain.AreaCodeModel;
import com.zalvalor.domain.BadWordBean;
import com.zalvalor.domain.ClickPraiseDomain;
import com.zalvalor.domain.ClickPraiseUserDomain;
import com.zalvalor.domain.CountryCodeBean;
import com.zalvalor.domain.FacebookLoginUserDomain;
import com.zalvalor.domain.FirstRechargeBean;
import com.zalvalor.domain.GamePointInfoDomain;
import com.zalvalor.domain.HuanXinTokenBean;
import com.zalvalor.domain.MoneyDomain;
import com.zalvalor.domain.NeteaseUserDomain;
import com.zalvalor.domain.ProfitDetailDataDomain;
import com.zalvalor.domain.RegisterGuidePeopleBean;
import com.zalvalor.domain.RuUserLabelModel;
import com.zalvalor.domain.SSAiChatModel;
import com.zalvalor.domain.SSCPUserAccountInfoDomain;
import com.zalvalor.domain.SSChatRoomMemberModel;
import com.zalvalor.domain.SSCreateAiChatUserModel;
import com.zalvalor.domain.SSDictionaryModelDomain;
import com.zalvalor.domain.SSFamilyModel;
import com.zalvalor.domain.SSSignActivityListDomain;
import com.zalvalor.domain.SSUserBDInfoModel;
import com.zalvalor.domain.SignAwardModel;
import com.zalvalor.domain.SwitchBean;
import com.zalvalor.domain.SystemMessageDomain;
import com.zalvalor.domain.TaskNewDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.domain.VipModelDomain;
import com.zalvalor.imp.ICommonListener;

import java.io.Serializable;
import java.util.List;

public interface IAccountService {
    /**
     * Read synchronously, so its value can be passed straight into the many ssId parameters below
     * without waiting on a callback.
     */
    long getSsId();

    /**
     * Also read synchronously, as text; no method in this interface takes the login key as an
     * argument.
     */
    String getLoginKey();

    void getAdvertScreen( ICommonListener<AdvertScreenModelDomain> listener);

    /**
     * Raw listener: the payload type is not declared, so callers cast whatever arrives. Paging
     * uses an int pageIndex and pageSize rather than offset and count.
     */
    void getSearchUsers(int pageIndex, int pageSize, String key,ICommonListener listener);

    /**
     * Has the same parameter list as getSearchUsers, so a call to either compiles interchangeably
     * and only the implementation tells them apart.
     */
    void getSearchUsers2(int pageIndex, int pageSize, String key,ICommonListener listener);

    /**
     * type is a boxed Long, so null compiles here, where most ids are primitive longs.
     */
    void getBannerList(Long type, ICommonListener listener);

    void updateFloatSwitch(int floatSwitch, ICommonListener<Long> listener);

    //获取bindPhone是否需要修改国家码
    void isModifyCountryCode( ICommonListener listener);

    /**
     * Reports a SwitchBean, the same payload type that getCommonSwitch uses.
     */
    void getRegisterGuideSwitch( ICommonListener<SwitchBean> listener);

    /**
     * countryCodes is a single String despite the plural name, so the caller must already have
     * combined several codes into one string; getNowLocation takes the same kind of argument.
     */
    void getRegisterGuidePeople(String countryCodes, ICommonListener<List<RegisterGuidePeopleBean>> listener);

    /**
     * Reports List<TaskNewDomain>, the same element type used by the agency, new-user and
     * complete-all task calls.
     */
    void getTaskList(ICommonListener<List<TaskNewDomain>> listener);


    /**
     * Agency variant of getTaskList, scoped by a long familyId.
     */
    void getAgencyTaskList(long familyId,ICommonListener<List<TaskNewDomain>> listener);

    /**
     * Takes a long taskId and reports a Long, whereas getAllCompleteTaskReward takes an int id and
     * reports the task list.
     */
    void receiveTaskRewards( long taskId,ICommonListener<Long> listener);

    void getAllCompleteTaskReward(int id, ICommonListener<List<TaskNewDomain>> listener);

    void getSurplusWithdraw(ICommonListener<Long> listener);

    /**
     * fromType and toType are ints while cardId and num are longs.
     */
    void withdrawMoney(int fromType, int toType, long cardId, long num,ICommonListener<Long> listener);
    /**
     * fromType is an int here, as in withdrawMoney; paging is an int offset followed by a count.
     */
    void getAccoutWithdrawFlow(int offset, int count, int fromType,ICommonListener<List<AccountWithdrawModelDomain>> listener);

    /**
     * Paging here uses long offset and count, while most other list calls take ints.
     */
    void getUserTagList(long ssId, long offset, long count,ICommonListener<List<Object >> listener);

    /**
     * Reports a MoneyDomain; no ssId is passed.
     */
    void getAccountCoin( ICommonListener<MoneyDomain> listener);
    /**
     * Typed counterpart of getAccountInfo: it takes no ssId and reports a UserDomain, while
     * getAccountInfo takes a boxed Long ssId and a raw listener.
     */
    void getAccountInfo2(ICommonListener<UserDomain> listener);
    void getPraiseUserList( int offset, int count,ICommonListener<List<ClickPraiseUserDomain>> listener);

    /**
     * Reports an Integer. The Ex variant below takes the same toSsId and reports a
     * ClickPraiseDomain.
     */
    void getIsPraiseUser(long toSsId, ICommonListener<Integer> listener);
    void getIsPraiseUserEx(long toSsId, ICommonListener<ClickPraiseDomain> listener);

    /**
     * userId is a long, like toSsId in the praise queries above, and the Integer payload matches
     * getIsPraiseUser.
     */
    void praiseUser(long userId, ICommonListener<Integer> listener);

    /**
     * Takes a boxed Long ssId and a raw listener, like getAccountInfo.
     */
    void getUserAcceptGifts(Long ssId, ICommonListener listener);

    void jumpEdit( ICommonListener<Integer> iCommonListener);

    /**
     * type is an int and money is a long; the reported Long carries the outcome.
     */
    void commodityConversion(int type, long money,ICommonListener<Long> listener);

    void refreshNeteaseToken( ICommonListener listener);

    /**
     * Reports a String. editPassword and forgetPassword take their three Strings in the same
     * mobile, code, password order, but with a raw listener.
     */
    void resetPassword(String mobile, String code, String password, ICommonListener<String> listener);

    /**
     * Takes no listener, so the caller learns nothing of the outcome. All eight arguments are
     * positional Strings, so a misordered call still compiles.
     */
    void collectPhoneData(String mobileModel, String mobieName, String memory, String restMemory, String storage, String restStorage, String machineCode, String sysVersion);

    void getAccountInfo(Long ssId, ICommonListener listener);

    void queryAuthority(long toSsId, ICommonListener<Boolean> listener);

    /**
     * The phoneRegister variants differ only in their extra fields: phoneRegister2 adds token in
     * front, and phoneRegister3 adds token in front and username at the end. The Strings are
     * positional, so keep the order when switching variants.
     */
    void phoneRegister(String mobile, String password, String code, String machineCode, ICommonListener listener);

    void phoneRegister2(String token, String mobile, String password, String code, String machineCode, ICommonListener listener);

    /**
     * Takes token first, like phoneRegister2, but has no code parameter, so machineCode sits where
     * code does in phoneRegister2.
     */
    void phoneRegisterNew(String token, String mobile, String password, String machineCode, ICommonListener listener);

    /**
     * Takes no mobile number, only countryCode and a boxed Integer type. sendSmsVerificationCode
     * takes the mobile and a primitive int type instead.
     */
    void getSmsCode(String countryCode, Integer type, ICommonListener listener);

    /**
     * Has the same signature as forgetPassword, so switching between the two compiles silently.
     */
    void editPassword(String mobile, String code, String newPwd, ICommonListener listener);

    void forgetPassword(String mobile, String code, String newPwd, ICommonListener listener);

    /**
     * Shares its first six parameters, in the same order, with edit, but has no audio fields.
     */
    void editFirstTime(String nickName, String profilePath, String bgPath, Integer sex, String birthday, String info, ICommonListener listener);

    /**
     * audioDuration is an int here and in edit2, but a long in edit3.
     */
    void edit(String nickName, String profilePath, String bgPath, Integer sex, String birthday, String info, String audioInfo,int audioDuration, ICommonListener listener);

    /**
     * Unlike edit, this adds countryCode after audioDuration. The adjacent Strings still compile if
     * swapped.
     */
    void edit2(String nickName, String profilePath, String bgPath, Integer sex, String birthday, String info, String audioInfo, int audioDuration, String countryCode,ICommonListener listener);

    /**
     * Takes only audioInfo and audioDuration.
     */
    void edit3(String audioInfo, long audioDuration,ICommonListener listener);

    /**
     * Reports List<Object>, so callers cast each element; getAccountBalanceDetail has the same
     * shape.
     */
    void getAccountDiamondDetail(int offset, int count,ICommonListener<List<Object >> listener);

    void getAccountBalanceDetail(int offset, int count,ICommonListener<List<Object >> listener);

    /**
     * type and language are ints placed ahead of the paging pair, and the result is one
     * ProfitDetailDataDomain rather than a list.
     */
    void getAccountProfitDetail(int type, int language, int offset, int count,ICommonListener<ProfitDetailDataDomain> listener);

    void getSystemMessage(long ssId, ICommonListener<List<SystemMessageDomain>> listener);


    /**
     * New-user counterpart of receiveTaskRewards, with the same long taskId and Long payload.
     */
    void receiveNewUserTaskRewards(long taskId, ICommonListener<Long> listener);

    void getNewUserTaskInfo(ICommonListener<List<TaskNewDomain>> listener);

    /**
     * longitude comes before latitude, and both are doubles, so swapped values still compile; the
     * result is a String.
     */
    void createNearData(String title, String address, double longitude, double latitude, ICommonListener<String> listener);

    /**
     * ssId is a boxed Long and the payload is a Boolean.
     */
    void heartBeat(Long ssId, ICommonListener<Boolean> listener);

    void getAccountStates(ICommonListener<AccountThirdPartStatesBean> listener);

    /**
     * Reports a SignAwardModel. getSignState reports an SSSignActivityListDomain, the same type
     * that getAgencyDailySignInfo reports.
     */
    void signDaily(ICommonListener<SignAwardModel> listener);
    void getSignState( ICommonListener<SSSignActivityListDomain> listener);
    /**
     * crId is a long while type, offset and count are ints.
     */
    void getFamilyMemberList(int type, long crId, int offset, int count, String userName, ICommonListener<List<SSFamilyModel>> listener);
    /**
     * Reports an SSCPUserAccountInfoDomain rather than a plain Boolean.
     */
    void getUserIsOnline(long userId,ICommonListener<SSCPUserAccountInfoDomain> listener);
    /**
     * Drops the code parameter that forgetPassword takes.
     */
    void forgetPasswordNew(String mobile, String newPwd, ICommonListener listener);
    /**
     * timeStamp is a String here, as in rmbCharmNum and strangerInfo, but a long in
     * getBadWordDelList and getBadWordListIncre.
     */
    void getBankList(String timeStamp, ICommonListener<List<Object>> listener);
    void getBindBankCards(ICommonListener<List<Object>> listener);
    /**
     * Four Strings come in a fixed order before the long bankId, so misordering name, certNo,
     * bankCard and mobile still compiles.
     */
    void saveUserBankCard(String name, String certNo, String bankCard, String mobile, long bankId, ICommonListener<Long> listener);
    void getBindZhifubaoList(ICommonListener<List<Object>> listener);
    /**
     * Follows the same pattern as saveUserBankCard, with four positional Strings and a Long
     * payload, but takes no bank id.
     */
    void bindZhifubao(String zhifubao, String name, String identityNo, String mobile, ICommonListener<Long> listener);
    /**
     * Reports one CountryCodeBean, while getAreaCodes reports a list of them.
     */
    void getNowLocation(String countryCodes, ICommonListener<CountryCodeBean> listener);

    void getGamePointInfo(ICommonListener<GamePointInfoDomain> listener);

    /**
     * final on an interface parameter is not part of the signature, so it constrains neither
     * callers nor implementations.
     */
    void getCommonSwitch(final int type, ICommonListener<SwitchBean> listener);

    /**
     * ssid is spelled in lower case here; it is a primitive long, and the count arrives as an
     * Integer.
     */
    void getFansNum(long ssid, ICommonListener<Integer> listener);

    void getUserIdAuth(ICommonListener listener);

    /**
     * requestIDCheck takes name, certNo, picUrl, while identityAuthentication takes idCard,
     * realName, imageUrl, so the card number and the name swap places between the two.
     */
    void requestIDCheck(String name, String certNo, String picUrl, ICommonListener listener);

    void identityAuthentication(String idCard, String realName, String imageUrl, ICommonListener<Long> listener);

    void checkNickname(final long aiModelId, String modelName, final ICommonListener<Boolean> listener);

    void saveUserLabel(String labelIdStr, ICommonListener<Long> listener);

    /**
     * Reports the album as one String; insertPhotoAlbumCustom adds a single imagePath and reports
     * a Long.
     */
    void getPhotoAlbumCustom(long userId, ICommonListener<String> listener);

    void insertPhotoAlbumCustom(String imagePath, ICommonListener<Long> listener);

    void getFacebookUserByMachineCode(String machinecode, ICommonListener<List<FacebookLoginUserDomain>> listener);

    /**
     * ssId is a String here, unlike the long ssId parameters elsewhere.
     */
    void bindingFacebookToOldAccount(String ssId, String fbId, ICommonListener<Integer> listener);

    void getBindingFacebookSwitch(String machineCode,ICommonListener<Integer> listener);

    void sendSmsVerificationCode(String mobile, int type, ICommonListener listener);

    void getBadWordList(ICommonListener<List<BadWordBean>> listener);

    /**
     * This overload takes a timeStamp and a raw listener. A call with only a typed listener
     * resolves to the overload above.
     */
    void getBadWordList(String timeStamp, ICommonListener listener);

    /**
     * Takes a long timeStamp, unlike the String timeStamp of the getBadWordList overload. The
     * delete and incremental lists both report List<BadWordBean>.
     */
    void getBadWordDelList(long timeStamp, ICommonListener<List<BadWordBean>> listener);

    void getBadWordListIncre(long timeStamp, ICommonListener<List<BadWordBean>> listener);

    void getHuanXinToken( ICommonListener<HuanXinTokenBean> listener);

    void getNeteaseUserList(int offset, int count, ICommonListener<List<NeteaseUserDomain>> listener);

    void opinion(String msg, ICommonListener<Long> listener);

    /**
     * Extends opinion with a target objectId, a boxed Integer type and an image URL.
     */
    void opinionNew(long objectId, Integer type, String msg, String imgUrl,ICommonListener<Long> listener);

    void pubUserMood(long expressionId, String info, ICommonListener<Long> listener);

    void delUserMood(long id, ICommonListener<Long> listener);

    void getUserMoodList(long userId, ICommonListener<List<Object>> listener);

    void getAgencyDailySignInfo(long familyId, ICommonListener<SSSignActivityListDomain> listener);

    void saveAgencyDailySign(long familyId, ICommonListener<Integer> listener);

    /**
     * familyId comes before taskId, and both are longs, so swapping them still compiles.
     */
    void saveAgencyTask(long familyId, long taskId, ICommonListener<Long> listener);

    void passWordIsReset(ICommonListener<Long> listener);

    void getPlatFormDes( ICommonListener<String> listener);

    void userCancellation(ICommonListener<Long> listener);

    void saveUserTimeZone(String timezone,ICommonListener<Long> listener);

    void getCpActivity(final ICommonListener<ActCpInfoModel> listener);

    /**
     * ssId comes before tossId, and both are longs, so a swap still compiles.
     */
    void cpUnband(long ssId, long tossId, ICommonListener<Long> listener);

    void getMediaCoinSellerInfo(ICommonListener listener);

    void firstRecharge(final ICommonListener<FirstRechargeBean> listener);

    void rmbCharmNum(String timeStamp, ICommonListener<Long> listener);

    void integralExchangeGift(long id, ICommonListener<Long> listener);

    /**
     * Reports an Integer, unlike editPassword, which uses a raw listener.
     */
    void editPasswordByOldPwd(String oldPwd, String newPwd, final ICommonListener<Integer> listener);

    void bindThirdPartToAccount(long id, String openID, ICommonListener<Integer> listener);

    void getDataByParentEnumCode(String parentEnumCode, final ICommonListener<List<SSDictionaryModelDomain>> iCommonListener);

    /**
     * isJoinAgent, joinAgent and logoutAgent form a trio keyed by a target user and a roomId. The
     * check reports an SSChatRoomMemberModel, the join reports a Long, and logoutAgent uses a raw
     * listener.
     */
    void isJoinAgent(long targetId, final long roomId, final ICommonListener<SSChatRoomMemberModel> listener);

    void joinAgent(long toSsId, long roomId, final ICommonListener<Long> listener);

    void logoutAgent(long targetId, long roomId, final ICommonListener listener);

    /**
     * V2 takes nothing, V3 takes a long uid and V4 takes a jsonCode String; all three report
     * List<RuUserLabelModel>.
     */
    void getAllLabelListV3(long uid, final ICommonListener<List<RuUserLabelModel>> iCommonListener);

    void getAllLabelListV4(String jsonCode, final ICommonListener<List<RuUserLabelModel>> iCommonListener);

    void getAllLabelListV2(final ICommonListener<List<RuUserLabelModel>> iCommonListener);

    void strangerInfo(String timeStamp, final ICommonListener<List<Object>> listener);

    void getDynamicMoodList(final ICommonListener<List<Object>> listener);

    void saveLoginTime(ICommonListener<Long> listener);

    /**
     * Reports a list of CountryCodeBean; getAreaCodesNew reports one AreaCodeModel instead.
     */
    void getAreaCodes(final ICommonListener<List<CountryCodeBean>> listener);

    void getAreaCodesNew(final ICommonListener<AreaCodeModel> listener);

    /**
     * Reports a Long, not a SwitchBean like getCommonSwitch.
     */
    void getRegisterPushStreamSwitch(final ICommonListener<Long> listener);

    /**
     * toSsId is a boxed Long; hbPushToFans takes no target.
     */
    void hbPushToAccount(Long toSsId, ICommonListener listener);

    void hbPushToFans(ICommonListener listener);

    /**
     * banDuration and toSsId are both longs, with the reason String between them.
     */
    void banAccount(int banType, long banDuration, String banReason, long toSsId, ICommonListener<Long> listener);

    /**
     * Uses a raw listener, while the bindPhoneToAccount overloads report typed results.
     */
    void bindPhone(String mobileNum, String smsCode, ICommonListener listener);

    /**
     * This overload sends only newPwd and reports a Long. The overload below also sends phoneNum
     * and smsCode and reports a Boolean.
     */
    void bindPhoneToAccount(String newPwd, ICommonListener<Long> listener);

    void bindPhoneToAccount(String phoneNum, String smsCode, String password, ICommonListener<Boolean> listener);

    void getUserInfoByBDInviteCode(String inviteCode, ICommonListener<SSUserBDInfoModel> listener);

    /**
     * memory is an int sent alongside the model id; the reply and the greeting both report an
     * AiChatRecordModel.
     */
    void getAiChatReply(long modelId, int memory, ICommonListener<AiChatRecordModel> listener);

    void getAiChatGreeting(ICommonListener<AiChatRecordModel> listener);

    /**
     * updateAiChatModel takes the same SSCreateAiChatUserModel.
     */
    void createAiChatModel(SSCreateAiChatUserModel model, ICommonListener<Long> listener);

    /**
     * Takes an ssId besides modelId; getAiModelInfoV2 takes only modelId.
     */
    void getAiModelInfo(long modelId, long ssId, ICommonListener<SSAiChatModel> listener);

    void getAiModelInfoV2(long modelId, ICommonListener<SSAiChatModel> listener);

    void getAiPriceList(ICommonListener<List<AiBuyChatMessgeDomain>> listener);

    /**
     * Reports the message count as a Long; buyAiChatMessage takes a single long id and reports a
     * Long.
     */
    void getAiChatMessageNumber(ICommonListener<Long> listener);

    void buyAiChatMessage(long id, ICommonListener<Long> listener);

    void updateAiChatModel(SSCreateAiChatUserModel model, ICommonListener<Long> listener);

    void getAiChatModelTag(ICommonListener<List<AiChatModelTag>> listener);

    void canCreateAi(ICommonListener<Boolean> listener);

    void getAiChatModelSessionList(long modelId, ICommonListener<List<AiOtherOneSessionDomain>> listener);

    /**
     * modelId and ssId are both longs, followed by int paging.
     */
    void getAiChatModelMsgList(long modelId, long ssId, int offset, int count, ICommonListener<List<AiOtherOneMsgDomain>> listener);

    void getAiChatUserInfo(long ssId, ICommonListener<AiChatUserInfo> listener);

    void getUserInfoByUsername(String username, ICommonListener<UsernameInfoBean> listener);

    void openCreateAIHelperHongbao(ICommonListener<Long> listener);

    void getVipColorsAndName(ICommonListener<List<VipModelDomain>> listener);

    /**
     * fromSsId comes before toSsId, and both are longs; tagNames is one String, as in setTagTop.
     */
    void commentTag(long fromSsId, long toSsId, String tagNames, ICommonListener<Long> listener);

    /**
     * Several ids and flags come in a row. Mixing up timeTag, ssId and toSsId still compiles.
     */
    void deleteImMsg(String msgId,long timeTag,int type,long ssId,long toSsId, ICommonListener<Long> listener);
    void setTagTop(String tagNames, ICommonListener<Long> listener);
    /**
     * Compared with sendSmsVerificationCode, adds areaCode after type.
     */
    void sendSmsVerificationCodeNew(String mobile, int type, String areaCode,ICommonListener listener);
    void checkSmsCode(String phoneNum, String smsCode,ICommonListener listener);
    /**
     * Four positional Strings, in this order: old mobile, password, new mobile, code.
     */
    void resetMobile(String oldMobile, String password,String newMobile, String code,ICommonListener listener);
    /**
     * Takes the front and back image URLs, in that order.
     */
    void saveIdentityAuthentication(String idCardUrlPositive, String idCardUrlOpposite,ICommonListener<Long> listener);
    void getPrivateMsgList(ICommonListener<List<String>> listener);
    void updateScreenNotice(int screenNotice,ICommonListener<Long> listener);
    void phoneRegister3(String token, String mobile, String password,String code, String machineCode, String username,ICommonListener listener);

    /**
     * Serializable holder filled through its setters; until they are set, the Strings read null
     * and ssId reads 0.
     */
    class UsernameInfoBean implements Serializable {
        private String nickname;
        private String profilePath;
        private long ssId;
        private String username;

        public String getNickname() {
            return this.nickname;
        }

        public String getProfilePath() {
            return this.profilePath;
        }

        public long getSsId() {
            return this.ssId;
        }

        public String getUsername() {
            return this.username;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setProfilePath(String profilePath) {
            this.profilePath = profilePath;
        }

        public void setSsId(long ssId) {
            this.ssId = ssId;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
