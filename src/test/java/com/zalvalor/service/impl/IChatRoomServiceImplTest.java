package com.zalvalor.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.zalvalor.Sheng;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.utils.CheckSumUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The room-info fetch (IChatRoomServiceImpl.getChatRoomInfo) against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class IChatRoomServiceImplTest {

	private static final String PATH = "special/chat/get/room/jform";
	private BackendServer server;
	private final AtomicReference<Object> heard = new AtomicReference<>();
	private final ICommonListener<ChatRoomInfoDomain> listener = new ICommonListener<ChatRoomInfoDomain>() {
		@Override
		public void onSuccess(ChatRoomInfoDomain data) {
			heard.set(data);
		}

		@Override
		public void onError(Exception e) {
			heard.set(e);
		}
	};

	@Before
	public void setUp() throws Exception {
		server = BackendServer.start();
		UserDomain user = new UserDomain();
		user.setSsId(5L);
		user.setLoginKey("key1");
		Sheng.getInstance().setCurrentUser(user);
	}

	@After
	public void tearDown() throws Exception {
		BackendServer.stop();
	}

	private Object fetch(String crId) throws InterruptedException {
		IChatRoomServiceImpl.getInstance().getChatRoomInfo(crId, listener);
		long end = System.currentTimeMillis() + 10_000;
		while (heard.get() == null && System.currentTimeMillis() < end) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(20);
		}
		assertTrue("no answer within 10 s", heard.get() != null);
		return heard.get();
	}

	@Test
	public void theSignedRequestReachesTheServerAndTheRoomReachesTheListener() throws Exception {
		server.setData(PATH, "{\"neteaseChatId\":777,\"nickname\":\"Room Seven\"}");
		ChatRoomInfoDomain room = (ChatRoomInfoDomain) fetch("777");

		int language = Sheng.getInstance().getCurrentLanguage();
		BackendServer.Call call = server.requests(PATH).get(0);
		assertEquals(CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum("777", "key1", language)),
				call.headers.get("checkSum"));
		assertEquals("key1", call.params.get("loginKey"));
		assertEquals("777", call.params.get("crId"));
		assertEquals(String.valueOf(language), call.params.get("language"));
		assertEquals(777L, room.getNeteaseChatId());
		assertEquals("Room Seven", room.getNickname());
	}

	@Test
	public void aResultOtherThanOkEndsInOnError() throws Exception {
		server.setData(PATH, "{\"neteaseChatId\":777}");
		File result = new File(System.getProperty("stub.server.dir", "target/stub-server"), "data/" + PATH + ".result");
		Files.write(result.toPath(), "error".getBytes(StandardCharsets.UTF_8));
		assertTrue(fetch("777") instanceof Exception);
		assertEquals(1, server.requests(PATH).size());
	}

	@Test
	public void aFailedConnectionEndsInOnError() throws Exception {
		BackendServer.stop();
		// another room than the tests above: a fetched room is answered from the cache when the connection fails
		Object heard = fetch("778");
		assertTrue(String.valueOf(heard), heard instanceof java.net.ConnectException);
	}
}
