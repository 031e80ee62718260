/*
 * Runs group creation as a three-page wizard in a ViewPager that cannot be swiped. The pages move
 * only when a fragment calls viewPagerSetCurrentItem. Fragments store the group's id, title and
 * icon through setGroupInfo and read them back with the getters, so the activity holds the state
 * shared between steps. Activity results are forwarded to every attached fragment.
 */
package com.zalvalor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.adapter.MyPagerAdapter;
import com.zalvalor.adapter.NoSwipeViewPager;
import com.zalvalor.fragment.FirstCreateGroupFragment;
import com.zalvalor.fragment.SecondCreateGroupFragment;
import com.zalvalor.fragment.ThirdCreateGroupFragment;
import com.zalvalor.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class PPCreateGroupActivity extends PPBaseActivity {
    private ImageView ibt_chat_back;
    private NoSwipeViewPager myViewPager;
    private MyPagerAdapter adapter;
    private List<Fragment> list;

    /**
     * Set through setGroupInfo and read through the getters. Nothing in this class writes them
     * before that call.
     */
    public long crId;
    public String groupIcon;
    public String roomTitle;

    /**
     * 初始化界面
     */
    private void initView() {
        myViewPager = findViewById(R.id.myViewPager);
        ibt_chat_back = findViewById(R.id.ibt_chat_back);
        ibt_chat_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The registered listener has empty callbacks, so page changes trigger nothing here.
        myViewPager.addOnPageChangeListener(new MyPagerChangeListener());

        list = new ArrayList<>();
        list.add(new FirstCreateGroupFragment());
        list.add(new SecondCreateGroupFragment());
        list.add(new ThirdCreateGroupFragment());

        // The list order fixes the page indexes: 0 is the first step, 1 the second and 2 the
        // third.
        adapter = new MyPagerAdapter(getSupportFragmentManager(), list);
        myViewPager.setAdapter(adapter);
        myViewPager.setCurrentItem(0, false);

        //不让viewpager 滑动
        myViewPager.setCanSwipe(false);
    }

    /**
     * fragment回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every non-null fragment in the manager receives each result, so each fragment must check
        // the requestCode itself to pick out its own result.
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment == null) {
                    continue;
                }
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ra_create_group);
        fullAllScreen(false);
        View toolbar = findViewById(R.id.view_bar);
        toolbar.getLayoutParams().height = MyUtils.getStatusHeight(this);
        initView();
    }

    /**
     * crId is unboxed into a long field, so a null argument throws a NullPointerException.
     */
    public void setGroupInfo(Long crId, String roomTitle, String groupIcon) {
        this.crId = crId;
        this.groupIcon = groupIcon;
        this.roomTitle = roomTitle;
    }

    /**
     * Jumps without animation. Only positions 0 to 2 have pages.
     */
    public void viewPagerSetCurrentItem(int position) {
        myViewPager.setCurrentItem(position, false);
    }

    /**
     * PageChangeListener to viewPager
     */
    private class MyPagerChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    public long getCrId() {
        return crId;
    }

    public String getGroupIcon() {
        return groupIcon;
    }

    public String getRoomTitle() {
        return roomTitle;
    }
}
