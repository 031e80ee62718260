package com.zalvalor.activity.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.NotificationCompat;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPMainTabNewActivity;
import com.zalvalor.databinding.ViewFlowWindowBinding;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.RoomManager;
import com.zalvalor.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Foreground service of the floating room window. RoomManager starts it when the user is in a
 * room; it keeps the process in the foreground with an ongoing notification and shows the
 * floating window of the current room (its cover and title) over other screens. The window follows
 * the events that FlowWindowUtil posts: 9002 shows it, 9003 removes it, 9004 removes it and stops
 * the service; 9001 renames it, and 9006 (the room left from the window) removes it and stops the
 * service. A tap on the window posts 8002, which the main screen answers by reopening the room;
 * its exit button posts 8001, which leaves the room.
 * Without the overlay permission no window is shown, and the service only keeps the notification.
 */
public class FlowWindowNewService extends Service {

    private static final String CHANNEL_ID = "room_flow_window";
    private static final int NOTIFICATION_ID = 1001;

    private WindowManager mWindowManager;
    private ViewFlowWindowBinding mBinding;
    private boolean mShowing;

    @Override
    public void onCreate() {
        super.onCreate();
        mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        startForeground(NOTIFICATION_ID, buildNotification());
        Sheng.getRoomTempCache().setFlowServiceIsRunning(true);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        removeWindow();
        EventBus.getDefault().unregister(this);
        Sheng.getRoomTempCache().setFlowServiceIsRunning(false);
        stopForeground(true);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.getState()) {
            case MessageEvent.STATE_TYPE_FLOW_WINDOW_SHOW:
                showWindow();
                break;
            case MessageEvent.STATE_TYPE_FLOW_WINDOW_DISMISS:
                removeWindow();
                break;
            case MessageEvent.STATE_TYPE_FLOW_WINDOW_CLOSE_SERVICE:
            case 9006: // the room is left from the window (RoomManager.exitRoomFlowWindow)
                removeWindow();
                stopSelf();
                break;
            case MessageEvent.STATE_TYPE_FLOW_WINDOW_UPDATE: // the room's name changed (RoomManager.updateRoomInfo)
                if (mBinding != null) {
                    mBinding.tvFlowRoomName.setText(event.getEventStr());
                }
                break;
            case MessageEvent.STATE_TYPE_FLOW_WINDOW_EXIT_ROOM:
                RoomManager.Companion.getInstance().exitRoomFlowWindow();
                break;
            default:
                break;
        }
    }

    private Notification buildNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager != null) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_LOW);
            manager.createNotificationChannel(channel);
        }
        Intent open = new Intent(this, PPMainTabNewActivity.class);
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent content = PendingIntent.getActivity(this, 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        int icon = getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.sym_def_app_icon;
        ChatRoomInfoDomain room = Sheng.getRoomTempCache().getChatRoomInfoDomain();
        String title = room != null && StringUtils.isNotEmpty(room.getRoomTitle())
                ? room.getRoomTitle() : getString(R.string.app_name);
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentIntent(content)
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .build();
    }

    /** Shows the current room's window, once; nothing while no room is kept. */
    private void showWindow() {
        final String roomId = Sheng.getRoomTempCache().getRoomId();
        if (mShowing || StringUtils.isEmpty(roomId) || mWindowManager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            return;
        }
        mBinding = ViewFlowWindowBinding.inflate(LayoutInflater.from(this));
        ChatRoomInfoDomain room = Sheng.getRoomTempCache().getChatRoomInfoDomain();
        if (room != null) {
            mBinding.tvFlowRoomName.setText(room.getRoomTitle());
            ImageLoader.getInstance().loadImage(this, room.getRoomCover(), mBinding.icon);
        }
        // the main screen reopens the room from the room cache on event 8002 (PPBaseActivity)
        mBinding.lyFlowRoomEnter.setOnClickListener(v -> {
            removeWindow();
            MessageEvent enter = new MessageEvent(MessageEvent.STATE_TYPE_FLOW_WINDOW_ENTER_ROOM);
            enter.setEventInt(Integer.parseInt(roomId));
            EventBus.getDefault().post(enter);
        });
        mBinding.tvFlowRoomExit.setOnClickListener(v -> {
            removeWindow();
            EventBus.getDefault().post(new MessageEvent(MessageEvent.STATE_TYPE_FLOW_WINDOW_EXIT_ROOM));
        });

        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.END | Gravity.BOTTOM;
        params.y = getResources().getDisplayMetrics().heightPixels / 5;
        try {
            mWindowManager.addView(mBinding.getRoot(), params);
            mShowing = true;
        } catch (RuntimeException e) {
            // The window manager refuses the window when the permission was withdrawn meanwhile.
            mBinding = null;
        }
    }

    private void removeWindow() {
        if (!mShowing || mBinding == null) {
            return;
        }
        View root = mBinding.getRoot();
        try {
            mWindowManager.removeView(root);
        } catch (RuntimeException ignored) {
            // Already removed with its window.
        }
        mShowing = false;
        mBinding = null;
    }
}
