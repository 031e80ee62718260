/*
 * Draws the reply rows under one comment from a list that the outer comment adapter owns and may
 * grow. Each bind looks up its views and fills in name, date and avatar. Plain replies show their
 * text as is. Replies aimed at a user show a colored @name prefix built as HTML. A click reports
 * the parent comment's row index stored on the model, not the reply's own index.
 */
package com.zalvalor.adapter

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zalvalor.R
import com.zalvalor.domain.SSGraphicCommentModel
import com.zalvalor.imp.OnItemClick
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils

class VideoInnerAdapter(private val context: Context, private val list: List<SSGraphicCommentModel>) :
    InnerAdapter<VideoInnerAdapter.ViewHolder>() {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        val itemView = holder.itemView
        // The holder keeps no view fields, so views are found again on every bind.
        val mTvNickName = itemView.findViewById<TextView>(R.id.tv_nickname)
        val mTvDate = itemView.findViewById<TextView>(R.id.tv_date)
        val mIvAvatar = itemView.findViewById<ImageView>(R.id.iv_avatar)
        mTvNickName.text = model.nickNameCut
        mTvDate.text = MyUtils.getStrDate5(model.addDate)
        ImageLoader.getInstance().loadUserHead(itemView.context, 30, mIvAvatar, model.profilePath)
        // A replySsId of 0 marks a reply to the comment itself, and any other value marks a reply
        // to another user.
        if (model.replySsId == 0L) { //回复评论
            itemView.findViewById<TextView>(R.id.tv_content).text = model.content
        } else { //回复用户的评论
            // user text is escaped so it cannot inject markup into the HTML
            val content = String.format(
                "<font color='#54B1FF'>@%s</font>%s",
                model.replyNickName?.let { TextUtils.htmlEncode(it) },
                model.content?.let { TextUtils.htmlEncode(it) }
            )
            val text = Html.fromHtml(content)
            itemView.findViewById<TextView>(R.id.tv_content).text = text
        }
        holder.itemView.setOnClickListener {
            onItemClick?.let {
                val adapterPosition = holder.adapterPosition
                if (adapterPosition > -1 && adapterPosition < itemCount) {
                    // model.position is the parent row's index set by the outer adapter, so the
                    // callback targets the parent comment's row.
                    it.innerComment(model, model.position)
                }
            }
        }
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(mLayoutInflater.inflate(R.layout.item_video_inner_comment, container, false))
    }

    /**
     * Set by the outer adapter when this adapter is created, and may be null, in which case clicks
     * do nothing.
     */
    private var onItemClick: OnItemClick? = null
    fun setOnItemClick(onItemClick: OnItemClick?) {
        this.onItemClick = onItemClick
    }

    class ViewHolder(itemView: View) : InnerAdapter.ViewHolder(itemView)
}
