/*
 * Shows an agency's settlement details as a list. onCreate inflates the binding and gets a
 * SettlementDetailViewModel. It then builds an adapter that reads rows directly from the view
 * model's recordListData, and sets up a pull-to-refresh layout with load-more turned off. Every
 * resume starts a refresh, and the refresh listener asks the view model for data. When
 * loadDataType emits, the observer redraws the whole list and ends the refresh. onCreate must
 * assign binding and viewModel before calling initView and setViewUp, because both read these
 * lateinit fields.
 */
package com.zalvalor.activity

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvalor.adapter.BaseViewHolder
import com.zalvalor.adapter.ViewBindingAdapter
import com.zalvalor.databinding.SettlementRecordActivityBinding
import com.zalvalor.databinding.SettlementRecordItemNewBinding
import com.zalvalor.domain.SalaryDetailDomain
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.viewmodel.SettlementDetailViewModel
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 代理结算明细
 */
class PPAgencySettlementDetail : PPBaseActivity() {
    /**
     * Built in initView; its row count and rows come from viewModel.recordListData, so it shows
     * that list as of the last notifyDataSetChanged.
     */
    private lateinit var listAdapter: ViewBindingAdapter<SettlementRecordItemNewBinding>
    private lateinit var binding: SettlementRecordActivityBinding
    private lateinit var viewModel: SettlementDetailViewModel

    companion object {
        /**
         * Starts this screen from any Context with no extras.
         */
        fun jump(context: Context) {
            AnkoInternals.internalStartActivity(context, PPAgencySettlementDetail::class.java, arrayOf())
        }
    }

    fun initView() {
        fun getViewItemCount():Int{
            return viewModel.recordListData.size
        }
        fun onBindViewItem(holder: BaseViewHolder<SettlementRecordItemNewBinding>,position:Int){
            // The cast requires every entry in recordListData to be a SalaryDetailDomain.
            val item = viewModel.recordListData[position] as SalaryDetailDomain
            // applytime is "date time"; the two parts go to separate views
            holder.binding.dateYear.setText(item.applytime?.takeIf { it.isNotEmpty() }?.let {
                it.split(" ")[0]
            } ?: "")
            holder.binding.dateHour.setText(item.applytime?.takeIf { it.isNotEmpty() }?.let {
                it.split(" ")[1]
            } ?: "")
            holder.binding.userNick.setText(item.nickname)
            holder.binding.userName.setText("ID:${item.userid}")
            // Host amount, then agent amount, each after a literal dollar sign; for example,
            // remainusd_host 12.5 and remainusd_agent 3 give "$12.5 / $3".
            holder.binding.damondsNum.setText("$${item.remainusd_host} / $${item.remainusd_agent}")
            // Only a jsstate of exactly 1L shows 已打款; every other value, including null, shows
            // 未打款.
            holder.binding.actingSalaryFirst.setText(if (item.jsstate == 1L) "已打款" else "未打款")
        }
        listAdapter = object : ViewBindingAdapter<SettlementRecordItemNewBinding>() {
            override fun getItemCount(): Int {
                return getViewItemCount()
            }

            override fun onBindViewHolder(holder: BaseViewHolder<SettlementRecordItemNewBinding>, position: Int) {
                onBindViewItem(holder, position)
            }
        }
        binding.dataList.layoutManager =
            LinearLayoutManager(binding.dataList.context)
        binding.dataList.adapter = listAdapter
        binding.backBtn.setOnClickListener { finish() }

        // Only pull-down refresh is offered, so each request reloads the whole list with no
        // paging.
        binding.refrushLayout.setEnableLoadmore(false)
        binding.refrushLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                // The result arrives later through loadDataType, observed in setViewUp, which also
                // stops the refresh animation.
                viewModel.getAgencySettlementDetail()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SettlementRecordActivityBinding.inflate(layoutInflater)
        // ViewModelProvider scopes the view model to this activity, so it and its list outlive
        // configuration changes.
        viewModel = ViewModelProvider(this).get(SettlementDetailViewModel::class.java)
        setContentView(binding.root)
        fullAllScreen(true)
        initView()
        setViewUp()
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every return to the screen, including the first display after onCreate.
        binding.refrushLayout.autoRefresh()
    }

    fun setViewUp() {
        viewModel.loadDataType.observe(this) {
            listAdapter.notifyDataSetChanged()
            // Stops whichever animation started the request, so the layout does not stay in its
            // loading state.
            if (binding.refrushLayout.isLoadingMore) binding.refrushLayout.finishLoadmore() else binding.refrushLayout.finishRefreshing()
        }
    }
}
