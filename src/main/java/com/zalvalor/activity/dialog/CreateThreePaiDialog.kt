/*
 * A dialog for setting up or joining a multi-seat card game tied to crId, built around a 4-column
 * seat grid and one action button. getPokeGameInfo fetches the game and rebuilds userList, the
 * price controls and the button label, and that label then decides which request the button sends.
 * Create, join and exit requests go through the IPokeGameServiceImpl singleton, and their success
 * callbacks call getPokeGameInfo to redraw. A successful start, or showGameMsg with code 4, hands
 * off to a JoinThreePaiDialog. The fetch callbacks call userAdapter, so initView must run before
 * any fetch returns.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.PPWebViewActivity
import com.zalvalor.adapter.BaseViewHolder
import com.zalvalor.adapter.ViewBindingAdapter
import com.zalvalor.databinding.CreateThreePaiLayoutBinding
import com.zalvalor.databinding.UserListItemThreeBinding
import com.zalvalor.domain.PokeGameInfoDomain
import com.zalvalor.domain.teenPattiGameInfoDetail
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IPokeGameServiceImpl
import com.zalvalor.utils.FinalConfing
import com.zalvalor.utils.ImageLoader
import com.zalvalor.widget.FullyGridLayoutManager
import com.zalvalor.widget.ToastWiget

/**
 * 3p poker game
 */
class CreateThreePaiDialog(context: Context, private var crId: Long) : CommonsDialog<CreateThreePaiLayoutBinding>(context) {

    /**
     * Shared by getPokeGameInfoEx and startPokeGame. Its dismiss listener sets it back to null, so
     * a new dialog is built next time, and the isShowing check stops a second show.
     */
    private var joinThreePaiDialog: JoinThreePaiDialog? = null

    /**
     * Assigned only in initView; being lateinit, any use before that throws.
     */
    private lateinit var userAdapter: ViewBindingAdapter<UserListItemThreeBinding>

    /**
     * Backs the seat grid. Each entry's sitState picks how onBindViewHolder draws it, and in
     * creation mode isSelect marks the seats that createGame counts as players.
     */
    private var userList = arrayListOf<teenPattiGameInfoDetail>()

    /**
     * Kept between 10 and 100000 by the +/- handlers and set back to 10 on every show.
     */
    private var gamePrice = 10L
    /**
     * Used by both buttons, so the price moves 10 → 20 → 30 and so on.
     */
    private var gamePriceStep = 10L
    /**
     * Holds the latest fetch result, or null before the first fetch or when the server returns
     * null. Exit, join and start do nothing while it is null.
     */
    private var gameInfoDomain: PokeGameInfoDomain? = null


    private fun createGame() {
        // The player count is the number of selected seats. The default is 8, since all eight
        // seats start selected; fewer than two returns without a request.
        val count = userList.count { it.isSelect }
        if (count <= 1) return
        IPokeGameServiceImpl.getInstance().createPokeGame(crId, count, gamePrice.toInt(), object : ICommonListener<Int> {
            override fun onSuccess(result: Int?) {
                // Only a result above 1 refreshes the dialog, and -4 shows the balance message.
                // Any other value, including 0 and 1, gets no feedback.
                if (result!! > 1) {
                    getPokeGameInfo()
                } else if (result == -4) {
                    ToastWiget.makeText(getString(R.string.insufficient_account_balance))
                }
            }

            override fun onError(e: Exception?) {

            }
        })

    }

    private fun exitGame() {
        gameInfoDomain?.let {
            IPokeGameServiceImpl.getInstance().exitPokeGame(it.gameId, object : ICommonListener<Int?> {
                override fun onSuccess(result: Int?) {
                    // Result 1 refreshes, 5 shows the game_handle_5s message, and any other result
                    // is ignored.
                    if (result != null && result == 1) {
                        getPokeGameInfo()
                    } else if (result != null && result == 5) {
                        ToastWiget.makeText(getString(R.string.game_handle_5s))
                    }
                }

                override fun onError(e: Exception?) {
                }
            })
        }

    }

