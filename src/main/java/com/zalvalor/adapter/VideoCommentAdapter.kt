/*
 * Binds each top-level video comment row and, below it, a nested list of replies drawn by a
 * VideoInnerAdapter. Each comment model caches its own inner adapter and the list that adapter
 * shows, so a recycled row reattaches that cached adapter rather than rebuilding it. At first only
 * two replies are shown, and the expand text appends the rest to the same list. Clicks on the row,
 * its content, avatar and report icon all go to one shared OnItemClick, which is also passed into
 * each new inner adapter.
 */
package com.zalvalor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.domain.SSGraphicCommentModel
import com.zalvalor.imp.OnItemClick
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.StringUtils
import kotlin.math.min

/**
 * 评论adapter
 */
class VideoCommentAdapter(private val context: Context, private val list: ArrayList<SSGraphicCommentModel>) :
    RecyclerView.Adapter<VideoCommentAdapter.ViewHolder>() {
    /**
     * Shared click callback for this adapter; each inner adapter gets it only when first built, so
     * set it before rows bind, or existing inner adapters keep the old value.
     */
    private var onItemClick: OnItemClick? = null
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    override fun getItemCount() = list.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        // The row index is stored on the model, and the replies copy it below, so clicks on a
        // nested reply can report the parent row.
        model.position = position
        holder.mTvName.text = model.nickName
        holder.mTvContent.text = model.content
        ImageLoader.getInstance().loadUserHead(context, 46, model.sex, holder.mIvHead, model.profilePath)
        holder.mTvTime.text = MyUtils.getStrDate5(model.addDate)
        if (StringUtils.isNotEmpty(model.giftUrl)) {
            holder.giftIcon.visibility = View.VISIBLE
            ImageLoader.getInstance().loadImagePath(context, model.giftUrl, 0, holder.giftIcon)
        } else {
            holder.giftIcon.visibility = View.GONE
        }
        holder.mTvContent.setOnClickListener {
            onItemClick?.let {
                val adapterPosition = holder.adapterPosition
                // adapterPosition is -1 (NO_POSITION) while the row is being removed or rebound,
                // so such clicks are dropped.
                if (adapterPosition > -1 && adapterPosition < itemCount) {
                    it.innerComment(model, adapterPosition)
                }
            }
        }
        holder.mIvHead.setOnClickListener{
            onItemClick?.let {
                val adapterPosition = holder.adapterPosition
                if (adapterPosition > -1 && adapterPosition < itemCount) {
                    it.toUserZone(model)
                }
            }
        }
        holder.itemView.setOnClickListener {
            onItemClick?.let {
                val adapterPosition = holder.adapterPosition
                if (adapterPosition > -1 && adapterPosition < itemCount) {
                    it.innerComment(model, adapterPosition)
                }
            }
        }
        holder.mTvCommentZan.setOnClickListener {
            onItemClick?.let {
                val adapterPosition = holder.adapterPosition
                if (adapterPosition > -1 && adapterPosition < itemCount) {
                    it.jubao(model)
                }
            }
        }
        // The report icon is hidden on the current user's own comments.
        if (model.ssId==Sheng.getInstance().currentUser.ssId){
            holder.mTvCommentZan.visibility=View.GONE
        }else{
            holder.mTvCommentZan.visibility=View.VISIBLE
        }
        val childCommentList = model.childCommentList
        if (childCommentList != null && childCommentList.isNotEmpty()) {
            holder.mInnerLayout.visibility = View.VISIBLE
        } else {
            holder.mInnerLayout.visibility = View.GONE
            // Rows without replies stop here, so the expand listener below is never set on them.
            return
        }
        // The inner adapter and innerList are cached on the model and built only once; later binds
        // only refresh it and hand it to mRvInner.
        if (model.innerAdapter == null) {
            holder.mInnerLayout.visibility = View.VISIBLE
            model.innerList = ArrayList()
            // Only the first min(2, size) replies go in at first: with 5 replies, innerList holds
            // 2 and the expand text shows; with 1 reply it holds 1.
            for (childModel: SSGraphicCommentModel in childCommentList.subList(0, min(2, childCommentList.size))) {
                childModel.position = position
                childModel.parentCommentId = model.commentId
                model.innerList.add(childModel)
            }
            // The inner adapter wraps innerList itself, so later appends to innerList show up
            // after a notify.
            model.innerAdapter = VideoInnerAdapter(context, model.innerList)
            holder.mRvInner.adapter = model.innerAdapter
            holder.mRvInner.isFocusableInTouchMode = false
            holder.mRvInner.requestFocus()
            (model.innerAdapter as VideoInnerAdapter).setOnItemClick(onItemClick)
            if (childCommentList.size > 2) {
                holder.mTvExpand.visibility = View.VISIBLE
            } else {
                holder.mTvExpand.visibility = View.GONE
            }
        } else {
            // A recycled holder may still carry another row's adapter, so the cached one is set
            // again.
            holder.mRvInner.adapter = model.innerAdapter
            // Expand stays visible only while fewer replies are shown than exist: 2 of 5 shows it,
            // and 5 of 5 after expanding hides it.
            holder.mTvExpand.visibility = if (model.innerList.size < childCommentList.size) View.VISIBLE else View.GONE
            model.innerAdapter.notifyDataSetChanged()
        }
        holder.mTvExpand.setOnClickListener {
            // Guards against a second tap appending the tail of the replies twice.
            if (holder.mTvExpand.visibility != View.VISIBLE) return@setOnClickListener
            holder.mTvExpand.visibility = View.GONE
            // Appends replies from index 2 onward, e.g. indices 2 to 4 of 5, giving them the
            // parent's position and id like the first two.
            for (childModel: SSGraphicCommentModel in model.childCommentList.subList(2, model.childCommentList.size)) {
                childModel.position = position
                childModel.parentCommentId = model.commentId
                model.innerList.add(childModel)
            }
            (holder.mRvInner.adapter as VideoInnerAdapter?)?.notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int) =
        ViewHolder(mLayoutInflater.inflate(R.layout.item_video_comment, container, false))

    fun setOnItemClick(click: OnItemClick) {
        onItemClick = click
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mIvHead: ImageView = itemView.findViewById(R.id.iv_head)
        val mTvName: TextView = itemView.findViewById(R.id.tv_name)
        val mTvTime: TextView = itemView.findViewById(R.id.tv_time)
        val mLlName: LinearLayout = itemView.findViewById(R.id.ll_name)
        val mTvCommentZan: ImageView = itemView.findViewById(R.id.tv_comment_zan)
        val mTvContent: TextView = itemView.findViewById(R.id.tv_content)
        val mRvInner: RecyclerView = itemView.findViewById(R.id.rv_inner_comment)
        val mTvExpand: TextView = itemView.findViewById(R.id.tv_expand)
        val mInnerLayout: View = itemView.findViewById(R.id.inner_layout)
        val giftIcon = itemView.findViewById<ImageView>(R.id.giftIcon)
    }
}
