package com.zalvalor.widget.flycotablayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.databinding.ActivityLayoutRankBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The tab strip of the rank screen (RaRankActivity's layout) bound to its ViewPager. */
@RunWith(RobolectricTestRunner.class)
// A plain Application hosts these tests: they need nothing of Sheng's start.
@Config(application = android.app.Application.class)
public class SlidingTabLayoutTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final ActivityLayoutRankBinding rank = ActivityLayoutRankBinding.inflate(LayoutInflater.from(context));
	private final String[] pageTitles = {context.getString(R.string.weekly), context.getString(R.string.monthly),
			context.getString(R.string.daily_star_room_rank_title)};

	private PagerAdapter pages() {
		return new PagerAdapter() {
			@Override public int getCount() { return pageTitles.length; }
			@Override public CharSequence getPageTitle(int position) { return pageTitles[position]; }
			@Override public boolean isViewFromObject(@NonNull View view, @NonNull Object o) { return view == o; }
			@NonNull @Override public Object instantiateItem(@NonNull ViewGroup c, int position) {
				View page = new View(c.getContext());
				c.addView(page);
				return page;
			}
			@Override public void destroyItem(@NonNull ViewGroup c, int position, @NonNull Object o) { c.removeView((View) o); }
		};
	}

	/** The tab titles, the selected (bold) one in brackets. */
	private String tabs() {
		SlidingTabLayout strip = rank.rankTitle;
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < strip.getTabCount(); i++) {
			String title = strip.getTitleView(i).getText().toString();
			s.append(strip.getTitleView(i).getTypeface() == Typeface.DEFAULT_BOLD ? "[" + title + "]" : title).append('|');
		}
		return s.toString();
	}

	@Test
	public void aTabClickTurnsThePagerAndPagingMarksTheTab() {
		ViewPager pager = rank.vpRank;
		pager.setAdapter(pages());
		rank.rankTitle.setViewPager(pager);
		List<String> heard = new ArrayList<>();
		rank.rankTitle.setOnTabSelectListener(new SlidingTabLayout.OnTabSelectListener() {
			@Override public void onTabSelect(int position) { heard.add("select " + position); }
			@Override public void onTabReselect(int position) { heard.add("reselect " + position); }
		});
		String[] t = pageTitles;
		assertEquals("[" + t[0] + "]|" + t[1] + "|" + t[2] + "|", tabs());

		rank.rankTitle.getTitleView(2).performClick();
		assertEquals(2, pager.getCurrentItem());
		assertEquals(t[0] + "|" + t[1] + "|[" + t[2] + "]|", tabs());
		int selectedColor = rank.rankTitle.getTitleView(2).getCurrentTextColor();
		assertEquals(false, selectedColor == rank.rankTitle.getTitleView(0).getCurrentTextColor());

		rank.rankTitle.getTitleView(2).performClick();
		pager.setCurrentItem(1);
		assertEquals(t[0] + "|[" + t[1] + "]|" + t[2] + "|", tabs());
		assertEquals(selectedColor, rank.rankTitle.getTitleView(1).getCurrentTextColor());
		assertEquals("[select 2, reselect 2]", heard.toString());
	}

	@Test
	public void givenTitlesNameTheTabsAndAPagerWithoutAdapterOrTitlesIsRefused() {
		ViewPager pager = rank.vpRank;
		assertThrows(IllegalStateException.class, () -> rank.rankTitle.setViewPager(pager));
		pager.setAdapter(pages());
		assertThrows(IllegalStateException.class, () -> rank.rankTitle.setViewPager(pager, new String[0]));

		rank.rankTitle.setViewPager(pager, new String[]{"Gifts", "Likes"});
		assertEquals("[Gifts]|Likes|", tabs());
	}
}
