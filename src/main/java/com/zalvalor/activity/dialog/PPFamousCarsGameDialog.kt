/*
 * Runs a timed betting game inside a bottom dialog, driven by a server status (1 to 4) that sets
 * whether coin chips and bet tiles take bets, whether a highlight runs around sixteen prize views,
 * whether a result panel shows, or whether a rest countdown shows. Status comes from
 * getStatus/getStatusStart polls and from EventBus chat-room broadcasts, and every change goes
 * through setGameStatus. setGameStatus restarts a SlotCountDown whose ticks reach setCountDown on
 * the main thread through GameStateHandler. In status 2, getCurrentResult finds the winning prize
 * index and startRunnable hands GameRunnable to a worker thread that posts highlight positions
 * back through the same handler. initView builds the executor and handler, and
 * onDetachedFromWindow tears them down and unregisters from EventBus.
 */
package com.zalvalor.activity.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.msg.model.NIMMessage
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.LayoutFamousCarsGameBinding
import com.zalvalor.domain.MessageEvent
import com.zalvalor.domain.MoneyDomain
import com.zalvalor.domain.SlotGameConfigBean
import com.zalvalor.domain.SlotResultBean
import com.zalvalor.domain.SystemBroadcastBean
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.IForestService
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.service.impl.IFamousCarsServiceImpl
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.PublicRoomUtile
import com.zalvalor.widget.RoundImageView
import com.zalvalor.widget.SlotBetFamousCarsView
import com.zalvalor.widget.SlotPrizeFamousCarsView

import java.lang.ref.WeakReference
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * started decides at open whether the current status is fetched at once and whether the "not
 * started" label is hidden; when false, status changes only arrive by broadcast.
 */
class PPFamousCarsGameDialog(context: Context, val started: Boolean) : CommonsDialog<LayoutFamousCarsGameBinding>(context) {

    /**
     * Created in initView and nulled on detach; the worker and the countdown check it for null
     * before posting, so once it is gone they stop touching the views.
     */
    private var mGameMsgHandler: GameStateHandler? = null
    /**
     * A cached pool, so every startRunnable gets a thread even if an earlier GameRunnable is still
     * sleeping; shut down on detach.
     */
    private var mExecutorService: ExecutorService? = null
    /**
     * Only one countdown is kept: each branch of setGameStatus cancels the old one before starting
     * its own, and status 4 with one second or less cancels without replacing it.
     */
    private var mCountDown: SlotCountDown? = null
    /**
     * Last applied server status, 0 until the first one arrives; chip clicks and betting act only
     * when it is 1, and getStatus and the broadcast handler skip a status equal to it so a phase
     * is not restarted.
     */
    var mGameStatus = 0
    /**
     * Set on the main thread in startRunnable and cleared by GameRunnable on its worker thread
     * when the highlight lands on mEndIndex; both spin loops run while it is true.
     */
    private var mLotteryIsRunning = false
    /**
     * Last second passed to setCountDown; the delayed re-poll after a zero tick checks it is still
     * 0, so a newer nonzero tick within those two seconds cancels the re-poll.
     */
    private var currentFinish = 0
    /**
     * Built lazily on the first help click and then reused.
     */
    var mHelpDialog: FamousCarsDataDialog? = null
    /**
     * The sixteen ring views in prize1..prize16 order; an index here matches the same index in
     * configListOut, in mEndIndex and in the highlight positions.
     */
    val prizeViewList = ArrayList<SlotPrizeFamousCarsView>()
    /**
     * The ten bet tiles in bet1..bet10 order, filled by index from configListBe.
     */
    val betViewList = ArrayList<SlotBetFamousCarsView>()
    /**
     * At most one player is held: every new sound releases the old player first, and dismiss
     * stops, releases and nulls it.
     */
    var mMediaPlayer: MediaPlayer? = null
    /**
     * Gates only the start of new sounds; turning it off also stops the current one.
     */
    var mAudioEnable: Boolean = true
    /**
     * Index into prizeViewList whose prizeId equals the round's outId; it keeps its previous value
     * (0 at first) when no view matches.
     */
    private var mEndIndex = 0
    /**
     * Seconds left when status 2 was applied; GameRunnable sizes its fast spin from it.
     */
    var mLastSecond : Int= 0
    /**
     * Id sent with every bet; set from the coin config or from a chip click, and still 0 if
     * neither has happened.
     */
    var mSelectCoinId : Long = 0
    /**
     * Coin amount from GameInfo.bettingCoin; a value above 0 preselects the chip with the same
     * coin, and 0 selects the first chip.
     */
    var mSelectCoinValue : Long= 0
    /**
     * Built with the thread's looper at construction; used only for the two-second delayed status
     * re-poll in setCountDown.
     */
    var delayHandle :Handler = Handler()


