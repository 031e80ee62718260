/*
 * List form of the response wrapper, holding a result string and a list payload. verifyData
 * returns true only when result is exactly "ok", and false for null.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class CommonListDomain<T> implements Serializable {

    private List<T> content;
    private String result;

    public boolean verifyData() {
        return "ok".equals(getResult());
    }

    public List<T> getContent() {
        return content;
    }

    public String getResult() {
        return result;
    }

    public void setContent(List<T> content) {
        this.content = content;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
