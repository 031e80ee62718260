/*
 * Binds a list of comment models into RecyclerView rows that show the author, text, time, an
 * optional gift icon and a nested list of replies. Clicks go to the single OnItemClick set through
 * setOnItemClick, but only after a check that the holder still has a valid adapter position. Each
 * model caches its own DynamicInnerAdapter and innerList. The reply list starts with up to two
 * replies and grows to all of them when the expand text is tapped.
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

class DynamicCommentAdapter(
    private val context: Context,
    private val list: ArrayList<SSGraphicCommentModel>
) : RecyclerView.Adapter<DynamicCommentAdapter.ViewHolder>() {

    private val mLayoutInflater = LayoutInflater.from(context)
    /**
     * Null until setOnItemClick is called; every click handler returns early while it is null, and
     * the value is handed to each inner adapter only when that adapter is first built.
     */
    private var onItemClick: OnItemClick? = null

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        // Stores the bind position on the model; replies copy the same value when added to
        // innerList, and DynamicInnerAdapter reports it on reply clicks.
        model.position = position
        val sex = model.sex
        val age = model.age

        holder.mTvName.text = model.nickName
        holder.mTvContent.text = model.content
        ImageLoader.getInstance().loadUserHead(context, 46, sex, holder.mIvHead, model.profilePath)
        // Selected state marks sex value 1; any other value leaves it unselected, and the age
        // becomes the text.
        holder.mTvSex.isSelected = (1 == sex)
        holder.mTvSex.text = age.toString()
        holder.mTvTime.text = MyUtils.getStrDate5(model.addDate)
        // Both branches set visibility, so a recycled holder never keeps a previous row's gift
        // icon.
        if (StringUtils.isNotEmpty(model.giftUrl)) {
            holder.giftIcon.visibility = View.VISIBLE
            ImageLoader.getInstance().loadImagePath(context, model.giftUrl, 0, holder.giftIcon)
        } else {
            holder.giftIcon.visibility = View.GONE
        }

        // Listeners are set again on every bind and capture this model; the position check skips
        // clicks while RecyclerView reports -1 for the holder, or once the position is past the
        // end of the list. Content clicks and whole-row clicks both call innerComment with that
        // position.
        holder.mTvContent.setOnClickListener {
            if (onItemClick == null) return@setOnClickListener
            val adapterPosition = holder.adapterPosition
            if (adapterPosition <= -1 || adapterPosition >= itemCount) return@setOnClickListener
            onItemClick!!.innerComment(model, adapterPosition)
        }
        holder.mIvHead.setOnClickListener {
            if (onItemClick == null) return@setOnClickListener
            val adapterPosition = holder.adapterPosition
            if (adapterPosition <= -1 || adapterPosition >= itemCount) return@setOnClickListener
            onItemClick!!.toUserZone(model)
        }
        holder.itemView.setOnClickListener {
            if (onItemClick == null) return@setOnClickListener
            val adapterPosition = holder.adapterPosition
            if (adapterPosition <= -1 || adapterPosition >= itemCount) return@setOnClickListener
            onItemClick!!.innerComment(model, adapterPosition)
        }

        // The icon and its surrounding layout both call jubao with the model.
        holder.mTvCommentZan.setOnClickListener {
            if (onItemClick == null) return@setOnClickListener
            val adapterPosition = holder.adapterPosition
            if (adapterPosition <= -1 || adapterPosition >= itemCount) return@setOnClickListener
            onItemClick!!.jubao(model)
        }
        holder.mTvCommentZanLayout.setOnClickListener {
            if (onItemClick == null) return@setOnClickListener
            val adapterPosition = holder.adapterPosition
            if (adapterPosition <= -1 || adapterPosition >= itemCount) return@setOnClickListener
            onItemClick!!.jubao(model)
        }
        // Hides the jubao controls on the current user's own comments; both branches set
        // visibility so that recycled rows are reset.
        if (model.ssId == Sheng.getInstance().currentUser.ssId) {
            holder.mTvCommentZan.visibility = View.GONE
            holder.mTvCommentZanLayout.visibility = View.GONE
        } else {
            holder.mTvCommentZan.visibility = View.VISIBLE
            holder.mTvCommentZanLayout.visibility = View.VISIBLE
        }


        val childCommentList = model.childCommentList
        // A null or empty reply list hides the whole nested area.
        if (childCommentList == null || childCommentList.isEmpty()) {
            holder.mInnerLayout.visibility = View.GONE
        } else {
            holder.mInnerLayout.visibility = View.VISIBLE
            // The inner adapter and its list are cached on the model and built only once. Later
            // binds reattach and notify it, so expanded replies survive scrolling.
            if (model.innerAdapter == null) {
                holder.mInnerLayout.visibility = View.VISIBLE
                // innerList is kept apart from childCommentList: the inner adapter shows only
                // innerList, and replies are copied into it.
                model.innerList = ArrayList()
                // show at most the first two replies until expanded
                val minList = model.childCommentList.subList(0, Math.min(2, model.childCommentList.size))
                minList.forEach {
                    // Each reply takes the parent's bind position and commentId, so a click on a
                    // reply reports the parent row.
                    it.position = position
                    it.parentCommentId = model.commentId
                    model.innerList.add(it)
                }
                model.innerAdapter = DynamicInnerAdapter(context, model.innerList)
                holder.mRvInner.adapter = model.innerAdapter
                holder.mRvInner.isFocusableInTouchMode = false
                holder.mRvInner.requestFocus()
                (model.innerAdapter as DynamicInnerAdapter).setOnItemClick(onItemClick)
            } else {
                // A recycled holder may still hold another row's inner adapter, so the cached
                // adapter is reattached before notifying.
                holder.mRvInner.adapter = model.innerAdapter
                model.innerAdapter.notifyDataSetChanged()
            }
            // Expand shows while fewer replies are listed than exist. Example: with five replies
            // innerList starts with two, so expand is visible; after expanding innerList holds
            // five, and the next bind hides it.
            if (model.innerList.size < model.childCommentList.size) {
                holder.mTvExpand.visibility = View.VISIBLE
            } else {
                holder.mTvExpand.visibility = View.GONE
            }
            holder.mTvExpand.setOnClickListener {
                // Checking visibility and hiding the button first keeps a repeat tap from
                // appending the remaining replies a second time.
                if (holder.mTvExpand.visibility != View.VISIBLE) return@setOnClickListener
                holder.mTvExpand.visibility = View.GONE
                // Appends the replies from index two onward, which the initial two left out; the
                // button is visible only when more than two replies exist, so the range is never
                // empty here.
                model.childCommentList.subList(2, model.childCommentList.size).forEach {
                    it.position = position
                    it.parentCommentId = model.commentId
                    model.innerList.add(it)
                }
                (holder.mRvInner.adapter as DynamicInnerAdapter?)?.notifyDataSetChanged()
            }
        }
    }


    /**
     * Every row uses the same layout; viewType is ignored.
     */
    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): ViewHolder {

        val inflate =
            mLayoutInflater.inflate(R.layout.item_voice_tieba_comment, container, false)
        return ViewHolder(inflate)
    }


    /**
     * Looks up each child view once per holder; the casts throw if the layout's views have other
     * types.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mIvHead = itemView.findViewById<View>(R.id.iv_head) as ImageView
        val mTvName = itemView.findViewById<View>(R.id.tv_name) as TextView
        val mTvSex = itemView.findViewById<View>(R.id.tv_sex) as TextView
        val mIvVoice = itemView.findViewById<View>(R.id.iv_voice) as ImageView
        val mTvTime = itemView.findViewById<View>(R.id.tv_time) as TextView
        val mLlName = itemView.findViewById<View>(R.id.ll_name) as LinearLayout
        val mTvCommentZan = itemView.findViewById<View>(R.id.tv_comment_zan) as ImageView
        val mTvCommentZanLayout = itemView.findViewById<View>(R.id.tv_comment_zan_layout) as LinearLayout
        val mTvContent = itemView.findViewById<View>(R.id.tv_content) as TextView
        val mRvInner = itemView.findViewById<View>(R.id.rv_inner_comment) as RecyclerView
        val mTvExpand = itemView.findViewById<View>(R.id.tv_expand) as TextView
        val mInnerLayout = itemView.findViewById<View>(R.id.inner_layout) as View
        val giftIcon: ImageView = itemView.findViewById(R.id.giftIcon)
    }

    /**
     * Must be called before rows with replies first bind, because the listener is copied into each
     * inner adapter only when that adapter is created.
     */
    fun setOnItemClick(click: OnItemClick) {
        this.onItemClick = click
    }


}
