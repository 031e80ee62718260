/*
 * Represents one dictionary entry made up of a code, content text, a description, an optional
 * file1 string, an id and an orderNum. content is a String even when it holds a number such as
 * "906", so callers must parse it themselves.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class DictionaryModel implements Serializable {

    /**
     * file1 :
     * content : 906
     * desc : vip 等级
     * id : 989
     * code : vip-price
     * orderNum : 17
     */

    private String file1;
    private String content;
    private String desc;
    /**
     * id and orderNum are boxed Long, so either may be null. Code that sorts or compares by
     * orderNum must handle null before it unboxes.
     */
    private Long id;
    private String code;
    private Long orderNum;

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public String getDesc() {
        return desc;
    }

    public String getFile1() {
        return file1;
    }

    public Long getId() {
        return id;
    }

    public Long getOrderNum() {
        return orderNum;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFile1(String file1) {
        this.file1 = file1;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOrderNum(Long orderNum) {
        this.orderNum = orderNum;
    }
}
