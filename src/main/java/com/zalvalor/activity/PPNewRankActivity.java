/*
 * Shows the ranking screen: a ViewPager of ranking fragments with a custom line-tab strip above
 * it. onCreate binds the views and reads the requested start tab, then initViewPager builds both
 * parts. The tab titles and fragments are built as two parallel lists, so index i of one always
 * matches index i of the other. Both lists are reversed together for right-to-left layouts. The
 * requested position counts from the left of the full list and is mapped onto the actual page
 * index at the end of setup.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.tabfragment.NewGloryFragment;
import com.zalvalor.activity.tabfragment.TabCharmFragment;
import com.zalvalor.activity.tabfragment.TabDiamondFragment;
import com.zalvalor.activity.tabfragment.TabLoveFragment;
import com.zalvalor.activity.tabfragment.TabRoomFragment;
import com.zalvalor.adapter.MyPagerAdapter;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.tab.CustomLineTabView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 排行榜
 */
public class PPNewRankActivity extends PPBaseActivity {

    private ViewPager viewPager;
    private FrameLayout tabView;
    /**
     * Start tab from the "position" extra, counted from the leftmost tab of the full list, before
     * review-mode removal or RTL reversal.
     */
    private int jumpPosition = 0;

    private List<Fragment> fragments;
    private ImageView iv_rank_back;
    private View view_bar;

    private void initData() {
        // A missing extra falls back to the first tab.
        jumpPosition = getIntent().getIntExtra("position", 0);
        viewPager = findViewById(R.id.viewPager);
        tabView = findViewById(R.id.tabView);
        iv_rank_back = findViewById(R.id.iv_rank_back);
        iv_rank_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initViewPager() {
        List<String> tabs = new ArrayList<>();
        // In review mode the gift wall title is left out here and its fragment below, so the two
        // lists stay the same length.
        if (!AppConfig.getBeforeReview()) {
            tabs.add(mContext.getString(R.string.text_gift_wall));
        }
        tabs.add(mContext.getString(R.string.receiving_gifts_list));
        tabs.add(mContext.getString(R.string.sending_gifts_list));
        tabs.add(mContext.getString(R.string.Room));
        tabs.add(mContext.getString(R.string.daily_star_room_rank_title));

        fragments = new ArrayList<>();
        if (!AppConfig.getBeforeReview()) {
            fragments.add(new TabLoveFragment());
        }
        fragments.add(new TabCharmFragment());
        fragments.add(new TabDiamondFragment());
        fragments.add(new TabRoomFragment());
        fragments.add(new NewGloryFragment());
        // Reversing both lists keeps each title paired with its fragment and puts the first
        // logical tab at the right-hand end.
        if (Sheng.getInstance().isDirectionRTL()) {
            Collections.reverse(fragments);
            Collections.reverse(tabs);
        }
        viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        viewPager.setOffscreenPageLimit(2);
        // In RTL, defaultPos marks the rightmost tab, which after the reversal is the first
        // logical tab.
        CustomLineTabView customRdTabLayout = new CustomLineTabView.Builder()
                .viewPager(viewPager)
                .context(mContext)
                .space(DensityUtil.dip2px(mContext, 35))
                .lineColor(0xffffffff)
                .lineConnerRadius(DensityUtil.dip2px(mContext, 2))
                .lineMarginTop(DensityUtil.dip2px(mContext, 10))
                .lineHeight(DensityUtil.dip2px(mContext, 2))
                .lineWidth(DensityUtil.dip2px(mContext, 15))
                .textSelectedColor(0xffffffff)
                .textSize(14)
                .defaultPos(Sheng.getInstance().isDirectionRTL() ? fragments.size() - 1 : 0)
                .textUnSelectedColor(Color.parseColor("#B3FFFFFF"))
                .tabs(tabs).textSelectedBold(true).build();
        // Forced to left-to-right so the shown tab order matches the hand-reversed lists.
        tabView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        tabView.addView(customRdTabLayout);
        // The callback reads jumpPosition when it runs and applies the same RTL mirroring as the
        // pager below, so the highlighted tab matches the current page.
        customRdTabLayout.setViewFinishedDrawListener(new CustomLineTabView.OnViewDrawListener() {
            @Override
            public void onViewFinishedDrawListener() {
                if (Sheng.getInstance().isDirectionRTL()) {
                    customRdTabLayout.setSelected(fragments.size() - 1 - jumpPosition);
                } else {
                    customRdTabLayout.setSelected(jumpPosition);
                }
            }
        });
        // In review mode the gift wall tab is missing at the front, so the index shifts down by
        // one and is clamped at 0: position 2 becomes 1, and position 0 stays 0.
        if (AppConfig.getBeforeReview()) {
            jumpPosition--;
            if (jumpPosition < 0) {
                jumpPosition = 0;
            }
        }

        // RTL mirrors the index: with 5 pages and jumpPosition 1, the pager opens item 5 - 1 - 1 =
        // 3, the same tab counted from the right.
        if (Sheng.getInstance().isDirectionRTL()) {
            viewPager.setCurrentItem(fragments.size() - 1 - jumpPosition);
        } else {
            viewPager.setCurrentItem(jumpPosition);
        }
    }


    /**
     * Opens the ranking screen at the given tab; position follows the left-to-right order of the
     * full tab list.
     */
    public static void jump(Context context, int position) {
        Intent intent = new Intent(context, PPNewRankActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ru_new_rank);
        fullAllScreenWhite(false);
        // Must run before initViewPager, which uses the viewPager and tabView fields set here.
        initData();
        view_bar = findViewById(R.id.view_bar);
        // Sizes the top spacer to the status bar height so the content starts below it.
        view_bar.getLayoutParams().height = MyUtils.getStatusHeight(this);
        initViewPager();
    }

}
