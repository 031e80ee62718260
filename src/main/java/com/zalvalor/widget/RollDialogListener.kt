package com.zalvalor.widget

import com.zalvalor.activity.dialog.LudoDiceDialog

/**
 * Listener of the dice dialog of the user's turn: the work of [DiceResultListener], given plain
 * values.
 */
class RollDialogListener(mainView: LudoMainView, ssId: Long, isMyRound: Boolean) :
    LudoDiceDialog.OnDiceListener by DiceResultListener(mainView, longRef(ssId), booleanRef(isMyRound))