    /**
     * Rebuilds the horizontal result strip with a fresh adapter on each successful call; a null or
     * empty list, or an error, leaves the current strip as it is.
     */
    private fun getHistoryResult(){
        IFamousCarsServiceImpl.getInstance().getHistoryResult(0 , 30 , object : ICommonListener<List<String>?> {
            override fun onError(e: Exception?) {
            }

            override fun onSuccess(list: List<String>?) {
                if(list == null || list.isEmpty()) return
                val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                binding.rvResult.layoutManager = layoutManager

                val resultAdapter = object : EasyRecyclerAdapter<String>(context, list) {
                    override fun getItemLayoutId(viewType: Int): Int {
                        return R.layout.item_famous_cars_game_new_ui_result
                    }

                    override fun bindData(holder: RecyclerViewHolder?, position: Int, any: String?) {
                        holder?.run {
                            // Position 0 is the one marked selected and badged; the else branch
                            // matters because recycled holders would otherwise keep a badge from
                            // an earlier position.
                            itemView.isSelected = position == 0
                            ImageLoader.getInstance().loadImagePath(this@PPFamousCarsGameDialog.context, any, R.drawable.trancolor, getImageView(R.id.iv_icon))
                            if(position == 0){
                                getImageView(R.id.tv_new).visibility = View.VISIBLE
                            }else{
                                getImageView(R.id.tv_new).visibility = View.GONE
                            }
                        }

                    }
                }

                binding.rvResult.adapter = resultAdapter
            }

        })
    }

    /**
     * Fills up to four coin chips from the betting config and preselects one. For example, with
     * mSelectCoinValue 50 and coins [10, 50, 100, 500], index 1 matches, so llCoin2 is selected
     * and mSelectCoinId takes that entry's id. If no coin matches, no chip is selected and
     * mSelectCoinId keeps its old value. Chips beyond the list size get no Long tag, so their
     * click handlers do nothing.
     */
    private fun getCoinList() {
        IFamousCarsServiceImpl.getInstance().getBettingConfig(object : ICommonListener<List<IForestService.CoinConfig>?> {
            override fun onError(e: Exception?) {
            }

            override fun onSuccess(coinConfigs: List<IForestService.CoinConfig>?) {
                coinConfigs?.run {
                    if (this.isEmpty()) return@run

                    if (mSelectCoinValue > 0){
                        // Only the first four entries can match because there are only four chips;
                        // if two entries share a coin, each is marked and the later id wins.
                        for (index in 0 until minOf(this.size, 4)) {
                            if (this[index].coin == mSelectCoinValue){
                                mSelectCoinId = this[index].id
                                when(index){
                                    0 ->{
                                        binding.llCoin1.isSelected = true
                                    }
                                    1 ->{
                                        binding.llCoin2.isSelected = true
                                    }
                                    2 ->{
                                        binding.llCoin3.isSelected = true
                                    }
                                    3 ->{
                                        binding.llCoin4.isSelected = true
                                    }
                                }
                            }
                        }
                    }else{
                        // With no remembered amount, the first chip becomes the default.
                        mSelectCoinId = this[0].id
                        binding.llCoin1.isSelected = true
                    }

                    binding.tvCoin1.text = this[0].coin.toString()
                    // The id is stored as the tag so the click handlers can read it back as a
                    // Long.
                    binding.llCoin1.tag = this[0].id
                    ImageLoader.getInstance().loadImagePath(context, this[0].icon, R.drawable.trancolor, binding.ivCoin1)
                    if (this.size > 1) {
                        binding.tvCoin2.text = this[1].coin.toString()
                        binding.llCoin2.tag = this[1].id
                        ImageLoader.getInstance().loadImagePath(context, this[1].icon, R.drawable.trancolor, binding.ivCoin2)
                    }
                    if (this.size > 2) {
                        binding.tvCoin3.text = this[2].coin.toString()
                        binding.llCoin3.tag = this[2].id
                        ImageLoader.getInstance().loadImagePath(context, this[2].icon, R.drawable.trancolor, binding.ivCoin3)
                    }
                    if (this.size > 3) {
                        binding.tvCoin4.text = this[3].coin.toString()
                        binding.llCoin4.tag = this[3].id
                        ImageLoader.getInstance().loadImagePath(context, this[3].icon, R.drawable.trancolor, binding.ivCoin4)
                    }
                }
            }

        })
    }

    /**
     * Which branch runs depends on mGameStatus when the reply arrives, not when it was sent. In
     * status 3 it shows the result panel and refreshes the balance. In status 2 it looks up the
     * winning index and starts the spin. Other statuses ignore the reply.
     */
    private fun getCurrentResult() {
        IFamousCarsServiceImpl.getInstance().getGameResult(object : ICommonListener<SlotResultBean?> {
            override fun onSuccess(slotResultBean: SlotResultBean?) {
                if (mGameStatus == 3) {
                    if (slotResultBean == null) return
                    showResult(slotResultBean)
                    getAccountBalance()
                } else if (mGameStatus == 2) {
                    // A null bean or an outId that matches no view leaves mEndIndex unchanged, but
                    // the spin still starts; if several views match, the last one wins.
                    if (!prizeViewList.isEmpty()) {
                        for (index in 0..prizeViewList.size - 1) {
                            if (prizeViewList[index].prizeId == slotResultBean?.outId) {
                                mEndIndex = index
                            }

                        }
                    }
                    startRunnable()
                }
            }

            override fun onError(e: Exception) {}
        })
    }

    /**
     * Shows the coin balance; a null reply or an error keeps the old text.
     */
    private fun getAccountBalance() {
        IAccountServiceImpl.getInstance().getAccountCoin(object : ICommonListener<MoneyDomain?> {
            override fun onError(e: Exception) {}
            override fun onSuccess(moneyDomain: MoneyDomain?) {
                if (moneyDomain != null) {
                    binding.tvBalance.text = moneyDomain.coin.toString()
                }
            }

        })
    }

