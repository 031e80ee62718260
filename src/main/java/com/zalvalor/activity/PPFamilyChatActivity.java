/*
 * Runs the family group chat screen. It binds the layout and hands message loading, sending and
 * audio recording to a FamilyChatMsgPresenter, which is built from the group id in the launching
 * intent. It implements IFamilyChatMsgView so the presenter can push back the adapter, per-row
 * send status, scrolling and recording-dialog changes. Each resume checks login, fetches the
 * family's info and room list by family id again, and reloads messages. One shared click listener
 * switches the input bar among text, voice, emoji and photo panels, and static accessors let the
 * anonymous and inner classes reach the fields they touch. Photos from the camera or gallery
 * return through onActivityResult and are compressed and sent as image messages; when compression
 * fails the uncompressed file is sent instead.
 */
package com.zalvalor.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.ipresenter.FamilyChatMsgPresenter;
import com.zalvalor.activity.ipresenter.IFamilyChatMsgView;
import com.zalvalor.activity.login.PPLoginInputPhoneActivity;
import com.zalvalor.adapter.FamilyChatMsgListAdapter;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.FamilyInfoBean;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.domain.UserExpressDetailBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.imp.IImageCompressCallback;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.service.impl.IFamilyNewServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.IFSServiceImpl;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.ImageUtil;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.PermissionUtils;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.DialogManager;
import com.zalvalor.widget.ExpressionViewLayout;
import com.zalvalor.widget.FixLinearLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @FileName: com.zalvalor.activity.PPFamilyChatActivity.java
 * @Description: 家族群聊聊天界面
 */
public class PPFamilyChatActivity extends PPBaseActivity implements IFamilyChatMsgView {

    private TextView mTvTitle; //标题
    private ImageView mIbtUserZone; //群成员按钮
    private ImageView familyLiveState;//家族直播
    private ImageButton mIbtBack; //返回键
    private TwinklingRefreshLayout mRefreshLayout; //下拉刷新控件
    /**
     * Message list; its adapter arrives from the presenter through setMsgAdapter.
     */
    private RecyclerView mRvMsg;
    private Button mBtnPhotoCamera; //拿起相机
    private Button mBtnPhotoAlbum; //从相册选取
    private Button mBtnPhotoCancel; //取消
    private EditText mEdtInput; //输入框
    private ImageView sendButton; //发送按钮
    private ImageView mImagVoice; //语音按钮
    private TextView familyGroupBorad; //家族群公告
    private ImageView mImageKeyboard; //键盘按钮
    private TextView mHoldSpeak; //按住说话
    private TextView settingGroupTitle;
    private LinearLayout familyGroupRoomLayout;
    private ImageView mIbtEmoji; //表情
    private TextView roomPlayingNumText;
    private ImageView closeFamilyNitice;
    private ExpressionViewLayout mExpressLayout; //表情布局
    private ImageView ivSendMore; //更多按钮
    private LinearLayout llAlbum; //相册

    /**
     * Full-screen preview created by showImageDialog. It is set back to null when the touch
     * listener or hideImageDialog dismisses it, so onDestroy only dismisses a dialog that is still
     * open.
     */
    private Dialog imageDialog;

    /**
     * Holds the text read from the input box at the moment send is clicked, so it can still be
     * passed to the presenter after the box is cleared.
     */
    private String textContent; //发送聊天内容
    /**
     * Starts empty and is replaced in onCreate with the app-wide list; each entry is matched as a
     * plain substring of outgoing text.
     */
    private List<String> mBadWordList = new ArrayList<String>(); //屏蔽词列表

    //相册和相机返回的request code
    private final int REQUEST_PIC = 1;
    /**
     * The two request codes let onActivityResult tell a gallery pick from a camera shot. The
     * camera result is read back from a fixed temp file, not from the returned intent.
     */
    private final int REQUEST_CAMERA = 2;

    private boolean needLoadMsg = false;

    private DialogManager dialogManager; // 录音Dialog根据状态改变

    private BaseDialog mHeadPhotoDialog; //用户选择拍照或照片对话框

    /**
     * Becomes true in getFamilyInfo when the family's ssId equals the signed-in user's ssId; it is
     * only ever set to true here.
     */
    private boolean isFamilyLeader = false;
    /**
     * Both ids come from the launching intent's extras and default to 0. groupId names the chat
     * for the presenter; familyId keys the family info request, the room list request and the
     * navigation extras.
     */
    private long groupId;
    private long familyId;


