/*
 * Shows a two-column grid of chat rooms, loaded one page at a time either by country and language
 * or, when the family_id extra is nonzero, by family group and language. onCreate reads the intent
 * extras, then initView builds the grid, its spacing and the refresh layout. autoRefresh triggers
 * onRefresh, which resets the offset and fetches the first page, and onLoadMore fetches from the
 * running offset. Both loaders share the adapter and moffset: offset 0 replaces the list, any
 * other offset appends to it, and each successful page advances moffset by its size.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.activity.tabfragment.main_tabs.home.adapter.RoomAdapter;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.StatusBarUtil;
import com.zalvalor.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PPActivitiesCountryActivity extends PPBaseActivity {
    /**
     * Set in onCreate before initView, which needs it for the adapter and the spacing calculation.
     */
    private Context mContext;
    private View mTopBar;
    private RecyclerView rlCountryListView;
    private RoomAdapter mCountryListAdapter;
    private final ArrayList<ChatRoomInfoDomain> dataList = new ArrayList<>();

    private TwinklingRefreshLayout mRefreshLayout;

    private TextView tvTitle;
    //国家id   语言id
    private Long countryCode, language;
    //国家name
    private String countryName;
    //家族id
    private long familyId;

    /**
     * Offset of the next page. onRefresh sets it back to 0 and each successful response adds its
     * item count, so two full pages of 20 give 40.
     */
    private int moffset = 0;
    /**
     * Page size sent with every request.
     */
    private final int listCount = 20;

    /**
     * offset is the requested value captured by the callback, so the replace-or-append choice
     * follows the request and not the current moffset.
     */
    private void getCountryListData(Long ctr_id, Long lang_id, int offset, int count) {
        IChatRoomServiceImpl.getInstance().getChatRoomListByCountry(ctr_id, lang_id, offset, count,
                new ICommonListener<List<ChatRoomInfoDomain>>() {
                    @Override
                    public void onSuccess(List<ChatRoomInfoDomain> domain) {
                        if (offset == 0) {
                            // 如果是首次加载则直接刷新
                            mCountryListAdapter.update(domain);
                        } else {
                            mCountryListAdapter.append(domain);
                        }

                        if (null != domain) {
                            moffset += domain.size();
                        }
                        // The finish call that matches the layout's current state is used, so the
                        // refresh or load-more spinner always stops.
                        if (mRefreshLayout.isLoadingMore()) {
                            mRefreshLayout.finishLoadmore();
                        } else {
                            mRefreshLayout.finishRefreshing();
                        }
                    }

                    @Override
                    public void onError(Exception error) {
                        // On failure the list and moffset stay the same, so the next load-more
                        // asks for the same page again.
                        if (mRefreshLayout.isLoadingMore()) {
                            mRefreshLayout.finishLoadmore();
                        } else {
                            mRefreshLayout.finishRefreshing();
                        }
                    }
                });
    }

    /**
     * Same flow as getCountryListData, except that it queries by the familyId field and does not
     * use the country.
     */
    private void getFamilyRoomList(Long lang_id, int offset, int count) {
        IChatRoomServiceImpl.getInstance().getFamilyGroupRoomList(familyId, lang_id, offset, count,
                new ICommonListener<List<ChatRoomInfoDomain>>() {
                    @Override
                    public void onSuccess(List<ChatRoomInfoDomain> domain) {
                        if (offset == 0) {
                            // 如果是首次加载则直接刷新
                            mCountryListAdapter.update(domain);
                        } else {
                            mCountryListAdapter.append(domain);
                        }

                        if (null != domain) {
                            moffset += domain.size();
                        }
                        if (mRefreshLayout.isLoadingMore()) {
                            mRefreshLayout.finishLoadmore();
                        } else {
                            mRefreshLayout.finishRefreshing();
                        }
                    }

                    @Override
                    public void onError(Exception error) {
                        if (mRefreshLayout.isLoadingMore()) {
                            mRefreshLayout.finishLoadmore();
                        } else {
                            mRefreshLayout.finishRefreshing();
                        }
                    }
                });
    }

    private void initView() {
        tvTitle = (TextView) findViewById(R.id.country_name);
        String title = StringUtils.isNotEmpty(countryName) ? countryName : "";
        tvTitle.setText(title);
        rlCountryListView = (RecyclerView) findViewById(R.id.rl_country_list);
        mCountryListAdapter = new RoomAdapter(mContext);
        rlCountryListView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Spacing of 15dp converted to pixels once for all items.
            private final int space = DensityUtil.dip2px(mContext, 15);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                int position = parent.getChildAdapterPosition(view);

                // Position 0 gives c=1 (first column) and position 1 gives c=0 (second column).
                // The outer edge gets the full space and the inner edge half, so the gap between
                // columns is also one full space. RTL mirrors the sides.
                int c = (position + 1) % 2;

                switch (c) {
                    case 0:
                        if (rlCountryListView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                            outRect.left = space;
                            outRect.right = space / 2;
                        } else {
                            outRect.right = space;
                            outRect.left = space / 2;
                        }
                        break;
                    case 1:
                        if (rlCountryListView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                            outRect.right = space;
                            outRect.left = space / 2;
                        } else {
                            outRect.left = space;
                            outRect.right = space / 2;
                        }
                        break;
                    default:
                        break;
                }

                // Every item gets the full space below it, separating the rows.
                outRect.bottom = space;
            }
        });

        // The two spans must match the parity test in the decoration above.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        rlCountryListView.setLayoutManager(manager);
        rlCountryListView.setAdapter(mCountryListAdapter);

        mRefreshLayout = findViewById(R.id.mRefreshLayout);
        // 开启自动刷新
        mRefreshLayout.autoRefresh();
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // 加载更多
                if (familyId == 0) {
                    // familyId 0 means no family was passed, so rooms are listed by country.
                    getCountryListData(countryCode, language, moffset, listCount);
                } else {
                    getFamilyRoomList(language, moffset, listCount);
                }
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // 刷新
                moffset = 0;
                if (familyId == 0) {
                    getCountryListData(countryCode, language, 0, listCount);
                } else {
                    getFamilyRoomList(language, 0, listCount);
                }
            }
        });

    }

    /**
     * Only the back button id is handled; it closes the screen.
     */
    public void mOnViewClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_country_layout);
        MyUtils.fullScreen(this);
        StatusBarUtil.StatusBarLightMode(this);
        mContext = this;

        // A missing family_id defaults to 0, which selects country mode; a missing countryCode or
        // language also becomes 0.
        familyId = getIntent().getLongExtra("family_id", 0);
        countryCode = getIntent().getLongExtra("countryCode", 0);
        language = getIntent().getLongExtra("language", 0);
        String name = getIntent().getStringExtra("countryName");
        // A null or empty name becomes "", so initView always has a non-null title.
        countryName = name == null || name.isEmpty() ? "" : name;
        mTopBar = findViewById(R.id.view_bar);
        // Sizes the top spacer to the status bar height returned by MyUtils.getStatusHeight, which
        // keeps content out from under the status bar.
        mTopBar.getLayoutParams().height = MyUtils.getStatusHeight(this);
        initView();
    }

    /**
     * Nothing reloads here; the list only changes through the initial autoRefresh and the user's
     * own refresh or load-more.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
