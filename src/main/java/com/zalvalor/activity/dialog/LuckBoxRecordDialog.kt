/*
 * Shows the user's award records as a paged list with pull-to-refresh and load-more. show triggers
 * autoRefresh, and its onRefresh listener calls getDataDate(0). Load-more calls getDataDate with
 * the current row count as the offset. getDataDate requests 20 records, adds them to dataList,
 * notifies recordAdapter, ends the active loading state and toggles the empty view. initView must
 * run before any request completes, because the callbacks use recordAdapter.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.zalvalor.adapter.BaseViewHolder
import com.zalvalor.adapter.ViewBindingAdapter
import com.zalvalor.databinding.LuckBoxRecordDialogBinding
import com.zalvalor.databinding.LuckBoxRecordListItemBinding
import com.zalvalor.domain.SSHitGoldEggAwardModelDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.ILuckBoxServiceImpl
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.FullyLinearLayoutManager

class LuckBoxRecordDialog(context: Context) : CommonsDialog<LuckBoxRecordDialogBinding>(context) {

    /**
     * Loaded records in order. Its size is the offset for the next page.
     */
    val dataList = ArrayList<SSHitGoldEggAwardModelDomain>()
    lateinit var recordAdapter: ViewBindingAdapter<LuckBoxRecordListItemBinding>


    fun getDataDate(offset: Int) {
        // The offset and the count of 20 page the request. For example, with 20 records loaded,
        // load-more passes offset 20 and gets the next batch.
        ILuckBoxServiceImpl.getInstance().getMyAwardRecordList(1, offset, 20, object : ICommonListener<List<SSHitGoldEggAwardModelDomain>> {

            override fun onSuccess(list: List<SSHitGoldEggAwardModelDomain>?) {
                // Null or empty pages are ignored, so only a non-empty first page clears old
                // records. A refresh that returns nothing leaves the earlier records shown.
                if (list != null && !list.isEmpty()) {
                    if (offset == 0) dataList.clear()
                    dataList.addAll(list)
                }
                recordAdapter.notifyDataSetChanged()
                binding.twLayout.let {
                    if (it != null) {
                        // Ends only the gesture that started this request: load-more if it is
                        // active, otherwise refresh.
                        if (it.isLoadingMore) {
                            it.finishLoadmore()
                        } else {
                            it.finishRefreshing()
                        }
                    }
                }

                // The empty view depends on the whole list, so it shows only when no record has
                // been loaded.
                if (dataList.size > 0) {
                    binding.noDataView.visibility = View.GONE
                } else {
                    binding.noDataView.visibility = View.VISIBLE
                }
            }

            override fun onError(e: Exception?) {
                // A failure leaves the data alone but still stops the spinner, so another pull can
                // start.
                binding.twLayout.let {
                    if (it != null) {
                        if (it.isLoadingMore) {
                            it.finishLoadmore()
                        } else {
                            it.finishRefreshing()
                        }
                    }
                }
            }
        })
    }

    override fun show() {
        super.show()
        binding.twLayout.autoRefresh();
    }

    override fun initView() {

        recordAdapter = object : ViewBindingAdapter<LuckBoxRecordListItemBinding>() {
            override fun getItemCount(): Int {
                return dataList.size
            }

            override fun onBindViewHolder(holder: BaseViewHolder<LuckBoxRecordListItemBinding>, i: Int) {
                val bean = dataList[i]
                // Name, then " x" and the count, then a space. For example, a giftNum of 3
                // produces the name followed by " x3 ".
                holder.binding.giftName.text = bean.giftName + " x" + bean.giftNum + " "
                ImageLoader.getInstance().loadImagePath(context, bean.giftUrl, 0, holder.binding.giftIcon)
                holder.binding.giftDate.text = MyUtils.dateLongToStringForSmashEgg(bean.addDate)
            }

        }
        binding.jrecordList.setLayoutManager(FullyLinearLayoutManager(binding.jrecordList.getContext()));
        binding.jrecordList.adapter = recordAdapter

        binding.twLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)
                // Passing the current row count as the offset asks for the records right after the
                // last one shown.
                getDataDate(dataList.size)
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                getDataDate(0)
            }
        })

        binding.closeDialog.setOnClickListener {
            this@LuckBoxRecordDialog.dismiss()
        }

    }

    override fun getWidthDialogdp() = -1f

    override fun getHeightDialogdp() = 465.5f

    override fun getGravityLayout() = 0

    override fun getViewBinding(inflater: LayoutInflater): LuckBoxRecordDialogBinding {
        return LuckBoxRecordDialogBinding.inflate(inflater)
    }
}
