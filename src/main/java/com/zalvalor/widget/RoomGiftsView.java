package com.zalvalor.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvalor.domain.ChatRoomMicPhoneDomain;
import com.zalvalor.utils.ImageLoader;

/**
 * A strip over the room's message list that shows, one row each, the seat users handed to
 * {@link #addGifts(ChatRoomMicPhoneDomain)} (avatar and nickname). Each row stays for a few
 * seconds; the strip shows while it has rows and hides when the last one goes.
 */
public class RoomGiftsView extends LinearLayout {

    private static final long SHOW_TIME = 3000L;
    private static final int MAX_ROWS = 3;

    public RoomGiftsView(Context context) {
        this(context, null);
    }

    public RoomGiftsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomGiftsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void addGifts(ChatRoomMicPhoneDomain micPhoneDomain) {
        if (micPhoneDomain == null) {
            return;
        }
        while (getChildCount() >= MAX_ROWS) {
            removeViewAt(0);
        }
        final LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(dp(4), dp(2), dp(10), dp(2));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#66000000"));
        bg.setCornerRadius(dp(14));
        row.setBackground(bg);

        CircleImageView avatar = new CircleImageView(getContext());
        int size = dp(24);
        row.addView(avatar, new LayoutParams(size, size));
        String head = micPhoneDomain.getProfilePathPriority();
        if (head != null && !head.isEmpty()) {
            ImageLoader.getInstance().loadUserHead(getContext(), size, avatar, head);
        }

        TextView name = new TextView(getContext());
        name.setTextColor(Color.WHITE);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        name.setSingleLine(true);
        name.setText(micPhoneDomain.getNickname());
        LayoutParams nameLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        nameLp.setMarginStart(dp(6));
        row.addView(name, nameLp);

        LayoutParams rowLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rowLp.topMargin = dp(4);
        rowLp.setMarginStart(dp(10));
        addView(row, rowLp);
        setVisibility(View.VISIBLE);
        postDelayed(() -> {
            removeView(row);
            if (getChildCount() == 0) {
                setVisibility(View.GONE);
            }
        }, SHOW_TIME);
    }
}
