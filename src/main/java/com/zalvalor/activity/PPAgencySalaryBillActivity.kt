/*
 * Shows a paged list of agency salary bill records held by SettlementSalaryBillRecordViewModel,
 * with pull-to-refresh and load-more. A refresh asks the view model for records from offset 0, and
 * a load-more asks from the current row count. Every change posted to loadDataType redraws the
 * list and stops whichever spinner is running. onCreate must build the view model before initView,
 * since the adapter reads its list, and must call initView before setViewUp, since the observer
 * uses the adapter.
 */
package com.zalvalor.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvalor.R
import com.zalvalor.adapter.BaseViewHolder
import com.zalvalor.adapter.ViewBindingAdapter
import com.zalvalor.databinding.AgencySalaryBillActivityBinding
import com.zalvalor.databinding.SalaryBillRecordItemBinding
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.utils.FinalConfing
import com.zalvalor.viewmodel.SettlementSalaryBillRecordViewModel
import org.jetbrains.anko.internals.AnkoInternals

class PPAgencySalaryBillActivity : PPBaseActivity(){

    private lateinit var binding:AgencySalaryBillActivityBinding
    private lateinit var viewModel: SettlementSalaryBillRecordViewModel

    private lateinit var listAdapter : ViewBindingAdapter<SalaryBillRecordItemBinding>

    companion object{
        fun jump(context: Context) {
            AnkoInternals.internalStartActivity(context, PPAgencySalaryBillActivity::class.java, emptyArray())
        }
    }

    fun initView(){
        listAdapter = object : ViewBindingAdapter<SalaryBillRecordItemBinding>() {
            override fun getItemCount(): Int {
                // The row count comes straight from the view model list, so the adapter holds no
                // copy and must be notified after that list changes.
                return viewModel.recordListData.size
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder<SalaryBillRecordItemBinding>,
                position: Int
            ) {
                val data = viewModel.recordListData[position]
                // Shows only the text before the first space of applytime. A null or empty value
                // shows an empty string, and a value without a space is shown whole.
                holder.binding.dateYear.setText(data.applytime?.takeIf { it.isNotEmpty() }?.split(" ")?.get(0) ?: "")
                // apply state: 0 pending, 1 done, 2 rejected
                holder.binding.actingSalaryFirst.setText(when(data.applystate){
                    0 -> getString(R.string.pending_review)
                    1 -> getString(R.string.done)
                    2 -> getString(R.string.rejected)
                    else -> getString(R.string.done)
                })

                // Only the first row shows the save button; INVISIBLE on the other rows still
                // keeps its space in the layout.
                if(position == 0){
                    holder.binding.saveSalaryButton.setVisibility(View.VISIBLE)
                }else{
                    holder.binding.saveSalaryButton.setVisibility(View.INVISIBLE)
                }

                holder.binding.saveSalaryButton.setOnClickListener(View.OnClickListener {
                    // The URL template gets the period first and the agency id second, as text.
                    // The same id and period are also passed on their own to the web view screen.
                    PPWebViewActivity.jumpWithId(context, String.format(FinalConfing.URL_SAVE_SALARY, data.peroid, data.agencyid.toString()), data.agencyid.toString(), data.peroid)
                })

            }

        }

        binding.refrushTw.setOnRefreshListener(object:RefreshListenerAdapter(){
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                viewModel.getAgencySettlementRecord(0)
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                // Uses the rows already shown as the offset: with 20 rows loaded, the next request
                // starts at 20.
                viewModel.getAgencySettlementRecord(listAdapter.itemCount)
            }
        })

        binding.dataList.setLayoutManager(LinearLayoutManager(binding.dataList.context))
        binding.dataList.setAdapter(listAdapter)

        binding.backBtn.setOnClickListener(View.OnClickListener {
            finish()
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AgencySalaryBillActivityBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this).get(SettlementSalaryBillRecordViewModel::class.java)
        setContentView(binding.getRoot())
        fullAllScreen(true)
        initView()
        setViewUp()
    }

    override fun onResume() {
        super.onResume()
        // Runs onRefresh through the layout, so every return to the screen reloads from offset 0.
        binding.refrushTw.autoRefresh()
    }

    fun setViewUp(){
        viewModel.loadDataType.observe(this, Observer {
            listAdapter.notifyDataSetChanged()
            // Refresh and load-more share this one observer, so the layout's loading-more flag
            // decides which spinner to stop.
            if (binding.refrushTw.isLoadingMore) {
                binding.refrushTw.finishLoadmore()
            } else {
                binding.refrushTw.finishRefreshing()
            }
        })
    }


}
