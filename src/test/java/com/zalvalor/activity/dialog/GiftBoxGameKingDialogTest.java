package com.zalvalor.activity.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.domain.StageAwardDomain;
import com.zalvalor.utils.DensityUtil;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A BaseDialog of the first commit: the rocket-king reward dialog of the gift-box game. */
@RunWith(RobolectricTestRunner.class)
public class GiftBoxGameKingDialogTest {

	@Test
	public void opensWithItsLayoutAtItsSizeAndClosesOnSure() {
		Activity room = Robolectric.buildActivity(Activity.class).setup().get();
		GiftBoxGameKingDialog dialog = new GiftBoxGameKingDialog(room);
		StageAwardDomain award = new StageAwardDomain();
		award.setRewardCode(1);
		award.setRewardType(2);
		award.setRewardNum(7);
		award.setRocketContributionModels(new ArrayList<>());
		dialog.showDialog(award, null);

		assertTrue(dialog.isShowing());
		WindowManager.LayoutParams size = dialog.getWindow().getAttributes();
		assertEquals(DensityUtil.dip2px(room, 312), size.width);
		assertEquals(DensityUtil.dip2px(room, 426), size.height);
		assertEquals("x 7", ((TextView) dialog.findViewById(R.id.rewardNum)).getText().toString());
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.notemptyAwardLL).getVisibility());

		dialog.findViewById(R.id.sureBtn).performClick();
		assertFalse(dialog.isShowing());
	}
}
