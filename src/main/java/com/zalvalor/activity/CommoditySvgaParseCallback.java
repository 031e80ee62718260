/*
 * Runs once the commodity SVGA file is parsed. It builds the dynamic layers and plays the result
 * on the activity's cpSvga view. It then attaches a CommoditySvgaCallback, which uses this
 * object's activity and domain after playback ends.
 */
package com.zalvalor.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextPaint;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.zalvalor.Sheng;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.utils.StringUtils;

class CommoditySvgaParseCallback implements SVGAParser.ParseCompletion {
    final PPUserHomepageNewActivity activity;
    final Bitmap bitmap;
    final UserDomain domain;

    CommoditySvgaParseCallback(PPUserHomepageNewActivity activity, Bitmap bitmap, UserDomain domain) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.domain = domain;
    }

    @Override
    public void onComplete(SVGAVideoEntity videoItem) {
        SVGADynamicEntity dynamicItem = new SVGADynamicEntity();
        // With a null bitmap the avatar layer is skipped and the animation plays without it.
        if (bitmap != null) {
            //头像动态图
            dynamicItem.setDynamicImage(bitmap, domain.getSendCommodityUserAvatorKey());
        }
        //名称动态图
        long fontSize = domain.getCommodityTextFontSize();
        // Text is added only when all three hold: a non-empty color, a font size above zero, and a
        // non-empty nickname key. If any fails, no text layer is set.
        if (StringUtils.isNotEmpty(domain.getCommodityTextColor()) && fontSize > 0 && StringUtils.isNotEmpty(domain.getSendCommodityUserNicknameKey())) {
            TextPaint textPaint = new TextPaint();
            try {
                // The long size is widened to float; for example, 24 becomes 24.0f.
                textPaint.setTextSize(1.0f * fontSize);
                // The stored color has no leading hash, so one is added. For example, FF8800
                // becomes #FF8800 before parsing.
                textPaint.setColor(Color.parseColor("#" + domain.getCommodityTextColor()));
            } catch (Exception e) {
                // If parsing fails, the text size stays set, the paint keeps its default color,
                // and the text below is still added.
                e.printStackTrace();
            }
            //再加上文本
            dynamicItem.setDynamicText(Sheng.getInstance().getCurrentUser().getNickname(), textPaint, domain.getSendCommodityUserNicknameKey());
        }

        SVGADrawable cpSvg = new SVGADrawable(videoItem, dynamicItem);
        activity.cpSvga.setImageDrawable(cpSvg);
        activity.cpSvga.startAnimation();
        // The finish callback is attached after the animation starts.
        activity.cpSvga.setCallback(new CommoditySvgaCallback(this));
    }

    @Override
    public void onError() {
    }
}
