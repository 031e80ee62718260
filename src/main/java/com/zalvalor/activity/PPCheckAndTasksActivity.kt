/*
 * Shows a screen with a seven-day sign-in row, a new-user task list and a daily task list, each
 * list paired with a horizontal strip of rewards for finishing all its tasks. initView attaches
 * four RecyclerView adapters over the lists held in the two TaskAndCompleteAllTaskRewardDomain
 * fields, then fires five service requests. Each success callback refills one of those lists in
 * place and notifies its adapter, so the adapters must exist before any response is handled.
 * Tapping a task's state button or the sign button sends a claim request, and the result decides
 * which toast appears and which data is fetched again.
 */
package com.zalvalor.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvalor.R
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.CheckAndTasksLayoutBinding
import com.zalvalor.domain.SSSignActivityListDomain
import com.zalvalor.domain.SignAwardModel
import com.zalvalor.domain.TaskAndCompleteAllTaskRewardDomain
import com.zalvalor.domain.TaskNewDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.DialogUtils
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.StringUtils
import com.zalvalor.widget.FixLinearLayoutManager
import org.jetbrains.anko.startActivity

/**
 * Single screen for sign-in and tasks; all network results are written into the two domain fields
 * below and shown through the binding.
 */
class PPCheckAndTasksActivity : PPBaseActivity() {

    companion object {
        /**
         * Starts this screen from any Context through Anko's startActivity helper, with no extras.
         */
        fun jump(context: Context) {
            context.startActivity<PPCheckAndTasksActivity>()
        }
    }

    /**
     * Set in onCreate before initView runs; every callback writes through it, so touching it
     * before onCreate would throw an uninitialized-property error.
     */
    lateinit var binding: CheckAndTasksLayoutBinding

    /**
     * Holds the new-user section's task and reward lists; the two new-user adapters are built with
     * these exact list objects, so they must be refilled, never replaced.
     */
    var newUserTaskAndCompleteAllTaskRewardDomain = TaskAndCompleteAllTaskRewardDomain()

