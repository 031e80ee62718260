/*
 * Runs the room's Ludo game panel, which switches between a setup screen (pick a fee and player
 * count, then create, start or join), the live board, and a rank screen. Server calls go through
 * ILudoServiceImpl, and IM control messages arrive through ludoMessage. Shared fields hold the
 * game state: mGameId, mGameStatus, the players in mJoinList, this user's entry in mChessInfo, and
 * the dice still to spend in mDiceList. setGameInfo fills these from a full snapshot, and
 * ludoMessage then updates them per event. A board tap becomes a chess id through view2Data and a
 * move request through choseChessMove, and the LUDO_MOVE message that follows animates the board
 * and rewrites the chess data through changeChessData. The inner CountDown times each turn and is
 * restarted by gameCountDown. clearData resets the state, and getGameInfo and createGame do
 * nothing until init has set roomInfo.
 */
package com.zalvalor.widget

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.dialog.LudoDiceDialog
import com.zalvalor.activity.ipresenter.GroupKRoomPresenter
import com.zalvalor.databinding.LayoutLudoMainBinding
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.domain.LudoGameInfoBean
import com.zalvalor.domain.LudoGameInfoBean.ChessInfo
import com.zalvalor.domain.MsgTextDomian
import com.zalvalor.domain.UserDomain
import com.zalvalor.imp.IComListener
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.ILudoService
import com.zalvalor.service.impl.ILudoServiceImpl
import com.zalvalor.utils.CountDownTimer
import com.zalvalor.utils.FileLog
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.NewDialogUtils
import com.zalvalor.utils.RoomUtil
import com.zalvalor.widget.ludo.DicePop
import com.zalvalor.widget.ludo.LudoManager
import com.zalvalor.widget.ludo.Plane

class LudoMainView : LinearLayout {
    /**
     * Index into feeLists of the chosen entry fee. The minus and plus buttons keep it within
     * 0..feeLists.size-1, and clearData sets it back to 0.
     */
    var joinBetPos = 0
    /**
     * Fee choices loaded by getGameConfig. The list stays empty until that call succeeds, and
     * every reader checks isNotEmpty before indexing.
     */
    var feeLists = ArrayList<Int>()
    /**
     * Id of the current game. A value of 0 or below means there is no game, which gameInfo,
     * joinGame, autoPlay and the roll and move handlers treat as nothing to do.
     */
    var mGameId = 0L
    var mGameStatus = 3 // 1：准备，2：游戏中，3：未开始
    /**
     * Rolled values still to spend on this turn. The roll-result handler adds other players'
     * rolls, each roll notice clears the list, and removeDice takes out one value per move.
     */
    val mDiceList = ArrayList<Int>()
    /**
     * Players of the running game in snapshot order. setPlayerInfo builds mUserViewList and
     * mDiceListView in the same loop, so the same index names the same player in all three lists,
     * and addDice relies on that.
     */
    val mJoinList = ArrayList<LudoGameInfoBean.JoinUser>()
    var mAirportChess = ArrayList<LudoGameInfoBean.ChessInfo>()
    internal lateinit var binding: LayoutLudoMainBinding
    /**
     * This user's own player entry. It is non-null only when the current user is playing in the
     * running game, and that null check gates the timers, auto play, reconnect and end-of-round
     * calls.
     */
    var mChessInfo: LudoGameInfoBean.JoinUser? = null
    /**
     * Chess id resolved from the last board tap by view2Data. choseChessMove sets it back to 0
     * after the server accepts a move.
     */
    var mSelectChessId = 0
    /**
     * Seat ids kept from a snapshot that arrived before the board finished layout. The layout
     * listener applies them later.
     */
    var airportIdArray: IntArray? = null
    /**
     * Makes sure the board is reset with seats only once per game, whichever of the layout
     * callback and the snapshot comes last. clearData sets it back to false.
     */
    var mLudoHasReset = false
    var mGameOver = false
    /**
     * Popup that lets the user pick which of several dice to spend on the tapped chess.
     */
    var mDicePop: DicePop? = null
    var mRollDialog: LudoDiceDialog? = null
    /**
     * Chess pieces the server reports as movable. It is rebuilt from each roll-result and move
     * message and emptied after an accepted move.
     */
    var mICanMoveChess = ArrayList<LudoGameInfoBean.ChessInfo>()
    /**
     * True while the latest roll notice names this user. CountDown.onFinish uses it to choose
     * between going offline and reporting the other player.
     */
    var mIsMyRound = false
    /**
     * Set when this user's own turn timer runs out. The flag is passed to the roll dialog and
     * cleared when the user taps their own avatar.
     */
    var mImOffline = false
    var mRoundType = 1 // 1:投骰子，2：移动
    /**
     * Only one turn timer exists at a time, because gameCountDown cancels the old one before it
     * starts a new one.
     */
    var mCountDown: CountDown? = null
    var roomInfo: ChatRoomInfoDomain? = null
    /**
     * ssId of the player whose turn it is, taken from roll notices and move messages. CountDown
     * reports this player when a 20 s timer runs out.
     */
    var mCurrentRoundSsId: Long = 0L
    /**
     * This user's avatar view, kept so the timer can mark it offline.
     */
    var mMyAvatar: LudoUserView? = null
    /**
     * Milliseconds left on this user's own turn timer, refreshed on each tick. Tapping the avatar
     * after going offline restarts the timer from this value.
     */
    var mMyRoundSecondLeft = 15000L
    var presenter: GroupKRoomPresenter? = null
    /**
     * Per-player dice strips, in the same order as mJoinList.
     */
    var mDiceListView = ArrayList<LudoDiceListView>()
    var mLlMyDice: LinearLayout? = null
    var mUserViewList = ArrayList<LudoUserView>()
    /**
     * True once the waiting-phase snapshot lists the current user. It blocks a second join and
     * makes showGame leave the waiting screen untouched.
     */
    var mImReady = false
    /**
     * Handler bound to the constructing thread's Looper. It posts the delayed roll dialog, and its
     * callbacks are removed on detach, on going to background, on game over and in clearData.
     */
    var mHandler: Handler? = Handler()
    /**
     * Set by the board's layout callback. setGameInfo resets the board directly only after this is
     * true.
     */
    var mLudoDrawFinish = false
    var mSoundEnable = true
    /**
     * False until the panel has been shown for a game. Until then ludoMessage drops every message
     * except game-create.
     */
    var mHasShowed = false


