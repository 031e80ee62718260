package com.zalvalor.widget.crop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * The picture to crop, under a crop window of a target aspect ratio centred in the view: the user
 * moves the picture with one finger and scales it with two (each if enabled); when the fingers
 * lift, the picture is moved and scaled back so that it covers the whole crop window.
 * {@link #cropImage()} cuts the window's part out of the picture.
 */
public class GestureCropImageView extends TransformImageView {

    /** Called when the crop window changes (for the overlay). */
    public interface CropBoundsChangeListener {
        void onCropBoundsChanged(RectF cropRect);
    }

    private static final float MAX_SCALE_MULTIPLIER = 10f;

    private final RectF mCropRect = new RectF();
    private final RectF mTempRect = new RectF();
    private final Matrix mTempMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;
    private CropBoundsChangeListener mCropBoundsChangeListener;
    private float mTargetAspectRatio;
    private int mMaxResultImageSizeX;
    private int mMaxResultImageSizeY;
    private boolean mScaleEnabled = true;
    private boolean mRotateEnabled = true;
    private float mMinScale;
    private float mMaxScale;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureCropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float target = getCurrentScale() * detector.getScaleFactor();
                if (mMaxScale > 0 && target > mMaxScale) {
                    return true;
                }
                postScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                postTranslate(-distanceX, -distanceY);
                return true;
            }
        });
    }

    public void setCropBoundsChangeListener(CropBoundsChangeListener listener) {
        mCropBoundsChangeListener = listener;
        if (listener != null && !mCropRect.isEmpty()) {
            listener.onCropBoundsChanged(mCropRect);
        }
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        mScaleEnabled = scaleEnabled;
    }

    public boolean isScaleEnabled() {
        return mScaleEnabled;
    }

    /** Crops are made without turning the picture: rotation is kept off by the crop screens. */
    public void setRotateEnabled(boolean rotateEnabled) {
        mRotateEnabled = rotateEnabled;
    }

    public boolean isRotateEnabled() {
        return mRotateEnabled;
    }

    public void setMaxResultImageSizeX(int maxResultImageSizeX) {
        mMaxResultImageSizeX = maxResultImageSizeX;
    }

    public void setMaxResultImageSizeY(int maxResultImageSizeY) {
        mMaxResultImageSizeY = maxResultImageSizeY;
    }

    /** Width / height of the crop window; 0 takes the picture's own ratio. */
    public void setTargetAspectRatio(float targetAspectRatio) {
        mTargetAspectRatio = targetAspectRatio;
        if (mViewBitmap != null && getWidth() > 0) {
            setupCropBounds();
            setImageToWrapCropBounds();
        }
    }

    public float getTargetAspectRatio() {
        if (mTargetAspectRatio <= 0 && mViewBitmap != null && mViewBitmap.getHeight() > 0) {
            return (float) mViewBitmap.getWidth() / mViewBitmap.getHeight();
        }
        return mTargetAspectRatio;
    }

    public RectF getCropRect() {
        return mCropRect;
    }

    @Override
    protected void onImageLaidOut() {
        setupCropBounds();
        super.onImageLaidOut();
        setImageToWrapCropBounds();
    }

    private void setupCropBounds() {
        float ratio = getTargetAspectRatio();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (ratio <= 0 || width <= 0 || height <= 0) {
            return;
        }
        float cropWidth = width;
        float cropHeight = width / ratio;
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = height * ratio;
        }
        float left = getPaddingLeft() + (width - cropWidth) / 2f;
        float top = getPaddingTop() + (height - cropHeight) / 2f;
        mCropRect.set(left, top, left + cropWidth, top + cropHeight);
        if (mViewBitmap != null) {
            mMinScale = Math.max(cropWidth / mViewBitmap.getWidth(), cropHeight / mViewBitmap.getHeight());
            mMaxScale = mMinScale * MAX_SCALE_MULTIPLIER;
        }
        if (mCropBoundsChangeListener != null) {
            mCropBoundsChangeListener.onCropBoundsChanged(mCropRect);
        }
    }

    /** Scales and moves the picture (as little as needed) so that it covers the crop window. */
    public void setImageToWrapCropBounds() {
        if (mViewBitmap == null || mCropRect.isEmpty()) {
            return;
        }
        float scale = getCurrentScale();
        if (scale < mMinScale) {
            postScale(mMinScale / scale, mCropRect.centerX(), mCropRect.centerY());
        }
        mTempRect.set(0, 0, mViewBitmap.getWidth(), mViewBitmap.getHeight());
        mCurrentImageMatrix.mapRect(mTempRect);
        float dx = 0;
        float dy = 0;
        if (mTempRect.left > mCropRect.left) {
            dx = mCropRect.left - mTempRect.left;
        } else if (mTempRect.right < mCropRect.right) {
            dx = mCropRect.right - mTempRect.right;
        }
        if (mTempRect.top > mCropRect.top) {
            dy = mCropRect.top - mTempRect.top;
        } else if (mTempRect.bottom < mCropRect.bottom) {
            dy = mCropRect.bottom - mTempRect.bottom;
        }
        postTranslate(dx, dy);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mViewBitmap == null) {
            return super.onTouchEvent(event);
        }
        if (mScaleEnabled) {
            mScaleDetector.onTouchEvent(event);
        }
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setImageToWrapCropBounds();
        }
        return true;
    }

    /**
     * The part of the picture under the crop window, at most the max result size (when set), or
     * null when there is no picture or window.
     */
    public Bitmap cropImage() {
        Bitmap source = mViewBitmap;
        if (source == null || source.isRecycled() || mCropRect.isEmpty()) {
            return null;
        }
        if (!mCurrentImageMatrix.invert(mTempMatrix)) {
            return null;
        }
        mTempRect.set(mCropRect);
        mTempMatrix.mapRect(mTempRect);
        int left = Math.max(0, Math.round(mTempRect.left));
        int top = Math.max(0, Math.round(mTempRect.top));
        int right = Math.min(source.getWidth(), Math.round(mTempRect.right));
        int bottom = Math.min(source.getHeight(), Math.round(mTempRect.bottom));
        int width = right - left;
        int height = bottom - top;
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap cropped = Bitmap.createBitmap(source, left, top, width, height);
        if (mMaxResultImageSizeX > 0 && mMaxResultImageSizeY > 0
                && (width > mMaxResultImageSizeX || height > mMaxResultImageSizeY)) {
            float scale = Math.min((float) mMaxResultImageSizeX / width, (float) mMaxResultImageSizeY / height);
            Bitmap scaled = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(width * scale)),
                    Math.max(1, Math.round(height * scale)), true);
            if (scaled != cropped && cropped != source) {
                cropped.recycle();
            }
            cropped = scaled;
        }
        if (cropped == source) {
            // never hand out the shown bitmap itself: the caller recycles the result
            cropped = source.copy(source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888, false);
        }
        return cropped;
    }
}
