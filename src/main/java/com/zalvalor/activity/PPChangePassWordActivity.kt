/*
 * Lets the signed-in user change their password by entering the old one and a new one. onCreate
 * shows the current username and avatar and wires the buttons through setClickEvent. The confirm
 * button validates the new password locally and then sends both passwords to the account service.
 * The integer result decides which message is shown and whether settings opens.
 */
package com.zalvalor.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.databinding.ActivityRuChangePassWordBinding
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.utils.ImageLoader

class PPChangePassWordActivity : PPBaseActivity() {


    private lateinit var binding: ActivityRuChangePassWordBinding

    companion object {
        fun jump(context: Context) {
            val intent = Intent(context, PPChangePassWordActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun isInsetsTopPadding(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityRuChangePassWordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreen(true)
        binding.accountId.text= Sheng.getInstance().currentUser?.username.toString()
        setClickEvent()
        val icon = Sheng.getInstance().currentUser.profilePath
        ImageLoader.getInstance().loadImagePath(mContext, icon, R.drawable.chat_album, binding.userHeadView)
    }





    /**
     * Returns true only when the text, with every space removed, is non-empty and made only of the
     * digits 0 to 9; for example "123 456" gives true, while "abc123" and "" give false. The
     * caller treats true as an all-number password and rejects it.
     */
    private fun isParameterOk(num: String): Boolean {
        var nums = num
        nums = nums.replace(" ", "")
        if (nums.isNotEmpty()) {
            for (i in 0 until nums.length) {
                if (nums[i] > '9' || nums[i] < '0') {
                    return false
                }
            }
        } else {
            return false
        }
        return true
    }

    private fun setClickEvent() {
        binding.ivBack.setOnClickListener { finish() }
        binding.confirmButton.setOnClickListener {
            // Both values are trimmed, so leading and trailing spaces do not count toward the
            // six-character minimum, though inner spaces do.
            val oldPassWord = binding.inputOldPassword.text.toString().trim()
            val newPassWord = binding.newPassword.text.toString().trim()
            //判断新密码输入规则
            if (newPassWord.length < 6) {
                showToast(R.string.The_password_cannot_be_less_than_6_digits)
                return@setOnClickListener
            }
            if (newPassWord == "" || oldPassWord == "") {
                showToast(R.string.The_password_cannot_be_empty)
                return@setOnClickListener
            }
            if (isParameterOk(newPassWord)) {
                showToast(R.string.The_password_cannot_all_number)
                return@setOnClickListener
            }
            IAccountServiceImpl.getInstance()
                .editPasswordByOldPwd(oldPassWord, newPassWord, object : ICommonListener<Int?> {
                    override fun onError(e: Exception) {
                        // The error handler switches to the UI thread before showing the
                        // exception's localized message, and falls back to its string form when
                        // that message is null.
                        runOnUiThread {
                            Toast.makeText(this@PPChangePassWordActivity, e.localizedMessage ?: e.toString(), Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onSuccess(result: Int?) {
                        // Result codes: 5 means success and opens settings. Codes 1 to 4 each show
                        // a message. A null or any other value shows nothing.
                        if (null != result && result == 5) {
                            showToast(R.string.Modified_successfully)
                            PPSettingNewActivity.jump(context)
                        } else if (null != result && result == 1) {
                            showToast(R.string.Information_does_not_match)
                        } else if (null != result && result == 2) {
                            showToast(R.string.No_mobile_phone_number_bound)
                        } else if (null != result && result == 3) {
                            showToast(R.string.The_old_password_is_entered_incorrectly)
                        } else if (null != result && result == 4) {
                            showToast(R.string.The_old_and_new_passwords_are_consistent)
                        }

                    }
                })
        }

    }
}
