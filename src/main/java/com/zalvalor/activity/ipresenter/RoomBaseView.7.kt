package com.zalvalor.activity.ipresenter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.PointF
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zalvalor.R
import com.zalvalor.activity.dialog.YYSRoomInfoNewDialog
import com.zalvalor.activity.dialog.YYSRoomOnlineCountDialog
import com.zalvalor.activity.room.PPRoomSettingActivity
import com.zalvalor.activity.room.PPTopicRoomModeSettingActivity
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.domain.MsgTextDomian
import com.zalvalor.domain.PKInfoBean
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.AnimationImageView
import com.zalvalor.widget.DragFloatActionButton
import com.zalvalor.widget.RippleViewLayout
import com.zalvalor.widget.ToastWiget
import java.util.ArrayList

// This section of the class builds and drives the room's animated notices, gift flights,
// online-user and PK views, and room info dialog.
// Members it relies on, declared in other sections:
//   fun onOnlineUserClick(domain: ChatRoomUserInfoDomain)
//   fun onPkMiniClick(view: View)
//   val containerView: View?
//   fun roomBottomView(): RoomBottomView?
//   fun roomTitleView(): RoomTitleView?
//   abstract val controlView: ControlRippleLayout
//   abstract val secondView: ViewGroup
abstract class RoomBaseView(val mActivity: Activity, val mPresenter: GroupKRoomPresenter, private val mSits: ArrayList<RippleViewLayout>) {
    private var mRoomInfoDialog: YYSRoomInfoNewDialog? = null
    private var mRoomOnlineCountDialog: YYSRoomOnlineCountDialog? = null


    /**
     * 牛蛋房间公告样式
     */
    open fun showNiudanRoomNotice(msgTextDomian: MsgTextDomian, pos: Int) {
        ImageLoader.getInstance().loadImagePath(mActivity, R.drawable.niudanwebpbg, 0, containerView?.findViewById<ImageView>(R.id.iv_niudan_notice_bg))
        ImageLoader.getInstance().loadImagePath(mActivity, msgTextDomian.profileUrl, R.drawable.default_head_bg, containerView?.findViewById<ImageView>(R.id.iv_niudan_head))
        containerView?.findViewById<TextView>(R.id.tv_niudan_content)?.text = Html.fromHtml(msgTextDomian.content)
        containerView?.findViewById<TextView>(R.id.tv_niudan_content)?.ellipsize = TextUtils.TruncateAt.MARQUEE
        containerView?.findViewById<TextView>(R.id.tv_niudan_content)?.isSingleLine = true
        containerView?.findViewById<TextView>(R.id.tv_niudan_content)?.isSelected = true
        containerView?.findViewById<TextView>(R.id.tv_niudan_content)?.isFocusable = true
        // The notice runs as three chained animators: slide in from one screen width to the right
        // over 1500 ms, hold for 3000 ms, then slide out to the left over 1500 ms. On a 1080 px
        // wide screen it moves from 1080 to 0, then from 0 to -1080.
        val animator1 = ObjectAnimator.ofFloat(containerView?.findViewById<RelativeLayout>(R.id.rl_niudan), "translationX", MyUtils.getWidthInPx(mActivity).toFloat(), 0f)
        animator1.interpolator = AccelerateDecelerateInterpolator()
        // This animates from 0 to 0, so it only serves as a 3000 ms hold that keeps the banner
        // still before the exit starts.
        val noticeShow = ObjectAnimator.ofFloat(containerView?.findViewById<RelativeLayout>(R.id.rl_niudan), "translationX", 0f, 0f)
        val animator2 = ObjectAnimator.ofFloat(containerView?.findViewById<RelativeLayout>(R.id.rl_niudan), "translationX", 0f, -MyUtils.getWidthInPx(mActivity).toFloat())
        animator2.interpolator = AccelerateInterpolator()
        animator1.duration = 1500
        noticeShow.duration = 3000
        animator2.duration = 1500
        animator1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            // Each stage starts the next one only from onAnimationEnd, so the three stages never
            // overlap.
            override fun onAnimationEnd(animation: Animator) {
                noticeShow.start()
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {
                // The banner is made visible when the entry starts, not earlier, so it never shows
                // at rest before sliding in.
                containerView?.findViewById<RelativeLayout>(R.id.rl_niudan)?.visibility = View.VISIBLE
            }


        })
        // 停留结束后开始退出动画
        noticeShow.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                animator2.start()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        //当动画结束后监听
        animator2.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Hiding the banner and putting translationX back to 0 leaves it ready for the
                // next notice, which starts its own entry from the right edge.
                containerView?.findViewById<RelativeLayout>(R.id.rl_niudan)?.visibility = View.GONE
                containerView?.findViewById<RelativeLayout>(R.id.rl_niudan)?.translationX = 0f

