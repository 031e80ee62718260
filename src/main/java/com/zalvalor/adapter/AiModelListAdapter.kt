/*
 * Shows a list of AI chat models with a background image, avatar, a nickname cut to 10 characters,
 * a VIP badge, an age/gender view, a description and a follow button. Tapping chat opens the AI
 * chat screen, tapping the user area opens the profile, and tapping follow sends a follow request
 * that hides the button on success. A payload bind tagged "update" refreshes only the follow
 * button from the model's current `relation`.
 */
package com.zalvalor.adapter

import android.content.Context
import android.view.View
import com.zalvalor.activity.LoAiChatActivity
import com.zalvalor.databinding.FragmentVoiceTabOneModelBinding
import com.zalvalor.domain.SSAiChatModel
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IPersonServiceImpl
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.StringUtils

class AiModelListAdapter(
    private val mContext: Context, private val datas: List<SSAiChatModel>
) : ViewBindingAdapter<FragmentVoiceTabOneModelBinding>() {

    /**
     * Hides the passed view only when the result is exactly 1L. A null result, any other value or
     * an error leaves the button visible, and errors are dropped silently.
     */
    private fun toFollow(duid: Long, view: View) {
        IPersonServiceImpl.getInstance()
            .follow(duid, object : ICommonListener<Long?> {
                override fun onSuccess(result: Long?) {
                    //关注成功
                    if (result != null && result == 1L) {
                        view.visibility = View.GONE
                    }
                }

                override fun onError(error: Exception) {

                }
            })
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<FragmentVoiceTabOneModelBinding>, position: Int
    ) {
        if (datas.isEmpty()) {
            return
        }
        val model = datas[position]
        ImageLoader.getInstance().loadImagePath(
            mContext, model.bgUrl, 0, holder.binding.userImage
        )
        ImageLoader.getInstance().loadUserHeadCircle(
            mContext, 35, holder.binding.userIcon, model.profilePath
        )

        // A 14-character nickname becomes its first 10 characters plus "...", 13 characters in
        // total. Names of 10 or fewer characters are shown as is.
        var nickname = model.nickname
        if (StringUtils.isNotEmpty(nickname)) {
            if (nickname.length > 10) {
                nickname = nickname.substring(0, 10) + "..."
            }
            holder.binding.userNick.text = nickname
        } else {
            holder.binding.userNick.text = ""
        }

        // The badge needs both a valid VIP flag of 1L and a non-null icon URL; otherwise it is
        // hidden so a recycled row keeps no old badge.
        if (model.vipIsValid == 1L && model.vipIcoUrl2 != null) {
            holder.binding.richIV.visibility = View.VISIBLE
            ImageLoader.getInstance().loadImagePath(
                mContext, model.vipIcoUrl2, 0, holder.binding.richIV
            )
        } else {
            holder.binding.richIV.visibility = View.GONE
        }

        holder.binding.agv.setAgeAndGender(model.age, model.sex)

        if (StringUtils.isNotEmpty(model.description)) {
            holder.binding.userInfo.visibility = View.VISIBLE
            holder.binding.userInfo.text = model.description
        } else {
            holder.binding.userInfo.visibility = View.GONE
        }

        holder.binding.userChat.setOnClickListener {
            LoAiChatActivity.jump(mContext, model.id, model.bgUrl)
        }

        // A relation of 1 or 2 hides the follow button. The payload bind below applies the same
        // rule, and the two must stay in step.
        if (model.relation == 1 || model.relation == 2) {
            holder.binding.followTextView.visibility = View.GONE
        } else {
            holder.binding.followTextView.visibility = View.VISIBLE
        }
        holder.binding.userLayout.setOnClickListener {
            MyUtils.toUserZone(mContext, model.ssId)
        }
        // The tapped view itself is passed in, so a successful follow hides exactly this row's
        // button without rebinding.
        holder.binding.followTextView.setOnClickListener {
            val ssId = model.ssId
            toFollow(ssId, it)
        }
    }

    /**
     * Partial rebind used when an item changes with a payload. Only the first payload is read,
     * through `toString()`.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder<FragmentVoiceTabOneModelBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.isNotEmpty()) {
            val objectType = payloads[0].toString()
            // Any payload other than "update" leaves the row as the super call left it.
            if ("update".equals(objectType)) {
                val model = datas[position]
                if (model.relation == 1 || model.relation == 2) {
                    holder.binding.followTextView.visibility = View.GONE
                } else {
                    holder.binding.followTextView.visibility = View.VISIBLE
                }
            }
        }
    }
}
