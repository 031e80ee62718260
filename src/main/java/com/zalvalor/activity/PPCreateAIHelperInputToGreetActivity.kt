/*
 * Collects the greeting (opening message) and scene text for an AI helper and stores them on the
 * shared createAiChatUserModel from Sheng.getInstance(). onCreate inflates the binding and sizes
 * the status bar view, then calls initView, which wires listeners and prefills both fields from
 * that model. The back controls save only non-empty fields and close the screen. The next button
 * requires both fields, saves them, and opens tag selection.
 */
package com.zalvalor.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.dialog.PPCreateAIHelperHelpDialog
import com.zalvalor.databinding.PpCreateAiHelperInputToGreetLayoutBinding
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.StringUtils
import org.jetbrains.anko.startActivity

class PPCreateAIHelperInputToGreetActivity : PPBaseActivity() {

    /**
     * Assigned in onCreate before initView runs, so no listener or setup code reads it earlier.
     */
    private lateinit var binding: PpCreateAiHelperInputToGreetLayoutBinding

    private fun initView() {
        // A field left empty does not clear the value already stored. For example, deleting all
        // greeting text and going back keeps the old openingMessage, which is shown again on the
        // next visit.
        binding.backBtn.setOnClickListener {
            var openingMessage = binding.edtToGreetInput.text.toString()
            if (StringUtils.isNotEmpty(openingMessage)) {
                Sheng.getInstance().createAiChatUserModel.openingMessage = openingMessage
            }

            var sceneMessage = binding.edtSceneInput.text.toString()
            if (StringUtils.isNotEmpty(sceneMessage)) {
                Sheng.getInstance().createAiChatUserModel.sceneMessage = sceneMessage
            }
            finish()
        }

        // Repeats the backBtn save-and-finish logic, so any change must be made in both handlers.
        binding.backTv.setOnClickListener {
            var openingMessage = binding.edtToGreetInput.text.toString()
            if (StringUtils.isNotEmpty(openingMessage)) {
                Sheng.getInstance().createAiChatUserModel.openingMessage = openingMessage
            }

            var sceneMessage = binding.edtSceneInput.text.toString()
            if (StringUtils.isNotEmpty(sceneMessage)) {
                Sheng.getInstance().createAiChatUserModel.sceneMessage = sceneMessage
            }
            finish()
        }

        binding.createAiHelperGreetHelpIv.setOnClickListener {
            // Both help icons open the same dialog with the argument 2.
            PPCreateAIHelperHelpDialog(mContext, 2).show()
        }

        binding.createAiHelperSceneHelpIv.setOnClickListener {
            PPCreateAIHelperHelpDialog(mContext, 2).show()
        }

        // The greeting is checked first, so when both fields are empty only the greeting toast
        // appears. The model is written only after both checks pass.
        binding.nextStepTv.setOnClickListener {
            var openingMessage = binding.edtToGreetInput.text.toString()
            if (StringUtils.isEmpty(openingMessage)) {
                showToast("${getString(R.string.new_create_ai_helper_to_greet_text)} ${getString(R.string.new_create_ai_helper_not_empty_text)}")
                return@setOnClickListener
            }

            var sceneMessage = binding.edtSceneInput.text.toString()
            if (StringUtils.isEmpty(sceneMessage)) {
                showToast("${getString(R.string.new_create_ai_helper_scene_text)} ${getString(R.string.new_create_ai_helper_not_empty_text)}")
                return@setOnClickListener
            }

            Sheng.getInstance().createAiChatUserModel.openingMessage = openingMessage
            Sheng.getInstance().createAiChatUserModel.sceneMessage = sceneMessage

            PPCreateAIHelperSelectTagsActivity.jump(mContext)
        }


        binding.edtToGreetInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Shows the current length against 200, e.g. typing "Hello" gives "5/200 " plus
                // the character label. This code only displays the 200 and does not cap the input.
                binding.tvToGreetNumber.text = "${s.length}/200 ${getString(R.string.new_create_ai_helper_character_text)}"

            }

            override fun afterTextChanged(s: Editable) {

            }

        })

        binding.edtSceneInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Same counter as the greeting field, driven by the scene input.
                binding.tvSceneNumber.text = "${s.length}/200 ${getString(R.string.new_create_ai_helper_character_text)}"

            }

            override fun afterTextChanged(s: Editable) {

            }

        })


        // The counters start at zero here. The setText calls below run after the watchers are
        // registered, so prefilled text updates the counts.
        binding.tvToGreetNumber.text = "0/200 ${getString(R.string.new_create_ai_helper_character_text)}"
        binding.tvSceneNumber.text = "0/200 ${getString(R.string.new_create_ai_helper_character_text)}"

        if (StringUtils.isNotEmpty(Sheng.getInstance().createAiChatUserModel.openingMessage)) {
            binding.edtToGreetInput.setText(Sheng.getInstance().createAiChatUserModel.openingMessage)
        }

        if (StringUtils.isNotEmpty(Sheng.getInstance().createAiChatUserModel.sceneMessage)) {
            binding.edtSceneInput.setText(Sheng.getInstance().createAiChatUserModel.sceneMessage)
        }

        // A positive modelId switches the title to the modify text; otherwise the layout's own
        // title stays.
        if (Sheng.getInstance().createAiChatUserModel.modelId > 0) {
            binding.tvTitle.setText(R.string.new_create_ai_helper_modify_title_text)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resizes the window when the keyboard opens so the inputs stay reachable.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        binding = PpCreateAiHelperInputToGreetLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        fullAllScreenWhite(false)
        val statusBarView = findViewById<View>(R.id.statusBarView) as View
        statusBarView.visibility = View.VISIBLE
        // The placeholder view's height is set to the height returned by MyUtils.getStatusHeight.
        statusBarView.layoutParams.height = MyUtils.getStatusHeight(mContext)

        initView()
    }

    companion object {

        /**
         * Starts the screen without extras, because all its data comes from the shared model.
         */
        fun jump(context: Context) {
            context.startActivity<PPCreateAIHelperInputToGreetActivity>()
        }

    }

}
