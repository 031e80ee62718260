/*
 * Holds the same shape of entry for rooms: a boxed id, ssid, time and content. It has an all-args
 * constructor, a no-arg constructor and a toString listing every field.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class SearchRoomHisDomain implements Serializable {
    private static final long serialVersionUID = -9643382968772731L;
    private Long id;
    private long ssid;
    private long time;
    private String content;

    public SearchRoomHisDomain(Long id, long ssid, long time, String content) {
        this.id = id;
        this.ssid = ssid;
        this.time = time;
        this.content = content;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // A null content prints as 'null' inside the quotes.
        return "SearchRoomHisDomain{" +
                "id=" + id +
                ", ssid=" + ssid +
                ", time=" + time +
                ", content='" + content + '\'' +
                '}';
    }

    public SearchRoomHisDomain() {
    }

    /**
     * This overloads setId(Long). A call with a primitive long argument picks this overload and
     * the value is boxed into id, while only setId(Long) can store null.
     */
    public void setId(long id) {
        this.id = id;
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

    public void setSsid(long ssid) {
        this.ssid = ssid;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
