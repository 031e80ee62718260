package com.zalvalor.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NimStandIn;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.StandInMessage;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;
import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.dialog.YYSRoomTopicDialog;
import com.zalvalor.dao.db.manager.UserDao;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.im.account.AccountCache;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.FullGiftUtil;

import java.lang.reflect.Field;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The single K room, reopened from the room cache as the main screen does (PPBaseActivity, event 8002). */
@RunWith(RobolectricTestRunner.class)
public class PPSingleKRoomActivityTest {

	@BeforeClass
	public static void startBackEnd() throws Exception {
		BackendServer.start();
	}

	@Before
	public void signIn() {
		UserDomain me = new UserDomain();
		me.setSsId(10001L);
		me.setUsername("10001");
		me.setNickname("Stand-in User");
		me.setLoginKey("standin-login-key-10001");
		me.setIsInRoom(1);
		UserDao.getInstance().saveUser(me);
		AppConfig.setUserSsId(10001L);
		AccountCache.setAccount("10001");
		NIMClient.getService(AuthService.class).login(new LoginInfo("10001", "standin-im-token-10001"));
	}

	private static ActivityController<PPSingleKRoomActivity> controller;

	/** Leaves the room as the system ends the screen, so its observers go before the next test. */
	@After
	public void closeRoom() {
		if (controller != null) {
			controller.pause().stop().destroy();
			controller = null;
		}
	}

	static void run(Duration time) throws InterruptedException {
		AppHost.run(time);
	}

