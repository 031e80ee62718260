/*
 * Shows one image from the intent's input Uri in a zoomable, non-rotating crop view, and on commit
 * writes the cropped bitmap as PNG to the output Uri and returns that Uri with the aspect ratio.
 * onCreate reads the intent, binds the views, configures the crop view and starts loading the
 * image, and the transform listener fades the view in once loading ends. Commit crops on a worker
 * thread and posts the progress dialog, the result and finish back to the main thread through a
 * Handler. Errors are returned with result code 96 and the Throwable as an extra, while cancel
 * finishes without setting a result.
 */
package com.zalvalor.activity;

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
import com.zalvalor.widget.crop.view.GestureCropImageView;
import com.zalvalor.widget.crop.view.OverlayView;
import com.zalvalor.widget.crop.view.TransformImageView;
import com.zalvalor.widget.crop.view.UCropView;

import java.io.OutputStream;

/**
 * 图片裁剪界面
 */
public class PPCropActivity extends PPBaseActivity implements View.OnClickListener {

    /**
     * Launching intent, read once in initData and used by initView, so initData has to run first.
     */
    private Intent mIntent;
    private UCropView mUCropView;
    private GestureCropImageView mGestureCropImageView;
    private OverlayView mOverlayView;
    private Button mBtnCancel;
    private Button mBtnCommit;
    /**
     * Set in setImageData and read later by the worker thread; it stays null when the extra is
     * missing.
     */
    private Uri mOutputUri;

