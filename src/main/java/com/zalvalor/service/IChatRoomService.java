package com.zalvalor.service;

import com.zalvalor.activity.CityModel;
import com.zalvalor.domain.AnimeGameOrderDomain;
import com.zalvalor.domain.BroadcastMsgUserDomain;
import com.zalvalor.domain.BuyChatMemberPrice;
import com.zalvalor.domain.ChatCountryListDomain;
import com.zalvalor.domain.ChatRoomDailyStarInfoBean;
import com.zalvalor.domain.ChatRoomExpenseInfoBean;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.ChatRoomInfoV2Model;
import com.zalvalor.domain.ChatRoomKTVModeSingSongUserDomain;
import com.zalvalor.domain.ChatRoomKTVModeSingSongUserHeaderDomain;
import com.zalvalor.domain.ChatRoomMicPhoneDomain;
import com.zalvalor.domain.ChatRoomRankInfoBean;
import com.zalvalor.domain.ChatRoomUserInfoDomain;
import com.zalvalor.domain.ChatroomDailyStarUserDomain;
import com.zalvalor.domain.CountryRankBean;
import com.zalvalor.domain.CountryTagDomain;
import com.zalvalor.domain.DictionaryModel;
import com.zalvalor.domain.DrawLotsModelDomain;
import com.zalvalor.domain.ExpressionDomain;
import com.zalvalor.domain.ExpressionTabDomain;
import com.zalvalor.domain.GameChipAutoResultBean;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.domain.HeadlinesInfoBean;
import com.zalvalor.domain.HitGoldEggAjaxModelDomain;
import com.zalvalor.domain.LanguageDomain;
import com.zalvalor.domain.LuckInfoModel;
import com.zalvalor.domain.MicListInfo;
import com.zalvalor.domain.PlayRoomOnlineNum;
import com.zalvalor.domain.RankUserInfoDomain;
import com.zalvalor.domain.RoomGameBean;
import com.zalvalor.domain.RoomLockBean;
import com.zalvalor.domain.RouletteAliveDomain;
import com.zalvalor.domain.RouletteChipBean;
import com.zalvalor.domain.SSAiChatModel;
import com.zalvalor.domain.SSAiMsgAudioInfo;
import com.zalvalor.domain.SSChatRoomTagModelDomain;
import com.zalvalor.domain.SSDictModel;
import com.zalvalor.domain.SSGiftAjaxModelDomain;
import com.zalvalor.domain.SSMagicBoxGiftBoxModel;
import com.zalvalor.domain.SSMicrophoneUserModel;
import com.zalvalor.domain.SSResSwitchInfoDomain;
import com.zalvalor.domain.SSUserRoomBroadcastDomain;
import com.zalvalor.domain.TotalRankTopBean;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.domain.UserGuardModelDomain;
import com.zalvalor.domain.UserGuardRankingPackModelDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

/**
 * Every method returns void, so a result reaches the caller only through the listener argument and
 * never as a return value. Room ids are typed differently from method to method (String, long,
 * Long, int), so check each signature before passing an id along.
 */
public interface IChatRoomService {


    void changeRoomBg(int typeId, long roomId, int bgId, String cover, ICommonListener<Integer> iCommonListener);

    void getRoomGameSwitch(long timestamp, ICommonListener<List<RoomGameBean>> iCommonListener);
    void getRoomLockData(long userId, ICommonListener<RoomLockBean> iCommonListener);
    void buyRoomLock(long id,long roomId, ICommonListener<Integer> iCommonListener);
    void checkRoomLockType(long roomId, ICommonListener<Integer> iCommonListener);
    //获取用户/房间 背景列表
    void getPrivateRoomBgList(long id, ICommonListener iCommonListener);


    void getUserBgState(ICommonListener<Integer> iCommonListener);
    void verifyCustomRoomBgFree(ICommonListener<Integer> iCommonListener);
    void createCustomRoomBg(long userId,String imagePath, int heigth, ICommonListener<Integer> iCommonListener);

    void buyCustomBgAgain(long roomId,int id, ICommonListener<Integer> iCommonListener);

    void updateRoomBackground(long roomId,String imagePath, int option, ICommonListener<Long> iCommonListener);

    void setCustomRoomTheme(long roomId, String theme, ICommonListener<Long> iCommonListener);


    void getChatRoomBgList(String roomId, ICommonListener iCommonListener);

    /**
     * This takes only a roomId, while the overload below adds bgType. The name differs from
     * getChatRoomBgOptionsList only by its suffix, so pick the method by name and argument count.
     */
    void getChatRoomBgOptionsListV2(long roomId, ICommonListener iCommonListener);

    void getChatRoomBgOptionsList(long roomId, ICommonListener iCommonListener);

    /**
     * This overload is chosen only when three arguments are passed. A call with a roomId alone
     * resolves to the two-argument form.
     */
    void getChatRoomBgOptionsListV2(long roomId, long bgType, ICommonListener iCommonListener);

