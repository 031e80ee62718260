/*
 * Describes one karaoke work stored on the device: id, song and artist names, local audio and
 * lyric paths, a network URL and an addition time. An instance is built either all at once by the
 * seven-argument constructor or empty and then filled through setters.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class LocalKaraokeDomain implements Serializable {
    private Long id; //作品唯一id
    private String songName; //作品名称
    private String artistName;//演唱者名称
    private String karaokeLocalFilePath; //作品本地路径
    private String lrcPath; //作品本地lrc路径
    private long addTime;//添加作品时间
    private String songURL; //作品网络路径

    private static final long serialVersionUID = 4379972299130862529L;

    /**
     * Argument order differs from field order: lrcPath comes last, after songURL, and
     * localFilePath fills karaokeLocalFilePath. Four adjacent String arguments mean that a swapped
     * pair compiles unnoticed.
     */
    public LocalKaraokeDomain(Long id, String songName, String artistName, String localFilePath, long addTime, String songURL,String lrcPath){
        this.id=id;
        this.songName=songName;
        this.artistName=artistName;
        this.karaokeLocalFilePath=localFilePath;
        this.addTime=addTime;
        this.songURL=songURL;
        this.lrcPath=lrcPath;
    }

    /**
     * Leaves id and all Strings null and addTime at 0, since addTime is a primitive long.
     */
    public LocalKaraokeDomain(){

    }

    public long getAddTime() {
        return addTime;
    }

    public String getArtistName() {
        return artistName;
    }

    public Long getId() {
        return id;
    }

    public String getKaraokeLocalFilePath() {
        return karaokeLocalFilePath;
    }

    public String getLrcPath() {
        return lrcPath;
    }

    public String getSongName() {
        return songName;
    }

    public String getSongURL() {
        return songURL;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setKaraokeLocalFilePath(String karaokeLocalFilePath) {
        this.karaokeLocalFilePath = karaokeLocalFilePath;
    }

    public void setLrcPath(String lrcPath) {
        this.lrcPath = lrcPath;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public void setSongURL(String songURL) {
        this.songURL = songURL;
    }
}
