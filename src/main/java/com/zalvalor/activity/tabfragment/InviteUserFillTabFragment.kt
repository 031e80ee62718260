/*
 * Lets the user enter an invite code, see the invitation rewards and claim a reward, all through
 * IFamilyNewServiceImpl callbacks that write straight into the view binding. Each time the tab
 * becomes visible, it sends three requests at once: the reward list, the binding status and the
 * explanation text. It fills the matching views as each reply arrives. initView styles the card,
 * button and input backgrounds and wires the two buttons: submitting sends the typed code, and the
 * claim button requests the reward. The binding status reply turns the claim button and input on
 * or off, and its code is also kept in the code field.
 */
package com.zalvalor.activity.tabfragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalvalor.R
import com.zalvalor.activity.dialog.InviteRewardDialog
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyNewFragment
import com.zalvalor.databinding.InvitecodeFillActivityBinding
import com.zalvalor.domain.FamilyInvitationRewardDomain
import com.zalvalor.domain.SSUserInvitationCoinRecordDomain
import com.zalvalor.domain.UserInvitationBindingDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IFamilyNewServiceImpl
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.widget.ToastWiget

class InviteUserFillTabFragment : LazyNewFragment() {
    /**
     * Created in getLayoutViewBinding; initView and every service callback read it, so none of
     * them may run before that call.
     */
    private lateinit var binding: InvitecodeFillActivityBinding
    override fun getLayoutId(): Int {
        return 0

    }

    /**
     * Sends the text exactly as typed, with no trimming or empty check, and reports the outcome
     * only as a toast; no view changes here, even on success.
     */
    fun fillFamilyInviteCode(code: String) {
        IFamilyNewServiceImpl.getInstance().fillInvitionCode(code, object : ICommonListener<Int> {
            override fun onSuccess(status: Int?) {
                // A null status, or any value outside 0 to 6, shows no toast at all.
                if (status != null) {
                    if (status == 0) {
                        ToastWiget.makeText(getString(R.string.fail))
                    } else if (status == 1) {
                        ToastWiget.makeText(getString(R.string.success))
                    } else if (status == 2) {
                        ToastWiget.makeText(getString(R.string.bound))
                    } else if (status == 3) {
                        ToastWiget.makeText(getString(R.string.invitation_code_error))
                    } else if (status == 4) {
                        // Statuses 4 and 6 both show this same literal text rather than a string
                        // resource.
                        ToastWiget.makeText("exception")
                    } else if (status == 5) {
                        ToastWiget.makeText(
                            getString(R.string.the_device_have_received))
                    } else if (status == 6) {
                        ToastWiget.makeText("exception")
                    }
                }
            }

            // Failures are dropped here, so the screen stays as it was and no toast appears.
            override fun onError(e: Exception) {}
        })
    }

    override fun getLayoutViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = InvitecodeFillActivityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initialize() {}

