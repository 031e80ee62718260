/*
 * Lets the user pick a label for the current chat room from a four-column grid, and passes the
 * chosen tag id and name back through SelectLabelCallBack when OK is pressed. initView wires the
 * buttons and grid, then getRoomLabelsAndRoomInfo loads all tags and, only after that succeeds,
 * the room info. The grid is filled only once both have arrived. Tapping a tag writes its id and
 * name into mChatRoomInfoDomain, which serves as the shared selection state: the adapter
 * highlights from it and the OK button reports it. The close button dismisses without calling
 * back.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.R
import com.zalvalor.databinding.RoomLabelSelectDialogBinding
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.domain.SSChatRoomTagModelDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IChatRoomServiceImpl
import com.zalvalor.utils.DensityUtil
import com.zalvalor.widget.adapters.QuickAdapter

/**
 * Description:    房间标签选择设置
 */
class RoomLabelSelectDialog(
    context: Context,
    private var selectTagId: SelectLabelCallBack
) : CommonsDialog<RoomLabelSelectDialogBinding>(context) {

    /**
     * Holds the tags from the first request until the room info arrives and the adapter is filled
     * with them.
     */
    private var mTags: List<SSChatRoomTagModelDomain>? = null
    /**
     * This is set only when both requests in getRoomLabelsAndRoomInfo succeed. Tag taps read it,
     * and reading it before then throws; the OK button reads it only once it is set.
     */
    lateinit var mChatRoomInfoDomain: ChatRoomInfoDomain

    override fun getViewBinding(inflater: LayoutInflater): RoomLabelSelectDialogBinding {
        return RoomLabelSelectDialogBinding.inflate(inflater)
    }

    override fun getWidthDialogdp(): Float {
        return 300f
    }

    override fun getHeightDialogdp(): Float {
        return 250f
    }

    override fun getGravityLayout(): Int {
        return 2
    }

    override fun getCancelOnTouchOutside(): Boolean {
        return true
    }

    override fun getDialogAnimations(): Int {
        return R.style.AnimCenterScale
    }

    override fun initView() {
        binding.apply {
            closeBtn.setOnClickListener {
                dismiss()
            }
            okBtn.setOnClickListener {
                // If the room info never loaded, OK only dismisses and reports no tag.
                if (::mChatRoomInfoDomain.isInitialized) {
                    selectTagId.onSelectTagId(
                        mChatRoomInfoDomain.roomTagId,
                        mChatRoomInfoDomain.tagName
                    )
                }
                dismiss()
            }
            // Four columns, which matches the quarter-width item calculation below.
            labelRecycler.layoutManager = GridLayoutManager(context, 4)
            labelRecycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Adds 10dp below every grid item as row spacing. The horizontal gaps come
                    // from each item's 9dp side margins instead.
                    outRect.bottom = DensityUtil.dip2px(context, 10f)
                }
            })
            labelAdapter = object : QuickAdapter<SSChatRoomTagModelDomain>(context) {
                override fun getItemViewOrId(): Any? {
                    val textView = TextView(context)
                    // Item width is a quarter of dp_300 minus 18dp, which is the sum of the 9dp
                    // left and right margins set below, so four items with their margins fill that
                    // width. For example, if dp_300 resolves to 900px at 3px per dp, the width is
                    // 900 / 4 - 54 = 171px.
                    val width = context.resources.getDimension(R.dimen.dp_300) / 4 - DensityUtil.dip2px(context, 18f)
                    val layoutParams: ViewGroup.MarginLayoutParams = RelativeLayout.LayoutParams(
                        width.toInt(),
                        DensityUtil.dip2px(
                            context,
                            30f
                        )
                    )
                    layoutParams.setMargins(
                        DensityUtil.dip2px(
                            context,
                            9f
                        ), 0, DensityUtil.dip2px(
                            context,
                            9f
                        ), 0
                    )
                    textView.layoutParams = layoutParams
                    textView.textSize = 14f
                    textView.gravity = Gravity.CENTER
                    return textView
                }

                override fun onBindViewHolder(
                    holder: ViewHolder,
                    bean: SSChatRoomTagModelDomain,
                    position: Int
                ) {
                    val textView = holder.itemView as TextView
                    val drawable = GradientDrawable()
                    // A 17.5dp radius is more than half of the 30dp item height, so each tag is
                    // drawn with fully rounded ends.
                    drawable.cornerRadius = DensityUtil.dip2px(context, 17.5f).toFloat()
                    // Rows are bound only after update(mTags), which runs after
                    // mChatRoomInfoDomain is assigned, so the comparison reads loaded data. The
                    // tag matching the room's current roomTagId is drawn white with dark text, and
                    // all others are translucent with white text.
                    if (mChatRoomInfoDomain != null) {
                        if (bean.roomTagId == mChatRoomInfoDomain.roomTagId) {
                            drawable.setColor(Color.WHITE)
                            textView.setTextColor(Color.parseColor("#303030"))
                        } else {
                            drawable.setColor(Color.parseColor("#30FFFFFF"))
                            textView.setTextColor(Color.WHITE)
                        }
                    }
                    textView.background = drawable
                    textView.text = bean.roomTag
                    // The selection is stored in mChatRoomInfoDomain itself. The full refresh
                    // rebinds every tag, so the previous highlight is cleared and the tapped one
                    // is drawn white.
                    textView.setOnClickListener {
                        mChatRoomInfoDomain.roomTagId = bean.roomTagId
                        mChatRoomInfoDomain.tagName = bean.roomTag
                        labelAdapter.notifyDataSetChanged()
                    }
                }

                override fun getEmptyIdOrView(): Any? {
                    return null
                }
            }
            labelRecycler.adapter = labelAdapter
        }
        getRoomLabelsAndRoomInfo()
    }

    private fun getRoomLabelsAndRoomInfo() {
        IChatRoomServiceImpl.getInstance().getAllChatRoomTag(object : ICommonListener<List<SSChatRoomTagModelDomain>> {
            override fun onSuccess(beans: List<SSChatRoomTagModelDomain>) {
                mTags = beans
                // Nesting means the room info is requested only after the tags arrive, and the
                // adapter update waits for both. If either request fails, the grid stays empty and
                // mChatRoomInfoDomain stays unset.
                IChatRoomServiceImpl.getInstance().getChatRoomManyPeople(object : ICommonListener<ChatRoomInfoDomain> {
                    override fun onSuccess(bean: ChatRoomInfoDomain) {
                        mChatRoomInfoDomain = bean
                        labelAdapter.update(mTags)
                    }

                    override fun onError(e: Exception) {}
                })
            }

            override fun onError(e: Exception) {}
        })
    }

    /**
     * Assigned in initView before getRoomLabelsAndRoomInfo starts, so the success callback can
     * fill it.
     */
    lateinit var labelAdapter: QuickAdapter<SSChatRoomTagModelDomain>

    /**
     * The caller implements this to receive the tag id and name held in the room info when OK is
     * pressed.
     */
    interface SelectLabelCallBack {
        fun onSelectTagId(tagId: Long, name: String)
    }
}
