package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.widget.crop.UCrop;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** The crop screen as PPMainTabNewActivity opens it through UCrop: crop, commit, result file. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels: the written file is decoded
public class PPCropActivityTest {

	@Test
	public void commitCutsThePictureToTheRatioAndWritesTheResultFile() throws Exception {
		File dir = RuntimeEnvironment.getApplication().getCacheDir();
		File picked = new File(dir, "picked.png");
		Bitmap picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
		picture.eraseColor(Color.BLUE);
		try (FileOutputStream out = new FileOutputStream(picked)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		File cropped = new File(dir, "cropped.png");
		android.content.Intent intent = UCrop.of(Uri.fromFile(picked), Uri.fromFile(cropped)).withAspectRatio(1, 1)
				.withTargetActivity(PPCropActivity.class).getIntent(RuntimeEnvironment.getApplication());

		PPCropActivity crop = Robolectric.buildActivity(PPCropActivity.class, intent).setup().visible().get();
		crop.findViewById(R.id.btn_crop_commit).performClick();
		AppHost.until(crop::isFinishing, Duration.ofSeconds(10));

		ShadowActivity shadow = shadowOf(crop);
		assertEquals(Activity.RESULT_OK, shadow.getResultCode());
		assertEquals(Uri.fromFile(cropped), UCrop.getOutput(shadow.getResultIntent()));
		assertTrue(cropped.isFile());
		Bitmap written = BitmapFactory.decodeStream(new FileInputStream(cropped));
		assertEquals(200, written.getHeight());
		assertEquals(written.getWidth(), written.getHeight());
		assertEquals(Color.BLUE, written.getPixel(100, 100));
	}
}
