package com.zalvalor.activity.ipresenter

import android.app.Activity
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.gifdecoder.GifHeaderParser
import com.bumptech.glide.gifdecoder.StandardGifDecoder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifBitmapProvider
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zalvalor.R
import com.zalvalor.activity.dialog.ExpressionDialog
import com.zalvalor.activity.dialog.GroupApplyListDialog
import com.zalvalor.activity.dialog.YYSAdminDialog
import com.zalvalor.activity.dialog.YYSFamilyOtherRoomDialog
import com.zalvalor.activity.dialog.YYSKRoomMultiFunctionDialog
import com.zalvalor.activity.dialog.YYSSendHBRoomDialog
import com.zalvalor.activity.room.PPGroupKRoomActivity
import com.zalvalor.domain.ExpressionTabDomain
import com.zalvalor.domain.MsgTextDomian
import com.zalvalor.domain.RippleExpressionDomain
import com.zalvalor.service.impl.IChatRoomServiceImpl
import com.zalvalor.utils.entityAllNoticeAnimation
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.StringUtils
import com.zalvalor.widget.AnimationImageView
import com.zalvalor.widget.GifMsgView
import com.zalvalor.widget.LudoMainView
import com.zalvalor.widget.RippleViewLayout
import android.graphics.PointF

abstract class RoomBaseView(val mActivity: Activity, val mPresenter: GroupKRoomPresenter) {
    val mSits = ArrayList<RippleViewLayout>()

    private var expressionDialog: ExpressionDialog? = null

    private var mMoreDialog: YYSKRoomMultiFunctionDialog? = null
    private var mFamilyRoomDialog: YYSFamilyOtherRoomDialog? = null
    private var mMeetingRequestManagerDialog: GroupApplyListDialog? = null


    private var ludo_view: LudoMainView? = null


    private var expressionTabAll: ArrayList<ExpressionTabDomain> = ArrayList()


    /*****广播开始*****/
    fun showEntityPrizeNotice(msgTextDomian: MsgTextDomian, type: Int) {
        ImageLoader.getInstance().loadImagePath(mActivity, msgTextDomian.profileUrl, R.drawable.default_head_img, containerView?.findViewById<ImageView>(R.id.iv_entity_head))
        var allNotity = mActivity.getString(R.string.smashegg_phone_all)
        allNotity = String.format(mActivity.getString(R.string.notice_all_notity), msgTextDomian.nickname, msgTextDomian.giftNum)
        // Type 2 uses the smashegg text. Every other type uses the general notice text.
        if (type == 2) {
            allNotity = String.format(mActivity.getString(R.string.smashegg_phone_all), msgTextDomian.nickname, msgTextDomian.giftNum)
        }
        containerView?.findViewById<TextView>(R.id.tv_entity_notice)?.text = allNotity
        // A marquee scrolls only on a single-line TextView that is selected, so the next three
        // settings are needed for the text to move.
        containerView?.findViewById<TextView>(R.id.tv_entity_notice)?.ellipsize = TextUtils.TruncateAt.MARQUEE
        containerView?.findViewById<TextView>(R.id.tv_entity_notice)?.isSingleLine = true
        containerView?.findViewById<TextView>(R.id.tv_entity_notice)?.isSelected = true
        containerView?.findViewById<TextView>(R.id.tv_entity_notice)?.isFocusable = true
        ImageLoader.getInstance().loadImagePath(mActivity, R.drawable.bg_webp_entity_notice, R.drawable.trancolor, containerView?.findViewById<ImageView>(R.id.bg_entity_notice))
        // Passing 0 for both specs measures with UNSPECIFIED, which gives the banner a size before
        // the animation runs and before any layout pass.
        containerView?.findViewById<RelativeLayout>(R.id.rl_entity_notice)?.measure(0, 0)
        entityAllNoticeAnimation(containerView?.findViewById<RelativeLayout>(R.id.rl_entity_notice)!!)
    }

    fun showExpressionDialog() {
        // The dialog is created once and reused. If roomInfo is still null, no dialog is made and
        // nothing is shown.
        if (expressionDialog == null) {
            val roomInfo = mPresenter.roomInfo
            if (roomInfo != null) expressionDialog = ExpressionDialog(mActivity, roomInfo.crId.toString(), expressionTabAll)
            expressionDialog?.setItemClickListener { checked, smallType, icon, content, rippleEffect, magicEffect -> mPresenter.sendGifExpressionMsgRequest(checked, smallType, icon, content, rippleEffect, magicEffect) }
        }
        if (expressionDialog?.isShowing == false) {
            expressionDialog?.show()
            // The expression state is reset on every show, using the current isRoomControl value.
            expressionDialog?.resetExpression(mPresenter.isRoomControl)
        }
    }

