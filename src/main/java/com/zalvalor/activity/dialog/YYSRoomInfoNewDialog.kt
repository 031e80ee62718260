/*
 * Shows a bottom-anchored dialog with a chat room's details: avatar, badge, title, ID,
 * announcement, level progress, admin and member counts, plus actions to join or leave, buy a top
 * placement, open settings and open linked web pages. The host calls show(roomInfo), which fills
 * the views from the domain object and then starts asynchronous requests. Those requests cover the
 * owner's account, the current user's membership, a bonus link for admin type 2 and a level page
 * link. Their callbacks only toggle visibility, text or view tags. Later clicks in onClick read
 * those tags and the stored room object, so the clicks depend on what the requests stored.
 */
package com.zalvalor.activity.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.PPWebViewActivity
import com.zalvalor.activity.dialog.pops.EnterRoom30sFollowTipPop
import com.zalvalor.databinding.DialogRoomInfoNewBinding
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.domain.ChatRoomUserInfoDomain
import com.zalvalor.domain.SSChatRoomMemberModel
import com.zalvalor.domain.UserDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.IRecommendService
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.service.impl.IChatRoomServiceImpl
import com.zalvalor.service.impl.IRecommendServiceImpl
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.NewDialogUtils
import com.zalvalor.utils.StringUtils

/**
 * The callback passed in is copied into mCallback during initView, and every call site in onClick,
 * dialogShow and the join pop goes through mCallback.
 */
