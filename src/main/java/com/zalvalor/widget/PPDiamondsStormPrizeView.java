/*
 * Shows one prize as a 51dp-square image, 15dp below the top of a vertical, horizontally centred
 * LinearLayout. Each constructor chains to the three-argument one, which stores the context and
 * builds the image view that setPrizeInfo later fills from the award's URL.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalvalor.R;
import com.zalvalor.domain.StormAwardModel;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;

public class PPDiamondsStormPrizeView extends LinearLayout {

    private final Context context;

    private ImageView ivIcon;

    public PPDiamondsStormPrizeView(Context context) {
        this(context, null);
    }

    private void init() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        ivIcon = new ImageView(context);
        LayoutParams layoutParams = new LayoutParams(MyUtils.dip2px(context, 51), MyUtils.dip2px(context, 51));
        layoutParams.setMargins(0, MyUtils.dip2px(context, 15), 0, 0);
        ivIcon.setLayoutParams(layoutParams);

        addView(ivIcon);
    }

    public void setPrizeInfo(StormAwardModel.AwardModel info) {
        if (ivIcon != null) {
            // The award must be non-null, since its URL is read here. The 51, 51 passed to the
            // loader matches the 51 used for the view's size in init.
            ImageLoader.getInstance().loadImage(context, 51, 51, R.drawable.trancolor, ivIcon, info.getUrl());
        }
    }

    public PPDiamondsStormPrizeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PPDiamondsStormPrizeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The context is stored before init runs because init builds the ImageView from it.
        this.context = context;
        init();
    }
}
