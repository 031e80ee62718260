/*
 * Shows a fixed 252 by 318 dp help dialog with the center-scale animation, dismissable by tapping
 * outside. Both the help icon and the settings icon open the room settings screen for the
 * presenter's chatRoomInfo and then dismiss the dialog. The presenter is held only to supply that
 * room info at click time.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater
import com.zalvalor.R
import com.zalvalor.activity.ipresenter.GroupKRoomPresenter
import com.zalvalor.activity.room.PPRoomSettingActivity
import com.zalvalor.databinding.SvipUploadVideoAlbumHelpInfoDialogBinding

/**
 * The presenter is read on each click, so the settings screen gets the room info current at that
 * moment.
 */
class SVipUploadVideoAlbumHelpInfoDialog (context: Context, val mPresenter: GroupKRoomPresenter)
    :CommonsDialog<SvipUploadVideoAlbumHelpInfoDialogBinding>(context){

    override fun getWidthDialogdp(): Float {
        return 252f
    }

    override fun getHeightDialogdp(): Float {
        return 318f
    }

    override fun getCancelOnTouchOutside(): Boolean {
        return true
    }

    override fun getDialogAnimations(): Int {
        return R.style.AnimCenterScale
    }

    override fun getGravityLayout(): Int = 2

    override fun initView() {
        // Help and settings lead to the same screen. Each starts it first and then dismisses, so
        // the dialog closes only after the jump is requested.
        binding.helpIcon.setOnClickListener {
            PPRoomSettingActivity.jump(context, mPresenter.chatRoomInfo)
            dismiss()
        }
        binding.settingIcon.setOnClickListener {
            PPRoomSettingActivity.jump(context, mPresenter.chatRoomInfo)
            dismiss()
        }
    }

    /**
     * Inflates the dialog layout through its generated view binding.
     */
    override fun getViewBinding(inflater: LayoutInflater): SvipUploadVideoAlbumHelpInfoDialogBinding {
        return SvipUploadVideoAlbumHelpInfoDialogBinding.inflate(inflater)
    }
}
