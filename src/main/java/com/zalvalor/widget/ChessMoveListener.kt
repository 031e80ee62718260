package com.zalvalor.widget

import com.zalvalor.widget.ludo.LudoView
import com.zalvalor.widget.ludo.Plane
import kotlin.jvm.internal.Ref

/**
 * Chess movement listener
 */
class ChessMoveListener(private var sameLocation: Ref.ObjectRef<ArrayList<HashMap<String, Any>>>
                        , private val mainView:LudoMainView, private var tracks:Ref.ObjectRef<ArrayList<Int>>
                        , private var isMyRound:Ref.BooleanRef, private var canMove:Ref.ObjectRef<ArrayList<HashMap<String, Any>>>
                        , private var ssId:Ref.LongRef, private var airportId:Ref.IntRef, private var automatic:Ref.IntRef) : LudoView.ChessActionListener {
    override fun onFinish(plane: Plane?) {
        // Pieces sharing the landing cell are folded onto it, even when there is only one.
        if(!sameLocation.element.isNullOrEmpty()){
            //Planes closed on the same position
            val planes = arrayOfNulls<Plane>(sameLocation.element.size)
            for(i in 0 until sameLocation.element.size){
                val chess = mainView.map2Chess(sameLocation.element[i])
                planes[i] = mainView.data2View(chess.airportId.toInt(), chess.id.toInt())
            }
            // The last entry of tracks is the landing cell; an empty tracks list throws here.
            mainView.binding.ludo.fold(planes, tracks.element[tracks.element.size - 1])
        }
        //  latter step
        if(isMyRound.element){
            //  If it is offline, it will be carried out automatically, and there will be no manual operation.
            if(mainView.mImOffline){
                // Offline turns hand over to autoPlay; online turns prepare the manual choice with
                // preChess.
                mainView.autoPlay(isMyRound.element)
            }else{
                mainView.preChess(canMove.element, ssId.element, airportId.element)
            }
        }else{
            //  Another player's round: play automatically when there are movable aircraft.
            if(!canMove.element.isNullOrEmpty()){
                // endTheRound runs after this in every branch.
                mainView.autoPlayOthers()
            }
        }
        //  Close the round.
        mainView.endTheRound(canMove.element, ssId.element, automatic.element)
    }
}
