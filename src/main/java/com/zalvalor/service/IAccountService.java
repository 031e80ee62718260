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

/**
 * Most methods return void and report through their listener. getSsId and getLoginKey return
 * values directly, and collectPhoneData takes no listener at all.
 */
public interface IAccountService {
    /**
     * Returns the value directly, unlike the request methods below.
     */
    long getSsId();

    String getLoginKey();

    void getAdvertScreen( ICommonListener<AdvertScreenModelDomain> listener);

    /**
     * The listener is raw, so its result type is not checked at compile time and the receiver has
     * to cast it.
     */
    void getSearchUsers(int page, int pagesize, String key,ICommonListener listener);

    /**
     * Takes the same parameters as getSearchUsers. Only the name tells the two apart.
     */
    void getSearchUsers2(int page, int pagesize, String key,ICommonListener listener);

    /**
     * type is a boxed Long, so null can be passed, and a plain long is autoboxed.
     */
    void getBannerList(Long type, ICommonListener listener);

    void updateFloatSwitch(int type, ICommonListener<Long> listener);

    //获取bindPhone是否需要修改国家码
    void isModifyCountryCode( ICommonListener listener);

    void getRegisterGuideSwitch( ICommonListener<SwitchBean> listener);

    void getRegisterGuidePeople(String cpid, ICommonListener<List<RegisterGuidePeopleBean>> listener);

    void getTaskList(ICommonListener<List<TaskNewDomain>> listener);


    void getAgencyTaskList(long agencyId,ICommonListener<List<TaskNewDomain>> listener);

    void receiveTaskRewards( long id,ICommonListener<Long> listener);

    void getAllCompleteTaskReward(int type, ICommonListener<List<TaskNewDomain>> listener);

    void getSurplusWithdraw(ICommonListener<Long> listener);

    /**
     * withNum is an int while rmbCoinNum and ssId are longs. Values above 2,147,483,647 do not fit
     * in withNum.
     */
    void withdrawMoney(int withNum, int type, long rmbCoinNum, long ssId,ICommonListener<Long> listener);
    void getAccoutWithdrawFlow(int page, int pageSize, int showExamine,ICommonListener<List<AccountWithdrawModelDomain>> listener);

    /**
     * Paging here uses long page and pageSize, while most other list calls take ints.
     */
    void getUserTagList(long ssId, long page, long pageSize,ICommonListener<List<Object >> listener);

    void getAccountCoin( ICommonListener<MoneyDomain> listener);
    void getAccountInfo2(ICommonListener<UserDomain> listener);
    void getPraiseUserList( int pageIndex, int pageSize,ICommonListener<List<ClickPraiseUserDomain>> listener);

    /**
     * Reports an Integer. The Ex variant below takes the same userId and reports a
     * ClickPraiseDomain.
     */
    void getIsPraiseUser(long userId, ICommonListener<Integer> mInterMstring);
    void getIsPraiseUserEx(long userId, ICommonListener<ClickPraiseDomain> mInterMstring);

    void praiseUser(long userId, ICommonListener<Integer> listener);

    void getUserAcceptGifts(Long ssId, ICommonListener listener);

    void jumpEdit( ICommonListener<Integer> mInterMstring);

    void commodityConversion(int type, long packId,ICommonListener<Long> listener);

    void refreshNeteaseToken( ICommonListener listener);

    void resetPassword(String mobile, String type, String code, ICommonListener<String> listener);

    /**
     * There is no listener, so neither a result nor a failure comes back to the caller.
     */
    void collectPhoneData(String mobile, String country, String source, String isp, String ipAddress, String location, String locgtype, String deviceId);

    /**
     * ssId is boxed here, unlike the primitive long ssId used elsewhere, so a null can reach the
     * implementation.
     */
    void getAccountInfo(Long ssId, ICommonListener listener);

    void queryAuthority(long roomId, ICommonListener<Boolean> listener);

