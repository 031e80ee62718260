/*
 * Shows a two-page income screen: a ViewPager2 holds two PPExchangeMyIncomeFragment instances
 * created with 0 and 1, and two tab views, currentMonth and lastMonth, pick between them. Tab taps
 * and page swipes both go through selectTabPosition, so the tab styling always follows the visible
 * page. onCreate must inflate the binding before initView runs, because every view access goes
 * through the lateinit binding.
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
import com.zalvalor.databinding.ExchangeMyIncomeActivityBinding
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.MyUtils
import org.jetbrains.anko.internals.AnkoInternals

class PPExchangeMyIncomeActivity : PPBaseActivity() {
    private lateinit var binding: ExchangeMyIncomeActivityBinding

    companion object {
        fun jump(context: Context) {
            // Starts this activity with no extras.
            AnkoInternals.internalStartActivity(context, PPExchangeMyIncomeActivity::class.java, emptyArray())
        }
    }

    /**
     * Serves the given fragment list as pages, so list order is page order and an index outside
     * the list throws.
     */
    class MyPagerAdapter(
        fm: FragmentManager,
        val fragments: List<Fragment>,
        lifecycle: Lifecycle,
    ) : FragmentStateAdapter(fm, lifecycle) {
        /**
         * Returns the instance already stored at this position instead of building a new one.
         */
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }

    private fun initView() {
        GradientDrawableBuilder()
            .color(Color.parseColor("#56FFFFFF"))
            .conner(DensityUtil.dip2px(getContext(), 15f))
            .into(binding.selectTabLL)

        // The page at index 0 gets newInstance(0) and index 1 gets newInstance(1), which matches
        // the positions selectTabPosition styles.
        val list: MutableList<Fragment> = ArrayList()
        list.add(PPExchangeMyIncomeFragment.newInstance(0))
        list.add(PPExchangeMyIncomeFragment.newInstance(1))
        binding.dataPager.adapter = MyPagerAdapter(
            supportFragmentManager,
            list, lifecycle
        )
        // With only two pages, a limit of 1 keeps the other page attached while either one is
        // shown.
        binding.dataPager.offscreenPageLimit = 1
        // Swipes reach selectTabPosition through this callback, which keeps the tab highlight in
        // step with the pager.
        binding.dataPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectTabPosition(position)
            }
        })

        // The tab is restyled at once, and setCurrentItem then moves the pager; a repeat call from
        // onPageSelected gives the same styling.
        binding.currentMonth.setOnClickListener {
            selectTabPosition(0)
            binding.dataPager.setCurrentItem(0)
        }
        binding.lastMonth.setOnClickListener {
            selectTabPosition(1)
            binding.dataPager.setCurrentItem(1)
        }

        binding.backIV.setOnClickListener {
            finish()
        }

        // Styles the first tab as selected to match the pager's starting page.
        selectTabPosition(0)
    }

    /**
     * Each branch rewrites both tabs, so the result depends only on position: the chosen tab gets
     * the rounded fill and dark text, the other gets a transparent background and white text. Any
     * position other than 0 or 1 leaves both unchanged.
     */
    private fun selectTabPosition(position: Int) {
        when (position) {
            0 -> {
                GradientDrawableBuilder()
                    .color(Color.parseColor("#CCFFFFFF"))
                    .conner(DensityUtil.dip2px(getContext(), 15f))
                    .into(binding.currentMonth)
                binding.currentMonth.setTextColor(Color.parseColor("#333333"))

                binding.lastMonth.setTextColor(Color.parseColor("#FFFFFF"))
                binding.lastMonth.setBackgroundColor(Color.parseColor("#00FFFFFF"))
            }
            1 -> {
                GradientDrawableBuilder()
                    .color(Color.parseColor("#CCFFFFFF"))
                    .conner(DensityUtil.dip2px(getContext(), 15f))
                    .into(binding.lastMonth)
                binding.lastMonth.setTextColor(Color.parseColor("#333333"))

                binding.currentMonth.setTextColor(Color.parseColor("#FFFFFF"))
                binding.currentMonth.setBackgroundColor(Color.parseColor("#00FFFFFF"))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before initView, because the lateinit binding throws if it is read before
        // it is set.
        binding = ExchangeMyIncomeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreenWhite(false)

        // The spacer view is sized to the status bar height from MyUtils.
        with(findViewById<View>(R.id.statusView)) {
            visibility = View.VISIBLE
            layoutParams.height = MyUtils.getStatusHeight(mContext)
        }

        initView()
    }
}
