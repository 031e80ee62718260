/*
 * Shows a four-column grid of country flags for the current language; tapping a flag opens
 * PPCountryRankActivity for that country. onCreate sizes a status-bar spacer, builds the adapter
 * and grid, and starts a refresh. The refresh listener calls getCountryList with the language from
 * Sheng. getCountryList updates the adapter only when the result is non-empty, shows or hides the
 * no-data image based on the adapter's item count, and ends the refresh on success and on error.
 */
package com.zalvalor.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.databinding.CountrylistLayoutBinding
import com.zalvalor.domain.ChatCountryListDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IChatRoomServiceImpl
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.adapters.QuickAdapter

class PPControyListActivity : PPBaseActivity() {
    private lateinit var binding: CountrylistLayoutBinding

    private var countryListAdapter: QuickAdapter<ChatCountryListDomain>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CountrylistLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        fullAllScreenWhite(false)
        // viewBar is nullable, so the spacer is sized only when it exists; making its height equal
        // to the status bar keeps content below the status bar.
        val layoutParams = binding.viewBar?.layoutParams
        if (layoutParams != null) {
            layoutParams.height = MyUtils.getStatusHeight(this)
        }

        countryListAdapter = object : QuickAdapter<ChatCountryListDomain>(getContext()) {
            override fun getItemViewOrId(): Any {
                return R.layout.controy_detail_list
            }

            override fun getEmptyIdOrView(): Any? {
                return null
            }

            override fun onBindViewHolder(holder: ViewHolder, bean: ChatCountryListDomain, position: Int) {
                val head = holder.getView<ImageView>(R.id.flag_icon)
                val username = holder.getView<TextView>(R.id.country_name)
                ImageLoader.getInstance().loadImagePath(context, bean.countryFlag, R.drawable.trancolor, head)
                username?.text = bean.country
                head.setOnClickListener {
                        // countryCode must be a decimal integer string, or Integer.valueOf throws
                        // NumberFormatException.
                        PPCountryRankActivity.jump(context, Integer.valueOf(bean.countryCode),bean.country)
                }
            }
        }

        // Four flags per row.
        binding.rlCountryList.layoutManager = GridLayoutManager(mContext, 4)
        binding.rlCountryList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every cell gets a 30dp top gap, including the cells in the first row.
                outRect.top = DensityUtil.dip2px(mContext, 30f)
            }
        })
        binding.rlCountryList.adapter = countryListAdapter

        binding.mRefreshLayout.autoRefresh()
        binding.mRefreshLayout.setEnableLoadmore(false)
        binding.mRefreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                // The current language value is widened to Long because getCountryList expects a
                // Long.
                this@PPControyListActivity.getCountryList(Sheng.getInstance().currentLanguage.toLong())
            }
        })


        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun getCountryList(languageGid: Long?) {
        IChatRoomServiceImpl.getInstance().getAllCountryList(languageGid, object : ICommonListener<List<ChatCountryListDomain>> {
            override fun onSuccess(chatCountryListDomains: List<ChatCountryListDomain>?) {

                // A null or empty result leaves the previous items in place rather than clearing
                // them.
                if (chatCountryListDomains != null && chatCountryListDomains.isNotEmpty()) {
                    countryListAdapter?.update(chatCountryListDomains)
                }
                // The adapter was created in onCreate before any refresh, so the non-null
                // assertion holds here. On a first load that returns nothing, the count is 0 and
                // the no-data image is shown.
                val itemDumps = countryListAdapter?.itemCount!!
                if (itemDumps > 0) {
                    binding.noDataImageView.visibility = View.GONE
                } else {
                    binding.noDataImageView.visibility = View.VISIBLE
                }
                binding.mRefreshLayout.finishRefreshing()
            }

            override fun onError(e: Exception) {
                binding.mRefreshLayout.finishRefreshing()
            }
        })
    }
}
