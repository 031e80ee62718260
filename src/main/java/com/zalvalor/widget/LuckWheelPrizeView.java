/*
 * A vertical lucky-wheel prize cell built entirely in code, with the prize name over a 45 dp icon.
 * The constructors all lead to init, which creates and adds both child views. setPrizeInfo then
 * fills them from a LuckyWheelPrizeBean.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.domain.LuckyWheelPrizeBean;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;

public class LuckWheelPrizeView extends LinearLayout {

    private final Context context;
    private TextView tvName;
    private ImageView ivIcon;

    public LuckWheelPrizeView(Context context) {
        this(context, null);
    }

    public LuckWheelPrizeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckWheelPrizeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * The order of the addView calls puts the name above the icon, and the horizontal gravity
     * centres both.
     */
    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        tvName = new TextView(context);

        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0,MyUtils.dip2px(context,0.0f),0,0);
        tvName.setLayoutParams(params);
        tvName.setGravity(Gravity.CENTER_HORIZONTAL);
        // TextView treats this value as sp.
        tvName.setTextSize(10);
        tvName.setTextColor(Color.parseColor("#BB2C34"));
        // Names are kept to one line.
        tvName.setMaxLines(1);
        tvName.getPaint().setFakeBoldText(true);

        ivIcon = new ImageView(context);
        LayoutParams parm = new LayoutParams(MyUtils.dip2px(context,45.0f), MyUtils.dip2px(context,45.0f));
        // The 25 dp top margin separates the icon from the name.
        parm.setMargins(0,MyUtils.dip2px(context,25.0f),0,0);
        ivIcon.setLayoutParams(parm);

        addView(tvName);
        addView(ivIcon);
    }

    /**
     * The bean must be non-null; both views exist from construction, so the null checks only
     * matter if init changes.
     */
    public void setPrizeInfo(LuckyWheelPrizeBean bean){
        if (tvName != null) {
            tvName.setText(bean.getGiftName());
        }
        if (ivIcon != null) {
            // The gift image comes from its URL through the shared ImageLoader, with the trancolor
            // drawable and the size 45 passed along.
            ImageLoader.getInstance().loadImage(context,45,45, R.drawable.trancolor,ivIcon,bean.getGiftUrl());
        }
    }
}
