/*
 * Custom attachment type 47 carrying four long values: roomId, hbType, hbId and totalCoin.
 * packData and parseData use keys equal to the field names, and CustomAttachParser creates this
 * class for type 47.
 */
package com.zalvalor.im.domain;

import com.alibaba.fastjson.JSONObject;

public class HBPasswordAttachment extends CustomAttachment {

    private long roomId;//房间ID
    private long hbType;//红包类型
    private long hbId;//红包Id
    private long totalCoin;

    /**
     * The argument order is roomId, hbId, hbType, totalCoin, which differs from the field order.
     * Swapping hbId and hbType at a call site would still compile.
     */
    public HBPasswordAttachment(long roomId, long hbId, long hbType, long totalCoin) {
        this();
        this.roomId = roomId;
        this.hbType = hbType;
        this.hbId = hbId;
        this.totalCoin = totalCoin;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("roomId", roomId);
        data.put("hbType", hbType);
        data.put("hbId", hbId);
        data.put("totalCoin", totalCoin);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // Each absent key reads as 0.
        roomId = data.getLongValue("roomId");
        hbType = data.getLongValue("hbType");
        hbId = data.getLongValue("hbId");
        totalCoin = data.getLongValue("totalCoin");
    }

    /**
     * Public, so an empty instance can be created and filled through the setters or fromJson.
     */
    public HBPasswordAttachment() {
        super(47);
    }

    public long getHbId() {
        return hbId;
    }

    public long getHbType() {
        return hbType;
    }

    public long getRoomId() {
        return roomId;
    }

    public long getTotalCoin() {
        return totalCoin;
    }

    public void setHbId(long hbId) {
        this.hbId = hbId;
    }

    public void setHbType(long hbType) {
        this.hbType = hbType;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setTotalCoin(long totalCoin) {
        this.totalCoin = totalCoin;
    }
}
