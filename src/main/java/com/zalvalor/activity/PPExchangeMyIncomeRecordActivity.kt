/*
 * Shows a scrollable list of income settlement records for the user, with pull-to-refresh. The
 * list data lives in ExchangeMyIncomeRecordViewModel: the adapter reads viewModel.recordListData
 * directly, and the refresh listener asks the view model to fetch records from an offset. When the
 * view model's loadDataType LiveData emits, the list is redrawn and the refresh indicator is
 * stopped. A refresh starts on every resume, so the records are requested again each time the
 * screen comes back to the front.
 */
package com.zalvalor.activity

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvalor.adapter.BaseViewHolder
import com.zalvalor.adapter.ViewBindingAdapter
import com.zalvalor.databinding.ExchangeMyIncomeRecordActivityBinding
import com.zalvalor.databinding.ExchangeMyIncomeRecordItemBinding
import com.zalvalor.domain.FaMemberHostPaymentModel
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.utils.MyUtils
import com.zalvalor.viewmodel.ExchangeMyIncomeRecordViewModel

import org.jetbrains.anko.internals.AnkoInternals

class PPExchangeMyIncomeRecordActivity : PPBaseActivity() {

    private lateinit var binding : ExchangeMyIncomeRecordActivityBinding
    private lateinit var viewModel : ExchangeMyIncomeRecordViewModel
    /**
     * Created in initView, so setViewUp, whose observer calls notifyDataSetChanged on it, must run
     * after initView.
     */
    private lateinit var listAdapter : ViewBindingAdapter<ExchangeMyIncomeRecordItemBinding>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ExchangeMyIncomeRecordActivityBinding.inflate(layoutInflater)
        // The view model is created before initView because the adapter and the refresh listener
        // both read it.
        viewModel = ViewModelProvider(this)[ExchangeMyIncomeRecordViewModel::class.java]
        setContentView(binding.root)
        fullAllScreen(false)

        binding.statusBarView.visibility = View.VISIBLE
        // Sizes the placeholder view to the system status bar height, so content starts below the
        // status bar.
        binding.statusBarView.layoutParams.height = MyUtils.getStatusHeight(mContext)
        initView()
        setViewUp()
    }

    override fun onResume() {
        super.onResume()
        // The refresh restarts on every resume, not only at creation, so returning from another
        // screen reloads the list from the first record.
        binding.refrushTw.autoRefresh()
    }

    fun initView() {
        // With load-more turned off, normally only the refresh path below runs.
        binding.refrushTw.setEnableLoadmore(false)
        listAdapter = object : ViewBindingAdapter<ExchangeMyIncomeRecordItemBinding>(){
            override fun getItemCount(): Int {
               return  viewModel.recordListData.size
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder<ExchangeMyIncomeRecordItemBinding>,
                position: Int
            ) {
                // Assumes every entry in recordListData is a FaMemberHostPaymentModel; any other
                // type throws a ClassCastException here.
                val item = viewModel.recordListData[position] as FaMemberHostPaymentModel
                // The text is cleared on purpose: recycled holders would otherwise still show the
                // previous row's period.
                if (item.peroid.isNullOrEmpty()){
                    holder.binding.dateYear.text = ""
                }else{
                    holder.binding.dateYear.text = item.peroid
                }
                holder.binding.dateHour.visibility = View.GONE
                holder.binding.userNick.text = item.hostNickName
                holder.binding.userName.text = "ID:${item.hostId}"
                // The first "$" is literal text, so usd 12.5 shows as "$12.5".
                holder.binding.exchangeNum.text = "$${item.usd}"
                holder.binding.damondsNum.text = item.diamonds.toString()
                holder.binding.transferId.text = "ID:${item.toUserId}"
            }

        }

        binding.refrushTw.setOnRefreshListener(object : RefreshListenerAdapter(){
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                viewModel.getAgencySettlementRecord(0)
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                // The offset is the number of rows already shown; with 20 rows the next page is
                // requested from 20.
                viewModel.getAgencySettlementRecord(listAdapter.itemCount)
            }
        })
        val recyc = binding.dataList
        recyc.layoutManager = LinearLayoutManager(recyc.context)
        recyc.adapter = listAdapter

        binding.backBtn.setOnClickListener {
            finish()
        }
    }

    fun setViewUp() {
        viewModel.loadDataType.observe(this){
            listAdapter.notifyDataSetChanged()
            // One observer serves both paths, so it checks which state the layout is in and ends
            // only that one.
            if (binding.refrushTw.isLoadingMore){
                binding.refrushTw.finishLoadmore()
            }else{
                binding.refrushTw.finishRefreshing()
            }
        }
    }

    companion object{
        fun jump(context : Context){
            // Starts this screen with no extras.
            AnkoInternals.internalStartActivity(context, PPExchangeMyIncomeRecordActivity::class.java, emptyArray())
        }
    }
}
