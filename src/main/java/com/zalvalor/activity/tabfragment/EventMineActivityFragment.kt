/*
 * Hosts two activity lists, viewed (type 2) and created by the user (type 1), as pages of a
 * ViewPager2 under a custom underline tab strip. initView builds paired lists of tab titles and
 * fragments and reverses both for right-to-left layouts, so the indices stay matched. It then
 * hands the fragments to MyPagerAdapter and links the tab strip to the pager. The starting index
 * is chosen so the viewed tab is selected first in either direction.
 */
package com.zalvalor.activity.tabfragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.databinding.MineActivityFragmentBinding
import com.zalvalor.utils.DensityUtil
import com.zalvalor.widget.tab.CustomLineTabView

class EventMineActivityFragment : BaseFragment() {

    private lateinit var tabView: CustomLineTabView
    private lateinit var binding: MineActivityFragmentBinding
    private lateinit var viewedActivityFragment: EventActivityFragment
    private lateinit var mineActivityFragment: EventActivityFragment

    fun initView() {
        val strCreate = getString(R.string.Create)
        val strViewed = getString(R.string.tab_viewed_tv)
        // The numbers are the page types that EventActivityFragment maps: 2 for viewed, 1 for
        // created.
        viewedActivityFragment= EventActivityFragment.newInstance(2)
        mineActivityFragment= EventActivityFragment.newInstance(1)


        val tabs = ArrayList<String>()
        val fragments = ArrayList<Fragment>()
        tabs.add(strViewed)
        tabs.add(strCreate)


        fragments.add(viewedActivityFragment)
        fragments.add(mineActivityFragment)



        if (Sheng.getInstance().isDirectionRTL()) {
            // Both lists are reversed together so each tab title still lines up with its fragment
            // at the same index.
            tabs.reverse()
            fragments.reverse()
        }

        binding.activityTabPager.setAdapter(
            MyPagerAdapter(
                childFragmentManager,
                fragments,
                lifecycle
            )
        )
        // Keeps one neighbouring page alive, which with two pages holds both lists while
        // switching.
        binding.activityTabPager.offscreenPageLimit = 1
        val builder: CustomLineTabView.Builder = CustomLineTabView.Builder()
            .context(context)
            .viewPager2(binding.activityTabPager)
        tabView = builder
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
        // Forced left-to-right because the order was already reversed by hand above, so the strip
        // is not mirrored a second time.
        binding.tabLL.layoutDirection = View.LAYOUT_DIRECTION_LTR
        binding.tabLL.addView(tabView)

        // The viewed tab sits at index 0 normally and at index 1 after the right-to-left reversal.
        var type = 0
        if (Sheng.mInstance.isDirectionRTL()) {
            type = 1
        }
        binding.activityTabPager.setCurrentItem(type)
        binding.activityTabPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
        })

        // The tab highlight is applied only once the tab view has finished drawing, using the same
        // index as the pager.
        tabView.setViewFinishedDrawListener {
            tabView.setSelected(
                type
            )
        }
    }




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MineActivityFragmentBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    /**
     * Serves the pre-built fragment instances from the list rather than creating new ones, and the
     * page count is the list's size.
     */
    class MyPagerAdapter(
        fm: FragmentManager,
        val fragments: List<Fragment>,
        lifecycle: Lifecycle
    ) :
        FragmentStateAdapter(fm, lifecycle) {
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }
}
