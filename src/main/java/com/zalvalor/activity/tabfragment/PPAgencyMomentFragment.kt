/*
 * Shows a paged list of a family's moments, fetched from IGraphicServiceImpl by family id, type,
 * offset and page size. initView wires the push and type-switch buttons, the adapter and an
 * infinite-scroll listener, then loads the first page. getData sends each request, and its
 * listener merges the results into mData, which the adapter shares. mOffset, hasMorData and the
 * visibility of llLoading together control paging. An offset of 0 replaces the list, a full page
 * means more may exist, and a visible loading row blocks a second scroll-triggered request.
 */
package com.zalvalor.activity.tabfragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.Sheng
import com.zalvalor.activity.RuDynamicDetailActivity
import com.zalvalor.activity.SouthAsiaUserPushPhotoActivity
import com.zalvalor.activity.dialog.NewAgencyMomentSelectTypeDialog
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.adapter.UserDynamicAdapter
import com.zalvalor.databinding.FragmentAgencyMomentBinding
import com.zalvalor.domain.DynamicListDomain
import com.zalvalor.domain.FamilyInfoBean
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IGraphicServiceImpl
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.ImageLoader
import com.zalvalor.widget.ToastWiget

class PPAgencyMomentFragment : BaseFragment() {

    private var binding: FragmentAgencyMomentBinding? = null

    /**
     * Set to 0 for a refresh or type change and to the adapter's item count for the next page; an
     * offset of 0 makes getData's result replace the list.
     */
    var mOffset = 0// 数据偏移量

    /**
     * Sent to the service and preselected in the type dialog; it changes only through that dialog.
     */
    var mType = 1

    /**
     * The adapter is built on this same list, so every change here must be followed by
     * notifyDataSetChanged.
     */
    private val mData = ArrayList<DynamicListDomain>()
    private var mAdapter: UserDynamicAdapter? = null

    /**
     * A response of exactly this size keeps hasMorData true: 15 items means another page may
     * exist, while 9 ends paging.
     */
    private val mCount = 15 // 每一页个数
    /**
     * When false, scrolling no longer loads, and reaching the end shows "No more data" instead.
     */
    private var hasMorData = true  //  有没有更多数据

