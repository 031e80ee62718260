/*
 * Second step of the CP car chain. Once the profile image loads, it decodes the CP SVGA from the
 * domain's URL and passes both bitmaps on to CpSvgaParseCallback.
 */
package com.zalvalor.activity;

import android.graphics.Bitmap;

import com.opensource.svgaplayer.SVGAParser;
import com.zalvalor.utils.ImageLoader;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

class CpSvgaUrlCallback implements ImageLoader.ImageLoaderCallback {
    final CpCarAvatarCallback carCallback;
    final Bitmap bitmap;

    CpSvgaUrlCallback(CpCarAvatarCallback carCallback, Bitmap bitmap) {
        this.carCallback = carCallback;
        this.bitmap = bitmap;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onLoaded(Bitmap loadedBitmap) {
        // A new parser is created and stored on the activity on every load, replacing any earlier
        // one.
        carCallback.activity.svgaParser = new SVGAParser(carCallback.activity.context);
        try {
            // The play callback is empty, so only the parse completion acts.
            carCallback.activity.svgaParser.decodeFromURL(new URL(carCallback.domain.getCpSvgaUrl()), new CpSvgaParseCallback(this, loadedBitmap), new SVGAParser.PlayCallback() {
                @Override
                public void onPlay(List<? extends File> list) {
                }
            });
        } catch (MalformedURLException e) {
            // A malformed URL is only printed, so nothing plays.
            e.printStackTrace();
        }
    }

    @Override
    public void onError() {
    }
}
