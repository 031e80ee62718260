/*
 * Shows a paged wallet detail list. The list type is 1, 2 or 3, read from the launching intent
 * extra "my_wallet_type", and it sets the header text, whether the bottom total shows, the row
 * icon, and how each amount is signed and coloured. onCreate builds a QuickAdapter, attaches it
 * with the refresh listeners, and then asks the TwinklingRefreshLayout to refresh. A refresh
 * fetches from offset 0 and replaces the rows. A load-more passes the adapter's item count as the
 * offset and appends. Success and error both close any running refresh and load-more animation.
 */
package com.zalvalor.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.databinding.DetailListLayoutBinding
import com.zalvalor.domain.ProfitDetailDataDomain
import com.zalvalor.domain.ProfitDetailDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.adapters.QuickAdapter
import java.text.SimpleDateFormat
import java.util.Date

class PPDetailListActivity : PPBaseActivity() {
    lateinit var binding: DetailListLayoutBinding
    /**
     * Nullable, but assigned in onCreate before the refresh listeners that dereference it with !!
     * are registered.
     */
    var profitDetailListAdapter: QuickAdapter<ProfitDetailDomain>? = null
    /**
     * Page size sent as the count of every request.
     */
    private val DATA_COUNT = 30

    /**
     * Overwritten in onCreate from the intent extra, whose default is 0. With 0 no header text is
     * set, the bottom layout stays hidden, no icon shows, and rows use the last amount branch.
     */
    private var detailType = 1

    /**
     * An offset of 0 means a fresh page. For example, after one full page of 30 rows, load-more
     * calls this with offset 30.
     */
    fun getProfitListData(type: Int, offset: Int) {
        IAccountServiceImpl.getInstance().getAccountProfitDetail(type, Sheng.getInstance().currentLanguage, offset, DATA_COUNT, object : ICommonListener<ProfitDetailDataDomain>{
            // Leaves the list as it is and only stops the animations, so the layout does not stay
            // spinning after a failed request.
            override fun onError(e: Exception?) {
                if (binding.mRefreshLayout.isLoadingMore) {
                    binding.mRefreshLayout.finishLoadmore()
                }
                binding.mRefreshLayout.finishRefreshing()
            }

            override fun onSuccess(domain: ProfitDetailDataDomain?) {
                // An offset of 0 replaces the adapter data, and any other offset appends to it.
                if (offset == 0) {
                    profitDetailListAdapter!!.update(domain?.data)
                } else {
                    profitDetailListAdapter!!.append(domain?.data)
                }
                // Only type 3 shows the bottom layout that holds this total, so the money value is
                // ignored for other types.
                if (type==3){
                    binding.totalCoin.text = domain?.money.toString()
                }
                // finishLoadmore is only called while a load-more is running, but the refresh is
                // finished in both cases.
                if (binding.mRefreshLayout.isLoadingMore) {
                    binding.mRefreshLayout.finishLoadmore()
                }
                binding.mRefreshLayout.finishRefreshing()
            }
        })
    }