    /**
     * 异步执行裁剪图片
     */
    private void cropAndSaveImage() {
        // Cropping, compressing and writing run off the main thread, and every UI step is posted
        // back through the handler.
        new Thread(new Runnable() {
            // Built when the Runnable is constructed, on the thread calling cropAndSaveImage (the
            // main thread via onClick), so it posts to the main Looper; creating it inside run()
            // would fail because the worker thread has no Looper.
            final android.os.Handler handler = new android.os.Handler();

            @Override
            public void run() {
                OutputStream outputStream = null;
                try {
                    // Posted rather than called directly, so the dialog may appear only after
                    // cropping has already started.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            DialogUtils.loadBefore(mContext, getString(R.string.waitting_text));
                        }
                    });
                    // A null bitmap means there is nothing to write and takes the else branch.
                    final Bitmap bitmap = mGestureCropImageView.cropImage();
                    if (null != bitmap) {
                        outputStream = getContentResolver().openOutputStream(mOutputUri);
                        // PNG is lossless, so Bitmap.compress ignores the quality value 85 here.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 85, outputStream);
                        // Recycled right after compressing to free pixel memory; the bitmap must
                        // not be touched after this.
                        bitmap.recycle();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Returns the output Uri together with the view's current target
                                // aspect ratio before closing.
                                setResultUri(mOutputUri, mGestureCropImageView.getTargetAspectRatio());
                                finish();
                            }
                        });
                    } else {
                        // This branch sets the error result but does not call finish, so the
                        // screen stays open.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                setResultException(new NullPointerException("CropImageView.cropImage() returned null."));
                            }
                        });
                    }
                } catch (final Exception e) {
                    // Catches failures from openOutputStream or compress and returns them with
                    // code 96 before closing.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            setResultException(e);
                            finish();
                        }
                    });
                } finally {
                    // Runs on both success and failure; the dismiss post is queued after the
                    // result posts, so the main thread handles it last.
                    BitmapLoadUtils.close(outputStream);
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

    /**
     * Needs mUCropView, so it must run after initViewById; scaling is on, rotation off, and the
     * overlay shows a semi-transparent black dim with no frame, grid or oval.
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
        // Registered before setImageData starts loading, so onLoadComplete and onLoadFailure are
        // not missed.
        mGestureCropImageView.setTransformImageListener(mImageListener);
    }

    private void initData() {
        mIntent = getIntent();
    }

    private void initView() {

        initCropView();//初始化裁剪视图
        //设置要裁剪的图片
        setImageData(mIntent);
    }

    /**
     * Binds the crop view and both buttons, routing their clicks to onClick.
     */
    private void initViewById() {
        mUCropView = (UCropView) getViewById(R.id.crop_view);
        mBtnCancel = (Button) getViewById(R.id.btn_crop_cancel);
        mBtnCommit = (Button) getViewById(R.id.btn_crop_commit);

        //点击事件监听
        mBtnCancel.setOnClickListener(this);
        mBtnCommit.setOnClickListener(this);
    }

    /**
     * This method extracts all data from the incoming intent and setups views properly.
     */
    private void setImageData(Intent intent) {
        // Both Uris must be present; either one missing produces a NullPointerException result and
        // finish.
        Uri inputUri = intent.getParcelableExtra("com.zalvalor.InputUri");
        mOutputUri = intent.getParcelableExtra("com.zalvalor.OutputUri");
        // finish only schedules closing, so the aspect ratio and max size extras below are still
        // read on the error paths.
        if (inputUri != null && mOutputUri != null) {
            try {
                mGestureCropImageView.setImageUri(inputUri);

            } catch (Exception e) {
                setResultException(e);
                finish();
            }
        } else {
            setResultException(new NullPointerException("Both input and output Uri must be specified"));
            finish();
        }

        // Applied only when the flag extra is true; for example X 16 and Y 9 give 16 / 9 ≈ 1.78,
        // and a non-positive value on either side gives 0.
        if (intent.getBooleanExtra("com.zalvalor.AspectRatioSet", false)) {
            float aspectRatioX = intent.getFloatExtra("com.zalvalor.AspectRatioX", 0);
            float aspectRatioY = intent.getFloatExtra("com.zalvalor.AspectRatioY", 0);

            if (aspectRatioX > 0 && aspectRatioY > 0) {
                mGestureCropImageView.setTargetAspectRatio(aspectRatioX / aspectRatioY);
            } else {
                //默认情况下为原图大小
                mGestureCropImageView.setTargetAspectRatio(0);
            }
        }

        // Limits are applied only when both sizes are positive; otherwise the view keeps its own
        // limits.
        if (intent.getBooleanExtra("com.zalvalor.MaxSizeSet", false)) {
            int maxSizeX = intent.getIntExtra("com.zalvalor.MaxSizeX", 0);
            int maxSizeY = intent.getIntExtra("com.zalvalor.MaxSizeY", 0);

            if (maxSizeX > 0 && maxSizeY > 0) {
                mGestureCropImageView.setMaxResultImageSizeX(maxSizeX);
                mGestureCropImageView.setMaxResultImageSizeY(maxSizeY);
            }
        }
    }

    /**
     * Sends error intent to caller.
     *
     * @param throwable - exception to send
     */
    private void setResultException(Throwable throwable) {
        // 96 is the error result code. The caller reads the Throwable from "com.zalvalor.Error".
        setResult(96, new Intent().putExtra("com.zalvalor.Error", throwable));
    }

    /**
     * Sends the URI of the saved image to the caller.
     *
     * @param uri            - saved image URI
     * @param resultAspectRatio - aspect ratio of resulting image
     */
    private void setResultUri(Uri uri, float resultAspectRatio) {
        // RESULT_OK with the saved Uri under the same key the caller used for the output Uri.
        setResult(RESULT_OK, new Intent()
                .putExtra("com.zalvalor.OutputUri", uri)
                .putExtra("com.zalvalor.CropAspectRatio", resultAspectRatio));
    }

    @Override
    public void onClick(View v) {
        // Cancel only finishes; commit starts the background crop, which finishes on success.
        switch (v.getId()) {
            case R.id.btn_crop_cancel:
                finish();
                break;
            case R.id.btn_crop_commit:
                cropAndSaveImage();
                break;
        }
    }

    /**
     * Callback for image transformations.
     */
    private final TransformImageView.TransformImageListener mImageListener = new TransformImageView.TransformImageListener() {
        @Override
        public void onRotate(float currentAngle) {
        }

        @Override
        public void onScale(float currentScale) {
        }

        // Fades the crop view in once the image has loaded; on animation start it becomes visible
        // and the image is scaled to fill the crop bounds.
        @Override
        public void onLoadComplete() {
            android.view.animation.Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.crop_fade_in);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    mUCropView.setVisibility(View.VISIBLE);
                    mGestureCropImageView.setImageToWrapCropBounds();
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mUCropView.startAnimation(animation);
        }

        @Override
        public void onLoadFailure(Exception e) {
            // A load failure is sent back with code 96 and closes the screen.
            setResultException(e);
            finish();
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);

        // Order matters: the intent is needed by initView, and the views bound here are needed by
        // initCropView.
        initData();//初始参数
        initViewById();//初始view
        initView();//初始view
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
