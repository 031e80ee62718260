/*
 * Runs a two-tab search screen where page 0 searches chat rooms and page 1 searches users, both
 * driven by one text field above a ViewPager bound to a TabLayout. The text watcher keeps keyWord
 * in step with the field and resets both pages when it empties. The keyboard search action, or a
 * tab switch while a keyword is held, starts a search on the current tab. Each search bumps
 * mSearchNumber, and every reply compares the number it captured so that only the newest search
 * updates the screen. User results are paged by mOffsetPosition through load-more, while room
 * results are replaced whole. Each page also has a recommendation panel refreshed four entries at
 * a time.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalvalor.R;
import com.zalvalor.adapter.SearchUserAdapter;
import com.zalvalor.adapter.SearchUserRoomAdapter;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.FixLinearLayoutManager;
import com.zalvalor.widget.MyFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen state lives in fields shared by the listeners and the service callbacks, so all of them
 * update the same views and lists.
 */
public class PPSearchActivity extends PPBaseActivity implements View.OnClickListener {

    /**
     * tab
     */
    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private ImageView mIvDian1;
    private ImageView mIvDian2;
    /**
     * search
     */
    private TextView mTvBack;
    private EditText mEtSearch;
    private ImageButton mIbtClean;

    //search user listView
    private LinearLayout mLlUserContent;
    private RecyclerView mRecyclerView1;
    private MyFlowLayout mUserFlowLayout;
    private ImageView mIvUserRefresh;
    private TextView mTvUserNoHis;
    private ImageView mIvDeleteUserHis;
    private TextView mTvNoSearchResult1;
    private TwinklingRefreshLayout mUserRefreshLayout;
    private RecyclerView mRvRecommendUser;//recommend user
    private TextView mTvUserName;
    private TextView mTvResultUserTitle;
    private View mUserResultHint;

    //search Room listView
    private LinearLayout mLlRoomContent;
    private MyFlowLayout mRoomFlowLayout;
    private ImageView mIvRoomRefresh;
    private TextView mTvRoomNoHis;
    private ImageView mIvDeleteRoomHis;
    private TextView mTvNoSearchResult2;
    private RecyclerView mRecyclerView2;
    private RecyclerView mRvRecommendRoom;//recommend room
    private TextView mTvRoomName;
    private TextView mTvResultRoomTitle;
    private TwinklingRefreshLayout mRoomRefreshLayout;
    private View mRoomResultHint;

    /**
     * Backs mAdapter. It is cleared only when a first page (offset 0) arrives and is appended to
     * by later pages.
     */
    private final List<UserDomain> mUserLists = new ArrayList<>();
    private SearchUserAdapter mAdapter;
    /**
     * Backs mRoomAdapter. It is replaced by each non-stale room search reply.
     */
    private final List<ChatRoomInfoDomain> mRoomLists = new ArrayList<>();
    private SearchUserRoomAdapter mRoomAdapter;

    /**
     * Follows the TabLayout: 0 is the room tab and 1 is the user tab. It starts at 0, which
     * matches the tab selected in initAdapter.
     */
    private int mCurrentTabPosition;
    /**
     * Start index in mAllRoomInfoDomains of the next recommended-room slice. It wraps to 0 at the
     * end of the list.
     */
    private int mRecommendRoomOffset = 0;
    /**
     * The slice of popular rooms currently shown by mRecommendRoomAdapter.
     */
    private final List<ChatRoomInfoDomain> mRoomInfoDomains = new ArrayList<>();
    private SearchUserRoomAdapter mRecommendRoomAdapter;
    /**
     * Stays null until the popular-room list is first fetched with a non-empty result;
     * rereshRecommendRoom then slices it locally.
     */
    private List<ChatRoomInfoDomain> mAllRoomInfoDomains;

    /**
     * Server offset for the next batch of recommended users. It grows by each batch size and falls
     * back to 0 on an empty or failed reply.
     */
    private int mRecommendUserOffset = 0;
    private final List<UserDomain> mRecommendUsers = new ArrayList<>();
    private SearchUserAdapter mRecommendUserAdapter;

    private final int mTvPadding = MyUtils.dip2px(15.0F);

    /**
     * Used by load-more in place of keyWord when non-empty. It is reset to empty whenever the
     * input is cleared.
     */
    private String hisContent = "";
    /**
     * The last non-empty input, or the submitted text. It is empty after a clear, which stops tab
     * switches from searching.
     */
    private String keyWord;

