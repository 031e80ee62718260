/*
 * Runs one peer-to-peer NIM chat screen. It keeps a time-ordered message list that it shares with
 * a ChatMsgListAdapter, fills that list from pages of local history and from live SDK observers,
 * and sends text, image, audio, gift, room-invite and reply messages for the view. When a reply to
 * an apply or invite arrives, it is matched back to the message it answers by uuid, and the
 * outcome is written into that message's local extension so the adapter can draw its state. Calls
 * from the screen come in through the public methods, and taps inside list rows come in through
 * the inner adapter listener. When the CP head row is shown, list index i sits at adapter position
 * i + 1, and many single-row notify and scroll calls add that shift.
 */
package com.zalvalor.activity.ipresenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.ClipboardManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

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
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPAgencyCenterActivity;
import com.zalvalor.activity.PPSendPrivateMsgActivity;
import com.zalvalor.adapter.ChatMsgListAdapter;
import com.zalvalor.business.MessageAudioControl;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.domain.InviteBroadDomain;
import com.zalvalor.domain.PrivateMessageBean;
import com.zalvalor.domain.SSUserVoiceCpIndexDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.im.domain.BroadCastInviteAttachment;
import com.zalvalor.im.domain.BroadcastOperateAttachment;
import com.zalvalor.im.domain.FamilyApplyAttachment;
import com.zalvalor.im.domain.FamilyOperateAttachment;
import com.zalvalor.im.domain.OutFamilyApplyAttachment;
import com.zalvalor.im.domain.OutFamilyOperateAttachment;
import com.zalvalor.im.domain.PPEarlySettlementAgencyBindApplyAttachment;
import com.zalvalor.im.domain.PPEarlySettlementAgencyBindOperateAttachment;
import com.zalvalor.im.domain.PPSettlableAgencyBindApplyAttachment;
import com.zalvalor.im.domain.PPSettlableAgencyBindOperateAttachment;
import com.zalvalor.im.domain.PrivateFreeGiftAttchment;
import com.zalvalor.im.domain.PrivateGiftAttchment;
import com.zalvalor.im.domain.ShareRoomAttachment;
import com.zalvalor.im.domain.SingleChatRoomAttachment;
import com.zalvalor.im.domain.SingleChatRoomNewAttachment;
import com.zalvalor.im.domain.TicketInvalidAttachment;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IFamilyNewServiceImpl;
import com.zalvalor.service.impl.IVoiceCpImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.NimHelper;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.utils.StringUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The screen turns live updates on with registerObservers(true) and off with
 * registerObservers(false), which also frees the handler queue, dialog and audio resources.
 * onResume and onPause switch the SDK's chatting account between this peer and none, so call them
 * in step with the screen's lifecycle.
 */
public class PrivateMsgPresenter extends BasePresnter {

    @SuppressWarnings("unused")
    private final String TAG = getClass().getSimpleName();
    /**
     * Messages shown in the chat, kept ascending by getTime(). The same list instance is given to
     * the adapter in the constructor, so changes made here show up once the adapter is notified.
     */
    private final List<IMMessage> mMsgList = new ArrayList<>();
    private final ChatMsgListAdapter adatper;
    private Dialog mLongClickDialog;
    private final String mToAccId;
    /**
     * Numeric id of the peer, used as the key for the per-peer CP counters and the free-gift flag
     * in AppConfig, and in the CP service calls.
     */
    private final Long mToSsId;
    private UserDomain mToUserDomain;
    private final UserDomain myUserOomain;
    /**
     * Anchor used by anchor() only while mMsgList is empty; when it is null, an empty P2P message
     * with time 0 takes its place.
     */
    private IMMessage anchor;
    private final IPrivateMsgView mPrivateMsgView;
    private final MessageAudioControl audioControl;
    /**
     * Uuid of the audio message now playing. The initial "" and the "-1L" written after a stop
     * both serve as the "nothing playing" value, so the next tap on any audio row starts playback.
     */
    private String curPlayMsgId = "";
    /**
     * Page size for each local history query made by loadFromLocal.
     */
    private final int LOAD_MESSAGE_COUNT = 20;
    /**
     * What-codes for mHandler and its queue; MSG_SET_PLAY and MSG_SET_STOP drive the audio row
     * refresh, and MSG_SING_INVITE is only used to clear pending entries.
     */
    private final int MSG_SET_ALIAS = 1001;
    private final int MSG_SET_PLAY = 1002;
    private final int MSG_SET_STOP = 1003;
    private final int MSG_SING_INVITE = 1004;
    private final int MSG_GAME_INVITE = 1005;
    /**
     * True until the first successful history page arrives; the callback then scrolls to the
     * bottom once and clears it.
     */
    private boolean isFirstIn = true;
    /**
     * Time of the newest TicketInvalid message this user sent. Outgoing room invites older than it
     * are marked ticketInvalid by handleOperateMsg. It only grows, through setMyTicketInvalidTime.
     */
    private long mMyInvalidTime = 0L;
    /**
     * Time of the newest TicketInvalid message received from the peer. Incoming room invites older
     * than it are marked ticketInvalid. It only grows, through setOtherTicketInvalidTime.
     */
    private long mOtherInvalidTime = 0L;
    /**
     * Set by setBlackUser. While true, text, gif and image sends stop at showBlackDialog, and a
     * finished recording is discarded instead of sent.
     */
    private boolean isBlackUser = false;
    private boolean mIsFromVipInvite = false;
    private final int mSingInviteItemPosition = -1;
    private final int mSingInviteItemPositionForOther = -1;
    private final int SINGINVITEINVALIDTIME = 30;
    private final int mGameInviteItemPosition = -1;
    private final int mGameInviteItemPositionForOther = -1;
    private final int GAMEINVITEINVALIDTIME = 30;
    private final long mMyGameInviteTime = 0L;
    private final long mOtherGameInviteTime = 0L;
    /**
     * Copied from loadFromLocal's argument. When true, onMessageLoaded keeps the scroll position,
     * so prepending an older page does not jump the list to the bottom.
     */
    private boolean isRefreshMsg = false;
    /**
     * Posts adapter refreshes for audio rows to the looper of the thread that built the presenter.
     * obj is the adapter position given to playAudio. Payload 0 redraws the row as stopped and
     * payload 1 as playing, while a position of -1 falls back to a full refresh.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                case MSG_SET_STOP:
                    // A position of -1 means no single row is known, so the whole list is redrawn.
                    int stopPosition = (int) message.obj;
                    if (stopPosition != -1) {
                        adatper.notifyItemChanged(stopPosition, 0);
                    } else {
                        adatper.notifyDataSetChanged();
                    }
                    break;
                case MSG_SET_PLAY:
                    int playPosition = (int) message.obj;
                    if (playPosition != -1) {
                        adatper.notifyItemChanged(playPosition, 1);
                    } else {
                        adatper.notifyDataSetChanged();
                    }
                    break;
            }
        }
    };

    /**
     * Needs a non-null peer UserDomain, because its accId and ssId are read at once. The adapter
     * is built over mMsgList before addCpHead because the head row lives in the adapter. The view
     * gets the adapter only when getCpIndex answers, on success or on error.
     */
    public PrivateMsgPresenter(Activity activity, IPrivateMsgView privateMsgView, UserDomain ssUserDominToChat, boolean fromCp) {
        super(activity);
        mIsFromCp = fromCp;
        mToUserDomain = ssUserDominToChat;
        mToAccId = ssUserDominToChat.getAccId();
        mToSsId = ssUserDominToChat.getSsId();
        mPrivateMsgView = privateMsgView;
        myUserOomain = Sheng.getInstance().getCurrentUser();
        audioControl = MessageAudioControl.getInstance(activity);
        mMsgList.clear();
        adatper = new ChatMsgListAdapter(activity, mToUserDomain, mMsgList);
        adatper.setChatActionListener(new ChatAdapterListener());
        // init header
        addCpHead();
        getCpIndex();

    }

    /**
     * Compares today's date with the day of the stored CP increase time, both formatted as
     * yyyy-MM-dd in the default time zone. For example, a stored time of 23:59 on one day and a
     * current time of 00:01 on the next give two different strings, so the result is false.
     */
    private boolean addCPValueIsSameDay() {
        Date date = new Date(System.currentTimeMillis());
        long time = AppConfig.getCpIncreaseTime(Sheng.getInstance().getCurrentUser().getSsId());
        Date date2 = new Date(time);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
        return df.format(date).equals(df.format(date2));// 比较

    }

    private boolean isFromSoulPage = false;
    private boolean mIsFromCp;

    /**
     * Adds the head row at once only when the screen was opened from CP. Otherwise getCpIndex may
     * add it later, once the server reports a CP value.
     */
    private void addCpHead() {
        if (mIsFromCp) {
            adatper.addCpHead();
        }
    }

    /**
     * 获取消息锚点
     *
     * @param direction QUERY_OLD表示查询更老的消息（也就是比当前消息的时间戳要早）；QUERY_NEW表示查询更新的消息（也就是比当前的消息的时间戳要晚）
     * @return IMMessage  作为查询的时间锚点
     */
    private IMMessage anchor(QueryDirectionEnum direction) {
        // With the list sorted ascending, index 0 is the oldest shown message and the last index
        // is the newest. For example, with 20 messages loaded, QUERY_OLD anchors on element 0, so
        // the next page is older than everything on screen.
        if (mMsgList.size() == 0) {
            return anchor == null ? MessageBuilder.createEmptyMessage(mToAccId, SessionTypeEnum.P2P, 0) : anchor;
        }
        int index = direction == QueryDirectionEnum.QUERY_NEW ? mMsgList.size() - 1 : 0;
        return mMsgList.get(index);
    }

    private AudioRecorder audioMessageHelper;

