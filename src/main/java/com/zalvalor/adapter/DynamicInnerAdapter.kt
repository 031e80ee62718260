/*
 * Shows the replies of one comment as rows with avatar, nickname, date and text, drawn from the
 * list it is given. When replySsId is nonzero, the content is prefixed with a colored @name built
 * as HTML. Row clicks go to the OnItemClick set through setOnItemClick. Avatar clicks open the
 * user zone directly.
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

class DynamicInnerAdapter(
        private val context: Context,
        private val list: List<SSGraphicCommentModel>
) : InnerAdapter<DynamicInnerAdapter.ViewHolder>() {

    private val mLayoutInflater = LayoutInflater.from(context)
    private var onItemClick : OnItemClick? = null

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        with(holder.itemView) {
            findViewById<TextView>(R.id.tv_nickname).text = model.nickName
            findViewById<TextView>(R.id.tv_date).text = MyUtils.getStrDate5(model.addDate)
            ImageLoader.getInstance().loadUserHead(context, 30, findViewById<View>(R.id.iv_avatar) as ImageView, model.profilePath)
            // A replySsId of 0 marks a plain reply, shown as its content text alone.
            if (model.replySsId == 0L){
                findViewById<TextView>(R.id.tv_content).text = model.content
            }else {
                // user text is escaped so only the highlighted reply name is rendered as markup
                val html = String.format("<font color='#54B1FF'>@%s</font>%s",
                        model.replyNickName?.let { TextUtils.htmlEncode(it) },
                        model.content?.let { TextUtils.htmlEncode(it) })
                // If replyNickName or content is null, %s formats it as the text null.
                val text = Html.fromHtml(html)
                findViewById<TextView>(R.id.tv_content).text = text
            }
        }

        holder.itemView.setOnClickListener {
            if (onItemClick == null) return@setOnClickListener
            val adapterPosition = holder.adapterPosition
            if (adapterPosition <= -1 || adapterPosition >= itemCount) return@setOnClickListener
            // Reports model.position, which the parent adapter set to the parent row's bind
            // position, not this reply's own position.
            onItemClick!!.innerComment(model, model.position)
        }
        with(holder.itemView){
            // Avatar clicks do not depend on onItemClick; they open the user zone by ssId.
            findViewById<ImageView>(R.id.iv_avatar).setOnClickListener {
                MyUtils.toUserZone(context,model.ssId)
            }
        }
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): ViewHolder {
        val inflate = mLayoutInflater.inflate(R.layout.item_inner_comment, container, false)
        return ViewHolder(inflate)
    }

    class ViewHolder(itemView: View) : InnerAdapter.ViewHolder(itemView)


    /**
     * Accepts null, which makes row clicks do nothing.
     */
    fun setOnItemClick(onItemClick:OnItemClick?){
        this.onItemClick = onItemClick
    }
}
