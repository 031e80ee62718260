package com.zalvalor;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvalor.activity.PPStartNewActivity;
import com.zalvalor.stub.server.BackendServer;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start example. It does the host's part only: it starts the back-end stand-in, has
 * Robolectric create Sheng and the launcher Activity, and lets the app go on by its own code. It
 * prints each screen that the app opens and the texts that the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

	@BeforeClass
	public static void startBackEnd() throws Exception {
		BackendServer.start();
	}

	@Test
	public void start() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		Activity screen = Robolectric.buildActivity(PPStartNewActivity.class, launch).setup().get();
		show(screen);
		for (int i = 0; i < 4; i++) {
			run(Duration.ofSeconds(3));
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (next == null) {
				break;
			}
			@SuppressWarnings("unchecked")
			Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
			screen = Robolectric.buildActivity(type, next).setup().get();
			show(screen);
		}
		run(Duration.ofSeconds(1));
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("dialog on top: " + dialog.getClass().getName());
			print(dialog.getWindow().getDecorView(), "  ");
		}
		assertNotNull(screen);
	}

	/** Lets the app's clock and its network replies run for the given time. */
	private static void run(Duration time) throws InterruptedException {
		for (long step = 0; step < time.toMillis(); step += 100) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(20);
		}
	}

	private static void show(Activity screen) {
		System.out.println("screen: " + screen.getClass().getName());
		print(screen.getWindow().getDecorView(), "  ");
	}

	private static void print(View view, String indent) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(indent + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i), indent);
			}
		}
	}
}
