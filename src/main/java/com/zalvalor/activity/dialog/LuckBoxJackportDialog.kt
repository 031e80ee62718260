/*
 * Shows a three-column grid of prizes, fetched from the luck box service each time the dialog is
 * shown. initView builds an adapter that reads directly from mLocalJackpot. show then calls
 * showJackpot, whose success callback replaces that list and refreshes the adapter. initView must
 * assign the adapter before any response arrives, because the callback uses it.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater

import com.zalvalor.adapter.BaseViewHolder
import com.zalvalor.adapter.ViewBindingAdapter
import com.zalvalor.databinding.LuckBoxJackPortItemBinding
import com.zalvalor.databinding.LuckBoxJackportDialogBinding
import com.zalvalor.domain.SSHitGoldEggAwardModelDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.ILuckBoxServiceImpl
import com.zalvalor.utils.ImageLoader
import com.zalvalor.widget.FullyGridLayoutManager

class LuckBoxJackportDialog(context: Context) : CommonsDialog<LuckBoxJackportDialogBinding>(context) {


    private lateinit var jackPotAdapter: ViewBindingAdapter<LuckBoxJackPortItemBinding>
    /**
     * Backing list for the grid. Only showJackpot refills it, and the adapter reads it by
     * position.
     */
    private val mLocalJackpot: ArrayList<SSHitGoldEggAwardModelDomain> = ArrayList()

    private fun showJackpot() {
        ILuckBoxServiceImpl.getInstance().getLocalPrizeList(0, 500, object : ICommonListener<List<SSHitGoldEggAwardModelDomain>> {
            override fun onSuccess(ssHitGoldEggAwardModelDomains: List<SSHitGoldEggAwardModelDomain>) {
                // Clearing before adding makes each showing replace earlier results rather than
                // append to them. onError does nothing, so after a failure the grid keeps whatever
                // the last success left.
                mLocalJackpot.clear()
                mLocalJackpot.addAll(ssHitGoldEggAwardModelDomains)
                jackPotAdapter.notifyDataSetChanged()
            }

            override fun onError(e: Exception) {}
        })
    }

    override fun initView() {
        jackPotAdapter = object : ViewBindingAdapter<LuckBoxJackPortItemBinding>() {
            override fun getItemCount(): Int {
                return mLocalJackpot.size
            }

            override fun onBindViewHolder(holder: BaseViewHolder<LuckBoxJackPortItemBinding>, i: Int) {
                val bean = mLocalJackpot[i]
                ImageLoader.getInstance().loadImagePath(context, bean.giftUrl, 0, holder.binding.giftIcon)
                holder.binding.giftPrice.text = bean.giftPrice.toString()
                holder.binding.giftName.text = bean.giftName
            }
        }
        val jackPotList = binding.jackPotList

        // Lays out three prizes per row.
        jackPotList.layoutManager = FullyGridLayoutManager(jackPotList.context, 3)
        jackPotList.adapter = jackPotAdapter

        binding.closeDialog.setOnClickListener {
            dismiss()
        }
    }

    override fun show() {
        super.show()
        // Fetching after super.show() sends the request on every showing, so reopening the dialog
        // reloads the grid.
        showJackpot()
    }



    override fun getWidthDialogdp() = -1f

    override fun getHeightDialogdp() = 465.5f

    override fun getGravityLayout() = 0
    override fun getViewBinding(inflater: LayoutInflater): LuckBoxJackportDialogBinding {
        return LuckBoxJackportDialogBinding.inflate(inflater)
    }
}
