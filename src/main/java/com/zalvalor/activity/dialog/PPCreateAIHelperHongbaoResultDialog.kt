/*
 * Shows a result dialog with a count prefixed by X, so a number of 12 gives "X12". Tapping tv_user
 * closes the dialog, requests a room through IChatRoomServiceImpl, and enters the returned room
 * after setting game type 4.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.zalvalor.R
import com.zalvalor.databinding.LayooutCreateAiHelperHongbaoResultBinding
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IChatRoomServiceImpl
import com.zalvalor.utils.RoomUtil

//创建AI佣兵
class PPCreateAIHelperHongbaoResultDialog(val mContext: Context, val number: Long) :
    CommonsDialog<LayooutCreateAiHelperHongbaoResultBinding>(mContext), View.OnClickListener {

    /**
     * Asks for a room and enters it. A failed request shows its message in a toast.
     */
    private fun enterInRoom() {
        IChatRoomServiceImpl.getInstance()
            .getChatRoomManyPeople(object : ICommonListener<ChatRoomInfoDomain> {
                // Runs after the dialog has been dismissed, so it works only through mContext and
                // touches none of the binding's views.
                override fun onSuccess(bean: ChatRoomInfoDomain) {
                    // Set before enterRoom so the game type is already in place when the room is
                    // entered; crId is passed on as a string.
                    RoomUtil.setGameType(4)
                    RoomUtil.enterRoom(mContext, bean.crId.toString())
                }

                override fun onError(e: Exception) {
                    // A null message falls back to the exception's toString, so the toast still
                    // shows some text.
                    Toast.makeText(mContext, e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
                }

            })
    }

    private fun initViewData() {
        binding.tvUser.setOnClickListener(this)
        binding.tvNumber.text = "X${number}"
    }

    override fun initView() {
        initViewData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_user -> {
                dismiss()
                enterInRoom()
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): LayooutCreateAiHelperHongbaoResultBinding {
        return LayooutCreateAiHelperHongbaoResultBinding.inflate(inflater)
    }

    override fun getCancelOnTouchOutside(): Boolean {
        return true
    }

    override fun getWidthDialogdp(): Float {
        return -2f
    }

    override fun getHeightDialogdp(): Float {
        return -2f
    }

    override fun getDialogAnimations(): Int {
        return R.style.AnimCenter
    }

    override fun getGravityLayout(): Int {
        return 2
    }
}
