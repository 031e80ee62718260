package com.zalvalor.activity.dialog

import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.IForestService
import java.lang.ref.WeakReference

/**
 * Game info of the food ferris wheel: today's profit, and on the dialog's first load the chip value
 * the user last bet with, which preselects the chip when the chip list is then loaded. The chip
 * list is loaded after the first reply whether it succeeded or failed, so the chips always show.
 * Replies that arrive after the dialog has closed are dropped.
 */
class GameInfoListener(
    private val isDialogInit: Boolean,
    dialog: FoodFerrisWheelGameDialog,
) : ICommonListener<IForestService.GameInfo?> {

    private val mWeakReference = WeakReference(dialog)

    override fun onSuccess(gameInfo: IForestService.GameInfo?) {
        val dialog = mWeakReference.get() ?: return
        if (!dialog.isShowing) return
        if (gameInfo != null) {
            if (isDialogInit) {
                dialog.mSelectCoinValue = gameInfo.bettingCoin
            }
            dialog.binding.tvIncomeToday.text = gameInfo.profit.toString()
        }
        if (isDialogInit) {
            dialog.getCoinList()
        }
    }

    override fun onError(e: Exception?) {
        val dialog = mWeakReference.get() ?: return
        if (isDialogInit && dialog.isShowing) {
            dialog.getCoinList()
        }
    }
}
