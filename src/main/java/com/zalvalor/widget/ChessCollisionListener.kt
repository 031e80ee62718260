package com.zalvalor.widget

import com.zalvalor.widget.ludo.LudoView
import com.zalvalor.widget.ludo.Plane
import kotlin.jvm.internal.Ref

/**
 * Aircraft touch listener after aircraft movement
 */
class ChessCollisionListener(private var beTreadedChess:Ref.ObjectRef<ArrayList<HashMap<String, Any>>>
                        , private val mainView:LudoMainView, private var isMyRound: Ref.BooleanRef
                        , private var canMove: Ref.ObjectRef<ArrayList<HashMap<String, Any>>>, private var sameLocation: Ref.ObjectRef<ArrayList<HashMap<String, Any>>>
                        , private var tracks: Ref.ObjectRef<ArrayList<Int>>, private var ssId: Ref.LongRef, private var airportId: Ref.IntRef, private var automatic: Ref.IntRef) : LudoView.ChessActionListener {
    override fun onFinish(plane: Plane?) {
        // With hit pieces the round goes on only after the crash animation ends; without them it
        // goes on at once.
        if(!beTreadedChess.element.isNullOrEmpty()) {
            //  planes whom with touch
            val planes = arrayOfNulls<Plane>(beTreadedChess.element.size)
            for(i in 0 until beTreadedChess.element.size){
                val chess = mainView.map2Chess(beTreadedChess.element[i])
                // Each hit piece is found in mJoinList by airportId, then by id, and set to status
                // 1. Both loops stop at the first match.
                if(mainView.mJoinList.isNotEmpty()) {
                    for (j in 0 until mainView.mJoinList.size) {
                        val chessInfo = mainView.mJoinList[j]
                        if (chessInfo.airportId == chess.airportId) {
                            for (chessInfoInner in chessInfo.flightChessInfoList) {
                                if (chessInfoInner.id == chess.id) {
                                    //Set state to touch back to Start
                                    chessInfoInner.chessStatus = 1
                                    break
                                }
                            }
                            break
                        }
                    }

                }
                // A piece with no match in mJoinList keeps its status but is still animated.
                planes[i] = mainView.data2View(chess.airportId.toInt(), chess.id.toInt())
            }
            // The crash path does not fold sameLocation pieces.
            mainView.binding.ludo.crash(planes, object : LudoView.ChessActionListener{
                override fun onFinish(plane: Plane?) {
                    //  Crash animation finished, continue the round
                    if(isMyRound.element){
                        //  If it is offline, it will be carried out automatically, and there will be no manual operation.
                        if(mainView.mImOffline){
                            mainView.autoPlay(isMyRound.element)
                        }else{
                            mainView.preChess(canMove.element, ssId.element, airportId.element)
                        }
                    }else{
                        //  Another player's round: play automatically when there are movable aircraft.
                        if(!canMove.element.isNullOrEmpty()){
                            mainView.autoPlayOthers()
                        }
                    }
                    //  Close the round.
                    mainView.endTheRound(canMove.element, ssId.element, automatic.element)
                }
            })

        }else {
            // Online own turns do nothing here; preChess below handles them.
            if(isMyRound.element){
                //  If it is offline, it will be carried out automatically, and there will be no manual operation.
                if(mainView.mImOffline){
                    mainView.autoPlay(isMyRound.element)
                }
            }else{
                //  Another player's round: play automatically when there are movable aircraft.
                if(!canMove.element.isNullOrEmpty()){
                    mainView.autoPlayOthers()
                }
            }
            //  No collision，If there are two planes closed
            if(!sameLocation.element.isNullOrEmpty() && sameLocation.element.size > 1){
                val planes = arrayOfNulls<Plane>(sameLocation.element.size)
                for (i in 0 until sameLocation.element.size) {
                    val chess = mainView.map2Chess(sameLocation.element[i])
                    planes[i] = mainView.data2View(chess.airportId.toInt(), chess.id.toInt())
                }
                // The last entry of tracks is the landing cell; an empty tracks list throws here.
                mainView.binding.ludo.fold(planes, tracks.element[tracks.element.size - 1])
            }
            //  latter step
            if(!mainView.mImOffline && isMyRound.element){
                mainView.preChess(canMove.element, ssId.element, airportId.element)
            }
            // endTheRound runs in both the crash and the no-crash branch.
            mainView.endTheRound(canMove.element, ssId.element, automatic.element)
        }
    }
}
