package com.zalvalor.activity.dialog;

import static com.zalvalor.activity.dialog.RoomGameMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.stub.server.BackendServer;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The lucky wheel (turntable tickets), opened from the room's game menu, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class YYSLuckyWheelDialogTest {

	private static final String START = "{\"code\": %d, \"propId\": 103, \"diamonds\": 450, \"totalGiftPrice\": 500, \"rewardId\": 9,"
			+ " \"list\": [{\"giftId\": 103, \"giftName\": \"Crown\", \"giftNum\": 1, \"giftPrice\": 500}]}";

	@Before
	public void setUp() throws Exception {
		signIn();
		BackendServer.get().setData("api/luckywheel/start/jform", String.format(START, 1));
		BackendServer.get().clearRequests();
	}

	@Test
	public void aDrawOfTenPostsCountAndRoomAndShowsTheWonPrize() throws Exception {
		PPGroupKRoomActivity room = enterRoom();
		YYSLuckyWheelDialog wheel = open(room, LUCKY_WHEEL, YYSLuckyWheelDialog.class);
		assertTrue(until(() -> (wheel.getContext().getString(R.string.wheel_diamond_num) + "25000").equals(text(wheel, R.id.tv_balance))));
		assertEquals(wheel.getContext().getString(R.string.chat_square_dialog_raffle) + "12", text(wheel, R.id.tv_ticket_num)); // the account's tickets

		click(wheel, R.id.rb_hit10);
		click(wheel, R.id.iv_start);
		assertTrue(until(() -> BackendServer.get().requests("luckywheel/start/jform").size() == 1));
		Map<String, String> draw = sent("luckywheel/start/jform");
		assertEquals("10", draw.get("num"));
		assertEquals("3001", draw.get("roomId"));

		run(Duration.ofSeconds(4)); // the wheel turns to the won prize
		assertTrue(until(() -> ShadowDialog.getLatestDialog() != wheel));
		Dialog result = ShadowDialog.getLatestDialog();
		assertEquals(wheel.getContext().getString(R.string.it_value_s_diamonds, "500"), text(result, R.id.wheel_result_des));
		assertEquals(wheel.getContext().getString(R.string.can_be_exchanged_to_s_diamonds, "450"), text(result, R.id.exchangeValTV));
		assertEquals(2, BackendServer.get().requests("luckywheel/lucky/wheel/info/jform").size()); // tickets reloaded
		assertEquals(wheel.getContext().getString(R.string.chat_square_dialog_raffle) + "2", text(wheel, R.id.tv_ticket_num)); // 10 of 12 drawn
		RecyclerView prizes = result.findViewById(R.id.rv_list);
		RecyclerView.ViewHolder prize = prizes.getAdapter().createViewHolder(prizes, 0);
		prizes.getAdapter().bindViewHolder(prize, 0);
		assertEquals("Crown", ((TextView) prize.itemView.findViewById(R.id.tv_name)).getText().toString());
		assertEquals("x1", ((TextView) prize.itemView.findViewById(R.id.tv_num)).getText().toString());

		result.findViewById(R.id.exchangeTV).performClick(); // the prize's 450 diamonds instead of its gifts
		assertTrue(until(() -> (wheel.getContext().getString(R.string.wheel_diamond_num) + "25450").equals(text(wheel, R.id.tv_balance))));
	}

	@Test
	public void tooFewTicketsOpenTheTicketPurchaseWhichKeepsTheCountInBounds() throws Exception {
		com.zalvalor.AppHost.setMine("turntableNum", 0); // the account holds no tickets
		PPGroupKRoomActivity room = enterRoom();
		YYSLuckyWheelDialog wheel = open(room, LUCKY_WHEEL, YYSLuckyWheelDialog.class);
		click(wheel, R.id.iv_start);
		assertTrue(until(() -> ShadowDialog.getLatestDialog() != wheel && ShadowDialog.getLatestDialog().isShowing()));
		Dialog buy = ShadowDialog.getLatestDialog();
		assertEquals("50", text(buy, R.id.tv_price));

		EditText count = buy.findViewById(R.id.edt_num);
		count.setText("0");
		assertEquals(wheel.getContext().getString(R.string.wheel_dialog_min_raffle), toast());
		assertEquals("1", count.getText().toString());
		count.setText("3");
		assertEquals("150", text(buy, R.id.tv_price));

		click(buy, R.id.tv_buy);
		assertTrue(until(() -> "Success".equals(toast())));
		assertEquals("3", sent("luckywheel/buy/ticket/jform").get("num"));
	}
}
