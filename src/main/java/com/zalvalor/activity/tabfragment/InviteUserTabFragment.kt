/*
 * Shows an invitation screen. It styles the invite-code card and the reward panels, then fills
 * them from five asynchronous requests made through IFamilyNewServiceImpl. onCreateView runs
 * initView first and then starts the requests. Each request passes an ICommonListener whose
 * onSuccess writes its result straight into the view binding, so the binding is the only shared
 * state, and getLayoutViewBinding must assign it before any of that runs. Two reward requests,
 * made with different arguments, each fill two of the four reward slots by the same type rules.
 * The copy button reads back whatever getInviteCode put in the inviteCode view and places that
 * text on the clipboard.
 */
package com.zalvalor.activity.tabfragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zalvalor.R
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyNewFragment
import com.zalvalor.databinding.AgencyLeaderInviteActivityBinding
import com.zalvalor.domain.FamilyInvitationInfoDomain
import com.zalvalor.domain.FamilyInvitationRewardDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IFamilyNewServiceImpl
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.widget.ToastWiget

class InviteUserTabFragment: LazyNewFragment() {
    /**
     * This is lateinit and is assigned only in getLayoutViewBinding, so reading it before that
     * call throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: AgencyLeaderInviteActivityBinding

    /**
     * Styling comes first so that it is in place before any response arrives. The five requests
     * are only started here in sequence, and nothing orders their callbacks, so each one must
     * touch only its own views.
     */
    override fun onCreateView(view: View) {
        initView()

        getRewardList1()
        getRewardList()
        getInviteCode()
        getInvitionDatail()
        getInvitionExplation()
    }

    override fun onBundle(bundle: Bundle?) {

    }

    override fun getLayoutId(): Int {
        return 0
    }

    /**
     * The inflated layout is not attached to the container, because the third argument is false.
     * The returned root is the fragment's view.
     */
    override fun getLayoutViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = AgencyLeaderInviteActivityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initialize() {}

    override fun lazyLoad() {}

    override fun setListeners() {
    }

    /**
     * Each GradientDrawableBuilder gets its corner radius through DensityUtil.dip2px, so the radii
     * are given in dp. The copy button uses 23dp, and every other card uses 15dp.
     */
    fun initView() {

        val copyCodeDrawable = GradientDrawableBuilder()
            .conner(DensityUtil.dip2px(context, 23f))
            .colors(intArrayOf(Color.parseColor("#FFA956"), Color.parseColor("#FF702B")))
            .orientation(GradientDrawable.Orientation.TOP_BOTTOM)

        copyCodeDrawable.into(binding.copyCode)

        val awardDamondDrawable = GradientDrawableBuilder()
            .conner(DensityUtil.dip2px(context, 15f))
            .colors(intArrayOf(Color.parseColor("#FCFFE9"), Color.parseColor("#FFFFFF")))
            .orientation(GradientDrawable.Orientation.TOP_BOTTOM)

        awardDamondDrawable.into(binding.awardDamondsLL)

        val invitePeopleDrawable = GradientDrawableBuilder()
            .conner(DensityUtil.dip2px(context, 15f))
            .colors(intArrayOf(Color.parseColor("#FCFFE9"), Color.parseColor("#FFFFFF")))
            .orientation(GradientDrawable.Orientation.TOP_BOTTOM)

        invitePeopleDrawable.into(binding.invitePeopleLL)

        // The invite-code field gets a single fill colour plus a 0.5dp border instead of a
        // top-to-bottom gradient like the other cards.
        val inviteCodeDrawable = GradientDrawableBuilder()
            .conner(DensityUtil.dip2px(context, 15f))
            .color(Color.parseColor("#FFEFE9"))
            .storkeColor(Color.parseColor("#FCCA71"))
            .storkeWidth(DensityUtil.dip2px(context, 0.5f))

        inviteCodeDrawable.into(binding.inviteCode)

        val inviteGiftDrawable = GradientDrawableBuilder()
            .conner(DensityUtil.dip2px(context, 15f))
            .colors(intArrayOf(Color.parseColor("#FFE8D0"), Color.parseColor("#FFFFFF")))
            .orientation(GradientDrawable.Orientation.TOP_BOTTOM)

        inviteGiftDrawable.into(binding.inviteGiftLL)

        // Copying is the only click handling in this class, and setListeners stays empty.
        binding.copyCode.setOnClickListener {
            clipInviteCode()
        }

    }


    /**
     * This copies the text currently shown, not a stored value. If called before getInviteCode
     * succeeds, it copies whatever text the view already holds.
     */
    fun clipInviteCode() {
        val clip = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The "code" string is only the clip's label. The clipboard content is the invite code's
        // text.
        val clipData = ClipData.newPlainText("code", binding.inviteCode.text.toString())
                clip.setPrimaryClip(clipData)
        // The success toast is shown unconditionally once setPrimaryClip returns.
        ToastWiget.makeText(getString(R.string.success))
    }