	static PPSingleKRoomActivity open() throws InterruptedException {
		ChatRoomInfoDomain mine = new ChatRoomInfoDomain();
		mine.setCrId(5001L);
		mine.setNeteaseChatId(5001L);
		mine.setSsId(10001L);
		mine.setShowType("single");
		mine.setRoomAffiche("Sing with me");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PPSingleKRoomActivity.class);
		intent.putExtra("privat_room_domain", mine);
		intent.putExtra("chatroomid", "5001");
		intent.putExtra("privat_bossaccid", "20002");
		intent.putExtra("single_type", mine.getShowType());
		intent.putExtra("is_reload_data", true);
		controller = Robolectric.buildActivity(PPSingleKRoomActivity.class, intent).setup();
		run(Duration.ofSeconds(2));
		return controller.get();
	}

	@Test
	public void myOwnSingleRoomOpensWithItsTitleAndChannel() throws Exception {
		PPSingleKRoomActivity room = open();
		assertFalse(room.isFinishing());
		assertTrue(Sheng.getRoomTempCache().getChatRoomInfoDomain().isSingChatRoom());
		assertEquals("onerumi5001", Sheng.getRoomTempCache().getChannelName());
		assertTrue(((TextView) room.findViewById(R.id.tv_title)).getText().toString().contains("Stand"));
	}

	/** An app older than the configured chat version is asked to update; the room is not set up, and the screen runs and ends without it. */
	@Test
	public void anOutdatedAppIsAskedToUpdateInsteadOfOpeningTheRoom() throws Exception {
		AppConfig.setChatVersion(Float.MAX_VALUE);
		open();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	/** The room's creator taps the topic line, edits the topic and sends it; the room shows the new topic. */
	@Test
	public void theCreatorEditsTheRoomTopic() throws Exception {
		PPSingleKRoomActivity room = open();
		room.findViewById(R.id.ll_roomtitle).performClick();
		run(Duration.ofMillis(300));
		assertTrue(ShadowDialog.getLatestDialog() instanceof YYSRoomTopicDialog);
		YYSRoomTopicDialog dialog = (YYSRoomTopicDialog) ShadowDialog.getLatestDialog();
		EditText topic = dialog.findViewById(R.id.edt_content);
		assertEquals("Sing with me", topic.getText().toString());
		topic.setText("  Duets tonight ");
		dialog.findViewById(R.id.tv_done).performClick();
		for (int i = 0; i < 30 && BackendServer.get().requests("chat/update/user/room/jform").isEmpty(); i++) {
			run(Duration.ofMillis(100));
		}
		Map<String, String> sent = BackendServer.get().requests("chat/update/user/room/jform").get(0).params;
		assertEquals("5001", sent.get("urId"));
		assertEquals("Duets tonight", sent.get("roomAffiche"));
		assertEquals("2", sent.get("type"));
		run(Duration.ofMillis(500));
		assertEquals("Duets tonight", ((TextView) room.findViewById(R.id.tv_roomtitle_content)).getText().toString());
	}
	/** A member muted in the room sends a chat line; the room refuses it and the sender is told it failed. */
	@Test
	public void aChatLineTheRoomRefusesIsReportedAsFailed() throws Exception {
		PPSingleKRoomActivity room = open();
		NIMClient.getService(ChatRoomService.class).markChatRoomMutedList(true, new MemberOption("5001", "10001"));
		run(Duration.ofMillis(300));
		room.findViewById(R.id.tv_new_msg).performClick();
		run(Duration.ofMillis(300));
		Dialog input = ShadowDialog.getLatestDialog();
		((EditText) input.findViewById(R.id.private_msg_content)).setText("hello room");
		input.findViewById(R.id.tv_send).performClick();
		run(Duration.ofSeconds(1));
		NIMClient.getService(ChatRoomService.class).markChatRoomMutedList(false, new MemberOption("5001", "10001"));
		run(Duration.ofMillis(300));
		assertEquals(room.getString(R.string.msg_failed),
				((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString());
	}

	/** A chosen song plays: its clock moves the lyrics and its end gives the room back its "choose song". */
	@Test
	public void aChosenSongMovesTheLyricsAndEndsAfterItsLength() throws Exception {
		PPSingleKRoomActivity room = open();
		com.zalvalor.domain.DemandedSongDomain song = new com.zalvalor.domain.DemandedSongDomain();
		song.setOmName("Moon River");
		room.onSelectBgMusicInfo(song); // as the presenter does for the song picked
		String wav = com.zalvalor.imp.impl.DecodeImpl.getWavPath(); // 2 s of the decoder's 44.1 kHz stereo 16-bit WAV
		java.nio.ByteBuffer header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
		header.put("RIFF".getBytes()).putInt(36 + 352800).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 2)
				.putInt(44100).putInt(176400).putShort((short) 4).putShort((short) 16).put("data".getBytes()).putInt(352800);
		try (java.io.FileOutputStream out = new java.io.FileOutputStream(wav)) {
			out.write(header.array());
			out.write(new byte[352800]);
		}
		room.startPlayBgWav(wav); // as the presenter does once the decoder has the song's start
		run(Duration.ofSeconds(1));
		assertTrue(com.zalvalor.imp.LyricControlView.getInstance().isPlaying());
		long at = com.zalvalor.imp.LyricControlView.getInstance().getCurplayTime();
		assertTrue(String.valueOf(at), at >= 800 && at <= 1000);
		assertEquals("Moon River", ((TextView) room.findViewById(R.id.tv_music_name)).getText().toString());
		run(Duration.ofMillis(1200));
		new java.io.File(wav).delete();
		assertEquals(room.getString(R.string.single_room_choose_song), ((TextView) room.findViewById(R.id.tv_music_name)).getText().toString());
	}

	/** Ben and Cara send the same avatar gift while Ana's plays: each waiting play keeps its own sender's name. */
	@Test
	@SuppressWarnings("unchecked")
	public void theSameAvatarGiftSentTwiceWhileOnePlaysKeepsEachSendersName() throws Exception {
		open();
		GiftDomain gift = new GiftDomain(); // an SVGA gift that shows the sender's and receiver's avatars, as the gift list keeps it
		gift.setGiftId(7001L);
		gift.setUrl3("http://127.0.0.1:18923/gift/7001.svga");
		gift.setSendGiftUserAvatorKey("sender");
		gift.setReceiveGiftUserAvatorKey("receiver");
		PPSingleKRoomActivity.sGiftMap.put(7001L, gift);
		List<ChatRoomMessage> batch = new ArrayList<>();
		for (String sender : new String[] {"Ana", "Ben", "Cara"}) {
			StandInMessage sent = (StandInMessage) ChatRoomMessageBuilder.createChatRoomTextMessage("5001", "X 1");
			sent.setFromAccount("20002");
			sent.setDirect(MsgDirectionEnum.In);
			Map<String, Object> ext = new HashMap<>(); // the room's gift message
			ext.put("type", 8);
			ext.put("giftId", 7001);
			ext.put("ssId", 20002);
			ext.put("toSsId", 10001);
			ext.put("nickName", sender);
			ext.put("toName", "Stand-in User");
			ext.put("giftName", "Crown");
			ext.put("imgurl", "http://127.0.0.1:18923/gift/7001.png");
			ext.put("userPrifileUrl", "http://127.0.0.1:18923/head/" + sender + ".png");
			ext.put("toUserPrifileUrl", "http://127.0.0.1:18923/head/10001.png");
			sent.setRemoteExtension(ext);
			batch.add(sent);
		}
		Field observers = NimStandIn.class.getDeclaredField("roomReceiveObservers");
		observers.setAccessible(true); // one batch, as the SDK sends them: all three arrive before the first has played
		for (Object o : new ArrayList<>((List<?>) observers.get(NimStandIn.get()))) {
			((Observer<List<ChatRoomMessage>>) o).onEvent(batch);
		}
		// the first is taken to play and waits on the main looper, which is not run here; the other two wait in the queue
		for (int i = 0; i < 100 && !(FullGiftUtil.sGiftQueue.isEmpty() && FullGiftUtil.sGiftNewQueue.size() == 2); i++) {
			Thread.sleep(20);
		}
		List<GiftDomain> waiting = new ArrayList<>(FullGiftUtil.sGiftNewQueue);
		FullGiftUtil.clearGiftQueueList();
		assertEquals(2, waiting.size());
		assertNotEquals(waiting.get(0).getBlindFullAnimDomain().getNickname1(), waiting.get(1).getBlindFullAnimDomain().getNickname1());
	}
}
