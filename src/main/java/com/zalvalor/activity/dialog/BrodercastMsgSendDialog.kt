/*
 * Bottom-placed chat-room dialog where the user writes a broadcast message for room crId and sends
 * it through the chat-room service. The base class's onCreate inflates binding and then calls
 * initView. initView styles and wires the buttons, attaches a live character counter, and finally
 * fetches a value for the broadcastPice label. Sending checks for empty text first, and the dialog
 * closes only when the service answers exactly 1.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import com.zalvalor.R
import com.zalvalor.activity.PPWebViewActivity
import com.zalvalor.databinding.RoomBrodercastMsgDialogBinding
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IChatRoomServiceImpl
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.FinalConfing
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.StringUtils
import com.zalvalor.widget.ToastWiget

class BrodercastMsgSendDialog(context: Context,private val crId: Long) : CommonsDialog<RoomBrodercastMsgDialogBinding>(context) {

    var myHandler = Handler(Looper.getMainLooper())

    /**
     * Asks the service for a Long tied to crId and writes it into broadcastPice followed by ")".
     * For example, 50 shows as "50)". A null result prints "null)", because toString on a null
     * Long gives "null". Errors are ignored, so the label keeps its layout text.
     */
    private fun getBroadcastInfo() {
        IChatRoomServiceImpl.getInstance().getChatbroadcastInfo(crId,object :ICommonListener<Long>{

            override fun onSuccess(result: Long?) {
                binding.broadcastPice.setText(result.toString()+")")
            }

            override fun onError(e: Exception?) {

            }
        })
    }

    /**
     * Reads the text field and stops with the not_empty toast when StringUtils.isEmpty reports it
     * empty. Otherwise it sends the text with crId. Only a result equal to 1 dismisses the dialog;
     * any other value, null, or an error leaves it open with the text still in place.
     */
    private fun sendBroadcastMsg(){
        val msg = binding.brodercastText.getText().toString()

        // Nothing is trimmed before this check, so whether whitespace-only text passes depends on
        // StringUtils.isEmpty.
        if (StringUtils.isEmpty(msg)) {
            ToastWiget.makeText(getString(R.string.not_empty))
            return
        }
        IChatRoomServiceImpl.getInstance().sendRoomBroadcastMsg(crId,msg,object : ICommonListener<Long>{
            override fun onSuccess(result: Long?) {
                if(result!=null && result.toInt()==1){
                    dismiss()

                }
            }

            override fun onError(e: Exception?) {

            }
        })
    }

    /**
     * Runs from the base onCreate after setContentView, so binding is already set here. Corner
     * radii and stroke widths are given in dp and turned into pixels by DensityUtil.dip2px.
     */
    override fun initView() {
        // The send button gets a two-colour gradient with 20dp corners. The cancel button and edit
        // area below share a black fill with a 0.5dp translucent white stroke, differing only in
        // corner radius (20dp and 7.5dp).
        GradientDrawableBuilder().colors(
            intArrayOf(
                Color.parseColor("#FFC600"),
                Color.parseColor("#FE9D00")
            )
        )
            .conner(DensityUtil.dip2px(context, 20f))
            .into(binding.sendButton)


        GradientDrawableBuilder().color(Color.parseColor("#000000"))
            .conner(DensityUtil.dip2px(context,20f))
            .storkeColor(Color.parseColor("#4dffffff"))
            .storkeWidth(DensityUtil.dip2px(context,0.5f))
            .into(binding.cancelDialog)

        GradientDrawableBuilder().color(Color.parseColor("#000000"))
            .conner(DensityUtil.dip2px(context,7.5f))
            .storkeColor(Color.parseColor("#4dffffff"))
            .storkeWidth(DensityUtil.dip2px(context,0.5f))
            .into(binding.editLayout)

        binding.sendButton.setOnClickListener {
            sendBroadcastMsg()
        }
        binding.helpBtn.setOnClickListener {
            PPWebViewActivity.jump(context, FinalConfing.BROADCAST_HELP_WEB)
        }
        binding.cancelDialog.setOnClickListener {
            dismiss()
        }

        // After each change the counter shows the current length over 30; for example, 12
        // characters gives "12/30". This watcher only displays the count and does not shorten the
        // text.
        binding.brodercastText.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.charCount.setText("${binding.brodercastText.getText().length}/30")
            }

            override fun afterTextChanged(editable: Editable?) {

            }

        })

        // Called last, after all views are styled and wired, so the fetched value lands in an
        // already prepared label.
        getBroadcastInfo()
    }

    override fun getViewBinding(inflater: LayoutInflater): RoomBrodercastMsgDialogBinding {
        return RoomBrodercastMsgDialogBinding.inflate(inflater)
    }
    /**
     * Overrides the base default of -2f, which is passed to setWidthDialogdp in the base onCreate.
     */
    override fun getWidthDialogdp(): Float {
        return -1f
    }

    override fun getDialogAnimations(): Int {
        return R.style.AnimBottom
    }
    /**
     * Overrides the base default gravity value of 2.
     */
    override fun getGravityLayout(): Int {
        return 0
    }



}