    /**
     * Inflates the layout, sizes the board area and wires every button and board callback. No
     * server call happens here; network work starts with init or showGame.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        binding = LayoutLudoMainBinding.inflate(LayoutInflater.from(context), this, true)
        // The root is the screen width plus 75dp tall. The board, the player overlay and its
        // container each get the screen width as their height, so the board is square on a
        // full-width view and a strip remains below it.
        binding.rlRoot.layoutParams.height = MyUtils.getWidthInPx(context) + MyUtils.dip2px(75F)
        binding.ludo.layoutParams.height = MyUtils.getWidthInPx(context)
        binding.rlUserInfo.layoutParams.height = MyUtils.getWidthInPx(context)
        binding.rlLudo.layoutParams.height = MyUtils.getWidthInPx(context)

        // Sound starts enabled, and the icon's selected state mirrors mSoundEnable.
        binding.ivSound.isSelected = true
        binding.ivSound.setOnClickListener {
            mSoundEnable = !mSoundEnable
            binding.ivSound.isSelected = mSoundEnable
            binding.ludo.setVoice(mSoundEnable)
        }
        // Steps the fee down and stops at the first entry. The button does nothing until feeLists
        // is loaded.
        binding.ivMinus.setOnClickListener {
            if (feeLists.isNotEmpty()) {
                if (joinBetPos > 0) {
                    joinBetPos--
                    binding.tvSetBet.text = feeLists[joinBetPos].toString()
                }
            }
        }
        // The index is incremented before it is read, so joinBetPos and the shown fee change
        // together. The button stops at the last entry.
        binding.ivPlus.setOnClickListener {
            if (feeLists.isNotEmpty()) {
                if (joinBetPos < feeLists.size - 1) {
                    binding.tvSetBet.text = feeLists[++joinBetPos].toString()
                }
            }
        }
        // This one button creates, starts or joins depending on mGameStatus, as decided in
        // createGame.
        binding.tvCreate.setOnClickListener {
            createGame()
        }
        binding.ivQuit.setOnClickListener { // quit the game
            // The user must confirm before quitGame runs.
            NewDialogUtils.alertContentDialog(context, "quit the game", object : NewDialogUtils.DialogListener() {
                override fun clickOk() {
                    quitGame()
                }
            })

        }
        // Play again queries the room's current game instead of reusing the finished one.
        binding.llRank.tvPlayAgain.setOnClickListener {
            getGameInfo()
        }
        // Minimizing only hides the view and mutes the board. Timers and game state keep running,
        // unlike in quitGame.
        binding.ivMinisize.setOnClickListener { // 最小化
            binding.ludo.setVoice(false)
            visibility = View.GONE
        }
        // Runs once the board has laid out. If a snapshot has already stored seat ids, a seat
        // below 1 counts as missing, and the whole array is replaced by a fixed set for the player
        // count. For example, 2 players become seats 1 and 4, and 3 players become 1, 2 and 3. The
        // board is then reset and the pieces placed.
        binding.ludo.setLudoLayoutListener {
            mLudoDrawFinish = true
            if (airportIdArray != null && airportIdArray!!.isNotEmpty() && !mLudoHasReset) {
                var hasMissingSeat = false
                for (id in airportIdArray!!) {
                    if (id < 1) {
                        hasMissingSeat = true
                    }
                }
                // One missing seat replaces every entry, not only the bad one.
                if (hasMissingSeat) {
                    if (airportIdArray!!.size == 2) {
                        airportIdArray!![0] = 1
                        airportIdArray!![1] = 4
                    } else if (airportIdArray!!.size == 3) {
                        airportIdArray!![0] = 1
                        airportIdArray!![1] = 2
                        airportIdArray!![2] = 3
                    } else if (airportIdArray!!.size == 3) {
                        airportIdArray!![0] = 1
                        airportIdArray!![1] = 2
                        airportIdArray!![2] = 3
                    } else if (airportIdArray!!.size == 4) {
                        airportIdArray!![0] = 1
                        airportIdArray!![1] = 2
                        airportIdArray!![2] = 3
                        airportIdArray!![3] = 4
                    }
                }
                // Set before the reset so a later snapshot will not reset the board a second time.
                mLudoHasReset = true
                binding.ludo.reset(airportIdArray!!)
                setLudo()
            }
        }
        // plane is a board position (camp, apron slot), and view2Data turns it into [camp,
        // chessId].
        binding.ludo.setChessClickListener { plane, v ->
            if (mDiceList.isNotEmpty()) {
                mSelectChessId = view2Data(plane!!)[1]
                // With one die, the tapped chess moves by that value right away and the highlight
                // is cleared.
                if (mDiceList.size == 1) {
                    binding.ludo.preheat(null)
                    choseChessMove(mSelectChessId.toLong(), mDiceList[0].toLong(), ClearDiceListener(this))
                } else {
                    // With several dice, a tapped chess with status 1 (one that setLudo leaves
                    // unplaced) takes a 6 without the popup. For example, dice [6,2] on such a
                    // piece sends a move of 6.
                    var hasTheLatest = false

                    mChessInfo?.flightChessInfoList?.forEach { chess ->
                        if (chess.chessStatus == 1) {
                            if (chess.id == mSelectChessId.toLong()) {
                                hasTheLatest = true
                            }
                        }
                    }
                    var hit = false
                    if (hasTheLatest) {
                        for (dice in mDiceList) {
                            if (dice == 6) {
                                hit = true
                                binding.ludo.preheat(null)
                                choseChessMove(mSelectChessId.toLong(), 6, HitMoveListener())
                                break
                            }
                        }
                    }
                    // Otherwise only dice no larger than the piece's awayTheEnd are offered. With
                    // awayTheEnd 4 and dice [6,3], the popup shows just 3. If no die fits and it
                    // is this user's turn, autoPlay takes over.
                    if (!hit) {
                        val flightNext = ArrayList<Int>()
                        var lastCi: ChessInfo? = null
                        mChessInfo?.flightChessInfoList?.forEach {
                            if (it.id == mSelectChessId.toLong()) {
                                lastCi = it
                            }
                        }
                        if (lastCi != null) {
                            for (dice in mDiceList) {
                                if (lastCi!!.awayTheEnd >= dice) {
                                    flightNext.add(dice)
                                }
                            }
                        }
                        // Any open popup closes before a new one opens or auto play starts.
                        mDicePop?.dismiss()
                        if (flightNext.isEmpty()) {
                            if (mIsMyRound) {
                                autoPlay(true)
                            }
                        } else {
                            mDicePop = DicePop(context, flightNext, DicePopListener(this))
                            mDicePop?.show(v)
                        }
                    }
                }
            } else {
                if (mIsMyRound) {
                    autoPlay(true)
                }
            }
        }
    }

    private fun getGameConfig() {
        // Loads the fee choices. Errors are ignored, so feeLists stays empty and the fee buttons
        // and create stay inert.
        ILudoServiceImpl.getInstance().feeList(object : ICommonListener<ILudoService.LudoConfigListBean> {
            override fun onSuccess(configBean: ILudoService.LudoConfigListBean?) {
                if (configBean != null) {
                    feeLists = configBean.feeLists as ArrayList<Int>
                    if (feeLists.isNotEmpty()) {
                        // Shows the fee at the current index, which is 0 unless the user has
                        // already changed it.
                        binding.tvSetBet.text = feeLists[joinBetPos].toString()
                    }
                }
            }

            override fun onError(e: Exception?) {
            }
        })
    }

    /**
     * Asks the server which game runs in this room, then loads it through gameInfo. A null id and
     * an error both leave mGameId at 0, which gameInfo turns into the create screen. Nothing
     * happens without roomInfo.
     */
    private fun getGameInfo() {
        if (roomInfo != null) {
            ILudoServiceImpl.getInstance().roomGameStatus(roomInfo!!.crId, object : ICommonListener<Int> {
                override fun onError(e: java.lang.Exception?) {
                    mGameId = 0L
                    gameInfo()
                }

                override fun onSuccess(id: Int?) {
                    mGameId = 0L
                    if (id != null) {
                        mGameId = id.toLong()
                    }
                    gameInfo()
                }
            })
        }
    }

