package com.zalvalor.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The bottom tab bar of the main screen: one {@link TabItemView} per tab, side by side. A tap on a
 * tab selects it and tells the {@link OnTabItemSelectListener}; a tap on the tab already selected
 * tells the {@link OnSecondSelectListener} instead, if that tab takes second taps (e.g. the rooms
 * tab, to refresh). {@link #updatePosition(int)} only changes which tab looks selected.
 */
public class BottomTabView extends LinearLayout {

    public interface OnTabItemSelectListener {
        void onTabItemSelect(int position);
    }

    public interface OnSecondSelectListener {
        void onSecondSelect(int position);
    }

    private final List<TabItemView> mTabItemViews = new ArrayList<>();
    private OnTabItemSelectListener mOnTabItemSelectListener;
    private OnSecondSelectListener mOnSecondSelectListener;
    private int mCurrentPosition = -1;

    public BottomTabView(Context context) {
        this(context, null);
    }

    public BottomTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setTabItemViews(List<TabItemView> tabItemViews) {
        removeAllViews();
        mTabItemViews.clear();
        if (tabItemViews == null) {
            return;
        }
        mTabItemViews.addAll(tabItemViews);
        for (int i = 0; i < mTabItemViews.size(); i++) {
            final int position = i;
            TabItemView item = mTabItemViews.get(i);
            if (item.getParent() != null) {
                ((android.view.ViewGroup) item.getParent()).removeView(item);
            }
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            item.setOnClickListener(v -> onTabClick(position));
        }
    }

    public List<TabItemView> getTabItemViews() {
        return mTabItemViews;
    }

    private void onTabClick(int position) {
        if (position == mCurrentPosition) {
            if (mTabItemViews.get(position).isSecondSelect() && mOnSecondSelectListener != null) {
                mOnSecondSelectListener.onSecondSelect(position);
            }
            return;
        }
        updatePosition(position);
        if (mOnTabItemSelectListener != null) {
            mOnTabItemSelectListener.onTabItemSelect(position);
        }
    }

    /** Shows the tab at position as the selected one, without telling the listeners. */
    public void updatePosition(int position) {
        if (position < 0 || position >= mTabItemViews.size()) {
            return;
        }
        mCurrentPosition = position;
        for (int i = 0; i < mTabItemViews.size(); i++) {
            mTabItemViews.get(i).setStatus(i == position);
        }
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public OnTabItemSelectListener getOnTabItemSelectListener() {
        return mOnTabItemSelectListener;
    }

    public void setOnTabItemSelectListener(OnTabItemSelectListener listener) {
        mOnTabItemSelectListener = listener;
    }

    public void setOnSecondSelectListener(OnSecondSelectListener listener) {
        mOnSecondSelectListener = listener;
    }

    /**
     * One tab: an icon (a selector drawable, shown in its selected state while the tab is
     * selected), its title under it, and an unread-count badge at the icon's corner.
     */
    public static class TabItemView extends LinearLayout {

        private static final int COLOR_NORMAL = Color.parseColor("#999999");
        private static final int COLOR_SELECTED = Color.parseColor("#222222");

        private final String mTitle;
        private final String mAssetsPath;
        private final boolean mSecondSelect;
        private final ImageView mIconView;
        private final TextView mTitleView;
        private final TextView mMsgView;

        public TabItemView(Context context, String title, String assetsPath, int iconRes) {
            this(context, title, assetsPath, iconRes, false);
        }

        public TabItemView(Context context, String title, String assetsPath, int iconRes, boolean secondSelect) {
            super(context);
            mTitle = title;
            mAssetsPath = assetsPath;
            mSecondSelect = secondSelect;
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);

            FrameLayout iconFrame = new FrameLayout(context);
            mIconView = new ImageView(context);
            if (iconRes != 0) {
                mIconView.setImageResource(iconRes);
            }
            int iconSize = dp(26);
            iconFrame.addView(mIconView, new FrameLayout.LayoutParams(iconSize, iconSize, Gravity.CENTER));

            mMsgView = new TextView(context);
            mMsgView.setTextColor(Color.WHITE);
            mMsgView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            mMsgView.setGravity(Gravity.CENTER);
            mMsgView.setMinWidth(dp(15));
            mMsgView.setPadding(dp(3), 0, dp(3), 0);
            GradientDrawable badge = new GradientDrawable();
            badge.setColor(Color.parseColor("#FF4A4A"));
            badge.setCornerRadius(dp(8));
            mMsgView.setBackground(badge);
            mMsgView.setVisibility(GONE);
            FrameLayout.LayoutParams msgLp = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, dp(15), Gravity.TOP | Gravity.END);
            iconFrame.addView(mMsgView, msgLp);
            addView(iconFrame, new LayoutParams(dp(40), dp(30)));

            mTitleView = new TextView(context);
            mTitleView.setText(title);
            mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            mTitleView.setGravity(Gravity.CENTER);
            addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            setStatus(false);
        }

        private int dp(float value) {
            return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
        }

        void setStatus(boolean selected) {
            mIconView.setSelected(selected);
            mTitleView.setSelected(selected);
            mTitleView.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        }

        public boolean isSecondSelect() {
            return mSecondSelect;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getAssetsPath() {
            return mAssetsPath;
        }

        public ImageView getIconView() {
            return mIconView;
        }

        /** The unread-count badge of this tab. */
        public TextView getMsgTV() {
            return mMsgView;
        }

        public void hide() {
            setVisibility(GONE);
        }

        public void show() {
            setVisibility(VISIBLE);
        }
    }
}
