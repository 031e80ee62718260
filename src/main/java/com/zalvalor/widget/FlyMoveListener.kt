package com.zalvalor.widget

import com.zalvalor.widget.ludo.LudoView

/**
 * After a piece has moved: sends the pieces it landed on back to their bases, folds the pieces on
 * its cell, goes on with the round and closes it (the work of [ChessCollisionListener], given plain
 * values).
 */
class FlyMoveListener(
    beTreadedChess: List<Map<String, Any?>>?, mainView: LudoMainView, isMyRound: Boolean,
    canMove: List<Map<String, Any?>>?, sameLocation: List<Map<String, Any?>>?, track: ArrayList<Int>,
    ssId: Long, airportId: Int, automatic: Int
) : LudoView.ChessActionListener by ChessCollisionListener(
    objectRef(toChessMaps(beTreadedChess)), mainView, booleanRef(isMyRound), objectRef(toChessMaps(canMove)),
    objectRef(toChessMaps(sameLocation)), objectRef(track), longRef(ssId), intRef(airportId), intRef(automatic)
)
