/*
 * Holds shared lyric playback state: one lyric parser created with the object, flags for playing
 * and for parse success, the demanded song, and the current play time.
 */
package com.zalvalor.imp;

import com.zalvalor.activity.ipresenter.YYMusicLyricParser;
import com.zalvalor.domain.DemandedSongDomain;

//音乐歌词单例 控制
public class LyricControlView {
    private final YYMusicLyricParser lyricParser;
    private boolean isPlaying;
    private boolean isLyricParseSuc;
    private DemandedSongDomain demandedSongDomain;
    private long curplayTime;

    /**
     * Public and mutable, so outside code can replace or clear the shared instance, and
     * getInstance recreates it when it is null.
     */
    public static LyricControlView lyricControlView = null;

    private LyricControlView() {
        this.lyricParser = new YYMusicLyricParser();
    }

    /**
     * Creates the instance on the first call and returns that same instance, with its single
     * parser, on every later call.
     */
    public static LyricControlView getInstance() {
        if (lyricControlView == null) {
            lyricControlView = new LyricControlView();
        }
        return lyricControlView;
    }

    /**
     * Recording a new parse result also resets the play time to 0, so the time starts over for
     * each parsed lyric.
     */
    public void setLyricParseSuc(boolean poppedSuccessfully) {
        this.curplayTime = 0;
        isLyricParseSuc = poppedSuccessfully;
    }

    public long getCurplayTime() {

        return curplayTime;
    }

    public DemandedSongDomain getDemandedSongDomain() {
        return demandedSongDomain;
    }

    public YYMusicLyricParser getLyricParser() {
        return lyricParser;
    }

    public boolean isLyricParseSuc() {
        return isLyricParseSuc;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setCurplayTime(long curplayTime) {
        this.curplayTime = curplayTime;
    }

    public void setDemandedSongDomain(DemandedSongDomain demandedSongDomain) {
        this.demandedSongDomain = demandedSongDomain;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }
}
