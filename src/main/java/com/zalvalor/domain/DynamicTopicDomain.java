/*
 * Serializable holder for a topic (an id, the topic text, a times count and an ssId), all boxed
 * and nullable and read or written through plain accessors.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class DynamicTopicDomain implements Serializable {

    private Long id;
    private String topic;  //话题名称
    private Long times;   //话题参与人数
    private Long ssId;

    public Long getId() {
        return id;
    }

    public Long getSsId() {
        return ssId;
    }

    public Long getTimes() {
        return times;
    }

    public String getTopic() {
        return topic;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSsId(Long ssId) {
        this.ssId = ssId;
    }

    public void setTimes(Long times) {
        this.times = times;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
