/*
 * Shows a dialog that introduces meeting backgrounds through a banner of two images. The companion
 * show builds the dialog and shows it in one call, and init triggers onDialogViewCreated so the
 * view is prepared during construction. initView builds the point options, then a Banner whose
 * selection callback creates a rounded, center-cropped image for each page. Last, it adds that
 * banner to bannerFL.
 */
package com.zalvalor.activity.dialog

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import com.cxd.banner.Banner
import com.cxd.banner.OnSelectedListener
import com.cxd.banner.PointsOptions
import com.zalvalor.R
import com.zalvalor.activity.ipresenter.GroupKRoomPresenter
import com.zalvalor.databinding.EditMeetingBgDialogBinding
import com.zalvalor.utils.DensityUtil
import com.zalvalor.widget.RoundImageView

/**
 * 教唆切换会议背景
 */
class EditMeetingBgDialog(val mContext: Activity, val kRoomPresenter: GroupKRoomPresenter) : CommonsWithThemeWithInitDialog<EditMeetingBgDialogBinding>(mContext, R.style.dialog_tran) {
    private val TAG = EditMeetingBgDialog::class.java.canonicalName
    companion object {
        fun show(context: Activity, kRoomPresenter: GroupKRoomPresenter) {
            val dialog = EditMeetingBgDialog(context, kRoomPresenter)
            dialog.show()
        }
    }

    init {
        onDialogViewCreated()
    }

    override fun getCancelOnTouchOutside(): Boolean = true

    override fun getWidthDialogdp(): Float = 0f

    override fun getHeightDialogdp(): Float = 275f

    override fun getGravityLayout(): Int = 2

    override fun getDialogAnimations(): Int = R.style.AnimCenter

    override fun initView() {
        // Drawable resource ids. These ints are the banner items, and each one becomes the
        // background of its page's image.
        val drawables = arrayListOf<Int>(
            R.drawable.img_meeting_bg_introduce1,
            R.drawable.img_meeting_bg_introduce2,
        )
        // One indicator point per drawable, 4 dp wide with 4 dp between points and 5 dp from the
        // bottom. White marks the current page and gray marks the others.
        val myOptions: PointsOptions = PointsOptions.Builder()
            .count(drawables.size)
            .marginBottom(DensityUtil.dip2px(mContext, 5f))
            .selectedColor(Color.WHITE)
            .space(DensityUtil.dip2px(mContext, 4f))
            .width(DensityUtil.dip2px(mContext, 4f))
            .unSelectedColor(Color.GRAY)
            .build()
        val builder: Banner.Builder = Banner.Builder()
        val banner = builder.context(mContext)
            .banners(drawables)
            .stayDuration(3000)
            .animDuration(1000)
            .playStyle(if (drawables.size == 1) Banner.PLAY_STYLE_JUST_ONCE else Banner.PLAY_STYLE_JUST_GO)
            .layoutStyle(Banner.LAYOUT_STYLE_RELATIVELAYOUT)
            .isDisplayPoints(true)
            .pointsOptions(myOptions)
            .isNeedBottomCover(false)
            .onSelectedListener(object : OnSelectedListener<RelativeLayout, Int> {
                override fun onSelectedListener(
                    layout: RelativeLayout,
                    bean: Int,
                    position: Int
                ) {
                    // The image is 285 dp wide and matches the page height, since -1 is
                    // MATCH_PARENT. It is centered in the page layout.
                    val allWidth: Int = DensityUtil.dip2px(mContext, 285f)
                    val imageView = RoundImageView(mContext, 2)
                    val params = RelativeLayout.LayoutParams(allWidth, -1)
                    params.addRule(RelativeLayout.CENTER_IN_PARENT)
                    imageView.layoutParams = params
                    // Corner radius is 32.5 dp. The image is added to the layout before its
                    // background is set from the resource id in bean.
                    imageView.setRadius(DensityUtil.dip2px(mContext, 32.5f))
                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    layout.addView(imageView)
                    imageView.setBackgroundResource(bean)
                }

                override fun onPageSelected(position: Int) {
                }
            })
            .build()

        binding.bannerFL.addView(banner)
    }

    override fun getViewBinding(inflater: LayoutInflater): EditMeetingBgDialogBinding {
        return EditMeetingBgDialogBinding.inflate(inflater)
    }
}
