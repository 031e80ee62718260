package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zalvalor.AppHost;
import com.zalvalor.Sheng;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.utils.AppConfig;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the start (areas A and B): from the launcher Activity, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Before
    public void boot() throws Exception {
        AppHost.boot();
    }

    private static PPMainTabNewActivity launchTo(Intent launch) throws Exception {
        Robolectric.buildActivity(PPStartNewActivity.class, launch).setup();
        return AppHost.follow(PPMainTabNewActivity.class, Duration.ofSeconds(6));
    }

    @Test
    public void storedSessionReachesMainScreen() throws Exception {
        // What the id-and-password login keeps when "keep password" is on.
        AppConfig.setKeepPassword(true);
        AppConfig.setLoginMethod(1);
        AppConfig.setUserName("10001");
        AppConfig.setUserPassword("secret1");

        PPMainTabNewActivity main = launchTo(new Intent(Intent.ACTION_MAIN));

        assertNotNull(main);
        assertEquals(10001L, Sheng.getInstance().getCurrentUser().getSsId());
        assertEquals("10001", BackendServer.get().requests("login/v1/jform").get(0).params.get("username"));
    }
}
