package com.zalvalor.activity.ipresenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.dialog.KTVUsersSingSongListDialog;
import com.zalvalor.activity.dialog.PkWinDialog;
import com.zalvalor.activity.dialog.PPLuckBoxGameDialog;
import com.zalvalor.activity.dialog.RoomPKDialogView;
import com.zalvalor.activity.dialog.RouletteGameDialog;
import com.zalvalor.activity.dialog.YYSRoomUserInfoDialog;
import com.zalvalor.activity.manager.MeetingGroupRecyclerViewManager;
import com.zalvalor.activity.room.RaKRoomZhoubangActivity;
import com.zalvalor.domain.AwardModel;
import com.zalvalor.domain.CarEnterModel;
import com.zalvalor.domain.ChatRoomExpenseInfoBean;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.ChatRoomKTVModeSingSongUserDomain;
import com.zalvalor.domain.ChatRoomKTVModeSingSongUserHeaderDomain;
import com.zalvalor.domain.ChatRoomMicPhoneDomain;
import com.zalvalor.domain.ChatRoomMsgDomain;
import com.zalvalor.domain.ChatRoomUserInfoDomain;
import com.zalvalor.domain.EnterRoomDomain;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.domain.HeadlinesInfoBean;
import com.zalvalor.domain.MsgTextDomian;
import com.zalvalor.domain.MusicModelDomain;
import com.zalvalor.domain.MuteUserInfoDomain;
import com.zalvalor.domain.OpenVipMessageBean;
import com.zalvalor.domain.PKInfoBean;
import com.zalvalor.domain.PkUpdataDomain;
import com.zalvalor.domain.PlaylistModel;
import com.zalvalor.domain.SSChatRoomMemberModel;
import com.zalvalor.domain.SSHitGoldEggAwardModelDomain;
import com.zalvalor.domain.SSMicrophoneUserModel;
import com.zalvalor.domain.SSResSwitchInfoDomain;
import com.zalvalor.domain.StartLuckBagDomain;
import com.zalvalor.domain.SuperRedBagBannerDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.imp.IComListener;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.service.impl.PKServiceImpl;
import com.zalvalor.service.view.KRoomView;
import com.zalvalor.utils.RoomManager;
import com.zalvalor.widget.EmojiTextView;
import com.zalvalor.widget.GiftNewDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

/**
 * Presenter of the group voice room. It fetches the room, picks the room view for the room's show
 * type, enters the NetEase chat room (through ChatRoomMessaePresenter) and the media channel
 * (through RoomManager and the worker thread), keeps the mic seats, the KTV queue and the room
 * roles, and serves the calls the room's dialogs and views make on it.
 */
public class GroupKRoomPresenter extends BasePresnter implements IGroupKRoomPresenter {

    /** Seat value meaning "not on a seat"; 0 is the room-control (host) seat. */
    public static final int NO_SEAT = -1;

    private final KRoomView mKRoomView;
    private final String mRoomId;
    private RouletteGameDialog rouletteDialog;
    private String mShowType;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public ChatRoomMessaePresenter chatRoomMesPres;
    /** The room as the server returned it; null until the first fetch answers. */
    public ChatRoomInfoDomain chatRoomInfo;
    /** True while the current user holds the room-control (host) seat. */
    public boolean isRoomControl;
    /** True while the current user holds a seat (a mic audience member, as the room's dialogs read it). */
    public boolean isMicAudence = false;
    /** Set while the centre luck-bag banner plays; the next queued one waits for it. */
    public boolean showLuckBag;
    /** Super-winner notices waiting for the banner. */
    public final Queue<MsgTextDomian> msgTextDomianQueue = new LinkedList<>();

    private RoomBaseView mRoomUI;
    private View mRoomRootView;
    private View mMsgPageView;
    private final List<ChatRoomMicPhoneDomain> mMicPhones = new ArrayList<>();
    private String mCurRoomControlAccount = "";
    private ChatRoomMicPhoneDomain mRoomControl;
    private int mAdminRole;
    private int mMicPhonePos = NO_SEAT;
    private SSChatRoomMemberModel mRoomMemberBean;
    private boolean mIsEnterChatRoom;
    private boolean mIsShowingSuperWinner;
    private com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo mNimRoomInfo;
    private final com.zalvalor.service.IAgoraMsgService mAgoraMsgService = new com.zalvalor.service.impl.AgoraMsgServiceImpl();

    private final ArrayList<ChatRoomKTVModeSingSongUserDomain> ktvSingSongUsersList = new ArrayList<>();
    private final ArrayList<ChatRoomKTVModeSingSongUserHeaderDomain> ktvSingSongUserHeadersList = new ArrayList<>();
    private KTVUsersSingSongListDialog ktvUsersSingSongListDialog;

    private final Queue<StartLuckBagDomain> mCenterBannerQueue = new LinkedList<>();
    private final PlaylistModel mDiscoPlaylistModel = new PlaylistModel();
    private int mDiscoPlayPosition = -1;
    private MusicModelDomain mShareSong;
    private int mShareSongState;

    private MeetingGroupRecyclerViewManager mMeetingGroupRecyclerViewManager;
    private VipEnterRoomPresenter mVipEnterRoomPresenter;
    private RaKRoomZhoubangActivity mRankDialog;
    private GiftNewDialog mGiftDialog;
    private YYSRoomUserInfoDialog mUserInfoDialog;
    private PKInfoBean mPkInfo;
    private long mPkGameId;
    private android.app.Dialog mPkDialog;
    private RoomPKDialogView mPkView;

    public GroupKRoomPresenter(Activity activity, KRoomView kRoomView, String roomId, String showType) {
        super(activity);
        this.mKRoomView = kRoomView;
        this.mRoomId = roomId == null ? "" : roomId;
        this.mShowType = showType;
        this.chatRoomMesPres = new ChatRoomMessaePresenter(activity, this);
        this.mVipEnterRoomPresenter = new VipEnterRoomPresenter(this);
    }

    // ------------------------------------------------------------------ room info and view

    public KRoomView getkRoomView() {
        return mKRoomView;
    }

    public String getRoomID() {
        return mRoomId;
    }

