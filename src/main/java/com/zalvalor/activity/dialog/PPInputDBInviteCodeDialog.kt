/*
 * Shows an invite-code dialog that looks up the user behind a code and then lets the viewer apply
 * with that code. show stores the code and asks the account service for the matching user, then
 * fills in the nickname title, avatar and tips text when the user data comes back. Pressing commit
 * asks the family service about the same stored code. A result of 1 closes the dialog and opens
 * family creation with that code, and any other non-null result shows a toast. The stored code
 * links show to the click handler, so the dialog must be opened through show(inviteCode) for
 * commit to send a real code.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import com.zalvalor.R
import com.zalvalor.activity.PPCreateFamilyActivity
import com.zalvalor.databinding.LayoutInputDbInviteCodeDialogBinding
import com.zalvalor.domain.SSUserBDInfoModel
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.service.impl.IFamilyNewServiceImpl
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.OnClickHelp
import com.zalvalor.utils.OnLimitClickListener

class PPInputDBInviteCodeDialog(private val mContext: Context) :
    CommonsDialog<LayoutInputDbInviteCodeDialogBinding>(mContext), View.OnClickListener,
    OnLimitClickListener {

    /**
     * Empty until show(inviteCode) runs, and the commit request sends whatever value it holds at
     * click time.
     */
    private var BDInviteCode = ""

    override fun getViewBinding(inflater: LayoutInflater): LayoutInputDbInviteCodeDialogBinding {
        return LayoutInputDbInviteCodeDialogBinding.inflate(inflater)
    }

    override fun getCancelOnTouchOutside(): Boolean {
        return true
    }

    override fun getWidthDialogdp(): Float {
        return 280F
    }

    override fun getHeightDialogdp(): Float {
        return 329F
    }

    override fun getDialogAnimations(): Int {
        return R.style.AnimCenter
    }

    override fun getGravityLayout(): Int {
        return 2
    }

    private fun initView1() {

    }

    /**
     * The code is stored only after super.show() returns, so anything that runs inside
     * super.show() still sees the previous value.
     */
    fun show(inviteCode: String) {
        super.show()
        this.BDInviteCode = inviteCode
        getUserInfoByBDInviteCode(this.BDInviteCode)
    }

    private fun initListener() {
        // The commit button is the only view wired here, so onClick only needs to handle
        // commit_button.
        binding.commitButton.setOnClickListener(OnClickHelp(this))
    }

    override fun initView() {
        initView1()
        initListener()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.commit_button) {
            IFamilyNewServiceImpl.getInstance()
                .judgeHaveFamily(BDInviteCode, object : ICommonListener<Long> {
                    override fun onSuccess(t: Long?) {
                        // A null result does nothing. For example, 1 dismisses the dialog and
                        // opens PPCreateFamilyActivity, while 0 or 2 only shows the no-right
                        // toast.
                        if (t != null) {
                            if (t == 1L) {
                                dismiss()
                                PPCreateFamilyActivity.jump(context, BDInviteCode)
                            } else {
                                showToast(R.string.zalvalor_db_invite_code_no_right_apply)
                            }
                        }
                    }

                    override fun onError(e: Exception) {

                    }
                })
        }
    }

    private fun getUserInfoByBDInviteCode(bdInviteCode: String) {
        IAccountServiceImpl.getInstance()
            .getUserInfoByBDInviteCode(bdInviteCode, object :
                ICommonListener<SSUserBDInfoModel> {
                override fun onSuccess(t: SSUserBDInfoModel) {
                    var nickname = t.nickname
                    // A nickname longer than six characters is cut to its first six plus an
                    // ellipsis, so "Alexandria" becomes "Alexan..." and "Sam" stays as it is.
                    if (nickname.length > 6) {
                        nickname = nickname.substring(0, 6) + "..."
                    }
                    // The title format string receives the 17sp size converted to pixels and the
                    // shortened nickname, in that order, and the result is rendered through
                    // Html.fromHtml.
                    binding.nickNameTextView.text =
                        Html.fromHtml(
                            String.format(
                                getString(R.string.zalvalor_db_invite_input_title),
                                MyUtils.sp2px(mContext, 17f), nickname
                            )
                        )

                    ImageLoader.getInstance().loadUserHead(
                        context,
                        70,
                        binding.headImageView,
                        t.profilePath
                    )
                    // The tips text uses the same shortened nickname as the title, so both stay
                    // consistent.
                    binding.tipsTextView.text =
                        String.format(
                            getString(R.string.zalvalor_db_invite_input_tips),
                            nickname
                        )
                }

                override fun onError(e: Exception) {}
            })
    }


}
