package com.zalvalor.tkrefreshlayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

/** The pull-to-refresh layout as the list screens use it: refresh, load more, and their finish calls. */
@RunWith(RobolectricTestRunner.class)
public class TwinklingRefreshLayoutTest {

	@Test
	public void refreshAndLoadMoreCallTheListenerAndStopOnFinish() {
		Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
		TwinklingRefreshLayout layout = new TwinklingRefreshLayout(screen);
		layout.addView(new TextView(screen));
		screen.setContentView(layout); // attached: the layout posts its pulls to its window
		List<String> heard = new ArrayList<>();
		layout.setOnRefreshListener(new RefreshListenerAdapter() {
			@Override
			public void onRefresh(TwinklingRefreshLayout refreshLayout) {
				heard.add("refresh");
			}

			@Override
			public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
				heard.add("loadMore");
			}
		});

		layout.startRefresh();
		idle();
		assertTrue(layout.isRefreshing());
		layout.finishRefreshing();
		idle();
		assertFalse(layout.isRefreshing());

		layout.startLoadMore();
		idle();
		assertTrue(layout.isLoadingMore());
		layout.finishLoadmore();
		idle();
		assertFalse(layout.isLoadingMore());
		assertEquals(List.of("refresh", "loadMore"), heard);
	}

	@Test
	public void pullingUpAtTheEndLoadsMore() {
		Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
		TwinklingRefreshLayout layout = new TwinklingRefreshLayout(screen);
		TextView content = new TextView(screen);
		content.setClickable(true);
		layout.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		screen.setContentView(layout);
		idle();
		List<String> heard = new ArrayList<>();
		layout.setOnRefreshListener(new RefreshListenerAdapter() {
			@Override
			public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
				heard.add("loadMore");
			}
		});

		// Refresh and load-more are both on, as the list screens leave them: a finger drags up.
		long down = SystemClock.uptimeMillis();
		touch(layout, down, MotionEvent.ACTION_DOWN, 400);
		touch(layout, down, MotionEvent.ACTION_MOVE, 370);
		touch(layout, down, MotionEvent.ACTION_MOVE, 150);
		touch(layout, down, MotionEvent.ACTION_UP, 150);
		idle();

		assertTrue(layout.isLoadingMore());
		assertEquals(List.of("loadMore"), heard);
	}

	private static void touch(TwinklingRefreshLayout layout, long down, int action, float y) {
		MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 100, y, 0);
		layout.dispatchTouchEvent(event);
		event.recycle();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}
}
