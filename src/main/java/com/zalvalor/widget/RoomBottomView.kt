/*
 * Abstract bottom bar for a room screen. Subclasses decide how to show or hide buttons from
 * microphone data, update button text, toggle mic and sound, expose the gift button and show an
 * unread message count. roomBaseView is a public nullable reference that callers can set.
 */
package com.zalvalor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.zalvalor.activity.ipresenter.RoomBaseView
import com.zalvalor.domain.ChatRoomMicPhoneDomain
import com.zalvalor.domain.SSMicrophoneUserModel

abstract class RoomBottomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    abstract fun updateButtonVisible(domain: ChatRoomMicPhoneDomain?, sendCount: Int)

    abstract fun updateButtonText(microphoneBean: SSMicrophoneUserModel?)

    abstract fun micEnable(enable: Boolean)

    abstract fun soundEnable(enable: Boolean)

    abstract fun getGiftButton(): View

    // 消息未读数
    abstract fun setMsgUnreadCount(msgUnreadCount: Int)

    var roomBaseView: RoomBaseView? = null

}
