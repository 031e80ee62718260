/*
 * Hosts a two-page ViewPager2 with an event list fragment and a "mine" fragment, plus a
 * CustomLineTabView strip bound to the same pager. onCreate sizes the status bar spacer and then
 * calls initView. initView builds the titles and fragments, orders them for right-to-left layouts,
 * attaches the adapter and tab strip, and picks the starting page.
 */
package com.zalvalor.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.tabfragment.EventActivityFragment
import com.zalvalor.activity.tabfragment.EventMineActivityFragment
import com.zalvalor.databinding.ActivityListPageBinding
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.tab.CustomLineTabView
import org.jetbrains.anko.startActivity

class PPActivityListActivePage : PPBaseActivity() {

    private lateinit var binding: ActivityListPageBinding

    private lateinit var tabView: CustomLineTabView

    private lateinit var eventFragment: EventActivityFragment

    private lateinit var mineFragment: EventMineActivityFragment

    companion object {
        fun jump(context: Context) {
            context.startActivity<PPActivityListActivePage>()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreen(false)

        binding.statusBarView.visibility = View.VISIBLE
        // The spacer gets the status bar height so the page content begins below the status bar.
        binding.statusBarView.layoutParams.height = MyUtils.getStatusHeight(mContext)
        initView()
    }

    fun initView() {

        var mineTitle = getString(R.string.main_tab_room_mine_title)
        var eventTitle = getString(R.string.tab_event_tv)

        eventFragment = EventActivityFragment.newInstance(0)
        mineFragment = EventMineActivityFragment()

        // tabs and fragents must stay index-aligned, because pager position i shows fragents[i]
        // under tabs[i]; any reordering has to be applied to both lists.
        var tabs: MutableList<String> = ArrayList()
        var fragents: MutableList<Fragment> = ArrayList()

        tabs.add(eventTitle)
        tabs.add(mineTitle)

        fragents.add(eventFragment)
        fragents.add(mineFragment)


        // For right-to-left languages both lists are reversed, so [event, mine] becomes [mine,
        // event]; with the tab container forced to LTR below, the event tab ends up on the right.
        if (Sheng.getInstance().isDirectionRTL) {
            tabs.reverse()
            fragents.reverse()
        }
        binding.activityTabPager.adapter = MyPagerAdapter(supportFragmentManager, fragents, lifecycle)

        // With only two pages, a limit of 1 keeps the neighbouring page alive, so both fragments
        // stay created while swiping.
        binding.activityTabPager.offscreenPageLimit = 1

        tabView = CustomLineTabView.Builder()
            .context(context)
        .viewPager2(binding.activityTabPager)
        .space(DensityUtil.dip2px(context, 30f))
        .lineColor(Color.parseColor("#303030"))
        .lineConnerRadius(DensityUtil.dip2px(context, 3f))
        .lineMarginTop(DensityUtil.dip2px(context, 21f))
        .lineHeight(DensityUtil.dip2px(context, 3f))
        .lineWidth(DensityUtil.dip2px(context, 15f))
        .textSelectedColor(Color.parseColor("#303030"))
        .textSelectedSize(18)
        .textSize(14)
        .textUnSelectedColor(Color.parseColor("#999999"))
        .textSelectedBold(true)
        .tabs(tabs)
        .build()

        binding.tabLL.layoutDirection = View.LAYOUT_DIRECTION_LTR

        binding.tabLL.addView(tabView)

        //设置默认显示第一位
        //保持和LayoutDirection一致
        val index = if (Sheng.mInstance.isDirectionRTL) 1 else 0
        // Index 1 in RTL points at the event fragment after the reversal, and index 0 does in LTR,
        // so the event page is shown first either way.
        binding.activityTabPager.currentItem = index

        binding.activityTabPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        })



        // The tab strip's selection is applied only after it reports that drawing has finished,
        // and it uses the same index as the pager.
        tabView.setViewFinishedDrawListener {
            tabView.setSelected(index)
        }



        binding.posterActivity.setOnClickListener {
            PPActivityPosterActivity.jump(context)
        }

        binding.backBtn.setOnClickListener {
            finish()
        }

    }


    /**
     * Returns the prebuilt fragment instances by position rather than creating new ones; the item
     * count is the list size, which is two here.
     */
    class MyPagerAdapter(fm: FragmentManager, val fragments: List<Fragment>, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }




}