    private fun getPokeGameInfo() {
        IPokeGameServiceImpl.getInstance().getPokeGameInfo(crId, object : ICommonListener<PokeGameInfoDomain?> {
            override fun onSuccess(domain: PokeGameInfoDomain?) {
                this@CreateThreePaiDialog.gameInfoDomain = domain
                // Status 2 closes the dialog, status 3 switches to creation mode with local seats,
                // and every other status shows the server's seats read-only with the server's coin
                // as the price.
                if (domain?.status == 2) {
                    dismiss()
                    binding.gamePriceTv.text = (gameInfoDomain?.coin).toString()
                } else if (domain?.status == 3) {//Waiting to create game
                    binding.createPokeGame.text = getString(R.string.create_game_text)
                    binding.addGamePrice.visibility = View.VISIBLE
                    binding.subGamePrice.visibility = View.VISIBLE
                    userList.clear()
                    // These eight sitState-1 seats draw as selectable toggles.
                    userList.add(teenPattiGameInfoDetail(1, true, 1))
                    userList.add(teenPattiGameInfoDetail(1, true, 1))
                    userList.add(teenPattiGameInfoDetail(1, true, 1))
                    userList.add(teenPattiGameInfoDetail(1, true, 1))
                    userList.add(teenPattiGameInfoDetail(1, true, 1))
                    userList.add(teenPattiGameInfoDetail(1, true, 1))
                    userList.add(teenPattiGameInfoDetail(1, true, 1))
                    userList.add(teenPattiGameInfoDetail(1, true, 1))
                    userAdapter.notifyDataSetChanged()
                    // Shows the local gamePrice rather than a server value, because the creator
                    // chooses the price here.
                    binding.gamePriceTv.text = (gamePrice).toString()
                } else {
                    binding.addGamePrice.visibility = View.GONE
                    binding.subGamePrice.visibility = View.GONE
                    binding.gamePriceTv.text = (gameInfoDomain?.coin).toString()
                    userList.clear()
                    // The label set here is the state the click handler at 289 reads: the creator
                    // gets start, a seated non-creator gets exit, and everyone else gets join.
                    if (gameInfoDomain != null && Sheng.mInstance.currentUser.ssId == gameInfoDomain?.createdBySsId) {
                        // current user created the game
                        binding.createPokeGame.text = getString(R.string.start_game_text)
                    } else {
                        // Counts server seats whose user matches the current user. A null seat
                        // list gives null, which is treated as 0.
                        val count = domain?.teenPattiGameInfoDetails?.count {
                            it.userInfoBase?.ssId==Sheng.getInstance().currentUserSsId
                        }
                        if ((count ?: 0) > 0) {
                            binding.createPokeGame.text = getString(R.string.exit_game_text)
                        } else {
                            binding.createPokeGame.text = getString(R.string.join_game_text)
                        }
                    }
                    if (domain == null) {
                        userAdapter.notifyDataSetChanged()
                        return
                    }
                    // Every seat returned by the server becomes sitState 2 with isAdd true. Seats
                    // that have a userInfoBase show an avatar, and seats without one show a join
                    // button.
                    for (teenPatti in domain!!.teenPattiGameInfoDetails) {
                        teenPatti.sitState = 2
                        teenPatti.isAdd = true
                    }
                    // Pads open joinable seats up to players. For example, with players 4 and 2
                    // seats returned, 2 joinable seats are added. These entries go into domain's
                    // own list, the same object stored in gameInfoDomain.
                    var offset = domain.players - domain.teenPattiGameInfoDetails.size
                    if (offset > 0) {
                        repeat(offset) {
                            domain.teenPattiGameInfoDetails.add(teenPattiGameInfoDetail(2, true))
                        }
                    }
                    // Adds 8 − players disabled seats. With players 4, that adds 4, giving 2 + 2 +
                    // 4 = 8 entries, two rows of four. If players is above 7, none are added.
                    offset = 7 - domain.players
                    if (offset >= 0) {
                        repeat(offset + 1) {
                            domain.teenPattiGameInfoDetails.add(teenPattiGameInfoDetail(2, false))
                        }
                    }
                    userList.addAll(domain.teenPattiGameInfoDetails)
                    userAdapter.notifyDataSetChanged()
                }
            }

            override fun onError(e: Exception) {

            }
        })
    }

