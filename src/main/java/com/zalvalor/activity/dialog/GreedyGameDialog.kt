/*
 * Runs a round-based prize-wheel betting game in a bottom dialog. Each round moves through four
 * phases: betting, spinning, settlement and rest. A phase arrives either from a status request or
 * from a chat-room system broadcast, and each one goes through setGameStatus, which replaces the
 * one-second SlotCountDown. The timer's ticks are posted to GameStateHandler on the main thread
 * and drawn by setCountDown, which also re-queries the status two seconds after a count reaches
 * zero. While spinning, getCurrentResult picks the target prize view, and GameRunnable on a pooled
 * thread posts highlight steps back through the same handler until the highlight lands there.
 */
package com.zalvalor.activity.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.LayoutGreedyGameBinding
import com.zalvalor.domain.BannerDomain
import com.zalvalor.domain.MessageEvent
import com.zalvalor.domain.MoneyDomain
import com.zalvalor.domain.SlotResultBean
import com.zalvalor.domain.SystemBroadcastBean
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.IForestService
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.service.impl.IGreedyServiceImpl
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.PublicRoomUtile
import com.zalvalor.widget.BaseDialog
import com.zalvalor.widget.GreedyPrizeView
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * started decides two things: whether the current phase is fetched as soon as the dialog opens,
 * and whether the not-started notice is hidden or shown.
 */
