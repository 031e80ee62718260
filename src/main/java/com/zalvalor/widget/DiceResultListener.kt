/*
 * Handles a rolled value for the local player. Values below 1 are ignored. A first non-6 roll with
 * one movable piece moves that piece after 800 ms, and a non-6 roll with no movable piece is
 * dropped. Any other roll is shown and appended to the dice list. When offline, a non-6 roll with
 * a movable piece then clears the dice and hands over to auto-play. A timeout marks the player
 * offline.
 */
package com.zalvalor.widget

import com.zalvalor.activity.dialog.LudoDiceDialog
import kotlin.jvm.internal.Ref

/**
 * Dice result listener
 */
class DiceResultListener(private val mainView:LudoMainView, private val ssId : Ref.LongRef, private val isMyRound : Ref.BooleanRef) : LudoDiceDialog.OnDiceListener {
    override fun onResult(result: Int) {

        if(result < 1){
            return
        }
        if(mainView.mDiceList.size == 0 && result != 6) {
            if(mainView.mICanMoveChess.size == 1) {
                //  If only one chess can move, move it automatically
                mainView.mHandler?.postDelayed({
                    // Checked again because the list can change during the delay.
                    if(mainView.mICanMoveChess.isNotEmpty()){
                        mainView.choseChessMove(mainView.mICanMoveChess[0].id, result.toLong(),null)
                    }
                }, 800)
                return
            }else if(mainView.mICanMoveChess.isEmpty()) {
                //  No manoeuvrable aircraft
                return
            }
        }else if(mainView.mICanMoveChess.size == 0 && result != 6) {
            //  Non-6 steps, no manoeuvrable aircraft
            return
        }
        mainView.addDice(result, ssId.element)
        mainView.mDiceList.add(result)
        if(mainView.mImOffline && result != 6 && mainView.mICanMoveChess.isNotEmpty()) {
            mainView.mLlMyDice?.removeAllViews()
            mainView.mDiceList.clear()
            mainView.autoPlay(isMyRound.element)
        }

    }

    override fun onOverTime() {
        mainView.mImOffline = true
        mainView.mMyAvatar?.setOffline(true)
    }
}
