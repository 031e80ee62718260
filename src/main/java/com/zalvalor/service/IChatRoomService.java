/*
 * Declares the asynchronous contract for chat-room operations: room backgrounds and locks,
 * rankings, gifts, microphones and seats, guards, game-chip rooms, game orders, KTV queues,
 * blacklists and room settings. Every method returns void and takes an ICommonListener as its last
 * parameter, so any outcome can reach the caller only through that callback object. Many listeners
 * carry a type argument that names the result, such as List<GiftDomain>. The rest are raw, so the
 * compiler checks nothing about what they deliver. Two nested Serializable holders, DiceNumBean
 * and MembershipFeeModel, are the result types of getDiceNumList, setAdminNumber and
 * setMembership.
 */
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
 * Every method is abstract with no default body, so each implementing class must define all of
 * them, and adding a method here forces every implementer to change. The interface also refers to
 * IChatRoomServiceImpl for the PlazaRoom type in getPlazaRoom, so the two cannot be compiled
 * separately.
 */
public interface IChatRoomService {


    /**
     * type and custom are both int and sit on either side of crId, so passing them in swapped
     * order still compiles. The result is an Integer, whereas updateRoomBackground and
     * setCustomRoomTheme report a Long.
     */
    void changeRoomBg(int type, long crId, int custom, String roomBg, ICommonListener<Integer> iCommonListener);

    void getRoomGameSwitch(long roomId, ICommonListener<List<RoomGameBean>> iCommonListener);
    void getRoomLockData(long roomId, ICommonListener<RoomLockBean> iCommonListener);
    /**
     * type is a long here, while changeRoomBg takes an int type. An int argument widens to long
     * without a cast, so passing the wrong one of the two goes unnoticed.
     */
    void buyRoomLock(long crId,long type, ICommonListener<Integer> iCommonListener);
    void checkRoomLockType(long crId, ICommonListener<Integer> iCommonListener);
    //获取用户/房间 背景列表
    void getPrivateRoomBgList(long crId, ICommonListener iCommonListener);


    void getUserBgState(ICommonListener<Integer> iCommonListener);
    void verifyCustomRoomBgFree(ICommonListener<Integer> iCommonListener);
    void createCustomRoomBg(long crId,String imgUrl, int type, ICommonListener<Integer> iCommonListener);

    /**
     * custom is an int, matching the custom parameter of changeRoomBg, so a value read for one
     * call can be passed to the other unchanged.
     */
    void buyCustomBgAgain(long crId,int custom, ICommonListener<Integer> iCommonListener);

    /**
     * Its listener is typed Long, unlike the Integer listeners of changeRoomBg and
     * createCustomRoomBg. A single listener instance cannot be reused across these calls without
     * changing its type argument.
     */
    void updateRoomBackground(long crId,String roomCover, int type, ICommonListener<Long> iCommonListener);

    void setCustomRoomTheme(long crId, String imgUrl, ICommonListener<Long> iCommonListener);


    /**
     * ssId is a String here, whereas getUserCurrentRoom, getCollectRoomList and several others
     * take ssId as a long. A numeric id must be turned into text before it is passed.
     */
    void getChatRoomBgList(String ssId, ICommonListener iCommonListener);

    /**
     * This takes only an option, while the overload below adds version. The name differs from
     * getChatRoomBgOptionsList only by its suffix, so pick the method by name and argument count.
     */
    void getChatRoomBgOptionsListV2(long option, ICommonListener iCommonListener);

    void getChatRoomBgOptionsList(long themeId, ICommonListener iCommonListener);

    /**
     * This overload is chosen only when three arguments are passed. A call with an option alone
     * resolves to the two-argument form.
     */
    void getChatRoomBgOptionsListV2(long option, long version, ICommonListener iCommonListener);

    //更新房封面
    void updateChatRoomImage(String crId, String roomImage, ICommonListener iCommonListener);

    /**
     * Both leading parameters are String, so passing crId and welcomeMsg in swapped order compiles
     * without error.
     */
    void updateChatRoom7(String crId, String welcomeMsg, ICommonListener iCommonListener);

    /**
     * content and label are both String, so swapping them still compiles. Saved entries can be
     * read back with getUserRoomBroadcastList or getUserRoomBroadcastList2.
     */
    void saveUserRoomBroadcast(String content, String label, ICommonListener iCommonListener);
    void getUserRoomBroadcastList(int offset, int number, ICommonListener iCommonListener);

    /**
     * It takes the same offset and number as getUserRoomBroadcastList. Here, though, the listener
     * is typed List<SSUserRoomBroadcastDomain>, so the compiler checks the result type for this
     * call but not for the raw one.
     */
    void getUserRoomBroadcastList2(int offset, int number, ICommonListener<List<SSUserRoomBroadcastDomain>> canceledListener);

    void getUserRoomBroadcastLabel(ICommonListener iCommonListener);

    //获取最后一周排名
    void getLastWeekRank3(ICommonListener<List<ChatRoomExpenseInfoBean>> iCommonListener);

    void startSieve(long crId, ICommonListener<Integer> iCommonListener);


    /**
     * The listener is typed List<ChatRoomExpenseInfoBean>, while getTotalTopList and
     * getTotalTopMonthList take the same int paging arguments with a raw listener.
     */
    void getTotalTopListNew(int type, int offset, int count, ICommonListener<List<ChatRoomExpenseInfoBean>> iCommonListener);

    void updateLotsState(String crId, long id, ICommonListener<Integer> iCommonListener);

    /**
     * day is sent as the type field, ahead of offset and count.
     */
    void getTotalTopList(int day, int offset, int count, ICommonListener listener);

    void getTotalTopMonthList(int type, int offset, int count, ICommonListener iCommonListener);

    /**
     * countryCode is a long here. getChatRoomListByCountry takes it as a boxed Long,
     * getRegisterGuideRoomsByCountry as a String and updateChatRoom4 as an int, so the same code
     * needs a different type for each call.
     */
    void getCountryTotalTopListNew(int type, int offset, int count, long countryCode, ICommonListener<List<ChatRoomExpenseInfoBean>> iCommonListener);

