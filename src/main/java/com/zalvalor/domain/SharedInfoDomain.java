/*
 * Holds one share payload (title, images, text, web and music URLs, type, poster id, local image
 * path) plus public constants for share links and type codes. Every URL constant is the
 * api.share.url setting read from Settings when the class is initialized, with a page path
 * appended. They are static final but not compile-time constants, so they are computed once per
 * class load and a later configuration change does not reach them. The templates with %s slots
 * need formatting to fill them, while the others end in '=' ready for an id to be appended.
 */
package com.zalvalor.domain;

import com.yy.common.config.Settings;

import java.io.Serializable;

public class SharedInfoDomain implements Serializable {


    /**
     * Concatenation runs during class initialization, so an exception from
     * Settings.getConfiguration() here surfaces as an ExceptionInInitializerError on first use of
     * the class.
     */
    public static final String SHARED_WEB_URL1 = Settings.getConfiguration().getString("api.share.url") + "/h5Share/kongershare.html?ssId=";
    public static final String SHARED_WEB_URL_AUDIO = Settings.getConfiguration().getString("api.share.url") + "/KRmusicshare/index.html?audioId=";
    public static final String SHARED_WEB_URL_ACTIVITY_AUDIO = Settings.getConfiguration().getString("api.share.url") + "/h5Share/zuopinfs.html?worksID=";
    public static final String SHARED_WEB_URL_ROOM = Settings.getConfiguration().getString("api.share.url") + "/h5Share/roomShare.html?roomId=";
    public static final String SHARED_WEB_URL_ROOM_ALB = Settings.getConfiguration().getString("api.share.url") + "/h5Share/roomShareALB.html?roomId=";
    /**
     * Has two %s slots, filled in order with the sharer's ssId and then crId, as with String.format.
     * Passing fewer arguments throws MissingFormatArgumentException.
     */
    public static final String SHARED_WEB_URL_ROOM2 = Settings.getConfiguration().getString("api.share.url") + "/activities/webapp/#/zalvalorShare?ssId=%s&crId=%s";
    /**
     * 点击动态详情的share url
     */
    public static final String SHARED_DYNAMIC_DETAIL_URL = Settings.getConfiguration().getString("api.share.url") + "/activities/SGShare/index.html?ssId=%s&workId=%s";
    /**
     * 视频分享
     */
    public static final String SHARED_VIDEO_URL = Settings.getConfiguration().getString("api.share.url") + "/activities/SGShare/video.html?ssId=%s&workId=%s";
    /**
     * Type codes run from 0 to 4, but sharedType is a plain int, so a value outside this range is
     * stored without complaint.
     */
    public static final int SHARED_WEB_TYPE = 0;
    public static final int SHARED_SELFLIVE_TYPE = 1;
    public static final int SHARED_OTHERLIVE_TYPE = 2;
    public static final int SHARED_SONG_TYPE = 3;
    public static final int SHARED_MV_TYPE = 4;
    /**
     * 分享BD邀请码
     */
    public static final String SHARED_BD_INVITE_CODE = Settings.getConfiguration().getString("api.share.url") + "/activities/webapp/#/becomeBD/share?username=%s&lan=%s";

    private String title;
    private String imageUrl;
    private String text;
    private String webUrl;
    private String imagePath;
    private String musicUrl;
    /**
     * sharedType defaults to 0, which equals SHARED_WEB_TYPE, so a payload whose type is never set
     * reads as that type.
     */
    private int sharedType;
    private long posterId;
    private String localImgPath;

    public String getImagePath() {
        return imagePath;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLocalImgPath() {
        return localImgPath;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public long getPosterId() {
        return posterId;
    }

    public int getSharedType() {
        return sharedType;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLocalImgPath(String localImgPath) {
        this.localImgPath = localImgPath;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public void setPosterId(long posterId) {
        this.posterId = posterId;
    }

    /**
     * No check against the SHARED_*_TYPE constants is made here.
     */
    public void setSharedType(int sharedType) {
        this.sharedType = sharedType;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
