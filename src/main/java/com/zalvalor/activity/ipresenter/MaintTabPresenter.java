/*
 * Loads the chat version into AppConfig and keeps the logged-in account alive with heartbeats.
 * initData starts a timer ticking every three minutes for a day, and each tick sends a heartbeat;
 * destory cancels it, so initData must run first.
 */
package com.zalvalor.activity.ipresenter;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.zalvalor.Sheng;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.utils.AppConfig;

public class MaintTabPresenter extends BasePresnter {
    private final Activity activity;
    private HeatBeatdown heatBeatdown;//IM心跳


    public MaintTabPresenter(Activity activity) {
        super(activity);
        this.activity = activity;
    }


    public void destory() {
        heatBeatdown.cancel();
    }

    /**
     * Sets 1.0 first so a version exists while the request is pending, and falls back to it on
     * error.
     */
    public void getRoomVersion() {
        //默认当前版本
        AppConfig.setChatVersion(1.0f);
        IChatRoomServiceImpl.getInstance().getRoomVersion(new ICommonListener<String>() {
            @Override
            public void onError(Exception e) {
                AppConfig.setChatVersion(1.0f);
            }

            @Override
            public void onSuccess(String data) {
                if (!TextUtils.isEmpty(data)) {
                    // Empty data keeps the default 1.0; otherwise data must be a numeric string
                    // such as "1.5".
                    float chatVersion = Float.parseFloat(data);
                    AppConfig.setChatVersion(chatVersion);
                }
            }
        });
    }

    public void initData() {
        // 24 hours at 3-minute intervals gives at most 480 ticks; after that onFinish does nothing
        // and heartbeats stop.
        heatBeatdown = new HeatBeatdown(1000 * 60 * 60 * 24, 1000 * 60 * 3);
        heatBeatdown.start();
    }

    /**
     * 登录状态下每三分钟发送一次心跳。
     */
    private class HeatBeatdown extends CountDownTimer {
        public HeatBeatdown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Ticks while logged out send nothing but keep the timer running.
            if (Sheng.getInstance().isLogin()) {
                accountHeatBeat(Sheng.getInstance().getCurrentUser().getSsId());
            }
        }

        @Override
        public void onFinish() {
        }
    }

    private void accountHeatBeat(long userId) {
        IAccountServiceImpl.getInstance().heartBeat(userId, new ICommonListener<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }
}
