/*
 * Shows the online members of one family as a vertical list, each row opening that user's profile
 * or the room they are in. `newInstance` stores the `FamilyInfoBean` under "param1", and
 * `familyInfo` reads it back lazily. `onViewCreated` builds the adapter before `onResume` starts
 * the fetch, so `onLineAdapter` is always set by the time a success callback refreshes it. Fetched
 * users go into `dataList`, which the adapter reads directly: page 0 replaces the contents and any
 * other page appends to them.
 */
package com.zalvalor.activity.tabfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvalor.R
import com.zalvalor.adapter.BaseViewHolder
import com.zalvalor.adapter.ViewBindingAdapter
import com.zalvalor.databinding.FragmentAgencyOnlineBinding
import com.zalvalor.databinding.FragmentAgencyOnlineItemBinding
import com.zalvalor.domain.FamilyInfoBean
import com.zalvalor.domain.UserDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IFamilyNewServiceImpl
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.RoomUtil
import com.zalvalor.utils.StringUtils

class PPAgencyOnlineFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(param1: FamilyInfoBean) =
            PPAgencyOnlineFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("param1", param1)
                }
            }
    }

    private lateinit var  binding:FragmentAgencyOnlineBinding
    lateinit var onLineAdapter: ViewBindingAdapter<FragmentAgencyOnlineItemBinding>
    var dataList = ArrayList<UserDomain>()
    /**
     * The unchecked cast needs the fragment to have been built through `newInstance`, since
     * nothing else puts "param1" into the arguments; it is first read inside `getDataList`.
     */
    private val familyInfo by lazy {
        arguments?.getSerializable("param1") as FamilyInfoBean
    }


    fun initView() {

    }

    /**
     * Asks the service for one page of up to 1000 members of this family, then refreshes the whole
     * list once the callback arrives.
     */
    fun getDataList( page: Int) {
        IFamilyNewServiceImpl.getInstance().getOnLineMembers(
            familyInfo.familyId,
            page, 1000,
            object : ICommonListener<List<UserDomain>> {
                override fun onSuccess(userList: List<UserDomain>?) {
                    // Clearing on page 0 stops repeated resumes from stacking duplicates: page 0
                    // returning 3 users leaves 3 rows, and a later page returning 2 more makes 5.
                    if (page == 0) {
                        dataList.clear()
                        dataList.addAll(userList!!)
                    } else {
                        dataList.addAll(userList!!)
                    }
                    onLineAdapter.notifyDataSetChanged()

                }
                // On failure `dataList` and the visible rows stay as they were.
                override fun onError(e: java.lang.Exception?) {
                }
            })
    }


    /**
     * The adapter holds no copy of the data; it indexes `dataList` on every bind, so each change
     * to that list must be followed by a notify call.
     */
    fun inirAdapter(){
        onLineAdapter = object : ViewBindingAdapter<FragmentAgencyOnlineItemBinding>() {
            override fun getItemCount(): Int {
                return dataList.size
            }

            override fun onBindViewHolder(holder: BaseViewHolder<FragmentAgencyOnlineItemBinding>, position: Int) {
                // Rows are recycled, so every optional view below is set to VISIBLE or GONE in
                // both branches; otherwise icons from an earlier user would show through.
                val userDomain = dataList[position]
                holder.binding.nickname.text = userDomain.nickname
                holder.binding.sexAge.setAgeAndGender(userDomain.age, userDomain.sex);
                ImageLoader.getInstance()
                    .loadCircleImage(
                        mContext,
                        60,
                        userDomain.profilePathPriority,
                        R.drawable.img_default_head_female,
                        holder.binding.userIcon
                    )

                // The VIP icon needs both `vipIsValid` equal to 1 and a non-null `vipIcoUrl2`, and
                // is then loaded at 55 by 18.
                if (userDomain.vipIsValid == 1L) {
                    if (userDomain.vipIcoUrl2 != null) {
                        holder.binding.vipIcon.visibility = View.VISIBLE
                        ImageLoader.getInstance().loadImageDp(
                            mContext,
                            55,
                            18,
                            userDomain.vipIcoUrl2,
                            holder.binding.vipIcon
                        )
                    } else {
                        holder.binding.vipIcon.visibility = View.GONE
                    }
                } else {
                    holder.binding.vipIcon.visibility = View.GONE
                }
                //贵族标
                if (StringUtils.isNotEmpty(userDomain.newnobleicoUrl)) {
                    holder.binding.nobbleIcon.visibility = View.VISIBLE
                    ImageLoader.getInstance()
                        .loadImagePath(mContext, userDomain.newnobleicoUrl, 0, holder.binding.nobbleIcon)

                } else {
                    holder.binding.nobbleIcon.visibility = View.GONE
                }

                //勋章
                if (userDomain.userWearBadgeList != null && userDomain.userWearBadgeList!!.isNotEmpty() && userDomain.userWearBadgeList!!.size > 0) {
                    holder.binding.badgeListLL.visibility = View.VISIBLE
                    holder.binding.badgeListLL.removeAllViews()
                    for (url in userDomain.userWearBadgeList!!) {
                        val imageView = ImageView(mContext)
                        val params = LinearLayout.LayoutParams(
                            DensityUtil.dip2px(
                                mContext, 19f
                            ), DensityUtil.dip2px(mContext, 19f)
                        )
                        params.marginEnd = DensityUtil.dip2px(mContext, 3f)
                        imageView.layoutParams = params
                        ImageLoader.getInstance()
                            .loadImagePath(mContext, url, 0, imageView)
                        holder.binding.badgeListLL.addView(imageView)
                    }

                } else {
                    holder.binding.badgeListLL.visibility = View.GONE
                }


                // The SVIP mark shows only for a positive `getsVip()` value.
                if (userDomain.getsVip() > 0) {
                    holder.binding.svipIcon.visibility = View.VISIBLE
                    ImageLoader.getInstance()
                        .loadImagePath(mContext, userDomain.getsVipUrl(),
                            0, holder.binding.svipIcon)
                } else {
                    holder.binding.svipIcon.visibility = View.GONE
                }
                holder.binding.personNum.text = userDomain.onlineNum.toString()

                holder.binding.userIcon.setOnClickListener {
                    MyUtils.toUserZone(
                        mContext,
                        userDomain.ssId
                    )
                }
                // A positive `crId` marks a user who is in a room; the same test gates the row
                // click below, so the count and the room entry appear together.
                if (userDomain.crId.toLong()> 0){
                    holder.binding. personNum.visibility =  View.VISIBLE
                } else{
                    holder.binding. personNum.visibility =  View.GONE
                }
                // For users with no room, tapping the row does nothing, while the avatar still
                // opens the profile.
                holder.binding.llRoot.setOnClickListener {
                    if (userDomain.crId.toLong()> 0){
                        RoomUtil.enterRoom(mContext, userDomain.crId.toString())
                    }
                }
            }
        }
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = onLineAdapter
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAgencyOnlineBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Every resume reloads from page 0, replacing the list with fresh online members.
     */
    override fun onResume() {
        super.onResume()
        getDataList(0)
    }

    /**
     * `inirAdapter` must run here, before `onResume`, because the fetch callback notifies
     * `onLineAdapter`.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        inirAdapter()
    }
}