    public long getCrId() {
        if (chatRoomInfo != null) {
            return chatRoomInfo.getCrId();
        }
        try {
            return Long.parseLong(mRoomId);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public ChatRoomInfoDomain getRoomInfo() {
        return chatRoomInfo;
    }

    public String getShowType() {
        if (chatRoomInfo != null && !TextUtils.isEmpty(chatRoomInfo.getShowType())) {
            return chatRoomInfo.getShowType();
        }
        return mShowType == null ? "" : mShowType;
    }

    /** A group room with a single host seat (the two-seat and video modes). */
    public boolean isGroupOneRoom() {
        String type = getShowType();
        return "twoseats".equals(type) || "video".equals(type) || "audio_anime".equals(type);
    }

    public RoomBaseView getRoomUI() {
        return mRoomUI;
    }

    /**
     * Fetches the room from the server. The first answer creates the room view for the room's
     * show type and enters the chat room and the media channel; later answers refresh the views.
     */
    @Override
    public void getChatRoomInfo(final boolean fetchMember) {
        IChatRoomServiceImpl.getInstance().getChatRoomInfo(mRoomId, new ICommonListener<ChatRoomInfoDomain>() {
            @Override
            public void onSuccess(ChatRoomInfoDomain result) {
                if (result == null || activity == null || activity.isFinishing()) {
                    return;
                }
                boolean first = chatRoomInfo == null;
                chatRoomInfo = result;
                mAdminRole = result.getAdminType();
                Sheng.getRoomTempCache().setChatRoomInfoDomain(result);
                Sheng.getRoomTempCache().setRoomId(String.valueOf(result.getCrId()));
                Sheng.getRoomTempCache().setShowType(result.getShowType());
                Sheng.getRoomTempCache().setRoomName(result.getRoomTitle());
                if (first || mRoomUI == null || !TextUtils.equals(mShowType, result.getShowType())) {
                    mShowType = result.getShowType();
                    createRoomView();
                }
                updateUI();
                if (first) {
                    enterRooms();
                    getActivitySwitchListEx();
                    getBroadcastHeadlines();
                }
                if (fetchMember) {
                    onRoomMicPhones();
                    fetchOnlineCount();
                }
            }

            @Override
            public void onError(Exception e) {
                showToast(activity.getString(R.string.pp_net_error));
            }
        });
    }

    /** Same as getChatRoomInfo(true): reloads room, seats and member count. */
    public void afreshRoomInfoFromServer() {
        getChatRoomInfo(true);
    }

    /**
     * Creates the room view that fits the show type: the layout is inflated into the activity's
     * room container (R.id.fl_group_k_room) under the banners.
     */
    private void createRoomView() {
        ViewGroup container = activity.findViewById(R.id.fl_group_k_room);
        if (container == null) {
            return;
        }
        if (mRoomRootView != null) {
            container.removeView(mRoomRootView);
            container.removeView(mMsgPageView);
        }
        if (mRoomUI != null) {
            mRoomUI.onActivityDestroy();
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        String type = getShowType();
        View root;
        View msgView;
        switch (type) {
            case "fifteen":
                root = inflater.inflate(R.layout.layout_kroom_fifteen, container, false);
                mRoomUI = new FifteenRoomView(activity, this, root);
                break;
            case "twenty":
                root = inflater.inflate(R.layout.layout_kroom_twenty, container, false);
                mRoomUI = new TwentyRoomView(activity, this, root);
                break;
            case "twenty_two":
                root = inflater.inflate(R.layout.layout_kroom_twenty_two, container, false);
                mRoomUI = new TwentyTwoRoomView(activity, this, root);
                break;
            case "thirty":
                root = inflater.inflate(R.layout.layout_kroom_thirty, container, false);
                mRoomUI = new ThirtyRoomView(activity, this, root);
                break;
            case "thirty_six":
                root = inflater.inflate(R.layout.layout_kroom_thrity_six, container, false);
                msgView = inflater.inflate(R.layout.layout_kroom_more_sit_msg_page, container, false);
                mRoomUI = new ThritySixRoomView(activity, this, root, msgView);
                break;
            case "fouty_two":
                root = inflater.inflate(R.layout.layout_kroom_fourty_two, container, false);
                msgView = inflater.inflate(R.layout.layout_kroom_more_sit_msg_page, container, false);
                mRoomUI = new FourtyTwoRoomView(activity, this, root, msgView);
                break;
            case "fullscreentwelve":
                root = inflater.inflate(R.layout.layout_kroom_fullscreentwelve, container, false);
                msgView = inflater.inflate(R.layout.layout_kroom_full_screen_twelve_msg_page, container, false);
                mRoomUI = new FullScreenTwelveRoomView(activity, this, root, msgView);
                break;
            case "ktv":
                root = inflater.inflate(R.layout.layout_kroom_ktv, container, false);
                mRoomUI = new KTVRoomView(activity, this, root);
                break;
            case "meeting":
                root = inflater.inflate(R.layout.layout_kroom_meeting, container, false);
                mRoomUI = new MeetingRoomView(activity, this, root);
                break;
            case "group":
                root = inflater.inflate(R.layout.layout_kroom_group, container, false);
                mRoomUI = new GroupRoomView(activity, this, root);
                break;
            case "topic":
                root = inflater.inflate(R.layout.layout_kroom_topic, container, false);
                mRoomUI = new TopicRoomView(activity, this, root);
                break;
            case "twoseats":
                root = inflater.inflate(R.layout.layout_kroom_two_seats, container, false);
                mRoomUI = new TwoSeatsRoomView(activity, this, root);
                break;
            case "video":
            case "audio_anime":
                root = inflater.inflate(R.layout.layout_kroom_video, container, false);
                mRoomUI = new VideoRoomView(activity, this, root);
                break;
            default:
                root = inflater.inflate(R.layout.layout_kroom_normal, container, false);
                mRoomUI = new NormalRoomView(activity, this, root);
                break;
        }
        mRoomRootView = root;
        container.addView(root, 0);
        // The room view finds its title and bottom bars in the window, so they get it once its layout is there.
        if (mRoomUI.roomTitleView() != null) {
            mRoomUI.roomTitleView().setRoomBaseView(mRoomUI);
        }
        if (mRoomUI.roomBottomView() != null) {
            mRoomUI.roomBottomView().setRoomBaseView(mRoomUI);
            showMsgUnreadCount();
        }
        mRoomUI.setViewClickListener(new SeatClickListener());
        if (root.findViewById(R.id.roomMsgPageRoomRv) == null) {
            // Room layouts without their own message page share the common one (layout_kroom_msg_page). It fills the
            // frame of the room's msgRecyclerView, between the seats and the bottom bar, where the headline goes over it.
            mMsgPageView = inflater.inflate(R.layout.layout_kroom_msg_page, container, false);
            View msgFrame = (View) root.findViewById(R.id.msgRecyclerView).getParent();
            ((ViewGroup) msgFrame).addView(mMsgPageView,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // A screen that leaves the frame less than 120dp there lets it reach up over the lowest seats by what it
            // lacks (its height and negative top margin); the frame's height is then the room left plus that reach.
            msgFrame.addOnLayoutChangeListener((v, l, top, r, bottom, ol, ot, or, ob) -> {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) v.getLayoutParams();
                int least = com.zalvalor.utils.MyUtils.dip2px(120f);
                int reach = bottom > top ? Math.max(0, least - (bottom - top - lp.height))
                        : Math.min(lp.height + least, ((View) v.getParent()).getHeight());
                if (reach != lp.height) {
                    lp.height = reach;
                    lp.topMargin = -reach;
                    v.post(() -> v.setLayoutParams(lp));
                }
            });
        }
        setChatListView();
    }

    /** Hands the room view's message lists to the chat presenter. */
    @Override
    public void setChatListView() {
        if (mRoomUI == null) {
            return;
        }
        try {
            androidx.recyclerview.widget.RecyclerView msgRv = mRoomUI.getRoomMsgRecycler();
            androidx.recyclerview.widget.RecyclerView gameRv = mRoomUI.getRoomGameMsgRecycler();
            List<ChatRoomMsgDomain> msgs = new ArrayList<>();
            List<ChatRoomMsgDomain> gameMsgs = new ArrayList<>();
            com.zalvalor.adapter.GroupRoomMsgAdapter adapter = new com.zalvalor.adapter.GroupRoomMsgAdapter(activity, msgs, mRoomId, this);
            com.zalvalor.adapter.GroupRoomMsgAdapter gameAdapter = new com.zalvalor.adapter.GroupRoomMsgAdapter(activity, gameMsgs, mRoomId, this);
            msgRv.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
            msgRv.setAdapter(adapter);
            gameRv.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
            gameRv.setAdapter(gameAdapter);
            FrameLayout privateMsgView = activity.findViewById(R.id.show_recent_private_message_in_room_view);
            chatRoomMesPres.setData(msgRv, adapter, msgs, gameRv, gameAdapter, gameMsgs, privateMsgView);
        } catch (RuntimeException e) {
            // A room layout without message lists keeps the chat presenter without views.
            e.printStackTrace();
        }
    }

    @Override
    public void updateUI() {
        if (chatRoomInfo == null) {
            return;
        }
        if (mKRoomView != null) {
            mKRoomView.updateRoomUI(chatRoomInfo, 0);
            mKRoomView.setActivityModel(chatRoomInfo);
        }
        if (mRoomUI != null) {
            // The title bar reads its second argument as what to refresh (0 all, 1 online count, 2
            // title, 3 image): the loaded room refreshes all of it.
            mRoomUI.updateRoomInfo(chatRoomInfo, 0);
        }
    }

    /** Enters the NetEase chat room and the media channel of the fetched room. */
    private void enterRooms() {
        Sheng.getInstance().mIsInRoom = true;
        RoomManager.Companion.getInstance().startRoomService(activity);
        RoomManager.Companion.getInstance().updateRoomInfo(chatRoomInfo.getCrId(), chatRoomInfo.getRoomTitle(), chatRoomInfo.getShowType());
        String chatId = String.valueOf(chatRoomInfo.getNeteaseChatId());
        Sheng.getRoomTempCache().setYunxinId(chatId);
        chatRoomMesPres.joinRoom(chatId, true);
        joinAgora();
    }

    private void joinAgora() {
        Long ssId = Sheng.getInstance().getCurrentUserSsId();
        int uid = ssId == null ? 0 : ssId.intValue();
        RoomManager.Companion.getInstance().setAgoraRole(isMicAudence ? 1 : 0);
        RoomManager.Companion.getInstance().joinAgoraRoom(String.valueOf(getCrId()), uid);
    }

    /** Called by the chat presenter once the NetEase chat room is entered. */
    public void onEnterRoomSuccess(EnterChatRoomResultData result) {
        mIsEnterChatRoom = true;
        mNimRoomInfo = result == null ? null : result.getRoomInfo();
        chatRoomMesPres.registerObserve();
        chatRoomMesPres.getHistoryMessage();
        fetchOnlineCount();
        onRoomMicPhones();
        getKtvSingSongUsers();
        if (mKRoomView != null && result != null) {
            mKRoomView.onEnterSuccess(result.getRoomInfo());
        }
    }

    public boolean isEnterChatRoom() {
        return mIsEnterChatRoom;
    }

    /** Tells the other members that the room's settings changed (they refetch the room). */
    public void sendMsgNotifyRoomInfoUpdate() {
        chatRoomMesPres.sendTextNotific("roomInfoUpdate");
        getChatRoomInfo(false);
    }

    public void toOtherRoom(long crId) {
        if (crId <= 0 || crId == getCrId()) {
            return;
        }
        exitCurrentRoom(false);
        com.zalvalor.utils.RoomUtil.enterRoom(activity, String.valueOf(crId));
    }

    /**
     * Leaves the chat room and the channel and releases the seat; isOutFloat keeps the floating
     * window.
     */
    public void exitCurrentRoom(boolean isOutFloat) {
        chatRoomMesPres.unRegisterObserve();
        chatRoomMesPres.destroy();
        RoomManager.Companion.getInstance().leaveAgoraChannel();
        RoomManager.Companion.getInstance().exitRoom(isRoomControl ? 0 : mMicPhonePos, getCrId(), isOutFloat);
        Sheng.getInstance().mIsInRoom = false;
        mIsEnterChatRoom = false;
    }

    public void setRoomBgLight(float light) {
        View mask = activity.findViewById(R.id.mask_black);
        if (mask != null) {
            float alpha = 1f - Math.max(0f, Math.min(1f, light));
            mask.setAlpha(alpha);
        }
    }

    public void changeRoomMode(String showType) {
        if (TextUtils.isEmpty(showType) || chatRoomInfo == null) {
            return;
        }
        chatRoomInfo.setShowType(showType);
        mShowType = showType;
        createRoomView();
        updateUI();
        onRoomMicPhones();
        sendMsgNotifyRoomInfoUpdate();
    }

    // ------------------------------------------------------------------ members and roles

    @Override
    public void fetchOnlineCount() {
        IChatRoomServiceImpl.getInstance().roomOnlineUserList(mRoomId, 1, 20, new ICommonListener<List<ChatRoomUserInfoDomain>>() {
            @Override
            public void onSuccess(List<ChatRoomUserInfoDomain> result) {
                if (mKRoomView != null) {
                    mKRoomView.onlineTopViewData(result == null ? new ArrayList<ChatRoomUserInfoDomain>() : result);
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    @Override
    public int getAdminRole() {
        return mAdminRole;
    }

    public SSChatRoomMemberModel getRoomMemberBean() {
        return mRoomMemberBean;
    }

    public void setRoomMemberBean(SSChatRoomMemberModel bean) {
        this.mRoomMemberBean = bean;
    }

    /** Makes a visitor a member of this room (or back), through the chat presenter. */
    public void isJoinStateModel(long ssId) {
        boolean member = mRoomMemberBean == null;
        chatRoomMesPres.setNormalMember(String.valueOf(ssId), mRoomId, member);
    }

    @Override
    public String getCurRoomControlAccount() {
        return mCurRoomControlAccount == null ? "" : mCurRoomControlAccount;
    }

    @Override
    public boolean isExistControl() {
        return mRoomControl != null && mRoomControl.getSsId() > 0;
    }

    /** Sets a user on the host seat (tire = headdress) from a chat notice. */
    public void setChangeTire(long ssId, String url) {
        if (mRoomUI == null) {
            return;
        }
        if (mRoomControl != null && mRoomControl.getSsId() == ssId) {
            mRoomControl.setHeaddressUrl(url);
            mRoomUI.setChangeTire(0, url, chatRoomInfo);
        }
        for (ChatRoomMicPhoneDomain mic : mMicPhones) {
            if (mic.getSsId() == ssId) {
                mic.setHeaddressUrl(url);
                mRoomUI.setChangeTire(mic.getMicrophoneId(), url, chatRoomInfo);
            }
        }
    }

    // ------------------------------------------------------------------ mic seats

    /** Loads the seat list and shows each seat. */
    @Override
    public void onRoomMicPhones() {
        IChatRoomServiceImpl.getInstance().getMicrophoneList(String.valueOf(System.currentTimeMillis()), mRoomId,
                micListType(), new ICommonListener<SSMicrophoneUserModel>() {
                    @Override
                    public void onSuccess(SSMicrophoneUserModel result) {
                        if (result == null || result.getUserInfos() == null) {
                            return;
                        }
                        ChatRoomMicPhoneDomain mine = applyMicPhones(result.getUserInfos());
                        // Only the meeting bar has the seat states and mic texts (the others' updateButtonText is TODO).
                        if (mRoomUI != null && mRoomUI.roomBottomView() instanceof com.zalvalor.widget.MeetingRoomBottomView) {
                            mRoomUI.roomBottomView().updateButtonVisible(mine, 0);
                            mRoomUI.roomBottomView().updateButtonText(result);
                            mRoomUI.refreshGroupApplyListMicDialog(); // the requests list follows the seats (a request agreed, a seat taken)
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });
    }

    private int micListType() {
        switch (getShowType()) {
            case "twenty":
                return 4;
            case "thirty":
                return 5;
            case "fifteen":
                return 7;
            case "ktv":
                return 8;
            case "meeting":
                return 9;
            case "twoseats":
                return 10;
            case "fullscreentwelve":
                return 11;
            case "thirty_six":
                return 12;
            case "fouty_two":
                return 13;
            case "twenty_two":
                return 14;
            default:
                return 0;
        }
    }

    /** Takes the room's seats; returns the user's own seat, null when not seated. */
    private ChatRoomMicPhoneDomain applyMicPhones(List<ChatRoomMicPhoneDomain> list) {
        mMicPhones.clear();
        mRoomControl = null;
        long me = currentSsId();
        boolean onMic = false;
        int myPos = NO_SEAT;
        boolean control = false;
        ChatRoomMicPhoneDomain mine = null;
        for (ChatRoomMicPhoneDomain mic : list) {
            if (mic.getSsId() == me && me > 0) {
                mine = mic;
            }
            if (mic.getMicrophoneId() == 0) {
                mRoomControl = mic;
                mCurRoomControlAccount = mic.getAccId();
                if (mine == mic) {
                    control = true;
                    myPos = 0;
                }
            } else {
                mMicPhones.add(mic);
                if (mine == mic) {
                    onMic = true;
                    myPos = mic.getMicrophoneId();
                }
            }
        }
        if (mRoomControl == null) {
            mCurRoomControlAccount = "";
        }
        boolean wasAudience = isMicAudence;
        isRoomControl = control;
        isMicAudence = onMic || control;
        mMicPhonePos = myPos;
        Sheng.getRoomTempCache().setSeatNum(String.valueOf(myPos));
        if (wasAudience != isMicAudence) {
            RoomManager.Companion.getInstance().setAgoraRole(isMicAudence ? 1 : 0);
        }
        if (mRoomUI != null) {
            // A meeting room rebuilds its seats for the list here, so they are filled after.
            List<ChatRoomMicPhoneDomain> all = new ArrayList<>(list);
            mRoomUI.refreshSeat(all);
            if (mRoomControl != null) {
                mRoomUI.setMicInfo(0, mRoomControl, 0);
            }
            for (ChatRoomMicPhoneDomain mic : mMicPhones) {
                if (mic.getSsId() == 0 && mRoomUI.getSeatView(mic.getMicrophoneId() - 1) != null && !mRoomUI.getSeatView(mic.getMicrophoneId() - 1).isSitEmpty()) {
                    mRoomUI.clearMic(new ArrayList<>(java.util.Collections.singletonList(mic.getMicrophoneId())), myPos, 0); // a seat left or emptied
                }
                mRoomUI.setMicInfo(mic.getMicrophoneId(), mic, 0);
            }
        }
        return mine;
    }

    private long currentSsId() {
        Long ssId = Sheng.getInstance().getCurrentUserSsId();
        return ssId == null ? 0L : ssId;
    }

    public List<ChatRoomMicPhoneDomain> getGiftUsers() {
        List<ChatRoomMicPhoneDomain> users = new ArrayList<>();
        if (mRoomControl != null && mRoomControl.getSsId() > 0) {
            users.add(mRoomControl);
        }
        for (ChatRoomMicPhoneDomain mic : mMicPhones) {
            if (mic.getSsId() > 0) {
                users.add(mic);
            }
        }
        return users;
    }

    /** The seat number of a user, 0 for the host seat, -1 when the user holds no seat. */
    @Override
    public int isOneOnMic(long ssId) {
        if (ssId <= 0) {
            return NO_SEAT;
        }
        if (mRoomControl != null && mRoomControl.getSsId() == ssId) {
            return 0;
        }
        for (ChatRoomMicPhoneDomain mic : mMicPhones) {
            if (mic.getSsId() == ssId) {
                return mic.getMicrophoneId();
            }
        }
        return NO_SEAT;
    }

    /** The voice state of a seated user (its voiceType), -1 when the user holds no seat. */
    @Override
    public int isOnesMute(long ssId) {
        if (mRoomControl != null && mRoomControl.getSsId() == ssId) {
            return mRoomControl.getVoiceType();
        }
        for (ChatRoomMicPhoneDomain mic : mMicPhones) {
            if (mic.getSsId() == ssId) {
                return mic.getVoiceType();
            }
        }
        return NO_SEAT;
    }

    @Override
    public boolean isInMicPhoneList() {
        return isOneOnMic(currentSsId()) > 0;
    }

    @Override
    public int getMicPhonePos() {
        return mMicPhonePos;
    }

    /** A seat that a seated user released without notice (the exit timer ran out). */
    public void abnormalMicrophone(String ssid) {
        IChatRoomServiceImpl.getInstance().abnormalMicrophone(mRoomId, ssid, new ICommonListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                onRoomMicPhones();
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    /** Seat clicks of the room view: a taken seat opens its user's card, a free one is taken (or asked for). */
    private class SeatClickListener implements RoomBaseView.ViewClickListener {
        @Override
        public void clickSeat(int craId) {
            ChatRoomMicPhoneDomain seat = craId == 0 ? mRoomControl : null;
            for (ChatRoomMicPhoneDomain mic : mMicPhones) {
                if (mic.getMicrophoneId() == craId) {
                    seat = mic;
                }
            }
            if (seat != null && seat.getSsId() > 0) {
                // The card gets the seat's account, voice and admin state, as a meeting room's seat click hands them on.
                MuteUserInfoDomain domain = new MuteUserInfoDomain(seat.getVoiceType(), seat.getSsId(), seat.getAccId(), seat.getAdminType(), seat.getNobleId());
                domain.setNickName(seat.getNickname());
                alertHeadmsgDialog(domain, seat.getSsId(), seat.getNickname(), false, 0);
            } else if (craId > 0 && !isMicAudence) {
                noRoomControlReq(craId, null);
            }
        }

        @Override
        public void shareMusic() {
            ((com.zalvalor.activity.room.PPGroupKRoomActivity) activity).shareSong();
        }
    }

    /** Takes seat targetId (type 1 takes, 2 hugs another user up) for the current user. */
    @Override
    public void onMicrophone(String ownRoomID, final int type, long targetId, final IComListener roomerListener, final Button leaveSeat) {
        IChatRoomServiceImpl.getInstance().onMicrophone(Sheng.getInstance().getCurrentUserLoginKey(), ownRoomID, (int) targetId,
                type == 2 ? targetId : currentSsId(), new ICommonListener<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        onRoomMicPhones();
                        if (leaveSeat != null) {
                            leaveSeat.setVisibility(View.VISIBLE);
                        }
                        if (roomerListener != null) {
                            roomerListener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast(activity.getString(R.string.pp_net_error));
                    }
                });
    }

    @Override
    public void offMicrophone(final int targetPosition, String ownRoomID, final IComListener roomerListener) {
        IChatRoomServiceImpl.getInstance().offMicrophone(ownRoomID, targetPosition, Sheng.getInstance().getCurrentUserLoginKey(), new ICommonListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (targetPosition == mMicPhonePos) {
                    leaveChannel(targetPosition);
                }
                onRoomMicPhones();
                if (roomerListener != null) {
                    roomerListener.onSuccess();
                }
            }

            @Override
            public void onError(Exception e) {
                showToast(activity.getString(R.string.pp_net_error));
            }
        });
    }

    /** Asks for a seat (the request queue the host approves). */
    @Override
    public void onMicrophoneRequest(int type) {
        IChatRoomServiceImpl.getInstance().onMicrophoneRequest(mRoomId, new ICommonListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (mRoomUI != null) {
                    mRoomUI.refreshGroupApplyListMicDialog();
                }
            }

            @Override
            public void onError(Exception e) {
                showToast(activity.getString(R.string.pp_net_error));
            }
        });
    }

    public void reqeustMic() {
        onMicrophoneRequest(1);
    }

    public void onlyReqeustMic() {
        onMicrophoneRequest(2);
    }

    /** Leaves the seat of the current user, or withdraws its seat request. */
    public void leaveMic() {
        if (mMicPhonePos > 0) {
            offMicrophone(mMicPhonePos, mRoomId, null);
        } else {
            IChatRoomServiceImpl.getInstance().deleteMicrophoneRequest(mRoomId, new ICommonListener<Object>() {
                @Override
                public void onSuccess(Object result) {
                    if (mRoomUI != null) {
                        mRoomUI.refreshGroupApplyListMicDialog();
                    }
                }

                @Override
                public void onError(Exception e) {
                }
            });
        }
    }

    public void leaveSeat(int index) {
        offMicrophone(index, mRoomId, null);
    }

    /** Leaves the current user's own seat (the meeting room's leave-seat button). */
    public void leaveSeat() {
        leaveSeat(mMicPhonePos);
    }

    /** The host pulls a user down from seat index. */
    public void hugUserOffMic(int index) {
        offMicrophone(index, mRoomId, null);
    }

    /** Locks seat index after taking its user down. */
    public void offAndLockMic(final int index) {
        IChatRoomServiceImpl.getInstance().lockMicrophoneId(mRoomId, index, 1, new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long result) {
                onRoomMicPhones();
            }

            @Override
            public void onError(Exception e) {
                showToast(activity.getString(R.string.pp_net_error));
            }
        });
    }

    /** Hugs a user (by account) up to seat position. */
    public void hugUserSit(String accId, int position) {
        if (mNimRoomInfo != null) {
            mAgoraMsgService.hugUserMic(mNimRoomInfo, accId, position);
        }
    }

    /** Hugs a user up to the first free seat. */
    public void hugEmptySeat(long ssId) {
        int seat = mRoomUI == null ? NO_SEAT : mRoomUI.getEmptySeat();
        if (seat <= 0) {
            showToast(activity.getString(R.string.All_seats_occupied));
            return;
        }
        IChatRoomServiceImpl.getInstance().onMicrophone(Sheng.getInstance().getCurrentUserLoginKey(), mRoomId, seat, ssId, new ICommonListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                onRoomMicPhones();
            }

            @Override
            public void onError(Exception e) {
                showToast(activity.getString(R.string.pp_net_error));
            }
        });
    }

    /** Takes the first free seat for the current user; listener runs once seated. */
    public void goToEmptySeat(IComListener listener) {
        if (isMicAudence) {
            if (listener != null) {
                listener.onSuccess();
            }
            return;
        }
        int seat = mRoomUI == null ? NO_SEAT : mRoomUI.getEmptySeat();
        if (seat <= 0) {
            showToast(activity.getString(R.string.All_seats_occupied));
            return;
        }
        onMicrophone(mRoomId, 1, seat, listener, null);
    }

    public void fastSeat() {
        goToEmptySeat(null);
    }

    /** Seat click of a user without the host seat: takes the seat or asks for it. */
    public void noRoomControlReq(int sit, IComListener listener) {
        if (chatRoomInfo != null && chatRoomInfo.getFreeMicrophone() == 1) {
            onMicrophone(mRoomId, 1, sit, listener, null);
        } else {
            onMicrophoneRequest(1);
        }
    }

    /** The host asked the current user up to seat seatNum (command 10). */
    public void showHugMicAgreeDialg(final int seatNum) {
        com.zalvalor.utils.DialogUtils.alertMsgDialog(activity, activity.getString(R.string.quick_invite_mic, String.valueOf(seatNum)), new com.zalvalor.utils.DialogUtils.ClickListener() {
            @Override
            public void cancelBtn() {
            }

            @Override
            public void clickOKBtn() {
                onMicrophone(mRoomId, 1, seatNum, null, null);
            }
        });
    }

    /** Command 3: the current user was put on seat seatNum; it joins the channel as a speaker. */
    public void joinRoomChannel(int seatNum) {
        mMicPhonePos = seatNum;
        isMicAudence = true;
        Sheng.getRoomTempCache().setSeatNum(String.valueOf(seatNum));
        RoomManager.Companion.getInstance().setAgoraRole(1);
        onRoomMicPhones();
    }

    /** Command 4: the current user left (or was taken off) seat seatNum; it only listens. */
    public void leaveChannel(int seatNum) {
        if (mMicPhonePos == seatNum) {
            mMicPhonePos = NO_SEAT;
        }
        isMicAudence = false;
        Sheng.getRoomTempCache().setSeatNum(String.valueOf(NO_SEAT));
        RoomManager.Companion.getInstance().setAgoraRole(0);
        onRoomMicPhones();
    }

    /** Command 6: mute state of seat seatNum changed (muteInfo 1 muted). */
    public void muteAudioVoice(int seatNum, int muteInfo, String loginKey) {
        boolean mute = muteInfo == 1;
        if (seatNum == mMicPhonePos) {
            Sheng.getRoomTempCache().setMicContralClose(mute);
            enableMicrophone(!mute);
        }
        if (mRoomUI != null) {
            mRoomUI.setMicMute(seatNum, mute);
        }
    }

    /** Opens (enable) or closes the local microphone; the bottom bars' mic buttons pass the cached closed state. */
    public void enableMicrophone(boolean enable) {
        Sheng.getRoomTempCache().setMicClose(!enable);
        RoomManager.Companion.getInstance().muteVoice(!enable, null);
        if (mRoomUI != null && mMicPhonePos >= 0) {
            mRoomUI.setMicMute(mMicPhonePos, !enable);
        }
        if (mRoomUI != null && mRoomUI.roomBottomView() != null) {
            mRoomUI.roomBottomView().micEnable(enable);
        }
    }

    /** The host mutes or unmutes the seat of a user by account. */
    public void muteUser(String accId, int voiceType) {
        final int nextState = voiceType == 1 ? 0 : 1;
        long ssId = chatRoomMesPres.getYyidByGotyeUsername(accId);
        int seat = isOneOnMic(ssId);
        if (seat < 0) {
            return;
        }
        IChatRoomServiceImpl.getInstance().lockMicrophoneId(mRoomId, seat, nextState == 1 ? 2 : 3, new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long result) {
                onRoomMicPhones();
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    @Override
    public void muteUserVoice(String userAccount, final int userId, final String nickName) {
        muteUser(userAccount, isOnesMute(userId));
        sendOpenCloseMuteMessage(Sheng.getInstance().getCurrentUser().getNickname(), nickName, isOnesMute(userId));
    }

    public void sendOpenCloseMuteMessage(String operationNickName, String nickName, int type) {
        chatRoomMesPres.sendOpenCloseMuteMessage(operationNickName, nickName, type);
    }

    @Override
    public void offRoomControl(final String userAccount, final IComListener roomerListener) {
        IChatRoomServiceImpl.getInstance().offRoomControl(mRoomId, Sheng.getInstance().getCurrentUserLoginKey(), new ICommonListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                isRoomControl = false;
                onRoomMicPhones();
                if (roomerListener != null) {
                    roomerListener.onSuccess();
                }
            }

            @Override
            public void onError(Exception e) {
                showToast(activity.getString(R.string.pp_net_error));
            }
        });
    }

    @Override
    public void onRoomControl(final IComListener roomerListener) {
        IChatRoomServiceImpl.getInstance().onRoomControl(mRoomId, new ICommonListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                isRoomControl = true;
                isMicAudence = true;
                RoomManager.Companion.getInstance().setAgoraRole(1);
                onRoomMicPhones();
                if (roomerListener != null) {
                    roomerListener.onSuccess();
                }
            }

            @Override
            public void onError(Exception e) {
                showToast(activity.getString(R.string.pp_net_error));
            }
        });
    }

    /** Command 7: the room was closed; everybody leaves. */
    public void kickRoomControl() {
        showToast(activity.getString(R.string.room_tips_end));
        if (mKRoomView != null) {
            mKRoomView.exitRoom();
        }
    }

    /** The current user was kicked out (command 8). */
    public void kickChatRoom(int seatNum) {
        showToast(activity.getString(R.string.kick_room_msg));
        if (mKRoomView != null) {
            mKRoomView.exitRoom();
        }
    }

    /** The current user was kicked out and blacklisted (command 8, black 1). */
    public void kickBlackChatRoom(int seatNum) {
        kickChatRoom(seatNum);
    }

    /** Kicks a user out of the room; handler gets message 1 on success. */
    public void kickChatRoom(final long ssId, int type, final String accId, final int seat, final Handler handler) {
        IChatRoomServiceImpl.getInstance().kickUserLeaveRoom((int) ssId, mRoomId, type, new ICommonListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                sendKickCommand(accId, seat, 0);
                onRoomMicPhones();
                if (handler != null) {
                    handler.sendEmptyMessage(1);
                }
            }

            @Override
            public void onError(Exception e) {
                showToast(activity.getString(R.string.pp_net_error));
            }
        });
    }

    /** Kicks a user out and puts it on the room's blacklist; handler gets message 1 on success. */
    public void kickBlackChatRoom(final long ssId, final String accId, final int seat, final Handler handler) {
        IChatRoomServiceImpl.getInstance().roomAddBlack(ssId, String.valueOf(getCrId()), new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long result) {
                sendKickCommand(accId, seat, 1);
                onRoomMicPhones();
                if (handler != null) {
                    handler.sendEmptyMessage(1);
                }
            }

            @Override
            public void onError(Exception e) {
                showToast(activity.getString(R.string.pp_net_error));
            }
        });
    }

    /** Tells the kicked user (command 8) so that its client leaves the room. */
    private void sendKickCommand(String accId, int seat, int black) {
        if (mNimRoomInfo == null || TextUtils.isEmpty(accId)) {
            return;
        }
        if (black == 1) {
            mAgoraMsgService.kickBlackChatRoom(mNimRoomInfo, accId, 0);
        } else {
            mAgoraMsgService.kickChatRoom(mNimRoomInfo, accId, 0);
        }
    }

    /** Sends the room's invite to the current user's followers. */
    public void quickInvite() {
        IChatRoomServiceImpl.getInstance().inviteFansPush(mRoomId, new ICommonListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                showToast(activity.getString(R.string.room_invite_success));
            }

            @Override
            public void onError(Exception e) {
                showToast(activity.getString(R.string.pp_net_error));
            }
        });
    }

    // ------------------------------------------------------------------ user card and gifts

    @Override
    public void alertHeadmsgDialog(final MuteUserInfoDomain info, final long targetId, final String userAccount, final boolean isUseGift, int mIsOnChatList) {
        MuteUserInfoDomain domain = info;
        if (domain == null) {
            domain = new MuteUserInfoDomain(isOnesMute(targetId), targetId, userAccount, 0);
            domain.setNickName(userAccount);
        }
        if (mUserInfoDialog == null) {
            mUserInfoDialog = new YYSRoomUserInfoDialog(activity, this);
        }
        // The card's name, id and profile come from the user's account record.
        final MuteUserInfoDomain shown = domain;
        IAccountServiceImpl.getInstance().getAccountInfo(shown.getSsId(), new ICommonListener<UserDomain>() {
            @Override
            public void onSuccess(UserDomain user) {
                mUserInfoDialog.show(shown, targetId == currentSsId(), mIsOnChatList, user);
            }

            @Override
            public void onError(Exception e) {
                mUserInfoDialog.show(shown, targetId == currentSsId(), mIsOnChatList, null);
            }
        });
    }

    public void alertUserInfoDialog(long ssId) {
        alertHeadmsgDialog(null, ssId, "", false, 0);
    }

    private GiftNewDialog giftDialog() {
        if (mGiftDialog == null) {
            mGiftDialog = new GiftNewDialog(activity, mRoomId, chatRoomMesPres, this);
        }
        return mGiftDialog;
    }

    @Override
    public void showGiftUserList(final boolean isAllMic, final boolean isShowMic, final long selStId, int cpStId) {
        openGiftPanel(!isAllMic, selStId, cpStId);
    }

    /** Opens the gift panel aimed at one user. */
    public void showGiftBoard(long ssId, String nickName, String profilePath) {
        openGiftPanel(true, ssId, 0);
    }

    /** Opens the gift panel on its bag page. */
    public void showGiftBag() {
        openGiftPanel(false, 0, 1);
    }

    /** Opens the gift panel aimed at the host seat. */
    public void giftToControl() {
        long ssId = mRoomControl == null ? 0 : mRoomControl.getSsId();
        openGiftPanel(true, ssId, 0);
    }

    /** Fills the gift panel for the room's users (showGift only fills it) and opens it. */
    private void openGiftPanel(boolean single, long ssId, int cpStId) {
        giftDialog().showGift(single, ssId, getGiftUsers(), cpStId, false);
        mGiftDialog.show();
    }

    /** A gift list change notice: reload the panel's list of this kind (35 normal, 36 lucky, 37 bag). */
    public void updateGift(int type) {
        IChatRoomServiceImpl.getInstance().getAllGiftList(new ICommonListener<List<GiftDomain>>() {
            @Override
            public void onSuccess(List<GiftDomain> result) {
                if (result == null) {
                    return;
                }
                for (GiftDomain gift : result) {
                    com.zalvalor.activity.room.PPGroupKRoomActivity.sGiftMap.put(gift.getGiftId(), gift);
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    public void playFullScreenGiftAnim(int giftId, String giftUrl, String profilePath, String nickName, String toName) {
        if (mRoomUI != null) {
            mRoomUI.showNormalGift(giftUrl, 0, 0, true);
        }
    }

    public void showMagicGiftEffect(int to, long giftId) {
        if (mRoomUI == null) {
            return;
        }
        if (to == 0) {
            if (mRoomUI.getControlView() != null) {
                mRoomUI.getControlView().showMagicImage(giftId);
            }
        } else if (mRoomUI.getSeatView(to - 1) != null) {
            mRoomUI.getSeatView(to - 1).showMagicImage(giftId);
        }
    }

    /** Puts a head-wear gift notice into the room chat. */
    public void sendSendAvatarBoxMessage(String name, String url, int days, String toName, long toSsId) {
        chatRoomMesPres.sendHeaddress(name, url, days, toName, toSsId);
    }

    // ------------------------------------------------------------------ chat

    /**
     * Opens the room's chat input; a non-empty name is put in as "@name ". The typed text is sent
     * to the room when the send button is pressed.
     */
    @Override
    public void sendMess(String content) {
        final android.app.Dialog dialog = new android.app.Dialog(activity, R.style.dialog_tran);
        final com.zalvalor.databinding.AlertChatInputDialogBinding input =
                com.zalvalor.databinding.AlertChatInputDialogBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(input.getRoot());
        if (!TextUtils.isEmpty(content)) {
            input.edtChatInput.setText("@" + content + " ");
            input.edtChatInput.setSelection(input.edtChatInput.getText().length());
        }
        input.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.edtChatInput.getText().toString().trim();
                if (text.isEmpty()) {
                    return;
                }
                chatRoomMesPres.sendTextMsg(text);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void sendMessNotif(int freeMicrophone) {
        chatRoomMesPres.sendMessNormal(0, freeMicrophone);
    }

    public void sendWelcomeMsg(String name) {
        chatRoomMesPres.sendTextMsg(activity.getString(R.string.join_room_welcome_tip, name));
    }

    /** Opens the chat input with "@name " in it. */
    public void aitPersion(String nickName) {
        sendMess(nickName);
    }

    public void setScreenMsgSwitch(int open) {
        chatRoomMesPres.sendScreenSwitchMsg(open);
    }

    /** The public screen switched off (muted) or on: kept in the room info, the room's chat hidden or shown. */
    private void onScreenMsgSwitch(boolean muted) {
        if (chatRoomInfo != null) {
            chatRoomInfo.setMuted(muted);
        }
        if (mRoomUI != null) {
            mRoomUI.getRoomMsgRecycler().setVisibility(muted ? View.GONE : View.VISIBLE);
        }
    }

    public void sendLuckyNumber(int number) {
        chatRoomMesPres.sendLuckyNumberInfoMessage(number);
    }

    public void sendExpressionMsg(String imgUrl, String expressionName, String result) {
        chatRoomMesPres.sendExpressionMsg(imgUrl, expressionName, result);
    }

    public void sendGifExpressionMsgRequest(boolean isMine, long expressionId, String aniUrl, String name, String picName, String staticUrl) {
        if (isMine) {
            chatRoomMesPres.sendAllMicExpressionMsg(expressionId);
        } else if (!TextUtils.isEmpty(staticUrl)) {
            chatRoomMesPres.sendExpressionStatic(aniUrl, name, picName, staticUrl);
        } else {
            chatRoomMesPres.sendExpressionMsg(aniUrl, name, picName);
        }
    }

    public void sendStartPlayVideo(String url) {
        chatRoomMesPres.switchRoomVideoModel(url);
    }

    public void sendRouletteOutMessage(String msg, long ssId, long roomId) {
        chatRoomMesPres.sendRouletteOutMsg(msg, ssId, roomId);
    }

    public void scrollToBottom() {
        if (mRoomUI == null) {
            return;
        }
        androidx.recyclerview.widget.RecyclerView rv = mRoomUI.getRoomMsgRecycler();
        if (rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0) {
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        }
    }

    public void onReceivePrivateMsg(List<IMMessage> imMessages) {
        if (imMessages == null || imMessages.isEmpty()) {
            return;
        }
        View view = activity.findViewById(R.id.show_recent_private_message_in_room_view);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        showMsgUnreadCount();
    }

    /** The bottom bar's badge: the IM unread count, as the single K room shows its own. */
    public void showMsgUnreadCount() {
        if (mRoomUI != null && mRoomUI.roomBottomView() != null) {
            mRoomUI.roomBottomView().setMsgUnreadCount(NIMClient.getService(MsgService.class).getTotalUnreadCount());
        }
    }

    /**
     * Turns a NetEase message into a chat line: text, image and custom messages carry their kind
     * in the remote extension's "type" (0 plain text when absent).
     */
    @Override
    public ChatRoomMsgDomain convertNIMMsgToDomain(IMMessage message, boolean isSend) {
        ChatRoomMsgDomain domain = new ChatRoomMsgDomain();
        if (message == null) {
            return domain;
        }
        Map<String, Object> ext = message.getRemoteExtension();
        if (ext == null) {
            ext = new HashMap<>();
        }
        int type = 0;
        Object typeObj = ext.get("type");
        if (typeObj instanceof Number) {
            type = ((Number) typeObj).intValue();
        }
        domain.setMsgType(type);
        domain.setMsg(message.getContent());
        domain.setAccId(message.getFromAccount());
        domain.setMesUUId(message.getUuid());
        domain.setTime(message.getTime());
        domain.setSendState(isSend);
        domain.setSsId(chatRoomMesPres.getYyidByGotyeUsername(message.getFromAccount()));
        Object nickName = ext.get("nickName");
        domain.setNickName(nickName == null ? message.getFromNick() : String.valueOf(nickName));
        Object avatar = ext.get("userPrifileUrl");
        if (avatar == null) {
            avatar = ext.get("profilePath");
        }
        if (avatar != null) {
            domain.setAvator(String.valueOf(avatar));
        }
        Object vip = ext.get("vipIcoUrl");
        if (vip != null) {
            domain.setVipUrl(String.valueOf(vip));
        }
        Object vest = ext.get("vestRemark");
        if (vest != null) {
            domain.setVestRemark(String.valueOf(vest));
        }
        Object admin = ext.get("adminType");
        if (admin instanceof Number) {
            domain.setAdminType(((Number) admin).intValue());
        }
        // a gift's receiver; a join row's kind (1 a user to invite to a seat, 2 the quick invite) is its flag
        Object toName = ext.get("toName");
        if (toName != null) {
            domain.setToName(String.valueOf(toName));
        }
        Object flag = ext.get("flag");
        if (type == 2 && flag instanceof Number) {
            domain.setExtra(((Number) flag).intValue());
        }
        // the lucky number (type 100024)
        Object numberResult = ext.get("numberResult");
        if (numberResult instanceof Number) {
            domain.setNumberResult(((Number) numberResult).intValue());
        }
        // the public-screen switch (type 49) sets the room's muted state and hides or shows the room's chat
        Object muted = ext.get("muted");
        if (type == ChatRoomMsgDomain.TYPE_SCREEN_MSG_SWITCH_NOTICE && muted instanceof Number) {
            onScreenMsgSwitch(((Number) muted).intValue() == 1);
        }
        if (message.getMsgType() == MsgTypeEnum.image && message.getAttachment() instanceof ImageAttachment) {
            ImageAttachment image = (ImageAttachment) message.getAttachment();
            domain.setImgUrl(image.getUrl());
            domain.setSavePath(image.getPath());
            if (typeObj == null) {
                domain.setMsgType(3);
            }
        }
        // an expression (11) or the dice (50) plays on its sender's seat (toSsId); the dice's numbers then show as
        // the local row 10050 (for a roller with no seat, next after the roll's own row)
        Object imgUrl = ext.get("imgurl");
        Object result = ext.get("result");
        if (imgUrl != null && (type == ChatRoomMsgDomain.TYPE_DYNAMIC_EXPRESSION || type == ChatRoomMsgDomain.TYPE_DICE_RESULT_IN_MSG_LIST)) {
            domain.setImgUrl(String.valueOf(imgUrl));
        }
        if (type == ChatRoomMsgDomain.TYPE_DICE_RESULT_IN_MSG_LIST && result instanceof List) {
            List<String> dice = new ArrayList<>();
            for (Object n : (List<?>) result) {
                dice.add(String.valueOf(n));
            }
            domain.setDiceList(dice);
        }
        Object toSsId = ext.get("toSsId");
        if (!isSend && mRoomUI != null && imgUrl != null && toSsId instanceof Number
                && (type == ChatRoomMsgDomain.TYPE_DYNAMIC_EXPRESSION || type == ChatRoomMsgDomain.TYPE_DICE_LIST)) {
            final boolean dice = type == ChatRoomMsgDomain.TYPE_DICE_LIST;
            int seat = isOneOnMic(((Number) toSsId).longValue());
            if (dice && seat == NO_SEAT) {
                mHandler.post(() -> chatRoomMesPres.sendDiceResultMsgLocal(message));
            } else {
                mRoomUI.showGifMsg(String.valueOf(imgUrl), seat,
                        dice || result == null ? "" : String.valueOf(result), () -> {
                            if (dice) {
                                chatRoomMesPres.sendDiceResultMsgLocal(message);
                            }
                        });
            }
        }
        domain.setExtObj(ext);
        return domain;
    }

    /** Custom chat notices (broadcasts, wins, game results) go to the room's notice banner. */
    public void onCustomMessage(MsgTextDomian domain) {
        if (domain == null || mRoomUI == null) {
            return;
        }
        if (rouletteDialog != null && rouletteDialog.isShowing()) {
            onRouletteMessage(domain);
        }
        mRoomUI.showRoomCommonNotice(domain, 0);
    }

    /** The roulette's room messages to its open dialog (the controller's own start answer spins its wheel). */
    private void onRouletteMessage(MsgTextDomian domain) {
        int type = domain.getTypeFlag();
        Map<String, Object> ext = domain.getOriginalExtension();
        if (type == MsgTextDomian.ControlMsgType.OPEN_ROULETTE.getValue() || type == MsgTextDomian.ControlMsgType.OPEN_ROULETTE_FULL_USER.getValue()) {
            rouletteDialog.getAliveList();
        } else if (type == MsgTextDomian.ControlMsgType.JOIN_ROULETTE.getValue()) {
            rouletteDialog.joinShow(domain.getNickname(), (String) ext.get("gradeIcoUrl"), domain.getSsId());
            rouletteDialog.getAliveList();
        } else if (type == MsgTextDomian.ControlMsgType.OUT_ROULETTE.getValue() && !isRoomControl) {
            rouletteDialog.startOutAnimator(domain.getSsId());
        } else if (type == MsgTextDomian.ControlMsgType.WINNER_ROULETTE.getValue()) {
            rouletteDialog.refreshWinnerView(domain.getProfileUrl(), domain.getNickname(), domain.getGiftUrl(), domain.getGiftNum());
        } else if (type == MsgTextDomian.ControlMsgType.AUTO_ROULETTE_RESULT.getValue()) {
            rouletteDialog.setAutoResult(domain.getSsIds());
        } else if (type == MsgTextDomian.ControlMsgType.AUTO_ROULETTE_REWARD.getValue()) {
            rouletteDialog.setRewardInfo(domain.getGiftUrl(), domain.getGiftNum());
        } else if (type == MsgTextDomian.ControlMsgType.TURN_GAME_BETTING_RESULT.getValue()) {
            rouletteDialog.setBettingResult((Integer) ext.get("pool"), (Integer) ext.get("won"), new ArrayList<>((List<String>) ext.get("headList")));
        }
    }

    public void onSpeakInfo(String info) {
        if (mRoomUI == null || TextUtils.isEmpty(info)) {
            return;
        }
        ArrayList<ChatRoomMicPhoneDomain> speaking = new ArrayList<>();
        for (String id : info.split(",")) {
            long ssId;
            try {
                ssId = Long.parseLong(id.trim());
            } catch (NumberFormatException e) {
                continue;
            }
            int seat = isOneOnMic(ssId);
            if (seat >= 0) {
                ChatRoomMicPhoneDomain mic = seat == 0 ? mRoomControl : findMic(seat);
                if (mic != null) {
                    speaking.add(mic);
                }
            }
        }
        mRoomUI.setSoundWave(1, speaking);
    }

    private ChatRoomMicPhoneDomain findMic(int seat) {
        for (ChatRoomMicPhoneDomain mic : mMicPhones) {
            if (mic.getMicrophoneId() == seat) {
                return mic;
            }
        }
        return null;
    }

    /** Adds a member's entrance (with its vip, mount and vest) to the entrance queue. */
    public void joinRoomView(long ssId, String nickName, String vipIcon, boolean isOther, String vestRemark,
                             String hyRemark, String profilePath, String commodityName, String dynamicUrl,
                             String voiceUrl, String vipEffectBgUrl, int vip, UserDomain user,
                             CarEnterModel carEnterModel, int sVip) {
        EnterRoomDomain domain = new EnterRoomDomain(nickName, vipIcon, hyRemark, vestRemark, profilePath, false);
        if (!TextUtils.isEmpty(dynamicUrl)) {
            domain.setMounts(commodityName, dynamicUrl, voiceUrl);
        }
        if (!TextUtils.isEmpty(vipEffectBgUrl)) {
            domain.setHighVipEnter(vip > 0, vipEffectBgUrl);
        }
        domain.setNewNobleVipEnter(sVip > 0);
        domain.setCarEnterModel(carEnterModel);
        if (user != null) {
            domain.setUserDomain(user);
        }
        mVipEnterRoomPresenter.addQueue(domain);
    }

    // views used by the entrance animation (they are in every room layout)
    public FrameLayout getHYFrameLayout() {
        return activity.findViewById(R.id.fl_inRoomVip_yellow);
    }

    public LinearLayout getVipEnterLayout() {
        return activity.findViewById(R.id.ll_inRoom);
    }

    public EmojiTextView getVipEnterNickTV() {
        return activity.findViewById(R.id.tv_inRoomName);
    }

    public EmojiTextView getHYNickNameTV() {
        return activity.findViewById(R.id.tv_inRoomName_yellow);
    }

    public ImageView getVipEnterVipIV() {
        return activity.findViewById(R.id.iv_inRoomVip);
    }

    public ImageView getVipEnterAvatorTV() {
        return activity.findViewById(R.id.iv_inRoomAvator);
    }

    public ImageView getHYVipIV() {
        return activity.findViewById(R.id.iv_inRoomVip_yellow_vip);
    }

    public ImageView getHYReturnHeadIV() {
        return activity.findViewById(R.id.iv_inRoomVip_yellow_head);
    }

    public ImageView getHYRemarkIV() {
        return activity.findViewById(R.id.iv_inRoomVip_yellow_vest);
    }

    public FrameLayout getNewNobleVip() {
        return activity.findViewById(R.id.fl_inRoomVip_yellow);
    }

    public void onOpenVip(OpenVipMessageBean bean) {
        if (mKRoomView != null) {
            mKRoomView.showOpenVipBanner(bean);
        }
    }

    public void upDataRocketIcon(String icon) {
        if (mKRoomView != null) {
            mKRoomView.upDataRocketIcon(icon);
        }
    }

    public void playOneToOneRoomVideo(String url) {
        if (mKRoomView != null) {
            mKRoomView.playOneToOneVideo(url);
        }
    }

    public void switchOneToOneRoomModel(Integer isVideoModel) {
        if (chatRoomInfo != null && isVideoModel != null) {
            chatRoomInfo.setIsViewModel(isVideoModel);
        }
        if (mKRoomView != null) {
            mKRoomView.switchOneRoomVideoModel();
        }
    }

    public void pokeGameMsg(Integer gameType, Integer gameId) {
        if (mKRoomView != null && gameType != null) {
            mKRoomView.pokeGameMsg(gameType, gameId == null ? 0 : gameId);
        }
    }

    public void openPokeGame() {
        if (mKRoomView != null) {
            mKRoomView.openPokeGame();
        }
    }

    // ------------------------------------------------------------------ banners, games, red packets

    public void joinCenterBannerQueue(StartLuckBagDomain domain) {
        if (domain == null) {
            return;
        }
        mCenterBannerQueue.add(domain);
        if (!showLuckBag) {
            luckBagGetQueue();
        }
    }

    /** Plays the next queued centre banner, if any. */
    public void luckBagGetQueue() {
        StartLuckBagDomain next = mCenterBannerQueue.poll();
        if (next == null || mRoomUI == null) {
            showLuckBag = false;
            return;
        }
        showLuckBag = true;
        mRoomUI.showCenterBanner(next);
    }

    public void showSuperWinnerQueue() {
        if (mIsShowingSuperWinner) {
            return;
        }
        final MsgTextDomian next = msgTextDomianQueue.poll();
        if (next == null || mKRoomView == null) {
            return;
        }
        mIsShowingSuperWinner = true;
        mKRoomView.showSuperWinnerBanner(next);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mIsShowingSuperWinner = false;
                showSuperWinnerQueue();
            }
        }, 5000);
    }

    public void superRedPackageMsgComing(Map<String, Object> extension) {
        if (mKRoomView == null || extension == null) {
            return;
        }
        SuperRedBagBannerDomain bean = com.alibaba.fastjson.JSON.parseObject(
                com.alibaba.fastjson.JSON.toJSONString(extension), SuperRedBagBannerDomain.class);
        mKRoomView.superRedPackageComing(bean);
    }

    public void getHBDetail(String roomId, int hbId) {
        if (mKRoomView != null) {
            mKRoomView.showHBDialog(hbId);
        }
    }

    public void getOfficialHBRainDetail() {
        if (mKRoomView != null) {
            mKRoomView.showHBDialog(0);
        }
    }

    public void hideHBProgress() {
        View view = activity.findViewById(R.id.fl_hb_rain_show);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public void getActivitySwitchListEx() {
        IChatRoomServiceImpl.getInstance().activitySwitchListNew("room", getCrId(), new ICommonListener<List<SSResSwitchInfoDomain>>() {
            @Override
            public void onSuccess(List<SSResSwitchInfoDomain> result) {
                if (mKRoomView != null && result != null) {
                    mKRoomView.activitySwitchList(result);
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    /** The current headline (the latest paid broadcast), which the room shows as it opens. */
    public void getBroadcastHeadlines() {
        IChatRoomServiceImpl.getInstance().getBroadcastHeadlines(new ICommonListener<HeadlinesInfoBean>() {
            @Override
            public void onSuccess(HeadlinesInfoBean result) {
                if (mRoomUI != null) {
                    mRoomUI.setHeadlinesInfo(result);
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    /** Opens the roulette at the room's state (0 none: its setup screen for the room's controller). */
    public void showTurnTable() {
        IChatRoomServiceImpl.getInstance().stateGamechipChatroom(Long.parseLong(mRoomId), new ICommonListener<Integer>() {
            @Override
            public void onSuccess(Integer state) {
                rouletteDialog = new RouletteGameDialog(activity, mRoomId, GroupKRoomPresenter.this, state == null ? 0 : state);
                rouletteDialog.show();
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    /**
     * The box reports to its listener on Back and while hidden; a hidden play's gifts need nothing more
     * from the room: the box writes every play's gifts to the room's chat itself (textMsgOnlyMe).
     */
    public void showLuckBoxGame() {
        PPLuckBoxGameDialog dialog = new PPLuckBoxGameDialog(activity, getCrId(), chatRoomMesPres);
        dialog.setOnClickHitEggListener(new PPLuckBoxGameDialog.OnClickHitEggListener() {
            @Override
            public void setOnClickHitEggListener(List<? extends SSHitGoldEggAwardModelDomain> list, int selectNumber, int hitPrice10, int hitPrice100, int hit100) {
            }

            @Override
            public void onAutoEggHide(boolean autoClick) {
            }
        });
        dialog.show();
    }

    public void showEggHitDialog() {
        if (mKRoomView != null) {
            mKRoomView.showHitEggDialog();
        }
    }

    // ------------------------------------------------------------------ PK

    public void getPkInfo(final boolean show) {
        if (mPkGameId <= 0) {
            return;
        }
        PKServiceImpl.Companion.getInstance().getPKUserInfo(mPkGameId, new ICommonListener<PKInfoBean>() {
            @Override
            public void onSuccess(PKInfoBean result) {
                mPkInfo = result;
                if (mRoomUI != null && result != null) {
                    mRoomUI.showPkMini(result);
                }
                if (result != null && (show || pkDialogIsShow())) {
                    showPkDialog(result);
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    public boolean hasPk() {
        return mPkInfo != null;
    }

    /** The PK's panel, a dialog over the room, opened or refreshed with the PK's info; its minimise closes it. */
    private void showPkDialog(PKInfoBean info) {
        if (mPkDialog == null) {
            mPkView = new RoomPKDialogView(activity);
            mPkView.setPresenter(this);
            mPkView.setCallBack(() -> mPkDialog.dismiss());
            mPkDialog = new android.app.Dialog(activity, R.style.send_gift_dialog);
            mPkDialog.setContentView(mPkView);
            mPkDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mPkView.setPkInfo(info);
        mPkDialog.show();
    }

    public boolean pkDialogIsShow() {
        return mPkDialog != null && mPkDialog.isShowing();
    }

    public void showPkStart() {
        mPkView.showPkStartAnim();
    }

    public void upDataPkValue(PkUpdataDomain domain) {
        if (domain != null && pkDialogIsShow()) {
            mPkView.upDatePkContribute(domain);
        }
    }

    public void pkFinish() {
        mPkInfo = null;
        mPkGameId = 0;
        if (mPkDialog != null) {
            mPkDialog.dismiss();
        }
        if (mRoomUI != null) {
            mRoomUI.hidePkMini();
        }
    }

    public void showAutoPkInvite(String icon, String showId, List<AwardModel> awards, long waitTime, long crId, long gameId) {
        mPkGameId = gameId;
        new PkWinDialog(activity, this, icon, showId, awards, waitTime, crId, gameId).show();
    }

    // ------------------------------------------------------------------ music and KTV

    public PlaylistModel getDiscoPlaylistModel() {
        return mDiscoPlaylistModel;
    }

    public int getDiscoPlayPosition() {
        return mDiscoPlayPosition;
    }

    public void setDiscoPlayPosition(int position) {
        this.mDiscoPlayPosition = position;
    }

    /** Shares the playing song state with the room (status 0 stopped, 1 playing, 2 paused). */
    public void shareSongPlay(MusicModelDomain song, int status) {
        mShareSong = song;
        mShareSongState = status;
        Sheng.getRoomTempCache().setShareSongCurrentDomain(song);
        Sheng.getRoomTempCache().setShareSongStatus(status);
        if (mKRoomView != null) {
            mKRoomView.shareSongState(song, status);
        }
    }

    public ArrayList<ChatRoomKTVModeSingSongUserDomain> getKtvSingSongUsersList() {
        return ktvSingSongUsersList;
    }

    public ArrayList<ChatRoomKTVModeSingSongUserHeaderDomain> getKtvSingSongUserHeadersList() {
        return ktvSingSongUserHeadersList;
    }

    /** The user singing now: the first of the KTV queue. */
    public ChatRoomKTVModeSingSongUserDomain getCurrentSingSongUser() {
        return ktvSingSongUsersList.isEmpty() ? null : ktvSingSongUsersList.get(0);
    }

    public boolean isOneInKTVList(long ssId) {
        for (ChatRoomKTVModeSingSongUserDomain user : ktvSingSongUsersList) {
            if (user.getSsId() == ssId) {
                return true;
            }
        }
        return false;
    }

    public KTVUsersSingSongListDialog getKtvUsersSingSongListDialog() {
        if (ktvUsersSingSongListDialog == null) {
            ktvUsersSingSongListDialog = new KTVUsersSingSongListDialog(activity, this);
        }
        return ktvUsersSingSongListDialog;
    }

    /** Reloads the KTV queue and the singer header pictures. */
    public void getKtvSingSongUsers() {
        IChatRoomServiceImpl.getInstance().getKTVModeSingSongUsersList(getCrId(), new ICommonListener<List<ChatRoomKTVModeSingSongUserDomain>>() {
            @Override
            public void onSuccess(List<ChatRoomKTVModeSingSongUserDomain> result) {
                ktvSingSongUsersList.clear();
                if (result != null) {
                    ktvSingSongUsersList.addAll(result);
                }
                if (mRoomUI != null) {
                    mRoomUI.updateSingModeCurrentSingSongUserInfo();
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
        IChatRoomServiceImpl.getInstance().getKTVModeSingSongUserHeadersList(new ICommonListener<List<ChatRoomKTVModeSingSongUserHeaderDomain>>() {
            @Override
            public void onSuccess(List<ChatRoomKTVModeSingSongUserHeaderDomain> result) {
                ktvSingSongUserHeadersList.clear();
                if (result != null) {
                    ktvSingSongUserHeadersList.addAll(result);
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    public MeetingGroupRecyclerViewManager getMeetingGroupRecyclerViewManager() {
        return mMeetingGroupRecyclerViewManager;
    }

    public void setMeetingGroupRecyclerViewManager(MeetingGroupRecyclerViewManager manager) {
        this.mMeetingGroupRecyclerViewManager = manager;
    }

    // ------------------------------------------------------------------ rankings

    private RaKRoomZhoubangActivity rankDialog() {
        if (mRankDialog == null) {
            mRankDialog = new RaKRoomZhoubangActivity(activity, this, 1);
        }
        return mRankDialog;
    }

    /** Charm ranking of this room: 3 today, 4 this week. */
    @Override
    public void getCharmRankingList(int type) {
        IChatRoomServiceImpl.getInstance().getCountryTotalTopListNew(type, 20, 1, getCrId(), new ICommonListener<List<ChatRoomExpenseInfoBean>>() {
            @Override
            public void onSuccess(List<ChatRoomExpenseInfoBean> result) {
                rankDialog().setCharmList(result);
            }

            @Override
            public void onError(Exception e) {
                rankDialog().setCharmList(null);
            }
        });
    }

    /** Wealth ranking of this room: 1 today, 2 this week. */
    @Override
    public void getWealthRankingListList(int type) {
        IChatRoomServiceImpl.getInstance().getCountryTotalTopListNew(type, 20, 1, getCrId(), new ICommonListener<List<ChatRoomExpenseInfoBean>>() {
            @Override
            public void onSuccess(List<ChatRoomExpenseInfoBean> result) {
                rankDialog().setWealthList(result);
            }

            @Override
            public void onError(Exception e) {
                rankDialog().setWealthList(null);
            }
        });
    }

    // ------------------------------------------------------------------ lifecycle

    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        if (mRoomUI != null) {
            mRoomUI.onActivityDestroy();
        }
    }
}
