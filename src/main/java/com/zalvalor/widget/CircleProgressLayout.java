/*
 * Draws a ring-shaped progress arc over a RelativeLayout whose background is cropped to a circle,
 * and animates the filled fraction. The constructors read attributes that set the colours, stroke
 * width, start rotation, initial fraction and direction. onSizeChanged turns the view size into
 * the arc's bounding rectangle. onDraw rotates the canvas, draws the optional full background ring
 * and then the progress arc for mPercent. Animated changes are built in startAnimator, whose
 * update listener writes mPercent and invalidates, while freeTime carries the remaining time
 * budget between pause, stop and restart calls.
 */
package com.zalvalor.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.zalvalor.R;

/**
 * Any Drawable can be the background: the first draw after it is set replaces it with a circular
 * bitmap copy.
 */
public class CircleProgressLayout extends RelativeLayout {

	private Context mContext;
	
	//画笔

	private Paint     mArcPaint;
	/**
	 * Paint for the full ring behind the progress arc, used only when mIsHaveBGCircle is set; it
	 * shares the stroke width and cap with mArcPaint.
	 */
	private Paint     mBGArcPaint;
	private Paint     mBackgroundPaint;
	private float     mRadius;
	private RectF     mRectF;
	/**
	 * Degrees the canvas is rotated around the centre before drawing, so both arcs start here
	 * instead of at the 3 o'clock position that drawArc uses for 0.
	 */
	private float     mStartAngle;
	
	//角度
	private float     mSweepAngle;
	//进度
	private float     mPercent;
	//圆心
	private Point     mCenterPoint;
	//动画
	private ValueAnimator mAnimator;
	/**
	 * Default animation length in milliseconds; setAnimationDuration replaces it with a value
	 * given in seconds.
	 */
	private long      mAnimatorDuration    = 500;
	private long      animationPlayTimeUtilPause;
	/**
	 * Whether startAnimationForPlayVoice has begun its run; stopAnimation clears it.
	 */
	private boolean   isStart              = false;
	
	private float mArcWidth;
	private int   mArcColor;
	
	private boolean mAntiAlias;
	private int     mBGCircleColor;
	
	private boolean mIsHaveBGCircle;
	/**
	 * Set once the current background has been swapped for its circular copy, so rounding runs
	 * once per background; setBackgroundResource clears it.
	 */
	private boolean mIsCreateBitmap;
	
	/**
	 * 1 draws clockwise with positive sweeps; any other value draws counter-clockwise with
	 * negative sweeps.
	 */
	private int mDirect;
	
	/**
	 * Remaining time budget in milliseconds for startAnimation: pauseAnimation and stopAnimation
	 * subtract the elapsed play time, and setAnimationDuration resets it to the full duration.
	 */
	private long freeTime = mAnimatorDuration;
	
	public CircleProgressLayout( Context context ) {
		super( context );
		init( context, null );
	}
	
	public CircleProgressLayout( Context context, AttributeSet attrs ) {
		super( context, attrs );
		init( context, attrs );
	}
	
	public CircleProgressLayout( Context context, AttributeSet attrs, int defStyleAttr ) {
		super( context, attrs, defStyleAttr );
		init( context, attrs );
	}
	
	@TargetApi( Build.VERSION_CODES.LOLLIPOP )
	public CircleProgressLayout( Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes ) {
		super( context, attrs, defStyleAttr, defStyleRes );
		init( context, attrs );
	}
	
	private void init( Context context, AttributeSet attrs ) {
		// ViewGroups skip onDraw by default; clearing this flag is what lets the arcs and the
		// background rounding run.
		setWillNotDraw( false );
		mContext = context;
		// An unstarted animator exists from construction, so calls made before any startAnimator
		// find a non-null mAnimator.
		mAnimator = new ValueAnimator();
		mCenterPoint = new Point();
		mRectF = new RectF();
		// Attributes must be read before initPaint, which copies the colours, width and anti-alias
		// flag into the paints.
		initAttrs( attrs );
		initPaint();
	}
	
	private void initAttrs( AttributeSet attrs ) {
		TypedArray array = mContext.obtainStyledAttributes( attrs, R.styleable.CircleProgressLayout );
		mAntiAlias = array.getBoolean( R.styleable.CircleProgressLayout_antiAlias, true );
		mStartAngle = array.getFloat( R.styleable.CircleProgressLayout_startAngle, 0 );
		mSweepAngle = array.getFloat( R.styleable.CircleProgressLayout_sweepAngle, 90 );
		mArcColor = array.getColor( R.styleable.CircleProgressLayout_arcColor, Color.BLACK );
		mArcWidth = array.getDimension( R.styleable.CircleProgressLayout_arcWidth, 2 );
		mIsHaveBGCircle = array.getBoolean( R.styleable.CircleProgressLayout_isHaveBG, false );
		mBGCircleColor = array.getColor( R.styleable.CircleProgressLayout_bgArcColor, Color.BLACK );
		// Fraction of a full circle to fill; onDraw multiplies it by 360, so 0.5 draws a half
		// ring.
		mPercent = array.getFloat( R.styleable.CircleProgressLayout_sweepPercent, 0f );
		mDirect = array.getInt( R.styleable.CircleProgressLayout_direction, 1 );
		array.recycle();
	}
	