    /**
     * This delivers one CountryRankBean rather than a list, although it takes a type and a country
     * id like the country list methods around it.
     */
    void getCountryRankList(int type, long countryId, ICommonListener<CountryRankBean> iCommonListener);

    //获取国家排行
    void getCountryTotalTopMonthList(int type, long countryCode, ICommonListener iCommonListener);

    /**
     * ssId and crId are both long and adjacent, so swapping them compiles. offset is an int with
     * no count beside it.
     */
    void getTotalTopUserInfo(long ssId, long crId, int offset, ICommonListener<RankUserInfoDomain> iCommonListener);

    /**
     * tabType, offset and count are all long, whereas the other ranking methods page with int
     * offset and count. An int argument widens silently.
     */
    void getTotalTopUserReceived(long tabType, long offset, long count, ICommonListener<List<ChatRoomExpenseInfoBean>> iCommonListener);

    void updateChatRoomDynamicBg(String crId, ICommonListener<Long> canceledListener);

    void getBroadcastHeadlines(ICommonListener<HeadlinesInfoBean> iCommonListener);

    /**
     * The single long is named service, as in getChatbroadcastInfo and getChatRoomRoomLevelEnter.
     * getChatRoomNew takes a String of the same name.
     */
    void getClearMicList(long service, ICommonListener<List<MicListInfo>> iCommonListener);

    /**
     * The result type PlazaRoom is nested inside IChatRoomServiceImpl, so callers of this method
     * also depend on that class.
     */
    void getPlazaRoom(ICommonListener<IChatRoomServiceImpl.PlazaRoom> iCommonListener);

    void getPopularRoomList(ICommonListener<List<ChatRoomInfoDomain>> iCommonListener);

    /**
     * searchFriendRoomNumber reports the same PlayRoomOnlineNum type, so one listener type serves
     * both calls.
     */
    void getPlayRoomNum(ICommonListener<PlayRoomOnlineNum> iCommonListener);

    /**
     * ssId is followed by four adjacent ints (roomTagId, language, offset, count). Any of them can
     * be swapped without a compile error, and getRecommendRoomGroupList takes the same four ints
     * without the leading ssId.
     */
    void getRecommendRoomGroupListById(long ssId, int roomTagId, int language, int offset, int count, ICommonListener<List<ChatRoomInfoDomain>> getRoomClassRoomsListener);

    /**
     * The family id comes first and no language is taken, whereas getFamilyGroupRoomList adds a
     * boxed Long language between familyId and offset.
     */
    void getFamilyRoomV2(long familyId, int offset, int count, ICommonListener<List<ChatRoomInfoDomain>> listener);

    //获取好友房号
    void searchFriendRoomNumber(ICommonListener<PlayRoomOnlineNum> iCommonListener);

    /**
     * This is the only activitySwitchList variant with a typed List<SSResSwitchInfoDomain>
     * listener. activitySwitchList and activitySwitchListNew accept any listener.
     */
    void activitySwitchListV2(String code, long crId, ICommonListener<List<SSResSwitchInfoDomain>> listener);

    void abnormalMicrophone(String crId, String accId, ICommonListener commonListener);

    /**
     * crId and ssId are both long, so swapping them compiles. The result is a List<String>, not a
     * single value.
     */
    void getNimChatroomAddress(long crId, long ssId, ICommonListener<List<String>> iCommonListener);

    void getPokeListInfo(String crId, long gameId, ICommonListener listener);

    /**
     * type is an int, while giftId and number are long.
     */
    void sendGiftToAllRoomUser(long giftId, String roomId, long number, int type, ICommonListener<Long> giftAllListener);

    void getChatbroadcastInfo(long service, ICommonListener<Long> iCommonListener);

    /**
     * It takes crId, while closeMicEndPoint takes an id. A Long from a listener passed to either
     * is unboxed, and unboxing a null Long throws NullPointerException.
     */
    void closeMicStartPoint(long crId, ICommonListener<Long> listener);

    void closeMicEndPoint(long id, ICommonListener<Long> listener);

    void addCollectRoom(String crId, ICommonListener<Long> listener);

    void cancelCollectRoom(String crId, ICommonListener<Long> listener);

    void getRoomCollectUserList(String crId, int offset, int count, ICommonListener iCommonListener);

    /**
     * All three ids are String, so reordering roomId, kickedSsId and ssId still compiles.
     */
    void kickAgoraChannel(String roomId, String kickedSsId, String ssId, ICommonListener<Long> iCommonListener);

    /**
     * 加入筹码房
     *
     * @param chatRoomId
     */
    void joinGamechipChatroom(Long chatRoomId, ICommonListener<Long> listener);

    /**
     * crId is a boxed Long, as in the other game-chip methods around it, so null is accepted at
     * the call site.
     */
    void aliveGamechipChatroom(Long crId, ICommonListener<RouletteAliveDomain> listener);

    void getGameChipMsgList(Long roomId, ICommonListener<RouletteChipBean> listener);

    /**
     * 退出筹码房
     *
     * @param crid
     */
    void quitGamechipChatroom(Long crid, ICommonListener<Long> listener);

    /**
     * crId is a primitive long here, while its game-chip neighbours take Long. Passing a null Long
     * therefore throws NullPointerException while it is unboxed, before the method runs.
     */
    void stateGamechipChatroom(long crId, ICommonListener<Integer> listener);

    /**
     * 不在控制中
     *
     * @param crId
     */
    void notControlQuitGamechipChatroom(Long crId, ICommonListener<Integer> listener);

    /**
     * 开始接单
     *
     * @param crId
     */
    void startGamechipChatroom(Long crId, ICommonListener<Long> listener);

    /**
     * 设置每个筹码代表的金币
     *
     * @param crId
     */
    void setGamechipChatroom(Long crId, Long gameChipId, Long automatic, ICommonListener<Long> listener);

