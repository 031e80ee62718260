/*
 * Serializable holder of three strings with plain accessors. All are null until set, and joinTime
 * and timeZone are kept as text, so no date or zone parsing happens here.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class AgencyHostPageData implements Serializable {

    private String joinTime;
    private String timeZone;
    private String helpMsg;
    public String getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getHelpMsg() {
        return helpMsg;
    }

    public void setHelpMsg(String helpMsg) {
        this.helpMsg = helpMsg;
    }

}
