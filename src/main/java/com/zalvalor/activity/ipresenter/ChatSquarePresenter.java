/*
 * Connects a RecyclerView chat list to a NIM chat room. comAndOutSquare asks the server for the
 * room id, joinRoom enters the room, and the last batch of history is then loaded into mMsgList.
 * The three SDK observers append live messages to that same list. Each observer first uses
 * isMyMessage to drop events from other rooms, so netease_ChatId must be set before events can
 * show. Every outgoing message is built with a map of the current user's profile
 * (getBaseExtension) plus an anti-spam option, added to the list at once, and then sent. The
 * adapter reads the audio playback id back through ChatAdapterListener.
 */
package com.zalvalor.activity.ipresenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;
import com.netease.nimlib.sdk.msg.model.NIMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.adapter.ChatSquareListAdapter;
import com.zalvalor.business.MessageAudioControl;
import com.zalvalor.domain.HBDomain;
import com.zalvalor.domain.MsgTextDomian;
import com.zalvalor.domain.SSSquareModelDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.im.domain.HBAttachment;
import com.zalvalor.im.domain.HBPasswordAttachment;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IHBServiceImpl;
import com.zalvalor.utils.NIMClientUtils;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.widget.ToastWiget;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatSquarePresenter extends BasePresnter{
    private final String TAG = getClass().getSimpleName();
    /**
     * Empty until comAndOutSquare succeeds with flag 2. joinRoom will not enter while it is empty,
     * and isMyMessage, every outgoing builder and the history pull all use this value as the room
     * id.
     */
    public String netease_ChatId = "";

    private final ChatSquareListAdapter adatper;
    private AudioRecorder audioMessageHelper;
    private final MessageAudioControl audioControl;
    private UserDomain myUserDomain;

    private boolean isEnterSuccess = false;

    /**
     * Rows shown by the adapter. Every change below is followed by a matching notify call so the
     * RecyclerView positions stay in step with this list.
     */
    private final List<IMMessage> mMsgList = new ArrayList<>();
    /**
     * Uuid of the audio message now playing, or "-1L" after playback stops. It is empty at first.
     * The adapter reads it through getCurPlayMsgId to decide which row shows as playing.
     */
    private String curPlayMsgId = "";

    /**
     * Orders messages by time, oldest first. It returns the sign of the difference instead of
     * casting the long difference to int. A cast would overflow on large gaps: a 3,000,000,000 ms
     * gap cast to int gives a negative number and the wrong order.
     */
    private static final Comparator<IMMessage> comp = new Comparator<IMMessage>() {

        @Override
        public int compare(IMMessage o1, IMMessage o2) {
            long time = o1.getTime() - o2.getTime();
            return time == 0 ? 0 : (time < 0 ? -1 : 1);
        }

    };
    /**
     * Values for Message.what handled by mHandler. MSG_SET_PLAY and MSG_SET_STOP both redraw the
     * whole list.
     */
    private final int MSG_SET_ALIAS = 1001;
    private final int MSG_SET_PLAY = 1002;
    private final int MSG_SET_STOP = 1003;
    private final AlertDialog alertDialog = null;
    private final boolean isReloadData = false;

    /**
     * Sets up the adapter with mMsgList and the listener, then attaches it to the given
     * RecyclerView. The user captured here is read again in sendTextMsg, so later profile changes
     * still reach outgoing text.
     */
    public ChatSquarePresenter(Activity activity, IChatSquareView view, RecyclerView listView) {
        super(activity);
        mRecyclerView = listView;
        chatSquareView = view;
        myUserDomain = Sheng.getInstance().getCurrentUser();
        audioControl = MessageAudioControl.getInstance(activity);
        adatper = new ChatSquareListAdapter(activity, mMsgList, null);
        adatper.setChatActionListener(new ChatAdapterListener());
        adatper.setOnNickNameLongClickListener(new ChatSquareListAdapter.OnNickNameLongClickListener() {
            @Override
            public void onNickNameLongClick(String sourceId) {
            }
        });
        mRecyclerView.setAdapter(adatper);
    }

    private final RecyclerView mRecyclerView;
    private IChatSquareView chatSquareView;

    Observer<CustomNotification> customNotification = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification message) {
            if(message == null){
                return;
            }
            String content = message.getContent();
            String sessionId = message.getSessionId();// 消息的接收者ID, 聊天室ID或者个人ID
        }
    };
    //消息状态通知
    private final Observer<ChatRoomMessage> statusObserver = new Observer<ChatRoomMessage>() {
        // Appends an incoming audio message only after its attachment has finished transferring
        // and has a non-empty local path, so the new row can play at once. The cast to
        // AudioAttachment is reached only after the type check for audio.
        @Override
        public void onEvent(ChatRoomMessage message) {
            if (!isMyMessage(message)) {
                return;
            }
            if (message.getDirect() == MsgDirectionEnum.In) {
                // 更新语音消息的附件, 当语音附件下载完成后，刷新该条消息，使之能播放
                if (message.getMsgType() == MsgTypeEnum.audio
                        && message.getAttachStatus() == AttachStatusEnum.transferred) {
                    if (!TextUtils.isEmpty(((AudioAttachment) message.getAttachment()).getPath())) {
                        List<ChatRoomMessage> list = new ArrayList<ChatRoomMessage>();
                        list.add(message);
                        addNewMsg(list);
                    }
                }
            }
        }
    };

    //房间在线状态
    private final Observer<ChatRoomStatusChangeData> onlineStatus = new Observer<ChatRoomStatusChangeData>() {
        // Ignores status changes for any room other than netease_ChatId. A broken network shows a
        // toast. After any change for this room, the SDK is asked for the room's enter error code.
        @Override
        public void onEvent(ChatRoomStatusChangeData statusData) {
            if (!statusData.roomId.equals(netease_ChatId)) {
                return;
            }
            StatusCode code = statusData.status;
            if (code == StatusCode.CONNECTING) {

            } else if (code == StatusCode.LOGINING) {

            } else if (code == StatusCode.LOGINED) {

            } else if (code == StatusCode.UNLOGIN) {
                if (isEnterSuccess) {
                    NIMClient.getService(ChatRoomService.class).getEnterErrorCode(netease_ChatId);
                }
            } else if (code == StatusCode.NET_BROKEN) {
                showToast("当前网络不可用");
            }
            NIMClient.getService(ChatRoomService.class).getEnterErrorCode(netease_ChatId);
        }
    };

    //接收消息通知
    private final Observer<List<ChatRoomMessage>> msgReceiver = new Observer<List<ChatRoomMessage>>() {
        // Collects incoming text messages and red-packet custom messages (HBAttachment or
        // HBPasswordAttachment) in arrival order. It appends them as one batch, so the adapter
        // gets a single range insert. Incoming audio is not added here; it arrives through
        // statusObserver once downloaded.
        @Override
        public void onEvent(List<ChatRoomMessage> list) {
            if (list == null || list.isEmpty()) {
                return;
            }
            List<ChatRoomMessage> tempMessageList = new ArrayList<>(list.size());
            boolean hasNewMsg = false;
            for (ChatRoomMessage message : list) {
                if (!isMyMessage(message))
                    continue;
                MsgTypeEnum msgTypeEnum = message.getMsgType();
                if(msgTypeEnum == MsgTypeEnum.text){
                    tempMessageList.add(message);
                    hasNewMsg = true;
                } else if(msgTypeEnum == MsgTypeEnum.custom) {
                    //自定义的消息体
                    MsgAttachment attachment = (MsgAttachment) message.getAttachment();
                    //红包消息
                    if(attachment instanceof HBAttachment || attachment instanceof HBPasswordAttachment){
                        tempMessageList.add(message);
                        hasNewMsg = true;
                    } else {
                        String messageStringExt = message.getContent();
                        Map<String, Object> remoteExtension = message.getRemoteExtension();
                        if(remoteExtension != null){
                            int chatType = 0;
                            try {
                                // Reading typeFlag sits inside try because unboxing a missing key
                                // (null) throws NullPointerException and a non-Integer value
                                // throws ClassCastException. Both are caught and the message is
                                // skipped.
                                chatType = (int) remoteExtension.get("typeFlag");
                                if(chatType == MsgTextDomian.ControlMsgType.GIFT_ALL_NO.getValue()) {

                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            // If the batch held only messages from other rooms or unhandled types, nothing is
            // inserted and the list is not scrolled.
            if(hasNewMsg){
                addNewMsg(tempMessageList);
            }
        }
    };

    /**
     * Created without an explicit Looper, so it runs on the looper of the thread that built the
     * presenter. playAudio sends it stop messages so list redraws happen there, not in the audio
     * callbacks.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS: {

                    break;
                }
                case MSG_SET_PLAY:
                case MSG_SET_STOP: {
                    // A full redraw lets every row compare itself with curPlayMsgId again, which
                    // clears the playing indicator on the row that stopped.
                    adatper.notifyDataSetChanged();
                    break;
                }
                default: {
                    break;
                }
            }
        }
    };

    /**
     * Routes taps and long presses from the adapter rows back into the presenter.
     */
    private class ChatAdapterListener implements ChatSquareListAdapter.ChatActionListener {

        @Override
        public void clickHB(ChatSquareListAdapter.ChatItemViewHolder holder, long hbId) {
            ChatSquarePresenter.this.getHBState(hbId);
        }

        @Override
        public void clickHBPwd(ChatSquareListAdapter.ChatItemViewHolder holder, long rid) {
            // Treats the packet's rid as a room id and enters that room through RoomUtil.
            RoomUtil.enterRoom(activity, String.valueOf(rid));
        }

        @Override
        public void longClickHBPwd(ChatSquareListAdapter.ChatItemViewHolder holder, String pwd) {
            // Uses the android.text ClipboardManager, whose setText replaces the clipboard with
            // the packet password before the confirming toast.
            ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(pwd);
            showToast("复制口令成功~");
        }

        @Override
        public void playAudioMsg(ChatSquareListAdapter.ChatItemViewHolder holder, AnimationDrawable audioAnimation) {
            playAudio(holder, audioAnimation);
        }

        @Override
        public String getCurPlayMsgId() {
            return ChatSquarePresenter.this.curPlayMsgId;
        }

        @Override
        public void showLargeImage(ChatSquareListAdapter.ChatItemViewHolder holder) {
            // no view is attached to show the large image
            throw new NullPointerException();
        }

        @Override
        public void longClick(int position, final CharSequence text, boolean isCopy) {
            // The dialog always shows its single copy item. Choosing it copies the trimmed text
            // only when isCopy was true; otherwise the dialog just closes.
            final boolean canCopy = isCopy;
            final CharSequence[] items2Copy = new CharSequence[1];
            items2Copy[0] = "复制消息";
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(null);
            builder.setItems(items2Copy, new DialogInterface.OnClickListener(){
                public void onClick(DialogInterface dialog, int which) {
                    if(which == 0 && canCopy) {
                        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setText(text.toString().trim());
                    }
                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();
        }

    }
    private final IAudioRecordCallback audioRecordCallback = new IAudioRecordCallback() {
        private IChatSquareView view;

        @Override
        public void onRecordReady() {
        }

        @Override
        public void onRecordStart(File audioFile, RecordType recordType) {
            // Set when the recorder actually starts; endAudioRecord resets it. onRecordFail checks
            // it to tell a failure after start from one before start.
            started = true;
            chatSquareView.onRecordStart();
        }

        @Override
        public void onRecordSuccess(File audioFile, long audioLength, RecordType recordType) {
            // A finished recording is sent straight away as an audio message in the current room.
            sendAudioMsg(audioFile, audioLength);
        }

        @Override
        public void onRecordFail() {
            if (started) {

            }
        }

        @Override
        public void onRecordCancel() {
        }

        @Override
        public void onRecordReachedMaxTime(int maxTime) {
            // When the time limit is hit, the view is told first. The recording is then completed
            // with cancel set to false, so the clip recorded so far is kept.
            IChatSquareView view = chatSquareView;
            view.onRecordReachedMaxTime(maxTime);
            endAudioRecord(false);
        }
    };
    /**
     * Sends the flag and the current user's ssId to the server. Only flag 2 stores the returned
     * room id and joins the room, and only flag 2 shows a toast on error.
     * Long.valueOf(2).equals(flag) boxes flag and compares values, so flag 1 succeeds silently. A
     * null model ends the call quietly.
     */
    public void comAndOutSquare(final long flag) {
        long ssid = Sheng.getInstance().getCurrentUser().getSsId();
        IHBServiceImpl.getInstance().comAndOutSquare(flag,ssid, new ICommonListener<SSSquareModelDomain>() {
            @Override
            public void onSuccess(SSSquareModelDomain model) {
                if(model == null){
                    return ;
                }
                if(Long.valueOf(2).equals(flag)){
                    netease_ChatId = String.valueOf(model.getNeteaseChatId());
                    joinRoom();
                }
            }

            @Override
            public void onError(Exception e) {
                if(Long.valueOf(2).equals(flag)){
                    showToast("无法进入公聊广场，请尝试重新进入");
                }
            }
        });
    }
    //添加自己发送的数据
    private void addNewDomainToList(ChatRoomMessage msg, boolean isScroll) {
        mMsgList.add(msg);
        mRecyclerView.smoothScrollToPosition(mMsgList.size() - 1);
        adatper.notifyItemInserted(mMsgList.size() - 1);
    }

    /**
     * Public form of the append above. Any exception from the list or RecyclerView is swallowed,
     * so a failed insert leaves no error for the caller.
     */
    public void addNewDomainToListForChatRoom(ChatRoomMessage msg, boolean isScroll) {
        try {
            mMsgList.add(msg);
            mRecyclerView.smoothScrollToPosition(mMsgList.size() - 1);
            adatper.notifyItemInserted(mMsgList.size() - 1);
        } catch (Exception e) {
        }
    }

    //多次添加消息
    public void addNewMsg(List<ChatRoomMessage> tempMessageList) {
        for(ChatRoomMessage msg : tempMessageList){
            Map<String, Object> remoteExtension = msg.getRemoteExtension();
        }
        mMsgList.addAll(tempMessageList);
        mRecyclerView.smoothScrollToPosition(mMsgList.size() - 1);
        adatper.notifyItemRangeInserted(mMsgList.size() - tempMessageList.size(), tempMessageList.size());
    }

    /**
     * Needs netease_ChatId to be set, or it only shows a toast. On success it marks the enter,
     * loads history and registers this presenter in the room temp cache. Failure code 13003 and
     * 404 each get a fixed toast; any other code is shown in the text.
     */
    public void joinRoom() {
        if (StringUtils.isEmpty(netease_ChatId)) {
            showToast("无法进入公聊广场，请尝试重新进入");
            return;
        }
        NIMClientUtils.enterRoom(new EnterChatRoomData(netease_ChatId), new RequestCallback<EnterChatRoomResultData>() {
            @Override
            public void onSuccess(EnterChatRoomResultData resultData) {
                isEnterSuccess = true;
                getHistoryMessage();
                //表示进入公聊成功
                Sheng.getRoomTempCache().setChatSquarePresenter(ChatSquarePresenter.this);
            }
            @Override
            public void onFailed(int code) {
                if (code == 13003) {
                    ToastWiget.makeText("你已被房主拉入黑名单，暂时不能进入！");
                } else if (code == 404) {
                    ToastWiget.makeText("进入房间失败");
                } else {
                    ToastWiget.makeText("进入房间异常" + code);
                }
            }

            @Override
            public void onException(Throwable exception) {
                ToastWiget.makeText("进入房间异常");
            }
        });
    }

    /**
     * One boolean adds or removes all three room observers. Call it with false using the same
     * observer instances to stop callbacks after the screen goes away.
     */
    public void registerObservers(boolean register) {
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(onlineStatus, register);
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(msgReceiver, register);
        NIMClient.getService(ChatRoomServiceObserver.class).observeMsgStatus(statusObserver, register);
    }

    /**
     * 发送消息
     *
     * @param msg 消息
     */
    private void sendMessage(ChatRoomMessage msg) {
        // The message is added locally before the network send, so the sender sees it at once. A
        // failed send only shows a toast; the row stays in the list.
        addNewDomainToList(msg, true);
        sendMsg(msg);
    }

    /**
     * 发送消息
     *
     * @param msg
     */
    public void sendMsg(ChatRoomMessage msg) {
        // The second argument to sendMessage is false, and nothing beyond a toast is retried on
        // failure or exception.
        NIMClient.getService(ChatRoomService.class).sendMessage(msg, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
            }

            @Override
            public void onFailed(int code) {
                showToast(activity.getString(R.string.msg_failed));
            }
            @Override
            public void onException(Throwable exception) {
                showToast(activity.getString(R.string.msg_failed));
            }
        });
    }
    private boolean cancelled = false;
    private boolean started = false;

    /**
     * The recorder is created once and then reused: AAC, a 60 limit and the shared callback.
     * Keep-screen-on is set so the screen does not turn off while recording.
     */
    public void startAudioRecord() {

        if (audioMessageHelper == null) {
            audioMessageHelper = new AudioRecorder(activity, RecordType.AAC, 60, audioRecordCallback);
        }
        activity.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        audioMessageHelper.startRecord();
        cancelled = false;
    }

    /**
     * Needs a prior startAudioRecord, or audioMessageHelper is still null. setFlags(0, mask)
     * clears keep-screen-on. completeRecord(true) discards the clip, while false keeps it.
     */
    public void endAudioRecord(boolean cancel) {
        started = false;
        activity.getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        audioMessageHelper.completeRecord(cancel);
        // no view is attached to be told that recording ended
        throw new NullPointerException();
    }

    public void scrollToBottom() {
        // The size check stops a scroll to position -1 when the list is empty.
        if (mMsgList.size() > 0) {
            try {
                mRecyclerView.smoothScrollToPosition(mMsgList.size() - 1);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Builds the audio message from the recorded file and its length. It uses the base profile map
     * only and sends it with anti-spam disabled and empty data.
     */
    public void sendAudioMsg(File audioFile, long audioLength) {
        ChatRoomMessage audioMessage;
        audioMessage = ChatRoomMessageBuilder.createChatRoomAudioMessage(netease_ChatId, audioFile, audioLength);
        // 自定义消息设置
        Map<String, Object> extensionAudioMap = getBaseExtension();
        audioMessage.setRemoteExtension(extensionAudioMap);
        setNIMAntiSpamOption(audioMessage, false, 1, "");
        sendMessage(audioMessage);
    }

    /**
     * Sent as a plain text message. The extra "type" value of "202" in the extension is what marks
     * it apart from ordinary text.
     */
    public void sendGifMsg(String content) {
        ChatRoomMessage imMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, content);
        Map<String, Object> extensionGiftMap = getBaseExtension();
        extensionGiftMap.put("type", "202");
        imMessage.setRemoteExtension(extensionGiftMap);
        setNIMAntiSpamOption(imMessage, false, 1, content);
        sendMessage(imMessage);
    }

    public void sendImageMessage(String imagePath) {
        // no image message helper is set up in this presenter
        throw new NullPointerException();
    }

    public void sendTextMsg(String content) {
        // Reads the current user again so bubble settings changed since the presenter was built
        // are included.
        myUserDomain = Sheng.getInstance().getCurrentUser();
        ChatRoomMessage chatMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, content);
        // 自定义消息设置
        Map<String, Object> extensionTextMap = getBaseExtension();
        // With no bubble setting, every bubble key is still written with 0 or an empty string, so
        // receivers always find the full set of keys.
        if (TextUtils.isEmpty(myUserDomain.getAirBubblesPast())) {
            extensionTextMap.put("airBubblesPast", 0);
            extensionTextMap.put("airBubbleUrl", "");
            extensionTextMap.put("airBubblesColor", "");
            extensionTextMap.put("airBubbleUrlLeftTop", "");
            extensionTextMap.put("airBubbleUrlLeftBottom", "");
            extensionTextMap.put("airBubbleUrlRightTop", "");
            extensionTextMap.put("airBubbleUrlRightBottom", "");
            extensionTextMap.put("airBubbleUrlLeftBottomBig", "");
            extensionTextMap.put("airBubbleUrlRightBottomBig", "");
        } else {
            // airBubblesPast must be a decimal integer string here; any other text makes
            // Integer.parseInt throw NumberFormatException before the message is sent.
            extensionTextMap.put("airBubblesPast", Integer.parseInt(myUserDomain.getAirBubblesPast()));
            extensionTextMap.put("airBubbleUrl", myUserDomain.getAirBubbleUrl());
            extensionTextMap.put("airBubblesColor", myUserDomain.getAirBubblesColor());
            extensionTextMap.put("airBubbleUrlLeftTop", myUserDomain.getAirBubbleUrlLeftTop());
            extensionTextMap.put("airBubbleUrlLeftBottom", myUserDomain.getAirBubbleUrlLeftBottom());
            extensionTextMap.put("airBubbleUrlRightTop", myUserDomain.getAirBubbleUrlRightTop());
            extensionTextMap.put("airBubbleUrlRightBottom", myUserDomain.getAirBubbleUrlRightBottom());
            extensionTextMap.put("airBubbleUrlLeftBottomBig", myUserDomain.getAirBubbleUrlLeftBottomBig());
            extensionTextMap.put("airBubbleUrlRightBottomBig", myUserDomain.getAirBubbleUrlRightBottomBig());
        }
        chatMessage.setRemoteExtension(extensionTextMap);
        // Plain text is the only outgoing type here that sends with the anti-spam option enabled,
        // with the message content as its data.
        setNIMAntiSpamOption(chatMessage, true, 1, content);
        sendMessage(chatMessage);

    }

    /**
     * 发红包消息
     */
    public void sendHB(long amount, String content) {
        // Wraps the amount and text in an HBAttachment custom message. Receivers accept it through
        // the instanceof HBAttachment checks in msgReceiver and getHistoryMessage.
        HBAttachment attachment = new HBAttachment(amount, content);
        ChatRoomMessage hbMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(netease_ChatId, attachment);
        Map<String, Object> extensionTextMap = getBaseExtension();
        hbMessage.setRemoteExtension(extensionTextMap);
        setNIMAntiSpamOption(hbMessage, false, 1, "");
        sendMessage(hbMessage);
    }

    /**
     * 设置消息的反垃圾选项
     */
    private void setNIMAntiSpamOption(ChatRoomMessage msg, boolean needPush, int callType, String atCropId) {
        NIMAntiSpamOption option = new NIMAntiSpamOption();
        option.enable = needPush;
        JSONObject contentJson = new JSONObject();
        contentJson.put("type", callType);
        contentJson.put("data", atCropId);
        option.content = contentJson.toString();
        msg.setNIMAntiSpamOption(option);
    }

    /**
     * A message belongs to this list only if it is a chat-room message whose session id equals
     * netease_ChatId. The null check runs before equals, so messages without a session id are
     * rejected safely.
     */
    public boolean isMyMessage(ChatRoomMessage message) {
        return message.getSessionType() == SessionTypeEnum.ChatRoom
                && message.getSessionId() != null
                && message.getSessionId().equals(netease_ChatId);
    }

    /**
     * Returns a new map on every call, so callers can add their own keys (as sendGifMsg and
     * sendTextMsg do) without touching other messages. familyid is always "-1" and familyname is
     * always empty.
     */
    private Map<String, Object> getBaseExtension() {
        UserDomain userDomain = Sheng.getInstance().getCurrentUser();
        Map<String, Object> map = new HashMap<>();
        map.put("nickName", userDomain.getNickname());
        map.put("ssId", userDomain.getSsId());//用户id
        map.put("userPrifileUrl", userDomain.getProfilePath());//用户头像地址
        map.put("vip", userDomain.getVip());//vip标志
        map.put("vipIcoUrl", userDomain.getVipIcoUrl());//vip图标地址
        map.put("vipIcoUrl2", userDomain.getVipIcoUrl2());//vip第二套图标地址
        map.put("vip_valid", userDomain.getVipIsValid());//vip是否有效
        map.put("familyid", "-1");
        map.put("familyname", "");

        return map;
    }

    //获取聊天
    private void getHistoryMessage() {
        MsgTypeEnum []msgTypes=new MsgTypeEnum[3];
        msgTypes[0]=MsgTypeEnum.text;
        msgTypes[1]=MsgTypeEnum.audio;
        msgTypes[2]=MsgTypeEnum.custom;
        msgTypes[0].getValue();
        msgTypes[1].getValue();
        msgTypes[2].getValue();
        // The pull starts at the current time and, with QUERY_OLD, walks backward for at most 30
        // messages of the three listed types.
        final long seminal = System.currentTimeMillis();
        NIMClient.getService(ChatRoomService.class).pullMessageHistoryExType(netease_ChatId, seminal, 30, QueryDirectionEnum.QUERY_OLD, msgTypes)
                .setCallback(new RequestCallbackWrapper<List<ChatRoomMessage>>() {
                    @Override
                    public void onResult(int code, List<ChatRoomMessage> messages, Throwable exception) {
                        // A null result, whatever the code, leaves the list untouched. Text and
                        // audio from this room are kept, and custom messages only when they carry
                        // a red-packet attachment.
                        if (messages != null) {
                            List<ChatRoomMessage> list = new ArrayList<>();
                            for (ChatRoomMessage message : messages) {
                                MsgTypeEnum msgTypeEnum = message.getMsgType();
                                if(isMyMessage(message) && (msgTypeEnum == MsgTypeEnum.text || msgTypeEnum == MsgTypeEnum.audio)){
                                    list.add(message);
                                } else if(isMyMessage(message) && msgTypeEnum == MsgTypeEnum.custom){
                                    if(message.getAttachment() instanceof HBAttachment || message.getAttachment() instanceof HBPasswordAttachment){
                                        list.add(message);
                                    }
                                }
                            }
                            //需要Collections.reverse把这个list反转后在传给loadHistory
                            Collections.reverse(list);
                            // The list was reversed just before this so the oldest message comes
                            // first, matching the order where new messages are appended at the
                            // bottom.
                            loadHistory(list);
                        }
                    }
                });
    }

    /**
     * Replaces all current rows with the history batch, redraws everything and scrolls to the
     * newest message.
     */
    public void loadHistory(List<ChatRoomMessage> tempMessageList) {
        mMsgList.clear();
        mMsgList.addAll(tempMessageList);
        adatper.notifyDataSetChanged();
        scrollToBottom();
    }

    /**
     * Tapping the row that is already playing stops playback, resets the id to "-1L" and posts
     * MSG_SET_STOP. Otherwise playback starts, and the id is set only once the audio control is
     * ready. The cast assumes the row holds an audio message.
     */
    public void playAudio(final ChatSquareListAdapter.ChatItemViewHolder holder, final AnimationDrawable animation) {
        final NIMMessage msg = holder.domain;
        if (curPlayMsgId.equals(msg.getUuid())) {
            audioControl.stopAudio();
            setCurPlayMsgId("-1L");
            animation.stop();
            Message message = new Message();
            message.what = MSG_SET_STOP;
            mHandler.sendMessage(message);
            return;
        }
        audioControl.startPlayAudio(((AudioAttachment) msg.getAttachment()).getPath(), new MessageAudioControl.AudioControlListener() {
            @Override
            public void onControlReady() {
                setCurPlayMsgId(holder.domain.getUuid());
            }

            @Override
            public void onEndPlay() {
                // The same reset as a manual stop, so a clip that ends by itself also clears the
                // animation and the row state.
                setCurPlayMsgId("-1L");
                animation.stop();
                Message message = new Message();
                message.what = MSG_SET_STOP;
                mHandler.sendMessage(message);
            }
        });
    }
    /**
     * Stops any audio playing so it does not continue while the screen is paused.
     */
    public void onPause() {
        if (null != audioControl) {
            audioControl.stopAudio();
        }
    }

    /**
     * Full redraw so the rows reflect curPlayMsgId and any changes made while paused.
     */
    public void onResume() {
        adatper.notifyDataSetChanged();
    }

    /**
     * Looks up a red packet by id. Only a failure is reported, as a toast; success does nothing
     * here.
     */
    private void getHBState(final long hbId) {
        IHBServiceImpl.getInstance().getHBInfo(hbId, new ICommonListener<HBDomain>() {
            @Override
            public void onSuccess(HBDomain model) {
            }

            @Override
            public void onError(Exception e) {
                showToast(activity.getString(R.string.hongbao_get_failed));
            }
        });
    }

    /**
     * Writes the value the adapter reads back through getCurPlayMsgId. Callers here pass either a
     * uuid or "-1L".
     */
    public void setCurPlayMsgId(String curPlayMsgId) {
        this.curPlayMsgId = curPlayMsgId;
    }
}
