/*
 * Builds the title bar of a chat room screen and fills it with the room's name, image, ID, tag,
 * online count and the avatars of up to three online users. Clicks on its parts are handed to
 * `roomBaseView`, which opens the room info, join and online user dialogs. `updateRoomInfo` picks
 * which parts to refresh from a type code. A count refresh schedules a delayed request whose
 * callback fills the three avatar slots. Many rules depend on the room's `showType` string, read
 * through `roomBaseView?.mPresenter?.roomInfo`, and "twoseats" hides the count, the follow button
 * and the avatars. `inflateLayoutViewBinding` must run before `initView` or any update method,
 * because each of them reads the lateinit `binding`.
 */
package com.zalvalor.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.zalvalor.R
import com.zalvalor.activity.dialog.RoomMoreDialog
import com.zalvalor.activity.room.PPGroupKRoomActivity
import com.zalvalor.databinding.LayoutRoomTitleViewNormalBinding
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.domain.ChatRoomUserInfoDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.cos.COSClient
import com.zalvalor.service.impl.IChatRoomServiceImpl
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.StringUtils

class NormalRoomTitleView : RoomTitleView {

    /**
     * Created with no looper argument, so it posts to the looper of the thread that constructs the
     * view. It is used only to delay the top-three request by 2000 ms.
     */
    private val mHandler = Handler()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun shareMusicVisible(value: Int) {

    }

    override fun roteMusicIcon(value: Int) {

    }

