/*
 * Lists one kind of system notice, chosen by the MESSAGE_KIND extra: kind 0 shows only messages
 * whose flag is 3, and any other value shows every message whose flag is not 3. onCreate reads the
 * kind and binds the views, then loads the list and marks that kind as read through UserDaoImpl. A
 * successful clear-all or single delete, and each incoming-message event, is followed by
 * pullAllMessage. That method refetches, deduplicates, reverses and filters the whole list, then
 * redraws the adapter. mMessageListData is the one list shared with the adapter, so it is cleared
 * and refilled in place.
 */
package com.zalvalor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.adapter.SystemMessageAdapter;
import com.zalvalor.dao.callbak.SystemMessageCallback;
import com.zalvalor.dao.imp.impl.UserDaoImpl;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.domain.SystemMessageDomain;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.widget.FixLinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * 系统消息
 *
 */
public class PPOldSystemMessageActivity extends PPBaseActivity implements View.OnClickListener, SystemMessageAdapter.OnDeleteClickListener {
    /**
     * Values of the MESSAGE_KIND extra; when reading or clearing, kind 0 is sent as -2 and every
     * other kind as -3.
     */
    private final int FLAG_ACTIVITY = 0;
    private final int FLAG_SYSTEM = 1;

    private ImageView mIVBack;
    private TextView mTVTitle;
    private TextView mTVClearAll;
    private RecyclerView mRVMessage;
    private LinearLayout mNoDataLayout;
    private SystemMessageAdapter mMessageAdapter;
    private List<SystemMessageDomain> mMessageListData;

    /**
     * Stays -1 when no extra is given; that case filters like the system kind but leaves the title
     * unset.
     */
    private int flag = -1;


    private void deleteAllMessage() {
        DialogUtils.alertMsgDialog(this, getString(R.string.text_sure_clear_system_message), new DialogUtils.ClickListener() {
            @Override
            public void clickOKBtn() {
                // With nothing to clear, no request is sent and no loading dialog is shown.
                if (mMessageListData.size() == 0) {
                    return;
                }
                SystemMessageCallback callback = new SystemMessageCallback() {
                    @Override
                    public void deleteAllSystemMessageSuccess() {
                        // The loading dialog is closed on both outcomes; on success the list is
                        // refetched from the source rather than emptied locally.
                        DialogUtils.loadAfter();
                        pullAllMessage();
                    }

                    @Override
                    public void deleteAllSystemMessageFailed() {
                        DialogUtils.loadAfter();
                    }
                };
                DialogUtils.loadBefore(mContext, getString(R.string.waitting_text));
                if (flag == FLAG_ACTIVITY) {
                    UserDaoImpl.getInstance().deleteAllSystemMessage(-2, callback);
                } else {
                    UserDaoImpl.getInstance().deleteAllSystemMessage(-3, callback);
                }
            }

            @Override
            public void cancelBtn() {
            }
        });
    }

    private void initData() {
        // Created once here and handed to the adapter in initMessageListData, so later reloads
        // must refill this same object.
        mMessageListData = new ArrayList<>();
        flag = getIntent().getIntExtra("MESSAGE_KIND", -1);
    }


    /**
     * 初始化消息列表数据
     */
    private void initMessageListData() {
        mRVMessage.setLayoutManager(new FixLinearLayoutManager(this));
        mMessageAdapter = new SystemMessageAdapter(this, mMessageListData);
        mMessageAdapter.setOnDeleteClickListener(this);
        mRVMessage.setAdapter(mMessageAdapter);
        // Loading and read-marking are both started here without waiting on each other.
        pullAllMessage();
        readAllMessage();
    }

    private void initView() {
        initMessageListData();
        // An unknown kind sets neither the title nor the clear button, leaving the layout
        // defaults.
        if (flag == FLAG_SYSTEM) {
            mTVTitle.setText(getString(R.string.fragment_message_layout_system));
            mTVClearAll.setVisibility(View.VISIBLE);
        } else if (flag == FLAG_ACTIVITY) {
            mTVTitle.setText(getString(R.string.fragment_message_layout_activity));
            mTVClearAll.setVisibility(View.VISIBLE);
        }
    }


    private void initViewById() {
        mIVBack = getViewById(R.id.iv_back);
        mTVClearAll = getViewById(R.id.tv_system_message_clear_all);
        mRVMessage = getViewById(R.id.rv_system_message);
        mNoDataLayout = getViewById(R.id.no_data_layout);
        mTVTitle = getViewById(R.id.tv_top_title);

        mIVBack.setOnClickListener(this);
        mTVClearAll.setOnClickListener(this);
    }