    /**
     * The first read is in getData, so a fragment created without newInstance fails there.
     */
    private val familyInfoBean: FamilyInfoBean by lazy {
        (arguments?.getSerializable(ARG_PARAM1)) as FamilyInfoBean
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAgencyMomentBinding.inflate(inflater,container,false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun initView() {
        binding!!.agencyMomentPushLayout.setOnClickListener {
            startActivity(Intent(mContext, SouthAsiaUserPushPhotoActivity::class.java))
        }

        binding!!.agencyMomentChangeLayout.setOnClickListener {
            val selectTypeDialog = NewAgencyMomentSelectTypeDialog(mContext)
            selectTypeDialog.show(object : NewAgencyMomentSelectTypeDialog.ClickAgencyMomentSelectType{
                override fun agencyMomentSelectType(type: Int) {
                    // Offset and hasMorData are reset before loading so the new type's response
                    // replaces the list; without the reset, an earlier end-of-list would keep
                    // blocking paging.
                    mType = type
                    mOffset = 0
                    hasMorData = true
                    getData()
                }
            },mType)
        }

        ImageLoader.getInstance().loadUserHeadCircle(
            mContext, 43,
            binding!!.agencyMomentProfilePath, Sheng.getInstance().currentUser.profilePathPriority
        )

        binding!!.rvMoment.layoutManager = LinearLayoutManager(context)
        mAdapter = UserDynamicAdapter(mContext, mData);
        mAdapter!!.mIsTop = false

        mAdapter!!.setOnDynamicItemClickListener(object : UserDynamicAdapter.OnDynamicItemClickListener{
            override fun onItemClick(uid: Long, pos: Int) {
                // Taps open the detail screen only while AppConfig.getBeforeReview() returns
                // false; otherwise they do nothing.
                if (!AppConfig.getBeforeReview()) {
                    // pos indexes mData directly, so adapter positions must match the list order.
                    val domain = mData[pos]
                    if (domain.workType == 2) {
                        val intent2 = Intent(activity, RuDynamicDetailActivity::class.java)
                        intent2.putExtra("work_id", domain.workId)
                        startActivity(intent2)
                    } else {
                        val intent2 = Intent(activity, RuDynamicDetailActivity::class.java)
                        intent2.putExtra("work_id", domain.workId)
                        startActivity(intent2)
                    }
                }
            }

            override fun onPlayVoiceMusic(domain: DynamicListDomain, holder: RecyclerViewHolder) {

            }
        })

        mAdapter!!.setRefresh {
            // Only the offset is reset; hasMorData is recomputed from the response.
            mOffset = 0
            getData()
        }
        binding!!.rvMoment.adapter = mAdapter

        // 为RecyclerView添加 滑动监听器
        binding!!.rvMoment.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 是最后一个可见的ITEM时才加载
                if (dy > 0) {
                    val layoutManager =
                        recyclerView.layoutManager as LinearLayoutManager
                    // Only downward scrolls (dy > 0) reach this check.
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    //当下滑 到达本页最后一条数据时
                    //加载更多数据
                    if (binding!!.llLoading.visibility == View.GONE && hasMorData) {
                        // With 15 items loaded, reaching position 14 shows the loading row, sets
                        // mOffset to 15 and requests the next 15. The visible row keeps further
                        // scroll events from firing again until a callback hides it.
                        if (lastVisibleItemPosition == layoutManager.getItemCount() - 1) {
                            binding!!.llLoading.visibility = View.VISIBLE
                            mOffset = mAdapter!!.itemCount
                            getData()
                        }
                    } else {
                        // While a load is in progress hasMorData is still true, so the toast
                        // appears only after paging has ended, once for each downward scroll event
                        // at the end.
                        if (lastVisibleItemPosition == mAdapter!!.getItemCount() - 1 && !hasMorData) {
                            ToastWiget.makeText("No more data")
                        }
                    }
                }
            }
        })
        getData()
    }

    /**
     * 获取当前状态的作品列表
     */
    fun getData() {
        val listener: ICommonListener<List<DynamicListDomain>> = object: ICommonListener<List<DynamicListDomain>>{
            override fun onSuccess(dynamicListDomains: List<DynamicListDomain>?) {
                // A result arriving after the fragment is detached is dropped before it touches
                // the binding.
                if (!isAdded) return
                binding!!.llLoading.visibility = View.GONE
                // Clearing first keeps a refreshed first page from being appended to stale items.
                if (mOffset == 0) {
                    mData.clear()
                    mAdapter?.notifyDataSetChanged()
                }
                if (dynamicListDomains != null && !dynamicListDomains.isEmpty()) {
                    mData.addAll(dynamicListDomains)
                    mAdapter?.notifyDataSetChanged()
                    hasMorData = dynamicListDomains.size == mCount
                } else {
                    // A null or empty page ends paging even when the offset is 0.
                    hasMorData = false
                }
                // The empty image reflects the merged list, so a short last page after earlier
                // pages keeps it hidden.
                if (mData.isEmpty()) {
                    binding!!.ivNoData!!.visibility = View.VISIBLE
                } else {
                    binding!!.ivNoData!!.visibility = View.GONE
                }
            }

            override fun onError(e: Exception?) {
                // Hiding the loading row lets the next scroll retry the same offset; mData and
                // hasMorData stay unchanged.
                binding!!.llLoading.visibility = View.GONE
                if (mData.isEmpty()) {
                    binding!!.ivNoData!!.visibility = View.VISIBLE
                } else {
                    binding!!.ivNoData!!.visibility = View.GONE
                }
            }
        }
        //家族动态列表
        IGraphicServiceImpl.getInstance()
            .getGraphicWorkFamilyList(
                familyInfoBean.familyId,
                mType, mOffset, mCount,
                listener
            )
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        @JvmStatic
        fun newInstance(param1: FamilyInfoBean) =
            PPAgencyMomentFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM1, param1)
                }
            }
    }
}
