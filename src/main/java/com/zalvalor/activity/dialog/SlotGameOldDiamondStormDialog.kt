/*
 * Runs a ring-style slot draw in a bottom dialog: eight prize views are filled from the server's
 * award list, a draw request decides where the highlight must stop, and a worker runnable steps
 * the highlight around the ring through a main-thread Handler. Control passes from startDraw to
 * startRunnable, then to GameRunnable, which posts step messages (what 1) and a stop message (what
 * 2). The stop message leads to showGifBox, animeEnd and showResult, and SlotCountDown then posts
 * what 3 messages that close the result panel. mEndIndex, mLotteryIsRunning and mGameMsgHandler
 * are shared between the main thread and the worker. initView must run before any draw, since it
 * sets up the views and creates the executor and handler the spin depends on.
 */
package com.zalvalor.activity.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.cxd.banner.Banner
import com.cxd.banner.OnSelectedListener
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.LayoutSlotGameOldDiamondStormBinding
import com.zalvalor.domain.BannerDomain
import com.zalvalor.domain.MessageEvent
import com.zalvalor.domain.MoneyDomain
import com.zalvalor.domain.StormAwardModel
import com.zalvalor.domain.StormAwardModel.AwardModel
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.service.impl.IForestServiceImpl
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.StringUtils
import com.zalvalor.widget.BaseDialog
import com.zalvalor.widget.FixGridLayoutManager
import com.zalvalor.widget.RoundImageView
import com.zalvalor.widget.SlotPrizeDiamondStormView

import java.lang.ref.WeakReference
import java.util.Timer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The type parameter is the layout that getViewBinding inflates; every binding access below refers
 * to it.
 */
class SlotGameOldDiamondStormDialog(context: Context) : CommonsDialog<LayoutSlotGameOldDiamondStormBinding>(context) {

    private lateinit var timer: Timer

    companion object {
    }

    /**
     * Plays the running sound for one draw. A new player replaces it on each draw while audio is
     * on; switching audio off stops it, and dismiss releases it.
     */
    var mMediaPlayer: MediaPlayer? = null
    /**
     * Index into prizeViewList where the highlight must stop. A successful draw sets it from its
     * last award, and the worker thread reads it on every step; it is 0 until a draw matches a
     * view.
     */
    private var mEndIndex = 0
    /**
     * Main-thread handler that the worker and the countdown post to. It is null before initView
     * and after detach, and every sender checks it before posting.
     */
    private var mGameMsgHandler: GameStateHandler? = null
    /**
     * True while the highlight moves. startRunnable sets it on the main thread, and the worker
     * clears it when it reaches mEndIndex, which ends the worker's loops.
     */
    private var mLotteryIsRunning = false
    /**
     * Runs GameRunnable off the main thread. Because the execute call is null-safe, a draw before
     * initView or after detach starts no spin.
     */
    private var mExecutorService: ExecutorService? = null
    /**
     * Created on the first help tap and reused after that.
     */
    var mHelpDialog: SlotDataDialog? = null

    /**
     * Balance shown in tvBalance. It is set from the server, lowered locally by the draw price on
     * success, and replaced by the server value again in animeEnd.
     */
    var mMyCoin: Long = 0

    /**
     * 1 charges the single price shown in llCountOne and 2 the ten-times price in llCountTwo; the
     * value is sent as the draw type to diamondStormOldDraw.
     */
    var mDrawType = 1

    /**
     * Hides the result panel after 5 s; the next successful draw cancels it.
     */
    private var mCountDown: SlotCountDown? = null
    /**
     * url2 of the winning award, loaded into the gif box when the spin stops.
     */
    private var gifUrl = ""

    /**
     * Result of the latest draw. It is cleared at the start of each draw and read by showResult
     * after the animation.
     */
    private var mResultModel: StormAwardModel? = null


    /**
     * The eight prize views in ring order. View i shows rtList[i] from the prize list, and
     * mEndIndex and setPrizeItem use the same index.
     */
    val prizeViewList = ArrayList<SlotPrizeDiamondStormView>()

