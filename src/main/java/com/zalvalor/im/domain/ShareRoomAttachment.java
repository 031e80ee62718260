/*
 * Carries a room share notification. The seven-argument constructor stores the sharer's ssId, room
 * id, show id, room title, cover image, shared text and share method. packData writes them to a
 * JSONObject and parseData reads them back under the same keys. The no-argument constructor gives
 * 26 to the superclass, and the full constructor reaches it through this().
 */
package com.zalvalor.im.domain;

import com.alibaba.fastjson.JSONObject;

//分享通知
public class ShareRoomAttachment extends CustomAttachment {
    private long ssId;//分享人ssid
    private long roomId;//房间Id
    private long showId;
    private String roomName;//房间标题
    private String roomImage;//房间封面
    private String content;//分享的具体内容
    private int inviteType;//分享方式


    /**
     * ssId, roomId and showId are three adjacent long parameters, so passing them in the wrong
     * order compiles without error.
     */
    public ShareRoomAttachment(long ssId, long roomId, long showId, String roomName, String roomImage, String content,int inviteType) {
        this();

        this.ssId = ssId;
        this.roomId = roomId;
        this.showId = showId;
        this.roomName = roomName;
        this.roomImage = roomImage;
        this.content = content;
        this.inviteType = inviteType;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        // Each key written here must be read under the same spelling in parseData for a round trip
        // to keep its value.
        data.put("ssId", ssId);
        data.put("roomId", roomId);
        data.put("showId", showId);
        data.put("roomName", roomName);
        data.put("roomImage", roomImage);
        data.put("content", content);
        data.put("inviteType", inviteType);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // Absent numeric keys become 0 and absent strings become null; for example, a payload
        // without showId leaves showId at 0.
        ssId = data.getLongValue("ssId");
        roomId = data.getLongValue("roomId");
        showId = data.getLongValue("showId");
        roomName = data.getString("roomName");
        roomImage = data.getString("roomImage");
        content = data.getString("content");
        inviteType = data.getIntValue("inviteType");
    }

    public ShareRoomAttachment() {
        super(26);
    }

    public String getContent() {
        return content;
    }

    public int getInviteType() {
        return inviteType;
    }

    public long getRoomId() {
        return roomId;
    }

    public String getRoomImage() {
        return roomImage;
    }

    public String getRoomName() {
        return roomName;
    }

    public long getShowId() {
        return showId;
    }

    public long getSsId() {
        return ssId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setInviteType(int inviteType) {
        this.inviteType = inviteType;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setRoomImage(String roomImage) {
        this.roomImage = roomImage;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setShowId(long showId) {
        this.showId = showId;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }
}
