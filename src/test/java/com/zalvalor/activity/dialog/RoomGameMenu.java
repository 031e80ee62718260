package com.zalvalor.activity.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.PPSelfRoomListActivity;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.widget.RoomMenuView;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The games of the room's menu: signs in a stored user, enters room 3001 as a room list
 * does, and clicks a game's icon in the room's RoomMenuView (the switch list of
 * res/switch/activity/switch/show/v3 that the room loads).
 */
final class RoomGameMenu {

	/** The menu's icons in the order of the seeded switch list. */
	static final int FOREST_SLOT = 0, DIAMOND_STORM = 1, OLD_DIAMOND_STORM = 2, GREEDY = 3, FOOD_FERRIS_WHEEL = 4,
			MONSTER = 5, FAMOUS_CARS = 6, COLOURS_TURN = 7, LUCKY_WHEEL = 8;

	private RoomGameMenu() {
	}

	static void signIn() throws Exception {
		AppHost.boot(); // the seed's balances
		AppHost.signIn();
	}

	static void run(Duration time) throws InterruptedException {
		AppHost.run(time);
	}

	/** Closes the open dialogs: an open game hears the next test's status messages and spins with it (its spin's sleeps move the shared clock). */
	static void closeGames() {
		for (Dialog open : ShadowDialog.getShownDialogs()) {
			open.dismiss();
		}
	}

	/** Idles the main looper until the condition holds (at most 5 s). */
	static boolean until(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 50; i++) {
			if (condition.getAsBoolean()) {
				return true;
			}
			run(Duration.ofMillis(100));
		}
		return condition.getAsBoolean();
	}

	/** Enters room 3001 as PPBaseActivity.enterRoomIn does and waits for the room's game menu. */
	static PPGroupKRoomActivity enterRoom() throws Exception {
		Robolectric.buildActivity(PPSelfRoomListActivity.class).setup().get().enterRoomIn(3001L, null);
		Intent next = null;
		for (int i = 0; i < 50 && next == null; i++) {
			run(Duration.ofMillis(100));
			next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		}
		assertNotNull("the room screen is started", next);
		PPGroupKRoomActivity room = Robolectric.buildActivity(PPGroupKRoomActivity.class, next).setup().get();
		assertTrue("the room's game menu is filled", until(() -> menuIcons(room) != null && menuIcons(room).getChildCount() > 0));
		return room;
	}

	static ViewGroup menuIcons(PPGroupKRoomActivity room) {
		RoomMenuView menu = room.findViewById(R.id.roomMenuView);
		return menu == null || menu.getChildCount() == 0 ? null : (ViewGroup) menu.getChildAt(0);
	}

	/** Clicks the game's icon in the room's menu and returns the game dialog that it opens. */
	@SuppressWarnings("unchecked")
	static <T extends Dialog> T open(PPGroupKRoomActivity room, int icon, Class<T> type) throws Exception {
		menuIcons(room).getChildAt(icon).performClick();
		assertTrue("the game opens", until(() -> type.isInstance(ShadowDialog.getLatestDialog())
				&& ShadowDialog.getLatestDialog().isShowing()));
		run(Duration.ofSeconds(1));
		return (T) ShadowDialog.getLatestDialog();
	}

	static String toast() {
		if (ShadowToast.getLatestToast() == null || ShadowToast.getLatestToast().getView() == null) {
			return null;
		}
		return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString();
	}

	static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	static void click(Dialog dialog, int id) {
		dialog.findViewById(id).performClick();
	}

	/** The params of the one request that the path got. */
	static java.util.Map<String, String> sent(String path) {
		List<BackendServer.Call> calls = BackendServer.get().requests(path);
		assertEquals(path + " " + calls, 1, calls.size());
		return calls.get(0).params;
	}

	/** The texts that a view shows, in order. */
	static List<String> texts(View view, List<String> out) {
		if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
			out.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts(((ViewGroup) view).getChildAt(i), out);
			}
		}
		return out;
	}
}