    /**
     * 自动接单
     *
     * @param crId
     */
    void autoGamechipChatroom(long crId, ICommonListener<GameChipAutoResultBean> listener);

    /**
     * The result is List<Object>, so each element must be cast by the caller. The interface gives
     * no element type to check against.
     */
    void getAllGameList(ICommonListener<List<Object>> iCommonListener);

    void wordsTJ(long crId, ICommonListener<Long> listener);

    void inviteMemberPush(String crId, ICommonListener commonListener);

    /**
     * ssId0 and ssId1 are both long and differ only by their suffix, so their order is not checked
     * by the compiler.
     */
    void get1V1Headdress(long ssId0, long ssId1, ICommonListener commonListener);

    void inviteFansPush(String fansCrId, ICommonListener commonListener);

    void callSurplusPush(String crId, String content, ICommonListener commonListener);

    void getCollectRoomList(long ssId, int offset, int count, ICommonListener iCommonListener);

    /**
     * ssId is a boxed Long, while getUserCurrentRoom and getCollectRoomList take a primitive
     * long.
     */
    void getBelongMeRoom(Long ssId, ICommonListener iCommonListener);

    void getUserCurrentRoom(long ssId, ICommonListener iCommonListener);

    /**
     * Same parameter list as offMicrophone and offMicrophone2 (String crId, int microphoneId,
     * String loginKey, raw listener), so calling the wrong one of the three compiles.
     */
    void offOneToOneMicrophone(String crId, int microphoneId, String loginKey, ICommonListener commonListener);

    void offOneToOneRoomControl(String crId, String loginKey, ICommonListener commonListener);

    /**
     * roomIcon and roomTitle are adjacent Strings and roomTagId is an int between String values.
     * countryCode is a long here but an int in updateChatRoom4.
     */
    void updateMyOwnRoomInfo(long crId, String roomIcon, String roomTitle, int roomTagId, String roomAffiche, long countryCode, ICommonListener<Long> iCommonListener);

    /**
     * It inserts roomVideo between roomIcon and roomTitle, giving three adjacent Strings. A call
     * moved over from updateMyOwnRoomInfo fails to compile on its argument count rather than
     * silently shifting values.
     */
    void updateMyOwnRoomInfoNew(long crId, String roomIcon, String roomVideo, String roomTitle, int roomTagId, String roomAffiche, long countryCode, ICommonListener<Long> iCommonListener);

    /**
     * It takes the whole ChatRoomInfoDomain in one parameter instead of the positional fields of
     * updateMyOwnRoomInfo and updateMyOwnRoomInfoNew.
     */
    void updateMyOwnRoomInfo18(ChatRoomInfoDomain builder, ICommonListener<Long> iCommonListener);

    void updateRoomInfo(long crId, String roomAfficheTitle, String roomAffiche, long tagId, ICommonListener iCommonListener);

    /**
     * offset and count are long here, while most list methods take them as int.
     */
    void getUserJoinedRooms(long ssId, long offset, long count, ICommonListener<List<ChatRoomInfoDomain>> iCommonListener);

    void getChatRoomGiftList3(int type, ICommonListener<List<GiftDomain>> iCommonListener);

    void getIsShowLots(String crId, ICommonListener<Boolean> iCommonListener);

    /**
     * crId and crUserId are both String, so swapping them compiles.
     */
    void getDrawLotsResult(String crId, String crUserId, ICommonListener<DrawLotsModelDomain> iCommonListener);

    /**
     * The result is List<Object>, whereas getChatRoomCountryListAnd3 delivers List<CityModel> for
     * the same long argument.
     */
    void getChatRoomCountrySet(long crid, ICommonListener<List<Object>> iCommonListener);

    void getChatRoomLanguageSet(long option, ICommonListener<List<LanguageDomain>> iCommonListener);

    /**
     * It pages with index and limit instead of offset and count. version is a String here, while
     * getChatRoomBgOptionsListV2 takes it as a long.
     */
    void listChatRoomRecommendIosCheck(long roomTagId, String version, int index, int limit, ICommonListener<List<ChatRoomInfoDomain>> iCommonListener);

    /**
     * flag is a String, not a boolean or int, and crId is also a String, so the two can be swapped
     * without a compile error.
     */
    void comeAndOutRoom(String crId, String flag, ICommonListener iCommonListener);


    void getUserRoomInfo(long ssId, ICommonListener iCommonListener);

    /**
     * Despite the method's name, the int is sent as the type field; no room id is sent.
     */
    void getRoomById(int type, ICommonListener<ChatRoomInfoV2Model> listener);

    /**
     * This overload takes one ChatRoomInfoDomain and a Long listener. Passing a String first
     * selects the eleven-argument overload further down instead.
     */
    void updateChatRoom(ChatRoomInfoDomain domain, ICommonListener<Long> iCommonListener);

    void getOpenedList(String toCrId, long toSsId, ICommonListener<List<UserGuardModelDomain>> iCommonListener);

    /**
     * Here ssId comes first as a long and toCrId second, the reverse of getOpenedList. Because the
     * types differ, a call copied from that method fails to compile instead of mixing the values.
     */
    void getOpenedAllList(long ssId, String toCrId, ICommonListener<List<UserGuardModelDomain>> iCommonListener);

    void openUpGuard(String toCrId, long toSsId, int guardType, ICommonListener<Long> canceledListener);

    /**
     * ssId is a String here, while roomId is a long. offset and count are adjacent ints.
     */
    void getGuardRankingList(long roomId, String ssId, int offset, int count, ICommonListener<UserGuardRankingPackModelDomain> getConfigGuardListListener);

    void getConfigGuardList(String crId, long toUserId, ICommonListener<List<UserGuardModelDomain>> iCommonListener);

    /**
     * 查询所有的房间标签
     */
    void getTopicAllChatRoomTag(ICommonListener<List<SSChatRoomTagModelDomain>> iCommonListener);

