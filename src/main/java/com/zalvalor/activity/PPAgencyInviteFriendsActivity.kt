/*
 * Shows a two-page invite screen: a ViewPager holds an invite page and a fill-in page, and two
 * header buttons act as tabs above it. Tab index 0 always means the invite button and 1 the fill
 * button, while the page index is mirrored under a right-to-left layout, so there page 1 maps to
 * tab 0. Button clicks and page swipes both end in selectTabPosition, which restyles the two
 * buttons.
 */
package com.zalvalor.activity

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.tabfragment.InviteUserFillTabFragment
import com.zalvalor.activity.tabfragment.InviteUserTabFragment
import com.zalvalor.adapter.MyPagerAdapter
import com.zalvalor.databinding.InviteUserNewLayoutBinding
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.MyUtils

import org.jetbrains.anko.startActivity

class PPAgencyInviteFriendsActivity : PPBaseActivity() {

    private lateinit var binding:InviteUserNewLayoutBinding

    companion object{
        /**
         * Starts this activity from any context without extras.
         */
        fun jump(context: Context){
            context.startActivity<PPAgencyInviteFriendsActivity>()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InviteUserNewLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreenWhite(false)
        // Shows the placeholder status bar view and sizes it to the status bar height so the
        // header starts below it.
        findViewById<View>(R.id.statusBarView).apply {
            visibility = View.VISIBLE
            layoutParams.height = MyUtils.getStatusHeight(mContext)
        }
        initView()
    }

    /**
     * Builds the pager, wires the tab buttons and sets the first selection; it needs binding to be
     * inflated first, as onCreate does.
     */
    fun initView(){
        val listFragment = mutableListOf<Fragment>()
        listFragment.add(InviteUserTabFragment())
        listFragment.add(InviteUserFillTabFragment())
        binding.pager.adapter= MyPagerAdapter(supportFragmentManager,listFragment)
        if (Sheng.getInstance().isDirectionRTL()) {
            // 如果是RTL布局，反转列表
            listFragment.reverse()
        }

        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Turns the page index into a tab index; with two pages under RTL, page 0 gives 1 - 0
            // = 1 (fill tab) and page 1 gives 1 - 1 = 0 (invite tab).
            override fun onPageSelected(positionIn: Int) {
                if (Sheng.getInstance().isDirectionRTL()) {
                    // 如果是RTL布局，反转pager的位置
                    selectTabPosition(listFragment.size-1 - positionIn)
                } else {
                    selectTabPosition(positionIn)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Opens on the invite page, which is page 1 under RTL and page 0 otherwise.
        if (Sheng.getInstance().isDirectionRTL()) {
            binding.pager.currentItem = 1
        } else {
            binding.pager.currentItem = 0
        }
        // Styles the invite tab directly, since the starting page means tab 0 in both directions.
        selectTabPosition(0)

        // Restyles the fill tab and then moves to its mirrored page; if the page actually changes,
        // onPageSelected selects the same tab again.
        binding.fillBtn.setOnClickListener {
            selectTabPosition(1)
            if (Sheng.getInstance().isDirectionRTL()) {
                binding.pager.currentItem = 0
            } else {
                binding.pager.currentItem = 1
            }
        }
        binding.inviteBtn.setOnClickListener {
            selectTabPosition(0)
            if (Sheng.getInstance().isDirectionRTL()) {
                binding.pager.currentItem = 1
            } else {
                binding.pager.currentItem = 0
            }
        }

        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.detailBtn.setOnClickListener {
            getContext().startActivity<PPInviteFriendsAwardDetail>()
        }

        // Gives the tab strip a pale-to-white horizontal gradient with 20dp rounded corners.
        GradientDrawableBuilder()
            .colors(intArrayOf(Color.parseColor("#FCFFE9"),Color.parseColor("#FFFFFF")))
            .conner(DensityUtil.dip2px(getContext(), 20f))
            .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .into(binding.secondLevelTabLL)

    }

    /**
     * Highlights one tab: the chosen button gets an orange gradient with 20dp corners and white
     * text, and the other gets orange text on a transparent background. Any value other than 0 or
     * 1 changes nothing.
     */
    fun selectTabPosition(position: Int){
        when(position){
            0->{
                GradientDrawableBuilder()
                    .colors(intArrayOf(Color.parseColor("#FFA956"),Color.parseColor("#FF702B")))
                    .conner(DensityUtil.dip2px(getContext(), 20f))
                    .orientation(GradientDrawable.Orientation.TOP_BOTTOM)
                    .into(binding.inviteBtn)
                binding.inviteBtn.setTextColor(Color.parseColor("#ffffff"))
                binding.fillBtn.setTextColor(Color.parseColor("#FF6F37"))
                binding.fillBtn.setBackgroundColor(Color.parseColor("#00ffffff"))
            }
            1->{
                // The fill tab gradient runs left to right, while the invite tab gradient above
                // runs top to bottom.
                GradientDrawableBuilder()
                    .colors(intArrayOf(Color.parseColor("#FFA956"),Color.parseColor("#FF702B")))
                    .conner(DensityUtil.dip2px(getContext(), 20f))
                    .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                    .into(binding.fillBtn)
                binding.fillBtn.setTextColor(Color.parseColor("#ffffff"))
                binding.inviteBtn.setTextColor(Color.parseColor("#FF6F37"))
                binding.inviteBtn.setBackgroundColor(Color.parseColor("#00ffffff"))
            }
            else->{}
        }
    }
}
