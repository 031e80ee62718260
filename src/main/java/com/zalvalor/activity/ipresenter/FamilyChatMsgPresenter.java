/*
 * Runs a team chat screen on the NIM messaging SDK. It keeps one in-memory message list that the
 * adapter shares and refreshes that list from history queries, SDK observers and its own sends.
 * The constructor casts the activity to the view interface, wires the adapter and registers the
 * observers, so registerObservers(false) has to be called later to undo it. History pages arrive
 * through loadFromLocal and its callback and are prepended. Incoming and sent messages are
 * appended. Audio playback state (curPlayMsgId) and recording state (started) live on the
 * presenter, and playback UI updates are posted through mHandler.
 */
package com.zalvalor.activity.ipresenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.ClipboardManager;
import android.view.WindowManager;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;
import com.netease.nimlib.sdk.msg.model.NIMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.adapter.FamilyChatMsgListAdapter;
import com.zalvalor.business.MessageAudioControl;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.utils.NimHelper;
import com.zalvalor.utils.RoomUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FamilyChatMsgPresenter extends BasePresnter {
    private static final Comparator<IMMessage> comp = new Comparator<IMMessage>() {
        @Override
        public int compare(IMMessage o1, IMMessage o2) {
            // Subtracting and then reducing to a sign avoids casting a long difference to int,
            // which could flip the sign for large gaps; e.g. o1 at 1000 and o2 at 2500 give -1500,
            // returned as -1, so o1 sorts first.
            long time = o1.getTime() - o2.getTime();
            return time == 0 ? 0 : (time < 0 ? -1 : 1);
        }
    };
    private final IFamilyChatMsgView familyChatMsgView;
    private final FamilyChatMsgListAdapter adatper;
    private final String TAG = getClass().getSimpleName();
    private final String mGroupAccount;
    /**
     * The adapter holds this same list object, so every add, remove or sort here changes what it
     * shows and needs a matching notify call; index 0 is the oldest loaded message.
     */
    private final List<IMMessage> mMsgList = new ArrayList<>();
    /**
     * Holds the uuid of the message whose audio is playing; it starts empty and is set to "-1L"
     * when playback stops, and playAudio and deleteMessage compare it against row uuids.
     */
    private String curPlayMsgId = "";
    private final int LOAD_MESSAGE_COUNT = 50;
    /**
     * Set by onRecordStart and cleared by endAudioRecord; onRecordFail shows its toast only while
     * this is true.
     */
    private boolean started;

    private AlertDialog mLongClickDialog;
    private IMMessage anchor;
    private final MessageAudioControl audioControl;
    private AudioRecorder audioMessageHelper;
    private final int MSG_SET_ALIAS = 1001;
    private final int MSG_SET_PLAY = 1002;
    private final int MSG_SET_STOP = 1003;
    private final int MSG_SING_INVITE = 1004;
    private final int MSG_GAME_INVITE = 1005;
    /**
     * Lets the first successful history load scroll to the bottom once, whatever isRefreshMsg
     * says.
     */
    private boolean isFirstIn = true;
    private final long mMyInvalidTime = 0;
    private final long mOtherInvalidTime = 0;
    /**
     * Copied from each loadFromLocal call; when true, onMessageLoaded prepends older messages
     * without jumping to the bottom.
     */
    private boolean isRefreshMsg = false;

    /**
     * The activity must implement IFamilyChatMsgView or the cast throws ClassCastException.
     * mHandler and the observer fields are initialized before this body runs, so
     * registerObservers(true) sees them non-null.
     */
    public FamilyChatMsgPresenter(Activity activity, String groupAccount) {
        super(activity);
        familyChatMsgView = (IFamilyChatMsgView) activity;
        mMsgList.clear();
        adatper = new FamilyChatMsgListAdapter(this.activity, mMsgList);
        adatper.setChatActionListener(new ChatAdapterListener());
        familyChatMsgView.setMsgAdapter(adatper);
        this.mGroupAccount = groupAccount;
        myUserOomain = Sheng.getInstance().getCurrentUser();
        registerObservers(true);
        audioControl = MessageAudioControl.getInstance(this.activity);
    }

    /**
     * Snapshot of the current user taken in the constructor; its nickname and ssId go into the
     * push payloads of text, image and audio messages.
     */
    private final UserDomain myUserOomain;

    /**
     * Chooses where a history query starts: the newest loaded message for QUERY_NEW, the oldest
     * (index 0) for QUERY_OLD. With an empty list it uses the anchor field if set, else an empty
     * team message for this group with time 0.
     */
    private IMMessage anchor(QueryDirectionEnum direction) {
        if (mMsgList.size() == 0) {
            return anchor != null ? anchor : MessageBuilder.createEmptyMessage(mGroupAccount, SessionTypeEnum.Team, 0);
        } else {
            int index = 0;
            switch (direction) {
                case QUERY_NEW:
                    index = mMsgList.size() - 1;
                    break;
                case QUERY_OLD:
                    index = 0;
                    break;
            }
            return mMsgList.get(index);
        }
    }

    /**
     * Receives row actions from the adapter and routes them back to this presenter and its view.
     */
    private class ChatAdapterListener implements FamilyChatMsgListAdapter.ChatActionListener {
        @Override
        public String getCurPlayMsgId() {
            return curPlayMsgId;
        }

        @Override
        public void playAudioMsg(FamilyChatMsgListAdapter.ChatItemViewHolder viewHolder, AnimationDrawable animationDrawable, int position) {
            playAudio(viewHolder, animationDrawable, position);
        }

        @Override
        public void showLargeImage(FamilyChatMsgListAdapter.ChatItemViewHolder viewHolder) {
            familyChatMsgView.showLargeImage(viewHolder);
        }

        @Override
        public void longClick(final int index, final CharSequence text, final boolean canCopy) {
            // With copying allowed the dialog lists copy then delete, otherwise only delete, so
            // item 0 means different actions; onClick checks canCopy to tell them apart, e.g.
            // canCopy false and which 0 deletes.
            CharSequence[] items;
            if (canCopy) {
                items = new CharSequence[]{activity.getString(R.string.msg_copy), activity.getString(R.string.msg_delete)};
            } else {
                items = new CharSequence[]{activity.getString(R.string.msg_delete)};
            }
            // Any exception while building or showing the dialog is printed and swallowed, so a
            // failed long press just shows nothing.
            try {
                AlertDialog.Builder tipdialog;
                tipdialog = new AlertDialog.Builder(activity);
                tipdialog.setTitle((CharSequence) null);
                tipdialog.setItems(items, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            if (canCopy) {
                                ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                                clip.setText(text.toString().trim());
                            } else {
                                deleteMessage(index);
                            }
                        } else {
                            deleteMessage(index);
                        }
                    }
                });
                // Kept in a field so registerObservers(false) can dismiss it if it is still
                // showing.
                mLongClickDialog = tipdialog.create();
                mLongClickDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void resendMsg(int index) {
            // The adapter's list is mMsgList, so the message is found by row index; resend true
            // makes sendMessage refresh in place instead of appending a duplicate row.
            IMMessage msg = adatper.getList().get(index);
            sendMessage(msg, true);
        }
    }

    /**
     * Removes notification messages in place through the iterator, which avoids
     * ConcurrentModificationException while traversing.
     */
    private void handleOperateMsgList(List<IMMessage> list) {
        Iterator<IMMessage> iterator = list.iterator();
        while (iterator.hasNext()) {
            IMMessage item = iterator.next();
            if (item.getMsgType() == MsgTypeEnum.notification) {
                iterator.remove();
            }
        }
    }

    private void loadMsgEnd(boolean success) {
        familyChatMsgView.loadMsgEnd(success);
    }

    /**
     * Does nothing when the index is outside the adapter list. If the row's audio is playing it is
     * stopped first, then the SDK deletes the stored message before the row is removed and
     * animated out.
     */
    public void deleteMessage(final Integer index) {
        if (adatper == null || adatper.getList() == null) {
            return;
        }
        int listSize = adatper.getList().size();
        if (listSize > 0 && index >= 0 && index < listSize) {
            final String uuid = adatper.getList().get(index).getUuid();
            if (curPlayMsgId.equals(uuid)) {
                audioControl.stopAudio();
            }
            NIMClient.getService(MsgService.class).deleteChattingHistory(adatper.getList().get(index));
            showToast("删除私信成功");
            // intValue() selects List.remove(int); passing the Integer itself would pick
            // remove(Object) and look for an equal element instead.
            adatper.getList().remove(index.intValue());
            adatper.notifyItemRemoved(index);
        }
    }

    /**
     * startAudioRecord must have run first, because audioMessageHelper is only created there. It
     * also clears the keep-screen-on flag that startAudioRecord set. cancelRecord is passed to
     * completeRecord.
     */
    public void endAudioRecord(boolean cancelRecord) {
        started = false;
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        audioMessageHelper.completeRecord(cancelRecord);
        familyChatMsgView.stopAudioRecordAnim();
    }

    public void enterRoom(long roomId) {
        RoomUtil.enterRoom(activity, roomId + "");
    }

    /**
     * SDK observers report events for every session, so this filter keeps only team messages whose
     * session id equals this group's account.
     */
    public boolean isMyMessage(IMMessage message) {
        return message.getSessionType() == SessionTypeEnum.Team && message.getSessionId() != null && message.getSessionId()
                .equals(mGroupAccount);
    }

    /**
     * Asynchronous: results come back in callback, which passes them to onMessageLoaded. isRef is
     * stored first so that later step knows whether to scroll. At most LOAD_MESSAGE_COUNT (50)
     * messages are requested per call.
     */
    public void loadFromLocal(QueryDirectionEnum direction, boolean isRef) {
        this.isRefreshMsg = isRef;
        IMMessage mMsg = anchor(direction);
        NIMClient.getService(MsgService.class).queryMessageListEx(mMsg, direction, LOAD_MESSAGE_COUNT, true).setCallback(callback);
    }

    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_PLAY:
                    int index = (int) msg.obj;
                    if (index != -1) {
                        adatper.notifyItemChanged(index, 1);
                    } else {
                        adatper.notifyDataSetChanged();
                    }
                    break;
                case MSG_SET_STOP:
                    int index1 = (int) msg.obj;
                    if (index1 != -1) {
                        adatper.notifyItemChanged(index1, 0);
                    } else {
                        adatper.notifyDataSetChanged();
                    }
                    break;
            }
        }
    };

    /**
     * Keeps only this team's messages that have an attachment or are neither custom nor
     * notification, and sends a read receipt for each one kept. Whether to scroll is read before
     * appending, so a user reading older messages stays where they are. The list is re-sorted by
     * time and fully refreshed, because sorting can move existing rows.
     */
    public void onIncomingMessage(List<IMMessage> messages) {
        boolean needScrollToBottom = familyChatMsgView.isSlideToBottom();
        boolean needRefresh = false;
        int oldSize = mMsgList.size();
        for (IMMessage message : messages) {
            if (isMyMessage(message)) {
                if (message.getAttachment() != null || (message.getMsgType() != MsgTypeEnum.custom && message.getMsgType() != MsgTypeEnum.notification)) {
                    mMsgList.add(message);
                    sendReceipt(mGroupAccount, message);
                    needRefresh = true;
                }
            }
        }
        if (!needRefresh) {
            return;
        }
        int msgListCount = mMsgList.size();
        if (msgListCount > oldSize) {
            sortMessages(mMsgList);
            adatper.notifyDataSetChanged();
            if (needScrollToBottom) {
                scrollToBottom();
            }
        }
    }

    private final Observer<List<MessageReceipt>> msgReadObserver = new Observer<List<MessageReceipt>>() {
        @Override
        public void onEvent(List<MessageReceipt> receipts) {

        }
    };


    /**
     * Sets the chatting account to session type None, which undoes what onResume set, and stops
     * any playing audio.
     */
    public void onPause() {
        NIMClient.getService(MsgService.class).setChattingAccount(mGroupAccount, SessionTypeEnum.None);
        if (audioControl != null) {
            audioControl.stopAudio();
        }
    }

    /**
     * When the SDK reports UNLOGIN, logs in again with the current user's accId and token. Only on
     * success does it mark this team as the chatting session and reload history from the oldest
     * anchor. Failures are ignored. When already logged in, it only marks the chatting session.
     */
    public void onResume() {
        if (NIMClient.getStatus() == StatusCode.UNLOGIN) {
            UserDomain myUser = Sheng.getInstance().getCurrentUser();
            final LoginInfo mInfo = new LoginInfo(myUser.getAccId(), myUser.getToken());
            NIMClient.getService(AuthService.class).login(mInfo).setCallback(new RequestCallback<LoginInfo>() {
                @Override
                public void onSuccess(LoginInfo param) {
                    NIMClient.getService(MsgService.class).setChattingAccount(mGroupAccount, SessionTypeEnum.Team);
                    loadFromLocal(QueryDirectionEnum.QUERY_OLD, false);
                }

                @Override
                public void onFailed(int code) {
                }

                @Override
                public void onException(Throwable exception) {
                }
            });
        } else {
            NIMClient.getService(MsgService.class).setChattingAccount(mGroupAccount, SessionTypeEnum.Team);
        }
    }


    /**
     * Tapping the row that is playing toggles it off. Any other row starts its attachment's file.
     * curPlayMsgId changes only when the controller reports ready, and onEndPlay resets it. Both
     * paths post row refreshes through mHandler. The row's message must carry an AudioAttachment
     * for the cast to succeed.
     */
    public void playAudio(final FamilyChatMsgListAdapter.ChatItemViewHolder viewHolder, final AnimationDrawable animationDrawable, final int index) {
        NIMMessage message = viewHolder.domain;
        if (curPlayMsgId.equals(message.getUuid())) {
            audioControl.stopAudio();
            curPlayMsgId = "-1L";
            animationDrawable.stop();
            Message msg = Message.obtain();
            msg.what = MSG_SET_STOP;
            msg.obj = index;
            mHandler.sendMessage(msg);
        } else {
            AudioAttachment att = (AudioAttachment) message.getAttachment();
            audioControl.startPlayAudio(att.getPath(), new MessageAudioControl.AudioControlListener() {
                @Override
                public void onEndPlay() {
                    curPlayMsgId = "-1L";
                    animationDrawable.stop();
                    Message msg = Message.obtain();
                    msg.what = MSG_SET_STOP;
                    msg.obj = index;
                    mHandler.sendMessage(msg);

                }

                @Override
                public void onControlReady() {
                    curPlayMsgId = viewHolder.domain.getUuid();
                    Message msg = Message.obtain();
                    msg.what = MSG_SET_PLAY;
                    msg.obj = index;
                    mHandler.sendMessage(msg);
                }
            });
        }
    }


    private final Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> msgs) {
            // Null or empty batches are ignored, so onIncomingMessage always gets at least one
            // message.
            if (msgs != null && !msgs.isEmpty()) {
                onIncomingMessage(msgs);
            }
        }
    };


    /**
     * Call with false once to balance the constructor's true. That call also drops pending handler
     * messages, dismisses the long-press dialog, releases the audio controller and destroys the
     * recorder, printing any recorder error. All three SDK observers are registered or
     * unregistered with the same flag.
     */
    public void registerObservers(boolean register) {
        if (!register) {
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }
            if (mLongClickDialog != null && mLongClickDialog.isShowing()) {
                mLongClickDialog.dismiss();
            }
            if (audioControl != null) {
                audioControl.releaseResource();
            }
            try {
                if (audioMessageHelper != null) {
                    audioMessageHelper.destroyAudioRecorder();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incomingMessageObserver, register);
        service.observeMessageReceipt(msgReadObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(statusObserver, register);

    }

    /**
     * Redraws the row of a non-text message of this team when the SDK reports a status change,
     * finding the row with indexOf on mMsgList.
     */
    private final Observer<IMMessage> statusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            if (isMyMessage(message)) {
                if (message.getMsgType() != MsgTypeEnum.text) {
                    int index = mMsgList.indexOf(message);
                    adatper.notifyItemChanged(index);
                }
            }
        }
    };


    /**
     * Clearing first makes anchor() fall back to its empty-list case, so history is queried again
     * from scratch rather than relative to old rows.
     */
    public void reloadMess() {
        mMsgList.clear();
        adatper.notifyDataSetChanged();
        loadFromLocal(QueryDirectionEnum.QUERY_OLD, false);
    }

    /**
     * Does nothing on an empty list; any exception from the view's scroll is swallowed.
     */
    public void scrollToBottom() {
        if (mMsgList.size() > 0) {
            try {
                familyChatMsgView.doScrollToBottom(mMsgList.size() - 1);
            } catch (Exception ignored) {
            }
        }
    }

    public void sendGifMsg(String emoJson) {
        // The emoji JSON is the custom message's content, and its attachment serializes to null.
        // Anti-spam is turned off for it, with type 1.
        IMMessage message = MessageBuilder.createCustomMessage(mGroupAccount, SessionTypeEnum.Team, emoJson, new MsgAttachment() {
            @Override
            public String toJson(boolean send) {
                return null;
            }
        });
        setNIMAntiSpamOption(message, false, 1, emoJson);
        sendMessage(message, false);
    }

    public void sendImageMessage(String filePath) {
        // The keyboard is hidden before the file check, so a missing file still hides it and then
        // returns without sending.
        familyChatMsgView.hideKeyboard();
        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }
        IMMessage message = MessageBuilder.createImageMessage(mGroupAccount, SessionTypeEnum.Team, file);
        Map<String, Object> mMap = new HashMap<>();
        // Push payload carries the sender's ssId with a "pp" prefix and nickname. Anti-spam is
        // enabled with type 2 and the local path as data.
        mMap.put("sessionId", "pp" + myUserOomain.getSsId());
        mMap.put("nickName", myUserOomain.getNickname());
        message.setPushPayload(mMap);
        setNIMAntiSpamOption(message, true, 2, filePath);
        sendMessage(message, false);
    }

    public void sendMessage(IMMessage message, boolean resend, CustomMessageConfig config) {
        // Applies the config, then follows the normal send path.
        message.setConfig(config);
        sendMessage(message, resend);
    }

    /**
     * Wraps type and data in a fastjson object stored as the anti-spam content; e.g. text "hi"
     * gives type 1 and data "hi".
     */
    private void setNIMAntiSpamOption(IMMessage message, boolean enable, int type, String data) {
        NIMAntiSpamOption spam = new NIMAntiSpamOption();
        spam.enable = enable;//单条消息独立设定是否需要反垃圾，enable字段表示开启反垃圾还是关闭反垃圾
        JSONObject json = new JSONObject();
        json.put("type", type);
        //1:文本
        //2:图片
        json.put("data", data);
        spam.content = json.toString();//content字段表示具体的反垃圾内容，格式为Json串
        message.setNIMAntiSpamOption(spam);
    }


    public void sendMessage(final IMMessage message, boolean resend) {
        // Every send, new or resent, gets the shared remote extension from NimHelper.
        message.setRemoteExtension(getBaseExtension());
        if (!resend) {
            // A new message is appended as the last row and scrolled into view before the network
            // call. A resend is already in the list, so only a full refresh is done.
            mMsgList.add(message);
            adatper.notifyItemInserted(mMsgList.size() - 1);
            scrollToBottom();
        } else {
            adatper.notifyDataSetChanged();
        }
        NIMClient.getService(MsgService.class).sendMessage(message, resend).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                boolean shouldCollect = true;
                if (!shouldCollect) {
                    return;
                }
                // The index is looked up when the callback runs, since rows may have been added or
                // removed since sending; the view then refreshes that row with the success status.
                int index = mMsgList.indexOf(message);
                message.setStatus(MsgStatusEnum.success);
                familyChatMsgView.frushListViewBottomItem(index, message);
            }

            @Override
            public void onFailed(int code) {
                // For this one failure code the message is still marked successful and the status
                // is saved through the SDK. Other failures and exceptions get no handling here.
                if (code == 7101) {
                    message.setStatus(MsgStatusEnum.success);
                    NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
                }
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    public void sendTextMsg(String content) {
        // Same payload keys as image and audio sends. Anti-spam is enabled with type 1 and the
        // text as data.
        IMMessage message = MessageBuilder.createTextMessage(mGroupAccount, SessionTypeEnum.Team, content);
        Map<String, Object> mMap = new HashMap<>();
        mMap.put("nickName", myUserOomain.getNickname());
        mMap.put("sessionId", "pp" + myUserOomain.getSsId());
        message.setPushPayload(mMap);
        setNIMAntiSpamOption(message, true, 1, content);
        sendMessage(message, false);
    }

    /**
     * Returns without calling loadMsgEnd when messages is null.
     */
    private void onMessageLoaded(List<IMMessage> messages) {
        if (messages == null) {
            return;
        }
        if (messages.size() < 0) {
            loadMsgEnd(false);
            return;
        } else {
            // Sorting first puts the page in ascending time order, so prepending it keeps the
            // whole list ordered, oldest at index 0.
            sortMessages(messages);
        }
        List<IMMessage> tempList = new ArrayList<>();
        tempList.addAll(messages);
        // Sends read receipts for incoming messages not yet remotely read, skipping custom
        // messages without attachments. This runs before notifications are filtered out, so those
        // can get receipts too.
        for (IMMessage message : tempList) {
            if (message.getAttachment() != null || message.getMsgType() != MsgTypeEnum.custom) {
                if (message.getDirect() == MsgDirectionEnum.In) {
                    if (!message.isRemoteRead()) {
                        sendReceipt(mGroupAccount, message);
                    }
                }
            }
        }
        handleOperateMsgList(messages);
        // Older history is inserted at the top, and notifyItemRangeInserted uses the filtered page
        // size, e.g. 50 loaded with 3 notifications inserts 47 rows at 0.
        mMsgList.addAll(0, messages);
        adatper.notifyItemRangeInserted(0, messages.size());
        if (!isRefreshMsg) {
            scrollToBottom();
        }
        loadMsgEnd(true);
    }


    private final RequestCallback<List<IMMessage>> callback = new RequestCallbackWrapper<List<IMMessage>>() {

        @Override
        public void onResult(int code, List<IMMessage> messages, Throwable exception) {
            // Any code other than 200, or any exception, ends loading as a failure and leaves the
            // list unchanged.
            if (code != 200 || exception != null) {
                loadMsgEnd(false);
                return;
            }
            if (messages != null) {
                onMessageLoaded(messages);
                // Only the first successful load forces a scroll to the bottom; after that,
                // scrolling depends on isRefreshMsg.
                if (isFirstIn) {
                    isFirstIn = false;
                    scrollToBottom();
                }
            }
        }
    };

    /**
     * The recorder is created once, using AAC and 60 as its maximum length, and is reused
     * afterwards. The screen is kept on until endAudioRecord, and results arrive through
     * audioRecordCallback.
     */
    public void startAudioRecord() {
        if (audioMessageHelper == null) {
            audioMessageHelper = new AudioRecorder(activity, RecordType.AAC, 60, audioRecordCallback);
        }
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        audioMessageHelper.startRecord();
        // Reset after startRecord is called.
        cancelled = false;
    }

    private void updateTimerTip(boolean isCancel) {
    }

    private boolean cancelled;

    private final IAudioRecordCallback audioRecordCallback = new IAudioRecordCallback() {
        @Override
        public void onRecordReady() {
            // Starts the recording animation once the recorder is ready.
            familyChatMsgView.playAudioRecordAnim();
        }

        @Override
        public void onRecordStart(File audioFile, RecordType recordType) {
            started = true;
            updateTimerTip(false);
        }

        @Override
        public void onRecordSuccess(File audioFile, long audioLength, RecordType recordType) {
            // The finished file and its length become a team audio message with the same push
            // payload keys as other sends, without an anti-spam option, and it is appended like
            // any new send.
            IMMessage audioMessage = MessageBuilder.createAudioMessage(mGroupAccount, SessionTypeEnum.Team, audioFile, audioLength);
            Map<String, Object> mMap = new HashMap<>();
            mMap.put("sessionId", "pp" + myUserOomain.getSsId());
            mMap.put("nickName", myUserOomain.getNickname());
            audioMessage.setPushPayload(mMap);
            sendMessage(audioMessage, false);
        }

        @Override
        public void onRecordFail() {
            // The animation always stops, but the failure toast appears only if recording had
            // actually started.
            familyChatMsgView.stopAudioRecordAnim();
            if (started) {
                showToast(activity.getString(R.string.fail));
            }
        }

        @Override
        public void onRecordCancel() {
        }

        @Override
        public void onRecordReachedMaxTime(final int maxTime) {
            // At the length limit the animation stops and the recorder's own end handling runs
            // with true and the reported limit.
            familyChatMsgView.stopAudioRecordAnim();
            audioMessageHelper.handleEndRecord(true, maxTime);
        }
    };

    /****************** 排序 ***********************/

    private void sortMessages(List<IMMessage> messageList) {
        // An empty list returns early. Collections.sort is stable, so messages with equal times
        // keep their relative order.
        if (messageList.size() == 0) {
            return;
        }
        Collections.sort(messageList, comp);
    }

    /**************** 辅助方法 ****************/
    private void sendReceipt(String mGroupAccount, IMMessage message) {
        // Reports the message as read for this group through the SDK.
        NIMClient.getService(MsgService.class).sendMessageReceipt(mGroupAccount, message);
    }

    private Map<String, Object> getBaseExtension() {
        // Shared extension map attached to every outgoing message by sendMessage.
        return NimHelper.getBaseExtension();
    }

    public void setCurPlayMsgId(String curPlayMsgId) {
        // Lets the view reset the playback marker that playAudio and deleteMessage compare
        // against.
        this.curPlayMsgId = curPlayMsgId;
    }
}
