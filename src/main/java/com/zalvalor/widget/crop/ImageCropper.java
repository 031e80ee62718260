package com.zalvalor.widget.crop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Another name for {@link UCrop}, used by the profile editor: the same crop request and results.
 */
public class ImageCropper {

    private final UCrop mCrop;

    private ImageCropper(UCrop crop) {
        mCrop = crop;
    }

    public static ImageCropper of(@NonNull Uri source, @NonNull Uri destination) {
        return new ImageCropper(UCrop.of(source, destination));
    }

    public ImageCropper withAspectRatio(float x, float y) {
        mCrop.withAspectRatio(x, y);
        return this;
    }

    public ImageCropper withMaxResultSize(int width, int height) {
        mCrop.withMaxResultSize(width, height);
        return this;
    }

    public ImageCropper withTargetActivity(Class<?> targetActivity) {
        mCrop.withTargetActivity(targetActivity);
        return this;
    }

    public void start(@NonNull Activity activity) {
        mCrop.start(activity);
    }

    public void start(@NonNull Activity activity, int requestCode) {
        mCrop.start(activity, requestCode);
    }

    /** The saved picture of a successful crop, or null. */
    @Nullable
    public static Uri getUri(@Nullable Intent result) {
        return UCrop.getOutput(result);
    }

    /** The error of a failed crop, or null. */
    @Nullable
    public static Throwable getError(@Nullable Intent result) {
        return UCrop.getError(result);
    }
}