    /**
     * Same role for the daily section, shared by the daily task adapter and the daily reward strip
     * adapter.
     */
    var dailyTaskAndCompleteAllTaskRewardDomain = TaskAndCompleteAllTaskRewardDomain()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CheckAndTasksLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreenWhite(false)
        // The status bar spacer view is made visible and given the device's status bar height, so
        // the content starts below the status bar.
        val statusBarView = findViewById<View>(R.id.statusBarView)
        statusBarView.visibility = View.VISIBLE
        statusBarView.layoutParams.height = MyUtils.getStatusHeight(mContext)
        // Called last because it reads binding and starts the requests whose callbacks write into
        // it.
        initView()
    }

    /**
     * 获取完成所有任务的奖励
     */
    private fun getAllCompleteTaskReward(type: Int) {
        // Type 3 routes results into the new-user section and any other value into the daily
        // section; initView and the claim handlers only pass 3 or 4.
        IAccountServiceImpl.getInstance().getAllCompleteTaskReward(type, object :
            ICommonListener<List<TaskNewDomain>> {
            override fun onSuccess(rewards: List<TaskNewDomain>) {
                // 3：新手任务，其他：每日任务
                if (type == 3) {
                    // Cleared and refilled in place rather than reassigned, because the reward
                    // adapter was constructed with this list object and would keep showing the old
                    // one if the field were swapped.
                    newUserTaskAndCompleteAllTaskRewardDomain.rewards.clear()
                    newUserTaskAndCompleteAllTaskRewardDomain.rewards.addAll(rewards)
                    binding.newUserTasksRewardsRecycler.adapter?.notifyDataSetChanged()
                    // The whole new-user block is shown or hidden by the reward list alone: if
                    // three new-user tasks exist but zero rewards come back, the tasks stay hidden
                    // too.
                    if (rewards.size == 0) {
                        binding.newUserTaskLayout.visibility = View.GONE
                    } else {
                        binding.newUserTaskLayout.visibility = View.VISIBLE
                    }

                } else {
                    dailyTaskAndCompleteAllTaskRewardDomain.rewards.clear()
                    dailyTaskAndCompleteAllTaskRewardDomain.rewards.addAll(rewards)
                    binding.dailyTasksRewardsRecycler.adapter?.notifyDataSetChanged()
                    // For the daily section only the reward info and reward strip are hidden on an
                    // empty result; the daily task list stays visible.
                    if (rewards.size == 0) {
                        binding.dailyTasksRewardsInfo.visibility = View.GONE
                        binding.dailyTasksRewardsLayout.visibility = View.GONE
                    } else {
                        binding.dailyTasksRewardsInfo.visibility = View.VISIBLE
                        binding.dailyTasksRewardsLayout.visibility = View.VISIBLE
                    }
                }
            }

            override fun onError(e: Exception) {
            }

        })
    }


    /**
     * 获取每日任务列表
     */
    private fun getDailyTaskList() {
        // Refills the daily task list in place and redraws its adapter; called at startup and
        // after a successful daily claim.
        IAccountServiceImpl.getInstance().getTaskList(object : ICommonListener<List<TaskNewDomain>> {
            override fun onSuccess(tasks: List<TaskNewDomain>) {
                dailyTaskAndCompleteAllTaskRewardDomain.tasks.clear()
                dailyTaskAndCompleteAllTaskRewardDomain.tasks.addAll(tasks)
                binding.dailyTasksRecycler.adapter?.notifyDataSetChanged()
            }

            override fun onError(e: Exception) {
            }

        })
    }

    /**
     * 获取新手任务
     */
    private fun getNewUserTaskList() {
        // Refills the new-user task list in place; its container's visibility is decided
        // elsewhere, by getAllCompleteTaskReward(3).
        IAccountServiceImpl.getInstance().getNewUserTaskInfo(object : ICommonListener<List<TaskNewDomain>> {
            override fun onSuccess(tasks: List<TaskNewDomain>) {
                newUserTaskAndCompleteAllTaskRewardDomain.tasks.clear()
                newUserTaskAndCompleteAllTaskRewardDomain.tasks.addAll(tasks)
                binding.newUserTasksRecycler.adapter?.notifyDataSetChanged()
            }

            override fun onError(e: Exception) {
            }
        })
    }

    /**
     * 获取签到信息
     */
    private fun getSignInfo() {
        IAccountServiceImpl.getInstance().getSignState(object : ICommonListener<SSSignActivityListDomain> {
            // A null domain leaves every sign view as it was, since all updates sit inside the let
            // block.
            override fun onSuccess(domain: SSSignActivityListDomain?) {
                domain?.let {
                    // isShow of 0 shows the already-received text and background and disables the
                    // button; any other value shows the go-to-sign look and enables it.
                    if (it.isShow == 0) {
                        binding.activitySignButton.setText(R.string.zalvalor_daily_received)
                        binding.activitySignButton.setBackgroundResource(R.drawable.bg_activity_already_receive_daily_sign)
                        // This works because the click listener was set earlier in initView;
                        // setting a listener afterwards would make the view clickable again.
                        binding.activitySignButton.isClickable = false
                    } else {
                        binding.activitySignButton.setText(R.string.new_sign_and_task_go_to_sign)
                        binding.activitySignButton.setBackgroundResource(R.drawable.bg_activity_go_to_daily_sign)
                        binding.activitySignButton.isClickable = true
                    }

                    // The top title, bottom title and day counter all format the same signDays
                    // value into their own string resources.
                    binding.tvTopTitle.text =
                        java.lang.String.format(getString(R.string.zalvalor_check_tasks_days_num), it.signDays.toString())
                    binding.tvBottomTitle.text =
                        java.lang.String.format(getString(R.string.zalvalor_check_tasks_you_have_signed_in_days), it.signDays.toString())

                    binding.activitySignDay.text =
                        java.lang.String.format(getString(R.string.new_sign_and_task_already_sign_days), it.signDays.toString())
                    // The views are collected so that list index 0 to 6 matches day slot 1 to 7,
                    // letting one loop update all seven.
                    val signImages = ArrayList<ImageView>()
                    val signTexts = ArrayList<TextView>()
                    signImages.add(binding.activitySignImage1)
                    signImages.add(binding.activitySignImage2)
                    signImages.add(binding.activitySignImage3)
                    signImages.add(binding.activitySignImage4)
                    signImages.add(binding.activitySignImage5)
                    signImages.add(binding.activitySignImage6)
                    signImages.add(binding.activitySignImage7)
                    signTexts.add(binding.activitySignText1)
                    signTexts.add(binding.activitySignText2)
                    signTexts.add(binding.activitySignText3)
                    signTexts.add(binding.activitySignText4)
                    signTexts.add(binding.activitySignText5)
                    signTexts.add(binding.activitySignText6)
                    signTexts.add(binding.activitySignText7)


                    // A slot is marked signed when signDays is at least its 1-based day: with
                    // signDays 3, slots 1 to 3 show the signed image and 4 to 7 the unsigned one;
                    // with 10, all seven are marked.
                    for (index in 0 until 7) {
                        val i = index + 1
                        if (it.signDays >= i) {
                            signImages[index].setImageResource(R.drawable.daily_sign_already_sign)
                        } else {
                            signImages[index].setImageResource(R.drawable.daily_sign_no_sign)
                        }
                        // Each slot label is formatted with its own day number, 1 to 7, whatever
                        // signDays is.
                        signTexts[index].text = java.lang.String.format(getString(R.string.new_sign_and_task_sign_days), i.toString())
                    }


                }

            }

            override fun onError(e: Exception) {
            }

        })
    }

    /**
     * Sets up the click handlers and the four adapters before any request is sent, so every
     * callback finds an adapter to notify.
     */
    private fun initView() {
        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.activitySignButton.setOnClickListener {
            // The sign button always calls receiveSignRewards; whether taps reach it is controlled
            // by isClickable in getSignInfo.
            receiveSignRewards()
        }


        // Reward strips scroll horizontally; the task lists below use the default vertical
        // orientation.
        binding.newUserTasksRewardsRecycler.layoutManager = FixLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.newUserTasksRewardsRecycler.adapter = object :
            EasyRecyclerAdapter<TaskNewDomain>(context, newUserTaskAndCompleteAllTaskRewardDomain.rewards) {
            // Null items are skipped. Each reward card shows its image at 60 by 60, its remark as
            // the name, and num formatted into the reward string.
            override fun bindData(holder: RecyclerViewHolder, position: Int, domain: TaskNewDomain?) {
                domain?.let {
                    ImageLoader.getInstance()
                        .loadImageDp(mContext, 60, 60, it.url, holder.getImageView(R.id.task_complete_reward_image))
                    holder.setText(R.id.task_complete_reward_name, it.remark)
                    holder.setText(
                        R.id.task_complete_reward_num,
                        java.lang.String.format(getString(R.string.new_sign_and_task_sign_reward_days), "${it.num}")
                    )
                }
            }

            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_activity_tasks_reward
            }

        }


        // Vertical list of new-user tasks bound to the same domain's tasks list.
        binding.newUserTasksRecycler.layoutManager =
            FixLinearLayoutManager(context)
        binding.newUserTasksRecycler.adapter = object :
            EasyRecyclerAdapter<TaskNewDomain>(context, newUserTaskAndCompleteAllTaskRewardDomain.tasks) {
            override fun bindData(holder: RecyclerViewHolder, position: Int, domain: TaskNewDomain?) {
                domain?.let {
                    ImageLoader.getInstance()
                        .loadImageDp(mContext, 35, 35, it.url, holder.getImageView(R.id.task_rewards_image))
                    holder.setText(R.id.task_name, it.remark)
                    // The info line is hidden when info is empty, so rows without extra text take
                    // no room for it.
                    if (StringUtils.isNotEmpty(it.info)) {
                        holder.getTextView(R.id.task_info).visibility = View.VISIBLE
                        holder.setText(R.id.task_info, it.info)
                    } else {
                        holder.getTextView(R.id.task_info).visibility = View.GONE
                    }

                    // Reward amount is shown as a plus sign followed by num, e.g. num 20 gives
                    // "+20".
                    holder.setText(R.id.task_rewards_num, "+${it.num}")

                    val stateTextView = holder.getTextView(R.id.task_state)
                    // The listener is set before isClickable in every branch, because setting a
                    // listener makes the view clickable; this order lets the false settings below
                    // take effect.
                    stateTextView.setOnClickListener {
                        receiveNewUserTaskRewards(domain)
                    }

                    // State 1 shows the receive text on a two-color gradient and is the only
                    // tappable state; state 2 shows the completed text on a flat color; any other
                    // value shows the go-to-complete text on the same gradient, but cannot be
                    // tapped.
                    if (it.state == 1) {
                        stateTextView.text = getString(R.string.new_sign_and_task_task_receive_state)
                        GradientDrawableBuilder()
                            .gravity(GradientDrawableBuilder.Gravity.START_END)
                            .colors(
                                intArrayOf(
                                    Color.parseColor("#FD7831"),
                                    Color.parseColor("#FD551D")
                                )
                            )
                            .conner(DensityUtil.dip2px(context, 12.5f))
                            .into(stateTextView)
                        stateTextView.isClickable = true
                    } else if (it.state == 2) {
                        stateTextView.text = getString(R.string.new_sign_and_task_task_already_complete_state)
                        GradientDrawableBuilder()
                            .color(Color.parseColor("#D0D0D0"))
                            .conner(DensityUtil.dip2px(context, 12.5f))
                            .into(stateTextView)
                        stateTextView.isClickable = false
                    } else {
                        stateTextView.text = getString(R.string.new_sign_and_task_task_go_to_complete_state)
                        GradientDrawableBuilder()
                            .gravity(GradientDrawableBuilder.Gravity.START_END)
                            .colors(
                                intArrayOf(
                                    Color.parseColor("#FD7831"),
                                    Color.parseColor("#FD551D")
                                )
                            )
                            .conner(DensityUtil.dip2px(context, 12.5f))
                            .into(stateTextView)
                        stateTextView.isClickable = false
                    }
                }
            }

            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_activity_tasks_task
            }

        }


        // Daily reward strip, bound the same way as the new-user strip but over the daily domain's
        // rewards list.
        binding.dailyTasksRewardsRecycler.layoutManager = FixLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.dailyTasksRewardsRecycler.adapter = object :
            EasyRecyclerAdapter<TaskNewDomain>(context, dailyTaskAndCompleteAllTaskRewardDomain.rewards) {
            // Same card binding as the new-user strip: 60 by 60 image, remark as name, num in the
            // reward string.
            override fun bindData(holder: RecyclerViewHolder, position: Int, domain: TaskNewDomain?) {
                domain?.let {
                    ImageLoader.getInstance()
                        .loadImageDp(mContext, 60, 60, it.url, holder.getImageView(R.id.task_complete_reward_image))
                    holder.setText(R.id.task_complete_reward_name, it.remark)
                    holder.setText(
                        R.id.task_complete_reward_num,
                        java.lang.String.format(getString(R.string.new_sign_and_task_sign_reward_days), "${it.num}")
                    )
                }
            }

            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_activity_tasks_reward
            }

        }


        binding.dailyTasksRecycler.layoutManager =
            FixLinearLayoutManager(context)
        // Daily task list; rows are drawn exactly like new-user rows, and only the claim call on
        // tap differs.
        binding.dailyTasksRecycler.adapter = object :
            EasyRecyclerAdapter<TaskNewDomain>(context, dailyTaskAndCompleteAllTaskRewardDomain.tasks) {
            override fun bindData(holder: RecyclerViewHolder, position: Int, domain: TaskNewDomain?) {
                domain?.let {
                    ImageLoader.getInstance()
                        .loadImageDp(mContext, 35, 35, it.url, holder.getImageView(R.id.task_rewards_image))
                    holder.setText(R.id.task_name, it.remark)
                    if (StringUtils.isNotEmpty(it.info)) {
                        holder.getTextView(R.id.task_info).visibility = View.VISIBLE
                        holder.setText(R.id.task_info, it.info)
                    } else {
                        holder.getTextView(R.id.task_info).visibility = View.GONE
                    }

                    holder.setText(R.id.task_rewards_num, "+${it.num}")

                    val stateTextView = holder.getTextView(R.id.task_state)
                    stateTextView.setOnClickListener {
                        // Tapping a claimable daily row sends that row's task id to
                        // receiveDailyTaskRewards.
                        receiveDailyTaskRewards(domain)
                    }

                    // Same three-way state rule as the new-user rows: only state 1 leaves the
                    // button tappable.
                    if (it.state == 1) {
                        stateTextView.text = getString(R.string.new_sign_and_task_task_receive_state)
                        GradientDrawableBuilder()
                            .gravity(GradientDrawableBuilder.Gravity.START_END)
                            .colors(
                                intArrayOf(
                                    Color.parseColor("#FD7831"),
                                    Color.parseColor("#FD551D")
                                )
                            )
                            .conner(DensityUtil.dip2px(context, 12.5f))
                            .into(stateTextView)
                        stateTextView.isClickable = true
                    } else if (it.state == 2) {
                        stateTextView.text = getString(R.string.new_sign_and_task_task_already_complete_state)
                        GradientDrawableBuilder()
                            .color(Color.parseColor("#D0D0D0"))
                            .conner(DensityUtil.dip2px(context, 12.5f))
                            .into(stateTextView)
                        stateTextView.isClickable = false
                    } else {
                        stateTextView.text = getString(R.string.new_sign_and_task_task_go_to_complete_state)
                        GradientDrawableBuilder()
                            .gravity(GradientDrawableBuilder.Gravity.START_END)
                            .colors(
                                intArrayOf(
                                    Color.parseColor("#FD7831"),
                                    Color.parseColor("#FD551D")
                                )
                            )
                            .conner(DensityUtil.dip2px(context, 12.5f))
                            .into(stateTextView)
                        stateTextView.isClickable = false
                    }
                }
            }

            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_activity_tasks_task
            }

        }

        // The new-user block starts hidden and only appears once getAllCompleteTaskReward(3)
        // returns at least one reward.
        binding.newUserTaskLayout.visibility = View.GONE

        // The five requests are independent and may finish in any order; each callback touches
        // only its own list and views.
        getSignInfo()
        getNewUserTaskList()
        getDailyTaskList()
        getAllCompleteTaskReward(3)
        getAllCompleteTaskReward(4)
    }

    /**
     * 领取每日任务的奖励
     */
    private fun receiveDailyTaskRewards(domain: TaskNewDomain) {
        // Each result from 0 to 6 shows its own toast; only 1 also refreshes the daily task list
        // and the daily reward strip (type 4). A null or other value shows nothing.
        IAccountServiceImpl.getInstance().receiveTaskRewards(domain.id, object : ICommonListener<Long> {
            override fun onSuccess(result: Long?) {
                // Comparisons against Long literals are false for a null result, so a null falls
                // through every branch.
                if (result == 0L) {
                    showToast(R.string.zalvalor_check_tasks_result_zero)
                } else if (result == 1L) {
                    showToast(R.string.zalvalor_check_tasks_result_one)
                    getDailyTaskList()
                    getAllCompleteTaskReward(4)
                } else if (result == 2L) {
                    showToast(R.string.zalvalor_check_tasks_result_two)
                } else if (result == 3L) {
                    showToast(R.string.zalvalor_check_tasks_result_three)
                } else if (result == 4L) {
                    showToast(R.string.zalvalor_check_tasks_result_four)
                } else if (result == 5L) {
                    showToast(R.string.zalvalor_check_tasks_result_five)
                } else if (result == 6L) {
                    showToast(R.string.zalvalor_check_tasks_result_six)
                }
            }

            override fun onError(e: Exception) {
            }
        })
    }

    /**
     * 领取新用户任务的奖励
     */
    private fun receiveNewUserTaskRewards(domain: TaskNewDomain) {
        // Mirrors the daily claim for new-user tasks; a result of 1 refreshes the new-user list
        // and the type 3 rewards, which may also hide the whole new-user block if no rewards
        // remain.
        IAccountServiceImpl.getInstance().receiveNewUserTaskRewards(domain.id, object : ICommonListener<Long> {
            override fun onSuccess(result: Long?) {
                if (result == 0L) {
                    showToast(R.string.zalvalor_check_tasks_result_zero)
                } else if (result == 1L) {
                    showToast(R.string.zalvalor_check_tasks_result_one)
                    getNewUserTaskList()
                    getAllCompleteTaskReward(3)
                } else if (result == 2L) {
                    showToast(R.string.zalvalor_check_tasks_result_two)
                } else if (result == 3L) {
                    showToast(R.string.zalvalor_check_tasks_result_three)
                } else if (result == 4L) {
                    showToast(R.string.zalvalor_check_tasks_result_four)
                } else if (result == 5L) {
                    showToast(R.string.zalvalor_check_tasks_result_five)
                } else if (result == 6L) {
                    showToast(R.string.zalvalor_check_tasks_result_six)
                }
            }

            override fun onError(e: Exception) {
            }
        })
    }

    /**
     * 领取签到奖励
     */
    private fun receiveSignRewards() {
        // Sends the daily sign request; DialogUtils.loadAfter is called first on both the error
        // and success paths.
        IAccountServiceImpl.getInstance().signDaily(object : ICommonListener<SignAwardModel> {
            override fun onError(e: Exception) {
                DialogUtils.loadAfter()
            }

            override fun onSuccess(t: SignAwardModel) {
                DialogUtils.loadAfter()
                // Code 1 opens a reward dialog pinned to the top of the window; codes -1 to -4 and
                // 2 each show their own toast, and any other code shows nothing.
                if (t.code == 1) {
                    val builder = AlertDialog.Builder(context, R.style.dialog_half_tran)
                    val dialog = builder.show()
                    dialog.setContentView(R.layout.dialog_sign_reawrd)
                    val window = dialog.window!!
                    window.setGravity(Gravity.TOP)
                    val sevenOneRewards = dialog.findViewById<LinearLayout>(R.id.sign_seven_one_rewards)
                    val sevenOneRewardsImage = dialog.findViewById<ImageView>(R.id.sign_seven_one_rewards_image)
                    val sevenOneRewardsName = dialog.findViewById<TextView>(R.id.sign_seven_one_rewards_name)
                    val sevenTwoRewards = dialog.findViewById<LinearLayout>(R.id.sign_seven_two_rewards)
                    val sevenTwoRewardsImage = dialog.findViewById<ImageView>(R.id.sign_seven_two_rewards_image)
                    val sevenTwoRewardsName = dialog.findViewById<TextView>(R.id.sign_seven_two_rewards_name)
                    val okButton = dialog.findViewById<TextView>(R.id.ok_button)

                    // Both reward slots are hidden first, so only slots with a matching list entry
                    // become visible.
                    sevenOneRewards?.visibility = View.GONE
                    sevenTwoRewards?.visibility = View.GONE
                    // Slots are filled by list size: one entry shows only the first slot, two or
                    // more show both, and entries past the second are not shown.
                    if (t.list.size >= 2) {
                        sevenTwoRewards?.visibility = View.VISIBLE
                        ImageLoader.getInstance().loadImageDp(
                            mContext, 83, 83, t.list[1].rewardUrl, sevenTwoRewardsImage
                        )
                        sevenTwoRewardsName?.text = t.list[1].rewardName.toString()
                    }
                    if (t.list.size >= 1) {
                        sevenOneRewards?.visibility = View.VISIBLE
                        ImageLoader.getInstance().loadImageDp(
                            mContext, 83, 83, t.list[0].rewardUrl, sevenOneRewardsImage
                        )
                        sevenOneRewardsName?.text = t.list[0].rewardName.toString()
                    }

                    // The OK button only dismisses the dialog; the sign state refresh below has
                    // already been requested.
                    okButton?.setOnClickListener {
                        dialog.dismiss()
                    }

                } else if (t.code == -1) {
                    showToast(R.string.zalvalor_daily_sign_in_result_negative_1)
                } else if (t.code == -2) {
                    showToast(R.string.zalvalor_daily_sign_in_result_negative_2)
                } else if (t.code == -3) {
                    showToast(R.string.zalvalor_daily_sign_in_result_negative_3)
                } else if (t.code == -4) {
                    showToast(R.string.zalvalor_daily_sign_in_result_negative_4)
                } else if (t.code == 2) {
                    showToast(R.string.zalvalor_daily_sign_in_result_positive_2)
                }
                // Runs after every successful response, whatever the code, so the counter, day
                // slots and button state are re-read from the server; an error does not trigger
                // it.
                getSignInfo()
            }

        })
    }

}
