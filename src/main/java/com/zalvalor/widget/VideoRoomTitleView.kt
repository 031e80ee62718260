/*
 * Header bar for video-style rooms, built by overriding the RoomTitleView hooks for inflation,
 * listener setup and room-info updates. Taps on the room image and the info area open the room
 * info dialog. Follow, share and exit taps go to roomBaseView and do nothing while it is null.
 * Because binding is lateinit, inflateLayoutViewBinding must run before initView or any update
 * method touches the views.
 */
package com.zalvalor.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.zalvalor.R
import com.zalvalor.databinding.LayoutRoomTitleViewVideoBinding
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.service.cos.COSClient
import com.zalvalor.utils.ImageLoader

class VideoRoomTitleView : RoomTitleView {
    private lateinit var binding : LayoutRoomTitleViewVideoBinding
    var mRoationAnimator: ObjectAnimator? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun inflateLayoutViewBinding(context: Context) {
        binding = LayoutRoomTitleViewVideoBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun roteMusicIcon(timeWidth: Int) {
    }

    override fun shareMusicVisible(visible: Int) {
    }

    override fun initView() {
        binding.ivRoom.setOnClickListener {
            roomBaseView?.showRoomInfoDialog()
        }
        binding.rlInfo.setOnClickListener {
            roomBaseView?.showRoomInfoDialog()
        }
        binding.ivRoomFollow.setOnClickListener {
            roomBaseView?.joinRoomMemberAlert(-1,null)
        }
        binding.ibtGengduo.setOnClickListener {
            roomBaseView?.shareRoom()
        }
        binding.ivExitRoom.setOnClickListener {
            roomBaseView?.exitRoom()
        }
    }

    override fun updateFollowUI(isFollow: Boolean) {
        // Hiding uses GONE, so the follow button also gives up its space in the layout when
        // isFollow is false.
        binding.ivRoomFollow.visibility = if (isFollow) View.VISIBLE else GONE
    }


    // 2 只更新title 3 只更新图片 0 更新全部
    override fun updateRoomInfo(roomInfo: ChatRoomInfoDomain, type: Int) {
        if (roomInfo != null) {
            // For example, type 2 sets only the title, type 3 only the image, and type 0 runs all
            // three blocks, including the ID and the tag.
            if (type == 0 || type == 2) {
                // An empty title leaves the previous text in place instead of blanking it.
                if (!TextUtils.isEmpty( roomInfo.roomTitle)) {
                    binding.tvRoomName.text = roomInfo.roomTitle
                }
            }
            if (type == 0 || type == 3) {
                // Asks for a 37x37 sized variant of the stored image, with the default room
                // drawable as the placeholder.
                val imagePath = COSClient.pullSizeImagePath(context, roomInfo.roomImage, 37, 37)
                ImageLoader.getInstance().loadImagePath(
                    context,
                    imagePath,
                    R.drawable.icon_default_room2,
                    binding.ivRoom
                )
            }
            if (type == 0) {
                binding.tvRoomIdNew.text = String.format("ID:%s", roomInfo.showId)

                // The listed room layouts show the topic tag name. Any other showType falls back
                // to roomTag, and both are prefixed with "#".
                if (roomInfo.showType == "fullscreentwelve" || roomInfo.showType == "ktv" || roomInfo.showType == "twenty" || roomInfo.showType == "thirty" || roomInfo.showType == "fifteen" || roomInfo.showType == "twoseats" || roomInfo.showType == "topic") {
                    binding.tvRoomTag.text = "#" + roomInfo.topicTagIdName
                } else {
                    binding.tvRoomTag.text = "#" + roomInfo.roomTag
                }

            }
        }
    }
}