    /**
     * Applies a full game snapshot. Any response code other than 1 forces status 3, so a failed
     * lookup shows the create screen. A null bean changes nothing.
     */
    private fun setGameInfo(bean: LudoGameInfoBean?) {
        if (bean != null) {
            if (bean.code != 1) {
                bean.status = 3
            }

            // Registers the game id and the room's IM chat id with LudoManager.
            if (roomInfo != null) LudoManager.getInstance().setData(mGameId, roomInfo!!.neteaseChatId.toString())
            mGameStatus = bean.status.toInt()
            // The panel switch happens before the phase data is filled in.
            statusControl(mGameStatus)
            if (mGameStatus == 1) {
                binding.tvSetBet.text = bean.coin.toString()
                binding.rvJoinList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                val joinUserDatas = ArrayList<UserDomain>()
                // Recomputed from each snapshot, so a user who has left is no longer marked ready.
                mImReady = false
                if (bean.flightChessGameInfoDetails != null && bean.flightChessGameInfoDetails.isNotEmpty()) {
                    for (user in bean.flightChessGameInfoDetails) {
                        if (user.userInfoBase != null) {
                            joinUserDatas.add(user.userInfoBase)
                            if (user.userInfoBase.ssId == Sheng.getInstance().currentUser.ssId) {
                                mImReady = true
                                LudoManager.getInstance().setMIsJoin(true)
                            }
                        }
                    }
                }
                // Pads the list with new UserDomain entries up to the player count. For example, 4
                // players with 1 joined adds 3 entries. If more users have joined than the count,
                // the range is empty and nothing is added.
                if (joinUserDatas.size != bean.players.toInt()) {
                    val haveJoin = joinUserDatas.size
                    val needJoin = (bean.players - haveJoin)
                    for (i in 0 until needJoin) {
                        joinUserDatas.add(UserDomain())
                    }
                }
                val adapter = LudoJoinAdapter(joinUserDatas, this@LudoMainView, context)
                // Tapping an entry whose ssId is not positive calls joinGame, and joinGame applies
                // its own checks.
                adapter.setOnItemClickListener { view, position ->
                    if (position < joinUserDatas.size) {
                        val user = joinUserDatas[position]
                        if (user.ssId <= 0) {
                            joinGame()
                        }
                    }
                }
                binding.rvJoinList.adapter = adapter
            } else if (mGameStatus == 2) {
                if (visibility == VISIBLE) {
                    // The running-game mark is set only when the panel is visible.
                    RoomUtil.setRunningGame(2)
                }
                // mJoinList is replaced by the snapshot's players. A seat id of 0 or below is left
                // as 0 in airportIds.
                mJoinList.clear()
                binding.tvPrize.text = bean.frozenMoney.toString()
                mJoinList.addAll(bean.flightChessGameInfoDetails)
                val airportIds = IntArray(mJoinList.size)
                for (i in 0 until mJoinList.size) {
                    val airportId = mJoinList[i].airportId.toInt()
                    if (airportId > 0) {
                        airportIds[i] = airportId
                    }
                    // The current user's entry becomes mChessInfo. A viewer who is not playing
                    // matches no entry here.
                    if (mJoinList[i].userInfoBase.ssId == Sheng.getInstance().currentUser.ssId) {
                        mChessInfo = mJoinList[i]
                        LudoManager.getInstance().setMIsJoin(true)
                    }
                }
                // If the board has laid out, it is reset now. Otherwise the seats wait in
                // airportIdArray for the layout listener, which also fills in missing seats.
                if (mLudoDrawFinish && !mLudoHasReset) {
                    mLudoHasReset = true
                    binding.ludo.reset(airportIds)
                    setLudo()
                } else {
                    airportIdArray = airportIds
                }
                setPlayerInfo()
                // Only a player asks the server to reconnect to the game.
                if (mChessInfo != null) {
                    ILudoServiceImpl.getInstance().connectAgain(mGameId, ConnectAgainListener())
                }
            }
        }
    }

    /**
     * Places every piece with status 2 or 3 at its chessLocationValue, and leaves status 1 pieces
     * where reset put them. It needs mJoinList filled and the board reset first.
     */
    private fun setLudo() {

        for (joinUser in mJoinList) {
            for (chess in joinUser.flightChessInfoList) {
                if (chess.chessStatus == 2 || chess.chessStatus == 3) {
                    binding.ludo.set(data2View(joinUser.airportId.toInt(), chess.id.toInt()), chess.chessLocationValue)
                }
            }
        }

    }

    /**
     * Maps a seat and chess id to Plane(camp, slot), where slot is the 1-based index of that chess
     * in the seat's list. For example, a chess at index 2 becomes slot 3. An unknown seat or id
     * gives slot 1.
     */
    internal fun data2View(camp: Int, id: Int): Plane {
        var airport = 1
        mJoinList.firstOrNull { it.airportId.toInt() == camp }?.let { user ->
            for (i in 0 until user.flightChessInfoList.size) {
                if (id.toLong() == user.flightChessInfoList[i].id) {
                    airport = i + 1
                    break
                }
            }
        }
        return Plane(camp, airport)
    }

    /**
     * Reverse of data2View that returns [camp, chessId], using apron-1 as the index into the
     * seat's chess list. The bounds check in the filter means an unknown seat or an out-of-range
     * slot yields chess id 1.
     */
    private fun view2Data(plane: Plane): IntArray {
        var chessId = 1
        mJoinList.firstOrNull { it.airportId.toInt() == plane.camp && plane.apron - 1 < it.flightChessInfoList.size }?.let { user ->
            chessId = user.flightChessInfoList[plane.apron - 1].id.toInt()
        }
        return intArrayOf(plane.camp, chessId)
    }

    /**
     * Sends a join only while a game is waiting and this user has not joined. The returned status
     * picks the toast, and network errors stay silent. mImReady is not set here but when a later
     * snapshot lists this user.
     */
    private fun joinGame() {
        if (mGameId > 0 && mGameStatus == 1 && !mImReady) {
            ILudoServiceImpl.getInstance().joinGame(mGameId, object : ICommonListener<Int> {
                override fun onError(e: Exception?) {
                }

                override fun onSuccess(status: Int?) {
                    when (status) {
                        1 -> {
                            showToast(context.getString(R.string.ludo_join))
                            RoomUtil.setRunningGame(2)
                        }
                        2 -> showToast("error status")
                        4 -> {
                            showToast(R.string.not_sufficient_funds)
                        }
                        5 -> {
                            showToast(R.string.ludo_full_people)
                        }
                        7 -> {
                            showToast("Join the game too often")
                        }
                        8 -> {
                            showToast("You have joined")
                        }
                        else -> {
                            showToast("fail")
                        }
                    }
                }
            })
        }
    }

