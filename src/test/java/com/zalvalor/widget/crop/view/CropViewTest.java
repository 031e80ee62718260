package com.zalvalor.widget.crop.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The crop views as the crop screens (PPCropActivity, PPCropSquareActivity) drive them: a picture
 * loaded from a uri, the target ratio and largest size set, the view laid out, then cropImage().
 */
@RunWith(RobolectricTestRunner.class)
// A plain Application hosts these tests: they need nothing of Sheng's start.
@Config(application = android.app.Application.class)
// Real pixels: the crops are checked by their colours.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropViewTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/** A 300×200 picture file: a red stripe 50 px wide on the left, green on the right, blue between. */
	private Uri picture() throws IOException {
		return picture("picked.png", Bitmap.CompressFormat.PNG);
	}

	private Uri picture(String name, Bitmap.CompressFormat format) throws IOException {
		Bitmap b = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
		b.eraseColor(Color.BLUE);
		for (int y = 0; y < 200; y++) {
			for (int x = 0; x < 50; x++) {
				b.setPixel(x, y, Color.RED);
				b.setPixel(299 - x, y, Color.GREEN);
			}
		}
		File file = new File(context.getCacheDir(), name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			b.compress(format, 100, out);
		}
		return Uri.fromFile(file);
	}

	private static void layOut(View view) {
		view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, 400, 600);
	}

	@Test
	public void cutsTheLoadedPictureToTheTargetRatio() throws Exception {
		UCropView cropView = new UCropView(context);
		GestureCropImageView image = cropView.getCropImageView();
		image.setImageUri(picture());
		image.setTargetAspectRatio(16f / 9f);
		layOut(cropView);

		Bitmap crop = image.cropImage();
		assertEquals(300, crop.getWidth());
		assertEquals(16f / 9f, (float) crop.getWidth() / crop.getHeight(), 0.02f);
		assertEquals(image.getCropRect(), cropView.getOverlayView().getCropViewRect());
	}

	@Test
	public void theSquareViewCutsTheMiddleSquareAndShrinksItToTheLargestSize() throws Exception {
		UCropSquareView cropView = new UCropSquareView(context);
		SquareGestureCropImageView image = cropView.getCropImageView();
		image.setImageUri(picture());
		image.setMaxResultImageSizeX(100);
		image.setMaxResultImageSizeY(100);
		layOut(cropView);

		Bitmap crop = image.cropImage();
		assertEquals(100, crop.getWidth());
		assertEquals(100, crop.getHeight());
		assertEquals(Color.BLUE, crop.getPixel(0, 50));
		assertEquals(Color.BLUE, crop.getPixel(99, 50));
	}

	@Test
	public void aDraggedPictureMovesAndSpringsBackToCoverTheWindowWhenReleased() throws Exception {
		UCropView cropView = new UCropView(context);
		GestureCropImageView image = cropView.getCropImageView();
		image.setImageUri(picture());
		image.setTargetAspectRatio(16f / 9f);
		layOut(cropView);

		long t = SystemClock.uptimeMillis();
		image.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
		image.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 150, 300, 0));
		image.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 200, 300, 0));
		assertTrue("the drag moves the picture", image.cropImage().getWidth() < 300);

		image.onTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 200, 300, 0));
		assertEquals(300, image.cropImage().getWidth());
	}

	@Test
	public void aPhotoStoredMirroredIsShownTheRightWayRound() throws Exception {
		// the camera stored the picture mirrored and says so in its EXIF orientation
		Uri mirrored = picture("mirrored.jpg", Bitmap.CompressFormat.JPEG);
		ExifInterface exif = new ExifInterface(mirrored.getPath());
		exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_FLIP_HORIZONTAL));
		exif.saveAttributes();

		GestureCropImageView image = new UCropView(context).getCropImageView();
		image.setImageUri(mirrored);
		Bitmap shown = image.getViewBitmap();
		assertTrue("the red stripe is on the right", Color.red(shown.getPixel(280, 100)) > 200);
		assertTrue("and the green one on the left", Color.green(shown.getPixel(20, 100)) > 200);
	}

	@Test
	public void aFileThatIsNoPictureFailsTheLoadAndLeavesNothingToCrop() throws Exception {
		File text = new File(context.getCacheDir(), "not-a-picture.png");
		try (FileOutputStream out = new FileOutputStream(text)) {
			out.write("plain text".getBytes("UTF-8"));
		}
		GestureCropImageView image = new UCropView(context).getCropImageView();
		AtomicReference<Exception> failure = new AtomicReference<>();
		image.setTransformImageListener(new TransformImageView.TransformImageListener() {
			@Override public void onLoadComplete() { fail("no picture was loaded"); }
			@Override public void onLoadFailure(Exception e) { failure.set(e); }
			@Override public void onRotate(float currentAngle) { }
			@Override public void onScale(float currentScale) { }
		});
		try {
			image.setImageUri(Uri.fromFile(text));
			fail("the load should throw");
		} catch (IOException e) {
			assertSame(e, failure.get());
		}
		assertNull(image.cropImage());
	}
}
