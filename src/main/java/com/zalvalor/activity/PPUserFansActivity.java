/*
 * Shows one of three user lists in a pull-to-refresh RecyclerView, chosen by the data_type extra:
 * 0 is fans and 1 is followed users of the user in the mainpageyyid extra, and 2 is the
 * mutual-follow list. getList routes each page request to the matching service call and passes its
 * result to pullUserFansList. pullUserFansList merges pages into mFansData and keeps mFansOffset
 * as the count loaded so far. initData must run before initRootView, because the title, the
 * listeners and the first load read mType or the adapter it creates.
 */
package com.zalvalor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.adapter.MessageFriendAdapter;
import com.zalvalor.domain.UserFollowDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IPersonServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.widget.FullyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class PPUserFansActivity extends PPBaseActivity {
	
    private ImageView mIvBack;
    private TextView mTvTitle;
	
	private LinearLayout mLLFansNoData;
	private RecyclerView mRVFans;
	private TwinklingRefreshLayout mRefreshLayout;
	private MessageFriendAdapter mFansAdapter;

	/**
	 * Shared with the adapter and edited in place, never reassigned.
	 */
	private final List<UserFollowDomain> mFansData = new ArrayList<>();

	/**
	 * Offset of the next page, equal to the number of entries appended since the last offset-0
	 * load.
	 */
	private int mFansOffset = 0;
	
	private long ssId;

	/**
	 * List kind read from data_type. With any value other than 0, 1 or 2, getList sends no
	 * request, so its listener is never called.
	 */
	private int mType = 0;

	/**
	 * Each branch requests 20 entries and wraps listener so both outcomes pass through unchanged.
	 * Only the mutual-follow call takes no ssId.
	 */
	private void getList(int offset, ICommonListener<List<UserFollowDomain>> listener){
	    if(mType == 0){
            IPersonServiceImpl.getInstance()
                    .getFansList(ssId, offset, 20, new ICommonListener<List<UserFollowDomain>>() {
                        @Override
                        public void onError(Exception e) {
                            listener.onError(e);
                        }

                        @Override
                        public void onSuccess(List<UserFollowDomain> data) {
                            listener.onSuccess(data);
                        }
                    });
        }else if (mType == 1){
            IPersonServiceImpl.getInstance().getFollowList(ssId, offset, 20
                    , new ICommonListener<List<UserFollowDomain>>() {
                        @Override
                        public void onError(Exception e) {
                            listener.onError(e);
                        }

                        @Override
                        public void onSuccess(List<UserFollowDomain> data) {
                            listener.onSuccess(data);
                        }
                    });
        }else if (mType == 2){
            IPersonServiceImpl.getInstance().getMutualFollowList(offset, 20
                    , new ICommonListener<List<UserFollowDomain>>() {
                        @Override
                        public void onError(Exception e) {
                            listener.onError(e);
                        }

                        @Override
                        public void onSuccess(List<UserFollowDomain> data) {
                            listener.onSuccess(data);
                        }
                    });
        }
    }

	/**
	 * Attaches the list with nested scrolling off and a fixed size. mFansAdapter must already
	 * exist, which initData ensures.
	 */
	private void initCPView() {
		FullyLinearLayoutManager mFansLayoutManager = new FullyLinearLayoutManager(this);
		mRVFans.setLayoutManager(mFansLayoutManager);
		mRVFans.setNestedScrollingEnabled(false);
		mRVFans.setHasFixedSize(true);
		mRVFans.setFocusable(false);
		mRVFans.setAdapter(mFansAdapter);
	}
	
	private void initData(){
		// Missing extras fall back to ssId 0 and type 0, the fans list.
		ssId = getIntent().getLongExtra("mainpageyyid", 0);
        mType = getIntent().getIntExtra("data_type", 0);
		mFansAdapter = new MessageFriendAdapter(mContext, mFansData);
		
	}
	
	private void initFriendView() {
		mFansAdapter.setOnItemClickListener(new MessageFriendAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(UserFollowDomain data, int position) {
				if (data == null) return;
				Intent intent = new Intent(PPUserFansActivity.this, PPSendPrivateMsgActivity.class);
				intent.putExtra("private_msg_ssid", data.getSsId());
				// The message screen receives both the numeric ssId and an account id built by
				// prefixing "pp" to it, so ssId 123 gives "pp123".
				intent.putExtra("private_msg_accid", "pp" + data.getSsId());
				startActivity(intent);
			}
			
			@Override
			public void onEnterRoom(UserFollowDomain data, int position) {
				if (data == null) return;
				RoomUtil.enterRoom(PPUserFansActivity.this, String.valueOf(data.getCurrentRoomId()));
			}
		});
		
		mFansAdapter.setOnHeadClickListener(new MessageFriendAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(UserFollowDomain data, int position) {
				if (data == null) return;
				MyUtils.toUserZone(PPUserFansActivity.this, data.getSsId());
			}
			
			// Avatar taps only open the zone, so this room callback does nothing.
			@Override
			public void onEnterRoom(UserFollowDomain data, int position) {
				
			}
		});
	}
	
	private void initRootView(){
		mRefreshLayout = (TwinklingRefreshLayout) getViewById(R.id.refresh_contact_fragment);
		mRVFans = (RecyclerView) getViewById(R.id.rv_fans_contact_fragment);
		mLLFansNoData = (LinearLayout) getViewById(R.id.ll_no_data_fans_contact_fragment);

		mIvBack = (ImageView) getViewById(R.id.iv_back);
		mTvTitle = (TextView) getViewById(R.id.tv_title);

        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });

		mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
			@Override
			public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
				super.onLoadMore(refreshLayout);
				// Load-more continues from the running offset rather than from the list size.
				pullUserFansList(mFansOffset);
			}

			@Override
			public void onRefresh(TwinklingRefreshLayout refreshLayout) {
				super.onRefresh(refreshLayout);
				// Resetting to 0 makes the success handler clear and replace the list.
				mFansOffset = 0;
				pullUserFansList(mFansOffset);
			}
		});

		if(mType == 0){
		    mTvTitle.setText(getString(R.string.user_zone_Fans));
        }else if(mType == 1){
		    mTvTitle.setText(getString(R.string.user_zone_Follow));
        }else if(mType == 2){
            mTvTitle.setText(getString(R.string.buddy));
        }
		initFriendView();
		initCPView();
		mFansOffset = 0;
		pullUserFansList(mFansOffset);
	}
	
	/**
	 * Loads a page at offset and merges it. On success at offset 0 the list and offset are reset
	 * first, and a non-empty page is then appended and the offset advanced, e.g. 0, then 20, then
	 * 35 after pages of 20 and 15. An empty page shows the empty state only when offset is 0. On
	 * error, the empty state appears only if offset is 0 and nothing is loaded.
	 */
	private void pullUserFansList(int offset) {
		getList(offset, new ICommonListener<List<UserFollowDomain>>() {
			@Override
			public void onError(Exception e) {
				if (offset == 0 && mFansData.size() == 0) {
					mLLFansNoData.setVisibility(View.VISIBLE);
				}
				if (!mRefreshLayout.isLoadingMore()) {
					mRefreshLayout.finishRefreshing();
				} else {
					mRefreshLayout.finishLoadmore();
				}
			}
			
			@Override
			public void onSuccess(List<UserFollowDomain> data) {
				if (offset == 0) {
					mFansData.clear();
					mFansOffset = 0;
				}
				
				if (data != null && data.size() > 0) {
					mFansData.addAll(data);
					mFansOffset += data.size();
					mLLFansNoData.setVisibility(View.GONE);
				} else {
					if(offset == 0){
						mLLFansNoData.setVisibility(View.VISIBLE);
					} else {
						mLLFansNoData.setVisibility(View.GONE);
					}
					
				}
				mFansAdapter.notifyDataSetChanged();
				
				// Ends whichever gesture is running, load-more or refresh.
				if (!mRefreshLayout.isLoadingMore()) {
					mRefreshLayout.finishRefreshing();
				} else {
					mRefreshLayout.finishLoadmore();
				}
			}
			
		});
	}
	
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yysuser_fans);
		fullAllScreen(true);
        initData();
        initRootView();
    }
	
	@Override
	public boolean isInsetsTopPadding() {
		return true;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Returning to the screen reloads from the first page.
		mFansOffset = 0;
		pullUserFansList(mFansOffset);
	}

}