                // Clearing the "niudannotice" flag lets the notice queue show the next notice of
                // this kind. It is cleared only after the exit animation has finished.
                RoomNoticeQueueUtil.getInstance().flagNoticeStateByKind("niudannotice", false)
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }


        })
        animator1.start()
    }

    /**
     * 普通礼物
     */
    fun showNormalGift(giftImage: String?, sFromNo: Int, sToNo: Int, isFullScreen: Boolean) {

        if (giftImage == null) {
            return
        }

        if (controlView == null)
            return

        // No flight is shown when the sender and receiver are the same seat, or when the target
        // seat number is negative.
        if (sToNo == sFromNo)
            return

        if (sToNo < 0)
            return

        val iconBtnAnimateView: AnimationImageView?
        iconBtnAnimateView = AnimationImageView(mActivity)
        ImageLoader.getInstance().loadImagePath(mActivity, giftImage, 0, iconBtnAnimateView)

        val fromXY = IntArray(2)
        var fromX = 0
        var fromY = 0
        val toXY = IntArray(2)
        var toX = 0
        var toY = 0

        // If the source seat matches neither branch below, the gift starts from the gift button.
        roomBottomView()?.giftButton?.getLocationInWindow(fromXY)
        // 默认从礼物按钮位置出发
        fromX = fromXY[0]
        fromY = fromXY[1]

        when {
            // Seat numbers run as follows: 0 is controlView, and 1 to mSits.size map to mSits[n -
            // 1]. In both cases the point used is the centre of that view in window coordinates.
            sFromNo == 0 -> {
                controlView.getLocationInWindow(fromXY)
                fromX = fromXY[0] + controlView.width / 2
                fromY = fromXY[1] + controlView.height / 2
            }
            sFromNo <= mSits.size && sFromNo > 0 -> {
                val fromSitView = mSits[sFromNo - 1]
                fromSitView.getLocationInWindow(fromXY)
                fromX = fromXY[0] + fromSitView.width / 2
                fromY = fromXY[1] + fromSitView.height / 2
            }
        }

        when {
            sToNo == 0 -> {
                controlView.getLocationInWindow(toXY)
                toX = toXY[0] + controlView.width / 2
                toY = toXY[1] + controlView.height / 2
            }
            sToNo <= mSits.size && sToNo > 0 -> {
                val toSitView = mSits[sToNo - 1]
                toSitView.getLocationInWindow(toXY)

                toX = toXY[0] + toSitView.width / 2
                toY = toXY[1] + toSitView.height / 2
            }
        }

        // The start and end points sit 30 dp above the centre of the seat.
        var startPoint = PointF(fromX.toFloat(), fromY.toFloat() - MyUtils.dip2px(30f).toFloat())
        if (isFullScreen) {
            startPoint = PointF(
                    (MyUtils.getWidthInPx(mActivity) / 2).toFloat(),
                    (MyUtils.getWidthInPx(mActivity) / 2).toFloat())
        }
        iconBtnAnimateView.startPosition = startPoint

        secondView.addView(iconBtnAnimateView)

        // The flight curves through 50% of the screen width and 30% of the screen height. On a
        // 1080 x 1920 screen that point is (540, 576).
        iconBtnAnimateView.centerPosition = PointF(MyUtils.getWidthInPx(mActivity) * 0.5f, MyUtils.getHeightInPx(mActivity) * 0.3f)

        iconBtnAnimateView.endPosition = PointF(toX.toFloat(), toY.toFloat() - MyUtils.dip2px(30f).toFloat())
        iconBtnAnimateView.startBeizerAnimation()
    }

    open fun showOnlineUserDialog() {

        // The dialog is built once, on first use, and the same instance is shown again on later
        // calls.
        if (mRoomOnlineCountDialog == null) {
            mRoomOnlineCountDialog = YYSRoomOnlineCountDialog(mActivity, mPresenter) { domain ->
                onOnlineUserClick(domain)
            }
        }

        mRoomOnlineCountDialog?.show()
    }

    fun showPkMini(bean: PKInfoBean?) {
        containerView?.findViewById<DragFloatActionButton>(R.id.pkMinButton)?.visibility = View.VISIBLE
        containerView?.findViewById<DragFloatActionButton>(R.id.pkMinButton)?.setOnClickListener { view ->
            onPkMiniClick(view)
        }

    }


    /**
     * 普通房间公告样式
     */
    open fun showRoomCommonNotice(msgTextDomian: MsgTextDomian, type: Int) {

        // Old children are cleared first so that a new banner never stacks on top of the previous
        // one.
        containerView?.findViewById<FrameLayout?>(R.id.flay_banner_common)?.removeAllViews()
        var childView: View? = null
        // Only type 1, the lottery result, inflates content. For any other type the cleared
        // container still runs through the full animation.
        when (type) {
            1 -> {//抽奖结果
                childView = View.inflate(mActivity, R.layout.view_room_banner_lottery, containerView?.findViewById<FrameLayout?>(R.id.flay_banner_common))
                val ivAvatar = childView.findViewById<ImageView>(R.id.iv_avatar)
                val tvContent = childView.findViewById<TextView>(R.id.tv_content)
                val ivIcon = childView.findViewById<ImageView>(R.id.iv_icon)
                ImageLoader.getInstance().loadImageDp(mActivity, 40, 40, msgTextDomian.profileUrl, ivAvatar)
                tvContent.text = Html.fromHtml(msgTextDomian.content)
            }
            else -> {
            }
        }
        // This uses the same timing as the niudan notice: 1500 ms in, 3000 ms hold, 1500 ms out.
        val animator1 = ObjectAnimator.ofFloat(containerView?.findViewById<FrameLayout>(R.id.flay_banner_common), "translationX", MyUtils.getWidthInPx(mActivity).toFloat(), 0f)
        animator1.interpolator = AccelerateDecelerateInterpolator()
        val noticeShow = ObjectAnimator.ofFloat(containerView?.findViewById<FrameLayout>(R.id.flay_banner_common), "translationX", 0f, 0f)
        val animator2 = ObjectAnimator.ofFloat(containerView?.findViewById<FrameLayout>(R.id.flay_banner_common), "translationX", 0f, -MyUtils.getWidthInPx(mActivity).toFloat())
        animator2.interpolator = AccelerateInterpolator()
        animator1.duration = 1500
        noticeShow.duration = 3000
        animator2.duration = 1500
        animator1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                noticeShow.start()
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {
                containerView?.findViewById<FrameLayout>(R.id.flay_banner_common)?.visibility = View.VISIBLE
            }


        })
        // 停留结束后开始退出动画
        noticeShow.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                animator2.start()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        //当动画结束后监听
        animator2.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                containerView?.findViewById<FrameLayout>(R.id.flay_banner_common)?.visibility = View.GONE
                containerView?.findViewById<FrameLayout>(R.id.flay_banner_common)?.translationX = 0f
                // The inflated content is removed along with the reset, so the container is left
                // empty between notices.
                containerView?.findViewById<FrameLayout>(R.id.flay_banner_common)?.removeAllViews()
                // Clearing the "commonnotice" flag frees the queue for the next common notice.
                RoomNoticeQueueUtil.getInstance().flagNoticeStateByKind("commonnotice", false)
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
        animator1.start()
    }

    fun showRoomInfoDialog() {
        // Nothing is shown while AppConfig.getBeforeReview() is true, and nothing is shown for
        // rooms whose showType is "twoseats".
        if (AppConfig.getBeforeReview() || mPresenter?.roomInfo?.showType.equals("twoseats")) {
            return
        }
        val roomBean = mPresenter.roomInfo ?: return
        // An "audio_anime" room whose adminType is 2 opens the topic room settings screen instead
        // of the info dialog.
        if ("audio_anime" == roomBean.showType && roomBean.adminType == 2) {
            PPTopicRoomModeSettingActivity.jump(mActivity, PPTopicRoomModeSettingActivity.Room.AUDIO_ANIME, true)
        } else {

            // A new dialog is built on every call and replaces the one held in mRoomInfoDialog.
            mRoomInfoDialog = YYSRoomInfoNewDialog(mActivity, object : YYSRoomInfoNewDialog.Callback {

                override fun updateRoomInfo(id: Int) {
                    //更新房间信息
                    mPresenter.afreshRoomInfoFromServer()
                }

                override fun roomSetting() {
                    PPRoomSettingActivity.jump(mActivity, roomBean)
                }

                override fun joined() {
                    (roomTitleView())?.updateFollowUI(false)
                }
            })
            mRoomInfoDialog?.show(roomBean)

        }
    }

    open fun updateRoomInfo(roomInfo: ChatRoomInfoDomain?, favoriteCount: Int) {
        (roomTitleView())?.updateRoomInfo(roomInfo, favoriteCount)
    }
    /**
     * 发送聊天
     */
    fun showSendMsg() {
        mPresenter.sendMess(null)
    }


    /**
     * 弹出Toast
     */
    fun showToast(content: String) {
        ToastWiget.makeText(content)
    }

    fun startDiscoShake() {
        // Every seat and controlView shake together, and stopDiscoShake stops the same set of
        // views.
        for (sit in mSits) {
            sit.shakeLeftAndRight()
        }
        controlView.shakeLeftAndRight()
    }

    fun stopDiscoShake() {
        for (sit in mSits) {
            sit.stopShakeLeftAndRight()
        }
        controlView.stopShakeLeftAndRight()
    }
}
