package com.zalvalor.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class DensityUtilTest {

	@Test
	public void dpAndPxRoundTripAtTheDisplayDensity() {
		Context context = RuntimeEnvironment.getApplication();
		assertEquals(2f, context.getResources().getDisplayMetrics().density, 0f);
		assertEquals(31, DensityUtil.dip2px(context, 15.3f)); // 30.6 rounds to the nearest pixel
		assertEquals(16, DensityUtil.px2dip(context, 31)); // 15.5 rounds up
		for (int dp : new int[] {0, 1, 15, 312}) {
			assertEquals(dp, DensityUtil.px2dip(context, DensityUtil.dip2px(context, dp)));
		}
		assertEquals(DensityUtil.dip2px(context, 20), DensityUtil.dip2px(null, 20)); // the kept app density
	}
}
