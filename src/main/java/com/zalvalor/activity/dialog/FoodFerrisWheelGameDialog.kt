/*
 * Runs a round-based betting game inside a bottom dialog. While the game status is 1 the player
 * picks a coin and taps one of eight prize views to bet. In status 2 a light runs around those
 * views, status 3 shows the round result, and status 4 shows a rest countdown. Status comes from
 * getGameStatus polls or from chat-room broadcasts delivered through EventBus, and every change
 * goes through setGameStatus, which swaps panels and replaces the single SlotCountDown. Timer
 * ticks, spin steps and the spin's end are posted as messages 3, 1 and 2 to GameStateHandler, so
 * the UI updates on its looper while GameRunnable sleeps on an executor thread, sharing mEndIndex,
 * mResultId and mLotteryIsRunning with it. initView creates the executor and handler after the
 * first requests are sent, and onDetachedFromWindow shuts both down and unregisters from EventBus.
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
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.LayoutFoodFerrisWheelGameBinding
import com.zalvalor.domain.BannerDomain
import com.zalvalor.domain.ForestHuntingDomain
import com.zalvalor.domain.MessageEvent
import com.zalvalor.domain.MoneyDomain
import com.zalvalor.domain.SlotResultBean
import com.zalvalor.domain.SystemBroadcastBean
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.IForestService
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.service.impl.IFoodFerrisWheelServiceImpl
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.PublicRoomUtile
import com.zalvalor.widget.BaseDialog
import com.zalvalor.widget.FoodFerrisWheelPrizeView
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
 * When started is true, the first status is fetched at once and applied unconditionally, and the
 * not-started label is hidden; otherwise the label stays visible until a status change arrives.
 */
class FoodFerrisWheelGameDialog(context: Context, val started: Boolean) : CommonsDialog<LayoutFoodFerrisWheelGameBinding>(context){

    /**
     * Index in prizeViewList where the spin stops. getCurrentResult writes it on the callback
     * thread, and GameRunnable reads it on every step of its final phase. It stays 0 until a
     * result sets it.
     */
    private var mEndIndex = 0
    /**
     * Set true by startRunnable and cleared only by GameRunnable when it reaches mEndIndex; both
     * while loops in GameRunnable run only while it is true.
     */
    private var mLotteryIsRunning = false
    /**
     * Cached thread pool created in initView and shut down and nulled on detach; startRunnable
     * skips the spin while it is null.
     */
    private var mExecutorService: ExecutorService? = null
    /**
     * At most one timer is kept: every branch of setGameStatus cancels the previous one before
     * starting a new one, so ticks of two phases never interleave.
     */
    private var mCountDown: SlotCountDown? = null
    /**
     * Each new clip releases the previous player first, so only one clip plays at a time.
     */
    var mMediaPlayer: MediaPlayer?=null
    /**
     * Receives messages 1 (spin step), 2 (spin finished) and 3 (countdown second). Null before
     * initView and after detach, and the senders test for that.
     */
    private var mGameMsgHandler: GameStateHandler? = null
    /**
     * Current game status, 1 to 4 as listed in the broadcast handler's comment; 0 until the first
     * status is applied.
     */
    var mGameStatus: Int = 0
    /**
     * Config id of the current round's result. 9 and 10 are group results that cover indexes 0-3
     * and 4-7; any other id N is shown at index N-1.
     */
    private var mResultId: Long = 0L
    /**
     * Seconds left when status 2 began; GameRunnable uses it to size its fixed-speed phase.
     */
    var mLastSecond: Int = 0
    /**
     * mSelectCoinId is sent with every bet. When mSelectCoinValue is positive, getCoinList
     * reselects the coin with that value; otherwise it takes the first coin.
     */
    var mSelectCoinId: Long = 0
    var mSelectCoinValue: Long = 0
    /**
     * Last second delivered to setCountDown. The delayed check after a 0 reads it again, so it
     * acts only if no newer tick has arrived within 2 s.
     */
    private var currentFinish = 0

    /**
     * Filled in layout order by initView1 (prize1..prize8 become indexes 0..7). The spin index,
     * mEndIndex and the result overlay all use this order.
     */
    val prizeViewList: ArrayList<FoodFerrisWheelPrizeView> = ArrayList()
    /**
     * Overlay copies of the eight prize views in the same order, used only by
     * showResult(position).
     */
    val prizeViewListExt: ArrayList<FoodFerrisWheelPrizeView> = ArrayList()
    var mHelpDialog: FoodFerrisWheelDataDialog? = null
    var mAudioEnable = true
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the dialog; it
     * only serves the 2 s recheck in setCountDown.
     */
    var delayHandle = Handler()

    /**
     * Bets are ignored outside status 1 or for a non-positive prize id. The betting sound plays
     * before the request, whatever its outcome.
     */
    private fun betting(prizeId: Long) {
        if (prizeId <= 0 || mGameStatus != 1) {
            return
        }
        if(mAudioEnable) {
            mMediaPlayer?.release()
            mMediaPlayer = MediaPlayer.create(context, R.raw.slot_game_betting)
            mMediaPlayer?.start()
        }
        // The server's code picks the toast. Only code 1 refreshes the balance and the prize list
        // (type 1); codes not listed, such as 4, fall through to the generic failure text.
        IFoodFerrisWheelServiceImpl.getInstance().betting(prizeId, mSelectCoinId, object : ICommonListener<Int> {
            override fun onSuccess(code: Int?) {
                when (code) {
                    1 -> {
                        showToast(context.getString(R.string.betting_success))
                        getAccountBalance()
                        getPrizeList(1)
                    }
                    2 -> {
                        showToast(context.getString(R.string.insufficient_balance))
                    }
                    3 -> {
                        showToast(context.getString(R.string.not_currently_betting))
                    }
                    5 -> {
                        showToast(context.getString(R.string.slot_betting_once))
                    }
                    6 -> {
                        showToast(context.getString(R.string.the_game_has_not_started))
                    }
                    7 -> {
                        showToast(R.string.slot_betting_limit)
                    }
                    8 -> {
                        showToast(R.string.slot_betting_type_count_limit)
                    }
                    else -> {
                        showToast("betting fail")
                    }
                }
            }
            override fun onError(exception: Exception) {
            }
        })
    }

