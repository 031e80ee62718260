/*
 * Shows an agency help screen with two text entries, each opening PPWebViewActivity on a URL under
 * FinalConfing.api_share_url passed in the weburltag extra. Callers use jump, which stores a
 * family id and two strings as extras. initialize copies them into fields, and the welfare policy
 * entry appends them to its URL as query parameters.
 */
package com.zalvalor.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalvalor.Sheng
import com.zalvalor.databinding.ActivityAgencyHelpBinding
import com.zalvalor.utils.FinalConfing

class PPAgencyHelpActivity : PPBaseActivity() {

    private lateinit var binding: ActivityAgencyHelpBinding

    private var familyId = 0L
    private var welfartype = ""
    private var lasttime = ""

    companion object {
        /**
         * These extra keys must match the ones read back in initialize.
         */
        fun jump(context: Context, id: Long,welfartype: String,lasttime:String) {
            Intent(context, PPAgencyHelpActivity::class.java).apply {
                putExtra("family_id", id)
                putExtra("welfartype", welfartype)
                putExtra("lasttime", lasttime)
            }.run {
                context.startActivity(this)
            }
        }
    }

    private fun initialize() {

        // A missing family_id falls back to 0, and a missing string extra becomes the text "null"
        // through Kotlin's nullable toString.
        familyId = intent.getLongExtra("family_id", 0)

        welfartype = intent.getStringExtra("welfartype").toString()

        lasttime = intent.getStringExtra("lasttime").toString()

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAgencyHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreenWhite(false)

        initView()
        setListeners()
        // initialize runs after setListeners, which works because the click handlers read
        // familyId, welfartype and lasttime only when tapped.
        initialize()

    }

    private fun setListeners() {

        binding.ivBack.setOnClickListener {
            finish()
        }

        // agency help page, Arabic for Arabic and Persian users
        binding.agencyHelpTextView.setOnClickListener {
            val mIntent = Intent(mContext, PPWebViewActivity::class.java)
            // Both isArabLan and isYilangLan select the Arabic page; every other language gets the
            // English one.
            if (Sheng.getInstance().isArabLan || Sheng.getInstance().isYilangLan) {
                mIntent.putExtra("weburltag", FinalConfing.api_share_url + "/activities/SGStaticPage/Arabic.html")
            } else {
                mIntent.putExtra("weburltag", FinalConfing.api_share_url + "/activities/SGStaticPage/English.html")
            }
            mContext.startActivity(mIntent)
        }

        //welfare policy
        binding.welfarePolicyTextView.setOnClickListener {
            val intent = Intent(mContext, PPWebViewActivity::class.java)
            // The fields are concatenated as text, so familyId 42 produces family_id=42 in the
            // query.
            intent.putExtra("weburltag", FinalConfing.api_share_url + "/activities/webapp/#/welfarePolicy?family_id=" + familyId + "&welfartype=" + welfartype + "&lasttime=" + lasttime + "&loginKey=")
            mContext.startActivity(intent)
        }

    }

    private fun initView() {

    }


}
