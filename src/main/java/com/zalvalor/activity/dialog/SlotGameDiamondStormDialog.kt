/*
 * Runs a prize-wheel draw screen shown as a bottom dialog: initView loads the prize wheel, the
 * coin balance and a scrolling strip of past winners, then wires the controls. A draw goes from
 * startDraw to the server, which sends back a result code; on success the wheel spins to the won
 * prize. The wheel's end callback then re-enables the controls, reloads the balance and opens the
 * result dialog. The draw controls, the locally tracked balance, the last result and the
 * MediaPlayer are shared between these steps. dismiss releases the player and stops the looping
 * history animation.
 */
package com.zalvalor.activity.dialog

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.media.MediaPlayer
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.databinding.LayoutSlotGameDiamondStormBinding
import com.zalvalor.domain.MoneyDomain
import com.zalvalor.domain.StormAwardModel
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.service.impl.IForestServiceImpl
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.StringUtils
import com.zalvalor.widget.PPDiamondsStormTurnTableView
import com.zalvalor.widget.RoundImageView

class SlotGameDiamondStormDialog(context: Context) : CommonsDialog<LayoutSlotGameDiamondStormBinding>(context) {

    /**
     * Created again for each draw while audio is on; released and cleared in dismiss.
     */
    private var mMediaPlayer: MediaPlayer? = null
    /**
     * Local balance estimate: startDraw lowers it by the price at once, and getAccountBalance
     * overwrites it with the server value.
     */
    private var mMyCoin: Long = 0L
    /**
     * Result of the current draw, cleared at the start of each draw so showResult never shows an
     * older prize list.
     */
    private var mResultModel: StormAwardModel? = null
    private var mAudioEnable = true
    /**
     * 1 charges the price stored from oneTimesPrice, 2 the one from tenTimesPrice; the two count
     * buttons set it.
     */
    private var mDrawType = 1

    /**
     * Starts as an empty animator so dismiss can cancel it even if the history list never loaded.
     */
    private var animatorLayoutRecord: ObjectAnimator = ObjectAnimator()

    /**
     * Called only from the wheel's end callback, so the controls stay disabled for the whole spin.
     */
    private fun animeEnd() {
        binding.centerStart.isEnabled = true
        binding.tvGo.isEnabled = true
        binding.llCountOne.isEnabled = true
        binding.llCountTwo.isEnabled = true

        // Fetches the server balance, replacing the local estimate that startDraw lowered.
        getAccountBalance()
        showResult()
        mMediaPlayer?.stop()
    }

    /**
     * Errors are ignored, so the last shown balance stays on screen.
     */
    private fun getAccountBalance() {
        IAccountServiceImpl.getInstance().getAccountCoin(object : ICommonListener<MoneyDomain> {
            override fun onSuccess(domain: MoneyDomain?) {
                if (domain != null) {
                    mMyCoin = domain.coin
                    binding.tvBalance.text = mMyCoin.toString()
                }
            }

            override fun onError(e: Exception?) {

            }
        })
    }

    /**
     * Each price is kept in its view's tag so startDraw can read it back when charging the local
     * balance.
     */
    private fun getPrizeList() {
        IForestServiceImpl.getInstance()
            .getStormAward(object : ICommonListener<StormAwardModel> {
                override fun onSuccess(domain: StormAwardModel?) {
                    if (domain != null) {
                        binding.llCountOneBottom.tag = domain.oneTimesPrice
                        binding.llCountTwoBottom.tag = domain.tenTimesPrice
                        binding.llCountOneBottom.text = "${domain.oneTimesPrice}"
                        binding.llCountTwoBottom.text = "${domain.tenTimesPrice}"

                        // A list shorter than 8 gets exactly one extra entry with an empty gift
                        // name, so 5 prizes become 6, not 8.
                        if (domain.rtList.size < 8) {
                            val add = domain.rtList
                            val model = StormAwardModel.AwardModel()
                            model.dialGiftName = ""
                            add.add(
                                model
                            )
                        }

                        val data = domain.rtList
                        data?.let {
                            // The wheel gets at most the first 8 prizes; for example, 10 prizes
                            // are cut down to entries 0 to 7.
                            if (data.size > 8) {
                                binding.turnTableView.addUserListReset(
                                    data.subList(0, 8), true
                                )
                            } else {
                                binding.turnTableView.addUserListReset(
                                    data, true
                                )
                            }
                        }
                    }
                }

                override fun onError(e: Exception?) {

                }
            })
    }