    /**
     * Created in initData; listeners and lifecycle callbacks that call it only run after onCreate
     * has completed that step.
     */
    private FamilyChatMsgPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);//软键盘弹出时调整布局大小
        setContentView(R.layout.group_chat_msg_activity);
        fullAllScreen(false);
        // Views must be bound before initData, initListener and initExpressionView attach to them.
        // The presenter is only called later from listeners, so initListener may run after
        // initData.
        initView();
        initData();
        initListener();
        initExpressionView();
        // Replaces the empty default list; send clicks read whichever list is held at that moment.
        mBadWordList = Sheng.getInstance().getBadWordLists();
    }

    /**
     * 界面按钮点击监听
     */
    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.ibt_chat_back) { //返回键
                finish();
            } else if (id == R.id.ibt_chat_user_zone) {//群成员列表
                // Needs a positive family id and a leader tag. The tag starts as the Integer 0
                // from initView and becomes a Long only after getFamilyInfo succeeds. Before that
                // the cast below throws, the exception is printed, and 0 is sent as the leader id.
                if (getFamilyId(PPFamilyChatActivity.this) > 0 && getSettingGroupTitle(PPFamilyChatActivity.this).getTag() != null) {
                    long familyLeaderId = 0;
                    try {
                        familyLeaderId = (Long) settingGroupTitle.getTag();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Intent intent = new Intent(PPFamilyChatActivity.this, FamilyChatMemberListActivity.class);
                    intent.putExtra("family_id_tag", getFamilyId(PPFamilyChatActivity.this));
                    intent.putExtra("family_leader_tag", familyLeaderId);
                    startActivity(intent);
                }
            } else if (id == R.id.groupChatEdit) { //群公告编辑按钮
                if (getFamilyId(PPFamilyChatActivity.this) > 0) {
                    // The notice currently shown is passed along so the editor opens prefilled; an
                    // empty TextView gives an empty string.
                    String notice = "";
                    if (familyGroupBorad.getText() != null) {
                        notice = familyGroupBorad.getText().toString();
                    }
                    Intent intent = new Intent(PPFamilyChatActivity.this, EditFamilyGroupBoradActivity.class);
                    intent.putExtra("family_id_tag", getFamilyId(PPFamilyChatActivity.this));
                    intent.putExtra("family_notice_tag", notice);
                    startActivity(intent);
                }
            } else if (id == R.id.family_group_rooms) {
                if (getFamilyId(PPFamilyChatActivity.this) > 0) {
                    // The rooms list opens for this family and the current language, titled with
                    // the rooms string.
                    Intent intent = new Intent(mContext, PPActivitiesCountryActivity.class);
                    intent.putExtra("language", (long) Sheng.getInstance().getCurrentLanguage());
                    intent.putExtra("family_id", getFamilyId(PPFamilyChatActivity.this));
                    intent.putExtra("countryName", mContext.getString(R.string.rank_activity_Rooms));
                    mContext.startActivity(intent);
                }
            } else if (id == R.id.iv_message_expression) {
                // Opening the emoji panel hides the keyboard and forces text mode back (voice
                // button shown, hold-to-talk hidden). It also closes the photo panel so only one
                // panel is open. A second tap only hides the emoji panel.
                if (getExpressLayout(PPFamilyChatActivity.this).getVisibility() == View.GONE) {
                    hideKeyboard();//显示表情
                    getInputEdit(PPFamilyChatActivity.this).setVisibility(View.VISIBLE);
                    getImagVoice(PPFamilyChatActivity.this).setVisibility(View.VISIBLE);
                    getImageKeyboard(PPFamilyChatActivity.this).setVisibility(View.GONE);
                    getHoldSpeak(PPFamilyChatActivity.this).setVisibility(View.GONE);
                    getExpressLayout(PPFamilyChatActivity.this).setVisibility(View.VISIBLE);
                    getLlAlbum(PPFamilyChatActivity.this).setVisibility(View.GONE);
                } else {
                    getExpressLayout(PPFamilyChatActivity.this).setVisibility(View.GONE);
                }
            } else if (id == R.id.iv_message_voice) { //语音按钮
                //将键盘输入框隐藏,显示语音按钮
                getInputEdit(PPFamilyChatActivity.this).setVisibility(View.GONE);//消息输入框
                getImagVoice(PPFamilyChatActivity.this).setVisibility(View.GONE);//语音按钮
                getImageKeyboard(PPFamilyChatActivity.this).setVisibility(View.VISIBLE);//键盘按钮
                getHoldSpeak(PPFamilyChatActivity.this).setVisibility(View.VISIBLE);//按住说话
            } else if (id == R.id.iv_message_keyboard) { //键盘按钮
                //设置输入框可见，设置按住说话和键盘按钮不可见，显示语音按钮
                getInputEdit(PPFamilyChatActivity.this).setVisibility(View.VISIBLE);//消息输入框
                getImagVoice(PPFamilyChatActivity.this).setVisibility(View.VISIBLE);//语音按钮
                getImageKeyboard(PPFamilyChatActivity.this).setVisibility(View.GONE);//键盘按钮
                getHoldSpeak(PPFamilyChatActivity.this).setVisibility(View.GONE);//按住说话
            } else if (id == R.id.iv_send_more) {
                // 显示相册布局
                getLlAlbum(PPFamilyChatActivity.this).setVisibility(getLlAlbum(PPFamilyChatActivity.this).getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                getExpressLayout(PPFamilyChatActivity.this).setVisibility(View.GONE);
            } else if (id == R.id.btn_user_camera) {
                // Each of the three chooser buttons dismisses the chooser dialog first.
                getHeadPhotoDialog(PPFamilyChatActivity.this).dismiss();
                // A true result with request code 4 takes the photo at once. Otherwise the grant
                // callback, matched on the same code 4, takes it later.
                if (PermissionUtils.requestPermission(PPFamilyChatActivity.this, 4,
                        new PermissionUtils.PermissionGrant() {
                            @Override
                            public void onPermissionGranted(int requestCode) {
                                if (requestCode == 4) {
                                    invokeTakePhoto(PPFamilyChatActivity.this);
                                }
                            }
                        })) {
                    invokeTakePhoto(PPFamilyChatActivity.this);
                }
            } else if (id == R.id.btn_user_album) {
                getHeadPhotoDialog(PPFamilyChatActivity.this).dismiss();
                // The gallery pick goes straight to takePic without a permission request.
                invokeTakePic(PPFamilyChatActivity.this);
            } else if (id == R.id.btn_user_cancel) {
                getHeadPhotoDialog(PPFamilyChatActivity.this).dismiss();
            }
        }
    };

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onMessEventMainThread(MessageEvent messageEvent) {
        super.onMessEventMainThread(messageEvent);
        // Null events are ignored. REFRESH_PRIVATE_MSG reloads messages through the presenter, and
        // CLOSE_PRIVATE closes this screen.
        if (messageEvent == null)
            return;
        switch (messageEvent.getState()) {
            case MessageEvent.REFRESH_PRIVATE_MSG: //重新加载聊天消息
                if (mPresenter != null)
                    mPresenter.reloadMess();
                break;
            case MessageEvent.STATE_TYPE_FLOW_WINDOW_ENTER_ROOM:
                needLoadMsg = true;
                break;
            case MessageEvent.CLOSE_PRIVATE:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Signed-out users are sent to phone login and this screen is finished; the return keeps
        // the family and presenter calls below from running.
        if (!Sheng.getInstance().isLogin()) {
            startActivity(new Intent(this, PPLoginInputPhoneActivity.class));
            finish();
            return;
        }
        // Runs on every resume, so coming back from the notice editor or the member list shows a
        // fresh notice, title and room count.
        getFamilyInfo();
        getFamilyRoomList();
        ImageLoader.getInstance().loadImagePath(mContext, R.drawable.dynamic_room_live_icon, R.drawable.trancolor, familyLiveState);
        mPresenter.onResume();
        mPresenter.reloadMess();
    }

    private void getFamilyRoomList() {
        // Skip 0 with limit Integer.MAX_VALUE asks for every room in one request; the header shows
        // the size of the returned list.
        int familyGroupRoomListSkip = 0;
        int familyGroupRoomListLimit = Integer.MAX_VALUE;
        long currentLanguage = Sheng.getInstance().getCurrentLanguage();
        IChatRoomServiceImpl.getInstance().getFamilyGroupRoomList(familyId, currentLanguage, familyGroupRoomListSkip, familyGroupRoomListLimit, new ICommonListener<List<ChatRoomInfoDomain>>() {
            @Override
            public void onSuccess(List<ChatRoomInfoDomain> chatRoomInfoDomainList) {
                // An empty list hides the rooms header. A null list falls into the else branch,
                // which shows the header but leaves its count text unchanged. For 3 rooms the text
                // is "3 " followed by the family_room_playing string.
                if (chatRoomInfoDomainList != null && chatRoomInfoDomainList.size() == 0) {
                    getFamilyGroupRoomLayout(PPFamilyChatActivity.this).setVisibility(View.GONE);
                } else {
                    getFamilyGroupRoomLayout(PPFamilyChatActivity.this).setVisibility(View.VISIBLE);
                    if (chatRoomInfoDomainList != null) {
                        String roomPlayingNum = chatRoomInfoDomainList.size() + " " + mContext.getString(R.string.family_room_playing);
                        getRoomPlayingNumText(PPFamilyChatActivity.this).setText(roomPlayingNum);
                    }
                }

            }

            @Override
            public void onError(Exception ex) {
                // On failure only the refresh layout's animation is stopped, choosing load-more or
                // refresh by whichever is active; the header visibility stays as it was.
                if (getRefreshLayout(PPFamilyChatActivity.this).isLoadingMore()) {
                    getRefreshLayout(PPFamilyChatActivity.this).finishLoadmore();
                } else {
                    getRefreshLayout(PPFamilyChatActivity.this).finishRefreshing();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideImageDialog();
        // Undoes the presenter's observer registration; the recording dialog and preview dialog
        // are dismissed so neither outlives the activity.
        mPresenter.registerObservers(false);
        if (null != dialogManager) {
            dialogManager.dimissDialog();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Dismisses and forgets the preview dialog; does nothing when none is open.
     */
    private void hideImageDialog() {
        if (imageDialog != null) {
            imageDialog.dismiss();
            imageDialog = null;
        }
    }

    private void initView() {
        mEdtInput = (EditText) getViewById(R.id.et_message_input);
        sendButton = (ImageView) getViewById(R.id.iv_message_send);
        mIbtEmoji = (ImageView) getViewById(R.id.iv_message_expression);
        familyLiveState = (ImageView) getViewById(R.id.live_state);
        mImagVoice = (ImageView) getViewById(R.id.iv_message_voice);
        familyGroupBorad = (TextView) getViewById(R.id.familtGroupTitle);
        // Selected like the title so a long notice can scroll horizontally; it stays empty until
        // getFamilyInfo fills it.
        familyGroupBorad.setSelected(true);
        familyGroupBorad.setText("");
        mImageKeyboard = (ImageView) getViewById(R.id.iv_message_keyboard);
        familyGroupRoomLayout = (LinearLayout) getViewById(R.id.family_group_rooms);
        mHoldSpeak = (TextView) getViewById(R.id.tv_hold_speak);
        settingGroupTitle = (TextView) getViewById(R.id.groupChatEdit);
        // Integer 0 placeholder. getFamilyInfo later stores the leader's ssId here as a Long,
        // which the member-list click reads.
        settingGroupTitle.setTag(0);
        roomPlayingNumText = (TextView) getViewById(R.id.roomPlayingNum);
        mExpressLayout = (ExpressionViewLayout) getViewById(R.id.expressionViewLayout);
        closeFamilyNitice = (ImageView) getViewById(R.id.closeFamilyNitice);
        mIbtBack = (ImageButton) getViewById(R.id.ibt_chat_back);
        mTvTitle = (TextView) getViewById(R.id.tv_chat_title);
        mTvTitle.setSelected(true); //使TextView只能水平滚动
        mIbtUserZone = (ImageView) getViewById(R.id.ibt_chat_user_zone);
        mRefreshLayout = (TwinklingRefreshLayout) getViewById(R.id.refresh_chat);
        mRvMsg = (RecyclerView) getViewById(R.id.rv_chat_msg);
        llAlbum = (LinearLayout) getViewById(R.id.ll_send_photo);
        ivSendMore = (ImageView) getViewById(R.id.iv_send_more);
        //初始化录音dialog
        dialogManager = new DialogManager(this);
        // Vertical and not reversed, so position 0 sits at the top of the list.
        FixLinearLayoutManager mLayoutManager = new FixLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvMsg.setLayoutManager(mLayoutManager);
    }

    private void initData() {
        groupId = getIntent().getLongExtra("group_id_tag", 0);
        familyId = getIntent().getLongExtra("family_id_tag", 0);
        // The presenter keys the chat by the group id as a string; with no extra it receives "0".
        mPresenter = new FamilyChatMsgPresenter(this, String.valueOf(groupId));
    }

    private void initExpressionView() {
        mExpressLayout.setInputMes(mEdtInput);
        // Starts hidden and is shown only through the emoji button.
        mExpressLayout.setVisibility(View.GONE);
        mExpressLayout.setService(1L);
        mExpressLayout.updataExpress();
        //贴图点击监听
        mExpressLayout.setExpressionChangeListener(new ExpressionViewLayout.ExpressChangeListener() {

            /*点击个人表情，发送一条gif图片消息*/
            @Override
            public void clickUserExpress(UserExpressDetailBean mUserExpressDetail) {
                // A personal sticker is sent at once as a gif message using its large-picture
                // value; it bypasses the input box and the bad-word check.
                mPresenter.sendGifMsg(mUserExpressDetail.getExBigpic());
            }

            /*编辑个人表情*/
            @Override
            public void editExpress() {
            }

            /*增添用户个人表情*/
            @Override
            public void addExpress() {
            }
        });
    }

    private void initHeadPhotoDialog() {
        // Built once, on the first onAlbum call. The three buttons share mOnClickListener, whose
        // camera, album and cancel branches each dismiss this dialog.
        mHeadPhotoDialog = new BaseDialog(this, R.style.send_gift_dialog);
        mHeadPhotoDialog.setContentView(R.layout.dialog_user_info_head);
        mHeadPhotoDialog.getWindow().setWindowAnimations(R.style.AnimBottom);
        mHeadPhotoDialog.setGravityLayout(0);
        mHeadPhotoDialog.setCanceledOnTouchOutside(true);
        mHeadPhotoDialog.setWidthDialog(0.0);
        mHeadPhotoDialog.setHeightDialogdp(137.0f);
        mHeadPhotoDialog.initOnCreate();

        mBtnPhotoCamera = (Button) mHeadPhotoDialog.findViewById(R.id.btn_user_camera);
        mBtnPhotoAlbum = (Button) mHeadPhotoDialog.findViewById(R.id.btn_user_album);
        mBtnPhotoCancel = (Button) mHeadPhotoDialog.findViewById(R.id.btn_user_cancel);

        mBtnPhotoCamera.setOnClickListener(mOnClickListener);
        mBtnPhotoAlbum.setOnClickListener(mOnClickListener);
        mBtnPhotoCancel.setOnClickListener(mOnClickListener);
    }

    /**
     * 发送私信
     */
    private class SendPrivateMsgListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            textContent = getInputEdit(PPFamilyChatActivity.this).getText().toString();
            // Empty text shows a toast and sends nothing.
            if (StringUtils.isEmpty(textContent)) {
                showToast(getString(R.string.toast_private_message_no_message));
                return;
            }
            // Any list entry found as a substring blocks the send and leaves the text in the box.
            // For example, with "abc" in the list, "xabcy" is refused.
            for (String badStr : getBadWordList(PPFamilyChatActivity.this)) {
                if (textContent.contains(badStr)) {
                    showToast(getString(R.string.toast_private_message_contain_dirty));
                    return;
                }
            }
            // The box is cleared before sending; textContent still holds the text handed to the
            // presenter.
            getInputEdit(PPFamilyChatActivity.this).setText("");
            mPresenter.sendTextMsg(textContent);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListener() {
        //按住说话触摸监听
        mHoldSpeak.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The keyboard is hidden on every touch event, moves included.
                PPFamilyChatActivity.this.hideKeyboard();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: //按下操作
                        mPresenter.startAudioRecord();
                        break;
                    case MotionEvent.ACTION_MOVE: //移动操作
                        // A negative y means the finger is above the top edge of the hold-to-talk
                        // view, which switches the dialog to its cancel state; sliding back down
                        // restores the recording state.
                        if (event.getY() < 0) {
                            getDialogManager(PPFamilyChatActivity.this).wantToCancel();
                        } else {
                            getDialogManager(PPFamilyChatActivity.this).recording();
                        }
                        break;
                    case MotionEvent.ACTION_UP: //抬起操作
                        boolean isCancel = false;
                        // Releasing above the top edge discards the recording; releasing anywhere
                        // else ends it and keeps it.
                        if (event.getY() < 0) { //操作为取消
                            isCancel = true;
                        }
                        mPresenter.endAudioRecord(isCancel);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        // A gesture cancelled by the system always discards the recording.
                        mPresenter.endAudioRecord(true);
                        break;
                }
                // Consuming every event keeps MOVE and UP arriving at this listener after DOWN.
                return true;
            }
        });

        mImagVoice.setOnClickListener(mOnClickListener);
        mImageKeyboard.setOnClickListener(mOnClickListener);
        settingGroupTitle.setOnClickListener(mOnClickListener); //群通知栏
        familyGroupRoomLayout.setOnClickListener(mOnClickListener);
        mIbtBack.setOnClickListener(mOnClickListener); //返回按钮
        mIbtUserZone.setOnClickListener(mOnClickListener); //群成员列表
        mIbtEmoji.setOnClickListener(mOnClickListener);
        ivSendMore.setOnClickListener(mOnClickListener);

        //聊天输入框监听
        mEdtInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Checks the whole box, not just the change. When it is empty, send is hidden with
                // INVISIBLE (its space is kept) and the more button shows; any text swaps the two.
                if (StringUtils.isEmpty(getInputEdit(PPFamilyChatActivity.this).getText().toString())) {
                    getSendButton(PPFamilyChatActivity.this).setVisibility(View.INVISIBLE);
                    getIvSendMore(PPFamilyChatActivity.this).setVisibility(View.VISIBLE);
                } else {
                    getSendButton(PPFamilyChatActivity.this).setVisibility(View.VISIBLE);
                    getIvSendMore(PPFamilyChatActivity.this).setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mEdtInput.setOnTouchListener(new View.OnTouchListener() {

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                getLlAlbum(PPFamilyChatActivity.this).setVisibility(View.GONE);
                getExpressLayout(PPFamilyChatActivity.this).setVisibility(View.GONE);
                // Returning false lets the EditText still take focus and open the keyboard.
                return false;
            }
        });

        sendButton.setOnClickListener(new SendPrivateMsgListener());

        //消息区域触摸事件
        mRvMsg.setOnTouchListener(new View.OnTouchListener() {

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Touching the message list closes the keyboard and both panels; returning false
                // leaves scrolling to the RecyclerView.
                PPFamilyChatActivity.this.hideKeyboard();
                getLlAlbum(PPFamilyChatActivity.this).setVisibility(View.GONE);
                getExpressLayout(PPFamilyChatActivity.this).setVisibility(View.GONE);
                return false;
            }
        });

        //下拉刷新
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                //下拉刷新
                mPresenter.loadFromLocal(QueryDirectionEnum.QUERY_OLD, true);
            }
        });
    }


    //显示拍照或相册选择框
    public void onAlbum(View v) {
        // The chooser is created lazily on first use and shown only if it is not already showing.
        if (mHeadPhotoDialog == null) {
            initHeadPhotoDialog();
        }

        if (mHeadPhotoDialog != null && !mHeadPhotoDialog.isShowing()) {
            mHeadPhotoDialog.show();
        }
    }


    private void takePhoto() {
        // The file name is fixed, so each shot overwrites the last one; onActivityResult rebuilds
        // the same path to find it.
        final File tempFile = new File(IFSServiceImpl.getInstance().getChatPicCachePath() + "temp.jpg");
        try {
            tempFile.createNewFile();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE, null);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (Exception e) {
            // If creating the file fails, the same capture intent is still started with the same
            // output path.
            e.printStackTrace();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE, null);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
            startActivityForResult(intent, REQUEST_CAMERA);
        }

    }

    //从相册里获取
    private void takePic() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        PackageManager packageManager = getPackageManager();
        intent.resolveActivity(packageManager);
        if (packageManager == null) {
            Intent imageIntent = new Intent(Intent.ACTION_GET_CONTENT);
            imageIntent.setType("image/*");
            startActivityForResult(imageIntent, REQUEST_PIC);
        } else {
            try {
                // When no activity can handle the pick, a toast is shown instead of starting it;
                // any exception while querying shows a different toast.
                if (packageManager.queryIntentActivities(intent,
                        PackageManager.GET_ACTIVITIES).size() > 0) {
                    startActivityForResult(intent, REQUEST_PIC);
                } else {
                    showToast("您的设备没有安装可识别的文件管理器哦，请安装后再试~");
                }
            } catch (Exception e) {
                showToast("无法进入文件管理器");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PIC) {
            // A cancelled pick sends nothing.
            if (resultCode == RESULT_OK) {
                handlePic(data.getData());
            }
        } else if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            // Rebuilt from the same cache path and file name that takePhoto handed to the camera.
            final File cameraTemp = new File(IFSServiceImpl.getInstance().getChatPicCachePath() + "temp.jpg");
            //压缩拍照图片
            ImageUtil.compressImage(Sheng.getInstance(), cameraTemp.getAbsolutePath(), new IImageCompressCallback() {
                @Override
                public void compressFailed(Throwable e) {
                    mPresenter.sendImageMessage(cameraTemp.getAbsolutePath());
                }

                @Override
                public void compressSuccess(String destFullPath) {
                    mPresenter.sendImageMessage(destFullPath);
                }
            });
        }
    }


    /**
     * 处理选择相册
     *
     * @param uri
     * @return true:处理完毕<br/>false:出现异常
     */
    private boolean handlePic(Uri uri) {
        // Resolves the picked content URI to a file path through the MediaStore DATA column, then
        // compresses and sends it as with a camera shot.
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = MediaStore.Images.Media.query(getContentResolver(), uri, proj);
            // Any failure here, such as a null or empty cursor, lands in the catch. The catch
            // closes the cursor if one was opened and returns false, and nothing is sent.
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(proj[0]);
            String picturePath = cursor.getString(columnIndex);
            //压缩图片
            ImageUtil.compressImage(Sheng.getInstance(), picturePath, new IImageCompressCallback() {
                @Override
                public void compressFailed(Throwable e) {
                    mPresenter.sendImageMessage(picturePath);
                }

                @Override
                public void compressSuccess(String destFullPath) {
                    mPresenter.sendImageMessage(destFullPath);
                }
            });
            // The cursor is closed once the path string has been read; the compression callback
            // only uses that string.
            cursor.close();
            return true;
        } catch (Exception e) {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        }
    }


