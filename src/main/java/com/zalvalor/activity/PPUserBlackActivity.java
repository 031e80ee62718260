/*
 * Shows the current user's block list in a pull-to-refresh list, where tapping an entry unblocks
 * that user and tapping the avatar opens their zone. getUserBlackList fetches pages of up to count
 * entries into mUserLists, which the adapter shares. Offset 0 replaces the list and any other
 * offset appends to it. onCreate, onResume, a pull-down refresh and a successful unblock all
 * reload from offset 0, while load-more passes the current list size as the next offset.
 */
package com.zalvalor.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.adapter.UserBlackAdapter;
import com.zalvalor.domain.FriendDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IPersonServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.FixLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class PPUserBlackActivity extends PPBaseActivity
		implements View.OnClickListener {
	
	private long mSsId;
	private ImageView mIvBack;
	private RecyclerView mRecyclerView;
	private TwinklingRefreshLayout mRefreshLayout;
	private LinearLayout mNoDataLayout;
	
	private UserBlackAdapter mAdapter;
	/**
	 * Backing list handed to the adapter by reference, so it is edited in place and followed by
	 * notifyDataSetChanged rather than replaced.
	 */
	private final List<FriendDomain> mUserLists = new ArrayList<>();
	
	/**
	 * Page size sent with every block-list request.
	 */
	private final int count = 20;
	
	
	/**
	 * Asks the service to unblock ssId. Only a reply of exactly 0 counts as success and triggers a
	 * full reload from offset 0; null, any other value or an error only shows the failure toast.
	 */
	private void cancelUserBlack(long ssId) {
		IPersonServiceImpl.getInstance()
				.cancelUserBlackList(ssId, new ICommonListener<Long>() {
					@Override
					public void onError(Exception e) {
						showToast(getString(R.string.tips_remove_block_failure));
					}
					
					@Override
					public void onSuccess(Long data) {
						if (data != null && data == 0) {
							showToast(getString(R.string.tips_remove_block));
							getUserBlackList(0);
						} else {
							showToast(getString(R.string.tips_remove_block_failure));
						}
						
					}
				});
	}
	
	/**
	 * Fetches one page starting at offset. With 20 entries loaded, load-more calls this with 20
	 * and the new page is appended, whereas offset 0 clears the list first so a reload shows no
	 * duplicates.
	 */
	private void getUserBlackList(int offset) {
		IPersonServiceImpl.getInstance()
				.getMyUserBlackList(offset, count, new ICommonListener<List<FriendDomain>>() {
					@Override
					public void onError(Exception e) {
						mNoDataLayout.setVisibility(View.VISIBLE);
						// Ends whichever gesture started the request, load-more or refresh, so the
						// layout's indicator stops.
						if (mRefreshLayout.isLoadingMore()) {
							mRefreshLayout.finishLoadmore();
						} else {
							mRefreshLayout.finishRefreshing();
						}
					}
					
					@Override
					public void onSuccess(List<FriendDomain> data) {
						
						if (data != null && data.size() >= 0) {
							if (offset == 0) {
								mUserLists.clear();
							}
							
							mUserLists.addAll(data);
							mAdapter.notifyDataSetChanged();
						}
						
						if (mRefreshLayout.isLoadingMore()) {
							mRefreshLayout.finishLoadmore();
						} else {
							mRefreshLayout.finishRefreshing();
						}
						
						// The empty-state view follows the whole accumulated list, so an empty
						// later page leaves it hidden while earlier entries remain.
						if (mUserLists.size() > 0) {
							mNoDataLayout.setVisibility(View.GONE);
						} else {
							mNoDataLayout.setVisibility(View.VISIBLE);
						}
						
					}
					
				});
	}
	
	
	private void initAdapter() {
		mAdapter = new UserBlackAdapter(mContext, mUserLists);
		mRecyclerView.setAdapter(mAdapter);
		FixLinearLayoutManager linearLayoutManager = new FixLinearLayoutManager(mContext);
		mRecyclerView.setLayoutManager(linearLayoutManager);
		// A tap on an entry unblocks that user by its ssId, while a tap on its avatar opens the
		// user's zone instead.
		mAdapter.setOnItemClickListener(new UserBlackAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(FriendDomain userFollowDomain, int position) {
				cancelUserBlack(userFollowDomain.getSsId());
			}
		});
		
		mAdapter.setOnHeadClickListener(new UserBlackAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(FriendDomain userFollowDomain, int position) {
				MyUtils.toUserZone(PPUserBlackActivity.this.mContext, userFollowDomain.getSsId());
			}
		});
		
		mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
			@Override
			public void onRefresh(TwinklingRefreshLayout refreshLayout) {
				getUserBlackList(0);
			}
			
			@Override
			public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
				// The next offset is the count already held, for example 40 after two full pages
				// of 20.
				int offset = mUserLists.size();
				getUserBlackList(offset);
			}
		});
		
	}
	
	private void initView() {
		mSsId = Sheng.getInstance().getCurrentUser().getSsId();
		mIvBack = (ImageView) getViewById(R.id.iv_back);
		mRefreshLayout = (TwinklingRefreshLayout) getViewById(R.id.refreshLayout);
		mRecyclerView = (RecyclerView) getViewById(R.id.mRecyclerView);
		mNoDataLayout = (LinearLayout) getViewById(R.id.no_data_layout);
		
		mIvBack.setOnClickListener(this);
		initAdapter();
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.iv_back) {
			onBackPressed();
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user_black);
		fullAllScreen(true);
		getUserBlackList(0);
		initView();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		getUserBlackList(0);
	}
	
	@Override
	public boolean isInsetsTopPadding() {
		return true;
	}
}
