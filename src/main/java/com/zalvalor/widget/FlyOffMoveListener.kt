package com.zalvalor.widget

import com.zalvalor.widget.ludo.LudoView

/**
 * After a piece has taken off: folds the pieces on its landing cell, goes on with the round and
 * closes it (the work of [ChessMoveListener], given plain values).
 */
class FlyOffMoveListener(
    sameLocation: List<Map<String, Any?>>?, mainView: LudoMainView, track: ArrayList<Int>,
    isMyRound: Boolean, canMove: List<Map<String, Any?>>?, ssId: Long, airportId: Int, automatic: Int
) : LudoView.ChessActionListener by ChessMoveListener(
    objectRef(toChessMaps(sameLocation)), mainView, objectRef(track), booleanRef(isMyRound),
    objectRef(toChessMaps(canMove)), longRef(ssId), intRef(airportId), intRef(automatic)
)
