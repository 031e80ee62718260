/*
 * Runs an eight-cell slot betting game in a dialog, driven by a server status number whose values
 * 1 to 4 each select a behaviour; the number comes from a status query or from a chat-room
 * broadcast delivered over EventBus. Each status change goes through setGameStatus, which restarts
 * a SlotCountDown. Its ticks travel as what=3 messages through GameStateHandler to setCountDown,
 * and a zero tick schedules a fresh status query two seconds later. In status 2 the server result
 * picks a stop cell, and a GameRunnable on a pooled thread walks the highlight around
 * prizeViewList by posting what=1 messages back to the handler. Betting, coin choice, results,
 * rank, banner and compensation panels are filled from asynchronous service callbacks; initView
 * starts everything and onDetachedFromWindow tears it down.
 */
package com.zalvalor.activity.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.msg.model.NIMMessage
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.LayoutSlotGameV2Binding
import com.zalvalor.domain.BannerDomain
import com.zalvalor.domain.ForestHuntingDomain
import com.zalvalor.domain.MessageEvent
import com.zalvalor.domain.MoneyDomain
import com.zalvalor.domain.SlotGameConfigBean
import com.zalvalor.domain.SlotResultBean
import com.zalvalor.domain.SystemBroadcastBean
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.IForestService
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.service.impl.IForestServiceImpl
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.PublicRoomUtile
import com.zalvalor.widget.BaseDialog
import com.zalvalor.widget.CircleImageView
import com.zalvalor.widget.SlotPrizeV2View

import java.lang.ref.WeakReference
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * started decides whether onCreateDialog queries the game status at all; when false only the
 * not-started label is shown, and the phase can still be changed later by a broadcast, since
 * EventBus registration happens either way.
 */
class SlotGameV2Dialog(context: Context, val started: Boolean) : CommonsDialog<LayoutSlotGameV2Binding>(context) {
    companion object {}

    /**
     * The one active countdown; every status change cancels it before replacing it, so only one
     * timer at a time feeds setCountDown.
     */
    private var mCountDown: SlotCountDown? = null
    /**
     * Cached pool created in initView; startRunnable submits GameRunnable here, and once
     * onDetachedFromWindow shuts it down and nulls it, no new spin starts.
     */
    private var mExecutorService: ExecutorService? = null
    /**
     * Handler shared by GameRunnable and SlotCountDown; both check it for null before posting, so
     * clearing it on detach stops their messages.
     */
    private var mGameMsgHandler: GameStateHandler? = null
    /**
     * The eight prize views in board order, filled by initView1; the list index is the cell number
     * used by setPrizeItem, mEndIndex and getPrizeList.
     */
    val prizeViewList: ArrayList<SlotPrizeV2View> = ArrayList()
    /**
     * Set on the main thread by startRunnable and cleared by GameRunnable on its worker thread
     * once the highlight reaches mEndIndex.
     */
    private var mLotteryIsRunning = false
    /**
     * Index into prizeViewList of the cell the spin must stop on, set by getCurrentResult from the
     * server result's configId.
     */
    private var mEndIndex = 0
    /**
     * Seconds left when status 2 began; GameRunnable copies it when created to decide whether to
     * free-spin before the stop lap.
     */
    var mLastSecond = 0
    /**
     * Last known status; the broadcast handler and getStatus act only when a new value differs
     * from it, and betting and coin taps work only while it is 1.
     */
    var mGameStatus = 0
    var mSelectCoinId = 0L
    var mSelectCoinValue = 0L
    /**
     * Only one player is kept: each new sound releases the previous player before creating its
     * own.
     */
    var mMediaPlayer: MediaPlayer? = null
    var mAudioEnable = true
    /**
     * Last countdown second seen by setCountDown; the delayed status check runs only if this is
     * still 0 two seconds after the zero arrived.
     */
    private var currentFinish = 0
    /**
     * Created on the first help tap and reused afterwards.
     */
    var mHelpDialog: SlotDataDialog? = null
    /**
     * Spin animation run on a pool thread: posts what=1 messages carrying a cell index, stops once
     * the highlighted cell equals the dialog's mEndIndex, then posts what=2. mLastSecond is copied
     * in the constructor, so later changes to the dialog's field do not affect a running spin.
     */
    private class GameRunnable(dialog: SlotGameV2Dialog, private var mLastSecond: Int) : Runnable {
        private val mWeakReference: WeakReference<SlotGameV2Dialog>
        /**
         * Starts at 0, so the first posted index lights cell 0; after that it cycles 1..8, and
         * setPrizeItem maps 8 back to cell 0.
         */
        private var mCurrentIndex = 0
        /**
         * Counts steps; the first pass of each loop does not sleep, and in the slowing path this
         * count also sets the delay.
         */
        private var mTotalCount = 0
        /**
         * Steps taken after the first; the slowing path may stop only once this exceeds 2.
         */
        private var limitCount = 0

