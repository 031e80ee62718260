/*
 * Lists an agency's settlement applications with paging. The adapter reads rows from
 * SettlementRecordViewModel.recordListData. Pull-down refresh asks getAgencySettlementRecord for
 * records from offset 0, and load-more asks from the current item count. Every resume starts a
 * refresh. When loadDataType emits, the whole list is redrawn and the running animation is
 * finished. The first row also has a button that opens a web page for saving the salary of that
 * record's peroid and agencyid.
 */
package com.zalvalor.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvalor.R
import com.zalvalor.adapter.BaseViewHolder
import com.zalvalor.adapter.ViewBindingAdapter
import com.zalvalor.databinding.AgencyWalletBillActivityBinding
import com.zalvalor.databinding.SalaryRecordItemBinding
import com.zalvalor.domain.SettlementRecordDomain
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.utils.FinalConfing
import com.zalvalor.viewmodel.SettlementRecordViewModel
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 代理结算明细
 */
class PPAgencyWalletBillActivity : PPBaseActivity() {
    /**
     * Row count and rows come from viewModel.recordListData; the data changes only through the
     * view model.
     */
    private lateinit var listAdapter: ViewBindingAdapter<SalaryRecordItemBinding>
    private lateinit var binding: AgencyWalletBillActivityBinding
    private lateinit var viewModel: SettlementRecordViewModel

    companion object {
        fun jump(context: Context) {
            // Starts this screen from any Context with no extras.
            AnkoInternals.internalStartActivity(context, PPAgencyWalletBillActivity::class.java, arrayOf())
        }
    }

    fun initView() {
        fun getViewItemCount():Int{
            return viewModel.recordListData.size
        }
        fun onBindViewItem(holder: BaseViewHolder<SalaryRecordItemBinding>,position:Int){
            // The cast requires every entry in recordListData to be a SettlementRecordDomain.
            val item = viewModel.recordListData[position] as SettlementRecordDomain
            // applytime is "date time"; the two parts go to separate views
            holder.binding.dateYear.setText(item.applytime?.takeIf { it.isNotEmpty() }?.let {
                it.split(" ")[0]
            } ?: "")
            holder.binding.dateHour.setText(item.applytime?.takeIf { it.isNotEmpty() }?.let {
                it.split(" ")[1]
            } ?: "")

            holder.binding.userNick.setText(item.nickname)
            holder.binding.userName.setText("ID:${item.userid}")
            // The applied amount with a leading dollar sign; for example, applyusd 20 shows "$20".
            holder.binding.damondsNum.setText("$${item.applyusd}")
            holder.binding.actingSalaryFirst.setText(
                when (item.applystate) {
                    0 -> {
                        getString(R.string.pending_review)
                    }
                    1 -> {
                        getString(R.string.done)
                    }
                    2 -> {
                        getString(R.string.rejected)
                    }
                    else -> {
                        getString(R.string.done)
                    }
                }
            )
            // This view shows bsusername with an "ID:" prefix.
            holder.binding.totalSalaryFirst.setText("ID:${item.bsusername}")
            holder.binding.totalSalaryFirst.setOnClickListener {
            }

            // only the newest record offers the save button
            if (position == 0) {
                // Both branches set visibility because view holders are recycled; without the else
                // branch, a holder reused from row 0 would keep the button visible.
                holder.binding.saveSalaryButton.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the button's space, so lower rows keep the same layout as the
                // first.
                holder.binding.saveSalaryButton.visibility = View.INVISIBLE
            }
            // The listener captures this row's item. The URL template gets peroid first and
            // agencyid as text second, and the same two values are passed again as the page's id
            // arguments.
            holder.binding.saveSalaryButton.setOnClickListener {
                PPWebViewActivity.jumpWithId(
                    context,
                    String.format(FinalConfing.URL_SAVE_SALARY, item.peroid, item.agencyid.toString()),
                    item.agencyid.toString(), item.peroid
                )
            }
        }
        listAdapter = object : ViewBindingAdapter<SalaryRecordItemBinding>() {
            override fun getItemCount(): Int {
                return getViewItemCount()
            }

            override fun onBindViewHolder(holder: BaseViewHolder<SalaryRecordItemBinding>, position: Int) {
                onBindViewItem(holder, position)
            }
        }
        binding.refrushTw.setOnRefreshListener(object : RefreshListenerAdapter() {

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)
                // itemCount is the number of rows already bound, so it becomes the start of the
                // next page; with 20 rows loaded, the request starts at 20.
                viewModel.getAgencySettlementRecord(listAdapter.itemCount)
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                // Offset 0 reloads from the first record.
                viewModel.getAgencySettlementRecord(0)
            }
        })
        binding.dataList.layoutManager =
            LinearLayoutManager(binding.dataList.context)
        binding.dataList.adapter = listAdapter
        binding.backBtn.setOnClickListener { finish() }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AgencyWalletBillActivityBinding.inflate(layoutInflater)
        // ViewModelProvider scopes the view model to this activity, so it and its list outlive
        // configuration changes.
        viewModel = ViewModelProvider(this).get(SettlementRecordViewModel::class.java)
        setContentView(binding.root)
        fullAllScreen(true)
        initView()
        setViewUp()
    }

    override fun onResume() {
        super.onResume()
        // autoRefresh runs onRefresh, so every resume reloads from offset 0.
        binding.refrushTw.autoRefresh()
    }

    fun setViewUp() {
        viewModel.loadDataType.observe(this) {
            listAdapter.notifyDataSetChanged()
            // Ends the load-more or the refresh animation to match the request that produced this
            // update.
            if (binding.refrushTw.isLoadingMore) binding.refrushTw.finishLoadmore() else binding.refrushTw.finishRefreshing()
        }
    }
}