    /**
     * The phoneRegister variants differ only in their extra fields: phoneRegister2 adds areaCode,
     * and phoneRegister3 adds country and areaCode. The Strings are positional, so keep the order
     * when switching variants.
     */
    void phoneRegister(String mobile, String pwd, String smsCode, String deviceId, ICommonListener listener);

    void phoneRegister2(String mobile, String areaCode, String pwd, String smsCode, String deviceId, ICommonListener listener);

    void phoneRegisterNew(String mobile, String pwd, String smsCode, String deviceId, ICommonListener listener);

    void getSmsCode(String mobile, Integer type, ICommonListener listener);

    void editPassword(String mobile, String pwd, String smsCode, ICommonListener listener);

    void forgetPassword(String mobile, String pwd, String smsCode, ICommonListener listener);

    void editFirstTime(String birth, String nickname, String jobName, Integer sex, String country, String headImage, ICommonListener listener);

    /**
     * lableList is a single String, not a list, so any set of labels travels inside that one
     * string.
     */
    void edit(String birth, String nickname, String jobName, Integer sex, String introduction, String lableList, String address,int type, ICommonListener listener);

    /**
     * Unlike edit, this drops type and adds migrate and inviteCode after address. The adjacent
     * Strings still compile if swapped.
     */
    void edit2(String birth, String nickname, String jobName, Integer sex, String introduction, String lableList, String address, int migrate, String inviteCode,ICommonListener listener);

    /**
     * Takes only the label string and an ssId.
     */
    void edit3(String lableList, long ssId,ICommonListener listener);

    void getAccountDiamondDetail(int page, int pageSize,ICommonListener<List<Object >> listener);

    void getAccountBalanceDetail(int page, int pagSize,ICommonListener<List<Object >> listener);

    void getAccountProfitDetail(int page, int pageSize, int showExamine, int year,ICommonListener<ProfitDetailDataDomain> listener);

    void getSystemMessage(long ssId, ICommonListener<List<SystemMessageDomain>> listener);


    void receiveNewUserTaskRewards(long id, ICommonListener<Long> listener);

    void getNewUserTaskInfo(ICommonListener<List<TaskNewDomain>> listener);

    void createNearData(String cpId, String userLocation, double latitude, double longitude, ICommonListener<String> listener);

    void heartBeat(Long ssId, ICommonListener<Boolean> listener);

    void getAccountStates(ICommonListener<AccountThirdPartStatesBean> listener);

    void signDaily(ICommonListener<SignAwardModel> listener);
    void getSignState( ICommonListener<SSSignActivityListDomain> listener);
    /**
     * sex is a String here, while the edit calls take an Integer sex.
     */
    void getFamilyMemberList(int followFlag, long familyId, int page, int pageSize, String sex, ICommonListener<List<SSFamilyModel>> listener);
    void getUserIsOnline(long familyId,ICommonListener<SSCPUserAccountInfoDomain> listener);
    void forgetPasswordNew(String mobile, String pwd, ICommonListener listener);
    void getBankList(String key, ICommonListener<List<Object>> listener);
    void getBindBankCards(ICommonListener<List<Object>> listener);
    void saveUserBankCard(String bankName, String cardNumber, String realName, String bankCode, long bankId, ICommonListener<Long> listener);
    void getBindZhifubaoList(ICommonListener<List<Object>> listener);
    void bindZhifubao(String account, String realName, String mobile, String smsCode, ICommonListener<Long> listener);
    void getNowLocation(String location, ICommonListener<CountryCodeBean> listener);

    void getGamePointInfo(ICommonListener<GamePointInfoDomain> listener);

    void getCommonSwitch(final int greetingMessageSwitch, ICommonListener<SwitchBean> listener);

    void getFansNum(long peerId, ICommonListener<Integer> mInterMstring);

    void getUserIdAuth(ICommonListener listener);

    void requestIDCheck(String name, String idNumber, String image, ICommonListener listener);

    void identityAuthentication(String name, String idNumber, String image, ICommonListener<Long> listener);

