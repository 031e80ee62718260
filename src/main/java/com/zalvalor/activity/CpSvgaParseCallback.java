/*
 * Final step of the CP car chain. It places two avatar images into the parsed SVGA and plays it on
 * the activity's cpSvga view. The activity and domain are reached through the stored
 * CpSvgaUrlCallback.
 */
package com.zalvalor.activity;

import android.graphics.Bitmap;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

class CpSvgaParseCallback implements SVGAParser.ParseCompletion {
    final CpSvgaUrlCallback urlCallback;
    final Bitmap bitmap;

    CpSvgaParseCallback(CpSvgaUrlCallback urlCallback, Bitmap bitmap) {
        this.urlCallback = urlCallback;
        this.bitmap = bitmap;
    }

    @Override
    public void onComplete(SVGAVideoEntity videoItem) {
        SVGADynamicEntity dynamicItem = new SVGADynamicEntity();
        // The first-loaded image, from CpCarAvatarCallback, fills the sender avatar key.
        dynamicItem.setDynamicImage(urlCallback.bitmap, urlCallback.carCallback.domain.getSendCpUserAvatorKey());
        // The profile image, loaded second, fills the receiver avatar key.
        dynamicItem.setDynamicImage(bitmap, urlCallback.carCallback.domain.getReceiveCpUserAvatorKey());
        SVGADrawable cpSvg = new SVGADrawable(videoItem, dynamicItem);
        urlCallback.carCallback.activity.cpSvga.setImageDrawable(cpSvg);
        // No finish callback is set here, unlike the commodity path.
        urlCallback.carCallback.activity.cpSvga.startAnimation();
    }

    @Override
    public void onError() {
    }
}
