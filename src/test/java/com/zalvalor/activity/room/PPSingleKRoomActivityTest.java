package com.zalvalor.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.dao.db.manager.UserDao;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.utils.AppConfig;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
		NIMClient.getService(AuthService.class).login(new LoginInfo("10001", "standin-im-token-10001"));
	}

	static void run(Duration time) throws InterruptedException {
		for (long step = 0; step < time.toMillis(); step += 100) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(20);
		}
	}

	@Test
	public void myOwnSingleRoomOpensWithItsTitleAndChannel() throws Exception {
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
		PPSingleKRoomActivity room = Robolectric.buildActivity(PPSingleKRoomActivity.class, intent).setup().get();
		run(Duration.ofSeconds(2));
		assertFalse(room.isFinishing());
		assertTrue(Sheng.getRoomTempCache().getChatRoomInfoDomain().isSingChatRoom());
		assertEquals("onerumi5001", Sheng.getRoomTempCache().getChannelName());
		assertTrue(((TextView) room.findViewById(R.id.tv_title)).getText().toString().contains("Stand"));
	}
}