    /**
     * The listener is raw, whereas getTopicAllChatRoomTag fixes it to
     * List<SSChatRoomTagModelDomain>.
     */
    void getAllChatRoomTag(ICommonListener iCommonListener);

    /**
     * code and type are both boxed Long, so null is accepted and swapping the two compiles.
     */
    void getDictConfig(Long code, Long type, ICommonListener<List<SSDictModel>> iCommonListener);

    void getSeatList(String cid, ICommonListener<SSMicrophoneUserModel> iCommonListener);

    /**
     * 隐藏房间
     */
    void hideRoom(int phase, long pcId, ICommonListener iCommonListener);

    void getIsEnableHideRoom(long roomId, ICommonListener iCommonListener);

    void getGiftBagList(ICommonListener<List<GiftDomain>> iCommonListener);

    void getIsShow(ICommonListener<Boolean> listener);

    void getAiChatModelList(long ssId, int page, int count, ICommonListener<List<SSAiChatModel>> iCommonListener);

    /**
     * voiceId and msg are adjacent Strings, so swapping them compiles.
     */
    void getAiMsgAudioInfo(long ssId, String voiceId, String msg, ICommonListener<SSAiMsgAudioInfo> iCommonListener);

    void onlineDuration(ICommonListener<Long> stayTimeListener);

    /**
     * refuseGameOrder, acceptGameOrder and userAcceptGameOrder share one signature (long orderId,
     * ICommonListener<Long>), so calling the wrong one compiles.
     */
    void refuseGameOrder(long orderId, ICommonListener<Long> cancelOrderListener);

    void acceptGameOrder(long orderId, ICommonListener<Long> cancelOrderListener);

    void userAcceptGameOrder(long orderId, ICommonListener<Long> cancelOrderListener);

    /**
     * All six leading parameters are long, so a swapped roomId, toSsId, gameId, startDate, type
     * or number still compiles. Keep the argument order exactly as declared.
     */
    void placeGameOrder(long roomId, long toSsId, long gameId, long startDate, long type, long number, ICommonListener<Long> placeOrderListener);

    void getOrderInfo(long orderId, ICommonListener<AnimeGameOrderDomain> iCommonListener);

    /**
     * It pages with index and partition instead of offset and count. Both are int, so their order
     * is unchecked.
     */
    void getGameOrderList(long roomId, int index, int partition, ICommonListener<List<AnimeGameOrderDomain>> iCommonListener);

    void updateChatRoomAffiche(long crId, String roomAfficheTitle, String roomAffiche, ICommonListener<Long> iCommonListener);

    void chatBroadCast(String crId, String content, ICommonListener listener);

    void getDailyStarUsers(ICommonListener<List<ChatroomDailyStarUserDomain>> iCommonListener);

    void getDailyStarInfo(ICommonListener<ChatRoomDailyStarInfoBean> iCommonListener);

    /**
     * It adds a long tagId to the parameters of updateChatRoomAffiche. updateRoomInfo has the same
     * four leading types, but it takes crId as a long and has a raw listener.
     */
    void updateChatRoomAffiche2(long crId, String roomAfficheTitle, String roomAffiche, long tagId, ICommonListener<Long> iCommonListener);
    //大家都在说功能
    void getSayingInRoom(ICommonListener<Vector<UserDomain>> iCommonListener);
    /**
     * Its signature and Vector<UserDomain> result are identical to getSayingInRoom, so only the
     * name differs. Vector is a synchronized List type, unlike the plain List results elsewhere.
     */
    void getSayingInRoom1(ICommonListener<Vector<UserDomain>> iCommonListener);

    void getPkGiftList(int classify, ICommonListener<List<GiftDomain>> iCommonListener);

    /**
     * offset, count and gender are three adjacent ints, so any of them can be swapped without a
     * compile error.
     */
    void getGiftWallList(int offset, int count, int gender, ICommonListener<List<Object>> iCommonListener);

    void sendRoomBroadcastMsg(long crId, String context, ICommonListener<Long> iCommonListener);

    void getRoomBroadcastMsg(ICommonListener<List<BroadcastMsgUserDomain>> iCommonListener);

    void getMyManageRoomList(long ssId, ICommonListener iCommonListener);

    /**
     * roomId is a long here, while sendTreasureBoxVip takes it as a String. toSsId, treasureId and
     * roomId are three adjacent longs.
     */
    void sendTreasureBox(long toSsId, long treasureId, long roomId, int type, String timeStamp, ICommonListener<SSGiftAjaxModelDomain> sendTreasureBoxListener);

    void shareRoomToFriend(long toSsId, long crId, ICommonListener<Long> iCommonListener);

    /**
     * It has the same signature as shareRoomToFriend, so only the method name selects between
     * them. toSsId and crId are both long.
     */
    void shareRoomToFriendV3(long toSsId, long crId, ICommonListener<Long> iCommonListener);

    void shareRoomUpdata(ICommonListener<Long> iCommonListener);

    void activitySwitchList(String code, ICommonListener iCommonListener);

    void activitySwitchListNew(String code, long crId,ICommonListener iCommonListener);

    void onRoomControl(String crId, ICommonListener iCommonListener);

    /**
     * offRoomControl needs a loginKey, while onRoomControl takes only crId.
     */
    void offRoomControl(String crId, String loginKey, ICommonListener iCommonListener);

    /**
     * loginKey comes first here, while the off-microphone methods take it last. loginKey and crId
     * are both String, so the wrong order still compiles.
     */
    void onMicrophone(String loginKey,String crId,int microphoneId,long toSsId,ICommonListener iCommonListener);

    void onMicrophoneRequest(String crId, ICommonListener iCommonListener);

    /**
     * queue is an extra String after crId, so the two can be swapped without a compile error.
     */
    void onMicrophoneRequest2(String crId, String queue, ICommonListener iCommonListener);

    void onMicrophoneRequest3(String crId, ICommonListener iCommonListener);