    private void pullAllMessage() {
        // Emptied before the request; the adapter is not notified until a successful response
        // arrives.
        mMessageListData.clear();
        DialogUtils.loadBefore(mContext, getString(R.string.waitting_text));
        SystemMessageCallback callback = new SystemMessageCallback() {
            @Override
            public void getAllSystemMessageSuccess(List<SystemMessageDomain> messageDomainList) {
                // Deduplication runs before reversal, so the first copy in the returned order is
                // the one kept; reversal then flips that order for display.
                messageDomainList = removeDuplicates(messageDomainList);
                Collections.reverse(messageDomainList);
                mMessageListData.clear();
                for (SystemMessageDomain domain : messageDomainList) {
                    // Kind 0 keeps only flag 3; every other kind, including the unset -1, keeps
                    // everything except flag 3.
                    if (flag == FLAG_ACTIVITY && domain.getFlag() == 3) {
                        mMessageListData.add(domain);
                    } else if (flag != FLAG_ACTIVITY && domain.getFlag() != 3) {
                        mMessageListData.add(domain);
                    }
                }
                mMessageAdapter.notifyDataSetChanged();
                // Scrolls to the last item; any exception here, such as from a null or non-linear
                // layout manager, is ignored so the empty-state update below still runs.
                try {
                    RecyclerView.LayoutManager layoutManager = mRVMessage.getLayoutManager();
                    Objects.requireNonNull(layoutManager);
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(mMessageAdapter.getItemCount() - 1, 0);
                } catch (Exception e) {
                }

                DialogUtils.loadAfter();
                if (mMessageListData.size() > 0) {
                    mNoDataLayout.setVisibility(View.GONE);
                } else {
                    mNoDataLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void getAllSystemMessageFailed() {
                DialogUtils.loadAfter();
                // On failure the empty-state layout is shown.
                mNoDataLayout.setVisibility(View.VISIBLE);
            }
        };
        UserDaoImpl.getInstance().getAllSystemMessage(1, callback);
    }


    /**
     * Marks this kind as read using the same -2/-3 codes as clear-all; both outcomes are ignored.
     */
    private void readAllMessage() {
        SystemMessageCallback callback = new SystemMessageCallback() {
            @Override
            public void readSystemMessageAllSuccess() {
            }

            @Override
            public void readSystemMessageAllFailed() {
            }
        };
        if (flag == FLAG_ACTIVITY) {
            UserDaoImpl.getInstance().readSystemMessageAll(-2, callback);
        } else {
            UserDaoImpl.getInstance().readSystemMessageAll(-3, callback);
        }
    }

    /**
     * 删除重复消息
     */
    private List<SystemMessageDomain> removeDuplicates(List<SystemMessageDomain> list) {
        // Keeps the first message for each messageId in list order and drops later ones: ids [7,
        // 9, 7] give the first 7 and the 9. HashSet accepts one null, so only the first message
        // with a null id is kept.
        Set<Object> set = new HashSet<>();
        List<SystemMessageDomain> uniqueList = new ArrayList<>();
        for (SystemMessageDomain domain : list) {
            if (set.add(domain.getMessageId())) {
                uniqueList.add(domain);
            }
        }
        set.clear();
        return uniqueList;
    }

    @Override
    public void performH5(String msgBody) {
        // The message body is used as the page address and passed under the weburltag extra; an
        // empty body opens nothing.
        if (!TextUtils.isEmpty(msgBody)) {
            Intent intent = new Intent(mContext, PPWebViewActivity.class);
            intent.putExtra("weburltag", msgBody);
            startActivity(intent);
        }
    }

    @Override
    public void moreInfo() {
        Intent intent = new Intent(mContext, PPStoreActivity.class);
        startActivity(intent);
    }

    @Override
    public void onSystemImageClick() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            //删除所有的消息
            case R.id.tv_system_message_clear_all:
                deleteAllMessage();
                break;
            default:
                break;
        }
    }

    @Override
    public void onMessEventMainThread(MessageEvent event) {
        switch (event.getState()) {
            case MessageEvent.STATE_SYSTEM_MESSAGE_RECEIVE:
                pullAllMessage();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ru_old_system_message);
        fullAllScreen(true);
        initData();
        initViewById();
        initView();
    }

    /**
     * 点击删除
     */
    @Override
    public void onDeleteClick(final SystemMessageDomain systemMessageDomain, final int position) {
        // Asks for confirmation, then deletes one message; on success the list is refetched rather
        // than the row being removed locally.
        DialogUtils.alertMsgDialog(this, "确认删除？", new DialogUtils.ClickListener() {
            @Override
            public void clickOKBtn() {
                DialogUtils.loadBefore(mContext, getString(R.string.waitting_text));
                SystemMessageCallback callback = new SystemMessageCallback() {
                    @Override
                    public void deleteSystemMessageOnlyOneSuccess() {
                        DialogUtils.loadAfter();
                        pullAllMessage();
                    }

                    @Override
                    public void deleteSystemMessageOnlyOneFailed() {
                        DialogUtils.loadAfter();
                    }
                };
                UserDaoImpl.getInstance().deleteSystemMessageOnlyOne(systemMessageDomain, callback);
            }

            @Override
            public void cancelBtn() {
            }
        });
    }
}
