package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.tabfragment.main_tabs.tab_activity_hot_new.MainTabAHNNewFragmentTest;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.widget.BottomTabView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The Moments tab: the feed from the stand-in, a like, a moment's page and its comment. */
@RunWith(RobolectricTestRunner.class)
public class SouthAsiaMainTabMomentsFragmentTest {

    @Before
    public void boot() throws Exception {
        AppHost.boot();
    }

    private static RecyclerView openFeed(PPMainTabNewActivity main) throws Exception {
        BottomTabView tabs = main.findViewById(R.id.bottom_view_main);
        tabs.getTabItemViews().get(1).performClick();
        assertTrue(AppHost.until(() -> main.findViewById(R.id.rvMoment) != null
                && ((RecyclerView) main.findViewById(R.id.rvMoment)).getChildCount() > 0, Duration.ofSeconds(4)));
        return main.findViewById(R.id.rvMoment);
    }

    @Test
    public void theFeedShowsTheStandInsMomentAndALikeIsSent() throws Exception {
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
        RecyclerView feed = openFeed(main);
        List<String> shown = MainTabAHNNewFragmentTest.texts(feed.getChildAt(0), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Mira"));

        feed.getChildAt(0).findViewById(R.id.ll_like).performClick();
        assertTrue(AppHost.until(() -> !BackendServer.get().requests("dynamic/praise/jform").isEmpty(), Duration.ofSeconds(2)));
        Map<String, String> sent = BackendServer.get().requests("dynamic/praise/jform").get(0).params;
        assertEquals("7001", sent.get("workId"));
        assertEquals("1", sent.get("addFlag"));
        AppHost.run(Duration.ofMillis(500));
        TextView likes = feed.getChildAt(0).findViewById(R.id.tv_click_praise_num);
        assertTrue(likes.getText().toString(), likes.getText().toString().startsWith("3 "));
    }

    @Test
    public void aCommentTypedOnTheMomentsPageIsPostedAndCounted() throws Exception {
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
        RecyclerView feed = openFeed(main);
        feed.getChildAt(0).findViewById(R.id.ll_comment).performClick();
        Intent open = AppHost.nextStarted(Duration.ofSeconds(2));
        assertEquals(7001L, open.getLongExtra("work_id", 0));
        RuDynamicDetailActivity page = (RuDynamicDetailActivity) AppHost.open(open);
        AppHost.run(Duration.ofSeconds(1));

        EditText input = page.findViewById(R.id.edt_chat_input);
        page.findViewById(R.id.tv_send_comment).performClick(); // empty: the code sends nothing
        AppHost.run(Duration.ofMillis(300));
        assertTrue(BackendServer.get().requests("dynamic/commet/jform").isEmpty());

        input.setText("Beautiful colours");
        page.findViewById(R.id.tv_send_comment).performClick();
        assertTrue(AppHost.until(() -> input.getText().length() == 0, Duration.ofSeconds(2)));
        Map<String, String> sent = BackendServer.get().requests("dynamic/commet/jform").get(0).params;
        assertEquals("7001", sent.get("workId"));
        assertEquals("Beautiful colours", sent.get("content"));
        String count = ((TextView) page.findViewById(R.id.tv_comment_num)).getText().toString();
        assertTrue(count, count.startsWith("1 "));
    }

    @Test
    public void aPostedCommentShowsUnderItsMomentWhenItIsOpenedAgain() throws Exception {
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
        RecyclerView feed = openFeed(main);
        feed.getChildAt(0).findViewById(R.id.ll_comment).performClick();
        RuDynamicDetailActivity page = (RuDynamicDetailActivity) AppHost.open(AppHost.nextStarted(Duration.ofSeconds(2)));
        AppHost.run(Duration.ofSeconds(1));
        EditText input = page.findViewById(R.id.edt_chat_input);
        input.setText("Golden hour");
        page.findViewById(R.id.tv_send_comment).performClick();
        assertTrue(AppHost.until(() -> input.getText().length() == 0, Duration.ofSeconds(2)));
        page.finish();

        feed.getChildAt(0).findViewById(R.id.ll_comment).performClick();
        RuDynamicDetailActivity again = (RuDynamicDetailActivity) AppHost.open(AppHost.nextStarted(Duration.ofSeconds(2)));
        RecyclerView comments = again.findViewById(R.id.rv_comment);
        assertTrue(AppHost.until(() -> comments.getChildCount() > 0, Duration.ofSeconds(2)));
        List<String> shown = MainTabAHNNewFragmentTest.texts(comments.getChildAt(0), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Golden hour") && shown.contains("Stand-in User") && shown.contains("now"));
    }

    @Test
    public void aMomentIsPublishedWithTheTextTypedAndThePhotoPicked() throws Exception {
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        BottomTabView tabs = main.findViewById(R.id.bottom_view_main);
        tabs.getTabItemViews().get(1).performClick();
        AppHost.run(Duration.ofMillis(500));
        main.findViewById(R.id.iv_publish).performClick();
        SouthAsiaUserPushPhotoActivity push = AppHost.follow(SouthAsiaUserPushPhotoActivity.class, Duration.ofSeconds(2));
        assertNotNull(push);

        ((EditText) push.findViewById(R.id.tv_context)).setText("Morning walk");
        push.findViewById(R.id.openAlbum).performClick();
        ShadowActivity.IntentForResult pick = null;
        for (int i = 0; i < 20 && pick == null; i++) {
            AppHost.run(Duration.ofMillis(100));
            pick = shadowOf(push).getNextStartedActivityForResult();
        }
        assertNotNull("the photo picker is opened", pick);
        File photo = File.createTempFile("walk", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri("", Uri.fromFile(photo)));
        shadowOf(push).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        assertTrue(AppHost.until(() -> !BackendServer.get().requests("cos/upload/image/jform").isEmpty(), Duration.ofSeconds(3)));
        AppHost.run(Duration.ofMillis(500));

        push.findViewById(R.id.tv_user_photo_list).performClick(); // publish
        assertTrue(AppHost.until(() -> !BackendServer.get().requests("topic/save/graphic/work/v4/jform").isEmpty(), Duration.ofSeconds(3)));
        Map<String, String> sent = BackendServer.get().requests("topic/save/graphic/work/v4/jform").get(0).params;
        assertEquals("Morning walk", sent.get("content"));
        assertTrue(sent.get("icon"), sent.get("icon").contains("files/"));
        AppHost.run(Duration.ofMillis(300));
        assertTrue(push.isFinishing());
    }

    @Test
    public void aUsersMomentsPageListsTheirMoments() throws Exception {
        RecyclerView moments = myMoments("[{\"workId\": 7002, \"ssId\": 10001,"
                + " \"nickName\": \"Stand-in User\", \"workDes\": \"Morning walk\", \"workType\": 1, \"praiseFlag\": \"0\", \"topUser\": false,"
                + " \"addDate\": 1765800000, \"profilePath\": \"\", \"workUrl\": \"\", \"rt\": []}]");
        List<String> shown = MainTabAHNNewFragmentTest.texts(moments.getChildAt(0), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Morning walk"));
        assertEquals("10001", BackendServer.get().requests("dynamic/get/user/dynamic/list/jform").get(0).params.get("belongSSId"));
        moments.getChildAt(0).findViewById(R.id.ll_share).performClick();
        String link = ((com.zalvalor.activity.dialog.PPShareDynamicDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getSharedInfoDomain().getWebUrl();
        assertTrue(link, link.endsWith("?ssId=" + com.zalvalor.Sheng.getInstance().getCurrentUser().getSsId() + "&workId=7002")); // no login key
    }

    @Test
    public void aVoiceMomentShowsItsLengthAndPlayButton() throws Exception {
        RecyclerView moments = myMoments("[{\"workId\": 7003, \"ssId\": 10001,"
                + " \"nickName\": \"Stand-in User\", \"workDes\": \"Humming\", \"workType\": 2, \"workDuration\": 12, \"praiseFlag\": \"0\","
                + " \"topUser\": false, \"addDate\": 1765800000, \"profilePath\": \"\", \"workUrl\": \"\", \"rt\": []}]");
        View row = moments.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.rl_voice).getVisibility());
        assertEquals("12s", ((TextView) row.findViewById(R.id.voice_duration)).getText().toString());
    }

    /** The signed-in user's moments page holding the given moments, opened as the profile's "all moments" button does, once its first row shows. */
    private static RecyclerView myMoments(String moments) throws Exception {
        BackendServer.get().setData("api/dynamic/get/user/dynamic/list/jform", moments);
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
        Bundle user = new Bundle();
        user.putLong("ssId", 10001L);
        PPFragmentBoxActivity.jump(main, 7, user);
        PPFragmentBoxActivity box = AppHost.follow(PPFragmentBoxActivity.class, Duration.ofSeconds(2));
        assertNotNull(box);
        RecyclerView list = box.findViewById(R.id.rvMoment);
        assertTrue(AppHost.until(() -> list.getChildCount() > 0, Duration.ofSeconds(3)));
        return list;
    }
}
