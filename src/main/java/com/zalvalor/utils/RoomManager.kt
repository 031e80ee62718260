/*
 * Coordinates entering and leaving a live voice room across three layers: the Agora worker thread
 * that carries the audio channel, the NetEase chat room and P2P messaging, and the app's room
 * server reached through IChatRoomServiceImpl. One lazily created instance holds the shared state:
 * the joined-channel flag and one audio preprocessing object. The room id, seat and show type are
 * persisted in AppConfig and mirrored in the room temp cache. The stored seat state picks the
 * server call on exit: -1 cancels a pending mic request, 0 gives up room control, and any other
 * value leaves a mic seat. exitRoom runs the full teardown in order: server calls, local helpers,
 * chat room and Agora disconnect, closing the room activity, and finally resetting the stored room
 * values.
 */
package com.zalvalor.utils

import android.Manifest
import android.app.Activity
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import cn.ixteren.agora.AudioVideoPreProcessing
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.ipresenter.AbnormalCheck
import com.zalvalor.activity.room.PPGroupKRoomActivity
import com.zalvalor.activity.service.FlowWindowNewService
import com.zalvalor.activity.service.KeepAliveJobService
import com.zalvalor.agora.AGEventHandler
import com.zalvalor.agora.AgoraAudioControl
import com.zalvalor.agora.AgoraEngineEventHandler
import com.zalvalor.agora.AudioControl
import com.zalvalor.agora.WorkerThread
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.domain.MessageEvent
import com.zalvalor.domain.UserDomain
import com.zalvalor.im.account.AccountCache
import com.zalvalor.im.account.RoomBgCache
import com.zalvalor.im.domain.TicketInvalidAttachment
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.IAgoraMsgService
import com.zalvalor.service.impl.AgoraMsgServiceImpl
import com.zalvalor.service.impl.IChatRoomServiceImpl
import com.zalvalor.widget.ludo.LudoManager
import com.yanzhenjie.permission.AndPermission
import io.agora.rtc.RtcEngine
import org.greenrobot.eventbus.EventBus

class RoomManager private constructor() {

