/*
 * Extension shortcuts that pass dp/px conversion to MyUtils, without using the receiving Context,
 * and pass image-resource loading to ImageLoader.
 */
package com.zalvalor.utils

import android.content.Context
import android.widget.ImageView

fun Context.dp2px(dp:Float):Int{
    return MyUtils.dip2px(dp);
}
fun Context.px2dp(px:Float):Int{
    return MyUtils.px2dip(px);
}
fun <T : ImageView> T.loadImageResource(resId: Int) {
    ImageLoader.getInstance().loadResImage(this.context, resId, this)
}
