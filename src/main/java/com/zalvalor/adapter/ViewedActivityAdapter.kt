/*
 * Lists the users who viewed an activity poster, reading count and rows live from the hosting
 * activity's view model. Rows are inflated by ViewBindingAdapter from ViewedUserItemBinding.
 * Tapping a row opens that user's page.
 */
package com.zalvalor.adapter

import com.zalvalor.activity.PPActivityPosterDetail
import com.zalvalor.databinding.ViewedUserItemBinding
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils

class ViewedActivityAdapter(private val activity: PPActivityPosterDetail) :ViewBindingAdapter<ViewedUserItemBinding>() {

    override fun getItemCount(): Int {
        // The list is read directly on each call, so any change to it needs a notify from the
        // caller to stay in step.
        return activity.activityDetailViewModel.viewedUsers.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewedUserItemBinding>, position: Int) {
        val data = activity.activityDetailViewModel.viewedUsers[position]
        ImageLoader.getInstance().loadUserHeadCircle(
            activity, 40,
            holder.binding.viewedUserIcon, data.profilePath
        )
        holder.binding.nickName.text = data.nickname
        holder.binding.root.setOnClickListener {
            // A null or empty ssId makes the tap do nothing; otherwise the string id is parsed to
            // a Long for the user page.
            data.ssId?.takeIf { it.isNotEmpty() }?.let {
                MyUtils.toUserZone(activity, it.toLong())
            }
        }
    }
}