    /**
     * Always updates today's profit. When getCoin is true it first records bettingCoin and then
     * loads the chips, so the remembered amount is in place before getCoinList tries to match it.
     * The chips are also loaded after an error so they still appear, falling back to whatever
     * mSelectCoinValue already holds.
     */
    private fun getGameInfo(getCoin: Boolean) {
        IFamousCarsServiceImpl.getInstance().getGameInfo(object : ICommonListener<IForestService.GameInfo?> {
            override fun onSuccess(gameInfo: IForestService.GameInfo?) {
                gameInfo?.run {
                    if (getCoin) {
                        mSelectCoinValue = bettingCoin
                    }
                    binding.tvIncomeToday.text = profit.toString()
                }
                if (getCoin) {
                    getCoinList()
                }
            }

            override fun onError(e: Exception) {
                if (getCoin) {
                    getCoinList()
                }
            }
        })
    }

    /**
     * Refreshes the bet tiles from the game config and then asks GameInfo which prizes this user
     * has bet on. type 1 skips refreshing prize info and positions and only updates the my-bet
     * markers; any other value does both. Entries past the ten tiles are ignored.
     */
    private fun getPrizeList(type: Int) {
        IFamousCarsServiceImpl.getInstance().getAllAnimal(object : ICommonListener<SlotGameConfigBean?> {
            override fun onSuccess(slotGameConfigBean: SlotGameConfigBean?) {
                if (slotGameConfigBean != null) {
                    if (type != 1) {
                        val prizeList = slotGameConfigBean.configListBe
                        if (prizeList != null) {
                            var i = 0
                            while (i < prizeList.size) {
                                if (i < betViewList.size) {
                                    betViewList[i].setPrizeInfo(prizeList[i])
                                    betViewList[i].changePos(i + 1)
                                }
                                i++
                            }
                        }
                    }
                    IFamousCarsServiceImpl.getInstance().getGameInfo(object : ICommonListener<IForestService.GameInfo?> {
                        override fun onSuccess(gameInfo: IForestService.GameInfo?) {
                            val prizeList = slotGameConfigBean.configListBe
                            if (prizeList != null) {
                                // Every flag is cleared first, so a prize is marked only if the
                                // current animalIds contains its id. For example, animalIds [3, 7]
                                // marks only the prizes whose ids are 3 and 7.
                                for (prize in prizeList) {
                                    prize.setMyBetting(false)
                                }
                                gameInfo?.run {
                                    if (this.animalIds != null && this.animalIds.isNotEmpty()) {
                                        for (prize in prizeList) {
                                            for (index in this.animalIds.indices) {
                                                val id = this.animalIds[index]
                                                if (id != null && id == prize.getId()) {
                                                    prize.setMyBetting(true)
                                                    break
                                                }
                                            }
                                        }
                                    }
                                }
                                for (i in prizeList.indices) {
                                    if (i < betViewList.size) {
                                        betViewList[i].setMyBet(prizeList[i])
                                    }
                                }
                            }
                        }

                        override fun onError(e: Exception) {}
                    })
                }
            }

            override fun onError(e: Exception) {}
        })
    }

    /**
     * Fills the ring views by index from configListOut; extra entries are ignored, and if there
     * are fewer entries than views, the remaining views keep what they showed.
     */
    private fun getOutsidePrizeList() {
        IFamousCarsServiceImpl.getInstance().getAllAnimal(object : ICommonListener<SlotGameConfigBean?> {
            override fun onSuccess(slotGameConfigBean: SlotGameConfigBean?) {
                if (slotGameConfigBean != null) {
                    val prizeList = slotGameConfigBean.configListOut
                    if (prizeList != null) {
                        var i = 0
                        while (i < prizeList.size) {
                            if (i < prizeViewList.size) {
                                prizeViewList[i].setPrizeInfo(prizeList[i])
                            }
                            i++
                        }
                    }
                }
            }

            override fun onError(e: Exception) {}
        })
    }

    private fun getStatus() {
        IFamousCarsServiceImpl.getInstance().getGameStatus(object : ICommonListener<IForestService.GameSate?> {
            override fun onSuccess(gameSate: IForestService.GameSate?) {
                // A status equal to the current one is ignored, so a repeated poll in the same
                // phase does not restart the countdown or the spin.
                if (gameSate != null && gameSate.status != mGameStatus) {
                    mGameStatus = gameSate.status
                    setGameStatus(gameSate.endTime)
                    val time = gameSate.endTime
                    "倒计时$time"
                }
            }

            override fun onError(e: Exception) {}
        })
    }

    /**
     * Applies whatever status comes back without comparing it, since this is the first status
     * after opening; a status of 0 passes through setGameStatus without effect.
     */
    private fun getStatusStart() {
        IFamousCarsServiceImpl.getInstance().getGameStatus(object : ICommonListener<IForestService.GameSate?> {
            override fun onSuccess(gameSate: IForestService.GameSate?) {
                if (gameSate != null) {
                    mGameStatus = gameSate.status
                    setGameStatus(gameSate.endTime)
                    val time = gameSate.endTime
                    "倒计时$time"
                }
            }

            override fun onError(e: Exception) {}
        })
    }

