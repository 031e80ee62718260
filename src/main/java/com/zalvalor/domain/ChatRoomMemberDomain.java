/*
 * Serializable holder of three fields with plain accessors; because they are Long, String and
 * Integer rather than primitives, each reads as null until set.
 */
package com.zalvalor.domain;

import java.io.Serializable;

//聊天室 成员
public class ChatRoomMemberDomain implements Serializable {

    private Long crId; // 聊天室号
    private String remark; // 聊天室成员备注名
    private Integer role; // 聊天室成员等级

    public Long getCrId() {
        return crId;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns null when unset; assigning the result to an int unboxes it and throws
     * NullPointerException.
     */
    public Integer getRole() {
        return role;
    }

    public void setCrId(Long crId) {
        this.crId = crId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRole(Integer role) {
        this.role = role;
    }
}