class YYSRoomInfoNewDialog(context: Context?, var callback: Callback?) :
    CommonsWithInitDialog<DialogRoomInfoNewBinding>(context!!), View.OnClickListener {
    var mContext: Context? = null
    var mRoomInfo: ChatRoomInfoDomain? = null
    private var mOwners: ChatRoomUserInfoDomain? = null
    private var mCallback: Callback? = null
    private var mTvTitle: TextView? = null
    private var mIvAvatar: ImageView? = null
    private var mTvLevel: TextView? = null
    private var progressBar: ProgressBar? = null
    private var mTvLevelText: TextView? = null
    private var mTvAnnouncement: TextView? = null
    /**
     * Holds the current user's ID, read in initView. isJoinState sends it as the member ID and
     * compares it with the room owner, and unJoin sends it when leaving.
     */
    private var sSId: Long = 0

    init {
        onDialogViewCreated()
    }

    /**
     * Renders the room object into the views and does nothing while mRoomInfo is null. It runs
     * from show before the dialog appears, so views looked up in initView1 must already exist.
     */
    private fun initData() {
        if (mRoomInfo == null) {
            return
        }
        mRoomInfo?.let {
            ImageLoader.getInstance().loadImage(
                mContext,
                75,
                75,
                R.drawable.default_head_bg,
                mIvAvatar,
                it.roomImage
            )

            ImageLoader.getInstance().loadImage(
                mContext,
                40,
                40,
                R.drawable.default_head_bg,
                binding.ivRoomBadge,
                it.roomMedal
            )

            mTvTitle!!.text = mRoomInfo!!.roomTitle
            binding.tvShowId.text = "ID: " + mRoomInfo!!.showId
            binding.liangIdTV.text = mRoomInfo!!.showId.toString()
            // Exactly one of the plain ID text and the special ID block is visible. INVISIBLE
            // keeps the hidden one's space in the layout.
            if (it.isGoodShowId == 2L) { // 靓号
                binding.tvShowId.visibility = View.INVISIBLE
                binding.liangIdRL.visibility = View.VISIBLE
            } else {
                binding.tvShowId.visibility = View.VISIBLE
                binding.liangIdRL.visibility = View.INVISIBLE
            }

            mTvAnnouncement!!.text = mRoomInfo!!.roomAffiche
            mTvLevel!!.text = "Level " + mRoomInfo!!.roomLevel
            binding.llayLevel.background = GradientDrawableBuilder()
                .conner(MyUtils.dip2px(15f)).color(Color.parseColor("#ffffff")).build()
            mTvLevel!!.background =
                GradientDrawableBuilder().conner(MyUtils.dip2px(5f)).color(0xFFF8E71C.toInt()).build()
            // Percent of the way from startExperience to endExperience, in integer math before
            // toInt. For example, start 100, end 300 and current 250 give 100*150/200 = 75.
            progressBar!!.progress =
                (100 * (it.roomExperience - it.startExperience) / (it.endExperience - it.startExperience)).toInt()

            mTvLevelText!!.text =
                context.getString(R.string.text_distance_upgrade) + "(" + it.roomExperience + "/" + it.endExperience + ")"

            binding.tvRankingUp.isSelected = mRoomInfo!!.hot == 1
            // For the room owner, the button shows the free-times count when it is above zero,
            // otherwise the buy text. Any other user sees the be-on-top text. The final else
            // belongs to the outer owner check.
            if (mRoomInfo!!.ssId == Sheng.getInstance().currentUser.ssId)
                if (mRoomInfo?.freeHotTimes!! > 0) {
                    binding.tvRankingUp.text = "free times ${mRoomInfo?.freeHotTimes}"
                } else {
                    binding.tvRankingUp.text = mContext!!.getString(R.string.buy_top_room_text)
                }
            else binding.tvRankingUp.text = mContext!!.getString(R.string.be_on_top)

            binding.tvAdminCount.text =
                context.getString(R.string.text_room_admin_num) + mRoomInfo!!.adminCount
            binding.tvMemberCount.text =
                context.getString(R.string.text_room_member_num) + mRoomInfo!!.memberCount
        }

    }

    /**
     * Requests a bonus entry URL for the room. A non-blank result makes the button visible and
     * stores the URL in its tag, which onClick casts to String. A blank result hides the button,
     * and errors leave it unchanged.
     */
    private fun getBounsEnter() {
        IChatRoomServiceImpl.getInstance()
            .getChatRoomBounsEnter(mRoomInfo!!.crId, object : ICommonListener<String> {
                override fun onSuccess(result: String?) {
                    if (result.isNullOrBlank()) {
                        binding.bounsBtn.visibility = View.GONE
                    } else {
                        binding.bounsBtn.visibility = View.VISIBLE
                        binding.bounsBtn.tag = result
                    }
                }

                override fun onError(e: Exception?) {
                }
            })
    }

    /**
     * Stores the level page URL, or an empty string on a blank result or error, in the tags of
     * both the level row and the avatar. Clicks on either open that page only when it is
     * non-empty.
     */
    private fun getRoomLevelEnter() {
        IChatRoomServiceImpl.getInstance().getChatRoomRoomLevelEnter(
            mRoomInfo!!.crId,
            object : ICommonListener<String> {
                override fun onError(e: Exception?) {
                    binding.llayLevel.tag = ""
                    binding.flAvatar.tag = ""
                }

                override fun onSuccess(result: String?) {
                    if (result.isNullOrBlank()) {
                        binding.llayLevel.tag = ""
                        binding.flAvatar.tag = ""
                    } else {
                        binding.llayLevel.tag = result
                        binding.flAvatar.tag = result
                    }
                }
            })
    }

    /**
     * Builds mOwners from the room owner's account once the request succeeds, with adminType fixed
     * at 2. The settings row visibility below runs at once from the room's own adminType and does
     * not wait for the request.
     */
    private fun getUserInfo() {
        IAccountServiceImpl.getInstance().getAccountInfo(
            mRoomInfo!!.ssId,
            object : ICommonListener<UserDomain> {
                override fun onSuccess(domain: UserDomain?) {
                    if (domain != null) {
                        mOwners = ChatRoomUserInfoDomain()
                        mOwners!!.ssId = domain.ssId
                        mOwners!!.nickname = domain.nickname
                        mOwners!!.age = domain.age
                        mOwners!!.profilePath = domain.profilePath
                        mOwners!!.sex = domain.sex
                        mOwners!!.adminType = 2
                    }
                }

                override fun onError(e: Exception) {}
            })
        if (mRoomInfo!!.adminType == 0) {
            binding.llRoomSetting.visibility = View.GONE
        } else {
            binding.llRoomSetting.visibility = View.VISIBLE
        }
    }

    /**
     * Copies context and callback into fields, then wires the views. sSId is read from the
     * signed-in user here, so a user must be present when the dialog is built.
     */
    override fun initView() {
        setOnKeyListener(null)
        mContext = context
        mCallback = callback
        initView1()
        sSId = Sheng.getInstance().currentUser.ssId
    }

    private fun initView1() {
        mTvTitle = findViewById(R.id.tv_room_title)
        mIvAvatar = findViewById(R.id.iv_avatar)
        mTvLevel = findViewById(R.id.tv_level)
        progressBar = findViewById(R.id.progress)
        mTvLevelText = findViewById(R.id.tv_level_text)
        mTvAnnouncement = findViewById(R.id.tv_room_announcement)
        // Fits the join area to a screen with a 40dp margin. If that width is under 350dp, the
        // width is reduced and the height scaled to keep the 350:75 ratio. For example, at density
        // 2 on a 360dp screen, width = 720-80 = 640 px, which is below 700 px, so height =
        // 640*150/700 = 137 px.
        var width: Int = MyUtils.getWidthInPx(mContext) - MyUtils.dip2px(40f)
        if (width < MyUtils.dip2px(350f)) {
            val lp: ViewGroup.LayoutParams = binding.flayJoin.getLayoutParams()
            val linearLayoutParams = lp as LinearLayout.LayoutParams
            linearLayoutParams.width = width
            linearLayoutParams.height = width * MyUtils.dip2px(75f) / MyUtils.dip2px(350f)
        }

        binding.tvJoin.setOnClickListener(this)
        binding.tvRankingUp.setOnClickListener(this)
        binding.llRoomSetting.setOnClickListener(this)
        binding.bounsBtn.setOnClickListener(this)
        // Both tags start as empty strings so the String cast in onClick works before
        // getRoomLevelEnter answers.
        binding.llayLevel.tag = ""
        binding.llayLevel.setOnClickListener(this)
        binding.flAvatar.tag = ""
        binding.flAvatar.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        val id = v.id
        // Each branch matches one view ID. The settings branch notifies the host and then closes
        // the dialog.
        if (id == R.id.ll_room_setting) {
            mCallback!!.roomSetting()
            dismiss()
        } else if (id == R.id.bounsBtn) {
            val url: String = v.tag as String
            PPWebViewActivity.jump(context, url)
        } else if (id == R.id.tv_join) {
            dialogShow()
        } else if (id == R.id.tv_ranking_up) {
            // An already hot room only gets a toast and updateRoomInfo(1). Any other state,
            // including a null room, goes to the purchase confirmation.
            if (mRoomInfo != null && mRoomInfo!!.hot == 1) {
                showToast(R.string.put_on_top_already)
                if (mCallback != null) {
                    mCallback!!.updateRoomInfo(1)
                }
            } else {
                roomRankingUp()
            }
        } else if (id == R.id.llay_level) {
            val url: String = v.tag as String
            if (StringUtils.isNotEmpty(url)) PPWebViewActivity.jump(context, url)
        } else if (id == R.id.fl_avatar) {
            val url: String = v.tag as String
            if (StringUtils.isNotEmpty(url)) PPWebViewActivity.jump(context, url)
        }
    }

    /**
     * Chooses the action by comparing the button's current text with the unjoin string. The join
     * path closes this dialog first and needs an Activity context for the pop. The pop's join
     * listener then sets the button text, shows a toast and notifies the host.
     */
    private fun dialogShow() {
        if (binding.tvJoin.text == getString(R.string.text_unjoin)) {
            unJoin(sSId, mRoomInfo!!.crId)
        } else if (mContext != null && mContext is Activity) {
            dismiss()
            val pop = EnterRoom30sFollowTipPop(mContext as Activity)
            pop.setOnJoinListener {
                showToast(getString(R.string.room_member_successfully))
                binding.tvJoin.setText(R.string.text_unjoin)
                mCallback!!.joined()
            }
            pop.show(R.layout.activity_group_kroom, "" + mRoomInfo!!.crId)
        }
    }

    /**
     * Shows the join area only when a membership record comes back and the current user is not the
     * room owner. Role 0 hides it. Role -1 shows the join label, and any other role shows the
     * unjoin label, which dialogShow later reads to decide the action.
     */
    private fun isJoinState() {
        IAccountServiceImpl.getInstance()
            .isJoinAgent(
                sSId,
                mRoomInfo!!.crId,
                object : ICommonListener<SSChatRoomMemberModel?> {
                    override fun onSuccess(model: SSChatRoomMemberModel?) {
                        if (model != null && sSId != mRoomInfo!!.ssId) {
                            if (model.role == 0) { // 已加入
                                binding.flayJoin.visibility = View.GONE
                            } else {
                                binding.flayJoin.visibility = View.VISIBLE
                                // 判断当前请求成员的角色//角色 0 成员 1 管理员 2 房主 -1 未加入
                                if (model.role == -1) {
                                    binding.tvJoin.setText(R.string.text_join)
                                } else {
                                    binding.tvJoin.setText(R.string.text_unjoin)
                                }
                            }
                        } else {
                            binding.flayJoin.visibility = View.GONE
                        }
                    }

                    override fun onError(e: Exception) {}
                })
    }

    /**
     * Asks for confirmation, then buys a top placement for the room. Result code 1 marks the room
     * hot and opens an OK dialog. Code 3 marks it hot with only a toast. Code 2 reports
     * insufficient funds, and any other code reports failure. A null result does nothing.
     */
    private fun roomRankingUp() {
        NewDialogUtils.alertContentDialog(
            context,
            mContext!!.getString(R.string.buy_top_room_text),
            object : NewDialogUtils.DialogListener() {
                override fun clickOk() {
                    IRecommendServiceImpl.getInstance()
                        .buyingHot(
                            mRoomInfo!!.crId,
                            object : ICommonListener<IRecommendService.HotResult?> {
                                override fun onSuccess(result: IRecommendService.HotResult?) {
                                    if (result != null)
                                        when (result.code) {
                                            1 -> {
                                                binding.tvRankingUp.isSelected = true
                                                if (mRoomInfo != null) {
                                                    mRoomInfo!!.hot = 1
                                                }

                                                NewDialogUtils.alertContentJustOkDialog(
                                                    mContext,
                                                    getString(R.string.put_on_top_already)
                                                )
                                            }

                                            2 -> showToast(R.string.not_sufficient_funds)
                                            3 -> {
                                                if (mRoomInfo != null) mRoomInfo!!.hot = 1
                                                binding.tvRankingUp.isSelected = true
                                                showToast(R.string.put_on_top_already)
                                            }

                                            else -> showToast(R.string.fail)
                                        }
                                }

                                override fun onError(e: Exception) {
                                    showToast(R.string.fail)
                                }
                            })
                }
            })
    }


    /**
     * 取消加入工会/小组
     */
    private fun unJoin(memberId: Long, agentId: Long) {
        // The button is disabled while the request is in flight and enabled again on success and
        // on error, so repeated taps cannot send a second request.
        binding.tvJoin.isClickable = false
        IAccountServiceImpl.getInstance().logoutAgent(
            memberId,
            agentId,
            object : ICommonListener<Long?> {
                override fun onSuccess(result: Long?) {
                    showToast(context.resources.getString(R.string.room_member_canceled))
                    // The success toast shows for any reply, but the label switches back to join
                    // only when the result equals 1.
                    if (result != null && result == 1L) {
                        binding.tvJoin.setText(R.string.text_join)
                    }
                    binding.tvJoin.isClickable = true
                }

                override fun onError(e: Exception) {
                    binding.tvJoin.isClickable = true
                    showToast(context.resources.getString(R.string.room_member_fail))
                }
            })
    }

    override fun getGravityLayout(): Int {
        return 0
    }

    override fun getDialogAnimations(): Int {
        return R.style.AnimBottom
    }

    override fun getCancelOnTouchOutside(): Boolean {
        return true
    }

    override fun getWidthDialogdp(): Float {
        return 0f
    }

    override fun getHeightDialogdp(): Float {
        return -2f
    }

    override fun getViewBinding(inflater: LayoutInflater): DialogRoomInfoNewBinding {
        return DialogRoomInfoNewBinding.inflate(inflater)
    }

    /**
     * The room must be stored before initData and the requests run, because all of them read
     * mRoomInfo. The bonus request is sent only for admin type 2, and the level link request is
     * sent on every call.
     */
    fun show(mRoomInfo: ChatRoomInfoDomain?) {
        this.mRoomInfo = mRoomInfo
        this.initData()
        getUserInfo()
        isJoinState()
        show()
        if (mRoomInfo?.adminType == 2) {
            getBounsEnter()
        }
        getRoomLevelEnter()
    }

    /**
     * The dialog raises these events: roomSetting before it closes from the settings row,
     * updateRoomInfo(1) when the room is already on top, and joined after the join pop succeeds.
     */
    interface Callback {
        fun roomSetting()
        fun updateRoomInfo(hot: Int)
        fun joined()
    }
}
