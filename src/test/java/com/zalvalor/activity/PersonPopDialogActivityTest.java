package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.utils.MyUtils;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The "..." menu of another user's profile: unfollow, report and ban. */
@RunWith(RobolectricTestRunner.class)
public class PersonPopDialogActivityTest {

	@Before
	public void boot() throws Exception {
		AppHost.boot();
	}

	private static String toast() {
		return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString();
	}

	/** Opens user 20002's profile as a user card does and taps its "..." entry. */
	private static PersonPopDialogActivity menu() throws Exception {
		Activity main = MeTab.open().getActivity();
		MyUtils.toUserZone(main, 20002L);
		PPUserZoneActivity zone = AppHost.follow(PPUserZoneActivity.class, Duration.ofSeconds(2));
		AppHost.until(() -> zone.findViewById(R.id.moreLL).getTag() != null
				&& MeTab.texts(zone.getWindow().getDecorView()).contains("Mira"), Duration.ofSeconds(3));
		zone.findViewById(R.id.moreLL).performClick();
		PersonPopDialogActivity menu = AppHost.follow(PersonPopDialogActivity.class, Duration.ofSeconds(2));
		BackendServer.get().clearRequests();
		return menu;
	}

	@Test
	public void aFollowedUserIsUnfollowedFromTheMenu() throws Exception {
		BackendServer.get().setData("api/person/userfollowrelation/_/jform", "1");
		PersonPopDialogActivity menu = menu();
		assertEquals(menu.getString(R.string.unFlollow), ((TextView) menu.findViewById(R.id.followTV)).getText().toString());
		assertEquals(View.GONE, menu.findViewById(R.id.layout_forbidden).getVisibility());

		menu.findViewById(R.id.layout_unfollow).performClick();
		AppHost.until(menu::isFinishing, Duration.ofSeconds(2));

		assertEquals("20002", BackendServer.get().requests("person/unfollow/standin-login-key-10001/jform").get(0).params.get("ssId"));
		assertEquals(Activity.RESULT_OK, shadowOf(menu).getResultCode());
		assertFalse(shadowOf(menu).getResultIntent().getBooleanExtra("isFollowed", true));
	}

	@Test
	public void aReportPostsTheChosenReasonAndText() throws Exception {
		PersonPopDialogActivity menu = menu();
		menu.findViewById(R.id.layout_report).performClick();
		PPFeedbackNewActivity report = AppHost.follow(PPFeedbackNewActivity.class, Duration.ofSeconds(2));
		ListView reasons = report.findViewById(R.id.list_feeback);
		reasons.getChildAt(2).findViewById(R.id.rb_radio_button).performClick();
		((EditText) report.findViewById(R.id.edt_feedback)).setText("asks for money");
		assertEquals("14/300", ((TextView) report.findViewById(R.id.tv_feedback_length)).getText().toString());
		report.findViewById(R.id.btn_submit).performClick();
		AppHost.until(report::isFinishing, Duration.ofSeconds(2));

		BackendServer.Call sent = BackendServer.get().requests("chat/inform/jform").get(0);
		assertEquals("20002", sent.params.get("objectId"));
		assertEquals("2", sent.params.get("type"));
		assertEquals("asks for money", sent.params.get("description"));
		assertTrue(report.isFinishing());
	}

	@Test
	public void aBanNeedsAReasonAndPostsTheChosenTypeAndDays() throws Exception {
		BackendServer.get().setData("api/account/query/authority/jform", "true");
		PersonPopDialogActivity menu = menu();
		AppHost.setMine("officialMark", 1); // an official, who may ban
		menu.findViewById(R.id.layout_forbidden).performClick();
		AppHost.run(Duration.ofMillis(300));
		Dialog ban = ShadowDialog.getLatestDialog();

		ban.findViewById(R.id.confirmBtn).performClick();
		AppHost.run(Duration.ofMillis(300));
		assertEquals(menu.getString(R.string.ban_reason_fill), toast());
		assertTrue(BackendServer.get().requests("account/ban/account/jform").isEmpty());

		ban.findViewById(R.id.forbiddenDevice).performClick();
		ban.findViewById(R.id.forbidden7Day).performClick();
		((EditText) ban.findViewById(R.id.forbiddenReason)).setText("spam");
		ban.findViewById(R.id.confirmBtn).performClick();
		AppHost.until(() -> !ban.isShowing(), Duration.ofSeconds(2));

		BackendServer.Call sent = BackendServer.get().requests("account/ban/account/jform").get(0);
		assertEquals("20002", sent.params.get("toSsId"));
		assertEquals("1", sent.params.get("banType"));
		assertEquals("7", sent.params.get("banDuration"));
		assertEquals("spam", sent.params.get("banReason"));
		Dialog done = ShadowDialog.getLatestDialog();
		assertEquals(String.format(menu.getString(R.string.forbidden_account_tips), "Mira(ID:20002)", "7"),
				((TextView) done.findViewById(R.id.tipsTv)).getText().toString());
	}
}
