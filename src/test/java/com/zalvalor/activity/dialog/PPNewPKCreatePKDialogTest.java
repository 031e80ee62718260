package com.zalvalor.activity.dialog;

import static com.zalvalor.activity.dialog.RoomGameMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.widget.GiftNewDialog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Team PK, created from the room's game menu, against the back-end stand-in's PK server. */
@RunWith(RobolectricTestRunner.class)
public class PPNewPKCreatePKDialogTest {

	/** The team PK's icon in the room's menu (after the games of RoomGameMenu; RoomMenuViewGamesTest.TEAM_PK). */
	static final int TEAM_PK = 14;

	@Test
	public void aPkRunsFromItsCreateThroughTheGiftsSentToItsWinner() throws Exception {
		signIn();
		// the first time lasts 10 s
		BackendServer.get().setData("api/pk/save/game/config/v2/jform", new String(Files.readAllBytes(Paths.get(
				"stubs/com/zalvalor/stub/server/data/api/pk/save/game/config/v2/jform.json")), "UTF-8").replace("[300,", "[10,"));
		seatMiraAndTarek();
		PPGroupKRoomActivity room = enterRoom();
		Dialog team = open(room, TEAM_PK, PPNewPKTeamPKDialog.class);
		click(team, R.id.create_pk_layout);
		run(Duration.ofSeconds(1));
		Dialog create = ShadowDialog.getLatestDialog();
		click(create, R.id.pk_time_tv1);
		click(create, R.id.pk_create); // 3 vs 3 for the first time: room 3002's waiting PK (the seed's) takes it up
		assertTrue(until(() -> shown(PkWinDialog.class) != null)); // under the fight's panel
		assertEquals("PK created", toast());
		Dialog invite = shown(PkWinDialog.class);
		assertEquals("3002", text(invite, R.id.pK_win_room_id)); // the other room
		click(invite, R.id.btnOK); // takes a free seat and joins this room's side
		assertTrue(until(() -> !invite.isShowing()));

		room.findViewById(R.id.ibt_gift_admin).performClick(); // a Rose (10) to each on a seat: room 3001's power
		assertTrue(until(() -> gifts() != null));
		gifts().findViewById(R.id.btn_sendGift).performClick();
		assertTrue(AppHost.until(() -> ShadowDialog.getLatestDialog() instanceof PPNewPKResultDialog, Duration.ofSeconds(90)));
		Dialog result = ShadowDialog.getLatestDialog();
		RecyclerView winners = result.findViewById(R.id.pk_result_list_short);
		winners.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
		winners.layout(0, 0, 1000, 2000);
		assertEquals(1, winners.getChildCount()); // the user, this room's one fighter
		assertEquals("Stand-in User", ((TextView) winners.getChildAt(0).findViewById(R.id.pkNickName)).getText().toString());
		assertEquals("300", ((TextView) winners.getChildAt(0).findViewById(R.id.coinTextView)).getText().toString()); // the first award
		long sent = BackendServer.get().requests("gift/send/gift/new/jform").stream().filter(c -> !"10001".equals(c.params.get("toSsId"))).count();
		assertTrue(sent > 0);
		assertTrue(until(() -> ("Room 3001 won " + 10 * sent + " to 0").equals(text(result, R.id.des_short_tv))));
		assertTrue(new String(Files.readAllBytes(Paths.get(System.getProperty("stub.server.dir", "target/stub-server"), "data/records/users/10001.json")), "UTF-8")
				.contains("\"coin\":" + (25000 - 10 * sent + 300))); // the award paid
	}

	/** Mira and Tarek sit on seats 0 and 1 of room 3001, the other seats free. */
	private static void seatMiraAndTarek() throws Exception {
		BackendServer.get().setData("special/chat/get/microphonelist2/check/jform", new String(Files.readAllBytes(Paths.get(
				"stubs/com/zalvalor/stub/server/data/special/chat/get/microphonelist2/check/jform.json")), "UTF-8")
				.replace("{\"microphoneId\": 0, \"ssId\": 0,", "{\"microphoneId\": 0, \"ssId\": 20002,")
				.replace("{\"microphoneId\": 1, \"ssId\": 0,", "{\"microphoneId\": 1, \"ssId\": 31415,")
				.replace("\"ssId\": 0, \"lockSate\": 0", "\"ssId\": 0, \"lockSate\": 1"));
	}

	@Test
	public void thePkButtonOpensTheFightsPanelWhosePowerFollowsAGift() throws Exception {
		signIn();
		seatMiraAndTarek();
		PPGroupKRoomActivity room = enterRoom();
		Dialog team = open(room, TEAM_PK, PPNewPKTeamPKDialog.class);
		click(team, R.id.create_pk_layout);
		run(Duration.ofSeconds(1));
		click(ShadowDialog.getLatestDialog(), R.id.pk_time_tv1);
		click(ShadowDialog.getLatestDialog(), R.id.pk_create); // room 3002's waiting PK takes it up: the fight's panel opens
		assertTrue(until(() -> panel() != null));
		click(panel(), R.id.miniSizeTV); // minimised to the room's PK button
		assertTrue(until(() -> panel() == null));
		room.findViewById(R.id.pkMinButton).performClick();
		assertTrue(until(() -> panel() != null));
		Dialog panel = panel();

		room.findViewById(R.id.ibt_gift_admin).performClick(); // a Rose (10) to each on a seat: room 3001's power
		assertTrue(until(() -> gifts() != null));
		gifts().findViewById(R.id.btn_sendGift).performClick();
		assertTrue(until(() -> !BackendServer.get().requests("gift/send/gift/new/jform").isEmpty()));
		long sent = BackendServer.get().requests("gift/send/gift/new/jform").stream().filter(c -> !"10001".equals(c.params.get("toSsId"))).count();
		assertTrue(until(() -> String.valueOf(10 * sent).equals(text(panel, R.id.tv_power2)))); // room 3001 is the second side
	}

	/** The PK's panel when it is open over the room. */
	private static Dialog panel() {
		return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.miniSizeTV) != null).findFirst().orElse(null);
	}

	/** The gift panel when it is open over the room with its gifts loaded. */
	private static Dialog gifts() {
		Dialog gifts = shown(GiftNewDialog.class);
		return gifts != null && texts(gifts.getWindow().getDecorView(), new ArrayList<>()).contains("Rose") ? gifts : null;
	}

	private static Dialog shown(Class<? extends Dialog> type) {
		return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && type.isInstance(d)).findFirst().orElse(null);
	}
}
