/*
 * Records one span found in a text: its start and end offsets, the matched content, an optional
 * total text length and an optional yyid. getPrefixType classifies the span from the first
 * characters of content, and getContentWithOutPrefix uses that class to strip the marker
 * characters.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class EmojiPositionItem implements Serializable {
    private int start;
    private int end;
    /**
     * Only the (int, int, String, int) constructor or setStrLenght sets this; otherwise it stays
     * 0, which affects the '@' case in getContentWithOutPrefix.
     */
    private int strLenght;

    /** 判断是用户ID  或者是 话题 ,或者是web链接**/
    private int prefixType;
    //content 可能是@用户ID, 可能是#话题#，可能是 web链接，注意截取的时候需要处理
    private String content;

    //用户YYID
    private Long yyid;


    public EmojiPositionItem()
    {

    }

    public String getContentWithOutPrefix() {
        switch (getPrefixType()) {
            case 1: {
                if (this.end == this.strLenght) {
                    return this.content.substring(1,this.content.length());
                }else {
                    return this.content.substring(1,this.content.length() - 1);
                }
            }
            case 2: return this.content.substring(1,this.content.length() - 1);
            case 3:  return this.content;
            case 4:  return this.content;

            default:
                return this.content;
        }
    }

    // 1 表示用户ID 2 表示话题 3 表示web链接 4 表示以[开头，-1 其他
    public int getPrefixType() {
        // Recomputed from content on every call, so the value given to setPrefixType has no effect
        // here; content must not be null.
        if (this.content.startsWith("@")) {
            return 1;
        }

        if (this.content.startsWith("#")) {
            return 2;
        }

        if (this.content.startsWith("http://")) {
            return 3;
        }
        if (this.content.startsWith("[")) {
            return 4;
        }

        return -1;
    }

    public EmojiPositionItem(int start, int end, String content, int strLenght) {
        this.start = start;
        this.end = end;
        this.content = content;
        this.strLenght = strLenght;
    }

    public EmojiPositionItem(int start, int end, String content)
    {
        this.start = start;
        this.end = end;
        this.content = content;
    }

    public EmojiPositionItem(int start, int end, String content, Long yyid)
    {
        this.start = start;
        this.end = end;
        this.content = content;
        this.yyid = yyid;
    }

    public String getContent() {
        return content;
    }

    public int getEnd() {
        return end;
    }

    public int getStart() {
        return start;
    }

    public int getStrLenght() {
        return strLenght;
    }

    public Long getYyid() {
        return yyid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setPrefixType(int prefixType) {
        this.prefixType = prefixType;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setStrLenght(int strLenght) {
        this.strLenght = strLenght;
    }

    public void setYyid(Long yyid) {
        this.yyid = yyid;
    }
}
