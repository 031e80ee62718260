/*
 * Presents a gift picker dialog built around a PrivateGiftViewLayout, which slides in with a
 * bottom animation. The constructor stores the gift type and then runs initData, which inflates
 * the layout, wires the gift view and configures the window, so mGiftView is ready once
 * construction returns. The show overloads display the dialog, then pass the recipient id, and
 * optionally a work id, to the gift view.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.zalvalor.R
import com.zalvalor.utils.NimHelper
import com.zalvalor.widget.BaseDialog
import com.zalvalor.widget.PrivateGiftViewLayout

class PrivateGiftDialog : BaseDialog {
    lateinit var mGiftView: PrivateGiftViewLayout
    var mSsId : Long = 0
    var mType = 0
    constructor(context: Context):this(context,0)
    /**
     * mType is assigned before initData because initView forwards it to setGiftType.
     */
    constructor(context: Context, type:Int):super(context, R.style.send_gift_dialog){
        this.mType=type
        initData()
    }

    fun initData() {
        window!!.setWindowAnimations(R.style.AnimBottom)
        val rootView = LayoutInflater.from(context).inflate(R.layout.dialog_private_gift, null, false)
        initView(rootView)
        setContentView(rootView)
        setCanceledOnTouchOutside(true)
        setGravityLayout(Gravity.NO_GRAVITY)
        setWidthDialog(0.0)
        setHeightDialogdp(275f)
        initOnCreate()
    }

    fun initView(rootView: View){
        mGiftView = rootView.findViewById<PrivateGiftViewLayout>(R.id.gift_view)
        // Default listener: choosing any gift closes the dialog. setResultListener hands a
        // different listener to the gift view.
        mGiftView.setGiftListener { gift, count -> dismiss()}
        mGiftView.getAccountMoney()
        mGiftView.hideGiftNum()
        mGiftView.setGiftType(mType)
    }

    fun sendMessage(message: IMMessage, isAlert: Boolean) {
        message.remoteExtension = NimHelper.getBaseExtension()
        NIMClient.getService(MsgService::class.java).sendMessage(message, isAlert)
    }

    fun setResultListener(listener: PrivateGiftViewLayout.PrivateGiftListener){
        mGiftView.setGiftListener(listener)
    }

    fun show(accid:Long){
        super.show()
        mSsId = accid
        mGiftView.setTossid(accid)
    }

    fun show(accid:Long, workId:Long){
        super.show()
        mSsId = accid
        mGiftView.setTossid(accid)
        // toInt keeps only the low 32 bits, so a work id of 4294967297 becomes 1.
        mGiftView.setWorkId(workId.toInt())
        mGiftView.getAccountMoney()
    }
}
