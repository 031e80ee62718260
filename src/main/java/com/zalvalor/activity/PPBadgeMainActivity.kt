package com.zalvalor.activity

import android.content.Context
import android.content.Intent

/**
 * The badge wall of a user: the worn badges, the honour and activity badges, and the badge detail
 * pages (BadgePagesFragment, which closes itself inside this screen). It is the badge screen of
 * PPBadgeActivity under the name that the profile, the room's user card and the badge pages use.
 */
class PPBadgeMainActivity : PPBadgeActivity() {

    companion object {
        /** Opens the badge wall of the user ssId. */
        fun jump(context: Context, ssId: Long) {
            val intent = Intent(context, PPBadgeMainActivity::class.java)
            // PPBadgeActivity reads the user id back under "ssId".
            intent.putExtra("ssId", ssId)
            context.startActivity(intent)
        }
    }
}
