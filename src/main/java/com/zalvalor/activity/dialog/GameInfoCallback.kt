package com.zalvalor.activity.dialog

import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.IForestService
import java.lang.ref.WeakReference

/**
 * Game info of the greedy game and of the monster mobilization game. On the dialog's first load
 * (isFirst) the chip value that the user last bet with is taken as the preselected chip and the
 * chip list is loaded after the reply, whether it succeeded or failed, so the chips always show.
 * Replies that arrive after the dialog has closed are dropped.
 */
class GameInfoCallback(
    private val isFirst: Boolean,
    dialog: CommonsDialog<*>,
) : ICommonListener<IForestService.GameInfo?> {

    private val mWeakReference = WeakReference(dialog)

    override fun onSuccess(gameInfo: IForestService.GameInfo?) {
        val dialog = mWeakReference.get() ?: return
        if (!dialog.isShowing) return
        if (gameInfo != null && isFirst) {
            when (dialog) {
                is GreedyGameDialog -> dialog.mSelectCoinValue = gameInfo.bettingCoin
                is MonsterMobilizationGameDialog -> dialog.mSelectCoinValue = gameInfo.bettingCoin
            }
        }
        if (isFirst) {
            loadCoins(dialog)
        }
    }

    override fun onError(e: Exception?) {
        val dialog = mWeakReference.get() ?: return
        if (isFirst && dialog.isShowing) {
            loadCoins(dialog)
        }
    }

    private fun loadCoins(dialog: CommonsDialog<*>) {
        when (dialog) {
            is GreedyGameDialog -> dialog.getCoinList()
            is MonsterMobilizationGameDialog -> dialog.getCoinList()
        }
    }
}
