package com.zalvalor;

import static org.junit.Assert.assertNotNull;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvalor.activity.PPStartNewActivity;
import com.zalvalor.stub.server.BackendServer;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start example. It does the host's part only: it starts the back-end stand-in, has
 * Robolectric create Sheng and the launcher Activity, and lets the app go on by its own code. It
 * prints each screen that the app opens and the texts that the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

	@Test
	public void start() throws Exception {
		AppHost.boot();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		Activity screen = Robolectric.buildActivity(PPStartNewActivity.class, launch).setup().get();
		show(screen);
		for (int i = 0; i < 4; i++) {
			Intent next = AppHost.nextStarted(Duration.ofSeconds(6));
			if (next == null) {
				break;
			}
			screen = AppHost.open(next);
			show(screen);
		}
		AppHost.run(Duration.ofSeconds(1));
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("dialog on top: " + dialog.getClass().getName());
			print(dialog.getWindow().getDecorView(), "  ");
		}
		System.out.println("requests the app sent:");
		for (BackendServer.Call call : BackendServer.get().requests()) {
			System.out.println("  " + call.method + " " + call.path + " " + call.params);
		}
		assertNotNull(screen);
	}

	private static void show(Activity screen) {
		System.out.println("screen: " + screen.getClass().getName());
		print(screen.getWindow().getDecorView(), "  ");
	}

	/** Prints the texts of the visible views and the ids of the ones a user can tap. */
	private static void print(View view, String indent) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
		if (view.getId() != View.NO_ID && view.getId() > 0x7f000000 && (view.isClickable() || !text.isEmpty())) {
			System.out.println(indent + view.getResources().getResourceEntryName(view.getId()) + " ("
					+ view.getClass().getSimpleName() + ")" + (text.isEmpty() ? "" : ": " + text));
		} else if (!text.isEmpty()) {
			System.out.println(indent + text);
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i), indent);
			}
		}
	}
}