    override fun setListeners() {}
    /**
     * Only lists with exactly one or two entries are shown: the first entry fills the slot-1 views
     * and the second fills the slot-2 views. An empty list, or one with three or more entries,
     * leaves every view unchanged.
     */
    fun getRewardList() {
        IFamilyNewServiceImpl.getInstance()
            .getInviteRewardlist(4, object : ICommonListener<List<FamilyInvitationRewardDomain>> {
                override fun onSuccess(list: List<FamilyInvitationRewardDomain>?) {
                    if (list != null) {
                        if (list.size == 1) {
                            ImageLoader.getInstance()
                                .loadImagePath(
                                    context,
                                    list[0].rewardUrl,
                                    0,
                                    binding.rewardIcon1
                                )
                            // The time text is first set to num followed by the days string; only
                            // an unknown reward type replaces it below.
                            binding.rewardTime1.setText(
                                list[0].num.toString()
                                        + getString(R.string.days)
                            )
                            if (list[0].rewardType == 1) {
                                binding.rewardName1.setText(getString(R.string.send_head_wear_title))
                            } else if (list[0].rewardType == 2) {
                                binding.rewardName1.setText(getString(R.string.tab_store_Cars))
                            } else {
                                binding.rewardTime1.setText(
                                    list[0].num.toString()
                                            + getString(R.string.max)
                                )
                            }
                        } else if (list.size == 2) {
                            // The same slot-1 filling as in the single-entry branch.
                            ImageLoader.getInstance()
                                .loadImagePath(
                                    context,
                                    list[0].rewardUrl,
                                    0,
                                    binding.rewardIcon1
                                )
                            binding.rewardTime1.setText(
                                list[0].num.toString()
                                        + getString(R.string.days)
                            )
                            if (list[0].rewardType == 1) {
                                binding.rewardName1.setText(getString(R.string.send_head_wear_title))
                            } else if (list[0].rewardType == 2) {
                                binding.rewardName1.setText(getString(R.string.tab_store_Cars))
                            } else {
                                binding.rewardTime1.setText(
                                    list[0].num.toString()
                                            + getString(R.string.max)
                                )
                            }
                            // The second entry fills the slot-2 views by the same rules, including
                            // the max-string rewrite for unknown types.
                            ImageLoader.getInstance()
                                .loadImagePath(
                                    context,
                                    list[1].rewardUrl,
                                    0,
                                    binding.rewardIcon2
                                )
                            binding.rewardTime2.setText(
                                list[1].num.toString()
                                        + getString(R.string.days)
                            )
                            if (list[1].rewardType == 1) {
                                binding.rewardName2.setText(getString(R.string.send_head_wear_title))
                            } else if (list[1].rewardType == 2) {
                                binding.rewardName2.setText(getString(R.string.tab_store_Cars))
                            } else {
                                binding.rewardTime2.setText(
                                    list[1].num.toString()
                                            + getString(R.string.max)
                                )
                            }
                        }
                    }
                }

                // Failures are dropped, so the reward views keep whatever they showed before.
                override fun onError(e: Exception) {}
            })
    }

    fun getInvitionExplation() {
        IFamilyNewServiceImpl.getInstance().getInvitionExplain(2, object : ICommonListener<String> {
            override fun onSuccess(explanation: String?) {
                // The reply is shown as received; a null explanation is passed to setText
                // unchanged.
                binding.explainContent.setText(explanation)
            }

            override fun onError(e: Exception) {}
        })
    }

    /**
     * Code 1 enables the claim button. Code 2 prefills the bound code and locks both the button
     * and the input. Code 3 only shows a toast. Any other code changes no view.
     */
    fun isBindFamily() {
        IFamilyNewServiceImpl.getInstance()
            .isBindFamily(object : ICommonListener<UserInvitationBindingDomain> {
                override fun onSuccess(domain: UserInvitationBindingDomain?) {
                    if (domain != null) {
                        if (domain.code == 1L) { //可领取
                            binding.receiverBtn.isClickable = true
                            binding.receiverBtn.isEnabled = true
                        } else if (domain.code == 2L) { //已领取
                            binding.enterCode.setText(domain.inviteCode.toString())
                            ToastWiget.makeText(
                                getString(R.string.text_received)
                            )
                            binding.receiverBtn.setText(getString(R.string.text_received))
                            binding.receiverBtn.isClickable = false
                            binding.receiverBtn.isEnabled = false
                            binding.enterCode.isEnabled = false
                            binding.enterCode.isClickable = false
                        } else if (domain.code == 3L) { //该设备已领取
                            ToastWiget.makeText(
                                getString(R.string.the_device_have_received))
                        }
                    }
                    // Runs after the branches, even for codes that have no branch, and stores the
                    // reported code as an Int. It keeps its previous value when the domain or its
                    // code is null.
                    domain?.code?.let { code = it.toInt() }
                }

                override fun onError(e: Exception) {}
            })
    }

