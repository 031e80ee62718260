/*
 * A Toolbar that adds its own inflated layout holding a title TextView and left and right image
 * buttons. Only the three-argument constructor inflates that layout at once and shows any leftIcon
 * or rightIcon from XML attributes. Other setters null-check the views and do nothing until
 * setTitle or a click setter has called initView.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.TintTypedArray;
import androidx.appcompat.widget.Toolbar;

import com.zalvalor.R;

public class PersonalZoneTitleBar extends Toolbar {
	private TextView mTvTitle;

	private ImageView mIbtLeft;

	private ImageView mIbtRight;

	private View mView;

	private LayoutInflater mInflater;

	public PersonalZoneTitleBar(Context context) {
		super(context);
	}

	/**
	 * The child views are not built here. setTitle or a button click setter builds them on first
	 * use, and until then the null-checked setters below do nothing.
	 */
	public PersonalZoneTitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@SuppressLint("RestrictedApi")
	public PersonalZoneTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
		if (attrs != null) {
			// The styled attributes are read with defStyleAttr and recycled once both icons are
			// read; a button is shown only when its icon attribute is set.
			final TintTypedArray typedArray = TintTypedArray.obtainStyledAttributes(getContext(), attrs, R.styleable.MyUserInfoToolBar,
					defStyleAttr, 0);
			Drawable leftIcon = typedArray.getDrawable(R.styleable.MyUserInfoToolBar_leftIcon);
			if (leftIcon != null)
				this.setLeftButtonIcon(leftIcon);
			Drawable rightIcon = typedArray.getDrawable(R.styleable.MyUserInfoToolBar_rightIcon);
			if (rightIcon != null)
				this.setRightButtonIcon(rightIcon);
			typedArray.recycle();
		}
	}

	private void initView() {
		// The null check means the layout is added once, however many setters call initView.
		if (mView == null) {
			mInflater = LayoutInflater.from(getContext());
			// Inflated without a parent, then added with Toolbar layout params: full width and
			// centred vertically.
			mView = mInflater.inflate(R.layout.layout_personal_zone_title_bar, null);
			mTvTitle = (TextView) mView.findViewById(R.id.toolbar_title);
			mIbtLeft = (ImageView) mView.findViewById(R.id.toolbar_leftbutton);
			mIbtRight = (ImageView) mView.findViewById(R.id.toolbar_edit);

			final LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
					Gravity.CENTER_VERTICAL);
			this.addView(mView, lp);
		}
	}

	@Override
	public void setTitle(CharSequence title) {
		initView();
		if (mTvTitle != null) {
			mTvTitle.setText(title);
			showTitleView();
		}
	}

	@Override
	public void setTitle(int resId) {
		// getText keeps any styling in the string resource.
		setTitle(getContext().getText(resId));
	}

	public void setLeftRes(int res) {
		if (mIbtLeft != null) {
			mIbtLeft.setImageResource(res);
		}
	}

	public void setRightRes(int res) {
		if (mIbtRight != null) {
			mIbtRight.setImageResource(res);
		}
	}

	private void setLeftButtonIcon(Drawable icon) {
		if (mIbtLeft != null) {
			mIbtLeft.setImageDrawable(icon);
			mIbtLeft.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Calls initView first, so this works before any title is set.
	 */
	public void setLeftButtonOnClickLinster(View.OnClickListener listener) {
		initView();
		mIbtLeft.setOnClickListener(listener);
	}

	public void setRightButtonIcon(Drawable icon) {
		if (mIbtRight != null) {
			mIbtRight.setImageDrawable(icon);
			mIbtRight.setVisibility(View.VISIBLE);
		}
	}

	public void hideRightButton() {
		if (mIbtRight != null) {
			mIbtRight.setVisibility(View.GONE);
		}
	}

	public void setRightButtonOnClickLinster(View.OnClickListener listener) {
		initView();
		mIbtRight.setOnClickListener(listener);
	}

	public void hideTitleView() {
		if (mTvTitle != null) {
			mTvTitle.setVisibility(View.GONE);
		}
	}

	public void showTitleView() {
		if (mTvTitle != null) {
			mTvTitle.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * alpha is expected from 0 to 1 and scales the alpha of a fixed dark grey; 0.5 gives (int)
	 * 127.5 = 127.
	 */
	public void setTitleAlpha(float alpha) {
		if (mTvTitle != null) {
			mTvTitle.setTextColor(Color.argb((int) (alpha * 255), 0x1f, 0x1f, 0x1f));
		}
	}
}
