/*
 * Popup that lists, in a horizontal RecyclerView, each gift and its lucky value for one egg id.
 * onCreate configures the window and binding, then initView attaches an adapter backed by
 * mLuckyValueData. show(eggId, boxId) displays the dialog, sets the info text and requests the
 * list from ILuckBoxServiceImpl. The service callback replaces the list contents in place and
 * notifies the adapter.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.os.Bundle
import android.view.WindowManager

import androidx.recyclerview.widget.RecyclerView

import com.zalvalor.R
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.BoxLuckyValueRuleDialogBinding
import com.zalvalor.domain.SSHitGoldEggLuckConfigModel
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.ILuckBoxServiceImpl
import com.zalvalor.utils.ImageLoader
import com.zalvalor.widget.BaseDialog
import com.zalvalor.widget.FixLinearLayoutManager

/**
 * 决胜乾坤幸运值弹窗
 */
class BoxLuckyValueRuleDialog(context: Context) : BaseDialog(context, R.style.send_gift_dialog) {
    private lateinit var binding: BoxLuckyValueRuleDialogBinding
    /**
     * The adapter holds this same list instance, so it is cleared and refilled rather than
     * reassigned, which lets notifyDataSetChanged pick up new data.
     */
    private val mLuckyValueData=ArrayList<SSHitGoldEggLuckConfigModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setWindowAnimations(R.style.AnimBottom)
        setGravityLayout(0)
        setHeightDialogdp(WindowManager.LayoutParams.WRAP_CONTENT.toFloat())

        setWidthDialogdp(WindowManager.LayoutParams.MATCH_PARENT.toFloat())
        setCanceledOnTouchOutside(true)
        binding = BoxLuckyValueRuleDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initOnCreate()

        initView()
    }

    //获取决胜乾坤幸运值
    private fun getEggLuckConfigList(eggId:Long){
        ILuckBoxServiceImpl.getInstance().getEggLuckConfigList(eggId, object : ICommonListener<List<SSHitGoldEggLuckConfigModel>> {
            override fun onSuccess(ssHitGoldEggLuckConfigModels: List<SSHitGoldEggLuckConfigModel>) {
                mLuckyValueData.clear()
                mLuckyValueData.addAll(ssHitGoldEggLuckConfigModels)
                // adapter!! relies on initView having already run inside onCreate.
                binding.rvGift.adapter!!.notifyDataSetChanged()
            }

            override fun onError(e: Exception) {
                // On failure the list is emptied, so gifts from an earlier request do not stay on
                // screen.
                mLuckyValueData.clear()
                binding.rvGift.adapter!!.notifyDataSetChanged()

            }
        })
    }

    fun initView() {
        binding.rvGift.layoutManager = FixLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvGift.adapter = object : EasyRecyclerAdapter<SSHitGoldEggLuckConfigModel>(context, mLuckyValueData) {
            // Null items are skipped. The icon is loaded at 60 by 60, and luckyValue is inserted
            // as a string into the format resource, so 120 fills its placeholder with "120".
            override fun bindData(holder: RecyclerViewHolder, position: Int, item: SSHitGoldEggLuckConfigModel?) {
                item?.let {
                    ImageLoader.getInstance().loadImageDp(mContext, 60, 60, it.giftUrl, holder.getImageView(R.id.gift_image))
                    holder.setText(R.id.lucky_value_text_view,String.format(getString(R.string.new_egg_and_box_game_lucky_value_text_1),it.luckyValue.toString()))
                }
            }

            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_box_lucky_value_gift
            }
        }
        binding.ivRuleClose.setOnClickListener {
            dismiss()
        }
    }

    fun show(eggId:Long,boxId:Long) {
        // super.show() must come first, because Android's Dialog.show() calls onCreate on the
        // first show, and that is where the lateinit binding is assigned.
        super.show()
        binding.tvInfo.text = getString(R.string.new_egg_and_box_game_lucky_value_text_2)
        getEggLuckConfigList(eggId)
    }
}
