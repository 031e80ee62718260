/*
 * A ranking screen with three swipeable tabs: weekly and monthly TabRankFragment pages and a
 * NewGloryFragment page, titled by a SlidingTabLayout. The country code from the intent goes to
 * both rank fragments. A page listener, and the fragments through the RankSelectPageListener
 * callback, swap the header background image. For the glory page that image is fixed, and for rank
 * pages it is chosen by the position each fragment reports.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.activity.tabfragment.NewGloryFragment;
import com.zalvalor.activity.tabfragment.TabRankFragment;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.flycotablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class RaRankActivity extends AppCompatActivity implements View.OnClickListener, TabRankFragment.RankSelectPageListener {
    private TabRankFragment fragmentWeek;
    private TabRankFragment fragmentMonth;
    /**
     * This is -1 when the caller gives no country, both from jump(Context) and from the default in
     * onCreate.
     */
    private long countryCode;
    private ImageView mIvBack;

    private SlidingTabLayout mTopTitle;
    private ViewPager viewPager;
    private final List<Fragment> views = new ArrayList<>();
    private RelativeLayout mRlParent;
    private View mTopBar;
    private ImageView mIvTopBackground;
    /**
     * Indexed by the position passed to changePicture, so only positions 0 to 3 are valid; a
     * larger one throws ArrayIndexOutOfBoundsException.
     */
    private final int[] topPictures = new int[]{
            R.drawable.rank_top_two,
            R.drawable.rank_top_first,
            R.drawable.rank_top_three,
            R.drawable.rank_top_fourth,
    };


    private void initView() {
        mIvBack = findViewById(R.id.iv_rank_back);
        mTopTitle = findViewById(R.id.rank_title);
        viewPager = findViewById(R.id.vp_rank);
        mRlParent = findViewById(R.id.rl_rank_parent);
        mTopBar = findViewById(R.id.view_bar);
        mIvTopBackground = findViewById(R.id.iv_rank_bg_top);
        mIvBack.setOnClickListener(this);
        // An alpha of 32 out of 255 leaves the tab strip background mostly see-through over the
        // header image.
        mTopTitle.getBackground().setAlpha(32);
        // The spacer is sized to the status bar height, because fullScreen in onCreate lets
        // content draw under the status bar.
        ViewGroup.LayoutParams params = mTopBar.getLayoutParams();
        params.height = MyUtils.getStatusHeight(this);
        mTopBar.setLayoutParams(params);
        // Type 0 is weekly and 1 is monthly, and this activity is passed as the listener. The
        // order added to views must match the tabNames order in the adapter.
        fragmentWeek = TabRankFragment.getInstance(0, countryCode, this);
        fragmentMonth = TabRankFragment.getInstance(1, countryCode, this);
        views.add(fragmentWeek);
        views.add(fragmentMonth);
        views.add(new NewGloryFragment());
        viewPager.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), views));
        // A limit of 2 keeps all three pages alive, so the two rank fragments stay attached while
        // the user is on any tab.
        viewPager.setOffscreenPageLimit(2);
        mTopTitle.setViewPager(viewPager);
        // The picture is set in onPageScrolled, so it updates during drags. Position is the
        // leftmost visible page, so the old tab's picture stays until the next page fully settles.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (position == 0) {
                    if (fragmentWeek != null) {
                        int currentWeekPosition = fragmentWeek.getPosition();
                        changePicture(currentWeekPosition);
                    }
                } else if (position == 1) {
                    if (fragmentMonth != null) {
                        int currentMonthPosition = fragmentMonth.getPosition();
                        changePicture(currentMonthPosition);
                    }
                } else if (position == 2) {
                    mIvTopBackground.setImageResource(R.drawable.bg_top_glory);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public static void jump(Context context, long countryCode) {
        Intent intent = new Intent(context, RaRankActivity.class);
        intent.putExtra("countryCode", countryCode);
        context.startActivity(intent);
    }

    public static void jump(Context context) {
        jump(context, (long) -1);
    }

    @Override
    public void changePicture(int position) {
        // The rank fragments call this when their inner selection changes, and the page listener
        // calls it too.
        mIvTopBackground.setImageResource(topPictures[position]);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_rank_back) {//返回监听
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_rank);
        // Called before initView, which then sizes the top spacer to match.
        MyUtils.fullScreen(this);
        countryCode = getIntent().getLongExtra("countryCode", -1);
        initView();
    }

    /**
     * Serves the prebuilt fragment list rather than creating pages in getItem; the same instances
     * are returned each time.
     */
    private class MyFragmentAdapter extends FragmentStatePagerAdapter {
        public List<Fragment> mViews;
        /**
         * Three titles, looked up by page position in the same order as the views list: weekly,
         * monthly, glory.
         */
        private final String[] tabNames = new String[]{getString(R.string.weekly), getString(R.string.monthly), getString(R.string.daily_star_room_rank_title)};

        public MyFragmentAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.mViews = list;
        }

        @Override
        public int getCount() {
            if (mViews != null) {
                return mViews.size();
            }
            return 0;
        }

        @Override
        public Fragment getItem(int position) {
            return mViews.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabNames[position];
        }
    }
}