    void onMicrophoneRequest4(String crId, int guardType, ICommonListener iCommonListener);

    /**
     * This is the only onMicrophoneRequest variant that takes crId as a long with a typed Long
     * listener. onSeatRequest has exactly the same signature.
     */
    void onMicrophoneRequest5(long crId, ICommonListener<Long> listener);

    void onOneToOneRoomControl(String crId, ICommonListener iCommonListener);

    /**
     * crId and toSsId are both long. refuseOnMicrophone2 shares this exact signature.
     */
    void onMicrophone2(long crId, long toSsId, ICommonListener<Long> micphoneListener);

    void deleteMicrophoneRequest2(String crId, ICommonListener iCommonListener);

    void onSeat(long crId, ICommonListener<Long> onSeatListener);

    /**
     * microphoneId is an int here but a long in topSeat, so a value read for one may need a cast
     * for the other.
     */
    void offSeat(long crId, int microphoneId, ICommonListener<Long> iCommonListener);

    void topSeat(long crId, long microphoneId, ICommonListener<Long> iCommonListener);

    void changeDiceNum(long crId, int sieveNum, ICommonListener<Integer> iCommonListener);
    /**
     * As a member of an interface this class is implicitly public and static, so it is created
     * without any outer instance. sieveNumber stays 0 until setSieveNumber is called. No
     * serialVersionUID is declared, so the JVM derives one from the class structure, and changing
     * its fields changes that value.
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

    void getDiceNumList(ICommonListener<List<DiceNumBean>> iCommonListener);

    void sendInviteMessageFee(long crId, ICommonListener<Long> iCommonListener);

    void getGameRoomId(ICommonListener<String> iCommonListener);

    void refuseOnMicrophone2(long crId, long toSsId, ICommonListener<Long> iCommonListener);

    void agreeOrRefuseOnSeat(long crId, long ssId, int type, ICommonListener<Long> onSeatListener);

    void deleteMicrophoneRequest(String crId, ICommonListener iCommonListener);

    void updataRoomTitle(long crId, String roomTitle, ICommonListener<Long> canceledListener);

    void getRegisterGuideRoomsByCountry(String countryCode, Long language, int offset, int count, ICommonListener<List<ChatRoomInfoDomain>> iCommonListener);

    void getExpenseTotalList(String roomId, int count, ICommonListener iCommonListener);

    void getExpenseSum(String roomId, ICommonListener iCommonListener);

    void getExpenseSumNaturlWeek(String roomId, ICommonListener<Long> iCommonListener);

    void updateChatRoomEnterEffectStatus(String crId, int state, ICommonListener<Integer> iCommonListener);

    /**
     * number and type are adjacent ints, so swapping them compiles. The result arrives as a
     * MembershipFeeModel, the same type setMembership delivers.
     */
    void setAdminNumber(long crId, int number, int type, ICommonListener<MembershipFeeModel> iCommonListener);

    /**
     * Implicitly public and static like DiceNumBean, and likewise without a serialVersionUID. All
     * three fields default to 0 until a setter runs, and the setters store values as given with no
     * range check.
     */
    class MembershipFeeModel implements Serializable {
        private int adminNumber;
        private int code;
        /**
         * fee is a long while adminNumber and code are int, so a fee above 2147483647 fits only in
         * this field.
         */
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
     * coin and crId are both long, so swapping them still compiles.
     */
    void setMembership(long coin, long crId, int type, ICommonListener<MembershipFeeModel> iCommonListener);

    void getKTVModeSingSongUsersList(long crId, ICommonListener<List<ChatRoomKTVModeSingSongUserDomain>> iCommonListener);

    /**
     * The first id is named chatroomId, while the other KTV methods call it crId. Both ids are
     * long and can be swapped without a compile error.
     */
    void joinKTVModeSingSongUser(long chatroomId, long ssId, ICommonListener<Long> iCommonListener);

    void cancelKTVModeSingSongUser(long crId, long ssId, ICommonListener<Long> iCommonListener);

    void toTopKTVModeSingSongUser(long crId, long ssId, ICommonListener<Long> iCommonListener);

    void getKTVModeSingSongUserHeadersList(ICommonListener<List<ChatRoomKTVModeSingSongUserHeaderDomain>> iCommonListener);

    void getChangeKTVModeIsWhite(long crId, ICommonListener<Long> iCommonListener);

    /**
     * Its parameter types match send1v1GiftNew, sendGiftNew and sendGiftNewAi exactly, so calling
     * the wrong one of the four compiles. number and type are adjacent ints.
     */
    void sendOneToOneGiftNew(Long toSsId, Long giftId, String roomId, int number, int type, String timeStamp, ICommonListener giftNewListener);

    void send1v1GiftNew(Long userId, Long giftId, String roomId, int number, int type, String timeStamp, ICommonListener giftNewListener);

    /**
     * Sixteen positional arguments, mostly int and String, follow one another. Several adjacent
     * ones share a type (roomTitle, roomBg and roomPwd; state through personalRoomShow;
     * roomAfficheTitle, roomAffiche and welcomeMsg), so a shifted argument still compiles.
     */
    void updateChatRoom4(String crId, int isPrivateRoom, String roomTitle, String roomBg, String roomPwd, int state, int toneQuality, int freeMicrophone, int personalRoomShow, String showType, long roomTagId, int language, int countryCode, String roomAfficheTitle, String roomAffiche, String welcomeMsg, ICommonListener<Long> iCommonListener);

    /**
     * microphoneId and lockSate are adjacent ints, so swapping them compiles.
     */
    void lockMicrophoneId(String crId, int microphoneId, int lockSate, ICommonListener<Long> iCommonListener);

    void chatroomCommingFrequency(String crId, ICommonListener<Long> iCommonListener);

    /**
     * saveGoodVoiceChoose has the same signature. microphoneId and toMicrophoneId are both long
     * and their order is unchecked.
     */
    void saveHeartbeatChoose(String roomId, long microphoneId, long toMicrophoneId, ICommonListener<Long> iCommonListener);

