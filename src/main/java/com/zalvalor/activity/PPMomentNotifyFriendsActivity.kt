/*
 * Shows up to 100 mutual-follow users in a checkbox list and lets the user pick at most 10 of them
 * to notify, then hands the picks back to the caller as an activity result. onCreate inflates the
 * binding, wires the back and confirm buttons, then calls getFriendsList, whose async callback
 * builds the adapter and attaches it. The adapter and its click listener share two lists of ids
 * and nicknames. Binding reads the id list to draw each checkbox, and clicks change both lists and
 * redraw the row. The confirm button returns both lists under the extras "mainpageyyid" and
 * "nickName" with RESULT_OK.
 */
package com.zalvalor.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zalvalor.R
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.ActivityYysMomentNotifyFriendsBinding
import com.zalvalor.domain.UserFollowDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IPersonServiceImpl
import com.zalvalor.utils.ImageLoader
import com.zalvalor.widget.AgeGenderView

class PPMomentNotifyFriendsActivity: PPBaseActivity() {
    companion object {
    }

    private lateinit var binding: ActivityYysMomentNotifyFriendsBinding
    /**
     * Ids of the chosen users. Clicks keep it to at most 10 entries, bindData reads it to draw
     * each checkbox, and the confirm button returns it.
     */
    val mSelectList = ArrayList<Long>()
    /**
     * Nicknames of the chosen users, filled alongside mSelectList. The contains check before
     * adding means two chosen users with the same nickname give one entry.
     */
    private val mSelectNameList = java.util.ArrayList<String>()

    private fun getFriendsList() {
        IPersonServiceImpl.getInstance().getMutualFollowList(0, 100, object :
        ICommonListener<List<UserFollowDomain>> {
            override fun onSuccess(list: List<UserFollowDomain>?) {
                // If the result is null or empty, no adapter is ever set, so the list stays blank.
                if (list!=null&&list.isNotEmpty()){
                    val adapter = object : EasyRecyclerAdapter<UserFollowDomain>(mContext, list) {
                        override fun bindData(
                            holder: RecyclerViewHolder?,
                            i: Int,
                            item: UserFollowDomain,
                        ) {
                            holder?.let {
                                ImageLoader.getInstance().loadUserHead(mContext, 55, item.sex, holder.getImageView(R.id.iv_avatar), item.profilePath)
                                holder.setText(R.id.tv_nickname, item.nickname)
                                val ageGenderView = holder.getView(R.id.age_gender_view) as AgeGenderView
                                ageGenderView.setAgeAndGender(item.age,item.sex)
                                ImageLoader.getInstance().loadImagePath(mContext,item.vipIcoUrl,R.drawable.trancolor,holder.getImageView(R.id.iv_vip_icon))

                                // The row's tag carries ssId so the click listener can read the id
                                // from the clicked view. The listener acts only when the tag is a
                                // Long, matching the Long type of mSelectList.
                                holder.itemView.tag = item.ssId
                                // The checkbox state is worked out again from mSelectList on every
                                // bind. Rows are reused, so both branches must set an image, and
                                // notifyItemChanged is enough to show a toggle.
                                if (mSelectList.contains(item.ssId)) {
                                    holder.getImageView(R.id.iv_selected).setImageResource(R.drawable.checkbox2_selected)
                                }else {
                                    holder.getImageView(R.id.iv_selected).setImageResource(R.drawable.checkbox2_unselect)
                                }
                            }
                        }

                        override fun getItemLayoutId(i: Int): Int {
                            return R.layout.item_moment_notify_friends
                        }
                    }

                    adapter.setOnItemClickListener { v, position ->
                        val tag = v.tag
                        if (tag is Long) {
                            // The user is looked up by position so the nickname list can be kept
                            // in step with the id list.
                            val user = list[position]
                            if (mSelectList.contains(tag)) {
                                mSelectList.remove(tag)
                                if (mSelectNameList.contains(user.nickname))
                                    mSelectNameList.remove(user.nickname)
                                adapter.notifyItemChanged(position)
                            } else {
                                // The limit applies only when adding, so deselecting is always
                                // allowed. With 10 already chosen, an 11th tap shows a toast and
                                // changes nothing.
                                if (mSelectList.size==10){
                                    showToast(getString(R.string.notify_over_size))
                                    return@setOnItemClickListener
                                }
                                mSelectList.add(tag)
                                if (!mSelectNameList.contains(user.nickname))
                                    mSelectNameList.add(user.nickname)
                                adapter.notifyItemChanged(position)
                            }
                        }
                    }
                    binding.rvFriends.adapter = adapter
                }
            }

            override fun onError(e: Exception?) {
                showToast(e?.localizedMessage ?: e.toString())
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before getFriendsList runs, since its callback sets
        // binding.rvFriends.adapter.
        binding = ActivityYysMomentNotifyFriendsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvNotifyFriends.setOnClickListener {
            val intent = Intent()
            // The ArrayList<Long> goes through the Serializable overload of putExtra, and both
            // extras are sent even when nothing was chosen.
            intent.putExtra("mainpageyyid",mSelectList)
            intent.putStringArrayListExtra("nickName",mSelectNameList)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }

        getFriendsList()

    }
}