    /**
     * While the rank screen shows, the button only reloads the room's game. Otherwise status 3 or
     * 4 creates a game, and status 1 starts it for a room controller or joins it for anyone else.
     * Status 2 does nothing.
     */
    private fun createGame() {
        if (binding.llRank.layoutRoot.visibility == View.VISIBLE) {
            getGameInfo()
        } else {
            if (mGameStatus == 3 || mGameStatus == 4) {
                // The player count starts at 2 and each checked box adds one. Both boxes give 4,
                // and cbFour alone gives 3.
                var players = 2L
                if (binding.cbThree.isChecked) {
                    players++
                }
                if (binding.cbFour.isChecked) {
                    players++
                }
                if (roomInfo != null && feeLists.isNotEmpty()) {
                    ILudoServiceImpl.getInstance().createGame(roomInfo!!.crId, feeLists[joinBetPos].toLong(), players, object : ICommonListener<Int> {
                        override fun onError(e: Exception?) {
                            showToast("error")
                        }

                        override fun onSuccess(gameId: Int?) {
                            if (gameId != null) {
                                // A positive id is the new game, and the panel switches to waiting
                                // before its snapshot loads. A reply of -2 shows nothing, and
                                // other non-positive ids map to the toasts below.
                                if (gameId > 0) {
                                    mGameId = gameId.toLong()
                                    statusControl(1)
                                    getGameInfo()
                                    RoomUtil.setRunningGame(2)
                                } else if (gameId != -2) {
                                    if (gameId == -3) {
                                        showToast(context.getString(R.string.ludo_control_alert))
                                    } else if (gameId == -4) {
                                        ToastWiget.makeText("error bet")
                                    } else if (gameId == -5) {
                                        ToastWiget.makeText("have game is not over")
                                    } else if (gameId == -7) {
                                        showToast(context.getString(R.string.ludo_insufficient))
                                    } else {
                                        showToast("error$gameId")
                                    }
                                }
                            }
                        }
                    })
                }
            } else if (mGameStatus == 1) {
                val baseActivity = presenter
                if (baseActivity != null) {
                    if (baseActivity.isRoomControl) { // start
                        ILudoServiceImpl.getInstance().startGame(mGameId, object : ICommonListener<Int> {
                            override fun onError(e: Exception?) {
                                baseActivity.showToast("error")
                            }

                            // A status of 1 changes nothing here; the panel moves on when the
                            // LUDO_START branch of ludoMessage reloads the game.
                            override fun onSuccess(status: Int?) {
                                when (status) {
                                    1 -> {
                                    }
                                    3 -> {
                                        showToast(R.string.room_permission_denied)
                                        return
                                    }
                                    5 -> {
                                        baseActivity.showToast("player not enough")
                                    }
                                    4 -> {
                                        baseActivity.showToast("error status")
                                    }
                                    else -> {
                                        baseActivity.showToast("error$status")
                                    }
                                }
                            }
                        })
                    } else { // join
                        joinGame()
                    }
                }
            }
        }
    }

    /**
     * Must run before anything is fetched, because getGameInfo and createGame need roomInfo. It
     * also starts loading the fees.
     */
    fun init(presenter: GroupKRoomPresenter) {
        this.presenter = presenter
        roomInfo = presenter.chatRoomInfo
        getGameConfig()
    }

    /**
     * While a game runs, a viewer simply hides and resets. A player first sends noticeWhoQuit type
     * 6 and is cleared only if the reply is 1. While waiting, a joined user calls quitGame on the
     * server and is cleared on any successful reply. In other states only LudoManager is cleared
     * and the view stays visible.
     */
    fun quitGame() {
        if (mGameStatus == 2) {
            if (mChessInfo == null) {
                clearData()
                LudoManager.getInstance().clearData()
                visibility = View.GONE
            } else {
                ILudoServiceImpl.getInstance().noticeWhoQuit(Sheng.getInstance().currentUser.ssId, 6, mGameId, object : ICommonListener<Int> {
                    override fun onSuccess(data: Int?) {
                        if (data != null && data == 1) {
                            clearData()
                            LudoManager.getInstance().clearData()
                            visibility = View.GONE
                        }
                    }

                    override fun onError(e: Exception?) {
                        showToast("quit failed")
                    }
                })
            }
        } else if (mGameStatus == 1) {
            if (!mImReady) {
                visibility = View.GONE
                clearData()
                LudoManager.getInstance().clearData()
            } else {
                ILudoServiceImpl.getInstance().quitGame(mGameId, object : ICommonListener<Int> {
                    override fun onSuccess(data: Int?) {
                        visibility = View.GONE
                        clearData()
                        LudoManager.getInstance().clearData()
                        // These toasts appear after the local state has already been cleared.
                        if (data == 2) {
                            showToast("game have not ready")
                        } else if (data == 4) {
                            showToast("have not join")
                        }
                    }

                    override fun onError(e: Exception?) {
                        showToast("quit failed")
                    }
                })
            }
        } else {
            LudoManager.getInstance().clearData()
        }
    }

    /**
     * Resolves a string resource and shows it through the String overload.
     */
    private fun showToast(toast: Int) {
        this.showToast(context.getString(toast))
    }

    private fun showToast(toast: String) {
        ToastWiget.makeText(toast)
    }

    /**
     * Shows and loads a known game id directly, without the room lookup.
     */
    fun showGame(gameId: Long) {
        visibility = View.VISIBLE
        if (mSoundEnable) {
            binding.ludo.setVoice(true)
        }
        mGameId = gameId
        gameInfo()
        mHasShowed = true
    }

    /**
     * Shows a snapshot supplied by the caller. A user already waiting in a joined game keeps their
     * screen, and a missing id or bean shows the create screen.
     */
    fun showGame(gameId: Long, bean: LudoGameInfoBean?) {
        visibility = View.VISIBLE
        if (mSoundEnable) {
            binding.ludo.setVoice(true)
        }
        if (mImReady && mGameStatus == 1) { // 我已经加入游戏，处于准备阶段，就不看别人游戏了
        } else {
            if (gameId > 0 && bean != null) {
                mGameId = gameId
                setGameInfo(bean)
                mHasShowed = true
            } else {
                statusControl(3)
                mGameStatus = 3
            }
        }
    }

    /**
     * Shows the panel and queries the room's current game, unless this user is already waiting in
     * a joined game.
     */
    fun showGame() {
        visibility = View.VISIBLE
        if (mSoundEnable) {
            binding.ludo.setVoice(true)
        }
        if (mImReady && mGameStatus == 1) { // 我已经加入游戏，处于准备阶段，就不看别人游戏了
        } else {
            getGameInfo()
            mHasShowed = true
        }
    }

    /**
     * Loads the snapshot for mGameId and passes it to setGameInfo, or goes straight to the create
     * screen when there is no id. Errors leave the screen unchanged.
     */
    private fun gameInfo() {
        if (mGameId <= 0) {
            mGameStatus = 3
            statusControl(3)
        } else {
            ILudoServiceImpl.getInstance().gameInfo(mGameId, object : ICommonListener<LudoGameInfoBean> {
                override fun onError(e: Exception?) {
                }

                override fun onSuccess(bean: LudoGameInfoBean?) {
                    setGameInfo(bean)
                }
            })
        }

    }

