/*
 * Offers the entry points to a team PK in a dialog of fixed height. showDialog stores the room id,
 * shows the dialog and fetches the fighting rank list, whose first three entries fill three avatar
 * slots. The create and join buttons close this dialog and open the matching create or join dialog
 * with the stored room id, while the rank link opens a web page. mCrId is set only in showDialog,
 * so the buttons pass 0 until then.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalvalor.R
import com.zalvalor.activity.PPWebViewActivity
import com.zalvalor.databinding.LayoutNewPkTeamPkDialogBinding
import com.zalvalor.domain.PkRankBean
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.PKServiceImpl
import com.zalvalor.utils.FinalConfing
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.OnClickHelp
import com.zalvalor.utils.OnLimitClickListener

class PPNewPKTeamPKDialog(val mContext: Context) : CommonsDialog<LayoutNewPkTeamPkDialogBinding>(mContext),
    View.OnClickListener,OnLimitClickListener {

    private var mCrId: Long = 0

    override fun getViewBinding(inflater: LayoutInflater): LayoutNewPkTeamPkDialogBinding {
        return LayoutNewPkTeamPkDialogBinding.inflate(inflater)
    }

    private fun initView1() {

    }

    private  fun initListener() {
        binding. createPkLayout.setOnClickListener (OnClickHelp( this))
        binding. joinPkLayout.setOnClickListener(OnClickHelp(this))
        binding. toRankLL.setOnClickListener(OnClickHelp(this))
    }

   fun getPKFightingRankList() {

        PKServiceImpl.instance.getPKFightingRankList(object : ICommonListener<List<PkRankBean>> {
            override fun onError(e: Exception) {

            }
            // Hides all three slots first and then reveals one per entry, up to three, so a
            // refreshed list never leaves an old avatar visible. With 2 entries, slots one and two
            // show and slot three stays hidden.
            override fun onSuccess(fightingRanks: List<PkRankBean>) {
                binding. userOneLayout.visibility = View.GONE
                binding. userTwoLayout.visibility = View.GONE
                binding. userThreeLayout.visibility = View.GONE
                // Each slot checks the list size before indexing, so shorter lists never read past
                // the end. Entries beyond the third are ignored.
                if (fightingRanks.size >= 3) {
                    binding. userThreeLayout.visibility = View.VISIBLE
                    ImageLoader.getInstance().loadUserHeadCircle(context,32,binding.ivAvatarThree, fightingRanks[2].profilePath)
                    binding. userThreeLayout.tag = fightingRanks[2].ssId
                }
                if (fightingRanks.size >= 2) {
                    binding. userTwoLayout.visibility = View.VISIBLE
                    ImageLoader.getInstance().loadUserHeadCircle(context,32,binding.ivAvatarTwo, fightingRanks[1].profilePath)
                    binding. userTwoLayout.tag = fightingRanks[1].ssId
                }
                if (fightingRanks.size >= 1) {
                    binding. userOneLayout.visibility = View.VISIBLE
                    ImageLoader.getInstance().loadUserHeadCircle(context,32,binding.ivAvatarOne, fightingRanks[0].profilePath)
                    binding. userOneLayout.tag = fightingRanks[0].ssId
                }
            }
        })

    }

    override fun initView() {
        initView1()
        initListener()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.toRankLL -> {
                PPWebViewActivity.jump(context, FinalConfing.SUPER_PK_POWER_RANK)
            }
            R.id.create_pk_layout -> {
                // This dialog is closed before the next one opens, so only one of them is on
                // screen.
                dismiss()
                PPNewPKCreatePKDialog(mContext).showDialog(mCrId)
            }
            R.id.join_pk_layout -> {
                dismiss()
                PPNewPKJoinPKDialog(mContext).showDialog(mCrId)
            }
        }

    }

   fun showDialog(crId:Long) {
        super.show()
        mCrId = crId
        getPKFightingRankList()
    }

    override fun getCancelOnTouchOutside(): Boolean {
        return true
    }

    override fun getDialogAnimations(): Int {
        return R.style.AnimCenter
    }

    override fun getGravityLayout(): Int {
        return 0
    }

    override fun getHeightDialogdp(): Float {
        // The height is a fixed value, while the width follows the parent.
        return 410.5f
    }

    override fun getWidthDialogdp(): Float {
        return ViewGroup.LayoutParams.MATCH_PARENT.toFloat()
    }
}