    /**
     * Spin budget in seconds. With 10, the worker's fixed phase runs (10 - 1) * 1000 / 50 = 180
     * steps of 50 ms before it starts looking for mEndIndex.
     */
    var mLastSecond = 10

    /**
     * Fills prizeViewList in ring order and preselects the single-price option to match
     * mDrawType's initial value of 1. It must run before anything indexes prizeViewList.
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

        binding.llCountOne.isSelected = true
        binding.llCountOneTop.setTextColor(Color.parseColor("#B43E5E"))
        binding.llCountOneBottom.setTextColor(Color.parseColor("#B43E5E"))

        ImageLoader.getInstance().loadImageDp(context, 30, 30, Sheng.getInstance().currentUser.profilePath, binding.ivAvatar)
        binding.tvNickname.text = Sheng.getInstance().currentUser.nickname
        GradientDrawableBuilder().color(0x28FFFFFF).conner(MyUtils.dip2px(15f)).into(binding.tvResultCountdown)
    }

    /**
     * Called from initView before the executor and handler exist. It only sets up views and starts
     * network loads, none of which post to mGameMsgHandler.
     */
    private fun onCreateDialog() {
        initView1()

        timer = Timer()
        initListener()

        getPrizeList(0)
        getAccountBalance()
        // register needs this class to have a public @Subscribe method, which
        // onMessageEventMainThread provides. Events arrive on the main thread, and
        // onDetachedFromWindow unregisters.
        EventBus.getDefault().register(this)

        getBanner()
        showHistory()
    }


    //prizeList
    private fun getPrizeList(type: Int) {

        // Only a type other than 1 updates the views, and the dialog calls it with 0. The response
        // fills the prize ring and stores both prices as view tags for startDraw.
        IForestServiceImpl.getInstance().getOldStormAward(object : ICommonListener<StormAwardModel?> {
            override fun onSuccess(prizeList: StormAwardModel?) {
                if (prizeList == null) return
                if (type != 1) {
                    // Adds exactly one empty-named placeholder when the list is short. A list of 7
                    // becomes 8, while a list of 6 becomes 7 and the eighth view keeps its earlier
                    // content.
                    if (prizeList.rtList.size < 8) {
                        prizeList.rtList.add(AwardModel().apply {
                            dialGiftName = ""
                        })
                    }
                    prizeList.rtList?.let {
                        // Entries past the eighth are ignored, because only indexes below
                        // prizeViewList.size are applied.
                        for (i in it.indices) {
                            if (i < prizeViewList.size) {
                                prizeViewList[i].setPrizeInfo(it[i])
                            }
                        }
                    }
                    // These tags hold the prices that startDraw subtracts from mMyCoin. It casts
                    // them to Long, so they must be Long values, and it falls back to 100 or 1000
                    // while a tag is still null.
                    binding.llCountOneBottom.tag = prizeList.oneTimesPrice
                    binding.llCountTwoBottom.tag = prizeList.tenTimesPrice
                    binding.llCountOneBottom.text = "${prizeList.oneTimesPrice}"
                    binding.llCountTwoBottom.text = "${prizeList.tenTimesPrice}"

                }
            }

            override fun onError(e: Exception) {
            }
        })
    }

    //getBalance
    private fun getAccountBalance() {
        // Replaces mMyCoin with the server balance; a null result or an error leaves the old value
        // shown.
        IAccountServiceImpl.getInstance().getAccountCoin(object : ICommonListener<MoneyDomain?> {
            override fun onSuccess(money: MoneyDomain?) {
                money?.let {
                    mMyCoin = it.coin
                    binding.tvBalance.text = "$mMyCoin"
                }
            }

            override fun onError(e: Exception) {

            }
        })
    }

    /**
     * Winners banner built by showHistory; each successful load replaces it in llRecord.
     */
    private var banner: Banner? = null

