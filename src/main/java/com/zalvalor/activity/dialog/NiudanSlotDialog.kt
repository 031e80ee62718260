/*
 * Shows a gashapon result with a square background sized to the screen width and two
 * HTML-formatted lines built from the GashaponDomain. Leaving happens either through the go button
 * or automatically 3000 ms after initView. Both paths enter the room game when crId is positive
 * and then dismiss. A tap outside does not close the dialog.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.WindowManager
import com.zalvalor.R
import com.zalvalor.databinding.NiudanSlotDialogBinding
import com.zalvalor.domain.GashaponDomain
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.RoomUtil

class NiudanSlotDialog(context: Context, private var domian: GashaponDomain) : CommonsDialog<NiudanSlotDialogBinding>(context) {

    override fun getViewBinding(inflater: LayoutInflater): NiudanSlotDialogBinding =
            NiudanSlotDialogBinding.inflate(inflater)

    override fun getCancelOnTouchOutside()=false

    override fun getWidthDialogdp()=WindowManager.LayoutParams.MATCH_PARENT.toFloat()

    override fun initView() {
        var width = MyUtils.getWidthInPx(context)
        // Height is set equal to width, so the background is a square of full screen width in
        // pixels.
        var height = width
        binding.centerBg.layoutParams.width = width
        binding.centerBg.layoutParams.height = height

        binding.goBtn.setOnClickListener{
            if (domian.crId>0)
            {
                RoomUtil.enterRoomGame(context,domian.crId.toString())
            }
            dismiss()
        }
        getData()
        binding.rewardContentTv.postDelayed({
            // If the go button has already dismissed the dialog, this check stops the delayed task
            // from entering the room a second time.
            if (!isShowing) return@postDelayed
            if (domian.crId>0)
            {
                RoomUtil.enterRoomGame(context,domian.crId.toString())
            }
            dismiss()
        }, 3000);
    }

    fun getData(){
        binding.rewardContentTv.text=Html.fromHtml(String.format(getString(R.string.you_can_earn_up_to_diamonds),domian.coin))
        // count is converted with toInt() before formatting, so any fractional part is dropped.
        // For example, 2.9 appears as 2.
        binding.freeCountTv.text=Html.fromHtml(String.format(getString(R.string.lottery_message),domian.count.toInt()))
    }
}
