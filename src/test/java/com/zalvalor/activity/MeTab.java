package com.zalvalor.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.widget.BottomTabView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** The way to the screens of the Me tab: a stored user starts the app, and the Me tab is opened. */
final class MeTab {

	private MeTab() {
	}

	/** The Me tab (SouthAsiaMainTabMyFragment) of the main screen that the start reaches. */
	static Fragment open() throws Exception {
		AppHost.storeUser();
		return openStored();
	}

	/** The Me tab of the main screen that the start reaches with the user that the test stored. */
	static Fragment openStored() throws Exception {
		Robolectric.buildActivity(PPStartNewActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
		PPMainTabNewActivity main = AppHost.follow(PPMainTabNewActivity.class, Duration.ofSeconds(6));
		BottomTabView tabs = main.findViewById(R.id.bottom_view_main);
		tabs.getTabItemViews().get(4).performClick();
		AppHost.run(Duration.ofMillis(500));
		return main.getSupportFragmentManager().getFragments().get(4);
	}

	/** Taps an entry of the Me tab and opens the screen that it starts. */
	static <T extends Activity> T tap(int entry, Class<T> screen) throws Exception {
		open().getView().findViewById(entry).performClick();
		T shown = AppHost.follow(screen, Duration.ofSeconds(2));
		AppHost.run(Duration.ofSeconds(1));
		return shown;
	}

	/** The texts that a view shows, in order. */
	static List<String> texts(View view) {
		List<String> out = new ArrayList<>();
		collect(view, out);
		return out;
	}

	private static void collect(View view, List<String> out) {
		if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
			out.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), out);
			}
		}
	}
	/** The first list shown in a view that holds rows. */
	static RecyclerView shownList(View view) {
		if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getChildCount() > 0) {
			return (RecyclerView) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				RecyclerView found = shownList(((ViewGroup) view).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
