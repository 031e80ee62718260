/*
 * Collects one example question and answer for the AI helper draft kept in
 * Sheng.getInstance().createAiChatUserModel, then submits that whole draft to IAccountServiceImpl.
 * initView fills both inputs from the draft's conversationExamples JSON. saveDialog writes the
 * inputs back when the user leaves through either back control. The next-step button checks both
 * fields, stores them and calls createAiChatUser. That method updates the helper when the draft
 * has a positive modelId and creates one otherwise, then turns the returned code into a toast.
 */
package com.zalvalor.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.dialog.PPCreateAIHelperHelpDialog
import com.zalvalor.databinding.PpCreateAiHelperInputDialogLayoutBinding
import com.zalvalor.domain.AiChatModelDialog
import com.zalvalor.domain.MessageEvent
import com.zalvalor.domain.SSCreateAiChatUserModel
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.utils.DialogUtils
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.StringUtils
import com.zalvalor.widget.ToastWiget
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity
import java.util.ArrayList

class PPCreateAIHelperInputDialogActivity : PPBaseActivity() {
    companion object {
        fun jump(context: Context) {
            context.startActivity<PPCreateAIHelperInputDialogActivity>()
        }
    }

    private lateinit var binding: PpCreateAiHelperInputDialogLayoutBinding

    /**
     * A scratch list used to parse and write conversationExamples. It is cleared before each use,
     * so a write always stores exactly one pair, and any extra parsed pairs are dropped on the
     * next write.
     */
    private val dialogList = ArrayList<AiChatModelDialog>()

    /**
     * The caller has already disabled nextStepTv. Every callback path turns it back on and hides
     * the loading dialog, so the button stays locked only while a request is pending.
     */
    private fun createAiChatUser() {
        // The same positive modelId check also picks the title in initView. For example, modelId
        // 15 sends an update, while 0 sends a create.
        if (Sheng.getInstance().createAiChatUserModel.modelId > 0){
            DialogUtils.loadBefore(mContext, getString(R.string.loading))
            IAccountServiceImpl.getInstance().updateAiChatModel(Sheng.getInstance().createAiChatUserModel,object :  ICommonListener<Long?>{
                override fun onSuccess(o: Long?) {
                    // Codes 1 and 6 and the listed error codes each have their own message; 0 and
                    // any code not listed show the generic failure text.
                    var result = (o as Number)?.toLong()
                    if (result == 1L) {
                        // Replacing the draft with a fresh SSCreateAiChatUserModel means a later
                        // creation does not start with the submitted values.
                        Sheng.getInstance().createAiChatUserModel = SSCreateAiChatUserModel()
                        showToast(R.string.success)
                        finish()
                        // Only a successful update calls finishActivityLiveMian; a successful
                        // create posts an event instead.
                        Sheng.getInstance().finishActivityLiveMian()
                    } else if (result == 0L) {
                        showToast(R.string.fail)
                    } else if (result == -500L) {
                        showToast(R.string.new_create_ai_helper_create_ai_chat_user_result_negative_500_text)
                    } else if (result == -100L) {
                        showToast(R.string.new_create_ai_helper_create_ai_chat_user_result_negative_100_text)
                    } else if (result == 2L) {
                        showToast(R.string.new_create_ai_helper_create_ai_chat_user_result_positive_2_text)
                    } else if (result == 4L) {
                        showToast(R.string.new_create_ai_helper_create_ai_chat_user_result_positive_4_text)
                    } else if (result == 500L) {
                        showToast(R.string.new_create_ai_helper_create_ai_chat_user_result_positive_500_text)
                    } else if (result == 6L) {
                        // Code 6 goes through ToastWiget with a long duration rather than
                        // showToast.
                        ToastWiget.makeText(getString(R.string.nickname_occupied), Toast.LENGTH_LONG)
                    } else {
                        showToast(R.string.fail)
                    }
                    // This runs after every code, including success after finish(), so the button
                    // works again whenever the screen stays open after a failure code.
                    binding.nextStepTv.isEnabled = true
                    DialogUtils.loadAfter()
                }

                // A thrown error is reported the same way as result code 0.
                override fun onError(e: Exception) {
                    showToast(R.string.fail)
                    binding.nextStepTv.isEnabled = true
                    DialogUtils.loadAfter()
                }

            })
        }else{
            DialogUtils.loadBefore(mContext, getString(R.string.loading))
            IAccountServiceImpl.getInstance().createAiChatModel(Sheng.getInstance().createAiChatUserModel, object : ICommonListener<Long?> {
                override fun onSuccess(o: Long?) {
                    // This uses the same code table as the update branch; only the success actions
                    // differ.
                    var result = (o as Number)?.toLong()
                    if (result == 1L) {
                        Sheng.getInstance().createAiChatUserModel = SSCreateAiChatUserModel()
                        showToast(R.string.success)
                        finish()
                        // notify listeners that an AI helper was created
                        EventBus.getDefault().post(MessageEvent(2080))
                    } else if (result == 0L) {
                        showToast(R.string.fail)
                    } else if (result == -500L) {
                        showToast(R.string.new_create_ai_helper_create_ai_chat_user_result_negative_500_text)
                    } else if (result == -100L) {
                        showToast(R.string.new_create_ai_helper_create_ai_chat_user_result_negative_100_text)
                    } else if (result == 2L) {
                        showToast(R.string.new_create_ai_helper_create_ai_chat_user_result_positive_2_text)
                    } else if (result == 4L) {
                        showToast(R.string.new_create_ai_helper_create_ai_chat_user_result_positive_4_text)
                    } else if (result == 500L) {
                        showToast(R.string.new_create_ai_helper_create_ai_chat_user_result_positive_500_text)
                    } else if (result == 6L) {
                        ToastWiget.makeText(getString(R.string.nickname_occupied), Toast.LENGTH_LONG)
                    } else {
                        showToast(R.string.fail)
                    }
                    binding.nextStepTv.isEnabled = true
                    DialogUtils.loadAfter()
                }

                override fun onError(e: Exception) {
                    showToast(R.string.fail)
                    binding.nextStepTv.isEnabled = true
                    DialogUtils.loadAfter()
                }
            })
        }

    }

