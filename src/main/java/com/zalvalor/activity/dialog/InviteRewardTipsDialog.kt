/*
 * Shows a popup that lists up to two invitation rewards, each with an icon, an amount and a label.
 * onCreate sets the window animation, placement and size, then the layout, and only then calls
 * bindRewards, because bindRewards looks up every view with findViewById and asserts it is
 * non-null. For a reward list of any other size, the reward views keep what the layout defines.
 * The receiver button only dismisses the dialog.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.zalvalor.R
import com.zalvalor.domain.SSUserInvitationCoinDomain
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.widget.BaseDialog

/**
 * rewardList is read only by bindRewards, where the first one or two entries fill the two reward
 * slots by index.
 */
class InviteRewardTipsDialog constructor(
    context: Context, private var rewardList: List<SSUserInvitationCoinDomain>,
) : BaseDialog(context, R.style.send_gift_dialog) {

    fun bindRewards() {
        // The gradient runs top to bottom in two orange shades with 20dp corners, and the receiver
        // button is given to the builder as its target.
        val builderDrawable = GradientDrawableBuilder()
        builderDrawable.setCornerRadius(DensityUtil.dpToPx(context, 20f))
        builderDrawable.setColors(intArrayOf(Color.parseColor("#FFA956"), Color.parseColor("#FF702B")))
        builderDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
        builderDrawable.setTarget(findViewById<TextView>(R.id.receiverBtn)!!)

        findViewById<TextView>(R.id.receiverBtn)!!.setOnClickListener {
            dismiss()
        }

        // The size checks are exact, so an empty list, or one with three or more entries, fills
        // neither slot.
        if (rewardList.size == 1) {
            ImageLoader.getInstance()
                .loadImage(context, rewardList[0].rewardUrl, 0, findViewById<ImageView>(R.id.rewardIcon1))
            // Types 1 and 2 show the number followed by the days string, plus a headwear or car
            // name. Any other type overwrites this with the bare number (num 5 shows "5") and
            // leaves the name view unchanged.
            findViewById<TextView>(R.id.rewardTime1)!!.text = "${rewardList[0].num}${getString(R.string.days)}"
            if (rewardList[0].rewardType == 1) {
                findViewById<TextView>(R.id.rewardName1)!!.text = getString(R.string.send_head_wear_title)
            } else if (rewardList[0].rewardType == 2) {
                findViewById<TextView>(R.id.rewardName1)!!.text = getString(R.string.tab_store_Cars)
            } else {
                findViewById<TextView>(R.id.rewardTime1)!!.text = "${rewardList[0].num}"
            }
        } else if (rewardList.size == 2) {
            ImageLoader.getInstance()
                .loadImage(context, rewardList[0].rewardUrl, 0, findViewById<ImageView>(R.id.rewardIcon1))
            findViewById<TextView>(R.id.rewardTime1)!!.text = "${rewardList[0].num}${getString(R.string.days)}"
            if (rewardList[0].rewardType == 1) {
                findViewById<TextView>(R.id.rewardName1)!!.text = getString(R.string.send_head_wear_title)
            } else if (rewardList[0].rewardType == 2) {
                findViewById<TextView>(R.id.rewardName1)!!.text = getString(R.string.tab_store_Cars)
            } else {
                findViewById<TextView>(R.id.rewardTime1)!!.text = "${rewardList[0].num}"
            }

            ImageLoader.getInstance()
                .loadImage(context, rewardList[1].rewardUrl, 0, findViewById<ImageView>(R.id.rewardIcon2))
            findViewById<TextView>(R.id.rewardTime2)!!.text = "${rewardList[1].num}${getString(R.string.days)}"
            if (rewardList[1].rewardType == 1) {
                findViewById<TextView>(R.id.rewardName2)!!.text = getString(R.string.send_head_wear_title)
            } else if (rewardList[1].rewardType == 2) {
                findViewById<TextView>(R.id.rewardName2)!!.text = getString(R.string.tab_store_Cars)
            } else {
                findViewById<TextView>(R.id.rewardTime2)!!.text = "${rewardList[1].num}"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setWindowAnimations(R.style.AnimCenter)
        setGravityLayout(2)
        setWidthDialogdp(-2f)
        setHeightDialogdp(-2f)
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.invite_reward_tips_dialog)
        initOnCreate()
        // This must come after setContentView, since every findViewById(...)!! here would fail
        // before the layout exists.
        bindRewards()
    }
}
