package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingStandIn;
import com.android.billingclient.api.Purchase;
import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.tabfragment.WalletCoinsFragment;
import com.zalvalor.activity.tabfragment.WalletDiamondFragment;
import com.zalvalor.stub.server.BackendServer;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The wallet, opened from the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class PPWalletActivityTest {

	@Before
	public void boot() throws Exception {
		AppHost.boot();
	}

	private static String toast() {
		return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString();
	}

	@Test
	public void aGooglePlayRechargeEndsUnpaid() throws Exception {
		PPWalletActivity wallet = MeTab.tap(R.id.walletLL, PPWalletActivity.class);
		RecyclerView packs = wallet.diamondFragment.getView().findViewById(R.id.diaRecyclerView);
		AppHost.until(() -> packs.getChildCount() > 0, Duration.ofSeconds(3));
		assertEquals(2, packs.getAdapter().getItemCount());

		packs.getChildAt(0).findViewById(R.id.layout_view).performClick();
		AppHost.run(Duration.ofSeconds(1));
		assertEquals("pay canceled", toast());
		assertTrue(BackendServer.get().requests("GoogleNotifyReceiverPep").isEmpty());
	}

	@Test
	public void aPurchaseThatGooglePlayHoldsRaisesTheBalanceByItsDiamonds() throws Exception {
		BillingStandIn.reset();
		BillingStandIn.setNextPurchase(new Purchase("{\"orderId\":\"GPA.7\",\"productId\":\"diamond_60\","
				+ "\"purchaseTime\":1,\"purchaseToken\":\"tok7\"}", "sig")); // the user pays in Play
		PPWalletActivity wallet = MeTab.tap(R.id.walletLL, PPWalletActivity.class);
		TextView balance = wallet.diamondFragment.getView().findViewById(R.id.tv_diamond_coin);
		RecyclerView packs = wallet.diamondFragment.getView().findViewById(R.id.diaRecyclerView);
		AppHost.until(() -> packs.getChildCount() > 0, Duration.ofSeconds(3));
		assertEquals("25000", balance.getText().toString());

		packs.getChildAt(0).findViewById(R.id.layout_view).performClick(); // diamond_60: 60 diamonds
		AppHost.until(() -> "25060".contentEquals(balance.getText()), Duration.ofSeconds(3));
		assertEquals("25060", balance.getText().toString());
		assertTrue(ShadowToast.showedToast("recharge successful"));
		BillingStandIn.reset();
	}

	@Test
	public void coinsExchangedForDiamondsPostTheItemAndShowTheNewBalance() throws Exception {
		BackendServer.get().setData("api/family/get/is/gold/and/diamond/jform", "true"); // the coins tab is on
		PPWalletActivity wallet = MeTab.tap(R.id.coinsLL, PPWalletActivity.class);
		TextView balance = wallet.coinsFragment.getView().findViewById(R.id.tv_diamond_coin);
		RecyclerView items = wallet.coinsFragment.getView().findViewById(R.id.diaRecyclerView);
		AppHost.until(() -> items.getChildCount() > 1, Duration.ofSeconds(3));
		assertEquals("250", balance.getText().toString());

		items.getChildAt(1).findViewById(R.id.layout_view).performClick();
		Dialog confirm = ShadowDialog.getLatestDialog();
		confirm.findViewById(R.id.btnOk).performClick();
		AppHost.until(() -> "195".contentEquals(balance.getText()), Duration.ofSeconds(3)); // 55 of the 250 coins paid

		BackendServer.Call sent = BackendServer.get().requests("profit/get/commodity/conversion/jform").get(0);
		assertEquals("32", sent.params.get("commodityId"));
		assertEquals("1", sent.params.get("type"));
		assertEquals("195", balance.getText().toString());
	}

	@Test
	public void aMemberOfAnAgencyPayingInCoinsOpensHisLiveDataFromTheCoinsTab() throws Exception {
		BackendServer.get().setData("records/familymembers/5101-10001", "null"); // 10001 left Sunrise (paid in USD)
		BackendServer.get().setData("records/familymembers/5201-10001", "{\"familyId\": 5201, \"ssId\": 10001, \"role\": 2,"
				+ " \"state\": 1, \"joinTime\": \"2026-12-01\"}"); // for Desert Stars, which pays its members in coins
		AppHost.setMine("familyId", 5201); // its agency
		BackendServer.get().setData("records/transactions/1", "{\"id\": 1, \"ssId\": 10001, \"list\": 2, \"type\": 1, \"amount\": 3600,"
				+ " \"date\": " + (System.currentTimeMillis() - 86400000L) + "}"); // gifts that the host got yesterday
		View coins = MeTab.open().getView().findViewById(R.id.coinsLL);
		AppHost.until(() -> coins.getVisibility() == View.VISIBLE, Duration.ofSeconds(2));
		coins.performClick();
		PPWalletActivity wallet = AppHost.follow(PPWalletActivity.class, Duration.ofSeconds(2));
		View personal = wallet.coinsFragment.getView().findViewById(R.id.personalLL);
		AppHost.until(() -> personal.isShown(), Duration.ofSeconds(3));
		assertEquals(View.VISIBLE, wallet.findViewById(R.id.tabLL).getVisibility());

		personal.performClick();
		PPPersonalLiveDataActivity data = AppHost.follow(PPPersonalLiveDataActivity.class, Duration.ofSeconds(2));
		RecyclerView rows = data.findViewById(R.id.rv_data);
		AppHost.until(() -> rows.getChildCount() == 3, Duration.ofSeconds(2));
		assertEquals("Desert Stars", ((TextView) data.findViewById(R.id.tv_family_title)).getText().toString());
		assertEquals("3600", ((TextView) rows.getChildAt(2).findViewById(R.id.tv_value)).getText().toString());
	}
	@Test
	public void theDetailsListShowsTheStandInsTransactions() throws Exception {
		PPWalletActivity wallet = MeTab.tap(R.id.walletLL, PPWalletActivity.class);
		wallet.findViewById(R.id.tv_dia_detail).performClick();
		PPWalletDetailActivity details = AppHost.follow(PPWalletDetailActivity.class, Duration.ofSeconds(2));
		details.findViewById(R.id.diamonds_detail).performClick();
		PPDetailListActivity list = AppHost.follow(PPDetailListActivity.class, Duration.ofSeconds(2));
		AppHost.until(() -> MeTab.texts(list.getWindow().getDecorView()).contains("Gift received"), Duration.ofSeconds(2));

		assertTrue(MeTab.texts(list.getWindow().getDecorView()).toString(),
				MeTab.texts(list.getWindow().getDecorView()).contains("Gift received"));
		assertEquals("2", BackendServer.get().requests("profit/my/transaction/detail/standin-login-key-10001/jform").get(0).params.get("type"));
	}
	@Test
	public void aWalletRecreatedOnRotationKeepsOneDiamondAndOneCoinsPage() throws Exception {
		PPWalletActivity opened = MeTab.tap(R.id.walletLL, PPWalletActivity.class);
		ActivityController<PPWalletActivity> wallet = Robolectric.buildActivity(PPWalletActivity.class, opened.getIntent()).setup();
		wallet.recreate(); // the phone is turned
		AppHost.run(Duration.ofMillis(500));

		List<Fragment> pages = wallet.get().getSupportFragmentManager().getFragments();
		assertEquals(pages.toString(), 1, pages.stream().filter(page -> page instanceof WalletDiamondFragment).count());
		assertEquals(pages.toString(), 1, pages.stream().filter(page -> page instanceof WalletCoinsFragment).count());
		assertTrue(wallet.get().diamondFragment.isVisible());
		assertFalse(wallet.get().coinsFragment.isVisible());
	}
	/** The friends list that the wallet's "pay for others" opens, once it shows. */
	private static PPRechargeObjectListActivity friendsToPayFor() throws Exception {
		PPWalletActivity wallet = MeTab.tap(R.id.walletLL, PPWalletActivity.class);
		wallet.diamondFragment.getView().findViewById(R.id.payForOthersLL).performClick();
		PPRechargeObjectListActivity friends = AppHost.follow(PPRechargeObjectListActivity.class, Duration.ofSeconds(2));
		AppHost.until(() -> MeTab.shownList(friends.getWindow().getDecorView()) != null, Duration.ofSeconds(2));
		return friends;
	}
	@Test
	public void aRechargeForAFriendEndsUnpaid() throws Exception {
		PPRechargeObjectListActivity friends = friendsToPayFor();
		RecyclerView list = MeTab.shownList(friends.getWindow().getDecorView());
		assertTrue(MeTab.texts(list).toString(), MeTab.texts(list).contains("Mira"));
		list.getChildAt(0).performClick();

		PPRechargeForOthersActivity recharge = AppHost.follow(PPRechargeForOthersActivity.class, Duration.ofSeconds(2));
		RecyclerView packs = recharge.findViewById(R.id.diaRecyclerView);
		AppHost.until(() -> packs.getChildCount() > 0, Duration.ofSeconds(3));
		packs.getChildAt(0).findViewById(R.id.layout_view).performClick();
		AppHost.run(Duration.ofSeconds(1));
		assertEquals("pay canceled", toast());
		assertTrue(BackendServer.get().requests("GoogleNotifyReceiverPep").isEmpty());
	}

	@Test
	public void aRechargeForAFriendOpensWhenThePackListComesWithoutContent() throws Exception {
		PPRechargeObjectListActivity friends = friendsToPayFor();
		BackendServer.get().clearRequests();
		BackendServer.get().setData("api/commoditySheet/commodity/sheet/apples/15/jform", "null"); // ok, with no list
		MeTab.shownList(friends.getWindow().getDecorView()).getChildAt(0).performClick();

		PPRechargeForOthersActivity recharge = AppHost.follow(PPRechargeForOthersActivity.class, Duration.ofSeconds(2));
		AppHost.until(() -> !BackendServer.get().requests("commodity/sheet/apples/15/jform").isEmpty(), Duration.ofSeconds(2));
		AppHost.run(Duration.ofMillis(500));
		assertEquals(0, ((RecyclerView) recharge.findViewById(R.id.diaRecyclerView)).getAdapter().getItemCount());
	}
}
