/*
 * Wraps Glide so that screens can load images from URLs, files, URIs, resource ids and arbitrary
 * models, either into views or into callbacks, and can apply circle, rounded, blurred, grayscale
 * or size-fixed variants. Static builders return RequestOptions for each look. Sized loaders first
 * turn a URL into a sized path through COSClient, then pass it to a plain, round or circle loader.
 * Callback loaders report results through LoadBitmapListener, LoadDrawableListener or
 * LoadFileListener: onStart comes from the target's onLoadStarted, onError from the
 * RequestListener's onLoadFailed, and the result from the target's onResourceReady. ImageProgress
 * hooks into ProgressManager and relays download progress to the main thread through the handler
 * that getInstance creates. Most loaders catch any Exception and print it, so a failed call
 * returns with nothing loaded.
 */
package com.zalvalor.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.rastermill.FrameSequenceDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.Util;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.progress.OnImageProgressListener;
import com.zalvalor.progress.OnProgressListener;
import com.zalvalor.progress.ProgressManager;
import com.zalvalor.progress.target.BGDrawableResViewTarget;
import com.zalvalor.service.cos.COSClient;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.GrayscaleTransformation;

/**
 * Singleton reached only through getInstance, because the constructor is private. The instance
 * fields hold RequestOptions objects that are reused across calls. Most static builders return a
 * fresh RequestOptions each time. circleRequestOptions(Context, int) instead chains onto the
 * shared static field.
 */
public class ImageLoader {
    /**
     * Created lazily by getInstance under a lock on ImageLoader.class.
     */
    private static ImageLoader imageLoader;
    /**
     * Bound to the main looper. loadImagePathStatic and ImageProgress post view and progress
     * updates through it. getInstance sets it before it returns the instance, so any instance
     * method finds it non-null.
     */
    private static Handler mMainThreadHandler = null;
    /**
     * Shared base for circleRequestOptions(Context, int). That method calls error and transform on
     * this same object rather than on a new one.
     */
    public static RequestOptions circleRequestOptions = new RequestOptions().priority(Priority.NORMAL)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    /**
     * Shared by the file, URI, WebP, file-download and resource-bitmap loaders. Each of them sets
     * its own placeholder on it before the request.
     */
    private final RequestOptions options = new RequestOptions().priority(Priority.NORMAL);
    /**
     * Used only by loadRoundImage(Context, int, ...), which adds the caller's placeholder and a
     * new GlideRoundTransform on each call.
     */
    private final RequestOptions roundResOptions = new RequestOptions().priority(Priority.NORMAL);
    /**
     * Used only by loadResCircleImage, which adds the caller's placeholder and a new
     * GlideCircleTransform on each call.
     */
    private final RequestOptions circleResOptions = new RequestOptions().priority(Priority.NORMAL);
    /**
     * Decodes to 230x230, then GlideCircleTransformForSize crops to a circle and stretches it to
     * that size. The context handed to the transform is not read by its constructor.
     */
    private final RequestOptions circleSizedOptions = new RequestOptions().override(230, 230).transform(new GlideCircleTransformForSize(Sheng.getInstance())).priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    /**
     * Used only by loadPahtToBitmapForRoomBg. It has no transform, so the room background bitmap
     * arrives as decoded.
     */
    private final RequestOptions roomBgoptions = new RequestOptions().priority(Priority.NORMAL);


    /**
     * Package-private so that ImageProgress, an inner class, can post progress callbacks to the
     * main thread.
     */
    static Handler getMainThreadHandler() {
        return mMainThreadHandler;
    }

    /**
     * Private so that every caller goes through getInstance, which also sets up the main-thread
     * handler.
     */
    private ImageLoader() {
    }

    /**
     * Returns a new options object each call: circle crop through GlideCircleTransform, errorResId
     * as the error image only, automatic disk caching. loadCircleImage(Context, int, String, int,
     * ImageView) uses it for URLs without ".gif".
     */
    public static RequestOptions circleOptions(int errorResId, Context context) {
        return new RequestOptions().error(errorResId).priority(Priority.NORMAL).transform(new GlideCircleTransform(context)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    }

    /**
     * Unlike circleOptions, this returns the static circleRequestOptions object itself, after
     * adding the error image and a circle transform to it.
     */
    public static RequestOptions circleRequestOptions(Context context, int errorResId) {
        return circleRequestOptions.error(errorResId).transform(new GlideCircleTransform(context));
    }

    /**
     * Applies the circle transform only to WebpDrawable results, through
     * WebpDrawableTransformation, so animated WebP frames are each cut to a circle.
     * loadCircleImage(Context, int, ...) picks it when the URL contains ".gif".
     */
    public static RequestOptions circleWebpOptions(int errorResId, Context context) {
        return new RequestOptions().error(errorResId).priority(Priority.NORMAL)
                .transform(WebpDrawable.class, new WebpDrawableTransformation(new GlideCircleTransform(context)))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    }

    /**
     * Sets only the error image: no placeholder is shown while loading. Disk caching is left to
     * Glide's automatic choice.
     */
    public static RequestOptions defaultRequestOptions(int errorResId) {
        return new RequestOptions().error(errorResId).priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    }

    /**
     * Used by loadImagePathMemeryCache together with onlyRetrieveFromCache. It differs from
     * defaultRequestOptions only in the disk cache strategy.
     */
    public static RequestOptions defaultRequestOptionsAllMemeryCache(int errorResId) {
        return new RequestOptions().error(errorResId).priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    /**
     * The handler is created first, so it exists before any instance is handed out. The instance
     * check is repeated inside the lock so two threads racing past the outer null check still
     * build only one ImageLoader.
     */
    public static ImageLoader getInstance() {
        if (mMainThreadHandler == null) {
            mMainThreadHandler = new Handler(Looper.getMainLooper());
        }
        if (imageLoader == null) {
            synchronized (ImageLoader.class) {
                if (imageLoader == null)
                    imageLoader = new ImageLoader();
            }
        }

        return imageLoader;
    }

    /**
     * placeholderId serves as both the placeholder and the error image. The wasabeef
     * GrayscaleTransformation desaturates the decoded bitmap. The context argument is not read.
     */
    public static RequestOptions grayRequestOptions(Context context, int placeholderId) {
        return new RequestOptions().placeholder(placeholderId).error(placeholderId).priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).transform(new GrayscaleTransformation());
    }

    /**
     * Shared end point of loadRoomCover and loadRoomCoverPx. It always shows the fixed room
     * placeholder and error drawables from roomRequestOptions.
     */
    private void loadRoomCoverPath(Context context, String path, ImageView imageView) {
        try {
            Glide.with(context).load(path).apply(roomRequestOptions()).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses Glide's own circleCrop instead of GlideCircleTransform, and shows placeholderId both
     * while loading and on error.
     */
    public static RequestOptions newCircleRequestOptions(Context context, int placeholderId) {
        return new RequestOptions().priority(Priority.NORMAL).placeholder(placeholderId).error(placeholderId).circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    }

    /**
     * Builds new options each call with fixed drawables: a placeholder while loading and the
     * default room image on error.
     */
    public static RequestOptions roomRequestOptions() {
        return new RequestOptions().placeholder(R.drawable.trancolor).error(R.drawable.icon_default_room2).priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    }

    /**
     * MultiTransformation runs in order. The corners are rounded first, then BlurTransformation
     * blurs that result with radius 15 and sampling 3. The cornerRadius is in dp, scaled by
     * GlideRoundTransform.
     */
    public static RequestOptions roundBlurRequestOptions(Context context, int placeholderId, int cornerRadius) {
        return new RequestOptions().placeholder(placeholderId).error(placeholderId).priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).transform(new MultiTransformation(new GlideRoundTransform(context, cornerRadius), new BlurTransformation(15, 3)));
    }

    /**
     * Caches both the source and the transformed bitmap on disk (ALL). Because the disk key of
     * GlideCustomRoundTransform includes radius and corner bits, each combination is stored apart.
     */
    public static RequestOptions roundCustomRequestOptions(Context context, int placeholderId, int cornerRadius, int cornerBits) {
        return new RequestOptions().placeholder(placeholderId).error(placeholderId).priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new GlideCustomRoundTransform(context, cornerRadius, cornerBits));
    }

    /**
     * Disables the disk cache and skips the memory cache, so each call decodes from the source
     * again. loadRoundNoCacheImage uses it.
     */
    public static RequestOptions roundRequesCleartOptions(Context context, int placeholderId, int cornerRadius) {
        return new RequestOptions().placeholder(placeholderId).error(placeholderId).priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).transform(new GlideRoundTransform(context, cornerRadius));
    }

