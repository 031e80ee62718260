/*
 * Shows a bottom-sheet grid of room function buttons and routes each tap to a room action, a
 * screen or a callback to the host. Button visibility is set in two passes: `initView` runs
 * `init`, which wires every button to the one shared listener and applies role-based visibility,
 * and `showMore` then stores the callback, refines visibility for the caller's role, mic state and
 * room type, and shows the dialog. The listener reads room state from `kRoomPresenter`. Most
 * actions call `IChatRoomServiceImpl` and update icons or shared caches when the result arrives.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.PPClearCharmDataActivity
import com.zalvalor.activity.PPFamilyAdApplyActivity
import com.zalvalor.activity.PPVipMembersActivity
import com.zalvalor.activity.ipresenter.GroupKRoomPresenter
import com.zalvalor.activity.room.PPRoomSettingActivity
import com.zalvalor.databinding.DialogKroomMultifunctionBinding
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.domain.MessageEvent
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IChatRoomServiceImpl
import com.zalvalor.utils.DialogUtils
import com.zalvalor.utils.FullGiftUtil
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.RoomManager
import java.util.Random
import org.greenrobot.eventbus.EventBus

/**
 * `roomPresenter` is the constructor copy. `kRoomPresenter` is the working reference that
 * `initView` fills from it and that `showMore` replaces, so both can point at different presenters
 * after `showMore`.
 */