    /**
     * Writes the coin balance into tvBalance; a null result or an error leaves the previous text
     * in place.
     */
    private fun getAccountBalance() {
        IAccountServiceImpl.getInstance().getAccountCoin(object : ICommonListener<MoneyDomain> {
            override fun onSuccess(data: MoneyDomain?) {
                if (data != null) {
                    binding.tvBalance.text = data.getCoin().toString()
                }
            }
            override fun onError(exception: Exception) {
            }
        })
    }

    /**
     * Returns early while AppConfig reports the banner as already shown today, so at most one
     * banner request is made until that flag resets.
     */
    private fun getBanner() {
        if (AppConfig.isShowSlotBannerToday()) {
            return
        }
        IAccountServiceImpl.getInstance().getBannerList(14, object : ICommonListener<List<BannerDomain>> {
            override fun onSuccess(data: List<BannerDomain>?) {
                // The list can arrive after the dialog was dismissed. In that case nothing is
                // shown and the shown-today flag stays unset, so a later open tries again.
                if(!this@FoodFerrisWheelGameDialog.isShowing){
                    return
                }
                if (data != null && !data.isEmpty()) {
                    val bannerDomain = data[0]
                    if (bannerDomain != null) {
                        // The flag is set only when a first entry actually exists, so an empty
                        // list does not use up the day's banner.
                        AppConfig.setShowSlotBannerToday()
                        showBanner(bannerDomain)
                    }
                }
            }

            override fun onError(exception: Exception) {
            }
        })
    }

