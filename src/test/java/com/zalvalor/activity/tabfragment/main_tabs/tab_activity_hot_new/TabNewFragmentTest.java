package com.zalvalor.activity.tabfragment.main_tabs.tab_activity_hot_new;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.PPFragmentBoxActivity;
import com.zalvalor.activity.PPMainTabNewActivity;
import com.zalvalor.activity.room.PPTopicRoomModeSettingActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Group page (PPFragmentBoxActivity type 5, TabNewFragment): it lays out, and its create button opens the topic room setting. */
@RunWith(RobolectricTestRunner.class)
public class TabNewFragmentTest {

    @Before
    public void boot() throws Exception {
        AppHost.boot();
    }

    @Test
    public void theGroupPageShowsAndOpensTheTopicRoomSetting() throws Exception {
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
        PPFragmentBoxActivity.jump(main, 5); // the page's own entry; nothing in the app opens it
        PPFragmentBoxActivity box = AppHost.follow(PPFragmentBoxActivity.class, Duration.ofSeconds(2));
        assertNotNull(box);
        AppHost.run(Duration.ofSeconds(1));

        assertTrue(box.findViewById(R.id.fastMatchAndInviteLL).getHeight() > 0);
        box.findViewById(R.id.toTopicModeSettingLL).performClick();
        assertNotNull(AppHost.follow(PPTopicRoomModeSettingActivity.class, Duration.ofSeconds(2)));
    }
}
