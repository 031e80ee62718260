/*
 * Describes one room tag by its text, an id and two photo strings, in a serializable bean whose
 * accessors only assign and return fields.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class SSChatRoomTagModelDomain implements Serializable {

    private String roomTag;
    /**
     * A boxed Long rather than long, so an unset id reads null instead of 0, and any caller that
     * unboxes it must check for null first.
     */
    private Long roomTagId;
    private String roomTagPhoto;
    private String roomTagPhotoLive;

    public String getRoomTag() {
        return roomTag;
    }

    public Long getRoomTagId() {
        return roomTagId;
    }

    public String getRoomTagPhoto() {
        return roomTagPhoto;
    }

    public String getRoomTagPhotoLive() {
        return roomTagPhotoLive;
    }

    public void setRoomTag(String roomTag) {
        this.roomTag = roomTag;
    }

    public void setRoomTagId(Long roomTagId) {
        this.roomTagId = roomTagId;
    }

    public void setRoomTagPhoto(String roomTagPhoto) {
        this.roomTagPhoto = roomTagPhoto;
    }

    public void setRoomTagPhotoLive(String roomTagPhotoLive) {
        this.roomTagPhotoLive = roomTagPhotoLive;
    }
}
