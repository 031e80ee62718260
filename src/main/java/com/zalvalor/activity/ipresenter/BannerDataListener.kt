/*
 * Turns a list of BannerDomain items into an auto-playing Banner inside flBanner, with one
 * indicator point per item. The point options are built first and passed into the Banner, and
 * BannerSelectedListener fills each page. Errors are ignored.
 */
package com.zalvalor.activity.ipresenter

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import com.cxd.banner.Banner
import com.cxd.banner.PointsOptions
import com.zalvalor.domain.BannerDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.utils.DensityUtil

class BannerDataListener(private val flBanner: FrameLayout, private val roomBaseView: RoomBaseView) : ICommonListener<List<BannerDomain>> {
    override fun onSuccess(list: List<BannerDomain>?) {
        // With a null or empty list nothing happens, so flBanner keeps whatever visibility and
        // children it had.
        if (list != null && list.isNotEmpty()) {
            flBanner.visibility = View.VISIBLE
            //设置图片轮播指示点
            val pointsOptions = PointsOptions.Builder()
                    .count(list.size)
                    .marginBottom(DensityUtil.dip2px(roomBaseView.mActivity, 5f))
                    .selectedColor(Color.WHITE)
                    .space(DensityUtil.dip2px(roomBaseView.mActivity, 4f))
                    .width(DensityUtil.dip2px(roomBaseView.mActivity, 4f))
                    .unSelectedColor(Color.GRAY)
                    .build()
            val banner = Banner.Builder()
                    .context(roomBaseView.mActivity)
                    .banners(list)
                    .stayDuration(3000)
                    .animDuration(1000)
                    .playStyle(if (list.size == 1) Banner.PLAY_STYLE_JUST_ONCE else Banner.PLAY_STYLE_JUST_GO)
                    .layoutStyle(Banner.LAYOUT_STYLE_RELATIVELAYOUT)
                    .isDisplayPoints(true)
                    .pointsOptions(pointsOptions)
                    .isNeedBottomCover(false)
                    .onSelectedListener(BannerSelectedListener(roomBaseView))
                    .build()
            // Existing children are cleared first, so a repeated success replaces the banner
            // rather than adding a second one.
            flBanner.removeAllViews()
            flBanner.addView(banner)
            banner.start()
        }
    }

    override fun onError(e: Exception) {
    }

}
