package com.zalvalor.activity.ipresenter

import android.app.Activity
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.PPBaseActivity
import com.zalvalor.activity.PPPickPicBaseActivity
import com.zalvalor.activity.dialog.GiftDailyEntryNewDialog
import com.zalvalor.activity.dialog.GroupApplyListDialog
import com.zalvalor.activity.dialog.YYSKShareGroupDialog
import com.zalvalor.activity.room.PPGroupKRoomActivity
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.domain.ChatRoomMicPhoneDomain
import com.zalvalor.domain.GiftDailyDialogNewData
import com.zalvalor.domain.HeadlinesInfoBean
import com.zalvalor.domain.MeetingMagDomain
import com.zalvalor.domain.SharedInfoDomain
import com.zalvalor.service.cos.COSClient
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.DialogUtils
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.StringUtils
import com.zalvalor.widget.AudioFilterWindow
import com.zalvalor.widget.HeadlinesView
import com.zalvalor.widget.RippleViewLayout
import com.zalvalor.widget.RoomBottomView
import com.zalvalor.widget.RoomGiftsView
import com.zalvalor.widget.RoomTitleView

abstract class RoomBaseView(
    val mActivity: Activity,
    private val mPresenter: GroupKRoomPresenter,
    val containerView: View?
) {

    fun addGifs(micPhoneDomain: ChatRoomMicPhoneDomain?) {
        if (micPhoneDomain == null) return
        containerView?.findViewById<RecyclerView>(R.id.msgRecyclerView)?.let { recyclerView ->
            if (recyclerView.parent is FrameLayout) {
                (recyclerView.parent as FrameLayout).apply {
                    var gifs: RoomGiftsView? = null
                    for (i in 0 until childCount) {
                        if (getChildAt(i) is RoomGiftsView) {
                            gifs = getChildAt(i) as RoomGiftsView?
                        }
                    }
                    if (gifs == null) {
                        gifs = RoomGiftsView(mActivity)
                        val params = FrameLayout.LayoutParams(-1, -2)
                        params.topMargin = MyUtils.dip2px(90f)
                        gifs.layoutParams = params
                        gifs.visibility = View.GONE
                        this.addView(gifs)
                    }
                    gifs.addGifts(micPhoneDomain)
                }
            }
        }


    }

    private var kroomShareDialog: YYSKShareGroupDialog? = null

    private var mMeetingRequestManagerDialog: GroupApplyListDialog? = null

    private var audioFilterWindow: AudioFilterWindow? = null

    private val mSits = ArrayList<RippleViewLayout>()

    /**
     * 刷新申麦、申坐列表
     */
    fun refreshGroupApplyListMicDialog() {
        if (mMeetingRequestManagerDialog == null) {
            mMeetingRequestManagerDialog = GroupApplyListDialog(mActivity, mPresenter.adminRole, mPresenter.crId, mPresenter)
        }
        mMeetingRequestManagerDialog?.refreshMic()
    }

    fun refreshGroupApplyListSeatDialog() {
        if (mMeetingRequestManagerDialog == null) {
            mMeetingRequestManagerDialog = GroupApplyListDialog(mActivity, mPresenter.adminRole, mPresenter.crId, mPresenter)
        }
        mMeetingRequestManagerDialog?.refreshSit()
    }

    fun roomBottomView()=containerView?.findViewById<RoomBottomView>(R.id.bottomView)

    fun roomTitleView()=containerView?.findViewById<RoomTitleView>(R.id.titleView)

    fun sendRoomPhoto() {
        (mActivity as PPGroupKRoomActivity).pickPhoto(object : PPPickPicBaseActivity.PickResult {
            override fun onError() {
                DialogUtils.loadAfter()
            }

            override fun onSuccess(filePath: String, bitmap: Bitmap) {
                DialogUtils.loadBefore(mActivity, getString(R.string.uploading))
                COSClient.getInstance().uploadImage(filePath) {
                    DialogUtils.loadAfter()
                }
            }
        })
    }

    open fun shareRoom() {
        val crId = (mPresenter.chatRoomInfo ?: return).crId.toString()
        if (kroomShareDialog == null) {
            val sharedInfoDomain = SharedInfoDomain()
            sharedInfoDomain.title = "ZalvaLor"
            sharedInfoDomain.text = "ZalvaLor-Matches & Voice chat"
            if(mPresenter.roomInfo!=null){
                sharedInfoDomain.imageUrl = mPresenter.roomInfo.roomImage
            }
            sharedInfoDomain.webUrl = String.format(
                SharedInfoDomain.SHARED_WEB_URL_ROOM2,
                Sheng.getInstance().currentUser.loginKey,
                crId
            )
            if (this.mPresenter.roomInfo != null) {
                val roomName = mPresenter.roomInfo.roomTitle
                kroomShareDialog = YYSKShareGroupDialog(
                    mActivity,
                    crId,
                    roomName,
                    sharedInfoDomain,
                    mPresenter,
                    mPresenter.roomInfo.adminType
                )
            }
        }
        kroomShareDialog?.show()

    }

    open fun setSoundWave(status: Int, micPhoneDomains: ArrayList<ChatRoomMicPhoneDomain>) {
        for (domain in micPhoneDomains) {
            if (domain.ssId == status.toLong() && domain.microphoneId > 0 && domain.microphoneId <= mSits.size) {
                mSits[domain.microphoneId - 1].showRipple()
            } else if (domain.ssId == status.toLong() && domain.microphoneId == 0) {
                controlView.showRipple()
            }
        }
    }

    abstract val controlView: ControlRippleLayout

    fun setControlViewClickListener(click: View.OnClickListener) {
        controlView.setOnClickListener(click)
    }

    fun setMicInfo(status: Int, chatRoomMicPhoneDomain: ChatRoomMicPhoneDomain, flag: Int) {
        when (status) {
            0 -> if (chatRoomMicPhoneDomain.ssId > 0) {
                controlView.setOnMicPhoneUser(chatRoomMicPhoneDomain, flag)
            } else {

                if(StringUtils.isNotEmpty(chatRoomMicPhoneDomain.getProfilePath())&&StringUtils.isNotEmpty(chatRoomMicPhoneDomain.nickname)){
                    controlView.setIvControlIcon(chatRoomMicPhoneDomain.getProfilePath(),chatRoomMicPhoneDomain.nickname)
                }
            }
            else -> if (status >= 1 && status <= mSits.size) {
                mSits[status - 1].setOnMicPhoneUser(chatRoomMicPhoneDomain, flag)
            }
        }
    }

    fun setMicPokeInfo(pos: Int, pokeS: String, num: Int) {
        when {
            pos > mSits.size || pos < 0 -> {
                return
            }
            pos == 0 -> {
                controlView.setPokeInfo(pokeS, num)
            }
            else -> {
                mSits[pos - 1].setPokeInfo(pokeS, num)
            }
        }
    }

    fun setMicCharmNum(status: Int, charmOut: Long, rankValue: Int, levelValue: Int) {
        if (status > mSits.size || status < 0) {
            return
        }
        if (status == 0) {
            controlView.setMicCharmNum(charmOut,rankValue,levelValue)
        } else {
            mSits[status - 1].setMicCharmNum(charmOut,rankValue,levelValue)
        }
    }

    fun setMicMute(status: Int, microMute: Boolean) {
        if (status > mSits.size || status < 0) {
            return
        }
        if (status == 0) {
            controlView.setMicMuit(if(microMute) 2 else 3)
        } else {
            mSits[status - 1].setMicMuit(microMute)

        }
    }

    fun updataUps(listUp: ArrayList<MeetingMagDomain>) {
    }

    fun updataSeats(listSeat: ArrayList<MeetingMagDomain>) {
    }

    fun getString(@StringRes id: Int) = mActivity.getString(id)

    fun showToast(content: String) {
        Toast.makeText(mActivity, content, Toast.LENGTH_SHORT).show()
    }

    open fun setChangeTire(pos: Int, tireUrl: String?, chatRoomInfoDomain: ChatRoomInfoDomain?) {
        if(mSits==null)return
        if (chatRoomInfoDomain != null && "good_voice" != chatRoomInfoDomain.showType && mSits != null) {
            if (pos == 0) {
                controlView.setTireDrawable(tireUrl, chatRoomInfoDomain)
            } else if (pos >= 1 && pos <= mSits.size) {
                mSits[pos - 1].setTireDrawable(tireUrl, chatRoomInfoDomain)
            }
        }
    }

    fun setHeadlinesInfo(headlinesInfoBean: HeadlinesInfoBean?) {
        headlinesInfoBean?.also { bean ->
            var headlinesView: HeadlinesView? = null
            containerView?.findViewById<RecyclerView>(R.id.msgRecyclerView)!!.let {
                if (it.parent is FrameLayout) {
                    (it.parent as FrameLayout).apply {
                        for (i in 0 until childCount) {
                            if (getChildAt(i) is HeadlinesView) {
                                headlinesView = getChildAt(i) as HeadlinesView?
                            }
                        }
                        if (headlinesView == null) {
                            headlinesView = HeadlinesView(mActivity)
                            val params = FrameLayout.LayoutParams(-2, -2)
                            params.topMargin =  MyUtils.dip2px(40f)
                            headlinesView?.let {
                                it.layoutParams = params
                                it.visibility = View.GONE
                                addView(it)
                            }

                        }
                        headlinesView?.setHeadlines(bean)
                    }
                }
            }
        }
    }

    //是否固定显示昵称
    fun setUserNickNameHide() {
        if ("twoseats" == mPresenter.roomInfo.showType) {
            mSits[0].setNickNameHide()
        }
    }

        fun updateRoomNum(roomZalvaLorNum: String?, boolean: Boolean) {
        if (mPresenter.isGroupOneRoom && mPresenter.roomInfo.tollAmount > 0) {
            roomTitleView()?.setRoomModuleAndZalvaLorNun(mActivity.getString(R.string.room_jiaofeijinru), true)

        } else {
            if (boolean) {
                roomTitleView()?.setRoomModuleAndZalvaLorNun(roomZalvaLorNum, false)

            } else {
                roomTitleView()?.setRoomModuleAndZalvaLorNun(roomZalvaLorNum, true)
            }
        }
    }

    fun shareMusicVisible(visible: Int) {
        val titleView = roomTitleView()
        titleView?.shareMusicVisible(visible)
    }


    fun showDialogGiftDailyV2(data: GiftDailyDialogNewData?) {
        if (null != data) {
            if (((data.getFriday() != null && TextUtils.equals(data.getFriday(), "1"))
                        || (data.getFriday1() != null && TextUtils.equals(data.getFriday1(), "1")))
            ) {
                GiftDailyEntryNewDialog(mActivity, data).apply { show() }
            }
        }
    }

    /**
     * 音频过滤
     */
    fun showAudioFilter() {
        if (null == audioFilterWindow)
            audioFilterWindow = AudioFilterWindow(
                mActivity,
                object : AudioFilterWindow.OnSelectedAudioTypeListener {
                    override fun earBackChangeListener(flag: Boolean) {
                    }

                    override fun onSelectedAudioType(audioType: Int) {

                        PPBaseActivity.audioVideoPreProcessing()
                            .setAudioEffect(audioType)
                        AppConfig.setEffectVolume(audioType)
                    }

                    override fun onSelectedAudioFilterType(filterType: Int) {

                        PPBaseActivity.audioVideoPreProcessing().setEffect(filterType)
                        AppConfig.setEffectVolume(filterType)
                    }

                    override fun microVolume(microVolume: Float) {

                        PPBaseActivity.audioVideoPreProcessing()
                            .setMicVolValue(microVolume)
                        AppConfig.setMicroVolume(microVolume)
                    }

                    override fun accomyVolume(accomyVolume: Float) {
                        val volume = accomyVolume.toInt()
                        AppConfig.setShareSongVolume(volume)
                        (mActivity as PPGroupKRoomActivity).musicDialog.setAccompyVolValue(volume)
                    }

                    override fun changeAdjustTones(accomyVolume: Float) {

                    }
                })
        if (!mPresenter.isMicAudence) {
            showToast(getString(R.string.room_not_on_seat))
            return
        }
        audioFilterWindow?.showWindow(roomBottomView(), true)
    }

}
