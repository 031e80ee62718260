/*
 * Joins one shared chat room when the user is logged in and turns the messages it receives into
 * EventBus events. init compares the current user's account id and token with the values it saw
 * last. If the NIM client is logged out, it logs in through AuthService first. It then asks
 * IChatRoomServiceImpl for a room id, and joinPublicRoom(String) enters that room and registers
 * the receiver observer once entry succeeds. The receiver keeps only chat-room messages whose
 * session id equals mPublicRoomId, reads typeFlag from each message's remote extension map, copies
 * that type's keys into a domain object and posts it as a MessageEvent with a fixed code. The room
 * id, the join flag and the cached credentials live on the singleton and are written from SDK
 * callbacks as well as from init.
 */
package com.zalvalor.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPMainTabNewActivity;
import com.zalvalor.activity.PPUserZoneActivity;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.domain.BroadcastMsgUserDomain;
import com.zalvalor.domain.EggBannerMsgDomain;
import com.zalvalor.domain.GiftBannerBean;
import com.zalvalor.domain.LuckGiftRewardMsgDomain;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.domain.MsgTextDomian;
import com.zalvalor.domain.MsgTextDomian.ControlMsgType;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * PublicRoomUtile
 * 进入公共房间并监听其消息
 *
 */
public class PublicRoomUtile {
    /**
     * Created lazily by getInstance, which is the only place that assigns it.
     */
    private static PublicRoomUtile instance;
    //当前公共房间id
    public String mPublicRoomId;

    /**
     * Public so other code can set it to true. The next init then resets the join state even when
     * the account id and token are unchanged, and clears this flag again.
     */
    public boolean mISSwitchedAccount = false;
    /**
     * Account id seen by the last init. It starts null, so the first init with a non-null account
     * id takes the reset path.
     */
    private String mCurrentAccId;
    /**
     * Token paired with mCurrentAccId. A changed token on its own also triggers the reset, for
     * example the same account logging in again with a new token.
     */
    private String mCurrentToken;
    /**
     * Becomes true only in the enterChatRoomEx success callback. joinPublicRoom() returns early
     * while it is true. init sets it back to false on a credential change, in the logged-out
     * branch and in the other-status branch.
     */
    private boolean mIsJoinedRoom = false;

    /**
     * Private, so the only way to get an instance is getInstance.
     */
    private PublicRoomUtile() {
    }


    /**
     * 获取实例对象
     *
     * @return
     */
    public synchronized static PublicRoomUtile getInstance() {
        // The method is already synchronized on the class, and the inner block takes the same
        // class monitor again. Only the first call that finds instance null creates the object.
        if (instance == null) {
            synchronized (PublicRoomUtile.class) {
                if (instance == null) {
                    instance = new PublicRoomUtile();
                }
            }
        }
        // Every call returns this same object, so mPublicRoomId, the join flag and the cached
        // credentials are shared by every caller.
        return instance;
    }

    private void joinPublicRoom() {
        // Once a join has succeeded, this returns without asking for the room id again, so
        // repeated init calls while logged in do not re-enter the room.
        if (mIsJoinedRoom) {
            return;
        }
        // getInstance's result is cast to the concrete IChatRoomServiceImpl type. If it returned a
        // different type, this cast would throw ClassCastException.
        IChatRoomServiceImpl service = (IChatRoomServiceImpl) IChatRoomServiceImpl.getInstance();
        // The room id arrives asynchronously through this listener, and nothing after this call
        // waits for it.
        service.getGameRoomId(new ICommonListener<String>() {
            @Override
            public void onSuccess(String roomId) {
                // The id is stored on Sheng as fruitGameRoomId before the room is entered, so
                // other code can read the same id even if entry later fails.
                Sheng.getInstance().fruitGameRoomId = roomId;
                // Passes the id to the overload that actually enters the room and registers the
                // observer.
                joinPublicRoom(roomId);
            }

            // A failed room id lookup is dropped without retry. mIsJoinedRoom stays false, so a
            // later init call asks again.
            @Override
            public void onError(Exception e) {
            }
        });
    }

