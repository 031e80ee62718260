package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.tabfragment.main_tabs.tab_activity_hot_new.MainTabAHNNewFragmentTest;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.widget.BottomTabView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** A moment's page: the local bad-word check, the more menu. */
@RunWith(RobolectricTestRunner.class)
public class RuDynamicDetailActivityTest {

    @Before
    public void boot() throws Exception {
        AppHost.boot();
    }

    /** Opens the first moment of the Moments tab as a tap on its comment button does. */
    /** Sends text as a comment on the open moment and waits for its row; answers the comment list. */
    private static RecyclerView comment(RuDynamicDetailActivity page, String text) throws InterruptedException {
        RecyclerView comments = page.findViewById(R.id.rv_comment);
        int rows = comments.getChildCount();
        ((EditText) page.findViewById(R.id.edt_chat_input)).setText(text);
        page.findViewById(R.id.tv_send_comment).performClick();
        assertTrue(AppHost.until(() -> comments.getChildCount() == rows + 1, Duration.ofSeconds(3)));
        return comments;
    }

    static RuDynamicDetailActivity openFirstMoment() throws Exception {
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
        BottomTabView tabs = main.findViewById(R.id.bottom_view_main);
        tabs.getTabItemViews().get(1).performClick();
        assertTrue(AppHost.until(() -> main.findViewById(R.id.rvMoment) != null
                && ((RecyclerView) main.findViewById(R.id.rvMoment)).getChildCount() > 0, Duration.ofSeconds(4)));
        RecyclerView feed = main.findViewById(R.id.rvMoment);
        feed.getChildAt(0).findViewById(R.id.ll_comment).performClick();
        Intent open = AppHost.nextStarted(Duration.ofSeconds(2));
        RuDynamicDetailActivity page = (RuDynamicDetailActivity) AppHost.open(open);
        AppHost.run(Duration.ofSeconds(1));
        return page;
    }

    @Test
    public void aCommentWithABadWordFromTheLocalListIsNotSent() throws Exception {
        RuDynamicDetailActivity page = openFirstMoment();
        EditText input = page.findViewById(R.id.edt_chat_input);
        input.setText("what a S C A M this is");
        page.findViewById(R.id.tv_send_comment).performClick();
        AppHost.run(Duration.ofMillis(500));
        assertTrue(BackendServer.get().requests("dynamic/commet/jform").isEmpty());
        assertEquals("what a S C A M this is", input.getText().toString());
    }

