package com.zalvalor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.zalvalor.dao.db.manager.UserDao;
import com.zalvalor.dao.imp.impl.UserDaoImpl;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.utils.AppConfig;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of a run, shared by the start example and the tests: what a device does and the
 * app relies on (the manifest's content providers, the clock, starting the Activity that the app
 * asks for). It holds no logic of the app's own.
 */
public final class AppHost {

    private AppHost() {
    }

    /**
     * Starts the back-end stand-in and creates the manifest's content providers, as a device does
     * before the app's code runs (the Facebook SDK initialises itself from its provider). A stand-in
     * left from an earlier test keeps running (the app's HTTP client keeps its connections) with its
     * record of requests cleared and the data that a test set or the app saved removed.
     */
    public static void boot() throws Exception {
        BackendServer.start().clearRequests();
        // the device plays the app's sounds (a second each)
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        File runData = new File(System.getProperty("stub.server.dir", "target/stub-server"), "data");
        try (Stream<Path> files = Files.walk(runData.toPath())) {
            files.sorted(Comparator.reverseOrder()).filter(p -> !p.equals(runData.toPath())).forEach(p -> p.toFile().delete());
        }
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ProviderInfo[] providers = pm.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                PackageManager.GET_PROVIDERS).providers;
        if (providers != null) {
            for (ProviderInfo info : providers) {
                @SuppressWarnings("unchecked")
                Class<? extends ContentProvider> type = (Class<? extends ContentProvider>) Class.forName(info.name);
                Robolectric.buildContentProvider(type).create(info);
            }
        }
    }

    /** Creates the Activity that the intent names, as the system does for startActivity. */
    public static Activity open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next Activity that the app started, or null once none comes within the time. */
    public static Intent nextStarted(Duration bound) throws InterruptedException {
        for (long t = 0; t <= bound.toMillis(); t += 100) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            run(Duration.ofMillis(100));
        }
        return null;
    }

    /** Follows the screens that the app opens until one of the given type is shown. */
    public static <T extends Activity> T follow(Class<T> target, Duration bound) throws Exception {
        Intent next;
        while ((next = nextStarted(bound)) != null) {
            if (next.getComponent() == null) {
                continue; // a system screen (a permission request): the host has none
            }
            Activity screen = open(next);
            if (target.isInstance(screen)) {
                return target.cast(screen);
            }
        }
        return null;
    }

    /** Stores the stand-in user 10001 with a kept password, as a past sign-in leaves it for the start. */
    public static void storeUser() {
        UserDomain user = new UserDomain();
        user.setSsId(10001L);
        user.setLoginKey("standin-login-key-10001");
        UserDaoImpl.getInstance().addDomain(user);
        AppConfig.setUserSsId(10001L);
        AppConfig.setKeepPassword(true);
        AppConfig.setLoginMethod(1);
        AppConfig.setUserName("10001");
        AppConfig.setUserPassword("secret1");
        AppConfig.setNewUserTaskState(10001L, false); // the new-user guide's tip, shown at that sign-in
    }

    /** Signs in the stored stand-in user 10001 (in a room), as the login does: the user, its id and the NIM login. */
    public static void signIn() {
        // the records that an earlier test's writes left (seats taken, follows) go, as boot() drops all run data
        File records = new File(System.getProperty("stub.server.dir", "target/stub-server"), "data/records");
        if (records.exists()) {
            try (Stream<Path> files = Files.walk(records.toPath())) {
                files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        UserDomain me = new UserDomain();
        me.setSsId(10001L);
        me.setUsername("10001");
        me.setNickname("Stand-in User");
        me.setLoginKey("standin-login-key-10001");
        me.setIsInRoom(1);
        UserDao.getInstance().saveUser(me);
        AppConfig.setUserSsId(10001L);
        AppConfig.setCurrentLanguage(1); // the user chose English before, as the start reads it
        Sheng.getInstance().setCurrentLanguage(1);
        NIMClient.getService(AuthService.class).login(new LoginInfo("10001", "standin-im-token-10001"));
    }

    /** The code of the last SMS that the stand-in sent (its log of SMS), as the phone shows it. */
    public static String smsCode() throws java.io.IOException {
        List<String> sent = Files.readAllLines(new File(System.getProperty("stub.server.dir", "target/stub-server"), "sms.log").toPath());
        String last = sent.get(sent.size() - 1);
        return last.substring(last.lastIndexOf(' ') + 1);
    }

    /** Sets the coins that the stand-in holds for user 10001 in this test (its user record). */
    public static void setCoins(long coins) throws java.io.IOException {
        setMine("coin", coins);
    }

    /** Sets a field of the stand-in's record of user 10001 in this test (the seed's record with that field changed). */
    public static void setMine(String field, long value) throws java.io.IOException {
        File seed = new File(System.getProperty("stub.server.seed", "stubs/com/zalvalor/stub/server/data"), "records/users/10001.json");
        com.google.gson.JsonObject user = com.google.gson.JsonParser.parseString(Files.readString(seed.toPath())).getAsJsonObject();
        user.addProperty(field, value);
        BackendServer.get().setData("records/users/10001", user.toString());
    }

    /** A signed-in Google account with this id, as Google's sign-in screen answers it. */
    public static com.google.android.gms.auth.api.signin.GoogleSignInAccount googleAccount(String id) {
        return com.google.android.gms.auth.api.signin.GoogleSignInAccount.zaa(id, null, "asha@example.com", "Asha", null, null,
                null, 0L, "asha-" + id, new java.util.HashSet<>());
    }

    /** Lets the app's clock and its network replies run for the given time. */
    public static void run(Duration time) throws InterruptedException {
        Dispatcher requests = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        for (long step = 0; step < time.toMillis(); step += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            // the app's requests in flight get their answers first: a loaded machine answers late
            for (int wait = 0; wait < 100 && requests.runningCallsCount() > 0; wait++) {
                Thread.sleep(10);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the clock until the condition holds, or the bound passes; answers the condition. */
    public static boolean until(BooleanSupplier condition, Duration bound) throws InterruptedException {
        for (long t = 0; t <= bound.toMillis(); t += 100) {
            if (condition.getAsBoolean()) {
                return true;
            }
            run(Duration.ofMillis(100));
        }
        return condition.getAsBoolean();
    }
}
