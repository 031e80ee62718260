/*
 * Shows a static help page whose only control is a back button that closes it. jump() starts it
 * from any Context, and onCreate inflates the binding, sets the screen mode and sizes the status
 * bar spacer before wiring that button.
 */
package com.zalvalor.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import com.zalvalor.R
import com.zalvalor.databinding.PpCreateAiHelperHelpLayoutBinding
import com.zalvalor.utils.MyUtils
import org.jetbrains.anko.startActivity

class PPCreateAIHelperHelpActivity : PPBaseActivity() {
    companion object {
        fun jump(context: Context) {
            context.startActivity<PPCreateAIHelperHelpActivity>()
        }
    }

    private lateinit var binding: PpCreateAiHelperHelpLayoutBinding

    private fun initView() {
        binding.backBtn.setOnClickListener {
            finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PpCreateAiHelperHelpLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreen(false)
        var statusBarView = findViewById<View>(R.id.statusBarView)
        statusBarView.setVisibility(View.VISIBLE)
        // The spacer takes the status bar's height so the page content starts below the system
        // status bar.
        statusBarView.layoutParams.height = MyUtils.getStatusHeight(mContext)
        // initView has to run after the binding is assigned, because it reads binding.backBtn and
        // the lateinit property would throw if it were still unset.
        initView()
    }
}