    @Test
    public void aSecondCommentShowsUnderItsMomentWithoutACrash() throws Exception {
        RuDynamicDetailActivity page = openFirstMoment();
        RecyclerView comments = comment(page, "Lovely colours");
        comment(page, "Where was this taken?");
        assertEquals("Where was this taken?", ((TextView) comments.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("Lovely colours", ((TextView) comments.getChildAt(1).findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void aReplyToACommentIsListedUnderIt() throws Exception {
        RuDynamicDetailActivity page = openFirstMoment();
        RecyclerView comments = comment(page, "Lovely colours");
        comments.getChildAt(0).findViewById(R.id.tv_content).performClick();
        ((EditText) page.findViewById(R.id.edt_chat_input)).append("Thank you");
        page.findViewById(R.id.tv_send_comment).performClick();
        assertTrue(AppHost.until(() -> ((RecyclerView) comments.getChildAt(0).findViewById(R.id.rv_inner_comment)).getChildCount() == 1, Duration.ofSeconds(3)));
        assertEquals(1, comments.getChildCount());
        assertEquals("Lovely colours", ((TextView) comments.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        RecyclerView replies = comments.getChildAt(0).findViewById(R.id.rv_inner_comment);
        assertTrue(((TextView) replies.getChildAt(0).findViewById(R.id.tv_content)).getText().toString().endsWith("Thank you"));
    }

    @Test
    public void theMoreMenuOfAnothersMomentOffersReportWhichOpensFeedbackForIt() throws Exception {
        RuDynamicDetailActivity page = openFirstMoment();
        page.findViewById(R.id.iv_more).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        assertEquals(View.GONE, menu.findViewById(R.id.tv_delete).getVisibility());
        menu.findViewById(R.id.tv_jubao).performClick();
        Intent report = AppHost.nextStarted(Duration.ofSeconds(1));
        assertEquals(PPFeedbackNewActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(7001L, report.getLongExtra("userzonessid", 0));
        assertTrue(!menu.isShowing());
    }

    @Test
    public void myOwnMomentIsDeletedFromTheMoreMenu() throws Exception {
        BackendServer.get().setData("api/dynamic/personal/dynamic/deal/jform", "{\"workId\": 7001, \"ssId\": 10001,"
                + " \"nickName\": \"Stand-in User\", \"workDes\": \"Sunset over the bay\", \"workType\": 1, \"commentNum\": 0,"
                + " \"pointNum\": 2, \"praiseFlag\": \"0\", \"addDate\": 1765800000, \"profilePath\": \"\", \"workUrl\": \"\", \"rt\": []}");
        BackendServer.get().setData("api/dynamic/personal/dynamic/del/jform", "1");
        RuDynamicDetailActivity page = openFirstMoment();
        page.findViewById(R.id.iv_more).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, menu.findViewById(R.id.tv_jubao).getVisibility());
        menu.findViewById(R.id.tv_delete).performClick();
        assertTrue(AppHost.until(() -> !BackendServer.get().requests("dynamic/personal/dynamic/del/jform").isEmpty(), Duration.ofSeconds(2)));
        assertEquals("7001", BackendServer.get().requests("dynamic/personal/dynamic/del/jform").get(0).params.get("workIds"));
        AppHost.run(Duration.ofMillis(300));
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.content);
        assertEquals("Success", toast.getText().toString());
    }

    @Test
    public void sharingToWhatsAppWithoutTheAppSaysItIsNotFound() throws Exception {
        RuDynamicDetailActivity page = openFirstMoment();
        page.findViewById(R.id.ll_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        String link = ((com.zalvalor.activity.dialog.PPShareDynamicDialog) share).getSharedInfoDomain().getWebUrl();
        assertTrue(link, link.endsWith("?ssId=" + com.zalvalor.Sheng.getInstance().getCurrentUser().getSsId() + "&workId=7001")); // no login key
        share.findViewById(R.id.ll_share_whatsapp).performClick();
        AppHost.run(Duration.ofMillis(200));
        assertTrue(!share.isShowing());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.content);
        assertEquals("not found whatsApp", toast.getText().toString());
    }

    @Test
    public void aTipSendsTheFirstGiftForTheMomentAndAnAnswerOfTooFewCoinsIsShown() throws Exception {
        RuDynamicDetailActivity page = openFirstMoment();
        page.findViewById(R.id.ll_gift).performClick();
        Dialog gifts = ShadowDialog.getLatestDialog();
        assertTrue(gifts.isShowing());
        AppHost.run(Duration.ofSeconds(1)); // the gift list and the balance
        AppHost.setCoins(5); // spent since the panel showed the balance: less than the gift costs
        gifts.findViewById(R.id.btn_sendGift).performClick();
        assertTrue(AppHost.until(() -> !BackendServer.get().requests("gift/send/gift/moment/jform").isEmpty(), Duration.ofSeconds(2)));
        java.util.Map<String, String> sent = BackendServer.get().requests("gift/send/gift/moment/jform").get(0).params;
        assertEquals("20002", sent.get("toSsId"));
        assertEquals("501", sent.get("giftId"));
        assertEquals("7001", sent.get("workId"));
        assertEquals("1", sent.get("number"));
        AppHost.run(Duration.ofMillis(300));
        TextView alert = ShadowDialog.getLatestDialog().getWindow().findViewById(R.id.content);
        assertEquals(page.getString(R.string.send_headwear_no_coin), alert.getText().toString());
    }

    @Test
    public void aMomentsVideoPlaysAfterTheNotOnWifiNoticeIsConfirmed() throws Exception {
        BackendServer.get().setData("api/dynamic/personal/dynamic/deal/jform", "{\"workId\": 7001, \"ssId\": 20002,"
                + " \"nickName\": \"Leela\", \"workDes\": \"Waves\", \"workType\": 2, \"commentNum\": 0, \"pointNum\": 2,"
                + " \"praiseFlag\": \"0\", \"addDate\": 1765800000, \"profilePath\": \"\", \"workUrl\": \"\","
                + " \"workVideo\": \"http://127.0.0.1:18923/files/waves.mp4\", \"videoIcon\": \"\", \"rt\": []}");
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(
                org.robolectric.shadows.util.DataSource.toDataSource("http://127.0.0.1:18923/files/waves.mp4"),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(5000, 0));
        RuDynamicDetailActivity page = openFirstMoment();
        page.findViewById(R.id.iv_video).performClick();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals(page.getString(R.string.PP_new_video_check_wifi_title),
                ((TextView) notice.getWindow().findViewById(R.id.tv_content)).getText().toString());
        notice.getWindow().findViewById(R.id.tv_ok).performClick();
        Intent play = AppHost.nextStarted(Duration.ofSeconds(1));
        while (play != null && play.getComponent() == null) {
            play = AppHost.nextStarted(Duration.ofSeconds(1));
        }
        assertEquals(PPVideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("http://127.0.0.1:18923/files/waves.mp4", play.getStringExtra("workVideo"));
        PPVideoPlayerActivity player = (PPVideoPlayerActivity) AppHost.open(play);
        AppHost.run(Duration.ofMillis(300));
        android.view.ViewGroup container = player.findViewById(R.id.container);
        com.dueeeke.videoplayer.player.VideoView<?> video = (com.dueeeke.videoplayer.player.VideoView<?>) container.getChildAt(0);
        int state = video.getCurrentPlayState();
        assertEquals(com.dueeeke.videoplayer.player.VideoView.STATE_PLAYING, state);
    }

    @Test
    public void aPictureInTheLowerGridOfAFivePictureMomentOpensTheViewerAtThatPicture() throws Exception {
        String pictures = "http://127.0.0.1:18923/files/menu_games.png,http://127.0.0.1:18923/files/menu_ludo.png,"
                + "http://127.0.0.1:18923/files/menu_greedy.png,http://127.0.0.1:18923/files/menu_roulette.png,"
                + "http://127.0.0.1:18923/files/menu_team_pk.png";
        BackendServer.get().setData("api/dynamic/personal/dynamic/deal/jform", "{\"workId\": 7001, \"ssId\": 20002,"
                + " \"nickName\": \"Leela\", \"workDes\": \"Five games\", \"workType\": 1, \"commentNum\": 0, \"pointNum\": 2,"
                + " \"praiseFlag\": \"0\", \"addDate\": 1765800000, \"profilePath\": \"\", \"workUrl\": \"" + pictures + "\", \"rt\": []}");
        RuDynamicDetailActivity page = openFirstMoment();
        RecyclerView lower = page.findViewById(R.id.rv_img_five); // the third to fifth pictures
        assertEquals(3, lower.getChildCount());
        lower.getChildAt(1).performClick(); // the fourth picture
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        assertEquals(3, ((ViewPager) viewer.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void reportOnAMomentThatDidNotLoadOpensNothing() throws Exception {
        BackendServer.get().setData("api/dynamic/personal/dynamic/deal/jform", "null"); // the moment is gone
        RuDynamicDetailActivity page = openFirstMoment();
        page.findViewById(R.id.ll_report).performClick();
        Intent next = AppHost.nextStarted(Duration.ofSeconds(1));
        while (next != null && next.getComponent() == null) { // the main screen's permission request
            next = AppHost.nextStarted(Duration.ofSeconds(1));
        }
        assertEquals(null, next);
    }
}
