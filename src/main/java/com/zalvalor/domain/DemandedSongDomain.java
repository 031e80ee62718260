/*
 * Holds one requested song in a room's queue. It has local paths for the karaoke track, the
 * intonation data and the lyrics, along with the song and singer names, the request time, a type
 * code and its place in the room's order. The Long and Integer fields stay null until set, so code
 * that unboxes them straight from the getters can throw NullPointerException.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class DemandedSongDomain implements Serializable {
    private  String karaokeLocalPath;
    private  String singerName;
    private  String intonationUrlLocalPath;
    private  String lrcLocalPath;
    private  String omName;
    /**
     * addDate, type and omId are boxed, so null means unset. Comparing two of them with ==
     * compares references, which gives false for equal values outside the small cached range.
     */
    private Long addDate;// 点歌时间
    private Integer type;//  0在现场，1需要回放，2先上台
    private Integer omId;// 点歌歌曲id
    /**
     * position is a primitive int, so it reads 0 until set and has no way to show that it is
     * unset.
     */
    private int position;//房间演唱顺序

    /**
     * The string lists every field except position, so two songs that differ only in position
     * print the same.
     */
    @Override
    public String toString() {
        return "DemandedSongDomain{" +
                "karaokeLocalPath='" + karaokeLocalPath + '\'' +
                ", singerName='" + singerName + '\'' +
                ", intonationUrlLocalPath='" + intonationUrlLocalPath + '\'' +
                ", lrcLocalPath='" + lrcLocalPath + '\'' +
                ", omName='" + omName + '\'' +
                ", addDate=" + addDate +
                ", type=" + type +
                ", omId=" + omId +
                '}';
    }

    public Long getAddDate() {
        return addDate;
    }

    public String getIntonationUrlLocalPath() {
        return intonationUrlLocalPath;
    }

    public String getKaraokeLocalPath() {
        return karaokeLocalPath;
    }

    public String getLrcLocalPath() {
        return lrcLocalPath;
    }

    public Integer getOmId() {
        return omId;
    }

    public String getOmName() {
        return omName;
    }

    public int getPosition() {
        return position;
    }

    public String getSingerName() {
        return singerName;
    }

    public Integer getType() {
        return type;
    }

    public void setAddDate(Long addDate) {
        this.addDate = addDate;
    }

    public void setIntonationUrlLocalPath(String intonationUrlLocalPath) {
        this.intonationUrlLocalPath = intonationUrlLocalPath;
    }

    public void setKaraokeLocalPath(String karaokeLocalPath) {
        this.karaokeLocalPath = karaokeLocalPath;
    }

    public void setLrcLocalPath(String lrcLocalPath) {
        this.lrcLocalPath = lrcLocalPath;
    }

    public void setOmId(Integer omId) {
        this.omId = omId;
    }

    public void setOmName(String omName) {
        this.omName = omName;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSingerName(String singerName) {
        this.singerName = singerName;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
