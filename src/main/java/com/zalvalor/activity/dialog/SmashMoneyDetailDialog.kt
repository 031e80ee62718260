/*
 * Shows a paged list of hammer records in a bottom dialog with pull-to-refresh and load-more.
 * Opening it with show, pulling to refresh, or loading more all call exchangeRecord, which asks
 * HitGoldEggServiceImpl.hammerDetail for 20 records starting at mOffset. The reply updates the
 * hammer count label and either replaces or extends mContactList, the list given to the adapter,
 * after which finishLoad closes the active indicator. settType sets the record type sent to the
 * service and the title, so it has to be called before show for the first request to use that
 * type.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvalor.R
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.ExchangeDetailDialog2Binding
import com.zalvalor.domain.HammerDetailDomain
import com.zalvalor.domain.HammerDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.HitGoldEggServiceImpl
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.utils.MyUtils

class SmashMoneyDetailDialog(val mContext: Context) : CommonsWithInitDialog<ExchangeDetailDialog2Binding>(mContext) {
    private var mAdapter: EasyRecyclerAdapter<HammerDomain>? = null
    /**
     * Index of the first record to request; 0 means a fresh first page.
     */
    private var mOffset : Int = 0
    private val mContactList = ArrayList<HammerDomain>()
    /**
     * Record type sent to the service; stays 1 unless settType changes it.
     */
    private var mType: Int = 1

    init {
        onDialogViewCreated()
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener { dismiss() }
    }

    private fun initView1() {
        binding.trRefresh.setOnRefreshListener(object: RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)
                // Load-more starts from the current list size, so after 40 loaded records the next
                // request asks from offset 40.
                mOffset = mContactList.size
                exchangeRecord()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                // Restarting at 0 makes onSuccess clear the list before adding the new page.
                mOffset = 0
                exchangeRecord()
            }
        })
        mAdapter =
            object : EasyRecyclerAdapter<HammerDomain>(mContext, mContactList) {
                override fun getItemLayoutId(itemType: Int): Int {
                    return R.layout.exchange_detail_item
                }

                override fun bindData(holder: RecyclerViewHolder, position: Int, item: HammerDomain) {
                    holder.getTextView(R.id.tv_total_shell).text = item.leftDesc
                    holder.getTextView(R.id.tv_time).text = MyUtils.getStringDate2(item.addDate)
                    holder.getTextView(R.id.tv_gift_num).text = item.rightDesc
                }
            }
        val manager = LinearLayoutManager(mContext)
        binding.rvExchangeDetail.layoutManager = manager
        binding.rvExchangeDetail.adapter = mAdapter
        mAdapter?.notifyDataSetChanged()
    }

    private fun onCreateDialog() {
        initListener()
    }

    fun exchangeRecord() {
        HitGoldEggServiceImpl.getInstance().hammerDetail(mType, mOffset, 20, object : ICommonListener<HammerDetailDomain> {
            override fun onSuccess(t: HammerDetailDomain?) {
                // A null reply leaves the list and the count as they were, but the adapter is
                // still notified and the indicator is still closed.
                t?.let {
                    binding.tvHammerNum.text = String.format(getString(R.string.hummer_details), it.hammerNum.toString())
                    if (mOffset == 0 ) {
                        mContactList.clear()
                    }
                    mContactList.addAll(it.list)
                }
                mAdapter?.notifyDataSetChanged()
                finishLoad()
            }

            // On error the list is kept and only the indicator is stopped, so pulling again
            // repeats the request.
            override fun onError(e: Exception?) {
                finishLoad()
            }
        })
    }

    fun finishLoad() {
        // When neither action is in progress, as for the request made by show, finishRefreshing is
        // the branch taken.
        if (binding.trRefresh.isLoadingMore)
            binding.trRefresh.finishLoadmore()
        else
            binding.trRefresh.finishRefreshing()
    }

    override fun getViewBinding(inflate: LayoutInflater) = ExchangeDetailDialog2Binding.inflate(inflate)

    override fun initView() {
        onCreateDialog()
        initView1()
    }

    override fun getHeightDialogdp() = 525f

    override fun getWidthDialogdp() = -1f

    override fun getCancelOnTouchOutside() = true

    override fun getGravityLayout() = 0

    override fun getDialogAnimations() = R.style.AnimBottom

    fun settType(type: Int) {
        mType = type
        // Type 1 gets the details title; any other type leaves the title empty.
        if (mType == 1)
            binding.tvTitle.text = getString(R.string.text_details)
        else
            binding.tvTitle.text = ""
    }

    override fun show() {
        // Each time the dialog is shown it requests again with the current offset and type.
        super.show()
        exchangeRecord()
    }
}
