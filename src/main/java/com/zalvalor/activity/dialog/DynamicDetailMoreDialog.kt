/*
 * Presents an action menu for one dynamic whose rows forward to MoreListener. initView first fills
 * a bottom strip sized to the navigation bar. It then shows either report or delete, depending on
 * whether the given id matches the current user's ssId, and wires the clicks last. Every action
 * row calls its listener method and then dismisses the dialog. The block and share rows end up
 * hidden in the code shown.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.databinding.LayoutDynamicDetailMoreDialogBinding
import com.zalvalor.utils.AppConfig

class DynamicDetailMoreDialog(
    val mContext: Context,
    private val isFromDynamic : Boolean?,//用户动态
    private val id: Long?,
    val listener: MoreListener) :
    CommonsDialog<LayoutDynamicDetailMoreDialogBinding>(mContext) {

    interface MoreListener{
        fun pingbiDynamic()
        fun jubaoDynamic()
        fun deleteDynamic()
        fun shareDynamic()
    }

    private var ssId:Long? = id
    /**
     * Read once when the dialog is constructed, so it reflects the user who was signed in at that
     * moment.
     */
    private val userId = Sheng.getInstance().currentUser.ssId
    override fun getCancelOnTouchOutside(): Boolean = true

    override fun getWidthDialogdp(): Float = 0f

    override fun getHeightDialogdp(): Float = ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    override fun getGravityLayout(): Int = 0
    override fun getDialogAnimations(): Int = R.style.AnimBottom

    override fun initView() {
        hideBottomNavigationBar()
        //适配手势导航
        binding.navigationBarView.visibility = View.VISIBLE
        // Given the navigation bar's height so the menu rows sit above it. When gesture navigation
        // is off, the strip is also tinted semi-transparent black.
        binding.navigationBarView.layoutParams.height = getNavigationBarHeight(context)
        if (!isGestureNav(mContext)){
            binding.navigationBarView.setBackgroundColor(Color.parseColor("#86000000"))
        }

        initView1()
        initListener()
    }
    private fun initView1() {
        // Example: an id of null or 42 while the current user's ssId is 7 shows only report; an id
        // of 7 shows only delete. The block row is hidden in both branches.
        if (ssId == null || userId != ssId) {
            binding.tvJubao.visibility = View.VISIBLE
            binding.tvDelete.visibility = View.GONE
            binding.tvPingbi.visibility = View.GONE
        } else {
            binding.tvJubao.visibility = View.GONE
            binding.tvDelete.visibility = View.VISIBLE
            binding.tvPingbi.visibility = View.GONE
        }
    }

    private fun initListener() {
        // Each row calls its callback before dismiss, so the callback runs while the dialog is
        // still showing.
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvPingbi.setOnClickListener {
            listener.pingbiDynamic()
            dismiss()
        }
        binding.tvDelete.setOnClickListener {
            listener.deleteDynamic()
            dismiss()
        }
        binding.tvJubao.setOnClickListener {
            listener.jubaoDynamic()
            dismiss()
        }
        binding.tvShare.setOnClickListener {
            listener.shareDynamic()
            dismiss()
        }

        binding.tvShare.visibility = View.GONE //动态分享开关
        if(isFromDynamic!= null && isFromDynamic == true){
            if (!AppConfig.getBeforeReview()){
                binding.tvShare.visibility = View.GONE
            }
        }
    }


    override fun getViewBinding(inflater: LayoutInflater): LayoutDynamicDetailMoreDialogBinding {
        return LayoutDynamicDetailMoreDialogBinding.inflate(inflater)
    }

}
