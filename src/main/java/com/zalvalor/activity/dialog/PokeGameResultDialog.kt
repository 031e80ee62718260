/*
 * Shows the result of one poke game as a list of players, each with rank, avatar, nickname, win or
 * loss amount and three card images. The result is fetched by gameId when the dialog is shown.
 * initView must run before the result arrives, because the fetch callback writes into userList and
 * notifies userAdapter, which initView creates. A failed fetch shows a toast and closes the
 * dialog. The dialog also closes itself ten seconds after initView runs, whatever the fetch does.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvalor.R
import com.zalvalor.adapter.BaseViewHolder
import com.zalvalor.adapter.ViewBindingAdapter
import com.zalvalor.databinding.PokeResultAwardDialogBinding
import com.zalvalor.databinding.PokeResultListItemBinding
import com.zalvalor.domain.drawPokeInfoDomain
import com.zalvalor.domain.openPokeInfoDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IPokeGameServiceImpl
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import java.util.ArrayList

class PokeGameResultDialog(context: Context, private var gameId:Long) :
    CommonsDialog<PokeResultAwardDialogBinding>(context) {
    private var userList: ArrayList<drawPokeInfoDomain> = ArrayList()
    private lateinit var userAdapter: ViewBindingAdapter<PokeResultListItemBinding>
    /**
     * Assigned only in onSuccess. onBindViewHolder reads it, which works because rows only exist
     * after that assignment.
     */
    private lateinit var resultDomain: openPokeInfoDomain

    override fun getViewBinding(inflater: LayoutInflater): PokeResultAwardDialogBinding {
        return PokeResultAwardDialogBinding.inflate(inflater)
    }

    fun getResult() {
        IPokeGameServiceImpl.getInstance().getPkGameResult(
            gameId,
            object : ICommonListener<openPokeInfoDomain> {
                override fun onSuccess(domain: openPokeInfoDomain?) {
                    // resultDomain is set before the rows are added and the adapter is notified,
                    // so every bind can already read awardsNum and coin. A null payload fails here
                    // on the non-null assertion.
                    resultDomain = domain!!
                    // addAll appends without clearing, so each further call to getResult adds the
                    // same players again.
                    userList.addAll(domain.list)
                    userAdapter.notifyDataSetChanged()
                }

                override fun onError(e: Exception?) {
                    Toast.makeText(context, getString(R.string.operation_failed), Toast.LENGTH_SHORT).show()
                    dismiss()
                }
            })
    }

    override fun initView() {

        userAdapter = object : ViewBindingAdapter<PokeResultListItemBinding>() {

            override fun onBindViewHolder(holder: BaseViewHolder<PokeResultListItemBinding>, i: Int) {
                val domain = userList[i]
                // The displayed rank is one-based: position 0 shows 1.
                holder.binding.dataNumber.text = (i + 1).toString()
                ImageLoader.getInstance()
                    .loadUserHeadCircle(context, 30,holder.binding.userHead, domain.userInfoBase.profilePath)
                holder.binding.userNick.text = domain.userInfoBase.nickname

                // Only the first row counts as the winner and shows +awardsNum, for example +200
                // when awardsNum is 200. Every other row shows -coin with the same coin value.
                if (i == 0) {
                    holder.binding.resultState.text = getString(R.string.Win)
                    holder.binding.resultState.setTextColor(Color.parseColor("#ffffff"))
                    holder.binding.winValue.text = "+" + resultDomain.awardsNum
                } else {
                    holder.binding.resultState.text = getString(R.string.fail)
                    holder.binding.resultState.setTextColor(Color.parseColor("#ffffff"))
                    holder.binding.winValue.text = "-" + resultDomain.coin
                }

                // Each row needs at least three entries in cardsList, because indexes 0 to 2 are
                // read with no size check.
                ImageLoader.getInstance().loadImagePath(
                    context,
                    MyUtils.getPokeNew(domain.cardsList[0].url),
                     0,
                     holder.binding.firstPoke,
                )
                ImageLoader.getInstance().loadImagePath(
                    context,
                    MyUtils.getPokeNew(domain.cardsList[1].url),
                    0,
                    holder.binding.secondPoke,
                )
                ImageLoader.getInstance().loadImagePath(
                    context,
                    MyUtils.getPokeNew(domain.cardsList[2].url),
                     0,
                    holder.binding.threePoke,
                )

            }

            override fun getItemCount(): Int {
                return userList.size
            }
        }

        binding.resultList.layoutManager = LinearLayoutManager(context)
        binding.resultList.adapter = userAdapter
        // The 10 * 1000 ms delay is posted on the title view and fires even if the result is still
        // loading.
        binding.dialogTitle.postDelayed({
            dismiss()
        } , 10 * 1000L)


    }

    override fun show() {
        super.show()
        getResult()

    }

}
