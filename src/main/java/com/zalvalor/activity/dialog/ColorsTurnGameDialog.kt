/*
 * Runs a round-based coin betting game inside a dialog that moves through status codes 1 to 5,
 * with betting allowed only in status 1. A status arrives in three ways: a server poll when the
 * dialog opens with started set, a poll two seconds after any countdown reaches 0, or a chatroom
 * broadcast delivered through EventBus. Each status goes to setGameStatus, which cancels the
 * running SlotCountDown and usually starts a new one. That timer posts whole-second ticks through
 * GameStateHandler to setCountDown, which updates the panel for the current status.
 * onDetachedFromWindow tears down the handler, timer, delayed poll, sound and EventBus
 * registration.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.Html
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.zalvalor.R
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.LayoutColorsTurnGameBinding
import com.zalvalor.domain.ColorGameAnimalListModel
import com.zalvalor.domain.ColorGameBettingConfigModel
import com.zalvalor.domain.ColorGameResultModel
import com.zalvalor.domain.ColorGameStatusModel
import com.zalvalor.domain.MessageEvent
import com.zalvalor.domain.MoneyDomain
import com.zalvalor.domain.SystemBroadcastBean
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.service.impl.IColorsTurnGameServiceImpl
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.PublicRoomUtile
import com.zalvalor.widget.ColorsTurnGamePrizeView
import com.zalvalor.widget.RoundImageView

import java.lang.ref.WeakReference
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * started decides whether the server status is fetched on open; when false only the not-started
 * label shows, and the first status comes from a broadcast.
 */
