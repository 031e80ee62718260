/*
 * Crops a list of image files one after another at a fixed aspect ratio, saves each as JPEG in the
 * external cache directory, and gives the output paths to a static listener once every image is
 * done. jump stores the listener in a static field and starts the activity with the paths and
 * ratio as extras. initialize loads the first path, and each commit crops the current image at
 * once, writes it in an AsyncTask, and loads the next pending path into the view. When the number
 * of saved paths reaches the starting count, the listener is called and the screen closes.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import com.zalvalor.R;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.widget.crop.view.OverlayView;
import com.zalvalor.widget.crop.view.SquareGestureCropImageView;
import com.zalvalor.widget.crop.view.TransformImageView;
import com.zalvalor.widget.crop.view.UCropSquareView;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 多张图片依次按比例裁剪
 */
public class PPCropMultipleSquareActivity extends PPBaseActivity {

    /**
     * Static, so it outlives any one instance; jump sets it before starting the activity and
     * onPostExecute reads it, and a later jump replaces it.
     */
    private static OnCropListener onCropListener;

    public interface OnCropListener {
        public void onResult(ArrayList<String> paths);
    }

    private SquareGestureCropImageView mGestureCropImageView;
    private UCropSquareView mUCropView;
    private OverlayView mOverlayView;

    private Button mBtnCancel;
    private Button mBtnCommit;

    /**
     * Pending input paths; each path is removed as it is loaded, so this holds only images not yet
     * shown.
     */
    private ArrayList<String> paths;
    /**
     * Created lazily in onPostExecute, with one entry added per finished save.
     */
    private ArrayList<String> outPaths;

    private float targetAspectRatio;

    /**
     * Total number of inputs, fixed in initialize; completion is detected when outPaths reaches
     * this size.
     */
    private int count;

    /**
     * 异步执行裁剪图片
     */
    private void cropAndSaveImage() {

        // Cropped here, before the next image is loaded into the view.
        final Bitmap bitmap = mGestureCropImageView.cropImage();
        // The bitmap is captured above on the main thread, so loading the next image right after
        // execute does not change what gets saved.
        new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] objects) {
                // File name comes from the current time in milliseconds under the external cache
                // directory.
                final String out = getExternalCacheDir().toString() + "/" + System.currentTimeMillis() + ".jpg";
                File file = new File(getExternalCacheDir().toString());
                if (!file.exists()) {
                    file.mkdirs();
                }
                File outFile = new File(out);
                if (!outFile.exists()) {
                    try {
                        outFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // When the bitmap is null or writing throws, the path is still returned, so the
                // count of finished images still advances.
                if (null != bitmap) {
                    try {
                        //把裁剪完成的图片存入本地磁盘
                        OutputStream outputStream = getContentResolver().openOutputStream(Uri.fromFile(outFile));
                        try {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, outputStream);
                        } finally {
                            // Closed in finally so the stream is released even if compress throws;
                            // recycle runs only after a successful write.
                            outputStream.close();
                        }
                        bitmap.recycle();
                    } catch (Exception e) {

                    }
                }

                return out;
            }

            @Override
            protected void onPostExecute(Object o) {
                super.onPostExecute(o);
                if (outPaths == null) outPaths = new ArrayList<>();
                outPaths.add((String) o);
                // The dialog is shown and dismissed once per image.
                DialogUtils.loadAfter();
                // For example, 3 paths give count 3, and the listener fires and the screen closes
                // on the third onPostExecute.
                if (outPaths.size() == count) {
                    //说明全部裁剪完成
                    if (onCropListener != null) onCropListener.onResult(outPaths);//通知回调
                    //关闭一切裁剪
                    finish();
                }
            }

            @Override
            protected void onPreExecute() {
                // Runs on the main thread before doInBackground, so the dialog is up while the
                // file is written.
                super.onPreExecute();
                //显示加载框
                DialogUtils.loadBefore(mContext, "Loading...");
            }
        }.execute();
    }

    /**
     * Must run before initialize, which loads an image into the crop view bound here; the view is
     * set to scale without rotating, and the overlay to a semi-transparent dim with no frame, grid
     * or oval.
     */
    private void initViews() {
        mUCropView = (UCropSquareView) getViewById(R.id.crop_view);
        mBtnCancel = (Button) getViewById(R.id.btn_crop_cancel);
        mBtnCommit = (Button) getViewById(R.id.btn_crop_commit);

        mGestureCropImageView = mUCropView.getCropImageView();
        mOverlayView = mUCropView.getOverlayView();

        mGestureCropImageView.setScaleEnabled(true);
        mGestureCropImageView.setRotateEnabled(false);

        mOverlayView.setDimmedColor(Color.parseColor("#80000000"));
        mOverlayView.setOvalDimmedLayer(false);
        mOverlayView.setShowCropFrame(false);
        mOverlayView.setShowCropGrid(false);
        mGestureCropImageView.setTransformImageListener(mImageListener);
    }

    private void initialize() {
        this.paths = getIntent().getStringArrayListExtra("paths");
        // Defaults to 1, a square crop, when the extra is absent.
        this.targetAspectRatio = getIntent().getFloatExtra("targetAspectRatio", 1);

        //需要裁剪的总数
        if (paths != null) {
            this.count = paths.size();
            // Takes the first path off the pending list; the list needs at least one path, since
            // remove(0) on an empty list throws.
            setImageData(paths.remove(0));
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

        // Runs again for every newly loaded image, so each one fades in and is fitted to the crop
        // bounds.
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
            // Any image failing to load returns code 96 and closes the screen, dropping the
            // remaining images.
            setResultException(e);
            finish();
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_square);

        // initViews has to come first because initialize loads an image into
        // mGestureCropImageView.
        initViews();//初始view
        initialize();//初始参数
        setListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Uses the default ratio of 1 for square crops.
     */
    public static void jump(Context context, List<String> paths, OnCropListener onCropListener) {
        jump(context, paths, 1, onCropListener);
    }

    public static void jump(Context context, List<String> paths, float targetAspectRatio, OnCropListener onCropListener) {
        PPCropMultipleSquareActivity.onCropListener = onCropListener;
        Intent intent = new Intent(context, PPCropMultipleSquareActivity.class);
        // Copied into a new ArrayList because putStringArrayListExtra accepts only an ArrayList.
        intent.putStringArrayListExtra("paths", new ArrayList<>(paths));
        intent.putExtra("targetAspectRatio", targetAspectRatio);
        context.startActivity(intent);
    }

    private void setImageData(String path) {
        File file = new File(path);
        Uri uri = Uri.fromFile(file);
        if (uri != null) {
            try {
                mGestureCropImageView.setImageUri(uri);

            } catch (Exception e) {
                setResultException(e);
                finish();
            }
        }
        // Set again for every image, so each one is cropped at the same ratio.
        mGestureCropImageView.setTargetAspectRatio(targetAspectRatio);
    }

    private void setListeners() {
        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBtnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Crops the shown image first, then loads the next pending one; after the last
                // image nothing new loads and the screen waits for the save to finish.
                cropAndSaveImage();
                if (paths != null && paths.size() > 0) {
                    setImageData(paths.remove(0));
                }
            }
        });
    }

    /**
     * Sends error intent to caller.
     *
     * @param throwable - exception to send
     */
    private void setResultException(Throwable throwable) {
        // Same code 96 and key "com.zalvalor.Error" as PPCropActivity.
        setResult(96,
                new Intent().putExtra("com.zalvalor.Error", throwable));
    }
}
