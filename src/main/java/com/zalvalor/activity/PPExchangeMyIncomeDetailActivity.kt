/*
 * Lists records from ExchangeMyIncomeDetailViewModel in a RecyclerView inside a pull-to-refresh
 * layout. The adapter reads the view model's recordListData directly, and refreshing asks the view
 * model for the list from offset 0. When the view model posts to loadDataType, setViewUp redraws
 * the list and stops the running refresh or load-more indicator. onResume starts a refresh each
 * time, so the data reloads whenever the screen returns.
 */
package com.zalvalor.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvalor.adapter.BaseViewHolder
import com.zalvalor.adapter.ViewBindingAdapter
import com.zalvalor.databinding.ExchangeMyIncomeDetailActivityBinding
import com.zalvalor.databinding.ExchangeMyIncomeDetailItemBinding
import com.zalvalor.domain.FamilyScaleCountryModel
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.utils.MyUtils
import com.zalvalor.viewmodel.ExchangeMyIncomeDetailViewModel
import org.jetbrains.anko.internals.AnkoInternals

class PPExchangeMyIncomeDetailActivity : PPBaseActivity() {
    private lateinit var binding: ExchangeMyIncomeDetailActivityBinding
    private lateinit var viewModel: ExchangeMyIncomeDetailViewModel
    /**
     * Keeps no copy of the data, so it must be notified after recordListData changes.
     */
    private lateinit var listAdapter: ViewBindingAdapter<ExchangeMyIncomeDetailItemBinding>

    companion object {
        fun jump(context: Context) {
            AnkoInternals.internalStartActivity(context, PPExchangeMyIncomeDetailActivity::class.java, emptyArray())
        }
    }

    fun initView(){
        // Only pull-to-refresh is switched on here; load-more is off.
        binding.refrushTw.setEnableLoadmore(false)
        listAdapter = object :ViewBindingAdapter<ExchangeMyIncomeDetailItemBinding>(){
            override fun getItemCount(): Int {
                // Read live from the view model, so the count is stale until notifyDataSetChanged
                // runs.
                return viewModel.recordListData.size
            }

            @SuppressLint("SetTextI18n")
            override fun onBindViewHolder(
                holder: BaseViewHolder<ExchangeMyIncomeDetailItemBinding>,
                position: Int
            ) {
                val model: FamilyScaleCountryModel = viewModel.recordListData[position]

                // For example, usd 10 and scale 5 show as "$10" and "5%".
                holder.binding.settlementAmountRangeTextView.text = "$${model.usd}"
                holder.binding.getAmount.text="${model.coin}"
                holder.binding.settlementPercentTextView.text = "${model.scale}%"
                holder.binding.addNum.text= "${model.coin2}"
            }
        }

        binding.refrushTw.setOnRefreshListener(object :RefreshListenerAdapter(){
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                // Offset 0 asks for the list from the start.
                viewModel.getFamilyScaleCountryList(0)
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                // the number of rows already shown is the offset of the next page
                viewModel.getFamilyScaleCountryList(listAdapter.itemCount)
            }
        })

        binding.dataList.layoutManager = LinearLayoutManager(binding.dataList.context)
        binding.dataList.adapter = listAdapter

        binding.backBtn.setOnClickListener {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ExchangeMyIncomeDetailActivityBinding.inflate(layoutInflater)
        // The view model must exist before initView, because the adapter and the refresh listener
        // read it.
        viewModel = ViewModelProvider(this)[ExchangeMyIncomeDetailViewModel::class.java]
        setContentView(binding.root)
        fullAllScreen(false)
        binding.statusBarView.visibility = View.VISIBLE
        binding.statusBarView.layoutParams.height = MyUtils.getStatusHeight(mContext)

        initView()
        // Runs after initView, because the observer calls the lateinit listAdapter.
        setViewUp()
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first start and on each return to the screen.
        binding.refrushTw.autoRefresh()
    }

    fun setViewUp(){
        // The posted value is ignored: any emission redraws the list. isLoadingMore then decides
        // which indicator to close, so the same observer serves both refresh and load-more.
        viewModel.loadDataType.observe(this, Observer {
            listAdapter.notifyDataSetChanged()
            if (binding.refrushTw.isLoadingMore){
                binding.refrushTw.finishLoadmore()
            }else{
                binding.refrushTw.finishRefreshing()
            }
        })
    }
}
