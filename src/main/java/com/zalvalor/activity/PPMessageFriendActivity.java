/*
 * Shows the signed-in user's follow list in pages of 20 and offers a search box above it. Each
 * response lands in mUserLists, the same list the adapter draws from. The first page loads on
 * every resume and on pull-to-refresh, and each load-more asks for the rows after those already
 * held. Tapping a row opens a private-message screen for that user, and tapping the avatar opens
 * the user's zone. Typing in the search box shows the result panel and the clean button and starts
 * an account search on each change; clearing the box hides them again.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.adapter.MessageFriendAdapter;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.domain.UserFollowDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.IPersonServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.FixLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class PPMessageFriendActivity extends PPBaseActivity implements View.OnClickListener {

    private ImageView mIvBack;
    private EditText mEtSearch;
    private ImageButton mIbtClean;
    private LinearLayout mLlResult;
    private TwinklingRefreshLayout mRefreshLayout;
    private LinearLayout mNoDataLayout;
    private RecyclerView mRecyclerView;

    private MessageFriendAdapter mAdapter;

    /**
     * Id of the current user, set in initView; every follow-list request is made for this id.
     */
    private long mSsId;
    /**
     * Latest full text of the search box, overwritten on each text change.
     */
    private String keyWord;

    /**
     * Page size passed as the count of every follow-list request.
     */
    private final int count = 20;
    /**
     * The adapter is built on this same list instance, so rows added or cleared here show once
     * notifyDataSetChanged runs.
     */
    private final List<UserFollowDomain> mUserLists = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_friend);
        // initView must run before initAdapter, because initAdapter uses mRecyclerView and
        // mRefreshLayout, which stay null until initView assigns them.
        initView();
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes to the front, so returning to it resets the list to the
        // first page.
        getMutualFollowList(0);
    }

    private void initAdapter() {
        mAdapter = new MessageFriendAdapter(this, mUserLists);
        mRecyclerView.setAdapter(mAdapter);
        FixLinearLayoutManager layoutManager = new FixLinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter.setOnItemClickListener(new MessageFriendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(UserFollowDomain user, int position) {
                Intent intent = new Intent(mContext, PPSendPrivateMsgActivity.class);
                intent.putExtra("private_msg_ssid", user.getSsId());
                // The account id is the ssId with a "pp" prefix, so ssId 42 gives "pp42".
                intent.putExtra("private_msg_accid", "pp" + user.getSsId());
                startActivity(intent);
            }

            @Override
            public void onEnterRoom(UserFollowDomain user, int position) {

            }
        });
        mAdapter.setOnHeadClickListener(new MessageFriendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(UserFollowDomain user, int position) {
                MyUtils.toUserZone(mContext, user.getSsId());
            }

            @Override
            public void onEnterRoom(UserFollowDomain user, int position) {

            }
        });
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                getMutualFollowList(0);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The load-more offset is the number of rows already held, so after two full pages
                // of 20 the next request starts at 40.
                getMutualFollowList(mUserLists.size());
            }
        });
    }

    /**
     * An offset of 0 means replace the list; any other offset means append the page to it.
     */
    private void getMutualFollowList(final int offset) {
        IPersonServiceImpl.getInstance().
                getFollowList(mSsId, offset, count, new ICommonListener<List<UserFollowDomain>>() {
            @Override
            public void onSuccess(List<UserFollowDomain> friends) {
                // Offset 0 clears the list first, so a refresh that returns nothing empties it; a
                // null or empty page appends nothing.
                if (offset == 0) {
                    mUserLists.clear();
                }
                if (friends != null && friends.size() > 0) {
                    mUserLists.addAll(friends);
                }
                mAdapter.notifyDataSetChanged();
                // Checking isLoadingMore picks which spinner to stop, so one callback serves both
                // pull-to-refresh and load-more.
                if (mRefreshLayout.isLoadingMore()) {
                    mRefreshLayout.finishLoadmore();
                } else {
                    mRefreshLayout.finishRefreshing();
                }
                if (mUserLists.size() > 0) {
                    mNoDataLayout.setVisibility(View.GONE);
                } else {
                    mNoDataLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Exception e) {
                // A failure shows the empty view only when no rows are listed.
                mNoDataLayout.setVisibility(mUserLists.size() > 0 ? View.GONE : View.VISIBLE);
                if (mRefreshLayout.isLoadingMore()) {
                    mRefreshLayout.finishLoadmore();
                } else {
                    mRefreshLayout.finishRefreshing();
                }
            }
        });
    }

    private void getSearchUserList(String keyWord) {
        // Requests matches from offset 0 with Integer.MAX_VALUE as the count, in a single request.
        IAccountServiceImpl.getInstance().getSearchUsers(0, Integer.MAX_VALUE, keyWord, new ICommonListener<List<UserDomain>>() {
            @Override
            public void onSuccess(List<UserDomain> data) {
                if (data != null) {
                    data.size();
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    private void initView() {
        // Chains on getCurrentUser, so a current user must be set before this screen is created.
        mSsId = Sheng.getInstance().getCurrentUser().getSsId();
        mIvBack = (ImageView) getViewById(R.id.iv_back);
        mEtSearch = (EditText) getViewById(R.id.et_search);
        mIbtClean = (ImageButton) getViewById(R.id.ibt_clean);
        mLlResult = (LinearLayout) getViewById(R.id.ll_result);
        mRefreshLayout = (TwinklingRefreshLayout) getViewById(R.id.refreshLayout);
        mRecyclerView = (RecyclerView) getViewById(R.id.mRecyclerView);
        mNoDataLayout = (LinearLayout) getViewById(R.id.no_data_layout);

        mIvBack.setOnClickListener(this);
        mIbtClean.setOnClickListener(this);
        mEtSearch.addTextChangedListener(new InputEditTextWatch());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.ibt_clean) {
            // Setting empty text fires the watcher, which then hides the keyboard, the result
            // panel and this button.
            mEtSearch.setText("");
        }
    }

    private class InputEditTextWatch implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the whole field rather than the changed segment in s, so keyWord always holds
            // the complete query.
            String search = mEtSearch.getText().toString();
            keyWord = search;
            // Empty text hides the clean button with INVISIBLE, which keeps its space in the
            // layout. Non-empty text searches on every change, so typing "ab" searches for "a" and
            // then for "ab".
            if (TextUtils.isEmpty(search)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mEtSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                mLlResult.setVisibility(View.GONE);
                mIbtClean.setVisibility(View.INVISIBLE);
            } else {
                mLlResult.setVisibility(View.VISIBLE);
                mIbtClean.setVisibility(View.VISIBLE);
                getSearchUserList(search);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