    private fun initListener() {
        binding.turnTableView.setOnRotateAnimatorListener(object :
            PPDiamondsStormTurnTableView.OnRotateAnimatorListener {
            override fun onRotateAnimatorStart() {}

            // The isShowing check keeps a spin that ends after the dialog closed from re-enabling
            // views or opening the result dialog.
            override fun onRotateAnimatorEnd(animator: Animator, bean: StormAwardModel.AwardModel) {
                if (isShowing) {
                    animeEnd()
                }
            }

            override fun error() {

            }
        })

        binding.llRank.setOnClickListener {
            MyUtils.viewClickCheck(it)
            DiamondStormGameRanksDialog(context).show()
        }

        // Turning audio off stops the sound at once; turning it back on only takes effect with the
        // next draw.
        binding.ivAudio.setOnClickListener {
            mAudioEnable = !mAudioEnable
            if (!mAudioEnable) {
                mMediaPlayer?.stop()
            }
            binding.ivAudio.isSelected = mAudioEnable
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvGo.setOnClickListener {
            startDraw()
        }
        binding.centerStart.setOnClickListener {
            startDraw()
        }

        // The two count buttons act as a pair: selecting one deselects the other and sets the draw
        // type.
        binding.llCountOne.setOnClickListener {
            binding.llCountOne.isSelected = true
            binding.llCountTwo.isSelected = false
            mDrawType = 1
        }
        binding.llCountTwo.setOnClickListener {
            binding.llCountOne.isSelected = false
            binding.llCountTwo.isSelected = true
            mDrawType = 2
        }
    }

    /**
     * Starts with audio on and the single draw selected, matching the initial values of
     * mAudioEnable and mDrawType.
     */
    private fun initView1() {
        binding.ivAudio.isSelected = true
        binding.llCountOne.isSelected = true
    }

    /**
     * Sizes the strip to hold count rows of 169.5dp with 10dp gaps, matching showHistory; count 3
     * gives about 169.5×3 + 10×2 = 528.5dp. It then slides the strip across the screen over 3 s
     * per row, which is 9 s for 3 rows.
     */
    private fun showAnim(count: Int) {
        val width =
            (MyUtils.dip2px(169.5f) + MyUtils.dip2px(10f)) * (count - 1) + MyUtils.dip2px(169.5f)
        val layoutParams = FrameLayout.LayoutParams(width, MyUtils.dip2px(24f))
        binding.llRecord.layoutParams = layoutParams
        val params = binding.llRecord.layoutParams as FrameLayout.LayoutParams
        params.topMargin = MyUtils.dip2px(context, 90.5f)
        binding.llRecord.orientation = LinearLayout.HORIZONTAL
        binding.llRecord.gravity = Gravity.CENTER_VERTICAL

        // Moves from fully off the left edge to past the right edge; in RTL the range is mirrored
        // so it moves from right to left.
        animatorLayoutRecord = ObjectAnimator.ofFloat(
            binding.llRecord,
            "translationX",
            -width.toFloat(),
            MyUtils.getWidthInPx(context).toFloat()
        )

        if (Sheng.getInstance().isDirectionRTL) {
            animatorLayoutRecord = ObjectAnimator.ofFloat(
                binding.llRecord,
                "translationX",
                width.toFloat(),
                -MyUtils.getWidthInPx(context).toFloat()
            )
        }

        animatorLayoutRecord.duration = 3000L * count
        animatorLayoutRecord.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            // Loops the strip: hide it, reset its offset, and restart after 300 ms. Cancelling in
            // dismiss also reaches here, and the isShowing check then stops the restart.
            override fun onAnimationEnd(animation: Animator) {
                binding.llRecord.visibility = View.GONE
                binding.llRecord.translationX = 0F

                binding.llRecord.postDelayed({
                    if (isShowing) {
                        animatorLayoutRecord.start()
                        binding.llRecord.visibility = View.VISIBLE
                    }
                }, 300)
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

        })

        animatorLayoutRecord.start()
        binding.llRecord.visibility = View.VISIBLE
    }

