package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.tabfragment.TabLoveFragment;
import com.zalvalor.activity.tabfragment.TabRoomFragment;
import com.zalvalor.activity.tabfragment.main_tabs.tab_activity_hot_new.MainTabAHNNewFragmentTest;
import com.zalvalor.stub.server.BackendServer;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rank screen's gift-wall and room tabs (area R): from the Rooms tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class PPNewGiftWallActivityTest {

	@Before
	public void boot() throws Exception {
		AppHost.boot();
	}

	private static PPNewRankActivity openRanks() throws Exception {
		PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
		Fragment rooms = main.getSupportFragmentManager().getFragments().get(0);
		rooms.getView().findViewById(R.id.iv_rank).performClick();
		PPNewRankActivity rank = AppHost.follow(PPNewRankActivity.class, Duration.ofSeconds(2));
		AppHost.run(Duration.ofSeconds(1));
		return rank;
	}

	private static <T extends Fragment> T tab(PPNewRankActivity rank, Class<T> type) {
		for (Fragment f : rank.getSupportFragmentManager().getFragments()) {
			if (type.isInstance(f)) {
				return type.cast(f);
			}
		}
		return null;
	}

	@Test
	public void seeAllListsTheLatestGiftNamings() throws Exception {
		BackendServer.get().setData("api/gift/get/gift/wall/jform", "[{\"giftId\": 7, \"giftName\": \"Rose\", \"giftNum\": 9,"
				+ " \"ssId\": 20001, \"ssIdNickname\": \"Aarav\", \"toSsId\": 20002, \"toSsIdNickname\": \"Bina\", \"roomId\": 3001, \"roomName\": \"Evening Chill\", \"ssIdMoney\": \"900\","
				+ " \"timetext\": 1800000000000}]");
		PPNewRankActivity rank = openRanks();
		TabLoveFragment love = tab(rank, TabLoveFragment.class);
		love.getView().findViewById(R.id.seeAll).performClick();
		PPNewGiftWallActivity wall = AppHost.follow(PPNewGiftWallActivity.class, Duration.ofSeconds(2));
		AppHost.run(Duration.ofSeconds(1));
		RecyclerView list = (RecyclerView) ((androidx.viewpager.widget.ViewPager) wall.findViewById(R.id.viewPager))
				.getChildAt(0).findViewById(R.id.recycler);
		assertTrue(AppHost.until(() -> list.getAdapter().getItemCount() > 0, Duration.ofSeconds(3)));
		list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 1080, 1920);
		List<String> row = MeTab.texts(list.getChildAt(0));
		assertTrue(row.toString(), row.contains("Aarav"));
		assertTrue(row.toString(), row.contains("Bina"));
		assertEquals("1", BackendServer.get().requests("gift/get/gift/wall/jform").stream()
				.filter(c -> "20".equals(c.params.get("count"))).findFirst().get().params.get("type"));
	}

	@Test
	public void theRoomTabShowsTheMonthsTopRooms() throws Exception {
		BackendServer.get().setData("api/chat/get/total/top/monthly/V3/jform", "[{\"crId\": 3001, \"roomTitle\": \"Evening Chill\", \"sumPrice\": 9000},"
				+ " {\"crId\": 3002, \"roomTitle\": \"Night Owls\", \"sumPrice\": 7000}, {\"crId\": 3003, \"roomTitle\": \"Tea Corner\", \"sumPrice\": 5000}]");
		PPNewRankActivity rank = openRanks();
		((androidx.viewpager.widget.ViewPager) rank.findViewById(R.id.viewPager)).setCurrentItem(3); // swipes to the room tab
		AppHost.run(Duration.ofSeconds(1));
		View page = tab(rank, TabRoomFragment.class).getView();
		page.findViewById(R.id.monthList).performClick();
		TextView first = page.findViewById(R.id.tv_rank_first_name);
		assertTrue(AppHost.until(() -> "Evening Chill".contentEquals(first.getText()), Duration.ofSeconds(3)));
		assertEquals("Night Owls", ((TextView) page.findViewById(R.id.tv_rank_second_name)).getText().toString());
		assertEquals("3", BackendServer.get().requests("chat/get/total/top/monthly/V3/jform").get(0).params.get("type"));
	}
}
