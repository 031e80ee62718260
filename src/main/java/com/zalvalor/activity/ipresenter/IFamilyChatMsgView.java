/*
 * Callbacks a family chat message screen implements so a presenter can set its adapter, scroll and
 * check list position, open large images, toggle recording animation and hide the keyboard.
 */
package com.zalvalor.activity.ipresenter;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zalvalor.adapter.FamilyChatMsgListAdapter;

public interface IFamilyChatMsgView {
    void setMsgAdapter(FamilyChatMsgListAdapter adapter);

    void doScrollToBottom(int type);

    boolean isSlideToBottom();

    void frushListViewBottomItem(int visibleItemCount, IMMessage item);

    void showLargeImage(FamilyChatMsgListAdapter.ChatItemViewHolder holder);

    void loadMsgEnd(boolean firstLoad);

    void playAudioRecordAnim();

    void stopAudioRecordAnim();

    void hideKeyboard();

}
