package com.zalvalor.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.GridView;

import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.activity.PPWalletActivity;
import com.zalvalor.activity.dialog.SendHeadWearDialog;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.AppHost;

import java.io.File;
import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Giving a seated user an avatar frame from the room's user card. */
@RunWith(RobolectricTestRunner.class)
public class SendHeadWearDialogTest {

	@Before
	public void signIn() throws Exception {
		AppHost.boot();
		AppHost.signIn();
	}

	@Test
	public void aFrameGivenWithTooFewCoinsIsPostedAndOffersTheWallet() throws Exception {
		AppHost.setCoins(100); // too few for the frame's 3000
		Dialog give = sendTareksFrame();

		Map<String, String> sent = BackendServer.get().requests("shopping/send/commodity/check/jform").get(0).params;
		assertEquals("31415", sent.get("toSsId"));
		assertEquals("501", sent.get("commodityId"));
		ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick(); // recharge
		assertEquals(PPWalletActivity.class.getName(), AppHost.nextStarted(Duration.ofSeconds(1)).getComponent().getClassName());
		assertTrue(!give.isShowing());
	}

	@Test
	public void aFrameGivenLandsInTheReceiversBag() throws Exception {
		AppHost.setCoins(5000);
		sendTareksFrame();

		File bag = new File(System.getProperty("stub.server.dir", "target/stub-server"), "data/records/items/31415-501.json");
		assertTrue(bag.exists()); // the Golden Frame in Tarek's backpack
	}

	/** Gives Tarek, on seat 1, the Golden Frame from his user card: the dialog that the card opened. */
	private static Dialog sendTareksFrame() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		Dialog card = RoomSeatCardTest.tareksCard(room);
		card.findViewById(R.id.ll_head_wear).performClick();
		AppHost.until(() -> ShadowDialog.getLatestDialog() instanceof SendHeadWearDialog, Duration.ofSeconds(2));
		Dialog give = ShadowDialog.getLatestDialog();
		ViewPager pages = give.findViewById(R.id.head_wear_page);
		AppHost.until(() -> pages.getChildCount() > 0, Duration.ofSeconds(2));
		GridView frames = pages.getChildAt(0).findViewById(R.id.gridview);
		frames.performItemClick(frames.getChildAt(0), 0, 0); // the Golden Frame
		give.findViewById(R.id.sendBtn).performClick();
		AppHost.until(() -> ShadowDialog.getLatestDialog() != give, Duration.ofSeconds(2));
		return give;
	}
}
