package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.domain.UserLiveDataBean;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.MD5Utils;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The wallet's coins page (Me → coins): a host's and an agency owner's live data, and the income exchanged for diamonds. */
@RunWith(RobolectricTestRunner.class)
public class WalletCoinsFragmentTest {

	@Before
	public void boot() throws Exception {
		AppHost.boot();
		BackendServer.get().setData("api/family/get/is/gold/and/diamond/jform", "true"); // the coins tab is on
	}

	private static String toast() {
		return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString();
	}

	private static View coinsPage(String relation) throws Exception {
		BackendServer.get().setData("api/family/get/family/relation/jform", relation);
		PPWalletActivity wallet = MeTab.tap(R.id.coinsLL, PPWalletActivity.class);
		View page = wallet.coinsFragment.getView();
		AppHost.until(() -> !BackendServer.get().requests("family/get/family/relation/jform").isEmpty(), Duration.ofSeconds(2));
		AppHost.run(Duration.ofMillis(300));
		return page;
	}

	@Test
	public void aHostSeesHisLiveDataAndExchangesHisIncomeForDiamonds() throws Exception {
		BackendServer.get().setData("records/transactions/1", "{\"id\": 1, \"ssId\": 10001, \"list\": 2, \"type\": 1, \"amount\": 3600,"
				+ " \"date\": " + (System.currentTimeMillis() - 86400000L) + "}"); // gifts that the host got yesterday
		View page = coinsPage("{\"familyId\": 7, \"state\": 1, \"role\": 2}");
		assertEquals(View.GONE, page.findViewById(R.id.agencyLL).getVisibility());
		page.findViewById(R.id.personalLL).performClick();
		PPPersonalLiveDataActivity data = AppHost.follow(PPPersonalLiveDataActivity.class, Duration.ofSeconds(2));
		RecyclerView rows = data.findViewById(R.id.rv_data);
		AppHost.until(() -> rows.getChildCount() == 3, Duration.ofSeconds(2));

		assertEquals("Stand-in User", ((TextView) data.findViewById(R.id.tv_nickname)).getText().toString());
		assertEquals("ID:10001", ((TextView) data.findViewById(R.id.tv_username)).getText().toString());
		assertEquals("3600", ((TextView) rows.getChildAt(2).findViewById(R.id.tv_value)).getText().toString());
		assertEquals("8", BackendServer.get().requests("family/get/personal/live/datav3/jform").get(0).params.get("type"));

		data.findViewById(R.id.tv_exchange).performClick();
		PPExChangeDiamondActivity exchange = AppHost.follow(PPExChangeDiamondActivity.class, Duration.ofSeconds(2));
		RecyclerView items = exchange.findViewById(R.id.balance_recyclerview);
		TextView charm = exchange.findViewById(R.id.tv_diamond_coin);
		AppHost.until(() -> items.getChildCount() > 1 && charm.getText().length() > 0, Duration.ofSeconds(3));
		assertEquals("250", charm.getText().toString());
		items.getChildAt(1).findViewById(R.id.layout_view).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
		AppHost.until(() -> "195".contentEquals(charm.getText()), Duration.ofSeconds(3)); // 55 of the 250 coins paid

		BackendServer.Call sent = BackendServer.get().requests("profit/get/commodity/conversion/jform").get(0);
		assertEquals("32", sent.params.get("commodityId"));
		assertEquals("1", sent.params.get("type"));
		assertEquals("195", charm.getText().toString());
		assertEquals(exchange.getString(R.string.exchange_diamond_successfull), toast());
	}

	@Test
	public void anAgencyOwnerSeesHisHostsAndSearchesThemByName() throws Exception {
		BackendServer.get().setData("records/transactions/1", "{\"id\": 1, \"ssId\": 20002, \"list\": 2, \"type\": 1, \"amount\": 9100,"
				+ " \"date\": " + (System.currentTimeMillis() - 86400000L) + "}"); // gifts that a host of the agency got yesterday
		BackendServer.get().setData("api/family/get/family/live/datav6/jform", "[{\"nickname\": \"Mira\", \"username\": \"20002\","
				+ " \"days\": 3, \"duration\": 9.5, \"giftPrice\": 2400}]");
		View page = coinsPage("{\"familyId\": 7, \"state\": 1, \"role\": 1}");
		assertEquals(View.VISIBLE, page.findViewById(R.id.personalLL).getVisibility());
		page.findViewById(R.id.agencyLL).performClick();
		PPAgencyLiveDataActivity agency = AppHost.follow(PPAgencyLiveDataActivity.class, Duration.ofSeconds(2));
		TextView beans = agency.findViewById(R.id.tv_family_beans);
		AppHost.until(() -> beans.getText().length() > 0, Duration.ofSeconds(2));

		assertEquals("9100", ((TextView) agency.findViewById(R.id.tv_family_beans)).getText().toString());
		assertEquals("9", BackendServer.get().requests("family/get/personal/live/datav3/jform").get(0).params.get("type"));

		BackendServer.get().clearRequests();
		((EditText) agency.findViewById(R.id.edt_search)).setText("Mira");
		agency.findViewById(R.id.choose_lot).performClick();
		agency.findViewById(R.id.iv_search).performClick();
		AppHost.until(() -> !BackendServer.get().requests("family/get/family/live/datav6/jform").isEmpty(), Duration.ofSeconds(2));
		BackendServer.Call search = BackendServer.get().requests("family/get/family/live/datav6/jform").get(0);
		assertEquals("Mira", search.params.get("username"));
		assertEquals("2", search.params.get("sort"));
		assertEquals("0", search.params.get("offset"));
	}

	@Test
	public void anAgencysOwnerSeesItsMembersInItsLiveData() throws Exception {
		AppHost.storeUser();
		AppConfig.setUserSsId(20461L); // Omar, the owner of Desert Stars (5201), signs in
		AppConfig.setUserName("20461");
		BackendServer.get().setData("records/accounts/20461", new String(Files.readAllBytes(Paths.get(
				"stubs/com/zalvalor/stub/server/data/records/accounts/20461.json")), "UTF-8").replace("ded4b38e24083b51", MD5Utils.encode16("secret1")));
		MeTab.openStored().getView().findViewById(R.id.coinsLL).performClick();
		View agencyEntry = AppHost.follow(PPWalletActivity.class, Duration.ofSeconds(2)).coinsFragment.getView().findViewById(R.id.agencyLL);
		AppHost.until(agencyEntry::isShown, Duration.ofSeconds(3));
		agencyEntry.performClick();
		PPAgencyLiveDataActivity agency = AppHost.follow(PPAgencyLiveDataActivity.class, Duration.ofSeconds(2));
		AppHost.until(() -> agency.getMDataList().size() == 2, Duration.ofSeconds(2));

		assertEquals("[Omar, Tarek]", agency.getMDataList().stream().map(UserLiveDataBean::getNickname).collect(Collectors.toList()).toString());
	}

	@Test
	public void aFamilyLeftOrUnderReviewShowsNoLiveData() throws Exception {
		View page = coinsPage("{\"familyId\": 7, \"state\": 2, \"role\": 1}");

		assertEquals(View.GONE, page.findViewById(R.id.agencyLL).getVisibility());
		assertEquals(View.GONE, page.findViewById(R.id.personalLL).getVisibility());
	}
}