    /**
     * Builds a separate 280×300 dp dialog. Its views are looked up after show(), once the content
     * view is set and initialised; tapping the image is handled by MyUtils, and confirm just
     * dismisses.
     */
    private fun showBanner(bannerDomain: BannerDomain) {
        val dialog = BaseDialog(context, R.style.send_gift_dialog)
        dialog.setContentView(R.layout.dialog_slot_banner)
        dialog.window?.setWindowAnimations(R.style.AnimBottom)
        dialog.setGravityLayout(2)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setWidthDialogdp(280f)
        dialog.setHeightDialogdp(300f)
        dialog.initOnCreate()
        dialog.show()
        val imageView = dialog.findViewById<ImageView>(R.id.iv_banner)
        ImageLoader.getInstance().loadImageDp(context, 280, 300, bannerDomain.getImgUrl(), imageView)
        imageView.setOnClickListener(MyUtils.getBannerClickListener(context, bannerDomain))
        val confirmView = dialog.findViewById<TextView>(R.id.tv_confirm)
        confirmView.background = GradientDrawableBuilder().colors(intArrayOf(Color.parseColor("#B628FF"), Color.parseColor("#1FD9FF"))).orientation(GradientDrawable.Orientation.LEFT_RIGHT).conner(MyUtils.dip2px(25f)).build()
        confirmView.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Fills up to four coin slots from the config in list order; entries past the fourth are
     * ignored. Each slot's tag gets its coin id, and the click listeners in initListener accept
     * only a Long tag, so empty slots cannot be picked.
     */
    internal fun getCoinList() {
        IFoodFerrisWheelServiceImpl.getInstance().getBettingConfig(object : ICommonListener<List<IForestService.CoinConfig>?> {
            override fun onSuccess(data: List<IForestService.CoinConfig>?) {
                if (data != null && !data.isEmpty()) {
                    // Worked case: data values [10, 100, 1000] with mSelectCoinValue 100 match at
                    // i = 1, so mSelectCoinId becomes data[1]'s id and llCoin2 is selected.
                    // Without a match, nothing is selected and the id keeps its old value. A match
                    // past index 3 sets the id but highlights no slot.
                    if (mSelectCoinValue > 0) {
                        val length = data.size
                        for (i in 0 until length) {
                            if (data[i].getCoin() == mSelectCoinValue) {
                                mSelectCoinId = data[i].getId()
                                when (i) {
                                    0 -> {
                                        binding.llCoin1.isSelected = true
                                    }
                                    1 -> {
                                        binding.llCoin2.isSelected = true
                                    }
                                    2 -> {
                                        binding.llCoin3.isSelected = true
                                    }
                                    3 -> {
                                        binding.llCoin4.isSelected = true
                                    }
                                    else -> {
                                    }
                                }
                            }
                        }
                    } else {
                        mSelectCoinId = data[0].getId()
                        binding.llCoin1.isSelected = true
                    }
                    binding.tvCoin1.text = data[0].getCoin().toString()
                    binding.llCoin1.tag = data[0].getId()
                    ImageLoader.getInstance().loadImagePath(context,data[0].getIcon(),R.drawable.trancolor, binding.ivCoin1)
                    if (data.size > 1) {
                        binding.tvCoin2.text = data[1].getCoin().toString()
                        binding.llCoin2.tag = data[1].getId()
                        ImageLoader.getInstance().loadImagePath(context,data[1].getIcon(),R.drawable.trancolor, binding.ivCoin2)
                    }
                    if (data.size > 2) {
                        binding.tvCoin3.text = data[2].getCoin().toString()
                        binding.llCoin3.tag = data[2].getId()
                        ImageLoader.getInstance().loadImagePath(context,data[2].getIcon(),R.drawable.trancolor, binding.ivCoin3)
                    }
                    if (data.size > 3) {
                        binding.tvCoin4.text = data[3].getCoin().toString()
                        binding.llCoin4.tag = data[3].getId()
                        ImageLoader.getInstance().loadImagePath(context,data[3].getIcon(),R.drawable.trancolor, binding.ivCoin4)
                    }
                }
            }
            override fun onError(exception: Exception) {
            }
        })
    }

    /**
     * The status is checked when the response arrives, not when it was requested. Status 3 fills
     * the result panel; status 2 picks the stop index and starts the spin; any other status drops
     * the data.
     */
    private fun getCurrentResult() {
        IFoodFerrisWheelServiceImpl.getInstance().getGameResult(object : ICommonListener<SlotResultBean> {
            override fun onSuccess(data: SlotResultBean?) {
                if (mGameStatus == 3) {
                    if (data != null) {
                        showResult(data)
                        getAccountBalance()
                    }
                } else if (mGameStatus == 2) {
                    // After initView1 the list always holds eight views. Only before that would
                    // the spin start without a stop index.
                    if (prizeViewList.isEmpty()) {
                        startRunnable()
                        return
                    }
                    if (data != null) {
                        mResultId = data.getConfigId()
                        // Worked case: id 9 stops at index 0 and id 10 at index 4. Any other id is
                        // matched against each view's prizeId; with no break, the last match wins.
                        // With no match, or with null data, mEndIndex keeps its previous value.
                        if(mResultId ==9L){
                            mEndIndex = 0
                        }else if(mResultId ==10L){
                            mEndIndex = 4
                        }else {
                            for (i in 0..prizeViewList.size - 1) {
                                if (prizeViewList.get(i).prizeId == data.getConfigId()) {
                                    mEndIndex = i
                                }
                            }
                        }

                    }
                    startRunnable()
                }
            }

            override fun onError(exception: Exception) {
            }
        })
    }

    /**
     * The flag tells GameInfoListener whether this is the first load (true from onCreateDialog) or
     * a refresh after settlement (false).
     */
    private fun getGameInfo(isDialogInit: Boolean) {
        IFoodFerrisWheelServiceImpl.getInstance().getGameInfo(GameInfoListener(isDialogInit, this))
    }

    /**
     * Loads the first 30 history entries and replaces the adapter each time. An empty or failed
     * response keeps the old strip.
     */
    private fun getHistoryResult() {
        IFoodFerrisWheelServiceImpl.getInstance().getHistoryResult(0, 30, object : ICommonListener<List<String>> {
            override fun onSuccess(data: List<String>?) {
                if (data != null && !data.isEmpty()) {
                    binding.rvResult.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    binding.rvResult.adapter = HistoryResultAdapter(data, this@FoodFerrisWheelGameDialog, context)
                }
            }
            override fun onError(exception: Exception) {
            }
        })
    }

    /**
     * Call sites pass 0 on open, 1 after a successful bet and 2 when betting opens; the listener
     * receives that type along with the dialog.
     */
    private fun getPrizeList(prizeType: Int) {
        IFoodFerrisWheelServiceImpl.getInstance().getAllAnimal(PrizeListListener(prizeType, this))
    }

    /**
     * Requests the first 3 entries of the weekly rank list.
     */
    private fun getRank() {
        IFoodFerrisWheelServiceImpl.getInstance().getGameRankListWeek(0, 3, RankListener())
    }

    /**
     * 获得游戏状态
     */
    private fun getStatus() {
        // Applies only a changed status, so a repeated poll with the same value does not restart
        // the timer or the spin.
        IFoodFerrisWheelServiceImpl.getInstance().getGameStatus(object : ICommonListener<IForestService.GameSate?> {
            override fun onSuccess(data: IForestService.GameSate?) {
                if (data != null) {
                    if (data.getStatus() != mGameStatus) {
                        mGameStatus = data.getStatus()
                        setGameStatus(data.getEndTime())
                    }
                }
            }

            override fun onError(exception: Exception) {
            }
        })
    }

    /**
     * Unlike getStatus this applies the status even if it equals mGameStatus, so opening during a
     * running game always sets up its panels and timer.
     */
    private fun getStatusStart() {
        IFoodFerrisWheelServiceImpl.getInstance().getGameStatus(object : ICommonListener<IForestService.GameSate?> {
            override fun onSuccess(data: IForestService.GameSate?) {
                if (data != null) {
                    mGameStatus = data.getStatus()
                    setGameStatus(data.getEndTime())
                }
            }

            override fun onError(exception: Exception) {

            }
        })
    }
    /**
     * Wires all controls. The coin slots respond only in status 1 and only once getCoinList has
     * tagged them with an id. The two reward buttons show tips from the tag strings that
     * getForestHuntingList sets.
     */
    private fun initListener() {
        binding.ivAudio.setOnClickListener{
            // Turning audio off only stops the current player. The next clip is created only while
            // mAudioEnable is true, and the release happens when a new clip starts or on detach.
            mAudioEnable = !mAudioEnable
            if(!mAudioEnable){
                mMediaPlayer?.stop()
            }
            binding.ivAudio.setSelected(mAudioEnable)
        }
        binding.btnLeftBg.setOnClickListener{
            alertDiscoModeStartTipsDialogLeft(it)
        }
        binding.btnRightBg.setOnClickListener{
            alertDiscoModeStartTipsDialogRight(it)
        }
        binding.llTask.setOnClickListener {
            MyUtils.viewClickCheck(it)
            FoodFerrisWheelGameTasksDialog(context).show()
        }
        //排行
        binding.llRank.setOnClickListener {
            MyUtils.viewClickCheck(it)
            FoodFerrisWheelGameRanksDialog(context).show()
        }
        binding.ivBettingRecord.setOnClickListener {
            FoodFerrisWheelGameBettingRecordDialog(context).show()
        }

        binding.ivHelp.setOnClickListener{
            MyUtils.viewClickCheck(it)
            // Created on first use and reused, so repeated taps show the same help dialog.
            if (mHelpDialog == null) {
                mHelpDialog = FoodFerrisWheelDataDialog(context, 1)
            }
            mHelpDialog?.show()
        }
        // The four slot listeners differ only in which slot stays selected: each clears the other
        // three, so at most one slot is highlighted after a tap.
        binding.llCoin1.setOnClickListener { v ->
            if (mGameStatus == 1 && v.tag is Long) {
                v.isSelected = true
                binding.llCoin1.isSelected = true
                binding.llCoin2.isSelected = false
                binding.llCoin3.isSelected = false
                binding.llCoin4.isSelected = false
                mSelectCoinId = v.tag as Long
            }
        }
        binding.llCoin2.setOnClickListener { v ->
            if (mGameStatus == 1 && v.tag is Long) {
                binding.llCoin1.isSelected = false
                v.isSelected = true
                binding.llCoin2.isSelected = true
                binding.llCoin3.isSelected = false
                binding.llCoin4.isSelected = false
                mSelectCoinId = v.tag as Long
            }
        }
        binding.llCoin3.setOnClickListener { v ->
            if (mGameStatus == 1 && v.tag is Long) {
                binding.llCoin1.isSelected = false
                binding.llCoin2.isSelected = false
                v.isSelected = true
                binding.llCoin3.isSelected = true
                binding.llCoin4.isSelected = false
                mSelectCoinId = v.tag as Long
            }
        }
        binding.llCoin4.setOnClickListener { v ->
            if (mGameStatus == 1 && v.tag is Long) {
                binding.llCoin1.isSelected = false
                binding.llCoin2.isSelected = false
                binding.llCoin3.isSelected = false
                v.isSelected = true
                binding.llCoin4.isSelected = true
                mSelectCoinId = v.tag as Long
            }
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Hides the result overlay and marks audio as on to match mAudioEnable's initial true.
     */
    private fun initView1() {
        binding.resultMask.visibility = View.INVISIBLE
        binding.resultWheel.visibility = View.INVISIBLE
        binding.ivAudio.isSelected = true

        prizeViewList.add(binding.includeFoodFerrisWheelPrizeLayout.prize1)
        prizeViewList.add(binding.includeFoodFerrisWheelPrizeLayout.prize2)
        prizeViewList.add(binding.includeFoodFerrisWheelPrizeLayout.prize3)
        prizeViewList.add(binding.includeFoodFerrisWheelPrizeLayout.prize4)
        prizeViewList.add(binding.includeFoodFerrisWheelPrizeLayout.prize5)
        prizeViewList.add(binding.includeFoodFerrisWheelPrizeLayout.prize6)
        prizeViewList.add(binding.includeFoodFerrisWheelPrizeLayout.prize7)
        prizeViewList.add(binding.includeFoodFerrisWheelPrizeLayout.prize8)

        prizeViewListExt.add(binding.includeFoodFerrisWheelPrizeExtLayout.prizeExt1)
        prizeViewListExt.add(binding.includeFoodFerrisWheelPrizeExtLayout.prizeExt2)
        prizeViewListExt.add(binding.includeFoodFerrisWheelPrizeExtLayout.prizeExt3)
        prizeViewListExt.add(binding.includeFoodFerrisWheelPrizeExtLayout.prizeExt4)
        prizeViewListExt.add(binding.includeFoodFerrisWheelPrizeExtLayout.prizeExt5)
        prizeViewListExt.add(binding.includeFoodFerrisWheelPrizeExtLayout.prizeExt6)
        prizeViewListExt.add(binding.includeFoodFerrisWheelPrizeExtLayout.prizeExt7)
        prizeViewListExt.add(binding.includeFoodFerrisWheelPrizeExtLayout.prizeExt8)

        // Bet listeners go only on the main eight views; the overlay views in prizeViewListExt
        // never place bets. A click with id 0 or less is dropped here before betting checks again.
        for (view in prizeViewList) {
            val prizeClickListener: FoodFerrisWheelPrizeView.PrizeClickListener = object : FoodFerrisWheelPrizeView.PrizeClickListener {
                override fun click(id: Long) {
                    if (id > 0) {
                        betting(id)
                    }
                }
            }
            view.setPrizeClickListener(prizeClickListener)
        }
    }

    /**
     * Views and lists must exist before the listeners and requests, because callbacks write into
     * them. Registration on EventBus is matched by the unregister in onDetachedFromWindow.
     */
    private fun onCreateDialog() {
        initView1()
        initListener()

        getPrizeList(0)
        getHistoryResult()
        // Only a started game fetches its status now. Otherwise the first status comes from a
        // broadcast or from the 2 s recheck after a countdown reaches 0.
        if (started) {
            getStatusStart()
            binding.tvNotStarted.visibility = View.GONE
        } else {
            binding.tvNotStarted.visibility = View.VISIBLE
        }
        getGameInfo(true)

        getAccountBalance()
        EventBus.getDefault().register(this)

        getBanner()
        getRank()
        getForestHuntingList()
    }

    /**
     * 处理字符倒计时
     */
    private fun processCountDownText(second: String) {
        binding.tvCountdownTextView.text = second
    }

    /**
     * 设置游戏状态
     *
     */
    private fun setGameStatus(endSecond: Long) {
        // Shared entry for every status change. Each branch replaces the countdown with endSecond
        // × 1000 ms; for example 20 gives a 20 s timer that ticks every second. Values outside 1
        // to 4 change nothing.
        when (mGameStatus) {
            1 -> {
                // Betting opens: the prize list is reloaded (type 2), and the result and rest
                // panels and the result overlay are hidden.
                getPrizeList(2)
                if (binding.llResult2.getVisibility() == View.VISIBLE) {
                    binding.llResult2.setVisibility(View.GONE)
                }
                // The rest timer is cancelled here before its 0 tick could hide the rest panel.
                binding.llRest.setVisibility(View.GONE)
                if (mCountDown != null) {
                    mCountDown?.cancel()
                }
                mCountDown = SlotCountDown(endSecond * 1000, this)
                mCountDown?.start()
                binding.resultMask.setVisibility(View.INVISIBLE)
                binding.resultWheel.setVisibility(View.INVISIBLE)

            }
            2 -> {
                // Stored before getCurrentResult so startRunnable can hand the remaining seconds
                // to GameRunnable.
                mLastSecond = endSecond.toInt()
                if (mCountDown != null) {
                    mCountDown?.cancel()
                }
                // The running sound plays only when at least 9 seconds remain; for shorter runs
                // the previous clip is neither released nor replaced.
                if (endSecond >= 9L && mAudioEnable) {
                    mMediaPlayer?.release()
                    mMediaPlayer = MediaPlayer.create(context, R.raw.slot_game_running)
                    mMediaPlayer?.start()
                }
                mCountDown = SlotCountDown(endSecond * 1000, this)
                mCountDown?.start()
                // The response sets mEndIndex and then starts the spin, so the stop index is known
                // before GameRunnable reads it.
                getCurrentResult()
            }
            3 -> {
                if (mCountDown != null) {
                    mCountDown?.cancel()
                }

                mCountDown = SlotCountDown(endSecond * 1000, this)
                mCountDown?.start()
                // In status 3 the same request fills the result panel instead, and history and
                // game info are refreshed for the finished round.
                getCurrentResult()
                getHistoryResult()
                getGameInfo(false)
                getComps()
            }
            4 -> {
                binding.resultMask.visibility = View.INVISIBLE
                binding.resultWheel.visibility = View.INVISIBLE
                if (binding.llResult2.getVisibility() == View.VISIBLE) {
                    binding.llResult2.setVisibility(View.GONE)
                }
                if (mCountDown != null) {
                    mCountDown?.cancel()
                }
                // The ended timer's last tick (0) may still be queued; it would hide the rest panel.
                mGameMsgHandler?.removeMessages(3)
                // For 0 or 1 seconds, no rest timer starts and the rest panel is not shown. The
                // wheel highlights are still cleared.
                if (endSecond > 1) {
                    mCountDown = SlotCountDown(endSecond * 1000, this)
                    mCountDown?.start()
                    showRestCountdown()
                }
                if (prizeViewList.isNotEmpty()) {
                    for (view in prizeViewList) {
                        view.setItemSelected(false)
                        view.showRunningImage(false)
                    }
                }

            }
        }
    }

    private fun showRestCountdown() {
        // Placeholder text until the first tick; setCountDown then overwrites it with the real
        // seconds.
        binding.tvRestCountdown.text = "00:25"
        binding.llRest.visibility = View.VISIBLE
    }

    private fun getComps() {}

    /**
     * Shows the result wheel; for the group results 9 and 10 a half of the wheel is shown, otherwise only the given position.
     */
    private fun showResult(position: Int) {
        binding.resultMask.visibility = View.VISIBLE
        binding.resultWheel.visibility = View.VISIBLE
        // Every overlay view is reset first. Example: showGeneralCompensationResult with mResultId
        // 3 passes 2, so only the third overlay view stays visible. With 9 or 10 the position is
        // ignored.
        prizeViewListExt.forEachIndexed { index, view ->
            view.setItemSelected(false)
            view.showRunningImage(false)
            if (mResultId == 9L) {
                view.visibility = View.INVISIBLE
                if (index in 0..3) {
                    view.visibility = View.VISIBLE
                    view.setItemSelected(false)
                    view.showRunningImage(false)
                }
            } else if (mResultId == 10L) {
                view.visibility = View.INVISIBLE
                if (index in 4..7) {
                    view.visibility = View.VISIBLE
                    view.setItemSelected(false)
                    view.showRunningImage(false)
                }
            } else if (position == index) {
                view.visibility = View.VISIBLE
                view.setItemSelected(false)
                view.showRunningImage(false)
            } else {
                view.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Fills the settlement panel from the round result. The "(5S)" text is replaced by the
     * status-3 countdown ticks, and the panel is hidden when they reach 0.
     */
    private fun showResult(bean: SlotResultBean) {
        val bettingCoin = bean.getBettingCoin()
        val result = bean.getResult()
        val currentRound = bean.getCurrentRound()
        binding.llResult2.visibility = View.VISIBLE
        binding.tvResultCoundown2.text = "(5S)"
        binding.tvResultIncome2.text = "" + result
        binding.tvResultBetting2.text = "" + bettingCoin
        binding.tvResultRound.text = String.format(getString(R.string.food_ferris_wheel_Result_of_the_2094_round_draw), currentRound.toString() + "")
        ImageLoader.getInstance().loadImage(context,50,50,R.drawable.trancolor, binding.ivResultAvatar,bean.getIcon())
        ImageLoader.getInstance().loadImage(context,15,15,R.drawable.trancolor, binding.ivResultAvatar2,bean.getIcon())
        val winners = bean.getRanks()
        // With no winners the list is hidden and the empty text shown, and no adapter is set, so
        // an earlier round's adapter stays attached but invisible.
        if (winners == null || winners.isEmpty()) {
            binding.rvWinnerList.visibility = View.GONE
            binding.tvNoData.visibility = View.VISIBLE
            return
        }
        binding.rvWinnerList.visibility = View.VISIBLE
        binding.tvNoData.visibility = View.GONE
        binding.rvWinnerList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The winners list is ordered by position: positions 0-2 get a gold, blue or bronze 1 dp
        // border and a rank icon, and later positions get no border.
        val adapter: EasyRecyclerAdapter<SlotResultBean.Winner> = object : EasyRecyclerAdapter<SlotResultBean.Winner>(context, bean.getRanks()) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_food_ferris_wheel_result_winner
            }

            override fun bindData(holder: RecyclerViewHolder?, position: Int, dataBean: SlotResultBean.Winner?) {
                if (holder == null) {
                    return
                }
                // Takes the dialog's context explicitly from inside the anonymous adapter.
                val dialogContext = this@FoodFerrisWheelGameDialog.context
                val imageView = holder.getImageView(R.id.iv_avatar) as RoundImageView
                if(dataBean!=null){
                    holder.setText(R.id.tv_nickname, dataBean.getNickname())
                    holder.setText(R.id.tv_win_diamond, dataBean.getCoinWin().toString())
                    ImageLoader.getInstance().loadCircleImage(dialogContext,48, dataBean.getProfilePath(),R.drawable.trancolor, imageView)
                    holder.itemView.tag = dataBean.getSsId()
                }
                val ivRank = holder.getImageView(R.id.iv_rank)
                ivRank.visibility = View.VISIBLE
                // Every position sets both border and icon visibility, because recycled holders
                // keep the state of their previous position.
                when (position) {
                    0 -> {
                        imageView.setBorder(Color.parseColor("#FED530"), DensityUtil.dip2px(dialogContext, 1f))
                        ivRank.setImageResource(R.drawable.food_ferris_wheel_first_rank_icon)
                    }
                    1 -> {
                        imageView.setBorder(Color.parseColor("#4CCDFF"), DensityUtil.dip2px(dialogContext, 1f))
                        ivRank.setImageResource(R.drawable.food_ferris_wheel_second_rank_icon)
                    }
                    2 -> {
                        imageView.setBorder(Color.parseColor("#E6A884"), DensityUtil.dip2px(dialogContext, 1f))
                        ivRank.setImageResource(R.drawable.food_ferris_wheel_third_rank_icon)
                    }
                    else -> {
                        imageView.setBorder(0, DensityUtil.dip2px(dialogContext, 0f))
                        ivRank.visibility = View.GONE
                    }
                }
            }
        }
        // Each row's tag is the winner's id, set in bindData; a click opens that user's zone only
        // when the tag is a Long.
        adapter.setOnItemClickListener { view, position -> if (view.tag is Long) MyUtils.toUserZone(context, view.tag as Long) }
        binding.rvWinnerList.adapter = adapter
    }

    private fun startRunnable() {
        // The flag is set before the task is submitted, so the runnable's loops see it as true. If
        // the executor is null, no task runs and the flag stays true.
        mLotteryIsRunning = true
        for (view in prizeViewList) {
            view.hideBet()
            view.showRunningImage(true)
        }
        mExecutorService?.execute(GameRunnable(this, mLastSecond))
    }

    override fun getViewBinding(inflater: LayoutInflater): LayoutFoodFerrisWheelGameBinding {
        return LayoutFoodFerrisWheelGameBinding.inflate(inflater);
    }

    override fun getGravityLayout(): Int {
        return 0
    }


    override fun getDialogAnimations(): Int {
        return R.style.AnimBottom
    }

    override fun getWidthDialogdp(): Float {
        return 0f
    }

    override fun getHeightDialogdp(): Float {
        return 581f
    }

    override fun getCancelOnTouchOutside(): Boolean {
        return true
    }

    /**
     * Shows a tip popup above the anchor view. The text comes from the view's tag, which is empty
     * until getForestHuntingList sets it. Gravity and background are mirrored in right-to-left
     * layouts.
     */
    fun alertDiscoModeStartTipsDialogLeft(v: View) {
        val dialog = Dialog(context)
        val window = dialog.window
        window?.setContentView(R.layout.show_tongpei_rule)
        // The attributes are read before show() and written back after position and gravity are
        // set, so the window moves once it is shown.
        val params = dialog.window!!.attributes
        dialog.show()
//自定义的提示view在锚点view的上方显示
        if (Sheng.mInstance.isDirectionRTL) {
            params.gravity = Gravity.END or Gravity.TOP
        }
        else{
            params.gravity = Gravity.START or Gravity.TOP
        }
//去掉系统为Dialog设置的背景，也可以设置成其他颜色
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
//获取锚点view再window中的位置
        val location = IntArray(2)
        // Worked case: an anchor at screen y 1200 px on a density-3 screen gives y = 1200 − 300 =
        // 900 and x = 60 px from the gravity edge.
        v.getLocationOnScreen(location)
        params.x = DensityUtil.dip2px(context, 20f)
        params.y = location[1] - DensityUtil.dip2px(context, 100f)
        dialog.window!!.attributes = params

        val btntext = window.findViewById<TextView>(R.id.rule_left)
        btntext.setBackgroundResource(R.drawable.show_tongpei_rule)
        if (Sheng.mInstance.isDirectionRTL) {
            btntext.setBackgroundResource(R.drawable.show_tongpei_rule_1)
        }
        else{
            btntext.setBackgroundResource(R.drawable.show_tongpei_rule)
        }
        val text: String = (v.tag as? String).orEmpty()
        btntext.text = text.toString()

        dialog.setCanceledOnTouchOutside(true)
    }
    /**
     * Mirror of the left tip: end gravity and the opposite background in left-to-right layouts,
     * start gravity in right-to-left layouts.
     */
    fun alertDiscoModeStartTipsDialogRight(v: View) {
        val dialog = Dialog(context)
        val window = dialog.window
        window?.setContentView(R.layout.show_tongpei_rule)
        val params = dialog.window!!.attributes
        dialog.show()
//自定义的提示view在锚点view的上方显示
        if (Sheng.mInstance.isDirectionRTL) {
            params.gravity = Gravity.START or Gravity.TOP
        }
        else{
            params.gravity = Gravity.END or Gravity.TOP
        }
//去掉系统为Dialog设置的背景，也可以设置成其他颜色
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
//获取锚点view再window中的位置
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        params.x = DensityUtil.dip2px(context, 20f)
        params.y = location[1] - DensityUtil.dip2px(context, 100f)
        dialog.window!!.attributes = params

        val btntext = window.findViewById<TextView>(R.id.rule_left)
        if (Sheng.mInstance.isDirectionRTL) {
            btntext.setBackgroundResource(R.drawable.show_tongpei_rule)
        }
        else{
            btntext.setBackgroundResource(R.drawable.show_tongpei_rule_1)
        }
        val text: String = (v.tag as? String).orEmpty()
        btntext.text = text.toString()

        dialog.setCanceledOnTouchOutside(true)
    }

    /**
     * Stops sound on dismiss. stop() can throw IllegalStateException if the player is not in a
     * playable state, so that is caught. The player is released only on detach.
     */
    override fun dismiss() {
        super.dismiss()
        try {
            mMediaPlayer?.stop()
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Fills the left and right reward cards only when exactly two entries come back, using index 0
     * for left and 1 for right. The descriptions go into the button tags that the tip popups read.
     */
    fun getForestHuntingList() {
        IFoodFerrisWheelServiceImpl.getInstance().getForestHuntingList(object : ICommonListener<List<ForestHuntingDomain>?>
        {
            override fun onSuccess(data: List<ForestHuntingDomain>?) {
                data?.let {
                    if(it.size == 2){
                        binding.nameLeft.text = it[0].getName().toString()
                        ImageLoader.getInstance()
                            .loadImagePath(
                                context,
                                it[0].getUrl(), 0, binding.itemRewardLeft
                            )
                        binding.btnLeftBg.tag = it[0].getDes().toString()
                        binding.nameRight.text = it[1].getName().toString()
                        ImageLoader.getInstance()
                            .loadImagePath(
                                context,
                                it[1].getUrl(), 0, binding.itemRewardRight
                            )
                        binding.btnRightBg.tag = it[1].getDes().toString()
                    }
                }
            }

            override fun onError(exception: Exception?) {

            }
        })
    }
    /**
     * onCreateDialog runs first, so the executor and handler exist only after its requests are
     * sent. Until then startRunnable and the timers find them null and skip their work.
     */
    override fun initView() {
        onCreateDialog()
        mExecutorService = Executors.newCachedThreadPool()
        mGameMsgHandler = GameStateHandler(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // shutdown() does not interrupt a running GameRunnable. Its remaining sends find the
        // handler null and are skipped; its loop stops once it reaches mEndIndex and clears the
        // running flag.
        if (mExecutorService != null) {
            mExecutorService?.shutdown()
            mExecutorService = null
        }
        if (mGameMsgHandler != null) {
            // Removing every queued message drops pending steps, results and ticks, so none reach
            // the dialog after detach.
            mGameMsgHandler?.removeCallbacksAndMessages(null)
            mGameMsgHandler = null
        }
        mMediaPlayer?.release()
        mMediaPlayer = null
        EventBus.getDefault().unregister(this)
    }


    /**
     * EventBus calls this on the main thread because of ThreadMode.MAIN; any event whose state is
     * not 2063 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEventMainThread(event: MessageEvent) {
        if (event.getState() == 2063) {//游戏状态（状态：1:下注中2:结算中3:已结算4:初始化中）
            val chatRoomMessage = event.getObj() as ChatRoomMessage
            try {
                val systemBroadcast = SystemBroadcastBean()
                // Each field is copied only when it arrives as an Int; a missing or non-Int value
                // is left unset on the bean. A failing cast or a null extension is caught below.
                val appExtra = chatRoomMessage.remoteExtension["app"]
                if (appExtra is Int) {
                    val app = chatRoomMessage.remoteExtension["app"]
                    systemBroadcast.setApp(app as Int)
                }
                val sysFlag = chatRoomMessage.remoteExtension["sysFlag"]
                if (sysFlag is Int) {
                    systemBroadcast.setSysFlag(sysFlag as Int)
                }
                val status = chatRoomMessage.remoteExtension["status"]
                if (status is Int) {
                    systemBroadcast.setStatus(status as Int)
                }
                val second = chatRoomMessage.remoteExtension["second"]
                if (second is Int) {
                    systemBroadcast.setSecond(second as Int)
                }
                // Only broadcasts with app 5 and sysFlag 13 are applied, and only a changed status
                // triggers setGameStatus with the broadcast's seconds.
                if (systemBroadcast.getApp() == 5 && systemBroadcast.sysFlag == 13) {
                    val timeZone = TimeZone.getDefault()
                    timeZone.displayName
                    if (mGameStatus != systemBroadcast.status) {
                        mGameStatus = systemBroadcast.status
                        setGameStatus(systemBroadcast.second.toLong())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Called through message 3 for every tick. A 0 schedules a check 2 s later that polls the
     * status and re-inits PublicRoomUtile. It runs only if currentFinish is still 0 then: a newer
     * tick, such as 19 from a fresh timer, cancels it.
     */
    fun setCountDown(second: Int) {
        currentFinish = second
        if (second == 0) {
            delayHandle.postDelayed({
                if (currentFinish ==0) {
                    getStatus()
                    PublicRoomUtile.getInstance().init()
                }
            }, 2000)
        }
        // Statuses 1 and 2 show the bare number. Statuses 3 and 4 only update their panels while
        // those are visible.
        when (mGameStatus) {
            1 -> {
                processCountDownText(second.toString())
            }
            2 -> {
                processCountDownText(second.toString())
            }
            3  -> {

                // At 0 the settlement panel closes and history reloads for the round just shown.
                if (binding.llResult2.getVisibility() == View.VISIBLE) {
                    if (second == 0) {
                        binding.llResult2.setVisibility(View.GONE)
                        getHistoryResult()
                    }
                    binding.tvResultCoundown2.text = "($second"+"S)"
                }
            }
            4  -> {
                if (binding.llRest.getVisibility() == View.VISIBLE) {
                    if (second == 0) {
                        binding.llRest.setVisibility(View.GONE)
                    }
                    // The fixed locale keeps the %02d digits independent of the device locale; for
                    // example 7 is shown as "00:07".
                    binding.tvRestCountdown.text = String.format(Locale.CHINA, "00:%02d", second)
                }
            }
        }
    }
    /**
     * Index comes from GameRunnable, 0 to 8. Example: 3 turns the running image off on view 3 and
     * on for view 2. Index 8 equals the size, so view 7 lights and view 0 is cleared. Any
     * exception is caught and ignored.
     */
    fun setPrizeItem(index: Int) {
        try {
            if (index == 0) {
                prizeViewList[index].setItemSelected(false)
                prizeViewList[index].showRunningImage(false)
            } else if (index == prizeViewList.size) {
                prizeViewList[index - 1].setItemSelected(false)
                prizeViewList[index - 1].showRunningImage(true)
                prizeViewList[0].setItemSelected(false)
                prizeViewList[0].showRunningImage(false)
            } else {
                prizeViewList[index].setItemSelected(false)
                prizeViewList[index].showRunningImage(false)
                prizeViewList[index - 1].setItemSelected(false)
                prizeViewList[index - 1].showRunningImage(true)
            }
        }catch (e:Exception){

        }
    }

    /**
     * Posted as message 2 when the spin ends. Running images are cleared on all views, the winning
     * view or half is reset, then the overlay is shown. A non-group id outside 1-8 throws before
     * showResult and is caught, so no overlay appears.
     */
    fun showGeneralCompensationResult() {
        try {
            for (view in prizeViewList) {
                view.showRunningImage(false)
            }
            if(mResultId ==9L){
                for (i in 0..prizeViewList.size - 1) {
                    if (i in 0..3) {
                        prizeViewList[i].setItemSelected(false)
                        prizeViewList[i].showRunningImage(false)
                    }
                }
            }else if(mResultId ==10L){
                for (i in 0..prizeViewList.size - 1) {
                    if (i in 4..7) {
                        prizeViewList[i].setItemSelected(false)
                        prizeViewList[i].showRunningImage(false)
                    }
                }
            }else {
                // Maps id N to index N-1. This matches the stop index from getCurrentResult only
                // when prize view i carries prize id i+1.
                prizeViewList[mResultId.toInt() - 1].setItemSelected(false)
                prizeViewList[mResultId.toInt() - 1].showRunningImage(false)
            }
            showResult(mResultId.toInt() - 1)
        }catch (e:Exception){

        }
    }

    /**
     * Handler() with no looper binds to the thread that creates it in initView. The weak reference
     * keeps queued messages from holding the dialog once it is gone.
     */
    private class GameStateHandler(dialog: FoodFerrisWheelGameDialog) : Handler() {
        private val mWeakReference: WeakReference<FoodFerrisWheelGameDialog?>

        init {
            mWeakReference = WeakReference(dialog)
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Messages that arrive after the dialog has been collected are dropped.
            val lotteryDialog = mWeakReference.get()
            if (lotteryDialog != null) {
                when (msg.what) {
                    //设置转动的选中位置边框
                    1 -> {
                        lotteryDialog.setPrizeItem(msg.arg1)
                    }
                    //显示最终结果
                    2 -> {
                        lotteryDialog.showGeneralCompensationResult()
                    }
                    // 设置计时器秒数
                    3 -> {
                        lotteryDialog.setCountDown(msg.arg1)
                    }
                }
            }
        }
    }

    /**
     * Runs the spin on an executor thread and drives the views only through message 1 steps and a
     * final message 2. Positions cycle 1..8 after the first step, so mCurrentIndex − 1 matches a
     * prizeViewList index.
     */
    private class GameRunnable(dialog: FoodFerrisWheelGameDialog, mLastSecond: Int) : Runnable {
        private val mWeakReference: WeakReference<FoodFerrisWheelGameDialog?>
        private var mLastSecond: Int
        private var mTotalCount = 0
        private var mCurrentIndex = 0
        private var limitCount = 0

        init {
            mWeakReference = WeakReference<FoodFerrisWheelGameDialog?>(dialog)
            this.mLastSecond = mLastSecond
        }

        override fun run() {
            val dialog = mWeakReference.get()
            if (dialog != null) {
                // With more than one second left there is a fixed 50 ms phase followed by a 70 ms
                // search for mEndIndex. Otherwise there is only a short search whose delay grows
                // by 5 ms per step.
                if (mLastSecond > 1) {
                    // one step every 50 ms for the remaining seconds minus one
                    val stepCount = (mLastSecond-1) * 1000 / 50
                    val n = dialog.mEndIndex
                    for (j in 0..stepCount - 1) {
                        SystemClock.sleep(50)
                        if (dialog.mGameMsgHandler != null) {
                            val msg: Message = Message.obtain()
                            msg.arg1 = mCurrentIndex
                            msg.what = 1
                            dialog.mGameMsgHandler?.sendMessage(msg)
                        }
                        mCurrentIndex += 1
                        // Wraps after 8 back to 1, never to 0, so index 0 is lit only through the
                        // size-equals-index case in setPrizeItem.
                        if (mCurrentIndex > 8) {
                            mCurrentIndex = 1
                        }
                    }
                    // mEndIndex is read on every pass, so this phase stops at the target even when
                    // a different mEndIndex was set earlier. The first pass skips the 70 ms sleep
                    // because mTotalCount is still 0.
                    while (dialog.mLotteryIsRunning) {
                        if (mTotalCount > 0) {
                            limitCount++
                            SystemClock.sleep(70)
                        }
                        mTotalCount++
                        if (dialog.mEndIndex == mCurrentIndex - 1) {
                            //证明已经转一圈
                            mCurrentIndex = 1
                            limitCount = 0
                            mTotalCount = 0
                            // Clearing the flag before posting message 2 ends the loop, so each
                            // started spin posts exactly one result.
                            dialog.mLotteryIsRunning = false
                            dialog.mGameMsgHandler?.sendEmptyMessage(2)
                            break
                        } else {
                            if (dialog.mGameMsgHandler != null) {
                                val msg: Message = Message.obtain()
                                msg.arg1 = mCurrentIndex
                                msg.what = 1
                                dialog.mGameMsgHandler?.sendMessage(msg)
                            }
                            mCurrentIndex += 1
                            if (mCurrentIndex > 8) {
                                mCurrentIndex = 1
                            }
                        }
                    }
                } else {
                    // Delays are 0, 5, 10, 15 ms and so on. The target is accepted only after
                    // limitCount passes 2, which gives at least three delayed steps before it can
                    // stop, even when the start already matches.
                    while (dialog.mLotteryIsRunning) {
                        if (mTotalCount > 0) {
                            limitCount++
                            SystemClock.sleep((mTotalCount * 5).toLong())
                        } else {
                            SystemClock.sleep((mTotalCount * 2).toLong())
                        }
                        mTotalCount++
                        if (limitCount > 2 && dialog.mEndIndex == mCurrentIndex - 1) {
                            //证明已经转一圈
                            mCurrentIndex = 1
                            limitCount = 0
                            mTotalCount = 0
                            dialog.mLotteryIsRunning = false
                            dialog.mGameMsgHandler?.sendEmptyMessage(2)
                            break
                        } else {
                            if (dialog.mGameMsgHandler != null) {
                                val msg: Message = Message.obtain()
                                msg.arg1 = mCurrentIndex
                                msg.what = 1
                                dialog.mGameMsgHandler?.sendMessage(msg)
                            }

                            mCurrentIndex += 1
                            if (mCurrentIndex > 8) {
                                mCurrentIndex = 1
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Ticks once per second and sends each second as message 3 instead of touching views itself.
     * Because they share one queue, status 4 can drop a stale tick with removeMessages(3).
     */
    private class SlotCountDown(millisInFuture: Long, slotDialog: FoodFerrisWheelGameDialog) : CountDownTimer(millisInFuture, 1000) {
        private val mWeakReference: WeakReference<FoodFerrisWheelGameDialog?>
        /**
         * The final 0 goes out as message 3 too, which triggers setCountDown's panel closing and
         * the 2 s status recheck.
         */
        override fun onFinish() {
            val handler = mWeakReference.get()?.mGameMsgHandler
            if (handler != null) {
                val msg: Message = Message.obtain()
                msg.arg1 = 0
                msg.what = 3
                mWeakReference.get()?.mGameMsgHandler?.sendMessage(msg)
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            val handler = mWeakReference.get()?.mGameMsgHandler
            if (handler != null) {
                val msg: Message = Message.obtain()
                // Integer division floors the remaining time: 19990 ms is sent as 19, and the last
                // tick before finish can be 0.
                msg.arg1 = (millisUntilFinished/1000).toInt()
                msg.what = 3
                mWeakReference.get()?.mGameMsgHandler?.sendMessage(msg)
            }
        }

        init {
            mWeakReference = WeakReference(slotDialog)
        }
    }

}