    companion object {
        /**
         * Created on first access under a lock, so every caller shares the same channel flag and
         * preprocessing object.
         */
        val instance: RoomManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RoomManager() }
    }

    /**
     * Public and nullable; when it has been set to null, disConectChatRoom skips the single-room
     * exit notice.
     */
    var agoraMsgService: IAgoraMsgService? = AgoraMsgServiceImpl()

    /**
     * Clears the channel records in AbnormalCheck and the temp cache, then marks the instance
     * off-channel. leaveAgoraChannel is the public path, and it also deregisters audio
     * preprocessing.
     */
    private fun leaveAgoraRoom() {
        AbnormalCheck.getInstance().setCurrentJoinChanel("")
        AbnormalCheck.getInstance().setCurrentRoomChanel("")
        AbnormalCheck.getInstance().setMicUserList(null)
        worker().leaveChannel("")
        Sheng.getRoomTempCache().channelName = ""
        isOnChannelLine = false
    }

    /**
     * Every Agora call in this class goes through the app-wide worker thread held by Sheng; this
     * class owns no engine of its own.
     */
    protected fun worker(): WorkerThread {
        return Sheng.getInstance().getWorkerThread()
    }

    protected fun event():  AgoraEngineEventHandler {
        return worker().eventHandler()
    }


    /**
     * Handlers land on the worker's shared event handler, so they receive events for whichever
     * channel the worker has joined.
     */
    fun addEventHandler(handler: AGEventHandler) {
        this.event().addEventHandler(handler)
    }

    /**
     * Builds a new AgoraAudioControl on each call instead of caching one.
     */
    fun audioControl(): AudioControl {
        return AgoraAudioControl()
    }

    /**
     * Reports a room state change for crId to the server, with action widened to Long; exitRoom
     * passes action 2. Neither callback changes local state.
     */
    fun boosExitRoom(action: Int, crId: Long) {
        IChatRoomServiceImpl.getInstance()
            .getUserRoomState(crId, action.toLong(), object : ICommonListener<Any> {
                override fun onSuccess(data: Any?) {

                }

                override fun onError(e: Exception) {

                }
            })
    }

    /**
     * Withdraws a pending mic request; it is used when the stored seat is -1, meaning the user
     * holds no seat. Neither callback changes local state.
     */
    fun cancleMicrophoneRequest(roomId: Int) {
        IChatRoomServiceImpl.getInstance().deleteMicrophoneRequest(roomId.toString(),
            object : ICommonListener<Long> {
                override fun onSuccess(result: Long?) {
                    result?.let {
                    }
                }

                override fun onError(e: Exception) {
                }
            })
    }

    /**
     * Releases whatever the stored seat holds without leaving the room. With roomId 12 and seat -1
     * the mic request is cancelled; with seat 3, seat 3 is released; with seat 0, room control is
     * given up. AppConfig changes here only through the success callbacks of the release calls.
     */
    fun clearData() {
        val roomId = AppConfig.getServiceRoomId()
        var seatState = AppConfig.getServiceRoomSeat()
        if (roomId != -1 && seatState == -1) {
            cancleMicrophoneRequest(roomId)
        }
        if (seatState != -1 && seatState != 0) {
            offMicrophone(roomId, seatState)
        }
        if (seatState == 0) {
            offRoomControl(roomId, Sheng.getInstance().getCurrentUserLoginKey())
        }
    }

    /**
     * exitRoom calls this with state "0" after the seat has been released.
     */
    fun comeAndOutRoom(roomId: String?, state: String?) {
        IChatRoomServiceImpl.getInstance().comeAndOutRoom(roomId, state,
            object : ICommonListener<Any> {
                override fun onSuccess(result: Any?) {

                }

                override fun onError(e: Exception) {
                }
            })
    }

    fun disConectChatRoom() {
        System.currentTimeMillis()
        Sheng.getInstance().mIsInRoom=false
        // Both ids are read before clearData wipes the cache at the end, which is why the cache is
        // cleared last.
        val chartRoomId = Sheng.getRoomTempCache().yunxinId
        val receiverAccount = Sheng.getRoomTempCache().receiverAccount
        if (StringUtils.isNotEmpty(chartRoomId) && StringUtils.isNotEmpty(
                receiverAccount
            )
        ) {
            // The single-room exit notice goes out only when both the chat room id and the
            // receiver account are non-empty. The chat room exit below runs in every case.
            if (agoraMsgService != null) {
                agoraMsgService?.existSingleRoom(
                    chartRoomId, receiverAccount, AccountCache.getUserInfo().name,
                    Sheng.getRoomTempCache().isChangeSingleMode
                )
            }
        }
        NIMClient.getService(ChatRoomService::class.java).exitChatRoom(chartRoomId)
        leaveAgoraChannel()
        audioVideoPreProcessing.stopMusicmixing()
        Sheng.getRoomTempCache().clearData()
    }

    /**
     * Reads the persisted seat and room id. A stored room id of -1 widens to -1L, which skips the
     * mic request cancellation in the full overload.
     */
    fun exitRoom() {
        exitRoom(AppConfig.getServiceRoomSeat(), AppConfig.getServiceRoomId().toLong())
    }

    /**
     * Same as exitRoom(), but it flags the floating-window case, so event 9006 is posted before
     * teardown.
     */
    fun exitRoomFlowWindow() {
        val seat = AppConfig.getServiceRoomSeat()
        val roomId = AppConfig.getServiceRoomId()
        exitRoom(seat, roomId.toLong(), true)
    }

    /**
     * roomType 0 configures the engine with 2, and any other type with 1. Both recorded and
     * playback frames are then set to 44100 Hz, 2 channels, mode 2 and 2048 samples per callback.
     * The worker's engine must exist, because rtcEngine() is dereferenced with !!.
     */
    fun initAgoraSetting(muteState: Int, roomType: Int) {
        if (roomType == 0) {
            worker().configEngine(2)
        } else {
            worker().configEngine(1)
        }
        rtcEngine()!!.setRecordingAudioFrameParameters(44100, 2, 2, 2048)
        rtcEngine()!!.setPlaybackAudioFrameParameters(44100, 2, 2, 2048)
    }

    /**
     * An empty or null channel returns before anything changes. Otherwise any current channel is
     * left first; the new one is then recorded in AbnormalCheck and the temp cache, joined, and
     * the flag is set.
     */
    fun joinAgoraRoom(agoraChannel: String?, userAgoraId: Int) {
        if (StringUtils.isEmpty(agoraChannel)) {
            return
        }
        worker().leaveChannel("")
        AbnormalCheck.getInstance().setCurrentJoinChanel(agoraChannel)
        Sheng.getRoomTempCache().channelName = agoraChannel
        worker().joinChannel(agoraChannel, userAgoraId)
        isOnChannelLine = true
    }

    /**
     * Same sequence as joinAgoraRoom, except that AbnormalCheck is told this is a single room
     * instead of receiving the channel name.
     */
    fun joinSingleAgoraRoom(agoraChannel: String?, userAgoraId: Int) {
        if (StringUtils.isEmpty(agoraChannel)) {
            return
        }
        worker().leaveChannel("")
        AbnormalCheck.getInstance().setSingleRoom()
        Sheng.getRoomTempCache().channelName = agoraChannel
        worker().joinChannel(agoraChannel, userAgoraId)
        isOnChannelLine = true
    }

    /**
     * Preprocessing is deregistered before the channel is left. Setting seatNum to "-1" in the
     * temp cache matches the no-seat value used by the stored seat state.
     */
    fun leaveAgoraChannel() {
        audioVideoPreProcessing.doDeregisterPreProcessing()
        leaveAgoraRoom()
        Sheng.getRoomTempCache().seatNum = "-1"
        Sheng.getRoomTempCache().channelName = ""
    }

    /**
     * The listener is handed to the worker thread, which decides when it fires.
     */
    fun muteVoice(muted: Boolean, listener: WorkerThread.MuteLocalVoiceListener?) {
        worker().muteLocalVoice(muted, listener)
    }

    /**
     * showType "twoseats" selects the one-to-one endpoint; any other value, or null, selects the
     * normal one. The stored seat is reset to -1 only when the server returns 1. Other results and
     * errors leave it as it was, so a later clearData would send the release again.
     */
    fun offMicrophone(roomId: Int, seatState: Int) {
        val showType = AppConfig.getServiceShowType()
        if (showType != null && showType == "twoseats") {
            IChatRoomServiceImpl.getInstance().offOneToOneMicrophone(roomId.toString(), seatState,
                Sheng.getInstance().currentUserLoginKey,
                object : ICommonListener<Long> {
                    override fun onSuccess(result: Long?) {
                        result?.let {
                            if (it == 1L) {
                                AppConfig.setServiceRoomSeat(-1)
                            }
                        }
                    }

                    override fun onError(e: Exception) {
                    }
                })
        } else {
            IChatRoomServiceImpl.getInstance().offMicrophone(roomId.toString(), seatState,
                Sheng.getInstance().currentUserLoginKey,
                object : ICommonListener<Long> {
                    override fun onSuccess(result: Long?) {
                        result?.let {
                            if (it == 1L) {
                                AppConfig.setServiceRoomSeat(-1)
                            }
                        }
                    }

                    override fun onError(e: Exception) {
                    }
                })
        }
    }

    /**
     * Same endpoint choice and reset rule as offMicrophone, applied to seat 0, the room-control
     * seat.
     */
    fun offRoomControl(roomId: Int, userLoginKey: String?) {
        val showType = AppConfig.getServiceShowType()
        if (showType != null && showType == "twoseats") {
            IChatRoomServiceImpl.getInstance().offOneToOneRoomControl(roomId.toString(),
                userLoginKey,
                object : ICommonListener<Long?> {
                    override fun onSuccess(result: Long?) {
                        result?.let {
                            if (it == 1L) {
                                AppConfig.setServiceRoomSeat(-1)
                            }
                        }
                    }

                    override fun onError(e: Exception) {
                    }
                })
        } else {

            IChatRoomServiceImpl.getInstance().offRoomControl(roomId.toString(), userLoginKey,
                object : ICommonListener<Long?> {
                    override fun onSuccess(result: Long?) {
                        result?.let {
                            if (it == 1L) {
                                AppConfig.setServiceRoomSeat(-1)
                            }
                        }
                    }

                    override fun onError(e: Exception) {
                    }
                })
        }
    }

    /**
     * May return null when the worker has no engine. Every caller here uses !!, so each one throws
     * in that case.
     */
    protected fun rtcEngine(): RtcEngine? {
        return worker().rtcEngine
    }

    /**
     * Uses the fixed job id 1, so each call replaces the previously scheduled keep-alive job
     * rather than adding another.
     */
    fun scheduleKeepAliveJob(context: Context) {
        val serviceComponent: ComponentName =
            ComponentName(context, KeepAliveJobService::class.java)
        val builder: JobInfo.Builder = JobInfo.Builder(1, serviceComponent)
        // 10 * 60 * 1000 = 600000 ms, a ten-minute period. The job is not kept across reboots and
        // runs on any network.
        builder.setPeriodic((10 * 60 * 1000).toLong())
        builder.setPersisted(false)
        builder.setRequiresCharging(false)
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        val jobScheduler: JobScheduler =
            context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        jobScheduler.schedule(builder.build())
    }

    /**
     * roomType 0 sets client role 2 and every other type sets role 1, matching the engine setup in
     * initAgoraSetting.
     */
    fun setAgoraRole(roomType: Int) {
        if (roomType == 0) {
            rtcEngine()!!.setClientRole(2)
        } else {
            rtcEngine()!!.setClientRole(1)
        }
    }

    /**
     * roomType 0 sets role 2 without any prompt; only role 1 waits on the record-audio permission.
     */
    fun setAgoraRoleWithPermission(roomType: Int, activity: Activity) {
        if (roomType == 0) {
            rtcEngine()!!.setClientRole(2)
        } else {
            // The rationale step continues the request at once, without showing anything to the
            // user.
            AndPermission.with(activity).runtime()
                .permission(Manifest.permission.RECORD_AUDIO)
                .rationale { _, _, executor ->
                    executor.execute()
                }
                .onGranted {
                    rtcEngine()!!.setClientRole(1)
                }
                .onDenied { permissions ->
                    if (!permissions.isNullOrEmpty()) {
                        // An empty denied list reaches neither branch. If the user blocked further
                        // prompts, only a dialog is shown and the role stays unchanged; otherwise
                        // role 1 is still set and event 2035 is posted.
                        if (AndPermission.hasAlwaysDeniedPermission(activity, permissions)) {
                            DialogUtils.alertNoInquiryPermissionDialog(
                                activity,
                                activity.getString(R.string.this_function_requires_system_recording_permission)
                            )
                        } else {
                            rtcEngine()!!.setClientRole(1)
                            val event = MessageEvent(2035)
                            EventBus.getDefault().post(event)
                        }
                    }
                }
                .start()
        }
    }

    /**
     * Set true by both join methods and false by leaveAgoraRoom.
     */
    var isOnChannelLine = false
    /**
     * One instance for the whole session: leaveAgoraChannel deregisters it, and disConectChatRoom
     * stops its music mixing.
     */
    val audioVideoPreProcessing = AudioVideoPreProcessing()

    /**
     * enable true unmutes all remote audio. The callback stores the inverse in the temp cache, so
     * isMuteVoice reflects the last request.
     */
    fun soundEnable(enable: Boolean) {
        worker().muteAllRemoteVoice(!enable) { Sheng.getRoomTempCache().isMuteVoice = !enable }
    }

    /**
     * Starts the floating-window service only when the temp cache says it is not already running.
     * On API 26 and above it must be a foreground start, and Android then requires the service to
     * call startForeground promptly.
     */
    fun startRoomService(mContext: Context) {
        if (!Sheng.getRoomTempCache().isFlowServiceIsRunning) {
            val intent = Intent(mContext, FlowWindowNewService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mContext.startForegroundService(intent)
            } else {
                mContext.startService(intent)
            }
        }
    }

    /**
     * A non-numeric roomId makes toLong throw; the exception is printed and no room info is
     * updated.
     */
    fun updateRoomInfo(roomId: String, roomName: String?, showType: String?) {
        try {
            updateRoomInfo(roomId.toLong(), roomName, showType)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Only stores the value. The meaning of the value (-1 no seat, 0 room control, others a mic
     * seat) comes from clearData and exitRoom.
     */
    fun updateSeatInfo(seatState: Int) {
        AppConfig.setServiceRoomSeat(seatState)
    }

    /**
     * Writes the temp cache and AppConfig, then posts event 9001 carrying the name and the id.
     * toInt keeps only the low 32 bits, so a roomId of 4294967297 would be stored as 1.
     */
    fun updateRoomInfo(roomId: Long, roomName: String?, showType: String?) {
        try {
            Sheng.getRoomTempCache().roomId = roomId.toString()
            Sheng.getRoomTempCache().roomName = roomName
            Sheng.getRoomTempCache().showType = showType
            val intRomId = roomId.toInt()
            AppConfig.setServiceRoomId(intRomId)
            AppConfig.setServiceShowType(showType)
            val event = MessageEvent(9001)
            event.eventStr = roomName
            event.eventInt = intRomId
            EventBus.getDefault().post(event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes room id 0. With seat -1 this still sends a mic request cancellation, for room 0,
     * because only -1 skips it.
     */
    fun exitRoom(seatState: Int) {
        exitRoom(seatState, 0)
    }

    fun exitRoom(seatState: Int, roomId: Long) {
        exitRoom(seatState, roomId, false)
    }

    /**
     * A null seatState skips only the seat release; a null roomId also skips the comeAndOutRoom
     * notice. The local teardown below runs in every case.
     */
    fun exitRoom(seatState: Int?, roomId: Long?, isOutFloat: Boolean) {
        if (isOutFloat) {
            val event = MessageEvent(9006)
            EventBus.getDefault().post(event)
        }
        roomId?.let {
            seatState?.let {
                // With roomId 8 and seatState -1, the mic request is cancelled; seatState 5
                // releases seat 5; seatState 0 gives up room control. At most one branch can
                // match.
                if (roomId != -1L && seatState == -1) {
                    cancleMicrophoneRequest(roomId.toInt())
                }
                if (seatState != -1 && seatState != 0) {
                    offMicrophone(roomId.toInt(), seatState)
                }

                if (seatState == 0) {
                    offRoomControl(roomId.toInt(), Sheng.getInstance().currentUserLoginKey)
                }
            }

            comeAndOutRoom("" + roomId, "0")
        }

        // Local room helpers are reset before the chat room is left.
        GiftTimeClock.getInstance().stopClock()
        RoomBgCache.clearGuard()
        LudoManager.instance.clearData()

        val roomInfo: ChatRoomInfoDomain? = Sheng.getRoomTempCache().chatRoomInfoDomain
        roomInfo?.let {
            // In a sing chat room, a departing user who is not the boss tells the server and then
            // messages the boss.
            if (it.isSingChatRoom()) {
                val boosAccid = Sheng.getRoomTempCache().bossAccid
                val userDomain: UserDomain? = Sheng.getInstance().getCurrentUser()

                // Without a user, or when the boss leaves, only the chat room connection is dropped
                if (userDomain == null || userDomain.getAccId() == boosAccid) {
                    // This early return also skips closing the room activity and resetting
                    // AppConfig.
                    disConectChatRoom()
                    return
                }

                boosExitRoom(2, roomInfo.crId)
                val message: IMMessage = MessageBuilder.createCustomMessage(
                    boosAccid, SessionTypeEnum.P2P,
                    TicketInvalidAttachment()
                )
                // The TicketInvalidAttachment goes to the boss as a P2P custom message that adds
                // no unread count and triggers no push; false marks it as a first send, not a
                // resend.
                val vipMessageConfig = CustomMessageConfig()
                vipMessageConfig.enableUnreadCount = false
                vipMessageConfig.enablePush = false
                message.setConfig(vipMessageConfig)
                NIMClient.getService(MsgService::class.java)
                    .sendMessage(message, false)
                val event = MessageEvent(1010)
                EventBus.getDefault().post(event)
            }
        }
        // Reached for rooms that are not sing rooms, and for non-boss users after the message
        // above.
        disConectChatRoom()

        // PPGroupKRoomActivity sends an exit message before it finishes; any other room activity
        // is simply finished. An activity that is already finishing is left alone.
        val roomActivity: Activity? = Sheng.getInstance().roomActivity
        roomActivity?.let {
            if (!roomActivity.isFinishing) {
                if (roomActivity is PPGroupKRoomActivity) {
                    roomActivity.sendExitMessage()
                    roomActivity.finishActivity()
                } else {
                    roomActivity.finish()
                }
            }
        }
        // Reset last. A room id and seat of -1 are what clearData and exitRoom() read as no room
        // and no seat.
        AppConfig.setServiceRoomId(-1)
        AppConfig.setServiceRoomSeat(-1)
        AppConfig.setServiceShowType("")
    }

}
