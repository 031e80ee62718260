package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingStandIn;
import com.android.billingclient.api.Purchase;
import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.stub.server.BackendServer;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Recharge: a tap on a diamond pack starts the Play Billing flow as paymethod/GooglePay does. */
@RunWith(RobolectricTestRunner.class)
public class PPMyWalletActivityTest {

	@BeforeClass
	public static void startBackEnd() throws Exception {
		BackendServer.start();
	}

	private static void run(Duration time) throws InterruptedException {
		AppHost.run(time);
	}

	private static void buyFirstPack() throws InterruptedException {
		BackendServer.get().clearRequests();
		PPMyWalletActivity wallet = Robolectric.buildActivity(PPMyWalletActivity.class).setup().get();
		RecyclerView packs = wallet.findViewById(R.id.diaRecyclerView);
		for (int i = 0; i < 50 && packs.getChildCount() == 0; i++) {
			run(Duration.ofMillis(200));
		}
		assertEquals(2, packs.getAdapter().getItemCount());

		packs.getChildAt(0).findViewById(R.id.layout_view).performClick();
		run(Duration.ofSeconds(1));
	}

	@Test
	public void aTappedPackStartsTheBillingFlowWhichEndsUnpaid() throws Exception {
		buyFirstPack();

		TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.content);
		assertEquals("pay canceled", toast.getText().toString());
		assertTrue(BackendServer.get().requests("GoogleNotifyReceiverPep").isEmpty());
	}

	@Test
	public void aPurchaseForAnAccountThatTheServerDoesNotHoldIsRefused() throws Exception {
		UserDomain me = new UserDomain();
		me.setSsId(5L);
		Sheng.getInstance().setCurrentUser(me);
		BillingStandIn.setNextPurchase(new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"diamond_60\","
				+ "\"purchaseTime\":1,\"purchaseToken\":\"tok1\"}", "sig"));
		buyFirstPack();
		for (int i = 0; i < 50 && BackendServer.get().requests("pay/GoogleNotifyReceiverPep").isEmpty(); i++) {
			run(Duration.ofMillis(200));
		}
		run(Duration.ofMillis(500));

		BackendServer.Call verify = BackendServer.get().requests("pay/GoogleNotifyReceiverPep").get(0);
		assertEquals("5", verify.params.get("ssId"));
		assertTrue(verify.params.get("purchaseData").contains("\"orderId\":\"GPA.1\""));
		TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.content);
		assertEquals("server error, try again", toast.getText().toString()); // the server holds no account 5
		BillingStandIn.reset();
	}
}
