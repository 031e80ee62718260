/*
 * Lists the chat rooms returned for a user id passed in the intent extra "mainpageyyid", which is
 * 0 when absent. onCreate reads the id, builds the views and title, wires the adapter and refresh
 * listener, then calls autoRefresh, which leads through onRefresh to getRoomList. Results are kept
 * in mRoomLists, which is passed to the adapter and also indexed by the click handler; tapping a
 * row enters that room through enterRoomIn. Load-more is turned off, so each refresh reloads the
 * whole list.
 */
package com.zalvalor.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.RecyclerViewHolder;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.FixLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class PPSelfRoomListActivity extends PPBaseActivity implements View.OnClickListener{
	private ImageView mIvBack;
	private TextView mTvTitle;
	private TwinklingRefreshLayout mRefreshLayout;
	private RecyclerView mRecyclerView;
	private LinearLayout mNoDataLayout;
	private EasyRecyclerAdapter<ChatRoomInfoDomain> mAdapter;
	/**
	 * Passed to the adapter at construction; updates clear and refill this same list in place
	 * instead of replacing the reference.
	 */
	private final List<ChatRoomInfoDomain> mRoomLists = new ArrayList<>();
	private long mSsId;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_selfroom_list);
		mSsId = getIntent().getLongExtra("mainpageyyid",0);
		initView();
		initListener();
		// Must come after initListener, because the refresh listener has to be set for autoRefresh
		// to reach getRoomList.
		mRefreshLayout.autoRefresh();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onClick(View view) {
		int viewId = view.getId();
		if (viewId == R.id.iv_back) {
			onBackPressed();
		}
	}

	private void initListener() {
		mRecyclerView.setLayoutManager(new FixLinearLayoutManager(this));
		mAdapter = new EasyRecyclerAdapter<ChatRoomInfoDomain>(mContext, mRoomLists) {

			@Override
			public void bindData(RecyclerViewHolder holder, int pos, ChatRoomInfoDomain chatRoomInfoDomain) {
				if (chatRoomInfoDomain != null) {
					String roomUrl = chatRoomInfoDomain.getRoomImage();
					String roomName = chatRoomInfoDomain.getRoomTitle();
					// Requests the cover image at 60x60 through the COSClient path helper, with
					// the default failure image as fallback.
					String imagePath = COSClient.pullSizeImagePath(mContext, roomUrl, 60, 60);
					ImageLoader.getInstance().loadImagePath(mContext, imagePath, R.drawable.fail_default_img, holder.getImageView(R.id.iv_icon));
					if (roomName != null) {
						holder.setText(R.id.tv_name,roomName);
					}

					holder.getTextView(R.id.tv_roomId).setText("房间ID:" + chatRoomInfoDomain.getShowId());

					// The lock shows only when isPrivateRoom is exactly 1; rows are recycled, so
					// each branch sets visibility explicitly to clear the previous room's state.
					if(chatRoomInfoDomain.getIsPrivateRoom() == 1){
						holder.getImageView(R.id.iv_lock).setVisibility(View.VISIBLE);
					}else{
						holder.getImageView(R.id.iv_lock).setVisibility(View.GONE);
					}

					// A non-empty vest remark is loaded as an image path into iv_majia; otherwise
					// that icon is hidden.
					if(!TextUtils.isEmpty(chatRoomInfoDomain.getVestRemark())){
						holder.getImageView(R.id.iv_majia).setVisibility(View.VISIBLE);
						ImageLoader.getInstance().loadImagePath(mContext, chatRoomInfoDomain.getVestRemark(),
								R.drawable.fail_default_img, holder.getImageView(R.id.iv_majia));
					}else{
						holder.getImageView(R.id.iv_majia).setVisibility(View.GONE);
					}

					if(chatRoomInfoDomain.getState() == -1){
						holder.getView(R.id.ll_roomOpen).setVisibility(View.GONE);
						holder.getTextView(R.id.tv_noOpen).setVisibility(View.GONE);
					}else{
						holder.getView(R.id.ll_roomOpen).setVisibility(View.GONE);
						holder.getTextView(R.id.tv_noOpen).setVisibility(View.GONE);
					}
				}

			}

			@Override
			public int getItemLayoutId(int i) {
				return R.layout.item_userroom_list;
			}
		};
		mRecyclerView.setAdapter(mAdapter);

		mAdapter.setOnItemClickListener(new EasyRecyclerAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int pos) {
				// Checks the position against the current list size before indexing.
				if (mRoomLists != null && mRoomLists.size() > 0){
					if (pos < mRoomLists.size()){
						ChatRoomInfoDomain domain = mRoomLists.get(pos);
						if (domain != null){
							enterRoomIn(domain.getCrId(),null);
						}
					}
				}
			}
		});

		mRefreshLayout.setEnableLoadmore(false);
		mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
			@Override
			public void onRefresh(TwinklingRefreshLayout refreshLayout) {
				getRoomList();
			}
		});
	}

	private void initView() {
		mIvBack = getViewById(R.id.iv_back);
		mTvTitle = getViewById(R.id.tv_title);
		mRefreshLayout = getViewById(R.id.refreshLayout);
		mRecyclerView = getViewById(R.id.mRecyclerView);
		mNoDataLayout = getViewById(R.id.no_data_layout);
		mIvBack.setOnClickListener(this);

		// The title "我的房间" appears only when a positive id equals the current user's ssId; a
		// missing id, which defaults to 0, always gets "TA的房间".
		if (mSsId > 0 && mSsId == Sheng.getInstance().getCurrentUser().getSsId()){
			mTvTitle.setText("我的房间");
		}else{
			mTvTitle.setText("TA的房间");
		}
	}

	private void getRoomList() {
		IChatRoomServiceImpl.getInstance().getMyManageRoomList(mSsId,new ICommonListener<List<ChatRoomInfoDomain>>() {

			@Override
			public void onError(Exception e) {
				// The no-data layout is shown only when no rows are held, so an error after an
				// earlier success keeps the old rows visible.
				if (mRefreshLayout.isLoadingMore()) {
					mRefreshLayout.finishLoadmore();
				} else {
					mRefreshLayout.finishRefreshing();
				}
				if (mRoomLists.size() > 0) {
					mNoDataLayout.setVisibility(View.GONE);
				} else {
					mNoDataLayout.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onSuccess(List<ChatRoomInfoDomain> list) {
				// A null or empty result leaves previously loaded rows untouched; otherwise the
				// list is replaced and the adapter notified.
				if (list != null && list.size() > 0) {
					mRoomLists.clear();
					mRoomLists.addAll(list);
					mAdapter.notifyDataSetChanged();
				}

				if (mRefreshLayout.isLoadingMore()) {
					mRefreshLayout.finishLoadmore();
				} else {
					mRefreshLayout.finishRefreshing();
				}
				if (mRoomLists.size() > 0) {
					mNoDataLayout.setVisibility(View.GONE);
				} else {
					mNoDataLayout.setVisibility(View.VISIBLE);
				}
			}
		});
	}
}
