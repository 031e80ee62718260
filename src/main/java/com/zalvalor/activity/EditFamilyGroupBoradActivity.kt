/*
 * Edits a family's notice board text and submits it to the family service. The family id and the
 * current notice arrive as intent extras, and the notice pre-fills the input field. A watcher
 * keeps a character counter in step with the text. Submission is skipped for empty text, and the
 * screen closes only when the service reports 1.
 */
package com.zalvalor.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.zalvalor.R
import com.zalvalor.databinding.EditFamilyboradActivityBinding
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IFamilyNewServiceImpl
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.StatusBarUtil
import com.zalvalor.utils.StringUtils
import com.zalvalor.widget.ToastWiget

class EditFamilyGroupBoradActivity  : PPBaseActivity() {
	/**
	 * The id falls back to 0 when the "family_id_tag" extra is missing.
	 */
	private var familyId = 0L
	private var defaultNotice: String? = null
	private lateinit var binding:EditFamilyboradActivityBinding
    private fun commitEdit() {
        val tvContext = binding.tvContext.text.toString()
        // For empty input the method shows a prompt toast and sends no request.
        if (StringUtils.isEmpty(tvContext)) {
            ToastWiget.makeText(mContext.getString(R.string.family_notice_edit))
            return
        }
        IFamilyNewServiceImpl.getInstance()
            .editFamilyBoradText(familyId, tvContext, object : ICommonListener<Long?> {
                override fun onSuccess(aLong: Long?) {
                    // Only a result of exactly 1 counts as success; any other value, or an error,
                    // leaves the screen open with no message.
                    if (aLong != null && aLong == 1L) {
                        ToastWiget.makeText(mContext.getString(R.string.edit_info_success))
                        finish()
                    }
                }

                override fun onError(e: Exception?) {}
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
		binding = EditFamilyboradActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MyUtils.fullScreen(this)
        StatusBarUtil.StatusBarLightMode(this)
        window.decorView.setBackgroundColor(Color.WHITE)
        // Because fullScreen lets content draw under the status bar, the top padding equal to its
        // height pushes the layout below it.
        window.decorView.setPadding(0, MyUtils.getStatusBarHeight(this), 0, 0)
        familyId = intent.getLongExtra("family_id_tag", 0)
        defaultNotice = intent.getStringExtra("family_notice_tag")

        binding.commitEdit.setOnClickListener { commitEdit() }
		if (!defaultNotice.isNullOrEmpty()){
			binding.tvContext.setText(defaultNotice)
		}
		binding.tvContext.addTextChangedListener(object :TextWatcher{
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				// For example, 12 characters of text display as "12/100".
				binding.limitChar.text = s?.length.toString() + "/100"
			}

			override fun afterTextChanged(s: Editable?) {

			}

		})
		binding.ivBack.setOnClickListener { finish() }
    }
}