    void getGiftBagListV2(ICommonListener<List<GiftDomain>> iCommonListener);

    void emptyCharm(long crId, ICommonListener<Long> iCommonListener);

    /**
     * Several ids travel as one String rather than a collection, so the caller builds that text
     * before the call.
     */
    void clearMicCharmValue(long crId, String ssIds, ICommonListener<Long> microphoneNumberListener);


    /**
     * It takes crId and reports an Integer, whereas buyChatMemberNum takes no room argument.
     */
    void buyChatMemberNumRoom(long crId, ICommonListener<Integer> canceledListener);

    /**
     * toSsId, giftId and number are long, and type is an int. cardNo and timeStamp are adjacent
     * Strings, so swapping them compiles.
     */
    void sendVipGift(long toSsId, long giftId, String roomId, long number, int type, String cardNo, String timeStamp, ICommonListener iCommonListener);

    void getChatRoomCountryListAnd3(long crid, ICommonListener<List<CityModel>> canceledListener);

    void getFamilyGroupRoomList(long familyId, Long language, int offset, int count, ICommonListener<List<ChatRoomInfoDomain>> listener);

    /**
     * roomTagId is an int here but a long in updateChatRoom4. Narrowing a long wraps once it
     * passes 2147483647.
     */
    void getRecommendRoomList4(int roomTagId, int language, int offset, int count, ICommonListener<List<ChatRoomInfoDomain>> iCommonListener);

    void updateChatRoom20(long crId, int messageMode, ICommonListener<Long> iCommonListener);

    void getUserHaveIdentityRooms(long ssId, int offset, int count, ICommonListener iCommonListener);

    /**
     * The result is List<Object>, so elements must be cast by the caller.
     */
    void getTabInfo(int speakStatus, ICommonListener<List<Object>> iCommonListener);

    void getAudioAnimePermission(ICommonListener<Integer> canceledListener);

    void getVipGiftList3(int classify, String cardNo, ICommonListener iCommonListener);

    void getVipGiftList2(String cardNo, ICommonListener iCommonListener);

    void getRoomVersion(ICommonListener iCommonListener);

    void bsmUsers(String crId, ICommonListener iCommonListener);

    void getVipGiftList(String cardNo, ICommonListener iCommonListener);

    void pullRecommendRoomList(long roomTagId, int offset, int count, ICommonListener iCommonListener);

    /**
     * roomTagId and language are both long here, while getRecommendRoomList4 takes them as int. A
     * long narrowed to int wraps past 2147483647.
     */
    void pullRecommendRoomList3(long roomTagId, long language, int offset, int count, ICommonListener<List<ChatRoomInfoDomain>> iCommonListener);

    void getSearchRoomUsers(String roomId, String key, ICommonListener iCommonListener);

    /**
     * Same signature as getSearchRoomUsers. roomId and key are both String, so their order is not
     * checked.
     */
    void getSearchRoomUserForBlack(String roomId, String key, ICommonListener iCommonListener);

    void roomOnlineUserList(String roomId, int offset, int count, ICommonListener iCommonListener);

    void visitorOfRoom(long crId, int offset, int count, ICommonListener<List<ChatRoomUserInfoDomain>> iCommonListener);

    void getCompanionRoomsList(int offset, int count, ICommonListener iCommonListener);

    void getMicListCharmValue(String crId, ICommonListener iCommonListener);

    void offMicrophone2(String crId, int microphoneId, String loginKey, ICommonListener iCommonListener);

    void getChatRoomCountryList(Long language, ICommonListener<List<ChatCountryListDomain>> iCommonListener);

    /**
     * gameId is a String here but a long in getPokeListInfo.
     */
    void getMicListTeenPattiValue(String crId, String gameId, ICommonListener iCommonListener);

    void getMomentGiftList(ICommonListener<List<GiftDomain>> iCommonListener);

    void sendGiftNewAi(Long modelId, Long giftId, String roomId, int number, int type, String timeStamp, ICommonListener giftNewListener);

    void offMicrophone(String crId, int microphoneId, String loginKey, ICommonListener iCommonListener);

    /**
     * This uses primitive long ids, where the gift methods around it take boxed Long ids.
     */
    void sendOneToOneGiftBag(long toSsId, long giftId, String roomId, int number, int type, String timeStamp, ICommonListener iCommonListener);

    void chatRoomReport(long objectId, String description, int type, ICommonListener iCommonListener);

    /**
     * Unlike sendGiftNew, it takes no timeStamp. A call copied from that method fails to compile
     * on its argument count.
     */
    void sendGift(Long userId, Long giftId, String roomId, int number, int type, ICommonListener giftListener);

    /**
     * roomType, roomTitle, roomAffiche and roomTag are four adjacent Strings. Any of them can be
     * swapped without a compile error.
     */
    void updateUserRoom(long urId, String roomType, String roomTitle, String roomAffiche, String roomTag, int type, ICommonListener iCommonListener);

    void updateUserRoom2(String roomType, ICommonListener iCommonListener);

    void getLuckGiftText(ICommonListener<LuckInfoModel> iCommonListener);

    void sendGiftNew(Long userId, Long giftId, String roomId, int number, int type, String timeStamp, ICommonListener giftNewListener);

    void getGiftList(ICommonListener<List<GiftDomain>> iCommonListener);

    void getAllGiftList(ICommonListener<List<GiftDomain>> iCommonListener);

    void getChildChatRooms(String masterCrId, ICommonListener iCommonListener);

    void updateChatRoomDiscoStatus(String crId, int discoStatus, ICommonListener<Integer> iCommonListener);

    void getMicrophoneControlList(long crId, ICommonListener<List<ChatRoomMicPhoneDomain>> getChatRoomMicphonePagerListListener);

