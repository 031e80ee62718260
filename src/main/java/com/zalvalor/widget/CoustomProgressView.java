/*
 * Wraps a ProgressBar from an inflated layout and animates it to each new value, with a duration
 * that grows with the distance moved. The (Context, AttributeSet) constructor reads the starting
 * value from the progress attribute and inflates the layout. The other constructors only store the
 * context and do not create progressBar, which getProgress and setProgress rely on.
 */
package com.zalvalor.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.zalvalor.R;

public class CoustomProgressView extends FrameLayout {
	private final Context context;
	private int progress;
	private ProgressBar progressBar;

	public CoustomProgressView(Context context) {
		super(context);
		this.context = context;
	}

	public CoustomProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		TypedArray typedArray = context.obtainStyledAttributes(attrs,
				R.styleable.CoustomProgressView);
		progress = typedArray.getInteger(
				R.styleable.CoustomProgressView_progress, 0);
		typedArray.recycle();
		OnCreateView();
	}

	public CoustomProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
	}

	/**
	 * Inflates into this view and shows the attribute value at once, without animation.
	 */
	private void OnCreateView() {
		LayoutInflater layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View root = layoutInflater.inflate(
				R.layout.coustom_bar_progress, this);
		progressBar = (ProgressBar) root
				.findViewById(R.id.game_level_value);
		progressBar.setProgress(progress);
	}

	public int getProgress() {
		return progressBar.getProgress();
	}

	public void setProgress(final int newProgress) {
		int originProgress = progressBar.getProgress();
		// Starts from the bar's current value, which during a running animation is the value that
		// animator last wrote.
		ValueAnimator valueAnimator = ValueAnimator.ofInt(originProgress,
				newProgress);
		valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animator) {
				int animatorValue = (int) animator.getAnimatedValue();
				progressBar.setProgress(animatorValue);
			}
		});
		// Duration is 20 ms per unit of change, clamped to 300..1000 ms: 10 to 40 takes 600 ms, 10
		// to 100 is capped at 1000, and a change of 15 or less, including none, gets 300.
		int defaultPreProgressAnimDuration = 20;
		int delta = Math.abs(originProgress - newProgress);
		int duration = defaultPreProgressAnimDuration * delta;
		int defaultMaxDuration = 1000;
		if (duration > defaultMaxDuration) {
			duration = defaultMaxDuration;
		}
		int defaultMinDuration = 300;
		if (duration < defaultMinDuration) {
			duration = defaultMinDuration;
		}
		valueAnimator.setDuration(duration);
		valueAnimator.start();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
