/*
 * Lets the user scale an image inside a square crop view, then crops it, writes it as PNG to the
 * caller's output Uri, and returns that Uri with the aspect ratio. onCreate reads the launching
 * intent, binds the crop view and buttons, configures the crop view and its listener, and only
 * then loads the image named in the intent extras. Cropping runs on a worker thread, and a Handler
 * created on the calling thread carries the dialog updates, the result and finish back to that
 * thread. Failures are returned as result code 96 through setResultException.
 */
package com.zalvalor.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import com.zalvalor.R;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.widget.crop.util.BitmapLoadUtils;
import com.zalvalor.widget.crop.view.OverlayView;
import com.zalvalor.widget.crop.view.SquareGestureCropImageView;
import com.zalvalor.widget.crop.view.TransformImageView;
import com.zalvalor.widget.crop.view.UCropSquareView;

import java.io.OutputStream;

/**
 * Square crop screen. The caller passes input and output Uris as extras. On success the result is
 * RESULT_OK with the output Uri and the aspect ratio. On failure the result code is 96 and the
 * Throwable is in "com.zalvalor.Error".
 */
public class PPCropSquareActivity extends PPBaseActivity implements View.OnClickListener {

    private SquareGestureCropImageView mGestureCropImageView;
    private OverlayView mOverlayView;
    private Intent mIntent;
    private Uri mOutputUri;
    private UCropSquareView mUCropView;
    private Button mBtnCancel;
    private Button mBtnCommit;