class YYSKRoomMultiFunctionDialog(var roomPresenter: GroupKRoomPresenter?, context: Context) :
    CommonsWithInitDialog<DialogKroomMultifunctionBinding>(context) {
    var kRoomPresenter: GroupKRoomPresenter? = null
    /**
     * Stays null until `showMore` supplies it. While it is null, every tap is ignored.
     */
    private var mCallBack: MoreCallBack? = null
    /**
     * Snapshot of `kRoomPresenter.isMicAudence` taken in `showMore`. It decides whether the
     * message toggle and the tuning and music buttons are shown.
     */
    private var isMicAudence = false
    /**
     * Epoch millis of the last dice request sent. Starting at 0 means the first tap always passes
     * the 5000 ms throttle.
     */
    private var lastRollDiceTime: Long = 0

    /**
     * Compared with the current user's `ssId` in `showMore` to hide the activity entry. Only
     * values above 0 count, so the initial -1 skips that check.
     */
    private var familyCreaterId: Long = -1L //创建者

    /**
     * Actions the dialog cannot perform itself and hands to the host screen, which passes an
     * implementation through `showMore`.
     */
    interface MoreCallBack {
        fun photo()
        fun filter()
        fun admin()
        fun luckyBag()//幸运礼物
        fun chatSwitch() // 魅力开关
        fun share()
        fun music()
        fun upMeetingBg() // 會議室背景
    }

    /**
     * One listener serves every button and dispatches on the view id. Apart from the sound toggle,
     * each branch falls through to the `dismiss()` at the end, so async results arrive after the
     * dialog has been dismissed and still update its binding and show toasts.
     */
    private val mOnClickListener = View.OnClickListener { v ->
        if (mCallBack == null) return@OnClickListener
        // A missing presenter or room info closes the dialog without running any action, so each
        // branch below may assume `roomInfo` exists at entry.
        if (kRoomPresenter == null || kRoomPresenter?.roomInfo == null) {
            dismiss()
            return@OnClickListener
        }
        val chatRoomInfo = kRoomPresenter!!.roomInfo
        when (v.id) {
            R.id.llay_setting -> PPRoomSettingActivity.jump(context, chatRoomInfo)
            R.id.llay_pic -> mCallBack!!.photo()
            // Only admin types 1 and 2 change anything. A plain user's tap leaves this branch and
            // is just dismissed.
            R.id.llay_msg_on -> {
                MyUtils.viewClickCheck(v)
                //消息开关
                if (kRoomPresenter != null) {
                    val role = kRoomPresenter!!.roomInfo
                    if (role != null && (role.adminType == 1 || role.adminType == 2)) {
                        // Sends the opposite of the current state: an unmuted room (`isMuted`
                        // false) sends 1, a muted room sends 0.
                        kRoomPresenter!!.setScreenMsgSwitch(if (!role.isMuted) 1 else 0)
                        dismiss()
                    }
                }
            }
            R.id.ll_broadcast -> {
                val dialog = BrodercastMsgSendDialog(context, chatRoomInfo.crId)
                dialog.show()
            }
            R.id.ll_clear_charm -> PPClearCharmDataActivity.jump(context, chatRoomInfo.crId)
            // With a PK already running, `getPkInfo(true)` opens its panel instead of starting a
            // new one.
            R.id.ll_pk -> if (kRoomPresenter?.roomInfo == null) {
            } else if (kRoomPresenter!!.hasPk()) {
                //检测到PK中
                //打开PK面板
                kRoomPresenter!!.getPkInfo(true)
            } else {
                //开始新的PK
                //弹出PK选择框
                val dialog = PPNewPKTeamPKDialog(context)
                dialog.showDialog(kRoomPresenter!!.roomInfo.crId)
            }

            R.id.llay_gift_effect -> {
                // The flag is still the old value here. False means effects are being switched
                // off, so queued gift animations are cleared first and never play afterwards.
                if (!Sheng.getRoomTempCache().isCloseFullScreenAnimation) {
                    //全屏转小屏时，清除礼物动画列表
                    FullGiftUtil.clearGiftQueueList()
                }
                // Flips the shared cache flag. The icon and toast below read the new value, so
                // both show the state just set.
                Sheng.getRoomTempCache().isCloseFullScreenAnimation =
                    !Sheng.getRoomTempCache().isCloseFullScreenAnimation
                binding.ivGiftEffect.setImageResource(
                    if (Sheng.getRoomTempCache().isCloseFullScreenAnimation)
                        R.drawable.img_function_gift_effect_off
                    else
                        R.drawable.img_function_gift_effect_on
                )
                showToast(if (Sheng.getRoomTempCache().isCloseFullScreenAnimation) R.string.special_effect_off_string else R.string.special_effect_on_string)
            }
            R.id.llay_tuning -> mCallBack!!.filter()
            R.id.llay_music -> mCallBack!!.music()
            R.id.llay_admin -> mCallBack!!.admin()
            R.id.llay_lucky_bag -> mCallBack!!.luckyBag()
            R.id.llay_activity -> {
                if (kRoomPresenter!!.roomInfo != null) {
                    PPFamilyAdApplyActivity.jump(context, kRoomPresenter!!.roomInfo.crId)
                }
            }
            R.id.llay_charm_switch -> {
                mCallBack!!.chatSwitch()
                dismiss()
            }
            R.id.llay_share -> mCallBack!!.share()
            R.id.llay_roll_dice -> {
                // Client-side throttle. If the last request went out at 10000 and the tap comes at
                // 14000, the gap of 4000 is not above 5000, so the cooling toast shows and no
                // request is sent.
                if (System.currentTimeMillis() - lastRollDiceTime > 5000) {
                    // Stamped before the request is made, so the five-second window runs even if
                    // the request later fails.
                    lastRollDiceTime = System.currentTimeMillis()
                    if (kRoomPresenter != null && kRoomPresenter?.roomInfo != null) {
                        IChatRoomServiceImpl.getInstance().startSieve(kRoomPresenter!!.roomInfo.crId, object :
                            ICommonListener<Int> {
                            override fun onSuccess(status: Int?) {
                                if (status == null) return
                                // The server can refuse with status 3, which shows the same
                                // cooling message as the local throttle. Other statuses and errors
                                // are silent.
                                if (3 == status) {
                                    showToast(context.getString(R.string.dice_cooling))
                                }
                            }

                            override fun onError(e: Exception) {
                            }
                        })
                    }
                } else {
                    showToast(context.getString(R.string.dice_cooling))
                }
            }
            R.id.llay_lite_mode -> {
                // Mode 1 switches to 2. Any other value, including 2, switches to 1.
                val targetMode = if (chatRoomInfo.messageMode == 1) 2 else 1
                IChatRoomServiceImpl.getInstance().updateChatRoom20(
                    chatRoomInfo.crId,
                    targetMode,
                    object : ICommonListener<Long> {
                        override fun onSuccess(aLong: Long?) {
                            if (aLong == null) return
                            // Only a reply of exactly 1 changes anything. The local `messageMode`
                            // is updated and the room notified, so the next tap computes its
                            // target from the new mode.
                            if (aLong == 1L) {
                                // 设置成功
                                chatRoomInfo.messageMode = targetMode
                                kRoomPresenter?.sendMsgNotifyRoomInfoUpdate()
                                if (targetMode == 2) {
                                    binding.ivLiteMode
                                        .setImageResource(R.drawable.img_lite_on)
                                    showToast(context.getString(R.string.lite_mode_on))
                                } else {
                                    // targetMode == 1
                                    binding.ivLiteMode
                                        .setImageResource(R.drawable.img_lite_off)
                                    showToast(context.getString(R.string.lite_mode_off))
                                }
                            }
                        }

                        override fun onError(e: Exception) {}
                    },
                )
            }
            R.id.llay_member -> PPVipMembersActivity.jump(context, chatRoomInfo.crId)
            // The icon shows the state after the tap: a currently muted room gets the enabled
            // icon. `soundEnable` receives the current `isMuteVoice` value unchanged.
            R.id.llay_sound -> {
                if (Sheng.getRoomTempCache().isMuteVoice) {
                    binding.ivSound.setImageResource(R.drawable.img_function_room_sound_enable)
                } else {
                    binding.ivSound.setImageResource(R.drawable.img_function_room_sound_disable)
                }
                RoomManager.instance.soundEnable(Sheng.getRoomTempCache().isMuteVoice)
                // Returns early so the trailing `dismiss()` is skipped and the dialog stays open
                // for repeated toggling.
                return@OnClickListener
            }
            R.id.llay_metting_bg -> mCallBack!!.upMeetingBg()
            R.id.llay_invite_bg -> {
                kRoomPresenter!!.quickInvite()
            }

            R.id.ll_room_bg_light_setting -> {
                val dialog = PPRoomBgLightSettingDialog(context);
                dialog.showDialog(kRoomPresenter!!)
            }
            R.id.llay_lucky_number -> {
                // `nextInt(1000)` yields 0 through 999.
                kRoomPresenter?.sendLuckyNumber(Random().nextInt(1000))
            }
            R.id.llay_ktv -> {
                if (null != kRoomPresenter) {
                    // Fetches a fresh copy of the room before changing its `showType`, so the
                    // update request is built from the server's current fields rather than the
                    // cached room info.
                    IChatRoomServiceImpl.getInstance().getChatRoomInfo(
                        kRoomPresenter!!.roomInfo.crId.toString(),
                        object : ICommonListener<ChatRoomInfoDomain?>{
                            override fun onSuccess(domain: ChatRoomInfoDomain?) {
                                if (domain == null) {
                                    return
                                }
                                // The loading indicator starts only after the fetch succeeds. A
                                // failed fetch shows nothing.
                                DialogUtils.loadBefore(
                                    context,
                                    "Loading..."
                                )
                                // The old `showType` is kept so the fetched object can be restored
                                // when the update is refused or fails.
                                val oldShowType = domain.showType
                                domain.setShowType("ktv")
                                IChatRoomServiceImpl.getInstance().updateChatRoom(
                                    domain,
                                    object : ICommonListener<Long?> {
                                        override fun onSuccess(code: Long?) {
                                            DialogUtils.loadAfter()
                                            // Only code 1 posts `MessageEvent(2002)` on the
                                            // default `EventBus`. Any other code, including null,
                                            // restores the old type and shows the code in the
                                            // toast.
                                            if (code == 1L) {
                                                EventBus.getDefault()
                                                    .post(MessageEvent(2002))
                                                showToast("success")
                                            } else {
                                                domain.setShowType(oldShowType)
                                                showToast("error:$code")
                                            }
                                        }

                                        override fun onError(e: Exception) {
                                            DialogUtils.loadAfter()
                                            domain.setShowType(oldShowType)
                                        }
                                    },
                                )
                            }

                            override fun onError(e: Exception) {}
                        },
                    )
                }
            }
            R.id.llay_enter_effect -> {
                val presenter = kRoomPresenter!!
                // Held in a one-element array so the callback below can read the target value
                // computed here.
                val state = intArrayOf(0)
                state[0] = kRoomPresenter!!.roomInfo.enterEffectState.toInt()

                // State 1 targets 0, and any other value (0 or otherwise) targets 1.
                if (state[0] == 1) {
                    state[0] = 0
                } else {
                    state[0] = 1
                }
                IChatRoomServiceImpl.getInstance().updateChatRoomEnterEffectStatus(
                    kRoomPresenter!!.roomInfo.crId.toString(),
                    state[0],
                    object : ICommonListener<Int> {
                        override fun onSuccess(status: Int) {
                            // Status -1 means no rights and 1 means success. Any other status
                            // shows the generic failure toast, and the local state stays as it
                            // was.
                            if (status == -1) {
                                showToast(MyUtils.getString(R.string.new_enter_effect_no_rights))
                            } else if (status == 1) {
                                showToast(MyUtils.getString(R.string.success))
                                // The new state is written to `chatRoomInfo`, while the icon check
                                // on the next line reads `presenter.roomInfo`, captured before the
                                // request.
                                kRoomPresenter!!.chatRoomInfo.enterEffectState = state[0].toLong()
                                if (presenter.roomInfo.enterEffectState == 1L) {
                                    binding.imgEnterEffect.setImageResource(R.drawable.img_function_enter_effect_open);
                                } else {
                                    binding.imgEnterEffect.setImageResource(R.drawable.img_function_enter_effect_close);
                                }
                                // After a successful change the room is notified, passing the
                                // room's current `freeMicrophone` value.
                                kRoomPresenter!!.sendMessNotif(kRoomPresenter!!.chatRoomInfo.freeMicrophone)
                            } else {
                                showToast(MyUtils.getString(R.string.fail))
                            }
                        }


                        override fun onError(e: Exception) {
                            showToast(MyUtils.getString(R.string.fail))
                        }
                    },
                )
            }
        }
        dismiss()
    }

    /**
     * Runs after the constructor parameters are stored, so `roomPresenter` is available to any
     * overridden hook reached from `onDialogViewCreated`.
     */
    init {
        onDialogViewCreated()
    }


    /**
     * Listeners are wired before the null check, so buttons still get the shared listener when
     * there is no presenter. Without a presenter, visibility stays as the layout defines it.
     */
    private fun init() {
        initView1()

        if (kRoomPresenter == null) {
            return
        }
        val adminRole = kRoomPresenter!!.adminRole
        // Role 2 sees admin and member entries. Lite mode also needs `roomConfigurable == 1`, and
        // if room info is null its visibility is left unchanged.
        if (adminRole == 2) {
            binding.llayAdmin.visibility = View.VISIBLE
            binding.llayMember.visibility = View.VISIBLE
            val chatRoomInfo = kRoomPresenter!!.roomInfo
            if (null != chatRoomInfo) {
                if (chatRoomInfo.roomConfigurable == 1) {
                    binding.llayLiteMode.visibility = View.VISIBLE
                } else {
                    binding.llayLiteMode.visibility = View.GONE
                }
            }
        } else {
            binding.llayAdmin.visibility = View.GONE
            binding.llayMember.visibility = View.GONE
            binding.llayLiteMode.visibility = View.GONE
        }
        if (adminRole == 0) {//user
            binding.llaySetting.visibility = View.GONE
        } else {
            binding.llaySetting.visibility = View.VISIBLE
        }
        // Share is only ever hidden here, for roles other than 1 and 2. For those roles it keeps
        // its layout visibility.
        if (adminRole != 2 && adminRole != 1) {
            binding.llayShare.visibility = View.GONE
        }
        // The meeting background button appears only when `showType` is exactly "meeting". A null
        // room info hides it.
        binding.llayMettingBg.visibility = if ("meeting" == kRoomPresenter!!.roomInfo?.showType) View.VISIBLE else View.GONE
        // Roles 1 and 2 share invite, charm clearing, PK and the entry-effect toggle. Role 0 and
        // any other value hide all four.
        if (adminRole == 2 || adminRole == 1
        ) {
            binding.llayInviteBg.visibility = View.VISIBLE
            binding.llClearCharm.visibility = View.VISIBLE
            binding.llPk.visibility = View.VISIBLE
            binding.llayEnterEffect.visibility = View.VISIBLE
        } else {
            binding.llayInviteBg.visibility = View.GONE
            binding.llClearCharm.visibility = View.GONE
            binding.llPk.visibility = View.GONE
            binding.llayEnterEffect.visibility = View.GONE
        }
        // The icon follows `enterEffectState` exactly equal to 1. Null room info or any other
        // value shows the closed icon.
        if(kRoomPresenter!!.roomInfo?.enterEffectState == 1L){
            binding.imgEnterEffect.setImageResource(R.drawable.img_function_enter_effect_open);
        }else{
            binding.imgEnterEffect.setImageResource(R.drawable.img_function_enter_effect_close);
        }
    }

    /**
     * Every button here, visible or not, shares `mOnClickListener`. Hiding a button is the only
     * thing that keeps its action from being tapped.
     */
    private fun initView1() {
        binding.llayPic.setOnClickListener(mOnClickListener)
        binding.llayEnterEffect.setOnClickListener(mOnClickListener)
        binding.llayMsgOn.setOnClickListener(mOnClickListener)
        binding.llayGiftEffect.setOnClickListener(mOnClickListener)
        binding.llayTuning.setOnClickListener(mOnClickListener)
        binding.llayMusic.setOnClickListener(mOnClickListener)
        binding.llayAdmin.setOnClickListener(mOnClickListener)
        binding.llayLuckyBag.setOnClickListener(mOnClickListener)
        binding.llayActivity.setOnClickListener(mOnClickListener)
        binding.llayCharmSwitch.setOnClickListener(mOnClickListener)
        binding.llayShare.setOnClickListener(mOnClickListener)
        binding.llaySetting.setOnClickListener(mOnClickListener)
        binding.llayLiteMode.setOnClickListener(mOnClickListener)
        binding.llayRollDice.setOnClickListener(mOnClickListener)
        binding.llayMember.setOnClickListener(mOnClickListener)
        binding.llaySound.setOnClickListener(mOnClickListener)
        binding.llayMettingBg.setOnClickListener(mOnClickListener)
        binding.llayInviteBg.setOnClickListener(mOnClickListener)

        binding.llBroadcast.setOnClickListener(mOnClickListener)
        binding.llClearCharm.setOnClickListener(mOnClickListener)
        binding.llPk.setOnClickListener(mOnClickListener)
        binding.llRoomBgLightSetting.setOnClickListener(mOnClickListener)
        binding.llayLuckyNumber.setOnClickListener(mOnClickListener)

        binding.llayKtv.setOnClickListener(mOnClickListener)

    }

    //弹窗高度
    override fun getHeightDialogdp(): Float {
        // A null presenter counts as role 0. Both branches return -2f, so the height currently
        // does not depend on role.
        val adminRole = if (roomPresenter == null) 0 else roomPresenter!!.adminRole
        return if (adminRole == 0) {
            //普通用户
            -2f
        } else {
            -2f
        }
    }

    override fun getWidthDialogdp(): Float {
        return MyUtils.getWidthInDp(context).toFloat()
    }

    /**
     * Copies the constructor presenter into `kRoomPresenter` before `init` reads it.
     */
    override fun initView() {
        kRoomPresenter = roomPresenter
        init()
    }

    /**
     * Visibility is adjusted before `show()`, and icons are set after it. This second pass
     * overrides parts of what `init` set, so it must run after `init` for its values to stick.
     */
    fun showMore(kRoomPresenter: GroupKRoomPresenter, mCallBack: MoreCallBack?) {
        this.kRoomPresenter = kRoomPresenter
        this.mCallBack = mCallBack
        this.isMicAudence = kRoomPresenter.isMicAudence
        val chatRoomInfo = kRoomPresenter.chatRoomInfo
        if (kRoomPresenter.adminRole == 2) {
            binding.llayAdmin.visibility = View.VISIBLE
            binding.llayMember.visibility = View.VISIBLE
            binding.llayCharmSwitch.visibility = View.VISIBLE
            if (kRoomPresenter.roomInfo != null) {
                // The activity entry is hidden only when the room has a family id above 0,
                // `familyCreaterId` is positive, and it matches the current user.
                if (kRoomPresenter.roomInfo.familyId > 0 && familyCreaterId > 0) {
                    if (familyCreaterId == Sheng.getInstance().currentUser.ssId) {
                        binding.llayActivity.visibility = View.GONE
                    }
                }
            }
            if (isMicAudence) {
                binding.llayMsgOn.visibility = View.VISIBLE
            } else {
                binding.llayMsgOn.visibility = View.GONE
            }
        } else if (kRoomPresenter.adminRole == 1) {
            if (isMicAudence) {
                binding.llayMsgOn.visibility = View.VISIBLE
            } else {
                binding.llayMsgOn.visibility = View.GONE
            }
        } else {
            binding.llayAdmin.visibility = View.GONE
            binding.llayMember.visibility = View.GONE
            binding.llayActivity.visibility = View.GONE
            binding.llayCharmSwitch.visibility = View.GONE
        }

        //上麦游客显示音效调音
        if (kRoomPresenter.adminRole == 0 && isMicAudence) {
            binding.llayTuning.visibility = View.VISIBLE
            binding.llayMusic.visibility = View.VISIBLE
            binding.llayAdmin.visibility = View.GONE
            binding.llayMember.visibility = View.GONE
            binding.llayCharmSwitch.visibility = View.GONE
        }
        if (chatRoomInfo != null) {
            // Every `showType` shows the lucky bag except "audio_anime", which also hides music
            // and the charm switch. The listed types and the `else` branch behave the same.
            when (chatRoomInfo.showType) {

                "fullscreentwelve", "ktv", "twenty", "thirty", "fifteen", "twoseats", "topic" -> {
                    binding.llayLuckyBag.visibility = View.VISIBLE
                }
                "audio_anime" -> {
                    binding.llayMusic.visibility = View.GONE
                    binding.llayLuckyBag.visibility = View.GONE
                    binding.llayCharmSwitch.visibility = View.GONE
                }
                else -> {
                    binding.llayLuckyBag.visibility = View.VISIBLE
                }
            }

        }
        show()
        if (null != chatRoomInfo) {
            // A muted room shows the "off" message icon. For the charm icon, `switchCharm` 0 shows
            // "on" and any other value shows "off".
            binding.ivMsgState.setImageResource(if (chatRoomInfo.isMuted) R.drawable.img_function_msg_off else R.drawable.img_function_msg_on)
            binding.ivCharmSwitch.setImageResource(if (chatRoomInfo.switchCharm == 0) R.drawable.img_function_calc_on else R.drawable.img_function_calc_off)
        }
        binding.ivGiftEffect.setImageResource(
            if (Sheng.getRoomTempCache().isCloseFullScreenAnimation)
                R.drawable.img_function_gift_effect_off
            else
                R.drawable.img_function_gift_effect_on
        )
        // Meeting rooms show the sound toggle and hide member, charm and lucky bag. This runs
        // after the role logic, so it overrides what that logic set for those entries. The sound
        // icon here is the reverse of the listener's: a muted room shows the disabled icon.
        if ("meeting" == chatRoomInfo?.showType) {
            // 會議室: 显示房间开关 Sound
            binding.llaySound.visibility = View.VISIBLE
            if (Sheng.getRoomTempCache().isMuteVoice) {
                binding.ivSound.setImageResource(R.drawable.img_function_room_sound_disable)
            } else {
                binding.ivSound.setImageResource(R.drawable.img_function_room_sound_enable)
            }
            //// 会议室没有成员和魅力切换功能
            binding.llayMember.visibility = View.GONE
            binding.llayCharmSwitch.visibility = View.GONE
            binding.llayLuckyBag.visibility = View.GONE

        } else {
            binding.llaySound.visibility = View.GONE
        }
        //ktv 如果不是ktv模式 查询是否有权限

        if (kRoomPresenter.adminRole == 0) {
            //游客,
            binding.llayKtv.visibility = View.GONE
        } else {
            // The whitelist is queried only when the room is not already in "ktv" mode. A KTV
            // room, or one without room info, keeps the button hidden.
            if (kRoomPresenter.roomInfo != null && kRoomPresenter.chatRoomInfo?.showType != "ktv") {
                binding.llayKtv.visibility = View.GONE
                IChatRoomServiceImpl.getInstance().getChangeKTVModeIsWhite(
                    kRoomPresenter.roomInfo.crId,
                    object : ICommonListener<Long?>{
                        override fun onSuccess(response: Long?) {
                            // Only a reply of exactly 1 reveals the button. Null, any other value
                            // or an error leaves it hidden, and the reply can arrive after the
                            // dialog is already showing.
                            if (response == null || response != 1L) {
                                binding.llayKtv.visibility = View.GONE
                            } else {
                                binding.llayKtv.visibility = View.VISIBLE
                            }
                        }

                        override fun onError(e: Exception) {
                            binding.llayKtv.visibility = View.GONE
                        }
                    },
                )
            } else {
                binding.llayKtv.visibility = View.GONE
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): DialogKroomMultifunctionBinding {
        return DialogKroomMultifunctionBinding.inflate(inflater)
    }

    override fun getGravityLayout(): Int {
        return 0
    }

    override fun getDialogAnimations(): Int {
        return R.style.AnimBottom
    }

    /**
     * Tapping outside the dialog cancels it.
     */
    override fun getCancelOnTouchOutside(): Boolean {
        return true
    }
}