    /**
     * Offset for the next page of user results. It is 0 for a new search and is advanced by the
     * size of each page received.
     */
    private int mOffsetPosition;
    /**
     * Generation counter for searches. A reply whose captured number is below the current value is
     * stale and is ignored.
     */
    private int mSearchNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_find);

        fullAllScreen(true);

        // initView must run first because initAdapter uses mViewPager and mTabLayout, which are
        // looked up there.
        initView();
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public boolean isInsetsTopPadding() {
        return true;
    }

    private void initView() {
        mTvBack = getViewById(R.id.tv_back);
        mEtSearch = getViewById(R.id.et_search);
        mIbtClean = getViewById(R.id.ibt_clean);
        mTabLayout = getViewById(R.id.tabLayout);
        mIvDian1 = getViewById(R.id.iv_dian1);
        mIvDian2 = getViewById(R.id.iv_dian2);
        mViewPager = getViewById(R.id.viewPager);
        mTvBack.setOnClickListener(this);
        mIbtClean.setOnClickListener(this);
        //add listener
        mEtSearch.addTextChangedListener(new InputEditTextWatch());

        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search key starts a search; other editor actions fall
                // through to return false, which leaves them unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String content = mEtSearch.getText().toString();
                    keyWord = content;
                    // Submitting empty text hides the keyboard and the clear button without
                    // searching or changing the counter.
                    if (TextUtils.isEmpty(keyWord)) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(mEtSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        //hide Clean x
                        mIbtClean.setVisibility(View.INVISIBLE);
                        return false;
                    }
                    mIbtClean.setVisibility(View.VISIBLE);
                    // A fresh search starts from offset 0 and takes a new generation number, so
                    // any reply still pending is dropped.
                    mOffsetPosition = 0;
                    mSearchNumber++;

                    // Searches only the tab on screen; the other tab is searched when the user
                    // switches to it, through the tab listener.
                    if (1 == mCurrentTabPosition) {
                        getSearchUserList(content, mSearchNumber);
                    } else if (0 == mCurrentTabPosition) {
                        getSearchRoomList(content, mSearchNumber);
                    }
                }
                return false;
            }
        });
    }

    private void initAdapter() {
        List<View> mViews = new ArrayList<>();
        View roomPage = getLayoutInflater().inflate(R.layout.fragment_search_room, null);
        // Both pages inflate the same layout, so initSearchRoom and initSearchUser find views by
        // the same ids, each within its own page.
        View userPage = getLayoutInflater().inflate(R.layout.fragment_search_room, null);
        initSearchRoom(roomPage);
        initSearchUser(userPage);
        // List order fixes the page index: room at 0 and user at 1, matching mCurrentTabPosition
        // and the tab listener.
        mViews.add(roomPage);//Room
        mViews.add(userPage);//User
        MyViewPagerAdapter pagerAdapter = new MyViewPagerAdapter(mViews);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setOnPageChangeListener(new MyOnPageChangeListener());
        mTabLayout.setupWithViewPager(mViewPager);//bind tab and viewPager
        // The selection listener is added only further down, so selecting tab 0 here does not
        // trigger a search.
        mTabLayout.getTabAt(0).select();
        // Turns off long-press on both tabs and, on API 26 and above where setTooltipText exists,
        // clears their tooltips.
        mTabLayout.getTabAt(0).view.setLongClickable(false);//not long press prompt box
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mTabLayout.getTabAt(0).view.setTooltipText(null);
        }
        mTabLayout.getTabAt(1).view.setLongClickable(false);//prohibit long press
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mTabLayout.getTabAt(1).view.setTooltipText(null);
        }

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                mCurrentTabPosition = tab.getPosition();
                // On a tab switch with a keyword held, it reruns that keyword on the new tab as a
                // new generation from offset 0. Example: with mSearchNumber at 3 it becomes 4, so
                // a late reply for search 3 on the old tab is ignored.
                if (!TextUtils.isEmpty(keyWord)) {
                    mOffsetPosition = 0;
                    mSearchNumber++;
                    if (mCurrentTabPosition == 0) {//0-Room 1-User
                        getSearchRoomList(keyWord, mSearchNumber);
                    } else if (1 == mCurrentTabPosition) {
                        getSearchUserList(keyWord, mSearchNumber);
                    }
                }
            }

            @Override
            public void onTabUnselected(final TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(final TabLayout.Tab tab) {

            }
        });
    }

    private void initSearchRoom(View view) {
        mRoomResultHint = view.findViewById(R.id.tv_search_result_hint);
        mRoomResultHint.setVisibility(View.GONE);

        mRoomRefreshLayout = view.findViewById(R.id.refresh);
        // The room page never refreshes or loads more, because a room search returns its whole
        // result in one reply.
        mRoomRefreshLayout.setEnableLoadmore(false);
        mRoomRefreshLayout.setEnableRefresh(false);
        mTvResultRoomTitle = view.findViewById(R.id.tv_search_result_title);
        mIvDeleteRoomHis = view.findViewById(R.id.iv_del_history);
        mIvRoomRefresh = view.findViewById(R.id.iv_search_refresh);
        mRoomFlowLayout = view.findViewById(R.id.flowLayout);
        mLlRoomContent = view.findViewById(R.id.ll_content);
        mTvNoSearchResult2 = view.findViewById(R.id.tv_no_search_result);
        mRecyclerView2 = view.findViewById(R.id.rv_data);
        mTvRoomNoHis = view.findViewById(R.id.tv_search_history_empty);
        mRvRecommendRoom = view.findViewById(R.id.rv);
        mTvRoomName = view.findViewById(R.id.tv_recommend_title);

        mIvRoomRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The tap passes the current offset, so each tap shows the next slice of popular
                // rooms.
                rereshRecommendRoom(mRecommendRoomOffset);
            }
        });