    fun initListener () {
        binding.backBtn.setOnClickListener {
            finish()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DetailListLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MyUtils.fullScreen(this)
        // fullScreen lays the content under the status bar, so this spacer view is sized to the
        // status bar height.
        binding.viewBar?.layoutParams?.height = MyUtils.getStatusHeight(this)
        detailType = intent.getIntExtra("my_wallet_type", 0)
        // Hidden by default, and only the type 3 branch below makes it visible again.
        binding.bottomLayout.visibility = View.GONE
        when (detailType) {
            1->{
                binding.detailName?.let {
                    it.text = mContext.getString(R.string.diamond_deyail_detail)
                }
            }
            2->{
                binding.detailName?.let {
                    it.text = mContext.getString(R.string.diamond_gift_detail)
                }
            }
            3->{
                binding.detailName?.let {
                    it.text = mContext.getString(R.string.recharge_deyail_detail)
                }
                binding.bottomLayout.visibility = View.VISIBLE
            }
        }

        profitDetailListAdapter = object : QuickAdapter<ProfitDetailDomain>(context) {
            override fun getItemViewOrId(): Any {
                return R.layout.item_profit_layout
            }

            override fun getEmptyIdOrView(): Any {
                return R.layout.adapter_empty_view_small
            }

            // Binds one row from the current detailType and the bean's type, fromId and amount.
            override fun onBindViewHolder(holder: ViewHolder, bean: ProfitDetailDomain, position: Int) {
                val profitTitle = holder.getView(R.id.profit_title) as TextView
                // Cast as nullable, so rows whose layout lacks this view skip the time text.
                val profitTime = holder.getView(R.id.profit_time) as TextView?
                val profitValue = holder.getView(R.id.profit_value) as TextView
                val zuanIcon = holder.getView(R.id.zuan_icon) as ImageView
                val descript = holder.getView(R.id.descript) as TextView
                val date = Date(bean.date)
                // Formats bean.date as epoch milliseconds in the device's default time zone. For
                // example, 0 gives 1970-01-01 00:00:00 in UTC.
                @SuppressLint("SimpleDateFormat") val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                profitTime?.let {
                    it.text = format.format(date)
                }
                // Reset on every bind because holders are recycled. Only types 1 and 2 turn the
                // icon on, with a diamond or coin image.
                zuanIcon.visibility = View.GONE

                if (detailType == 1){
                    zuanIcon.visibility = View.VISIBLE
                    zuanIcon.setImageResource(R.drawable.iv_diamond)
                } else if (detailType == 2){
                    zuanIcon.visibility = View.VISIBLE
                    zuanIcon.setImageResource(R.drawable.icon_my_coin)
                }
                profitTitle.text = bean.typeString
                // Nicknames are user-supplied, so escape them before they go into HTML
                val nickname = bean.fromNickname?.let { TextUtils.htmlEncode(it) }
                // prefix puts the bold send label before the nickname, and affix puts it after.
                val prefix = "<font font-size='28px';font-weight='bold'>" + getString(R.string.text_send) + "</font> " + nickname
                val affix = "" + nickname + " <font font-size='28px';font-weight='bold'>" + getString(R.string.text_send) + "</font>"
                // A description only shows when fromId is above 1. Otherwise it is cleared, so a
                // recycled holder does not keep an old sender line.
                if (bean.fromId > 1) {
                    // Row types 4, 8 and 5 use the label-first wording, and all other types use
                    // nickname-first.
                    when (bean.type) {
                        4 -> {
                            descript.text = Html.fromHtml(prefix)
                        }
                        8 -> {
                            descript.text = Html.fromHtml(prefix)
                        }
                        5 -> {
                            descript.text = Html.fromHtml(prefix)
                        }
                        else -> {
                            descript.text = Html.fromHtml(affix)
                        }
                    }

                } else {
                    descript.text = ""
                }

                // For type 1 lists, row types 4, 5 and 8 show a leading minus in #34D6DB. For
                // example, type 4 with amount 50 shows "-50". Type 6 uses the same colour without
                // the sign, and all other row types show the plain amount in #F8B11C.
                if (detailType == 1) {
                    when (bean.type) {
                        1 -> {
                            profitValue.text = bean.amount.toString()
                            profitValue.setTextColor(Color.parseColor("#F8B11C"))
                        }
                        2 -> {
                            profitValue.text = bean.amount.toString()
                            profitValue.setTextColor(Color.parseColor("#F8B11C"))
                        }
                        3 -> {
                            profitValue.text = bean.amount.toString()
                            profitValue.setTextColor(Color.parseColor("#F8B11C"))
                        }
                        4 -> {
                            profitValue.text = "-" + bean.amount
                            profitValue.setTextColor(Color.parseColor("#34D6DB"))
                        }
                        5 -> {
                            profitValue.text = "-" + bean.amount
                            profitValue.setTextColor(Color.parseColor("#34D6DB"))
                        }
                        6 -> {
                            profitValue.text = bean.amount.toString()
                            profitValue.setTextColor(Color.parseColor("#34D6DB"))
                        }
                        7 -> {
                            profitValue.text = bean.amount.toString()
                            profitValue.setTextColor(Color.parseColor("#F8B11C"))
                        }
                        8 -> {
                            profitValue.text = "-" + bean.amount
                            profitValue.setTextColor(Color.parseColor("#34D6DB"))
                        }
                        32 -> {
                            profitValue.text = bean.amount.toString()
                            profitValue.setTextColor(Color.parseColor("#F8B11C"))
                        }
                        else -> {
                            profitValue.text = bean.amount.toString()
                            profitValue.setTextColor(Color.parseColor("#F8B11C"))
                        }
                    }
                } else if (detailType == 2) {
                    // The default colour is set first so that only row type 2 needs to override
                    // it, with #34D6DB. Every row type shows the plain amount.
                    profitValue.setTextColor(Color.parseColor("#F8B11C"))
                    when (bean.type) {
                        1 -> {
                            profitValue.text = bean.amount.toString()
                        }
                        2 -> {
                            profitValue.text = bean.amount.toString()
                            profitValue.setTextColor(Color.parseColor("#34D6DB"))
                        }
                        3 -> {
                            profitValue.text = bean.amount.toString()
                        }
                        4 -> {
                            profitValue.text = bean.amount.toString()
                        }
                        else -> {
                            profitValue.text = bean.amount.toString()
                        }
                    }
                } else {
                    // Covers type 3 and any other value, including the default 0: the plain amount
                    // in #F8B11C.
                    profitValue.setTextColor(Color.parseColor("#F8B11C"))
                    profitValue.text = bean.amount.toString()
                }
            }
        }
        binding.rlDetailList.layoutManager = LinearLayoutManager(mContext)
        binding.rlDetailList.adapter = profitDetailListAdapter
        binding.mRefreshLayout.autoRefresh()
        binding.mRefreshLayout.setEnableLoadmore(true)
        binding.mRefreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                // The offset is the adapter's current item count, so the next page continues where
                // the shown rows end.
                getProfitListData(detailType, profitDetailListAdapter!!.itemCount)
            }
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                // An offset of 0 makes onSuccess replace the list rather than append, and both the
                // automatic first refresh and a manual pull-to-refresh request offset 0.
                getProfitListData(detailType, 0)
            }
        })
        // Wires the back button, which closes the activity.
        initListener()
    }
}
