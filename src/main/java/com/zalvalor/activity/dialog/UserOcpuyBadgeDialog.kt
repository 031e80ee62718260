/*
 * Shows the current user's badges in a three-column grid and lets the user choose which ones to
 * wear, then sends that choice to the badge service when the dialog is closed. show() opens the
 * dialog and fetches the badges. The fetch either fills the adapter or shows the empty view, and
 * closes the dialog on error. Each item's state label flips that badge's existWear flag in the
 * adapter's own list. The close button collects the worn ids and passes them to wearBadge, which
 * toasts on some result codes and always dismisses.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.UserOcpuyBadgeDialogBinding
import com.zalvalor.domain.BadgeBean
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IBadgeServiceImpl
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.StringUtils
import com.zalvalor.widget.ToastWiget

class UserOcpuyBadgeDialog(context: Context) : CommonsDialog<UserOcpuyBadgeDialogBinding>(context) {
    /**
     * Holds the list that the toggles edit in place and the close button reads; it is assigned in
     * initView, so a fetch result needs initView to have run first.
     */
    lateinit var dataAdapter: EasyRecyclerAdapter<BadgeBean>
    /**
     * Looks up badges for the current user's id converted to Long.
     */
    fun getUserOcpuyBadge() {
        IBadgeServiceImpl.getInstance()
            .getUserBadges(Sheng.getInstance().getCurrentUserSsId().toLong(),object : ICommonListener<List<BadgeBean>?> {
                override fun onSuccess(t: List<BadgeBean>?) {
                    // A null list and an empty list are handled the same way: the empty-state view
                    // replaces the grid.
                    if (t==null||t.size==0){
                        binding.nodata.visibility=View.VISIBLE
                        binding.dataRecycle.visibility=View.GONE
                    }else{
                        dataAdapter.clearAddAll(t)
                        binding.nodata.visibility=View.GONE
                        binding.dataRecycle.visibility=View.VISIBLE
                    }
                }
                // On failure the message, if there is one, is toasted and the dialog closes.
                override fun onError(e: Exception?) {
                    e?.message?.let { ToastWiget.makeText(it) }
                    dismiss()
                }
            })

    }

    override fun getWidthDialogdp(): Float = ViewGroup.LayoutParams.MATCH_PARENT.toFloat()
    override fun getHeightDialogdp(): Float = ViewGroup.LayoutParams.MATCH_PARENT.toFloat()
    override fun getDialogAnimations(): Int = R.style.AnimCenterScale
    override fun getCancelOnTouchOutside(): Boolean = true
    override fun getGravityLayout(): Int = 2

    override fun getViewBinding(inflater: LayoutInflater): UserOcpuyBadgeDialogBinding {
        return UserOcpuyBadgeDialogBinding.inflate(inflater)
    }

    override fun initView() {
        GradientDrawableBuilder().conner(DensityUtil.dip2px(context, 10f)).color(Color.parseColor("#432900")).into(binding.contentBg);
        // The close button also submits the choice. Example: badges 4, 7 and 9 with 4 and 9 worn
        // build "4,9,", and the trailing comma is cut to give "4,9". If none are worn, "-1" is
        // sent.
        binding.closeIV.setOnClickListener {
            var opcuyList=""
            for (badge in dataAdapter.data) {
                if (badge.existWear==1){
                    opcuyList+="${badge.id},"
                }
            }
            if (StringUtils.isNotEmpty(opcuyList)){
                // A non-empty string always ends with a comma here, so dropping the last character
                // removes only that comma.
                opcuyList=opcuyList.substring(0,opcuyList.length-1);
                wearBadge(opcuyList)
            }else{
                wearBadge("-1")
            }
        }
        binding.dataRecycle.layoutManager = GridLayoutManager(context, 3)
        dataAdapter = object : EasyRecyclerAdapter<BadgeBean>(context) {
            public override fun getItemLayoutId(position: Int): Int {
                return R.layout.opcuy_badge_item
            }

            override fun bindData(
                holder: RecyclerViewHolder?,
                position: Int,
                data: BadgeBean?
            ) {
                val iconIV=holder?.getImageView(R.id.badgeIcon)
                var tv_attention_fun=holder?.getTextView(R.id.badgeState)
                if (data!=null){
                    // existWear 1 marks a worn badge, whose label offers removal and has a stroke
                    // and white text; any other value shows the Wear label with no stroke.
                    if (data.existWear==1){
                        GradientDrawableBuilder()
                            .conner(DensityUtil.dip2px(context,10f))
                            .color(Color.parseColor("#FEAE39"))
                            .storkeColor(Color.parseColor("#FE9D00"))
                            .storkeWidth(DensityUtil.dip2px(context,0.5f))
                            .into(tv_attention_fun)
                        tv_attention_fun?.setText(this@UserOcpuyBadgeDialog.getString(R.string.remove))
                        tv_attention_fun?.setTextColor(Color.parseColor("#ffffff"))
                    }else{
                        GradientDrawableBuilder()
                            .conner(DensityUtil.dip2px(context,10f))
                            .color(Color.parseColor("#FEAE39"))
                            .into(tv_attention_fun)
                        tv_attention_fun?.setText(this@UserOcpuyBadgeDialog.getString(R.string.Wear))
                        tv_attention_fun?.setTextColor(Color.parseColor("#432900"))
                    }
                    // The icon loads only when the row has data.
                    ImageLoader.getInstance()
                        .loadImagePath(context, data.iconUrl, 0,iconIV);
                }
                // Flips the flag on the adapter's list entry itself, so the close button sees the
                // change. Any value other than 1 becomes 1. Then every row is rebound.
                tv_attention_fun?.setOnClickListener {
                    if (dataAdapter.data[position] != null && dataAdapter.data[position].existWear==1) {
                        dataAdapter.data[position]?.existWear=0
                    } else {
                       dataAdapter.data[position]?.existWear=1
                    }
                    notifyDataSetChanged()
                }
            }
        }
        binding.dataRecycle.adapter = dataAdapter

    }

    override fun show() {
        super.show()
        // Runs after super.show(), so each showing reloads the badges from the service.
        getUserOcpuyBadge()
    }
    /**
     * A result of 1 shows nothing, 2 shows the wearing-limit toast, 5 shows the handle-quick
     * toast, and any other value or null is silent. Success and error both dismiss the dialog.
     */
    fun wearBadge(ids:String){
        IBadgeServiceImpl.getInstance()
            .wearBadge(ids,object : ICommonListener<Int?> {
                override fun onSuccess(t: Int?) {
                    if (t!=null&&t==1){
                        // success needs no message
                    }else if(t!=null&&t==2){
                        ToastWiget.makeText(this@UserOcpuyBadgeDialog.getString(R.string.wearing_limit_exceeded));
                    }else if(t!=null&&t==5){
                        ToastWiget.makeText(this@UserOcpuyBadgeDialog.getString(R.string.handle_quick));
                    }
                    dismiss()
                }
                override fun onError(e: Exception?) {
                    dismiss()
                }
            })
    }
}
