/*
 * Runs a dialog for a round-based betting wheel game with eight prize cells, chip selection,
 * single and batch bets, a spin animation and a result overlay. Round status codes 1 to 4 come
 * from getStatusStart, from getStatus polls made two seconds after a countdown reaches zero, and
 * from chat-room broadcasts posted to EventBus. setGameStatus turns each status into a
 * SlotCountDown whose ticks reach setCountDown through GameStateHandler. In status 2 the fetched
 * result sets mEndIndex, and a GameRunnable on the executor walks the cells by posting highlight
 * messages to that handler until it stops on the result. mGameStatus, mEndIndex, mResultId and
 * mLotteryIsRunning are shared between the main thread and that worker, and onDetachedFromWindow
 * tears down the executor, handler, timer, sound and EventBus registration.
 */
package com.zalvalor.activity.dialog

import android.annotation.SuppressLint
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
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.adapter.BaseViewHolder
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.adapter.ViewBindingAdapter
import com.zalvalor.databinding.LayoutMonsterMobillizationWheelGameBinding
import com.zalvalor.databinding.MonsterUserRecordItemBinding
import com.zalvalor.domain.BannerDomain
import com.zalvalor.domain.ForestHuntingDomain
import com.zalvalor.domain.MessageEvent
import com.zalvalor.domain.MoneyDomain
import com.zalvalor.domain.SlotResultBean
import com.zalvalor.domain.SystemBroadcastBean
import com.zalvalor.domain.UserGuardRankingModelDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.IForestService.CoinConfig
import com.zalvalor.service.IForestService.GameSate
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.service.impl.IMonsterFerrisWheelServiceImpl
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.PublicRoomUtile
import com.zalvalor.widget.BaseDialog
import com.zalvalor.widget.MonsterFerrisWheelPrizeView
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
 * When started is false, no initial status request is made and the not-started label stays
 * visible, so the round state is only learned from broadcast events or from later status polls.
 */
class MonsterMobilizationGameDialog(context: Context, val started: Boolean) : CommonsDialog<LayoutMonsterMobillizationWheelGameBinding>(context) {

    companion object

    /**
     * The eight wheel cells, prize1 to prize8 in that order. List index is the wheel position that
     * mEndIndex, setPrizeItem and showGeneralCompensationResult address, and only these cells take
     * bet clicks.
     */
    val prizeViewList = arrayListOf<MonsterFerrisWheelPrizeView>()
    /**
     * The eight cells of the result overlay, in the same order as prizeViewList. showResult hides
     * all of them except the winning cell or the winning group of four.
     */
    val prizeViewListExt = arrayListOf<MonsterFerrisWheelPrizeView>()
    /**
     * Created in initView and set to null on detach, after which startRunnable silently skips
     * launching the spin.
     */
    private var mExecutorService: ExecutorService? = null

    /**
     * Every cross-thread update (highlight steps, end of spin, countdown ticks) goes through this
     * handler. It is set to null on detach, which is why every sender checks it before posting.
     */
    private var mGameMsgHandler: GameStateHandler? = null
    /**
     * Only one timer is live at a time: each status branch in setGameStatus cancels the previous
     * one before replacing it.
     */
    private var mCountDown: SlotCountDown? = null

    /**
     * configId of the current round's result. Values 9 and 10 select the cell groups 0..3 and
     * 4..7. Any other value is matched against cell prizeIds for the stop position and, minus one,
     * used as the cell index in showGeneralCompensationResult.
     */
    private var mResultId: Long = 0//本轮结果
    /**
     * Cell index where the spin must stop. GameRunnable re-reads it on every slow step, so a later
     * change still moves the stop point.
     */
    private var mEndIndex = 0
    /**
     * Set to true on the main thread by startRunnable and cleared by GameRunnable when it reaches
     * the stop cell. The worker's slow-phase loop runs only while it is true.
     */
    private var mLotteryIsRunning = false
    /**
     * Round status: 1 accepts bets and chip selection, 2 spins the wheel, 3 shows the result
     * panel, 4 shows the rest panel. Any other value leaves setGameStatus and setCountDown doing
     * nothing.
     */
    var mGameStatus = 0
    /**
     * Latest seconds value passed to setCountDown. The delayed check after a zero tick reads it,
     * so a newer timer that has already ticked a non-zero value cancels that status poll.
     */
    private var currentFinish = 0

    /**
     * Toggled by the audio button. While it is false no new sound is created, and the toggle stops
     * any sound already playing.
     */
    var mAudioEnable = true
    /**
     * Created on the first help tap and reused on every later tap.
     */
    var mHelpDialog: MonsterFerrisWheelDataDialog? = null

    /**
     * Seconds left when status 2 began. GameRunnable receives this value and uses it to choose
     * between a timed fast phase and a short decelerating spin.
     */
    var mLastSecond: Int = 0
    /**
     * Chip id sent with every single and batch bet. It stays 0 until a chip is tapped or
     * getCoinList picks one.
     */
    var mSelectCoinId: Long = 0L
    /**
     * When above zero, getCoinList reselects the chip whose coin value equals it instead of
     * defaulting to the first chip.
     */
    var mSelectCoinValue: Long = 0L

    /**
     * At most one player is held at a time. Each new sound releases the previous player first, and
     * detach releases the last one.
     */
    var mMediaPlayer: MediaPlayer? = null

    /**
     * Carries the two-second status poll scheduled on a zero countdown tick. Its callbacks are
     * cleared on detach so no poll fires afterwards.
     */
    var delayHandle: Handler = Handler()



    @SuppressLint("ResourceAsColor")
    override fun getViewBinding(inflater: LayoutInflater) = LayoutMonsterMobillizationWheelGameBinding.inflate(inflater)


    /**
     * onCreateDialog runs before the executor and handler exist, so a timer message or spin
     * started before the next two lines finds null references and does nothing.
     */
    override fun initView()
    {
        onCreateDialog()
        mExecutorService = Executors.newCachedThreadPool()
        mGameMsgHandler = GameStateHandler(this)
    }


    override fun getGravityLayout(): Int
    {
        return 0
    }

    override fun getDialogAnimations(): Int
    {
        return R.style.AnimBottom
    }

    override fun getCancelOnTouchOutside(): Boolean
    {
        return true
    }

    override fun getWidthDialogdp(): Float
    {
        return 0f
    }

    override fun getHeightDialogdp(): Float
    {
        return -2f
    }

