/*
 * Maps one expression tag string to the file name of its image. Both are plain mutable strings,
 * and the class does no parsing or lookup.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class DefaultExpressDomain implements Serializable {

    /**
     *     "expressTag":"::",
     "filename":"E52.gif"

     */

    private String expressTag;

    private String filename;

    public String getExpressTag() {
        return expressTag;
    }

    public String getFilename() {
        return filename;
    }

    public void setExpressTag(String expressTag) {
        this.expressTag = expressTag;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }
}
