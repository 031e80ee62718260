package com.zalvalor.activity.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Build;

import com.zalvalor.Sheng;
import com.zalvalor.utils.StringUtils;

/**
 * Periodic job that RoomManager schedules while the user is in a room. Each run checks that the
 * floating room window's foreground service still runs while a room is kept, and starts it again
 * when the system has stopped it. The job does no long work, so it finishes at once.
 */
public class KeepAliveJobService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        if (StringUtils.isNotEmpty(Sheng.getRoomTempCache().getRoomId())
                && !Sheng.getRoomTempCache().isFlowServiceIsRunning()) {
            Intent intent = new Intent(this, FlowWindowNewService.class);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(intent);
                } else {
                    startService(intent);
                }
            } catch (IllegalStateException e) {
                // The system forbids starting it from the background now; the next run tries again.
            }
        }
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Nothing runs beyond onStartJob; let the schedule run the job again.
        return true;
    }
}
