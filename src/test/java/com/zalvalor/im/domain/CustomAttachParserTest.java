package com.zalvalor.im.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Custom NIM messages: the JSON of a message into the attachment that the room reads. */
@RunWith(RobolectricTestRunner.class)
public class CustomAttachParserTest {

	private final CustomAttachParser parser = new CustomAttachParser();

	@Test
	public void aSharedRoomMessageBecomesAShareRoomAttachment() {
		ShareRoomAttachment share = (ShareRoomAttachment) parser.parse("{\"type\":26,\"data\":{\"ssId\":5,\"roomId\":777,"
				+ "\"roomName\":\"Room Seven\",\"roomImage\":\"http://127.0.0.1/r.png\",\"content\":\"Join me\",\"inviteType\":2}}");
		assertEquals(777L, share.getRoomId());
		assertEquals("Join me", share.getContent());
		assertEquals(2, share.getInviteType());

		ShareRoomAttachment sent = new ShareRoomAttachment(5, 778, 0, "Room", "", "Hi", 1);
		assertEquals(778L, ((ShareRoomAttachment) parser.parse(sent.toJson(false))).getRoomId());
	}

	@Test
	public void aGiftMessageWithoutAmountStillGivesItsPicture() {
		PrivateGiftAttchment gift = (PrivateGiftAttchment) parser.parse("{\"type\":50,\"data\":{\"giftName\":\"Rose\",\"url\":\"http://127.0.0.1/rose.png\"}}");
		assertEquals("http://127.0.0.1/rose.png", gift.getUrl());
		assertEquals(1, gift.getAmount());
	}

	@Test
	public void anUnknownTypeOrNoJsonGivesNoAttachment() {
		assertNull(parser.parse("{\"type\":999,\"data\":{}}"));
		assertNull(parser.parse("{\"data\":{}}"));
		assertNull(parser.parse("not json"));
		assertTrue(parser.parse("{\"type\":2}") instanceof ConnectedAttachment);
	}
}