    private fun initListener() {
        // Muting stops the current sound, but unmuting does not restart it; the next sound starts
        // at the next phase change or bet.
        binding.ivAudio.setOnClickListener { v ->
            mAudioEnable = !mAudioEnable
            if (!mAudioEnable) {
                if (mMediaPlayer != null) mMediaPlayer!!.stop()
            }
            binding.ivAudio.isSelected = mAudioEnable
        }
        binding.llRank.setOnClickListener { v ->
            MyUtils.viewClickCheck(v)
            val rankingListDialog = FamousCarsGameRanksDialog(context)
            rankingListDialog.show()
        }
        binding.ivBettingRecord.setOnClickListener { v ->
            val rankingListDialog = FamousCarsGameBettingRecordDialog(context)
            rankingListDialog.show()
        }
        binding.ivHelp.setOnClickListener { v ->
            MyUtils.viewClickCheck(v)
            // Built once and reused on later clicks.
            if (mHelpDialog == null) {
                mHelpDialog = FamousCarsDataDialog(context, 1)
            }
            mHelpDialog?.run {
                show()
            }
        }
        binding.llCoin1.setOnClickListener { v ->
            if ((mGameStatus == 1) && (v.tag is Long)) {
                v.isSelected = true
                binding.llCoin1.isSelected = true
                binding.llCoin2.isSelected = false
                binding.llCoin3.isSelected = false
                binding.llCoin4.isSelected = false
                mSelectCoinId = v.tag as Long
            }
        }

        binding.llCoin2.setOnClickListener { v ->
            if ((mGameStatus == 1) && (v.tag is Long)) {
                binding.llCoin1.isSelected = false
                v.isSelected = true
                binding.llCoin2.isSelected = true
                binding.llCoin3.isSelected = false
                binding.llCoin4.isSelected = false
                mSelectCoinId = v.tag as Long
            }
        }
        binding.llCoin3.setOnClickListener { v ->
            if ((mGameStatus == 1) && (v.tag is Long)) {
                binding.llCoin1.isSelected = false
                binding.llCoin2.isSelected = false
                v.isSelected = true
                binding.llCoin3.isSelected = true
                binding.llCoin4.isSelected = false
                mSelectCoinId = v.tag as Long
            }
        }
        binding.llCoin4.setOnClickListener { v ->
            if ((mGameStatus == 1) && (v.tag is Long)) {
                binding.llCoin1.isSelected = false
                binding.llCoin2.isSelected = false
                binding.llCoin3.isSelected = false
                v.isSelected = true
                binding.llCoin4.isSelected = true
                mSelectCoinId = v.tag as Long
            }
        }

        binding.ivClose.setOnClickListener { v ->
            dismiss()
        }
    }

