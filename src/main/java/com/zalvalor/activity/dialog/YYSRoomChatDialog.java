/*
 * Runs private one-to-one chat inside a room as a bottom dialog that switches between two modes: a
 * recent-contact list copied from the room temp cache, and a single conversation whose history
 * comes from MsgService. Tapping a contact fills toUserAccid, mToUserDomain and mMsgList, starts
 * the block check and loads up to 20 local messages. Sending attaches the current user's profile
 * extension and an anti-spam option, and appends locally before the server replies. Visibility of
 * mRefreshLayout and mRvPrivateList marks the active mode, and the public entry points for
 * incoming messages and contact changes read it. privateBack returns to the list.
 */
package com.zalvalor.activity.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.login.PPLoginInputPhoneActivity;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.RoomChatPrivateListAdapter;
import com.zalvalor.adapter.RoomPrivateAdapter;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.domain.RecentMsgDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.domain.UserExpressDetailBean;
import com.zalvalor.im.domain.CustomAttachment;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IPersonServiceImpl;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.ExpressionViewLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 类描述:房间内发消息软键盘
 */
public class YYSRoomChatDialog extends BaseDialog implements View.OnClickListener {
    private final String TAG = getClass().getSimpleName();

    private LinearLayout mLlContainer;
    private EditText mEtMsg;  // 发送的消息
    private ImageButton mIbSendMsg;// 发送消息
    private TextView mPrivateListEmpty;
    private RecyclerView mRvPrivateList;
    private RecyclerView mRvPrivate;
    /**
     * Container of the conversation view; its visibility is the conversation-mode flag that
     * receivePrivateMsg and sendGifMsg check.
     */
    private TwinklingRefreshLayout mRefreshLayout;
    private RoomChatPrivateListAdapter mPrivateListAdapter;
    private RoomPrivateAdapter mPrivateAdapter;
    /**
     * Account of the open peer, null until the first contact is opened and left set after
     * privateBack; isMyMessage filters every message against it.
     */
    private String toUserAccid;
    private RelativeLayout mRlPrivateTitle;
    private TextView tv_title;

    /**
     * Written only by the async callback in isBlackUser(long) and read by sendMsg, which refuses
     * to send while it is true.
     */
    private boolean isBlackUser;

    /**
     * All views, listeners and the bad-word list are set up here, so the dialog is usable as soon
     * as it is shown.
     */
    public YYSRoomChatDialog(Context context) {
        super(context, R.style.dialog_tran);
        initDialog();
    }

