/*
 * Abstract title bar for a room screen: the constructor has the subclass inflate its layout, pads
 * the top by the status bar height and then lets the subclass set up its views. Room info, follow
 * state and music-icon changes are pushed in through the abstract methods.
 */
package com.zalvalor.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zalvalor.R
import com.zalvalor.activity.ipresenter.RoomBaseView
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.utils.MyUtils

abstract class RoomTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                       defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    var roomBaseView: RoomBaseView? = null


    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoomTitleView)
        typedArray.getInt(R.styleable.RoomTitleView_title_type, 0)
        // Runs inside the base constructor, so a subclass's own property initializers have not run
        // yet when this and initView are called.
        inflateLayoutViewBinding(context)
        setPadding(0,MyUtils.getStatusBarHeight(context), 0, 0)
        typedArray.recycle()
        initView()
    }

    abstract fun inflateLayoutViewBinding(context: Context)

    /**
     * 数据发送变化，刷新UI
     */
    abstract fun updateRoomInfo(info: ChatRoomInfoDomain, type: Int)

    /**
     * 控件初始化
     */
    abstract fun initView()

    /**
     * 更新关注UI
     */
    abstract fun updateFollowUI(isFollow: Boolean)

    abstract fun shareMusicVisible(visible:Int)
    abstract fun roteMusicIcon(isStart:Int)

}