    /**
     * 初始化，判断账号是否切换，并进入公共房间
     */
    public void init() {
        // Both values come from Sheng's current user. If getCurrentUser returned null, this line
        // would throw a NullPointerException before any state changes.
        String accId = Sheng.getInstance().getCurrentUser().getAccId();
        String token = Sheng.getInstance().getCurrentUser().getToken();

        //账号或token变化时重置加入状态
        if (!TextUtils.equals(accId, mCurrentAccId) || !TextUtils.equals(token, mCurrentToken) || mISSwitchedAccount) {
            // Clearing the flag makes the next joinPublicRoom() call request a room id for the new
            // credentials instead of returning early.
            mIsJoinedRoom = false;
            // Consumes the switch flag, so setting it once forces only one reset.
            mISSwitchedAccount = false;
            // Caches the credentials so the next init can detect a change.
            mCurrentAccId = accId;
            mCurrentToken = token;
        }

        // Three paths depend on the NIM client status: LOGINED, UNLOGIN, and every other status.
        StatusCode code = NIMClient.getStatus();
        // When already logged in, this joins directly; joinPublicRoom() still returns at once if a
        // join had succeeded before.
        if (code == StatusCode.LOGINED) {
            //已登录，进入房间
            joinPublicRoom();
        } else if (code == StatusCode.UNLOGIN) {
            //未登录，先登录再进入房间
            LoginInfo loginInfo = new LoginInfo(accId, token);
            // Login is asynchronous. The room id request and room entry start once it succeeds.
            NIMClient.getService(AuthService.class).login(loginInfo).setCallback(new RequestCallback<LoginInfo>() {
                // Runs only after the login succeeds; only then is the room id requested.
                @Override
                public void onSuccess(LoginInfo info) {
                    joinPublicRoom();
                }

                // Login failure and login exception both leave the state unjoined and schedule
                // nothing, so only a later init call tries again.
                @Override
                public void onFailed(int code) {
                }

                @Override
                public void onException(Throwable throwable) {
                }
            });
            // Runs as soon as the login request is sent, not when it completes, so the flag is
            // false while the login is pending.
            mIsJoinedRoom = false;
        } else {
            //其他情况，重置状态并进入房间
            mIsJoinedRoom = false;
            // For any status other than LOGINED or UNLOGIN, the flag is cleared first, so this
            // call always requests a room id, even if a join had succeeded before.
            joinPublicRoom();
        }
    }

