/*
 * Handles the COS upload of a room photo: a successful, non-empty URL is sent as a chat picture,
 * and failures show a toast. Progress is ignored, and every final callback calls
 * DialogUtils.loadAfter.
 */
package com.zalvalor.activity.ipresenter

import android.text.TextUtils
import com.zalvalor.R
import com.zalvalor.service.cos.COSUploadListener
import com.zalvalor.utils.DialogUtils

class SendRoomPhotoUploadListener(private val roomBaseView: RoomBaseView): COSUploadListener() {
    override fun onProgress(progress: Long, max: Long) {
    }

    override fun fileCannotRead() {
        roomBaseView.showToast(roomBaseView.getString(R.string.file_is_not_available))
        DialogUtils.loadAfter()
    }

    override fun upLoadFailed(msg: String) {
        roomBaseView.showToast(roomBaseView.getString(R.string.tips_uploading_failed))
        DialogUtils.loadAfter()
    }

    override fun upLoadSuccess(url: String) {
        // If the activity is finishing, nothing is sent and no toast appears, but loadAfter below
        // still runs.
        if (!roomBaseView.mActivity.isFinishing) {
            // TextUtils.isEmpty is true for both null and "", so either is treated as a failed
            // upload.
            if (!TextUtils.isEmpty(url)) {
                roomBaseView.mPresenter.chatRoomMesPres.sendPicture(url)
            } else {
                roomBaseView.showToast(roomBaseView.getString(R.string.tips_uploading_failed))
            }
        }
        DialogUtils.loadAfter()
    }

}
