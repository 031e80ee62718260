/*
 * Shows a centered dialog with an auto-playing image carousel built from BannerDomain entries,
 * plus a close row below it. The constructor computes a width of 87% of the screen and a height of
 * that width plus 55dp; onConfig applies these sizes to the window, and onCreateView sizes the
 * layout and builds the carousel through updateBanners. show() starts the carousel and dismiss()
 * stops it. A null or empty list builds no carousel, so those calls are skipped.
 */
package com.zalvalor.activity.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cxd.banner.Banner;
import com.cxd.banner.OnSelectedListener;
import com.cxd.banner.PointsOptions;
import com.zalvalor.R;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.domain.BannerDomain;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.Round4RelativeLayout;
import com.zalvalor.widget.RoundImageView;

import java.util.List;

public class HotActivityBannerDialog extends CBaseDialog {
    /**
     * 87% of the screen width in px, cut to an int; also the side length of the square banner
     * area. A 1080px screen gives (int) 939.6 = 939.
     */
    private final int width;
    /**
     * Adds 55dp for the close row; where 55dp is 165px, a width of 939 gives 1104.
     */
    private final int height;
    private LinearLayout rootLL;
    private Round4RelativeLayout bannerRRL;
    private RelativeLayout closeRL;
    private Banner banner;
    /**
     * May be null or empty, in which case updateBanners builds nothing and banner stays null.
     */
    private final List<BannerDomain> list;

    public HotActivityBannerDialog(Activity context, List<BannerDomain> list) {
        super(context);
        width = (int) (MyUtils.getWidthInPx(context) * 0.87f);
        height = width + DensityUtil.dip2px(context, 55);
        this.list = list;
    }

    private void updateBanners() {
        if (list != null && list.size() > 0) {
            bannerRRL.removeAllViews();
            // One dot per banner entry, 5dp wide and 4dp apart, drawn 9dp above the bottom edge.
            PointsOptions options = new PointsOptions.Builder()
                    .count(list.size())
                    .marginBottom(DensityUtil.dip2px(context, 9))
                    .selectedColor(Color.parseColor("#FFC55D"))
                    .unSelectedColor(Color.parseColor("#D8D8D8"))
                    .space(DensityUtil.dip2px(context, 4))
                    .width(DensityUtil.dip2px(context, 5))
                    .build();
            // Each page stays 2000 ms and moves to the next in an 800 ms animation.
            banner = new Banner.Builder()
                    .context((Activity) context)
                    .banners(list)
                    .stayDuration(2000)
                    .animDuration(800)
                    .playStyle(Banner.PLAY_STYLE_JUST_GO)
                    .layoutStyle(Banner.LAYOUT_STYLE_RELATIVELAYOUT)
                    .isDisplayPoints(true)
                    .pointsOptions(options)
                    .isNeedBottomCover(false)
                    .onSelectedListener(new OnSelectedListener<RelativeLayout, BannerDomain>() {
                        @Override
                        public void onSelectedListener(RelativeLayout itemView, final BannerDomain bannerDomain, int position) {
                            RoundImageView imageView = new RoundImageView(context, 2);
                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            itemView.addView(imageView);
                            ImageLoader.getInstance().loadImageDp(context, width, width, bannerDomain.getImgUrl2(), imageView);
                            itemView.setOnClickListener(MyUtils.getBannerClickListener(context, bannerDomain));
                        }

                        @Override
                        public void onPageSelected(int position) {
                        }
                    }).build();
            bannerRRL.removeAllViews();
            bannerRRL.addView(banner);
            banner.start();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The null check covers a list that had no entries, when no banner was ever built.
        if (banner != null) banner.stop();
    }

    @Override
    protected Object getLayoutIdOrView() {
        return R.layout.dialog_hot_activity_banner;
    }

    @Override
    protected void onConfig(Config config) {
        // Uses the sizes computed in the constructor, so they are fixed for the dialog's lifetime.
        config.gravity = Gravity.CENTER;
        config.width = width;
        config.height = height;
        config.cancelAble = true;
    }

    @Override
    protected void onCreateView(View rootView) {
        rootLL = rootView.findViewById(R.id.rootLL);
        bannerRRL = rootView.findViewById(R.id.bannerRRL);
        closeRL = rootView.findViewById(R.id.closeRL);
        FrameLayout.LayoutParams llLayoutParams = new FrameLayout.LayoutParams(width, height);
        rootLL.setLayoutParams(llLayoutParams);
        LinearLayout.LayoutParams rrlLayoutParams = new LinearLayout.LayoutParams(width, width);
        bannerRRL.setLayoutParams(rrlLayoutParams);
        updateBanners();
        closeRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        // Showing a dialog on a finishing Activity can fail with a bad window token, so this
        // returns early and also skips banner.start(). Otherwise the carousel is started again,
        // because dismiss() stopped it.
        if (context != null && !((Activity) context).isFinishing()) {
            super.show();
        } else {
            return;
        }
        if (banner != null) {
            banner.start();
        }
    }
}
