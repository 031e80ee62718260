/*
 * Shows a paged, pull-to-refresh list of moments, and the list it loads depends on an integer type
 * that newInstance stores in the fragment arguments. initialize builds the adapter over mData and
 * attaches it to the RecyclerView. setListeners wires item clicks, the adapter's refresh callback
 * and the refresh layout, then requests the first page. Every load goes through getData, whose
 * shared listener clears or appends to mData depending on mOffset. The listener also closes the
 * refresh or load-more indicator and toggles the empty placeholder.
 */
package com.zalvalor.activity.tabfragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvalor.Sheng
import com.zalvalor.activity.RuDynamicDetailActivity
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyNewFragment
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.adapter.UserDynamicAdapter
import com.zalvalor.databinding.FragmentMomentBinding
import com.zalvalor.domain.DynamicListDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IGraphicServiceImpl
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.MyUtils

class SouthAsiaMomentFragment : LazyNewFragment() {
    /**
     * Holds a MomentType value and stays 0, which is FOLLOW, until onBundle reads the arguments.
     */
    private var mType = 0
    private val mData = ArrayList<DynamicListDomain>()
    private var mAdapter: UserDynamicAdapter? = null
    private lateinit var binding: FragmentMomentBinding
    /**
     * mOffset is the start index of the next page to request, and mCount is the fixed page size
     * sent with every request.
     */
    private var mOffset = 0
    private val mCount = 10
    override fun getLayoutId(): Int = 0
    override fun onCreateView(view: View?) {
    }

    override fun lazyLoad() {
    }

    override fun getLayoutViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding =
            FragmentMomentBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * Only value is used for choosing a list. MOMENT shares 1 with NEWEST, so it loads the newest
     * list. TOPIC (3) matches no branch in getData, so no request is sent for it.
     */
    enum class MomentType(val value: Int) {
        FOLLOW(0),

        NEWEST(1),

        RECOMMEND(2),

        TOPIC(3),

        MOMENT(1),

        ME(4),

    }

    override fun initialize() {
        mAdapter = UserDynamicAdapter(context, mData)
            .apply {
                // Only the ME type turns on the adapter's mIsTop flag.
                mIsTop = mType==MomentType.ME.value
            }
        binding.rvMoment.layoutManager = LinearLayoutManager(context)
        binding.rvMoment.adapter = mAdapter
        // The top spacer is made as tall as the status bar plus 60dp converted to pixels.
        binding.topView.layoutParams.height =
            MyUtils.getStatusHeight(context) + MyUtils.dip2px(60f)

    }

    /**
     * mType is read from the fragment's arguments, which newInstance fills under ARG_PARAM1.
     */
    override fun onBundle(bundle: Bundle) {
        arguments?.let {
            mType = it.getInt(ARG_PARAM1)
        }
    }

    override fun onResume() {
        super.onResume()
        // Every row is rebound each time the fragment resumes.
        mAdapter?.notifyDataSetChanged()
    }