    /**
     * Last binding code from isBindFamily; it stays 0 until a reply with a code arrives.
     */
    private var code = 0
    /**
     * initView has to run here, after binding exists, because it sets backgrounds and listeners on
     * binding views.
     */
    override fun onCreateView(view: View) {
        initView()
    }

    /**
     * Status 1 is the only case that changes the screen: it disables the claim button and opens
     * InviteRewardDialog with the returned list. Any unlisted status falls back to the fail toast,
     * while fillFamilyInviteCode stays silent in that case.
     */
    fun receiverInviteReward() {
        IFamilyNewServiceImpl.getInstance()
            .receiverInvitionCode(object : ICommonListener<SSUserInvitationCoinRecordDomain> {
                override fun onSuccess(domain: SSUserInvitationCoinRecordDomain) {
                    if (domain.status == 0L) {
                        ToastWiget.makeText(getString(R.string.fail))
                    } else if (domain.status == 1L) {
                        ToastWiget.makeText(getString(R.string.success))
                        binding.receiverBtn.setText(getString(R.string.text_received))
                        binding.receiverBtn.isClickable = false
                        binding.receiverBtn.isEnabled = false
                        InviteRewardDialog(context, domain.list).show()
                    } else if (domain.status == 2L) {
                        ToastWiget.makeText(
                            getString(R.string.text_received)
                        )
                    } else if (domain.status == 3L) {
                        ToastWiget.makeText("exception")
                    } else {
                        ToastWiget.makeText(getString(R.string.fail))
                    }
                }

                // Failures are dropped, so the button stays enabled and the user may tap again.
                override fun onError(e: Exception) {}
            })
    }

    override fun lazyLoad() {}
    /**
     * The requests go out on every switch to visible, not only the first, so the views refresh
     * each time. The three calls are independent, and their replies may arrive in any order.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            getRewardList()
            isBindFamily()
            getInvitionExplation()
        }
    }

    /**
     * Corner radii and the stroke width are written in dp and turned into pixels with
     * DensityUtil.dip2px. The Int result is then converted to Float where conner needs it.
     */
    fun initView() {
        GradientDrawableBuilder().conner(DensityUtil.dip2px(
                context,
                15f
            ).toFloat()).colors(intArrayOf(
                Color.parseColor("#FFE8D0"),
                Color.parseColor("#FFFFFF"))
            ).orientation(GradientDrawable.Orientation.TOP_BOTTOM)
            .into(binding.inviteGiftLL)
        GradientDrawableBuilder().conner(DensityUtil
            .dip2px(context, 30f).toFloat())
            .colors(intArrayOf(Color.parseColor("#FFA956"), Color.parseColor("#FF702B")))
            .orientation(GradientDrawable.Orientation.TOP_BOTTOM)
            .into(binding.receiverBtn)

        GradientDrawableBuilder()
            .conner(DensityUtil.dip2px(context, 23f).toFloat())
            .colors(intArrayOf(Color.parseColor("#FCFFE9"), Color.parseColor("#FFFFFF")))
            .orientation(GradientDrawable.Orientation.TOP_BOTTOM)
            .into(binding.submmit)
        // The input gets a single translucent fill with a thin white stroke instead of a gradient.
        GradientDrawableBuilder().conner(DensityUtil.dip2px(context, 30f).toFloat())
                .color(Color.parseColor("#33FFFFFF"))
                .storkeColor(Color.parseColor("#FFFFFF"))
                .storkeWidth(DensityUtil.dip2px(context, 0.5f))
                .into(binding.enterCode)
        // Each tap sends a new claim request; nothing stops repeated taps until a status-1 reply
        // disables the button.
        binding.receiverBtn.setOnClickListener(View.OnClickListener { receiverInviteReward() })
        // The submit button reads the input at tap time, so whatever code isBindFamily prefilled
        // is sent unless the user edits it.
        binding.submmit.setOnClickListener(View.OnClickListener {
            fillFamilyInviteCode(
                binding.enterCode.text.toString()
            )
        })
    }

    override fun onBundle(bundle: Bundle?) {}
}
