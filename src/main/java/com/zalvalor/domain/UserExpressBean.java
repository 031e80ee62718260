/*
 * Holds one record of six fields, addtime, exCover, exName, exid, id and yyid, each with a plain
 * getter and setter and no checks.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class UserExpressBean implements Serializable {

    /**
     * addtime is a long with no unit fixed by this class; it stays 0 until set.
     */
    private long addtime;
    private String exCover;
    private String exName;
    private long exid;
    /**
     * id is an int while exid and yyid are long, so copying an exid or yyid into id needs a
     * narrowing cast that can lose high bits, e.g. 4294967297 becomes 1.
     */
    private int id;
    private long yyid;

    public long getAddtime() {
        return addtime;
    }

    public String getExCover() {
        return exCover;
    }

    public String getExName() {
        return exName;
    }

    public long getExid() {
        return exid;
    }

    public int getId() {
        return id;
    }

    public long getYyid() {
        return yyid;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public void setExCover(String exCover) {
        this.exCover = exCover;
    }

    public void setExName(String exName) {
        this.exName = exName;
    }

    public void setExid(long exid) {
        this.exid = exid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setYyid(long yyid) {
        this.yyid = yyid;
    }
}