    /**
     * 进入指定id的公共聊天室，成功后注册消息监听
     *
     * @param roomId
     */
    private void joinPublicRoom(String roomId) {
        // The receiver's session filter reads this field. Each call overwrites it, so messages
        // from a room joined earlier stop matching as soon as the new id is stored.
        mPublicRoomId = "" + roomId;
        StringBuilder append = new StringBuilder().append("mPublicRoomId = ").append(mPublicRoomId);
        // If StringUtils reports the id empty, the method stops here: no room is entered and no
        // observer is registered, but mPublicRoomId keeps the value just stored.
        if (StringUtils.isEmpty(mPublicRoomId)) {
            return;
        }
        // EnterChatRoomData is built from the same string the filter compares against.
        EnterChatRoomData data = new EnterChatRoomData("" + mPublicRoomId);
        // 10000 is passed as the second argument, and the result comes back only through the
        // callback below.
        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data, 10000).setCallback(new RequestCallback<EnterChatRoomResultData>() {
            @Override
            public void onSuccess(EnterChatRoomResultData enterChatRoomResultData) {
                // The join flag becomes true only here, after the SDK reports that entry
                // succeeded.
                mIsJoinedRoom = true;
                // Registers the single receiver instance with true as the register flag. The
                // registration happens again on every successful entry, with the same receiver
                // instance each time.
                NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(receiver, true);
            }

            // Failure and exception leave mIsJoinedRoom false, so the next init requests the room
            // id and tries again.
            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable throwable) {
            }
        });
    }

    public boolean ismIsJoinedRoom() {
        // Lets callers read whether the last entry succeeded without writing the field.
        return mIsJoinedRoom;
    }

    /**
     * One observer object for the whole life of the singleton; this same instance is passed to
     * every registration.
     */
    private final MsgObserve receiver = new MsgObserve();

    //接受消息监听
    public class MsgObserve implements Observer<List<ChatRoomMessage>> {

        /**
         * Handles one batch from the SDK in two passes: the first keeps messages from the public
         * room, the second dispatches each kept message by its typeFlag.
         */
        @Override
        public void onEvent(List<ChatRoomMessage> messages) {
            // A null or empty batch does nothing.
            if (messages != null && messages.size() > 0) {
                // Holds the filtered messages so the dispatch loop sees only messages from the
                // public room.
                List<ChatRoomMessage> roomMessage = new ArrayList<>();
                for (ChatRoomMessage msg : messages) {
                    // A message is kept only if it is a ChatRoom session and its session id equals
                    // the current mPublicRoomId; getInstance returns the same singleton that owns
                    // this observer. If mPublicRoomId is null, equals returns false and every
                    // message is dropped.
                    if (msg.getSessionType() == SessionTypeEnum.ChatRoom
                            && msg.getSessionId() != null
                            && msg.getSessionId().equals(PublicRoomUtile.getInstance().mPublicRoomId)) {
                        roomMessage.add(msg);
                    }
                }

                // Messages are handled in batch order. Each message has its own try block, so an
                // exception in one message does not stop the messages after it.
                for (ChatRoomMessage msg : roomMessage) {
                    //自定义消息内容在远程扩展字段里
                    Map<String, Object> content = msg.getRemoteExtension();
                    // A message with no remote extension map is skipped and posts nothing.
                    if (content != null) {
                        // Any exception below, such as a ClassCastException from casting a map
                        // value or a NullPointerException from unboxing a missing key, is caught.
                        // Only the current message is dropped; events already posted for earlier
                        // messages stay posted.
                        try {
                            // Round-trips the map through fastjson so getIntValue can read
                            // typeFlag whether it is stored as a number or as a numeric string. A
                            // missing typeFlag reads as 0.
                            int typeFlag = JSON.parseObject(JSON.toJSONString(content)).getIntValue("typeFlag");
                            // The branches are tested in order and the first matching
                            // ControlMsgType value wins. A typeFlag that matches no branch posts
                            // nothing.
                            if (typeFlag == MsgTextDomian.ControlMsgType.MAIN_PAGE_BIG_GIFT.getValue()) {
                                // Only this branch, the rocket branch and the room-rocket branch
                                // check the top activity. The event is posted only when the top
                                // activity is a PPMainTabNewActivity, a PPUserZoneActivity or a
                                // PPGroupKRoomActivity.
                                if (!(Sheng.getInstance().getTopActivity() instanceof PPMainTabNewActivity) && !(Sheng.getInstance().getTopActivity() instanceof PPUserZoneActivity) && !(Sheng.getInstance().getTopActivity() instanceof PPGroupKRoomActivity)) {
                                    // This continue skips only this message; later messages in
                                    // the same batch are still handled. The same holds for each
                                    // continue in the branches below.
                                    continue;
                                }
                                // While AppConfig.getBeforeReview() is true, no banner is posted.
                                // Like the check above, this skips only this message.
                                if(AppConfig.getBeforeReview()){
                                    continue;
                                }
                                //首页大礼物横幅
                                int crId = ((Integer) content.get("crId")).intValue();
                                // The String casts give null for a key that is absent, while the
                                // int casts unbox and throw on null, which drops the message.
                                String roomTitle = (String) content.get("roomTitle");
                                String name = (String) content.get("nickName");
                                String toName = (String) content.get("toNickName");
                                String giftUrl = (String) content.get("giftUrl");
                                // Casting an Object to int goes through Integer, so a value stored
                                // as Long or Double throws ClassCastException, and the catch drops
                                // the message.
                                int giftNum = (int) content.get("giftNum");
                                String toAvatar = (String) content.get("toProfilePath");
                                String avatar = (String) content.get("profilePath");
                                int giftId = (int) content.get("giftId");
                                int isShowBanner = (int) content.get("isShowBanner");

                                // The bean copies the map values; animType 1, isAllUser 0 and
                                // stage -1 are the same for every message of this type.
                                GiftBannerBean bean = new GiftBannerBean();
                                bean.setCrId(crId);
                                bean.setAnimType(1);
                                bean.setIsAllUser(0);
                                bean.setGiftUrl(giftUrl);
                                // The count is stored as text; for example, a giftNum of 5 becomes
                                // "5".
                                bean.setGiftNum(giftNum + "");
                                bean.setName(name);
                                bean.setGiftId(giftId);
                                bean.setToName(toName);
                                bean.setAvatar(avatar);
                                bean.setToAvatar(toAvatar);
                                bean.setStage(-1);
                                bean.setIsShowBanner(isShowBanner);
                                // Subscribers for code 2073 receive this GiftBannerBean as the
                                // event object.
                                MessageEvent event1 = new MessageEvent(2073);
                                event1.setObj(bean);
                                // Only subscribers registered on the default EventBus receive this
                                // event.
                                EventBus.getDefault().post(event1);
                            } else if (ControlMsgType.AWARD_ROCKET.getValue() == typeFlag) {
                                // Uses the same top-activity check as the big-gift branch above.
                                if (!(Sheng.getInstance().getTopActivity() instanceof PPMainTabNewActivity) && !(Sheng.getInstance().getTopActivity() instanceof PPUserZoneActivity) && !(Sheng.getInstance().getTopActivity() instanceof PPGroupKRoomActivity)) {
                                    continue;
                                }
                                if(AppConfig.getBeforeReview()){
                                    continue;
                                }
                                // Rocket messages carry two name keys, titile and titileA, and
                                // only one of them becomes the bean's name.
                                int crId = ((Integer) content.get("crId")).intValue();
                                String name = (String) content.get("titile");
                                String nameA = (String) content.get("titileA");
                                String avatar = (String) content.get("profilePath");
                                int stage = (int) content.get("stage");
                                GiftBannerBean bean = new GiftBannerBean();
                                bean.setCrId(crId);
                                bean.setAvatar(avatar);
                                // When either Sheng language check is true, the name comes from
                                // titileA; otherwise it comes from titile.
                                if (Sheng.getInstance().isArabLan() || Sheng.getInstance().isYilangLan()) {
                                    bean.setName(nameA);
                                } else {
                                    bean.setName(name);
                                }
                                // Unlike the big-gift bean, whose stage is always -1, this stage
                                // comes from the message.
                                bean.setStage(stage);
                                // Code 2039 carries the rocket bean.
                                MessageEvent event = new MessageEvent(2039);
                                event.setObj(bean);
                                EventBus.getDefault().post(event);

                            } else if (ControlMsgType.BOOM_ROOM_ROCKET_MSG.getValue() == typeFlag) {
                                // Uses the same two checks as the two branches above.
                                if (!(Sheng.getInstance().getTopActivity() instanceof PPMainTabNewActivity) && !(Sheng.getInstance().getTopActivity() instanceof PPUserZoneActivity) && !(Sheng.getInstance().getTopActivity() instanceof PPGroupKRoomActivity)) {
                                    continue;
                                }
                                if(AppConfig.getBeforeReview()){
                                    continue;
                                }

                                // This event carries only an empty string, so subscribers get code
                                // 20229 and no data from the message.
                                MessageEvent event = new MessageEvent(20229);
                                event.setObj("");
                                EventBus.getDefault().post(event);

                            } else if (ControlMsgType.HIT_GOLDEN_EEGS.getValue() == typeFlag) {
                                //打中了金蛋
                                String name = (String) content.get("nickName");
                                // Neither the top-activity check nor the AppConfig flag applies to
                                // this branch or to the box branch below, so these events are
                                // posted whatever screen is showing.
                                Integer ssId = (Integer) content.get("ssId");
                                String giftUrl = (String) content.get("giftUrl");
                                // Casting to Integer without unboxing lets an absent giftPrice or
                                // giftNum pass through as null, unlike crId and isShowBanner,
                                // which throw when absent.
                                Integer giftPrice = (Integer) content.get("giftPrice");
                                Integer giftNum = (Integer) content.get("giftNum");
                                String giftName = (String) content.get("giftName");
                                int crId = ((Integer) content.get("crId")).intValue();
                                String avatar = (String) content.get("profilePath");
                                int isShowBanner = (int) content.get("isShowBanner");
                                // Egg hits and box openings share EggBannerMsgDomain. They are
                                // told apart by gameType, 0 here and 1 below, and by event codes
                                // 2058 and 2070.
                                EggBannerMsgDomain domain = new EggBannerMsgDomain();
                                domain.setCrId(crId);
                                domain.setGiftPrice(giftPrice);
                                domain.setIsShowBanner(isShowBanner);
                                domain.setGiftNum(giftNum);
                                domain.setGiftName(giftName);
                                domain.setProfilePath(avatar);
                                domain.setNickName(name);
                                domain.setGiftUrl(giftUrl);
                                domain.setGameType(0);
                                MessageEvent event = new MessageEvent(2058);
                                event.setObj(domain);
                                EventBus.getDefault().post(event);
                            } else if (ControlMsgType.LUCK_BOX_OPEN_MSG.getValue() == typeFlag) {
                                //开了盲盒
                                String name = (String) content.get("nickName");
                                // Reads the same keys as the egg-hit branch, with the same cast
                                // rules.
                                Integer ssId = (Integer) content.get("ssId");
                                String giftUrl = (String) content.get("giftUrl");
                                Integer giftPrice = (Integer) content.get("giftPrice");
                                Integer giftNum = (Integer) content.get("giftNum");
                                String giftName = (String) content.get("giftName");
                                int crId = ((Integer) content.get("crId")).intValue();
                                String avatar = (String) content.get("profilePath");
                                int isShowBanner = (int) content.get("isShowBanner");
                                EggBannerMsgDomain domain = new EggBannerMsgDomain();
                                domain.setCrId(crId);
                                domain.setGiftPrice(giftPrice);
                                domain.setIsShowBanner(isShowBanner);
                                domain.setGiftNum(giftNum);
                                domain.setGiftName(giftName);
                                // gameType 1 marks this domain as a box opening.
                                domain.setGameType(1);
                                domain.setProfilePath(avatar);
                                domain.setNickName(name);
                                domain.setGiftUrl(giftUrl);
                                // Code 2070 carries the box-opening domain.
                                MessageEvent event = new MessageEvent(2070);
                                event.setObj(domain);
                                EventBus.getDefault().post(event);
                            } else if (ControlMsgType.LUCKREWARD_GIFT_MSG.getValue() == typeFlag) {
                                // From here on, most banner branches check only the AppConfig flag
                                // and never the top activity.
                                if(AppConfig.getBeforeReview()){
                                    continue;
                                }
                                //幸运礼物中奖
                                int crId = ((Integer) content.get("crId")).intValue();
                                String avatar = (String) content.get("profilePath");
                                // This branch reads the key nickname with a lower-case n, while
                                // the big-gift and most game branches read nickName. A message
                                // that uses the other spelling gets a null name.
                                String name = (String) content.get("nickname");
                                // rate and coin must be present as Integers; otherwise unboxing
                                // throws and the message is dropped.
                                int rate = (int) content.get("rate");
                                int coin = (int) content.get("coin");
                                int isShowBanner = (int) content.get("isShowBanner");
                                LuckGiftRewardMsgDomain domain = new LuckGiftRewardMsgDomain();
                                domain.setCoin(coin);
                                domain.setCrId(crId);
                                domain.setNickName(name);
                                domain.setRate(rate);
                                domain.setIsShowBanner(isShowBanner);
                                domain.setProfilePath(avatar);

                                // Code 2040 carries the LuckGiftRewardMsgDomain.
                                MessageEvent event = new MessageEvent(2040);
                                event.setObj(domain);
                                EventBus.getDefault().post(event);

                            } else if (ControlMsgType.SLOT_FRUIT_GAME.getValue() == typeFlag) {
                                //老虎机
                                MessageEvent event = new MessageEvent(2025);
                                // The whole ChatRoomMessage is posted under code 2025, so
                                // subscribers read its fields themselves. No map key is read here
                                // and no check applies.
                                event.setObj(msg);
                                EventBus.getDefault().post(event);
                            } else if (ControlMsgType.PK_WIN_BANNER_MSG.getValue() == typeFlag) {
                                //PK胜利横幅
                                if(AppConfig.getBeforeReview()){
                                    continue;
                                }
                                // The PK banner copies only crId and the avatar into the
                                // GiftBannerBean; no other bean field is set here.
                                int crId = ((Integer) content.get("crId")).intValue();
                                String avatar = (String) content.get("profilePath");
                                GiftBannerBean bean = new GiftBannerBean();
                                bean.setAvatar(avatar);
                                bean.setCrId(crId);
                                // Code 2038 carries the PK banner bean.
                                MessageEvent event = new MessageEvent(2038);
                                event.setObj(bean);
                                EventBus.getDefault().post(event);
                            } else if (ControlMsgType.DIAMONDS_WHEEL_MSG.getValue() == typeFlag) {
                                if(AppConfig.getBeforeReview()){
                                    continue;
                                }
                                // This branch reads winCoin rather than coin, and the lower-case
                                // nickname key.
                                int crId = ((Integer) content.get("crId")).intValue();
                                String avatar = (String) content.get("profilePath");
                                String name = (String) content.get("nickname");
                                int coin = (int) content.get("winCoin");
                                int isShowBanner = (int) content.get("isShowBanner");
                                MsgTextDomian msgDomain = new MsgTextDomian();
                                msgDomain.setCrId(crId);
                                msgDomain.setTypeFlag(typeFlag);
                                msgDomain.setProfileUrl(avatar);
                                msgDomain.setNickname(name);
                                // The win amount goes into MsgTextDomian's giftNum field. typeFlag
                                // is copied as well, so one domain class serves every game branch
                                // below.
                                msgDomain.setGiftNum(coin);
                                msgDomain.setIsShowBanner(isShowBanner);
                                // Code 2062 carries the diamond-wheel domain.
                                MessageEvent event = new MessageEvent(2062);
                                event.setObj(msgDomain);
                                EventBus.getDefault().post(event);
                            } else if (ControlMsgType.ROULETTE_GAME_MSG.getValue() == typeFlag) {
                                if(AppConfig.getBeforeReview()){
                                    continue;
                                }
                                // Reads coin and nickName; otherwise the domain is built like the
                                // diamond-wheel one.
                                int crId = ((Integer) content.get("crId")).intValue();
                                String avatar = (String) content.get("profilePath");
                                String name = (String) content.get("nickName");
                                int coin = (int) content.get("coin");
                                int isShowBanner = (int) content.get("isShowBanner");
                                MsgTextDomian msgDomain = new MsgTextDomian();
                                msgDomain.setCrId(crId);
                                msgDomain.setTypeFlag(typeFlag);
                                msgDomain.setProfileUrl(avatar);
                                msgDomain.setNickname(name);
                                msgDomain.setGiftNum(coin);
                                msgDomain.setIsShowBanner(isShowBanner);
                                // Code 2065 carries the roulette domain.
                                MessageEvent event = new MessageEvent(2065);
                                event.setObj(msgDomain);
                                EventBus.getDefault().post(event);
                            } else if (ControlMsgType.FOOD_WHEEL_GAME_MSG.getValue() == typeFlag) {
                                if(AppConfig.getBeforeReview()){
                                    continue;
                                }//美食轮盘
                                // Uses the same keys and the same domain layout as the roulette
                                // branch.
                                int crId = ((Integer) content.get("crId")).intValue();
                                String avatar = (String) content.get("profilePath");
                                String name = (String) content.get("nickName");
                                int coin = (int) content.get("coin");
                                int isShowBanner = (int) content.get("isShowBanner");
                                MsgTextDomian msgDomain = new MsgTextDomian();
                                msgDomain.setCrId(crId);
                                msgDomain.setTypeFlag(typeFlag);
                                msgDomain.setProfileUrl(avatar);
                                msgDomain.setNickname(name);
                                msgDomain.setGiftNum(coin);
                                msgDomain.setIsShowBanner(isShowBanner);
                                // Code 2064 carries the food-wheel domain.
                                MessageEvent event = new MessageEvent(2064);
                                event.setObj(msgDomain);
                                EventBus.getDefault().post(event);
                            } else if (ControlMsgType.COLORS_TURN_GAME_MSG.getValue() == typeFlag) {
                                if(AppConfig.getBeforeReview()){
                                    continue;
                                }
                                //颜色转盘游戏
                                int crId = ((Integer) content.get("crId")).intValue();
                                // Same keys as the roulette branch; only the event code differs.
                                String avatar = (String) content.get("profilePath");
                                String name = (String) content.get("nickName");
                                int coin = (int) content.get("coin");
                                int isShowBanner = (int) content.get("isShowBanner");
                                MsgTextDomian msgDomain = new MsgTextDomian();
                                msgDomain.setCrId(crId);
                                msgDomain.setTypeFlag(typeFlag);
                                msgDomain.setProfileUrl(avatar);
                                msgDomain.setNickname(name);
                                msgDomain.setGiftNum(coin);
                                msgDomain.setIsShowBanner(isShowBanner);
                                // Code 2074 carries this result domain; the
                                // COLORS_TURN_GAME_STATE_GAME branch further down posts the raw
                                // message under 2075 instead.
                                MessageEvent event = new MessageEvent(2074);
                                event.setObj(msgDomain);
                                EventBus.getDefault().post(event);
                            }else if (ControlMsgType.HORSE_RACING_GAME_MSG.getValue() == typeFlag) {
                                if(AppConfig.getBeforeReview()){
                                    continue;
                                }
                                //赛马
                                int crId = ((Integer) content.get("crId")).intValue();
                                // Same keys and layout as the roulette branch.
                                String avatar = (String) content.get("profilePath");
                                String name = (String) content.get("nickName");
                                int coin = (int) content.get("coin");
                                int isShowBanner = (int) content.get("isShowBanner");
                                MsgTextDomian msgDomain = new MsgTextDomian();
                                msgDomain.setCrId(crId);
                                msgDomain.setTypeFlag(typeFlag);
                                msgDomain.setProfileUrl(avatar);
                                msgDomain.setNickname(name);
                                msgDomain.setGiftNum(coin);
                                msgDomain.setIsShowBanner(isShowBanner);
                                // Code 2076 carries the horse-racing domain.
                                MessageEvent event = new MessageEvent(2076);
                                event.setObj(msgDomain);
                                EventBus.getDefault().post(event);
                            }else if (ControlMsgType.GOLDEN_EGGS_GAME_MSG.getValue() == typeFlag) {
                                if(AppConfig.getBeforeReview()){
                                    continue;
                                }
                                //金蛋游戏
                                int crId = ((Integer) content.get("crId")).intValue();
                                // Distinct from the HIT_GOLDEN_EEGS branch, which builds an
                                // EggBannerMsgDomain and posts it under 2058.
                                String avatar = (String) content.get("profilePath");
                                String name = (String) content.get("nickName");
                                int coin = (int) content.get("coin");
                                int isShowBanner = (int) content.get("isShowBanner");
                                MsgTextDomian msgDomain = new MsgTextDomian();
                                msgDomain.setCrId(crId);
                                msgDomain.setTypeFlag(typeFlag);
                                msgDomain.setProfileUrl(avatar);
                                msgDomain.setNickname(name);
                                msgDomain.setGiftNum(coin);
                                msgDomain.setIsShowBanner(isShowBanner);
                                // Code 2079 carries the golden-egg game domain.
                                MessageEvent event = new MessageEvent(2079);
                                event.setObj(msgDomain);
                                EventBus.getDefault().post(event);
                            }else if (ControlMsgType.DAILY_STAR_MSG.getValue() == typeFlag) {
                                if(AppConfig.getBeforeReview()){
                                    continue;
                                }
                                //每日之星公告
                                String avatar = (String) content.get("profilePath");
                                // No crId or isShowBanner is read here, so those MsgTextDomian
                                // fields stay unset, and the name key is the lower-case nickname.
                                String name = (String) content.get("nickname");
                                // The rank goes into giftNum; for example, a rank of 3 posts
                                // giftNum 3.
                                int num = (int) content.get("rank");
                                MsgTextDomian msgDomain = new MsgTextDomian();
                                msgDomain.setTypeFlag(typeFlag);
                                msgDomain.setProfileUrl(avatar);
                                msgDomain.setNickname(name);
                                msgDomain.setGiftNum(num);
                                // Code 2077 carries the daily-star domain.
                                MessageEvent event = new MessageEvent(2077);
                                event.setObj(msgDomain);
                                EventBus.getDefault().post(event);
                            } else if (ControlMsgType.DIAMOND_CHEST_GAME_MSG.getValue() == typeFlag) {
                                if(AppConfig.getBeforeReview()){
                                    continue;
                                }
                                //钻石宝箱
                                int crId = ((Integer) content.get("crId")).intValue();
                                // Reads winCoin and the lower-case nickname key, like the
                                // diamond-wheel branch.
                                String avatar = (String) content.get("profilePath");
                                String name = (String) content.get("nickname");
                                int coin = (int) content.get("winCoin");
                                int isShowBanner = (int) content.get("isShowBanner");
                                MsgTextDomian msgDomain = new MsgTextDomian();
                                msgDomain.setCrId(crId);
                                msgDomain.setTypeFlag(typeFlag);
                                msgDomain.setProfileUrl(avatar);
                                msgDomain.setNickname(name);
                                msgDomain.setGiftNum(coin);
                                msgDomain.setIsShowBanner(isShowBanner);
                                // Code 2066 carries the diamond-chest domain.
                                MessageEvent event = new MessageEvent(2066);
                                event.setObj(msgDomain);
                                EventBus.getDefault().post(event);
                            } else if (ControlMsgType.TEEN_PATTI_DIAMOND_GAME_MSG.getValue() == typeFlag) {
                                if(AppConfig.getBeforeReview()){
                                    continue;
                                }
                                //Teen Patti游戏
                                int crId = ((Integer) content.get("crId")).intValue();
                                // Same keys and layout as the roulette branch.
                                String avatar = (String) content.get("profilePath");
                                String name = (String) content.get("nickName");
                                int coin = (int) content.get("coin");
                                int isShowBanner = (int) content.get("isShowBanner");
                                MsgTextDomian msgDomain = new MsgTextDomian();
                                msgDomain.setCrId(crId);
                                msgDomain.setTypeFlag(typeFlag);
                                msgDomain.setProfileUrl(avatar);
                                msgDomain.setNickname(name);
                                msgDomain.setGiftNum(coin);
                                msgDomain.setIsShowBanner(isShowBanner);
                                // Code 2067 carries this domain.
                                MessageEvent event = new MessageEvent(2067);
                                event.setObj(msgDomain);
                                EventBus.getDefault().post(event);
                            } else if (ControlMsgType.FAMOUS_CARS_GAME_MSG.getValue() == typeFlag) {
                                if(AppConfig.getBeforeReview()){
                                    continue;
                                }
                                // 名车
                                int crId = ((Integer) content.get("crId")).intValue();
                                // This banner branch is separate from the FAMOUS_CARS_GAME branch
                                // further down, which posts the raw message under 2068.
                                String avatar = (String) content.get("profilePath");
                                String name = (String) content.get("nickName");
                                int coin = (int) content.get("coin");
                                int isShowBanner = (int) content.get("isShowBanner");
                                MsgTextDomian msgDomain = new MsgTextDomian();
                                msgDomain.setCrId(crId);
                                msgDomain.setTypeFlag(typeFlag);
                                msgDomain.setProfileUrl(avatar);
                                msgDomain.setNickname(name);
                                msgDomain.setGiftNum(coin);
                                msgDomain.setIsShowBanner(isShowBanner);
                                // Code 2069 carries the famous-cars banner domain.
                                MessageEvent event = new MessageEvent(2069);
                                event.setObj(msgDomain);
                                EventBus.getDefault().post(event);
                            } else if (ControlMsgType.COMMON_GAME_MSG.getValue() == typeFlag) {
                                if(AppConfig.getBeforeReview()){
                                    continue;
                                }
                                // 通用游戏
                                int crId = ((Integer) content.get("crId")).intValue();
                                // Adds gameName and gameUrl to the usual keys; the gameUrl value
                                // is stored as the game icon.
                                String avatar = (String) content.get("profilePath");
                                String name = (String) content.get("nickName");
                                int coin = (int) content.get("coin");
                                String gameName = (String) content.get("gameName");
                                String gameIcon = (String) content.get("gameUrl");
                                int isShowBanner = (int) content.get("isShowBanner");
                                MsgTextDomian msgDomain = new MsgTextDomian();
                                msgDomain.setCrId(crId);
                                msgDomain.setTypeFlag(typeFlag);
                                msgDomain.setGameIcon(gameIcon);
                                msgDomain.setGameName(gameName);
                                msgDomain.setProfileUrl(avatar);
                                msgDomain.setNickname(name);
                                msgDomain.setGiftNum(coin);
                                msgDomain.setIsShowBanner(isShowBanner);
                                // Code 2072 carries the common-game domain with its name and icon.
                                MessageEvent event = new MessageEvent(2072);
                                event.setObj(msgDomain);
                                EventBus.getDefault().post(event);
                            } else if (ControlMsgType.FAMILY_SLOT_GAME_MSG.getValue() == typeFlag) {
                                if(AppConfig.getBeforeReview()){
                                    continue;
                                }
                                // 家族老虎机游戏
                                String avatar = (String) content.get("profilePath");
                                // No crId or isShowBanner is read, and the icon taken from the
                                // giftUrl key is stored through setGiftUrl.
                                String name = (String) content.get("nickName");
                                int coin = (int) content.get("coin");
                                String gameIcon = (String) content.get("giftUrl");
                                MsgTextDomian msgDomain = new MsgTextDomian();
                                msgDomain.setTypeFlag(typeFlag);
                                msgDomain.setGiftUrl(gameIcon);
                                msgDomain.setGiftNum(coin);
                                msgDomain.setProfileUrl(avatar);
                                msgDomain.setNickname(name);
                                // Code 2090 carries the family-slot domain.
                                MessageEvent event = new MessageEvent(2090);
                                event.setObj(msgDomain);
                                EventBus.getDefault().post(event);
                            } else if (ControlMsgType.HEADLINES_BROADCAST.getValue() == typeFlag) {
                                if(AppConfig.getBeforeReview()){
                                    continue;
                                }
                                //头条公告
                                String userInfo = (String) content.get("userInfo");
                                // userInfo holds a JSON string that Gson decodes into
                                // BroadcastMsgUserDomain. If userInfo is null, Gson returns null,
                                // the next line throws, and the catch drops the message.
                                String broadcastContent = (String) content.get("content");
                                BroadcastMsgUserDomain userDomain = new Gson().fromJson(userInfo, BroadcastMsgUserDomain.class);
                                // The send time comes from the message itself, not from the
                                // extension map.
                                userDomain.setSendTime(msg.getTime());
                                userDomain.setContent(broadcastContent);
                                // Code 2061 carries the decoded user together with the broadcast
                                // text.
                                MessageEvent event = new MessageEvent(2061);
                                event.setObj(userDomain);
                                EventBus.getDefault().post(event);
                            } else if (ControlMsgType.GREEDY_GAME.getValue() == typeFlag) {
                                //Greedy游戏
                                MessageEvent event = new MessageEvent(2060);
                                // Posts the raw message under code 2060, with no check.
                                event.setObj(msg);
                                EventBus.getDefault().post(event);
                            } else if (ControlMsgType.FOOD_FERRIS_WHEEL_GAME.getValue() == typeFlag) {
                                //食物转盘
                                MessageEvent event = new MessageEvent(2063);
                                // Posts the raw message under code 2063, with no check.
                                event.setObj(msg);
                                EventBus.getDefault().post(event);
                            } else if (ControlMsgType.MONSTER_FERRIS_WHEEL_GAME.getValue() == typeFlag) {
                                //怪物转盘
                                MessageEvent event = new MessageEvent(2081);
                                // Posts the raw message under code 2081, with no check.
                                event.setObj(msg);
                                EventBus.getDefault().post(event);

                            } else if (ControlMsgType.COLORS_TURN_GAME_STATE_GAME.getValue() == typeFlag) {
                                //颜色转盘游戏状态
                                MessageEvent event = new MessageEvent(2075);
                                // Posts the raw message under code 2075, separate from the
                                // COLORS_TURN_GAME_MSG result under 2074.
                                event.setObj(msg);
                                EventBus.getDefault().post(event);

                            }  else if (ControlMsgType.FAMOUS_CARS_GAME.getValue() == typeFlag) {
                                //名车
                                MessageEvent event = new MessageEvent(2068);
                                // Posts the raw message under code 2068, separate from the
                                // FAMOUS_CARS_GAME_MSG banner under 2069.
                                event.setObj(msg);
                                EventBus.getDefault().post(event);
                            }else if (ControlMsgType.TYPE_LUCKY_ROULETTE_MSG.getValue() == typeFlag) {
                                //幸运转盘，不处理

                            } else if (ControlMsgType.MAGIC_BOX_GIFT_MSG.getValue() == typeFlag) {
                                // The magic-box banner checks only the AppConfig flag.
                                if(AppConfig.getBeforeReview()){
                                    continue;
                                }
                                //藏宝箱
                                int crId = ((Integer) content.get("crId")).intValue();
                                String name = (String) content.get("nickName");
                                String toName = (String) content.get("toNickName");
                                String toAvatar = (String) content.get("toProfilePath");
                                String avatar = (String) content.get("profilePath");
                                int isShowBanner = (int) content.get("isShowBanner");
                                String luckGiftIcon = (String) content.get("luckGiftIcon");
                                // coin must be present as an Integer, like isShowBanner above.
                                int coin = (int) content.get("coin");

                                GiftBannerBean bean = new GiftBannerBean();
                                // No other branch sets a banner type, so ROOM_GIFT_MAGIC_BOX lets
                                // subscribers tell this bean apart from the other GiftBannerBean
                                // events.
                                bean.setBannerType(GiftBannerBean.BANNER_TYPE.ROOM_GIFT_MAGIC_BOX);
                                bean.setCrId(crId);
                                bean.setName(name);
                                bean.setToName(toName);
                                bean.setAvatar(avatar);
                                bean.setToAvatar(toAvatar);
                                bean.setIsShowBanner(isShowBanner);
                                bean.setLuckGiftIcon(luckGiftIcon);
                                bean.setCoin(coin);
                                // stage is -1, as in the big-gift bean.
                                bean.setStage(-1);

                                // Code 2078 carries the magic-box bean.
                                MessageEvent event = new MessageEvent(2078);
                                event.setObj(bean);
                                EventBus.getDefault().post(event);
                            }
                        } catch (Exception e) {
                            // The stack trace is printed and nothing else happens; no event is
                            // posted for this message and the loop moves on.
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }
}
