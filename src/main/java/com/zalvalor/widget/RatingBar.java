/*
 * Builds a horizontal row of starCount star images from styled attributes and shows a rating that
 * may end in a half star. setStar is the one place that maps a value to fill, half and empty
 * drawables, and both the constructor and the click handlers call it. Each star's click handler
 * turns the tapped index and the current value into a new rating. When stepSize is Half, a tap on
 * the last lit star toggles it between half and whole.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalvalor.R;

import java.math.BigDecimal;

/**
 * 星星的点赞
 */
public class RatingBar extends LinearLayout {
	private float starImageSize;
	private final float starPadding;
	private float starStep;
	private StepSize stepSize;
	private final int starCount;
	private Drawable starEmptyDrawable;
	private Drawable starFillDrawable;
	private Drawable starHalfDrawable;
	private boolean mClickable;

	public RatingBar(Context context, AttributeSet attrs) {
		super(context, attrs);

		setOrientation(LinearLayout.HORIZONTAL);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
		starImageSize = a.getDimension(R.styleable.RatingBar_starImageSize, 20);
		starPadding = a.getDimension(R.styleable.RatingBar_starPadding, 10);
		starStep = a.getFloat(R.styleable.RatingBar_starStep, 1.0f);
		// fromStep accepts only 0 for Half or 1 for Full; any other attribute value throws, and
		// the view fails to construct.
		stepSize = StepSize.fromStep(a.getInt(R.styleable.RatingBar_stepSize, 1));
		starCount = a.getInteger(R.styleable.RatingBar_starCount, 5);
		starEmptyDrawable = a.getDrawable(R.styleable.RatingBar_starEmpty);
		starFillDrawable = a.getDrawable(R.styleable.RatingBar_starFill);
		starHalfDrawable = a.getDrawable(R.styleable.RatingBar_starHalf);
		mClickable = a.getBoolean(R.styleable.RatingBar_clickable, true);
		a.recycle();

		for (int i = 0; i < starCount; ++i) {
			final ImageView imageView = getStarImageView();
			imageView.setImageDrawable(starEmptyDrawable);
			imageView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					if (mClickable) {//点击了
						// containNum becomes the index of the last lit star: 3.0 gives 2, and 2.5
						// gives 2, the half star.
						int containNum = (int) starStep;
						if (new BigDecimal(Float.toString(starStep)).subtract(new BigDecimal(Integer.toString(containNum))).floatValue() == 0) {//如果是一整个
							containNum -= 1;
						}
						// The rating ends at the tapped star, whether the tap is beyond the last
						// lit star (index 4 gives 5) or inside the lit range (index 1 with 3.0
						// gives 2).
						if (indexOfChild(view) > containNum) {
							setStar(indexOfChild(view) + 1);
						} else {
							// 点击的是最后一颗点亮的星
							if (indexOfChild(view) == containNum) {
								// With Full steps, a tap on the last lit star changes nothing.
								if (stepSize == StepSize.Full) {
									return;
								}
								//点亮最后一个星星的情况 要区分包含一个半颗星，和整颗星

								if (imageView.getDrawable().getCurrent().getConstantState().equals(starHalfDrawable.getConstantState())) {
									setStar(indexOfChild(view) + 1);
								} else {
									setStar(indexOfChild(view) + 0.5f);
								}
							} else {
								//点击的是已点亮范围内的星
								setStar(indexOfChild(view) + 1f);
							}
						}
					}
				}
			});
			addView(imageView);
		}
		// Applies the starStep attribute, default 1.0, to the newly added stars.
		setStar(starStep);
	}

	private ImageView getStarImageView() {
		ImageView imageView = new ImageView(getContext());
		LayoutParams layoutParams = new LinearLayout.LayoutParams(Math.round(starImageSize), Math.round(starImageSize));
		layoutParams.setMargins(0, 0, Math.round(starPadding), 0);
		imageView.setLayoutParams(layoutParams);
		imageView.setAdjustViewBounds(true);
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		imageView.setImageDrawable(starEmptyDrawable);
		imageView.setMinimumWidth(10);
		imageView.setMaxHeight(10);
		return imageView;
	}

	public void setStar(float starStep) {

		// Clamping keeps containNum at most starCount, and a value equal to starCount has no
		// fraction, so getChildAt(containNum) below only targets an existing child.
		if (starCount < starStep) {//防止越界
			starStep = starCount;
		}
		this.starStep = starStep;
		int containNum = (int) starStep;
		// BigDecimal built from the float's string yields the fraction without binary noise, for
		// example 3.5 gives 0.5; any fraction above zero shows a half star, so 3.2 does too.
		float weight = (new BigDecimal(Float.toString(starStep)).subtract(new BigDecimal(Integer.toString(containNum)))).floatValue();
		for (int i = 0; i < containNum; i++) {
			ImageView imageView = (ImageView) getChildAt(i);
			imageView.setImageDrawable(starFillDrawable);
		}
		for (int i = containNum; i < starCount; i++) {
			ImageView imageView = (ImageView) getChildAt(i);
			imageView.setImageDrawable(starEmptyDrawable);
		}
		//如果包含半颗星，取第containNum位，并设置成半颗星
		if (weight > 0) {
			ImageView imageView = (ImageView) getChildAt(containNum);
			imageView.setImageDrawable(starHalfDrawable);
		}

	}

	public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
	}

	/**
	 * Returns the current rating, not the StepSize.
	 */
	public float getStepSize() {
		return starStep;
	}

	@Override
	public void setClickable(boolean clickable) {
		// Only gates the star click handlers; the value is not passed to super.
		mClickable = clickable;
	}

	public interface OnRatingChangeListener {
	}

	public void setStarEmptyDrawable(Drawable starEmptyDrawable) {
		// The drawable setters affect only later setStar calls; stars already shown keep their
		// images.
		this.starEmptyDrawable = starEmptyDrawable;
	}

	public void setStarFillDrawable(Drawable starFillDrawable) {
		this.starFillDrawable = starFillDrawable;
	}

	public void setStarHalfDrawable(Drawable starHalfDrawable) {
		this.starHalfDrawable = starHalfDrawable;
	}

	public void setStarImageSize(float starImageSize) {
		this.starImageSize = starImageSize;
	}

	public void setStepSize(StepSize stepSize) {
		this.stepSize = stepSize;
	}

	public enum StepSize {
		Half(0), Full(1);
		int step;

		StepSize(int step) {
			this.step = step;
		}

		public static StepSize fromStep(int step) {

			for (StepSize stepSize : values()) {
				if (stepSize.step == step) {
					return stepSize;
				}
			}
			throw new IllegalArgumentException();
		}
	}
}
