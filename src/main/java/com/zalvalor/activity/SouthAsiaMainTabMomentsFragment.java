package com.zalvalor.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.activity.tabfragment.BaseFragment;
import com.zalvalor.activity.tabfragment.SouthAsiaMomentFragment;
import com.zalvalor.adapter.MyPagerAdapter;
import com.zalvalor.databinding.FragmentTabMomentsBinding;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab 1 "Moments" of the main screen. It pages between the newest moments and the moments of
 * followed users, each a SouthAsiaMomentFragment, under a row of tab titles; the top bar opens
 * publishing a moment, search and the notification messages.
 */
public class SouthAsiaMainTabMomentsFragment extends BaseFragment {

    /** Position of this tab among the main screen's tabs. */
    private static final int MAIN_TAB_POSITION = 1;

    private FragmentTabMomentsBinding binding;
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<TextView> mTabTitles = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentTabMomentsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The spacer keeps the tab row below the status bar, which the main screen draws over.
        binding.topView.getLayoutParams().height = MyUtils.getStatusHeight(requireContext());

        mFragments.clear();
        mFragments.add(SouthAsiaMomentFragment.newInstance(SouthAsiaMomentFragment.MomentType.NEWEST));
        mFragments.add(SouthAsiaMomentFragment.newInstance(SouthAsiaMomentFragment.MomentType.FOLLOW));
        binding.viewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), mFragments));
        binding.viewPager.setOffscreenPageLimit(mFragments.size());

        buildTabs(new int[]{R.string.moments, R.string.follow});
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        selectTab(0);

        binding.ivPublish.setOnClickListener(v ->
                startActivity(new Intent(requireContext(), SouthAsiaUserPushPhotoActivity.class)));
        binding.ivSearch.setOnClickListener(v ->
                startActivity(new Intent(requireContext(), PPSearchActivity.class)));
        binding.ivMessage.setOnClickListener(v ->
                startActivity(new Intent(requireContext(), PPNotificationMessageActivity.class)));
    }

    private void buildTabs(int[] titles) {
        binding.tabLayout.removeAllViews();
        mTabTitles.clear();
        binding.tabLayout.setOrientation(LinearLayout.HORIZONTAL);
        int padding = MyUtils.dip2px(requireContext(), 10f);
        for (int i = 0; i < titles.length; i++) {
            final int page = i;
            TextView title = new TextView(requireContext());
            title.setText(titles[i]);
            title.setGravity(Gravity.CENTER);
            title.setPadding(padding, 0, padding, 0);
            title.setOnClickListener(v -> binding.viewPager.setCurrentItem(page));
            binding.tabLayout.addView(title, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mTabTitles.add(title);
        }
    }

    private void selectTab(int position) {
        for (int i = 0; i < mTabTitles.size(); i++) {
            TextView title = mTabTitles.get(i);
            boolean selected = i == position;
            title.setSelected(selected);
            title.setTextSize(selected ? 18 : 15);
            title.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    /**
     * Called by the main screen each time it shows a tab, with that tab's position. While this
     * tab is the one shown, the status bar gets dark icons over the light moments page.
     */
    public void showStatusBarState(int position) {
        if (position == MAIN_TAB_POSITION && getActivity() != null && isAdded()) {
            StatusBarUtil.StatusBarLightMode(getActivity());
        }
    }
}
