/*
 * Describes one draw-lots outcome with an id, a result string and a memo, plus three sets of
 * images. Each set is a small icon and a URL, using the suffixes none, 2 and 3. Every field is set
 * on its own, and nothing here pairs smallIcon2 with url2 or checks that any of them is present.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class DrawLotsModelDomain implements Serializable {
    private String drawLotMemo;

    private String drawLotResult;

    /**
     * id is a primitive long, so an unset id reads as 0 rather than null.
     */
    private long id;

    private String smallIcon;

    private String smallIcon2;

    private String smallIcon3;

    private String url;

    private String url2;

    private String url3;

    public String getDrawLotMemo() {
        return drawLotMemo;
    }

    public String getDrawLotResult() {
        return drawLotResult;
    }

    public long getId() {
        return id;
    }

    public String getSmallIcon() {
        return smallIcon;
    }

    public String getSmallIcon2() {
        return smallIcon2;
    }

    public String getSmallIcon3() {
        return smallIcon3;
    }

    public String getUrl() {
        return url;
    }

    public String getUrl2() {
        return url2;
    }

    public String getUrl3() {
        return url3;
    }

    public void setDrawLotMemo(String drawLotMemo) {
        this.drawLotMemo = drawLotMemo;
    }

    public void setDrawLotResult(String drawLotResult) {
        this.drawLotResult = drawLotResult;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSmallIcon(String smallIcon) {
        this.smallIcon = smallIcon;
    }

    public void setSmallIcon2(String smallIcon2) {
        this.smallIcon2 = smallIcon2;
    }

    public void setSmallIcon3(String smallIcon3) {
        this.smallIcon3 = smallIcon3;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrl2(String url2) {
        this.url2 = url2;
    }

    public void setUrl3(String url3) {
        this.url3 = url3;
    }
}
