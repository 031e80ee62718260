package com.zalvalor.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.zalvalor.AppHost;
import com.zalvalor.R;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

	@Test
	public void aStillGifIsSetOnItsViewFromTheMainThread() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		File gif = new File(context.getCacheDir(), "dice.gif"); // not in Glide's memory cache yet
		try (InputStream in = context.getResources().openRawResource(R.drawable.dice_roll)) {
			Files.copy(in, gif.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		List<Thread> setOn = new ArrayList<>();
		ImageView view = new ImageView(context) {
			@Override
			public void setImageDrawable(Drawable drawable) {
				if (drawable instanceof GifDrawable) {
					setOn.add(Thread.currentThread());
				}
				super.setImageDrawable(drawable);
			}
		};
		ImageLoader.getInstance().loadImagePathStatic(context, gif.getPath(), 0, view);
		assertTrue(AppHost.until(() -> view.getDrawable() instanceof GifDrawable, Duration.ofSeconds(5)));
		assertEquals(Collections.singletonList(Looper.getMainLooper().getThread()), setOn);
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels: the WebP is encoded and decoded
	public void aStillWebpHeadIsShownCircleCropped() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		File webp = new File(context.getCacheDir(), "head.webp"); // one picture, no animation
		Bitmap still = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
		still.eraseColor(0xFFFF0000);
		try (java.io.OutputStream out = new java.io.FileOutputStream(webp)) {
			still.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, out);
		}
		ImageView view = new ImageView(context);
		view.setLayoutParams(new android.view.ViewGroup.LayoutParams(40, 40));
		ImageLoader.getInstance().loadNetCircleDynamicImage(context, webp.getPath(), 0, view);
		assertTrue(AppHost.until(() -> view.getDrawable() != null, Duration.ofSeconds(5)));
		Bitmap shown = ((android.graphics.drawable.BitmapDrawable) view.getDrawable()).getBitmap();
		assertEquals(0, android.graphics.Color.alpha(shown.getPixel(0, 0))); // the circle's corner is cut away
	}

	@Test
	public void customRoundingsOfOneImageHaveTheirOwnDiskKeys() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		assertTrue(!java.util.Arrays.equals(diskKey(ImageLoader.roundCustomRequestOptions(context, 0, 8, 3)), // top corners
				diskKey(ImageLoader.roundCustomRequestOptions(context, 0, 8, 12)))); // bottom corners
		assertTrue(!java.util.Arrays.equals(diskKey(ImageLoader.roundCustomRequestOptions(context, 0, 8, 3)),
				diskKey(ImageLoader.roundCustomRequestOptions(context, 0, 16, 3))));
	}

	/** The key that the options' bitmap transformation adds to the disk cache key of a transformed image. */
	private static byte[] diskKey(com.bumptech.glide.request.RequestOptions options) throws Exception {
		java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA-256");
		options.getTransformations().get(Bitmap.class).updateDiskCacheKey(digest);
		return digest.digest();
	}
}
