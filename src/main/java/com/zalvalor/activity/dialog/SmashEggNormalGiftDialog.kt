/*
 * Shows the gifts won from a smashed egg: the first award in the list fills a headline image and
 * price line, and any further awards are added as item views to a flow layout. Callers fill it
 * with setGiftInfo, register an again callback with setAgainCallBack, and open it with
 * show(isAutoClick), which hides the again button when the flag is true. The confirm button only
 * closes the dialog, while the again button runs the callback first and then closes it.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.zalvalor.R
import com.zalvalor.databinding.DialogEggGetNormalGiftBinding
import com.zalvalor.domain.SSHitGoldEggAwardModelDomain
import com.zalvalor.utils.ImageLoader
import com.zalvalor.widget.EggRewardItemView

/**
 * 砸金蛋中奖普通礼物的弹窗
 */
class SmashEggNormalGiftDialog(val mContext: Context) : CommonsWithInitDialog<DialogEggGetNormalGiftBinding>(mContext) {
    /**
     * Optional; if it is never set, tapping again only closes the dialog.
     */
    private var againCallBack: AgainClickCallBack? = null
    private var isAutoClick = false
    interface AgainClickCallBack {
        fun againClick()
    }

    init {
        onDialogViewCreated()
    }

    private fun initViewData() {
        binding.confirmBtn.setOnClickListener {
            dismiss()
        }

        binding.againBtn.setOnClickListener {
            // The callback runs before dismiss, so it is called while the dialog is still showing.
            againCallBack?.againClick()
            dismiss()
        }
    }

    override fun initView() {
        initViewData()
    }

    fun setGiftInfo(modelDomains: List<SSHitGoldEggAwardModelDomain>, gameName: String) {
        binding.topTipsTextView.text = String.format(mContext.getString(R.string.new_egg_get_gift_tips_text), gameName)
        // Clearing both the child views and the layout's list lets setGiftInfo be called again
        // without stacking views from an earlier call.
        binding.flowLayout.removeAllViews()
        binding.flowLayout.clearList()

        var topGift: SSHitGoldEggAwardModelDomain? = null
        // Example: three awards put award 0 on top and awards 1 and 2 in the flow layout; one
        // award hides the flow layout; an empty list hides both areas and leaves the top image and
        // text as they were.
        if (modelDomains.size == 0) {
            binding.topGiftLayout.visibility = View.GONE
            binding.flowLayout.visibility = View.GONE
        } else if (modelDomains.size == 1) {
            binding.topGiftLayout.visibility = View.VISIBLE
            binding.flowLayout.visibility = View.GONE
            topGift = modelDomains[0]
        } else {
            binding.topGiftLayout.visibility = View.VISIBLE
            binding.flowLayout.visibility = View.VISIBLE
            topGift = modelDomains[0]
            for (domain in modelDomains.subList(1, modelDomains.size)) {
                val egg = EggRewardItemView(context)
                egg.fillData(domain)
                binding.flowLayout.addView(egg)
            }
        }
        if (topGift != null) {
            ImageLoader.getInstance().loadImagePath(mContext, topGift.giftUrl, 0, binding.topGiftImageView);
            // Built as price, the diamonds label, then the count, so price 10 and num 2 give "10
            // <label> x2".
            binding.topGiftTextView.text = topGift.giftPrice.toString() + " " + mContext.getString(R.string.zalvalor_check_tasks_diamonds) + " x" + topGift.giftNum
        }

    }

    fun show(isAutoClick : Boolean) {
        super.show()
        this.isAutoClick = isAutoClick
        // In auto mode only the confirm button is left.
        if (isAutoClick) {
            binding.againBtn.visibility = View.GONE
        } else {
            binding.againBtn.visibility = View.VISIBLE
        }
    }

    override fun getViewBinding(inflater: LayoutInflater) = DialogEggGetNormalGiftBinding.inflate(inflater)

    override fun getCancelOnTouchOutside() = true

    override fun getDialogAnimations() = R.style.AnimCenter

    override fun getGravityLayout() = 2

    override fun getHeightDialogdp() = 423f

    override fun getWidthDialogdp() = 311f

    fun setAgainCallBack(againCallBack: AgainClickCallBack) {
        this.againCallBack = againCallBack
    }
}
