package com.zalvalor.widget

import com.zalvalor.widget.ludo.LudoView
import com.zalvalor.widget.ludo.Plane
import kotlin.jvm.internal.Ref

/**
 * Finishes a move and shows the ranking when the game is over
 */
class ChessGameOverListener (private var isMyRound: Ref.BooleanRef, private val mainView:LudoMainView,
                             private var canMove: Ref.ObjectRef<ArrayList<HashMap<String, Any>>>,
                             private var ssId: Ref.LongRef, private var airportId: Ref.IntRef,
                             private var isGameOver: Ref.BooleanRef, private var automatic: Ref.IntRef) :
        LudoView.ChessActionListener {
    override fun onFinish(plane: Plane?) {
        // The next step runs as in ChessMoveListener, unless the game is over.
        if(!isGameOver.element && isMyRound.element){
            //  If it is offline, it will be carried out automatically, and there will be no manual operation.
            if(mainView.mImOffline){
                mainView.autoPlay(isMyRound.element)
            }else{
                mainView.preChess(canMove.element, ssId.element, airportId.element)
            }
        }else if(!isGameOver.element){
            //  Another player's round: play automatically when there are movable aircraft.
            if(!canMove.element.isNullOrEmpty()){
                mainView.autoPlayOthers()
            }
        }
        //  Check if the game is over
        if(isGameOver.element) {
            mainView.showRank()
        }else {
            mainView.endTheRound(canMove.element, ssId.element, automatic.element)
        }
    }
}