    /**
     * final on an interface parameter has no effect on callers or implementations.
     */
    void checkNickname(final long userId, String nickname, final ICommonListener<Boolean> listener);

    void saveUserLabel(String labels, ICommonListener<Long> listener);

    void getPhotoAlbumCustom(long userId, ICommonListener<String> listener);

    void insertPhotoAlbumCustom(String photoUrl, ICommonListener<Long> listener);

    void getFacebookUserByMachineCode(String machineCode, ICommonListener<List<FacebookLoginUserDomain>> listener);

    void bindingFacebookToOldAccount(String facebookId, String password, ICommonListener<Integer> listener);

    void getBindingFacebookSwitch(String machineId,ICommonListener<Integer> listener);

    void sendSmsVerificationCode(String areaCode, int type, ICommonListener mInterMstring);

    void getBadWordList(ICommonListener<List<BadWordBean>> listener);

    /**
     * This overload takes a language code and a raw listener. A call with only a typed listener
     * resolves to the overload above.
     */
    void getBadWordList(String languageCode, ICommonListener listener);

    /**
     * getBadWordDelList and getBadWordListIncre have the same shape, so calling the wrong one
     * still compiles.
     */
    void getBadWordDelList(long time, ICommonListener<List<BadWordBean>> listener);

    void getBadWordListIncre(long vertime, ICommonListener<List<BadWordBean>> listener);

    void getHuanXinToken( ICommonListener<HuanXinTokenBean> listener);

    void getNeteaseUserList(int page, int pageSize, ICommonListener<List<NeteaseUserDomain>> listener);

    void opinion(String opinion, ICommonListener<Long> listener);

    void opinionNew(long ssId, Integer trouble, String content, String sourceContent,ICommonListener<Long> listener);

    void pubUserMood(long userId, String content, ICommonListener<Long> listener);

    void delUserMood(long id, ICommonListener<Long> listener);

    void getUserMoodList(long ssId, ICommonListener<List<Object>> listener);

    void getAgencyDailySignInfo(long agencyId, ICommonListener<SSSignActivityListDomain> listener);

    void saveAgencyDailySign(long agencyId, ICommonListener<Integer> listener);

    void saveAgencyTask(long agencyId, long taskId, ICommonListener<Long> listener);

    void passWordIsReset(ICommonListener<Long> listener);

    void getPlatFormDes( ICommonListener<String> listener);

    void userCancellation(ICommonListener<Long> result);

    void saveUserTimeZone(String timeZone,ICommonListener<Long> result);

    void getCpActivity(final ICommonListener<ActCpInfoModel> result);

    void cpUnband(long ssId, long cpId, ICommonListener<Long> result);

    void getMediaCoinSellerInfo(ICommonListener result);

    void firstRecharge(final ICommonListener<FirstRechargeBean> result);

    void rmbCharmNum(String num, ICommonListener<Long> result);

    void integralExchangeGift(long giftId, ICommonListener<Long> result);

    void editPasswordByOldPwd(String passWord, String confirmPassWord, final ICommonListener<Integer> result);

    void bindThirdPartToAccount(long type, String cpid, ICommonListener<Integer> result);

    void getDataByParentEnumCode(String enumCode, final ICommonListener<List<SSDictionaryModelDomain>> result);

    void isJoinAgent(long ssId, final long peerId, final ICommonListener<SSChatRoomMemberModel> result);

    void joinAgent(long ssId, long growth, final ICommonListener<Long> result);

    void logoutAgent(long ssId, long growth, final ICommonListener result);

    void getAllLabelListV3(long userId, final ICommonListener<List<RuUserLabelModel>> result);

    void getAllLabelListV4(String cpid, final ICommonListener<List<RuUserLabelModel>> result);

    void getAllLabelListV2(final ICommonListener<List<RuUserLabelModel>> result);

    void strangerInfo(String cpId, final ICommonListener<List<Object>> result);

    void getDynamicMoodList(final ICommonListener<List<Object>> result);

    void saveLoginTime(ICommonListener<Long> result);

