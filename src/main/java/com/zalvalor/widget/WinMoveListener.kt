package com.zalvalor.widget

import com.zalvalor.widget.ludo.LudoView

/**
 * After a piece has reached the finish: goes on with the round, and shows the ranking if the game
 * is over or closes the round (the work of [ChessGameOverListener], given plain values).
 */
class WinMoveListener(
    isMyRound: Boolean, mainView: LudoMainView, canMove: List<Map<String, Any?>>?, ssId: Long,
    airportId: Int, isGameOver: Boolean, automatic: Int
) : LudoView.ChessActionListener by ChessGameOverListener(
    booleanRef(isMyRound), mainView, objectRef(toChessMaps(canMove)), longRef(ssId), intRef(airportId),
    booleanRef(isGameOver), intRef(automatic)
)
