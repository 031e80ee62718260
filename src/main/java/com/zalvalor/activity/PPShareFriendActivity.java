/*
 * Lists the current user's fans and lets them share the open chat room with one fan or with
 * several. In single mode, tapping a row asks for confirmation and then calls the chat room share
 * service, whose result code picks the toast and whether the screen closes. In multi mode,
 * switched on and off by the header buttons, taps toggle checked flags on the shared list.
 * Confirming then sends a NetEase IM custom P2P message carrying the room to each checked fan from
 * a background thread. The isMutli flag and mUserLists tie these paths together, and onResume
 * reloads the list after onCreate has built the adapter.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.adapter.ShareFriendAdapter;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.domain.UserFollowDomain;
import com.zalvalor.im.domain.ShareRoomAttachment;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.service.impl.IPersonServiceImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.widget.FixLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity share friend
 *
 */
public class PPShareFriendActivity extends PPBaseActivity implements View.OnClickListener{

    /**
     * Header views come in two sets: back and multi show in single mode, while cancel, confirm and
     * all replace them in multi mode, as swapped in onClick.
     */
    private ImageView mIvBack;
    private TextView mTvCancel;
    private EditText mEtSearch;
    private ImageButton mIbtClean;
    private TextView mTvMulti;
    private TextView mTvConfirm;
    private TextView mTvAll;

    /**
     * Result panel, visible only while the search box holds text.
     */
    private LinearLayout mLlResult;
    private RecyclerView mRecyclerView;
    private UserDomain mCurrUser;
    /**
     * Room data read from intent extras in onCreate; the ids default to 0 when the extra is
     * absent, and the strings stay null.
     */
    private long roomId;
    private long showId;
    private String roomName;
    private String roomImage;