    //更新房封面
    void updateChatRoomImage(String path, String imagePath, ICommonListener iCommonListener);

    void updateChatRoom7(String path, String text, ICommonListener iCommonListener);

    void saveUserRoomBroadcast(String text, String path, ICommonListener iCommonListener);
    /**
     * This is a raw-listener variant. getUserRoomBroadcastList2 takes the same paging arguments
     * but fixes the callback type to List<SSUserRoomBroadcastDomain>.
     */
    void getUserRoomBroadcastList(int size, int page, ICommonListener iCommonListener);

    void getUserRoomBroadcastList2(int size, int page, ICommonListener<List<SSUserRoomBroadcastDomain>> canceledListener);

    void getUserRoomBroadcastLabel(ICommonListener iCommonListener);

    //获取最后一周排名
    void getLastWeekRank3(ICommonListener<List<ChatRoomExpenseInfoBean>> iCommonListener);

    void startSieve(long roomId, ICommonListener<Integer> iCommonListener);


    void getTotalTopListNew(int type, int size, int page, ICommonListener<List<ChatRoomExpenseInfoBean>> iCommonListener);

    void updateLotsState(String roomId, long chatRoomId, ICommonListener<Integer> iCommonListener);

    /**
     * roomId is an int here but a long in the month and country variants. Narrowing a long id
     * wraps once it passes 2147483647: (int) 2147483648L becomes -2147483648.
     */
    void getTotalTopList(int size, int page, int roomId, ICommonListener canceledListener);

    void getTotalTopMonthList(int size, int page, int roomId, ICommonListener iCommonListener);

    void getCountryTotalTopListNew(int type, int size, int page, long roomId, ICommonListener<List<ChatRoomExpenseInfoBean>> iCommonListener);

    void getCountryRankList(int type, long countryId, ICommonListener<CountryRankBean> iCommonListener);

    //获取国家排行
    void getCountryTotalTopMonthList(int type, long countryId, ICommonListener iCommonListener);

    void getTotalTopUserInfo(long roomId, long userId, int type, ICommonListener<RankUserInfoDomain> iCommonListener);

    void getTotalTopUserReceived(long roomId, long userId, long receiveUserId, ICommonListener<List<ChatRoomExpenseInfoBean>> iCommonListener);

    void updateChatRoomDynamicBg(String path, ICommonListener<Long> canceledListener);

    void getBroadcastHeadlines(ICommonListener<HeadlinesInfoBean> iCommonListener);

    void getClearMicList(long roomId, ICommonListener<List<MicListInfo>> iCommonListener);

    /**
     * The callback type is nested in the implementation class, so changing or moving
     * IChatRoomServiceImpl.PlazaRoom changes this interface and every caller.
     */
    void getPlazaRoom(ICommonListener<IChatRoomServiceImpl.PlazaRoom> iCommonListener);

    void getPopularRoomList(ICommonListener<List<ChatRoomInfoDomain>> iCommonListener);

    void getPlayRoomNum(ICommonListener<PlayRoomOnlineNum> iCommonListener);

    void getRecommendRoomGroupListById(long groupId, int size, int page, int version, int tag, ICommonListener<List<ChatRoomInfoDomain>> getRoomClassRoomsListener);

    void getFamilyRoomV2(long user_id, int size, int type, ICommonListener<List<ChatRoomInfoDomain>> getFamilyRoomV2);

    //获取好友房号
    void searchFriendRoomNumber(ICommonListener<PlayRoomOnlineNum> iCommonListener);

    void activitySwitchListV2(String act, long uid, ICommonListener<List<SSResSwitchInfoDomain>> listener);

    void abnormalMicrophone(String roomId, String type, ICommonListener commonListener);

    void getNimChatroomAddress(long pin, long friendId, ICommonListener<List<String>> iCommonListener);

    void getPokeListInfo(String roomId, long userId, ICommonListener getPokeListInfo);

    /**
     * count is an int, while the ids beside it are long.
     */
    void sendGiftToAllRoomUser(long uid, String gid, long cid, int count, ICommonListener<Long> giftAllListener);

    void getChatbroadcastInfo(long roomId, ICommonListener<Long> iCommonListener);

    void closeMicStartPoint(long roomId, ICommonListener<Long> listener);

    void closeMicEndPoint(long roomId, ICommonListener<Long> listener);

    void addCollectRoom(String roomId, ICommonListener<Long> listener);

    void cancelCollectRoom(String roomId, ICommonListener<Long> listener);

    void getRoomCollectUserList(String roomId, int size, int page, ICommonListener iCommonListener);

    void kickAgoraChannel(String roomId, String nickName, String openId, ICommonListener<Long> iCommonListener);

    /**
     * 加入筹码房
     *
     * @param roomId
     */
    void joinGamechipChatroom(Long roomId, ICommonListener<Long> listener);

    void aliveGamechipChatroom(Long roomId, ICommonListener<RouletteAliveDomain> listener);