    /**
     * Tears down in the reverse of setup. shutdown() lets a running GameRunnable finish its loop,
     * but with the handler set to null it posts nothing more, and unregistering ends the broadcast
     * status updates.
     */
    override fun onDetachedFromWindow()
    {
        super.onDetachedFromWindow()
        if (mExecutorService != null)
        {
            mExecutorService!!.shutdown()
            mExecutorService = null
        }
        if (mGameMsgHandler != null)
        {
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
     * initView1 must fill the cell lists before any callback indexes them, and initUserRecord
     * creates the lateinit record adapter before the first record request that uses it.
     */
    private fun onCreateDialog()
    {
        initView1()
        initListener()
        getPrizeList(0)
        getHistoryResult()
        // Only a started game asks the server for its current status now. Otherwise the dialog
        // waits for a broadcast or a later poll.
        if (started) {
            getStatusStart()
            binding.tvNotStarted.visibility = View.GONE
        }else
        {
            binding.tvNotStarted.visibility = View.VISIBLE
        }
        getGameInfo(true)
        getAccountBalance()
        EventBus.getDefault().register(this)
        getBanner()
        getRank()
        getForestHuntingList()
        initUserRecord()
    }

    /**
     * Resets the result overlay and fills both cell lists in layout order; that order is what
     * every index in this class refers to.
     */
    private fun initView1()
    {
        binding.resultMask.visibility = View.INVISIBLE
        binding.resultWheel.visibility = View.INVISIBLE
        binding.ivAudio.isSelected = true
        prizeViewList.add(binding.includePrizeLayout.prize1)
        prizeViewList.add(binding.includePrizeLayout.prize2)
        prizeViewList.add(binding.includePrizeLayout.prize3)
        prizeViewList.add(binding.includePrizeLayout.prize4)
        prizeViewList.add(binding.includePrizeLayout.prize5)
        prizeViewList.add(binding.includePrizeLayout.prize6)
        prizeViewList.add(binding.includePrizeLayout.prize7)
        prizeViewList.add(binding.includePrizeLayout.prize8)
        prizeViewListExt.add(binding.includePrizeExtLayout.prizeExt1)
        prizeViewListExt.add(binding.includePrizeExtLayout.prizeExt2)
        prizeViewListExt.add(binding.includePrizeExtLayout.prizeExt3)
        prizeViewListExt.add(binding.includePrizeExtLayout.prizeExt4)
        prizeViewListExt.add(binding.includePrizeExtLayout.prizeExt5)
        prizeViewListExt.add(binding.includePrizeExtLayout.prizeExt6)
        prizeViewListExt.add(binding.includePrizeExtLayout.prizeExt7)
        prizeViewListExt.add(binding.includePrizeExtLayout.prizeExt8)
        // Cells whose prize id is zero or negative ignore taps; betting repeats the check and also
        // requires status 1.
        val prizeClickListener = object : MonsterFerrisWheelPrizeView.PrizeClickListener {
            override fun click(id: Long)
            {
                if (id <= 0)
                {
                    return
                }
                betting(id)
            }
        }


        // Only the main wheel gets the click listener; overlay cells are display-only.
        for ( prizeView in prizeViewList)
        {
            prizeView.setPrizeClickListener(prizeClickListener)
        }
    }

    /**
     * Wires every control. The four chip handlers act only in status 1 and only after getCoinList
     * has stored a Long chip id in the view's tag, and each handler leaves exactly one chip
     * selected.
     */
    private fun initListener() {
        // Turning audio off stops but does not release the player; the next sound or the detach
        // releases it.
        binding.ivAudio.setOnClickListener {
            mAudioEnable = !mAudioEnable
            if (!mAudioEnable && mMediaPlayer != null) {
                mMediaPlayer!!.stop()
            }

            binding.ivAudio.isSelected = mAudioEnable
        }

        // Re-requests the player record strip on demand; the same request also runs after every
        // result overlay.
        binding.refrushRecordUserIv.setOnClickListener {
            getUserRecordList()
        }

        // Both side buttons open a tip popup whose text is the description that
        // getForestHuntingList stored in the button's tag.
        binding.btnLeftBg.setOnClickListener {
            alertDiscoModeStartTipsDialogLeft(
                it
            )
        }

        binding.btnRightBg.setOnClickListener {
            alertDiscoModeStartTipsDialogRight(
                it
            )
        }
        binding.llRank.setOnClickListener {
            MyUtils.viewClickCheck(it)
            MonsterFerrisWheelGameRanksDialog(context).show()
        }

        binding.ivBettingRecord.setOnClickListener {
            MonsterFerrisWheelGameBettingRecordDialog(context).show()
        }
        binding.ivHelp.setOnClickListener {
            MyUtils.viewClickCheck(it)
            // The help dialog is built once with argument 1 and shown again on later taps.
            if (mHelpDialog == null) {
                mHelpDialog = MonsterFerrisWheelDataDialog(context, 1)
            }
            if (mHelpDialog != null) {
                mHelpDialog!!.show()
            }
        }
        binding.llCoin1.setOnClickListener { view ->
            if (mGameStatus != 1 || view.tag !is Long)
            {
                return@setOnClickListener
            }
            view.isSelected = true
            binding.llCoin1.isSelected = true
            binding.llCoin2.isSelected = false
            binding.llCoin3.isSelected = false
            binding.llCoin4.isSelected = false
            // The tag check above guarantees this cast succeeds; the chosen id is sent with the
            // next bet.
            mSelectCoinId = view.tag as Long
        }

        binding.llCoin2.setOnClickListener { view ->
            if (mGameStatus != 1 || view.tag !is Long)
            {
                return@setOnClickListener
            }
            binding.llCoin1.isSelected = false
            view.isSelected = true
            binding.llCoin2.isSelected = true
            binding.llCoin3.isSelected = false
            binding.llCoin4.isSelected = false
            mSelectCoinId = view.tag as Long
        }
        binding.llCoin3.setOnClickListener { view ->
            if (mGameStatus != 1 || view.tag !is Long)
            {
                return@setOnClickListener
            }
            binding.llCoin1.isSelected = false
            binding.llCoin2.isSelected = false
            view.isSelected = true
            binding.llCoin3.isSelected = true
            binding.llCoin4.isSelected = false
            mSelectCoinId = view.tag as Long
        }
        binding.llCoin4.setOnClickListener { v ->

            if (mGameStatus != 1 || v.tag !is Long)
            {
                return@setOnClickListener
            }
            binding.llCoin1.isSelected = false
            binding.llCoin2.isSelected = false
            binding.llCoin3.isSelected = false
            v.isSelected = true
            binding.llCoin4.isSelected = true
            mSelectCoinId = v.tag as Long
        }
        binding.ivClose.setOnClickListener { dismiss() }
        // The two batch buttons pass the group codes 2 and 1 in place of a prize id; bettingBatch
        // forwards them unchanged.
        binding.allMonsterSelect.setOnClickListener {
            bettingBatch(2)
        }
        binding.allAnimSelect.setOnClickListener {
            bettingBatch(1)
        }
    }

    /**
     * Shows the coin balance. A null result or an error leaves the previous text in place.
     */
    private fun getAccountBalance()
    {
        IAccountServiceImpl.getInstance().getAccountCoin(object : ICommonListener<MoneyDomain?>
        {
            override fun onSuccess(moneyDomain: MoneyDomain?)
            {
                if (moneyDomain != null)
                {
                    binding.tvBalance.text = moneyDomain.coin.toString()
                }
            }

            override fun onError(e: Exception?) {}
        })
    }


    /**
     * isCreate is true for the call made when the dialog is built and false for the refresh made
     * when a result is shown.
     */
    private fun getGameInfo(isCreate: Boolean)
    {
        IMonsterFerrisWheelServiceImpl.getInstance().getGameInfo(GameInfoCallback(isCreate, this))
    }

    /**
     * Applies mGameStatus with countdown as a number of seconds; for example, 20 starts a 20 000
     * ms timer that ticks once per second into setCountDown. Callers set mGameStatus before
     * calling, and every branch replaces the running timer.
     */
    private fun setGameStatus(countdown: Long)
    {
        if (mGameStatus == 1)
        {//投注倒计时
            // Entering betting refreshes the prize list with mode 2 and clears the previous
            // round's result panel and overlay.
            getPrizeList(2)
            if (binding.llResult2.visibility == View.VISIBLE)
            {
                binding.llResult2.visibility = View.GONE
            }
            // The rest timer is cancelled here before its 0 tick could hide the rest panel.
            binding.llRest.visibility = View.GONE
            if (mCountDown != null) mCountDown!!.cancel()
            mCountDown = SlotCountDown(countdown * 1000, this)
            mCountDown!!.start()
            binding.resultMask.visibility = View.INVISIBLE
            binding.resultWheel.visibility = View.INVISIBLE
        } else if (mGameStatus == 2)
        {
            // Stored before the spin is launched, because getCurrentResult's callback starts
            // GameRunnable with this value.
            mLastSecond = countdown.toInt()
            if (mCountDown != null)
            {
                mCountDown!!.cancel()
            }
            // The running sound plays only when at least nine seconds remain and audio is on;
            // shorter spins stay silent.
            if (countdown >= 9 && mAudioEnable)
            {
                mMediaPlayer?.release()
                mMediaPlayer = MediaPlayer.create(context, R.raw.slot_game_running)
                if (mMediaPlayer != null)
                {
                    mMediaPlayer!!.start()
                }
            }
            mCountDown = SlotCountDown(countdown * 1000, this)
            mCountDown!!.start()
            // The result request made here starts the spin, because its callback sees status 2.
            getCurrentResult()
        } else if (mGameStatus == 3)
        {//结果显示
            if (mCountDown != null)
            {
                mCountDown!!.cancel()
            }
            mCountDown = SlotCountDown(countdown * 1000, this)
            mCountDown!!.start()
            // In status 3 the same request opens the result panel instead, and the history strip
            // and game info are refreshed alongside it.
            getCurrentResult()
            getHistoryResult()
            getGameInfo(false)
            getComps()
        } else if (mGameStatus == 4)
        {
            // The rest phase clears the result overlay and panel left over from status 3.
            binding.resultMask.visibility = View.INVISIBLE
            binding.resultWheel.visibility = View.INVISIBLE
            if (binding.llResult2.visibility == View.VISIBLE)
            {
                binding.llResult2.visibility = View.GONE
            }
            if (mCountDown != null) mCountDown!!.cancel()
            // A countdown of 0 or 1 second starts no timer and shows no rest panel; the cell reset
            // below still runs.
            if (countdown > 1)
            {
                mCountDown = SlotCountDown(countdown * 1000, this)
                mCountDown!!.start()
                showRestCountdown()
            }
            // Clears the selection and running image on every cell so the next betting round
            // starts from a plain wheel.
            if (!prizeViewList.isNullOrEmpty())
            {
                for (prizeView in prizeViewList)
                {
                    prizeView.setItemSelected(false)
                    prizeView.showRunningImage(false)
                }
            }
        }
    }
    /**
     * Shows the overlay wheel with only the winning cells visible. result is mResultId minus 1, so
     * mResultId 3 leaves only overlay cell 2 visible. The group results 9 and 10 ignore result and
     * show cells 0..3 or 4..7.
     */
    private fun showResult(result: Int)
    {
        binding.resultMask.visibility = View.VISIBLE
        binding.resultWheel.visibility = View.VISIBLE
        var i = 0
        // pos counts overlay cells from 0, matching the index order of prizeViewListExt.
        for (item in prizeViewListExt)
        {
            val pos = i++
            item.setItemSelected(false)
            item.showRunningImage(false)
            if (mResultId == 9L)
            {
                item.visibility = View.INVISIBLE
                if (pos in 0..3)
                {
                    item.visibility = View.VISIBLE
                    item.setItemSelected(false)
                    item.showRunningImage(false)
                }
            } else if (mResultId == 10L)
            {
                item.visibility = View.INVISIBLE
                if (pos in 4..7)
                {
                    item.visibility = View.VISIBLE
                    item.setItemSelected(false)
                    item.showRunningImage(false)
                }
            } else if (result == pos)
            {
                item.visibility = View.VISIBLE
                item.setItemSelected(false)
                item.showRunningImage(false)
            } else
            {
                item.visibility = View.INVISIBLE
            }
        }
        // After each result the player record strip is refreshed.
        getUserRecordList()
    }

    /**
     * The fixed text is only a placeholder until the first rest tick rewrites it through
     * setCountDown.
     */
    private fun showRestCountdown()
    {
        binding.tvRestCountdown.text = "00:25"
        binding.llRest.visibility = View.VISIBLE
    }

    /**
     * status is 0 when the dialog opens, 2 when betting starts and 1 after a successful bet;
     * PrizeListCallback receives it together with this dialog.
     */
    private fun getPrizeList(status: Int)
    {
        IMonsterFerrisWheelServiceImpl.getInstance().getAllAnimal(PrizeListCallback(status, this))
    }

    private fun getRank()
    {
        IMonsterFerrisWheelServiceImpl.getInstance().getGameRankListWeek(0,3,object : ICommonListener<List<SlotGameRank>>{
            override fun onSuccess(t: List<SlotGameRank>?) {

            }

            override fun onError(e: Exception?) {

            }

        })
    }

    /**
     * Shows at most one banner per day: the flag is checked here and set just before the banner is
     * displayed.
     */
    private fun getBanner()
    {
        if (AppConfig.isShowSlotBannerToday())
        {
            return
        }
        IAccountServiceImpl.getInstance()
            .getBannerList(14, object : ICommonListener<List<BannerDomain?>?>
            {
                override fun onSuccess(t: List<BannerDomain?>?)
                {
                    // A response arriving after the dialog has closed, or an empty list, shows
                    // nothing and leaves the daily flag unset.
                    if (!isShowing || t == null || t.isEmpty())
                    {
                        return
                    }

                    // Only the first banner is used; a null first entry also leaves the flag
                    // unset.
                    val banner = t[0]
                    if (banner != null)
                    {
                        AppConfig.setShowSlotBannerToday()
                        showBanner(banner)
                    }
                }

                override fun onError(e: Exception) {}
            })
    }

    /**
     * Builds a separate 280 × 300 dp popup. The image is requested at the same dp size, a tap on
     * it is handled by MyUtils' banner listener, and the confirm button only closes the popup.
     */
    private fun showBanner(banner: BannerDomain)
    {
        val dialog: BaseDialog = BaseDialog(context, R.style.send_gift_dialog)

        dialog.setContentView(R.layout.dialog_slot_banner)
        val window = dialog.window
        if (window != null)
        {
            window.setWindowAnimations(R.style.AnimBottom)
        }
        dialog.setGravityLayout(2)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setWidthDialogdp(280f)
        dialog.setHeightDialogdp(300f)
        // initOnCreate applies the gravity, size and outside-touch settings made above, so it must
        // come after them and before show().
        dialog.initOnCreate()
        dialog.show()

        // The views are looked up after show(); the non-null assertions rely on dialog_slot_banner
        // containing both ids.
        val mImageView = dialog.findViewById<ImageView>(R.id.iv_banner)!!
        ImageLoader.getInstance().loadImageDp(context, 280, 300, banner.imgUrl, mImageView)
        mImageView.setOnClickListener(MyUtils.getBannerClickListener(context, banner))

        val textView: TextView = dialog.findViewById(R.id.tv_confirm)!!
        textView.setBackground(
            GradientDrawableBuilder().colors(intArrayOf(-0x49d701, -0xe02601))
                .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                .conner(MyUtils.dip2px(25f)).build()
        )
        textView.setOnClickListener(View.OnClickListener { v: View? -> dialog.dismiss() })
    }

    /**
     * Applies the reported status even when it equals mGameStatus, so the first response always
     * starts a timer. endTime is used as seconds remaining.
     */
    private fun getStatusStart()
    {
        IMonsterFerrisWheelServiceImpl.getInstance().getGameStatus(object : ICommonListener<GameSate?>
        {
            override fun onSuccess(gameSate: GameSate?)
            {
                if (gameSate != null)
                {
                    mGameStatus = gameSate.status
                    setGameStatus(gameSate.endTime)
                }
            }

            override fun onError(e: Exception?) {}
        })
    }

    /**
     * Unlike getStatusStart, this applies a response only when the status has changed, so a
     * repeated poll does not restart the current timer or spin.
     */
    private fun getStatus()
    {
        IMonsterFerrisWheelServiceImpl.getInstance().getGameStatus(object : ICommonListener<GameSate?>
        {
            override fun onSuccess(gameSate: GameSate?)
            {
                if (gameSate != null)
                {
                    if (gameSate.status != mGameStatus)
                    {
                        mGameStatus = gameSate.status
                        setGameStatus(gameSate.endTime.toLong())
                    }
                }
            }

            override fun onError(e: Exception?) {}
        })
    }

    /**
     * Fills up to four chips from the config list in order; entries past the fourth are ignored.
     * Each chip's id is stored in its tag for the click handlers.
     */
    internal fun getCoinList()
    {

        IMonsterFerrisWheelServiceImpl.getInstance().getBettingConfig(object : ICommonListener<List<CoinConfig>?>
        {
            override fun onSuccess(list: List<CoinConfig>?)
            {
                if (list != null && !list.isEmpty())
                {
                    // With a remembered chip value, the matching entry is selected. For coins [10,
                    // 100, 1000] and value 100, the id at index 1 is chosen and llCoin2 is
                    // selected. If nothing matches, the previous id is kept and no chip is
                    // selected here.
                    if (mSelectCoinValue > 0)
                    {
                        for (i in list.indices)
                        {
                            if (list[i].coin == mSelectCoinValue)
                            {
                                mSelectCoinId = list[i].id
                                when (i)
                                {
                                    0 -> binding.llCoin1.isSelected = true
                                    1 -> binding.llCoin2.isSelected = true
                                    2 -> binding.llCoin3.isSelected = true
                                    3 -> binding.llCoin4.isSelected = true
                                }
                            }
                        }
                    } else
                    {
                        // Without a remembered value, the first chip becomes the default.
                        mSelectCoinId = list[0].id
                        binding.llCoin1.isSelected = true
                    }

                    binding.tvCoin1.text = list[0].coin.toString()
                    binding.llCoin1.tag = list[0].id
                    ImageLoader.getInstance().loadImagePath(context,
                        list[0].icon, R.drawable.trancolor,
                        binding.ivCoin1)

                    // Lists shorter than four leave the remaining chips with their old text and
                    // tag.
                    if (list.size > 1)
                    {
                        binding.tvCoin2.text = list[1].coin.toString()
                        binding.llCoin2.tag = list[1].id
                        ImageLoader.getInstance().loadImagePath(context,
                            list[1].icon, R.drawable.trancolor,
                            binding.ivCoin2)
                    }
                    if (list.size > 2)
                    {
                        binding.tvCoin3.text = list[2].coin.toString()
                        binding.llCoin3.tag = list[2].id
                        ImageLoader.getInstance().loadImagePath(context,
                            list[2].icon, R.drawable.trancolor,
                            binding.ivCoin3)
                    }
                    if (list.size > 3)
                    {
                        binding.tvCoin4.text = list[3].coin.toString()
                        binding.llCoin4.tag = list[3].id
                        ImageLoader.getInstance().loadImagePath(context,
                            list[3].icon, R.drawable.trancolor,
                            binding.ivCoin4)
                    }
                }
            }

            override fun onError(e: Exception?) {}
        })
    }

    /**
     * Places one bet on one cell with the selected chip, and only during status 1. The betting
     * sound plays before the request, whatever the outcome.
     */
    private fun betting(prizeId: Long)
    {
        if (prizeId <= 0 || mGameStatus != 1)
        {
            return
        }

        if (mAudioEnable)
        {
            mMediaPlayer?.release()
            mMediaPlayer = MediaPlayer.create(context, R.raw.slot_game_betting)
            if (mMediaPlayer != null)
            {
                mMediaPlayer!!.start()
            }
        }
        IMonsterFerrisWheelServiceImpl.getInstance()
            .betting(prizeId, mSelectCoinId, object : ICommonListener<Int?>
            {
                override fun onSuccess(status: Int?)
                {
                    // Status 1 is success and refreshes the balance and the prize list with mode
                    // 1. Codes 2, 3, 5, 6, 7 and 8 each map to their own message, and any other
                    // code, null or a request error shows the generic failure text.
                    if (status != null && status == 1)
                    {
                        showToast(context.getString(R.string.betting_success))
                        getAccountBalance()
                        getPrizeList(1)
                    } else if (status != null && status == 2)
                    {//余额不足
                        showToast(context.getString(R.string.insufficient_balance))
                    } else if (status != null && status == 3)
                    {
                        showToast(context.getString(R.string.not_currently_betting))
                    }else  if(status != null && status == 5){
                        showToast(context.getString(R.string.slot_betting_once))
                    }else  if(status != null && status == 6){
                        showToast(context.getString(R.string.the_game_has_not_started))
                    }else  if(status != null && status == 8){
                        showToast(R.string.slot_betting_type_count_limit)
                    }else  if(status != null && status == 7){
                        showToast(R.string.slot_betting_limit)
                    }
                    else
                    {
                        showToast("betting fail")
                    }
                }

                override fun onError(e: Exception?) {
                    showToast("betting fail")
                }
            })
    }



    /**
     * Same flow and response codes as betting, but it bets on a group code from the batch buttons
     * and does not check that code.
     */
    private fun bettingBatch(prizeId: Long)
    {
        if (mGameStatus != 1)
        {
            return
        }

        if (mAudioEnable)
        {
            mMediaPlayer?.release()
            mMediaPlayer = MediaPlayer.create(context, R.raw.slot_game_betting)
            if (mMediaPlayer != null) mMediaPlayer!!.start()
        }
        IMonsterFerrisWheelServiceImpl.getInstance().
        bettingBatch(prizeId,mSelectCoinId,object : ICommonListener<Int?>
        {
            override fun onSuccess(status: Int?)
            {
                if (status != null && status == 1)
                {
                    showToast(context.getString(R.string.betting_success))
                    getAccountBalance()
                    getPrizeList(1)
                } else if (status != null && status == 2)
                {
                    showToast(context.getString(R.string.insufficient_balance))
                } else if (status != null && status == 3)
                {//不在下注状态
                    showToast(context.getString(R.string.not_currently_betting))
                }
                else  if(status != null && status == 5){
                    showToast(context.getString(R.string.slot_betting_once))
                }else  if(status != null && status == 6){
                    showToast(context.getString(R.string.the_game_has_not_started))
                }else  if(status != null && status == 8){
                    showToast(R.string.slot_betting_type_count_limit)
                }else  if(status != null && status == 7){
                    showToast(R.string.slot_betting_limit)
                }
                else
                {
                    showToast("betting fail")
                }
            }

            override fun onError(e: Exception?) {
                showToast("betting fail")
            }
        })
    }

    /**
     * The callback acts on mGameStatus at the moment the response arrives, not when the request
     * was sent, so one request serves both the result panel (status 3) and the spin start (status
     * 2).
     */
    private fun getCurrentResult()
    {
        val lastGameResultCallback: ICommonListener<SlotResultBean?> = object : ICommonListener<SlotResultBean?>
        {
            override fun onSuccess(bean: SlotResultBean?)
            {
                if (mGameStatus == 3)
                {
                    if (bean != null)
                    {
                        showResult(bean)
                        getAccountBalance()
                    }
                } else if (mGameStatus == 2)
                {
                    // Sets the stop cell: configId 9 stops at 0 and 10 at 4. Any other value stops
                    // at the last cell whose prizeId equals configId, and with no match the
                    // previous mEndIndex is kept.
                    if (!prizeViewList.isNullOrEmpty() && bean != null)
                    {
                        mResultId = bean.configId
                        if (mResultId == 9L)
                        {
                            mEndIndex = 0
                        } else if (mResultId == 10L)
                        {
                            mEndIndex = 4
                        } else
                            for (i in prizeViewList.indices)
                            {
                                if (prizeViewList[i].prizeId == bean.configId)
                                {
                                    mEndIndex = i
                                }
                            }
                    }
                    // The spin starts even when bean is null; mResultId and mEndIndex then keep
                    // their previous values.
                    startRunnable()
                }
            }

            override fun onError(e: Exception?) {}
        }

        IMonsterFerrisWheelServiceImpl.getInstance().getGameResult(lastGameResultCallback)
    }

    /**
     * Requests history with the arguments 0 and 30 and rebuilds the horizontal strip with a new
     * adapter each time. A null or empty result leaves the current strip untouched.
     */
    private fun getHistoryResult()
    {
        IMonsterFerrisWheelServiceImpl.getInstance().getHistoryResult(0, 30, object : ICommonListener<List<String>?>
        {
            override fun onSuccess(list: List<String>?)
            {
                if (list != null && list.isNotEmpty())
                {
                    binding.rvResult.layoutManager = LinearLayoutManager(
                        context, LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    binding.rvResult.adapter = HistoryResultAdapter(list, this@MonsterMobilizationGameDialog,context)
                }
            }

            override fun onError(e: Exception?) {}
        })
    }









    private fun processCountDownText(text: String) {
        binding.tvCountdownTextView.text = text
    }

    private fun getComps() {}

    /**
     * Fills the round result panel. "(5S)" is only the initial label, which setCountDown rewrites
     * each second during status 3.
     */
    private fun showResult(bean: SlotResultBean)
    {
        val betCoin = bean.bettingCoin
        val result = bean.result
        val currentRound = bean.currentRound
        binding.llResult2.visibility = View.VISIBLE
        binding.tvResultCoundown2.text = "(5S)"
        binding.tvResultIncome2.text = "" + result
        binding.tvResultBetting2.text = "" + betCoin
        // The string resource is a format pattern that receives the round number as text.
        binding.tvResultRound.text = java.lang.String.format(
            getString(R.string.food_ferris_wheel_Result_of_the_2094_round_draw),
            "" + currentRound
        )
        ImageLoader.getInstance()
            .loadImage(context, 50, 50, R.drawable.trancolor, binding.ivResultAvatar, bean.icon)
        ImageLoader.getInstance().loadImage(
            context, 15, 15, R.drawable.trancolor,
            binding.ivResultAvatar2, bean.icon
        )

        // The winner strip is shown only when bean.ranks has entries; otherwise the no-data label
        // replaces it.
        val winnerList = bean.ranks
        if (!winnerList.isNullOrEmpty())
        {
            binding.rvWinnerList.visibility = View.VISIBLE
            binding.tvNoData.visibility = View.GONE
            binding.rvWinnerList.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            val adapter: EasyRecyclerAdapter<SlotResultBean.Winner?> = object : EasyRecyclerAdapter<SlotResultBean.Winner?>(context, bean.ranks)
            {
                override fun getItemLayoutId(viewType: Int): Int
                {
                    return R.layout.item_food_ferris_wheel_result_winner
                }

                @SuppressLint("SetTextI18n")
                override fun bindData(holder: RecyclerViewHolder?, position: Int, item: SlotResultBean.Winner?)
                {
                    if (holder == null)
                    {
                        return
                    }

                    val mImageView = holder.getImageView(R.id.iv_avatar) as RoundImageView
                    if (item != null)
                    {
                        holder.setText(R.id.tv_nickname, item.nickname)
                        holder.setText(R.id.tv_win_diamond, item.coinWin.toString())
                        ImageLoader.getInstance().loadCircleImage(
                            context,
                            48,
                            item.profilePath, R.drawable.trancolor,
                            mImageView
                        )
                        // The winner's ssId is stored in the row's tag so that the item click can
                        // open that user's zone.
                        holder.itemView.tag = item.ssId
                    }
                    val ivRank = holder.getImageView(R.id.iv_rank)
                    ivRank.visibility = View.VISIBLE

                    // Positions 0, 1 and 2 get a colored 1 dp avatar border and a rank icon. Later
                    // rows get no border and no rank icon, which also clears any styling left on a
                    // recycled row.
                    when (position)
                    {
                        0 ->
                        {
                            mImageView.setBorder(
                                Color.parseColor("#FED530"),
                                DensityUtil.dip2px(context, 1f)
                            )
                            ivRank.setImageResource(R.drawable.food_ferris_wheel_first_rank_icon)
                        }

                        1 ->
                        {
                            mImageView.setBorder(
                                Color.parseColor("#4CCDFF"),
                                DensityUtil.dip2px(context, 1f)
                            )
                            ivRank.setImageResource(R.drawable.food_ferris_wheel_second_rank_icon)
                        }

                        2 ->
                        {
                            mImageView.setBorder(
                                Color.parseColor("#E6A884"),
                                DensityUtil.dip2px(context, 1f)
                            )
                            ivRank.setImageResource(R.drawable.food_ferris_wheel_third_rank_icon)
                        }

                        else ->
                        {
                            mImageView.setBorder(0, DensityUtil.dip2px(context, 0f))
                            ivRank.visibility = View.GONE
                        }
                    }
                }
            }

            // Only rows whose tag holds a Long, set in bindData above, open a user zone.
            adapter.setOnItemClickListener { view, _ ->
                if (view.tag is Long)
                {
                    MyUtils.toUserZone(context, view.tag as Long)
                }
            }

            binding.rvWinnerList.adapter = adapter
        } else
        {
            binding.rvWinnerList.visibility = View.GONE
            binding.tvNoData.visibility = View.VISIBLE
        }
    }

    /**
     * Spin animation run on the executor thread. When more than one second is left, it steps every
     * 50 ms for (mLastSecond − 1) seconds and then walks at 70 ms per step to the stop cell.
     * Otherwise it runs only a decelerating walk. Every step posts message 1 with the current
     * index, and the stop posts message 2.
     */
    private class GameRunnable internal constructor(dialog: MonsterMobilizationGameDialog, private var mLastSecond: Int) :
        Runnable
    {
        // A weak reference, so a queued or sleeping worker does not keep a closed dialog alive.
        private val mWeakReference: WeakReference<MonsterMobilizationGameDialog?>

        // Step value posted to setPrizeItem. It starts at 0 and then cycles 1..8, because it wraps
        // to 1 after 8.
        private var mCurrentIndex = 0 //当前位置
        // Counts slow-phase steps; its value also sets the sleep length of the decelerating walk.
        private var mTotalCount = 0
        // Number of slowed steps taken. The short walk may stop only after more than two of them.
        private var limitCount = 0

        init
        {
            mWeakReference = WeakReference<MonsterMobilizationGameDialog?>(dialog)
        }

        override fun run()
        {
            val dialog = mWeakReference.get()
            if (dialog == null)
                return
            // The fast phase steps (mLastSecond − 1) × 1000 / 50 times; with mLastSecond 10 that
            // is 9000 / 50 = 180 steps of 50 ms, about 9 seconds.
            if (mLastSecond > 1)
            {
                val length = (mLastSecond - 1) * 1000 / 50
                val endIndex = dialog.mEndIndex
                for (i in 0 until length)
                {
                    SystemClock.sleep(50)
                    val handler = dialog.mGameMsgHandler
                    if (handler != null)
                    {
                        val message = Message.obtain()
                        message.arg1 = mCurrentIndex
                        message.what = 1
                        handler.sendMessage(message)
                    }

                    // Advance and wrap: after 8 the index returns to 1, so the fast phase posts 0
                    // once and then 1..8 repeatedly.
                    mCurrentIndex++
                    if (mCurrentIndex > 8)
                    {
                        mCurrentIndex = 1
                    }
                }

                // The slow walk skips the sleep on its first pass and then waits 70 ms per step
                // until the stop cell is reached.
                while (dialog.mLotteryIsRunning)
                {
                    if (mTotalCount > 0)
                    {
                        limitCount++
                        SystemClock.sleep(70)
                    }

                    // The walk stops before posting mEndIndex + 1; for mEndIndex 4 it ends when
                    // the index reaches 5, so the last posted step was 4.
                    mTotalCount++
                    if (dialog.mEndIndex != mCurrentIndex - 1)
                    {
                        if (dialog.mGameMsgHandler != null)
                        {
                            val message = Message.obtain()
                            message.arg1 = mCurrentIndex
                            message.what = 1
                            dialog.mGameMsgHandler?.sendMessage(message)
                        }

                        mCurrentIndex++
                        if (mCurrentIndex > 8)
                        {
                            mCurrentIndex = 1
                        }
                    } else
                    {
                        // Counters reset and the running flag clears before message 2 is sent, so
                        // the main thread shows the result with the flag already off.
                        mCurrentIndex = 1
                        limitCount = 0
                        mTotalCount = 0
                        dialog.mLotteryIsRunning = false

                        if (dialog.mGameMsgHandler != null)
                        {
                            dialog.mGameMsgHandler?.sendEmptyMessage(2)
                        }
                        break
                    }
                }
            } else
            {
                // Short path for one second or less: the first pass sleeps 0 ms and each later
                // step sleeps mTotalCount × 5 ms (5, 10, 15 ms …), so the wheel slows down as it
                // goes.
                while (dialog.mLotteryIsRunning)
                {
                    if (mTotalCount > 0)
                    {
                        limitCount++
                        SystemClock.sleep((mTotalCount * 5).toLong())
                    } else
                    {
                        SystemClock.sleep((mTotalCount * 2).toLong())
                    }

                    // Stopping needs both more than two slowed steps and the stop index, so the
                    // wheel moves a few cells even when it already sits just before the target.
                    mTotalCount++
                    if (limitCount > 2 && dialog.mEndIndex == mCurrentIndex - 1)
                    {
                        mCurrentIndex = 1
                        limitCount = 0
                        mTotalCount = 0
                        dialog.mLotteryIsRunning = false
                        if (dialog.mGameMsgHandler != null)
                        {
                            dialog.mGameMsgHandler?.sendEmptyMessage(2)
                        }
                        break
                    } else
                    {
                        if (dialog.mGameMsgHandler != null)
                        {
                            val message = Message.obtain()
                            message.arg1 = mCurrentIndex
                            message.what = 1
                            dialog.mGameMsgHandler?.sendMessage(message)
                        }

                        mCurrentIndex++
                        if (mCurrentIndex > 8)
                        {
                            mCurrentIndex = 1
                        }
                    }
                }
            }
        }
    }

    /**
     *
     * 倒计时
     */
    private class SlotCountDown(
        millisInFuture: Long,slotDialog: MonsterMobilizationGameDialog,
    ) :
        CountDownTimer(millisInFuture, 1000)
    {
        /**
         * A weak reference, so the timer does not keep a closed dialog alive. Ticks come every
         * 1000 ms, and each tick and the finish send message 3 only while the dialog and its
         * handler still exist.
         */
        private val mWeakReference: WeakReference<MonsterMobilizationGameDialog?>

        init
        {
            mWeakReference = WeakReference<MonsterMobilizationGameDialog?>(slotDialog)
        }

        /**
         * The finish sends 0 seconds, which triggers the status poll in setCountDown.
         */
        override fun onFinish()
        {
            if (mWeakReference.get()?.mGameMsgHandler != null)
            {
                val message = Message.obtain()
                message.arg1 = 0
                message.what = 3
                if (mWeakReference.get() != null && mWeakReference.get()!!.mGameMsgHandler != null)
                {
                    mWeakReference.get()!!.mGameMsgHandler!!.sendMessage(message)
                }
            }
        }

        override fun onTick(millisUntilFinished: Long)
        {
            if (mWeakReference.get()?.mGameMsgHandler != null)
            {
                val message = Message.obtain()
                // Remaining time is truncated to whole seconds, so 14 900 ms posts 14.
                message.arg1 = (millisUntilFinished / 1000).toInt()
                message.what = 3
                if (mWeakReference.get() != null && mWeakReference.get()!!.mGameMsgHandler != null)
                {
                    mWeakReference.get()!!.mGameMsgHandler!!.sendMessage(message)
                }
            }
        }
    }

    /**
     * Runs on the looper of the thread that constructed it and forwards worker and timer messages
     * to the dialog: 1 highlights a cell, 2 ends the spin, 3 updates the countdown.
     */
    private class GameStateHandler(dialog: MonsterMobilizationGameDialog)
        :
        Handler()
    {
        private val mWeakReference: WeakReference<MonsterMobilizationGameDialog?>

        init
        {
            mWeakReference = WeakReference<MonsterMobilizationGameDialog?>(dialog)
        }

        /**
         * A dialog that has already been collected makes every message a no-op.
         */
        override fun handleMessage(msg: Message)
        {
            super.handleMessage(msg)
            val dialog = mWeakReference.get()
            if (dialog == null)
            {
                return
            }
            when (msg.what)
            {
                1 -> dialog.setPrizeItem(msg.arg1)
                2 -> dialog.showGeneralCompensationResult()
                3 -> dialog.setCountDown(msg.arg1)
            }
        }
    }

    /**
     * 倒计时
     */
    fun setCountDown(position: Int)
    {
        // position is whole seconds remaining from SlotCountDown; a new timer supersedes any
        // pending zero check by updating this field.
        currentFinish = position
        // At zero, the status is polled after 2 seconds, but only if no newer tick has arrived in
        // the meantime.
        if (position == 0)
        {
            delayHandle.postDelayed({
                if (currentFinish ==0)
                {
                     getStatus()
                    PublicRoomUtile.getInstance().init()
                }
            }, 2000)
        }

        // Betting and spinning show the bare seconds; the result and rest panels update only while
        // they are visible.
        if (mGameStatus == 1)
        {
            processCountDownText(position.toString())
        } else if (mGameStatus == 2)
        {
            processCountDownText(position.toString())
        } else if (mGameStatus == 3)
        {
            if (binding.llResult2.visibility == View.VISIBLE)
            {
                // At zero the result panel closes and the history strip refreshes.
                if (position == 0) {
                    binding.llResult2.visibility = View.GONE
                    getHistoryResult()
                }

                binding.tvResultCoundown2.text = "($position" + "S)"
            }
        } else if (mGameStatus == 4)
        {
            if (binding.llRest.visibility == View.VISIBLE)
            {
                if (position == 0) binding.llRest.visibility = View.GONE
                // Formats as "00:%02d", so 7 shows "00:07"; values of 60 or more print unwrapped,
                // for example "00:75".
                binding.tvRestCountdown.text = java.lang.String.format(
                    Locale.CHINA,
                    "00:%02d",
                    position
                )
            }
        }
    }

    /**
     * 选中转盘项目
     */


    fun setPrizeItem(position: Int)
    {
        // startRunnable lights every cell, and each step turns cell position off and cell position
        // − 1 back on, so one dark cell moves around the ring. Step 3 darkens cell 2's neighbor,
        // cell 3, and relights cell 2. Any index error is swallowed.
        try
        {
            if (position == 0)
            {
                prizeViewList[position].setItemSelected(false)
                prizeViewList[position].showRunningImage(false)
            } else if (position == prizeViewList.size)
            {
                // Step 8 relights cell 7 and darkens cell 0, which closes the ring before the
                // index wraps to 1.
                prizeViewList[position - 1].setItemSelected(false)
                prizeViewList[position - 1].showRunningImage(true)
                prizeViewList[0].setItemSelected(false)
                prizeViewList[0].showRunningImage(false)
            } else
            {
                prizeViewList[position].setItemSelected(false)
                prizeViewList[position].showRunningImage(false)
                prizeViewList[position - 1].setItemSelected(false)
                prizeViewList[position - 1].showRunningImage(true)
            }
        } catch (_: Exception)
        {
        }
    }

    /**
     * The flag must be true before the worker starts, or its slow-phase loop would exit at once.
     * Bet markers are hidden and every cell is lit so setPrizeItem can move a single dark cell.
     */
    private fun startRunnable()
    {
        mLotteryIsRunning = true
        for (prizeView in prizeViewList)
        {
            prizeView.hideBet()
            prizeView.showRunningImage(true)
        }

        // mLastSecond is passed as it stands now and fixes the spin length for this run.
        if (mExecutorService != null)
        {
            mExecutorService!!.execute(GameRunnable(this, mLastSecond))
        }
    }



    /**
     * 显示奖品结果
     */
    fun showGeneralCompensationResult()
    {
        // Ends the spin: running images go off and the winning cells are reset, then the overlay
        // is shown. A result id that is out of range throws inside the try, and the overlay is
        // then skipped.
        try
        {
            for (prizeView in prizeViewList)
            {
                prizeView.showRunningImage(false)
            }
            if (mResultId == 9L)
            {
                for (i in prizeViewList.indices)
                {
                    if (i in 0..3)
                    {
                        prizeViewList[i].setItemSelected(false)
                        prizeViewList[i].showRunningImage(false)
                    }
                }
            } else if (mResultId == 10L)
            {
                for (i in prizeViewList.indices)
                {
                    if (i in 4..7)
                    {
                        prizeViewList[i].setItemSelected(false)
                        prizeViewList[i].showRunningImage(false)
                    }
                }
            } else
            {
                // A single result maps to cell mResultId − 1, so result id 3 resets cell 2.
                prizeViewList[mResultId.toInt() - 1].setItemSelected(false)
                prizeViewList[mResultId.toInt() - 1].showRunningImage(false)
            }
            showResult(mResultId.toInt() - 1)
        } catch (_: Exception)
        {
        }
    }

    //用户玩法列表
    private lateinit var userRecordAdapter: ViewBindingAdapter<MonsterUserRecordItemBinding>
    /**
     * Backing list for the player record strip. It is replaced only by a non-empty response, so an
     * empty reply keeps the old entries.
     */
    private var userRecordList: ArrayList<UserGuardRankingModelDomain> = ArrayList()

    /**
     * Creates the lateinit adapter over userRecordList and fetches the first records.
     * getUserRecordList dereferences that adapter, so this must run before any other record
     * refresh.
     */
    fun initUserRecord()
    {
        userRecordAdapter = object : ViewBindingAdapter<MonsterUserRecordItemBinding>()
        {
            override fun getItemCount(): Int
            {
                return userRecordList.size
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder<MonsterUserRecordItemBinding>,
                position: Int
            )
            {
                val item = userRecordList[position]
                val binding = holder.binding
                ImageLoader.getInstance().loadUserHeadCircle(
                    context,
                    50,
                    binding.userIconIv,
                    item.profilePath
                )
                binding.nickNameTv.text = item.nickname
            }
        }
        binding.userPlayRv.layoutManager = LinearLayoutManager(
            binding.userPlayRv.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.userPlayRv.adapter = userRecordAdapter

        getUserRecordList()
    }

    /**
     * Delivered on the main thread by EventBus while the dialog is registered. Only events with
     * state 2081, which carry a chat-room message, are handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEventMainThread(event: MessageEvent)
    {
        if (event.state == 2081)
        {
            val message = event.obj as ChatRoomMessage
            try
            {

                // Each field is copied only when the extension holds an Int; missing or
                // differently typed values keep the bean's defaults.
                val remoteExtension = message.remoteExtension
                val bean: SystemBroadcastBean = SystemBroadcastBean()
                if (remoteExtension["app"] is Int)
                {
                    val app: Int = remoteExtension["app"] as Int
                    bean.app = app
                }
                if (remoteExtension["sysFlag"] is Int)
                {
                    val sysFlag: Int = remoteExtension["sysFlag"] as Int
                    bean.sysFlag = sysFlag
                }
                if (remoteExtension["status"] is Int)
                {
                    val status: Int = remoteExtension["status"] as Int
                    bean.status = status
                }
                if (remoteExtension["second"] is Int)
                {
                    val second: Int = remoteExtension["second"] as Int
                    bean.second = second
                }
                // Only broadcasts with app 5 and sysFlag 13 drive the game. For example, status 2
                // with second 12 while mGameStatus is 1 starts a 12-second spin.
                if (bean.app == 5 && bean.sysFlag == 13)
                {
                    TimeZone.getDefault().displayName
                    // A repeat of the current status is ignored, so a duplicate broadcast does not
                    // restart timers.
                    if (mGameStatus != bean.status)
                    {
                        mGameStatus = bean.status
                        setGameStatus(bean.second.toLong())
                    }
                }
            } catch (e: Exception)
            {
                e.printStackTrace()
            }
        }
    }


    /**
     * Stops sound when the dialog is dismissed; the player itself is released on detach.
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
     * The view's tag holds the String set by getForestHuntingList; before that the popup shows no
     * text. Gravity is mirrored for RTL, and the popup is placed 20 dp from the side and 100 dp
     * above the button's top on screen.
     */
    fun alertDiscoModeStartTipsDialogLeft(v: View) {
        val dialog = Dialog(context)
        val window = dialog.window
        window?.setContentView(R.layout.show_tongpei_rule)
        val wmlp = dialog.window!!.attributes
        // Reassigning the attributes after show() applies the new gravity and offsets to a window
        // already on screen.
        dialog.show()
        if (Sheng.mInstance.isDirectionRTL) {
            wmlp.gravity = Gravity.END or Gravity.TOP;
        } else {
            wmlp.gravity = Gravity.START or Gravity.TOP
        }
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        // With gravity TOP, y is measured from the top, so the popup sits 100 dp above the
        // button's on-screen top edge.
        wmlp.x = DensityUtil.dip2px(context, 20f)
        wmlp.y =
            location[1] - DensityUtil.dip2px(context, 100f)
        dialog.window!!.attributes = wmlp
        val rule_left = window.findViewById<TextView>(R.id.rule_left)
        rule_left.setBackgroundResource(R.drawable.show_tongpei_rule)

        if(Sheng.mInstance.isDirectionRTL()) {
            rule_left.setBackgroundResource(R.drawable.show_tongpei_rule_1);
        }else{
            rule_left.setBackgroundResource(R.drawable.show_tongpei_rule);
        }
        rule_left.setText(v.tag as? String)
        dialog.setCanceledOnTouchOutside(true)
    }

    /**
     * Same popup as the left version, with the gravity sides and the two background drawables
     * swapped, so it opens from the opposite edge.
     */
    fun alertDiscoModeStartTipsDialogRight(v: View) {
        val dialog = Dialog(context)
        val window = dialog.window
        window?.setContentView(R.layout.show_tongpei_rule)
        val wmlp = dialog.window!!.attributes
        dialog.show()
        if (Sheng.mInstance.isDirectionRTL()) {
            wmlp.gravity = Gravity.START or Gravity.TOP
        } else {
            wmlp.gravity = Gravity.END or Gravity.TOP
        }

        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        wmlp.x = DensityUtil.dip2px(context, 20f)
        wmlp.y =
            location[1] - DensityUtil.dip2px(context, 100f)
        dialog.window!!.attributes = wmlp
        val rule_left = window.findViewById<TextView>(R.id.rule_left)
        if(Sheng.mInstance.isDirectionRTL()) {
            rule_left.setBackgroundResource(R.drawable.show_tongpei_rule);
        }else{
            rule_left.setBackgroundResource(R.drawable.show_tongpei_rule_1);
        }
        // The tag holds the right item's description from getForestHuntingList; before that, the
        // cast yields null and the popup has no text.
        rule_left.setText(v.tag as? String)
        dialog.setCanceledOnTouchOutside(true)
    }

    /**
     * Fills the two side reward buttons. Only a list of exactly two entries is applied, the first
     * on the left and the second on the right, and each description is stored in the button's tag
     * for its tip popup.
     */
    fun getForestHuntingList()
    {
        IMonsterFerrisWheelServiceImpl.getInstance()
            .getForestHuntingList(object : ICommonListener<List<ForestHuntingDomain>?> {
                override fun onSuccess(data: List<ForestHuntingDomain>?)
                {
                    if (data != null){
                        if (data.size == 2){

                            binding.nameLeft.text = data[0].name.toString()
                            ImageLoader.getInstance().loadImagePath(context,data[0].url,0,binding.itemRewardLeft)
                            binding.btnLeftBg.tag = data[0].des.toString()

                            binding.nameRight.text = data[1].name.toString()
                            ImageLoader.getInstance().loadImagePath(context,data[1].url,0,binding.itemRewardRight)
                            binding.btnRightBg.tag = data[1].des.toString()
                        }
                    }
                }

                override fun onError(e: Exception?) {

                }
            })
    }
    /**
     * Refreshes the record strip in place by clearing and refilling userRecordList and notifying
     * the shared adapter. An empty list or an error keeps the current entries.
     */
    private fun getUserRecordList()
    {
        IMonsterFerrisWheelServiceImpl.getInstance().getUserGameRecord(object : ICommonListener<List<UserGuardRankingModelDomain>> {
            override fun onSuccess(t: List<UserGuardRankingModelDomain>) {
                if (t.isNotEmpty()) {
                    userRecordList.clear()
                    userRecordList.addAll(t)
                    userRecordAdapter.notifyDataSetChanged()
                }
            }

            override fun onError(e: Exception?) {
            }
        })
    }



}
