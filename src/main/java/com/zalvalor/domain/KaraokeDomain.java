/*
 * Carries one accompaniment song record: cover, lyric and download locations, names, two times, an
 * omId and a lyric type. Values go in through setters and out through getters. karaokeUrl and lrc
 * have setters but are read only by toString. toString leaves out coverPath and lrclocalFilePath,
 * so log output does not show them.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class KaraokeDomain implements Serializable{
    private Long addDate;//	long	收藏时间
    private String coverPath;//	String	伴奏歌曲封面地址
    private Long editDate;//	long	修改时间
    private String intonationUrl;//	String	伴奏歌音调连接
    private String karaokeUrl;//	String	伴奏歌地址
    private String lrc;//	String	歌词地址
    private String lrclocalFilePath;
    private String omName;//	String	伴奏歌名字
    private String omPath;//	String	伴奏歌下载地址
    private String singerName;//	String	演唱者名字
    /**
     * Primitive int with default 0, so an instance whose omId was never set reads 0, not null.
     */
    private int omId;//	int	编辑ID
    /**
     * Also defaults to 0, which equals LYRIC_MRC_TYPE, so an instance whose type was never set
     * looks like an mrc lyric.
     */
    private int type;//	int	歌词类型 0:mrc,1:lrc

    /**
     * Declared long while type is an int; a check such as getType() == LYRIC_LRC_TYPE widens the
     * int and compares 1 with 1L correctly.
     */
    public static final long LYRIC_MRC_TYPE = 0;//mrc歌词
    public static final long LYRIC_LRC_TYPE = 1;//lrc歌词
    private static final long serialVersionUID = 4379372299030062529L;

    public Long getAddDate() {
        return addDate;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public Long getEditDate() {
        return editDate;
    }

    public String getLrclocalFilePath() {
        return lrclocalFilePath;
    }

    public int getOmId() {
        return omId;
    }

    public String getOmName() {
        return omName;
    }

    public String getOmPath() {
        return omPath;
    }

    public String getSingerName() {
        return singerName;
    }

    public int getType() {
        return type;
    }

    public void setAddDate(Long addDate) {
        this.addDate = addDate;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setEditDate(Long editDate) {
        this.editDate = editDate;
    }

    public void setKaraokeUrl(String karaokeUrl) {
        this.karaokeUrl = karaokeUrl;
    }

    public void setLrc(String lrc) {
        this.lrc = lrc;
    }

    public void setLrclocalFilePath(String lrclocalFilePath) {
        this.lrclocalFilePath = lrclocalFilePath;
    }

    public void setOmId(int omId) {
        this.omId = omId;
    }

    public void setOmName(String omName) {
        this.omName = omName;
    }

    public void setOmPath(String omPath) {
        this.omPath = omPath;
    }

    public void setSingerName(String singerName) {
        this.singerName = singerName;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Null Strings print as 'null' inside quotes, as in singerName='null', while null dates
        // print unquoted, as in addDate=null, so the two cases look different in logs.
        return "KaraokeDomain{" +
                "karaokeUrl='" + karaokeUrl + '\'' +
                ", singerName='" + singerName + '\'' +
                ", intonationUrl='" + intonationUrl + '\'' +
                ", lrc='" + lrc + '\'' +
                ", addDate=" + addDate +
                ", omName='" + omName + '\'' +
                ", type=" + type +
                ", omPath='" + omPath + '\'' +
                ", editDate=" + editDate +
                ", omId=" + omId +
                '}';
    }
}
