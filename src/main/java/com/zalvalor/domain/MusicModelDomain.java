/*
 * Holds one music entry: an id, an ssId, an account id and profile path, song name, URL, singer,
 * duration and topDate, plus flags for playing, added and net-song state. Constructors and setters
 * store values as given; nothing is computed or checked.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class MusicModelDomain implements Serializable
{
	/**
	 * Fixed rather than computed, so editing methods does not change it; field changes must still
	 * stay compatible with data already written.
	 */
	private static final long serialVersionUID = 4479372299030082530L;
	/**
	 * Boxed Long, so it is null after the no-arg constructor, unlike ssId, which starts at 0.
	 */
	private Long id;
	private long ssId;
    private String profilePath;
    private String accId;
    private String musicName;
    private String musicUrl;
    private long topDate;
    /**
     * isPlaying and isAdded start false and neither constructor sets them; only the setters change
     * them.
     */
    private boolean isPlaying = false;
    private boolean isNetSong;
    private boolean isAdded = false;
    private long duration;
    private String  singer;

	public MusicModelDomain(Long id, long ssId, String profilePath, String accId, String musicName, String musicUrl, long topDate, boolean isNetSong, long duration, String singer) {
		this.id = id;
		this.ssId = ssId;
		this.profilePath = profilePath;
		this.accId = accId;
		this.musicName = musicName;
		this.musicUrl = musicUrl;
		this.topDate = topDate;
		this.isNetSong = isNetSong;
		this.duration = duration;
		this.singer = singer;
	}
	/**
	 * Returns the primitive ssId boxed as Long, so the result is never null; the matching setter
	 * takes a primitive long.
	 */
	public Long getSsId() {
		return this.ssId;
	}
    public MusicModelDomain() {
		super();
	}

	public String getAccId() {
        return this.accId;
    }

    public long getDuration() {
        return this.duration;
    }

    public Long getId() {
        return this.id;
    }

    /**
     * getIsAdded and isAdded read the same field, and setAdded and setIsAdded write it, so both
     * naming styles stay in step; the playing and net-song flags follow the same pattern.
     */
    public boolean getIsAdded() {
        return this.isAdded;
    }

    public boolean getIsNetSong() {
        return this.isNetSong;
    }

    public boolean getIsPlaying() {
        return this.isPlaying;
    }

    public String getMusicName() {
        return this.musicName;
    }

    public String getMusicUrl() {
        return this.musicUrl;
    }

    public String getProfilePath() {
        return this.profilePath;
    }

    public String getSinger() {
        return this.singer;
    }

    public long getTopDate() {
        return this.topDate;
    }

    public boolean isAdded() {
        return this.isAdded;
    }

    public boolean isNetSong() {
        return this.isNetSong;
    }

    public boolean isPlaying() {
        return this.isPlaying;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public void setAdded(boolean isAdded) {
        this.isAdded = isAdded;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsAdded(boolean isAdded) {
        this.isAdded = isAdded;
    }

    public void setIsNetSong(boolean isNetSong) {
        this.isNetSong = isNetSong;
    }

    public void setIsPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public void setNetSong(boolean isNetSong) {
        this.isNetSong = isNetSong;
    }

    public void setPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }
	public void setSsId(long ssId){
    	this.ssId=ssId;
	}

    public void setTopDate(long topDate) {
        this.topDate = topDate;
    }
}
