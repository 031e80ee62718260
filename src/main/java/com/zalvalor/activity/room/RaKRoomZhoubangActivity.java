/*
 * Shows a bottom-sheet dialog with two room leaderboards in a ViewPager, wealth on page 0 and
 * charm on page 1, each with its own pull-to-refresh list and adapter. A tab group, the page
 * swipes and the background image stay in step through the page listener. Refreshes load data by
 * the source type given at construction, either through the presenter's ranking lists or through
 * the service's expense lists, and the results come back through setCharmList and setWealthList.
 * Each result also starts a RankingTask that finds the current user's place and fills the rank
 * strip at the bottom.
 */
package com.zalvalor.activity.room;

import android.app.Activity;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.ipresenter.GroupKRoomPresenter;
import com.zalvalor.adapter.RoomRankingAdapter;
import com.zalvalor.domain.ChatRoomExpenseInfoBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.FixLinearLayoutManager;
import com.zalvalor.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class RaKRoomZhoubangActivity
        extends BaseDialog
        implements View.OnClickListener
{
    private final int count = 20;
    private RadioButton mRbDay1;
    private RadioButton mRbDay2;
    private RadioButton mRbWeek1;
    private RadioButton mRbWeek2;
    private ImageView mIvBack;
    private TwinklingRefreshLayout mRefreshLayout1;
    private TwinklingRefreshLayout mRefreshLayout2;
    private ViewPager mViewPager;
    private RadioGroup mRg1;
    private RadioGroup mRg2;
    private RadioGroup mRgRank;
    private RadioButton mRbCharm;
    private RadioButton mRbWealth;
    private ImageView mIvRoomBg;
    private RecyclerView mRecyclerView1;
    private RecyclerView mRecyclerView2;
    private RelativeLayout mRlRank1;
    private RelativeLayout mRlRank2;
    private LinearLayout mNoDataLayout1;
    private LinearLayout mNoDataLayout2;
    private TextView mTvNoData1;
    private TextView mTvNoData2;
    private LinearLayout mLLayRankingState;
    private RoundImageView mIvMyAvatar;
    private TextView mTvRankingOut;
    private LinearLayout mLLayRankingIn;
    private TextView mTvMyRanking;
    private TextView mTvValue;
    /**
     * Set by the page listener on each page change, true on the charm page and false on the wealth
     * page.
     */
    private boolean pageTage = false;
    private RoomRankingAdapter mCharmAdapter;
    /**
     * Backs mCharmAdapter directly, so it is cleared and refilled in place and never replaced; the
     * adapter keeps this same reference.
     */
    private final List<ChatRoomExpenseInfoBean> mCharmList = new ArrayList();
    private RoomRankingAdapter mWealthAdapter;
    private final List<ChatRoomExpenseInfoBean> mWealthList = new ArrayList();
    /**
     * Holds the latest ranking computation so calcRanking can cancel it before starting another.
     */
    private RankingTask mRankingTask = new RankingTask();
    private long ssId;
    public GroupKRoomPresenter kRoomPresenter;
    /**
     * Chooses the data source: 1 uses the presenter's day/week rankings, 3 uses the service
     * expense lists and hides the day/week switch. Refreshes with any other value start no load.
     */
    private final int mFromType;


    private final Activity activity;

    /**
     * The dialog's views do not exist until onCreate runs, so setSsId should be called before
     * showing when mFromType is 3.
     */
    public RaKRoomZhoubangActivity(Activity activity, GroupKRoomPresenter kRoomPresenter, int mFromType)
    {
        super(activity, R.style.room_ranking_dialog);
        this.activity = activity;
        this.kRoomPresenter = kRoomPresenter;
        this.mFromType = mFromType;
    }

    /**
     * Cancels a ranking run that is still in progress so a late result cannot overwrite the strip
     * for the list now shown. Only a task whose background step has already started counts as
     * running, because the flag is set inside doInBackground. An empty or null list sets the "out"
     * state at once without starting a task.
     */
    private void calcRanking(List<ChatRoomExpenseInfoBean> list)
    {
        if (mRankingTask != null)
        {
            if (RankingTask.isRunning(mRankingTask))
            {
                RankingTask.setRunning(mRankingTask, false);
                mRankingTask.cancel(true);
            }
        }
        if (list == null || list.isEmpty())
        {
            mLLayRankingIn.setVisibility(View.GONE);
            mTvRankingOut.setVisibility(View.VISIBLE);
            mTvValue.setText("");
        }
        else
        {
            mRankingTask = new RankingTask();
            // The task gets a copy of the list because the caller clears and refills the shared
            // list right after this call. The beans inside are the same objects, so the rank the
            // task writes with setId lands on the beans the adapter shows.
            mRankingTask.execute(new ArrayList<ChatRoomExpenseInfoBean>(list));
        }
    }

    public void getGongxianList()
    {
        // Service type 1 feeds the charm page. Failure is passed on as null so the refresh spinner
        // still stops and the empty view shows.
        IChatRoomServiceImpl.getInstance().getPersonalExpenseTotalList(this.ssId, 1, new ICommonListener<List<ChatRoomExpenseInfoBean>>()
        {
            @Override
            public void onSuccess(List<ChatRoomExpenseInfoBean> list)
            {
                setCharmList(list);
            }

            @Override
            public void onError(Exception e)
            {
                setCharmList(null);
            }
        });
    }

    public void getGongxianTotalList()
    {
        // Service type 2 feeds the wealth page. Errors take the same null path as in
        // getGongxianList.
        IChatRoomServiceImpl.getInstance().getPersonalExpenseTotalList(this.ssId, 2, new ICommonListener<List<ChatRoomExpenseInfoBean>>()
        {
            @Override
            public void onSuccess(List<ChatRoomExpenseInfoBean> list)
            {
                setWealthList(list);
            }

            @Override
            public void onError(Exception e)
            {
                setWealthList(null);
            }
        });
    }

    /**
     * Both pages inflate the same layout, so every child view is looked up on its own inflated
     * root rather than through the dialog, which would only ever find the first match.
     */
    private void initView()
    {
        this.mIvBack = (ImageView) findViewById(R.id.iv_back);
        this.mRgRank = (RadioGroup) findViewById(R.id.rg_ranking);
        this.mRbCharm = (RadioButton) findViewById(R.id.rb_charm);
        this.mRbWealth = (RadioButton) findViewById(R.id.rb_wealth);
        this.mIvRoomBg = ((ImageView) getViewById(R.id.iv_room_bg));
        this.mViewPager = ((ViewPager) findViewById(R.id.viewPager));
        this.mLLayRankingState = ((LinearLayout) getViewById(R.id.llay_ranking_state));
        this.mIvMyAvatar = ((RoundImageView) getViewById(R.id.iv_my_avatar));
        this.mTvRankingOut = ((TextView) getViewById(R.id.tv_ranking_out));
        this.mLLayRankingIn = ((LinearLayout) getViewById(R.id.llay_ranking_in));
        this.mTvMyRanking = ((TextView) getViewById(R.id.tv_my_ranking));
        this.mTvValue = ((TextView) getViewById(R.id.tv_value));
        this.mIvBack.setOnClickListener(this);

        List<View> viewList = new ArrayList();

        View inflate1 = getLayoutInflater().inflate(R.layout.layout_kroom_zhoubang, null);
        View inflate2 = getLayoutInflater().inflate(R.layout.layout_kroom_zhoubang, null);
        this.mRefreshLayout1 = (TwinklingRefreshLayout) inflate1.findViewById(R.id.refreshLayout);
        this.mRecyclerView1 = (RecyclerView) inflate1.findViewById(R.id.mRecyclerView);
        this.mNoDataLayout1 = (LinearLayout) inflate1.findViewById(R.id.no_data_layout);
        this.mTvNoData1 = (TextView) inflate1.findViewById(R.id.tv_no_data);
        this.mRlRank1 = (RelativeLayout) inflate1.findViewById(R.id.rl_rank);
        this.mRg1 = (RadioGroup) inflate1.findViewById(R.id.rg_ranking);
        this.mRbDay1 = (RadioButton) inflate1.findViewById(R.id.rb_day);
        this.mRbWeek1 = (RadioButton) inflate1.findViewById(R.id.rb_week);
        this.mTvNoData1.setText("no data");

        this.mRefreshLayout2 = (TwinklingRefreshLayout) inflate2.findViewById(R.id.refreshLayout);
        this.mRecyclerView2 = (RecyclerView) inflate2.findViewById(R.id.mRecyclerView);
        this.mNoDataLayout2 = ((LinearLayout) inflate2.findViewById(R.id.no_data_layout));
        this.mTvNoData2 = ((TextView) inflate2.findViewById(R.id.tv_no_data));
        this.mRlRank2 = ((RelativeLayout) inflate2.findViewById(R.id.rl_rank));
        this.mRg2 = ((RadioGroup) inflate2.findViewById(R.id.rg_ranking));
        this.mRbDay2 = ((RadioButton) inflate2.findViewById(R.id.rb_day));
        this.mRbWeek2 = ((RadioButton) inflate2.findViewById(R.id.rb_week));
        this.mTvNoData2.setText("no data");

        // Each leaderboard loads as one fixed list, so only pull-down refresh is used.
        this.mRefreshLayout1.setEnableLoadmore(false);
        this.mRefreshLayout2.setEnableLoadmore(false);
        FixLinearLayoutManager manager1 = new FixLinearLayoutManager(this.activity);
        this.mRecyclerView1.setLayoutManager(manager1);
        this.mRecyclerView1.addItemDecoration(new RecyclerView.ItemDecoration()
        {
            // Adds 8dp of space below the first row only. For example, at density 2.0 this gives
            // 16 px.
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
            {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildPosition(view) == 0)
                {
                    outRect.bottom = (int) (RaKRoomZhoubangActivity.this.activity.getResources().getDisplayMetrics().density * 8.0F);
                }
            }
        });
        FixLinearLayoutManager manager2 = new FixLinearLayoutManager(this.activity);
        this.mRecyclerView2.setLayoutManager(manager2);
        this.mRecyclerView2.addItemDecoration(new RecyclerView.ItemDecoration()
        {
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
            {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildPosition(view) == 0)
                {
                    outRect.bottom = ((int) (RaKRoomZhoubangActivity.this.activity.getResources().getDisplayMetrics().density * 8.0F));
                }
            }
        });
        // The last constructor argument tells the adapter which board it draws: 1 for charm, 2 for
        // wealth.
        this.mCharmAdapter = new RoomRankingAdapter(this.activity, this.mCharmList, 1);
        this.mRecyclerView1.setAdapter(this.mCharmAdapter);
        this.mWealthAdapter = new RoomRankingAdapter(this.activity, this.mWealthList, 2);
        this.mRecyclerView2.setAdapter(this.mWealthAdapter);

        // page 0 holds the wealth list, page 1 the charm list
        viewList.add(inflate2);
        viewList.add(inflate1);

        MyViewPagerAdapter adapter = new MyViewPagerAdapter(viewList);
        this.mViewPager.setAdapter(adapter);
        this.mViewPager.setOnPageChangeListener(new MyOnPageChangeListener());
        // Page 0 is already current, so onPageSelected does not fire here and the first wealth
        // load must be started explicitly on the next line.
        this.mViewPager.setCurrentItem(0);
        this.mRefreshLayout2.autoRefresh();
        this.mIvRoomBg.setImageDrawable(getContext().getResources().getDrawable(R.drawable.bg_charm_bang1));
        // For source 3 there is no day/week choice, so both switch rows are hidden.
        if (mFromType == 3)
        {
            this.mRlRank1.setVisibility(View.GONE);
            this.mRlRank2.setVisibility(View.GONE);
        }
        else
        {
            this.mRlRank1.setVisibility(View.VISIBLE);
            this.mRlRank2.setVisibility(View.VISIBLE);
        }
        // The page listener also checks these buttons, so the early returns stop a tab change that
        // came from a swipe from setting the page a second time.
        this.mRgRank.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                if (checkedId == R.id.rb_charm)
                {
                    if (RaKRoomZhoubangActivity.this.mViewPager.getCurrentItem() == 1)
                    {
                        return;
                    }
                    RaKRoomZhoubangActivity.this.mIvRoomBg.setImageDrawable(RaKRoomZhoubangActivity.this.getContext().getResources().getDrawable(R.drawable.bg_charm_bang));
                    RaKRoomZhoubangActivity.this.mViewPager.setCurrentItem(1);
                }
                else if (checkedId == R.id.rb_wealth)
                {
                    if (RaKRoomZhoubangActivity.this.mViewPager.getCurrentItem() == 0)
                    {
                        return;
                    }
                    RaKRoomZhoubangActivity.this.mIvRoomBg.setImageDrawable(RaKRoomZhoubangActivity.this.getContext().getResources().getDrawable(R.drawable.bg_charm_bang1));
                    RaKRoomZhoubangActivity.this.mViewPager.setCurrentItem(0);
                }
            }
        });
        // Charm codes for the presenter are 3 for day and 4 for week. Other sources ignore the
        // switch.
        this.mRg1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                if (checkedId == R.id.rb_day)
                {
                    if (1 == RaKRoomZhoubangActivity.this.mFromType)
                    {
                        RaKRoomZhoubangActivity.this.kRoomPresenter.getCharmRankingList(3);
                    }
                }
                else if ((checkedId == R.id.rb_week) && (1 == RaKRoomZhoubangActivity.this.mFromType))
                {
                    RaKRoomZhoubangActivity.this.kRoomPresenter.getCharmRankingList(4);
                }
            }
        });
        // Wealth codes for the presenter are 1 for day and 2 for week, unlike the charm codes.
        this.mRg2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                if (checkedId == R.id.rb_day)
                {
                    if (1 == RaKRoomZhoubangActivity.this.mFromType)
                    {
                        RaKRoomZhoubangActivity.this.kRoomPresenter.getWealthRankingListList(1);
                    }
                }
                else if ((checkedId == R.id.rb_week) && (1 == RaKRoomZhoubangActivity.this.mFromType))
                {
                    RaKRoomZhoubangActivity.this.kRoomPresenter.getWealthRankingListList(2);
                }
            }
        });
        this.mRefreshLayout1.setOnRefreshListener(new RefreshListenerAdapter()
        {
            public void onRefresh(final TwinklingRefreshLayout refreshLayout)
            {
                // The load starts 500 ms after the pull. The day/week button is read only when the
                // Runnable runs, so the request uses the choice made at that moment.
                refreshLayout.postDelayed(new Runnable()
                {
                    public void run()
                    {
                        if (1 == RaKRoomZhoubangActivity.this.mFromType)
                        {
                            if (RaKRoomZhoubangActivity.this.mRbDay1.isChecked())
                            {
                                RaKRoomZhoubangActivity.this.kRoomPresenter.getCharmRankingList(3);
                            }
                            else
                            {
                                RaKRoomZhoubangActivity.this.kRoomPresenter.getCharmRankingList(4);
                            }
                        }
                        else if ((2 != RaKRoomZhoubangActivity.this.mFromType) && (3 == RaKRoomZhoubangActivity.this.mFromType))
                        {
                            getGongxianList();
                        }
                    }
                }, 500L);
            }
        });
        this.mRefreshLayout2.setOnRefreshListener(new RefreshListenerAdapter()
        {
            public void onRefresh(final TwinklingRefreshLayout refreshLayout)
            {
                refreshLayout.postDelayed(new Runnable()
                {
                    public void run()
                    {
                        if (1 == RaKRoomZhoubangActivity.this.mFromType)
                        {
                            if (RaKRoomZhoubangActivity.this.mRbDay2.isChecked())
                            {
                                RaKRoomZhoubangActivity.this.kRoomPresenter.getWealthRankingListList(1);
                            }
                            else
                            {
                                RaKRoomZhoubangActivity.this.kRoomPresenter.getWealthRankingListList(2);
                            }
                        }
                        else if ((2 != RaKRoomZhoubangActivity.this.mFromType) && (3 == RaKRoomZhoubangActivity.this.mFromType))
                        {
                            getGongxianTotalList();
                        }
                    }
                }, 500L);
            }
        });
        // The user's own avatar appears in the rank strip whichever board is shown.
        String profilePathPriority = Sheng.getInstance().getCurrentUser().getProfilePathPriority();
        ImageLoader.getInstance().loadUserHeadCircle(context, 40, this.mIvMyAvatar, profilePathPriority);
    }

    public void onClick(View v)
    {
        if (v.getId() == R.id.iv_back)
        {
            dismiss();
        }
    }

    /**
     * The views are built only here, so show() must run before any list setter or view access.
     */
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kroom_zhoubang);
        getWindow().setWindowAnimations(R.style.AnimBottom);
        setGravityLayout(0);
        setWidthDialog(0.0D);
        // The dialog height is two thirds of the screen height in dp. For example, a 720dp screen
        // gives 480dp.
        setHeightDialogdp((int) (2.0D * MyUtils.getHeightInDp(this.context) / 3.0D));
        initOnCreate();
        initView();
    }

    /**
     * The ranking is computed from the incoming list before mCharmList is replaced. The adapter is
     * notified and the spinner stopped in every case, including null or empty input, which shows
     * the no-data view.
     */
    public void setCharmList(List<ChatRoomExpenseInfoBean> list)
    {
        calcRanking(list);

        if ((list != null) && (list.size() > 0))
        {
            this.mCharmList.clear();
            this.mCharmList.addAll(list);
            this.mNoDataLayout1.setVisibility(View.GONE);
        }
        else
        {
            this.mCharmList.clear();
            this.mNoDataLayout1.setVisibility(View.VISIBLE);
        }
        this.mCharmAdapter.notifyDataSetChanged();
        this.mRefreshLayout1.finishRefreshing();
    }

    /**
     * Works the same way as setCharmList for the wealth page. The literals 8 and 0 are View.GONE
     * and View.VISIBLE.
     */
    public void setWealthList(List<ChatRoomExpenseInfoBean> list)
    {
        calcRanking(list);

        if ((list != null) && (list.size() > 0))
        {
            this.mWealthList.clear();
            this.mWealthList.addAll(list);
            this.mNoDataLayout2.setVisibility(8);
        }
        else
        {
            this.mWealthList.clear();
            this.mNoDataLayout2.setVisibility(0);
        }
        this.mWealthAdapter.notifyDataSetChanged();
        this.mRefreshLayout2.finishRefreshing();
    }

    /**
     * The null checks cover a show() that has not built the views yet. Checking a day button that
     * was not already checked fires the group listener, which reloads the day list when mFromType
     * is 1.
     */
    public void show()
    {
        super.show();
        if (this.mRbDay1 != null)
        {
            this.mRbDay1.setChecked(true);
        }
        if (this.mRbDay2 != null)
        {
            this.mRbDay2.setChecked(true);
        }
    }

    public void setSsId(long ssId)
    {
        this.ssId = ssId;
    }

    /**
     * Searches a ranking list on a worker thread for the logged-in user and hands the matching
     * bean, or null, back to the UI thread.
     */
    private class RankingTask
            extends AsyncTask<List<ChatRoomExpenseInfoBean>, Void, ChatRoomExpenseInfoBean>
    {
        private boolean mIsRunning;

        private RankingTask()
        {
        }

        static boolean isRunning(RankingTask task)
        {
            return task.mIsRunning;
        }

        static void setRunning(RankingTask task, boolean mIsRunning)
        {
            task.mIsRunning = mIsRunning;
        }

        protected ChatRoomExpenseInfoBean doInBackground(List<ChatRoomExpenseInfoBean>... params)
        {
            this.mIsRunning = true;

            ChatRoomExpenseInfoBean bean = null;

            List<ChatRoomExpenseInfoBean> list = params[0];
            long ssId = AppConfig.getUserSsId();

            // find the current user's entry and store its 1-based rank in the id
            for (int i = 0; i < list.size(); i++)
            {
                bean = (ChatRoomExpenseInfoBean) list.get(i);
                if (ssId == bean.getSsId())
                {
                    bean.setId(i + 1);
                    break;
                }
                bean = null;
            }
            return bean;
        }

        /**
         * The result runs on the UI thread. On a match, the rank text becomes the start string,
         * then the rank number, then the end string. With no match, the in-list row is hidden and
         * the fixed "not on the board" text is shown.
         */
        protected void onPostExecute(ChatRoomExpenseInfoBean bean)
        {
            super.onPostExecute(bean);
            this.mIsRunning = false;
            if (bean != null)
            {
                RaKRoomZhoubangActivity.this.mTvRankingOut.setVisibility(View.GONE);
                String text = (RaKRoomZhoubangActivity.this.getContext().getResources().getString(R.string.room_tips_start) + bean
                        .getId()) + RaKRoomZhoubangActivity.this.getContext().getResources().getString(R.string.room_tips_end);
                RaKRoomZhoubangActivity.this.mTvMyRanking.setText(text);
                RaKRoomZhoubangActivity.this.mTvMyRanking.setVisibility(View.VISIBLE);
                RaKRoomZhoubangActivity.this.mLLayRankingIn.setVisibility(View.VISIBLE);
                RaKRoomZhoubangActivity.this.mTvValue.setText(String.valueOf(bean.getSumPrice()));
                RaKRoomZhoubangActivity.this.mTvValue.setVisibility(View.GONE);
            }
            else
            {
                RaKRoomZhoubangActivity.this.mLLayRankingIn.setVisibility(View.GONE);
                RaKRoomZhoubangActivity.this.mTvMyRanking.setVisibility(View.GONE);
                RaKRoomZhoubangActivity.this.mTvValue.setVisibility(View.GONE);
                RaKRoomZhoubangActivity.this.mTvRankingOut.setText(RaKRoomZhoubangActivity.this.getContext().getResources().getString(R.string.tv_room));
                RaKRoomZhoubangActivity.this.mTvRankingOut.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Serves the two prebuilt page views in list order without recreating them.
     */
    private class MyViewPagerAdapter
            extends PagerAdapter
    {
        public List<View> mViews;

        public MyViewPagerAdapter(List<View> mViews)
        {
            this.mViews = mViews;
        }

        public void destroyItem(ViewGroup container, int position, Object object)
        {
            container.removeView(this.mViews.get(position));
        }

        public int getCount()
        {
            return this.mViews.size();
        }

        public Object instantiateItem(ViewGroup container, int position)
        {
            // The view itself is the page key, which is why isViewFromObject compares by identity.
            container.addView(this.mViews.get(position));
            return this.mViews.get(position);
        }

        public boolean isViewFromObject(View view, Object object)
        {
            return view == object;
        }
    }

    public class MyOnPageChangeListener
            implements ViewPager.OnPageChangeListener
    {
        public MyOnPageChangeListener()
        {
        }

        public void onPageScrollStateChanged(int state)
        {
        }

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
        {
        }

        /**
         * On each page change this refreshes that page's list, syncs the top tab and background,
         * and recomputes the rank from the list already held. The refresh result then recomputes
         * the rank again.
         */
        public void onPageSelected(int position)
        {
            if (position == 1)
            {
                RaKRoomZhoubangActivity.this.pageTage = true;
                RaKRoomZhoubangActivity.this.mRefreshLayout1.autoRefresh();
                RaKRoomZhoubangActivity.this.mRbCharm.setChecked(true);
                RaKRoomZhoubangActivity.this.calcRanking(RaKRoomZhoubangActivity.this.mCharmList);
                RaKRoomZhoubangActivity.this.mIvRoomBg.setImageDrawable(RaKRoomZhoubangActivity.this.getContext().getResources().getDrawable(R.drawable.bg_charm_bang));
            }
            else if (position == 0)
            {
                RaKRoomZhoubangActivity.this.pageTage = false;
                RaKRoomZhoubangActivity.this.mRefreshLayout2.autoRefresh();
                RaKRoomZhoubangActivity.this.mRbWealth.setChecked(true);
                RaKRoomZhoubangActivity.this.calcRanking(RaKRoomZhoubangActivity.this.mWealthList);
                RaKRoomZhoubangActivity.this.mIvRoomBg.setImageDrawable(RaKRoomZhoubangActivity.this.getContext().getResources().getDrawable(R.drawable.bg_charm_bang1));
            }
        }
    }
}
