/*
 * Shows a dialog with two swipeable pages of award records, each a refreshable list with its own
 * adapter and empty-state image. initView inflates both pages from one layout and finds each
 * page's refresh layout, list and placeholder. It then calls initDataByDate and initDataByValue to
 * attach adapters and pull listeners. Both pages fetch through getMyAwardRecordList in pages of
 * 20, passing 1 for the first page and 2 for the second, and use the adapter's item count as the
 * offset. A refresh reloads from offset 0 and replaces the rows, while load more appends. The
 * adapters are lateinit, so getDataDate and getDataValue must not run before initView.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zalvalor.R
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.EggRewardRecordDialogBinding
import com.zalvalor.domain.SSHitGoldEggAwardModelDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.HitGoldEggServiceImpl
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils

class EggRewardRecordDialog(context: Context) : CommonsDialog<EggRewardRecordDialogBinding>(context) {


    /**
     * Holds the two page roots in tab order, the date page at index 0 and the value page at index
     * 1. EggViewPageAdapter reads this same list.
     */
    private val views: ArrayList<View> = ArrayList<View>()

    /**
     * Assigned only in initDataByDate. Reading it earlier throws
     * UninitializedPropertyAccessException, and the page listener and fetch callbacks read it.
     */
    lateinit var dateListAdapter: EasyRecyclerAdapter<SSHitGoldEggAwardModelDomain>
    lateinit var valueListAdapter: EasyRecyclerAdapter<SSHitGoldEggAwardModelDomain>
    /**
     * Found by id in initView and stays null until then. That is why each use below checks it
     * first.
     */
    var refrushLayoutDate: TwinklingRefreshLayout? = null
    private var RvListDate: RecyclerView? = null
    var noDataViewDate: ImageView? = null
    var refrushLayoutValue: TwinklingRefreshLayout? = null

    private var RvListValue: RecyclerView? = null
    var noDataViewValue: ImageView? = null
    /**
     * Configures the first page's list and attaches its adapter and pull listener. It only works
     * after initView has looked up RvListDate and refrushLayoutDate; if either is still null, that
     * part of the setup is skipped.
     */
    private fun initDataByDate() {
        if (RvListDate != null) {
            RvListDate!!.layoutManager = LinearLayoutManager(context)
        }
        // Each row shows the gift image, price, count and formatted add date from one record,
        // using the layout returned by getItemLayoutId.
        dateListAdapter = object : EasyRecyclerAdapter<SSHitGoldEggAwardModelDomain>(context) {
            override fun bindData(holder: RecyclerViewHolder?, position: Int, item: SSHitGoldEggAwardModelDomain) {
                if (holder != null) {
                    val iv_gift_item_smash_egg_local = holder.getImageView(R.id.iv_gift_item_smash_egg_local)
                    val tv_gift_item_smash_egg_local = holder.getTextView(R.id.tv_gift_item_smash_egg_local)
                    val item_bg: View = holder.getView(R.id.item_bg)
                    val tv_time_item_smash_egg_local = holder.getTextView(R.id.tv_time_item_smash_egg_local)
                    val tv_num_item_smash_egg_local = holder.getTextView(R.id.giftNum)
                    ImageLoader.getInstance().loadImagePath(
                        mContext,
                        item.getGiftUrl(), 0, iv_gift_item_smash_egg_local
                    )
                    tv_gift_item_smash_egg_local.setText(item.getGiftPrice().toString())
                    tv_num_item_smash_egg_local.setText(item.getGiftNum().toString())
                    tv_time_item_smash_egg_local.setText(MyUtils.dateLongToStringForSmashEgg(item.getAddDate()))
                    // Alternates row backgrounds by adapter position: rows 0, 2 and 4 get the pale
                    // fill, and rows 1, 3 and 5 are fully transparent.
                    if (position % 2 == 0) {
                        item_bg.setBackgroundColor(Color.parseColor("#FFF7D7"))
                    } else {
                        item_bg.setBackgroundColor(Color.parseColor("#00000000"))
                    }
                }
            }

            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_smash_egg_record
            }
        }

        if (RvListDate != null) {
            RvListDate!!.adapter = dateListAdapter
        }
        // Pull-down reloads from offset 0. Pull-up asks for the rows after those already shown;
        // with 20 rows loaded, the request uses offset 20.
        refrushLayoutDate?.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                getDataDate(dateListAdapter.getItemCount())
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                getDataDate(0)
            }
        })
    }

    /**
     * Does the same setup as initDataByDate for the second page's views and valueListAdapter. The
     * two row binders are identical, so a layout change must be made in both.
     */
    private fun initDataByValue() {
        if (RvListValue != null) {
            RvListValue!!.layoutManager = LinearLayoutManager(context)
        }
        valueListAdapter = object : EasyRecyclerAdapter<SSHitGoldEggAwardModelDomain>(context) {
            override fun bindData(holder: RecyclerViewHolder?, position: Int, item: SSHitGoldEggAwardModelDomain) {
                if (holder != null) {
                    val iv_gift_item_smash_egg_local = holder.getImageView(R.id.iv_gift_item_smash_egg_local)
                    val tv_gift_item_smash_egg_local = holder.getTextView(R.id.tv_gift_item_smash_egg_local)
                    val item_bg: View = holder.getView(R.id.item_bg)
                    val tv_time_item_smash_egg_local = holder.getTextView(R.id.tv_time_item_smash_egg_local)
                    val tv_num_item_smash_egg_local = holder.getTextView(R.id.giftNum)
                    ImageLoader.getInstance().loadImagePath(
                        mContext,
                        item.getGiftUrl(), 0, iv_gift_item_smash_egg_local
                    )
                    tv_gift_item_smash_egg_local.setText(item.getGiftPrice().toString())
                    tv_num_item_smash_egg_local.setText(item.getGiftNum().toString())
                    tv_time_item_smash_egg_local.setText(MyUtils.dateLongToStringForSmashEgg(item.getAddDate()))
                    if (position % 2 == 0) {
                        item_bg.setBackgroundColor(Color.parseColor("#FFF7D7"))
                    } else {
                        item_bg.setBackgroundColor(Color.parseColor("#00000000"))
                    }
                }
            }

            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_smash_egg_record
            }
        }

        if (RvListValue != null) {
            RvListValue!!.adapter = valueListAdapter
        }

        refrushLayoutValue?.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                getDataValue(valueListAdapter.getItemCount())
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                getDataValue(0)
            }
        })
    }

    /**
     * Requests up to 20 records starting at offset and merges them into dateListAdapter. Nothing
     * is returned; the outcome shows up in the adapter, the refresh indicator and the placeholder.
     * For example, after two full loads the list holds 40 rows, so the next load more passes
     * offset 40.
     */
    fun getDataDate(offset: Int) {
        HitGoldEggServiceImpl.getInstance().getMyAwardRecordList(1, offset, 20,
            object : ICommonListener<List<SSHitGoldEggAwardModelDomain>> {
                // On failure, only the running indicator is stopped. The rows and the
                // placeholder's visibility stay as they were.
                override fun onError(e: Exception?) {
                    if (refrushLayoutDate != null) {
                        if (refrushLayoutDate!!.isLoadingMore) {
                            refrushLayoutDate!!.finishLoadmore()
                        } else {
                            refrushLayoutDate!!.finishRefreshing()
                        }
                    }
                }

                override fun onSuccess(response: List<SSHitGoldEggAwardModelDomain>?) {
                    // A null or empty response leaves the adapter untouched. For a refresh, that
                    // means old rows stay on screen. A non-empty reply at offset 0 replaces every
                    // row, and any other offset appends.
                    if (response != null && !response.isEmpty()) {
                        if (offset == 0) {
                            dateListAdapter.clearAddAll(response)
                        } else {
                            dateListAdapter.addAll(response)
                        }
                    }
                    // The same callback serves both pull directions, so the layout's own
                    // loading-more state decides which indicator to finish.
                    if (refrushLayoutDate != null) {
                        if (refrushLayoutDate!!.isLoadingMore()) {
                            refrushLayoutDate!!.finishLoadmore()
                        } else {
                            refrushLayoutDate!!.finishRefreshing()
                        }
                    }
                    // The placeholder tracks the adapter's total count, not this response. An
                    // empty later page keeps it hidden when earlier rows exist.
                    if (dateListAdapter.getItemCount() > 0) noDataViewDate!!.visibility =
                        View.GONE else noDataViewDate!!.visibility = View.VISIBLE
                }
            })
    }

    /**
     * Mirrors getDataDate for the second page, passing 2 instead of 1 and updating
     * valueListAdapter, refrushLayoutValue and noDataViewValue.
     */
    fun getDataValue(offset: Int) {
        HitGoldEggServiceImpl.getInstance().getMyAwardRecordList(2, offset, 20,
            object : ICommonListener<List<SSHitGoldEggAwardModelDomain>> {
                // As on the first page, an error stops the indicator but leaves rows and
                // placeholder unchanged.
                override fun onError(e: Exception?) {
                    if (refrushLayoutValue != null) {
                        if (refrushLayoutValue!!.isLoadingMore()) {
                            refrushLayoutValue!!.finishLoadmore()
                        } else {
                            refrushLayoutValue!!.finishRefreshing()
                        }
                    }
                }

                override fun onSuccess(response: List<SSHitGoldEggAwardModelDomain>?) {
                    // Offset 0 replaces all rows, a later offset appends, and an empty or null
                    // reply changes nothing.
                    if (response != null && !response.isEmpty()) {
                        if (offset == 0) {
                            valueListAdapter.clearAddAll(response)
                        } else {
                            valueListAdapter.addAll(response)
                        }
                    }
                    if (refrushLayoutValue != null) {
                        if (refrushLayoutValue!!.isLoadingMore()) {
                            refrushLayoutValue!!.finishLoadmore()
                        } else {
                            refrushLayoutValue!!.finishRefreshing()
                        }
                    }
                    // Shows the placeholder only while the adapter holds zero rows.
                    if (valueListAdapter.getItemCount() > 0) noDataViewValue!!.visibility =
                        View.GONE else noDataViewValue!!.visibility = View.VISIBLE
                }
            })
    }


    /**
     * Builds the pager, finds each page's views, sets up both lists and starts the first load. The
     * order matters: the lookups must precede the two init calls, and those must precede any fetch
     * because they assign the lateinit adapters.
     */
    override fun initView() {
        // Both pages come from the same layout, so they share view ids. The lookups below
        // therefore search each page root separately to get distinct views.
        val datePage = LayoutInflater.from(context).inflate(R.layout.fragment_egg_record_data, null)
        val valuePage = LayoutInflater.from(context).inflate(R.layout.fragment_egg_record_data, null)
        views.add(datePage)
        views.add(valuePage)
        val pagerAdapter = EggViewPageAdapter(views)
        binding.eggRecordViewpage.setAdapter(pagerAdapter)
        binding.tabLayout.setViewPager(binding.eggRecordViewpage)

        refrushLayoutDate = datePage.findViewById(R.id.refresh_luck_rank)
        RvListDate = datePage.findViewById(R.id.rv_luck_rank)
        noDataViewDate = datePage.findViewById(R.id.noDataView)
        refrushLayoutValue = valuePage.findViewById(R.id.refresh_luck_rank)
        RvListValue = valuePage.findViewById(R.id.rv_luck_rank)
        noDataViewValue = valuePage.findViewById(R.id.noDataView)

        initDataByDate()
        initDataByValue()

        // Load a page's records the first time it is selected
        binding.eggRecordViewpage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // A page whose adapter is still empty is fetched again each time it is selected,
            // because an empty result leaves its count at zero.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    if (dateListAdapter.getItemCount() == 0) {
                        getDataDate(0)
                    }
                } else {
                    if (valueListAdapter.getItemCount() == 0) {
                        getDataValue(0)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Selecting the page that is already current does not fire onPageSelected. The first
        // page's data therefore comes from the autoRefresh call below rather than from the
        // listener.
        binding.eggRecordViewpage.setCurrentItem(0)


        // Starts the first page's load through its refresh layout, which runs the onRefresh
        // listener set in initDataByDate. The second page loads only when it is first selected.
        refrushLayoutDate!!.autoRefresh()
        binding.ivBack.setOnClickListener({ v: View -> dismiss() })
    }

    /**
     * Serves the prebuilt page views without inflating them again, so each page keeps its adapter
     * and rows while it is off screen.
     */
    class EggViewPageAdapter(private val views: List<View>?) : PagerAdapter() {
        /**
         * Titles are indexed like the views list: index 0 titles the date page and index 1 the
         * value page.
         */
        private val tabNames = arrayOf<String>(MyUtils.getString(R.string.text_records), MyUtils.getString(R.string.text_price))

        override fun getCount(): Int {
            // A null list yields zero pages.
            return views?.size ?: 0
        }

        override fun isViewFromObject(view: View, key: Any): Boolean {
            // Each page's key is the page view itself, as returned by instantiateItem, so identity
            // comparison is enough.
            return view === key
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            //指定当前的position位置的view添  加到container里面，这个view就是我们要显示的view对象
            container.addView(views!!.get(position), 0)

            //返回一个和当前的视图进行绑定的内容对象
            return views.get(position)
        }

        /**
         * Positions outside the list are ignored, so removing an unknown page has no effect.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            //从指定的container里面移除指定的view
            if (position >= 0 && position < views!!.size) {
                container.removeView(views.get(position))
            }
        }

        /**
         * Only positions 0 and 1 have titles, which matches the two views added in initView.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return tabNames[position]
        }
    }

    /**
     * initView reaches the pager, tab strip and back button through the binding returned here.
     */
    override fun getViewBinding(inflater: LayoutInflater): EggRewardRecordDialogBinding {
        return EggRewardRecordDialogBinding.inflate(inflater)
    }

    override fun getWidthDialogdp(): Float {
        return -1f
    }

    override fun getHeightDialogdp(): Float {
        return 449.5f
    }

    override fun getGravityLayout(): Int {
        return 0
    }

    override fun getCancelOnTouchOutside(): Boolean {
        return true
    }

    override fun getDialogAnimations(): Int {
        return R.style.AnimBottom
    }

}
