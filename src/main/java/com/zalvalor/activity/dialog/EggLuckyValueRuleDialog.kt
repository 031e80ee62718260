/*
 * Shows a bottom-sliding dialog with a horizontal strip of gifts. Each gift is drawn with a 60 by
 * 60 image and its lucky value placed in a formatted string. initView binds the adapter to
 * mLuckyValueData. show(token, ...) opens the dialog, sets the info text and requests the config
 * list for that token. A successful reply replaces the list contents and notifies the adapter,
 * while a failed one leaves the earlier contents in place.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvalor.R
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.EggLuckyValueRuleDialogBinding
import com.zalvalor.domain.SSHitGoldEggLuckConfigModel
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.HitGoldEggServiceImpl
import com.zalvalor.utils.ImageLoader
import com.zalvalor.widget.FixLinearLayoutManager

class EggLuckyValueRuleDialog constructor(context: Context) : CommonsDialog<EggLuckyValueRuleDialogBinding>(context) {
    /**
     * Shared by reference with the anonymous adapter, so it is cleared and refilled in place
     * rather than reassigned.
     */
    private val mLuckyValueData = ArrayList<SSHitGoldEggLuckConfigModel>()
    override fun getViewBinding(inflater: LayoutInflater): EggLuckyValueRuleDialogBinding {
        return EggLuckyValueRuleDialogBinding.inflate(inflater)
    }

    override fun initView() {
        binding.rvGift.layoutManager = FixLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvGift.adapter = object : EasyRecyclerAdapter<SSHitGoldEggLuckConfigModel>(context, mLuckyValueData) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_egg_lucky_value_gift
            }

            override fun bindData(holder: RecyclerViewHolder, position: Int, model: SSHitGoldEggLuckConfigModel?) {
                // A null model skips binding entirely.
                model?.also { model ->
                    ImageLoader.getInstance().loadImageDp(mContext, 60, 60, model.giftUrl, holder.getImageView(R.id.gift_image))
                    // luckyValue is converted to a string before formatting, so the format
                    // placeholder receives text.
                    holder.setText(R.id.lucky_value_text_view,
                            String.format(getString(R.string.new_egg_and_box_game_lucky_value_text_1), model.luckyValue.toString()))
                }
            }

        }
        binding.ivRuleClose.setOnClickListener {
            dismiss()
        }
    }

    override fun getDialogAnimations(): Int {
        return R.style.AnimBottom

    }

    override fun getGravityLayout(): Int {
        return 0
    }

    override fun getHeightDialogdp(): Float {
        return -2f
    }

    override fun getWidthDialogdp(): Float {
        return -1f
    }

    override fun getCancelOnTouchOutside(): Boolean {
        return true
    }

    /**
     * The adapter is set in initView, and the success callback asserts it is non-null, so the
     * request relies on initView having run before the reply arrives.
     */
    fun show(token: Long, gameRocketConfigId: Long) {
        super.show()
        binding.tvInfo.setText(getString(R.string.new_egg_and_game_lucky_value_text_2))
        getEggLuckConfigList(token)
    }

    /**
     * Each success replaces rather than appends, so calling show again never duplicates entries.
     */
    private fun getEggLuckConfigList(token: Long) {
        HitGoldEggServiceImpl.getInstance().getEggLuckConfigList(token, object : ICommonListener<List<SSHitGoldEggLuckConfigModel>> {
            override fun onSuccess(data: List<SSHitGoldEggLuckConfigModel>) {
                mLuckyValueData.clear()
                mLuckyValueData.addAll(data)
                binding.rvGift.adapter!!.notifyDataSetChanged()
            }

            override fun onError(e: java.lang.Exception) {
            }

        })
    }
}
