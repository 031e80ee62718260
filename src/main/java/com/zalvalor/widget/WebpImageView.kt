/*
 * Image view that reads its android:src resource during construction and passes it to ImageLoader
 * for display.
 */
package com.zalvalor.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zalvalor.R
import com.zalvalor.utils.ImageLoader

class WebpImageView : AppCompatImageView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val a: TypedArray = context
            .obtainStyledAttributes(attrs, R.styleable.AppCompatImageView)
        try {
            // 1, get source resId from xml
            val resId: Int = a.getResourceId(androidx.appcompat.R.styleable.AppCompatImageView_android_src, -1)

            if (resId > 0) {
                // 2, display dynamic image in ImageView.
                ImageLoader.getInstance().loadResImage(context, resId, this)
            }

        } finally {
            // Recycling in finally releases the TypedArray even if loading throws.
            a.recycle()
        }
    }
}