    /**
     * MediaPlayer.stop throws IllegalStateException in some player states, so it is caught to make
     * sure release still runs and the player is nulled.
     */
    override fun dismiss() {
        super.dismiss()
        try {
            mMediaPlayer?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mMediaPlayer?.release()
        mMediaPlayer = null
    }

    /**
     * Fixes the view order that all index mapping relies on: bet tiles get 1-based positions
     * through changePos, and the prize views are added in ring order. The shared click listener
     * ignores ids of 0 or below before calling betting.
     */
    private fun initView1() {
        binding.ivAudio.isSelected = true
        betViewList.add(binding.includeBet.bet1)
        betViewList.add(binding.includeBet.bet2)
        betViewList.add(binding.includeBet.bet3)
        betViewList.add(binding.includeBet.bet4)
        betViewList.add(binding.includeBet.bet5)
        betViewList.add(binding.includeBet.bet6)
        betViewList.add(binding.includeBet.bet7)
        betViewList.add(binding.includeBet.bet8)
        betViewList.add(binding.includeBet.bet9)
        betViewList.add(binding.includeBet.bet10)
        for (i in 0 until betViewList.size) {
            betViewList[i].changePos(i + 1)
        }
        val prizeClickListener = object : SlotBetFamousCarsView.PrizeClickListener {
            override fun click(id: Long) {
                if (id > 0) {
                    betting(id)
                }
            }
        }
        for (view in betViewList) {
            view.setPrizeClickListener(prizeClickListener)
        }
        prizeViewList.add(binding.includePrize.prize1)
        prizeViewList.add(binding.includePrize.prize2)
        prizeViewList.add(binding.includePrize.prize3)
        prizeViewList.add(binding.includePrize.prize4)
        prizeViewList.add(binding.includePrize.prize5)
        prizeViewList.add(binding.includePrize.prize6)
        prizeViewList.add(binding.includePrize.prize7)
        prizeViewList.add(binding.includePrize.prize8)
        prizeViewList.add(binding.includePrize.prize9)
        prizeViewList.add(binding.includePrize.prize10)
        prizeViewList.add(binding.includePrize.prize11)
        prizeViewList.add(binding.includePrize.prize12)
        prizeViewList.add(binding.includePrize.prize13)
        prizeViewList.add(binding.includePrize.prize14)
        prizeViewList.add(binding.includePrize.prize15)
        prizeViewList.add(binding.includePrize.prize16)
    }

    override fun getViewBinding(inflater: LayoutInflater): LayoutFamousCarsGameBinding {
        return LayoutFamousCarsGameBinding.inflate(inflater)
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

    override fun getWidthDialogdp(): Float {
        return 0F
    }

    override fun getHeightDialogdp(): Float {
        return 631.5F
    }

    /**
     * Views, listeners and the first requests start in onCreateDialog; the executor and handler
     * are created right after, and the worker and countdown null-check the handler before each
     * post.
     */
    override fun initView() {
        onCreateDialog()
        mExecutorService = Executors.newCachedThreadPool()
        mGameMsgHandler = GameStateHandler(this)
    }

    /**
     * Shutdown refuses new work but lets a running GameRunnable go on; nulling the handler and
     * dropping its queued messages stops highlight and tick updates from reaching the views, and
     * nulling the executor turns later startRunnable calls into no-ops.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mExecutorService?.run {
            shutdown()
            mExecutorService = null
        }
        mGameMsgHandler?.run {
            removeCallbacksAndMessages(null)
            mGameMsgHandler = null
        }
        EventBus.getDefault().unregister(this)
    }

    /**
     * Registers views and listeners first so the async replies have lists to fill. When started is
     * false, no status is fetched and the "not started" label stays until a broadcast brings a
     * status. EventBus registration is the last step.
     */
    private fun onCreateDialog() {
        initView1()
        initListener()
        getOutsidePrizeList()
        getPrizeList(0)
        getHistoryResult()
        if(started){
            getStatusStart()
            binding.tvNotStarted.visibility = View.GONE
        }else{
            binding.tvNotStarted.visibility = View.VISIBLE
        }

        ImageLoader.getInstance().loadImage(context, 34, 34, R.drawable.trancolor, binding.myAvatar,
                Sheng.getInstance().currentUser.profilePath)
        binding.myNickname.text = Sheng.getInstance().currentUser.nickname
        getGameInfo(true)
        getAccountBalance()
        EventBus.getDefault().register(this)
    }

    private fun processCountDownText(count: String) {
        binding.tvCountdownLayout.text = count
    }

    /**
     * Applies the phase in mGameStatus; leftTime is in seconds and becomes the countdown length in
     * milliseconds. Status 1 hides the result panel, refreshes only the my-bet markers and counts
     * down. Status 2 records the seconds, plays the running sound if at least 9 seconds remain,
     * counts down and fetches the result that starts the spin. For example, status 2 with leftTime
     * 12 sets mLastSecond 12, plays the sound and runs a 12,000 ms countdown.
     */
    private fun setGameStatus(leftTime: Long) {
        if (mGameStatus == 1) {
            getPrizeList(1)
            if (binding.llResult2.visibility == View.VISIBLE) {
                binding.llResult2.visibility = View.GONE
            }
            if (mCountDown != null) {
                mCountDown!!.cancel()
            }
            mCountDown = SlotCountDown(leftTime * 1000, this)
            mCountDown!!.start()
        } else if (mGameStatus == 2) {
            mLastSecond = leftTime.toInt()
            if (mCountDown != null) {
                mCountDown!!.cancel()
            }
            if (leftTime >= 9 && mAudioEnable) {
                mMediaPlayer?.release()
                mMediaPlayer = MediaPlayer.create(context, R.raw.slot_game_running)
                if (mMediaPlayer != null) mMediaPlayer!!.start()
            }
            mCountDown = SlotCountDown(leftTime * 1000, this)
            mCountDown!!.start()
            getCurrentResult()
        } else if (mGameStatus == 3) {
            if (mCountDown != null) {
                mCountDown!!.cancel()
            }
            mCountDown = SlotCountDown(leftTime * 1000, this)
            mCountDown!!.start()
            // Status 3 shows the round's result and also refreshes the history strip and today's
            // profit, without reloading the chips.
            getCurrentResult()
            getHistoryResult()
            getGameInfo(false) }
        else if (mGameStatus == 4) {
            if (binding.llResult2.visibility == View.VISIBLE) {
                binding.llResult2.visibility = View.GONE
            }
            if (mCountDown != null) {
                mCountDown!!.cancel()
            }
            // With one second or less left, the rest panel is not shown and no countdown runs, so
            // no zero tick will trigger the delayed re-poll.
            if (leftTime > 1) {
                mCountDown = SlotCountDown(leftTime * 1000, this)
                mCountDown!!.start()
                showRestCountdown()
            }
            // Clears every ring highlight so the next spin starts from a blank ring.
            if (!prizeViewList.isEmpty()) {
                for (view in prizeViewList) {
                    view.setItemSelected(false)
                }
            }
        }
    }

    /**
     * "00:25" is only the starting text; the first status-4 tick in setCountDown overwrites it
     * with the real seconds.
     */
    private fun showRestCountdown() {
        binding.tvRestCountdown.text = "00:25"
        binding.llRest.visibility = View.VISIBLE
    }

    /**
     * Fills the result panel with the bet and the income, and sets "(5S)" as starting text that
     * the status-3 ticks replace. Winners are shown in a three-column grid, or the no-data label
     * is shown when ranks is null or empty.
     */
    private fun showResult(slotResultBean: SlotResultBean) {
        val betValue = slotResultBean.bettingCoin
        val income = slotResultBean.result
        binding.llResult2.visibility = View.VISIBLE
        binding.tvResultCoundown2.text = "(5S)"
        binding.tvResultIncome2.text = income.toString()
        binding.tvResultBetting2.text = betValue.toString()
        ImageLoader.getInstance().loadImagePath(context, slotResultBean.icon, R.drawable.trancolor, binding.ivResultAvatar)
        ImageLoader.getInstance().loadImagePath(context, slotResultBean.icon, R.drawable.trancolor, binding.ivResultAvatarTop)
        val adapter: EasyRecyclerAdapter<SlotResultBean.Winner?>
        val layoutManager: GridLayoutManager

        if (slotResultBean.ranks != null && slotResultBean.ranks.isNotEmpty()) {
            binding.rvWinnerList.visibility = View.VISIBLE
            binding.tvNoData.visibility = View.GONE
            layoutManager = GridLayoutManager(context, 3)

            binding.rvWinnerList.layoutManager = layoutManager
            adapter = object : EasyRecyclerAdapter<SlotResultBean.Winner?>(context, slotResultBean.ranks) {
                override fun getItemLayoutId(viewType: Int): Int {
                    return R.layout.item_famous_cars_result_winner
                }

                override fun bindData(holder: RecyclerViewHolder?, position: Int, any: SlotResultBean.Winner?) {
                    holder?.run {
                        // The cast requires iv_avatar in the item layout to be a RoundImageView,
                        // since setBorder is called on it.
                        val avatar = getImageView(R.id.iv_avatar) as RoundImageView
                        if(any != null){
                            setText(R.id.tv_nickname, any.nickname)
                            setText(R.id.tv_win_diamond, any.coinWin.toString())
                            ImageLoader.getInstance().loadCircleImage(this@PPFamousCarsGameDialog.context, 48, any.profilePath, R.drawable.trancolor, avatar)
                            itemView.tag = any.ssId
                        }

                        val rankIcon = getImageView(R.id.iv_rank)
                        rankIcon.visibility = View.VISIBLE
                        // Positions 0 to 2 get a colored border and a rank icon; every other
                        // position clears the border and hides the icon, because a recycled holder
                        // may still show a top-three style.
                        when (position) {
                            0 -> {
                                avatar.setBorder(Color.parseColor("#FED530"), DensityUtil.dip2px(this@PPFamousCarsGameDialog.context, 1f))
                                rankIcon.setImageResource(R.drawable.food_ferris_wheel_first_rank_icon)
                            }
                            1 -> {
                                avatar.setBorder(Color.parseColor("#4CCDFF"), DensityUtil.dip2px(this@PPFamousCarsGameDialog.context, 1f))
                                rankIcon.setImageResource(R.drawable.food_ferris_wheel_second_rank_icon)
                            }
                            2 -> {
                                avatar.setBorder(Color.parseColor("#E6A884"), DensityUtil.dip2px(this@PPFamousCarsGameDialog.context, 1f))
                                rankIcon.setImageResource(R.drawable.food_ferris_wheel_third_rank_icon)
                            }
                            else -> {
                                avatar.setBorder(Color.TRANSPARENT, DensityUtil.dip2px(this@PPFamousCarsGameDialog.context, 0f))
                                rankIcon.visibility = View.GONE
                            }
                        }

                    }

                }
            }
            // Only tags that are Long open the winner's zone; the tag is the ssId set in bindData.
            adapter.setOnItemClickListener { v, pos ->
                if (v.tag is Long) {
                    MyUtils.toUserZone(context, v.tag as Long)
                }
            }

            binding.rvWinnerList.adapter = adapter
        } else {
            binding.rvWinnerList.visibility = View.GONE
            binding.tvNoData.visibility = View.VISIBLE
        }
    }

    /**
     * The running flag must be set before the worker starts, because both of its loops run only
     * while it is true; the bet overlays are hidden for the spin.
     */
    private fun startRunnable() {
        mLotteryIsRunning = true
        for (view in betViewList) {
            view.hideBet()
        }
        mExecutorService?.execute(GameRunnable(this, mLastSecond))
    }

    /**
     * Receives whole seconds left from SlotCountDown through the handler. At 0 it waits two
     * seconds and then re-polls the status, unless a newer nonzero second arrived meanwhile.
     * Statuses 1 and 2 show the bare number. Status 3 updates the result panel label, and at 0
     * hides the panel and refreshes the history strip. Status 4 updates the rest panel only while
     * it is visible.
     */
    fun setCountDown(second: Int) {
        currentFinish = second
        if (second == 0) {
            delayHandle.postDelayed(Runnable {
                if (currentFinish == 0) {
                    getStatus()

                    PublicRoomUtile.getInstance().init()
                }
            }, 2000)
        }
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
                binding.tvResultCoundown2.text = "(" + second + "S)"
            }
        } else if (mGameStatus == 4) {
            if (binding.llRest.visibility == View.VISIBLE) {
                if (second == 0) {
                    binding.llRest.visibility = View.GONE
                }
                // Pads to two digits, so 7 becomes "00:07"; a fixed locale keeps the digits the
                // same on every device.
                val text = String.format(Locale.CHINA, "00:%02d", second)
                binding.tvRestCountdown.text = text
            }
        }
    }

