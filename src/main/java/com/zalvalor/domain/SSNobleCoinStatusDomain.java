/*
 * Wraps a list of coin entries with a status selector.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class SSNobleCoinStatusDomain implements Serializable {

    // 表示使用贵族滴答还是使用普通滴答类别字段 0：普通滴答 1：贵族滴答
    private long status;

    /**
     * Null until set; the getter returns the stored reference.
     */
    private List<SSNobleCoinDomain> list;

    public List<SSNobleCoinDomain> getList() {
        return list;
    }

    public long getStatus() {
        return status;
    }

    public void setList(List<SSNobleCoinDomain> list) {
        this.list = list;
    }

    public void setStatus(long status) {
        this.status = status;
    }
}
