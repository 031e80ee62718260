/*
 * Shows friend-related system messages of types 11 and 13 in one list, with a placeholder image
 * when there are none. On creation it clears the unread count of one fixed P2P session through the
 * NIM message service and marks both message types read. It then loads type 11, chains the type 13
 * load inside that callback, and rebuilds the adapter from both. The clear button deletes both
 * types after confirmation, and each delete's success callback empties the list and reloads.
 */
package com.zalvalor.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.zalvalor.R;
import com.zalvalor.adapter.FriendNoticeAdapter;
import com.zalvalor.dao.callbak.SystemMessageCallback;
import com.zalvalor.dao.imp.impl.UserDaoImpl;
import com.zalvalor.domain.SystemMessageDomain;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.NewDialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 朋友消息界面
 */

public class MessageFriendActivity extends PPBaseActivity {
    private ImageView iv_back;
    private TextView clear;
    private ImageView noDataLayout;
    /**
     * Final and reused across reloads: the last load callback clears it and refills it, then hands
     * it to a freshly built adapter.
     */
    private final List<SystemMessageDomain> inviteBeanList = new ArrayList<>();
    private RecyclerView messageFriendFollowRecycle;
    private FriendNoticeAdapter friendNoticeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_new_friend);
        // 全屏
        fullAllScreen(true);
        initView();
        getDataFromNative();
    }

    private void initView() {
        // Runs on every creation, before the views are looked up; the session ID is a fixed
        // string.
        NIMClient.getService(MsgService.class).clearUnreadCount("pp100303334", SessionTypeEnum.P2P);
        // Both read-all calls have empty callbacks, so their outcome does not affect this screen.
        readAllMessage();

        clear = findViewById(R.id.clear_text);
        iv_back = findViewById(R.id.iv_back);
        messageFriendFollowRecycle = findViewById(R.id.messageFriendFollowRecycle);
        // Shown only when the loaded list is empty.
        noDataLayout = findViewById(R.id.no_data_layout);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.alertContentDialogOneCancelOneOk(MessageFriendActivity.this, getString(R.string.text_deleteall_chat), new NewDialogUtils.DialogListener() {
                    @Override
                    public void clickCancel() {
                        super.clickCancel();
                    }

                    @Override
                    public void clickOk() {
                        // Two independent deletes are issued. Each success callback clears,
                        // notifies and reloads, so the list can reload twice.
                        UserDaoImpl.getInstance().deleteAllSystemMessage(11, new SystemMessageCallback() {
                            @Override
                            public void deleteAllSystemMessageSuccess() {
                                inviteBeanList.clear();
                                friendNoticeAdapter.notifyDataSetChanged();
                                getDataFromNative();
                            }
                        });

                        UserDaoImpl.getInstance().deleteAllSystemMessage(13, new SystemMessageCallback() {
                            @Override
                            public void deleteAllSystemMessageSuccess() {
                                inviteBeanList.clear();
                                friendNoticeAdapter.notifyDataSetChanged();
                                getDataFromNative();
                            }
                        });
                    }
                });
            }
        });

    }

    /**
     * Type 11 is loaded, then type 13 inside its callback, so both are appended before initRecycle
     * runs once. The list is cleared and refilled with both results together in the last callback,
     * so overlapping reloads do not duplicate entries.
     */
    private void getDataFromNative() {
        UserDaoImpl.getInstance().getAllSystemMessage(11, new SystemMessageCallback() {
            @Override
            public void getAllSystemMessageSuccess(List<SystemMessageDomain> systemMessageDomains) {
                final List<SystemMessageDomain> typeElevenList = systemMessageDomains;
                UserDaoImpl.getInstance().getAllSystemMessage(13, new SystemMessageCallback() {
                    @Override
                    public void getAllSystemMessageSuccess(List<SystemMessageDomain> systemMessageDomains) {
                        inviteBeanList.clear();
                        // Type 11 entries come first, followed by type 13 entries.
                        if (typeElevenList.size() > 0) inviteBeanList.addAll(typeElevenList);
                        if (systemMessageDomains.size() > 0)
                            inviteBeanList.addAll(systemMessageDomains);
                        // A new adapter is set on every load, even when a previous one exists.
                        initRecycle(inviteBeanList);
                        // Toggles the placeholder from the final combined size.
                        if (inviteBeanList.size() > 0) {
                            noDataLayout.setVisibility(View.GONE);
                        } else {
                            noDataLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
    }

    private void initRecycle(List<SystemMessageDomain> inviteBeanList) {
        friendNoticeAdapter = new FriendNoticeAdapter(this, inviteBeanList);
        messageFriendFollowRecycle.setAdapter(friendNoticeAdapter);
        messageFriendFollowRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The decoration is added only on the first call; later calls still replace the adapter
        // and layout manager but return here, so offsets do not stack.
        if (messageFriendFollowRecycle.getItemDecorationCount() > 0) return;
        messageFriendFollowRecycle.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row gets 15 dp below it, and the adapter's first row also gets 5 dp above
                // it.
                outRect.bottom = DensityUtil.dip2px(MessageFriendActivity.this, 15f);
                if (parent.getChildAdapterPosition(view) == 0)
                    outRect.top = DensityUtil.dip2px(MessageFriendActivity.this, 5f);
            }
        });
    }

    @Override
    public boolean isInsetsTopPadding() {
        return true;
    }

    private void readAllMessage() {

        // Types 11 and 13 are the same two types this screen loads and deletes.
        UserDaoImpl.getInstance().readSystemMessageAll(11, new SystemMessageCallback() {
            @Override
            public void readSystemMessageAllSuccess() {
            }

            @Override
            public void readSystemMessageAllFailed() {
            }
        });

        UserDaoImpl.getInstance().readSystemMessageAll(13, new SystemMessageCallback() {
            @Override
            public void readSystemMessageAllSuccess() {
            }

            @Override
            public void readSystemMessageAllFailed() {
            }
        });
    }
}
