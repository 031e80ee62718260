/*
 * Pairs a version string with the gold-egg pool's gift list; the list field is public and null
 * until assigned.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

/**
 * 砸金蛋新奖池
 */
public class SSHitGoldNewGiftModel implements Serializable {
    /**
     * The version is stored as text and is never compared or parsed here.
     */
    private String newGiftVersion;
    public List<GiftDomain> list;

    public List<GiftDomain> getList() {
        return list;
    }

    public String getNewGiftVersion() {
        return newGiftVersion;
    }

    public void setList(List<GiftDomain> list) {
        this.list = list;
    }

    public void setNewGiftVersion(String newGiftVersion) {
        this.newGiftVersion = newGiftVersion;
    }
}