    /**
     * Maps a worker index onto the sixteen views: 0 lights view 0, 1 to 15 light that view and
     * clear the one before it, and 16 clears view 15 and lights view 0. So index k lands on view k
     * mod 16, which is how the worker's stop test lines up with mEndIndex.
     */
    fun setPrizeItem(index: Int) {
        if (index == 0) {
            prizeViewList[index].setItemSelected(true)
        } else if (index == prizeViewList.size) {
            prizeViewList[index - 1].setItemSelected(false)
            prizeViewList[0].setItemSelected(true)
        } else {
            prizeViewList[index].setItemSelected(true)
            prizeViewList[index - 1].setItemSelected(false)
        }
    }

    // Moves the highlight around the prize ring, then slows down until it stops on mEndIndex.
    private class GameRunnable(dialog: PPFamousCarsGameDialog, second: Int) : Runnable {
        /**
         * Next index to post; the first post is 0, after which it cycles 1 to 16 and wraps to 1,
         * matching the sixteen prize views.
         */
        private var mCurrentIndex = 0
        /**
         * Steps taken in the current slow-down loop; it is reset when the highlight stops.
         */
        private var mTotalCount = 0
        /**
         * Counts the steps that slept; the final loop refuses to stop until it exceeds 2.
         */
        private var limitCount = 0
        private val mWeakReference: WeakReference<PPFamousCarsGameDialog>
        /**
         * Seconds left at spin start, copied from the dialog's mLastSecond.
         */
        private var mLastSecond = 0
        /**
         * Runs entirely on the executor thread and only posts messages; each check of mEndIndex
         * and mLotteryIsRunning reads the dialog's current values.
         */
        override fun run() {
            val dialog = mWeakReference.get()
            if (dialog != null) {
                // The fast phase lasts one second less than the time left, at one step per 50 ms;
                // for example, 10 seconds gives (10 - 1) * 1000 / 50 = 180 steps. After that,
                // steps come every 70 ms until the posted index equals mEndIndex, which takes at
                // most one more lap of the ring.
                if (mLastSecond > 1) {
                    val count = (mLastSecond - 1) * 1000 / 50
                    val endIndex = dialog.mEndIndex
                    for (i in 0 until count) {
                        SystemClock.sleep(50)
                        if (dialog.mGameMsgHandler != null) {
                            val msg = Message.obtain()
                            msg.arg1 = mCurrentIndex
                            msg.what = 1
                            dialog.mGameMsgHandler!!.sendMessage(msg)
                        }
                        mCurrentIndex++
                        if (mCurrentIndex > 16) {
                            mCurrentIndex = 1
                        }
                    }
                    while (dialog.mLotteryIsRunning) {
                        if (mTotalCount > 0) {
                            limitCount++
                            SystemClock.sleep((70).toLong())
                        }
                        mTotalCount++
                        if (dialog.mEndIndex == mCurrentIndex - 1) {
                            mCurrentIndex = 1
                            limitCount = 0
                            mTotalCount = 0
                            dialog.mLotteryIsRunning = false
                            if (dialog.mGameMsgHandler != null) {
                                // GameStateHandler has no branch for 2, so the stop changes
                                // nothing on screen and the last highlight stays on mEndIndex.
                                dialog.mGameMsgHandler!!.sendEmptyMessage(2)
                            }
                            break
                        } else {
                            if (dialog.mGameMsgHandler != null) {
                                val msg = Message.obtain()
                                msg.arg1 = mCurrentIndex
                                msg.what = 1
                                dialog.mGameMsgHandler!!.sendMessage(msg)
                            }
                            mCurrentIndex++
                            if (mCurrentIndex > 16) {
                                mCurrentIndex = 1
                            }
                        }
                    }
                }
                // This loop still has work mainly when mLastSecond was 1 or less, because the loop
                // above ends only with the flag cleared.
                while (dialog.mLotteryIsRunning) {
                    if (mTotalCount > 0) {
                        limitCount++
                        SystemClock.sleep((mTotalCount * 5).toLong())
                    } else {
                        SystemClock.sleep((mTotalCount * 2).toLong())
                    }
                    mTotalCount++
                    if (limitCount > 2 && dialog.mEndIndex == mCurrentIndex - 1) {
                        mCurrentIndex = 1
                        limitCount = 0
                        mTotalCount = 0
                        dialog.mLotteryIsRunning = false
                        if (dialog.mGameMsgHandler != null) {
                            dialog.mGameMsgHandler!!.sendEmptyMessage(2)
                        }
                        break
                    } else {
                        if (dialog.mGameMsgHandler != null) {
                            val msg = Message.obtain()
                            msg.arg1 = mCurrentIndex
                            msg.what = 1
                            dialog.mGameMsgHandler!!.sendMessage(msg)
                        }
                        mCurrentIndex++
                        if (mCurrentIndex > 16) {
                            mCurrentIndex = 1
                        }
                    }
                }
            }
        }