    void getGameChipMsgList(Long roomId, ICommonListener<RouletteChipBean> listener);

    /**
     * 退出筹码房
     *
     * @param roomId
     */
    void quitGamechipChatroom(Long roomId, ICommonListener<Long> listener);

    /**
     * This takes a primitive long, unlike the other game chip room methods that take Long. A null
     * Long passed here fails on unboxing before the call is made.
     */
    void stateGamechipChatroom(long roomId, ICommonListener<Integer> listener);

    /**
     * 不在控制中
     *
     * @param roomId
     */
    void notControlQuitGamechipChatroom(Long roomId, ICommonListener<Integer> listener);

    /**
     * 开始接单
     *
     * @param roomId
     */
    void startGamechipChatroom(Long roomId, ICommonListener<Long> listener);

    /**
     * 设置每个筹码代表的金币
     *
     * @param roomId
     */
    void setGamechipChatroom(Long roomId, Long coin, Long chip, ICommonListener<Long> listener);

    /**
     * 自动接单
     *
     * @param roomId
     */
    void autoGamechipChatroom(long roomId, ICommonListener<GameChipAutoResultBean> listener);

    void getAllGameList(ICommonListener<List<Object>> iCommonListener);

    void wordsTJ(long roomId, ICommonListener<Long> listener);

    void inviteMemberPush(String roomId, ICommonListener commonListener);

    void get1V1Headdress(long roomId, long userId, ICommonListener commonListener);

    void inviteFansPush(String roomId, ICommonListener commonListener);

    void callSurplusPush(String roomId, String data, ICommonListener commonListener);

    void getCollectRoomList(long user_id, int size, int page, ICommonListener iCommonListener);

    /**
     * user_id is a boxed Long, while getUserCurrentRoom and getCollectRoomList take a primitive
     * long.
     */
    void getBelongMeRoom(Long user_id, ICommonListener iCommonListener);

    void getUserCurrentRoom(long userId, ICommonListener iCommonListener);

    void offOneToOneMicrophone(String roomId, int code, String msg, ICommonListener commonListener);

    void offOneToOneRoomControl(String roomId, String code, ICommonListener commonListener);

    void updateMyOwnRoomInfo(long roomId, String name, String cover, int type, String notice, long directType, ICommonListener<Long> iCommonListener);

    void updateMyOwnRoomInfoNew(long roomId, String name, String cover, String notice, int type, String tags, long directType, ICommonListener<Long> iCommonListener);

    void updateMyOwnRoomInfo18(ChatRoomInfoDomain chatRoom, ICommonListener<Long> iCommonListener);

    void updateRoomInfo(long roomId, String name, String cover, long type, ICommonListener iCommonListener);

    void getUserJoinedRooms(long userId, long modelType, long language, ICommonListener<List<ChatRoomInfoDomain>> iCommonListener);

    void getChatRoomGiftList3(int translateValue, ICommonListener<List<GiftDomain>> iCommonListener);

    void getIsShowLots(String area, ICommonListener<Boolean> iCommonListener);

    void getDrawLotsResult(String phaseCode, String word, ICommonListener<DrawLotsModelDomain> iCommonListener);

    void getChatRoomCountrySet(long countryId, ICommonListener<List<Object>> iCommonListener);

    void getChatRoomLanguageSet(long languageId, ICommonListener<List<LanguageDomain>> iCommonListener);

    void listChatRoomRecommendIosCheck(long lastAnchorLevel, String lastAnchorScore, int page, int size, ICommonListener<List<ChatRoomInfoDomain>> iCommonListener);

    void comeAndOutRoom(String type, String action, ICommonListener iCommonListener);


    void getUserRoomInfo(long ownerId, ICommonListener iCommonListener);

    /**
     * id is an int, so a long room id must be narrowed first. Values above 2147483647 wrap to
     * negatives.
     */
    void getRoomById(int id, ICommonListener<ChatRoomInfoV2Model> canceledListener);

    /**
     * This overload takes a whole ChatRoomInfoDomain, while the ten-argument updateChatRoom
     * further down takes separate fields and a raw listener.
     */
    void updateChatRoom(ChatRoomInfoDomain chatRoom, ICommonListener<Long> iCommonListener);

    void getOpenedList(String userId, long start, ICommonListener<List<UserGuardModelDomain>> iCommonListener);

    void getOpenedAllList(long roomId, String userId, ICommonListener<List<UserGuardModelDomain>> iCommonListener);

    void openUpGuard(String roomId, long userId, int type, ICommonListener<Long> canceledListener);

    void getGuardRankingList(long roomId, String userId, int type, int page, ICommonListener<UserGuardRankingPackModelDomain> getConfigGuardListListener);

    void getConfigGuardList(String timestamp, long start, ICommonListener<List<UserGuardModelDomain>> iCommonListener);

    /**
     * 查询所有的房间标签
     */
    void getTopicAllChatRoomTag(ICommonListener<List<SSChatRoomTagModelDomain>> iCommonListener);

