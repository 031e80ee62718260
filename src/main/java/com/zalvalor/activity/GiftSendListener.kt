/*
 * Handles a successful gift send from the private gift dialog. It builds a message marked as sent
 * by the real user, saves it, appends it to the chat activity's list and refreshes the UI. The
 * message text is a localized template filled with the model's name. The gift count, gift URL and
 * recipient nickname go as JSON in the ext field.
 */
package com.zalvalor.activity

import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.dialog.PrivateGiftDialog
import com.zalvalor.dao.imp.impl.UserDaoImpl
import com.zalvalor.domain.AiContentDomain
import com.zalvalor.domain.AiGiftMsgDomain
import com.zalvalor.domain.AiMsgDomain
import com.zalvalor.domain.GiftDomain
import com.zalvalor.widget.PrivateGiftViewLayout

class GiftSendListener(private val activity: LoAiChatActivity, private val dialog: PrivateGiftDialog) :
    PrivateGiftViewLayout.PrivateGiftListener {

    override fun sendSuccess(domain: GiftDomain?, count: Int) {
        val giftMsg = AiContentDomain().also {
            it.msgTime = System.currentTimeMillis()
            val format = dialog.getString(R.string.private_msg_gift_send)
            it.content =
                String.format(format, activity.aiModel!!.modelName)
            // Each aiModel!! throws if the activity has no model, and domain!! below requires a
            // non-null gift.
            it.modelId = activity.aiModel!!.id
            it.ssId = Sheng.getInstance().currentUser.ssId
            it.audioPath = ""
            it.isRealUser = true
            it.isRead = true
            it.aiProfilePath = activity.aiModel!!.profilePath
            it.sessionId = activity.aiModel!!.sessionId
            it.modelName = activity.aiModel!!.modelName
            it.msgType = 1
        }
        val giftMsgDomain = AiGiftMsgDomain().also {
            it.giftNum = count
            it.giftUrl = domain!!.url
            it.toNickName = activity.aiModel!!.nickname
        }
        giftMsg.ext = giftMsgDomain.modelToJson()
        // The database gets a cloned AiMsgDomain, while the on-screen list keeps the
        // AiContentDomain itself.
        UserDaoImpl.getInstance().saveAiMsgDomain(AiMsgDomain.clone(giftMsg))
        activity.list.add(giftMsg)
        activity.adapter.notifyDataSetChanged()
        // Closes the dialog first, then refreshes the activity and requests interaction message 3.
        dialog.dismiss()
        activity.updateUI()
        activity.getInteractionMsg(3)
    }
}
