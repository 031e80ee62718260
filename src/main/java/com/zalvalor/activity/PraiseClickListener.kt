/*
 * Handles the result of a praise request for the chat activity's AI model. Errors, code 0 and
 * unknown codes show a failure toast, and code 2 shows an already-praised notice.
 */
package com.zalvalor.activity

import com.zalvalor.R
import com.zalvalor.imp.ICommonListener

class PraiseClickListener(private val activity: LoAiChatActivity) : ICommonListener<Int> {
    override fun onError(e: Exception) {
        activity.showToast(R.string.fail)
    }

    override fun onSuccess(code: Int) {
        when (code) {
            0 -> {
                activity.showToast(R.string.fail)
            }

            // Code 1 updates the model locally. The flag is set and the count grows by one, for
            // example 41 becomes 42. The new count is shown, the icon switches and interaction
            // message 2 is requested.
            1 -> {
                activity.showToast(R.string.success)
                activity.aiModel!!.isHomepageLikes = 1
                activity.aiModel!!.homepageLikesCount = activity.aiModel!!.homepageLikesCount + 1
                activity.binding.priseNum.text = activity.aiModel!!.homepageLikesCount.toString()
                activity.binding.priseState.setImageResource(R.drawable.ai_prise_selected)
                activity.getInteractionMsg(2)
            }

            2 -> {
                activity.showToast(R.string.new_main_page_already_click_praise)
            }

            else -> {
                activity.showToast(R.string.fail)
            }
        }
    }
}