        override fun run() {
            // The strong reference taken here is held until run returns, so the dialog stays
            // reachable for the whole spin.
            val dialog = mWeakReference.get()
            if (dialog != null) {
                // mLastSecond值 >1 先跑一圈
                if (mLastSecond > 1) {
                    // Free-spin length is one 50 ms step per 50 ms of the remaining seconds minus
                    // one. For mLastSecond 10: 9 * 1000 / 50 - 1 = 179, so j runs 0..179, 180
                    // steps or about 9 s, leaving about a second for the stop lap below.
                    val limit = (mLastSecond - 1) * 1000 / 50 - 1
                    for (j in 0..limit) {
                        SystemClock.sleep(50)
                        if (dialog.mGameMsgHandler != null) {
                            val msg = Message.obtain()
                            msg.arg1 = mCurrentIndex
                            msg.what = 1
                            dialog.mGameMsgHandler?.sendMessage(msg)
                        }
                        mCurrentIndex++
                        if (mCurrentIndex > 8) {
                            mCurrentIndex = 1
                        }
                    }
                    // Stop lap at a fixed 70 ms per step. The check compares mEndIndex with the
                    // index posted on the previous step: after 8 wraps to 1, mCurrentIndex - 1 is
                    // 0, the cell that index 8 lit. So the loop ends with the highlight resting on
                    // mEndIndex, within one lap.
                    while (dialog.mLotteryIsRunning) {
                        if (mTotalCount > 0) {
                            limitCount++
                            SystemClock.sleep((70).toLong())
                        }
                        mTotalCount++

                        // 一圈结束  跳出循环
                        if (dialog.mEndIndex == mCurrentIndex - 1) {
                            mCurrentIndex = 1
                            limitCount = 0
                            mTotalCount = 0
                            // Clearing the flag here ends the spin from the worker side; a later
                            // startRunnable sets it again.
                            dialog.mLotteryIsRunning = false
                            if (dialog.mGameMsgHandler != null) {
                                dialog.mGameMsgHandler?.sendEmptyMessage(2)
                            }
                            break
                        }
                        if (dialog.mGameMsgHandler != null) {
                            val msg = Message.obtain()
                            msg.arg1 = mCurrentIndex
                            msg.what = 1
                            dialog.mGameMsgHandler?.sendMessage(msg)
                        }
                        mCurrentIndex++
                        if (mCurrentIndex > 8) {
                            mCurrentIndex = 1
                        }
                    }
                    return
                }
                // Path for mLastSecond of 1 or less: the delay grows by 5 ms per step (0, 5, 10,
                // 15 ms and so on), giving a slowing wheel with no free spin.
                while (dialog.mLotteryIsRunning) {
                    if (mTotalCount > 0) {
                        limitCount++
                        SystemClock.sleep((mTotalCount * 5).toLong())
                    } else {
                        // mTotalCount is always 0 in this branch, so the very first step has no
                        // delay.
                        SystemClock.sleep((mTotalCount * 2).toLong())
                    }
                    mTotalCount++
                    if (limitCount > 2) {
                        // Traced: passes one to three post indices 0, 1 and 2; the fourth pass
                        // sleeps 15 ms, raises limitCount to 3 and is the first that may stop,
                        // using the same previous-index rule as the stop lap above.
                        if (dialog.mEndIndex == mCurrentIndex - 1) {
                            mCurrentIndex = 1
                            limitCount = 0
                            mTotalCount = 0
                            dialog.mLotteryIsRunning = false
                            if (dialog.mGameMsgHandler != null) {
                                dialog.mGameMsgHandler?.sendEmptyMessage(2)
                            }
                            break
                        }
                    }
                    if (dialog.mGameMsgHandler != null) {
                        val msg = Message.obtain()
                        msg.arg1 = mCurrentIndex
                        msg.what = 1
                        dialog.mGameMsgHandler?.sendMessage(msg)
                    }
                    mCurrentIndex++
                    if (mCurrentIndex > 8) {
                        mCurrentIndex = 1
                    }
                }
            }
        }

        init {
            mWeakReference = WeakReference(dialog)
        }
    }

    /**
     * Handler() binds to the looper of the thread that constructs it, initView's thread. what=1
     * moves the highlight, what=3 carries a countdown second, and what=2 from GameRunnable takes
     * no action here.
     */
    private class GameStateHandler(dialog: SlotGameV2Dialog) : Handler() {
        private val mWeakReference: WeakReference<SlotGameV2Dialog>
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Read through a weak reference, so once the dialog is collected every message becomes
            // a no-op.
            val dialog = mWeakReference.get()
            when (msg.what) {
                1 -> {
                    if (dialog != null) {
                        dialog.setPrizeItem(msg.arg1)
                    }
                }
                2 -> {}
                3 ->                // 倒计时  0 : 新的开始
                    if (dialog != null) {
                        dialog.setCountDown(msg.arg1)
                    }
            }
        }

