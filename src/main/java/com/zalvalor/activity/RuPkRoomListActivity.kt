/*
 * Shows two paged lists of PK rooms, type 1 and type 2, each in its own pull-to-refresh
 * RecyclerView inside a ViewPager with a custom tab strip. jump starts the activity with the
 * initial type in the "param1" extra, and onCreate styles the root and calls initView, which wires
 * both pages and fetches the first page for that type. A refresh resets that list's offset to 0,
 * while load-more keeps it; getData then asks PKServiceImpl for 10 items from that offset. On
 * success it updates the shared list in place, sets the offset to the list size and stops the
 * running spinner.
 */
package com.zalvalor.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.adapter.MainTabPkAdapter
import com.zalvalor.adapter.ViewPageAdapter
import com.zalvalor.databinding.ActivityPkRoomListBinding
import com.zalvalor.domain.PKListInfoBean
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.PKServiceImpl
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.tab.CustomLineTabView

class RuPkRoomListActivity : PPBaseActivity() {

    /**
     * Read lazily so that intent is available by first use; it defaults to 1 when the extra is
     * missing, and any other value selects the second page and the started branch of getData.
     */
    private val mInitType by lazy {
        intent.getIntExtra("param1", 1)
    }

    companion object {
        /**
         * Writes initType under the same "param1" key that mInitType reads.
         */
        fun jump(context: Context, initType: Int) {
            val intent = Intent(context, RuPkRoomListActivity::class.java)
            intent.putExtra("param1", initType)
            context.startActivity(intent)
        }
    }

