/*
 * Stores two lists, friend4 and fans, each starting empty, so getters return a non-null list until
 * a setter replaces it. Getters hand out the stored list itself, so edits made by callers change
 * this bean.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EverydayNewFriendBean implements Serializable {

    private List<Object> friend4 = new ArrayList();
    private List<Object> fans = new ArrayList();

    public List<Object> getFans() {
        return fans;
    }

    public List<Object> getFriend4() {
        return friend4;
    }

    public void setFans(List<Object> fans) {
        this.fans = fans;
    }

    public void setFriend4(List<Object> friend4) {
        this.friend4 = friend4;
    }
}
