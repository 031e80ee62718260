/*
 * Playback listener for the commodity animation on the activity's cpSvga view. Only finishing does
 * anything: it may chain into the CP car animation.
 */
package com.zalvalor.activity;

import com.opensource.svgaplayer.SVGACallback;

class CommoditySvgaCallback implements SVGACallback {
    final CommoditySvgaParseCallback parseCallback;

    CommoditySvgaCallback(CommoditySvgaParseCallback parseCallback) {
        this.parseCallback = parseCallback;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onFinished() {
        // Setting null detaches this callback from cpSvga, so a later finish on that view does not
        // reach it again.
        parseCallback.activity.cpSvga.setCallback(null);
        if (parseCallback.domain.getCpFirst() == 1) {//如果是第一次,还要显示cp车身
            parseCallback.activity.loadCpCarSvg(parseCallback.domain);
        }
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void onStep(int i, double v) {
    }
}
