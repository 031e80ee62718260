/*
 * A dialog that lists the users returned for mRoomId. When one of them is tapped, it asks the
 * presenter to place that user's account on the seat given by setRoomData and then closes.
 * setRoomData has to run before show, because the fetch reads mRoomId and the item click reads the
 * presenter and the seat position. The list is fetched from initView during onCreate, again at the
 * start of every show and on each pull-to-refresh. Each successful response replaces the adapter's
 * data and toggles the no-data image.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.zalvalor.R;
import com.zalvalor.activity.ipresenter.GroupKRoomPresenter;
import com.zalvalor.adapter.KRoomOnlineHugAdapter;
import com.zalvalor.domain.ChatRoomUserInfoDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IAgoraMsgService;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class YYSKRoomHugUserDialog extends BaseDialog implements View.OnClickListener {

    private ImageView mIVBack;

    private ImageView mNoDataImageView;

    private TwinklingRefreshLayout mRefreshLayout;
    private RecyclerView mRVOnline;

    private KRoomOnlineHugAdapter mOnlineAdapter;

    private List<ChatRoomUserInfoDomain> mOnlineData;

    private IAgoraMsgService mIAgoraMsgService;

    private GroupKRoomPresenter mGroupKRoomPresenter;

    private ChatRoomInfo mChatRoomInfo;

    private String  mRoomId;

    private int mSitPosition;   //点击抱的麦位位置

    public YYSKRoomHugUserDialog(Context context) {
        super(context, R.style.send_gift_dialog);

    }

    private void initData(){
        mOnlineData=new ArrayList<>();
    }

    /**
     * The order matters here: initViewById must come before initView, because initOnlineRV
     * configures mRefreshLayout and mRVOnline and creates the mOnlineAdapter that the fetch
     * callback fills.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_kroom_hug_user);
        getWindow().setWindowAnimations(R.style.AnimCenter);
        setGravityLayout(2);
        setWidthDialog(0);
        setHeightDialogdp(-1);
        initOnCreate();
        initData();
        initViewById();
        initView();
    }

    /**
     * The list is fetched before super.show(), so reopening the dialog requests the current users
     * instead of keeping the previous opening's list.
     */
    @Override
    public void show() {
        getRoomOnlineUsers();
        super.show();
    }

    /**
     * 获取在线人员
     */
    private void getRoomOnlineUsers(){
        IChatRoomServiceImpl.getInstance().bsmUsers(mRoomId, new ICommonListener<List<ChatRoomUserInfoDomain>>() {
            @Override
            public void onError(Exception e) {
                if (!mRefreshLayout.isLoadingMore()) {
                    mRefreshLayout.finishRefreshing();
                }
            }

            @Override
            public void onSuccess(List<ChatRoomUserInfoDomain> data) {
                // The adapter is handed the whole response, which replaces what was shown; an
                // empty response shows the no-data image.
                mOnlineAdapter.setOnLineUsers(data);
                if (data.size() > 0) {
                    mNoDataImageView.setVisibility(View.GONE);
                } else {
                    mNoDataImageView.setVisibility(View.VISIBLE);
                }
                // initOnlineRV turns load-more off, so this branch is the one that ends a
                // pull-to-refresh.
                if (!mRefreshLayout.isLoadingMore()) {
                    mRefreshLayout.finishRefreshing();
                }
            }
        });
    }

    private void initViewById() {
        mIVBack=(ImageView) getViewById(R.id.iv_back);
        mRefreshLayout=(TwinklingRefreshLayout) getViewById(R.id.refresh_kroom_hug_user);
        mRVOnline=(RecyclerView) getViewById(R.id.rv_kroom_hug_user);
        mNoDataImageView=(ImageView) getViewById(R.id.no_data_image_view);
        mIVBack.setOnClickListener(this);
    }

    private void initView() {
        initOnlineRV();
        getRoomOnlineUsers();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                dismiss();
                break;
            default:
                break;
        }

    }

    /**
     * Only pull-to-refresh is enabled, and it simply refetches the full list.
     */
    private void initOnlineRV() {
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                getRoomOnlineUsers();
            }
        });
        mOnlineAdapter = new KRoomOnlineHugAdapter(getContext());
        mOnlineAdapter.setOnItemClickListener(new KRoomOnlineHugAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ChatRoomUserInfoDomain user, int position) {
                // A null row is ignored. Otherwise the presenter gets the tapped user's account id
                // with the seat position from setRoomData, and the dialog closes without waiting
                // for any result.
                if(user!=null){
                    mGroupKRoomPresenter.hugUserSit(user.getAccId(),mSitPosition);
                    YYSKRoomHugUserDialog.this.dismiss();
                }
            }
        });
        mRVOnline.setLayoutManager(new LinearLayoutManager(getContext()));
        mRVOnline.setAdapter(mOnlineAdapter);
    }

    public int getSitPosition(){
        return mSitPosition;
    }

    /**
     * Stores what the room screen supplies: the seat position, the presenter, the service, the
     * chat room info and the room id that getRoomOnlineUsers requests.
     */
    public void setRoomData(GroupKRoomPresenter mGroupKRoomPresenter, IAgoraMsgService mIAgoraMsgService, ChatRoomInfo mChatRoomInfo,int sitPoisition,String roomId){
        this.mSitPosition=sitPoisition;
        this.mGroupKRoomPresenter=mGroupKRoomPresenter;
        this.mIAgoraMsgService=mIAgoraMsgService;
        this.mChatRoomInfo=mChatRoomInfo;
        this.mRoomId=roomId;
    }



}