//    *******************************IFamilyChatMsgView实现方法*******************************

    @Override
    public void setMsgAdapter(FamilyChatMsgListAdapter adapter) {
        // Ignored until the RecyclerView has been bound.
        if (null != mRvMsg) {
            mRvMsg.setAdapter(adapter);
        }
    }

    @Override
    public void hideKeyboard() {
        MyUtils.hideSoftInput(this, mEdtInput);
    }

    @Override
    public void frushListViewBottomItem(int position, final IMMessage message) {
        // Only rows currently laid out have a view; an off-screen position returns without any
        // change.
        View itemView = mRvMsg.getLayoutManager().findViewByPosition(position);
        if (itemView == null) return;
        ProgressBar progressBar = (ProgressBar) itemView.findViewById(R.id.send_progress);
        TextView tvMsgState = (TextView) itemView.findViewById(R.id.tv_msg_state);
        Button resendBtn = (Button) itemView.findViewById(R.id.reset_send);

        // While sending, the spinner shows. On success the row shows read or unread, with
        // different text colours. On failure the resend button shows, tagged with the row
        // position. Any other status shows unread and leaves the resend button as it was.
        switch (message.getStatus()) {
            case sending: //消息发送中
                tvMsgState.setText(mContext.getString(R.string.msg_sending));
                progressBar.setVisibility(View.VISIBLE);
                resendBtn.setVisibility(View.GONE);
                break;
            case success: //消息发送成功
                if (message.isRemoteRead()) {
                    tvMsgState.setText(mContext.getString(R.string.msg_read));
                    tvMsgState.setTextColor(Color.parseColor("#999999"));
                } else {
                    tvMsgState.setText(mContext.getString(R.string.msg_unread));
                    tvMsgState.setTextColor(Color.parseColor("#60CAAF"));
                }
                progressBar.setVisibility(View.GONE);
                resendBtn.setVisibility(View.GONE);
                break;
            case fail: //消息发送失败
                tvMsgState.setText(mContext.getString(R.string.msg_failed));
                progressBar.setVisibility(View.GONE);
                resendBtn.setVisibility(View.VISIBLE);
                resendBtn.setTag(position);
                break;
            default: //其他情况显示未读
                tvMsgState.setText(mContext.getString(R.string.msg_unread));
                progressBar.setVisibility(View.GONE);
                break;
        }
    }

    public void getFamilyInfo() {
        IFamilyNewServiceImpl.getInstance().getFamilyInfo(familyId, new ICommonListener<FamilyInfoBean>() {
            @Override
            public void onSuccess(FamilyInfoBean familyInfoBean) {
                // Notice and title are both written only when the notice is non-empty. The title
                // reads name(members/limit); for example, 12 members with limit 50 show
                // "<title>(12/50)".
                if (StringUtils.isNotEmpty(familyInfoBean.getNotice())) {
                    getFamilyGroupBorad(PPFamilyChatActivity.this).setText(familyInfoBean.getNotice());
                    getTitleView(PPFamilyChatActivity.this).setText(familyInfoBean.getTitile() + "(" + familyInfoBean.getGroupNumbers() + "/" + familyInfoBean.getGroupLimit() + ")");
                }
                // Stored as a Long so the member-list click can cast it back.
                getSettingGroupTitle(PPFamilyChatActivity.this).setTag(Long.valueOf(familyInfoBean.getSsId()));
                // Only the leader sees the notice edit control; the close-notice icon is hidden in
                // both branches.
                if (familyInfoBean.getSsId() == Sheng.getInstance().getCurrentUser().getSsId()) {
                    isFamilyLeader = true;
                    getSettingGroupTitle(PPFamilyChatActivity.this).setVisibility(View.VISIBLE);
                    getCloseFamilyNotice(PPFamilyChatActivity.this).setVisibility(View.GONE);
                } else {
                    getSettingGroupTitle(PPFamilyChatActivity.this).setVisibility(View.GONE);
                    getCloseFamilyNotice(PPFamilyChatActivity.this).setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Exception ex) {
            }
        });
    }

    @Override
    public void showLargeImage(FamilyChatMsgListAdapter.ChatItemViewHolder holder) {
        // Image messages use the local file path when there is one and otherwise the remote URL.
        // Custom messages use their content string as the image path. Other types show nothing.
        NIMMessage msg = holder.domain;
        if (msg.getMsgType() == MsgTypeEnum.image) {
            ImageAttachment attachment = (ImageAttachment) msg.getAttachment();
            if (attachment.getPath() != null) {
                showImageDialog(attachment.getPath(), msg.getMsgType(), false);
            } else {
                showImageDialog(attachment.getUrl(), msg.getMsgType(), true);
            }
        } else if (msg.getMsgType() == MsgTypeEnum.custom) {
            showImageDialog(msg.getContent(), msg.getMsgType(), true);
        }
    }

    @Override
    public void loadMsgEnd(boolean hasMsg) {
        // Stops the pull-down animation whatever the load outcome.
        mRefreshLayout.finishRefreshing();
    }

    @Override
    public void doScrollToBottom(int position) {
        if (mRvMsg != null) {
            mRvMsg.scrollToPosition(position); //将RecycleView滚动至底部
        }
    }

    @Override
    public void playAudioRecordAnim() {
        // Shows the recording dialog in its recording state; the hold-to-talk move handler
        // switches it between cancel and recording afterwards.
        dialogManager.showRecordingDialog();
        dialogManager.recording();
    }

    @Override
    public void stopAudioRecordAnim() {
        dialogManager.dimissDialog();
    }

    @Override
    public boolean isSlideToBottom() {
        // True only when at least one child is laid out, scrolling has stopped, and the last
        // visible row is within the final two. For example, with 20 items a last visible position
        // of 18 or 19 counts, but 17 does not.
        LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) mRvMsg.getLayoutManager();
        int lastVisibleItem = mLinearLayoutManager.findLastVisibleItemPosition();
        int visibleItemCount = mLinearLayoutManager.getChildCount();
        int totalItemCount = mLinearLayoutManager.getItemCount();
        int state = mRvMsg.getScrollState();
        if (visibleItemCount > 0
                && lastVisibleItem >= totalItemCount - 2 //接近底部
                && state == RecyclerView.SCROLL_STATE_IDLE) { //滚动停止
            return true;
        } else {
            return false;
        }
    }