    /**
     * Final list handed to the adapter; it is only changed in place (clear, addAll, checked
     * flags), and each change is followed by notifyDataSetChanged.
     */
    private final List<UserFollowDomain> mUserLists = new ArrayList<>();
    private ShareFriendAdapter mAdapter;
    /**
     * Chooses between confirm-and-share-one on tap and checkbox selection; read by the item click
     * handler and by toShareFriend.
     */
    private boolean isMutli = false;
    private String keyWord; // search keyword

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_friend);
        roomId = getIntent().getLongExtra("chatroomid",0L);
        showId = getIntent().getLongExtra("chatshowid",0L);
        roomName = getIntent().getStringExtra("chatroom_name");
        roomImage = getIntent().getStringExtra("chatroom_iamge");
        mCurrUser = Sheng.getInstance().getCurrentUser();

        // initView must run first because initAdapter sets the adapter on mRecyclerView, which
        // initView assigns.
        initView();

        initAdapter();

    }

    private void initAdapter() {
        mAdapter = new ShareFriendAdapter(this,mUserLists);
        mRecyclerView.setAdapter(mAdapter);
        FixLinearLayoutManager layoutManager = new FixLinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        mAdapter.setOnItemClickListener(new ShareFriendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final UserFollowDomain user, int pos) {
                // In multi mode the tap only flips the checked flag of the element at pos; nothing
                // is sent until the confirm button is pressed.
                if (isMutli){
                    mUserLists.get(pos).setChecked(!mUserLists.get(pos).isChecked());
                    mAdapter.notifyDataSetChanged();
                }else{
                    confirmShare(user);
                }
            }
        });
    }

    /**
     * Shows a confirm dialog whose OK runs toShareFriend and whose cancel does nothing. The user
     * is null when called from the confirm button, which is fine because multi mode never reads
     * it.
     */
    private void confirmShare(final UserFollowDomain user) {
        DialogUtils.alertMsgDialog(PPShareFriendActivity.this, getString(R.string.share_tlitle), new DialogUtils.ClickListener() {
            @Override
            public void clickOKBtn() {
                toShareFriend(user);
            }

            @Override
            public void cancelBtn() {

            }
        });
    }

    private void initView() {
        mIvBack = (ImageView) getViewById(R.id.iv_back);
        mTvCancel = (TextView) getViewById(R.id.tv_cancel);
        mEtSearch = (EditText) getViewById(R.id.et_search);
        mIbtClean = (ImageButton) getViewById(R.id.ibt_clean);
        mTvMulti = (TextView) getViewById(R.id.tv_multi);
        mTvConfirm = (TextView) getViewById(R.id.tv_confirm);
        mTvAll = (TextView)getViewById(R.id.tv_all);
        mLlResult = (LinearLayout) getViewById(R.id.ll_result);
        mRecyclerView = (RecyclerView) getViewById(R.id.mRecyclerView);


        mIvBack.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
        mIbtClean.setOnClickListener(this);
        mTvMulti.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
        mTvAll.setOnClickListener(this);

        mEtSearch.addTextChangedListener(new InputEditTextWatch());

    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.tv_cancel) {
            // Leaving multi mode restores the single-mode header and unchecks every user, so the
            // next multi session starts with nothing selected.
            mIvBack.setVisibility(View.VISIBLE);
            mTvCancel.setVisibility(View.GONE);
            mTvMulti.setVisibility(View.VISIBLE);
            mTvConfirm.setVisibility(View.GONE);
            mTvAll.setVisibility(View.GONE);
            isMutli = false;

            mAdapter.setIsMulti(false);
            for (UserFollowDomain user : mUserLists){
                user.setChecked(false);
            }
            mAdapter.notifyDataSetChanged();

        } else if (id == R.id.ibt_clean) {
            // Clearing the text fires InputEditTextWatch, which hides the keyboard, the result
            // panel and this button.
            mEtSearch.setText("");
        } else if (id == R.id.tv_multi) {
            mIvBack.setVisibility(View.GONE);
            mTvCancel.setVisibility(View.VISIBLE);
            mTvMulti.setVisibility(View.GONE);
            mTvConfirm.setVisibility(View.VISIBLE);
            mTvAll.setVisibility(View.VISIBLE);
            isMutli = true;

            mAdapter.setIsMulti(true);
            mAdapter.notifyDataSetChanged();
        } else if (id == R.id.tv_confirm) {
            // Multi-mode confirm passes no user, since the targets are the checked entries of
            // mUserLists.
            confirmShare(null);
        } else if (id == R.id.tv_all) {
            // Marks every loaded user as checked; only the cancel button clears the marks again.
            for (UserFollowDomain user : mUserLists){
                user.setChecked(true);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches the fans list each time the activity comes to the foreground, including the
        // first time after onCreate.
        getMutualFollowList();
    }

    private void getMutualFollowList() {

        // get my fans list
        IPersonServiceImpl.getInstance().getFansList(mCurrUser.getSsId(),0,100, new ICommonListener<List<UserFollowDomain>>() {
            @Override
            public void onSuccess(List<UserFollowDomain> fansLists) {
                // A null or empty result leaves the current list and adapter unchanged instead of
                // clearing them.
                if (fansLists != null && fansLists.size() > 0){
                    mUserLists.clear();
                    mUserLists.addAll(fansLists);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Exception e){

            }
        });
    }

    /**
     * share to friend
     * @param user user to funs(friends) user
     */
    private void toShareFriend(final UserFollowDomain user){
        if (isMutli){ // multi share friends

            // Snapshot of the list, so the background loop does not iterate the same list the UI
            // thread may keep changing.
            final List<UserFollowDomain> targets = new ArrayList<>(mUserLists);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The AppConfig flag is true only while the loop runs and is set back to false
                    // after the last send.
                    AppConfig.setCallSurplusPush(true);
                    for (UserFollowDomain user : targets){
                        if (user.isChecked()){
                            // Session id is "pp" plus the fan's ssId, e.g. ssId 42 gives "pp42".
                            // The 500 ms sleep spaces the sends, so three checked fans take about
                            // 1.5 s; multi mode shows no success toast and does not finish the
                            // activity.
                            sendShareRoom("pp"+ user.getSsId());
                            SystemClock.sleep(500);
                        }
                    }
                    AppConfig.setCallSurplusPush(false);
                }
            }).start();

        }else{
            // share to one user
            IChatRoomServiceImpl.getInstance().shareRoomToFriend(user.getSsId(), roomId, new ICommonListener<Long>() {
                @Override
                public void onSuccess(Long code) {
                    // 1: success, 3: too many invitations
                    if (code != null && code == 1) {
                        showToast(mContext.getString(R.string.room_invite_success));
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        },500);
                    }else if (code != null && code == 3){
                        showToast(mContext.getString(R.string.room_invite_too_much));
                    }else{
                        showToast("invite fail !");
                    }
                }

                @Override
                public void onError(Exception e) {
                    showToast("invite fail !");
                }
            });
        }
    }

    private class InputEditTextWatch implements TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Reads the whole field from mEtSearch rather than the callback argument and stores it
            // in keyWord as well.
            String keyword = mEtSearch.getText().toString();
            keyWord = keyword;
            // Empty text hides the soft keyboard, the result panel and the clean button. INVISIBLE
            // keeps the button's layout space, so the search box does not shift.
            if (TextUtils.isEmpty(keyword)){
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mEtSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                mLlResult.setVisibility(View.GONE);
                mIbtClean.setVisibility(View.INVISIBLE);
            }else{
                mLlResult.setVisibility(View.VISIBLE);
                mIbtClean.setVisibility(View.VISIBLE);
                // A search request is issued on every text change, one per keystroke.
                getSearchUserList(keyword);
            }

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    /**
     * search user by keyword
     * @param keyword key word
     */
    private void getSearchUserList(final String keyword) {
        // Requests offset 0 and size Integer.MAX_VALUE; the success handler only counts the
        // returned users.
        IAccountServiceImpl.getInstance().getSearchUsers(0, Integer.MAX_VALUE, keyword, new ICommonListener<List<UserDomain>>() {
            @Override
            public void onSuccess(List<UserDomain> searchUserLists) {
                int total = 0;
                if (searchUserLists != null){
                    total = searchUserLists.size();
                }
            }

            @Override
            public void onError(Exception e){

            }
        });
    }


    /**
     * net ease send message ,  send share to message ,
     */
    public void sendMessage(final IMMessage message , boolean resend){

        // Attaches the sender profile map from getBaseExtension before handing the message to the
        // SDK.
        message.setRemoteExtension(getBaseExtension());

        NIMClient.getService(MsgService.class).sendMessage(message,resend)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {

                    }

                    @Override
                    public void onFailed(int i) {
                        new StringBuilder().append("私信发送失败 code : ").append(i);
                        // For failure code 7101 the message is marked as sent and that status is
                        // written back through updateIMMessageStatus; other codes are left as they
                        // are.
                        if (i == 7101) {

                            message.setStatus(MsgStatusEnum.success);
                            NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
                        }
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        new StringBuilder().append("私信发送异常").append(throwable.getLocalizedMessage());
                        // An exception during sending shows the generic message-failed toast.
                        showToast(mContext.getString(R.string.msg_failed));
                    }
                });
    }

    /**
     * get base extension
     * @return base extension
     */
    private Map<String,Object> getBaseExtension() {
        // Only nickname and profile path come from the current user; the vip and family fields
        // always carry the fixed defaults below.
        UserDomain user = mCurrUser;

        Map<String, Object> extension = new HashMap<String, Object>();
        extension.put("nickName", user.getNickname());
        extension.put("userPrifileUrl", user.getProfilePath());
        extension.put("vip", -1);
        extension.put("vipIcoUrl", "");
        extension.put("vipIcoUrl2", "");
        extension.put("vip_valid", 0);
        extension.put("familyid","-1");
        extension.put("familyname","");

        return extension;
    }

    public void sendShareRoom(String sessionId) {

        // Attachment holds the sender ssId, room id, show id, room name and image, an empty
        // string, and 1.
        ShareRoomAttachment shareDataAttachment = new ShareRoomAttachment(mCurrUser.getSsId(), roomId , showId , roomName , roomImage , "" ,1);

        IMMessage message = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P,
                shareDataAttachment);
        CustomMessageConfig config = new CustomMessageConfig();
        // SDK push is turned off in the message config, yet push content and a payload with the
        // sender's "pp"-prefixed session id and nickname are still set on the message.
        config.enablePush = false;
        message.setConfig(config);

        message.setPushContent("You receive a room invitation, click enter");
        Map<String,Object> map = new HashMap();
        map.put("sessionId","pp" + mCurrUser.getSsId());
        map.put("nickName",mCurrUser.getNickname());
        message.setPushPayload(map);

        // Sent as a first attempt (resend false) through sendMessage, which adds the profile
        // extension and handles the callbacks.
        sendMessage(message , false);
    }
}
