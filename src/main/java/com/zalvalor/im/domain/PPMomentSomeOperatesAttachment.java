/*
 * Carries a moment-related operation as a custom attachment. The constructor records the given
 * ssId, nickname, profile path, workId and an integer operation type. packData writes them to a
 * JSONObject and parseData restores them. The no-argument constructor passes 61 to the superclass,
 * and the full constructor reaches it via this().
 */
package com.zalvalor.im.domain;

import com.alibaba.fastjson.JSONObject;

// 动态相关操作
public class PPMomentSomeOperatesAttachment extends CustomAttachment{

    private long ssId;
    private String nickName;
    private String profilePath;
    private long workId;
    // 操作类型，打包时对应 "type" 字段
    private int operateType;

    /**
     * Arguments are stored in the order given; ID and workID are both long, so swapping them at a
     * call site compiles without error.
     */
    public PPMomentSomeOperatesAttachment(long ID, String nickName, String profilePath, long workID, int operateType) {
        this();

        this.ssId = ID;
        this.nickName = nickName;
        this.profilePath = profilePath;
        this.workId = workID;
        this.operateType = operateType;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("ssId", ssId);
        // The field is nickName but the wire key is the lowercase nickname, and parseData reads
        // the same lowercase key.
        data.put("nickname", nickName);
        data.put("profilePath", profilePath);
        data.put("workId", workId);
        data.put("type", operateType);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // Absent numeric keys read as 0, so a payload without type yields operateType 0 and one
        // without workId yields workId 0.
        ssId = data.getLongValue("ssId");
        nickName = data.getString("nickname");
        profilePath = data.getString("profilePath");
        workId = data.getLongValue("workId");
        operateType = data.getIntValue("type");
    }

    public PPMomentSomeOperatesAttachment() {
        super(61);
    }

    public String getNickName() {
        return nickName;
    }

    public int getOperateType() {
        return operateType;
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

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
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