    /**
     * Fetches without touching this dialog's views, and opens the join dialog only if the current
     * user already sits in the game.
     */
    private fun getPokeGameInfoEx(){
        IPokeGameServiceImpl.getInstance().getPokeGameInfo(crId, object : ICommonListener<PokeGameInfoDomain?> {
            override fun onSuccess(domain: PokeGameInfoDomain?) {
                val count = domain?.teenPattiGameInfoDetails?.count {
                    it.userInfoBase?.ssId==Sheng.getInstance().currentUserSsId
                }
                if ((count ?: 0) > 0) {
                    if (joinThreePaiDialog == null) {
                        joinThreePaiDialog = JoinThreePaiDialog(context,crId)
                        joinThreePaiDialog?.setOnDismissListener {
                            joinThreePaiDialog = null
                        }
                    }
                    if (!joinThreePaiDialog?.isShowing!!) {
                        joinThreePaiDialog?.show()
                    }
                }
            }

            override fun onError(e: Exception) {

            }
        })
    }

    private fun joinGame(gameId:Long){
        IPokeGameServiceImpl.getInstance().joinPokeGame(gameId,object :ICommonListener<Int>{
            override fun onSuccess(result: Int?) {
                // 1 refreshes, 4 shows the balance message, 8 shows a fixed text, 7 shows
                // game_handle_5s, and any other result does nothing.
                when(result){
                    1->{
                        getPokeGameInfo()
                    }
                    4->{//insufficient account balance
                        ToastWiget.makeText(getString(R.string.insufficient_account_balance))
                    }
                    8->{
                        //you have joined game
                        ToastWiget.makeText("you have joined game")
                    }
                    7->{
                        ToastWiget.makeText(getString(R.string.game_handle_5s))
                    }
                }
            }

            override fun onError(e: Exception?) {
            }
        })
    }

    private fun startPokeGame(){
        gameInfoDomain?.let {
            IPokeGameServiceImpl.getInstance().startPokeGame(it.gameId,object :ICommonListener<Int>{
                override fun onSuccess(result: Int?) {
                    // The join dialog is shown before this one is dismissed, so the game view
                    // takes over directly.
                    if (result!! == 1){
                        if (joinThreePaiDialog == null) {
                            joinThreePaiDialog = JoinThreePaiDialog(context,crId)
                            joinThreePaiDialog?.setOnDismissListener {
                                joinThreePaiDialog = null
                            }
                        }
                        if (!joinThreePaiDialog?.isShowing!!) {
                            joinThreePaiDialog?.show()
                        }
                        dismiss()
                    }

                }
                override fun onError(e: Exception?) {
                }
            })
        }

    }

