/*
 * Displays users on a SoulPlanetsView together with an online-member count and a button that opens
 * PPSoulMatchingActivity. The user list comes from outside through setData, which refills list and
 * passes it to the planet adapter. onItemClick uses the clicked position to index that same list.
 * The root view is inflated once and reused when the view is created again.
 */
package com.zalvalor.activity.tabfragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import cn.ixteren.adapter.UserPlanetAdapter
import com.zalvalor.activity.PPSoulMatchingActivity
import com.zalvalor.databinding.MainTabFragmentDiscoverBinding
import com.zalvalor.domain.SSMakingFriendModel
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IRecommendServiceImpl
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.soulplanet.SoulPlanetsView

class TabSoulDiscoverFragment() : BaseFragment(), SoulPlanetsView.OnTagClickListener {
    private var mRootView: View? = null
    private val mSoulPlanetAdapter = UserPlanetAdapter()
    private var list = ArrayList<SSMakingFriendModel>()
    private lateinit var binding: MainTabFragmentDiscoverBinding
    /**
     * Always applies MyUtils.fullScreen. When isWhite is true, it also paints the window's decor
     * view white and pads its top by the status bar height so content starts below the status bar.
     */
    fun fullAllScreenWhite(isWhite: Boolean) {
        MyUtils.fullScreen(activity)
        if (isWhite) {
            activity?.window?.decorView?.setBackgroundColor(Color.WHITE)
            activity?.window?.decorView?.setPadding(
                0,
                DensityUtil.getStatusBarHeight(context),
                0,
                0
            )
        }
    }

    fun getSoulUserNum() {
        // The online count is written straight into memberNum. A null result shows as the text
        // "null", and errors leave the old text in place.
        IRecommendServiceImpl.getInstance().getSoulUserOnlineMember(object : ICommonListener<Int?> {
            override fun onSuccess(t: Int?) {
                binding.memberNum?.text = t.toString()
            }

            override fun onError(throwable: Exception) {

            }
        })
    }

    fun initView() {
        //设置星球与topbar的距离
        val layoutParams = binding.mSoulPlanetView.layoutParams as RelativeLayout.LayoutParams
        // The planet view's top margin equals the status bar height plus 65dp, which keeps it
        // below the top bar.
        layoutParams.topMargin =
            DensityUtil.getStatusBarHeight(mContext) + DensityUtil.dip2px(
                mContext,
                65f
            )
        binding.mSoulPlanetView.layoutParams = layoutParams
        // The planet view is drawn 1.2 times larger in both directions.
        binding.mSoulPlanetView?.scaleX = 1.2f
        binding.mSoulPlanetView?.scaleY = 1.2f
        binding.mSoulPlanetView?.adapter = mSoulPlanetAdapter
        binding.mSoulPlanetView?.setOnTagClickListener(this)
        binding.matchBtn.setOnClickListener{
            PPSoulMatchingActivity.jump(mContext)
        }
        getSoulUserNum()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * list is cleared and refilled in place rather than replaced, so click positions keep matching
     * what the adapter shows.
     */
    fun setData(data: List<SSMakingFriendModel>) {
        this.list.clear()
        this.list.addAll(data)
        mSoulPlanetAdapter.updateList(this.list)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is inflated only the first time. Later calls return the cached root, first
        // detaching it from any previous parent so it can be attached again.
        if (null == mRootView) {
            binding = MainTabFragmentDiscoverBinding.inflate(inflater, container, false)
            mRootView = binding.root
        }
        val parent = mRootView!!.parent as ViewGroup?
        parent?.removeView(mRootView)
        return mRootView
    }

    override fun onItemClick(parent: ViewGroup, itemView: View, position: Int) {
        // position must be a valid index into list, which setData keeps in step with the adapter.
        val model: SSMakingFriendModel = list[position]
        val ssId: Long = model.ssId
        MyUtils.toUserZone(mContext, ssId)
    }

    override fun onStop() {
        super.onStop()
        // The planet view is restarted every time the fragment stops.
        binding.mSoulPlanetView.restart()
    }

}
