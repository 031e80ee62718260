package com.zalvalor.activity.ipresenter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalvalor.R
import com.zalvalor.databinding.IncludeLayoutRoomCenterBinding
import com.zalvalor.domain.StartLuckBagDomain
import com.zalvalor.service.cos.COSClient
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.StringUtils

/**
 * 房间主页面 view
 */
abstract class RoomBaseView(private val mActivity: Activity) {

    /**
     * 展示中央横幅
     */
    fun showCenterBanner(domain: StartLuckBagDomain) {
        includeLayoutRoomCenterBinding?.apply {
            roomMsgRecord?.setOnClickListener {
            }
        }

        // Reset to the first layout on every call, because types 4 to 6 hide rlayStyle and show
        // llayStyle2, and that would otherwise carry over to the next banner.
        includeLayoutRoomCenterBinding?.rlayStyle?.visibility = View.VISIBLE
        includeLayoutRoomCenterBinding?.llayStyle2?.visibility = View.GONE
        when (domain.type) {
            1 -> {
                includeLayoutRoomCenterBinding?.roomMsgRecord?.setBackgroundResource(R.drawable.wheel_start_bg_shape)
                //占位图
                if (StringUtils.isEmpty(domain.userProfile) && StringUtils.isEmpty(domain.userName)) {
                    includeLayoutRoomCenterBinding?.wheelUserProfile?.setImageResource(R.drawable.start_msg_wheel_icon)
                    includeLayoutRoomCenterBinding?.wheelUserIcon?.visibility = View.INVISIBLE
                    includeLayoutRoomCenterBinding?.startWheelDes?.setText(R.string.text_super_winner_full_user)
                } else {
                    includeLayoutRoomCenterBinding?.wheelUserIcon?.visibility = View.VISIBLE
                    includeLayoutRoomCenterBinding?.wheelUserIcon?.setImageResource(R.drawable.start_msg_wheel_icon)

                    val filePath =
                        COSClient.pullSizeImagePath(mActivity, domain.userProfile, 31, 31)
                    ImageLoader.getInstance().loadCircleImage(
                        mActivity, filePath, 
                        R.drawable.bg_translent,
                        includeLayoutRoomCenterBinding?.wheelUserProfile)

                    // The name is passed through cutString with 6 before the suffix is added, so a
                    // long name cannot push the text out.
                    val name = StringUtils.cutString(domain.userName, 6)
                    includeLayoutRoomCenterBinding?.startWheelDes?.text =
                        name + getString(R.string.luck_bag_start_text)
                }
            }
            2 -> {
                includeLayoutRoomCenterBinding?.roomMsgRecord?.setBackgroundResource(R.drawable.ludo_start_bg_shape)

                includeLayoutRoomCenterBinding?.wheelUserIcon?.visibility = View.VISIBLE
                val filePath =
                    COSClient.pullSizeImagePath(mActivity, domain.userProfile, 31, 31)
                ImageLoader.getInstance()
                    .loadCircleImage(
                        mActivity, filePath, 
                        R.drawable.bg_translent,
                        includeLayoutRoomCenterBinding?.wheelUserProfile)
                includeLayoutRoomCenterBinding?.wheelUserIcon?.setImageResource(R.drawable.img_ludo_world_join_icon)

                val name = StringUtils.cutString(domain.userName, 6)
                includeLayoutRoomCenterBinding?.startWheelDes?.text =
                    name + getString(R.string.text_join_ludo_world)
            }
            3 -> {
                includeLayoutRoomCenterBinding?.roomMsgRecord?.setBackgroundResource(R.drawable.bg_shape_luck_star)
                includeLayoutRoomCenterBinding?.wheelUserIcon?.visibility = View.VISIBLE
                includeLayoutRoomCenterBinding?.wheelUserIcon?.setImageResource(R.drawable.img_luck_star_banner)

                val filePath =
                    COSClient.pullSizeImagePath(mActivity, domain.userProfile, 31, 31)
                ImageLoader.getInstance()
                    .loadCircleImage(
                        mActivity, filePath, 
                        R.drawable.bg_translent, includeLayoutRoomCenterBinding?.wheelUserProfile)

                val name = StringUtils.cutString(domain.userName, 6)
                // The format string takes the cut name first and the number second.
                includeLayoutRoomCenterBinding?.startWheelDes?.text = String.format(
                    getString(R.string.text_luck_star_banner), name,
                    domain.num.toString())
            }
            4, 5, 6 -> {
                includeLayoutRoomCenterBinding?.rlayStyle?.visibility = View.GONE
                includeLayoutRoomCenterBinding?.llayStyle2?.visibility = View.VISIBLE
                includeLayoutRoomCenterBinding?.roomMsgRecord?.setBackgroundResource(R.drawable.bg_room_msg_smash_egg4)

                // The children are built anew on every call, so old ones are removed first.
                // Otherwise icons and digits from earlier banners would pile up.
                includeLayoutRoomCenterBinding?.llayStyle2?.removeAllViews()
                includeLayoutRoomCenterBinding?.llayStyle2?.gravity = Gravity.CENTER_VERTICAL
                //创建<icon></>
                val rewardIcon = ImageView(mActivity)
                (LinearLayout.LayoutParams(MyUtils.dip2px(29f), MyUtils.dip2px(29f))).apply {
                    marginStart = MyUtils.dip2px(3f)
                    rewardIcon.layoutParams = this
                }
                rewardIcon.scaleType = ImageView.ScaleType.CENTER_CROP

                rewardIcon.setImageResource(R.drawable.img_lottery_banner_icon)
                //把创建/icon/加到reward的layout
                includeLayoutRoomCenterBinding?.llayStyle2?.addView(rewardIcon)

                val nameTv = TextView(mActivity)
                (LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )).apply {
                    marginStart = MyUtils.dip2px(5f)
                    nameTv.layoutParams = this
                }
                nameTv.textSize = 12f
                nameTv.setTextColor(Color.WHITE)
                // Types 4 and 5 show the user name. Type 6 shows a fixed label, followed by its
                // lottery digits below.
                if (domain.type == 4) {
                    nameTv.text = domain.userName
                } else if (domain.type == 5) {
                    nameTv.text = domain.userName
                } else if (domain.type == 6) {
                    //抽奖
                    nameTv.text = getString(R.string.lottery_number)
                }
                includeLayoutRoomCenterBinding?.llayStyle2?.addView(nameTv)

                //抽奖的中奖码
                if (domain.type == 6 && domain.lotteryNum?.isNotEmpty() == true) {
                    // One bordered 25dp box per character, in order, for example "4071" gives four
                    // boxes.
                    val charArray = domain.lotteryNum.toCharArray()
                    for (cc in charArray) {
                        val numTv = TextView(mActivity)
                        numTv.gravity = Gravity.CENTER
                        (LinearLayout.LayoutParams(
                            MyUtils.dip2px(25f),
                            MyUtils.dip2px(25f)
                        )).apply {
                            marginStart = MyUtils.dip2px(5f)
                            numTv.layoutParams = this
                        }
                        numTv.textSize = 12f
                        numTv.setTextColor(Color.WHITE)
                        val bgDrawable = GradientDrawableBuilder()
                            .storkeColor(Color.WHITE)
                            .storkeWidth(MyUtils.dip2px(1.5f))
                            .conner(MyUtils.dip2px(5f))
                            .build()
                        numTv.background = bgDrawable
                        numTv.text = "${cc}"
                        includeLayoutRoomCenterBinding?.llayStyle2?.addView(numTv)
                    }
                }
            }
            else -> {
            }
        }

