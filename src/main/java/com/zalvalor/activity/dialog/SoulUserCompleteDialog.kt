/*
 * Shows whether the user's profile info and tags are set, read from the info1 and info2 flags of
 * the passed domain, and offers links to the edit screen. A flag equal to 1 shows the set text in
 * red, while a null domain or any other value shows the not-set text in dark grey.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.zalvalor.R
import com.zalvalor.activity.PPEditUserInfoActivity
import com.zalvalor.databinding.UserinfoCompleteDialogBinding
import com.zalvalor.domain.UserInfoCompleteDomain

/**
 * 用户信息是否完善提示dialog
 */
class SoulUserCompleteDialog(context: Context,private val userDomain: UserInfoCompleteDomain?) : CommonsDialog<UserinfoCompleteDialogBinding>(context) {

    override fun initView() {

        // A null domain takes the else branch, the same as info1 not being 1.
        if (userDomain != null && userDomain.info1 == 1) {
            binding.userinfoTv.text = getString(R.string.has_been_set)
            binding.userinfoTv.setTextColor(Color.parseColor("#FF0000"))
        }else {
            binding.userinfoTv.text = getString(R.string.not_sett)
            binding.userinfoTv.setTextColor(Color.parseColor("#29292A"))
        }

        if (userDomain != null && userDomain.info2 == 1) {
            binding.userTagTv.text = getString(R.string.has_been_set)
            binding.userTagTv.setTextColor(Color.parseColor("#FF0000"))
        }else {
            binding.userTagTv.text = getString(R.string.not_sett)
            binding.userTagTv.setTextColor(Color.parseColor("#29292A"))
        }

        binding.sureBtn.setOnClickListener {
            dismiss()
        }

        //去设置
        binding.editUserLabel.setOnClickListener {
            PPEditUserInfoActivity.jump(context)
        }

        binding.editUserInfo.setOnClickListener {
            PPEditUserInfoActivity.jump(context)
        }
    }

    override fun getViewBinding(inflate: LayoutInflater): UserinfoCompleteDialogBinding {
        return UserinfoCompleteDialogBinding.inflate(inflate)
    }

}
