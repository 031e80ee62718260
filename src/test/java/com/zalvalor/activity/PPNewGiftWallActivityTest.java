package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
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

/** The rank screen's gift-wall and room tabs: from the Rooms tab of the main screen. */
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

	private static final String NAMING = "[{\"giftId\": 7, \"giftName\": \"Rose\", \"giftNum\": 9,"
			+ " \"ssId\": 20001, \"ssIdNickname\": \"Aarav\", \"toSsId\": 20002, \"toSsIdNickname\": \"Bina\", \"roomId\": 3001,"
			+ " \"roomName\": \"Evening Chill\", \"ssIdMoney\": \"900\", \"timetext\": 1800000000000}]";

	private static RecyclerView shownRows(androidx.viewpager.widget.ViewPager pager) throws Exception {
		RecyclerView list = (RecyclerView) pager.getChildAt(pager.getCurrentItem()).findViewById(R.id.recycler);
		assertTrue(AppHost.until(() -> list.getAdapter().getItemCount() > 0, Duration.ofSeconds(3)));
		list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 1080, 1920);
		return list;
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
		androidx.viewpager.widget.ViewPager pager = wall.findViewById(R.id.viewPager);
		assertEquals(2, pager.getAdapter().getCount()); // the latest and the richest feed
		RecyclerView list = (RecyclerView) pager.getChildAt(0).findViewById(R.id.recycler);
		assertTrue(AppHost.until(() -> list.getAdapter().getItemCount() > 0, Duration.ofSeconds(3)));
		list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 1080, 1920);
		List<String> row = MeTab.texts(list.getChildAt(0));
		assertTrue(row.toString(), row.contains("Aarav"));
		assertTrue(row.toString(), row.contains("Bina"));
		assertTrue(BackendServer.get().requests("gift/get/gift/wall/jform").stream() // the latest namings, a page of 20
				.anyMatch(c -> "20".equals(c.params.get("count")) && "1".equals(c.params.get("type"))));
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

	@Test
	public void aGiftWallCardOpensTheWallAndARowGoesToItsRoom() throws Exception {
		BackendServer.get().setData("api/gift/get/gift/wall/jform", NAMING);
		PPNewRankActivity rank = openRanks();
		View card = tab(rank, TabLoveFragment.class).getView().findViewById(R.id.pb_gift_wall);
		View screen = rank.getWindow().getDecorView();
		AppHost.until(() -> {
			screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
			screen.layout(0, 0, 1080, 1920);
			return card.findViewById(R.id.wallLayout) != null;
		}, Duration.ofSeconds(3));
		card.findViewById(R.id.wallLayout).performClick();
		PPGiftWallActivity wall = AppHost.follow(PPGiftWallActivity.class, Duration.ofSeconds(2));
		RecyclerView list = shownRows(wall.findViewById(R.id.viewPager));
		assertTrue(MeTab.texts(list.getChildAt(0)).toString(), MeTab.texts(list.getChildAt(0)).contains("Aarav"));

		list.getChildAt(0).performClick();
		Intent room = AppHost.nextStarted(Duration.ofSeconds(4));
		while (room != null && room.getComponent() == null) {
			room = AppHost.nextStarted(Duration.ofSeconds(2));
		}
		assertNotNull(room);
		assertEquals(PPGroupKRoomActivity.class.getName(), room.getComponent().getClassName());
		assertEquals("3001", room.getStringExtra("chatroomid"));
	}

	@Test
	public void theDailyStarsTabShowsEachStarAndOpensTheirZone() throws Exception {
		BackendServer.get().setData("api/chat/get/user/at/most/gift/jform", "[{\"ssId\": 30011, \"nickname\": \"Star Kiran\", \"type\": 1},"
				+ " {\"ssId\": 30012, \"nickname\": \"Star Dev\", \"type\": 2}]");
		PPNewRankActivity rank = openRanks();
		((androidx.viewpager.widget.ViewPager) rank.findViewById(R.id.viewPager)).setCurrentItem(4); // swipes to the daily stars tab
		AppHost.run(Duration.ofSeconds(1));
		androidx.viewpager.widget.ViewPager cards = tab(rank, com.zalvalor.activity.tabfragment.NewGloryFragment.class).getView()
				.findViewById(R.id.viewPager);
		assertTrue(AppHost.until(() -> cards.getAdapter() != null && cards.getAdapter().getCount() == 2, Duration.ofSeconds(3)));
		View screen = rank.getWindow().getDecorView();
		screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		screen.layout(0, 0, 1080, 1920);
		java.util.List<String> shown = MeTab.texts(cards);
		assertTrue(shown.toString(), shown.contains("Star Kiran") && shown.contains("Star Dev"));
		assertTrue(shown.toString(), shown.contains(rank.getString(R.string.daily_star_king_of_charm_title)));
		assertTrue(shown.toString(), shown.contains(rank.getString(R.string.daily_star_honor_superme_title)));
		View first = MeTab.texts(cards.getChildAt(0)).contains("Star Kiran") ? cards.getChildAt(0) : cards.getChildAt(1);
		View second = first == cards.getChildAt(0) ? cards.getChildAt(1) : cards.getChildAt(0);
		assertEquals(rank.getDrawable(R.drawable.daily_star_charm_bg).getConstantState(), // each card its own type's background
				first.findViewById(R.id.root_layout).getBackground().getConstantState());
		assertEquals(rank.getDrawable(R.drawable.daily_star_super_bg).getConstantState(),
				second.findViewById(R.id.root_layout).getBackground().getConstantState());

		first.findViewById(R.id.header_image_view).performClick();
		Intent zone = AppHost.nextStarted(Duration.ofSeconds(2));
		assertEquals(PPUserZoneActivity.class.getName(), zone.getComponent().getClassName());
		assertEquals(30011L, zone.getLongExtra("userzonessid", 0));
	}
}
