/*
 * Maps numeric server error codes from PK actions to localized messages, which are read through
 * the Sheng instance.
 */
package com.zalvalor.utils

import com.zalvalor.R
import com.zalvalor.Sheng

class ErrorCodeUtils {
    companion object {
        fun getString(resId: Int): String {
            return Sheng.getInstance().getString(resId)
        }


        /**
         * Codes 5, 13 and 14 share one message. Any other code returns its own digits, so 42 gives
         * "42", and a null code gives the edit_info_failed text.
         */
        fun getErrorString(code: Long?): String {
            when (code) {
                2L -> return getString(R.string.pk_expired)
                3L -> return getString(R.string.pk_is_full)
                5L -> return getString(R.string.have_joined_pk)
                6L -> return getString(R.string.wait_expired)
                7L -> return getString(R.string.pk_game_over)
                8L -> return getString(R.string.not_in_seat)
                9L -> return getString(R.string.pk_same_room)
                13L, 14L -> return getString(R.string.have_joined_pk)
                15L -> return getString(R.string.pk_is_waiting_auto)
                else -> return code?.toString() ?: getString(R.string.edit_info_failed)
            }
        }
    }
}