	private void initPaint() {
		mBackgroundPaint = new Paint();
		mBackgroundPaint.setColor( Color.argb( 0, 0, 0, 0 ) );
		
		mArcPaint = new Paint();
		mArcPaint.setAntiAlias( mAntiAlias );
		mArcPaint.setStyle( Paint.Style.STROKE );
		mArcPaint.setStrokeWidth( mArcWidth );
		mArcPaint.setStrokeCap( Paint.Cap.ROUND );
		mArcPaint.setColor( mArcColor );
		
		mBGArcPaint = new Paint();
		mBGArcPaint.setAntiAlias( mAntiAlias );
		mBGArcPaint.setStyle( Paint.Style.STROKE );
		mBGArcPaint.setStrokeWidth( mArcWidth );
		mBGArcPaint.setStrokeCap( Paint.Cap.ROUND );
		mBGArcPaint.setColor( mBGCircleColor );
	}
	
	@Override
	protected void onDraw( Canvas canvas ) {
		
		super.onDraw( canvas );
		
		Drawable background = getBackground();
		// Rounding waits for onDraw because the fallback path needs the view's laid-out width and
		// height.
		if( background != null && !mIsCreateBitmap ) {
			Bitmap bitmap = null;
			try {
				// A non-bitmap background such as a ColorDrawable throws ClassCastException here,
				// which sends control to the catch block.
				BitmapDrawable bitmapDrawable = (BitmapDrawable) background;
				bitmap = bitmapDrawable.getBitmap();
				bitmap = toRoundBitmap( bitmap );
				BitmapDrawable bitmapDrawable1 = new BitmapDrawable( bitmap );
				// setBackgroundDrawable is not overridden, so installing the copy leaves the flag
				// set and later draws do not round it again.
				setBackgroundDrawable( bitmapDrawable1 );
				mIsCreateBitmap = true;
			} catch( Exception e ) {
				// This path handles a background that is not a bitmap, drawing it into a view-sized
				// bitmap before rounding it.
				bitmap = Bitmap.createBitmap( getWidth(), getHeight(), Bitmap.Config.ARGB_8888 );
				Canvas canvas1 = new Canvas( bitmap );
				background.setBounds( 0, 0, getWidth(), getHeight() );
				background.draw( canvas1 );
				bitmap = toRoundBitmap( bitmap );
				BitmapDrawable bitmapDrawable1 = new BitmapDrawable( bitmap );
				setBackgroundDrawable( bitmapDrawable1 );
				mIsCreateBitmap = true;
			}
		}
		// save and restore bracket the rotation so it affects only the arcs, not the children
		// drawn afterwards on the same canvas.
		canvas.save();
		canvas.rotate( mStartAngle, mCenterPoint.x, mCenterPoint.y );
		// Example: mPercent 0.3 gives a 108 degree sweep; a sweep of 360 or more draws a closed
		// ring.
		final float angle = mPercent * 360f;
		if( mDirect == 1 ) {
			if( mIsHaveBGCircle ) {
				// The background ring is drawn first so the progress arc paints over it.
				canvas.drawArc( mRectF, 0, 360, false, mBGArcPaint );
			}
			canvas.drawArc( mRectF, 0, angle, false, mArcPaint );
		} else {
			if( mIsHaveBGCircle ) {
				canvas.drawArc( mRectF, 0, -360, false, mBGArcPaint );
			}
			canvas.drawArc( mRectF, 0, -angle, false, mArcPaint );
		}
		
		canvas.restore();
	}
	
