/*
 * Shows a five-page help carousel in a dialog. initView fills a list of drawable ids and gives it
 * to a private PagerAdapter inside a ViewPager built in code, then adds the pager and a dot
 * indicator to rlPhotos. The mutable indexType is both the starting page and the current page. The
 * page-change listener writes it back, moves the selected dot and refreshes the arrows, and the
 * left and right arrows step the pager from that value.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cxd.banner.PointsOptions
import com.cxd.banner.PointsView
import com.zalvalor.R
import com.zalvalor.databinding.LayooutCreateAiHelperHelpBinding
import com.zalvalor.utils.MyUtils

//创建AI佣兵
class PPCreateAIHelperHelpDialog(val mContext: Context, var indexType: Int) :
    CommonsDialog<LayooutCreateAiHelperHelpBinding>(mContext), View.OnClickListener {
    private val list: ArrayList<Int> = ArrayList()
    private val viewPager: ViewPager = ViewPager(mContext)

    private fun initViewData() {
        // The arrows read indexType, not viewPager.currentItem, so they rely on onPageSelected
        // having stored the last page. From page 2, the left arrow asks for page 1 and the right
        // arrow for page 3.
        binding.ivLeft.setOnClickListener {
            viewPager.currentItem = indexType - 1
        }
        binding.ivRight.setOnClickListener {
            viewPager.currentItem = indexType + 1
        }
        list.add(R.drawable.create_ai_helper_help_1)
        list.add(R.drawable.create_ai_helper_help_2)
        list.add(R.drawable.create_ai_helper_help_3)
        list.add(R.drawable.create_ai_helper_help_4)
        list.add(R.drawable.create_ai_helper_help_5)
        if (list.size > 0) {
            // One dot per image, 4 dp wide with 5 dp gaps, dark for the selected page and light
            // for the others; marginBottom is reused in the indicator's layout below.
            val builder = PointsOptions.Builder()
                .count(list.size)//点数量
                .marginBottom(MyUtils.dip2px(mContext, 15f))//距离底部距离
                .selectedColor(Color.parseColor("#303030"))//选中颜色
                .space(MyUtils.dip2px(mContext, 5f))//间距
                .width(MyUtils.dip2px(mContext, 4f))//点的大小
                .unSelectedColor(Color.parseColor("#D8D8D8"))//未选中颜色
            val options = builder.build()
            val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            viewPager.layoutParams = layoutParams
            // The adapter is set before currentItem because ViewPager ignores a page selection
            // while it has no adapter or no pages.
            viewPager.adapter = MyAdapter(mContext, list)
            viewPager.currentItem = indexType
            binding.rlPhotos.addView(viewPager)
            // With the five entries added above this takes the else branch; a one-image list would
            // get no dots and no page listener.
            if (list.size == 1) {
                // 一张原图不需要加入指点器
            } else {
                val layoutPram = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutPram.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)//指点器在父布局底部
                layoutPram.addRule(RelativeLayout.CENTER_HORIZONTAL)//指点器水平居中
                layoutPram.setMargins(0, 0, 0, options.marginBottom)
                val pv = PointsView(mContext, options)
                pv.layoutParams = layoutPram
                // The page listener is attached only afterwards, so it cannot report the initial
                // page; the dot is synced here by hand.
                pv.setSelected(indexType)
                binding.rlPhotos.addView(pv)
                viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                    // Every page change, by swipe or by arrow, passes through here and keeps
                    // indexType, the dot and the arrows in step.
                    override fun onPageSelected(position: Int) {
                        indexType = position
                        pv.setSelected(position)
                        updateLeftRightImageView()
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }

                })
            }
        }
        updateLeftRightImageView()
    }

    /**
     * Builds each page on demand as a full-size, centre-cropped ImageView and returns that view as
     * the page key. This is why isViewFromObject compares by identity and destroyItem casts the
     * key back to a View to remove it.
     */
    private class MyAdapter(
        private val context: Context,
        private val list: List<Int>
    ) : PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val image = ImageView(context)
            image.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            image.setImageResource(list.get(position))
            container.addView(image)
            return image
        }

        override fun getCount(): Int {
            return list.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View?)
        }
    }

    /**
     * Hides both arrows, then shows only those that lead somewhere. With five pages, page 0 shows
     * just the right arrow, page 4 just the left, and pages 1 to 3 both; a list of zero or one
     * entries keeps both hidden.
     */
    private fun updateLeftRightImageView() {
        binding.ivLeft.visibility = View.GONE
        binding.ivRight.visibility = View.GONE
        if (list.size > 1) {
            if (indexType == 0) {
                binding.ivRight.visibility = View.VISIBLE
            } else if (indexType == list.size - 1) {
                binding.ivLeft.visibility = View.VISIBLE
            } else {
                binding.ivLeft.visibility = View.VISIBLE
                binding.ivRight.visibility = View.VISIBLE
            }
        }
    }

    override fun initView() {
        initViewData()
    }

    override fun onClick(v: View?) {
        v?.id
    }

    override fun getViewBinding(inflater: LayoutInflater): LayooutCreateAiHelperHelpBinding {
        return LayooutCreateAiHelperHelpBinding.inflate(inflater)
    }

    override fun getCancelOnTouchOutside(): Boolean {
        return true
    }

    override fun getWidthDialogdp(): Float {
        return 280f
    }

    override fun getHeightDialogdp(): Float {
        return 313f
    }

    override fun getDialogAnimations(): Int {
        return R.style.AnimCenter
    }

    override fun getGravityLayout(): Int {
        return 2
    }
}