    /**
     * goodVoicePhase has exactly the same signature. pcId is a String here, while hideRoom takes
     * it as a long.
     */
    void handChatPhase(String pcId, int type, ICommonListener<Long> onBaseResultListener);

    void goodVoicePhase(String pcId, int type, ICommonListener<Long> onBaseResultListener);

    void pkChatPhase(String crId, int phase, ICommonListener<Long> onBaseResultListener);

    void pull1V1Mounts(ICommonListener<ChatRoomInfoDomain> iCommonListener);

    /**
     * type, microphoneId and invited are ints separated only by crId, so swapping type with either
     * of the others compiles.
     */
    void onFreeMicrophone(int type, String crId, int microphoneId, int invited, ICommonListener<Long> iCommonListener);

    void getSeatRequestList(long crId, ICommonListener<List<ChatRoomMicPhoneDomain>> iCommonListener);


    void getChatRoomManyPeople2(String roomTitle, long tagId, String showType, ICommonListener iCommonListener);

    void getPeopleListWhoMayKnow(int offset, int count, ICommonListener<List<UserDomain>> iCommonListener);

    void startDrawLots(String crId, String timeStamp, ICommonListener<DrawLotsModelDomain> iCommonListener);

    void getDynamicExpressionList(ICommonListener<List<ExpressionDomain>> iCommonListener);

    void getDynamicExpressionList2(String roomId, ICommonListener<List<ExpressionDomain>> iCommonListener);

    void getRoomBlackUser(String crId, ICommonListener<List<ChatRoomUserInfoDomain>> iCommonListener);

    /**
     * userId is a primitive long here, while roomId is a String. roomDelBlack has the same
     * signature.
     */
    void roomAddBlack(long userId, String roomId, ICommonListener<Long> iCommonListener);

    void roomDelBlack(long userId, String roomId, ICommonListener<Long> iCommonListener);

    void getMicrophoneList3(String crId, ICommonListener iCommonListener);

    void getDataByParentEnumCode(String enumcode, ICommonListener<List<DictionaryModel>> iCommonListener);

    void getTreasureBoxList(ICommonListener<List<GiftDomain>> iCommonListener);

    /**
     * adminUserId is a boxed Long, so null passes the call site. type is an int.
     */
    void setRoomAdminUser(String crId, int type, Long adminUserId, ICommonListener iCommonListener);

    void roomAdminUserList(String roomId, ICommonListener<List<ChatRoomUserInfoDomain>> iCommonListener);

    void roomAdminRoomUserList(String roomId, ICommonListener iCommonListener);

    void sendBroadcast(long roomId, ICommonListener<Long> iCommonListener);

    void onSeatRequest(long crId, ICommonListener<Long> listener);

    /**
     * sendInviteMessageV2 shares this exact signature, so only the name selects between them.
     */
    void sendInviteMessage(long crId, String context, ICommonListener<Long> iCommonListener);

    void sendInviteMessageV2(long crId, String context, ICommonListener<Long> iCommonListener);

    void getRecommendCountryList(Long language, ICommonListener<List<ChatCountryListDomain>> iCommonListener);

    void getAllChatRoomListByCountry(Long language, int offset, int count, ICommonListener<List<ChatRoomInfoDomain>> iCommonListener);

    void getRoomListByCountryId(long countryId, int offset, int count, ICommonListener<List<ChatRoomInfoDomain>> iCommonListener);

    void getHotRoomCountryTag(ICommonListener<List<CountryTagDomain>> iCommonListener);

    void getChatRoomNew(String service, ICommonListener iCommonListener);


    void publicScreenImage(String imgUrl, ICommonListener<Long> iCommonListener);

    void sendBroadcastV2(long roomId, String context, ICommonListener<Long> iCommonListener);
    /**
     * It adds a long coin after the text, so the call differs from sendBroadcastV2 by argument
     * count.
     */
    void sendBroadcastHeadlines(long roomId,String context, long coin, ICommonListener<Long> iCommonListener);

    void getUserRoomState(long urId, long type, ICommonListener iCommonListener);

    /**
     * giftId is an int here, while the other gift methods use long or Long ids. giftIds and
     * giftCounts are adjacent Strings, so their order is unchecked.
     */
    void openNewMagicBox(int giftId,boolean isFreeType, long userSsId, int counts, long roomId, String giftIds, String giftCounts, ICommonListener<HitGoldEggAjaxModelDomain> iCommonListener);

    void getRoomRankingListNew(String roomId, int type, ICommonListener<List<ChatRoomExpenseInfoBean>> iCommonListener);

    void assembleList(String timeStamp, ICommonListener<ChatRoomRankInfoBean> iCommonListener);

    void getPersonalRecommendRoomList3(int offset, int count, ICommonListener iCommonListener);

    void getPersonalExpenseTotalList(long ssId,int type,ICommonListener iCommonListener);

    /**
     * Its first eight parameters match the first eight of updateChatRoom4 in type and order.
     * state, toneQuality and freeMicrophone are adjacent ints.
     */
    void openChildChatRoom(String crId, int isPrivateRoom, String roomTitle, String roomBg, String roomPwd, int state, int toneQuality, int freeMicrophone, ICommonListener iCommonListener);

    void openChildChatRoomNum(String crId, ICommonListener iCommonListener);

    void buyChatMemberNumPrice(ICommonListener<BuyChatMemberPrice> iCommonListener);

    /**
     * 加位
     */
    void buyChatMemberNum(ICommonListener<Integer> iCommonListener);

    void sendTreasureBoxVip(long toSsId, long treasureId, String roomId, int type, String cardNo, String timeStamp, ICommonListener iCommonListener);

    void setScreenMsgSwitch(long crId, int mute, ICommonListener iCommonListener);

    /**
     * language comes last here, while most room-list methods put it before offset and count. All
     * three are ints, so a copied argument order compiles.
     */
    void getNewChatRoomsList(int offset, int count, int language, ICommonListener<List<ChatRoomInfoDomain>> iCommonListener);