        init {
            mWeakReference = WeakReference(dialog)
            mLastSecond = second
        }
    }

    /**
     * Holds the dialog weakly so queued messages do not keep a closed dialog reachable. what 1
     * moves the highlight, what 3 delivers a countdown second, and any other what is ignored.
     */
    private class GameStateHandler(dialog: PPFamousCarsGameDialog) : Handler() {
        private val mWeakReference: WeakReference<PPFamousCarsGameDialog> = WeakReference(dialog)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val gameDialog = mWeakReference.get()
            when (msg.what) {
                1 -> {
                    gameDialog?.setPrizeItem(msg.arg1)
                }
                3 -> {
                    gameDialog?.setCountDown(msg.arg1)
                }
            }
        }

    }

    /**
     * Acts only in status 1 with a positive prize id, playing the bet sound first when audio is
     * on, and sends mSelectCoinId as it stands. Reply 1 refreshes the balance and the my-bet
     * markers. Replies 2, 3, 5, 6, 7 and 8 each show their own string. A null reply, any other
     * code such as 4, or an error shows the generic failure text.
     */
    private fun betting(id: Long) {
        if (id > 0 && mGameStatus == 1) {
            if (mAudioEnable) {
                mMediaPlayer?.release()
                mMediaPlayer = MediaPlayer.create(context, R.raw.slot_game_betting)
                if (mMediaPlayer != null) mMediaPlayer!!.start()
            }
            IFamousCarsServiceImpl.getInstance().betting(id, mSelectCoinId, object : ICommonListener<Int?> {
                override fun onSuccess(code: Int?) {
                    if (code != null && code == 1) {
                        showToast(context.getString(R.string.betting_success))
                        getAccountBalance()
                        getPrizeList(1)
                    } else if (code != null && code == 2) {
                        showToast(context.getString(R.string.insufficient_balance))
                    } else if (code != null && code == 3) {
                        showToast(context.getString(R.string.not_currently_betting))
                    } else if (code != null && code == 5) {
                        showToast(context.getString(R.string.slot_betting_once))
                    } else if (code != null && code == 6) {
                        showToast(context.getString(R.string.the_game_has_not_started))
                    }else if (code != null && code == 7) {
                        showToast(R.string.slot_betting_limit)
                    }else if (code != null && code == 8) {
                        showToast(R.string.slot_betting_type_count_limit)
                    }else {
                        showToast("betting fail")
                    }
                }

                override fun onError(e: Exception) {
                    showToast("betting fail")
                }
            })
        }
    }

    /**
     * Ticks every 1000 ms and posts the whole seconds left as a what 3 message; the division
     * truncates, so 9,980 ms shows as 9. onFinish posts 0 so setCountDown's zero branch runs even
     * if the last tick was not 0.
     */
    private class SlotCountDown(millisInFuture: Long, slotDialog: PPFamousCarsGameDialog) : CountDownTimer(millisInFuture, 1000) {
        private val mWeakReference = WeakReference(slotDialog)
        override fun onTick(millisUntilFinished: Long) {
            val dialog = mWeakReference.get()
            if (dialog?.mGameMsgHandler != null) {
                val msg = Message.obtain()
                msg.arg1 = (millisUntilFinished / 1000).toInt()
                msg.what = 3
                if (mWeakReference.get() != null) {
                    if (mWeakReference.get()?.mGameMsgHandler != null) {
                        mWeakReference.get()?.mGameMsgHandler?.sendMessage(msg)
                    }
                }
            }
        }

        override fun onFinish() {
            val dialog = mWeakReference.get()
            if (dialog?.mGameMsgHandler != null) {
                val msg = Message.obtain()
                msg.arg1 = 0
                msg.what = 3
                if (mWeakReference.get() != null) {
                    if (mWeakReference.get()?.mGameMsgHandler != null) {
                        mWeakReference.get()?.mGameMsgHandler?.sendMessage(msg)
                    }
                }
            }
        }

    }

    /**
     * Handles only state 2068 events, whose obj must be a ChatRoomMessage. Each extension value is
     * copied only if it is an Int. A status is applied only for app 5 with sysFlag 14 and only
     * when it differs from the current one, and the carried second becomes the countdown length.
     * Exceptions while reading the extension are printed and leave the status unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEventMainThread(messageEvent: MessageEvent) {
        if (messageEvent.state == 2068) {
            val chatRoomMessage: NIMMessage = messageEvent.obj as ChatRoomMessage
            try {
                val bean = SystemBroadcastBean()
                if (chatRoomMessage.getRemoteExtension()["app"] is kotlin.Int) {
                    bean.app = chatRoomMessage.remoteExtension["app"] as kotlin.Int
                }
                if (chatRoomMessage.getRemoteExtension()["sysFlag"] is kotlin.Int) {
                    bean.sysFlag = chatRoomMessage.remoteExtension["sysFlag"] as kotlin.Int
                }
                if (chatRoomMessage.getRemoteExtension()["status"] is kotlin.Int) {
                    bean.status = chatRoomMessage.remoteExtension["status"] as kotlin.Int
                }
                if (chatRoomMessage.getRemoteExtension()["second"] is kotlin.Int) {
                    bean.second = chatRoomMessage.remoteExtension["second"] as kotlin.Int
                }
                if (bean.app == 5 && bean.sysFlag == 14) {
                    TimeZone.getDefault().displayName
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

    /**
     * Shows a small tip popup whose text comes from v.tag, which must be a String. It is pinned to
     * the top-start corner, or top-end in right-to-left layouts, and placed 20 dp in from that
     * side and 130 dp above the view's top on screen. For example, a view top at 900 px at density
     * 3 gives y = 900 - 390 = 510 px.
     */
    fun alertDiscoModeStartTipsDialogLeft(v: View) {
        val myDialog = Dialog(context)
        val mWindow = myDialog.window
        mWindow?.setContentView(R.layout.show_tongpei_rule)
        val lp = myDialog.window!!.attributes
        myDialog.show()
        if (Sheng.mInstance.isDirectionRTL()) {
            lp.gravity = Gravity.TOP or Gravity.END
        } else {
            lp.gravity = Gravity.TOP or Gravity.START
        }

        //使背景透明
        mWindow!!.setBackgroundDrawable(ColorDrawable(0))
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        lp.x = DensityUtil.dip2px(context, 20F)
        lp.y = location[1] - DensityUtil.dip2px(context, 130F)
        // The attributes are set again after show so the new gravity and offsets apply to the
        // window that is already showing.
        myDialog.window!!.attributes = lp
        val textView_unit = mWindow.findViewById<TextView>(R.id.rule_left)
        textView_unit.setBackgroundResource(R.drawable.show_tongpei_rule)
        if (Sheng.mInstance.isDirectionRTL()) {
            textView_unit.setBackgroundResource(R.drawable.show_tongpei_rule_1)
        } else {
            textView_unit.setBackgroundResource(R.drawable.show_tongpei_rule)
        }
        textView_unit.text = v.tag as String
        myDialog.setCanceledOnTouchOutside(true)
    }

    companion object

}
