/*
 * Shows a user's badge page: their avatar and nickname, the badges they wear, and two swipeable
 * three-column grids of system badges split into honor and activity types. The user id arrives as
 * the ssId extra set by jump. It drives every service call, and the wear section with its button
 * to the wear screen appears only when the id matches the signed-in user. onCreate wires the
 * views, builds both pages and starts the profile and badge-list requests, while onResume reloads
 * the worn badges each time the screen returns to the front. Tab taps move the ViewPager and page
 * changes restyle the tabs, so the two stay in step.
 */
package com.zalvalor.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.tabfragment.BadgePagesFragment;
import com.zalvalor.adapter.ViewPageAdapter;
import com.zalvalor.domain.BadgeBean;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.IBadgeServiceImpl;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.FinalConfing;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.TextViewBuilder;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class PPBadgeActivity extends PPBaseActivity {

    private ImageView backIV;
    private ImageView helpIV;
    private CircleImageView headCIV;
    private TextView nickTV;
    private TextView wearTV;
    private LinearLayout myBadgesLL;
    private RelativeLayout wearParentRL;
    private LinearLayout tabParentLL;
    private TextView tabHonorTV;
    private TextView tabActivityTV;
    private ViewPager viewPager;

    /**
     * Id of the user whose badges are shown; it is 0 when the intent has no ssId extra.
     */
    private long ssId;
    /**
     * Checked in onBackPressed to choose between hiding it, removing it, or just finishing.
     */
    private BadgePagesFragment badgePagesFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yys_badge);
        fullAllScreen(false);
        View statusView = findViewById(R.id.statusView);
        // The status spacer is made visible and sized to the status bar height so the header sits
        // below it.
        statusView.setVisibility(View.VISIBLE);
        statusView.getLayoutParams().height = MyUtils.getStatusHeight(mContext);

        // setViews must run first, because initialize and setListeners use the views it looks up.
        setViews();
        initialize();
        setListeners();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, so badges changed on the wear screen appear
        // when the user comes back.
        getUserWearBadges();
    }

    @Override
    public void onBackPressed() {
        // One transaction is begun here but committed only in the branches that change the
        // fragment.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // With no added fragment, Back simply closes the screen.
        if(badgePagesFragment == null || !badgePagesFragment.isAdded()) {
            finish();
        }else {
            // A visible fragment is hidden and the screen stays open; a second Back, with the
            // fragment hidden, removes it and closes the screen.
            if(!badgePagesFragment.isHidden()) {
                transaction.hide(badgePagesFragment);
                transaction.commit();
            }else {
                transaction.remove(badgePagesFragment);
                transaction.commit();
                finish();
            }
        }
    }

    private void setViews() {
        backIV = findViewById(R.id.backIV);
        helpIV = findViewById(R.id.helpIV);
        headCIV = findViewById(R.id.headCIV);
        nickTV = findViewById(R.id.nickTV);
        wearTV = findViewById(R.id.wearTV);
        wearParentRL = findViewById(R.id.wearParentRL);
        // Hidden by default; initialize shows it only on the signed-in user's own page.
        wearParentRL.setVisibility(View.GONE);
        myBadgesLL = findViewById(R.id.myBadgesLL);
        // Cleared so the row holds only the icons that getUserWearBadges adds.
        myBadgesLL.removeAllViews();
        tabParentLL = findViewById(R.id.tabParentLL);
        tabHonorTV = findViewById(R.id.tabHonorTV);
        tabActivityTV = findViewById(R.id.tabActivityTV);
        viewPager = findViewById(R.id.viewPager);

        int conner = DensityUtil.dip2px(mContext, 17);
        new GradientDrawableBuilder().conner(conner).color(0xFFFFFFFF).into(wearTV);

        conner = DensityUtil.dip2px(mContext, 19);
        // Semi-transparent white (alpha 0x88) with 19dp corners behind the wear row.
        new GradientDrawableBuilder().conner(conner).color(0x88FFFFFF).into(findViewById(R.id.wearParentRL));

        conner = DensityUtil.dip2px(mContext, 15);
        // The eight values follow GradientDrawable's corner-radii layout, one x/y pair per corner
        // clockwise from top-left, so only the top-left and top-right corners of the content panel
        // are rounded.
        new GradientDrawableBuilder().conners(new float[]{conner, conner, conner, conner, 0, 0, 0, 0}).color(0xFFFFFFFF).into(findViewById(R.id.contentLL));

        new GradientDrawableBuilder().color(0xFFF7F0FF).conner(DensityUtil.dip2px(mContext, 20)).into(tabParentLL);
    }

    private void initialize() {
        // A missing extra gives 0, which matches the signed-in user only if that user's id is also
        // 0.
        ssId = getIntent().getLongExtra("ssId", 0);
        // For example, jump(context, id) with the signed-in user's own id reveals the wear row and
        // its button; any other id keeps it hidden.
        if (ssId == Sheng.getInstance().getCurrentUser().getSsId()) {
            findViewById(R.id.wearParentRL).setVisibility(View.VISIBLE);
        }

        // 实例化 荣誉 佩章
        View honorView = LayoutInflater.from(mContext).inflate(R.layout.fragment_twink_recyler, null, false);
        TwinklingRefreshLayout honorTwink = honorView.findViewById(R.id.twinklingRFL);
        // Refresh and load-more are both off, so each grid shows one list loaded once from
        // initialize.
        honorTwink.setEnableRefresh(false);
        honorTwink.setEnableLoadmore(false);

        honorRecycler = honorView.findViewById(R.id.recycler);
        honorRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        honorRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each cell gets only a 30dp gap below it; the three columns share the width with
                // no side offsets.
                outRect.bottom = DensityUtil.dip2px(mContext, 30);
            }
        });
        // Each page gets its own adapter, so getSystemBadges can send each response to the
        // matching grid by type.
        honorAdapter = new HonorAndActivityAdapter(mContext, TYPE_HONOR);
        honorRecycler.setAdapter(honorAdapter);

        // 实例化 活动 佩章
        View activityView = LayoutInflater.from(mContext).inflate(R.layout.fragment_twink_recyler, null, false);
        TwinklingRefreshLayout activityTwink = activityView.findViewById(R.id.twinklingRFL);
        activityTwink.setEnableRefresh(false);
        activityTwink.setEnableLoadmore(false);

        activityRecycler = activityView.findViewById(R.id.recycler);
        activityRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        activityRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtil.dip2px(mContext, 30);
            }
        });
        activityAdapter = new HonorAndActivityAdapter(mContext, TYPE_ACTIVITY);
        activityRecycler.setAdapter(activityAdapter);

        List<View> pages = new ArrayList<>();
        pages.add(honorView);
        pages.add(activityView);
        // Page order fixes the indexes used below, with honor at 0 and activity at 1; the tab
        // listeners and onPageSelected rely on this.
        viewPager.setAdapter(new ViewPageAdapter(pages));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab styling in step when the user swipes, not only when a tab is
                // tapped.
                if (position == 0) {
                    selectTab(tabHonorTV);
                } else if (position == 1) {
                    selectTab(tabActivityTV);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // setCurrentItem(0) on a pager already at page 0 does not call onPageSelected, so the
        // first tab is styled by hand here.
        selectTab(tabHonorTV);
        viewPager.setCurrentItem(0);

        getUserInfo();
        // Two independent requests whose responses may arrive in any order; each fills only its
        // own grid.
        getSystemBadges(TYPE_HONOR);
        getSystemBadges(TYPE_ACTIVITY);
    }

    private void selectTab(TextView tv) {
        // The chosen tab gets the gradient background and white bold text; the other tab has its
        // background cleared and gets the regular typeface with the unselected text color.
        for (TextView tabTV : new TextView[]{tabHonorTV, tabActivityTV}) {
            if (tabTV == tv) {
                int color = Color.parseColor("#5EC9FF");
                int color2 = Color.parseColor("#79F1FE");
                new GradientDrawableBuilder().gravity(GradientDrawableBuilder.Gravity.START_END).colors(new int[]{color, color2}).conner(DensityUtil.dip2px(mContext, 20)).into(tabTV);
                tabTV.setTextColor(0xFFFFFFFF);
                tabTV.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                tabTV.setBackground(null);
                tabTV.setTextColor(Color.parseColor("#9C41F5"));
                tabTV.getPaint().setTypeface(Typeface.DEFAULT);
            }
        }
    }

    private void setListeners() {
        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        wearTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the wear screen; onResume reloads the worn badges when the user returns.
                PPBadgeWearActivity.jump(mContext);
            }
        });

        helpIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PPWebViewActivity.class);
                // The help page URL is the configured share base plus a fixed path.
                intent.putExtra("weburltag", FinalConfing.api_share_url+"/activities/SGStaticPage/Badge.html");
                mContext.startActivity(intent);
            }
        });

        tabHonorTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page change then triggers onPageSelected, which restyles the tabs.
                viewPager.setCurrentItem(0);
            }
        });
        tabActivityTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(1);
            }
        });

    }

    private void getUserInfo() {
        IAccountServiceImpl.getInstance().getAccountInfo(ssId, new ICommonListener<UserDomain>() {
            @Override
            @SuppressLint("NewApi")
            public void onSuccess(UserDomain userInfo) {
                // The dialog is dismissed on both outcomes before anything else runs.
                DialogUtils.loadAfter();
                if (userInfo != null) {
                    // The avatar is loaded at 56x56 dp; a null user leaves the header as laid out.
                    ImageLoader.getInstance().loadImageDp(mContext, 56, 56, userInfo.getProfilePath(), headCIV);
                    nickTV.setText(userInfo.getNickname());
                }
            }

            @Override
            public void onError(Exception e) {
                DialogUtils.loadAfter();
            }
        });
    }

    private void getUserWearBadges() {
        IBadgeServiceImpl.getInstance().getUserWearBadges(ssId, new ICommonListener<List<BadgeBean>>() {
            @Override
            public void onSuccess(List<BadgeBean> badgeBeans) {
                if (badgeBeans != null) {
                    // Cleared before re-adding so repeated resumes don't stack duplicate icons. A
                    // null list keeps the previous icons, while an empty list clears the row.
                    myBadgesLL.removeAllViews();

                    // Each icon sits in a 28dp square with a 5dp end margin, and the image itself
                    // is requested at 25x25 dp.
                    int size = DensityUtil.dip2px(mContext, 28);
                    int margin = DensityUtil.dip2px(mContext, 5);
                    for (BadgeBean badgeBean : badgeBeans) {
                        ImageView badgeIV = new ImageView(mContext);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                        // setMarginEnd follows the layout direction, so in RTL the gap falls on
                        // the left of each icon.
                        params.setMarginEnd(margin);
                        badgeIV.setLayoutParams(params);
                        ImageLoader.getInstance().loadImageDp(mContext, 25, 25, badgeBean.getMinIconUrl(), badgeIV);
                        myBadgesLL.addView(badgeIV);
                    }
                }
            }

            // Errors are ignored, and the row keeps whatever it last showed.
            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Starts the page for the given user; the id travels as the ssId extra that initialize reads.
     */
    public static void jump(Context context, long ssId) {
        Intent intent = new Intent(context, PPBadgeActivity.class);
        intent.putExtra("ssId", ssId);
        context.startActivity(intent);
    }


    private RecyclerView honorRecycler;
    private RecyclerView activityRecycler;

    private HonorAndActivityAdapter honorAdapter;
    private HonorAndActivityAdapter activityAdapter;
    /**
     * Type codes sent to the badge service; getSystemBadges also uses them to choose the adapter.
     */
    private final int TYPE_HONOR = 1;
    private final int TYPE_ACTIVITY = 2;

    /**
     * One adapter class serves both pages, and each instance shows a grid of cells with the icon
     * above the name.
     */
    private class HonorAndActivityAdapter extends QuickAdapter<BadgeBean> {

        protected HonorAndActivityAdapter(Context context, int type) {
            super(context);
            this.type = type;
        }

        private final int type;

        @Override
        protected Object getItemViewOrId() {
            // Each cell is a fresh ItemView, and onBindViewHolder depends on the order of its
            // children.
            return new ItemView(context);
        }

        @Override
        protected Object getEmptyIdOrView() {
            // No empty view is supplied, so a type with no badges shows a blank page.
            return null;
        }

        @Override
        protected void onBindViewHolder(ViewHolder holder, BadgeBean item, int position) {
            // The cell's two children, as ItemView adds them: the icon, then the name.
            LinearLayout cell = (LinearLayout) holder.getItemView();
            // The icon is requested at 90x90 dp, matching the ImageView size set in ItemView.
            ImageLoader.getInstance().loadImageDp(context, 90, 90, item.getIconUrl(), (ImageView) cell.getChildAt(0));
            ((TextView) cell.getChildAt(1)).setText(item.getName());
        }
    }

    private class ItemView extends LinearLayout {

        /**
         * Reused for the cell and then for each child in turn; after the constructor it holds the
         * name text's params.
         */
        private LayoutParams lp;

        public ItemView(Context context) {
            super(context);
            int size = DensityUtil.dip2px(context, 90);

            // The cell fills its column width (-1) and wraps its height (-2).
            lp = new LayoutParams(-1, -2);
            setLayoutParams(lp);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);

            ImageView iv = new ImageView(context);
            // A 90dp square icon, added as child 0.
            lp = new LayoutParams(size, size);
            iv.setLayoutParams(lp);
            addView(iv);

            lp = new LayoutParams(-2, -2);
            lp.topMargin = DensityUtil.dip2px(context, 10);
            // The name is child 1, 10dp below the icon, kept to one line and cut with an ellipsis
            // at the end.
            TextView nickTV = new TextViewBuilder().context(context).params(lp).textColor(0xFF999999).textSize(12).maxLines(1).ellipsize(TextUtils.TruncateAt.END).build();
            addView(nickTV);
        }
    }

    private void getSystemBadges(final int type) {
        IBadgeServiceImpl.getInstance().getSystemBadgesByType(ssId, type, new ICommonListener<List<BadgeBean>>() {
            @Override
            public void onSuccess(List<BadgeBean> badgeBeans) {
                // Routes the response by the captured type: 1 fills the honor grid, 2 fills the
                // activity grid, and any other value is dropped.
                if (type == TYPE_HONOR) {
                    honorAdapter.update(badgeBeans);
                } else if (type == TYPE_ACTIVITY) {
                    activityAdapter.update(badgeBeans);
                }
            }

            // Failures are ignored, so that grid stays empty.
            @Override
            public void onError(Exception e) {

            }
        });
    }
}
