/*
 * Shows the daily star users as horizontally paged cards. initialize asks the chat room service
 * for the list, builds one ItemView per entry and hands them to the ViewPager that onCreateView
 * has already looked up and configured. The pager is given wide side padding with clipping off so
 * neighbouring cards show at the edges, and a transformer shrinks off-centre cards vertically.
 * Each card picks its background and texts from the entry's type, and opens the user's zone when
 * its head-wear view is tapped.
 */
package com.zalvalor.activity.tabfragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyNewFragment;
import com.zalvalor.adapter.ViewPageAdapter;
import com.zalvalor.domain.ChatroomDailyStarUserDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.UserHeadWearView;

import java.util.ArrayList;
import java.util.List;

public class NewGloryFragment extends LazyNewFragment {

    private ViewPager viewPager;

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_glory;
    }

    @Override
    protected void initialize() {
        IChatRoomServiceImpl.getInstance().getDailyStarUsers(new ICommonListener<List<ChatroomDailyStarUserDomain>>() {
            @Override
            public void onSuccess(List<ChatroomDailyStarUserDomain> domains) {
                // The cards are built with this context, so the result is dropped once the host
                // activity is finishing or destroyed.
                if (domains == null || context == null || context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                List<View> views = new ArrayList<>(domains.size());
                for (ChatroomDailyStarUserDomain bean : domains) {
                    ItemView view = new ItemView(context, bean);
                    views.add(view);
                }
                viewPager.setAdapter(new ViewPageAdapter(views));
                // With three or more users the pager opens on index 1, so a card peeks in on each
                // side; Math.min(1, size) is always 1 in this branch. With two users it opens on
                // index 0, leaving the second card to the right.
                if (domains.size() >= 3) {
                    viewPager.setCurrentItem(Math.min(1, domains.size()));
                } else {
                    viewPager.setCurrentItem(0);
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    @Override
    protected void onBundle(Bundle bundle) {

    }

    @Override
    protected void onCreateView(View view) {
        viewPager = view.findViewById(R.id.viewPager);
        // Keeps two pages on each side of the current one attached, so the cards visible in the
        // side padding are laid out and can be scaled.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {

                // position is the page's distance from the centred page in page widths. At one or
                // more away the height stays at 66%, and inside that range it grows linearly to
                // full height at the centre; for example, position -0.5 gives 0.66 + 0.5 * 0.34 =
                // 0.83.
                if (position >= 1.0f || position <= -1.0f) {
                    page.setScaleY(0.66f);
                } else if (position < 0f) {
                    page.setScaleY(0.66f + (1 + position) * 0.33999997f);
                } else {
                    page.setScaleY(0.66f + (1 - position) * 0.33999997f);
                }
            }
        });

        // Each side gets two fifths of the width left over after a 237dp card. With ItemView
        // adding a tenth on each side, the card ends up close to 237dp. For example, on a 1080px
        // screen at density 3 (237dp = 711px), this is 369 * 2 / 5 = 147, ItemView adds 36, and
        // 1080 - 294 - 72 = 714px remain.
        int pagerWidth = (MyUtils.getWidthInPx(context) - DensityUtil.dip2px(context, 237)) * 2 / 5;



        viewPager.setPadding(pagerWidth, 0, pagerWidth, 0);
        // Without this, pages would be cut off at the padding and the neighbouring cards would not
        // show.
        viewPager.setClipToPadding(false);

    }

    @Override
    protected void setListeners() {

    }

    /**
     * One card page, built entirely in the constructor from a single star user entry.
     */
    class ItemView extends LinearLayout {

        public ItemView(Context context, ChatroomDailyStarUserDomain bean) {
            super(context);
            // One tenth of the leftover width per side, which together with the pager's two-fifths
            // padding centres a roughly 237dp card.
            int padding = (MyUtils.getWidthInPx(context) - DensityUtil.dip2px(context, 237)) / 10;
            setPadding(padding, 0, padding, 0);

            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.dialog_daily_star_user, null);
            addView(view);
            LinearLayout rootLayout = view.findViewById(R.id.root_layout);
            TextView titleTextView = view.findViewById(R.id.title_text_view);
            RoundImageView avatarImageView = view.findViewById(R.id.head_image_view);
            UserHeadWearView headImageView = view.findViewById(R.id.header_image_view);
            TextView nickTextView = view.findViewById(R.id.nick_text_view);
            TextView infoTextView = view.findViewById(R.id.info_text_view);

            // Type 1 gets the charm background and texts; any other type value gets the honor
            // supreme ones.
            if (bean.getType() == 1) {
                rootLayout.setBackgroundResource(R.drawable.daily_star_charm_bg);
                titleTextView.setText(R.string.daily_star_king_of_charm_title);
                infoTextView.setText(R.string.daily_star_king_of_charm_info);
            } else {
                rootLayout.setBackgroundResource(R.drawable.daily_star_super_bg);
                titleTextView.setText(R.string.daily_star_honor_superme_title);
                infoTextView.setText(R.string.daily_star_honor_superme_info);
            }
            ImageLoader.getInstance().loadUserHeadCircle(context, 75, avatarImageView, bean.getProfilePath());
            headImageView.showHeadWear(bean.getHeaddressUrl(), 96,96);
            nickTextView.setText(bean.getNickname());
            // Only the head-wear view reacts to taps; it opens the zone for the entry's ssId.
            headImageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyUtils.toUserZone(context, bean.getSsId());
                }
            });
        }
    }
}