    /**
     * Handles game events carried in an IM message's remote extension, where typeFlag picks the
     * branch and ssId names the acting player. Any exception, such as a failed cast on a missing
     * typeFlag or result, ends handling at that point and is only logged.
     */
    fun ludoMessage(message: IMMessage) {
        try {
            // Messages are dropped once the hosting activity is finishing.
            if (context is Activity && (context as Activity).isFinishing) return
            val map: Map<String, Any?> = message.remoteExtension
            val typeFlag: Int = map["typeFlag"] as Int
            var ssId = 0L
            // ssId is read only when it is stored as an Int; otherwise it stays 0.
            if (map["ssId"] is Int) {
                ssId = (map["ssId"] as Int).toLong()
            }
            // Before the panel has been shown, a game-create message opens it and every other
            // message is dropped.
            if (!mHasShowed) {
                if (MsgTextDomian.ControlMsgType.LUDO_GAME_CREATE.value == typeFlag) { // 创建游戏
                    showGame()
                }
                return
            } else {
                if (MsgTextDomian.ControlMsgType.LUDO_START.value == typeFlag) { // 游戏开始
                    "start:$map".let {
                        FileLog.getInstance().ludoInfo(it)
                    }
                    if (visibility == VISIBLE) {
                        RoomUtil.setRunningGame(2)
                    }
                    getGameInfo()
                } else if (MsgTextDomian.ControlMsgType.LUDO_ROLL_NOTICE.value == typeFlag) { // 到谁滚骰子
                    // Marks whose turn it is and restarts the timer: 15 s for this user's own turn
                    // and 20 s while another player rolls. Leftover dice are cleared.
                    if (mGameId <= 0) return
                    for (view in mUserViewList) {
                        view.setRound(view.ssId == ssId)
                    }
                    "roll:$map".let {
                        FileLog.getInstance().ludoInfo(it)
                    }
                    mRoundType = 1
                    mCurrentRoundSsId = ssId
                    mCountDown?.cancel()
                    if (Sheng.getInstance().currentUser.ssId == ssId) {
                        mIsMyRound = true
                        gameCountDown(15 * 1000L)
                        mRollDialog?.dismiss()
                        // The roll dialog opens 1 s later, and only if the game is still running
                        // then. Posting through mHandler lets clearData and game over cancel it.
                        mHandler?.postDelayed({
                            if (mGameStatus != 2) return@postDelayed
                            mRollDialog = LudoDiceDialog(context, mGameId, mSoundEnable, RollDialogListener(this, ssId, true))
                            mRollDialog?.show(mImOffline)
                        }, 1 * 1000)
                    } else {
                        gameCountDown(20 * 1000L)
                        mIsMyRound = false
                    }
                    mDiceList.clear()
                    if (mDiceListView.isNotEmpty()) {
                        for (view in mDiceListView) {
                            view.removeAllViewByDelay()
                        }
                    }
                } else if (MsgTextDomian.ControlMsgType.LUDO_ROLL_RESULT.value == typeFlag) { // 滚动骰子返回
                    // Switches to the move phase. For this player's own roll it highlights the
                    // movable pieces; for anyone else's roll it records and shows the die.
                    if (mGameId <= 0) return
                    for (view in mUserViewList) {
                        view.setRound(view.ssId == ssId)
                    }
                    "roll result:$map".let {
                        FileLog.getInstance().ludoInfo(it)
                    }
                    mRoundType = 2
                    mICanMoveChess.clear()
                    mCountDown?.cancel()
                    val rollValue: Int = map["result"] as Int
                    if (mChessInfo != null && ssId == Sheng.getInstance().currentUser.ssId) {
                        gameCountDown(15 * 1000L)
                        val chessIds: ArrayList<Map<String, Any>> = ArrayList<Map<String, Any>>()
                        if (map["flightChessCanMove"] is ArrayList<*>) {
                            chessIds.addAll(map["flightChessCanMove"] as ArrayList<Map<String, Any>>)
                            if (chessIds.isNotEmpty()) {
                                // Each movable entry becomes a ChessInfo and a Plane whose slot is
                                // the 1-based index of that chess in this user's list, so the
                                // third piece becomes slot 3. An entry with no match stays null in
                                // planes.
                                var planes = arrayOfNulls<Plane>(chessIds.size)
                                for (i in 0 until chessIds.size) {
                                    chessIds[i].let {
                                        mICanMoveChess.add(map2Chess(it))
                                        for (j in 0 until mChessInfo!!.flightChessInfoList.size) {
                                            if (mChessInfo!!.flightChessInfoList[j].id == mICanMoveChess[i].id) {
                                                planes[i] = Plane(mChessInfo!!.airportId.toInt(), j + 1)
                                            }
                                        }
                                    }
                                }
                                binding.ludo.preheat(planes)
                            }
                        }
                    } else {
                        // This branch handles rolls that are not this player's own. The value goes
                        // into mDiceList and the roller's dice strip.
                        gameCountDown(20 * 1000L)
                        mDiceList.add(rollValue)
                        addDice(rollValue, ssId)
                    }
                } else if (MsgTextDomian.ControlMsgType.LUDO_MOVE.value == typeFlag) { // 移动飞机
                    // Reads the move payload with defaults for absent fields (chessStatus 1,
                    // awayTheEnd 57, automatic 1). It then rebuilds mICanMoveChess, animates by
                    // chessStatus and writes the new position into mJoinList.
                    if (mGameId <= 0) return
                    "move:$map".let {
                        FileLog.getInstance().ludoInfo(it)
                    }
                    mCurrentRoundSsId = ssId
                    val isMine = (mCurrentRoundSsId == Sheng.getInstance().currentUser.ssId)
                    mDicePop?.dismiss()
                    mCountDown?.cancel()
                    var track = ArrayList<Int>()
                    if (map["tracks"] is ArrayList<*>) {
                        track.addAll(map["tracks"] as ArrayList<Int>)
                    }
                    var chessSameLocation = ArrayList<Map<String, Any?>>()
                    if (map["chessIds"] is ArrayList<*>) { // 一个点有多个飞机
                        chessSameLocation.addAll(map["chessIds"] as ArrayList<Map<String, Any?>>)
                    }
                    var flightChessCanMove = ArrayList<Map<String, Any?>>()
                    if (map["flightChessCanMove"] is ArrayList<*>) {
                        flightChessCanMove.addAll(map["flightChessCanMove"] as ArrayList<Map<String, Any?>>)
                    }
                    var chessSameLocation2 = ArrayList<Map<String, Any?>>()
                    if (map["chessSameLocation"] is ArrayList<*>) {
                        chessSameLocation2.addAll(map["chessSameLocation"] as ArrayList<Map<String, Any?>>)
                    }
                    var chessStatus = 1
                    if (map["chessStatus"] is Int) {
                        chessStatus = map["chessStatus"] as Int
                    }
                    var chessId = 0
                    if (map["chessId"] is Int) {
                        chessId = map["chessId"] as Int
                    }
                    var airportId = 0
                    if (map["airportId"] is Int) {
                        airportId = map["airportId"] as Int
                    }
                    var theLastOne = false
                    if (map["theLastOne"] is Boolean) {
                        theLastOne = map["theLastOne"] as Boolean
                    }
                    var awayTheEnd = 57
                    if (map["awayTheEnd"] is Int) {
                        awayTheEnd = map["awayTheEnd"] as Int
                    }
                    var gameOver = false
                    if (map["isEnd"] is Boolean) {
                        gameOver = map["isEnd"] as Boolean
                    }
                    var automatic = 1
                    if (map["automatic"] is Int) {
                        automatic = map["automatic"] as Int
                    }

                    mICanMoveChess.clear()
                    if (flightChessCanMove.isNotEmpty()) {
                        for (i in 0 until flightChessCanMove.size) {
                            mICanMoveChess.add(map2Chess(flightChessCanMove[i]))
                        }
                    }

                    when (chessStatus) {
                        // For a take-off, the first track cell becomes the new location with
                        // status 2, and when the move is this user's one 6 is removed from
                        // mDiceList.
                        1 -> { // 起飞（下一个）
                            if (isMine) {
                                removeDice(6)
                            }
                            binding.ludo.flyOff(data2View(airportId, chessId), FlyOffMoveListener(chessSameLocation2, this, track, isMine, flightChessCanMove, ssId, airportId, automatic))
                            changeChessData(airportId, chessId, track[0], 2, awayTheEnd)
                        }
                        // For a normal move, the die removed is track.size - 1, so a 5-cell track
                        // removes a die showing 4. The last cell becomes the stored location.
                        2 -> { // 走一步（普通移动）
                            if (track.isNotEmpty()) {
                                if (isMine) {
                                    removeDice(track.size - 1)
                                }
                                val steps = IntArray(track.size)
                                for (i in 0 until track.size) {
                                    steps[i] = track[i]
                                }
                                binding.ludo.fly(data2View(airportId, chessId), steps, FlyMoveListener(chessSameLocation, this, isMine, flightChessCanMove, chessSameLocation2, track, ssId, airportId, automatic))
                                changeChessData(airportId, chessId, track[track.size - 1], 2, awayTheEnd)
                            }
                        }
                        // For a finish, a die equal to the full track length is removed and the
                        // chess is marked status 3.
                        3 -> { // 胜利（到达终点）
                            val steps = IntArray(track.size)
                            for (i in 0 until track.size) {
                                steps[i] = track[i]
                            }
                            if (isMine) {
                                removeDice(track.size)
                            }
                            binding.ludo.win(data2View(airportId, chessId), steps, WinMoveListener(isMine, this, flightChessCanMove, ssId, airportId, gameOver, automatic))
                            changeChessData(airportId, chessId, track[track.size - 1], 3, awayTheEnd)
                        }
                    }
                    // Each move restarts the turn timer unless the game ended. On game over the
                    // dialog, the timer and pending posts are all stopped.
                    if (!gameOver) {
                        if (isMine) {
                            gameCountDown(15 * 1000L)
                        } else {
                            gameCountDown(20 * 1000L)
                        }
                    } else {
                        mRollDialog?.dismiss()
                        mCountDown?.cancel()
                        mHandler?.removeCallbacksAndMessages(null)
                    }
                } else if (MsgTextDomian.ControlMsgType.LUDO_JOIN.value == typeFlag) { // 加入游戏
                    "join:$map".let {
                        FileLog.getInstance().ludoInfo(it)
                    }
                    // A join changes the waiting list, so the whole snapshot is reloaded.
                    getGameInfo()
                } else if (MsgTextDomian.ControlMsgType.LUDO_GAME_QUIT.value == typeFlag) {
                    "quit:$map".let {
                        FileLog.getInstance().ludoInfo(it)
                    }
                    getGameInfo()
                } else if (MsgTextDomian.ControlMsgType.LUDO_GAME_CREATE.value == typeFlag) { // 创建游戏
                    // A new game reveals a minimized panel before loading it.
                    if (visibility == GONE) {
                        visibility = View.VISIBLE
                    }
                    getGameInfo()
                } else if (MsgTextDomian.ControlMsgType.LUDO_GAME_OVER.value == typeFlag) { // 游戏结束
                    "game over:$map".let {
                        FileLog.getInstance().ludoInfo(it)
                    }
                    // The ranking appears only for a panel in a running game. A non-controller in
                    // the waiting phase is hidden and reset.
                    mRollDialog?.dismiss()
                    if (Sheng.getRoomTempCache().runningGame == 2) {
                        RoomUtil.setRunningGame(0)
                    }
                    if (mGameStatus == 2) { // 正在游戏中才显示排行
                        showRank()
                    } else if (mGameStatus == 1) {
                        if (!presenter!!.isRoomControl) {
                            visibility = View.GONE
                            clearData()
                            // 在等待阶段才自动退出游戏
                        }
                    }
                }
            }
        } catch (e: Exception) {
            FileLog.getInstance().ludoInfo("msg error:${e.localizedMessage}")
            e.printStackTrace()
        }
    }

