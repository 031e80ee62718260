/*
 * A matching screen that shows a waiting state, waits 3 seconds, and then asks the recommend
 * service for a matched user. On success it switches to a finished state showing both users'
 * avatars and nicknames and the similarity percentage. It also stores the match's ssId in the
 * accelerate button's tag. Tapping that button opens a private message screen for that ssId and
 * closes this one. The delayed request is posted on the back button and removed in onDestroy, so
 * no request starts after the screen is destroyed.
 */
package com.zalvalor.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.databinding.SoulMatchingActivityBinding
import com.zalvalor.domain.SSMakingFriendModel
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IRecommendServiceImpl
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import org.jetbrains.anko.internals.AnkoInternals

class PPSoulMatchingActivity : PPBaseActivity() {

    private lateinit var binding : SoulMatchingActivityBinding

    /**
     * Kept as a field so the same instance that was posted can be passed to removeCallbacks.
     */
    private val matchRunnable = Runnable { getMatchUser(-1) }

    companion object {
        fun jump(context: Context) {
            AnkoInternals.internalStartActivity(context, PPSoulMatchingActivity::class.java, arrayOf<Pair<String, Any?>>())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SoulMatchingActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreenWhite(false)
        binding.statusBarView.layoutParams.height = MyUtils.getStatusHeight(mContext)


        ImageLoader.getInstance().loadImagePath(mContext, R.drawable.soul_anim_icon, 0, binding.globleIcon)

        // Builds a left-to-right gradient between two colors with a 40dp corner radius, converted
        // to pixels for this device.
        val background = GradientDrawableBuilder()
            .colors(intArrayOf(Color.parseColor("#FE715F"), Color.parseColor("#FF74AC")))
            .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .conner(DensityUtil.dip2px(mContext, 40f))
        background.into(binding.accelerateBtn)

        binding.backBtn.setOnClickListener {
            finish()
        }

        // Starts in the waiting state; the finished views and the accelerate button stay hidden
        // until onSuccess.
        binding.matchingStateRl.visibility = View.VISIBLE
        binding.matchingFinishRl.visibility = View.GONE
        binding.accelerateBtn.visibility = View.GONE
        // Runs the match request 3000 ms after creation.
        binding.backBtn.postDelayed(matchRunnable, 3000)
        binding.accelerateBtn.setOnClickListener {
            // The tag is set only by onSuccess. While it is null, ssId is 0 and tapping does
            // nothing. With a tag of 42L, the chat opens with ssid 42, accid "pp42" and the soul
            // flag set.
            val ssId = if (it.tag != null) it.tag as Long else 0L
            if (ssId != 0L) {
                val chatIntent = Intent(context, PPSendPrivateMsgActivity::class.java)
                chatIntent.putExtra("private_msg_ssid", ssId)
                chatIntent.putExtra("private_msg_accid", "pp$ssId")
                chatIntent.putExtra("private_msg_is_from_soul", true)
                context.startActivity(chatIntent)
                finish()
            }

        }
    }


    override fun onDestroy() {
        // The guard is needed because removeCallbacks can only run once binding has been assigned.
        if (::binding.isInitialized) {
            binding.backBtn.removeCallbacks(matchRunnable)
        }
        super.onDestroy()
    }

    /**
     * The value is passed straight to the service; the runnable in this screen always passes -1.
     */
    fun getMatchUser(similarity: Int) {
        IRecommendServiceImpl.getInstance().soulMatchingUser(similarity, object : ICommonListener<SSMakingFriendModel> {
            override fun onSuccess(t: SSMakingFriendModel?) {
                binding.matchingStateRl.visibility = View.GONE
                binding.matchingFinishRl.visibility = View.VISIBLE
                binding.accelerateBtn.visibility = View.VISIBLE
                ImageLoader.getInstance().loadUserHeadCircle(mContext, 100, binding.userIcon1, Sheng.mInstance.currentUser.profilePathPriority)
                binding.userNick1.text = Sheng.getInstance().currentUser.nickname
                ImageLoader.getInstance().loadUserHeadCircle(mContext, 100, binding.userIcon2, t?.profilePath)
                binding.userNick2.text = t?.nickname
                // Shows the match's similarity followed by a percent sign, for example 87 becomes
                // "87%".
                binding.matchProgress.text = t?.similarity.toString() + "%"
                binding.accelerateBtn.tag = t?.ssId
            }

            override fun onError(e: Exception?) {
                // A failed match is told and the screen closes, back to where the match is asked again.
                showToast(R.string.fail)
                finish()
            }
        })
    }
}
