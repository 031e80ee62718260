/*
 * Splits a flat list of seat entries into pages of nine and shows each page as a grid RecyclerView
 * inside a ViewPager. init sets the page count, fills baseData with blank entries, builds one view
 * and adapter per page, and attaches the pager adapter and scroll listener. Each page keeps its
 * own copied slice in datas, so the seat methods write both baseData and that slice, then notify
 * the page's adapter. Seat methods take a 1-based seatIndex, mapped to page (seatIndex - 1) / 9
 * and slot (seatIndex - 1) % 9. init must run before the other methods, because it fills datas and
 * adapters.
 */
package com.zalvalor.activity.manager

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.zalvalor.R
import com.zalvalor.adapter.MeetingGroupAdapter
import com.zalvalor.adapter.ViewPagerAdapter
import com.zalvalor.domain.ChatRoomMicPhoneDomain
import com.zalvalor.widget.GifMsgView
import com.zalvalor.widget.HeightFixViewPager

class MeetingGroupRecyclerViewManager(val baseContext: Context, val viewPager: HeightFixViewPager) {
    private val TAG = MeetingGroupRecyclerViewManager::class.java.canonicalName


    /**
     * Flat list of every seat, where entry i is seat i + 1; after init it holds pageSize * 9
     * entries.
     */
    private val baseData = ArrayList<ChatRoomMicPhoneDomain>()
    /**
     * Number of pages, not items.
     */
    private var pageSize = 1
    /**
     * Always pageSize * 9 after init; notifyData trims baseData to this length.
     */
    private var maxDataSize = 9

    /**
     * The views, recyclerViews, adapters and datas lists are parallel and indexed by page.
     */
    private val views = ArrayList<View>()
    private val recyclerViews = ArrayList<RecyclerView>()
    private val adapters = ArrayList<MeetingGroupAdapter>()
    /**
     * Adapters capture this lambda when createView runs, so call setUserClick before init for it
     * to take effect.
     */
    private var onUserClick: (ChatRoomMicPhoneDomain, Int) -> Unit = { _: ChatRoomMicPhoneDomain, _: Int ->

    }
    private var upperSeat: () -> Unit = {

    }