    /**
     * Turn timer with 1 s ticks. When this user's own timer expires, the user is marked offline
     * and, in the move phase, the server is asked to auto-move. When a 20 s timer for another
     * player expires, a player reports that player with noticeWhoQuit type 5. A 15 s timer never
     * reports.
     */
    inner class CountDown(val millis: Long) : CountDownTimer(millis, 1000) {
        override fun onFinish() {
            if (mIsMyRound) {
                mImOffline = true
                mMyAvatar?.setOffline(true)
                if (mRoundType == 2) {
                    autoPlay(true)
                }
            } else {
                if (mChessInfo != null) {
                    if (millis == 20 * 1000L && mCurrentRoundSsId > 0 && mGameId > 0 && mCurrentRoundSsId != Sheng.getInstance().currentUser.ssId) {
                        "noticeWhoQuit $mCurrentRoundSsId , type 5"?.let { FileLog.getInstance().ludoInfo(it) }
                        ILudoServiceImpl.getInstance().noticeWhoQuit(mCurrentRoundSsId, 5, mGameId, NoticeQuitListener())
                    }
                }
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            if (mIsMyRound) {
                mMyRoundSecondLeft = millisUntilFinished
            }
        }
    }

    /**
     * Only a player gets a timer; with mChessInfo null no timer runs, so a viewer never goes
     * offline, auto-plays or reports anyone.
     */
    private fun gameCountDown(millis: Long) {
        if (mChessInfo != null) {
            mCountDown?.cancel()
            mCountDown = CountDown(millis)
            mCountDown!!.start()
        }
    }

    /**
     * Asks the server to move for this user, but only in a running game where this user plays and
     * auto is true. The reply is only logged.
     */
    internal fun autoPlay(auto: Boolean) {
        if (mGameId > 0 && mGameStatus == 2 && mChessInfo != null && auto) {
            ILudoServiceImpl.getInstance().moveTheChessAuto(mGameId, object : ICommonListener<Int> {
                override fun onSuccess(data: Int?) {
                    "auto move:$data"?.let { FileLog.getInstance().ludoInfo(it) }
                }

                override fun onError(e: Exception?) {
                    showToast("onError")
                    "auto move: error"?.let { FileLog.getInstance().ludoInfo(it) }
                }
            })
        }
    }

    /**
     * Sends the same server auto-move request as autoPlay, without the flag.
     */
    internal fun autoPlayOthers() {
        if (mGameId > 0 && mGameStatus == 2 && mChessInfo != null) {
            ILudoServiceImpl.getInstance().moveTheChessAuto(mGameId, object : ICommonListener<Int> {
                override fun onSuccess(data: Int?) {
                    "auto move:$data"?.let { FileLog.getInstance().ludoInfo(it) }
                }

                override fun onError(e: Exception?) {
                    showToast("onError")
                    "auto move: error"?.let { FileLog.getInstance().ludoInfo(it) }
                }
            })
        }
    }


    /**
     * Rebuilds the avatars and dice strips for a running game, adding each player's view and then
     * its strip in mJoinList order.
     */
    private fun setPlayerInfo() {
        if (mGameStatus == 2) {
            mDiceListView.clear()
            binding.rlUserInfo.removeAllViews()
            mUserViewList.clear()
            // Forces left-to-right so the start and end rules map to fixed screen sides even under
            // a right-to-left locale.
            binding.rlUserInfo.layoutDirection = LAYOUT_DIRECTION_LTR
            for (joinUser in mJoinList) {
                val user = getUserView(joinUser)
                binding.rlUserInfo.addView(user)
                mUserViewList.add(user)
                val dice = getDiceView(joinUser)
                mDiceListView.add(dice)
                binding.rlUserInfo.addView(dice)
            }
        }
    }

    /**
     * Removes the first die with this value, not the element at that index, so [6,3,6] minus 6
     * gives [3,6]. A value that is not in the list changes nothing.
     */
    private fun removeDice(rollValue: Int) {
        mDiceList.remove(rollValue)
    }

    /**
     * Adds a 25dp die to the strip of the player with this ssId. If that player's index has no
     * strip, the die is dropped.
     */
    internal fun addDice(rollValue: Int, ssId: Long) {
        val dice = LudoDiceView(context)
        val params = LinearLayout.LayoutParams(MyUtils.dip2px(25F), MyUtils.dip2px(25F))
        params.setMargins(0, 0, MyUtils.dip2px(10F), 0)
        dice.layoutParams = params
        dice.setDice(rollValue)
        for (index in 0 until mJoinList.size) {
            if (mJoinList[index].userInfoBase.ssId == ssId) {
                if (index < mDiceListView.size) {
                    mDiceListView[index].addView(dice)
                }
                break
            }
        }

    }

    /**
     * Puts the avatar in its seat's corner: seats 1 and 2 at the top start and end, seats 3 and 4
     * at the bottom. The margins are fractions of the screen width, so on a 1080px screen the top
     * margin is 71px and the bottom margin 115px.
     */
    private fun getUserView(joinUser: LudoGameInfoBean.JoinUser): LudoUserView {
        val userView = LudoUserView(context)
        val params = RelativeLayout.LayoutParams(MyUtils.dip2px(33F), MyUtils.dip2px(90F))
        when (joinUser.airportId.toInt()) {
            1 -> {
                params.addRule(RelativeLayout.ALIGN_PARENT_START)
                params.topMargin = (0.066F * MyUtils.getWidthInPx(context)).toInt()
            }
            2 -> {
                params.addRule(RelativeLayout.ALIGN_PARENT_END)
                params.topMargin = (0.066F * MyUtils.getWidthInPx(context)).toInt()
            }
            3 -> {
                params.addRule(RelativeLayout.ALIGN_PARENT_START)
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                params.bottomMargin = (0.1066F * MyUtils.getWidthInPx(context)).toInt()
            }
            4 -> {
                params.addRule(RelativeLayout.ALIGN_PARENT_END)
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                params.bottomMargin = (0.1066F * MyUtils.getWidthInPx(context)).toInt()
            }
        }
        userView.layoutParams = params
        userView.setUserInfo(joinUser)
        // Only this user's own avatar can show as offline.
        userView.setOffline(mImOffline && (joinUser.userInfoBase.ssId == Sheng.getInstance().currentUser.ssId))

        // Tapping the user's own avatar while offline ends offline mode and restarts the timer
        // from the milliseconds left.
        if (joinUser.userInfoBase.ssId == Sheng.getInstance().currentUser.ssId) {
            mMyAvatar = userView
            userView.setOnClickListener {
                if (mImOffline) {
                    mImOffline = false
                    userView.setOffline(false)
                    gameCountDown(mMyRoundSecondLeft)
                }
            }
        }
        return userView
    }

    /**
     * Places the dice strip 30dp in from the seat's side. Seats 3 and 4 are set 0.6 of the screen
     * width down, for example 648px on a 1080px screen.
     */
    private fun getDiceView(joinUser: LudoGameInfoBean.JoinUser): LudoDiceListView {
        val dice = LudoDiceListView(context)
        val params = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, MyUtils.dip2px(25F))
        params.setLayoutDirection(LAYOUT_DIRECTION_LTR)
        when (joinUser.airportId.toInt()) {
            1 -> {
                params.addRule(RelativeLayout.ALIGN_PARENT_START)
                params.leftMargin = MyUtils.dip2px(30F)
            }
            2 -> {
                params.addRule(RelativeLayout.ALIGN_PARENT_END)
                params.rightMargin = MyUtils.dip2px(30F)
            }
            3 -> {
                params.addRule(RelativeLayout.ALIGN_PARENT_START)
                params.leftMargin = MyUtils.dip2px(30F)
                params.topMargin = (0.6 * MyUtils.getWidthInPx(context)).toInt()
            }
            4 -> {
                params.addRule(RelativeLayout.ALIGN_PARENT_END)
                params.rightMargin = MyUtils.dip2px(30F)
                params.topMargin = (0.6 * MyUtils.getWidthInPx(context)).toInt()
            }
        }
        dice.layoutParams = params
        return dice
    }

