/*
 * Collects an AI helper's introduction and personality in two text boxes and stores them in the
 * shared creation model reached through Sheng.getInstance().createAiChatUserModel, which later
 * steps also use. On open, any values already in that model are put back into the boxes, and each
 * box has a live character counter. Back writes only the non-empty boxes and closes the screen.
 * Next requires both boxes to be filled, writes them, and opens the greeting step.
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
import com.zalvalor.databinding.PpCreateAiHelperInputIntroduceLayoutBinding
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.StringUtils
import org.jetbrains.anko.startActivity

/**
 * AI helper creation step for entering the introduction and the personality.
 */
class PPCreateAIHelperInputIntroduceActivity : PPBaseActivity() {

    /**
     * Assigned in onCreate before initView runs, since every listener and counter reads it.
     */
    private lateinit var binding: PpCreateAiHelperInputIntroduceLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resizes the layout when the soft keyboard opens instead of leaving it covering the
        // window.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding = PpCreateAiHelperInputIntroduceLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreenWhite(false)
        // The status bar placeholder is shown and given the height MyUtils.getStatusHeight
        // reports.
        val statusBarView = findViewById<View>(R.id.statusBarView)
        statusBarView.setVisibility(View.VISIBLE)
        statusBarView.layoutParams.height = MyUtils.getStatusHeight(mContext)
        // Must come after setContentView because initView uses the inflated binding.
        initView()
    }

    companion object {

        /**
         * Opens this screen.
         */
        fun jump(context: Context) {
            context.startActivity<PPCreateAIHelperInputIntroduceActivity>()
        }
    }

    /**
     * Sets up listeners and restores previously entered values.
     */
    private fun initView() {
        binding.backBtn.setOnClickListener {
            // Keep the entered values when leaving
            val introduce = binding.edtIntroduceInput.text.toString()
            // An empty box is skipped, so clearing the text and going back leaves the earlier
            // stored value in the model.
            if (StringUtils.isNotEmpty(introduce)) {
                Sheng.getInstance().createAiChatUserModel.introduction = introduce
            }
            val character = binding.edtCharacterInput.text.toString()
            if (StringUtils.isNotEmpty(character)) {
                Sheng.getInstance().createAiChatUserModel.personality = character
            }
            finish()
        }
        // Repeats the backBtn logic, so a change to one handler must also be made in the other.
        binding.backTv.setOnClickListener {
            // Keep the entered values when leaving
            val introduce = binding.edtIntroduceInput.text.toString()
            if (StringUtils.isNotEmpty(introduce)) {
                Sheng.getInstance().createAiChatUserModel.introduction = introduce
            }
            val character = binding.edtCharacterInput.text.toString()
            if (StringUtils.isNotEmpty(character)) {
                Sheng.getInstance().createAiChatUserModel.personality = character
            }
            finish()
        }
        binding.createAiHelperIntroduceHelpIv.setOnClickListener {
            // Both help icons build the dialog with the same arguments, so they show the same
            // content.
            PPCreateAIHelperHelpDialog(mContext, 1).show()
        }
        binding.createAiHelperCharacterHelpIv.setOnClickListener {
            PPCreateAIHelperHelpDialog(mContext, 1).show()
        }

        binding.nextStepTv.setOnClickListener {
            // Both fields are required before moving on to the next step
            val introduce = binding.edtIntroduceInput.text.toString()
            // The introduction is checked first, so if both boxes are empty only the introduction
            // message appears.
            if (StringUtils.isEmpty(introduce)) {
                showToast(getString(R.string.new_create_ai_helper_info_text) + " " + getString(R.string.new_create_ai_helper_not_empty_text))
                return@setOnClickListener
            }
            val character = binding.edtCharacterInput.text.toString()
            if (StringUtils.isEmpty(character)) {
                showToast(getString(R.string.new_create_ai_helper_new_character_text) + " " + getString(R.string.new_create_ai_helper_not_empty_text))
                return@setOnClickListener
            }
            // The model is written only after both checks pass, so a failed check leaves it
            // unchanged.
            Sheng.getInstance().createAiChatUserModel.introduction = introduce
            Sheng.getInstance().createAiChatUserModel.personality = character
            // This screen is not finished, so going back from the greeting step returns here with
            // the text still in place.
            PPCreateAIHelperInputToGreetActivity.jump(mContext)
        }
        binding.edtIntroduceInput.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // The count is the full text length, so 37 characters shows "37/200" followed by the
            // label; nothing here enforces the 200.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvIntroduceNumber.text = "${s.length}/200 " + getString(R.string.new_create_ai_helper_character_text)
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.edtCharacterInput.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvCharacterNumber.text = "${s.length}/200 " + getString(R.string.new_create_ai_helper_character_text)
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Set before the restore below, because setText fires the watchers and replaces these
        // zeros with the restored length; in the other order the counters would stay at 0.
        binding.tvIntroduceNumber.text = "0/200 " + getString(R.string.new_create_ai_helper_character_text)
        binding.tvCharacterNumber.text = "0/200 " + getString(R.string.new_create_ai_helper_character_text)
        if (StringUtils.isNotEmpty(Sheng.getInstance().createAiChatUserModel.introduction)) {
            binding.edtIntroduceInput.setText(Sheng.getInstance().createAiChatUserModel.introduction)
        }
        if (StringUtils.isNotEmpty(Sheng.getInstance().createAiChatUserModel.personality)) {
            binding.edtCharacterInput.setText(Sheng.getInstance().createAiChatUserModel.personality)
        }
        // Any modelId above zero switches to the edit title, and zero or below keeps the default
        // title.
        if (Sheng.getInstance().createAiChatUserModel.modelId > 0) {
            // Editing an existing helper
            binding.tvTitle.setText(R.string.new_create_ai_helper_modify_title_text)
        }
    }
}
