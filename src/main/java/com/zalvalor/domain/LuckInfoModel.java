/*
 * Pairs a text with a long count, each stored and read unchanged; des stays null and times stays 0
 * until they are set.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class LuckInfoModel implements Serializable{
    
    /**
     * des	string		描述
     * times	long		倍率
     */
    
    private String des;
    private long times;
    
    public String getDes() {
        return des;
    }
    public long getTimes() {
        return times;
    }
    public void setDes(String des) {
        this.des = des;
    }
    public void setTimes(long times) {
        this.times = times;
    }

}
