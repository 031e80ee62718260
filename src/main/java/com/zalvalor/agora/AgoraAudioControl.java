/*
 * Implements the music-mixing controls by forwarding each call to the RtcEngine held by the app's
 * worker thread. The engine is looked up afresh on every call. When it is absent, setters do
 * nothing and the getters return 0.
 */
package com.zalvalor.agora;

import com.zalvalor.Sheng;

import io.agora.rtc.RtcEngine;

public class AgoraAudioControl implements AudioControl{

    @Override
    public void adjustAudioMixingVolume(int volume) {
        if (rtcEngine()!=null){
            rtcEngine().adjustAudioMixingVolume(volume);
        }
    }

    @Override
    public int getMixCurrentPosition() {
        if (rtcEngine()!=null){
            return rtcEngine().getAudioMixingCurrentPosition();
        }
        return 0;
    }

    @Override
    public int getMixDuration() {
        if (rtcEngine()!=null){
            return rtcEngine().getAudioMixingDuration();
        }
        return 0;
    }

    @Override
    public void pauseMixMusic() {
        if (rtcEngine()!=null){
            rtcEngine().pauseAudioMixing();
        }
    }

    @Override
    public void resumeMixMusic() {
        if (rtcEngine()!=null){
            rtcEngine().resumeAudioMixing();
        }
    }

    /**
     * Returns null while the app has no worker thread, which is why every caller checks the result
     * first; subclasses may override the lookup.
     */
    protected RtcEngine rtcEngine() {
        final WorkerThread worker = Sheng.getInstance().getWorkerThread();
        if (worker == null) {
            return null;
        }
        return worker.getRtcEngine();
    }

    @Override
    public void setMixMusicPosition(int ms) {
        if (rtcEngine()!=null){
            rtcEngine().setAudioMixingPosition(ms);
        }
    }

    @Override
    public void startMixMusic(String filePath) {
        if (rtcEngine()!=null){
            // Arguments are loopback false, replace false and a cycle of 1, so the file plays once
            // and is mixed with the microphone rather than replacing it.
            rtcEngine().startAudioMixing(filePath, false, false, 1);
        }
    }

    @Override
    public void stopMixMusic() {
        if (rtcEngine()!=null){
            rtcEngine().stopAudioMixing();
        }
    }
}
