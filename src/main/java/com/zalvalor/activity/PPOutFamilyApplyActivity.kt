/*
 * Sends a family-relation change for one family and, when the server accepts it, forwards the
 * user's typed text as a message and closes. jump() packs familyId and accId into the launch
 * Intent, and the two lazy properties read them back on first use, so they only hold real values
 * when the Activity is started that way. Tapping commit calls dealFamilyRelation with familyId and
 * 2. The "code" string in the returned map then picks the outcome.
 */
package com.zalvalor.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import com.zalvalor.R
import com.zalvalor.databinding.ActivityYysOutFamilyApplyBinding
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IFamilyNewServiceImpl
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.NIMClientUtils
import com.zalvalor.widget.ToastWiget
import java.util.AbstractMap

class PPOutFamilyApplyActivity : PPBaseActivity() {

    private lateinit var binding: ActivityYysOutFamilyApplyBinding
    /**
     * Reads 0L when the Intent carries no "familyId" extra.
     */
    val familyId by lazy {
        intent.getLongExtra("familyId", 0L)
    }
    /**
     * Nullable: getStringExtra returns null when the "accId" extra is absent, and that null is
     * passed on to sendOutFamilyApplyMessage.
     */
    val accId by lazy {
        intent.getStringExtra("accId")
    }

    companion object {
        fun jump(context: Context, familyId:Long, accId:String){
            val intent = Intent(context, PPOutFamilyApplyActivity::class.java)
            intent.putExtra("familyId", familyId)
            intent.putExtra("accId", accId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYysOutFamilyApplyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreen(true)
        binding.ivBack.setOnClickListener { finish() }
        binding.tvCommit.setOnClickListener { outFamily() }

        // The commit button gets a left-to-right gradient between two oranges, with 22dp corners
        // converted to pixels.
        binding.tvCommit.background = GradientDrawableBuilder().orientation(GradientDrawable.Orientation.LEFT_RIGHT).conner(MyUtils.dip2px(22f))
            .colors(intArrayOf(
                Color.parseColor("#FFC600"), Color.parseColor("#FE9D00")
            )).build()
    }


    private fun outFamily() {
        IFamilyNewServiceImpl.getInstance()
            .dealFamilyRelation(familyId, 2, object : ICommonListener<Any> {
                override fun onSuccess(o: Any?) {
                    // Only a map result is inspected. The "code" value is cast to String?, so a
                    // missing key gives null and matches no branch. "0", unlisted codes and
                    // non-map results leave the screen unchanged.
                    if (o is AbstractMap<*, *>) {
                        val code = o["code"] as String?
                        when (code) {
                            "0" -> {
                            }
                            "13" -> {
                                ToastWiget.makeText(mContext.getString(R.string.family_head_cant_quit_family))
                            }
                            "1" -> {
                                // This is the only branch that sends the message and finishes. The
                                // typed text is read at the moment the server replies.
                                NIMClientUtils.sendOutFamilyApplyMessage(
                                    familyId, accId, binding.edtContent.text.toString()
                                )
                                finish()
                            }
                            "20"->{
                                ToastWiget.makeText(MyUtils.getString(R.string.family_xxx_aaaa),3000)
                            }
                        }
                    }
                }

                // Errors are ignored, so the user stays on this screen with no feedback.
                override fun onError(e: Exception?) {

                }

            })
    }

}