    private fun initView() {
        // Both back controls go through saveDialog, so the typed text is kept in the shared draft
        // instead of being lost.
        binding.backBtn.setOnClickListener {
            saveDialog()
        }
        binding.backTv.setOnClickListener {
            saveDialog()
        }
        binding.createAiHelperExampleHelpIv.setOnClickListener {
            // Both help icons open the same dialog with the same argument.
            var ppCreateAIHelperHelpDialog = PPCreateAIHelperHelpDialog(mContext, 4)
            ppCreateAIHelperHelpDialog.show()
        }
        binding.createAiHelperAddHelpIv.setOnClickListener {
            var ppCreateAIHelperHelpDialog = PPCreateAIHelperHelpDialog(mContext, 4)
            ppCreateAIHelperHelpDialog.show()
        }
        binding.nextStepTv.setOnClickListener {
            var question = binding.edtQuestionInput.text.toString()
            // The question is checked before the answer. An empty field shows its label joined to
            // the not-empty text and returns before the button is disabled.
            if (StringUtils.isEmpty(question)) {
                showToast(getString(R.string.new_create_ai_helper_new_question_text) + " " + getString(R.string.new_create_ai_helper_not_empty_text))
                return@setOnClickListener
            }
            var answer = binding.edtAnswerInput.text.toString()
            if (StringUtils.isEmpty(answer)) {
                showToast(getString(R.string.new_create_ai_helper_new_answer_text) + " " + getString(R.string.new_create_ai_helper_not_empty_text))
                return@setOnClickListener
            }
            // Only a callback in createAiChatUser turns the button back on, so it must not be
            // disabled on the early-return paths above.
            binding.nextStepTv.isEnabled = false
            dialogList.clear()
            var dialog = AiChatModelDialog()
            dialog.question = question
            dialog.answer = answer
            dialogList.add(dialog)
            // fastjson serializes the list into a one-element JSON array of question and answer.
            // isPublic is forced to 1 on every submission, overriding any earlier value.
            Sheng.getInstance().createAiChatUserModel.conversationExamples = JSON.toJSONString(dialogList)
            Sheng.getInstance().createAiChatUserModel.isPublic = 1

            createAiChatUser()
        }
        // A draft saved earlier by saveDialog or by a failed submission reappears here. Only the
        // first parsed pair fills the inputs.
        if (StringUtils.isNotEmpty(Sheng.getInstance().createAiChatUserModel.conversationExamples)){
            dialogList.clear()
            dialogList.addAll(JSON.parseArray(Sheng.getInstance().createAiChatUserModel.conversationExamples,AiChatModelDialog::class.java))
            if (dialogList.size > 0){
                binding.edtQuestionInput.setText(dialogList[0].question)
                binding.edtAnswerInput.setText(dialogList[0].answer)
            }
        }
        if (Sheng.getInstance().createAiChatUserModel.modelId > 0){
            binding.tvTitle.setText(R.string.new_create_ai_helper_modify_title_text)
        }
    }

    /**
     * Saves the inputs without checking them and without calling the service, so an incomplete
     * draft survives and is prefilled the next time this screen opens. Text that
     * StringUtils.isEmpty reports as empty is stored as an empty string.
     */
    private fun saveDialog(){
        var question = binding.edtQuestionInput.text.toString()
        if (StringUtils.isEmpty(question)){
            question = ""
        }
        var answer = binding.edtAnswerInput.text.toString()
        if (StringUtils.isEmpty(answer)){
            answer = ""
        }
        dialogList.clear()
        var dialog = AiChatModelDialog()
        dialog.question = question
        dialog.answer = answer
        dialogList.add(dialog)
        Sheng.getInstance().createAiChatUserModel.conversationExamples = JSON.toJSONString(dialogList)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resize mode lets the soft keyboard shrink the window, which keeps both inputs and the
        // next-step button reachable while typing.
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding = PpCreateAiHelperInputDialogLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreenWhite(false)
        var statusBarView = findViewById<View>(R.id.statusBarView)
        statusBarView.setVisibility(View.VISIBLE)
        statusBarView.layoutParams.height = MyUtils.getStatusHeight(mContext)
        // initView comes last because it reads the binding and fills the inputs from the shared
        // draft.
        initView()
    }
}
