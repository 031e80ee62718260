/*
 * Response wrapper for a list of ChatRoomInfoDomain rooms plus a result string. Unlike
 * CommonListDomain it has no verifyData, so callers check result themselves.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class DefaultRoomDomain implements Serializable {

    private List<ChatRoomInfoDomain> content;
    private String result;

    public List<ChatRoomInfoDomain> getContent() {
        return content;
    }

    public String getResult() {
        return result;
    }

    public void setContent(List<ChatRoomInfoDomain> content) {
        this.content = content;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