    /**
     * Runs before a text or gif send. If the stored increase time is on another day, the per-peer
     * counter is cleared first. The server is asked to add 1 only when the screen is in CP mode
     * and the counter is below 5. On success it stores now as the increase time, calls
     * setCpIncrease(0, mToSsId), and adds the returned amount to the global CP number.
     */
    private void cpIndexIncrease() {
        if (!addCPValueIsSameDay()) {
            AppConfig.setClearCpIncrease(mToSsId);
        }
        if (mIsFromCp) {
            int cpIncrease = AppConfig.getCpIncreaseTimes(mToSsId);
            if (cpIncrease < 5) {
                //增加cp
                IVoiceCpImpl.getInstance().increaseUserCPNum(mToSsId, 1, new ICommonListener<Long>() {
                    @Override
                    public void onSuccess(Long o) {
                        AppConfig.setCpIncreaseTime(Sheng.getInstance().getCurrentUser().getSsId(), System.currentTimeMillis());
                        AppConfig.setCpIncrease(0, mToSsId);
                        //更新Sheng CPnum
                        Sheng.getInstance().setCpNum(Sheng.getInstance().getCpNum() + o);

                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
            }
        }
    }

    /**
     * Extension map from NimHelper that sendMessage sets as the remote extension of every message
     * it sends.
     */
    private Map<String, Object> getBaseExtension() {
        return NimHelper.getBaseExtension();
    }

    /**
     * Queries the peer's CP index without blocking. If the server reports cpNum > 0 and no head is
     * shown yet, it adds the head, switches to CP mode, tells the activity (so the activity must
     * be a PPSendPrivateMsgActivity), and stores the CP number. Both callbacks then hand the
     * adapter to the view, so the chat still works without a head when the query fails.
     */
    private void getCpIndex() {
        IVoiceCpImpl.getInstance().getUserCPIndex(mToSsId, new ICommonListener<SSUserVoiceCpIndexDomain>() {
            @Override
            public void onSuccess(SSUserVoiceCpIndexDomain ssUserVoiceCpIndexDomain) {
                //判断是否有cp
                if (ssUserVoiceCpIndexDomain != null && ssUserVoiceCpIndexDomain.getCpNum() > 0) {
                    if (!mIsFromCp) {
                        //添加cphead到list
                        adatper.addCpHead();
                        mIsFromCp = true;
                        ((PPSendPrivateMsgActivity) activity).setIsCp(true);
                        Sheng.getInstance().setCpNum(ssUserVoiceCpIndexDomain.getCpNum());
                    }
                }
                mPrivateMsgView.setMsgAdapter(adatper);
            }

            @Override
            public void onError(Exception e) {
                mPrivateMsgView.setMsgAdapter(adatper);
            }
        });
    }

    /**
     * Applies the meaning of one special message to local state. Reply attachments update the
     * answered apply's familyApplyState (1 accepted, 2 rejected) or broadcastApplyState. Expired
     * broadcast invites get broadcastApplyState 3. Room invites older than the last ticket-invalid
     * time get ticketInvalid. All of these are stored through updateIMMessage, so they survive a
     * reload.
     */
    private void handleOperateMsg(IMMessage msg) {
        MsgAttachment attachment = msg.getAttachment();
        // The operatedOrder flag is set and saved before the async lookup. A later pass over the
        // same reply, from a history reload or an observer, then returns early and does not toast
        // or rewrite the apply again.
        if (attachment instanceof FamilyOperateAttachment) {
            // 已经处理的申请不需要再处理
            Map<String, Object> localMap = msg.getLocalExtension();
            if (localMap == null) {
                localMap = new HashMap<String, Object>();
            } else {
                if (localMap.get("operatedOrder") != null && (Boolean) localMap.get("operatedOrder")) {
                    return;
                }
            }
            localMap.put("operatedOrder", true);
            msg.setLocalExtension(localMap);
            NIMClient.getService(MsgService.class).updateIMMessage(msg);

            FamilyOperateAttachment operateAttachment = (FamilyOperateAttachment) attachment;
            // The attachment's message id is the uuid of the apply message being answered, as the
            // send*Operate methods build it from message.getUuid().
            final String uuid = operateAttachment.getMessageId();
            final boolean isAccept = operateAttachment.isAccept();
            List<String> uuids = new ArrayList<String>(1);
            uuids.add(uuid);
            // Looks up the stored apply message by uuid. Both the stored copy and the matching
            // entry in mMsgList get the same map, so the saved state and the drawn row stay in
            // step. An empty result or a failure leaves everything unchanged.
            NIMClient.getService(MsgService.class).queryMessageListByUuid(uuids)
                    .setCallback(new RequestCallback<List<IMMessage>>() {
                        @Override
                        public void onSuccess(List<IMMessage> msgs) {
                            if (msgs != null && msgs.size() > 0) {
                                IMMessage message = msgs.get(0);
                                Map<String, Object> localMap = message.getLocalExtension();
                                if (localMap == null)
                                    localMap = new HashMap<String, Object>();
                                if (isAccept) {
                                    showToast("接受了申请");
                                    localMap.put("familyApplyState", 1);
                                } else {
                                    localMap.put("familyApplyState", 2);
                                    showToast("拒绝了申请");
                                }
                                message.setLocalExtension(localMap);
                                NIMClient.getService(MsgService.class).updateIMMessage(message);
                                // Stops at the first matching uuid, and one full refresh redraws
                                // the row.
                                for (IMMessage m : mMsgList) {
                                    if (m.getUuid().equals(uuid)) {
                                        m.setLocalExtension(localMap);
                                        adatper.notifyDataSetChanged();
                                        break;
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailed(int i) {
                        }

                        @Override
                        public void onException(Throwable throwable) {
                        }
                    });

        } else if (attachment instanceof PPSettlableAgencyBindOperateAttachment) {
            // 已经处理的申请不需要再处理
            Map<String, Object> localMap = msg.getLocalExtension();
            if (localMap == null) {
                localMap = new HashMap<String, Object>();
            } else {
                if (localMap.get("operatedOrder") != null && (Boolean) localMap.get("operatedOrder")) {
                    return;
                }
            }
            localMap.put("operatedOrder", true);
            msg.setLocalExtension(localMap);
            NIMClient.getService(MsgService.class).updateIMMessage(msg);

            // Same once-only marking and uuid lookup as the family branch, for settlable agency
            // bind replies; the answered apply gets familyApplyState 1 or 2 and a toast.
            PPSettlableAgencyBindOperateAttachment operateAttachment = (PPSettlableAgencyBindOperateAttachment) attachment;
            final String uuid = operateAttachment.getMessageId();
            final boolean isAccept = operateAttachment.isAccept();
            List<String> uuids = new ArrayList<String>(1);
            uuids.add(uuid);
            NIMClient.getService(MsgService.class).queryMessageListByUuid(uuids)
                    .setCallback(new RequestCallback<List<IMMessage>>() {
                        @Override
                        public void onSuccess(List<IMMessage> msgs) {
                            if (msgs != null && msgs.size() > 0) {
                                IMMessage message = msgs.get(0);
                                Map<String, Object> localMap = message.getLocalExtension();
                                if (localMap == null)
                                    localMap = new HashMap<String, Object>();
                                if (isAccept) {
                                    showToast("接受了申请");
                                    localMap.put("familyApplyState", 1);
                                } else {
                                    localMap.put("familyApplyState", 2);
                                    showToast("拒绝了申请");
                                }
                                message.setLocalExtension(localMap);
                                NIMClient.getService(MsgService.class).updateIMMessage(message);
                                for (IMMessage m : mMsgList) {
                                    if (m.getUuid().equals(uuid)) {
                                        m.setLocalExtension(localMap);
                                        adatper.notifyDataSetChanged();
                                        break;
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailed(int i) {
                        }

                        @Override
                        public void onException(Throwable throwable) {
                        }
                    });

        } else if (attachment instanceof PPEarlySettlementAgencyBindOperateAttachment) {
            // 已经处理的申请不需要再处理
            Map<String, Object> localMap = msg.getLocalExtension();
            if (localMap == null) {
                localMap = new HashMap<String, Object>();
            } else {
                if (localMap.get("operatedOrder") != null && (Boolean) localMap.get("operatedOrder")) {
                    return;
                }
            }
            localMap.put("operatedOrder", true);
            msg.setLocalExtension(localMap);
            NIMClient.getService(MsgService.class).updateIMMessage(msg);

            // Same once-only flow as the family branch, for early-settlement agency bind replies.
            PPEarlySettlementAgencyBindOperateAttachment operateAttachment = (PPEarlySettlementAgencyBindOperateAttachment) attachment;
            final String uuid = operateAttachment.getMessageId();
            final boolean isAccept = operateAttachment.isAccept();
            List<String> uuids = new ArrayList<String>(1);
            uuids.add(uuid);
            NIMClient.getService(MsgService.class).queryMessageListByUuid(uuids)
                    .setCallback(new RequestCallback<List<IMMessage>>() {
                        @Override
                        public void onSuccess(List<IMMessage> msgs) {
                            if (msgs != null && msgs.size() > 0) {
                                IMMessage message = msgs.get(0);
                                Map<String, Object> localMap = message.getLocalExtension();
                                if (localMap == null)
                                    localMap = new HashMap<String, Object>();
                                if (isAccept) {
                                    showToast("接受了申请");
                                    localMap.put("familyApplyState", 1);
                                } else {
                                    localMap.put("familyApplyState", 2);
                                    showToast("拒绝了申请");
                                }
                                message.setLocalExtension(localMap);
                                NIMClient.getService(MsgService.class).updateIMMessage(message);
                                for (IMMessage m : mMsgList) {
                                    if (m.getUuid().equals(uuid)) {
                                        m.setLocalExtension(localMap);
                                        adatper.notifyDataSetChanged();
                                        break;
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailed(int i) {
                        }

                        @Override
                        public void onException(Throwable throwable) {
                        }
                    });

        } else if (attachment instanceof BroadCastInviteAttachment) {
            // An invite older than 24 hours (86,400,000 ms) with no local extension yet is marked
            // expired with state 3. For example, an invite sent 25 hours ago gives 90,000,000 >
            // 86,400,000. An invite that already has a map keeps whatever state it holds.
            long time = msg.getTime();
            if (System.currentTimeMillis() - time > 24 * 60 * 60 * 1000) {
                Map<String, Object> localMap = msg.getLocalExtension();
                if (localMap == null) {
                    localMap = new HashMap<String, Object>();
                    localMap.put("broadcastApplyState", 3);
                    msg.setLocalExtension(localMap);
                    NIMClient.getService(MsgService.class).updateIMMessage(msg);
                }
            }
        } else if (attachment instanceof BroadcastOperateAttachment) {
            // Broadcast replies have no operatedOrder guard, so every pass rewrites the invite's
            // broadcastApplyState (1 accept, 2 reject) with no toast. These replies are never kept
            // in mMsgList themselves.
            BroadcastOperateAttachment operateAttachment = (BroadcastOperateAttachment) attachment;
            final String uuid = operateAttachment.getMessageId();
            final boolean isAccept = operateAttachment.isAccept();
            List<String> uuids = new ArrayList<String>(1);
            uuids.add(uuid);
            NIMClient.getService(MsgService.class).queryMessageListByUuid(uuids)
                    .setCallback(new RequestCallback<List<IMMessage>>() {
                        @Override
                        public void onSuccess(List<IMMessage> msgs) {
                            if (msgs != null && msgs.size() > 0) {
                                IMMessage message = msgs.get(0);
                                Map<String, Object> localMap = message.getLocalExtension();
                                if (localMap == null)
                                    localMap = new HashMap<String, Object>();
                                if (isAccept) {
                                    localMap.put("broadcastApplyState", 1);
                                } else {
                                    localMap.put("broadcastApplyState", 2);
                                }
                                message.setLocalExtension(localMap);
                                NIMClient.getService(MsgService.class).updateIMMessage(message);
                                for (IMMessage m : mMsgList) {
                                    if (m.getUuid().equals(uuid)) {
                                        m.setLocalExtension(localMap);
                                        adatper.notifyDataSetChanged();
                                        break;
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailed(int i) {
                        }

                        @Override
                        public void onException(Throwable throwable) {
                        }
                    });
        } else if (attachment instanceof OutFamilyOperateAttachment) {
            // 已经处理的申请不需要再处理
            Map<String, Object> localMap = msg.getLocalExtension();
            if (localMap == null) {
                localMap = new HashMap<String, Object>();
            } else {
                if (localMap.get("operatedOrder") != null && (Boolean) localMap.get("operatedOrder")) {
                    return;
                }
            }
            localMap.put("operatedOrder", true);
            msg.setLocalExtension(localMap);
            NIMClient.getService(MsgService.class).updateIMMessage(msg);

            // Same once-only flow as the family branch, for replies to requests to leave a family.
            OutFamilyOperateAttachment operateAttachment = (OutFamilyOperateAttachment) attachment;
            final String uuid = operateAttachment.getMessageId();
            final boolean isAccept = operateAttachment.isAccept();
            List<String> uuids = new ArrayList<String>(1);
            uuids.add(uuid);
            NIMClient.getService(MsgService.class).queryMessageListByUuid(uuids)
                    .setCallback(new RequestCallback<List<IMMessage>>() {
                        @Override
                        public void onSuccess(List<IMMessage> msgs) {
                            if (msgs != null && msgs.size() > 0) {
                                IMMessage message = msgs.get(0);
                                Map<String, Object> localMap = message.getLocalExtension();
                                if (localMap == null)
                                    localMap = new HashMap<String, Object>();
                                if (isAccept) {
                                    showToast("接受了申请");
                                    localMap.put("familyApplyState", 1);
                                } else {
                                    localMap.put("familyApplyState", 2);
                                    showToast("拒绝了申请");
                                }
                                message.setLocalExtension(localMap);
                                NIMClient.getService(MsgService.class).updateIMMessage(message);
                                for (IMMessage m : mMsgList) {
                                    if (m.getUuid().equals(uuid)) {
                                        m.setLocalExtension(localMap);
                                        adatper.notifyDataSetChanged();
                                        break;
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailed(int i) {
                        }

                        @Override
                        public void onException(Throwable throwable) {
                        }
                    });

        } else if (msg.getAttachment() instanceof SingleChatRoomAttachment || msg.getAttachment() instanceof ShareRoomAttachment || msg.getAttachment() instanceof SingleChatRoomNewAttachment) {
            // Room invites are compared with the last ticket-invalid time for their own direction.
            // For example, with mMyInvalidTime 1000, an outgoing invite at 900 is marked invalid
            // and one at 1100 is left alone. The operatedOrder check stops a marked invite from
            // being saved and redrawn again.
            if (msg.getDirect() == MsgDirectionEnum.Out && msg.getTime() < mMyInvalidTime) {
                Map<String, Object> localMap = msg.getLocalExtension();
                if (localMap == null) {
                    localMap = new HashMap<String, Object>();
                } else {
                    if (localMap.get("operatedOrder") != null && (Boolean) localMap.get("operatedOrder")) {
                        return;
                    }
                }
                localMap.put("operatedOrder", true);
                localMap.put("ticketInvalid", true);
                msg.setLocalExtension(localMap);
                NIMClient.getService(MsgService.class).updateIMMessage(msg);
                adatper.notifyDataSetChanged();
            } else if (msg.getDirect() == MsgDirectionEnum.In && msg.getTime() < mOtherInvalidTime) {
                Map<String, Object> localMap = msg.getLocalExtension();
                if (localMap == null) {
                    localMap = new HashMap<String, Object>();
                } else {
                    if (localMap.get("operatedOrder") != null && (Boolean) localMap.get("operatedOrder")) {
                        return;
                    }
                }
                localMap.put("operatedOrder", true);
                localMap.put("ticketInvalid", true);
                msg.setLocalExtension(localMap);
                NIMClient.getService(MsgService.class).updateIMMessage(msg);
                adatper.notifyDataSetChanged();
            }
        }
    }

    /**
     * Runs handleOperateMsg over a whole page after onMessageLoaded has recorded the
     * ticket-invalid times.
     */
    private void handleOperateMsgList(List<IMMessage> list) {
        if (!list.isEmpty()) {
            for (IMMessage msg : list) {
                handleOperateMsg(msg);
            }
        }
    }

    private void loadMsgEnd(boolean b) {
        mPrivateMsgView.loadMsgEnd(b);
    }

    /**
     * Takes one history page from the query callback. The loop walks a copy of the page, so
     * messages can be removed from the page inside the loop without disturbing the iteration.
     */
    private void onMessageLoaded(List<IMMessage> messages) {
        if (messages == null) {
            return;
        }

        if (messages.size() < 0) {
            loadMsgEnd(false);
        } else {
            sortMessages(messages);

            List<IMMessage> allMessages = new ArrayList<>();
            allMessages.addAll(messages);

            for (IMMessage message : allMessages) {
                // A custom message without a parsed attachment gets no handling here. It still
                // stays in the page and is added to the list.
                if (message.getAttachment() == null && message.getMsgType() == MsgTypeEnum.custom) {
                    continue;
                }
                // Sends a read receipt for each incoming message the peer has not yet seen as
                // read.
                if (message.getDirect() == MsgDirectionEnum.In) {
                    if (!message.isRemoteRead()) {
                        sendReceipt(mToAccId, message);
                    }
                }
                // Ticket-invalid markers only move the invalid times and are not shown. Because
                // this happens before handleOperateMsgList below, room invites in the same page
                // are checked against the newest time in that page.
                if (message.getAttachment() instanceof TicketInvalidAttachment) {
                    if (message.getDirect() == MsgDirectionEnum.Out) {
                        setMyTicketInvalidTime(message.getTime());
                    } else {
                        setOtherTicketInvalidTime(message.getTime());
                    }
                    messages.remove(message);
                } else if (message.getAttachment() instanceof BroadCastInviteAttachment) {
                    handleOperateMsg(message);
                } else if (message.getAttachment() instanceof BroadcastOperateAttachment) {
                    // Broadcast replies update their invite and are then dropped from the page, so
                    // they never appear as rows.
                    handleOperateMsg(message);
                    messages.remove(message);
                }

            }
            handleOperateMsgList(messages);
            // Older pages go in front of the current list, and the adapter is told about a range
            // inserted at 0.
            mMsgList.addAll(0, messages);
            adatper.notifyItemRangeInserted(0, messages.size());
            if (!isRefreshMsg) {
                scrollToBottom();
            }
            // Tells the view that loading finished successfully, so it can stop its loading
            // indicator.
            loadMsgEnd(true);
        }
    }

    /**
     * Receives recorder events from the AudioRecorder built in startAudioRecord.
     */
    private IAudioRecordCallback audioRecordCallback = new IAudioRecordCallback() {
        @Override
        public void onRecordReady() {
            mPrivateMsgView.playAudioRecordAnim();
        }

        @Override
        public void onRecordStart(File audioFile, RecordType recordType) {
            // started marks that recording really began, so onRecordFail shows a toast only for a
            // failure after that point.
            started = true;
            updateTimerTip(false);
        }

        @Override
        public void onRecordSuccess(File audioFile, long audioLength, RecordType recordType) {
            // The recorder supplies the file and its length. The push payload uses the same
            // sessionId ("pp" plus own ssId) and nickname as other sends, and the message then
            // goes through the normal send path.
            IMMessage audioMessage = MessageBuilder.createAudioMessage(mToAccId, SessionTypeEnum.P2P, audioFile, audioLength);
            Map<String, Object> payload = new HashMap<>();
            payload.put("sessionId", "pp" + myUserOomain.getSsId());
            payload.put("nickName", myUserOomain.getNickname());
            audioMessage.setPushPayload(payload);
            sendMessage(audioMessage, false);
        }

        @Override
        public void onRecordFail() {
            mPrivateMsgView.stopAudioRecordAnim();
            if (started) {
                showToast(activity.getString(R.string.fail));
            }
        }

        @Override
        public void onRecordCancel() {
        }

        @Override
        public void onRecordReachedMaxTime(int maxTime) {
            // At the length limit the animation stops and the limit is passed back to the recorder
            // through handleEndRecord.
            mPrivateMsgView.stopAudioRecordAnim();
            audioMessageHelper.handleEndRecord(true, maxTime);
        }
    };

    /**
     * Receives actions from list rows. holder.domain is the row's IMMessage, and each cast below
     * assumes the row carries that attachment type.
     */
    private class ChatAdapterListener implements ChatMsgListAdapter.ChatActionListener {

        @Override
        public void sendFreeGift() {
            mPrivateMsgView.showGiftDialog();
        }

        @Override
        public void settlableAgencyBindApply(ChatMsgListAdapter.ChatItemViewHolder holder, boolean access) {
            // Asks the server to accept or refuse a settlable agency bind for the applicant's
            // ssId.
            PPSettlableAgencyBindApplyAttachment attachment = (PPSettlableAgencyBindApplyAttachment) holder.domain.getAttachment();
            IFamilyNewServiceImpl.getInstance().applySettlableFamily(attachment.getSsId(), access, new ICommonListener<Integer>() {
                @Override
                public void onSuccess(Integer status) {

                    // Only status 1 sends the reply message and marks the apply locally. Codes 3
                    // and 5 to 10 each show their own string, and 0 or any other code shows the
                    // generic failure.
                    if (status == 0) {
                        showToast(MyUtils.getString(R.string.fail));
                    } else if (status == 1) {
                        showToast(MyUtils.getString(R.string.success));
                        sendSettlableAgencyBindOperate(holder.domain, access);
                        updateFamMsg(holder.domain, access);
                    } else if (status == 3) {
                        showToast(MyUtils.getString(R.string.PP_settlable_agency_bind_result_three));
                    } else if (status == 5) {
                        showToast(MyUtils.getString(R.string.PP_settlable_agency_bind_result_five));
                    } else if (status == 6) {
                        showToast(MyUtils.getString(R.string.PP_settlable_agency_bind_result_six));
                    } else if (status == 7) {
                        showToast(MyUtils.getString(R.string.PP_settlable_agency_bind_result_seven));
                    } else if (status == 8) {
                        showToast(MyUtils.getString(R.string.PP_settlable_agency_bind_result_eight));
                    } else if (status == 9) {
                        showToast(MyUtils.getString(R.string.PP_settlable_agency_bind_result_nine));
                    } else if (status == 10) {
                        showToast(MyUtils.getString(R.string.PP_settlable_agency_bind_result_ten));
                    } else {
                        showToast(MyUtils.getString(R.string.fail));
                    }
                }

                @Override
                public void onError(Exception e) {
                    showToast(MyUtils.getString(R.string.fail));
                }
            });
        }

        @Override
        public void cpInfo() {
        }

        @Override
        public void SayHello() {
        }

        @Override
        public void earlySettlementAgencyBindApply(ChatMsgListAdapter.ChatItemViewHolder holder, boolean access) {
            PPEarlySettlementAgencyBindApplyAttachment attachment = (PPEarlySettlementAgencyBindApplyAttachment) holder.domain.getAttachment();
            // Same shape as the settlable case. Status 1 replies and marks the apply, codes 2, 3,
            // 7, 8, 9 and 11 have their own strings, and anything else shows failure.
            IFamilyNewServiceImpl.getInstance().applyEarlySettlementFamily(attachment.getSsId(), access, new ICommonListener<Integer>() {
                @Override
                public void onSuccess(Integer status) {

                    if (status == 0) {
                        showToast(MyUtils.getString(R.string.fail));
                    } else if (status == 1) {
                        showToast(MyUtils.getString(R.string.success));
                        sendEarlySettlementAgencyBindOperate(holder.domain, access);
                        updateFamMsg(holder.domain, access);
                    } else if (status == 2) {
                        showToast(MyUtils.getString(R.string.PP_early_settlement_agency_bind_result_two));
                    } else if (status == 3) {
                        showToast(MyUtils.getString(R.string.PP_early_settlement_agency_bind_result_three));
                    } else if (status == 7) {
                        showToast(MyUtils.getString(R.string.PP_early_settlement_agency_bind_result_seven));
                    } else if (status == 8) {
                        showToast(MyUtils.getString(R.string.PP_early_settlement_agency_bind_result_eight));
                    } else if (status == 9) {
                        showToast(MyUtils.getString(R.string.PP_early_settlement_agency_bind_result_nine));
                    } else if (status == 11) {
                        showToast(MyUtils.getString(R.string.PP_early_settlement_agency_bind_result_eleven));
                    } else {
                        showToast(MyUtils.getString(R.string.fail));
                    }
                }

                @Override
                public void onError(Exception e) {
                    showToast(MyUtils.getString(R.string.fail));
                }
            });
        }

        @Override
        public void broadcastApply(final ChatMsgListAdapter.ChatItemViewHolder holder, boolean access) {
            final BroadCastInviteAttachment attachment = (BroadCastInviteAttachment) holder.domain.getAttachment();
            // The second argument is 1 for accept and 2 for refuse. Code 1 sends the broadcast
            // reply and marks the invite. Code 20 shows "invalid" and, if the invite is over 24
            // hours old, stores state 3 so the row draws as expired.
            if (access) {
                IFamilyNewServiceImpl.getInstance().agreeOrRefuseLeagueMember(attachment.getFamilyId(), 1, new ICommonListener<InviteBroadDomain>() {
                    @Override
                    public void onSuccess(InviteBroadDomain inviteBroadDomain) {

                        if (inviteBroadDomain.getCode() == 0) {
                            showToast(MyUtils.getString(R.string.fail));
                        } else if (inviteBroadDomain.getCode() == 1) {
                            sendBroadCastOperate(holder.domain, true);
                            updateBroadcastMsg(holder.domain, true);
                        } else if (inviteBroadDomain.getCode() == 20) {
                            showToast("invalid");
                            long time = holder.domain.getTime();
                            if (System.currentTimeMillis() - time > 24 * 60 * 60 * 1000) {
                                Map<String, Object> localMap = holder.domain.getLocalExtension();
                                if (localMap == null)
                                    localMap = new HashMap<String, Object>();
                                localMap.put("broadcastApplyState", 3);
                                holder.domain.setLocalExtension(localMap);
                                NIMClient.getService(MsgService.class).updateIMMessage(holder.domain);
                                adatper.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast("接受异常");
                    }
                });
            } else {
                IFamilyNewServiceImpl.getInstance().agreeOrRefuseLeagueMember(attachment.getFamilyId(), 2, new ICommonListener<InviteBroadDomain>() {
                    @Override
                    public void onSuccess(InviteBroadDomain inviteBroadDomain) {
                        // The refuse path checks code 16 first and shows the apply-timeout string
                        // before the other codes.
                        if (inviteBroadDomain != null && inviteBroadDomain.getCode() == 16) {
                            showToast(MyUtils.getString(R.string.Family_apply_timeout));
                            return;
                        }

                        if (inviteBroadDomain.getCode() == 0) {
                            showToast(MyUtils.getString(R.string.fail));
                        } else if (inviteBroadDomain.getCode() == 1) {
                            sendBroadCastOperate(holder.domain, false);
                            updateBroadcastMsg(holder.domain, false);
                        } else if (inviteBroadDomain.getCode() == 20) {
                            showToast("invalid");
                            long time = holder.domain.getTime();
                            if (System.currentTimeMillis() - time > 24 * 60 * 60 * 1000) {
                                Map<String, Object> localMap = holder.domain.getLocalExtension();
                                if (localMap == null)
                                    localMap = new HashMap<String, Object>();
                                localMap.put("broadcastApplyState", 3);
                                holder.domain.setLocalExtension(localMap);
                                NIMClient.getService(MsgService.class).updateIMMessage(holder.domain);
                                adatper.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast("拒绝异常");
                    }
                });
            }
        }

        @Override
        public void outFamilyApply(final ChatMsgListAdapter.ChatItemViewHolder holder, boolean access) {
            final OutFamilyApplyAttachment attachment = (OutFamilyApplyAttachment) holder.domain.getAttachment();
            // Status 16 stops early with the timeout string. Status 1 sends the leave-family reply
            // and marks the apply, and 2 shows a login-expired toast. On the accept path, 12 shows
            // the over-size string.
            if (access) {
                IFamilyNewServiceImpl.getInstance().agreeReject(attachment.getSsId(), attachment.getFamilyId(), 1, new ICommonListener<Integer>() {
                    @Override
                    public void onSuccess(Integer status) {
                        if (status != null && status == 16) {
                            showToast(MyUtils.getString(R.string.Family_apply_timeout));
                            return;
                        }

                        if (status == 0) {
                            showToast("接受失败");
                        } else if (status == 1) {
                            sendOutFamilyOperate(holder.domain, true);
                            updateFamMsg(holder.domain, true);
                        } else if (status == 2) {
                            showToast("登录失效");
                        } else if (status == 12) {
                            showToast(MyUtils.getString(R.string.family_apply_over_size));
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast("接受异常");
                    }
                });
            } else {
                IFamilyNewServiceImpl.getInstance().agreeReject(attachment.getSsId(), attachment.getFamilyId(), 2, new ICommonListener<Integer>() {
                    @Override
                    public void onSuccess(Integer status) {

                        if (status != null && status == 16) {
                            showToast(MyUtils.getString(R.string.Family_apply_timeout));
                            return;
                        }
                        if (status == 0) {
                            showToast("拒绝失败");
                        } else if (status == 1) {
                            sendOutFamilyOperate(holder.domain, false);
                            updateFamMsg(holder.domain, false);
                        } else if (status == 2) {
                            showToast("登录失效");
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast("拒绝异常");
                    }
                });
            }
        }

        @Override
        public void familyApply(final ChatMsgListAdapter.ChatItemViewHolder holder, final boolean access) {
            final FamilyApplyAttachment attachment = (FamilyApplyAttachment) holder.domain.getAttachment();
            if (access) {
                IFamilyNewServiceImpl.getInstance().applyFamily(attachment.getFamilyId(), attachment.getSsId(), true, new ICommonListener<Integer>() {
                    @Override
                    public void onSuccess(Integer status) {

                        if (status != null && status == 16) {
                            showToast(MyUtils.getString(R.string.Family_apply_timeout));
                            return;
                        }
                        if (status == 0) {
                            showToast("接受失败");
                        } else if (status == 1) {
                            sendFamilyOperate(holder.domain, true);
                            updateFamMsg(holder.domain, access);
                        } else if (status == 2) {
                            showToast("登录失效");
                        } else if (status == 12) {
                            showToast(MyUtils.getString(R.string.family_apply_over_size));
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast("接受异常");
                    }
                });
            } else {
                IFamilyNewServiceImpl.getInstance().applyFamily(attachment.getFamilyId(), attachment.getSsId(), false, new ICommonListener<Integer>() {
                    @Override
                    public void onSuccess(Integer status) {

                        if (status != null && status == 16) {
                            showToast(MyUtils.getString(R.string.Family_apply_timeout));
                            return;
                        }

                        if (status == 0) {
                            showToast("拒绝失败");
                        } else if (status == 1) {
                            sendFamilyOperate(holder.domain, false);
                            updateFamMsg(holder.domain, access);
                        } else if (status == 2) {
                            showToast("登录失效");
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast("拒绝异常");
                    }
                });
            }
        }

        @Override
        public void resendMsg(int position) {
            // position is an adapter position, so one is taken off when the head row is shown. For
            // example, with the head shown, adapter row 3 is list index 2. resend true keeps the
            // message where it already is in the list.
            IMMessage domain = (IMMessage) adatper.getList().get(mIsFromCp ? position - 1 : position);
            sendMessage(domain, true);
        }

        @Override
        public String getCurPlayMsgId() {
            return curPlayMsgId;
        }

        @Override
        public void showLargeImage(ChatMsgListAdapter.ChatItemViewHolder holder) {
            mPrivateMsgView.showLargeImage(holder);
        }

        @Override
        public void shareRoom(ChatMsgListAdapter.ChatItemViewHolder holder, long roomId) {
            enterRoom(roomId);
        }

        @Override
        public void playAudioMsg(ChatMsgListAdapter.ChatItemViewHolder holder, AnimationDrawable drawable, int position) {
            playAudio(holder, drawable, position);
        }

        @Override
        public void familyInvite(long familyId) {
            // Opens the agency center for the family id carried by the tapped row.
            PPAgencyCenterActivity.Companion.jump(activity, familyId);
        }

        @Override
        public void longClick(final View view, final int index, final CharSequence text, boolean isTextType) {

            // A new popup is built on each long press and kept in mLongClickDialog, so
            // registerObservers(false) can dismiss it.
            mLongClickDialog = new Dialog(activity);
            Window window = mLongClickDialog.getWindow();
            if (isTextType) {
                // Text rows get delete and copy, and other rows get delete only. Their widths
                // below (105.5dp and 71.5dp) are used to centre the popup.
                window.setContentView(R.layout.private_message_long_click_show_delete_and_copy);
            } else {
                window.setContentView(R.layout.private_message_long_click_show_only_delete);
            }
            android.view.WindowManager.LayoutParams wl = mLongClickDialog.getWindow()
                    .getAttributes();
            // The layout params are read before show and applied after it through setAttributes,
            // together with the new gravity and x and y.
            mLongClickDialog.show();
            wl.gravity = Gravity.TOP | Gravity.LEFT;

            // Transparent background and no dimming, so only the popup's own layout is drawn over
            // the chat.
            mLongClickDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            mLongClickDialog.getWindow().setDimAmount(0);

            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int width = view.getWidth();

            int bgHeight = DensityUtil.dip2px(activity, 59.5f);
            int triangle_top_height_9 = DensityUtil.dip2px(activity, 9);
            int bgWidth_51 = DensityUtil.dip2px(activity, 71.5f);
            if (isTextType) {
                bgWidth_51 = DensityUtil.dip2px(activity, 105.5f);
            }
            if (Sheng.getInstance().isDirectionRTL()) {
                // Centres the popup over the pressed view. For example, a view at x 200 and 400
                // wide with a 300 px popup gives 200 + 200 - 150 = 250. Both direction branches
                // use the same formula.
                wl.x = location[0] + width / 2 - bgWidth_51 / 2;
            } else {
                wl.x = location[0] + width / 2 - bgWidth_51 / 2;
            }
            // Places the popup above the view. For example, a view top of 800, a popup of 180, a
            // status bar of 60 and a triangle of 27 give y = 533.
            wl.y = location[1] - bgHeight - MyUtils.getStatusBarHeight(activity) - triangle_top_height_9;

            mLongClickDialog.getWindow().setAttributes(wl);
            mLongClickDialog.setCanceledOnTouchOutside(true);
            LinearLayout delete = window.findViewById(R.id.delete);
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // index is passed through unchanged from the adapter to deleteMessage, which
                    // bounds-checks it against the adapter's list.
                    deleteMessage(index);
                    mLongClickDialog.dismiss();
                }
            });

            if (isTextType) {
                LinearLayout copy = window.findViewById(R.id.copy);
                copy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager copy = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies the row text with surrounding whitespace trimmed.
                        copy.setText(text.toString().trim());
                        mLongClickDialog.dismiss();
                    }
                });
            }
        }

    }

    /**
     * 进入直播房间
     *
     * @param id id代表直播房间号
     */
    public void enterRoom(long id) {
        // The room id is passed to RoomUtil as its decimal string.
        RoomUtil.enterRoom(activity, "" + id);
    }

    public UserDomain getToUserDomain() {
        return mToUserDomain;
    }

    /**
     * A message belongs to this chat only when it is P2P and its session id equals the peer's
     * accId. This filters observer events, status changes and cached room messages.
     */
    public boolean isMyMessage(IMMessage message) {
        return message.getSessionType() == SessionTypeEnum.P2P
                && message.getSessionId() != null
                && message.getSessionId().equals(mToAccId);
    }

    /**
     * Queries up to 20 stored messages before or after the anchor; the final true asks for
     * ascending order. The result reaches the history callback, which feeds onMessageLoaded.
     */
    public void loadFromLocal(QueryDirectionEnum direction, boolean isRefreshMsg) {
        this.isRefreshMsg = isRefreshMsg;
        NIMClient.getService(MsgService.class).queryMessageListEx(anchor(direction), direction, LOAD_MESSAGE_COUNT,
                true)
                .setCallback(callback);
    }

    public void onIncomingMessage(List<IMMessage> messages) {
        // Read before the list changes, so the view only follows new messages when the user was
        // already at the bottom.
        boolean needScrollToBottom = mPrivateMsgView.isSlideToBottom();
        boolean isChange = false;
        int oldSize = mMsgList.size();
        for (IMMessage message : messages) {
            if (!isMyMessage(message)) {
                continue;
            }
            if (message.getAttachment() == null && message.getMsgType() == MsgTypeEnum.custom) {
                continue;
            }
            isChange = true;
            mMsgList.add(message);
            // A receipt is sent for every message accepted into the list.
            sendReceipt(mToAccId, message);
            if (message.getAttachment() instanceof FamilyOperateAttachment) {
                handleOperateMsg(message);
            } else if (message.getAttachment() instanceof PPSettlableAgencyBindOperateAttachment) {
                handleOperateMsg(message);
            } else if (message.getAttachment() instanceof PPEarlySettlementAgencyBindOperateAttachment) {
                handleOperateMsg(message);
            } else if (message.getAttachment() instanceof BroadCastInviteAttachment) {
                handleOperateMsg(message);
            } else if (message.getAttachment() instanceof BroadcastOperateAttachment) {
                // Broadcast replies are taken out of the list again and only update their invite.
                mMsgList.remove(message);
                handleOperateMsg(message);
            } else if (message.getAttachment() instanceof OutFamilyOperateAttachment) {
                handleOperateMsg(message);
            } else if (message.getAttachment() instanceof TicketInvalidAttachment) {
                // A ticket-invalid marker from the peer is not shown, and pending MSG_SING_INVITE
                // entries with obj true are dropped. If it is newer than the stored time, the
                // whole list is checked again so older incoming invites turn invalid. The latest
                // incoming invite is then marked as well.
                mMsgList.remove(message);
                mHandler.removeMessages(MSG_SING_INVITE, true);
                if (setOtherTicketInvalidTime(message.getTime())) {
                    for (IMMessage msg : mMsgList) {
                        handleOperateMsg(msg);
                    }
                }
                updateLastTicketInvalid(false);
            } else if (message.getAttachment() instanceof SingleChatRoomAttachment
                    || message.getAttachment() instanceof SingleChatRoomNewAttachment) {
                // A new room invite from the peer makes the previous one invalid. The scan starts
                // one before the end so the invite just appended is skipped.
                updateLastTicketInvalid(true);
            }

        }
        // One new message gets a single insert at the last adapter position, and several get a
        // full refresh. For example, 3 messages plus 1 arriving gives newSize 4, so position 3, or
        // 4 with the head row.
        if (isChange) {
            int newSize = mMsgList.size();
            if (newSize > oldSize) {
                sortMessages(mMsgList);
                if (newSize - oldSize > 1) {
                    adatper.notifyDataSetChanged();
                } else if (mIsFromCp) {
                    adatper.notifyItemInserted(newSize);
                } else {
                    adatper.notifyItemInserted(newSize - 1);
                }
                if (needScrollToBottom) {
                    scrollToBottom();
                }
            }

        }

    }

    /**
     * Clears the SDK's chatting account with SessionTypeEnum.None while the screen is paused, and
     * stops any audio playing.
     */
    public void onPause() {
        NIMClient.getService(MsgService.class).setChattingAccount(mToAccId,
                SessionTypeEnum.None);
        if (audioControl != null) {
            audioControl.stopAudio();
        }
    }

    public void onResume() {
        // Also asks the SDK for this user's own profile; the callback only builds strings from it.
        StatusCode status = NIMClient.getStatus();
        List<String> accounts = new ArrayList<>();
        accounts.add("pp" + Sheng.getInstance().getCurrentUser().getSsId());
        NIMClient.getService(UserService.class).fetchUserInfo(accounts)
                .setCallback(new RequestCallback<List<NimUserInfo>>() {
                    @Override
                    public void onSuccess(List<NimUserInfo> nimUserInfos) {
                        for (UserInfo ui : nimUserInfos) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("UserInfo Name: ");
                            sb.append(ui.getName());
                            sb.append(" Avatar: ");
                            sb.append(ui.getAvatar());
                        }
                    }

                    @Override
                    public void onFailed(int i) {
                    }

                    @Override
                    public void onException(Throwable throwable) {
                    }
                });
        // When the SDK is logged out, it logs in again with the stored accId and token. Only after
        // that succeeds does it set the chatting account and load the newest page. A failed login
        // does nothing.
        if (status == StatusCode.UNLOGIN) {
            UserDomain userDomain = myUserOomain;
            LoginInfo loginInfo = new LoginInfo(userDomain.getAccId(), userDomain.getToken());
            NIMClient.getService(AuthService.class).login(loginInfo).setCallback(new RequestCallback<LoginInfo>() {
                @Override
                public void onSuccess(LoginInfo loginInfo) {
                    NIMClient.getService(MsgService.class).setChattingAccount(mToAccId, SessionTypeEnum.P2P);

                    loadFromLocal(QueryDirectionEnum.QUERY_OLD, false);
                }

                @Override
                public void onFailed(int i) {

                }

                @Override
                public void onException(Throwable throwable) {

                }
            });
        } else {
            NIMClient.getService(MsgService.class).setChattingAccount(mToAccId,
                    SessionTypeEnum.P2P);
        }
    }

    /**
     * Toggles playback. Tapping the playing row stops it and posts a stop refresh. Any other row
     * starts playback, and the row id and play refresh are set only once the controller reports
     * ready. The end of playback resets the id and posts a stop refresh for the same position.
     */
    public void playAudio(final ChatMsgListAdapter.ChatItemViewHolder holder, final AnimationDrawable anim, final int position) {
        IMMessage message = holder.domain;
        if (curPlayMsgId.equals(message.getUuid())) {
            audioControl.stopAudio();
            setCurPlayMsgId("-1L");
            anim.stop();
            Message msg2 = Message.obtain();
            msg2.what = MSG_SET_STOP;
            msg2.obj = position;
            mHandler.sendMessage(msg2);
        } else {
            // The cast assumes the row holds an AudioAttachment; its local path is what gets
            // played.
            audioControl.startPlayAudio(((AudioAttachment) message.getAttachment()).getPath(),
                    new MessageAudioControl.AudioControlListener() {
                        @Override
                        public void onControlReady() {
                            setCurPlayMsgId(holder.domain.getUuid());
                            Message msg1 = Message.obtain();
                            msg1.what = MSG_SET_PLAY;
                            msg1.obj = position;
                            mHandler.sendMessage(msg1);
                        }

                        @Override
                        public void onEndPlay() {
                            setCurPlayMsgId("-1L");
                            anim.stop();
                            Message msg2 = Message.obtain();
                            msg2.what = MSG_SET_STOP;
                            msg2.obj = position;
                            mHandler.sendMessage(msg2);
                        }
                    });
        }
    }

    /**
     * Pass the same flag to add or remove all three observers. The false path also clears queued
     * handler messages, dismisses the long-press popup, and frees the player and recorder before
     * the observers are removed.
     */
    public void registerObservers(boolean register) {

        if (!register) {
            if (mHandler != null)
                mHandler.removeCallbacksAndMessages(null);
            if (mLongClickDialog != null && mLongClickDialog.isShowing()) {
                mLongClickDialog.dismiss();
            }
            if (this.audioControl != null) {
                this.audioControl.releaseResource();
            }
            try {
                if (this.audioMessageHelper != null) {
                    this.audioMessageHelper.destroyAudioRecorder();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incomingMessageObserver, register);
        service.observeMessageReceipt(msgReadObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(statusObserver, register);
    }

    /**
     * Starts the list again from messages this user sent that were cached from a room and belong
     * to this peer. It removes them from the cache so they are not added twice, then loads history
     * older than the first of them, because anchor() uses index 0.
     */
    public void reloadMess() {
        mMsgList.clear();
        adatper.notifyDataSetChanged();
        for (IMMessage msg : Sheng.getRoomTempCache().getRoomChatMeSend()) {
            if (isMyMessage(msg)) {

                mMsgList.add(msg);
            }
        }
        Sheng.getRoomTempCache().getRoomChatMeSend().removeAll(mMsgList);
        loadFromLocal(QueryDirectionEnum.QUERY_OLD, false);
    }

    /**
     * The target is the last adapter position: size with the head row, size - 1 without it.
     * Nothing happens on an empty list, and errors from the view are swallowed.
     */
    public void scrollToBottom() {
        if (mMsgList.size() > 0) {
            try {
                mPrivateMsgView.doScrollToBottom(mIsFromCp ? mMsgList.size() : mMsgList.size() - 1);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Wraps the gift in a PrivateFreeGiftAttchment, sets a fixed push text, and sends it. A null
     * gift is ignored, and there is no blacklist check here.
     */
    public void sendFreeGiftMsg(GiftDomain domain) {
        if (domain == null) {
            return;
        }
        PrivateFreeGiftAttchment privateGiftAttch = new PrivateFreeGiftAttchment(domain);
        IMMessage message = MessageBuilder.createCustomMessage(mToAccId, SessionTypeEnum.P2P,
                privateGiftAttch);
        message.setPushContent("Someone has sent you a mysterious gift, please check it in time!");
        sendMessage(message, false);
    }

    /**
     * Sends jsonAttachment as the custom message content with an attachment whose toJson returns
     * null. It adds to CP first, and anti-spam is turned off with type 1.
     */
    public void sendGifMsg(String jsonAttachment) {
        if (isBlackUser) {
            showBlackDialog();
            return;
        }
        MsgAttachment attachment = new MsgAttachment() {
            public String toJson(boolean b) {
                return null;
            }
        };
        IMMessage msg = MessageBuilder.createCustomMessage(mToAccId, SessionTypeEnum.P2P, jsonAttachment,
                attachment);
        cpIndexIncrease();
        setNIMAntiSpamOption(msg, false, 1, jsonAttachment);
        sendMessage(msg, false);
    }

    /**
     * Sends a zero-amount "free_gift" at most once per peer, because the AppConfig flag is set
     * right after the send. It runs after each history page when the screen came from the soul
     * page, so the flag keeps it to one.
     */
    public void sendGiftFreeMsg() {

        if (!AppConfig.getIsFreeGiftSend(mToSsId)) {
            GiftDomain domain = new GiftDomain();
            domain.setUrl("free_gift");
            domain.setAmount(0);
            domain.setGiftName("free");
            domain.setAfterDiscountCharm(0.0);
            mPrivateMsgView.showFreeGiftAnim();
            sendFreeGiftMsg(domain);
            AppConfig.setIsFreeGiftSend(mToSsId);
        }

    }

    /**
     * Same as sendFreeGiftMsg but with a PrivateGiftAttchment for a paid gift.
     */
    public void sendGiftMsg(GiftDomain domain) {
        if (domain == null) {
            return;
        }
        PrivateGiftAttchment privateGiftAttch = new PrivateGiftAttchment(domain);
        IMMessage message = MessageBuilder.createCustomMessage(mToAccId, SessionTypeEnum.P2P,
                privateGiftAttch);
        message.setPushContent("Someone has sent you a mysterious gift, please check it in time!");
        sendMessage(message, false);
    }

    /**
     * Stops with the blacklist dialog, hides the keyboard, and silently ignores a path with no
     * file behind it. The anti-spam option uses type 2 with the file path as data.
     */
    public void sendImageMessage(String path) {
        if (isBlackUser) {
            showBlackDialog();
            return;
        }

        mPrivateMsgView.hideKeyboard();
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        long fileSize = file.length();

        PrivateMessageBean bean = new PrivateMessageBean();
        bean.setSavepath(path);
        IMMessage message = MessageBuilder.createImageMessage(mToAccId, SessionTypeEnum.P2P, file);
        Map<String, Object> payload = new HashMap<>();
        payload.put("sessionId", "pp" + myUserOomain.getSsId());
        payload.put("nickName", myUserOomain.getNickname());
        message.setPushPayload(payload);
        setNIMAntiSpamOption(message, true, 2, path);
        sendMessage(message, false);
    }

    public void sendKRoomMsg(ChatRoomInfoDomain domain) {
        // A peer with an empty accId cannot be addressed, so nothing is sent. Otherwise the peer
        // is recorded in the room temp cache before the invite goes out.
        if (StringUtils.isEmpty(mToAccId)) {
            return;
        }
        Sheng.getRoomTempCache().addBossAccid(mToAccId);
        SingleChatRoomNewAttachment attchment = new SingleChatRoomNewAttachment(domain);
        IMMessage message = MessageBuilder.createCustomMessage(mToAccId, SessionTypeEnum.P2P,
                attchment);
        message.setPushContent(MyUtils.getString(R.string.text_tab_message_room_invita));
        Map<String, Object> payload = new HashMap<>();
        payload.put("sessionId", "pp" + Sheng.getInstance().getCurrentUser().getSsId());
        payload.put("nickName", Sheng.getInstance().getCurrentUser().getNickname());
        message.setPushPayload(payload);
        sendMessage(message, false);
        // After sending, the most recent outgoing SingleChatRoomAttachment in the list is marked
        // invalid.
        updateLastMyTicketInvalid();
    }

    /**
     * Every send goes through here, and the base remote extension is set first. A resend only
     * redraws, because the message is already listed. Broadcast replies are sent without a row.
     * Anything else is appended, inserted at the last adapter position and scrolled into view
     * before the network call.
     */
    public void sendMessage(final IMMessage msg, boolean resend) {
        msg.setRemoteExtension(getBaseExtension());
        boolean needAddToList = true;
        if (resend) {
            adatper.notifyDataSetChanged();
        } else if (!(msg.getAttachment() instanceof BroadcastOperateAttachment)) {
            mMsgList.add(msg);
            adatper.notifyItemInserted(mIsFromCp ? mMsgList.size() : mMsgList.size() - 1);
            scrollToBottom();
        } else {
            // 广播操作消息不加入列表
            needAddToList = false;
        }
        final boolean finalNeedAddToList = needAddToList;
        NIMClient.getService(MsgService.class).sendMessage(msg, resend).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                if (!finalNeedAddToList) {
                    return;
                }
                // The index is looked up when the callback runs, so rows inserted in the meantime
                // are taken into account.
                int index = mMsgList.indexOf(msg);
                msg.setStatus(MsgStatusEnum.success);
                mPrivateMsgView.frushListViewBottomItem(mIsFromCp ? index + 1 : index, msg);
            }

            @Override
            public void onFailed(int code) {
                new StringBuilder().append("私信发送失败 code : ").append(code);
                // Code 7101 shows the toast that the peer has blocked this user, and the message
                // is stored with success status. Other failures and exceptions leave the row as it
                // was.
                if (code == 7101) {
                    showToast("你已被对方拉黑");
                    msg.setStatus(MsgStatusEnum.success);
                    NIMClient.getService(MsgService.class).updateIMMessageStatus(msg);
                }
            }

            @Override
            public void onException(Throwable exception) {
                new StringBuilder().append("私信发送异常").append(exception.getLocalizedMessage());
            }
        });
    }

    /**
     * 完成发送消息
     *
     * @param msg     消息
     * @param resend  重新发送
     * @param am      消息配置
     */
    public void sendMessage(IMMessage msg, boolean resend, CustomMessageConfig am) {
        // Applies the custom config before the normal send path.
        msg.setConfig(am);

        sendMessage(msg, resend);
    }

    /**
     * A null room shows an error toast. A room with no show type or with "common" is sent as an
     * invite; any other show type sends nothing.
     */
    public void sendSingInvite(ChatRoomInfoDomain domain) {
        if (domain == null) {
            showToast("异常,请退出重试~");
            return;
        }
        String roomtype = domain.getShowType();

        if (roomtype != null) {
            if ("common".equals(roomtype)) {
                sendKRoomMsg(domain);
            }
        } else {
            sendKRoomMsg(domain);
        }

    }

    /**
     * Blocked users get the dialog. Otherwise the CP counter is bumped, and the text is sent with
     * the usual push payload and anti-spam on, type 1.
     */
    public void sendTextMsg(String data) {
        if (isBlackUser) {
            showBlackDialog();
            return;
        }

        cpIndexIncrease();
        IMMessage textMessage = MessageBuilder.createTextMessage(mToAccId, SessionTypeEnum.P2P, data);
        Map<String, Object> payload = new HashMap<>();
        payload.put("sessionId", "pp" + myUserOomain.getSsId());
        payload.put("nickName", myUserOomain.getNickname());
        textMessage.setPushPayload(payload);
        setNIMAntiSpamOption(textMessage, true, 1, data);
        sendMessage(textMessage, false);
    }

    public void setBlackUser(boolean isBlackUser) {
        this.isBlackUser = isBlackUser;
    }

    public void setCurPlayMsgId(String curPlayMsgId) {
        this.curPlayMsgId = curPlayMsgId;
    }

    public void setIsFromSoulPage(boolean isFromSoulPage) {
        this.isFromSoulPage = isFromSoulPage;
    }

    public void setIsFromVipInvite(boolean fromInvite) {
        mIsFromVipInvite = fromInvite;
    }

    /**
     * Updates the adapter too, so rows use the new peer profile.
     */
    public void setToUserDomain(UserDomain domain) {
        mToUserDomain = domain;
        if (adatper != null) {
            adatper.setToUserInfo(domain);
        }
    }

    /**
     * One-button notice that this user cannot message the peer; OK only closes it.
     */
    public void showBlackDialog() {
        DialogUtils.alertOneDialog(activity, activity.getString(R.string.text_send_message_tip), new DialogUtils.OnClickListener() {
            @Override
            public void clickOKBtn() {
            }
        });
    }

    /**
     * Live messages from the SDK; null or empty batches are ignored, and onIncomingMessage filters
     * the rest to this peer.
     */
    private Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            if (messages != null && !messages.isEmpty()) {
                onIncomingMessage(messages);
            }
        }
    };

    /**
     * The recorder is created once and reused: AAC, with a limit of 60 passed to the recorder and
     * events going to audioRecordCallback. The screen is kept on while recording.
     */
    public void startAudioRecord() {
        if (audioMessageHelper == null) {
            this.audioMessageHelper = new AudioRecorder(activity, RecordType.AAC, 60, audioRecordCallback);
        }
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams
                .FLAG_KEEP_SCREEN_ON);
        this.audioMessageHelper.startRecord();
        cancelled = false;
    }

    /**
     * Needs startAudioRecord to have run first, because it uses the recorder it created. It clears
     * keep-screen-on. If the user is blocked, a recording the user meant to send is completed as
     * cancelled and the dialog is shown instead.
     */
    public void endAudioRecord(boolean cancel) {
        started = false;
        activity.getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (!cancel && isBlackUser) {
            showBlackDialog();
            this.audioMessageHelper.completeRecord(true);
        } else {
            this.audioMessageHelper.completeRecord(cancel);
        }
        mPrivateMsgView.stopAudioRecordAnim();
    }

    /**
     * Any read receipt batch, whatever its size, makes the view redraw unread markers as read.
     */
    private Observer<List<MessageReceipt>> msgReadObserver = new Observer<List<MessageReceipt>>() {
        @Override
        public void onEvent(List<MessageReceipt> list) {
            int size = list.size();

            mPrivateMsgView.frushUnRead2Read();
        }
    };

    /**
     * Status changes for this chat's non-text messages redraw their row, with the head shift
     * added. Text rows are left alone.
     */
    private Observer<IMMessage> statusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage msg) {
            if (isMyMessage(msg)) {
                if (msg.getMsgType() != MsgTypeEnum.text) {
                    int index = mMsgList.indexOf(msg);
                    adatper.notifyItemChanged(mIsFromCp ? index + 1 : index);
                }
            }
        }
    };

    // 历史记录请求的回调
    private RequestCallback<List<IMMessage>> callback = new RequestCallbackWrapper<List<IMMessage>>() {


        // Any code other than 200, or an exception, ends the load as failed. A page that is empty
        // but not null still goes through onMessageLoaded and ends as success.
        @Override
        public void onResult(int code, List<IMMessage> messages, Throwable exception) {
            if (code != 200 || exception != null) {
                loadMsgEnd(false);
                return;
            }
            if (messages != null) {
                onMessageLoaded(messages);
                if (isFirstIn) {
                    isFirstIn = false;
                    scrollToBottom();
                }
            }

            // Checked after every page, but sendGiftFreeMsg's per-peer flag limits it to one gift.
            if (isFromSoulPage) {
                sendGiftFreeMsg();
            }
        }
    };

    /**
     * Sorts in place by message time; empty lists return early.
     */
    private void sortMessages(List<IMMessage> list) {
        if (list.size() == 0) {
            return;
        }
        Collections.sort(list, comp);
    }

    /**
     * Orders by getTime() ascending. Returning the sign of the long difference avoids cutting a
     * large gap down to an int. Collections.sort is stable, so equal times keep their current
     * order.
     */
    private static final Comparator<IMMessage> comp = new Comparator<IMMessage>() {

        @Override
        public int compare(IMMessage o1, IMMessage o2) {
            long time = o1.getTime() - o2.getTime();
            return time == 0 ? 0 : (time < 0 ? -1 : 1);
        }
    };

    /**
     * The position is checked against the adapter's list; null or out-of-range positions do
     * nothing. A deleted audio message that is playing is stopped. The message is then removed
     * from stored history and from the list, followed by a full refresh.
     */
    public void deleteMessage(Integer position) {
        if (adatper == null || adatper.getList() == null) {
            return;
        }
        int length = adatper.getList().size();
        if (length <= 0 || position < 0 || position >= length) {
            return;
        }

        String uuid = ((IMMessage) adatper.getList().get(position)).getUuid();
        if (curPlayMsgId.equals(uuid)) {
            audioControl.stopAudio();
        }
        NIMClient.getService(MsgService.class).deleteChattingHistory((IMMessage) adatper.getList().get(position));
        showToast("删除私信成功");
        adatper.getList().remove(position.intValue());
        adatper.notifyDataSetChanged();
    }

    /**
     * Builds the reply for a broadcast invite from the invite's uuid and the choice. sendMessage
     * sends it without adding a row.
     */
    private void sendBroadCastOperate(IMMessage message, boolean agree) {
        BroadCastInviteAttachment msgAttach = (BroadCastInviteAttachment) message.getAttachment();
        BroadcastOperateAttachment attachment = new BroadcastOperateAttachment(message.getUuid(), agree);
        IMMessage msg = MessageBuilder.createCustomMessage(mToAccId, SessionTypeEnum.P2P, attachment);
        Map<String, Object> payload = new HashMap<>();
        payload.put("sessionId", "pp" + myUserOomain.getSsId());
        payload.put("nickName", myUserOomain.getNickname());
        msg.setPushPayload(payload);
        setNIMAntiSpamOption(msg, false, 1, "");
        sendMessage(msg, false);
    }

    /**
     * Reply to an early-settlement bind apply, carrying the apply's uuid, the choice and its
     * family name.
     */
    private void sendEarlySettlementAgencyBindOperate(IMMessage message, boolean agree) {
        PPEarlySettlementAgencyBindApplyAttachment msgAttach = (PPEarlySettlementAgencyBindApplyAttachment) message.getAttachment();
        PPEarlySettlementAgencyBindOperateAttachment attachment = new PPEarlySettlementAgencyBindOperateAttachment(message.getUuid(), agree, msgAttach.getFamilyName());

        IMMessage msg = MessageBuilder.createCustomMessage(mToAccId, SessionTypeEnum.P2P, attachment);
        Map<String, Object> payload = new HashMap<>();
        payload.put("sessionId", "pp" + myUserOomain.getSsId());
        payload.put("nickName", myUserOomain.getNickname());
        msg.setPushPayload(payload);
        setNIMAntiSpamOption(msg, false, 1, "");
        sendMessage(msg, false);
    }

    /**
     * Reply to a family join apply, carrying the apply's uuid, the choice and its family name;
     * handleOperateMsg on the other side uses the uuid to find the apply.
     */
    private void sendFamilyOperate(IMMessage message, boolean agree) {
        FamilyApplyAttachment msgAttach = (FamilyApplyAttachment) message.getAttachment();
        FamilyOperateAttachment attachment = new FamilyOperateAttachment(message.getUuid(), agree, msgAttach.getFamilyName());

        IMMessage msg = MessageBuilder.createCustomMessage(mToAccId, SessionTypeEnum.P2P, attachment);
        Map<String, Object> payload = new HashMap<>();
        payload.put("sessionId", "pp" + myUserOomain.getSsId());
        payload.put("nickName", myUserOomain.getNickname());
        msg.setPushPayload(payload);
        setNIMAntiSpamOption(msg, false, 1, "");
        sendMessage(msg, false);
    }

    /**
     * Reply to a leave-family apply, built the same way as sendFamilyOperate.
     */
    private void sendOutFamilyOperate(IMMessage message, boolean agree) {
        OutFamilyApplyAttachment msgAttach = (OutFamilyApplyAttachment) message.getAttachment();
        OutFamilyOperateAttachment attachment = new OutFamilyOperateAttachment(message.getUuid(), agree, msgAttach.getFamilyName());

        IMMessage msg = MessageBuilder.createCustomMessage(mToAccId, SessionTypeEnum.P2P, attachment);
        Map<String, Object> payload = new HashMap<>();
        payload.put("sessionId", "pp" + myUserOomain.getSsId());
        payload.put("nickName", myUserOomain.getNickname());
        msg.setPushPayload(payload);
        setNIMAntiSpamOption(msg, false, 1, "");
        sendMessage(msg, false);
    }

    /**
     * Tells the SDK the message has been read in this chat.
     */
    private void sendReceipt(String account, IMMessage message) {
        NIMClient.getService(MsgService.class).sendMessageReceipt(account, message);
    }

    /**
     * Reply to a settlable agency bind apply, carrying the apply's uuid, the choice and its family
     * name.
     */
    private void sendSettlableAgencyBindOperate(IMMessage message, boolean agree) {
        PPSettlableAgencyBindApplyAttachment msgAttach = (PPSettlableAgencyBindApplyAttachment) message.getAttachment();
        PPSettlableAgencyBindOperateAttachment attachment = new PPSettlableAgencyBindOperateAttachment(message.getUuid(), agree, msgAttach.getFamilyName());

        IMMessage msg = MessageBuilder.createCustomMessage(mToAccId, SessionTypeEnum.P2P, attachment);
        Map<String, Object> payload = new HashMap<>();
        payload.put("sessionId", "pp" + myUserOomain.getSsId());
        payload.put("nickName", myUserOomain.getNickname());
        msg.setPushPayload(payload);
        setNIMAntiSpamOption(msg, false, 1, "");
        sendMessage(msg, false);
    }

    /**
     * Attaches an anti-spam option whose content is JSON with the type and the data. For example,
     * text "hi" with type 1 gives {"type":1,"data":"hi"}. Reply messages pass an empty data string
     * with the option turned off.
     */
    private void setNIMAntiSpamOption(IMMessage message, boolean needAntiSpam, int msgType, String jsonValue) {
        NIMAntiSpamOption antiSpamOption = new NIMAntiSpamOption();
        antiSpamOption.enable = needAntiSpam;
        JSONObject antiSpamContent = new JSONObject();
        antiSpamContent.put("type", msgType);
        antiSpamContent.put("data", jsonValue);

        antiSpamOption.content = antiSpamContent.toString();
        message.setNIMAntiSpamOption(antiSpamOption);
    }

    /**
     * started is set by onRecordStart and cleared by endAudioRecord; cancelled is cleared when
     * recording starts.
     */
    private boolean started = false;
    private boolean cancelled = false;

    /**
     * Marks the broadcast invite in its own row as accepted (1) or refused (2), stores it, and
     * redraws.
     */
    private void updateBroadcastMsg(final IMMessage message, boolean agree) {
        Map<String, Object> localMap = message.getLocalExtension();
        if (localMap == null) {
            localMap = new HashMap<String, Object>();
        }
        localMap.put("broadcastApplyState", agree ? 1 : 2);
        message.setLocalExtension(localMap);
        NIMClient.getService(MsgService.class).updateIMMessage(message);
        adatper.notifyDataSetChanged();
    }

    /**
     * Marks the apply in its own row as accepted (1) or refused (2), stores it, and redraws.
     */
    private void updateFamMsg(IMMessage message, boolean agree) {
        Map<String, Object> localMap = message.getLocalExtension();
        if (localMap == null)
            localMap = new HashMap<String, Object>();
        localMap.put("familyApplyState", agree ? 1 : 2);
        message.setLocalExtension(localMap);
        NIMClient.getService(MsgService.class).updateIMMessage(message);
        adatper.notifyDataSetChanged();
    }

    /**
     * Walks from the newest message and marks only the first outgoing SingleChatRoomAttachment
     * found. The view is told to show that row as invalid, and the message is stored with
     * ticketInvalid and operatedOrder.
     */
    private void updateLastMyTicketInvalid() {
        for (int i = mMsgList.size() - 1; i >= 0; --i) {
            IMMessage msg = mMsgList.get(i);
            if (msg.getAttachment() instanceof SingleChatRoomAttachment) {
                if (msg.getDirect() == MsgDirectionEnum.Out) {
                    mPrivateMsgView.validLastReceiveTicket(mIsFromCp ? i + 1 : i);
                    Map<String, Object> localMap = msg.getLocalExtension();
                    if (localMap == null) {
                        localMap = new HashMap<String, Object>();
                    }
                    localMap.put("ticketInvalid", true);
                    localMap.put("operatedOrder", true);
                    msg.setLocalExtension(localMap);
                    NIMClient.getService(MsgService.class).updateIMMessage(msg);
                    break;
                }
            }
        }
    }

    private void updateLastTicketInvalid(boolean scrollToBottom) {
        // When true, the newest message is skipped because it is the invite just appended. For
        // example, with 5 messages the scan starts at 3 instead of 4. Only the first incoming room
        // invite found is marked, and an empty list gives a negative start, so nothing runs.
        int startIndex = scrollToBottom ? (mMsgList.size() - 2) : (mMsgList.size() - 1);
        for (int i = startIndex; i >= 0; --i) {
            IMMessage msg = mMsgList.get(i);
            if (msg.getAttachment() instanceof SingleChatRoomAttachment
                    || msg.getAttachment() instanceof SingleChatRoomNewAttachment) {
                if (msg.getDirect() == MsgDirectionEnum.In) {
                    mPrivateMsgView.validLastReceiveTicket(mIsFromCp ? i + 1 : i);
                    Map<String, Object> localMap = msg.getLocalExtension();
                    if (localMap == null) {
                        localMap = new HashMap<String, Object>();
                    }
                    localMap.put("ticketInvalid", true);
                    localMap.put("operatedOrder", true);
                    msg.setLocalExtension(localMap);
                    NIMClient.getService(MsgService.class).updateIMMessage(msg);
                    adatper.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * Moves the time forward only. It returns true when it changed, so callers know older invites
     * may need marking again.
     */
    private boolean setMyTicketInvalidTime(long time) {
        if (time > mMyInvalidTime) {
            mMyInvalidTime = time;
            return true;
        }
        return false;
    }

    /**
     * Forward-only update for the peer's ticket-invalid time; onIncomingMessage rechecks the whole
     * list only when this returns true.
     */
    private boolean setOtherTicketInvalidTime(long time) {
        if (time > mOtherInvalidTime) {
            mOtherInvalidTime = time;
            return true;
        }
        return false;
    }

    private void updateTimerTip(boolean invalidSingTicket) {
    }

}
