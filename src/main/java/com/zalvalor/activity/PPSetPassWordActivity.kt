/*
 * A password-setting screen that checks the two entered passwords and sends a hash of the password
 * to the account service. The checks run in a fixed order: minimum length, matching entries, then
 * not all digits. A failed check shows a toast and stops before any request is made. When the
 * service reports success, the screen opens the settings screen.
 */
package com.zalvalor.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.databinding.ActivityRuSetPassWordBinding
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MD5Utils

class PPSetPassWordActivity : PPBaseActivity() {
    private lateinit var binding: ActivityRuSetPassWordBinding
    /**
     * Reads both fields trimmed and checks them in order, stopping at the first failing check. For
     * example, "123456" entered twice passes the length and match checks but fails the all-digits
     * check, so no request is sent.
     */
    private fun bindPhoneToAccount() {
        val oldPwd = binding.inputOldPassword.text.toString().trim()
        val newPwd = binding.newPassword.text.toString().trim()
        if (binding.inputOldPassword.text == null || binding.inputOldPassword.text.toString().trim { it <= ' ' }.length < 6) {
            showToast(R.string.The_password_cannot_be_less_than_6_digits)
            return
        }
        if (oldPwd != newPwd) {
            showToast(R.string.The_two_password_entries_are_inconsistent)
            return
        }
        // The hash is taken from the first entry, which is equal to the second once the match
        // check has passed.
        val newPwdMd5 = MD5Utils.encode16(oldPwd)
        if (isParameterOk(oldPwd)) {
            showToast(R.string.The_password_cannot_all_number)
            return
        }
        // On success this screen opens settings without calling finish, so it stays in the back
        // stack. On error only a generic failure toast is shown.
        IAccountServiceImpl.getInstance().bindPhoneToAccount(newPwdMd5, object : ICommonListener<Long> {
            override fun onSuccess(t: Long?) {
                showToast(R.string.The_account_is_binded)
                PPSettingNewActivity.jump(context)
            }

            override fun onError(e: Exception) {
                showToast(R.string.fail)
            }
        })
    }

    /**
     * Returns true only when the input, with spaces removed, is non-empty and every character is 0
     * to 9. For example, "12 34" gives true, "12a4" gives false and "" gives false.
     */
    private fun isParameterOk(input: String): Boolean {
        val withoutSpaces = input.replace(" ", "")
        if (withoutSpaces.isEmpty()) {
            return false
        }
        for (c in withoutSpaces) {
            if (c in '0'..'9') {
            } else {
                return false
            }
        }
        return true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRuSetPassWordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreen(true)
        binding.accountId.text = Sheng.getInstance().currentUser?.username.toString()
        val avatar = Sheng.getInstance().currentUser.profilePath
        ImageLoader.getInstance()
            .loadImagePath(mContext, avatar, R.drawable.chat_album, binding.userHeadView)
        // Validation and the service request happen only on this tap, never while typing.
        binding.confirmButton.setOnClickListener {
            bindPhoneToAccount()
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }


    companion object {
        fun jump(context: Context) {
            context.startActivity(Intent(context, PPSetPassWordActivity::class.java))
        }
    }
}
