/*
 * Receives a message-history query result and copies the held audio info's voice path and duration
 * onto the first returned message, then saves that message through UserDaoImpl.
 */
package com.zalvalor.activity

import com.zalvalor.dao.callbak.AiHostoryCallBack
import com.zalvalor.dao.imp.impl.UserDaoImpl
import com.zalvalor.domain.AiMsgDomain
import com.zalvalor.domain.SSAiMsgAudioInfo

class AiVoiceSaveCallback(val data: SSAiMsgAudioInfo?) : AiHostoryCallBack<List<AiMsgDomain>?> {
    override fun onQureySuccess(list: List<AiMsgDomain>?) {
        if (list?.isNotEmpty() == true) {
            list[0].audioPath = data?.voicePath
            list[0].duration = data?.duration
            UserDaoImpl.getInstance().upDataAiMsgDomain(list[0])
        }
    }
}