	@Override
	protected void onSizeChanged( int w, int h, int oldW, int oldH ) {
		super.onSizeChanged( w, h, oldW, oldH );
		
		// The cast applies before the shift, so a 10.6 px stroke reserves 10 << 1 = 20 px, one
		// stroke width per side.
		final int innerSpace = (int) mArcWidth << 1;
		// Example: w 200, h 300, no padding, stroke 10 gives min(180, 280) >> 1 = 90 and centre
		// (100, 150); the rectangle below then spans 5..195 by 55..245, so the stroke's outer edge
		// touches the left and right sides.
		int r = ( Math.min( w - getPaddingLeft() - getPaddingRight() - innerSpace,
				h - getPaddingTop() - getPaddingBottom() - innerSpace )
				>> 1 );
		mRadius = (float) r;
		mCenterPoint.x = w >> 1;
		mCenterPoint.y = h >> 1;
		
		// drawArc centres the stroke on the rectangle's edge, so adding half the stroke width
		// places the ring's inner edge at distance r from the centre.
		final float offset = mArcWidth / 2f;
		mRectF.left = mCenterPoint.x - r - offset;
		mRectF.top = mCenterPoint.y - r - offset;
		mRectF.right = mCenterPoint.x + r + offset;
		mRectF.bottom = mCenterPoint.y + r + offset;
	}
	
	private CircleProgressLayout.AnimationListener mAnimationListener;
	
	/**
	 * Pausing keeps the animator for a later resume in startAnimationForPlayVoice, and the time
	 * already played is taken off freeTime.
	 */
	public void pauseAnimation() {
		if( mAnimator != null ) {
			mAnimator.pause();
			long currentPlayTime = mAnimator.getCurrentPlayTime();
			freeTime = freeTime - currentPlayTime;
		}
	}
	@Override
	public void setBackgroundResource( int resid ) {
		// Cleared before super so the next onDraw rounds the new resource instead of keeping the
		// previous circular copy.
		mIsCreateBitmap = false;
		super.setBackgroundResource( resid );
	}
	
	/**
	 * Animates from the current fraction to percent over mAnimatorDuration, then stores the target
	 * at once; getPercent returns the target while the update listener keeps rewriting mPercent
	 * until it reaches that same value.
	 */
	public float setPercent( float percent ) {
		startAnimator( mPercent, percent, mAnimatorDuration );
		mPercent = percent;
		return mPercent;
	}
	
	/**
	 * Called from startAnimator's end listener, only when an animation ends at value 0.
	 */
	public interface AnimationListener {
		void animFinish();
	}
	
	public float setPercentNoAnimation( float percent ) {
		if( mAnimator != null ) {
			Object value = mAnimator.getAnimatedValue();
			if( value != null ) {
				// Rewinding fires the update listener with the start value, which is why mPercent
				// is assigned only after this.
				mAnimator.setCurrentPlayTime( 0 );
			}
		}
		mPercent = percent;
		animationPlayTimeUtilPause = 0;
		invalidate();
		return mPercent;
	}
	
	public float getPercent() {
		return mPercent;
	}

	/**
	 * Takes seconds and stores milliseconds, so 3 becomes 3000; it also resets freeTime,
	 * discarding any time already used.
	 */
	public void setAnimationDuration( long duration ) {
		mAnimatorDuration = duration*1000;
		freeTime = mAnimatorDuration;
	}

	public void setAnimationListener( CircleProgressLayout.AnimationListener listener ) {
		this.mAnimationListener = listener;
	}
	
	/**
	 * Runs from the current fraction up to 1 in what is left of freeTime; if that start throws, it
	 * retries with the full duration minus the current animator's play time.
	 */
	public void startAnimation() {	
		try {
			startAnimator( getPercent(), 1f, freeTime );
		} catch( Exception e ) {
			startAnimator( getPercent(), 1f, mAnimatorDuration - mAnimator.getCurrentPlayTime() );
		}
	}
	
	/**
	 * The first call starts a run to 1 over the time not yet played. After that, a paused run is
	 * resumed in place and any other is restarted from the current fraction with the remaining
	 * time. Example: duration 500 with 200 ms played starts a 300 ms run.
	 */
	public void startAnimationForPlayVoice() {
		if( !isStart ) {
			startAnimator( getPercent(), 1f, mAnimatorDuration - ( mAnimator == null ? 0 : mAnimator.getCurrentPlayTime() ) );
			isStart = true;
		} else if( mAnimator.isPaused() ) {
			mAnimator.resume();
		} else {
			startAnimator( getPercent(), 1f, mAnimatorDuration - mAnimator.getCurrentPlayTime() );
		}
	}
	