    /**
     * Set only by `inflateLayoutViewBinding`. Any earlier access throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var binding: LayoutRoomTitleViewNormalBinding
    override fun inflateLayoutViewBinding(context: Context) {
        // The last argument, `true`, attaches the inflated layout root as a child of this view.
        binding = LayoutRoomTitleViewNormalBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    override fun initView() {

        // The room image and the info area open the same room info dialog.
        binding.ivRoom.setOnClickListener {
            roomBaseView?.showRoomInfoDialog()
        }

        binding.rlInfo.setOnClickListener {
            roomBaseView?.showRoomInfoDialog()
        }

        // Passes -1 and null as they stand to the join alert.
        binding.ivRoomFollow.setOnClickListener {
            roomBaseView?.joinRoomMemberAlert(-1, null)
        }
        // The count text and all three avatar slots open the same online user dialog.
        binding.onlinePeopleNumTV.setOnClickListener {
            roomBaseView?.showOnlineUserDialog()
        }
        binding.onlineUserOneLayout.setOnClickListener {
            roomBaseView?.showOnlineUserDialog()
        }
        binding.onlineUserTwoLayout.setOnClickListener {
            roomBaseView?.showOnlineUserDialog()
        }
        binding.onlineUserThreeLayout.setOnClickListener {
            roomBaseView?.showOnlineUserDialog()
        }
        // Opens the dialog only when the host activity is a `PPGroupKRoomActivity` that is not
        // finishing. In any other case the click does nothing.
        binding.ivRoomTitleMore?.setOnClickListener {
            val act = roomBaseView?.mActivity
            if (act != null && act is PPGroupKRoomActivity) {
                if (act.isFinishing.not()) {
                    RoomMoreDialog(act).show()
                }
            }
        }
        // 设置人数背景
        val onlineCountBackground = GradientDrawable()
        // Builds a rounded pill background for the count, with the corner radius converted from
        // 11.5 dp to pixels for the device density.
        onlineCountBackground.setColor(Color.parseColor("#25FFFFFF"))
        onlineCountBackground.setCornerRadius(DensityUtil.dip2px(context, 11.5f).toFloat())
        binding.onlinePeopleNumTV.background = onlineCountBackground

        // 审核前隐藏在线人数
        AppConfig.getBeforeReview().apply {
            // When the review flag is true the count is hidden. Otherwise it keeps the visibility
            // set in the layout.
            if (this) {
                binding.onlinePeopleNumTV.visibility = View.GONE
            }
        }

        // Reads `showType` again after a 50 ms post instead of at once. If `roomInfo` is still
        // null at that point, the count stays visible.
        binding.onlinePeopleNumTV.postDelayed(Runnable {
            if (roomBaseView?.mPresenter?.roomInfo?.showType == "twoseats") {
                binding.onlinePeopleNumTV.visibility = View.GONE
            }
        }, 50)
    }

    /**
     * "twoseats" always hides the button, so `visible = true` still gives GONE for that room type.
     */
    override fun updateFollowUI(visible: Boolean) {
        if (roomBaseView?.mPresenter?.roomInfo?.showType == "twoseats") {
            binding.ivRoomFollow.visibility = View.GONE
        } else {
            binding.ivRoomFollow.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
    /**
     * 设置关注按钮的可见性
     *
     * @param visible 可见性 (View.VISIBLE / View.GONE 等)
     */
    fun setFollowVisible(visible: Int) {
        // Sets the value directly and skips the "twoseats" rule that `updateFollowUI` applies.
        binding.ivRoomFollow.visibility = visible
    }
    /**
     * Shows the contribution label for six `showType` values only. For any other value, or when
     * `roomInfo` is null, the label is GONE.
     */
    fun updateRankLayout() {
        if (roomBaseView?.mPresenter?.roomInfo?.showType == "twenty"
            || roomBaseView?.mPresenter?.roomInfo?.showType == "twenty_two"
            || roomBaseView?.mPresenter?.roomInfo?.showType == "thirty"
            || roomBaseView?.mPresenter?.roomInfo?.showType == "ktv"
            || roomBaseView?.mPresenter?.roomInfo?.showType == "thirty_six"
            || roomBaseView?.mPresenter?.roomInfo?.showType == "fouty_two"
        ) {
            binding.tvGongxian.visibility = View.VISIBLE
        } else {
            binding.tvGongxian.visibility = View.GONE
        }
    }

    /**
     * For example, type 1 refreshes only the count and the avatars, type 2 only the name, and the
     * ID and tag change only when type is 0.
     */
    override fun updateRoomInfo(chatRoomInfo: ChatRoomInfoDomain, type: Int) {
        if (chatRoomInfo != null) {
            // type: 0 全部, 1 在线人数, 2 标题, 3 房间图片
            if (type == 0 || type == 1) {
                binding.onlinePeopleNumTV.text = chatRoomInfo.onlineNum.toString()
                // Each call with type 0 or 1 posts its own delayed request using the `crId` it was
                // given. Runnables posted by earlier calls are not removed here.
                AppConfig.getBeforeReview().apply {
                    if (this){
                        binding.onlineUserOneLayout.visibility = View.GONE
                        binding.onlineUserTwoLayout.visibility = View.GONE
                        binding.onlineUserThreeLayout.visibility = View.GONE
                    } else {
                        mHandler.postDelayed(object : Runnable {
                            override fun run() {
                                getOnlineUsersTopThree(chatRoomInfo.crId)
                            }
                        }, 2000)
                    }
                }
            }
            if (type == 0 || type == 2) {
                val title = chatRoomInfo.roomTitle
                // A null or empty title leaves the name that is already shown.
                if (!title.isNullOrEmpty()) {
                    binding.tvRoomName.text = title
                }
            }
            if (type == 0 || type == 3) {
                // For "twoseats", `roomImage` is loaded straight into a circle at size 40, with a
                // default drawable when it is empty. Other types first get a 40×40 path from
                // `COSClient`, then load it with the same drawable as placeholder.
                if ("twoseats" == chatRoomInfo.showType) {
                    if (StringUtils.isNotEmpty(chatRoomInfo.roomImage)) {
                        ImageLoader.getInstance()
                            .loadUserHeadCircle(
                                    context,
                                    40,
                                    binding.ivRoom,
                                    chatRoomInfo.roomImage
                                )
                    } else {
                        binding.ivRoom.setImageResource(R.drawable.icon_default_room2)
                    }
                } else {
                    val path =
                        COSClient.pullSizeImagePath(
                            context,
                            chatRoomInfo.roomImage,
                            40,
                            40
                        )
                    ImageLoader.getInstance()
                        .loadImagePath(
                            context,
                            path,
                            R.drawable.icon_default_room2,
                            binding.ivRoom
                        )
                }
            }
            if (type == 0) {
                // "twoseats" shows `crId` and other types show `showId`. For example, `crId` 1234
                // gives "ID:1234".
                if ("twoseats" == chatRoomInfo.showType) {
                    binding.tvRoomIdNew.text =
                        String.format("ID:%s", chatRoomInfo.crId)
                } else {
                    binding.tvRoomIdNew.text =
                        String.format("ID:%s", chatRoomInfo.showId)
                }
                // These seven room types show the topic tag name; all others show `roomTag`. If
                // the chosen value is null, Kotlin string concatenation produces "#null".
                if ("fullscreentwelve" == chatRoomInfo.showType || "ktv" == chatRoomInfo.showType || "twenty" == chatRoomInfo.showType ||
                    "thirty" == chatRoomInfo.showType ||
                    "fifteen" == chatRoomInfo.showType ||
                    "twoseats" == chatRoomInfo.showType ||
                    "topic" == chatRoomInfo.showType
                ) {
                    binding.tvRoomTag.text = "#" + chatRoomInfo.topicTagIdName
                } else {
                    binding.tvRoomTag.text = "#" + chatRoomInfo.roomTag
                }
            }
        }
    }

    /**
     * Passes the room id as a string together with 0 and 3. The callback then reads at most
     * indices 0 to 2 of the returned list.
     */
    private fun getOnlineUsersTopThree(crId: Long) {
        IChatRoomServiceImpl.getInstance()
            .roomOnlineUserList(
                crId.toString(),
                0,
                3,
                object : ICommonListener<List<ChatRoomUserInfoDomain?>> {
                    override fun onSuccess(chatRoomUserInfoDomains: List<ChatRoomUserInfoDomain?>) {
                        // Hides all three slots first, so a list shorter than the last one leaves
                        // no stale avatars. For "twoseats" it returns here with every slot hidden.
                        binding.onlineUserOneLayout.visibility = View.GONE
                        binding.onlineUserTwoLayout.visibility = View.GONE
                        binding.onlineUserThreeLayout.visibility = View.GONE
                        val showType = roomBaseView?.mPresenter?.roomInfo?.showType
                        if (showType == "twoseats") {
                            return
                        }
                        // Slots are shown by list size. For example, a size of 2 shows slots one
                        // and two while slot three stays hidden. A null entry passes a null path
                        // to the loader.
                        if (chatRoomUserInfoDomains.size >= 1) {
                            binding.onlineUserOneLayout.visibility = View.VISIBLE
                            ImageLoader.getInstance()
                                .loadUserHeadCircle(
                                    context,
                                    30,
                                    binding.onlineUserOneHead,
                                    chatRoomUserInfoDomains[0]?.profilePathPriority
                                )
                        }
                        if (chatRoomUserInfoDomains.size >= 2) {
                            binding.onlineUserTwoLayout.visibility = View.VISIBLE
                            ImageLoader.getInstance()
                                .loadUserHeadCircle(
                                    context,
                                    30,
                                    binding.onlineUserTwoHead,
                                    chatRoomUserInfoDomains[1]?.profilePathPriority
                                )
                        }
                        if (chatRoomUserInfoDomains.size >= 3) {
                            // For "twenty", "thirty" and "ktv" the third slot stays hidden, but
                            // its head image is still loaded.
                            if (roomBaseView?.mPresenter?.roomInfo?.showType == "twenty" ||
                                roomBaseView?.mPresenter?.roomInfo?.showType == "thirty" ||
                                roomBaseView?.mPresenter?.roomInfo?.showType == "ktv"
                            ) {
                                binding.onlineUserThreeLayout.visibility = View.GONE
                            } else {
                                binding.onlineUserThreeLayout.visibility = View.VISIBLE
                            }
                            ImageLoader.getInstance()
                                .loadUserHeadCircle(
                                    context,
                                    30,
                                    binding.onlineUserThreeHead,
                                    chatRoomUserInfoDomains[2]?.profilePathPriority
                                )
                        }
                    }

                    // On failure all three slots are hidden and the count text is left unchanged.
                    override fun onError(e: Exception) {
                        binding.onlineUserOneLayout.visibility = View.GONE
                        binding.onlineUserTwoLayout.visibility = View.GONE
                        binding.onlineUserThreeLayout.visibility = View.GONE
                    }
                })
    }

}
