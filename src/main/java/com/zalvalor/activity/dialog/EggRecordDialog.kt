/*
 * Shows a bottom dialog with two tabbed pages of egg award records, each page a pull-to-refresh
 * list filled from EggRecordService with a different record type (1 for the first page, 2 for the
 * second). onCreate sets up the window and content layout and then calls initViews. initViews
 * inflates both pages, attaches them to the ViewPager and tab strip, finds each page's list and
 * refresh views, and then creates the adapters and refresh listeners. A refresh requests from
 * offset 0 and replaces the rows. A load-more requests from the current row count and appends.
 * Each callback ends whichever refresh animation is running.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zalvalor.R
import com.zalvalor.adapter.BaseListAdapter
import com.zalvalor.adapter.ItemViewHolder
import com.zalvalor.d.ResultCallback
import com.zalvalor.domain.SSHitGoldEggAwardModelDomain
import com.zalvalor.service.impl.EggRecordService
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.BaseDialog
import com.zalvalor.widget.flycotablayout.SlidingTabLayout

/**
 * Both lists share one item type and one row layout and differ only in the record type they
 * request; views and adapters exist only after initViews has run.
 */
class EggRecordDialog(context: Context) : BaseDialog(context, R.style.send_gift_dialog) {
    /**
     * Index 0 is the date page and index 1 the value page; RecordPagerAdapter reads this list, so
     * its order also decides which tab title each page gets.
     */
    private val pageViews = ArrayList<View>()
    private var dateRecyclerView: RecyclerView? = null
    private var dateRefreshLayout: TwinklingRefreshLayout? = null
    /**
     * Assigned in setupDateList; reading it before then throws
     * UninitializedPropertyAccessException, so no load may start earlier.
     */
    private lateinit var dateListAdapter: BaseListAdapter<SSHitGoldEggAwardModelDomain>
    private var valueRecyclerView: RecyclerView? = null
    private var valueRefreshLayout: TwinklingRefreshLayout? = null
    private lateinit var valueListAdapter: BaseListAdapter<SSHitGoldEggAwardModelDomain>