    void getDynamicExpressionList4(String roomId, ICommonListener<List<ExpressionDomain>> iCommonListener);

    /**
     * It takes a single long time, not a type and paging values like the other total-top methods.
     */
    void getTotalTopListTop9(long time, ICommonListener<TotalRankTopBean> iCommonListener);

    /**
     * isTo1v1 comes first and is a boolean. Passing true or false is the only thing that tells
     * this method apart from the separate one-to-one send methods.
     */
    void sendGiftBag(boolean isTo1v1, long userId, long giftId, String roomId, int number, int type, String timeStamp, ICommonListener listener);

    void getRecommendRoomGroupList(int roomTagId, int language, int offset, int count, ICommonListener<List<ChatRoomInfoDomain>> iCommonListener);

    /**
     * This overload takes a long and a typed listener. The String overload further down takes an
     * extra type and a raw listener, so a String crId never reaches this one.
     */
    void getMicrophoneRequestList(long crId, ICommonListener<List<ChatRoomMicPhoneDomain>> iCommonListener);

    void saveGoodVoiceChoose(String roomId, long microphoneId, long toMicrophoneId, ICommonListener<Long> iCommonListener);

    /**
     * 超过麦位隐藏或显示
     */
    void switchTwoSeatShowHide(long crId, int showHide, ICommonListener<Integer> iCommonListener);

    /**
     * This takes urId where switchTwoSeatShowHide takes crId. Both are long, and both methods
     * report an Integer.
     */
    void switchTwoSeatModel(long urId, int state, ICommonListener<Integer> iCommonListener);

    void saveRoomProfilePathBg(String path, ICommonListener<Long> onBaseResultListener);

    void getChatRoomManyPeople(ICommonListener iCommonListener);

    /**
     * language and apptype are adjacent ints. The result is a single ChatRoomInfoDomain, not a
     * list.
     */
    void getChatRoomManyPeopleZalvaLor(int language, int apptype, ICommonListener<ChatRoomInfoDomain> dataListener);

    /**
     * The parameter is named ICommonListener, the same as its type. Java allows this because
     * variable names and type names are looked up separately.
     */
    void getDynamicExpressionList5(String roomId, ICommonListener<List<ExpressionDomain>> ICommonListener);

    void getClickMagicBoxGiftInfo(long luckyGiftId, ICommonListener<SSMagicBoxGiftBoxModel> iCommonListener);

    /**
     * This expression-list method is the one that delivers List<ExpressionTabDomain>.
     * getDynamicExpressionList5 and the other variants deliver List<ExpressionDomain>.
     */
    void getDynamicExpressionListNew(String roomId, ICommonListener<List<ExpressionTabDomain>> dataListener);

    void getChatRoomGiftList2(ICommonListener<List<GiftDomain>> iCommonListener);

    void getMicrophoneRequestList(String crId, int type, ICommonListener ICommonListener);

    /**
     * 创建群
     */
    void createChatRoom(String ssId, Integer isPrivateRoom, String roomTitle, String roomCover, String roomAffiche, String roomPwd, ICommonListener iCommonListener);

    /**
     * Seven adjacent String parameters precede the boxed Long sesame, so a shifted String argument
     * compiles without error.
     */
    void applyCreateRoom(String name, String mobile, String identity, String positive, String negative, String wx, String qq, Long sesame, ICommonListener iCommonListener);

    /**
     * This overload has ten leading arguments and a raw listener. Integer and int appear side by
     * side, so a null state or toneQuality passes here but would fail if it were forwarded to an
     * int parameter.
     */
    void updateChatRoom(String crId, Integer isPrivateRoom, String roomTitle, String roomBg, String roomPwd, Integer state, Integer toneQuality, int freeMicrophone, int personalRoomShow, String showType, ICommonListener listener);

    void getChatRoomListByCountry(Long countryCode, Long language, int offset, int count, ICommonListener<List<ChatRoomInfoDomain>> listener);

    /**
     * Same signature as getChatRoomListByCountry. countryCode and language are both boxed Long, so
     * null passes and swapping them compiles.
     */
    void getChatRoomListByCountryc(Long countryCode, Long language, int offset, int count, ICommonListener<List<ChatRoomInfoDomain>> listener);

    /**
     * This overload is selected by its String timestamp, String crId and int type. The long
     * overload below fixes the callback type to ChatRoomMicPhoneDomain.
     */
    void getMicrophoneList(String timestamp, String crId, int type, ICommonListener listener);

    void getAllCountryList(Long language,ICommonListener<List<ChatCountryListDomain>> listener);

    void getChatRoomInfo(String crId, ICommonListener listener);

    void getPersonalChatRoom(ICommonListener listener);

    void getMicrophoneList(long crId, ICommonListener<ChatRoomMicPhoneDomain> listener);

    void getMicrophoneRequestList2(String crId, ICommonListener listener);

    void createUserRoom(ICommonListener listener);

    void getChatRoomGiftNameingList(int type, ICommonListener<List<GiftDomain>> listener);

    /**
     * The listener is typed String, as in getChatRoomRoomLevelEnter. crid is spelled in lower case
     * here.
     */
    void getChatRoomBounsEnter(long crid, ICommonListener<String> listener);

    void getChatRoomRoomLevelEnter(long service, ICommonListener<String> listener);

    void searchChatRooms(String key, ICommonListener listener);

    void searchFamilyChatRooms(String key, int offset, int count, ICommonListener listener);

    /**
     * All five leading parameters are String, including microphoneId and type, which other methods
     * take as int. Any two can be swapped without a compile error.
     */
    void forbitUserOrOpen(String crId, String toSsId, String loginKey, String microphoneId, String type, ICommonListener listener);

    /**
     * toSsId comes first and is an int, while chatRoomId is a String and leaveRoomTime a long, so
     * their positions cannot be swapped without a compile error.
     */
    void kickUserLeaveRoom(int toSsId, String chatRoomId, long leaveRoomTime, ICommonListener listener);
}
