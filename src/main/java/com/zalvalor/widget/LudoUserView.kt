/*
 * Shows one Ludo game participant as an avatar, a nickname on a translucent rounded background, an
 * offline cover and a round marker. The three-argument constructor inflates the layout, and the
 * other two constructors chain to it. setUserInfo fills the views and stores the user and its ssId
 * in public fields for callers to read. setOffline and setRound each toggle one overlay,
 * independently of the user data.
 */
package com.zalvalor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.zalvalor.R
import com.zalvalor.databinding.ViewLudoUserBinding
import com.zalvalor.domain.LudoGameInfoBean
import com.zalvalor.domain.UserDomain
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils

class LudoUserView : LinearLayout {

    private lateinit var binding: ViewLudoUserBinding

    var userInfo: UserDomain? = null

    /**
     * Copied from the user's ssId in setUserInfo, and stays 0 until a non-null user has been set.
     */
    var ssId = 0L

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        binding = ViewLudoUserBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setOffline(offline: Boolean) {
        binding.ivCover.visibility = if (offline) {
            VISIBLE
        } else {
            GONE
        }
    }

    fun setRound(round: Boolean) {
        binding.ivRound.visibility = if (round) {
            VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the marker's space, so toggling it does not shift
            // the other views.
            INVISIBLE
        }
    }


    /**
     * A null user is ignored, so the views and fields keep whatever an earlier call set.
     */
    fun setUserInfo(user: LudoGameInfoBean.JoinUser?) {
        if (user != null) {
            ImageLoader.getInstance().loadImageDp(
                context, 30, 30, user.userInfoBase.profilePath,
                binding.ivAvatar
            )
            // The cover image is loaded every time, but setOffline alone decides whether it shows.
            ImageLoader.getInstance()
                .loadResImage(context, R.drawable.img_ludo_offline, binding.ivCover)
            binding.tvNick.text = user.userInfoBase.nickname
            // 0x4D000000 is black with alpha 0x4D (77 of 255, about 30% opaque), with corners of
            // 22dp.
            binding.tvNick.background = GradientDrawableBuilder()
                .color(0x4D000000)
                .conner(MyUtils.dip2px(22f))
                .build()
            userInfo = user.userInfoBase
            userInfo?.run {
                this@LudoUserView.ssId = this.ssId
            }
        }
    }

}
