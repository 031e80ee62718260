/*
 * Hosts a ViewPager of family-ranking tabs with a custom line-tab strip placed into tabFL; at
 * present it builds a single "New" tab backed by FamilyNewFragment. Tab titles and fragments are
 * built as parallel lists and reversed together for right-to-left layouts, so tab i always matches
 * page i. setFamily stores a positive family id for the enter-family button, which it leaves
 * hidden in both branches. A message event with state 2037 is forwarded to every attached
 * FamilyNewFragment.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.tabfragment.FamilyNewFragment;
import com.zalvalor.adapter.MyPagerAdapter;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.FinalConfing;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.tab.CustomLineTabView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PPFamilyRankActivity extends PPBaseActivity {

    private ImageView backIV;
    private ImageView explainIV;
    private FrameLayout tabFL;
    private ViewPager viewPager;
    private ImageView enterFamilyIV;
    /**
     * Stays null until setFamily receives a positive id; read by the enter-family click handler.
     */
    private Long mFamilyId;

    public static void jump(Context context) {
        context.startActivity(new Intent(context, PPFamilyRankActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_rank);
        fullAllScreenWhite(false);
        View statusView = findViewById(R.id.statusView);
        statusView.setVisibility(View.VISIBLE);
        statusView.getLayoutParams().height = MyUtils.getStatusHeight(mContext);
        setViews();
        initialize();
        setListeners();
    }

    private void setViews() {
        backIV = (ImageView) findViewById(R.id.backIV);
        tabFL = (FrameLayout) findViewById(R.id.tabFL);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        enterFamilyIV = (ImageView) findViewById(R.id.enterFamilyIV);
        explainIV = (ImageView) findViewById(R.id.explainIV);
    }

    private void initialize() {
        enterFamilyIV.setVisibility(View.GONE);
        GradientDrawableBuilder gdb = new GradientDrawableBuilder();
        // Background gradient runs top to bottom between the two given colours.
        gdb.orientation(GradientDrawable.Orientation.TOP_BOTTOM).colors(new int[]{Color.parseColor("#88FFC600"), Color.parseColor("#00FE9D00")}).into(findViewById(R.id.rootRL));

        List<String> tabList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList();

        tabList.add(mContext.getString(R.string.New));
        fragmentList.add(new FamilyNewFragment());

        // Both lists are reversed together so the tab at each index still maps to the fragment at
        // the same index.
        if (Sheng.getInstance().isDirectionRTL()) {
            Collections.reverse(tabList);
            Collections.reverse(fragmentList);
        }

        viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), fragmentList));

        CustomLineTabView cltv = new CustomLineTabView.Builder()
                .context(mContext)
                .viewPager(viewPager)
                .tabs(tabList)
                .lineColor(Color.WHITE) //滑动colorpoint 颜色
                .lineHeight(DensityUtil.dip2px(mContext, 4)) //colorpoint高度
                .lineWidth(DensityUtil.dip2px(mContext, 9)) //colorpoint宽度
                .lineConnerRadius(DensityUtil.dip2px(mContext, 2)) //colorpoint圆角
                .lineMarginTop(DensityUtil.dip2px(mContext, 5)) //colorpoint上边距， 从tab文字底部开始计算
                .textSelectedColor(Color.WHITE) //tab文字被选中颜色
                .textUnSelectedColor(Color.WHITE) //tab文字未被选中颜色
                .textSize(18) //tab文字大小
                .space(DensityUtil.dip2px(mContext, 30)) //tab间距
                .build();

        // Once the tab strip has drawn, page 0 and tab 0 are selected together so the indicator
        // and the shown page agree.
        cltv.setViewFinishedDrawListener(new CustomLineTabView.OnViewDrawListener() {
            @Override
            public void onViewFinishedDrawListener() {
                viewPager.setCurrentItem(0);
                cltv.setSelected(0);
            }
        });

        tabFL.addView(cltv);
    }

    private void setListeners() {
        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        enterFamilyIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks do nothing until setFamily has stored an id.
                if (mFamilyId != null) {
                    PPAgencyCenterActivity.Companion.jump(mContext, mFamilyId);
                }
            }
        });
        explainIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PPWebViewActivity.class);
                if (Sheng.getInstance().isArabLan() || Sheng.getInstance().isYilangLan()) {
                    intent.putExtra("weburltag", FinalConfing.api_share_url + "/activities/SGStaticPage/Arabic.html");
                } else {
                    intent.putExtra("weburltag", FinalConfing.api_share_url + "/activities/SGStaticPage/English.html");
                }
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    public void setFamily(Long familyId) {
        // Null, zero or negative ids leave mFamilyId unchanged.
        if (familyId == null || familyId <= 0) {
            enterFamilyIV.setVisibility(View.GONE);
        } else {
            mFamilyId = familyId;
            enterFamilyIV.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMessEventMainThread(MessageEvent messageEvent) {
        switch (messageEvent.getState()) {
            case 2037: //刷新判断当前家族审核结果
                // Walks every fragment attached to the support fragment manager and skips nulls
                // and any fragment that is not a FamilyNewFragment.
                List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
                if (fragmentList != null) {
                    for (Fragment fragment : fragmentList) {
                        if (fragment != null && fragment instanceof FamilyNewFragment) {
                            ((FamilyNewFragment) fragment).isMeHaveMyUnderReviewFamily();
                        }
                    }
                }
                break;
        }
    }
}
