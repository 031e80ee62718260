package com.zalvalor.utils;

import android.os.SystemClock;

/**
 * The shared clock of the free gift: after a free gift is sent (or a room is first entered) it
 * runs for {@link #TOTAL_TIME} ms, and the free gift shows its countdown until then.
 */
public class GiftTimeClock {

    /** Length of one wait for the free gift, in ms (5 minutes). */
    public static final int TOTAL_TIME = 300000;

    private static volatile GiftTimeClock instance;

    private long startTime = -1;
    private int totalTime = TOTAL_TIME;
    private boolean everTiming = false;

    private GiftTimeClock() {
    }

    public static GiftTimeClock getInstance() {
        if (instance == null) {
            synchronized (GiftTimeClock.class) {
                if (instance == null) {
                    instance = new GiftTimeClock();
                }
            }
        }
        return instance;
    }

    /** Starts (or restarts) the clock for totalTime ms. */
    public synchronized void startClock(int totalTime) {
        this.totalTime = totalTime;
        this.startTime = SystemClock.elapsedRealtime();
        this.everTiming = true;
    }

    public synchronized void stopClock() {
        startTime = -1;
    }

    /** The ms elapsed since the clock started, or -1 when it is not running (or has run out). */
    public synchronized int getCurrentTime() {
        if (startTime < 0) {
            return -1;
        }
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        if (elapsed >= totalTime) {
            startTime = -1;
            return -1;
        }
        return (int) elapsed;
    }

    /** Whether the clock has been started since the app started. */
    public synchronized boolean isEverTiming() {
        return everTiming;
    }
}
