package com.zalvalor.domain;

import java.io.Serializable;

/**
 * A tag that can be given to an AI chat character; tags are matched by tagId.
 */
public class AiChatModelTag implements Serializable {

    private long tagId;
    private String tagName;

    public long getTagId() {
        return tagId;
    }

    public void setTagId(long tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

}
