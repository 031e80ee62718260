/*
 * Shows the local prize list from HitGoldEggServiceImpl in a three-column grid with a back button.
 * initView sets up the RecyclerView and adapter, and the prize list is then requested once. The
 * results are poured into the same list the adapter was built with, and the adapter is notified.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.zalvalor.R
import com.zalvalor.adapter.SmahEggLocalAdapter
import com.zalvalor.databinding.EggJackpotDialogBinding
import com.zalvalor.domain.SSHitGoldEggAwardModelDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.HitGoldEggServiceImpl

class EggJackpotDialog(context: Context) : CommonsDialog<EggJackpotDialogBinding>(context) {

    /**
     * The adapter is built with this same list, so the list is cleared and refilled in place
     * rather than replaced.
     */
    private var mLocalJackpot = arrayListOf<SSHitGoldEggAwardModelDomain>()

    private var mLocalJackpotAdapter: SmahEggLocalAdapter? = null

    /**
     * 初始化本地奖池列表
     */
    private fun initLocalJackpot() {
        val layoutManager = GridLayoutManager(context, 3)
        binding.rvLocalJackpotSmashEgg.layoutManager = layoutManager
        mLocalJackpotAdapter = SmahEggLocalAdapter(context, mLocalJackpot)
        binding.rvLocalJackpotSmashEgg.adapter = mLocalJackpotAdapter
        // Called only after the adapter is assigned, which keeps the non-null assertion in
        // onSuccess from failing.
        showJackpot()
    }

    private fun showJackpot() {
        HitGoldEggServiceImpl.getInstance().getLocalPrizeList(0, 500,
            object : ICommonListener<List<SSHitGoldEggAwardModelDomain>> {
                override fun onSuccess(ssHitGoldEggAwardModelDomains: List<SSHitGoldEggAwardModelDomain>) {
                    // Replaces any earlier entries. For example, 7 prizes fill three grid rows of
                    // 3, 3 and 1.
                    mLocalJackpot.clear()
                    mLocalJackpot.addAll(ssHitGoldEggAwardModelDomains)
                    mLocalJackpotAdapter!!.notifyDataSetChanged()
                }

                // Errors are ignored, so the grid stays empty.
                override fun onError(e: Exception) {
                }

            })
    }

    override fun initView() {
        initLocalJackpot()
        binding.ivBack.setOnClickListener {
            dismiss()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): EggJackpotDialogBinding {
        return EggJackpotDialogBinding.inflate(inflater)
    }

    override fun getCancelOnTouchOutside(): Boolean = true

    override fun getWidthDialogdp(): Float = -1f

    override fun getHeightDialogdp(): Float = 449.5f

    override fun getGravityLayout(): Int = 0

    override fun getDialogAnimations(): Int = R.style.AnimBottom


}
