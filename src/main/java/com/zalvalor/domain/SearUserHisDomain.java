/*
 * Holds one search-history entry as a boxed id, an ssid, a time and the content text, with
 * toString rendering all four. The fixed serialVersionUID keeps the stream id the same across
 * recompiles as long as it is left unedited.
 */
package com.zalvalor.domain;

import java.io.Serializable;

/**
 * 搜索用户历史
 */
public class SearUserHisDomain implements Serializable{

    private static final long serialVersionUID = 752687670677721535L;
    /**
     * id is a boxed Long so it can stay null, unlike ssid and time, which default to 0.
     */
    private Long id;
    private long ssid;
    private long time;
    private String content;

    /**
     * Assigns all four fields, and a null id is accepted because id is boxed.
     */
    public SearUserHisDomain(Long id, long ssid, long time ,String content) {
        this.id = id;
        this.ssid = ssid;
        this.time = time;
        this.content = content;
    }

    @Override
    public String toString() {
        // content is wrapped in single quotes so empty or space-padded text stays visible, and a
        // null content prints as 'null'.
        return "SearUserHisDomain{" +
                "id=" + id +
                ", ssid=" + ssid +
                ", time=" + time +
                ", content='" + content + '\'' +
                '}';
    }

    public SearUserHisDomain() {
    }

    public String getContent() {
        return content;
    }

    public Long getId() {
        return id;
    }

    public long getSsid() {
        return ssid;
    }

    public long getTime() {
        return time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSsid(long ssid) {
        this.ssid = ssid;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
