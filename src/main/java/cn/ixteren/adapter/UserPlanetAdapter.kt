/*
 * Supplies a PlanetAdapter with one UserPlanetView per entry in an internal list of
 * SSMakingFriendModel. updateList replaces the whole list and then notifies. count reports the
 * list size, and getView builds a styled view for a position. Popularity comes from the position
 * alone, and getItem returns null.
 */
package cn.ixteren.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.zalvalor.R
import com.zalvalor.domain.SSMakingFriendModel
import com.zalvalor.utils.ImageLoader
import com.zalvalor.widget.soulplanet.UserPlanetView
import com.zalvalor.widget.soulplanet.adapter.PlanetAdapter

class UserPlanetAdapter : PlanetAdapter() {
    private val TAG = javaClass.canonicalName
    /**
     * Owned by the adapter. updateList copies the entries in, so later changes to the caller's
     * list do not reach it.
     */
    private val userData = ArrayList<SSMakingFriendModel>()

    override val count: Int
        get() {
            return userData.size
        }

    override fun getView(
        context: Context, position: Int, parent: ViewGroup
    ): View {

        var planet: UserPlanetView?
        planet = UserPlanetView(context)
        planet!!.positon = position
        // position must lie in 0 until count, or ArrayList throws IndexOutOfBoundsException.
        val userinfo = userData!![position]

        planet.name.text = userinfo.nickname
        //判断男女，设置样式
        if (userinfo.sex == 0) {
            planet.viewSexCircle.setBackgroundResource(R.drawable.circle_line_fd6388)

            planet.tvAudioTag.setBackgroundResource(R.drawable.start_master_voice_man_bg)
        } else {
            planet.viewSexCircle.setBackgroundResource(R.drawable.circle_line_6378fc)

            planet.tvAudioTag.setBackgroundResource(R.drawable.start_master_voice_woman_bg)
        }
        //展示男生或者女生的声音标签
        if (TextUtils.isEmpty(userinfo.masterVoice)) {
            planet.tvAudioTag.visibility = View.INVISIBLE
        } else {
            planet.tvAudioTag.visibility = View.VISIBLE
            planet.tvAudioTag.text = userinfo.masterVoice
        }
        ImageLoader.getInstance().loadCircleImage(
            context,
            userinfo.profilePath, R.drawable.circle_head_default, planet.headImg
        )
        ImageLoader.getInstance().loadImagePath(
            context, userinfo.headdressUrl, 0, planet.headBg
        )
        return planet
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getPopularity(position: Int): Int {
        // Cycles 0 to 9 by position, so position 23 gives 3, whatever the user data is.
        return position % 10
    }

    override fun onThemeColorChanged(view: View, themeColor: Int) {}
    fun updateList(userData: List<SSMakingFriendModel>) {
        this.userData.clear()
        this.userData.addAll(userData)
        // Called only after the list has been fully replaced.
        notifyDataSetChanged()
    }
}
