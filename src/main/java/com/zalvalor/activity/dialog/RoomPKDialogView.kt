/*
 * A custom RelativeLayout that renders a two-sided PK panel: a power bar, a blue (left) and a
 * purple (right) group of seats, up to three helper avatars per side, and a countdown label.
 * setPkInfo does a full refresh. It stores the PKInfoBean, restarts the countdown, copies rt and
 * rt2 into the two lists the adapters read, and loads avatars from rt3 and rt4. upDatePkContribute
 * and showWave then apply incremental changes on top of that state. Seat taps go through
 * seatClick, either to the presenter's user dialog or to join, which calls PKServiceImpl.joinPk
 * and asks the presenter to reload. setPresenter has to be called before seat taps, because those
 * paths dereference presenter with !!.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.support.rastermill.FrameSequenceDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.util.ByteBufferUtil
import com.zalvalor.R
import com.zalvalor.activity.PPWebViewActivity
import com.zalvalor.activity.ipresenter.GroupKRoomPresenter
import com.zalvalor.adapter.PkBluequreAdapter
import com.zalvalor.databinding.PkValueCompareBinding
import com.zalvalor.domain.PKInfoBean
import com.zalvalor.domain.PKUserInfoBean
import com.zalvalor.domain.PkUpdataDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.PKServiceImpl
import com.zalvalor.utils.CountDownTimer
import com.zalvalor.utils.ErrorCodeUtils
import com.zalvalor.utils.FinalConfing
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.FullyGridLayoutManager
import com.zalvalor.widget.ToastWiget
import java.io.ByteArrayInputStream

class RoomPKDialogView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: PkValueCompareBinding
    private lateinit var callBack: CallBack
    /**
     * Kept so setPkInfo can cancel the running timer before starting another. Without that, two
     * timers would write the same label and both would fire onFinish.
     */
    var countDown: MyCountDown? = null
    /**
     * Last full snapshot from setPkInfo, read by the tap handlers, showWave and the timer's
     * onFinish. It is null until the first setPkInfo call, and those paths do nothing while it is
     * null.
     */
    var mPkInfo: PKInfoBean? = null
    /**
     * Lazy, so the list is not read until initView touches the adapter. initView runs from the
     * init block, which comes after the list fields below, so the lists already exist by then. An
     * eager initializer here would run before those fields are set.
     */
    private val blueSquarAdapter by lazy {
        PkBluequreAdapter(context, bluePkUserList)
    }
    private val purpleSquarAdapter by lazy {
        PkBluequreAdapter(context, purplePkUserList)
    }
    private var presenter: GroupKRoomPresenter? = null
    /**
     * Both adapters hold these exact list instances, so they are only ever changed in place with
     * clear and addAll. Assigning a new list would leave the adapters showing stale data.
     */
    private val bluePkUserList = ArrayList<PKUserInfoBean>()
    private val purplePkUserList = ArrayList<PKUserInfoBean>()

    init {
        // Passing true attaches the inflated layout to this view, so the binding's root lives
        // inside the RelativeLayout itself.
        binding = PkValueCompareBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    fun setCallBack(callBack: CallBack) {
        this.callBack = callBack
    }

    fun setPresenter(presenter: GroupKRoomPresenter) {
        this.presenter = presenter
    }

    private fun initView() {
        // The three helper icons map to indexes 0 to 2 of rt3 on the blue side (true) and of rt4
        // on the purple side (false).
        binding.firstHelpIV.setOnClickListener {
            bottomUserClick(0, true)
        }
        binding.secondHelpIV.setOnClickListener {
            bottomUserClick(1, true)
        }
        binding.thirdHelpIV.setOnClickListener {
            bottomUserClick(2, true)
        }
        binding.firstHelpIV2.setOnClickListener {
            bottomUserClick(0, false)
        }
        binding.secondHelpIV2.setOnClickListener {
            bottomUserClick(1, false)
        }
        binding.thirdHelpIV2.setOnClickListener {
            bottomUserClick(2, false)
        }
        binding.pkRank.setOnClickListener {
            PPWebViewActivity.jump(getContext(), FinalConfing.SUPER_PK_POWER_RANK)
        }
        binding.miniSizeTV.background = GradientDrawableBuilder()
                .conner(MyUtils.dip2px(20f).toFloat())
                .color(Color.parseColor("#861821"))
                .storkeWidth(MyUtils.dip2px(1f))
                .storkeColor(Color.parseColor("#EEB480")).build()
        // dismiss is delegated to the host, because this view does not own the dialog window.
        binding.miniSizeTV.setOnClickListener {
            // the callback is only set once the hosting dialog registers it
            if (::callBack.isInitialized) {
                callBack.dismiss()
            }
        }
        // Two-column grid; both sides use the same layout manager setup.
        binding.blueUserList.apply {
            layoutManager = FullyGridLayoutManager(context, 2)
            adapter = blueSquarAdapter
        }
        // The single-seat views always report position 0. setPkInfo still fills the backing list
        // when there is one user, so index 0 resolves to that user in seatClick.
        binding.blueOneUser.setOnClickListener {
            seatClick(0, true)
        }
        binding.purpleOneUser.setOnClickListener {
            seatClick(0, false)
        }
        blueSquarAdapter.setOnItemClickListener(object : PkBluequreAdapter.ItemClickListener {
            override fun OnItemClick(position: Int) {
                seatClick(position, true)
            }
        })
        purpleSquarAdapter.setOnItemClickListener(object : PkBluequreAdapter.ItemClickListener {
            override fun OnItemClick(position: Int) {
                seatClick(position, false)
            }
        })
        binding.purpleUserList.apply {
            layoutManager = FullyGridLayoutManager(context, 2)
            adapter = purpleSquarAdapter
        }
    }

    /**
     * Opens the profile of the helper at the given slot. The size check makes taps on slots past
     * the end of rt3 or rt4 do nothing. For example, with two rt3 entries, tapping the third icon
     * gives position 2, which is not below 2, so it is ignored.
     */
    fun bottomUserClick(position: Int, left: Boolean) {
        if (mPkInfo != null) {
            if (left) {
                if (position < mPkInfo!!.rt3.size) {
                    MyUtils.toUserZone(
                            context,
                            mPkInfo!!.rt3[position].ssId,
                            false
                    )
                }
            } else {
                if (position < mPkInfo!!.rt4.size) {
                    MyUtils.toUserZone(
                            context,
                            mPkInfo!!.rt4[position].ssId,
                            false
                    )
                }
            }
        }
    }

    /**
     * Nothing is sent when the presenter has no roomInfo. The request carries the game id, the
     * room's crId, a fixed 2, the side and the seat position.
     */
    fun join(position: Int, left: Boolean) {
        // side tells the server which side: 1 for blue/left, 2 for purple/right.
        var side = 1
        if (!left) {
            side = 2
        }
        if (presenter!!.roomInfo != null) {
            PKServiceImpl.instance.joinPk(
                    mPkInfo!!.gameId, presenter!!.roomInfo.crId,
                    2, side, position, object : ICommonListener<PKServiceImpl.PKModel> {
                override fun onSuccess(t: PKServiceImpl.PKModel?) {
                    var code = t?.code
                    // Only code 1 counts as success and triggers a silent reload of PK info. Any
                    // other code, including null, is shown as a mapped error toast.
                    if (code != null && code == 1) {
                        presenter!!.getPkInfo(false)
                    } else {
                        ToastWiget.makeText(ErrorCodeUtils.getErrorString(t?.code?.toLong()));
                    }
                }

                override fun onError(e: Exception) {
                    ToastWiget.makeText(ErrorCodeUtils.getErrorString(null))
                    // Even on a transport error the panel reloads, so the seats resync with the
                    // server state.
                    presenter!!.getPkInfo(false)
                }
            })
        }
    }

    /**
     * Same gating as the empty-seat branch of seatClick. A user who is already a mic audience
     * joins directly; otherwise the presenter first moves them to an empty seat and joins in its
     * callback.
     */
    fun joinBefore(position: Int, left: Boolean) {
        if (presenter!!.isMicAudence) {
            join(position, left)
        } else {
            presenter!!.goToEmptySeat {
                join(position, left)
            }
        }
    }

    /**
     * A seat whose ssId is above 0 is treated as taken and opens that user's info dialog.
     * Otherwise the tap tries to join that seat. For example, blue position 1 with ssId 0 leads to
     * join(1, true), which sends side 1 and position 1. Position indexes the backing list
     * directly, so it must be within that list's range.
     */
    fun seatClick(position: Int, left: Boolean) {
        if (mPkInfo != null) {
            if (left) {
                var ssId = bluePkUserList[position].ssId
                if (ssId > 0) {
                    presenter!!.alertUserInfoDialog(ssId)
                } else {
                    if (presenter!!.isMicAudence) {
                        join(position, true)
                    } else {
                        presenter!!.goToEmptySeat {
                            join(position, true)
                        }
                    }
                }
            } else {
                var ssId = purplePkUserList[position].ssId
                if (ssId > 0) {
                    presenter!!.alertUserInfoDialog(ssId)
                } else {
                    if (presenter!!.isMicAudence) {
                        join(position, false)
                    } else {
                        presenter!!.goToEmptySeat {
                            join(position, false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Full refresh. When state is 1, the timer runs from waitingCountDown; for any other state it
     * runs from gameEndCountDown. Both are seconds, so a waitingCountDown of 90 becomes 90000 ms,
     * ticking every second.
     */
    fun setPkInfo(pkInfo: PKInfoBean) {
        this.mPkInfo = pkInfo
        countDown?.cancel()
        countDown = null
        if (mPkInfo!!.state == 1) {
            countDown = MyCountDown(pkInfo.waitingCountDown * 1000L)
        } else {
            countDown = MyCountDown(pkInfo.gameEndCountDown * 1000L)
        }
        countDown?.start()

        binding.gradlayout.setPower(pkInfo.power, pkInfo.power2)
        // With exactly one user, the dedicated single view is shown and the grid is hidden without
        // being notified. The list is still refilled so seatClick, showWave and upDatePkContribute
        // can find that user at index 0.
        if (pkInfo.rt.size == 1) {
            binding.blueUserList.visibility = View.GONE
            binding.blueOneUser.visibility = View.VISIBLE
            binding.blueOneUser.setUserInfo(mPkInfo!!.rt[0])
            bluePkUserList.clear()
            bluePkUserList.addAll(pkInfo.rt)
        } else {
            binding.blueUserList.visibility = View.VISIBLE
            binding.blueOneUser.visibility = View.GONE
            bluePkUserList.clear()
            bluePkUserList.addAll(pkInfo.rt)
            blueSquarAdapter.notifyDataSetChanged()
        }

        if (pkInfo.rt2.size == 1) {
            binding.purpleUserList.visibility = View.GONE
            binding.purpleOneUser.visibility = View.VISIBLE
            binding.purpleOneUser.setUserInfo(mPkInfo!!.rt2[0])
            purplePkUserList.clear()
            purplePkUserList.addAll(pkInfo.rt2)
        } else {
            binding.purpleUserList.visibility = View.VISIBLE
            binding.purpleOneUser.visibility = View.GONE
            purplePkUserList.clear()
            purplePkUserList.addAll(pkInfo.rt2)
            purpleSquarAdapter.notifyDataSetChanged()
        }

        // At most the first three entries are drawn, one per helper icon; the rest are ignored.
        // Icons for missing entries are not touched here.
        if (pkInfo.rt3 != null && pkInfo.rt3.isNotEmpty()) {
            ImageLoader.getInstance().loadUserHeadCircle(context, 50, binding.firstHelpIV, pkInfo.rt3[0].profilePath)
            if (pkInfo.rt3.size > 1) {
                ImageLoader.getInstance().loadUserHeadCircle(context, 50, binding.secondHelpIV, pkInfo.rt3[1].profilePath)
            }
            if (pkInfo.rt3.size > 2) {
                ImageLoader.getInstance().loadUserHeadCircle(context, 50, binding.thirdHelpIV, pkInfo.rt3[2].profilePath)
            }
        }

        if (pkInfo.rt4 != null && pkInfo.rt4.isNotEmpty()) {
            ImageLoader.getInstance().loadUserHeadCircle(context, 50, binding.firstHelpIV2, pkInfo.rt4[0].profilePath)
            if (pkInfo.rt4.size > 1) {
                ImageLoader.getInstance().loadUserHeadCircle(context, 50, binding.secondHelpIV2, pkInfo.rt4[1].profilePath)
            }
            if (pkInfo.rt4.size > 2) {
                ImageLoader.getInstance().loadUserHeadCircle(context, 50, binding.thirdHelpIV2, pkInfo.rt4[2].profilePath)
            }
        }
    }

    /**
     * Plays the start animation once over the panel. The drawable from the loader is cast to
     * WebpDrawable, and its buffer is copied into a byte stream so FrameSequenceDrawable can
     * decode the same frames. The view hides itself when playback ends.
     */
    fun showPkStartAnim() {
        ImageLoader.getInstance().loadResToBitmapForWebp(context, R.drawable.pk_start_anim, 0, object : ImageLoader.LoadDrawableListener {
            override fun drawableListener(drawable: Drawable?) {
                val webpDrawable = drawable as WebpDrawable
                val byteArrayInputStream =
                    ByteArrayInputStream(ByteBufferUtil.toBytes(webpDrawable.buffer))
                val sequenceDrawable =
                    FrameSequenceDrawable(byteArrayInputStream)
                // play the animation once
                sequenceDrawable.setLoopBehavior(1)
                sequenceDrawable.setOnFinishedListener {
                    binding.pkStartAnim.visibility = View.GONE
                }
                binding.pkStartAnim.setImageDrawable(sequenceDrawable)
                binding.pkStartAnim.visibility = View.VISIBLE
            }

            // A failed load is ignored, so pkStartAnim keeps whatever visibility it had.
            override fun onError() {
            }

            override fun onStart() {
            }
        })
    }

    interface CallBack {
        fun dismiss()
    }

    /**
     * An inner class, so onFinish reads mPkInfo and presenter as they are when the timer ends, not
     * when it was created.
     */
    inner class MyCountDown(millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
        override fun onFinish() {
            if (mPkInfo != null) {
                // The state decides the action at expiry: state 1 hands over to the presenter's
                // pkFinish, and any other state asks the service to settle the game. The
                // settlement result and any error are ignored.
                if (mPkInfo?.state == 1) {
                    presenter?.pkFinish()
                } else {
                    PKServiceImpl.instance.pkSettlement(mPkInfo?.gameId,
                            object : ICommonListener<Long> {
                                override fun onSuccess(t: Long?) {
                                }

                                override fun onError(e: Exception?) {
                                }
                            });
                }
            }
        }

        /**
         * Minutes are not wrapped at 60. For example, 125000 ms gives 2 minutes and 125 % 60 = 5
         * seconds, shown as "02:05", while 6000000 ms shows "100:00".
         */
        override fun onTick(millisUntilFinished: Long) {
            val minutes: Long = millisUntilFinished / 60000
            val seconds: Long = millisUntilFinished / 1000 % 60
            binding.countdownTV.text = String.format("%02d:%02d", minutes, seconds)
        }
    }

    /**
     * Starts a ripple on the seat of the given user. When blue has exactly one user, the blue
     * single view is checked directly, and purple is handled either through its single view or
     * through a partial adapter update with payload true.
     */
    fun showWave(ssId: Long) {
        if (mPkInfo != null && !mPkInfo!!.rt.isNullOrEmpty() && mPkInfo!!.rt.size == 1) {
            if (ssId == mPkInfo!!.rt[0].ssId) {
                binding.blueOneUser.startRippleView()
            }
            if (mPkInfo!!.rt2.size == 1) {
                if (ssId == mPkInfo!!.rt2[0].ssId) {
                    binding.purpleOneUser.startRippleView()
                }
            } else {
                val indexPurple = mPkInfo!!.rt2.indexOfFirst { it.ssId == ssId }
                if (indexPurple >= 0) {
                    purpleSquarAdapter.notifyItemChanged(indexPurple, true)
                }
            }
        } else {
            // Here the blue side is not a single user. Both sides are searched, and only the first
            // matching index on each side is notified. The indexes line up with the adapters
            // because setPkInfo copies rt and rt2 in the same order.
            val indexLeft = mPkInfo?.rt?.withIndex()?.filter { it.value.ssId == ssId }?.map { it.index }?.let {
                ArrayList(it)
            }
            val indexRight = mPkInfo?.rt2?.withIndex()?.filter { it.value.ssId == ssId }?.map { it.index }?.let {
                ArrayList(it)
            }
            if (indexLeft != null && indexLeft.isNotEmpty()) {
                blueSquarAdapter.notifyItemChanged(indexLeft[0], true)
            }
            if (indexRight != null && indexRight.isNotEmpty()) {
                purpleSquarAdapter.notifyItemChanged(indexRight[0], true)
            }
        }
    }

    /**
     * left and right are converted with toInt before reaching the power bar, so values beyond Int
     * range are truncated.
     */
    fun upDatePkContribute(pkUpdataDomain: PkUpdataDomain) {
        binding.gradlayout.setPower(pkUpdataDomain.left.toInt(), pkUpdataDomain.right.toInt())

        // A flag of 1L updates the blue side; any other value updates purple.
        if (pkUpdataDomain.flag == 1L) {
            if (bluePkUserList.size == 1) {
                // With a single user, the price is written to index 0 without comparing ssId. The
                // bean is shared with the list, so later rebinds also show the new price.
                bluePkUserList[0].price = pkUpdataDomain.userPrice
                binding.blueOneUser.setUserInfo(bluePkUserList[0])
            } else {
                // Every entry whose ssId matches is updated and refreshed. The bean is passed as
                // the payload so the adapter can do a partial bind.
                bluePkUserList.forEachIndexed { index, pkUserInfoBean ->
                    if (pkUserInfoBean.ssId == pkUpdataDomain.ssId) {
                        pkUserInfoBean.price = pkUpdataDomain.userPrice
                        blueSquarAdapter.notifyItemChanged(index, pkUserInfoBean)
                    }
                }
            }
        } else {
            if (purplePkUserList.size == 1) {
                purplePkUserList[0].price = pkUpdataDomain.userPrice
                binding.purpleOneUser.setUserInfo(purplePkUserList[0])
            } else {
                purplePkUserList.forEachIndexed { index, pkUserInfoBean ->
                    if (pkUserInfoBean.ssId == pkUpdataDomain.ssId) {
                        pkUserInfoBean.price = pkUpdataDomain.userPrice
                        purpleSquarAdapter.notifyItemChanged(index, pkUserInfoBean)
                    }
                }
            }
        }

        // Helper avatars are reloaded from the update's flow lists with the same up-to-three rule
        // as setPkInfo. Icons are left unchanged when a list is null or empty.
        if (pkUpdataDomain.leftGameFlow != null && pkUpdataDomain.leftGameFlow.isNotEmpty()) {
            ImageLoader.getInstance().loadUserHeadCircle(context, 50, binding.firstHelpIV, pkUpdataDomain.leftGameFlow[0].profilePath)
            if (pkUpdataDomain.leftGameFlow.size > 1) {
                ImageLoader.getInstance().loadUserHeadCircle(context, 50, binding.secondHelpIV, pkUpdataDomain.leftGameFlow[1].profilePath)
            }
            if (pkUpdataDomain.leftGameFlow.size > 2) {
                ImageLoader.getInstance().loadUserHeadCircle(context, 50, binding.thirdHelpIV, pkUpdataDomain.leftGameFlow[2].profilePath)
            }
        }

        if (pkUpdataDomain.rightGameFlow != null && pkUpdataDomain.rightGameFlow.isNotEmpty()) {
            ImageLoader.getInstance().loadUserHeadCircle(context, 50, binding.firstHelpIV2, pkUpdataDomain.rightGameFlow[0].profilePath)
            if (pkUpdataDomain.rightGameFlow.size > 1) {
                ImageLoader.getInstance().loadUserHeadCircle(context, 50, binding.secondHelpIV2, pkUpdataDomain.rightGameFlow[1].profilePath)
            }
            if (pkUpdataDomain.rightGameFlow.size > 2) {
                ImageLoader.getInstance().loadUserHeadCircle(context, 50, binding.thirdHelpIV2, pkUpdataDomain.rightGameFlow[2].profilePath)
            }
        }
    }
}