    /**
     * Inflates one page, gives its adapter that page's nine-entry slice and the page index, and
     * sets up sizing and spans.
     */
    private fun createView(datas: ArrayList<ChatRoomMicPhoneDomain>, index: Int): View {
        val view = LayoutInflater.from(baseContext).inflate(R.layout.meeting_layout, null, false)
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerViews.add(recyclerView)
        val gridLayoutManager = GridLayoutManager(baseContext, 3)
        val adapter = MeetingGroupAdapter(baseContext, datas, gridLayoutManager, index)
        adapter.setUserClick(onUserClick)
        adapter.setUpperSeat(upperSeat)
        adapters.add(adapter)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = gridLayoutManager
        val maxWidth = baseContext.resources.displayMetrics.widthPixels
        recyclerView.itemAnimator = AlbumItemAnimator()
        // Item sizes are forced here from the screen width; for example, a width of 1080px at
        // density 3 gives quarter cells of (1080 - 9) / 4 = 267px.
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position: Int = parent.getChildAdapterPosition(view)
                if (adapter.type == 0) {
                    if (position == 0) {
                        view.layoutParams.width = maxWidth
                        view.layoutParams.height = dip2px(180f)
                    } else {
                        view.layoutParams.width = ((maxWidth - dip2px(3f)) / 4f).toInt()
                        view.layoutParams.height = dip2px(65f)
                    }
                } else {
                    view.layoutParams.width = ((maxWidth - dip2px(2f)) / 3f).toInt()
                    view.layoutParams.height = dip2px(87f)
                }
                // Leaves a 1dp gap below and to the left of every item.
                outRect.bottom = dip2px(1f)
                outRect.left = dip2px(1f)
            }
        })
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter.getItemViewType(position) == 0) 4 else 1
            }
        }
        return view
    }

    /**
     * Clears the ripple flag; for example, seat 10 maps to page 1, slot 0.
     */
    fun cleanMicPhoneUser(index: Int) {
        baseData[index - 1].isRipple = false
        datas[(index - 1) / 9][(index - 1) % 9].isRipple = false
        adapters[(index - 1) / 9].notifyItemChange((index - 1) % 9)
    }

    /**
     * Adds 0.5 to round to the nearest pixel; for example, 3dp at density 1.5 gives 4.5 + 0.5,
     * which is 5px.
     */
    fun dip2px(dpValue: Float): Int {
        val scale: Float = baseContext.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    private val datas = ArrayList<ArrayList<ChatRoomMicPhoneDomain>>()
    /**
     * Rebuilds every page from scratch, so older views and adapters are dropped; baseData must
     * hold at least pageSize * 9 entries, or subList throws.
     */
    fun generateViews(complete: (view: View, index: Int) -> Unit = { view: View, index: Int -> }): ArrayList<View> {
        val size = baseData.size
        recyclerViews.clear()
        adapters.clear()
        views.clear()
        datas.clear()
        for (n in 0..(pageSize - 1)) {
            // Copies the slice, so later changes to baseData do not reach this page's list.
            val datas = ArrayList(baseData.subList(n * 9, n * 9 + 9))
            this.datas.add(datas)
            val view = createView(datas, n)
            views.add(view)
            complete(view, n)
        }
        return views
    }

    fun init(size: Int = 27) {
        // Rounds up to whole pages; for example, size 10 gives 2 pages and 18 blank seats, and the
        // default of 27 gives 3 pages.
        pageSize = Math.ceil(size / 9.0).toInt()
        maxDataSize = pageSize * 9
        baseData.clear()
        if (baseData.isEmpty()) {
            (0 until maxDataSize).forEach {
                baseData.add(ChatRoomMicPhoneDomain())
            }
        }
        // Registers each page view with the pager under its index as it is created.
        generateViews() { view: View, index: Int ->
            this.viewPager.setObjectForPosition(view, index)
        }.apply {
            viewPager.adapter = ViewPagerAdapter(this)
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                var oldOffset = 0f
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // A rising offset means the user is scrolling toward the next page, so that
                    // page's layout is reset; on the last page, p stays at position.
                    val offsetX = positionOffset - oldOffset
                    oldOffset = positionOffset
                    // a growing offset means the next page is coming into view
                    val p = if (offsetX > 0f) {
                        if (position + 1 < pageSize) {
                            position + 1
                        } else {
                            position
                        }
                    } else {
                        position
                    }
                    adapters[p].resetType() //初始化布局
                }

                override fun onPageSelected(position: Int) {
                    // Resizes the pager to fit the selected page.
                    viewPager.resetHeight(position) //适配高度
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
        }
    }

    fun notifyData() {
        // Drops entries beyond the page capacity; fewer than maxDataSize entries would make the
        // subList below throw.
        if (baseData.size > maxDataSize) {
            baseData.subList(maxDataSize, baseData.size).clear()
        }
        (0 until pageSize).forEach {
            // Replaces each page's list in place, so the adapter keeps the same list object.
            val datas = ArrayList(baseData.subList(it * 9, it * 9 + 9))
            this.datas[it].clear()
            this.datas[it].addAll(datas)
            adapters[it].notifyData()
        }
    }

    /**
     * Takes a 0-based position, unlike the seat methods.
     */
    fun notifyItem(position: Int, micPhoneUser: ChatRoomMicPhoneDomain) {
        adapters[position / 9].notifyData(position % 9, micPhoneUser)
    }

    /**
     * Takes a 0-based position and writes both the flat list and the page copy, but does not
     * notify the adapter.
     */
    fun setData(position: Int, micPhoneUser: ChatRoomMicPhoneDomain) {
        baseData[position] = micPhoneUser
        datas[position / 9][position % 9] = micPhoneUser
    }

    /**
     * 设置静音状态
     */
    fun setMicMute(seatIndex: Int, isMute: Boolean) {
        baseData[seatIndex - 1].isMute = isMute
        datas[(seatIndex - 1) / 9][(seatIndex - 1) % 9].isMute = isMute
        adapters[(seatIndex - 1) / 9].notifyItemChange((seatIndex - 1) % 9)
    }

    fun setOnMicPhoneUser(micPhoneUser: ChatRoomMicPhoneDomain, seatIndex: Int) {
        // Converts the 1-based seat to a 0-based position, stores it, then redraws that cell.
        setData(seatIndex - 1, micPhoneUser)
        notifyItem(seatIndex - 1, micPhoneUser)
    }

    fun showGifMsg(gifUrl: String, seatIndex: Int, result: String, listener: GifMsgView.AnimatorFinishListener) {
        // Forwards to the adapter of the page that holds the seat.
        adapters[(seatIndex - 1) / 9].showGifMsg(gifUrl, (seatIndex - 1) % 9, result, listener)
    }

    /**
     * Sets the ripple flag; cleanMicPhoneUser clears it.
     */
    fun showRipple(seatIndex: Int) {
        baseData[seatIndex - 1].isRipple = true
        datas[(seatIndex - 1) / 9][(seatIndex - 1) % 9].isRipple = true
        adapters[(seatIndex - 1) / 9].notifyItemChange((seatIndex - 1) % 9)
    }

    /**
     * Must be called before init, since adapters copy the callback when they are created.
     */
    fun setUpperSeat(upperSeat: () -> Unit) {
        this.upperSeat = upperSeat
    }

    fun setUserClick(onUserClick: (micPhoneUser: ChatRoomMicPhoneDomain, index: Int) -> Unit) {
        this.onUserClick = onUserClick
    }
}
