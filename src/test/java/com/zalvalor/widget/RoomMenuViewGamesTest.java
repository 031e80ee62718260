package com.zalvalor.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.msg.model.StandInMessage;
import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.PPSelfRoomListActivity;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.stub.server.BackendServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Room games opened from the room's game menu (RoomMenuView, fed by the
 * activity switch list), against the back-end stand-in. The menu's icons follow the seeded list
 * res/switch/activity/switch/show/v3 (after the games of RoomGameMenu): roulette, poker, luck box, task centre, gift box, team PK, H5 games drawer, Ludo, golden egg.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMenuViewGamesTest {

	static final int ROULETTE = 9, POKER = 10, LUCK_BOX = 11, TASKS = 12, GIFT_BOX = 13, TEAM_PK = 14, H5_GAMES = 15, LUDO = 16, EGG = 17;

	@BeforeClass
	public static void startBackEnd() throws Exception {
		BackendServer.start();
	}

	@Before
	public void signIn() throws Exception {
		AppHost.boot(); // the seed's balances
		AppHost.signIn();
		BackendServer.get().clearRequests();
	}

	@After
	public void removeTheDataSet() throws Exception {
		java.nio.file.Path runData = java.nio.file.Paths.get(System.getProperty("stub.server.dir", "target/stub-server"), "data");
		if (!java.nio.file.Files.isDirectory(runData)) {
			return;
		}
		try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(runData)) {
			files.sorted(java.util.Comparator.reverseOrder()).filter(p -> !p.equals(runData)).forEach(p -> p.toFile().delete());
		}
	}

	static void run(Duration time) throws InterruptedException {
		AppHost.run(time);
	}

	static List<String> texts(View view, List<String> out) {
		if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
			out.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts(((ViewGroup) view).getChildAt(i), out);
			}
		}
		return out;
	}

	static android.webkit.WebView webView(View view) {
		if (view instanceof android.webkit.WebView) {
			return (android.webkit.WebView) view;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			android.webkit.WebView found = webView(((ViewGroup) view).getChildAt(i));
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	static String toast() {
		return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString();
	}

	/** Enters room 3001 as a room list does and returns the room's game menu once it is filled. */
	static RoomMenuView enterRoomMenu() throws Exception {
		Robolectric.buildActivity(PPSelfRoomListActivity.class).setup().get().enterRoomIn(3001L, null);
		Intent next = null;
		for (int i = 0; i < 50 && next == null; i++) {
			run(Duration.ofMillis(100));
			next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		}
		assertNotNull("the room screen is started", next);
		PPGroupKRoomActivity room = Robolectric.buildActivity(PPGroupKRoomActivity.class, next).setup().get();
		RoomMenuView menu = null;
		for (int i = 0; i < 50 && (menu == null || ((ViewGroup) menu.getChildAt(0)).getChildCount() == 0); i++) {
			run(Duration.ofMillis(100));
			menu = room.findViewById(R.id.roomMenuView);
		}
		assertNotNull(menu);
		assertEquals(18, ((ViewGroup) menu.getChildAt(0)).getChildCount());
		assertEquals("3001", BackendServer.get().requests("show/v3/jform").get(0).params.get("crId"));
		return menu;
	}

	static Dialog click(RoomMenuView menu, int icon) throws Exception {
		((ViewGroup) menu.getChildAt(0)).getChildAt(icon).performClick();
		run(Duration.ofSeconds(1));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertNotNull(dialog);
		assertTrue(dialog.isShowing());
		return dialog;
	}

	@Test
	public void rouletteJoinPostsTheRoomAndShowsTheAnswer() throws Exception {
		BackendServer.get().setData("records/roulettes/3001", ROULETTE_OF_MIRA); // Mira's game of 100 waits
		RoomMenuView menu = enterRoomMenu();
		Dialog roulette = click(menu, ROULETTE);
		int alive = BackendServer.get().requests("activity/alive/gamechipChatroom/jform").size();
		roulette.findViewById(R.id.img_join).performClick();
		run(Duration.ofSeconds(1));
		List<BackendServer.Call> joins = BackendServer.get().requests("activity/join/gamechipChatroom/jform");
		assertEquals(1, joins.size());
		assertEquals("3001", joins.get(0).params.get("crId"));
		assertEquals("Joined the game", toast());
		assertTrue(BackendServer.get().requests("activity/alive/gamechipChatroom/jform").size() > alive); // reloaded on joining
		assertEquals("X200", ((TextView) roulette.findViewById(R.id.tv_gift_num)).getText().toString());
	}

	/** Room 3001's roulette set up by Mira (20002) at 100 coins a player, waiting, with a bet of 700 on her from 20003. */
	static final String ROULETTE_OF_MIRA = "{\"crId\": 3001, \"ssId\": 20002, \"chip\": 100, \"automatic\": 0, \"state\": 1,"
			+ " \"players\": [{\"ssId\": 20002, \"nickname\": \"Mira\", \"profilePath\": \"\"}], \"out\": [],"
			+ " \"bets\": [{\"fromSsId\": 20003, \"toSsId\": 20002, \"coin\": 700}]}";

	@Test
	public void rouletteRunsFromItsSetupThroughJoinsToTheWinnerWhoGetsThePool() throws Exception {
		String mics = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(
				"stubs/com/zalvalor/stub/server/data/special/chat/get/microphonelist2/check/jform.json")), "UTF-8");
		BackendServer.get().setData("special/chat/get/microphonelist2/check/jform",
				mics.replace("{\"microphoneId\": 0, \"ssId\": 0,", "{\"microphoneId\": 0, \"ssId\": 10001,")); // the user holds the room
		AppHost.setCoins(1000);
		RoomMenuView menu = enterRoomMenu();
		Dialog roulette = click(menu, ROULETTE); // no game: the setup screen
		assertTrue(AppHost.until(() -> ((RecyclerView) roulette.findViewById(R.id.recycler_view_chip)).getAdapter().getItemCount() == 3, Duration.ofSeconds(3)));
		roulette.findViewById(R.id.btn_start).performClick(); // the first chip: 100 coins a player, the user the first
		assertTrue(AppHost.until(() -> roulette.findViewById(R.id.tv_gift_num) != null
				&& "X100".equals(((TextView) roulette.findViewById(R.id.tv_gift_num)).getText().toString()), Duration.ofSeconds(3)));
		assertEquals("1", BackendServer.get().requests("activity/initialization/gamechipChatroom/jform").get(0).params.get("gameChipId"));
		okhttp3.Response join = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder() // Lina joins from her phone
				.url(BackendServer.get().url("api/activity/join/gamechipChatroom/jform"))
				.post(new okhttp3.FormBody.Builder().add("loginKey", "standin-login-key-10002").add("crId", "3001").build()).build()).execute();
		assertEquals("{\"result\":\"ok\",\"content\":1}", join.body().string());
		assertTrue(AppHost.until(() -> "X200".equals(((TextView) roulette.findViewById(R.id.tv_gift_num)).getText().toString()), Duration.ofSeconds(3)));
		roulette.findViewById(R.id.img_join).performClick(); // the start: one of the two is out, the other wins
		assertTrue(AppHost.until(() -> ShadowDialog.getLatestDialog() != roulette && ShadowDialog.getLatestDialog().isShowing()
				&& ShadowDialog.getLatestDialog().findViewById(R.id.tv_winner_name) != null, Duration.ofSeconds(15)));
		Dialog finish = ShadowDialog.getLatestDialog();
		String winner = ((TextView) finish.findViewById(R.id.tv_winner_name)).getText().toString();
		assertEquals("X200", ((TextView) finish.findViewById(R.id.tv_gift_num)).getText().toString());
		String winnerId = winner.equals("New Phone User") ? "10002" : "10001";
		assertTrue(winner, winnerId.equals("10002") || winner.equals("Stand-in User"));
		String record = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(System.getProperty("stub.server.dir", "target/stub-server"),
				"data", "records/users/" + winnerId + ".json")), "UTF-8");
		assertEquals((winnerId.equals("10002") ? 500 : 1000) - 100 + 200, // the chip paid, the pool won
				com.google.gson.JsonParser.parseString(record).getAsJsonObject().get("coin").getAsLong());
	}

	@Test
	public void pokerCreatePostsPriceAndSeatsAndShowsLowBalance() throws Exception {
		RoomMenuView menu = enterRoomMenu();
		AppHost.setCoins(10); // less than the stake of 20
		Dialog poker = click(menu, POKER);
		TextView create = poker.findViewById(R.id.createPokeGame);
		assertEquals("Create game", create.getText().toString());
		poker.findViewById(R.id.addGamePrice).performClick();
		assertEquals("20", ((TextView) poker.findViewById(R.id.gamePriceTv)).getText().toString());
		create.performClick();
		run(Duration.ofSeconds(1));
		List<BackendServer.Call> creates = BackendServer.get().requests("poke/create/game/jform");
		assertEquals(1, creates.size());
		assertEquals("3001", creates.get(0).params.get("crId"));
		assertEquals("20", creates.get(0).params.get("coin"));
		assertEquals("8", creates.get(0).params.get("players"));
		assertEquals("Insufficient account balance", toast());
	}

	@Test
	public void pokerWithOneSeatLeftSendsNothing() throws Exception {
		RoomMenuView menu = enterRoomMenu();
		Dialog poker = click(menu, POKER);
		RecyclerView seats = poker.findViewById(R.id.joinGameUserList);
		int width = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
		int height = View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY);
		for (int i = 1; i < 8; i++) { // seven of the eight seats deselected
			seats.measure(width, height);
			seats.layout(0, 0, 1000, 8000);
			seats.getChildAt(i).findViewById(R.id.userSitIcon).performClick();
			run(Duration.ofMillis(100));
		}
		poker.findViewById(R.id.createPokeGame).performClick();
		run(Duration.ofSeconds(1));
		assertTrue(BackendServer.get().requests("poke/create/game/jform").isEmpty());
	}

	@Test
	public void luckBoxPlayOfTheTenHitChoicePostsTenAndShowsTheServerCode() throws Exception {
		RoomMenuView menu = enterRoomMenu();
		BackendServer.get().setData("api/hit/gold/egg/start/hit/egg/jform", "{\"code\":8}");
		AppHost.setCoins(500); // the panel shows the account's coins
		Dialog box = click(menu, LUCK_BOX);
		assertEquals("500", ((TextView) box.findViewById(R.id.balance_diamonds_tv)).getText().toString());
		box.findViewById(R.id.price_select2).performClick(); // the 10-hit choice
		box.findViewById(R.id.playBtn).performClick();
		run(Duration.ofSeconds(1));
		List<BackendServer.Call> hits = BackendServer.get().requests("hit/gold/egg/start/hit/egg/jform");
		assertEquals(1, hits.size());
		assertEquals("10", hits.get(0).params.get("num"));
		assertEquals("3001", hits.get(0).params.get("roomId"));
		assertEquals("Failed8", toast());
	}

	@Test
	public void luckBoxWithTooFewCoinsSendsNothing() throws Exception {
		RoomMenuView menu = enterRoomMenu();
		AppHost.setCoins(5); // less than a hit's 10
		Dialog box = click(menu, LUCK_BOX);
		box.findViewById(R.id.playBtn).performClick();
		run(Duration.ofSeconds(1));
		assertTrue(BackendServer.get().requests("hit/gold/egg/start/hit/egg/jform").isEmpty());
	}

	@Test
	public void eggShowsTheHammersAndPrizesAndPostsAHit() throws Exception {
		RoomMenuView menu = enterRoomMenu();
		BackendServer.get().setData("api/egg/start/hit/egg/jform", "{\"code\":3}");
		Dialog egg = click(menu, EGG);
		assertEquals("20", ((TextView) egg.findViewById(R.id.tv_surplus_smash_egg)).getText().toString());
		assertEquals("25000", ((TextView) egg.findViewById(R.id.tv_coin_smash_egg)).getText().toString()); // the account's coins
		RecyclerView prizes = (RecyclerView) ((ViewGroup) egg.findViewById(R.id.gifts_Banner)).getChildAt(0);
		prizes.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
		prizes.layout(0, 0, 4000, 500);
		assertEquals("Rose", ((TextView) prizes.getChildAt(0).findViewById(R.id.tv_prize_name)).getText().toString());
		egg.findViewById(R.id.tv_number_two_smash_egg).performClick();
		egg.findViewById(R.id.iv_click_smash_egg).performClick();
		run(Duration.ofSeconds(1));
		List<BackendServer.Call> hits = BackendServer.get().requests("egg/start/hit/egg/jform");
		assertEquals(1, hits.size());
		assertEquals("10", hits.get(0).params.get("num"));
		assertEquals("3001", hits.get(0).params.get("roomId"));
		assertEquals("Failed3", toast()); // a refused hit shows its code
	}

	@Test
	public void taskCentreShowsThePointsAndChecksIn() throws Exception {
		RoomMenuView menu = enterRoomMenu();
		Dialog tasks = click(menu, TASKS);
		run(Duration.ofSeconds(1));
		assertEquals("250", ((TextView) tasks.findViewById(R.id.myIntegralVal1TV)).getText().toString());
		assertEquals("0", ((TextView) tasks.findViewById(R.id.myIntegralVal2TV)).getText().toString()); // none claimed today
		BackendServer.get().setData("api/integral/check/in/jform", "1");
		View checkIn = tasks.findViewById(R.id.checkedInTV);
		assertTrue(checkIn.isEnabled()); // not checked in today
		checkIn.performClick();
		run(Duration.ofSeconds(1));
		assertEquals(1, BackendServer.get().requests("integral/check/in/jform").size());
		assertEquals(2, BackendServer.get().requests("integral/all/task/jform").size()); // reloaded after checking in
	}

	@Test
	public void giftBoxShowsTheStageProgressAndWhatIsLeft() throws Exception {
		RoomMenuView menu = enterRoomMenu();
		Dialog box = click(menu, GIFT_BOX);
		List<BackendServer.Call> stages = BackendServer.get().requests("gift/box/stage/info/jform");
		assertEquals(1, stages.size());
		assertEquals("1", stages.get(0).params.get("stage"));
		assertEquals("3001", stages.get(0).params.get("crId"));
		assertEquals(75, ((CoustomProgressView) box.findViewById(R.id.valueProgress)).getProgress()); // 900 of 1200
		TextView left = box.findViewById(R.id.boxLimitTioTv);
		assertEquals(View.VISIBLE, left.getVisibility());
		assertEquals("300 more to launch the rocket", left.getText().toString());
	}

	@Test
	public void teamPkShowsTheFightingRankAndCreatesThePkChosen() throws Exception {
		RoomMenuView menu = enterRoomMenu();
		BackendServer.get().setData("records/pks/9", "{\"id\": 9, \"crId\": 3001, \"mode\": 3, \"timeType\": 1, \"state\": 1}"); // the room's PK waits: 3
		Dialog team = click(menu, TEAM_PK);
		assertEquals(View.VISIBLE, team.findViewById(R.id.user_one_layout).getVisibility());
		assertEquals(View.VISIBLE, team.findViewById(R.id.user_two_layout).getVisibility());
		assertEquals(View.GONE, team.findViewById(R.id.user_three_layout).getVisibility()); // two in the rank
		team.findViewById(R.id.create_pk_layout).performClick();
		run(Duration.ofSeconds(1));
		Dialog create = ShadowDialog.getLatestDialog();
		assertTrue(create.isShowing());
		assertTrue(!team.isShowing());
		create.findViewById(R.id.pk_time_tv2).performClick();
		create.findViewById(R.id.pk_party_tv3).performClick();
		create.findViewById(R.id.pk_create).performClick();
		run(Duration.ofSeconds(1));
		List<BackendServer.Call> creates = BackendServer.get().requests("pk/save/game/config/v2/jform");
		assertEquals(1, creates.size());
		assertEquals("3001", creates.get(0).params.get("crId"));
		assertEquals("2", creates.get(0).params.get("timeType"));
		assertEquals("3", creates.get(0).params.get("direction"));
		assertEquals("3", creates.get(0).params.get("mode")); // the first config, selected at first
		assertEquals("Could not create the PK (error 3)", toast());
		assertTrue(create.isShowing()); // only code 1 closes it
	}

	@Test
	public void h5GamesDrawerLoadsThePageWithLoginKeyAndRoom() throws Exception {
		RoomMenuView menu = enterRoomMenu();
		Dialog drawer = click(menu, H5_GAMES);
		android.webkit.WebView page = webView(drawer.getWindow().getDecorView());
		String url = shadowOf(page).getLastLoadedUrl();
		assertTrue(url, url.startsWith("http://127.0.0.1:18923/h5/gashapon.html?loginKey=standin-login-key-10001&lan="));
		assertTrue(url, url.endsWith("&crId=3001"));
		assertNotNull(shadowOf(page).getJavascriptInterface("game")); // the page's closePage bridge
	}

	@Test
	public void teamPkJoinListsTheRoomsWaitingForAPk() throws Exception {
		RoomMenuView menu = enterRoomMenu();
		Dialog team = click(menu, TEAM_PK);
		team.findViewById(R.id.join_pk_layout).performClick();
		run(Duration.ofSeconds(1));
		Dialog join = ShadowDialog.getLatestDialog();
		assertTrue(join.isShowing());
		List<BackendServer.Call> lists = BackendServer.get().requests("pk/get/pk/list/jform");
		assertEquals(1, lists.size());
		assertEquals("1", lists.get(0).params.get("state")); // the waiting tab
		RecyclerView waiting = join.findViewById(R.id.wait_pk_list);
		waiting.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
		waiting.layout(0, 0, 1000, 2000);
		assertEquals("Tarek", ((TextView) waiting.getChildAt(0).findViewById(R.id.pkNickName)).getText().toString()); // his room waits
	}

	@Test
	public void rouletteRankShowsTheSuperWinners() throws Exception {
		// two ended games: Mira won 9000 from the user, Tarek 5000
		BackendServer.get().setData("records/roulettegames/1", "{\"crId\": 3001, \"winner\": 20002, \"pool\": 9000, \"players\": ["
				+ "{\"ssId\": 20002, \"nickname\": \"Mira\"}, {\"ssId\": 10001, \"nickname\": \"Stand-in User\"}]}");
		BackendServer.get().setData("records/roulettegames/2", "{\"crId\": 3001, \"winner\": 20003, \"pool\": 5000, \"players\": ["
				+ "{\"ssId\": 20003, \"nickname\": \"Tarek\"}, {\"ssId\": 20002, \"nickname\": \"Mira\"}]}");
		RoomMenuView menu = enterRoomMenu();
		Dialog roulette = click(menu, ROULETTE);
		roulette.findViewById(R.id.iv_torank).performClick();
		run(Duration.ofSeconds(1));
		Dialog rank = ShadowDialog.getLatestDialog();
		assertTrue(rank.isShowing());
		assertEquals("Mira", ((TextView) rank.findViewById(R.id.top1NickTV)).getText().toString());
		assertEquals("5000", ((TextView) rank.findViewById(R.id.top2CountTV)).getText().toString());
		assertEquals(View.INVISIBLE, rank.findViewById(R.id.top3LL).getVisibility()); // two winners
		assertEquals("1", ((TextView) rank.findViewById(R.id.powerJoinTimesTV)).getText().toString()); // the user's games
		assertEquals("0", ((TextView) rank.findViewById(R.id.powerWinTimesTV)).getText().toString());
	}

	@Test
	public void rouletteRankSuperRoomTabListsTheRoomsOfTheGamesPlayed() throws Exception {
		playRoulette("3002", "1", "20002", "31415"); // Night Owls: two games of 100 a player
		playRoulette("3002", "1", "27183", "20461");
		playRoulette("3001", "2", "20002", "20461"); // Evening Lounge: one of 500 a player
		RoomMenuView menu = enterRoomMenu();
		Dialog roulette = click(menu, ROULETTE);
		roulette.findViewById(R.id.iv_torank).performClick();
		run(Duration.ofSeconds(1));
		Dialog rank = ShadowDialog.getLatestDialog();
		rank.findViewById(R.id.superRoomButton).performClick();
		assertEquals("Evening Lounge", ((TextView) rank.findViewById(R.id.top1NickTV)).getText().toString());
		assertEquals("1000", ((TextView) rank.findViewById(R.id.top1CountTV)).getText().toString());
		assertEquals("Night Owls", ((TextView) rank.findViewById(R.id.top2NickTV)).getText().toString());
		assertEquals("400", ((TextView) rank.findViewById(R.id.top2CountTV)).getText().toString());
		assertEquals(View.INVISIBLE, rank.findViewById(R.id.top3LL).getVisibility()); // two rooms
	}

	/** A game of two players in room crId played from their phones: the first sets it up with the chip, the second joins, the first starts it. */
	static void playRoulette(String crId, String chip, String first, String second) throws Exception {
		assertEquals("1", post("initialization/gamechipChatroom", first, "crId", crId, "gameChipId", chip, "automatic", "0"));
		assertEquals("1", post("join/gamechipChatroom", second, "crId", crId));
		post("start/gamechipChatroom", first, "crId", crId);
		assertEquals("0", post("state/gamechipChatroom", first, "crId", crId)); // ended
	}

	public static String post(String path, String ssId, String... fields) throws Exception {
		okhttp3.FormBody.Builder form = new okhttp3.FormBody.Builder().add("loginKey", "standin-login-key-" + ssId);
		for (int i = 0; i < fields.length; i += 2) {
			form.add(fields[i], fields[i + 1]);
		}
		okhttp3.Response answer = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
				.url(BackendServer.get().url("api/activity/" + path + "/jform")).post(form.build()).build()).execute();
		return com.google.gson.JsonParser.parseString(answer.body().string()).getAsJsonObject().get("content").getAsString();
	}

	@Test
	public void luckBoxJackpotListsTheRoomsPrizes() throws Exception {
		RoomMenuView menu = enterRoomMenu();
		Dialog box = click(menu, LUCK_BOX);
		box.findViewById(R.id.jackPotBtn).performClick();
		run(Duration.ofSeconds(1));
		Dialog jackpot = ShadowDialog.getLatestDialog();
		assertTrue(jackpot.isShowing());
		List<BackendServer.Call> lists = BackendServer.get().requests("hit/gold/egg/get/local/prize/list/jform");
		assertEquals(1, lists.size());
		assertEquals("500", lists.get(0).params.get("count"));
		RecyclerView prizes = jackpot.findViewById(R.id.jackPotList);
		prizes.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
		prizes.layout(0, 0, 1000, 2000);
		assertEquals(2, prizes.getAdapter().getItemCount());
		assertEquals("Rose", ((TextView) prizes.getChildAt(0).findViewById(R.id.giftName)).getText().toString());
		assertEquals("50", ((TextView) prizes.getChildAt(0).findViewById(R.id.giftPrice)).getText().toString());
	}

	@Test
	public void luckBoxRankNumbersThePlayersAfterTheMedals() throws Exception {
		StringBuilder rank = new StringBuilder("[");
		for (int i = 1; i <= 4; i++) {
			rank.append(i > 1 ? "," : "").append("{\"ssId\":2000").append(i).append(",\"nickName\":\"P").append(i)
					.append("\",\"profilePath\":\"\",\"totalPrice\":").append(500 - i * 100).append("}");
		}
		BackendServer.get().setData("api/luckbox/get/egg/rank/list/jform", rank.append("]").toString());
		RoomMenuView menu = enterRoomMenu();
		Dialog box = click(menu, LUCK_BOX);
		box.findViewById(R.id.luckBoxRank).performClick();
		run(Duration.ofSeconds(1));
		Dialog ranks = ShadowDialog.getLatestDialog();
		assertTrue(ranks.isShowing());
		assertEquals("0", BackendServer.get().requests("luckbox/get/egg/rank/list/jform").get(0).params.get("offset"));
		RecyclerView list = ranks.findViewById(R.id.jrecordList);
		list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 1000, 4000);
		View fourth = list.getChildAt(3);
		assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.rankNumTv).getVisibility()); // a medal
		assertEquals("4", ((TextView) fourth.findViewById(R.id.rankNumTv)).getText().toString());
		assertEquals("P4", ((TextView) fourth.findViewById(R.id.userNick)).getText().toString());
		assertEquals("100", ((TextView) fourth.findViewById(R.id.giftPrice)).getText().toString());
	}

	@Test
	public void luckBoxRecordListsMyPrizes() throws Exception {
		RoomMenuView menu = enterRoomMenu();
		Dialog box = click(menu, LUCK_BOX);
		box.findViewById(R.id.luckBoxRecord).performClick();
		run(Duration.ofSeconds(1));
		Dialog record = ShadowDialog.getLatestDialog();
		assertTrue(record.isShowing());
		List<BackendServer.Call> lists = BackendServer.get().requests("hit/gold/egg/get/my/award/record/list/jform");
		assertEquals(1, lists.size());
		assertEquals("0", lists.get(0).params.get("offset"));
		assertEquals(View.GONE, record.findViewById(R.id.noDataView).getVisibility());
		RecyclerView mine = record.findViewById(R.id.jrecordList);
		mine.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
		mine.layout(0, 0, 1000, 2000);
		assertEquals("Rose x2 ", ((TextView) mine.getChildAt(0).findViewById(R.id.giftName)).getText().toString());
	}

	@Test
	public void giftBoxViewRoomsListsTheRocketRooms() throws Exception {
		BackendServer.get().setData("api/game/giftbox/gift/box/room/list/jform",
				"[{\"crId\":3002,\"roomName\":\"Moon Hall\",\"roomIcon\":\"\",\"curStage\":2,\"stageLimit\":60,\"curComplete\":45}]");
		RoomMenuView menu = enterRoomMenu();
		Dialog box = click(menu, GIFT_BOX);
		box.findViewById(R.id.viewRoomBtn).performClick();
		run(Duration.ofSeconds(1));
		Dialog rooms = ShadowDialog.getLatestDialog();
		assertTrue(rooms.isShowing());
		assertTrue(!box.isShowing());
		RecyclerView list = rooms.findViewById(R.id.roomListRv);
		list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 1000, 2000);
		assertEquals(1, list.getAdapter().getItemCount());
		assertEquals("Moon Hall", ((TextView) list.getChildAt(0).findViewById(R.id.room_name_tv)).getText().toString());
		assertEquals("75%", ((TextView) list.getChildAt(0).findViewById(R.id.progressTv)).getText().toString());
	}

	@Test
	public void aGiftSentInTheRoomClimbsItsRocket() throws Exception {
		RoomMenuView menu = enterRoomMenu();
		menu.getRootView().findViewById(R.id.ibt_gift_admin).performClick(); // the bottom bar's gift button
		run(Duration.ofSeconds(1));
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_sendGift).performClick(); // a Rose (10) to each mic user
		run(Duration.ofSeconds(1));
		int sent = BackendServer.get().requests("gift/send/gift/new/jform").size();
		assertTrue(sent > 0);
		Dialog box = click(menu, GIFT_BOX);
		TextView left = box.findViewById(R.id.boxLimitTioTv);
		assertEquals((300 - 10 * sent) + " more to launch the rocket", left.getText().toString()); // 900 of 1200 before
	}

	@Test
	public void ludoCreatesAGameOfTheBetAndPlayersChosen() throws Exception {
		BackendServer.get().setData("api/flight/chess/config/list/jform", "{\"feeLists\":[10,50,100]}");
		AppHost.setCoins(20); // less than the fee of 50
		RoomMenuView menu = enterRoomMenu();
		((ViewGroup) menu.getChildAt(0)).getChildAt(LUDO).performClick();
		run(Duration.ofSeconds(1));
		ViewGroup screen = menu.getRootView().findViewById(R.id.fl_group_k_room);
		View ludo = screen.getChildAt(screen.getChildCount() - 1);
		assertTrue(ludo instanceof LudoMainView);
		assertEquals(View.VISIBLE, ludo.getVisibility());
		assertEquals("3001", BackendServer.get().requests("flight/chess/room/game/info/version/jform").get(0).params.get("crId"));
		TextView create = ludo.findViewById(R.id.tv_create);
		assertEquals("Create", create.getText().toString()); // no game in the room
		assertEquals("10", ((TextView) ludo.findViewById(R.id.tv_set_bet)).getText().toString());
		ludo.findViewById(R.id.iv_plus).performClick();
		ludo.findViewById(R.id.cb_three).performClick();
		create.performClick();
		run(Duration.ofSeconds(1));
		List<BackendServer.Call> creates = BackendServer.get().requests("flight/chess/create/game/jform");
		assertEquals(1, creates.size());
		assertEquals("3001", creates.get(0).params.get("crId"));
		assertEquals("50", creates.get(0).params.get("coin"));
		assertEquals("3", creates.get(0).params.get("players"));
		assertEquals("Not enough balance to join Ludo", toast());
	}

	@Test
	public void rouletteQuickBetBacksTheLeadingPlayerAndShowsTheAnswer() throws Exception {
		BackendServer.get().setData("records/roulettes/3001", ROULETTE_OF_MIRA);
		RoomMenuView menu = enterRoomMenu();
		com.zalvalor.AppHost.setCoins(50); // less than the 100 that the quick bet stakes
		Dialog roulette = click(menu, ROULETTE);
		assertEquals(View.VISIBLE, roulette.findViewById(R.id.ll_betting_btn).getVisibility());
		assertEquals("700", ((TextView) roulette.findViewById(R.id.tv_betting_num)).getText().toString());
		roulette.findViewById(R.id.ll_betting_btn).performClick();
		run(Duration.ofSeconds(1));
		List<BackendServer.Call> bets = BackendServer.get().requests("activity/roulette/betting/jform");
		assertEquals(1, bets.size());
		assertEquals("20002", bets.get(0).params.get("toSsId"));
		assertEquals("100", bets.get(0).params.get("coin"));
		assertEquals("3001", bets.get(0).params.get("crId"));
		assertEquals(roulette.getContext().getString(R.string.not_sufficient_funds), toast());
	}

	/** Another member's room control message of the type, with the fields given. */
	static void roomMessage(int typeFlag, Map<String, Object> ext) throws Exception {
		StandInMessage msg = (StandInMessage) ChatRoomMessageBuilder.createChatRoomCustomMessage("3001", null);
		msg.setFromAccount("10002");
		ext.put("typeFlag", typeFlag);
		msg.setRemoteExtension(ext);
		NIMClient.getService(ChatRoomService.class).sendMessage(msg, false);
		run(Duration.ofSeconds(1));
	}

	@Test
	public void ludoGameCreatedInTheRoomOpensTheBoard() throws Exception {
		RoomMenuView menu = enterRoomMenu();
		roomMessage(110, new HashMap<>()); // LUDO_GAME_CREATE
		ViewGroup screen = menu.getRootView().findViewById(R.id.fl_group_k_room);
		View ludo = screen.getChildAt(screen.getChildCount() - 1);
		assertTrue(ludo instanceof LudoMainView);
		assertEquals(View.VISIBLE, ludo.getVisibility());
		assertEquals("3001", BackendServer.get().requests("flight/chess/room/game/info/version/jform").get(0).params.get("crId"));
	}

	@Test
	public void teamPkFinishMessageShowsTheWinners() throws Exception {
		BackendServer.get().setData("records/pks/9", "{\"id\": 9, \"crId\": 3001, \"toCrId\": 3002, \"mode\": 3, \"state\": 3, \"winFlag\": 2,"
				+ " \"winCrId\": 3002, \"gifts\": [{\"ssId\": 20002, \"toSsId\": 31415, \"price\": 100, \"flag\": 2}]}"); // the room's PK, ended
		enterRoomMenu();
		Map<String, Object> ext = new HashMap<>();
		ext.put("ping", 2);
		List<Map<String, Object>> winners = new ArrayList<>();
		for (String[] w : new String[][] {{"10003", "Mira", "300"}, {"10002", "Lina", "200"}}) {
			Map<String, Object> winner = new HashMap<>();
			winner.put("ssId", Long.parseLong(w[0]));
			winner.put("nickname", w[1]);
			winner.put("coin", Long.parseLong(w[2]));
			winners.add(winner);
		}
		ext.put("winRtList", winners);
		roomMessage(1008, ext); // PK_FINISH
		Dialog result = ShadowDialog.getLatestDialog();
		assertTrue(result.isShowing());
		assertEquals(View.VISIBLE, result.findViewById(R.id.pk_result_bg_short).getVisibility());
		assertEquals("Room 3002 won 100 to 0", ((TextView) result.findViewById(R.id.des_short_tv)).getText().toString());
		RecyclerView list = result.findViewById(R.id.pk_result_list_short);
		list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 1000, 2000);
		assertEquals("Lina", ((TextView) list.getChildAt(1).findViewById(R.id.pkNickName)).getText().toString());
		assertEquals("200", ((TextView) list.getChildAt(1).findViewById(R.id.coinTextView)).getText().toString());
	}

	@Test
	public void teamPkAutoInviteShowsTheOtherRoomAndJoinsFromAFreeSeat() throws Exception {
		String mics = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(
				"stubs/com/zalvalor/stub/server/data/special/chat/get/microphonelist2/check/jform.json")), "UTF-8");
		BackendServer.get().setData("special/chat/get/microphonelist2/check/jform",
				mics.replace("{\"microphoneId\": 0, \"ssId\": 0,", "{\"microphoneId\": 0, \"ssId\": 20002,") // Mira and Tarek seated
						.replace("{\"microphoneId\": 1, \"ssId\": 0,", "{\"microphoneId\": 1, \"ssId\": 31415,")
						.replace("\"ssId\": 0, \"lockSate\": 0", "\"ssId\": 0, \"lockSate\": 1")); // the free seats unlocked
		enterRoomMenu();
		Map<String, Object> ext = new HashMap<>();
		ext.put("gameId", 77);
		ext.put("crId", 3001); // this room invites: the other room's showId is shown
		ext.put("showId", "A100");
		ext.put("showId2", "B200");
		ext.put("award", "Rose");
		ext.put("award2", "Crown");
		ext.put("award3", "Car");
		ext.put("waitTime", 30);
		roomMessage(1012, ext); // PK_AUTO_INVITE
		Dialog invite = ShadowDialog.getLatestDialog();
		assertTrue(invite.isShowing());
		assertEquals("B200", ((TextView) invite.findViewById(R.id.pK_win_room_id)).getText().toString());
		assertEquals("Crown", ((TextView) invite.findViewById(R.id.pk_reward_name_2)).getText().toString());
		invite.findViewById(R.id.btnOK).performClick(); // not seated: takes the first free seat, then joins
		run(Duration.ofSeconds(1));
		assertEquals("2", BackendServer.get().requests("chat/on/microphone/jform").get(0).params.get("microphoneId"));
		List<BackendServer.Call> joins = BackendServer.get().requests("pk/join/pk/v2/jform");
		assertEquals(1, joins.size());
		assertEquals("77", joins.get(0).params.get("gameId"));
		assertEquals("3001", joins.get(0).params.get("crId"));
		assertEquals("1", joins.get(0).params.get("flag")); // the inviting side
	}

	/** A Ludo piece of the user's game record: its id, its status (2 on the track, 3 home) and its cell. */
	static String piece(int id, int status, int cell) {
		return "{\"id\": " + id + ", \"airportId\": 1, \"chessStatus\": " + status + ", \"chessLocation\": " + cell
				+ ", \"chessLocationValue\": " + cell + ", \"awayTheEnd\": " + (57 - cell) + "}";
	}

	/** Throws the die in the roll dialog of the user's turn until the app has posted this many rolls. */
	static void roll(LudoMainView ludo, int rolls) throws Exception {
		assertTrue(AppHost.until(() -> {
			View dice = ludo.getMRollDialog() == null || !ludo.getMRollDialog().isShowing() ? null : ludo.getMRollDialog().findViewById(R.id.throwLL);
			if (dice != null && dice.getVisibility() == View.VISIBLE) {
				dice.performClick();
			}
			return BackendServer.get().requests("flight/chess/roll/the/dice/jform").size() >= rolls;
		}, Duration.ofSeconds(5)));
	}

	/**
	 * Starts Ludo game 7 of room 3001 for two at 10 coins, set up full and waiting with the user (who holds the room) and Lina
	 * and the rest of its record as given, from the room's game menu; answers the board once the game has started.
	 */
	static LudoMainView startLudo(String record) throws Exception {
		String mics = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(
				"stubs/com/zalvalor/stub/server/data/special/chat/get/microphonelist2/check/jform.json")), "UTF-8");
		BackendServer.get().setData("special/chat/get/microphonelist2/check/jform",
				mics.replace("{\"microphoneId\": 0, \"ssId\": 0,", "{\"microphoneId\": 0, \"ssId\": 10001,")); // the user holds the room
		BackendServer.get().setData("records/ludogames/7", "{\"gameId\": 7, \"crId\": 3001, \"code\": 1, \"status\": 1, \"coin\": 10,"
				+ " \"players\": 2, \"createdBySsId\": 10001, " + record + "}");
		RoomMenuView menu = enterRoomMenu();
		((ViewGroup) menu.getChildAt(0)).getChildAt(LUDO).performClick();
		run(Duration.ofSeconds(1));
		ViewGroup screen = menu.getRootView().findViewById(R.id.fl_group_k_room);
		LudoMainView ludo = (LudoMainView) screen.getChildAt(screen.getChildCount() - 1);
		TextView start = ludo.findViewById(R.id.tv_create);
		assertEquals("Start", start.getText().toString());
		start.performClick();
		assertTrue(AppHost.until(() -> ludo.findViewById(R.id.rl_ludo).getVisibility() == View.VISIBLE, Duration.ofSeconds(3))); // LUDO_START
		return ludo;
	}

	@Test
	public void ludoGameRunsFromStartThroughTurnsToItsWinner() throws Exception {
		// three of the user's pieces home, the fourth at cell 50, and the dice that its throws bring
		LudoMainView ludo = startLudo("\"dices\": [3, 2, 4], \"flightChessGameInfoDetails\": ["
				+ "{\"userInfoBase\": {\"ssId\": 10001, \"nickname\": \"Stand-in User\"}, \"flightChessInfoList\": ["
				+ piece(11, 3, 57) + ", " + piece(12, 3, 57) + ", " + piece(13, 3, 57) + ", " + piece(14, 2, 50) + "]},"
				+ " {\"userInfoBase\": {\"ssId\": 10002, \"nickname\": \"Lina\"}}]");
		assertEquals("7", BackendServer.get().requests("flight/chess/start/game/jform").get(0).params.get("gameId"));
		assertEquals(2, ((ViewGroup) ludo.findViewById(R.id.rl_user_info)).getChildCount() / 2); // a seat and a dice row each

		roll(ludo, 1); // a 3: the one piece that can move goes on by itself
		assertTrue(AppHost.until(() -> !BackendServer.get().requests("flight/chess/move/the/chess/jform").isEmpty(), Duration.ofSeconds(3)));
		BackendServer.Call move = BackendServer.get().requests("flight/chess/move/the/chess/jform").get(0);
		assertEquals("14", move.params.get("chessId"));
		assertEquals("3", move.params.get("moves"));
		// the user's round ends after the move; Lina's turn: she is away, so the user's client tells the server after 20 s,
		// which plays her turn (a 2: none of her pieces can leave its base, so her turn passes)
		assertTrue(AppHost.until(() -> !BackendServer.get().requests("flight/chess/notice/who/quit/jform").isEmpty(), Duration.ofSeconds(25)));
		assertEquals("10002", BackendServer.get().requests("flight/chess/notice/who/quit/jform").get(0).params.get("ssId"));
		assertEquals("5", BackendServer.get().requests("flight/chess/notice/who/quit/jform").get(0).params.get("type"));

		roll(ludo, 2); // the user's turn again: a 4 brings the last piece home
		assertTrue(AppHost.until(() -> ludo.findViewById(R.id.ll_rank).getVisibility() == View.VISIBLE, Duration.ofSeconds(5)));
		assertTrue(AppHost.until(() -> "20".equals(((TextView) ludo.findViewById(R.id.tv_rank_first)).getText().toString()), Duration.ofSeconds(3)));
	}

	@Test
	public void ludoSixThrowsAgainAndTheTurnPassesOnceBothDiceAreSpent() throws Exception {
		LudoMainView ludo = startLudo("\"dices\": [6, 3], \"flightChessGameInfoDetails\": [" // all pieces in their bases
				+ "{\"userInfoBase\": {\"ssId\": 10001, \"nickname\": \"Stand-in User\"}}, {\"userInfoBase\": {\"ssId\": 10002, \"nickname\": \"Lina\"}}]");
		// a 6: the dice dialog throws again, a 3 (here the dialog's timer throws, so the app moves for the user: its first
		// piece out by the 6, then on by the 3)
		roll(ludo, 2);
		assertTrue(AppHost.until(() -> ludo.getMCurrentRoundSsId() == 10002L, Duration.ofSeconds(5))); // both spent: Lina's turn
		assertEquals(4L, ludo.getMJoinList().get(0).getFlightChessInfoList().get(0).getChessLocation());
		assertEquals(1, ludo.getMJoinList().get(0).getFlightChessInfoList().get(1).getChessStatus()); // the others in base
	}

	@Test
	public void ludoMoveOntoAnotherPlayersPieceSendsItHome() throws Exception {
		// the user's piece at its cell 10; Lina's at her cell 39, which is the user's cell 13 on the board's ring
		String lina = "{\"id\": 41, \"airportId\": 4, \"chessStatus\": 2, \"chessLocation\": 39, \"chessLocationValue\": 39, \"awayTheEnd\": 18}";
		LudoMainView ludo = startLudo("\"dices\": [3], \"flightChessGameInfoDetails\": ["
				+ "{\"userInfoBase\": {\"ssId\": 10001, \"nickname\": \"Stand-in User\"}, \"flightChessInfoList\": ["
				+ piece(11, 2, 10) + ", " + piece(12, 1, 0) + ", " + piece(13, 1, 0) + ", " + piece(14, 1, 0) + "]},"
				+ " {\"userInfoBase\": {\"ssId\": 10002, \"nickname\": \"Lina\"}, \"flightChessInfoList\": [" + lina + ","
				+ lina.replace("41", "42").replace("2, \"chessLocation\": 39", "1, \"chessLocation\": 0") + "]}]");
		roll(ludo, 1); // a 3: the one piece that can move goes on by itself, onto Lina's
		assertTrue(AppHost.until(() -> ludo.getMJoinList().get(1).getFlightChessInfoList().get(0).getChessStatus() == 1, Duration.ofSeconds(5)));
		assertEquals("11", BackendServer.get().requests("flight/chess/move/the/chess/jform").get(0).params.get("chessId"));
		assertEquals(13L, ludo.getMJoinList().get(0).getFlightChessInfoList().get(0).getChessLocation());
		java.nio.file.Path kept = java.nio.file.Paths.get(System.getProperty("stub.server.dir", "target/stub-server"), "data/records/ludogames/7.json");
		assertTrue(AppHost.until(() -> { // in the kept game too, which the server writes after its move message
			try {
				return new String(java.nio.file.Files.readAllBytes(kept), "UTF-8").contains("\"id\":41,\"airportId\":4,\"chessStatus\":1");
			} catch (java.io.IOException e) {
				return false;
			}
		}, Duration.ofSeconds(5)));
	}
}