    lateinit var waitRefresh: TwinklingRefreshLayout
    lateinit var startedRefresh: TwinklingRefreshLayout
    private lateinit var binding: ActivityPkRoomListBinding
    lateinit var waitAdapter: MainTabPkAdapter
    lateinit var startedAdapter: MainTabPkAdapter
    /**
     * Each offset equals the rows already held and is sent as the start of the next page; it is
     * reset to 0 by pull-to-refresh.
     */
    var waitOffset = 0
    var startedOffset = 0
    /**
     * These lists are handed to the adapters by reference in initView, so they are only cleared
     * and appended, never reassigned.
     */
    val waitList = arrayListOf<PKListInfoBean>()
    val startedList = arrayListOf<PKListInfoBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPkRoomListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreen(false)
        val root = findViewById<View>(R.id.fl_root)
        root.background =
            GradientDrawableBuilder().orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                .colors(intArrayOf(-4703501, -7584009))
                .build()
        // Top padding equal to the status bar height moves the content below the status bar.
        root.setPadding(0, MyUtils.getStatusHeight(mContext), 0, 0)
        initView()
    }

    /**
     * Type 1 uses the wait list, refresh layout and offset, and any other type uses the started
     * ones. The offset is captured before the request, so the callback judges "first page" by the
     * offset that was actually requested.
     */
    private fun getData(type: Int) {
        val offset = if (type == 1) waitOffset else startedOffset
        PKServiceImpl.instance.getPKList(type, offset, 10, object : ICommonListener<List<PKListInfoBean>> {
            // On failure the list and offset are left unchanged; only the running spinner is
            // stopped, with load-more checked first.
            override fun onError(e: Exception?) {
                if (type == 1) {
                    if (waitRefresh.isLoadingMore) {
                        waitRefresh.finishLoadmore()
                    } else {
                        waitRefresh.finishRefreshing()
                    }
                } else {
                    if (startedRefresh.isLoadingMore) {
                        startedRefresh.finishLoadmore()
                    } else {
                        startedRefresh.finishRefreshing()
                    }
                }
            }

            override fun onSuccess(result: List<PKListInfoBean>?) {
                // The nullable cast lets a null result through, and a null or empty page adds
                // nothing and leaves the offset as it was. Example: offset 0 with 10 results
                // clears the list and sets waitOffset to 10; a load-more returning 4 then makes it
                // 14.
                val list = result as MutableList<PKListInfoBean>?
                if (type == 1) {
                    // Offset 0 means a first load or refresh, so old rows are dropped before the
                    // new page is added.
                    if (offset == 0) {
                        waitList.clear()
                    }
                    if (!list.isNullOrEmpty()) {
                        waitList.addAll(list);
                    }
                    waitOffset = waitList.size
                    // The whole list is notified, since its size may have changed.
                    waitAdapter.notifyDataSetChanged()
                    if (waitRefresh.isLoadingMore) {
                        waitRefresh.finishLoadmore()
                    } else {
                        waitRefresh.finishRefreshing()
                    }
                } else {
                    // Same steps as the wait branch, applied to the started list, offset, adapter
                    // and refresh layout.
                    if (offset == 0) {
                        startedList.clear()
                    }
                    if (!list.isNullOrEmpty()) {
                        startedList.addAll(list);
                    }
                    startedOffset = startedList.size
                    startedAdapter.notifyDataSetChanged()
                    if (startedRefresh.isLoadingMore) {
                        startedRefresh.finishLoadmore()
                    } else {
                        startedRefresh.finishRefreshing()
                    }
                }
            }
        })
    }

    /**
     * Both pages are inflated from the same layout, and each lookup runs on its own inflated view
     * so the shared ids don't clash.
     */
    private fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        val waitLayout = LayoutInflater.from(
            getContext()
        ).inflate(R.layout.layout_refresh_recycler_view, null)
        val startedLayout = LayoutInflater.from(
            getContext()
        ).inflate(R.layout.layout_refresh_recycler_view, null)
        waitRefresh = waitLayout.findViewById(R.id.refresh_layout)
        startedRefresh = startedLayout.findViewById(R.id.refresh_layout)
        waitAdapter = MainTabPkAdapter(mContext, waitList, 1)
        startedAdapter = MainTabPkAdapter(mContext, startedList, 2)
        val waitRv = waitLayout.findViewById<RecyclerView>(R.id.recycler_view)
        val startedRv = startedLayout.findViewById<RecyclerView>(R.id.recycler_view)
        waitRv.layoutManager = LinearLayoutManager(getContext())
        startedRv.layoutManager = LinearLayoutManager(getContext())
        waitRv.adapter = waitAdapter
        startedRv.adapter = startedAdapter
        // Load-more keeps the current offset to append the next page, while refresh zeroes it
        // first so onSuccess replaces the list.
        waitRefresh.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                getData(1)
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                waitOffset = 0
                getData(1)
            }
        })
        startedRefresh.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                getData(2)
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                startedOffset = 0
                getData(2)
            }
        })

        val views = mutableListOf<View>()
        views.add(waitLayout)
        views.add(startedLayout)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
            }
        })
        val data = mutableListOf<String>()
        data.add(getString(R.string.wait_fight2))
        data.add(getString(R.string.in_PK))
        // Pages and titles are reversed together so that tab i still matches page i.
        if (Sheng.getInstance().isDirectionRTL) {
            views.reverse()
            data.reverse()
        }
        binding.viewPager.adapter = ViewPageAdapter(views)
        // Because of the reversal, the wait page sits at index 1 in RTL. So type 1 maps to index 1
        // in RTL and to 0 otherwise, and any other type maps to the opposite index.
        val currentItem =
            if (Sheng.getInstance().isDirectionRTL) (if (mInitType == 1) 1 else 0) else (if (mInitType == 1) 0 else 1)
        binding.viewPager.currentItem = currentItem
        //tab
        val tabView = CustomLineTabView.Builder()
            .context(mContext)
            .viewPager(binding.viewPager)
            .tabWidth(DensityUtil.dip2px(mContext, 150f))
            .lineMarginTop(DensityUtil.dip2px(mContext, 10f))
            .lineHeight(DensityUtil.dip2px(mContext, 4f))
            .lineWidth(DensityUtil.dip2px(mContext, 9f))
            .textSelectedColor(-0x1)
            .textSize(18)
            .lineBackground(
                GradientDrawableBuilder()
                    .color(-0x1)
                    .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                    .conner(DensityUtil.dip2px(mContext, 9f))
                    .build()
            )
            .textUnSelectedColor(-0x1)
            .tabs(data)
            .build()
        // The tab strip is forced to LTR because its order was already reversed by hand above.
        binding.flTab.layoutDirection = View.LAYOUT_DIRECTION_LTR
        binding.flTab.addView(tabView)
        // Selecting the tab is deferred until the tab view has finished drawing, using the index
        // chosen above.
        tabView.setViewFinishedDrawListener { tabView.setSelected(currentItem) }
        // Only the initial type is fetched here; the other list stays empty until its page's
        // refresh or load-more listener calls getData.
        getData(mInitType)
    }
}
