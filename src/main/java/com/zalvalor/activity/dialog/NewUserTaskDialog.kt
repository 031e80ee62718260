/*
 * Shows the new-user task list and a row of rewards for completing all tasks, both loaded from
 * IAccountServiceImpl. initView sets up the two adapters over the lists held in
 * taskAndCompleteAllTaskRewardDomain, then starts both loads. Each load clears and refills its
 * list and refreshes its recycler. Tapping the state label of a claimable task requests the reward
 * and shows a toast for the result code. Result code 1 or any error reloads both lists. The dialog
 * closes itself whenever a reward load returns an empty list.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.R
import com.zalvalor.activity.PPCheckAndTasksActivity
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.LayoutNewUserTaskDialogBinding
import com.zalvalor.domain.TaskAndCompleteAllTaskRewardDomain
import com.zalvalor.domain.TaskNewDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.widget.FixLinearLayoutManager

class NewUserTaskDialog(val mContext: Context) : CommonsDialog<LayoutNewUserTaskDialogBinding>(mContext) {

    /**
     * Its tasks and rewards lists are handed to the adapters once. The loaders clear and refill
     * these same list objects rather than replacing them, so the adapters keep showing the current
     * contents.
     */
    private var taskAndCompleteAllTaskRewardDomain = TaskAndCompleteAllTaskRewardDomain()

    override fun getViewBinding(inflater: LayoutInflater): LayoutNewUserTaskDialogBinding =
            LayoutNewUserTaskDialogBinding.inflate(inflater)

    override fun getCancelOnTouchOutside(): Boolean {
        return true
    }

    override fun getDialogAnimations(): Int {
        return R.style.AnimCenter
    }

    override fun getWidthDialogdp(): Float {
        return WindowManager.LayoutParams.MATCH_PARENT.toFloat()
    }

    override fun getHeightDialogdp(): Float {
        return WindowManager.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getGravityLayout(): Int {
        return 1
    }

    override fun initView() {
        initView1()
        initListener()
    }

    private fun initListener() {
        // The three empty views surround the content, so a tap beside the card closes the dialog.
        binding.emptyTopView.setOnClickListener {
            dismiss()
        }

        binding.emptyLeftView.setOnClickListener {
            dismiss()
        }

        binding.emptyRightView.setOnClickListener {
            dismiss()
        }

        binding.moreTasksButton.setOnClickListener {
            dismiss()
            PPCheckAndTasksActivity.jump(context)
        }
    }

    private fun initView1() {
        binding.rewardsRecycler.layoutManager = FixLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rewardsRecycler.adapter = object : EasyRecyclerAdapter<TaskNewDomain>(context, taskAndCompleteAllTaskRewardDomain.rewards) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_dialog_new_user_tasks_reward
            }

            override fun bindData(holder: RecyclerViewHolder, position: Int, task: TaskNewDomain?) {
                task?.let {
                    ImageLoader.getInstance().loadImageDp(mContext, 40, 40, task.url, holder.getImageView(R.id.task_complete_reward_image))
                    holder.setText(R.id.task_complete_reward_name, task.remark)
                    // The count is formatted into the reward-days string, then every "(" and ")"
                    // is stripped. For example, a formatted "(5)" is shown as "5".
                    val signNum = String.format(getString(R.string.new_sign_and_task_sign_reward_days), task.num.toString())
                            .replace("(", "")
                            .replace(")", "")
                    holder.setText(R.id.task_complete_reward_num, signNum)
                }
            }

        }


        binding.tasksRecycler.layoutManager = FixLinearLayoutManager(context)
        binding.tasksRecycler.adapter = object : EasyRecyclerAdapter<TaskNewDomain>(context, taskAndCompleteAllTaskRewardDomain.tasks) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_dialog_new_user_tasks_task
            }

            override fun bindData(holder: RecyclerViewHolder, position: Int, task: TaskNewDomain?) {
                task?.let {
                    holder.setText(R.id.task_name, task.remark)
                    holder.setText(R.id.task_rewards_num, "+" + task.num)

                    val textView = holder.getTextView(R.id.task_state)
                    // In Android, setOnClickListener makes the view clickable. The isClickable
                    // assignments below run after it, so only state 1 keeps the label tappable.
                    textView.setOnClickListener {
                        receiveNewUserTaskRewards(task)
                    }
                    //1 to be received  2 already complete  otherwise to be complete
                    if (task.state == 1) { //可去领取
                        textView.text = getString(R.string.new_sign_and_task_task_receive_state)
                        GradientDrawableBuilder()
                                .gravity(GradientDrawableBuilder.Gravity.START_END)
                                .colors(Color.parseColor("#FF9E51"), Color.parseColor("#FFC133"))
                                .conner(DensityUtil.dip2px(context, 11.5f))
                                .into(textView)
                        textView.isClickable = true
                    } else if (task.state == 2) { //  已完成
                        textView.text = getString(R.string.new_sign_and_task_task_already_complete_state)
                        GradientDrawableBuilder()
                                .color(Color.parseColor("#D0D0D0"))
                                .conner(DensityUtil.dip2px(context, 11.5f))
                                .into(textView)
                        textView.isClickable = false
                    } else { //   去完成
                        textView.text = getString(R.string.new_sign_and_task_task_go_to_complete_state)
                        GradientDrawableBuilder()
                                .gravity(GradientDrawableBuilder.Gravity.START_END)
                                .colors(Color.parseColor("#FF9E51"), Color.parseColor("#FFC133"))
                                .conner(DensityUtil.dip2px(context, 11.5f))
                                .into(textView)
                        textView.isClickable = false
                    }

                }
            }

        }

        // Both loads start after the adapters exist, because their callbacks call
        // notifyDataSetChanged on the adapters.
        getNewUserTaskList()

        getAllCompleteTaskReward()

    }

    private fun receiveNewUserTaskRewards(task: TaskNewDomain) {
        IAccountServiceImpl.getInstance().receiveNewUserTaskRewards(task.id, object : ICommonListener<Long> {
            // Errors show their message, if any, as a toast, and the lists are reloaded.
            override fun onError(e: Exception) {
                e.message?.let { Toast.makeText(mContext, it, Toast.LENGTH_SHORT).show() }
                getNewUserTaskList()
                getAllCompleteTaskReward()
            }

            override fun onSuccess(t: Long) {
                // Only code 1 reloads the lists, so the claimed task's label changes state. Codes
                // 0 and 2 to 6 only show their toast. Any other code does nothing.
                if (t == 0L) {
                    showToast(R.string.zalvalor_check_tasks_result_zero)

                } else if (t == 1L) {
                    showToast(R.string.zalvalor_check_tasks_result_one)
                    getNewUserTaskList()
                    getAllCompleteTaskReward()
                } else if (t == 2L) {
                    showToast(R.string.zalvalor_check_tasks_result_two)
                } else if (t == 3L) {
                    showToast(R.string.zalvalor_check_tasks_result_three)
                } else if (t == 4L) {
                    showToast(R.string.zalvalor_check_tasks_result_four)
                } else if (t == 5L) {
                    showToast(R.string.zalvalor_check_tasks_result_five)
                } else if (t == 6L) {
                    showToast(R.string.zalvalor_check_tasks_result_six)
                }
            }

        })
    }

    private fun getNewUserTaskList() {
        IAccountServiceImpl.getInstance().getNewUserTaskInfo(object : ICommonListener<List<TaskNewDomain>> {
            override fun onError(e: Exception) {
            }

            override fun onSuccess(t: List<TaskNewDomain>) {
                // Clearing before addAll replaces the contents instead of appending, so repeated
                // reloads do not duplicate rows.
                taskAndCompleteAllTaskRewardDomain.tasks.clear()
                taskAndCompleteAllTaskRewardDomain.tasks.addAll(t)
                binding.tasksRecycler.adapter?.notifyDataSetChanged()
            }
        })
    }

    private fun getAllCompleteTaskReward() {
        IAccountServiceImpl.getInstance().getAllCompleteTaskReward(3, object : ICommonListener<List<TaskNewDomain>> {
            override fun onError(e: Exception) {
            }

            override fun onSuccess(t: List<TaskNewDomain>) {
                taskAndCompleteAllTaskRewardDomain.rewards.clear()
                taskAndCompleteAllTaskRewardDomain.rewards.addAll(t)
                binding.rewardsRecycler.adapter?.notifyDataSetChanged()

                // The dismiss on an empty list also applies to reloads after a claim, so a claim
                // that leaves no rewards closes the dialog.
                if (t.size == 0) {
                    dismiss()
                }
            }
        })
    }
}