    /**
     * Builds one row per record straight into llRecord and then starts the strip animation sized
     * for those rows. An empty or null list leaves the strip hidden.
     */
    private fun showHistory() {
        IForestServiceImpl.getInstance()
            .getStormAwardRecordList(object : ICommonListener<List<StormAwardModel.AwardModel>> {
                override fun onSuccess(domain: List<StormAwardModel.AwardModel>?) {
                    if (domain.isNullOrEmpty()) return
                    val count = domain.size
                    for (i in 0 until count) {
                        val itemData = domain[i]
                        val item = LinearLayout(context)
                        item.layoutParams =
                            LinearLayout.LayoutParams(MyUtils.dip2px(169.5f), MATCH_PARENT)

                        // Only rows after the first get a start margin, giving the 10dp gaps that
                        // showAnim counts in its width.
                        if (i > 0) {
                            val layoutParams = item.layoutParams as LinearLayout.LayoutParams
                            layoutParams.marginStart = MyUtils.dip2px(context, 10.0f)
                        }
                        item.orientation = LinearLayout.HORIZONTAL
                        item.gravity = Gravity.CENTER_VERTICAL
                        item.setBackgroundResource(R.drawable.new_diamonds_storm_bg_history_record)
                        binding.llRecord.addView(item)


                        val icon = RoundImageView(context, 1)


                        val iconSize = MyUtils.dip2px(15f)
                        val iconLayoutParams: ViewGroup.MarginLayoutParams =
                            LinearLayout.LayoutParams(iconSize, iconSize)
                        iconLayoutParams.marginStart = MyUtils.dip2px(12.5f)
                        icon.layoutParams = iconLayoutParams
                        icon.scaleType = ImageView.ScaleType.CENTER_CROP
                        item.addView(icon)
                        ImageLoader.getInstance()
                            .loadImageDp(context, 15, 15, itemData.profilePath, icon)

                        val tvNick = TextView(context)
                        tvNick.setSingleLine()
                        tvNick.ellipsize = TextUtils.TruncateAt.END
                        val tvNickLayoutParams: ViewGroup.MarginLayoutParams =
                            LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                        tvNickLayoutParams.marginStart = MyUtils.dip2px(7.5f)
                        tvNick.layoutParams = tvNickLayoutParams
                        tvNick.setTextColor(android.graphics.Color.WHITE)
                        tvNick.textSize = 11.0f

                        // Names longer than 10 characters are shortened by cutNameParse before the
                        // name and dayNum go into the formatted, HTML-styled notice.
                        var name = itemData.nickname
                        if (StringUtils.isNotEmpty(name) && name.length > 10) {
                            name = StringUtils.cutNameParse(name, 10)
                        }
                        tvNick.text = Html.fromHtml(
                            context.resources.getString(
                                R.string.diamond_storm_notice,
                                name,
                                itemData.dayNum
                            )
                        )
                        item.addView(tvNick)
                    }
                    showAnim(domain.size)
                }

                override fun onError(e: Exception?) {

                }
            })
    }

    /**
     * Opens the result dialog only when the last successful draw returned a non-empty prize list.
     */
    private fun showResult() {
        mResultModel?.let {
            it.rtList?.let { rtList ->
                if (rtList.isNotEmpty()) {
                    PPDiamondsStormResultDialog(context).show(it.rtList)
                }
            }
        }
    }

