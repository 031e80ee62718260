/*
 * Final step of creating or editing an AI helper: the user chooses whether it is public, and the
 * shared createAiChatUserModel draft held by Sheng is sent to the server. initView restores the
 * choice from the draft's isPublic and keeps type in step with the radio group. Every exit, back
 * or next, writes type back into the draft first. The next-step button disables itself, then
 * createAiChatUser sends an update when modelId is positive or a create otherwise, and maps the
 * Long result to a toast. Only result 1 clears the draft and closes the screen, and every other
 * outcome re-enables the button.
 */
package com.zalvalor.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.databinding.PpCreateAiHelperShowLayoutBinding
import com.zalvalor.domain.MessageEvent
import com.zalvalor.domain.SSCreateAiChatUserModel
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.utils.DialogUtils
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.ToastWiget

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

class PPCreateAIHelperShowActivity : PPBaseActivity() {

    private lateinit var binding : PpCreateAiHelperShowLayoutBinding

    //1公开0仅自己可见
    private var type = 1

    private fun createAiChatUser(){
        //先判断是创建还是修改
        if (Sheng.getInstance().createAiChatUserModel.modelId > 0){
            // Only the update path shows a loading dialog, and both of its callbacks dismiss it.
            DialogUtils.loadBefore(mContext,resources.getString(R.string.loading))
            IAccountServiceImpl.getInstance().updateAiChatModel(Sheng.getInstance().createAiChatUserModel,object : ICommonListener<Long>{
                override fun onError(e: Exception) {
                    showToast(R.string.fail)
                    binding.nextStepTv.isEnabled = true
                    DialogUtils.loadAfter()
                }

                override fun onSuccess(data: Long) {

                    // Result codes: 1 is success, and 0 or any unlisted value shows the generic
                    // failure. 6 shows nickname_occupied as a long toast, and -500, -100, 2, 4 and
                    // 500 each show their own message.
                    val tmp = (data as Number).toLong()
                    if (tmp == 1L){
                        // Replaces the draft with a fresh SSCreateAiChatUserModel, so later reads
                        // of it see an empty model. After that this screen finishes and
                        // Sheng.finishActivityLiveMian is called.
                        Sheng.getInstance().createAiChatUserModel = SSCreateAiChatUserModel()
                        showToast(R.string.success)
                        finish()
                        Sheng.getInstance().finishActivityLiveMian()
                    }else if (tmp == 0L){
                        showToast(R.string.fail)
                    }else if (tmp == -500L){
                        showToast(R.string.new_create_ai_helper_create_ai_chat_user_result_negative_500_text)
                    }else if (tmp == -100L){
                        showToast(R.string.new_create_ai_helper_create_ai_chat_user_result_negative_100_text)
                    }else if (tmp == 2L){
                        showToast(R.string.new_create_ai_helper_create_ai_chat_user_result_positive_2_text)
                    }else if (tmp == 4L){
                        showToast(R.string.new_create_ai_helper_create_ai_chat_user_result_positive_4_text)
                    }else if (tmp == 500L){
                        showToast(R.string.new_create_ai_helper_create_ai_chat_user_result_positive_500_text)
                    }else if (tmp == 6L){
                        ToastWiget.makeText(getString(R.string.nickname_occupied),Toast.LENGTH_LONG)
                    }else{
                        showToast(R.string.fail)
                    }
                    // Runs for every result, so after any non-1 code the user can correct the data
                    // and submit again.
                    binding.nextStepTv.isEnabled = true
                    DialogUtils.loadAfter()
                }

            })
        }else{
            // Unlike the update path, this path shows no loading dialog. On success it posts
            // MessageEvent(2080) instead of calling finishActivityLiveMian.
            IAccountServiceImpl.getInstance().createAiChatModel(Sheng.getInstance().createAiChatUserModel,object : ICommonListener<Long>{
                override fun onError(e: Exception) {
                    showToast(R.string.fail)
                    binding.nextStepTv.isEnabled = true
                }

                override fun onSuccess(data: Long) {

                    val tmp = (data as Number).toLong()
                    if (tmp == 1L){
                        Sheng.getInstance().createAiChatUserModel = SSCreateAiChatUserModel()
                        showToast(R.string.success)
                        finish()
                        EventBus.getDefault().post(MessageEvent(2080))
                    }else if (tmp == 0L){
                        showToast(R.string.fail)
                    }else if (tmp == -500L){
                        showToast(R.string.new_create_ai_helper_create_ai_chat_user_result_negative_500_text)
                    }else if (tmp == -100L){
                        showToast(R.string.new_create_ai_helper_create_ai_chat_user_result_negative_100_text)
                    }else if (tmp == 2L){
                        showToast(R.string.new_create_ai_helper_create_ai_chat_user_result_positive_2_text)
                    }else if (tmp == 4L){
                        showToast(R.string.new_create_ai_helper_create_ai_chat_user_result_positive_4_text)
                    }else if (tmp == 500L){
                        showToast(R.string.new_create_ai_helper_create_ai_chat_user_result_positive_500_text)
                    }else if (tmp == 6L){
                        ToastWiget.makeText(getString(R.string.nickname_occupied),Toast.LENGTH_LONG)
                    }else{
                        showToast(R.string.fail)
                    }
                    // Re-enabled for every result code, as in the update path.
                    binding.nextStepTv.isEnabled = true
                }

            })
        }
    }


    private fun initView() {

        // Keeps the chosen visibility in the draft, so coming back to this screen restores it.
        binding.backBtn.setOnClickListener {
            Sheng.getInstance().createAiChatUserModel.isPublic = type
            finish()
        }

        binding.backTv.setOnClickListener {
            Sheng.getInstance().createAiChatUserModel.isPublic = type
            finish()
        }

        binding.nextStepTv.setOnClickListener {

            // Disabled before the request so repeated taps cannot send the draft twice. Every
            // callback path turns it back on.
            binding.nextStepTv.isEnabled=false
            Sheng.getInstance().createAiChatUserModel.isPublic = type
            createAiChatUser()
        }

        // Any other checkedId leaves type unchanged.
        binding.showTypeRg.setOnCheckedChangeListener { _, checkedId ->

            if (checkedId == R.id.allId){
                type = 1
            }else if (checkedId == R.id.onlyId){
                type = 0
            }
        }

        // Any value other than 1 checks onlyId. The listener is already attached, so checking a
        // button can also set type through it.
        type = Sheng.getInstance().createAiChatUserModel.isPublic
        if (type == 1){
            binding.allId.isChecked = true
        }else{
            binding.onlyId.isChecked = true
        }

        if (Sheng.getInstance().createAiChatUserModel.modelId > 0){
            binding.tvTitle.setText(R.string.new_create_ai_helper_modify_title_text)
        }
    }

    companion object{
        /**
         * Passes no extras; this screen works only from the shared draft.
         */
        fun jump(context:Context){
            context.startActivity<PPCreateAIHelperShowActivity>()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PpCreateAiHelperShowLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreenWhite(false)
        val statusBarView = findViewById<View>(R.id.statusBarView)
        statusBarView.visibility = View.VISIBLE
        // Sizes the spacer to the status bar height so the content starts below it.
        statusBarView.layoutParams.height = MyUtils.getStatusHeight(mContext)
        initView()
    }
}
