package com.zalvalor.dao.imp.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.zalvalor.Sheng;
import com.zalvalor.domain.UserDomain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The signed-in users that the app keeps in its database (yys-db) through UserDaoImpl. */
@RunWith(RobolectricTestRunner.class)
public class UserDaoImplTest {

	private static UserDomain user(long ssId, String nickname) {
		UserDomain u = new UserDomain();
		u.setSsId(ssId);
		u.setNickname(nickname);
		u.setLoginKey("key" + ssId);
		return u;
	}

	@Test
	public void storesQueriesUpdatesAndDeletesUsers() {
		UserDaoImpl dao = UserDaoImpl.getInstance();
		// The DAO is a process-wide singleton: other tests' users may already stand in it.
		int before = dao.selectAllDomain().size();
		assertEquals(1, dao.addDomain(user(5L, "Asha")));
		assertEquals(1, dao.addDomain(user(6L, "Ravi")));
		assertEquals("Asha", dao.getUserBySsId(5L).getNickname());
		assertEquals(before + 2, dao.selectAllDomain().size());

		UserDomain renamed = user(5L, "Asha K");
		assertEquals(1, dao.addDomain(renamed)); // one row of that ssId: updated in place
		assertSame(renamed, Sheng.getInstance().getCurrentUser());
		assertEquals(before + 2, dao.selectAllDomain().size());
		assertEquals("Asha K", dao.getUserBySsId(5L).getNickname());

		assertEquals(1, dao.deleteDommain(renamed));
		assertNull(dao.getUserBySsId(5L));
		assertEquals(0, dao.deleteDommain(renamed));
		assertEquals(before + 1, dao.selectAllDomain().size());
	}
}