    /**
     * Builds a ChessInfo from an IM map, copying only the fields stored as Int; all other fields
     * keep the ChessInfo defaults.
     */
    internal fun map2Chess(map: Map<String, Any?>): ChessInfo {
        val flightChess = ChessInfo()
        if (map["id"] is Int) {
            flightChess.id = (map["id"] as Int).toLong()
        }
        if (map["chessStatus"] is Int) {
            flightChess.chessStatus = map["chessStatus"] as Int
        }
        if (map["chessLocation"] is Int) {
            flightChess.chessLocation = (map["chessLocation"] as Int).toLong()
        }
        if (map["airportId"] is Int) {
            flightChess.airportId = (map["airportId"] as Int).toLong()
        }
        if (map["awayTheEnd"] is Int) {
            flightChess.awayTheEnd = map["awayTheEnd"] as Int
        }
        return flightChess
    }

    /**
     * Updates the chess that matches both the seat and the id, and stops that player's inner loop
     * at the first match. If the seat is this user's, mChessInfo is set to that entry so later
     * taps read the new awayTheEnd.
     */
    private fun changeChessData(airportId: Int, chessId: Int, chessLocation: Int, chessStatus: Int, awayTheEnd: Int) {
        for (joinUser in mJoinList) {
            for (chess in joinUser.flightChessInfoList) {
                if (airportId == joinUser.airportId.toInt() && chess.id == chessId.toLong()) {
                    chess.chessLocation = chessLocation.toLong()
                    chess.chessStatus = chessStatus
                    chess.awayTheEnd = awayTheEnd
                    if (mChessInfo != null) {
                        if (airportId == mChessInfo!!.airportId.toInt()) { // 如果我的ID跟移动的ID，就把我的飞机数据更新
                            mChessInfo = joinUser
                        }
                    }
                    break
                }
            }
        }
    }

    /**
     * Highlights the pieces listed in track for this user only. Each entry is matched by id to
     * this user's chess list and becomes Plane(airportId, index+1), and unmatched entries stay
     * null.
     */
    internal fun preChess(track: ArrayList<HashMap<String, Any>>?, ssId: Long, airportId: Int) {
        if (track != null && track.isNotEmpty() && ssId == Sheng.getInstance().currentUser.ssId) {
            if (mChessInfo != null) {
                var planes = arrayOfNulls<Plane>(track.size)
                for (t in 0 until track.size) {
                    for (i in 0 until mChessInfo!!.flightChessInfoList.size) {
                        if (mChessInfo!!.flightChessInfoList[i].id == map2Chess(track[t]).id) {
                            planes[t] = Plane(airportId, i + 1)
                            break
                        }
                    }
                }
                binding.ludo.preheat(planes)
            }
        }
    }

    /**
     * Stops the timer and pending posts so none fire after the view leaves the window. The game
     * data is kept.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mCountDown?.cancel()
        mHandler?.removeCallbacksAndMessages(null)
    }

    /**
     * Like detach, this stops only the timer and the handler callbacks and keeps the game data.
     */
    fun toBackground() {
        "toBackground"?.let { FileLog.getInstance().ludoInfo(it) }
        mCountDown?.cancel()
        mHandler?.removeCallbacksAndMessages(null)
    }

