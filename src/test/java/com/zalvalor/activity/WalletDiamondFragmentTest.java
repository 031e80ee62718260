package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.stub.server.BackendServer;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wallet's diamonds page: the dealer (coin seller) section. */
@RunWith(RobolectricTestRunner.class)
public class WalletDiamondFragmentTest {

	@Before
	public void boot() throws Exception {
		AppHost.boot();
	}

	@Test
	public void theDealerSectionOpensTheDealersPage() throws Exception {
		BackendServer.get().setData("api/account/get/user/bs/entrance/jform", "\"http://dealer.app.example/bs.html\"");
		PPWalletActivity wallet = MeTab.tap(R.id.walletLL, PPWalletActivity.class);
		View dealer = wallet.diamondFragment.getView().findViewById(R.id.dealer_diamond_layout);
		AppHost.until(() -> dealer.getVisibility() == View.VISIBLE, Duration.ofSeconds(2));
		assertEquals(View.VISIBLE, dealer.getVisibility());

		dealer.performClick();
		PPWebViewActivity page = AppHost.follow(PPWebViewActivity.class, Duration.ofSeconds(2));
		assertEquals("http://dealer.app.example/bs.html", page.getIntent().getStringExtra("weburltag"));
	}

	@Test
	public void noDealerAddressKeepsTheSectionHidden() throws Exception {
		BackendServer.get().setData("api/account/get/user/bs/entrance/jform", "\"\"");
		PPWalletActivity wallet = MeTab.tap(R.id.walletLL, PPWalletActivity.class);
		AppHost.until(() -> !BackendServer.get().requests("account/get/user/bs/entrance/jform").isEmpty(), Duration.ofSeconds(2));
		AppHost.run(Duration.ofMillis(300));

		assertEquals(View.GONE, wallet.diamondFragment.getView().findViewById(R.id.dealer_diamond_layout).getVisibility());
	}

	@Test
	public void theThirdPartyRechargeSwitchOpensItsPage() throws Exception {
		BackendServer.get().setData("api/res/switch/activity/switch/rechargeSwitch/jform",
				"{\"status\": 1, \"actionUrl\": \"http://pay.app.example/recharge.html\"}"); // the switch is on
		PPWalletActivity wallet = MeTab.tap(R.id.walletLL, PPWalletActivity.class);
		View other = wallet.diamondFragment.getView().findViewById(R.id.toThritRecharge);
		AppHost.until(() -> other.getVisibility() == View.VISIBLE, Duration.ofSeconds(2));

		other.performClick();
		PPWebViewActivity page = AppHost.follow(PPWebViewActivity.class, Duration.ofSeconds(2));
		assertEquals("http://pay.app.example/recharge.html", page.getIntent().getStringExtra("weburltag"));
	}
}
