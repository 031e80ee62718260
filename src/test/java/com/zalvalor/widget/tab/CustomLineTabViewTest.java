package com.zalvalor.widget.tab;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The tab row as the store screen (PPStoreActivity) and the activity pages build it over their pagers. */
@RunWith(RobolectricTestRunner.class)
// A plain Application hosts these tests: they need nothing of Sheng's start.
@Config(application = android.app.Application.class)
public class CustomLineTabViewTest {

	private static final int SELECTED = Color.parseColor("#333333");
	private static final int UNSELECTED = Color.parseColor("#CCCCCC");
	private static final List<String> TITLES = Arrays.asList("Frames", "Cars", "Bubbles");

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private CustomLineTabView.Builder builder() {
		return new CustomLineTabView.Builder().context(activity).tabs(TITLES).textSize(15)
				.textUnSelectedColor(UNSELECTED).textSelectedColor(SELECTED)
				.lineHeight(4).lineWidth(11).lineMarginTop(8).textSelectedBold(true);
	}

	private static ViewPager pager(Activity activity) {
		ViewPager pager = new ViewPager(activity);
		pager.setAdapter(new PagerAdapter() {
			@Override public int getCount() { return TITLES.size(); }
			@Override public boolean isViewFromObject(@NonNull View view, @NonNull Object o) { return view == o; }
			@NonNull @Override public Object instantiateItem(@NonNull ViewGroup c, int position) {
				View page = new View(c.getContext());
				c.addView(page);
				return page;
			}
			@Override public void destroyItem(@NonNull ViewGroup c, int position, @NonNull Object o) { c.removeView((View) o); }
		});
		return pager;
	}

	/** The tab colours, S for the selected colour and u for the other. */
	private static String marks(CustomLineTabView tabs) {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < tabs.getTabCount(); i++) {
			s.append(tabs.getTabView(i).getCurrentTextColor() == SELECTED ? 'S' : 'u');
		}
		return s.toString();
	}

	@Test
	public void aTabClickTurnsTheViewPagerAndPagingMarksTheTab() {
		ViewPager pager = pager(activity);
		CustomLineTabView tabs = builder().viewPager(pager).build();
		assertEquals("Suu", marks(tabs));

		tabs.getTabView(2).performClick();
		assertEquals(2, pager.getCurrentItem());
		assertEquals("uuS", marks(tabs));

		pager.setCurrentItem(1);
		assertEquals(1, tabs.getSelectedPosition());
		assertEquals("uSu", marks(tabs));
	}

	@Test
	public void aTabClickTurnsAViewPager2() {
		ViewPager2 pager = new ViewPager2(activity);
		pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
			@NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup p, int type) {
				View page = new View(p.getContext());
				page.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
				return new RecyclerView.ViewHolder(page) { };
			}
			@Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int position) { }
			@Override public int getItemCount() { return TITLES.size(); }
		});
		CustomLineTabView tabs = builder().viewPager2(pager).build();

		tabs.getTabView(1).performClick();
		assertEquals(1, pager.getCurrentItem());
		assertEquals("uSu", marks(tabs));
	}

	@Test
	public void onceLaidOutTheDrawListenerLetsTheScreenSelectItsOpeningTab() {
		ViewPager pager = pager(activity);
		CustomLineTabView tabs = builder().viewPager(pager).build();
		int[] calls = {0};
		tabs.setViewFinishedDrawListener(() -> {
			calls[0]++;
			tabs.setSelected(2);
		});
		LinearLayout screen = new LinearLayout(activity);
		screen.setOrientation(LinearLayout.VERTICAL);
		screen.addView(tabs);
		screen.addView(pager, new LinearLayout.LayoutParams(-1, 0, 1f));
		activity.setContentView(screen, new FrameLayout.LayoutParams(-1, -1));
		ShadowLooper.idleMainLooper();

		assertEquals(1, calls[0]);
		assertEquals("uuS", marks(tabs));
		tabs.setViewFinishedDrawListener(() -> calls[0]++);
		assertEquals("a listener set after the layout hears at once", 2, calls[0]);
	}
}
