/*
 * Shows a list of image URLs or paths in a RecyclerView laid out as one row or one column, with
 * size, spacing and direction taken from XML attributes. The constructor reads those attributes
 * once and captures them in an anonymous adapter, so they cannot change after inflation. Callers
 * push new items through setData, which refills the same dataList the adapter was built with and
 * then tells the adapter to redraw.
 */
package com.zalvalor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvalor.R
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.ViewEasyImageListBinding
import com.zalvalor.utils.ImageLoader

class EasyImageListView : FrameLayout {
    //数据
    val dataList: ArrayList<String> = ArrayList<String>()
    var adapter: EasyRecyclerAdapter<String>? = null
    private var binding: ViewEasyImageListBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = ViewEasyImageListBinding.inflate(LayoutInflater.from(context), this, true)
        //从attr资源文件读取自定义参数换算出基础的预设值
        val array = context.obtainStyledAttributes(attrs, R.styleable.EasyImageListView)
        //0为横向，1为竖向
        val orientation = array.getInt(R.styleable.EasyImageListView_easy_image_orientation, 0)
        //单张图片宽度，长度
        val imageWidth = array.getDimensionPixelSize(R.styleable.EasyImageListView_easy_image_width, 0)
        val imageHeight = array.getDimensionPixelSize(R.styleable.EasyImageListView_easy_image_height, 0)
        val imageSpacing = array.getDimensionPixelSize(R.styleable.EasyImageListView_easy_image_spacing, 0)
        // The typed array must be recycled, so every value is first copied into a local that the
        // adapter closure can still use.
        array.recycle()
        //设置适配器
        adapter = object : EasyRecyclerAdapter<String>(context, dataList) {
            /**
             * 绑定holder 、具体的显示内容
             */
            public override fun bindData(holder: RecyclerViewHolder?, position: Int, `item`: String?) {
                if (holder != null) {
                    val imageView: ImageView = holder.getImageView(R.id.iv_image)
                    imageView.layoutParams.width = imageWidth
                    imageView.layoutParams.height = imageHeight
                    // Only items after the first get the spacing as a leading gap. The first
                    // item's margin is set back to 0 because a recycled item view may still carry
                    // spacing from an earlier position. The cast requires the parent of iv_image
                    // to be a FrameLayout.
                    if (position > 0) {
                        if (orientation == 0) {
                            (imageView.layoutParams as FrameLayout.LayoutParams).marginStart = imageSpacing
                        } else {
                            (imageView.layoutParams as FrameLayout.LayoutParams).topMargin = imageSpacing
                        }
                    } else if (orientation == 0) {
                        (imageView.layoutParams as FrameLayout.LayoutParams).marginStart = 0
                    } else {
                        (imageView.layoutParams as FrameLayout.LayoutParams).topMargin = 0
                    }
                    ImageLoader.getInstance().loadImagePx(mContext, imageWidth, imageHeight, item, imageView)
                }
            }

            public override fun getItemLayoutId(position: Int): Int {
                return R.layout.item_easy_image_list
            }
        }
        //默认横向
        binding.rvList.layoutManager = LinearLayoutManager(context, orientation, false)
        binding.rvList.adapter = adapter
    }

    fun setData(data: List<String>) {
        dataList.clear()
        dataList.addAll(data)
        adapter?.notifyDataSetChanged()
    }
}