class ColorsTurnGameDialog constructor(context: Context, val started: Boolean) :
    CommonsDialog<LayoutColorsTurnGameBinding>(context) {

    /**
     * Last second reported by the timer; the delayed poll in setCountDown reads it again after 2
     * s, so a later nonzero tick from a newer timer stops that poll.
     */
    private var currentFinish: Int = 0
    private var mHelpDialog: ColorsTurnGameDataDialog? = null
    /**
     * Created in initView after onCreateDialog and nulled on detach; while it is null,
     * SlotCountDown drops its ticks.
     */
    private var mGameMsgHandler: GameStateHandler? = null

    private var mLastSecond: Int = 0
    /**
     * Starts at 0. getStatus and the broadcast handler compare incoming codes against it, so a
     * repeated status does not restart the timer or panels.
     */
    private var mGameStatus: Int = 0
    /**
     * At most one timer is live: every branch of setGameStatus cancels the previous one before it
     * may create another.
     */
    private var mCountDown: SlotCountDown? = null
    /**
     * Filled by initView1 in the order prize1, prize2, prize3, prize6, prize5, prize4; server list
     * index i maps to position i here, so index 3 goes to prize6.
     */
    private val prizeViewList: ArrayList<ColorsTurnGamePrizeView> = ArrayList()

    private var mExecutorService: ExecutorService? = null
    private var mLotteryIsRunning: Boolean = false

    private var mEndIndex: Int = 0
    /**
     * Released before each new create so only one game sound plays at a time.
     */
    private var mMediaPlayer: MediaPlayer? = null
    /**
     * Toggled by the audio button; it gates new sounds only.
     */
    private var mAudioEnable: Boolean = true

    /**
     * Config id of the selected chip, sent with every bet; set from the chip views' tags or by
     * getCoinList.
     */
    private var mSelectCoinId: Long = 0
    /**
     * When this is 0, getCoinList selects the first chip; when positive, it selects every chip
     * whose coin equals it.
     */
    private var mSelectCoinValue: Long = 0

    /**
     * Holds only the 2-second post-countdown poll; its callbacks are removed on detach.
     */
    private var delayHandle: Handler = Handler()

    /**
     * Ignores non-positive amounts and any status other than 1. It plays the betting sound when
     * audio is on, then sends the amount with the selected chip id. Error callbacks are dropped
     * silently.
     */
    private fun betting(coin: Long) {
        if (coin > 0 && mGameStatus == 1) {
            if (mAudioEnable) {
                mMediaPlayer?.release()
                mMediaPlayer = MediaPlayer.create(context, R.raw.slot_game_betting)
                mMediaPlayer?.start()
            }
            // Result code 1 means success; codes 2 to 8 each map to one message; null or any other
            // code shows the generic failure toast.
            IColorsTurnGameServiceImpl.getInstance().betting(coin, mSelectCoinId, object :
                ICommonListener<Int> {
                override fun onSuccess(i: Int?) {
                    if (i != null && i == 1) {
                        showToast(context.getString(R.string.betting_success))
                        // After a successful bet, the balance and the per-prize own bets are
                        // refreshed; num 1 leaves the prize info untouched.
                        getAccountBalance()
                        getAllAnimal(1)
                        return
                    }
                    if (i != null && i == 2) {
                        showToast(context.getString(R.string.insufficient_balance))
                        return
                    }
                    if (i != null && i == 3) {
                        showToast(context.getString(R.string.not_currently_betting))
                        return
                    }
                    if (i != null && i == 4) {
                        showToast(context.getString(R.string.pp_new_pk_create_pk_result4))
                        return
                    }
                    if (i != null && i == 5) {
                        showToast(context.getString(R.string.slot_betting_once))
                        return
                    }
                    if (i != null && i == 6) {
                        showToast(context.getString(R.string.the_game_has_not_started))
                        return
                    }
                    if (i != null && i == 7) {
                        showToast(R.string.slot_betting_limit)
                        return
                    }
                    if (i != null && i == 8) {
                        showToast(R.string.slot_betting_type_count_limit)
                        return
                    }
                    showToast("betting fail")
                }

                override fun onError(ex: Exception?) {}
            })
        }
    }

    /**
     * Writes the account coin into tvBalance; a null reply or an error leaves the previous text.
     */
    private fun getAccountBalance() {
        IAccountServiceImpl.getInstance().getAccountCoin(object : ICommonListener<MoneyDomain> {
            override fun onSuccess(moneyDomain: MoneyDomain?) {
                if (moneyDomain != null) {
                    binding.tvBalance.text = moneyDomain.coin.toString()
                }
            }

            override fun onError(ex: Exception?) {}
        })
    }

    /**
     * num other than 1 (0 on open) also writes prize info; num 1 refreshes only the round label
     * and own bets. List entries beyond the six prize views are skipped, and a null or empty list
     * changes no prize view.
     */
    private fun getAllAnimal(num: Int) {
        IColorsTurnGameServiceImpl.getInstance()
            .getAllAnimal(object : ICommonListener<ColorGameAnimalListModel> {
                override fun onSuccess(model: ColorGameAnimalListModel?) {
                    if (null != model) {
                        if (num != 1) {
                            model.list?.takeIf {
                                it.isNotEmpty()
                            }?.forEachIndexed { index, animal ->
                                if (index < prizeViewList.size) {
                                    prizeViewList[index].setPrizeInfo(animal)
                                }
                            }
                        }
                        // The round label is an HTML-formatted resource string filled with
                        // theseqtoday.
                        binding.roundOfTodayTextView.text =
                            Html.fromHtml(
                                String.format(
                                    getString(R.string.colors_turn_game_Result_of_the_2094_round_draw),
                                    model.theseqtoday.toString()
                                )
                            )

                        model.list?.takeIf {
                            it.isNotEmpty()
                        }?.forEachIndexed { index, animal ->
                            if (index < prizeViewList.size) {
                                prizeViewList[index].setMyBet(animal)
                            }
                        }
                    }
                }

                override fun onError(e: Exception?) {}
            })
    }

    /**
     * Fills up to five chips from the betting config; a null or empty list leaves every chip
     * without a tag, so chip clicks are ignored.
     */
    private fun getCoinList() {
        IColorsTurnGameServiceImpl.getInstance()
            .getBettingConfig(object : ICommonListener<List<ColorGameBettingConfigModel>> {
                override fun onSuccess(list: List<ColorGameBettingConfigModel>?) {
                    // Each chip's tag gets its config id as Long, the type the chip click
                    // listeners check for.
                    if (list != null && list.isNotEmpty()) {
                        if (mSelectCoinValue > 0) {
                            for (i in list.indices) {
                                if (list[i].coin == mSelectCoinValue) {
                                    mSelectCoinId = list[i].id
                                    when (i) {
                                        0 -> {
                                            binding.ivSelectCoin1.isSelected = true
                                        }
                                        1 -> {
                                            binding.ivSelectCoin2.isSelected = true
                                        }
                                        2 -> {
                                            binding.ivSelectCoin3.isSelected = true
                                        }
                                        3 -> {
                                            binding.ivSelectCoin4.isSelected = true
                                        }
                                        4 -> {
                                            binding.ivSelectCoin5.isSelected = true
                                        }
                                        else -> {}
                                    }
                                }
                            }
                        } else {
                            mSelectCoinId = list[0].id
                            binding.ivSelectCoin1.isSelected = true
                        }
                        // Amounts of 1000 or more are shown in whole thousands with K, using
                        // integer division: 2500 shows "2K", 999 shows "999".
                        if (list[0].coin >= 1000) {
                            binding.tvCoin1.text = (list[0].coin / 1000).toString() + "K"
                        } else {
                            binding.tvCoin1.text = list[0].coin.toString()
                        }
                        binding.llCoin1.tag = list[0].id

                        if (list.size > 1) {
                            if (list[1].coin >= 1000) {
                                binding.tvCoin2.text = (list[1].coin / 1000).toString() + "K"
                            } else {
                                binding.tvCoin2.text = list[1].coin.toString()
                            }
                            binding.llCoin2.tag = list[1].id
                        }
                        if (list.size > 2) {
                            if (list[2].coin >= 1000) {
                                binding.tvCoin3.text = (list[2].coin / 1000).toString() + "K"
                            } else {
                                binding.tvCoin3.text = list[2].coin.toString()
                            }
                            binding.llCoin3.tag = list[2].id
                        }
                        if (list.size > 3) {
                            if (list[3].coin >= 1000) {
                                binding.tvCoin4.text = (list[3].coin / 1000).toString() + "K"
                            } else {
                                binding.tvCoin4.text = list[3].coin.toString()
                            }
                            binding.llCoin4.tag = list[3].id
                        }
                        if (list.size > 4) {
                            if (list[4].coin >= 1000) {
                                binding.tvCoin5.text = (list[4].coin / 1000).toString() + "K"
                            } else {
                                binding.tvCoin5.text = list[4].coin.toString()
                            }
                            binding.llCoin5.tag = list[4].id
                        }
                    }
                }

                override fun onError(e: Exception?) {}
            })
    }

    /**
     * The result is applied only if the status is still 4 when the reply arrives, because a
     * broadcast may have moved the game on meanwhile.
     */
    private fun getCurrentResult() {
        IColorsTurnGameServiceImpl.getInstance()
            .getGameResult(object : ICommonListener<ColorGameResultModel> {
                override fun onSuccess(model: ColorGameResultModel?) {
                    if (mGameStatus == 4 && model != null) {
                        showResult(model)
                        getAccountBalance()
                    }
                }

                override fun onError(ex: Exception?) {}
            })
    }

    /**
     * Applies the polled status only when it differs, so a poll that returns the status already
     * shown does not restart the timer.
     */
    private fun getStatus() {
        IColorsTurnGameServiceImpl.getInstance()
            .getGameStatus(object : ICommonListener<ColorGameStatusModel> {
                override fun onSuccess(model: ColorGameStatusModel?) {
                    if (null != model) {
                        if (model.status != mGameStatus) {
                            mGameStatus = model.status
                            setGameStatus(model.endTime.toLong())
                        }
                    }
                }

                override fun onError(e: Exception?) {}
            })
    }

    /**
     * Applies whatever status arrives, even one equal to mGameStatus, so the opening timer and
     * panels always start.
     */
    private fun getStatusStart() {
        IColorsTurnGameServiceImpl.getInstance()
            .getGameStatus(object : ICommonListener<ColorGameStatusModel> {
                override fun onSuccess(model: ColorGameStatusModel?) {
                    if (null != model) {
                        mGameStatus = model.status
                        setGameStatus(model.endTime.toLong())
                    }
                }

                override fun onError(e: Exception?) {}
            })
    }

    private fun initListener() {
        binding.ivAudio.setOnClickListener { view ->
            this.mAudioEnable = !this.mAudioEnable
            if (!this.mAudioEnable && this.mMediaPlayer != null) {
                this.mMediaPlayer!!.stop()
            }
            binding.ivAudio.setSelected(this.mAudioEnable)
        }

        binding.llRank.setOnClickListener { view ->
            MyUtils.viewClickCheck(view)
            ColorsTurnGameRanksDialog(context).show()
        }

        binding.ivBettingRecord.setOnClickListener { view ->
            ColorsTurnGameBettingRecordDialog(context).show()
        }

        binding.ivHelp.setOnClickListener { view ->
            MyUtils.viewClickCheck(view)
            if (mHelpDialog == null) {
                mHelpDialog = ColorsTurnGameDataDialog(context, 1)
            }
            mHelpDialog?.show()
        }

        // Chips respond only in status 1, and only once getCoinList has stored a Long id in the
        // tag. Exactly one chip ends up selected.
        binding.llCoin1.setOnClickListener { view ->
            if (mGameStatus == 1) {
                if (view.tag is Long) {
                    binding.ivSelectCoin1.isSelected = true
                    binding.ivSelectCoin2.isSelected = false
                    binding.ivSelectCoin3.isSelected = false
                    binding.ivSelectCoin4.isSelected = false
                    binding.ivSelectCoin5.isSelected = false
                    mSelectCoinId = view.tag as Long
                }
            }
        }
        binding.llCoin2.setOnClickListener { view ->
            if (mGameStatus == 1) {
                if (view.tag is Long) {
                    binding.ivSelectCoin1.isSelected = false
                    binding.ivSelectCoin2.isSelected = true
                    binding.ivSelectCoin3.isSelected = false
                    binding.ivSelectCoin4.isSelected = false
                    binding.ivSelectCoin5.isSelected = false
                    mSelectCoinId = view.tag as Long
                }
            }
        }
        binding.llCoin3.setOnClickListener { view ->
            if (mGameStatus == 1) {
                if (view.tag is Long) {
                    binding.ivSelectCoin1.isSelected = false
                    binding.ivSelectCoin2.isSelected = false
                    binding.ivSelectCoin3.isSelected = true
                    binding.ivSelectCoin4.isSelected = false
                    binding.ivSelectCoin5.isSelected = false
                    mSelectCoinId = view.tag as Long
                }
            }
        }
        binding.llCoin4.setOnClickListener { view ->
            if (mGameStatus == 1) {
                if (view.tag is Long) {
                    binding.ivSelectCoin1.isSelected = false
                    binding.ivSelectCoin2.isSelected = false
                    binding.ivSelectCoin3.isSelected = false
                    binding.ivSelectCoin4.isSelected = true
                    binding.ivSelectCoin5.isSelected = false
                    mSelectCoinId = view.tag as Long
                }
            }
        }
        binding.llCoin5.setOnClickListener { view ->
            if (mGameStatus == 1) {
                if (view.tag is Long) {
                    binding.ivSelectCoin1.isSelected = false
                    binding.ivSelectCoin2.isSelected = false
                    binding.ivSelectCoin3.isSelected = false
                    binding.ivSelectCoin4.isSelected = false
                    binding.ivSelectCoin5.isSelected = true
                    mSelectCoinId = view.tag as Long
                }
            }
        }
        // Goes through the overridden dismiss, which also stops the sound.
        binding.ivClose.setOnClickListener { view ->
            dismiss()
        }

        binding.myDiamonsTextView.setOnClickListener { view ->
            MyUtils.toWallet(context)
        }
    }

    /**
     * The audio button starts selected to match mAudioEnable = true. Each prize view reports a
     * coin amount on click, and positive amounts go to betting.
     */
    private fun initView1() {
        binding.ivAudio.isSelected = true
        prizeViewList.add(binding.includeColorsTurnGamePrizeLayout.prize1)
        prizeViewList.add(binding.includeColorsTurnGamePrizeLayout.prize2)
        prizeViewList.add(binding.includeColorsTurnGamePrizeLayout.prize3)
        prizeViewList.add(binding.includeColorsTurnGamePrizeLayout.prize6)
        prizeViewList.add(binding.includeColorsTurnGamePrizeLayout.prize5)
        prizeViewList.add(binding.includeColorsTurnGamePrizeLayout.prize4)

        prizeViewList.forEach {
            it.setPrizeClickListener(object : ColorsTurnGamePrizeView.PrizeClickListener {
                override fun click(coin: Int) {
                    if (coin > 0) {
                        betting(coin.toLong())
                    }
                }
            })
        }
    }

    /**
     * Prize views must be collected before getAllAnimal(0) replies. EventBus registration comes
     * last, after the opening requests. The tick handler does not exist yet; initView creates it
     * right after this returns.
     */
    private fun onCreateDialog() {
        initView1()//初始化显示控件
        initListener()//初始化点击监听
        getAllAnimal(0)
        if (started) {
            getStatusStart()
            binding.tvNotStarted.visibility = View.GONE
        } else {
            binding.tvNotStarted.visibility = View.VISIBLE
        }
        getCoinList()
        getAccountBalance()
        EventBus.getDefault().register(this)
    }

    /**
     * last is in seconds and is multiplied by 1000 for the timer: last 15 gives a 15000 ms timer
     * ticking each second down to 0.
     */
    private fun setGameStatus(last: Long) {
        // Status 1 is betting: own bets are refreshed, the result panel is hidden and the large
        // countdown shows the seconds.
        if (mGameStatus == 1) {
            getAllAnimal(1)
            if (binding.llResult2.visibility == View.VISIBLE) {
                binding.llResult2.visibility = View.GONE
            }
            // The rest timer is cancelled here before its 0 tick could hide the rest panel.
            binding.llRest.visibility = View.GONE
            if (mCountDown != null) mCountDown!!.cancel()
            mCountDown = SlotCountDown(last * 1000, this)
            mCountDown?.start()
            binding.tvCountdownTextView.text = last.toString()
        } else if (mGameStatus == 2) {
            if (mCountDown != null) mCountDown!!.cancel()
            // The betting timer's last tick (0) may still be queued; it would hide the short rest.
            mGameMsgHandler?.removeMessages(3)
            if (last > 1) {
                mCountDown = SlotCountDown(last * 1000, this)
                mCountDown?.start()
                showSlotRestCountdown(last.toInt())
            }
        } else if (mGameStatus == 3) {
            // Status 3 is the draw: the running sound plays only with at least 4 seconds left, and
            // startRunnable puts animated images in the three result slots.
            mLastSecond = last.toInt()
            // The short rest's timer, cancelled here, may not have ticked the 0 that hides it.
            binding.slotRest.visibility = View.GONE
            if (mCountDown != null) mCountDown!!.cancel()
            if (last >= 4) {
                if (mAudioEnable) {
                    mMediaPlayer?.release()
                    mMediaPlayer = MediaPlayer.create(context, R.raw.colors_game_running)
                    mMediaPlayer?.start()
                }
            }
            mCountDown = SlotCountDown(last * 1000, this)
            mCountDown?.start()
            binding.tvCountdownTextView.text = last.toString()
            startRunnable()
        } else if (mGameStatus == 4) {
            mMediaPlayer?.stop()
            if (mCountDown != null) mCountDown!!.cancel()
            mCountDown = SlotCountDown(last * 1000, this)
            mCountDown?.start()
            binding.tvResultCoundown2.text = "($last" + "S)"
            getCurrentResult()
        } else if (mGameStatus == 5) {
            if (binding.llResult2.visibility == View.VISIBLE) {
                binding.llResult2.visibility = View.GONE
            }
            if (mCountDown != null) mCountDown!!.cancel()
            // The ended timer's last tick (0) may still be queued; it would hide the rest panel.
            mGameMsgHandler?.removeMessages(3)
            if (last > 1) {
                mCountDown = SlotCountDown(last * 1000, this)
                mCountDown?.start()
                showRestCountdown(last.toInt())
            }
            for (prizeView in prizeViewList) {
                prizeView.hideBet()
            }
            binding.mainResultIcon1.setImageResource(R.drawable.colors_turn_game_result_default_icon)
            binding.mainResultIcon2.setImageResource(R.drawable.colors_turn_game_result_default_icon)
            binding.mainResultIcon3.setImageResource(R.drawable.colors_turn_game_result_default_icon)
        }
    }

    /**
     * Locale.CHINA fixes digit formatting; 7 seconds shows "00:07".
     */
    private fun showRestCountdown(second: Int) {
        binding.tvRestCountdown.text = String.format(Locale.CHINA, "00:%02d", second)
        binding.llRest.visibility = View.VISIBLE
    }

    /**
     * Fewer than three icons fall back to the default image in both the main slots and the result
     * panel; otherwise the first three icon paths load at 55 by 55 with a transparent placeholder.
     * The panel also shows the win amount, the round id and the winner list.
     */
    private fun showResult(model: ColorGameResultModel) {
        val zoneResult = model.icon
        val winTotalMoney = model.winCoin
        val roundId = model.roundId
        if (zoneResult.size < 3) {
            binding.mainResultIcon1.setImageResource(R.drawable.colors_turn_game_result_default_icon)
            binding.mainResultIcon2.setImageResource(R.drawable.colors_turn_game_result_default_icon)
            binding.mainResultIcon3.setImageResource(R.drawable.colors_turn_game_result_default_icon)
        } else {
            ImageLoader.getInstance().loadImage(
                context,
                55,
                55,
                R.drawable.trancolor,
                binding.mainResultIcon1,
                zoneResult[0]
            )
            ImageLoader.getInstance().loadImage(
                context,
                55,
                55,
                R.drawable.trancolor,
                binding.mainResultIcon2,
                zoneResult[1]
            )
            ImageLoader.getInstance().loadImage(
                context,
                55,
                55,
                R.drawable.trancolor,
                binding.mainResultIcon3,
                zoneResult[2]
            )
        }
        binding.llResult2.visibility = View.VISIBLE
        binding.tvResultBetting2.text = "" + winTotalMoney
        binding.tvResultRound.text = Html.fromHtml(
            String.format(
                getString(R.string.colors_turn_game_Result_of_the_2094_round_draw),
                "" + roundId
            )
        )

        if (zoneResult.size < 3) {
            binding.showResultIcon1.setImageResource(R.drawable.colors_turn_game_result_default_icon)
            binding.showResultIcon2.setImageResource(R.drawable.colors_turn_game_result_default_icon)
            binding.showResultIcon3.setImageResource(R.drawable.colors_turn_game_result_default_icon)
        } else {
            ImageLoader.getInstance().loadImage(
                context,
                55,
                55,
                R.drawable.trancolor,
                binding.showResultIcon1,
                zoneResult[0]
            )
            ImageLoader.getInstance().loadImage(
                context,
                55,
                55,
                R.drawable.trancolor,
                binding.showResultIcon2,
                zoneResult[1]
            )
            ImageLoader.getInstance().loadImage(
                context,
                55,
                55,
                R.drawable.trancolor,
                binding.showResultIcon3,
                zoneResult[2]
            )
        }

        // A null or empty list shows the no-data label instead of the winner row.
        val rankList = model.rankList

        if (rankList != null && rankList.isNotEmpty()) {
            binding.rvWinnerList.visibility = View.VISIBLE
            binding.tvNoData.visibility = View.GONE
            binding.rvWinnerList.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            // A new adapter and layout manager are created on each result, so an earlier round's
            // list is replaced rather than merged.
            val winnerAdapter = object : EasyRecyclerAdapter<ColorGameResultModel.ColorGameResultRankModel>(
                context,
                model.rankList
            ) {
                override fun getItemLayoutId(viewType: Int): Int {
                    return R.layout.item_colors_turn_game_result_winner
                }

                override fun bindData(
                    holder: RecyclerViewHolder?,
                    position: Int,
                    rank: ColorGameResultModel.ColorGameResultRankModel?
                ) {
                    holder?.let {
                        val dialogContext = this@ColorsTurnGameDialog.context
                        val icon = it.getImageView(R.id.iv_avatar) as RoundImageView
                        val rankIcon = it.getImageView(R.id.iv_rank)
                        // A null rank leaves the text and avatar as they were; only the badge and
                        // border below are set.
                        rank?.let { rk ->
                            it.setText(R.id.tv_nickname, rk.nickname)
                            it.setText(R.id.tv_win_diamond, rk.winCoin.toString())
                            ImageLoader.getInstance().loadCircleImage(dialogContext, 48, rk.profilePath, R.drawable.trancolor, icon)
                            // The item tag carries the user id that the click listener below
                            // reads.
                            it.itemView.tag = rk.ssId
                        }
                        // Holders are recycled, so the badge is shown again on every bind and
                        // hidden for positions from 3 on; otherwise a reused holder would keep a
                        // top-three badge.
                        rankIcon.visibility = View.VISIBLE
                        when (position) {
                            0 -> {
                                icon.setBorder(Color.parseColor("#FED530"), DensityUtil.dip2px(dialogContext, 1f))
                                rankIcon.setImageResource(R.drawable.colors_turn_game_first_rank_icon)
                            }
                            1 -> {
                                icon.setBorder(Color.parseColor("#4CCDFF"), DensityUtil.dip2px(dialogContext, 1f))
                                rankIcon.setImageResource(R.drawable.colors_turn_game_second_rank_icon)
                            }
                            2 -> {
                                icon.setBorder(Color.parseColor("#E6A884"), DensityUtil.dip2px(dialogContext, 1f))
                                rankIcon.setImageResource(R.drawable.colors_turn_game_third_rank_icon)
                            }
                            else -> {
                                // Positions 3 and beyond get a zero-width border so a recycled
                                // holder drops its top-three border.
                                icon.setBorder(0, DensityUtil.dip2px(dialogContext, 0f))
                                rankIcon.visibility = View.GONE
                            }
                        }


                    }
                }
            }

            // Opens the profile only when the tag is a Long; items bound with a null rank have no
            // such tag and do nothing.
            winnerAdapter.setOnItemClickListener { view, _ ->
                (view.tag as? Long)?.let {
                    MyUtils.toUserZone(context, it)
                }
            }

            binding.rvWinnerList.adapter = winnerAdapter
        } else {
            binding.rvWinnerList.visibility = View.GONE
            binding.tvNoData.visibility = View.VISIBLE
        }
    }

    /**
     * Uses the same "00:%02d" form as the rest panel, but for the short rest in status 2.
     */
    private fun showSlotRestCountdown(second: Int) {
        binding.slotRestCountdown.text = String.format(Locale.CHINA, "00:%02d", second)
        binding.slotRest.visibility = View.VISIBLE
    }

    /**
     * The animated images stay until status 4 loads the results or status 5 resets the slots to
     * the default icon.
     */
    private fun startRunnable() {
        ImageLoader.getInstance().loadResImage(
            context,
            R.drawable.colors_turn_game_gif1,
            binding.mainResultIcon1
        )
        ImageLoader.getInstance().loadResImage(
            context,
            R.drawable.colors_turn_game_gif2,
            binding.mainResultIcon2
        )
        ImageLoader.getInstance().loadResImage(
            context,
            R.drawable.colors_turn_game_gif3,
            binding.mainResultIcon3
        )
    }

    /**
     * stop is wrapped because MediaPlayer throws IllegalStateException when stopped in a state
     * that does not allow it; the player is released only on detach.
     */
    override fun dismiss() {
        super.dismiss()
        try {
            mMediaPlayer?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * onCreateDialog runs first, so ticks or polls before the handler line see a null handler and
     * are dropped.
     */
    override fun initView() {
        onCreateDialog()
        mExecutorService = Executors.newCachedThreadPool()
        mGameMsgHandler = GameStateHandler(this)
    }

    override fun getViewBinding(inflater: LayoutInflater): LayoutColorsTurnGameBinding {
        return LayoutColorsTurnGameBinding.inflate(inflater)
    }

    override fun getCancelOnTouchOutside(): Boolean {
        return true
    }

    override fun getDialogAnimations(): Int {
        return R.style.AnimBottom
    }

    override fun getGravityLayout(): Int {
        return 0
    }

    /**
     * Fixed dialog height in dp.
     */
    override fun getHeightDialogdp(): Float {
        return 524.5f
    }

    override fun getWidthDialogdp(): Float {
        return 0f
    }

    /**
     * Message codes for GameStateHandler; SlotCountDown sends only MSG_COUNT_DOWN.
     */
    companion object {
        private const val MSG_LOTTERY_POS = 1
        private const val MSG_GENERAL_STOP = 2
        private const val MSG_COUNT_DOWN = 3
    }

    /**
     * 主线程Eventbus回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEventMainThread(messageEvent: MessageEvent) {
        // Acts only on state 2075. Fields are copied from the remote extension only when they are
        // Int, and the status is applied only when app is 5, sysFlag is 15 and the status differs.
        // A missing status or second makes the non-null assertion throw, and the catch below
        // swallows it.
        if (messageEvent.state == 2075) {
            val message = messageEvent.obj as ChatRoomMessage
            try {
                val systembroadcastBean = SystemBroadcastBean()
                if (message.remoteExtension.get("app") is Int) {
                    systembroadcastBean.app =
                        message.remoteExtension.get("app") as Int
                }
                if (message.remoteExtension.get("sysFlag") is Int) {
                    systembroadcastBean.sysFlag =
                        message.remoteExtension.get("sysFlag") as Int
                }
                if (message.remoteExtension.get("status") is Int) {
                    systembroadcastBean.status =
                        message.remoteExtension.get("status") as Int
                }
                if (message.remoteExtension.get("second") is Int) {
                    systembroadcastBean.second =
                        message.remoteExtension.get("second") as Int
                }
                if (systembroadcastBean.app == 5) {
                    if (systembroadcastBean.sysFlag == 15) {
                        val defaultTimeZone = TimeZone.getDefault()
                        val displayName = defaultTimeZone.displayName
                        if (mGameStatus != systembroadcastBean.status) {
                            mGameStatus = systembroadcastBean.status!!
                            setGameStatus(systembroadcastBean.second!!.toLong())
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Handler messages are cleared and the field nulled first, so any tick the timer still emits
     * finds no handler. Then the timer, the delayed poll, the player and the EventBus registration
     * are released.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (mExecutorService != null) {
            mExecutorService!!.shutdown()
            mExecutorService = null
        }

        if (mGameMsgHandler != null) {
            mGameMsgHandler!!.removeCallbacksAndMessages(null)
            mGameMsgHandler = null
        }
        mCountDown?.cancel()
        mCountDown = null
        delayHandle.removeCallbacksAndMessages(null)
        mMediaPlayer?.release()
        mMediaPlayer = null
        EventBus.getDefault().unregister(this)
    }

    fun setPrizeItem(item: Int) {

    }

    fun showGeneralCompensationResult() {

    }

    /**
     * Counts down in 1-second steps. Each tick sends the whole seconds left, truncated: 14980 ms
     * sends 14. onFinish sends 0, which triggers the delayed status poll. The weak reference keeps
     * a running timer from holding the dialog.
     */
    private class SlotCountDown(time: Long, slotDialog: ColorsTurnGameDialog) :
        CountDownTimer(time, 1000) {
        private val mWeakReference: WeakReference<ColorsTurnGameDialog>? = WeakReference(slotDialog)

        override fun onTick(millisUntilFinished: Long) {
            val handler = mWeakReference?.get()?.mGameMsgHandler
            if (handler != null) {
                val message = Message.obtain()
                message.arg1 = (millisUntilFinished / 1000).toInt()
                message.what = MSG_COUNT_DOWN
                // The reference is read again before sending, so a dialog collected or detached
                // between the two reads gets no message.
                if (mWeakReference?.get() != null) {
                    if (mWeakReference.get()!!.mGameMsgHandler != null) {
                        mWeakReference.get()!!.mGameMsgHandler!!.sendMessage(message)
                    }
                }
            }
        }

        override fun onFinish() {
            val handler = mWeakReference?.get()?.mGameMsgHandler
            if (handler != null) {
                val message = Message.obtain()
                message.arg1 = 0
                message.what = MSG_COUNT_DOWN
                if (mWeakReference?.get() != null) {
                    if (mWeakReference.get()!!.mGameMsgHandler != null) {
                        mWeakReference.get()!!.mGameMsgHandler!!.sendMessage(message)
                    }
                }
            }
        }
    }

    /**
     * Dispatches timer messages to the dialog through a weak reference; once the dialog is
     * collected, messages are dropped.
     */
    private class GameStateHandler(dialog: ColorsTurnGameDialog) :
        Handler() {

        private val mWeakReference: WeakReference<ColorsTurnGameDialog> = WeakReference(dialog)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (mWeakReference.get() != null) {
                val dialog = mWeakReference.get()

                when (msg.what) {
                    // Countdown ticks carry the remaining seconds in arg1.
                    MSG_COUNT_DOWN -> {
                        if (dialog != null) {
                            dialog.setCountDown(msg.arg1)
                        }
                    }

                    MSG_GENERAL_STOP -> {
                        if (dialog != null) {
                            dialog.showGeneralCompensationResult()
                        }
                    }

                    MSG_LOTTERY_POS -> {
                        if (dialog != null) {
                            dialog.setPrizeItem(msg.arg1)
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * At 0 it schedules a status poll 2 s later, which runs only if no newer nonzero tick arrived.
     * Statuses 1 and 3 update the large countdown. Statuses 2, 4 and 5 update their own panel only
     * while it is visible and hide it at 0.
     */
    fun setCountDown(currentFinish: Int) {
        this.currentFinish = currentFinish
        if (currentFinish == 0) {
            delayHandle.postDelayed({
                if (this.currentFinish == 0) {
                    getStatus()
                    PublicRoomUtile.getInstance().init()
                }
            }, 2000)
        }
        if (mGameStatus == 1) {
            binding.tvCountdownTextView.text = currentFinish.toString()
        } else if (mGameStatus == 2) {
            if (binding.slotRest.visibility == View.VISIBLE) {
                if (currentFinish == 0) binding.slotRest.visibility = View.GONE
                binding.slotRestCountdown.text = String.format(Locale.CHINA, "00:%02d", currentFinish)
            }
        } else if (mGameStatus == 3) {
            binding.tvCountdownTextView.text = currentFinish.toString()
        } else if (mGameStatus == 4) {
            if (binding.llResult2.visibility == View.VISIBLE) {
                if (currentFinish == 0) {
                    binding.llResult2.visibility = View.GONE
                }
                // Keeps the "(NS)" form set in setGameStatus: 3 seconds shows "(3S)".
                binding.tvResultCoundown2.text = "($currentFinish" + "S)"
            }
        } else if (mGameStatus == 5) {
            if (binding.llRest.visibility == View.VISIBLE) {
                if (currentFinish == 0) {
                    binding.llRest.visibility = View.GONE
                }
                binding.tvRestCountdown.text = String.format(Locale.CHINA, "00:%02d", currentFinish)
            }
        }
    }
}