    override fun initView() {
        userAdapter = object : ViewBindingAdapter<UserListItemThreeBinding>() {
            override fun getItemCount(): Int {
                return userList.size
            }

            override fun onBindViewHolder(holder: BaseViewHolder<UserListItemThreeBinding>, position: Int) {
                // Reads userList by position, so every change to the list needs a notify call
                // before the grid matches it.
                val pokeInfo = userList[position]
                if (pokeInfo.sitState == 1) {
                    holder.binding.userSitIcon.setImageResource(R.drawable.three_pai_user_state)
                    holder.binding.userSitIcon.isSelected = pokeInfo.isSelect
                    // The click flips isSelect and rebinds only that cell; createGame counts the
                    // new value.
                    holder.binding.userSitIcon.setOnClickListener {
                        pokeInfo.isSelect = !(pokeInfo.isSelect)
                        notifyItemChanged(position)
                    }
                } else if (pokeInfo.sitState == 2) {
                    if (pokeInfo.userInfoBase == null) {
                        if (pokeInfo.isAdd) {
                            holder.binding.userSitIcon.setImageResource(R.drawable.three_pai_add_sit)
                            holder.binding.userSitIcon.setOnClickListener {
                                gameInfoDomain?.let {
                                    joinGame(it.gameId)
                                }
                            }
                        } else {
                            // Clears the listener so a recycled view does not keep a join click
                            // from an earlier bind.
                            holder.binding.userSitIcon.setOnClickListener(null)
                            holder.binding.userSitIcon.setImageResource(R.drawable.three_pai_add_enable_sit)
                        }

                    } else {
                        pokeInfo.userInfoBase?.let {
                            if (it.ssId >0){
                                // Avatar seats get no click action.
                                ImageLoader.getInstance().loadUserHeadCircle(context,
                                        50,
                                        holder.binding.userSitIcon,
                                        it.profilePath)
                                holder.binding.userSitIcon.setOnClickListener(null)
                            }
                        }

                    }
                }
            }
        }
        // Four columns, so the usual eight entries fill two rows.
        binding.joinGameUserList.layoutManager = FullyGridLayoutManager(binding.joinGameUserList.context, 4)
        binding.joinGameUserList.adapter = userAdapter
        binding.addGamePrice.setOnClickListener {
            gamePrice+=gamePriceStep
            // For example, 99990 + 10 reaches the cap of 100000, and any further click stays at
            // 100000.
            if(gamePrice>=100000L){
                gamePrice= 100000L
            }
            binding.gamePriceTv.text = gamePrice.toString()
        }
        binding.subGamePrice.setOnClickListener {
            gamePrice-=gamePriceStep
            // For example, 10 − 10 = 0, which is raised back to 10.
            if(gamePrice<=10L){
                gamePrice= 10L
            }
            binding.gamePriceTv.text = gamePrice.toString()
        }
        binding.closeGame.setOnClickListener {
            dismiss()
        }
        binding.helpBtn.setOnClickListener {
            PPWebViewActivity.jump(context, FinalConfing.POKE_GAME_HELP)
        }
        binding.gamePriceTv.text = gamePrice.toString()
        binding.createPokeGame.setOnClickListener {
            val text = binding.createPokeGame.text
            // Dispatches by comparing the shown label with string resources. A label matching none
            // of them, such as before the first fetch, does nothing.
            if (getString(R.string.exit_game_text) == text) {
                exitGame()
            } else if (getString(R.string.join_game_text) == text) {
                gameInfoDomain?.let {
                    joinGame(it.gameId)
                }
            } else if (getString(R.string.start_game_text) == text) {
                startPokeGame()
            } else if (getString(R.string.create_game_text) == text) {
                createGame()
            }
        }
    }

    override fun show() {
        super.show()
        // Resets the price before fetching. The price text updates at once, while the seats update
        // only when the response arrives.
        gamePrice = 10L
        getPokeGameInfo()
        if(binding.gamePriceTv!=null){
            binding.gamePriceTv.text = gamePrice.toString()
        }
    }



    override fun getHeightDialogdp(): Float {
        return 456.5f
    }

    override fun getGravityLayout(): Int {
        return 2
    }

    override fun getWidthDialogdp(): Float {
        return 345f
    }

    /**
     * Code 4 starts getPokeGameInfoEx and dismisses right away, so the join dialog may appear
     * after this one closes. Codes 6, 7 and 8 refresh, and all other codes are ignored.
     */
    fun showGameMsg(code:Int){
        if(code==4){
            getPokeGameInfoEx()
            dismiss()
        }else if(code==6 || code==7 || code==8) {
            getPokeGameInfo()
        }
    }




    /**
     * Supplies the binding that every binding reference in this dialog uses.
     */
    override fun getViewBinding(inflater: LayoutInflater): CreateThreePaiLayoutBinding {
        return CreateThreePaiLayoutBinding.inflate(inflater)
    }

}