    void getAllChatRoomTag(ICommonListener iCommonListener);

    void getDictConfig(Long groupId, Long categoryId, ICommonListener<List<SSDictModel>> iCommonListener);

    void getSeatList(String roomId, ICommonListener<SSMicrophoneUserModel> iCommonListener);

    /**
     * 隐藏房间
     */
    void hideRoom(int screenSwitch, long roomId, ICommonListener iCommonListener);

    void getIsEnableHideRoom(long roomId, ICommonListener iCommonListener);

    void getGiftBagList(ICommonListener<List<GiftDomain>> iCommonListener);

    void getIsShow(ICommonListener<Boolean> getMagicBoxBroadcast);

    void getAiChatModelList(long userId, int page, int pageSize, ICommonListener<List<SSAiChatModel>> iCommonListener);

    void getAiMsgAudioInfo(long userId, String text, String tone, ICommonListener<SSAiMsgAudioInfo> iCommonListener);

    void onlineDuration(ICommonListener<Long> stayTimeListener);

    void refuseGameOrder(long orderId, ICommonListener<Long> cancelOrderListener);

    void acceptGameOrder(long orderId, ICommonListener<Long> cancelOrderListener);

    void userAcceptGameOrder(long orderId, ICommonListener<Long> cancelOrderListener);

    /**
     * All six leading parameters are long, so a swapped roomId, anchorId, modelType, amount,
     * modelId or price still compiles. Keep the argument order exactly as declared.
     */
    void placeGameOrder(long roomId, long anchorId, long modelType, long amount, long modelId, long price, ICommonListener<Long> placeOrderListener);

    void getOrderInfo(long userId, ICommonListener<AnimeGameOrderDomain> iCommonListener);

    void getGameOrderList(long userId, int page, int pageSize, ICommonListener<List<AnimeGameOrderDomain>> iCommonListener);

    void updateChatRoomAffiche(long roomId, String timestamp, String affiche, ICommonListener<Long> iCommonListener);

    void chatBroadCast(String roomId, String message, ICommonListener imBroadCast);

    void getDailyStarUsers(ICommonListener<List<ChatroomDailyStarUserDomain>> iCommonListener);

    void getDailyStarInfo(ICommonListener<ChatRoomDailyStarInfoBean> iCommonListener);

    void updateChatRoomAffiche2(long roomId, String timestamp, String affiche, long user_id, ICommonListener<Long> iCommonListener);
    //大家都在说功能
    void getSayingInRoom(ICommonListener<Vector<UserDomain>> iCommonListener);
    void getSayingInRoom1(ICommonListener<Vector<UserDomain>> iCommonListener);

    void getPkGiftList(int type, ICommonListener<List<GiftDomain>> iCommonListener);

    void getGiftWallList(int page, int size, int type, ICommonListener<List<Object>> iCommonListener);

    void sendRoomBroadcastMsg(long roomId, String msg, ICommonListener<Long> iCommonListener);

    void getRoomBroadcastMsg(ICommonListener<List<BroadcastMsgUserDomain>> iCommonListener);

    void getMyManageRoomList(long userId, ICommonListener iCommonListener);

    void sendTreasureBox(long id, long batch, long giftId, int ballAmount, String name, ICommonListener<SSGiftAjaxModelDomain> sendTreasureBoxListener);

    void shareRoomToFriend(long roomId, long userId, ICommonListener<Long> iCommonListener);

    void shareRoomToFriendV3(long pin, long userId, ICommonListener<Long> iCommonListener);

    void shareRoomUpdata(ICommonListener<Long> iCommonListener);

    void activitySwitchList(String act, ICommonListener iCommonListener);

    void activitySwitchListNew(String act, long uid,ICommonListener iCommonListener);

    void onRoomControl(String roomId, ICommonListener iCommonListener);

    void offRoomControl(String roomId, String batch, ICommonListener iCommonListener);

    void onMicrophone(String timestamp,String token,int code,long batch,ICommonListener iCommonListener);

    void onMicrophoneRequest(String roomId, ICommonListener iCommonListener);

    void onMicrophoneRequest2(String roomId, String batch, ICommonListener iCommonListener);

    void onMicrophoneRequest3(String roomId, ICommonListener iCommonListener);

    void onMicrophoneRequest4(String roomId, int code, ICommonListener iCommonListener);

    void onMicrophoneRequest5(long roomId, ICommonListener<Long> listener);

    void onOneToOneRoomControl(String roomId, ICommonListener iCommonListener);

    void onMicrophone2(long pin, long batch, ICommonListener<Long> micphoneListener);

    void deleteMicrophoneRequest2(String roomId, ICommonListener iCommonListener);

    void onSeat(long roomId, ICommonListener<Long> onSeatListener);

    void offSeat(long roomId, int index, ICommonListener<Long> iCommonListener);

    void topSeat(long roomId, long userId, ICommonListener<Long> iCommonListener);

