/*
 * Shows two tabbed lists of people to choose from, each one a FriendsAndFollowingFragment given
 * type 1 or 2 and the optional class the caller passed. In right-to-left layouts both the tab
 * titles and the pages are reversed together, so each title stays with its own list. A custom line
 * tab view is tied to the ViewPager, and both start at index 0.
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
import com.zalvalor.activity.tabfragment.FriendsAndFollowingFragment;
import com.zalvalor.adapter.MyPagerAdapter;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.widget.tab.CustomLineTabView;

import java.util.ArrayList;
import java.util.List;

//充值的人的列表
public class PPRechargeObjectListActivity extends PPBaseActivity {
    private ImageView backIV;
    private FrameLayout tabFL;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yysrecharge_object_list);
        fullAllScreen(true);
        setViews();
        initialize();
        setListeners();
    }

    private void setViews() {
        backIV = findViewById(R.id.backIV);
        tabFL = findViewById(R.id.tabFL);
        viewPager = findViewById(R.id.viewPager);
    }

    private void setListeners() {
        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initialize() {
        List<String> tabs = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        // Null when the screen is opened through jump(Context); it is passed unchanged to both
        // fragments.
        Class clazz = (Class) getIntent().getSerializableExtra("clazz");
        FriendsAndFollowingFragment followFragment = new FriendsAndFollowingFragment();
        Bundle followBd = new Bundle();
        // Type 1 goes with the "friends" title and type 2 with the "following" title in both
        // layout directions.
        followBd.putInt("type", 1);
        followBd.putSerializable("clazz", clazz);
        followFragment.setArguments(followBd);
        FriendsAndFollowingFragment fansFragment = new FriendsAndFollowingFragment();
        Bundle fansBd = new Bundle();
        fansBd.putInt("type", 2);
        fansBd.putSerializable("clazz", clazz);
        fansFragment.setArguments(fansBd);

        // In right-to-left mode, index 0 is the type 2 list, so it still appears on the
        // reading-start side.
        if (!Sheng.getInstance().isDirectionRTL()) {
            tabs.add(getString(R.string.activity_link_man_friends));
            tabs.add(getString(R.string.fragment_related_title_following));
            fragments.add(followFragment);
            fragments.add(fansFragment);
        } else {
            tabs.add(getString(R.string.fragment_related_title_following));
            tabs.add(getString(R.string.activity_link_man_friends));
            fragments.add(fansFragment);
            fragments.add(followFragment);
        }
        viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.setCurrentItem(0);

        // Sizes are given in dp and turned into pixels for the tab underline: 4dp high, 11dp wide,
        // 8dp below the text.
        CustomLineTabView customLineTabView = new CustomLineTabView.Builder()
                .context(mContext)
                .tabs(tabs)
                .textSize(15)
                .textUnSelectedColor(Color.parseColor("#CCCCCC"))
                .textSelectedColor(Color.parseColor("#FF008D"))
                .lineColor(Color.parseColor("#FF008D"))
                .lineHeight(DensityUtil.dip2px(mContext, 4))
                .lineWidth((DensityUtil.dip2px(mContext, 11)))
                .lineConnerRadius(DensityUtil.dip2px(mContext, 2))
                .lineMarginTop(DensityUtil.dip2px(mContext, 8))
                .viewPager(viewPager)
                .build();
        tabFL.addView(customLineTabView);
        // Matches setCurrentItem(0), so the highlighted tab and the shown page agree at start.
        customLineTabView.setSelected(0);
    }

    public static void jump(Context context) {
        jump(context, null);
    }

    public static void jump(Context context, Class clazz) {
        Intent intent = new Intent(context, PPRechargeObjectListActivity.class);
        // A Class object is Serializable, so it can travel as an extra and be read back with
        // getSerializableExtra.
        intent.putExtra("clazz", clazz);
        context.startActivity(intent);
    }
}