	public void startAnimator( float from, float to, long duration ) {
		
		// A negative duration, which freeTime can reach after repeated subtractions, falls back to
		// the full duration.
		if( duration < 0 ) {
			
			duration = mAnimatorDuration;
		}
		if( mAnimator != null ) {
			// Listeners are removed before cancel because cancel calls onAnimationEnd, which could
			// otherwise fire animFinish for the replaced animation.
			mAnimator.removeAllListeners();
			mAnimator.removeAllUpdateListeners();
			mAnimator.cancel();
		}
		mAnimator = ValueAnimator.ofFloat( from, to );
		mAnimator.setDuration( duration );
		// Linear timing makes the fraction change evenly, so the remaining time maps directly to
		// the remaining progress.
		mAnimator.setInterpolator( new LinearInterpolator() );
		mAnimator.addListener( new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd( Animator animation ) {
				super.onAnimationEnd( animation );
				if( mAnimationListener != null ) {
					if( animation instanceof ValueAnimator ) {
						float value = (float) ( (ValueAnimator) animation ).getAnimatedValue();
						// Only runs that end at 0, such as startGiftComboAnimation, report finish;
						// runs ending at 1 or cancelled above 0 do not.
						if( value == 0 ) {
							mAnimationListener.animFinish();
						}
					}
				}
			}
		} );
		mAnimator.addUpdateListener( new ValueAnimator.AnimatorUpdateListener() {
			public void onAnimationUpdate( ValueAnimator animation ) {
				// While the animator runs it writes mPercent on every frame; invalidate schedules
				// onDraw to show the new value.
				mPercent = (float) animation.getAnimatedValue();
				invalidate();
			}
		} );
		mAnimator.start();
	}
	
	/**
	 * Counts down from the current fraction to 0 over the full duration, the path that ends in
	 * animFinish.
	 */
	public void startGiftComboAnimation() {
		startAnimator( getPercent(), 0f, mAnimatorDuration);
	}
	
	public void startVoiceRecordAnimation() {
		// A current fraction of 0 would give a run from 0 to 0, so the run goes to a full ring
		// instead.
		startAnimator( 0f, getPercent() == 0f ? 1f : getPercent(), mAnimatorDuration );
	}
	
	public void stopAnimation() {
		isStart = false;
		if( mAnimator != null ) {
			mAnimator.cancel();
			// The played time is read after cancel and before the reference is dropped; with
			// mAnimator null, the pause and no-animation paths skip it and startAnimator builds a
			// fresh one.
			freeTime = freeTime - mAnimator.getCurrentPlayTime();
			mAnimator = null;
		}
	}
	
	/**
	 * Returns a new circular copy of bitmap cropped to a square: inputs no wider than tall take
	 * the top square inset by the stroke width on every side, wider ones take the centred square.
	 */
	public Bitmap toRoundBitmap( Bitmap bitmap ) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		float roundPx;
		float left,top,right,bottom,dstLeft,dstTop,dstRight,dstBottom;
		// Example: 100 x 160 with stroke 10 gives a 100 x 100 output, source and destination
		// 10..90 on both axes, and a corner radius of 50.
		if( width <= height ) {
			roundPx = width / 2;
			height = width;
			left = 0 + mArcWidth;
			top = 0 + mArcWidth;
			right = width - mArcWidth;
			bottom = height - mArcWidth;
			dstLeft = 0 + mArcWidth;
			dstTop = 0 + mArcWidth;
			dstRight = width - mArcWidth;
			dstBottom = height - mArcWidth;
		} else {
			roundPx = height / 2;
			// Example: 200 x 100 gives left 50, a source of 50..150 by 0..100 and a 100 x 100
			// output with radius 50.
			left = ( width - height ) / 2;
			top = 0;
			right = width - left;
			width = height;
			bottom = height;
			dstLeft = 0;
			dstTop = 0;
			dstRight = width;
			dstBottom = height;
		}
		
		Bitmap output = Bitmap.createBitmap( width, height, Bitmap.Config.ARGB_8888 );//创建输出位图
		Canvas canvas = new Canvas( output );
		
		final int color = 0xff424242;
		final Paint paint = new Paint();
		final Rect src = new Rect( (int) left, (int) top, (int) right, (int) bottom );
		final Rect dst = new Rect( (int) dstLeft, (int) dstTop, (int) dstRight, (int) dstBottom );
		final RectF rectF = new RectF( dst );
		paint.setAntiAlias( true );//去锯齿
		
		canvas.drawARGB( 0, 0, 0, 0 );
		paint.setColor( color );
		canvas.drawRoundRect( rectF, roundPx, roundPx, paint );//画圆形
		
		// The opaque circle acts as a mask: with SRC_IN the bitmap drawn next keeps only the
		// pixels inside it, and the rest stays transparent from drawARGB.
		paint.setXfermode( new PorterDuffXfermode( PorterDuff.Mode.SRC_IN ) );
		canvas.drawBitmap( bitmap, src, dst, paint );
		return output;
	}

	/**
	 * Same as setPercent, but the duration is in milliseconds and passed through unchanged, unlike
	 * setAnimationDuration, which takes seconds.
	 */
	public float setPercent(float percent , int duration){
		long animDuration = duration ;
		startAnimator(mPercent , percent, animDuration);
		mPercent = percent ;
		return mPercent ;
	}
}
