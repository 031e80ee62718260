/*
 * Callbacks a private chat screen implements for a presenter: adapter setup, scrolling, gift
 * dialog and free gift animation, read-state refresh, large images, recording animation, keyboard
 * and CP count updates.
 */
package com.zalvalor.activity.ipresenter;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zalvalor.adapter.ChatMsgListAdapter;

public interface IPrivateMsgView {
    void setMsgAdapter(ChatMsgListAdapter adapter);

    void validLastReceiveTicket(int lastReceiveTicket);

    void doScrollToBottom(int type);

    boolean isSlideToBottom();

    void showGiftDialog();

    void frushUnRead2Read();

    void frushListViewBottomItem(int visibleItemCount, IMMessage item);

    void showLargeImage(ChatMsgListAdapter.ChatItemViewHolder holder);

    void loadMsgEnd(boolean firstLoad);

    void playAudioRecordAnim();

    void stopAudioRecordAnim();

    void hideKeyboard();

    void setCpNum(long cpNumber, boolean isAddCp);

    void showFreeGiftAnim();

}