    /**
     * The onSuccess value is written as-is, so a null result is passed to setText. Errors are
     * ignored, leaving the field unchanged.
     */
    fun getInviteCode() {
        IFamilyNewServiceImpl.getInstance().getInviteCode(object: ICommonListener<String>{
            override fun onSuccess(any: String?) {
                binding.inviteCode.setText(any)
            }

            override fun onError(e: Exception?) {
            }

        })
    }

    /**
     * Fills the two totals. Because of the safe call, a null response turns each field into
     * Kotlin's "null" text via the nullable toString.
     */
    fun getInvitionDatail() {
        IFamilyNewServiceImpl.getInstance().getFamilyInvitionDetail(object: ICommonListener<FamilyInvitationInfoDomain>{
            override fun onSuccess(any: FamilyInvitationInfoDomain?) {
                binding.totalInvitePeople.setText(any?.peopleTotal.toString())
                binding.totalReward.setText(any?.coinTotal.toString())
            }

            override fun onError(e: Exception?) {
            }

        })
    }

    /**
     * Fetches the explanation text, passing 1 as the argument, and shows it unchanged in
     * explainContent. A failure leaves the view as it was.
     */
    fun getInvitionExplation() {
        IFamilyNewServiceImpl.getInstance().getInvitionExplain(1, object: ICommonListener<String>{
            override fun onSuccess(any: String?) {
                binding.explainContent.setText(any)
            }

            override fun onError(e: Exception?) {
            }

        })
    }

    /**
     * Requests the reward list with argument 1 and maps its entries onto slots 1 and 2. Only lists
     * of exactly one or two entries change the views. A null list, an empty list or one with three
     * or more entries leaves every slot untouched.
     */
    fun getRewardList() {
        IFamilyNewServiceImpl.getInstance().getInviteRewardlist(1, object: ICommonListener<List<FamilyInvitationRewardDomain>>{
            override fun onSuccess(any: List<FamilyInvitationRewardDomain>?) {
                any?.let {
                    // With one entry, only slot 1 is filled, and slot 2 keeps its layout defaults.
                    if (it.size == 1) {
                        ImageLoader.getInstance().loadImagePath(context, it[0]?.rewardUrl, 0, binding.rewardIcon1)
                        binding.rewardTime1.setText(it[0].num.toString()+getString(R.string.days))
                        // Types 1 and 2 get a fixed name from string resources, a visible duration
                        // and the invite_reward_gift_bg background on the duration's FrameLayout
                        // parent. Any other type hides the duration and switches the parent to
                        // invite_reward_gift_bg_1. For example, num 7 with type 2 shows the cars
                        // title and "7" followed by the days string.
                        if (it[0].rewardType == 1) {
                            binding.rewardName1.setText(getString(R.string.send_head_wear_title))
                            binding.rewardTime1.visibility = View.VISIBLE
                            (binding.rewardTime1.parent as FrameLayout).setBackgroundResource(R.drawable.invite_reward_gift_bg)
                        } else if (it[0].rewardType == 2) {
                            binding.rewardName1.setText(getString(R.string.tab_store_Cars))
                            binding.rewardTime1.visibility = View.VISIBLE
                            (binding.rewardTime1.parent as FrameLayout).setBackgroundResource(R.drawable.invite_reward_gift_bg)
                        } else {
                            binding.rewardTime1.visibility = View.GONE
                            (binding.rewardTime1.parent as FrameLayout).setBackgroundResource(R.drawable.invite_reward_gift_bg_1)
                        }
                    } else if (it.size == 2) {
                        // With two entries, slot 1 repeats the single-entry rules for entry 0
                        // exactly.
                        ImageLoader.getInstance().loadImagePath(context, it[0]?.rewardUrl, 0, binding.rewardIcon1)
                        binding.rewardTime1.setText(it[0]?.num.toString()+getString(R.string.days))
                        if (it[0].rewardType == 1) {
                            binding.rewardName1.setText(getString(R.string.send_head_wear_title))
                            binding.rewardTime1.visibility = View.VISIBLE
                            (binding.rewardTime1.parent as FrameLayout).setBackgroundResource(R.drawable.invite_reward_gift_bg)
                        } else if (it[0].rewardType == 2) {
                            binding.rewardName1.setText(getString(R.string.tab_store_Cars))
                            binding.rewardTime1.visibility = View.VISIBLE
                            (binding.rewardTime1.parent as FrameLayout).setBackgroundResource(R.drawable.invite_reward_gift_bg)
                        } else {
                            binding.rewardTime1.visibility = View.GONE
                            (binding.rewardTime1.parent as FrameLayout).setBackgroundResource(R.drawable.invite_reward_gift_bg_1)
                        }


                        // Entry 1 goes to slot 2 under the same type rules. So entries of type 1
                        // and type 3 give slot 2 a hidden duration and the alternative background.
                        ImageLoader.getInstance().loadImagePath(context, it[1]?.rewardUrl, 0, binding.rewardIcon2)
                        binding.rewardTime2.setText(it[1].num.toString()+getString(R.string.days))
                        if (it[1].rewardType == 1) {
                            binding.rewardName2.setText(getString(R.string.send_head_wear_title))
                            binding.rewardTime2.visibility = View.VISIBLE
                            (binding.rewardTime2.parent as FrameLayout).setBackgroundResource(R.drawable.invite_reward_gift_bg)
                        } else if (it[1].rewardType == 2) {
                            binding.rewardName2.setText(getString(R.string.tab_store_Cars))
                            binding.rewardTime2.visibility = View.VISIBLE
                            (binding.rewardTime2.parent as FrameLayout).setBackgroundResource(R.drawable.invite_reward_gift_bg)
                        } else {
                            binding.rewardTime2.visibility = View.GONE
                            (binding.rewardTime2.parent as FrameLayout).setBackgroundResource(R.drawable.invite_reward_gift_bg_1)
                        }
                    }
                }
            }

            // Failures are swallowed, so the reward slots keep whatever they showed before.
            override fun onError(e: Exception?) {
            }

        })
    }

