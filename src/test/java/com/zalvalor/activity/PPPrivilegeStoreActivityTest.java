package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.stub.server.BackendServer;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Nobility, from the Me tab's privilege entry. */
@RunWith(RobolectricTestRunner.class)
public class PPPrivilegeStoreActivityTest {

	@Before
	public void boot() throws Exception {
		AppHost.boot();
	}

	@Test
	public void theTiersShowAndBuyingWithTooFewCoinsOpensTheWallet() throws Exception {
		PPPrivilegeStoreActivity store = MeTab.tap(R.id.priviligeEnterBtn, PPPrivilegeStoreActivity.class);
		AppHost.until(() -> MeTab.texts(store.getWindow().getDecorView()).contains("Viscount"), Duration.ofSeconds(2));
		List<String> shown = MeTab.texts(store.getWindow().getDecorView());
		System.out.println("privilege store shows: " + shown);
		assertTrue(shown.toString(), shown.contains("Baron") && shown.contains("Viscount"));

		store.findViewById(R.id.buyBtn).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.buyBtn).performClick(); // confirm
		AppHost.until(() -> !BackendServer.get().requests("vip/noblr/buy/jform").isEmpty(), Duration.ofSeconds(2));
		assertEquals("1", BackendServer.get().requests("vip/noblr/buy/jform").get(0).params.get("id"));
		assertNotNull(AppHost.follow(PPWalletActivity.class, Duration.ofSeconds(2))); // the answer -3: too few coins
	}
	@Test
	public void aBoughtTierShowsAsBoughtWithItsExpiry() throws Exception {
		AppHost.setCoins(40000); // enough for Baron's 30000
		PPPrivilegeStoreActivity store = MeTab.tap(R.id.priviligeEnterBtn, PPPrivilegeStoreActivity.class);
		AppHost.until(() -> MeTab.texts(store.getWindow().getDecorView()).contains("Baron"), Duration.ofSeconds(2));
		assertEquals(View.GONE, store.findViewById(R.id.limitData).getVisibility()); // not bought yet

		store.findViewById(R.id.buyBtn).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.buyBtn).performClick(); // confirm
		AppHost.until(() -> store.findViewById(R.id.limitData).getVisibility() == View.VISIBLE, Duration.ofSeconds(2));
		String expiry = "(" + java.time.LocalDate.now().plusDays(30); // Baron's 30 days
		assertTrue(((TextView) store.findViewById(R.id.limitData)).getText().toString().startsWith(expiry));

		store.finish();
		PPPrivilegeStoreActivity again = MeTab.tap(R.id.priviligeEnterBtn, PPPrivilegeStoreActivity.class); // the tier stays bought
		AppHost.until(() -> again.findViewById(R.id.limitData).getVisibility() == View.VISIBLE, Duration.ofSeconds(2));
		assertTrue(((TextView) again.findViewById(R.id.limitData)).getText().toString().startsWith(expiry));
	}
	@Test
	public void theDailyVipRewardTellsANonNobleAndLeadsToTheVipCentre() throws Exception {
		MeTab.open().getView().findViewById(R.id.vipCenterRL_b).performClick();
		AppHost.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null, Duration.ofSeconds(2));
		View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.Receive_no_permission),
				((TextView) pop.findViewById(R.id.contentTV)).getText().toString()); // the answer 6: not a noble
		assertEquals(1, BackendServer.get().requests("noble/get/noble/everyday/reward/jform").size());

		pop.findViewById(R.id.confirmTV).performClick();
		PPVipCenterActivity vip = AppHost.follow(PPVipCenterActivity.class, Duration.ofSeconds(2));
		AppHost.until(() -> MeTab.texts(vip.getWindow().getDecorView()).contains("Lord"), Duration.ofSeconds(2));
		assertTrue(MeTab.texts(vip.getWindow().getDecorView()).toString(), MeTab.texts(vip.getWindow().getDecorView()).contains("Lord"));

		vip.findViewById(R.id.goToBuyVipTV).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
		AppHost.until(() -> !BackendServer.get().requests("noble/get/noble/buy/jform").isEmpty(), Duration.ofSeconds(2));
		assertEquals("41", BackendServer.get().requests("noble/get/noble/buy/jform").get(0).params.get("configId")); // Lord, shown first
	}
	@Test
	public void theSvipEntryLoadsTheSvipPageWithMyLoginKey() throws Exception {
		PPWebViewActivity page = MeTab.tap(R.id.rl_svip_b, PPWebViewActivity.class);
		String loaded = shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
		assertTrue(loaded, loaded.contains("/svip?loginKey=standin-login-key-10001&lan="));
	}
	@Test
	public void aNoblesCoinRebateIsOfferedAndClaimed() throws Exception {
		BackendServer.get().setData("api/vip/noblr/reward/info/jform", "{\"status\": 1, \"list\": [{\"coin\": 300, \"newNobleId\": 1, \"newNobleName\": \"Baron\"}]}");
		BackendServer.get().setData("api/vip/noblr/reward/receive/jform", "1");
		MeTab.tap(R.id.priviligeEnterBtn, PPPrivilegeStoreActivity.class);
		AppHost.until(() -> ShadowDialog.getLatestDialog() instanceof com.zalvalor.activity.dialog.PriviligeRewardDialog, Duration.ofSeconds(2));
		android.app.Dialog reward = ShadowDialog.getLatestDialog();
		assertTrue(MeTab.texts(reward.getWindow().getDecorView()).toString(), MeTab.texts(reward.getWindow().getDecorView()).contains("300"));

		reward.findViewById(R.id.receiverReward).performClick();
		AppHost.until(() -> !reward.isShowing(), Duration.ofSeconds(2));
		assertEquals(1, BackendServer.get().requests("vip/noblr/reward/receive/jform").size());
		assertTrue(!reward.isShowing());
	}
	@Test
	public void aTiersPerkOpensItsPreview() throws Exception {
		PPPrivilegeStoreActivity store = MeTab.tap(R.id.priviligeEnterBtn, PPPrivilegeStoreActivity.class);
		AppHost.until(() -> MeTab.texts(store.getWindow().getDecorView()).contains("Name colour"), Duration.ofSeconds(2));
		androidx.recyclerview.widget.RecyclerView perks = store.findViewById(R.id.priviligeItemList);
		perks.getChildAt(0).performClick(); // Name colour
		android.app.Dialog preview = ShadowDialog.getLatestDialog();

		assertTrue(preview instanceof com.zalvalor.activity.dialog.PriviligeItemPreviewDialog && preview.isShowing());
		assertEquals("Name colour", ((TextView) preview.findViewById(R.id.des)).getText().toString());
		assertTrue(BackendServer.get().requests("vip/noblr/data/byid/jform").stream().anyMatch(c -> "1".equals(c.params.get("nobleId")))); // Baron's perks
	}
}
