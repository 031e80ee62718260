/*
 * Lets the user preview and save the room background brightness. showDialog binds the presenter
 * and loads the saved level into the seek bar. Each slider move pushes the level to the presenter
 * at once, and only OK writes it to AppConfig under the room's crId. Cancel, and every other way
 * of closing, put the saved level back on the presenter, so an unsaved preview does not outlast
 * the dialog.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar

import com.zalvalor.R
import com.zalvalor.activity.ipresenter.GroupKRoomPresenter
import com.zalvalor.databinding.LayoutRoomBgLightSettingDialogBinding
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.OnClickHelp
import com.zalvalor.utils.OnLimitClickListener

/**
 * K歌房背景亮度设置
 */
class PPRoomBgLightSettingDialog(val mContext: Context) : CommonsWithThemeDialog<LayoutRoomBgLightSettingDialogBinding>(mContext, R.style.dialog_tran), View.OnClickListener, OnLimitClickListener, SeekBar.OnSeekBarChangeListener{
    /**
     * 点击了按钮,就不再需要恢复了,否则手动关闭弹窗需要恢复以前的设置
     */
    private var isClickButton = false
    /**
     * Set by showDialog, and the listeners dereference it with !!, so showDialog has to be the way
     * this dialog is opened.
     */
    private var kRoomPresenter: GroupKRoomPresenter? = null

    private fun initListener() {
        binding.ok.setOnClickListener(OnClickHelp(this))
        binding.cancel.setOnClickListener(OnClickHelp(this))
        binding.lightBar.setOnSeekBarChangeListener(this)
    }

    override fun initView() {
        initView1()
        initListener()
        // Runs on every close. When isClickButton is still false (back key or touch outside), the
        // saved level is reapplied to undo the preview.
        setOnDismissListener { dialog: DialogInterface? ->
            if (!isClickButton) {
                kRoomPresenter!!.setRoomBgLight(AppConfig.getRoomBgLightSetting(kRoomPresenter!!.roomInfo.crId))
            }
        }
    }

    override fun onClick(v: View) {
        val clickedId = v.id
        if (clickedId == R.id.ok) {
            // Set before dismiss() so the dismiss listener sees it and skips its restore.
            isClickButton = true
            dismiss()
            // Progress is divided by 100 before saving, e.g. 75 becomes 0.75f.
            val value = binding.lightBar.progress / 100f
            AppConfig.setRoomBgLightSetting(value, kRoomPresenter!!.roomInfo.crId)
        } else if (clickedId == R.id.cancel) {
            isClickButton = true
            dismiss()
            kRoomPresenter!!.setRoomBgLight(AppConfig.getRoomBgLightSetting(kRoomPresenter!!.roomInfo.crId))
        }
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        when (seekBar.id) {
            R.id.light_bar -> {
                // Applies the preview immediately, whether the change came from the user or from
                // showDialog setting the progress.
                kRoomPresenter!!.setRoomBgLight(progress / 100f)
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        when (seekBar.id) {
            R.id.light_bar -> {
            }
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        when (seekBar.id) {
            R.id.light_bar -> {
            }
        }
    }

    override fun getDialogAnimations(): Int = R.style.AnimCenter

    fun showDialog(roomPresenter: GroupKRoomPresenter) {
        show()
        // Assigned before the progress is set, because setting it can call onProgressChanged,
        // which needs the presenter.
        kRoomPresenter = roomPresenter
        // The saved fraction is scaled back to progress and truncated, e.g. 0.4f gives 40 and
        // 0.557f gives 55.
        binding.lightBar.progress = (AppConfig.getRoomBgLightSetting(kRoomPresenter!!.roomInfo.crId) * 100).toInt()
    }

    override fun getViewBinding(inflater: LayoutInflater): LayoutRoomBgLightSettingDialogBinding {
        return LayoutRoomBgLightSettingDialogBinding.inflate(inflater)
    }

    private fun initView1() {}

    override fun getGravityLayout(): Int = Gravity.NO_GRAVITY

    override fun getWidthDialogdp(): Float = WindowManager.LayoutParams.MATCH_PARENT.toFloat()
    override fun getHeightDialogdp(): Float = 162.5f
    override fun getCancelOnTouchOutside(): Boolean = true
}
