/*
 * Holds one karaoke work as plain mutable state: an id, paths to local files, display names, a
 * type, an omId and an addition time. It is filled either all at once by the nine-argument
 * constructor or field by field through the setters. Every field is a wrapper type, so any field
 * not yet assigned reads as null rather than zero. The class does no checking or conversion of its
 * own.
 */
package com.zalvalor.domain;

import java.io.Serializable;

/**
 * Cloneable lets Object.clone make a field-by-field copy; every field refers to an immutable Long,
 * String or Integer, so such a copy shares no changeable state with its source.
 */
public class KaraokeBean implements  Cloneable,Serializable {


    private Long addDate; //加入k歌作品时间
    private Long id; //作品id
    private String intonationUrlLocalPath; //音调文件本地路径
    private String karaokeLocalPath;//作品本地路径
    private String lrcLocalPath;//歌词(LRC)本地路径
    private String omName; //作品名
    private String singerName; // 歌手名
    private Integer type; //作品类型
    private Integer omId;

    private static final long serialVersionUID = 4379372299030062529L;


    public KaraokeBean() {
    }


    /**
     * Arguments are not in field order: id, karaoke path, singer name, intonation path, lrc path,
     * name, add date, type, omId. Five of them are Strings, so swapping two compiles and silently
     * stores the wrong path.
     */
    public KaraokeBean(Long id, String karaokeLocalPath,
            String singerName, String intonationUrlLocalPath,
            String lrcLocalPath, String omName, Long addDate,
            Integer type,Integer omId) {
        this.id = id;
        this.karaokeLocalPath = karaokeLocalPath;
        this.singerName = singerName;
        this.intonationUrlLocalPath = intonationUrlLocalPath;
        this.lrcLocalPath = lrcLocalPath;
        this.omName = omName;
        this.addDate = addDate;
        this.type = type;
        this.omId = omId;
    }
    /**
     * Sets only the id; the eight other fields stay null until their setters run, so unboxing
     * getType() or getAddDate() into a primitive in that state throws NullPointerException.
     */
    public KaraokeBean(Long id){
        this.id = id;
    }

    public Long getAddDate() {
        return addDate;
    }

    public Long getId() {
        return id;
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

    public String getSingerName() {
        return singerName;
    }

    public Integer getType() {
        return type;
    }

    public void setAddDate(Long addDate) {
        this.addDate = addDate;
    }

    public void setId(Long id) {
        this.id = id;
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

    public void setSingerName(String singerName) {
        this.singerName = singerName;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
