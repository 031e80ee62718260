/*
 * A gift combo control that offers four send counts (1, 7, 17 and 77), keeps the chosen one in
 * mChoseNum, and reports taps on the combo button to a ComboListener. Each counted tap also
 * restarts a countdown animation on cpCountdown, but restarts are throttled to one per 500 ms.
 * When the countdown finishes, the view hides itself and calls comboFinish. startCombo shows the
 * view, resets the selection to 1 and starts the countdown, while hideCombo stops it quietly.
 * setComboListener must be called before the first combo tap or animation end, because the
 * listener is lateinit.
 */
package com.zalvalor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.zalvalor.R
import com.zalvalor.databinding.ViewGiftComboButtonBinding

/**
 * 礼物送出组件连击
 */
class GiftComboButtonView : RelativeLayout, View.OnClickListener {
    private lateinit var binding:ViewGiftComboButtonBinding
    /**
     * The count sent with each combo tap; startCombo and hideCombo reset it to 1.
     */
    var mChoseNum = 1
    /**
     * This holds the time of the last countdown restart. Its initial value of 0 means the first
     * tap always restarts the countdown.
     */
    private var lastShowComboTime = 0L
    /**
     * If this is read before setComboListener is called, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mComboListener: ComboListener

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        onCreateView()
    }

    private fun onCreateView() {
        binding = ViewGiftComboButtonBinding.inflate(LayoutInflater.from(context), this, true)
        binding.tvNum.setOnClickListener(this)
        // The first option starts selected to match the initial mChoseNum of 1.
        binding.tvNum.isSelected = true
        binding.tvNum2.setOnClickListener(this)
        binding.tvNum3.setOnClickListener(this)
        binding.tvNum4.setOnClickListener(this)
        binding.ivCombo.setOnClickListener {
            // comboClick fires on every tap, and only the countdown restart below is throttled.
            // For example, with taps at 1000, 1300 and 1600 ms, all three are reported, but the
            // countdown restarts only at 1000 and 1600, because 1600 − 1000 = 600 exceeds 500 and
            // the 1300 tap did not update lastShowComboTime.
            mComboListener.comboClick(mChoseNum)
            val curTime = System.currentTimeMillis()
            //500毫秒内不重复重置倒计时
            if (curTime - lastShowComboTime <= 500) {
                return@setOnClickListener
            }
            lastShowComboTime = curTime
            // The ring is stopped and refilled to full before it starts again, so each restart
            // begins from a full countdown.
            binding.cpCountdown.stopAnimation()
            binding.cpCountdown.setPercentNoAnimation(1.0f)
            binding.cpCountdown.setAnimationDuration(10)
            binding.cpCountdown.startGiftComboAnimation()
        }
        // When the countdown runs out, the whole control hides and the listener learns the combo
        // has ended.
        binding.cpCountdown.setAnimationListener {
            visibility = GONE
            mComboListener.comboFinish()
        }
    }

    /**
     * This stops the countdown without calling comboFinish, so the listener gets no finish event
     * from this path.
     */
    fun hideCombo() {
        visibility = GONE
        mChoseNum = 1
        binding.cpCountdown.stopAnimation()
        binding.cpCountdown.setPercentNoAnimation(1.0f)
    }

    override fun onClick(v: View?) {


        // Each branch sets mChoseNum and marks exactly one of the four options as selected.
        when (v?.id) {
            R.id.tv_num -> {
                mChoseNum = 1
                binding.tvNum.isSelected = true
                binding.tvNum2.isSelected = false
                binding.tvNum3.isSelected = false
                binding.tvNum4.isSelected = false
            }
            R.id.tv_num2 -> {
                mChoseNum = 7
                binding.tvNum.isSelected = false
                binding.tvNum2.isSelected = true
                binding.tvNum3.isSelected = false
                binding.tvNum4.isSelected = false
            }
           R.id.tv_num3 -> {
                mChoseNum = 17
                binding.tvNum.isSelected = false
               binding.tvNum2.isSelected = false
               binding.tvNum3.isSelected = true
               binding.tvNum4.isSelected = false
            }
            R.id.tv_num4 -> {
                mChoseNum = 77
                binding.tvNum.isSelected = false
                binding.tvNum2.isSelected = false
                binding.tvNum3.isSelected = false
                binding.tvNum4.isSelected = true
            }
        }
    }

    /**
     * INVISIBLE keeps the options' layout space, so the combo button does not shift when they are
     * hidden.
     */
    fun showAllNumTextView(show: Boolean) {
        if (show) {
           binding.tvNum.visibility =VISIBLE
           binding.tvNum2.visibility =VISIBLE
           binding.tvNum3.visibility =VISIBLE
           binding.tvNum4.visibility =VISIBLE
        } else {
           binding.tvNum.visibility =INVISIBLE
           binding.tvNum2.visibility =INVISIBLE
           binding.tvNum3.visibility =INVISIBLE
           binding.tvNum4.visibility =INVISIBLE
        }
    }

    /**
     * This affects only the 77 option; the other three keep their current visibility.
     */
    fun showNum4TextView(show: Boolean) {
        if (show) {
            binding.tvNum4.setVisibility(VISIBLE)
        } else {
           binding.tvNum4.visibility =INVISIBLE
        }
    }

    /**
     * 开始连击
     */
    fun startCombo() {
        // Showing the view, resetting the selection and restarting the countdown are repeated
        // here, so a new combo always begins at count 1 with a full ring.
        visibility = VISIBLE
        //设置数据为1
        mChoseNum = 1
        binding.tvNum.isSelected = true
        binding.tvNum2.isSelected = false
        binding.tvNum3.isSelected = false
        binding.tvNum4.isSelected = false
        //动画
        binding.cpCountdown.stopAnimation()
        binding.cpCountdown.setPercentNoAnimation(1.0f)
        binding.cpCountdown.setAnimationDuration(10)
        binding.cpCountdown.startGiftComboAnimation()
    }


    fun setComboListener(listener: ComboListener) {
        mComboListener = listener
    }

    /**
     * comboClick receives the count chosen at tap time, and comboFinish is called only when the
     * countdown animation ends.
     */
    interface ComboListener {
        fun comboClick(num: Int)
        fun comboFinish()
    }

}