//    *******************************其他方法*******************************


    /**
     * 点击关闭大图对话框
     */
    private class PhotoDetailDialogTouchListener implements
            View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Only ACTION_DOWN closes the dialog. The field is cleared so hideImageDialog in
            // onDestroy finds nothing to dismiss, and returning false leaves the event to the
            // view.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (getImageDialog(PPFamilyChatActivity.this) != null) {
                    getImageDialog(PPFamilyChatActivity.this).dismiss();
                    setImageDialog(PPFamilyChatActivity.this, null);
                }
            }
            return false;
        }
    }

    /**
     * @param path
     * @param msgType
     * @param analyse 是否需要解析path.
     */
    private void showImageDialog(String path, MsgTypeEnum msgType, boolean analyse) {
        // Each call creates a new dialog and overwrites the field. The dialog is sized to the
        // screen's width and height in pixels and dims the background by 0.9.
        imageDialog = new Dialog(this, R.style.send_gift_dialog);
        imageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        imageDialog.setCancelable(true);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.chat_image_dialog, null);
        // A touch anywhere on the content closes the dialog through
        // PhotoDetailDialogTouchListener.
        view.setOnTouchListener(new PhotoDetailDialogTouchListener());
        ImageView image_dialog = (ImageView) view.findViewById(R.id.largeimage);
        ImageLoader.getInstance().loadImagePath(this, path, R.drawable.fail_default_img, image_dialog);
        imageDialog.setContentView(view);
        Window photoWindow = imageDialog.getWindow();
        WindowManager.LayoutParams lp = photoWindow.getAttributes();
        lp.width = MyUtils.getWidthInPx(this);
        lp.height = MyUtils.getHeightInPx(this);
        lp.dimAmount = 0.9f;
        photoWindow.setAttributes(lp);
        photoWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        imageDialog.show();
    }

    //内部类通过以下static方法访问PPFamilyChatActivity的成员变量或方法
    private static ExpressionViewLayout getExpressLayout(PPFamilyChatActivity PPFamilyChatActivity) {
        return PPFamilyChatActivity.mExpressLayout;
    }

    private static void invokeTakePhoto(PPFamilyChatActivity PPFamilyChatActivity) {
        PPFamilyChatActivity.takePhoto();
    }

    private static void invokeTakePic(PPFamilyChatActivity PPFamilyChatActivity) {
        PPFamilyChatActivity.takePic();
    }

    private static EditText getInputEdit(PPFamilyChatActivity PPFamilyChatActivity) {
        return PPFamilyChatActivity.mEdtInput;
    }

    private static Dialog getImageDialog(PPFamilyChatActivity PPFamilyChatActivity) {
        return PPFamilyChatActivity.imageDialog;
    }

    private static void setImageDialog(PPFamilyChatActivity PPFamilyChatActivity, Dialog imageDialog) {
        PPFamilyChatActivity.imageDialog = imageDialog;
    }

    private static BaseDialog getHeadPhotoDialog(PPFamilyChatActivity PPFamilyChatActivity) {
        return PPFamilyChatActivity.mHeadPhotoDialog;
    }

    private static TextView getHoldSpeak(PPFamilyChatActivity PPFamilyChatActivity) {
        return PPFamilyChatActivity.mHoldSpeak;
    }

    private static ImageView getImagVoice(PPFamilyChatActivity PPFamilyChatActivity) {
        return PPFamilyChatActivity.mImagVoice;
    }

    private static ImageView getImageKeyboard(PPFamilyChatActivity PPFamilyChatActivity) {
        return PPFamilyChatActivity.mImageKeyboard;
    }

    private static TwinklingRefreshLayout getRefreshLayout(PPFamilyChatActivity PPFamilyChatActivity) {
        return PPFamilyChatActivity.mRefreshLayout;
    }

    private static DialogManager getDialogManager(PPFamilyChatActivity PPFamilyChatActivity) {
        return PPFamilyChatActivity.dialogManager;
    }

    private static ImageView getSendButton(PPFamilyChatActivity PPFamilyChatActivity) {
        return PPFamilyChatActivity.sendButton;
    }

    private static LinearLayout getLlAlbum(PPFamilyChatActivity PPFamilyChatActivity) {
        return PPFamilyChatActivity.llAlbum;
    }

    private static ImageView getIvSendMore(PPFamilyChatActivity PPFamilyChatActivity) {
        return PPFamilyChatActivity.ivSendMore;
    }

    private static List<String> getBadWordList(PPFamilyChatActivity PPFamilyChatActivity) {
        return PPFamilyChatActivity.mBadWordList;
    }

    private static TextView getFamilyGroupBorad(PPFamilyChatActivity PPFamilyChatActivity) {
        return PPFamilyChatActivity.familyGroupBorad;
    }

    /**
     * Returns 0 when the launching intent had no family id; the member, notice and rooms clicks
     * require a value above 0.
     */
    private static long getFamilyId(PPFamilyChatActivity PPFamilyChatActivity) {
        return PPFamilyChatActivity.familyId;
    }

    private static ImageView getCloseFamilyNotice(PPFamilyChatActivity PPFamilyChatActivity) {
        return PPFamilyChatActivity.closeFamilyNitice;
    }

    private static TextView getTitleView(PPFamilyChatActivity PPFamilyChatActivity) {
        return PPFamilyChatActivity.mTvTitle;
    }

    private static TextView getSettingGroupTitle(PPFamilyChatActivity PPFamilyChatActivity) {
        return PPFamilyChatActivity.settingGroupTitle;
    }

    private static LinearLayout getFamilyGroupRoomLayout(PPFamilyChatActivity PPFamilyChatActivity) {
        return PPFamilyChatActivity.familyGroupRoomLayout;
    }

    private static TextView getRoomPlayingNumText(PPFamilyChatActivity PPFamilyChatActivity) {
        return PPFamilyChatActivity.roomPlayingNumText;
    }

    /**
     * Opens a user's zone. For isMe the signed-in user's ssId is used and userId is ignored.
     */
    public void alertUserInfo(boolean isMe, long userId) {
        long uid = 0;
        if (isMe) {
            uid = Sheng.getInstance().getCurrentUser().getSsId();
        } else {
            uid = userId;
        }
        MyUtils.toUserZone(mContext, uid);
    }
}