        //动画
        val animatorEnter =
            ObjectAnimator.ofFloat(includeLayoutRoomCenterBinding?.roomMsgRecord, 
                "translationX",
                MyUtils.getWidthInPx(mActivity).toFloat(), 0f)
        // The tag holds the shown domain until the exit stage ends, when ShowCenterBannerListener4
        // sets it back to null.
        includeLayoutRoomCenterBinding?.roomMsgRecord?.tag = domain
        animatorEnter.interpolator = AccelerateDecelerateInterpolator()

        // Moves from 0 to 0, so the banner stays in place. The value only adds a 4500 ms pause
        // between enter and exit.
        val animatorShow = ObjectAnimator.ofFloat(includeLayoutRoomCenterBinding?.roomMsgRecord, 
            "translationX",
            0f, 0f)

        val animator2: ObjectAnimator =
            ObjectAnimator.ofFloat(includeLayoutRoomCenterBinding?.roomMsgRecord, 
                "translationX", 0f,
                -MyUtils.getWidthInPx(mActivity).toFloat())
        animator2.interpolator = AccelerateInterpolator()

        //设置动画时间
        animatorEnter.duration = 1500
        // Full run is 1500 + 4500 + 1500 = 7500 ms from entering at the right edge to leaving past
        // the left edge.
        animatorShow.duration = 4500
        animator2.duration = 1500

        animatorEnter.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Shown only when entering starts, because the end of the exit stage sets it to
                // GONE.
                includeLayoutRoomCenterBinding?.roomMsgRecord?.visibility = View.VISIBLE
            }

            // The hold stage starts only when the enter stage ends. Cancelling any stage leaves
            // the chain stopped there, because no onAnimationCancel advances it.
            override fun onAnimationEnd(animation: Animator) {
                //展示再消失
                animatorEnter.removeListener(this)
                animatorShow.start()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animatorShow?.addListener(ShowCenterBannerListener3(animatorShow, animator2))
        animator2?.addListener(ShowCenterBannerListener4(animator2,this))
        animatorEnter.start()
    }

    /**
     * Hold stage listener: when the hold ends it starts the exit animator.
     */
    inner class ShowCenterBannerListener3(private val animatorShow: ObjectAnimator, private val animator2: 
ObjectAnimator) : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            //展示再消失
            animatorShow.removeListener(this)
            animator2.start()
        }

        override fun onAnimationStart(animation: Animator) {

        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    /**
     * Exit stage listener: hides the banner, clears its tag and drops the children built for types
     * 4 to 6.
     */
    inner class ShowCenterBannerListener4(private val animator2: ObjectAnimator, private val baseRoom: RoomBaseView) : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            animator2.removeListener(this)

            if (baseRoom.includeLayoutRoomCenterBinding?.llayStyle2 != null) {
                baseRoom.includeLayoutRoomCenterBinding?.llayStyle2?.removeAllViews()
            }
            baseRoom.includeLayoutRoomCenterBinding?.roomMsgRecord?.tag = null
            baseRoom.includeLayoutRoomCenterBinding?.roomMsgRecord?.visibility = View.GONE
        }

        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    /**
     * Supplied by the subclass. Every access is null-safe, so the view updates are skipped when it
     * is null.
     */
    abstract val includeLayoutRoomCenterBinding: IncludeLayoutRoomCenterBinding?
}
