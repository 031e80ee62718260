/*
 * Mutable pair of strings, a path and a signature string, with no validation; both stay null until
 * their setters are called.
 */
package com.zalvalor.domain;

public class CosSignDomain {

    /**
     * cos文件path
     */
    private String cosPath;

    private String signStr;

    public String getCosPath() {
        return cosPath;
    }

    public String getSignStr() {
        return signStr;
    }

    public void setCosPath(String cosPath) {
        this.cosPath = cosPath;
    }

    public void setSignStr(String signStr) {
        this.signStr = signStr;
    }

}
