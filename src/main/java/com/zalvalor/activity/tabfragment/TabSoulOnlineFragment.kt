/*
 * Shows a list of users with online, chat-room, country, VIP, noble and relation badges inside a
 * pull-to-refresh layout, and lets the viewer open a user's zone, start a private chat or follow
 * someone. Users arrive from outside through setData, which replaces the list and ends the running
 * refresh animation. A pull-to-refresh asks a parent MainTabSoulFriendFragment to fetch data
 * through getData. The root view and binding are kept across onCreateView calls, so initView runs
 * again on the same binding each time the view is created. Following goes through
 * IPersonServiceImpl, and a result of 1 marks the matching users as related and redraws the list,
 * which turns their follow button into a chat button.
 */
package com.zalvalor.activity.tabfragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zalvalor.R
import com.zalvalor.activity.PPSendPrivateMsgActivity
import com.zalvalor.activity.tabfragment.main_tabs.tab_message_related_friend.MainTabSoulFriendFragment
import com.zalvalor.adapter.BaseViewHolder
import com.zalvalor.adapter.ViewBindingAdapter
import com.zalvalor.databinding.MainTabFragmentOnlineBinding
import com.zalvalor.databinding.MatchStarOnlineItemBinding
import com.zalvalor.domain.SSMakingFriendModel
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IPersonServiceImpl
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.StringUtils
import com.zalvalor.widget.FullyLinearLayoutManager
import java.util.ArrayList

class TabSoulOnlineFragment : BaseFragment() {

    private var mRootView: View? = null
    /**
     * Backs the adapter; setData and toFollow change it in place and then notify the adapter.
     */
    private val listUser = ArrayList<SSMakingFriendModel>()
    private var userAdapter: ViewBindingAdapter<MatchStarOnlineItemBinding>? = null
    private lateinit var binding : MainTabFragmentOnlineBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflates only on the first call; later calls reuse the cached view and binding.
        if (mRootView == null) {
            binding = MainTabFragmentOnlineBinding.inflate(inflater, container, false)
            mRootView = binding.root
        }
        // Detaches the cached view from any earlier container, because a View can have only one
        // parent and returning it while still attached would fail when it is added again.
        val parent = mRootView!!.parent as ViewGroup?
        parent?.removeView(mRootView)
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Until initView has built userAdapter, the call does nothing and the data is not stored.
     */
    fun setData(data: List<SSMakingFriendModel>) {
        userAdapter?.let {
            listUser.clear()
            listUser.addAll(data)
            it.notifyDataSetChanged()
            // Only one finish call is made, chosen by isLoadingMore; load-more is disabled in
            // initView, so this normally ends a refresh.
            if (binding.refrushTw.isLoadingMore) {
                binding.refrushTw. finishLoadmore()
            } else {
                binding.refrushTw. finishRefreshing();
            }
        }
    }

