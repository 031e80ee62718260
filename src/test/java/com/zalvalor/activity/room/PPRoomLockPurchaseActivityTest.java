package com.zalvalor.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.stub.server.BackendServer;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Buying a room lock (room → owner panel → settings → password → lock tip → PPRoomLockPurchaseActivity). */
@RunWith(RobolectricTestRunner.class)
public class PPRoomLockPurchaseActivityTest {

	@BeforeClass
	public static void startBackEnd() throws Exception {
		BackendServer.start();
	}

	@Before
	public void signIn() {
		AppHost.signIn();
		BackendServer.get().clearRequests();
	}

	@After
	public void dropResult() {
		File runData = new File(System.getProperty("stub.server.dir", "target/stub-server"), "data");
		new File(runData, "records/members/3001-10001.json").delete();
		new File(runData, "records/rooms/3001.json").delete(); // the lock bought
		new File(runData, "special/chat/get/room/jform.json").delete();
		new File(runData, "records/users/10001.json").delete(); // the balance that a test spent or set
	}

	static void run(Duration time) throws InterruptedException {
		AppHost.run(time);
	}

	/** The owner of a room without a lock opens the screen from the settings' password, picks the 30-day lock and confirms. */
	static PPRoomLockPurchaseActivity buyThirtyDays() throws Exception {
		BackendServer.get().setData("special/chat/get/room/jform", PPRoomBgSettingActivityTest.MY_ROOM);
		BackendServer.get().setData("records/members/3001-10001", "{\"crId\": 3001, \"ssId\": 10001, \"role\": 0, \"adminType\": 2}"); // its owner, with no lock bought yet
		PPRoomSettingActivity settings = RoomMoreMenuTest.openSettings();
		settings.findViewById(R.id.passwordLL).performClick();
		run(Duration.ofMillis(500));
		for (View v : RoomGiftTest.allViews(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>())) {
			if (v instanceof TextView && settings.getString(R.string.OK).contentEquals(((TextView) v).getText())) {
				v.performClick(); // the lock tip's OK
			}
		}
		PPRoomLockPurchaseActivity screen = Robolectric.buildActivity(PPRoomLockPurchaseActivity.class, RoomMoreMenuTest.nextStarted()).setup().get();
		run(Duration.ofSeconds(1));
		RecyclerView cards = screen.findViewById(R.id.recycler);
		assertEquals(3, cards.getAdapter().getItemCount()); // four offers, three shown
		TextView confirm = screen.findViewById(R.id.confirmTV);
		assertFalse(confirm.isEnabled());
		cards.getChildAt(1).performClick();
		run(Duration.ofMillis(200));
		assertTrue(confirm.isEnabled());
		confirm.performClick();
		run(Duration.ofMillis(200));
		Dialog tips = ShadowDialog.getLatestDialog();
		assertTrue(tips.isShowing());
		tips.findViewById(R.id.btnOk).performClick();
		run(Duration.ofMillis(500));
		List<BackendServer.Call> sent = BackendServer.get().requests("chat/purchase/room/pwd/jform");
		assertEquals(1, sent.size());
		assertEquals("3001", sent.get(0).params.get("crId"));
		assertEquals("2", sent.get(0).params.get("type"));
		return screen;
	}

	@Test
	public void aBoughtLockReloadsTheOffers() throws Exception {
		PPRoomLockPurchaseActivity screen = buyThirtyDays();
		assertEquals(2, BackendServer.get().requests("chat/get/room/pwd/info/jform").size());
		assertTrue(((TextView) screen.findViewById(R.id.validDaysTV)).getText().toString().startsWith("Valid for 30 days"));
	}

	@Test
	public void withoutEnoughDiamondsTheWalletIsOffered() throws Exception {
		AppHost.setCoins(100); // less than the 30-day lock's 300
		buyThirtyDays();
		Dialog funds = ShadowDialog.getLatestDialog();
		assertEquals("Insufficient funds", ((TextView) funds.findViewById(R.id.content)).getText().toString());
		funds.findViewById(R.id.btnOk).performClick();
		run(Duration.ofMillis(300));
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertNotNull("the wallet is opened", next);
		System.out.println("wallet: " + next.getComponent());
	}
}
