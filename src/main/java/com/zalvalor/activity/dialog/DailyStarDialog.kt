/*
 * Displays a 237 by 315 dp dialog with an auto-playing banner of daily-star users. Construction
 * inflates the binding and applies the window settings. The caller then passes the users to
 * updateData, which builds a new Banner, swaps it into the banner container and starts it. Each
 * banner page is built by the selection callback, which picks the charm or super styling from the
 * user's type and opens that user's zone when the headwear view is tapped. Dismissing the dialog
 * stops the banner that was built last.
 */
package com.zalvalor.activity.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.cxd.banner.Banner
import com.cxd.banner.OnSelectedListener
import com.cxd.banner.PointsOptions
import com.zalvalor.R
import com.zalvalor.databinding.LayoutDailyStarDialogBinding
import com.zalvalor.domain.ChatroomDailyStarUserDomain
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.BaseDialog
import com.zalvalor.widget.RoundImageView
import com.zalvalor.widget.UserHeadWearView

class DailyStarDialog(val mContext: Context) : BaseDialog(mContext, R.style.send_gift_dialog) {
    private lateinit var binding: LayoutDailyStarDialogBinding
    /**
     * Set only by updateData when it gets a non-empty list. Until then it stays null, so the
     * dismiss listener's safe call does nothing if no banner was ever built.
     */
    private var banner: Banner? = null

    init {
        onCreateDialog()
    }

    private fun initListener() {
        setOnDismissListener {
            banner?.stop()
        }
    }

    /**
     * Runs from init, so the binding is in place before any call to updateData touches
     * binding.dailyStarBannerLayout. The listener is registered last, after the size, gravity and
     * view setup.
     */
    private fun onCreateDialog() {
        binding = LayoutDailyStarDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setCanceledOnTouchOutside(true)
        setGravityLayout(2)
        setWidthDialogdp(237F)
        setHeightDialogdp(315F)

        initOnCreate()
        initView()
        initListener()
    }

    /**
     * 更新每日之星列表
     */
    fun updateData(list: List<ChatroomDailyStarUserDomain>?) {
        // A null or empty list returns without any change, leaving any banner already on screen as
        // it is.
        if (list != null && list.size > 0) {
            // Sized for one point per user, although the banner below is told not to display
            // points.
            val myOptions = PointsOptions.Builder()
                .count(list.size)
                .marginBottom(DensityUtil.dip2px(context, 5f))
                .selectedColor(Color.WHITE)
                .space(DensityUtil.dip2px(context, 4f))
                .width(DensityUtil.dip2px(context, 4f))
                .unSelectedColor(Color.GRAY)
                .build()

            val builder = Banner.Builder()
            // The dialog's context is cast to Activity here, so that context must be an Activity.
            // Each page stays for 1500 ms and moves over 1000 ms.
            banner = builder
                .context(context as Activity)
                .banners(list)
                .stayDuration(1500)
                .animDuration(1000)
                .playStyle(Banner.PLAY_STYLE_JUST_GO)
                .layoutStyle(Banner.LAYOUT_STYLE_RELATIVELAYOUT)
                .isDisplayPoints(false)//是否展示进度点。
                .pointsOptions(myOptions)//进度点的相关属性。
                .isNeedBottomCover(false)//是否需要向上滑动的封面
                .onSelectedListener(object : OnSelectedListener<RelativeLayout, ChatroomDailyStarUserDomain> {
                    override fun onSelectedListener(layout: RelativeLayout, bean: ChatroomDailyStarUserDomain, position: Int) {
                        // A fresh page view is inflated on every callback and appended to the
                        // layout the banner supplies. Nothing is cached between pages.
                        val view = LayoutInflater.from(context).inflate(R.layout.dialog_daily_star_user, null) as ViewGroup
                        val rootLayout = view.findViewById<LinearLayout>(R.id.root_layout)
                        val titleView = view.findViewById<TextView>(R.id.title_text_view)
                        val headImage = view.findViewById<RoundImageView>(R.id.head_image_view)
                        val headerImage = view.findViewById<UserHeadWearView>(R.id.header_image_view)
                        val nickView = view.findViewById<TextView>(R.id.nick_text_view)
                        val infoView = view.findViewById<TextView>(R.id.info_text_view)
                        // Type 1 gets the charm background with the king-of-charm texts. Every
                        // other type value falls through to the super background with the honor
                        // texts.
                        if (bean.type == 1) {
                            rootLayout.setBackgroundResource(R.drawable.daily_star_charm_bg)
                            titleView.setText(R.string.daily_star_king_of_charm_title)
                            infoView.setText(R.string.daily_star_king_of_charm_info)
                        } else {
                            rootLayout.setBackgroundResource(R.drawable.daily_star_super_bg)
                            titleView.setText(R.string.daily_star_honor_superme_title)
                            infoView.setText(R.string.daily_star_honor_superme_info)
                        }

                        ImageLoader.getInstance()
                            .loadUserHeadCircle(mContext, 75, headImage, bean.profilePath)
                        headerImage.showHeadWear(bean.headdressUrl, 96, 96)
                        nickView.setText(bean.nickname)

                        // Only the headwear view reacts to taps. It opens the zone of the user
                        // with this page's ssId.
                        headerImage.setOnClickListener {
                            MyUtils.toUserZone(context, bean.ssId)
                        }
                        layout.addView(view)
                    }

                    override fun onPageSelected(position: Int) {
                    }
                })
                .build()

            // Clearing first leaves exactly one banner in the container when updateData is called
            // again with a new list.
            binding.dailyStarBannerLayout.removeAllViews()
            binding.dailyStarBannerLayout.addView(banner)
            banner?.start()
        }
    }

    private fun initView() {
    }

}
