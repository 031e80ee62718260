/*
 * Lazily loads hot-honor entries and shows each one as a card in a ViewPager carousel.
 * onCreateView sets up the pager with side padding so neighbouring cards show, and with a
 * transformer that shrinks cards away from the center. lazyLoad fetches the entries from
 * RecommendServiceImpl. It builds one ItemView per entry, sets them through a ViewPagerAdapter,
 * and selects the second card when there is one. ItemView fills a card with the user's avatar and
 * name, then styles it by honor type.
 */
package com.zalvalor.activity.tabfragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyFragment;
import com.zalvalor.adapter.ViewPagerAdapter;
import com.zalvalor.d.ResultCallback;
import com.zalvalor.service.IRecommendService;
import com.zalvalor.service.impl.RecommendServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class GloryFragment extends LazyFragment {

    private ViewPager pager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_glory;
    }

    @Override
    protected void onCreateView(View rootView) {
        pager = rootView.findViewById(R.id.pager);
        // Keeps up to two pages on each side of the current one alive, so the peeking neighbours
        // stay attached.
        pager.setOffscreenPageLimit(2);
        pager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // position is the page's offset from center in page widths. At ±1 or beyond a page
                // shows at 66% height. Inside that range the height grows linearly toward 1 at
                // center, e.g. at -0.5: 0.66 + 0.5 × 0.34 = 0.83.
                if (position >= 1f || position <= -1f) { //1为一屏的width，0.66倍scale显示的
                    page.setScaleY(0.66f);
                } else if (position < 0) { //标示滑动负场景，0.66-1f
                    float scale = 0.66f + (1 + position) * 0.33999997f;
                    page.setScaleY(scale);
                } else {//标示滑动正场景， 1f-0.66
                    float scale = 0.66f + (1 - position) * 0.33999997f;
                    page.setScaleY(scale);
                }
            }
        });
        // With 37.5dp padding on both sides and clipping to padding turned off, the neighbouring
        // cards draw into the padding instead of being cut off.
        int padding = DensityUtil.dp2px(context, 37.5f);
        pager.setPadding(padding, 0, padding, 0);
        pager.setClipToPadding(false);
    }

    protected void onLazyLoad() {

    }

    protected void onRestoreState(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void lazyLoad() {
        RecommendServiceImpl.getInstance().getHotHonors(new ResultCallback<List<IRecommendService.HotHonorBean>>() {
            @Override
            public void onSuccess(List<IRecommendService.HotHonorBean> hotHonorBeans) {
                // Nothing is built when the list is null or the host activity is finishing or
                // destroyed; otherwise views would be created for a dead screen.
                if (hotHonorBeans == null || context == null || context.isFinishing()
                        || context.isDestroyed()) {
                    return;
                }
                List<View> views = new ArrayList<>(hotHonorBeans.size());
                for (IRecommendService.HotHonorBean hotHonorBean : hotHonorBeans) {
                    views.add(new ItemView(context, hotHonorBean));
                }
                pager.setAdapter(new ViewPagerAdapter(views));
                // An empty list selects item 0. For any non-empty list item 1 is selected, so with
                // three entries the middle card is centered and the first peeks on the left.
                pager.setCurrentItem(Math.min(1, hotHonorBeans.size()));
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    protected void onLazyDestroy() {

    }

    class ItemView extends LinearLayout {

        public ItemView(Context context, IRecommendService.HotHonorBean itemData) {
            super(context);

            // Each card is 300 × 400dp with 7.5dp of side padding, which keeps a gap between
            // neighbouring cards.
            LayoutParams layoutParams = new LayoutParams(DensityUtil.dp2px(context, 300),
                    DensityUtil.dp2px(context, 400));
            int padding = DensityUtil.dp2px(context, 7.5f);
            setLayoutParams(layoutParams);
            setPadding(padding, 0, padding, 0);
            View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_hot_honors, null);
            addView(rootView);


            // Lookups run on this view, so they find children of the layout just inflated and
            // added.
            LinearLayout rootLL = findViewById(R.id.rootLL);
            CircleImageView circleImageView = findViewById(R.id.civ);
            TextView nameTV = findViewById(R.id.nameTV);
            ImageView crownIV = findViewById(R.id.crownIV);
            TextView honorTypeTV = findViewById(R.id.honorTypeTV);
            TextView desTV = findViewById(R.id.desTV);


            GradientDrawableBuilder builder = new GradientDrawableBuilder();
            builder.setColor(0x55ffffff);
            builder.setCornerRadius(DensityUtil.dp2px(context, 15));
            builder.applyTo(desTV);
            // The background and crown are cleared first, so a type outside 1 to 3 shows neither.
            rootLL.setBackground(null);
            crownIV.setImageDrawable(null);
            ImageLoader.getInstance().loadImage(context, 100, circleImageView, itemData.getProfilePath());
            nameTV.setText(itemData.getNickname());
            // Types 1, 2 and 3 each set their own background, border colour, title, crown and
            // English description.
            switch (itemData.getType()) {
                case 1:
                    rootLL.setBackgroundResource(R.drawable.bg_glory_athletics);
                    circleImageView.setBorderColor(0xFF3596FF);
                    honorTypeTV.setText(getString(R.string.support_star));
                    crownIV.setImageResource(R.drawable.icon_hot_honor_crown);
                    desTV.setText("Contributors who consume the most diamonds every day");
                    break;
                case 2:
                    rootLL.setBackgroundResource(R.drawable.bg_dialog_hot_honors);
                    circleImageView.setBorderColor(0xFFFF52C8);
                    honorTypeTV.setText(getString(R.string.charm_star));
                    crownIV.setImageResource(R.drawable.icon_hot_charm_crown);
                    desTV.setText("Charm Star users who get the most gifts in the room every day");
                    break;
                case 3:
                    rootLL.setBackgroundResource(R.drawable.bg_glory_honor);
                    circleImageView.setBorderColor(0xFFFFDA64);
                    honorTypeTV.setText(getString(R.string.compete_Star));
                    crownIV.setImageResource(R.drawable.icon_hot_athletics_crown);
                    desTV.setText("The super winner gets the most diamond users every day");
                    break;
            }

            // Tapping the avatar opens that user's profile by ssId.
            circleImageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyUtils.openUserProfile(context, itemData.getSsId());
                }
            });
        }
    }
}
