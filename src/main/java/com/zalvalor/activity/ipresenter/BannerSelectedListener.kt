/*
 * Fills one banner page with a centered, rounded, center-cropped image of the item's imgUrl2 and
 * makes the whole page open MyUtils' banner click action. The width is derived from the screen
 * width, and the image request uses that width with a 75dp height.
 */
package com.zalvalor.activity.ipresenter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.cxd.banner.OnSelectedListener
import com.zalvalor.domain.BannerDomain
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.RoundImageView

class BannerSelectedListener(private val roomBaseView: RoomBaseView): OnSelectedListener<RelativeLayout,BannerDomain> {
    override fun onSelectedListener(layout: RelativeLayout, bean: BannerDomain, index: Int) {
        // The image is the screen width in pixels minus the pixel value for 25dp; for example, if
        // dip2px gives 75 on a 1080-pixel screen, the image is 1005 px wide.
        val width = MyUtils.getWidthInPx(roomBaseView.mActivity) - DensityUtil.dip2px(roomBaseView.mActivity, 25f)
        val iv = RoundImageView(roomBaseView.mActivity, 2)
        val params = RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT)
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        iv.layoutParams = params
        iv.setRadius(DensityUtil.dip2px(roomBaseView.mActivity, 32.5f))
        iv.scaleType = ImageView.ScaleType.CENTER_CROP
        layout.addView(iv)
        ImageLoader.getInstance().loadImagePx(roomBaseView.mActivity, width, DensityUtil.dip2px(roomBaseView.mActivity, 75f), bean.imgUrl2, iv)
        // The click goes on the page layout, not the image, so taps anywhere on the page open the
        // banner's target.
        layout.setOnClickListener(MyUtils.getBannerClickListener(roomBaseView.mActivity, bean))
    }

    override fun onPageSelected(index: Int) {
    }

}
