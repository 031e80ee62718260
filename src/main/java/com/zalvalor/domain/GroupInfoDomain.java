/*
 * Describes one group for listing: its id, the owning user's id, name and avatar, its name and
 * image, creation age, member count, weekly price and labels. The numeric fields are boxed, so
 * each is null until set and throws NullPointerException if a caller unboxes it then. Only labels
 * starts with a value, an empty list, so reading it never gives null unless setLabels(null) is
 * called.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupInfoDomain implements Serializable {
    private Long crId;//团ID
    private Long ssId;//所属用户ID
    private String labelNameArab;//标签名
    /**
     * getLabels returns this same list object, not a copy, so callers that add to it change this
     * bean; nothing here enforces the limit of two named in the comment.
     */
    private List<GroupLabelDomain> labels = new ArrayList<>();//标签(随机最多2个标签)
    private Integer createDays;//团创建的天数
    private String groupUrl;//组图片
    private Integer memberNumber;//团成员数
    private String nickname;//用户昵称
    private String profilePath;//用户头像
    private String groupNameEn;//团名英文
    private String username;//用户名userName
    private Long weekPrice;//团单周折合价格(立即加入是的总价格)

    public Long getCrId() {
        return crId;
    }

    public void setCrId(Long crId) {
        this.crId = crId;
    }

    public Long getSsId() {
        return ssId;
    }

    public void setSsId(Long ssId) {
        this.ssId = ssId;
    }

    public String getLabelNameArab() {
        return labelNameArab;
    }

    public void setLabelNameArab(String labelNameArab) {
        this.labelNameArab = labelNameArab;
    }

    public List<GroupLabelDomain> getLabels() {
        return labels;
    }

    /**
     * Stores the caller's list reference as is, replacing the initial empty list; later changes to
     * that list by the caller show up here.
     */
    public void setLabels(List<GroupLabelDomain> labels) {
        this.labels = labels;
    }

    public Integer getCreateDays() {
        return createDays;
    }

    public void setCreateDays(Integer createDays) {
        this.createDays = createDays;
    }

    public String getGroupUrl() {
        return groupUrl;
    }

    public void setGroupUrl(String groupUrl) {
        this.groupUrl = groupUrl;
    }

    public Integer getMemberNumber() {
        return memberNumber;
    }

    public void setMemberNumber(Integer memberNumber) {
        this.memberNumber = memberNumber;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public String getGroupNameEn() {
        return groupNameEn;
    }

    public void setGroupNameEn(String groupNameEn) {
        this.groupNameEn = groupNameEn;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Long getWeekPrice() {
        return weekPrice;
    }

    public void setWeekPrice(Long weekPrice) {
        this.weekPrice = weekPrice;
    }
}