    /**
     * Rotate and scale events are ignored. A finished load fades the crop view in, and a failed
     * load records the error as the result and closes the screen.
     */
    private final TransformImageView.TransformImageListener mImageListener = new TransformImageView.TransformImageListener() {
        @Override
        public void onRotate(float currentAngle) {
        }

        @Override
        public void onScale(float currentScale) {
        }

        @Override
        public void onLoadComplete() {
            Animation fadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.crop_fade_in);
            fadeIn.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    mUCropView.setVisibility(View.VISIBLE);
                    // This runs at fade start, not at the end, so the image is fitted to the crop
                    // bounds while the view is still fading in.
                    mGestureCropImageView.setImageToWrapCropBounds();
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Do nothing.
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    // Do nothing.
                }
            });
            mUCropView.startAnimation(fadeIn);
        }

        @Override
        public void onLoadFailure(Exception e) {
            // reportException only sets the result; the finish call that follows delivers it to
            // the caller.
            reportException(e);
            PPCropSquareActivity.this.finish();
        }

    };

    /**
     * This method extracts all data from the incoming intent and setups views properly.
     */
    private void setImageData(Intent intent) {
        Uri inputUri = intent.getParcelableExtra("com.zalvalor.InputUri");
        mOutputUri = intent.getParcelableExtra("com.zalvalor.OutputUri");
        // If either Uri is missing, an error result is set and finish is called. finish does not
        // leave this method, so the option reads below still run.
        if (inputUri != null && mOutputUri != null) {
            try {
                // setImageUri may throw; its exception becomes the result and the activity
                // finishes.
                mGestureCropImageView.setImageUri(inputUri);
            } catch (Exception e) {
                setResultException(e);
                finish();
            }
        } else {
            setResultException(new NullPointerException("Both input and output Uri must be specified"));
            finish();
        }

        // Aspect ratio options
        boolean hasAspectRatio = intent.getBooleanExtra("com.zalvalor.AspectRatioSet", false);
        if (hasAspectRatio) {
            float aspectRatioX = intent.getFloatExtra("com.zalvalor.AspectRatioX", 0);
            float aspectRatioY = intent.getFloatExtra("com.zalvalor.AspectRatioY", 0);
            // The ratio is X divided by Y, so 4 and 3 give about 1.333. A missing extra defaults
            // to 0, which fails this test, and then 0 is passed instead.
            if (aspectRatioX > 0 && aspectRatioY > 0) {
                mGestureCropImageView.setTargetAspectRatio(aspectRatioX / aspectRatioY);
            } else {
                mGestureCropImageView.setTargetAspectRatio(0);
            }
        }

        // Result bitmap max size options
        boolean hasMaxSize = intent.getBooleanExtra("com.zalvalor.MaxSizeSet", false);
        if (hasMaxSize) {
            int maxSizeX = intent.getIntExtra("com.zalvalor.MaxSizeX", 0);
            int maxSizeY = intent.getIntExtra("com.zalvalor.MaxSizeY", 0);
            // Both limits must be positive; otherwise neither is applied and the view keeps its
            // own limits.
            if (maxSizeX > 0 && maxSizeY > 0) {
                mGestureCropImageView.setMaxResultImageSizeX(maxSizeX);
                mGestureCropImageView.setMaxResultImageSizeY(maxSizeY);
            }
        }
    }

    private void cropAndSaveImage() {
        new Thread(new Runnable() {
            // This is initialised when the Runnable is constructed, on the thread that calls
            // cropAndSaveImage (onClick, the main thread), so every post below runs there.
            final Handler handler = new Handler();
            @Override
            public void run() {
                OutputStream outstr = null;
                try {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            DialogUtils.loadBefore(mContext, getString(R.string.waitting_text));
                        }
                    });
                    // This runs on the worker thread. A null result only records an error result
                    // and does not finish the screen.
                    Bitmap cropped = mGestureCropImageView.cropImage();
                    if (cropped != null) {
                        outstr = getContentResolver().openOutputStream(mOutputUri);
                        // PNG is lossless, so Bitmap.compress ignores the quality value 85.
                        cropped.compress(Bitmap.CompressFormat.PNG, 85, outstr);
                        // The bitmap is recycled right after it is written and must not be used
                        // after this line.
                        cropped.recycle();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                setResultUri(mOutputUri, mGestureCropImageView.getTargetAspectRatio());
                                PPCropSquareActivity.this.finish();
                            }
                        });
                    } else {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                reportException(new NullPointerException("CropImageView.cropImage() returned null."));
                            }
                        });
                    }
                } catch (final Exception e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            reportException(e);
                            PPCropSquareActivity.this.finish();
                        }
                    });
                } finally {
                    // This runs on every path. outstr is still null if cropping returned null or
                    // threw before the stream was opened. The dialog dismissal is posted from the
                    // same thread as the earlier posts, so it queues after them.
                    BitmapLoadUtils.close(outstr);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            DialogUtils.loadAfter();
                        }
                    });
                }
            }
        }).start();
    }

    private void setResultUri(Uri uri, float resultAspectRatio) {
        // The caller reads the output Uri and a float aspect ratio from these two extras.
        setResult(Activity.RESULT_OK, new Intent().putExtra("com.zalvalor.OutputUri", uri).putExtra("com.zalvalor.CropAspectRatio", resultAspectRatio));
    }

    private void setResultException(Throwable throwable) {
        setResult(96, new Intent().putExtra("com.zalvalor.Error", throwable));
    }

    /**
     * This method extracts all data from the incoming intent and setups views properly.
     */
    private void initView() {
    	initCropView();
    	setImageData(mIntent);
    }

    /**
     * This needs mUCropView from initViewById. It allows scaling but not rotation, and dims
     * outside a rectangular crop area with no frame or grid.
     */
    private void initCropView() {
    	mGestureCropImageView = mUCropView.getCropImageView();
    	mOverlayView = mUCropView.getOverlayView();
    	
    	mGestureCropImageView.setScaleEnabled(true);
        mGestureCropImageView.setRotateEnabled(false);
    	
    	mOverlayView.setDimmedColor(Color.parseColor("#80000000"));
        mOverlayView.setOvalDimmedLayer(false);

        mOverlayView.setShowCropFrame(false);
        mOverlayView.setShowCropGrid(false);
        
        // The listener is attached before setImageData starts loading, so the load-complete and
        // load-failure callbacks reach it.
        mGestureCropImageView.setTransformImageListener(mImageListener);
    }
    
    /**
     * Reports an error as the activity result.
     */
    private void reportException(Throwable throwable) {
        // This only sets the result; each caller decides whether to finish.
        setResultException(throwable);
    }

    private void initData() {
    	mIntent = getIntent();
    }
    
    private void initViewById() {
    	mUCropView = (UCropSquareView) getViewById(R.id.crop_view);
    	mBtnCancel = (Button) getViewById(R.id.btn_crop_cancel);
    	mBtnCommit = (Button) getViewById(R.id.btn_crop_commit);
    	
    	mBtnCancel.setOnClickListener(this);
    	mBtnCommit.setOnClickListener(this);
    }

	@Override
	public void onClick(View v) {
		// Cancel finishes without setting a result here, and commit starts the background crop.
		int id = v.getId();
		if (id == R.id.btn_crop_cancel) {
			this.finish();
		} else if (id == R.id.btn_crop_commit) {
			cropAndSaveImage();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_crop_square);
		// The order is required: the intent is stored first, then the views are bound, then setup
		// uses both.
		initData();
		initViewById();
		initView();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