    void changeDiceNum(long roomId, int num, ICommonListener<Integer> iCommonListener);
    /**
     * A class nested in an interface is implicitly public and static, so it can be created without
     * any implementing instance. No serialVersionUID is declared, so the runtime derives one from
     * the class shape. Adding, removing or retyping a field makes earlier serialized instances
     * unreadable. sieveNumber stays 0 until it is set.
     */
    class DiceNumBean implements Serializable {
        private int sieveNumber;

        public int getSieveNumber() {
            return sieveNumber;
        }

        public void setSieveNumber(int sieveNumber) {
            this.sieveNumber = sieveNumber;
        }
    }

    /**
     * The element type is the nested DiceNumBean, so renaming or moving that class changes this
     * signature for every implementer.
     */
    void getDiceNumList(ICommonListener<List<DiceNumBean>> iCommonListener);

    void sendInviteMessageFee(long roomId, ICommonListener<Long> iCommonListener);

    void getGameRoomId(ICommonListener<String> iCommonListener);

    void refuseOnMicrophone2(long roomId, long userId, ICommonListener<Long> iCommonListener);

    void agreeOrRefuseOnSeat(long roomId, long userId, int result, ICommonListener<Long> onSeatListener);

    void deleteMicrophoneRequest(String roomId, ICommonListener iCommonListener);

    void updataRoomTitle(long pin, String title, ICommonListener<Long> canceledListener);

    void getRegisterGuideRoomsByCountry(String code, Long id, int page, int size, ICommonListener<List<ChatRoomInfoDomain>> iCommonListener);

    void getExpenseTotalList(String userId, int type, ICommonListener iCommonListener);

    void getExpenseSum(String userId, ICommonListener iCommonListener);

    void getExpenseSumNaturlWeek(String userId, ICommonListener<Long> iCommonListener);

    void updateChatRoomEnterEffectStatus(String userId, int status, ICommonListener<Integer> iCommonListener);

    /**
     * The result type is shared with setMembership, so a field change in MembershipFeeModel
     * affects both callbacks.
     */
    void setAdminNumber(long roomId, int adminLevel, int adminNum, ICommonListener<MembershipFeeModel> iCommonListener);

    /**
     * This is also implicitly public and static, and its id is derived from its fields because no
     * serialVersionUID is declared. adminNumber, code and fee all read 0 when the sender never set
     * them, so a zero fee cannot be told apart from a missing one.
     */
    class MembershipFeeModel implements Serializable {
        private int adminNumber;
        private int code;
        private long fee;

        public int getAdminNumber() {
            return adminNumber;
        }

        public int getCode() {
            return code;
        }

        public long getFee() {
            return fee;
        }

        public void setAdminNumber(int adminNumber) {
            this.adminNumber = adminNumber;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setFee(long fee) {
            this.fee = fee;
        }
    }

    /**
     * page is a long here although paging arguments elsewhere are int.
     */
    void setMembership(long roomId, long page, int level, ICommonListener<MembershipFeeModel> iCommonListener);

    void getKTVModeSingSongUsersList(long roomId, ICommonListener<List<ChatRoomKTVModeSingSongUserDomain>> iCommonListener);

    void joinKTVModeSingSongUser(long roomId, long userId, ICommonListener<Long> iCommonListener);

    void cancelKTVModeSingSongUser(long roomId, long userId, ICommonListener<Long> iCommonListener);

    void toTopKTVModeSingSongUser(long roomId, long userId, ICommonListener<Long> iCommonListener);

    void getKTVModeSingSongUserHeadersList(ICommonListener<List<ChatRoomKTVModeSingSongUserHeaderDomain>> iCommonListener);

    void getChangeKTVModeIsWhite(long roomId, ICommonListener<Long> iCommonListener);

    /**
     * This has the same parameter list as send1v1GiftNew, sendGiftNewAi and sendGiftNew, so the
     * compiler cannot catch a call to the wrong one of these four.
     */
    void sendOneToOneGiftNew(Long pin, Long userPin, String giftId, int ballAmount, int orderId, String name, ICommonListener giftNewListener);

    void send1v1GiftNew(Long pin, Long userPin, String giftId, int ballAmount, int orderId, String name, ICommonListener giftNewListener);

    /**
     * Sixteen positional arguments, mostly int and String, follow one another. Several adjacent
     * ones share a type (countryId and coverUrl with their neighbours, mountsId, charmLight,
     * exceptionsUserId), so a shifted argument still compiles.
     */
    void updateChatRoom4(String timestamp, int countryId, String coverUrl, String roomName, String token, int modelType, int mountsId, int charmLight, int exceptionsUserId, String bgmName, long codeStatus, int dynamic, int switcher, String name, String cover, String bgmId, ICommonListener<Long> iCommonListener);

    void lockMicrophoneId(String roomId, int switchStatus, int userId, ICommonListener<Long> iCommonListener);

    void chatroomCommingFrequency(String roomId, ICommonListener<Long> iCommonListener);

