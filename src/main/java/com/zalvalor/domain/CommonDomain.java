/*
 * Wraps a single response payload of any type together with a result string, and offers a check on
 * that string.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class CommonDomain<T> implements Serializable {

    private T content;
    private String result;

    @Override
    public String toString() {
        return "CommonDomain{" +
                "content=" + content +
                ", result='" + result + '\'' +
                '}';
    }

    /**
     * Uses "ok".equals, so a null result gives false instead of throwing. The match is
     * case-sensitive, so "OK" also gives false.
     */
    public boolean verifyData() {
        return "ok".equals(getResult());
    }

    public T getContent() {
        return content;
    }

    public String getResult() {
        return result;
    }

    public void setContent(T content) {
        this.content = content;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
