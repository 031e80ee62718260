package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.tabfragment.main_tabs.tab_activity_hot_new.MainTabAHNNewFragmentTest;
import com.zalvalor.stub.server.BackendServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Country ranks, from the Rooms tab's World page. */
@RunWith(RobolectricTestRunner.class)
public class PPControyListActivityTest {

	private PPMainTabNewActivity main;

	@Before
	public void worldPage() throws Exception {
		AppHost.boot();
		main = MainTabAHNNewFragmentTest.startSignedIn();
		((ViewPager2) main.findViewById(R.id.viewPager)).setCurrentItem(2, false);
		AppHost.run(Duration.ofMillis(500));
	}

	private static void layOut(View list) {
		list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 1080, 1920);
	}

	private static List<String> texts(View view) {
		return MainTabAHNNewFragmentTest.texts(view, new ArrayList<>());
	}

	@Test
	public void aCountryShowsItsRoomsAndLeadsToItsRanks() throws Exception {
		String[][] got = {{"10001", "300"}, {"20002", "200"}, {"10002", "100"}}; // this week's gifts to India's users
		for (int i = 0; i < got.length; i++) {
			BackendServer.get().setData("records/giftsends/" + (i + 2), "{\"ssId\": 31415, \"toSsId\": " + got[i][0] + ", \"ssIdMoney\": "
					+ got[i][1] + ", \"day\": \"" + java.time.LocalDate.now() + "\"}");
		}
		main.findViewById(R.id.countries_layout).performClick();
		PPControyListActivity countries = AppHost.follow(PPControyListActivity.class, Duration.ofSeconds(2));
		RecyclerView list = countries.findViewById(R.id.rl_country_list);
		assertTrue(AppHost.until(() -> list.getAdapter().getItemCount() > 0, Duration.ofSeconds(3)));
		layOut(list);
		assertTrue(texts(list).toString(), texts(list).contains("India"));

		list.getChildAt(0).findViewById(R.id.flag_icon).performClick();
		PPCountryRankActivity country = AppHost.follow(PPCountryRankActivity.class, Duration.ofSeconds(2));
		TextView top1 = country.findViewById(R.id.top1NickTV);
		AppHost.until(() -> "Evening Lounge".contentEquals(top1.getText()), Duration.ofSeconds(3));
		assertTrue(texts(country.getWindow().getDecorView()).contains("India")); // the title
		assertEquals("Evening Lounge", top1.getText().toString());
		assertEquals("91", BackendServer.get().requests("chat/get/chat/room/by/country/jform").get(0).params.get("countryCode"));

		country.findViewById(R.id.rankRL).performClick();
		RaRankActivity ranks = AppHost.follow(RaRankActivity.class, Duration.ofSeconds(2));
		assertNotNull(ranks);
		String top = "chat/get/total/top/list/new/country/V2/jform";
		assertTrue(AppHost.until(() -> !BackendServer.get().requests(top).isEmpty(), Duration.ofSeconds(3)));
		assertEquals("91", BackendServer.get().requests(top).get(0).params.get("countryCode"));
		TextView third = ranks.findViewById(R.id.tv_rank_three_name); // India's users alone by the gifts they received, 10002 the third
		assertTrue(AppHost.until(() -> "New Phone User".contentEquals(third.getText()), Duration.ofSeconds(3)));
		assertEquals("Stand-in User", ((TextView) ranks.findViewById(R.id.tv_rank_first_name)).getText().toString());
	}
}
