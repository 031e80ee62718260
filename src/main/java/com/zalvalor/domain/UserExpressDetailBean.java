/*
 * Holds six fields, exBigpic, exName, exPic, exid, id and yyid, with plain accessors; it shares
 * exName, exid, id and yyid with UserExpressBean but has two picture strings in place of its cover
 * and time, and nothing here converts one into the other.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class UserExpressDetailBean implements Serializable {

    private String exBigpic;
    private String exName;
    private String exPic;
    private long exid;
    /**
     * As in UserExpressBean, id is an int while exid and yyid are long; the three are separate
     * values with no link between them enforced here.
     */
    private int id;
    private long yyid;

    public String getExBigpic() {
        return exBigpic;
    }

    public String getExName() {
        return exName;
    }

    public String getExPic() {
        return exPic;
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

    public void setExBigpic(String exBigpic) {
        this.exBigpic = exBigpic;
    }

    public void setExName(String exName) {
        this.exName = exName;
    }

    public void setExPic(String exPic) {
        this.exPic = exPic;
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