    void saveHeartbeatChoose(String roomId, long mode, long updatePos, ICommonListener<Long> iCommonListener);

    void getGiftBagListV2(ICommonListener<List<GiftDomain>> iCommonListener);

    void emptyCharm(long userId, ICommonListener<Long> iCommonListener);

    void clearMicCharmValue(long roomId, String batch, ICommonListener<Long> microphoneNumberListener);


    void buyChatMemberNumRoom(long roomId, ICommonListener<Integer> canceledListener);

    void sendVipGift(long roomId, long pageNum, String from, long sum, int currency, String status, String giftId, ICommonListener iCommonListener);

    void getChatRoomCountryListAnd3(long selectCountryCode, ICommonListener<List<CityModel>> canceledListener);

    void getFamilyGroupRoomList(long roomId, Long pageNum, int countryCode, int type, ICommonListener<List<ChatRoomInfoDomain>> listener);

    /**
     * roomId is an int here, so the same wrap above 2147483647 applies when narrowing from long.
     */
    void getRecommendRoomList4(int roomId, int pageNum, int countryCode, int clientType, ICommonListener<List<ChatRoomInfoDomain>> iCommonListener);

    void updateChatRoom20(long roomId, int mode, ICommonListener<Long> iCommonListener);

    void getUserHaveIdentityRooms(long userId, int totalRows, int pageSize, ICommonListener iCommonListener);

    void getTabInfo(int type, ICommonListener<List<Object>> iCommonListener);

    void getAudioAnimePermission(ICommonListener<Integer> canceledListener);

    void getVipGiftList3(int id, String countryCode, ICommonListener iCommonListener);

    void getVipGiftList2(String roomId, ICommonListener iCommonListener);

    void getRoomVersion(ICommonListener iCommonListener);

    void bsmUsers(String roomId, ICommonListener iCommonListener);

    void getVipGiftList(String roomId, ICommonListener iCommonListener);

    void pullRecommendRoomList(long userId, int pageNum, int pageSize, ICommonListener iCommonListener);

    void pullRecommendRoomList3(long pageNum, long pageSize, int timestamp, int languages, ICommonListener<List<ChatRoomInfoDomain>> iCommonListener);

    void getSearchRoomUsers(String type, String keyword, ICommonListener iCommonListener);

    void getSearchRoomUserForBlack(String roomId, String keyword, ICommonListener iCommonListener);

    void roomOnlineUserList(String roomId, int pageNum, int pageSize, ICommonListener iCommonListener);

    void visitorOfRoom(long roomId, int pageNum, int pageSize, ICommonListener<List<ChatRoomUserInfoDomain>> iCommonListener);

    void getCompanionRoomsList(int strIndex, int nums, ICommonListener iCommonListener);

    void getMicListCharmValue(String roomId, ICommonListener iCommonListener);

    void offMicrophone2(String roomId, int code, String batch, ICommonListener iCommonListener);

    void getChatRoomCountryList(Long userId, ICommonListener<List<ChatCountryListDomain>> iCommonListener);

    void getMicListTeenPattiValue(String roomId, String batch, ICommonListener iCommonListener);

    void getMomentGiftList(ICommonListener<List<GiftDomain>> iCommonListener);

    void sendGiftNewAi(Long pin, Long userPin, String giftId, int ballAmount, int orderId, String name, ICommonListener giftNewListener);

    void offMicrophone(String roomId, int code, String batch, ICommonListener iCommonListener);

    /**
     * This uses primitive long ids and a unionCode string, where the gift methods around it take
     * boxed Long ids and a giftId.
     */
    void sendOneToOneGiftBag(long pin, long userPin, String unionCode, int ballAmount, int orderId, String name, ICommonListener iCommonListener);

    void chatRoomReport(long roomId, String pageNum, int sum, ICommonListener iCommonListener);

    void sendGift(Long pin, Long userPin, String giftId, int ballAmount, int orderId, ICommonListener giftListener);

    void updateUserRoom(long roomId, String name, String cover, String notice, String tags, int type, ICommonListener iCommonListener);

    void updateUserRoom2(String roomId, ICommonListener iCommonListener);

    void getLuckGiftText(ICommonListener<LuckInfoModel> iCommonListener);

    void sendGiftNew(Long pin, Long userPin, String giftId, int ballAmount, int orderId, String name, ICommonListener giftNewListener);

    void getGiftList(ICommonListener<List<GiftDomain>> iCommonListener);

    void getAllGiftList(ICommonListener<List<GiftDomain>> iCommonListener);

    void getChildChatRooms(String roomId, ICommonListener iCommonListener);

    void updateChatRoomDiscoStatus(String roomId, int status, ICommonListener<Integer> iCommonListener);

    void getMicrophoneControlList(long roomId, ICommonListener<List<ChatRoomMicPhoneDomain>> getChatRoomMicphonePagerListListener);

