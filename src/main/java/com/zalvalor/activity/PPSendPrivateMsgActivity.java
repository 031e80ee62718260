/*
 * Runs a one-to-one chat screen with a single peer. It works out the peer's accId and numeric ssId
 * from the launching intent, builds a PrivateMsgPresenter that loads and sends messages, and
 * implements IPrivateMsgView so the presenter can call back to scroll the list, repaint
 * message-status rows, run the recording and gift animations and open image previews. Each
 * onResume refreshes server state: follow relation, current room, blacklist, send permission,
 * photo album and quick phrases. The text, quick-phrase, voice, dynamic-expression and
 * photo-dialog paths first call checkCanSendMessage, which combines the server-driven flag field
 * with a per-peer counter stored in AppConfig. Pictures come from the camera, the Matisse picker,
 * the Android 13+ system picker or ACTION_PICK, and are compressed before sending.
 */
package com.zalvalor.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.dialog.ExpressionDialog;
import com.zalvalor.activity.dialog.PrivateGiftDialog;
import com.zalvalor.activity.dialog.YYSShowImagesDialog;
import com.zalvalor.activity.ipresenter.IPrivateMsgView;
import com.zalvalor.activity.ipresenter.PrivateMsgPresenter;
import com.zalvalor.activity.login.PPLoginInputPhoneActivity;
import com.zalvalor.adapter.ChatMsgListAdapter;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.RecyclerViewHolder;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.domain.UserExpressDetailBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.imp.IImageCompressCallback;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.service.impl.IPersonServiceImpl;
import com.zalvalor.service.impl.UserPhotoServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.Glide4Engine;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.IFSServiceImpl;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.ImageUtil;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.PermissionUtils;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.DialogManager;
import com.zalvalor.widget.ExpressionViewLayout;
import com.zalvalor.widget.FixLinearLayoutManager;
import com.zalvalor.widget.PrivateGiftViewLayout;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.blurkit.BlurLayout;
import com.permissionx.guolindev.PermissionX;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.sample.AndroidFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PPSendPrivateMsgActivity extends PPBaseActivity implements IPrivateMsgView {
    private LinearLayout bottom_input_ll;
    private EditText mEdtInput;
    private TextView mHoldSpeak;
    private ImageView mImagVoice;
    private ImageView mImageKeyboard;
    private ImageView mIbtEmoji;
    private ImageView ivSendMore;
    private ImageView sendButton;
    private Button giftBtnIcon;
    private LinearLayout llAlbum;
    private ImageView mIbtBack;
    private TextView mTvTitle;
    private RelativeLayout mLlCurrRoom;
    private ImageView mIbtUserZone;
    private TextView mTvCurrRoom;
    private TwinklingRefreshLayout mRefreshLayout;
    private RecyclerView mRvMsg;
    private RecyclerView mRvCommon;
    private ExpressionViewLayout mExpressLayout;
    private String mToAvatar;
    private String mToNickName;
    /**
     * The peer's messaging account id. When it has to be built it is "pp" followed by mToSsId, and
     * mToSsId is recovered from it by removing "pp", so "pp123" and 123 refer to the same peer.
     */
    private String mToAccId;
    private long mToSsId;
    private PrivateMsgPresenter mPresenter;
    private DialogManager dialogManager;
    private com.zalvalor.widget.DragFloatActionButton enter_private_room;
    private ExpressionDialog dynamicExpressionDialog;
    private ChatRoomInfoDomain mChatRoomInfoDomain;
    /**
     * Set only by getUserCurrentRoom when the peer's room has crId > 0. The ll_currRoom and
     * medium2 click handlers enter this room and do nothing while it is null.
     */
    private ChatRoomInfoDomain mCurrChatRoom;
    private BaseDialog mHeadPhotoDialog;
    private Button mBtnPhotoCamera;
    private Button mBtnPhotoAlbum;
    private Button mBtnPhotoCancel;

    /**
     * These two flags alternate the picker when AppConfig.getJalleryVisitMethed() returns -1.
     * jumpGallery clears this flag and sets zhihuGalleryClick, and jumpGalleryOfficial does the
     * reverse. While the setting stays -1, each album tap therefore uses the other picker from the
     * previous tap.
     */
    private boolean officalGalleryClick = true;
    private boolean zhihuGalleryClick  = false;

    /**
     * onActivityResult matches only REQUEST_CAMERA from these two constants, and a result carrying
     * REQUEST_PIC falls through every branch. The other request codes are literals: 10035 for
     * Matisse, 100037 for the system photo picker, 3001 for ACTION_PICK or GET_CONTENT, and 4 for
     * the camera permission.
     */
    private final int REQUEST_PIC = 1;
    private final int REQUEST_CAMERA = 2;
    private boolean isFromSoulPage = false;
    /**
     * Set by the STATE_TYPE_FLOW_WINDOW_ENTER_ROOM event. onResume consumes it once, clearing it
     * and calling reloadMess, so a single event triggers a single reload.
     */
    private boolean needLoadMsg = false;
    private boolean isBlackUser = false;
    /**
     * onCreate replaces this empty list with the list held by Sheng.getInstance().
     * SendPrivateMsgListener blocks any text that contains one of the entries as a substring.
     */
    private List<String> mBadWordList = new ArrayList<>();

    private boolean mIsFromCp=false;

    private FrameLayout rvCommonFl;
    private ImageView closeCommonIv;
    private EasyRecyclerAdapter<String> mCommonChatMsgApater;
    private final List<String> mCommonChatMsg = new ArrayList<>();

    private ImageView sendMessagePeople;
    private TextView message_name;
    private ImageView chatBg;
    private BlurLayout blurLayout;
    private ImageView constellation;
    private TextView lastFrequency;
    private TextView new_personal_sign;
    private LinearLayout send_message_label;
    private ImageView is_show_message_card;

    private RelativeLayout message_card;

    private ImageView send_message_national_flag;
    private TextView stream;
    private LinearLayout medium1;
    private LinearLayout medium2;
    private RecyclerView albumRecycler;

    private RelativeLayout private_msg_follow;
    private LinearLayout allLot;
    private LinearLayout is_show_message_card_lot;
    private RelativeLayout rootView;

    private AgeGenderView agv;
    private Dialog imageDialog;
    /**
     * Server send-permission state read by checkCanSendMessage and
     * saveNoInterFollowSendMessageNum. It becomes 1 when getIfCanSendMessage receives 2 and 0 when
     * it receives any other value, and parseIntent resets it to 0 for each peer. An error from
     * that request leaves it unchanged.
     */
    private int flag = 0;

    /**
     * 是否可以发消息
     */
    private boolean mCanSendMessage = false;
    /**
     * Backs albumAdapter and is handed whole to YYSShowImagesDialog. Each getPhotoList call clears
     * and refills it, so the viewer always pages through the latest album.
     */
    private final List<String> albumDatas = new ArrayList<>();
    private EasyRecyclerAdapter<String> albumAdapter;
    private String textContent;
    /**
     * Kept in a field so that onDestroy can remove exactly the instance that onCreate registered
     * on the decor view.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mLayoutChangeListener;

    private PrivateGiftDialog privateGiftDialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With ADJUST_RESIZE the window shrinks when the soft keyboard opens. The visible display
        // frame then gets shorter, and the global-layout listener below relies on that to detect
        // the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.send_private_msg_activity);

        sendMessagePeople = getViewById(R.id.sendMessagePeople);
        message_name = getViewById(R.id.message_name);
        chatBg = getViewById(R.id.chatBg);
        blurLayout = getViewById(R.id.blurLayout);
        // Starts hidden. parseIntent or getCurChatUser later shows it and invalidates it after
        // 1000 ms, once the peer avatar has been sent to chatBg to load.
        blurLayout.setVisibility(View.GONE);
        message_card = getViewById(R.id.message_card);
        bottom_input_ll = getViewById(R.id.bottom_input_ll);
        constellation = getViewById(R.id.constellation);
        rvCommonFl = getViewById(R.id.rv_common_Fl);
        closeCommonIv = getViewById(R.id.closeCommonIv);
        lastFrequency = getViewById(R.id.lastFrequency);
        new_personal_sign = getViewById(R.id.new_personal_sign);
        send_message_label = getViewById(R.id.send_message_label);
        is_show_message_card = getViewById(R.id.is_show_message_card);
        albumRecycler = getViewById(R.id.albumRecyclerView);
        stream = getViewById(R.id.stream);
        medium1 = getViewById(R.id.medium1);
        medium2 = getViewById(R.id.medium2);
        send_message_national_flag = getViewById(R.id.send_message_national_flag);
        private_msg_follow = getViewById(R.id.private_msg_follow);
        allLot = getViewById(R.id.allLot);
        agv = getViewById(R.id.agv);
        rootView = getViewById(R.id.rootView);
        is_show_message_card_lot = getViewById(R.id.is_show_message_card_lot);

        private_msg_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toFollow(mToSsId);
            }
        });

        medium2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrChatRoom != null){
                    mPresenter.enterRoom(mCurrChatRoom.getCrId());
                }
            }
        });




        fullAllScreenWhite(false);
        // The order matters. initView must run before initData because parseIntent writes to
        // mTvTitle, mIbtUserZone and chatBg. initExpressionView needs mExpressLayout and mEdtInput
        // from initView. initData builds mPresenter, which the listeners installed afterwards call
        // when tapped.
        initView();
        initData();
        initListener();
        initExpressionView();
        initCommonMsg();

        /**
         * 敏感词汇列表
         */
        mBadWordList = Sheng.getInstance().getBadWordLists();

        /**
         * 软键盘弹出时收起资料卡片
         */
        mLayoutChangeListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                // heightDiff is the height of the visible frame, not a difference. With
                // screenHeight 2400 and the keyboard open, a 1400 px frame gives 2400 - 1400 =
                // 1000 > 800, so the card collapses. With the keyboard closed, a 2300 px frame
                // gives 100, and nothing happens. The listener only collapses the card; reopening
                // it is left to the is_show_message_card_lot toggle.
                int heightDiff = r.bottom - r.top;
                if (PPSendPrivateMsgActivity.this.screenHeight - heightDiff > PPSendPrivateMsgActivity.this.screenHeight/3) {
                    allLot.setVisibility(View.GONE);
                    is_show_message_card.setBackgroundResource(R.drawable.send_down);

                }
            }
        };
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(mLayoutChangeListener);
    }

    private void initView() {
        mEdtInput = getViewById(R.id.et_message_input);
        sendButton = getViewById(R.id.iv_message_send );
        mIbtEmoji = getViewById(R.id.iv_message_expression);
        mImagVoice = getViewById(R.id.iv_message_voice);
        mImageKeyboard = getViewById(R.id.iv_message_keyboard);
        mHoldSpeak =  getViewById(R.id.tv_hold_speak);
        enter_private_room = getViewById(R.id.enter_private_room);
        mRvCommon = getViewById(R.id.rv_common);
        mExpressLayout = getViewById(R.id.expressionViewLayout);
        mIbtBack = getViewById(R.id.ibt_chat_back);
        mTvTitle = getViewById(R.id.tv_chat_title);
        mIbtUserZone = getViewById(R.id.ibt_chat_user_zone);
        mLlCurrRoom = getViewById(R.id.ll_currRoom);
        mTvCurrRoom = getViewById(R.id.tv_currRoom);
        mRefreshLayout =  getViewById(R.id.refresh_chat);
        mRvMsg = getViewById(R.id.rv_chat_msg);
        giftBtnIcon = getViewById(R.id.llay_chat_room_gift);
        llAlbum = getViewById(R.id.ll_send_photo);
        ivSendMore = getViewById(R.id.iv_send_more);


        dialogManager = new DialogManager(this);
        // isSlideToBottom casts this manager to LinearLayoutManager, so any replacement must still
        // be that type.
        FixLinearLayoutManager layoutManager = new FixLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvMsg.setLayoutManager(layoutManager);

        privateGiftDialog = new PrivateGiftDialog(mContext);
        // Gift sends skip checkCanSendMessage and the counter. The chosen count is written into
        // the GiftDomain as its amount before the presenter sends it, and the dialog closes
        // straight after.
        privateGiftDialog.setResultListener(new PrivateGiftViewLayout.PrivateGiftListener() {
            @Override
            public void sendSuccess(GiftDomain domain, int count) {
                domain.setAmount(count);
                mPresenter.sendGiftMsg(domain);
                privateGiftDialog.dismiss();
            }
        });

        albumRecycler.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        // The horizontal strip shows the peer's album. Each thumbnail is loaded at 50×45 dp
        // converted to pixels. Tapping one opens a full viewer over the whole albumDatas list,
        // starting at the tapped index.
        albumAdapter = new EasyRecyclerAdapter<String>(mContext, albumDatas) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, String data) {
                RoundImageView portraitiv = (RoundImageView) holder.getImageView(R.id.iv_icon);
                ImageLoader.getInstance().loadImagePx(mContext,DensityUtil.dip2px(mContext, 50),DensityUtil.dip2px(mContext, 45),data,portraitiv);
                portraitiv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getImageUrl returns the item itself because albumDatas already holds
                        // image URLs.
                        YYSShowImagesDialog<String> dlg = new YYSShowImagesDialog<String>(mContext,albumDatas,position){

                            @Override
                            public String getImageUrl(String item) {
                                return item;
                            }
                        };
                        dlg.show(mToSsId);
                    }
                });
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_album_private_msg_list;
            }
        };
        albumRecycler.setAdapter(albumAdapter);

        new GradientDrawableBuilder()
                .color(Color.parseColor("#2B2A40"))
                .conner(DensityUtil.dip2px(mContext,30))
                .into(mEdtInput);

        new GradientDrawableBuilder()
                .colors(new int[] {Color.parseColor("#94462E"), Color.parseColor("#78773B28") })
                .conner(DensityUtil.dip2px(mContext,15))
                .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                .into(message_card);

        int corner = DensityUtil.dip2px(mContext,10);
        new GradientDrawableBuilder()
                .color(Color.parseColor("#171622"))
                .conners(new float[] {corner,corner,corner,corner,0,0,0,0})
                .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                .into(bottom_input_ll);


        new GradientDrawableBuilder()
                .colors(new int[] {Color.parseColor("#94462E"), Color.parseColor("#78773B28") })
                .conner(DensityUtil.dip2px(mContext,15))
                .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                .into(mLlCurrRoom);


        if(AppConfig.getBeforeReview()) {
            enter_private_room.setVisibility(View.GONE);
        } else {
            //显示房间
            enter_private_room.setVisibility(View.VISIBLE);
        }
    }

    public void initCommonMsg(){

        mCommonChatMsgApater = new EasyRecyclerAdapter<String>(mContext, mCommonChatMsg) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, String s) {
                holder.setText(R.id.text, s);
            }
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_common_chat_msg;
            }
        };
        mCommonChatMsgApater.setOnItemClickListener(new EasyRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Permission is evaluated again at tap time. Any exception thrown while checking
                // or sending is caught and dropped, so a failing tap ends silently.
                try{
                    checkCanSendMessage();
                    if (!mCanSendMessage) {
                        showToast(R.string.both_follow_needed);
                        return;
                    }
                    if (mPresenter != null) {
                        // The phrase goes straight to sendTextMsg. This path runs no bad-word
                        // check and does not call saveNoInterFollowSendMessageNum, unlike
                        // SendPrivateMsgListener.
                        mPresenter.sendTextMsg(mCommonChatMsg.get(position));
                    }
                }catch (Exception ex){
                }
            }
        });

        mRvCommon.setLayoutManager(new FixLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRvCommon.setAdapter(mCommonChatMsgApater);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListener() {
        mHoldSpeak.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The keyboard is hidden on every touch event of the hold-to-talk button, not just
                // on ACTION_DOWN.
                hideKeyboard();
                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        mPresenter.startAudioRecord();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // A negative y means the finger has moved above the button's top edge. The
                        // dialog then switches to its cancel hint, and returns to the recording
                        // state when the finger comes back down.
                        if (event.getY() < 0) {
                            dialogManager.wantToCancel();
                        } else {
                            dialogManager.recording();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // Releasing above the button discards the recording. Releasing on it
                        // counts one send toward the per-peer counter before the presenter
                        // finishes and sends the clip.
                        if(event.getY() < 0) {
                            mPresenter.endAudioRecord(true);
                        } else {
                            saveNoInterFollowSendMessageNum();
                            mPresenter.endAudioRecord(false);
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        mPresenter.endAudioRecord(true);
                        break;
                }
                // Returning true consumes ACTION_DOWN, so the view keeps receiving the MOVE, UP
                // and CANCEL events for this gesture.
                return true;
            }
        });
        mImagVoice.setOnClickListener(mOnClickListener);
        mImageKeyboard.setOnClickListener(mOnClickListener);
        mIbtBack.setOnClickListener(mOnClickListener);
        mIbtUserZone.setOnClickListener(mOnClickListener);
        mLlCurrRoom.setOnClickListener(mOnClickListener);
        mIbtEmoji.setOnClickListener(mOnClickListener);
        is_show_message_card_lot.setOnClickListener(mOnClickListener);
        closeCommonIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rvCommonFl.setVisibility(View.GONE);
            }
        });
        enter_private_room.setOnClickListener(mOnClickListener);
        ivSendMore.setOnClickListener(mOnClickListener);
        mEdtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(StringUtils.isEmpty(mEdtInput.getText().toString())) {
                    sendButton.setVisibility(View.VISIBLE);
                    ivSendMore.setVisibility(View.GONE);
                } else {
                    sendButton.setVisibility(View.VISIBLE);
                    ivSendMore.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        giftBtnIcon.setOnClickListener(mOnClickListener);
        mEdtInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false below lets the EditText still handle the touch for focus and
                // cursor placement after the panels are reset.
                MyUtils.showSoftInput(PPSendPrivateMsgActivity.this, mEdtInput);
                llAlbum.setVisibility(View.VISIBLE);
                mExpressLayout.setVisibility(View.GONE);
                if (dynamicExpressionDialog!=null&&dynamicExpressionDialog.isShowing()){
                    dynamicExpressionDialog.dismiss();
                }
                return false;
            }
        });
        sendButton.setOnClickListener(new SendPrivateMsgListener());

        mRvMsg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false keeps the list scrollable while the touch also closes the
                // keyboard and the expression panels.
                hideKeyboard();
                llAlbum.setVisibility(View.VISIBLE);
                mExpressLayout.setVisibility(View.GONE);
                if (dynamicExpressionDialog!=null&&dynamicExpressionDialog.isShowing()){
                    dynamicExpressionDialog.dismiss();
                }
                return false;
            }
        });
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Pull-to-refresh loads older messages from local history. The presenter ends the
                // spinner by calling loadMsgEnd.
                mPresenter.loadFromLocal(QueryDirectionEnum.QUERY_OLD, true);
            }
        });
    }

    /**
     * One listener dispatches by view id for the toolbar, the input bar and the three buttons of
     * the photo dialog built in initHeadPhotoDialog.
     */
    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.ibt_chat_back) {
                finish();
            } else if (viewId == R.id.ibt_chat_user_zone) {
               MyUtils.toUserZone(PPSendPrivateMsgActivity.this,mToSsId);
            } else if (viewId == R.id.ll_currRoom) {
                if(mCurrChatRoom!=null) {
                    mPresenter.enterRoom(mCurrChatRoom.getCrId());
                }
            } else if(viewId == R.id.private_msg_follow) {
                toFollow(mToSsId);
            } else if(viewId == R.id.is_show_message_card_lot) {
                // Toggles the profile card and swaps the arrow to match, send_down when the card
                // is collapsed and send_up when it is shown. The keyboard listener in onCreate
                // uses the same collapsed pair.
                if(allLot.getVisibility()==View.VISIBLE){
                    allLot.setVisibility(View.GONE);
                    is_show_message_card.setBackgroundResource(R.drawable.send_down);
                }else {
                    allLot.setVisibility(View.VISIBLE);
                    is_show_message_card.setBackgroundResource(R.drawable.send_up);
                }
            } else if (viewId == R.id.iv_message_expression) {
                // The dialog is built once, on the first tap, and reused. Its click callback
                // re-checks send permission each time.
                if (dynamicExpressionDialog == null){
                    dynamicExpressionDialog = new ExpressionDialog(mContext,"0");
                    dynamicExpressionDialog.setItemClickListener(new ExpressionDialog.ItemClickListener() {
                        @Override
                        public void click(boolean isDynamic, long expressId, String expressionUrl, String createTime, String tvGifUrl, String wenziExpressionUrl) {
                            checkCanSendMessage();
                            if (!mCanSendMessage) {
                                showToast(R.string.both_follow_needed);
                                return;
                            }
                            // A dynamic expression is sent as an ordinary text message: the fixed
                            // "&DynamicExpression%" prefix followed by the expression URL.
                            mPresenter.sendTextMsg("&DynamicExpression%"+expressionUrl);
                        }
                    });
                }
                // A second tap while the dialog is open closes it. Opening it also brings the
                // input bar back to text mode and reloads the expressions.
                if (!dynamicExpressionDialog.isShowing())
                {
                    hideKeyboard();
                    mEdtInput.setVisibility(View.VISIBLE);
                    mImagVoice.setVisibility(View.VISIBLE);
                    mImageKeyboard.setVisibility(View.GONE);
                    mHoldSpeak.setVisibility(View.GONE);
                    dynamicExpressionDialog.show();
                    dynamicExpressionDialog.getExpression(false);
                    llAlbum.setVisibility(View.VISIBLE);
                } else {
                    dynamicExpressionDialog.dismiss();
                }
            } else if (viewId == R.id.llay_chat_room_gift) {
                if (!privateGiftDialog.isShowing()){
                    privateGiftDialog.show(mToSsId);
                }
            } else if (viewId == R.id.enter_private_room) {
                updateUserRoom();
            } else if (viewId == R.id.btn_user_camera) {
                mHeadPhotoDialog.dismiss();
                // 4: 相机权限请求码
                if (PermissionUtils.requestPermission(PPSendPrivateMsgActivity.this, 4, new PermissionUtils.PermissionGrant() {
                    @Override
                    public void onPermissionGranted(int requestCode) {
                        if (requestCode == 4)
                            takePhoto();
                    }
                })) {
                    takePhoto();
                }

            } else if (viewId == R.id.btn_user_album) {
                mHeadPhotoDialog.dismiss();
                takePic();
            } else if (viewId == R.id.btn_user_cancel) {
                if (mHeadPhotoDialog != null) {
                    if (mHeadPhotoDialog.isShowing()) {
                        mHeadPhotoDialog.dismiss();
                    }
                }
            } else if (viewId == R.id.iv_message_voice) {
                // Switching to voice input is refused until sending is allowed, so the
                // hold-to-talk button is only reachable after this check passes.
                checkCanSendMessage();
                if (!mCanSendMessage) {
                    showToast(R.string.both_follow_needed);
                    return;
                }
                mEdtInput.setVisibility(View.GONE);
                mImagVoice.setVisibility(View.GONE);
                mImageKeyboard.setVisibility(View.VISIBLE);
                mHoldSpeak.setVisibility(View.VISIBLE);
            } else if (viewId == R.id.iv_message_keyboard) {
                mEdtInput.setVisibility(View.VISIBLE);
                mImagVoice.setVisibility(View.VISIBLE);
                mImageKeyboard.setVisibility(View.GONE);
                mHoldSpeak.setVisibility(View.GONE);
            }
            else if (viewId == R.id.iv_send_more) {
                mExpressLayout.setVisibility(View.GONE);
            }
        }
    };

    private void updateUserRoom() {
        createUserRoom();
    }

    private void createUserRoom() {
        IChatRoomServiceImpl.getInstance().createUserRoom(new ICommonListener<ChatRoomInfoDomain>() {
            @Override
            public void onSuccess(ChatRoomInfoDomain chatRoomInfoDomain) {
                // The room is entered only when the server returns a room with a positive crId.
                // The peer's ssId is stored through RoomUtil first. Errors are ignored.
                if (chatRoomInfoDomain != null && chatRoomInfoDomain.getCrId() > 0) {
                    RoomUtil.setTwoSeatsPrivateMessageFriendSsId(mToSsId);
                    RoomUtil.enterRoom(mContext, "" + chatRoomInfoDomain.getCrId());
                }
            }

            @Override
            public void onError(Exception error) {

            }
        });
    }

    private void takePic(){
        List<String> permission = new ArrayList<>();
        // From Android 13 the media-read permissions replace READ_EXTERNAL_STORAGE, so the
        // permission set depends on the SDK level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission.add(Manifest.permission.READ_MEDIA_IMAGES);
            permission.add(Manifest.permission.READ_MEDIA_VIDEO);
        }else{
            permission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
       PermissionX.init(this)
               .permissions(permission)
               .request(new com.permissionx.guolindev.callback.RequestCallback() {
                   @Override
                   public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                       // If any permission is denied, nothing happens and no picker opens.
                       if (allGranted){
                            if (isAndroidT()){
                                Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                                mContext.startActivityForResult(intent, 100037);
                            }else {
                                // A stored value of 2 chooses ACTION_PICK, and -1 alternates using
                                // the two click flags. Any other value, including 1, chooses
                                // Matisse. onActivityResult stores 1 after a Matisse pick and 2
                                // after an ACTION_PICK pick, so the last picker that worked is
                                // used again.
                                if(AppConfig.getJalleryVisitMethed()==-1)
                                {
                                    if(officalGalleryClick) {
                                        jumpGallery();
                                    } else if(zhihuGalleryClick) {
                                        jumpGalleryOfficial();
                                    }
                                } else if(AppConfig.getJalleryVisitMethed()==2) {
                                    jumpGalleryOfficial();
                                } else {
                                    jumpGallery();
                                }
                            }

                       }
                   }
               });
    }

    /**
     * android13及以上使用系统图片选择器
     */
    private boolean isAndroidT(){
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    private void jumpGallery() {
        zhihuGalleryClick = true;
        officalGalleryClick = false;
        Matisse.from(PPSendPrivateMsgActivity.this)
                .choose(MimeType.ofImage(), false)
                .showSingleMediaType(true)
                .countable(false)
                .capture(false)
                .maxSelectable(1)
                .gridExpectedSize(MyUtils.dip2px(130))
                .captureStrategy( new CaptureStrategy(true, "com.zalvalor.fileprovider"))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//方向
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                //原图配置
                .originalEnable(false)
                .maxOriginalSize(10)    //最多的原图大小
                .forResult(10035);
    }

    private void jumpGalleryOfficial(){
        zhihuGalleryClick = false;
        officalGalleryClick = true;
        Intent i = new Intent(Intent.ACTION_PICK, null);
        i.setDataAndType(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        PackageManager packageManager = getPackageManager();
        i.resolveActivity(packageManager);
        // When getPackageManager returns null, a GET_CONTENT image chooser opens instead. Both
        // paths report back with request code 3001.
        if(packageManager == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");//选择图片
            startActivityForResult(intent, 3001);//采用ForResult打开
        } else {
            try{
                // ACTION_PICK is started only if at least one activity can handle it. An exception
                // during the query shows a toast and opens nothing.
                List<ResolveInfo> activities = packageManager.queryIntentActivities(i,
                        PackageManager.GET_ACTIVITIES);
                int size = activities.size();
                if (size > 0) {
                    startActivityForResult(i, 3001);
                }
            } catch (Exception e) {
                showToast("can not get allow explore");
            }

        }
    }

    private void takePhoto(){
        // The capture always targets the same temp.jpg in the chat picture cache, so each capture
        // overwrites the previous one. onActivityResult rebuilds this exact path to find the file.
        String path = IFSServiceImpl.getInstance().getChatPicCachePath()+"temp.jpg";
        File imagePath = new File(path );
        try{
            // The camera is launched with the same output Uri whether or not creating the file
            // succeeds.
            imagePath.createNewFile();
            Intent it = new Intent(MediaStore.ACTION_IMAGE_CAPTURE, null);
            it.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imagePath));
            startActivityForResult(it, REQUEST_CAMERA);
        }catch (Exception e){
            e.printStackTrace();
            Intent it = new Intent(MediaStore.ACTION_IMAGE_CAPTURE, null);
            it.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imagePath));
            startActivityForResult(it, REQUEST_CAMERA);
        }

    }

    /**
     * Built lazily by onAlbum. The dialog is a 137 dp bottom sheet, and its camera, album and
     * cancel buttons are handled by mOnClickListener.
     */
    private void initHeadPhotoDialog() {
        mHeadPhotoDialog = new BaseDialog(this, R.style.send_gift_dialog);
        mHeadPhotoDialog.setContentView(R.layout.dialog_user_info_head);
        mHeadPhotoDialog.getWindow().setWindowAnimations(R.style.AnimBottom);
        mHeadPhotoDialog.setGravityLayout(0);
        mHeadPhotoDialog.setCanceledOnTouchOutside(true);
        mHeadPhotoDialog.setWidthDialog(0);
        mHeadPhotoDialog.setHeightDialogdp(137);
        mHeadPhotoDialog.initOnCreate();

        mBtnPhotoCamera = (Button) mHeadPhotoDialog.findViewById(R.id.btn_user_camera);
        mBtnPhotoAlbum = (Button) mHeadPhotoDialog.findViewById(R.id.btn_user_album);

        mBtnPhotoCancel = (Button) mHeadPhotoDialog.findViewById(R.id.btn_user_cancel);

        mBtnPhotoCamera.setOnClickListener(mOnClickListener);
        mBtnPhotoAlbum.setOnClickListener(mOnClickListener);
        mBtnPhotoCancel.setOnClickListener(mOnClickListener);

    }

    private void initData() {
       Intent intent = getIntent();
        parseIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged-out users are sent to the phone login screen, and this activity finishes before
        // any presenter or network call runs.
        if(!Sheng.getInstance().isLogin()) {
            Intent intent = new Intent(this, PPLoginInputPhoneActivity.class);
            startActivity(intent);
            finish();
            return;
        }
        // mPresenter is already set here because onCreate reaches parseIntent through initData.
        // The calls that follow are all asynchronous and update the views when their answers
        // arrive.
        mPresenter.onResume();
        getToUserMeg();
        getUserCurrentRoom(mToSsId);
        getToUserOrNoFollow(mToSsId);
        isBlackUser(mToSsId);
        if(needLoadMsg) {
            needLoadMsg = false;
            mPresenter.reloadMess();
        }
        Sheng.getInstance().getCurrentUser();

        // Send permission is refreshed on every resume. Until the answer arrives,
        // checkCanSendMessage works from the current flag, and with flag 0 it uses the local
        // counter.
        getIfCanSendMessage(mToSsId);

        getPhotoList();

        getPrivateQuickList();
    }

    /**
     * 没有accId时，根据ssId获取对方的accId
     */
    private void getToUserMeg() {
        // Looks up the accId only when it is still empty. It is filled from the account info
        // fetched for mToSsId.
        if (!TextUtils.isEmpty(mToAccId)) {
            return;
        }
        IAccountServiceImpl.getInstance().getAccountInfo(mToSsId, new ICommonListener<UserDomain>() {
            @Override
            public void onSuccess(UserDomain userDomain) {
                mToAccId = userDomain.getAccId();
            }

            @Override
            public void onError(Exception error) {

            }
        });
    }

    //获取快捷发信
    private void getPrivateQuickList() {
        IAccountServiceImpl.getInstance().getPrivateMsgList(new ICommonListener<List<String>>() {
            @Override
            public void onSuccess(List<String> quickList) {
                // A non-empty list replaces the phrases and shows the strip. An empty list or an
                // error hides it.
                if(quickList.size()>0) {
                    mCommonChatMsg.clear();
                    mCommonChatMsg.addAll(quickList);
                    mCommonChatMsgApater.notifyDataSetChanged();
                    rvCommonFl.setVisibility(View.VISIBLE);

                } else {
                    rvCommonFl.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Exception error) {
                rvCommonFl.setVisibility(View.GONE);
            }
        });
    }

    //获取相册
    private void getPhotoList() {
        UserPhotoServiceImpl.getInstance().getPhotoList(mToSsId, 0,999, new ICommonListener<List<String>>() {
            @Override
            public void onSuccess(List<String> strings) {
                // The album strip is shown only when photos exist, and it is scrolled back to the
                // first one after each refill.
                if (strings != null && strings.size() >0){
                    albumRecycler.setVisibility(View.VISIBLE);
                    albumDatas.clear();
                    albumDatas.addAll(strings);
                    albumAdapter.notifyDataSetChanged();
                    if(albumDatas.size()>0){
                        albumRecycler.scrollToPosition(0);
                    }
                }else{
                    albumRecycler.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Exception error) {
                albumRecycler.setVisibility(View.GONE);
            }
        });
    }

    private void getIfCanSendMessage(long ssId) {
        IPersonServiceImpl.getInstance().getIfCanSendMessage(ssId, new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                // Only the value 2 unlocks sending, and it also sets flag to 1 so that
                // checkCanSendMessage no longer looks at the local counter. Any other value resets
                // flag to 0. Any other value or an error clears mCanSendMessage, which the next
                // checkCanSendMessage call recomputes anyway.
                if (aLong==2){
                    mCanSendMessage=true;
                    flag = 1;
                }else {
                    mCanSendMessage=false;
                    flag = 0;
                }
            }

            @Override
            public void onError(Exception error) {
                mCanSendMessage=false;
            }
        });
    }

    private void getToUserOrNoFollow(long ssId) {
        IPersonServiceImpl.getInstance().userFollowRelation(ssId, new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                // Relation values 1 and 2 both count as already following and hide the follow
                // banner. Any other value shows it.
                if (aLong==1||aLong==2){//已关注
                    private_msg_follow.setVisibility(View.GONE);
                }else {//未关注   私信未关注弹窗
                    private_msg_follow.setVisibility(View.VISIBLE);
                    // 聊天列表偏移到底部
                    private_msg_follow.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mPresenter.scrollToBottom();
                        }
                    },10);
                }
            }

            @Override
            public void onError(Exception error) {
                MyUtils.animViewMoveUp(mContext,private_msg_follow);
            }
        });
    }

    /**
     * 获取 接收人的 房间信息 有房间的时候 显示房间
     * @param ssId
     */
    private void getUserCurrentRoom(long ssId) {
        IChatRoomServiceImpl.getInstance().getUserCurrentRoom(ssId, new ICommonListener<ChatRoomInfoDomain>() {
            @Override
            public void onSuccess(ChatRoomInfoDomain chatRoomInfoDomain) {
                // A room counts only when crId > 0. The title appears in both the room chip and
                // the "currently streaming" line.
                if (chatRoomInfoDomain!=null&&chatRoomInfoDomain.getCrId()>0){
                    mCurrChatRoom = chatRoomInfoDomain;
                    mLlCurrRoom.setVisibility(View.VISIBLE);
                    medium2.setVisibility(View.VISIBLE);
                    mTvCurrRoom.setText(chatRoomInfoDomain.getRoomTitle());
                    stream.setText(String.format(getString(R.string.Currently_streaming_in_room),chatRoomInfoDomain.getRoomTitle()));
                }else {
                    mLlCurrRoom.setVisibility(View.GONE);
                    medium2.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Exception error) {
                mLlCurrRoom.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 获取对方用户的信息
     */
    private void getCurChatUser(){
        List<String> usersId= new ArrayList<>();
        usersId.add(mToAccId);
        // Fetches the peer from the server first, then reads the SDK's local cache. The callback
        // ignores the fetched list and relies on the cache having been filled by the fetch.
        NIMClient.getService(UserService.class).fetchUserInfo(usersId).setCallback(new RequestCallback<List<NimUserInfo>>() {
            @Override
            public void onSuccess(List<NimUserInfo> nimUserInfos) {
                UserInfo u = NIMClient.getService(UserService.class).getUserInfo(mToAccId);
                if (u!=null){
                    mToAvatar = u.getAvatar();
                    mToNickName = u.getName();
                    UserDomain toUserDomain = new UserDomain();
                    toUserDomain.setAccId(mToAccId);
                    toUserDomain.setSsId(mToSsId);
                    toUserDomain.setProfilePath(mToAvatar);
                    toUserDomain.setNickname(mToNickName);
                    // After a late fetch, the title, avatar and blurred background are set again,
                    // and the presenter receives a rebuilt UserDomain with the real name and
                    // avatar.
                    mTvTitle.setText(mToNickName);
                    ImageLoader.getInstance().loadImagePath(mContext, toUserDomain.getProfilePath(),R.drawable.circle_head_default,mIbtUserZone);
                    ImageLoader.getInstance().loadImagePath(mContext, toUserDomain.getProfilePath(),R.drawable.circle_head_default,chatBg);
                    if(blurLayout.getVisibility()!=View.VISIBLE) {
                        blurLayout.setVisibility(View.VISIBLE);
                        blurLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                blurLayout.invalidate();
                            }
                        }, 1000) ;
                    }
                    if (mPresenter!=null){
                        mPresenter.setToUserDomain(toUserDomain);
                    }
                }else {
                    showToast("用户数据异常！");
                }
            }

            @Override
            public void onFailed(int i) {

            }

            @Override
            public void onException(Throwable throwable) {

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.onPause();
    }

    /**
     * 填充私聊界面根据传递过来的值不同而显示的数据
     * @param intent
     */
    private void parseIntent(Intent intent) {
        // When the screen is opened from a message notification, the peer comes from the session
        // id of the first message in this list.
        ArrayList<IMMessage> notifyDataList = (ArrayList<IMMessage>) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
        mIsFromCp = intent.getBooleanExtra("cp_msg",false);
        flag = 0;
        mChatRoomInfoDomain  = (ChatRoomInfoDomain) intent.getSerializableExtra("private_user_domain");
        /**
         * 使用消息列表
         */
        if (notifyDataList != null && !notifyDataList.isEmpty()) {
            mToAccId = notifyDataList.get(0).getSessionId();
            try{
                // Strips "pp" to get the ssId. If parsing fails, mToSsId keeps its previous value:
                // 0 on first launch, or the last peer's id after onNewIntent.
                mToSsId = Long.parseLong(mToAccId.replace("pp",""));
            }catch (Exception ex){
            }
        } else {
            mToSsId = intent.getLongExtra("private_msg_ssid",0);
            mToAccId = intent.getStringExtra("private_msg_accid");
            isFromSoulPage = intent.getBooleanExtra("private_msg_is_from_soul",false);
            // With no ssId extra, the accId is parsed. If the accId is null too, the exception is
            // swallowed, mToSsId stays 0, and the next block builds "pp0".
            if(mToSsId == 0L) {
                try{
                    mToSsId = Long.parseLong(mToAccId.replace("pp",""));
                }catch (Exception ex){
                }
            }

            // The reverse direction: ssId 987 with no accId becomes "pp987".
            if(TextUtils.isEmpty(mToAccId)) {
                /**
                 * 没有accId时，根据ssId拼接
                 */
                mToAccId = "pp"+mToSsId;
            }

        }

        // Starts the profile-card request for the newly resolved mToSsId, before the peer's name
        // and avatar are read from the local cache.
        getToSsIdData();
        // A cache hit fills the name and avatar at once. On a miss both are cleared and
        // getCurChatUser fetches them, then updates the same views.
        UserInfo u = NIMClient.getService(UserService.class).getUserInfo(mToAccId);
        if (u!=null){
            mToAvatar = u.getAvatar();
            mToNickName = u.getName();
        }else {
            mToAvatar = null;
            mToNickName = null;
            getCurChatUser();
        }

        mTvTitle.setText(mToNickName);

        ImageLoader.getInstance().loadImagePath(PPSendPrivateMsgActivity.this, mToAvatar,R.drawable.circle_head_default,mIbtUserZone);
        ImageLoader.getInstance().loadImagePath(PPSendPrivateMsgActivity.this, mToAvatar,R.drawable.circle_head_default,chatBg);
        if(blurLayout.getVisibility()!=View.VISIBLE) {
            blurLayout.setVisibility(View.VISIBLE);
            blurLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blurLayout.invalidate();
                }
            }, 1000) ;
        }

        UserDomain toUserDomain = new UserDomain();
        toUserDomain.setAccId(mToAccId);
        toUserDomain.setSsId(mToSsId);
        toUserDomain.setNickname(mToNickName);
        toUserDomain.setProfilePath(mToAvatar);
        // On onNewIntent the previous presenter's observers are unregistered before the new
        // presenter registers, so only the current peer's presenter receives events.
        if(mPresenter!=null) {
            mPresenter.registerObservers(false);
        }
        mPresenter = new PrivateMsgPresenter(this, this, toUserDomain, mIsFromCp);
        mPresenter.registerObservers(true);
        mPresenter.setIsFromSoulPage(isFromSoulPage);
        // Loads the most recent local history without the refresh flag. Pull-to-refresh later
        // calls the same method with true to page back.
        mPresenter.loadFromLocal(QueryDirectionEnum.QUERY_OLD, false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 加载该联系人所有数据
        setIntent(intent);
        parseIntent(intent);
    }

    @Override
    public boolean isInsetsBottomPadding() {
        return false;
    }

    @Override
    public void doScrollToBottom(int position) {
        if (mRvMsg != null) {
            mRvMsg.scrollToPosition(position);
        }
    }

    @Override
    public void onMessEventMainThread(MessageEvent event) {
        super.onMessEventMainThread(event);
        if(event == null) {
            return;
        }
        switch (event.getState()) {
            case MessageEvent.CLOSE_PRIVATE:
                finish();
                break;
            case MessageEvent.CP_DEL:
                // Clears the CP increase record stored for this peer in AppConfig before closing.
                AppConfig.setClearCpIncrease(mToSsId);
                finish();
                break;
            case MessageEvent.REFRESH_PRIVATE_MSG:
                if (mPresenter!=null){
                    mPresenter.reloadMess();
                }
                break;
            case MessageEvent.STATE_TYPE_FLOW_WINDOW_ENTER_ROOM:
                needLoadMsg = true;
                break;
        }
    }

    @Override
    public void setCpNum(long cpNum, boolean isCpScore) {
        try {
            if (isCpScore){
                int index = 0;
                // Only the first child view currently attached to the list is searched for
                // tv_cp_grade. If that row has no such view, the score is not shown.
                View view = mRvMsg.getChildAt(index);
                if (view != null) {
                    TextView cpNumTv = view.findViewById(R.id.tv_cp_grade);
                    if (cpNumTv!=null){
                        cpNumTv.setText(String.valueOf(cpNum));
                    }

                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setIsCp(boolean isCp){
        mIsFromCp = isCp;
    }

    private class SendPrivateMsgListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The order is: empty check, send permission, bad-word filter, counter update,
            // clearing the box, then sending. A refusal at any step leaves the typed text in
            // place.
            textContent = mEdtInput.getText().toString();
            if(StringUtils.isEmpty(textContent)) {
                showToast(getString(R.string.toast_private_message_no_message));
                return;
            }

            checkCanSendMessage();
            if (!mCanSendMessage) {
                showToast(R.string.both_follow_needed);
                return;
            }

            /**
             * 敏感词过滤，如果包含则不发送
             */
            for(String badWord : mBadWordList) {
                // A plain substring test. If "abc" is listed, "xabcx" is refused as well.
                if(textContent.contains(badWord)) {
                    showToast(getString(R.string.toast_private_message_contain_dirty));
                    return;
                }
            }
            // The counter is incremented before the send is handed to the presenter, so a send
            // that later fails still counts.
            saveNoInterFollowSendMessageNum();
            //清空文本框
            mEdtInput.setText("");
            /**
             *  发送消息到服务器
             */
            mPresenter.sendTextMsg(textContent);
        }

    }

    @Override
    public void loadMsgEnd(boolean isEnd) {
        mRefreshLayout.finishRefreshing();
    }

    public void enterKRoom(long channelId) {
        RoomUtil.enterRoom(mContext, "" + channelId);
    }

    @Override
    public boolean isSlideToBottom() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRvMsg.getLayoutManager();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int state = mRvMsg.getScrollState();
        // The list counts as at the bottom when rows are attached, the last visible position is
        // within two of the end, and no scroll is under way. With 50 items, last visible 48
        // returns true and 47 returns false.
        if(visibleItemCount > 0 && lastVisibleItem >= totalItemCount-2 && state == RecyclerView.SCROLL_STATE_IDLE) {
            return true;
        } else {
            return false;
        }

    }

    @Override
    public void playAudioRecordAnim() {
        dialogManager.showRecordingDialog();
        dialogManager.recording();
    }

    @Override
    public void stopAudioRecordAnim() {
        dialogManager.dimissDialog();
    }

    @Override
    public void validLastReceiveTicket(int position) {
        if(mIsFromCp){
            // For CP chats the adapter position is shifted down by one before the lookup.
            position = position-1;
        }
        RecyclerView.LayoutManager layoutManager = mRvMsg.getLayoutManager();
        layoutManager.findViewByPosition(position);
    }

    public void alertUserInfo(boolean isRevev) {
        // true opens the current user's own zone; false opens the peer's zone.
        MyUtils.toUserZone(PPSendPrivateMsgActivity.this,isRevev ? Sheng.getInstance().getCurrentUser().getSsId() : mToSsId);
    }

    @Override
    public void showFreeGiftAnim() {
        final ImageView qinMiGiftIcon = new ImageView(mContext);
        qinMiGiftIcon.setImageResource(R.drawable.qinmi_gift_icon);

        // The icon starts with its top-left corner at 30 dp up and left of the screen centre. With
        // screenHeight 2000 and 3 px per dp, centreYOriginal = 1000 - 90 = 910.
        final int centreYOriginal = screenHeight / 2- DensityUtil.dip2px(mContext, 30);
        final int centreXOriginal = screenWidth/2 - DensityUtil.dip2px(mContext, 30);

        final int centreYTranslated = DensityUtil.dip2px(mContext, 86) + MyUtils.getStatusBarHeight(mContext);

        rootView.addView(qinMiGiftIcon);
        RelativeLayout.LayoutParams paramsGiftIcon = (RelativeLayout.LayoutParams) qinMiGiftIcon.getLayoutParams();
        paramsGiftIcon.topMargin = centreYOriginal;
        paramsGiftIcon.leftMargin = centreXOriginal;
        qinMiGiftIcon.setLayoutParams(paramsGiftIcon);


        ObjectAnimator scaleX = ObjectAnimator.ofFloat(qinMiGiftIcon, "scaleX", 0.8f, 1.3f, 1.0f);
        scaleX.setDuration(1000);

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(qinMiGiftIcon, "scaleY", 0.8f, 1.3f, 1.0f);
        scaleY.setDuration(1000);

        ObjectAnimator alphaIn = ObjectAnimator.ofFloat(qinMiGiftIcon, "alpha",0.5f, 1.0f);
        alphaIn.setDuration(500);

        // The icon moves up to 86 dp below the status bar. With 86 dp = 258 px and a 72 px status
        // bar, the end translation is -910 + 330 = -580 px.
        ObjectAnimator translatedYAnimator = ObjectAnimator.ofFloat(qinMiGiftIcon, "translationY", 0, -centreYOriginal+centreYTranslated);
        translatedYAnimator.setDuration(1000);

        ObjectAnimator alphaOut = ObjectAnimator.ofFloat(qinMiGiftIcon, "alpha", 1.0f, 0.0f);
        alphaOut.setDuration(1000);


        final AnimatorSet animSet = new AnimatorSet();
        animSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // At the end the icon is hidden and removed from rootView.
                qinMiGiftIcon.setVisibility(View.GONE);
                rootView.removeView(qinMiGiftIcon);
                // The icon is detached from rootView as soon as the set ends, so each call adds
                // and removes its own ImageView.
                animSet.cancel();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // Timeline: scaleX, scaleY and alphaIn start together, with alphaIn taking 500 ms and the
        // scales 1000 ms. When scaleY ends, the move and the fade-out run together for 1000 ms, so
        // the whole animation takes about 2000 ms.
        animSet.play(scaleX).with(scaleY);
        animSet.play(scaleY).with(alphaIn);
        animSet.play(translatedYAnimator).after(scaleY);
        animSet.play(translatedYAnimator).with(alphaOut);
        qinMiGiftIcon.setVisibility(View.VISIBLE);
        animSet.start();
    }

    @Override
    public void hideKeyboard() {
        MyUtils.hideSoftInput(this, mEdtInput);
    }


    @Override
    public void showGiftDialog() {
        if(privateGiftDialog!=null&&!privateGiftDialog.isShowing()){
            privateGiftDialog.show(mToSsId);
        }
    }

    /**
     * 显示大图
     */
    private void showImageDialog(String pictureUrl, MsgTypeEnum msgTypeEnum, boolean isRemote) {
        // A new full-screen dialog is built on each call, with a dim of 0.9 behind it. The picture
        // loads into largeimage, and fail_default_img is shown on failure.
        imageDialog = new Dialog(this, R.style.send_gift_dialog);
        imageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        imageDialog.setCancelable(true);
        View mView = getLayoutInflater().inflate(R.layout.chat_image_dialog, null);
        mView.setOnTouchListener(new PhotoDetailDialogTouchListener());

        ImageView largeImage = (ImageView) mView.findViewById(R.id.largeimage);
        ImageLoader.getInstance().loadImagePath(this,pictureUrl,R.drawable.fail_default_img,largeImage);
        imageDialog.setContentView(mView);
        Window window = imageDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = MyUtils.getWidthInPx(this);
        lp.height = MyUtils.getHeightInPx(this);
        lp.dimAmount = 0.9f;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        imageDialog.show();
    }

    private class PhotoDetailDialogTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    // Any touch-down on the dialog content closes it and clears the field, so
                    // hideImageDialog in onDestroy finds nothing to close.
                    if (imageDialog!=null) {
                        imageDialog.dismiss();
                        imageDialog = null;
                    }
                    break;
                }
            }
            return false;
        }
    }

    private void hideImageDialog() {
        if(imageDialog!=null) {
            imageDialog.dismiss();
            imageDialog = null;
        }
    }

    @Override
    public void onBackPressed() {
           super.onBackPressed();
    }

    @Override
    public void showLargeImage(ChatMsgListAdapter.ChatItemViewHolder holder) {
        NIMMessage message = holder.domain;
        // Image messages prefer the local file path and fall back to the URL. Custom messages use
        // their content string as the picture address.
        if(message.getMsgType() == MsgTypeEnum.image) {
            ImageAttachment imageAttachment = (ImageAttachment)message.getAttachment();
            if( imageAttachment.getPath() != null) {
                showImageDialog(imageAttachment.getPath(), message.getMsgType(), false);
            } else {
                showImageDialog(imageAttachment.getUrl(), message.getMsgType(), true);
            }
        } else if(message.getMsgType() == MsgTypeEnum.custom) {
            showImageDialog(message.getContent(), message.getMsgType(), true);
        }
    }

    @Override
    public void frushListViewBottomItem(int position, IMMessage message) {
        RecyclerView.LayoutManager viewLayoutManager = mRvMsg.getLayoutManager();
        View v = viewLayoutManager.findViewByPosition(position);
        // Only rows currently laid out can be repainted. Off-screen positions are skipped and will
        // be bound by the adapter later.
        if(v == null) {
            return;
        }
         ProgressBar sendProgress = (ProgressBar) v.findViewById(R.id.send_progress);
         TextView msgState = v.findViewById(R.id.tv_msg_state);
         Button resendButton = v.findViewById(R.id.reset_send);
        MsgStatusEnum statusEnum = message.getStatus();
        switch (statusEnum) {
            case sending:
                msgState.setText(mContext.getString(R.string.msg_sending));
                sendProgress.setVisibility(View.VISIBLE);
                resendButton.setVisibility(View.GONE);
                break;
            case success:
                // A sent message shows read in grey or unread in green, depending on whether the
                // peer has read it.
                if(message.isRemoteRead()) {
                    msgState.setText(mContext.getString(R.string.msg_read));
                    msgState.setTextColor(Color.parseColor("#999999"));
                } else {
                    msgState.setText(mContext.getString(R.string.msg_unread));
                    msgState.setTextColor(Color.parseColor("#60CAAF"));
                }


                sendProgress.setVisibility(View.GONE);
                resendButton.setVisibility(View.GONE);
                break;
            case fail:
                msgState.setText(mContext.getString(R.string.msg_failed));
                sendProgress.setVisibility(View.GONE);
                resendButton.setVisibility(View.VISIBLE);
                // On failure the resend button shows and stores the adapter position as its tag.
                resendButton.setTag(position);
                break;
            // Any other status shows unread and hides the progress bar. It leaves the resend
            // button as it was.
            default:
                msgState.setText(mContext.getString(R.string.msg_unread));
                sendProgress.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    public void setMsgAdapter(ChatMsgListAdapter msgAdapter) {
        if (mRvMsg!=null){
            mRvMsg.setAdapter(msgAdapter);
        }
    }

    @Override
    public void frushUnRead2Read() {
        int count = mRvMsg.getChildCount();
        // Marks every attached row as read at once and stops at the first missing child.
        for(int i = 0; i<count; i++) {
            View v = mRvMsg.getChildAt(i);
            if(v==null) {
                return;
            }
            TextView msgStatusTv = v.findViewById(R.id.tv_msg_state);
            msgStatusTv.setText(mContext.getString(R.string.msg_read));
            msgStatusTv.setTextColor(Color.parseColor("#999999"));
            View sendProgress = v.findViewById(R.id.send_progress);
            if(sendProgress != null) {
                sendProgress.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideImageDialog();
        // Unregisters the presenter's observers and closes the recording dialog. It then removes
        // the layout listener added in onCreate and clears the room temp cache's getRoomChatMeSend
        // list.
        mPresenter.registerObservers(false);
        if (dialogManager != null) {
            dialogManager.dimissDialog();
        }
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutChangeListener);
        Sheng.getRoomTempCache().getRoomChatMeSend().clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PIC) {
            if(requestCode == REQUEST_CAMERA) {
                if(resultCode== RESULT_OK)
                {
                    // Uses the temp.jpg path that takePhoto wrote. If compression fails, the
                    // uncompressed capture is sent instead. Either way one send is counted.
                    final File imagePath = new File(IFSServiceImpl.getInstance().getChatPicCachePath()+"temp.jpg");
                    ImageUtil.compressImage(Sheng.getInstance(), imagePath.getAbsolutePath(), new IImageCompressCallback() {
                        @Override
                        public void compressSuccess(String path) {
                            saveNoInterFollowSendMessageNum();
                            mPresenter.sendImageMessage(path);
                        }

                        @Override
                        public void compressFailed(Throwable t) {
                            saveNoInterFollowSendMessageNum();
                            mPresenter.sendImageMessage(imagePath.getAbsolutePath());
                        }
                    });
                }
            } else if(requestCode == 10035) {
                if(resultCode== RESULT_OK) {
                    List<String> path = Matisse.obtainPathResult(data);
                    // Matisse was limited to one image, so only the first path is used. If
                    // compression fails, the picked file is sent as-is.
                    String imgPathStr = path.get(0);
                    ImageUtil.compressImage(Sheng.getInstance(), imgPathStr, new IImageCompressCallback() {
                        @Override
                        public void compressSuccess(String path) {
                            saveNoInterFollowSendMessageNum();
                            mPresenter.sendImageMessage(path);
                        }

                        @Override
                        public void compressFailed(Throwable t) {
                            saveNoInterFollowSendMessageNum();
                            mPresenter.sendImageMessage(imgPathStr);
                        }
                    });
                    // Stores 1 so that later album taps go to Matisse.
                    AppConfig.setJalleryVisitMethed(1);
                }
            } else if(requestCode == 100037) {
                // Only a missing data intent ends this branch early. If compression fails, nothing
                // is sent.
                if (data == null) {
                    return;
                }else {
                    ImageUtil.compressImage(Sheng.getInstance(), AndroidFileUtils.INSTANCE.getAbsolutePathFromUri(mContext,data.getData()), new IImageCompressCallback() {
                        @Override
                        public void compressSuccess(String path) {
                            saveNoInterFollowSendMessageNum();
                            mPresenter.sendImageMessage(path);
                        }

                        @Override
                        public void compressFailed(Throwable t) {

                        }
                    });
                }
            } else if(requestCode == 3001) {
                if (data == null) {
                    return;
                } else {
                    // Stores 2 before compressing, so later album taps go to ACTION_PICK. If
                    // compression fails, nothing is sent here either.
                    AppConfig.setJalleryVisitMethed(2);
                    ImageUtil.compressImage(Sheng.getInstance(), AndroidFileUtils.INSTANCE.getAbsolutePathFromUri(mContext,data.getData()), new IImageCompressCallback() {
                        @Override
                        public void compressSuccess(String path) {
                            saveNoInterFollowSendMessageNum();
                            mPresenter.sendImageMessage(path);
                        }

                        @Override
                        public void compressFailed(Throwable t) {

                        }
                    });
                 }
            }
        }
    }

    /**
     * 初始化表情并设置相关监听
     */
    private void initExpressionView() {
        // Ties the expression panel to the input box and starts it hidden. Tapping a user
        // expression sends its big picture through sendGifMsg without a permission check.
        mExpressLayout.setInputMes(mEdtInput);
        mExpressLayout.setVisibility(View.GONE);
        if (dynamicExpressionDialog!=null&&dynamicExpressionDialog.isShowing()){
            dynamicExpressionDialog.dismiss();
        }
        mExpressLayout.setService(1L);
        mExpressLayout.updataExpress();
        mExpressLayout.setExpressionChangeListener(new ExpressionViewLayout.ExpressChangeListener() {
            @Override
            public void clickUserExpress(UserExpressDetailBean userExpressDetailBean) {
                mPresenter.sendGifMsg(userExpressDetailBean.getExBigpic());
            }

            @Override
            public void addExpress() {

            }

            @Override
            public void editExpress() {

            }
        });
    }

    public void onAlbum(View view) {
        // Refuses with a toast until sending is allowed. Otherwise it shows the camera/album
        // dialog, building it on first use.
        checkCanSendMessage();
        if (!mCanSendMessage) {
            showToast(R.string.both_follow_needed);
            return;
        }
        if(mHeadPhotoDialog==null) {
            initHeadPhotoDialog();
        }
        if(mHeadPhotoDialog!=null&&!mHeadPhotoDialog.isShowing())
            mHeadPhotoDialog.show();
    }

    private void isBlackUser(long ssId) {
        IPersonServiceImpl.getInstance().isBlackUser(ssId, new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                //是否黑名单
                isBlackUser = (aLong != null && aLong==1) ? true : false;
                mPresenter.setBlackUser(isBlackUser);
            }

            @Override
            public void onError(Exception error) {

            }
        });
    }

    /**
     * 私信接口，获取对方ssd 性别，年龄，昵称，签名等
     */
    private void getToSsIdData(){

        IAccountServiceImpl.getInstance().getAccountInfo(mToSsId, new ICommonListener<UserDomain>() {
            @Override
            public void onError(Exception error) {
                DialogUtils.loadAfter();
            }

            @SuppressLint("NewApi")
            @Override
            public void onSuccess(UserDomain userDomain) {
                // DialogUtils.loadAfter runs on both success and error before any view is touched.
                DialogUtils.loadAfter();
                /**
                 * 用户数据
                 */
                if (userDomain!=null) {
                    /**
                     *  标签列表
                     */
                      List<String> labelList = userDomain.getLabelList();

                    ImageLoader.getInstance().loadImagePath(PPSendPrivateMsgActivity.this, userDomain.getProfilePath(), R.drawable.circle_head_default, sendMessagePeople);
                    message_name.setText(userDomain.getNickname()); //设置名称
                    agv.setAgeAndGender(userDomain.getAge(),userDomain.getSex()); //设置性别，年龄
                    ImageLoader.getInstance().loadImageDp( mContext , 38, 15, userDomain.getConstellationUrl(), constellation); //设置星座

                    /**
                     * 设置国家标签
                     */
                    if (StringUtils.isEmpty(userDomain.getCountryFlag())){
                        send_message_national_flag.setVisibility( View.GONE);
                    }else {
                        send_message_national_flag.setVisibility( View.VISIBLE);
                        ImageLoader.getInstance().loadImagePath(PPSendPrivateMsgActivity.this, userDomain.getCountryFlag(), R.drawable.circle_head_default, send_message_national_flag);
                    }

                    /** 个性签名text **/
                    if ( userDomain.getInfo() != null ) {
                        new_personal_sign.setText(userDomain.getInfo());
                    } else {
                        new_personal_sign.setText(getString(R.string.This_guy_is_lazy_has_not_set_content));
                    }

                    lastFrequency.setText(getString(R.string.You_can_send_messages_if_you_follow_each_other));

                    /**
                     *  标签list
                     */


                    send_message_label.removeAllViews();
                    // With no labels, a single placeholder text is added. Otherwise each label
                    // becomes a one-line chip with 30 px side padding and 10 px margins, centred
                    // vertically in the row.
                    if (labelList.size() == 0){
                        TextView mTvLabel = new TextView(getContext());
                        mTvLabel.setText(getString(R.string.This_guy_is_lazy_has_not_set_content));
                        mTvLabel.setTextSize(12);
                        mTvLabel.setTextColor(Color.parseColor("#ccffffff"));
                        send_message_label.addView(mTvLabel);
                    }

                    if(labelList.size()>0) {
                        for (String tag : labelList) {
                            TextView mTvLabel = new TextView(getContext());
                            mTvLabel.setText(tag);
                            mTvLabel.setTextSize(12);
                            mTvLabel.setTextColor(Color.parseColor("#ffffff"));

                            mTvLabel.setPadding(30,0,30,0);
                            mTvLabel.setBackgroundResource(R.drawable.bg_fofofo_11);
                            mTvLabel.setSingleLine();

                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            params.setMargins(10, 0, 10, 0);
                            params.gravity=Gravity.CENTER_VERTICAL;
                            send_message_label.addView(mTvLabel, params);

                        }
                    }
                }
            }
        });
    }

    /**
     * 检查是否可以发送消息
     */
    private void checkCanSendMessage() {
        // flag is set to 1 only when the server reports this peer as messageable, and goes back
        // to 0 when the server denies it or a new peer is loaded. While it is 1, sending stays
        // allowed. While flag is 0, sending is allowed only if the stored per-peer counter is
        // negative.
        if (flag==1){
            mCanSendMessage = true;
        }else if (flag==0){
            // Example: a stored count of -2 allows sending. After one counted send it becomes -1,
            // still allowed. After another it becomes 0, and sending is refused until the server
            // sets flag to 1.
            int num = AppConfig.getAlreadySendMessageNum(mToSsId);
            if (num >=0 ){
                mCanSendMessage = false;
            }else {
                mCanSendMessage = true;
            }
        }else {
            mCanSendMessage = false;
        }
    }

    /**
     * 记录未互关时已发送的消息数
     */
    private void saveNoInterFollowSendMessageNum() {
        // The counter moves only while flag is 0. Once the server has unlocked the peer, sends are
        // no longer counted.
        if(flag==0) {
            AppConfig.saveAlreadySendMessageNum(AppConfig.getAlreadySendMessageNum(mToSsId) + 1, mToSsId);
        }
    }
    /**
     * 关注
     */
    public void toFollow(long ssId) {
        IPersonServiceImpl.getInstance().follow(ssId, new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                // 1 means followed and hides the banner, -1 means already following, and any other
                // value is a failure. In each of these cases, send permission is requested again
                // afterwards.
                if (1L == aLong) {
                    showToast(getString(R.string.success));
                    private_msg_follow.setVisibility(View.GONE);
                } else if (-1L == aLong) {
                    showToast("已关注");
                } else {
                    showToast("关注失败");
                }

                getIfCanSendMessage(ssId);
            }

            @Override
            public void onError(Exception error) {
                showToast("关注失败");

            }
        });
    }

}
