/*
 * Replaces a Toolbar's own title area with a custom row from layout_personal_zone_title_bar,
 * holding a title text and left and right image buttons. initView inflates that row once and adds
 * it as a full-width, vertically centred child. The leftIcon and rightIcon XML attributes set
 * those buttons and make them visible. setTitle is overridden so titles, including resource ids,
 * go to the custom text view and show it.
 */
package com.zalvalor.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.TintTypedArray;
import androidx.appcompat.widget.Toolbar;

import com.zalvalor.R;

public class UserZoneTitleBar extends Toolbar {


    private ImageView mIbtRight;
    private ImageView mIbtLeft;
    private LayoutInflater mInflater;
    private TextView mTvTitle;
    private View mView;

    public UserZoneTitleBar(Context context) {
        super(context);
    }

    public UserZoneTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.toolbarStyle);
    }

    /**
     * This constructor, also reached from the two-argument one, inflates the layout and reads the
     * icons. The one-argument one leaves the children null until setTitle runs initView. The click-listener setters and
     * setTitleAlpha need the children to exist.
     */
    @SuppressLint("RestrictedApi")
    public UserZoneTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();

        if (attrs != null) {
            TintTypedArray ta = TintTypedArray.obtainStyledAttributes(getContext(), attrs, R.styleable.MyUserInfoToolBar, defStyleAttr,
                    0);
            Drawable leftButtonIcon = ta.getDrawable(R.styleable.MyUserInfoToolBar_leftIcon);
            if (leftButtonIcon != null) {
                setLeftButtonIcon(leftButtonIcon);
            }

            Drawable rightButtonIcon = ta.getDrawable(R.styleable.MyUserInfoToolBar_rightIcon);
            if (rightButtonIcon != null) {
                setRightButtonIcon(rightButtonIcon);
            }
            ta.recycle();
        }
    }

    /**
     * The mView check stops the row from being added twice when setTitle calls this after a
     * constructor already has.
     */
    private void initView() {
        if (mView == null) {
            mInflater = LayoutInflater.from(getContext());
            // Inflated with no parent, so the Toolbar.LayoutParams built below decide its size
            // when it is added.
            mView = mInflater.inflate(R.layout.layout_personal_zone_title_bar, null);
            mTvTitle = mView.findViewById(R.id.toolbar_title);
            mIbtLeft = mView.findViewById(R.id.toolbar_leftbutton);
            mIbtRight = mView.findViewById(R.id.toolbar_edit);
            Toolbar.LayoutParams lp = new Toolbar.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER_VERTICAL
            );
            addView(mView, lp);
        }
    }


    /**
     * Setting an icon also makes the button visible, as in setRightButtonIcon.
     */
    private void setLeftButtonIcon(Drawable icon) {
        if (mIbtLeft != null) {
            mIbtLeft.setImageDrawable(icon);
            mIbtLeft.setVisibility(VISIBLE);
        }
    }

    /**
     * 隐藏右图标
     */
    public void hideRightButton() {
        if (mIbtRight != null) {
            mIbtRight.setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏标题
     */
    public void hideTitleView() {
        if (mTvTitle != null) {
            mTvTitle.setVisibility(View.GONE);
        }
    }

    public void setLeftButtonOnClickLinster(OnClickListener listener) {
        mIbtLeft.setOnClickListener(listener);
    }

    public void setLeftRes(int res) {
        if (mIbtLeft != null) {
            mIbtLeft.setImageResource(res);
        }
    }

    public void setRightButtonIcon(Drawable icon) {
        if (mIbtRight != null) {
            mIbtRight.setImageDrawable(icon);
            mIbtRight.setVisibility(VISIBLE);
        }
    }

    public void setRightButtonOnClickLinster(OnClickListener listener) {
        mIbtRight.setOnClickListener(listener);
    }

    public void setRightRes(int res) {
        if (mIbtRight != null) {
            mIbtRight.setImageResource(res);
        }
    }

    @Override
    public void setTitle(int resId) {
        // Resolves the string and passes it to the CharSequence override below.
        setTitle(getContext().getText(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        initView();
        if (mTvTitle != null) {
            // The text goes only to the custom TextView, not to the Toolbar's built-in title.
            mTvTitle.setText(title);
            showTitleView();
        }
    }

    public void setTitleAlpha(float alpha) {
        // alpha from 0 to 1 maps to 0 to 255 over fixed 0x1f red, green and blue channels: 0.5
        // gives (int) 127.5 = 127.
        mTvTitle.setTextColor(Color.argb((int) (alpha * 255), 0x1f, 0x1f, 0x1f));
    }

    /**
     * 显示标题
     */
    public void showTitleView() {
        if (mTvTitle != null) {
            mTvTitle.setVisibility(View.VISIBLE);
        }
    }

}
