/*
 * A bottom dialog that lists hammer detail records, fetched page by page from EggRecordService.
 * Each call to show triggers loadData. Pull-to-refresh sets offset to 0, and load-more sets it to
 * the current list size. Both paths go through the same loadData call with a page size of 20.
 * Results land in hammerList, which the adapter holds by reference, then finishRefresh stops
 * whichever indicator is running. The tabType at the moment show is called decides which records
 * the first request asks for.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.R
import com.zalvalor.adapter.BaseListAdapter
import com.zalvalor.adapter.ItemViewHolder
import com.zalvalor.d.ResultCallback
import com.zalvalor.domain.HammerDetailDomain
import com.zalvalor.domain.HammerDomain
import com.zalvalor.service.impl.EggRecordService
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.BaseDialog

class HammerExchangeDialog(mContext: Context) : BaseDialog(mContext, R.style.send_gift_dialog) {
    /**
     * This same ArrayList instance is handed to HammerAdapter, so changes made here appear once
     * notifyDataSetChanged runs.
     */
    private val hammerList = ArrayList<HammerDomain>()
    private var adapter: BaseListAdapter<HammerDomain>? = null
    /**
     * Index of the first record to request; the value 0 also tells onSuccess to replace the list
     * instead of appending to it.
     */
    private var offset = 0
    private var tabType =1
    /**
     * Only changes the title and the tab used by later requests; it does not reload data by
     * itself.
     */
    fun setTabType(i: Int) {
        this.tabType = i
        if (i == 1) {
            findViewById<TextView>(R.id.tv_title).text = getString(R.string.text_details)
        } else {
            findViewById<TextView>(R.id.tv_title).text =""
        }
    }

    val mContext: Context = mContext

    init {
        setContentView(R.layout.exchange_detail_dialog2)
        window!!.setWindowAnimations(R.style.AnimBottom)
        setCanceledOnTouchOutside(true)
        // 窗口位置与尺寸
        setGravityLayout(0)
        setWidthDialogdp(-2f)
        setHeightDialogdp(-2f)
        initOnCreate()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackClicked(it) }
        initListViews()
    }


    private fun onBackClicked(view: View?) {
        dismiss()

    }


    private fun initListViews() {
        findViewById<TwinklingRefreshLayout>(R.id.tr_refresh).setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)
                // Continues after what is already loaded; for example, after two full pages of 20
                // the next request starts at 40.
                offset = hammerList.size
                loadData()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                offset = 0
                loadData()
            }
        })

        adapter = HammerAdapter(mContext, hammerList)
        findViewById<RecyclerView>(R.id.rv_exchange_detail).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_exchange_detail).adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    fun finishRefresh() {
        val trRefresh: TwinklingRefreshLayout = findViewById(R.id.tr_refresh)
        // Stops the refresh spinner if one is active, and otherwise assumes the call came from
        // load-more.
        if (trRefresh.isRefreshing()) {
            trRefresh.finishRefreshing()
        } else {
            trRefresh.finishLoadmore()
        }
    }

    fun loadData() {
        EggRecordService.getInstance().getHammerDetail(tabType, offset, 20, object : ResultCallback<HammerDetailDomain> {
            override fun onSuccess(domain: HammerDetailDomain?) {
                // A null result leaves the header and list unchanged but still refreshes the view
                // and stops the indicator.
                if (domain != null) {
                    findViewById<TextView>(R.id.tv_hammer_num).setText(
                        String.format(
                            getString(R.string.hummer_details),
                            domain.hammerNum.toString()
                        )
                    )
                    // Clearing only on the first page lets a refresh replace stale rows while
                    // load-more appends.
                    if (offset == 0) {
                        hammerList.clear()
                    }
                    hammerList.addAll(domain.list)
                }
                adapter?.notifyDataSetChanged()
                finishRefresh()
            }

            // Failures only stop the indicator; the rows already shown stay in place.
            override fun onError(e: Exception) {
                finishRefresh()
            }
        })
    }

    override fun show() {
        super.show()
        // Requests data on every show, using the current tabType and offset.
        loadData()
    }

    /**
     * Binds each row from the item's leftDesc, its formatted addDate and its rightDesc.
     */
    private class HammerAdapter internal constructor(
        context: Context,
        list: ArrayList<HammerDomain>
    ) : BaseListAdapter<HammerDomain>(context, list) {
        override fun getItemLayoutId(viewType: Int): Int {
            return R.layout.exchange_detail_item
        }

        override fun convert(
            itemHolder: ItemViewHolder,
            position: Int,
            item: HammerDomain
        ) {
            itemHolder.itemView.findViewById<TextView>(R.id.tv_total_shell).text = item.leftDesc
            itemHolder.itemView.findViewById<TextView>(R.id.tv_time).text = MyUtils.formatTime(item.addDate)
            itemHolder.itemView.findViewById<TextView>(R.id.tv_gift_num).text = item.rightDesc
        }
    }
}