    /**
     * Must run after initViews has found the views; if they are still null, the safe calls skip
     * silently and the list never gets an adapter or listener.
     */
    private fun setupDateList() {
        dateRecyclerView?.layoutManager = LinearLayoutManager(dialogContext)
        dateListAdapter = DateRecordAdapter(dialogContext)
        dateRecyclerView?.adapter = dateListAdapter

        dateRefreshLayout?.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                // The offset is the number of rows already shown, e.g. 20 loaded rows request
                // records starting at 20, and onSuccess appends them because the offset is not 0.
                loadDateRecords(dateListAdapter.getItemCount())
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                // Offset 0 makes onSuccess replace the adapter's rows instead of appending.
                loadDateRecords(0)
            }
        })
    }


    /**
     * Same wiring as setupDateList, but every request goes through loadValueRecords.
     */
    private fun setupValueList() {
        valueRecyclerView?.layoutManager = LinearLayoutManager(dialogContext)
        valueListAdapter = ValueRecordAdapter(dialogContext)
        valueRecyclerView?.adapter = valueListAdapter

        valueRefreshLayout?.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                loadValueRecords(valueListAdapter.getItemCount())
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                loadValueRecords(0)
            }
        })
    }

    private fun onBackClick(v: View) {
        this.dismiss()
    }

    /**
     * Binds one record row: gift image, price, gift count and formatted add time, plus a striped
     * background.
     */
    class DateRecordAdapter(context: Context) : BaseListAdapter<SSHitGoldEggAwardModelDomain>(context) {
        override fun convert(holder: ItemViewHolder?, position: Int, item: SSHitGoldEggAwardModelDomain) {
            if (holder != null) {
                val ivGiftItemSmashAwardLocal: ImageView = holder.getImageView(R.id.iv_gift_item_smash_egg_local)
                val tvGiftItemSmashAwardLocal = holder.getTextView(R.id.tv_gift_item_smash_egg_local)
                val llBg = holder.getView<View>(R.id.item_bg)
                val tvTimeItemSmashAwardLocal = holder.getTextView(R.id.tv_time_item_smash_egg_local)
                val tvGiftNum = holder.getTextView(R.id.giftNum)

                ImageLoader.getInstance().loadImage(mContext, item.giftUrl, 0, ivGiftItemSmashAwardLocal)

                tvGiftItemSmashAwardLocal.text = item.giftPrice.toString()
                tvGiftNum.text = item.giftNum.toString()
                tvTimeItemSmashAwardLocal.text = MyUtils.formatTime(item.addDate)
                // Even positions (0, 2, 4…) get a light opaque fill and odd ones a fully
                // transparent one, which gives alternating row stripes.
                if (position % 2 == 0) {
                    llBg.setBackgroundColor(Color.parseColor("#FFF7D7"))
                } else {
                    llBg.setBackgroundColor(Color.parseColor("#00000000"))
                }
            }
        }

        override fun getItemLayoutId(position: Int): Int {
            return R.layout.item_smash_egg_record
        }
    }

    /**
     * Binds rows exactly as DateRecordAdapter does; only the data source differs.
     */
    class ValueRecordAdapter(context: Context) : BaseListAdapter<SSHitGoldEggAwardModelDomain>(context) {
        override fun convert(holder: ItemViewHolder?, position: Int, item: SSHitGoldEggAwardModelDomain) {
            if (holder != null) {
                val ivGiftItemSmashAwardLocal: ImageView = holder.getImageView(R.id.iv_gift_item_smash_egg_local)
                val tvGiftItemSmashAwardLocal = holder.getTextView(R.id.tv_gift_item_smash_egg_local)
                val llBg = holder.getView<View>(R.id.item_bg)
                val tvTimeItemSmashAwardLocal = holder.getTextView(R.id.tv_time_item_smash_egg_local)
                val tvGiftNum = holder.getTextView(R.id.giftNum)

                ImageLoader.getInstance().loadImage(mContext, item.giftUrl, 0, ivGiftItemSmashAwardLocal)

                tvGiftItemSmashAwardLocal.text = item.giftPrice.toString()
                tvGiftNum.text = item.giftNum.toString()
                tvTimeItemSmashAwardLocal.text = MyUtils.formatTime(item.addDate)
                if (position % 2 == 0) {
                    llBg.setBackgroundColor(Color.parseColor("#FFF7D7"))
                } else {
                    llBg.setBackgroundColor(Color.parseColor("#00000000"))
                }
            }
        }

        override fun getItemLayoutId(position: Int): Int {
            return R.layout.item_smash_egg_record
        }
    }


    /**
     * Must run after setContentView, because the dialog's findViewById calls search the content
     * layout.
     */
    fun initViews() {
        val dateView = LayoutInflater.from(dialogContext).inflate(R.layout.fragment_egg_record_data, null)
        // Both pages inflate the same layout, so the shared ids are looked up inside each page
        // view separately rather than through the dialog.
        val valueView = LayoutInflater.from(dialogContext).inflate(R.layout.fragment_egg_record_data, null)


        pageViews.add(dateView)
        pageViews.add(valueView)

        val pagerAdapter = RecordPagerAdapter(pageViews)
        findViewById<ViewPager>(R.id.egg_record_viewpage).adapter = pagerAdapter
        // The tab strip reads page count and titles from the pager's adapter, so the adapter has
        // to be set first.
        findViewById<SlidingTabLayout>(R.id.tabLayout).setViewPager(findViewById<ViewPager>(R.id.egg_record_viewpage))

        dateRefreshLayout = dateView.findViewById<TwinklingRefreshLayout>(R.id.refresh_luck_rank)
        dateRecyclerView = dateView.findViewById<RecyclerView>(R.id.rv_luck_rank)

        valueRefreshLayout = valueView.findViewById<TwinklingRefreshLayout>(R.id.refresh_luck_rank)
        valueRecyclerView = valueView.findViewById<RecyclerView>(R.id.rv_luck_rank)

        // These steps create the lateinit adapters, which the page listener below reads.
        setupDateList()
        setupValueList()
        findViewById<ViewPager>(R.id.egg_record_viewpage).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Loads lazily: a page fetches its first batch only when it is selected while it still
            // has no rows, so switching back and forth does not refetch.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    if (dateListAdapter.itemCount == 0)
                        loadDateRecords(0)
                } else {
                    if (valueListAdapter.itemCount == 0)
                        loadValueRecords(0)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        findViewById<ViewPager>(R.id.egg_record_viewpage).setCurrentItem(0)
        // Puts the date list into its refresh state; the listener from setupDateList answers
        // refreshes by calling loadDateRecords(0).
        dateRefreshLayout!!.startRefresh()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackClick(it) }
    }

    /**
     * 加载记录数据
     */
    fun loadDateRecords(count: Int) {
        // Requests record type 1 starting at offset count, 20 records at a time.
        EggRecordService.getInstance().getEggRecords(1, count, 20, object : ResultCallback<List<SSHitGoldEggAwardModelDomain>> {
            // A failed request leaves the rows untouched and only stops the running animation.
            override fun onError(error: Exception) {
                dateRefreshLayout?.run {
                    // isRefreshing tells a pull-to-refresh apart from a load-more, so the matching
                    // animation is finished.
                    if (isRefreshing()) {
                        finishRefreshing()
                    } else {
                        finishLoadMore()
                    }
                }
            }

            override fun onSuccess(value: List<SSHitGoldEggAwardModelDomain>?) {
                // A null or empty result changes nothing; an empty refresh keeps the previous rows
                // instead of clearing them.
                if (value != null && value.isNotEmpty()) {
                    // Offset 0 means the first batch, so it replaces the rows; any other offset
                    // appends.
                    if (count == 0)
                        dateListAdapter.setData(value)
                    else
                        dateListAdapter.addData(value)
                }

                dateRefreshLayout?.run {
                    if (isRefreshing()) {
                        finishRefreshing()
                    } else {
                        finishLoadMore()
                    }
                }
            }
        })
    }

    /**
     * Same flow as loadDateRecords, but for record type 2 and the value page's adapter and refresh
     * layout.
     */
    fun loadValueRecords(count: Int) {
        EggRecordService.getInstance().getEggRecords(2, count, 20, object : ResultCallback<List<SSHitGoldEggAwardModelDomain>> {
            override fun onError(error: Exception) {
                valueRefreshLayout?.run {
                    if (isRefreshing()) {
                        finishRefreshing()
                    } else {
                        finishLoadMore()
                    }
                }
            }

            override fun onSuccess(value: List<SSHitGoldEggAwardModelDomain>?) {
                if (value != null && value.isNotEmpty()) {
                    if (count == 0)
                        valueListAdapter.setData(value)
                    else
                        valueListAdapter.addData(value)
                }
                valueRefreshLayout?.run {
                    if (isRefreshing()) {
                        finishRefreshing()
                    } else {
                        finishLoadMore()
                    }
                }
            }
        })
    }

    /**
     * Window settings come first, then the content layout, then initOnCreate and initViews, which
     * both depend on the layout being set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        //设置底部弹出动画
        if (window != null) {
            window.setWindowAnimations(R.style.AnimBottom)
        }
        //设置弹窗内容布局是为屏幕宽度
        window?.decorView?.setPadding(0, 0, 0, 0)
        setHeightDialogdp(WindowManager.LayoutParams.WRAP_CONTENT.toFloat())
        setWidthDialogdp(WindowManager.LayoutParams.MATCH_PARENT.toFloat())
        //设置点击外部区域消失
        setCanceledOnTouchOutside(true)
        // initViews looks up the pager, tab strip and back button in this layout.
        setContentView(R.layout.egg_reward_record_dialog)
        initOnCreate()
        initViews()
    }

    /**
     * Serves views that were inflated in advance instead of creating new ones; each page's View is
     * also its key object, so isViewFromObject only needs a direct comparison.
     */
    class RecordPagerAdapter(private val pageViews: List<View>) : PagerAdapter() {
        /**
         * The titles are index-aligned with pageViews and there are exactly two of them, so adding
         * a third page would make getPageTitle fail.
         */
        private val titles = arrayOf(MyUtils.getString(R.string.text_records), MyUtils.getString(R.string.text_price))

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Only removes views for positions that exist in the list.
            if (position >= 0 && position < pageViews.size)
                container.removeView(pageViews[position])
        }

        override fun getCount(): Int {
            return pageViews.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The same stored View is added again whenever its page is instantiated, so
            // destroyItem has to remove it first, or the second add would fail because the view
            // already has a parent.
            container.addView(pageViews[position], 0)
            return pageViews[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }
    }
}