    /**
     * Same mapping as getRewardList, but it requests with argument 3 and writes into slots 3 and
     * 4. onCreateView calls it first, though its response may still arrive after the other one.
     */
    fun getRewardList1() {
        IFamilyNewServiceImpl.getInstance().getInviteRewardlist(3, object: ICommonListener<List<FamilyInvitationRewardDomain>>{
            override fun onSuccess(any: List<FamilyInvitationRewardDomain>?) {
                any?.let {
                    // A single entry fills only slot 3. Sizes other than one or two change
                    // nothing.
                    if (it.size == 1) {
                        ImageLoader.getInstance().loadImagePath(context, it[0]?.rewardUrl, 0, binding.rewardIcon3)
                        binding.rewardTime3.setText(it[0].num.toString()+getString(R.string.days))
                        if (it[0].rewardType == 1) {
                            binding.rewardName3.setText(getString(R.string.send_head_wear_title))
                            binding.rewardTime3.visibility = View.VISIBLE
                            (binding.rewardTime3.parent as FrameLayout).setBackgroundResource(R.drawable.invite_reward_gift_bg)
                        } else if (it[0].rewardType == 2) {
                            binding.rewardName3.setText(getString(R.string.tab_store_Cars))
                            binding.rewardTime3.visibility = View.VISIBLE
                            (binding.rewardTime3.parent as FrameLayout).setBackgroundResource(R.drawable.invite_reward_gift_bg)
                        } else {
                            binding.rewardTime3.visibility = View.GONE
                            (binding.rewardTime3.parent as FrameLayout).setBackgroundResource(R.drawable.invite_reward_gift_bg_1)
                        }
                    } else if (it.size == 2) {
                        ImageLoader.getInstance().loadImagePath(context, it[0]?.rewardUrl, 0, binding.rewardIcon3)
                        binding.rewardTime3.setText(it[0].num.toString()+getString(R.string.days))
                        if (it[0].rewardType == 1) {
                            binding.rewardName3.setText(getString(R.string.send_head_wear_title))
                            binding.rewardTime3.visibility = View.VISIBLE
                            (binding.rewardTime3.parent as FrameLayout).setBackgroundResource(R.drawable.invite_reward_gift_bg)
                        } else if (it[0].rewardType == 2) {
                            binding.rewardName3.setText(getString(R.string.tab_store_Cars))
                            binding.rewardTime3.visibility = View.VISIBLE
                            (binding.rewardTime3.parent as FrameLayout).setBackgroundResource(R.drawable.invite_reward_gift_bg)
                        } else {
                            binding.rewardTime3.visibility = View.GONE
                            (binding.rewardTime3.parent as FrameLayout).setBackgroundResource(R.drawable.invite_reward_gift_bg_1)
                        }

                        // Slot 4 takes entry 1. Its type rules match the other slots except for
                        // the final branch.
                        ImageLoader.getInstance().loadImagePath(context, it[1]?.rewardUrl, 0, binding.rewardIcon4)
                        // Like the other slots, slot 4's duration view shows num plus days.
                        binding.rewardTime4.setText(it[1].num.toString()+getString(R.string.days))
                        if (it[1].rewardType == 1) {
                            binding.rewardName4.setText(getString(R.string.send_head_wear_title))
                            binding.rewardTime4.visibility = View.VISIBLE
                            (binding.rewardTime4.parent as FrameLayout).setBackgroundResource(R.drawable.invite_reward_gift_bg)
                        } else if (it[1].rewardType == 2) {
                            binding.rewardName4.setText(getString(R.string.tab_store_Cars))
                            binding.rewardTime4.visibility = View.VISIBLE
                            (binding.rewardTime4.parent as FrameLayout).setBackgroundResource(R.drawable.invite_reward_gift_bg)
                        } else {
                            // Only in slot 4 does a type other than 1 or 2 show the entry's own
                            // rewardName. In slots 1 to 3 that branch leaves the name text as it
                            // was.
                            binding.rewardName4.setText(it[1].rewardName)
                            binding.rewardTime4.visibility = View.GONE
                            (binding.rewardTime4.parent as FrameLayout).setBackgroundResource(R.drawable.invite_reward_gift_bg_1)
                        }
                    }
                }
            }

            // As with the other requests, an error leaves slots 3 and 4 as they were.
            override fun onError(e: Exception?) {
            }

        })
    }
}
