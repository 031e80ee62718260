/*
 * Shows a bottom-sliding dialog that lists prize entries from HitGoldEggServiceImpl. It has two
 * tabs that switch rankType between 3 and 4, and a rule button that opens a rules dialog. show()
 * starts a refresh, and the refresh layout's callbacks call getLuckRankPrizeList with index 0 for
 * a refresh or with the current row count for load-more. The success callback fills mLuckRankList,
 * which the adapter shares. rankType is written by the tabs and read by every request, so a tab
 * change followed by a refresh reloads from index 0 under the new type.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.zalvalor.R
import com.zalvalor.adapter.SmashHandLuckAdapter
import com.zalvalor.databinding.EggLuckRankDialogBinding
import com.zalvalor.domain.SSDictModel
import com.zalvalor.domain.SSHitGoldEggPrizeBean
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.HitGoldEggServiceImpl
import com.zalvalor.service.impl.IChatRoomServiceImpl
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.utils.DialogUtils
import com.zalvalor.widget.FixLinearLayoutManager

class EggLuckRankDialog constructor(context: Context) : CommonsDialog<EggLuckRankDialogBinding>(context) {

    /**
     * Page size sent with every prize-list request.
     */
    private val DEFAULT_PAGE_SIZE = 20 //当前页面个数
    var mLuckRankAdapter: SmashHandLuckAdapter? = null
    /**
     * Shared by reference with the adapter, so it is only changed in place and never reassigned,
     * and notifyDataSetChanged must follow each change.
     */
    var mLuckRankList = ArrayList<SSHitGoldEggPrizeBean>()
    /**
     * Selected tab: 3 for the daily title, 4 for the week title; it starts at 3, the daily tab's
     * value.
     */
    private var rankType: Int = 3
    override fun getViewBinding(inflater: LayoutInflater): EggLuckRankDialogBinding {
        return EggLuckRankDialogBinding.inflate(inflater)
    }

    override fun initView() {
        initLuckRank()
        binding.rule.setOnClickListener {
            getRules()
        }
        binding.ivBack.setOnClickListener {
            dismiss()
        }

        binding.dailyTitle.setOnClickListener {
            // Tapping the tab that is already selected does nothing, which avoids a second reload
            // of the same data.
            if (rankType == 3) return@setOnClickListener
            binding.dailyTitle.setBackgroundResource(R.drawable.bg_egg_rank_selected)
            binding.weekTitle.setBackgroundColor(Color.TRANSPARENT)
            // rankType is set before autoRefresh so the next page-0 request reads the new type.
            rankType = 3
            binding.refreshLuckRank.autoRefresh()
        }

        binding.weekTitle.setOnClickListener {
            if (rankType == 4) return@setOnClickListener
            binding.dailyTitle.setBackgroundColor(Color.TRANSPARENT)
            binding.weekTitle.setBackgroundResource(R.drawable.bg_egg_rank_selected)
            // Same order as the daily tab: the type changes first, then the reload.
            rankType = 4
            binding.refreshLuckRank.autoRefresh()
        }
    }

    override fun getDialogAnimations(): Int {
        return R.style.AnimBottom
    }

    override fun getGravityLayout(): Int {
        return 0
    }

    override fun getHeightDialogdp(): Float {
        return 449.5f
    }

    override fun getWidthDialogdp(): Float {
        return -1f
    }

    override fun getCancelOnTouchOutside(): Boolean {
        return true
    }

    /**
     * An index of 0 means a fresh load: the success path clears the old rows and later scrolls
     * back to the top, while any other index appends. Both callbacks end whichever of load-more or
     * refresh is running, so the spinner stops even on error, and on error the list keeps its
     * rows.
     */
    private fun getLuckRankPrizeList(index: Int) {
        HitGoldEggServiceImpl.getInstance().getHitGoldEggPrizeList(index, DEFAULT_PAGE_SIZE,rankType, object : ICommonListener<List<SSHitGoldEggPrizeBean>> {
            override fun onSuccess(data: List<SSHitGoldEggPrizeBean>) {
                if (index == 0) {
                    mLuckRankList.clear()
                }
                mLuckRankList.addAll(data)

                // mLuckRankAdapter is assigned in initLuckRank, and this assertion relies on that
                // having run before any reply arrives.
                mLuckRankAdapter!!.notifyDataSetChanged()
                //先取消刷新状态
                if (binding.refreshLuckRank.isLoadingMore) {
                    binding.refreshLuckRank.finishLoadmore()
                } else {
                    binding.refreshLuckRank.finishRefreshing()
                }

                // The empty view follows the whole list, not the page just received, so a
                // load-more that returns nothing keeps it hidden.
                if (mLuckRankAdapter?.itemCount!! > 0) {
                    binding.noDataView.setVisibility(View.GONE)
                } else {
                    binding.noDataView.setVisibility(View.VISIBLE)
                }

                if (index == 0) binding.rvLuckRank.scrollToPosition(0)
            }

            override fun onError(e: Exception) {
                //刷新结束
                if (binding.refreshLuckRank.isLoadingMore) {
                    binding.refreshLuckRank.finishLoadmore()
                } else {
                    binding.refreshLuckRank.finishRefreshing()
                }
            }
        })
    }

    /**
     * Shows a loading indicator, then asks for dict config with ids 2L and 2L. The first entry's
     * dictValue becomes the rules url. An empty result opens nothing, and loadAfter closes the
     * indicator on both success and error.
     */
    private fun getRules() {
        DialogUtils.loadBefore(context, getString(R.string.loading_text))
        IChatRoomServiceImpl.getInstance().getDictConfig(2L, 2L, object : ICommonListener<List<SSDictModel>> {
            override fun onSuccess(data: List<SSDictModel>) {
                if (data.size > 0) {
                    var url = data[0].dictValue
                    val yysRulesDialog = YYSRulesDialog(context, url)
                    yysRulesDialog.show()
                }
                DialogUtils.loadAfter()
            }

            override fun onError(e: java.lang.Exception) {
                DialogUtils.loadAfter()
            }
        })
    }

    private fun initLuckRank() {
        binding.rvLuckRank.layoutManager = FixLinearLayoutManager(context)
        mLuckRankAdapter = SmashHandLuckAdapter(context, mLuckRankList)
        binding.rvLuckRank.adapter = mLuckRankAdapter
        binding.refreshLuckRank.setOnRefreshListener(object : RefreshListenerAdapter() {

            // Passes the number of rows already shown as the index, e.g. 20 after one full page,
            // so the success callback appends instead of clearing.
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                //在此处请求数据
                getLuckRankPrizeList(mLuckRankAdapter!!.itemCount)
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                //在此处请求数据
                getLuckRankPrizeList(0)
            }
        })
    }

    /**
     * Each show reloads from index 0; rankType is not reset here, so a reshow keeps the last
     * selected tab's type.
     */
    override fun show() {
        super.show()
        binding.refreshLuckRank.autoRefresh()
    }
}
