package com.zalvalor.httputils.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.yy.common.config.Settings;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.cache.CacheMode;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.stub.server.BackendServer;

import java.net.ConnectException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
// A plain Application hosts these tests: they need nothing of Sheng's start.
@Config(application = android.app.Application.class)
public class BaseRequestTest {

	private BackendServer server;

	@Before
	public void setUp() throws Exception {
		Settings.init(RuntimeEnvironment.getApplication()); // HttpURL reads its bases from Settings
		server = BackendServer.start();
	}

	/** Records what a request delivers, and on which thread. */
	private static class Heard<T> extends ResponseCallBack<T> {
		final AtomicReference<Object> result = new AtomicReference<>();
		boolean onMain;

		@Override
		public void onResponse(boolean isFromCache, T t, Request request, Response response) {
			onMain = Looper.myLooper() == Looper.getMainLooper();
			result.set(t);
		}

		@Override
		public void onError(boolean isFromCache, Call call, Response response, Exception e) {
			onMain = Looper.myLooper() == Looper.getMainLooper();
			result.set(e);
		}
	}

	private static void await(BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + 10_000;
		while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(20);
		}
		assertTrue("no answer within 10 s", done.getAsBoolean());
	}

	@Test
	public void refusedConnectionHttpErrorAndUnconfiguredBaseEachEndInOnError() throws Exception {
		Heard<String> refused = new Heard<>();
		OkHttpUtils.post("http://127.0.0.1:1/api/x/jform").params("a", "1").execute(refused);
		Heard<String> notFound = new Heard<>();
		OkHttpUtils.get(server.url("files/none.png")).execute(notFound);
		Heard<String> noBase = new Heard<>();
		OkHttpUtils.post(null + "chat/get/room/jform").execute(noBase); // what HttpURL makes of a missing base key
		await(() -> refused.result.get() != null && notFound.result.get() != null && noBase.result.get() != null);

		assertTrue(refused.result.get().toString(), refused.result.get() instanceof ConnectException);
		assertTrue(notFound.result.get().toString(), notFound.result.get().toString().contains("HTTP 404"));
		assertSame(IllegalArgumentException.class, noBase.result.get().getClass());
		assertTrue(refused.onMain && notFound.onMain && noBase.onMain);
	}

	@Test
	public void aPostWithAnotherJsonBodyIsNotAnsweredFromTheCacheOfTheFirst() throws Exception {
		String url = server.url("api/cache-by-body/jform");
		Heard<String> first = new Heard<>();
		OkHttpUtils.post(url).postJson("{\"modelId\":\"1\"}").cacheMode(CacheMode.IF_NONE_CACHE_REQUEST).execute(first);
		await(() -> first.result.get() != null);
		Heard<String> second = new Heard<>();
		OkHttpUtils.post(url).postJson("{\"modelId\":\"2\"}").cacheMode(CacheMode.IF_NONE_CACHE_REQUEST).execute(second);
		await(() -> second.result.get() != null);

		assertEquals(2, server.requests("cache-by-body/jform").size());
	}
}
