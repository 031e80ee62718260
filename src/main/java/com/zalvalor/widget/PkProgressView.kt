/*
 * A tug-of-war bar between two power values. setPower refreshes the counter of whichever side grew
 * and pops it. It then sets the bar to the left side's share and slides the icon to the split
 * point. It also swaps the icon's image by which way the share moved. The first global layout
 * places the bar and icon once from powers stored before layout, then unregisters itself. Until
 * then, setPower only stores values. progressWidth is read from the bar's bounds and cached for
 * later moves.
 */
package com.zalvalor.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.zalvalor.R
import com.zalvalor.databinding.ViewPkProgressBinding
import com.zalvalor.utils.ImageLoader

class PkProgressView : LinearLayout{
    private lateinit var binding: ViewPkProgressBinding
    /**
     * The last powers received. setPower compares against them to decide whether a side grew and
     * so gets the pop animation.
     */
    private var mPower:Int = 0
    private var mPower2:Int = 0
    /**
     * These flags stop a second pop from starting on the same text while one runs. They are
     * cleared only in onAnimationEnd.
     */
    private var isLeftAnimRuning = false
    private var isRightAnimRuning = false
    private var hasLayout = false
    private var progressWidth: Int = 0
    /**
     * The unclamped left share from the previous setPower, used to choose the direction image. It
     * starts at 0.0.
     */
    private var preProgress:Double = 0.0
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = ViewPkProgressBinding.inflate(LayoutInflater.from(context),this,true)
        viewTreeObserver.addOnGlobalLayoutListener(object :ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                hasLayout = true
                if (progressWidth == 0) {
                    // A side with zero power still leaves a sliver: the bar is pinned to 5 or 95.
                    // Both zero splits evenly. Otherwise integer division applies, so powers 3 and
                    // 1 give 75.
                    val progress :Int = if(mPower == 0 && mPower2 > 0){
                        5
                    }else if(mPower2 == 0 && mPower > 0 ){
                        95
                    }else if(mPower2 == 0 && mPower == 0 ){
                        50
                    } else{
                        mPower * 100 / (mPower + mPower2)
                    }
                    if (Build.VERSION.SDK_INT >= 24) {
                        binding.progressBar.setProgress(progress,true)
                    } else {
                        binding.progressBar.progress = progress
                    }
                    // animValue is the icon's offset from the bar's centre. With width 400 and
                    // progress 75: 400*75/100 - 400/2 = 100 px. The sign flips under RTL.
                    progressWidth = binding.progressBar.right-binding.progressBar.left
                    var animValue = progressWidth * binding.progressBar.progress/100 - progressWidth/2
                    val translationX: ObjectAnimator = ObjectAnimator.ofFloat(binding.gifIcon,"translationX",(if(layoutDirection == View.LAYOUT_DIRECTION_RTL){-animValue}else{animValue}).toFloat())
                    translationX.setDuration(500)
                    translationX.start()
                }
                // The listener removes itself after its first pass. Later positioning comes only
                // from setPower.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }

        })
    }

    private fun animTextLeft(){
        isLeftAnimRuning = true
        // The scale goes 1 to 2.5 and back to 1, then holds at 1. At 600 ms with repeatCount 5 it
        // plays six times, about 3.6 s, before the flag clears.
        val propX = PropertyValuesHolder.ofFloat(LinearLayout.SCALE_X, 1.0f, 2.5f, 1.0f, 1.0f)
        val propY = PropertyValuesHolder.ofFloat(LinearLayout.SCALE_Y, 1.0f, 2.5f, 1.0f, 1.0f)

        val animator =
            ObjectAnimator.ofPropertyValuesHolder(binding.tvPower, propX, propY)
        animator.setDuration(600)
        animator.repeatCount = 5
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {}
            override fun onAnimationEnd(animation: Animator?) {
                isLeftAnimRuning = false
            }
            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationRepeat(animation: Animator?) {}
        })
        animator.start()
    }

    private fun animTextRight(){
        isRightAnimRuning = true
        val propX = PropertyValuesHolder.ofFloat(LinearLayout.SCALE_X, 1.0f, 2.5f, 1.0f, 1.0f)
        val propY = PropertyValuesHolder.ofFloat(LinearLayout.SCALE_Y, 1.0f, 2.5f, 1.0f, 1.0f)

        val animator =
            ObjectAnimator.ofPropertyValuesHolder(binding.tvPower2, propX, propY)
        animator.setDuration(600)
        animator.repeatCount = 5
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {}
            override fun onAnimationEnd(animation: Animator?) {
                isRightAnimRuning = false
            }
            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationRepeat(animation: Animator?) {}
        })
        animator.start()
    }

    public fun setPower(power:Int,power2:Int){
        // Only an increase updates the text. A lower value leaves the old number on screen, while
        // mPower still takes the new value.
        if(power > mPower){
            binding.tvPower.text = power.toString()
            if(!isLeftAnimRuning){
                animTextLeft()
            }
        }
        if(power2 > mPower2){
            binding.tvPower2.text = power2.toString()
            if(!isRightAnimRuning){
                animTextRight()
            }
        }
        mPower = power
        mPower2 = power2
        // Before the first layout only the powers are stored. The layout listener later places the
        // bar from them.
        if(!hasLayout){
            return
        }
        // The pins here are 8 and 92, unlike the 5 and 95 used on the first layout. Powers 1 and 3
        // give 1*100/4 = 25.
        val progress :Int = if(power == 0 && power2 > 0){
            8
        }else if(power2 == 0 && power > 0 ){
            92
        }else if(power2 == 0 && power == 0 ){
            50
        }else{
            power * 100 / (power + power2)
        }
        if (Build.VERSION.SDK_INT >= 24) {
            binding.progressBar.setProgress(progress,true)
        } else {
            binding.progressBar.progress = progress
        }
        // The width is measured again only while it is still zero.
        if (progressWidth == 0) {
            progressWidth = binding.progressBar.right-binding.progressBar.left
        }
        var animValue = progressWidth * binding.progressBar.progress/100 - progressWidth/2
        val translationX: ObjectAnimator = ObjectAnimator.ofFloat(binding.gifIcon,"translationX",(if(layoutDirection == View.LAYOUT_DIRECTION_RTL){-animValue}else{animValue}).toFloat())
        translationX.setDuration(500)
        translationX.start()

        // This uses floating division without pins, so the direction reflects the real change.
        // Powers 3 and 1 give 75.0. With preProgress at 0.0, a first update where the left has no
        // power gives 0.0. That is not greater, so the left-step image loads.
        val curProgress:Double = if(power2 == 0 && power == 0){
            50.0
        }else{
            power * 100.0 / (power + power2)
        }
        if(curProgress > preProgress){
            //想右走
            ImageLoader.getInstance().loadImagePath(context,R.drawable.lion_right_step,0,binding.gifIcon)
        }else{
            ImageLoader.getInstance().loadImagePath(context,R.drawable.lion_left_step,0,binding.gifIcon)
        }
        preProgress = curProgress
    }
}