    /**
     * All four draw controls are disabled until the spin ends or the request fails, which blocks a
     * second draw during one in progress.
     */
    private fun startDraw() {
        binding.centerStart.isEnabled = false
        binding.tvGo.isEnabled = false
        binding.llCountOne.isEnabled = false
        binding.llCountTwo.isEnabled = false

        // A missing or blank room id is sent as 0.
        var roomId: Long = 0L
        if (!Sheng.getRoomTempCache().roomId.isNullOrBlank()) {
            roomId = Sheng.getRoomTempCache().roomId.toLong()
        }
        mResultModel = null
        IForestServiceImpl.getInstance().diamondStormDraw(
            mDrawType,
            roomId,
            object : ICommonListener<StormAwardModel> {
                override fun onSuccess(domain: StormAwardModel?) {
                    if (domain != null) {
                        // code 1: success, code 6: insufficient balance
                        when (domain.code) {
                            1 -> {
                                mResultModel = domain
                                if (mDrawType == 1) {
                                    // Charges the price from the tag set by getPrizeList, or a
                                    // fixed 100 (1000 for the ten-times draw) if prices never
                                    // loaded; for example, a balance of 500 with tag 100 shows
                                    // 400.
                                    binding.llCountOneBottom.tag?.let {
                                        mMyCoin -= it as Long
                                    } ?: run {
                                        mMyCoin -= 100
                                    }
                                } else if (mDrawType == 2) {
                                    binding.llCountTwoBottom.tag?.let {
                                        mMyCoin -= it as Long
                                    } ?: run {
                                        mMyCoin -= 1000
                                    }
                                }
                                binding.tvBalance.text = mMyCoin.toString()

                                // The wheel targets the first prize's id; the spin's end callback
                                // then leads to animeEnd. With an empty list no spin starts, so
                                // the controls stay disabled.
                                domain.rtList?.let {
                                    if (it.isNotEmpty()) {
                                        binding.turnTableView.setResult(domain.rtList.first().stormAwardId)
                                    }
                                }

                                if (mAudioEnable) {
                                    // A new player is created for every draw when audio is on,
                                    // after the previous one is released. dismiss() releases it.
                                    mMediaPlayer?.release()
                                    mMediaPlayer = MediaPlayer.create(context, R.raw.luckwgeel_bgc)
                                    mMediaPlayer?.start()
                                }
                            }

                            // Insufficient balance: no spin happens, so the controls are
                            // re-enabled here and a message is shown.
                            6 -> {
                                binding.centerStart.isEnabled = true
                                binding.tvGo.isEnabled = true
                                binding.llCountOne.isEnabled = true
                                binding.llCountTwo.isEnabled = true
                                showToast(context.getString(R.string.insufficient_balance))
                            }

                            else -> {
                                binding.centerStart.isEnabled = true
                                binding.tvGo.isEnabled = true
                                binding.llCountOne.isEnabled = true
                                binding.llCountTwo.isEnabled = true
                                showToast("operate fail ${domain.code}")
                            }
                        }
                    }
                }

                // A failed request re-enables the controls without any message.
                override fun onError(e: Exception?) {
                    binding.centerStart.isEnabled = true
                    binding.tvGo.isEnabled = true
                    binding.llCountOne.isEnabled = true
                    binding.llCountTwo.isEnabled = true
                }
            })

    }


    /**
     * The stop call is wrapped because MediaPlayer.stop throws IllegalStateException in some
     * player states; release and cancel run after it either way.
     */
    override fun dismiss() {
        super.dismiss()

        try {
            mMediaPlayer?.stop()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        mMediaPlayer?.release()
        mMediaPlayer = null
        animatorLayoutRecord.cancel()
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
        return 0f
    }

    override fun getHeightDialogdp(): Float {
        return -2f
    }

    override fun getViewBinding(inflater: LayoutInflater): LayoutSlotGameDiamondStormBinding {
        return LayoutSlotGameDiamondStormBinding.inflate(inflater)
    }

    /**
     * Local state and listeners are set up before the three requests, whose callbacks fill in the
     * wheel, the balance and the history strip in whatever order they return.
     */
    override fun initView() {
        initView1()
        initListener()
        getPrizeList()
        getAccountBalance()
        showHistory()
    }

}