    /**
     * Read only when a draw succeeds, so turning audio on mid-spin plays nothing until the next
     * draw.
     */
    var mAudioEnable = true
    /**
     * Backing list of mResultAdapter; showResult replaces its contents with the latest draw's
     * awards.
     */
    private var mResultList = ArrayList<StormAwardModel.AwardModel>()
    private var mResultAdapter: EasyRecyclerAdapter<StormAwardModel.AwardModel>? = null

    /**
     * Wires every control. startDraw disables tvGo and both count options; animeEnd or a failed
     * draw enables them again.
     */
    private fun initListener() {
        binding.llRank.setOnClickListener {
            MyUtils.viewClickCheck(it)
            DiamondStormOldGameRanksDialog(context).show()
        }
        binding.ivAudio.setOnClickListener {
            binding.llResult.visibility = View.GONE
            mAudioEnable = !mAudioEnable
            if (!mAudioEnable) {
                // Switching audio off stops the player but keeps it; the next draw with audio on
                // releases and replaces it.
                mMediaPlayer?.stop()
            }
            binding.ivAudio.isSelected = mAudioEnable
        }
        binding.ivHelp.setOnClickListener {
            MyUtils.viewClickCheck(it)
            if (mHelpDialog == null) {
                mHelpDialog = SlotDataDialog(context, 1)
            }
            mHelpDialog?.show()


        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvGo.setOnClickListener {
            // Starting a draw first hides any result panel still showing.
            binding.llResult.visibility = View.GONE
            startDraw()
        }


        // Choosing a count sets mDrawType and swaps the highlight colours between the two options.
        binding.llCountOne.setOnClickListener {
            binding.llCountOne.isSelected = true
            binding.llCountTwo.isSelected = false
            mDrawType = 1
            binding.llCountOneTop.setTextColor(Color.parseColor("#B43E5E"))
            binding.llCountOneBottom.setTextColor(Color.parseColor("#B43E5E"))

            binding.llCountTwoTop.setTextColor(Color.parseColor("#5325B6"))
            binding.llCountTwoBottom.setTextColor(Color.parseColor("#5325B6"))
        }

        binding.llCountTwo.setOnClickListener {
            binding.llCountOne.isSelected = false
            binding.llCountTwo.isSelected = true
            mDrawType = 2
            binding.llCountOneTop.setTextColor(Color.parseColor("#5325B6"))
            binding.llCountOneBottom.setTextColor(Color.parseColor("#5325B6"))

            binding.llCountTwoTop.setTextColor(Color.parseColor("#B43E5E"))
            binding.llCountTwoBottom.setTextColor(Color.parseColor("#B43E5E"))
        }

        // Results show five per row; each cell displays the award's dayNum next to a diamond icon.
        binding.rvResult.layoutManager = FixGridLayoutManager(context, 5)
        mResultAdapter = object : EasyRecyclerAdapter<StormAwardModel.AwardModel>(context, mResultList) {
            override fun bindData(holder: RecyclerViewHolder, position: Int, `object`: StormAwardModel.AwardModel?) {
                `object`?.let {
                    holder.setText(R.id.tvNum, "${it.dayNum}")
                    ImageLoader.getInstance().loadResImage(mContext, R.drawable.iv_diamond, holder.getImageView(R.id.ivIcon))
                }

            }

            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_old_diamond_storm_result
            }

        }
        binding.rvResult.adapter = mResultAdapter

    }

