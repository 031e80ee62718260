/*
 * Draws a pulse of expanding, fading rings centred in the view. start() runs a repeating task that
 * adds one Circle per mSpeed interval until mWaveNum rings exist. onDraw sizes and fades each ring
 * by its age, drops rings older than mDuration, and redraws every 10 ms while any remain.
 * mCircleNum counts rings created and mCircleReduceNum counts rings expired; together they decide
 * when startRipple may begin a new pulse.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.zalvalor.R;
import com.zalvalor.utils.MyUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WaveRippleNewView extends View {
	private final int mWaveNum = 4;
	private final Paint mPaint;
	private final Paint mStrockPaint;
	private final Context mContext;
	private  int mWaveColor;
	private float mInitialRadius;
	private float mMaxRadius;
	private float mStrokeWidth;

	private Interpolator mInterpolator = new LinearInterpolator();// 插补器

	private final List<Circle> mCircleList = new ArrayList<>();
	private Canvas mCanvas;
	
	
	private int mCircleNum;
	private int mCircleReduceNum = -1;

	private float mMaxRadiusRate = 0.85f;

	private long mLastCreateTime;
	private long mDuration = 1500;
	private int mSpeed;

	private boolean mIsRunning;
	
	/**
	 * Falls back to 47 px and white50 when the attributes are absent; e.g. a 47 px radius gives
	 * mMaxRadius 94 px, and mSpeed is 1500 / 4 = 375 ms between rings.
	 */
	private void init(Context context, AttributeSet attrs){
		TypedArray ta = getContext().obtainStyledAttributes(attrs,
				R.styleable.WaveRippleView, 0, 0);
		mInitialRadius = ta.getDimensionPixelSize(R.styleable.WaveRippleView_radius, 47);
		mWaveColor = ta.getColor(R.styleable.WaveRippleView_wave_color, getResources().getColor(R.color.white50));
		
		ta.recycle();
		
		mStrokeWidth = MyUtils.dip2px(context,1.5f);

		mMaxRadius = mInitialRadius * 2;
		
		mSpeed = (int)(mDuration / mWaveNum);
	}


	private final Runnable mCreateCircle = new Runnable() {
		@Override
		public void run() {
			// Reposts itself only while running and while fewer than mWaveNum rings exist in this
			// pulse, so one pulse spawns at most four rings.
			if(mIsRunning && mCircleNum < mWaveNum && mCircleReduceNum != mWaveNum){
				newCircle();
				postDelayed(mCreateCircle, mSpeed);
			}
		}
	};
	
	private void newCircle(){
		long currentTime = System.currentTimeMillis();
		// A call within mSpeed of the last ring adds nothing; mLastCreateTime starts at 0, so the
		// first call always adds a ring.
		if(currentTime - mLastCreateTime < mSpeed){
			return;
		}
		
		Circle circle = new Circle();
		
		mCircleList.add(circle);
		
		mCircleNum ++;
		
		invalidate();
		
		mLastCreateTime = currentTime;
	}

	public WaveRippleNewView(Context context) {
		this(context, null);
	}

	public WaveRippleNewView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		// init must run first, because setStyle copies mWaveColor and mStrokeWidth into both
		// paints.
		init(context, attrs);
		
		mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mStrockPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

		setStyle(Paint.Style.FILL);
		
		mContext = context;
	}
	
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
	}

	@Override
	protected void onDraw(Canvas canvas) {
		this.mCanvas = canvas;
		
		Iterator<Circle> iterator = mCircleList.iterator();
		
		while(iterator.hasNext()){
			Circle circle = iterator.next();
			
			// An expired ring is removed through the iterator so the loop can go on, and is
			// counted in mCircleReduceNum.
			if(System.currentTimeMillis() - circle.mCreateTime < mDuration){
				
				mPaint.setAlpha(circle.getAlpha());
				mStrockPaint.setAlpha(circle.getAlpha());
				
				canvas.drawCircle(getWidth() / 2, getHeight() / 2, circle
						.getCurrentRadius(), mStrockPaint);
			} else{
				iterator.remove();
				mCircleReduceNum++;
			}
		}
		
		// Once the list empties, the view marks itself stopped so start() can run again.
		if(mCircleList.size() > 0){
			postInvalidateDelayed(10);
		}else{
			mIsRunning = false;
		}
	}
	
	public void setColor(int color) {
		this.mPaint.setColor(color);
		this.mStrockPaint.setColor(color);
	}

	public void setDuration(long duration) {
		this.mDuration = duration;
	}

	public void setInitialRadius(float initialRadius) {
		this.mInitialRadius = initialRadius;
	}

	public void setInterpolator(Interpolator interpolator) {
		this.mInterpolator = interpolator;
		if (mInterpolator == null) {
			this.mInterpolator = new LinearInterpolator();
		}
	}

	public void setMaxRadius(float maxRadius) {
		this.mMaxRadius = maxRadius;
	}
	
	public void setMaxRadiusRate(float maxRadiusRate){
		this.mMaxRadiusRate = maxRadiusRate;
	}

	public void setSpeed(int speed) {
		this.mSpeed = speed;
	}

	/**
	 * 设置空心或者实心
	 */
	public void setStyle(Paint.Style style) {
		mPaint.setStyle(style);
		
		mPaint.setColor(mWaveColor);
		
		mStrockPaint.setStyle(Paint.Style.STROKE);
		
		mStrockPaint.setStrokeWidth(mStrokeWidth);
		mStrockPaint.setColor(mWaveColor);
	}

	public void start() {
		if(!mIsRunning){
			mIsRunning = true;
			mCreateCircle.run();
		}
	}
	
	public void stop(){
		mIsRunning = false;
	}

	public void startRipple(){
		// Begins a pulse only before the first one (-1) or once every created ring has expired; a
		// call mid-pulse is ignored.
		if(mCircleReduceNum == -1 || mCircleReduceNum == mCircleNum){
			mCircleNum = 0;
			mCircleReduceNum = 0;
			mIsRunning = false;
			start();
		}
	}
	public void stopRipple(){
		stop();
	}
	
	private class Circle {
		private final long mCreateTime = System.currentTimeMillis();
		
		public Circle(){
			
		}

		public int getAlpha() {
			final float percent = (System.currentTimeMillis() - mCreateTime)
					* 1.0f / mDuration;
			// Alpha falls with age from 255 towards 45: at percent 0, 255 + 45 is capped to 255;
			// halfway with the linear interpolator it is (int) 127.5 + 45 = 172.
			return Math.min(255, (int) (255 * (1 - mInterpolator.getInterpolation(percent)))+45);
		}

		public float getCurrentRadius() {
			float percent = (System.currentTimeMillis() - mCreateTime) * 1.0f
					/ mDuration;
			
			// e.g. halfway with radii 47 and 94: 47 + 0.5 * 47 = 70.5 px.
			return mInitialRadius + mInterpolator.getInterpolation(percent)
					* (mMaxRadius - mInitialRadius);
		}

	}
}