    private void initDialog() {
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.AnimBottom); //设置窗口弹出动画
        }
        setGravityLayout(0);
        setCanceledOnTouchOutside(true);
        setWidthDialogdp(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeightDialogdp(ViewGroup.LayoutParams.WRAP_CONTENT);
        // initViews below looks its views up in this layout, so the content view has to be set
        // first.
        setContentView(R.layout.dialog_room_chat);

        initOnCreate();
        initViews();
        // Loaded once per dialog; sendMsg scans it on every send, and a null list skips the word
        // check.
        mBadWord = Sheng.getInstance().getBadWordLists();
    }

    private ImageView mIvMore;  // 表情图标
    private ExpressionViewLayout mEmojiLayout;

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        mLlContainer = (LinearLayout) getViewById(R.id.ll_container);
        tv_title = (TextView) getViewById(R.id.tv_title1);
        mRlPrivateTitle = (RelativeLayout) getViewById(R.id.rl_title_private);
        mIvPrivateBack = (ImageView) getViewById(R.id.iv_private_back);
        mTvPrivateTitle = (TextView) getViewById(R.id.tv_title);
        // The dialog opens in list mode: the conversation header is hidden and the plain title is
        // shown.
        mRlPrivateTitle.setVisibility(View.GONE);
        mIbSendMsg = (ImageButton) getViewById(R.id.send_button);
        mLlMsg = (LinearLayout) getViewById(R.id.ll_msg);
        mEtMsg = (EditText) getViewById(R.id.edit);
        mIvMore = (ImageView) getViewById(R.id.iv_more);
        mEmojiLayout = (ExpressionViewLayout) getViewById(R.id.expressionViewLayout);
        tv_title.setVisibility(View.VISIBLE);
        // Keeps the send button in step with the field: it is shown only while the text is
        // non-empty, e.g. typing one character shows it and deleting it hides it again.
        mEtMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    mIbSendMsg.setVisibility(View.GONE);
                } else {
                    mIbSendMsg.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Hides the emoji panel and raises the keyboard so only one of them covers the input;
        // returning false lets the EditText still take focus and place the cursor.
        mEtMsg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEmojiLayout.setVisibility(View.GONE);
                MyUtils.showSoftInput(context, mEtMsg);

                return false;
            }
        });
        // The same onClick handler serves the emoji icon, the send button and the container,
        // dispatched by view id.
        mIvMore.setOnClickListener(this);
        mIbSendMsg.setOnClickListener(this);
        mLlContainer.setOnClickListener(this);

        // initPrivate uses mIvPrivateBack, mLlMsg and mEmojiLayout, so it must run after they are
        // assigned above.
        initExpressionView();
        initPrivate();
    }

    /**
     * Binds the expression panel to mEtMsg so chosen expressions go into that field; the panel
     * starts hidden and is toggled by the emoji icon.
     */
    private void initExpressionView() {
        mEmojiLayout.setInputMes(mEtMsg);
        mEmojiLayout.setVisibility(View.GONE);
        mEmojiLayout.setService(1L);
        mEmojiLayout.updataExpress();
        mEmojiLayout.setExpressionChangeListener(new ExpressionViewLayout.ExpressChangeListener() {
            @Override
            public void addExpress() {

            }

            @Override
            public void editExpress() {

            }

            @Override
            public void clickUserExpress(UserExpressDetailBean bean) {

            }

        });
    }

    private TextView mTvPrivateTitle;
    private ImageView mIvPrivateBack;
    private List<RecentMsgDomain> mRecentMsgDomains;
    /**
     * Shared by reference with RoomPrivateAdapter, so it is only cleared and mutated in place;
     * history loads sort it by time, while sends and received messages are appended at the end.
     */
    private final List<IMMessage> mMsgList = new ArrayList<>();
    /**
     * Profile of the open peer, built only when its user info is found; sendTextMsg reads its ssId
     * and nickname for the push payload.
     */
    private UserDomain mToUserDomain;

    @SuppressLint("ClickableViewAccessibility")
    private void initPrivate() {
        mPrivateListEmpty = (TextView) findViewById(R.id.empty);
        mRvPrivateList = (RecyclerView) findViewById(R.id.rv_private_list);
        mRvPrivate = (RecyclerView) findViewById(R.id.rv_private);

        mRefreshLayout = (TwinklingRefreshLayout) findViewById(R.id.refresh);
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setEnableRefresh(false);
        mIvPrivateBack.setOnClickListener(this);

        // Touching the conversation hides both keyboard and emoji panel; returning false leaves
        // scrolling to the RecyclerView.
        mRvPrivate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEmojiLayout.setVisibility(View.GONE);
                MyUtils.hideSoftInput(context, mEtMsg);
                return false;
            }
        });


        // The cache is copied into this dialog's own list, and later refreshes clear and refill
        // the same list so the adapter's reference stays valid.
        mRecentMsgDomains = new ArrayList<>();
        if (Sheng.getRoomTempCache().getRecentMsgDomains() != null && !Sheng.getRoomTempCache().getRecentMsgDomains().isEmpty()) {
            mRecentMsgDomains.addAll(Sheng.getRoomTempCache().getRecentMsgDomains());
        }
        mPrivateListAdapter = new RoomChatPrivateListAdapter(context, mRecentMsgDomains);
        mRvPrivateList.setAdapter(mPrivateListAdapter);


        // A logged-out user is sent to the login screen and the list stays in place. Otherwise the
        // dialog switches to conversation mode and clears the previous peer's messages before
        // anything new is loaded.
        mPrivateListAdapter.setOnItemClickListener(new EasyRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                if (!Sheng.getInstance().isLogin()) {
                    context.startActivity(new Intent(context, PPLoginInputPhoneActivity.class));
                    return;
                }
                mRvPrivateList.setVisibility(View.GONE);
                mRefreshLayout.setVisibility(View.VISIBLE);
                mLlMsg.setVisibility(View.VISIBLE);
                mRlPrivateTitle.setVisibility(View.VISIBLE);
                tv_title.setVisibility(View.GONE);

                mMsgList.clear();
                mPrivateAdapter.notifyDataSetChanged();
                // Guards against a position that no longer exists in the list.
                if (position < mRecentMsgDomains.size()) {
                    final RecentMsgDomain recentMsgDomain = mRecentMsgDomains.get(position);
                    String contactId = recentMsgDomain.getRecentContact().getContactId();
                    long ssId = recentMsgDomain.getSsId();
                    // A missing ssId is taken from the contact id with "pp" removed, e.g.
                    // "pp12345" gives 12345; a non-numeric remainder is only printed and leaves
                    // ssId at 0.
                    if (ssId == 0) {
                        try {
                            ssId = Long.parseLong(contactId.replace("pp", ""));
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                    // An empty contact id is rebuilt from ssId, e.g. 12345 becomes "ss12345".
                    if (TextUtils.isEmpty(contactId)) {
                        contactId = String.format(Locale.CHINA, "ss%d", ssId);
                    }
                    // Marks the session of the contact's from-account as the open chat;
                    // privateBack sets it back to "all".
                    NIMClient.getService(MsgService.class).setChattingAccount(
                            recentMsgDomain.getFromeAccount(),
                            SessionTypeEnum.P2P
                    );
                    // Reads the locally cached user info; on a miss, getCurChatUser fetches it
                    // from the server and repeats the same setup once it arrives.
                    UserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(contactId);
                    // Set before any async fetch so getCurChatUser's failure handlers can tell
                    // whether this peer is still the open one.
                    toUserAccid = contactId;
                    if (userInfo != null) {
                        mToUserDomain = new UserDomain();
                        mToUserDomain.setAccId(contactId);
                        mToUserDomain.setSsId(ssId);
                        mToUserDomain.setProfilePath(userInfo.getAvatar());
                        mToUserDomain.setNickname(userInfo.getName());
                        mPrivateAdapter.setToUserInfo(mToUserDomain);
                        // mMsgList was just cleared, so anchor() returns an empty message and the
                        // query starts from the newest stored history.
                        loadFromLocal(QueryDirectionEnum.QUERY_OLD, false, contactId);
                        isBlackUser(ssId);
                        mTvPrivateTitle.setText(userInfo.getName());
                    } else {
                        getCurChatUser(contactId, ssId);
                    }
                }
            }
        });
        // Removes the recent contact and clears the local history stored under "pp" plus ssId,
        // or under the contact id when ssId is missing.
        // Event 2020 tells other screens that the list changed. Any exception abandons the
        // remaining steps silently.
        mPrivateListAdapter.setOnItemLongClickListener(new EasyRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, final int position) {
                DialogUtils.alertMsgDialog(context, "删除该聊天", new DialogUtils.ClickListener() {
                    @Override
                    public void clickOKBtn() {
                        try {
                            RecentMsgDomain recentMsgDomain = mRecentMsgDomains.get(position);
                            NIMClient.getService(MsgService.class).deleteRecentContact(recentMsgDomain.getRecentContact());
                            String historyId = recentMsgDomain.getSsId() != 0 ? "pp" + recentMsgDomain.getSsId() : recentMsgDomain.getRecentContact().getContactId();
                            NIMClient.getService(MsgService.class).clearChattingHistory(historyId, SessionTypeEnum.P2P);
                            mRecentMsgDomains.remove(recentMsgDomain);
                            mPrivateListAdapter.notifyItemRemoved(position);
                            if (mRecentMsgDomains.isEmpty()) {
                                mRvPrivateList.setVisibility(View.GONE);
                                mPrivateListEmpty.setVisibility(View.VISIBLE);
                            }
                            MessageEvent messageEvent = new MessageEvent(2020);
                            EventBus.getDefault().post(messageEvent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void cancelBtn() {

                    }
                });
            }
        });
        // An empty cache shows the empty-text view instead of the list.
        if (mRecentMsgDomains.size() == 0) {
            mRvPrivateList.setVisibility(View.GONE);
            mPrivateListEmpty.setVisibility(View.VISIBLE);
        }
        mRvPrivate.setNestedScrollingEnabled(false);
        // The adapter is created once over mMsgList; reopening conversations reuses it and only
        // its data changes.
        if (mPrivateAdapter == null) {
            mPrivateAdapter = new RoomPrivateAdapter(context, null, mMsgList);
        }
        mRvPrivate.setAdapter(mPrivateAdapter);
    }

    /**
     * The result arrives asynchronously. The flag becomes true only for a reply of exactly 1.
     * It is reset to false when the check starts, and stays false until a reply arrives or on error.
     */
    private void isBlackUser(long uId) {
        isBlackUser = false;
        IPersonServiceImpl.getInstance().isBlackUser(uId, new ICommonListener<Long>() {

            @Override
            public void onSuccess(Long aLong) {
                isBlackUser = aLong != null && aLong == 1;
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Fetches the one account from the server, then reads it back through getUserInfo, ignoring
     * the list passed to onSuccess. The success path repeats the cached branch of the item click.
     * Failures toast and return to the list only when mToAccId still equals toUserAccid, so a late
     * failure for an earlier peer leaves the current conversation alone.
     */
    private void getCurChatUser(final String mToAccId, final long mToSsId) {
        List<String> uAccids = new ArrayList<>();
        uAccids.add(mToAccId);
        NIMClient.getService(UserService.class).fetchUserInfo(uAccids).setCallback(new RequestCallback<List<NimUserInfo>>() {
            @Override
            public void onSuccess(List<NimUserInfo> param) {
                UserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(mToAccId);
                if (userInfo != null) {
                    mToUserDomain = new UserDomain();
                    mToUserDomain.setAccId(mToAccId);
                    mToUserDomain.setSsId(mToSsId);
                    mToUserDomain.setProfilePath(userInfo.getAvatar());
                    mToUserDomain.setNickname(userInfo.getName());
                    mPrivateAdapter.setToUserInfo(mToUserDomain);

                    loadFromLocal(QueryDirectionEnum.QUERY_OLD, false, mToAccId);
                    isBlackUser(mToSsId);
                    mTvPrivateTitle.setText(userInfo.getName());
                } else {
                    // User info is still missing after the fetch; the toast is shown and the
                    // dialog stays in conversation mode.
                    showToast("用户数据异常！");
                }
            }

            @Override
            public void onFailed(int code) {
                if (mToAccId.equals(toUserAccid)) {
                    showToast("用户数据异常！");
                    privateBack();
                }
            }

            @Override
            public void onException(Throwable exception) {
                if (mToAccId.equals(toUserAccid)) {
                    showToast("用户数据异常！");
                    privateBack();
                }
            }
        });
    }


    /**
     * True only for a P2P message whose session id equals toUserAccid; a null session id gives
     * false, and while toUserAccid is null no message matches.
     */
    public boolean isMyMessage(IMMessage message) {
        return message.getSessionType() == SessionTypeEnum.P2P && message.getSessionId() != null && message.getSessionId().equals(toUserAccid);
    }

    /**
     * 加载云信本地历史消息
     */
    public void loadFromLocal(QueryDirectionEnum direction, boolean middleMessage, String accId) {
        // The anchor depends on what is already loaded; results go to the shared callback, which
        // filters them through onMessageLoaded.
        IMMessage message = anchor(direction, accId);
        NIMClient.getService(MsgService.class).queryMessageListEx(
                message,
                direction,
                LOAD_MESSAGE_COUNT,
                true
        ).setCallback(callback);
    }


    /**
     * An empty list anchors on a blank P2P message with time 0. Otherwise QUERY_NEW anchors on the
     * last element and any other direction on the first, e.g. with five messages QUERY_OLD uses
     * index 0 and QUERY_NEW index 4; this relies on mMsgList being kept in ascending time order.
     */
    private IMMessage anchor(QueryDirectionEnum direction, String accId) {
        if (mMsgList.size() == 0) {
            return MessageBuilder.createEmptyMessage(accId, SessionTypeEnum.P2P, 0);
        } else {
            int anchorIndex = direction == QueryDirectionEnum.QUERY_NEW ? mMsgList.size() - 1 : 0;
            return mMsgList.get(anchorIndex);
        }
    }

    /**
     * Number of messages asked for in each local history query.
     */
    private final int LOAD_MESSAGE_COUNT = 20;
    private final int curViewPagerItem = 0;
    /**
     * A code other than 200 or any exception ends the load without touching the list; a null
     * result also changes nothing. Loaded messages are filtered and sorted, then the view jumps
     * straight to the last item.
     */
    private final RequestCallback<List<IMMessage>> callback = new RequestCallbackWrapper<List<IMMessage>>() {
        @Override
        public void onResult(int code, List<IMMessage> messages,
                             Throwable exception) {
            if (code != 200 || exception != null) {
                loadLocalFinish(false);
                return;
            }
            if (messages != null) {
                onMessageLoaded(messages);
                scrollToBottom(mRvPrivate, mMsgList.size() - 1, true);
            }
        }
    };

    private void loadLocalFinish(boolean scroolToBottom) {
    }

    /**
     * Orders by time ascending by mapping the sign of the difference, e.g. 1000 against 1500 gives
     * -500 and so -1; equal times give 0.
     */
    private static final Comparator<IMMessage> comp = new Comparator<IMMessage>() {
        public int compare(IMMessage msg1, IMMessage msg2) {
            long time = msg1.getTime() - msg2.getTime();
            return time == 0 ? 0 : (time < 0 ? -1 : 1);
        }
    };

    /**
     * Read receipts go out for every incoming unread message before the type filter, so custom
     * messages that are filtered out are still acknowledged. Only text, audio and image messages,
     * plus custom types 26, 40, 45, 50 and 62, are kept. Any custom attachment here is cast to
     * CustomAttachment. Messages from any other than the open conversation are dropped.
     */
    private void onMessageLoaded(List<IMMessage> messages) {
        for (IMMessage option : messages) {
            if (!isMyMessage(option)) {
                continue;
            }
            if (option.getDirect() == MsgDirectionEnum.In && !option.isRemoteRead()) {
                sendReceipt(toUserAccid, option);
            }
            if (option.getMsgType() == MsgTypeEnum.text
                    || option.getMsgType() == MsgTypeEnum.audio
                    || option.getMsgType() == MsgTypeEnum.image) {
                mMsgList.add(option);
            } else if (option.getMsgType() == MsgTypeEnum.custom && option.getAttachment() != null) {
                int type = ((CustomAttachment) option.getAttachment()).getType();
                if (type == 26
                        || type == 40
                        || type == 45
                        || type == 50
                        || type == 62
                ) {
                    mMsgList.add(option);
                }
            }
        }
        // History is appended after the existing messages, so sorting restores chronological order
        // for the adapter and for anchor().
        sortMessages(mMsgList);
        mPrivateAdapter.notifyDataSetChanged();
    }

    private void sortMessages(List<IMMessage> messages) {
        if (messages.size() == 0) {
            return;
        }
        // Collections.sort is stable, so messages with the same time keep the order they were
        // added in.
        Collections.sort(messages, comp);
    }

    /**
     * 发送消息已读回执
     */
    private void sendReceipt(String sessionId, IMMessage message) {
        NIMClient.getService(MsgService.class).sendMessageReceipt(sessionId, message);
    }

    /**
     * Does nothing if the back icon's own visibility is GONE. Otherwise it restores list mode,
     * hides the input row and emoji panel, and reloads recent contacts from the cache in place;
     * mMsgList and toUserAccid are left as they are until the next contact is opened.
     */
    public void privateBack() {
        if (mIvPrivateBack.getVisibility() == View.GONE) {
            return;
        }
        mRlPrivateTitle.setVisibility(View.GONE);
        tv_title.setVisibility(View.VISIBLE);
        mRefreshLayout.setVisibility(View.GONE);
        mRvPrivateList.setVisibility(View.VISIBLE);
        mLlMsg.setVisibility(View.GONE);
        mEmojiLayout.setVisibility(View.GONE);
        // 房间私信时没有进入到具体的聊天界面
        NIMClient.getService(MsgService.class).setChattingAccount("all", SessionTypeEnum.P2P);

        // Refilled in place rather than replaced so the list adapter keeps pointing at the same
        // list.
        mRecentMsgDomains.clear();
        if (Sheng.getRoomTempCache().getRecentMsgDomains() != null) {
            mRecentMsgDomains.addAll(Sheng.getRoomTempCache().getRecentMsgDomains());
        }
        if (mRecentMsgDomains.size() == 0) {
            mPrivateListEmpty.setVisibility(View.VISIBLE);
            mRvPrivateList.setVisibility(View.GONE);
        } else {
            mPrivateListAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Takes messages only while the conversation is showing; anything arriving in list mode is
     * dropped, not buffered. Custom messages with an attachment pass only for types 26, 50 and 62,
     * a narrower set than history loading accepts, while non-custom messages of any type pass.
     * Each kept message gets a read receipt and is appended unsorted.
     */
    public void receivePrivateMsg(List<IMMessage> list) {
        if (mRefreshLayout.getVisibility() == View.VISIBLE) {
            int count = mMsgList.size();
            for (IMMessage message : list) {
                if (isMyMessage(message)) {
                    MsgAttachment attachment = message.getAttachment();
                    if (attachment != null && message.getMsgType() == MsgTypeEnum.custom) {
                        int type = ((CustomAttachment) attachment).getType();
                        if (type != 26
                                && type != 50
                                && type != 62) {
                            continue;
                        }
                    }
                    sendReceipt(toUserAccid, message);
                    mMsgList.add(message);
                }
            }
            // Only the new tail is announced, e.g. with 10 messages before and 2 kept this
            // notifies a range starting at 10 of length 2.
            mPrivateAdapter.notifyItemRangeInserted(count, mMsgList.size() - count);
            scrollToBottom(mRvPrivate, mMsgList.size() - 1, false);
        }
    }

    /**
     * 最近联系人变化
     */
    public void recentMsgChange() {
        // Refreshes only in list mode, whether the list or its empty view is showing; during a
        // conversation the change is ignored, and privateBack reloads from the cache on return.
        if (mRvPrivateList.getVisibility() == View.VISIBLE || mPrivateListEmpty.getVisibility() == View.VISIBLE) {
            mRecentMsgDomains.clear();
            if (Sheng.getRoomTempCache().getRecentMsgDomains() != null) {
                mRecentMsgDomains.addAll(Sheng.getRoomTempCache().getRecentMsgDomains());
            }
            if (mRecentMsgDomains.isEmpty()) {
                mPrivateListEmpty.setVisibility(View.VISIBLE);
                mRvPrivateList.setVisibility(View.GONE);
            } else {
                mPrivateListAdapter.notifyDataSetChanged();
                mPrivateListEmpty.setVisibility(View.GONE);
                mRvPrivateList.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 发送表情消息
     */
    public void sendGifMsg(String gifUrl) {
        IMMessage message = MessageBuilder.createCustomMessage(
                toUserAccid,
                SessionTypeEnum.P2P,
                gifUrl,
                new MsgAttachment() {
                    @Override
                    public String toJson(boolean send) {
                        return null;
                    }
                }
        );
        setNIMAntiSpamOption(message, false, 1, gifUrl);
        sendMessage(message, false, mRefreshLayout.getVisibility() != View.VISIBLE ? 2 : 1);
    }

    /**
     * Collects the current user's profile fields for the remote extension, with fixed family
     * values. When airBubblesPast is empty every bubble key is filled with 0 or an empty string,
     * so the map has the same keys in both branches; a non-numeric value makes Integer.parseInt
     * throw before anything is sent.
     */
    private Map<String, Object> getBaseExtension() {
        UserDomain user = Sheng.getInstance().getCurrentUser();
        Map<String, Object> map = new HashMap<>();
        map.put("nickName", user.getNickname());
        map.put("ssId", user.getSsId());
        map.put("userPrifileUrl", user.getProfilePath());
        map.put("vip", user.getVip());
        map.put("vipIcoUrl", user.getVipIcoUrl());
        map.put("vipIcoUrl2", user.getVipIcoUrl2());
        map.put("vip_valid", user.getVipIsValid());
        map.put("familyid", "-1");
        map.put("familyname", "");

        if (TextUtils.isEmpty(user.getAirBubblesPast())) {
            map.put("airBubblesPast", 0);
            map.put("airBubbleUrl", "");
            map.put("airBubblesColor", "");
            map.put("airBubbleUrlLeftTop", "");
            map.put("airBubbleUrlLeftBottom", "");
            map.put("airBubbleUrlRightTop", "");
            map.put("airBubbleUrlRightBottom", "");
            map.put("airBubbleUrlLeftBottomBig", "");
            map.put("airBubbleUrlRightBottomBig", "");
        } else {
            map.put("airBubblesPast", Integer.parseInt(user.getAirBubblesPast()));
            map.put("airBubbleUrl", user.getAirBubbleUrl());
            map.put("airBubblesColor", user.getAirBubblesColor());
            map.put("airBubbleUrlLeftTop", user.getAirBubbleUrlLeftTop());
            map.put("airBubbleUrlLeftBottom", user.getAirBubbleUrlLeftBottom());
            map.put("airBubbleUrlRightTop", user.getAirBubbleUrlRightTop());
            map.put("airBubbleUrlRightBottom", user.getAirBubbleUrlRightBottom());
            map.put("airBubbleUrlLeftBottomBig", user.getAirBubbleUrlLeftBottomBig());
            map.put("airBubbleUrlRightBottomBig", user.getAirBubbleUrlRightBottomBig());
        }
        return map;
    }

    /**
     * The extension is set on every call, resends included. A new message is appended at once so
     * it shows before the server replies; resends are not appended again. Only type 1 notifies the
     * adapter and scrolls.
     */
    public void sendMessage(final IMMessage message, boolean isResend, int type) {
        message.setRemoteExtension(getBaseExtension());
        if (!isResend) {//非重发消息,则直接加到消息列表
            mMsgList.add(message);
            if (type == 1) {
                mPrivateAdapter.notifyItemInserted(mMsgList.size() - 1);
                scrollToBottom(mRvPrivate, mMsgList.size() - 1, false);
            }
        }
        NIMClient.getService(MsgService.class).sendMessage(message, isResend).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                mMsgList.indexOf(message);
                // On success the message is marked sent and also stored in the room temp cache.
                message.setStatus(MsgStatusEnum.success);
                Sheng.getRoomTempCache().addP2pMessage(message);
            }

            @Override
            public void onFailed(int code) {
                // For code 7101 the user is told they are blocked, and the message is stored with
                // success status; other failure codes and exceptions leave the status as it is.
                if (code == 7101) {//被对方拉黑
                    showToast("你已被对方拉黑");
                    message.setStatus(MsgStatusEnum.success);
                    NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
                }
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    /**
     * 发送文本消息
     */
    public void sendTextMsg(String msg, String toPriAccId, UserDomain mToUserDomain, int type) {
        // Only type 1 sends; any other type returns without doing anything. mToUserDomain must be
        // set, since its ssId and nickname fill the push payload, e.g. ssId 12345 gives session id
        // "pp12345".
        if (type == 1) {
            IMMessage message = MessageBuilder.createTextMessage(toPriAccId, SessionTypeEnum.P2P, msg);

            Map<String, Object> pushPayload = new HashMap<>();
            pushPayload.put("sessionId", "pp" + mToUserDomain.getSsId());
            pushPayload.put("nickName", mToUserDomain.getNickname());
            message.setPushPayload(pushPayload);

            setNIMAntiSpamOption(message, true, 1, msg);
            sendMessage(message, false, type);
        }
    }

    /**
     * The option carries a JSON object with the given type and source data, e.g. type 1 and "hi";
     * enable decides whether it takes effect.
     */
    private void setNIMAntiSpamOption(IMMessage message, boolean enable, int type, String sourceData) {
        NIMAntiSpamOption antiSpamOption = new NIMAntiSpamOption();
        antiSpamOption.enable = enable;
        JSONObject antiSpamObj = new JSONObject();
        antiSpamObj.put("type", type);
        antiSpamObj.put("data", sourceData);
        antiSpamOption.content = antiSpamObj.toString();
        message.setNIMAntiSpamOption(antiSpamOption);
    }


    /**
     * 发送私信消息
     */
    private void sendMsg() {
        // The keyboard and emoji panel are closed first, so they close even when the send is
        // refused below.
        mEmojiLayout.setVisibility(View.GONE);
        MyUtils.hideSoftInput(context, mEtMsg);

        if (isBlackUser) {
            showToast("发送失败，您已被对方拉黑");
            return;
        }
        String contentStr = mEtMsg.getText().toString();
        if (TextUtils.isEmpty(contentStr)) {
            showToast("说点什么吧~");
            return;
        }
        // Case-sensitive substring match against each banned word, e.g. a banned "abc" also
        // rejects "xabcx"; the first hit stops the send.
        if (mBadWord != null) {
            for (String word : mBadWord) {
                if (contentStr.contains(word)) {
                    showToast("发送失败：文本含有违禁字!");
                    return;
                }
            }
        }

        // The field is cleared only after every check passes, so rejected text stays for editing.
        mEtMsg.setText("");
        sendTextMsg(contentStr, toUserAccid, mToUserDomain, 1);
    }

    /**
     * 发送聊天室消息
     */
    public void sendMsg(ChatRoomMessage chatRoomMessage) {
        NIMClient.getService(ChatRoomService.class).sendMessage(chatRoomMessage, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }


    /**
     * A null view is ignored. atOnce jumps straight to the position; otherwise a smooth scroll is
     * tried, and if it throws the code falls back to a jump.
     */
    private void scrollToBottom(final RecyclerView listView, int toPosition, boolean atOnce) {
        if (listView != null) {
            if (atOnce) {
                listView.scrollToPosition(toPosition);
            } else {
                try {
                    listView.smoothScrollToPosition(toPosition);
                } catch (Exception e) {
                    e.printStackTrace();
                    listView.scrollToPosition(toPosition);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_container:
                perFormClickContainer();
                break;
            case R.id.iv_private_back:
                privateBack();
                break;
            case R.id.send_button://发送消息
                sendMsg();
                break;
            case R.id.iv_more://弹出表情窗口
                perFormClickEmoji();
                break;
        }
    }

    /**
     * Toggles only the emoji panel and leaves the keyboard as it is; touching the input hides the
     * panel again.
     */
    private void perFormClickEmoji() {
        if (mEmojiLayout.getVisibility() == View.VISIBLE) {
            mEmojiLayout.setVisibility(View.GONE);
        } else {
            mEmojiLayout.setVisibility(View.VISIBLE);
        }
    }

    private void perFormClickContainer() {
        MyUtils.hideSoftInput(context, mEtMsg);
        mEmojiLayout.setVisibility(View.GONE);
    }

    private List<String> mBadWord;

    /**
     * After the dialog closes, the keyboard is hidden and the emoji panel reset; list or
     * conversation mode is left unchanged.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        MyUtils.hideSoftInput(context, mEtMsg);
        mEmojiLayout.setVisibility(View.GONE);
    }

    /**
     * Input row, shown when a conversation opens and hidden by privateBack.
     */
    private LinearLayout mLlMsg;

}
