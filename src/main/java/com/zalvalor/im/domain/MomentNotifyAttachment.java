/*
 * Custom attachment type 51 carrying a user's ssId and profilePath, a content text, and a workId
 * with its picture URL. Unlike the other parseData methods here, this one catches its own
 * exceptions, so a bad value does not propagate to CustomAttachParser.
 */
package com.zalvalor.im.domain;

import com.alibaba.fastjson.JSONObject;

/**
 * 动态通知消息
 */

public class MomentNotifyAttachment extends CustomAttachment {
    private  long ssId;
    private String profilePath;
    private String content;
    private long workId;//作品的ID
    private String pictureUrl;//作品对应的照片的URL

    public MomentNotifyAttachment() {
        super(51);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("ssId",ssId);
        data.put("profilePath",profilePath);
        data.put("content",content);
        data.put("workId",workId);
        data.put("pictureUrl",pictureUrl);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // Fields are assigned in order. If one read throws, e.g. getLongValue on a value that is
        // not a number, the stack trace is printed. Fields read before it keep their new values
        // and later ones keep their previous values.
        try{
            ssId = data.getLongValue("ssId");
            profilePath = data.getString("profilePath");
            content = data.getString("content");
            workId = data.getLongValue("workId");
            pictureUrl = data.getString("pictureUrl");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public String getContent() {
        return content;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public long getSsId() {
        return ssId;
    }

    public long getWorkId() {
        return workId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public void setWorkId(long workId) {
        this.workId = workId;
    }
}