    void handChatPhase(String roomId, int code, ICommonListener<Long> onBaseResultListener);

    void goodVoicePhase(String roomId, int code, ICommonListener<Long> onBaseResultListener);

    void pkChatPhase(String roomId, int code, ICommonListener<Long> onBaseResultListener);

    void pull1V1Mounts(ICommonListener<ChatRoomInfoDomain> iCommonListener);

    void onFreeMicrophone(int timestamp, String token, int code, int userId, ICommonListener<Long> iCommonListener);

    void getSeatRequestList(long roomId, ICommonListener<List<ChatRoomMicPhoneDomain>> iCommonListener);


    void getChatRoomManyPeople2(String roomId, long time, String userId, ICommonListener iCommonListener);

    void getPeopleListWhoMayKnow(int pageNum, int pageSize, ICommonListener<List<UserDomain>> iCommonListener);

    void startDrawLots(String roomId, String uid, ICommonListener<DrawLotsModelDomain> iCommonListener);

    void getDynamicExpressionList(ICommonListener<List<ExpressionDomain>> iCommonListener);

    void getDynamicExpressionList2(String pid, ICommonListener<List<ExpressionDomain>> iCommonListener);

    void getRoomBlackUser(String id, ICommonListener<List<ChatRoomUserInfoDomain>> iCommonListener);

    void roomAddBlack(long roomId, String userId, ICommonListener<Long> iCommonListener);

    void roomDelBlack(long roomId, String userId, ICommonListener<Long> iCommonListener);

    void getMicrophoneList3(String roomId, ICommonListener iCommonListener);

    void getDataByParentEnumCode(String parentCode, ICommonListener<List<DictionaryModel>> iCommonListener);

    void getTreasureBoxList(ICommonListener<List<GiftDomain>> iCommonListener);

    void setRoomAdminUser(String roomId, int code, Long userId, ICommonListener iCommonListener);

    void roomAdminUserList(String roomId, ICommonListener<List<ChatRoomUserInfoDomain>> iCommonListener);

    void roomAdminRoomUserList(String roomId, ICommonListener iCommonListener);

    void sendBroadcast(long roomId, ICommonListener<Long> iCommonListener);

    void onSeatRequest(long roomId, ICommonListener<Long> onMicrophone);

    void sendInviteMessage(long roomId, String id, ICommonListener<Long> iCommonListener);

    void sendInviteMessageV2(long roomId, String id, ICommonListener<Long> iCommonListener);

    void getRecommendCountryList(Long success, ICommonListener<List<ChatCountryListDomain>> iCommonListener);

    void getAllChatRoomListByCountry(Long countryCode, int pageNum, int clientType, ICommonListener<List<ChatRoomInfoDomain>> iCommonListener);

    void getRoomListByCountryId(long countryId, int pageNum, int pageSize, ICommonListener<List<ChatRoomInfoDomain>> iCommonListener);

    void getHotRoomCountryTag(ICommonListener<List<CountryTagDomain>> iCommonListener);

    void getChatRoomNew(String pin, ICommonListener iCommonListener);


    void publicScreenImage(String content, ICommonListener<Long> iCommonListener);

    void sendBroadcastV2(long roomId, String batch, ICommonListener<Long> iCommonListener);
    void sendBroadcastHeadlines(long uid,String name, long roomId, ICommonListener<Long> iCommonListener);

    void getUserRoomState(long userId, long id, ICommonListener iCommonListener);

    void openNewMagicBox(int timestamp,boolean planId, long userId, int ballAmount, long source, String mountId, String nickName, ICommonListener<HitGoldEggAjaxModelDomain> iCommonListener);

    void getRoomRankingListNew(String timestamp, int code, ICommonListener<List<ChatRoomExpenseInfoBean>> iCommonListener);

    void assembleList(String roomId, ICommonListener<ChatRoomRankInfoBean> iCommonListener);

    void getPersonalRecommendRoomList3(int pageNum, int pageSize, ICommonListener iCommonListener);

    void getPersonalExpenseTotalList(long user_id,int type,ICommonListener iCommonListener);

    void openChildChatRoom(String crId, int isPrivateRoom, String roomTitle, String roomBg, String roomPwd, int state, int toneQuality, int freeMicrophone, ICommonListener iCommonListener);

    void openChildChatRoomNum(String roomId, ICommonListener iCommonListener);

    void buyChatMemberNumPrice(ICommonListener<BuyChatMemberPrice> iCommonListener);

    /**
     * 加位
     */
    void buyChatMemberNum(ICommonListener<Integer> iCommonListener);

    void sendTreasureBoxVip(long roomId, long pageNum, String from, int sum, String status, String giftId, ICommonListener iCommonListener);

    void setScreenMsgSwitch(long roomId, int type, ICommonListener iCommonListener);

    void getNewChatRoomsList(int type, int page, int size, ICommonListener<List<ChatRoomInfoDomain>> iCommonListener);

    void getDynamicExpressionList4(String pid, ICommonListener<List<ExpressionDomain>> iCommonListener);

