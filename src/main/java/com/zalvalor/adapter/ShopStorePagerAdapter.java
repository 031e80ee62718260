/*
 * Gives a ViewPager prebuilt page views with tab titles. The number of titles sets the page count,
 * so mViews must hold at least that many views. instantiateItem attaches a page and returns the
 * view itself as its key, which isViewFromObject matches by identity.
 */
package com.zalvalor.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShopStorePagerAdapter extends PagerAdapter{

	public List<View> mViews = new ArrayList<>();
	public String[] titleNames;
	
	public ShopStorePagerAdapter(List<View> mViews,String[] titleNames){
		this.mViews = mViews;
		this.titleNames = titleNames;
	}
	
	@Override
	public int getCount() {
		return titleNames.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Removes by index from mViews; the view there is the same object returned as the key.
		container.removeView(mViews.get(position));
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titleNames[position];
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		container.addView(mViews.get(position));
		return mViews.get(position);
	}

}
