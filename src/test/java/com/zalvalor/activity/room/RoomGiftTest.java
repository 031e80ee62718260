package com.zalvalor.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.widget.GiftNewDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The room's gift panel, opened from the bottom bar's gift button, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RoomGiftTest {

	@BeforeClass
	public static void startBackEnd() throws Exception {
		BackendServer.start();
	}

	@Before
	public void signIn() throws Exception {
		com.zalvalor.AppHost.boot(); // the seed's balances
		new PPGroupKRoomActivityTest().signIn();
		BackendServer.get().clearRequests();
	}

	static GiftNewDialog openGifts(PPGroupKRoomActivity room) throws Exception {
		room.findViewById(R.id.ibt_gift_admin).performClick(); // the bottom bar's gift button
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		GiftNewDialog panel = null;
		for (Dialog shown : ShadowDialog.getShownDialogs()) {
			if (shown instanceof GiftNewDialog) {
				panel = (GiftNewDialog) shown;
			}
		}
		assertTrue(String.valueOf(ShadowDialog.getShownDialogs()), panel != null && panel.isShowing());
		return panel;
	}

	@Test
	public void theGiftButtonShowsTheGiftsAndBalanceAndSendsToEveryMicUserAndTheRoomSeesTheGift() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		GiftNewDialog panel = openGifts(room);
		List<String> shown = PPGroupKRoomActivityTest.texts(panel.getWindow().getDecorView(), new ArrayList<>());
		assertTrue(shown.toString(), shown.contains("10")); // the first seeded gift's price
		assertTrue(shown.toString(), shown.contains("25000")); // the coins of gift/getcoin

		panel.findViewById(R.id.btn_sendGift).performClick(); // the first gift is chosen, all mic users selected
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		List<BackendServer.Call> sends = BackendServer.get().requests("gift/send/gift/new/jform");
		Set<String> to = new HashSet<>();
		for (BackendServer.Call send : sends) {
			Map<String, String> sent = send.params;
			assertEquals("501", sent.get("giftId"));
			assertEquals("3001", sent.get("roomId"));
			assertEquals("1", sent.get("number"));
			to.add(sent.get("toSsId"));
		}
		assertTrue(to.toString(), to.size() >= 2); // the host seat and seat 1

		// the panel gave way to the combo button; opened again it shows the balance less the gifts' price (10 each)
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		shown = PPGroupKRoomActivityTest.texts(openGifts(room).getWindow().getDecorView(), new ArrayList<>());
		assertTrue(shown.toString(), shown.contains(String.valueOf(25000 - 10 * sends.size())));
		Map<String, Object> gift = PPGroupKRoomActivityTest.roomHistory().get(0).getRemoteExtension();
		assertEquals("Rose", gift.get("giftName"));
		assertEquals(8, ((Number) gift.get("type")).intValue()); // the room's gift message
	}

	@Test
	public void aGiftToAllInTheRoomCostsItsPriceForEachOfThem() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		GiftNewDialog panel = openGifts(room);
		panel.findViewById(R.id.fl_allMic).performClick();
		org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow()
				.getContentView().findViewById(R.id.tv_all_user).performClick(); // all in the room
		panel.findViewById(R.id.btn_sendGift).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(2));
		assertEquals("501", BackendServer.get().requests("gift/send/giftV6/jform").get(0).params.get("giftId"));

		// room 3001 holds two users besides the sender (its seats): a Rose (10) for each
		List<String> shown = PPGroupKRoomActivityTest.texts(openGifts(room).getWindow().getDecorView(), new ArrayList<>());
		assertTrue(shown.toString(), shown.contains("24980"));
	}

	@Test
	public void aLuckyGiftIsSentThroughTheLuckySend() throws Exception {
		com.zalvalor.utils.AppConfig.setBeforeReview(false); // out of review, as the start's switch check leaves it
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		GiftNewDialog panel = openGifts(room);
		panel.findViewById(R.id.rb_lucky_gift).performClick();
		panel.findViewById(R.id.btn_sendGift).performClick(); // the first lucky gift, all mic users
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		List<BackendServer.Call> sends = BackendServer.get().requests("gift/send/lucky/gift/jform");
		assertTrue(sends.size() > 0);
		assertEquals("3001", sends.get(0).params.get("roomId"));
		assertEquals(0, BackendServer.get().requests("gift/send/gift/new/jform").size());
	}

	@Test
	public void aMagicBoxSentShowsItsPrizeToTheReceiverInTheRoom() throws Exception {
		com.zalvalor.utils.AppConfig.setBeforeReview(false); // out of review: the panel has the magic-box tab
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		GiftNewDialog panel = openGifts(room);
		panel.findViewById(R.id.rb_magic_box_gift).performClick();
		panel.findViewById(R.id.btn_sendGift).performClick(); // the Magic Box (901) to each mic user
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(2));
		assertEquals("901", BackendServer.get().requests("lucky/gift/lottery/open/blind/box/batch/jform").get(0).params.get("luckyGiftId"));
		Map<String, Object> prize = PPGroupKRoomActivityTest.roomHistory().get(0).getRemoteExtension(); // the room's gift message of the prize drawn
		assertEquals(8, ((Number) prize.get("type")).intValue());
		assertTrue(String.valueOf(prize), java.util.Arrays.asList("Rose", "Heart", "Couple Ring").contains(prize.get("giftName"))); // the box's prizes
		assertTrue(String.valueOf(prize), java.util.Arrays.asList("Mira", "Tarek").contains(prize.get("toName")));
	}

	@Test
	public void aGiftSentFromTheBagLowersItsCountInTheBag() throws Exception {
		com.zalvalor.utils.AppConfig.setBeforeReview(false); // out of review: the panel loads the bag
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		GiftNewDialog panel = openGifts(room);
		assertTrue(bagTab(panel).contains("x5")); // the seed's 5 Roses
		panel.findViewById(R.id.btn_sendGift).performClick(); // a Rose from the bag to each mic user
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		int sent = BackendServer.get().requests("gift/send/bag/gift/jform").size();
		assertTrue(sent >= 2);
		List<String> shown = bagTab(openGifts(room)); // the panel gave way to the combo button: opened again
		assertTrue(shown.toString(), shown.contains("x" + (5 - sent)) && !shown.contains("x5"));
	}

	/** Taps the bag tab and answers the texts shown. */
	static List<String> bagTab(GiftNewDialog panel) throws Exception {
		panel.findViewById(R.id.rb_giftBag).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		return PPGroupKRoomActivityTest.texts(panel.getWindow().getDecorView(), new ArrayList<>());
	}

	@Test
	public void aGiftOverTheBalanceOffersTheWallet() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		GiftNewDialog panel = openGifts(room);
		com.zalvalor.AppHost.setCoins(5); // spent since the panel showed the balance: less than the Rose's 10
		panel.findViewById(R.id.btn_sendGift).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		assertTrue(BackendServer.get().requests("gift/send/gift/new/jform").size() > 0);
		Dialog alert = ShadowDialog.getLatestDialog();
		List<String> said = PPGroupKRoomActivityTest.texts(alert.getWindow().getDecorView(), new ArrayList<>());
		assertTrue(said.toString(), said.contains(room.getString(R.string.not_sufficient_funds)));
	}

	@Test
	public void theDailyStarCountdownTicksDownWhileThePanelIsOpen() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		TextView countdown = openGifts(room).findViewById(R.id.daily_star_countdown_time_text_view);
		assertTrue(com.zalvalor.AppHost.until(() -> countdown.getText().length() > 0, Duration.ofSeconds(2)));
		String first = countdown.getText().toString(); // the seconds left of the day, as HH:MM:SS
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(3));
		assertTrue(first + " stays", !first.equals(countdown.getText().toString()));
	}

	static List<android.view.View> allViews(android.view.View view, List<android.view.View> out) {
		out.add(view);
		if (view instanceof android.view.ViewGroup) {
			for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
				allViews(((android.view.ViewGroup) view).getChildAt(i), out);
			}
		}
		return out;
	}
}
