/*
 * Serializable entry for the recent-conversation list, joining display data (ssId, avatar,
 * nickname, account, time) with the NetEase NIM RecentContact and an AiSessionDomain. Its natural
 * ordering puts one fixed ssId first and then orders the rest by time, newest first. Sorting a
 * list of these with Collections.sort therefore puts that entry on top.
 */
package com.zalvalor.domain;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.io.Serializable;

public class RecentMsgDomain implements Serializable,Comparable<RecentMsgDomain> {
    private long ssId;
    private String avatar;
    private String nickName;
    private String fromeAccount;
    private long time;
    private RecentContact recentContact;
    private AiSessionDomain aiSessionDomain;

    @Override
    public int compareTo(RecentMsgDomain recentMsgDomain) {
        // this account's session is always placed first
        boolean thisPinned = this.getSsId() == 100091348L;
        boolean otherPinned = recentMsgDomain.getSsId() == 100091348L;
        // If exactly one side has the pinned id, that side wins outright; if both or neither do,
        // the tie falls through to the time comparison.
        if(thisPinned != otherPinned){
            return thisPinned ? -1 : 1;
        }

        // The arguments are reversed to get descending order. With this.time 200 and other 100,
        // Long.compare(100, 200) gives -1, so the newer entry sorts first; equal times give 0.
        // Long.compare avoids the overflow that subtracting two longs could hit.
        return Long.compare(recentMsgDomain.getTime(), this.getTime());
    }

    public AiSessionDomain getAiSessionDomain() {
        return aiSessionDomain;
    }

    public void setAiSessionDomain(AiSessionDomain aiSessionDomain) {
        this.aiSessionDomain = aiSessionDomain;
    }

    public RecentContact getRecentContact() {
        return recentContact;
    }

    public void setRecentContact(RecentContact recentContact) {
        this.recentContact = recentContact;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getFromeAccount() {
        return fromeAccount;
    }

    public void setFromeAccount(String fromeAccount) {
        this.fromeAccount = fromeAccount;
    }

    public long getSsId() {
        return ssId;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
