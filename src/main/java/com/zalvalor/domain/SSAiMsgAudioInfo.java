/*
 * Holds a numeric code with its message text, a duration, an sid string and a voice path in a
 * serializable bean; the accessors only assign and return fields, so unset numbers read 0 and
 * unset strings read null.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class SSAiMsgAudioInfo implements Serializable {

    private long code;
    private long duration;
    private String message;
    private String sid;
    private String voicePath;

    public long getCode() {
        return code;
    }

    public long getDuration() {
        return duration;
    }

    public String getMessage() {
        return message;
    }

    public String getSid() {
        return sid;
    }

    public String getVoicePath() {
        return voicePath;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setVoicePath(String voicePath) {
        this.voicePath = voicePath;
    }
}