    /**
     * Same rounding as roundRequestOptions2 but with no size override and with
     * DiskCacheStrategy.ALL instead of AUTOMATIC.
     */
    public static RequestOptions roundRequestOptions(Context context, int placeholderId, int cornerRadius) {
        return new RequestOptions().placeholder(placeholderId).error(placeholderId).priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new GlideRoundTransform(context, cornerRadius));
    }

    /**
     * The override is square, width by width, whatever the source's aspect ratio. Parameter
     * height is not used.
     */
    public static RequestOptions roundRequestOptions2(Context context, int placeholderId, int width, int height, int cornerRadius) {
        return new RequestOptions().override(width, width).placeholder(placeholderId).error(placeholderId).priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).transform(new GlideRoundTransform(context, cornerRadius));
    }

    /**
     * Stretches the bitmap to exactly outputX by outputY, ignoring aspect ratio. For example, a
     * 300x200 source with output 150x150 gets scale factors 0.5 and 0.75. The input bitmap is
     * recycled afterwards, so callers must not draw it again. A null input returns null without
     * doing anything.
     */
    public static Bitmap scaleImage(Bitmap bitmap, int outputX, int outputY) {
        if (bitmap == null) {
            return null;
        }
        int bWidth = bitmap.getWidth();
        int bHeight = bitmap.getHeight();
        Matrix matrix = new Matrix();
        float scaleWidth = (float) outputX / bWidth;
        float scaleHeight = (float) outputY / bHeight;
        matrix.postScale(scaleWidth, scaleHeight);
        // createBitmap with the matrix builds the scaled copy, with filtering turned on, before
        // the source is recycled.
        Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bWidth, bHeight, matrix, true);
        boolean notYetRecycled = true;
        // Recycling happens only when the source is not already recycled, so calling recycle twice
        // is avoided.
        notYetRecycled &= !bitmap.isRecycled();
        if (notYetRecycled) {
            bitmap.recycle();
        }
        return scaled;
    }

    /**
     * The width is used twice: as the URL width and as the square decode size. The height only
     * shapes the URL, and cornerRadius is in dp. For example, (120, 80, ph,
     * view, 8, url) requests a 120x80 image, decodes it to 120x120 and rounds the corners by 8 dp.
     */
    public void YYSloadRoundImage(Context context, int width, int height, int placeholderId, ImageView imageView, int cornerRadius, String url) {
        loadRoundImage2(context,
                COSClient.getInstance().pullSizeImagePathPx(context, url, width, height),
                placeholderId, width, height, cornerRadius, imageView);
    }

    /**
     * Circle crop through the static circleRequestOptions object. placeholderId shows only as the
     * error image, not while loading.
     */
    public void loadCircleImage(Context context, String url, int placeholderId, ImageView imageView) {
        try {
            Glide.with(context).load(url).apply(circleRequestOptions(context, placeholderId)).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Circle crop through Glide's circleCrop, with placeholderId shown both while loading and on
     * failure.
     */
    public void loadCircleImageNew(Context context, String url, int placeholderId, ImageView imageView) {
        try {
            Glide.with(context).load(url).apply(newCircleRequestOptions(context, placeholderId)).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts from defaultRequestOptions, so placeholderId is the error image only and disk caching
     * is automatic. It then adds a GlideCustomRoundTransform for the radius in dp and the corner
     * bits.
     */
    public void loadCustomRoundImage(Context context, String url, int placeholderId, int cornerRadius, int cornerBits, ImageView imageView) {
        try {
            Glide.with(context).load(url).apply(defaultRequestOptions(placeholderId).transform(new GlideCustomRoundTransform(context, cornerRadius, cornerBits))).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadDynamicUserHead(Context context, int size, int sex, ImageView imageView, String url) {
        // sex equal to 1 selects the male default head. Any other value selects the female one.
        // Width and height are both size.
        String pullSizeImagePath = COSClient.pullSizeImagePath(context, url, size, size);
        // The sized path goes through loadNetCircleDynamicImage, so an animated WebP head plays
        // inside a circle mask, while other formats get a circle crop.
        loadNetCircleDynamicImage(context, pullSizeImagePath, sex == 1 ? R.drawable.img_default_head_male : R.drawable.img_default_head_female, imageView);
    }

    /**
     * The path is wrapped in a File, so Glide reads it from local storage. No error image is set,
     * and placeholderId shows only while loading.
     */
    public void loadFileImage(Context context, String filePath, int placeholderId, ImageView imageView) {
        try {
            Glide.with(context).load(new File(filePath)).apply(options.placeholder(placeholderId)).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * width and height go to pullSizeImagePath, then loadImagePath(String) loads the sized URL.
     * That path sets placeholderId as the error image only.
     */
    public void loadImage(Context context, int width, int height, int placeholderId, ImageView imageView, String url) {
        loadImagePath(context, COSClient.getInstance().pullSizeImagePath(context, url, width, height), placeholderId, imageView);
    }

    /**
     * Loads the sized URL with no options at all: no placeholder, no error image, no transform.
     */
    public void loadImageDp(Context context, int width, int height, String url, ImageView imageView) {
        loadImage(context, COSClient.getInstance().pullSizeImagePath(context, url, width, height), imageView);
    }

    /**
     * resId is a drawable resource id to load, and errorResId is the error image.
     */
    public void loadImagePath(Context context, int resId, int errorResId, ImageView imageView) {
        try {
            Glide.with(context).load(resId).apply(defaultRequestOptions(errorResId)).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Grayscale version of a URL load. placeholderId shows while loading and on failure.
     */
    public void loadImagePathGray(Context context, String url, int placeholderId, ImageView imageView) {
        try {
            Glide.with(context).load(url).apply(grayRequestOptions(context, placeholderId)).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only cached data is used, never the network. An uncached path fails and shows error drawable
     * errorResId. DiskCacheStrategy.ALL keeps both the source and the transformed result on disk.
     */
    public void loadImagePathMemeryCache(Context context, String url, int errorResId, ImageView imageView) {
        try {
            Glide.with(context).load(url).apply(defaultRequestOptionsAllMemeryCache(errorResId)).onlyRetrieveFromCache(true).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses submit() instead of into(), so Glide has no view target. The view is set only when the
     * result is a GifDrawable, which is then stopped so it shows without animating. Any other
     * decoded drawable is not put into the view by this method. placeholderId is used only as the
     * error image in the options.
     */
    public void loadImagePathStatic(Context context, String url, int placeholderId, final ImageView imageView) {
        try {
            Glide.with(context).load(url).apply(defaultRequestOptions(placeholderId)).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Returning false lets Glide go on with its own failure handling. Nothing is
                    // reported to the caller.
                    return false;
                }

                @Override
                public boolean onResourceReady(final Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    if (drawable instanceof GifDrawable) {
                        // submit() calls this on a Glide worker thread: the view is set on the main one.
                        mMainThreadHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                imageView.setImageDrawable(drawable);
                                ((GifDrawable) drawable).stop();
                            }
                        });
                    }
                    // Returning false lets Glide finish the request normally after the GIF has
                    // been handed to the view.
                    return false;
                }
            }).submit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as loadImage(Context, int, int, int, ImageView, String), but it asks COSClient for the
     * Px form of the sized path.
     */
    public void loadImagePx(Context context, int width, int height, int placeholderId, ImageView imageView, String url) {
        loadImagePath(context, COSClient.getInstance().pullSizeImagePathPx(context, url, width, height), placeholderId, imageView);
    }

    /**
     * crossFade blends the placeholder into the loaded image. No error image is set.
     */
    public void loadImageUri(Context context, Uri uri, int placeholderId, ImageView imageView) {
        try {
            Glide.with(context).load(uri).apply(options.placeholder(placeholderId)).transition(new DrawableTransitionOptions().crossFade()).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty or null path loads nothing and leaves the view as it is. Paths ending in ".webp"
     * that hold an animation are replayed through a FrameSequenceDrawable with a circle mask. All
     * other paths get a circle crop.
     */
    public void loadNetCircleDynamicImage(Context context, String url, int placeholderId, final ImageView imageView) {
        if (StringUtils.isNotEmpty(url) && !url.endsWith(".webp")) {
            loadCircleImageNew(context, url, placeholderId, imageView);
        } else if (StringUtils.isNotEmpty(url) && url.endsWith(".webp")) {
            // The WebP is first loaded as a drawable into a callback target, so its decoded type
            // can be checked before anything is shown.
            loadPahtToBitmapForWebp(context, url, placeholderId, new LoadDrawableListener() {
                @Override
                public void drawableListener(Drawable drawable) {
                    if (!(drawable instanceof WebpDrawable)) {
                        // A still WebP decodes to a plain bitmap drawable; it gets the circle crop
                        // that all other paths get.
                        loadCircleImageNew(context, url, placeholderId, imageView);
                        return;
                    }
                    WebpDrawable webpDrawable = (WebpDrawable) drawable;
                    // The WebP buffer is copied to bytes and decoded again. Only an animated WebP
                    // is a WebpDrawable.
                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(ByteBufferUtil.toBytes(webpDrawable.getBuffer()));
                    FrameSequenceDrawable frameSequenceDrawable = new FrameSequenceDrawable(byteArrayInputStream);
                    frameSequenceDrawable.setLoopBehavior(2);
                    frameSequenceDrawable.setCircleMaskEnabled(true);
                    // If the frame sequence reports that it has finished, the view is hidden.
                    frameSequenceDrawable.setOnFinishedListener(new FrameSequenceDrawable.OnFinishedListener() {
                        @Override
                        public void onFinished(FrameSequenceDrawable drawable) {
                            imageView.setVisibility(View.GONE);
                        }
                    });
                    imageView.setImageDrawable(frameSequenceDrawable);
                    // Visibility is set after the drawable, so a view that an earlier finished
                    // animation hid becomes visible again.
                    imageView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onStart() {

                }

                @Override
                public void onError() {

                }
            });
        }
    }
    /**
     * Only the bitmap callback is invoked. onStart and onError of the listener are never called by
     * this overload. The resource id loads through the shared options with placeholderId as the
     * placeholder.
     */
    public void loadPahtToBitmap(Context context, int resId, int placeholderId, final LoadBitmapListener loadBitmapListener) {
        try {
            Glide.with(context).asBitmap().load(resId).apply(options.placeholder(placeholderId)).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    loadBitmapListener.bitmapListener(bitmap);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads a 230x230 circle bitmap. Failures reach onError through the RequestListener. onStart
     * and the bitmap reach the listener through the SimpleTarget callbacks.
     */
    public void loadPahtToBitmapForLove(Context context, String url, int placeholderId, final LoadBitmapListener loadBitmapListener) {
        try {
            // circleSizedOptions forces a 230x230 circle regardless of the source size.
            Glide.with(context).asBitmap().load(url).apply(circleSizedOptions.placeholder(placeholderId)).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    // Returning false after onError lets Glide still pass the failure on to the
                    // target.
                    loadBitmapListener.onError();
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    // Returning false lets the SimpleTarget receive the bitmap, which is where the
                    // listener gets it.
                    return false;
                }
            }).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onLoadStarted(@androidx.annotation.Nullable Drawable placeholder) {
                    super.onLoadStarted(placeholder);
                    loadBitmapListener.onStart();
                }

                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    loadBitmapListener.bitmapListener(bitmap);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delivers the room background as an untransformed bitmap through the same start, error and
     * bitmap callbacks as the other bitmap loaders.
     */
    public void loadPahtToBitmapForRoomBg(Context context, String url, int placeholderId, final LoadBitmapListener loadBitmapListener) {
        try {
            Glide.with(context).asBitmap().load(url).apply(roomBgoptions.placeholder(placeholderId)).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    loadBitmapListener.onError();
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onLoadStarted(@androidx.annotation.Nullable Drawable placeholder) {
                    super.onLoadStarted(placeholder);
                    loadBitmapListener.onStart();
                }

                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    loadBitmapListener.bitmapListener(bitmap);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands over whatever Drawable Glide decodes from the URL. With the WebP integration, an
     * animated WebP arrives as a WebpDrawable and a still one as a plain drawable.
     * loadNetCircleDynamicImage relies on this to tell the two apart.
     */
    public void loadPahtToBitmapForWebp(Context context, String url, int placeholderId, final LoadDrawableListener loadDrawableListener) {
        try {
            Glide.with(context).load(url).apply(options.placeholder(placeholderId)).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    loadDrawableListener.onError();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(new SimpleTarget<Drawable>() {
                @Override
                public void onLoadStarted(@androidx.annotation.Nullable Drawable placeholder) {
                    super.onLoadStarted(placeholder);
                    loadDrawableListener.onStart();
                }

                @Override
                public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                    loadDrawableListener.drawableListener(drawable);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as loadPahtToBitmapForWebp, but it accepts any model Glide can load, such as a
     * File, Uri or resource id.
     */
    public void loadPahtToBitmapForWebp2(Context context, Object model, int placeholderId, final LoadDrawableListener loadDrawableListener) {
        try {
            Glide.with(context).load(model).apply(options.placeholder(placeholderId)).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    loadDrawableListener.onError();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(new SimpleTarget<Drawable>() {
                @Override
                public void onLoadStarted(@androidx.annotation.Nullable Drawable placeholder) {
                    super.onLoadStarted(placeholder);
                    loadDrawableListener.onStart();
                }

                @Override
                public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                    loadDrawableListener.drawableListener(drawable);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same options and callbacks as loadPahtToBitmapForLove: a 230x230 circle bitmap, with the
     * listener told of start, error and result.
     */
    public void loadPahtToCircleBitmap(Context context, String url, int placeholderId, final LoadBitmapListener loadBitmapListener) {
        try {
            Glide.with(context).asBitmap().load(url).apply(circleSizedOptions.placeholder(placeholderId)).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    loadBitmapListener.onError();
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onLoadStarted(@androidx.annotation.Nullable Drawable placeholder) {
                    super.onLoadStarted(placeholder);
                    loadBitmapListener.onStart();
                }

                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    loadBitmapListener.bitmapListener(bitmap);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * asFile asks Glide for a local File of the downloaded source rather than a decoded image. The
     * File reaches the caller through bitmapListener.
     */
    public void loadPathToFile(Context context, String url, int placeholderId, final LoadFileListener loadFileListener) {

        try {
            Glide.with(context).asFile().load(url).apply(options.placeholder(placeholderId)).listener(new RequestListener<File>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                    loadFileListener.onError();
                    return false;
                }

                @Override
                public boolean onResourceReady(File file, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(new SimpleTarget<File>() {
                @Override
                public void onLoadStarted(@androidx.annotation.Nullable Drawable placeholder) {
                    super.onLoadStarted(placeholder);
                    loadFileListener.onStart();
                }

                @Override
                public void onResourceReady(@NonNull File file, @Nullable Transition<? super File> transition) {
                    loadFileListener.bitmapListener(file);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();


        }
    }

    /**
     * Same download-to-file flow as loadPathToFile, but the placeholder passed to onLoadStarted is
     * the given Drawable instead of a resource id.
     */
    public void loadPathToFileDefaultDrawable(Context context, String url, Drawable placeholderDrawable, final LoadFileListener loadFileListener) {

        try {
            Glide.with(context).asFile().load(url).apply(options.placeholder(placeholderDrawable)).listener(new RequestListener<File>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                    loadFileListener.onError();
                    return false;
                }

                @Override
                public boolean onResourceReady(File file, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(new SimpleTarget<File>() {
                @Override
                public void onLoadStarted(@androidx.annotation.Nullable Drawable placeholder) {
                    super.onLoadStarted(placeholder);
                    loadFileListener.onStart();
                }

                @Override
                public void onResourceReady(@NonNull File file, @Nullable Transition<? super File> transition) {
                    loadFileListener.bitmapListener(file);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();


        }
    }


    /**
     * The image is center-cropped to fill the target. placeholderId serves as both placeholder
     * and error image.
     */
    public void loadResBGView(Context context, int resId, int placeholderId, BGDrawableResViewTarget bGDrawableResViewTarget) {
        try {

            // This local hides the field named options, so the shared instance is untouched here
            // and centerCrop applies to this request only.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(placeholderId)
                    .error(placeholderId)
                    .priority(Priority.NORMAL);
            Glide.with(context).load(resId).apply(options).into(bGDrawableResViewTarget);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the caller's placeholder and a new GlideCircleTransform to the shared circleResOptions
     * before loading the resource.
     */
    public void loadResCircleImage(Context context, int resId, int placeholderId, ImageView imageView) {
        try {
            Glide.with(context).load(resId).apply(circleResOptions.placeholder(placeholderId).transform(new GlideCircleTransform(context))).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the resource with Glide's defaults only: no placeholder, no error image, no transform.
     */
    public void loadResDrawable(Context context, int resId, ImageView imageView) {
        try {
            Glide.with(context).load(resId).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same behaviour as loadResDrawable: the resource is loaded with no options at all.
     */
    public void loadResImage(Context context, int resId, ImageView imageView) {
        try {
            Glide.with(context).load(resId).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resource-id counterpart of loadPahtToBitmapForWebp. The decoded drawable goes to
     * drawableListener, and failures go to onError.
     */
    public void loadResToBitmapForWebp(Context context, int resId, int placeholderId, final LoadDrawableListener loadDrawableListener) {
        try {
            Glide.with(context).load(resId).apply(options.placeholder(placeholderId)).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    loadDrawableListener.onError();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(new SimpleTarget<Drawable>() {
                @Override
                public void onLoadStarted(@androidx.annotation.Nullable Drawable placeholder) {
                    super.onLoadStarted(placeholder);
                    loadDrawableListener.onStart();
                }

                @Override
                public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                    loadDrawableListener.drawableListener(drawable);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * width and height go to pullSizeImagePath, and the room placeholder and error drawables
     * apply.
     */
    public void loadRoomCover(Context context, int width, int height, String url, ImageView imageView) {
        loadRoomCoverPath(context, COSClient.getInstance().pullSizeImagePath(context, url, width, height), imageView);
    }

    /**
     * Same as loadRoomCover but uses the Px form of the sized path.
     */
    public void loadRoomCoverPx(Context context, int width, int height, String url, ImageView imageView) {
        loadRoomCoverPath(context, COSClient.getInstance().pullSizeImagePathPx(context, url, width, height), imageView);
    }

    /**
     * Rounds corners by cornerRadius dp and caches both source and result on disk. placeholderId
     * serves as placeholder and error image.
     */
    public void loadRoundImage(Context context, String url, int placeholderId, int cornerRadius, ImageView imageView) {
        try {
            Glide.with(context).load(url).apply(roundRequestOptions(context, placeholderId, cornerRadius)).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resource version of loadRoundImage. It goes through the shared roundResOptions and sets no
     * error image.
     */
    public void loadRoundImage(Context context, int resId, int placeholderId, int cornerRadius, ImageView imageView) {
        try {
            Glide.with(context).load(resId).apply(roundResOptions.placeholder(placeholderId).transform(new GlideRoundTransform(context, cornerRadius))).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads through roundRequestOptions2, which decodes to width by width whatever the height
     * passed here.
     */
    public void loadRoundImage2(Context context, String url, int placeholderId, int width, int height, int cornerRadius, ImageView imageView) {
        try {
            Glide.with(context).load(url).apply(roundRequestOptions2(context, placeholderId, width, height, cornerRadius)).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the image with rounded corners and then blurred, with placeholderId while loading and
     * on error.
     */
    public void loadRoundImageAndBlur(Context context, String url, int placeholderId, int cornerRadius, ImageView imageView) {
        try {
            Glide.with(context).load(url).apply(roundBlurRequestOptions(context, placeholderId, cornerRadius)).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The bitmap goes to the caller's simpleTarget, not to imageView, which is not read.
     * loadBitmapListener receives only onError: its onStart and bitmapListener are not called
     * here.
     */
    public void loadRoundImageBitmap(Context context, String url, int placeholderId, int cornerRadius, ImageView imageView, SimpleTarget<Bitmap> simpleTarget, final LoadBitmapListener loadBitmapListener) {
        try {
            Glide.with(context).asBitmap().load(url).apply(roundRequestOptions(context, placeholderId, cornerRadius)).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    loadBitmapListener.onError();
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(simpleTarget);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rounded load that always decodes from the source, because both disk and memory caches are
     * bypassed.
     */
    public void loadRoundNoCacheImage(Context context, String url, int placeholderId, int cornerRadius, ImageView imageView) {
        try {
            Glide.with(context).load(url).apply(roundRequesCleartOptions(context, placeholderId, cornerRadius)).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Square sized URL of size by size, shown unrounded. circle_head_default appears only when the
     * load fails.
     */
    public void loadUserHead(Context context, int size, ImageView imageView, String url) {
        loadImagePath(context, COSClient.getInstance().pullSizeImagePath(context, url, size, size), R.drawable.circle_head_default, imageView);
    }

    /**
     * Circle head load with trancolor as the error image, through the size-aware loadCircleImage.
     */
    public void loadUserHeadCircle(Context context, int size, ImageView imageView, String url) {
        loadCircleImage(context, size, url, R.drawable.trancolor, imageView);
    }

    /**
     * A null url ends in the catch block, because url.contains throws before any request starts.
     * The ".gif" test looks at the original url, not at the sized path.
     */
    public void loadCircleImage(Context context, int size, String url, int placeholderId, final ImageView imageView) {
        try {
            String pullSizeImagePath = COSClient.pullSizeImagePath(context, url, size, size);
            // URLs without ".gif" get a circle crop on bitmaps. The others get circleWebpOptions,
            // which cuts each animated WebP frame to a circle.
            if (!url.contains(".gif")) {
                Glide.with(context).load(pullSizeImagePath).apply(circleOptions(placeholderId, context)).into(imageView);
            } else {
                Glide.with(context).load(pullSizeImagePath).apply(circleWebpOptions(placeholderId, context)).into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads any model Glide accepts, with no placeholder, error image or transform.
     */
    public void loadImage(Context context, Object model, ImageView imageView) {
        try {
            Glide.with(context).load(model).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * String overload used by most sized and head loaders. placeholderId is set as the error image
     * only.
     */
    public void loadImagePath(Context context, String url, int placeholderId, ImageView imageView) {
        try {
            Glide.with(context).load(url).apply(defaultRequestOptions(placeholderId)).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Px sized path loaded with no options.
     */
    public void loadImagePx(Context context, int width, int height, String url, ImageView imageView) {

        loadImage(context, COSClient.getInstance().pullSizeImagePathPx(context, url, width, height), imageView);
    }

    /**
     * The string is parsed with Uri.parse and loaded the same way as loadImageUri(Context, Uri,
     * ...).
     */
    public void loadImageUri(Context context, String uri, int placeholderId, ImageView imageView) {
        try {
            Glide.with(context).load(Uri.parse(uri)).apply(options.placeholder(placeholderId)).transition(new DrawableTransitionOptions().crossFade()).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Circle crop that is then stretched to Glide's requested output size. With circleSizedOptions
     * that size is 230x230.
     */
    public static class GlideCircleTransformForSize extends BitmapTransformation {
        private final String ID = "com.bumptech.glide.transformations.GlideCircleTransformForSize";
        /**
         * The ID bytes form the whole disk cache key of this transform, so all instances share
         * cached results.
         */
        private final byte[] ID_ByTES = ID.getBytes(CHARSET);

        public GlideCircleTransformForSize(Context context) {
        }

        private Bitmap circleCrop(BitmapPool pool, Bitmap source, int outputX, int outputY) {
            if (source == null) return null;

            // For a 400x300 source, size is 300, x is 50 and y is 0, so the middle 300x300 square
            // is kept.
            int size = Math.min(source.getWidth(), source.getHeight());
            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;

            Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

            // The circle is drawn into a size by size ARGB_8888 bitmap. It comes from Glide's pool
            // where possible and is created fresh when the pool gives none.
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }

            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            // The shader maps the squared pixels one to one onto the canvas. drawCircle paints
            // only the disc of radius size/2 at the square's centre, and antialiasing smooths its
            // edge.
            paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            float r = size / 2f;
            canvas.drawCircle(r, r, r, paint);
            // The result is stretched to outputX x outputY. With circleSizedOptions that is 230x230, so the
            // 300 px circle above scales by about 0.767. scaleImage recycles the bitmap it is
            // given, which here is the freshly drawn circle.
            return scaleImage(result, outputX, outputY);
        }

        @Override
        public boolean equals(Object o) {
            // Every instance counts as equal, since the transform has no parameters. This matches
            // the constant hashCode and the ID-only disk key.
            return o instanceof GlideCircleTransformForSize;
        }

        @Override
        public int hashCode() {
            // A fixed value, consistent with equals treating all instances alike.
            return Util.hashCode(1845962737);
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outputX, int outputY) {
            // outputX and outputY go on to scaleImage, unlike GlideCircleTransform, which ignores
            // the requested size.
            return circleCrop(pool, toTransform, outputX, outputY);
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            messageDigest.update(ID_ByTES);
        }
    }

    /**
     * Centre-square circle crop whose output side is the shorter side of the source. A 400x300
     * source yields a 300x300 circle.
     */
    public static class GlideCircleTransform extends BitmapTransformation {
        private final String ID = "com.bumptech.glide.transformations.GlideCircleTransform";
        private final byte[] ID_ByTES = ID.getBytes(CHARSET);

        public GlideCircleTransform(Context context) {
        }

        private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
            if (source == null) return null;

            int size = Math.min(source.getWidth(), source.getHeight());
            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;

            Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }

            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            float r = size / 2f;
            canvas.drawCircle(r, r, r, paint);
            return result;
        }

        @Override
        public boolean equals(Object o) {
            // All instances compare equal, matching the constant hashCode and the ID-only disk
            // key.
            return o instanceof GlideCircleTransform;
        }

        @Override
        public int hashCode() {
            return Util.hashCode(-1852734919);
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // outWidth and outHeight are not passed on, so the circle keeps the source's shorter
            // side as its size.
            return circleCrop(pool, toTransform);
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            messageDigest.update(ID_ByTES);
        }
    }

    /**
     * Rounds all four corners of the whole bitmap without cropping. The radius is kept in pixels.
     */
    public static class GlideRoundTransform extends BitmapTransformation {
        private final String ID = "com.bumptech.glide.transformations.GlideRoundTransform";
        private final byte[] ID_ByTES = ID.getBytes(CHARSET);
        /**
         * Radius in pixels, computed once in the constructor.
         */
        private float radius = 0;

        public GlideRoundTransform(Context context) {
            // A zero radius draws the bitmap with square corners.
            this(context, 0);
        }

        public GlideRoundTransform(Context context, int dp) {
            // Uses the system display density, not the given context's. On a density of 3, 8 dp
            // becomes a 24 px radius.
            radius = Resources.getSystem().getDisplayMetrics().density * dp;
        }

        private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
            if (source == null) return null;

            // The result has the same size as the source, so only the corners change.
            Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            }

            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
            // The round rect covers the whole bitmap. Pixels outside the rounded corners are not
            // painted.
            canvas.drawRoundRect(rectF, radius, radius, paint);
            return result;
        }

        @Override
        public boolean equals(Object o) {
            // Two transforms are equal only when their pixel radii match, so each radius gets its
            // own cache entry.
            if (o instanceof GlideRoundTransform) {
                GlideRoundTransform other = (GlideRoundTransform) o;
                return this.radius == other.radius;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes the radius into a fixed seed, consistent with equals.
            return Util.hashCode(356303905, Util.hashCode(radius));
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            return roundCrop(pool, toTransform);
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            messageDigest.update(ID_ByTES);
            // Four bytes hold the float radius after the ID, so disk keys differ by radius as
            // well.
            messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
        }
    }

    /**
     * Rounds the whole bitmap, then paints back square corners for each corner whose bit is not
     * set in cornerBits.
     */
    public static class GlideCustomRoundTransform extends BitmapTransformation {
        private final String ID = "com.bumptech.glide.transformations.GlideCustomRoundTransform";
        private final byte[] ID_ByTES = ID.getBytes(CHARSET);
        private float cornerRadius = 0;
        /**
         * Bit mask of the corners to keep rounded. The meaning of each bit is given in roundCrop.
         */
        private final int corners;

        public GlideCustomRoundTransform(Context context) {
            // Zero radius with no corner bits set, so every corner is squared over a zero-size
            // area.
            this(context, 0, 0);
        }

        public GlideCustomRoundTransform(Context context, int dp, int cornerBits) {
            corners = cornerBits;
            // Radius in pixels from the system density. On a density of 2, 10 dp gives 20 px.
            cornerRadius = Resources.getSystem().getDisplayMetrics().density * dp;
        }

        private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
            if (source == null) return null;

            Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            }

            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
            // corner bits: 1 top left, 2 top right, 4 bottom left, 8 bottom right;
            // corners whose bit is not set are drawn square, 16 also squares the top corners
            int notRoundedCorners = corners ^ 0xf;
            // For cornerBits 3, notRoundedCorners is 3 ^ 15 = 12. The two top tests fail and the
            // two bottom tests pass, so only the top corners stay round. For 16, the value is 31,
            // all four tests pass, and every corner is squared.
            if ((notRoundedCorners & 1) != 0 || corners == 16) {
                // Painting a cornerRadius square with the same shader paint restores the source
                // pixels that the rounded corner had left out.
                canvas.drawRect(0, 0, cornerRadius, cornerRadius, paint);
            }
            if ((notRoundedCorners & 2) != 0 || corners == 16) {
                canvas.drawRect(rectF.right - cornerRadius, 0, rectF.right, cornerRadius, paint);
            }
            if ((notRoundedCorners & 4) != 0) {
                canvas.drawRect(0, rectF.bottom - cornerRadius, cornerRadius, rectF.bottom, paint);
            }
            if ((notRoundedCorners & 8) != 0) {
                canvas.drawRect(rectF.right - cornerRadius, rectF.bottom - cornerRadius,
                        rectF.right, rectF.bottom, paint);
            }
            return result;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            return roundCrop(pool, toTransform);
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            messageDigest.update(ID_ByTES);
            // The radius and the corner bits go into the disk key after the ID, so each rounding
            // is cached separately.
            messageDigest.update(ByteBuffer.allocate(8).putFloat(cornerRadius).putInt(corners).array());
        }
    }

    /**
     * Callbacks for the bitmap loaders: onStart when the target starts, then either bitmapListener
     * with the result or onError on failure. Some loaders call only part of this set.
     */
    public interface LoadBitmapListener {
        void bitmapListener(Bitmap bitmap);

        void onError();

        void onStart();
    }


    /**
     * Same three callbacks as LoadBitmapListener, but the result is a Drawable, which may be a
     * WebpDrawable for animated WebP.
     */
    public interface LoadDrawableListener {
        void drawableListener(Drawable drawable);

        void onError();

        void onStart();
    }

    /**
     * Callbacks for the download-to-file loaders. bitmapListener receives the local File, not a
     * bitmap.
     */
    public interface LoadFileListener {
        void bitmapListener(File file);

        void onError();

        void onStart();
    }

    /**
     * Object overload: any model Glide accepts, with placeholder used as the error image only.
     */
    public void loadImagePath(Context context, Object path, int placeholder, ImageView imageView) {
        try {
            Glide.with(context)
                    .load(path)
                    .apply(defaultRequestOptions(placeholder))
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a w by h size override. The placeholder also serves as error image, and the listener
     * gets start, error and bitmap callbacks.
     */
    public void loadPahtToBitmap(Context context, String url, int placeholderId, final LoadBitmapListener loadBitmapListener, int w, int h) {
        try {
            Glide.with(context).asBitmap().load(url).apply(defaultRequestOptions(placeholderId, w, h)).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    loadBitmapListener.onError();
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onLoadStarted(@androidx.annotation.Nullable Drawable placeholder) {
                    super.onLoadStarted(placeholder);
                    loadBitmapListener.onStart();
                }

                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    loadBitmapListener.bitmapListener(bitmap);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like defaultRequestOptions(int) but with a size override, and with placeholderId also shown
     * while loading.
     */
    public static RequestOptions defaultRequestOptions(int placeholderId, int w, int h) {
        return new RequestOptions()
                .override(w, h)
                .placeholder(placeholderId)
                .error(placeholderId)
                .priority(Priority.NORMAL)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    }

    /**
     * String path decoded to w by h, with placeholder shown while loading and on failure.
     */
    public void loadImagePath(Context context, String path, int placeholder, ImageView imageView, int w, int h) {
        try {
            Glide.with(context)
                    .load(path)
                    .apply(defaultRequestOptions(placeholder, w, h))
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The caller's listener runs before Glide sets the view. In Glide, returning true from it
     * stops Glide from handling the result itself.
     */
    public void loadImagePath(Context context, String path, int placeholder, ImageView imageView, RequestListener<Drawable> listener) {
        try {
            Glide.with(context)
                    .load(path)
                    .apply(defaultRequestOptions(placeholder))
                    .listener(listener)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Loads the path as a GIF with submit(), so the view is never filled here. placeholder is not
     * used. A null view hands the caller's listener straight to Glide, so its callbacks run off
     * the main thread.
     */
    public void loadImagePath(Context context, String path, int placeholder, View imageView, final RequestListener<GifDrawable> listener) {
        try {
            if (imageView == null) {
                Glide.with(context)
                        .asGif()
                        .load(path)
                        .listener(listener)
                        .submit();
            } else {
                Glide.with(context)
                        .asGif()
                        .load(path)
                        .listener(new RequestListener<GifDrawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable final GlideException e, final Object model, final Target<GifDrawable> target, final boolean isFirstResource) {

                                // The view's context decides the thread. Only an Activity context
                                // gets the callback forwarded to its UI thread. With any other
                                // context the caller's listener is not called.
                                Context host = imageView.getContext();

                                if (host instanceof Activity) {
                                    ((Activity) (host)).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onLoadFailed(e, model, target, isFirstResource);
                                        }
                                    });
                                }
                                // Returning false lets Glide go on with its own failure handling
                                // once the failure has been forwarded.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(final GifDrawable resource, final Object model, final Target<GifDrawable> target, final DataSource dataSource, final boolean isFirstResource) {

                                Context host = imageView.getContext();

                                if (host instanceof Activity) {
                                    ((Activity) (host)).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onResourceReady(resource, model, target, dataSource, isFirstResource);
                                        }
                                    });
                                }
                                return false;
                            }
                        })
                        .submit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void loadImagePath(Context context, String path, int placeholder, ImageView imageView, OnImageProgressListener listener) {
        try {
            // The ImageProgress constructor registers the progress listener before the request
            // starts, so early byte counts are not lost. requestBuilder then adds the listener
            // that sends the final report and unregisters.
            new ImageProgress(path, listener).requestBuilder(context, path, defaultRequestOptions(placeholder)).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Inner class tied to one URL. It filters ProgressManager's reports for that URL, drops
     * repeated reports, and forwards the rest on the main thread as raw bytes and as a percent.
     */
    public class ImageProgress {
        /**
         * Total bytes of the last accepted report. It stays 0 until a report with a known length
         * arrives.
         */
        private long mTotalBytes = 0;
        /**
         * Together with mLastStatus, used to drop a report that repeats the previous one.
         */
        private long mLastBytesRead = 0;
        private boolean mLastStatus = false;
        private OnProgressListener internalProgressListener, onProgressListener;
        private final String imgUrl;
        private final OnImageProgressListener listener;

        public ImageProgress(String imgUrl, OnImageProgressListener listener) {
            this.imgUrl = imgUrl;
            this.listener = listener;

            addProgressListener();
        }

        private void addProgressListener() {
            // Only http and https URLs get a listener. For other paths internalProgressListener
            // stays null and only the final report from requestBuilder is sent.
            if (TextUtils.isEmpty(imgUrl) || !imgUrl.startsWith("http"))
                return;

            final String url = imgUrl;
            internalProgressListener = new OnProgressListener() {

                @Override
                public void onProgress(String imageUrl, long bytesRead, long totalBytes, boolean isDone, GlideException exception) {
                    // A zero total means the length is unknown. Skipping it also keeps the percent
                    // computation from dividing by zero.
                    if (totalBytes == 0)
                        return;

                    // ProgressManager reports every download to each registered listener, so
                    // reports for other URLs are ignored.
                    if (!url.equals(imageUrl))
                        return;

                    // A report with the same byte count and done flag as the last one is dropped,
                    // so the listener sees each step once.
                    if (mLastBytesRead == bytesRead && mLastStatus == isDone) {
                        return;
                    }

                    mLastBytesRead = bytesRead;
                    mTotalBytes = totalBytes;
                    mLastStatus = isDone;
                    notifyMainThreadProgress(bytesRead, totalBytes, isDone, exception);
                    // The listener removes itself once the download reports done, so it does not
                    // stay registered.
                    if (isDone) {
                        ProgressManager.removeProgressListener(this);
                    }

                }
            };

            ProgressManager.addProgressListener(internalProgressListener);
        }

        private void notifyMainThreadProgress(final long bytesRead, final long totalBytes, final boolean isDone, final GlideException exception) {
            mainThreadCallback(bytesRead, totalBytes, isDone, exception);
        }

        private void mainThreadCallback(final long bytesRead, final long totalBytes, final boolean isDone, final GlideException exception) {
            ImageLoader.getMainThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    // For 512 of 2048 bytes the percent is 25. For 1023 of 2048 it is 49, because
                    // the float 49.95 is truncated. With both counts 0 the float is NaN, and
                    // casting NaN to int gives 0.
                    final int percent = (int) ((float) bytesRead * 1.0f / (float) totalBytes * 100.0f);
                    if (onProgressListener != null)
                        onProgressListener.onProgress(imgUrl, bytesRead, totalBytes, isDone, exception);

                    if (listener != null)
                        listener.onProgress(percent, isDone, exception);

                }
            });
        }

        /**
         * Returns the builder so the caller chooses the target. Success and failure both send a
         * final done report with the last seen byte counts, which are 0 when no progress came, and
         * then unregister.
         */
        public RequestBuilder<Drawable> requestBuilder(Context context, Object path, RequestOptions options) {
            return Glide.with(context).load(path).apply(options).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // The failure is reported as done with the Glide exception, so the progress
                    // listener can close its progress state.
                    notifyMainThreadProgress(mLastBytesRead, mTotalBytes, true, e);
                    ProgressManager.removeProgressListener(internalProgressListener);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    notifyMainThreadProgress(mLastBytesRead, mTotalBytes, true, null);
                    ProgressManager.removeProgressListener(internalProgressListener);
                    return false;
                }
            });
        }
    }

    /** Receives a bitmap load: onLoaded with the bitmap, onStart and onError as they happen. */
    public interface ImageLoaderCallback {
        void onLoaded(Bitmap bitmap);

        default void onStart() {
        }

        default void onError() {
        }
    }

    /**
     * Adapts an ImageLoaderCallback to LoadBitmapListener so the callback-based loaders can share
     * loadBitmapModel. Each method forwards to the callback method with the matching meaning.
     */
    private LoadBitmapListener toBitmapListener(final ImageLoaderCallback callback) {
        return new LoadBitmapListener() {
            @Override
            public void bitmapListener(Bitmap bitmap) {
                callback.onLoaded(bitmap);
            }

            @Override
            public void onError() {
                callback.onError();
            }

            @Override
            public void onStart() {
                callback.onStart();
            }
        };
    }

    /** Loads model (a URL, file or resource id) as a bitmap; the placeholder also serves as error image. */
    private void loadBitmapModel(Context context, Object model, int placeholder, final LoadBitmapListener listener) {
        try {
            Glide.with(context).asBitmap().load(model).apply(defaultRequestOptions(placeholder)).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    // onError reaches the listener before Glide passes the failure to the target.
                    listener.onError();
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onLoadStarted(@Nullable Drawable placeholder) {
                    super.onLoadStarted(placeholder);
                    // onStart fires when Glide starts the request on this target.
                    listener.onStart();
                }

                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    listener.bitmapListener(bitmap);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * String overload that defers to loadBitmapModel. Unlike the resource-id overload, it reports
     * start, error and result.
     */
    public void loadPahtToBitmap(Context context, String url, int placeholderId, final LoadBitmapListener loadBitmapListener) {
        loadBitmapModel(context, url, placeholderId, loadBitmapListener);
    }

    /**
     * Identical to loadBitmapWithPlaceholder and loadImage with a callback: each converts the
     * callback and loads the URL as a bitmap.
     */
    public void loadBitmap(Context context, String url, int placeholder, ImageLoaderCallback callback) {
        loadBitmapModel(context, url, placeholder, toBitmapListener(callback));
    }

    public void loadBitmapWithPlaceholder(Context context, String url, int placeholder, ImageLoaderCallback callback) {
        loadBitmapModel(context, url, placeholder, toBitmapListener(callback));
    }

    /**
     * Resource-id version: the id is passed as the model, so Glide decodes the drawable resource
     * into a bitmap.
     */
    public void loadResourceBitmap(Context context, int resId, int placeholder, ImageLoaderCallback callback) {
        loadBitmapModel(context, resId, placeholder, toBitmapListener(callback));
    }

    /**
     * Same flow as loadBitmap. This overload of loadImage delivers a Bitmap to the callback
     * instead of filling a view.
     */
    public void loadImage(Context context, String url, int placeholder, ImageLoaderCallback callback) {
        loadBitmapModel(context, url, placeholder, toBitmapListener(callback));
    }

    /**
     * Same as loadImagePath(String): placeholder shows only on failure.
     */
    public void loadImage(Context context, String url, int placeholder, ImageView imageView) {
        loadImagePath(context, url, placeholder, imageView);
    }

    /** Width and height in dp, as {@link #loadImageDp}. */
    public void loadImage(Context context, int width, int height, String url, ImageView imageView) {
        loadImageDp(context, width, height, url, imageView);
    }

    /**
     * Same as loadImageDp: a dp-sized URL loaded with no placeholder or error image.
     */
    public void loadSizedImage(Context context, int width, int height, String url, ImageView imageView) {
        loadImageDp(context, width, height, url, imageView);
    }

    /**
     * Same as loadImageDp.
     */
    public void loadIcon(Context context, int width, int height, String url, ImageView imageView) {
        loadImageDp(context, width, height, url, imageView);
    }

    /**
     * Same as loadImageDp.
     */
    public void display(Context context, int width, int height, String url, ImageView imageView) {
        loadImageDp(context, width, height, url, imageView);
    }

    /**
     * Loads the URL as given, with no sizing and no options.
     */
    public void displayImage(Context context, String url, ImageView imageView) {
        loadImage(context, (Object) url, imageView);
    }

    /**
     * Same as loadImagePath(String): placeholder is the error image only.
     */
    public void loadImageWithDefault(Context context, String url, int placeholder, ImageView imageView) {
        loadImagePath(context, url, placeholder, imageView);
    }

    /**
     * Resource id loaded with errorResId as its error image.
     */
    public void loadResourceImage(Context context, int resId, int errorResId, ImageView imageView) {
        loadImagePath(context, resId, errorResId, imageView);
    }

    /**
     * Resource id loaded with no options.
     */
    public void loadResource(Context context, int resId, ImageView imageView) {
        loadResImage(context, resId, imageView);
    }

    /**
     * Room cover: a dp-sized URL with the fixed room placeholder and error images.
     */
    public void loadCover(Context context, int width, int height, String url, ImageView imageView) {
        loadRoomCover(context, width, height, url, imageView);
    }

    /**
     * Same as loadCover.
     */
    public void loadCoverImage(Context context, int width, int height, String url, ImageView imageView) {
        loadRoomCover(context, width, height, url, imageView);
    }

    /**
     * Square head of size dp, with circle_head_default on failure.
     */
    public void loadHead(Context context, int size, ImageView imageView, String url) {
        loadUserHead(context, size, imageView, url);
    }

    /** A head image of size dp; sex 1 falls back to the male default head, else the female one. */
    public void loadUserHead(Context context, int size, int sex, ImageView imageView, String url) {
        // Unlike loadDynamicUserHead, the sized path is loaded unrounded and with no animated WebP
        // handling.
        loadImagePath(context, COSClient.getInstance().pullSizeImagePath(context, url, size, size),
                sex == 1 ? R.drawable.img_default_head_male : R.drawable.img_default_head_female, imageView);
    }

    /**
     * Same as loadUserHead with the sex argument.
     */
    public void loadAvatar(Context context, int size, int sex, ImageView imageView, String url) {
        loadUserHead(context, size, sex, imageView, url);
    }

    /**
     * Circle crop of the URL as given, with placeholder as the error image only.
     */
    public void loadAvatar(Context context, String url, int placeholder, ImageView imageView) {
        loadCircleImage(context, url, placeholder, imageView);
    }

    /** A round head image of size dp. */
    public void loadImage(Context context, int size, ImageView imageView, String url) {
        loadUserHeadCircle(context, size, imageView, url);
    }

    /**
     * Same as loadUserHeadCircle: a circle head of size dp with trancolor as the error image.
     */
    public void loadCircleImage(Context context, int size, ImageView imageView, String url) {
        loadUserHeadCircle(context, size, imageView, url);
    }
}