    /**
     * Hides the board and prize panels and shows the ranking, with Play again visible only to a
     * room controller. clearData runs on either reply, so the ranking stays on screen while the
     * state resets behind it. Only the first three entries are drawn.
     */
    internal fun showRank() {
        binding.llPrizeShow.visibility = View.GONE
        binding.rlLudo.visibility = View.GONE
        binding.llRank.layoutRoot.visibility = View.VISIBLE
        if (presenter != null) {
            if (presenter!!.isRoomControl) {
                binding.llRank.tvPlayAgain.visibility = View.VISIBLE
            } else {
                binding.llRank.tvPlayAgain.visibility = View.GONE
            }
        } else {
            binding.llRank.tvPlayAgain.visibility = View.GONE
        }
        binding.rlUserInfo.removeAllViews()
        mUserViewList.clear()
        val gameId = mGameId
        ILudoServiceImpl.getInstance().gameRank(gameId, object : ICommonListener<List<ILudoService.RankInfo>> {
            override fun onSuccess(data: List<ILudoService.RankInfo>?) {
                clearData()
                if (data != null && data.isNotEmpty()) {
                    for (index in 0 until data.size) {
                        val pic = data[index].profile
                        val prize = data[index].rewardCoin.toString()
                        when (index) {
                            0 -> {
                                ImageLoader.getInstance().loadImageDp(context, 50, 50, pic, binding.llRank.ivRankFirst)
                                binding.llRank.tvRankFirst.text = prize
                                val drawable = resources.getDrawable(R.drawable.img_diamond_yellow)
                                drawable.setBounds(0, 0, MyUtils.dip2px(22F), MyUtils.dip2px(20F))
                                binding.llRank.tvRankFirst.setCompoundDrawables(drawable, null, null, null)
                            }
                            1 -> {
                                ImageLoader.getInstance().loadImageDp(context, 50, 50, pic, binding.llRank.ivRankSecond)
                                binding.llRank.tvRankSecond.text = prize
                                val drawable = resources.getDrawable(R.drawable.img_diamond_yellow)
                                drawable.setBounds(0, 0, MyUtils.dip2px(22F), MyUtils.dip2px(20F))
                                binding.llRank.tvRankSecond.setCompoundDrawables(drawable, null, null, null)
                            }
                            2 -> {
                                ImageLoader.getInstance().loadImageDp(context, 50, 50, pic, binding.llRank.ivRankThird)
                                binding.llRank.tvRankThird.text = prize
                                val drawable = resources.getDrawable(R.drawable.img_diamond_yellow)
                                drawable.setBounds(0, 0, MyUtils.dip2px(22F), MyUtils.dip2px(20F))
                                binding.llRank.tvRankThird.setCompoundDrawables(drawable, null, null, null)
                            }
                        }
                    }
                }
            }

            override fun onError(e: Exception?) {
                clearData()
                showToast("error")
            }
        })
    }

    /**
     * When a move has no follow-up tracks, a player ends the round on the server for ssId, but
     * only if ssId is this user or autoMatic is 3.
     */
    internal fun endTheRound(tracks: ArrayList<HashMap<String, Any>>?, ssId: Long, autoMatic: Int) {
        if ((tracks == null || tracks.isEmpty()) && mChessInfo != null) {
            "endTheRound"?.let { FileLog.getInstance().ludoInfo(it) }
            if (ssId == Sheng.getInstance().currentUser.ssId || autoMatic == 3) {
                ILudoServiceImpl.getInstance().endTheRoundOffline(ssId, mGameId, EndTheRoundListener())
            }
        }
    }

    /**
     * Puts every game field back to its starting value (status 3, fee index 0, 15000 ms left),
     * cancels the timer and handler callbacks, and empties the dice strips and avatars. It does
     * not change visibility or switch panels; callers do that.
     */
    internal fun clearData() {
        joinBetPos = 0
        mGameId = 0L
        mGameStatus = 3
        mDiceList.clear()
        mJoinList.clear()
        mChessInfo = null
        mSelectChessId = 0
        airportIdArray = null
        mLudoHasReset = false
        mGameOver = false
        mRollDialog = null
        mICanMoveChess.clear()
        mIsMyRound = false
        mImOffline = false
        mRoundType = 1
        mCurrentRoundSsId = 0L
        mCountDown?.cancel()
        mHandler?.removeCallbacksAndMessages(null)
        mCountDown = null
        mMyAvatar = null
        mMyRoundSecondLeft = 15000L
        for (view in mDiceListView) {
            view.removeAllViews()
        }
        binding.rlUserInfo.removeAllViews()
        mUserViewList.clear()
        mLlMyDice = null
        mImReady = false
        // Shows the first fee again, since joinBetPos is now 0.
        if (feeLists.isNotEmpty()) {
            binding.tvSetBet.text = feeLists[joinBetPos].toString()
        }
    }

    /**
     * Switches panels by status: 1 shows the waiting list with Start for controllers and Join
     * otherwise, 2 shows the board and prize, and 3 shows the create form. Any other value, such
     * as 4, leaves the panels as they are.
     */
    fun statusControl(status: Int) {
        when (status) {
            1 -> {
                binding.flReady.visibility = View.VISIBLE
                binding.ivPlus.visibility = View.GONE
                binding.ivMinus.visibility = View.GONE
                binding.llPlayerSet.visibility = View.GONE
                binding.rvJoinList.visibility = View.VISIBLE
                binding.rlLudo.visibility = View.GONE
                binding.llPrizeShow.visibility = View.GONE
                binding.llRank.layoutRoot.visibility = View.GONE
                binding.rlUserInfo.removeAllViews()
                mUserViewList.clear()
                if (presenter != null) {
                    if (presenter!!.isRoomControl) {
                        binding.tvCreate.text = context.getString(R.string.start)
                    } else {
                        binding.tvCreate.text = context.getString(R.string.join)
                    }
                } else {
                    binding.tvCreate.text = context.getString(R.string.join)
                }

            }
            // Status 2 sets only these three views and leaves the rank screen and the join list as
            // they were.
            2 -> {
                binding.flReady.visibility = View.GONE
                binding.rlLudo.visibility = View.VISIBLE
                binding.llPrizeShow.visibility = View.VISIBLE
            }
            3 -> {
                binding.flReady.visibility = View.VISIBLE
                binding.ivPlus.visibility = View.VISIBLE
                binding.ivMinus.visibility = View.VISIBLE
                binding.llPlayerSet.visibility = View.VISIBLE
                binding.rvJoinList.visibility = View.GONE
                binding.rlLudo.visibility = View.GONE
                binding.llPrizeShow.visibility = View.GONE
                binding.llRank.layoutRoot.visibility = View.GONE
                binding.rlUserInfo.removeAllViews()
                mUserViewList.clear()
                binding.tvCreate.text = context.getString(R.string.create)
            }
        }

    }

    /**
     * Asks the server to move a chess by moveStep. Only a reply of 1 clears the selection and
     * movable list and calls the listener; errors and other replies are only logged, leaving the
     * selection in place.
     */
    internal fun choseChessMove(chessId: Long, moveStep: Long, listener: IComListener?) {
        ILudoServiceImpl.getInstance().moveTheChess(mGameId, chessId, moveStep, object : ICommonListener<Int> {
            override fun onSuccess(data: Int?) {
                "chose move :$data"?.let { FileLog.getInstance().ludoInfo(it) }
                if (data != null && data == 1) {
                    mSelectChessId = 0
                    mICanMoveChess.clear()
                    if (listener != null) {
                        listener.onSuccess()
                    }
                }
            }

            override fun onError(e: Exception?) {
                "chose move :onError"?.let { FileLog.getInstance().ludoInfo(it) }
            }
        })
    }

    /**
     * True only for a player in a running game.
     */
    fun isJoinTheGame(): Boolean {
        if (mGameStatus == 2 && mChessInfo != null) {
            return true
        }
        return false
    }

    companion object
}
