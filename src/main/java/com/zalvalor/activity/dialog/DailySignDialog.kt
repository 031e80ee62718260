/*
 * Shows a daily check-in dialog with a grid of day rewards plus one extra cell, a check-in button,
 * and empty tap areas that close it. Construction inflates the binding, builds the adapter and
 * wires the listeners in that order, and also asks the account service whether any task rewards
 * remain. getSignInfo fetches the sign state and passes it to updateData, which stores the model
 * that bindData reads and refills the grid. Tapping check-in calls signDaily, reacts to the result
 * code, then calls getSignInfo again so the grid and button show the new state.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.zalvalor.R
import com.zalvalor.activity.PPCheckAndTasksActivity
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.LayoutDailySignDialogBinding
import com.zalvalor.domain.SignAwardModel
import com.zalvalor.domain.SSSignActivityListDomain
import com.zalvalor.domain.SignRewardDomain
import com.zalvalor.domain.TaskNewDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.utils.DialogUtils
import com.zalvalor.utils.ImageLoader
import com.zalvalor.widget.BaseDialog
import com.zalvalor.widget.FixGridLayoutManager

class DailySignDialog(val mContext: Context) : BaseDialog(mContext, R.style.send_gift_dialog) {
    private lateinit var binding: LayoutDailySignDialogBinding
    private var mAdapter: EasyRecyclerAdapter<SignRewardDomain>? = null
    /**
     * Last non-null sign state, read by bindData and by the check-in guard, so cells must not bind
     * before updateData has set it.
     */
    private var mSSignActivityModel: SSSignActivityListDomain? = null
    /**
     * Stays false unless the task reward request returns an empty list; while false, closing the
     * reward popup opens NewUserTaskDialog.
     */
    private var isAllCompleteTasks: Boolean = false

    /**
     * Runs during construction, so the views, adapter and listeners exist before any caller can
     * reach updateData.
     */
    init {
        onCreateDialog()
    }

    private fun getAllCompleteTaskReward() {
        // Only an empty result sets the flag; an error or a non-empty list leaves it false, so the
        // task dialog still follows a reward popup.
        IAccountServiceImpl.getInstance().getAllCompleteTaskReward(3, object : ICommonListener<List<TaskNewDomain>> {
            override fun onSuccess(rewards: List<TaskNewDomain>) {
                if (rewards.size == 0) {
                    isAllCompleteTasks = true
                }
            }

            override fun onError(e: Exception) {

            }
        })
    }

    /**
     * An error does nothing, so the grid keeps its last state; a null success still goes through
     * updateData, which then leaves the views unchanged.
     */
    internal fun getSignInfo() {
        IAccountServiceImpl.getInstance()
            .getSignState(object : ICommonListener<SSSignActivityListDomain> {
                override fun onSuccess(domain: SSSignActivityListDomain?) {
                    updateData(domain)
                }

                override fun onError(e: Exception) {
                }
            })
    }

    private fun initListener() {
        // Each of the three empty views closes the dialog on tap.
        binding.emptyTopView.setOnClickListener {
            dismiss()
        }
        binding.emptyLeftView.setOnClickListener {
            dismiss()
        }
        binding.emptyRightView.setOnClickListener {
            dismiss()
        }

        binding.checkInButton.setOnClickListener {
            // When isShow is 0 the button shows the received state and this guard skips the
            // request; a null model is not 0, so the request is still sent before any state has
            // loaded.
            if (mSSignActivityModel?.isShow == 0) return@setOnClickListener
            // The loading indicator opened here is closed in both onSuccess and onError.
            DialogUtils.loadBefore(mContext, "waiting...")
            IAccountServiceImpl.getInstance().signDaily(object : ICommonListener<SignAwardModel> {
                override fun onSuccess(t: SignAwardModel) {
                    DialogUtils.loadAfter()
                    // Codes -1 to -4 and 2 only show a toast and 1 opens the reward popup; any
                    // other code shows nothing, and every code is followed by getSignInfo.
                    when (t.code) {
                        -1 -> {
                            showToast(R.string.zalvalor_daily_sign_in_result_negative_1)
                        }
                        -2 -> {
                            showToast(R.string.zalvalor_daily_sign_in_result_negative_2)
                        }
                        -3 -> {
                            showToast(R.string.zalvalor_daily_sign_in_result_negative_3)
                        }
                        -4 -> {
                            showToast(R.string.zalvalor_daily_sign_in_result_negative_4)
                        }
                        1 -> {
                            // This dialog closes first, and the reward popup is built from this
                            // dialog's context.
                            dismiss()
                            var dialog = AlertDialog.Builder(this@DailySignDialog.context, R.style.dialog_half_tran).show()
                            dialog.setContentView(R.layout.dialog_sign_reawrd)
                            // Runs whenever the popup closes, whether by ok_button or another way.
                            dialog.setOnDismissListener {
                                if (!isAllCompleteTasks) {
                                    NewUserTaskDialog(mContext).show()
                                }
                            }
                            var win = dialog.window
                            win!!.setGravity(Gravity.TOP)
                            var sign_seven_one_rewards=dialog.findViewById<LinearLayout>(R.id.sign_seven_one_rewards)
                            var sign_seven_one_rewards_image=dialog.findViewById<ImageView>(R.id.sign_seven_one_rewards_image)
                            var sign_seven_one_rewards_name=dialog.findViewById<TextView>(R.id.sign_seven_one_rewards_name)
                            var sign_seven_two_rewards=dialog.findViewById<LinearLayout>(R.id.sign_seven_two_rewards)
                            var sign_seven_two_rewards_image=dialog.findViewById<ImageView>(R.id.sign_seven_two_rewards_image)
                            var sign_seven_two_rewards_name=dialog.findViewById<TextView>(R.id.sign_seven_two_rewards_name)
                            var ok_button=dialog.findViewById<TextView>(R.id.ok_button)
                            // Both reward slots start hidden and are shown only for list entries
                            // that exist: with one reward only the first slot appears, with two or
                            // more both appear and further entries are ignored.
                            sign_seven_one_rewards?.visibility=View.GONE
                            sign_seven_two_rewards?.visibility=View.GONE
                            if(t.list.size>=2){
                                sign_seven_two_rewards?.visibility=View.VISIBLE
                                ImageLoader.getInstance().loadImageDp(mContext, 83, 83, t.list[1].rewardUrl, sign_seven_two_rewards_image)
                                sign_seven_two_rewards_name?.text=t.list[1].rewardName+""
                            }
                            if(t.list.size>=1) {
                                sign_seven_one_rewards?.visibility=View.VISIBLE
                                ImageLoader.getInstance().loadImageDp(mContext, 83, 83, t.list[0].rewardUrl, sign_seven_one_rewards_image)
                                sign_seven_one_rewards_name?.text=t.list[0].rewardName+""
                            }
                            ok_button?.setOnClickListener {
                                dialog.dismiss()
                            }
                        }
                        2 -> {
                            showToast(R.string.zalvalor_daily_sign_in_result_positive_2)
                        }
                    }
                    getSignInfo()
                }

                override fun onError(e: Exception?) {
                    DialogUtils.loadAfter()
                }
            })
        }

        binding.enterCheckAndTaskActivity.setOnClickListener {
            dismiss()
            PPCheckAndTasksActivity.jump(context)
        }
    }

    private fun initView() {
        // Four columns lay the seven day cells plus the extra cell appended by updateData out in
        // two rows.
        binding.signListRecycler.layoutManager = FixGridLayoutManager(context, 4)
        mAdapter = object : EasyRecyclerAdapter<SignRewardDomain>(context) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_dailly_sign_new
            }

            override fun bindData(holder: RecyclerViewHolder, position: Int, item: SignRewardDomain) {
                var iv_rewards = holder.getImageView(R.id.sign_rewards_image)
                var noble_text = holder.getTextView(R.id.sign_days_text)
                var signImg = holder.getImageView(R.id.signed_icon)

                // The extra last entry stands for the reward after all days are signed
                if (position==7){
                    ImageLoader.getInstance().loadImageDp(mContext, 40, 40, "https://cdn.example/noble/coin.png", iv_rewards)
                    noble_text.text=this@DailySignDialog.getString(R.string.new_daily_sign_all_signed_receive_rewards)
                }else {
                    ImageLoader.getInstance().loadImageDp(mContext, 40, 40, item.rewardUrl, iv_rewards)
                    noble_text.text=String.format(mContext.getString(R.string.new_sign_and_task_sign_days), (position + 1).toString())
                }

                // The check mark is reset first because holders are reused. Day cell p is marked
                // when signDays >= p + 1, so with signDays 3 cells 0 to 2 are marked. The extra
                // cell at position 7 is also marked when signDays is exactly 7, so a full week
                // marks all eight cells.
                signImg.visibility = View.GONE
                if (mSSignActivityModel!!.signDays >= position + 1) {
                    signImg.visibility = View.VISIBLE
                } else{
                    if (position == 7 && mSSignActivityModel!!.signDays==7){
                        signImg.visibility = View.VISIBLE
                    }
                }
            }
        }
        binding.signListRecycler.adapter = mAdapter

        // Runs once per dialog, so isAllCompleteTasks reflects the task state as it was at
        // construction.
        getAllCompleteTaskReward()
    }

    private fun onCreateDialog() {
        // The binding must be inflated here, before initView and initListener touch its views.
        binding = LayoutDailySignDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setGravityLayout(Gravity.CENTER_HORIZONTAL)
        setWidthDialogdp(MATCH_PARENT.toFloat())
        setHeightDialogdp(WRAP_CONTENT.toFloat())
        initOnCreate()
        initView()
        initListener()
    }

    fun updateData(model: SSSignActivityListDomain?) {
        // A null answer keeps the model that the shown cells were bound from, as bindData reads it.
        mSSignActivityModel = model ?: mSSignActivityModel
        if (model != null) {
            // Appends an empty entry to the model's own list, giving the grid the extra cell that
            // bindData handles at position 7; with seven day rewards the cells are positions 0 to
            // 7.
            model.signRewardList.add(SignRewardDomain())
            mAdapter!!.clearAddAll(model.signRewardList)
            // isShow 0 switches the button to the received look and makes it unclickable; any
            // other value restores the check-in look and clickability.
            if (model.isShow == 0) {
                binding.checkInButton.setBackgroundResource(R.drawable.daily_already_sign_rewards_dialog_bg)
                binding.checkInButton.text = mContext.getText(R.string.zalvalor_daily_received)
                binding.checkInButton.setTextColor(Color.WHITE);
                binding.checkInButton.isClickable = false
            } else {
                binding.checkInButton.setBackgroundResource(R.drawable.daily_sign_sign_button_bg)
                binding.checkInButton.text = mContext.getText(R.string.zalvalor_daily_check_in)
                binding.checkInButton.setTextColor(Color.parseColor("#D24D00"));
                binding.checkInButton.isClickable = true
            }
        }
    }
}