class GreedyGameDialog(context: Context, val started: Boolean) :
    CommonsDialog<LayoutGreedyGameBinding>(context) {

    //奖池奖项
    val prizeViewList = java.util.ArrayList<GreedyPrizeView>()

    //游戏状态，1下注中，2转盘中，3奖励结算，4休息等待中
    var mGameStatus = 0

    //选中的下注筹码id
    var mSelectCoinId: Long = 0
    /**
     * When above zero, getCoinList selects the coin whose value equals this one. At zero it
     * selects the first coin.
     */
    var mSelectCoinValue: Long = 0

    //游戏音效
    var mMediaPlayer: MediaPlayer? = null
    /**
     * At most one timer is kept. Every phase change cancels the old one before starting the next,
     * so only the latest phase sends ticks.
     */
    private var mCountDown: SlotCountDown? = null
    /**
     * Created in initView and shut down and nulled on detach. startRunnable submits nothing while
     * this is null.
     */
    private var mExecutorService: ExecutorService? = null
    /**
     * Receives highlight steps (what 1) and count-down ticks (what 3). The worker and the timer
     * check it for null before posting, so nulling it on detach stops their updates.
     */
    private var mGameMsgHandler: GameStateHandler? = null

    //是否正在转动
    private var mLotteryIsRunning = false

    //是否播放音乐
    var mAudioEnable = true
    /**
     * Position in prizeViewList where the spin must stop. If no view matches the result, it keeps
     * its previous value, which starts at 0.
     */
    private var mEndIndex = 0
    /**
     * Last second value delivered to setCountDown. The two-second delayed check reads it again to
     * see whether a newer tick replaced the zero.
     */
    private var currentFinish = 0
    /**
     * Seconds left in the spinning phase when it began. GameRunnable uses it to size its
     * constant-speed run.
     */
    var mLastSecond = 0
    /**
     * The no-argument Handler binds to the looper of the thread that builds the dialog. It only
     * carries the delayed status re-check and is cleared on detach.
     */
    var delayHandle = Handler()

    override fun getGravityLayout(): Int = 0

    override fun getWidthDialogdp(): Float = 0f

    /**
     * Asks the base dialog for a fixed height of 532 dp.
     */
    override fun getHeightDialogdp(): Float = 532f

    /**
     * 下注
     *
     * @param prizeId
     */
    private fun betting(prizeId: Long) {
        // Bets on a prize only while the phase is betting (1), using whatever coin id
        // mSelectCoinId holds at that moment.
        if (prizeId <= 0) {
            return
        }
        if (mGameStatus != 1) {
            return
        }
        if (mAudioEnable) {
            // The previous player is released before a new one is created, so at most one sound
            // player is held at a time.
            mMediaPlayer?.release()
            mMediaPlayer = MediaPlayer.create(context, R.raw.slot_game_betting)
            mMediaPlayer?.start()
        }
        // Result codes map to messages. Only 1 refreshes the balance and reloads the prize list
        // with type 1. Codes 2, 3 and 5 to 8 show specific texts, and 4, null or any other value
        // falls through to the generic failure text. onError is empty, so a failed request shows
        // nothing.
        IGreedyServiceImpl.getInstance().betting(prizeId, mSelectCoinId, object : ICommonListener<Int?> {
            override fun onSuccess(status: Int?) {
                if (status != null && status == 1) { //成功
                    showToast(context.getString(R.string.betting_success))
                    getAccountBalance()
                    getPrizeList(1)
                } else if (status != null && status == 2) { //失败，余额不足
                    showToast(context.getString(R.string.insufficient_balance))
                } else if (status != null && status == 3) { //失败，未到下注时间
                    showToast(context.getString(R.string.not_currently_betting))
                } else if (status != null && status == 5) { //失败，单次下注达上限
                    showToast(context.getString(R.string.slot_betting_once))
                } else if (status != null && status == 6) { //失败，游戏未开始
                    showToast(context.getString(R.string.the_game_has_not_started))
                } else if (status != null && status == 7) { //失败，单圈下注达上限
                    showToast(R.string.slot_betting_limit)
                } else if (status != null && status == 8) { //失败，单圈各筹码下注上限
                    showToast(R.string.slot_betting_type_count_limit)
                } else {
                    showToast("betting fail")
                }
            }

            override fun onError(e: Exception) {}
        })
    }

    /**
     * 账户余额
     */
    private fun getAccountBalance() {
        // Puts the coin balance into an HTML-formatted string resource. A null reply leaves the
        // previous balance text in place.
        IAccountServiceImpl.getInstance().getAccountCoin(object : ICommonListener<MoneyDomain?> {
            override fun onSuccess(domain: MoneyDomain?) {
                if (domain != null) {
                    binding.tvBalance.text = Html.fromHtml(
                        String.format(
                            getString(R.string.greedy_game_balance),
                            domain.coin.toString()
                        )
                    )
                }
            }

            override fun onError(e: Exception) {}
        })
    }

    /**
     * 每日广告
     */
    private fun getBanner() {
        // The banner is requested at most once per day, as tracked by AppConfig's daily flag.
        val isShowBannerToady: Boolean = AppConfig.isShowSlotBannerToday()
        if (isShowBannerToady) { //今日已显示过
            return
        }
        // Requests banners of type 14 and uses only the first entry of the list.
        IAccountServiceImpl.getInstance().getBannerList(14, object : ICommonListener<List<BannerDomain?>?> {
            override fun onSuccess(list: List<BannerDomain?>?) {
                // If the dialog was closed before the reply, the flag is not set, so the banner
                // can still appear on a later open the same day.
                if (!isShowing) {
                    return
                }
                if (list != null && !list.isEmpty()) {
                    var domain: BannerDomain? = list[0]
                    if (domain != null) {
                        // The daily flag is set before the banner is shown. A null first entry
                        // neither sets the flag nor shows anything.
                        AppConfig.setShowSlotBannerToday()
                        showBanner(domain)
                    }
                }
            }

            override fun onError(e: Exception) {}
        })
    }

    /**
     * 获取筹码列表
     */
    internal fun getCoinList() {
        // Fills up to four coin slots from the server configuration and picks which one starts
        // selected. A null or empty list changes nothing.
        IGreedyServiceImpl.getInstance().getBettingConfig(object : ICommonListener<List<IForestService.CoinConfig>?> {
            override fun onSuccess(list: List<IForestService.CoinConfig>?) {
                if (list == null || list.isEmpty()) {
                    return
                }
                // Looks for the remembered value. If it is not found, no slot is highlighted and
                // mSelectCoinId keeps its old id.
                if (mSelectCoinValue > 0) {
                    val size = list.size
                    for (i in 0 until size) {
                        if (list.get(i).coin == mSelectCoinValue) {
                            mSelectCoinId = list.get(i).id
                            // Only indexes 0 to 3 have a slot. A match at index 4 or later updates
                            // the id but highlights nothing.
                            when (i) {
                                0 -> binding.llCoin1.setSelected(true)
                                1 -> binding.llCoin2.setSelected(true)
                                2 -> binding.llCoin3.setSelected(true)
                                3 -> binding.llCoin4.setSelected(true)
                                else -> {}
                            }
                        }
                    }
                } else {
                    mSelectCoinId = list.get(0).id
                    binding.llCoin1.setSelected(true)
                }
                binding.tvCoin1.text = java.lang.String.valueOf(list.get(0).coin)
                // The id stored as the tag is what the coin click listeners read back. Slots past
                // the list length are left untouched here.
                binding.llCoin1.tag = list.get(0).id
                ImageLoader.getInstance().loadImagePath(
                    context, list.get(0).icon,
                    R.drawable.trancolor,
                    binding.ivCoin1
                )
                if (list.size > 1) {
                    binding.tvCoin2.text = java.lang.String.valueOf(list.get(1).coin)
                    binding.llCoin2.tag = list.get(1).id
                    ImageLoader.getInstance().loadImagePath(
                        context, list.get(1).icon,
                        R.drawable.trancolor,
                        binding.ivCoin2
                    )
                }
                if (list.size > 2) {
                    binding.tvCoin3.text = java.lang.String.valueOf(list.get(2).coin)
                    binding.llCoin3.tag = list.get(2).id
                    ImageLoader.getInstance().loadImagePath(
                        context, list.get(2).icon,
                        R.drawable.trancolor,
                        binding.ivCoin3
                    )
                }
                if (list.size > 3) {
                    binding.tvCoin4.text = java.lang.String.valueOf(list.get(3).coin)
                    binding.llCoin4.tag = list.get(3).id
                    ImageLoader.getInstance().loadImagePath(
                        context, list.get(3).icon,
                        R.drawable.trancolor,
                        binding.ivCoin4
                    )
                }
            }

            override fun onError(e: Exception) {}
        })
    }

    /**
     * 查询小游戏补偿积分
     */
    private fun getComps() {
        // Shows the compensation tip only when the reply has acState 1 and more than zero
        // complement diamonds.
        IGreedyServiceImpl.getInstance().queryCompensation(object : ICommonListener<IForestService.ForestHuntingResultModel?> {
            override fun onSuccess(model: IForestService.ForestHuntingResultModel?) {
                if (model != null) {
                    if (model.getAcState() == 1 && model.getComplementDiamonds() > 0) {
                        SlotGameCompensationTipDialog(context).show()
                    }
                }
            }

            override fun onError(e: Exception) {}
        })
    }

    /**
     * 当前结果
     */
    private fun getCurrentResult() {
        // Branches on the phase when the reply arrives, not when it was requested. Replies during
        // betting or rest are ignored.
        IGreedyServiceImpl.getInstance().getGameResult(object : ICommonListener<SlotResultBean?> {
            override fun onSuccess(bean: SlotResultBean?) {
                if (mGameStatus == 3) {
                    if (bean != null) {
                        showResult(bean)
                        getAccountBalance()
                    }
                } else if (mGameStatus == 2) {
                    // For example, if bean.configId equals the prizeId of the third view,
                    // mEndIndex becomes 2. A null bean matches nothing, so the earlier index
                    // stays.
                    if (!prizeViewList.isEmpty()) {
                        val size = prizeViewList.size - 1
                        if (size >= 0) {
                            for (i in 0..size) {
                                if (prizeViewList.get(i).prizeId == bean?.configId) {
                                    mEndIndex = i
                                }
                            }
                        }
                    }
                    // The spin starts even when the bean is null or no view matched, heading for
                    // the retained mEndIndex.
                    startRunnable()
                }
            }

            override fun onError(e: Exception) {}
        })
    }

    /**
     * 获取游戏信息
     */
    private fun getGameInfo(needToast: Boolean) {
        // needToast is true when the dialog opens and false at settlement. The callback holds only
        // a weak-purpose reference to this dialog through its constructor argument.
        IGreedyServiceImpl.getInstance()
            .getGameInfo(GameInfoCallback(needToast, this@GreedyGameDialog))
    }

    /**
     * 历史结果
     */
    private fun getHistoryResult() {
        IGreedyServiceImpl.getInstance().getHistoryResult(0, 30,
            object : ICommonListener<List<String?>?> {
                override fun onSuccess(list: List<String?>?) {
                    // A null or empty history leaves the previous adapter and layout manager in
                    // place.
                    if (list != null && !list.isEmpty()) {
                        binding.rvResult.setLayoutManager(
                            LinearLayoutManager(
                                context,
                                RecyclerView.HORIZONTAL, false
                            )
                        )
                        val adapter = HistoryResultAdapter(
                            list,
                            this@GreedyGameDialog,
                            context
                        )
                        binding.rvResult.setAdapter(adapter)
                    }
                }

                override fun onError(e: Exception) {}
            })
    }

    /**
     * @param type 0.初始化，1.成功投注，2.从数据拉取
     */
    private fun getPrizeList(type: Int) {
        // The type is handed to the callback object together with this dialog. It is 0 on open, 1
        // after a successful bet and 2 when betting starts.
        IGreedyServiceImpl.getInstance().getAllAnimal(PrizeListCallback(type, this@GreedyGameDialog))
    }

    private fun getRank() {
        IGreedyServiceImpl.getInstance().getGameRankListWeek(0, 3, GetGameRankListCallback())
    }

    private fun getStatus() {
        IGreedyServiceImpl.getInstance().getGameStatus(object : ICommonListener<IForestService.GameSate?> {
            override fun onSuccess(sate: IForestService.GameSate?) {
                // Applies the reply only when it differs from the local phase, so a repeated phase
                // does not restart the timer. Used by the delayed re-check in setCountDown.
                if (sate != null && sate.status != mGameStatus) {
                    mGameStatus = sate.status
                    setGameStatus(sate.endTime)
                }
            }

            override fun onError(e: Exception) {}
        })
    }

    private fun getStatusStart() {
        IGreedyServiceImpl.getInstance().getGameStatus(object : ICommonListener<IForestService.GameSate?> {
            override fun onSuccess(sate: IForestService.GameSate?) {
                // Applies the reply unconditionally, even if the phase equals the local one. Used
                // once on open when the game has started.
                if (sate != null) {
                    mGameStatus = sate.status
                    setGameStatus(sate.endTime)
                }
            }

            override fun onError(e: Exception) {}
        })
    }

    override fun getDialogAnimations(): Int = R.style.AnimBottom

    override fun getCancelOnTouchOutside(): Boolean = true

    override fun getViewBinding(inflater: LayoutInflater): LayoutGreedyGameBinding {
        return LayoutGreedyGameBinding.inflate(inflater)
    }

    var mHelpDialog: GreedyDataDialog? = null
    private fun initListener() {
        // Toggles sound for later effects. The icon's selected state mirrors mAudioEnable.
        binding.ivAudio.setOnClickListener(View.OnClickListener { v ->
            mAudioEnable = !mAudioEnable
            if (!mAudioEnable) {
                // The player is only stopped here, not released. The next sound releases it and
                // creates a fresh one.
                if (mMediaPlayer != null) {
                    mMediaPlayer!!.stop()
                }
            }
            binding.ivAudio.setSelected(mAudioEnable)
        })
        binding.llTask.setOnClickListener(View.OnClickListener { v ->
            MyUtils.viewClickCheck(v)
            val dialog = GreedyGameTasksDialog(context)
            dialog.show()
        })
        binding.llRank.setOnClickListener(View.OnClickListener { v ->
            MyUtils.viewClickCheck(v)
            val dialog = GreedyGameRanksDialog(context)
            dialog.show()
        })
        binding.ivBettingRecord.setOnClickListener(View.OnClickListener { v ->
            val dialog = GreedyGameBettingRecordDialog(context)
            dialog.show()
        })
        binding.ivHelp.setOnClickListener(View.OnClickListener { v ->
            MyUtils.viewClickCheck(v)
            // Created on first tap and reused afterwards, so later taps show the same dialog
            // instance.
            if (mHelpDialog == null) {
                mHelpDialog =
                    GreedyDataDialog(context, 1)
            }
            if (mHelpDialog != null) {
                mHelpDialog!!.show()
            }
        })
        // The four coin listeners share one rule. They are ignored outside the betting phase and
        // when the slot's tag is not a Long, for example a slot getCoinList never filled.
        // Otherwise the tapped slot becomes the only selected one and its id becomes the bet coin.
        binding.llCoin1.setOnClickListener(View.OnClickListener { v ->
            if (mGameStatus != 1) {
                return@OnClickListener  //不是下注状态
            }
            if (v.tag is Long) {
                v.setSelected(true)
                binding.llCoin1.setSelected(true)
                binding.llCoin2.setSelected(false)
                binding.llCoin3.setSelected(false)
                binding.llCoin4.setSelected(false)
                mSelectCoinId = v.tag as Long
            }
        })
        binding.llCoin2.setOnClickListener(View.OnClickListener { v ->
            if (mGameStatus != 1) {
                return@OnClickListener  //不是下注状态
            }
            if (v.tag is Long) {
                binding.llCoin1.setSelected(false)
                v.setSelected(true)
                binding.llCoin2.setSelected(true)
                binding.llCoin3.setSelected(false)
                binding.llCoin4.setSelected(false)
                mSelectCoinId = v.tag as Long
            }
        })
        binding.llCoin3.setOnClickListener(View.OnClickListener { v ->
            if (mGameStatus != 1) {
                return@OnClickListener  //不是下注状态
            }
            if (v.tag is Long) {
                binding.llCoin1.setSelected(false)
                binding.llCoin2.setSelected(false)
                v.setSelected(true)
                binding.llCoin3.setSelected(true)
                binding.llCoin4.setSelected(false)
                mSelectCoinId = v.tag as Long
            }
        })
        binding.llCoin4.setOnClickListener(View.OnClickListener { v ->
            if (mGameStatus != 1) {
                return@OnClickListener  //不是下注状态
            }
            if (v.tag is Long) {
                binding.llCoin1.setSelected(false)
                binding.llCoin2.setSelected(false)
                binding.llCoin3.setSelected(false)
                v.setSelected(true)
                binding.llCoin4.setSelected(true)
                mSelectCoinId = v.tag as Long
            }
        })
        binding.ivClose.setOnClickListener(View.OnClickListener { v -> dismiss() })
    }

    /**
     * 更新奖池里的奖励item位置
     * @param position
     */
    fun setPrizeItem(position: Int) {
        // Moves the single highlight one step. Position 0 selects the first view without clearing
        // anything, positions 1 to 7 select that view and clear the one before, and position 8
        // (the list size) clears view 7 and selects view 0. A position above 8 would index past
        // the list.
        if (position == 0) {
            prizeViewList[position].setItemSelected(true)
        } else if (position == prizeViewList.size) {
            prizeViewList[position - 1].setItemSelected(false)
            prizeViewList[0].setItemSelected(true)
        } else {
            prizeViewList[position].setItemSelected(true)
            prizeViewList[position - 1].setItemSelected(false)
        }
    }

    private fun initView1() {
        // Starts selected because mAudioEnable starts true.
        binding.ivAudio.setSelected(true)
        // The order of these additions fixes each view's index, which the spin target and
        // setPrizeItem use.
        prizeViewList.add(binding.includeGreedyPrizeLayout.prize1)
        prizeViewList.add(binding.includeGreedyPrizeLayout.prize2)
        prizeViewList.add(binding.includeGreedyPrizeLayout.prize3)
        prizeViewList.add(binding.includeGreedyPrizeLayout.prize4)
        prizeViewList.add(binding.includeGreedyPrizeLayout.prize5)
        prizeViewList.add(binding.includeGreedyPrizeLayout.prize6)
        prizeViewList.add(binding.includeGreedyPrizeLayout.prize7)
        prizeViewList.add(binding.includeGreedyPrizeLayout.prize8)
        // Every prize view shares one listener, which forwards positive ids to betting.
        val prizeClickListener: GreedyPrizeView.PrizeClickListener = object : GreedyPrizeView.PrizeClickListener {
            override fun click(prizeId: Long) {
                if (prizeId > 0) {
                    betting(prizeId)
                }
            }
        }
        for (prizeView in prizeViewList) {
            prizeView.setPrizeClickListener(prizeClickListener)
        }
    }

    private fun onCreateDialog() {
        // Views and listeners are set up before any request, so async replies always find the
        // prize views filled.
        initView1()
        initListener()
        getPrizeList(0)
        getHistoryResult()
        // When not started, no phase is fetched here. Phases then come from system broadcasts or
        // the delayed re-check.
        if (started) {
            getStatusStart()
            binding.tvNotStarted.setVisibility(View.GONE)
        } else {
            binding.tvNotStarted.setVisibility(View.VISIBLE)
        }
        getGameInfo(true)
        getAccountBalance()
        // Registration is paired with the unregister in onDetachedFromWindow.
        EventBus.getDefault().register(this)
        getBanner()
        getRank()
        getForestHuntingList()
    }

    /**
     * 处理倒计时文本
     *
     * @param countText
     */
    private fun processCountDownText(countText: String) {
        // Draws the number as digit images. For example "7" is padded to "07" and becomes two
        // images, while "12" stays two digits.
        var countText = countText
        if (countText.length == 1) {
            countText = "0$countText" //补充0
        }
        // The container is cleared and rebuilt on every tick.
        binding.tvCountdownLayout.removeAllViews() //清除原数据

        //把文本拆成数字图片
        val len = countText.length
        for (i in 0 until len) {
            // Each digit is 25.5 by 40 dp, and every digit after the first gets a 5 dp start
            // margin.
            val width =
                DensityUtil.dip2px(context, 25.5f)
            val height =
                DensityUtil.dip2px(context, 40f)
            val numText = countText.substring(i, i + 1)
            val ivCount = ImageView(context)
            val layoutParams =
                LinearLayout.LayoutParams(width, height)
            if (i > 0) {
                layoutParams.setMarginStart(MyUtils.dip2px(5f))
            }
            ivCount.setLayoutParams(layoutParams)
            // Any character other than 0 to 9 still adds an ImageView, but with no image loaded.
            if (numText == "0") {
                ImageLoader.getInstance().loadResImage(
                    context,
                    R.drawable.greedy_count_down_0, ivCount
                )
            } else if (numText == "1") {
                ImageLoader.getInstance().loadResImage(
                    context,
                    R.drawable.greedy_count_down_1, ivCount
                )
            } else if (numText == "2") {
                ImageLoader.getInstance().loadResImage(
                    context,
                    R.drawable.greedy_count_down_2, ivCount
                )
            } else if (numText == "3") {
                ImageLoader.getInstance().loadResImage(
                    context,
                    R.drawable.greedy_count_down_3, ivCount
                )
            } else if (numText == "4") {
                ImageLoader.getInstance().loadResImage(
                    context,
                    R.drawable.greedy_count_down_4, ivCount
                )
            } else if (numText == "5") {
                ImageLoader.getInstance().loadResImage(
                    context,
                    R.drawable.greedy_count_down_5, ivCount
                )
            } else if (numText == "6") {
                ImageLoader.getInstance().loadResImage(
                    context,
                    R.drawable.greedy_count_down_6, ivCount
                )
            } else if (numText == "7") {
                ImageLoader.getInstance().loadResImage(
                    context,
                    R.drawable.greedy_count_down_7, ivCount
                )
            } else if (numText == "8") {
                ImageLoader.getInstance().loadResImage(
                    context,
                    R.drawable.greedy_count_down_8, ivCount
                )
            } else if (numText == "9") {
                ImageLoader.getInstance().loadResImage(
                    context,
                    R.drawable.greedy_count_down_9, ivCount
                )
            }
            binding.tvCountdownLayout.addView(ivCount)
        }
    }

    /**
     * 设置游戏状态
     *
     * @param lastSecond
     */
    private fun setGameStatus(lastSecond: Long) {
        // lastSecond is in seconds and is multiplied by 1000 for the timer. For example, 15 gives
        // a 15000 ms count-down.
        if (mGameStatus == 1) { //下注
            // Entering the betting phase reloads the prize list with type 2 and hides the previous
            // round's result panel.
            getPrizeList(2)
            if (binding.llResult2.getVisibility() == View.VISIBLE) {
                binding.llResult2.setVisibility(View.GONE)
            }
            if (mCountDown != null) {
                mCountDown!!.cancel()
            }
            mCountDown =
                SlotCountDown(lastSecond * 1000, this@GreedyGameDialog)
            mCountDown!!.start()
        } else if (mGameStatus == 2) { //转盘
            // Stored before the timer restarts, because the spin later reads it to size its fast
            // run.
            mLastSecond = lastSecond.toInt()
            if (mCountDown != null) {
                mCountDown!!.cancel()
            }
            // The spinning sound plays only when at least 9 seconds remain and sound is enabled.
            if (lastSecond >= 9 && mAudioEnable) {
                mMediaPlayer?.release()
                mMediaPlayer = MediaPlayer.create(
                    context,
                    R.raw.slot_game_running
                )
                mMediaPlayer?.start()
            }
            mCountDown =
                SlotCountDown(lastSecond * 1000, this@GreedyGameDialog)
            mCountDown!!.start()
            // Its reply, if the phase is still 2, sets mEndIndex and starts the spin.
            getCurrentResult()
        } else if (mGameStatus == 3) { //结算
            // Settlement restarts the timer that drives the result panel's seconds, then requests
            // the result, history, game info without a toast, and compensation.
            if (mCountDown != null) {
                mCountDown!!.cancel()
            }
            mCountDown =
                SlotCountDown(lastSecond * 1000, this@GreedyGameDialog)
            mCountDown!!.start()

            //结算，获取结果
            getCurrentResult()
            getHistoryResult()
            getGameInfo(false)
            getComps()
        } else if (mGameStatus == 4) { //等待
            // The rest phase hides any result panel still showing.
            if (binding.llResult2.getVisibility() == View.VISIBLE) {
                binding.llResult2.setVisibility(View.GONE)
            }
            if (mCountDown != null) {
                mCountDown!!.cancel()
            }
            // The timer and the rest panel start only when more than one second remains. Otherwise
            // the old timer stays cancelled and no ticks arrive for this phase.
            if (lastSecond > 1) {
                mCountDown =
                    SlotCountDown(lastSecond * 1000, this@GreedyGameDialog)
                mCountDown!!.start()
                showRestCountdown()
            }
            // Clears every highlight left over from the last spin.
            if (!prizeViewList.isEmpty()) {
                for (prizeView in prizeViewList) {
                    prizeView.setItemSelected(false)
                }
            }
        }
    }

    /**
     * 显示广告
     *
     * @param domain
     */
    private fun showBanner(domain: BannerDomain) {
        // Builds a separate 280 by 300 dp dialog and shows it before its views are looked up.
        val dialog = BaseDialog(context, R.style.send_gift_dialog)
        dialog.setContentView(R.layout.dialog_slot_banner)
        val window = dialog.window
        if (window != null) {
            window.setWindowAnimations(R.style.AnimBottom)
        }
        dialog.setGravityLayout(2)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setWidthDialogdp(280f)
        dialog.setHeightDialogdp(300f)
        dialog.initOnCreate()
        dialog.show()
        val iv = dialog.findViewById<ImageView>(R.id.iv_banner)
        // The image is loaded at the same 280 by 300 size as the dialog.
        ImageLoader.getInstance().loadImageDp(context, 280, 300, domain.imgUrl, iv)
        iv.setOnClickListener(MyUtils.getBannerClickListener(context, domain))
        val tvConfirm = dialog.findViewById<TextView>(R.id.tv_confirm)
        // The confirm button gets a left-to-right gradient with 25 dp corners.
        tvConfirm.setBackground(
            GradientDrawableBuilder()
                .colors(intArrayOf(-0x49d701, -0xe02601))
                .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                .conner(MyUtils.dip2px(25f))
                .build()
        )
        tvConfirm.setOnClickListener(View.OnClickListener { v -> dialog.dismiss() })
    }

    /**
     * 休息时间倒数
     */
    private fun showRestCountdown() {
        // The fixed starting text is replaced by setCountDown on the next tick of the rest timer.
        binding.tvRestCountdown.setText("00:25")
        binding.llRest.setVisibility(View.VISIBLE)
    }

    private fun showResult(resultBean: SlotResultBean) {
        // Fills the settlement panel. The seconds label starts at 5s, and setCountDown rewrites it
        // each tick and hides the panel at zero.
        val betAmount = resultBean.bettingCoin
        val gainAmount = resultBean.result
        binding.llResult2.setVisibility(View.VISIBLE)

        //5秒倒计时
        binding.tvResultCoundown2.setText("5s")
        binding.tvResultIncome2.setText(context.getString(R.string.slot_result_income) + gainAmount)
        binding.tvResultBetting2.setText(context.getString(R.string.slot_result_betting) + betAmount)
        ImageLoader.getInstance().loadImage(
            context,
            50,
            50,
            R.drawable.trancolor,
            binding.ivResultAvatar,
            resultBean.icon
        )

        //获奖名单
        val ranks = resultBean.ranks
        // A null or empty winner list shows the no-data text instead of the grid.
        if (ranks == null || ranks.isEmpty()) {
            binding.rvWinnerList.setVisibility(View.GONE)
            binding.tvNoData.setVisibility(View.VISIBLE)
        } else {
            binding.rvWinnerList.setVisibility(View.VISIBLE)
            binding.tvNoData.setVisibility(View.GONE)
            // Winners are laid out five per row.
            binding.rvWinnerList.setLayoutManager(GridLayoutManager(context, 5))
            val resultAdapter =
                object : EasyRecyclerAdapter<SlotResultBean.Winner?>(context, resultBean.ranks) {
                    override fun getItemLayoutId(viewType: Int): Int {
                        return R.layout.item_slot_result_winner
                    }

                    override fun bindData(holder: RecyclerViewHolder?, position: Int, winner: SlotResultBean.Winner?) {
                        if (holder != null) {
                            if (winner != null) {
                                holder.setText(R.id.tv_nickname, winner.nickname)
                                holder.setText(
                                    R.id.tv_win_diamond,
                                    java.lang.String.valueOf(winner.coinWin)
                                )
                                ImageLoader.getInstance().loadCircleImage(
                                    this@GreedyGameDialog.context, 50, winner.profilePath,
                                    R.drawable.trancolor,
                                    holder.getImageView(R.id.iv_avatar)
                                )
                                // The winner's ssId stored as the tag lets the click listener open
                                // that user's page.
                                holder.itemView.setTag(winner.ssId)
                            }
                            // Rank icons follow adapter position, even for a null winner:
                            // positions 0 to 2 get first, second and third, and the rest hide the
                            // icon.
                            val ivRank = holder.getImageView(R.id.iv_rank)
                            ivRank.setVisibility(View.VISIBLE)
                            if (position == 0) {
                                ivRank.setImageResource(R.drawable.icon_first_new)
                            } else if (position == 1) {
                                ivRank.setImageResource(R.drawable.icon_second_new)
                            } else if (position == 2) {
                                ivRank.setImageResource(R.drawable.icon_third_new)
                            } else {
                                ivRank.setVisibility(View.GONE)
                            }
                        }
                    }
                }
            resultAdapter.setOnItemClickListener { v, position ->
                if (v.tag is Long) {
                    val userId = v.tag as Long
                    MyUtils.toUserZone(context, userId)
                }
            }
            binding.rvWinnerList.setAdapter(resultAdapter)
        }
    }

    /**
     * 转动计算开始
     * 使用子线程进行速度计算
     * 记录本次需要转动的次数，当前转动次数，以及当前转动速度
     * 判断是否减速并开始减速的依据从N次后开始减速，初始速度为S的情况下，每隔T毫秒减速N毫秒，
     * 最后避免转盘转得太快，在N次后减速到一半时，速度就不再改变
     */
    private fun startRunnable() {
        // Set before the task is submitted. The worker reads it in its loops and clears it when
        // the highlight reaches mEndIndex.
        mLotteryIsRunning = true
        // 先清除双击状态
        for (prizeView in prizeViewList) {
            // Hides every prize view's bet display before spinning.
            prizeView.hideBet()
        }
        // 在线程池中调用Thread.sleep改变转动速度，从而达到让转盘减速的目的
        if (mExecutorService != null) {
            // A fresh GameRunnable is built for each spin with the current mLastSecond.
            mExecutorService!!.execute(GameRunnable(this@GreedyGameDialog, mLastSecond))
        }
    }

    fun alertDiscoModeStartTipsDialogLeft(v: View) {
        // Shows a small transparent popup above the tapped view, pinned near the start edge, or
        // the end edge in right-to-left layouts.
        val rule_dialog = Dialog(context)
        val window = rule_dialog.window
        if (window != null) {
            window.setContentView(R.layout.show_tongpei_rule)
        }
        // The attributes are read before show and assigned back after the position is computed.
        val attrs = rule_dialog.window!!.attributes
        rule_dialog.show()
        if (Sheng.mInstance.isDirectionRTL) {
            attrs.gravity = Gravity.TOP or Gravity.END
        } else {
            attrs.gravity = Gravity.TOP or Gravity.START
        }
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        //获取当前控件的位置
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        attrs.x = DensityUtil.dip2px(context, 20f)
        // The popup sits 130 dp above the view's top on screen. For example, a view at y = 900 px
        // on a 3x screen places it at 900 - 390 = 510 px.
        attrs.y = location[1] - DensityUtil.dip2px(context, 130f)
        rule_dialog.window!!.attributes = attrs
        val close = window.findViewById<TextView>(R.id.rule_left)
        close.setBackgroundResource(R.drawable.show_tongpei_rule)
        if (Sheng.mInstance.isDirectionRTL) {
            close.setBackgroundResource(R.drawable.show_tongpei_rule_1)
        } else {
            close.setBackgroundResource(R.drawable.show_tongpei_rule)
        }
        // The view's tag must be a String, which becomes the popup text.
        close.text = v.tag as String
        rule_dialog.setCanceledOnTouchOutside(true)
    }

    fun alertDiscoModeStartTipsDialogRight(v: View) {
        // Mirror of the left popup: the gravity and the two background drawables are swapped for
        // each layout direction.
        val rule_dialog = Dialog(context)
        val window = rule_dialog.window
        if (window != null) {
            window.setContentView(R.layout.show_tongpei_rule)
        }
        val attrs = rule_dialog.window!!.attributes
        rule_dialog.show()
        if (Sheng.mInstance.isDirectionRTL) {
            attrs.gravity = Gravity.TOP or Gravity.START
        } else {
            attrs.gravity = Gravity.TOP or Gravity.END
        }
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        //获取当前控件的位置
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        attrs.x = DensityUtil.dip2px(context, 20f)
        attrs.y = location[1] - DensityUtil.dip2px(context, 130f)
        rule_dialog.window!!.attributes = attrs
        val close = window.findViewById<TextView>(R.id.rule_left)
        if (Sheng.mInstance.isDirectionRTL) {
            close.setBackgroundResource(R.drawable.show_tongpei_rule)
        } else {
            close.setBackgroundResource(R.drawable.show_tongpei_rule_1)
        }
        close.text = v.tag as String
        rule_dialog.setCanceledOnTouchOutside(true)
    }

    override fun dismiss() {
        // Only stops the sound. Exceptions from stopping are printed, and the release happens on
        // detach.
        super.dismiss()
        try {
            if (mMediaPlayer != null) {
                mMediaPlayer!!.stop()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getForestHuntingList() {
        IGreedyServiceImpl.getInstance().getForestHuntingList(ForestHuntingListCallback())
    }

    override fun initView() {
        onCreateDialog()
        // The executor and handler are created after onCreateDialog has issued its async requests.
        // Ticks or spins that arrive before this point are dropped by the null checks.
        mExecutorService = Executors.newCachedThreadPool() // 创建线程池
        mGameMsgHandler = GameStateHandler(this@GreedyGameDialog)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Shutdown lets an already submitted spin keep running. Once the handler is nulled below,
        // it can no longer post steps.
        if (mExecutorService != null) {
            mExecutorService!!.shutdown()
            mExecutorService = null
        }
        if (mGameMsgHandler != null) {
            // Pending ticks and highlight steps are removed, and nulling the field stops the timer
            // and the worker from posting new ones.
            mGameMsgHandler!!.removeCallbacksAndMessages(null)
            mGameMsgHandler = null
        }
        EventBus.getDefault().unregister(this)
        delayHandle.removeCallbacksAndMessages(null)
        mCountDown?.cancel()
        mMediaPlayer?.release()
        mMediaPlayer = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEventMainThread(messageEvent: MessageEvent) {
        // Only system broadcasts (state 2060) are read, and their remote extension supplies app,
        // sysFlag, status and second.
        if (messageEvent.state == 2060) { //系统广播
            val message: ChatRoomMessage = messageEvent.obj as ChatRoomMessage
            try {
                val bean = SystemBroadcastBean()
                // Each field is copied only when the extension holds an Int. Otherwise the bean
                // keeps its default value.
                if (message.getRemoteExtension().get("app") is Int) {
                    bean.app = message.getRemoteExtension().get("app") as Int
                }
                if (message.getRemoteExtension().get("sysFlag") is Int) {
                    bean.sysFlag = message.getRemoteExtension().get("sysFlag") as Int
                }
                if (message.getRemoteExtension().get("status") is Int) {
                    bean.status = message.getRemoteExtension().get("status") as Int
                }
                if (message.getRemoteExtension().get("second") is Int) {
                    bean.second = message.getRemoteExtension().get("second") as Int
                }
                // Only app 5 with sysFlag 12 changes the phase, and only when the status differs
                // from the local one, with second as the time left.
                if (bean.app == 5 && bean.sysFlag == 12) {
                    var defaultTimezone = TimeZone.getDefault()
                    defaultTimezone.getDisplayName()
                    if (mGameStatus != bean.status) {
                        mGameStatus = bean.status
                        setGameStatus(bean.second.toLong())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setCountDown(position: Int) {
        // Called on the main thread for each tick. The timer's onFinish sends 0.
        currentFinish = position
        // When a count reaches 0, the status is re-queried two seconds later, but only if no newer
        // non-zero tick has replaced it. This covers a next phase that did not arrive by
        // broadcast.
        if (currentFinish == 0) {
            delayHandle.postDelayed({
                if (currentFinish == 0) {
                    getStatus()
                    PublicRoomUtile.getInstance().init()
                }
            }, 2000)
        }
        // During betting and spinning, the whole number of seconds is drawn as digit images.
        if (mGameStatus == 1) { //下注
            processCountDownText(position.toString() + "")
        } else if (mGameStatus == 2) { //转盘
            processCountDownText(position.toString() + "")
        } else if (mGameStatus == 3) { //结算
            // Settlement updates the result panel only while it is visible. At 0 it hides the
            // panel and reloads the history.
            if (binding.llResult2.getVisibility() == View.VISIBLE) {
                if (position == 0) {
                    binding.llResult2.setVisibility(View.GONE)
                    getHistoryResult()
                }
                binding.tvResultCoundown2.setText(position.toString() + "s")
            }
        } else if (mGameStatus == 4) { //等待
            if (binding.llRest.getVisibility() == View.VISIBLE) {
                if (position == 0) {
                    binding.llRest.setVisibility(View.GONE)
                }
                // For example, position 7 renders as 00:07. The rest label updates only while the
                // rest panel is visible.
                binding.tvRestCountdown.setText(String.format(Locale.CHINA, "00:%02d", position))
            }
        }
    }

    /**
     * 转动次数计算，转到mEndIndex时停止转动
     */
    private class GameRunnable(dialog: GreedyGameDialog, lastSecond: Int) :
        Runnable {
        /**
         * Held weakly, so a running spin does not keep a closed dialog alive. run() returns at
         * once if the dialog is gone.
         */
        private val mWeakReference: WeakReference<GreedyGameDialog>
        /**
         * Positions sent are 0 first, then 1 to 8 repeating, and setPrizeItem treats 8 as view 0.
         * The view currently lit is therefore mCurrentIndex - 1, with 0 standing for index 0.
         */
        private var mCurrentIndex = 0
        /**
         * Counts steps in the current slow phase. A value of 0 marks the first step, which posts
         * without sleeping.
         */
        private var mTotalCount = 0
        private var mLastSecond = 0
        /**
         * Counts slowed steps. The fallback loop requires more than two of them before it may
         * stop.
         */
        private var limitCount = 0
        override fun run() {
            if (mWeakReference == null || mWeakReference.get() == null) {
                return
            }
            val dialog: GreedyGameDialog? = mWeakReference.get()
            if (mLastSecond > 1) {
                // Fast run length. For example, mLastSecond 10 gives (10 - 1) * 1000 / 50 = 180
                // steps of 50 ms, about 9 seconds of constant speed. No spin end is checked during
                // this run.
                var minLimitCount: Int = (mLastSecond - 1) * 1000 / 50
                val endIndex = dialog!!.mEndIndex
                if (0 <= minLimitCount - 1) {
                    for (i in 0..minLimitCount - 1) {
                        SystemClock.sleep(50) //停止50毫秒
                        if (dialog.mGameMsgHandler != null) {
                            val message = Message.obtain()
                            message.arg1 = mCurrentIndex
                            message.what = 1
                            dialog.mGameMsgHandler?.sendMessage(message)
                        }
                        mCurrentIndex++
                        if (mCurrentIndex > 8) {
                            mCurrentIndex = 1
                        }
                    }
                }
                // Slow phase at 70 ms per step, stopping as soon as the lit view equals mEndIndex.
                while (dialog.mLotteryIsRunning) {
                    if (mTotalCount > 0) {
                        limitCount++
                        SystemClock.sleep(70)
                    }
                    // With mCurrentIndex already advanced past the last posted step, mEndIndex ==
                    // mCurrentIndex - 1 means the lit view is the target. For example, after
                    // posting 3, mCurrentIndex is 4, so a target of 3 stops the spin.
                    mTotalCount++
                    if (dialog.mEndIndex != mCurrentIndex - 1) {
                        if (dialog.mGameMsgHandler != null) {
                            val message = Message.obtain()
                            message.arg1 = mCurrentIndex
                            message.what = 1
                            dialog.mGameMsgHandler?.sendMessage(message)
                        }
                        mCurrentIndex++
                        if (mCurrentIndex > 8) {
                            mCurrentIndex = 1
                        }
                    } else {
                        // Resets the counters and clears the running flag before signalling the
                        // stop, which also keeps the fallback loop below from running.
                        mCurrentIndex = 1
                        limitCount = 0
                        mTotalCount = 0
                        dialog.mLotteryIsRunning = false
                        if (dialog.mGameMsgHandler != null) {
                            // Message what 2 reaches GameStateHandler, whose when has no branch
                            // for 2, so it falls to the empty else.
                            dialog.mGameMsgHandler?.sendEmptyMessage(2) //转盘转动停止
                        }
                        return
                    }
                }
            }
            // Reached directly when mLastSecond is 1 or less. The delay grows by 5 ms per step (0,
            // 5, 10, 15 ...), giving a gradual slowdown.
            while (dialog!!.mLotteryIsRunning) {
                if (mTotalCount > 0) {
                    limitCount++
                    SystemClock.sleep((mTotalCount * 5).toLong())
                } else {
                    SystemClock.sleep((2 * mTotalCount).toLong())
                }
                // limitCount > 2 means at least three slowed steps have passed before the spin may
                // stop on the target.
                mTotalCount++
                if (limitCount > 2 && dialog.mEndIndex == mCurrentIndex - 1) {
                    mCurrentIndex = 1
                    limitCount = 0
                    mTotalCount = 0
                    dialog.mLotteryIsRunning = false
                    if (dialog.mGameMsgHandler != null) {
                        dialog.mGameMsgHandler?.sendEmptyMessage(2) //转盘转动停止
                    }
                    return
                }
                if (dialog.mGameMsgHandler != null) {
                    val message = Message.obtain()
                    message.arg1 = mCurrentIndex
                    message.what = 1
                    dialog.mGameMsgHandler?.sendMessage(message)
                }
                mCurrentIndex++
                if (mCurrentIndex > 8) {
                    mCurrentIndex = 1
                }
            }
        }

        init {
            mWeakReference = WeakReference(dialog)
            mLastSecond = lastSecond
        }
    }

    private class GameStateHandler(dialog: GreedyGameDialog) :
        Handler() {
        /**
         * Weak reference, so queued messages do not keep a closed dialog alive.
         */
        private val mWeakReference: WeakReference<GreedyGameDialog?>
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (mWeakReference == null || mWeakReference.get() == null) {
                return
            }
            val baseDialog: GreedyGameDialog? = mWeakReference.get()
            // what 1 moves the highlight and what 3 delivers a count-down second. Any other value
            // is ignored.
            when (msg.what) {
                1 -> if (baseDialog != null) {
                    baseDialog.setPrizeItem(msg.arg1)
                }
                3 -> if (baseDialog != null) {
                    baseDialog.setCountDown(msg.arg1)
                }
                else -> {}
            }
        }

        init {
            mWeakReference = WeakReference<GreedyGameDialog?>(dialog)
        }
    }

    /**
     * 游戏状态倒计时，每秒通知一次
     */
    private class SlotCountDown(millisInFuture: Long, slotDialog: GreedyGameDialog) :
        CountDownTimer(millisInFuture, 1000) {
        /**
         * Ticks once per second and forwards each remaining second to GameStateHandler with what
         * 3.
         */
        private val mWeakReference: WeakReference<GreedyGameDialog?>

        override fun onFinish() {
            val baseDialog: GreedyGameDialog? = mWeakReference.get()
            // Posts only while the dialog is still alive and its handler exists, so ticks after
            // detach are dropped.
            val handler: GreedyGameDialog.GameStateHandler? = if (baseDialog != null) baseDialog.mGameMsgHandler else null
            if (handler != null) {
                val message = Message.obtain()
                // Finishing always reports 0, which triggers the delayed status re-check in
                // setCountDown.
                message.arg1 = 0
                message.what = 3
                mWeakReference.get()?.mGameMsgHandler?.sendMessage(message)
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            val baseDialog: GreedyGameDialog? = mWeakReference.get()
            val handler: GreedyGameDialog.GameStateHandler? = if (baseDialog != null) baseDialog.mGameMsgHandler else null
            if (handler != null) {
                val message = Message.obtain()
                // Whole seconds are found by integer division. For example, 9400 ms left reports
                // 9.
                message.arg1 = (millisUntilFinished / 1000).toInt()
                message.what = 3
                mWeakReference.get()?.mGameMsgHandler?.sendMessage(message)
            }
        }

        init {
            mWeakReference = WeakReference<GreedyGameDialog?>(slotDialog)
        }
    }

    companion object
}