//Layout
        mTvResultRoomTitle.setText("");
        mTvResultRoomTitle.setVisibility(View.GONE);
        mTvRoomName.setText("");

        FixLinearLayoutManager room = new FixLinearLayoutManager(this);
        mRecyclerView2.setLayoutManager(room);
        // Nested scrolling is turned off so the lists scroll with their page instead of on their
        // own.
        mRecyclerView2.setNestedScrollingEnabled(false);
        mRvRecommendRoom.setNestedScrollingEnabled(false);

//adapter
        mRoomAdapter = new SearchUserRoomAdapter(this, mRoomLists);
        mRecyclerView2.setAdapter(mRoomAdapter);
        mRecommendRoomAdapter = new SearchUserRoomAdapter(this, mRoomInfoDomains);
        mRvRecommendRoom.setAdapter(mRecommendRoomAdapter);

        mRoomAdapter.setOnItemClickListener(new SearchUserRoomAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final ChatRoomInfoDomain chatRoomInfoDomain, final int position) {
                // The null check keeps enterRoomIn from receiving a room id of a missing item.
                if (chatRoomInfoDomain != null) {
                    enterRoomIn(chatRoomInfoDomain.getCrId(), null);
                }
            }
        });
        mRecommendRoomAdapter.setOnItemClickListener(new SearchUserRoomAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final ChatRoomInfoDomain chatRoomInfoDomain, final int position) {
                if (chatRoomInfoDomain != null) {
                    enterRoomIn(chatRoomInfoDomain.getCrId(), null);
                }
            }
        });
    }

    private void initSearchUser(View view) {
        mUserResultHint = view.findViewById(R.id.tv_search_result_hint);
        mUserResultHint.setVisibility(View.GONE);

        mUserRefreshLayout = view.findViewById(R.id.refresh);
        mUserRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Load-more reuses the current generation and mOffsetPosition, so it continues the
                // last search rather than starting a new one.
                super.onLoadMore(refreshLayout);
                if (TextUtils.isEmpty(hisContent)) {
                    getSearchUserList(keyWord, mSearchNumber);
                } else {
                    getSearchUserList(hisContent, mSearchNumber);
                }
            }
        });
        // Refresh stays off permanently; load-more stays off until getSearchUserList turns it on.
        mUserRefreshLayout.setEnableRefresh(false);//Can't refresh
        mUserRefreshLayout.setEnableLoadmore(false);

        mTvResultUserTitle = view.findViewById(R.id.tv_search_result_title);
        mTvUserNoHis = view.findViewById(R.id.tv_search_history_empty);
        mIvDeleteUserHis = view.findViewById(R.id.iv_del_history);
        mIvUserRefresh = view.findViewById(R.id.iv_search_refresh);
        mUserFlowLayout = view.findViewById(R.id.flowLayout);
        mLlUserContent = view.findViewById(R.id.ll_content);
        mTvNoSearchResult1 = view.findViewById(R.id.tv_no_search_result);
        mRecyclerView1 = view.findViewById(R.id.rv_data);
        mRvRecommendUser = view.findViewById(R.id.rv);
        mTvUserName = view.findViewById(R.id.tv_recommend_title);

        mIvUserRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Requests the next four people from the current offset, which
                // getRecommendPeopleList advances or resets.
                getRecommendPeopleList(mRecommendUserOffset);
            }
        });

        mTvResultUserTitle.setText("");
        mTvResultUserTitle.setVisibility(View.GONE);//Layout
        mTvUserName.setText("");

        FixLinearLayoutManager people = new FixLinearLayoutManager(this);
        mRecyclerView1.setLayoutManager(people);
        mRecyclerView1.setNestedScrollingEnabled(false);
        //adapter
        mAdapter = new SearchUserAdapter(this, mUserLists);
        mRecyclerView1.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new SearchUserAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final UserDomain userDomain, final int position) {
                MyUtils.toUserZone(mContext, userDomain.getSsId());
            }
        });

        // Recommended users use a second adapter over mRecommendUsers, separate from the search
        // results.
        mRecommendUserAdapter = new SearchUserAdapter(this, mRecommendUsers);
        mRvRecommendUser.setNestedScrollingEnabled(false);//Can't let recommendUser roll by self
        mRvRecommendUser.setAdapter(mRecommendUserAdapter);

        mRecommendUserAdapter.setOnItemClickListener(new SearchUserAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final UserDomain userDomain, final int position) {
                MyUtils.toUserZone(mContext, userDomain.getSsId());
            }
        });
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (id == R.id.tv_back) {
            onBackPressed();
        } else if (id == R.id.ibt_clean) {
            // Emptying the field also fires InputEditTextWatch, which resets the pages;
            // performClickClean then also hides the result titles and hints and turns off user
            // load-more.
            mEtSearch.setText("");
            performClickClean();
        }

    }

    /**
     * Returns both pages from results to their history and recommendation content. It clears
     * hisContent and keyWord so that later load-more and tab switches find no keyword.
     */
    private void performClickClean() {
        //the Room
        mRoomRefreshLayout.setVisibility(View.GONE);
        mRecyclerView2.setVisibility(View.GONE);
        mLlRoomContent.setVisibility(View.VISIBLE);//Show retrieval content
        mTvResultRoomTitle.setVisibility(View.GONE);
        mRoomResultHint.setVisibility(View.GONE);//searching for

        //the user
        mUserRefreshLayout.setVisibility(View.GONE);
        mUserResultHint.setVisibility(View.GONE);
        mUserRefreshLayout.setEnableRefresh(false);
        mUserRefreshLayout.setEnableLoadmore(false);
        mLlUserContent.setVisibility(View.VISIBLE);//Show retrieval content
        mRecyclerView1.setVisibility(View.GONE);

        mTvResultUserTitle.setVisibility(View.GONE);
        hisContent = "";
        keyWord = "";
    }

    /**
     * Keeps keyWord equal to the input while it has text. On empty input it hides the keyboard and
     * the clear button and shows the history content on both pages.
     */
    private class InputEditTextWatch implements TextWatcher {

        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            // Reads the field itself rather than s; after a change both hold the same text.
            String inputText = mEtSearch.getText().toString();
            if (TextUtils.isEmpty(inputText)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mEtSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                //hide clean x
                mIbtClean.setVisibility(View.INVISIBLE);
                hisContent = "";
                keyWord = "";

                mRoomRefreshLayout.setVisibility(View.GONE);
                mRecyclerView2.setVisibility(View.GONE);
                mTvNoSearchResult2.setVisibility(View.GONE);
                mLlRoomContent.setVisibility(View.VISIBLE);
                mUserRefreshLayout.setVisibility(View.GONE);
                mRecyclerView1.setVisibility(View.GONE);
                mTvNoSearchResult1.setVisibility(View.GONE);
                mLlUserContent.setVisibility(View.VISIBLE);
                return;
            }
            // Typing only records the keyword; a search waits for the search key or a tab switch.
            keyWord = inputText;
            mIbtClean.setVisibility(View.VISIBLE);
        }

        @Override
        public void afterTextChanged(final Editable s) {
        }
    }

    /**
     * Serves the two pre-inflated pages, adding and removing the same View objects instead of
     * creating new ones.
     */
    private class MyViewPagerAdapter extends PagerAdapter {
        public List<View> mViews;
        /**
         * Page titles come from this string array, and its length is also the page count.
         */
        private final String[] tabNames = MyUtils.getStringArray(R.array.tab_names5);

        public MyViewPagerAdapter(List<View> mViews) {
            this.mViews = mViews;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is the View itself, so identity comparison matches pages to
            // views.
            return view == object;
        }

        @Override
        public int getCount() {
            return tabNames.length;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(mViews.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(mViews.get(position));
            return mViews.get(position);
        }


        // return tab tile
        @Override
        public CharSequence getPageTitle(int position) {
            return tabNames[position];
        }
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {
            // Shows the indicator dot for the selected page and hides the other; positions other
            // than 0 and 1 change nothing.
            if (position == 0) {
                mIvDian1.setVisibility(View.VISIBLE);
                mIvDian2.setVisibility(View.INVISIBLE);
            } else if (position == 1) {
                mIvDian1.setVisibility(View.INVISIBLE);
                mIvDian2.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * Fetches up to 20 users from mOffsetPosition for the key. An empty key does nothing, so
     * load-more after a clear makes no request.
     */
    private void getSearchUserList(String Key, final int number) {
        if (TextUtils.isEmpty(Key)) {
            return;
        }
        // Hides the history content on both pages, so results are visible whichever tab the user
        // moves to.
        if (mLlUserContent.getVisibility() == View.VISIBLE) {
            mLlUserContent.setVisibility(View.GONE);
        }
        if (mLlRoomContent.getVisibility() == View.VISIBLE) {
            mLlRoomContent.setVisibility(View.GONE);
        }
        // The offset is captured at the call, so the reply knows whether it is a first page even
        // if mOffsetPosition changes meanwhile.
        final int position = mOffsetPosition;
        mUserRefreshLayout.setEnableRefresh(false);
        mUserRefreshLayout.setEnableLoadmore(true);
        mUserRefreshLayout.setVisibility(View.VISIBLE);
        IAccountServiceImpl.getInstance().getSearchUsers(position, 20, Key, new ICommonListener<List<UserDomain>>() {
            @Override
            public void onSuccess(final List<UserDomain> list) {
                // Stale reply, since a newer search has started; the lists are left to that
                // search, and only focus is restored to the input.
                if (number < mSearchNumber) {
                    mEtSearch.requestFocus();
                    return;
                }
                // Offset 0 marks a first page and replaces old results; a later page appends to
                // them.
                if (position == 0) {
                    mUserLists.clear();
                }
                if (list != null && list.size() > 0) {
                    mUserLists.addAll(list);
                    mAdapter.notifyDataSetChanged();
                    mRecyclerView1.setVisibility(View.VISIBLE);
                    // Advances paging by the rows received. Example: a first page of 20 makes the
                    // next load-more ask from 20; an empty page leaves the offset unchanged.
                    mOffsetPosition = position + list.size();
                }
                // Visibility follows the whole list, so an empty later page still keeps earlier
                // results on screen.
                if (mUserLists.size() > 0) {
                    mRecyclerView1.setVisibility(View.VISIBLE);
                    mTvNoSearchResult1.setVisibility(View.GONE);
                } else {
                    mRecyclerView1.setVisibility(View.GONE);
                    mTvNoSearchResult1.setVisibility(View.VISIBLE);
                }
                mEtSearch.requestFocus();
                mUserRefreshLayout.finishLoadmore();
            }

            @Override
            public void onError(final Exception e) {
                // The load-more indicator is stopped before the stale check, so it finishes even
                // when the reply is ignored.
                mUserRefreshLayout.finishLoadmore();
                if (number < mSearchNumber) {
                    return;
                }
                mRecyclerView1.setVisibility(View.GONE);
                mTvNoSearchResult1.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Searches rooms by key with no paging. An empty key does nothing, and the result replaces
     * mRoomLists.
     */
    private void getSearchRoomList(String key, final int number) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (mLlRoomContent.getVisibility() == View.VISIBLE) {
            mLlRoomContent.setVisibility(View.GONE);
        }
        mRoomRefreshLayout.setVisibility(View.VISIBLE);
        IChatRoomServiceImpl.getInstance().searchChatRooms(key, new ICommonListener<List<ChatRoomInfoDomain>>() {
            @Override
            public void onSuccess(final List<ChatRoomInfoDomain> list) {
                // Stale reply from an earlier generation, ignored apart from restoring focus to
                // the input.
                if (number < mSearchNumber) {
                    mEtSearch.requestFocus();
                    return;
                }
                // The room list is replaced by each reply. An empty reply clears
                // mRoomLists, and the size check below decides what is shown.
                mRoomLists.clear();
                if (list != null && list.size() > 0) {
                    mRoomLists.addAll(list);
                    mRecyclerView2.setVisibility(View.VISIBLE);
                }
                mRoomAdapter.notifyDataSetChanged();
                if (mRoomLists.size() > 0) {
                    mRecyclerView2.setVisibility(View.VISIBLE);
                    mTvNoSearchResult2.setVisibility(View.GONE);
                } else {
                    mRecyclerView2.setVisibility(View.GONE);
                    mTvNoSearchResult2.setVisibility(View.VISIBLE);
                }
                mEtSearch.requestFocus();
            }

            @Override
            public void onError(final Exception e) {
                // A stale failure leaves the views to the newer search; a current one shows the
                // no-result text.
                if (number < mSearchNumber) {
                    return;
                }
                mRecyclerView2.setVisibility(View.GONE);
                mTvNoSearchResult2.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Fetches four people from offset. A non-empty reply replaces the panel and advances the
     * offset; an empty reply or an error resets it to 0. Example: offset 0 returns 4 and becomes
     * 4; if offset 4 returns nothing it goes back to 0, so the next tap starts over.
     */
    private void getRecommendPeopleList(int offset) {
        IChatRoomServiceImpl.getInstance().getPeopleListWhoMayKnow(offset, 4, new ICommonListener<List<UserDomain>>() {
            @Override
            public void onSuccess(final List<UserDomain> list) {
                if (list != null && !list.isEmpty()) {
                    mRecommendUsers.clear();
                    mRecommendUsers.addAll(list);
                    mRecommendUserOffset = mRecommendUserOffset + list.size();
                    mRecommendUserAdapter.notifyDataSetChanged();
                } else {
                    mRecommendUserOffset = 0;
                }
            }

            @Override
            public void onError(final Exception e) {
                mRecommendUserOffset = 0;
            }
        });
    }

    /**
     * Shows up to four recommended rooms starting at offset, walking through the held popular list
     * in slices.
     */
    private void rereshRecommendRoom(int offset) {
        // The popular rooms are fetched on the first tap (again after a failed or empty reply)
        // and then shown from the held list.
        if (mAllRoomInfoDomains == null) {
            IChatRoomServiceImpl.getInstance().getPopularRoomList(new ICommonListener<List<ChatRoomInfoDomain>>() {
                @Override
                public void onSuccess(final List<ChatRoomInfoDomain> list) {
                    if (list != null && !list.isEmpty()) {
                        mAllRoomInfoDomains = list;
                        // Once the list is held this calls itself to show the first slice; the
                        // offset is still 0 because it only changes after a list is held.
                        rereshRecommendRoom(mRecommendRoomOffset);
                    }
                }

                @Override
                public void onError(final Exception e) {
                }
            });
            // The asynchronous reply does the display, so nothing more happens on this call.
            return;
        }
        if (mAllRoomInfoDomains != null && !mAllRoomInfoDomains.isEmpty()) {
            try {
                int maxCount = 4;
                int allRoomCount = mAllRoomInfoDomains.size();
                // Wraps to the start once every room has been shown, so a tap after the last slice
                // begins again at 0.
                if (offset == allRoomCount) {
                    offset = 0;
                    mRecommendRoomOffset = 0;
                }
                // The slice end is clipped to the list size. Example with 10 rooms: slices run 0–4
                // and 4–8, then 8–12 is clipped to 8–10, the offset reaches 10, and the next tap
                // wraps to 0.
                int endExdex = offset + maxCount;
                if (endExdex >= allRoomCount) {
                    endExdex = allRoomCount;
                }
                // The sublist is copied into mRoomInfoDomains through addAll, so the adapter holds
                // its own entries.
                List<ChatRoomInfoDomain> list = mAllRoomInfoDomains.subList(offset, endExdex);
                mRoomInfoDomains.clear();
                mRoomInfoDomains.addAll(list);
                mRecommendRoomAdapter.notifyDataSetChanged();
                // Advances by the rows actually shown, which is 2 for the clipped 8–10 slice, so
                // the offset lands exactly on the list size and the wrap applies.
                mRecommendRoomOffset += mRoomInfoDomains.size();
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure while slicing resets the offset, so the next tap starts from the
                // first slice.
                mRecommendRoomOffset = 0;
            }
        }
    }
}
