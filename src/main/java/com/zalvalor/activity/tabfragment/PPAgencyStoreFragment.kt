/*
 * Builds a three-page store pager for one family, with frames, cars and bubbles pages under a
 * custom line tab strip. `newInstance` stores the `FamilyInfoBean` under "param1". `initTabs`, run
 * from `onViewCreated` once the binding exists, passes that family's id to each page as
 * "familyId". It sets up the pager and adds the tab strip into `tabSelectF`. When the Arabic or
 * Iranian language flag is set, pages and titles are reversed together, and the first selection
 * jumps to the last index so the frames page still opens first.
 */
package com.zalvalor.activity.tabfragment

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.adapter.MyPagerAdapter
import com.zalvalor.databinding.FragmentAgencyStoreBinding
import com.zalvalor.domain.FamilyInfoBean
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.widget.tab.CustomLineTabView

import java.util.Collections

class PPAgencyStoreFragment  : BaseFragment() {


    companion object {
        @JvmStatic
        fun newInstance(param1: FamilyInfoBean) =
            PPAgencyStoreFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("param1", param1)
                }
            }
    }
    private lateinit var  binding: FragmentAgencyStoreBinding

    /**
     * Requires creation through `newInstance`; otherwise the cast fails the first time `initTabs`
     * reads it.
     */
    private val familyInfoBean: FamilyInfoBean by lazy {
        arguments?.getSerializable("param1") as FamilyInfoBean
    }


    fun initTabs() {

        // Each page gets its own Bundle holding only `familyId`, so all three pages show data for
        // the same family.
        val mItemList = ArrayList<Fragment>()
        val mFrames: Fragment = AgencyStoreFramesFragment()
        val bundleFrames = Bundle()
        bundleFrames.putSerializable("familyId", familyInfoBean.familyId)
        mFrames.arguments = bundleFrames
        val mCar: Fragment = AgencyStoreCarFragment()
        val bundleCar = Bundle()
        bundleCar.putSerializable("familyId", familyInfoBean.familyId)
        mCar.arguments = bundleCar
        val mBubbles: Fragment = AgencyStoreBubblesFragment()
        val bundleBubbles = Bundle()
        bundleBubbles.putSerializable("familyId", familyInfoBean.familyId)
        mBubbles.arguments = bundleBubbles

        mItemList.add(mFrames)
        mItemList.add(mCar)
        mItemList.add(mBubbles)

        val mTitles = ArrayList<String>();
        mTitles.add(mContext.getString(R.string.tab_store_Frames))
        mTitles.add(mContext.getString(R.string.tab_store_Cars))
        mTitles.add(mContext.getString(R.string.new_store_room_bubble_title))
        //阿拉伯或伊朗
        if (Sheng.getInstance().isArabLan || Sheng.getInstance().isYilangLan) {
            mTitles.reverse()
            Collections.reverse(mItemList)
        }
        // Child pages are owned by `childFragmentManager`, which ties them to this fragment's
        // lifecycle.
        val adapter = MyPagerAdapter(childFragmentManager, mItemList)
        binding.viewPager.adapter = adapter
        // With a limit of 2 and only three pages, all pages stay alive whichever one is shown.
        binding.viewPager.offscreenPageLimit = 2
        // The selected and unselected text use the same colour value, so only the 15 by 4 dp line,
        // set 5 dp below the text, marks the current tab.
        val tabLayout = CustomLineTabView.Builder()
            .context(mContext)
            .viewPager(binding.viewPager).tabs(mTitles).count(mTitles.size)
            .lineBackground(
                GradientDrawableBuilder().colors(intArrayOf(-0xcccccd, -0xcccccd))
                    .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                    .conner(DensityUtil.dip2px(mContext, 15f)).build()
            )
            .lineHeight(DensityUtil.dip2px(mContext, 4f))
            .lineWidth(DensityUtil.dip2px(mContext, 15f))
            .lineMarginTop(DensityUtil.dip2px(mContext, 5f))
            .textSelectedColor(-0xcccccd)
            .textUnSelectedColor(-0xcccccd)
            .textSize(18).build()
        // The selection is applied only after the tab view has drawn. Position 2 is used for the
        // reversed order because the frames page sits at index 2 after the reversal.
        tabLayout.setViewFinishedDrawListener {
            var position = 0
            if (Sheng.getInstance().isArabLan || Sheng.getInstance().isYilangLan) {
                position = 2
            }
            binding.viewPager.currentItem = position
            tabLayout.setSelected(position)
        }
        tabLayout.setOnTabClickListener { }
        // The cast assumes the builder gave the tab view `FrameLayout` params. `START` gravity
        // puts the strip on the leading edge of `tabSelectF`.
        val lp = tabLayout.layoutParams as FrameLayout.LayoutParams
        lp.gravity = Gravity.START
        binding.tabSelectF.addView(tabLayout, lp)

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAgencyStoreBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * `initTabs` reads `binding`, so it can only run after `onCreateView` has inflated it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTabs()
    }



}