    //获取历史获奖记录
    private fun showHistory() {
        // Loads past awards into a rolling banner. A null or empty list leaves llRecord unchanged.
        IForestServiceImpl.getInstance().getOldStormAwardRecordList(object : ICommonListener<List<AwardModel>?> {
            override fun onSuccess(list: List<AwardModel>?) {
                list ?: return
                if (list.isEmpty()) {
                    return
                }
                // The cast requires the dialog's context to be an Activity; any other non-null
                // context throws ClassCastException here.
                banner = Banner.Builder()
                    .context(context as Activity?)
                    .banners(list)
                    .stayDuration(3000)
                    .animDuration(1000)
                    .playStyle(Banner.PLAY_STYLE_JUST_GO)
                    .layoutStyle(Banner.LAYOUT_STYLE_RELATIVELAYOUT)
                    .isDisplayPoints(false)
                    .isNeedBottomCover(false)
                    .onSelectedListener(object : OnSelectedListener<RelativeLayout, AwardModel> {
                        // Builds each banner page in code: a 25 dp round avatar followed by a
                        // single-line bold message that ends in an ellipsis.
                        override fun onSelectedListener(relativeLayout: RelativeLayout, bean: AwardModel, i: Int) {
                            val itemLayout = LinearLayout(context)
                            relativeLayout.addView(itemLayout, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                            itemLayout.orientation = LinearLayout.HORIZONTAL
                            itemLayout.gravity = Gravity.CENTER_VERTICAL
                            val iv_avatar = RoundImageView(context, 1)
                            val lp = LinearLayout.LayoutParams(MyUtils.dip2px(25.0f), MyUtils.dip2px(25.0f))
                            lp.marginStart = 0
                            iv_avatar.layoutParams = lp
                            iv_avatar.scaleType = ImageView.ScaleType.CENTER_CROP
                            itemLayout.addView(iv_avatar)
                            ImageLoader.getInstance().loadImageDp(context, 25, 25, bean.profilePath, iv_avatar)
                            val tv_msg = TextView(context)
                            tv_msg.isSingleLine = true
                            tv_msg.ellipsize = TextUtils.TruncateAt.END
                            val lpt = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                            lpt.marginStart = MyUtils.dip2px(9.5f)
                            tv_msg.layoutParams = lpt
                            tv_msg.setTextColor(Color.WHITE)
                            tv_msg.textSize = 11f
                            tv_msg.setTypeface(null, Typeface.BOLD)
                            var nickname = bean.nickname
                            // A nickname longer than 10 characters is cut by cutNameParse to 10.
                            // The string diamond_storm_notice is formatted with the nickname and
                            // dayNum, then parsed as HTML.
                            if (StringUtils.isNotEmpty(nickname) && nickname.length > 10) nickname = StringUtils.cutNameParse(nickname, 10)
                            tv_msg.text = Html.fromHtml(context.resources.getString(R.string.diamond_storm_notice, nickname, bean.dayNum))
                            itemLayout.addView(tv_msg)
                        }

                        override fun onPageSelected(i: Int) {
                        }
                    })
                    .build()
                // The new banner replaces any earlier banner in llRecord rather than being stacked
                // on it, one row high (its pager, left to wrap, would fill the dialog).
                binding.llRecord.removeAllViews()
                binding.llRecord.addView(banner, ViewGroup.LayoutParams.MATCH_PARENT, MyUtils.dip2px(36f))
                banner?.start()
            }

            override fun onError(e: Exception) {
            }
        })
    }

    /**
     * Shows the awards of the last successful draw and starts the countdown text at 5, matching
     * the 5 s SlotCountDown that showGifBox starts. A null result or an empty award list shows
     * nothing.
     */
    private fun showResult() {
        mResultModel?.let {

            if (it.rtList.isNullOrEmpty()) return
            binding.tvResultCountdown.text = "5"
            binding.llResult.visibility = View.VISIBLE
            mResultList.clear()
            mResultList.addAll(it.rtList)
            mResultAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Locks the controls and requests a draw. On code 1 it charges the local balance, finds the
     * stop index and starts the spin, and the controls stay locked on that path until animeEnd.
     */
    private fun startDraw() {

        binding.tvGo.isEnabled = false
        binding.llCountOne.isEnabled = false
        binding.llCountTwo.isEnabled = false

        // A null or blank cached room id is sent as 0; a non-numeric one makes toLong throw
        // NumberFormatException.
        val roomId = if (Sheng.getRoomTempCache().roomId.isNullOrBlank()) {
            0L
        } else {
            Sheng.getRoomTempCache().roomId.toLong()
        }

        mResultModel = null

        IForestServiceImpl.getInstance().diamondStormOldDraw(mDrawType, roomId, object : ICommonListener<StormAwardModel?> {
            override fun onSuccess(resultModel: StormAwardModel?) {
                if (resultModel == null) return
                resultModel.let {
                    when (it.code) {
                        1 -> {
                            mResultModel = resultModel
                            if (mDrawType == 1) {
                                // Example: a balance of 500 with a one-times tag of 100 shows 400
                                // until animeEnd reloads the real balance.
                                mMyCoin -= if (binding.llCountOneBottom.tag != null) {
                                    binding.llCountOneBottom.tag as Long
                                } else {
                                    100L
                                }
                            } else if (mDrawType == 2) {
                                mMyCoin -= if (binding.llCountTwoBottom.tag != null) {
                                    binding.llCountTwoBottom.tag as Long
                                } else {
                                    1000L
                                }
                            }
                            binding.tvBalance.text = "$mMyCoin"
                            if (!resultModel.rtList.isNullOrEmpty()) {
                                // Only the last award decides where the ring stops and which gif
                                // plays. If several views share its id the last matching index
                                // wins; if none match, mEndIndex keeps its earlier value.
                                val resultBean = resultModel.rtList.last()
                                if (prizeViewList.isNotEmpty()) {
                                    for (i in 0..prizeViewList.lastIndex) {
                                        if (prizeViewList[i].prizeId != null && prizeViewList[i].prizeId == resultBean.stormAwardId) {
                                            mEndIndex = i
                                            gifUrl = resultBean.url2
                                        }
                                    }
                                }

                            }

                            // Cancelling the previous countdown stops it from changing the text or
                            // hiding the panel during the new spin.
                            mCountDown?.let { countDown ->
                                countDown.cancel()
                            }

                            if (mAudioEnable) {
                                // A new player is created for each draw while audio is on,
                                // after the previous one is released. dismiss() releases it.
                                mMediaPlayer?.release()
                                mMediaPlayer = MediaPlayer.create(context, R.raw.slot_game_running)
                                mMediaPlayer?.start()
                            }
                            startRunnable()
                            // Returning skips the re-enable lines below, so the controls stay
                            // locked for the whole spin.
                            return
                        }
                        // Code 6 shows the insufficient-balance toast and any other code shows its
                        // number; both fall through to unlock the controls.
                        6 -> {
                            showToast(context.getString(R.string.insufficient_balance))
                        }
                        else -> {
                            showToast("betting fail ${it.code}")
                        }
                    }
                }

                binding.tvGo.isEnabled = true
                binding.llCountOne.isEnabled = true
                binding.llCountTwo.isEnabled = true
            }

            // A failed request only unlocks the controls; mResultModel stays null from the start
            // of the draw.
            override fun onError(e: Exception) {
                binding.tvGo.isEnabled = true
                binding.llCountOne.isEnabled = true
                binding.llCountTwo.isEnabled = true
            }
        })
    }

    /**
     * Hides each prize's bet marker and gives a new GameRunnable the spin budget. The flag must be
     * true before the worker starts, because its loops run only while it holds.
     */
    private fun startRunnable() {
        mLotteryIsRunning = true
        for (view in prizeViewList) {
            view.hideBet()
        }
        mExecutorService?.execute(GameRunnable(this, mLastSecond))
    }

    override fun getViewBinding(inflater: LayoutInflater): LayoutSlotGameOldDiamondStormBinding {
        return LayoutSlotGameOldDiamondStormBinding.inflate(inflater)
    }

    /**
     * CommonsDialog reads these values: a height of 559.25 dp, the bottom slide animation, and
     * closing on an outside tap.
     */
    override fun getWidthDialogdp(): Float {
        return 0f
    }

    override fun getHeightDialogdp(): Float {
        return 559.25f
    }

    override fun getGravityLayout(): Int {
        return 0
    }

    override fun getDialogAnimations(): Int {
        return R.style.AnimBottom
    }

    override fun getCancelOnTouchOutside(): Boolean {
        return true
    }

    /**
     * Views, listeners and network loads come first, then the executor and handler that a draw
     * needs.
     */
    override fun initView() {
        onCreateDialog()
        mExecutorService = Executors.newCachedThreadPool()
        mGameMsgHandler = GameStateHandler(this)
    }

    /** 游戏运动线程  */
    private class GameRunnable(dialog: SlotGameOldDiamondStormDialog, private var mLastSecond: Int) : Runnable {
        /**
         * Holds the dialog weakly so a running spin does not keep a closed dialog alive; if the
         * referent is gone, run does nothing.
         */
        private var mWeakReference: WeakReference<SlotGameOldDiamondStormDialog> = WeakReference(dialog)
        /**
         * After each posted step, mCurrentIndex - 1 is the lit view. Sending arg1 = 8 lights view
         * 0 and wraps the counter to 1, and 1 - 1 gives 0 again.
         */
        private var mCurrentIndex = 0
        private var mTotalCount = 0
        private var limitCount = 0

        /**
         * Moves the highlight by posting what = 1 messages that carry mCurrentIndex, then posts
         * what = 2 once the lit view equals dialog.mEndIndex.
         */
        override fun run() {
            val dialog: SlotGameOldDiamondStormDialog? = mWeakReference.get()
            if (dialog != null) {
                var handlerMsg: Message
                if (mLastSecond > 1) {
                    // With mLastSecond 10 this gives 9000 / 50 = 180 fixed steps. Starting from 0,
                    // after 180 steps mCurrentIndex is ((180 - 1) % 8) + 1 = 4, so view 3 is lit.
                    val totalMs = (mLastSecond - 1) * 1000
                    val limitSs: Long = (totalMs / 50).toLong() //初始要比的方格次数
                    for (i in 0 until limitSs) {
                        SystemClock.sleep(50)
                        if (dialog.mGameMsgHandler != null) {
                            handlerMsg = Message.obtain()
                            handlerMsg.arg1 = mCurrentIndex
                            handlerMsg.what = 1
                            dialog.mGameMsgHandler!!.sendMessage(handlerMsg)
                        }
                        mCurrentIndex++
                        if (mCurrentIndex > 8) {
                            mCurrentIndex = 1
                        }
                    }

                    // Slow phase: 70 ms per step, with no sleep on the first pass, until the lit
                    // view matches mEndIndex. Example: with view 3 lit and mEndIndex 5, it lights
                    // 4, then 5, and stops on the third pass.
                    while (dialog.mLotteryIsRunning) {
                        if (mTotalCount > 0) {
                            ++limitCount
                            SystemClock.sleep(70)
                        }
                        mTotalCount++
                        if (dialog.mEndIndex != mCurrentIndex - 1) {
                            if (dialog.mGameMsgHandler != null) {
                                handlerMsg = Message.obtain()
                                handlerMsg.arg1 = mCurrentIndex
                                handlerMsg.what = 1
                                dialog.mGameMsgHandler!!.sendMessage(handlerMsg)
                            }

                            mCurrentIndex++
                            if (mCurrentIndex > 8) {
                                mCurrentIndex = 1
                            }
                        } else {
                            // The worker clears the flag here and posts what = 2, which runs
                            // showGifBox on the main thread.
                            mCurrentIndex = 1
                            limitCount = 0
                            mTotalCount = 0
                            dialog.mLotteryIsRunning = false
                            if (dialog.mGameMsgHandler != null) dialog.mGameMsgHandler!!.sendEmptyMessage(2)
                            return
                        }

                    }
                }

                // Runs when mLastSecond is 1 or less; if the flag was already cleared, the loop
                // does not run. Pass n sleeps 5 * (n - 1) ms, so the ring slows down, and the stop
                // is only checked once limitCount exceeds 2, from the fourth pass on.
                while (dialog.mLotteryIsRunning) {
                    if (mTotalCount > 0) {
                        limitCount += 1
                        SystemClock.sleep((5 * mTotalCount).toLong())
                    } else {
                        SystemClock.sleep((2 * mTotalCount).toLong())
                    }
                    mTotalCount++
                    if (limitCount > 2) {
                        if (dialog.mEndIndex == mCurrentIndex - 1) {
                            mCurrentIndex = 1
                            limitCount = 0
                            mTotalCount = 0
                            dialog.mLotteryIsRunning = false
                            if (dialog.mGameMsgHandler != null) {
                                dialog.mGameMsgHandler!!.sendEmptyMessage(2)
                            }
                            break
                        }
                    }
                    if (dialog.mGameMsgHandler != null) {
                        handlerMsg = Message.obtain()
                        handlerMsg.arg1 = mCurrentIndex
                        handlerMsg.what = 1
                        dialog.mGameMsgHandler!!.sendMessage(handlerMsg)
                    }

                    mCurrentIndex++
                    if (mCurrentIndex > 8) {
                        mCurrentIndex = 1
                    }
                }
            }
        }
    }

    /**
     * Runs when the spin stops. It shows the winner's gif for 1600 ms, then unlocks the controls,
     * shows the results and starts the 5 s countdown that hides them.
     */
    private fun showGifBox() {
        binding.gifIconLayout.visibility = View.VISIBLE
        ImageLoader.getInstance().loadImagePath(context, gifUrl, R.drawable.trancolor, binding.gifIcon)
        binding.gifIconLayout.postDelayed(Runnable {
            animeEnd()

            // Kept in mCountDown so the next successful draw can cancel it.
            mCountDown = SlotCountDown(5000, this).also { it.start() }
            binding.gifIconLayout.visibility = View.GONE

        }, 1600)
    }

    /**
     * getAccountBalance replaces the locally charged mMyCoin with the server's value.
     */
    private fun animeEnd() {
        binding.tvGo.isEnabled = true
        binding.llCountOne.isEnabled = true
        binding.llCountTwo.isEnabled = true
        getAccountBalance()
        showResult()
    }

    /**
     * Created in initView on the main thread. The no-argument Handler constructor binds to that
     * thread's Looper, so messages from the worker are handled there: 1 moves the highlight, 2
     * stops the spin, 3 updates the countdown.
     */
    private class GameStateHandler(dialog: SlotGameOldDiamondStormDialog) : Handler() {
        private var mWeakReference: WeakReference<SlotGameOldDiamondStormDialog> = WeakReference(dialog)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val dialog = mWeakReference.get()
            when (msg.what) {
                1 -> dialog?.setPrizeItem(msg.arg1)
                2 -> dialog?.showGifBox()
                3 -> dialog?.setCountDown(msg.arg1)
            }
        }
    }

    /**
     * Ticks every 1000 ms and turns each tick into a what = 3 message. arg1 is the whole seconds
     * left, truncated so that 4999 ms gives 4, and onFinish sends 0.
     */
    private class SlotCountDown constructor(millisInFuture: Long, slotDialog: SlotGameOldDiamondStormDialog) : CountDownTimer(millisInFuture, 1000) {
        private var mWeakReference: WeakReference<SlotGameOldDiamondStormDialog> = WeakReference(slotDialog)

        override fun onFinish() {
            val dialog = mWeakReference.get()
            if (dialog?.mGameMsgHandler != null) {
                val handlerMsg = Message.obtain()
                handlerMsg.arg1 = 0
                handlerMsg.what = 3
                mWeakReference.get()?.mGameMsgHandler?.sendMessage(handlerMsg)
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            val dialog = mWeakReference.get()
            if (dialog?.mGameMsgHandler != null) {
                val handlerMsg = Message.obtain()
                handlerMsg.arg1 = (millisUntilFinished / 1000).toInt()
                handlerMsg.what = 3
                mWeakReference.get()?.mGameMsgHandler?.sendMessage(handlerMsg)
            }
        }
    }

    /**
     * The 0 sent by onFinish hides the result panel; any other value only updates the text.
     */
    fun setCountDown(index: Int) {
        binding.tvResultCountdown.text = "$index"
        if (index == 0) {
            binding.llResult.visibility = View.GONE
        }
    }

    /**
     * Maps a step value to views. 0 lights view 0; prizeViewList.size (8) turns off view 7 and
     * lights view 0 to close the ring; any other k lights view k and turns off view k - 1. The
     * worker sends only 0 to 8.
     */
    fun setPrizeItem(currentIndex: Int) {
        if (currentIndex == 0) {
            prizeViewList[currentIndex].setItemSelected(true)
        } else if (currentIndex == prizeViewList.size) {
            prizeViewList[currentIndex - 1].setItemSelected(false)
            prizeViewList[0].setItemSelected(true)
        } else {
            prizeViewList[currentIndex].setItemSelected(true)
            prizeViewList[currentIndex - 1].setItemSelected(false)
        }
    }


    //*****************EvenBus 生命周期******************************************************************
    override fun onDetachedFromWindow() {
        // shutdown lets a running GameRunnable finish but accepts no new one. Pending messages are
        // dropped, and once the handler is null the worker's checks stop it from posting.
        super.onDetachedFromWindow()
        if (mExecutorService != null) {
            mExecutorService!!.shutdown()
            mExecutorService = null
        }
        if (mGameMsgHandler != null) {
            mGameMsgHandler!!.removeCallbacksAndMessages(null)
            mGameMsgHandler = null
        }
        EventBus.getDefault().unregister(this)
    }

    override fun dismiss() {
        super.dismiss()
        // stop throws IllegalStateException in a player state where stopping is not allowed, and
        // reading timer throws if it was never set. The catch absorbs both so release still runs.
        try {
            mMediaPlayer?.stop()
            timer.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mMediaPlayer?.release()
        mMediaPlayer = null

    }

    /**
     * 消息事件
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEventMainThread(event: MessageEvent) {

    }

    /**
     * Shows one promotion image in a separate 280 x 300 dp dialog. Tapping the image uses
     * MyUtils.getBannerClickListener, and the confirm button only closes the dialog.
     */
    private fun showBanner(domain: BannerDomain) {
        val dialog = BaseDialog(context, R.style.send_gift_dialog)
        dialog.setContentView(R.layout.dialog_slot_banner)
        dialog.window?.let { window ->
            window.setWindowAnimations(R.style.AnimBottom)
        }
        dialog.setGravityLayout(2)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setWidthDialogdp(280f)
        dialog.setHeightDialogdp(300f)
        dialog.initOnCreate()
        dialog.show()
        val ivBanner = dialog.findViewById<ImageView>(R.id.iv_banner)
        ImageLoader.getInstance().loadImageDp(context, 280, 300, domain.imgUrl, ivBanner)
        ivBanner.setOnClickListener(MyUtils.getBannerClickListener(context, domain))
        val tvConfirm = dialog.findViewById<View>(R.id.tv_confirm) as TextView
        tvConfirm.background = GradientDrawableBuilder().colors(intArrayOf(-0x49d701, -0xe02601)).orientation(GradientDrawable.Orientation.LEFT_RIGHT).conner(MyUtils.dip2px(25f)).build()
        tvConfirm.setOnClickListener { dialog.dismiss() }
    }

    //prize活动Banner
    private fun getBanner() {
         // Skips the request when AppConfig reports the banner was already shown today.
         if (AppConfig.isShowSlotBannerToday()) return
         IAccountServiceImpl.getInstance().getBannerList(14L, object : ICommonListener<List<BannerDomain?>?> {
            override fun onSuccess(domains: List<BannerDomain?>?) {
                // A response that arrives after the dialog closed is ignored and does not use up
                // today's showing.
                if (!isShowing) return
                domains?.size?.let {
                    if (it < 1) return
                    // Only the first entry is shown, and the day is marked just before it appears;
                    // a null first entry shows nothing and leaves the day unmarked.
                    domains[0]?.let { domain ->
                        AppConfig.setShowSlotBannerToday()
                        showBanner(domain)
                    }
                }
            }

            override fun onError(e: Exception) {

            }
        })
     }

}
