/*
 * Shows a paged ranking list with pull-to-refresh and load-more. show triggers autoRefresh on
 * twLayout, and its onRefresh listener calls getDataDate(0). Reaching the end calls getDataDate
 * with the current list size as the offset. getDataDate asks the luck box service for a page of 20
 * and merges it into dataList. It then notifies rankAdapter, ends whichever loading state is
 * active and toggles the empty view. initView sets up rankAdapter and the listener, and it must
 * run before any request completes.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.zalvalor.R
import com.zalvalor.adapter.BaseViewHolder
import com.zalvalor.adapter.ViewBindingAdapter
import com.zalvalor.databinding.LuckBoxRankDialogBinding
import com.zalvalor.databinding.LuckBoxRankItemBinding
import com.zalvalor.domain.SSHitGoldEggPrizeBean
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.ILuckBoxServiceImpl
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.utils.ImageLoader
import com.zalvalor.widget.FullyLinearLayoutManager

class LuckBoxRankDialog(context: Context) : CommonsDialog<LuckBoxRankDialogBinding>(context) {

    /**
     * Holds every loaded row in order. Its size doubles as the next offset, so only getDataDate
     * should add rows.
     */
    val dataList = ArrayList<SSHitGoldEggPrizeBean>()
    lateinit var rankAdapter: ViewBindingAdapter<LuckBoxRankItemBinding>

    /**
     * An offset of 0 means a refresh, and any other value appends. For example, after two pages
     * dataList holds 40 rows, so load-more requests offset 40 and adds the returned rows at the
     * end.
     */
    fun getDataDate(offset: Int) {
        ILuckBoxServiceImpl.getInstance().getHitGoldEggPrizeList(offset, 20, 3, object : ICommonListener<List<SSHitGoldEggPrizeBean>> {

            override fun onSuccess(list: List<SSHitGoldEggPrizeBean>?) {
                // A null or empty page changes nothing, so even a refresh that returns no rows
                // keeps the old ones on screen.
                if (list != null && !list.isEmpty()) {
                    if (offset == 0) dataList.clear()
                    dataList.addAll(list)
                }
                rankAdapter.notifyDataSetChanged()
                binding.twLayout.let {
                    if (it != null) {
                        // isLoadingMore tells which gesture started this request, so only that one
                        // is finished and its spinner stops.
                        if (it.isLoadingMore) {
                            it.finishLoadmore()
                        } else {
                            it.finishRefreshing()
                        }
                    }
                }

                // The placeholder follows the whole dataList rather than the last page, so it
                // appears only when nothing has been loaded at all.
                if (dataList.size > 0) {
                    binding.noDataView.visibility = View.GONE
                } else {
                    binding.noDataView.visibility = View.VISIBLE
                }
            }

            override fun onError(e: Exception?) {
                // On failure the list is left as it is, but the loading state still ends so the
                // user can pull again.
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

        rankAdapter = object : ViewBindingAdapter<LuckBoxRankItemBinding>() {
            override fun getItemCount(): Int {
                return dataList.size
            }

            override fun onBindViewHolder(holder: BaseViewHolder<LuckBoxRankItemBinding>, i: Int) {
                val bean = dataList[i]


                // The first three positions get a badge image, and later ones show their rank as
                // text. A holder can be reused for another position, so every branch sets the
                // visibility of both views.
                when (i) {
                    0 -> {
                        holder.binding.rankNumIv.visibility = View.VISIBLE
                        holder.binding.rankNumTv.visibility = View.GONE
                        holder.binding.rankNumIv.setImageResource(R.drawable.luck_box_number_one)
                    }

                    1 -> {
                        holder.binding.rankNumIv.visibility = View.VISIBLE
                        holder.binding.rankNumTv.visibility = View.GONE
                        holder.binding.rankNumIv.setImageResource(R.drawable.luck_box_number_two)
                    }

                    2 -> {
                        holder.binding.rankNumIv.visibility = View.VISIBLE
                        holder.binding.rankNumTv.visibility = View.GONE
                        holder.binding.rankNumIv.setImageResource(R.drawable.luck_box_number_three)
                    }


                    else -> {
                        holder.binding.rankNumIv.visibility = View.GONE
                        holder.binding.rankNumTv.visibility = View.VISIBLE
                        // Positions are zero-based, so i = 3 shows "4".
                        holder.binding.rankNumTv.text = (i + 1).toString() + ""
                    }


                }

                ImageLoader.getInstance().loadUserHeadCircle(context, 40, holder.binding.userIcon, bean.profilePath)

                holder.binding.userNick.text = bean.nickName
                holder.binding.giftPrice.text = bean.totalPrice.toString()

            }

        }
        binding.jrecordList.setLayoutManager(FullyLinearLayoutManager(binding.jrecordList.getContext()));
        binding.jrecordList.adapter = rankAdapter

        binding.closeDialog.setOnClickListener {
            this@LuckBoxRankDialog.dismiss()
        }

        binding.twLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)
                // Passing the current size as the offset continues right after the last loaded
                // row.
                getDataDate(dataList.size)
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                getDataDate(0)
            }
        })

    }

    override fun getWidthDialogdp() = -1f

    override fun getHeightDialogdp() = 465.5f

    override fun getGravityLayout() = 0

    override fun getViewBinding(inflater: LayoutInflater): LuckBoxRankDialogBinding {
        return LuckBoxRankDialogBinding.inflate(inflater)
    }
}
