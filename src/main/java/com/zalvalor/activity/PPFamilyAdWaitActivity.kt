/*
 * Shows a static waiting screen for a family advert. It fills the whole screen and pushes the
 * title bar down by the status bar height. The title bar and the rounded confirm button get
 * left-to-right gradient backgrounds. Both the back icon and the confirm button close the screen.
 */
package com.zalvalor.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle

import com.zalvalor.databinding.ActivityYysFamilyAdWaitBinding
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.MyUtils

/**
 * 家族广告 - 等待界面
 */
class PPFamilyAdWaitActivity: PPBaseActivity() {

    /**
     * Inflated in onCreate before any view in it is used.
     */
    private lateinit var binding : ActivityYysFamilyAdWaitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYysFamilyAdWaitBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Lays the screen out full-screen, which is why the title bar needs the status bar padding
        // set next.
        MyUtils.fullScreen(this)
        //状态栏高度填充
        binding.llTitle.setPadding(0, DensityUtil.getStatusBarHeight(this), 0, 0)
        //标题栏背景色
        binding.llTitle.background = GradientDrawableBuilder().colors(intArrayOf(Color.parseColor("#B83AF3"), Color.parseColor("#8C46F7"))).orientation(GradientDrawable.Orientation.LEFT_RIGHT).build()
        //返回
        binding.ivBack.setOnClickListener { finish() }

        //确认按钮背景色
        binding.tvConfirm.background = GradientDrawableBuilder().colors(intArrayOf(Color.parseColor("#B628FF"), Color.parseColor("#1FD9FF"))).conner(MyUtils.dip2px(25f)).orientation(GradientDrawable.Orientation.LEFT_RIGHT).build()
        //确认点击
        binding.tvConfirm.setOnClickListener {
            // Confirm does the same as back: it only closes this screen and passes no result.
            finish()
        }
    }
}