    fun showFamilysRoom() {
        // Without roomInfo the family-room dialog is never created.
        if (mPresenter.roomInfo == null) {
            return
        }
        if (mFamilyRoomDialog == null) {
            mFamilyRoomDialog = YYSFamilyOtherRoomDialog(mActivity, mPresenter)
        }
        mFamilyRoomDialog?.show()
    }

    /**
     * pos 0 means the owner's controlView and pos N means mSits[N - 1], so the valid range is
     * 0..mSits.size. Calls with a non-empty result return here and are drawn by
     * showGifMsgHasResult instead.
     */
    fun showGifMsg(gifUrl: String, pos: Int, result: String, listener: GifMsgView.AnimatorFinishListener) { // pos 表示要显示的位置  0表示 房主  其余表示对应麦位
        if (StringUtils.isEmpty(gifUrl)
                || pos < 0 || pos > mSits.size
                || !TextUtils.isEmpty(result)) {
            return
        }
        ImageLoader.getInstance().loadImagePath(mActivity, gifUrl, 0, if (pos == 0) controlView.gifView else mSits[pos - 1].gifView, object : RequestListener<GifDrawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>?, isFirstResource: Boolean): Boolean {
                return false
            }

            override fun onResourceReady(resource: GifDrawable?,
                                         model: Any, target: Target<GifDrawable>,
                                         dataSource: DataSource, isFirstResource: Boolean): Boolean {
                if (resource == null)
                    return false
                // A separate decoder is built only to read per-frame delays. GifDrawable plays the
                // animation but does not expose its total length.
                val gifDecoder = StandardGifDecoder(GifBitmapProvider(Glide.get(mActivity).bitmapPool))
                val parser = GifHeaderParser()
                try {
                    parser.setData(resource.buffer)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If the header can't be parsed, no duration can be computed and the seat view
                    // is not started. Returning false still lets Glide put the drawable on the
                    // target.
                    return false
                }

                gifDecoder.setData(parser.parseHeader(), resource.buffer)
                val intentCount = resource.frameCount

                var delay = 0
                // The total duration is the sum of all frame delays. For example, 12 frames of 80
                // ms give a delay of 960 ms, which GifMsgView uses as its run time.
                for (i in 0 until intentCount) {
                    delay += gifDecoder.getDelay(i)
                }
                val gifView: GifMsgView
                if (pos == 0) {
                    gifView = controlView.gifView!!
                } else if (pos > 0 && pos <= mSits.size) {
                    gifView = mSits[pos - 1].gifView!!
                } else {
                    return false
                }
                gifView.setImageDrawable(resource)
                gifView.setDuration(delay) // 动画持续时间
                gifView.setAnimatorFinishListener(listener)
                resource.start()
                gifView.startGifMsg()
                // Returning false lets Glide's own target handling run as well as the setup above.
                return false
            }
        })
    }

    fun showGifMsgHasResult(pos: Int, expressionDomain: RippleExpressionDomain) {
        if (pos < 0) {
            return
        }
        if (pos == 0) {   // 房主
            controlView.showHaveResultGif(expressionDomain)
        } else if (pos > 0 && pos <= mSits.size) {
            mSits[pos - 1].showHaveResultGif(expressionDomain)
        }
    }

    fun showGroupRequestList() {
        // The dialog is built once with the adminRole and crId it sees first. Later calls reuse
        // it.
        if (mMeetingRequestManagerDialog == null) {
            mMeetingRequestManagerDialog = GroupApplyListDialog(mActivity, mPresenter.adminRole, mPresenter.crId, mPresenter)
        }

        mMeetingRequestManagerDialog?.show()
    }

    fun showGroupRequestListRefresh() {
        if (mMeetingRequestManagerDialog == null) {
            mMeetingRequestManagerDialog = GroupApplyListDialog(mActivity, mPresenter.adminRole, mPresenter.crId, mPresenter)
        }

        mMeetingRequestManagerDialog?.show()
    }

    fun showLudo() {
        ludo_view?.showGame()
    }

    fun showMagicGift(giftId: Long, imgurl: String, from: Int, to: Int) {
        if (StringUtils.isEmpty(imgurl)) {
            return
        }
        if (to < 0) {
            return
        }
        val lottieAnimationView = AnimationImageView(mActivity)
        ImageLoader.getInstance().loadImagePath(mActivity, imgurl, 0, lottieAnimationView)
        val startPoints = intArrayOf(0, 0)
        var z: Int
        var endPoints: IntArray
        // The start point defaults to the gift button. It is replaced below only when from is 0 or
        // a valid seat number.
        roomBottomView()?.giftButton?.getLocationInWindow(startPoints)

        // 获取起点原点
        if (controlView == null)
            return
        if (from == 0) {
            controlView.getLocationInWindow(startPoints)
            // Offsetting by half the size moves the point from the view's top-left corner to its
            // centre. For example, a view at (100, 400) that is 80x80 gives (140, 440).
            startPoints[0] += controlView.width.div(2)
            startPoints[1] += controlView.height.div(2)
        } else if (from > 0 && from <= mSits.size) {
            val rippleEffectRelativeLayout = mSits[from - 1]
            rippleEffectRelativeLayout.getLocationInWindow(startPoints)
            startPoints[0] += rippleEffectRelativeLayout.width.div(2)
            startPoints[1] += rippleEffectRelativeLayout.height.div(2)
        }

        // 获取终点原点
        endPoints = intArrayOf(0, 0)
        if (to == 0) {
            controlView.getLocationInWindow(endPoints)
            endPoints[0] += controlView.width.div(2)
            endPoints[1] += controlView.height.div(2)
        } else if (to > 0 && to <= mSits.size) {
            val endView = mSits[to - 1]
            endView.getLocationInWindow(endPoints)
            endPoints[0] += endView.width.div(2)
            endPoints[1] += endView.height.div(2)
        }

        // 开始播放
        z = startPoints[1] - MyUtils.dip2px(30f)
        lottieAnimationView.setStartPosition(PointF(startPoints[0].toFloat(), z.toFloat()))
        secondView.addView(lottieAnimationView)
        // The curve bends through a fixed point at 50% of the screen width and 30% of its height.
        lottieAnimationView.setCenterPosition(PointF(MyUtils.getWidthInPx(mActivity) * 0.5f, MyUtils.getHeightInPx(mActivity) * 0.3f))
        z = endPoints[1] - MyUtils.dip2px(30f)
        lottieAnimationView.setEndPosition(PointF(endPoints[0].toFloat(), z.toFloat()))
        // The gift effect on the receiving seat is shown only after the flight animation finishes.
        lottieAnimationView.startBeizerMagicAnimation { mPresenter.showMagicGiftEffect(to, giftId) }
    }

    fun showMoreDialog() {
        if (mMoreDialog == null) {
            mMoreDialog = YYSKRoomMultiFunctionDialog(mPresenter, mActivity)
        }

        if (mMoreDialog?.isShowing == false) {
            if (mPresenter != null) {
                mMoreDialog!!.showMore(mPresenter, object : YYSKRoomMultiFunctionDialog.MoreCallBack {

                    override fun filter() {
                        showAudioFilter()
                    }

                    override fun admin() {
                        val mYYSAdminDialog = YYSAdminDialog(mActivity, mPresenter)
                        mYYSAdminDialog.show()
                    }

                    override fun chatSwitch() {
                        val room = mPresenter.roomInfo.also {
                            // switchCharm flips locally before the request is sent: 0 becomes 1,
                            // and any other value becomes 0. The callback receives this new value.
                            it!!.switchCharm = if (it.switchCharm == 0) 1 else 0
                        }
                        IChatRoomServiceImpl.getInstance().updateChatRoom((room!!), ShowMoreChatSwitchCallback(room, room.switchCharm, this@RoomBaseView))
                    }

                    override fun luckyBag() {
                        val roomInfo = mPresenter.roomInfo
                        if (roomInfo != null) {
                            val yysSendHBRoomDialog = YYSSendHBRoomDialog(mActivity, roomInfo.crId.toString(), mPresenter)
                            yysSendHBRoomDialog.show()
                        }
                    }


                    override fun music() {
                        // When isMicAudence is false, only a toast is shown and song sharing does
                        // not start.
                        if (!mPresenter.isMicAudence) {
                            showToast(getString(R.string.room_not_on_seat))
                            return
                        }
                        (mActivity as PPGroupKRoomActivity).shareSong()
                    }

                    override fun photo() {
                        sendRoomPhoto()
                    }

                    override fun share() {
                        shareRoom()
                    }

                    override fun upMeetingBg() {

                    }
                })
            }
        }
    }

}