    fun initView() {
        // The cast requires the refresh layout's parent to be a LinearLayout.
        val lp = binding.refrushTw.getLayoutParams() as LinearLayout.LayoutParams
        // Top margin is the status bar height plus 65dp, for example 72px + 195px = 267px at
        // density 3.
        lp.topMargin = DensityUtil.getStatusBarHeight(mContext)+DensityUtil.dip2px(mContext, 65f)
        binding.refrushTw.setLayoutParams(lp)

        binding.soulUserlist.layoutManager = FullyLinearLayoutManager(mContext)
        userAdapter = object : ViewBindingAdapter<MatchStarOnlineItemBinding>(){

            override fun getItemCount(): Int {
                return listUser.size
            }

            override fun onBindViewHolder(holder: BaseViewHolder<MatchStarOnlineItemBinding>, position: Int) {
                val data = listUser[position]
                // Tapping anywhere on the row opens that user's zone by ssId.
                holder.binding.totalLayout.setOnClickListener { view ->
                    MyUtils.toUserZone(mContext, data.ssId)
                }
                val model = data
                ImageLoader.getInstance().loadImagePath(
                    mContext,
                    model!!.profilePath,
                    R.drawable.default_head_img,
                    holder.binding.userIcon
                )

                // Every badge sets its visibility in both branches because row views are recycled
                // and would otherwise keep the previous user's state; only the value 1 counts as
                // online.
                if (model!!.onlineSate == 1) {
                    holder.binding.onLineState.setVisibility(View.VISIBLE)
                } else {
                    holder.binding.onLineState.setVisibility(View.GONE)
                }
                if (model!!.onChatRoom == 1) {
                    holder.binding.onRoomState.setVisibility(View.VISIBLE)
                } else {
                    holder.binding.onRoomState.setVisibility(View.GONE)
                }

                holder.binding.userNick.setText(model!!.nickname)

                if (!StringUtils.isEmpty(model!!.countryFlag)) {
                    holder.binding.countryIcon.setVisibility(View.VISIBLE)
                    ImageLoader.getInstance().loadImageDp(
                        mContext,
                        24,
                        15,
                        model.countryFlag,
                        holder.binding.countryIcon
                    )
                } else {
                    holder.binding.countryIcon.setVisibility(View.GONE)
                }

                // The VIP badge needs both vipIsValid equal to 1 and a non-empty icon URL.
                if (model!!.vipIsValid == 1L && StringUtils.isNotEmpty(model!!.vipIcoUrl2)) {
                    holder.binding.richIV.setVisibility(View.VISIBLE)
                    ImageLoader.getInstance().loadImageDp(mContext, 55, 18, model!!.vipIcoUrl2, holder.binding.richIV)
                } else {
                    holder.binding.richIV.setVisibility(View.GONE)
                }

                if (StringUtils.isNotEmpty(model!!.newnobleicoUrl)) {
                    ImageLoader.getInstance().loadImagePath(mContext, model.newnobleicoUrl, 0, holder.binding.nobleIcon)
                    holder.binding.nobleIcon.setVisibility(View.VISIBLE)
                } else {
                    holder.binding.nobleIcon.setVisibility(View.GONE)
                }

                holder.binding.agv.setAgeAndGender(model.age, model.sex)//年龄和性别

                // Relation 1 shows the chat icon; any other value shows the follow icon.
                if (model.relation == 1) {
                    holder.binding.releashipState.setImageResource(R.drawable.soul_chat_icon)
                } else {
                    holder.binding.releashipState.setImageResource(R.drawable.soul_focus_icon)
                }

                // Relation is read at click time from the row's model, so once toFollow sets it to
                // 1, the same button opens the chat. The chat account id is "pp" plus the ssId,
                // for example 42 gives "pp42".
                holder.binding.releashipState.setOnClickListener { view ->
                    if (model!!.relation == 1) {
                        val intent = Intent(context, PPSendPrivateMsgActivity::class.java)
                        intent.putExtra("private_msg_ssid", model.ssId)
                        intent.putExtra("private_msg_accid", "pp" + model.ssId)
                        intent.putExtra("private_msg_is_from_soul", true)
                        context.startActivity(intent)
                    } else {
                        toFollow(model.ssId, position)
                    }
                }

            }
        }
        binding.soulUserlist.adapter = userAdapter

        // Refresh is enabled and load-more is turned off.
        binding.refrushTw.setFloatRefresh(true)
        binding.refrushTw.setEnableLoadmore(false)

        binding.refrushTw.setOnRefreshListener(object :RefreshListenerAdapter(){
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                // Only a MainTabSoulFriendFragment parent is asked for data; under any other
                // parent nothing is fetched.
                if (parentFragment is MainTabSoulFriendFragment) {
                    (parentFragment as MainTabSoulFriendFragment).getData()
                }
            }
        })
    }

    /**
     * Applies full-screen mode. When isWhite is true, it also paints the window background white
     * and pads its top by the status bar height so content starts below the bar.
     */
    fun fullAllScreenWhite(isWhite: Boolean){
        MyUtils.fullScreen(getActivity())
        if (isWhite) {
            activity?.window?.decorView?.setBackgroundColor(Color.WHITE)
            activity?.window?.decorView?.setPadding(0, DensityUtil.getStatusBarHeight(context), 0, 0)
        }
    }


    /**
     * A failed request shows a failure toast; a successful one changes the list only when the
     * result is exactly 1.
     */
    fun toFollow(ssid: Long, pos: Int) {
        IPersonServiceImpl.getInstance()
            .follow(ssid, object : ICommonListener<Long> {
                override fun onError(e: Exception) {
                    showToast("关注失败")
                }

                override fun onSuccess(t: Long?) {
                    if (t != null) {
                        if (t.toLong() == 1L) {
                            // Every entry with this ssid is marked related, then the whole list is
                            // redrawn.
                            listUser.filter { it.ssId == ssid }.forEach { it.relation = 1 }
                            userAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            })
    }
}
