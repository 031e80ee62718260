package com.zalvalor.activity.dialog

import com.zalvalor.domain.SlotGameConfigBean
import com.zalvalor.domain.SlotPrizeBean
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.IForestService
import com.zalvalor.service.impl.IGreedyServiceImpl
import com.zalvalor.service.impl.IMonsterFerrisWheelServiceImpl
import java.lang.ref.WeakReference

/**
 * Prize config of the greedy game and of the monster mobilization game, applied to the dialog's
 * prize views by position (entries past the last view are ignored; the monster game's result ring
 * gets the same prize by index).
 *
 * type: 0 the first load and any other value refresh the full prize info, 1 (after a bet)
 * refreshes nothing per prize, 2 (from a status change) refreshes only the hot icons. In every case
 * the user's own bets are then marked again from the game's info.
 */
class PrizeListCallback(
    private val type: Int,
    dialog: CommonsDialog<*>,
) : ICommonListener<SlotGameConfigBean?> {

    private val mWeakReference = WeakReference(dialog)

    override fun onSuccess(config: SlotGameConfigBean?) {
        val dialog = mWeakReference.get() ?: return
        if (config == null || !dialog.isShowing) return
        val prizeList = config.configListBe ?: return

        for (i in prizeList.indices) {
            val bean = prizeList[i]
            when (dialog) {
                is GreedyGameDialog -> if (i < dialog.prizeViewList.size) {
                    val view = dialog.prizeViewList[i]
                    if (type == 2) view.updateHotIcon(bean.getIsHot()) else if (type != 1) view.setPrizeInfo(bean)
                }
                is MonsterMobilizationGameDialog -> {
                    if (i < dialog.prizeViewList.size) {
                        val view = dialog.prizeViewList[i]
                        if (type == 2) view.updateHotIcon(bean.getIsHot()) else if (type != 1) view.setPrizeInfo(bean)
                    }
                    if (type != 1 && type != 2 && i < dialog.prizeViewListExt.size) {
                        dialog.prizeViewListExt[i].setPrizeInfo(bean)
                    }
                }
            }
        }

        val myBets = object : ICommonListener<IForestService.GameInfo?> {
            override fun onSuccess(gameInfo: IForestService.GameInfo?) {
                val current = mWeakReference.get() ?: return
                markMyBets(prizeList, gameInfo)
                for (i in prizeList.indices) {
                    when (current) {
                        is GreedyGameDialog ->
                            if (i < current.prizeViewList.size) current.prizeViewList[i].setMyBet(prizeList[i])
                        is MonsterMobilizationGameDialog ->
                            if (i < current.prizeViewList.size) current.prizeViewList[i].setMyBet(prizeList[i])
                    }
                }
            }

            override fun onError(e: Exception?) {}
        }
        when (dialog) {
            is GreedyGameDialog -> IGreedyServiceImpl.getInstance().getGameInfo(myBets)
            is MonsterMobilizationGameDialog -> IMonsterFerrisWheelServiceImpl.getInstance().getGameInfo(myBets)
        }
    }

    override fun onError(e: Exception?) {}

    /** Flags are reset first, so a prize the user no longer bets on loses its marker. */
    private fun markMyBets(prizeList: List<SlotPrizeBean>, gameInfo: IForestService.GameInfo?) {
        for (bean in prizeList) {
            bean.isMyBetting = false
        }
        val animalIds = gameInfo?.animalIds ?: return
        for (bean in prizeList) {
            if (animalIds.any { it != null && it == bean.id }) {
                bean.isMyBetting = true
            }
        }
    }
}
