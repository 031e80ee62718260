package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.stub.server.BackendServer;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Badges, from the Me tab's badge entry. */
@RunWith(RobolectricTestRunner.class)
public class PPBadgeActivityTest {

	@Before
	public void boot() throws Exception {
		AppHost.boot();
	}

	@Test
	public void wearingABadgePostsIt() throws Exception {
		PPBadgeActivity badges = MeTab.tap(R.id.badgeLL_b, PPBadgeActivity.class);
		assertNotNull(badges);
		badges.findViewById(R.id.wearTV).performClick();
		PPBadgeWearActivity wear = AppHost.follow(PPBadgeWearActivity.class, Duration.ofSeconds(2));
		RecyclerView slots = wear.findViewById(R.id.recycler);
		AppHost.until(() -> slots.getChildCount() > 0, Duration.ofSeconds(3));
		assertEquals(5, slots.getAdapter().getItemCount()); // none worn: five empty slots

		slots.getChildAt(0).performClick();
		Dialog select = ShadowDialog.getLatestDialog();
		RecyclerView owned = select.findViewById(R.id.recycler);
		AppHost.until(() -> owned.getChildCount() > 1, Duration.ofSeconds(3));
		assertTrue(MeTab.texts(owned).toString(), MeTab.texts(owned).contains("Wear"));
		((ViewGroup) owned.getChildAt(1)).getChildAt(1).performClick(); // "Wear" on the second badge
		select.findViewById(R.id.saveTV).performClick();
		AppHost.until(() -> !select.isShowing(), Duration.ofSeconds(2));

		assertEquals("72", BackendServer.get().requests("badge/user/wear/badges/jform").get(0).params.get("badgeIdStr"));
		assertTrue(!select.isShowing());
	}
	@Test
	public void theBadgePageListsTheBadgesByName() throws Exception {
		PPBadgeActivity badges = MeTab.tap(R.id.badgeLL_b, PPBadgeActivity.class);
		AppHost.until(() -> MeTab.texts(badges.getWindow().getDecorView()).contains("Star Singer"), Duration.ofSeconds(2));

		assertTrue(MeTab.texts(badges.getWindow().getDecorView()).toString(),
				MeTab.texts(badges.getWindow().getDecorView()).contains("Star Singer"));
		assertTrue(BackendServer.get().requests("badge/get/system/badges/by/type/jform").stream()
				.anyMatch(call -> "1".equals(call.params.get("badgeType")))); // honour, whichever page asks first
	}
	@Test
	public void theMedalPageShowsMyBadgeWall() throws Exception {
		PPBadgeMainActivity medals = MeTab.tap(R.id.rl_my_medal_b, PPBadgeMainActivity.class);
		AppHost.until(() -> MeTab.texts(medals.getWindow().getDecorView()).contains("Stand-in User"), Duration.ofSeconds(2));

		assertTrue(MeTab.texts(medals.getWindow().getDecorView()).toString(),
				MeTab.texts(medals.getWindow().getDecorView()).contains("Stand-in User"));
		BackendServer.Call asked = BackendServer.get().requests("badge/get/system/badges/by/type/jform").get(0);
		assertEquals("10001", asked.params.get("ssId"));
	}
}
