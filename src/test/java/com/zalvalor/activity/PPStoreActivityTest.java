package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.tabfragment.StoreCarsFragment;
import com.zalvalor.activity.tabfragment.StoreFramesFragment;
import com.zalvalor.stub.server.BackendServer;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The store, opened from the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class PPStoreActivityTest {

	@Before
	public void boot() throws Exception {
		AppHost.boot();
	}

	private static String toast() {
		return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString();
	}

	/** The list of the store's tab whose fragment is of this type. */
	private static RecyclerView tabList(PPStoreActivity store, Class<? extends Fragment> type) {
		for (Fragment f : store.getSupportFragmentManager().getFragments()) {
			if (type.isInstance(f)) {
				return f.getView().findViewById(R.id.recycler);
			}
		}
		return null;
	}

	/** Opens the store from the Me tab, taps the first frame and Buy in its dialog, and confirms. */
	private static Dialog buyFirstFrame() throws Exception {
		RecyclerView list = tabList(MeTab.tap(R.id.rl_shop_b, PPStoreActivity.class), StoreFramesFragment.class);
		AppHost.until(() -> list.getChildCount() > 0, Duration.ofSeconds(3));
		assertTrue(MeTab.texts(list).toString(), MeTab.texts(list).contains("Golden Frame"));

		list.getChildAt(0).performClick();
		Dialog buy = ShadowDialog.getLatestDialog();
		buy.findViewById(R.id.buyTV).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
		AppHost.run(Duration.ofSeconds(1));
		return buy;
	}

	@Test
	public void buyingAFramePostsTheItemAndPeriod() throws Exception {
		Dialog buy = buyFirstFrame();
		BackendServer.Call sent = BackendServer.get().requests("shopping/purchase/commodity/V2/jform").get(0);
		assertEquals("501", sent.params.get("commodityId"));
		System.out.println("purchase params: " + sent.params);
		assertEquals("7", sent.params.get("param2")); // the first offered period: 7 days
		assertEquals("success", toast());
		assertTrue(!buy.isShowing());
	}

	@Test
	public void tooFewCoinsOffersARecharge() throws Exception {
		AppHost.setCoins(100); // less than the frame's 800 for 7 days
		Dialog buy = buyFirstFrame();
		assertEquals(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.tips_recharge), toast());
		assertTrue(buy.isShowing());
		ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick(); // recharge
		assertEquals(PPWalletActivity.class.getName(),
				AppHost.nextStarted(Duration.ofSeconds(1)).getComponent().getClassName());
	}
	@Test
	public void aCarBoughtOnTheCarsTabReachesTheBackpack() throws Exception {
		PPStoreActivity store = MeTab.tap(R.id.rl_shop_b, PPStoreActivity.class);
		RecyclerView list = tabList(store, StoreCarsFragment.class);
		AppHost.until(() -> list.getChildCount() > 1, Duration.ofSeconds(3));
		assertEquals(List.of("Desert Rider", "Night Cruiser"), List.of(name(list, 0), name(list, 1))); // the cars alone
		list.getChildAt(1).performClick(); // Night Cruiser, not held yet
		ShadowDialog.getLatestDialog().findViewById(R.id.buyTV).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
		AppHost.until(() -> ShadowToast.getLatestToast() != null, Duration.ofSeconds(2));
		assertEquals("success", toast());

		store.findViewById(R.id.goToMyBag).performClick();
		PPStoreBackPackageActivity bag = AppHost.follow(PPStoreBackPackageActivity.class, Duration.ofSeconds(2));
		AppHost.run(Duration.ofSeconds(1));
		bag.findViewById(R.id.tabCarsTV).performClick();
		AppHost.run(Duration.ofMillis(300));
		assertEquals(0, ((androidx.viewpager.widget.ViewPager) bag.findViewById(R.id.viewPager)).getCurrentItem()); // the cars tab
		List<String> shown = MeTab.texts(bag.getWindow().getDecorView());
		assertTrue(shown.toString(), shown.contains("Night Cruiser"));
	}

	private static String name(RecyclerView list, int row) {
		return ((TextView) list.getChildAt(row).findViewById(R.id.nameTV)).getText().toString();
	}

	@Test
	public void aWornItemIsTakenOffInTheBackpack() throws Exception {
		BackendServer.get().setData("api/shopping/my/un/expired/commodities2/jform", "[{\"commodityId\": 602, \"commodityName\": \"Desert Rider\","
				+ " \"classify\": 2, \"previewUrl\": \"\", \"wearState\": 1, \"expireDate\": 4102444800000}]"); // worn
		PPStoreActivity store = MeTab.tap(R.id.rl_shop_b, PPStoreActivity.class);
		store.findViewById(R.id.goToMyBag).performClick();
		PPStoreBackPackageActivity bag = AppHost.follow(PPStoreBackPackageActivity.class, Duration.ofSeconds(2));
		AppHost.run(Duration.ofSeconds(1));
		View worn = firstShownList(bag.getWindow().getDecorView()).getChildAt(0);
		assertEquals(View.VISIBLE, worn.findViewById(R.id.selectedIV).getVisibility());

		worn.performClick();
		AppHost.until(() -> !BackendServer.get().requests("shopping/wear/commodity2/jform").isEmpty(), Duration.ofSeconds(2));
		assertEquals("2", BackendServer.get().requests("shopping/wear/commodity2/jform").get(0).params.get("wear")); // take it off
	}
	@Test
	public void theBackpackWearsAnOwnedItem() throws Exception {
		PPStoreActivity store = MeTab.tap(R.id.rl_shop_b, PPStoreActivity.class);
		store.findViewById(R.id.goToMyBag).performClick();
		PPStoreBackPackageActivity bag = AppHost.follow(PPStoreBackPackageActivity.class, Duration.ofSeconds(2));
		AppHost.run(Duration.ofSeconds(1));
		List<String> shown = MeTab.texts(bag.getWindow().getDecorView());
		assertTrue(shown.toString(), shown.contains("Golden Frame"));

		RecyclerView shownTab = firstShownList(bag.getWindow().getDecorView());
		shownTab.getChildAt(0).performClick();
		AppHost.until(() -> !BackendServer.get().requests("shopping/wear/commodity2/jform").isEmpty(), Duration.ofSeconds(2));
		BackendServer.Call sent = BackendServer.get().requests("shopping/wear/commodity2/jform").get(0);
		assertEquals("501", sent.params.get("commodityId"));
		assertEquals("1", sent.params.get("classify")); // the frames tab
		assertEquals("1", sent.params.get("wear")); // not worn: wear it
	}

	@Test
	public void aBackpackTabListsOnlyItsKind() throws Exception {
		PPStoreActivity store = MeTab.tap(R.id.rl_shop_b, PPStoreActivity.class);
		store.findViewById(R.id.goToMyBag).performClick();
		PPStoreBackPackageActivity bag = AppHost.follow(PPStoreBackPackageActivity.class, Duration.ofSeconds(2));
		AppHost.run(Duration.ofSeconds(1));
		RecyclerView frames = firstShownList(bag.getWindow().getDecorView()); // the frames tab
		assertEquals(MeTab.texts(frames).toString(), 1, frames.getAdapter().getItemCount()); // my one frame, not my car, page or bubble
		assertTrue(MeTab.texts(frames).toString(), MeTab.texts(frames).contains("Golden Frame"));
	}

	private static RecyclerView firstShownList(View view) {
		if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getChildCount() > 0) {
			return (RecyclerView) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				RecyclerView found = firstShownList(((ViewGroup) view).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