    void getAreaCodes(final ICommonListener<List<CountryCodeBean>> result);

    void getAreaCodesNew(final ICommonListener<AreaCodeModel> result);

    void getRegisterPushStreamSwitch(final ICommonListener<Long> result);

    void hbPushToAccount(Long ssId, ICommonListener listener);

    void hbPushToFans(ICommonListener listener);

    void banAccount(int type, long ssId, String reason, long duration, ICommonListener<Long> listener);

    void bindPhone(String phone, String pwd, ICommonListener listener);

    /**
     * This overload sends only smsCode and reports a Long. The overload below also sends phone and
     * areaCode and reports a Boolean.
     */
    void bindPhoneToAccount(String smsCode, ICommonListener<Long> listener);

    void bindPhoneToAccount(String phone, String areaCode, String smsCode, ICommonListener<Boolean> listener);

    void getUserInfoByBDInviteCode(String inviteCode, ICommonListener<SSUserBDInfoModel> listener);

    void getAiChatReply(long roomId, int type, ICommonListener<AiChatRecordModel> listener);

    void getAiChatGreeting(ICommonListener<AiChatRecordModel> listener);

    /**
     * The parameter named userId is a full SSCreateAiChatUserModel, not an id. updateAiChatModel
     * takes the same type.
     */
    void createAiChatModel(SSCreateAiChatUserModel userId, ICommonListener<Long> listener);

    void getAiModelInfo(long userId, long ssId, ICommonListener<SSAiChatModel> listener);

    void getAiModelInfoV2(long userId, ICommonListener<SSAiChatModel> listener);

    void getAiPriceList(ICommonListener<List<AiBuyChatMessgeDomain>> listener);

    void getAiChatMessageNumber(ICommonListener<Long> listener);

    void buyAiChatMessage(long goodsId, ICommonListener<Long> listener);

    void updateAiChatModel(SSCreateAiChatUserModel userId, ICommonListener<Long> listener);

    void getAiChatModelTag(ICommonListener<List<AiChatModelTag>> listener);

    void canCreateAi(ICommonListener<Boolean> listener);

    void getAiChatModelSessionList(long destId, ICommonListener<List<AiOtherOneSessionDomain>> listener);

    void getAiChatModelMsgList(long peerId, long toId, int pageIndex, int pageNum, ICommonListener<List<AiOtherOneMsgDomain>> listener);

    void getAiChatUserInfo(long userId, ICommonListener<AiChatUserInfo> listener);

    /**
     * The result arrives as the UsernameInfoBean nested at the end of this interface.
     */
    void getUserInfoByUsername(String userName, ICommonListener<UsernameInfoBean> listener);

    void openCreateAIHelperHongbao(ICommonListener<Long> listener);

    void getVipColorsAndName(ICommonListener<List<VipModelDomain>> listener);

    void commentTag(long id, long ausezerId, String content, ICommonListener<Long> listener);

    /**
     * Several ids and flags come in a row. Mixing up father, addressorId and addresseeId still
     * compiles.
     */
    void deleteImMsg(String msgId,long father,int type,long addressorId,long addresseeId, ICommonListener<Long> listener);
    void setTagTop(String labels, ICommonListener<Long> listener);
    void sendSmsVerificationCodeNew(String country, int smsType, String countryCode,ICommonListener listener);
    void checkSmsCode(String phone, String code,ICommonListener listener);
    void resetMobile(String phone, String areaCode,String code, String pwd,ICommonListener listener);
    void saveIdentityAuthentication(String name, String idNumber,ICommonListener<Long> listener);
    void getPrivateMsgList(ICommonListener<List<String>> listener);
    void updateScreenNotice(int checkFlag,ICommonListener<Long> listener);
    void phoneRegister3(String mobile, String country, String areaCode,String pwd, String smsCode, String deviceId,ICommonListener listener);

    /**
     * Nested in an interface, so it is implicitly public and static and needs no service instance.
     * Strings stay null and ssId stays 0 until the setters run.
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