    override fun setListeners() {
        mAdapter?.setOnDynamicItemClickListener(object :
            UserDynamicAdapter.OnDynamicItemClickListener {
            override fun onItemClick(id: Long, position: Int) {
                // position indexes mData directly. Both branches open RuDynamicDetailActivity with
                // the item's workId under "work_id".
                val model = mData[position]
                if (model.workType == 2) {
                    startActivity(
                        Intent(
                            activity,
                            RuDynamicDetailActivity::class.java
                        )
                            .putExtra("work_id", model.workId)
                    )
                } else {
                    startActivity(
                        Intent(
                            activity,
                            RuDynamicDetailActivity::class.java
                        )
                            .putExtra("work_id", model.workId)
                    )
                }
            }

            override fun onPlayVoiceMusic(
                model: DynamicListDomain,
                holder: RecyclerViewHolder
            ) {
            }
        })
        // Resetting the offset before reloading makes onSuccess replace the list rather than
        // append to it.
        mAdapter?.setRefresh{
            mOffset =0
            getData()
        }

        binding.refreshMoment.setOnRefreshListener(object : RefreshListenerAdapter() {

            // Load-more keeps mOffset, so the next page is appended after the rows already shown.
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                getData()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                mOffset = 0
                getData()
            }


        })
        // The first page is requested as soon as the listeners are attached, so loads do not start
        // before the adapter callbacks exist.
        getData()

    }


    /**
     * Picks a service call from mType, passing the current mOffset and mCount. All branches report
     * to the same listener, which merges the result into mData.
     */
    private fun getData() {
        val listener: ICommonListener<List<DynamicListDomain>?> =
            object : ICommonListener<List<DynamicListDomain>?> {
                override fun onSuccess(list: List<DynamicListDomain>?) {
                    // An offset of 0 means a fresh load, so old rows are dropped before the new
                    // page is added.
                    if (mOffset == 0) {
                        mData.clear()
                        mAdapter?.notifyDataSetChanged()
                    }
                    if (!list.isNullOrEmpty()) {
                        mData.addAll(list)
                        mAdapter?.notifyDataSetChanged()
                        // The offset advances only when a page brings rows, for example 0 to 10 to
                        // 20. An empty or null page leaves it unchanged, so the next load-more
                        // asks for the same offset again.
                        mOffset += mCount
                    }
                    // Only the refresh path scrolls back to the top, and that path includes the
                    // very first load.
                    if (binding.refreshMoment.isLoadingMore) {
                        binding.refreshMoment.finishLoadmore()
                    } else {
                        binding.refreshMoment.finishRefreshing()
                        binding.rvMoment.smoothScrollToPosition(0)
                    }
                    // The placeholder shows only when no rows remain, for example when a fresh
                    // load returns nothing.
                    if (mData.isEmpty()) {
                        binding.ivNoData.visibility = View.VISIBLE
                    } else {
                        binding.ivNoData.visibility = View.GONE
                    }
                }

                override fun onError(throwable: Exception) {
                    // On failure the indicator is closed and the rows already loaded are kept.
                    // Only the placeholder is updated.
                    if (binding.refreshMoment.isLoadingMore) {
                        binding.refreshMoment.finishLoadmore()
                    } else {
                        binding.refreshMoment.finishRefreshing()
                    }
                    if (mData.isEmpty()) {
                        binding.ivNoData.visibility = View.VISIBLE
                    } else {
                        binding.ivNoData.visibility = View.GONE
                    }
                }
            }

        if(mType==MomentType.FOLLOW.value){
            IGraphicServiceImpl.getInstance().getGraphicWorkFollowList(mOffset,mCount,listener)
        }else if(mType==MomentType.NEWEST.value){
            IGraphicServiceImpl.getInstance().getGraphicWorkNewestList(mOffset,mCount,listener)
        }else if(mType==MomentType.RECOMMEND.value){
            // A flag from AppConfig decides whether the recommend type uses getDynamic or the
            // recommend list.
            val before = AppConfig.getBeforeReview()
            if (before){
                IGraphicServiceImpl.getInstance().getDynamic(mOffset,mCount,listener)
            }else{
                IGraphicServiceImpl.getInstance().getGraphicWorkRecommendList(mOffset,mCount,listener)
            }
        }else if(mType==MomentType.ME.value){
            // The ME type loads the current user's moments by their ssId.
            IGraphicServiceImpl.getInstance().getUserMoments(
                false,
                Sheng.getInstance().currentUser.ssId, mOffset, mCount,
                listener
            )
        }
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment SouthAsiaMomentFragment.
         */
        @JvmStatic
        fun newInstance(type: MomentType): SouthAsiaMomentFragment {
            val fragment =
                SouthAsiaMomentFragment()
            val args = Bundle()
            // The enum's integer value is stored, not the enum itself, and onBundle reads it back
            // into mType.
            args.putInt(ARG_PARAM1, type.value)
            fragment.arguments = args
            return fragment
        }
    }
}
