package com.zalvalor.activity.tabfragment.main_tabs.tab_message_related_friend;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPBaseActivity;
import com.zalvalor.activity.PPFragmentBoxActivity;
import com.zalvalor.activity.PPMessageFriendActivity;
import com.zalvalor.activity.PPSearchActivity;
import com.zalvalor.activity.tabfragment.BaseFragment;
import com.zalvalor.adapter.MyPagerAdapter;
import com.zalvalor.databinding.FragmentSouthAsiaMainTabMessageBinding;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.utils.MyUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab 3 "Messages" of the main screen. It pages between the private chats
 * (SouthAsiaTabMessageFragment) and the room broadcasts (TabFriendNewFragment) under a row of tab
 * titles; the message title carries a dot while there are unread messages. The top bar opens the
 * friends list, the rooms the user joined, search, and marks every chat as read.
 */
public class SouthAsiaMainTabMRFFragment extends BaseFragment {

    private FragmentSouthAsiaMainTabMessageBinding binding;
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<TextView> mTabTitles = new ArrayList<>();
    private View mUnreadDot;
    /** Asked before the view exists (the main screen's unread count can come first). */
    private boolean mUnreadShown;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentSouthAsiaMainTabMessageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.statusBarView.getLayoutParams().height = MyUtils.getStatusHeight(requireContext());

        mFragments.clear();
        mFragments.add(new SouthAsiaTabMessageFragment());
        mFragments.add(new TabFriendNewFragment());
        binding.viewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), mFragments));
        binding.viewPager.setOffscreenPageLimit(mFragments.size());
        buildTabs(new int[]{R.string.message, R.string.broadcast});
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        selectTab(0);
        unReadDotShow(mUnreadShown);

        binding.ivFriend.setOnClickListener(v ->
                startActivity(new Intent(requireContext(), PPMessageFriendActivity.class)));
        binding.ivHouse.setOnClickListener(v -> {
            // Type 4 of the box screen is the list of rooms the user joined.
            Intent intent = new Intent(requireContext(), PPFragmentBoxActivity.class);
            intent.putExtra("type", 4);
            Bundle bundle = new Bundle();
            bundle.putLong("ssId", Sheng.getInstance().getCurrentUser().getSsId());
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        });
        binding.ivSearch.setOnClickListener(v ->
                startActivity(new Intent(requireContext(), PPSearchActivity.class)));
        binding.ivMsgCls.setOnClickListener(v -> markAllRead());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        mUnreadDot = null;
    }

    private void buildTabs(int[] titles) {
        binding.tabLL.removeAllViews();
        binding.tabLL.setOrientation(LinearLayout.HORIZONTAL);
        mTabTitles.clear();
        int padding = MyUtils.dip2px(requireContext(), 10f);
        int dotSize = MyUtils.dip2px(requireContext(), 6f);
        for (int i = 0; i < titles.length; i++) {
            final int page = i;
            FrameLayout cell = new FrameLayout(requireContext());
            TextView title = new TextView(requireContext());
            title.setText(titles[i]);
            title.setGravity(Gravity.CENTER);
            title.setPadding(padding, 0, padding, 0);
            cell.addView(title, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (i == 0) {
                mUnreadDot = new View(requireContext());
                GradientDrawable dot = new GradientDrawable();
                dot.setShape(GradientDrawable.OVAL);
                dot.setColor(Color.RED);
                mUnreadDot.setBackground(dot);
                FrameLayout.LayoutParams dotParams = new FrameLayout.LayoutParams(dotSize, dotSize, Gravity.TOP | Gravity.END);
                cell.addView(mUnreadDot, dotParams);
            }
            cell.setOnClickListener(v -> binding.viewPager.setCurrentItem(page));
            binding.tabLL.addView(cell, new LinearLayout.LayoutParams(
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
     * Shows or hides the unread dot on the message title, and the chat list's notice counts anew.
     * The main screen calls this whenever its unread total changes.
     */
    public void unReadDotShow(boolean show) {
        mUnreadShown = show;
        if (mUnreadDot != null) {
            mUnreadDot.setVisibility(show ? View.VISIBLE : View.GONE);
            ((SouthAsiaTabMessageFragment) mFragments.get(0)).showNoticeCounts();
        }
    }

    /**
     * Clears the unread count of every private chat; the main screen's private count is taken again
     * from the IM service, and MessageEvent 1006 makes it show its unread total again.
     */
    private void markAllRead() {
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(
                new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> contacts, Throwable exception) {
                        if (code != ResponseCode.RES_SUCCESS || contacts == null) {
                            return;
                        }
                        for (RecentContact contact : contacts) {
                            if (contact.getUnreadCount() > 0) {
                                NIMClient.getService(MsgService.class)
                                        .clearUnreadCount(contact.getContactId(), contact.getSessionType());
                            }
                        }
                        PPBaseActivity.mPrivateNum = NIMClient.getService(MsgService.class).getTotalUnreadCount();
                        EventBus.getDefault().post(new MessageEvent(1006));
                    }
                });
    }
}
