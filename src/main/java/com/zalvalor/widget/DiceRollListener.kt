/*
 * Calls preheat with null on the board, then moves the selected piece by the chosen steps.
 */
package com.zalvalor.widget

import com.zalvalor.widget.ludo.DicePop

/**
 * Dialog（dice） ButtonOnListener
 */
class DiceRollListener(private val mainView:LudoMainView) :DicePop.OnDiceListener {

    override fun onDice(steps: Int) {
        mainView.binding.ludo.preheat(null)
        mainView.choseChessMove(mainView.mSelectChessId.toLong(), steps.toLong()) { }
    }
}