        init {
            mWeakReference = WeakReference(dialog)
        }
    }

    /**
     * One-second CountDownTimer that forwards each remaining whole second to the handler as
     * what=3, ending with 0 from onFinish.
     */
    private class SlotCountDown(millisInFuture: Long, slotDialog: SlotGameV2Dialog): CountDownTimer(millisInFuture,1000) {
        private val mWeakReference: WeakReference<SlotGameV2Dialog> = WeakReference(slotDialog)

        override fun onTick(millisUntilFinished: Long) {
            val dialog = mWeakReference.get()
            val handler : GameStateHandler? = dialog?.mGameMsgHandler
            if (handler != null) {
                val message = Message.obtain()

                // Integer division truncates: 9 980 ms left gives 9, so the display shows whole
                // seconds remaining.
                message.arg1 = (millisUntilFinished / (1000)).toInt()
                message.what = 3

                mWeakReference.get()?.mGameMsgHandler?.sendMessage(message)
            }
        }

        override fun onFinish() {
            val dialog = mWeakReference.get()
            val handler : GameStateHandler? = dialog?.mGameMsgHandler
            if (handler != null) {
                val message = Message.obtain()

                // Zero is the value setCountDown treats as the end of a phase, arming the delayed
                // status query.
                message.arg1 = 0
                message.what = 3
                mWeakReference.get()?.mGameMsgHandler?.sendMessage(message)
            }
        }

    }


    override fun getViewBinding(inflater: LayoutInflater): LayoutSlotGameV2Binding {
        return LayoutSlotGameV2Binding.inflate(inflater)
    }

    override fun getCancelOnTouchOutside(): Boolean {
        return true
    }

    override fun getWidthDialogdp(): Float {
        return 0f
    }

    override fun getHeightDialogdp(): Float {
        return WindowManager.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getDialogAnimations(): Int {
        return R.style.AnimBottom
    }

    override fun getGravityLayout(): Int {
        return 0
    }

    /**
     * Order: onCreateDialog wires the views and sends the first service requests, then the pool
     * and the handler that spins and countdowns post through are created.
     */
    override fun initView() {
        onCreateDialog()

        //初始化线程池
        mExecutorService = Executors.newCachedThreadPool()
        mGameMsgHandler = GameStateHandler(this@SlotGameV2Dialog)
    }

    /**
     * shutdown does not interrupt a running GameRunnable. With mGameMsgHandler null, its null
     * checks stop it from posting. The countdown and a pending status poll are cancelled. The
     * unregister call pairs with the register in onCreateDialog.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (mExecutorService != null) {
            mExecutorService!!.shutdown()
            mExecutorService = null
        }
        if (mGameMsgHandler != null) {
            //记得在不需要的时候移除Handler消息，否则内存泄漏
            mGameMsgHandler!!.removeCallbacksAndMessages(null)
            mGameMsgHandler = null
        }
        mCountDown?.cancel()
        delayHandle.removeCallbacksAndMessages(null)
        mMediaPlayer?.release()
        mMediaPlayer = null
        EventBus.getDefault().unregister(this)
    }

    /**
     * Applies whatever status the server returns without comparing it to mGameStatus, so the query
     * made when the dialog opens starts the matching phase and countdown.
     */
    private fun getStatusStart() {
        IForestServiceImpl.getInstance().getGameStatus(object : ICommonListener<IForestService.GameSate> {
            override fun onSuccess(sate: IForestService.GameSate?) {
                if (sate != null) {
                    mGameStatus = sate.status
                    val endTime = sate.endTime

                    // 客户端倒计时
                    setGameStatus(endTime.toLong())

                    "倒计时$endTime"
                }
            }

            override fun onError(Exception: Exception?) {
            }
        })
    }

    /**
     * Used after a countdown reaches zero; only a status different from mGameStatus restarts a
     * phase, so a repeated answer leaves the running phase alone.
     */
    private fun getStatus() {
        IForestServiceImpl.getInstance().getGameStatus(object : ICommonListener<IForestService.GameSate> {
            override fun onSuccess(sate: IForestService.GameSate?) {
                if(sate != null) {
                    if (sate.status != mGameStatus) {
                        mGameStatus = sate.status
                        val endTime = sate.endTime

                        // 客户端倒计时
                        setGameStatus(endTime.toLong())

                        "倒计时$endTime"
                    }
                }
            }

            override fun onError(Exception: Exception?) {
            }
        })
    }

    /**
     * Receives events on the main thread while registered, from onCreateDialog until
     * onDetachedFromWindow; only state 2025, whose obj is a chat-room message, is handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEventMainThread(messageEvent: MessageEvent) {
        when (messageEvent.state) {
            2025 -> {
                val message: NIMMessage = messageEvent.obj as ChatRoomMessage
                try {
                    val systemBroadcastBean = SystemBroadcastBean()
                    // Each extension value is copied only if it is an Int; a missing or
                    // differently typed key leaves the bean's default.
                    if (message.remoteExtension["app"] is Int) {
                        systemBroadcastBean.app = message.remoteExtension["app"] as Int
                    }
                    if (message.remoteExtension["sysFlag"] is Int) {
                        systemBroadcastBean.sysFlag = message.remoteExtension["sysFlag"] as Int
                    }
                    if (message.remoteExtension["status"] is Int) {
                        systemBroadcastBean.status = message.remoteExtension["status"] as Int
                    }
                    if (message.remoteExtension["second"] is Int) {
                        systemBroadcastBean.second = message.remoteExtension["second"] as Int
                    }
                    // Only broadcasts with app 5 and sysFlag 11 move the game, and a status equal
                    // to the current one is ignored, so a duplicate broadcast does not restart the
                    // countdown.
                    if (systemBroadcastBean.app == 5 && systemBroadcastBean.sysFlag == 11) {
                        //区分时区
                        val timeZone = TimeZone.getDefault().displayName

                        if (mGameStatus != systemBroadcastBean.status) {
                            mGameStatus = systemBroadcastBean.status
                            setGameStatus(systemBroadcastBean.second.toLong())
                        }

                    }
                } catch (e: Exception) {
                    // Exceptions raised while reading the extension map are printed here instead
                    // of leaving the subscriber.
                    e.printStackTrace()
                }
            }
        }
    }

    private fun initListener() {
        binding.ivAudio.setOnClickListener {
            // xor true flips the flag. Turning sound off stops the current clip; turning it on
            // plays nothing until the next betting or spin sound.
            mAudioEnable = mAudioEnable xor true
            if (!mAudioEnable) {
                if (mMediaPlayer != null) {
                    mMediaPlayer!!.stop()
                }
            }
            binding.ivAudio.isSelected = mAudioEnable
        }
        // The button's tag holds the description text set by getForestHuntingList, shown by the
        // tip popup.
        binding.btnLeftBg.setOnClickListener {
            alertDiscoModeStartTipsDialogLeft(it)
        }
        binding.btnRightBg.setOnClickListener {
            alertDiscoModeStartTipsDialogRight(it)
        }
        binding.llTask.setOnClickListener {
            MyUtils.viewClickCheck(it)
            val myGameTasksDialog = SlotGameTasksDialog(context)
            myGameTasksDialog.show()
        }
        binding.llRank.setOnClickListener {
            MyUtils.viewClickCheck(it)
            val rankDialog = SlotGameRanksDialog(context)
            rankDialog.show()
        }
        binding.tvPrizeNum.setOnClickListener {
        }
        binding.tvRank.setOnClickListener {
            SlotDataDialog(context,3).show()
        }

        binding.tvRecord.setOnClickListener {
            SlotDataDialog(context,2).show()
        }

        binding.ivBettingRecord.setOnClickListener {
            val myRecordDialog = SlotGameBettingRecordDialog(context)
            myRecordDialog.show()
        }

        binding.ivHelp.setOnClickListener {
            MyUtils.viewClickCheck(it)
            if (mHelpDialog == null) {
                mHelpDialog = SlotDataDialog(context,1)
            }
            if (mHelpDialog != null) {
                mHelpDialog!!.show()
            }
        }

        // 筹码
        binding.llCoin1.setOnClickListener {
            // Coin slots react only in status 1. Each handler selects its own slot, clears the
            // other three and stores the slot's id, which betting sends with every bet.
            if (mGameStatus != 1) {
                return@setOnClickListener
            }
            // Tags are set only by getCoinList, so a slot without a coin config ignores taps.
            if (it.tag !is Long) {
                return@setOnClickListener
            }
            it.isSelected = true
            binding.llCoin1.isSelected = true

            binding.btnCoin2.isSelected = false
            binding.llCoin2.isSelected = false

            binding.btnCoin3.isSelected = false
            binding.llCoin3.isSelected = false

            binding.btnCoin4.isSelected = false
            binding.llCoin4.isSelected = false
            mSelectCoinId = it.tag as Long
        }

        binding.llCoin2.setOnClickListener {
            if (mGameStatus != 1) {
                return@setOnClickListener
            }
            if (it.tag !is Long) {
                return@setOnClickListener
            }
            binding.btnCoin1.isSelected = false
            binding.llCoin1.isSelected = false

            it.isSelected = true
            binding.llCoin2.isSelected = true

            binding.btnCoin3.isSelected = false
            binding.llCoin3.isSelected = false

            binding.btnCoin4.isSelected = false
            binding.llCoin4.isSelected = false
            mSelectCoinId = it.tag as Long
        }

        binding.llCoin3.setOnClickListener {
            if (mGameStatus != 1) {
                return@setOnClickListener
            }
            if (it.tag !is Long) {
                return@setOnClickListener
            }
            binding.btnCoin1.isSelected = false
            binding.llCoin1.isSelected = false

            binding.btnCoin2.isSelected = false
            binding.llCoin2.isSelected = false

            it.isSelected = true
            binding.llCoin3.isSelected = true

            binding.btnCoin4.isSelected = false
            binding.llCoin4.isSelected = false
            mSelectCoinId = it.tag as Long
        }
        binding.llCoin4.setOnClickListener {
            if (mGameStatus != 1) {
                return@setOnClickListener
            }
            if (it.tag !is Long) {
                return@setOnClickListener
            }
            binding.btnCoin1.isSelected = false
            binding.llCoin1.isSelected = false

            binding.btnCoin2.isSelected = false
            binding.llCoin2.isSelected = false

            binding.btnCoin3.isSelected = false
            binding.llCoin3.isSelected = false

            it.isSelected = true
            binding.llCoin4.isSelected = true
            mSelectCoinId = it.tag as Long
        }
        binding.ivClose.setOnClickListener { dismiss() }
    }

    /**
     * The add order fixes the board order that every cell index refers to; GameRunnable cycles
     * through indices 0..8, which setPrizeItem maps onto these eight views.
     */
    private fun initView1() {
        binding.ivAudio.isSelected = true
        prizeViewList.add(binding.includePrize.prize1)
        prizeViewList.add(binding.includePrize.prize2)
        prizeViewList.add(binding.includePrize.prize3)
        prizeViewList.add(binding.includePrize.prize4)
        prizeViewList.add(binding.includePrize.prize5)
        prizeViewList.add(binding.includePrize.prize6)
        prizeViewList.add(binding.includePrize.prize7)
        prizeViewList.add(binding.includePrize.prize8)
        val that = this
        for (prizeView in prizeViewList) {
            prizeView.setPrizeClickListener(object : SlotPrizeV2View.PrizeClickListener {
                override fun click(prizeId: Long) {
                    // Ids of 0 or below never reach betting.
                    if (prizeId > 0) {
                        that.betting(prizeId)
                    }
                }
            })
        }
    }

    /**
     * Bets only in status 1 with a positive prize id, using mSelectCoinId from the coin row, which
     * is 0 if no coin was ever selected.
     */
    private fun betting(prizeId: Long) {
        if (prizeId > 0 && mGameStatus == 1) {
            if (mAudioEnable) {
                mMediaPlayer?.release()
                mMediaPlayer = MediaPlayer.create(context, R.raw.slot_game_betting)
                if (mMediaPlayer != null) {
                    mMediaPlayer!!.start()
                }
            }
            // Result code 1 shows success and refreshes the balance and the per-cell bet markers;
            // getPrizeList(1) skips the prize and hot-icon updates. Each other known code maps to
            // its own message, and any other value, including null, shows the generic failure
            // text.
            IForestServiceImpl.getInstance().betting(prizeId, mSelectCoinId, object : ICommonListener<Int> {
                override fun onSuccess(ret: Int?) {

                    when (ret) {
                        1 -> {
                            showToast(context.getString(R.string.betting_success))
                            getAccountBalance()
                            getPrizeList(1)
                        }
                        2 -> showToast(context.getString(R.string.insufficient_balance))
                        3 -> showToast(context.getString(R.string.not_currently_betting))
                        5 -> showToast(context.getString(R.string.slot_betting_once))
                        6 -> showToast(context.getString(R.string.the_game_has_not_started))
                        7 -> showToast(R.string.slot_betting_limit)
                        8 -> showToast(R.string.slot_betting_type_count_limit)
                        else -> showToast("betting fail")
                    }
                }


                override fun onError(e: Exception?) {
                    showToast("betting fail")
                }
            })
        }
    }

    /**
     * Overwrites the balance label; a failed request leaves the old value shown.
     */
    private fun getAccountBalance() {
        IAccountServiceImpl.getInstance().getAccountCoin(object : ICommonListener<MoneyDomain>{
            override fun onSuccess(moneyDomain: MoneyDomain?) {
                if(moneyDomain != null) {
                    binding.tvBalance.text = moneyDomain.coin.toString()
                }
            }

            override fun onError(e: Exception?) {
            }
        })
    }
    /**
     * acState 1 with a positive amount shows the amount, sets the receive label unselected and
     * pops the tip dialog. Otherwise the amount reads 0, the label is selected, and its text
     * depends on whether acState is 0.
     */
    private fun getComps() {
        IForestServiceImpl.getInstance().queryCompensation(object : ICommonListener<IForestService.ForestHuntingResultModel> {
            override fun onSuccess(configModel: IForestService.ForestHuntingResultModel?) {
                if (configModel != null) {
                    if(configModel.acState == 1
                            && configModel.complementDiamonds > 0){
                        binding.tvComps.text = configModel.complementDiamonds.toString()

                        binding.tvGetComps.isSelected = false
                        binding.tvGetComps.text = getString(R.string.text_receive)

                        val alert = SlotGameCompensationTipDialog(context)
                        alert.show()
                    }else {
                        binding.tvComps.text = "0"

                        binding.tvGetComps.isSelected = true
                        if (configModel.acState == 0) {
                            binding.tvGetComps.text = getString(R.string.not_satisfied)
                        } else {
                            binding.tvGetComps.text = getString(R.string.text_received)
                        }
                    }
                }
            }

            override fun onError(error: Exception?) {
            }
        })
    }

    /**
     * Skips when AppConfig reports the banner as already shown; the flag is set only when a banner
     * is actually shown, so an empty list or a failed fetch lets a later opening try again.
     */
    private fun getBanner() {
        val isShowSlotBannerToday = AppConfig.isShowSlotBannerToday()
        if(isShowSlotBannerToday) return
        IAccountServiceImpl.getInstance().getBannerList(14, object : ICommonListener<List<BannerDomain?>> {
            override fun onSuccess(bannerDomainList: List<BannerDomain?>?) {
                // The dialog may have been closed while the request was pending; no banner is
                // shown then.
                if (!isShowing) return
                if (bannerDomainList == null || bannerDomainList.isEmpty()) return
                // Only the first entry is used; a null first entry shows nothing and leaves the
                // flag unset.
                val bannerDomain = bannerDomainList[0]
                if(bannerDomain != null) {
                    AppConfig.setShowSlotBannerToday()

                    showBanner(bannerDomain)
                }
            }

            override fun onError(Exception: Exception) {}
        })
    }
    private fun showBanner(bannerDomain: BannerDomain) {
        val alertView = BaseDialog(context, R.style.send_gift_dialog)
        alertView.setContentView(R.layout.dialog_slot_banner)
        val window = alertView.window
        window?.setWindowAnimations(R.style.AnimBottom)
        alertView.setGravityLayout(2)
        alertView.setCanceledOnTouchOutside(true)
        alertView.setWidthDialogdp(280f)
        alertView.setHeightDialogdp(300f)
        // The window size set here, 280 x 300 dp, matches the image request below, so the banner
        // is loaded at the size the window shows.
        alertView.initOnCreate()
        alertView.show()
        val ivBanner = alertView.findViewById<ImageView>(R.id.iv_banner)
        ImageLoader.getInstance().loadImageDp(context, 280, 300, bannerDomain.imgUrl, ivBanner)
        ivBanner.setOnClickListener(MyUtils.getBannerClickListener(context, bannerDomain))
        val tvConfirm = alertView.findViewById<TextView>(R.id.tv_confirm)
        tvConfirm.background = GradientDrawableBuilder()
            .colors(intArrayOf(-0x49d701,-0xe02601))
            .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .conner(MyUtils.dip2px(25f))
            .build()
        tvConfirm.setOnClickListener { alertView.dismiss() }
    }
    /**
     * In status 3 shows the server result and refreshes the balance. In status 2 sets mEndIndex to
     * the cell whose prizeId equals the result's configId, the last match winning, and starts the
     * spin; if the result is null or matches no cell, the spin still starts and stops on the
     * previous mEndIndex. Other statuses drop the response.
     */
    private fun getCurrentResult() {
        IForestServiceImpl.getInstance().getGameResult(object : ICommonListener<SlotResultBean?> {
            override fun onSuccess(slotResultBean: SlotResultBean?) {
                if (mGameStatus == 3) {
                    if (slotResultBean != null) {
                        showResult(slotResultBean)
                        getAccountBalance()
                    }
                } else if (mGameStatus == 2) {
                    if (prizeViewList != null && prizeViewList.isNotEmpty()) {
                        val len = prizeViewList.size - 1
                        for (i in 0..len) {
                            if (prizeViewList[i].prizeId == slotResultBean?.configId) {
                                mEndIndex = i
                            }
                        }
                    }
                    startRunnable()
                }
            }

            override fun onError(Exception: Exception?) {}
        })
    }

    /**
     * isFirst is true only from onCreateDialog: it records the server's bettingCoin as the
     * preferred coin and then loads the coin list on success or failure, so getCoinList sees that
     * value. Later calls only refresh the pool and income labels.
     */
    private fun getGameInfo(isFirst: Boolean) {
        IForestServiceImpl.getInstance().getGameInfo(object : ICommonListener<IForestService.GameInfo?> {
            override fun onSuccess(gameInfo: IForestService.GameInfo?) {
                if (gameInfo != null) {
                    if (isFirst) {
                        mSelectCoinValue = gameInfo.bettingCoin
                    }
                    binding.tvPrizeNum.setText(gameInfo.pool.toString())
                    binding.tvIncomeToday.setText(gameInfo.profit.toString())
                }
                if (isFirst) {
                    getCoinList()
                }
            }

            override fun onError(Exception: Exception?) {
                if (isFirst) {
                    getCoinList()
                }
            }
        })
    }

    /**
     * Rebuilds the countdown as one 26 x 35.5 dp image per character; for example "15" gives two
     * views, 1 then 5. A character other than 0 to 9 still gets a view, with no image loaded.
     */
    private fun processCountDownText(second: String) {
        binding.tvCountdownLayout.removeAllViews()
        var i = 0
        val length = second.length
        while (i < length) {
            val width = DensityUtil.dip2px(context, 26f)
            val height = DensityUtil.dip2px(context, 35.5f)
            val digit = second.substring(i, i + 1)
            val digitView = ImageView(context)
            val params = LinearLayout.LayoutParams(width, height)
            digitView.layoutParams = params
            if (digit == "0") {
                ImageLoader.getInstance().loadResImage(context, R.drawable.zalvalor_fruit_machine_count_down_0, digitView)
            } else if (digit == "1") {
                ImageLoader.getInstance().loadResImage(context, R.drawable.zalvalor_fruit_machine_count_down_1, digitView)
            } else if (digit == "2") {
                ImageLoader.getInstance().loadResImage(context, R.drawable.zalvalor_fruit_machine_count_down_2, digitView)
            } else if (digit == "3") {
                ImageLoader.getInstance().loadResImage(context, R.drawable.zalvalor_fruit_machine_count_down_3, digitView)
            } else if (digit == "4") {
                ImageLoader.getInstance().loadResImage(context, R.drawable.zalvalor_fruit_machine_count_down_4, digitView)
            } else if (digit == "5") {
                ImageLoader.getInstance().loadResImage(context, R.drawable.zalvalor_fruit_machine_count_down_5, digitView)
            } else if (digit == "6") {
                ImageLoader.getInstance().loadResImage(context, R.drawable.zalvalor_fruit_machine_count_down_6, digitView)
            } else if (digit == "7") {
                ImageLoader.getInstance().loadResImage(context, R.drawable.zalvalor_fruit_machine_count_down_7, digitView)
            } else if (digit == "8") {
                ImageLoader.getInstance().loadResImage(context, R.drawable.zalvalor_fruit_machine_count_down_8, digitView)
            } else if (digit == "9") {
                ImageLoader.getInstance().loadResImage(context, R.drawable.zalvalor_fruit_machine_count_down_9, digitView)
            }
            binding.tvCountdownLayout.addView(digitView)
            i++
        }
    }

    /**
     * Handler for the delayed status check; its pending callbacks are removed on detach.
     */
    var delayHandle = Handler()
    /**
     * Receives every countdown second from the handler.
     */
    fun setCountDown(second: Int) {
        currentFinish = second
        // A zero arms a check two seconds later; if no tick has replaced the zero by then, the
        // status is fetched again, which moves the game into its next phase when the server has
        // changed it.
        if (currentFinish == 0) {
            delayHandle.postDelayed(object : Runnable {
                override fun run() {
                    if (currentFinish == 0) {
                        getStatus()

                        PublicRoomUtile.getInstance().init()
                    }
                }
            }, 2000)
        }
        // Statuses 1 and 2 draw the digits. Status 3 updates the result panel only while it is
        // visible, hiding it and reloading history at 0; status 4 does the same for the rest panel
        // with a 00:ss text, so 7 gives 00:07.
        if (mGameStatus == 1) {
            processCountDownText(second.toString())
        } else if (mGameStatus == 2) {
            processCountDownText(second.toString())
        } else if (mGameStatus == 3) {
            if (binding.llResult2.visibility == View.VISIBLE) {
                if (second == 0) {
                    binding.llResult2.visibility = View.GONE
                    getHistoryResult()
                }
                binding.tvResultCoundown2.text = second.toString() + "s"
            }
        } else if (mGameStatus == 4) {
            if (binding.llRest.visibility == View.VISIBLE) {
                if (second == 0) {
                    binding.llRest.visibility = View.GONE
                }
                binding.tvRestCountdown.text = String.format(Locale.CHINA, "00:%02d", second)
            }
        }
    }

    /**
     * Moves the highlight: id 0 lights cell 0; an id equal to the list size, 8, clears cell 7 and
     * lights cell 0; any other id lights its cell and clears the one before. Only the previous
     * cell is cleared, so ids are expected to arrive in order.
     */
    fun setPrizeItem(id: Int) {
        if (id == 0) {
            prizeViewList[id].setItemSelected(true)
        } else if (id == prizeViewList.size) {
            prizeViewList[id - 1].setItemSelected(false)
            prizeViewList[0].setItemSelected(true)
        } else {
            prizeViewList[id].setItemSelected(true)
            prizeViewList[id - 1].setItemSelected(false)
        }
    }

    //显示休息页面的倒计时
    private fun showRestCountdown() {
        // Starting text only; while the panel is visible, each countdown tick overwrites it in
        // setCountDown.
        binding.tvRestCountdown.text = "00:25"
        binding.llRest.visibility = View.VISIBLE
    }

    /**
     * Sets the running flag before submitting so the runnable's loops see it, and hides the bet
     * markers for the spin. After detach the pool is null and no spin starts, though the flag
     * stays set.
     */
    private fun startRunnable() {
        mLotteryIsRunning = true
        for (prizeView in prizeViewList) {
            prizeView.hideBet()
        }
        if (mExecutorService != null) {
            mExecutorService!!.execute(GameRunnable(this, mLastSecond))
        }
    }

    private fun getRank() {
        // Adds at most three circular avatars to llRankAvatar in list order; with a margin of 0,
        // the negative start margin leaves them side by side.
        IForestServiceImpl.getInstance().getGameRankListWeek(0, 3, object : ICommonListener<List<IForestService.RankBean>?> {
            override fun onSuccess(rankBeans: List<IForestService.RankBean>?) {
                if (rankBeans == null || rankBeans.isEmpty()) return
                val length = rankBeans.size
                for (i in 0 until length) {
                    if (i == 3) {
                        break
                    }
                    val circleImageView = CircleImageView(context)
                    val sizeWH = MyUtils.dip2px(25f)
                    val margin = MyUtils.dip2px(0f)
                    val layoutParams = LinearLayout.LayoutParams(sizeWH, sizeWH)
                    if (i > 0) {
                        layoutParams.marginStart = -margin
                    }
                    circleImageView.layoutParams = layoutParams
                    ImageLoader.getInstance().loadImageDp(context, 25, 25, rankBeans[i].profilePath, circleImageView)
                    binding.llRankAvatar.addView(circleImageView)
                }
            }

            override fun onError(Exception: Exception?) {}
        })
    }

    /**
     * type 0 loads every cell's prize info, 2 only refreshes hot icons, 1 skips both; every type
     * then reloads game info to mark the cells this user has bet on. Config entries match views by
     * index, and entries past the eighth are ignored.
     */
    private fun getPrizeList(type: Int) {
        IForestServiceImpl.getInstance().getAllAnimal(object : ICommonListener<SlotGameConfigBean?> {
            override fun onSuccess(slotGameConfigBean: SlotGameConfigBean?) {
                if (slotGameConfigBean != null) {
                    if (type == 2) {
                        val prizeList = slotGameConfigBean.configListBe
                        if (prizeList != null) {
                            val bList = prizeList.size
                            for (i in 0 until bList) {
                                if (i < prizeViewList.size) {
                                    prizeViewList[i].updateHotIcon(prizeList[i].getIsHot())
                                }
                            }
                        }
                    } else if (type != 1) {
                        val prizeList = slotGameConfigBean.configListBe
                        if (prizeList != null) {
                            val bList = prizeList.size
                            for (i in 0 until bList) {
                                if (i < prizeViewList.size) {
                                    prizeViewList[i].setPrizeInfo(prizeList[i])
                                }
                            }
                        }
                    }

                    // The nested request reuses the config list from the outer callback, so the
                    // markers apply to the same entries that were just shown.
                    IForestServiceImpl.getInstance().getGameInfo(object : ICommonListener<IForestService.GameInfo?> {
                        override fun onSuccess(gameInfo: IForestService.GameInfo?) {
                            val prizeList = slotGameConfigBean.configListBe
                            if (prizeList != null) {
                                // 初始化
                                for (bean in prizeList) {
                                    // Markers are reset first, so a cell no longer in animalIds
                                    // loses its mark, and null game info leaves every cell
                                    // unmarked.
                                    bean.isMyBetting = false
                                }

                                if (gameInfo != null) {
                                    val animalIds = gameInfo.animalIds

                                    if (animalIds != null && animalIds.isNotEmpty()) {
                                        // A bean is marked when its id appears anywhere in
                                        // animalIds; null ids are skipped.
                                        for (bean in prizeList) {
                                            val len = gameInfo.animalIds.size - 1
                                            for (i in 0..len) {
                                                val animalId = gameInfo.animalIds[i]
                                                val prizeId = bean.id
                                                if (animalId != null) {
                                                    if (animalId == prizeId) {
                                                        bean.isMyBetting = true
                                                        break
                                                    }
                                                }
                                            }

                                        }
                                    }
                                }

                                val fLen = prizeList.size
                                for (i in 0 until fLen) {
                                    if (i < prizeViewList.size) {
                                        prizeViewList[i].setMyBet(prizeList[i])
                                    }
                                }
                            }
                        }

                        override fun onError(Exception: Exception?) {}
                    })
                }
            }

            override fun onError(Exception: Exception?) {}
        })
    }

    /**
     * Shows the text stored in the button's tag in a small popup placed 20 dp from the top-start
     * edge with its top 130 dp above the button's top; the edge and background are swapped for
     * right-to-left layouts.
     */
    fun alertDiscoModeStartTipsDialogLeft(v: View) {
        val showTipsDialog = Dialog(context)
        val window = showTipsDialog.window
        window?.setContentView(R.layout.show_tongpei_rule)
        val windowManager = showTipsDialog.window
        val windowLayout = windowManager!!.attributes
        // The dialog is shown first, then its layout attributes are rewritten and assigned back,
        // which moves the already visible window.
        showTipsDialog.show()
        if (Sheng.mInstance.isDirectionRTL) {
            windowLayout.gravity = Gravity.TOP or Gravity.END
        } else {
            windowLayout.gravity = Gravity.TOP or Gravity.START
        }
        window!!.setBackgroundDrawable(ColorDrawable(0))
        val location = IntArray(2)
        v.getLocationOnScreen(location) //获取在整个屏幕内的绝对坐标

        windowLayout.x = DensityUtil.dip2px(context, 20f)

        windowLayout.y = location[1] - DensityUtil.dip2px(context, 130f)

        showTipsDialog.window!!.attributes = windowLayout
        val view = window.findViewById<TextView>(R.id.rule_left)
        view.setBackgroundResource(R.drawable.show_tongpei_rule)
        if (Sheng.mInstance.isDirectionRTL) {
            view.setBackgroundResource(R.drawable.show_tongpei_rule_1)
        } else {
            view.setBackgroundResource(R.drawable.show_tongpei_rule)
        }
        // as? yields null for a tag that is not a String, as before getForestHuntingList has
        // filled it, and the text is then empty.
        view.text = v.tag as? String
        showTipsDialog.setCanceledOnTouchOutside(true)
    }

    /**
     * Mirror of the left popup: top-end in left-to-right layouts, top-start in right-to-left ones,
     * with the two backgrounds swapped.
     */
    fun alertDiscoModeStartTipsDialogRight(v: View) {
        val showTipsDialog = Dialog(context)
        val window = showTipsDialog.window
        window?.setContentView(R.layout.show_tongpei_rule)
        val windowManager = showTipsDialog.window
        val windowLayout = windowManager!!.attributes
        showTipsDialog.show()

        if (Sheng.mInstance.isDirectionRTL) {
            windowLayout.gravity = Gravity.TOP or Gravity.START
        } else {
            windowLayout.gravity = Gravity.TOP or Gravity.END
        }

        window!!.setBackgroundDrawable(ColorDrawable(0))
        val location = IntArray(2)
        v.getLocationOnScreen(location) //获取在整个屏幕内的绝对坐标

        windowLayout.x = DensityUtil.dip2px(context, 20f)

        windowLayout.y = location[1] - DensityUtil.dip2px(context, 130f)

        showTipsDialog.window!!.attributes = windowLayout

        val view = window.findViewById<TextView>(R.id.rule_left)
        if (Sheng.mInstance.isDirectionRTL) {
            view.setBackgroundResource(R.drawable.show_tongpei_rule)
        } else {
            view.setBackgroundResource(R.drawable.show_tongpei_rule_1)
        }
        view.text = v.tag as? String
        showTipsDialog.setCanceledOnTouchOutside(true)
    }

    /**
     * Only stops the sound here; release and the other cleanup happen in onDetachedFromWindow.
     * MediaPlayer.stop can throw IllegalStateException in some player states, which the catch
     * absorbs.
     */
    override fun dismiss() {
        super.dismiss()
        try {
            if (mMediaPlayer != null) {
                mMediaPlayer!!.stop()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The prize views must be in prizeViewList before listeners are attached and getPrizeList
     * fills them. The status query runs only when started is true, and the EventBus registration
     * here is undone in onDetachedFromWindow.
     */
    private fun onCreateDialog() {
        initView1()
        initListener()
        getPrizeList(0)
        getHistoryResult()


        if(started){
            getStatusStart()
            binding.tvNotStarted.visibility = View.GONE
        }else{
            binding.tvNotStarted.visibility = View.VISIBLE
        }

        // Starts in the same selected look that getComps uses when nothing can be received, until
        // getComps reports otherwise.
        binding.tvGetComps.isSelected = true

        ImageLoader.getInstance().loadResImage(context, R.drawable.zalvalor_fruit_machine_bg_middle, binding.ivSlotBg)

        getGameInfo(true)
        getAccountBalance()
        EventBus.getDefault().register(this)

        getBanner()

        getRank()

        getForestHuntingList()
    }

    /**
     * Fills the two reward slots only when the server returns exactly two entries; any other count
     * leaves them and their tags untouched.
     */
    fun getForestHuntingList() {
        IForestServiceImpl.getInstance().getForestHuntingList(object : ICommonListener<List<ForestHuntingDomain>> {
            override fun onSuccess(domain: List<ForestHuntingDomain>?) {
                if (domain == null) {
                    return
                }
                val size = domain.size
                if (size == 2) {
                    binding.nameLeft.text = domain[0].name.toString()
                    ImageLoader.getInstance().loadImagePath(context, domain[0].url, 0, binding.itemRewardLeft)
                    binding.btnLeftBg.tag = domain[0].des.toString()
                    binding.nameRight.text = domain[1].name.toString()
                    ImageLoader.getInstance().loadImagePath(context, domain[1].url, 0, binding.itemRewardRight)
                    binding.btnRightBg.tag = domain[1].des.toString()
                }
            }

            override fun onError(e: Exception) {
            }
        })
    }

    /**
     * Requests history with arguments 0 and 30 and replaces the adapter on each success; an empty
     * or null list keeps the previous one.
     */
    private fun getHistoryResult() {
        IForestServiceImpl.getInstance().getHistoryResult(0.toLong(), 30.toLong(), object : ICommonListener<List<String>?> {
            override fun onSuccess(strings: List<String>?) {
                if (strings == null || strings.isEmpty()) return
                binding.rvResult.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                binding.rvResult.adapter = object : EasyRecyclerAdapter<String?>(context, (strings)!!) {
                    override fun getItemLayoutId(position: Int): Int {
                        return R.layout.item_slot_game_new_ui_result
                    }

                    override fun bindData(holder: RecyclerViewHolder?, position: Int, item: String?) {
                        if (holder == null) return
                        // Position 0 is the only item marked selected and the only one showing the
                        // new badge; both are set on every bind because views are recycled.
                        holder.itemView.isSelected = position == 0
                        ImageLoader.getInstance().loadImage(context, 22, 22, R.drawable.trancolor, holder.getImageView(R.id.iv_icon), item)
                        if (position == 0) {
                            holder.getImageView(R.id.tv_new).visibility = View.VISIBLE
                        } else {
                            holder.getImageView(R.id.tv_new).visibility = View.GONE
                        }

                    }
                }
            }

            override fun onError(Exception: Exception?) {}
        })
    }

    /**
     * Preselects the coin whose value equals mSelectCoinValue from game info; with no such value
     * the first coin is chosen. A value that matches nothing selects no slot and leaves
     * mSelectCoinId unchanged, and a match past the fourth entry sets the id without highlighting
     * a slot. Then up to four slots are filled, each id stored in the slot's tag for the click
     * handlers.
     */
    private fun getCoinList() {
        IForestServiceImpl.getInstance().getBettingConfig(object : ICommonListener<List<IForestService.CoinConfig>?> {
            override fun onSuccess(coinConfigs: List<IForestService.CoinConfig>?) {
                if (coinConfigs == null || coinConfigs.isEmpty()) return

                // 筹码选择
                if (mSelectCoinValue > 0) {
                    var i = 0
                    val len = coinConfigs.size
                    while (i < len) {
                        if (coinConfigs[i].coin == mSelectCoinValue) {
                            mSelectCoinId = coinConfigs[i].id
                            when (i) {
                                0 -> {
                                    binding.btnCoin1.isSelected = true
                                    binding.llCoin1.isSelected = true
                                }
                                1 -> {
                                    binding.btnCoin2.isSelected = true
                                    binding.llCoin2.isSelected = true
                                }
                                2 -> {
                                    binding.btnCoin3.isSelected = true
                                    binding.llCoin3.isSelected = true
                                }
                                3 -> {
                                    binding.btnCoin4.isSelected = true
                                    binding.llCoin4.isSelected = true
                                }
                            }
                        }
                        i++
                    }
                } else if (coinConfigs.isNotEmpty()) {
                    mSelectCoinId = coinConfigs[0].id
                    binding.btnCoin1.isSelected = true
                    binding.llCoin1.isSelected = true
                }

                // 筹码设置
                binding.tvCoin1.text = java.lang.String.valueOf(coinConfigs[0].coin)
                binding.llCoin1.tag = coinConfigs[0].id
                ImageLoader.getInstance().loadImagePath(context, coinConfigs[0].icon, R.drawable.trancolor, binding.ivCoin1)
                if (coinConfigs.size > 1) {
                    binding.tvCoin2.text = java.lang.String.valueOf(coinConfigs[1].coin)
                    binding.llCoin2.tag = java.lang.Long.valueOf(coinConfigs[1].id)
                    ImageLoader.getInstance().loadImagePath(context, coinConfigs[1].icon, R.drawable.trancolor, binding.ivCoin2)
                }
                if (coinConfigs.size > 2) {
                    binding.tvCoin3.text = java.lang.String.valueOf(coinConfigs[2].coin)
                    binding.llCoin3.tag = java.lang.Long.valueOf(coinConfigs[2].id)
                    ImageLoader.getInstance().loadImagePath(context, coinConfigs[2].icon, R.drawable.trancolor, binding.ivCoin3)
                }
                if (coinConfigs.size > 3) {
                    binding.tvCoin4.text = java.lang.String.valueOf(coinConfigs[3].coin)
                    binding.llCoin4.tag = java.lang.Long.valueOf(coinConfigs[3].id)
                    ImageLoader.getInstance().loadImagePath(context, coinConfigs[3].icon, R.drawable.trancolor, binding.ivCoin4)
                }
            }

            override fun onError(Exception: Exception?) {}
        })
    }



    /**
     * Shows the result panel with a 5 s label that setCountDown later counts down, and lists
     * winners five per row; tapping a winner opens their user zone through the ssId kept in the
     * item's tag.
     */
    private fun showResult(slotResultBean: SlotResultBean) {
        val icon = slotResultBean.icon
        val bettingCoin = slotResultBean.bettingCoin
        val result = slotResultBean.result
        binding.llResult2.visibility = View.VISIBLE
        binding.tvResultCoundown2.text = "5s"
        binding.tvResultIncome2.text = context.getString(R.string.slot_result_income) + result
        binding.tvResultBetting2.text = context.getString(R.string.slot_result_betting) + bettingCoin
        ImageLoader.getInstance().loadImage(context, 100, 100, R.drawable.trancolor, binding.ivResultIcon, icon)
        ImageLoader.getInstance().loadImage(context, 50, 50, R.drawable.trancolor, binding.ivResultAvatar, slotResultBean.icon)
        val winnerList = slotResultBean.ranks
        if (winnerList != null && winnerList.isNotEmpty()) {
            binding.rvWinnerList.visibility = View.VISIBLE
            binding.tvNoData.visibility = View.GONE
            binding.rvWinnerList.layoutManager = GridLayoutManager(context, 5)
            val adapter = object : EasyRecyclerAdapter<SlotResultBean.Winner?>(context, slotResultBean.ranks) {
                override fun getItemLayoutId(position: Int): Int {
                    return R.layout.item_slot_result_winner
                }

                override fun bindData(holder: RecyclerViewHolder?, position: Int, item: SlotResultBean.Winner?) {
                    if (holder == null) return
                    if (item != null) {
                        holder.setText(R.id.tv_nickname, item.nickname)
                        holder.setText(R.id.tv_win_diamond, item.coinWin.toString())
                        ImageLoader.getInstance().loadCircleImage(context, 50, item.profilePath, R.drawable.trancolor, holder.getImageView(R.id.iv_avatar))
                        holder.itemView.tag = item.ssId
                    }
                    // Rank icon visibility is reset on every bind because views are recycled:
                    // positions 0 to 2 show their icons, the rest hide it.
                    val ivRank = holder.getImageView(R.id.iv_rank)
                    ivRank.visibility = View.VISIBLE
                    when (position) {
                        0 -> ivRank.setImageResource(R.drawable.icon_first_new)
                        1 -> ivRank.setImageResource(R.drawable.icon_second_new)
                        2 -> ivRank.setImageResource(R.drawable.icon_third_new)
                        else -> ivRank.visibility = View.GONE
                    }
                }
            }
            // Only a tag holding a Long opens a profile.
            adapter.setOnItemClickListener { view, position ->
                if (view.tag is Long) {
                    MyUtils.toUserZone(context, view.tag as Long)
                }
            }

            binding.rvWinnerList.adapter = adapter
        } else {
            binding.rvWinnerList.visibility = View.GONE
            binding.tvNoData.visibility = View.VISIBLE
        }
    }

    /**
     * Starts the phase for mGameStatus with a countdown of second seconds, cancelling the previous
     * timer first. 1 refreshes hot icons and hides the result. 2 keeps second for the spin, plays
     * the running sound and fetches the result that starts the spin. 3 fetches the result,
     * history, pool info and compensation. 4 hides the result, deselects every cell and may show
     * the rest panel.
     */
    private fun setGameStatus(second: Long) {
        if (mGameStatus == 1) {
            getPrizeList(2)

            if (binding.llResult2.visibility == View.VISIBLE) {
                binding.llResult2.visibility = View.GONE
            }

            if (mCountDown != null) {
                mCountDown!!.cancel()
            }
            mCountDown = SlotCountDown(second * 1000, this@SlotGameV2Dialog)
            mCountDown!!.start()
        } else if (mGameStatus == 2) {
            mLastSecond = second.toInt()
            if (mCountDown != null) {
                mCountDown!!.cancel()
            }
            // Example: status 2 with 12 s left plays the sound, and GameRunnable free-spins for
            // (12 - 1) * 1000 / 50 = 220 steps, about 11 s; with 8 s left there is no sound.
            if (second >= 9 && mAudioEnable) {
                mMediaPlayer?.release()
                mMediaPlayer = MediaPlayer.create(context, R.raw.slot_game_running)
                if (mMediaPlayer != null) {
                    mMediaPlayer!!.start()
                }
            }
            mCountDown = SlotCountDown(second * 1000, this@SlotGameV2Dialog)
            mCountDown!!.start()
            getCurrentResult()
        } else if (mGameStatus == 3) {
            if (mCountDown != null) {
                mCountDown!!.cancel()
            }
            mCountDown = SlotCountDown(second * 1000, this@SlotGameV2Dialog)
            mCountDown!!.start()
            getCurrentResult()
            getHistoryResult()

            // false keeps the chosen coin and only refreshes the pool and income labels.
            getGameInfo(false)

            getComps()
        } else if (mGameStatus == 4) {
            if (binding.llResult2.visibility == View.VISIBLE) {
                binding.llResult2.visibility = View.GONE
            }
            if (mCountDown != null) {
                mCountDown!!.cancel()
            }

            // With 1 s or less the old timer stays cancelled and no new one starts, so this phase
            // sends no ticks and no zero-triggered status check, and the rest panel is not shown.
            if (second > 1) {
                mCountDown = SlotCountDown(second * 1000, this@SlotGameV2Dialog)
                mCountDown!!.start()
                showRestCountdown()
            }
            if (prizeViewList != null && prizeViewList.isNotEmpty()) {
                for (prizeView in prizeViewList) {
                    prizeView.setItemSelected(false)
                }
            }
        }
    }
}
