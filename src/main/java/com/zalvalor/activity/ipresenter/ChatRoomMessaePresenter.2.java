package com.zalvalor.activity.ipresenter;
import android.os.Handler;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.adapter.GroupRoomMsgAdapter;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.ChatRoomMicPhoneDomain;
import com.zalvalor.domain.ChatRoomMsgDomain;
import com.zalvalor.domain.EggBannerMsgDomain;
import com.zalvalor.domain.GiftBannerBean;
import com.zalvalor.domain.MsgTextDomian;
import com.zalvalor.domain.util.UserDomainUtil;
import com.zalvalor.utils.MyUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ChatRoomMessaePresenter extends BasePresnter {

    private static final String TAG;

    private List<ChatRoomMsgDomain> msgLists;

    private List<ChatRoomMsgDomain> msgGameLists;

    private RecyclerView mRecyclerView;

    private RecyclerView mGameRecyclerView;

    private GroupRoomMsgAdapter mAdapter;

    private GroupRoomMsgAdapter mGameAdapter;

    private boolean isEnterSuccess = false;

    public String netease_ChatId = "";
    private final Handler mHandler;

    public GroupKRoomPresenter groupKRoomPresenter;

    /**
     * Splits converted messages into the game list and the main list. Only the main list is
     * capped. Once it passes 300 entries, the oldest 150 are dropped in one batch, so 301 entries
     * become 151.
     */
    public void addNewMsg(List<ChatRoomMessage> imMessages) {
        List<ChatRoomMsgDomain> domains = messagesConvert(imMessages, false);
        if (domains.size() == 0) return;
        for (ChatRoomMsgDomain domain : domains) {
            if (isGameMsg(domain)) {
                msgGameLists.add(domain);
            } else {
                msgLists.add(domain);
            }
        }
        if (msgLists.size() > 300) {
            for (int i = 0; i < 150; i++) {
                msgLists.remove(0);
            }
            // The removal is reported as a single range before scrolling. This keeps the adapter's
            // positions in step with msgLists after the batch removal.
            mAdapter.notifyItemRangeRemoved(0, 150);
            mRecyclerView.smoothScrollToPosition(mAdapter.getItemCount() - 1);
        } else {
            mAdapter.notifyItemInserted(msgLists.size() - 1);
            // When the user has scrolled up to read older messages, new main-list messages do not
            // pull the view back to the bottom.
            if (isSlideToBottom(mRecyclerView)) {
                mRecyclerView.smoothScrollToPosition(mAdapter.getItemCount() - 1);
            }
        }
        if (msgGameLists.size() > 0) {
            mGameAdapter.notifyItemInserted(msgGameLists.size() - 1);
            if (isSlideToBottom(mGameRecyclerView))
                mGameRecyclerView.smoothScrollToPosition(mGameAdapter.getItemCount() - 1);
        }
    }

    /**
     * Removes matching messages in place through the iterator. Calling msgLists.remove inside a
     * for-each loop would throw ConcurrentModificationException. The removed rows can be
     * scattered, so the whole list is refreshed.
     */
    public void clearScreenMessage() {
        Iterator<ChatRoomMsgDomain> iterator = msgLists.iterator();
        while (iterator.hasNext()) {
            ChatRoomMsgDomain chatRoomMsgDomain = iterator.next();
            if (isNeedRemoveMsg(chatRoomMsgDomain)) {
                iterator.remove();
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Lite mode is room message mode 2. A null room info never filters. groupKRoomPresenter must
     * be set before this is called.
     */
    public boolean liteModeNeedFilterScreenMsg(int eventId) {
        return (groupKRoomPresenter.getRoomInfo() != null &&
                groupKRoomPresenter.getRoomInfo().getMessageMode() == 2 &&
                (eventId == 100004 || eventId == 10002 || eventId == 37 || eventId == 100027 || eventId == 28 || eventId == 100005 || eventId == 10003));
    }

    /**
     * Same lite-mode rule as for screen messages, applied to the three notification types listed.
     */
    public boolean liteModeNeedFilterNotication(int eventId) {
        return (groupKRoomPresenter.getRoomInfo() != null &&
                groupKRoomPresenter.getRoomInfo().getMessageMode() == 2 &&
                (eventId == MsgTextDomian.ControlMsgType.ALL_USER_GIFT.getValue()
                        || eventId == MsgTextDomian.ControlMsgType.LUCKY_WHEEL.getValue() || eventId == MsgTextDomian.ControlMsgType.LUDO_GAME_CREATE_WORLD.getValue()));
    }


    /**
     * Trims the main list before appending, so the insert position is computed on the trimmed
     * list. Unlike addNewMsg, it always scrolls to the bottom.
     */
    public void addGiftMsgToList(ChatRoomMsgDomain chatRoomMsgDomain) {
        if (msgLists.size() > 300) {
            for (int i = 0; i < 150; i++) {
                msgLists.remove(0);
            }
            mAdapter.notifyItemRangeRemoved(0, 150);
        }
        msgLists.add(chatRoomMsgDomain);
        mAdapter.notifyItemInserted(msgLists.size() - 1);
        mRecyclerView.smoothScrollToPosition(mAdapter.getItemCount() - 1);
    }

    /**
     * The message is sent and also added to the local list right away, marked with true like the
     * other locally built messages.
     */
    private void sendMessage(ChatRoomMessage message) {
        sendMsg(message);
        addNewDomainToList(message, true);
    }

    /**
     * Builds a type 8 gift message. giftWay is always sent as 1, and the giftWay argument travels
     * as "wayName". The anti-spam check is turned off for it.
     */
    private void sendBlindGiftFullScreen(int type, String msg, String toUserPrifileUrl, String toName, long toSsid, long gftId, String giftName, String giftUrl, String giftWay) {
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, msg);
        Map<String, Object> m = getBaseExtension();
        m.put("type", 8);
        m.put("giftId", gftId);
        m.put("giftName", giftName);
        m.put("imgurl", giftUrl);
        m.put("toName", toName);
        m.put("toUserPrifileUrl", toUserPrifileUrl);
        m.put("ssId", Sheng.getInstance().getCurrentUser().getSsId());

        m.put("toSsId", toSsid);
        m.put("giftWay", 1);
        m.put("wayName", giftWay);//动作
        m.put("isAllMic", type);
        m.put("luckGiftType", 1);
        chatRoomMessage.setRemoteExtension(m);
        setNIMAntiSpamOption(chatRoomMessage, false, 1, msg);
        sendMessage(chatRoomMessage);
    }

    /**
     * The anti-spam content is a JSON object with "type" and "data". For example, type 1 with "hi"
     * gives {"type":1,"data":"hi"}.
     */
    private void setNIMAntiSpamOption(ChatRoomMessage chatRoomMessage, boolean enable, int antiSpamType, String msg) {
        NIMAntiSpamOption option = new NIMAntiSpamOption();
        option.enable = enable;
        JSONObject contentObject = new JSONObject();
        contentObject.put("type", antiSpamType);
        contentObject.put("data", msg);
        String content = contentObject.toString();
        option.content = content;
        chatRoomMessage.setNIMAntiSpamOption(option);
    }

    /**
     * Every "pp" in the name is removed, not just a leading one, so "pp123" gives 123. Any text
     * that still fails to parse, and null input, returns -1.
     */
    public long getYyidByGotyeUsername(String gotyeusername) {
        if (gotyeusername == null)
            return -1;
        long yyid = -1;
        String key = "pp";
        try {
            String str = gotyeusername.replace(key, "");
            yyid = Long.parseLong(str);
        } catch (Exception e) {
            String error = e.getLocalizedMessage();
        }
        return yyid;
    }

    /**
     * Shows a game result only in the local list and never sends it. A typeFlag not matched here
     * puts no "type" of its own. Only the daily star entry carries a nickname.
     */
    public void diamondswheelAddRoomMsg(MsgTextDomian domain) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> m = getBaseExtension();
        if (domain.getTypeFlag() == MsgTextDomian.ControlMsgType.DIAMONDS_WHEEL_MSG.getValue()) {
            m.put("type", 100012);
        } else if (domain.getTypeFlag() == MsgTextDomian.ControlMsgType.ROULETTE_GAME_MSG.getValue()) {
            m.put("type", 100013);
        } else if (domain.getTypeFlag() == MsgTextDomian.ControlMsgType.FOOD_WHEEL_GAME_MSG.getValue()) {
            m.put("type", 100014);
        } else if (domain.getTypeFlag() == MsgTextDomian.ControlMsgType.COLORS_TURN_GAME_MSG.getValue()) {
            m.put("type", 100023);
        } else if (domain.getTypeFlag() == MsgTextDomian.ControlMsgType.HORSE_RACING_GAME_MSG.getValue()) {
            m.put("type", 100025);
        } else if (domain.getTypeFlag() == MsgTextDomian.ControlMsgType.GOLDEN_EGGS_GAME_MSG.getValue()) {
            m.put("type", 100028);
        } else if (domain.getTypeFlag() == MsgTextDomian.ControlMsgType.DAILY_STAR_MSG.getValue()) {
            m.put("type", 100026);
            m.put("nickName", domain.getNickname());
        } else if (domain.getTypeFlag() == MsgTextDomian.ControlMsgType.DIAMOND_CHEST_GAME_MSG.getValue()) {
            m.put("type", 100015);
        } else if (domain.getTypeFlag() == MsgTextDomian.ControlMsgType.TEEN_PATTI_DIAMOND_GAME_MSG.getValue()) {
            m.put("type", 100019);
        } else if (domain.getTypeFlag() == MsgTextDomian.ControlMsgType.FAMOUS_CARS_GAME_MSG.getValue()) {
            m.put("type", 100021);
        }
        m.put("userPrifileUrl", domain.getProfileUrl());
        m.put("coin", domain.getGiftNum());
        message.setRemoteExtension(m);
        addNewDomainToList(message, true);
    }

    /**
     * Guard types 1 to 3 get their own label, and any other value falls back to the generic one.
     * The text is shown only to the current user.
     */
    public void addGuardSystemMsg(boolean isBuy, int guardType, String srcName, String toName) {
        String guardTypeTips = "";
        if (guardType == 1) {
            guardTypeTips = "黄金守护";
        } else if (guardType == 2) {
            guardTypeTips = "白银守护";
        } else if (guardType == 3) {
            guardTypeTips = "青铜守护";
        } else {
            guardTypeTips = "守护";
        }
        String msgText = isBuy ? ("系统消息：" + srcName + " 为 " + toName + " 开通了" + guardTypeTips)
                : ("系统消息：" + srcName + " 为 " + toName + " 续费了" + guardTypeTips);
        textMsgOnlyMe(msgText, 1);
    }

    /**
     * This and luckBoxRoomMsgAdd share type 100004. Only "winningType" tells them apart: 0 here
     * and 6 for the luck box. Both are local only.
     */
    public void eggRoomMsgAdd(EggBannerMsgDomain domain) {
        String text = String.format(MyUtils.getString(R.string.egg_big_reward_banner), domain.getNickName(), domain.getGiftName() + " X" + domain.getGiftNum(), "" + domain.getGiftPrice());

        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, text);
        Map<String, Object> m = getBaseExtension();
        m.put("type", 100004);
        m.put("userPrifileUrl", domain.getProfilePath());
        m.put("nickName", domain.getNickName());
        m.put("ssId", domain.getSsId());
        m.put("giftIcon", domain.getProfilePath());
        m.put("winningType", 0);
        message.setRemoteExtension(m);
        addNewDomainToList(message, true);
    }

    public void luckBoxRoomMsgAdd(EggBannerMsgDomain domain) {
        String text = String.format(MyUtils.getString(R.string.luck_box_reward_banner), domain.getGiftName() + " X" + domain.getGiftNum(), "" + domain.getGiftPrice());

        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, text);
        Map<String, Object> m = getBaseExtension();
        m.put("type", 100004);
        m.put("userPrifileUrl", domain.getProfilePath());
        m.put("nickName", domain.getNickName());
        m.put("ssId", domain.getSsId());
        m.put("giftIcon", domain.getProfilePath());
        m.put("winningType", 6);
        message.setRemoteExtension(m);
        addNewDomainToList(message, true);
    }

    /**
     * The banner bean is stored as a JSON string under "allRoomGiftBean". Type 37 is one of the
     * types lite mode hides.
     */
    public void allRoomGiftMsg(GiftBannerBean giftBean) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> m = getBaseExtension();
        m.put("type", 37);
        m.put("allRoomGiftBean", JSON.toJSONString(giftBean));
        message.setRemoteExtension(m);
        addNewDomainToList(message, true);
    }


    /**
     * Same pattern as allRoomGiftMsg, under type 100027 and its own extension key.
     */
    public void allRoomMagicBoxGiftMsg(GiftBannerBean giftBean) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> m = getBaseExtension();
        m.put("type", 100027);
        m.put("allRoomMagicBoxGiftBean", JSON.toJSONString(giftBean));
        message.setRemoteExtension(m);
        addNewDomainToList(message, true);
    }

    /**
     * Returns null, not an empty list, when no room presenter is attached.
     */
    public List<ChatRoomMicPhoneDomain> getGiftUsers() {
        return groupKRoomPresenter == null ? null : groupKRoomPresenter.getGiftUsers();
    }

    /**
     * Pending handler work is cleared first, so no queued callback runs after the observers are
     * unregistered.
     */
    public void destroy() {
        mHandler.removeCallbacksAndMessages(null);
        unRegisterObserve();
    }

    /**
     * Whitelist of message types shown from the chat room. msgTypeFilterLocal below accepts all of
     * these, plus 2, 15, 28, 32, 88, 100001, 100002 and 100010.
     */
    private boolean msgTypeFilter(ChatRoomMsgDomain chatRoomMsgDomain) {
        return (chatRoomMsgDomain.getMsgType() == 0 ||
                chatRoomMsgDomain.getMsgType() == 3 ||
                chatRoomMsgDomain.getMsgType() == 5 ||
                chatRoomMsgDomain.getMsgType() == 8 ||
                chatRoomMsgDomain.getMsgType() == 44 ||
                chatRoomMsgDomain.getMsgType() == 43 ||
                chatRoomMsgDomain.getMsgType() == 14 ||
                chatRoomMsgDomain.getMsgType() == 18 ||
                chatRoomMsgDomain.getMsgType() == 16 ||
                chatRoomMsgDomain.getMsgType() == 20 ||
                chatRoomMsgDomain.getMsgType() == 31 ||
                chatRoomMsgDomain.getMsgType() == 11 ||
                chatRoomMsgDomain.getMsgType() == 50 ||
                chatRoomMsgDomain.getMsgType() == 10050 ||
                chatRoomMsgDomain.getMsgType() == 36 ||
                chatRoomMsgDomain.getMsgType() == 37 ||
                chatRoomMsgDomain.getMsgType() == 100027 ||
                chatRoomMsgDomain.getMsgType() == 38 ||
                chatRoomMsgDomain.getMsgType() == 10002 ||
                chatRoomMsgDomain.getMsgType() == 10003 ||
                chatRoomMsgDomain.getMsgType() == 100003 ||
                chatRoomMsgDomain.getMsgType() == 48 ||
                chatRoomMsgDomain.getMsgType() == 100047 ||
                chatRoomMsgDomain.getMsgType() == 100004 ||
                chatRoomMsgDomain.getMsgType() == 100005 ||
                chatRoomMsgDomain.getMsgType() == 10009 ||
                chatRoomMsgDomain.getMsgType() == 100011 ||
                chatRoomMsgDomain.getMsgType() == 100012 ||
                chatRoomMsgDomain.getMsgType() == 100013 ||
                chatRoomMsgDomain.getMsgType() == 100014 ||
                chatRoomMsgDomain.getMsgType() == 100023 ||
                chatRoomMsgDomain.getMsgType() == 100025 ||
                chatRoomMsgDomain.getMsgType() == 100028 ||
                chatRoomMsgDomain.getMsgType() == 100026 ||
                chatRoomMsgDomain.getMsgType() == 100015 ||
                chatRoomMsgDomain.getMsgType() == 100019 ||
                chatRoomMsgDomain.getMsgType() == 100021 ||
                chatRoomMsgDomain.getMsgType() == 100022 ||
                chatRoomMsgDomain.getMsgType() == 100017 ||
                chatRoomMsgDomain.getMsgType() == 100018 ||
                chatRoomMsgDomain.getMsgType() == 100024);
    }

    private boolean msgTypeFilterLocal(ChatRoomMsgDomain chatRoomMsgDomain) {
        return (chatRoomMsgDomain.getMsgType() == 0 ||
                chatRoomMsgDomain.getMsgType() == 3 ||
                chatRoomMsgDomain.getMsgType() == 5 ||
                chatRoomMsgDomain.getMsgType() == 8 ||
                chatRoomMsgDomain.getMsgType() == 44 ||
                chatRoomMsgDomain.getMsgType() == 43 ||
                chatRoomMsgDomain.getMsgType() == 15 ||
                chatRoomMsgDomain.getMsgType() == 88 ||
                chatRoomMsgDomain.getMsgType() == 100010 ||
                chatRoomMsgDomain.getMsgType() == 14 ||
                chatRoomMsgDomain.getMsgType() == 16 ||
                chatRoomMsgDomain.getMsgType() == 18 ||
                chatRoomMsgDomain.getMsgType() == 20 ||
                chatRoomMsgDomain.getMsgType() == 28 ||
                chatRoomMsgDomain.getMsgType() == 31 ||
                chatRoomMsgDomain.getMsgType() == 32 ||
                chatRoomMsgDomain.getMsgType() == 2 ||
                chatRoomMsgDomain.getMsgType() == 11 ||
                chatRoomMsgDomain.getMsgType() == 50 ||
                chatRoomMsgDomain.getMsgType() == 10050 ||
                chatRoomMsgDomain.getMsgType() == 36 ||
                chatRoomMsgDomain.getMsgType() == 37 ||
                chatRoomMsgDomain.getMsgType() == 100027 ||
                chatRoomMsgDomain.getMsgType() == 38 ||
                chatRoomMsgDomain.getMsgType() == 100001 ||
                chatRoomMsgDomain.getMsgType() == 100002 ||
                chatRoomMsgDomain.getMsgType() == 10002 ||
                chatRoomMsgDomain.getMsgType() == 10003 ||
                chatRoomMsgDomain.getMsgType() == 100003 ||
                chatRoomMsgDomain.getMsgType() == 48 ||
                chatRoomMsgDomain.getMsgType() == 100047 ||
                chatRoomMsgDomain.getMsgType() == 100004 ||
                chatRoomMsgDomain.getMsgType() == 100005 ||
                chatRoomMsgDomain.getMsgType() == 10009 ||
                chatRoomMsgDomain.getMsgType() == 100011 ||
                chatRoomMsgDomain.getMsgType() == 100012 ||
                chatRoomMsgDomain.getMsgType() == 100013 ||
                chatRoomMsgDomain.getMsgType() == 100014 ||
                chatRoomMsgDomain.getMsgType() == 100023 ||
                chatRoomMsgDomain.getMsgType() == 100025 ||
                chatRoomMsgDomain.getMsgType() == 100028 ||
                chatRoomMsgDomain.getMsgType() == 100026 ||
                chatRoomMsgDomain.getMsgType() == 100015 ||
                chatRoomMsgDomain.getMsgType() == 100019 ||
                chatRoomMsgDomain.getMsgType() == 100021 ||
                chatRoomMsgDomain.getMsgType() == 100022 ||
                chatRoomMsgDomain.getMsgType() == 100017 ||
                chatRoomMsgDomain.getMsgType() == 100018 ||
                chatRoomMsgDomain.getMsgType() == 100024);
    }

    /**
     * A message counts as this room's only when it is a chat-room session whose id equals
     * netease_ChatId.
     */
    public boolean isMyMessage(ChatRoomMessage message) {
        return (message.getSessionType() == SessionTypeEnum.ChatRoom && message.getSessionId() != null
                && message.getSessionId().equals(netease_ChatId));
    }

    public boolean isMySquareMessage(ChatRoomMessage message) {
        return (message.getSessionType() == SessionTypeEnum.ChatRoom && message.getSessionId() != null
                && message.getSessionId().equals(""));
    }

    /**
     * Pulls up to 15 text and audio messages older than now. Nothing is shown when the room is
     * muted. When the room has a mute date, only messages newer than that date are kept.
     */
    public void getHistoryMessage() {
        MsgTypeEnum[] types = new MsgTypeEnum[]{
                MsgTypeEnum.text,
                MsgTypeEnum.audio
        };
        int locallimit = types[0].getValue();
        int onlineLimit = types[1].getValue();
        long time = System.currentTimeMillis();
        NIMClient.getService(ChatRoomService.class).
                pullMessageHistoryExType(netease_ChatId, time, 15, QueryDirectionEnum.QUERY_OLD, types
                ).setCallback(new RequestCallbackWrapper<List<ChatRoomMessage>>() {

            @Override
            public void onResult(int code, List<ChatRoomMessage> messages, Throwable exception) {
                if (messages != null) {
                    List<ChatRoomMessage> tempList = new ArrayList<>();
                    ChatRoomInfoDomain infoDomain = groupKRoomPresenter.getRoomInfo();
                    if (infoDomain == null || !infoDomain.isMuted()) {
                        for (ChatRoomMessage message : messages) {
                            // messages sent before the last mute time are skipped
                            if (infoDomain == null || infoDomain.getMuteDate() == 0l
                                    || infoDomain.getMuteDate() < message.getTime()) {
                                MsgTypeEnum type = message.getMsgType();
                                if (isMyMessage(message) &&
                                        (type == MsgTypeEnum.text || type == MsgTypeEnum.audio)) {
                                    tempList.add(message);
                                }
                            }
                        }
                    }
                    // QUERY_OLD returns messages walking back from the anchor time. Reversing puts
                    // them oldest first, in display order.
                    Collections.reverse(tempList);

                    List<ChatRoomMsgDomain> historyList = messagesConvert(tempList, true);

                    if (historyList.size() > 15) {
                        // subList is a view over historyList, so the capped list stays backed by
                        // the converted list.
                        historyList = historyList.subList(0, 15);
                    }
                    onLoadHistoryMessage(historyList, true);

                    // The self-enter notice is shown only when no history survives the filters. A
                    // null result also shows the welcome message. The failure callbacks show
                    // neither.
                    if (historyList == null || historyList.size() == 0)
                        invokeEnterRoomForSelf(ChatRoomMessaePresenter.this);
                } else {
                    showWelcomeMsg(true);
                    invokeEnterRoomForSelf(ChatRoomMessaePresenter.this);
                }
            }

            @Override
            public void onFailed(int code) {
                super.onFailed(code);
            }

            @Override
            public void onException(Throwable exception) {
                super.onException(exception);
            }
        });

    }

    /**
     * A missing room info counts as not personal. The result is false only when the room type is
     * 0.
     */
    public boolean isNotPersonalRoom() {
        ChatRoomInfoDomain infoDomain = groupKRoomPresenter.getRoomInfo();
        if (infoDomain == null || infoDomain.getType() != 0) {
            return true;
        }
        return false;
    }

    /**
     * Sets the chat id before anything that builds or matches messages against it. When join is
     * true, room info must be non-null, because it is read before the null check further down.
     */
    public void joinRoom(String chatId, boolean join) {
        netease_ChatId = chatId;
        ChatRoomInfoDomain infoDomain = groupKRoomPresenter.getRoomInfo();
        if (join) {
            if (!infoDomain.getShowType().equals("twoseats")) {
                textMsgOnlyMe(activity.getString(R.string.kroom_tip), 2);
            }
            if (infoDomain.getType() == 0) {
                enterRoomForSelf();
            }
            joinYunxinRoom(chatId);
        } else {
            // On a rejoin, the cached enter result is reused instead of entering the chat room
            // again.
            isEnterSuccess = true;
            EnterChatRoomResultData imResultData = Sheng.getRoomTempCache().getYunxinRoomInfo();
            groupKRoomPresenter.onEnterRoomSuccess(imResultData);
        }
        if (infoDomain != null && infoDomain.getType() == 0) {
            showWelcomeMsg(join);
        }
    }

    /**
     * Turns SDK messages into list items. A message is dropped when its extension "type" needs
     * filtering while screen notices are off, or when lite mode filters it. The && binds before
     * the ||, so lite mode filters regardless of the notice setting.
     */
    public List<ChatRoomMsgDomain> messagesConvert(List<ChatRoomMessage> messages, boolean isHistory) {
        List<ChatRoomMsgDomain> domains = new ArrayList<>();
        for (ChatRoomMessage message : messages) {
            if (message != null && message.getRemoteExtension() != null) {
                Object typeValue = message.getRemoteExtension().get("type");
                int msgType;
                // Only an Integer counts as a type. A Long, a String or a missing value is treated
                // as type 0.
                if (typeValue instanceof Integer) {
                    msgType = (Integer) typeValue;
                } else {
                    msgType = 0;
                }
                if (needFilter(msgType) && !UserDomainUtil.screenNoticeEnable()
                        || liteModeNeedFilterScreenMsg(msgType)) {
                    continue;
                }
            }
            // A null message, or one without a remote extension, skips the type checks above and
            // still goes to convertNIMMsgToDomain.
            ChatRoomMsgDomain domain = groupKRoomPresenter.convertNIMMsgToDomain(message, isHistory);
            // Types outside msgTypeFilter are dropped here. 28 is absent from that list, so it
            // never reaches the screen from this path.
            if (msgTypeFilter(domain)) {
                if (!isHistory) {
                    boolean isGiftType = 8 == domain.getMsgType() || 43 == domain.getMsgType();
                    boolean hasBoxUrl = !TextUtils.isEmpty(domain.getBoxUrl());
                    // live gift messages that carry a box url are not listed
                    if (isGiftType && hasBoxUrl) {
                        continue;
                    }
                    domains.add(domain);
                    continue;
                }
                domains.add(domain);
            }
        }
        return domains;
    }
}
