/*
 * Shows a paged list of invite-summary rows for one category, which is the type given to
 * newInstance, fetched 20 at a time from the family service. onBundle reads the type. onCreateView
 * builds the orange header and the row adapter. getData fills that adapter, replacing its contents
 * for offset 0 and appending for any other offset. initialize and setUserVisibleHint request the
 * first page, and onLoadMore and onRefresh take a TwinklingRefreshLayout whose spinner getData
 * stops when the request returns. Type 3 additionally shows a salary column in the header and in
 * every row.
 */
package com.zalvalor.activity.tabfragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvalor.R
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyNewFragment
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.BdAgencyDataBinding
import com.zalvalor.domain.SSInviterSumDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IFamilyNewServiceImpl
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader

class PPBecomeDBFrafment() : LazyNewFragment() {


    private lateinit var binding: BdAgencyDataBinding
    /**
     * Category sent to the service. Type 3 also shows salary, and initialize skips its automatic
     * load for type 1. It stays 0 until onBundle runs.
     */
    private var type = 0
    /**
     * Set once a first page has been requested, and initialize only loads while it is false.
     */
    private var isAlreadyLoadData = false
    /**
     * Created in onCreateView. getData, onLoadMore and onRefresh all use it, so they rely on
     * onCreateView having already run.
     */
    lateinit var dataAdapter : EasyRecyclerAdapter<SSInviterSumDomain>

    companion object {
        fun newInstance(type: Int) =
                PPBecomeDBFrafment().apply {
                    arguments = Bundle().apply {
                        // Read back under the same key by onBundle.
                        putInt("param1",type)
                    }
                }

    }

    override fun initialize() {
        // Type 1 gets no load from here. It gets its data through setUserVisibleHint or onRefresh
        // instead.
        if (!isAlreadyLoadData && type != 1){
            getData(0,null)
            isAlreadyLoadData = true
        }
    }

    override fun getLayoutViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = BdAgencyDataBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun setListeners() {

    }

    override fun onBundle(arguments: Bundle?) {
        if (null != arguments){
            // A missing key yields 0, the same value as the field's default.
            type = arguments.getInt("param1")
        }
    }

    override fun onCreateView(view: View?) {
        if (type == 3) {
            binding.salaryAmountTv.visibility = View.VISIBLE
        } else {
            binding.salaryAmountTv.visibility = View.GONE
        }
        // Builds an orange top-to-bottom gradient with 15dp corners, converted to pixels, and
        // paints it onto the header number block.
        val numBuilder = GradientDrawableBuilder()
                .colors(intArrayOf(Color.parseColor("#F9955D"), Color.parseColor("#FF6F37")))
                .conner(DensityUtil.dip2px(context, 15f))
                .orientation(GradientDrawable.Orientation.TOP_BOTTOM)
        numBuilder.into(binding.numOneLayout)
        binding.dataList.layoutManager = LinearLayoutManager(context)
        dataAdapter = object : EasyRecyclerAdapter<SSInviterSumDomain>(context){
            override fun bindData(holder: RecyclerViewHolder?, position: Int, item: SSInviterSumDomain) {
                // A null holder binds nothing.
                holder?.let {
                    val icon = it.getImageView(R.id.agencyIcon)
                    val name = it.getTextView(R.id.agencyName)
                    val number = it.getTextView(R.id.agencyMember)
                    val income = it.getTextView(R.id.agencyLiveIncome)
                    val timer = it.getTextView(R.id.agencyLiveTimer)
                    val salary = it.getTextView(R.id.agencySalaryAmount)
                    if (type == 3) {
                        salary.visibility = View.VISIBLE
                    } else {
                        salary.visibility = View.GONE
                    }
                    ImageLoader.getInstance().loadCircleImage(context, item.profilePath,0,icon)
                    name.text = item.title
                    number.text = item.persons.toString()
                    // Above 10000 coins the income is shown in thousands with one decimal, for
                    // example 12345 / 1000 = 12.345, shown as 12.3K. Exactly 10000 is still
                    // printed in full.
                    if (item.coins > 10000){
                        val format = String.format("%.1fK", item.coins / 1000f)
                        income.text = format
                    }else{
                        income.text = item.coins.toString()
                    }
                    timer.text = item.duration.toString() + "H"

                    salary.text = "$" + item.usdMonth
                }
            }

            override fun getItemLayoutId(position: Int): Int {
                return R.layout.bd_data_item
            }
        }
        binding.dataList.adapter = dataAdapter
    }

    override fun lazyLoad() {

    }

    override fun getLayoutId(): Int {
        return 0
    }

    fun onLoadMore(layout: TwinklingRefreshLayout?) {
        // The current item count becomes the next offset, so after two pages of 20 the request
        // starts at 40.
        getData(dataAdapter.itemCount,layout)
    }

    fun onRefresh(layout: TwinklingRefreshLayout?) {
        getData(0,layout)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Every time the page becomes visible it reloads from offset 0, which replaces the list.
        if (isVisibleToUser){
            onBundle(arguments) // the first page is shown before its onCreate has read its type
            getData(0,null)
            isAlreadyLoadData = true
        }
    }

    // pageSize is the offset of the first item to load; 0 replaces the list
    fun getData(pageSize : Int, layout: TwinklingRefreshLayout?){
        // Requests 20 items starting at offset pageSize for the current type.
        IFamilyNewServiceImpl.getInstance().getInviteersumListV2(type,pageSize,20,object :
                ICommonListener<List<SSInviterSumDomain>> {
            override fun onSuccess(domain: List<SSInviterSumDomain>?) {
                // A null or empty result changes nothing, so a refresh that returns no rows keeps
                // the old ones.
                if (null != domain && domain.isNotEmpty()){
                    if (pageSize == 0){
                        dataAdapter.clearAddAll(domain)
                    }else dataAdapter.addAll(domain)
                }

                if (layout != null) {
                    // One layout serves both gestures, so its isLoadingMore flag decides which
                    // spinner to stop.
                    if (layout.isLoadingMore) layout.finishLoadmore() else layout.finishRefreshing()
                }
            }

            override fun onError(e: Exception?) {
                // A failure only stops the spinner, and the list keeps its current rows.
                if (layout != null) {
                    if (layout.isLoadingMore) layout.finishLoadmore() else layout.finishRefreshing()
                }
            }

        })
    }
}
