/*
 * Shows one pull-to-refresh list of activities whose kind (new, created by the user, or viewed)
 * comes from the "param1" argument. onCreateView maps that argument to a PAGE_LOAD_TYPE and
 * fetches a ViewModel scoped to the host activity. onViewCreated then wires the list and refresh
 * callbacks, observes the ViewModel and starts an automatic refresh. Each load result arrives
 * through loadDataType, which ends the spinner, redraws the list and toggles the empty-state view.
 */
package com.zalvalor.activity.tabfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvalor.adapter.ActivityListAdapter
import com.zalvalor.databinding.FragmentEventActivityBinding
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.utils.DensityUtil
import com.zalvalor.viewmodel.BaseViewModel.LoadType
import com.zalvalor.viewmodel.EventActivityViewModel
import com.zalvalor.viewmodel.EventActivityViewModel.PAGE_LOAD_TYPE
import com.zalvalor.viewmodel.EventActivityViewModel.PAGE_LOAD_TYPE.LOAD_MINE_CREATE_ACTIVITY
import com.zalvalor.viewmodel.EventActivityViewModel.PAGE_LOAD_TYPE.LOAD_NEW_ACTIVITY
import com.zalvalor.viewmodel.EventActivityViewModel.PAGE_LOAD_TYPE.LOAD_VIEWED_ACTIVITY

class EventActivityFragment : BaseFragment() {

    private lateinit var binding: FragmentEventActivityBinding
    lateinit var eventViewModel: EventActivityViewModel
    /**
     * Defaults to the new-activities page; onCreateView overwrites it only for argument values 0,
     * 1 and 2.
     */
    private var type: PAGE_LOAD_TYPE = LOAD_NEW_ACTIVITY
    /**
     * Lazy, so the adapter is first built when initView attaches it to the list.
     */
    private val activityAdapter: ActivityListAdapter by lazy {
        ActivityListAdapter(this)
    }


    fun initView() {
        val list = binding.activityList
        val layoutManager =
            LinearLayoutManager(list.context)
        list.layoutManager = layoutManager
        list.adapter = activityAdapter

        binding.refrushLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(layout: TwinklingRefreshLayout) {
                super.onLoadMore(layout)
                // The current item count is the offset for the next page, so with 20 rows shown
                // the request starts at 20.
                eventViewModel.loadActivityList(activityAdapter.itemCount,type)
            }

            override fun onRefresh(layout: TwinklingRefreshLayout) {
                super.onRefresh(layout)
                // A refresh always restarts from offset 0 for the same page type.
                eventViewModel.loadActivityList(0,type)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEventActivityBinding.inflate(layoutInflater)
        // The !! throws if the fragment has no arguments, so it must be created through
        // newInstance; a missing key reads as 0.
        var type: Long = arguments?.getLong("param1", 0L)!!
        if (type == 0L) {
            this.type = LOAD_NEW_ACTIVITY
        } else if (type==1L){
            this.type = LOAD_MINE_CREATE_ACTIVITY
        }else if (type==2L){
            this.type = LOAD_VIEWED_ACTIVITY
        }
        // Keying by the raw number, such as "2", gives each page type its own ViewModel in the
        // host activity, while fragments of the same type share one.
        eventViewModel = ViewModelProvider(requireActivity()).get(
            type.toString(),
            EventActivityViewModel::class.java
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUpViewModel()
        // Only the new-activities page gets a 12dp top margin; other pages set the layout's top
        // edge to 0.
        if (this.type == LOAD_NEW_ACTIVITY) {
            (binding.refrushLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.topMargin = DensityUtil.dip2px(activity, 12f)
                binding.refrushLayout.layoutParams = it
            }
        } else {
            binding.refrushLayout.setTop(0)
        }
        // This fires onRefresh, so it has to follow initView, which sets the listener, and
        // setUpViewModel, which observes the result.
        binding.refrushLayout.autoRefresh()
    }


    fun setUpViewModel() {
        eventViewModel.loadDataType.observe(viewLifecycleOwner
        ) { loadType: LoadType ->
            if (loadType == LoadType.LOAD_REFRUSH) {
                // Refresh results end the pull-down spinner; any other load type ends the
                // load-more footer.
                binding.refrushLayout.finishRefreshing()
            } else {
                binding.refrushLayout.finishLoadmore()
            }

            activityAdapter.notifyDataSetChanged()
            if (eventViewModel.getActivityList().size > 0) {
                binding.noDataLayout.visibility = View.GONE
            } else {
                binding.noDataLayout.visibility = View.VISIBLE
            }

        }
    }


    companion object {
        /**
         * Creates a fragment for the given page load type
         * (0 = new activities, 1 = created by me, 2 = viewed).
         */
        @JvmStatic
        fun newInstance(param1: Long) =
            EventActivityFragment().apply {
                arguments = Bundle().apply {
                    putLong("param1", param1)
                }
            }
    }
}
