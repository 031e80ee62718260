package com.zalvalor.activity.ipresenter;

/**
 * 聊天广场
 */
public interface IChatSquareView {
    void onRecordStart();

    void onRecordReachedMaxTime(int maxTime);

    /** Opens the current user's own profile (own avatar tapped in the list). */
    void toMyInfo();

    /** Opens the profile of the user with this ssId. */
    void toOtherInfo(long ssId);
}
