/*
 * Lets the user choose between a dark and a light app theme, saving the choice only when they
 * accept. Which option's check mark is visible is the only selection state. initView first shows
 * the mark for the current theme, and tapping either option frame moves the mark. On accept, the
 * current theme is compared with the visible mark, and AppConfig and the accept callback are
 * touched only when the two differ.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.zalvalor.R
import com.zalvalor.databinding.SelectAppThemeModelBinding
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.VerifyUtils

/**
 * accept runs after the dark-mode setting is changed, and not when the choice matches the current
 * theme.
 */
class SelectAppThemeModelDialog(context: Context, accept: () -> Unit) : CommonsDialog<SelectAppThemeModelBinding>(context) {
    override fun getWidthDialogdp(): Float = 256f
    override fun getHeightDialogdp(): Float = 290f
    var accept: () -> Unit = accept
    override fun getViewBinding(inflater: LayoutInflater): SelectAppThemeModelBinding {
        return SelectAppThemeModelBinding.inflate(inflater);
    }

    override fun initView() {
        VerifyUtils.verifyAppTheme({
            binding.selectDarkOption.visibility = View.VISIBLE
            binding.selectlightOption.visibility = View.GONE
        }, {
            binding.selectDarkOption.visibility = View.GONE
            binding.selectlightOption.visibility = View.VISIBLE
        })

        // One drawable instance serves as the background of both marks; only one mark is visible
        // at a time.
        val commonDrawable = GradientDrawableBuilder()
            .conner(DensityUtil.dip2px(context, 10f))
            .storkeColor(Color.parseColor("#FF3300"))
            .storkeWidth(DensityUtil.dip2px(context, 2f))
            .color(R.color.tran_color).build();

        binding.selectDarkOption.background = commonDrawable
        binding.selectlightOption.background = commonDrawable

        GradientDrawableBuilder()
            .colors(intArrayOf(Color.parseColor("#FAE492"), Color.parseColor("#FFC740")))
            .conner(DensityUtil.dip2px(context, 15f))
            .into(binding.acceptBtn)

        // Apply the chosen theme only when it differs from the current one
        binding.acceptBtn.setOnClickListener {
            // The first callback runs when the current theme is dark, as in initView, so a hidden
            // dark mark there means light was chosen.
            VerifyUtils.verifyAppTheme({
                if (binding.selectDarkOption.visibility != View.VISIBLE) {
                    AppConfig.setAppDarkMode(false)
                    accept()
                }
            }, {
                if (binding.selectlightOption.visibility != View.VISIBLE) {
                    AppConfig.setAppDarkMode(true)
                    accept()
                }
            })

            // Dismisses whether or not the theme changed.
            dismiss();
        }

        binding.selectDarkOptionFl.setOnClickListener {
            // Tapping the option that is already marked does nothing.
            if (binding.selectDarkOption.visibility == View.VISIBLE) {
                return@setOnClickListener;
            }
            binding.selectDarkOption.visibility = View.VISIBLE
            binding.selectlightOption.visibility = View.GONE
        }

        binding.selectlightOptionFl.setOnClickListener {
            if (binding.selectlightOption.visibility == View.VISIBLE) {
                return@setOnClickListener;
            }
            binding.selectDarkOption.visibility = View.GONE
            binding.selectlightOption.visibility = View.VISIBLE
        }
    }

}
