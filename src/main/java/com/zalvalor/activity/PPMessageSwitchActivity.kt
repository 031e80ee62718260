/*
 * Settings screen with two toggles, the float switch and the screen notice. Each toggle shows its
 * selected state when the matching field on the cached current user is 0. A tap opens a loading
 * dialog and sends 1 or 0 to the account service, based on the matching UserDomainUtil enable
 * check. When the server returns status 1, getFloatState refetches the account, copies it into the
 * current user, re-syncs both toggles and closes the dialog. Any other status, or an error, closes
 * the dialog at once and leaves the toggles as they were.
 */
package com.zalvalor.activity

import android.os.Bundle

import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.databinding.ActivityMessageSwitchBinding
import com.zalvalor.domain.UserDomain
import com.zalvalor.domain.util.UserDomainUtil
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.utils.DialogUtils

class PPMessageSwitchActivity : PPBaseActivity() {

    private lateinit var binding: ActivityMessageSwitchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessageSwitchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreen(true)

        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tbFloat.setOnClickListener {
            // The dialog stays open until a callback path calls loadAfter; on status 1 that
            // happens inside getFloatState, after the refetch.
            DialogUtils.loadBefore(mContext, getString(R.string.loading))
            IAccountServiceImpl.getInstance().updateFloatSwitch(
                if (UserDomainUtil.floatIsEnable()) {
                    1
                } else {
                    0
                },
                object : ICommonListener<Long?> {
                    override fun onSuccess(status: Long?) {
                        // Status 1 is the only outcome that reloads the account and changes the
                        // toggles.
                        if (status == 1L) {
                            getFloatState()
                        } else if (status == 3L) {
                            DialogUtils.loadAfter()
                            // Status 3 gets its own message; every other status is shown as its
                            // raw number, so a 2 appears as "2".
                            showToast(R.string.tape_message_cant_set);
                        } else {
                            DialogUtils.loadAfter()
                            showToast(status.toString())
                        }
                    }

                    // On error the dialog closes and the toggle keeps its old look.
                    override fun onError(e: java.lang.Exception) {
                        DialogUtils.loadAfter()
                    }
                })
        }

        // Follows the same request-and-status flow as the float toggle, with a different message
        // for status 3.
        binding.ivRoomNotify.setOnClickListener {
            DialogUtils.loadBefore(mContext, getString(R.string.loading))
            IAccountServiceImpl.getInstance().updateScreenNotice(
                if (UserDomainUtil.screenNoticeEnable()) {
                    1
                } else {
                    0
                }, object : ICommonListener<Long> {
                    override fun onSuccess(status: Long) {
                        if (status == 1L) {
                            // This also goes through getFloatState, which refreshes both toggles,
                            // not only the screen-notice one.
                            getFloatState()
                        } else if (status == 3L) {
                            DialogUtils.loadAfter()
                            showToast(R.string.wealth_level_is_lower3)
                        } else {
                            DialogUtils.loadAfter()
                            showToast(status.toString())
                        }
                    }
                    override fun onError(e: java.lang.Exception) {
                        DialogUtils.loadAfter()
                    }
                }
            )
        }
        // The initial state comes from the cached current user, and a stored 0 maps to selected.
        if (Sheng.getInstance().getCurrentUser().getFloatSwitch() == 0) {
            binding.tbFloat.setSelected(true)
        } else {
            binding.tbFloat.setSelected(false)
        }
        if (Sheng.getInstance().getCurrentUser().getScreenNotice() == 0) {
            binding.ivRoomNotify.setSelected(true)
        } else {
            binding.ivRoomNotify.setSelected(false)
        }
    }

    /**
     * Reloads the current user's account by its SsId and applies the result. It is the only path
     * that updates both the cache and the toggles after a change.
     */
    private fun getFloatState() {
        IAccountServiceImpl.getInstance().getAccountInfo(
            Sheng.getInstance().getCurrentUser().getSsId(),
            object : ICommonListener<UserDomain?> {
                override fun onSuccess(domain: UserDomain?) {
                    // The dialog is closed before the null check, so it also closes when no
                    // account data comes back.
                    DialogUtils.loadAfter()
                    if (domain != null) {
                        // The fresh server data is merged into the cached current user, the same
                        // object onCreate reads toggle states from.
                        UserDomainUtil.updateUserInfo(Sheng.getInstance().getCurrentUser(), domain)
                        if (domain.getFloatSwitch() == 0) {
                            binding.tbFloat.setSelected(true)
                        } else {
                            binding.tbFloat.setSelected(false)
                        }
                        if (domain.getScreenNotice() == 0) {
                            binding.ivRoomNotify.setSelected(true)
                        } else {
                            binding.ivRoomNotify.setSelected(false)
                        }
                    }
                }

                // A failed refetch closes the dialog but leaves both the toggles and the cached
                // user unchanged.
                override fun onError(e: java.lang.Exception) {
                    DialogUtils.loadAfter()
                }
            }
        )
    }
}
