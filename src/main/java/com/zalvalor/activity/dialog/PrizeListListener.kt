package com.zalvalor.activity.dialog

import com.zalvalor.domain.SlotGameConfigBean
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.IForestService
import com.zalvalor.service.impl.IFoodFerrisWheelServiceImpl
import java.lang.ref.WeakReference

/**
 * Prize config of the food ferris wheel, applied to the wheel's prize views by position (entries
 * past the eighth are ignored; the result ring's copies get the same prize by index).
 *
 * prizeType: 0 the first load and any other value refresh the full prize info, 1 (after a bet)
 * refreshes nothing per prize, 2 (from a status change) refreshes only the hot icons. In every case
 * the user's own bets are then marked again from the game info.
 */
class PrizeListListener(
    private val prizeType: Int,
    dialog: FoodFerrisWheelGameDialog,
) : ICommonListener<SlotGameConfigBean?> {

    private val mWeakReference = WeakReference(dialog)

    override fun onSuccess(config: SlotGameConfigBean?) {
        val dialog = mWeakReference.get() ?: return
        if (config == null || !dialog.isShowing) return
        val prizeList = config.configListBe ?: return

        if (prizeType == 2) {
            for (i in prizeList.indices) {
                if (i < dialog.prizeViewList.size) {
                    dialog.prizeViewList[i].updateHotIcon(prizeList[i].getIsHot())
                }
            }
        } else if (prizeType != 1) {
            for (i in prizeList.indices) {
                if (i < dialog.prizeViewList.size) {
                    dialog.prizeViewList[i].setPrizeInfo(prizeList[i])
                }
                if (i < dialog.prizeViewListExt.size) {
                    dialog.prizeViewListExt[i].setPrizeInfo(prizeList[i])
                }
            }
        }

        IFoodFerrisWheelServiceImpl.getInstance().getGameInfo(object : ICommonListener<IForestService.GameInfo?> {
            override fun onSuccess(gameInfo: IForestService.GameInfo?) {
                val current = mWeakReference.get() ?: return
                // Flags are reset first, so a prize the user no longer bets on loses its marker.
                for (bean in prizeList) {
                    bean.isMyBetting = false
                }
                val animalIds = gameInfo?.animalIds
                if (animalIds != null) {
                    for (bean in prizeList) {
                        if (animalIds.any { it != null && it == bean.id }) {
                            bean.isMyBetting = true
                        }
                    }
                }
                for (i in prizeList.indices) {
                    if (i < current.prizeViewList.size) {
                        current.prizeViewList[i].setMyBet(prizeList[i])
                    }
                }
            }

            override fun onError(e: Exception?) {}
        })
    }

    override fun onError(e: Exception?) {}
}
