package com.zalvalor.httputils.download;

import android.content.Context;

import com.zalvalor.httputils.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads files over the shared OkHttp client. Each task belongs to an owner id (the song's
 * omId for karaoke files), so that all the tasks of one song can be dropped together.
 */
public class DownloadManager {

    private static DownloadManager instance;

    private final Context context;
    private final List<Task> tasks = new ArrayList<>();

    private static class Task {
        final Integer omId;
        final File target;
        final Call call;

        Task(Integer omId, File target, Call call) {
            this.omId = omId;
            this.target = target;
            this.call = call;
        }
    }

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context);
        }
        return instance;
    }

    /** Starts downloading url into target for this owner. */
    public synchronized void addTask(Integer omId, String url, final File target) {
        Call call = OkHttpUtils.getInstance().getOkHttpClient().newCall(new Request.Builder().url(url).tag(omId).build());
        final Task task = new Task(omId, target, call);
        tasks.add(task);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                remove(task);
                target.delete();
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        target.delete();
                        return;
                    }
                    File dir = target.getParentFile();
                    if (dir != null) {
                        dir.mkdirs();
                    }
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                        }
                    }
                } catch (IOException e) {
                    target.delete();
                } finally {
                    remove(task);
                }
            }
        });
    }

    private synchronized void remove(Task task) {
        tasks.remove(task);
    }

    /** Cancels every task of this owner and deletes what they had written. */
    public synchronized void deleteAllTaskByOmId(Integer omId) {
        for (Iterator<Task> it = tasks.iterator(); it.hasNext(); ) {
            Task t = it.next();
            if (omId == null ? t.omId == null : omId.equals(t.omId)) {
                t.call.cancel();
                t.target.delete();
                it.remove();
            }
        }
    }
}