    void getTotalTopListTop9(long user_id, ICommonListener<TotalRankTopBean> iCommonListener);

    /**
     * isOneToOne comes first and is a boolean. Passing true or false is the only thing that tells
     * this method apart from the separate one-to-one send methods.
     */
    void sendGiftBag(boolean isOneToOne, long userId, long roomId, String guildTypeId, int ballAmount, int orderId, String name, ICommonListener isStatus);

    void getRecommendRoomGroupList(int size, int page, int version, int tag, ICommonListener<List<ChatRoomInfoDomain>> iCommonListener);

    /**
     * This overload takes a long and a typed listener. The String overload further down takes an
     * extra tag and a raw listener, so a String roomId never reaches this one.
     */
    void getMicrophoneRequestList(long pin, ICommonListener<List<ChatRoomMicPhoneDomain>> iCommonListener);

    void saveGoodVoiceChoose(String roomId, long mode, long updatePos, ICommonListener<Long> iCommonListener);

    /**
     * 超过麦位隐藏或显示
     */
    void switchTwoSeatShowHide(long roomId, int userId, ICommonListener<Integer> iCommonListener);

    void switchTwoSeatModel(long roomId, int userId, ICommonListener<Integer> iCommonListener);

    void saveRoomProfilePathBg(String imageUrl, ICommonListener<Long> onBaseResultListener);

    void getChatRoomManyPeople(ICommonListener iCommonListener);

    void getChatRoomManyPeopleZalvaLor(int timestamp, int userId, ICommonListener<ChatRoomInfoDomain> dataListener);

    void getDynamicExpressionList5(String pageNum, ICommonListener<List<ExpressionDomain>> ICommonListener);

    void getClickMagicBoxGiftInfo(long roomId, ICommonListener<SSMagicBoxGiftBoxModel> iCommonListener);

    void getDynamicExpressionListNew(String pageNum, ICommonListener<List<ExpressionTabDomain>> dataListener);

    void getChatRoomGiftList2(ICommonListener<List<GiftDomain>> iCommonListener);

    /**
     * The listener parameter's name matches the type name ICommonListener, which is legal. Inside
     * an implementation that name then refers to the variable, not the type.
     */
    void getMicrophoneRequestList(String roomId, int tag, ICommonListener ICommonListener);

    /**
     * 创建群
     */
    void createChatRoom(String name, Integer type, String cover, String notice, String token, String tags, ICommonListener iCommonListener);

    void applyCreateRoom(String name, String cover, String notice, String countryCode, String tags, String phone, String reason, Long userId, ICommonListener iCommonListener);

    /**
     * This overload has ten leading arguments and a raw listener. Integer and int appear side by
     * side, so a null languages or pageNum passes here but would fail if it were forwarded to an
     * int parameter.
     */
    void updateChatRoom(String name, Integer type, String cover, String notice, String countryCode, Integer languages, Integer pageNum, int clientType, int position, String affiche, ICommonListener listener);

    void getChatRoomListByCountry(Long countryCode, Long type, int pageNum, int clientType, ICommonListener<List<ChatRoomInfoDomain>> listener);

    void getChatRoomListByCountryc(Long countryCode, Long type, int pageNum, int clientType, ICommonListener<List<ChatRoomInfoDomain>> listener);

    /**
     * This overload is selected by its String roomId, String micIndex and int index. The long
     * overload below fixes the callback type to ChatRoomMicPhoneDomain.
     */
    void getMicrophoneList(String roomId, String micIndex, int index, ICommonListener listener);

    void getAllCountryList(Long userId,ICommonListener<List<ChatCountryListDomain>> listener);

    void getChatRoomInfo(String roomId, ICommonListener listener);

    void getPersonalChatRoom(ICommonListener listener);

    /**
     * The callback delivers a single ChatRoomMicPhoneDomain, not a list, unlike
     * getMicrophoneControlList and getSeatRequestList.
     */
    void getMicrophoneList(long roomId, ICommonListener<ChatRoomMicPhoneDomain> listener);

    void getMicrophoneRequestList2(String roomId, ICommonListener listener);

    void createUserRoom(ICommonListener listener);

    void getChatRoomGiftNameingList(int tag, ICommonListener<List<GiftDomain>> listener);

    void getChatRoomBounsEnter(long user, ICommonListener<String> listener);

    void getChatRoomRoomLevelEnter(long user, ICommonListener<String> listener);

    void searchChatRooms(String keyword, ICommonListener listener);

    void searchFamilyChatRooms(String keyword, int pageNum, int pageSize, ICommonListener listener);

    void forbitUserOrOpen(String roomId, String userId, String type, String time, String reason, ICommonListener listener);

    /**
     * type comes first and is an int, while roomId is a String and userId a long, so their
     * positions cannot be swapped without a compile error.
     */
    void kickUserLeaveRoom(int type, String roomId, long userId, ICommonListener listener);
}
